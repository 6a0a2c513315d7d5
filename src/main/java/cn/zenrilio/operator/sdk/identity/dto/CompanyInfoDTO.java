/*
 * Request body for the company information query, serialized by fastjson in
 * IdentityChkService.queryCompanyInfo.
 */
package cn.zenrilio.operator.sdk.identity.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * The all-args constructor takes appId, appSecret, companyName and companyType in declaration
 * order and overwrites the 0 default, so passing null leaves companyType null.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CompanyInfoDTO implements Serializable {

    private static final long serialVersionUID = 8713793267341011525L;
    private String appId;
    private String appSecret;
    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 企业类型，默认 0
     */
    private Integer companyType = 0;
}
