/*
 * Shows one pending applicant's record and sends the institute user's decision on it to the
 * server. onCreate reads the stored login, receipt and pending-institute lists through
 * AllPackageManager, fills the read-only views, and uses the applicant's IsClarification and
 * IsApplicantReApply flags to decide which action buttons appear. The attachment chosen in
 * selectImage comes back through onActivityResult as Base64 text in cert_url_phy_cert_caste,
 * together with an extension marker in extensionpdf, and the approval button needs that text. Each
 * submit method shows one shared ProgressDialog and calls GaltenixPendingInstituteSubmitManager
 * with a CallBackManager. For approval and rejection, that dialog stays up through the chained
 * email and SMS calls and is dismissed by whichever step ends the chain.
 */
package com.galtenix.yojna;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.ValdeVan.GaltenixPendingInstituteSubmitManager;
import com.android.db.AppLanguage;
import com.android.db.GaltenixPendingAtInstituteData;
import com.android.db.GaltenixPrintReciept;
import com.android.db.UserLogin;
import com.google.zxing.integration.android.IntentIntegrator;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

import utils.Constant;
import utils.Util;
import utils.UtilityMarshmallowNew;

/**
 * Detail screen for one applicant pending at an institute, chosen by the "UserID" intent extra.
 * The signed-in user can approve with an attached document, send the application back for
 * clarification with a reason, or reject it. A successful approval or rejection is followed by an
 * email and then an SMS to the applicant before returning to GaltenixOicDashboard.
 */
public class GaltenixPendingInstituteDetails extends Activity implements View.OnClickListener {


    Context context;
    LinearLayout linear, reject_ll;
    Button btn_approval, btn_clarification, btn_reject;
    TextView caste_category_txt,annual_income_txt,district_txt,dob_txt,permanent_adress_txt,
            applicantbelow_name_txt,scheme_applied_txt,institute_alloted_txt,institute_admitted_txt,
            institute_ty_txt,amount_distributed_txt,caste_cert_no_txt,caste_cert_view_url,upload_pic;

    private static final int ACTIVITY_START_CAMERA_APP = 0;
    /**
     * Request codes that onActivityResult tells apart: 100 for the camera, 1 (PICK_IMAGE_MULTIPLE)
     * for the gallery and 15 for the PDF picker. They must stay distinct, or results would go to
     * the wrong branch. MEDIA_TYPE_IMAGE is also 1, but it is only a file-type selector for
     * getOutputMediaFile and is never used as a request code.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Target of the camera capture, set in selectImage before the camera starts and read back in
     * onActivityResult. It is saved in onSaveInstanceState and restored in onCreate, so it
     * survives the activity being recreated while the camera app is in front.
     */
    private Uri fileUri;
    String UserID = "";
    Intent intent;
    ProgressDialog mProgressDialog;

    /**
     * Spinner entries in a fixed order: a prompt at position 0, then the two reasons. The spinner
     * listener maps each entry to a RejectionReason code by comparing its text, not its position.
     */
    List<String> rejectionlist = new ArrayList<String>();
    Spinner spinner_causeofrejection;
    ImageView user_profile_image, back_registration;
    /**
     * checkrejection counts spinner selection callbacks so that the first one can be ignored. That
     * first callback comes from setting the adapter, not from the user.
     */
    int checkrejection = 0, checkstatus = 0;
    private ImageView mPhotoCapturedImageView;
    private final int REQUEST_CODE_PICK_FILE = 15;

    List<AppLanguage> appLanguages;
    /**
     * cert_url_phy_cert_caste holds the Base64 text of the current attachment; an empty string
     * means nothing is attached, and btn_approval refuses to submit then. extensionpdf is ".pdf"
     * after a PDF pick and "test" after a photo. A later pick overwrites both.
     */
    String Sessionval = "",status="", path = "", path1 = "",cert_url_phy_cert_caste = "",extensionpdf="";
    List<UserLogin> userLogin;
    List<GaltenixPrintReciept> galtenixPrintReciepts;
    List<GaltenixPendingAtInstituteData> galtenixPendingAtInstituteDatas;
    /**
     * Paths returned by the gallery screen, split on "|". Only the last decoded one ends up as the
     * attachment.
     */
    String[] imagesPath;
    private final int PICK_IMAGE_MULTIPLE = 1;
    ArrayList<Bitmap> mybitmap;
    /**
     * getStringImage writes each result into encodedImage as well as returning it, so encodedImage
     * always holds the most recent encoding.
     */
    String encodedImage = "";String final_img_base64 = "";
    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    File photoFile;
    /**
     * Appended to the capture folder path in getOutputMediaFile. It is static because that method
     * is static, and nothing in this class changes it from "".
     */
    static String certificateFolderSuffix = "";
    private String mImageFileLocation = "";
    String mCurrentPhotoPath = "";
    Uri mUri;
    /**
     * The address parts start as "" and are filled only when the receipt row holds a real value.
     * Any part left "" is skipped or kept empty when onCreate builds the permanent address text.
     */
    String InternetStatus="",AdharHouseno="",AdharGali="",AdharLocality="",
            AdharTCV="",AdharPincode ="";
    String commondistrict = "", commonstate = "";
    /**
     * Stored trimmed and lower-cased. They stay "" when the matching pending row is absent or
     * holds "", "null" or only spaces. In that case, neither the clarification nor the reject
     * button becomes visible.
     */
    String IsApplicantReApply = "", IsClarification = "";
    /**
     * "55" is the marker for "no reason chosen": it is set for the prompt entry and by
     * onNothingSelected, and btn_clarification will not submit while it holds this value. The real
     * reasons map to "0" and "1", which are passed to initTaskSubmitClarificationdata.
     */
    String RejectionReason = "55";

