package utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one OkHttpClient every request of the app goes through.
 */
public class HttpClientSingle {
    /**
     * Java system property naming one server (e.g. http://127.0.0.1:8080) that then receives every
     * request: scheme, host and port of each URL are replaced by its own, path and query are kept.
     * It is read on every request. Unset or empty, requests go to the hosts in their URLs.
     */
    private static final String SERVER_PROPERTY = "tribal.server";
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            String server = System.getProperty(SERVER_PROPERTY);
                            if (server != null && !server.isEmpty()) {
                                HttpUrl target = HttpUrl.get(server);
                                HttpUrl url = request.url().newBuilder()
                                        .scheme(target.scheme())
                                        .host(target.host())
                                        .port(target.port())
                                        .build();
                                request = request.newBuilder().url(url).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
        }
        return client;
    }
}
