/*
 * Reply of the SMS call. data is a plain string, not a nested object.
 */
package cn.zenrilio.operator.sdk.sms.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 短信发送结果
 */
@Data
public class SmsResultVO implements Serializable {
    private static final long serialVersionUID = -2857310694428175063L;

    private Integer code;

    private String msg;

    /**
     * 消息ID
     */
    private String data;
}