    /**
     * The email and mobile values come from the first receipt row and fall back to "". checkey is
     * passed as an argument on every submit, email and SMS call.
     */
    String email_id_value = "", mobile_no_value = "",checkey="YOUR_CHECK_KEY";
    /**
     * Taken from the first stored login row. It stays "" when no login row exists, and is sent as
     * the acting user on approval and rejection.
     */
    String oic_UserID = "";
    String benificiary_UserID = "";
    /**
     * scheme_cd, IPAddress, elligible, remark and ApprovalMode are fixed values. They are passed
     * unchanged to every approval and rejection submit, and nothing in this class reassigns them.
     */
    String scheme_cd = "2017001";
    String referenceno = "";
    String IPAddress= "123";
    String elligible = "Approved";
    String remark = "0";
    /**
     * fpath and ext are set only when btn_approval passes its checks. A rejection therefore sends
     * "" for both unless an approval was attempted earlier on this screen.
     */
    String fpath = "";
    String AmountToBeDisbursed = "";
    String ApprovalMode = "Manually";
    String ext = "";
    /**
     * Sent in place of elligible by TaskSubmitRejectiondata. That is the only argument that
     * differs from the approval submit.
     */
    String elligible_reject = "Manual Reject";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_pending_at_institute_details_form);
        // Restores the camera target saved in onSaveInstanceState. If the activity was recreated
        // while the camera was open, the capture result can then still find its file.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
        }
        context = this;
        // Sessionval picks the language of the locale-specific fields below. "en" selects the
        // English (_E/E) getters, and any other value, including "" when no language row exists,
        // selects the _h/H getters.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        intent=getIntent();
        // The applicant to show. It is matched case-insensitively against each pending row's
        // UserID in the loop below.
        UserID=intent.getStringExtra("UserID");

        userLogin= new AllPackageManager(this).getUserLogin();
        if(userLogin.size()>0){
            oic_UserID = userLogin.get(0).getUserID();
        }
        // Both lists are loaded once here. Later clicks read these snapshots, not fresh data.
        // Every receipt field is read from row 0, so the receipt list must hold at least one row
        // for this screen to open.
        galtenixPrintReciepts = new AllPackageManager(context).getGaltenixPrintRecieptData();
        galtenixPendingAtInstituteDatas = new AllPackageManager(context).getGaltenixPendingAtInstituteDatas();

        // Colours the status bar on API 21 and above. That needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // set and the translucent-status flag cleared first, or setStatusBarColor has no visible
        // effect.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        linear= (LinearLayout)findViewById(R.id.linear);
        btn_approval = (Button) findViewById(R.id.btn_approval);
        btn_approval.setOnClickListener(this);

        btn_clarification = (Button) findViewById(R.id.btn_clarification);
        btn_clarification.setOnClickListener(this);
        // Clarification, reject and the reason spinner start hidden. Only the flag check at the
        // end of onCreate reveals them, while the approval button stays visible in every case.
        btn_clarification.setVisibility(View.GONE);

        btn_reject = (Button) findViewById(R.id.btn_reject);
        btn_reject.setOnClickListener(this);
        btn_reject.setVisibility(View.GONE);

        reject_ll = (LinearLayout) findViewById(R.id.reject_ll);
        reject_ll.setVisibility(View.GONE);

        permanent_adress_txt = (TextView) findViewById(R.id.permanent_adress_txt);
        applicantbelow_name_txt = (TextView) findViewById(R.id.applicantbelow_name_txt);
        annual_income_txt = (TextView) findViewById(R.id.annual_income_txt);
        dob_txt = (TextView) findViewById(R.id.dob_txt);
        caste_category_txt = (TextView) findViewById(R.id.caste_category_txt);
        district_txt = (TextView) findViewById(R.id.district_txt);
        scheme_applied_txt = (TextView) findViewById(R.id.scheme_applied_txt);
        institute_alloted_txt = (TextView) findViewById(R.id.institute_alloted_txt);
        institute_admitted_txt = (TextView) findViewById(R.id.institute_admitted_txt);
        institute_ty_txt = (TextView) findViewById(R.id.institute_ty_txt);
        amount_distributed_txt = (TextView) findViewById(R.id.amount_distributed_txt);
        caste_cert_no_txt = (TextView) findViewById(R.id.caste_cert_no_txt);
        caste_cert_view_url = (TextView) findViewById(R.id.caste_cert_view_url);
        caste_cert_view_url.setOnClickListener(this);
        upload_pic = (TextView) findViewById(R.id.upload_pic);
        upload_pic.setOnClickListener(this);

        spinner_causeofrejection = (Spinner) findViewById(R.id.spinner_causeofrejection);

        // Index 0 is the prompt. The order here is what the spinner shows, and the listener relies
        // on the exact text of each entry.
        rejectionlist.add(getResources().getString(R.string.prselectreject));
        rejectionlist.add(getResources().getString(R.string.prnotcertclear));
        rejectionlist.add(getResources().getString(R.string.prInvalidcert));

        user_profile_image = (ImageView) findViewById(R.id.user_profile_image);

        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        // The adapter keeps a reference to rejectionlist, so the list must be fully built before
        // this line. Items added later would not show until notifyDataSetChanged.
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(GaltenixPendingInstituteDetails.this, rejectionlist);
        spinner_causeofrejection.setAdapter(customSpinnerAdapter);
        spinner_causeofrejection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting the adapter makes the spinner report position 0 once without user
                // action. That call raises the count to 1 and is ignored, and a real pick raises
                // it to 2 or more and is mapped.
                checkrejection++;
                if (checkrejection > 1) {
                    // Matches the picked text against the same string resources that filled the
                    // list. For example, choosing the prInvalidcert entry sets RejectionReason to
                    // "1", and going back to the prompt resets it to "55".
                    String selectitemtype = rejectionlist.get(position).toString();
                    if (selectitemtype.equalsIgnoreCase(getResources().getString(R.string.prselectreject))) {
                        RejectionReason = "55";
                    }
                    if (selectitemtype.equalsIgnoreCase(getResources().getString(R.string.prnotcertclear))) {
                        RejectionReason = "0";
                    }
                    if (selectitemtype.equalsIgnoreCase(getResources().getString(R.string.prInvalidcert))) {
                        RejectionReason = "1";
                    }
                    keyboardclose();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                keyboardclose();
                RejectionReason = "55";
            }
        });

        // The scheme name is a fixed literal and is not read from the stored rows.
        scheme_applied_txt.setText("Galtenix Yojna");

        // Every row whose UserID equals the extra, ignoring case, is copied into the fields and
        // views. If several rows match, the last one wins. If none match, the views keep their
        // layout text and the fields keep their "" defaults.
        for(int x=0;x<galtenixPendingAtInstituteDatas.size();x++) {
            if (UserID.equalsIgnoreCase(galtenixPendingAtInstituteDatas.get(x).getUserID())) {
                // Each value counts as present only if, once trimmed, it is non-empty and not the
                // literal text "null". Absent values become "" for fields sent to the server, and
                // "N/A" for views.
                if (galtenixPendingAtInstituteDatas.get(x).getReferenceno().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getReferenceno().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getReferenceno().trim().equals("null")) {
                    referenceno = galtenixPendingAtInstituteDatas.get(x).getReferenceno().trim();
                } else {
                    referenceno = "";
                }
                if (galtenixPendingAtInstituteDatas.get(x).getUserID().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getUserID().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getUserID().trim().equals("null")) {
                    benificiary_UserID = galtenixPendingAtInstituteDatas.get(x).getUserID().trim();
                } else {
                    benificiary_UserID = "";
                }
                if (galtenixPendingAtInstituteDatas.get(x).getDisbursedAmount().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getDisbursedAmount().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getDisbursedAmount().trim().equals("null")) {
                    AmountToBeDisbursed = galtenixPendingAtInstituteDatas.get(x).getDisbursedAmount().trim();
                } else {
                    AmountToBeDisbursed = "";
                }

                // The display fields below use the same presence test. Missing values show "N/A"
                // instead of staying blank.
                if(galtenixPendingAtInstituteDatas.get(x).getUsername().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getUsername().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getUsername().trim().equals("null")){
                    applicantbelow_name_txt.setText(galtenixPendingAtInstituteDatas.get(x).getUsername().trim());
                }else{
                    applicantbelow_name_txt.setText("N/A");
                }
                if(galtenixPendingAtInstituteDatas.get(x).getCollegeAlloted().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getCollegeAlloted().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getCollegeAlloted().trim().equals("null")){
                    institute_alloted_txt.setText(galtenixPendingAtInstituteDatas.get(x).getCollegeAlloted().trim());
                }else{
                    institute_alloted_txt.setText("N/A");
                }
                if(galtenixPendingAtInstituteDatas.get(x).getCollege().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getCollege().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getCollege().trim().equals("null")){
                    institute_admitted_txt.setText(galtenixPendingAtInstituteDatas.get(x).getCollege().trim());
                }else{
                    institute_admitted_txt.setText("N/A");
                }

                if(galtenixPendingAtInstituteDatas.get(x).getDisbursedAmount().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getDisbursedAmount().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getDisbursedAmount().trim().equals("null")){
                    amount_distributed_txt.setText(galtenixPendingAtInstituteDatas.get(x).getDisbursedAmount().trim());
                }else{
                    amount_distributed_txt.setText("N/A");
                }
                if(galtenixPendingAtInstituteDatas.get(x).getCategory().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getCategory().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getCategory().equals("null")){
                    institute_ty_txt.setText(galtenixPendingAtInstituteDatas.get(x).getCategory().trim());
                }else{
                    institute_ty_txt.setText("N/A");
                }
                // Unlike the other fields, the two flags are assigned only when present, with no
                // else branch. A missing flag keeps its "" default, which matches neither "true"
                // nor "false" in the visibility check.
                if (galtenixPendingAtInstituteDatas.get(x).getIsApplicantReApply().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getIsApplicantReApply().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getIsApplicantReApply().trim().equals("null")) {
                    IsApplicantReApply = galtenixPendingAtInstituteDatas.get(x).getIsApplicantReApply().trim().toLowerCase();
                }
                if (galtenixPendingAtInstituteDatas.get(x).getIsClarification().trim() != null
                        && !galtenixPendingAtInstituteDatas.get(x).getIsClarification().trim().isEmpty()
                        && !galtenixPendingAtInstituteDatas.get(x).getIsClarification().trim().equals("null")) {
                    IsClarification = galtenixPendingAtInstituteDatas.get(x).getIsClarification().trim().toLowerCase();
                }

            }
        }

        // Contact details come from the first receipt row only, not from the matched pending row.
        // The presence test trims, but the stored value is kept untrimmed.
        if (galtenixPrintReciepts.get(0).getEmail().trim() != null
                && !galtenixPrintReciepts.get(0).getEmail().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getEmail().trim().equals("null")) {
            email_id_value = galtenixPrintReciepts.get(0).getEmail();
        } else {
            email_id_value = "";
        }
        if (galtenixPrintReciepts.get(0).getMobileNo().trim() != null
                && !galtenixPrintReciepts.get(0).getMobileNo().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getMobileNo().trim().equals("null")) {
            mobile_no_value = galtenixPrintReciepts.get(0).getMobileNo();
        } else {
            mobile_no_value = "";
        }

        // The DOB and certificate number are shown from row 0, with "N/A" when absent. Only the
        // certificate number is trimmed before display.
        if(galtenixPrintReciepts.get(0).getAdharDOB().trim() != null
                && !galtenixPrintReciepts.get(0).getAdharDOB().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getAdharDOB().trim().equals("null")){
            dob_txt.setText(galtenixPrintReciepts.get(0).getAdharDOB());
        }else{
            dob_txt.setText("N/A");
        }

        if(galtenixPrintReciepts.get(0).getCertificateNo().trim() != null
                && !galtenixPrintReciepts.get(0).getCertificateNo().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getCertificateNo().trim().equals("null")){
            caste_cert_no_txt.setText(galtenixPrintReciepts.get(0).getCertificateNo().trim());
        }else{
            caste_cert_no_txt.setText("N/A");
        }
        // The address parts take the same presence test and stay "" when absent, so the joining
        // code below can test each one against "".
        if (galtenixPrintReciepts.get(0).getAdharHouseno().trim() != null
                && !galtenixPrintReciepts.get(0).getAdharHouseno().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getAdharHouseno().trim().equals("null")) {
            AdharHouseno = galtenixPrintReciepts.get(0).getAdharHouseno().trim();
        }
        if (galtenixPrintReciepts.get(0).getAdharGali().trim() != null
                && !galtenixPrintReciepts.get(0).getAdharGali().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getAdharGali().trim().equals("null")) {
            AdharGali = galtenixPrintReciepts.get(0).getAdharGali().trim();
        }
        if (galtenixPrintReciepts.get(0).getAdharLocality().trim() != null
                && !galtenixPrintReciepts.get(0).getAdharLocality().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getAdharLocality().trim().equals("null")) {
            AdharLocality = galtenixPrintReciepts.get(0).getAdharLocality().trim();
        }
        if (galtenixPrintReciepts.get(0).getAdharTCV().trim() != null
                && !galtenixPrintReciepts.get(0).getAdharTCV().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getAdharTCV().trim().equals("null")) {
            AdharTCV = galtenixPrintReciepts.get(0).getAdharTCV().trim();
        }
        if (galtenixPrintReciepts.get(0).getAdharPincode().trim() != null
                && !galtenixPrintReciepts.get(0).getAdharPincode().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getAdharPincode().trim().equals("null")) {
            AdharPincode = galtenixPrintReciepts.get(0).getAdharPincode().trim();
        }

        // State and district come in two language variants; Sessionval chooses which pair feeds
        // the address line.
        if (Sessionval.equalsIgnoreCase("en")) {
            if (galtenixPrintReciepts.get(0).getAdharState_E().trim() != null
                    && !galtenixPrintReciepts.get(0).getAdharState_E().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getAdharState_E().trim().equals("null")) {
                commonstate = galtenixPrintReciepts.get(0).getAdharState_E().trim();
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictE().trim() != null
                    && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().equals("null")) {
                commondistrict = galtenixPrintReciepts.get(0).getAdharDistrictE().trim();
            }
        } else {
            if (galtenixPrintReciepts.get(0).getAdharState_h().trim() != null
                    && !galtenixPrintReciepts.get(0).getAdharState_h().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getAdharState_h().trim().equals("null")) {
                commonstate = galtenixPrintReciepts.get(0).getAdharState_h().trim();
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictH().trim() != null
                    && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().equals("null")) {
                commondistrict = galtenixPrintReciepts.get(0).getAdharDistrictH().trim();
            }
        }

        // The address is the non-empty house number and gali, then the locality, tcv, pincode,
        // district and state, joined by single spaces. For example, house "12", gali "" and
        // locality "Main Rd" gives "12 Main Rd " followed by the rest. Empty later parts still
        // leave their separating space.
        if (!AdharHouseno.equalsIgnoreCase("")) {
            if (!AdharGali.equalsIgnoreCase("")) {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            } else {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharLocality + " " + AdharTCV
                        + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            }
        } else if (!AdharGali.equalsIgnoreCase("")) {
            if (!AdharHouseno.equalsIgnoreCase("")) {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            } else {
                permanent_adress_txt.setText(AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            }
        } else {
            permanent_adress_txt.setText(AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
        }
        // Income, caste and district views use the same language choice as the address. English
        // reads the plain or E getters, and the other branch reads _hi or H.
        if (Sessionval.equalsIgnoreCase("en")) {
            if (galtenixPrintReciepts.get(0).getIncome_range().trim() != null
                    && !galtenixPrintReciepts.get(0).getIncome_range().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getIncome_range().trim().equals("null")) {
                annual_income_txt.setText(galtenixPrintReciepts.get(0).getIncome_range().trim());
            } else {
                annual_income_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getCaste_nameE().trim() != null
                    && !galtenixPrintReciepts.get(0).getCaste_nameE().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getCaste_nameE().trim().equals("null")) {
                caste_category_txt.setText(galtenixPrintReciepts.get(0).getCaste_nameE().trim());
            } else {
                caste_category_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictE().trim() != null
                    && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().equals("null")) {
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictE().trim());
            } else {
                district_txt.setText("N/A");
            }

        }else{
            if (galtenixPrintReciepts.get(0).getIncome_range_hi().trim() != null
                    && !galtenixPrintReciepts.get(0).getIncome_range_hi().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getIncome_range_hi().trim().equals("null")) {
                annual_income_txt.setText(galtenixPrintReciepts.get(0).getIncome_range_hi().trim());
            } else {
                annual_income_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getCaste_nameH().trim() != null
                    && !galtenixPrintReciepts.get(0).getCaste_nameH().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getCaste_nameH().trim().equals("null")) {
                caste_category_txt.setText(galtenixPrintReciepts.get(0).getCaste_nameH().trim());
            } else {
                caste_category_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictH().trim() != null
                    && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().equals("null")) {
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictH().trim());
            } else {
                district_txt.setText("N/A");
            }
        }

        // IsClarification "false" offers clarification with the reason spinner. IsClarification
        // "true" with IsApplicantReApply "true" offers rejection only. Any other combination
        // leaves both hidden, and only approval remains.
        if (IsClarification.equalsIgnoreCase("false")) {
            btn_clarification.setVisibility(View.VISIBLE);
            btn_reject.setVisibility(View.GONE);
            reject_ll.setVisibility(View.VISIBLE);
        } else if (IsClarification.equalsIgnoreCase("true") && IsApplicantReApply.equalsIgnoreCase("true")){
            btn_clarification.setVisibility(View.GONE);
            btn_reject.setVisibility(View.VISIBLE);
            reject_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // One listener handles every clickable view registered in onCreate. Ids not listed here do
        // nothing.
        switch (v.getId()) {

            // The back arrow restarts the pending list screen and closes this one. The slide
            // animation is applied to that switch.
            case R.id.back_registration:
                intent = new Intent(GaltenixPendingInstituteDetails.this, GaltenixPendingAtInstitute.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            case R.id.btn_approval:
                // Approval needs an attachment first. An empty cert_url_phy_cert_caste shows the
                // upload prompt and makes no server call.
                if ((cert_url_phy_cert_caste.length() == 0)) {
                    showAlertDialog(GaltenixPendingInstituteDetails.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.upload_file_approval));
                } else {
                    keyboardclose();
                    // Util.isInternetExist returns text, not a boolean, so only the exact string
                    // "true" (ignoring case) counts as online.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // fpath carries the Base64 content, not a file path. ext is ".pdf" for a
                        // picked PDF and "test" for a camera or gallery picture; the manager sends
                        // "test" as ".jpg".
                        fpath = cert_url_phy_cert_caste;
                        ext = extensionpdf;
                        TaskSubmitApprovaldata();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.btn_clarification:
                // Clarification needs a real reason. With the "55" marker, the alert appears and
                // the spinner's selected view is marked with the same message.
                if (RejectionReason.equalsIgnoreCase("55")) {
                    showAlertDialog(GaltenixPendingInstituteDetails.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.rejection_reason_select));
                    setSpinnerError(spinner_causeofrejection, getResources().getString(R.string.rejection_reason_select));
                } else {
                    keyboardclose();
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        TaskSubmitClarificationdata();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.btn_reject:
                // Rejection has no attachment or reason check. It only needs a connection before
                // TaskSubmitRejectiondata runs.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    TaskSubmitRejectiondata();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
                break;

            case R.id.caste_cert_view_url:
                // Picks which certificate to open. The updated URL is used only when both flags
                // are "true", and the original URL in every other case. If the chosen URL is
                // absent, the click does nothing.
                if (IsClarification.equalsIgnoreCase("true")){
                    if (IsApplicantReApply.equalsIgnoreCase("true")) {
                        if (galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim() != null
                                && !galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim().equalsIgnoreCase("")
                                && !galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim().equalsIgnoreCase("null")) {
                            String certificateUrl = galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim();
                            // A URL containing "tribalDoc" is rebuilt onto Constant.DownloadPdfUrl
                            // from the text after its first occurrence. For example,
                            // "x/tribalDoc/a.pdf" becomes DownloadPdfUrl + "/a.pdf". If nothing
                            // follows the marker, split returns one element, arr[1] throws, and
                            // the catch leaves the screen unchanged.
                            if (certificateUrl.contains("tribalDoc")) {
                                try {
                                    String arr[] = certificateUrl.split("tribalDoc");
                                    String finalpath = Constant.DownloadPdfUrl + arr[1].toString();
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                    browserIntent.setData(Uri.parse(finalpath));
                                    startActivity(browserIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Other URLs are opened as given, untrimmed. If no app can view
                                // them, the exception is printed and the click has no effect.
                                try {
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                    browserIntent.setData(Uri.parse(galtenixPrintReciepts.get(0).getUpdatedCertificateURL()));
                                    startActivity(browserIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }else{
                        if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null
                                && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("")
                                && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null")) {

                            String certificateUrl = galtenixPrintReciepts.get(0).getCertificateURL().trim();
                            if (certificateUrl.contains("tribalDoc")) {
                                try {
                                    String arr[] = certificateUrl.split("tribalDoc");
                                    String finalpath = Constant.DownloadPdfUrl + arr[1].toString();
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                    browserIntent.setData(Uri.parse(finalpath));
                                    startActivity(browserIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {

                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                    browserIntent.setData(Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                                    startActivity(browserIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    // Outside clarification, the original certificate URL is opened with the same
                    // rewrite rule as above.
                    if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null
                            && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("")
                            && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null")) {
                        String certificateUrl = galtenixPrintReciepts.get(0).getCertificateURL().trim();
                        if (certificateUrl.contains("tribalDoc")) {
                            try {
                                String arr[] = certificateUrl.split("tribalDoc");
                                String finalpath = Constant.DownloadPdfUrl + arr[1].toString();
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse(finalpath));
                                startActivity(browserIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {

                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                                startActivity(browserIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                break;

            case R.id.upload_pic:
                // Opens the source chooser. The chosen file reaches this screen only later,
                // through onActivityResult.
                selectImage();
                break;
        }
    }

    /**
     * First step of the approval chain: submit, then TaskSendEmailApproval, then
     * TaskSendSmsApproval, then the dashboard. The progress dialog created here is not dismissed
     * on success. It stays up until a later step finishes or fails.
     */
    public void TaskSubmitApprovaldata() {
        // ProgressDialog.show creates and shows the dialog before setContentView swaps in the
        // custom loader. Making it non-cancelable keeps the user on this screen until a callback
        // dismisses it.
        mProgressDialog = ProgressDialog.show(this, null,null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        GaltenixPendingInstituteSubmitManager submitManager = new GaltenixPendingInstituteSubmitManager(context);
        // The beneficiary, reference number and amount come from the matched pending row, and
        // fpath and ext carry the attachment prepared in onClick.
        submitManager.initTaskSubmitApprovaldata(checkey,oic_UserID,benificiary_UserID,scheme_cd,referenceno,IPAddress,
                elligible,remark,fpath,AmountToBeDisbursed,ApprovalMode,ext, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    // "Received data is not compatible." is compared as exact text, ignoring case.
                    // It and the response "0" are the only results treated as errors, and any
                    // other response continues to the email step.
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        if(!response.equalsIgnoreCase("0")) {
                            TaskSendEmailApproval();
                        }else {
                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                // Failure dismisses the dialog without the null check used elsewhere. A fresh
                // connectivity check then picks between the server-error and no-internet messages.
                mProgressDialog.dismiss();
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
     * Rejection follows the same chain as approval, ending in TaskSendEmailRejection and
     * TaskSendSmsRejection. The progress dialog stays up across those calls on success.
     */
    public void TaskSubmitRejectiondata() {
        mProgressDialog = ProgressDialog.show(this, null,null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        GaltenixPendingInstituteSubmitManager submitManager = new GaltenixPendingInstituteSubmitManager(context);
        // Same arguments as the approval submit except elligible_reject. fpath and ext are
        // whatever the last approval attempt left, or "".
        submitManager.TaskSubmitRejectiondata(checkey,oic_UserID,benificiary_UserID,scheme_cd,referenceno,IPAddress,
                elligible_reject,remark,fpath,AmountToBeDisbursed,ApprovalMode,ext, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        if(!response.equalsIgnoreCase("0")) {
                            TaskSendEmailRejection();
                        }else {
                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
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
     * Clarification is a single call with no email or SMS step. Success goes straight to the
     * dashboard.
     */
    public void TaskSubmitClarificationdata() {
        mProgressDialog = ProgressDialog.show(this, null,null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        GaltenixPendingInstituteSubmitManager submitManager = new GaltenixPendingInstituteSubmitManager(context);
        // Only the reference number, the reason code and checkey are sent, so the attachment plays
        // no part here.
        submitManager.initTaskSubmitClarificationdata(referenceno,RejectionReason,checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The dialog is closed before the response is inspected, because every outcome
                    // of this call ends the flow.
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        if(!response.equalsIgnoreCase("0")) {
                            Toast.makeText(context, "" + getResources().getString(R.string.data_saved), Toast.LENGTH_SHORT).show();
                            intent = new Intent(GaltenixPendingInstituteDetails.this, GaltenixOicDashboard.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                        }else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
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
     * Marks the spinner's currently shown view as invalid. The view is checked with instanceof
     * because getSelectedView can be null before layout. The TextViews that
     * CustomSpinnerAdapter.getView returns pass that check.
     */
    private void setSpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED); //to color of error
            // The shown text is replaced by the error message, but rejectionlist is unchanged. The
            // next time the spinner rebuilds its view, the item text and black colour come back.
            selectedTextView.setText(error);
        }
    }

    /**
     * Adapter over rejectionlist that builds multi-line TextViews, so long reason texts wrap
     * instead of being cut. getItemId returns the position itself.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter
    {
        private final Context activity;
        private List<String> items;

        public CustomSpinnerAdapter(Context context,List<String> items)
        {
            this.items=items;
            activity = context;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getDropDownView(int i, View view, ViewGroup viewGroup) {
            // A new TextView is built for every call, and the recycled view argument is ignored.
            // The list has three entries, so the extra allocation is small.
            TextView txt = new TextView(GaltenixPendingInstituteDetails.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER);
            txt.setText(items.get(i));
            txt.setMaxLines(10);
            // Repeats setSingleLine(false) on the UI thread after the view is queued for layout,
            // so the row stays multi-line once the drop-down has measured it.
            txt.post(new Runnable() {
                public void run() {
                    txt.setSingleLine(false);
                }
            });
            txt.setTextColor(Color.parseColor("#000000"));

            return txt;
        }

        /**
         * The closed-spinner view matches the drop-down rows but adds the ic_down drawable on the
         * right, which is the only visual cue that the field can be opened.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {

            TextView txt = new TextView(GaltenixPendingInstituteDetails.this);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(items.get(i));
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }
    }

    /**
     * Hides the soft keyboard only when some view has focus. Without a focused view there is no
     * window token to pass, so the call is skipped.
     */
    public void keyboardclose() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Offers camera, gallery, PDF or cancel. Each choice starts a different activity for result,
     * and onActivityResult handles them by request code.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(GaltenixPendingInstituteDetails.this);
        builder.setTitle(getResources().getString(R.string.Castdlgheader));

        builder.setItems(items, new DialogInterface.OnClickListener()

        {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The tapped item is identified by comparing its text with the same string
                // resources that built the array, so the order of the array does not matter.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    if (UtilityMarshmallowNew.checkPermission(GaltenixPendingInstituteDetails.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Without a file to write to, the camera cannot return a full-size image.
                        // When the folder cannot be created, the toast appears and the camera is
                        // not started.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(GaltenixPendingInstituteDetails.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(GaltenixPendingInstituteDetails.this)) {
                        Intent galleryIntent;
                        galleryIntent = new Intent(GaltenixPendingInstituteDetails.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(galleryIntent, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {

                    Intent intent = new Intent(GaltenixPendingInstituteDetails.this, NormalFilePickActivity.class);
                    // The picker is limited to one file with the "pdf" suffix. It returns its
                    // choice under "ResultPickFILE", which onActivityResult reads for request code
                    // 15.
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);

                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // The keyboard is closed after the dialog is shown, so a field that had focus before the
        // tap does not keep the keyboard over the chooser.
        keyboardclose();
    }

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Returns null when the directory cannot be created or type is not MEDIA_TYPE_IMAGE.
     * certificateFolderSuffix is "" here, so the folder is ".../Manual/Certificate". The name carries the time
     * to the second (yyyyMMdd_HHmmss), so two captures in the same second share a file.
     */
    private static File getOutputMediaFile(int type) {
        // External sdcard location
        String sdcardpath = android.os.Environment.getExternalStorageDirectory().toString();
        File mediaStorageDir = new File(sdcardpath + "/Manual/Certificate" + certificateFolderSuffix);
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
     * Encodes the bitmap as JPEG at quality 80, then as Base64. The text is about four thirds of
     * the byte count: a 30,000-byte JPEG gives about 40,000 characters. The bitmap must not be
     * null, or compress throws.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] imageByte = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks about every 76 characters. The receiving side must
        // accept that layout.
        encodedImage = Base64.encodeToString(imageByte, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Turns each returned document into cert_url_phy_cert_caste and extensionpdf, and shows a
     * preview in user_profile_image. Cancelled results fail the RESULT_OK check and leave the
     * current attachment as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Lets the barcode integration inspect the result first. Its return value is discarded, so
        // this call does not change the attachment handling below.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery screen returns its choices as one string, for example
                // "/a.jpg|/b.jpg", which splits into two paths. The backslashes are needed because
                // split takes a regular expression and "|" alone would match everywhere.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    extensionpdf = "test";
                    mybitmap = new ArrayList<>();
                    // Each path is decoded, previewed and encoded in turn, and each pass
                    // overwrites the same field. With two paths, only the second remains attached
                    // and previewed.
                    for (int i = 0; i < imagesPath.length; i++) {
                        Bitmap myimgbitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        user_profile_image.setImageBitmap(myimgbitmap);
                        final_img_base64 = getStringImage(myimgbitmap);
                        cert_url_phy_cert_caste = final_img_base64;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(GaltenixPendingInstituteDetails.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }

            }else if (requestCode == REQUEST_CODE_PICK_FILE) {

                keyboardclose();
                // Each picked PDF is handled in order. With MaxNumber 1 there is normally one, and
                // a later successful read would overwrite an earlier one.
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    path1=file.getPath();
                    // The size is whole megabytes by integer division. For example, 3,000,000
                    // bytes gives 2 and is accepted, while 3,145,728 bytes gives 3 and is refused
                    // with the docicon preview.
                    long fileSizeInMB = file.getSize()/1024/1024;
                    // files above 2 MB are refused
                    if(fileSizeInMB > 2){
                        user_profile_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(GaltenixPendingInstituteDetails.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    }else{
                        try (FileInputStream in = new FileInputStream(path1)) {
                            // The whole file is read into memory and Base64-encoded. If the read
                            // fails, the IOException is swallowed and the previous attachment and
                            // marker stay.
                            cert_url_phy_cert_caste = Base64.encodeToString(IOUtils.toByteArray(in), Base64.DEFAULT);
                            extensionpdf = ".pdf";
                            user_profile_image.setImageResource(R.drawable.pdfdoc);
                        } catch (IOException ex) {
                        }
                    }

                }
            } else if(requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                // Both branches decode the capture at one eighth size and encode it through
                // getStringImage at quality 80. The newer branch also closes the keyboard first.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 8 decodes at one eighth of each side, so 4000x3000 becomes
                        // 500x375. This keeps the bitmap and its Base64 small. fileUri is set when
                        // the camera is launched. If it is null, or decodeFile
                        // returns null for a missing file, the NullPointerException below is
                        // caught and the earlier attachment stays.
                        options.inSampleSize = 8;
                        Bitmap photo = BitmapFactory.decodeFile(fileUri.getPath(),options);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        photo.compress(Bitmap.CompressFormat.JPEG,100, baos);

                        user_profile_image.setImageBitmap(photo);
                        // The attachment is re-encoded from the downsampled bitmap, so the server
                        // receives the smaller image, not the camera's full file.
                        final_img_base64 = getStringImage(photo);
                        cert_url_phy_cert_caste = final_img_base64;

                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Closes the keyboard that may have stayed open behind the camera before
                        // the preview updates.
                        keyboardclose();
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap photo = BitmapFactory.decodeFile(fileUri.getPath(),options);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        photo.compress(Bitmap.CompressFormat.JPEG, 80, baos);

                        user_profile_image.setImageBitmap(photo);
                        final_img_base64 = getStringImage(photo);
                        cert_url_phy_cert_caste = final_img_base64;

                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }

            }

        }
    }

    /**
     * Decodes an image at roughly thumbnailSize on its longer side. A first pass reads only the
     * dimensions, and a second pass decodes with a sample size taken from them.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            // The longer side decides the scale, so portrait and landscape images shrink by the
            // same rule.
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division gives the sample size. For example, 4000x3000 with size 1000 gives
            // 4 and decodes at 1000x750. A 3500 side gives 3, which the decoder may round down to
            // 2. Images smaller than thumbnailSize give 0 and decode at full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception becomes null. The caller then passes null to getStringImage, whose
            // failure is caught there by the Throwable handler.
            return null;
        }
    }

    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {

            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            // The inserted row's content Uri becomes fileUri. Its getPath() is a content path, not
            // a file path, so it could not be decoded with decodeFile the way the selectImage
            // capture is.
            fileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            // Grants the camera app read and write access to the content Uri, which it needs in
            // order to store the picture there.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);

        } else {
            Toast.makeText(this, "wrong", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Makes an empty, uniquely named JPEG in the public DCIM folder and records its location in
     * mCurrentPhotoPath with a "file:" prefix.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        // createTempFile adds random digits between prefix and suffix, so two calls in the same
        // second still get different names. It throws IOException if the DCIM directory cannot be
        // written.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Shows a message with a single OK button. The dialog cannot be dismissed by back or outside
     * taps, so OK is the only way to close it.
     */
    public void showAlertDialog(Context context, String title, String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(GaltenixPendingInstituteDetails.this);
        // Setting Dialog Message
        builder.setMessage(message);
        // Setting OK Button
        builder.setNegativeButton(getResources().getString(R.string.dialogok), null);

        final android.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        // getButton returns the button only after show(), so the colour and click handler must be
        // applied after that call.
        Button negativeButton = alertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.statusbar));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Keeps the camera target across recreation, and onCreate reads it back under the same
     * "file_uri" key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
    }

    /**
     * super.onBackPressed already finishes this screen. The pending list is then started afresh,
     * as with the on-screen back arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        intent = new Intent(GaltenixPendingInstituteDetails.this, GaltenixPendingAtInstitute.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Second step of the approval chain. The email address may be "" when the receipt row had
     * none, and the request is still sent.
     */
    public void TaskSendEmailApproval() {

        String emailto = email_id_value;
        String message = "Your application has been successfully verified. Incentive Amount  of INR "+AmountToBeDisbursed+" will be credited in your Aadhaar Linked SBI Account within 5 days.";
        message = message + "";

        final GaltenixPendingInstituteSubmitManager submitManager = new GaltenixPendingInstituteSubmitManager(context);
        submitManager.initSendEmailApproval("email", emailto, "Galtenix Yojna application approved.", message, checkey,new CallBackManager() {
            @Override
            public void onSuccess(String response) {

                try {

                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        // Only the exact text "OK" (ignoring case) counts as sent and moves on to
                        // the SMS. Any other reply ends the chain with the server-error message.
                        if(response.equalsIgnoreCase("OK")) {
                            TaskSendSmsApproval();
                        }else {
                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {

                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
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
     * Last step of the approval chain. It sends the same message text as the email to the
     * receipt's mobile number.
     */
    public void TaskSendSmsApproval() {

        String mobileno = mobile_no_value;
        String message = "Your application has been successfully verified. Incentive Amount  of INR " + AmountToBeDisbursed + " will be credited in your Aadhaar Linked SBI Account within 5 days.";
        message = message + "";
        final GaltenixPendingInstituteSubmitManager submitManager = new GaltenixPendingInstituteSubmitManager(context);
        submitManager.initSendSmsApproval("sms", mobileno, "Galtenix Yojna application approved.", message, checkey,new CallBackManager() {
            @Override
            public void onSuccess(String response) {

                try {

                    // The dialog is closed on every outcome here, because this is the end of the
                    // chain. The repeated check in the branch below then finds it already gone.
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        // Any reply other than the not-compatible text counts as success. The
                        // toast appears and the dashboard replaces this screen.
                        Toast.makeText(context, "" + getResources().getString(R.string.data_saved), Toast.LENGTH_SHORT).show();
                        intent = new Intent(GaltenixPendingInstituteDetails.this, GaltenixOicDashboard.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {

                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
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
     * Second step of the rejection chain. It reuses initSendEmailApproval, and only the subject
     * and body differ from the approval email.
     */
    public void TaskSendEmailRejection() {

        String emailto = email_id_value;
        String message = "Your application for selection for Galtenix Yojna Scheme is rejected. In case of any discrepancy, kindly contact your Institute admission cell.";
        message = message + "";
        final GaltenixPendingInstituteSubmitManager submitManager = new GaltenixPendingInstituteSubmitManager(context);
        submitManager.initSendEmailApproval("email", emailto, "Galtenix Yojna application rejected", message, checkey,new CallBackManager() {
            @Override
            public void onSuccess(String response) {

                try {

                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        // As in the approval chain, only "OK" leads on to the SMS, and any other
                        // reply dismisses the dialog and shows the server-error message.
                        if(response.equalsIgnoreCase("OK")) {
                            TaskSendSmsRejection();
                        }else {
                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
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
     * Last step of the rejection chain. Like TaskSendSmsApproval, it treats every reply except the
     * not-compatible text as success and opens the dashboard.
     */
    public void TaskSendSmsRejection() {

        String mobileno = mobile_no_value;
        String message = "Your application for selection for Galtenix Yojna Scheme is rejected.In case of any discrepancy, kindly contact your Institute admission cell.";
        message = message + "";
        final GaltenixPendingInstituteSubmitManager submitManager = new GaltenixPendingInstituteSubmitManager(context);
        submitManager.initSendSmsApproval("sms", mobileno, "Galtenix Yojna application rejected", message, checkey,new CallBackManager() {
            @Override
            public void onSuccess(String response) {

                try {
                    // The dialog is dismissed before the reply is examined, because the flow ends
                    // here whatever the server answers.
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "" + getResources().getString(R.string.data_saved), Toast.LENGTH_SHORT).show();
                        intent = new Intent(GaltenixPendingInstituteDetails.this, GaltenixOicDashboard.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {

                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
}
