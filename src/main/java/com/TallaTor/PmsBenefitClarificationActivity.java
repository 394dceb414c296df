/*
 * Lets a student answer document clarifications for one scholarship benefit application. It
 * fetches the tracking record for the chosen apply row, opens an upload section for each benefit
 * document whose status is "Not Verified", and shows a read-only status row for the others. Each
 * upload trigger records the active document slot in certIdentify; a camera shot, gallery image or
 * PDF is then turned into a Base64 string and a file-type marker stored in that slot's fields. On
 * submit, flags are derived from which sections are visible, each visible section must hold a
 * payload, and every slot's flag, file-name marker, payload and type are posted as one form. A
 * "200" reply opens the apply tab and closes this screen; other replies leave the user here with a
 * message.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.TallaTor.model.BenefitClarificationModel;
import com.android.db.PmsBenifitApplyRowData;
import com.android.db.UserLogin;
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
import java.io.InputStream;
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
 * The activity is its own click listener: the submit button and each section's upload text view
 * reach onClick and are told apart by view id. State lives in fields shared by the fetch callback,
 * the picker results and the submit path, so the order fetch, then uploads, then submit is
 * assumed. benefitClarificationModel is read by submitRequest and is only set when the fetch
 * returns "200" with a tracking object.
 */
public class PmsBenefitClarificationActivity extends Activity implements View.OnClickListener {
    /**
     * Sent as the key value in both the fetch call and the submitted form; one field feeds both
     * requests, so changing it changes both.
     */
    private String checkey = "CHECK_KEY_PLACEHOLDER";
    /**
     * Filled from the first stored login row in onCreate; when no login row exists they stay empty
     * and empty strings are sent. UserID goes to the fetch and ProfileId to the submit form.
     */
    private String ProfileId = "", UserID = "",RoleId="";
    /**
     * Id of the selected apply row; it is the key the clarification fetch is made with, and it
     * stays empty when no apply rows are stored.
     */
    private String applyScholarshipBenefitId = "";
    /**
     * Names the document slot the next picker result belongs to, one of the seven keys set in
     * onClick, for example "bookallowance". It is saved and restored across recreation so a result
     * that arrives after the activity was rebuilt still lands in the right slot.
     */
    private String certIdentify = "";
    /**
     * Path of the most recently picked PDF; it is written and read only inside the PDF branch of
     * onActivityResult.
     */
    private String path1="";
    private List<UserLogin> userLogin;
    /**
     * Parsed tracking record, null until a fetch returns "200" with a record. submitRequest reads
     * its ids and statuses, so a submit depends on a completed fetch.
     */
    private BenefitClarificationModel benefitClarificationModel;

    /**
     * Apply rows stored by PmsDetailManager; onCreate indexes them with the "pos" extra to find
     * the benefit id.
     */
    private List<PmsBenifitApplyRowData> pmsBenifitApplyRowData;

    /**
     * One loader field shared by the fetch and the submit; the submit overwrites the fetch's
     * reference, and each callback branch dismisses whichever dialog the field holds before
     * showing a message.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Where the camera writes its full-size photo. It is set in selectImage before the capture
     * intent starts and read back in onActivityResult, which is why onSaveInstanceState keeps it.
     */
    private Uri fileUri;
    /**
     * Request codes that tell onActivityResult which picker returned: the multi-image gallery, the
     * camera and the PDF picker. MEDIA_TYPE_IMAGE is not a request code but the only type
     * getOutputMediaFile accepts.
     */
    private final int PICK_IMAGE_MULTIPLE = 1001;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 1003;
    public static final int MEDIA_TYPE_IMAGE = 1002;
    private final int REQUEST_CODE_PICK_FILE = 1004;
    /**
     * File-type marker per slot, sent as the FileType form fields: ".jpg" after an image, "pdf"
     * after a PDF, empty when the section is hidden at submit. Pairs by slot:
     * hostelallowanceextensionpdf goes with hostel_fees_base64_val (the mess-fee section),
     * hostellerallowanceextensionpdf with hosteller_base64_val, and
     * hostellerallowanceextensionpdfnew with mess_fees_base64_val_new.
     */
    private String hostelallowanceextensionpdf = "", bookallowanceextensionpdf = "", studytourallowanceextensionpdf = "", thesisallowanceextensionpdf = "";
    private String disabilityallowanceextensionpdf = "", hostellerallowanceextensionpdf = "",hostellerallowanceextensionpdfnew = "";
    /**
     * Base64 payload per slot, filled from a picker result and sent as the basestring form fields.
     * The submit check treats an empty string as nothing uploaded for a visible section.
     */
    private String hosteller_base64_val = "", study_base64_val = "", disability_base64_val = "";
    private String thesis_bas64_val = "", book_base64_val = "", hostel_fees_base64_val = "" ,mess_fees_base64_val_new ="";
    /**
     * Paths returned by the gallery picker after splitting its single result string on "|".
     */
    String[] imagesPath;
    /**
     * Holds the last string built by getStringImage, which also returns it.
     */
    private String encodedImage = "";
    /**
     * Per-section uploaded flags sent as the Is...Uploaded form fields. clearBase64Value1 sets
     * each to "true" or "false" from section visibility, and clearBase64Value2 then turns the
     * "false" ones into "", so hidden sections are posted with an empty value and visible ones
     * with "true".
     */
    String hostellerFlag="false",disabilityFlag="false",thesisFlag="false",StudytourFlag="false",bookFlag="false",hostelMessFlag="false",hostelMessFlagnew="false";
    /**
     * Root layout used as the anchor for every snackbar in this screen; initViews sets it, so it
     * must run before any snackbar is shown.
     */
    private LinearLayout mainLL;

    /**
     * Read-only status rows, made visible when a document's status is present but is not "Not
     * Verified"; the mess-fee row is shared by both mess-fee blocks.
     */
    LinearLayout bookandallowance_status_ll,messandfees_status_ll,thesistyping_status_ll,studyandtour_status_ll,hostel_status_ll,disability_status_ll;
    /**
     * Editable sections, one per document slot, opened only when that document's status is "Not
     * Verified". Their visibility is the state the submit path reads to decide which slots carry
     * data; hostelMessFeeLL and hostelFeeLL are both driven by the same mess-fee status.
     */
    private LinearLayout hostellarLL, disabilityLL, thesisLL, studyTourLL, bookLL, hostelMessFeeLL, hostelFeeLL;
    /**
     * Apart from back, these previews are looked up only when their section is opened, so they
     * stay null for sections that never became visible.
     */
    private ImageView back,hostelerIV, disabilityIV,  thesisIV, studyTourIV, bookIV,hostelMessFeesIV,hostelFeesIV;
    private Button submitBTN;
    TextView tv_pms_hostel_mess_fee_status_new,tv_pms_hostel_status_new,tv_pms_disability_status_new,tv_pms_thesis_status_new,tv_pms_study_tour_status_new,tv_pms_book_allowance_status_new;

    /**
     * File-name markers sent as the DocumentFileName form fields. submitRequest sets each to "V"
     * when its section is hidden and the fetched status is "Verified", and to "" otherwise; that
     * assignment replaces whatever clearBase64Value2 stored just before.
     */
    String MaintenanceDocumentFileNameflag="",DisabilityDocumentFileNameflag="",StudyTourDocumentFileNameflag="",BookAllowanceDocumentFileNameflag="",ThesisAndTypingDocumentFileNameflag="",HostelAndMessFeeReimbursementDocumentFileNameflag="",HostelAndMessFeeReimbursementDocumentFileNameflagnew="";

