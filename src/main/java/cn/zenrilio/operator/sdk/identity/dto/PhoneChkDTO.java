/*
 * Input to the phone check: app credentials, name, ID number and phone, filled through setters
 * that return the object for chaining.
 */
package cn.zenrilio.operator.sdk.identity.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 手机号检测
 */
@Data
@Accessors(chain = true)
public class PhoneChkDTO implements Serializable {
    private static final long serialVersionUID = -2284719302857716425L;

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
     * 手机号
     */
    private String phone;
}
