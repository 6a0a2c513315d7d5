/*
 * Holds one OkHttp client and a UTF-8 JSON media type, and doPost uses them for every request, so
 * all calls share that client's connection pool.
 */
package cn.zenrilio.operator.sdk.utils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

/**
 * 所有服务共用的 HTTP 工具
 */
public class OkHttp {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * POST json，返回响应体；网络异常直接抛出
     */
    public static String doPost(String url, String json) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        // The body is read whatever the HTTP status, so an error status still returns text.
        // Closing the response frees its connection.
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
