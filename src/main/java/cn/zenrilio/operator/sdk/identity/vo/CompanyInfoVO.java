/*
 * Reply of the company lookup: status code, message and the company record nested under data.
 */
package cn.zenrilio.operator.sdk.identity.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 工商信息查询结果
 */
@Data
public class CompanyInfoVO implements Serializable {
    private static final long serialVersionUID = -1593702846127395502L;

    private Integer code;

    private String msg;

    private CompanyTemp data;
}
