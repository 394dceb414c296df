/*
 * Sends a uid and key to the fetch-data endpoint. It keeps the first returned certificate record,
 * with its names, caste codes, income range and related fields, as the only row of
 * GaltenixUserFetchData. initFetchData starts the asynchronous call. Its callback reads the body
 * on OkHttp's thread and passes it, with the HTTP status, to parseData. It then posts the result,
 * or the failure text, to callBackManager on the UI thread of the Activity in context.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixUserFetchData;
import com.android.db.GaltenixUserFetchDataDao;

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
 * Stores the first certificate record returned for a uid in GaltenixUserFetchData.
 */
public class FetchDataManager 
{
    /**
     * Must be an Activity: the callbacks cast it to use runOnUiThread, and parseData opens the
     * database session with it.
     */
    Context context;

    public FetchDataManager(Context context){ this.context = context; }

    /**
     * Returns immediately; the outcome is delivered later to callBackManager on the UI thread.
     */
    public void initFetchData(String uid, String checkey, final CallBackManager callBackManager)
    {
        RequestBody formBody = new FormBody.Builder()
                .add("uid",uid)
                .add("checkey",checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchData,formBody, "");
        Call call = HttpClientSingle.getClient().newCall(request);
        // enqueue runs the request on OkHttp's threads, which is why each callback wraps its call
        // to callBackManager in runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //noinspection ThrowableResultOfMethodCallIgnored
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Nothing here catches a failure while reading the body or a runtime exception
                // from parseData. Such an error ends onResponse before any UI callback is posted.
                responseStr = response.body().string();
                // For example, a 200 reply becomes "200", the text returned when a record is
                // stored.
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
     * Latest raw body, replaced from the OkHttp thread on each response.
     */
    String responseStr="";




    /**
     * Returns the HTTP status text only when a record was stored. An empty array, null data or a
     * body that is not a JSON array all return "Received data is not compatible.", and the table
     * is empty in each of those cases.
     */
    public String parseData(String data, String apistatus) {
        String message="";

        GaltenixUserFetchDataDao galtenixUserFetchDataDao = BaseManager.getDBSessoin(context).getGaltenixUserFetchDataDao();
        // Clearing first means the table never mixes the previous uid's record with a new one, and
        // it stays empty when nothing usable arrives.
        galtenixUserFetchDataDao.deleteAll();
        try {
            message = "Received data is not compatible.";
            if (data != null) {
                if (!data.equals(null)) {
                    // Throws JSONException for any body that is not a JSON array, which the catch
                    // below absorbs.
                    JSONArray jsonArray = new JSONArray(data);
                    if (jsonArray.length() > 0) {

                            // Only index 0 is read, so a three-element reply still stores one row.
                            JSONObject jsonObject = jsonArray.getJSONObject(0);

                            // optString returns an empty string for a missing key, so absent
                            // fields are stored as "" and do not abort the record.
                            String id = jsonObject.optString("id");
                            String uid = jsonObject.optString("uid");
                            String cert_type = jsonObject.optString("cert_type");
                            String cert_no = jsonObject.optString("cert_no");
                            String name_E = jsonObject.optString("name_E");
                            String dob = jsonObject.optString("dob");
                            String issuance_date = jsonObject.optString("issuance_date");
                            String father_nameE = jsonObject.optString("father_nameE");
                            String mother_nameE = jsonObject.optString("mother_nameE");
                            String father_nameH = jsonObject.optString("father_nameH");
                            String mother_nameH = jsonObject.optString("mother_nameH");
                            String caste_E = jsonObject.optString("caste_E");
                            String sub_casteE = jsonObject.optString("sub_casteE");
                            String caste_cd = jsonObject.optString("caste_cd");
                            String sub_caste_cd = jsonObject.optString("sub_caste_cd");
                            String cert_url = jsonObject.optString("cert_url");
                            String status = jsonObject.optString("status");
                            String entry_date = jsonObject.optString("entry_date");
                            String ip = jsonObject.optString("ip");
                            String caste_nameE = jsonObject.optString("caste_nameE");
                            String caste_nameH = jsonObject.optString("caste_nameH");
                            String income_range_hi = jsonObject.optString("income_range_hi");
                            String income_range = jsonObject.optString("income_range");
                            String income_range_id = jsonObject.optString("income_range_id");
                            String LSK_OprCode = jsonObject.optString("LSK_OprCode");



                            // The twenty-five String arguments line up with the
                            // GaltenixUserFetchData constructor by position alone. The compiler
                            // cannot catch a swap such as father_nameE with father_nameH.
                            galtenixUserFetchDataDao.insertOrReplace(new GaltenixUserFetchData(id,
                                    uid,
                                    cert_type,
                                    cert_no,
                                    name_E,
                                    dob,
                                    issuance_date,
                                    father_nameE,
                                    mother_nameE,
                                    father_nameH,
                                    mother_nameH,
                                    caste_E,
                                    sub_casteE,
                                    caste_cd,
                                    sub_caste_cd,
                                    cert_url,
                                    status,
                                    entry_date,
                                    ip,
                                    caste_nameE,
                                    caste_nameH,
                                    income_range_hi,
                                    income_range,
                                    income_range_id,
                                    LSK_OprCode));
                            // The status is passed through as received: a 500 reply whose body is
                            // still a JSON array of records stores a row and returns "500".
                            message = apistatus;


                    }

                }
            }
        } catch (JSONException e) {
            // If element 0 is not an object, the default message is kept and the table is left
            // empty.
            e.printStackTrace();
        }

        return message;
    }


}
