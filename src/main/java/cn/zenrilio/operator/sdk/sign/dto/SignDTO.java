/*
 * Input to the signing call: app credentials, the PDF and seal image as base64, and the areas to
 * sign. The all-args constructor takes them in that order, and chained setters work too.
 */
package cn.zenrilio.operator.sdk.sign.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 电子签章
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class SignDTO implements Serializable {

    private static final long serialVersionUID = 4185720396618452093L;

    private String appId;

    private String appSecret;

    /**
     * 待签署PDF，base64
     */
    private String fileBase64;

    /**
     * 印章图片，base64
     */
    private String sealBase64;

    /**
     * 签署区域
     */
    private List<SignerArea> signerAreas;
}
