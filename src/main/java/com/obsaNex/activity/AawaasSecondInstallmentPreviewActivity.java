/*
 * Shows one rental application's details, fetched from the server, and lets the user submit it or
 * delete it. onCreate reads the first stored login's uid and the rental-detail id from the
 * launching intent, then initViews binds the views and starts getApplicationPreviewDetail. Its
 * success callback turns ResponseData into an ApplicationPreviewModel with Gson, and
 * setApplicationData and the three address helpers fill the screen from it. Submit needs the
 * self-declaration box ticked and then a confirmation before submitApplicationDetail runs; Cancel
 * asks for confirmation before deleteAawasApplication. All three requests send the same
 * rental-detail id as a form-encoded JSON string and share the inherited progress dialog, which is
 * shown before each call and dismissed in both callbacks.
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
 * Handles its own clicks for the back arrow, Submit and Cancel through the onClick switch below;
 * the document links in the address blocks get their own anonymous listeners instead.
 */
public class AawaasSecondInstallmentPreviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Rows returned by AllPackageManager.getUserLogin; only the first row is ever read, and only
     * for its uid.
     */
    private List<UserLogin> userLogin;
    /**
     * Starts as "" and stays "" when there is no stored login row, in which case the preview
     * request sends an empty ProfileId.
     */
    private String profileId = "";
    /**
     * Taken from the "aawaas_rent_detail_id" intent extra and null if the extra is missing; the
     * preview, submit and delete requests all send it.
     */
    private String aawaasRentalDetailId;
    private ImageView backArrowIV;

    private LinearLayout instituteAddressLL, permanentAddressLL, rentalAddressLL;

    private Button submitBTN, cancelBTN;
    /**
     * Set only when a preview response with StatusCode "200" is parsed; until then it is null.
     */
    private ApplicationPreviewModel applicationPreviewModel;
    /**
     * All of these are bound once in initViews and written only by setApplicationData, so a failed
     * preview request leaves them with their layout text.
     */
    private TextView profileIdTV, studentNameTV, fatherNameTV, casteTV, declaredIncomeTV, XBoardTV, XRollNoTV,
            XPassingYearTV, XIIBoardTV, XIIRollNoTV, XIIPassingYearTV, instituteNameTV, universityNameTV,
            courseLevelTV, courseNameTV, branchTV, academicBatchTV, appTypeTV, applicationNoTV,
            installmentNameTV, applicableRentalDurationTV, subVerificationTV, totalRentalAmountTV, applicationStatusTV,
            dateOfRentalTV, admissionDateTV, rentAmountDateTV;
    /**
     * Holds this activity; both viewer dialogs are built with it.
     */
    private Context context;
    /**
     * Submit checks this box before anything is sent; when it is unticked only a message appears.
     */
    private CheckBox selfDeclareCB;
    /**
     * Points at the pager of the most recently opened PDF dialog; the close button of any PDF
     * dialog reads this field, not its own pager.
     */
    private RemotePDFViewPager remotePDFViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aawaas_application_preview);

        // The status bar colour can only be set from API 21 (Lollipop), so older devices keep the
        // theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The window must draw the system bar backgrounds and not be translucent, or
            // setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        context = this;

        // The uid must be read before initViews, because initViews starts the preview request that
        // sends it.
        AllPackageManager allPackageManager = new AllPackageManager(this);
        userLogin = allPackageManager.getUserLogin();
        if (userLogin.size() > 0) {
            profileId = userLogin.get(0).getUid();
        }
        // Read before initViews for the same reason: getApplicationPreviewDetail sends this id as
        // AawaasApplicationRentalDetailId.
        aawaasRentalDetailId = getIntent().getStringExtra("aawaas_rent_detail_id");

        // Last step of onCreate, since it both binds the views and starts the network request
        // whose callback writes into them.
        initViews();
    }

    /**
     * Finds every view by id, wires the three buttons to this activity's onClick, and only then
     * requests the preview data, so the callback never meets an unbound view.
     */
    private void initViews() {
        backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);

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
        applicationStatusTV = (TextView) findViewById(R.id.tv_academic_status);
        dateOfRentalTV = (TextView) findViewById(R.id.tv_date_of_rental);
        admissionDateTV = (TextView) findViewById(R.id.tv_admission_date);
        rentAmountDateTV = (TextView) findViewById(R.id.tv_that_date_since_rent_amount);
        subVerificationTV = (TextView) findViewById(R.id.tv_amount_given_sub_verification);
        totalRentalAmountTV = (TextView) findViewById(R.id.tv_total_rental_amount);

        XBoardTV = (TextView) findViewById(R.id.tv_10th_board);
        XRollNoTV = (TextView) findViewById(R.id.tv_10th_roll_no);
        XPassingYearTV = (TextView) findViewById(R.id.tv_10th_passing_year);
        XIIBoardTV = (TextView) findViewById(R.id.tv_12th_board);
        XIIRollNoTV = (TextView) findViewById(R.id.tv_12th_roll_no);
        XIIPassingYearTV = (TextView) findViewById(R.id.tv_12th_passing_year);

        installmentNameTV = (TextView) findViewById(R.id.tv_installment_name);
        applicableRentalDurationTV = (TextView) findViewById(R.id.tv_applicable_rental_duration);

        // The three address blocks contain child views with the same ids, so the address helpers
        // look these ids up inside each block rather than on the activity.
        instituteAddressLL = (LinearLayout) findViewById(R.id.ll_institute_address);
        permanentAddressLL = (LinearLayout) findViewById(R.id.ll_permanent_address);
        rentalAddressLL = (LinearLayout) findViewById(R.id.ll_rental_address);

        selfDeclareCB = (CheckBox) findViewById(R.id.cb_self_declare);

        submitBTN = (Button) findViewById(R.id.btn_submit);
        cancelBTN = (Button) findViewById(R.id.btn_cancel);

        backArrowIV.setOnClickListener(this);
        submitBTN.setOnClickListener(this);
        cancelBTN.setOnClickListener(this);

        // Called after every findViewById so that setApplicationData, which runs in the response
        // callback, finds all its fields set.
        getApplicationPreviewDetail();
    }

    /**
     * Copies each model field into its view, replacing null or empty strings with "NA"; money gets
     * a "Rs. " prefix, dates go through changeDateFormat, and the three address blocks are filled
     * by their own helpers.
     */
    private void setApplicationData(ApplicationPreviewModel applicationPreviewModel) {
        profileIdTV.setText(applicationPreviewModel.getReferenceNumber() != null && !applicationPreviewModel.getReferenceNumber().isEmpty() ? applicationPreviewModel.getReferenceNumber() : "NA");
        studentNameTV.setText(applicationPreviewModel.getStudentName() != null && !applicationPreviewModel.getStudentName().isEmpty() ? applicationPreviewModel.getStudentName() : "NA");
        fatherNameTV.setText(applicationPreviewModel.getFatherName() != null && !applicationPreviewModel.getFatherName().isEmpty() ? applicationPreviewModel.getFatherName() : "NA");
        casteTV.setText(applicationPreviewModel.getCaste() != null && !applicationPreviewModel.getCaste().isEmpty() ? applicationPreviewModel.getCaste() : "NA");
        declaredIncomeTV.setText(applicationPreviewModel.getDeclaredIncome() != null && !applicationPreviewModel.getDeclaredIncome().isEmpty() ? applicationPreviewModel.getDeclaredIncome() : "NA");

        XBoardTV.setText(applicationPreviewModel.getxBoardType() != null && !applicationPreviewModel.getxBoardType().isEmpty() ? applicationPreviewModel.getxBoardType() : "NA");
        XRollNoTV.setText(applicationPreviewModel.getXRollNumber() != null && !applicationPreviewModel.getXRollNumber().isEmpty() ? applicationPreviewModel.getXRollNumber() : "NA");
        XPassingYearTV.setText(applicationPreviewModel.getXPassingYear() != null && !applicationPreviewModel.getXPassingYear().isEmpty() ? applicationPreviewModel.getXPassingYear() : "NA");
        XIIBoardTV.setText(applicationPreviewModel.getxIIBoardType() != null && !applicationPreviewModel.getxIIBoardType().isEmpty() ? applicationPreviewModel.getxIIBoardType() : "NA");
        XIIRollNoTV.setText(applicationPreviewModel.getXIIRollNumber() != null && !applicationPreviewModel.getXIIRollNumber().isEmpty() ? applicationPreviewModel.getXIIRollNumber() : "NA");
        XIIPassingYearTV.setText(applicationPreviewModel.getXIIPassingYear() != null && !applicationPreviewModel.getXIIPassingYear().isEmpty() ? applicationPreviewModel.getXIIPassingYear() : "NA");

        instituteNameTV.setText(applicationPreviewModel.getInstituteName() != null && !applicationPreviewModel.getInstituteName().isEmpty() ? applicationPreviewModel.getInstituteName() : "NA");
        universityNameTV.setText(applicationPreviewModel.getUniversityName() != null && !applicationPreviewModel.getUniversityName().isEmpty() ? applicationPreviewModel.getUniversityName() : "NA");
        courseLevelTV.setText(applicationPreviewModel.getCourseLevelName() != null && !applicationPreviewModel.getCourseLevelName().isEmpty() ? applicationPreviewModel.getCourseLevelName() : "NA");
        courseNameTV.setText(applicationPreviewModel.getCourseName() != null && !applicationPreviewModel.getCourseName().isEmpty() ? applicationPreviewModel.getCourseName() : "NA");
        branchTV.setText(applicationPreviewModel.getBranchName() != null && !applicationPreviewModel.getBranchName().isEmpty() ? applicationPreviewModel.getBranchName() : "NA");
        academicBatchTV.setText(applicationPreviewModel.getAcademicBatch() != null && !applicationPreviewModel.getAcademicBatch().isEmpty() ? applicationPreviewModel.getAcademicBatch() : "NA");
        appTypeTV.setText(applicationPreviewModel.getApplicationType() != null && !applicationPreviewModel.getApplicationType().isEmpty() ? applicationPreviewModel.getApplicationType() : "NA");
        applicationNoTV.setText(applicationPreviewModel.getApplicationNumber() != null && !applicationPreviewModel.getApplicationNumber().isEmpty() ? applicationPreviewModel.getApplicationNumber() : "NA");
        applicationStatusTV.setText(applicationPreviewModel.getStatus() != null && !applicationPreviewModel.getStatus().isEmpty() ? applicationPreviewModel.getStatus() : "NA");

        installmentNameTV.setText(applicationPreviewModel.getInstallmentNumber() != null && !applicationPreviewModel.getInstallmentNumber().isEmpty() ? applicationPreviewModel.getInstallmentNumber() : "NA");
        applicableRentalDurationTV.setText(applicationPreviewModel.getApplicableRentalDuration() != null && !applicationPreviewModel.getApplicableRentalDuration().isEmpty()
                ? applicationPreviewModel.getApplicableRentalDuration() : "NA");

        // The prefix is added only to a real value; for example "1500" is shown as "Rs. 1500",
        // while an empty value is shown as plain "NA" with no prefix.
        subVerificationTV.setText(applicationPreviewModel.getSanctionRentalAmount() != null && !applicationPreviewModel.getSanctionRentalAmount().isEmpty() ?
                ("Rs. " + applicationPreviewModel.getSanctionRentalAmount()) : "NA");
        totalRentalAmountTV.setText(applicationPreviewModel.getTotalRentalAmount() != null && !applicationPreviewModel.getTotalRentalAmount().isEmpty() ?
                ("Rs. " + applicationPreviewModel.getTotalRentalAmount()) : "NA");

        // Missing dates become "NA" before formatting; changeDateFormat cannot parse that text and
        // hands it back.
        String dateOfRental = applicationPreviewModel.getRentalStartDate() != null && !applicationPreviewModel.getRentalStartDate().isEmpty() ? applicationPreviewModel.getRentalStartDate() : "NA";
        String admissionDate = applicationPreviewModel.getAdmissionDate() != null && !applicationPreviewModel.getAdmissionDate().isEmpty() ? applicationPreviewModel.getAdmissionDate() : "NA";
        String applicableStartDate = applicationPreviewModel.getApplicableRentalStartDate() != null && !applicationPreviewModel.getApplicableRentalStartDate().isEmpty() ? applicationPreviewModel.getApplicableRentalStartDate() : "NA";

        dateOfRentalTV.setText(changeDateFormat(dateOfRental));
        admissionDateTV.setText(changeDateFormat(admissionDate));
        rentAmountDateTV.setText(changeDateFormat(applicableStartDate));

        // Each helper gets its own block, so the same child ids resolve to that block's views.
        setInstituteAddressData(instituteAddressLL, applicationPreviewModel);
        setPermanentAddressData(permanentAddressLL, applicationPreviewModel);
        setRentalAddressData(rentalAddressLL, applicationPreviewModel);
    }

    /**
     * Reformats a server timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss into
     * DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH; a value that does not parse comes back as it was
     * given.
     */
    private String changeDateFormat(String inputDate) {
        Date date = null;
        // Fresh formatters are made on each call; SimpleDateFormat keeps parsing state, so a new
        // instance per call keeps calls apart.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat(DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH);
        try {
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // the seconds, so a value carrying fractional seconds still parses; a value that does
            // not fit the pattern throws ParseException and leaves date null.
            date = inputFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable values (e.g. "NA") are shown unchanged
        if (date == null) {
            return inputDate;
        }
        return outputFormat.format(date);
    }

    /**
     * Fills the institute address block: district, area, local body type, block, panchayat and
     * local body name come from the model with the "NA" fallback, while the document, status,
     * village and view fields are always set to "NA" and get no click handler.
     */
    private void setInstituteAddressData(LinearLayout instituteAddressLL, ApplicationPreviewModel applicationPreviewModel) {
        TextView districtTV = (TextView) instituteAddressLL.findViewById(R.id.tv_district);
        TextView areaTV = (TextView) instituteAddressLL.findViewById(R.id.tv_area);
        TextView localBodyTypeTV = (TextView) instituteAddressLL.findViewById(R.id.tv_local_body_type);
        TextView blockNameTV = (TextView) instituteAddressLL.findViewById(R.id.tv_block_name);
        TextView panchayatNameTV = (TextView) instituteAddressLL.findViewById(R.id.tv_panchayat_name);
        TextView villageNameTV = (TextView) instituteAddressLL.findViewById(R.id.tv_village_name);
        TextView localBodyNameTV = (TextView) instituteAddressLL.findViewById(R.id.tv_local_body_name);
        TextView documentTV = (TextView) instituteAddressLL.findViewById(R.id.tv_document);
        TextView perViewTV = (TextView) instituteAddressLL.findViewById(R.id.tv_application_status_per_view);
        TextView statusTV = (TextView) instituteAddressLL.findViewById(R.id.tv_application_status);

        districtTV.setText(applicationPreviewModel.getInsDistrict() != null && !applicationPreviewModel.getInsDistrict().isEmpty() ? applicationPreviewModel.getInsDistrict() : "NA");
        areaTV.setText(applicationPreviewModel.getInsArea() != null && !applicationPreviewModel.getInsArea().isEmpty() ? applicationPreviewModel.getInsArea() : "NA");
        localBodyTypeTV.setText(applicationPreviewModel.getInsLocalBodyType() != null && !applicationPreviewModel.getInsLocalBodyType().isEmpty() ? applicationPreviewModel.getInsLocalBodyType() : "NA");
        blockNameTV.setText(applicationPreviewModel.getInsBlockName() != null && !applicationPreviewModel.getInsBlockName().isEmpty() ? applicationPreviewModel.getInsBlockName() : "NA");
        panchayatNameTV.setText(applicationPreviewModel.getInsPanchayat() != null && !applicationPreviewModel.getInsPanchayat().isEmpty() ? applicationPreviewModel.getInsPanchayat() : "NA");
        localBodyNameTV.setText(applicationPreviewModel.getInsLocalBodyName() != null && !applicationPreviewModel.getInsLocalBodyName().isEmpty() ? applicationPreviewModel.getInsLocalBodyName() : "NA");

        documentTV.setText("NA");
        statusTV.setText("NA");

        villageNameTV.setText("NA");
        perViewTV.setText("NA");
    }

    /**
     * Fills the permanent address block with the same "NA" fallbacks, shows the proof document
     * number, and turns the view field into a link that opens the address-proof document.
     */
    private void setPermanentAddressData(LinearLayout permanentAddressLL, final ApplicationPreviewModel applicationPreviewModel) {
        TextView districtTV = (TextView) permanentAddressLL.findViewById(R.id.tv_district);
        TextView areaTV = (TextView) permanentAddressLL.findViewById(R.id.tv_area);
        TextView localBodyTypeTV = (TextView) permanentAddressLL.findViewById(R.id.tv_local_body_type);
        TextView blockNameTV = (TextView) permanentAddressLL.findViewById(R.id.tv_block_name);
        TextView panchayatNameTV = (TextView) permanentAddressLL.findViewById(R.id.tv_panchayat_name);
        TextView villageNameTV = (TextView) permanentAddressLL.findViewById(R.id.tv_village_name);
        TextView localBodyNameTV = (TextView) permanentAddressLL.findViewById(R.id.tv_local_body_name);
        TextView documentTV = (TextView) permanentAddressLL.findViewById(R.id.tv_document);
        TextView perViewTV = (TextView) permanentAddressLL.findViewById(R.id.tv_application_status_per_view);

        districtTV.setText(applicationPreviewModel.getPerDistrict() != null && !applicationPreviewModel.getPerDistrict().isEmpty() ? applicationPreviewModel.getPerDistrict() : "NA");
        areaTV.setText(applicationPreviewModel.getPerArea() != null && !applicationPreviewModel.getPerArea().isEmpty() ? applicationPreviewModel.getPerArea() : "NA");
        localBodyTypeTV.setText(applicationPreviewModel.getPerLocalBodyType() != null && !applicationPreviewModel.getPerLocalBodyType().isEmpty() ? applicationPreviewModel.getPerLocalBodyType() : "NA");
        blockNameTV.setText(applicationPreviewModel.getPerBlockName() != null && !applicationPreviewModel.getPerBlockName().isEmpty() ? applicationPreviewModel.getPerBlockName() : "NA");
        panchayatNameTV.setText(applicationPreviewModel.getPerPanchayat() != null && !applicationPreviewModel.getPerPanchayat().isEmpty() ? applicationPreviewModel.getPerPanchayat() : "NA");
        localBodyNameTV.setText(applicationPreviewModel.getPerLocalBodyName() != null && !applicationPreviewModel.getPerLocalBodyName().isEmpty() ? applicationPreviewModel.getPerLocalBodyName() : "NA");
        documentTV.setText(applicationPreviewModel.getPerProofDocumentNumber() != null && !applicationPreviewModel.getPerProofDocumentNumber().isEmpty() ? applicationPreviewModel.getPerProofDocumentNumber() : "NA");
        // Shows a fixed label rather than the URL itself; the URL is read again when the label is
        // clicked.
        perViewTV.setText(applicationPreviewModel.getPerAddressProofDocumentURL() != null && !applicationPreviewModel.getPerAddressProofDocumentURL().isEmpty() ? "Address Proof View" : "NA");

        villageNameTV.setText("NA");
        // The model parameter is final so this listener can read it when clicked, which means it
        // uses the model passed in here even if the field is replaced later.
        perViewTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reacts only to a URL that is non-null, non-empty and not the literal text
                // "null"; otherwise the click does nothing.
                if (applicationPreviewModel.getPerAddressProofDocumentURL() != null && !applicationPreviewModel.getPerAddressProofDocumentURL().isEmpty() && !applicationPreviewModel.getPerAddressProofDocumentURL().equals("null")) {
                    String url = applicationPreviewModel.getPerAddressProofDocumentURL();
                    // "pdf" is matched, case ignored, anywhere in the URL, so a folder named with
                    // "pdf" goes to the PDF viewer too.
                    if (url.toLowerCase().contains("pdf"))
                        ShowDialogWithPdf(url);
                    else
                        ShowDialogWithFullImage(url);
                }
            }
        });
    }

    /**
     * Fills the rental address block like the permanent one, except that the document number is
     * always "NA" and the link opens the rental agreement document.
     */
    private void setRentalAddressData(LinearLayout rentalAddressLL, final ApplicationPreviewModel applicationPreviewModel) {
        TextView districtTV = (TextView) rentalAddressLL.findViewById(R.id.tv_district);
        TextView areaTV = (TextView) rentalAddressLL.findViewById(R.id.tv_area);
        TextView localBodyTypeTV = (TextView) rentalAddressLL.findViewById(R.id.tv_local_body_type);
        TextView blockNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_block_name);
        TextView panchayatNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_panchayat_name);
        TextView villageNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_village_name);
        TextView localBodyNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_local_body_name);
        TextView documentTV = (TextView) rentalAddressLL.findViewById(R.id.tv_document);
        TextView perViewTV = (TextView) rentalAddressLL.findViewById(R.id.tv_application_status_per_view);

        districtTV.setText(applicationPreviewModel.getRenDistrict() != null && !applicationPreviewModel.getRenDistrict().isEmpty() ? applicationPreviewModel.getRenDistrict() : "NA");
        areaTV.setText(applicationPreviewModel.getRenArea() != null && !applicationPreviewModel.getRenArea().isEmpty() ? applicationPreviewModel.getRenArea() : "NA");
        localBodyTypeTV.setText(applicationPreviewModel.getRenLocalBodyType() != null && !applicationPreviewModel.getRenLocalBodyType().isEmpty() ? applicationPreviewModel.getRenLocalBodyType() : "NA");
        blockNameTV.setText(applicationPreviewModel.getRenBlockName() != null && !applicationPreviewModel.getRenBlockName().isEmpty() ? applicationPreviewModel.getRenBlockName() : "NA");
        panchayatNameTV.setText(applicationPreviewModel.getRenPanchayat() != null && !applicationPreviewModel.getRenPanchayat().isEmpty() ? applicationPreviewModel.getRenPanchayat() : "NA");
        localBodyNameTV.setText(applicationPreviewModel.getRenLocalBodyName() != null && !applicationPreviewModel.getRenLocalBodyName().isEmpty() ? applicationPreviewModel.getRenLocalBodyName() : "NA");
        documentTV.setText("NA");
        // Shows "Address Proof View" whenever the rental agreement URL is non-empty, in the same
        // way as the permanent-address block.
        perViewTV.setText(applicationPreviewModel.getRentalAgreementDocURL() != null && !applicationPreviewModel.getRentalAgreementDocURL().isEmpty() ? "Address Proof View" : "NA");

        villageNameTV.setText("NA");
        perViewTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same three checks as the permanent-address link: null, empty and the text
                // "null" are all ignored.
                if (applicationPreviewModel.getRentalAgreementDocURL() != null && !applicationPreviewModel.getRentalAgreementDocURL().isEmpty() && !applicationPreviewModel.getRentalAgreementDocURL().equals("null")) {
                    String url = applicationPreviewModel.getRentalAgreementDocURL();
                    // Same routing as the permanent-address link: "pdf" anywhere in the URL, case
                    // ignored, picks the PDF viewer.
                    if (url.toLowerCase().contains("pdf"))
                        ShowDialogWithPdf(url);
                    else
                        ShowDialogWithFullImage(url);
                }
            }
        });
    }

    /**
     * Sends the back arrow to onBackPressed, Cancel to the delete confirmation, and Submit to the
     * submit confirmation, but Submit goes there only when the self-declaration box is ticked.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back_arrow: {
                onBackPressed();
                break;
            }
            case R.id.btn_cancel: {
                showConfirmationDialogForDeleteApp();
                break;
            }
            case R.id.btn_submit: {
                // When the box is unticked, nothing is sent and a message asks the user to tick
                // it.
                if (selfDeclareCB.isChecked()) {
                    showConfirmationDialogForSubmitApp();
                } else
                    HelpUtility.showSuccessMessageDialog(AawaasSecondInstallmentPreviewActivity.this, getResources().getString(R.string.msg_check_self_declration));
                break;
            }
        }
    }

    /**
     * Shows a full-screen confirmation built from the logout_dialog layout with the delete
     * message; OK starts deleteAawasApplication and closes the dialog, while the other button only
     * closes it.
     */
    public void showConfirmationDialogForDeleteApp() {
        final Dialog dialog = new Dialog(AawaasSecondInstallmentPreviewActivity.this);
        final Window window = dialog.getWindow();
        // The back key cannot dismiss the dialog, but a tap outside it can, because of the next
        // line.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        // TYPE_APPLICATION_PANEL places the dialog as a panel over the activity's window.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView row = window.findViewById(R.id.textView2);
        TextView btnCancel = window.findViewById(R.id.btn_cancel_ll);
        TextView btnOk = window.findViewById(R.id.btn_ok_ll);
        row.setText(getString(R.string.msg_delete_application));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request runs asynchronously, so the dialog is dismissed at once and the
                // result arrives later in the request callback.
                deleteAawasApplication();
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.show();
    }

    /**
     * Posts the rental-detail id with ApplicationType "F" to the delete endpoint. A ResponseData
     * of "1" opens AawaasApplyActivity, "2" shows the already-applied alert, and any other value
     * does nothing visible.
     */
    private void deleteAawasApplication() {
        if (CommonMethods.isInternetWorking(this)) {
            JSONObject jsonObj = new JSONObject();
            try {
                // JSONObject.put throws JSONException only for invalid keys or non-finite numbers,
                // so this catch is not reached with these string values; a null id makes put
                // remove the key instead.
                jsonObj.put("RentalDetailId", aawaasRentalDetailId);
                jsonObj.put("ApplicationType", "F");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Shown before the call and dismissed first thing in both onSuccess and onFailure, so
            // it never stays up after a response.
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObj))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.DELETE_AAWAAS_APPLICANT, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        Logger.d("Response : ", "" + result);
                        JSONObject jsonObject = new JSONObject(result);
                        String statusCode = jsonObject.getString("StatusCode");
                        jsonObject.getString("StatusMessage");
                        // StatusCode is compared ignoring case here, while the preview and submit
                        // handlers use an exact equals; for "200" both give the same result.
                        if (statusCode.equalsIgnoreCase("200")) {
                            String ResponseData = jsonObject.getString("ResponseData");
                            // ResponseData is read as a string, so a numeric 2 in the JSON also
                            // matches "2", because JSONObject.getString converts numbers to text.
                            if (ResponseData.equalsIgnoreCase("2")) {
                                showAlertDialog(AawaasSecondInstallmentPreviewActivity.this, "Info", AawaasSecondInstallmentPreviewActivity.this.getResources().getString(R.string.msg_already_applied_for_second_ins));
                            } else if (ResponseData.equalsIgnoreCase("1")) {
                                Intent intent = new Intent(AawaasSecondInstallmentPreviewActivity.this, AawaasApplyActivity.class);
                                startActivity(intent);
                            }
                        } else if (jsonObject.has("StatusMessage")) {
                            String message = jsonObject.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(AawaasSecondInstallmentPreviewActivity.this, message);
                        } else
                            HelpUtility.showDefaultErrorMessage(AawaasSecondInstallmentPreviewActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasSecondInstallmentPreviewActivity.this);
                    }
                }

                // A transport failure is only logged; the user sees the progress dialog close and
                // no message.
                @Override
                public void onFailure(String ErrorResult) {
                    Logger.d("Error Response : ", "" + ErrorResult);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else
            progressBarDialogInstance.dismiss();
    }

    /**
     * Posts the rental-detail id and profile id to the preview endpoint. On StatusCode "200" it
     * maps ResponseData into applicationPreviewModel and fills the screen; otherwise it shows the
     * server message or a generic error.
     */
    private void getApplicationPreviewDetail() {
        if (CommonMethods.isInternetWorking(this)) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("AawaasApplicationRentalDetailId", aawaasRentalDetailId);
                jsonObj.put("ProfileId", profileId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObj))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String statusCode = jsonObject.getString("StatusCode");
                        // Exact comparison, so the code must be the text "200" or a number that
                        // getString turns into "200".
                        if (statusCode.equals("200")) {
                            Gson gson = HelpUtility.getGsonInstance();
                            // ResponseData must be a JSON object; if it is a string or an array,
                            // getJSONObject throws JSONException and the catch shows the generic
                            // error, leaving the screen unfilled.
                            applicationPreviewModel = gson.fromJson(jsonObject.getJSONObject("ResponseData").toString(), ApplicationPreviewModel.class);
                            setApplicationData(applicationPreviewModel);
                        } else if (jsonObject.has("StatusMessage")) {
                            String message = jsonObject.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(AawaasSecondInstallmentPreviewActivity.this, message);
                        } else
                            HelpUtility.showDefaultErrorMessage(AawaasSecondInstallmentPreviewActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasSecondInstallmentPreviewActivity.this);
                    }
                }

                @Override
                public void onFailure(String ErrorResult) {
                    Logger.d("Error Response : ", "" + ErrorResult);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else
            progressBarDialogInstance.dismiss();
    }

    /**
     * Posts only the rental-detail id to the submit endpoint. With status "200", a StatusMessage
     * of "AA" shows the already-applied text and any other message is shown as it stands; in both
     * cases OK leads to AawaasApplyActivity.
     */
    private void submitApplicationDetail() {
        if (CommonMethods.isInternetWorking(this)) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("AawaasApplicationRentalDetailId", aawaasRentalDetailId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObj))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.SUBMIT_AAWAAS_SECOND_INSTALLMENT, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String statusCode = jsonObject.getString("StatusCode");
                        // StatusMessage is read before the status check, so a response without it
                        // throws here and takes the generic-error path in the catch, even when
                        // StatusCode is "200".
                        String StatusMessageData = jsonObject.getString("StatusMessage");
                        if (statusCode.equals("200")) {
                            // "AA" is matched ignoring case, so "aa" also triggers the
                            // already-applied alert.
                            if (StatusMessageData.equalsIgnoreCase("AA")) {
                                showAlertDialog(AawaasSecondInstallmentPreviewActivity.this, "Info", AawaasSecondInstallmentPreviewActivity.this.getResources().getString(R.string.msg_already_applied_for_second_ins));
                            } else {
                                showAlertDialog(AawaasSecondInstallmentPreviewActivity.this, getString(R.string.txt_alert),
                                        StatusMessageData);
                            }
                        } else if (jsonObject.has("StatusMessage")) {
                            String message = jsonObject.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(AawaasSecondInstallmentPreviewActivity.this, message);
                        } else
                            HelpUtility.showDefaultErrorMessage(AawaasSecondInstallmentPreviewActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasSecondInstallmentPreviewActivity.this);
                    }
                }

                @Override
                public void onFailure(String ErrorResult) {
                    Logger.d("Error Response : ", "" + ErrorResult);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else
            progressBarDialogInstance.dismiss();
    }


    /**
     * Turns a relative document path into a full URL, opens a non-cancelable full-screen dialog,
     * and lets RemotePDFViewPager download the file; the pages appear in the dialog's container
     * once the download succeeds. Only the close image dismisses the dialog.
     */
    public void ShowDialogWithPdf(String pdfUrl) {
        try {
            // True when the character at index 1 is a dot, as in a path that begins "../../";
            // converting the boolean to text and comparing it with "true" gives the same result as
            // the boolean itself.
            if (String.valueOf(pdfUrl.startsWith(".", 1)).equalsIgnoreCase("true")) {
                // split takes a regular expression, so each dot matches any character; for
                // "../../docs/a.pdf" the first match is the leading six characters, giving
                // parts[0] = "" and parts[1] = "docs/a.pdf". With limit 2, the rest of the path is
                // kept whole.
                String[] parts = pdfUrl.split("../../",2);
                // When the pattern does not match, parts has a single element and reading parts[1]
                // throws; the catch at the end of the method swallows it, and no dialog is shown.
                System.out.println("Name = " + parts[0]);
                System.out.println("Address = " + parts[1]);
                // The resolved asset URL replaces the relative path for loading
                pdfUrl = Constant.AAWASSETURL + parts[1];
            }

            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            // With both flags false, neither the back key nor a tap outside closes the dialog, so
            // the close image below is the only way out.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


            dialog.setContentView(R.layout.aawaspdfdialog);

            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            final LinearLayout pdfViewCOntaienrVIew = (LinearLayout) window.findViewById(R.id.pdfViewCOntaienrVIew);
            // A one-element array lets the anonymous listener refer to the pager that is still
            // being built in the same statement, because a local variable would not yet be
            // assigned when the listener is created.
            final RemotePDFViewPager[] downloadPager = new RemotePDFViewPager[1];
            remotePDFViewPager = downloadPager[0] =
                    new RemotePDFViewPager(context, pdfUrl, new DownloadFile.Listener() {
                        @Override
                        public void onSuccess(String url, String destinationPath) {
                            // The listener adds this dialog's own pager, not the field, which
                            // may hold another dialog's pager when the download finishes.
                            pdfViewCOntaienrVIew.addView(downloadPager[0]);
                            // The adapter renders the downloaded local copy at destinationPath,
                            // not the remote URL.
                            PDFPagerAdapter adapter = new PDFPagerAdapter(context, destinationPath);
                            Log.e(getClass().getCanonicalName(), "===============>" + url);
                            Log.e(getClass().getCanonicalName(), "===============>" + destinationPath);
                            downloadPager[0].setAdapter(adapter);

                        }

                        // A failed download is ignored, leaving the container empty; the close
                        // image still dismisses the dialog.
                        @Override
                        public void onFailure(Exception e) {

                        }

                        @Override
                        public void onProgressUpdate(int progress, int total) {

                        }
                    });

            // Closing releases the adapter of the pager held in the field, when that pager has a
            // PDFPagerAdapter, and then dismisses the dialog.
            ImageView cloaseImg = window.findViewById(R.id.img_close);
            cloaseImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Before a download finishes, the pager has no adapter, so the instanceof
                    // check fails and only the dismiss runs.
                    if (remotePDFViewPager != null && remotePDFViewPager.getAdapter() instanceof PDFPagerAdapter) {
                        ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();
                    }
                    dialog.dismiss();

                }
            });
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();


        } catch (Exception e) {
            // Any exception thrown while building the dialog, including the parts[1] case above,
            // is printed and the dialog is not shown.
            e.printStackTrace();
        }
    }

    /**
     * Resolves a relative path in the same way as ShowDialogWithPdf, then shows the image in a
     * non-cancelable full-screen dialog that closes only through its close image.
     */
    public void ShowDialogWithFullImage(String imgUrl) {
        try {
            // The same check as the PDF viewer: a dot at index 1 marks a relative path, which is
            // rebuilt on Constant.AAWASSETURL from the text after the first "../../" match.
            if (String.valueOf(imgUrl.startsWith(".", 1)).equalsIgnoreCase("true")) {
                String[] parts = imgUrl.split("../../",2);
                System.out.println("Name = " + parts[0]);
                System.out.println("Address = " + parts[1]);
                // The resolved asset URL replaces the relative path for loading
                imgUrl = Constant.AAWASSETURL + parts[1];
            }
            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


            dialog.setContentView(R.layout.aawasbigimageviewdialog);

            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            final ImageView mainImg = (ImageView) window.findViewById(R.id.main_img);
            mainImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });
            ImageView cloaseImg = window.findViewById(R.id.img_close);
            cloaseImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });
            // Picasso loads the image asynchronously and scales it to fit within 500 by 500 pixels
            // while keeping its aspect ratio; docicon is shown while loading and again if the load
            // fails.
            Picasso.with(context).load(imgUrl)
                    .resize(500, 500).centerInside()
                    .placeholder(R.drawable.docicon).error(R.drawable.docicon)
                    .into(mainImg);
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Works like the delete confirmation but shows the submit message; OK runs
     * submitApplicationDetail and then dismisses the dialog.
     */
    public void showConfirmationDialogForSubmitApp() {
        final Dialog dialog = new Dialog(AawaasSecondInstallmentPreviewActivity.this);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView row = window.findViewById(R.id.textView2);
        TextView btnCancel = window.findViewById(R.id.btn_cancel_ll);
        TextView btnOk = window.findViewById(R.id.btn_ok_ll);
        row.setText(getString(R.string.msg_submit_app));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal does not wait for the request; the result appears later as an alert
                // from submitApplicationDetail.
                submitApplicationDetail();
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.show();
    }

    /**
     * Shows a non-cancelable alert whose OK button always opens AawaasApplyActivity, whatever the
     * message says; when title is null the dialog is given no title.
     */
    private void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        // The dialog is created here, and the title, message and button below are set on the
        // dialog object itself.
        AlertDialog alertDialog = builder.create();
        if (title == null) {
            builder.setTitle(null);
            builder.setIcon(0);
        } else {
            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        // Because the alert cannot be cancelled, tapping this button is the only way to close it,
        // and it always starts AawaasApplyActivity.
        alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "" + context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(AawaasSecondInstallmentPreviewActivity.this, AawaasApplyActivity.class);
                startActivity(intent);

            }
        });
        alertDialog.show();
        // getButton returns the button only after show has built the dialog's views, so this line
        // must follow show.
        alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
    }
}
