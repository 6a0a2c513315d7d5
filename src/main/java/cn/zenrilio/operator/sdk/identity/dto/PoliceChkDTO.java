/*
 * Input to the real-name check: app credentials, name and ID number, set by chained setters.
 * Fields left unset stay null.
 */
package cn.zenrilio.operator.sdk.identity.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 实名认证
 */
@Data
@Accessors(chain = true)
public class PoliceChkDTO implements Serializable {
    private static final long serialVersionUID = 3651724958312204781L;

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
}
