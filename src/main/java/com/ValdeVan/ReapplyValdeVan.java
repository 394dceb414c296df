/*
 * Sends an applicant's reapply request with a document path to the Constant.GaltenixReapply
 * endpoint through the shared OkHttp client, without blocking the caller. The reply arrives on an
 * OkHttp worker thread, where parseData reduces the JSON array to a single "insUpd" string. That
 * string, or the text of a network failure, is then posted to the CallBackManager on the UI
 * thread. Both paths cast context to Activity, so the constructor must be given an Activity.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.CallBackManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

import utils.Constant;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

public class ReapplyValdeVan {
    /**
     * Holds the raw body of the most recent reply; each new response overwrites it.
     */
    String responseStr = "";
    Context context;

    public ReapplyValdeVan(Context context) {
        this.context = context;
    }


    public void initPrintGaltenixReceipt(final String UserId, String checkey, String photopath, String extension, final CallBackManager callBackManager) {

        FormBody.Builder body;
        // extension must not be null, because equalsIgnoreCase is called on it. Only ".pdf" (case
        // ignored) is sent as ".pdf"; any other value, such as ".png" or "", goes out as ".jpg".
        if (extension.equalsIgnoreCase(".pdf")) {
            body = new FormBody.Builder().add("UserId", UserId).add("checkey", checkey).add("photoepath", photopath).add("IsApplicantReApply", "true").add("ext", ".pdf");

        } else {
            body = new FormBody.Builder().add("UserId", UserId).add("checkey", checkey).add("photoepath", photopath).add("IsApplicantReApply", "true").add("ext", ".jpg");
        }

        Request request = OkHttpRequest.getRequest(Constant.GaltenixReapply, body.build(), "");

        Call call = HttpClientSingle.getClient().newCall(request);

        // enqueue returns at once and runs the callbacks on an OkHttp worker thread, which is why
        // both branches hop to the UI thread before touching the caller's callback.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // string() reads the whole body in one go, and it can be consumed only once per
                // response.
                responseStr = response.body().string();
                final String responseCodeStr = Integer.toString(response.code());
                final String parse_str = parseData(responseStr, responseCodeStr);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An exception thrown by the caller's onSuccess is caught and printed
                        // here, so it does not propagate out of the UI-thread runnable.
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });


            }

        });

    }

    /**
     * Returns the "insUpd" value of element 0, or "" when that key is absent. For example,
     * [{"insUpd":"1"}] yields "1", while "[]" or a body that is not a JSON array keeps the default
     * message. statuscode is not used.
     */
    public String parseData(String myresponse, String statuscode) {
        String ret = "Received data is not compatible.";

        try {
            if (myresponse != null && !myresponse.equals(null)) {
                JSONArray receiptJson = new JSONArray(myresponse);
                if (receiptJson.length() > 0) {

                    ret = receiptJson.getJSONObject(0).optString("insUpd");

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }


}
