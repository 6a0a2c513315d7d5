/*
 * Reply of the signing call: status code, message and the signed file in data.
 */
package cn.zenrilio.operator.sdk.sign.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 电子签章结果
 */
@Data
public class SignResultVO implements Serializable {
    private static final long serialVersionUID = 3372049186655021738L;

    private Integer code;

    private String msg;

    /**
     * 签署后的文件，base64
     */
    private String data;
}
