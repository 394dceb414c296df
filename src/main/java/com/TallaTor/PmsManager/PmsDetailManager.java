/*
 * Sends form requests to a remote PMS scholarship API over OkHttp, turns the JSON replies into
 * rows in local DAO tables, and hands a short status string back through CallBackManager. Most
 * Fetch and Submit methods follow one path. They enqueue a request, read the body on OkHttp's
 * background thread, and run the matching parse method there. That parse method usually clears its
 * table before refilling it. Then onSuccess or onFailure is posted to the UI thread through the
 * Activity held in context. The rows are read afterwards with the matching get method, which loads
 * the whole table and then closes the database. State shared across calls lives in the responseStr
 * field, the static Constant.EnrollmentPmsMsg set while parsing enrollment replies, and the tables
 * themselves, some of which more than one parser writes.
 */
package com.TallaTor.PmsManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.DaoSession;
import com.android.db.MPBseEnrollmentData;
import com.android.db.MPBseEnrollmentDataDao;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsAcademicApplicationRowDao;
import com.android.db.PmsAcademicBatch;
import com.android.db.PmsAcademicBatchDao;
import com.android.db.PmsAcademicBoardType;
import com.android.db.PmsAcademicBoardTypeDao;
import com.android.db.PmsAcademicYear;
import com.android.db.PmsAcademicYearDao;
import com.android.db.PmsAcademicYearList;
import com.android.db.PmsAcademicYearListDao;
import com.android.db.PmsApplyData;
import com.android.db.PmsApplyDataDao;
import com.android.db.PmsApplyDataManual;
import com.android.db.PmsApplyDataManualDao;
import com.android.db.PmsApplyRejectGetStatus;
import com.android.db.PmsApplyRejectGetStatusDao;
import com.android.db.PmsApplyStatusCheck;
import com.android.db.PmsApplyStatusCheckDao;
import com.android.db.PmsBenifitApplyRowData;
import com.android.db.PmsBenifitApplyRowDataDao;
import com.android.db.PmsBenifitApplyRowDataSecond;
import com.android.db.PmsBenifitApplyRowDataSecondDao;
import com.android.db.PmsBenifitDisabilitySpinner;
import com.android.db.PmsBenifitDisabilitySpinnerDao;
import com.android.db.PmsBenifitTopPartData;
import com.android.db.PmsBenifitTopPartDataDao;
import com.android.db.PmsBenifitTypeViewData;
import com.android.db.PmsBenifitTypeViewDataDao;
import com.android.db.PmsBenifitTypecheckboxData;
import com.android.db.PmsBenifitTypecheckboxDataDao;
import com.android.db.PmsBenifitTypecheckboxDataDetail;
import com.android.db.PmsBenifitTypecheckboxDataDetailDao;
import com.android.db.PmsBranchName;
import com.android.db.PmsBranchNameDao;
import com.android.db.PmsCourseLevel;
import com.android.db.PmsCourseLevelDao;
import com.android.db.PmsCourseName;
import com.android.db.PmsCourseNameDao;
import com.android.db.PmsDistrictList;
import com.android.db.PmsDistrictListDao;
import com.android.db.PmsEnrollmentData;
import com.android.db.PmsEnrollmentDataDao;
import com.android.db.PmsIncomeData;
import com.android.db.PmsIncomeDataDao;
import com.android.db.PmsInstituteList;
import com.android.db.PmsInstituteListDao;
import com.android.db.PmsManualFees;
import com.android.db.PmsManualFeesDao;
import com.android.db.PmsPreviewData;
import com.android.db.PmsPreviewDataDao;
import com.android.db.PmsPrintDataCollection;
import com.android.db.PmsPrintDataCollectionDao;
import com.android.db.PmsPrintPreviewSubmit;
import com.android.db.PmsPrintPreviewSubmitDao;
import com.android.db.PmsRejectUploadSubmit;
import com.android.db.PmsRejectUploadSubmitDao;
import com.android.db.PmsSlaDate;
import com.android.db.PmsSlaDateDao;
import com.android.db.PmsStateList;
import com.android.db.PmsStateListDao;
import com.android.db.PmsUniversityData;
import com.android.db.PmsUniversityDataDao;
import com.android.db.PmsUserFetchData;
import com.android.db.PmsUserFetchDataDao;
import com.android.db.PmsViewBenifitRowDetail;
import com.android.db.PmsViewBenifitRowDetailDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
 * Keeps no per-request state apart from responseStr, so one instance can issue many requests in a
 * row. Every get method, and most parse methods, fetch their DAO afresh through
 * BaseManager.getDBSessoin(context) on each call instead of caching it. The DAO and session are
 * therefore never held between calls.
 */
public class PmsDetailManager {

    /**
     * Serves two roles: the database context handed to BaseManager.getDBSessoin, and an Activity
     * for runOnUiThread in every callback. Passing a Context that is not an Activity makes those
     * casts throw ClassCastException inside the OkHttp callback, and then the caller never hears
     * back.
     */
    Context context;
    /**
     * Overwritten with the body of whichever response is read last, on OkHttp's dispatcher thread.
     * Most methods pass its value straight into a parse method at once. The two clarification
     * methods instead hand the field itself to onSuccess.
     */
    String responseStr = "";
    public static String PmsGetBenefitClarification = "http://203.0.113.10/newtestapi/api/PMSAPI/GetBenefitClarrification";
    public static String PmsSetBenefitClarification = "http://203.0.113.10/newtestapi/api/PMSAPI/SettBenefitClarrification";



    /**
     * Only stores the context. No request, database session or table is touched until one of the
     * Fetch, Submit, parse or get methods runs.
     */
    public PmsDetailManager(Context context) {
        this.context = context;
    }


