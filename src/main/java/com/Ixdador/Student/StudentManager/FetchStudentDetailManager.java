/*
 * Calls the hostel web endpoints behind the application, selection, exit and transfer screens,
 * turns each JSON reply into a result string, and caches list data in local DAO tables that
 * screens read back later. Each request method builds an OkHttp form body and enqueues it. When
 * the reply arrives, its paired parse method runs on OkHttp's worker thread, and the resulting
 * string is then handed to the CallBackManager on the UI thread of the Activity held in context.
 * Most parse methods empty their table before reading the reply, so a failed or empty reply leaves
 * the table empty rather than stale. The get methods load a whole table and close the database
 * afterwards, so they return fresh rows only once the matching request's callback has run.
 */
package com.Ixdador.Student.StudentManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AdmissionTypeList;
import com.android.db.AdmissionTypeListDao;
import com.android.db.CategoryExits;
import com.android.db.CategoryExitsDao;
import com.android.db.HostelCategoryListStudent;
import com.android.db.HostelCategoryListStudentDao;
import com.android.db.HostelExistReasonStudent;
import com.android.db.HostelExistReasonStudentDao;
import com.android.db.HostelList;
import com.android.db.HostelListDao;
import com.android.db.HostelListData;
import com.android.db.HostelListDataDao;
import com.android.db.HostelSeat;
import com.android.db.HostelSeatDao;
import com.android.db.HostelStudentCategory;
import com.android.db.HostelStudentCategoryDao;
import com.android.db.HostelStudentDetails;
import com.android.db.HostelStudentDetailsDao;
import com.android.db.HostelStudentDistrictList;
import com.android.db.HostelStudentDistrictListDao;
import com.android.db.HostelStudentExitDetailList;
import com.android.db.HostelStudentExitDetailListDao;
import com.android.db.HostelStudentExitList;
import com.android.db.HostelStudentExitListDao;
import com.android.db.HostelStudentHostelDetail;
import com.android.db.HostelStudentHostelDetailDao;
import com.android.db.HostelStudentHostelList;
import com.android.db.HostelStudentHostelListDao;
import com.android.db.HostelStudentTransferDetailList;
import com.android.db.HostelStudentTransferDetailListDao;
import com.android.db.HostelTypeListStudent;
import com.android.db.HostelTypeListStudentDao;
import com.android.db.OrphanList;
import com.android.db.OrphanListDao;
import com.android.db.PriorityList;
import com.android.db.PriorityListDao;
import com.android.db.RuralSectionList;
import com.android.db.RuralSectionListDao;
import com.android.db.StudentDistrictList;
import com.android.db.StudentDistrictListDao;
import com.android.db.StudentManualBoard;
import com.android.db.StudentManualBoardDao;
import com.android.db.UrbanSectionList;
import com.android.db.UrbanSectionListDao;
import com.android.db.hostelStudentDetaillst;
import com.android.db.hostelStudentDetaillstDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import utils.Constant;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

/**
 * Holds no state besides the context, so separate requests are independent and can be in flight at
 * once. Two overlapping calls of the same request write the same table, and whichever reply is
 * parsed last decides what the table holds when the screens read it back.
 */
public class FetchStudentDetailManager {

    /**
     * Used in two ways: as the Context passed to BaseManager.getDBSessoin in the parse and get
     * methods, and cast to Activity to post results with runOnUiThread. Any request method
     * therefore needs an Activity here; otherwise the cast throws ClassCastException when the
     * reply or failure arrives, not when the request is made.
     */
    Context context;


    /**
     * Keeps the reference as given; no request is sent and no table is touched until a request or
     * get method is called.
     */
    public FetchStudentDetailManager(Context context) {
        this.context = context;

    }

