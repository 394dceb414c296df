/*
 * Loads the list of applications pending approval for a user into the GaltenixPendingApprovalList
 * table, and sends one application id forward for approval. Each call posts a form through the
 * shared OkHttp client. The reply is parsed on the callback's worker thread, and the resulting
 * string goes to the CallBackManager on the Activity's UI thread. parseData clears the table
 * before reading, so the stored list reflects only the latest reply and is empty after a null or
 * malformed one. parseDatasend returns the Upd field of the first reply element and changes no
 * table.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixPendingApprovalList;
import com.android.db.GaltenixPendingApprovalListDao;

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

public class PendingForApprovalManager {
    /**
     * Shared by both calls, so it holds whichever reply body was read last; it is written on the
     * OkHttp callback thread.
     */
    String responseStr = "";
    Context context;

    public PendingForApprovalManager(Context context) {
        this.context = context;
    }

    /**
     * Passes the status code, "0" for an empty list, or the fixed message to onSuccess. Transport
     * errors go to onFailure.
     */
    public void initGetPendingForApprovaldata(String userid, String checkey, CallBackManager callBackManager) {

        FormBody formBody = new FormBody.Builder()
                .add("UserID", userid)
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.GaltenixPendingForApproval, formBody, "");
        // One-element holder so the inner Runnable can read the value set in onResponse.
        final String[] parse_str = new String[1];

        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only transport failures arrive here; HTTP error codes still go through
                        // onResponse.
                        callBackManager.onFailure(e.toString());
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseStr = response.body().string();
                String statuscode = Integer.toString(response.code());


                // Parsing and the table rewrite run on OkHttp's worker thread before the UI-thread
                // hand-off.
                parse_str[0] = parseData(responseStr, statuscode);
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
     * Example: a 200 reply of one object stores one row and returns "200". [] returns "0" with the
     * table empty. A body such as {} returns the fixed message.
     */
    public String parseData(String responseData, String statuscode) {


        GaltenixPendingApprovalListDao galtenixPendingApprovalListDao = BaseManager.getDBSessoin(context).getGaltenixPendingApprovalListDao();

        // The table is cleared before the null check, so even a null body leaves the pending list
        // empty.
        galtenixPendingApprovalListDao.deleteAll();
        String output = "Received data is not compatible.";
        if (responseData == null || responseData.equals(null)) {
            return output;
        } else {

            try {
                JSONArray jsonArrayMain = new JSONArray(responseData);
                if (jsonArrayMain.length() > 0) {

                    // optString gives "" for absent keys, so incomplete objects are still stored.
                    for (int i = 0; i < jsonArrayMain.length(); i++) {
                        JSONObject jsonObject = jsonArrayMain.getJSONObject(i);
                        String sno = jsonObject.optString("sno");
                        String UserID = jsonObject.optString("UserID");
                        String Username = jsonObject.optString("Username");
                        String app_id = jsonObject.optString("app_id");
                        String examcleared = jsonObject.optString("examcleared");
                        String referenceno = jsonObject.optString("referenceno");
                        String collegeAlloted = jsonObject.optString("collegeAlloted");
                        String InstAdmited    = jsonObject.optString("InstAdmited");
                        String UnivercityType = jsonObject.optString("UnivercityType");
                        String elligible      = jsonObject.optString("elligible");
                        String app_dt         = jsonObject.optString("app_dt");
                        String DisbursedAmount = jsonObject.optString("DisbursedAmount");

                        String IsClarification = jsonObject.optString("IsClarification");
                        String IsApplicantReApply = jsonObject.optString("IsApplicantReApply");

                        output = statuscode;
                        


                        galtenixPendingApprovalListDao.insertOrReplace(new GaltenixPendingApprovalList(sno, UserID, Username, app_id, examcleared, referenceno, collegeAlloted, InstAdmited, UnivercityType, elligible, app_dt, DisbursedAmount, IsClarification, IsApplicantReApply));
                    }
                } else {
                    // "0" lets the caller tell an empty list from an unreadable reply.
                    output = "" + jsonArrayMain.length();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Removes rows inserted before the failing element, so a partly read reply is not
                // kept.
                galtenixPendingApprovalListDao.deleteAll();
                output = "Received data is not compatible.";
            }
        }
        return output;

    }

    /**
     * Posts the application id and checkey; onSuccess receives the reply's Upd value from
     * parseDatasend.
     */
    public void initSendForApproval(String appid , String checkey,CallBackManager callBackManager) {

        FormBody formBody = new FormBody.Builder()
                .add("appid", appid)
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.GaltenixSendForApproval, formBody, "");
        // One-element holder for the result passed to the UI thread.
        final String[] parse_str = new String[1];

        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseStr = response.body().string();
                String statuscode = Integer.toString(response.code());


                // This parse reads the reply only and writes no table.
                parse_str[0] = parseDatasend(responseStr, statuscode);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
     * Reads only the first element. [{"Upd":"1"}] returns "1", a missing Upd gives "", and [] or a
     * non-array body gives the fixed message.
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
                        return jsonObject.optString("Upd");
                    }
                    
                    output = statuscode;
                }
            } catch (JSONException e) {
                // Parse errors leave the default message as the result.
                e.printStackTrace();
            }
        }
        return output;
    }


}
