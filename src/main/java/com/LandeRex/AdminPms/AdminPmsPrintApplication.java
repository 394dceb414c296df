/*
 * Shows an admin a preview of one scholarship application and lets them download it as a PDF.
 * onCreate binds the views and reads the first admin detail row, the app language and the stored
 * apply row to choose UserID and ScholarshipDetailId. When online, it calls
 * initFetchPreviewPrintData, which asks PmsDetailManager for print data and, on "200", has
 * SetValuesfromservice fill the labels from the first collection row. The print button starts
 * TaskGetPdfUser, which posts lang, UserId and ScholarshipDetailId and saves the Base64 "datapdf"
 * field through writeBytesToFile into filepathpdf. ShowDialogPdf then leaves for AdminPmsApplyTab,
 * passing that path only on OK.
 */
package com.LandeRex.AdminPms;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyData;
import com.android.db.PmsPrintDataCollection;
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

/**
 * The preview fetch and the PDF task both keep their loader in mProgressDialog, and whichever
 * finishes dismisses whatever dialog the field holds at that moment.
 */
public class AdminPmsPrintApplication extends Activity {
    TextView scholarship_id,
            course_level_txt,
            scholar_admission_no_txt,
            annual_fees_txt,
            entitle_fees_txt,
            pms_print_entitlefessplus_txt,
            aaplication_number,
            name_txt,
            dob_txt,
            fathername_txt,
            gender_txt,
            mobile_no_txt,
            adress_txt,
            email_txt,
            samagra_txt,
            samagra_families_txt,
            insname_txt,
            district_txt,
            cours_name1_txt, branch_txt,
            cours_type_txt,
            ins_type_txt,
            apply_date_txt,
            apply_type_txt;

