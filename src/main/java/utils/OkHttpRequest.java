package utils;

import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpRequest {

    /**
     * A POST of body to url that asks for JSON. A non-empty token is sent as the Authorization
     * header.
     */
    public static Request getRequest(String url, RequestBody body, String token) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Accept", Constant.HeaderParams.ACCEPT_TYPE);
        if (token != null && !token.isEmpty()) {
            builder.addHeader("Authorization", token);
        }
        return builder.build();
    }
}
