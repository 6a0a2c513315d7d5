/*
 * Reply of the company seal call. Example passes its data on to the signing call.
 */
package cn.zenrilio.operator.sdk.seal.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 企业章制作结果
 */
@Data
public class CompanySealResultVO implements Serializable {
    private static final long serialVersionUID = 8826104937261540127L;

    private Integer code;

    private String msg;

    /**
     * 印章图片，base64
     */
    private String data;
}
