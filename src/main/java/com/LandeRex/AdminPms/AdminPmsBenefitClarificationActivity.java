/*
 * Lets a user answer clarification on a scholarship benefit by replacing its unverified documents.
 * onCreate reads the user's ids and the chosen benefit row from local tables and fetches that
 * benefit's document statuses; visibleViewForParticularBenefit shows an upload section for each
 * "Not Verified" status and a plain status row for any other set status. An upload button stores
 * its section tag in certIdentify and opens a camera, gallery or PDF chooser. onActivityResult
 * then saves the result as Base64 text and a file type in that section's fields. Submit requires a
 * document for every visible section, resets the hidden ones and posts the form built by
 * submitRequest.
 */
package com.LandeRex.AdminPms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.TallaTor.model.BenefitClarificationModel;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.PmsBenifitApplyRowData;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Util;
import utils.UtilityMarshmallowNew;

/**
 * The activity is its own click listener: the submit button and every upload button go to onClick,
 * which tells them apart by view id. Section visibility is the main shared state here. It is set
 * from the fetched model and later read by the submit check, by both clear steps and by
 * submitRequest.
 */
public class AdminPmsBenefitClarificationActivity extends Activity implements View.OnClickListener{
    /**
     * Request code for CustomPhotoGalleryActivity, whose result carries a "|"-separated path list.
     * onActivityResult branches on request codes 1001, 1003 and 1004 alone, so they must stay
     * distinct.
     */
    private final int PICK_IMAGE_MULTIPLE = 1001;
    /**
     * Media type handed to getOutputMediaFile, not a request code. Any other type makes that
     * method return null, and then no capture starts.
     */
    public static final int MEDIA_TYPE_IMAGE = 1002;
    /**
     * Rows from the local admin table. Only the first row is read, for ProfileId, UserID and
     * RoleId.
     */
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    /**
     * Set only by a fetch reply whose scholarshipBenefitTrackingViewModel is present and not null.
     * submitRequest reads it without a null check. Submit gets that far only when a section is
     * visible, and visibleViewForParticularBenefit, the only code here that shows a section, runs
     * right after this field is set.
     */
    private BenefitClarificationModel benefitClarificationModel;
    /**
     * Locally stored benefit rows. The row at the intent's "pos" index supplies
     * applyScholarshipBenefitId for the fetch.
     */
    private List<PmsBenifitApplyRowData> pmsBenifitApplyRowData;
    /**
     * One field serves both the fetch loader and the submit loader. Each callback path checks that
     * the current dialog is still showing before it dismisses it.
     */
    private ProgressDialog mProgressDialog;
    private Button submitBTN;
    /**
     * Upload sections, one per document kind. visibleViewForParticularBenefit shows them, and the
     * submit path reads their visibility to decide which documents are required and which are
     * sent. hostelMessFeeLL and hostelFeeLL follow the same status field, so they are shown
     * together.
     */
    private LinearLayout mainLL,hostellarLL,disabilityLL,thesisLL,studyTourLL,bookLL,hostelMessFeeLL,hostelFeeLL;
    /**
     * Preview images, looked up inside each section only when that section is shown.
     * onActivityResult writes previews into them, so a result for a section needs that section to
     * have been set up first.
     */
    private ImageView hostelerIV,disabilityIV,thesisIV,studyTourIV,bookIV,hostelMessFeesIV,hostelFeesIV;
    /**
     * Sent as the checkey parameter with both the fetch call and the submit form.
     */
    private String checkey = "YOUR_CHECK_KEY";
    /**
     * certIdentify names the section an upload is for. The extension fields hold the file type
     * sent with each document: ".jpg" with a dot for camera and gallery images, "pdf" without one
     * for picked PDFs, and "" for sections reset before submit. path1 keeps the path of the last
     * picked PDF.
     */
    private String ProfileId = "", UserID = "",RoleId = "", applyScholarshipBenefitId = "", certIdentify = "", path1 = "",hostelallowanceextensionpdf="",bookallowanceextensionpdf="",studytourallowanceextensionpdf="",thesisallowanceextensionpdf="",disabilityallowanceextensionpdf="",hostellerallowanceextensionpdf="",hostellerallowanceextensionpdfnew="";
    /**
     * Base64 text of each section's chosen document, empty until one is chosen; submit treats
     * length zero as missing. hostel_fees_base64_val belongs to hostelMessFeeLL and
     * mess_fees_base64_val_new to hostelFeeLL. encodedImage holds the last string made by
     * getStringImage.
     */
    private String hosteller_base64_val = "", study_base64_val = "", disability_base64_val = "",thesis_bas64_val="",book_base64_val="",hostel_fees_base64_val="",mess_fees_base64_val_new="",encodedImage = "";
    /**
     * Read-only rows shown in place of an upload section when a status is set but is not "Not
     * Verified". Both hostel and mess blocks write into messandfees_status_ll.
     */
    LinearLayout  hostel_status_ll,disability_status_ll,thesistyping_status_ll,studyandtour_status_ll,bookandallowance_status_ll,messandfees_status_ll;
    /**
     * Upload-required flags are kept as strings because they go straight into the form.
     * clearBase64Value1 sets each one to "true" or "false" from its section's visibility.
     * clearBase64Value2 then turns the hidden ones into "" before submitRequest sends them.
     */
    String hostellerFlag = "false",disabilityFlag = "false",thesisFlag = "false",StudytourFlag = "false",bookFlag = "false",hostelMessFlag = "false",hostelMessFlagnew = "false";
    /**
     * File-name flags, each "V" or "". submitRequest recomputes all seven from visibility and
     * status just before it builds the form, so the values it sets are the ones sent.
     */
    String MaintenanceDocumentFileNameflag = "",DisabilityDocumentFileNameflag="",StudyTourDocumentFileNameflag="",BookAllowanceDocumentFileNameflag="",ThesisAndTypingDocumentFileNameflag="",HostelAndMessFeeReimbursementDocumentFileNameflag="",HostelAndMessFeeReimbursementDocumentFileNameflagnew="";
    /**
     * Paths from the last gallery result, split on "|".
     */
    String[] imagesPath;
    TextView tv_pms_hostel_status_new,tv_pms_disability_status_new,tv_pms_thesis_status_new,tv_pms_study_tour_status_new,tv_pms_book_allowance_status_new,tv_pms_hostel_mess_fee_status_new;
    private ImageView back;
    /**
     * Capture target of the running camera request. It is written to the saved state and read back
     * in onCreate, because the activity can be recreated while the camera app is in front.
     */
    private Uri fileUri;
    /**
     * Request code for the PDF picker; its result is read from the "ResultPickFILE" list.
     */
    private final int REQUEST_CODE_PICK_FILE = 1004;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefit_clarification);
        // Restoring before the rest of setup lets a camera or picker result that arrives after
        // recreation still find its file and its section tag.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            certIdentify = savedInstanceState.getString("cert_identify", "");
        }
        try {

            //get details from database
            adminBaseCandidateDetailList = new AdminbaseManager(AdminPmsBenefitClarificationActivity.this).getAdminDetailData();
            // An empty admin table leaves ProfileId, UserID and RoleId as "", and they are then
            // sent as empty strings.
            if (adminBaseCandidateDetailList.size() > 0) {

                //get profileid
                ProfileId = adminBaseCandidateDetailList.get(0).getUid();
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                RoleId = adminBaseCandidateDetailList.get(0).getRoleid();
                Log.i("ProfileId", "" + ProfileId);
                Log.i("RoleId", "" + RoleId);
            }

            //getting on linear layout
            hostel_status_ll = (LinearLayout) findViewById(R.id.hostel_status_ll);
            disability_status_ll = (LinearLayout) findViewById(R.id.disability_status_ll);
            thesistyping_status_ll = (LinearLayout) findViewById(R.id.thesistyping_status_ll);
            studyandtour_status_ll = (LinearLayout) findViewById(R.id.studyandtour_status_ll);
            bookandallowance_status_ll = (LinearLayout) findViewById(R.id.bookandallowance_status_ll);
            messandfees_status_ll = (LinearLayout) findViewById(R.id.messandfees_status_ll);

            //getting on textview
            tv_pms_hostel_status_new = (TextView) findViewById(R.id.tv_pms_hostel_status_new);
            tv_pms_disability_status_new = (TextView) findViewById(R.id.tv_pms_disability_status_new);
            tv_pms_thesis_status_new = (TextView) findViewById(R.id.tv_pms_thesis_status_new);
            tv_pms_study_tour_status_new = (TextView) findViewById(R.id.tv_pms_study_tour_status_new);
            tv_pms_book_allowance_status_new = (TextView) findViewById(R.id.tv_pms_book_allowance_status_new);
            tv_pms_hostel_mess_fee_status_new = (TextView) findViewById(R.id.tv_pms_hostel_mess_fee_status_new);

            // Coloring the status bar uses window calls that exist from Lollipop on. Older devices
            // keep the default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }

            pmsBenifitApplyRowData = new PmsDetailManager(this).getPmsBenifitApplyRowData();
            // The tapped stored benefit row (extra "pos", else the first) supplies the benefit id.
            // With no rows, the fetch is sent with an empty id.
            if (pmsBenifitApplyRowData.size() > 0) {
                // A "pos" beyond the end of the list throws here. The outer catch then logs it and
                // skips initViews and the fetch, so the screen stays unwired.
                applyScholarshipBenefitId = pmsBenifitApplyRowData.get(getIntent().getIntExtra("pos", 0)).getID();
            }
            // initViews has to run before the fetch. Every callback path shows its Snackbar on
            // mainLL, and the model handler reads the section layouts.
            initViews();

            // Util.isInternetExist returns a String that is compared with "true" ignoring case.
            // Without a connection no fetch is made, no section appears, and a later submit tap
            // reports that no benefit type is selected.
            if (Util.isInternetExist(AdminPmsBenefitClarificationActivity.this).equalsIgnoreCase("true")) {
                initFetchBenefitClarificationStatus();
            } else {
                Snackbar.make(mainLL, "" + getResources().getString(com.ixvivex.TribalApp.R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Init Views.
     */
    private void initViews() {
        try {
            // The back arrow and system back both start AdminPmsBenefitApplyRowActivity and finish
            // this screen, instead of just returning to the previous one.
            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(AdminPmsBenefitClarificationActivity.this, AdminPmsBenefitApplyRowActivity.class);
                    startActivity(intent);
                    finish();

                }
            });

            // mainLL is the anchor for every Snackbar this activity shows.
            mainLL = (LinearLayout) findViewById(R.id.main_ll);
            hostellarLL = (LinearLayout)findViewById(R.id.hostellar_ll);
            disabilityLL = (LinearLayout)findViewById(R.id.disability_ll);
            thesisLL = (LinearLayout)findViewById(R.id.thesis_ll);
            studyTourLL = (LinearLayout)findViewById(R.id.study_tour_ll);
            bookLL = (LinearLayout)findViewById(R.id.book_ll);
            hostelMessFeeLL = (LinearLayout)findViewById(R.id.mess_fee_ll);
            hostelFeeLL = (LinearLayout)findViewById(R.id.hostel_fee_ll);
            // Only the submit button is wired here. The upload buttons are wired later, when
            // visibleViewForParticularBenefit shows their sections.
            submitBTN = (Button)findViewById(R.id.btn_pms_submit);
            submitBTN.setOnClickListener(this);


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads the clarification state of the selected benefit. The request carries checkey,
     * applyScholarshipBenefitId and UserID, and the reply's "status" text chooses the outcome.
     * Only "200" with the model object present changes the screen; every other outcome leaves it
     * empty.
     */
    public void initFetchBenefitClarificationStatus() {
        //Creating Progress Loader

        mProgressDialog = android.app.ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // applyScholarshipBenefitId and UserID may still be "" at this point, when their local
        // tables were empty. They are sent as they are.
        new PmsDetailManager(this).FetchBenefitClarificationApi(checkey,applyScholarshipBenefitId,UserID,new CallBackManager() {
            @Override
            public void onSuccess(final String result) {
                try {

                    // A body that is not JSON throws here and lands in the JSONException handler
                    // below.
                    JSONObject jsonObject = new JSONObject(result);
                    // optString yields "" when "status" is missing. That matches no branch, falls
                    // to the final else and shows the same web service message as "201".
                    final String status = jsonObject.optString("status");

                    // Each branch dismisses the loader before showing its result.
                    if (status.equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // The incompatible-data text and "201" both end with the web service
                        // message. No section is shown, so a later submit tap reports that no
                        // benefit type is selected.
                        Snackbar.make(mainLL, ""
                                + getResources().getString(com.ixvivex.TribalApp.R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (status.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL,""
                                + getResources().getString(com.ixvivex.TribalApp.R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (status.equalsIgnoreCase("200")) {
                        // The loader is dismissed before anything else in the "200" branch, so a
                        // failed connectivity check below shows its message with the loader
                        // already gone.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Connectivity is checked again before parsing. When the check says there
                        // is no connection, the reply that has already arrived is dropped and only
                        // the internet message is shown.
                        if (Util.isInternetExist(AdminPmsBenefitClarificationActivity.this).equalsIgnoreCase("true")) {
                            final Gson gson = new Gson();
                            // A missing or JSON null key is skipped. No section is then shown,
                            // and a submit tap gets "Please Select eligible benefit type."
                            if (!jsonObject.isNull("scholarshipBenefitTrackingViewModel")) {
                                //get initial details
                                benefitClarificationModel = gson.fromJson(jsonObject.getJSONObject("scholarshipBenefitTrackingViewModel").toString(), BenefitClarificationModel.class);
                                Log.d("Error Response : ", "" + benefitClarificationModel);

                                // Runs once per successful fetch. It only ever sets views to
                                // VISIBLE and never hides any.
                                visibleViewForParticularBenefit(benefitClarificationModel);

                            }

                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(mainLL, ""
                                            + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, ""
                                + getResources().getString(com.ixvivex.TribalApp.R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    // Malformed replies get the shared default error dialog instead of a Snackbar.
                    HelpUtility.showDefaultErrorMessage(AdminPmsBenefitClarificationActivity.this);
                }
            }

            @Override
            public void onFailure(final String result) {
                // The failure message is picked by a fresh connectivity check: with a connection
                // it is a web service problem, without one it is an internet problem.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                if (Util.isInternetExist(AdminPmsBenefitClarificationActivity.this).equalsIgnoreCase("true")) {

                    Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }



    /**
     * Turns each document status in the model into one on-screen choice. A status counts only when
     * it is non-null, non-empty and not the text "null". "Not Verified", in any case, shows the
     * upload section with its status, clarification type and remark; any other value shows only
     * the compact row. Example: a disability status of "Verified" shows disability_status_ll with
     * ": Verified" and does not show disabilityLL, so submit later sends that document's file name
     * as "V".
     */
    private void visibleViewForParticularBenefit(BenefitClarificationModel benefitClarificationModel) {
        // Each document kind has its own try block. A NullPointerException in one, for example
        // from a view id that findViewById cannot find, is logged, and the later kinds still run.
        try {
            if (benefitClarificationModel.getMaintenanceDocumentStatus() != null && !benefitClarificationModel.getMaintenanceDocumentStatus().isEmpty() && !benefitClarificationModel.getMaintenanceDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getMaintenanceDocumentStatus().equalsIgnoreCase("Not Verified") && benefitClarificationModel.getMaintenanceDocumentStatus() != null) {
                    hostellarLL.setVisibility(View.VISIBLE);
                    TextView tv_pms_hostler_status = (TextView) hostellarLL.findViewById(R.id.tv_pms_hostel_status);
                    TextView tv_pms_hostler_type = (TextView) hostellarLL.findViewById(R.id.tv_pms_hostel_type);
                    TextView tv_pms_hostler_remark = (TextView) hostellarLL.findViewById(R.id.tv_pms_hostel_remark);
                    // The preview view is bound only here, so an upload result for this kind can
                    // be shown only after this branch has run.
                    hostelerIV = (ImageView) hostellarLL.findViewById(R.id.hosteller_allowance_image);
                    TextView hosteller_allowance_btn = (TextView) hostellarLL.findViewById(R.id.hosteller_allowance_upload);
                    // The button goes through onClick, which tags the section "hostellerallowance"
                    // before it opens the chooser.
                    hosteller_allowance_btn.setOnClickListener(this);

                    if (benefitClarificationModel.getMaintenanceDocumentStatus() != null && !benefitClarificationModel.getMaintenanceDocumentStatus().isEmpty() && !benefitClarificationModel.getMaintenanceDocumentStatus().equals("null")) {
                        // Texts are prefixed with ": ". A type or remark that is unset or the text
                        // "null" leaves that view's text unchanged.
                        tv_pms_hostler_status.setText(": "+benefitClarificationModel.getMaintenanceDocumentStatus() );
                    }
                    if (benefitClarificationModel.getMaintenanceDocumentClarificationType() != null && !benefitClarificationModel.getMaintenanceDocumentClarificationType().isEmpty() && !benefitClarificationModel.getMaintenanceDocumentClarificationType().equals("null")) {
                        tv_pms_hostler_type.setText(": "+benefitClarificationModel.getMaintenanceDocumentClarificationType() );
                    }
                    if (benefitClarificationModel.getMaintenanceDocumentClarificationRemark() != null && !benefitClarificationModel.getMaintenanceDocumentClarificationRemark().isEmpty() && !benefitClarificationModel.getMaintenanceDocumentClarificationRemark().equals("null")) {
                        tv_pms_hostler_remark.setText(": "+benefitClarificationModel.getMaintenanceDocumentClarificationRemark() );
                    }
                }else {
                    if (benefitClarificationModel.getMaintenanceDocumentStatus() != null && !benefitClarificationModel.getMaintenanceDocumentStatus().isEmpty() && !benefitClarificationModel.getMaintenanceDocumentStatus().equals("null")) {
                        // For any other set status only the compact row is shown. No document is
                        // asked for this kind, and submitRequest decides from the status whether
                        // to send "V".
                        hostel_status_ll.setVisibility(View.VISIBLE);
                        tv_pms_hostel_status_new.setText(": "+benefitClarificationModel.getMaintenanceDocumentStatus());
                    }
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }


        try {
            // Same rules as the maintenance block, applied to the disability document and its own
            // views.
            if (benefitClarificationModel.getDisabilityDocumentStatus() != null && !benefitClarificationModel.getDisabilityDocumentStatus().isEmpty() && !benefitClarificationModel.getDisabilityDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getDisabilityDocumentStatus().equalsIgnoreCase("Not Verified") && benefitClarificationModel.getDisabilityDocumentStatus() != null) {
                    disabilityLL.setVisibility(View.VISIBLE);
                    TextView tv_pms_disability_status = (TextView) disabilityLL.findViewById(R.id.tv_pms_disability_status);
                    TextView tv_pms_disability_type = (TextView) disabilityLL.findViewById(R.id.tv_pms_disability_type);
                    TextView tv_pms_disability_remark = (TextView) disabilityLL.findViewById(R.id.tv_pms_disability_remark);
                    disabilityIV = (ImageView) disabilityLL.findViewById(R.id.disability_allowance_upload_image);
                    TextView disability_allowance_btn = (TextView) disabilityLL.findViewById(R.id.disability_allowance_upload);
                    disability_allowance_btn.setOnClickListener(this);

                    if (benefitClarificationModel.getDisabilityDocumentStatus() != null && !benefitClarificationModel.getDisabilityDocumentStatus().isEmpty() && !benefitClarificationModel.getDisabilityDocumentStatus().equals("null")) {
                        tv_pms_disability_status.setText(": "+benefitClarificationModel.getDisabilityDocumentStatus());
                    }
                    if (benefitClarificationModel.getDisabilityDocumentClarificationType() != null && !benefitClarificationModel.getDisabilityDocumentClarificationType().isEmpty() && !benefitClarificationModel.getDisabilityDocumentClarificationType().equals("null")) {
                        tv_pms_disability_type.setText(": "+benefitClarificationModel.getDisabilityDocumentClarificationType());
                    }
                    if (benefitClarificationModel.getDisabilityDocumentClarificationRemark() != null && !benefitClarificationModel.getDisabilityDocumentClarificationRemark().isEmpty() && !benefitClarificationModel.getDisabilityDocumentClarificationRemark().equals("null")) {
                        tv_pms_disability_remark.setText(": "+benefitClarificationModel.getDisabilityDocumentClarificationRemark());
                    }
                }else {
                    if (benefitClarificationModel.getDisabilityDocumentStatus() != null && !benefitClarificationModel.getDisabilityDocumentStatus().isEmpty() && !benefitClarificationModel.getDisabilityDocumentStatus().equals("null")) {
                        disability_status_ll.setVisibility(View.VISIBLE);
                        tv_pms_disability_status_new.setText(": "+benefitClarificationModel.getDisabilityDocumentStatus());
                    }
                }
            }

        }catch (NullPointerException e){
            e.printStackTrace();
        }

        try {
            // Same rules again, for the study tour document.
            if (benefitClarificationModel.getStudyTourDocumentStatus() != null && !benefitClarificationModel.getStudyTourDocumentStatus().isEmpty() && !benefitClarificationModel.getStudyTourDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getStudyTourDocumentStatus().equalsIgnoreCase("Not Verified") && benefitClarificationModel.getStudyTourDocumentStatus() != null) {
                    studyTourLL.setVisibility(View.VISIBLE);
                    TextView tv_pms_study_tour_status = (TextView) studyTourLL.findViewById(R.id.tv_pms_study_tour_status);
                    TextView tv_pms_study_tour_type = (TextView) studyTourLL.findViewById(R.id.tv_pms_study_tour_type);
                    TextView tv_pms_study_tour_remark= (TextView) studyTourLL.findViewById(R.id.tv_pms_study_tour_remark);
                    studyTourIV = (ImageView)studyTourLL.findViewById(R.id.study_allowance_upload_image);
                    TextView study_allowance_btn = (TextView) studyTourLL.findViewById(R.id.study_allowance_upload);
                    study_allowance_btn.setOnClickListener(this);

                    if (benefitClarificationModel.getStudyTourDocumentStatus() != null && !benefitClarificationModel.getStudyTourDocumentStatus().isEmpty() && !benefitClarificationModel.getStudyTourDocumentStatus().equals("null")) {
                        tv_pms_study_tour_status.setText(": "+benefitClarificationModel.getStudyTourDocumentStatus());
                    }
                    if (benefitClarificationModel.getStudyTourDocumentClarificationType() != null && !benefitClarificationModel.getStudyTourDocumentClarificationType().isEmpty() && !benefitClarificationModel.getStudyTourDocumentClarificationType().equals("null")) {
                        tv_pms_study_tour_type.setText(": "+benefitClarificationModel.getStudyTourDocumentClarificationType());
                    }
                    if (benefitClarificationModel.getStudyTourDocumentClarificationRemark() != null && !benefitClarificationModel.getStudyTourDocumentClarificationRemark().isEmpty() && !benefitClarificationModel.getStudyTourDocumentClarificationRemark().equals("null")) {
                        tv_pms_study_tour_remark.setText(": "+benefitClarificationModel.getStudyTourDocumentClarificationRemark());
                    }
                }else {
                    if (benefitClarificationModel.getStudyTourDocumentStatus() != null && !benefitClarificationModel.getStudyTourDocumentStatus().isEmpty() && !benefitClarificationModel.getStudyTourDocumentStatus().equals("null")) {
                        studyandtour_status_ll.setVisibility(View.VISIBLE);
                        tv_pms_study_tour_status_new.setText(": "+benefitClarificationModel.getStudyTourDocumentStatus());
                    }
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        try {
            // Same rules, but all three texts here use ":" with no following space, and the remark
            // comes from getThesisAndTypingDocumentRemark.
            if (benefitClarificationModel.getThesisAndTypingDocumentStatus() != null && !benefitClarificationModel.getThesisAndTypingDocumentStatus().isEmpty() && !benefitClarificationModel.getThesisAndTypingDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getThesisAndTypingDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    thesisLL.setVisibility(View.VISIBLE);
                    TextView tv_pms_thesis_status = (TextView) thesisLL.findViewById(R.id.tv_pms_thesis_status);
                    TextView tv_pms_thesis_type = (TextView) thesisLL.findViewById(R.id.tv_pms_thesis_type);
                    TextView tv_pms_thesis_remark = (TextView) thesisLL.findViewById(R.id.tv_pms_thesis_remark);
                    thesisIV = (ImageView)thesisLL.findViewById(R.id.thesis_allowance_upload_image);
                    TextView thesis_allowance_ll = (TextView) thesisLL.findViewById(R.id.thesis_allowance_upload);
                    thesis_allowance_ll.setOnClickListener(this);

                    if (benefitClarificationModel.getThesisAndTypingDocumentStatus() != null && !benefitClarificationModel.getThesisAndTypingDocumentStatus().isEmpty() && !benefitClarificationModel.getThesisAndTypingDocumentStatus().equals("null")) {
                        tv_pms_thesis_status.setText(":"+benefitClarificationModel.getThesisAndTypingDocumentStatus());
                    }
                    if (benefitClarificationModel.getThesisAndTypingDocumentClarificationType() != null && !benefitClarificationModel.getThesisAndTypingDocumentClarificationType().isEmpty() && !benefitClarificationModel.getThesisAndTypingDocumentClarificationType().equals("null")) {
                        tv_pms_thesis_type.setText(":"+benefitClarificationModel.getThesisAndTypingDocumentClarificationType());
                    }
                    if (benefitClarificationModel.getThesisAndTypingDocumentRemark() != null && !benefitClarificationModel.getThesisAndTypingDocumentRemark().isEmpty() && !benefitClarificationModel.getThesisAndTypingDocumentRemark().equals("null")) {
                        tv_pms_thesis_remark.setText(":"+benefitClarificationModel.getThesisAndTypingDocumentRemark());
                    }
                }else {
                    if (benefitClarificationModel.getThesisAndTypingDocumentStatus() != null && !benefitClarificationModel.getThesisAndTypingDocumentStatus().isEmpty() && !benefitClarificationModel.getThesisAndTypingDocumentStatus().equals("null")) {
                        thesistyping_status_ll.setVisibility(View.VISIBLE);
                        tv_pms_thesis_status_new.setText( ":"+benefitClarificationModel.getThesisAndTypingDocumentStatus());
                    }
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }


        try {
            // Same rules, for the book allowance document.
            if (benefitClarificationModel.getBookAllowanceDocumentStatus() != null && !benefitClarificationModel.getBookAllowanceDocumentStatus().isEmpty() && !benefitClarificationModel.getBookAllowanceDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getBookAllowanceDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    bookLL.setVisibility(View.VISIBLE);
                    TextView tv_pms_book_allowance_status = (TextView) bookLL.findViewById(R.id.tv_pms_book_allowance_status);
                    TextView tv_pms_book_allowance_type = (TextView) bookLL.findViewById(R.id.tv_pms_book_allowance_type);
                    TextView tv_pms_book_allowance_remark = (TextView) bookLL.findViewById(R.id.tv_pms_book_allowance_remark);
                    bookIV = (ImageView)bookLL.findViewById(R.id.book_allowance_upload_image);
                    TextView book_allowance_btn = (TextView) bookLL.findViewById(R.id.book_allowance_upload);
                    book_allowance_btn.setOnClickListener(this);

                    if (benefitClarificationModel.getBookAllowanceDocumentStatus() != null && !benefitClarificationModel.getBookAllowanceDocumentStatus().isEmpty() && !benefitClarificationModel.getBookAllowanceDocumentStatus().equals("null")) {
                        tv_pms_book_allowance_status.setText(": "+benefitClarificationModel.getBookAllowanceDocumentStatus());
                    }
                    if (benefitClarificationModel.getBookAllowanceDocumentClarificationType() != null && !benefitClarificationModel.getBookAllowanceDocumentClarificationType().isEmpty() && !benefitClarificationModel.getBookAllowanceDocumentClarificationType().equals("null")) {
                        tv_pms_book_allowance_type.setText(": "+benefitClarificationModel.getBookAllowanceDocumentClarificationType());
                    }
                    if (benefitClarificationModel.getBookAllowanceDocumentClarificationRemark() != null && !benefitClarificationModel.getBookAllowanceDocumentClarificationRemark().isEmpty() && !benefitClarificationModel.getBookAllowanceDocumentClarificationRemark().equals("null")) {
                        tv_pms_book_allowance_remark.setText(": "+benefitClarificationModel.getBookAllowanceDocumentClarificationRemark());
                    }
                }else {
                    if (benefitClarificationModel.getBookAllowanceDocumentStatus() != null && !benefitClarificationModel.getBookAllowanceDocumentStatus().isEmpty() && !benefitClarificationModel.getBookAllowanceDocumentStatus().equals("null")) {
                        bookandallowance_status_ll.setVisibility(View.VISIBLE);
                        tv_pms_book_allowance_status_new.setText(": "+benefitClarificationModel.getBookAllowanceDocumentStatus());
                    }
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }


        try {
            // Hostel and mess fee block. Its remark comes from
            // getHostelAndMessReimbursementDocumentClarificationRemark.
            if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getHostelMessFeeDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    hostelMessFeeLL.setVisibility(View.VISIBLE);
                    TextView tv_pms_hostel_mess_fee_status = (TextView) hostelMessFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_status);
                    TextView tv_pms_hostel_mess_fee_type = (TextView) hostelMessFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_type);
                    TextView tv_pms_hostel_mess_fee_remark = (TextView) hostelMessFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_remark);
                    hostelMessFeesIV = (ImageView)hostelMessFeeLL.findViewById(R.id.hostel_fees_allowance_upload_image);
                    TextView hostel_fees_allowance_btn = (TextView) hostelMessFeeLL.findViewById(R.id.hostel_fees_allowance_upload);
                    hostel_fees_allowance_btn.setOnClickListener(this);

                    if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
                        tv_pms_hostel_mess_fee_status.setText(": "+benefitClarificationModel.getHostelMessFeeDocumentStatus());
                    }
                    if (benefitClarificationModel.getHostelMessFeeDocumentClarificationType() != null && !benefitClarificationModel.getHostelMessFeeDocumentClarificationType().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentClarificationType().equals("null")) {
                        tv_pms_hostel_mess_fee_type.setText(": "+benefitClarificationModel.getHostelMessFeeDocumentClarificationType());
                    }
                    if (benefitClarificationModel.getHostelAndMessReimbursementDocumentClarificationRemark() != null && !benefitClarificationModel.getHostelAndMessReimbursementDocumentClarificationRemark().isEmpty() && !benefitClarificationModel.getHostelAndMessReimbursementDocumentClarificationRemark().equals("null")) {
                        tv_pms_hostel_mess_fee_remark.setText(": "+benefitClarificationModel.getHostelAndMessReimbursementDocumentClarificationRemark());
                    }
                }else {
                    if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
                        messandfees_status_ll.setVisibility(View.VISIBLE);
                        tv_pms_hostel_mess_fee_status_new.setText( ": "+benefitClarificationModel.getHostelMessFeeDocumentStatus());
                    }
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }


        try {
            // This block reads the same hostel and mess fee status as the one before it.
            // hostelFeeLL is therefore shown together with hostelMessFeeLL, and each asks for its
            // own document through the "_nw" and "_new" view ids. For other statuses it writes the
            // same text into messandfees_status_ll a second time.
            if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getHostelMessFeeDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    hostelFeeLL.setVisibility(View.VISIBLE);
                    TextView tv_pms_hostel_mess_fee_status = (TextView) hostelFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_status_nw);
                    TextView tv_pms_hostel_mess_fee_type = (TextView) hostelFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_type_nw);
                    TextView tv_pms_hostel_mess_fee_remark = (TextView) hostelFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_remark_nw);
                    hostelFeesIV = (ImageView)hostelFeeLL.findViewById(R.id.hostel_fees_allowance_upload_image_new);
                    TextView hostel_fees_allowance_btn = (TextView) hostelFeeLL.findViewById(R.id.hostel_fees_allowance_upload_new);
                    hostel_fees_allowance_btn.setOnClickListener(this);

                    if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
                        tv_pms_hostel_mess_fee_status.setText(": "+benefitClarificationModel.getHostelMessFeeDocumentStatus());
                    }
                    if (benefitClarificationModel.getHostelMessFeeDocumentClarificationType() != null && !benefitClarificationModel.getHostelMessFeeDocumentClarificationType().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentClarificationType().equals("null")) {
                        tv_pms_hostel_mess_fee_type.setText(": "+benefitClarificationModel.getHostelMessFeeDocumentClarificationType());
                    }
                    if (benefitClarificationModel.getHostelAndMessReimbursementDocumentClarificationRemark() != null && !benefitClarificationModel.getHostelAndMessReimbursementDocumentClarificationRemark().isEmpty() && !benefitClarificationModel.getHostelAndMessReimbursementDocumentClarificationRemark().equals("null")) {
                        tv_pms_hostel_mess_fee_remark.setText(": "+benefitClarificationModel.getHostelAndMessReimbursementDocumentClarificationRemark());
                    }
                }else {
                    if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
                        messandfees_status_ll.setVisibility(View.VISIBLE);
                        tv_pms_hostel_mess_fee_status_new.setText( ": "+benefitClarificationModel.getHostelMessFeeDocumentStatus());
                    }
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * An upload button only tags the target section in certIdentify and opens the chooser. The tag
     * must be set before selectImage, because onActivityResult routes the result by it. The submit
     * button runs the required-document check.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.book_allowance_upload:
                // These tag strings must match the ones onActivityResult tests, which compares
                // them ignoring case.
                certIdentify = "bookallowance";
                selectImage();
                break;
            case R.id.btn_pms_submit:
                try
                {
                    // The flags are refreshed from current visibility before the checks below read
                    // them.
                    clearBase64Value1();
                    // At least one of six sections must be visible. hostelFeeLL is not tested
                    // here, but this code shows it only alongside hostelMessFeeLL.
                    if (hostellarLL.getVisibility()== View.VISIBLE ||disabilityLL.getVisibility()== View.VISIBLE ||
                            thesisLL.getVisibility()== View.VISIBLE ||studyTourLL.getVisibility()== View.VISIBLE ||
                            bookLL.getVisibility()== View.VISIBLE || hostelMessFeeLL.getVisibility()== View.VISIBLE){
                        if (Util.isInternetExist(AdminPmsBenefitClarificationActivity.this).equalsIgnoreCase("true")) {
                            // The checks run in a fixed order, and the first visible section
                            // without a document shows its message, so each tap reports a single
                            // problem. Example: with the disability and book sections visible and
                            // only a book document chosen, the disability message appears and
                            // nothing is sent.
                            if (hostellerFlag.equalsIgnoreCase("true") && hosteller_base64_val.length()==0) {
                                showAlertDialog(AdminPmsBenefitClarificationActivity.this.getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""+getResources().getString(R.string.pmshostelentrancedocmsg));
                            } else if(disabilityFlag.equalsIgnoreCase("true")  && disability_base64_val.length()==0) {
                                showAlertDialog(AdminPmsBenefitClarificationActivity.this.getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""+getResources().getString(R.string.pmsdisabilitydocmsg));
                            }else if(thesisFlag.equalsIgnoreCase("true") && thesis_bas64_val.length()==0) {
                                showAlertDialog(AdminPmsBenefitClarificationActivity.this.getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""+getResources().getString(R.string.pmsthesisdocmsg));
                            } else if(bookFlag.equalsIgnoreCase("true") && book_base64_val.length()==0) {
                                showAlertDialog(AdminPmsBenefitClarificationActivity.this.getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""+getResources().getString(R.string.pmsbookdocmsg));
                            }  else if(StudytourFlag.equalsIgnoreCase("true") && study_base64_val.length()==0) {
                                showAlertDialog(AdminPmsBenefitClarificationActivity.this.getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""+getResources().getString(R.string.pmsstudydocmsg));
                            } else if(hostelMessFlag.equalsIgnoreCase("true") && hostel_fees_base64_val.length()==0) {
                                showAlertDialog(AdminPmsBenefitClarificationActivity.this.getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""+getResources().getString(R.string.pmsmessdocmsg));
                            }
                            else if(hostelMessFlagnew.equalsIgnoreCase("true") && mess_fees_base64_val_new.length()==0) {
                                showAlertDialog(AdminPmsBenefitClarificationActivity.this.getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""+getResources().getString(R.string.pmshostelandmessdocmsg));
                            }else {
                                // Every required document is present. Hidden sections are reset
                                // again, and the form is submitted from there.
                                clearBase64Value2();
                    }

                        }else {
                            // Without a connection no validation result is shown and nothing is
                            // sent; the chosen documents stay in their fields.
                            Snackbar.make(mainLL, "" + getResources().getString(com.ixvivex.TribalApp.R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }else {
                        // Reached whenever no section is visible, for example when there was no
                        // connection at start-up or the fetch reported an error.
                        HelpUtility.showCustomMessageDialog(AdminPmsBenefitClarificationActivity.this, "Please Select eligible benefit type. ");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.disability_allowance_upload:
                certIdentify = "disabilityallowance";
                selectImage();
                break;
            case R.id.hostel_fees_allowance_upload:
                certIdentify = "hostelfeesallowance";
                selectImage();
                break;
            case R.id.hostel_fees_allowance_upload_new:
                // hostelfeesallowancenewadd routes to hostelFeeLL's preview and
                // mess_fees_base64_val_new. hostelfeesallowance routes to hostelMessFeeLL's
                // preview and hostel_fees_base64_val.
                certIdentify = "hostelfeesallowancenewadd";
                selectImage();
                break;
            case R.id.hosteller_allowance_upload:
                certIdentify = "hostellerallowance";
                selectImage();
                break;
            case R.id.study_allowance_upload:
                certIdentify = "studyallowance";
                selectImage();
                break;
            case R.id.thesis_allowance_upload:
                certIdentify = "thesisallowance";
                selectImage();
                break;
        }
    }
    /**
     * Offers camera, gallery, PDF or cancel. The tapped item is matched by comparing its text with
     * the same string resources, so those four texts must stay distinct. The section being filled
     * is already recorded in certIdentify.
     */
    private void selectImage() {

        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getResources().getString(com.ixvivex.TribalApp.R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // The camera opens only when UtilityMarshmallowNew.checkPermission returns
                    // true, and the gallery too; otherwise this tap starts nothing. The PDF picker
                    // below has no such check.
                    if (UtilityMarshmallowNew.checkPermission(AdminPmsBenefitClarificationActivity.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Any type other than MEDIA_TYPE_IMAGE yields no file. The camera
                        // writes to this Uri, and onActivityResult reads the photo back from
                        // fileUri rather than from the result intent, so the field must keep this
                        // value until the result arrives.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(AdminPmsBenefitClarificationActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        // The request code sends the result to the camera branch of
                        // onActivityResult.
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(AdminPmsBenefitClarificationActivity.this)) {
                        Intent i = new Intent(AdminPmsBenefitClarificationActivity.this, CustomPhotoGalleryActivity.class);
                        // The gallery screen returns one or more paths joined with "|" in its
                        // "data" extra.
                        startActivityForResult(i, PICK_IMAGE_MULTIPLE);

                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent = new Intent(AdminPmsBenefitClarificationActivity.this, NormalFilePickActivity.class);
                    // The picker is limited to a single file with a pdf suffix, returned as a list
                    // under "ResultPickFILE".
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);

                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {

                    // Cancel only closes the chooser. certIdentify keeps the tag just set, and the
                    // next upload tap overwrites it.
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // Any soft keyboard is hidden once the chooser is up.
        keyboardClose();
    }


    /**
     * Re-encodes a bitmap as JPEG at quality 80 and returns it as Base64 text; Base64.DEFAULT
     * breaks the output into lines. The result is also kept in encodedImage. Every camera and
     * gallery document passes through here, so the bytes sent are this re-encoding and not the
     * original file. A null bitmap throws here.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Reads a whole file into memory and returns its bytes as Base64 text. Picked PDFs use it, so
     * they are sent unchanged. The stream is closed in finally even when reading fails. A missing
     * file or a read error is logged and gives null, which the caller stores as the section's
     * value.
     */
    private String getEncodedString(String filePath) {
        try {
            FileInputStream fis = new FileInputStream(filePath);
            try {
                return Base64.encodeToString(IOUtils.toByteArray(fis), Base64.DEFAULT);
            } finally {
                fis.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Request code for the camera capture started in selectImage.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 1003;
    /**
     * Decodes a camera photo at one eighth of its width and height; a 4000 by 3000 photo becomes
     * 500 by 375, which keeps the rotation and re-encoding that follow small. A file that cannot
     * be decoded gives a null bitmap, and the next call on it throws NullPointerException, which
     * the camera branch catches.
     */
    private Bitmap getBitmapFromFile(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        Bitmap bitmap1 = bitmap;
        return bitmap1;
    }

    /**
     * Only RESULT_OK is handled. A cancelled camera, gallery or picker leaves every section as it
     * was. The request code picks the source and certIdentify picks the section, so both must
     * still match what was set when the chooser opened.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            keyboardClose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The pattern escapes "|" because split takes a regular expression.
                imagesPath = data.getStringExtra("data").split("\\|");

                try {
                    // Every path is processed, but each one overwrites the same section's fields.
                    // With "a.jpg|b.jpg" only b.jpg's preview and data remain.
                    for (int i = 0; i < imagesPath.length; i++) {
                        // Decodes to about 1000 pixels on the longer side. A path that cannot be
                        // decoded gives null, getStringImage then throws, and the catch below
                        // turns that into the toast.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);

                        // certIdentify picks which preview, Base64 field and file type to fill. An
                        // unrecognised tag fills nothing.
                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                            hostelerIV.setImageBitmap(bitmap);
                            // The preview and the Base64 text come from the same sampled bitmap,
                            // so the image the user sees is the one that is sent.
                            hosteller_base64_val = getStringImage(bitmap);
                            hostellerallowanceextensionpdf=".jpg";
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {
                            disabilityIV.setImageBitmap(bitmap);
                            disability_base64_val = getStringImage(bitmap);
                            disabilityallowanceextensionpdf=".jpg";
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("studyallowance")) {
                            studyTourIV.setImageBitmap(bitmap);
                            study_base64_val = getStringImage(bitmap);
                            studytourallowanceextensionpdf=".jpg";
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("thesisallowance")) {
                            thesisIV.setImageBitmap(bitmap);
                            thesis_bas64_val = getStringImage(bitmap);
                            thesisallowanceextensionpdf=".jpg";
                            keyboardClose();
                        }else if (certIdentify.equalsIgnoreCase("bookallowance")) {
                            bookIV.setImageBitmap(bitmap);
                            book_base64_val = getStringImage(bitmap);
                            bookallowanceextensionpdf=".jpg";
                            keyboardClose();
                        }else if (certIdentify.equalsIgnoreCase("hostelfeesallowance")) {
                            hostelMessFeesIV.setImageBitmap(bitmap);
                            hostel_fees_base64_val = getStringImage(bitmap);
                            hostelallowanceextensionpdf=".jpg";
                            keyboardClose();
                        }else if (certIdentify.equalsIgnoreCase("hostelfeesallowancenewadd")) {
                            hostelFeesIV.setImageBitmap(bitmap);
                            mess_fees_base64_val_new = getStringImage(bitmap);
                            hostellerallowanceextensionpdfnew=".jpg";
                            keyboardClose();
                        }

                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(AdminPmsBenefitClarificationActivity.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }

            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                // An empty list skips all handling and leaves the section unchanged.
                if (list.size() > 0) {
                    for (NormalFile file : list) {
                        // path1 is overwritten for each file and is used only for the encoding
                        // step here.
                        path1 = file.getPath();
                        // Integer division to whole mebibytes truncates. 2.9 MiB, which is
                        // 3,040,870 bytes, gives 2 and is accepted. Exactly 3 MiB gives 3 and is
                        // rejected with the Castdlglarge toast, leaving the section unchanged.
                        long file_size = file.getSize() / 1024 / 1024;
                        if (file_size > 2) {
                            Toast.makeText(AdminPmsBenefitClarificationActivity.this, "" + getResources().getString(com.ixvivex.TribalApp.R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                        } else {

                            if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                                // Unlike images, a PDF is not re-encoded; its file bytes go
                                // straight into the section's Base64 field.
                                hosteller_base64_val = getEncodedString(path1);
                                hostellerallowanceextensionpdf="pdf";
                                // A PDF has no bitmap preview, so the section shows the pdfdoc
                                // icon instead.
                                hostelerIV.setImageResource(R.drawable.pdfdoc);
                                keyboardClose();
                            } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {
                                disability_base64_val = getEncodedString(path1);
                                disabilityallowanceextensionpdf="pdf";
                                disabilityIV.setImageResource(R.drawable.pdfdoc);
                                keyboardClose();
                            } else if (certIdentify.equalsIgnoreCase("studyallowance")) {
                                study_base64_val = getEncodedString(path1);
                                studytourallowanceextensionpdf="pdf";
                                studyTourIV.setImageResource(R.drawable.pdfdoc);
                                keyboardClose();
                            } else if (certIdentify.equalsIgnoreCase("thesisallowance")) {
                                thesis_bas64_val = getEncodedString(path1);
                                thesisallowanceextensionpdf="pdf";
                                thesisIV.setImageResource(R.drawable.pdfdoc);
                                keyboardClose();
                            }else if(certIdentify.equalsIgnoreCase("bookallowance")){
                                book_base64_val = getEncodedString(path1);
                                bookallowanceextensionpdf="pdf";
                                bookIV.setImageResource(R.drawable.pdfdoc);
                                keyboardClose();
                            }else if(certIdentify.equalsIgnoreCase("hostelfeesallowance")){
                                hostel_fees_base64_val = getEncodedString(path1);
                                hostelallowanceextensionpdf="pdf";
                                hostelMessFeesIV.setImageResource(R.drawable.pdfdoc);
                                keyboardClose();
                            } else if(certIdentify.equalsIgnoreCase("hostelfeesallowancenewadd")){
                                mess_fees_base64_val_new = getEncodedString(path1);
                                hostellerallowanceextensionpdfnew="pdf";
                                hostelFeesIV.setImageResource(R.drawable.pdfdoc);
                                keyboardClose();
                            }


                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                // Both API-level branches run the same steps. They decode the photo small, read
                // its EXIF orientation and rotate it upright. They then write the rotated JPEG
                // back over the capture file, show it, and keep its Base64 text.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {

                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {

                            // The photo is decoded first because the rotation works on the sampled
                            // bitmap. A photo that cannot be decoded ends in the
                            // NullPointerException handler below, and the result is dropped.
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            // A file with no orientation tag reads as ORIENTATION_NORMAL and gets
                            // no rotation.
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            // Example: a photo tagged ORIENTATION_ROTATE_90 and decoded at 500 by
                            // 375 becomes 375 by 500 after the 90 degree turn.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            // Overwriting the capture file leaves it stored upright.
                            // Bitmap.compress writes no EXIF orientation, so a later read does not
                            // turn it again.
                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            hostelerIV.setImageBitmap(rotatedBitmap);
                            // Images are typed ".jpg" with a leading dot, unlike "pdf" for picked
                            // files, and the server receives the string exactly as set.
                            hostellerallowanceextensionpdf=".jpg";
                            hosteller_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {

                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            disabilityIV.setImageBitmap(rotatedBitmap);
                            disabilityallowanceextensionpdf=".jpg";
                            disability_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("studyallowance")) {

                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            studyTourIV.setImageBitmap(rotatedBitmap);
                            studytourallowanceextensionpdf=".jpg";
                            study_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("thesisallowance")) {
                            // For this kind the type is set before decoding. If decoding then
                            // fails, ".jpg" is already set while the previous Base64 text remains.
                            thesisallowanceextensionpdf=".jpg";
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            thesisIV.setImageBitmap(rotatedBitmap);
                            thesis_bas64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        }else if (certIdentify.equalsIgnoreCase("bookallowance")) {
                            bookallowanceextensionpdf=".jpg";
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            bookIV.setImageBitmap(rotatedBitmap);
                            book_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        }else if (certIdentify.equalsIgnoreCase("hostelfeesallowance")) {
                            hostelallowanceextensionpdf=".jpg";
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            hostelMessFeesIV.setImageBitmap(rotatedBitmap);
                            hostel_fees_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("hostelfeesallowancenewadd")) {
                            hostellerallowanceextensionpdfnew=".jpg";
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            hostelFeesIV.setImageBitmap(rotatedBitmap);
                            mess_fees_base64_val_new = getStringImage(rotatedBitmap);
                            keyboardClose();
                        }


                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Same handling as the branch for older versions. fileUri still holds a
                        // plain file path here, because it was built with Uri.fromFile.
                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            hostelerIV.setImageBitmap(rotatedBitmap);
                            hostellerallowanceextensionpdf=".jpg";
                            hosteller_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            disabilityIV.setImageBitmap(rotatedBitmap);
                            disabilityallowanceextensionpdf=".jpg";
                            disability_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("studyallowance")) {
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            studyTourIV.setImageBitmap(rotatedBitmap);
                            studytourallowanceextensionpdf=".jpg";
                            study_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("thesisallowance")) {
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            thesisIV.setImageBitmap(rotatedBitmap);
                            thesisallowanceextensionpdf=".jpg";
                            thesis_bas64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        }else if (certIdentify.equalsIgnoreCase("bookallowance")) {
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            bookIV.setImageBitmap(rotatedBitmap);
                            bookallowanceextensionpdf=".jpg";
                            book_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        }else if (certIdentify.equalsIgnoreCase("hostelfeesallowance")) {
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            hostelMessFeesIV.setImageBitmap(rotatedBitmap);
                            hostelallowanceextensionpdf=".jpg";
                            hostel_fees_base64_val = getStringImage(rotatedBitmap);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("hostelfeesallowancenewadd")) {
                            Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                            ExifInterface exif = new ExifInterface(String.valueOf(fileUri.getPath()));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();

                            matrix.postRotate(rotation);

                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fileOutputStream = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            hostelFeesIV.setImageBitmap(rotatedBitmap);
                            hostellerallowanceextensionpdfnew=".jpg";
                            mess_fees_base64_val_new = getStringImage(rotatedBitmap);
                            keyboardClose();
                        }


                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Maps the three pure-rotation EXIF orientations to clockwise degrees for Matrix.postRotate.
     * Every other value, including NORMAL and the mirrored ones, gives 0, so mirrored photos are
     * left as they are.
     */
    private static float exifToDegrees(float exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
    /**
     * Reads only the image bounds first, then sets inSampleSize to the longer side divided by
     * thumbnailSize. Example with 1000: a 4000 by 3000 image gives 4 and decodes near 1000 by 750.
     * A 3000 pixel side gives 3, which the decoder may lower to 2. Any exception is logged and
     * null is returned.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if ((bounds.outWidth == -1) || (bounds.outHeight == -1)) {
            }

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division: a longer side shorter than thumbnailSize gives 0, which the
            // decoder treats as no sampling, so such images decode at full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /*
     * returning image
     */
    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * returning image
     */
    private static File getOutputMediaFile(int type) {
        // Capture files go under Manual/Certificate on shared external storage. If the folder is
        // missing and mkdirs fails, null is returned and no capture starts.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString() + "/Manual/Certificate");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile = null;
        // The name is manual_caste_cert, then the local time to the second, then .jpg, so two
        // captures within the same second would share one file. Any type other than
        // MEDIA_TYPE_IMAGE returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Hides the soft keyboard from whichever view has focus. With no focused view it does nothing,
     * and any error is only logged.
     */
    public void keyboardClose() {
        try {
            if (AdminPmsBenefitClarificationActivity.this.getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) AdminPmsBenefitClarificationActivity.this.getSystemService(AdminPmsBenefitClarificationActivity.this.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(AdminPmsBenefitClarificationActivity.this.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs before validation. A visible section gets the flag "true", so its document is required.
     * A hidden one gets "false" and has its Base64 text and file type emptied, so a hidden section
     * never carries document data into the form.
     */
    private void clearBase64Value1() {

        try {
            if (hostellarLL.getVisibility() == View.VISIBLE){
                hostellerFlag = "true";
            }else {
                hosteller_base64_val = "";
                hostellerallowanceextensionpdf ="";
                hostellerFlag = "false";
            }
            if (disabilityLL.getVisibility() == View.VISIBLE){
                disabilityFlag = "true";
            }else {
                disability_base64_val="";
                disabilityallowanceextensionpdf ="";
                disabilityFlag = "false";
            }
            if (thesisLL.getVisibility() == View.VISIBLE){
                thesisFlag = "true";
            }else {
                thesisFlag = "false";
                thesis_bas64_val = "";
                thesisallowanceextensionpdf ="";
            }
            if (studyTourLL.getVisibility() == View.VISIBLE){
                StudytourFlag = "true";
            }else {
                study_base64_val="";
                studytourallowanceextensionpdf ="";
                StudytourFlag = "false";
            }
            if (bookLL.getVisibility() == View.VISIBLE){
                bookFlag = "true";
            }else {
                book_base64_val = "";
                bookallowanceextensionpdf ="";
                bookFlag = "false";
            }
            if (hostelMessFeeLL.getVisibility() == View.VISIBLE){
                hostelMessFlag = "true";
            }else {
                hostelMessFlag = "false";
                hostel_fees_base64_val = "";
                hostelallowanceextensionpdf ="";
            }
            if (hostelFeeLL.getVisibility() == View.VISIBLE){
                hostelMessFlagnew = "true";
            }else {
                hostelMessFlagnew = "false";
                mess_fees_base64_val_new = "";
                hostellerallowanceextensionpdfnew ="";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs only after validation passes, and then starts the upload. It repeats the reset done by
     * clearBase64Value1, but it sets hidden flags to "" instead of "false" and marks their
     * file-name flags "V". submitRequest recomputes the file-name flags, while these "" upload
     * flags are sent as they are.
     */
    private void clearBase64Value2() {
        try {
            if (hostellarLL.getVisibility() == View.VISIBLE){
                hostellerFlag = "true";
            }else {
                hosteller_base64_val = "";
                hostellerallowanceextensionpdf ="";
                hostellerFlag = "";
                MaintenanceDocumentFileNameflag = "V";
            }
            if (disabilityLL.getVisibility() == View.VISIBLE){
                disabilityFlag = "true";
            }else {
                disability_base64_val="";
                disabilityallowanceextensionpdf ="";
                disabilityFlag = "";
                DisabilityDocumentFileNameflag = "V";
            }
            if (thesisLL.getVisibility() == View.VISIBLE){
                thesisFlag = "true";
            }else {
                thesisFlag = "";
                thesis_bas64_val = "";
                thesisallowanceextensionpdf ="";
                ThesisAndTypingDocumentFileNameflag = "V";
            }
            if (studyTourLL.getVisibility() == View.VISIBLE){
                StudytourFlag = "true";
            }else {
                study_base64_val="";
                studytourallowanceextensionpdf ="";
                StudytourFlag = "";
                StudyTourDocumentFileNameflag = "V";
            }
            if (bookLL.getVisibility() == View.VISIBLE){
                bookFlag = "true";
            }else {
                book_base64_val = "";
                bookallowanceextensionpdf ="";
                bookFlag = "";
                BookAllowanceDocumentFileNameflag = "V";
            }
            if (hostelMessFeeLL.getVisibility() == View.VISIBLE){
                hostelMessFlag = "true";
            }else {
                HostelAndMessFeeReimbursementDocumentFileNameflag = "V";
                hostelMessFlag = "";
                hostel_fees_base64_val = "";
                hostelallowanceextensionpdf ="";
            }
            if (hostelFeeLL.getVisibility() == View.VISIBLE){
                hostelMessFlagnew = "true";
            }else {
                HostelAndMessFeeReimbursementDocumentFileNameflagnew = "V";
                hostelMessFlagnew = "";
                mess_fees_base64_val_new = "";
                hostellerallowanceextensionpdfnew ="";
            }

            // initSubmitApi must come after the flags and values above are final, because
            // submitRequest reads them when it builds the request.
            initSubmitApi();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the resubmission form from the shared fields. For each section the file-name flag is
     * "" when the section is visible, "V" when it is hidden and its status is "Verified" in any
     * case, and "" otherwise. Example: a hidden study tour with status "Verified" sends
     * IsStudyTourUploaded as "", StudyTourDocumentFileName as "V", and an empty Base64 text and
     * type.
     */
    private RequestBody submitRequest() {

        if (hostellarLL.getVisibility() == View.VISIBLE){
            // A visible section means a replacement document is being sent, so it carries no "V"
            // marker.
            MaintenanceDocumentFileNameflag = "";

        }else {
            if (benefitClarificationModel.getMaintenanceDocumentStatus() != null && !benefitClarificationModel.getMaintenanceDocumentStatus().isEmpty() && !benefitClarificationModel.getMaintenanceDocumentStatus().equals("null")) {
                // equalsIgnoreCase("Verified") does not match "Not Verified", so only a verified
                // document is marked "V".
                if (benefitClarificationModel.getMaintenanceDocumentStatus().equalsIgnoreCase("Verified") && benefitClarificationModel.getMaintenanceDocumentStatus() != null){
                    MaintenanceDocumentFileNameflag = "V";
                }else {
                    MaintenanceDocumentFileNameflag = "";
                }
            }else {
                MaintenanceDocumentFileNameflag = "";
            }
        }
        if (disabilityLL.getVisibility() == View.VISIBLE){

            DisabilityDocumentFileNameflag = "";
        }else {
            if (benefitClarificationModel.getDisabilityDocumentStatus() != null && !benefitClarificationModel.getDisabilityDocumentStatus().isEmpty() && !benefitClarificationModel.getDisabilityDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getDisabilityDocumentStatus().equalsIgnoreCase("Verified") && benefitClarificationModel.getDisabilityDocumentStatus() != null ){
                    DisabilityDocumentFileNameflag = "V";
                }else {
                    DisabilityDocumentFileNameflag = "";
                }
            }else {
                DisabilityDocumentFileNameflag = "";
            }
        }
        if (thesisLL.getVisibility() == View.VISIBLE){
            ThesisAndTypingDocumentFileNameflag = "";
        }else {
            if (benefitClarificationModel.getThesisAndTypingDocumentStatus() != null && !benefitClarificationModel.getThesisAndTypingDocumentStatus().isEmpty() && !benefitClarificationModel.getThesisAndTypingDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getThesisAndTypingDocumentStatus().equalsIgnoreCase("Verified")){
                    ThesisAndTypingDocumentFileNameflag = "V";
                }else {
                    ThesisAndTypingDocumentFileNameflag = "";
                }
            }else {
                ThesisAndTypingDocumentFileNameflag = "";
            }

        }
        if (studyTourLL.getVisibility() == View.VISIBLE){
            StudyTourDocumentFileNameflag = "";

        }else {
            if (benefitClarificationModel.getStudyTourDocumentStatus() != null && !benefitClarificationModel.getStudyTourDocumentStatus().isEmpty() && !benefitClarificationModel.getStudyTourDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getStudyTourDocumentStatus().equalsIgnoreCase("Verified") && benefitClarificationModel.getStudyTourDocumentStatus() != null){
                    StudyTourDocumentFileNameflag = "V";
                }else {
                    StudyTourDocumentFileNameflag = "";
                }
            }else {
                StudyTourDocumentFileNameflag = "";
            }
        }
        if (bookLL.getVisibility() == View.VISIBLE){
            BookAllowanceDocumentFileNameflag = "";

        }else {
            if (benefitClarificationModel.getBookAllowanceDocumentStatus() != null && !benefitClarificationModel.getBookAllowanceDocumentStatus().isEmpty() && !benefitClarificationModel.getBookAllowanceDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getBookAllowanceDocumentStatus().equalsIgnoreCase("Verified") && benefitClarificationModel.getBookAllowanceDocumentStatus() != null){
                    BookAllowanceDocumentFileNameflag = "V";
                }else {
                    BookAllowanceDocumentFileNameflag = "";
                }
            }else {
                BookAllowanceDocumentFileNameflag = "";
            }
        }
        if (hostelMessFeeLL.getVisibility() == View.VISIBLE){
            HostelAndMessFeeReimbursementDocumentFileNameflag = "";

        }else {
            if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getHostelMessFeeDocumentStatus().equalsIgnoreCase("Verified") ) {
                    HostelAndMessFeeReimbursementDocumentFileNameflag = "V";
                }else {
                    HostelAndMessFeeReimbursementDocumentFileNameflag = "";
                }
            }else {
                HostelAndMessFeeReimbursementDocumentFileNameflag = "";
            }
        }
        if (hostelFeeLL.getVisibility() == View.VISIBLE){
            HostelAndMessFeeReimbursementDocumentFileNameflagnew = "";

        }else {
            // Uses the same hostel and mess fee status as the block above, with hostelFeeLL's
            // visibility in place of hostelMessFeeLL's.
            if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
                if (benefitClarificationModel.getHostelMessFeeDocumentStatus().equalsIgnoreCase("Verified")) {
                    HostelAndMessFeeReimbursementDocumentFileNameflagnew = "V";
                }else {
                    HostelAndMessFeeReimbursementDocumentFileNameflagnew = "";
                }
            }else {
                HostelAndMessFeeReimbursementDocumentFileNameflagnew = "";
            }
        }
        // The form has seven Is…Uploaded flags, seven …FileName flags, the ids and status from the
        // fetched model, ProfileId, checkey, and seven pairs of Base64 text and file type.
        // hostelMessFlag, hostel_fees_base64_val and hostelallowanceextensionpdf feed the
        // HostelAndMessFeeReimbursement keys. hostelMessFlagnew, mess_fees_base64_val_new and
        // hostellerallowanceextensionpdfnew feed the MessFeeReimbursement keys. HostelName is sent
        // as the literal text "HostelName".
        FormBody formBody = new FormBody.Builder()
                .add("IsDisabilityDocumentUploaded", disabilityFlag)
                .add("IsStudyTourUploaded", StudytourFlag)
                .add("IsBookAllowanceDocumentUploaded", bookFlag)
                .add("IsThesisAndTypingDocumentUploaded", thesisFlag)
                .add("IsHostelAndMessFeeReimbursementDocumentUploaded", hostelMessFlag)
                .add("IsMessFeeReimbursementDocumentUploaded", hostelMessFlagnew)
                .add("IsMaintenanceDocumentUploaded", hostellerFlag)
                .add("MaintenanceDocumentFileName", MaintenanceDocumentFileNameflag)
                .add("DisabilityDocumentFileName", DisabilityDocumentFileNameflag)
                .add("StudyTourDocumentFileName", StudyTourDocumentFileNameflag)
                .add("BookAllowanceDocumentFileName", BookAllowanceDocumentFileNameflag)
                .add("ThesisAndTypingDocumentFileName", ThesisAndTypingDocumentFileNameflag)
                .add("HostelAndMessFeeReimbursementDocumentFileName", HostelAndMessFeeReimbursementDocumentFileNameflag)
                .add("MessFeeReimbursementDocumentFileName", HostelAndMessFeeReimbursementDocumentFileNameflagnew)
                .add("HostelName",  "HostelName")
                .add("ProfileId", ProfileId)
                .add("ScholarshipApplicationDetailId", benefitClarificationModel.getApplicationStatusTrackingId())
                .add("ScholarshipApplicationId", benefitClarificationModel.getScholarshipBenefitApplicationID())
                .add("Status", benefitClarificationModel.getApplicationStatus())
                .add("ID",benefitClarificationModel.getId())
                .add("checkey", checkey)
                .add("basestringMaintenanceDocument", hosteller_base64_val)
                .add("FileTypeMaintenanceDocument", hostellerallowanceextensionpdf)
                .add("basestringDisabilityDocument", disability_base64_val)
                .add("FileTypeDisabilityDocument", disabilityallowanceextensionpdf)
                .add("basestringThesisAndTypingDocument", thesis_bas64_val)
                .add("FileTypeThesisAndTypingDocument", thesisallowanceextensionpdf)
                .add("basestringStudyTourDocument", study_base64_val)
                .add("FileTypeStudyTourDocument", studytourallowanceextensionpdf)
                .add("basestringBookAllowanceDocument", book_base64_val)
                .add("FileTypeBookAllowanceDocument", bookallowanceextensionpdf)
                .add("basestringHostelAndMessFeeReimbursementDocument", hostel_fees_base64_val)
                .add("FileTypeHostelAndMessFeeReimbursementDocument", hostelallowanceextensionpdf)
                .add("basestringMessFeeReimbursementDocument", mess_fees_base64_val_new)
                .add("FileTypeMessFeeReimbursementDocument", hostellerallowanceextensionpdfnew)
                .build();
        for (int i = 0; i < formBody.size(); i++) {
        }

        return formBody;
    }

    /**
     * Sends the form and leaves the screen on success. submitRequest is evaluated on this thread
     * before the call starts, so every chosen document is in memory inside the form body at once.
     */
    public void initSubmitApi() {

        //Creating Progress Loader.
        mProgressDialog = android.app.ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // The callbacks below use mProgressDialog, which now points to the loader shown just
        // above.
        new PmsDetailManager(AdminPmsBenefitClarificationActivity.this).SubmitBenifitDocumentRejectionApi(submitRequest(), new CallBackManager() {
            @Override
            public void onSuccess(final String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    final String status = jsonObject.optString("status");
                    // Statuses are read as in the fetch. Only "200" counts as success. "201", the
                    // incompatible-data text, a missing status or any other value shows the web
                    // service message and keeps the user here with the chosen documents still in
                    // place.
                    if (status.equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, ""
                                + getResources().getString(com.ixvivex.TribalApp.R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (status.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, ""
                                + getResources().getString(com.ixvivex.TribalApp.R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (status.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // On success the apply tab screen is started and this one is finished, so
                        // back does not return to the submitted form.
                        Intent intent = new Intent(AdminPmsBenefitClarificationActivity.this, AdminPmsApplyTab.class);
                        startActivity(intent);
                        finish();

                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, ""
                                + getResources().getString(com.ixvivex.TribalApp.R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {

                    // A reply that is not valid JSON dismisses the loader and shows the default
                    // error.
                    e.printStackTrace();

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    HelpUtility.showDefaultErrorMessage(AdminPmsBenefitClarificationActivity.this);
                }
            }

            @Override
            public void onFailure(final String result) {
                // Every failure is reported as an internet problem. Unlike the fetch, no
                // connectivity check chooses the message here.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    public static void longInfo(String str) {
        if (str.length() > 4000) {
            longInfo(str.substring(4000));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target and the section tag across recreation under the keys onCreate
        // reads. Previews and Base64 fields are not saved.
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", certIdentify);
    }

    @Override
    public void onBackPressed() {
        // System back goes to the benefit row list, just as the back arrow does.
        Intent intent = new Intent(AdminPmsBenefitClarificationActivity.this, AdminPmsBenefitApplyRowActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows a message dialog with a single OK button that cannot be dismissed by back or by an
     * outside tap. The button's color and click handler are set after show(), because getButton
     * returns null until the dialog is shown.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            // set dialog message
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setNegativeButton(AdminPmsBenefitClarificationActivity.this.getResources().getString(com.ixvivex.TribalApp.R.string.dialogok), null);
            // create alert dialog
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();

            Button b = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            // The OK text takes the statusbar color resource, and its handler only dismisses the
            // dialog.
            b.setTextColor(getResources().getColor(com.ixvivex.TribalApp.R.color.statusbar));

            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
