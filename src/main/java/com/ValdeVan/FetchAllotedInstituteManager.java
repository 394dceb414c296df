/*
 * Posts a stored-procedure name, cascade parameters and key to the allotted-institute endpoint,
 * then replaces the GaltenixAllotedInstitute table with the Institute_Code and Institute_Alloted
 * pairs from the JSON array reply. FetchInstituteApi queues the request. OkHttp's callback parses
 * on its background thread through parseData. The callback then posts the returned string, or the
 * exception text, to callBackManager on the UI thread of the Activity in context.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixAllotedInstitute;
import com.android.db.GaltenixAllotedInstituteDao;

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
 * Replaces the local GaltenixAllotedInstitute table with the Institute_Code/Institute_Alloted
 * pairs from the server.
 */
public class FetchAllotedInstituteManager 
{
    /**
     * Needs to be an Activity; the callbacks cast it for runOnUiThread, and parseData opens the
     * database session with it.
     */
    Context context;

    public FetchAllotedInstituteManager(Context context){ this.context = context; }

    public void FetchInstituteApi(String spname, String cascade, String cascadeParam, String cascadeParamVal, String checkey, final CallBackManager callBackManager)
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
        // Both callbacks run on OkHttp's threads, and they call callBackManager only from inside
        // runOnUiThread.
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
                // No try surrounds this read or the parse. If either throws anything other than a
                // JSONException, onResponse exits and the caller receives no result from this
                // method.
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
     * Holds the most recent raw body; each response overwrites it.
     */
    String responseStr="";




    /**
     * Returns the HTTP status text after at least one insert. Null data, an empty array or a body
     * that is not a JSON array return the incompatible-data message instead.
     */
    public String parseData(String data, String apistatus) {
        String message="";

        GaltenixAllotedInstituteDao galtenixAllotedInstituteDao = BaseManager.getDBSessoin(context).getGaltenixAllotedInstituteDao();
        // Runs before parsing, so any failed or empty reply leaves the table with no rows.
        galtenixAllotedInstituteDao.deleteAll();
        try {
            message = "Received data is not compatible.";
            if (data != null) {
                if (!data.equals(null)) {
                    JSONArray jsonArray = new JSONArray(data);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                           // Absent keys come back from optString as empty strings and are stored
                           // that way.
                           String institute_code = jsonObject.optString("Institute_Code");
                           String institute_alloted = jsonObject.optString("Institute_Alloted");

                           // If two elements share the entity's key, insertOrReplace keeps the
                           // later element's row.
                           galtenixAllotedInstituteDao.insertOrReplace(new GaltenixAllotedInstitute(institute_code, institute_alloted));

                             // With three elements and HTTP 200, the result is "200".
                             message = apistatus;


                        }
                    }

                }
            }
        } catch (JSONException e) {
            // A non-object element keeps earlier inserts and whatever message was last set.
            e.printStackTrace();
        }

        return message;
    }
}
