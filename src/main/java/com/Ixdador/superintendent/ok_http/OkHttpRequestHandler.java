package com.Ixdador.superintendent.ok_http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.Manager.CallBackManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

/**
 * Sends requests on OkHttp's threads and hands the outcome to the callback on the main thread:
 * onSuccess gets the raw reply body, onFailure the error text when there is no reply or the reply
 * has an HTTP error code.
 */
public class OkHttpRequestHandler {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is not kept: the outcome goes to the callback whatever screen is in front.
     */
    public OkHttpRequestHandler(Context context) {
    }

    public void makePostRequest(String url, RequestBody body, CallBackManager callBackManager) {
        enqueue(OkHttpRequest.getRequest(url, body, ""), callBackManager);
    }

    protected void enqueue(Request request, final CallBackManager callBackManager) {
        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callBackManager, false, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (response.isSuccessful()) {
                    deliver(callBackManager, true, body);
                } else {
                    deliver(callBackManager, false, response.code() + " " + response.message());
                }
            }
        });
    }

    private void deliver(final CallBackManager callBackManager, final boolean success, final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callBackManager.onSuccess(text);
                } else {
                    callBackManager.onFailure(text);
                }
            }
        });
    }
}
