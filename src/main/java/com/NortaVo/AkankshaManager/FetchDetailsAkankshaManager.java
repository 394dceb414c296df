/*
 * Fetches an applicant's registration status, user details and applicant flag from three web
 * endpoints, caches the first two in local database tables, and reports a short message back
 * through a CallBackManager. Each Get method builds a form body with profileID and checkey,
 * enqueues it on the shared HttpClientSingle client, then parses the body on the OkHttp callback
 * thread using the matching parse method before posting the result to the UI thread. The parse
 * methods return "" for success, a fixed error text otherwise, or "true"/"false" for the applicant
 * check. The status and user-details tables are wiped on every parse, so callers should read them
 * only after onSuccess arrives.
 */
package com.NortaVo.AkankshaManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AkankshaStatus;
import com.android.db.AkankshaStatusDao;
import com.android.db.AkankshaUserDetails;
import com.android.db.AkankshaUserDetailsDao;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import utils.Constant;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

public class FetchDetailsAkankshaManager {
    /**
     * Must be an Activity: every network callback casts it to Activity to reach runOnUiThread, so
     * any other Context fails with ClassCastException on the background thread.
     */
    Context context;
    /**
     * Not written by the three requests; each reads its response body into its own local.
     */
    String responseStr = "";

    public FetchDetailsAkankshaManager(Context context) {
        this.context = context;
    }

