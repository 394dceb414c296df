/*
 * Posts a UserID and checkey form to the pending-at-institute endpoint and replaces the
 * GaltenixPendingAtInstituteData table with the rows from the reply. The request is enqueued on
 * the shared OkHttp client. The body is parsed and stored on the callback thread, then the result
 * string is posted to the CallBackManager on the UI thread through the context, which must be an
 * Activity. The returned string tells the caller whether rows were stored, whether the list was
 * empty, or whether the reply could not be read.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixPendingAtInstituteData;
import com.android.db.GaltenixPendingAtInstituteDataDao;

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
 * Fetches the applications pending at the institutes into GaltenixPendingAtInstituteData.
 */
public class GaltenixPendingAtInstituteManager {
    /**
     * Last response body, overwritten by each reply and shared by all calls on this instance.
     */
    String responseStr = "";
    Context context;

    public GaltenixPendingAtInstituteManager(Context context) {
        this.context = context;
    }

    public void initGetPendingAtInstitutedata(String userid, String checkey, final CallBackManager callBackManager) {

        FormBody formBody = new FormBody.Builder()
                .add("UserID", userid)
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.GaltenixPendingAtInstitute, formBody, "");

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
                // Parsing and the database writes happen here, off the UI thread, before the
                // result is posted. The HTTP code travels as text, e.g. 200 becomes "200".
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
     * Replaces the stored rows. Returns the HTTP status text when rows came, "0" for an empty
     * array, and the "not compatible" message for a body that is not a JSON array of objects.
     */
    public String parseData(String responseData, String statuscode) {
        GaltenixPendingAtInstituteDataDao dao = BaseManager.getDBSessoin(context).getGaltenixPendingAtInstituteDataDao();
        // Clearing first means stale rows never survive a new fetch, whatever the reply holds.
        dao.deleteAll();

        String output = "Received data is not compatible.";
        try {
            JSONArray jsonArrayMain = new JSONArray(responseData);
            // Starts as the element count, so an empty array returns "0". Each stored row then
            // replaces it with the status text, e.g. two rows in a 200 reply give "200".
            output = "" + jsonArrayMain.length();
            for (int i = 0; i < jsonArrayMain.length(); i++) {
                JSONObject o = jsonArrayMain.getJSONObject(i);
                // Missing keys are stored as "" because optString is used.
                dao.insertOrReplace(new GaltenixPendingAtInstituteData(o.optString("UserID"), o.optString("Username"),
                        o.optString("referenceno"), o.optString("exam_nameE"), o.optString("exam_nameH"), o.optString("college"),
                        o.optString("Category"), o.optString("collegeAlloted"), o.optString("DisbursedAmount"),
                        o.optString("IsApplicantReApply"), o.optString("IsClarification")));
                output = statuscode;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Removes rows stored before the failing element, so the table is never left partly
            // filled. E.g. [{…},{…},7] stores two rows, then empties the table and returns the
            // message.
            dao.deleteAll();
            output = "Received data is not compatible.";
        }
        // Reached on both paths, since JSONException is caught above.
        dao.getDatabase().close();
        return output;
    }
}
