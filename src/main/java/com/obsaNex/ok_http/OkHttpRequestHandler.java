package com.obsaNex.ok_http;

import android.content.Context;

/**
 * The superintendent module's handler (com.Ixdador.superintendent.ok_http.OkHttpRequestHandler) under this package's name: requests on OkHttp's
 * threads, the outcome on the main thread.
 */
public class OkHttpRequestHandler extends com.Ixdador.superintendent.ok_http.OkHttpRequestHandler {

    public OkHttpRequestHandler(Context context) {
        super(context);
    }
}
