/*
 * Sends an SMS by serializing the request to JSON, posting it to UrlConstant.CHUANGLAN_SMS through
 * OkHttp, and parsing the response body into a result object.
 */
package cn.zenrilio.operator.sdk.sms;

import cn.zenrilio.operator.sdk.constant.UrlConstant;
import cn.zenrilio.operator.sdk.sms.dto.SmsDTO;
import cn.zenrilio.operator.sdk.sms.vo.SmsResultVO;
import cn.zenrilio.operator.sdk.utils.OkHttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

public class SmsService {
    /**
     * Any IOException from the post reaches the caller unhandled.
     */
    public static SmsResultVO sendMsg(SmsDTO smsDTO) throws IOException {
        String result = OkHttp.doPost(UrlConstant.CHUANGLAN_SMS, JSON.toJSONString(smsDTO));
        return JSONObject.parseObject(result, SmsResultVO.class);
    }
}
