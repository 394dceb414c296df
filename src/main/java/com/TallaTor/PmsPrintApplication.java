/*
 * Shows a read-only preview of a scholarship application and lets the user download it as a PDF.
 * onCreate binds the views, takes the user and application IDs from the first rows of local stores
 * and, when online, calls initFetchPreviewPrintData, whose callback fills the labels through
 * SetValuesfromservice. The print button runs TaskGetPdfUser, which posts to Constant.PmsPrintPdf
 * off the main thread and saves the decoded PDF with writeBytesToFile, recording the path in
 * filepathpdf. On status 200 it opens ShowDialogPdf, which leads on to PmsApplyTab. Both loads
 * share one mProgressDialog field, and the IDs read in onCreate feed both requests.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AppLanguage;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyData;
import com.android.db.PmsPrintDataCollection;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import utils.Constant;
import utils.DateTimeUtils;
import utils.Util;

public class PmsPrintApplication extends Activity {
    /**
     * Every label declared here is written only by SetValuesfromservice from the first print row,
     * so each keeps its layout text until a preview fetch succeeds.
     */
    TextView aaplication_number, scholarship_id, course_level_txt, scholar_admission_no_txt, annual_fees_txt;

    TextView name_txt, dob_txt, fathername_txt, gender_txt, mobile_no_txt, adress_txt, email_txt, samagra_txt, samagra_families_txt;
    TextView insname_txt, district_txt, cours_name1_txt, branch_txt, cours_type_txt, ins_type_txt, entitle_fees_txt, apply_date_txt, pms_print_entitlefessplus_txt, apply_type_txt;
    ImageView back;
    Context context;
    /**
     * Shared by initFetchPreviewPrintData and TaskGetPdfUser: each load stores a new blocking
     * loader here, and each dismissal acts on whichever dialog the field holds at that moment.
     */
    ProgressDialog mProgressDialog;
    Button print_btn_preview;
    Intent intent;
    /**
     * Of these lists only index 0 is ever read, except pmsAcademicApplicationRows, which is
     * indexed by the "pos" extra.
     */
    List<UserLogin> userLogin;
    List<PmsApplyData> pmsApplyData;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<AppLanguage> appLanguages;
    List<PmsPrintDataCollection> pmsPrintDataCollections;
    /**
     * Holds the text returned by Util.isInternetExist; only the value "true", compared
     * case-insensitively, counts as online.
     */
    String InternetStatus = "";
    LinearLayout linear;
    /**
     * Language code from the first app language row, sent as "lang" in the PDF request; it stays
     * empty when no row exists or the read throws.
     */
    String lang = "";
    /**
     * Set by writeBytesToFile inside doInBackground and read by ShowDialogPdf after onPostExecute;
     * AsyncTask runs onPostExecute after doInBackground finishes, so the new path is seen there.
     */
    String filepathpdf = "";
    /**
     * Passed unchanged as the first argument of FetchPrintDataApi; the PDF request body does not
     * include it.
     */
    String checkey = "ar098-8983sdf-9384sdf-8382ad";
    /**
     * The starting value "test" works as a marker that no apply row was found;
     * initFetchPreviewPrintData replaces it then, and both requests send whatever value it holds
     * when they start.
     */
    String ScholarshipDetailId = "test";
    String UserID = "";
    String RoleId = "";
    String ApplicationDetailId = "";

    /**
     * Scratch list for the words of a formatted date; SetValuesfromservice clears it after each
     * date so the next parse starts from index 0.
     */
    ArrayList<String> arrayList = new ArrayList<String>();

    /**
     * Binds the page, reads the IDs and starts the preview fetch only if the device reports a
     * connection. Any exception in the body is printed and leaves the page set up only as far as
     * it got.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_print_page);
        print_btn_preview = (Button) findViewById(R.id.print_btn_preview);
        context = this;
        try {
            back = (ImageView) findViewById(R.id.back);
            // Colouring the status bar needs API 21; on older devices the theme's bar is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }
            // The back icon and onBackPressed both open PmsBenefitActivity and finish this
            // activity, so this page is not left on the back stack.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PmsPrintApplication.this, PmsBenefitActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            scholarship_id = (TextView) findViewById(R.id.scholarship_id);
            course_level_txt = (TextView) findViewById(R.id.course_level_txt);
            scholar_admission_no_txt = (TextView) findViewById(R.id.scholar_admission_no_txt);
            annual_fees_txt = (TextView) findViewById(R.id.annual_fees_txt);


            userLogin = new AllPackageManager(this).getUserLogin();
            pmsApplyData = new PmsDetailManager(this).getPmsApplyData();
            try {
                // The language read has its own try, so a failure here only leaves lang empty and
                // does not abort the rest of onCreate.
                appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                if (appLanguages.size() > 0) {
                    lang = appLanguages.get(0).getAppLanguage();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the first login row is used; with no row, UserID and RoleId stay empty.
            if (userLogin.size() > 0) {
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
            // Without an apply row, ScholarshipDetailId keeps "test", which later sends
            // initFetchPreviewPrintData to the academic rows instead.
            if (pmsApplyData.size() > 0) {
                ApplicationDetailId = pmsApplyData.get(0).getID();
                ScholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();

            }
            // The listener is set before linear is looked up below; this holds because a click can
            // only run after onCreate has returned and linear is assigned.
            print_btn_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // A new task is made for each click, as an AsyncTask instance can be
                        // executed only once.
                        new TaskGetPdfUser().execute();

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                    }
                }
            });
            // The Snackbar anchor for every message in this class.
            linear = (LinearLayout) findViewById(R.id.linear);
            aaplication_number = (TextView) findViewById(R.id.aaplication_number);
            name_txt = (TextView) findViewById(R.id.name_txt);
            dob_txt = (TextView) findViewById(R.id.dob_txt);
            fathername_txt = (TextView) findViewById(R.id.fathername_txt);
            gender_txt = (TextView) findViewById(R.id.gender_txt);
            mobile_no_txt = (TextView) findViewById(R.id.mobile_no_txt);
            adress_txt = (TextView) findViewById(R.id.adress_txt);
            email_txt = (TextView) findViewById(R.id.email_txt);
            samagra_txt = (TextView) findViewById(R.id.samagra_txt);
            samagra_families_txt = (TextView) findViewById(R.id.samagra_families_txt);
            insname_txt = (TextView) findViewById(R.id.insname_txt);
            district_txt = (TextView) findViewById(R.id.district_txt);
            cours_name1_txt = (TextView) findViewById(R.id.cours_name1_txt);
            cours_type_txt = (TextView) findViewById(R.id.cours_type_txt);
            ins_type_txt = (TextView) findViewById(R.id.ins_type_txt);
            entitle_fees_txt = (TextView) findViewById(R.id.entitle_fees_txt);
            apply_date_txt = (TextView) findViewById(R.id.apply_date_txt);
            pms_print_entitlefessplus_txt = (TextView) findViewById(R.id.pms_print_entitlefessplus_txt);
            apply_type_txt = (TextView) findViewById(R.id.apply_type_txt);
            branch_txt = (TextView) findViewById(R.id.branch_txt);



            // Get Local Data
            userLogin = new AllPackageManager(this).getUserLogin();
            pmsApplyData = new PmsDetailManager(this).getPmsApplyData();

            if (userLogin.size() > 0) {
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
            if (pmsApplyData.size() > 0) {
                ApplicationDetailId = pmsApplyData.get(0).getID();
                ScholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();

            }
            // Preview data is requested here; offline, only the message is shown and the labels
            // keep their layout text.
            InternetStatus = Util.isInternetExist(this);
            if (InternetStatus.equalsIgnoreCase("true")) {
                initFetchPreviewPrintData();
            } else {
                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a blocking loader, settles which scholarship detail ID to ask for and calls
     * FetchPrintDataApi. The callback dismisses the loader and either shows a message or fills the
     * page from the print rows read through PmsDetailManager.
     */
    public void initFetchPreviewPrintData() {
        try {
            // The default progress content is replaced with the loader layout on a transparent
            // background. It cannot be cancelled, so the page stays blocked until a callback
            // or a failure in this method dismisses it.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            // "test" is the starting value of ScholarshipDetailId. It remains only when no apply
            // data row exists. Then, or when the list handed on the tapped row ("pos"), that
            // academic application row's ID is used instead (the first row when none was handed
            // on). That table must then have the row, since get throws otherwise (into the catch
            // below, which closes the loader).
            if (ScholarshipDetailId.equalsIgnoreCase("test") || getIntent().hasExtra("pos")) {
                pmsAcademicApplicationRows = new PmsDetailManager(this).getPmsAcademicApplicationRow();
                ScholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            }
            // The request carries checkey, the chosen ScholarshipDetailId and the UserID read in
            // onCreate; the callback below reads views and context fields of this activity.
            new PmsDetailManager(this).FetchPrintDataApi(checkey, ScholarshipDetailId, UserID, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    // The result is matched as plain text: this exact message, "201" and "200"
                    // each have their own branch.
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (result.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                    } else if (result.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Only on "200" are the print rows read, and only a non-empty list reaches
                        // SetValuesfromservice; an empty list gets the help desk message instead.
                        pmsPrintDataCollections = new PmsDetailManager(context).getPmsPrintDataCollection();
                        if (pmsPrintDataCollections.size() > 0) {
                            SetValuesfromservice();
                        } else {
                            Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                        }

                    }
                }


                @Override
                public void onFailure(String result) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // Connectivity is checked again after the failure, so the message tells a lost
                    // connection apart from a service problem.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            // An exception before or during the call, such as a missing academic row for "pos",
            // ends up here and closes the loader so the page is not left blocked.
            e.printStackTrace();
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }


    /**
     * Copies the first print row into the labels. For most fields a value shows only when it is
     * non-null, non-empty and not the literal text "null", else "N/A". Date of birth, gender and
     * apply date leave their label unchanged when missing. An exception stops the fill at that
     * field and leaves the later labels as they were.
     */
    public void SetValuesfromservice() {

        try {
            if (pmsPrintDataCollections.size() > 0) {
                if (pmsPrintDataCollections.get(0).getApplicationNumber() != null && !pmsPrintDataCollections.get(0).getApplicationNumber().isEmpty() && !pmsPrintDataCollections.get(0).getApplicationNumber().equals("null")) {
                    aaplication_number.setText(pmsPrintDataCollections.get(0).getApplicationNumber());
                } else {
                    aaplication_number.setText("N/A");
                }
                // No field of the print row feeds this label; it is always set to "N/A".
                scholarship_id.setText("N/A");

                if (pmsPrintDataCollections.get(0).getStudentName() != null && !pmsPrintDataCollections.get(0).getStudentName().isEmpty() && !pmsPrintDataCollections.get(0).getStudentName().equals("null")) {
                    name_txt.setText(pmsPrintDataCollections.get(0).getStudentName());
                } else {
                    name_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getDateOfBirth() != null && !pmsPrintDataCollections.get(0).getDateOfBirth().isEmpty() && !pmsPrintDataCollections.get(0).getDateOfBirth().equals("null")) {
                    String dateOfBirth = pmsPrintDataCollections.get(0).getDateOfBirth();
                    // The value is split at "T" and both halves are read, so a value without "T"
                    // makes date_array[1] throw and ends the whole fill in the outer catch.
                    String[] date_array = dateOfBirth.split("T");
                    String set_date1 = date_array[0];
                    String set_time1 = date_array[1];
                    // Only the date half is passed on, with pattern yyyy-MM-dd and the
                    // Asia/Calcutta zone; the result is turned into text and then split on runs of
                    // whitespace.
                    String newdate = DateTimeUtils.formatDatebyTimeZone(set_date1, "yyyy-MM-dd", "Asia/Calcutta").toString();
                    if (newdate != null && !newdate.isEmpty()) {
                        String[] strarr = newdate.split("\\s+");
                        for (String str : strarr) {
                            System.out.println(str);
                            arrayList.add(str);
                        }
                        String year = "";
                        String month = "";
                        String day = "";
                        // Words 2, 1 and 5 become day, month and year. For text laid out like
                        // java.util.Date.toString, weekday, month, day, time, zone and year, that
                        // yields "day month year". With fewer than three words nothing is set;
                        // with three to five, get(5) throws after day and month are set, so the
                        // year stays empty.
                        try {
                            day = arrayList.get(2);
                            month = arrayList.get(1);
                            year = arrayList.get(5);
                            String d_time1 = arrayList.get(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        dob_txt.setText(day.toString() + " " + month.toString() + " " + year.toString());
                        // Cleared here because the apply date below appends to the same list and
                        // reads the same indices.
                        arrayList.clear();
                    } else {
                        dob_txt.setText("N/A");
                    }
                }
                if (pmsPrintDataCollections.get(0).getFatherName() != null && !pmsPrintDataCollections.get(0).getFatherName().isEmpty() && !pmsPrintDataCollections.get(0).getFatherName().equals("null")) {
                    fathername_txt.setText(pmsPrintDataCollections.get(0).getFatherName());
                } else {
                    fathername_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getGender() != null && !pmsPrintDataCollections.get(0).getGender().isEmpty() && !pmsPrintDataCollections.get(0).getGender().equals("null")) {
                    // "M" and "F", in either case, become words; any other code is shown as
                    // received.
                    if (pmsPrintDataCollections.get(0).getGender().equalsIgnoreCase("M")) {
                        gender_txt.setText("Male");
                    } else if (pmsPrintDataCollections.get(0).getGender().equalsIgnoreCase("F")) {
                        gender_txt.setText("Female");
                    } else {
                        gender_txt.setText(pmsPrintDataCollections.get(0).getGender());
                    }
                }
                if (pmsPrintDataCollections.get(0).getMobileNumber() != null && !pmsPrintDataCollections.get(0).getMobileNumber().isEmpty() && !pmsPrintDataCollections.get(0).getMobileNumber().equals("null")) {
                    mobile_no_txt.setText("" + pmsPrintDataCollections.get(0).getMobileNumber());
                } else {
                    mobile_no_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getAddress() != null && !pmsPrintDataCollections.get(0).getAddress().isEmpty() && !pmsPrintDataCollections.get(0).getAddress().equals("null")) {
                    adress_txt.setText(pmsPrintDataCollections.get(0).getAddress());
                } else {
                    adress_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getEmail() != null && !pmsPrintDataCollections.get(0).getEmail().isEmpty() && !pmsPrintDataCollections.get(0).getEmail().equals("null")) {
                    email_txt.setText(pmsPrintDataCollections.get(0).getEmail());
                } else {
                    email_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getSamagraID() != null && !pmsPrintDataCollections.get(0).getSamagraID().isEmpty()
                        && !pmsPrintDataCollections.get(0).getSamagraID().equals("null")) {
                    samagra_txt.setText(pmsPrintDataCollections.get(0).getSamagraID());
                } else {
                    samagra_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getSamagraFamilyId() != null && !pmsPrintDataCollections.get(0).getSamagraFamilyId().isEmpty()
                        && !pmsPrintDataCollections.get(0).getSamagraFamilyId().equals("null")) {
                    samagra_families_txt.setText(pmsPrintDataCollections.get(0).getSamagraFamilyId());
                } else {
                    samagra_families_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getCourseLevelName() != null && !pmsPrintDataCollections.get(0).getCourseLevelName().isEmpty()
                        && !pmsPrintDataCollections.get(0).getCourseLevelName().equals("null")) {
                    course_level_txt.setText(pmsPrintDataCollections.get(0).getCourseLevelName());
                } else {
                    course_level_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getEnrollmentNumber() != null && !pmsPrintDataCollections.get(0).getEnrollmentNumber().isEmpty()
                        && !pmsPrintDataCollections.get(0).getEnrollmentNumber().equals("null")) {
                    scholar_admission_no_txt.setText(pmsPrintDataCollections.get(0).getEnrollmentNumber());
                } else {
                    scholar_admission_no_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getRequestedAmount() != null && !pmsPrintDataCollections.get(0).getRequestedAmount().isEmpty()
                        && !pmsPrintDataCollections.get(0).getRequestedAmount().equals("null")) {
                    annual_fees_txt.setText(pmsPrintDataCollections.get(0).getRequestedAmount());
                } else {
                    annual_fees_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getDemandingRequestingFees() != null && !pmsPrintDataCollections.get(0).getDemandingRequestingFees().isEmpty()
                        && !pmsPrintDataCollections.get(0).getDemandingRequestingFees().equals("null")) {
                    entitle_fees_txt.setText(pmsPrintDataCollections.get(0).getDemandingRequestingFees());
                } else {
                    entitle_fees_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getInstituteName() != null && !pmsPrintDataCollections.get(0).getInstituteName().isEmpty()
                        && !pmsPrintDataCollections.get(0).getInstituteName().equals("null")) {
                    insname_txt.setText(pmsPrintDataCollections.get(0).getInstituteName());
                } else {
                    insname_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getInstituteDistrict() != null && !pmsPrintDataCollections.get(0).getInstituteDistrict().isEmpty()
                        && !pmsPrintDataCollections.get(0).getInstituteDistrict().equals("null")) {
                    district_txt.setText(pmsPrintDataCollections.get(0).getInstituteDistrict());
                } else {
                    district_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getCourseName() != null && !pmsPrintDataCollections.get(0).getCourseName().isEmpty()
                        && !pmsPrintDataCollections.get(0).getCourseName().equals("null")) {
                    cours_name1_txt.setText(pmsPrintDataCollections.get(0).getCourseName());
                } else {
                    cours_name1_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getBranchName() != null && !pmsPrintDataCollections.get(0).getBranchName().isEmpty()
                        && !pmsPrintDataCollections.get(0).getBranchName().equals("null")) {
                    branch_txt.setText(pmsPrintDataCollections.get(0).getBranchName());
                } else {
                    branch_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getCourseType() != null && !pmsPrintDataCollections.get(0).getCourseType().isEmpty()
                        && !pmsPrintDataCollections.get(0).getCourseType().equals("null")) {
                    cours_type_txt.setText(pmsPrintDataCollections.get(0).getCourseType());
                } else {
                    cours_type_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getCourseType() != null && !pmsPrintDataCollections.get(0).getCourseType().isEmpty()
                        && !pmsPrintDataCollections.get(0).getCourseType().equals("null")) {

                    cours_type_txt.setText(pmsPrintDataCollections.get(0).getCourseType());
                } else {
                    cours_type_txt.setText("N/A");
                }

                if (pmsPrintDataCollections.get(0).getEntitlementAmount() != null && !pmsPrintDataCollections.get(0).getEntitlementAmount().isEmpty()
                        && !pmsPrintDataCollections.get(0).getEntitlementAmount().equals("null")) {
                    // Java adds the two floats before the string is joined, so entitlement "1500"
                    // and requested "12000" give "13500.0(12000.0+1500.0)". If requested is null,
                    // parseFloat throws NullPointerException; if it is not numeric,
                    // NumberFormatException. Either ends the fill in the outer catch.
                    float entitlement = Float.parseFloat(pmsPrintDataCollections.get(0).getEntitlementAmount());
                    float requested = Float.parseFloat(pmsPrintDataCollections.get(0).getRequestedAmount());
                    pms_print_entitlefessplus_txt.setText(entitlement + requested + "(" + requested + "+" + entitlement + ")");
                } else if (pmsPrintDataCollections.get(0).getRequestedAmount() != null && !pmsPrintDataCollections.get(0).getRequestedAmount().isEmpty()
                        && !pmsPrintDataCollections.get(0).getRequestedAmount().equals("null")) {

                    float requested = Float.parseFloat(pmsPrintDataCollections.get(0).getRequestedAmount());
                    // Only the requested amount, printed as a float, so "12000" shows as
                    // "12000.0".
                    pms_print_entitlefessplus_txt.setText("" + requested);
                } else {
                    pms_print_entitlefessplus_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getInstituteType() != null && !pmsPrintDataCollections.get(0).getInstituteType().isEmpty()
                        && !pmsPrintDataCollections.get(0).getInstituteType().equals("null")) {
                    ins_type_txt.setText(pmsPrintDataCollections.get(0).getInstituteType());
                } else {
                    ins_type_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getApplyDate() != null && !pmsPrintDataCollections.get(0).getApplyDate().isEmpty()
                        && !pmsPrintDataCollections.get(0).getApplyDate().equals("null")) {
                    String applyDate = pmsPrintDataCollections.get(0).getApplyDate();
                    // Parsed exactly like the date of birth, with the same index rules; it is
                    // shown as day, month and year joined by hyphens, with a trailing space.
                    String[] date_array = applyDate.split("T");
                    String set_date1 = date_array[0];
                    String set_time1 = date_array[1];
                    String newdate = DateTimeUtils.formatDatebyTimeZone(set_date1, "yyyy-MM-dd", "Asia/Calcutta").toString();
                    if (newdate != null && !newdate.isEmpty()) {
                        String[] strarr = newdate.split("\\s+");
                        for (String str : strarr) {
                            System.out.println(str);
                            arrayList.add(str);
                        }
                        String year = "";
                        String month = "";
                        String day = "";
                        try {
                            day = arrayList.get(2);
                            month = arrayList.get(1);
                            year = arrayList.get(5);
                            String d_time1 = arrayList.get(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        apply_date_txt.setText(day.toString() + "-" + month.toString() + "-" + year.toString() + " ");
                        // Leaves the scratch list empty again for the next call of this method.
                        arrayList.clear();
                    } else {
                        apply_date_txt.setText("N/A");
                    }
                }
                if (pmsPrintDataCollections.get(0).getApplicationType() != null && !pmsPrintDataCollections.get(0).getApplicationType().isEmpty()
                        && !pmsPrintDataCollections.get(0).getApplicationType().equals("null")) {
                    // Only "F" has a label; any other application type leaves the label's earlier
                    // text.
                    if (pmsPrintDataCollections.get(0).getApplicationType().equalsIgnoreCase("F")) {
                        apply_type_txt.setText("Fresh Scholarship");
                    }
                } else {
                    apply_type_txt.setText("N/A");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Full-screen dialog that cannot be cancelled, shown after a successful download. Both buttons
     * close it, open PmsApplyTab with a slide animation and finish this page; only OK passes the
     * saved file path as the "pdfurl" extra.
     */
    public void ShowDialogPdf() {

        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            final TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
            final TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    filepathpdf.trim();
                    Intent intent = new Intent(PmsPrintApplication.this, PmsApplyTab.class);
                    // filepathpdf holds the path chosen by writeBytesToFile in the download that
                    // led to this dialog.
                    intent.putExtra("pdfurl", filepathpdf);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                }
            });
            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(PmsPrintApplication.this, PmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the language, user ID and scholarship detail ID as JSON, then saves the base64
     * "datapdf" field of the reply as a PDF. The result is the HTTP status as text, or empty if
     * the request, the decode or the file write failed.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        /**
         * Starts empty and gets the status code only when the reply is read; doInBackground
         * returns it to onPostExecute.
         */
        String httpResponse = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Same blocking loader as the preview fetch and stored in the same field, so
                // onPostExecute dismisses whichever dialog the field then holds.
                mProgressDialog = ProgressDialog.show(PmsPrintApplication.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected String doInBackground(String... sUrl) {
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(Constant.PmsPrintPdf);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("connection", "close");
                // The body has the keys lang, UserId and ScholarshipDetailId. If the preview fetch
                // never ran, ScholarshipDetailId is still the apply row value or "test".
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("lang", lang);
                jsonParam.put("UserId", UserID);
                jsonParam.put("ScholarshipDetailId", ScholarshipDetailId);
                // The body must be written and closed before getInputStream, which sends the
                // request and waits for the reply.
                DataOutputStream os = new DataOutputStream(urlConnection.getOutputStream());
                os.writeBytes(jsonParam.toString());
                os.flush();
                os.close();
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(urlConnection.getInputStream()));
                String inputLine;
                StringBuilder response = new StringBuilder();
                // Lines are joined without their line breaks, and the whole reply is then parsed
                // as one JSON object.
                while ((inputLine = in.readLine()) != null) {
                    System.out.println(inputLine);
                    response.append(inputLine);
                }
                in.close();
                // The status is read only after the whole body has been read, and before the PDF
                // is decoded and written; a failure there clears it, so "200" means the file was
                // saved. HttpURLConnection throws from getInputStream for error
                // statuses, which leaves httpResponse empty and leads to the service-problem
                // message.
                httpResponse = String.valueOf(urlConnection.getResponseCode());
                urlConnection.disconnect();
                JSONObject jsonObject = new JSONObject(response.toString());
                // optString returns an empty string when "datapdf" is absent; that decodes to zero
                // bytes, so an empty file is written and the status stays "200". Text that is not
                // valid base64 makes decode throw into the catch.
                String datapdf = jsonObject.optString("datapdf");
                byte[] get_byte_array = Base64.decode(datapdf, Base64.DEFAULT);
                writeBytesToFile(get_byte_array);
            } catch (Exception e) {
                e.printStackTrace();
                httpResponse = "";
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String result1) {
            super.onPostExecute(result1);
            try {

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (result1.equalsIgnoreCase("200")) {
                    ShowDialogPdf();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bytes to a new file named from the first login row's name and the current time to
     * the second, recording the path in filepathpdf before opening it. For the name "abc" the path
     * is /sdcard/TribalMP/PMSabc, then 14 digits in yyyyMMddHHmmss order, then ".pdf". An empty
     * userLogin list throws at get(0), which TaskGetPdfUser's catch turns into an empty result.
     */
    public void writeBytesToFile(byte[] bFile) throws IOException {
        OutputStream output = null;
        try {
            String user_name = userLogin.get(0).getName();
            SimpleDateFormat s = new SimpleDateFormat("yyyyMMddHHmmss");
            String format_date = s.format(new Date());
            File folder = new File("/sdcard/TribalMP/");
            // If the folder is still missing after mkdirs, the FileOutputStream below throws
            // FileNotFoundException.
            folder.mkdirs();
            filepathpdf = "/sdcard/TribalMP/PMS" + user_name + format_date + ".pdf";
            // Two downloads for the same name within one second map to the same path, and
            // FileOutputStream replaces the earlier file.
            output = new FileOutputStream(filepathpdf);
            try {
                output.write(bFile);
                output.flush();
            } finally {
                output.close();
            }
        } catch (Throwable throwable) {
            // Rethrown unchanged, so the caller sees the original exception; the method declares
            // IOException.
            throw throwable;
        }
    }

    /**
     * Replaces the default back behaviour with the same navigation as the back icon.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(PmsPrintApplication.this, PmsBenefitActivity.class);
        startActivity(intent);
        finish();
    }
}
