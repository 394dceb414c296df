package com.Ixdador.superintendent.ok_http;

import android.os.AsyncTask;

import com.Manager.CallBackManager;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

/**
 * Posts a JSON object: execute(JSONObject body, String url, CallBackManager callBack). The reply is
 * handed over on the main thread: onSuccess gets the raw body, onFailure the error text when there
 * is no reply or the reply has an HTTP error code.
 */
public class PostJSONObjectRequestTask extends AsyncTask<Object, Void, String> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private CallBackManager callBackManager;
    private String error;

    @Override
    protected String doInBackground(Object... params) {
        JSONObject jsonObject = (JSONObject) params[0];
        String url = (String) params[1];
        callBackManager = (CallBackManager) params[2];
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        try {
            Response response = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(url, body, "")).execute();
            String reply = response.body().string();
            if (response.isSuccessful()) {
                return reply;
            }
            error = response.code() + " " + response.message();
        } catch (IOException e) {
            error = e.toString();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String reply) {
        if (reply != null) {
            callBackManager.onSuccess(reply);
        } else {
            callBackManager.onFailure(error);
        }
    }
}
