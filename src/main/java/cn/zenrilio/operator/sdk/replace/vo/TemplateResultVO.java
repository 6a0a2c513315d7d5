/*
 * Reply of the keyword replacement: status code, message and, in data, the resulting file.
 */
package cn.zenrilio.operator.sdk.replace.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 关键字替换结果
 */
@Data
public class TemplateResultVO implements Serializable {
    private static final long serialVersionUID = 1947362058113847265L;

    private Integer code;

    private String msg;

    /**
     * 替换后的文件，base64
     */
    private String data;
}
