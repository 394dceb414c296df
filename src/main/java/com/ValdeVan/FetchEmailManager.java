/*
 * Posts a college code and key to the mail endpoint and stores the first returned Email, college
 * and Category entry as the single row of GaltenixEmail. initFetchEmailAPI queues the request. The
 * OkHttp callback parses on its background thread. It then posts parseData's string, or the
 * failure text, to callBackManager on the Activity's UI thread.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixEmail;
import com.android.db.GaltenixEmailDao;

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
 * Stores the first email entry returned for a college in GaltenixEmail.
 */
public class FetchEmailManager 
{
    /**
     * Must be an Activity, because both callbacks cast it to reach runOnUiThread.
     */
    Context context;

    public FetchEmailManager(Context context){ this.context = context; }

    public void initFetchEmailAPI(String colagecode, String checkey, final  CallBackManager callBackManager)
    {
        // colagecode is sent under the form field name collegeID.
        RequestBody formBody = new FormBody.Builder()
                .add("collegeID",colagecode)
                .add("checkey",checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchMail,formBody, "");
        Call call = HttpClientSingle.getClient().newCall(request);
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
                // An exception while reading the body, or a runtime exception from parseData,
                // escapes onResponse with nothing posted to the caller.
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
     * Holds the latest raw body; each response overwrites it.
     */
    String responseStr="";




    /**
     * Returns the HTTP status text after storing one entry. An empty array, null data or a body
     * that is not a JSON array return the incompatible-data message, with the table left empty.
     */
    public String parseData(String data, String apistatus) {
        String message="";

        GaltenixEmailDao galtenixEmailDao = BaseManager.getDBSessoin(context).getGaltenixEmailDao();
        // Cleared before parsing, so a failed or empty reply removes the previous college's entry.
        galtenixEmailDao.deleteAll();
        try {
            message = "Received data is not compatible.";
            if (data != null) {
                if (!data.equals(null)) {
                    JSONArray jsonArray = new JSONArray(data);
                    if (jsonArray.length() > 0) {

                        // Only index 0 is used; any further entries in the array are ignored.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);

                        // Keys are case-sensitive: "Email" and "Category" are capitalised but
                        // "college" is not, and a mismatch gives an empty string from optString.
                        String email = jsonObject.optString("Email");
                        String college = jsonObject.optString("college");
                        String category = jsonObject.optString("Category");

                        galtenixEmailDao.insertOrReplace(new GaltenixEmail(email, college, category));



                        // For example, an HTTP 200 reply with one or more entries returns "200".
                        message = apistatus;


                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return message;
    }


}