    LinearLayout linear;
    ProgressDialog mProgressDialog;
    Button print_btn_preview;
    Context context;
    ImageView back;
    List<PmsApplyData> pmsApplyData;
    List<AppLanguage> appLanguages;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    /**
     * Set by writeBytesToFile to the full path of the saved PDF and read by the OK button of
     * ShowDialogPdf; it stays "" until a download has been written.
     */
    String filepathpdf = "";
    List<PmsPrintDataCollection> pmsPrintDataCollections;
    /**
     * UserID and RoleId come from the first admin detail row. ApplicationDetailId and
     * ScholarshipDetailId come from the first apply row, unless a "pos" extra is present. checkey
     * is passed unchanged to FetchPrintDataApi.
     */
    String checkey = "YOUR_CHECK_KEY", ScholarshipDetailId = "test", UserID = "", RoleId = "", ApplicationDetailId = "";
    /**
     * Scratch list of whitespace tokens for the two date fields. Each date block fills it and
     * clears it after use, and it must be empty when a block starts.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Holds the string from Util.isInternetExist; only "true", in any case, counts as online.
     */
    String InternetStatus = "";
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    /**
     * Sent as "lang" in the PDF request; stays "" when there is no language row or reading it
     * fails.
     */
    String lang = "";
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_print_page);
        print_btn_preview = findViewById(R.id.print_btn_preview);
        context = AdminPmsPrintApplication.this;


        // Everything below runs in one try, so an exception from any step skips the rest of setup,
        // including the later view lookups and the initial fetch.
        try {
            back = (ImageView) findViewById(R.id.back);
            // Status bar colouring uses Window calls that exist only from Lollipop, so older
            // devices keep the theme's bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();

                // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

            }
            // Opens AdminPmsBenefitActivity and finishes this one, the same as onBackPressed, so
            // this preview is not left on the back stack.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AdminPmsPrintApplication.this, AdminPmsBenefitActivity.class);
                    startActivity(intent);
                    finish();
                }
            });

            scholarship_id = findViewById(R.id.scholarship_id);
            course_level_txt = findViewById(R.id.course_level_txt);
            scholar_admission_no_txt = findViewById(R.id.scholar_admission_no_txt);
            annual_fees_txt = findViewById(R.id.annual_fees_txt);
            PmsDetailManager pmsDetailManager = new PmsDetailManager(AdminPmsPrintApplication.this);
            pmsApplyData = pmsDetailManager.getPmsApplyData();
            // A failure while reading the language row is swallowed here, so lang stays "" and
            // setup continues.
            try {
                AllPackageManager allPackageManager = new AllPackageManager(getApplicationContext());
                appLanguages = allPackageManager.getappLanguage();
                if (appLanguages.size() > 0) {
                    lang = appLanguages.get(0).getAppLanguage();


                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the first admin detail row is used; with none, UserID and RoleId keep their
            // empty defaults and are sent that way.
            adminBaseCandidateDetailList = new AdminbaseManager(AdminPmsPrintApplication.this).getAdminDetailData();
            if (adminBaseCandidateDetailList.size() > 0) {
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                RoleId = adminBaseCandidateDetailList.get(0).getRoleid();
                Log.i("RoleId", "" + RoleId);
            }
            // A list tap hands on its row ("pos"), which wins over the stored apply row.
            if (pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")) {
                ApplicationDetailId = pmsApplyData.get(0).getID();
                ScholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();

            }

            // The listener is attached before linear is looked up. This works because linear is
            // read only on a click, which comes after onCreate has finished. Connectivity is
            // checked on every tap, so a device that is offline gets the Snackbar instead of a
            // request.
            print_btn_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        new TaskGetPdfUser().execute();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            });
            // linear is the anchor for every Snackbar in this class, and it is bound before any
            // path that can show one.
            linear = findViewById(R.id.linear);

            aaplication_number = findViewById(R.id.aaplication_number);
            name_txt = findViewById(R.id.name_txt);
            dob_txt = findViewById(R.id.dob_txt);
            fathername_txt = findViewById(R.id.fathername_txt);
            gender_txt = findViewById(R.id.gender_txt);
            mobile_no_txt = findViewById(R.id.mobile_no_txt);
            adress_txt = findViewById(R.id.adress_txt);
            email_txt = findViewById(R.id.email_txt);
            samagra_txt = findViewById(R.id.samagra_txt);
            samagra_families_txt = findViewById(R.id.samagra_families_txt);
            insname_txt = findViewById(R.id.insname_txt);
            district_txt = findViewById(R.id.district_txt);
            cours_name1_txt = findViewById(R.id.cours_name1_txt);
            cours_type_txt = findViewById(R.id.cours_type_txt);
            ins_type_txt = findViewById(R.id.ins_type_txt);
            entitle_fees_txt = findViewById(R.id.entitle_fees_txt);
            apply_date_txt = findViewById(R.id.apply_date_txt);
            pms_print_entitlefessplus_txt = findViewById(R.id.pms_print_entitlefessplus_txt);
            apply_type_txt = findViewById(R.id.apply_type_txt);
            branch_txt = findViewById(R.id.branch_txt);

            // Reads the admin and apply rows again with the same rules as above; the values left
            // here are the ones the fetch and the print request send.
            adminBaseCandidateDetailList = new AdminbaseManager(this).getAdminDetailData();
            pmsApplyData = new PmsDetailManager(this).getPmsApplyData();
            if (adminBaseCandidateDetailList.size() > 0) {
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                RoleId = adminBaseCandidateDetailList.get(0).getRoleid();
            }
            if (pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")) {
                ApplicationDetailId = pmsApplyData.get(0).getID();
                ScholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();

            }

            // The preview is loaded once, on create. With no connection the labels keep their
            // layout text, and nothing here retries later.
            InternetStatus = Util.isInternetExist(AdminPmsPrintApplication.this);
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
     * Shows a loader, settles ScholarshipDetailId and asks PmsDetailManager to fetch print data
     * with checkey, that ID and UserID. The callback turns the outcome into a Snackbar or into a
     * call to SetValuesfromservice.
     */
    public void initFetchPreviewPrintData() {

        try {
            // Not cancelable, so every handled callback branch below, or the catch at the end,
            // dismisses it.
            mProgressDialog = ProgressDialog.show(AdminPmsPrintApplication.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // "test" is the initial value and is still set only when no apply data row was read
            // (none stored, or a list tap); the ID of the tapped academic application row (else
            // the first) is used instead, and an empty row list throws into the catch below.
            if (ScholarshipDetailId.equalsIgnoreCase("test")) {

                pmsAcademicApplicationRows = new PmsDetailManager(AdminPmsPrintApplication.this).getPmsAcademicApplicationRow();
                ScholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            }
            PmsDetailManager pmsDetailManager = new PmsDetailManager(AdminPmsPrintApplication.this);
            pmsDetailManager.FetchPrintDataApi(checkey, ScholarshipDetailId, UserID, new CallBackManager() {
                @Override
                public void onSuccess(String result) {

                    // result is compared ignoring case. The incompatibility message and "201"
                    // produce error Snackbars, and "200" loads the rows. Any other text matches no
                    // branch.
                    if (result.equalsIgnoreCase("Received data is not compatible.")) {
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
                        // The fields are taken from getPmsPrintDataCollection, not from result. A
                        // "200" that yields no rows is reported as an error rather than leaving
                        // the labels blank.
                        PmsDetailManager pmsDetailManager1 = new PmsDetailManager(context);
                        pmsPrintDataCollections = pmsDetailManager1.getPmsPrintDataCollection();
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
                    // Connectivity is checked again to pick the message: still online means the
                    // service failed, and offline means the network did.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Fills the labels from the first print data row only. Each plain text field uses the same
     * test: null, empty or the literal text "null" shows "N/A". All steps share one try, so the
     * first exception stops the filling and every later label keeps its earlier text.
     */
    public void SetValuesfromservice() {
        try {
            if (pmsPrintDataCollections.size() > 0) {
                if (pmsPrintDataCollections.get(0).getApplicationNumber() != null &&
                        !pmsPrintDataCollections.get(0).getApplicationNumber().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getApplicationNumber().equals(("null"))) {
                    aaplication_number.setText(pmsPrintDataCollections.get(0).getApplicationNumber());
                } else {
                    aaplication_number.setText("N/A");
                }


                // scholarship_id is always set to "N/A"; no row field is read for it.
                scholarship_id.setText("N/A");
                if (pmsPrintDataCollections.get(0).getStudentName() != null &&
                        !pmsPrintDataCollections.get(0).getStudentName().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getStudentName().equals(("null"))) {
                    name_txt.setText(pmsPrintDataCollections.get(0).getStudentName());
                } else {
                    name_txt.setText("N/A");
                }

                // A missing date of birth has no "N/A" branch, so dob_txt keeps whatever text it
                // already had.
                if (pmsPrintDataCollections.get(0).getDateOfBirth() != null &&
                        !pmsPrintDataCollections.get(0).getDateOfBirth().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getDateOfBirth().equals(("null"))) {
                    // The stored value must contain a "T" between date and time; without one,
                    // dateAndTime[1] throws and the outer catch leaves this and every later field
                    // unset.
                    String dateAndTime[] = pmsPrintDataCollections.get(0).getDateOfBirth().split("T");
                    String datePart = dateAndTime[0];
                    String timePart = dateAndTime[1];
                    /*dob*/
                    String formattedDate = DateTimeUtils.formatDatebyTimeZone(datePart, "yyyy-MM-dd", "Asia/Calcutta").toString();
                    if (formattedDate != null && !formattedDate.isEmpty()) {
                        // The formatted text is split on runs of whitespace, and tokens 2, 1 and 5
                        // are read as day, month and year. If the text were "Mon Jan 15 00:00:00
                        // IST 2001", the label would read "15 Jan 2001".
                        for (String token : formattedDate.split("\\s+")) {
                            System.out.println(token);
                            arrayList.add(token);
                        }
                        String month = "", day = "";
                        String year = "";
                        // The reads run day, then month, then year. With too few tokens, the read
                        // that fails throws into this inner catch, and the parts not yet read stay
                        // "". The label can then show only some of its parts.
                        try {
                            day = arrayList.get(2);
                            month = arrayList.get(1);
                            year = arrayList.get(5);
                            String s3 = arrayList.get(3);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        dob_txt.setText(day.toString() + " " + month.toString() + " " + year.toString());
                        // arrayList is shared with the apply date block and with later calls, so
                        // it must be cleared here. If left filled, the next block would read these
                        // tokens at indexes 1, 2 and 5.
                        arrayList.clear();
                    } else {

                        dob_txt.setText("N/A");
                    }
                }
                if (pmsPrintDataCollections.get(0).getFatherName() != null &&
                        !pmsPrintDataCollections.get(0).getFatherName().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getFatherName().equals(("null"))) {
                    fathername_txt.setText(pmsPrintDataCollections.get(0).getFatherName());
                } else {
                    fathername_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getGender() != null &&
                        !pmsPrintDataCollections.get(0).getGender().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getGender().equals(("null"))) {
                    // The codes "M" and "F", in any case, become words. Any other non-empty code
                    // is shown as stored, and a missing gender leaves the label unchanged.
                    if (pmsPrintDataCollections.get(0).getGender().equalsIgnoreCase("M")) {
                        gender_txt.setText("Male");
                    } else if (pmsPrintDataCollections.get(0).getGender().equalsIgnoreCase("F")) {
                        gender_txt.setText("Female");
                    } else {
                        gender_txt.setText(pmsPrintDataCollections.get(0).getGender());
                    }

                }
                if (pmsPrintDataCollections.get(0).getMobileNumber() != null &&
                        !pmsPrintDataCollections.get(0).getMobileNumber().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getMobileNumber().equals(("null"))) {
                    mobile_no_txt.setText("" + pmsPrintDataCollections.get(0).getMobileNumber());
                } else {
                    mobile_no_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getAddress() != null &&
                        !pmsPrintDataCollections.get(0).getAddress().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getAddress().equals(("null"))) {
                    adress_txt.setText(pmsPrintDataCollections.get(0).getAddress());
                } else {
                    adress_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getEmail() != null &&
                        !pmsPrintDataCollections.get(0).getEmail().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getEmail().equals(("null"))) {
                    email_txt.setText(pmsPrintDataCollections.get(0).getEmail());
                } else {
                    email_txt.setText("N/A");
                }

                if (pmsPrintDataCollections.get(0).getSamagraID() != null &&
                        !pmsPrintDataCollections.get(0).getSamagraID().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getSamagraID().equals(("null"))) {
                    samagra_txt.setText(pmsPrintDataCollections.get(0).getSamagraID());
                } else {
                    samagra_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getSamagraFamilyId() != null &&
                        !pmsPrintDataCollections.get(0).getSamagraFamilyId().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getSamagraFamilyId().equals(("null"))) {
                    samagra_families_txt.setText(pmsPrintDataCollections.get(0).getSamagraFamilyId());
                } else {
                    samagra_families_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getCourseLevelName() != null &&
                        !pmsPrintDataCollections.get(0).getCourseLevelName().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getCourseLevelName().equals(("null"))) {
                    course_level_txt.setText(pmsPrintDataCollections.get(0).getCourseLevelName());
                } else {
                    course_level_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getEnrollmentNumber() != null &&
                        !pmsPrintDataCollections.get(0).getEnrollmentNumber().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getEnrollmentNumber().equals(("null"))) {
                    scholar_admission_no_txt.setText(pmsPrintDataCollections.get(0).getEnrollmentNumber());
                } else {
                    scholar_admission_no_txt.setText("N/A");
                }
                // annual_fees_txt is filled from getRequestedAmount, the same value that feeds the
                // total below.
                if (pmsPrintDataCollections.get(0).getRequestedAmount() != null &&
                        !pmsPrintDataCollections.get(0).getRequestedAmount().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getRequestedAmount().equals(("null"))) {
                    annual_fees_txt.setText(pmsPrintDataCollections.get(0).getRequestedAmount());
                } else {
                    annual_fees_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getDemandingRequestingFees() != null &&
                        !pmsPrintDataCollections.get(0).getDemandingRequestingFees().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getDemandingRequestingFees().equals(("null"))) {
                    entitle_fees_txt.setText(pmsPrintDataCollections.get(0).getDemandingRequestingFees());
                } else {
                    entitle_fees_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getInstituteName() != null &&
                        !pmsPrintDataCollections.get(0).getInstituteName().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getInstituteName().equals(("null"))) {
                    insname_txt.setText(pmsPrintDataCollections.get(0).getInstituteName());
                } else {
                    insname_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getInstituteDistrict() != null &&
                        !pmsPrintDataCollections.get(0).getInstituteDistrict().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getInstituteDistrict().equals(("null"))) {
                    district_txt.setText(pmsPrintDataCollections.get(0).getInstituteDistrict());
                } else {
                    district_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getCourseName() != null &&
                        !pmsPrintDataCollections.get(0).getCourseName().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getCourseName().equals(("null"))) {
                    cours_name1_txt.setText(pmsPrintDataCollections.get(0).getCourseName());
                } else {
                    cours_name1_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getBranchName() != null &&
                        !pmsPrintDataCollections.get(0).getBranchName().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getBranchName().equals(("null"))) {
                    branch_txt.setText(pmsPrintDataCollections.get(0).getBranchName());
                } else {
                    branch_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getCourseType() != null &&
                        !pmsPrintDataCollections.get(0).getCourseType().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getCourseType().equals(("null"))) {
                    cours_type_txt.setText(pmsPrintDataCollections.get(0).getCourseType());
                } else {
                    cours_type_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getCourseType() != null &&
                        !pmsPrintDataCollections.get(0).getCourseType().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getCourseType().equals(("null"))) {
                    cours_type_txt.setText(pmsPrintDataCollections.get(0).getCourseType());

                } else {
                    cours_type_txt.setText("N/A");
                }
                // When an entitlement amount exists, both values are parsed as floats. The label
                // shows their sum and then the parts in requested-plus-entitlement order:
                // requested "1000" with entitlement "500" gives "1500.0(1000.0+500.0)". Both
                // strings must parse. A requested amount that is missing or not numeric makes
                // parseFloat throw, and the outer catch then skips every later field.
                if (pmsPrintDataCollections.get(0).getEntitlementAmount() != null &&
                        !pmsPrintDataCollections.get(0).getEntitlementAmount().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getEntitlementAmount().equals(("null"))) {
                    float entitlementAmount = Float.parseFloat(pmsPrintDataCollections.get(0).getEntitlementAmount());
                    float requestedAmount = Float.parseFloat(pmsPrintDataCollections.get(0).getRequestedAmount());
                    pms_print_entitlefessplus_txt.setText((entitlementAmount + requestedAmount) + "(" + +requestedAmount + "+" + entitlementAmount + ")");
                } else if (pmsPrintDataCollections.get(0).getRequestedAmount() != null &&
                        !pmsPrintDataCollections.get(0).getRequestedAmount().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getRequestedAmount().equals(("null"))) {
                    // Without an entitlement amount, only the parsed requested amount is shown, so
                    // "1000" becomes "1000.0".
                    float requestedAmount = Float.parseFloat(pmsPrintDataCollections.get(0).getRequestedAmount());
                    pms_print_entitlefessplus_txt.setText("" + requestedAmount);

                } else {
                    pms_print_entitlefessplus_txt.setText("N/A");
                }
                if (pmsPrintDataCollections.get(0).getInstituteType() != null &&
                        !pmsPrintDataCollections.get(0).getInstituteType().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getInstituteType().equals(("null"))) {
                    ins_type_txt.setText(pmsPrintDataCollections.get(0).getInstituteType());

                } else {
                    ins_type_txt.setText("N/A");
                }


                // Uses the same steps as the date of birth, but joins the parts with hyphens and
                // adds a trailing space, so the example text gives "15-Jan-2001 ". The value also
                // needs a "T", and a missing apply date has no "N/A" branch.
                if (pmsPrintDataCollections.get(0).getApplyDate() != null &&
                        !pmsPrintDataCollections.get(0).getApplyDate().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getApplyDate().equals(("null"))) {
                    String dateAndTime[] = pmsPrintDataCollections.get(0).getApplyDate().split("T");
                    String datePart = dateAndTime[0];
                    String timePart = dateAndTime[1];
                    String formattedDate = DateTimeUtils.formatDatebyTimeZone(datePart, "yyyy-MM-dd", "Asia/Calcutta").toString();
                    if (formattedDate != null && !formattedDate.isEmpty()) {
                        for (String token : formattedDate.split("\\s+")) {
                            System.out.println(token);
                            arrayList.add(token);
                        }
                        String month = "", day = "";
                        String year = "";
                        try {
                            day = arrayList.get(2);
                            month = arrayList.get(1);
                            year = arrayList.get(5);
                            String s3 = arrayList.get(3);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        apply_date_txt.setText(day.toString() + "-" + month.toString() + "-" + year.toString() + " ");
                        arrayList.clear();
                    } else {

                        apply_date_txt.setText("N/A");
                    }
                }

                if (pmsPrintDataCollections.get(0).getApplicationType() != null &&
                        !pmsPrintDataCollections.get(0).getApplicationType().isEmpty() &&
                        !pmsPrintDataCollections.get(0).getApplicationType().equals(("null"))) {

                    // Only type "F", in any case, sets a label. Any other non-empty type leaves
                    // apply_type_txt with its earlier text.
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
     * Shows a full-screen dialog that cannot be cancelled and can only be left through its two
     * buttons. Both buttons finish this activity and open AdminPmsApplyTab with the same slide
     * animation.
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
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);

            // OK passes filepathpdf as the "pdfurl" extra. This dialog is shown only after a write
            // has succeeded, so the path names the file just saved.
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    filepathpdf.trim();
                    Intent intent = new Intent(AdminPmsPrintApplication.this, AdminPmsApplyTab.class);
                    intent.putExtra("pdfurl", filepathpdf);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });
            // Cancel opens the same screen without the "pdfurl" extra.
            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(AdminPmsPrintApplication.this, AdminPmsApplyTab.class);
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
     * Records the path in filepathpdf before the stream is opened, then writes bFile in full. The
     * finally closes the stream even when write or flush throws, and any IOException goes to the
     * caller.
     */
    public void writeBytesToFile(byte[] bFile) throws IOException {
        File directory;
        OutputStream output = null;

        // Needs at least one admin detail row, else get(0) throws to the caller. The name is
        // "/sdcard/TribalMP/PMS" + candidate name + a yyyyMMddHHmmss stamp + ".pdf", so two saves for
        // the same name within one second target the same file.
        String candidate_name = adminBaseCandidateDetailList.get(0).getAdh_name();
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        // mkdirs creates the folder if it is missing; a folder that cannot be made surfaces as the
        // exception from FileOutputStream.
        directory = new File("/sdcard/TribalMP/");
        directory.mkdirs();
        filepathpdf = "/sdcard/TribalMP/PMS" + candidate_name + timeStamp + ".pdf";
        output = new FileOutputStream(filepathpdf);
        try {
            output.write(bFile);
            output.flush();
        } finally {
            output.close();
        }
    }

    /**
     * Downloads the application PDF off the UI thread. onPreExecute shows the loader,
     * doInBackground posts the request and saves the file, and onPostExecute opens ShowDialogPdf
     * only when "200" came back.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        /**
         * Value handed to onPostExecute: the HTTP status code as text, or "" after any exception.
         */
        String httpResponse = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {

                mProgressDialog = ProgressDialog.show(AdminPmsPrintApplication.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpURLConnection conn = null;
            try {
                // Sends a JSON POST to Constant.PmsPrintPdf. The "connection: close" header asks
                // the server to close the socket after replying.
                URL url = new URL(Constant.PmsPrintPdf);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                conn.setRequestProperty("Accept", "application/json");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestProperty("connection", "close");

                // If the preview fetch never ran, for example because the device was offline on
                // create, ScholarshipDetailId may still hold its initial value when this body is
                // built.
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("lang", lang);
                jsonParam.put("UserId", UserID);
                jsonParam.put("ScholarshipDetailId", ScholarshipDetailId);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(jsonParam.toString());
                os.flush();
                os.close();
                // HttpURLConnection.getInputStream throws for error status codes, so those
                // responses land in the catch and return "".
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = null;
                StringBuilder sb = new StringBuilder();
                while ((line = in.readLine()) != null) {
                    System.out.println(line);
                    sb.append(line);
                }
                in.close();


                // The code is recorded before the body is parsed, but the catch resets it. As a
                // result, "200" reaches onPostExecute only when parsing, decoding and writing all
                // succeed.
                httpResponse = String.valueOf(conn.getResponseCode());


                conn.disconnect();

                JSONObject obj = new JSONObject(sb.toString());


                // The datapdf field is decoded from Base64. Text that is not valid Base64, or a
                // body that is not JSON, throws into the catch below.
                byte[] pdfBytes = Base64.decode(obj.optString("datapdf"), Base64.DEFAULT);
                writeBytesToFile(pdfBytes);

            } catch (Exception ex) {
                ex.printStackTrace();
                httpResponse = "";
                if (conn != null) {
                    conn.disconnect();
                }
            }


            return httpResponse;
        }

        @Override
        protected void onPostExecute(String str) {
            super.onPostExecute(str);
            try {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // str is "" after any failure, so every outcome other than "200" gets the same
                // web-service Snackbar, with no connectivity check here.
                if (str.equalsIgnoreCase("200")) {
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
     * Back does not return to the screen that opened this one; it always starts
     * AdminPmsBenefitActivity and finishes, as the back image does.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(AdminPmsPrintApplication.this, AdminPmsBenefitActivity.class);
        startActivity(intent);
        finish();

    }
}
