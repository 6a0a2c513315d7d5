/*
 * Carries the phone number and source file address for both conversion calls. It is built by
 * chained setters or by the two-argument constructor, which takes phone and then srcUrl in field
 * order.
 */
package cn.zenrilio.operator.sdk.convert.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * @description: 文件转换
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class ConvertDTO implements Serializable {

    private static final long serialVersionUID = -3318592047716254108L;

    private String phone;

    /**
     * 源文件地址
     */
    private String srcUrl;
}
