/*
 * Stand-in for the remote e-sign API, not part of the SDK: it computes plain replies from each
 * request so that the example can run every service on this machine.
 * java -cp "target/classes:target/dependency/*" stubs/ApiStandIn.java 8089
 */
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves every path on the loopback port given as the first argument, and always replies with HTTP
 * status 200 and a JSON body whose code is 404 for an unlisted path, 400 naming the first required
 * field that is missing or empty, 500 on any exception, or 200 with data worked out from the
 * request itself, such as an identity number judged only by its length and check digit or a seal
 * drawn on this machine.
 */
public class ApiStandIn {
    static final String ID = "appId,appSecret,name,identityCode";
    static final String SIGN = "appId,appSecret,fileBase64,sealBase64,signerAreas";
    static final Map<String, String> REQUIRED = new HashMap<>();

    public static void main(String[] args) throws IOException {
        REQUIRED.put("/realname/check", ID);
        REQUIRED.put("/phone/check", ID + ",phone");
        REQUIRED.put("/bankcard2/check", ID + ",bankcardNumber");
        REQUIRED.put("/bankcard/check", ID + ",bankcardNumber,phone");
        REQUIRED.put("/government/check", "appId,appSecret,companyName");
        REQUIRED.put("/free/sign/generate", "phone,companyName");
        REQUIRED.put("/free/personal/signature", "fontText,phone");
        REQUIRED.put("/free/v1/text/replace", "phone,fileBase64,keyValues");
        REQUIRED.put("/chk/common/sign", SIGN);
        REQUIRED.put("/vip/sign/online", SIGN);
        REQUIRED.put("/smssend/message", "appId,appSecret,phone,content");
        REQUIRED.put("/free/office/converter", "phone,srcUrl");
        REQUIRED.put("/free/pdf/converter", "phone,srcUrl");
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ApiStandIn::handle);
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:" + args[0]);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject out = new JSONObject(true).fluentPut("code", 200).fluentPut("msg", "ok");
        try {
            JSONObject in = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            String required = REQUIRED.get(path);
            if (required == null) {
                out.fluentPut("code", 404).put("msg", "no such endpoint");
            } else {
                for (String field : required.split(",")) {
                    Object value = in == null ? null : in.get(field);
                    if (value == null || value.toString().matches("|\\[]")) {
                        out.fluentPut("code", 400).put("msg", field + " is empty");
                        break;
                    }
                }
                if (out.getIntValue("code") == 200) {
                    answer(path, in, out);
                }
            }
        } catch (Exception e) {
            out.fluentPut("code", 500).put("msg", e.toString());
        }
        byte[] body = out.toJSONString().getBytes(UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static void answer(String path, JSONObject in, JSONObject out) throws IOException {
        String id = in.getString("identityCode");
        switch (path) {
            case "/realname/check":
            case "/phone/check":
            case "/bankcard2/check":
            case "/bankcard/check":
                boolean valid = validId(id);
                out.put("result", valid ? 1 : 2);
                if (valid && path.equals("/realname/check")) {
                    out.put("birthday", id.substring(6, 14));
                    out.put("sex", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
                }
                break;
            case "/government/check":
                JSONObject basic = new JSONObject();
                basic.put("entname", in.getString("companyName"));
                basic.put("enttype", in.getString("companyType"));
                out.put("data", new JSONObject().fluentPut("basic", basic));
                break;
            case "/free/sign/generate":
                out.put("data", seal(in.getString("companyName")));
                break;
            case "/free/personal/signature":
                out.put("data", seal(in.getString("fontText")));
                break;
            case "/free/v1/text/replace":
                String text = decode(in.getString("fileBase64"));
                for (Object keyValue : in.getJSONArray("keyValues")) {
                    JSONObject kv = (JSONObject) keyValue;
                    text = text.replace(kv.getString("oldText"), kv.getString("newText"));
                }
                out.put("data", encode(text));
                break;
            case "/chk/common/sign":
            case "/vip/sign/online":
                StringBuilder signed = new StringBuilder(decode(in.getString("fileBase64")));
                for (Object area : in.getJSONArray("signerAreas")) {
                    JSONObject a = (JSONObject) area;
                    signed.append(String.format("%nsigned page %s at %s,%s,%s,%s",
                            a.get("page"), a.get("x1"), a.get("y1"), a.get("x2"), a.get("y2")));
                }
                out.put("data", encode(signed.toString()));
                break;
            case "/smssend/message":
                System.out.println("SMS to " + in.getString("phone") + ": " + in.getString("content"));
                out.put("data", UUID.randomUUID().toString());
                break;
            default:
                String src = in.getString("srcUrl").replaceAll("\\.[^./]*$", "");
                out.put("data", src + (path.equals("/free/pdf/converter") ? ".png" : ".pdf"));
        }
    }

    /** GB 11643: 18 characters, the last one the check digit of the first 17. */
    static boolean validId(String id) {
        if (id.length() != 18) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = id.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** A red circle with the text in it, as a base64 PNG. */
    static String seal(String text) throws IOException {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.setStroke(new BasicStroke(6));
        g.drawOval(5, 5, 190, 190);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        g.drawString(text, 100 - g.getFontMetrics().stringWidth(text) / 2, 107);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), UTF_8);
    }

    static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(UTF_8));
    }
}
