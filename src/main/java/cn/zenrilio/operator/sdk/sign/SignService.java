/*
 * Serializes a SignDTO to JSON with fastjson, posts it to the SIGN_2_ONLINE endpoint through
 * OkHttp and parses the response body into a SignResultVO. Nothing is caught, so an IOException
 * reaches the caller.
 */
package cn.zenrilio.operator.sdk.sign;

import cn.zenrilio.operator.sdk.constant.UrlConstant;
import cn.zenrilio.operator.sdk.sign.dto.SignDTO;
import cn.zenrilio.operator.sdk.sign.vo.SignResultVO;
import cn.zenrilio.operator.sdk.utils.OkHttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

/**
 * @description: 电子签章
 */
public class SignService {

    public static SignResultVO doSign(SignDTO signDTO) throws IOException {
        String result = OkHttp.doPost(UrlConstant.SIGN_2_ONLINE, JSON.toJSONString(signDTO));
        return JSONObject.parseObject(result,SignResultVO.class);
    }

}