    /**
     * Posts checkey to Constant.FetchSTATEPMS and reports the string from parseDataState through
     * callBackManager on the UI thread. Once onSuccess fires, getPmsStateList returns the freshly
     * stored states. The result string is "200", or the default "Received data is not compatible."
     * text.
     */
    public void FetchStateApi( String checkey,final String responseCode ,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .build();

        // enqueue returns at once and the request runs on OkHttp's own threads. One of the two
        // callbacks below fires later, so no result exists yet when this method returns to its
        // caller.
        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchSTATEPMS, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                // string() buffers the whole body into memory and can be called only once per
                // response. The HTTP code is never checked before parsing, so an error page goes
                // through the same parser as a normal reply and usually ends as the default
                // message.
                responseStr = response.body().string();

                // A local that shadows the method's responseCode parameter. It carries the HTTP
                // status, for example "200", while the status that the parsers test comes from a
                // field inside the JSON body.
                final String responseCode = Integer.toString(response.code());
                // Parsing and the database writes happen here, on the network thread and before
                // the hop to the UI thread. As a result, onSuccess only ever runs after the table
                // has been cleared and refilled, and the main thread does no database work for
                // this call.
                final String parse_str = parseDataState(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions thrown by the caller's own onSuccess are printed and dropped
                        // here. This keeps them from escaping the Runnable and crashing the UI
                        // thread, but it also hides them from the caller.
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
     * Clears the state table, then stores one PmsStateList per element of Data when the body
     * status is "200". Example: {"status":"200","Data":[{"StateCode":"A"}]} stores one row and
     * returns "200". {"status":"200","Data":[]} also returns "200", with an empty table.
     * {"status":"404"} returns the default message. The responseCode argument is not consulted by
     * this parser.
     */
    public String parseDataState( String responseStr,String responseCode) {
        PmsStateListDao PmsStateListDaoo = BaseManager.getDBSessoin(context).getPmsStateListDao();
        // The table is deleted before the body is even examined. A failed or unparseable reply
        // therefore leaves the table empty rather than still holding the previous list.
        PmsStateListDaoo.deleteAll();
        // This text is returned unchanged for a null body, invalid JSON, an empty object {}, or a
        // body status other than "200".
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    // new JSONObject throws JSONException for any body that is not a JSON object,
                    // such as an array or an HTML error page. The catch at the bottom swallows
                    // that exception, and the default message is returned.
                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       // optString gives an empty string when status is missing. An empty string
                       // does not equal "200", so the reply falls through to the default message.
                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            // A missing or empty Data array skips the loop but still returns
                            // "200". The district and institute parsers differ here: they return
                            // "201" in that case.
                            if (jArrData != null && jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String StateCode = jobjData.optString("StateCode");
                                    String StateNameEnglish = jobjData.optString("StateNameEnglish");
                                    String StateNameHindi = jobjData.optString("StateNameHindi");


                                    // Values are passed positionally, so this argument order has
                                    // to follow PmsStateList's constructor parameters. Swapping
                                    // two string arguments would compile and silently store them
                                    // in the wrong columns.
                                    PmsStateList obj = new PmsStateList(StateCode, StateNameEnglish, StateNameHindi);

                                    // insertOrReplace overwrites an existing row with the same key
                                    // instead of failing. A state repeated in Data therefore
                                    // leaves a single row rather than an error.
                                    PmsStateListDaoo.insertOrReplace(obj);

                                }

                             }

                            resmsg=status;
                        }

                    }

                }
            } catch (JSONException ex) {
                // Malformed elements end up here too. getJSONObject(i) throws for a non-object
                // entry, which leaves the rows stored before it in the table, yet the method
                // returns the default message because resmsg was never set.
                ex.printStackTrace();
            }
        }
        return resmsg;
    }



    /**
     * Sends StateCode with checkey to Constant.FetchDistrictPMS. parseDataDistrict rebuilds the
     * district table before onSuccess fires, after which getPmsDisrictList returns only the
     * districts from this reply.
     */
    public void FetchDistrictApi( String checkey,String StateCode,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("StateCode", StateCode)
                .build();

        // The same request path as the state lookup. The difference lies in the second form field
        // and the endpoint constant taken from Constant.
        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchDistrictPMS, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parse_str is "200" when rows were stored, "201" when Data was missing or empty,
                // or the default message for any other status or a bad body.
                final String parse_str = parseDataDistrict(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Same flow as parseDataState, but each row has seven columns. A 200 reply whose Data array is
     * missing or empty reports "201". Example: {"status":"200","Data":[]} empties the table and
     * returns "201". A reply with two district objects stores two rows and returns "200".
     */
    public String parseDataDistrict( String responseStr,String responseCode) {
        PmsDistrictListDao PmsDistrictListDaoo = BaseManager.getDBSessoin(context).getPmsDistrictListDao();
        PmsDistrictListDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        // Only a body status of "200" enters this branch. Any other status,
                        // including a missing one, keeps the default message, because the resmsg
                        // assignment below sits inside this block.
                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData != null && jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String DistrictCode = jobjData.optString("DistrictCode");
                                    String StateCode = jobjData.optString("StateCode");
                                    String DivisionCode = jobjData.optString("DivisionCode");
                                    String DivisionCodeMapped = jobjData.optString("DivisionCodeMapped");
                                    String DistrictCodeMapped = jobjData.optString("DistrictCodeMapped");
                                    String DistrictNameEnglish = jobjData.optString("DistrictNameEnglish");
                                    String DistrictNameHindi = jobjData.optString("DistrictNameHindi");



                                    // The mapped division and district codes are stored beside the
                                    // raw ones as separate columns, each copied unchanged from the
                                    // reply as text. Their order here follows PmsDistrictList's
                                    // constructor parameters.
                                    PmsDistrictList obj = new PmsDistrictList(DistrictCode, StateCode, DivisionCode, DivisionCodeMapped, DistrictCodeMapped, DistrictNameEnglish,DistrictNameHindi);

                                    PmsDistrictListDaoo.insertOrReplace(obj);

                                }

                             }else{
                                // Overwrites the local status so that the assignment below reports
                                // "201" for an empty list. A non-empty list keeps the body's
                                // "200".
                                status="201";
                            }

                            resmsg=status;
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }



    /**
     * Sends DistrictCode to Constant.FetchInstitutePMS. parseDataInstitute then replaces the
     * institute table with the reply's list of institute names and ids.
     */
    public void FetchInstituteApi( String checkey,String DistrictCode,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("DistrictCode", DistrictCode)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchInstitutePMS, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // Runs parseDataInstitute on the OkHttp thread. The table is therefore already
                // rewritten when the UI-thread callback delivers the result string.
                final String parse_str = parseDataInstitute(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores a PmsInstituteList of display name and ID for each Data element. It returns "200"
     * with rows, "201" for an empty or missing array, or the default message for another status or
     * bad JSON.
     */
    public String parseDataInstitute( String responseStr,String responseCode) {
        PmsInstituteListDao PmsInstituteListDaoo = BaseManager.getDBSessoin(context).getPmsInstituteListDao();
        PmsInstituteListDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData != null && jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String CustomInstituteName = jobjData.optString("CustomInstituteName");
                                    // optInt converts the ID to a number first. Both 17 and "17"
                                    // end up as "17", while a missing or non-numeric ID is stored
                                    // as "0".
                                    String ID = String.valueOf(jobjData.optInt("ID"));



                                    PmsInstituteList obj = new PmsInstituteList(CustomInstituteName, ID);

                                    // Uses insertInTx with a one-element array instead of
                                    // insertOrReplace. Each row is therefore a plain insert
                                    // committed in its own transaction rather than an
                                    // insert-or-replace.
                                    PmsInstituteListDaoo.insertInTx(new PmsInstituteList[]{obj});

                                }

                             }else{
                                status="201";
                            }

                            resmsg=status;
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }


    /**
     * Looks up a board result by placing etribal, rollno, passyear and etribkey in the request
     * path of a GET. No form body is sent. The reply is stored through parseDataMPBseEnrollment.
     */
    public void initFetchEnrollmentMPBSEData(String etribal, String rollno, String passyear, String etribkey, final CallBackManager callBackManager) {

        // The values are concatenated as given, without URL encoding. A value containing '/', '?'
        // or a space changes the path or query the server sees.
        String appurl = "https://mpbse.mponline.gov.in/Verify/api/VerifyApi/"+"etribal"+"/"+etribal+"/"+rollno+"/"+passyear+"/etribkey"+etribkey;


        // Built here as a GET with explicit headers. Every other request in this class is built by
        // OkHttpRequest.getRequest around a form body.
        Request request = new Request.Builder()
                .url(appurl)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", "")
                .addHeader("cache-control", "no-cache")
                .build();


        Call call = HttpClientSingle.getClient().newCall(request);
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parse_str is "200" when the unwrapped body held a non-empty object. In that case
                // getMPBseEnrollmentData returns that single stored row.
                final String parse_str = parseDataMPBseEnrollment(responseStr, responseCode);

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
     * Unwraps the reply and then stores its fields as one MPBseEnrollmentData row. This reply has
     * no status field to test, so status starts as "200", and that is what a successful parse
     * returns. The table is cleared first, as in the other parsers.
     */
    public String parseDataMPBseEnrollment( String responseStr,String responseCode) {

        String status = "200";
        MPBseEnrollmentDataDao MPBseEnrollmentDataDaoo = BaseManager.getDBSessoin(context).getMPBseEnrollmentDataDao();
        MPBseEnrollmentDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";

        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    // The response is a quoted JSON string with escaped quotes
                    String unescapedResponse = responseStr.toString().replace("\\", "");
                    // Example: the body "{\"Rollno\":\"12\"}" becomes "{"Rollno":"12"}" after the
                    // replace, and substring(1, length-1) drops the outer quotes, leaving
                    // {"Rollno":"12"}. Backslashes inside values are removed as well. A body
                    // shorter than two characters throws StringIndexOutOfBoundsException, and the
                    // outer catch turns that into the default message.
                    String finalresponce = unescapedResponse.substring(1, unescapedResponse.length() - 1);



                    // Text that is still not an object after unwrapping throws JSONException here.
                    // The outer catch (Exception) handles it, and the default message is returned.
                    JSONObject jobj_responseStr = new JSONObject(finalresponce);
                    try {
                        if (jobj_responseStr != null && jobj_responseStr.length() > 0) {



                            String EnrollNo = jobj_responseStr.optString("EnrollNo");
                            String Rollno = jobj_responseStr.optString("Rollno");
                            String Passyear = jobj_responseStr.optString("Passyear");
                            String Candidate = jobj_responseStr.optString("Candidate");
                            String Father = jobj_responseStr.optString("Father");
                            String Mother = jobj_responseStr.optString("Mother");
                            String DOB = jobj_responseStr.optString("DOB");
                            String Total = jobj_responseStr.optString("Total");
                            String MaxMark = jobj_responseStr.optString("MaxMark");
                            String Result = jobj_responseStr.optString("Result");
                            // The reply's key is class, which is a Java keyword and cannot be a
                            // variable name. The value is therefore held in cl.
                            String cl = jobj_responseStr.optString("class");


                            MPBseEnrollmentData obj = new MPBseEnrollmentData(EnrollNo, Rollno, Passyear, Candidate, Father, Mother, DOB, Total, MaxMark, Result, cl);

                            MPBseEnrollmentDataDaoo.insertOrReplace(obj);

                         }else{
                            // An empty object sets status to the same text as the default. The
                            // caller sees the default message and the table stays empty.
                            status="Received data is not compatible.";
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Reached whenever the unwrapped text parsed as an object, including after the
                    // inner catch has run. The result is whatever status was last set to.
                    resmsg=status;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resmsg;
    }




    /**
     * Sends ID with checkey to Constant.FetchUniversityPMS. parseDataUniversity stores one
     * PmsUniversityData row holding the university, location and management-type fields from the
     * reply.
     */
    public void FetchUniversityApi( String checkey,String ID,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ID", ID)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchUniversityPMS, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                final String parse_str = parseDataUniversity(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Data here is a single object rather than an array, so at most one row is written. Results
     * are "200" with a row, "201" for an empty Data object, or the default message for another
     * body status or bad JSON.
     */
    public String parseDataUniversity( String responseStr,String responseCode) {
        PmsUniversityDataDao PmsUniversityDataDaoo = BaseManager.getDBSessoin(context).getPmsUniversityDataDao();
        PmsUniversityDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONObject jobjData = jobj_responseStr.optJSONObject("Data");


                            if (jobjData.length() > 0) {





                                    String UniversityNameEnglish = jobjData.optString("UniversityNameEnglish");
                                    // Numeric ids go through optInt. A missing UniversityId,
                                    // InstituteManagementTypeId or ID is therefore stored as "0",
                                    // not as an empty string.
                                    String UniversityId = String.valueOf(jobjData.optInt("UniversityId"));
                                    String StateName = jobjData.optString("StateName");
                                    String DistrictName = jobjData.optString("DistrictName");
                                    String InstituteManagementType = jobjData.optString("InstituteManagementType");
                                    String InstituteManagementTypeId = String.valueOf(jobjData.optInt("InstituteManagementTypeId"));
                                    String LocationType = jobjData.optString("LocationType");
                                    String InstituteNameEnglish = jobjData.optString("InstituteNameEnglish");
                                    String InstituteCode = jobjData.optString("InstituteCode");
                                    String ID = String.valueOf(jobjData.optInt("ID"));
                                    // optBoolean gives false for a missing key. The column always
                                    // holds "true" or "false", never an empty string.
                                    String IsGovernment = String.valueOf(jobjData.optBoolean("IsGovernment"));



                                    PmsUniversityData obj = new PmsUniversityData(UniversityNameEnglish, UniversityId, StateName, DistrictName, InstituteManagementType, InstituteManagementTypeId, LocationType, InstituteNameEnglish, InstituteCode, ID, IsGovernment);

                                    PmsUniversityDataDaoo.insertOrReplace(obj);




                             }else{
                                // Marks an empty Data object as "201" so that the caller can tell
                                // it apart from a stored row.
                                status="201";
                            }

                            resmsg=status;
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }




    /**
     * Posts ProfileId to Constant.FetchIncomePMS and stores the declared-income record through
     * parseDataIncome. FetchBenifitListApi uses the same endpoint and writes the same
     * PmsIncomeData table.
     */
    public void FetchIncomeApi( String checkey,String ProfileId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ProfileId", ProfileId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchIncomePMS, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The result string is computed before the UI hop, so the income table is final by
                // the time onSuccess runs.
                final String parse_str = parseDataIncome(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores one PmsIncomeData row from the Data object. A body status other than "200" returns
     * the HTTP code instead of the default message. Example: {"status":"400"} sent with HTTP 200
     * yields "200" and an empty table. A 200 body status with an empty Data object also yields
     * "200", with no row.
     */
    public String parseDataIncome( String responseStr,String responseCode) {
        PmsIncomeDataDao PmsIncomeDataDaoo = BaseManager.getDBSessoin(context).getPmsIncomeDataDao();
        PmsIncomeDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONObject jobjData = jobj_responseStr.optJSONObject("Data");


                            if (jobjData.length() > 0) {





                                    String ProfileDeclaredIncome = jobjData.optString("ProfileDeclaredIncome");
                                    // ProfileDeclaredIncomeID is read with optString. A numeric id
                                    // such as 3 is stored as "3" and a missing one as an empty
                                    // string, unlike the optInt columns elsewhere, which default
                                    // to "0".
                                    String ProfileDeclaredIncomeID = jobjData.optString("ProfileDeclaredIncomeID");
                                    String IsGovernment = String.valueOf(jobjData.optBoolean("IsGovernment"));
                                    // Both flags go through optBoolean, so each column holds
                                    // "true" or "false", with false for an absent key.
                                    String IsSubmittedByStudent = String.valueOf(jobjData.optBoolean("IsSubmittedByStudent"));
                                    String UserId = jobjData.optString("UserId");



                                    PmsIncomeData obj = new PmsIncomeData(ProfileDeclaredIncome, ProfileDeclaredIncomeID, IsGovernment, IsSubmittedByStudent, UserId);

                                    PmsIncomeDataDaoo.insertOrReplace(obj);




                             }

                            resmsg=status;
                        }else{
                            // Taken when the body parsed but its status is not "200". The HTTP
                            // code, not the body's own status, is passed back.
                            resmsg=responseCode;
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }



    /**
     * Posts the university id, institute id, enrollment number and ProfileId to
     * Constant.FetchEnrollmentPMS. parseDataEnrollment stores the student record and also copies
     * the server's message into Constant.EnrollmentPmsMsg, where it can be read after onSuccess.
     */
    public void FetchEnrollmentApi( String checkey,String Univsersityid,String Instituteid,String EnrollmentNumber,String ProfileId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("Univsersityid", Univsersityid)
                .add("Instituteid", Instituteid)
                .add("EnrollmentNumber", EnrollmentNumber)
                .add("ProfileId", ProfileId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchEnrollmentPMS, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // Parsing here also updates Constant.EnrollmentPmsMsg, a static that outlives this
                // instance. A later enrollment call replaces it.
                final String parse_str = parseDataEnrollment(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Returns the body status for any parseable non-empty object, not only for "200". Example:
     * {"status":"500","message":"x"} clears the table, sets Constant.EnrollmentPmsMsg to "x" and
     * returns "500". A row is stored for status "200". A row is also stored for status "201" when
     * the trimmed message matches the fee-not-available text, ignoring case, and Data is present.
     */
    public String parseDataEnrollment( String responseStr,String responseCode) {
        PmsEnrollmentDataDao PmsEnrollmentDataDaoo = BaseManager.getDBSessoin(context).getPmsEnrollmentDataDao();
        PmsEnrollmentDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        // The static message is reset on every parse that reaches this point. A
                        // message from an earlier call is therefore replaced even when this reply
                        // has none; optString then gives an empty string, which trim leaves empty.
                        Constant.EnrollmentPmsMsg = "";
                        Constant.EnrollmentPmsMsg = jobj_responseStr.optString("message").trim().toString();

                        if (status.equalsIgnoreCase("200")) {
                            JSONObject jobjData = jobj_responseStr.optJSONObject("Data");


                            // A 200 reply with an empty Data object stores nothing but still
                            // returns "200" through the assignment below.
                            if (jobjData.length() > 0) {





                                    String EnrollmentNumber = jobjData.optString("EnrollmentNumber");
                                    String AcademicStartBatch = jobjData.optString("AcademicStartBatch");
                                    String StudentName = jobjData.optString("StudentName");
                                    String Cast = jobjData.optString("Cast");
                                    String InstituteName = jobjData.optString("InstituteName");
                                    String CourseCode = jobjData.optString("CourseCode");
                                    String CourseName = jobjData.optString("CourseName");
                                    String BranchCode = jobjData.optString("BranchCode");
                                    String BranchName = jobjData.optString("BranchName");
                                    String XBoardType = jobjData.optString("XBoardType");
                                    String XRollNumber = jobjData.optString("XRollNumber");
                                    String XPassingYear = jobjData.optString("XPassingYear");
                                    String XDateOfBirth = jobjData.optString("XDateOfBirth");
                                    String XIIBoardType = jobjData.optString("XIIBoardType");
                                    String XIIRollNumber = jobjData.optString("XIIRollNumber");
                                    String XIIPassingYear = jobjData.optString("XIIPassingYear");
                                    String IsHosteller = jobjData.optString("IsHosteller");
                                    String IsAdmisstionLetterUploaded = jobjData.optString("IsAdmisstionLetterUploaded");



                                    PmsEnrollmentData obj = new PmsEnrollmentData(EnrollmentNumber, AcademicStartBatch, StudentName, Cast, InstituteName, CourseCode, CourseName, BranchCode, BranchName, XBoardType, XRollNumber, XPassingYear, XDateOfBirth, XIIBoardType, XIIRollNumber, XIIPassingYear, IsHosteller, IsAdmisstionLetterUploaded);

                                    PmsEnrollmentDataDaoo.insertOrReplace(obj);




                             }
                        }else if (status.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Academic Fee Data not Available for selected Institute , contact to HelpDesk For more detail.")){

                                    // Reached only for status "201" combined with the exact
                                    // fee-not-available message, compared after trimming and
                                    // ignoring case. Any other 201 message stores nothing and
                                    // simply returns "201".
                                    JSONObject jobjData = jobj_responseStr.optJSONObject("Data");
                                    // A missing or empty Data object returns the HTTP code at
                                    // once, for example "200", and skips the resmsg assignment
                                    // below. The caller therefore sees the HTTP code instead of
                                    // "201".
                                    if (jobjData == null || jobjData.length() <= 0) {
                                        return responseCode;
                                    }





                                        String EnrollmentNumber = jobjData.optString("EnrollmentNumber");
                                        String AcademicStartBatch = jobjData.optString("AcademicStartBatch");
                                        String StudentName = jobjData.optString("StudentName");
                                        String Cast = jobjData.optString("Cast");
                                        String InstituteName = jobjData.optString("InstituteName");
                                        String CourseCode = jobjData.optString("CourseCode");
                                        String CourseName = jobjData.optString("CourseName");
                                        String BranchCode = jobjData.optString("BranchCode");
                                        String BranchName = jobjData.optString("BranchName");
                                        String XBoardType = jobjData.optString("XBoardType");
                                        String XRollNumber = jobjData.optString("XRollNumber");
                                        String XPassingYear = jobjData.optString("XPassingYear");
                                        String XDateOfBirth = jobjData.optString("XDateOfBirth");
                                        String XIIBoardType = jobjData.optString("XIIBoardType");
                                        String XIIRollNumber = jobjData.optString("XIIRollNumber");
                                        String XIIPassingYear = jobjData.optString("XIIPassingYear");
                                        String IsHosteller = jobjData.optString("IsHosteller");
                                        String IsAdmisstionLetterUploaded = jobjData.optString("IsAdmisstionLetterUploaded");


                                        PmsEnrollmentData obj = new PmsEnrollmentData(EnrollmentNumber, AcademicStartBatch, StudentName, Cast, InstituteName, CourseCode, CourseName, BranchCode, BranchName, XBoardType, XRollNumber, XPassingYear, XDateOfBirth, XIIBoardType, XIIRollNumber, XIIPassingYear, IsHosteller, IsAdmisstionLetterUploaded);

                                        // The same field mapping as the 200 branch. The stored row
                                        // looks identical whichever branch wrote it, and only the
                                        // returned status tells the two apart.
                                        PmsEnrollmentDataDaoo.insertOrReplace(obj);


                        }
                        // Runs for every parseable non-empty object, whatever its status. This is
                        // why unknown statuses come back as themselves and not as the default
                        // message.
                        resmsg=status;

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Returns the row stored by parseDataMPBseEnrollment. The result is an empty list if the table
     * is empty, or null if loadAll threw, so callers need to check for both.
     */
    public List<MPBseEnrollmentData> getMPBseEnrollmentData(){

        List<MPBseEnrollmentData> listObj = new ArrayList<MPBseEnrollmentData>();
        List<MPBseEnrollmentData> list = null;
        MPBseEnrollmentDataDao MPBseEnrollmentDataDaoo = BaseManager.getDBSessoin(context).getMPBseEnrollmentDataDao();
        try {
            list = MPBseEnrollmentDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            // The close sits in finally, so the database behind this DAO is closed after a
            // successful load as well as after an exception.
            MPBseEnrollmentDataDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Reads the states written by parseDataState. Null signals a database error, while an empty
     * list means the last reply stored nothing or the table was cleared.
     */
    public List<PmsStateList> getPmsStateList(){

        List<PmsStateList> listObj = new ArrayList<PmsStateList>();
        List<PmsStateList> list = null;
        PmsStateListDao PmsStateListDaoo = BaseManager.getDBSessoin(context).getPmsStateListDao();
        try {
            list = PmsStateListDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsStateListDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Districts from the most recent district reply only, because parseDataDistrict clears the
     * table before each refill. Returns null on a load error.
     */
    public List<PmsDistrictList> getPmsDisrictList(){

        List<PmsDistrictList> listObj = new ArrayList<PmsDistrictList>();
        List<PmsDistrictList> list = null;
        PmsDistrictListDao PmsDistrictListDaoo = BaseManager.getDBSessoin(context).getPmsDistrictListDao();
        try {
            list = PmsDistrictListDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsDistrictListDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Institutes from the most recent institute reply only. Each row carries the display name and
     * the ID text that parseDataInstitute produced with optInt.
     */
    public List<PmsInstituteList> getPmsInstituteList(){

        List<PmsInstituteList> listObj = new ArrayList<PmsInstituteList>();
        List<PmsInstituteList> list = null;
        PmsInstituteListDao PmsInstituteListDaoo = BaseManager.getDBSessoin(context).getPmsInstituteListDao();
        try {
            list = PmsInstituteListDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsInstituteListDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Holds at most one row, since parseDataUniversity stores a single Data object. Returns null
     * on a load error.
     */
    public List<PmsUniversityData> getPmsUniversityData(){

        List<PmsUniversityData> listObj = new ArrayList<PmsUniversityData>();
        List<PmsUniversityData> list = null;
        PmsUniversityDataDao PmsUniversityDataDaoo = BaseManager.getDBSessoin(context).getPmsUniversityDataDao();
        try {
            list = PmsUniversityDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsUniversityDataDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Filled by either parseDataIncome or parseDataBenifitList, whichever ran last. The list
     * therefore reflects the latest reply from either call.
     */
    public List<PmsIncomeData> getPmsIncomeData(){

        List<PmsIncomeData> listObj = new ArrayList<PmsIncomeData>();
        List<PmsIncomeData> list = null;
        PmsIncomeDataDao PmsIncomeDataDaoo = BaseManager.getDBSessoin(context).getPmsIncomeDataDao();
        try {
            list = PmsIncomeDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsIncomeDataDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Reads the acknowledgement stored by parseSubmitDigitalApply. That row exists after a 200 or
     * 201 reply and is absent after any other outcome.
     */
    public List<PmsApplyData> getPmsApplyData(){

        List<PmsApplyData> listObj = new ArrayList<PmsApplyData>();
        List<PmsApplyData> list = null;
        PmsApplyDataDao PmsApplyDataDaoo = BaseManager.getDBSessoin(context).getPmsApplyDataDao();
        try {
            list = PmsApplyDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsApplyDataDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Reads the enrollment row written by parseDataEnrollment. It is present after a 200 reply, or
     * after a 201 carrying the fee-not-available message, provided Data was non-empty.
     */
    public List<PmsEnrollmentData> getPmsEnrollmentData(){

        List<PmsEnrollmentData> listObj = new ArrayList<PmsEnrollmentData>();
        List<PmsEnrollmentData> list = null;
        PmsEnrollmentDataDao PmsEnrollmentDataDaoo = BaseManager.getDBSessoin(context).getPmsEnrollmentDataDao();
        try {
            list = PmsEnrollmentDataDaoo.loadAll();

        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsEnrollmentDataDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Posts uid with checkey to Constant.FetchCastDetail. The first record of the reply is stored
     * through parseData, and getPmsUserFetchData reads it back.
     */
    public void initFetchData( String uid, String checkey, final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("uid", uid)
                .add("checkey", checkey)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchCastDetail, formBody, ""));

        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parseData returns the HTTP code once a record is stored. The result can
                // therefore be a code such as "200" even though no JSON status was checked.
                final String parse_str = parseData(responseStr, responseCode);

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
     * This reply is a bare JSON array, so the body is parsed as a JSONArray and no status field is
     * consulted. Example: an array of two objects stores only the first and returns the HTTP code,
     * for instance "200". An empty array [] returns the default message with an empty table. An
     * object body throws JSONException and also returns the default.
     */
    public String parseData( String responseStr,String responseCode) {
        PmsUserFetchDataDao PmsUserFetchDataDaoo = BaseManager.getDBSessoin(context).getPmsUserFetchDataDao();
        PmsUserFetchDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONArray jArrData = new JSONArray(responseStr);
                    if (jArrData != null && jArrData.length() > 0) {


                        // Elements after index 0 are ignored, so at most one row is stored per
                        // reply.
                        JSONObject jobjData = jArrData.getJSONObject(0);


                        String id = jobjData.optString("id");
                        String uid = jobjData.optString("uid");
                        String cert_type = jobjData.optString("cert_type");
                        String cert_no = jobjData.optString("cert_no");
                        String name_E = jobjData.optString("name_E");
                        String dob = jobjData.optString("dob");
                        String issuance_date = jobjData.optString("issuance_date");
                        String father_nameE = jobjData.optString("father_nameE");
                        String mother_nameE = jobjData.optString("mother_nameE");
                        String father_nameH = jobjData.optString("father_nameH");
                        String mother_nameH = jobjData.optString("mother_nameH");
                        String caste_E = jobjData.optString("caste_E");
                        String sub_casteE = jobjData.optString("sub_casteE");
                        String caste_cd = jobjData.optString("caste_cd");
                        String sub_caste_cd = jobjData.optString("sub_caste_cd");
                        String cert_url = jobjData.optString("cert_url");
                        // The record's own status field is stored as an ordinary column. It plays
                        // no part in the returned result.
                        String status = jobjData.optString("status");
                        String entry_date = jobjData.optString("entry_date");
                        String ip = jobjData.optString("ip");
                        String caste_nameE = jobjData.optString("caste_nameE");
                        String caste_nameH = jobjData.optString("caste_nameH");
                        String income_range_hi = jobjData.optString("income_range_hi");
                        String income_range = jobjData.optString("income_range");
                        String income_range_id = jobjData.optString("income_range_id");
                        String LSK_OprCode = jobjData.optString("LSK_OprCode");





                        // Twenty-five values are passed positionally. Their order must track
                        // PmsUserFetchData's constructor, because a swap of two adjacent strings
                        // compiles silently.
                        PmsUserFetchData obj = new PmsUserFetchData(id, uid, cert_type, cert_no, name_E, dob, issuance_date, father_nameE, mother_nameE, father_nameH, mother_nameH, caste_E, sub_casteE, caste_cd, sub_caste_cd, cert_url, status, entry_date, ip, caste_nameE, caste_nameH, income_range_hi, income_range, income_range_id, LSK_OprCode);

                        PmsUserFetchDataDaoo.insertOrReplace(obj);



                        // The HTTP code becomes the result only after the row has been written.
                        // The default message therefore means nothing was stored.
                        resmsg=responseCode;
                    }


                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Reads back the single record stored by parseData. It returns null if loading fails and an
     * empty list if the last reply had no usable element.
     */
    public List<PmsUserFetchData> getPmsUserFetchData(){

        List<PmsUserFetchData> listObj = new ArrayList<PmsUserFetchData>();
        List<PmsUserFetchData> list = null;
        PmsUserFetchDataDao PmsUserFetchDataDaoo = BaseManager.getDBSessoin(context).getPmsUserFetchDataDao();
        try {
            list = PmsUserFetchDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsUserFetchDataDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Submits an application as a form post. The enrollment, institute, university, income and
     * eligibility fields are sent, along with basestring and FileType passed through as given.
     * parseSubmitDigitalApply stores the server's acknowledgement in the apply table.
     */
    public void SubmitDigitalApplyApi( String DistrictId,String checkey,String AdmissionDate,String EnrollmentNumber,String ID,String InstituteId,String IsAdmisstionLetterUploaded,String IsEligible,String IsSubmittedByStudent,String IsIncomeDeclarationLetterUploaded,String ProfileDeclaredIncomeID,String ProfileId,String ScholarshipDetailID,String StateId,String UniversityId,String UniversityName,String Language,String FileType,String IsGovernment,String IsHosteler,String basestring,String deviceid,  final CallBackManager callBackManager){


        // Some form keys differ from the parameter names: IsHosteler is sent as IsHosteller and
        // deviceid as DeviceID. Renaming parameters does not change what the server receives, but
        // editing these key strings does.
        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("DistrictId", DistrictId)
                .add("AdmissionDate", AdmissionDate)
                .add("EnrollmentNumber", EnrollmentNumber)
                .add("ID", ID)
                .add("InstituteId", InstituteId)
                .add("IsAdmisstionLetterUploaded", IsAdmisstionLetterUploaded)
                .add("IsEligible", IsEligible)
                .add("IsSubmittedByStudent", IsSubmittedByStudent)
                .add("IsIncomeDeclarationLetterUploaded", IsIncomeDeclarationLetterUploaded)
                .add("ProfileDeclaredIncomeID", ProfileDeclaredIncomeID)

                .add("ProfileId", ProfileId)

                .add("ScholarshipDetailID", ScholarshipDetailID)
                .add("StateId", StateId)
                .add("UniversityId", UniversityId)
                .add("UniversityName", UniversityName)

                .add("Language", Language)
                .add("IsGovernment", IsGovernment)
                .add("FileType", FileType)
                .add("IsHosteller", IsHosteler)

                .add("basestring", basestring)
                .add("DeviceID", deviceid)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.SubmitDigitalAPPLY, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parse_str is "200" or "201" with a stored acknowledgement, some other status
                // string with nothing stored, or the default message for a null or unparseable
                // body.
                final String parse_str = parseSubmitDigitalApply(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores the top-level fields status, DisplayMessage, ID, ScholarshipDetailID and message as
     * one row for a 200 or 201 reply. The result is the body status whatever it is: for example
     * "500", or an empty string when the object has no status. The default message appears only
     * for a null or unparseable body, or for {}.
     */
    public String parseSubmitDigitalApply( String responseStr,String responseCode) {
        PmsApplyDataDao PmsApplyDataDaoo = BaseManager.getDBSessoin(context).getPmsApplyDataDao();
        PmsApplyDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200") || status.equalsIgnoreCase("201")) {

                            // Read again from the same key, so it equals status. It is stored as
                            // the row's first column.
                            String status1 = jobj_responseStr.optString("status");
                            String DisplayMessage = jobj_responseStr.optString("DisplayMessage");
                            // ID and ScholarshipDetailID come from optInt, so missing or
                            // non-numeric values are stored as "0".
                            String ID = String.valueOf(jobj_responseStr.optInt("ID"));
                            String ScholarshipDetailID = String.valueOf(jobj_responseStr.optInt("ScholarshipDetailID"));
                            String message = jobj_responseStr.optString("message");





                            PmsApplyData obj = new PmsApplyData(status1, DisplayMessage, ID, ScholarshipDetailID, message);

                            PmsApplyDataDaoo.insertOrReplace(obj);

                         }

                        resmsg=status;

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Returns the preview record stored by parseFetchPrintPreviewApi. That is at most one row,
     * since the parser stores one object per reply.
     */
    public List<PmsPreviewData> getPmsPreviewData(){

        List<PmsPreviewData> listObj = new ArrayList<PmsPreviewData>();
        List<PmsPreviewData> list = null;
        PmsPreviewDataDao PmsPreviewDataDaoo = BaseManager.getDBSessoin(context).getPmsPreviewDataDao();
        try {
            list = PmsPreviewDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsPreviewDataDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Posts UserId and ScholarshipDetailId to Constant.FetchPreviewData. parseFetchPrintPreviewApi
     * copies the reply's data object into a single PmsPreviewData row.
     */
    public void FetchPrintPreviewApi( String checkey,String ScholarshipDetailId,String UserId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("UserId", UserId)
                .add("ScholarshipDetailId", ScholarshipDetailId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchPreviewData, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The parse result is the body status for any non-empty object. A non-200 status
                // therefore reaches onSuccess as-is, with the preview table empty.
                final String parse_str = parseFetchPrintPreviewApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Copies every field of the data object into one PmsPreviewData row using optString. Numbers
     * and booleans are stored as their text, so 1200 becomes "1200" and true becomes "true", and
     * missing keys become empty strings. Returns the body status for any non-empty object.
     */
    public String parseFetchPrintPreviewApi( String responseStr,String responseCode) {
        PmsPreviewDataDao PmsPreviewDataDaoo = BaseManager.getDBSessoin(context).getPmsPreviewDataDao();
        PmsPreviewDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            // The key here is lower-case data, while the other parsers use Data.
                            // JSON keys are case-sensitive, so a reply sending Data would not be
                            // found under this name.
                            JSONObject jobjData = jobj_responseStr.optJSONObject("data");


                            if (jobjData.length() > 0) {





                                    String ProfileId = jobjData.optString("ProfileId");
                                    String ScholarNumber = jobjData.optString("ScholarNumber");
                                    String CourseDuration = jobjData.optString("CourseDuration");
                                    String CastCategories = jobjData.optString("CastCategories");
                                    String AnnualfamilyIncome = jobjData.optString("AnnualfamilyIncome");
                                    String ReferenceNumber = jobjData.optString("ReferenceNumber");
                                    String CastCertificateType = jobjData.optString("CastCertificateType");
                                    String GroupLevel = jobjData.optString("GroupLevel");
                                    String DistrictId = jobjData.optString("DistrictId");
                                    String EmailId = jobjData.optString("EmailId");
                                    String MobileNumber = jobjData.optString("MobileNumber");
                                    String HostelName = jobjData.optString("HostelName");
                                    String AnnualfamilyIncomeId = jobjData.optString("AnnualfamilyIncomeId");
                                    String ID = jobjData.optString("ID");
                                    String ScholarshipId = jobjData.optString("ScholarshipId");
                                    String ApplicationNumber = jobjData.optString("ApplicationNumber");
                                    String ApplicationType = jobjData.optString("ApplicationType");
                                    String EnrollmentNumber = jobjData.optString("EnrollmentNumber");
                                    String AcademicStartBatch = jobjData.optString("AcademicStartBatch");
                                    String AcademicYear = jobjData.optString("AcademicYear");
                                    String StudentName = jobjData.optString("StudentName");
                                    String Cast = jobjData.optString("Cast");
                                    String UniversityName = jobjData.optString("UniversityName");
                                    String InstituteCode = jobjData.optString("InstituteCode");
                                    String InstituteName = jobjData.optString("InstituteName");
                                    String CourseId = jobjData.optString("CourseId");
                                    String CourseCode = jobjData.optString("CourseCode");
                                    String CourseName = jobjData.optString("CourseName");
                                    String BranchId = jobjData.optString("BranchId");
                                    String BranchCode = jobjData.optString("BranchCode");
                                    String BranchName = jobjData.optString("BranchName");
                                    String XBoardType = jobjData.optString("XBoardType");
                                    String XRollNumber = jobjData.optString("XRollNumber");
                                    String XPassingYear = jobjData.optString("XPassingYear");
                                    String XDateOfBirth = jobjData.optString("XDateOfBirth");
                                    String XIIBoardType = jobjData.optString("XIIBoardType");
                                    String XIIRollNumber = jobjData.optString("XIIRollNumber");
                                    String XIIPassingYear = jobjData.optString("XIIPassingYear");
                                    String IsHosteller = jobjData.optString("IsHosteller");
                                    String UDateOfBirth = jobjData.optString("UDateOfBirth");
                                    String PreviousScholarCourse = jobjData.optString("PreviousScholarCourse");
                                    String AdmissionDate = jobjData.optString("AdmissionDate");
                                    String AdmissionLetterFileName = jobjData.optString("AdmissionLetterFileName");
                                    String IsIncomeDeclarationLetterUploaded = jobjData.optString("IsIncomeDeclarationLetterUploaded");
                                    String IncomeDeclarationLetterFileName = jobjData.optString("IncomeDeclarationLetterFileName");
                                    String CastCertificateURL = jobjData.optString("CastCertificateURL");
                                    String DeclaredIncome = jobjData.optString("DeclaredIncome");
                                    String CourseLevelName = jobjData.optString("CourseLevelName");
                                    String BranchDisciplineName = jobjData.optString("BranchDisciplineName");
                                    String AcadmicFee = jobjData.optString("AcadmicFee");
                                    String ApplyDate = jobjData.optString("ApplyDate");
                                    String StateName = jobjData.optString("StateName");
                                    String DistrictName = jobjData.optString("DistrictName");
                                    String EntitlementAmount = jobjData.optString("EntitlementAmount");
                                    String IsGovernment = jobjData.optString("IsGovernment");
                                    String Remark = jobjData.optString("Remark");
                                    String ConfirmationStatus = jobjData.optString("ConfirmationStatus");
                                    String IsAdmisstionLetterUploaded = jobjData.optString("IsAdmisstionLetterUploaded");
                                    String RequestedAmount = jobjData.optString("RequestedAmount");
                                    String ApplicationApplyType = jobjData.optString("ApplicationApplyType");
                                    String CourseType = jobjData.optString("CourseType");
                                    String InstituteType = jobjData.optString("InstituteType");


                                    // The long positional argument list must stay in step with
                                    // PmsPreviewData's constructor. The compiler cannot catch two
                                    // swapped string arguments.
                                    PmsPreviewData obj = new PmsPreviewData(ProfileId, ScholarNumber, CourseDuration, CastCategories, AnnualfamilyIncome, ReferenceNumber, CastCertificateType, GroupLevel, DistrictId, EmailId, MobileNumber, HostelName, AnnualfamilyIncomeId, ID, ScholarshipId, ApplicationNumber, ApplicationType, EnrollmentNumber, AcademicStartBatch, AcademicYear, StudentName, Cast, UniversityName, InstituteCode, InstituteName, CourseId, CourseCode, CourseName, BranchId, BranchCode, BranchName, XBoardType, XRollNumber, XPassingYear, XDateOfBirth, XIIBoardType, XIIRollNumber, XIIPassingYear, IsHosteller, UDateOfBirth, PreviousScholarCourse, AdmissionDate, AdmissionLetterFileName, IsIncomeDeclarationLetterUploaded, IncomeDeclarationLetterFileName, CastCertificateURL, DeclaredIncome, CourseLevelName, BranchDisciplineName, AcadmicFee, ApplyDate, StateName, DistrictName, EntitlementAmount, IsGovernment, Remark, ConfirmationStatus, IsAdmisstionLetterUploaded, RequestedAmount, ApplicationApplyType, CourseType, InstituteType);

                                    PmsPreviewDataDaoo.insertOrReplace(obj);




                             }
                        }

                        // Set for every parseable non-empty object, even when the status was not
                        // "200" and nothing was stored.
                        resmsg=status;

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Posts UserId, ApplicationDetailId and RoleId to Constant.PreviewSubmitData.
     * parseSubmitPrintpreview stores the reply's status, Data and DisplayMessage.
     */
    public void SubmitPrintPreviewPms( String checkey,String UserId,String ApplicationDetailId,String RoleId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("UserId", UserId)
                .add("ApplicationDetailId", ApplicationDetailId)
                .add("RoleId", RoleId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PreviewSubmitData, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The parse step clears the submit table before reading the reply. An unsuccessful
                // reply therefore leaves getPmsPrintPreviewSubmit empty.
                final String parse_str = parseSubmitPrintpreview(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores status, Data and DisplayMessage as one row on status 200. Any other status returns
     * that status with the table empty, and a null or unparseable body returns the default
     * message.
     */
    public String parseSubmitPrintpreview( String responseStr,String responseCode) {
        PmsPrintPreviewSubmitDao PmsPrintPreviewSubmitDaoo = BaseManager.getDBSessoin(context).getPmsPrintPreviewSubmitDao();
        PmsPrintPreviewSubmitDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {

                            String status1 = jobj_responseStr.optString("status");
                            // Data is read with optString. Whatever the server sends there,
                            // whether string, number or object, is kept as its text form; an
                            // object is kept as its JSON text.
                            String Data = jobj_responseStr.optString("Data");
                            String DisplayMessage = jobj_responseStr.optString("DisplayMessage");


                            PmsPrintPreviewSubmit obj = new PmsPrintPreviewSubmit(status1, Data, DisplayMessage);

                            PmsPrintPreviewSubmitDaoo.insertOrReplace(obj);


                        }

                        resmsg=status;

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Reads the row written by parseSubmitPrintpreview. The list is empty unless the last submit
     * reply had status 200.
     */
    public List<PmsPrintPreviewSubmit> getPmsPrintPreviewSubmit(){

        List<PmsPrintPreviewSubmit> listObj = new ArrayList<PmsPrintPreviewSubmit>();
        List<PmsPrintPreviewSubmit> list = null;
        PmsPrintPreviewSubmitDao PmsPrintPreviewSubmitDaoo = BaseManager.getDBSessoin(context).getPmsPrintPreviewSubmitDao();
        try {
            list = PmsPrintPreviewSubmitDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsPrintPreviewSubmitDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Posts ApplicationDetailId to Constant.PreviewCancel. Unlike its neighbours this call stores
     * nothing, and the callback only receives "200", "201" or the default message.
     */
    public void CancelPrintPreviewPms( String checkey,String ApplicationDetailId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ApplicationDetailId", ApplicationDetailId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PreviewCancel, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parseCancelPrintpreview only maps the reply to a status, so no get method pairs
                // with this call.
                final String parse_str = parseCancelPrintpreview(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * For a parseable non-empty object there are two outcomes: "200" when the body status is 200,
     * and "201" for anything else, including a missing status. A null body, bad JSON or {} gives
     * the default message.
     */
    public String parseCancelPrintpreview( String responseStr,String responseCode) {
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {

                            // Re-reads the same key, so status keeps the value "200" that passed
                            // the test above.
                            status = jobj_responseStr.optString("status");



                            resmsg=status;

                         }else{
                            // Collapses every non-200 status, for example "500" or an empty
                            // string, into "201". The caller cannot recover the server's original
                            // code from this result.
                            status="201";
                            resmsg=status;

                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Posts UserId, RoleId and Language to Constant.PreviewSubmitStatus. parseApplyCheckPmsApi
     * stores the IsSubmitted and IsSubmittedByStudent flags found in the reply.
     */
    public void FetchApplyCheckPmsApi( String checkey,String UserId,String RoleId,String Language,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("UserId", UserId)
                .add("RoleId", RoleId)
                .add("Language", Language)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PreviewSubmitStatus, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The flags end up in PmsApplyStatusCheck, read through getPmsApplyStatusCheck
                // once onSuccess has fired.
                final String parse_str = parseApplyCheckPmsApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * The flags are read from the top level of the reply, not from a Data object. Results are
     * "200" with one stored row, the body status itself for any other status (for example "401"),
     * or the default message for a null or bad body.
     */
    public String parseApplyCheckPmsApi( String responseStr,String responseCode) {
        PmsApplyStatusCheckDao PmsApplyStatusCheckDaoo = BaseManager.getDBSessoin(context).getPmsApplyStatusCheckDao();
        PmsApplyStatusCheckDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {

                           if(status.equalsIgnoreCase("200")){

                                    // optBoolean turns a missing flag into "false". An absent
                                    // IsSubmitted is therefore stored the same way as an explicit
                                    // false.
                                    String IsSubmitted = String.valueOf(jobj_responseStr.optBoolean("IsSubmitted"));
                                    String IsSubmittedByStudent = String.valueOf(jobj_responseStr.optBoolean("IsSubmittedByStudent"));
                                    String status1 = jobj_responseStr.optString("status");



                                    PmsApplyStatusCheck obj = new PmsApplyStatusCheck(IsSubmitted, IsSubmittedByStudent, status1);

                                    PmsApplyStatusCheckDaoo.insertOrReplace(obj);

                                    resmsg=status1;

                            }else{
                                status="201";
                                resmsg=status;
                            }

                        }else{
                            // Non-200 statuses are passed back unchanged, with the status table
                            // left empty by the deleteAll at the top.
                            resmsg=status;
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Returns the flags row from the last status check, an empty list when that check did not
     * return 200, or null on a load error.
     */
    public List<PmsApplyStatusCheck> getPmsApplyStatusCheck(){

        List<PmsApplyStatusCheck> listObj = new ArrayList<PmsApplyStatusCheck>();
        List<PmsApplyStatusCheck> list = null;
        PmsApplyStatusCheckDao PmsApplyStatusCheckDaoo = BaseManager.getDBSessoin(context).getPmsApplyStatusCheckDao();
        try {
            list = PmsApplyStatusCheckDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsApplyStatusCheckDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Posts checkey alone to Constant.FetchCourseLevel. parseDataCourseLevel replaces the
     * course-level table with the reply's list.
     */
    public void FetchCourseLevelApi( String checkey,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchCourseLevel, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The result is the HTTP code when rows were stored. Callers comparing with "200"
                // get a match both from that and from an empty 200 list.
                final String parse_str = parseDataCourseLevel(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * On status 200 with rows, the result is the HTTP code rather than the body status. An empty
     * Data array yields the body status "200" with an empty table. Any other body status yields
     * the default message, because no else branch covers it.
     */
    public String parseDataCourseLevel( String responseStr,String responseCode) {
        PmsCourseLevelDao PmsCourseLevelDaoo = BaseManager.getDBSessoin(context).getPmsCourseLevelDao();
        PmsCourseLevelDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    // ID goes through optInt and IsActive through optBoolean.
                                    // Missing values are stored as "0" and "false" rather than as
                                    // empty strings.
                                    String ID = String.valueOf(jobjData.optInt("ID"));
                                    String CourseLevelNameHindi = jobjData.optString("CourseLevelNameHindi");
                                    String CourseLevelNameEnglish = jobjData.optString("CourseLevelNameEnglish");
                                    String IsActive = String.valueOf(jobjData.optBoolean("IsActive"));



                                    PmsCourseLevel obj = new PmsCourseLevel(ID, CourseLevelNameHindi, CourseLevelNameEnglish, IsActive);

                                    PmsCourseLevelDaoo.insertOrReplace(obj);

                                }


                                // The HTTP code, not the JSON status, is reported after a
                                // successful fill. A reply with body status 200 over HTTP 200
                                // gives "200" either way.
                                resmsg=responseCode;
                             }else{
                                resmsg=status;
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Course levels from the last reply, each with its id, Hindi and English names and IsActive
     * text. Returns null on a load error.
     */
    public List<PmsCourseLevel> getPmsCourseLevel(){

        List<PmsCourseLevel> listObj = new ArrayList<PmsCourseLevel>();
        List<PmsCourseLevel> list = null;
        PmsCourseLevelDao PmsCourseLevelDaoo = BaseManager.getDBSessoin(context).getPmsCourseLevelDao();
        try {
            list = PmsCourseLevelDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsCourseLevelDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Sends CourseLevelId to Constant.FetchCourseNameByLevel. parseDataCourseNameApi replaces the
     * course-name table with the reply's courses.
     */
    public void FetchCourseNameApi( String checkey,String CourseLevelId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("CourseLevelId", CourseLevelId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchCourseNameByLevel, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The course-name table is rebuilt before this result is delivered, so
                // getPmsCourseName reflects this level's reply.
                final String parse_str = parseDataCourseNameApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Same result rules as parseDataCourseLevel: the HTTP code when rows were stored, the body
     * status for an empty array, and the default message for other statuses or bad JSON.
     */
    public String parseDataCourseNameApi( String responseStr,String responseCode) {
        PmsCourseNameDao PmsCourseNameDaoo = BaseManager.getDBSessoin(context).getPmsCourseNameDao();
        PmsCourseNameDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    // Only ID is converted through optInt. CourseCode and both
                                    // names keep the server's text, with an empty string when
                                    // missing.
                                    String ID = String.valueOf(jobjData.optInt("ID"));
                                    String CourseCode = jobjData.optString("CourseCode");
                                    String CourseNameEnglish = jobjData.optString("CourseNameEnglish");
                                    String CourseNameHindi = jobjData.optString("CourseNameHindi");



                                    PmsCourseName obj = new PmsCourseName(ID, CourseCode, CourseNameEnglish, CourseNameHindi);

                                    PmsCourseNameDaoo.insertOrReplace(obj);
                                }

                                resmsg=responseCode;

                             }else{
                                resmsg=status;
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Courses from the most recent course-name reply only, because the parser clears the table
     * first.
     */
    public List<PmsCourseName> getPmsCourseName(){

        List<PmsCourseName> listObj = new ArrayList<PmsCourseName>();
        List<PmsCourseName> list = null;
        PmsCourseNameDao PmsCourseNameDaoo = BaseManager.getDBSessoin(context).getPmsCourseNameDao();
        try {
            list = PmsCourseNameDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsCourseNameDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Sends CourseId to Constant.FetchBranchNameByCoursename. parseDataBranchnameApi stores each
     * branch together with its discipline and duration fields.
     */
    public void FetchBranchNameApi( String checkey,String CourseId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("CourseId", CourseId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchBranchNameByCoursename, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The parse step writes PmsBranchName rows; getPmsBranchName reads them after
                // onSuccess.
                final String parse_str = parseDataBranchnameApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores one PmsBranchName per Data element. The results follow the course parsers: the HTTP
     * code with rows, the body status for an empty array, and the default message otherwise.
     */
    public String parseDataBranchnameApi( String responseStr,String responseCode) {
        PmsBranchNameDao PmsBranchNameDaoo = BaseManager.getDBSessoin(context).getPmsBranchNameDao();
        PmsBranchNameDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String BranchDisciplineName = jobjData.optString("BranchDisciplineName");
                                    String ID = String.valueOf(jobjData.optInt("ID"));
                                    String BranchDisciplineId = String.valueOf(jobjData.optInt("BranchDisciplineId"));
                                    String BranchNameEnglish = jobjData.optString("BranchNameEnglish");
                                    String BranchNameHindi = jobjData.optString("BranchNameHindi");
                                    // CourseDuration and CourseDurationInYear both go through
                                    // optInt. A fractional value such as 2.5 is truncated to "2",
                                    // and a missing one becomes "0".
                                    String CourseDuration = String.valueOf(jobjData.optInt("CourseDuration"));
                                    String BranchCode = jobjData.optString("BranchCode");
                                    String CourseDurationInYear = String.valueOf(jobjData.optInt("CourseDurationInYear"));
                                    String LineDepartmentId = String.valueOf(jobjData.optInt("LineDepartmentId"));



                                    PmsBranchName obj = new PmsBranchName(BranchDisciplineName, ID, BranchDisciplineId, BranchNameEnglish, BranchNameHindi, CourseDuration, BranchCode, CourseDurationInYear, LineDepartmentId);

                                    PmsBranchNameDaoo.insertOrReplace(obj);
                                }

                                // Success reports the HTTP code, as in the other list parsers of
                                // this group.
                                resmsg=responseCode;

                             }else{
                                resmsg=status;
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Branches from the last branch reply only. Each carries the optInt-derived ids and durations
     * as text.
     */
    public List<PmsBranchName> getPmsBranchName(){

        List<PmsBranchName> listObj = new ArrayList<PmsBranchName>();
        List<PmsBranchName> list = null;
        PmsBranchNameDao PmsBranchNameDaoo = BaseManager.getDBSessoin(context).getPmsBranchNameDao();
        try {
            list = PmsBranchNameDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsBranchNameDaoo.getDatabase().close();
        }

        return list;
    }


    /**
     * Posts checkey alone to Constant.FetchAcademicBatchList. parseDataAcademicBatch stores the
     * reply's Text/Value pairs.
     */
    public void FetchAcademicBatchApi( String checkey,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchAcademicBatchList, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // Writes only PmsAcademicBatch. The year and board-type lists kept in other tables
                // are left untouched.
                final String parse_str = parseDataAcademicBatch(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores Text/Value pairs for a selection list. Value goes through optInt, so 5 is stored as
     * "5" while a non-numeric value such as "A-1" becomes "0".
     */
    public String parseDataAcademicBatch( String responseStr,String responseCode) {
        PmsAcademicBatchDao PmsAcademicBatchDaoo = BaseManager.getDBSessoin(context).getPmsAcademicBatchDao();
        PmsAcademicBatchDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String Text = jobjData.optString("Text");
                                    String Value = String.valueOf(jobjData.optInt("Value"));



                                    PmsAcademicBatch obj = new PmsAcademicBatch(Text, Value);

                                    PmsAcademicBatchDaoo.insertOrReplace(obj);
                                }

                                // The HTTP code stands for success; an empty 200 list reports the
                                // body status instead.
                                resmsg=responseCode;

                             }else{
                                resmsg=status;
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Batch entries from the last batch reply, as Text and Value strings. Returns null on a load
     * error.
     */
    public List<PmsAcademicBatch> getPmsAcademicBatch(){

        List<PmsAcademicBatch> listObj = new ArrayList<PmsAcademicBatch>();
        List<PmsAcademicBatch> list = null;
        PmsAcademicBatchDao PmsAcademicBatchDaoo = BaseManager.getDBSessoin(context).getPmsAcademicBatchDao();
        try {
            list = PmsAcademicBatchDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsAcademicBatchDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Sends BranchId to Constant.FetchAcademicYearList. parseDataAcademicYear stores the returned
     * Text/Value pairs.
     */
    public void FetchAcademicYearApi( String checkey,String BranchId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("BranchId", BranchId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchAcademicYearList, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The parse result follows the list-parser rules, so "200" can come from either
                // the HTTP code or an empty 200 body.
                final String parse_str = parseDataAcademicYear(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Same Text/Value shape as the batch list, but written to PmsAcademicYear. The lists therefore
     * do not overwrite each other.
     */
    public String parseDataAcademicYear( String responseStr,String responseCode) {
        PmsAcademicYearDao PmsAcademicYearDaoo = BaseManager.getDBSessoin(context).getPmsAcademicYearDao();
        PmsAcademicYearDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String Text = jobjData.optString("Text");
                                    String Value = String.valueOf(jobjData.optInt("Value"));



                                    PmsAcademicYear obj = new PmsAcademicYear(Text, Value);

                                    PmsAcademicYearDaoo.insertOrReplace(obj);
                                }

                                // After rows are stored, the HTTP code is passed back.
                                resmsg=responseCode;
                             }else{
                                resmsg=status;
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Years from the last branch-filtered year reply, distinct from the unfiltered list that
     * getPmsAcademicYearList returns.
     */
    public List<PmsAcademicYear> getPmsAcademicYear(){

        List<PmsAcademicYear> listObj = new ArrayList<PmsAcademicYear>();
        List<PmsAcademicYear> list = null;
        PmsAcademicYearDao PmsAcademicYearDaoo = BaseManager.getDBSessoin(context).getPmsAcademicYearDao();
        try {
            list = PmsAcademicYearDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsAcademicYearDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Posts checkey alone to Constant.FetchBoardType. parseDataAcademicBoardType stores the board
     * options as Text/Value pairs.
     */
    public void FetchAcademicBoardTypeApi( String checkey,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchBoardType, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // Writes only PmsAcademicBoardType, so the batch and year tables are left
                // untouched.
                final String parse_str = parseDataAcademicBoardType(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * The same Text/Value parsing as the batch list, with its own table. Value is the optInt text
     * and falls back to "0".
     */
    public String parseDataAcademicBoardType( String responseStr,String responseCode) {
        PmsAcademicBoardTypeDao PmsAcademicBoardTypeDaoo = BaseManager.getDBSessoin(context).getPmsAcademicBoardTypeDao();
        PmsAcademicBoardTypeDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String Text = jobjData.optString("Text");
                                    String Value = String.valueOf(jobjData.optInt("Value"));



                                    PmsAcademicBoardType obj = new PmsAcademicBoardType(Text, Value);

                                    PmsAcademicBoardTypeDaoo.insertOrReplace(obj);
                                }

                                // The HTTP code signals stored rows.
                                resmsg=responseCode;
                             }else{
                                resmsg=status;
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Board types from the last board-type reply. Returns null on a load error.
     */
    public List<PmsAcademicBoardType> getPmsAcademicBoardType(){

        List<PmsAcademicBoardType> listObj = new ArrayList<PmsAcademicBoardType>();
        List<PmsAcademicBoardType> list = null;
        PmsAcademicBoardTypeDao PmsAcademicBoardTypeDaoo = BaseManager.getDBSessoin(context).getPmsAcademicBoardTypeDao();
        try {
            list = PmsAcademicBoardTypeDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsAcademicBoardTypeDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Posts checkey alone to Constant.FetchYearList. Unlike FetchAcademicYearApi it sends no
     * BranchId, and its result goes to the separate PmsAcademicYearList table.
     */
    public void FetchAcademicYearListApi( String checkey,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchYearList, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parseFetchAcademicYearListApi rebuilds PmsAcademicYearList before the callback.
                final String parse_str = parseFetchAcademicYearListApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Text/Value parsing into PmsAcademicYearList. It follows the same result rules as the other
     * list parsers in this group.
     */
    public String parseFetchAcademicYearListApi( String responseStr,String responseCode) {
        PmsAcademicYearListDao PmsAcademicYearListDaoo = BaseManager.getDBSessoin(context).getPmsAcademicYearListDao();
        PmsAcademicYearListDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String Text = jobjData.optString("Text");
                                    String Value = String.valueOf(jobjData.optInt("Value"));



                                    PmsAcademicYearList obj = new PmsAcademicYearList(Text, Value);

                                    PmsAcademicYearListDaoo.insertOrReplace(obj);
                                }

                                // The HTTP code is returned once at least one row has been
                                // inserted.
                                resmsg=responseCode;
                             }else{
                                resmsg=status;
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * The unfiltered year list from the last FetchAcademicYearListApi reply. Returns null on a
     * load error.
     */
    public List<PmsAcademicYearList> getPmsAcademicYearList(){

        List<PmsAcademicYearList> listObj = new ArrayList<PmsAcademicYearList>();
        List<PmsAcademicYearList> list = null;
        PmsAcademicYearListDao PmsAcademicYearListDaoo = BaseManager.getDBSessoin(context).getPmsAcademicYearListDao();
        try {
            list = PmsAcademicYearListDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsAcademicYearListDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Submits a manually entered application to Constant.PmsManualSubmit. Every string argument
     * except Expectedamount is trimmed as it is added, so a null in any of them throws
     * NullPointerException on the calling thread before any request is sent.
     */
    public void SubmitManualApplyApi( String checkey,String AcadmicYearId,String BranchId,String CourseId,String CourseLevelId,String ID,String IsAdmisstionLetterUploaded,String XBoardType,String XIIBoardType,String XIIPassingYear,String XIIRollNumber,String XPassingYear,String XRollNumber,String ProfileId,String UserId,String Filetype,String AcademicStartBatch,String AcademicYear,String AcadmicFee,String AnnualfamilyIncomeId,String ApplicationType,String CourseType,String CurrentAcadmicYear,String ScholarshipId,String IsGovernment,String basestring,String Expectedamount,final CallBackManager callBackManager){


        // Expectedamount is sent untrimmed under the key ExpectedAmount, so surrounding spaces
        // reach the server as typed. Several other keys also differ in case from their parameters,
        // such as Filetype.
        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey.trim())
                .add("AcadmicYearId", AcadmicYearId.trim())
                .add("BranchId", BranchId.trim())
                .add("CourseId", CourseId.trim())
                .add("CourseLevelId", CourseLevelId.trim())
                .add("ID", ID.trim())
               .add("IsAdmisstionLetterUploaded", IsAdmisstionLetterUploaded.trim())
                .add("XBoardType", XBoardType.trim())
                .add("XIIBoardType", XIIBoardType.trim())
                .add("XIIPassingYear", XIIPassingYear.trim())
                .add("XIIRollNumber", XIIRollNumber.trim())
                .add("XPassingYear", XPassingYear.trim())
                .add("XRollNumber", XRollNumber.trim())
                .add("ProfileId", ProfileId.trim())
                .add("UserId", UserId.trim())
                .add("basestring", basestring.trim())
                .add("Filetype", Filetype.trim())
                .add("ExpectedAmount", Expectedamount)
                .add("AcademicStartBatch", AcademicStartBatch.trim())
                .add("AcademicYear", AcademicYear.trim())
                .add("AcadmicFee", AcadmicFee.trim())
                .add("AnnualfamilyIncomeId", AnnualfamilyIncomeId.trim())
                .add("ApplicationType", ApplicationType.trim())
                .add("CourseType", CourseType.trim())
                .add("CurrentAcadmicYear", CurrentAcadmicYear.trim())
                .add("ScholarshipId", ScholarshipId.trim())
                .add("IsGovernment", IsGovernment.trim())
                .build();


        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsManualSubmit, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parseSubmitManualApply yields "200" only after storing a row. Every other reply
                // comes back as the default message.
                final String parse_str = parseSubmitManualApply(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores status, message, screenmsg and ID only for status 200, and then returns "200". Any
     * other status, even a parseable one such as "201", returns the default message with an empty
     * table; the digital submit parser handles 201 differently.
     */
    public String parseSubmitManualApply( String responseStr,String responseCode) {
        PmsApplyDataManualDao PmsApplyDataManualDaoo = BaseManager.getDBSessoin(context).getPmsApplyDataManualDao();
        PmsApplyDataManualDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {

                            status = jobj_responseStr.optString("status");
                            String message = jobj_responseStr.optString("message");
                            String screenmsg = jobj_responseStr.optString("screenmsg");
                            // ID is read with optString here, so it keeps the server's text, and a
                            // missing ID gives an empty string rather than "0".
                            String ID = jobj_responseStr.optString("ID");


                            PmsApplyDataManual obj = new PmsApplyDataManual(status, message, screenmsg, ID);

                            PmsApplyDataManualDaoo.insertOrReplace(obj);

                            resmsg=status;

                         }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Reads the acknowledgement from the last manual submit. It is empty unless that reply had
     * status 200.
     */
    public List<PmsApplyDataManual> getPmsApplyDataManual(){

        List<PmsApplyDataManual> listObj = new ArrayList<PmsApplyDataManual>();
        List<PmsApplyDataManual> list = null;
        PmsApplyDataManualDao PmsApplyDataManualDaoo = BaseManager.getDBSessoin(context).getPmsApplyDataManualDao();
        try {
            list = PmsApplyDataManualDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsApplyDataManualDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Posts ProfileID, spelled with a capital D, and UserId to Constant.PmsPageStatusCheck.
     * parseApplicationStatusApi stores one row per application in the reply.
     */
    public void FetchApplicationStatusApi( String checkey,String ProfileID,String UserId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ProfileID", ProfileID)
                .add("UserId", UserId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsPageStatusCheck, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The rows include the page-level PageOpen value, so one fetch fills everything
                // the status list needs.
                final String parse_str = parseApplicationStatusApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores one PmsAcademicApplicationRow per application in Data. Results are "200" with rows,
     * "201" for an empty array, and the default message for other statuses or bad JSON.
     */
    public String parseApplicationStatusApi( String responseStr,String responseCode) {
        PmsAcademicApplicationRowDao PmsAcademicApplicationRowDaoo = BaseManager.getDBSessoin(context).getPmsAcademicApplicationRowDao();
        PmsAcademicApplicationRowDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                        String status = jobj_responseStr.optString("status");
                        // PageOpen is read once from the top level, before the status check. It is
                        // copied into every stored row, so each row carries the same value.
                        String PageOpen = jobj_responseStr.optString("PageOpen");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String ID = String.valueOf(jobjData.optInt("ID"));
                                    String ScholarshipId = String.valueOf(jobjData.optInt("ScholarshipId"));
                                    String ApplicationNumber = jobjData.optString("ApplicationNumber");
                                    String ApplicationType = jobjData.optString("ApplicationType");
                                    String EnrollmentNumber = jobjData.optString("EnrollmentNumber");
                                    String ApplyDate = jobjData.optString("ApplyDate");
                                    // The booleans IsSubmitted and IsAdmisstionLetterUploaded go
                                    // through optBoolean. Each is stored as "true" or "false",
                                    // with false when absent.
                                    String IsSubmitted = String.valueOf(jobjData.optBoolean("IsSubmitted"));
                                    String Status = jobjData.optString("Status");
                                    String CurrentApplicationStatausURL = jobjData.optString("CurrentApplicationStatausURL");
                                    String IsAdmisstionLetterUploaded = String.valueOf(jobjData.optBoolean("IsAdmisstionLetterUploaded"));
                                    String CastCertificateStatus = jobjData.optString("CastCertificateStatus");
                                    String CastClarificationType = jobjData.optString("CastClarificationType");
                                    String CastClarificationRemark = jobjData.optString("CastClarificationRemark");
                                    String IncomeCertificateStatus = jobjData.optString("IncomeCertificateStatus");
                                    String IncomeClarificationType = jobjData.optString("IncomeClarificationType");
                                    String IncomeClarificationRemark = jobjData.optString("IncomeClarificationRemark");


                                    // PageOpen is passed as the last constructor argument, after
                                    // the sixteen per-application fields.
                                    PmsAcademicApplicationRow obj = new PmsAcademicApplicationRow(ID, ScholarshipId, ApplicationNumber, ApplicationType, EnrollmentNumber, ApplyDate, IsSubmitted, Status, CurrentApplicationStatausURL, IsAdmisstionLetterUploaded, CastCertificateStatus, CastClarificationType, CastClarificationRemark, IncomeCertificateStatus, IncomeClarificationType, IncomeClarificationRemark, PageOpen);

                                    PmsAcademicApplicationRowDaoo.insertOrReplace(obj);
                                }

                                resmsg=status;

                             }else{
                                // A 200 reply with an empty Data array is reported as "201".
                                resmsg="201";
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Applications from the last status reply. Every row carries the same PageOpen copy. Returns
     * null on a load error.
     */
    public List<PmsAcademicApplicationRow> getPmsAcademicApplicationRow(){

        List<PmsAcademicApplicationRow> listObj = new ArrayList<PmsAcademicApplicationRow>();
        List<PmsAcademicApplicationRow> list = null;
        PmsAcademicApplicationRowDao PmsAcademicApplicationRowDaoo = BaseManager.getDBSessoin(context).getPmsAcademicApplicationRowDao();
        try {
            list = PmsAcademicApplicationRowDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsAcademicApplicationRowDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Posts UserId and ScholarshipDetailId to Constant.PmsPrintData. parseFetchPrintDataApi stores
     * the printable record together with the reply's status and message.
     */
    public void FetchPrintDataApi( String checkey,String ScholarshipDetailId,String UserId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("UserId", UserId)
                .add("ScholarshipDetailId", ScholarshipDetailId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsPrintData, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The parse result is the body status, so a non-200 status reaches onSuccess
                // unchanged while the print table stays empty.
                final String parse_str = parseFetchPrintDataApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores a single print record from the Data object, with the top-level status and message as
     * its first two columns. Returns the body status for any non-empty object; only status 200
     * with a non-empty Data writes a row.
     */
    public String parseFetchPrintDataApi( String responseStr,String responseCode) {
        PmsPrintDataCollectionDao PmsPrintDataCollectionDaoo = BaseManager.getDBSessoin(context).getPmsPrintDataCollectionDao();
        PmsPrintDataCollectionDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");
                        // message is read before the status test but used only in the stored row,
                        // not in the returned result.
                        String message = jobj_responseStr.optString("message");

                        if (status.equalsIgnoreCase("200")) {
                            JSONObject jobjData = jobj_responseStr.optJSONObject("Data");


                            if (jobjData.length() > 0) {





                                    // The id key here is Id with a lower-case d. With
                                    // case-sensitive keys, a reply using ID would leave this
                                    // column at "0".
                                    String Id = String.valueOf(jobjData.optInt("Id"));
                                    String ProfileId = String.valueOf(jobjData.optInt("ProfileId"));
                                    String ReferanceNumber = jobjData.optString("ReferanceNumber");
                                    String ApplicationNumber = jobjData.optString("ApplicationNumber");
                                    String ApplicationType = jobjData.optString("ApplicationType");
                                    String ApplicationStatus = jobjData.optString("ApplicationStatus");
                                    String EnrollmentNumber = jobjData.optString("EnrollmentNumber");
                                    String StudentName = jobjData.optString("StudentName");
                                    String FatherName = jobjData.optString("FatherName");
                                    String DateOfBirth = jobjData.optString("DateOfBirth");
                                    String Gender = jobjData.optString("Gender");
                                    String MobileNumber = jobjData.optString("MobileNumber");
                                    String Address = jobjData.optString("Address");
                                    String Email = jobjData.optString("Email");
                                    String SamagraID = jobjData.optString("SamagraID");
                                    String SamagraFamilyId = jobjData.optString("SamagraFamilyId");
                                    String DeclaredIncome = jobjData.optString("DeclaredIncome");
                                    String ApplyDate = jobjData.optString("ApplyDate");
                                    String RequestedAmount = jobjData.optString("RequestedAmount");
                                    String EntitlementAmount = jobjData.optString("EntitlementAmount");
                                    String InstituteName = jobjData.optString("InstituteName");
                                    String InstituteDistrict = jobjData.optString("InstituteDistrict");
                                    String CourseName = jobjData.optString("CourseName");
                                    String BranchName = jobjData.optString("BranchName");
                                    String CourseType = jobjData.optString("CourseType");
                                    String InstituteType = jobjData.optString("InstituteType");
                                    String CourseLevelName = jobjData.optString("CourseLevelName");
                                    String ScholarID = jobjData.optString("ScholarID");
                                    String DemandingRequestingFees = String.valueOf(jobjData.optString("DemandingRequestingFees"));
                                    String ApplicationApplyType = jobjData.optString("ApplicationApplyType");




                                    // status and message lead the argument list, followed by the
                                    // thirty Data fields in PmsPrintDataCollection's constructor
                                    // order.
                                    PmsPrintDataCollection obj = new PmsPrintDataCollection(status, message, Id, ProfileId, ReferanceNumber, ApplicationNumber, ApplicationType, ApplicationStatus, EnrollmentNumber, StudentName, FatherName, DateOfBirth, Gender, MobileNumber, Address, Email, SamagraID, SamagraFamilyId, DeclaredIncome, ApplyDate, RequestedAmount, EntitlementAmount, InstituteName, InstituteDistrict, CourseName, BranchName, CourseType, InstituteType, CourseLevelName, ScholarID, DemandingRequestingFees, ApplicationApplyType);

                                    PmsPrintDataCollectionDaoo.insertOrReplace(obj);




                             }

                         }

                        // Reached for every parseable non-empty object, so statuses other than
                        // "200" are returned as they are.
                        resmsg=status;

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Returns the single print record, or an empty list when the last reply was not a 200 with
     * data.
     */
    public List<PmsPrintDataCollection> getPmsPrintDataCollection(){

        List<PmsPrintDataCollection> listObj = new ArrayList<PmsPrintDataCollection>();
        List<PmsPrintDataCollection> list = null;
        PmsPrintDataCollectionDao PmsPrintDataCollectionDaoo = BaseManager.getDBSessoin(context).getPmsPrintDataCollectionDao();
        try {
            list = PmsPrintDataCollectionDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsPrintDataCollectionDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Posts the same form to the same endpoint, Constant.FetchIncomePMS, as FetchIncomeApi, and
     * parses the reply the same way. Both calls fill PmsIncomeData, and getPmsIncomeData returns
     * whichever reply arrived last.
     */
    public void FetchBenifitListApi( String checkey,String ProfileId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ProfileId", ProfileId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchIncomePMS, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parseDataBenifitList clears the income table too, replacing any row written by
                // an earlier FetchIncomeApi call.
                final String parse_str = parseDataBenifitList(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Follows the same rules as parseDataIncome: a row for a 200 reply with non-empty Data, "200"
     * for an empty Data object, and the HTTP code for other body statuses.
     */
    public String parseDataBenifitList( String responseStr,String responseCode) {
        PmsIncomeDataDao PmsIncomeDataDaoo = BaseManager.getDBSessoin(context).getPmsIncomeDataDao();
        PmsIncomeDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONObject jobjData = jobj_responseStr.optJSONObject("Data");


                            if (jobjData.length() > 0) {





                                    String ProfileDeclaredIncome = jobjData.optString("ProfileDeclaredIncome");
                                    String ProfileDeclaredIncomeID = jobjData.optString("ProfileDeclaredIncomeID");
                                    String IsGovernment = String.valueOf(jobjData.optBoolean("IsGovernment"));
                                    String IsSubmittedByStudent = String.valueOf(jobjData.optBoolean("IsSubmittedByStudent"));
                                    String UserId = jobjData.optString("UserId");



                                    PmsIncomeData obj = new PmsIncomeData(ProfileDeclaredIncome, ProfileDeclaredIncomeID, IsGovernment, IsSubmittedByStudent, UserId);

                                    PmsIncomeDataDaoo.insertOrReplace(obj);




                             }

                            resmsg=status;
                        }else{
                            // Non-200 body statuses report the HTTP code, so body status "400"
                            // over HTTP 200 returns "200" with no row.
                            resmsg=responseCode;
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Posts ScholarshipDetailId, CourseId, BranchId, AcademicStartBatch, ApplyingAcadmicYear and
     * ProfileId to Constant.PmsManualFees. parseSubmitManualFeesData keeps the AcademicFee and
     * messages from the reply.
     */
    public void GetManualFeesApi( String checkey,String ScholarshipDetailId,String CourseId,String BranchId,String AcademicStartBatch,String ApplyingAcadmicYear,String ProfileId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ScholarshipDetailId", ScholarshipDetailId)
                .add("CourseId", CourseId)
                .add("BranchId", BranchId)
                .add("AcademicStartBatch", AcademicStartBatch)
                .add("ApplyingAcadmicYear", ApplyingAcadmicYear)
                .add("ProfileId", ProfileId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsManualFees, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The fee row is written before onSuccess, so getPmsManualFeesData can be read
                // inside the callback.
                final String parse_str = parseSubmitManualFeesData(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores message, status, AcademicFee and DisplayMessage for a 200 or 201 reply, so a row
     * exists for both codes. The body status is returned either way, including for other statuses.
     */
    public String parseSubmitManualFeesData( String responseStr,String responseCode) {
        PmsManualFeesDao PmsManualFeesDaoo = BaseManager.getDBSessoin(context).getPmsManualFeesDao();
        PmsManualFeesDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200") || status.equalsIgnoreCase("201")) {

                            String message = jobj_responseStr.optString("message");
                            String status1 = jobj_responseStr.optString("status");
                            // AcademicFee is kept as the server's text through optString. 15000 is
                            // stored as "15000", a decimal keeps its fraction, and a missing fee
                            // becomes an empty string.
                            String AcademicFee = jobj_responseStr.optString("AcademicFee");
                            String DisplayMessage = jobj_responseStr.optString("DisplayMessage");


                            PmsManualFees obj = new PmsManualFees(message, status1, AcademicFee, DisplayMessage);

                            PmsManualFeesDaoo.insertOrReplace(obj);

                         }

                        resmsg=status;

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Returns the fee row from the last fee request, empty unless its status was 200 or 201.
     */
    public List<PmsManualFees> getPmsManualFeesData(){

        List<PmsManualFees> listObj = new ArrayList<PmsManualFees>();
        List<PmsManualFees> list = null;
        PmsManualFeesDao PmsManualFeesDaoo = BaseManager.getDBSessoin(context).getPmsManualFeesDao();
        try {
            list = PmsManualFeesDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsManualFeesDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * The form key here is checkkey, with a double k, unlike the checkey used by the lookup calls.
     * The key string is what goes on the wire.
     */
    public void FetchDisabilityApi( String checkkey,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkkey", checkkey)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsDisablilityList, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // parseDataDisability writes PmsBenifitDisabilitySpinner, read back through
                // getPmsBenifitDisabilitySpinnerData.
                final String parse_str = parseDataDisability(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores BenefitSubTypeName/ID pairs. For a body status of 200 the result is "200" whether or
     * not rows were stored; other statuses give the default message.
     */
    public String parseDataDisability( String responseStr,String responseCode) {
        PmsBenifitDisabilitySpinnerDao PmsBenifitDisabilitySpinnerDaoo = BaseManager.getDBSessoin(context).getPmsBenifitDisabilitySpinnerDao();
        PmsBenifitDisabilitySpinnerDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String BenefitSubTypeName = jobjData.optString("BenefitSubTypeName");
                                    // ID is read with optString, so a numeric id keeps its text
                                    // form and a missing one becomes an empty string.
                                    String ID = jobjData.optString("ID");



                                    PmsBenifitDisabilitySpinner obj = new PmsBenifitDisabilitySpinner(BenefitSubTypeName, ID);

                                    PmsBenifitDisabilitySpinnerDaoo.insertOrReplace(obj);

                                    // Assigned inside the loop, so it is set once per row to the
                                    // same value, "200".
                                    resmsg=status;

                                }


                             }else{
                                resmsg=status;
                            }

                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Disability options from the last FetchDisabilityApi reply. Returns null on a load error.
     */
    public List<PmsBenifitDisabilitySpinner> getPmsBenifitDisabilitySpinnerData(){

        List<PmsBenifitDisabilitySpinner> listObj = new ArrayList<PmsBenifitDisabilitySpinner>();
        List<PmsBenifitDisabilitySpinner> list = null;
        PmsBenifitDisabilitySpinnerDao PmsBenifitDisabilitySpinnerDaoo = BaseManager.getDBSessoin(context).getPmsBenifitDisabilitySpinnerDao();
        try {
            list = PmsBenifitDisabilitySpinnerDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsBenifitDisabilitySpinnerDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Posts UserId and ApplyScholarsipBeneiftId to Constant.PmsScholarshipBenefitUpperData.
     * parseBenifitapplyApi merges two objects from the reply into one PmsBenifitTopPartData row.
     */
    public void FetchBenifitapplyApi( String checkey,String UserId,String ApplyScholarsipBeneiftId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("UserId", UserId)
                .add("ApplyScholarsipBeneiftId", ApplyScholarsipBeneiftId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsScholarshipBenefitUpperData, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // Depending on the reply, the result can be the body status, the HTTP code or the
                // default message; parseBenifitapplyApi lists the cases.
                final String parse_str = parseBenifitapplyApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Combines two objects from one reply into a single row. GroupLevelId, ScholarshipDetailId,
     * IsGovernment and ApplicationNumber come from Data, and the course, caste and institute
     * fields come from Dataaddon. The inner catch maps JSON errors to the HTTP code, while the
     * outer catch (Exception) maps other failures, such as a missing Data or Dataaddon object, to
     * the default message.
     */
    public String parseBenifitapplyApi( String responseStr,String responseCode) {
        PmsBenifitTopPartDataDao PmsBenifitTopPartDataDaoo = BaseManager.getDBSessoin(context).getPmsBenifitTopPartDataDao();
        PmsBenifitTopPartDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    try {
                        JSONObject jobj_responseStr = new JSONObject(responseStr);
                        if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                           String status = jobj_responseStr.optString("status");

                            if (status.equalsIgnoreCase("200")) {

                                // Read before the length check below, so an empty Data object
                                // still gives "0" here.
                                String GroupLevelId = String.valueOf(jobj_responseStr.optJSONObject("Data").optInt("GroupLevelId"));
                                JSONObject jobjData = jobj_responseStr.optJSONObject("Data");
                                // These defaults apply when Data is an empty object. The row can
                                // then still be written from Dataaddon alone, with these three
                                // columns as empty strings.
                                String ScholarshipDetailId = "";
                                String IsGovernment  = "";
                                String ApplicationNumber = "";

                                if (jobjData.length() > 0) {


                                    ScholarshipDetailId = String.valueOf(jobjData.optInt("ScholarshipDetailId"));
                                    IsGovernment = String.valueOf(jobjData.optBoolean("IsGovernment"));
                                    ApplicationNumber = jobjData.optString("ApplicationNumber");
                                 }



                                JSONObject jobjDataaddon = jobj_responseStr.optJSONObject("Dataaddon");


                                // Dataaddon decides whether a row is written. When it is empty,
                                // the result becomes the HTTP code instead of the body status.
                                if (jobjDataaddon.length() > 0) {





                                        String CourseCode = jobjDataaddon.optString("CourseCode");
                                        String CourseName = jobjDataaddon.optString("CourseName");
                                        String GroupLevel = jobjDataaddon.optString("GroupLevel");
                                        String CastCertificateType = jobjDataaddon.optString("CastCertificateType");
                                        String CastCategories = jobjDataaddon.optString("CastCategories");
                                        String UniversityName = jobjDataaddon.optString("UniversityName");
                                        String InstituteCode = jobjDataaddon.optString("InstituteCode");
                                        String InstituteName = jobjDataaddon.optString("InstituteName");
                                        String AcademicStartBatch = jobjDataaddon.optString("AcademicStartBatch");
                                        String CurrentAcadmicYear = jobjDataaddon.optString("CurrentAcadmicYear");
                                        String ID = String.valueOf(jobjDataaddon.optInt("ID"));
                                        String ScholarshipId = String.valueOf(jobjDataaddon.optInt("ScholarshipId"));
                                        String ProfileId = jobjDataaddon.optString("ProfileId");



                                        // GroupLevelId, ApplicationNumber, ScholarshipDetailId and
                                        // IsGovernment from Data are interleaved with the
                                        // Dataaddon fields here, in PmsBenifitTopPartData's
                                        // constructor order.
                                        PmsBenifitTopPartData obj = new PmsBenifitTopPartData(CourseCode, CourseName, GroupLevel, CastCertificateType, CastCategories, UniversityName, InstituteCode, InstituteName, AcademicStartBatch, CurrentAcadmicYear, ID, ScholarshipId, GroupLevelId, ApplicationNumber, ProfileId, ScholarshipDetailId, IsGovernment);

                                        PmsBenifitTopPartDataDaoo.insertOrReplace(obj);




                                }else{
                                    status=responseCode;
                                }

                            }

                            // For a non-200 body status this is the status itself, because the
                            // block above was skipped.
                            resmsg=status;
                        }



                    }catch (JSONException e){
                        e.printStackTrace();
                        // Unparseable JSON yields the HTTP code, for example "200", rather than
                        // the default message that the other parsers return.
                        resmsg=responseCode;
                    }




                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resmsg;
    }


    /**
     * Posts checkkey and profileid, both keys in lower case, to Constant.PmsGetcheckboxList.
     * parseCheckboxDataApi stores the benefit-type options.
     */
    public void FetchCheckboxDataApi( String checkkey,String profileid,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkkey", checkkey)
                .add("profileid", profileid)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsGetcheckboxList, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The checkbox table is rebuilt here; the same table is also written by
                // parseCheckboxDataApi11.
                final String parse_str = parseCheckboxDataApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores Value, Text, IsEnable, IsSelected and BenefitsFor for each benefit type. The result
     * is "200" for a 200 reply whether or not rows came, and the default message otherwise.
     */
    public String parseCheckboxDataApi( String responseStr,String responseCode) {
        PmsBenifitTypecheckboxDataDao PmsBenifitTypecheckboxDataDaoo = BaseManager.getDBSessoin(context).getPmsBenifitTypecheckboxDataDao();
        PmsBenifitTypecheckboxDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String Value = String.valueOf(jobjData.optInt("Value"));
                                    String Text = jobjData.optString("Text");
                                    String IsEnable = String.valueOf(jobjData.optBoolean("IsEnable"));
                                    String IsSelected = String.valueOf(jobjData.optBoolean("IsSelected"));
                                    String BenefitsFor = jobjData.optString("BenefitsFor");

                                    // A local flag, not a reply field. Every row is stored with it
                                    // set to false.
                                    Boolean IsType2Add = false;



                                    PmsBenifitTypecheckboxData obj = new PmsBenifitTypecheckboxData(Value, Text, IsEnable, IsSelected, BenefitsFor, IsType2Add);

                                    PmsBenifitTypecheckboxDataDaoo.insertOrReplace(obj);
                                }

                                resmsg=status;
                             }else{
                                resmsg=status;
                            }

                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Benefit-type options from whichever checkbox parser ran last. Returns null on a load error.
     */
    public List<PmsBenifitTypecheckboxData> getPmsBenifitTypecheckboxData(){

        List<PmsBenifitTypecheckboxData> listObj = new ArrayList<PmsBenifitTypecheckboxData>();
        List<PmsBenifitTypecheckboxData> list = null;
        PmsBenifitTypecheckboxDataDao PmsBenifitTypecheckboxDataDaoo = BaseManager.getDBSessoin(context).getPmsBenifitTypecheckboxDataDao();
        try {
            list = PmsBenifitTypecheckboxDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsBenifitTypecheckboxDataDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Returns the merged row written by parseBenifitapplyApi. The list is empty when Dataaddon was
     * empty or parsing failed.
     */
    public List<PmsBenifitTopPartData> getPmsBenifitTopPartData(){

        List<PmsBenifitTopPartData> listObj = new ArrayList<PmsBenifitTopPartData>();
        List<PmsBenifitTopPartData> list = null;
        PmsBenifitTopPartDataDao PmsBenifitTopPartDataDaoo = BaseManager.getDBSessoin(context).getPmsBenifitTopPartDataDao();
        try {
            list = PmsBenifitTopPartDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsBenifitTopPartDataDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Requests detail rows for one benefit type, sending lang, schemeid, benifitfor and
     * BenefitSubTypeId. The detail table is cleared here, on the calling thread, before the
     * request is sent. While the request is in flight, and after a network failure,
     * getPmsBenifitTypecheckboxDataDetail returns an empty list.
     */
    public void FetchCheckboxDataDetailTypeApione( String checkkey,String profileid,String lang,String schemeid,String benifitfor,String BenefitSubTypeId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkkey", checkkey)
                .add("profileid", profileid)
                .add("lang", lang)
                .add("schemeid", schemeid)
                .add("benifitfor", benifitfor)
                .add("BenefitSubTypeId", BenefitSubTypeId)
                .build();

        DaoSession DaoSessionn = BaseManager.getDBSessoin(context);
        PmsBenifitTypecheckboxDataDetailDao PmsBenifitTypecheckboxDataDetailDaooo = DaoSessionn.getPmsBenifitTypecheckboxDataDetailDao();
        // Runs synchronously on the caller's thread, usually the UI thread.
        // parseCheckboxDataApiType1 deletes the same table again once the reply arrives.
        PmsBenifitTypecheckboxDataDetailDaooo.deleteAll();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsGetcheckboxDetailType1, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // Parsing refills the detail table that was emptied before enqueue.
                final String parse_str = parseCheckboxDataApiType1(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Stores the allowance details of each entry. Amounts and ids go through optInt, so 1200.5 is
     * stored as "1200" and a missing amount as "0". HostelId stays text through optString.
     */
    public String parseCheckboxDataApiType1( String responseStr,String responseCode) {
        PmsBenifitTypecheckboxDataDetailDao PmsBenifitTypecheckboxDataDetailDaoo = BaseManager.getDBSessoin(context).getPmsBenifitTypecheckboxDataDetailDao();
        PmsBenifitTypecheckboxDataDetailDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);




                                    String BenefitsFor = jobjData.optString("BenefitsFor");
                                    String HostelId = jobjData.optString("HostelId");
                                    String BenefitsDescription = jobjData.optString("BenefitsDescription");
                                    String AmountDesc = jobjData.optString("AmountDesc");
                                    String AllowanceAmount = String.valueOf(jobjData.optInt("AllowanceAmount"));
                                    String AllowanceType = jobjData.optString("AllowanceType");
                                    String AllowanceCategoryType = jobjData.optString("AllowanceCategoryType");
                                    String BenefitId = String.valueOf(jobjData.optInt("BenefitId"));
                                    String MaintenanceAmount = String.valueOf(jobjData.optInt("MaintenanceAmount"));

                                    String AllowanceTypeId = String.valueOf(jobjData.optInt("AllowanceTypeId"));
                                    String BenefitSubTypeId = String.valueOf(jobjData.optInt("BenefitSubTypeId"));

                                    // A zero id means "not set"
                                    AllowanceTypeId = AllowanceTypeId.equalsIgnoreCase("0") ? null : AllowanceTypeId;
                                    // optInt returns 0 for a missing or non-numeric id as well, so
                                    // those cases are stored as null here too, not only an
                                    // explicit 0.
                                    BenefitSubTypeId = BenefitSubTypeId.equalsIgnoreCase("0") ? null : BenefitSubTypeId;



                                    PmsBenifitTypecheckboxDataDetail obj = new PmsBenifitTypecheckboxDataDetail(BenefitsFor, HostelId, BenefitsDescription, AmountDesc, AllowanceAmount, AllowanceType, AllowanceCategoryType, BenefitId, MaintenanceAmount, AllowanceTypeId, BenefitSubTypeId);

                                    PmsBenifitTypecheckboxDataDetailDaoo.insertOrReplace(obj);
                                }

                                // As in the list parser, a 200 reply returns "200" with or without
                                // rows.
                                resmsg=status;
                             }else{
                                resmsg=status;
                            }

                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Detail rows from the last detail request. The list is empty while that request is pending,
     * because the fetch method clears the table first.
     */
    public List<PmsBenifitTypecheckboxDataDetail> getPmsBenifitTypecheckboxDataDetail(){

        List<PmsBenifitTypecheckboxDataDetail> listObj = new ArrayList<PmsBenifitTypecheckboxDataDetail>();
        List<PmsBenifitTypecheckboxDataDetail> list = null;
        PmsBenifitTypecheckboxDataDetailDao PmsBenifitTypecheckboxDataDetailDaoo = BaseManager.getDBSessoin(context).getPmsBenifitTypecheckboxDataDetailDao();
        try {
            list = PmsBenifitTypecheckboxDataDetailDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsBenifitTypecheckboxDataDetailDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Benefit application rows written by parseBenifitApplyRowDataApi, one per element of that
     * reply's Data array.
     */
    public List<PmsBenifitApplyRowData> getPmsBenifitApplyRowData(){

        List<PmsBenifitApplyRowData> listObj = new ArrayList<PmsBenifitApplyRowData>();
        List<PmsBenifitApplyRowData> list = null;
        PmsBenifitApplyRowDataDao PmsBenifitApplyRowDataDaoo = BaseManager.getDBSessoin(context).getPmsBenifitApplyRowDataDao();
        try {
            list = PmsBenifitApplyRowDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
           PmsBenifitApplyRowDataDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * The summary row written by parseViewBenifitDetailApi from ViewData, with TotalAmount as its
     * last column.
     */
    public List<PmsBenifitTypeViewData> getPmsBenifitTypeViewData(){

        List<PmsBenifitTypeViewData> listObj = new ArrayList<PmsBenifitTypeViewData>();
        List<PmsBenifitTypeViewData> list = null;
        PmsBenifitTypeViewDataDao PmsBenifitTypeViewDataDaoo = BaseManager.getDBSessoin(context).getPmsBenifitTypeViewDataDao();
        try {
            list = PmsBenifitTypeViewDataDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsBenifitTypeViewDataDaoo.getDatabase().close();
        }

        return list;
    }
    /**
     * Benefit detail lines written by parseViewBenifitDetailApi, one per ScholarshipBenefitDetail
     * entry.
     */
    public List<PmsViewBenifitRowDetail> getPmsViewBenifitRowDetail(){

        List<PmsViewBenifitRowDetail> listObj = new ArrayList<PmsViewBenifitRowDetail>();
        List<PmsViewBenifitRowDetail> list = null;
        PmsViewBenifitRowDetailDao PmsViewBenifitRowDetailDaoo = BaseManager.getDBSessoin(context).getPmsViewBenifitRowDetailDao();
        try {
            list = PmsViewBenifitRowDetailDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsViewBenifitRowDetailDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Posts ProfileID and UserId to Constant.PmsScholarshipBenefitApplyDataGrid.
     * parseBenifitApplyRowDataApi fills the benefit row table and its companion document-status
     * table.
     */
    public void FetchApplicationBenifitApplyStatusApi( String checkey,String ProfileID,String UserId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ProfileID", ProfileID)
                .add("UserId", UserId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsScholarshipBenefitApplyDataGrid, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // Both tables are cleared and refilled before onSuccess, so the callback can read
                // both get methods immediately.
                final String parse_str = parseBenifitApplyRowDataApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Clears the benefit row table and its companion table. It then fills the companion with one
     * row from Addon and the main table with one row per element of Data. For a 200 reply the
     * result is "200" with or without rows; other statuses give the default message.
     */
    public String parseBenifitApplyRowDataApi( String responseStr,String responseCode) {
        DaoSession DaoSession          = BaseManager.getDBSessoin(context);
        PmsBenifitApplyRowDataDao PmsBenifitApplyRowDataDaoo = DaoSession.getPmsBenifitApplyRowDataDao();
        PmsBenifitApplyRowDataDaoo.deleteAll();
        PmsBenifitApplyRowDataSecondDao PmsBenifitApplyRowDataSecondDaoo = DaoSession.getPmsBenifitApplyRowDataSecondDao();
        PmsBenifitApplyRowDataSecondDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");
                            JSONObject jObjaddon = jobj_responseStr.optJSONObject("Addon");


                            // Addon is optional. When it is absent or empty the companion table
                            // stays empty, while Data rows are still stored.
                            if(jObjaddon !=null && !jObjaddon.equals("null") ){
                                if (jObjaddon.length() > 0) {
                                    String MaintenenceDocumentURL = jObjaddon.optString("MaintenenceDocumentURL");
                                    String MaintenenceDocumenStatus = jObjaddon.optString("MaintenenceDocumenStatus");
                                    String DisabilityDocumentURL = jObjaddon.optString("DisabilityDocumentURL");
                                    String DisabilityDocumentStatus = jObjaddon.optString("DisabilityDocumentStatus");
                                    String StudyTourDocumentURL = jObjaddon.optString("StudyTourDocumentURL");
                                    String StudyTourDocumentStatus = jObjaddon.optString("StudyTourDocumentStatus");
                                    String ThesisAndTypingDocumentURL = jObjaddon.optString("ThesisAndTypingDocumentURL");
                                    String ThesisAndTypingDocumentStatus = jObjaddon.optString("ThesisAndTypingDocumentStatus");
                                    String BookAllowanceDocumentURL = jObjaddon.optString("BookAllowanceDocumentURL");
                                    String BookAllowanceDocumentStatus = jObjaddon.optString("BookAllowanceDocumentStatus");
                                    String HostelMessFeeDocumentStatus = jObjaddon.optString("HostelMessFeeDocumentStatus");
                                    String HostelMessFeeDocumentUrl = jObjaddon.optString("HostelMessFeeDocumentUrl");


                                    PmsBenifitApplyRowDataSecond obj1 = new PmsBenifitApplyRowDataSecond(MaintenenceDocumentURL, MaintenenceDocumenStatus, DisabilityDocumentURL, DisabilityDocumentStatus, StudyTourDocumentURL, StudyTourDocumentStatus, ThesisAndTypingDocumentURL, ThesisAndTypingDocumentStatus, BookAllowanceDocumentURL, BookAllowanceDocumentStatus, HostelMessFeeDocumentStatus, HostelMessFeeDocumentUrl);

                                    PmsBenifitApplyRowDataSecondDaoo.insertOrReplace(obj1);

                                }
                            }


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String BenefitType = jobjData.optString("BenefitType");
                                    String BenefitSubType = jobjData.optString("BenefitSubType");
                                    String GroupLevelId = jobjData.optString("GroupLevelId");
                                    String DistrictId = jobjData.optString("DistrictId");
                                    String ScholarshipApplicationId = jobjData.optString("ScholarshipApplicationId");
                                    String GroupLevel = jobjData.optString("GroupLevel");
                                    String ApplicationType = jobjData.optString("ApplicationType");
                                    // Only ScholarshipDetailId, ApplicationTrackingId, ID and
                                    // TotalBenefitAmount are converted through optInt. The
                                    // remaining fields, including numeric-looking ids such as
                                    // BenefitId, keep the server's text.
                                    String ScholarshipDetailId = String.valueOf(jobjData.optInt("ScholarshipDetailId"));
                                    String StudentName = jobjData.optString("StudentName");
                                    String StrMaintenenceDocumentURL = jobjData.optString("StrMaintenenceDocumentURL");
                                    String StrMaintenenceDocumenStatus = jobjData.optString("StrMaintenenceDocumenStatus");
                                    String StrMaintenenceDocumentClarificationType = jobjData.optString("StrMaintenenceDocumentClarificationType");
                                    String StrMaintenenceDocumentClarificationRemark = jobjData.optString("StrMaintenenceDocumentClarificationRemark");
                                    String StrDisabilityDocumentURL = jobjData.optString("StrDisabilityDocumentURL");
                                    String StrDisabilityDocumentStatus = jobjData.optString("StrDisabilityDocumentStatus");
                                    String StrDisabilityDocumentClarificationType = jobjData.optString("StrDisabilityDocumentClarificationType");
                                    String StrDisabilityDocumentClarificationRemark = jobjData.optString("StrDisabilityDocumentClarificationRemark");
                                    String StrStudyTourDocumentURL = jobjData.optString("StrStudyTourDocumentURL");
                                    String StrStudyTourDocumentStatus = jobjData.optString("StrStudyTourDocumentStatus");
                                    String StrStudyTourDocumentClarificationType = jobjData.optString("StrStudyTourDocumentClarificationType");
                                    String StrStudyTourDocumentClarificationRemark = jobjData.optString("StrStudyTourDocumentClarificationRemark");
                                    String StrThesisAndTypingDocumentURL = jobjData.optString("StrThesisAndTypingDocumentURL");
                                    String StrThesisAndTypingDocumentStatus = jobjData.optString("StrThesisAndTypingDocumentStatus");
                                    String StrThesisAndTypingDocumentClarificationType = jobjData.optString("StrThesisAndTypingDocumentClarificationType");
                                    String StrThesisAndTypingDocumentRemark = jobjData.optString("StrThesisAndTypingDocumentRemark");
                                    String StrBookAllowanceDocumentURL = jobjData.optString("StrBookAllowanceDocumentURL");
                                    String StrBookAllowanceDocumentStatus = jobjData.optString("StrBookAllowanceDocumentStatus");
                                    String StrBookAllowanceDocumentClarificationType = jobjData.optString("StrBookAllowanceDocumentClarificationType");
                                    String StrBookAllowanceDocumentClarificationRemark = jobjData.optString("StrBookAllowanceDocumentClarificationRemark");
                                    String StrHostelMessFeeDocumentUrl = jobjData.optString("StrHostelMessFeeDocumentUrl");
                                    String StrMessFeeDocumentUrl = jobjData.optString("StrMessFeeDocumentUrl");
                                    String StrHostelMessFeeDocumentStatus = jobjData.optString("StrHostelMessFeeDocumentStatus");
                                    String StrHostelMessFeeDocumentClarificationType = jobjData.optString("StrHostelMessFeeDocumentClarificationType");
                                    String StrHostelAndMessReimbursementDocumentClarificationRemark = jobjData.optString("StrHostelAndMessReimbursementDocumentClarificationRemark");
                                    String EncID = jobjData.optString("EncID");
                                    String ApplicationTrackingId = String.valueOf(jobjData.optInt("ApplicationTrackingId"));
                                    String ScholarshipAppStatus = jobjData.optString("ScholarshipAppStatus");
                                    String ID = String.valueOf(jobjData.optInt("ID"));
                                    String ApplicationNumber = jobjData.optString("ApplicationNumber");
                                    String HostelName = jobjData.optString("HostelName");
                                    String ScholarId = jobjData.optString("ScholarId");
                                    String BenefitId = jobjData.optString("BenefitId");
                                    String ProfileId = jobjData.optString("ProfileId");
                                    String BenefitSubTypeId = jobjData.optString("BenefitSubTypeId");
                                    String HostelId = jobjData.optString("HostelId");
                                    String hostelResidenceStartDate = jobjData.optString("HostelResidenceStartDate");
                                    String HostellerDocumentName = jobjData.optString("HostellerDocumentName");
                                    String HostellerDocumentFileName = jobjData.optString("HostellerDocumentFileName");
                                    String DisabilityDocumentName = jobjData.optString("DisabilityDocumentName");
                                    String DisabilityDocumentFileName = jobjData.optString("DisabilityDocumentFileName");
                                    String ThesisAndTypingDocumentName = jobjData.optString("ThesisAndTypingDocumentName");
                                    String ThesisAndTypingDocumentFileName = jobjData.optString("ThesisAndTypingDocumentFileName");
                                    String StudyTourDocumentName = jobjData.optString("StudyTourDocumentName");
                                    String StudyTourDocumentFileName = jobjData.optString("StudyTourDocumentFileName");
                                    String BookAllowanceDocumentName = jobjData.optString("BookAllowanceDocumentName");
                                    String BookAllowanceDocumentFileName = jobjData.optString("BookAllowanceDocumentFileName");
                                    String IsActive = jobjData.optString("IsActive");
                                    String AcademicYear = jobjData.optString("AcademicYear");
                                    String ModifiedDate = jobjData.optString("ModifiedDate");
                                    String BenefitTypeViewModel = jobjData.optString("BenefitTypeViewModel");
                                    String ScholarshipBenefitsAllowanceViewModel = jobjData.optString("ScholarshipBenefitsAllowanceViewModel");
                                    String SamagraMemberId = jobjData.optString("SamagraMemberId");
                                    String SamagraFamilyId = jobjData.optString("SamagraFamilyId");
                                    String     Status = jobjData.optString("Status");
                                    // TotalBenefitAmount goes through optInt, so 1500.75 is stored
                                    // as "1500". ScholarshipAmount next to it keeps the server's
                                    // text through optString.
                                    String TotalBenefitAmount = String.valueOf(jobjData.optInt("TotalBenefitAmount"));
                                    String ScholarshipAmount = jobjData.optString("ScholarshipAmount");
                                    String DayScholarMaintanceAmount = jobjData.optString("DayScholarMaintanceAmount");
                                    String IsGovernment = jobjData.optString("IsGovernment");
                                    String HostelFeeReimbursementDocumentName = jobjData.optString("HostelFeeReimbursementDocumentName");
                                    String HostelFeeReimbursementDocumentFileName = jobjData.optString("HostelFeeReimbursementDocumentFileName");
                                    String MessFeeReimbursementDocumentName = jobjData.optString("MessFeeReimbursementDocumentName");
                                    String MessFeeReimbursementDocumentFileName = jobjData.optString("MessFeeReimbursementDocumentFileName");
                                    String HostelFeeReimbursementAmount = jobjData.optString("HostelFeeReimbursementAmount");
                                    String MessFeeReimbursementAmount = jobjData.optString("MessFeeReimbursementAmount");
                                    String ReferenceNumber = jobjData.optString("ReferenceNumber");
                                    String ScholarshipApplicationDetailId = jobjData.optString("ScholarshipApplicationDetailId");
                                    String VerificationStatus = jobjData.optString("VerificationStatus");
                                    String IsSubmittedByStudent =jobjData.optString("IsSubmittedByStudent");

                                    PmsBenifitApplyRowData obj = new PmsBenifitApplyRowData(BenefitType, BenefitSubType, GroupLevelId, DistrictId, ScholarshipApplicationId, GroupLevel, ApplicationType, ScholarshipDetailId, StudentName, StrMaintenenceDocumentURL, StrMaintenenceDocumenStatus, StrMaintenenceDocumentClarificationType, StrMaintenenceDocumentClarificationRemark, StrDisabilityDocumentURL, StrDisabilityDocumentStatus, StrDisabilityDocumentClarificationType, StrDisabilityDocumentClarificationRemark, StrStudyTourDocumentURL, StrStudyTourDocumentStatus, StrStudyTourDocumentClarificationType, StrStudyTourDocumentClarificationRemark, StrThesisAndTypingDocumentURL, StrThesisAndTypingDocumentStatus, StrThesisAndTypingDocumentClarificationType, StrThesisAndTypingDocumentRemark, StrBookAllowanceDocumentURL, StrBookAllowanceDocumentStatus, StrBookAllowanceDocumentClarificationType, StrBookAllowanceDocumentClarificationRemark, StrHostelMessFeeDocumentUrl, StrMessFeeDocumentUrl, StrHostelMessFeeDocumentStatus, StrHostelMessFeeDocumentClarificationType, StrHostelAndMessReimbursementDocumentClarificationRemark, EncID, ApplicationTrackingId, ScholarshipAppStatus, ID, ApplicationNumber, HostelName, ScholarId, BenefitId, ProfileId, BenefitSubTypeId, HostelId, hostelResidenceStartDate, HostellerDocumentName, HostellerDocumentFileName, DisabilityDocumentName, DisabilityDocumentFileName, ThesisAndTypingDocumentName, ThesisAndTypingDocumentFileName, StudyTourDocumentName, StudyTourDocumentFileName, BookAllowanceDocumentName, BookAllowanceDocumentFileName, IsActive, AcademicYear, ModifiedDate, BenefitTypeViewModel, ScholarshipBenefitsAllowanceViewModel, SamagraMemberId, SamagraFamilyId, Status, TotalBenefitAmount, ScholarshipAmount, DayScholarMaintanceAmount, IsGovernment, HostelFeeReimbursementDocumentName, HostelFeeReimbursementDocumentFileName, MessFeeReimbursementDocumentName, MessFeeReimbursementDocumentFileName, HostelFeeReimbursementAmount, MessFeeReimbursementAmount, ReferenceNumber, ScholarshipApplicationDetailId, VerificationStatus,IsSubmittedByStudent);

                                    // insertOrReplace is used per element, so rows sharing a key
                                    // collapse into the last one read.
                                    PmsBenifitApplyRowDataDaoo.insertOrReplace(obj);

                                }


                                // Both branches return status, which is "200" here, so the caller
                                // cannot tell an empty grid from a filled one by this value.
                                resmsg=status;
                             }else{
                                resmsg=status;
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Posts ProfileId and ScholarshipBeneiftId to Constant.PmsScholarshipBenefitApplyDataView.
     * parseViewBenifitDetailApi splits the reply into benefit detail rows and one application
     * summary row.
     */
    public void FetchApplyDataViewApi( String checkey,String ScholarshipBeneiftId,String ProfileId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ProfileId", ProfileId)
                .add("ScholarshipBeneiftId", ScholarshipBeneiftId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsScholarshipBenefitApplyDataView, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // Both view tables are rewritten before this result reaches the UI thread.
                final String parse_str = parseViewBenifitDetailApi(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Clears the summary and detail tables. It stores one PmsViewBenifitRowDetail per
     * ScholarshipBenefitDetail entry, then one PmsBenifitTypeViewData row built from ViewData with
     * the top-level TotalAmount appended.
     */
    public String parseViewBenifitDetailApi( String responseStr,String responseCode) {
        DaoSession DaoSession                   = BaseManager.getDBSessoin(context);
        PmsBenifitTypeViewDataDao PmsBenifitTypeViewDataDaoo         = DaoSession.getPmsBenifitTypeViewDataDao();
        PmsBenifitTypeViewDataDaoo.deleteAll();

        PmsViewBenifitRowDetailDao PmsViewBenifitRowDetailDaoo = DaoSession.getPmsViewBenifitRowDetailDao();
        PmsViewBenifitRowDetailDaoo.deleteAll();

        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");
                        // TotalAmount is read from the top level before the status check and goes
                        // into the summary row's last column. optInt truncates it, so 9800.5
                        // becomes "9800".
                        String TotalAmount = String.valueOf(jobj_responseStr.optInt("TotalAmount"));

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("ScholarshipBenefitDetail");
                            JSONObject jObjaddon = jobj_responseStr.optJSONObject("ViewData");
                            // Tracks whether any benefit row was stored. It stays an empty string
                            // for an empty list and becomes "200" after the first row.
                            String rowStatus = "";


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String AllowanceType = jobjData.optString("AllowanceType");
                                    String BenefitsFor = jobjData.optString("BenefitsFor");
                                    String ID = String.valueOf(jobjData.optInt("ID"));
                                    String SupportingDocumentFileName = jobjData.optString("SupportingDocumentFileName");
                                    String YearlyBenefitAmount = String.valueOf(jobjData.optInt("YearlyBenefitAmount"));
                                    String LabelHostelAndMessFeeDocumentName = jobjData.optString("LabelHostelAndMessFeeDocumentName");
                                    String LabelDisabilityType = jobjData.optString("LabelDisabilityType");



                                    PmsViewBenifitRowDetail obj = new PmsViewBenifitRowDetail(AllowanceType, BenefitsFor, ID, SupportingDocumentFileName, YearlyBenefitAmount, LabelHostelAndMessFeeDocumentName, LabelDisabilityType);

                                    PmsViewBenifitRowDetailDaoo.insertOrReplace(obj);

                                    rowStatus=status;
                                }


                             }

                                // When ViewData is non-empty, the result is the body status. When
                                // it is empty the result is rowStatus, so a reply with benefit
                                // rows but no ViewData returns "200" and one with neither returns
                                // an empty string.
                                if(jObjaddon.length()>0){
                                    String ProfileId = String.valueOf(jObjaddon.optInt("ProfileId"));
                                    String ScholarNumber = jObjaddon.optString("ScholarNumber");
                                    String CourseDuration = String.valueOf(jObjaddon.optInt("CourseDuration"));
                                    String CastCategories = jObjaddon.optString("CastCategories");
                                    String AnnualfamilyIncome = jObjaddon.optString("AnnualfamilyIncome");
                                    String ReferenceNumber = jObjaddon.optString("ReferenceNumber");
                                    String CastCertificateType = jObjaddon.optString("CastCertificateType");
                                    String GroupLevel = jObjaddon.optString("GroupLevel");
                                    String DistrictId = jObjaddon.optString("DistrictId");
                                    String EmailId = jObjaddon.optString("EmailId");
                                    String MobileNumber = jObjaddon.optString("MobileNumber");
                                    String HostelName = jObjaddon.optString("HostelName");
                                    String AnnualfamilyIncomeId = jObjaddon.optString("AnnualfamilyIncomeId");
                                    String TotalAnnualFees = jObjaddon.optString("TotalAnnualFees");
                                    String CourseType = jObjaddon.optString("CourseType");
                                    String ID = String.valueOf(jObjaddon.optInt("ID"));
                                    String ScholarshipId = String.valueOf(jObjaddon.optInt("ScholarshipId"));
                                    String ApplicationNumber = jObjaddon.optString("ApplicationNumber");
                                    String ApplicationType = jObjaddon.optString("ApplicationType");
                                    String EnrollmentNumber = jObjaddon.optString("EnrollmentNumber");
                                    String AcademicStartBatch = jObjaddon.optString("AcademicStartBatch");
                                    String AcademicYear = jObjaddon.optString("AcademicYear");
                                    String StudentName = jObjaddon.optString("StudentName");
                                    String Cast = jObjaddon.optString("Cast");
                                    String UniversityName = jObjaddon.optString("UniversityName");
                                    String InstituteCode = jObjaddon.optString("InstituteCode");
                                    String InstituteName = jObjaddon.optString("InstituteName");
                                    String CourseId = String.valueOf(jObjaddon.optInt("CourseId"));
                                    String CourseCode = jObjaddon.optString("CourseCode");
                                    String CourseName = jObjaddon.optString("CourseName");
                                    String BranchId = String.valueOf(jObjaddon.optInt("BranchId"));
                                    String BranchCode = jObjaddon.optString("BranchCode");
                                    String BranchName = jObjaddon.optString("BranchName");
                                    String XBoardType = jObjaddon.optString("XBoardType");
                                    String XRollNumber = jObjaddon.optString("XRollNumber");
                                    String XPassingYear = jObjaddon.optString("XPassingYear");
                                    String XDateOfBirth = jObjaddon.optString("XDateOfBirth");
                                    String XIIBoardType = jObjaddon.optString("XIIBoardType");
                                    String XIIRollNumber = jObjaddon.optString("XIIRollNumber");
                                    String XIIPassingYear = jObjaddon.optString("XIIPassingYear");
                                    String IsHosteller = jObjaddon.optString("IsHosteller");
                                    String UDateOfBirth = jObjaddon.optString("UDateOfBirth");
                                    String PreviousScholarCourse = jObjaddon.optString("PreviousScholarCourse");
                                    String AdmissionDate = jObjaddon.optString("AdmissionDate");
                                    String AdmissionLetterFileName = jObjaddon.optString("AdmissionLetterFileName");
                                    String IsIncomeDeclarationLetterUploaded = jObjaddon.optString("IsIncomeDeclarationLetterUploaded");
                                    String IncomeDeclarationLetterFileName = jObjaddon.optString("IncomeDeclarationLetterFileName");
                                    String CastCertificateURL = jObjaddon.optString("CastCertificateURL");
                                    String DeclaredIncome = jObjaddon.optString("DeclaredIncome");
                                    String DepartmentId = jObjaddon.optString("DepartmentId");
                                    String CourseLevelId = String.valueOf(jObjaddon.optInt("CourseLevelId"));
                                    String CourseLevelName = jObjaddon.optString("CourseLevelName");
                                    String BranchDisciplineId = jObjaddon.optString("BranchDisciplineId");
                                    String BranchDisciplineName = jObjaddon.optString("BranchDisciplineName");
                                    String AcadmicYearId = jObjaddon.optString("AcadmicYearId");
                                    String CurrentAcadmicYear = jObjaddon.optString("CurrentAcadmicYear");
                                    String AcadmicFee = String.valueOf(jObjaddon.optInt("AcadmicFee"));
                                    String ApplyDate = jObjaddon.optString("ApplyDate");
                                    String ModifiedDate = jObjaddon.optString("ModifiedDate");
                                    String IsSubmitted = jObjaddon.optString("IsSubmitted");
                                    String StateName = jObjaddon.optString("StateName");
                                    String DistrictName = jObjaddon.optString("DistrictName");
                                    String Status = jObjaddon.optString("Status");


                                    // TotalAmount from the top level is the last argument, so the
                                    // summary row holds both per-application fields and the
                                    // overall total.
                                    PmsBenifitTypeViewData obj1 = new PmsBenifitTypeViewData(ProfileId, ScholarNumber, CourseDuration, CastCategories, AnnualfamilyIncome, ReferenceNumber, CastCertificateType, GroupLevel, DistrictId, EmailId, MobileNumber, HostelName, AnnualfamilyIncomeId, TotalAnnualFees, CourseType, ID, ScholarshipId, ApplicationNumber, ApplicationType, EnrollmentNumber, AcademicStartBatch, AcademicYear, StudentName, Cast, UniversityName, InstituteCode, InstituteName, CourseId, CourseCode, CourseName, BranchId, BranchCode, BranchName, XBoardType, XRollNumber, XPassingYear, XDateOfBirth, XIIBoardType, XIIRollNumber, XIIPassingYear, IsHosteller, UDateOfBirth, PreviousScholarCourse, AdmissionDate, AdmissionLetterFileName, IsIncomeDeclarationLetterUploaded, IncomeDeclarationLetterFileName, CastCertificateURL, DeclaredIncome, DepartmentId, CourseLevelId, CourseLevelName, BranchDisciplineId, BranchDisciplineName, AcadmicYearId, CurrentAcadmicYear, AcadmicFee, ApplyDate, ModifiedDate, IsSubmitted, StateName, DistrictName, Status, TotalAmount);

                                    PmsBenifitTypeViewDataDaoo.insertOrReplace(obj1);

                                    resmsg=status;

                                }else{
                                    resmsg=rowStatus;
                                }


                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Posts checkey to Constant.PmsSLA. parseDataSla stores the status, message and Isvalid flag
     * from the reply.
     */
    public void FetchPmsSlaApi( String checkey,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsSLA, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The SLA row is written only when the HTTP code is 200, and it is visible through
                // getPmsSlaDateData afterwards.
                final String parse_str = parseDataSla(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Unlike the other parsers, this one tests the HTTP code, not the body status, before storing.
     * Example: HTTP 200 with {"status":"201","Isvalid":false} stores a row with IsValid "false"
     * and returns "201". HTTP 500 stores nothing and returns the default message.
     */
    public String parseDataSla( String responseStr,String responseCode) {
        PmsSlaDateDao PmsSlaDateDaoo = BaseManager.getDBSessoin(context).getPmsSlaDateDao();
        PmsSlaDateDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (responseCode.equalsIgnoreCase("200")) {
                            String status1 = jobj_responseStr.optString("status");
                            String message = jobj_responseStr.optString("message");
                            // The reply key is Isvalid with a lower-case v. A missing key stores
                            // "false".
                            String IsValid = String.valueOf(jobj_responseStr.optBoolean("Isvalid"));


                            PmsSlaDate obj = new PmsSlaDate(status1, message, IsValid);

                            PmsSlaDateDaoo.insertOrReplace(obj);

                            resmsg=status;

                         }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Returns the SLA row from the last reply that came with HTTP 200, or an empty list otherwise.
     */
    public List<PmsSlaDate> getPmsSlaDateData(){

        List<PmsSlaDate> listObj = new ArrayList<PmsSlaDate>();
        List<PmsSlaDate> list = null;
        PmsSlaDateDao PmsSlaDateDaoo = BaseManager.getDBSessoin(context).getPmsSlaDateDao();
        try {
            list = PmsSlaDateDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsSlaDateDaoo.getDatabase().close();
        }

        return list;
    }


    /**
     * Returns the companion row that parseBenifitApplyRowDataApi fills from Addon. The list is
     * empty when Addon was missing or empty.
     */
    public List<PmsBenifitApplyRowDataSecond> getPmsBenifitApplyRowDataSecondData(){

        List<PmsBenifitApplyRowDataSecond> listObj = new ArrayList<PmsBenifitApplyRowDataSecond>();
        List<PmsBenifitApplyRowDataSecond> list = null;
        PmsBenifitApplyRowDataSecondDao PmsBenifitApplyRowDataSecondDaoo = BaseManager.getDBSessoin(context).getPmsBenifitApplyRowDataSecondDao();
        try {
            list = PmsBenifitApplyRowDataSecondDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsBenifitApplyRowDataSecondDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Posts FileType, ScholarshipApplicationDetailId, ScholarshipApplicationId, ProfileId,
     * IsIncomeCertificateUploaded and basestring to Constant.PmsApplySubmitStatus.
     * parseDataRejectUpload stores the reply with its PageRedirection value.
     */
    public void SubmitpmsApplyincomeRejectApi( String checkey,String FileType,String ScholarshipApplicationDetailId,String ScholarshipApplicationId,String ProfileId,String IsIncomeCertificateUploaded,String basestring,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("FileType", FileType)
                .add("ScholarshipApplicationDetailId", ScholarshipApplicationDetailId)
                .add("ScholarshipApplicationId", ScholarshipApplicationId)
                .add("ProfileId", ProfileId)
                .add("IsIncomeCertificateUploaded", IsIncomeCertificateUploaded)
                .add("basestring", basestring)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsApplySubmitStatus, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // The stored row includes PageRedirection, readable through
                // getPmsRejectUploadSubmit.
                final String parse_str = parseDataRejectUpload(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Returns the literal "200" only after storing a 200 reply. Any other outcome, including a
     * parseable non-200 status, returns the default message.
     */
    public String parseDataRejectUpload( String responseStr,String responseCode) {
        PmsRejectUploadSubmitDao PmsRejectUploadSubmitDaoo = BaseManager.getDBSessoin(context).getPmsRejectUploadSubmitDao();
        PmsRejectUploadSubmitDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {

                            String status1 = jobj_responseStr.optString("status");
                            String message = jobj_responseStr.optString("message");
                            // PageRedirection is kept as the server's text, with an empty string
                            // when absent.
                            String PageRedirection = jobj_responseStr.optString("PageRedirection");


                            PmsRejectUploadSubmit obj = new PmsRejectUploadSubmit(status1, message, PageRedirection);

                            PmsRejectUploadSubmitDaoo.insertOrReplace(obj);

                            resmsg="200";

                         }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Returns the row from the last upload reply, empty unless that reply had status 200.
     */
    public List<PmsRejectUploadSubmit> getPmsRejectUploadSubmit(){

        List<PmsRejectUploadSubmit> listObj = new ArrayList<PmsRejectUploadSubmit>();
        List<PmsRejectUploadSubmit> list = null;
        PmsRejectUploadSubmitDao PmsRejectUploadSubmitDaoo = BaseManager.getDBSessoin(context).getPmsRejectUploadSubmitDao();
        try {
            list = PmsRejectUploadSubmitDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsRejectUploadSubmitDaoo.getDatabase().close();
        }

        return list;
    }

    /**
     * Posts UserId and ApplicationDetailId to Constant.PmsApplyRejectGetStatus.
     * parseApplicationStatusApplygetData stores the application's caste and income clarification
     * details.
     */
    public void FetchApplicationApplyRejectStatusApi( String checkey,String UserId,String ApplicationDetailId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("UserId", UserId)
                .add("ApplicationDetailId", ApplicationDetailId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsApplyRejectGetStatus, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());
                // A single row, or none, is written before onSuccess.
                final String parse_str = parseApplicationStatusApplygetData(responseStr, responseCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(parse_str);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * Data is an object, and its fields become one PmsApplyRejectGetStatus row. Results are "200"
     * with the row, "201" for an empty Data object, and the default message for other statuses.
     */
    public String parseApplicationStatusApplygetData( String responseStr,String responseCode) {
        PmsApplyRejectGetStatusDao PmsApplyRejectGetStatusDaoo = BaseManager.getDBSessoin(context).getPmsApplyRejectGetStatusDao();
        PmsApplyRejectGetStatusDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONObject jobjData = jobj_responseStr.optJSONObject("Data");


                            if (jobjData.length() > 0) {



                                // The loop runs exactly once with i unused, so it stores a single
                                // row.
                                for (int i = 0; i < 1; i++) {



                                    String ProfileId = String.valueOf(jobjData.optInt("ProfileId"));
                                    String ID = String.valueOf(jobjData.optInt("ID"));
                                    String ScholarshipId = String.valueOf(jobjData.optInt("ScholarshipId"));
                                    String CastCertificateType = jobjData.optString("CastCertificateType");
                                    String ApplicationNumber = jobjData.optString("ApplicationNumber");
                                    String Status = jobjData.optString("Status");
                                    String CastClarificationType = jobjData.optString("CastClarificationType");
                                    String CastClarificationRemark = jobjData.optString("CastClarificationRemark");
                                    String IncomeCertificateStatus = jobjData.optString("IncomeCertificateStatus");
                                    String IncomeClarificationType = jobjData.optString("IncomeClarificationType");
                                    String IncomeClarificationRemark = jobjData.optString("IncomeClarificationRemark");




                                    PmsApplyRejectGetStatus obj = new PmsApplyRejectGetStatus(ProfileId, ID, ScholarshipId, CastCertificateType, ApplicationNumber, Status, CastClarificationType, CastClarificationRemark, IncomeCertificateStatus, IncomeClarificationType, IncomeClarificationRemark);

                                    PmsApplyRejectGetStatusDaoo.insertOrReplace(obj);
                                }

                                resmsg=status;

                             }else{
                                resmsg="201";
                            }
                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Returns the clarification row from the last status reply, or an empty list.
     */
    public List<PmsApplyRejectGetStatus> getPmsApplyRejectGetStatus(){

        List<PmsApplyRejectGetStatus> listObj = new ArrayList<PmsApplyRejectGetStatus>();
        List<PmsApplyRejectGetStatus> list = null;
        PmsApplyRejectGetStatusDao PmsApplyRejectGetStatusDaoo = BaseManager.getDBSessoin(context).getPmsApplyRejectGetStatusDao();
        try {
            list = PmsApplyRejectGetStatusDaoo.loadAll();



        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally{
            PmsApplyRejectGetStatusDaoo.getDatabase().close();
        }

        return list;
    }


    /**
     * Unlike the other fetch methods, nothing is parsed or stored. The raw response body goes
     * straight to onSuccess, so the caller receives JSON text to parse itself. The form carries
     * checkkey and GroupLevelId.
     */
    public void getDisabilitySpinnerData(String checkkey, String groupLevelId, final CallBackManager callBackManager){
        RequestBody reqBody = new FormBody.Builder()
                .add("checkkey", checkkey)
                .add("GroupLevelId",groupLevelId).build();
        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.GET_DISABILITY_SPINNER, reqBody, ""));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call,final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is held in a final local, so the Runnable hands over this response's
                // own text even if responseStr is overwritten by another reply before it runs.
                final String body = response.body().string();
                responseStr = body;
                String responseCode = Integer.toString(response.code());
                // Logs the whole body at error level under the tag =====>responce on every reply,
                // which puts the reply contents in logcat.
                Log.e("=====>responce","sucess "+body);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(body);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });


    }

    /**
     * Same logic as parseCheckboxDataApi and writes the same PmsBenifitTypecheckboxData table.
     * Whichever of the two runs last decides what getPmsBenifitTypecheckboxData returns.
     */
    public String parseCheckboxDataApi11( String responseStr,String responseCode) {
        PmsBenifitTypecheckboxDataDao PmsBenifitTypecheckboxDataDaoo = BaseManager.getDBSessoin(context).getPmsBenifitTypecheckboxDataDao();
        PmsBenifitTypecheckboxDataDaoo.deleteAll();
        String resmsg = "Received data is not compatible.";


        if (responseStr != null) {
            try {
                if (!responseStr.equals(null)) {

                    JSONObject jobj_responseStr = new JSONObject(responseStr);
                    if (jobj_responseStr != null && jobj_responseStr.length() > 0) {

                       String status = jobj_responseStr.optString("status");

                        if (status.equalsIgnoreCase("200")) {
                            JSONArray jArrData = jobj_responseStr.optJSONArray("Data");


                            if (jArrData.length() > 0) {



                                for (int i = 0; i < jArrData.length(); i++) {

                                    JSONObject jobjData = jArrData.getJSONObject(i);


                                    String Value = String.valueOf(jobjData.optInt("Value"));
                                    String Text = jobjData.optString("Text");
                                    String IsEnable = String.valueOf(jobjData.optBoolean("IsEnable"));
                                    String IsSelected = String.valueOf(jobjData.optBoolean("IsSelected"));
                                    String BenefitsFor = jobjData.optString("BenefitsFor");
                                    Boolean IsType2Add = false;



                                    PmsBenifitTypecheckboxData obj = new PmsBenifitTypecheckboxData(Value, Text, IsEnable, IsSelected, BenefitsFor, IsType2Add);

                                    PmsBenifitTypecheckboxDataDaoo.insertOrReplace(obj);
                                }

                                // Like its twin, this reports "200" for any 200 reply, with or
                                // without rows.
                                resmsg=status;
                             }else{
                                resmsg=status;
                            }

                        }

                    }

                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return resmsg;
    }

    /**
     * Posts ApplyScholarsipBeneiftId and UserId to Constant.PmsGetBenefitClarification. The reply
     * is handed over as raw text without being parsed or stored.
     */
    public void FetchBenefitClarificationApi( String checkey,String ApplyScholarsipBeneiftId,String UserId,final CallBackManager callBackManager){


        RequestBody formBody = new FormBody.Builder()
                .add("checkey", checkey)
                .add("ApplyScholarsipBeneiftId", ApplyScholarsipBeneiftId)
                .add("UserId", UserId)
                .build();

        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsGetBenefitClarification, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Passes the responseStr field as it stands when the Runnable runs on
                            // the UI thread, not a local captured at response time.
                            callBackManager.onSuccess(responseStr);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

    /**
     * The caller supplies the complete RequestBody, so this method adds no checkey or other
     * fields. The raw reply text goes to onSuccess unparsed.
     */
    public void SubmitBenifitDocumentRejectionApi( RequestBody formBody, final CallBackManager callBackManager){


        Call call = HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.PmsSetBenefitClarification, formBody, ""));
        call.enqueue(new Callback() {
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
            public void onResponse(Call call, final Response response) throws IOException {

                responseStr = response.body().string();

                final String responseCode = Integer.toString(response.code());

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // As in the method above, the field is read at run time on the UI
                            // thread and passed unchanged to onSuccess.
                            callBackManager.onSuccess(responseStr);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                });
            }
        });


    }

}
