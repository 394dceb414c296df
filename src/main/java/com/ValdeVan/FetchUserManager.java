/*
 * Fetches one user's record from the server by id and checkey and caches it locally as the single
 * Pratibhauser row. initFetchUserAPI posts the form asynchronously through the shared OkHttp
 * client. When a reply arrives, parseData runs on OkHttp's worker thread: it clears the user
 * table, stores the first array element and returns a status string. That string is handed to the
 * caller's CallBackManager on the UI thread, while network failures skip parsing and go to
 * onFailure instead. The Context must be an Activity, because both outcomes are posted through
 * runOnUiThread.
 */
package com.ValdeVan;

import android.app.Activity;
import android.content.Context;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.Pratibhauser;
import com.android.db.PratibhauserDao;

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

public class FetchUserManager {
    /**
     * Holds the last response body read in onResponse; it is written on OkHttp's worker thread,
     * not the UI thread.
     */
    String responseStr = "";
    /**
     * Serves both as the Activity for the UI-thread hand-off and as the source of the database
     * session in parseData.
     */
    Context context;

    public FetchUserManager(Context context) {
        this.context = context;
    }

    public void initFetchUserAPI(String id, String checkey, CallBackManager callBackManager) {
        FormBody formBody = new FormBody.Builder()
                .add("id", id)
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.Fetchuser, formBody, "");
        // One-element holder so the inner Runnable can read the result assigned later in
        // onResponse.
        final String[] parse_str = new String[1];

        // enqueue returns at once, so neither callback has run by the time this method returns.
        HttpClientSingle.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the exception text reaches the caller; no body or status code is
                        // parsed on this path.
                        callBackManager.onFailure(e.toString());
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be called only once per
                // response.
                responseStr = response.body().string();
                String statuscode = Integer.toString(response.code());

                // Parsing and the database writes happen here on the worker thread, before the
                // switch to the UI thread.
                parse_str[0] = parseData(responseStr, statuscode);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions thrown by the caller's onSuccess are printed and swallowed,
                        // so they do not propagate on the UI thread.
                        try {
                            callBackManager.onSuccess(parse_str[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });

    }


    /**
     * Returns the status code as text if the first element was stored, otherwise the fixed
     * message. Example: [{"UserID":"7"}] with code 200 stores a row whose UserID is "7" and every
     * other field "" (optString's default), then returns "200"; [] or {} returns the message.
     */
    public String parseData(String responseData, String statuscode) {
        PratibhauserDao pratibhauserDao  = BaseManager.getDBSessoin(context).getPratibhauserDao();

        // The table is emptied before any check, so a null, empty or unparsable response leaves no
        // stored user.
        pratibhauserDao.deleteAll();

        String output = "Received data is not compatible.";
        if (responseData == null || responseData.equals(null))
        {
            return output;
        } else {

            try {
                JSONArray jsonArrayMain = new JSONArray(responseData);
                if (jsonArrayMain.length() > 0) {
                    // Only the first element is read; any further elements are ignored.
                    JSONObject jsonObject = jsonArrayMain.getJSONObject(0);

                    String UserID = jsonObject.optString("UserID");
                    String uid = jsonObject.optString("uid");
                    String RoleId = jsonObject.optString("RoleId");
                    String subroleid = jsonObject.optString("subroleid");
                    String Name = jsonObject.optString("Name");
                    String OrganizationName = jsonObject.optString("OrganizationName");
                    String EmailId = jsonObject.optString("EmailId");
                    String Mobile_No = jsonObject.optString("Mobile_No");
                    String Username = jsonObject.optString("Username");
                    String Password = jsonObject.optString("Password");
                    String CreateDate = jsonObject.optString("CreateDate");
                    String Ipaddress = jsonObject.optString("Ipaddress");
                    String loginattempt = jsonObject.optString("loginattempt");
                    String Activation = jsonObject.optString("Activation");
                    String logindate = jsonObject.optString("logindate");
                    String Designation = jsonObject.optString("Designation");
                    String photo = jsonObject.optString("photo");
                    String Deptid = jsonObject.optString("Deptid");
                    String IMEI = jsonObject.optString("IMEI");
                    String DeviceCode = jsonObject.optString("DeviceCode");
                    String CreatedByUserID = jsonObject.optString("CreatedByUserID");
                    String CreatedByRoleID = jsonObject.optString("CreatedByRoleID");
                    String PasswordChange = jsonObject.optString("PasswordChange");
                    String UserIdChange = jsonObject.optString("UserIdChange");



                    output = statuscode;

                    // The table was just emptied, so this leaves a single user row.
                    pratibhauserDao.insertOrReplace(new Pratibhauser(UserID, uid, RoleId, subroleid, Name, OrganizationName, EmailId, Mobile_No, Username, Password, CreateDate, Ipaddress, loginattempt, Activation, logindate, Designation, photo, Deptid, IMEI, DeviceCode, CreatedByUserID, CreatedByRoleID, PasswordChange, UserIdChange));


                }
            } catch (JSONException e) {
                // A malformed body keeps output at the default message, and the table stays empty
                // from the earlier deleteAll.
                e.printStackTrace();
            }
        }
        return output;
    }
}
