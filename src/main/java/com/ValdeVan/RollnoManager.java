/*
 * Posts a roll-number lookup to Constant.CheckRollno and hands the outcome to a CallBackManager on
 * the UI thread. On a reply, parseData runs on the OkHttp worker thread: it wipes the
 * GaltenixCheckRollno table and then writes one row per JSON element, so the database work happens
 * off the UI thread. Callers should read the table only after onSuccess has delivered the HTTP
 * status code. A network failure skips parseData, so rows from the previous lookup stay in place.
 * context must be an Activity because both callbacks cast it.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixCheckRollno;
import com.android.db.GaltenixCheckRollnoDao;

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
 * Looks up a roll number and caches the returned rows in the GaltenixCheckRollno table.
 */
public class RollnoManager {
    String responseStr = "";
    Context context;

    public RollnoManager(Context context) {
        this.context = context;
    }


    /**
     * Each argument is sent as a form field of the same meaning. checkey is sent alongside the
     * lookup fields.
     */
    public void FetchRollnoApi( String uid,final String counselling_id,String counselling_year, String Roll_Number, String checkey, final CallBackManager callBackManager) {


        FormBody.Builder body = new FormBody.Builder().add("uid", uid).add("counselling_id",counselling_id).add("counselling_year",counselling_year).add("Roll_Number",Roll_Number).add("checkey",checkey);

        Request request = OkHttpRequest.getRequest(Constant.CheckRollno, body.build(), "");

        Call call = HttpClientSingle.getClient().newCall(request);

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

                // The database writes inside parseData finish before the runnable is posted, so
                // the table is already filled when onSuccess runs.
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

        GaltenixCheckRollnoDao galtenixCheckRollnoDao=BaseManager.getDBSessoin(context).getGaltenixCheckRollnoDao();
        // Clearing the table first means it holds only rows from this reply. An empty array, a
        // non-array body or a parse error leaves it empty rather than keeping the previous lookup.
        galtenixCheckRollnoDao.deleteAll();

        String ret = "Received data is not compatible.";
        try {
            if (myresponse != null && !myresponse.equals(null)) {
                JSONArray array = new JSONArray(myresponse);
                if (array.length() > 0) {
                    // Each array element becomes one row. optString turns a missing field into "",
                    // so partial objects are still stored.
                    for (int i = 0; i < array.length(); i++) {
                        final JSONObject obj = array.getJSONObject(i);

                        final String retStatus=obj.optString("retStatus");
                        final String college =obj.optString("college");
                        final String course = obj.optString("course");
                        final String mobile= obj.optString("mobile");
                        final String email=obj.optString("email");
                        final String sname= obj.optString("sname");


                        GaltenixCheckRollno galtenixCheckRollno=new GaltenixCheckRollno(retStatus,college,course,mobile,email,sname);
                       galtenixCheckRollnoDao.insertOrReplace(galtenixCheckRollno);

                    }

                    // The HTTP status code is the success value. For example, two elements
                    // received with code 200 store two rows and return "200"; a non-200 reply
                    // whose body is a non-empty array still returns that code.
                    ret = statuscode;
                }
            }
        } catch (JSONException e) {
            // If an element is not a JSON object, rows inserted before it stay in the table while
            // the default message is returned.
            e.printStackTrace();
        }
        return ret;
    }


}
