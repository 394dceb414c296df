/*
 * Submits a complete application to Constant.SubmitAllDetail as one form post over the shared
 * OkHttp client. The server replies with a JSON array of reference numbers. On the OkHttp worker
 * thread, parseData replaces the contents of the GaltenixSubmitReference table with those numbers
 * and returns the HTTP status code, or a fixed message if the body cannot be used. The result, or
 * the text of a network failure, reaches the CallBackManager on the UI thread, so callers read the
 * table only after onSuccess. The context must be an Activity, because both callbacks cast it.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixSubmitReference;
import com.android.db.GaltenixSubmitReferenceDao;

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
 * Submits the full application and stores each returned reference number in the
 * GaltenixSubmitReference table.
 */
public class SubmitAllManager {
    String responseStr = "";
    Context context;

    public SubmitAllManager(Context context) {
        this.context = context;
    }


    /**
     * Sixteen strings plus the callback. userType and createdbyuid are not sent as given; together
     * they decide the single createdbyuid form field.
     */
    public void submitAllDataApi(String UserID,String counsellingid,String counsellingYear, String Roll_Number, String college, String collegealloted, String course, String elligible,
                                 String Admission_Receipt_Number, String Admission_Receipt_Date, String iP_address, String checkey, String mobileno, String email,
                                 String userType, String createdbyuid,final CallBackManager callBackManager) {


        // User type "2" is submitted with creator id "0"
        String createById="";
        // userType must not be null. Any value other than "2" forwards createdbyuid unchanged; for
        // example, userType "1" with createdbyuid "57" sends "57".
        if (userType.equalsIgnoreCase("2")) {
            createById = "0";
        } else {
            createById = createdbyuid;
        }


        // flag and flag1 are fixed at "2" and "1" on every call, whatever the arguments.
        FormBody.Builder body = new FormBody.Builder().add("UserID", UserID).add("counselling_id",counsellingid).add("counselling_year",counsellingYear)
                .add("Roll_Number",Roll_Number).add("college",college).add("collegeAlloted",collegealloted).add("course",course).add("elligible",elligible).
                        add("Admission_Receipt_Number",Admission_Receipt_Number).add("Admission_Receipt_Date",Admission_Receipt_Date).add("IPAddress",iP_address)
                .add("mobileno",mobileno).add("email",email).add("checkey",checkey).add("createdbyuid",createById).add("flag","2").add("flag1","1");

        Request request = OkHttpRequest.getRequest(Constant.SubmitAllDetail, body.build(), "");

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

                // The database is rewritten here, on the worker thread, before the result is
                // posted to the UI.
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

        GaltenixSubmitReferenceDao galtenixSubmitReferenceDao = BaseManager.getDBSessoin(context).getGaltenixSubmitReferenceDao();
        // The table is wiped first, so it holds only this submission's references, and it stays
        // empty when the reply is empty or unusable.
        galtenixSubmitReferenceDao.deleteAll();

        String ret = "Received data is not compatible.";
        try {
            if (myresponse != null && !myresponse.equals(null)) {
                JSONArray array = new JSONArray(myresponse);
                if (array.length() > 0) {
                    // Each element adds one row, and a missing refno is stored as "".
                    for (int i = 0; i < array.length(); i++) {
                        final JSONObject obj = array.getJSONObject(i);

                        final String refno=obj.optString("refno");

                        GaltenixSubmitReference galtenixSubmitReference = new GaltenixSubmitReference(refno);
                        galtenixSubmitReferenceDao.insertOrReplace(galtenixSubmitReference);

                    }

                    // Success is the HTTP status code; for example, [{"refno":"A1"}] received with
                    // code 200 stores one row and returns "200".
                    ret = statuscode;
                }
            }
        } catch (JSONException e) {
            // A non-object element stops the loop, so rows already inserted stay while the default
            // message is returned.
            e.printStackTrace();
        }
        return ret;
    }
}
