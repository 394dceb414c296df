/*
 * Posts a stored-procedure name, cascade parameters and key as a form, then replaces the
 * GaltenixAdmittedInstitute table with the Code and UniversityName pairs from the returned JSON
 * array. FetchAdmittedInstituteApi starts the call. OkHttp's callback passes the body and HTTP
 * status to parseData on its background thread. It then posts the resulting string, or the failure
 * text, to callBackManager on the Activity's UI thread.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixAdmittedInstitute;
import com.android.db.GaltenixAdmittedInstituteDao;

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
 * Replaces the local GaltenixAdmittedInstitute table with the Code/UniversityName pairs from the
 * server.
 */
public class FetchAdmittedInstituteManager 
{
    /**
     * Must be an Activity, because both callbacks cast it to post results with runOnUiThread.
     */
    Context context;

    public FetchAdmittedInstituteManager(Context context){ this.context = context; }

    public void FetchAdmittedInstituteApi(String spname, String cascade, String cascadeParam, String cascadeParamVal, String checkey, final CallBackManager callBackManager)
    {
        RequestBody formBody = new FormBody.Builder()
                .add("spname",spname)
                .add("cascade", cascade)
                .add("cascadeParam",cascadeParam)
                .add("cascadeParamVal", cascadeParamVal)
                .add("checkey",checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchAllotedInstitute,formBody, "");
        Call call = HttpClientSingle.getClient().newCall(request);
        // The callbacks run on OkHttp's threads; each one switches to the UI thread before calling
        // callBackManager.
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
                // Reading and parsing sit outside any try. An IOException from the body, or a
                // runtime exception from parseData, therefore leaves onResponse before anything is
                // posted to the caller.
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
     * Body of the latest response, overwritten from the OkHttp thread on each reply.
     */
    String responseStr="";




    /**
     * Returns the HTTP status text once at least one pair is stored. An empty array, null data or
     * a body that is not a JSON array all keep "Received data is not compatible.".
     */
    public String parseData(String data, String apistatus) {
        String message="";

        GaltenixAdmittedInstituteDao galtenixAdmittedInstituteDao = BaseManager.getDBSessoin(context).getGaltenixAdmittedInstituteDao();
        // The table is cleared before parsing, so after an empty or unparseable reply it holds no
        // rows.
        galtenixAdmittedInstituteDao.deleteAll();
        try {
            message = "Received data is not compatible.";
            if (data != null) {
                if (!data.equals(null)) {
                    JSONArray jsonArray = new JSONArray(data);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                           // optString turns a missing Code or UniversityName into an empty string
                           // instead of throwing.
                           String code = jsonObject.optString("Code");
                           String university_name = jsonObject.optString("UniversityName");

                           // insertOrReplace means an element with the same entity key as an
                           // earlier one overwrites that row.
                           galtenixAdmittedInstituteDao.insertOrReplace(new GaltenixAdmittedInstitute(code, university_name));

                            // For example, two elements with HTTP 200 return "200".
                            message = apistatus;


                        }
                    }

                }
            }
        } catch (JSONException e) {
            // A non-object element after the first keeps the rows already inserted, along with the
            // status already set.
            e.printStackTrace();
        }

        return message;
    }
}
