package com.ixvivex.TribalApp.ok_http;

import android.content.Context;

import com.Manager.CallBackManager;

import okhttp3.FormBody;
import utils.Constant;

/**
 * The superintendent module's handler (com.Ixdador.superintendent.ok_http.OkHttpRequestHandler) under this package's name: requests on OkHttp's
 * threads, the outcome on the main thread.
 */
public class OkHttpRequestHandler extends com.Ixdador.superintendent.ok_http.OkHttpRequestHandler {

    public OkHttpRequestHandler(Context context) {
        super(context);
    }

    /**
     * Downloads the web API configuration: posts the check key to LOAD_WEB_API_TEMP_CONFIG. The
     * reply, {"webApis":{...}} with one object a module, goes to onSuccess as it came.
     */
    public void downloadWebAPIConfiguration(CallBackManager callBackManager) {
        FormBody formBody = new FormBody.Builder()
                .add(Constant.CHECKy, Constant.CHECK_KEY)
                .build();
        makePostRequest(Constant.LOAD_WEB_API_TEMP_CONFIG, formBody, callBackManager);
    }
}
