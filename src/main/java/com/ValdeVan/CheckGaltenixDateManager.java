/*
 * Posts a counselling id, date type and key as a form to the start/end-date check endpoint, then
 * replaces the GaltenixCheckStartDate table with the rows in the returned JSON array.
 * CheckGaltenixDateApi starts the request and returns at once. OkHttp's callback reads the body on
 * a background thread and hands it, with the HTTP status, to parseData, which writes the database.
 * The resulting status string, or the failure text, is then posted to callBackManager on the UI
 * thread of the Activity held in context.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixCheckStartDate;
import com.android.db.GaltenixCheckStartDateDao;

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
 * Mirrors the start/end date check response into the local GaltenixCheckStartDate table and
 * reports a status string to the caller.
 */
public class CheckGaltenixDateManager {
    /**
     * Must be an Activity: both callbacks cast it to reach runOnUiThread, and parseData uses it to
     * open the database session.
     */
    Context context;
    /**
     * Raw body of the most recent response; it starts empty and is overwritten on each reply from
     * the OkHttp thread.
     */
    String responseStr = "";

    public CheckGaltenixDateManager(Context context) {
        this.context = context;
    }

    /**
     * The result arrives later through callBackManager's onFailure or onSuccess, on the UI thread,
     * never as a return value.
     */
    public void CheckGaltenixDateApi(String cslid, String dateType, final String checkey, final CallBackManager callBackManager) {

        RequestBody formBody = new FormBody.Builder()
                .add("cslid", cslid)
                .add("dateType", dateType)
                .add("checkey", checkey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.CheckStartEndDate, formBody, "");
        Call call = HttpClientSingle.getClient().newCall(request);
        // enqueue runs the call on OkHttp's own threads, so both callback methods below run off
        // the UI thread and must post back before touching the caller.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // e.toString() yields the exception class name followed by its message,
                        // and that text is what the caller receives.
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String parse_str;
                try {
                    // string() reads the whole body into memory and can be consumed only once per
                    // response.
                    responseStr = response.body().string();
                    // The HTTP code as text; for example, 200 becomes "200", which parseData
                    // returns as the status when the array has entries.
                    final String apiStatusCode = Integer.toString(response.code());
                    parse_str = parseData(responseStr, apiStatusCode);
                } catch (Exception e) {
                    // Any exception from reading or parsing, including a runtime one, is wrapped
                    // as an IOException if needed and routed through onFailure, so the caller
                    // still gets a callback; the return keeps onSuccess from also running.
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                    return;
                }


                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            callBackManager.onSuccess(parse_str);

                        } catch (Exception ex) {
                            // An exception thrown by the caller's onSuccess is printed and
                            // swallowed here rather than propagated on the UI thread.
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    /**
     * Clears the table, then inserts one row per array element. It returns the HTTP status when at
     * least one row was stored, and "300" for an empty array. Null data, or a body that is not a
     * JSON array, returns the incompatible-data message.
     */
    public String parseData(String data, String apistatus) {
        String message = "";

        GaltenixCheckStartDateDao galtenixCheckStartDateDao = BaseManager.getDBSessoin(context).getGaltenixCheckStartDateDao();
        // Deleting before parsing means a reply that fails to parse leaves the table empty, not
        // holding the previous rows.
        galtenixCheckStartDateDao.deleteAll();

        try {
            // The default outcome, kept when data is null or the JSONArray constructor throws.
            message = "Received data is not compatible.";
            if (data != null) {
                if (!data.equals(null)) {

                    // Throws JSONException if the body is not a JSON array, such as an object or
                    // plain text; the catch below then keeps the default message.
                    JSONArray jsonArray = new JSONArray(data);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);


                            // optString gives an empty string for a missing key, so absent fields
                            // are stored as "" instead of failing the row.
                            String sno = jsonObject.optString("sno");
                            String id = jsonObject.optString("id");
                            String counselling_id = jsonObject.optString("counselling_id");
                            String counselling_name = jsonObject.optString("counselling_name");
                            String triggerDate = jsonObject.optString("triggerDate");
                            String triggerOicEmailCslAgency = jsonObject.optString("triggerOicEmailCslAgency");
                            String triggerOicUploadCslAgency = jsonObject.optString("triggerOicUploadCslAgency");
                            String application_StartDate = jsonObject.optString("application_StartDate");
                            String application_EndDate = jsonObject.optString("application_EndDate");
                            String year = jsonObject.optString("year");
                            String diff = jsonObject.optString("diff");

                            // All arguments are Strings, so their order must match the
                            // GaltenixCheckStartDate constructor exactly; a swap still compiles.
                            galtenixCheckStartDateDao.insertOrReplace(new GaltenixCheckStartDate(sno, id, counselling_id,
                                    counselling_name,
                                    triggerDate,
                                    triggerOicEmailCslAgency,
                                    triggerOicUploadCslAgency,
                                    application_StartDate,
                                    application_EndDate,
                                    year,diff));



                            // Set on every pass; three elements with HTTP 200 return "200", and a
                            // 500 reply whose body is still a JSON array returns "500".
                            message = apistatus;
                        }


                    } else {
                        // empty result
                        message = "300";
                    }

                }

            }
        } catch (JSONException e) {
            // If an element partway through is not an object, the rows already inserted remain.
            // The status set by the last good element is returned, or the default message if the
            // failure is at index 0.
            e.printStackTrace();
        }

        return message;
    }
}
