/*
 * Fetches housing-application data for a profile from a remote service and keeps a local copy for
 * the screens. Each Fetch method posts a form with OkHttp. Its callback runs on a background
 * thread and hands the body to the matching parse method. That method empties one database table,
 * stores rows from the JSON, and returns "200", "201" or a fallback message, which is posted to
 * the UI thread through CallBackManager.onSuccess. The get methods read those tables back, so a
 * screen should call them only after onSuccess arrives; network errors go to onFailure instead.
 */
package com.obsaNex.PmsManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AawaasAcademicApplicantDetail;
import com.android.db.AawaasAcademicApplicantDetailDao;
import com.android.db.AawaasAcademicApplicationRow;
import com.android.db.AawaasAcademicApplicationRowDao;
import com.android.db.AawaasApplicationApplied;
import com.android.db.AawaasApplicationAppliedDao;
import com.android.db.AawaasApplicationRejectList;
import com.android.db.AawaasApplicationRejectListDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.HttpClientSingle;
import utils.OkHttpRequest;

/**
 * Holds no connection or session of its own. Each call obtains the database session from
 * BaseManager and the HTTP client from HttpClientSingle. Both detail fetches write the same
 * applicant-detail table, so whichever reply is parsed last is what the get methods return.
 */
public class AawaasDetailManager {

    /**
     * Not written by the request callbacks; each onResponse keeps its own body in a local
     * variable.
     */
    String responseStr = "";
    /**
     * Used both to reach the database session and, cast to Activity, to post results to the UI
     * thread. With any other kind of Context, the parse and store in onResponse still happen, but
     * the cast then throws on the worker thread and no result reaches the caller.
     */
    Context context;
    /**
     * Request body for SubmitAawaasRejectDocApi. It lives as long as this manager, so a second
     * submit reuses the same object and overwrites each key it puts again.
     */
    JSONObject jsonObjectReject = new JSONObject();

    /**
     * Keeps the context only; nothing is fetched or opened until a Fetch or get method is called.
     */
    public AawaasDetailManager(Context context) {
        this.context = context;

    }

