/*
 * Loads the verification status rows for one rental detail id and shows status, clarification and
 * remarks for the permanent-address and rental-address proofs. It lets the user replace either
 * proof whose status is Pending, Not Verified or Not Approved. onCreate reads the language and
 * login rows, getRejectinitFetchStatus fetches the status rows, and SetValuesfromservice with
 * visibleViewForParticularBenefit decides which sections appear. An upload tap stores the target
 * slot in certIdentify, selectImage opens a camera, gallery or PDF picker, and onActivityResult
 * stores the result as Base64 plus an extension for that slot. Submit derives the required flags
 * from section visibility, checks them, then calls initSubmitApi.
 */
package com.obsaNex.activity;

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

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.PmsManager.AawaasDetailManager;
import com.android.db.AawaasApplicationRejectList;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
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

import org.apache.commons.io.IOUtils;

import utils.Util;
import utils.UtilityMarshmallowNew;

/**
 * Single screen that is both the click listener for the upload and submit views and the receiver
 * of the picker and camera results, so every step shares the fields declared below.
 */
public class AawaasApplyRejectionUploadActivity extends Activity implements View.OnClickListener{

    /**
     * Set to this activity in onCreate; the fetch failure callback passes it to
     * Util.isInternetExist.
     */
    Context context;
    /**
     * Only perAddressProofIV and rentAddressProofIV are assigned, inside
     * visibleViewForParticularBenefit, and they stay null until that method shows the matching
     * upload section.
     */
    private ImageView back, perAddressProofIV, thesisIV, studyTourIV, rentAddressProofIV,bookIV,hostelFeesIV,hostelMessFeesIV;
    List<AppLanguage> appLanguages;
    /**
     * Language code taken from the first AppLanguage row and sent to the status fetch; it stays
     * empty when no language row exists.
     */
    String Sessionval = "";
    /**
     * Paths from the gallery result, which arrive as one string joined with "|".
     */
    String imagesPath[]  ;
    private List<UserLogin> userLogin;
    /**
     * Holds the connectivity check made in the fetch failure callback, which picks the message
     * shown.
     */
    String InternetStatus = "";
    /**
     * Sent as the first argument of the submit call; nothing in this class changes it from "0".
     */
    String ID = "0";
    /**
     * This field and the next five are passed to the submit call exactly as initialised here; no
     * code in this class assigns them again.
     */
    String PerAddressProofFile = "";
    String IsPerAddressProofUploaded = "";
    String PerAddressProofDocumentName = "permanentAddress";
    String RenAddressProofFile = "";
    String IsRenAddressProofUploaded = "";
    String RenAddressProofDocumentName = "";
    /**
     * Sent as the first argument of the status fetch.
     */
    private String checkey = "YOUR_CHECK_KEY";
    /**
     * Filled from the first UserLogin row in onCreate and left empty when no login row exists.
     */
    private String ProfileId = "", UserID = "", RoleId = "";
    private String applyScholarshipBenefitId = "";
    private LinearLayout mainLL,perAddressProofLL,rentAddressProofLL,hostelMessFeeLL,hostelFeeLL,thesisLL,studyTourLL,bookLL;
    private Button submitBTN;
    Intent intent;

    /**
     * Names the slot the next picker or camera result belongs to: "hostellerallowance" means the
     * permanent-address proof and "disabilityallowance" means the rental proof. It is saved in the
     * instance state because the result can arrive after the activity is recreated.
     */
    private String certIdentify = "";

    /**
     * Shared by the status fetch and the submit call; each shows it as a non-cancelable loader and
     * only their callbacks dismiss it.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Passed to getOutputMediaFile, which creates a file only for this type.
     */
    public static final int MEDIA_TYPE_IMAGE = 1002;
    /**
     * Request code for the custom gallery; onActivityResult branches on it.
     */
    private final int PICK_IMAGE_MULTIPLE = 1001;
    /**
     * Request code for the PDF picker.
     */
    private final int REQUEST_CODE_PICK_FILE = 1004;
    /**
     * Path of the last PDF taken from the picker result.
     */
    private String filePath = "";
    private String hostelallowanceextensionpdf = "";
    private String bookallowanceextensionpdf = "";
    private String studytourallowanceextensionpdf = "";
    private String thesisallowanceextensionpdf = "";
    /**
     * ".jpg" or ".pdf" for the rental proof, sent with its Base64 data and cleared when its
     * section is hidden.
     */
    private String rentAddressProofExtension = "";
    /**
     * ".jpg" or ".pdf" for the permanent-address proof, following the same rules as the rental
     * extension.
     */
    private String perAddressProofExtension = "";
    private String hostellerallowanceextensionpdfnew = "";
    /**
     * Base64 of the chosen permanent-address proof; an empty value makes submit stop with an alert
     * while that section is shown.
     */
    private String perAddressProofBase64 = "";
    private String study_base64_val = "";
    /**
     * Base64 of the chosen rental proof; an empty value blocks submit while the rental upload
     * section is shown.
     */
    private String rentAddressProofBase64 = "";
    private String thesis_bas64_val = "";
    private String book_base64_val = "";
    private String hostel_fees_base64_val = "";
    private String mess_fees_base64_val_new = "";
    /**
     * Holds the last output of getStringImage.
     */
    private String encodedImage = "";
    /**
     * File URI the camera writes to. onActivityResult reads it back, so it is saved and restored
     * across recreation together with certIdentify.
     */
    private Uri fileUri;
    /**
     * Request code for the camera capture.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 1003;
    /**
     * Read from the "rentalval" extra and used as the key of the status fetch; it is null when the
     * extra is missing.
     */
    private String RentalDetailId = "";

