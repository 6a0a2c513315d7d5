/*
 * Tests each service by queuing a canned JSON reply on a local MockWebServer, making one real
 * call, and then reading the recorded request back to check its path and JSON fields. Before each
 * test, every UrlConstant field is pointed at the current server, so services reach it through
 * that shared static state. Order inside a test matters. The reply is queued before the call,
 * because the call waits for a reply. The request is read after the call, because reading waits
 * for a request.
 */
package cn.zenrilio.operator.sdk;

import cn.zenrilio.operator.sdk.constant.UrlConstant;
import cn.zenrilio.operator.sdk.convert.FileConvertService;
import cn.zenrilio.operator.sdk.convert.dto.ConvertDTO;
import cn.zenrilio.operator.sdk.identity.IdentityChkService;
import cn.zenrilio.operator.sdk.identity.dto.BankCard3ChkDTO;
import cn.zenrilio.operator.sdk.identity.dto.BankCard4ChkDTO;
import cn.zenrilio.operator.sdk.identity.dto.CompanyInfoDTO;
import cn.zenrilio.operator.sdk.identity.dto.PhoneChkDTO;
import cn.zenrilio.operator.sdk.identity.dto.PoliceChkDTO;
import cn.zenrilio.operator.sdk.identity.vo.IdentityPoliceChkResultVO;
import cn.zenrilio.operator.sdk.replace.TemplateService;
import cn.zenrilio.operator.sdk.replace.dto.KeyValue;
import cn.zenrilio.operator.sdk.replace.dto.TemplateDTO;
import cn.zenrilio.operator.sdk.seal.SealService;
import cn.zenrilio.operator.sdk.seal.dto.CompanySealDTO;
import cn.zenrilio.operator.sdk.seal.dto.PersonalSealDTO;
import cn.zenrilio.operator.sdk.sign.SignService;
import cn.zenrilio.operator.sdk.sign.dto.SignDTO;
import cn.zenrilio.operator.sdk.sign.dto.SignerArea;
import cn.zenrilio.operator.sdk.sms.SmsService;
import cn.zenrilio.operator.sdk.sms.dto.SmsDTO;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * Every service, called as a caller does, against a MockWebServer that UrlConstant points at.
 */
public class ServicesTest {

    private final MockWebServer server = new MockWebServer();