    /**
     * Posts BeneficiaryId and checkey to the priority-list endpoint and reports whatever
     * parsedataben returns. For example, onSuccess receives "200" after the rows are stored, or
     * the server's GetDetails text when status is not 200. Transport errors such as a timeout go
     * to onFailure as the exception's toString. HTTP error codes still arrive in onResponse and
     * are parsed like any other body, so a 500 reply reaches onSuccess with a parsed message.
     */
    public void GetHostelPriorityListByBeneficiaryId(String BeneficiaryId, String checkey, final CallBackManager callBackManager) {
        // The parameters are formatted like a query string only for the log; the request carries
        // them in the form body, not in the URL.
        Log.i("responstring_ben", "HostelSelection/GetHostelPriorityListByBeneficiaryId serviceUrl-->" + Constant.FetchGetHostelPriorityListByBeneficiaryId + "&BeneficiaryId=" + BeneficiaryId + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("BeneficiaryId", BeneficiaryId)
                .add("checkey", checkey)
                .build();
        // Both lines run before the request is even sent, so the word failure in them says nothing
        // about the outcome of the call.
        Log.i("responceBeneficiaryId", "failure" + BeneficiaryId);
        Log.i("responcecheckey", "failure" + checkey);
        Request request = OkHttpRequest.getRequest(Constant.FetchGetHostelPriorityListByBeneficiaryId,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        // enqueue returns at once, so this method never blocks and never returns a result itself.
        // The two callbacks below run later on an OkHttp worker thread, and each one re-posts its
        // result to the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only transport-level IOExceptions reach this path. Unlike onSuccess
                        // below, this call is not wrapped in a try, so an exception thrown by the
                        // caller's onFailure is not caught here.
                        callBackManager.onFailure(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body on the worker thread and consumes it. It can be
                // read only once, which is why the text is kept in responseStr for both the parser
                // and the log.
                String responseStr = response.body().string();
                // The HTTP code is passed to the parser as text, such as "200" or "500".
                // parsedataben ignores it and decides from the status field inside the body
                // instead.
                String code = Integer.toString(response.code());
                // Parsing, including the table delete and inserts, happens here on the worker
                // thread before the hop to the UI thread. This ensures the rows are already in the
                // database by the time onSuccess runs.
                final String res = parsedataben(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An exception thrown by the caller's onSuccess is printed and swallowed
                        // here, so it does not propagate out of the UI-thread Runnable.
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Turns the priority reply into a message and refills the PriorityList table. For example,
     * {"status":"200","GetDetails":[{...},{...}]} stores two rows and returns "200", while
     * {"status":"404","GetDetails":"No data"} stores nothing and returns "No data". A top-level
     * array, an object without status, or text that is not JSON returns "Received data is not
     * compatible.", and a null body returns "Please check your internet connection.".
     */
    public String parsedataben(String responcedata, String statuscode) {
        PriorityListDao priorityListDao = BaseManager.getDBSessoin(context).getPriorityListDao();
        // The table is cleared before any check, so every outcome, errors included, leaves only
        // rows from this reply. A screen that reads PriorityList after a failed reply sees an
        // empty table.
        priorityListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                // nextValue reports the top-level JSON type. A top-level array or bare value skips
                // every branch and keeps the default message, while text that is not JSON throws
                // JSONException, which the catch below turns into the default message.
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    if (obj.has("status")) {
                        String result = obj.getString("status");
                        // getString turns a numeric 200 into "200", so this test works whether the
                        // server sends status as a number or as a string. equalsIgnoreCase adds
                        // nothing for digits but is harmless.
                        if (result.equalsIgnoreCase("200")) {

                            // A missing or non-array GetDetails throws JSONException, so msg keeps
                            // its default because the assignment below is skipped. Rows inserted
                            // before a bad element later in the loop stay in the table even though
                            // the method reports an error.
                            JSONArray answArr = obj.getJSONArray("GetDetails");
                                for (int x = 0; x < answArr.length(); x++) {
                                    JSONObject row = answArr.getJSONObject(x);
                                    String Id = row.optString("Id");
                                    String Category = row.optString("Category");
                                    String Type = row.optString("Type");
                                    String District = row.optString("District");
                                    String Area = row.optString("Area");
                                    String Block = row.optString("Block");
                                    String Name = row.optString("Name");
                                    String HostelPriority = row.optString("HostelPriority");
                                    String SeatCapacity = row.optString("SeatCapacity");
                                    String TotalAvialableSeats = row.optString("TotalAvialableSeats");
                                    String BlockId = row.optString("BlockId");
                                    String BeneficiaryHostelPriorityId = row.optString("BeneficiaryHostelPriorityId");

                                    // insertOrReplace overwrites an existing row with the same key
                                    // instead of failing, so duplicate keys in the reply collapse
                                    // to the last one. Which column is the key is decided by the
                                    // PriorityList entity. The twelve arguments are positional and
                                    // must follow that constructor's order.
                                    priorityListDao.insertOrReplace(new PriorityList(Id, Category, Type,
                                            District, Area, Block, Name, HostelPriority, SeatCapacity,
                                            TotalAvialableSeats, BlockId, BeneficiaryHostelPriorityId));
                                }

                        } else {
                            // On a non-200 status, the same GetDetails key holds the error text.
                            // getString converts whatever is there to text, so an array would come
                            // back as its JSON form, and a missing key throws and leaves the
                            // default message.
                            result = obj.getString("GetDetails");
                        }
                        // The returned text is "200" on success and the server's own message
                        // otherwise, so success is recognised only by that exact value.
                        msg = result;

                    }
                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Fetches the admission types using only checkey. parseadmissiontype refills
     * AdmissionTypeList, and its result, for example "200" when the list loaded, reaches onSuccess
     * on the UI thread.
     */
    public void initGetAdmissionType(String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelSelection/GetAdmissionType serviceUrl-->" + Constant.FetchAdmissionType + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchAdmissionType,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // This is the only request that logs the exception before posting it; the others
                // post it unlogged.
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                Log.i("test", "test " + code);
                final String res = parseadmissiontype(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Follows the same decision path as parsedataben but reads admissionTypeModelList, storing
     * each element's HostelAddmissionType_Id and HostelAddmission_Type. For example, status 200
     * with three entries stores three rows and returns "200", while status 400 with
     * admissionTypeModelList set to "Invalid key" stores nothing and returns "Invalid key".
     */
    public String parseadmissiontype(String responcedata, String statuscode) {
        AdmissionTypeListDao admissionTypeListDao = BaseManager.getDBSessoin(context).getAdmissionTypeListDao();
        admissionTypeListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    if (obj.has("status")) {
                        String result = obj.getString("status");
                        if (result.equalsIgnoreCase("200")) {

                            JSONArray answArr = obj.getJSONArray("admissionTypeModelList");
                                for (int x = 0; x < answArr.length(); x++) {
                                    JSONObject row = answArr.getJSONObject(x);
                                    // optString gives an empty string for a missing key, so a
                                    // malformed element is stored with blank fields rather than
                                    // being rejected or stopping the loop.
                                    String HostelAddmissionType_Id = row.optString("HostelAddmissionType_Id");
                                    String HostelAddmission_Type = row.optString("HostelAddmission_Type");


                                    admissionTypeListDao.insertOrReplace(new AdmissionTypeList(HostelAddmissionType_Id, HostelAddmission_Type));
                                }

                        } else {
                            // The error text comes from the same key that holds the list on
                            // success, so that key is an array when status is 200 and a message
                            // otherwise.
                            result = obj.getString("admissionTypeModelList");
                        }
                        msg = result;

                    }
                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Requests the applications belonging to a ProfileId. parsehostellist replaces HostelListData
     * with the reply's GetDetails rows and returns "200" or the server's GetDetails text, which is
     * then posted to onSuccess.
     */
    public void initGetHostelList(String profileId, String checkey, final CallBackManager callBackManager) {
        // The log names GetApplicationList, but only Constant.FetchHostelList decides where the
        // request goes.
        Log.i("responstring_", "HostelSelection/GetApplicationList serviceUrl-->" + Constant.FetchHostelList + "&ProfileId=" + profileId + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("ProfileId", profileId)
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchHostelList,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                Log.i("test", "test " + code);
                final String res = parsehostellist(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores fifteen fields per application into HostelListData. For example, status "200" with
     * one GetDetails element stores one row and returns "200". Issubmitted, statusId and
     * SelectionId are kept as the raw strings from the server; nothing here converts them to
     * numbers or booleans, so comparisons elsewhere must use their text form.
     */
    public String parsehostellist(String responcedata, String statuscode) {
        HostelListDataDao hostelListDataDao = BaseManager.getDBSessoin(context).getHostelListDataDao();
        hostelListDataDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    if (obj.has("status")) {
                        String result = obj.getString("status");
                        if (result.equalsIgnoreCase("200")) {

                            JSONArray answArr = obj.getJSONArray("GetDetails");
                                for (int x = 0; x < answArr.length(); x++) {
                                    JSONObject row = answArr.getJSONObject(x);
                                    String BeneficiaryId = row.optString("BeneficiaryId");
                                    String Applicationno = row.optString("Applicationno");
                                    String SchemeName = row.optString("SchemeName");
                                    String ScheemID = row.optString("ScheemID");
                                    String Applicationcount = row.optString("Applicationcount");
                                    String ApplicationType = row.optString("ApplicationType");
                                    String parentbenificaryid = row.optString("parentbenificaryid");
                                    String ApplicationDate = row.optString("ApplicationDate");
                                    String BeneficiaryApplicationId = row.optString("BeneficiaryApplicationId");
                                    String Remarks = row.optString("Remarks");
                                    String statusId = row.optString("statusId");
                                    String Issubmitted = row.optString("Issubmitted");
                                    String ApplicationTypeName = row.optString("ApplicationTypeName");
                                    String ApplicationStatus = row.optString("ApplicationStatus");
                                    String SelectionId = row.optString("SelectionId");

                                    // The arguments are positional, so their order must match the
                                    // HostelListData constructor. Swapping two of these strings
                                    // still compiles but stores the values in the wrong columns.
                                    hostelListDataDao.insertOrReplace(new HostelListData(BeneficiaryId, Applicationno, SchemeName, ScheemID, Applicationcount,
                                            ApplicationType, parentbenificaryid, ApplicationDate, BeneficiaryApplicationId,Remarks,
                                            statusId, Issubmitted, ApplicationTypeName, ApplicationStatus, SelectionId));
                                }

                        } else {
                            result = obj.getString("GetDetails");
                        }
                        msg = result;

                    }
                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Submits the full hostel application. Each argument is sent as a form field of the same name,
     * plus IsAdmissionCertificate, which is derived from AdmissionCertificateURL. parsesavedata
     * turns the reply into "200" on success or the server's message otherwise, and that text
     * reaches onSuccess. Nothing is written to the local database by this call.
     */
    public void initSaveStudentData(String checkey, String SchemeId, String hostelids, String Academic, String CastId, String ContactNumber,
                                    String CurrentYearBoard, String CurrentYearClass, String CurrentYearSchoolName, String DateofBirth,
                                    String FatherContactNumber, String FatherName, String Gender, String HostelCategoryId, String MotherName,
                                    String Name, String PermanentAddress, String PresentAddress, String PreviousYearBoard, String PreviousYearClass,
                                    String PreviousYearPercentage, String PreviousYearSchoolName, String ProfileId, String SingleParentOrphan,
                                    String SamagarMemberId, String HostelTypeId, String IsSubmitted, String ApplicationTypeId, String BeneficiaryId,
                                    String InstituteDistrictId, String InstituteId, String InstituteName, String UniversityId, String AdmissionNumber,
                                    String AcademicStartBatch, String CourseLevelId, String CourseLevelName, String CourseId, String CourseName,
                                    String BranchId, String BranchName, String XRollNumber, String XBoardType, String XPassingYear, String XIIRollNumber,
                                    String XIIBoardType, String XIIPassingYear, String fileType, String AdmissionCertificateURL,
                                    final CallBackManager callBackManager) {
        // Logs every form value as a query string; the request itself carries them in the form
        // body built below, not in the URL.
        Log.i("responstring_", "HostelSelection/HostelApplication serviceUrl-->" + Constant.FetchHostelSAVE + "&checkey=" + checkey
                + "&SchemeId=" + SchemeId + "&hostelids=" + hostelids + "&Academic=" + Academic
                + "&CastId=" + CastId + "&ContactNumber=" + ContactNumber + "&CurrentYearBoard=" + CurrentYearBoard
                + "&CurrentYearClass=" + CurrentYearClass + "&CurrentYearSchoolName=" + CurrentYearSchoolName + "&DateofBirth=" + DateofBirth
                + "&FatherContactNumber=" + FatherContactNumber + "&FatherName=" + FatherName + "&Gender=" + Gender
                + "&HostelCategoryId=" + HostelCategoryId + "&MotherName=" + MotherName + "&Name=" + Name
                + "&PermanentAddress=" + PermanentAddress + "&PresentAddress=" + PresentAddress + "&PreviousYearBoard=" + PreviousYearBoard
                + "&PreviousYearClass=" + PreviousYearClass + "&PreviousYearPercentage=" + PreviousYearPercentage + "&PreviousYearSchoolName=" + PreviousYearSchoolName
                + "&ProfileId=" + ProfileId + "&SingleParentOrphan=" + SingleParentOrphan + "&SamagarMemberId=" + SamagarMemberId
                + "&HostelTypeId=" + HostelTypeId + "&IsSubmitted=" + IsSubmitted + "&ApplicationTypeId=" + ApplicationTypeId
                + "&BeneficiaryId=" + BeneficiaryId + "&InstituteDistrictId=" + InstituteDistrictId + "&InstituteId=" + InstituteId
                + "&InstituteName=" + InstituteName + "&UniversityId=" + UniversityId + "&AdmissionNumber=" + AdmissionNumber
                + "&AcademicStartBatch=" + AcademicStartBatch + "&CourseLevelId=" + CourseLevelId + "&CourseLevelName=" + CourseLevelName
                + "&CourseId=" + CourseId + "&CourseName=" + CourseName + "&BranchId=" + BranchId + "&BranchName=" + BranchName
                + "&XRollNumber=" + XRollNumber + "&XBoardType=" + XBoardType + "&XPassingYear=" + XPassingYear + "&XIIRollNumber=" + XIIRollNumber
                + "&XIIBoardType=" + XIIBoardType + "&XIIPassingYear=" + XIIPassingYear + "&fileType=" + fileType + "&AdmissionCertificateURL=" + AdmissionCertificateURL);

        // The flag is sent to the server as the text "true" or "false", not as a boolean.
        // AdmissionCertificateURL must not be null, because equalsIgnoreCase and isEmpty are
        // called on it.
        String IsAdmissionCertificate = "false";
        // Both tests detect an empty URL. For example, "" gives "false" and "cert.pdf" gives
        // "true". A string of spaces also gives "true", because nothing trims the value first.
        if(AdmissionCertificateURL.equalsIgnoreCase("")||AdmissionCertificateURL.isEmpty()){
            IsAdmissionCertificate="false";
        } else {
            IsAdmissionCertificate="true";
        }

        // Each add appends one URL-encoded name=value pair in call order. The field names are
        // fixed strings, so renaming a Java parameter does not change what is sent, but changing a
        // string here does.
        FormBody body = new FormBody.Builder()
                .add("checkey", checkey)
                .add("SchemeId", SchemeId)
                .add("hostelids", hostelids)
                .add("Academic", Academic)
                .add("CastId", CastId)
                .add("ContactNumber", ContactNumber)
                .add("CurrentYearBoard", CurrentYearBoard)
                .add("CurrentYearClass", CurrentYearClass)
                .add("CurrentYearSchoolName", CurrentYearSchoolName)
                .add("DateofBirth", DateofBirth)
                .add("FatherContactNumber", FatherContactNumber)
                .add("FatherName", FatherName)
                .add("Gender", Gender)
                .add("HostelCategoryId", HostelCategoryId)
                .add("MotherName", MotherName)
                .add("Name", Name)
                .add("PermanentAddress", PermanentAddress)
                .add("PresentAddress", PresentAddress)
                .add("PreviousYearBoard", PreviousYearBoard)
                .add("PreviousYearClass", PreviousYearClass)
                .add("PreviousYearPercentage", PreviousYearPercentage)
                .add("PreviousYearSchoolName", PreviousYearSchoolName)
                .add("ProfileId", ProfileId)
                .add("SingleParentOrphan", SingleParentOrphan)
                .add("SamagarMemberId", SamagarMemberId)
                .add("HostelTypeId", HostelTypeId)
                .add("IsSubmitted", IsSubmitted)
                .add("ApplicationTypeId", ApplicationTypeId)
                .add("BeneficiaryId", BeneficiaryId)
                .add("InstituteDistrictId", InstituteDistrictId)
                .add("InstituteId", InstituteId)
                .add("InstituteName", InstituteName)
                .add("UniversityId", UniversityId)
                .add("AdmissionNumber", AdmissionNumber)
                .add("AcademicStartBatch", AcademicStartBatch)
                .add("CourseLevelId", CourseLevelId)
                .add("CourseLevelName", CourseLevelName)
                .add("CourseId", CourseId)
                .add("CourseName", CourseName)
                .add("BranchId", BranchId)
                .add("BranchName", BranchName)
                .add("XRollNumber", XRollNumber)
                .add("XBoardType", XBoardType)
                .add("XPassingYear", XPassingYear)
                .add("XIIRollNumber", XIIRollNumber)
                .add("XIIBoardType", XIIBoardType)
                .add("XIIPassingYear", XIIPassingYear)

                .add("fileType", fileType)

                .add("AdmissionCertificateURL", AdmissionCertificateURL)
                .add("IsAdmissionCertificate", IsAdmissionCertificate)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchHostelSAVE,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                Log.i("test", "test " + code);
                // parsesavedata uses no DAO, so a save reply changes only the returned text and
                // never the local tables.
                final String res = parsesavedata(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the status when it equals 200, and otherwise the message field. For example,
     * {"status":"200"} returns "200", and {"status":"409","message":"Already applied"} returns
     * "Already applied". A non-200 reply without a message throws inside the try, and the default
     * text is returned because msg is assigned only after that lookup succeeds.
     */
    public String parsesavedata(String responcedata, String statuscode) {

        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    if (obj.has("status")) {
                        String result = obj.getString("status");
                        // When status is not 200, the message field replaces it as the result; the
                        // status value itself is then not returned.
                        if (!result.equalsIgnoreCase("200")) {
                            result = obj.getString("message");
                        }
                        msg = result;

                    }
                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Asks for one hostel's seat figures by HostelId. parsehostelseat stores them as a single
     * HostelSeat row and returns an empty string on success, so for this call "", not "200", is
     * the success signal passed to onSuccess.
     */
    public void initGetSeatsAvailablity(String hostelId, String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelSelection/GetHostelDetailById serviceUrl-->" + Constant.FetchHostelSeats + "&HostelId=" + hostelId + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("HostelId", hostelId)
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchHostelSeats,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parsehostelseat(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads HostelId, SeatCapacity and SeatAvailability straight from the top-level object, with
     * no status check. For example, {"HostelId":"12","SeatCapacity":"50","SeatAvailability":"8"}
     * stores that row and returns "". Any other JSON object, even an error reply, also stores one
     * row with blank fields and returns "". A top-level array returns the default message and
     * leaves the table empty.
     */
    public String parsehostelseat(String responcedata, String statuscode) {
        HostelSeatDao hostelSeatDao = BaseManager.getDBSessoin(context).getHostelSeatDao();
        hostelSeatDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    // The values are read from the root object because this reply has no list
                    // wrapper; missing keys become empty strings through optString.
                    String HostelId = obj.optString("HostelId");
                    String SeatCapacity = obj.optString("SeatCapacity");
                    String SeatAvailability = obj.optString("SeatAvailability");
                    hostelSeatDao.insertOrReplace(new HostelSeat(HostelId, SeatCapacity, SeatAvailability));
                    // An empty string marks success for this parser. It is distinct from the two
                    // fixed messages, which cover a non-object body and a null body.
                    msg = "";
                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Checks whether the profile already has an application in CategoryId. onSuccess receives the
     * server's UserEntryExist value as text, which is also cached as the single CategoryExits row
     * that getCategoryExits reads back.
     */
    public void initGetCategoryExitsAPI(String ProfileId, String CategoryId, String checkey,
                                        final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelSelection/IsApplicationExistWithSelectedCategory serviceUrl-->" + Constant.FetchCategoryExits + "&ProfileId=" + ProfileId + "&CategoryId=" + CategoryId + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("ProfileId", ProfileId)
                .add("CategoryId", CategoryId)
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchCategoryExits,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parsecatgoryexits(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores at most one row. For example, {"UserEntryExist":true} stores "true" and returns
     * "true". A reply without UserEntryExist stores nothing, leaves the table empty and returns
     * the default message. A null body returns the connection message.
     */
    public String parsecatgoryexits(String responcedata, String statuscode) {
        CategoryExitsDao categoryExitsDao = BaseManager.getDBSessoin(context).getCategoryExitsDao();
        categoryExitsDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    if (obj.has("UserEntryExist")) {
                        String UserEntryExist = obj.optString("UserEntryExist");
                        categoryExitsDao.insertOrReplace(new CategoryExits(UserEntryExist));
                        // Returning here skips the shared return below, so the server's value is
                        // passed through unchanged, whatever text it uses, without being mapped to
                        // "200".
                        return UserEntryExist;
                    }

                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Requests hostels filtered by district, block or local body, category, hostel type, area and
     * department type. parsehostel fills HostelList with id and name pairs and returns the HTTP
     * code, or a fixed not-available message when the filter matches nothing.
     */
    public void initGetHostel(String DistrictCode, String BlockOrLocalBodyId, String CategoryId, String HostelTypeId,
                              String AreaId, String DeaprtmentType, String checkey, final CallBackManager callBackManager) {
        // The log labels the department value CasstId_hostel1, but the form body sends it under
        // the key DeaprtmentType.
        Log.i("responstring_", "HostelSelection/GetFilterdHostelList serviceUrl-->" + Constant.FetchHostel + "&DistrictCode=" + DistrictCode + "&BlockOrLocalBodyId=" + BlockOrLocalBodyId + "&CategoryId=" + CategoryId + "&HostelTypeId=" + HostelTypeId + "&AreaId=" + AreaId + "&CasstId_hostel1=" + DeaprtmentType + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("DistrictCode", DistrictCode)
                .add("BlockOrLocalBodyId", BlockOrLocalBodyId)
                .add("CategoryId", CategoryId)
                .add("HostelTypeId", HostelTypeId)
                .add("AreaId", AreaId)
                .add("DeaprtmentType", DeaprtmentType)
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchHostel,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                // Unlike the neighbouring requests, this one does not log the raw reply.
                final String res = parsehostel(responseStr, code);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });


            }
        });
    }

    /**
     * Expects a top-level JSON array, not the status wrapper used by the parsers above. For
     * example, [{"HostelId":"5","HostelName":"A"},{"HostelId":"6","HostelName":"B"}] with HTTP 200
     * stores two rows and returns "200", and [] returns "Hostel is not available in Selected
     * Block.". A JSON object makes the JSONArray constructor throw, so the default message is
     * returned.
     */
    public String parsehostel(String responcedata, String statuscode) {
        HostelListDao hostelListDao = BaseManager.getDBSessoin(context).getHostelListDao();
        hostelListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            // There is no else branch here, so a null body returns the default message rather than
            // the connection message used by the status-wrapper parsers.
            if (responcedata != null && !responcedata.equals(null)) {
                JSONArray answArr = new JSONArray(responcedata);
                if (answArr.length() > 0) {
                    for (int x = 0; x < (answArr.length()); x++) {
                        JSONObject row = answArr.getJSONObject(x);
                        String HostelId = row.optString("HostelId");
                        String HostelName = row.optString("HostelName");
                        hostelListDao.insertOrReplace(new HostelList(HostelId, HostelName));
                    }
                    // The HTTP code is the success value here. A 200 reply returns "200", just as
                    // the status-field parsers do, and any other code with a non-empty array
                    // returns that code as text.
                    msg = statuscode;

                } else {
                    // Only an empty array produces this text, which keeps "nothing matched"
                    // distinct from the default message used for a malformed reply.
                    msg = "Hostel is not available in Selected Block.";
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Fetches the local bodies of a district, sending checkey and DistrictCode. parseurbansection
     * refills UrbanSectionList, and onSuccess receives the HTTP code when at least one row
     * arrived.
     */
    public void initGetUrbanSection(String DistrictCode, String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelSelection/GetLocalBodyListByDistrictCode serviceUrl-->" + Constant.FetchUrbanSection + "&DistrictCode=" + DistrictCode + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("checkey", checkey)
                .add("DistrictCode", DistrictCode)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchUrbanSection,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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

                // The raw reply is not logged in this request, only parsed.
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseurbansection(responseStr, code);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores seven fields per local body from a top-level array. For example, HTTP 200 with a
     * two-element array stores two rows and returns "200". An empty array keeps the default
     * message and leaves the table empty, because this parser, unlike parsehostel, has no separate
     * text for zero rows.
     */
    public String parseurbansection(String responcedata, String statuscode) {
        UrbanSectionListDao urbanSectionListDao = BaseManager.getDBSessoin(context).getUrbanSectionListDao();
        urbanSectionListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONArray answArr = new JSONArray(responcedata);
                if (answArr.length() > 0) {
                    for (int x = 0; x < (answArr.length()); x++) {
                        JSONObject row = answArr.getJSONObject(x);
                        String LocalBodyCode = row.optString("LocalBodyCode");
                        String DistrictCode = row.optString("DistrictCode");
                        String DistrictCodeMapped = row.optString("DistrictCodeMapped");
                        String LocalBodyCodeMapped = row.optString("LocalBodyCodeMapped");
                        // The Hindi and English names are stored as separate columns, so both
                        // languages come from a single request.
                        String LocalBodyNameHindi = row.optString("LocalBodyNameHindi");
                        String LocalBodyNameEnglish = row.optString("LocalBodyNameEnglish");
                        String IsActive = row.optString("IsActive");

                        urbanSectionListDao.insertOrReplace(new UrbanSectionList(LocalBodyCode, DistrictCode,
                                DistrictCodeMapped, LocalBodyCodeMapped, LocalBodyNameHindi, LocalBodyNameEnglish, IsActive));
                    }
                    msg = statuscode;

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Follows the same flow as initGetUrbanSection but for the blocks of a district; the rows go
     * to RuralSectionList through parseruralsection.
     */
    public void initGetRuralSection(String DistrictCode, String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelSelection/GetBlockListByDistrictCode serviceUrl-->" + Constant.FetchRuralSection + "&DistrictCode=" + DistrictCode + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("checkey", checkey)
                .add("DistrictCode", DistrictCode)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchRuralSection,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseruralsection(responseStr, code);

                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores six fields per block from a top-level array. For example, HTTP 200 with one block
     * element stores one row and returns "200". An object body throws in the JSONArray constructor
     * and returns the default message, and an empty array also returns the default message.
     */
    public String parseruralsection(String responcedata, String statuscode) {
        RuralSectionListDao ruralSectionListDao = BaseManager.getDBSessoin(context).getRuralSectionListDao();
        ruralSectionListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONArray answArr = new JSONArray(responcedata);
                if (answArr.length() > 0) {
                    for (int x = 0; x < (answArr.length()); x++) {
                        JSONObject row = answArr.getJSONObject(x);
                        String BlockCode = row.optString("BlockCode");
                        String DistrictCode = row.optString("DistrictCode");
                        String DistrictCodeMapped = row.optString("DistrictCodeMapped");
                        String BlockNameEnglish = row.optString("BlockNameEnglish");
                        String BlockNameHindi = row.optString("BlockNameHindi");
                        String IsActive = row.optString("IsActive");
                        ruralSectionListDao.insertOrReplace(new RuralSectionList(BlockCode, DistrictCode,
                                DistrictCodeMapped, BlockNameEnglish, BlockNameHindi, IsActive));
                    }
                    msg = statuscode;

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Loads the district list into StudentDistrictList. Besides checkey, it always sends the fixed
     * stateid value below, so the caller cannot choose which state's districts come back.
     */
    public void initGetDistrictAPI(String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelSelection/GetDistrict serviceUrl-->" + Constant.FetchDistrict + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)
                .add("stateid", "23")
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchDistrict,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseDistrict(responseStr, code);
                Log.i("responce", "success=" + responseStr);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Keeps only DistrictCode and DistrictNameEnglish from each element. For example, HTTP 200
     * with three elements stores three rows and returns "200". An empty array returns the default
     * message, and a null body returns it as well, since there is no connection-message branch.
     */
    public String parseDistrict(String responcedata, String statuscode) {
        StudentDistrictListDao studentDistrictListDao = BaseManager.getDBSessoin(context).getStudentDistrictListDao();
        studentDistrictListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {

            if (responcedata != null && !responcedata.equals(null)) {
                JSONArray answArr = new JSONArray(responcedata);
                if (answArr.length() > 0) {
                    for (int x = 0; x < (answArr.length()); x++) {
                        JSONObject row = answArr.getJSONObject(x);
                        String DistrictCode = row.optString("DistrictCode");
                        String DistrictNameEnglish = row.optString("DistrictNameEnglish");
                        studentDistrictListDao.insertOrReplace(new StudentDistrictList(DistrictCode, DistrictNameEnglish));
                    }
                    msg = statuscode;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }
    /**
     * Fetches the single-parent or orphan options in the given language. parseOrphan refills
     * OrphanList, and the HTTP code is the success result passed to onSuccess.
     */
    public void initGetOrphanAPI(String language, String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelSelection/GetSingleParentorphan serviceUrl-->" + Constant.FetchOrphan + "&language=" + language + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("language", language)
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchOrphan,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseOrphan(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    /**
     * Reads a top-level array of Id and ParentOrphan pairs. For example, HTTP 200 with two
     * elements stores two rows and returns "200", while an empty array or non-array body returns
     * the default message with the table empty.
     */
    public String parseOrphan(String responcedata, String statuscode) {
        OrphanListDao orphanListDao = BaseManager.getDBSessoin(context).getOrphanListDao();
        orphanListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONArray answArr = new JSONArray(responcedata);
                if (answArr.length() > 0) {
                    for (int x = 0; x < answArr.length(); x++) {
                        JSONObject row = answArr.getJSONObject(x);
                        String id = row.optString("Id");
                        // Line breaks inside the label are removed rather than replaced with
                        // spaces. For example, "Single\r\nParent" becomes "SingleParent". The id
                        // is kept exactly as sent.
                        String ParentOrphan = row.optString("ParentOrphan").replace("\n", "").replace("\r", "");
                        orphanListDao.insertOrReplace(new OrphanList(id, ParentOrphan));
                    }

                    msg = statuscode;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Fetches the hostel categories used by the selection form. parseStudentCategory refills
     * HostelStudentCategory and returns "200" or the server's error text.
     */
    public void initGetCategoryAPI(String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelSelection/GetCategory serviceUrl-->" + Constant.FetchStudentCategory + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchStudentCategory,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseStudentCategory(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads categoryViewModelList under a status wrapper and stores HostelCategoryId and
     * HostelcategoryName pairs. For example, status "200" with four entries stores four rows and
     * returns "200".
     */
    public String parseStudentCategory(String responcedata, String statuscode) {
        HostelStudentCategoryDao hostelStudentCategoryDao = BaseManager.getDBSessoin(context).getHostelStudentCategoryDao();
        hostelStudentCategoryDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    if (obj.has("status")) {
                        String result = obj.getString("status");
                        if (result.equalsIgnoreCase("200")) {

                            JSONArray answArr = obj.getJSONArray("categoryViewModelList");
                                for (int x = 0; x < answArr.length(); x++) {
                                    JSONObject row = answArr.getJSONObject(x);
                                    String HostelCategoryId = row.optString("HostelCategoryId");
                                    String HostelcategoryName = row.optString("HostelcategoryName");

                                    hostelStudentCategoryDao.insertOrReplace(new HostelStudentCategory(HostelCategoryId, HostelcategoryName));

                                }

                        } else {
                            // The error path reads GetDetails, a key this reply does not use for
                            // data. If that key is missing, getString throws and the default
                            // message is returned instead.
                            result = obj.getString("GetDetails");
                        }
                        msg = result;

                    }
                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Fetches the candidate's personal and school details for uid and profileID.
     * parseStudentDetails stores them as one HostelStudentDetails row and reports "200" or the
     * server's GetDetails text.
     */
    public void initFetchStudentDetails(String uid, String checkey, String profileID, final CallBackManager callBackManager) {
        // The log spells the key Profileid, but the form sends it as profileID.
        Log.i("responstring_", "HostelSelection/GetCandidateDetails serviceUrl-->" + Constant.FetchStudentDetails + "&uid=" + uid + "&checkey=" + checkey + "&Profileid=" + profileID);
        FormBody body = new FormBody.Builder()
                .add("uid", uid)
                .add("checkey", checkey)
                .add("profileID", profileID)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchStudentDetails,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseStudentDetails(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Unlike the list parsers, GetDetails is a single object here, so at most one row is stored.
     * For example, status 200 with a GetDetails object stores one row of forty strings and returns
     * "200". Status 200 with GetDetails as an array makes getJSONObject throw, which leaves the
     * table empty and returns the default message.
     */
    public String parseStudentDetails(String responcedata, String statuscode) {
        HostelStudentDetailsDao hostelStudentDetailsDao = BaseManager.getDBSessoin(context).getHostelStudentDetailsDao();
        hostelStudentDetailsDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    if (obj.has("status")) {
                        String result = obj.getString("status");
                        if (result.equalsIgnoreCase("200")) {

                            // getJSONObject requires an object under GetDetails; a string or array
                            // there throws before any field is read.
                            JSONObject details = obj.getJSONObject("GetDetails");

                                String Name = details.optString("Name");
                                String Gender = details.optString("Gender");
                                String Caste = details.optString("Caste");
                                String Subcaste = details.optString("Subcaste");
                                String Aadharno = details.optString("Aadharno");
                                String MotherName = details.optString("MotherName");
                                String Presentaddress = details.optString("Presentaddress");
                                String Permanentaddress = details.optString("Permanentaddress");
                                String Contactno = details.optString("Contactno");
                                String SamagarMemberId = details.optString("SamagarMemberId");
                                String SingleParenOrphan = details.optString("SingleParenOrphan");
                                String Dateofbirth = details.optString("Dateofbirth");
                                String IsMpDomicile = details.optString("IsMpDomicile");
                                String SubCasteID = details.optString("SubCasteID");
                                String FatherName = details.optString("FatherName");
                                String FatherContactNumber = details.optString("FatherContactNumber");
                                String Correspondanceaddress = details.optString("Correspondanceaddress");
                                String EmaiId = details.optString("EmaiId");
                                String Speciallyabbled = details.optString("Speciallyabbled");
                                String Applicationdate = details.optString("Applicationdate");
                                String Photopath = details.optString("Photopath");
                                String PreviousYearDISECode = details.optString("PreviousYearDISECode");
                                String PreviousYearSchoolName = details.optString("PreviousYearSchoolName");
                                String PreviousYearBoard = details.optString("PreviousYearBoard");
                                String PreviousYearClass = details.optString("PreviousYearClass");
                                String PreviousYearResult = details.optString("PreviousYearResult");
                                String PreviousYearPercentage = details.optString("PreviousYearPercentage");
                                String PreviousYearSchoolAddress = details.optString("PreviousYearSchoolAddress");
                                String PreviousYear = details.optString("PreviousYear");
                                String CurrentYearDISECode = details.optString("CurrentYearDISECode");
                                String CurrentYearSchoolName = details.optString("CurrentYearSchoolName");
                                String CurrentYearPercentage = details.optString("CurrentYearPercentage");
                                String CurrentYear = details.optString("CurrentYear");
                                String CurrentYearBoard = details.optString("CurrentYearBoard");
                                String CurrentYearSchoolAddress = details.optString("CurrentYearSchoolAddress");
                                String CurrentYearClass = details.optString("CurrentYearClass");
                                String seniorexcelence = details.optString("seniorexcelence");
                                String CastID = details.optString("CastID");
                                String sub_caste_cd = details.optString("sub_caste_cd");
                                String ParentOrphanId = details.optString("ParentOrphanId");


                                // The forty arguments are positional strings whose order must
                                // match the HostelStudentDetails constructor, since a swap still
                                // compiles. Blank values come from keys missing in the reply.
                                hostelStudentDetailsDao.insertOrReplace(new HostelStudentDetails(Name, Gender, Caste, Subcaste, Aadharno,
                                        MotherName, Presentaddress, Permanentaddress, Contactno, SamagarMemberId,
                                        SingleParenOrphan, Dateofbirth, IsMpDomicile, SubCasteID, FatherName,
                                        FatherContactNumber, Correspondanceaddress, EmaiId, Speciallyabbled, Applicationdate,
                                        Photopath, PreviousYearDISECode, PreviousYearSchoolName, PreviousYearBoard, PreviousYearClass,
                                        PreviousYearResult, PreviousYearPercentage, PreviousYearSchoolAddress, PreviousYear, CurrentYearDISECode,
                                        CurrentYearSchoolName, CurrentYearPercentage, CurrentYear, CurrentYearBoard, CurrentYearSchoolAddress,
                                        CurrentYearClass, seniorexcelence, CastID, sub_caste_cd, ParentOrphanId));

                        } else {
                            result = obj.getString("GetDetails");
                        }
                        msg = result;

                    }
                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }


    /**
     * Loads the hostel types for the exit screens in the given Language. parseHostelTypeList fills
     * HostelTypeListStudent, which getHostelTypeListStudent reads back once onSuccess has fired.
     */
    public void initGetHostelTypeList(String Language, String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelExit/GetHostelTypeList serviceUrl" + Constant.FetchStudentHostelTypeList1 + "&checkey=" + checkey);
        // this endpoint is always called with a fixed check key instead of the passed one
        FormBody body = new FormBody.Builder().add("checkey", "YOUR_CHECK_KEY")
                .add("Language", Language)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchStudentHostelTypeList1, body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseHostelTypeList(responseStr, code);
                Log.i("responce", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads status, then regList.result, an array of ValueField and TextField pairs. For example,
     * status 200 with two pairs stores two rows and returns "200", and status 200 with an empty
     * result returns the default text. Any status other than 200 also returns the default text,
     * because msg is assigned only inside the 200 branch.
     */
    public String parseHostelTypeList(String responcedata, String statuscode) {
        HostelTypeListStudentDao hostelTypeListStudentDao = BaseManager.getDBSessoin(context).getHostelTypeListStudentDao();
        hostelTypeListStudentDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {

            if (responcedata != null && !responcedata.equals(null)) {
                // There is no top-level type check here. A JSON array or non-JSON body throws in
                // the constructor and is caught, and a null body ends with the default message
                // because there is no connection-message branch.
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("status")) {
                    String result = obj.getString("status");
                    if (result.equalsIgnoreCase("200")) {
                        // The list sits one level deeper than in the selection parsers: regList
                        // must be an object and result an array inside it. A different shape
                        // throws and leaves the default message.
                        JSONObject obj1 = obj.getJSONObject("regList");
                        JSONArray answArr = obj1.getJSONArray("result");
                        Log.i("responceValueFieldp", "sucess " + answArr.length());
                        if (answArr.length() > 0) {
                            for (int x = 0; x < answArr.length(); x++) {
                                JSONObject row = answArr.getJSONObject(x);
                                String ValueField = row.optString("ValueField");
                                String TextField = row.optString("TextField");
                                Log.i("responceValueFieldp", "sucess " + ValueField);
                                Log.i("responceTextFieldp", "sucess " + TextField);
                                hostelTypeListStudentDao.insertOrReplace(new HostelTypeListStudent(ValueField, TextField));
                            }
                        } else {
                            // An empty list is reported with the same text as a malformed reply,
                            // so the caller cannot tell these two cases apart.
                            result = "Received data is not compatible.";
                        }
                        msg = result;
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Fetches the reasons offered for leaving a hostel, sending only checkey.
     * parseStudentHostelExistReason refills HostelExistReasonStudent for
     * getHostelExistReasonStudent.
     */
    public void initHostelExistReason(String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "HostelExit/HostelExit/GetHostelExistReason serviceUrl" + Constant.FetchStudentHostelExistReason + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchStudentHostelExistReason, body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseStudentHostelExistReason(responseStr, code);
                Log.i("responce", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Uses the same regList.result layout as parseHostelTypeList, storing the pairs in
     * HostelExistReasonStudent. For example, status "200" with result
     * [{"ValueField":"1","TextField":"Completed"}] stores one row and returns "200". A non-200
     * status returns the default text.
     */
    public String parseStudentHostelExistReason(String responcedata, String statuscode) {
        HostelExistReasonStudentDao hostelExistReasonStudentDao = BaseManager.getDBSessoin(context).getHostelExistReasonStudentDao();
        hostelExistReasonStudentDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("status")) {
                    String result = obj.getString("status");
                    if (result.equalsIgnoreCase("200")) {
                        JSONObject obj1 = obj.getJSONObject("regList");
                        JSONArray answArr = obj1.getJSONArray("result");


                        if (answArr.length() > 0) {
                            for (int x = 0; x < answArr.length(); x++) {
                                JSONObject row = answArr.getJSONObject(x);
                                String ValueField = row.optString("ValueField");
                                String TextField = row.optString("TextField");
                                Log.i("responceValueField", "sucess " + ValueField);
                                Log.i("responceTextField", "sucess " + TextField);
                                hostelExistReasonStudentDao.insertOrReplace(new HostelExistReasonStudent(ValueField, TextField));
                            }
                        } else {
                            result = "Received data is not compatible.";
                        }
                        msg = result;
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Fetches the hostel categories for the exit screens. parseStudentHostelCategoryList refills
     * HostelCategoryListStudent and returns "200" or the default text.
     */
    public void initGetHostelCategoryList(String checkey, final CallBackManager callBackManager) {
        // The log names Constant.GetStudentHostelDetails, but the request below is sent to
        // Constant.FetchStudentHostelHostelCategoryList.
        Log.i("responstring_", "ApiHostel/api/HostelExit/GetStudentDetailsserviceUrl" + Constant.GetStudentHostelDetails + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.FetchStudentHostelHostelCategoryList, body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseStudentHostelCategoryList(responseStr, code);
                Log.i("responce", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * Uses the same regList.result pair layout as the two parsers above. For example, status "200"
     * with three pairs stores three HostelCategoryListStudent rows and returns "200". An empty
     * result, a non-200 status or a malformed body each leave the table empty and return the
     * default text.
     */
    public String parseStudentHostelCategoryList(String responcedata, String statuscode) {
        HostelCategoryListStudentDao hostelCategoryListStudentDao = BaseManager.getDBSessoin(context).getHostelCategoryListStudentDao();
        hostelCategoryListStudentDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("status")) {
                    String result = obj.getString("status");
                    if (result.equalsIgnoreCase("200")) {
                        JSONObject obj1 = obj.getJSONObject("regList");
                        JSONArray answArr = obj1.getJSONArray("result");
                        if (answArr.length() > 0) {
                            for (int x = 0; x < (answArr.length()); x++) {
                                JSONObject row = answArr.getJSONObject(x);
                                String ValueField = row.optString("ValueField");
                                String TextField = row.optString("TextField");
                                Log.i("responceValueField", "sucess " + ValueField);
                                Log.i("responceTextField", "sucess " + TextField);
                                hostelCategoryListStudentDao.insertOrReplace(new HostelCategoryListStudent(ValueField, TextField));
                            }
                        } else {
                            result = "Received data is not compatible.";
                        }
                        msg = result;
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Fetches the student's current hostel placement for ProfileId and uid. This reply uses a
     * Status flag rather than a 200 code, so a successful onSuccess receives "true"; the rows land
     * in the table read by gethostelStudentDetaillst.
     */
    public void initGetStudentDetailsApis(String profileid, String uid, String Language, String checkey, final CallBackManager callBackManager) {
        Log.i("responstring_", "ApiHostel/api/HostelExit/GetStudentDetailsserviceUrl" + Constant.GetStudentHostelDetails + "&ProfileId=" + profileid
                + "&uid=" + uid + "&Language=" + Language + "&checkey=" + checkey);

        JSONObject obj = new JSONObject();
        // AppKey is sent with a fixed value alongside the caller's checkey; this is the only
        // request in the class that includes it.
        FormBody body = new FormBody.Builder()
                .add("ProfileId", profileid)
                .add("uid", uid)
                .add("checkey", checkey)
                .add("Language", Language)
                .add("AppKey", "1234")
                .build();

        Request request = OkHttpRequest.getRequest(Constant.GetStudentHostelDetails, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseStudentDetailsApi(responseStr, code);
                Log.i("responce", "sucessmark " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }



    /**
     * Reads Status with a capital S and compares it with "true". For example,
     * {"Status":true,"Data":{"hostelStudentDetaillst":[{...}]}} stores one row and returns "true",
     * because getString turns the boolean into "true". Status false, an empty list, or a missing
     * Data object all return the default message with the table empty.
     */
    public String parseStudentDetailsApi(String responcedata, String statuscode) {
        hostelStudentDetaillstDao hostelStudentDetaillstDao = BaseManager.getDBSessoin(context).getHostelStudentDetaillstDao();
        hostelStudentDetaillstDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("Status")) {
                    String result = obj.getString("Status");
                    if (result.equalsIgnoreCase("true")) {
                        JSONObject obj1 = obj.getJSONObject("Data");
                        JSONArray answArr = obj1.getJSONArray("hostelStudentDetaillst");
                        if (answArr.length() > 0) {
                            for (int x = 0; x < (answArr.length()); x++) {
                                JSONObject row = answArr.getJSONObject(x);
                                // The fields are read directly into the constructor: fourteen
                                // positional strings whose order must match
                                // hostelStudentDetaillst. Missing keys become empty strings.
                                hostelStudentDetaillstDao.insertOrReplace(new hostelStudentDetaillst(row.optString("ProfileId"), row.optString("BeneficiaryApplicationId"),
                                        row.optString("HostelcategoryName"), row.optString("HostelcategoryNameHindi"), row.optString("HostelTypeHindi"),
                                        row.optString("OfficeName"), row.optString("AdmissionDate"), row.optString("HotelType"), row.optString("BeneficiaryApplicationTypeId"),
                                        row.optString("ReasonId"), row.optString("Remark"), row.optString("HostelId"), row.optString("HostelTypeId"), row.optString("HostelCategoryId")));
                            }
                        } else {
                            result = "Received data is not compatible.";
                        }
                        msg = result;
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }


    /**
     * Returns every cached hostel-type row from the last parseHostelTypeList run. An empty list
     * means that run stored nothing, and null means loadAll threw.
     */
    public List<HostelTypeListStudent> getHostelTypeListStudent() {
        HostelTypeListStudentDao hostelTypeListStudentDao = BaseManager.getDBSessoin(context).getHostelTypeListStudentDao();

        List<HostelTypeListStudent> list = null;
        try {
            list = new ArrayList<>();
            list = hostelTypeListStudentDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            // null, not an empty list, signals a read error, so callers have to check for null
            // before iterating.
            list = null;
        } finally {
            // The database is closed in finally, so this happens after both a successful load and
            // a thrown exception, and before the list is returned.
            hostelTypeListStudentDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Reads back the exit reasons stored by parseStudentHostelExistReason, following the same
     * null-on-error and close-afterwards rules as getHostelTypeListStudent.
     */
    public List<HostelExistReasonStudent> getHostelExistReasonStudent() {
        HostelExistReasonStudentDao hostelExistReasonStudentDao = BaseManager.getDBSessoin(context).getHostelExistReasonStudentDao();


        List<HostelExistReasonStudent> list = null;
        try {
            list = new ArrayList<>();
            list = hostelExistReasonStudentDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelExistReasonStudentDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Reads back the exit-screen categories stored by parseStudentHostelCategoryList; the list is
     * empty after a reply that failed or had no pairs.
     */
    public List<HostelCategoryListStudent> getHostelCategoryListStudent() {
        HostelCategoryListStudentDao hostelCategoryListStudentDao = BaseManager.getDBSessoin(context).getHostelCategoryListStudentDao();

        List<HostelCategoryListStudent> list = null;
        try {
            list = new ArrayList<>();
            list = hostelCategoryListStudentDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelCategoryListStudentDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Returns at most one row, because parsecatgoryexits clears the table and inserts a single
     * CategoryExits. The list is empty when the last reply had no UserEntryExist.
     */
    public List<CategoryExits> getCategoryExits() {
        CategoryExitsDao categoryExitsDao = BaseManager.getDBSessoin(context).getCategoryExitsDao();


        List<CategoryExits> list = null;
        try {
            list = new ArrayList<>();
            list = categoryExitsDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            categoryExitsDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Reads back the placement rows stored by parseStudentDetailsApi. Their order is whatever
     * loadAll returns, not necessarily the reply's order.
     */
    public List<hostelStudentDetaillst> gethostelStudentDetaillst() {
        hostelStudentDetaillstDao hostelStudentDetaillstDao = BaseManager.getDBSessoin(context).getHostelStudentDetaillstDao();


        List<hostelStudentDetaillst> list = null;
        try {
            list = new ArrayList<>();
            list = hostelStudentDetaillstDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelStudentDetaillstDao.getDatabase().close();
        }

        return list;
    }


    /**
     * Fetches the district list for the exit screens in the given Language.
     * parseHosteldISTRICTApis fills HostelStudentDistrictList, kept apart from the
     * StudentDistrictList filled by initGetDistrictAPI.
     */
    public void initGetHosteldISTRICTApis(String checkey,String Language, final CallBackManager callBackManager) {

        Log.i("responstring_", "ApiHostel/api/HostelExit/GetDistrictList" + Constant.GETStudentHostelDISTRICT + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)
                .add("Language", Language)
                .build();

        Request request = OkHttpRequest.getRequest(Constant.GETStudentHostelDISTRICT, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseHosteldISTRICTApis(responseStr, code);
                Log.i("responce", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Uses the same pair layout as the other exit lists, but the pairs sit under
     * categoryViewModelList.result rather than regList.result. For example, status "200" with
     * three pairs stores three rows and returns "200", while a body whose categoryViewModelList is
     * an array throws and returns the default text.
     */
    public String parseHosteldISTRICTApis(String responcedata, String statuscode) {
        HostelStudentDistrictListDao hostelStudentDistrictListDao = BaseManager.getDBSessoin(context).getHostelStudentDistrictListDao();
        hostelStudentDistrictListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("status")) {
                    String result = obj.getString("status");
                    if (result.equalsIgnoreCase("200")) {
                        JSONObject obj1 = obj.getJSONObject("categoryViewModelList");
                        JSONArray answArr = obj1.getJSONArray("result");
                        if (answArr.length() > 0) {
                            for (int x = 0; x < (answArr.length()); x++) {
                                JSONObject row = answArr.getJSONObject(x);
                                String ValueField = row.optString("ValueField");
                                String TextField = row.optString("TextField");
                                Log.i("responceValueField", "sucess " + ValueField);
                                Log.i("responceTextField", "sucess " + TextField);
                                hostelStudentDistrictListDao.insertOrReplace(new HostelStudentDistrictList(ValueField, TextField));
                            }
                        } else {
                            result = "Received data is not compatible.";
                        }
                        msg = result;
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }
    /**
     * Reads back the rows from the last parseHosteldISTRICTApis run, returning null if loadAll
     * threw.
     */
    public List<HostelStudentDistrictList> getHostelStudentDistrictList() {
        HostelStudentDistrictListDao hostelStudentDistrictListDao = BaseManager.getDBSessoin(context).getHostelStudentDistrictListDao();


        List<HostelStudentDistrictList> list = null;
        try {
            list = new ArrayList<>();
            list = hostelStudentDistrictListDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelStudentDistrictListDao.getDatabase().close();
        }

        return list;
    }



    //////HostelList////api

    public void initGetHosteldISTRICTddApis(String checkey,String hosteltypeid,String districtid,String hostelcategoryid,
                                            String hostelid, final CallBackManager callBackManager) {

        // Asks for the hostels that match a district, category, type and hostel id. The parameter
        // order is checkey, hosteltypeid, districtid, hostelcategoryid, hostelid, which differs
        // from the form order, so callers must pass the type before the district. onSuccess
        // receives "200" when rows were stored or "hostelnotexist" when none came back.
        Log.i("responstring_", "ApiHostel/api/HostelExit/GetHostelDetailsByDistrictId" + Constant.GETStudentHostelListbyFilter + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)
                .add("DistrictId", districtid)
                .add("HostelCategoryId",hostelcategoryid)
                .add("HostelTypeId",hosteltypeid)
                .add("HostelId",hostelid)
                .build();
        // The values are logged concatenated with no separators, and hostelid is left out.
        Log.i("respoval",checkey + districtid+hostelcategoryid+hosteltypeid);

        Request request = OkHttpRequest.getRequest(Constant.GETStudentHostelListbyFilter, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseHosteldISTRICTApiss(responseStr, code);
                Log.i("responcehostellistsam", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads Data as an array and uses only its first element's Table array; any later elements of
     * Data are ignored. For example,
     * {"Status":"200","Data":[{"Table":[{"OfficeName":"X","HostelId":"9"}]}]} stores one row and
     * returns "200". An empty Data or empty Table returns "hostelnotexist", and any other Status
     * returns the default message.
     */
    public String parseHosteldISTRICTApiss(String responcedata, String statuscode) {
        HostelStudentHostelListDao hostelStudentHostelListDao = BaseManager.getDBSessoin(context).getHostelStudentHostelListDao();
        hostelStudentHostelListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("Status")) {
                    String result = obj.getString("Status");
                    Log.i("responcehostellistrespo", "sucess " + result);
                    if (result.equalsIgnoreCase("200")) {
                        JSONArray answArr = obj.optJSONArray("Data");
                        Log.i("responcehoslljsonArray1", "sucess " + answArr.length());
                        if(answArr.length() !=0) {
                            // Only index 0 is read, so a reply that splits hostels across several
                            // Data elements keeps just the first group.
                            JSONObject obj1 = answArr.optJSONObject(0);
                            JSONArray table = obj1.optJSONArray("Table");
                            if(table.length() !=0) {
                                Log.i("responcehostellistsam2", "sucess " + result);

                                if (table.length() > 0) {
                                    for (int x = 0; x < (table.length()); x++) {
                                        JSONObject row = table.optJSONObject(x);
                                        String OfficeName = row.optString("OfficeName");
                                        String HostelId = row.optString("HostelId");
                                        String OfficeId = row.optString("OfficeId");
                                        String DistrictId = row.optString("DistrictId");

                                        Log.i("responceOfficeName", "sucess " + OfficeName);
                                        Log.i("responceHostelId", "sucess " + HostelId);
                                        // The row keeps OfficeName, HostelId, OfficeId and
                                        // DistrictId in this order, which must match the
                                        // HostelStudentHostelList constructor.
                                        hostelStudentHostelListDao.insertOrReplace(new HostelStudentHostelList(OfficeName, HostelId, OfficeId, DistrictId));

                                    }

                                } else {
                                    result = "hostelnotexist";
                                }
                            } else {
                                result = "hostelnotexist";
                            }
                        } else {
                            result = "hostelnotexist";
                        }
                        // All three hostelnotexist branches produce the same text, so an empty
                        // Data and an empty Table look identical to the caller.
                        msg = result;

                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }
    /**
     * Reads back the filtered hostels from the last parseHosteldISTRICTApiss run; the list is
     * empty after a hostelnotexist reply because the table was cleared first.
     */
    public List<HostelStudentHostelList> getHostelStudentHostelList() {
        HostelStudentHostelListDao hostelStudentHostelListDao = BaseManager.getDBSessoin(context).getHostelStudentHostelListDao();


        List<HostelStudentHostelList> list = null;
        try {
            list = new ArrayList<>();
            list = hostelStudentHostelListDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelStudentHostelListDao.getDatabase().close();
        }

        return list;
    }



    //////HostelDetail////api

    public void initGetHostelDetailbyHostelidApis(String checkey, String hostelid, final CallBackManager callBackManager) {

        // Fetches the details and vacant seats of one hostel. parseHosteldetailApiss fills
        // HostelStudentHostelDetail, and onSuccess receives "200" or "hosteldetailnotexist".
        Log.i("responstring_", "ApiHostel/api/HostelExit/GetVacantSeatsDetailsByHostelID" + Constant.GETStudentHostelDetailbyHostelID + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)

                .add("HostelId",hostelid)

                .build();
        Log.i("respohostelval",""+hostelid);

        Log.i("respoval",checkey + hostelid);

        Request request = OkHttpRequest.getRequest(Constant.GETStudentHostelDetailbyHostelID, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseHosteldetailApiss(responseStr, code);
                Log.i("respohosteldetail", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Uses the same Status, Data array and first-element Table layout as parseHosteldISTRICTApiss,
     * with fifteen fields per row. For example, a row with Capacity 60 and VacantSeats 4 is stored
     * as the strings "60" and "4" and the method returns "200". An empty Data or Table returns
     * "hosteldetailnotexist".
     */
    public String parseHosteldetailApiss(String responcedata, String statuscode) {
        HostelStudentHostelDetailDao hostelStudentHostelDetailDao = BaseManager.getDBSessoin(context).getHostelStudentHostelDetailDao();
        hostelStudentHostelDetailDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {

                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("Status")) {
                    String result = obj.getString("Status");
                    Log.i("responcehostellistrespo", "sucess " + result);
                    if (result.equalsIgnoreCase("200")) {
                        JSONArray answArr = obj.optJSONArray("Data");
                        Log.i("responcehoslljsonArray1", "sucess " + answArr.length());
                        if(answArr.length() !=0) {
                            JSONObject obj1 = answArr.optJSONObject(0);
                            JSONArray table = obj1.optJSONArray("Table");
                            if(table.length() !=0) {
                                Log.i("responcehostellistsam2", "sucess " + result);
                                if (table.length() > 0) {
                                    for (int x = 0; x < (table.length()); x++) {
                                        JSONObject row = table.optJSONObject(x);
                                        String OfficeName = row.optString("OfficeName");
                                        String DistrictNameEnglish = row.optString("DistrictNameEnglish");
                                        String HostelcategoryName = row.optString("HostelcategoryName");
                                        String HotelType = row.optString("HotelType");
                                        String HostelTypeID = row.optString("HostelTypeID");
                                        String Address1 = row.optString("Address1");
                                        String ContactNo = row.optString("ContactNo");
                                        String EmailId = row.optString("EmailId");
                                        String DistrictId = row.optString("DistrictId");
                                        String HostelCategory = row.optString("HostelCategory");
                                        String Capacity = row.optString("Capacity");
                                        String HostelId = row.optString("HostelId");
                                        String VacantSeats = row.optString("VacantSeats");
                                        String DistrictId1 = row.optString("DistrictId1");
                                        String HostelId1 = row.optString("HostelId1");

                                        Log.i("responceOfficeName", "sucess " + OfficeName);
                                        Log.i("respnceDisrictNaEnglish", "sucess " + DistrictNameEnglish);
                                        // The fifteen positional arguments follow the read order
                                        // above, and that order must match the
                                        // HostelStudentHostelDetail constructor.
                                        hostelStudentHostelDetailDao.insertOrReplace(new HostelStudentHostelDetail(OfficeName, DistrictNameEnglish, HostelcategoryName, HotelType, HostelTypeID,
                                                Address1, ContactNo, EmailId, DistrictId, HostelCategory, Capacity, HostelId, VacantSeats, DistrictId1, HostelId1));

                                    }

                                } else {
                                    result = "hosteldetailnotexist";
                                }
                            } else {
                                result = "hosteldetailnotexist";
                            }

                        } else {
                            result = "hosteldetailnotexist";
                        }
                        msg = result;
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }
    /**
     * Reads back the hostel details from the last parseHosteldetailApiss run, or returns null if
     * loadAll threw.
     */
    public List<HostelStudentHostelDetail> getHostelStudentHostelDetail() {
        HostelStudentHostelDetailDao hostelStudentHostelDetailDao = BaseManager.getDBSessoin(context).getHostelStudentHostelDetailDao();


        List<HostelStudentHostelDetail> list = null;
        try {
            list = new ArrayList<>();
            list = hostelStudentHostelDetailDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelStudentHostelDetailDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Checks the existing exit state for a BeneficiaryApplicationId. checkForHostel is sent under
     * the key checkFor and Language under the lowercase key language. onSuccess receives the raw
     * reply body, and the boolean answer is left in Constant.HostelStatus.
     */
    public void initGetHostelAlreadyExitApis(String checkey, String BeneficiaryApplicationId, String checkForHostel, String Language, final CallBackManager callBackManager) {

        Log.i("responstring_", "ApiHostel/api/HostelExit/GetHostelAlreadyExit" + Constant.GETStudentHostelAlreadyExitCheck + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)

                .add("BeneficiaryApplicationId",BeneficiaryApplicationId)
                .add("checkFor",checkForHostel)
                .add("language",Language)

                .build();
        Log.i("respohostelval",""+BeneficiaryApplicationId);

        Log.i("respoval",checkey + BeneficiaryApplicationId+checkForHostel);

        Request request = OkHttpRequest.getRequest(Constant.GETStudentHostelAlreadyExitCheck, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseGetHostelAlreadyExit(responseStr, code);
                Log.i("respohosteldetail", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Writes nothing to the database. Its only effect is setting Constant.HostelStatus, and it
     * returns the body unchanged, including a null body.
     */
    public String parseGetHostelAlreadyExit(String responcedata, String statuscode) {
        try {
            if (responcedata != null && !responcedata.equals(null)) {

                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("Status")) {
                    Log.i("responcehostellistrespo", "sucess " + obj.getString("Status"));
                    String Hostelstatus="";
                    // The status is cleared before the boolean is read, so a reply whose Data is
                    // not a boolean leaves "" rather than the previous call's value. A reply
                    // without Status leaves the previous value untouched.
                    Constant.HostelStatus = "";
                    // getBoolean accepts a JSON boolean, so Data true gives "true" and false gives
                    // "false". Other types throw JSONException, which is caught below.
                    Hostelstatus = String.valueOf(obj.getBoolean("Data"));
                    // HostelStatus is a static field reached through the Constant class, so the
                    // value is shared beyond this instance. It is set on the worker thread before
                    // onSuccess is posted.
                    Constant.HostelStatus =  Hostelstatus;
                    Log.i("responceHostelstatus", "sucess " + Constant.HostelStatus);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The raw text is returned whatever the parsing did, so onSuccess sees the full reply
        // rather than a status string.
        return responcedata;
    }

    //sumbitRenewaldata//

    public void initInsertHostelRenewaldApis(String checkey, String ProfileId, final CallBackManager callBackManager) {

        // Submits a renewal for ProfileId, sent under the key ProfileID. parsehostelrenewal
        // returns the HTTP code when the body has a status field, and that code reaches onSuccess.
        Log.i("responstring_", "ApiHostel/api/HostelExit//HostelExit/InsertHostelRenewalApplication" + Constant.SendStudentHostelRenewalRequest + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)

                .add("ProfileID",ProfileId)
                .build();
        Log.i("respoval",checkey + ProfileId);

        Request request = OkHttpRequest.getRequest(Constant.SendStudentHostelRenewalRequest, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parsehostelrenewal(responseStr, code);
                Log.i("responcehostellistsam", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * For example, HTTP 200 with {"status":"0"} returns "200", because the body's status is only
     * logged and the HTTP code is what gets returned. A body without status, or one that is not a
     * JSON object, returns the default message. Nothing is stored.
     */
    public String parsehostelrenewal(String responcedata, String statuscode) {
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {

                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("status")) {
                    Log.i("responcehostellistrespo", "sucess " + obj.getString("status"));
                    msg = statuscode;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }



    //////ApprovalHostelStudentExit Api////


    public void initGetApplicantListByOfficeIdApis(String checkey, String officeid, String ActionType, final CallBackManager callBackManager) {

        // Lists the exit applicants of an office for the given ActionType. parsehostelExitstudent
        // fills HostelStudentExitList, and onSuccess receives "200" or "hostelexitnorecord".
        Log.i("responstring_", "ApiHostel/api/HostelExit/GetApplicantListByOfficeId" + Constant.GETSTUDENTEXITLIST + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)

                .add("OfficeId",officeid)
                .add("ActionType",ActionType)
                .build();
        Log.i("respoval",checkey + officeid);

        Request request = OkHttpRequest.getRequest(Constant.GETSTUDENTEXITLIST, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parsehostelExitstudent(responseStr, code);
                Log.i("responcehostelexitst", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Here Data is an object holding a Table array, unlike the hostel-list parsers, where Data is
     * an array. For example, Status "200" with Data {"Table":[row,row]} stores two rows and
     * returns "200". Data {} returns "hostelexitnorecord", as does an empty Table.
     */
    public String parsehostelExitstudent(String responcedata, String statuscode) {
        HostelStudentExitListDao hostelStudentExitListDao = BaseManager.getDBSessoin(context).getHostelStudentExitListDao();
        hostelStudentExitListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("Status")) {
                    String result = obj.getString("Status");
                    Log.i("responcehostellistrespo", "sucess " + result);
                    if (result.equalsIgnoreCase("200")) {
                        // optJSONObject is used because this reply nests Table directly in a Data
                        // object; a Data array here does not reach the Table lookup as an object.
                        JSONObject data = obj.optJSONObject("Data");
                        Log.i("responcehoslljsonArray1", "sucess " + data.length());
                        if (data.length() != 0) {
                            JSONArray table = data.optJSONArray("Table");
                            if (table.length() != 0) {

                                Log.i("responcehostellistsam2", "sucess " + result);
                                if (table.length() > 0) {
                                    for (int x = 0; x < (table.length()); x++) {
                                        JSONObject row = table.optJSONObject(x);
                                        String UserID = row.optString("UserID");
                                        String profileid = row.optString("profileid");
                                        String RoleId = row.optString("RoleId");
                                        String Name = row.optString("Name");
                                        String Username = row.optString("Username");
                                        String name_E = row.optString("name_E");
                                        String UpdatedIncome = row.optString("UpdatedIncome");
                                        String samagraFamilyID = row.optString("samagraFamilyID");
                                        String RoleId1 = row.optString("RoleId1");
                                        String OfficeName = row.optString("OfficeName");
                                        String AdmissionDate = row.optString("AdmissionDate");
                                        String RoomNo = row.optString("RoomNo");
                                        String BedNo = row.optString("BedNo");
                                        String OfficeId = row.optString("OfficeId");
                                        String HostelId = row.optString("HostelId");
                                        String BeneficiaryApplicationId = row.optString("BeneficiaryApplicationId");
                                        String ApplicationNumber = row.optString("ApplicationNumber");
                                        String NewHostelID = row.optString("NewHostelID");

                                        // The constructor receives NewHostelID right after
                                        // OfficeName and ahead of AdmissionDate, which is not the
                                        // order the fields are read. This argument order must stay
                                        // aligned with HostelStudentExitList's constructor.
                                        hostelStudentExitListDao.insertOrReplace(new HostelStudentExitList(UserID, profileid, RoleId, Name, Username,
                                                name_E, UpdatedIncome, samagraFamilyID, RoleId1, OfficeName, NewHostelID, AdmissionDate, RoomNo, BedNo, OfficeId, HostelId, BeneficiaryApplicationId, ApplicationNumber));

                                        Log.i("responceName", "sucess " + Name);
                                    }

                                } else {
                                    result = "hostelexitnorecord";
                                }
                            } else {
                                result = "hostelexitnorecord";
                            }
                        } else {
                            result = "hostelexitnorecord";
                        }
                        msg = result;

                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }


    /**
     * Reads back the applicant list from the last parsehostelExitstudent run, or returns null if
     * loadAll threw.
     */
    public List<HostelStudentExitList> getHostelStudentExitList() {
        HostelStudentExitListDao hostelStudentExitListDao = BaseManager.getDBSessoin(context).getHostelStudentExitListDao();
        List<HostelStudentExitList> list = null;
        try {
            list = new ArrayList<>();
            list = hostelStudentExitListDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelStudentExitListDao.getDatabase().close();
        }
        return list;
    }


    /**
     * Reads back the rows stored by parsehostelExitstudent1, following the same null-on-error rule
     * as the other get methods.
     */
    public List<HostelStudentExitDetailList> getHostelStudentExitDetailList() {
        HostelStudentExitDetailListDao hostelStudentExitDetailListDao= BaseManager.getDBSessoin(context).getHostelStudentExitDetailListDao();


        List<HostelStudentExitDetailList> list = null;
        try {
            list = new ArrayList<>();
            list = hostelStudentExitDetailListDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelStudentExitDetailListDao.getDatabase().close();
        }

        return list;
    }

    //ExitApplicantDetail

    public void initGetExitApplicantDetail(String checkey, String ProfileId, String HostelId,final CallBackManager callBackManager) {

        // Fetches the exit applications of ProfileId within HostelId. parsehostelExitstudent1
        // fills HostelStudentExitDetailList, which getHostelStudentExitDetailList reads back.
        Log.i("responstring_", "ApiHostel/api/HostelExit/ryExitApplicationsDetailsByProfileId" + Constant.GETSTUDENTEXITLISTDetail + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)

                .add("ProfileId",ProfileId)
                .add("HostelId",HostelId)
                .build();
        Log.i("respoval",checkey + ProfileId);

        Request request = OkHttpRequest.getRequest(Constant.GETSTUDENTEXITLISTDetail, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parsehostelExitstudent1(responseStr, code);
                Log.i("responcehostelexitst", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Uses the same Data-object and Table layout as parsehostelExitstudent, with twelve fields per
     * row. For example, Status "200" and one row with SuperintendentStatus "Pending" stores it and
     * returns "200". An empty Data or Table returns "hostelexitnostudentrecord".
     */
    public String parsehostelExitstudent1(String responcedata, String statuscode) {
        HostelStudentExitDetailListDao hostelStudentExitDetailListDao = BaseManager.getDBSessoin(context).getHostelStudentExitDetailListDao();
        hostelStudentExitDetailListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("Status")) {
                    String result = obj.getString("Status");
                    Log.i("responcehostellistrespo", "sucess " + result);
                    if (result.equalsIgnoreCase("200")) {
                        JSONObject data = obj.optJSONObject("Data");
                        Log.i("responcehoslljsonArray1", "sucess " + data.length());
                        if (data.length() != 0) {
                            JSONArray table = data.optJSONArray("Table");
                            if (table.length() != 0) {

                                Log.i("responcehostellistsam2", "sucess " + result);
                                if (table.length() > 0) {
                                    for (int x = 0; x < (table.length()); x++) {
                                        JSONObject row = table.optJSONObject(x);
                                        String RoomNo = row.optString("RoomNo");
                                        String BedNo = row.optString("BedNo");
                                        String HostelId = row.optString("HostelId");
                                        String ReasonType = row.optString("ReasonType");
                                        String NameUser = row.optString("NameUser");
                                        String Remark = row.optString("Remark");
                                        String Id = row.optString("Id");
                                        String OfficeId = row.optString("OfficeId");
                                        String BeneficiaryProfileId = row.optString("BeneficiaryProfileId");
                                        String ApplicationType = row.optString("ApplicationType");
                                        String BeneficiaryApplicationId = row.optString("BeneficiaryApplicationId");
                                        String SuperintendentStatus = row.optString("SuperintendentStatus");


                                        // These twelve arguments follow the read order above,
                                        // which must match the HostelStudentExitDetailList
                                        // constructor.
                                        hostelStudentExitDetailListDao.insertOrReplace(new HostelStudentExitDetailList(RoomNo, BedNo, HostelId, ReasonType, NameUser, Remark, Id,
                                                OfficeId, BeneficiaryProfileId, ApplicationType, BeneficiaryApplicationId, SuperintendentStatus));
                                    }

                                } else {
                                    result = "hostelexitnostudentrecord";
                                }
                            }else {
                                result = "hostelexitnostudentrecord";
                            }
                        } else {
                            result = "hostelexitnostudentrecord";
                        }
                        msg = result;

                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }


    //////////Insert exit hostelData
    public void initInsertHosteldataApis(String OfficeID, String HostelID, String ProfileID, String ApplicationTypeID,
                                         String NewHostelID, String StatusBy, String Remark, String UpdatedBy,
                                         String StatusType, String BeneficiaryApplicationId, String checkey,final CallBackManager callBackManager) {

        // Posts the eleven String arguments to Constant.SendsuperintendentData as form fields
        // named after them. parsehostelsubmitexittransfer passes the status from the reply back to
        // onSuccess. The parameter order puts Remark and UpdatedBy before StatusType, and callers
        // must follow that order even though the form lists StatusType first.
        Log.i("responstring_", "ApiHostel/api/HostelExit//HostelExit/UpdateHostel" + Constant.SendsuperintendentData + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("OfficeID", OfficeID)

                .add("HostelID", HostelID)
                .add("ProfileID", ProfileID)
                .add("ApplicationTypeID", ApplicationTypeID)
                .add("NewHostelID", NewHostelID)
                .add("StatusBy", StatusBy)
                .add("StatusType", StatusType)
                .add("Remark", Remark)
                .add("UpdatedBy", UpdatedBy)
                .add("BeneficiaryApplicationId", BeneficiaryApplicationId)
                .add("checkey", checkey)
                .build();

        // Here the client is fetched before the request is built, the reverse of the other
        // methods; neither call depends on the other.
        OkHttpClient client = HttpClientSingle.getClient();
        Request request = OkHttpRequest.getRequest(Constant.SendsuperintendentData, body, "");
        // The log omits checkey and labels ProfileID as finalProfileid.
        Log.i("submitdata", OfficeID + "&HostelID=" + HostelID + "&finalProfileid=" + ProfileID + "&ApplicationTypeID=" + ApplicationTypeID + "&NewHostelID=" + NewHostelID + "&StatusBy=" + StatusBy + "&StatusType=" + StatusType + "&Remark=" + Remark + "&UpdatedBy=" + UpdatedBy + "&BeneficiaryApplicationId=" + BeneficiaryApplicationId);
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parsehostelsubmitexittransfer(responseStr, code);
                Log.i("responcehostellistsam", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the body's status text itself. For example, {"status":"200"} gives "200" and
     * {"status":"Failed"} gives "Failed". A body without status, or one that is not a JSON object,
     * gives the default message. Nothing is stored, and the HTTP code is not used.
     */
    public String parsehostelsubmitexittransfer(String responcedata, String statuscode) {
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {

                JSONObject obj = new JSONObject(responcedata);
                Log.i("responcehostellistrespo", "sucess " + responcedata);
                if (obj.has("status")) {
                    msg = obj.getString("status");
                    Log.i("responcehostellistrespo", "sucess " + msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }


    /**
     * Fetches the transfer applications of ProfileId. parsehostelTransferstudent1 fills
     * HostelStudentTransferDetailList and returns "200" or "hosteltransfernostudentrecord".
     */
    public void initGetTransferApplicantDetail(String checkey, String ProfileId, final CallBackManager callBackManager) {

        Log.i("responstring_", "ApiHostel/api/HostelExit/rytransfertApplicationsDetailsByProfileId" + Constant.GETSTUDENTTransferLISTDetail + "&checkey=" + checkey);

        FormBody body = new FormBody.Builder()

                .add("checkey", checkey)

                .add("ProfileId",ProfileId)

                .build();
        Log.i("respoval",checkey + ProfileId);

        Request request = OkHttpRequest.getRequest(Constant.GETSTUDENTTransferLISTDetail, body, "");

        OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parsehostelTransferstudent1(responseStr, code);
                Log.i("responcehostelexitst", "sucess " + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Uses the same Data-object and Table layout as the exit parsers, with thirteen fields per
     * row, including both the previous and new hostel names and ids. For example, Status "200"
     * with one transfer row stores it and returns "200". An empty Table returns
     * "hosteltransfernostudentrecord", and any other Status returns the default message.
     */
    public String parsehostelTransferstudent1(String responcedata, String statuscode) {
        HostelStudentTransferDetailListDao hostelStudentTransferDetailListDao = BaseManager.getDBSessoin(context).getHostelStudentTransferDetailListDao();
        hostelStudentTransferDetailListDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                JSONObject obj = new JSONObject(responcedata);
                if (obj.has("Status")) {
                    String result = obj.getString("Status");
                    Log.i("respotransferrespo", "sucess " + result);
                    if (result.equalsIgnoreCase("200")) {
                        JSONObject data = obj.optJSONObject("Data");
                        Log.i("responcehoslljsonArray1", "sucess " + data.length());
                        if (data.length() != 0) {
                            JSONArray table = data.optJSONArray("Table");
                            if (table.length() != 0) {

                                Log.i("responcehostellistsam2", "sucess " + result);
                                if (table.length() > 0) {
                                    for (int x = 0; x < (table.length()); x++) {
                                        JSONObject row = table.optJSONObject(x);
                                        String RoomNo = row.optString("RoomNo");
                                        String BedNo = row.optString("BedNo");
                                        String HostelId = row.optString("HostelId");
                                        String ReasonType = row.optString("ReasonType");
                                        String NameUser = row.optString("NameUser");
                                        String PreviousHostel = row.optString("PreviousHostel");
                                        String NewHostel = row.optString("NewHostel");
                                        String NewHostelId = row.optString("NewHostelId");
                                        String PreviousHostelId = row.optString("PreviousHostelId");
                                        String ProfileId = row.optString("ProfileId");
                                        String ApplicationType = row.optString("ApplicationType");
                                        String BeneficiaryApplicationId = row.optString("BeneficiaryApplicationId");
                                        String sts = row.optString("sts");

                                        // Here the constructor order matches the read order above;
                                        // it must stay matched to
                                        // HostelStudentTransferDetailList's constructor.
                                        hostelStudentTransferDetailListDao.insertOrReplace(new HostelStudentTransferDetailList(RoomNo, BedNo, HostelId, ReasonType, NameUser, PreviousHostel, NewHostel, NewHostelId, PreviousHostelId, ProfileId, ApplicationType, BeneficiaryApplicationId, sts));
                                    }

                                } else {
                                    result = "hosteltransfernostudentrecord";
                                }

                            }else {
                                result = "hosteltransfernostudentrecord";
                            }

                        }else {
                            result = "hosteltransfernostudentrecord";
                        }
                        msg = result;

                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Reads back the transfer rows from the last parsehostelTransferstudent1 run, or returns null
     * if loadAll threw.
     */
    public List<HostelStudentTransferDetailList> getHostelStudentTransferDetailList() {
        HostelStudentTransferDetailListDao hostelStudentTransferDetailListDao = BaseManager.getDBSessoin(context).getHostelStudentTransferDetailListDao();


        List<HostelStudentTransferDetailList> list = null;
        try {
            list = new ArrayList<>();
            list = hostelStudentTransferDetailListDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        } finally {
            hostelStudentTransferDetailListDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Fetches board options from Constant.GET_MERIT_LIST. parseStudentCategoryBoard refills
     * StudentManualBoard with Text and Value pairs and returns "200" or the server's error text.
     */
    public void initGetCategoryBoardAPI(String checkey, final CallBackManager callBackManager) {
        // The log reuses the GetCategory label, but the request goes to Constant.GET_MERIT_LIST.
        Log.i("responstring_", "HostelSelection/GetCategory serviceUrl-->" + Constant.GET_MERIT_LIST + "&checkey=" + checkey);
        FormBody body = new FormBody.Builder()
                .add("checkey", checkey)
                .build();
        Request request = OkHttpRequest.getRequest(Constant.GET_MERIT_LIST,
                body, "");
        final OkHttpClient client = HttpClientSingle.getClient();
        client.newCall(request).enqueue(new Callback() {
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
                String responseStr = response.body().string();
                String code = Integer.toString(response.code());
                final String res = parseStudentCategoryBoard(responseStr, code);
                Log.i("responce", "success=" + responseStr);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callBackManager.onSuccess(res);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads resList under a status wrapper. For example, status 200 with resList
     * [{"Text":"A","Value":"1"}] stores one row and returns "200". A status other than 200 returns
     * the GetDetails text, and a null body returns the connection message.
     */
    public String parseStudentCategoryBoard(String responcedata, String statuscode) {
        StudentManualBoardDao studentManualBoardDao = BaseManager.getDBSessoin(context).getStudentManualBoardDao();
        studentManualBoardDao.deleteAll();
        String msg = "Received data is not compatible.";
        try {
            if (responcedata != null && !responcedata.equals(null)) {
                Object json = new JSONTokener(responcedata).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(responcedata);
                    if (obj.has("status")) {
                        String result = obj.getString("status");
                        if (result.equalsIgnoreCase("200")) {

                            JSONArray answArr=obj.getJSONArray("resList");

                            for (int x = 0; x < answArr.length(); x++) {
                                JSONObject row = answArr.getJSONObject(x);
                                String Text = row.optString("Text");
                                String Value = row.optString("Value");

                                Log.i("Text", "" + Text.toString());
                                Log.i("Value", "" + Value.toString());


                                // The entity takes Text first and Value second, the reverse of the
                                // ValueField-then-TextField order used by the exit-list entities.
                                studentManualBoardDao.insertOrReplace(new StudentManualBoard(Text, Value));

                            }

                        } else {
                            // As in parseStudentCategory, the error text is read from GetDetails
                            // rather than from resList; a missing key throws and leaves the
                            // default message.
                            result = obj.getString("GetDetails");
                        }
                        msg = result;

                    }
                }
            } else {
                msg = "Please check your internet connection.";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }


}
