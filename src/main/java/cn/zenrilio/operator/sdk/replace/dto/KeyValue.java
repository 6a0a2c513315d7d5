/*
 * A pair of strings carried in TemplateDTO.keyValues and serialized as the JSON fields oldText and
 * newText; its setters return this so they can be chained.
 */
package cn.zenrilio.operator.sdk.replace.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class KeyValue implements Serializable {
    private static final long serialVersionUID = 9008104385815308341L;

    private String oldText;

    private String newText;
}
