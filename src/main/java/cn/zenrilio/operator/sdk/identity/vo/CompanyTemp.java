/*
 * Wraps a CompanyInfo under the name basic, with Lombok-generated accessors.
 */
package cn.zenrilio.operator.sdk.identity.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CompanyTemp implements Serializable {
    private CompanyInfo basic;
}
