/*
 * Sends a PDF keyword-replacement request. The TemplateDTO is serialized to JSON with fastjson and
 * posted to the PDF_KEY_REPLACE endpoint through OkHttp, and the response body is parsed into a
 * TemplateResultVO.
 */
package cn.zenrilio.operator.sdk.replace;

import cn.zenrilio.operator.sdk.constant.UrlConstant;
import cn.zenrilio.operator.sdk.replace.dto.TemplateDTO;
import cn.zenrilio.operator.sdk.replace.vo.TemplateResultVO;
import cn.zenrilio.operator.sdk.utils.OkHttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

/**
 * @description: PDF关键字替换
 */
public class TemplateService {

    public static TemplateResultVO contentReplace(TemplateDTO templateDTO) throws IOException {
        String result = OkHttp.doPost(UrlConstant.PDF_KEY_REPLACE, JSON.toJSONString(templateDTO));
        return JSONObject.parseObject(result,TemplateResultVO.class);
    }
}
