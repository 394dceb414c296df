package com.quavaZa.ok_http;

import android.content.Context;

import com.Manager.CallBackManager;

import okhttp3.Request;

/**
 * The superintendent module's handler (com.Ixdador.superintendent.ok_http.OkHttpRequestHandler) under this package's name: requests on OkHttp's
 * threads, the outcome on the main thread.
 */
public class OkHttpRequestHandler extends com.Ixdador.superintendent.ok_http.OkHttpRequestHandler {

    public OkHttpRequestHandler(Context context) {
        super(context);
    }

    public void makeGetRequest(String url, CallBackManager callBackManager) {
        enqueue(new Request.Builder().url(url).get().build(), callBackManager);
    }
}
