/*
 * Shows a read-only preview of one application record and lets the user save it as a PDF. onCreate
 * reads the "rentalval" extra as the record id, sets up three collapsible sections and the
 * language, then calls initViews, which binds every label and starts initFetchStatus; its callback
 * reloads the applicant rows and SetValuesfromservice copies element 0 into the labels. Two
 * document links open either a PDF pager dialog or a Picasso image dialog, chosen by whether the
 * URL contains "pdf". The print button runs TaskGetPdfUser, which posts the same id, decodes the
 * base64 PDF in the reply, saves it through writeBytesToFile, and then ShowDialogPdf passes the
 * saved path to AawaasApplyActivity. The fields aawaasAcademicApplicantDetails, mProgressDialog
 * and filepathpdf carry state between these steps.
 */
package com.obsaNex.activity;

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

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.PmsManager.AawaasDetailManager;
import com.obsaNex.utils.DateUtil;
import com.android.db.AawaasAcademicApplicantDetail;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * Implements View.OnClickListener so the three section header rows and their three plus/minus
 * icons all go through the one switch in onClick; the back, print and document links use their own
 * anonymous listeners.
 */
public class AawaasApplicationDetailPreviewPrintActivity extends Activity implements View.OnClickListener {
    private TextView profileIdTV;
    private TextView studentNameTV;
    private TextView fatherNameTV;
    private TextView casteTV;
    private TextView declaredIncomeTV;
    private TextView instituteNameTV;
    private TextView universityNameTV;
    private TextView courseLevelTV;
    private TextView courseNameTV;
    private TextView branchTV;
    private TextView academicBatchTV;
    private TextView appTypeTV;
    private TextView applicationNoTV;
    private TextView academicStatusTV;
    private TextView dateOfRentalTV;
    private TextView admissionDateTV;
    /**
     * Bound to the same view id as tv_that_date_since_rent_amount, so both fields point at one
     * TextView; SetValuesfromservice writes only through the tv_ field.
     */
    private TextView rentAmountTV;
    /**
     * Shares its view id with tv_amount_given_sub_verification in the same way, so the sanctioned
     * amount written through that field is what this one shows.
     */
    private TextView subVerificationTV;
    private TextView totalRentalAmountTV;
    /**
     * Header rows of the institute, permanent-address and rental sections; a tap on a row or on
     * its icon flips the matching child container.
     */
    LinearLayout institute_details_img_ll, permanent_details_img_ll, Rental_details_img_ll;
    /**
     * Section bodies. onCreate hides all three, and onClick shows or hides each one while
     * switching its header icon between plus_img (hidden) and minus_img (shown).
     */
    LinearLayout institute_details_child, permanent_details_child, rental_details_child;
    ImageView ins_details_img, per_details_img, rent_details_img;
    TextView tv_tenth_board;
    TextView tv_tenth_roll;
    TextView tv_tenth_passyear;
    TextView tv_twelth_board;
    TextView tv_twelth_roll;
    TextView tv_twelth_passyear;
    TextView tv_that_date_since_rent_amount;
    TextView tv_installment_name;
    TextView tv_installment_duration;
    TextView tv_amount_given_sub_verification;
    TextView tv_district_ins;
    TextView tv_area_ins;
    TextView tv_local_body_type_ins;
    TextView tv_block_name_ins;
    TextView tv_panchayat_name_ins;
    TextView tv_local_body_name_ins;
    TextView tv_document_ins;
    TextView tv_application_status_ins;
    TextView tv_district_per;
    TextView tv_area_per;
    TextView tv_local_body_type_per;
    TextView tv_block_name_per;
    TextView tv_panchayat_name_per;
    TextView tv_local_body_name_per;
    TextView tv_document_per;
    TextView tv_application_status_per;
    /**
     * Tap target for the permanent address proof document; its text becomes "Address proof view"
     * when a URL exists and "N/A" when it does not, and the click handler checks the URL again
     * itself.
     */
    TextView tv_application_status_per_view;
    /**
     * Shows the clarification remarks for the permanent address proof
     * (getPerAddressProofClarificationRemarks), or "N/A".
     */
    TextView tv_application_status_ren_view_per;

    TextView tv_district_ren;
    TextView tv_area_ren;
    TextView tv_local_body_type_ren;
    TextView tv_block_name_ren;
    TextView tv_panchayat_name_ren;
    TextView tv_local_body_name_ren;
    TextView tv_application_status_ren;
    TextView tv_application_status_ren_view;
    /**
     * Filled from the rental record's village (getRen_Village) in SetValuesfromservice, despite
     * the _ins suffix.
     */
    TextView tv_villagename_name_ins;

