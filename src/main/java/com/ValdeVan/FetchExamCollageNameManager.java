/*
 * Posts a csid and key to the exam/counselling name endpoint, then replaces the
 * GaltenixExamCollageName table with the returned entries. Each entry holds counselling and exam
 * names plus contact details. FetchExamCollegeApi queues the request. The OkHttp callback hands
 * the body and HTTP status to parseData on its background thread. It then posts the resulting
 * string, or the failure text, to callBackManager on the UI thread of the Activity in context.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.GaltenixExamCollageName;
import com.android.db.GaltenixExamCollageNameDao;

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
 * Stores every counselling/exam contact entry returned for csid in GaltenixExamCollageName.
 */
public class FetchExamCollageNameManager 
{
    /**
     * Must be an Activity: the callbacks cast it for runOnUiThread, and parseData uses it for the
     * database session.
     */
    Context context;

    public FetchExamCollageNameManager(Context context){ this.context = context; }

    /**
     * The answer is delivered asynchronously to callBackManager on the UI thread; the method
     * returns before the request completes.
     */
    public void FetchExamCollegeApi(String csid, String checkey, final CallBackManager callBackManager)
    {
        RequestBody formBody = new FormBody.Builder()
                .add("csid",csid)
                .add("checkey",checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchExamCollageName,formBody, "");
        Call call = HttpClientSingle.getClient().newCall(request);
        // The callback methods run on OkHttp's threads; each one reaches callBackManager only
        // through runOnUiThread.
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
                // This read and the parse are outside any try. An exception other than a
                // JSONException leaves onResponse without a callback being posted from here.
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
     * Raw body of the most recent reply, overwritten on each response.
     */
    String responseStr="";




    /**
     * Clears the table, then inserts one row per array element. It returns the HTTP status text if
     * at least one row was stored. Otherwise, for an empty array, null data or a body that is not
     * a JSON array, it returns the incompatible-data message.
     */
    public String parseData(String data, String apistatus) {
        String message="";

        GaltenixExamCollageNameDao galtenixExamCollageNameDao = BaseManager.getDBSessoin(context).getGaltenixExamCollageNameDao();
        // Emptying the table first means stale entries from an earlier csid never survive, even
        // when the new reply fails to parse.
        galtenixExamCollageNameDao.deleteAll();
        try {
            message = "Received data is not compatible.";
            if (data != null) {
                if (!data.equals(null)) {
                    // Throws JSONException for any body that is not a JSON array; the catch below
                    // then leaves the default message.
                    JSONArray jsonArray = new JSONArray(data);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // optString turns each missing key into an empty string, so an entry
                            // with no phone or mobile is still stored.
                            String counselling_id = jsonObject.optString("counselling_id");
                            String counselling_nameE = jsonObject.optString("counselling_nameE");
                            String counselling_nameH = jsonObject.optString("counselling_nameH");
                            String exam_nameE = jsonObject.optString("exam_nameE");
                            String exam_nameH = jsonObject.optString("exam_nameH");
                            String contact_person = jsonObject.optString("contact_person");
                            String designation = jsonObject.optString("designation");
                            String email = jsonObject.optString("email");
                            String phone = jsonObject.optString("phone");
                            String mobile = jsonObject.optString("mobile");

                            // The ten String arguments bind to the GaltenixExamCollageName
                            // constructor by position only. insertOrReplace lets a later element
                            // with the same entity key overwrite an earlier row.
                            galtenixExamCollageNameDao.insertOrReplace(new GaltenixExamCollageName(counselling_id, counselling_nameE,
                                    counselling_nameH, exam_nameE, exam_nameH, contact_person, designation, email,
                                    phone, mobile));


                            // Four elements with HTTP 200 return "200", the same as one element
                            // would.
                            message = apistatus;


                        }
                    }

                }
            }
        } catch (JSONException e) {
            // A non-object element partway through keeps the rows already inserted and the status
            // already set. At index 0, the default message is kept instead.
            e.printStackTrace();
        }

        return message;
    }
}
