/*
 * Fetches PMS state, district and institute lists plus admin and candidate details from server
 * endpoints with OkHttp, and caches each result in its own DAO table. Each request method posts
 * form fields that always include checkey and enqueues the call. On response it parses the body on
 * OkHttp's worker thread, and each parser empties its table before inserting rows. The parser's
 * status string then goes to the CallBackManager on the UI thread. Callers read the stored rows
 * afterwards through the two getters, which close the database when they finish.
 */
package com.LandeRex.AdminbasedManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AdminBaseCandidateDetailDao;
import com.android.db.AdminBaseDetail;
import com.android.db.AdminBaseDetailDao;
import com.android.db.DaoSession;
import com.android.db.PmsDistrictList;
import com.android.db.PmsDistrictListDao;
import com.android.db.PmsInstituteList;
import com.android.db.PmsInstituteListDao;
import com.android.db.PmsStateList;
import com.android.db.PmsStateListDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

public class AdminbaseManager  {
    /**
     * Used both to open the DB session and, cast to Activity, to post every callback to the UI
     * thread, so it must be an Activity or each response and failure throws ClassCastException.
     */
    Context context;
    /**
     * Not written by the requests; each onResponse keeps its body in a local variable.
     */
    String responseStr = "";

    public AdminbaseManager(Context context) {
        this.context = context;
    }

