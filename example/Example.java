/*
 * Calls every job of the SDK once against the server given as the base address, e.g. stubs/ApiStandIn.java:
 * java -cp "target/classes:target/dependency/*" example/Example.java http://127.0.0.1:8089
 */
import cn.zenrilio.operator.sdk.constant.UrlConstant;
import cn.zenrilio.operator.sdk.convert.FileConvertService;
import cn.zenrilio.operator.sdk.convert.dto.ConvertDTO;
import cn.zenrilio.operator.sdk.identity.IdentityChkService;
import cn.zenrilio.operator.sdk.identity.dto.*;
import cn.zenrilio.operator.sdk.replace.TemplateService;
import cn.zenrilio.operator.sdk.replace.dto.KeyValue;
import cn.zenrilio.operator.sdk.replace.dto.TemplateDTO;
import cn.zenrilio.operator.sdk.seal.SealService;
import cn.zenrilio.operator.sdk.seal.dto.CompanySealDTO;
import cn.zenrilio.operator.sdk.seal.dto.PersonalSealDTO;
import cn.zenrilio.operator.sdk.seal.vo.CompanySealResultVO;
import cn.zenrilio.operator.sdk.sign.SignService;
import cn.zenrilio.operator.sdk.sign.dto.SignDTO;
import cn.zenrilio.operator.sdk.sign.dto.SignerArea;
import cn.zenrilio.operator.sdk.sms.SmsService;
import cn.zenrilio.operator.sdk.sms.dto.SmsDTO;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Base64;

/**
 * Calls each SDK job once in a fixed order and prints every reply. The company seal from an
 * earlier call feeds the signing call, so that order must stay.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Swaps the fixed host prefix in every public UrlConstant field for args[0], which must be
        // given, and keeps the path; a value without that prefix stays as it is. The fields must
        // be non-final static Strings. This runs before any call, so every call below sees the new
        // base.
        for (Field f : UrlConstant.class.getFields()) {
            f.set(null, ((String) f.get(null)).replace("https://api.zenrilio.cn", args[0]));
        }
        String app = "demo", secret = "secret", name = "张三", id = "11010519491231002X", phone = "13800000000";
        String card = "6222020000000000", company = "示例科技有限公司";
        // Base64 of a short UTF-8 text holding {a} and {b}. These are the old texts that the
        // contentReplace key-values swap for the company and person names.
        String pdf = Base64.getEncoder().encodeToString("合同：甲方 {a}，乙方 {b}".getBytes("UTF-8"));
        print("policeChk", IdentityChkService.policeChk(new PoliceChkDTO().setAppId(app).setAppSecret(secret).setName(name).setIdentityCode(id)));
        print("phoneChk", IdentityChkService.phoneChk(new PhoneChkDTO().setAppId(app).setAppSecret(secret).setName(name).setIdentityCode(id).setPhone(phone)));
        print("bankcard3Chk", IdentityChkService.bankcard3Chk(new BankCard3ChkDTO().setAppId(app).setAppSecret(secret).setName(name).setIdentityCode(id).setBankcardNumber(card)));
        print("bankcard4Chk", IdentityChkService.bankcard4Chk(new BankCard4ChkDTO().setAppId(app).setAppSecret(secret).setName(name).setIdentityCode(id).setBankcardNumber(card).setPhone(phone)));
        print("queryCompanyInfo", IdentityChkService.queryCompanyInfo(new CompanyInfoDTO().setAppId(app).setAppSecret(secret).setCompanyName(company)));
        // Kept because doSign below takes its data, the seal image, as sealBase64.
        CompanySealResultVO seal = SealService.companySeal(new CompanySealDTO().setPhone(phone).setCompanyName(company));
        print("companySeal", seal);
        print("personalSeal", SealService.personalSeal(new PersonalSealDTO().setPhone(phone).setFontText(name)));
        print("contentReplace", TemplateService.contentReplace(new TemplateDTO().setPhone(phone).setFileBase64(pdf)
                .setKeyValues(Arrays.asList(new KeyValue("{a}", company), new KeyValue("{b}", name)))));
        // Arguments follow the field order of SignDTO: appId, appSecret, fileBase64, sealBase64,
        // signerAreas. The text is signed unreplaced, with one area on page 1 and one on page 2.
        print("doSign", SignService.doSign(new SignDTO(app, secret, pdf, seal.getData(),
                Arrays.asList(new SignerArea(100f, 100f, 200f, 200f, 1), new SignerArea(300f, 100f, 400f, 200f, 2)))));
        print("sendMsg", SmsService.sendMsg(new SmsDTO(app, secret, phone, "您的验证码是 1234")));
        print("convert", FileConvertService.convert(new ConvertDTO(phone, "http://files.example/contract.docx")));
        print("pdfConvertImg", FileConvertService.pdfConvertImg(new ConvertDTO(phone, "http://files.example/contract.pdf")));
        // Whatever reply the empty name brings is printed like the rest. An exception from any
        // call would instead end main and skip the calls after it.
        print("policeChk, empty name", IdentityChkService.policeChk(new PoliceChkDTO().setAppId(app).setAppSecret(secret).setName("").setIdentityCode(id)));
    }

    /**
     * Writes the label and the result as one line of fastjson output; a null result prints as
     * null.
     */
    static void print(String job, Object result) {
        System.out.println(job + ": " + JSON.toJSONString(result));
    }
}
