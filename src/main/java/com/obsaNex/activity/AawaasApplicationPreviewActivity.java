/*
 * Shows a read-only preview of one Aawaas rental application loaded from the server, and lets the
 * user submit it or delete it. onCreate reads the stored login uid and the rental detail id from
 * the intent, then initViews binds the views and starts getApplicationPreviewDetail. That
 * request's ResponseData is parsed into an ApplicationPreviewModel, which setApplicationData and
 * the three address helpers copy into text views. Submit needs the self-declaration checkbox and a
 * confirmation, then posts the id and shows the server message before moving to
 * AawaasApplyActivity. Cancel confirms, posts a delete and returns to the dashboard. Proof links
 * open a PDF pager dialog or an image dialog, and every request sends the same two form fields:
 * inputString and authkey.
 */
package com.obsaNex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.model.ApplicationPreviewModel;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.CommonMethods;
import com.obsaNex.utils.DateUtil;
import com.obsaNex.utils.Logger;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.squareup.picasso.Picasso;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;

/**
 * Implements View.OnClickListener itself, so the back arrow, submit and cancel buttons share one
 * handler that switches on the view id; the proof-view links and dialog buttons use their own
 * anonymous listeners instead.
 */
public class AawaasApplicationPreviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Always this activity; used as the Context for the document dialogs, the submit confirmation
     * and Picasso.
     */
    private Context context;
    private ImageView backArrowIV;
    private TextView profileIdTV, studentNameTV, fatherNameTV, casteTV, declaredIncomeTV, instituteNameTV;
    private TextView universityNameTV, courseLevelTV, courseNameTV, branchTV, academicBatchTV, appTypeTV;
    private TextView applicationNoTV, applicationStatusTV, dateOfRentalTV, admissionDateTV, rentAmountDateTV;
    private TextView subVerificationTV, totalRentalAmountTV, XBoardTV, XRollNoTV, XPassingYearTV, XIIBoardTV;
    private TextView XIIRollNoTV, XIIPassingYearTV, installmentNameTV, applicableRentalDurationTV,submitTV;
    private LinearLayout instituteAddressLL, permanentAddressLL, rentalAddressLL;
    private CheckBox selfDeclareCB;
    private Button submitBTN, cancelBTN;
    /**
     * Id from the intent extra "aawaas_rent_detail_id", sent by both the fetch and the submit
     * requests. If the extra is absent it is null, and org.json's put with a null value leaves the
     * key out of the request JSON.
     */
    private String aawaasRentalDetailId;
    private List<UserLogin> userLogin;
    /**
     * Uid of the first stored login. It stays "" when no login is stored, and that empty string is
     * still sent as ProfileId by the fetch and delete requests.
     */
    private String profileId = "";
    /**
     * Holds the model from the last successful fetch; null until a 200 response has been parsed.
     */
    private ApplicationPreviewModel applicationPreviewModel;
    /**
     * Pager of the most recently opened PDF dialog; the close icon reads this field to close its
     * adapter.
     */
    private RemotePDFViewPager remotePDFViewPager;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aawaas_application_preview);
        // The status-bar colour can only be set from API 21. Drawing system bar backgrounds must
        // be on and translucent status off for setStatusBarColor to take effect; older versions
        // keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // draw the system bar backgrounds:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        context = AawaasApplicationPreviewActivity.this;
        AllPackageManager allPackageManager = new AllPackageManager(AawaasApplicationPreviewActivity.this);
        userLogin = allPackageManager.getUserLogin();
        // Only the first login record is used. With an empty list, profileId keeps its "" default
        // instead of throwing on get(0).
        if (userLogin.size() > 0) {
            profileId = userLogin.get(0).getUid();
        }
        aawaasRentalDetailId = getIntent().getStringExtra("aawaas_rent_detail_id");
        // Copied to a static field on Constant, where it stays set for the rest of the process,
        // even after this activity is gone.
        Constant.aawaasRentalDetailId = aawaasRentalDetailId;

        // Must come after profileId and aawaasRentalDetailId are set, because initViews ends by
        // starting the fetch that sends both values.
        initViews();
    }

    /**
     * Binds every view and wires the three click targets. The fetch starts last, so every field is
     * bound before a response can try to fill it; until then the views show their layout defaults.
     */
    private void initViews() {

        backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        profileIdTV = (TextView) findViewById(R.id.tv_profile_id);
        studentNameTV = (TextView) findViewById(R.id.tv_student_name);
        fatherNameTV = (TextView) findViewById(R.id.tv_father_name);
        casteTV = (TextView) findViewById(R.id.tv_caste);
        declaredIncomeTV = (TextView) findViewById(R.id.tv_declared_income);

        // institute detail
        instituteNameTV = (TextView) findViewById(R.id.tv_ins_name);
        universityNameTV = (TextView) findViewById(R.id.tv_university_name);
        courseLevelTV = (TextView) findViewById(R.id.tv_course_level);
        courseNameTV = (TextView) findViewById(R.id.tv_course_name);
        branchTV = (TextView) findViewById(R.id.tv_branch);
        academicBatchTV = (TextView) findViewById(R.id.tv_academic_batch);
        appTypeTV = (TextView) findViewById(R.id.tv_app_type);
        applicationNoTV = (TextView) findViewById(R.id.tv_application_no);
        applicationStatusTV = (TextView) findViewById(R.id.tv_academic_status);
        dateOfRentalTV = (TextView) findViewById(R.id.tv_date_of_rental);
        admissionDateTV = (TextView) findViewById(R.id.tv_admission_date);
        // This view shows the applicable rental start date, not an amount.
        rentAmountDateTV = (TextView) findViewById(R.id.tv_that_date_since_rent_amount);
        subVerificationTV = (TextView) findViewById(R.id.tv_amount_given_sub_verification);
        totalRentalAmountTV = (TextView) findViewById(R.id.tv_total_rental_amount);

        // 10th detail
        XBoardTV = (TextView) findViewById(R.id.tv_10th_board);
        XRollNoTV = (TextView) findViewById(R.id.tv_10th_roll_no);
        XPassingYearTV = (TextView) findViewById(R.id.tv_10th_passing_year);

        // 12th detail
        XIIBoardTV = (TextView) findViewById(R.id.tv_12th_board);
        XIIRollNoTV = (TextView) findViewById(R.id.tv_12th_roll_no);
        XIIPassingYearTV = (TextView) findViewById(R.id.tv_12th_passing_year);

        // installment detail
        installmentNameTV = (TextView) findViewById(R.id.tv_installment_name);
        applicableRentalDurationTV = (TextView) findViewById(R.id.tv_applicable_rental_duration);

        // The three blocks contain the same child ids, such as tv_district. The address helpers
        // search inside each block, so each lookup finds that block's own copy.
        instituteAddressLL= (LinearLayout) findViewById(R.id.ll_institute_address);
        permanentAddressLL= (LinearLayout) findViewById(R.id.ll_permanent_address);
        rentalAddressLL= (LinearLayout) findViewById(R.id.ll_rental_address);
        selfDeclareCB = (CheckBox) findViewById(R.id.cb_self_declare);

        submitBTN = (Button) findViewById(R.id.btn_submit);
        cancelBTN = (Button) findViewById(R.id.btn_cancel);

        backArrowIV.setOnClickListener(this);
        submitBTN.setOnClickListener(this);
        cancelBTN.setOnClickListener(this);

        getApplicationPreviewDetail();
    }

    /**
     * Copies the model into the summary views. Each text falls back to "NA" when the getter
     * returns null or an empty string; for example, a father name of "" shows "NA".
     */
    private void setApplicationData(ApplicationPreviewModel applicationPreviewModel) {

        // The profile-id view shows the model's reference number, not the profileId field sent in
        // the requests.
        profileIdTV.setText(applicationPreviewModel.getReferenceNumber() != null && !applicationPreviewModel.getReferenceNumber().isEmpty() ?
                applicationPreviewModel.getReferenceNumber() : "NA");

        studentNameTV.setText(applicationPreviewModel.getStudentName() != null && !applicationPreviewModel.getStudentName().isEmpty() ?
                applicationPreviewModel.getStudentName() : "NA");
        fatherNameTV.setText(applicationPreviewModel.getFatherName() != null && !applicationPreviewModel.getFatherName().isEmpty() ?
                applicationPreviewModel.getFatherName() : "NA");
        casteTV.setText(applicationPreviewModel.getCaste() != null && !applicationPreviewModel.getCaste().isEmpty() ?
                applicationPreviewModel.getCaste() : "NA");
        declaredIncomeTV.setText(applicationPreviewModel.getDeclaredIncome() != null && !applicationPreviewModel.getDeclaredIncome().isEmpty() ?
                applicationPreviewModel.getDeclaredIncome() : "NA");

        XBoardTV.setText(applicationPreviewModel.getxBoardType() != null && !applicationPreviewModel.getxBoardType().isEmpty() ?
                applicationPreviewModel.getxBoardType() : "NA");
        XRollNoTV.setText(applicationPreviewModel.getXRollNumber() != null && !applicationPreviewModel.getXRollNumber().isEmpty() ?
                applicationPreviewModel.getXRollNumber() : "NA");
        XPassingYearTV.setText(applicationPreviewModel.getXPassingYear() != null && !applicationPreviewModel.getXPassingYear().isEmpty() ?
                applicationPreviewModel.getXPassingYear() : "NA");


        XIIBoardTV.setText(applicationPreviewModel.getxIIBoardType() != null && !applicationPreviewModel.getxIIBoardType().isEmpty() ?
                applicationPreviewModel.getxIIBoardType() : "NA");
        XIIRollNoTV.setText(applicationPreviewModel.getXIIRollNumber() != null && !applicationPreviewModel.getXIIRollNumber().isEmpty() ?
                applicationPreviewModel.getXIIRollNumber() : "NA");
        XIIPassingYearTV.setText(applicationPreviewModel.getXIIPassingYear() != null && !applicationPreviewModel.getXIIPassingYear().isEmpty() ?
                applicationPreviewModel.getXIIPassingYear() : "NA");

        instituteNameTV.setText(applicationPreviewModel.getInstituteName() != null && !applicationPreviewModel.getInstituteName().isEmpty() ?
                applicationPreviewModel.getInstituteName() : "NA");
        universityNameTV.setText(applicationPreviewModel.getUniversityName() != null && !applicationPreviewModel.getUniversityName().isEmpty() ?
                applicationPreviewModel.getUniversityName() : "NA");
        courseLevelTV.setText(applicationPreviewModel.getCourseLevelName() != null && !applicationPreviewModel.getCourseLevelName().isEmpty() ?
                applicationPreviewModel.getCourseLevelName() : "NA");
        courseNameTV.setText(applicationPreviewModel.getCourseName() != null && !applicationPreviewModel.getCourseName().isEmpty() ?
                applicationPreviewModel.getCourseName() : "NA");
        branchTV.setText(applicationPreviewModel.getBranchName() != null && !applicationPreviewModel.getBranchName().isEmpty() ?
                applicationPreviewModel.getBranchName() : "NA");
        academicBatchTV.setText(applicationPreviewModel.getAcademicBatch() != null && !applicationPreviewModel.getAcademicBatch().isEmpty() ?
                applicationPreviewModel.getAcademicBatch() : "NA");
        appTypeTV.setText(applicationPreviewModel.getApplicationType() != null && !applicationPreviewModel.getApplicationType().isEmpty() ?
                applicationPreviewModel.getApplicationType() : "NA");
        applicationNoTV.setText(applicationPreviewModel.getApplicationNumber() != null && !applicationPreviewModel.getApplicationNumber().isEmpty() ?
                applicationPreviewModel.getApplicationNumber() : "NA");
        // applicationStatusTV is bound to tv_academic_status and receives the model's status.
        applicationStatusTV.setText(applicationPreviewModel.getStatus() != null && !applicationPreviewModel.getStatus().isEmpty() ?
                applicationPreviewModel.getStatus() : "NA");

        // The installment view shows the installment number from the model.
        installmentNameTV.setText(applicationPreviewModel.getInstallmentNumber() != null && !applicationPreviewModel.getInstallmentNumber().isEmpty() ?
                applicationPreviewModel.getInstallmentNumber() : "NA");
        applicableRentalDurationTV.setText(applicationPreviewModel.getApplicableRentalDuration() != null && !applicationPreviewModel.getApplicableRentalDuration().isEmpty() ?
                applicationPreviewModel.getApplicableRentalDuration() : "NA");

        // The "Rs. " prefix is added only when a value exists: "1500" becomes "Rs. 1500", while a
        // missing amount shows plain "NA".
        subVerificationTV.setText(applicationPreviewModel.getSanctionRentalAmount() != null && !applicationPreviewModel.getSanctionRentalAmount().isEmpty() ?
                "Rs. " + applicationPreviewModel.getSanctionRentalAmount() : "NA");
        totalRentalAmountTV.setText(applicationPreviewModel.getTotalRentalAmount() != null && !applicationPreviewModel.getTotalRentalAmount().isEmpty() ?
                "Rs. " + applicationPreviewModel.getTotalRentalAmount() : "NA");

        // Each date is defaulted to "NA" before reformatting, so changeDateFormat never receives
        // null. A value like "2021-07-15T10:30:00" is rewritten with the DateUtil pattern.
        String dateOfRental = applicationPreviewModel.getRentalStartDate() != null && !applicationPreviewModel.getRentalStartDate().isEmpty() ?
                applicationPreviewModel.getRentalStartDate() : "NA";
        String admissionDate = applicationPreviewModel.getAdmissionDate() != null && !applicationPreviewModel.getAdmissionDate().isEmpty() ?
                applicationPreviewModel.getAdmissionDate() : "NA";
        String thatDateSinceRentAmount = applicationPreviewModel.getApplicableRentalStartDate() != null && !applicationPreviewModel.getApplicableRentalStartDate().isEmpty() ?
                applicationPreviewModel.getApplicableRentalStartDate() : "NA";

        dateOfRentalTV.setText(changeDateFormat(dateOfRental));
        admissionDateTV.setText(changeDateFormat(admissionDate));
        rentAmountDateTV.setText(changeDateFormat(thatDateSinceRentAmount));

        // Each helper gets its own container, so the same child ids fill three separate address
        // blocks.
        setInstituteAddressData(instituteAddressLL, applicationPreviewModel);
        setPermanentAddressData(permanentAddressLL, applicationPreviewModel);
        setRentalAddressData(rentalAddressLL, applicationPreviewModel);
    }


    /**
     * Parses the server's timestamp, which has no zone, in the device's default time zone, then
     * formats it with the DateUtil pattern. parse(String) reads from the start and ignores
     * trailing text, so "2021-07-15T10:30:00.123" still parses. A date-only "2021-07-15" fails at
     * the missing 'T' and is returned unchanged. New formatters are built on every call.
     */
    private String changeDateFormat(String oldDate) {
        SimpleDateFormat simpleDateInputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat simpleDateOutputFormat = new SimpleDateFormat(DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH);
        Date date = null;
        try {
            date = simpleDateInputFormat.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // unparsable values (e.g. "NA") are shown unchanged
        return date != null ? simpleDateOutputFormat.format(date) : oldDate;
    }


    /**
     * Institute block: only the six location fields come from the model. Document, status, village
     * and proof view are always "NA", and the proof view gets no click handler, so tapping it does
     * nothing.
     */
    private void setInstituteAddressData(LinearLayout layout, ApplicationPreviewModel applicationPreviewModel) {

        TextView districtTV = layout.findViewById(R.id.tv_district);
        TextView areaTV = layout.findViewById(R.id.tv_area);
        TextView localBodyTypeTV = layout.findViewById(R.id.tv_local_body_type);
        TextView blockNameTV = layout.findViewById(R.id.tv_block_name);
        TextView panchayatTV = layout.findViewById(R.id.tv_panchayat_name);
        TextView villageTV = layout.findViewById(R.id.tv_village_name);
        TextView localBodyNameTV = layout.findViewById(R.id.tv_local_body_name);
        TextView documentTV = layout.findViewById(R.id.tv_document);
        TextView proofViewTV = layout.findViewById(R.id.tv_application_status_per_view);
        TextView statusTV = layout.findViewById(R.id.tv_application_status);

        districtTV.setText(applicationPreviewModel.getInsDistrict() != null && !applicationPreviewModel.getInsDistrict().isEmpty() ?
                applicationPreviewModel.getInsDistrict() : "NA");
        areaTV.setText(applicationPreviewModel.getInsArea() != null && !applicationPreviewModel.getInsArea().isEmpty() ?
                applicationPreviewModel.getInsArea() : "NA");
        localBodyTypeTV.setText(applicationPreviewModel.getInsLocalBodyType() != null && !applicationPreviewModel.getInsLocalBodyType().isEmpty() ?
                applicationPreviewModel.getInsLocalBodyType() : "NA");
        blockNameTV.setText(applicationPreviewModel.getInsBlockName() != null && !applicationPreviewModel.getInsBlockName().isEmpty() ?
                applicationPreviewModel.getInsBlockName() : "NA");
        panchayatTV.setText(applicationPreviewModel.getInsPanchayat() != null && !applicationPreviewModel.getInsPanchayat().isEmpty() ?
                applicationPreviewModel.getInsPanchayat() : "NA");
        localBodyNameTV.setText(applicationPreviewModel.getInsLocalBodyName() != null && !applicationPreviewModel.getInsLocalBodyName().isEmpty() ?
                applicationPreviewModel.getInsLocalBodyName() : "NA");

        documentTV.setText("NA");
        statusTV.setText("NA");
        villageTV.setText("NA");
        proofViewTV.setText("NA");
    }

    /**
     * Permanent-address block: fills the six location fields, the proof document number, and an
     * "Address Proof View" label when a proof URL exists. Village is always "NA".
     */
    private void setPermanentAddressData(LinearLayout layout, ApplicationPreviewModel applicationPreviewModel) {

        TextView districtTV = layout.findViewById(R.id.tv_district);
        TextView areaTV = layout.findViewById(R.id.tv_area);
        TextView localBodyTypeTV = layout.findViewById(R.id.tv_local_body_type);
        TextView blockNameTV = layout.findViewById(R.id.tv_block_name);
        TextView panchayatTV = layout.findViewById(R.id.tv_panchayat_name);
        TextView villageTV = layout.findViewById(R.id.tv_village_name);
        TextView localBodyNameTV = layout.findViewById(R.id.tv_local_body_name);
        TextView documentTV = layout.findViewById(R.id.tv_document);
        TextView proofViewTV = layout.findViewById(R.id.tv_application_status_per_view);

        districtTV.setText(applicationPreviewModel.getPerDistrict() != null && !applicationPreviewModel.getPerDistrict().isEmpty() ?
                applicationPreviewModel.getPerDistrict() : "NA");
        areaTV.setText(applicationPreviewModel.getPerArea() != null && !applicationPreviewModel.getPerArea().isEmpty() ?
                applicationPreviewModel.getPerArea() : "NA");
        localBodyTypeTV.setText(applicationPreviewModel.getPerLocalBodyType() != null && !applicationPreviewModel.getPerLocalBodyType().isEmpty() ?
                applicationPreviewModel.getPerLocalBodyType() : "NA");
        blockNameTV.setText(applicationPreviewModel.getPerBlockName() != null && !applicationPreviewModel.getPerBlockName().isEmpty() ?
                applicationPreviewModel.getPerBlockName() : "NA");
        panchayatTV.setText(applicationPreviewModel.getPerPanchayat() != null && !applicationPreviewModel.getPerPanchayat().isEmpty() ?
                applicationPreviewModel.getPerPanchayat() : "NA");
        localBodyNameTV.setText(applicationPreviewModel.getPerLocalBodyName() != null && !applicationPreviewModel.getPerLocalBodyName().isEmpty() ?
                applicationPreviewModel.getPerLocalBodyName() : "NA");

        documentTV.setText(applicationPreviewModel.getPerProofDocumentNumber() != null && !applicationPreviewModel.getPerProofDocumentNumber().isEmpty() ?
                applicationPreviewModel.getPerProofDocumentNumber() : "NA");

        // The label only tests for null or empty. The tap handler below also rejects the literal
        // text "null", so in that case the link text shows but a tap opens nothing.
        proofViewTV.setText(applicationPreviewModel.getPerAddressProofDocumentURL() != null && !applicationPreviewModel.getPerAddressProofDocumentURL().isEmpty() ?
                "Address Proof View" : "NA");

        villageTV.setText("NA");

        // The listener reads the model passed in when the block was filled, not the activity
        // field. It keeps opening this response's document even if a later fetch replaces the
        // field.
        proofViewTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (applicationPreviewModel.getPerAddressProofDocumentURL() != null && !applicationPreviewModel.getPerAddressProofDocumentURL().isEmpty() && !applicationPreviewModel.getPerAddressProofDocumentURL().equals("null")) {
                    String url = applicationPreviewModel.getPerAddressProofDocumentURL();
                    // The viewer is chosen by a case-insensitive substring test anywhere in the
                    // URL: ".../Proof.PDF" opens the PDF pager, and ".../proof.jpg" opens the
                    // image dialog.
                    if (url.toLowerCase().contains("pdf")) {
                        ShowDialogWithPdf(url);
                    } else {
                        ShowDialogWithFullImage(url);
                    }
                }
            }
        });
    }

    /**
     * Rental-address block: same layout and rules as the permanent one, but the proof link uses
     * the rental agreement URL, and the document number and village are always "NA".
     */
    private void setRentalAddressData(LinearLayout layout, ApplicationPreviewModel applicationPreviewModel) {

        TextView districtTV = layout.findViewById(R.id.tv_district);
        TextView areaTV = layout.findViewById(R.id.tv_area);
        TextView localBodyTypeTV = layout.findViewById(R.id.tv_local_body_type);
        TextView blockNameTV = layout.findViewById(R.id.tv_block_name);
        TextView panchayatTV = layout.findViewById(R.id.tv_panchayat_name);
        TextView villageTV = layout.findViewById(R.id.tv_village_name);
        TextView localBodyNameTV = layout.findViewById(R.id.tv_local_body_name);
        TextView documentTV = layout.findViewById(R.id.tv_document);
        TextView proofViewTV = layout.findViewById(R.id.tv_application_status_per_view);

        districtTV.setText(applicationPreviewModel.getRenDistrict() != null && !applicationPreviewModel.getRenDistrict().isEmpty() ?
                applicationPreviewModel.getRenDistrict() : "NA");
        areaTV.setText(applicationPreviewModel.getRenArea() != null && !applicationPreviewModel.getRenArea().isEmpty() ?
                applicationPreviewModel.getRenArea() : "NA");
        localBodyTypeTV.setText(applicationPreviewModel.getRenLocalBodyType() != null && !applicationPreviewModel.getRenLocalBodyType().isEmpty() ?
                applicationPreviewModel.getRenLocalBodyType() : "NA");
        blockNameTV.setText(applicationPreviewModel.getRenBlockName() != null && !applicationPreviewModel.getRenBlockName().isEmpty() ?
                applicationPreviewModel.getRenBlockName() : "NA");
        panchayatTV.setText(applicationPreviewModel.getRenPanchayat() != null && !applicationPreviewModel.getRenPanchayat().isEmpty() ?
                applicationPreviewModel.getRenPanchayat() : "NA");
        localBodyNameTV.setText(applicationPreviewModel.getRenLocalBodyName() != null && !applicationPreviewModel.getRenLocalBodyName().isEmpty() ?
                applicationPreviewModel.getRenLocalBodyName() : "NA");

        documentTV.setText("NA");

        proofViewTV.setText(applicationPreviewModel.getRentalAgreementDocURL() != null && !applicationPreviewModel.getRentalAgreementDocURL().isEmpty() ?
                "Address Proof View" : "NA");

        villageTV.setText("NA");

        proofViewTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same three checks as the permanent block: null, empty or the text "null" make
                // the tap do nothing.
                if (applicationPreviewModel.getRentalAgreementDocURL() != null && !applicationPreviewModel.getRentalAgreementDocURL().isEmpty() && !applicationPreviewModel.getRentalAgreementDocURL().equals("null")) {
                    String url = applicationPreviewModel.getRentalAgreementDocURL();
                    if (url.toLowerCase().contains("pdf")) {
                        ShowDialogWithPdf(url);
                    } else {
                        ShowDialogWithFullImage(url);
                    }
                }
            }
        });
    }


    /**
     * One handler for the back arrow, submit and cancel; any other id matches no case and does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.btn_submit:
                // Submission requires the self-declaration checkbox. When it is unchecked, only a
                // message dialog appears and no request is sent.
                if (selfDeclareCB.isChecked()) {
                    showConfirmationDialogForSubmitApp();
                } else {
                    HelpUtility.showSuccessMessageDialog(AawaasApplicationPreviewActivity.this, getResources().getString(R.string.msg_check_self_declration));
                }
                break;
            case R.id.btn_cancel:
                // Cancel deletes the application after confirmation instead of just leaving the
                // screen.
                showConfirmationDialogForDeleteApp();
                break;
        }
    }


    /**
     * Reuses the logout dialog layout with its title text replaced. OK starts the delete request
     * and closes the dialog at once, without waiting for the response.
     */
    public void showConfirmationDialogForDeleteApp() {
        final Dialog dialog = new Dialog(AawaasApplicationPreviewActivity.this);
        final Window window = dialog.getWindow();
        dialog.setCancelable(false);
        // Touching outside the dialog closes it without deleting anything.
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // The window fills the screen and gets a transparent background below, so only the
        // layout's own views are visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView title = (TextView) window.findViewById(R.id.textView2);
        TextView mcancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView mOk = (TextView) window.findViewById(R.id.btn_ok_ll);
        title.setText(getString(R.string.msg_delete_application));
        mOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                deleteAawasApplication();
                dialog.dismiss();
            }
        });
        mcancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Posts ProfileId with ApplicationType "F" to the delete endpoint. When StatusCode is "200",
     * the user is sent to the dashboard and this activity finishes.
     */
    private void deleteAawasApplication() {
        if (CommonMethods.isInternetWorking(AawaasApplicationPreviewActivity.this)) {
            JSONObject object = new JSONObject();
            try {
                object.put("ProfileId", profileId);
                object.put("ApplicationType", "F");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The progress dialog is shown before the call, and each callback dismisses it first,
            // so it does not stay up after a response or a failure.
            progressBarDialogInstance.show();
            OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(AawaasApplicationPreviewActivity.this);
            // Request body used by all three calls: the JSON text as the form field inputString,
            // and the key wrapped in literal double quotes as authkey.
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(object))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();
            httpRequestHandler.makePostRequest(Constant.DELETE_AAWAAS_APPLICANT, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        Logger.d("Response : ", "" + result);
                        JSONObject jsonOuter = new JSONObject(result);
                        String statusCode = jsonOuter.getString("StatusCode");
                        // The result is discarded; the read matters only because a response
                        // without StatusMessage throws here and ends in the catch with the default
                        // error, even when the code is 200.
                        jsonOuter.getString("StatusMessage");
                        // Compared as text, ignoring case; org.json's getString converts a numeric
                        // 200 to "200", so either form matches.
                        if (statusCode.equalsIgnoreCase("200")) {
                            try {
                                Intent intent = new Intent(AawaasApplicationPreviewActivity.this, DashboardActivity.class);
                                startActivity(intent);
                                // finish() removes this preview from the back stack, so Back from
                                // the dashboard does not return to the deleted application.
                                finish();
                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (jsonOuter.has("StatusMessage")) {
                            String message2 = jsonOuter.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(AawaasApplicationPreviewActivity.this, message2);
                        } else {
                            HelpUtility.showDefaultErrorMessage(AawaasApplicationPreviewActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasApplicationPreviewActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    // A transport failure only logs and hides the progress dialog; the user sees
                    // no message.
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            // Offline, no request is sent. Dismissing the progress dialog, which was never shown,
            // is the only effect.
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Fetches the preview by rental detail id and profile id. On "200", the ResponseData object is
     * parsed with Gson, stored in the field and rendered by setApplicationData.
     */
    private void getApplicationPreviewDetail() {
        if (CommonMethods.isInternetWorking(AawaasApplicationPreviewActivity.this)) {
            JSONObject object = new JSONObject();
            try {
                object.put("AawaasApplicationRentalDetailId", aawaasRentalDetailId);
                object.put("ProfileId", profileId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressBarDialogInstance.show();
            OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(AawaasApplicationPreviewActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(object))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();
            httpRequestHandler.makePostRequest(Constant.GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonOuter = new JSONObject(result);
                        String statusCode = jsonOuter.getString("StatusCode");
                        if (statusCode.equals("200")) {
                            Gson gson = HelpUtility.getGsonInstance();
                            // A response without a ResponseData object throws JSONException, which
                            // shows the default error and leaves every view at its layout default.
                            applicationPreviewModel = gson.fromJson(jsonOuter.getJSONObject("ResponseData").toString(), ApplicationPreviewModel.class);
                            setApplicationData(applicationPreviewModel);

                        } else if (jsonOuter.has("StatusMessage")) {
                            // For a non-200 code, the server's StatusMessage is shown if present;
                            // the views stay unfilled in either case.
                            String message2 = jsonOuter.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(AawaasApplicationPreviewActivity.this, message2);
                        } else {
                            HelpUtility.showDefaultErrorMessage(AawaasApplicationPreviewActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasApplicationPreviewActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Submits only the rental detail id, without a profile id. On "200", the server's message goes
     * to showAlertDialog, whose OK leads on to AawaasApplyActivity.
     */
    private void submitApplicationDetail() {
        if (CommonMethods.isInternetWorking(AawaasApplicationPreviewActivity.this)) {
            JSONObject object = new JSONObject();
            try {
                object.put("AawaasApplicationRentalDetailId", aawaasRentalDetailId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressBarDialogInstance.show();
            OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(AawaasApplicationPreviewActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(object))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();
            httpRequestHandler.makePostRequest(Constant.SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonOuter = new JSONObject(result);
                        String statusCode = jsonOuter.getString("StatusCode");
                        // Read before the status check, so a response without StatusMessage goes
                        // to the catch and shows the default error, even when the code is 200.
                        String msg = jsonOuter.getString("StatusMessage");
                        if (statusCode.equals("200")) {
                            // The title "Info" takes the branch in showAlertDialog that sets a
                            // title.
                            showAlertDialog(AawaasApplicationPreviewActivity.this, "Info", msg);
                        } else if (jsonOuter.has("StatusMessage")) {
                            String message2 = jsonOuter.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(AawaasApplicationPreviewActivity.this, message2);
                        } else {
                            HelpUtility.showDefaultErrorMessage(AawaasApplicationPreviewActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasApplicationPreviewActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }


    /**
     * Resolves the document path, builds a full-screen dialog and starts downloading the PDF into
     * a RemotePDFViewPager. The pager is added to the dialog only when the download succeeds. Any
     * exception while building the dialog is printed, and no dialog is shown.
     */
    public void ShowDialogWithPdf(String DocumentsPath) {
        try {
            String PdfPath = DocumentsPath;
            // relative paths are resolved against the asset base URL
            if (String.valueOf(DocumentsPath.startsWith(".", 1)).equalsIgnoreCase("true")) {
                // The check above is true when the character at index 1 is a dot, as in "../../";
                // strings shorter than two characters give false. split takes a regular
                // expression, so each dot matches any character. For "../../Docs/a.pdf" the first
                // match is at index 0, giving ["", "Docs/a.pdf"], and element 1 is appended to
                // AAWASSETURL. Limit 2 keeps any later match inside element 1. If nothing matches,
                // index 1 throws, and the catch ends the method with no dialog.
                String[] splittedString = DocumentsPath.split("../../", 2);
                System.out.println("Name = " + splittedString[0]);
                System.out.println("Address = " + splittedString[1]);
                PdfPath = Constant.AAWASSETURL + splittedString[1];

            }
            final Dialog dialog1 = new Dialog(context);
            final Window window = dialog1.getWindow();
            // Neither Back nor an outside touch closes this dialog; only the close icon does.
            dialog1.setCancelable(false);
            dialog1.setCanceledOnTouchOutside(false);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.aawaspdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            final LinearLayout pdfViewCOntaienrVIew = (LinearLayout) window.findViewById(R.id.pdfViewCOntaienrVIew);

            // The download starts here. The listener attaches this dialog's own pager
            // (downloadPager), not the remotePDFViewPager field, which may hold another dialog's
            // pager by the time the download finishes. On failure nothing is added and the dialog
            // stays empty until closed.
            final RemotePDFViewPager[] downloadPager = new RemotePDFViewPager[1];
            // The same pager is also stored in the field, which the close handler reads.
            remotePDFViewPager = downloadPager[0] = new RemotePDFViewPager(context, PdfPath, new DownloadFile.Listener() {
                @Override
                public void onSuccess(String url, String destinationPath) {
                    pdfViewCOntaienrVIew.addView(downloadPager[0]);
                    // The adapter renders the downloaded local file at destinationPath, not the
                    // remote URL.
                    PDFPagerAdapter pdfPagerAdapter = new PDFPagerAdapter(context, destinationPath);

                    Log.e(this.getClass().getCanonicalName(), "===============>" + url);
                    Log.e(this.getClass().getCanonicalName(), "===============>" + destinationPath);

                    downloadPager[0].setAdapter(pdfPagerAdapter);
                }

                @Override
                public void onFailure(Exception e) {

                }

                @Override
                public void onProgressUpdate(int progress, int total) {

                }
            });

            ImageView mclose = (ImageView) window.findViewById(R.id.img_close);
            mclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before the download finishes, the pager has no PDFPagerAdapter and the
                    // instanceof test skips close(). After it finishes, the adapter's close() is
                    // called before the dialog is dismissed.
                    if (remotePDFViewPager != null && remotePDFViewPager.getAdapter() instanceof PDFPagerAdapter) {
                        ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();
                    }
                    dialog1.dismiss();
                }
            });
            dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog1.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the path the same way as the PDF dialog, then shows the image in a full-screen
     * dialog that only the close icon can dismiss. Any exception while building it, including a
     * relative path that does not split, is printed, and no dialog appears.
     */
    public void ShowDialogWithFullImage(String InputFullImage) {
        try {
            String imagePath = InputFullImage;
            // relative paths are resolved against the asset base URL
            if (String.valueOf(InputFullImage.startsWith(".", 1)).equalsIgnoreCase("true")) {
                String[] splittedString = InputFullImage.split("../../", 2);
                System.out.println("Name = " + splittedString[0]);
                System.out.println("Address = " + splittedString[1]);
                imagePath = Constant.AAWASSETURL + splittedString[1];

            }
            final Dialog dialog1 = new Dialog(context);
            final Window window = dialog1.getWindow();
            dialog1.setCancelable(false);
            dialog1.setCanceledOnTouchOutside(false);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.aawasbigimageviewdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


            ImageView mainImageView = (ImageView) window.findViewById(R.id.main_img);


            mainImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            ImageView mclose = (ImageView) window.findViewById(R.id.img_close);
            mclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            // Picasso loads in the background and scales the image to fit within 500x500 while
            // keeping its aspect ratio. docicon shows while loading and stays if the load fails.
            Picasso.with(context).load(imagePath).resize(500, 500).centerInside().placeholder(R.drawable.docicon).error(R.drawable.docicon).into(mainImageView);

            dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog1.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog pattern as the delete confirmation, but OK calls submitApplicationDetail; the
     * dialog closes as soon as the request has started.
     */
    public void showConfirmationDialogForSubmitApp() {
        final Dialog dialog = new Dialog(context);
        final Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView title = (TextView) window.findViewById(R.id.textView2);
        TextView mcancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView mOk = (TextView) window.findViewById(R.id.btn_ok_ll);
        title.setText(getString(R.string.msg_submit_app));
        mOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                submitApplicationDetail();
                dialog.dismiss();
            }
        });
        mcancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    /**
     * Shows the server's success message in a dialog that cannot be cancelled, so OK is the only
     * way out. OK opens AawaasApplyActivity, and finishAffinity finishes this activity and those
     * below it in the task with the same affinity.
     */
    private void showAlertDialog(Context activity, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
        final AlertDialog dialog = builder.create();
        // The only caller passes "Info", which takes the else branch and sets the title directly
        // on the already created dialog.
        if (title == null) {
            builder.setTitle(null);
            builder.setIcon(0);
        } else {
            dialog.setTitle(title);
        }
        {
            dialog.setMessage(msg);
        }

        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(AawaasApplicationPreviewActivity.this, AawaasApplyActivity.class);
                startActivity(intent);
                finishAffinity();
            }
        });
        dialog.show();
        // getButton returns the button only after show(), so the all-caps change has to follow it.
        // The OK label then keeps its own letter case.
        Button btnPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnPositive.setAllCaps(false);
    }
}
