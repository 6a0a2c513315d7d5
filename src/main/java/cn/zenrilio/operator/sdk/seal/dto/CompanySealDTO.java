/*
 * Input to the company seal call: phone, company name and a colour tag.
 */
package cn.zenrilio.operator.sdk.seal.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * @description: 企业章制作
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class CompanySealDTO implements Serializable {

    private static final long serialVersionUID = -6027384915530271846L;

    private String phone;

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * Starts at 1, so a DTO filled by setters alone still carries 1. The all-args constructor
     * overwrites it, even with null.
     */
    private Integer colorTag = 1;
}
