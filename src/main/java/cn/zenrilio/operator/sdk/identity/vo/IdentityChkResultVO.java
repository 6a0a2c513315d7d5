/*
 * Reply of the phone and bank card checks. result is an Integer, so it is null when nothing fills
 * it in.
 */
package cn.zenrilio.operator.sdk.identity.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 手机号、银行卡检测结果
 */
@Data
public class IdentityChkResultVO implements Serializable {
    private static final long serialVersionUID = -4812093746518230914L;

    private Integer code;

    private String msg;

    /**
     * 1 一致，2 不一致
     */
    private Integer result;
}
