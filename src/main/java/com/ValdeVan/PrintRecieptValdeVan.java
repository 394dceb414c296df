/*
 * Posts a UserID and checkey form to the receipt endpoint and stores the rows from the reply in
 * the GaltenixPrintReciept table. The request is enqueued on the shared OkHttp client. When the
 * reply arrives, its body is parsed and written to the database on the callback thread. The
 * resulting string is then handed to the CallBackManager on the UI thread. Screens that read the
 * table should act only after onSuccess returns the status text, because the table is cleared at
 * the start of every parse.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixPrintReciept;
import com.android.db.GaltenixPrintRecieptDao;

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
 * Fetches one beneficiary's receipt details into the GaltenixPrintReciept table, which the
 * receipt, review and re-apply screens read back.
 */
public class PrintRecieptValdeVan {
    /**
     * Last response body, overwritten by each reply and shared across calls on this instance.
     */
    String responseStr = "";
    Context context;

    public PrintRecieptValdeVan(Context context) {
        this.context = context;
    }

    /**
     * Returns at once. Rows and the result string arrive later through the enqueued callback.
     */
    public void initPrintGaltenixReceipt(String UserId, String checkey, final CallBackManager callBackManager) {

        FormBody formBody = new FormBody.Builder()
                .add("UserID", UserId)
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.PrintReciept, formBody, "");

        // Both callbacks are posted to the UI thread, so the context must be an Activity.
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
                // The body is consumed once here. The HTTP code is passed as text, e.g. 404
                // becomes "404", and is returned only if the body still holds at least one object.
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
     * Replaces the stored receipt rows with the reply's rows and returns the HTTP status text. A
     * body that is not a JSON array, or an empty one, gives the "not compatible" message.
     */
    public String parseData(String responseData, String statuscode) {
        GaltenixPrintRecieptDao galtenixPrintRecieptDao = BaseManager.getDBSessoin(context).getGaltenixPrintRecieptDao();
        // The previous receipt is deleted before parsing, so a failed or empty reply leaves no
        // receipt rows.
        galtenixPrintRecieptDao.deleteAll();

        String output = "Received data is not compatible.";
        try {
            JSONArray jsonArrayMain = new JSONArray(responseData);
            for (int i = 0; i < jsonArrayMain.length(); i++) {
                JSONObject o = jsonArrayMain.getJSONObject(i);
                // Twenty-one fields per row, each read with optString, so a missing key is stored
                // as "".
                galtenixPrintRecieptDao.insertOrReplace(new GaltenixPrintReciept(o.optString("Username"), o.optString("AadharName"),
                        o.optString("AdharState_E"), o.optString("AdharState_h"), o.optString("AdharDistrictH"), o.optString("AdharDistrictE"),
                        o.optString("AdharHouseno"), o.optString("AdharGali"), o.optString("AdharLocality"), o.optString("AdharTCV"),
                        o.optString("AdharPincode"), o.optString("AdharDOB"), o.optString("MobileNo"), o.optString("Email"),
                        o.optString("CertificateNo"), o.optString("caste_nameH"), o.optString("caste_nameE"), o.optString("CertificateURL"),
                        o.optString("UpdatedCertificateURL"), o.optString("income_range"), o.optString("income_range_hi")));
                // Set only after a row is stored, so "[]" keeps the message.
                output = statuscode;
            }
        } catch (JSONException e) {
            // Rows stored before a non-object element remain, and if at least one was stored the
            // status text is still returned.
            e.printStackTrace();
        }
        return output;
    }
}
