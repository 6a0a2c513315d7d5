/*
 * Describes the rectangle on one page where a signature goes, as minimum and maximum X and Y
 * coordinates plus a page number.
 */
package cn.zenrilio.operator.sdk.sign.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Lombok generates accessors whose setters return this for chaining, and an all-args constructor
 * taking x1, y1, x2, y2, page in that order.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class SignerArea implements Serializable {
    private static final long serialVersionUID = 7207741285726554683L;
    /**
     * 待签署页的左坐标Xmin
     */
    private Float x1;
    /**
     * 待签署页的上坐标Ymin
     */
    private Float y1;
    /**
     * 待签署页的右坐标Xmax
     */
    private Float x2;
    /**
     * 待签署页的下坐标Ymax
     */
    private Float y2;
    /**
     * 页码
     */
    private Integer page;


}