    TextView tv_document_ren;
    /**
     * Shows the rental agreement proof clarification text, or "N/A".
     */
    TextView tv_application_status_ren_view_rem;
    /**
     * Assigned in onCreate before initViews runs; the detail manager, Util.isInternetExist, the
     * dialogs and Picasso all take this value.
     */
    Context context;
    /**
     * Sent unchanged as the "checkey" value both to FetchApplicationPrintDetailApi and in the JSON
     * body of the PDF request.
     */
    String checkey = "YOUR_CHECK_KEY";
    /**
     * Holds the string result of Util.isInternetExist; every caller compares it case-insensitively
     * with "true", so any other value is handled as no connection.
     */
    String InternetStatus = "";
    Intent intent;
    ImageView back;
    /**
     * Language code taken from the first stored AppLanguage row; stays "" when there is no row or
     * the lookup throws, and is then sent as "" in both requests.
     */
    String Sessionval = "";
    /**
     * Shared by initFetchStatus and TaskGetPdfUser; each assignment replaces the previous dialog,
     * and every dismissal first checks that it is non-null and showing.
     */
    ProgressDialog mProgressDialog;
    Button print_btn_preview;
    /**
     * Loaded in onCreate; writeBytesToFile reads the name of element 0 to build the PDF file name.
     */
    List<UserLogin> userLogin;
    List<AppLanguage> appLanguages;
    /**
     * Null until the detail request succeeds with status "200"; SetValuesfromservice and both
     * document click handlers read only element 0.
     */
    List<AawaasAcademicApplicantDetail> aawaasAcademicApplicantDetails;
    /**
     * Path of the last PDF written by writeBytesToFile; ShowDialogPdf forwards it as the "pdfurl"
     * extra.
     */
    String filepathpdf = "";
    /**
     * Holds the pager built by the most recent ShowDialogWithPdf call; the dialog close button
     * closes its adapter.
     */
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Id of the record to preview, copied from the "rentalval" extra; it keys both the detail
     * fetch and the PDF request.
     */
    String RentalDetailId = "";
    /**
     * Root layout used as the anchor view for every Snackbar in this activity.
     */
    LinearLayout linear;
    ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aawaas_detail_application_print_preview);
        intent = getIntent();

        // No default is applied when the extra is missing, so the id is logged and sent exactly as
        // received.
        RentalDetailId = intent.getStringExtra("rentalval");
        Log.i("rentalval", "" + RentalDetailId);
        print_btn_preview = (Button) findViewById(R.id.print_btn_preview);
        // Read once here; the print path later depends on this list holding at least one row,
        // because writeBytesToFile calls get(0) on it.
        userLogin = new AllPackageManager(AawaasApplicationDetailPreviewPrintActivity.this).getUserLogin();
        print_btn_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The print request runs only when a connection is reported; otherwise just the
                // internet-problem Snackbar appears and no task starts.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    new TaskGetPdfUser().execute();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
        institute_details_img_ll = findViewById(R.id.institute_details_img_ll);
        institute_details_img_ll.setOnClickListener(this);
        ins_details_img = findViewById(R.id.ins_details_img);
        // Every section starts collapsed, so each icon begins as plus_img to match its hidden
        // child container.
        ins_details_img.setBackgroundResource(R.drawable.plus_img);
        ins_details_img.setOnClickListener(this);
        institute_details_child = findViewById(R.id.institute_details_child);
        institute_details_child.setVisibility(View.GONE);

        permanent_details_img_ll = findViewById(R.id.permanent_details_img_ll);
        permanent_details_img_ll.setOnClickListener(this);
        per_details_img = findViewById(R.id.per_details_img);
        per_details_img.setBackgroundResource(R.drawable.plus_img);
        per_details_img.setOnClickListener(this);
        permanent_details_child = findViewById(R.id.permanent_details_child);
        permanent_details_child.setVisibility(View.GONE);


        Rental_details_img_ll = findViewById(R.id.Rental_details_img_ll);
        Rental_details_img_ll.setOnClickListener(this);
        rent_details_img = findViewById(R.id.rent_details_img);
        rent_details_img.setBackgroundResource(R.drawable.plus_img);
        rent_details_img.setOnClickListener(this);
        rental_details_child = findViewById(R.id.rental_details_child);
        rental_details_child.setVisibility(View.GONE);


        // Assigned here, after the print listener is registered but before any tap can run it, so
        // the listener always sees a set context.
        context = AawaasApplicationDetailPreviewPrintActivity.this;

        back = findViewById(R.id.back);
        // The on-screen back arrow does the same as onBackPressed: it opens the apply list and
        // finishes this screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(AawaasApplicationDetailPreviewPrintActivity.this, AawaasApplyListActivity.class);
                startActivity(i);
                finish();
            }
        });
        // setStatusBarColor needs API 21, and the status bar color only shows once
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added and the translucent flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        linear = findViewById(R.id.linear);
        try {
            // Any failure in the lookup is only printed, which leaves Sessionval at "".
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // initViews also starts the detail request. That request uses context for its manager,
        // linear for its Snackbars and Sessionval as its language, so all are assigned above this
        // call.
        initViews();
    }

    /**
     * Starts AawaasApplyListActivity and finishes this one instead of simply popping the back
     * stack, matching the back arrow.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, AawaasApplyListActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Binds every label, attaches the two document-link listeners and starts the detail fetch. The
     * fetch is started only after the last label is bound, so SetValuesfromservice never meets an
     * unbound view.
     */
    private void initViews() {
        tv_villagename_name_ins = (TextView) findViewById(R.id.tv_villagename_name_ins);
        profileIdTV = (TextView) findViewById(R.id.tv_profile_id);
        studentNameTV = (TextView) findViewById(R.id.tv_student_name);
        fatherNameTV = (TextView) findViewById(R.id.tv_father_name);
        casteTV = (TextView) findViewById(R.id.tv_caste);
        declaredIncomeTV = (TextView) findViewById(R.id.tv_declared_income);
        instituteNameTV = (TextView) findViewById(R.id.tv_ins_name);
        universityNameTV = (TextView) findViewById(R.id.tv_university_name);
        courseLevelTV = (TextView) findViewById(R.id.tv_course_level);
        courseNameTV = (TextView) findViewById(R.id.tv_course_name);
        branchTV = (TextView) findViewById(R.id.tv_branch);
        academicBatchTV = (TextView) findViewById(R.id.tv_academic_batch);
        appTypeTV = (TextView) findViewById(R.id.tv_app_type);
        applicationNoTV = (TextView) findViewById(R.id.tv_application_no);
        academicStatusTV = (TextView) findViewById(R.id.tv_academic_status);
        dateOfRentalTV = (TextView) findViewById(R.id.tv_date_of_rental);
        admissionDateTV = (TextView) findViewById(R.id.tv_admission_date);
        rentAmountTV = (TextView) findViewById(R.id.tv_that_date_since_rent_amount);
        subVerificationTV = (TextView) findViewById(R.id.tv_amount_given_sub_verification);
        totalRentalAmountTV = (TextView) findViewById(R.id.tv_total_rental_amount);
        tv_tenth_board = (TextView) findViewById(R.id.tv_tenth_board);
        tv_tenth_roll = (TextView) findViewById(R.id.tv_tenth_roll);
        tv_tenth_passyear = (TextView) findViewById(R.id.tv_tenth_passyear);
        tv_twelth_board = (TextView) findViewById(R.id.tv_twelth_board);
        tv_twelth_roll = (TextView) findViewById(R.id.tv_twelth_roll);
        tv_twelth_passyear = (TextView) findViewById(R.id.tv_twelth_passyear);
        tv_that_date_since_rent_amount = (TextView) findViewById(R.id.tv_that_date_since_rent_amount);
        tv_installment_name = (TextView) findViewById(R.id.tv_installment_name);
        tv_installment_duration = (TextView) findViewById(R.id.tv_installment_duration);
        tv_amount_given_sub_verification = (TextView) findViewById(R.id.tv_amount_given_sub_verification);
        tv_district_ins = (TextView) findViewById(R.id.tv_district_ins);
        tv_area_ins = (TextView) findViewById(R.id.tv_area_ins);
        tv_local_body_type_ins = (TextView) findViewById(R.id.tv_local_body_type_ins);
        tv_block_name_ins = (TextView) findViewById(R.id.tv_block_name_ins);
        tv_panchayat_name_ins = (TextView) findViewById(R.id.tv_panchayat_name_ins);
        tv_local_body_name_ins = (TextView) findViewById(R.id.tv_local_body_name_ins);
        tv_document_ins = (TextView) findViewById(R.id.tv_document_ins);
        tv_application_status_ins = (TextView) findViewById(R.id.tv_application_status_ins);


        tv_district_per = (TextView) findViewById(R.id.tv_district_per);
        tv_area_per = (TextView) findViewById(R.id.tv_area_per);
        tv_local_body_type_per = (TextView) findViewById(R.id.tv_local_body_type_per);
        tv_block_name_per = (TextView) findViewById(R.id.tv_block_name_per);
        tv_panchayat_name_per = (TextView) findViewById(R.id.tv_panchayat_name_per);
        tv_local_body_name_per = (TextView) findViewById(R.id.tv_local_body_name_per);
        tv_document_per = (TextView) findViewById(R.id.tv_document_per);
        tv_application_status_per = (TextView) findViewById(R.id.tv_application_status_per);
        tv_application_status_per_view = (TextView) findViewById(R.id.tv_application_status_per_view);
        tv_application_status_ren_view_per = (TextView) findViewById(R.id.tv_application_status_ren_view_per);

        // Taps do nothing until a fetch has filled aawaasAcademicApplicantDetails with a usable
        // permanent address proof URL.
        tv_application_status_per_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A URL counts as usable only when it is non-null, non-empty and not the literal
                // text "null", the same test SetValuesfromservice uses to show "Address proof
                // view".
                if (aawaasAcademicApplicantDetails != null && !aawaasAcademicApplicantDetails.isEmpty() && aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL() != null && !aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL().equals("null")) {
                    String url = aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL();
                    // The test is a substring match on the lower-cased URL, so for example
                    // ".../Proof.PDF" opens the PDF dialog and ".../proof.jpg" opens the image
                    // dialog.
                    if (url.toLowerCase().contains("pdf")) {
                        ShowDialogWithPdf(url);
                    } else {
                        ShowDialogWithFullImage(url);
                    }
                }
            }
        });

        tv_district_ren = (TextView) findViewById(R.id.tv_district_ren);
        tv_area_ren = (TextView) findViewById(R.id.tv_area_ren);
        tv_local_body_type_ren = (TextView) findViewById(R.id.tv_local_body_type_ren);
        tv_block_name_ren = (TextView) findViewById(R.id.tv_block_name_ren);
        tv_panchayat_name_ren = (TextView) findViewById(R.id.tv_panchayat_name_ren);
        tv_local_body_name_ren = (TextView) findViewById(R.id.tv_local_body_name_ren);
        tv_document_ren = (TextView) findViewById(R.id.tv_document_ren);
        tv_application_status_ren = (TextView) findViewById(R.id.tv_application_status_ren);
        tv_application_status_ren_view = (TextView) findViewById(R.id.tv_application_status_ren_view);
        tv_application_status_ren_view_rem = (TextView) findViewById(R.id.tv_application_status_ren_view_rem);
        // Called after the last findViewById, so every label that SetValuesfromservice writes is
        // bound even if the callback arrives before initViews returns.
        initFetchStatus();
        tv_application_status_ren_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard and PDF-or-image choice as the permanent address link, but applied to
                // the rental agreement document URL.
                if (aawaasAcademicApplicantDetails != null && !aawaasAcademicApplicantDetails.isEmpty() && aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL() != null && !aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL().equals("null")) {
                    String url = aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL();
                    if (url.toLowerCase().contains("pdf")) {
                        ShowDialogWithPdf(url);
                    } else {
                        ShowDialogWithFullImage(url);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each section has two cases, its header row and its icon, with identical bodies: if the
        // child is visible it is hidden and gets plus_img, otherwise it is shown and gets
        // minus_img.
        switch (v.getId()) {
            case R.id.Rental_details_img_ll:
                if (rental_details_child.getVisibility() == View.VISIBLE) {
                    rental_details_child.setVisibility(View.GONE);
                    rent_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    rental_details_child.setVisibility(View.VISIBLE);
                    rent_details_img.setBackgroundResource(R.drawable.minus_img);
                }
                break;
            case R.id.ins_details_img:
                if (institute_details_child.getVisibility() == View.VISIBLE) {
                    institute_details_child.setVisibility(View.GONE);
                    ins_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    institute_details_child.setVisibility(View.VISIBLE);
                    ins_details_img.setBackgroundResource(R.drawable.minus_img);
                }
                break;

            case R.id.institute_details_img_ll:
                if (institute_details_child.getVisibility() == View.VISIBLE) {
                    institute_details_child.setVisibility(View.GONE);
                    ins_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    institute_details_child.setVisibility(View.VISIBLE);
                    ins_details_img.setBackgroundResource(R.drawable.minus_img);
                }
                break;

            case R.id.per_details_img:
                if (permanent_details_child.getVisibility() == View.VISIBLE) {
                    permanent_details_child.setVisibility(View.GONE);
                    per_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    permanent_details_child.setVisibility(View.VISIBLE);
                    per_details_img.setBackgroundResource(R.drawable.minus_img);
                }
                break;

            case R.id.permanent_details_img_ll:
                if (permanent_details_child.getVisibility() == View.VISIBLE) {
                    permanent_details_child.setVisibility(View.GONE);
                    per_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    permanent_details_child.setVisibility(View.VISIBLE);
                    per_details_img.setBackgroundResource(R.drawable.minus_img);
                }

                break;

            case R.id.rent_details_img:
                if (rental_details_child.getVisibility() == View.VISIBLE) {
                    rental_details_child.setVisibility(View.GONE);
                    rent_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    rental_details_child.setVisibility(View.VISIBLE);
                    rent_details_img.setBackgroundResource(R.drawable.minus_img);
                }
                break;
        }
    }

    /**
     * Shows a blocking loader, then asks AawaasDetailManager for the print details of
     * RentalDetailId in language Sessionval. The callback tells outcomes apart only by the status
     * string: a "not compatible" text or "201" show service Snackbars, "200" reloads the applicant
     * rows, and onFailure shows either a service or a connection message.
     */
    public void initFetchStatus() {
        // ProgressDialog.show opens a standard dialog; its content is then swapped for the
        // progress_loader layout on a transparent background, and setCancelable(false) keeps back
        // presses from closing it.
        mProgressDialog = ProgressDialog.show(AawaasApplicationDetailPreviewPrintActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        AawaasDetailManager aawaasDetailManager = new AawaasDetailManager(context);
        // Arguments are passed in this order: the check key, the record id and the language code.
        aawaasDetailManager.FetchApplicationPrintDetailApi(
                checkey,
                RentalDetailId,
                Sessionval,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            Log.i("status", "" + status.toString());
                            // Compared with the exact text "Received data is not compatible.",
                            // ignoring case; a reply with any other wording falls through to the
                            // numeric status checks.
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {

                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {

                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // Status "201" uses the separate webserviceproblem1 message rather
                                // than the generic service one.
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("200")) {
                                // Even after a "200" reply the connection is checked again, and
                                // without it the rows are not read and only the internet Snackbar
                                // shows.
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    // The rows are read from a fresh AawaasDetailManager instead
                                    // of from the callback argument, and the result replaces the
                                    // field that the document click handlers check.
                                    aawaasAcademicApplicantDetails = new AawaasDetailManager(AawaasApplicationDetailPreviewPrintActivity.this).getAawaasAcademicApplicantDetail();
                                    // An empty list leaves the labels as they were and shows the
                                    // internet-problem message; SetValuesfromservice is only
                                    // reached when element 0 exists.
                                    if (aawaasAcademicApplicantDetails.size() > 0) {
                                        SetValuesfromservice();
                                    } else {
                                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                    }
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while filling the labels is only printed, so the
                            // labels written before it keep their new text and the rest keep their
                            // old text.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String status) {
                        // The loader is dismissed before the message, so the Snackbar is not
                        // hidden behind the blocking dialog.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Copies element 0 of aawaasAcademicApplicantDetails into the labels, so the list must not be
     * empty when this is called. Most fields follow one rule: a value that is non-null, non-empty
     * and not the literal text "null" is shown as is, and anything else is shown as "N/A". The
     * exceptions are the coded status and application type, the three dates, the installment name
     * and the two amounts, which are transformed first.
     */
    public void SetValuesfromservice() {
        // For example a reference number of null, "" or "null" all show "N/A", while any other
        // string, including blank spaces, is shown unchanged.
        if (aawaasAcademicApplicantDetails.get(0).getReferenceNumber() != null && !aawaasAcademicApplicantDetails.get(0).getReferenceNumber().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getReferenceNumber().equals("null")) {
            profileIdTV.setText(aawaasAcademicApplicantDetails.get(0).getReferenceNumber());
        } else {
            profileIdTV.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getStudentName() != null && !aawaasAcademicApplicantDetails.get(0).getStudentName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getStudentName().equals("null")) {
            studentNameTV.setText(aawaasAcademicApplicantDetails.get(0).getStudentName());
        } else {
            studentNameTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getFatherName() != null && !aawaasAcademicApplicantDetails.get(0).getFatherName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getFatherName().equals("null")) {
            fatherNameTV.setText(aawaasAcademicApplicantDetails.get(0).getFatherName());
        } else {
            fatherNameTV.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getCaste() != null && !aawaasAcademicApplicantDetails.get(0).getCaste().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getCaste().equals("null")) {
            casteTV.setText(aawaasAcademicApplicantDetails.get(0).getCaste());
        } else {
            casteTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getDeclaredIncome() != null && !aawaasAcademicApplicantDetails.get(0).getDeclaredIncome().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getDeclaredIncome().equals("null")) {
            declaredIncomeTV.setText(aawaasAcademicApplicantDetails.get(0).getDeclaredIncome());
        } else {
            declaredIncomeTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getXBoardType() != null && !aawaasAcademicApplicantDetails.get(0).getXBoardType().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getXBoardType().equals("null")) {
            tv_tenth_board.setText(aawaasAcademicApplicantDetails.get(0).getXBoardType());
        } else {
            tv_tenth_board.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getXRollNumber() != null && !aawaasAcademicApplicantDetails.get(0).getXRollNumber().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getXRollNumber().equals("null")) {
            tv_tenth_roll.setText(aawaasAcademicApplicantDetails.get(0).getXRollNumber());
        } else {
            tv_tenth_roll.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getXPassingYear() != null && !aawaasAcademicApplicantDetails.get(0).getXPassingYear().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getXPassingYear().equals("null")) {
            tv_tenth_passyear.setText(aawaasAcademicApplicantDetails.get(0).getXPassingYear());
        } else {
            tv_tenth_passyear.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getXIIBoardType() != null && !aawaasAcademicApplicantDetails.get(0).getXIIBoardType().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getXIIBoardType().equals("null")) {
            tv_twelth_board.setText(aawaasAcademicApplicantDetails.get(0).getXIIBoardType());
        } else {
            tv_twelth_board.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getRen_Village() != null && !aawaasAcademicApplicantDetails.get(0).getRen_Village().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRen_Village().equals("null")) {
            tv_villagename_name_ins.setText(aawaasAcademicApplicantDetails.get(0).getRen_Village());
        } else {
            tv_villagename_name_ins.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getXIIRollNumber() != null && !aawaasAcademicApplicantDetails.get(0).getXIIRollNumber().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getXIIRollNumber().equals("null")) {
            tv_twelth_roll.setText(aawaasAcademicApplicantDetails.get(0).getXIIRollNumber());
        } else {
            tv_twelth_roll.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getXIIPassingYear() != null && !aawaasAcademicApplicantDetails.get(0).getXIIPassingYear().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getXIIPassingYear().equals("null")) {
            tv_twelth_passyear.setText(aawaasAcademicApplicantDetails.get(0).getXIIPassingYear());
        } else {
            tv_twelth_passyear.setText("N/A");
        }

        //institute details
        if (aawaasAcademicApplicantDetails.get(0).getInstituteName() != null && !aawaasAcademicApplicantDetails.get(0).getInstituteName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getInstituteName().equals("null")) {
            instituteNameTV.setText(aawaasAcademicApplicantDetails.get(0).getInstituteName());
        } else {
            instituteNameTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getUniversityName() != null && !aawaasAcademicApplicantDetails.get(0).getUniversityName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getUniversityName().equals("null")) {
            universityNameTV.setText(aawaasAcademicApplicantDetails.get(0).getUniversityName());
        } else {
            universityNameTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getCourseLevelName() != null && !aawaasAcademicApplicantDetails.get(0).getCourseLevelName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getCourseLevelName().equals("null")) {
            courseLevelTV.setText(aawaasAcademicApplicantDetails.get(0).getCourseLevelName());
        } else {
            courseLevelTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getCourseName() != null && !aawaasAcademicApplicantDetails.get(0).getCourseName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getCourseName().equals("null")) {
            courseNameTV.setText(aawaasAcademicApplicantDetails.get(0).getCourseName());
        } else {
            courseNameTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getBranchName() != null && !aawaasAcademicApplicantDetails.get(0).getBranchName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getBranchName().equals("null")) {
            branchTV.setText(aawaasAcademicApplicantDetails.get(0).getBranchName());
        } else {
            branchTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getAcademicBatch() != null && !aawaasAcademicApplicantDetails.get(0).getAcademicBatch().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getAcademicBatch().equals("null")) {
            academicBatchTV.setText(aawaasAcademicApplicantDetails.get(0).getAcademicBatch());
        } else {
            academicBatchTV.setText("N/A");
        }


        // Single-letter or two-letter codes are mapped to labels without regard to case, so "pi"
        // and "PI" both become "Pending from Institute". A code not in the chain, for example "Z",
        // is shown as received.
        if (aawaasAcademicApplicantDetails.get(0).getApplicationType() != null && !aawaasAcademicApplicantDetails.get(0).getApplicationType().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getApplicationType().equals("null")) {
            String applicationTypename = aawaasAcademicApplicantDetails.get(0).getApplicationType();
            if (applicationTypename.equalsIgnoreCase("f")) {
                applicationTypename = "Fresh";
            } else if (applicationTypename.equalsIgnoreCase("P")) {
                applicationTypename = "Pending for Verification";
            } else if (applicationTypename.equalsIgnoreCase("PI")) {
                applicationTypename = "Pending from Institute";
            } else if (applicationTypename.equalsIgnoreCase("RI")) {
                applicationTypename = "Rejected by Institute";
            } else if (applicationTypename.equalsIgnoreCase("R")) {
                applicationTypename = "Sent for Clarification by Verifier";
            } else if (applicationTypename.equalsIgnoreCase("E")) {
                applicationTypename = "Pending for Review at Verifier";
            } else if (applicationTypename.equalsIgnoreCase("v")) {
                applicationTypename = "Verified";
            } else if (applicationTypename.equalsIgnoreCase("x")) {
                applicationTypename = "Not Verified";
            } else if (applicationTypename.equalsIgnoreCase("W")) {
                applicationTypename = "Sent for Clarification by Approver";
            } else if (applicationTypename.equalsIgnoreCase("d")) {
                applicationTypename = "Pending for Re-Verification";
            } else if (applicationTypename.equalsIgnoreCase("i")) {
                applicationTypename = "Pending for Review at Approver";
            } else if (applicationTypename.equalsIgnoreCase("n")) {
                applicationTypename = "Not Approved";
            } else if (applicationTypename.equalsIgnoreCase("a")) {
                applicationTypename = "Approved";
            }
            appTypeTV.setText("" + applicationTypename);
        } else {
            appTypeTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getApplicationNumber() != null && !aawaasAcademicApplicantDetails.get(0).getApplicationNumber().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getApplicationNumber().equals("null")) {
            applicationNoTV.setText(aawaasAcademicApplicantDetails.get(0).getApplicationNumber());
        } else {
            applicationNoTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getStatus() != null && !aawaasAcademicApplicantDetails.get(0).getStatus().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getStatus().equals("null")) {
            String academicStatus = aawaasAcademicApplicantDetails.get(0).getStatus();
            // The "Incomplete" test must come before the plain "P" test: status "P" with
            // IsSubmitted "false" shows "Incomplete", while "P" with any other IsSubmitted value,
            // including null, shows "Pending for Verification".
            if (academicStatus.equalsIgnoreCase("f")) {
                academicStatus = "Fresh";
            } else if (academicStatus.equalsIgnoreCase("P") && "false".equalsIgnoreCase(aawaasAcademicApplicantDetails.get(0).getIsSubmitted())) {
                academicStatus = "Incomplete";
            } else if (academicStatus.equalsIgnoreCase("P")) {
                academicStatus = "Pending for Verification";
            } else if (academicStatus.equalsIgnoreCase("PI")) {
                academicStatus = "Pending from Institute";
            } else if (academicStatus.equalsIgnoreCase("RI")) {
                academicStatus = "Rejected by Institute";
            } else if (academicStatus.equalsIgnoreCase("R")) {
                academicStatus = "Sent for Clarification by Verifier";
            } else if (academicStatus.equalsIgnoreCase("E")) {
                academicStatus = "Pending for Review at Verifier";
            } else if (academicStatus.equalsIgnoreCase("v")) {
                academicStatus = "Verified";
            } else if (academicStatus.equalsIgnoreCase("x")) {
                academicStatus = "Not Verified";
            } else if (academicStatus.equalsIgnoreCase("W")) {
                academicStatus = "Sent for Clarification by Approver";
            } else if (academicStatus.equalsIgnoreCase("d")) {
                academicStatus = "Pending for Re-Verification";
            } else if (academicStatus.equalsIgnoreCase("i")) {
                academicStatus = "Pending for Review at Approver";
            } else if (academicStatus.equalsIgnoreCase("n")) {
                academicStatus = "Not Approved";
            } else if (academicStatus.equalsIgnoreCase("a")) {
                academicStatus = "Approved";
            }
            // Unmapped status codes are shown as received, the same as for the application type.
            academicStatusTV.setText("" + academicStatus);
        } else {
            academicStatusTV.setText("N/A");
        }
        // Only a value containing "T" is passed to changeDateFormat; a value without "T" shows
        // "N/A". A null value or a failed parse throws inside the try, so the label keeps whatever
        // text it had and the remaining fields are still filled.
        try {
            String fromDate = aawaasAcademicApplicantDetails.get(0).getRentalStartDate();
            if (fromDate.contains("T")) {
                dateOfRentalTV.setText(changeDateFormat(fromDate));
            } else {
                dateOfRentalTV.setText("N/A");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


        // Same rule as the rental start date: a value containing "T" is reformatted, any other
        // non-null value shows "N/A".
        try {
            String admissdate = aawaasAcademicApplicantDetails.get(0).getAdmissionDate();
            if (admissdate.contains("T")) {
                admissionDateTV.setText(changeDateFormat(admissdate));
            } else {
                admissionDateTV.setText("N/A");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


        try {
            String appliedrental = aawaasAcademicApplicantDetails.get(0).getApplicableRentalStartDate();

            // The applicable rental start date uses the same "T" test and writes through
            // tv_that_date_since_rent_amount, which is the view rentAmountTV also points at.
            if (appliedrental.contains("T")) {

                tv_that_date_since_rent_amount.setText("" + changeDateFormat(appliedrental));
            } else {
                tv_that_date_since_rent_amount.setText("N/A");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


        // Installment numbers "1" to "6" become "First Installment" to "Sixth Installment" and are
        // followed by a space and the academic batch, for example "3" with batch B gives "Third
        // Installment B". Any other number leaves the name empty, so the label shows only a space
        // and the batch.
        if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber() != null && !aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equals("null")) {
            String installmentName = "";

            if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("1")) {
                installmentName = "First Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("2")) {
                installmentName = "Second Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("3")) {
                installmentName = "Third Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("4")) {
                installmentName = "Fourth Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("5")) {
                installmentName = "Fifth Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("6")) {
                installmentName = "Sixth Installment";
            }

            // The batch is appended without the "null" check used elsewhere, so a missing batch is
            // shown as the text "null" after the installment name.
            tv_installment_name.setText(installmentName + " " + aawaasAcademicApplicantDetails.get(0).getAcademicBatch());
        } else {
            tv_installment_name.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getApplicableRentalDuration() != null && !aawaasAcademicApplicantDetails.get(0).getApplicableRentalDuration().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getApplicableRentalDuration().equals("null")) {
            tv_installment_duration.setText(aawaasAcademicApplicantDetails.get(0).getApplicableRentalDuration());
        } else {
            tv_installment_duration.setText("N/A");
        }


        // Both amounts are prefixed with "Rs." and otherwise shown unchanged, for example "4500"
        // becomes "Rs.4500"; no number parsing or formatting takes place.
        if (aawaasAcademicApplicantDetails.get(0).getSanctionRentalAmount() != null && !aawaasAcademicApplicantDetails.get(0).getSanctionRentalAmount().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getSanctionRentalAmount().equals("null")) {
            tv_amount_given_sub_verification.setText("Rs." + aawaasAcademicApplicantDetails.get(0).getSanctionRentalAmount());
        } else {
            tv_amount_given_sub_verification.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getTotalRentalAmount() != null && !aawaasAcademicApplicantDetails.get(0).getTotalRentalAmount().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getTotalRentalAmount().equals("null")) {
            totalRentalAmountTV.setText("Rs." + aawaasAcademicApplicantDetails.get(0).getTotalRentalAmount());
        } else {
            totalRentalAmountTV.setText("N/A");
        }

        //Institute  address
        if (aawaasAcademicApplicantDetails.get(0).getIns_District() != null && !aawaasAcademicApplicantDetails.get(0).getIns_District().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getIns_District().equals("null")) {
            tv_district_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_District());
        } else {
            tv_district_ins.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getIns_Area() != null && !aawaasAcademicApplicantDetails.get(0).getIns_Area().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getIns_Area().equals("null")) {
            tv_area_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_Area());
        } else {
            tv_area_ins.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyType() != null && !aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyType().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyType().equals("null")) {
            tv_local_body_type_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyType());
        } else {
            tv_local_body_type_ins.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getIns_BlockName() != null && !aawaasAcademicApplicantDetails.get(0).getIns_BlockName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getIns_BlockName().equals("null")) {
            tv_block_name_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_BlockName());
        } else {
            tv_block_name_ins.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getIns_Panchayat() != null && !aawaasAcademicApplicantDetails.get(0).getIns_Panchayat().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getIns_Panchayat().equals("null")) {
            tv_panchayat_name_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_Panchayat());
        } else {
            tv_panchayat_name_ins.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName() != null && !aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName().equals("null")) {
            tv_local_body_name_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName());
        } else {
            tv_local_body_name_ins.setText("N/A");
        }
        // The institute document label is only ever written when the institute local body name is
        // missing, and then it shows "N/A"; otherwise it keeps its layout text.
        if (aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName() != null && !aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName().equals("null")) {
        } else {
            tv_document_ins.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getAdmissionLetterProofStatus() != null && !aawaasAcademicApplicantDetails.get(0).getAdmissionLetterProofStatus().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getAdmissionLetterProofStatus().equals("null")) {
            tv_application_status_ins.setText(aawaasAcademicApplicantDetails.get(0).getAdmissionLetterProofStatus());
        } else {
            tv_application_status_ins.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPer_District() != null && !aawaasAcademicApplicantDetails.get(0).getPer_District().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPer_District().equals("null")) {
            tv_district_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_District());
        } else {
            tv_district_per.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getPer_Area() != null && !aawaasAcademicApplicantDetails.get(0).getPer_Area().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPer_Area().equals("null")) {
            tv_area_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_Area());
        } else {
            tv_area_per.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyType() != null && !aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyType().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyType().equals("null")) {
            tv_local_body_type_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyType());
        } else {
            tv_local_body_type_per.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getPer_BlockName() != null && !aawaasAcademicApplicantDetails.get(0).getPer_BlockName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPer_BlockName().equals("null")) {
            tv_block_name_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_BlockName());
        } else {
            tv_block_name_per.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getPer_Panchayat() != null && !aawaasAcademicApplicantDetails.get(0).getPer_Panchayat().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPer_Panchayat().equals("null")) {
            tv_panchayat_name_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_Panchayat());
        } else {
            tv_panchayat_name_per.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyName() != null && !aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyName().equals("null")) {
            tv_local_body_name_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyName());
        } else {
            tv_local_body_name_per.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPerProofDocumentNumber() != null && !aawaasAcademicApplicantDetails.get(0).getPerProofDocumentNumber().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPerProofDocumentNumber().equals("null")) {
            tv_document_per.setText(aawaasAcademicApplicantDetails.get(0).getPerProofDocumentNumber());
        } else {
            tv_document_per.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getPerAddressProofStatus() != null && !aawaasAcademicApplicantDetails.get(0).getPerAddressProofStatus().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPerAddressProofStatus().equals("null")) {
            tv_application_status_per.setText(aawaasAcademicApplicantDetails.get(0).getPerAddressProofStatus());
        } else {
            tv_application_status_per.setText("N/A");
        }

        // Shows a fixed link text when a permanent address proof URL exists; the URL itself is
        // read again by the click handler in initViews.
        if (aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL() != null && !aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL().equals("null")) {
            String PerAddressProofDocument = aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL();
            tv_application_status_per_view.setText("Address proof view");
        } else {
            tv_application_status_per_view.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getRen_District() != null && !aawaasAcademicApplicantDetails.get(0).getRen_District().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRen_District().equals("null")) {
            tv_district_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_District());
        } else {
            tv_district_ren.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getRen_Area() != null && !aawaasAcademicApplicantDetails.get(0).getRen_Area().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRen_Area().equals("null")) {
            tv_area_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_Area());
        } else {
            tv_area_ren.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyType() != null && !aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyType().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyType().equals("null")) {
            tv_local_body_type_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyType());
        } else {
            tv_local_body_type_ren.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getRen_BlockName() != null && !aawaasAcademicApplicantDetails.get(0).getRen_BlockName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRen_BlockName().equals("null")) {
            tv_block_name_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_BlockName());
        } else {
            tv_block_name_ren.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getRen_Panchayat() != null && !aawaasAcademicApplicantDetails.get(0).getRen_Panchayat().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRen_Panchayat().equals("null")) {
            tv_panchayat_name_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_Panchayat());
        } else {
            tv_panchayat_name_ren.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyName() != null && !aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyName().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyName().equals("null")) {
            tv_local_body_name_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyName());
        } else {
            tv_local_body_name_ren.setText("N/A");
        }


        // The rental document label is only written, with "N/A", when the rent agreement proof
        // status is missing; otherwise it keeps its layout text.
        if (aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus() != null && !aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus().equals("null")) {
        } else {
            tv_document_ren.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus() != null && !aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus().equals("null")) {
            // The same status value that decides tv_document_ren above is shown here.
            tv_application_status_ren.setText(aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus());
        } else {
            tv_application_status_ren.setText("N/A");
        }

        // The rental link uses the same "Address proof view" text as the permanent address link;
        // its click handler opens the rental agreement URL.
        if (aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL() != null && !aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL().equals("null")) {
            String RentalAgreementDocURLAddressProofDocument = aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL();
            tv_application_status_ren_view.setText("Address proof view");
        } else {
            tv_application_status_ren_view.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getRentAgreementProofClarification() != null && !aawaasAcademicApplicantDetails.get(0).getRentAgreementProofClarification().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getRentAgreementProofClarification().equals("null")) {
            tv_application_status_ren_view_rem.setText(aawaasAcademicApplicantDetails.get(0).getRentAgreementProofClarification());
        } else {
            tv_application_status_ren_view_rem.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getPerAddressProofClarificationRemarks() != null && !aawaasAcademicApplicantDetails.get(0).getPerAddressProofClarificationRemarks().isEmpty() && !aawaasAcademicApplicantDetails.get(0).getPerAddressProofClarificationRemarks().equals("null")) {
            tv_application_status_ren_view_per.setText(aawaasAcademicApplicantDetails.get(0).getPerAddressProofClarificationRemarks());
        } else {
            tv_application_status_ren_view_per.setText("N/A");
        }
    }


    /**
     * Parses the value with the pattern yyyy-MM-dd'T'HH:mm:ss and formats it again with
     * DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH. Any trailing text after the seconds, such as
     * fractional seconds, is ignored by parse. A ParseException is only printed and leaves newDate
     * null, so the format call then throws; every caller wraps this call in try/catch.
     */
    private String changeDateFormat(String todate) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date newDate = null;
        try {
            newDate = spf.parse(todate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A new SimpleDateFormat is created for output, so the parse pattern and the display
        // pattern stay independent.
        spf = new SimpleDateFormat(DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH);
        todate = spf.format(newDate);
        return todate;
    }

    /**
     * Rebases a relative path onto Constant.AAWASSETURL, then opens a full-screen dialog that
     * downloads and pages through the PDF. The dialog cannot be dismissed by back or an outside
     * tap; only the close icon ends it. Any exception while building the dialog is printed and no
     * dialog appears.
     */
    public void ShowDialogWithPdf(String filePath) {

        try {
            String downloadUrl = "";
            String staticurl = ".";
            String checkpoint = String.valueOf(filePath.startsWith(staticurl, 1));
            if (checkpoint.equalsIgnoreCase("true")) {
                // split treats "../../" as a regular expression in which each "." matches any
                // character, and the limit of 2 splits only at the first match. For
                // "../../docs/a.pdf" this gives "" and "docs/a.pdf". When there is no match, spilt
                // has one element, spilt[1] throws, and the outer catch means no dialog is shown.
                String[] spilt = filePath.split("../../", 2);
                System.out.println("Name = " + spilt[0]);
                System.out.println("Address = " + spilt[1]);
                // The base URL is prefixed to the part after the first match, for example
                // AAWASSETURL + "docs/a.pdf".
                downloadUrl = Constant.AAWASSETURL + spilt[1];
            } else {
                downloadUrl = filePath;
            }
            // The no-title feature is requested before setContentView, because window features
            // must be set before content is added.
            final Dialog dialog = new Dialog(context);
            Window dialogWindow = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.aawaspdfdialog);
            // TYPE_APPLICATION_PANEL places the dialog window as a panel over the activity's own
            // window.
            dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            final Window window = dialog.getWindow();
            // FILL_PARENT is the older name of MATCH_PARENT, so the dialog takes the full screen
            // in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
            final LinearLayout pdfViewCOntaienrVIew = window.findViewById(R.id.pdfViewCOntaienrVIew);
            // The pager downloads downloadUrl (filePath, rebased when relative) itself. It is
            // added to the container only in onSuccess, so until the download finishes, or if it
            // fails, the dialog shows only the close icon. The callback works on this dialog's
            // own pager (downloadPager): the field may hold another dialog's pager by then.
            final RemotePDFViewPager[] downloadPager = new RemotePDFViewPager[1];
            remotePDFViewPager = downloadPager[0] = new RemotePDFViewPager(context, downloadUrl, new DownloadFile.Listener() {
                @Override
                public void onSuccess(String url, String destinationPath) {
                    pdfViewCOntaienrVIew.addView(downloadPager[0]);
                    PDFPagerAdapter adapter = new PDFPagerAdapter(context, destinationPath);
                    Log.e(getClass().getCanonicalName(), "===============>" + url);
                    Log.e(getClass().getCanonicalName(), "===============>" + destinationPath);
                    downloadPager[0].setAdapter(adapter);

                }

                @Override
                public void onFailure(Exception e) {

                }

                @Override
                public void onProgressUpdate(int progress, int total) {

                }
            });

            final ImageView iv_close = window.findViewById(R.id.img_close);

            iv_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // An adapter only exists after a download has succeeded; the instanceof check
                    // skips the close when none has been set yet or the field is null.
                    if (remotePDFViewPager != null && remotePDFViewPager.getAdapter() instanceof PDFPagerAdapter) {
                        ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();
                    }
                    dialog.dismiss();
                }
            });

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Uses the same relative-path rebasing as ShowDialogWithPdf and shows the document as an image
     * in a full-screen dialog that only the close icon dismisses.
     */
    public void ShowDialogWithFullImage(String filePath) {
        try {
            String downloadUrl = "";
            String staticurl = ".";
            String checkpoint = String.valueOf(filePath.startsWith(staticurl, 1));
            if (checkpoint.equalsIgnoreCase("true")) {
                String[] spilt = filePath.split("../../", 2);
                System.out.println("Name = " + spilt[0]);
                System.out.println("Address = " + spilt[1]);
                downloadUrl = Constant.AAWASSETURL + spilt[1];
            } else {
                downloadUrl = filePath;
            }
            final Dialog dialog = new Dialog(context);
            Window dialogWindow = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.aawasbigimageviewdialog);
            dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

            final ImageView image = dialogWindow.findViewById(R.id.main_img);
            image.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                }
            });

            final ImageView iv_close = dialogWindow.findViewById(R.id.img_close);
            iv_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            // Picasso downloads the image asynchronously, scales it to fit within 500 by 500
            // pixels with centerInside, and shows docicon both while it loads and if loading
            // fails.
            Picasso.with(context).load(downloadUrl).resize(500, 500).centerInside().placeholder(R.drawable.docicon).error(R.drawable.docicon).into(image);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Shown after a successful PDF save. Both buttons dismiss the dialog, open AawaasApplyActivity
     * with the slide_in1/slide_out1 transition, and finish this activity.
     */
    public void ShowDialogPdf() {
        try {
            final Dialog dialog = new Dialog(context);
            Window dialogWindow = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialogaawaas);
            dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            final Window window = dialog.getWindow();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
            // btn_ok_ll forwards the saved PDF path and btn_cancel_ll does not.
            final TextView cancelTV = window.findViewById(R.id.btn_cancel_ll);
            final TextView okTV = window.findViewById(R.id.btn_ok_ll);

            okTV.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    filepathpdf.trim();
                    Intent intent = new Intent(AawaasApplicationDetailPreviewPrintActivity.this, AawaasApplyActivity.class);
                    // filepathpdf was assigned by writeBytesToFile on the task's worker thread
                    // before onPostExecute showed this dialog, so it holds the path of the file
                    // just written.
                    intent.putExtra("pdfurl", filepathpdf);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });

            cancelTV.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    // Opens the same screen as the ok button but without the "pdfurl" extra.
                    Intent intent = new Intent(AawaasApplicationDetailPreviewPrintActivity.this, AawaasApplyActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Inner, non-static task so it can read Sessionval, checkey and RentalDetailId and write
     * mProgressDialog and filepathpdf. onPreExecute and onPostExecute run on the main thread and
     * doInBackground on a worker thread. The returned string is the HTTP status code when the
     * whole request, decode and file write succeed, and "" otherwise.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {

        /**
         * Set to the response code only after the body has been read; the catch resets it to "",
         * so a later failure in parsing, decoding or writing hides a "200".
         */
        String httpResponse = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {

                // Replaces mProgressDialog with a new blocking loader on the main thread before
                // the network work starts; onPostExecute dismisses it.
                mProgressDialog = ProgressDialog.show(AawaasApplicationDetailPreviewPrintActivity.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... args) {
            // Declared outside the try so the finally block can disconnect it on both the success
            // and failure paths.
            HttpURLConnection conn = null;
            try {
                URL url = new URL(Constant.FetchAawaasPdf);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                conn.setRequestProperty("Accept", "application/json");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestProperty("connection", "close");
                // The request body is a JSON object with the keys language, checkey and
                // RentalDetailId, posted with a UTF-8 JSON content type.
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("language", Sessionval);
                jsonParam.put("checkey", checkey);
                jsonParam.put("RentalDetailId", RentalDetailId);

                Log.i("Sessionval", "" + Sessionval);
                Log.i("RentalDetailId", "" + RentalDetailId);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(jsonParam.toString());
                os.flush();
                os.close();
                // HttpURLConnection.getInputStream throws for error status codes, so a 4xx or 5xx
                // reply goes straight to the catch and the task returns "".
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String inputLine;
                StringBuilder response = new StringBuilder();
                // readLine drops line breaks, so the lines are joined into one string before being
                // parsed as JSON.
                while ((inputLine = in.readLine()) != null) {
                    System.out.println(inputLine);
                    response.append(inputLine);
                }
                in.close();
                httpResponse = String.valueOf(conn.getResponseCode());
                conn.disconnect();
                // the PDF arrives base64-encoded in the "datapdf" field
                JSONObject profileResponseObj = new JSONObject(response.toString());
                String pdfBase64 = profileResponseObj.optString("datapdf");
                // Base64.DEFAULT is the standard alphabet with padding.
                byte[] pdfAsBytes = Base64.decode(pdfBase64, Base64.DEFAULT);

                // Runs on the worker thread; it sets filepathpdf and throws if the file cannot be
                // written, which ends in the catch below.
                writeBytesToFile(pdfAsBytes);

            } catch (Exception ex) {
                ex.printStackTrace();
                // Any failure, from opening the connection to writing the file, makes
                // onPostExecute see "" and show the service-problem Snackbar.
                httpResponse = "";
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Only the exact code "200" opens ShowDialogPdf; any other code, or "", shows the
                // service-problem message. The loader is dismissed first in both cases.
                if (result.equalsIgnoreCase("200")) {
                    ShowDialogPdf();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the decoded PDF bytes under /sdcard/MPTAAS/ and stores the full path in filepathpdf
     * before the stream is opened. Any error, including an empty userLogin list, is thrown to
     * doInBackground.
     */
    public void writeBytesToFile(byte[] bFile) throws IOException {

        OutputStream fileOuputStream = null;
        try {
            // Needs at least one stored UserLogin row; with none, get(0) throws and the save
            // fails.
            String userfirstname = userLogin.get(0).getName();
            // A 14-digit yyyyMMddHHmmss stamp keeps later saves for the same user from overwriting
            // one another, unless two run within the same second.
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            // mkdirs creates the folder when it is missing, and its false result when the folder
            // already exists is ignored.
            File file = new File("/sdcard/MPTAAS/");
            file.mkdirs();

            // The file name is "Aawaas", then the user's name, then the timestamp, then ".pdf",
            // with no separators and no escaping of the name.
            filepathpdf = "/sdcard/MPTAAS/" + "Aawaas" + userfirstname + timeStamp + ".pdf";
            fileOuputStream = new FileOutputStream(
                    filepathpdf);
            // The inner finally closes the stream even when write or flush throws, before the
            // exception leaves this method.
            try {
                fileOuputStream.write(bFile);
                fileOuputStream.flush();
            } finally {
                fileOuputStream.close();
            }
        } catch (Throwable e) {
            // Rethrows unchanged, so the caller's catch sees the original error and resets the
            // result to "".
            throw e;
        }

    }
}
