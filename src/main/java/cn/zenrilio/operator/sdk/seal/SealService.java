/*
 * Two static calls, one per seal kind. Each serializes its DTO to JSON, posts it through OkHttp to
 * its own UrlConstant endpoint and parses the reply into the matching result type. The two calls
 * share no state.
 */
package cn.zenrilio.operator.sdk.seal;

import cn.zenrilio.operator.sdk.constant.UrlConstant;
import cn.zenrilio.operator.sdk.seal.dto.CompanySealDTO;
import cn.zenrilio.operator.sdk.seal.dto.PersonalSealDTO;
import cn.zenrilio.operator.sdk.seal.vo.CompanySealResultVO;
import cn.zenrilio.operator.sdk.seal.vo.PersonalSealVO;
import cn.zenrilio.operator.sdk.utils.OkHttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

/**
 * @description: 电子印章制作
 */
public class SealService {

    public static CompanySealResultVO companySeal(CompanySealDTO sealDTO) throws IOException {
        String result = OkHttp.doPost(UrlConstant.SEAL_COMPANY, JSON.toJSONString(sealDTO));
        return JSONObject.parseObject(result,CompanySealResultVO.class);
    }

    /**
     * Same flow as companySeal, but posts to SEAL_PERSONAL and parses the reply into
     * PersonalSealVO.
     */
    public static PersonalSealVO personalSeal(PersonalSealDTO sealDTO) throws IOException {
        String result = OkHttp.doPost(UrlConstant.SEAL_PERSONAL, JSON.toJSONString(sealDTO));
        return JSONObject.parseObject(result,PersonalSealVO.class);
    }
}
