/*
 * Request body for bankcard3Chk: Lombok generates getters and chained setters, and fastjson
 * serializes the fields, credentials included, into the posted JSON.
 */
package cn.zenrilio.operator.sdk.identity.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class BankCard3ChkDTO implements Serializable {
    private static final long serialVersionUID = -7188641187074696140L;

    private String appId;
    private String appSecret;

    /**
     * 姓名
     */
    private String name;
    /**
     * 证件号码
     */
    private String identityCode;
    /**
     * 卡号
     */
    private String bankcardNumber;
}
