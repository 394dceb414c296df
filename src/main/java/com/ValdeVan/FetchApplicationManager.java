/*
 * Posts an id and key to the application-data endpoint and mirrors at most one returned
 * application into the GaltenixUserApplicationData table. FetchApplicationApi sends the form. The
 * OkHttp callback passes the body to parseData on the background thread. It then posts the
 * resulting string, or the failure text, to callBackManager on the Activity's UI thread. The reply
 * reports whether an application exists, as fixed strings rather than the HTTP status.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixUserApplicationData;
import com.android.db.GaltenixUserApplicationDataDao;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

/**
 * Stores only the first application entry returned for an id in GaltenixUserApplicationData.
 */
public class FetchApplicationManager 
{
    /**
     * Must be an Activity, since both callbacks cast it to post their results on the UI thread.
     */
    Context context;

    public FetchApplicationManager(Context context){ this.context = context; }

    public void FetchApplicationApi(String id, String checkey, final CallBackManager callBackManager)
    {
        RequestBody formBody = new FormBody.Builder()
                .add("id",id)
                .add("checkey",checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchApplicationData,formBody, "");
        Call call = HttpClientSingle.getClient().newCall(request);
        // The callbacks run on OkHttp's threads; results reach callBackManager only after being
        // posted to the UI thread.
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
                // Body reading and parsing are not wrapped in a try. An exception from either ends
                // onResponse without posting onSuccess or onFailure from here.
                responseStr = response.body().string();
                final String apiStatusCode = Integer.toString(response.code());
                final String parse_str = parseData(responseStr, apiStatusCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    /**
     * Raw body of the latest reply, overwritten on each response.
     */
    String responseStr="";




    /**
     * Clears the table, then stores only element 0 of the array. It returns "alreadyapplied" when
     * the array has an entry, and "200" when the array is empty. It returns the incompatible-data
     * message for null data or a body that is not a JSON array.
     */
    public String parseData(String data, String apistatus) {
        String message="";


        GaltenixUserApplicationDataDao galtenixUserApplicationDataDao = BaseManager.getDBSessoin(context).getGaltenixUserApplicationDataDao();
        // The table is emptied before the reply is examined, so a caller that reads it after "200"
        // or an error finds no rows.
        galtenixUserApplicationDataDao.deleteAll();

        try {
            message = "Received data is not compatible.";
            if (data != null) {
                if (!data.equals(null)) {
                    JSONArray jsonArray = new JSONArray(data);
                    // The else branch below returns "200" for an empty array, so here "200" means
                    // no application was found, not HTTP success.
                    if (jsonArray.length() > 0) {

                        // Elements after index 0 are ignored. If element 0 is not an object,
                        // getJSONObject throws JSONException and the default message is kept.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);

                            // optString yields an empty string for any missing key, so a sparse
                            // entry is still stored.
                            String app_id = jsonObject.optString("app_id");
                            String scheme_cd = jsonObject.optString("scheme_cd");
                            String userID = jsonObject.optString("UserID");
                            String counselling_id = jsonObject.optString("counselling_id");
                            String counselling_year = jsonObject.optString("counselling_year");
                            String roll_number = jsonObject.optString("Roll_Number");
                            String college = jsonObject.optString("college");
                            String course = jsonObject.optString("course");
                            String elligible = jsonObject.optString("elligible");
                            String admission_receipt_number = jsonObject.optString("Admission_Receipt_Number");
                            String admission_receipt_date = jsonObject.optString("Admission_receipt_Date");
                            String submitDate = jsonObject.optString("SubmitDate");
                            String IPAddress = jsonObject.optString("IPAddress");
                            String referenceno = jsonObject.optString("referenceno");
                            String clgApprovalLastDt = jsonObject.optString("clgApprovalLastDt");
                            String collegeAlloted = jsonObject.optString("collegeAlloted");

                            // The sixteen String arguments are matched to the
                            // GaltenixUserApplicationData constructor purely by position, and a
                            // swapped pair still compiles.
                            galtenixUserApplicationDataDao.insertOrReplace(new GaltenixUserApplicationData(app_id, scheme_cd,
                                    userID,
                                    counselling_id,
                                    counselling_year,
                                    roll_number,
                                    college,
                                    course,
                                    elligible,
                                    admission_receipt_number,
                                    admission_receipt_date,
                                    submitDate,
                                    IPAddress,
                                    referenceno,
                                    clgApprovalLastDt,
                                    collegeAlloted));

                            // A two-element reply stores one row and returns "alreadyapplied",
                            // whatever the HTTP status was.
                            message = "alreadyapplied";





                    }
                    else {
                        // no application found
                        message = "200";

                    }

                }
            }
        } catch (JSONException e) {
            // On a body that is not a JSON array, the table stays cleared and the default message
            // is returned.
            e.printStackTrace();
        }

        return message;
    }
}