    /**
     * Restores the camera target and active slot first, so a result delivered to a recreated
     * activity can still be routed. It then reads ids from the stored login and apply rows, binds
     * views, and starts the fetch only when a connection is reported; otherwise it shows the
     * offline snackbar and no request is made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefit_clarification);
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            certIdentify = savedInstanceState.getString("cert_identify", "");
        }

        // All steps below share one try block; an exception at any point is only printed, and the
        // steps after it, such as initViews and the fetch, do not run.
        try{
            hostel_status_ll = (LinearLayout) findViewById(R.id.hostel_status_ll);
            disability_status_ll= (LinearLayout) findViewById(R.id.disability_status_ll);
            thesistyping_status_ll= (LinearLayout) findViewById(R.id.thesistyping_status_ll);
            studyandtour_status_ll= (LinearLayout) findViewById(R.id.studyandtour_status_ll);
            bookandallowance_status_ll= (LinearLayout) findViewById(R.id.bookandallowance_status_ll);
            messandfees_status_ll= (LinearLayout) findViewById(R.id.messandfees_status_ll);

            tv_pms_hostel_status_new = (TextView) findViewById(R.id.tv_pms_hostel_status_new);
            tv_pms_disability_status_new = (TextView) findViewById(R.id.tv_pms_disability_status_new);
            tv_pms_thesis_status_new = (TextView) findViewById(R.id.tv_pms_thesis_status_new);
            tv_pms_study_tour_status_new = (TextView) findViewById(R.id.tv_pms_study_tour_status_new);
            tv_pms_book_allowance_status_new = (TextView) findViewById(R.id.tv_pms_book_allowance_status_new);
            tv_pms_hostel_mess_fee_status_new = (TextView) findViewById(R.id.tv_pms_hostel_mess_fee_status_new);

            // setStatusBarColor exists from Lollipop on; the colour takes effect only with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent-status flag cleared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));

            }
            userLogin = new AllPackageManager(PmsBenefitClarificationActivity.this).getUserLogin();
            // Only the first login row is read; with no rows the ids stay "" and both requests are
            // sent with empty user values.
            if (userLogin.size() > 0) {
                ProfileId = userLogin.get(0).getUid();
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
            // The stored apply row the list handed on ("pos"; the first when none was) supplies
            // the benefit id for the fetch. If there are no rows, the fetch is sent with an empty id.
            pmsBenifitApplyRowData = new PmsDetailManager(PmsBenefitClarificationActivity.this).getPmsBenifitApplyRowData();
            if (pmsBenifitApplyRowData.size() > 0) {
                // getIntExtra falls back to 0, so a missing "pos" selects the first row. A "pos"
                // at or beyond the list size throws, and the catch below then skips initViews and
                // the fetch.
                applyScholarshipBenefitId = pmsBenifitApplyRowData.get(getIntent().getIntExtra("pos", 0)).getID();
            }
            // Views must be bound before the fetch and the offline snackbar, both of which anchor
            // on mainLL.
            initViews();
            // Util.isInternetExist returns a string; only "true", in any case, counts as online.
            if (Util.isInternetExist(PmsBenefitClarificationActivity.this).equalsIgnoreCase("true")) {
                initFetchBenefitClarificationStatus();
            } else {
                Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }
        }catch (Exception e){
          e.printStackTrace();
        }
    }

    /**
     * Binds the back arrow, the root, the seven editable sections and the submit button. The
     * sections' inner views are looked up later, only for the sections the fetch opens.
     */
    private void initViews() {
        try{
            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The back arrow reopens the apply-row list as a new activity and finishes
                    // this one, the same route as onBackPressed.
                    Intent intent= new Intent (PmsBenefitClarificationActivity.this,PmsBenefitApplyRowActivity.class);
                    startActivity(intent);
                    finish();
                }
            });

            mainLL = (LinearLayout) findViewById(R.id.main_ll);
            hostellarLL = (LinearLayout) findViewById(R.id.hostellar_ll);
            disabilityLL = (LinearLayout) findViewById(R.id.disability_ll);
            thesisLL = (LinearLayout) findViewById(R.id.thesis_ll);
            studyTourLL = (LinearLayout) findViewById(R.id.study_tour_ll);
            bookLL = (LinearLayout) findViewById(R.id.book_ll);
            hostelMessFeeLL = (LinearLayout) findViewById(R.id.mess_fee_ll);
            hostelFeeLL = (LinearLayout) findViewById(R.id.hostel_fee_ll);
            submitBTN = (Button) findViewById(R.id.btn_pms_submit);
            submitBTN.setOnClickListener(this);
        }catch (Exception e){
         e.printStackTrace();
        }
    }

    /**
     * This fetches the clarification status for the apply row the list handed on. On "200" it
     * fills the per-benefit sections through visibleViewForParticularBenefit.
     */
    public void initFetchBenefitClarificationStatus() {
        // ProgressDialog.show with null title and message, then setContentView swaps in the custom
        // loader layout and the transparent background hides the default frame. Being
        // non-cancelable, it blocks input until a callback dismisses it.
        mProgressDialog = ProgressDialog.show(PmsBenefitClarificationActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // Sends the key, the apply row id and the user id; the reply is read as a JSON object
        // whose "status" string selects the branch below.
        new PmsDetailManager(this).FetchBenefitClarificationApi(checkey, applyScholarshipBenefitId, UserID, new CallBackManager() {

            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");
                    // Status is compared as text: "Received data is not compatible.", "201" and
                    // any unrecognised value all end with the same web-service snackbar; only
                    // "200" goes on to read the record.
                    if (status.equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                    else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    }
                    else if(status.equalsIgnoreCase("200")){
                        {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Connectivity is checked again after a successful reply; if it now
                            // reports offline, the record is not parsed and the offline snackbar
                            // is shown instead.
                            if (Util.isInternetExist(PmsBenefitClarificationActivity.this).equalsIgnoreCase("true")) {
                                Gson gson = new Gson();
                                // isNull is true for a missing key as well as a JSON null, so in
                                // either case nothing is parsed, no section opens and
                                // benefitClarificationModel stays null.
                                if (!jsonObject.isNull("scholarshipBenefitTrackingViewModel")) {
                                    // Gson maps the nested object onto BenefitClarificationModel;
                                    // fields the reply lacks stay null, which is why every status
                                    // is null-checked before use.
                                    benefitClarificationModel = gson.fromJson(jsonObject.getJSONObject("scholarshipBenefitTrackingViewModel").toString(), BenefitClarificationModel.class);
                                    Log.d("Error Response : ", "" + benefitClarificationModel);

                                    // Drawing the sections here, inside the success callback, is
                                    // what makes the per-document views appear only after the
                                    // record has arrived.
                                    visibleViewForParticularBenefit(benefitClarificationModel);
                                }
                            } else {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                            }
                        }
                    }
                    else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(PmsBenefitClarificationActivity.this);
                }
            }

            @Override
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (Util.isInternetExist(PmsBenefitClarificationActivity.this).equalsIgnoreCase("true")) {
                    Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Walks the seven document blocks in a fixed order. A status that is null, empty or the
     * literal text "null" leaves both of its views untouched; "Not Verified", in any case, opens
     * the editable section, fills status, type and remark and wires its upload trigger to onClick;
     * any other status shows only the read-only row. Each block has its own try, so a
     * NullPointerException in one still lets the later blocks draw.
     */
    private void visibleViewForParticularBenefit(BenefitClarificationModel bcm) {
      try{
        // Example: "not verified" passes the equalsIgnoreCase test and opens hostellarLL;
        // "Verified" fails it and shows hostel_status_ll with the text ": Verified".
        if (bcm.getMaintenanceDocumentStatus() != null && !bcm.getMaintenanceDocumentStatus().isEmpty() && !bcm.getMaintenanceDocumentStatus().equals("null")) {
            if (bcm.getMaintenanceDocumentStatus().equalsIgnoreCase("Not Verified")) {
                if (bcm.getMaintenanceDocumentStatus() != null) {
                    hostellarLL.setVisibility(View.VISIBLE);
                    // Inner views are looked up through their section, so these ids need only be
                    // unique within it.
                    TextView tvHostellerStatus = (TextView) hostellarLL.findViewById(R.id.tv_pms_hostel_status);
                    TextView tvHostellerType = (TextView) hostellarLL.findViewById(R.id.tv_pms_hostel_type);
                    TextView tvHostellerRemark = (TextView) hostellarLL.findViewById(R.id.tv_pms_hostel_remark);
                    hostelerIV = (ImageView) hostellarLL.findViewById(R.id.hosteller_allowance_image);
                    TextView tvHostellerUpload = (TextView) hostellarLL.findViewById(R.id.hosteller_allowance_upload);
                    // Registers the activity as listener; onClick maps this view's id to the
                    // "hostellerallowance" slot.
                    tvHostellerUpload.setOnClickListener(this);
                    if (bcm.getMaintenanceDocumentStatus() != null && !bcm.getMaintenanceDocumentStatus().isEmpty() && !bcm.getMaintenanceDocumentStatus().equals("null")) {
                        tvHostellerStatus.setText(": " + bcm.getMaintenanceDocumentStatus());
                    }
                    if (bcm.getMaintenanceDocumentClarificationType() != null && !bcm.getMaintenanceDocumentClarificationType().isEmpty() && !bcm.getMaintenanceDocumentClarificationType().equals("null")) {
                        tvHostellerType.setText(": " + bcm.getMaintenanceDocumentClarificationType());
                    }
                    // Type and remark are only written when present; otherwise the layout's own
                    // text stays.
                    if (bcm.getMaintenanceDocumentClarificationRemark() != null && !bcm.getMaintenanceDocumentClarificationRemark().isEmpty() && !bcm.getMaintenanceDocumentClarificationRemark().equals("null")) {
                        tvHostellerRemark.setText(": " + bcm.getMaintenanceDocumentClarificationRemark());
                    }
                }
            } else if (bcm.getMaintenanceDocumentStatus() != null && !bcm.getMaintenanceDocumentStatus().isEmpty() && !bcm.getMaintenanceDocumentStatus().equals("null")) {

                hostel_status_ll.setVisibility(View.VISIBLE);
                tv_pms_hostel_status_new.setText(": " + bcm.getMaintenanceDocumentStatus());
            }
        }
     }catch (NullPointerException e ){
            e.printStackTrace();
        }
        try {
            if (bcm.getDisabilityDocumentStatus() != null && !bcm.getDisabilityDocumentStatus().isEmpty() && !bcm.getDisabilityDocumentStatus().equals("null")) {
                if (bcm.getDisabilityDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    if (bcm.getDisabilityDocumentStatus() != null) {
                        disabilityLL.setVisibility(View.VISIBLE);

                        TextView tvDisabilityStatus = (TextView) disabilityLL.findViewById(R.id.tv_pms_disability_status);
                        TextView tvDisabilityType = (TextView) disabilityLL.findViewById(R.id.tv_pms_disability_type);
                        TextView tvDisabilityRemark = (TextView) disabilityLL.findViewById(R.id.tv_pms_disability_remark);
                        disabilityIV = (ImageView) disabilityLL.findViewById(R.id.disability_allowance_upload_image);

                        TextView tvDisabilityUpload = (TextView) disabilityLL.findViewById(R.id.disability_allowance_upload);
                        // onClick maps this trigger's id to the "disabilityallowance" slot.
                        tvDisabilityUpload.setOnClickListener(this);
                        if (bcm.getDisabilityDocumentStatus() != null && !bcm.getDisabilityDocumentStatus().isEmpty() && !bcm.getDisabilityDocumentStatus().equals("null")) {
                            tvDisabilityStatus.setText(": " + bcm.getDisabilityDocumentStatus());
                        }
                        if (bcm.getDisabilityDocumentClarificationType() != null && !bcm.getDisabilityDocumentClarificationType().isEmpty() && !bcm.getDisabilityDocumentClarificationType().equals("null")) {
                            tvDisabilityType.setText(": " + bcm.getDisabilityDocumentClarificationType());
                        }
                        if (bcm.getDisabilityDocumentClarificationRemark() != null && !bcm.getDisabilityDocumentClarificationRemark().isEmpty() && !bcm.getDisabilityDocumentClarificationRemark().equals("null")) {
                            tvDisabilityRemark.setText(": " + bcm.getDisabilityDocumentClarificationRemark());
                        }
                    }
                } else if (bcm.getDisabilityDocumentStatus() != null && !bcm.getDisabilityDocumentStatus().isEmpty() && !bcm.getDisabilityDocumentStatus().equals("null")) {

                    disability_status_ll.setVisibility(View.VISIBLE);
                    tv_pms_disability_status_new.setText(": " + bcm.getDisabilityDocumentStatus());
                }
            }
        }catch (NullPointerException e ){
            e.printStackTrace();
        }
        try {
            if (bcm.getStudyTourDocumentStatus() != null && !bcm.getStudyTourDocumentStatus().isEmpty() && !bcm.getStudyTourDocumentStatus().equals("null")) {
                if (bcm.getStudyTourDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    if (bcm.getStudyTourDocumentStatus() != null) {
                        studyTourLL.setVisibility(View.VISIBLE);
                        TextView tvStudyTourStatus = (TextView) studyTourLL.findViewById(R.id.tv_pms_study_tour_status);
                        TextView tvStudyTourType = (TextView) studyTourLL.findViewById(R.id.tv_pms_study_tour_type);
                        TextView tvStudyTourRemark = (TextView) studyTourLL.findViewById(R.id.tv_pms_study_tour_remark);
                        studyTourIV = (ImageView) studyTourLL.findViewById(R.id.study_allowance_upload_image);
                        TextView tvStudyTourUpload = (TextView) studyTourLL.findViewById(R.id.study_allowance_upload);
                        // onClick maps this trigger's id to the "studyallowance" slot.
                        tvStudyTourUpload.setOnClickListener(this);
                        if (bcm.getStudyTourDocumentStatus() != null && !bcm.getStudyTourDocumentStatus().isEmpty() && !bcm.getStudyTourDocumentStatus().equals("null")) {
                            tvStudyTourStatus.setText(": " + bcm.getStudyTourDocumentStatus());
                        }
                        if (bcm.getStudyTourDocumentClarificationType() != null && !bcm.getStudyTourDocumentClarificationType().isEmpty() && !bcm.getStudyTourDocumentClarificationType().equals("null")) {
                            tvStudyTourType.setText(": " + bcm.getStudyTourDocumentClarificationType());
                        }
                        if (bcm.getStudyTourDocumentClarificationRemark() != null && !bcm.getStudyTourDocumentClarificationRemark().isEmpty() && !bcm.getStudyTourDocumentClarificationRemark().equals("null")) {
                            tvStudyTourRemark.setText(": " + bcm.getStudyTourDocumentClarificationRemark());
                        }
                    }
                } else if (bcm.getStudyTourDocumentStatus() != null && !bcm.getStudyTourDocumentStatus().isEmpty() && !bcm.getStudyTourDocumentStatus().equals("null")) {

                    studyandtour_status_ll.setVisibility(View.VISIBLE);
                    tv_pms_study_tour_status_new.setText(": " + bcm.getStudyTourDocumentStatus());
                }
            }
        }catch (NullPointerException e ){
         e.printStackTrace();
        }
        try {
            if (bcm.getThesisAndTypingDocumentStatus() != null && !bcm.getThesisAndTypingDocumentStatus().isEmpty() && !bcm.getThesisAndTypingDocumentStatus().equals("null")) {
                if (bcm.getThesisAndTypingDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    thesisLL.setVisibility(View.VISIBLE);
                    TextView tvThesisStatus = (TextView) thesisLL.findViewById(R.id.tv_pms_thesis_status);
                    TextView tvThesisType = (TextView) thesisLL.findViewById(R.id.tv_pms_thesis_type);
                    TextView tvThesisRemark = (TextView) thesisLL.findViewById(R.id.tv_pms_thesis_remark);
                    thesisIV = (ImageView) thesisLL.findViewById(R.id.thesis_allowance_upload_image);
                    TextView tvThesisUpload = (TextView) thesisLL.findViewById(R.id.thesis_allowance_upload);
                    tvThesisUpload.setOnClickListener(this);
                    if (bcm.getThesisAndTypingDocumentStatus() != null && !bcm.getThesisAndTypingDocumentStatus().isEmpty() && !bcm.getThesisAndTypingDocumentStatus().equals("null")) {
                        // This block writes ":" without the space the other blocks put after it.
                        tvThesisStatus.setText(":" + bcm.getThesisAndTypingDocumentStatus());
                    }
                    if (bcm.getThesisAndTypingDocumentClarificationType() != null && !bcm.getThesisAndTypingDocumentClarificationType().isEmpty() && !bcm.getThesisAndTypingDocumentClarificationType().equals("null")) {
                        tvThesisType.setText(":" + bcm.getThesisAndTypingDocumentClarificationType());
                    }
                    if (bcm.getThesisAndTypingDocumentRemark() != null && !bcm.getThesisAndTypingDocumentRemark().isEmpty() && !bcm.getThesisAndTypingDocumentRemark().equals("null")) {
                        tvThesisRemark.setText(":" + bcm.getThesisAndTypingDocumentRemark());
                    }
                } else if (bcm.getThesisAndTypingDocumentStatus() != null && !bcm.getThesisAndTypingDocumentStatus().isEmpty() && !bcm.getThesisAndTypingDocumentStatus().equals("null")) {

                    thesistyping_status_ll.setVisibility(View.VISIBLE);
                    tv_pms_thesis_status_new.setText(":" + bcm.getThesisAndTypingDocumentStatus());
                }
            }
        }catch (NullPointerException e ){
            e.printStackTrace();
        }
        try {
        if (bcm.getBookAllowanceDocumentStatus() != null && !bcm.getBookAllowanceDocumentStatus().isEmpty() && !bcm.getBookAllowanceDocumentStatus().equals("null")) {
            if (bcm.getBookAllowanceDocumentStatus().equalsIgnoreCase("Not Verified")) {
                bookLL.setVisibility(View.VISIBLE);
                TextView tvBookAllowanceStatus = (TextView) bookLL.findViewById(R.id.tv_pms_book_allowance_status);
                TextView tvBookAllowanceType = (TextView) bookLL.findViewById(R.id.tv_pms_book_allowance_type);
                TextView tvBookAllowanceRemark = (TextView) bookLL.findViewById(R.id.tv_pms_book_allowance_remark);
                bookIV = (ImageView) bookLL.findViewById(R.id.book_allowance_upload_image);
                TextView tvBookAllowanceUpload = (TextView) bookLL.findViewById(R.id.book_allowance_upload);
                // onClick maps this trigger's id to the "bookallowance" slot.
                tvBookAllowanceUpload.setOnClickListener(this);
                if (bcm.getBookAllowanceDocumentStatus() != null && !bcm.getBookAllowanceDocumentStatus().isEmpty() && !bcm.getBookAllowanceDocumentStatus().equals("null")) {
                    tvBookAllowanceStatus.setText(": " + bcm.getBookAllowanceDocumentStatus());
                }
                if (bcm.getBookAllowanceDocumentClarificationType() != null && !bcm.getBookAllowanceDocumentClarificationType().isEmpty() && !bcm.getBookAllowanceDocumentClarificationType().equals("null")) {
                    tvBookAllowanceType.setText(": " + bcm.getBookAllowanceDocumentClarificationType());
                }
                if (bcm.getBookAllowanceDocumentClarificationRemark() != null && !bcm.getBookAllowanceDocumentClarificationRemark().isEmpty() && !bcm.getBookAllowanceDocumentClarificationRemark().equals("null")) {
                    tvBookAllowanceRemark.setText(": " + bcm.getBookAllowanceDocumentClarificationRemark());
                }
            } else if (bcm.getBookAllowanceDocumentStatus() != null && !bcm.getBookAllowanceDocumentStatus().isEmpty() && !bcm.getBookAllowanceDocumentStatus().equals("null")) {

                bookandallowance_status_ll.setVisibility(View.VISIBLE);
                tv_pms_book_allowance_status_new.setText(": " + bcm.getBookAllowanceDocumentStatus());
            }
        }
    }catch (NullPointerException e ){
          e.printStackTrace();
        }
        try {
          if (bcm.getHostelMessFeeDocumentStatus() != null && !bcm.getHostelMessFeeDocumentStatus().isEmpty() && !bcm.getHostelMessFeeDocumentStatus().equals("null")) {
                if (bcm.getHostelMessFeeDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    hostelMessFeeLL.setVisibility(View.VISIBLE);
                    TextView tvMessFeeStatus = (TextView) hostelMessFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_status);
                    TextView tvMessFeeType = (TextView) hostelMessFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_type);
                    TextView tvMessFeeRemark = (TextView) hostelMessFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_remark);
                    hostelMessFeesIV = (ImageView) hostelMessFeeLL.findViewById(R.id.hostel_fees_allowance_upload_image);
                    TextView tvMessFeeUpload = (TextView) hostelMessFeeLL.findViewById(R.id.hostel_fees_allowance_upload);
                    // onClick maps this trigger's id to the "hostelfeesallowance" slot, whose
                    // payload is hostel_fees_base64_val.
                    tvMessFeeUpload.setOnClickListener(this);
                    if (bcm.getHostelMessFeeDocumentStatus() != null && !bcm.getHostelMessFeeDocumentStatus().isEmpty() && !bcm.getHostelMessFeeDocumentStatus().equals("null")) {
                        tvMessFeeStatus.setText(": " + bcm.getHostelMessFeeDocumentStatus());
                    }
                    if (bcm.getHostelMessFeeDocumentClarificationType() != null && !bcm.getHostelMessFeeDocumentClarificationType().isEmpty() && !bcm.getHostelMessFeeDocumentClarificationType().equals("null")) {
                        tvMessFeeType.setText(": " + bcm.getHostelMessFeeDocumentClarificationType());
                    }
                    // The remark here comes from the HostelAndMessReimbursement getter, while
                    // status and type come from the HostelMessFee getters.
                    if (bcm.getHostelAndMessReimbursementDocumentClarificationRemark() != null && !bcm.getHostelAndMessReimbursementDocumentClarificationRemark().isEmpty() && !bcm.getHostelAndMessReimbursementDocumentClarificationRemark().equals("null")) {
                        tvMessFeeRemark.setText(": " + bcm.getHostelAndMessReimbursementDocumentClarificationRemark());
                    }
                } else if (bcm.getHostelMessFeeDocumentStatus() != null && !bcm.getHostelMessFeeDocumentStatus().isEmpty() && !bcm.getHostelMessFeeDocumentStatus().equals("null")) {

                    messandfees_status_ll.setVisibility(View.VISIBLE);
                    tv_pms_hostel_mess_fee_status_new.setText(": " + bcm.getHostelMessFeeDocumentStatus());
                }
            }
        }catch (NullPointerException e ){
         e.printStackTrace();
        }
        try {
            // Reads the same mess-fee status as the block above, so hostelMessFeeLL and
            // hostelFeeLL open together and each asks for its own upload.
            if (bcm.getHostelMessFeeDocumentStatus() != null && !bcm.getHostelMessFeeDocumentStatus().isEmpty() && !bcm.getHostelMessFeeDocumentStatus().equals("null")) {
                if (bcm.getHostelMessFeeDocumentStatus().equalsIgnoreCase("Not Verified")) {
                    hostelFeeLL.setVisibility(View.VISIBLE);
                    TextView tvMessFeeStatus = (TextView) hostelFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_status_nw);
                    TextView tvMessFeeType = (TextView) hostelFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_type_nw);
                    TextView tvMessFeeRemark = (TextView) hostelFeeLL.findViewById(R.id.tv_pms_hostel_mess_fee_remark_nw);
                    hostelFeesIV = (ImageView) hostelFeeLL.findViewById(R.id.hostel_fees_allowance_upload_image_new);
                    TextView tvMessFeeUpload = (TextView) hostelFeeLL.findViewById(R.id.hostel_fees_allowance_upload_new);
                    // onClick maps this trigger's id to the "hostelfeesallowancenewadd" slot,
                    // whose payload is mess_fees_base64_val_new.
                    tvMessFeeUpload.setOnClickListener(this);
                    if (bcm.getHostelMessFeeDocumentStatus() != null && !bcm.getHostelMessFeeDocumentStatus().isEmpty() && !bcm.getHostelMessFeeDocumentStatus().equals("null")) {
                        tvMessFeeStatus.setText(": " + bcm.getHostelMessFeeDocumentStatus());
                    }
                    if (bcm.getHostelMessFeeDocumentClarificationType() != null && !bcm.getHostelMessFeeDocumentClarificationType().isEmpty() && !bcm.getHostelMessFeeDocumentClarificationType().equals("null")) {
                        tvMessFeeType.setText(": " + bcm.getHostelMessFeeDocumentClarificationType());
                    }
                    if (bcm.getHostelAndMessReimbursementDocumentClarificationRemark() != null && !bcm.getHostelAndMessReimbursementDocumentClarificationRemark().isEmpty() && !bcm.getHostelAndMessReimbursementDocumentClarificationRemark().equals("null")) {
                        tvMessFeeRemark.setText(": " + bcm.getHostelAndMessReimbursementDocumentClarificationRemark());
                    }

                } else if (bcm.getHostelMessFeeDocumentStatus() != null && !bcm.getHostelMessFeeDocumentStatus().isEmpty() && !bcm.getHostelMessFeeDocumentStatus().equals("null")) {

                    // Writes the same row and text as the previous block's else branch, so the
                    // mess-fee status row appears once.
                    messandfees_status_ll.setVisibility(View.VISIBLE);
                    tv_pms_hostel_mess_fee_status_new.setText(": " + bcm.getHostelMessFeeDocumentStatus());
                }
            }
        }catch (NullPointerException e ){
            e.printStackTrace();
        }
    }

    /**
     * Upload triggers only record the slot and open the source chooser; the chosen file reaches
     * the slot later through onActivityResult. The submit case runs the checks and, when they
     * pass, calls clearBase64Value2, which starts the request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hosteller_allowance_upload:
                certIdentify = "hostellerallowance";
                selectImage();
                break;

            case R.id.disability_allowance_upload:
                certIdentify = "disabilityallowance";
                selectImage();
                break;

            case R.id.thesis_allowance_upload:
                certIdentify = "thesisallowance";
                selectImage();
                break;

            case R.id.study_allowance_upload:
                certIdentify = "studyallowance";
                selectImage();
                break;

            case R.id.book_allowance_upload:
                certIdentify = "bookallowance";
                selectImage();
                break;

            case R.id.hostel_fees_allowance_upload:
                certIdentify = "hostelfeesallowance";
                selectImage();
                break;

            case R.id.hostel_fees_allowance_upload_new:
                certIdentify = "hostelfeesallowancenewadd";
                selectImage();
                break;

            case R.id.btn_pms_submit:
                try {
                    // Runs first so the flags match visibility at this press and hidden sections
                    // carry no payload left from an earlier pick.
                    clearBase64Value1();
                    // When none of the listed sections is visible there is nothing to clarify, so
                    // only the message is shown and no request is sent.
                    if (hostellarLL.getVisibility() != View.VISIBLE && disabilityLL.getVisibility() != View.VISIBLE && thesisLL.getVisibility() != View.VISIBLE && studyTourLL.getVisibility() != View.VISIBLE && bookLL.getVisibility() != View.VISIBLE && hostelMessFeeLL.getVisibility() != View.VISIBLE) {

                        HelpUtility.showCustomMessageDialog(PmsBenefitClarificationActivity.this,"Please Select eligible benefit type. ");

                    } else {

                        if (Util.isInternetExist(PmsBenefitClarificationActivity.this).equalsIgnoreCase("true")) {
                            // Checks run in a fixed order and stop at the first visible section
                            // whose payload is still empty, so one missing document is reported
                            // per press; with the book and study sections both empty, the book
                            // message is shown.
                            if (hostellerFlag.equalsIgnoreCase("true") && hosteller_base64_val.length() == 0) {
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmshostelentrancedocmsg));

                            } else if (disabilityFlag.equalsIgnoreCase("true") && disability_base64_val.length() == 0) {
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmsdisabilitydocmsg));

                            } else if (thesisFlag.equalsIgnoreCase("true") && thesis_bas64_val.length() == 0) {
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmsthesisdocmsg));

                            } else if (bookFlag.equalsIgnoreCase("true") && book_base64_val.length() == 0) {
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmsbookdocmsg));

                            } else if (StudytourFlag.equalsIgnoreCase("true") && study_base64_val.length() == 0) {
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmsstudydocmsg));

                            } else if (hostelMessFlag.equalsIgnoreCase("true") && hostel_fees_base64_val.length() == 0) {
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmsmessdocmsg));
                            }
                            else if (hostelMessFlagnew.equalsIgnoreCase("true") && mess_fees_base64_val_new.length() == 0) {
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmshostelandmessdocmsg));
                            }
                            else {
                                // Every visible section now holds a payload; clearBase64Value2
                                // finishes the flags and calls initSubmitApi.
                                clearBase64Value2();
                            }
                        } else {
                            // The offline message is shown before any request is built, so the
                            // stored payloads remain for the next press.
                            Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Offers camera, gallery, PDF and cancel. Choices are matched by their displayed text, so the
     * four strings must stay distinct. Camera and gallery start only when
     * UtilityMarshmallowNew.checkPermission returns true; the PDF picker starts without that
     * check.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    if (UtilityMarshmallowNew.checkPermission(PmsBenefitClarificationActivity.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The output location is chosen before launch and kept in fileUri; when
                        // the folder cannot be made, a toast is shown and the camera is not
                        // launched.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(PmsBenefitClarificationActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(PmsBenefitClarificationActivity.this)) {
                        Intent in1 = new Intent(PmsBenefitClarificationActivity.this, CustomPhotoGalleryActivity.class);
                        // The gallery picker may return several paths; onActivityResult handles
                        // them under PICK_IMAGE_MULTIPLE.
                        startActivityForResult(in1, PICK_IMAGE_MULTIPLE);

                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent1 = new Intent(PmsBenefitClarificationActivity.this, NormalFilePickActivity.class);
                    // The picker is limited to one file with the pdf suffix; its result comes back
                    // as a list under "ResultPickFILE".
                    intent1.putExtra("MaxNumber", 1);
                    intent1.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent1, REQUEST_CODE_PICK_FILE);

                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // builder.show() does not block, so the keyboard is hidden while the chooser is on screen.
        keyboardClose();
    }

    /**
     * Compresses to JPEG at quality 80 and Base64-encodes the bytes. Base64.DEFAULT breaks the
     * output with a newline every 76 characters. The result is also kept in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Reads the whole file into memory and Base64-encodes it unchanged, so a 2 MB PDF becomes
     * about 2.7 MB of text plus line breaks. Returns null when the file cannot be opened or read;
     * once opened, the stream is closed in finally on both paths.
     */
    private String getEncodedString(String filePath) {
        String base64 = null;
        try {
            InputStream fis = new FileInputStream(filePath);
            try {
                byte[] bytes = IOUtils.toByteArray(fis);
                base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
            } finally {
                fis.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return base64;
    }

    /**
     * Decodes at one eighth of each dimension to limit memory: a 4000 by 3000 photo decodes to 500
     * by 375. The decoded bitmap is what is returned. If the file cannot be decoded, decodeFile
     * returns null and the compress call throws a NullPointerException, which the camera branch
     * catches and prints.
     */
    private Bitmap getBitmapFromFile(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        Bitmap bm = BitmapFactory.decodeFile(filePath, options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return bm;
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled camera or picker leaves the slot as it
     * was. The request code picks the source and certIdentify picks which slot's preview, payload
     * and type marker are filled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            keyboardClose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery returns one string of paths joined by "|"; the backslashes escape
                // the pipe, which split would otherwise read as a regex alternation.
                imagesPath = data.getStringExtra("data").split("\\|");

                try {
                    Bitmap newBitmap = null;
                    // Each path overwrites the same slot, so with several images chosen only the
                    // last is kept; three paths leave the third image's payload and preview.
                    for (int i = 0; i < imagesPath.length; i++) {
                        // Decoded so the longer side is near 1000 pixels; see getThumbnailBitmap
                        // for how the sample size is derived.
                        newBitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                            hostelerIV.setImageBitmap(newBitmap);
                            // The payload is taken from the reduced bitmap, not the original file,
                            // so gallery uploads are JPEG at quality 80 whatever the source
                            // format.
                            hosteller_base64_val = getStringImage(newBitmap);
                            hostellerallowanceextensionpdf = ".jpg";
                            keyboardClose();
                            // hosteller ends here
                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {
                            disabilityIV.setImageBitmap(newBitmap);
                            disability_base64_val = getStringImage(newBitmap);
                            disabilityallowanceextensionpdf = ".jpg";
                            keyboardClose();
                            // disability ends here
                        } else if (certIdentify.equalsIgnoreCase("studyallowance")) {
                            studyTourIV.setImageBitmap(newBitmap);
                            study_base64_val = getStringImage(newBitmap);
                            studytourallowanceextensionpdf = ".jpg";
                            keyboardClose();
                            // study ends here
                        } else if (certIdentify.equalsIgnoreCase("thesisallowance")) {
                            thesisIV.setImageBitmap(newBitmap);
                            thesis_bas64_val = getStringImage(newBitmap);
                            thesisallowanceextensionpdf = ".jpg";
                            keyboardClose();
                            // thesis ends here
                        } else if (certIdentify.equalsIgnoreCase("bookallowance")) {
                            bookIV.setImageBitmap(newBitmap);
                            book_base64_val = getStringImage(newBitmap);
                            bookallowanceextensionpdf = ".jpg";
                            keyboardClose();
                            // book ends here
                        } else if (certIdentify.equalsIgnoreCase("hostelfeesallowance")) {
                            hostelMessFeesIV.setImageBitmap(newBitmap);
                            hostel_fees_base64_val = getStringImage(newBitmap);
                            hostelallowanceextensionpdf = ".jpg";
                            keyboardClose();
                            // mess ends here
                        } else if (certIdentify.equalsIgnoreCase("hostelfeesallowancenewadd")) {
                            hostelFeesIV.setImageBitmap(newBitmap);
                            mess_fees_base64_val_new = getStringImage(newBitmap);
                            hostellerallowanceextensionpdfnew = ".jpg";
                            keyboardClose();
                            // mess ends here
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(PmsBenefitClarificationActivity.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }

            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                ArrayList<NormalFile> list = null;
                list = data.getParcelableArrayListExtra("ResultPickFILE");

                // The picker was limited to one file, so this loop normally runs once; with more
                // entries each would overwrite the same slot.
                for (NormalFile file : list) {
                    path1 = file.getPath();

                    // Integer division drops fractions before comparing, so only files of 3 MB and
                    // up are refused: 2,900,000 bytes gives 2832 KB, then 2 MB, and passes;
                    // 3,145,728 bytes gives 3 and shows the too-large toast.
                    final long fileSize = file.getSize() / 1024 / 1024;
                    if (fileSize > 2) {
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                            hosteller_base64_val = getEncodedString(path1);
                            // PDFs are marked "pdf" without a dot, while images are marked ".jpg";
                            // the preview shows a PDF icon in place of the document.
                            hostellerallowanceextensionpdf = "pdf";
                            hostelerIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {
                            disability_base64_val = getEncodedString(path1);
                            disabilityallowanceextensionpdf = "pdf";
                            disabilityIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("studyallowance")) {
                            study_base64_val = getEncodedString(path1);
                            studytourallowanceextensionpdf = "pdf";
                            studyTourIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("thesisallowance")) {
                            thesis_bas64_val = getEncodedString(path1);
                            thesisallowanceextensionpdf = "pdf";
                            thesisIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("bookallowance")) {
                            book_base64_val = getEncodedString(path1);
                            bookallowanceextensionpdf = "pdf";
                            bookIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("hostelfeesallowance")) {
                            hostel_fees_base64_val = getEncodedString(path1);
                            hostelallowanceextensionpdf = "pdf";
                            hostelMessFeesIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();
                        } else if (certIdentify.equalsIgnoreCase("hostelfeesallowancenewadd")) {
                            mess_fees_base64_val_new = getEncodedString(path1);
                            hostellerallowanceextensionpdfnew = "pdf";
                            hostelFeesIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();
                        }
                    }
                }

            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Both branches below run the same steps for each slot; they differ only in where
                // the type marker is set relative to decoding and encoding.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    {
                        try {
                            float rotate = 0;
                            Bitmap mutableBitmap = null;
                            if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                                // Steps per slot: decode the saved photo at one eighth size, read
                                // its EXIF orientation, rotate by that angle, overwrite the file
                                // with the upright JPEG, then show and encode the rotated bitmap.
                                // The copy left on disk thus matches the payload sent.
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                // A missing orientation tag reads as ORIENTATION_NORMAL, which
                                // exifToDegrees turns into 0, so the image is kept as decoded.
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                // newBitmap is taken from the decoded bitmap only to read its
                                // width and height; createBitmap with the matrix and filtering
                                // then returns the rotated image, so a 500 by 375 decode tagged
                                // with a 90 degree rotation comes out 375 by 500.
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                // Opening the stream truncates the captured photo, and the rotated
                                // JPEG at quality 80 replaces it.
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                hostelerIV.setImageBitmap(mutableBitmap);
                                hosteller_base64_val = getStringImage(mutableBitmap);
                                hostellerallowanceextensionpdf = ".jpg";
                                keyboardClose();
                            }
                            // hosteller ends here
                            else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                disabilityIV.setImageBitmap(mutableBitmap);
                                disability_base64_val = getStringImage(mutableBitmap);
                                disabilityallowanceextensionpdf = ".jpg";
                                keyboardClose();
                            }
                            // disability ends here
                            else if (certIdentify.equalsIgnoreCase("studyallowance")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                studyTourIV.setImageBitmap(mutableBitmap);
                                study_base64_val = getStringImage(mutableBitmap);
                                studytourallowanceextensionpdf = ".jpg";
                                keyboardClose();
                            }
                            // study ends here
                            else if (certIdentify.equalsIgnoreCase("thesisallowance")) {
                                thesisallowanceextensionpdf = ".jpg";
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                thesisIV.setImageBitmap(mutableBitmap);
                                thesis_bas64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // thesis ends here
                            else if (certIdentify.equalsIgnoreCase("bookallowance")) {
                                bookallowanceextensionpdf = ".jpg";
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                bookIV.setImageBitmap(mutableBitmap);
                                book_base64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // book ends here
                            else if (certIdentify.equalsIgnoreCase("hostelfeesallowance")) {
                                hostelallowanceextensionpdf = ".jpg";
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                hostelMessFeesIV.setImageBitmap(mutableBitmap);
                                hostel_fees_base64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            else if (certIdentify.equalsIgnoreCase("hostelfeesallowancenewadd")) {
                                hostellerallowanceextensionpdfnew = ".jpg";
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                hostelFeesIV.setImageBitmap(mutableBitmap);
                                mess_fees_base64_val_new = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // mess ends here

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
                } else {
                    {
                        // Same per-slot steps as the branch above; here each type marker is set
                        // after the preview and before encoding.
                        try {
                            float rotate = 0;
                            Bitmap mutableBitmap = null;
                            if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                hostelerIV.setImageBitmap(mutableBitmap);
                                hostellerallowanceextensionpdf = ".jpg";
                                hosteller_base64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // hosteller ends here
                            else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                disabilityIV.setImageBitmap(mutableBitmap);
                                disabilityallowanceextensionpdf = ".jpg";
                                disability_base64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // disability ends here
                            else if (certIdentify.equalsIgnoreCase("studyallowance")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                studyTourIV.setImageBitmap(mutableBitmap);
                                studytourallowanceextensionpdf = ".jpg";
                                study_base64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // study ends here
                            else if (certIdentify.equalsIgnoreCase("thesisallowance")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                thesisIV.setImageBitmap(mutableBitmap);
                                thesisallowanceextensionpdf = ".jpg";
                                thesis_bas64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // thesis ends here
                            else if (certIdentify.equalsIgnoreCase("bookallowance")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                bookIV.setImageBitmap(mutableBitmap);
                                bookallowanceextensionpdf = ".jpg";
                                book_base64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // book ends here
                            else if (certIdentify.equalsIgnoreCase("hostelfeesallowance")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                hostelMessFeesIV.setImageBitmap(mutableBitmap);
                                hostelallowanceextensionpdf = ".jpg";
                                hostel_fees_base64_val = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            else if (certIdentify.equalsIgnoreCase("hostelfeesallowancenewadd")) {
                                Bitmap bitmap = getBitmapFromFile(fileUri.getPath());
                                ExifInterface exif = new ExifInterface(fileUri.getPath());
                                int orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                rotate = exifToDegrees(orientation1);
                                System.out.println(rotate);
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotate);
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap);
                                int w = newBitmap.getWidth();
                                int h = newBitmap.getHeight();
                                mutableBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                out.flush();
                                out.close();
                                hostelFeesIV.setImageBitmap(mutableBitmap);
                                hostellerallowanceextensionpdfnew = ".jpg";
                                mess_fees_base64_val_new = getStringImage(mutableBitmap);
                                keyboardClose();
                            }
                            // mess ends here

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
    }

    /**
     * Reads only the image bounds first, then decodes with a sample size of the longer side
     * divided by thumbnailSize. With 1000: a 4000-pixel side gives 4; 3000 gives 3, which the
     * decoder rounds down to 2; under 1000 gives 0, treated as 1, so small images decode at full
     * size. Exceptions are printed and null is returned.
     */
    private Bitmap getThumbnailBitmap(final String path, final int thumbnailSize) {
        {
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                if ((bounds.outWidth == -1) || (bounds.outHeight == -1)) {
                }
                // Takes the longer side; for a 3000 by 4000 portrait, outHeight 4000 is used and
                // the sample size is 4.
                int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                        : bounds.outWidth;
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = originalSize / thumbnailSize;
                return BitmapFactory.decodeFile(path, opts);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Wraps the chosen location in a file Uri, or returns null when no location could be prepared.
     * Only the path is built here; the camera app creates the file when it writes the photo.
     */
    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Builds a path under external storage in the Manual/Certificate folder, creating the folder
     * first when needed. Only MEDIA_TYPE_IMAGE yields a file; any other type returns null.
     */
    private static File getOutputMediaFile(int type) {
        // External sdcard location
        String root = Environment.getExternalStorageDirectory().toString();
        File mediaStorageDir = new File(root + "/Manual/Certificate");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                // If the directory cannot be created, no file is returned, and the camera is not
                // started.
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Hides the soft keyboard from whichever view has focus; with no focused view there is nothing
     * to hide and it returns.
     */
    public void keyboardClose() {
        try {
            if (this.getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs at the start of every submit press. A visible section's flag becomes "true" and its
     * payload is kept; a hidden section's flag becomes "false" and its payload and type are
     * cleared, so a file picked for a section that is no longer open is never sent. The validation
     * in onClick reads these flags.
     */
    private void clearBase64Value1() {
        try{
        if (hostellarLL.getVisibility() == View.VISIBLE) {
            hostellerFlag="true";
        } else {
            hosteller_base64_val = "";
            hostellerallowanceextensionpdf = "";
            hostellerFlag="false";

        }
        if (disabilityLL.getVisibility() == View.VISIBLE) {
            disabilityFlag="true";
        } else {
            disability_base64_val = "";
            disabilityallowanceextensionpdf = "";
            disabilityFlag="false";
        }
        if (thesisLL.getVisibility() == View.VISIBLE) {
            thesisFlag="true";
        } else {
            thesisFlag="false";
            thesis_bas64_val = "";
            thesisallowanceextensionpdf = "";
        }
        if (studyTourLL.getVisibility() == View.VISIBLE) {
            StudytourFlag="true";
        } else {
            study_base64_val = "";
            studytourallowanceextensionpdf = "";
            StudytourFlag="false";
        }
        if (bookLL.getVisibility() == View.VISIBLE) {
            bookFlag="true";
        } else {
            book_base64_val = "";
            bookallowanceextensionpdf = "";
            bookFlag="false";
        }
        if (hostelMessFeeLL.getVisibility() == View.VISIBLE) {
            hostelMessFlag="true";
        } else {
            hostelMessFlag="false";
            hostel_fees_base64_val = "";
            hostelallowanceextensionpdf = "";
        }
        if (hostelFeeLL.getVisibility() == View.VISIBLE) {
            hostelMessFlagnew="true";
        } else {
            hostelMessFlagnew="false";
            mess_fees_base64_val_new = "";
            hostellerallowanceextensionpdfnew = "";
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    }
    /**
     * Runs only after validation passes. It repeats the visibility pass, but hidden sections now
     * get "" as their flag and "V" as their file-name marker, and then it starts the request. Any
     * exception, including one raised while building the request, is only printed.
     */
    private void clearBase64Value2() {
        try {
            if (hostellarLL.getVisibility() == View.VISIBLE) {
                hostellerFlag="true";
            } else {
                hosteller_base64_val = "";
                hostellerallowanceextensionpdf = "";
                hostellerFlag="";
                MaintenanceDocumentFileNameflag="V";

            }
            if (disabilityLL.getVisibility() == View.VISIBLE) {
                disabilityFlag="true";
            } else {
                disability_base64_val = "";
                disabilityallowanceextensionpdf = "";
                disabilityFlag="";
                DisabilityDocumentFileNameflag="V";
            }
            if (thesisLL.getVisibility() == View.VISIBLE) {
                thesisFlag="true";
            } else {
                thesisFlag="";
                thesis_bas64_val = "";
                thesisallowanceextensionpdf = "";
                ThesisAndTypingDocumentFileNameflag="V";
            }
            if (studyTourLL.getVisibility() == View.VISIBLE) {
                StudytourFlag="true";
            } else {
                study_base64_val = "";
                studytourallowanceextensionpdf = "";
                StudytourFlag="";
                StudyTourDocumentFileNameflag="V";
            }
            if (bookLL.getVisibility() == View.VISIBLE) {
                bookFlag="true";
            } else {
                book_base64_val = "";
                bookallowanceextensionpdf = "";
                bookFlag="";
                BookAllowanceDocumentFileNameflag="V";
            }
            if (hostelMessFeeLL.getVisibility() == View.VISIBLE) {
                hostelMessFlag="true";
            } else {
                HostelAndMessFeeReimbursementDocumentFileNameflag="V";
                hostelMessFlag="";
                hostel_fees_base64_val = "";
                hostelallowanceextensionpdf = "";
            }
            if (hostelFeeLL.getVisibility() == View.VISIBLE) {
                hostelMessFlagnew="true";
            } else {
                HostelAndMessFeeReimbursementDocumentFileNameflagnew="V";
                hostelMessFlagnew="";
                mess_fees_base64_val_new = "";
                hostellerallowanceextensionpdfnew = "";
            }

            // initSubmitApi builds the form through submitRequest, so every flag and payload must
            // hold its final value before this call.
            initSubmitApi();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Recomputes each file-name marker: "" for a visible section; for a hidden one, "V" when its
     * fetched status is "Verified" in any case, else "". A hidden study section with status
     * "Verified" posts StudyTourDocumentFileName as V, while any other status posts an empty
     * value. It then posts all seven slots' flag, marker, payload and type with ids and status
     * from the fetched record.
     */
    private RequestBody submitRequest() {
        if (hostellarLL.getVisibility() == View.VISIBLE) {
            MaintenanceDocumentFileNameflag="";
        }
        else if (benefitClarificationModel.getMaintenanceDocumentStatus() != null && !benefitClarificationModel.getMaintenanceDocumentStatus().isEmpty() && !benefitClarificationModel.getMaintenanceDocumentStatus().equals("null")){
            // "Not Verified" does not equal "Verified" even ignoring case, so only the exact word,
            // in any case, yields "V".
            if (benefitClarificationModel.getMaintenanceDocumentStatus().equalsIgnoreCase("Verified")) {
                if (benefitClarificationModel.getMaintenanceDocumentStatus() != null) {
                    MaintenanceDocumentFileNameflag = "V";
                }
            }
            else {
                MaintenanceDocumentFileNameflag ="";
            }
        }
        else { MaintenanceDocumentFileNameflag ="";
        }
        if (disabilityLL.getVisibility() == View.VISIBLE) {
            DisabilityDocumentFileNameflag="";
        } else if (benefitClarificationModel.getDisabilityDocumentStatus() != null && !benefitClarificationModel.getDisabilityDocumentStatus().isEmpty() && !benefitClarificationModel.getDisabilityDocumentStatus().equals("null")) {
            if (benefitClarificationModel.getDisabilityDocumentStatus().equalsIgnoreCase("Verified")) {
                if (benefitClarificationModel.getDisabilityDocumentStatus() != null) {
                    DisabilityDocumentFileNameflag="V";
                }
            }
            else {
                DisabilityDocumentFileNameflag ="";
            }
        }
        else { DisabilityDocumentFileNameflag ="";
        }
        if (thesisLL.getVisibility() == View.VISIBLE) {
            ThesisAndTypingDocumentFileNameflag ="";
        }
        else if (benefitClarificationModel.getThesisAndTypingDocumentStatus() != null && !benefitClarificationModel.getThesisAndTypingDocumentStatus().isEmpty() && !benefitClarificationModel.getThesisAndTypingDocumentStatus().equals("null")) {
            if (benefitClarificationModel.getThesisAndTypingDocumentStatus().equalsIgnoreCase("Verified")) {
                ThesisAndTypingDocumentFileNameflag = "V";

            }
            else {
                ThesisAndTypingDocumentFileNameflag = "";
            }
        }
        else {
            ThesisAndTypingDocumentFileNameflag = "";

        }
        if (studyTourLL.getVisibility() == View.VISIBLE) {
            StudyTourDocumentFileNameflag ="";
        }
        else if (benefitClarificationModel.getStudyTourDocumentStatus() != null && !benefitClarificationModel.getStudyTourDocumentStatus().isEmpty() && !benefitClarificationModel.getStudyTourDocumentStatus().equals("null")) {
            if (benefitClarificationModel.getStudyTourDocumentStatus().equalsIgnoreCase("Verified")) {
                if (benefitClarificationModel.getStudyTourDocumentStatus() != null) {
                    StudyTourDocumentFileNameflag = "V";
                }
            }
            else {
                StudyTourDocumentFileNameflag = "";
            }
        }
        else { StudyTourDocumentFileNameflag = "";

        }
        if (bookLL.getVisibility() == View.VISIBLE) {
            BookAllowanceDocumentFileNameflag ="";
        }
        else if (benefitClarificationModel.getBookAllowanceDocumentStatus() != null && !benefitClarificationModel.getBookAllowanceDocumentStatus().isEmpty() && !benefitClarificationModel.getBookAllowanceDocumentStatus().equals("null")) {
            if (benefitClarificationModel.getBookAllowanceDocumentStatus().equalsIgnoreCase("Verified")) {
                if (benefitClarificationModel.getBookAllowanceDocumentStatus() != null) {
                    BookAllowanceDocumentFileNameflag = "V";
                }
            }
            else {
                BookAllowanceDocumentFileNameflag = "";
            }
        }
        else { BookAllowanceDocumentFileNameflag = "";

        }
        if (hostelMessFeeLL.getVisibility() == View.VISIBLE) {
            HostelAndMessFeeReimbursementDocumentFileNameflag="";
        }
        else if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
            if (benefitClarificationModel.getHostelMessFeeDocumentStatus().equalsIgnoreCase("Verified")) {
                HostelAndMessFeeReimbursementDocumentFileNameflag ="V";
            }
            else {
                HostelAndMessFeeReimbursementDocumentFileNameflag ="";
            }
        }
        else { HostelAndMessFeeReimbursementDocumentFileNameflag="";
        }
        // The second mess-fee marker follows hostelFeeLL but reads the same mess-fee status as the
        // block above, so both markers get the same value whenever both sections are hidden.
        if (hostelFeeLL.getVisibility() == View.VISIBLE) {
            HostelAndMessFeeReimbursementDocumentFileNameflagnew="";
        }
        else if (benefitClarificationModel.getHostelMessFeeDocumentStatus() != null && !benefitClarificationModel.getHostelMessFeeDocumentStatus().isEmpty() && !benefitClarificationModel.getHostelMessFeeDocumentStatus().equals("null")) {
            if (benefitClarificationModel.getHostelMessFeeDocumentStatus().equalsIgnoreCase("Verified")) {
                HostelAndMessFeeReimbursementDocumentFileNameflagnew ="V";
            }
            else {
                HostelAndMessFeeReimbursementDocumentFileNameflagnew ="";
            }
        }
        else { HostelAndMessFeeReimbursementDocumentFileNameflagnew="";
        }
        // FormBody url-encodes each name and value. "HostelName" is sent as the literal text
        // HostelName, and the application ids, status and record id come from the fetched model,
        // not from the stored apply row.
        FormBody formBody = new FormBody.Builder()
                .add("IsDisabilityDocumentUploaded",disabilityFlag)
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
                .add("HostelName","HostelName")
                .add("ProfileId", ProfileId)
                .add("ScholarshipApplicationDetailId", benefitClarificationModel.getApplicationStatusTrackingId())
                .add("ScholarshipApplicationId", benefitClarificationModel.getScholarshipBenefitApplicationID())
                .add("Status", benefitClarificationModel.getApplicationStatus())
                .add("ID", benefitClarificationModel.getId())
                .add("checkey", checkey)
                .add("basestringMaintenanceDocument",hosteller_base64_val)
                .add("FileTypeMaintenanceDocument", hostellerallowanceextensionpdf)
                .add("basestringDisabilityDocument",disability_base64_val )
                .add("FileTypeDisabilityDocument", disabilityallowanceextensionpdf)
                .add("basestringThesisAndTypingDocument", thesis_bas64_val)
                .add("FileTypeThesisAndTypingDocument", thesisallowanceextensionpdf)
                .add("basestringStudyTourDocument", study_base64_val)
                .add("FileTypeStudyTourDocument", studytourallowanceextensionpdf)
                .add("basestringBookAllowanceDocument", book_base64_val)
                .add("FileTypeBookAllowanceDocument", bookallowanceextensionpdf)
                .add("basestringHostelAndMessFeeReimbursementDocument",hostel_fees_base64_val)
                .add("FileTypeHostelAndMessFeeReimbursementDocument", hostelallowanceextensionpdf)
                .add("basestringMessFeeReimbursementDocument", mess_fees_base64_val_new)
                .add("FileTypeMessFeeReimbursementDocument", hostellerallowanceextensionpdfnew)
                .build();
        for (int i = 0; i < formBody.size(); i++) {
        }
        return formBody;
    }

    /**
     * Shows the same loader as the fetch, posts the form built by submitRequest and reads the
     * reply the same way: "200" opens PmsApplyTab and finishes this screen; other statuses show
     * the web-service snackbar and keep the entered payloads, so the user can press submit again.
     */
    public void initSubmitApi() {
        mProgressDialog = ProgressDialog.show(PmsBenefitClarificationActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // submitRequest runs here, after the loader is shown; an exception from it propagates to
        // the catch in clearBase64Value2.
        new PmsDetailManager(this).SubmitBenifitDocumentRejectionApi(submitRequest(), new CallBackManager() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");
                    if (status.equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                    else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    }
                    else if(status.equalsIgnoreCase("200")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                            // The next screen is started before finish, so this activity leaves
                            // the back stack once the submission is accepted.
                            Intent intent = new Intent(PmsBenefitClarificationActivity.this, PmsApplyTab.class);
                            startActivity(intent);
                            finish();
                     }
                    else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(PmsBenefitClarificationActivity.this);
                }
            }

            @Override
            public void onFailure(String error) {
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
    /**
     * Keeps the camera target and active slot across recreation; onCreate reads them back under
     * the same keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", certIdentify);
    }

    /**
     * Back opens the apply-row list as a new activity and closes this one, rather than returning
     * to whatever screen was below.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, PmsBenefitApplyRowActivity.class));
        finish();
    }

    /**
     * Builds the dialog from this activity and shows only the message with one non-cancelable OK
     * button; the OK button is recoloured and its listener dismisses the dialog.
     */
    public void showAlertDialog(Context context, String title, String Message) {
      try{

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Message);
        builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        // getButton returns the button only once the dialog is shown, which is why recolouring and
        // the listener come after show().
        Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(getResources().getColor(R.color.statusbar));
        nbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
       }catch (Exception e){
         e.printStackTrace();
        }
    }
    /**
     * Maps the three rotation orientations to 90, 180 and 270 degrees; normal, undefined and
     * flipped orientations return 0, so no rotation is applied to them.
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

}
