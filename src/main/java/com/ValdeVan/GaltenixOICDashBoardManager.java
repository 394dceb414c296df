/*
 * Posts a checkey form to the dashboard endpoint, stores the counters from the reply in the
 * GaltenixOICDashBoardData table, and hands a result string to the caller's CallBackManager on the
 * UI thread. The shared OkHttp client runs the request asynchronously. The body is parsed and
 * written to the database on OkHttp's callback thread, and only the finished string is posted to
 * the UI. The context field serves both the database session and the UI-thread hop, so it must be
 * an Activity.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixOICDashBoardData;
import com.android.db.GaltenixOICDashBoardDataDao;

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
 * Fetches the four application counters of the officer's home into GaltenixOICDashBoardData.
 */
public class GaltenixOICDashBoardManager {
    /**
     * Holds the last response body. Each reply overwrites it, so every call made through one
     * instance shares it.
     */
    String responseStr = "";
    Context context;

    public GaltenixOICDashBoardManager(Context context) {
        this.context = context;
    }

    /**
     * Returns at once. The outcome arrives later through callBackManager on the UI thread.
     */
    public void initFetchOICDashBoardData(String checkey, final CallBackManager callBackManager) {

        FormBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.GaltenixOICDashBoard, formBody, "");

        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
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
                // string() consumes the body, so it is read once and kept. Non-2xx replies are
                // parsed as well, e.g. a 500 reply whose body still holds a non-empty array yields
                // "500".
                responseStr = response.body().string();
                final String parse_str = parseData(responseStr, Integer.toString(response.code()));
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

    /**
     * Replaces the stored counters and returns the HTTP status text, or the "not compatible"
     * message for a body that is not a non-empty JSON array.
     */
    public String parseData(String responseData, String statuscode) {
        GaltenixOICDashBoardDataDao dao = BaseManager.getDBSessoin(context).getGaltenixOICDashBoardDataDao();
        // Old counters are deleted before parsing, so after an empty or unparsable reply the table
        // is empty.
        dao.deleteAll();

        String output = "Received data is not compatible.";
        try {
            JSONArray jsonArrayMain = new JSONArray(responseData);
            for (int i = 0; i < jsonArrayMain.length(); i++) {
                JSONObject o = jsonArrayMain.getJSONObject(i);
                // optString stores "" for a missing key and the text form of a number, e.g. 12
                // becomes "12".
                dao.insertOrReplace(new GaltenixOICDashBoardData(o.optString("TotalApplication"), o.optString("PendingApplication"),
                        o.optString("RejectedApplication"), o.optString("ApprovedApplication")));
                // Set inside the loop, so the status text is returned only once a row has been
                // stored. A later non-object element throws, but the earlier rows and this status
                // text stay.
                output = statuscode;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dao.getDatabase().close();
        return output;
    }
}
