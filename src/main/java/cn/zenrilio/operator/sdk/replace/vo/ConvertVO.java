/*
 * Reply of a file conversion: status code, message and the converted file's address in data.
 */
package cn.zenrilio.operator.sdk.replace.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 文件转换结果
 */
@Data
public class ConvertVO implements Serializable {
    private static final long serialVersionUID = -7063918254470132986L;

    private Integer code;

    private String msg;

    /**
     * 转换后的文件地址
     */
    private String data;
}
