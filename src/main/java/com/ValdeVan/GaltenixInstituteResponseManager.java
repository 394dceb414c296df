/*
 * Two asynchronous calls share one pattern: post a form with OkHttp, parse the body on the
 * callback's worker thread, then pass a result string to a CallBackManager on the Activity's UI
 * thread. initGetInstituteResponsedata downloads the institute response list for a user, and
 * parseData replaces the whole GaltenixInstituteResponse table with it. initSendEmail posts a
 * message request, and parseDatasend returns the Status field of the first reply element without
 * touching the database. The Context must be an Activity, because every outcome is posted through
 * runOnUiThread.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixInstituteResponse;
import com.android.db.GaltenixInstituteResponseDao;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

public class GaltenixInstituteResponseManager {
    String responseStr = "";
    Context context;

    public GaltenixInstituteResponseManager(Context context) {
        this.context = context;
    }

    /**
     * Posts UserID and checkey. The caller receives the status code, "0" for an empty list or the
     * fixed error message through onSuccess, and the exception text through onFailure.
     */
    public void initGetInstituteResponsedata(String userid, String checkey, CallBackManager callBackManager) {

        FormBody formBody = new FormBody.Builder()
                .add("UserID", userid)
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.GaltenixOICInstituteResponse, formBody, "");
        // One-element holder so the inner Runnable can read the value assigned in onResponse.
        final String[] parse_str = new String[1];

        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only transport errors such as no connection or a timeout arrive here;
                        // HTTP error codes still go through onResponse.
                        callBackManager.onFailure(e.toString());
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();
                String statuscode = Integer.toString(response.code());


                // Parsing and the table rewrite run here on OkHttp's worker thread, before the
                // hand-off to the UI thread.
                parse_str[0] = parseData(responseStr, statuscode);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions from the caller's handler are printed and not rethrown on the
                        // UI thread.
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
     * Returns the status code when at least one row is stored, "0" for [], and the fixed message
     * for a null or non-array body. Example: a 200 reply with three objects stores three rows and
     * returns "200".
     */
    public String parseData(String responseData, String statuscode) {


        GaltenixInstituteResponseDao galtenixInstituteResponseDao = BaseManager.getDBSessoin(context).getGaltenixInstituteResponseDao();

        // Existing rows are removed first, so the table holds only the latest reply and is left
        // empty when the reply is null.
        galtenixInstituteResponseDao.deleteAll();

        String output = "Received data is not compatible.";
        if (responseData == null || responseData.equals(null)) {
            return output;
        } else {

            try {
                JSONArray jsonArrayMain = new JSONArray(responseData);
                if (jsonArrayMain.length() > 0) {


                    // Every element becomes a row, and a missing key is stored as "" because
                    // optString defaults to the empty string.
                    for (int i = 0; i < jsonArrayMain.length(); i++) {
                        JSONObject jsonObject = jsonArrayMain.getJSONObject(i);
                        String UserID = jsonObject.optString("UserID");
                        String Username = jsonObject.optString("Username");
                        String referenceno = jsonObject.optString("referenceno");
                        String exam_nameE = jsonObject.optString("exam_nameE");
                        String exam_nameH = jsonObject.optString("exam_nameH");
                        String college = jsonObject.optString("college");
                        String Category = jsonObject.optString("Category");
                        String collegeAlloted = jsonObject.optString("collegeAlloted");
                        String approve_status = jsonObject.optString("approve_status");
                        String college_remark = jsonObject.optString("college_remark");
                        String app_dt = jsonObject.optString("app_dt");
                        String OicViewStatus = jsonObject.optString("OicViewStatus");
                        String DisbursedAmount = jsonObject.optString("DisbursedAmount");
                        String IsApplicantReApply = jsonObject.optString("IsApplicantReApply");
                        String IsClarification = jsonObject.optString("IsClarification");


                        output = statuscode;
                        galtenixInstituteResponseDao.insertOrReplace(new GaltenixInstituteResponse(UserID, Username, referenceno, exam_nameE, exam_nameH, college, Category, collegeAlloted, approve_status, college_remark, app_dt, OicViewStatus, DisbursedAmount, IsApplicantReApply, IsClarification));
                    }
                } else {
                    // An empty array yields "0", which lets the caller tell an empty list apart
                    // from a bad reply.
                    output = "" + jsonArrayMain.length();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Rows inserted before a non-object element raised the exception are removed
                // again, so a partly read reply is not kept.
                galtenixInstituteResponseDao.deleteAll();
                output = "Received data is not compatible.";
            }
        }
        return output;

    }

    /**
     * Posts the five values as a form. The string delivered to onSuccess comes from parseDatasend,
     * and no table is changed.
     */
    public void initSendEmail(String mode , String rec , String subject, String msg ,String checkey,CallBackManager callBackManager) {

        FormBody formBody = new FormBody.Builder()
                .add("mode", mode)
                .add("recipient", rec)
                .add("subject", subject)
                .add("meassgae", msg)
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.BASEURLEmailSmsSend, formBody, "");
        // One-element holder read by the inner Runnable after onResponse fills it.
        final String[] parse_str = new String[1];

        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the exception text reaches the caller on a transport failure.
                        callBackManager.onFailure(e.toString());
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();
                String statuscode = Integer.toString(response.code());


                // Unlike the list call, this parse writes nothing to the database.
                parse_str[0] = parseDatasend(responseStr, statuscode);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Exceptions from the caller's handler are printed, not rethrown.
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
     * Returns the Status value of the first element, or "" if that key is absent. An empty array,
     * a null body or a non-array body gives the fixed message. Example: [{"Status":"1"}] returns
     * "1" whatever the HTTP code.
     */
    public String parseDatasend(String responseData, String statuscode) {


        String output = "Received data is not compatible.";
        if (responseData == null || responseData.equals(null)) {
            return output;
        } else {

            try {
                JSONArray jsonArrayMain = new JSONArray(responseData);
                if (jsonArrayMain.length() > 0) {
                    if (jsonArrayMain.length() > 0) {
                        JSONObject jsonObject = jsonArrayMain.getJSONObject(0);
                        return jsonObject.optString("Status");
                    }
                    output = statuscode;
                }
            } catch (JSONException e) {
                // Parse errors fall through to the default message.
                e.printStackTrace();
            }
        }
        return output;
    }


}
