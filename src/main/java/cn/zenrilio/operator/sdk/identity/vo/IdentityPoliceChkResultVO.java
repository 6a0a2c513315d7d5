/*
 * Reply of the real-name check. Besides code, msg and result, it holds sex and birthday as plain
 * strings, and either can be null when not filled in.
 */
package cn.zenrilio.operator.sdk.identity.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 实名认证结果
 */
@Data
public class IdentityPoliceChkResultVO implements Serializable {
    private static final long serialVersionUID = 7730215948162057319L;

    private Integer code;

    private String msg;

    /**
     * 1 一致，2 不一致
     */
    private Integer result;

    /**
     * 性别
     */
    private String sex;

    /**
     * 出生日期
     */
    private String birthday;
}