    /**
     * Set to "true" or "false" by clearBase64Value1 just before the submit checks read it; stored
     * as text, so it is compared with equalsIgnoreCase.
     */
    String perAddressProofRequired = "false";
    /**
     * Same rule as perAddressProofRequired, for the rental upload section.
     */
    String rentAddressProofRequired = "false";
    String thesisFlag = "false";
    String StudytourFlag = "false";
    String bookFlag = "false";
    String hostelMessFlag = "false";
    String hostelMessFlagnew = "false";

    String MaintenanceDocumentFileNameflag = "",DisabilityDocumentFileNameflag="",StudyTourDocumentFileNameflag="",BookAllowanceDocumentFileNameflag="",ThesisAndTypingDocumentFileNameflag="",HostelAndMessFeeReimbursementDocumentFileNameflag="",HostelAndMessFeeReimbursementDocumentFileNameflagnew="";
    /**
     * permanent_adress_front_ll and rental_front_ll are the read-only summaries;
     * SetValuesfromservice hides both before deciding which to show.
     */
    LinearLayout permanent_adress_front_ll,rental_front_ll,hostel_status_ll,disability_status_ll,thesistyping_status_ll,studyandtour_status_ll,bookandallowance_status_ll,messandfees_status_ll;
    /**
     * The "main" and "_nw" text views belong to those read-only summaries, not to the upload
     * sections.
     */
    TextView tv_aawasmain_applnno,tv_aawasmain_per_status,tv_aawasmain_per_type,tv_aawasmain_per_remark,tv_aawas1_rental_status_nw,tv_aawas_rental1_type_nw,tv_aawas_rental1_remark_nw,tv_pms_hostel_status_new,
    tv_pms_disability_status_new,tv_pms_thesis_status_new,tv_pms_study_tour_status_new,tv_pms_book_allowance_status_new,tv_pms_hostel_mess_fee_status_new;

    /**
     * Filled after a "200" fetch response; every reader uses only the first row, so callers check
     * size() > 0 before use.
     */
    private List<AawaasApplicationRejectList> aawaasApplicationRejectLists;

