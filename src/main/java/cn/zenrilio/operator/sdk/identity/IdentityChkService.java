/*
 * Static identity checks that all follow the same path: serialize the request DTO with fastjson,
 * post it to a fixed endpoint from UrlConstant, and parse the reply string into a result object.
 * The caller's appId and appSecret travel inside each DTO, so every request carries its own
 * credentials and the class keeps no state between calls. The police check and the company query
 * each have their own result type, while the phone check and both bank card checks share
 * IdentityChkResultVO.
 */
package cn.zenrilio.operator.sdk.identity;

import cn.zenrilio.operator.sdk.constant.UrlConstant;
import cn.zenrilio.operator.sdk.identity.dto.BankCard3ChkDTO;
import cn.zenrilio.operator.sdk.identity.dto.BankCard4ChkDTO;
import cn.zenrilio.operator.sdk.identity.dto.CompanyInfoDTO;
import cn.zenrilio.operator.sdk.identity.dto.PhoneChkDTO;
import cn.zenrilio.operator.sdk.identity.dto.PoliceChkDTO;
import cn.zenrilio.operator.sdk.identity.vo.CompanyInfoVO;
import cn.zenrilio.operator.sdk.identity.vo.IdentityChkResultVO;
import cn.zenrilio.operator.sdk.identity.vo.IdentityPoliceChkResultVO;
import cn.zenrilio.operator.sdk.utils.OkHttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

public class IdentityChkService {

    /**
     * 实名认证查询
     * @param chkDTO 认证参数
     * @return 认证结果
     */
    public static IdentityPoliceChkResultVO policeChk(PoliceChkDTO chkDTO) throws IOException {
        // The reply is mapped onto IdentityPoliceChkResultVO, a different class from the one the
        // phone and bank card checks use.
        String resp = OkHttp.doPost(UrlConstant.IDENTITY_POLICE,JSON.toJSONString(chkDTO));
        return JSONObject.parseObject(resp,IdentityPoliceChkResultVO.class);
    }


    /**
     * 手机号检测
     * @param chkDTO 检测参数
     * @return 检测结果
     */
    public static IdentityChkResultVO phoneChk(PhoneChkDTO chkDTO) throws IOException {
        // JSONObject.parseObject is the static method inherited from JSON, so this parses the same
        // way JSON.parseObject does elsewhere.
        String resp = OkHttp.doPost(UrlConstant.IDENTITY_PHONE,JSON.toJSONString(chkDTO));
        return JSONObject.parseObject(resp,IdentityChkResultVO.class);
    }

    /**
     * 银行卡三要素检测
     * @param chkDTO 检测参数
     * @return 检测结果
     */
    public static IdentityChkResultVO bankcard3Chk(BankCard3ChkDTO chkDTO) throws IOException {
        String resp = OkHttp.doPost(UrlConstant.IDENTITY_BANKCARD3,JSON.toJSONString(chkDTO));
        return JSONObject.parseObject(resp,IdentityChkResultVO.class);
    }

    /**
     * 银行卡四要素检测
     * @param chkDTO 检测参数
     * @return 检测结果
     */
    public static IdentityChkResultVO bankcard4Chk(BankCard4ChkDTO chkDTO) throws IOException {
        // Same path as the three-factor check; only the DTO type and the endpoint differ.
        String resp = OkHttp.doPost(UrlConstant.IDENTITY_BANKCARD4,JSON.toJSONString(chkDTO));
        return JSONObject.parseObject(resp,IdentityChkResultVO.class);
    }

    /**
     * 工商信息查询
     * @param companyInfoDTO 查询参数
     * @return 企业信息
     */
    public static CompanyInfoVO queryCompanyInfo(CompanyInfoDTO companyInfoDTO) throws IOException {
        // companyType is serialized along with the name, so a DTO built with the no-args
        // constructor sends 0 unless it is set.
        String resp = OkHttp.doPost(UrlConstant.IDENTITY_COMPANY,JSON.toJSONString(companyInfoDTO));
        return JSONObject.parseObject(resp,CompanyInfoVO.class);
    }
}
