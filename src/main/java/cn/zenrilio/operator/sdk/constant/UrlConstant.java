/*
 * Endpoint addresses for the remote services; the convert and identity service classes pass one of
 * these strings straight to OkHttp.doPost as the target of each request.
 */
package cn.zenrilio.operator.sdk.constant;

public class UrlConstant {
    /**
     * These fields are static but not final, so assigning one at runtime changes the target of
     * every later call that reads it.
     */
    public static String SIGN_ONLINE = "https://api.zenrilio.cn/vip/sign/online";
    public static String SIGN_2_ONLINE = "https://api.zenrilio.cn/chk/common/sign";
    public static String SEAL_COMPANY = "https://api.zenrilio.cn/free/sign/generate";
    public static String SEAL_PERSONAL = "https://api.zenrilio.cn/free/personal/signature";
    public static String PDF_KEY_REPLACE = "https://api.zenrilio.cn/free/v1/text/replace";
    public static String IDENTITY_PHONE = "https://api.zenrilio.cn/phone/check";
    public static String IDENTITY_BANKCARD3 = "https://api.zenrilio.cn/bankcard2/check";
    public static String IDENTITY_BANKCARD4 = "https://api.zenrilio.cn/bankcard/check";
    public static String IDENTITY_POLICE = "https://api.zenrilio.cn/realname/check";
    public static String IDENTITY_COMPANY = "https://api.zenrilio.cn/government/check";
    public static String CHUANGLAN_SMS = "https://api.zenrilio.cn/smssend/message";
    public static String FILE_CONVERT_OFFICE = "https://api.zenrilio.cn/free/office/converter";
    public static String FILE_CONVERT_PDF_IMG = "https://api.zenrilio.cn/free/pdf/converter";
}
