/*
 * Input to the SMS call. The all-args constructor takes appId, appSecret, phone and content in
 * that order, and setters return the object for chaining.
 */
package cn.zenrilio.operator.sdk.sms.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * @description: 短信发送
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class SmsDTO implements Serializable {

    private static final long serialVersionUID = 2960173845512096374L;

    private String appId;

    private String appSecret;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 短信内容
     */
    private String content;
}
