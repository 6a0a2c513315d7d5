/*
 * Reply of the personal seal call: status code, message and the seal image in data.
 */
package cn.zenrilio.operator.sdk.seal.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 个人章制作结果
 */
@Data
public class PersonalSealVO implements Serializable {
    private static final long serialVersionUID = -5510394826107734612L;

    private Integer code;

    private String msg;

    /**
     * 印章图片，base64
     */
    private String data;
}
