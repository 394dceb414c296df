/*
 * Shows a read-only preview of one applicant record and the proof documents attached to it.
 * onCreate reads the id passed as the "rentalval" extra and the first saved app language.
 * initViews then binds the views and calls initFetchStatus, which sends both values to
 * AawaasDetailManager while a non-cancelable progress dialog is open. When the callback reports
 * "200" and a network check passes, the stored detail list is read back and SetValuesfromservice
 * copies its first record into the views, writing "N/A" for any null, empty or "null" value. Three
 * collapsible sections start hidden and are toggled by onClick, and document links open
 * full-screen PDF or image dialogs.
 */
package com.obsaNex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.PmsManager.AawaasDetailManager;
import com.obsaNex.utils.DateUtil;
import com.android.db.AawaasAcademicApplicantDetail;
import com.android.db.AppLanguage;
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import utils.Constant;
import utils.Util;

/**
 * Implements View.OnClickListener so a single onClick handles the six section-toggle views; the
 * back arrow, the two document links and the dialog buttons use their own anonymous listeners
 * instead, so they never reach the switch in onClick.
 */
public class AawaasApplicationDetailPreviewActivity extends Activity implements View.OnClickListener {

    /**
     * Each of the three sections has a header row (the _img_ll layouts), a plus/minus icon and a
     * child container. Both the header and the icon toggle the same child, so they must stay
     * paired in onClick or the icon and the child will show different states.
     */
    LinearLayout institute_details_img_ll, institute_details_child, permanent_details_img_ll, permanent_details_child, Rental_details_img_ll, rental_details_child;
    ImageView ins_details_img, per_details_img, rent_details_img;
    ImageView back;
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Two of these views are bound to the same ids as fields in the next declaration:
     * tv_that_date_since_rent_amount shares its id with rentAmountTV, and
     * tv_amount_given_sub_verification shares its id with subVerificationTV. SetValuesfromservice
     * writes through the names declared here.
     */
    TextView tv_application_status_per_view, tv_application_status_ren_view, tv_application_status_ren_view_rem, tv_application_status_per, tv_application_status_ren, tv_document_per, tv_local_body_name_per, tv_panchayat_name_per, tv_block_name_per, tv_local_body_type_per, tv_area_per, tv_district_per, tv_document_ren, tv_local_body_name_ren, tv_application_status_ren_view_per, tv_panchayat_name_ren, tv_block_name_ren, tv_local_body_type_ren, tv_area_ren, tv_district_ren, tv_application_status_ins, tv_document_ins, tv_local_body_name_ins, tv_panchayat_name_ins, tv_block_name_ins, tv_local_body_type_ins, tv_area_ins, tv_district_ins, tv_amount_given_sub_verification, tv_installment_name, tv_installment_duration, tv_that_date_since_rent_amount, tv_twelth_passyear, tv_twelth_roll, tv_twelth_board, tv_tenth_passyear, tv_tenth_roll, tv_tenth_board;
    private TextView profileIdTV, studentNameTV, fatherNameTV, casteTV, declaredIncomeTV, instituteNameTV,
            universityNameTV, courseLevelTV, courseNameTV, branchTV, tv_villagename_name_ins,
            academicBatchTV, appTypeTV, applicationNoTV, academicStatusTV, dateOfRentalTV,
            admissionDateTV, rentAmountTV, totalRentalAmountTV, subVerificationTV;
    /**
     * Sent unchanged as the first argument of the FetchApplicationNoDetailApi call made in
     * initFetchStatus.
     */
    String checkey = "YOUR_CHECK_KEY";
    /**
     * Null until the "200" branch of initFetchStatus loads it. Every reader uses only index 0;
     * SetValuesfromservice assumes the list is non-empty, while the two document links check for
     * null and empty themselves.
     */
    List<AawaasAcademicApplicantDetail> aawaasAcademicApplicantDetails;
    /**
     * Language rows read once in onCreate; only the first row is used, to fill Sessionval.
     */
    List<AppLanguage> appLanguages;
    /**
     * InternetStatus keeps the string returned by Util.isInternetExist and is compared with "true"
     * ignoring case; it is rewritten on each callback. Sessionval is the language sent with the
     * request and stays empty when no language row exists or reading them throws.
     */
    String InternetStatus = "", Sessionval = "";
    Context context;
    /**
     * Opened by initFetchStatus; every branch of the callbacks that finishes the request checks
     * isShowing before dismissing it, so a dismissed dialog is never dismissed twice.
     */
    ProgressDialog mProgressDialog;
    Intent intent;
    /**
     * Root layout used as the anchor view for every Snackbar message in this screen.
     */
    LinearLayout linear;
    /**
     * Request key for the record to show. getStringExtra returns null when the extra is absent,
     * and that null is passed on to the request unchanged.
     */
    String RentalDetailId = "";
    ArrayList<String > arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_aawaas_detail_application_preview);
        intent = getIntent();
        // The log line builds its text with "" + so a missing extra prints "null" instead of
        // throwing.
        RentalDetailId = intent.getStringExtra("rentalval");
        Log.i("rentalval", "" + RentalDetailId);

        institute_details_img_ll = (LinearLayout) findViewById(R.id.institute_details_img_ll);

        institute_details_img_ll.setOnClickListener(this);
        ins_details_img = (ImageView) findViewById(R.id.ins_details_img);
        // Every section starts collapsed with the plus icon; onClick relies on this pairing, since
        // it decides the icon purely from whether the child is VISIBLE.
        ins_details_img.setBackgroundResource(R.drawable.plus_img);
        ins_details_img.setOnClickListener(this);
        institute_details_child = (LinearLayout) findViewById(R.id.institute_details_child);
        institute_details_child.setVisibility(View.GONE);


        permanent_details_img_ll = (LinearLayout) findViewById(R.id.permanent_details_img_ll);
        permanent_details_img_ll.setOnClickListener(this);
        per_details_img = (ImageView) findViewById(R.id.per_details_img);
        per_details_img.setBackgroundResource(R.drawable.plus_img);
        per_details_img.setOnClickListener(this);
        permanent_details_child = (LinearLayout) findViewById(R.id.permanent_details_child);
        permanent_details_child.setVisibility(View.GONE);


        Rental_details_img_ll = (LinearLayout) findViewById(R.id.Rental_details_img_ll);
        Rental_details_img_ll.setOnClickListener(this);
        rent_details_img = (ImageView) findViewById(R.id.rent_details_img);
        rent_details_img.setBackgroundResource(R.drawable.plus_img);
        rent_details_img.setOnClickListener(this);
        rental_details_child = (LinearLayout) findViewById(R.id.rental_details_child);
        rental_details_child.setVisibility(View.GONE);
        // Assigned before initViews because the request in initFetchStatus and both document
        // dialogs build on this context.
        context = this;
        back = (ImageView) findViewById(R.id.back);
        // The back arrow does not pop the stack: it starts the list screen and finishes this one,
        // matching onBackPressed.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AawaasApplicationDetailPreviewActivity.this, AawaasApplyListActivity.class);
                startActivity(intent);
                finish();

            }
        });

        // setStatusBarColor exists only from API 21, hence the version guard; the bar-background
        // flag must be set and the translucent flag cleared for the color to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        linear = (LinearLayout) findViewById(R.id.linear);

        try {
            // Any failure while reading languages is caught and logged, leaving Sessionval empty,
            // so the screen still loads and the request is sent with an empty language.
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // initViews also starts the detail fetch through initFetchStatus. RentalDetailId,
        // Sessionval, context and linear are read by that request and its callbacks, so they must
        // be assigned above this call.
        initViews();

    }


    /**
     * Replaces the default back behavior: a new list screen is started and this one finished, so
     * going back always lands on AawaasApplyListActivity even if it was not the previous screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, AawaasApplyListActivity.class));
        finish();
    }

    /**
     * Binds every text view, attaches the permanent-proof link, starts the fetch, then attaches
     * the rental link. A tap on either link made before a record is loaded finds the list null or
     * empty and does nothing.
     */
    private void initViews() {
        tv_villagename_name_ins = findViewById(R.id.tv_villagename_name_ins);
        profileIdTV = findViewById(R.id.tv_profile_id);
        studentNameTV = findViewById(R.id.tv_student_name);
        fatherNameTV = findViewById(R.id.tv_father_name);
        casteTV = findViewById(R.id.tv_caste);
        declaredIncomeTV = findViewById(R.id.tv_declared_income);
        instituteNameTV = findViewById(R.id.tv_ins_name);
        universityNameTV = findViewById(R.id.tv_university_name);
        courseLevelTV = findViewById(R.id.tv_course_level);
        courseNameTV = findViewById(R.id.tv_course_name);
        branchTV = findViewById(R.id.tv_branch);
        academicBatchTV = findViewById(R.id.tv_academic_batch);
        appTypeTV = findViewById(R.id.tv_app_type);
        applicationNoTV = findViewById(R.id.tv_application_no);
        academicStatusTV = findViewById(R.id.tv_academic_status);
        dateOfRentalTV = findViewById(R.id.tv_date_of_rental);
        admissionDateTV = findViewById(R.id.tv_admission_date);
        // Same id as tv_that_date_since_rent_amount below; both fields point at one view, and the
        // applicable rental start date is written through the other name.
        rentAmountTV = findViewById(R.id.tv_that_date_since_rent_amount);
        // Same id as tv_amount_given_sub_verification; the sanctioned rental amount is written
        // through that other name.
        subVerificationTV = findViewById(R.id.tv_amount_given_sub_verification);
        totalRentalAmountTV = findViewById(R.id.tv_total_rental_amount);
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
        //ins address
        tv_district_ins = (TextView) findViewById(R.id.tv_district_ins);
        tv_area_ins = (TextView) findViewById(R.id.tv_area_ins);
        tv_local_body_type_ins = (TextView) findViewById(R.id.tv_local_body_type_ins);
        tv_block_name_ins = (TextView) findViewById(R.id.tv_block_name_ins);
        tv_panchayat_name_ins = (TextView) findViewById(R.id.tv_panchayat_name_ins);
        tv_local_body_name_ins = (TextView) findViewById(R.id.tv_local_body_name_ins);
        tv_document_ins = (TextView) findViewById(R.id.tv_document_ins);
        tv_application_status_ins = (TextView) findViewById(R.id.tv_application_status_ins);
        // permanent Address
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

        tv_application_status_per_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This reads the first record loaded by initFetchStatus, if one was loaded. A viewer
                // opens only for a value that is non-null, non-empty and not the text "null". The
                // "pdf" test is a case-insensitive substring match anywhere in the URL.
                if (aawaasAcademicApplicantDetails != null && !aawaasAcademicApplicantDetails.isEmpty() && aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL() != null && (!aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL().equals("null")))) {
                    String aawaasFullUrl = aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL();
                    if (aawaasFullUrl.toLowerCase().contains("pdf")) {
                        // Both dialog methods rewrite a URL whose second character is '.' into one
                        // under Constant.AAWASSETURL, so a relative path stored in the record
                        // works with either viewer.
                        ShowDialogWithPdf(aawaasFullUrl);
                    } else {
                        ShowDialogWithFullImage(aawaasFullUrl);
                    }
                }
            }
        });


        //rental address
        tv_district_ren = (TextView) findViewById(R.id.tv_district_ren);
        tv_area_ren = (TextView) findViewById(R.id.tv_area_ren);
        tv_local_body_type_ren = (TextView) findViewById(R.id.tv_local_body_type_ren);
        tv_block_name_ren = (TextView) findViewById(R.id.tv_block_name_ren);
        tv_panchayat_name_ren = (TextView) findViewById(R.id.tv_panchayat_name_ren);
        tv_local_body_name_ren = (TextView) findViewById(R.id.tv_local_body_name_ren);
        tv_document_ren = (TextView) findViewById(R.id.tv_document_ren);
        tv_application_status_ren = (TextView) findViewById(R.id.tv_application_status_ren);
        tv_application_status_ren_view = (TextView) findViewById(R.id.tv_application_status_ren_view);
        tv_application_status_ren_view_rem = findViewById(R.id.tv_application_status_ren_view_rem);

        // Called only after every view above is bound, because SetValuesfromservice writes into
        // all of them once the record arrives.
        initFetchStatus();

        // Mirrors the permanent-proof link but reads getRentalAgreementDocURL, with the same null,
        // empty and "null" checks and the same PDF-or-image choice.
        tv_application_status_ren_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (aawaasAcademicApplicantDetails != null && !aawaasAcademicApplicantDetails.isEmpty() && aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL() != null && (!aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL().equals("null")))) {
                    String aawaasFullUrl = aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL();
                    if (aawaasFullUrl.toLowerCase().contains("pdf")) {
                        ShowDialogWithPdf(aawaasFullUrl);
                    } else {
                        ShowDialogWithFullImage(aawaasFullUrl);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each case flips its child between VISIBLE and GONE and swaps the icon to match: minus
        // when open, plus when closed. For example, a first tap on the rental icon finds the child
        // GONE, shows it and sets minus_img; a second tap hides it and restores plus_img.
        switch (v.getId()) {
            case R.id.rent_details_img:
                if (rental_details_child.getVisibility() == View.VISIBLE) {
                    rental_details_child.setVisibility(View.GONE);
                    rent_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    rental_details_child.setVisibility(View.VISIBLE);
                    rent_details_img.setBackgroundResource(R.drawable.minus_img);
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
            case R.id.ins_details_img:
                if (institute_details_child.getVisibility() == View.VISIBLE) {
                    institute_details_child.setVisibility(View.GONE);
                    ins_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    institute_details_child.setVisibility(View.VISIBLE);
                    ins_details_img.setBackgroundResource(R.drawable.minus_img);
                }
                break;

            // The header-row cases repeat the icon cases so the whole row is tappable; a change to
            // one section's behavior must be made in both of its cases.
            case R.id.Rental_details_img_ll:
                if (rental_details_child.getVisibility() == View.VISIBLE) {
                    rental_details_child.setVisibility(View.GONE);
                    rent_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    rental_details_child.setVisibility(View.VISIBLE);
                    rent_details_img.setBackgroundResource(R.drawable.minus_img);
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
            case R.id.institute_details_img_ll:
                if (institute_details_child.getVisibility() == View.VISIBLE) {
                    institute_details_child.setVisibility(View.GONE);
                    ins_details_img.setBackgroundResource(R.drawable.plus_img);
                } else {
                    institute_details_child.setVisibility(View.VISIBLE);
                    ins_details_img.setBackgroundResource(R.drawable.minus_img);
                }
                break;


        }

    }

    /**
     * Shows the loader with the custom progress_loader layout on a transparent window. It is made
     * non-cancelable so the user cannot dismiss it before a callback arrives and closes it.
     */
    public void initFetchStatus() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // Arguments are the check key, the record id from the intent and the session language; the
        // results come back only through onSuccess and onFailure.
        new AawaasDetailManager(context).FetchApplicationNoDetailApi(checkey, RentalDetailId, Sessionval, new CallBackManager() {
            @Override
            public void onSuccess(String message) {
                try {
                    Log.i("status", "" + message.toString());
                    // The message is matched against literal texts ignoring case: the
                    // incompatible-data text shows webserviceproblem, "201" shows
                    // webserviceproblem1, and "200" loads the record. For any other message none
                    // of the branches runs, so the progress dialog stays open and nothing is
                    // shown.
                    if (message.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (message.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                    } else if (message.equalsIgnoreCase("200")) {
                        // Connectivity is checked again even after a "200" reply; when it is not
                        // "true", the loaded data is not read and the internet message is shown.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            // A new manager bound to this activity reads back the detail list;
                            // only its first element is displayed.
                            AawaasDetailManager aawaasDetailManager = new AawaasDetailManager(AawaasApplicationDetailPreviewActivity.this);
                            aawaasAcademicApplicantDetails = aawaasDetailManager.getAawaasAcademicApplicantDetail();

                            // An empty list is reported with the internetproblem message, and
                            // SetValuesfromservice is not called, since it reads index 0 without
                            // checking.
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
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }


            @Override
            public void onFailure(String message) {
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
     * Precondition: the list holds at least one record, which the only caller checks. Each plain
     * field follows one rule: show the value, or "N/A" when it is null, empty or exactly "null".
     */
    public void SetValuesfromservice() {
        // For example, a reference number of null, "" or "null" shows "N/A", while "NULL" is shown
        // as is, because equals is case-sensitive; isEmpty is evaluated only after the null test
        // has passed, so it never sees null.
        if (aawaasAcademicApplicantDetails.get(0).getReferenceNumber() != null && (!aawaasAcademicApplicantDetails.get(0).getReferenceNumber().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getReferenceNumber().equals("null")))) {
            profileIdTV.setText(aawaasAcademicApplicantDetails.get(0).getReferenceNumber());
        } else {
            profileIdTV.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getStudentName() != null && (!aawaasAcademicApplicantDetails.get(0).getStudentName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getStudentName().equals("null")))) {
            studentNameTV.setText(aawaasAcademicApplicantDetails.get(0).getStudentName());
        } else {
            studentNameTV.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getFatherName() != null && (!aawaasAcademicApplicantDetails.get(0).getFatherName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getFatherName().equals("null")))) {
            fatherNameTV.setText(aawaasAcademicApplicantDetails.get(0).getFatherName());
        } else {
            fatherNameTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getCaste() != null && (!aawaasAcademicApplicantDetails.get(0).getCaste().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getCaste().equals("null")))) {
            casteTV.setText(aawaasAcademicApplicantDetails.get(0).getCaste());
        } else {
            casteTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getDeclaredIncome() != null && (!aawaasAcademicApplicantDetails.get(0).getDeclaredIncome().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getDeclaredIncome().equals("null")))) {
            declaredIncomeTV.setText(aawaasAcademicApplicantDetails.get(0).getDeclaredIncome());
        } else {
            declaredIncomeTV.setText("N/A");
        }


        // The X values fill the tenth-class views and the XII values fill the twelfth-class views,
        // each with the same N/A rule.
        if (aawaasAcademicApplicantDetails.get(0).getXBoardType() != null && (!aawaasAcademicApplicantDetails.get(0).getXBoardType().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getXBoardType().equals("null")))) {
            tv_tenth_board.setText(aawaasAcademicApplicantDetails.get(0).getXBoardType());
        } else {
            tv_tenth_board.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getXRollNumber() != null && (!aawaasAcademicApplicantDetails.get(0).getXRollNumber().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getXRollNumber().equals("null")))) {
            tv_tenth_roll.setText(aawaasAcademicApplicantDetails.get(0).getXRollNumber());
        } else {
            tv_tenth_roll.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getXPassingYear() != null && (!aawaasAcademicApplicantDetails.get(0).getXPassingYear().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getXPassingYear().equals("null")))) {
            tv_tenth_passyear.setText(aawaasAcademicApplicantDetails.get(0).getXPassingYear());
        } else {
            tv_tenth_passyear.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getXIIBoardType() != null && (!aawaasAcademicApplicantDetails.get(0).getXIIBoardType().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getXIIBoardType().equals("null")))) {
            tv_twelth_board.setText(aawaasAcademicApplicantDetails.get(0).getXIIBoardType());
        } else {
            tv_twelth_board.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getXIIRollNumber() != null && (!aawaasAcademicApplicantDetails.get(0).getXIIRollNumber().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getXIIRollNumber().equals("null")))) {
            tv_twelth_roll.setText(aawaasAcademicApplicantDetails.get(0).getXIIRollNumber());
        } else {
            tv_twelth_roll.setText("N/A");
        }
        if (aawaasAcademicApplicantDetails.get(0).getXIIPassingYear() != null && (!aawaasAcademicApplicantDetails.get(0).getXIIPassingYear().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getXIIPassingYear().equals("null")))) {
            tv_twelth_passyear.setText(aawaasAcademicApplicantDetails.get(0).getXIIPassingYear());
        } else {
            tv_twelth_passyear.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getInstituteName() != null && (!aawaasAcademicApplicantDetails.get(0).getInstituteName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getInstituteName().equals("null")))) {
            instituteNameTV.setText(aawaasAcademicApplicantDetails.get(0).getInstituteName());
        } else {
            instituteNameTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getUniversityName() != null && (!aawaasAcademicApplicantDetails.get(0).getUniversityName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getUniversityName().equals("null")))) {
            universityNameTV.setText(aawaasAcademicApplicantDetails.get(0).getUniversityName());
        } else {
            universityNameTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getCourseLevelName() != null && (!aawaasAcademicApplicantDetails.get(0).getCourseLevelName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getCourseLevelName().equals("null")))) {
            courseLevelTV.setText(aawaasAcademicApplicantDetails.get(0).getCourseLevelName());
        } else {
            courseLevelTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getCourseName() != null && (!aawaasAcademicApplicantDetails.get(0).getCourseName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getCourseName().equals("null")))) {
            courseNameTV.setText(aawaasAcademicApplicantDetails.get(0).getCourseName());
        } else {
            courseNameTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getBranchName() != null && (!aawaasAcademicApplicantDetails.get(0).getBranchName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getBranchName().equals("null")))) {
            branchTV.setText(aawaasAcademicApplicantDetails.get(0).getBranchName());
        } else {
            branchTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getAcademicBatch() != null && (!aawaasAcademicApplicantDetails.get(0).getAcademicBatch().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getAcademicBatch().equals("null")))) {
            academicBatchTV.setText(aawaasAcademicApplicantDetails.get(0).getAcademicBatch());
        } else {
            academicBatchTV.setText("N/A");
        }


        // The rental record's village value is written into the view named
        // tv_villagename_name_ins.
        if (aawaasAcademicApplicantDetails.get(0).getRen_Village() != null && (!aawaasAcademicApplicantDetails.get(0).getRen_Village().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRen_Village().equals("null")))) {
            tv_villagename_name_ins.setText(aawaasAcademicApplicantDetails.get(0).getRen_Village());
        } else {
            tv_villagename_name_ins.setText("N/A");
        }

        // Codes are compared ignoring case and replaced by a label; a code with no match is shown
        // as it came. For example "pi" becomes "Pending from Institute", while an unknown "Z" is
        // shown as "Z".
        if (aawaasAcademicApplicantDetails.get(0).getApplicationType() != null && (!aawaasAcademicApplicantDetails.get(0).getApplicationType().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getApplicationType().equals("null")))) {

            String aawaasApplicationType = aawaasAcademicApplicantDetails.get(0).getApplicationType();
            if (aawaasApplicationType.equalsIgnoreCase("f")) {
                aawaasApplicationType = "Fresh";
            } else if (aawaasApplicationType.equalsIgnoreCase("P")) {
                aawaasApplicationType = "Pending for Verification";
            } else if (aawaasApplicationType.equalsIgnoreCase("PI")) {
                aawaasApplicationType = "Pending from Institute";
            } else if (aawaasApplicationType.equalsIgnoreCase("RI")) {
                aawaasApplicationType = "Rejected by Institute";
            } else if (aawaasApplicationType.equalsIgnoreCase("R")) {
                aawaasApplicationType = "Sent for Clarification by Verifier";
            } else if (aawaasApplicationType.equalsIgnoreCase("E")) {
                aawaasApplicationType = "Pending for Review at Verifier";
            } else if (aawaasApplicationType.equalsIgnoreCase("v")) {
                aawaasApplicationType = "Verified";
            } else if (aawaasApplicationType.equalsIgnoreCase("x")) {
                aawaasApplicationType = "Not Verified";
            } else if (aawaasApplicationType.equalsIgnoreCase("W")) {
                aawaasApplicationType = "Sent for Clarification by Approver";
            } else if (aawaasApplicationType.equalsIgnoreCase("d")) {
                aawaasApplicationType = "Pending for Re-Verification";
            } else if (aawaasApplicationType.equalsIgnoreCase("i")) {
                aawaasApplicationType = "Pending for Review at Approver";
            } else if (aawaasApplicationType.equalsIgnoreCase("n")) {
                aawaasApplicationType = "Not Approved";
            } else if (aawaasApplicationType.equalsIgnoreCase("a")) {
                aawaasApplicationType = "Approved";
            }
            appTypeTV.setText("" + aawaasApplicationType);
        } else {
            appTypeTV.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getApplicationNumber() != null && (!aawaasAcademicApplicantDetails.get(0).getApplicationNumber().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getApplicationNumber().equals("null")))) {
            applicationNoTV.setText(aawaasAcademicApplicantDetails.get(0).getApplicationNumber());
        } else {
            applicationNoTV.setText("N/A");
        }

        // The status uses the same labels as the application type, except "P", which is split by
        // getIsSubmitted: "true" gives "Pending for Verification" and "false" gives "Incomplete",
        // both ignoring case.
        if (aawaasAcademicApplicantDetails.get(0).getStatus() != null && (!aawaasAcademicApplicantDetails.get(0).getStatus().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getStatus().equals("null")))) {
            String aawaasStatus = aawaasAcademicApplicantDetails.get(0).getStatus();
            if (aawaasStatus.equalsIgnoreCase("f")) {
                aawaasStatus = "Fresh";
            } else if (aawaasStatus.equalsIgnoreCase("P") && aawaasAcademicApplicantDetails.get(0).getIsSubmitted().equalsIgnoreCase("true")) {
                aawaasStatus = "Pending for Verification";
            } else if (aawaasStatus.equalsIgnoreCase("P") && aawaasAcademicApplicantDetails.get(0).getIsSubmitted().equalsIgnoreCase("false")) {
                aawaasStatus = "Incomplete";
            } else if (aawaasStatus.equalsIgnoreCase("PI")) {
                aawaasStatus = "Pending from Institute";
            } else if (aawaasStatus.equalsIgnoreCase("RI")) {
                aawaasStatus = "Rejected by Institute";
            } else if (aawaasStatus.equalsIgnoreCase("R")) {
                aawaasStatus = "Sent for Clarification by Verifier";
            } else if (aawaasStatus.equalsIgnoreCase("E")) {
                aawaasStatus = "Pending for Review at Verifier";
            } else if (aawaasStatus.equalsIgnoreCase("v")) {
                aawaasStatus = "Verified";
            } else if (aawaasStatus.equalsIgnoreCase("x")) {
                aawaasStatus = "Not Verified";
            } else if (aawaasStatus.equalsIgnoreCase("W")) {
                aawaasStatus = "Sent for Clarification by Approver";
            } else if (aawaasStatus.equalsIgnoreCase("d")) {
                aawaasStatus = "Pending for Re-Verification";
            } else if (aawaasStatus.equalsIgnoreCase("i")) {
                aawaasStatus = "Pending for Review at Approver";
            } else if (aawaasStatus.equalsIgnoreCase("n")) {
                aawaasStatus = "Not Approved";
            } else if (aawaasStatus.equalsIgnoreCase("a")) {
                aawaasStatus = "Approved";
            }

            academicStatusTV.setText("" + aawaasStatus);
        } else {
            academicStatusTV.setText("N/A");
        }


        // Each date sits in its own try block, so a null or unparsable value affects only its own
        // view. A value without "T" shows "N/A"; a null value throws on contains and leaves the
        // view as laid out.
        try {
            String rentstartdate = aawaasAcademicApplicantDetails.get(0).getRentalStartDate();
            if (rentstartdate.contains("T")) {
                // A value such as one of the form yyyy-MM-ddTHH:mm:ss is reformatted by
                // changeDateFormat into the day-month-year slash pattern from DateUtil.
                rentstartdate = changeDateFormat(rentstartdate);
                dateOfRentalTV.setText(rentstartdate);
            } else {
                dateOfRentalTV.setText("N/A");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String  admissondate = aawaasAcademicApplicantDetails.get(0).getAdmissionDate();
            if (admissondate.contains("T")) {
                admissondate = changeDateFormat(admissondate);
                admissionDateTV.setText(admissondate);
            } else {
                admissionDateTV.setText("N/A");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Fills the view shared with rentAmountTV, so the applicable rental start date, not an
            // amount, appears in it.
            String applicablest = aawaasAcademicApplicantDetails.get(0).getApplicableRentalStartDate();
            if (applicablest.contains("T")) {
                applicablest = changeDateFormat(applicablest);
                tv_that_date_since_rent_amount.setText(applicablest);
            } else {
                tv_that_date_since_rent_amount.setText("N/A");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Installment numbers "1" to "6" become an ordinal label followed by a space and the
        // academic batch; for "3" the text is "Third Installment " plus the batch. Any other
        // number leaves the label empty, so the text starts with the space.
        if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber() != null && (!aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equals("null")))) {
            String installamentnumber="";
            if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("1")) {
                installamentnumber = "First Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("2")) {
                installamentnumber = "Second Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("3")) {
                installamentnumber = "Third Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("4")) {
                installamentnumber = "Fourth Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("5")) {
                installamentnumber = "Fifth Installment";
            } else if (aawaasAcademicApplicantDetails.get(0).getInstallmentNumber().equalsIgnoreCase("6")) {
                installamentnumber = "Sixth Installment";
            }
            tv_installment_name.setText(installamentnumber+" "+aawaasAcademicApplicantDetails.get(0).getAcademicBatch());
        } else {
            tv_installment_name.setText("N/A");
        }


        // Duration and amounts are shown as the raw strings from the record, with no number
        // parsing or formatting.
        if (aawaasAcademicApplicantDetails.get(0).getApplicableRentalDuration() != null && (!aawaasAcademicApplicantDetails.get(0).getApplicableRentalDuration().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getApplicableRentalDuration().equals("null")))) {
            tv_installment_duration.setText(aawaasAcademicApplicantDetails.get(0).getApplicableRentalDuration());
        } else {
            tv_installment_duration.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getSanctionRentalAmount() != null && (!aawaasAcademicApplicantDetails.get(0).getSanctionRentalAmount().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getSanctionRentalAmount().equals("null")))) {
            tv_amount_given_sub_verification.setText(aawaasAcademicApplicantDetails.get(0).getSanctionRentalAmount());
        } else {
            tv_amount_given_sub_verification.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getTotalRentalAmount() != null && (!aawaasAcademicApplicantDetails.get(0).getTotalRentalAmount().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getTotalRentalAmount().equals("null")))) {
            totalRentalAmountTV.setText(aawaasAcademicApplicantDetails.get(0).getTotalRentalAmount());
        } else {
            totalRentalAmountTV.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getIns_District() != null && (!aawaasAcademicApplicantDetails.get(0).getIns_District().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getIns_District().equals("null")))) {
            tv_district_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_District());
        } else {
            tv_district_ins.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getIns_Area() != null && (!aawaasAcademicApplicantDetails.get(0).getIns_Area().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getIns_Area().equals("null")))) {
            tv_area_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_Area());
        } else {
            tv_area_ins.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyType() != null && (!aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyType().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyType().equals("null")))) {
            tv_local_body_type_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyType());
        } else {
            tv_local_body_type_ins.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getIns_BlockName() != null && (!aawaasAcademicApplicantDetails.get(0).getIns_BlockName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getIns_BlockName().equals("null")))) {
            tv_block_name_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_BlockName());
        } else {
            tv_block_name_ins.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getIns_Panchayat() != null && (!aawaasAcademicApplicantDetails.get(0).getIns_Panchayat().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getIns_Panchayat().equals("null")))) {
            tv_panchayat_name_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_Panchayat());
        } else {
            tv_panchayat_name_ins.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName() != null && (!aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName().equals("null")))) {
            tv_local_body_name_ins.setText(aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName());
        } else {
            tv_local_body_name_ins.setText("N/A");
        }


        // The institute document view is set only when the institute local body name is missing;
        // otherwise it is not written here and keeps its layout text.
        if (aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName() == null || (aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName().isEmpty() || (aawaasAcademicApplicantDetails.get(0).getIns_LocalBodyName().equals("null")))) {
            tv_document_ins.setText("N/A");
        }


        // The institute section's status view shows the admission letter proof status.
        if (aawaasAcademicApplicantDetails.get(0).getAdmissionLetterProofStatus() != null && (!aawaasAcademicApplicantDetails.get(0).getAdmissionLetterProofStatus().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getAdmissionLetterProofStatus().equals("null")))) {
            tv_application_status_ins.setText(aawaasAcademicApplicantDetails.get(0).getAdmissionLetterProofStatus());
        } else {
            tv_application_status_ins.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPer_District() != null && (!aawaasAcademicApplicantDetails.get(0).getPer_District().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPer_District().equals("null")))) {
            tv_district_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_District());
        } else {
            tv_district_per.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPer_Area() != null && (!aawaasAcademicApplicantDetails.get(0).getPer_Area().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPer_Area().equals("null")))) {
            tv_area_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_Area());
        } else {
            tv_area_per.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyType() != null && (!aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyType().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyType().equals("null")))) {
            tv_local_body_type_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyType());
        } else {
            tv_local_body_type_per.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPer_BlockName() != null && (!aawaasAcademicApplicantDetails.get(0).getPer_BlockName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPer_BlockName().equals("null")))) {
            tv_block_name_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_BlockName());
        } else {
            tv_block_name_per.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPer_Panchayat() != null && (!aawaasAcademicApplicantDetails.get(0).getPer_Panchayat().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPer_Panchayat().equals("null")))) {
            tv_panchayat_name_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_Panchayat());
        } else {
            tv_panchayat_name_per.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyName() != null && (!aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyName().equals("null")))) {
            tv_local_body_name_per.setText(aawaasAcademicApplicantDetails.get(0).getPer_LocalBodyName());
        } else {
            tv_local_body_name_per.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPerProofDocumentNumber() != null && (!aawaasAcademicApplicantDetails.get(0).getPerProofDocumentNumber().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPerProofDocumentNumber().equals("null")))) {
            tv_document_per.setText(aawaasAcademicApplicantDetails.get(0).getPerProofDocumentNumber());
        } else {
            tv_document_per.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getPerAddressProofStatus() != null && (!aawaasAcademicApplicantDetails.get(0).getPerAddressProofStatus().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPerAddressProofStatus().equals("null")))) {
            tv_application_status_per.setText(aawaasAcademicApplicantDetails.get(0).getPerAddressProofStatus());
        } else {
            tv_application_status_per.setText("N/A");
        }


        // The label switches between a fixed "Address Proof View" and "N/A" by the same test the
        // click listener uses, so an "N/A" label and a tap that does nothing always go together.
        if (aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL() != null && (!aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL().equals("null")))) {
            String aawaasAddressProofdoc = aawaasAcademicApplicantDetails.get(0).getPerAddressProofDocumentURL();
            tv_application_status_per_view.setText("Address Proof View");
        } else {
            tv_application_status_per_view.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getRen_District() != null && (!aawaasAcademicApplicantDetails.get(0).getRen_District().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRen_District().equals("null")))) {
            tv_district_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_District());
        } else {
            tv_district_ren.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getRen_Area() != null && (!aawaasAcademicApplicantDetails.get(0).getRen_Area().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRen_Area().equals("null")))) {
            tv_area_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_Area());
        } else {
            tv_area_ren.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyType() != null && (!aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyType().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyType().equals("null")))) {
            tv_local_body_type_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyType());
        } else {
            tv_local_body_type_ren.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getRen_BlockName() != null && (!aawaasAcademicApplicantDetails.get(0).getRen_BlockName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRen_BlockName().equals("null")))) {
            tv_block_name_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_BlockName());
        } else {
            tv_block_name_ren.setText("N/A");
        }


        if (aawaasAcademicApplicantDetails.get(0).getRen_Panchayat() != null && (!aawaasAcademicApplicantDetails.get(0).getRen_Panchayat().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRen_Panchayat().equals("null")))) {
            tv_panchayat_name_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_Panchayat());
        } else {
            tv_panchayat_name_ren.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyName() != null && (!aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyName().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyName().equals("null")))) {
            tv_local_body_name_ren.setText(aawaasAcademicApplicantDetails.get(0).getRen_LocalBodyName());
        } else {
            tv_local_body_name_ren.setText("N/A");
        }

        // The rental document view is written only when the rent agreement proof status is
        // missing; otherwise it keeps its layout text.
        if (aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus() == null || aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus().isEmpty() || aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus().equals("null")) {
            tv_document_ren.setText("N/A");
        }

        if (aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus() != null && (!aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus().equals("null")))) {
            tv_application_status_ren.setText(aawaasAcademicApplicantDetails.get(0).getRentAgreementProofStatus());
        } else {
            tv_application_status_ren.setText("N/A");
        }

        // The rental link gets the same "Address Proof View" label as the permanent link, by the
        // same test its click listener applies.
        if (aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL() != null && (!aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL().equals("null")))) {
            String aawaasprocomputdoc = aawaasAcademicApplicantDetails.get(0).getRentalAgreementDocURL();
            tv_application_status_ren_view.setText("Address Proof View");
        } else {
            tv_application_status_ren_view.setText("N/A");
        }


        // The rental clarification goes into tv_application_status_ren_view_rem, and the
        // permanent-address clarification remarks go into tv_application_status_ren_view_per.
        if (aawaasAcademicApplicantDetails.get(0).getRentAgreementProofClarification() != null && (!aawaasAcademicApplicantDetails.get(0).getRentAgreementProofClarification().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getRentAgreementProofClarification().equals("null")))) {
            tv_application_status_ren_view_rem.setText(aawaasAcademicApplicantDetails.get(0).getRentAgreementProofClarification());
        } else {
            tv_application_status_ren_view_rem.setText("N/A");
        }

        if(aawaasAcademicApplicantDetails.get(0).getPerAddressProofClarificationRemarks()!=null && (!aawaasAcademicApplicantDetails.get(0).getPerAddressProofClarificationRemarks().isEmpty() && (!aawaasAcademicApplicantDetails.get(0).getPerAddressProofClarificationRemarks().equals("null")))) {
            tv_application_status_ren_view_per.setText(aawaasAcademicApplicantDetails.get(0).getPerAddressProofClarificationRemarks());
        }else {
            tv_application_status_ren_view_per.setText("N/A");
        }


    }

    /**
     * Parses the fixed pattern with seconds and formats with
     * DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH. Both formats use the default time zone, so the day
     * does not shift. parse(String) reads only from the start, so trailing text such as fractional
     * seconds after the seconds field is ignored.
     */
    private String changeDateFormat(String applicablest) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH);
        Date date = null;
        try {
            // On a ParseException date stays null and format then throws; every caller wraps this
            // call in its own try block, so only that view is affected.
            date = sdf.parse(applicablest);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormat.format(date);
    }


    /**
     * Shows a full-screen dialog that downloads and pages through a PDF. Any exception while
     * building it, including from the URL rewrite, is logged and no dialog appears.
     */
    public void ShowDialogWithPdf(String address) {
        try {
            // Tests whether the character at index 1 is '.'. split takes a regular expression, so
            // each '.' in "../../" matches any character; with limit 2, "../../files/x.pdf" gives
            // parts[1] = "files/x.pdf", which is appended to Constant.AAWASSETURL. A value such as
            // "x.pdf" passes the test but has no separator, so parts[1] throws and no dialog
            // opens.
            if (String.valueOf(address.startsWith(".", 1)).equalsIgnoreCase("true")) {
                String[] parts = address.split("../../", 2);
                System.out.println("Name = " + parts[0]);
                System.out.println("Address = " + parts[1]);
                address = Constant.AAWASSETURL + parts[1];
            }
            // The dialog is not cancelable by back or an outside touch; only the close image
            // dismisses it. The window is sized to fill the screen.
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.aawaspdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Container that receives the pager once its download succeeds.
            final LinearLayout pdfViewCOntaienrVIew = (LinearLayout) window.findViewById(R.id.pdfViewCOntaienrVIew);
            // The viewer downloads address, resolved above when relative. It is added to the container and given an
            // adapter only after the download succeeds; destinationPath is the local copy of the
            // file. The callback works on this dialog's own pager (downloadPager): the field may
            // hold another dialog's pager by the time it runs.
            final RemotePDFViewPager[] downloadPager = new RemotePDFViewPager[1];
            remotePDFViewPager = downloadPager[0] = new RemotePDFViewPager(context, address, new DownloadFile.Listener() {
                @Override
                public void onSuccess(String url, String destinationPath) {
                    // Added to the container only on success, so the dialog shows just its frame
                    // and close button until the file is ready.
                    pdfViewCOntaienrVIew.addView(downloadPager[0]);
                    PDFPagerAdapter adapter = new PDFPagerAdapter(context, destinationPath);
                    Log.e(this.getClass().getCanonicalName(), "===============>" + url);
                    Log.e(this.getClass().getCanonicalName(), "===============>" + destinationPath);
                    downloadPager[0].setAdapter(adapter);
                }

                // A failed download leaves the container empty; the close image still dismisses
                // the dialog.
                @Override
                public void onFailure(Exception e) {

                }

                @Override
                public void onProgressUpdate(int progress, int total) {

                }

            });

            ImageView IMG_Close = (ImageView) window.findViewById(R.id.img_close);
            IMG_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter is closed only when the pager held by the field has a
                    // PDFPagerAdapter, which is set only after a successful download; before that,
                    // closing just dismisses the dialog.
                    if (remotePDFViewPager != null && remotePDFViewPager.getAdapter() instanceof PDFPagerAdapter) {
                        ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();
                    }
                    dialog.dismiss();
                }
            });
            // Transparent window background so only the layout's own drawing shows around the
            // content.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        } catch (Exception ex) {

            ex.printStackTrace();

        }

    }

    /**
     * Shows the image at a URL in a full-screen dialog, applying the same relative-path rewrite as
     * the PDF dialog; any exception while building it is logged and no dialog appears.
     */
    public void ShowDialogWithFullImage(String FullImageUrl) {


        try {
            if (String.valueOf(FullImageUrl.startsWith(".", 1)).equalsIgnoreCase("true")) {
                String[] parts = FullImageUrl.split("../../", 2);
                System.out.println("Name = " + parts[0]);
                System.out.println("Address = " + parts[1]);
                FullImageUrl = Constant.AAWASSETURL + parts[1];
            }
            // Not cancelable by back or an outside touch; the close image is the only way to
            // dismiss it.
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.aawasbigimageviewdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


            ImageView IMG_MAIN = (ImageView) window.findViewById(R.id.main_img);
            IMG_MAIN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            ImageView IMG_Close = (ImageView) window.findViewById(R.id.img_close);
            IMG_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            // Picasso scales the image to fit inside 500 by 500 pixels while keeping its aspect
            // ratio, and shows docicon both while loading and when the load fails, so a bad URL
            // still leaves a visible placeholder.
            Picasso.with(context).load(FullImageUrl)
                    .resize(500, 500)
                    .centerInside()
                    .placeholder(R.drawable.docicon)
                    .error(R.drawable.docicon)
                    .into(IMG_MAIN);


            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        } catch (Exception ex) {

            ex.printStackTrace();

        }

    }
}
