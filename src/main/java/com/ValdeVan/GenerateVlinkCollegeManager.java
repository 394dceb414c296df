/*
 * Submits a link together with reference, college and e-mail details for a user, then reports
 * whether the server replied with a non-empty array of objects. FetchVlinkCollegeApi posts the
 * form asynchronously through the shared OkHttp client. parseData runs on OkHttp's worker thread,
 * and its result is passed to the CallBackManager on the Activity's UI thread. No DAO is used, and
 * the reply's contents are not stored.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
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

public class GenerateVlinkCollegeManager {
    /**
     * Holds the last response body; it is written from the OkHttp callback thread.
     */
    String responseStr = "";
    Context context;

    public GenerateVlinkCollegeManager(Context context) {
        this.context = context;
    }

    /**
     * The caller gets the HTTP status code as text when the reply is a non-empty array of objects,
     * otherwise the fixed message. Network errors go to onFailure.
     */
    public void FetchVlinkCollegeApi(String userid, String referenceno , String vlink ,String college_email ,
                                     String college , String student_email , String checkey, CallBackManager callBackManager) {
        FormBody formBody = new FormBody.Builder()
                .add("UserID", userid)
                .add("referenceno", referenceno)
                .add("vlink", vlink)
                .add("college_email", college_email)
                .add("college", college)
                .add("student_email", student_email)
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.GenerateVlink, formBody, "");
        // One-element holder so the inner Runnable can read the parse result.
        final String[] parse_str = new String[1];


        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Transport failures pass only the exception text to the caller.
                        callBackManager.onFailure(e.toString());
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseStr = response.body().string();
                String statuscode = Integer.toString(response.code());

                // Parsing runs on the worker thread, and only its string result crosses to the UI
                // thread.
                parse_str[0] = parseData(responseStr, statuscode);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions from the caller's onSuccess are printed and swallowed.
                        try {
                            callBackManager.onSuccess(parse_str[0]);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }
                });

            }
        });

    }


    /**
     * Example: [{},{}] with code 200 returns "200". [] returns the fixed message, and so does [1],
     * because getJSONObject throws JSONException for it.
     */
    public String parseData(String responseData, String statuscode) {


        BaseManager.getDBSessoin(context);

        String output = "Received data is not compatible.";
        if (responseData == null || responseData.equals(null)) {
            return output;
        } else {


            try {
                JSONArray jsonArrayMain = new JSONArray(responseData);
                if (jsonArrayMain.length() > 0) {


                    // Only checks that every element is a JSON object
                    for (int i = 0; i < jsonArrayMain.length(); i++)
                    {
                        jsonArrayMain.getJSONObject(i);
                    }


                    output = statuscode;
                }
            } catch (JSONException e) {
                // Any JSONException leaves output at the default message.
                e.printStackTrace();
            }
        }
        return output;

    }

}
