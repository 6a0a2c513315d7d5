/*
 * Request body for TemplateService.contentReplace, serialized by fastjson into JSON carrying
 * phone, fileBase64, fileType and the keyValues list.
 */
package cn.zenrilio.operator.sdk.replace.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * pdf文件模板关键字替换传参
 * </p>
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class TemplateDTO implements Serializable {

    private static final long serialVersionUID = 8277178199691868533L;

    private String phone;

    private String fileBase64;

    /**
     * Starts at 1 only through the no-args constructor; the all-args constructor overwrites it,
     * even with null.
     */
    private Integer fileType = 1;

    private List<KeyValue> keyValues;
}