    /**
     * Result arrives asynchronously on the UI thread: onSuccess receives parse_status's message,
     * and onFailure receives the IOException text when the call itself fails.
     */
    public void GetAkankshaRegistrationDetailsByProfileId(String profId, String cKey, final CallBackManager callBackManager) {
        // The logged address shows profileID appended for reading only; the request sends the id
        // and key in the form body.
        Log.i("responstring_", "Akanksha_Status serviceUrl-->" + Constant.Akanksha_Status + "&profileID=" + profId);

        FormBody formBody = new FormBody.Builder()
                .add("profileID", profId)
                .add("checkey", cKey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.Akanksha_Status, formBody, "");

        // enqueue returns at once and runs the call on OkHttp's dispatcher threads, which is why
        // both outcomes are re-posted with runOnUiThread.
        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.i("responce", "failure" + e.toString());

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once; parsing and database writes happen here on the
                // background thread, before the UI is touched.
                final String responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                Log.i("test", "test " + responseCode);

                final String parse_str = parse_status(responseStr, responseCode);

                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions thrown by the listener's onSuccess are caught and printed
                        // here so they do not escape the posted Runnable.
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
     * Rebuilds the AkankshaStatus table from the response. For example, {"resList":[{"Name":"A"}]}
     * stores one row and returns "". {"resList":[]} or a top-level array returns "Received data is
     * not compatible.". A null response returns the connection message.
     */
    public String parse_status(String response, String responseCode) {
        AkankshaStatusDao  akankshaStatusDao = BaseManager.getDBSessoin(context).getAkankshaStatusDao();
        String message = "Received data is not compatible.";
        // Runs before any parsing, so an empty, malformed or failing response still leaves the
        // table empty.
        akankshaStatusDao.deleteAll();

        JSONArray jObArray;

        JSONObject jsonObject;

        try {

            if (response != null && !response.equals(null)) {
                Object json = new JSONTokener(response).nextValue();
                if (json instanceof org.json.JSONObject) {
                    JSONObject childobject = new JSONObject(response);
                    // getJSONArray throws JSONException when resList is missing or is not an
                    // array; the catch below then returns the default message.
                    jObArray = childobject.getJSONArray("resList");

                    if (jObArray.length() > 0) {
                        for (int i = 0; i < jObArray.length(); i++) {
                            jsonObject = jObArray.getJSONObject(i);

                            // optString yields "" for a missing key and the text "null" for a JSON
                            // null; the details screen shows both as blank.
                            String name = jsonObject.optString("Name");
                            String applicationID = jsonObject.optString("ApplicationID");
                            String dateOfRegistration = jsonObject.optString("DateOfRegistration");
                            String gender = jsonObject.optString("Gender");
                            String course = jsonObject.optString("Course");
                            String prefrence1 = jsonObject.optString("Prefrence1");
                            String prefrence2 = jsonObject.optString("Prefrence2");
                            String prefrence3 = jsonObject.optString("Prefrence3");
                            String prefrence4 = jsonObject.optString("Prefrence4");
                            String profileNumber = jsonObject.optString("ProfileNumber");

                            AkankshaStatus akankshaStatus = new AkankshaStatus(name, applicationID,dateOfRegistration,gender,course,
                                    prefrence1,prefrence2,prefrence3,prefrence4,profileNumber);
                            akankshaStatusDao.insertOrReplace(akankshaStatus);

                        }
                        // Set only after every element is stored; a JSONException part-way through
                        // keeps the rows inserted so far but returns the default message.
                        message = "";

                    }

                }
            }
            else {
                message = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message;
    }

    ////////////////////////////////{Use for AkankshaUserApplicable}/////////////////////////////////////////
    public void GetAkankshaUserDetails(String profId, String cKey, final CallBackManager callBackManager) {
        Log.i("responstring_", "Akanksha_UserApplicable serviceUrl-->" + Constant.Akanksha_UserApplicable + "&profileID=" + profId);

        FormBody formBody = new FormBody.Builder()
                .add("profileID", profId)
                .add("checkey", cKey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.Akanksha_UserApplicable, formBody, "");

        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.i("responce", "failure" + e.toString());

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                Log.i("test", "test " + responseCode);

                // Stores DOB and caste rows before the UI callback runs, so onSuccess can read
                // them straight away.
                final String parse_str = parse_user_details(responseStr, responseCode);

                Log.i("responce", "success=" + responseStr);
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
     * Same rules as parse_status: the table is cleared first, "" means at least one DOB/caste row
     * was stored, and anything else returns the fixed error text.
     */
    public String parse_user_details(String response, String responseCode) {
        AkankshaUserDetailsDao akankshaUserDetailsDao = BaseManager.getDBSessoin(context).getAkankshaUserDetailsDao();
        String message = "Received data is not compatible.";
        // Cleared unconditionally, so a failed fetch removes the previously cached details.
        akankshaUserDetailsDao.deleteAll();

        JSONArray jObArray;

        JSONObject jsonObject;

        try {

            if (response != null && !response.equals(null)) {
                Object json = new JSONTokener(response).nextValue();
                if (json instanceof org.json.JSONObject) {
                    JSONObject childobject = new JSONObject(response);
                    jObArray = childobject.getJSONArray("resList");

                    if (jObArray.length() > 0) {
                        for (int i = 0; i < jObArray.length(); i++) {
                            jsonObject = jObArray.getJSONObject(i);

                            String dob = jsonObject.optString("DOB");
                            String caste = jsonObject.optString("Caste");

                            AkankshaUserDetails akankshaUserDetails = new AkankshaUserDetails(dob, caste);
                            akankshaUserDetailsDao.insertOrReplace(akankshaUserDetails);

                        }
                        message = "";

                    }

                }
            }
            else {
                message = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * Same flow again; onSuccess here receives "true" or "false" when the server answers with a
     * boolean, otherwise an error message.
     */
    public void GetAkankshaApplicantDetails(String profileID, String cKey, final CallBackManager callBackManager) {
        Log.i("responstring_", "Akanksha_ApplicantDetails serviceUrl-->" + Constant.Akanksha_ApplicantDetails + "&profileID=" + profileID);

        FormBody formBody = new FormBody.Builder()
                .add("profileID", profileID)
                .add("checkey", cKey)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.Akanksha_ApplicantDetails, formBody, "");

        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.i("responce", "failure" + e.toString());

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                Log.i("test", "test " + responseCode);

                final String parse_str = parse_applicant_details(responseStr, responseCode);

                Log.i("responce", "success=" + responseStr);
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
     * Stores nothing; only the first element of resList matters, and any extra elements are
     * ignored.
     */
    public String parse_applicant_details(String response, String responseCode) {
        String message = "Received data is not compatible.";
        JSONArray jObArray;

        try {

            if (response != null && !response.equals(null)) {
                Object json = new JSONTokener(response).nextValue();
                if (json instanceof org.json.JSONObject) {
                    JSONObject childobject = new JSONObject(response);
                    jObArray = childobject.getJSONArray("resList");

                    if (jObArray.length() > 0) {
                        if (jObArray.length() > 0) {
                            // getBoolean accepts a JSON boolean or the strings "true"/"false" in
                            // any case. For example, [true] gives "true" and ["no"] throws
                            // JSONException, so the default message is returned.
                            return String.valueOf(jObArray.getBoolean(0));
                        }
                        message = "";

                    }

                }
            }
            else {
                message = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message;
    }
}
