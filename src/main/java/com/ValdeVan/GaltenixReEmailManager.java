/*
 * Posts a referenceno and checkey form to the re-email endpoint and replaces the
 * GaltenixReEmailList table with the rows from the reply. It also sends one e-mail through the
 * post method of GaltenixPendingInstituteSubmitManager. Both operations run asynchronously on the
 * shared OkHttp client, and both deliver their result string to a CallBackManager on the UI
 * thread. For that reason the context must be an Activity. The list result follows the same rules
 * as the pending-at-institute fetch: status text when rows came, "0" for an empty array, and the
 * message otherwise.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixReEmailList;
import com.android.db.GaltenixReEmailListDao;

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
 * Fetches the applications whose college has not yet confirmed the admission into
 * GaltenixReEmailList, and sends the college's verification e-mail again.
 */
public class GaltenixReEmailManager {
    /**
     * Last response body of the list fetch, overwritten by each reply on this instance.
     */
    String responseStr = "";
    Context context;

    public GaltenixReEmailManager(Context context) {
        this.context = context;
    }

    /**
     * Returns at once. The list is stored and reported later, on OkHttp's thread and then on the
     * UI thread.
     */
    public void initGetResendEmaildata(String referenceno, String checkey, final CallBackManager callBackManager) {

        FormBody formBody = new FormBody.Builder()
                .add("referenceno", referenceno)
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.GaltenixReEmail, formBody, "");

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
                // The body can be read only once. It is parsed here, before switching to the UI
                // thread, so the database work stays off the UI thread.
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
        GaltenixReEmailListDao dao = BaseManager.getDBSessoin(context).getGaltenixReEmailListDao();
        // Clearing before parsing drops the previous list even when the new reply is unusable.
        dao.deleteAll();

        String output = "Received data is not compatible.";
        try {
            JSONArray jsonArrayMain = new JSONArray(responseData);
            // An empty array leaves "0" here, because the loop body never runs.
            output = "" + jsonArrayMain.length();
            for (int i = 0; i < jsonArrayMain.length(); i++) {
                JSONObject o = jsonArrayMain.getJSONObject(i);
                // Seven fields per row; any key absent from an element is stored as "".
                dao.insertOrReplace(new GaltenixReEmailList(o.optString("Adh_name"), o.optString("referenceno"), o.optString("clg"),
                        o.optString("college_email"), o.optString("Admission_Receipt_Number"), o.optString("Admission_receipt_Date"),
                        o.optString("vlink")));
                output = statuscode;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Removes rows stored before a non-object element, e.g. [{…},"x"] stores one row, then
            // clears it and returns the message.
            dao.deleteAll();
            output = "Received data is not compatible.";
        }
        return output;
    }

    /** Sends one e-mail; the callback gets the reply's "Status" ("OK" when sent). */
    public void initSendEmail(String mode, String rec, String subject, String msg, String checkey, CallBackManager callBackManager) {
        // A new sender per call keeps its responseStr separate from this instance. It shares this
        // context, so its callbacks also need an Activity.
        GaltenixPendingInstituteSubmitManager sender = new GaltenixPendingInstituteSubmitManager(context);
        // post and message are package-private and static respectively, which works because both
        // classes share the com.ValdeVan package. The "Status" key picks that field from the
        // reply's first row.
        sender.post(Constant.BASEURLEmailSmsSend, GaltenixPendingInstituteSubmitManager.message(mode, rec, subject, msg, checkey), "Status", callBackManager);
    }
}
