/*
 * Request body for SealService.personalSeal, serialized field by field to JSON.
 */
package cn.zenrilio.operator.sdk.seal.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * @description: 个人章制作
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class PersonalSealDTO implements Serializable {

    private static final long serialVersionUID = 8493867594183050227L;

    private String fontText;

    /**
     * colorTag and fontFamilyTag start at 1 only through the no-args constructor; the all-args one
     * replaces them, null included.
     */
    private Integer colorTag = 1;

    private Integer fontFamilyTag = 1;

    private Integer shape;

    private String phone;
}
