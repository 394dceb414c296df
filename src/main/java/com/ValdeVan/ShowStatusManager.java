/*
 * Requests one applicant's application status from Constant.FetchStatus using an id and a checkey,
 * asynchronously over the shared OkHttp client. On the OkHttp worker thread, parseData clears the
 * GaltenixViewStatus table and stores the first JSON record as its single row. It returns either
 * the HTTP status code or a fixed error message, which is then delivered to the CallBackManager on
 * the UI thread. Screens reading the status table should wait for onSuccess, because the row is
 * written before that callback is posted. The supplied context must be an Activity for the
 * UI-thread hand-off.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixViewStatus;
import com.android.db.GaltenixViewStatusDao;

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

/**
 * Fetches an application status and keeps it as the only row of the GaltenixViewStatus table.
 */
public class ShowStatusManager {
    String responseStr = "";
    Context context;

    public ShowStatusManager(Context context) {
        this.context = context;
    }


    /**
     * Only id and checkey are sent; every other status field comes back in the reply.
     */
    public void initShowStatus(String id, String checkey, final CallBackManager callBackManager) {


        FormBody.Builder body = new FormBody.Builder().add("id", id).add("checkey", checkey);

        Request request = OkHttpRequest.getRequest(Constant.FetchStatus, body.build(), "");

        Call call = HttpClientSingle.getClient().newCall(request);

        // A network failure only reports e.toString() and leaves the stored status row untouched,
        // because parseData is never reached on that path.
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

                responseStr = response.body().string();
                final String statuscode = Integer.toString(response.code());

                // Parsing and the database write happen here on the worker thread; only the
                // resulting string crosses to the UI thread.
                final String parse_str= parseData(responseStr,statuscode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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


    public String parseData(String myresponse, String statuscode) {

        GaltenixViewStatusDao galtenixViewStatusDao = BaseManager.getDBSessoin(context).getGaltenixViewStatusDao();
        // The table is cleared before parsing, so after any reply, valid or not, it holds at most
        // the one row written below.
        galtenixViewStatusDao.deleteAll();

        String ret = "Received data is not compatible.";
        try {
            if (myresponse != null && !myresponse.equals(null)) {
                JSONArray array = new JSONArray(myresponse);
                // An empty array skips the insert and keeps the default message, which leaves the
                // table empty.
                if (array.length() > 0) {
                    // Only the first status record is stored
                    final JSONObject obj = array.getJSONObject(0);

                    // optString yields "" for absent keys and the text form of numbers or
                    // booleans, so every column receives a string.
                    final String sno = obj.optString("sno");
                    final String UserID = obj.optString("UserID");
                    final String uid = obj.optString("uid");
                    final String Username = obj.optString("Username");
                    final String referenceno = obj.optString("referenceno");
                    final String college = obj.optString("college");
                    final String approve_status = obj.optString("approve_status");
                    final String college_remark = obj.optString("college_remark");
                    final String neweligible = obj.optString("neweligible");
                    final String remark = obj.optString("remark");
                    final String SubmitDate = obj.optString("SubmitDate");
                    final String Admission_Receipt_Number = obj.optString("Admission_Receipt_Number");
                    final String Category = obj.optString("Category");
                    final String income_range = obj.optString("income_range");
                    final String IsClarification = obj.optString("IsClarification");
                    final String IsApplicantReApply = obj.optString("IsApplicantReApply");
                    final String Institute_Alloted = obj.optString("Institute_Alloted");
                    final String counselling_id= obj.optString("counselling_id");
                    final String allotedins= obj.optString("allotedins");



                    // The arguments are positional and must follow the entity constructor's order.
                    // Swapping two of these strings would still compile but store values under the
                    // wrong columns.
                    GaltenixViewStatus galtenixViewStatus=new GaltenixViewStatus(sno,UserID,uid,Username,referenceno,college,approve_status,college_remark,neweligible
                    ,remark,SubmitDate,Admission_Receipt_Number,Category,income_range,IsClarification,IsApplicantReApply,Institute_Alloted,counselling_id,allotedins);
                    galtenixViewStatusDao.insertOrReplace(galtenixViewStatus);

                    // Success is signalled by the HTTP status code as text, for example "200", not
                    // by any field in the record.
                    ret = statuscode;
                }
            }
        } catch (JSONException e) {
            // Malformed JSON returns the default message, and the table stays empty because it was
            // cleared above.
            e.printStackTrace();
        }
        return ret;
    }


}