    /**
     * Asks the service whether the profile has applied. The three values travel as form fields
     * named checkey, language and ProfileId; the logged URL is only a trace, not the request that
     * is sent. The outcome arrives later through callBackManager, never as a return value.
     */
    public void FetchApplicationStatusApi(final String checkKey, final String ProfileId, final String Language, final CallBackManager callBackManager) {

        Log.i("responstring_", " serviceUrl-->" + Constant.FetchAawaasAppliedorNot + "&checkey=" + checkKey + "&ProfileId=" + ProfileId + "&language=" + Language);
        FormBody params = 
            new FormBody.Builder()
                .add("checkey", checkKey)
                .add("language", Language)
                .add("ProfileId", ProfileId)
                .build();

        // enqueue returns at once and OkHttp runs the call on its own worker thread, so both
        // callbacks below run off the main thread and must not touch views directly.
        HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchAawaasAppliedorNot, params, "")).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // request failed
                Log.i("responce", "" + e.toString());
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // Runs on the main thread via runOnUiThread; the exception text is the
                        // only detail the caller gets for a network failure.
                        callBackManager.onFailure(e.toString());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // string() pulls the whole reply into memory at once before anything is parsed.
                final String responseStr = response.body().string();
                // OkHttp calls onResponse for any HTTP status. Success is decided by the parse,
                // not by this code, so a 500 reply carrying a JSON body is handed to the parser
                // just like a 200.
                String statusCode = Integer.toString(response.code());
                Log.i("test", "test " + statusCode);
                // Parsing and the database writes happen here, still on the worker thread, so the
                // table is already updated before onSuccess runs on the UI thread.
                final String parse_str = parseApplicationStatusApi(responseStr, statusCode);
                Log.i("responce", "sucess " + responseStr);

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {

                        // An exception thrown by the screen's onSuccess is caught and printed
                        // here, so it does not crash the app, and onFailure is not called for it.
                        try {
                            // pass response to the view (CallBack function)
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
     * Stores the applied-state reply as at most one row. It returns "200" only when both
     * ApplicationNumber and ApplyStatus are present, otherwise the fallback text; "201" is never
     * produced here. Example: {"ApplicationNumber":"A1","ApplyStatus":"Y"} stores one row and
     * returns "200", while {} stores nothing and returns the fallback.
     */
    public String parseApplicationStatusApi(String jsonResponse, String statusCode) {
        AawaasApplicationAppliedDao aawaasApplicationAppliedDao = BaseManager.getDBSessoin(context).getAawaasApplicationAppliedDao();
        // Clearing comes before parsing, so a null body, text that is not JSON, or a missing key
        // all leave the table empty; a reader never sees the previous reply's row.
        aawaasApplicationAppliedDao.deleteAll();


        String msg = "Received data is not compatible.";
        // Only a null body skips parsing here.
        if (jsonResponse != null && !jsonResponse.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                Log.i("test", jsonObject.toString() + "");
                if (jsonObject.length() > 0) {
                    // getString throws JSONException when a key is missing. The catch below then
                    // leaves msg at the fallback and no row is written.
                    String ApplicationNumber = jsonObject.getString("ApplicationNumber");
                    String ApplyStatus = jsonObject.getString("ApplyStatus");



                    // Since the table was emptied above, this single insert leaves one row, and
                    // msg changes to "200" only after it.
                    aawaasApplicationAppliedDao.insertOrReplace(new AawaasApplicationApplied("", ApplicationNumber, ApplyStatus));
                    msg = "200";
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        return msg;
    }

    /**
     * Returns every stored applied-state row, normally zero or one because
     * parseApplicationStatusApi clears the table before its single insert. The ArrayList created
     * first is replaced by loadAll's result; null comes back only when loading throws. The DAO's
     * database is closed in finally whether or not loading succeeded.
     */
    public List<AawaasApplicationApplied> getAawaasApplicationApplied() {
        AawaasApplicationAppliedDao aawaasApplicationAppliedDao = BaseManager.getDBSessoin(context).getAawaasApplicationAppliedDao();
        List<AawaasApplicationApplied> aawaasApplicationAppliedList = null;
        try {
            aawaasApplicationAppliedList = new ArrayList<>();
            aawaasApplicationAppliedList = aawaasApplicationAppliedDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            aawaasApplicationAppliedList = null;
        } finally {
            aawaasApplicationAppliedDao.getDatabase().close();
        }
        return aawaasApplicationAppliedList;
    }

    /**
     * Returns rows stored by parseApplicationStatusListApi. It returns null if loading throws, and it
     * closes the database afterwards.
     */
    public List<AawaasAcademicApplicationRow> getAawaasAcademicApplicationRow() {
        // The table holds one row per element of the Result array from the last status-list reply
        // that parsed, so an empty list means that reply had no usable elements.
        AawaasAcademicApplicationRowDao aawaasAcademicApplicationRowDao = BaseManager.getDBSessoin(context).getAawaasAcademicApplicationRowDao();
        List<AawaasAcademicApplicationRow> aawaasAcademicApplicationRows = null;
        try {
            aawaasAcademicApplicationRows = new ArrayList<>();
            aawaasAcademicApplicationRows = aawaasAcademicApplicationRowDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            aawaasAcademicApplicationRows = null;
        } finally {
            aawaasAcademicApplicationRowDao.getDatabase().close();
        }
        return aawaasAcademicApplicationRows;
    }


    /*get details for Application Status*/
    public void FetchApplicationNoDetailApi(final String checkKey, final String RentalDetailId, final String Language, final CallBackManager callBackManager) {

        // Requests the full details of one rental record, keyed by RentalDetailId in the form
        // body. parseApplicationNoDetailApi stores the reply in the applicant-detail table, which
        // FetchApplicationPrintDetailApi also fills.
        Log.i("responstring_", " serviceUrl-->" + Constant.FetchAawaasApplicationNoList + "&checkey=" + checkKey + "&RentalDetailId=" + RentalDetailId + "&language=" + Language);
        FormBody params = 
            new FormBody.Builder()
                .add("checkey", checkKey)
                .add("language", Language)
                .add("RentalDetailId", RentalDetailId)
                .build();

        // Same callback flow as FetchApplicationStatusApi: the failure text goes to onFailure and
        // the parsed result code goes to onSuccess, both on the UI thread.
        HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchAawaasApplicationNoList, params, "")).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // request failed
                Log.i("responce", "" + e.toString());
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String responseStr = response.body().string();
                String statusCode = Integer.toString(response.code());
                Log.i("test", "test " + statusCode);
                // parseApplicationNoDetailApi clears and refills the detail table before the
                // result is posted.
                final String parse_str = parseApplicationNoDetailApi(responseStr, statusCode);
                Log.i("responce", "sucess " + responseStr);

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {

                        try {
                            // pass response to the view (CallBack function)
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
     * Turns the Result object of a detail reply into applicant-detail rows. Status true with a
     * non-empty Result object gives "200". Status true with Result missing, empty or not an object
     * gives "201". A false or missing Status, an empty top-level object, or text that is not JSON
     * keeps the fallback message. Result is read as a single object, not an array.
     */
    public String parseApplicationNoDetailApi(String jsonResponse, String statusCode) {
        AawaasAcademicApplicantDetailDao aawaasAcademicApplicantDetailDao = BaseManager.getDBSessoin(context).getAawaasAcademicApplicantDetailDao();
        // Cleared on every call, including when Status is false, so a failed detail fetch also
        // erases what the print fetch stored.
        aawaasAcademicApplicantDetailDao.deleteAll();


        String msg = "Received data is not compatible.";
        if (jsonResponse != null && !jsonResponse.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                String Status = "";
                if (jsonObject.length() > 0) {

                    // optBoolean yields false when Status is absent, so a reply without it is
                    // treated like a refusal: the table stays empty and msg keeps the fallback
                    // text.
                    Status = String.valueOf(jsonObject.optBoolean("Status"));
                    jsonObject.optString("message");
                    jsonObject.optString("PageOpen");

                    if(Status.equalsIgnoreCase("true")){

                        // optJSONObject returns null when Result is missing or holds an array or a
                        // plain value, which routes to the "201" branch.
                        JSONObject jsonObject1 = jsonObject.optJSONObject("Result");
                        if (jsonObject1 != null && jsonObject1.length() > 0) {


                            // The loop counts the keys of Result, not records. Every pass reads
                            // the same object and calls insertOrReplace with the same values.
                            // Example: a Result with 80 keys runs 80 passes, each building an
                            // identical row.
                            for (int i = 0; i < jsonObject1.length(); i++) {
                                msg = "200";

                                // Numeric ids are read with optInt and turned into text, so a
                                // missing id is stored as "0"; fields read with optString become
                                // "" when absent.
                                String AawaasApplicationId = String.valueOf(jsonObject1.optInt("AawaasApplicationId"));
                                String AawaasApplicationDetailId = String.valueOf(jsonObject1.optInt("AawaasApplicationDetailId"));
                                String AawaasApplicationRentalDetailId = String.valueOf(jsonObject1.optInt("AawaasApplicationRentalDetailId"));
                                String AawaasTrackingStatusId = String.valueOf(jsonObject1.optInt("AawaasTrackingStatusId"));
                                String ReferenceNumber = jsonObject1.optString("ReferenceNumber");
                                String StudentName = jsonObject1.optString("StudentName");
                                String FatherName = jsonObject1.optString("FatherName");
                                String Caste = jsonObject1.optString("Caste");
                                String DeclaredIncome = jsonObject1.optString("DeclaredIncome");
                                String AcademicBatch = jsonObject1.optString("AcademicBatch");
                                String InstituteId = jsonObject1.optString("InstituteId");
                                String InstituteName = jsonObject1.optString("InstituteName");
                                String UnivesryName = jsonObject1.optString("UniversityName");
                                String InsAddress = jsonObject1.optString("Ins_Address");
                                String InsDistrict = jsonObject1.optString("Ins_District");
                                String InsArea = jsonObject1.optString("Ins_Area");
                                String InsLocalBodyType = jsonObject1.optString("Ins_LocalBodyType");
                                String InsBlockName = jsonObject1.optString("Ins_BlockName");
                                String InsPanchayat = jsonObject1.optString("Ins_Panchayat");
                                String CourseLevelName = jsonObject1.optString("CourseLevelName");
                                String CourseName = jsonObject1.optString("CourseName");
                                String BranchName = jsonObject1.optString("BranchName");
                                String PerAddress = jsonObject1.optString("Per_Address");
                                String PerArea = jsonObject1.optString("Per_Area");
                                String PerDistrict = jsonObject1.optString("Per_District");
                                String PerLocalBodyType = jsonObject1.optString("Per_LocalBodyType");
                                String PerBlockName = jsonObject1.optString("Per_BlockName");
                                String PerPanchayat = jsonObject1.optString("Per_Panchayat");
                                String PerLocalBodyName = jsonObject1.optString("Per_LocalBodyName");
                                String RenAddress = jsonObject1.optString("Ren_Address");
                                String RenDistrict = jsonObject1.optString("Ren_District");
                                String RenArea = jsonObject1.optString("Ren_Area");
                                String RenLocalBodyType = jsonObject1.optString("Ren_LocalBodyType");
                                String RenBlockName = jsonObject1.optString("Ren_BlockName");
                                String RenPanchayat = jsonObject1.optString("Ren_Panchayat");
                                String RenVillage = jsonObject1.optString("Ren_Village");
                                String RenLocalBodyName = jsonObject1.optString("Ren_LocalBodyName");
                                // IsSubmitted is stored as the text "true" or "false"; an absent
                                // key gives "false".
                                String IsSubmitted = String.valueOf(jsonObject1.optBoolean("IsSubmitted"));
                                String CastCertificateURL = jsonObject1.optString("CastCertificateURL");
                                String PerProofDocumentNumber = jsonObject1.optString("PerProofDocumentNumber");
                                String PerAddressProofDocumentURL = jsonObject1.optString("PerAddressProofDocumentURL");
                                String ApplicationType = jsonObject1.optString("ApplicationType");
                                String ApplicationNumber = jsonObject1.optString("ApplicationNumber");
                                // Status1 is the record's own Status text inside Result, separate
                                // from the top-level boolean Status checked above.
                                String Status1 = jsonObject1.optString("Status");
                                String RentalAgreementDocURL = jsonObject1.optString("RentalAgreementDocURL");
                                String RentalStartDate = jsonObject1.optString("RentalStartDate");
                                String SanctionRentalAmount = jsonObject1.optString("SanctionRentalAmount");
                                String SubmittedRentalAmount = jsonObject1.optString("SubmittedRentalAmount");
                                String TotalRentalAmount = jsonObject1.optString("TotalRentalAmount");
                                String PerIsAddressApproved = jsonObject1.optString("PerIsAddressApproved");
                                String PerAddressProofStatus = jsonObject1.optString("PerAddressProofStatus");
                                String PerAddressProofClarification = jsonObject1.optString("PerAddressProofClarification");
                                String PerAddressProofClarificationRemarks = jsonObject1.optString("PerAddressProofClarificationRemarks");
                                String InsIsAdmissionLetterApproved = jsonObject1.optString("InsIsAdmissionLetterApproved");
                                String AdmissionLetterProofStatus = jsonObject1.optString("AdmissionLetterProofStatus");
                                String AdmissionProofClarification = jsonObject1.optString("AdmissionProofClarification");
                                String AdmissionProofClarificationRemarks = jsonObject1.optString("AdmissionProofClarificationRemarks");
                                String ApplicationApplyType = jsonObject1.optString("ApplicationApplyType");
                                String IsRentApproved = jsonObject1.optString("IsRentApproved");
                                String RentAgreementProofStatus = jsonObject1.optString("RentAgreementProofStatus");
                                String RentAgreementProofClarification = jsonObject1.optString("RentAgreementProofClarification");
                                String RentAgreementProofClarificationRemarks = jsonObject1.optString("RentAgreementProofClarificationRemarks");
                                String AdmissionDate = jsonObject1.optString("AdmissionDate");
                                String ApplicableRentalDuration= jsonObject1.optString("ApplicableRentalDuration");
                                String XBoardType = jsonObject1.optString("XBoardType");
                                String XDateOfBirth = jsonObject1.optString("XDateOfBirth");
                                // Ins_LocalBodyName is read here but passed to the constructor
                                // right after InsPanchayat, so it is the argument order, not the
                                // read order, that must match the entity.
                                String Ins_LocalBodyName = jsonObject1.optString("Ins_LocalBodyName");
                                String XIIBoardType = jsonObject1.optString("XIIBoardType");
                                String XIIPassingYear = jsonObject1.optString("XIIPassingYear");
                                String XIIRollNumber = jsonObject1.optString("XIIRollNumber");
                                String XPassingYear = jsonObject1.optString("XPassingYear");
                                String XRollNumber = jsonObject1.optString("XRollNumber");
                                String OwnerName = jsonObject1.optString("OwnerName");
                                String IsRentAddressUpdated = jsonObject1.optString("IsRentAddressUpdated");
                                String WardName = jsonObject1.optString("WardName");
                                String StreetCityName = jsonObject1.optString("StreetCityName");
                                String HouseNumber = jsonObject1.optString("HouseNumber");
                                String ApplicableRentalStartDate = jsonObject1.optString("ApplicableRentalStartDate");
                                String InstallmentNumber = jsonObject1.optString("InstallmentNumber");
                                String ManualConfirmationStatus= jsonObject1.optString("ManualConfirmationStatus");

                                // Arguments must match the AawaasAcademicApplicantDetail
                                // constructor position by position. All of them are Strings, so a
                                // swapped pair still compiles but stores values in the wrong
                                // columns.
                                aawaasAcademicApplicantDetailDao.insertOrReplace(new AawaasAcademicApplicantDetail(AawaasApplicationId, AawaasApplicationDetailId, AawaasApplicationRentalDetailId, AawaasTrackingStatusId, ReferenceNumber, StudentName, FatherName, Caste, DeclaredIncome, AcademicBatch, InstituteId, InstituteName, UnivesryName, InsAddress, InsDistrict, InsArea, InsLocalBodyType, InsBlockName,InsPanchayat, Ins_LocalBodyName, CourseLevelName, CourseName, BranchName, PerAddress, PerArea, PerDistrict, PerLocalBodyType, PerBlockName, PerPanchayat, PerLocalBodyName, RenAddress, RenDistrict, RenArea, RenLocalBodyType, RenBlockName, RenPanchayat, RenVillage, RenLocalBodyName, IsSubmitted, CastCertificateURL, PerProofDocumentNumber, PerAddressProofDocumentURL, ApplicationType, ApplicationNumber, Status1, RentalAgreementDocURL, RentalStartDate, SanctionRentalAmount, SubmittedRentalAmount, TotalRentalAmount,PerIsAddressApproved, PerAddressProofStatus, PerAddressProofClarification, PerAddressProofClarificationRemarks,InsIsAdmissionLetterApproved, AdmissionLetterProofStatus, AdmissionProofClarification, AdmissionProofClarificationRemarks,ApplicationApplyType,IsRentApproved,RentAgreementProofStatus,RentAgreementProofClarification,RentAgreementProofClarificationRemarks,AdmissionDate,ApplicableRentalDuration,XBoardType,XDateOfBirth,XIIBoardType,XIIPassingYear,XIIRollNumber,XPassingYear,XRollNumber,OwnerName, IsRentAddressUpdated,WardName,StreetCityName,HouseNumber,ApplicableRentalStartDate,InstallmentNumber,ManualConfirmationStatus));

                            }
                        } else {
                            // Reached only when Status was true, so "201" means the service
                            // answered but sent no usable Result object.
                            msg = "201";
                        }
                    }
                }
            } catch (JSONException e1) {
                // Here only the JSONObject constructor can throw, and it does so before any
                // insert, so the table stays empty and the fallback text is returned.
                e1.printStackTrace();
            }
        }
        return msg;
    }

    /**
     * Returns the rows stored by the latest detail or print parse, since both write this table. It
     * returns null only if loading throws, and it closes the DAO's database afterwards.
     */
    public List<AawaasAcademicApplicantDetail> getAawaasAcademicApplicantDetail() {
        AawaasAcademicApplicantDetailDao aawaasAcademicApplicantDetailDao = BaseManager.getDBSessoin(context).getAawaasAcademicApplicantDetailDao();
        List<AawaasAcademicApplicantDetail> AawaasAcademicApplicantDetailList = null;
        try {
            AawaasAcademicApplicantDetailList = new ArrayList<>();
            AawaasAcademicApplicantDetailList = aawaasAcademicApplicantDetailDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            AawaasAcademicApplicantDetailList = null;
        } finally {
            aawaasAcademicApplicantDetailDao.getDatabase().close();
        }
        return AawaasAcademicApplicantDetailList;
    }

      /*................................... Print Application Details .....................................*/

    public void FetchApplicationPrintDetailApi(final String checkKey, final String RentalDetailId, final String Language, final CallBackManager callBackManager) {

        // Sends the same form fields as FetchApplicationNoDetailApi, but to the print endpoint.
        // Its parser writes the same applicant-detail table and replaces whatever the other fetch
        // stored.
        Log.i("responstring_", " serviceUrl-->" + Constant.FetchAawaasApplicationPrintList + "&checkey=" + checkKey + "&RentalDetailId=" + RentalDetailId + "&language=" + Language);
        FormBody params = 
            new FormBody.Builder()
                .add("checkey", checkKey)
                .add("language", Language)
                .add("RentalDetailId", RentalDetailId)
                .build();

        HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchAawaasApplicationPrintList, params, "")).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // request failed
                Log.i("responce", "" + e.toString());
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String responseStr = response.body().string();
                String statusCode = Integer.toString(response.code());
                Log.i("test", "test " + statusCode);
                // The print parser runs before the UI post, so
                // getAawaasAcademicApplicantDetailPrint can read the rows as soon as onSuccess
                // fires.
                final String parse_str = parseApplicationPrintDetailApi(responseStr, statusCode);
                Log.i("responce", "sucess " + responseStr);

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {

                        try {
                            // pass response to the view (CallBack function)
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
     * Does the same field-for-field parse as parseApplicationNoDetailApi, with the same result
     * codes and the same key-count loop over Result. Both must change together if the entity's
     * constructor changes.
     */
    public String parseApplicationPrintDetailApi(String jsonResponse, String statusCode) {
        AawaasAcademicApplicantDetailDao aawaasAcademicApplicantDetailDao = BaseManager.getDBSessoin(context).getAawaasAcademicApplicantDetailDao();
        // Emptied on every call, so a failed print fetch also erases rows stored by the detail
        // fetch.
        aawaasAcademicApplicantDetailDao.deleteAll();


        String msg = "Received data is not compatible.";
        if (jsonResponse != null && !jsonResponse.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                String Status = "";
                if (jsonObject.length() > 0) {

                    // A missing or false Status leaves the table empty and msg at the fallback.
                    Status = String.valueOf(jsonObject.optBoolean("Status"));
                    jsonObject.optString("message");
                    jsonObject.optString("PageOpen");

                    if(Status.equalsIgnoreCase("true")){

                        JSONObject jsonObject1 = jsonObject.optJSONObject("Result");
                        if (jsonObject1 != null && jsonObject1.length() > 0) {


                            // As in the detail parser, each pass rewrites the same record, so a
                            // Result with n keys means n insertOrReplace calls.
                            for (int i = 0; i < jsonObject1.length(); i++) {
                                msg = "200";

                                String AawaasApplicationId = String.valueOf(jsonObject1.optInt("AawaasApplicationId"));
                                String AawaasApplicationDetailId = String.valueOf(jsonObject1.optInt("AawaasApplicationDetailId"));
                                String AawaasApplicationRentalDetailId = String.valueOf(jsonObject1.optInt("AawaasApplicationRentalDetailId"));
                                String AawaasTrackingStatusId = String.valueOf(jsonObject1.optInt("AawaasTrackingStatusId"));
                                String ReferenceNumber = jsonObject1.optString("ReferenceNumber");
                                String StudentName = jsonObject1.optString("StudentName");
                                String FatherName = jsonObject1.optString("FatherName");
                                String Caste = jsonObject1.optString("Caste");
                                String DeclaredIncome = jsonObject1.optString("DeclaredIncome");
                                String AcademicBatch = jsonObject1.optString("AcademicBatch");
                                String InstituteId = jsonObject1.optString("InstituteId");
                                String InstituteName = jsonObject1.optString("InstituteName");
                                String UnivesryName = jsonObject1.optString("UniversityName");
                                String InsAddress = jsonObject1.optString("Ins_Address");
                                String InsDistrict = jsonObject1.optString("Ins_District");
                                String InsArea = jsonObject1.optString("Ins_Area");
                                String InsLocalBodyType = jsonObject1.optString("Ins_LocalBodyType");
                                String InsBlockName = jsonObject1.optString("Ins_BlockName");
                                String InsPanchayat = jsonObject1.optString("Ins_Panchayat");
                                String CourseLevelName = jsonObject1.optString("CourseLevelName");
                                String CourseName = jsonObject1.optString("CourseName");
                                String BranchName = jsonObject1.optString("BranchName");
                                String PerAddress = jsonObject1.optString("Per_Address");
                                String PerArea = jsonObject1.optString("Per_Area");
                                String PerDistrict = jsonObject1.optString("Per_District");
                                String PerLocalBodyType = jsonObject1.optString("Per_LocalBodyType");
                                String PerBlockName = jsonObject1.optString("Per_BlockName");
                                String PerPanchayat = jsonObject1.optString("Per_Panchayat");
                                String PerLocalBodyName = jsonObject1.optString("Per_LocalBodyName");
                                String RenAddress = jsonObject1.optString("Ren_Address");
                                String RenDistrict = jsonObject1.optString("Ren_District");
                                String RenArea = jsonObject1.optString("Ren_Area");
                                String RenLocalBodyType = jsonObject1.optString("Ren_LocalBodyType");
                                String RenBlockName = jsonObject1.optString("Ren_BlockName");
                                String RenPanchayat = jsonObject1.optString("Ren_Panchayat");
                                String RenVillage = jsonObject1.optString("Ren_Village");
                                String RenLocalBodyName = jsonObject1.optString("Ren_LocalBodyName");
                                String IsSubmitted = String.valueOf(jsonObject1.optBoolean("IsSubmitted"));
                                String CastCertificateURL = jsonObject1.optString("CastCertificateURL");
                                String PerProofDocumentNumber = jsonObject1.optString("PerProofDocumentNumber");
                                String PerAddressProofDocumentURL = jsonObject1.optString("PerAddressProofDocumentURL");
                                String ApplicationType = jsonObject1.optString("ApplicationType");
                                String ApplicationNumber = jsonObject1.optString("ApplicationNumber");
                                String Status1 = jsonObject1.optString("Status");
                                String RentalAgreementDocURL = jsonObject1.optString("RentalAgreementDocURL");
                                String RentalStartDate = jsonObject1.optString("RentalStartDate");
                                String SanctionRentalAmount = jsonObject1.optString("SanctionRentalAmount");
                                String SubmittedRentalAmount = jsonObject1.optString("SubmittedRentalAmount");
                                String TotalRentalAmount = jsonObject1.optString("TotalRentalAmount");
                                String PerIsAddressApproved = jsonObject1.optString("PerIsAddressApproved");
                                String PerAddressProofStatus = jsonObject1.optString("PerAddressProofStatus");
                                String PerAddressProofClarification = jsonObject1.optString("PerAddressProofClarification");
                                String PerAddressProofClarificationRemarks = jsonObject1.optString("PerAddressProofClarificationRemarks");
                                String InsIsAdmissionLetterApproved = jsonObject1.optString("InsIsAdmissionLetterApproved");
                                String AdmissionLetterProofStatus = jsonObject1.optString("AdmissionLetterProofStatus");
                                String AdmissionProofClarification = jsonObject1.optString("AdmissionProofClarification");
                                String AdmissionProofClarificationRemarks = jsonObject1.optString("AdmissionProofClarificationRemarks");
                                String ApplicationApplyType = jsonObject1.optString("ApplicationApplyType");
                                String IsRentApproved = jsonObject1.optString("IsRentApproved");
                                String RentAgreementProofStatus = jsonObject1.optString("RentAgreementProofStatus");
                                String RentAgreementProofClarification = jsonObject1.optString("RentAgreementProofClarification");
                                String RentAgreementProofClarificationRemarks = jsonObject1.optString("RentAgreementProofClarificationRemarks");
                                String AdmissionDate = jsonObject1.optString("AdmissionDate");
                                String ApplicableRentalDuration= jsonObject1.optString("ApplicableRentalDuration");
                                String XBoardType = jsonObject1.optString("XBoardType");
                                String XDateOfBirth = jsonObject1.optString("XDateOfBirth");
                                String Ins_LocalBodyName = jsonObject1.optString("Ins_LocalBodyName");
                                String XIIBoardType = jsonObject1.optString("XIIBoardType");
                                String XIIPassingYear = jsonObject1.optString("XIIPassingYear");
                                String XIIRollNumber = jsonObject1.optString("XIIRollNumber");
                                String XPassingYear = jsonObject1.optString("XPassingYear");
                                String XRollNumber = jsonObject1.optString("XRollNumber");
                                String OwnerName = jsonObject1.optString("OwnerName");
                                String IsRentAddressUpdated = jsonObject1.optString("IsRentAddressUpdated");
                                String WardName = jsonObject1.optString("WardName");
                                String StreetCityName = jsonObject1.optString("StreetCityName");
                                String HouseNumber = jsonObject1.optString("HouseNumber");
                                String ApplicableRentalStartDate = jsonObject1.optString("ApplicableRentalStartDate");
                                String InstallmentNumber = jsonObject1.optString("InstallmentNumber");
                                String ManualConfirmationStatus= jsonObject1.optString("ManualConfirmationStatus");

                                // Uses the same positional argument list as the detail parser; the
                                // order must follow the AawaasAcademicApplicantDetail constructor.
                                aawaasAcademicApplicantDetailDao.insertOrReplace(new AawaasAcademicApplicantDetail(AawaasApplicationId, AawaasApplicationDetailId, AawaasApplicationRentalDetailId, AawaasTrackingStatusId, ReferenceNumber, StudentName, FatherName, Caste, DeclaredIncome, AcademicBatch, InstituteId, InstituteName, UnivesryName, InsAddress, InsDistrict, InsArea, InsLocalBodyType, InsBlockName,InsPanchayat, Ins_LocalBodyName, CourseLevelName, CourseName, BranchName, PerAddress, PerArea, PerDistrict, PerLocalBodyType, PerBlockName, PerPanchayat, PerLocalBodyName, RenAddress, RenDistrict, RenArea, RenLocalBodyType, RenBlockName, RenPanchayat, RenVillage, RenLocalBodyName, IsSubmitted, CastCertificateURL, PerProofDocumentNumber, PerAddressProofDocumentURL, ApplicationType, ApplicationNumber, Status1, RentalAgreementDocURL, RentalStartDate, SanctionRentalAmount, SubmittedRentalAmount, TotalRentalAmount,PerIsAddressApproved, PerAddressProofStatus, PerAddressProofClarification, PerAddressProofClarificationRemarks,InsIsAdmissionLetterApproved, AdmissionLetterProofStatus, AdmissionProofClarification, AdmissionProofClarificationRemarks,ApplicationApplyType,IsRentApproved,RentAgreementProofStatus,RentAgreementProofClarification,RentAgreementProofClarificationRemarks,AdmissionDate,ApplicableRentalDuration,XBoardType,XDateOfBirth,XIIBoardType,XIIPassingYear,XIIRollNumber,XPassingYear,XRollNumber,OwnerName, IsRentAddressUpdated,WardName,StreetCityName,HouseNumber,ApplicableRentalStartDate,InstallmentNumber,ManualConfirmationStatus));

                            }
                        } else {
                            // "201" here means Status was true but Result was missing, empty or
                            // not an object.
                            msg = "201";
                        }
                    }
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        return msg;
    }

    /**
     * Behaves exactly like getAawaasAcademicApplicantDetail: same DAO, same table, null on a
     * loading error, and the database closed in finally.
     */
    public List<AawaasAcademicApplicantDetail> getAawaasAcademicApplicantDetailPrint() {
        AawaasAcademicApplicantDetailDao aawaasAcademicApplicantDetailDao = BaseManager.getDBSessoin(context).getAawaasAcademicApplicantDetailDao();
        List<AawaasAcademicApplicantDetail> AawaasAcademicApplicantDetailList = null;
        try {
            AawaasAcademicApplicantDetailList = new ArrayList<>();
            AawaasAcademicApplicantDetailList = aawaasAcademicApplicantDetailDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            AawaasAcademicApplicantDetailList = null;
        } finally {
            aawaasAcademicApplicantDetailDao.getDatabase().close();
        }
        return AawaasAcademicApplicantDetailList;
    }

    /*..............................get Details for Reject Status  .......................................*/
    public void FetchApplicationApplyRejectStatusApi(final String Checkkey, final String Language,final String RentalDetailId, final CallBackManager callBackManager) {

        // Takes language before RentalDetailId, unlike the other fetches, so callers must pass
        // them in this order. The reply is stored by parseApplicationStatusApplygetData as at most
        // one reject-list row.
        Log.i("responstring_", " serviceUrl-->" + Constant.FetchAawaasRejectDetail + "&checkey=" + Checkkey+ "&language=" +Language +"&RentalDetailId=" + RentalDetailId);
        FormBody params = 
            new FormBody.Builder()
                .add("checkey", Checkkey)
                .add("language", Language)
                .add("RentalDetailId", RentalDetailId)
                .build();
        
        HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchAawaasRejectDetail, params, "")).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // request failed
                Log.i("responceget", "" + e.toString());
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String responseStr = response.body().string();
                String statusCode = Integer.toString(response.code());
                // parseApplicationStatusApplygetData runs here on the worker thread and rewrites
                // the reject table before the UI sees the result.
                final String parse_str = parseApplicationStatusApplygetData(responseStr, statusCode);

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {

                        try {
                            // pass response to the view (CallBack function)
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
     * Builds one reject-list row from the Result object. The row combines application ids with the
     * review state of two addresses: PAddressDetail.Address and RentalAddress.Address. It returns
     * "200" after the insert, "201" when Status is true but Result is missing or empty, and the
     * fallback otherwise.
     */
    public String parseApplicationStatusApplygetData(String jsonResponse, String statusCode) {
        AawaasApplicationRejectListDao aawaasApplicationRejectListDao = BaseManager.getDBSessoin(context).getAawaasApplicationRejectListDao();
        // Cleared even when the reply is refused or malformed, so no reject row from a previous
        // request survives.
        aawaasApplicationRejectListDao.deleteAll();


        String msg = "Received data is not compatible.";
        if (jsonResponse != null && !jsonResponse.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                if (jsonObject.length() > 0) {
                    String Status =  String.valueOf(jsonObject.optBoolean("Status"));


                    if(Status.equalsIgnoreCase("true")){
                        JSONObject jsonObject2 = jsonObject.optJSONObject("Result");

                        if (jsonObject2 != null && jsonObject2.length() > 0) {
                            String AawaasApplicationDetailId = String.valueOf(jsonObject2.optInt("AawaasApplicationDetailId"));
                            String AawaasApplicationId = String.valueOf(jsonObject2.optInt("AawaasApplicationId"));
                            String Status1 = jsonObject2.optString("Status");
                            String ProfileId = String.valueOf(jsonObject2.optInt("ProfileId"));
                            String ApplicationNumber = jsonObject2.optString("ApplicationNumber");
                            // AawaasRentalDetailId is kept as the raw text from the reply, while
                            // the other ids pass through optInt and become "0" when missing.
                            String AawaasRentalDetailId = jsonObject2.optString("AawaasRentalDetailId");

                            // getJSONObject throws when PAddressDetail, its Address, RentalAddress
                            // or that Address is missing or not an object. The catch then returns
                            // the fallback text with no row written, even though Result itself was
                            // present.
                            JSONObject jsonObject3 = jsonObject2.getJSONObject("PAddressDetail");
                            JSONObject jsonObject4 = jsonObject3.getJSONObject("Address");

                            String AddressProofStatus = jsonObject4.optString("AddressProofStatus");
                            String AddressProofClarification = jsonObject4.optString("AddressProofClarification");
                            String AddressProofClarificationRemarks = jsonObject4.optString("AddressProofClarificationRemarks");

                            JSONObject jsonObject5 = jsonObject2.getJSONObject("RentalAddress");
                            JSONObject jsonObject6 = jsonObject5.getJSONObject("Address");

                            // Reads the same three keys as for the permanent address, now from the
                            // rental address, into the variables ending in 1. The constructor
                            // takes the permanent set first, then the rental set.
                            String AddressProofStatus1 = jsonObject6.optString("AddressProofStatus");
                            String AddressProofClarification1 = jsonObject6.optString("AddressProofClarification");
                            String AddressProofClarificationRemarks1 = jsonObject6.optString("AddressProofClarificationRemarks");
                            Log.i("RentAddressProofStatus",""+AddressProofStatus1);
                            Log.i("Rentclarification",""+AddressProofClarification1);
                            Log.i("remark",""+AddressProofClarificationRemarks1);


                            aawaasApplicationRejectListDao.insertOrReplace(new AawaasApplicationRejectList(AawaasApplicationDetailId,AawaasApplicationId ,Status1,ProfileId,ApplicationNumber,AawaasRentalDetailId,AddressProofStatus,AddressProofClarification, AddressProofClarificationRemarks,AddressProofStatus1,AddressProofClarification1,AddressProofClarificationRemarks1));
                            // msg is set only after insertOrReplace, so "200" means the row is
                            // stored.
                            msg = "200";




                        }else{
                            msg = "201";
                        }

                    }
                }
            } catch (JSONException e1){
                e1.printStackTrace();
            }
        }
        return  msg;
    }

    /**
     * Returns the stored reject rows, at most one after a successful parse. It returns null if
     * loading throws and closes the database in finally.
     */
    public List<AawaasApplicationRejectList> getAawaasApplicationRejectList() {
        AawaasApplicationRejectListDao aawaasApplicationRejectListDao = BaseManager.getDBSessoin(context).getAawaasApplicationRejectListDao();
        List<AawaasApplicationRejectList> aawaasApplicationRejectLists = null;
        try {
            aawaasApplicationRejectLists = new ArrayList<>();
            aawaasApplicationRejectLists = aawaasApplicationRejectListDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
            aawaasApplicationRejectLists = null;
        } finally {
            aawaasApplicationRejectListDao.getDatabase().close();
        }
        return aawaasApplicationRejectLists;
    }

    /*......................................AawaasApplication status List....................................*/

    public void FetchApplicationStatusListApi(final String checkKey, final String ProfileId, final String Language, final CallBackManager callBackManager){

        // Fetches the profile's application list. The reply is stored by
        // parseApplicationStatusListApi.
        Log.i("responstring_", " serviceUrl-->" + Constant.FetchAawaasStatusList + "&checkey=" + checkKey + "&ProfileId=" + ProfileId + "&language=" + Language);
        // Uses the same field names as FetchApplicationStatusApi, so the same profile values can
        // be passed to either; only the endpoint differs.
        FormBody params = 
            new FormBody.Builder()
                .add("checkey", checkKey)
                .add("language", Language)
                .add("ProfileId", ProfileId)
                .build();

        HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.FetchAawaasStatusList, params, "")).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // request failed
                Log.i("responce", "" + e.toString());
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String responseStr = response.body().string();
                String statusCode = Integer.toString(response.code());
                Log.i("test", "test " + statusCode);
                // Rows for every array element are written here before onSuccess, so
                // getAawaasAcademicApplicationRow sees the full list once the callback fires.
                final String parse_str = parseApplicationStatusListApi(responseStr, statusCode);
                Log.i("responce", "sucess " + responseStr);

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {

                        try {
                            // pass response to the view (CallBack function)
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
     * Unlike the detail parsers, Result here is an array with one row per element. At least one
     * stored element gives "200". Status true with Result missing, empty or not an array gives
     * "201". Anything else keeps the fallback text. Example: Result [r0, r1, r2] inserts three
     * rows and returns "200".
     */
    public String parseApplicationStatusListApi(String jsonResponse, String statusCode) {
        AawaasAcademicApplicationRowDao aawaasAcademicApplicationRowDao = BaseManager.getDBSessoin(context).getAawaasAcademicApplicationRowDao();
        // Cleared before parsing, so the list reflects only the latest reply, or is empty if that
        // reply failed.
        aawaasAcademicApplicationRowDao.deleteAll();
        String msg = "Received data is not compatible.";
        if (jsonResponse != null && !jsonResponse.equals(null)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                if (jsonObject.length() > 0) {
                    String Status = String.valueOf(jsonObject.optBoolean("Status"));
                    jsonObject.optString("message");
                    jsonObject.optString("PageOpen");

                    if(Status.equalsIgnoreCase("true")) {

                        // optJSONArray returns null for a missing Result or one that is an object,
                        // which leads to "201".
                        JSONArray jsonArray = jsonObject.optJSONArray("Result");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // getJSONObject throws if an element is not an object. Rows
                                // inserted for earlier elements stay, and msg is already "200"
                                // from them. Example: [obj, obj, 5] stores two rows and still
                                // returns "200", while [5] stores none and returns the fallback.
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);

                                String ID = String.valueOf(jsonObject2.optInt("ID"));
                                String AawaasApplicationId = String.valueOf(jsonObject2.optInt("AawaasApplicationId"));
                                String AawaasApplicationDetailId = String.valueOf(jsonObject2.optInt("AawaasApplicationDetailId"));

                                String AawaasTrackingStatusId = String.valueOf(jsonObject2.optInt("AawaasTrackingStatusId"));

                                String AawaasRentalDetailId = String.valueOf(jsonObject2.optInt("AawaasRentalDetailId"));
                                String ProfileId = String.valueOf(jsonObject2.optInt("ProfileId"));
                                String ApplicationNumber = jsonObject2.optString("ApplicationNumber");

                                String ApplicationType = jsonObject2.optString("ApplicationType");

                                String ApplyDate = jsonObject2.optString("ApplyDate");

                                String Status1 = jsonObject2.optString("Status");

                                String IsSubmitted = String.valueOf(jsonObject2.optBoolean("IsSubmitted"));

                                // Here ManualConfirmationStatus is read as a boolean and stored as
                                // "true" or "false", while the detail parsers keep it as raw text.
                                String ManualConfirmationStatus = String.valueOf(jsonObject2.optBoolean("ManualConfirmationStatus"));

                                // InstallmentNumber and ApplicationApplyType are read as numbers
                                // in this reply and become "0" when absent.
                                String InstallmentNumber = String.valueOf(jsonObject2.optInt("InstallmentNumber"));

                                String ApplicationApplyType = String.valueOf(jsonObject2.optInt("ApplicationApplyType"));


                                // One insertOrReplace per element. The constructor order is ID
                                // first, then the application, detail, tracking and rental ids,
                                // and it must stay in step with AawaasAcademicApplicationRow.
                                aawaasAcademicApplicationRowDao.insertOrReplace(new AawaasAcademicApplicationRow(ID, AawaasApplicationId, AawaasApplicationDetailId, AawaasTrackingStatusId, AawaasRentalDetailId, ProfileId, ApplicationNumber, ApplicationType, ApplyDate, Status1, IsSubmitted, ManualConfirmationStatus, InstallmentNumber, ApplicationApplyType));
                                msg = "200";

                            }
                        } else {
                            msg = "201";
                        }
                    }
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        return msg;
    }

    
    /**
     * Sends corrected address-proof documents for a rejected application. The values go into
     * jsonObjectReject, which is serialized as one form field named inputString next to authkey.
     * The caller receives "200" only when the reply's StatusCode is "200".
     */
    public void SubmitAawaasRejectDocApi(String ID,String AawaasRentalDetailId,String  AawaasApplicationId,String AawaasApplicationDetailId,String ProfileId,String PerAddressProofFile,String PerAddressProofFileB64,String PerAddressProofFileB64Ext,String RenAddressProofFileB64,String RenAddressProofFileB64Ext,String IsPerAddressProofUploaded,String PerAddressProofDocumentName,String RenAddressProofFile,String IsRenAddressProofUploaded,String RenAddressProofDocumentName,String Status,final CallBackManager callBackManager){


        try {
            // JSONObject.put with a null value removes that key rather than storing JSON null. A
            // null argument therefore leaves the field out of inputString, and on a repeat submit
            // it also drops the value kept from the previous call.
            jsonObjectReject.put("ID", ID);
            jsonObjectReject.put("AawaasRentalDetailId", AawaasRentalDetailId);
            jsonObjectReject.put("AawaasApplicationId", AawaasApplicationId);
            jsonObjectReject.put("AawaasApplicationDetailId", AawaasApplicationDetailId);

            
            jsonObjectReject.put("ProfileId", ProfileId);
            jsonObjectReject.put("PerAddressProofFile", PerAddressProofFile);
            jsonObjectReject.put("PerAddressProofFileB64",PerAddressProofFileB64);
            jsonObjectReject.put("PerAddressProofFileB64Ext", PerAddressProofFileB64Ext);
            jsonObjectReject.put("RenAddressProofFileB64", RenAddressProofFileB64);
            jsonObjectReject.put("RenAddressProofFileB64Ext", RenAddressProofFileB64Ext);
            jsonObjectReject.put("PerAddressProofDocumentName", PerAddressProofDocumentName);
            jsonObjectReject.put("RenAddressProofFile", RenAddressProofFile);
            jsonObjectReject.put("RenAddressProofDocumentName", RenAddressProofDocumentName);
            jsonObjectReject.put("Status", Status);
        } catch (JSONException e) {
            // put throws only for a null name or a non-finite number, neither of which these
            // String values can produce.
            e.printStackTrace();
        }

        Log.i("responstring_", " serviceUrl-->" + Constant.UploadRejectApplyDoc + "&ID=" + ID + "&AawaasApplicationId=" + AawaasApplicationId + "&AawaasRentalDetailId=" + AawaasRentalDetailId + "&AawaasApplicationDetailId=" + AawaasApplicationDetailId + "&ProfileId=" + ProfileId + "&PerAddressProofFile=" + PerAddressProofFile + "&PerAddressProofFileB64Ext=" + PerAddressProofFileB64Ext + "&RenAddressProofFileB64Ext=" + RenAddressProofFileB64Ext + "&IsPerAddressProofUploaded=" + IsPerAddressProofUploaded + "&PerAddressProofDocumentName=" + PerAddressProofDocumentName + "&RenAddressProofFile=" + RenAddressProofFile + "&IsRenAddressProofUploaded=" + IsRenAddressProofUploaded + "&RenAddressProofDocumentName=" + RenAddressProofDocumentName + "&Status=" + Status +"&PerAddressProofFileB64="+PerAddressProofFileB64 +"&RenAddressProofFileB64="+RenAddressProofFileB64);

        // String.valueOf calls the object's toString, producing compact JSON text. authkey is sent
        // with a literal double quote on each side of the key.
        FormBody params = 
            new FormBody.Builder()
                .add("inputString", String.valueOf(jsonObjectReject))
                .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                .build();

        Log.i("inputString",""+jsonObjectReject);

        // Follows the same callback pattern as the fetches, but nothing is written to the
        // database; the reply only decides the result code.
        HttpClientSingle.getClient().newCall(OkHttpRequest.getRequest(Constant.UploadRejectApplyDoc, params, "")).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // request failed
                Log.i("responce", "" + e.toString());
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        callBackManager.onFailure(e.toString());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body can be read only once. It is kept in a local variable for
                // parseDataState.
                final String responseStr = response.body().string();
                String statusCode = Integer.toString(response.code());
                Log.i("test", "test " + statusCode);
                final String parse_str = parseDataState(responseStr, statusCode);
                Log.i("responce", "sucess " + responseStr);

                ((Activity) context).runOnUiThread(new Runnable() {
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
     * Reads StatusCode from the submit reply: "200" gives "200", and any other value or a missing
     * key gives "201". Text that is not JSON leaves jsonObject null, so the length call throws
     * NullPointerException; the outer catch absorbs it and the fallback is returned. Example:
     * {"StatusCode":"500"} gives "201", and {} keeps the fallback because its length is 0.
     */
    public String parseDataState(String jsonResponse, String statusCode) {
        String msg = "Received data is not compatible.";
        if (jsonResponse != null && !jsonResponse.equals(null)) {
            try {
                JSONObject jsonObject = null;

                if (!jsonResponse.equals(null)) {
                    Log.i("submitrsepo", "" + jsonResponse.toString());
                    try {
                        jsonObject = new JSONObject(jsonResponse);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (jsonObject.length() > 0) {
                        // optString turns a number into text, so a StatusCode sent as the integer
                        // 200 matches just like the string "200".
                        String StatusCode_str = jsonObject.optString("StatusCode");
                        if (StatusCode_str.equalsIgnoreCase("200")) {
                            Log.i("comeparse","rejectsubmit");


                            msg = "200";
                        } else {
                            msg = "201";
                        }

                    }

                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        return msg;
    }

}