    /**
     * Only checkey is posted; mobile_number is not sent. The state table is rewritten on the
     * worker thread before onSuccess runs, so a caller can read it as soon as the callback
     * arrives.
     */
    public void FetchStateApi(String check_key_value, String mobile_number, final CallBackManager callBackManager) {
        FormBody formBody = new FormBody.Builder()
                .add("checkey", check_key_value)
                .build();
        OkHttpClient client = HttpClientSingle.getClient();
        Call call = client.newCall(OkHttpRequest.getRequest(Constant.FetchSTATEPMS, formBody,""));
        call.enqueue(new Callback() {
            // Only transport errors such as no connection or a timeout arrive here, as the
            // exception's toString text. An HTTP error status still goes to onResponse and the
            // parser.
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads the whole body and closes it, so the body can be read only
                // once per response.
                final String responseStr = response.body().string();
                String responseCode = Integer.toString(response.code());
                // Parsing and database writes happen here on OkHttp's thread; only the finished
                // status string crosses to the UI thread.
                final String parse_str = parseDataState(responseStr, responseCode);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // onSuccess receives a status string, not data; for example "200"
                            // means the rows are now in the state table.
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
     * Returns "200" when the JSON status is "200" in any case, else the not-compatible text. The
     * table is emptied first, so a bad or non-200 reply leaves no states stored. An empty or
     * missing Data array with status "200" still returns "200", unlike the district and institute
     * parsers. Example: {"status":"200","Data":[{"StateCode":"23"}]} stores one row with empty
     * name strings and returns "200".
     */
    public String parseDataState(String responseStr, String responseCode) {

        DaoSession dbSessoin = BaseManager.getDBSessoin(context);
        final PmsStateListDao pmsStateListDao = dbSessoin.getPmsStateListDao();
        pmsStateListDao.deleteAll();
        String messagest = "Received data is not compatible.";
        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {
                    // A body that is not a JSON object, such as an HTML error page, throws
                    // JSONException here; the catch then returns the not-compatible text with the
                    // table already empty.
                    JSONObject jsonObject = new JSONObject(responseStr);
                    if (jsonObject.length() > 0) {
                        String message = jsonObject.optString("status");
                        // optString turns a numeric status 200 into "200" and a missing status
                        // into "", which fails this test.
                        if (message.equalsIgnoreCase("200")) {
                            messagest = message;
                            // A "200" status without a "Data" array stores no rows.
                            JSONArray DataArray =jsonObject.optJSONArray("Data");
                            if (DataArray != null && DataArray.length()>0){
                                for(int i=0;i<DataArray.length();i++){
                                    // The status is already set to "200", so if a later element is
                                    // not an object, the earlier rows stay stored and "200" is
                                    // still returned. Example: three elements where the second is
                                    // a string store one row.
                                    JSONObject catObj=DataArray.getJSONObject(i);
                                    String StateCode=catObj.optString("StateCode");
                                    String StateNameEnglish=catObj.optString("StateNameEnglish");
                                    String StateNameHindi=catObj.optString("StateNameHindi");
                                    // optString gives "" for a missing field, so incomplete
                                    // entries are stored with empty strings rather than skipped.
                                    pmsStateListDao.insertOrReplace(new PmsStateList(StateCode,StateNameEnglish,StateNameHindi));
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            messagest = "Received data is not compatible.";
        }
        return messagest;
    }


    /**
     * The whole district table is cleared on each call, so it only ever holds the districts of the
     * last StateCode fetched.
     */
    public void FetchDistrictApi(String check_key_value, String StateCode, final CallBackManager callBackManager) {
        FormBody formBody = new FormBody.Builder()
                .add("checkey", check_key_value)
                .add("StateCode",StateCode)
                .build();
        OkHttpClient client = HttpClientSingle.getClient();
        Call call = client.newCall(OkHttpRequest.getRequest(Constant.FetchDistrictPMS, formBody,""));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                String responseCode = Integer.toString(response.code());
                final String parse_str = parseDataDistrict(responseStr, responseCode);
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
     * Like parseDataState, but status "200" with a missing or empty Data array returns "201", so
     * callers can tell an empty list from an incompatible reply.
     */
    public String parseDataDistrict(String responseStr, String responseCode) {

        DaoSession dbSessoin = BaseManager.getDBSessoin(context);
        final PmsDistrictListDao pmsDistrictListDao = dbSessoin.getPmsDistrictListDao();
        pmsDistrictListDao.deleteAll();
        String messagest = "Received data is not compatible.";
        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    if (jsonObject.length() > 0) {
                        String message = jsonObject.optString("status");
                        if (message.equalsIgnoreCase("200")) {
                            messagest = message;
                            JSONArray DataArray =jsonObject.optJSONArray("Data");
                            if (DataArray != null && DataArray.length()>0){
                                for(int i=0;i<DataArray.length();i++){
                                    JSONObject catObj=DataArray.getJSONObject(i);
                                    String DistrictCode =catObj.optString("DistrictCode");
                                    String StateCode=catObj.optString("StateCode");
                                    String DivisionCode =catObj.optString("DivisionCode");
                                    String DivisionCodeMapped =catObj.optString("DivisionCodeMapped");
                                    String DistrictCodeMapped=catObj.optString("DistrictCodeMapped");
                                    String DistrictNameEnglish =catObj.optString("DistrictNameEnglish");
                                    String DistrictNameHindi=catObj.optString("DistrictNameHindi");
                                    pmsDistrictListDao.insertOrReplace(new PmsDistrictList(DistrictCode,StateCode,DivisionCode,DivisionCodeMapped, DistrictCodeMapped, DistrictNameEnglish, DistrictNameHindi));

                                }
                            }else {
                                messagest = "201";
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            messagest = "Received data is not compatible.";
        }
        return messagest;
    }

    /**
     * Results replace the whole institute table, so it holds only the institutes of the last
     * DistrictCode fetched.
     */
    public void FetchInstituteApi(String check_key_value, String DistrictCode, final CallBackManager callBackManager) {
        FormBody formBody = new FormBody.Builder()
                .add("checkey", check_key_value)
                .add("DistrictCode",DistrictCode)
                .build();
        OkHttpClient client = HttpClientSingle.getClient();
        Call call = client.newCall(OkHttpRequest.getRequest(Constant.FetchInstitutePMS, formBody,""));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                String responseCode = Integer.toString(response.code());
                final String parse_str = parseDataInstitute(responseStr, responseCode);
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
     * Returns "200" after storing one row per Data element, "201" for status "200" with no
     * entries, and otherwise the not-compatible text.
     */
    public String parseDataInstitute(String responseStr, String responseCode) {

        DaoSession dbSessoin = BaseManager.getDBSessoin(context);
          PmsInstituteListDao pmsInstituteListDao = dbSessoin.getPmsInstituteListDao();
        pmsInstituteListDao.deleteAll();
        String messagest = "Received data is not compatible.";
        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    if (jsonObject.length() > 0) {
                        String message = jsonObject.optString("status");
                        if (message.equalsIgnoreCase("200")) {
                            messagest = message;
                            JSONArray DataArray =jsonObject.optJSONArray("Data");
                            if (DataArray != null && DataArray.length()>0){
                                for(int i=0;i<DataArray.length();i++){
                                    JSONObject catObj=DataArray.getJSONObject(i);
                                    String CustomInstituteName =catObj.optString("CustomInstituteName");
                                    // optInt coerces a numeric string, so "12" becomes "12", while
                                    // a missing or non-numeric ID becomes "0".
                                    String ID= String.valueOf(catObj.optInt("ID"));
                                    // Unlike the other parsers, this is a plain insert, not
                                    // insert-or-replace; with one entity, each row gets its own
                                    // transaction.
                                    pmsInstituteListDao.insertInTx(new PmsInstituteList(CustomInstituteName,ID));

                                }
                            }else {
                                messagest = "201";
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            messagest = "Received data is not compatible.";
        }
        return messagest;
    }

    /**
     * Looks up admin details for aadhaarNo, sent as the Aadharno form field; the result lands in
     * the AdminBaseDetail table.
     */
    public void initFetchData(String aadhaarNo, String check_key_value, final CallBackManager callBackManager) {
        // Both fields are sent as form fields in the request body, not in the URL.
        FormBody formBody = new FormBody.Builder()
                .add("checkey", check_key_value)
                .add("Aadharno",aadhaarNo)
                .build();
        OkHttpClient client = HttpClientSingle.getClient();
        Call call = client.newCall(OkHttpRequest.getRequest(Constant.AdminDetailByAadhaarNo, formBody,""));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("responce", "" + e.toString());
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
                String responseCode = Integer.toString(response.code());
                Log.i("test", "test " + responseCode);
                final String parse_str = parseData(responseStr, responseCode);
                Log.i("responce", "sucess " + responseStr);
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
     * Here Data is a single object, not an array, and the top-level object is not checked for
     * being empty. getJSONObject and getString throw when Data, dob or refrenceno is missing. The
     * catch then returns the not-compatible text with the table left empty. A non-"200" status
     * also returns that text.
     */
    public String parseData(String responseStr, String responseCode) {
        DaoSession daoSession;
        daoSession = BaseManager.getDBSessoin(context);
        final AdminBaseDetailDao adminBaseDetailDao = daoSession.getAdminBaseDetailDao();
        adminBaseDetailDao.deleteAll();
        String messagest="Received data is not compatible.";
        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    String message = jsonObject.optString("status");
                    if (message.equalsIgnoreCase("200")) {
                        JSONObject DataObject =jsonObject.getJSONObject("Data");
                        if (DataObject.length()>0){
                            Log.i("final","");
                            String dob = DataObject.getString("dob");
                            String referencenumber = DataObject.getString("refrenceno");

                            adminBaseDetailDao.insertOrReplace(new AdminBaseDetail(dob, referencenumber));
                            // Forces "200" whenever a row was stored, whatever the HTTP code was.
                            responseCode="200";
                        }
                        // With status "200" and an empty Data object, no row is stored and the
                        // HTTP code comes back as text. An HTTP 200 reply therefore returns "200"
                        // both with and without a stored row.
                        messagest=responseCode;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            messagest="Received data is not compatible.";
        }
        return messagest;
    }

    /**
     * Returns all cached rows, an empty list when there are none, or null when the load throws.
     * The finally block closes the database on every path, including success.
     */
    public List<AdminBaseDetail> getAdminAadharFetchData() {
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        AdminBaseDetailDao adminBaseDetailDao = daoSession.getAdminBaseDetailDao();
        List<AdminBaseDetail> adminBaseDetailList = new ArrayList<>();
        try {
            adminBaseDetailList = adminBaseDetailDao.loadAll();
        } catch (Exception ex) {
            ex.printStackTrace();
            adminBaseDetailList = null;
        } finally {
            adminBaseDetailDao.getDatabase().close();
        }

        return adminBaseDetailList;
    }


    /**
     * profileno is sent as refrenceno and dob as profileiddob. The log line writes these values
     * like a query string, but the request posts them as form fields.
     */
    public void FetchDetailApi(String check_key_value, String Language,String profileno,String dob,String schemename, final CallBackManager callBackManager) {
        Log.i("responstring_"," serviceUrl-->"+Constant.AdminDetailByDobAndProfileId + "&profileiddob=" +dob +
                "&refrenceno=" + profileno + "&schemename=" + schemename+"&Language="+Language);
        FormBody formBody = new FormBody.Builder()
                .add("checkey", check_key_value)
                .add("profileiddob",dob)
                .add("refrenceno",profileno)
                .add("schemename",schemename)
                .add("Language",Language)
                .build();

        OkHttpClient client = HttpClientSingle.getClient();
        Call call = client.newCall(OkHttpRequest.getRequest(Constant.AdminDetailByDobAndProfileId, formBody,""));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("responce", "" + e.toString());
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
                String responseCode = Integer.toString(response.code());
                Log.i("test", "test " + responseCode);
                final String parse_str = parseDetail(responseStr, responseCode);
                Log.i("responce", "sucess " + responseCode);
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
     * Each Data element becomes one candidate row. It returns "200" after storing the rows, "201"
     * when status is "200" but Data is missing or empty, and otherwise the not-compatible text.
     * The table is cleared first in every case.
     */
    public String parseDetail(String responseStr, String responseCode) {

        DaoSession dbSessoin = BaseManager.getDBSessoin(context);
        final AdminBaseCandidateDetailDao adminBaseCandidateDetailDao = dbSessoin.getAdminBaseCandidateDetailDao();
        adminBaseCandidateDetailDao.deleteAll();

        String messagest = "Received data is not compatible.";
        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    if (jsonObject.length() > 0) {
                        String message = jsonObject.optString("status");

                        if (message.equalsIgnoreCase("200")) {
                            messagest = message;
                            /* **Variable defining start** */
                            String UserID,UID,RoleID,ReferenceNumber,ADHName,ADHDateOfBirth,MaritalStatusEnglish,CasteEnglish,SubCasteEnglish,DistrictNameEnglish,FatherName,PreviousClass,Class,SamagraMemberID,SamagraFamilyID,IncomeRangeEnglish,Permanentaddress;

                            JSONArray dataArray = jsonObject.optJSONArray("Data");
                            if (dataArray != null && dataArray.length()>0) {
                                for(int k=0;k<dataArray.length();k++) {
                                    JSONObject dataObject = dataArray.getJSONObject(k);
                                    // The three ids pass through optInt, so a missing or
                                    // non-numeric value is stored as "0"; "userid":"57" is stored
                                    // as "57".
                                    UserID=String.valueOf(dataObject.optInt("userid"));
                                    UID=String.valueOf(dataObject.optInt("uid"));
                                    RoleID=String.valueOf(dataObject.optInt("roleid"));
                                    ReferenceNumber=dataObject.optString("ReferenceNumber");
                                    ADHName=dataObject.optString("adh_name");
                                    ADHDateOfBirth=dataObject.optString("adh_dobchange");
                                    MaritalStatusEnglish=dataObject.optString("MaritalStatusEnglish");
                                    CasteEnglish=dataObject.optString("CasteEnglish");
                                    SubCasteEnglish=dataObject.optString("SubCasteEnglish");
                                    DistrictNameEnglish=dataObject.optString("DistrictNameEnglish");
                                    FatherName=dataObject.optString("father_name");
                                    PreviousClass=dataObject.optString("PreviousClass");
                                    Class=dataObject.optString("Class");
                                    SamagraMemberID=dataObject.optString("samagraMemberID");
                                    SamagraFamilyID=dataObject.optString("samagraFamilyID");
                                    IncomeRangeEnglish=dataObject.optString("IncomeRangeEnglish");
                                    Permanentaddress=dataObject.optString("Permanentaddress");

                                    // The argument order must match the AdminBaseCandidateDetail
                                    // constructor, since every field is a String and a swap would
                                    // still compile.
                                    adminBaseCandidateDetailDao.insertOrReplace(new AdminBaseCandidateDetail(UserID,UID,RoleID,ReferenceNumber,
                                            ADHName,ADHDateOfBirth,MaritalStatusEnglish,CasteEnglish,SubCasteEnglish,DistrictNameEnglish,FatherName,PreviousClass,Class,
                                            SamagraMemberID,SamagraFamilyID,IncomeRangeEnglish,Permanentaddress));
                                }
                            }else {
                                messagest = "201";
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            messagest = "Received data is not compatible.";
        }
        return messagest;
    }

    /**
     * Same contract as getAdminAadharFetchData: rows, an empty list, or null on a failed load, and
     * the database is closed on every path.
     */
    public List<AdminBaseCandidateDetail> getAdminDetailData() {
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        AdminBaseCandidateDetailDao adminBaseCandidateDetailDao = daoSession.getAdminBaseCandidateDetailDao();
        List<AdminBaseCandidateDetail> adminBaseCandidateDetailList = new ArrayList<>();
        try {
            adminBaseCandidateDetailList = adminBaseCandidateDetailDao.loadAll();
        } catch (Exception ex) {
            ex.printStackTrace();
            adminBaseCandidateDetailList = null;
        } finally {
            adminBaseCandidateDetailDao.getDatabase().close();
        }
        return adminBaseCandidateDetailList;
    }

}