    /**
     * Keeps only the path of each URL constant and puts the server's scheme, host and port in
     * front, after cutting the trailing slash from url(""). A value with path /phone/check becomes
     * base plus /phone/check. Because only the path is reused, this can run again for every new
     * server. The fields must be non-final static Strings, or Field.set or the cast fails.
     */
    @Before
    public void pointUrlsAtServer() throws Exception {
        String base = server.url("").toString().replaceAll("/$", "");
        for (Field f : UrlConstant.class.getFields()) {
            f.set(null, base + URI.create((String) f.get(null)).getPath());
        }
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * Replies are handed out in queue order, one per request, with HTTP status 200, so error cases
     * show only in the body's code.
     */
    private void reply(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    /**
     * data is pasted in unescaped, so it must not hold a double quote or backslash. For example,
     * replyData("m1") gives {"code":200,"msg":"ok","data":"m1"}.
     */
    private void replyData(String data) {
        reply("{\"code\":200,\"msg\":\"ok\",\"data\":\"" + data + "\"}");
    }

    /**
     * Takes the oldest recorded request, waiting until one exists, then asserts its path and
     * parses its body as UTF-8 JSON.
     */
    private JSONObject sent(String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(path, request.getPath());
        return JSON.parseObject(request.getBody().readUtf8());
    }

    @Test
    public void policeChk() throws Exception {
        reply("{\"code\":200,\"msg\":\"ok\",\"result\":1,\"sex\":\"男\",\"birthday\":\"19900307\"}");
        IdentityPoliceChkResultVO vo = IdentityChkService.policeChk(new PoliceChkDTO().setName("张三").setIdentityCode("11010519900307001X"));
        assertEquals("11010519900307001X", sent("/realname/check").getString("identityCode"));
        assertEquals(Integer.valueOf(1), vo.getResult());
        assertEquals("19900307", vo.getBirthday());
    }

    @Test
    public void phoneChk() throws Exception {
        reply("{\"code\":200,\"msg\":\"ok\",\"result\":2}");
        assertEquals(Integer.valueOf(2), IdentityChkService.phoneChk(new PhoneChkDTO().setPhone("13800000000")).getResult());
        assertEquals("13800000000", sent("/phone/check").getString("phone"));
    }

    @Test
    public void bankcard3Chk() throws Exception {
        reply("{\"code\":200,\"msg\":\"ok\",\"result\":1}");
        assertEquals(Integer.valueOf(1), IdentityChkService.bankcard3Chk(new BankCard3ChkDTO().setBankcardNumber("6222")).getResult());
        assertEquals("6222", sent("/bankcard2/check").getString("bankcardNumber"));
    }

    @Test
    public void bankcard4Chk() throws Exception {
        // The reply carries code 400 and a message. The test expects that message on a normal
        // return, not an exception.
        reply("{\"code\":400,\"msg\":\"name is empty\"}");
        assertEquals("name is empty", IdentityChkService.bankcard4Chk(new BankCard4ChkDTO().setBankcardNumber("6222").setPhone("139")).getMsg());
        assertEquals("139", sent("/bankcard/check").getString("phone"));
    }

    @Test
    public void queryCompanyInfo() throws Exception {
        reply("{\"code\":200,\"msg\":\"ok\",\"data\":{\"basic\":{\"entname\":\"某公司\",\"creditcode\":\"91\"}}}");
        assertEquals("某公司", IdentityChkService.queryCompanyInfo(new CompanyInfoDTO().setCompanyName("某公司")).getData().getBasic().getEntname());
        // getIntValue also reads a missing key as 0, so this passes whether companyType 0 is sent
        // or left out.
        assertEquals(0, sent("/government/check").getIntValue("companyType"));
    }

    @Test
    public void networkFailureReachesCaller() throws Exception {
        // With the server stopped, nothing is listening, so the connection fails. The resulting
        // IOException must reach the caller instead of a result object.
        server.shutdown();
        assertThrows(IOException.class, () -> IdentityChkService.phoneChk(new PhoneChkDTO()));
    }

    @Test
    public void companySeal() throws Exception {
        replyData("iVBOR");
        assertEquals("iVBOR", SealService.companySeal(new CompanySealDTO().setCompanyName("某公司")).getData());
        JSONObject body = sent("/free/sign/generate");
        assertEquals("某公司", body.getString("companyName"));
        // colorTag was never set, so the 1 comes from the initial value in CompanySealDTO. A
        // missing key would read as 0.
        assertEquals(1, body.getIntValue("colorTag"));
    }

    @Test
    public void personalSeal() throws Exception {
        replyData("iVBOR");
        assertEquals("iVBOR", SealService.personalSeal(new PersonalSealDTO().setFontText("张三")).getData());
        JSONObject body = sent("/free/personal/signature");
        assertEquals(1, body.getIntValue("colorTag"));
        // An unset shape must be left out of the body, not sent even as null.
        assertFalse(body.containsKey("shape"));
    }

    @Test
    public void contentReplace() throws Exception {
        replyData("UERG");
        TemplateDTO dto = new TemplateDTO().setFileBase64("UERG").setKeyValues(Arrays.asList(new KeyValue("a", "b"), new KeyValue("c", "d")));
        assertEquals("UERG", TemplateService.contentReplace(dto).getData());
        JSONObject body = sent("/free/v1/text/replace");
        // fileType 1 is sent though the test never sets it. Key-values go out in list order as
        // objects: KeyValue("a", "b") is element 0 with oldText a, and KeyValue("c", "d") is
        // element 1 with newText d.
        assertEquals(1, body.getIntValue("fileType"));
        assertEquals("d", body.getJSONArray("keyValues").getJSONObject(1).getString("newText"));
        assertEquals("a", body.getJSONArray("keyValues").getJSONObject(0).getString("oldText"));
    }

    @Test
    public void doSign() throws Exception {
        replyData("c2lnbmVk");
        SignDTO dto = new SignDTO().setFileBase64("UERG").setSignerAreas(Arrays.asList(new SignerArea(1f, 2f, 3f, 4f, 2)));
        assertEquals("c2lnbmVk", SignService.doSign(dto).getData());
        // The last SignerArea argument, 2 here, is sent as that area's page.
        assertEquals(2, sent("/chk/common/sign").getJSONArray("signerAreas").getJSONObject(0).getIntValue("page"));
    }

    @Test
    public void sendMsg() throws Exception {
        replyData("m1");
        assertEquals("m1", SmsService.sendMsg(new SmsDTO().setPhone("139").setContent("验证码 1234")).getData());
        // Non-ASCII content checks that the text survives the UTF-8 round trip.
        assertEquals("验证码 1234", sent("/smssend/message").getString("content"));
    }

    @Test
    public void convert() throws Exception {
        replyData("http://f/a.pdf");
        assertEquals("http://f/a.pdf", FileConvertService.convert(new ConvertDTO().setSrcUrl("http://f/a.docx")).getData());
        assertEquals("http://f/a.docx", sent("/free/office/converter").getString("srcUrl"));
    }

    @Test
    public void pdfConvertImg() throws Exception {
        replyData("http://f/a.png");
        assertEquals("http://f/a.png", FileConvertService.pdfConvertImg(new ConvertDTO().setSrcUrl("http://f/a.pdf")).getData());
        assertEquals("http://f/a.pdf", sent("/free/pdf/converter").getString("srcUrl"));
    }
}
