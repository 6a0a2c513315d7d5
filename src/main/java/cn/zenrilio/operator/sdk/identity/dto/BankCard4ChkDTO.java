/*
 * Input to the four-factor bank card check: app credentials, name, ID number, card number and
 * phone. Setters return the object, so one chain fills it.
 */
package cn.zenrilio.operator.sdk.identity.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 银行卡四要素
 */
@Data
@Accessors(chain = true)
public class BankCard4ChkDTO implements Serializable {
    private static final long serialVersionUID = 5402918374650193827L;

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
    /**
     * 手机号
     */
    private String phone;
}