    /**
     * Restores the camera URI and upload slot, reads the rental id extra, binds the summary views,
     * loads language and login data, then starts the status fetch when a connection exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aawaas_apply_rejection_doc);
        // A non-null bundle means the activity is being recreated, for example while the camera
        // was open, and the pending result still needs the output URI and the slot name.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            certIdentify = savedInstanceState.getString("cert_identify", "");
        }
        context = AawaasApplyRejectionUploadActivity.this;
        intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // the fetch.
        RentalDetailId = intent.getStringExtra("rentalval");
        permanent_adress_front_ll = (LinearLayout) findViewById(R.id.permanent_adress_front_ll);
        rental_front_ll = (LinearLayout) findViewById(R.id.rental_front_ll);
        tv_aawasmain_applnno = (TextView) findViewById(R.id.tv_aawasmain_applnno);
        tv_aawasmain_per_status = (TextView) findViewById(R.id.tv_aawasmain_per_status);
        tv_aawasmain_per_type = (TextView) findViewById(R.id.tv_aawasmain_per_type);
        tv_aawasmain_per_remark = (TextView) findViewById(R.id.tv_aawasmain_per_remark);

        tv_aawas1_rental_status_nw = (TextView) findViewById(R.id.tv_aawas1_rental_status_nw);
        tv_aawas_rental1_type_nw = (TextView) findViewById(R.id.tv_aawas_rental1_type_nw);
        tv_aawas_rental1_remark_nw = (TextView) findViewById(R.id.tv_aawas_rental1_remark_nw);

        try
        {
            // Sessionval stays "" when the language table has no rows.
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0)
            {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }

            // The status bar colour setter exists only from API 21 on, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }
            userLogin = new AllPackageManager(AawaasApplyRejectionUploadActivity.this).getUserLogin();
            if (userLogin.size() > 0) {
                ProfileId = userLogin.get(0).getUid();
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
            // Must run before the connectivity check, because the Snackbar anchors on mainLL and
            // visibleViewForParticularBenefit later uses the upload layouts found here.
            initViews();
            // Util.isInternetExist returns text, so the result is compared with "true" rather than
            // tested as a boolean.
            if (Util.isInternetExist(AawaasApplyRejectionUploadActivity.this).equalsIgnoreCase("true")) {
                getRejectinitFetchStatus();
            }else {
                Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }
        }
        catch (Exception e){
            // Any setup failure is only printed, so the screen can stay open with the fetch never
            // started.
            e.printStackTrace();
        }

    }

    /**
     * Binds the back arrow, the root layout, both upload sections and the submit button, and
     * routes submit clicks to onClick.
     */
    private void initViews() {
        try
        {
            back = (ImageView) findViewById(R.id.back);
            // Goes back to AawaasApplyListActivity and finishes this screen, the same steps as
            // onBackPressed.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AawaasApplyRejectionUploadActivity.this,AawaasApplyListActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            mainLL = (LinearLayout) findViewById(R.id.main_ll);
            // The permanent-address upload section uses the layout id hostellar_ll, and the rental
            // section at the next line uses disability_ll.
            perAddressProofLL = (LinearLayout) findViewById(R.id.hostellar_ll);
            rentAddressProofLL = (LinearLayout) findViewById(R.id.disability_ll);

            submitBTN=(Button) findViewById(R.id.btn_pms_submit);
            submitBTN.setOnClickListener(this);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * perAddressProofLL holds the permanent address proof upload and rentAddressProofLL holds the
     * rental proof upload. A status of Pending, Not Verified or Not Approved (compared ignoring case) shows the
     * upload section. Any other non-empty status fills the read-only summary instead.
     */
    private void visibleViewForParticularBenefit() {

            // Each proof is handled in its own try block, so a NullPointerException in the
            // permanent block still lets the rental block run. A status that is null, empty or the
            // text "null" leaves both of that proof's views untouched.
            try {

                if (aawaasApplicationRejectLists.get(0).getPerAddressProofStatus() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equals("null")) {

                    if (aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equalsIgnoreCase("Pending") || aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equalsIgnoreCase("Not Verified") || aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equalsIgnoreCase("Not Approved")) {

                        // Showing this section is what later makes clearBase64Value1 mark the
                        // permanent proof as required.
                        perAddressProofLL.setVisibility(View.VISIBLE);
                        TextView tv_aawas1_per_status = (TextView) perAddressProofLL.findViewById(R.id.tv_aawas1_per_status);
                        TextView tv_aawas_per_type = (TextView) perAddressProofLL.findViewById(R.id.tv_aawas_per_type);
                        TextView tv_aawas_per_remark = (TextView) perAddressProofLL.findViewById(R.id.tv_aawas_per_remark);
                        // The preview image is bound only here, so a result can only be shown for
                        // a section that reached this branch.
                        perAddressProofIV = (ImageView) perAddressProofLL.findViewById(R.id.hosteller_allowance_image);
                        TextView hosteller_allowance_upload = (TextView) perAddressProofLL.findViewById(R.id.hosteller_allowance_upload);
                        // The upload label routes to onClick, which sets certIdentify to
                        // "hostellerallowance" before opening the chooser.
                        hosteller_allowance_upload.setOnClickListener(this);

                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofStatus() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equals("null")) {
                            tv_aawas1_per_status.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofStatus());
                        } else {
                            tv_aawas1_per_status.setText("N/A");
                        }

                        // The clarification goes in the type field of the upload section, with
                        // "N/A" when it is missing or the text "null".
                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofClarification() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarification().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarification().equals("null")) {
                            tv_aawas_per_type.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofClarification());
                        } else {
                            tv_aawas_per_type.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks().equals("null")) {
                            tv_aawas_per_remark.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks());
                        } else {
                            tv_aawas_per_remark.setText("N/A");
                        }
                    } else {
                        // Other statuses, such as Verified, fill the main summary texts here;
                        // SetValuesfromservice decides afterwards whether
                        // permanent_adress_front_ll is shown.
                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofStatus() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equals("null")) {
                            tv_aawasmain_per_status.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofStatus());
                        } else {
                            tv_aawasmain_per_status.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks().equals("null")) {
                            tv_aawasmain_per_type.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks());
                        } else {
                            tv_aawasmain_per_type.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks().equals("null")) {
                            tv_aawasmain_per_remark.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks());
                        } else {
                            tv_aawasmain_per_remark.setText("N/A");
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // The rental proof follows the same status rules in a separate block.
            try {

                if (aawaasApplicationRejectLists.get(0).getRentAddressProofStatus() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equals("null")) {

                    if (aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equalsIgnoreCase("Pending") || aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equalsIgnoreCase("Not Verified") || aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equalsIgnoreCase("Not Approved")) {
                        // Showing this section is what makes the rental proof required at submit.
                        rentAddressProofLL.setVisibility(View.VISIBLE);
                        TextView tv_aawas1_rental_status = (TextView) rentAddressProofLL.findViewById(R.id.tv_aawas1_rental_status);
                        TextView tv_aawas_rental1_type = (TextView) rentAddressProofLL.findViewById(R.id.tv_aawas_rental1_type);
                        TextView tv_aawas_rental1_remark = (TextView) rentAddressProofLL.findViewById(R.id.tv_aawas_rental1_remark);
                        // The rental preview image is bound only on this branch.
                        rentAddressProofIV = (ImageView) rentAddressProofLL.findViewById(R.id.disability_allowance_upload_image);
                        TextView disability_allowance_upload = (TextView) rentAddressProofLL.findViewById(R.id.disability_allowance_upload);
                        // Routes to onClick, which sets certIdentify to "disabilityallowance"
                        // before opening the chooser.
                        disability_allowance_upload.setOnClickListener(this);

                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofStatus() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equals("null")) {
                            tv_aawas1_rental_status.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofStatus());
                        } else {
                            tv_aawas1_rental_status.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofClarification() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarification().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarification().equals("null")) {
                            tv_aawas_rental1_type.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofClarification());
                        } else {
                            tv_aawas_rental1_type.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks().equals("null")) {
                            tv_aawas_rental1_remark.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks());
                        } else {
                            tv_aawas_rental1_remark.setText("N/A");
                        }
                    } else {
                        // For statuses outside the three upload values, the text views are looked
                        // up inside rentAddressProofLL, and rental_front_ll is made visible.
                        TextView tv_aawas1_rental_status = (TextView) rentAddressProofLL.findViewById(R.id.tv_aawas1_rental_status);
                        TextView tv_aawas_rental1_type = (TextView) rentAddressProofLL.findViewById(R.id.tv_aawas_rental1_type);
                        TextView tv_aawas_rental1_remark = (TextView) rentAddressProofLL.findViewById(R.id.tv_aawas_rental1_remark);
                        rental_front_ll.setVisibility(View.VISIBLE);

                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofStatus() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equals("null")) {
                            tv_aawas1_rental_status.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofStatus());
                        } else {
                            tv_aawas1_rental_status.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofClarification() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarification().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarification().equals("null")) {
                            tv_aawas_rental1_type.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofClarification());
                        } else {
                            tv_aawas_rental1_type.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks().equals("null")) {
                            tv_aawas_rental1_remark.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks());
                        } else {
                            tv_aawas_rental1_remark.setText("N/A");
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

    }

    /**
     * Upload taps record the slot before opening the chooser, because the result arrives later in
     * onActivityResult and is routed only by certIdentify. The submit tap validates and sends.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hosteller_allowance_upload:
                // "hostellerallowance" is the slot name for the permanent-address proof.
                certIdentify = "hostellerallowance";
                selectImage();
                break;
            case R.id.disability_allowance_upload:
                // "disabilityallowance" is the slot name for the rental proof.
                certIdentify = "disabilityallowance";
                selectImage();
                break;
            case R.id.btn_pms_submit:
                try {

                    // This must run before the checks below, because it sets the flags they read.
                    // The permanent proof is checked before the rental proof, and at most one
                    // alert is shown per tap.
                    clearBase64Value1();
                    if (Util.isInternetExist(AawaasApplyRejectionUploadActivity.this).equalsIgnoreCase("true")) {

                        // An empty Base64 string means nothing has been chosen for a section that
                        // is shown.
                        if (perAddressProofRequired.equalsIgnoreCase("true") && perAddressProofBase64.length() == 0) {

                            showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.aawas_per_docmsg));

                        } else if (rentAddressProofRequired.equalsIgnoreCase("true") && rentAddressProofBase64.length() == 0) {

                            showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.aawas_rent_docdocmsg));

                        } else {
                            Log.i("done", "ok");
                            // Reached only when each shown section has data and a connection
                            // exists.
                            initSubmitApi();
                        }
                    } else {
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Offers camera, gallery, PDF or cancel, and starts the matching activity for a result.
     * Options are matched by their localized text, so the order of items does not matter.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                    // The camera is started only when UtilityMarshmallowNew.checkPermission
                    // returns true; otherwise this tap opens nothing.
                    if (UtilityMarshmallowNew.checkPermission(AawaasApplyRejectionUploadActivity.this)) {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Stored in a field because the camera writes to this URI and
                        // onActivityResult reads the file back from fileUri.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        // getOutputMediaFile returns null when the storage folder cannot be
                        // created.
                        if (fileUri == null) {
                            Toast.makeText(AawaasApplyRejectionUploadActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // start the image capture Intent
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                    if (UtilityMarshmallowNew.checkPermission(AawaasApplyRejectionUploadActivity.this)) {
                        Intent intent = new Intent(AawaasApplyRejectionUploadActivity.this, CustomPhotoGalleryActivity.class);
                        // The gallery returns its selection as a "data" string extra of paths
                        // joined with "|".
                        startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // Asks the picker for at most one file with a pdf suffix; the result arrives
                    // under "ResultPickFILE".
                    Intent intent1 = new Intent(AawaasApplyRejectionUploadActivity.this, NormalFilePickActivity.class);
                    intent1.putExtra("MaxNumber", 1);
                    String[] suffix = {"pdf"};
                    intent1.putExtra("Suffix", suffix);
                    startActivityForResult(intent1, REQUEST_CODE_PICK_FILE);
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // Hides the soft keyboard while the chooser is up.
        keyboardClose();
    }

    // Compresses the bitmap as JPEG and returns it Base64-encoded.
    public String getStringImage(Bitmap bmp) {
        // Quality 80 keeps the JPEG smaller than full quality; the Base64 output contains line
        // breaks because of Base64.DEFAULT.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Reads the whole file into memory and returns it Base64-encoded with Base64.DEFAULT line
     * breaks. It returns null when the file cannot be opened or read.
     */
    private String getEncodedString(String filePath) {
        // try-with-resources closes the stream on both success and failure.
        try (FileInputStream in = new FileInputStream(filePath)) {
            return Base64.encodeToString(IOUtils.toByteArray(in), Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes the image at one eighth of its width and height; a 4000x3000 photo becomes 500x375.
     * decodeFile returns null for an unreadable file, and the compress call then throws.
     */
    private Bitmap getBitmapFromFile(String path) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        bitmap = BitmapFactory.decodeFile(path, options);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return bitmap;
    }


    /**
     * Handles only RESULT_OK, so a cancelled picker or camera keeps the earlier choice. Each
     * branch writes preview, Base64 and extension for the slot named by certIdentify; any other
     * slot value changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            keyboardClose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // split takes a regex, so the pipe is escaped; without it the string would be
                // split between every character.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {

                    // Every selected path writes to the same slot, so when several images come
                    // back the last one is what remains.
                    for (int j = 0; j < imagesPath.length; j++) {

                        // The longer side is reduced toward about 1000 pixels before encoding.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[j], 1000);

                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                            perAddressProofIV.setImageBitmap(bitmap);
                            perAddressProofBase64 = getStringImage(bitmap);
                            perAddressProofExtension = ".jpg";
                            keyboardClose();

                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {

                            rentAddressProofIV.setImageBitmap(bitmap);
                            rentAddressProofBase64 = getStringImage(bitmap);
                            rentAddressProofExtension = ".jpg";
                            keyboardClose();

                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // The picker is limited to one file, but the loop handles whatever list it
                // returns.
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    filePath = file.getPath();
                    long bytes = file.getSize();
                    // Integer division rounds down: 2621440 bytes gives 2560 KB and 2 MB, which
                    // passes, while 3145728 bytes gives 3 MB and is rejected, so files below 3 MiB
                    // are accepted.
                    long KB = bytes / 1024;
                    long MB = KB / 1024;
                    if (MB > 2) {
                        Toast.makeText(AawaasApplyRejectionUploadActivity.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {

                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {

                            perAddressProofBase64 = getEncodedString(filePath);
                            perAddressProofExtension = ".pdf";
                            // PDFs get a fixed document icon instead of a preview.
                            perAddressProofIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();

                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {

                            rentAddressProofBase64 = getEncodedString(filePath);
                            rentAddressProofExtension = ".pdf";
                            rentAddressProofIV.setImageResource(R.drawable.pdfdoc);
                            keyboardClose();

                        }
                    }

                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Both branches of this version check run the same capture steps.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {

                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                            // fileUri.getPath() yields a file path because the URI was built with
                            // Uri.fromFile.
                            Bitmap myBitmap = getBitmapFromFile(fileUri.getPath());

                            // EXIF is read from the original capture before the file is
                            // overwritten below.
                            ExifInterface exif = new ExifInterface(fileUri.getPath());

                            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            // exifToDegrees turns the EXIF orientation tag into 0, 90, 180 or 270
                            // degrees.
                            float rotationInDegrees = exifToDegrees(rotation);
                            System.out.println(rotationInDegrees);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationInDegrees);

                            Bitmap correctBmp = Bitmap.createBitmap(myBitmap);
                            // Applies the rotation to the downsampled bitmap; with 90 degrees a
                            // 500x375 image becomes 375x500.
                            Bitmap adjustedBitmap = Bitmap.createBitmap(myBitmap, 0, 0, correctBmp.getWidth(), correctBmp.getHeight(), matrix, true);
                            // Overwrites the captured file with the rotated, downsampled JPEG.
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            //write the compressed bitmap at the destination specified by filename.
                            adjustedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();

                            perAddressProofIV.setImageBitmap(adjustedBitmap);
                            // The Base64 is taken from the rotated bitmap, so the upload matches
                            // the preview.
                            perAddressProofBase64 = getStringImage(adjustedBitmap);
                            perAddressProofExtension = ".jpg";
                            keyboardClose();

                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {

                            // Same capture steps as above, written to the rental slot.
                            Bitmap myBitmap = getBitmapFromFile(fileUri.getPath());

                            ExifInterface exif = new ExifInterface(fileUri.getPath());

                            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotationInDegrees = exifToDegrees(rotation);
                            System.out.println(rotationInDegrees);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationInDegrees);

                            Bitmap correctBmp = Bitmap.createBitmap(myBitmap);
                            Bitmap adjustedBitmap = Bitmap.createBitmap(myBitmap, 0, 0, correctBmp.getWidth(), correctBmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            //write the compressed bitmap at the destination specified by filename.
                            adjustedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();

                            rentAddressProofIV.setImageBitmap(adjustedBitmap);
                            rentAddressProofBase64 = getStringImage(adjustedBitmap);
                            rentAddressProofExtension = ".jpg";
                            keyboardClose();

                        }
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                    } catch (OutOfMemoryError ep) {
                        ep.printStackTrace();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {

                        if (certIdentify.equalsIgnoreCase("hostellerallowance")) {
                            // Same capture steps as the first branch, for the permanent-address
                            // slot.
                            Bitmap myBitmap = getBitmapFromFile(fileUri.getPath());

                            ExifInterface exif = new ExifInterface(fileUri.getPath());

                            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotationInDegrees = exifToDegrees(rotation);
                            System.out.println(rotationInDegrees);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationInDegrees);

                            Bitmap correctBmp = Bitmap.createBitmap(myBitmap);
                            Bitmap adjustedBitmap = Bitmap.createBitmap(myBitmap, 0, 0, correctBmp.getWidth(), correctBmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            //write the compressed bitmap at the destination specified by filename.
                            adjustedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();

                            perAddressProofIV.setImageBitmap(adjustedBitmap);
                            perAddressProofExtension = ".jpg";
                            perAddressProofBase64 = getStringImage(adjustedBitmap);
                            keyboardClose();

                        } else if (certIdentify.equalsIgnoreCase("disabilityallowance")) {

                            // Same capture steps for the rental slot.
                            Bitmap myBitmap = getBitmapFromFile(fileUri.getPath());

                            ExifInterface exif = new ExifInterface(fileUri.getPath());

                            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotationInDegrees = exifToDegrees(rotation);
                            System.out.println(rotationInDegrees);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationInDegrees);

                            Bitmap correctBmp = Bitmap.createBitmap(myBitmap);
                            Bitmap adjustedBitmap = Bitmap.createBitmap(myBitmap, 0, 0, correctBmp.getWidth(), correctBmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            //write the compressed bitmap at the destination specified by filename.
                            adjustedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();

                            rentAddressProofIV.setImageBitmap(adjustedBitmap);
                            rentAddressProofExtension = ".jpg";
                            rentAddressProofBase64 = getStringImage(adjustedBitmap);
                            keyboardClose();

                        }
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                    } catch (OutOfMemoryError ep) {
                        ep.printStackTrace();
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
     * Maps only the three rotation tags; normal, flipped, transposed or undefined orientations
     * give 0, so the image is not rotated. The int tag widens to float when passed.
     */
    private static float exifToDegrees(float exifOrientation) {
        float rotation = 0f;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotation = 90f;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotation = 180f;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotation = 270f;
        }
        return rotation;
    }

    /**
     * First decodes only the bounds, then decodes with a sample size of the longer side divided by
     * thumbnailSize. A 4000x3000 image with 1000 gives a sample size of 4 and 1000x750 pixels.
     * Returns null on failure, which the caller's Throwable catch absorbs.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            // The longer side drives the sample size, so both sides end up at or near the limit.
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division gives 0 for images smaller than thumbnailSize, which BitmapFactory
            // treats as 1, so small images are decoded at full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Builds a timestamped JPEG path under Manual/Certificate on external storage and creates that
     * folder when needed. It returns null when the folder cannot be made or the type is not
     * MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {
        // External sdcard location
        String root = Environment.getExternalStorageDirectory().toString();
        File mediaStorageDir = new File(root + "/Manual/Certificate");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Hides the soft keyboard only when a view has focus, since the window token comes from that
     * view.
     */
    public void keyboardClose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Makes the visible upload sections the single source of which proofs are required. Hidden
     * sections have their Base64 and extension cleared, so they are sent empty.
     */
    private void clearBase64Value1() {
        try {


            if (perAddressProofLL.getVisibility() == View.VISIBLE) {
                perAddressProofRequired = "true";
            } else {
                perAddressProofBase64 = "";
                perAddressProofExtension = "";
                perAddressProofRequired = "false";
            }
            if (rentAddressProofLL.getVisibility() == View.VISIBLE) {
                rentAddressProofRequired = "true";
            } else {
                rentAddressProofBase64 = "";
                rentAddressProofExtension = "";
                rentAddressProofRequired = "false";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a blocking loader and sends the status-row ids, both proofs and the fixed document
     * fields through SubmitAawaasRejectDocApi; only the callbacks remove the loader.
     */
    public void initSubmitApi() {
        mProgressDialog = ProgressDialog.show(AawaasApplyRejectionUploadActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // Only the first row of the reject list is used. The permanent address proof and the
        // rental proof each go as a Base64 string plus a ".jpg" or ".pdf" extension. Argument
        // positions are fixed by SubmitAawaasRejectDocApi.
        new AawaasDetailManager(AawaasApplyRejectionUploadActivity.this).SubmitAawaasRejectDocApi(ID,aawaasApplicationRejectLists.get(0).getAawaasRentalDetailId(),aawaasApplicationRejectLists.get(0).getAawaasApplicationId(),aawaasApplicationRejectLists.get(0).getAawaasApplicationDetailId(),aawaasApplicationRejectLists.get(0).getProfileId(),PerAddressProofFile,perAddressProofBase64,perAddressProofExtension,rentAddressProofBase64,rentAddressProofExtension,IsPerAddressProofUploaded,PerAddressProofDocumentName,RenAddressProofFile,IsRenAddressProofUploaded,RenAddressProofDocumentName,aawaasApplicationRejectLists.get(0).getStatus(),new CallBackManager() {
            @Override
            public void onSuccess(String data) {
                try {
                    // The literal "Received data is not compatible." and "201" both show the web
                    // service message; "200" confirms the upload.
                    if (data.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        if (data.equalsIgnoreCase("201")) {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        } else {
                            if (data.equalsIgnoreCase("200")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // After success the user goes to AawaasApplyActivity and this
                                // screen is finished.
                                Snackbar.make(mainLL, "" + getResources().getString(R.string.aawaas_reject_upload), Snackbar.LENGTH_LONG).show();

                                Intent intent = new Intent(AawaasApplyRejectionUploadActivity.this, AawaasApplyActivity.class);
                                startActivity(intent);
                                finish();

                            }
                        }
                    }
                } catch (Exception e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String data) {
                // Any failure is reported as a connection problem.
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
     * Saves the camera URI and slot under the same keys that onCreate reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", certIdentify);
    }

    /**
     * Goes to AawaasApplyListActivity and finishes, so going back does not simply return to
     * whatever screen was below.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(AawaasApplyRejectionUploadActivity.this, AawaasApplyListActivity.class);
        startActivity(intent);
        finish();
    }

    /*********************************************** Alert Box *******************************************************/
    public void showAlertDialog(Context context, String title, String message) {

        // Shows a non-cancelable message box that closes only through its OK button.
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(AawaasApplyRejectionUploadActivity.this);
            builder.setMessage(message);
            builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
            // getButton returns the button only after show(), which is why the colour and listener
            // are set afterwards.
            Button nbutton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.statusbar));
            nbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    alertDialog.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader and fetches status rows for RentalDetailId with the check key and language.
     * A "200" reply loads the rows and fills the screen, other replies leave it empty.
     */
    public void getRejectinitFetchStatus() {
        mProgressDialog = ProgressDialog.show(AawaasApplyRejectionUploadActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // The callback runs later, so the view fields bound in onCreate must already be set when
        // it arrives.
        new AawaasDetailManager(AawaasApplyRejectionUploadActivity.this).FetchApplicationApplyRejectStatusApi(checkey,Sessionval,RentalDetailId, new CallBackManager() {
            @Override
            public void onSuccess(String data) {

                try {

                    Log.i("statusgetreject", "" + data.toString());
                    if (data.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        // "201" closes the loader without a message and leaves the sections
                        // hidden.
                        if (data.equalsIgnoreCase("201")) {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                        } else {
                            if (data.equalsIgnoreCase("200")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // The rows are read back through getAawaasApplicationRejectList
                                // after the "200" reply.
                                aawaasApplicationRejectLists = new AawaasDetailManager(AawaasApplyRejectionUploadActivity.this).getAawaasApplicationRejectList();
                                if (aawaasApplicationRejectLists.size() > 0) {
                                    SetValuesfromservice();
                                }
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String data) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Connectivity is checked again so the message separates a service failure from a
                // lost connection.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar.make(mainLL, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(mainLL, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Hides both read-only summaries, lets visibleViewForParticularBenefit open upload sections,
     * then shows a summary for each proof whose status is Verified or Approved. A null status
     * throws at those checks, and the catch skips the remaining steps.
     */
    public void SetValuesfromservice() {
        try {

                if (aawaasApplicationRejectLists.size() > 0) {
                    // Hidden first, so only the checks that follow decide which summaries end up
                    // visible.
                    permanent_adress_front_ll.setVisibility(View.GONE);
                    rental_front_ll.setVisibility(View.GONE);
                    visibleViewForParticularBenefit();
                    // An application number that is null, empty or the text "null" shows as "N/A".
                    if (aawaasApplicationRejectLists.get(0).getApplicationNumber() != null && !aawaasApplicationRejectLists.get(0).getApplicationNumber().isEmpty() && !aawaasApplicationRejectLists.get(0).getApplicationNumber().equals("null")) {
                        tv_aawasmain_applnno.setText(aawaasApplicationRejectLists.get(0).getApplicationNumber());
                    } else {
                        tv_aawasmain_applnno.setText("N/A");
                    }


                    // Verified or Approved, compared ignoring case, shows the permanent summary.
                    if (aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equalsIgnoreCase("Verified") || aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equalsIgnoreCase("Approved")) {
                        permanent_adress_front_ll.setVisibility(View.VISIBLE);
                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofStatus() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofStatus().equals("null")) {
                            tv_aawasmain_per_status.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofStatus());
                        } else {
                            tv_aawasmain_per_status.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofClarification() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarification().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarification().equals("null")) {
                            tv_aawasmain_per_remark.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofClarification());
                        } else {
                            tv_aawasmain_per_remark.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks() != null && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks().isEmpty() && !aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks().equals("null")) {
                            tv_aawasmain_per_remark.setText(aawaasApplicationRejectLists.get(0).getPerAddressProofClarificationRemarks());
                        } else {
                            tv_aawasmain_per_remark.setText("N/A");
                        }
                    }

                    // Verified or Approved shows the rental summary in the same way.
                    if (aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equalsIgnoreCase("Verified") || aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equalsIgnoreCase("Approved")) {

                        rental_front_ll.setVisibility(View.VISIBLE);
                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofStatus() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofStatus().equals("null")) {
                            tv_aawas1_rental_status_nw.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofStatus());
                            Log.i("rentalproof", "" + aawaasApplicationRejectLists.get(0).getRentAddressProofStatus());
                        } else {
                            tv_aawas1_rental_status_nw.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofClarification() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarification().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarification().equals("null")) {
                            tv_aawas_rental1_type_nw.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofClarification());
                        } else {
                            tv_aawas_rental1_type_nw.setText("N/A");
                        }

                        if (aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks().equals("null")) {
                            tv_aawas_rental1_remark_nw.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks());
                        } else {
                            tv_aawas_rental1_remark_nw.setText("N/A");
                        }

                    }

                // This and the next check run for every rental status, so the rental summary's
                // type and remark texts are filled even when the summary stays hidden.
                if (aawaasApplicationRejectLists.get(0).getRentAddressProofClarification() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarification().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarification().equals("null")) {
                    tv_aawas_rental1_type_nw.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofClarification());
                } else {
                    tv_aawas_rental1_type_nw.setText("N/A");
                }

                if (aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks() != null && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks().isEmpty() && !aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks().equals("null")) {
                    tv_aawas_rental1_remark_nw.setText(aawaasApplicationRejectLists.get(0).getRentAddressProofClarificationRemarks());
                } else {
                    tv_aawas_rental1_remark_nw.setText("N/A");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
