/*
 * Shows one applicant's record for review and sends the reviewer's decision to remote services
 * through manager classes that answer through CallBackManager callbacks. onCreate reads the
 * logged-in reviewer, the GaltenixInstituteResponse row whose UserID matches the intent extra, and
 * the first GaltenixPrintReciept row from local storage. It fills the text views and uses the
 * clarification and re-apply flags to decide which decision buttons appear. An optional
 * certificate, from the camera, the gallery or a PDF pick, comes back through onActivityResult and
 * is held as Base64 text until an approval click copies it into fpath and ext. Approval and
 * rejection each run submit, then e-mail, then SMS, sharing one progress dialog in
 * mProgressDialog; clarification is a single call, and each successful end opens
 * GaltenixOicDashboard and finishes this screen.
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
import com.ValdeVan.GaltenixInstituteResponseSubmitManager;
import com.ValdeVan.GaltenixPendingInstituteSubmitManager;
import com.android.db.AppLanguage;
import com.android.db.GaltenixInstituteResponse;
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
import java.io.InputStream;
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
 * Detail screen for one applicant, chosen by the "UserID" intent extra. It fills the form from
 * locally stored GaltenixInstituteResponse and GaltenixPrintReciept rows. It lets the logged-in
 * user approve, ask for clarification with a reason, or reject, optionally attaching a certificate
 * image or PDF first.
 */
public class GaltenixInstituteResponseDetailsActivity extends Activity implements View.OnClickListener {

    /**
     * user_profile_image doubles as the preview of the current attachment: it shows the decoded
     * bitmap after a camera or gallery pick, and a document icon after a PDF pick.
     */
    ImageView back_registration, user_profile_image;
    LinearLayout linear, reject_ll;
    Button btn_approval, btn_clarification, btn_reject;
    Context context;
    ProgressDialog mProgressDialog;
    /**
     * Sessionval holds the app language code read in onCreate. "en" selects the English columns of
     * the receipt row, and any other value, including "" when no language row exists, selects the
     * _h/H columns.
     */
    String mCurrentPhotoPath = "", Sessionval = "", status = "";
    Intent intent;
    List<UserLogin> userLogin;
    /**
     * galtenixPrintReciepts and galtenixInstituteResponses are loaded once in onCreate and read
     * again later by the certificate link handler, so they reflect local storage as it was when
     * the screen opened.
     */
    List<GaltenixPrintReciept> galtenixPrintReciepts;
    List<GaltenixInstituteResponse> galtenixInstituteResponses;
    TextView permanent_adress_txt, applicantbelow_name_txt, upload_pic,
            annual_income_txt, dob_txt, caste_category_txt, district_txt,
            scheme_applied_txt, institute_alloted_txt, institute_admitted_txt,
            institute_ty_txt, amount_distributed_txt, caste_cert_no_txt, caste_cert_view_url;
    String path = "";
    /**
     * path1 holds the file path of the last PDF returned by the file picker and is read only while
     * that PDF is turned into Base64 text.
     */
    String path1 = "";
    /**
     * Despite its name, cert_url_phy_cert_caste holds the Base64 text of the current attachment,
     * not a URL. Each new pick replaces it, and it stays "" until something is picked.
     */
    String cert_url_phy_cert_caste = "";
    /**
     * extensionpdf marks the kind of the current attachment: ".pdf" after a PDF pick, "test" after
     * a camera or gallery picture, and "" before any pick. The approval click passes it on as ext.
     */
    String extensionpdf = "";

    Spinner spinner_causeofrejection;
    /**
     * The request codes 15 (PDF picker), 1 (gallery) and 100 (camera) are distinct, which is how
     * onActivityResult tells the three results apart.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * checkrejection counts spinner selection callbacks so that the first one, which the spinner
     * fires on its own when the adapter is set, can be ignored.
     */
    int checkrejection = 0, checkstatus = 0;
    /**
     * The order of rejectionlist is fixed in onCreate: the placeholder prompt first, then the two
     * reasons, matching the three text comparisons in the spinner listener.
     */
    List<String> rejectionlist = new ArrayList<String>();
    private final int PICK_IMAGE_MULTIPLE = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    String[] imagesPath;
    ArrayList<Bitmap> mybitmap;
    String encodedImage = "";
    String final_img_base64 = "";
    private ImageView mPhotoCapturedImageView;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private static final int ACTIVITY_START_CAMERA_APP = 0;
    /**
     * fileUri is where the camera app writes its picture. onSaveInstanceState stores it and
     * onCreate restores it, so the camera result can still be decoded if this activity was
     * recreated while the camera was open.
     */
    private Uri fileUri;
    File photoFile;
    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    private String mImageFileLocation = "";

    /**
     * RejectionReason starts at "55", the value the clarification button treats as "no reason
     * chosen". elligible and elligible_reject are the decision words sent by approval and
     * rejection, and fpath, ext, email_id_value and mobile_no_value are filled in later by
     * onCreate and the approval click.
     */
    String UserID = "", AdharHouseno = "", AdharGali = "", AdharLocality = "", AdharTCV = "", AdharPincode = "", commondistrict = "", commonstate = "", IsApplicantReApply="",
            IsClarification="",InternetStatus = "",RejectionReason="55", checkey = "YOUR_CHECK_KEY",
            oic_UserID = "",benificiary_UserID="",scheme_cd="2017001",referenceno="",IPAddress="123",elligible="Approved", remark="0",
            fpath="",AmountToBeDisbursed="",ApprovalMode="Manually", ext="",elligible_reject="Rejected",email_id_value="",mobile_no_value="";
    Uri mUri;

    /**
     * certificateFolderSuffix is static because the static getOutputMediaFile reads it; it is
     * appended directly to the folder path, so "" gives the plain Manual/Certificate folder.
     */
    static String certificateFolderSuffix = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen setup runs in a fixed order. The saved camera Uri is restored first, then
        // language, intent extra, login and stored rows are read, views are bound, and the last
        // step chooses which buttons to show from flags read out of the stored rows.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_ins_response_details_form);
        if (savedInstanceState != null) {
            // Only fileUri survives recreation; the attachment text and the chosen rejection
            // reason are rebuilt from their defaults.
            fileUri = savedInstanceState.getParcelable("file_uri");
        }

        context = GaltenixInstituteResponseDetailsActivity.this;

        // Only the first AppLanguage row is used; with no rows Sessionval stays "" and the
        // non-English branches are taken below.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();

        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        intent = getIntent();
        // UserID is the key for the loop over galtenixInstituteResponses, where
        // UserID.equalsIgnoreCase is called on it, so the extra must be present.
        UserID = intent.getStringExtra("UserID");

        userLogin = new AllPackageManager(GaltenixInstituteResponseDetailsActivity.this).getUserLogin();
        // The reviewer id comes from the first stored login row and is sent as oic_UserID on
        // approval and rejection; with no login row it stays "".
        if (userLogin.size() > 0) {
            oic_UserID = userLogin.get(0).getUserID();
        }

        galtenixPrintReciepts = new AllPackageManager(context).getGaltenixPrintRecieptData();
        galtenixInstituteResponses = new AllPackageManager(context).getGaltenixInstituteResponses();

        // setStatusBarColor and the system bar flags exist only from API 21, so older devices keep
        // the default status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        linear = (LinearLayout) findViewById(R.id.linear);

        btn_approval = (Button) findViewById(R.id.btn_approval);
        btn_approval.setOnClickListener(this);

        btn_clarification = (Button) findViewById(R.id.btn_clarification);
        btn_clarification.setOnClickListener(this);
        // Clarification, reject and the reason row start hidden; the flag checks at the end of
        // onCreate decide which of them appear.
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

        // The three entries are read from resources so the same text can be compared in the
        // spinner listener whatever the language.
        rejectionlist.add(getResources().getString(R.string.prselectreject));
        rejectionlist.add(getResources().getString(R.string.prnotcertclear));
        rejectionlist.add(getResources().getString(R.string.prInvalidcert));

        user_profile_image = (ImageView) findViewById(R.id.user_profile_image);

        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(GaltenixInstituteResponseDetailsActivity.this, rejectionlist);
        spinner_causeofrejection.setAdapter(customSpinnerAdapter);

        // The listener maps the chosen text to a RejectionReason code. The clarification button
        // then refuses to submit while the code is still "55".
        spinner_causeofrejection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first callback comes from the initial selection, not from the user
                checkrejection = checkrejection + 1;
                // Because the first callback only raises the counter to 1, the initial placeholder
                // selection never touches RejectionReason, and every later user choice does.
                if (checkrejection > 1) {

                    String rejectionname = rejectionlist.get(position).toString();

                    // Matching is by text: the placeholder gives "55", the first reason "0" and
                    // the second "1". For example, picking the second reason sets "0".
                    if (rejectionname.equalsIgnoreCase(getResources().getString(R.string.prselectreject))) {
                        RejectionReason = "55";
                    }
                    if (rejectionname.equalsIgnoreCase(getResources().getString(R.string.prnotcertclear))) {
                        RejectionReason = "0";
                    }
                    if (rejectionname.equalsIgnoreCase(getResources().getString(R.string.prInvalidcert))) {
                        RejectionReason = "1";
                    }
                    keyboardclose();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // When the selection disappears the reason falls back to "55", so clarification is
                // blocked again until a reason is picked.
                keyboardclose();
                RejectionReason = "55";
            }
        });

        // The scheme name is a fixed label and is not read from the stored rows.
        scheme_applied_txt.setText("Galtenix Yojna");

        // Every row whose UserID matches is applied in turn, so if several match, the last one's
        // values win. If none match, referenceno, benificiary_UserID and AmountToBeDisbursed keep
        // their "" defaults and the text views keep their layout text.
        for (int i = 0; i < galtenixInstituteResponses.size(); i++) {

            if (UserID.equalsIgnoreCase(galtenixInstituteResponses.get(i).getUserID())) {

                // Each check in this block treats empty, whitespace-only and the literal text
                // "null" as missing. For example, a stored value of " null " trims to "null" and
                // is treated as missing, so the view shows "N/A" or the field stays "".
                if (galtenixInstituteResponses.get(i).getReferenceno().trim() != null && !galtenixInstituteResponses.get(i).getReferenceno().trim().isEmpty() && !galtenixInstituteResponses.get(i).getReferenceno().trim().equals("null")) {
                    referenceno = galtenixInstituteResponses.get(i).getReferenceno().trim();
                } else {
                    referenceno = "";
                }

                // benificiary_UserID is the trimmed stored id, which can differ from the raw
                // UserID extra in case or surrounding spaces, and it is the one sent with approval
                // and rejection.
                if (galtenixInstituteResponses.get(i).getUserID().trim() != null && !galtenixInstituteResponses.get(i).getUserID().trim().isEmpty() && !galtenixInstituteResponses.get(i).getUserID().trim().equals("null")) {
                    benificiary_UserID = galtenixInstituteResponses.get(i).getUserID().trim();
                } else {
                    benificiary_UserID = "";
                }

                // AmountToBeDisbursed is both submitted with a decision and inserted into the
                // approval e-mail and SMS text.
                if (galtenixInstituteResponses.get(i).getDisbursedAmount().trim() != null && !galtenixInstituteResponses.get(i).getDisbursedAmount().trim().isEmpty() && !galtenixInstituteResponses.get(i).getDisbursedAmount().trim().equals("null")) {
                    AmountToBeDisbursed = galtenixInstituteResponses.get(i).getDisbursedAmount().trim();
                } else {
                    AmountToBeDisbursed = "";
                }

                if (galtenixInstituteResponses.get(i).getUsername().trim() != null && !galtenixInstituteResponses.get(i).getUsername().trim().isEmpty() && !galtenixInstituteResponses.get(i).getUsername().trim().equals("null")) {
                    applicantbelow_name_txt.setText(galtenixInstituteResponses.get(i).getUsername().trim());
                } else {
                    applicantbelow_name_txt.setText("N/A");
                }

                if (galtenixInstituteResponses.get(i).getCollegeAlloted().trim() != null && !galtenixInstituteResponses.get(i).getCollegeAlloted().trim().isEmpty() && !galtenixInstituteResponses.get(i).getCollegeAlloted().trim().equals("null")) {
                    institute_alloted_txt.setText(galtenixInstituteResponses.get(i).getCollegeAlloted().trim());
                } else {
                    institute_alloted_txt.setText("N/A");
                }

                if (galtenixInstituteResponses.get(i).getCollege().trim() != null && !galtenixInstituteResponses.get(i).getCollege().trim().isEmpty() && !galtenixInstituteResponses.get(i).getCollege().trim().equals("null")) {
                    institute_admitted_txt.setText(galtenixInstituteResponses.get(i).getCollege().trim());
                } else {
                    institute_admitted_txt.setText("N/A");
                }

                if (galtenixInstituteResponses.get(i).getDisbursedAmount().trim() != null && !galtenixInstituteResponses.get(i).getDisbursedAmount().trim().isEmpty() && !galtenixInstituteResponses.get(i).getDisbursedAmount().trim().equals("null")) {
                    amount_distributed_txt.setText(galtenixInstituteResponses.get(i).getDisbursedAmount().trim());
                } else {
                    amount_distributed_txt.setText("N/A");
                }

                if (galtenixInstituteResponses.get(i).getCategory().trim() != null && !galtenixInstituteResponses.get(i).getCategory().trim().isEmpty() && !galtenixInstituteResponses.get(i).getCategory().equals("null")) {
                    institute_ty_txt.setText(galtenixInstituteResponses.get(i).getCategory().trim());
                } else {
                    institute_ty_txt.setText("N/A");
                }

                // The two flags are lower-cased and only overwritten when present, so a missing
                // value leaves "" and neither visibility branch below applies.
                if (galtenixInstituteResponses.get(i).getIsApplicantReApply().trim() != null && !galtenixInstituteResponses.get(i).getIsApplicantReApply().trim().isEmpty() && !galtenixInstituteResponses.get(i).getIsApplicantReApply().trim().equals("null")) {
                    IsApplicantReApply = galtenixInstituteResponses.get(i).getIsApplicantReApply().trim().toLowerCase();
                }

                if (galtenixInstituteResponses.get(i).getIsClarification().trim() != null && !galtenixInstituteResponses.get(i).getIsClarification().trim().isEmpty() && !galtenixInstituteResponses.get(i).getIsClarification().trim().equals("null")) {
                    IsClarification = galtenixInstituteResponses.get(i).getIsClarification().trim().toLowerCase();
                }

            }

        }

        // Receipt values are read from the first row of galtenixPrintReciepts without comparing
        // UserID, so that list must hold at least one row. Unlike the other fields, e-mail and
        // mobile are stored untrimmed.
        if (galtenixPrintReciepts.get(0).getEmail().trim() != null && !galtenixPrintReciepts.get(0).getEmail().trim().isEmpty() && !galtenixPrintReciepts.get(0).getEmail().trim().equals("null")) {
            email_id_value = galtenixPrintReciepts.get(0).getEmail();
        } else {
            email_id_value = "";
        }

        if (galtenixPrintReciepts.get(0).getMobileNo().trim() != null && !galtenixPrintReciepts.get(0).getMobileNo().trim().isEmpty() && !galtenixPrintReciepts.get(0).getMobileNo().trim().equals("null")) {
            mobile_no_value = galtenixPrintReciepts.get(0).getMobileNo();
        } else {
            mobile_no_value = "";
        }


        // Date of birth is shown as stored, without trimming or reformatting.
        if (galtenixPrintReciepts.get(0).getAdharDOB().trim() != null && !galtenixPrintReciepts.get(0).getAdharDOB().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDOB().trim().equals("null")) {
            dob_txt.setText(galtenixPrintReciepts.get(0).getAdharDOB());
        } else {
            dob_txt.setText("N/A");
        }

        if (galtenixPrintReciepts.get(0).getCertificateNo().trim() != null && !galtenixPrintReciepts.get(0).getCertificateNo().trim().isEmpty() && !galtenixPrintReciepts.get(0).getCertificateNo().trim().equals("null")) {
            caste_cert_no_txt.setText(galtenixPrintReciepts.get(0).getCertificateNo().trim());
        } else {
            caste_cert_no_txt.setText("N/A");
        }

        // Address parts stay "" when missing, and the address text below is built from them.
        if (galtenixPrintReciepts.get(0).getAdharHouseno().trim() != null && !galtenixPrintReciepts.get(0).getAdharHouseno().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharHouseno().trim().equals("null")) {
            AdharHouseno = galtenixPrintReciepts.get(0).getAdharHouseno().trim();
        }

        if (galtenixPrintReciepts.get(0).getAdharGali().trim() != null && !galtenixPrintReciepts.get(0).getAdharGali().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharGali().trim().equals("null")) {
            AdharGali = galtenixPrintReciepts.get(0).getAdharGali().trim();
        }

        if (galtenixPrintReciepts.get(0).getAdharLocality().trim() != null && !galtenixPrintReciepts.get(0).getAdharLocality().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharLocality().trim().equals("null")) {
            AdharLocality = galtenixPrintReciepts.get(0).getAdharLocality().trim();
        }

        if (galtenixPrintReciepts.get(0).getAdharTCV().trim() != null && !galtenixPrintReciepts.get(0).getAdharTCV().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharTCV().trim().equals("null")) {
            AdharTCV = galtenixPrintReciepts.get(0).getAdharTCV().trim();
        }

        if (galtenixPrintReciepts.get(0).getAdharPincode().trim() != null && !galtenixPrintReciepts.get(0).getAdharPincode().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharPincode().trim().equals("null")) {
            AdharPincode = galtenixPrintReciepts.get(0).getAdharPincode().trim();
        }

        // State and district come from the English or the other language columns according to
        // Sessionval, and both feed the address line.
        if (Sessionval.equalsIgnoreCase("en")) {

            if (galtenixPrintReciepts.get(0).getAdharState_E().trim() != null && !galtenixPrintReciepts.get(0).getAdharState_E().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharState_E().trim().equals("null")) {
                commonstate = galtenixPrintReciepts.get(0).getAdharState_E().trim();
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictE().trim() != null && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().equals("null")) {
                commondistrict = galtenixPrintReciepts.get(0).getAdharDistrictE().trim();
            }

        } else {

            if (galtenixPrintReciepts.get(0).getAdharState_h().trim() != null && !galtenixPrintReciepts.get(0).getAdharState_h().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharState_h().trim().equals("null")) {
                commonstate = galtenixPrintReciepts.get(0).getAdharState_h().trim();
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictH().trim() != null && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().equals("null")) {
                commondistrict = galtenixPrintReciepts.get(0).getAdharDistrictH().trim();
            }

        }

        // House number and street are left out when empty; locality, town, pincode, district and
        // state are always joined with single spaces, even when empty. For example, house "12",
        // street "", locality "Ward 3" and the rest empty gives "12 Ward 3" followed by four
        // trailing spaces.
        if (!AdharHouseno.equalsIgnoreCase("")) {
            if (!AdharGali.equalsIgnoreCase("")) {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " + AdharLocality + " " + AdharTCV
                        + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            } else {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharLocality + " " + AdharTCV
                        + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            }

        } else {
            if (!AdharGali.equalsIgnoreCase("")) {
                if (!AdharHouseno.equalsIgnoreCase("")) {
                    permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " + AdharLocality + " "
                            + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
                } else {
                    permanent_adress_txt.setText(AdharGali + " " + AdharLocality + " " + AdharTCV
                            + " " + AdharPincode + " " + commondistrict + " " + commonstate);
                }

            } else {

                permanent_adress_txt.setText(AdharLocality + " " + AdharTCV
                        + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            }
        }

        // Income range, caste name and district are shown in the session language, with "N/A" for
        // a missing value.
        if (Sessionval.equalsIgnoreCase("en")) {

            if (galtenixPrintReciepts.get(0).getIncome_range().trim() != null && !galtenixPrintReciepts.get(0).getIncome_range().trim().isEmpty() && !galtenixPrintReciepts.get(0).getIncome_range().trim().equals("null")) {
                annual_income_txt.setText(galtenixPrintReciepts.get(0).getIncome_range().trim());
            } else {
                annual_income_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getCaste_nameE().trim() != null && !galtenixPrintReciepts.get(0).getCaste_nameE().trim().isEmpty() && !galtenixPrintReciepts.get(0).getCaste_nameE().trim().equals("null")) {
                caste_category_txt.setText(galtenixPrintReciepts.get(0).getCaste_nameE().trim());
            } else {
                caste_category_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictE().trim() != null && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().equals("null")) {
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictE().trim());
            } else {
                district_txt.setText("N/A");
            }

        } else {

            if (galtenixPrintReciepts.get(0).getIncome_range_hi().trim() != null && !galtenixPrintReciepts.get(0).getIncome_range_hi().trim().isEmpty() && !galtenixPrintReciepts.get(0).getIncome_range_hi().trim().equals("null")) {
                annual_income_txt.setText(galtenixPrintReciepts.get(0).getIncome_range_hi().trim());
            } else {
                annual_income_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getCaste_nameH().trim() != null && !galtenixPrintReciepts.get(0).getCaste_nameH().trim().isEmpty() && !galtenixPrintReciepts.get(0).getCaste_nameH().trim().equals("null")) {
                caste_category_txt.setText(galtenixPrintReciepts.get(0).getCaste_nameH().trim());
            } else {
                caste_category_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictH().trim() != null && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().equals("null")) {
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictH().trim());
            } else {
                district_txt.setText("N/A");
            }
        }

        // IsClarification "false" shows the clarification button and reason row and hides reject.
        // IsClarification "true" with IsApplicantReApply "true" shows reject and hides
        // clarification and the reason row. Any other combination, including both flags "", leaves
        // only the approval button.
        if (IsClarification.equalsIgnoreCase("false")) {
            btn_clarification.setVisibility(View.VISIBLE);
            btn_reject.setVisibility(View.GONE);
            reject_ll.setVisibility(View.VISIBLE);

        } else if (IsClarification.equalsIgnoreCase("true")) {

            if (IsApplicantReApply.equalsIgnoreCase("true")) {
                btn_clarification.setVisibility(View.GONE);
                btn_reject.setVisibility(View.VISIBLE);
                reject_ll.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id; every handler reads state that onCreate or
        // onActivityResult has already set.
        switch (v.getId()) {

            case R.id.back_registration:
                // Back starts the list screen again rather than only closing this one, and uses
                // the same slide animation as onBackPressed.
                intent = new Intent(GaltenixInstituteResponseDetailsActivity.this, GaltenixInstituteResponseActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;

            case R.id.btn_approval:
                keyboardclose();
                // Util.isInternetExist returns a string, and only the text "true" lets the
                // submission go ahead; anything else shows the connection snackbar.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // The attachment is copied at click time. fpath gets the Base64 text of the
                    // last picked image or PDF, or "" if nothing was picked. ext gets ".pdf" after
                    // a PDF pick and "test" after a camera or gallery pick.
                    fpath = cert_url_phy_cert_caste;
                    ext = extensionpdf;
                    TaskSubmitApprovaldata();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                }
                break;


            case R.id.caste_cert_view_url:

                // The updated certificate link is used only when both clarification and re-apply
                // flags are "true"; every other case opens the original CertificateURL. If the
                // chosen link is missing, the click does nothing and there is no fallback to the
                // other link.
                if (IsClarification.equalsIgnoreCase("true")) {
                    if (IsApplicantReApply.equalsIgnoreCase("true")) {

                        if (galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim() != null &&
                                (!galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim().equalsIgnoreCase("") && !galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim().equalsIgnoreCase("null"))) {

                            String urlTochange = galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim();


                            // A link containing the text tribalDoc is rebuilt on
                            // Constant.DownloadPdfUrl. For example, "x/tribalDoc/a.pdf" splits
                            // into "x/" and "/a.pdf", so the viewer opens DownloadPdfUrl +
                            // "/a.pdf". Only the piece right after the first occurrence is kept.
                            if (urlTochange.contains("tribalDoc")) {

                                try {
                                    String relativePath = urlTochange.split("tribalDoc")[1].toString();

                                    String fullurl = Constant.DownloadPdfUrl+relativePath;

                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(fullurl));
                                    startActivity(intent);
                                }
                                catch (Exception e) {
                                    // This catch covers a link ending in tribalDoc, where split
                                    // drops the empty trailing piece and index 1 does not exist,
                                    // and a device with no app able to handle ACTION_VIEW for the
                                    // Uri.
                                    e.printStackTrace();
                                }

                            }else
                            {

                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // Links without the tribalDoc marker are opened untrimmed,
                                    // exactly as stored.
                                    intent.setData(Uri.parse(galtenixPrintReciepts.get(0).getUpdatedCertificateURL()));
                                    startActivity(intent);
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    } else {
                        // Clarification without re-apply still shows the original certificate,
                        // since the applicant has not sent an updated one.
                        if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null &&
                                (!galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("") && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null"))) {

                            String urlTochange = galtenixPrintReciepts.get(0).getCertificateURL().trim();

                            if (urlTochange.contains("tribalDoc")) {

                                try {
                                    String relativePath = urlTochange.split("tribalDoc")[1].toString();

                                    String fullurl = Constant.DownloadPdfUrl+relativePath;

                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(fullurl));
                                    startActivity(intent);
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }else
                                {

                                    try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                                    startActivity(intent);
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                } else {
                    // When IsClarification is not "true", including "" when the flag was missing,
                    // the original CertificateURL is opened.
                    if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null &&
                            (!galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("") && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null"))) {

                        String urlTochange = galtenixPrintReciepts.get(0).getCertificateURL().trim();

                        if (urlTochange.contains("tribalDoc")) {

                            try {
                                String relativePath = urlTochange.split("tribalDoc")[1].toString();

                                String fullurl = Constant.DownloadPdfUrl+relativePath;

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(fullurl));
                                startActivity(intent);
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }

                        }else
                        {

                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                                startActivity(intent);
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
                break;

            case R.id.btn_clarification:

                // This short toast appears on every click, before the reason check.
                Toast.makeText(getApplicationContext(), "btn_clarification", Toast.LENGTH_SHORT).show();

                // "55" means no reason has been picked since the spinner was set up, so submission
                // is blocked until the user chooses one of the two real reasons.
                if (!RejectionReason.equalsIgnoreCase("55")) {
                    keyboardclose();
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        TaskSubmitClarificationdata();
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.rejection_reason_select));
                    // The spinner error marks the selected view in red with the prompt text; the
                    // next selection redraws a normal view through the adapter.
                    setSpinnerError(spinner_causeofrejection, getResources().getString(R.string.rejection_reason_select));
                }
                break;

            case R.id.btn_reject:
                // Rejection does not copy the attachment. It sends fpath and ext as they are,
                // which is "" unless an approval click has already copied them.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    TaskSubmitRejectiondata();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                }
                break;

            case R.id.upload_pic:
                // The picked attachment is only stored here; it is sent with the next approval.
                selectImage();
                break;

        }
    }

    /**
     * This is the approval chain. It submits the decision; on a non-"0" answer it sends the
     * e-mail, on "OK" it sends the SMS, and then it opens GaltenixOicDashboard. The progress
     * dialog opened here stays up across every step and is closed only by an error path or by the
     * SMS result.
     */
    public void TaskSubmitApprovaldata() {
        // The dialog is not cancelable, so the screen stays blocked until a callback in this chain
        // dismisses it. The e-mail and SMS steps dismiss the same mMProgressDialog field.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);



        // All twelve values are passed in this fixed order, and the callback decides whether the
        // chain continues.
        new GaltenixPendingInstituteSubmitManager(context).initTaskSubmitApprovaldata
                (checkey, oic_UserID, benificiary_UserID, scheme_cd, referenceno,
                        IPAddress, elligible, remark,  fpath,
                        AmountToBeDisbursed,  ApprovalMode, ext,
                        new CallBackManager() {
                            @Override
                            public void onSuccess(final String success) {

                                try {

                                    // This exact service text counts as an error. A reply of "0"
                                    // counts as an error too, and any other reply is taken as
                                    // accepted and moves on to the approval e-mail with the dialog
                                    // still showing.
                                    if (success.toString().equalsIgnoreCase("Received data is not compatible.")) {

                                        if (mProgressDialog != null && mProgressDialog.isShowing())
                                            mProgressDialog.dismiss();

                                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                    } else {
                                        if (!success.equalsIgnoreCase("0")) {


                                            TaskSendEmailApproval();

                                        } else {

                                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                                mProgressDialog.dismiss();

                                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFailure(String failure) {
                                // On failure the connection is checked again to choose the
                                // message: a service problem if the device is online, a connection
                                // problem if it is not.
                                if(mProgressDialog!=null && mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();

                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                                }
                            }

                        });

    }


    /**
     * Rejection follows the same submit, e-mail, SMS order as approval, but sends elligible_reject
     * as the decision and continues with TaskSendEmailRejection.
     */
    public void TaskSubmitRejectiondata() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);



        // Apart from the decision word and the continuation, the arguments match the approval
        // call, including remark, ApprovalMode and AmountToBeDisbursed.
        new GaltenixPendingInstituteSubmitManager(context).TaskSubmitRejectiondata
                (checkey, oic_UserID, benificiary_UserID, scheme_cd, referenceno,
                        IPAddress, elligible_reject, remark,  fpath,
                        AmountToBeDisbursed,  ApprovalMode, ext,
                        new CallBackManager() {
                            @Override
                            public void onSuccess(final String success) {

                                try {

                                    if (success.toString().equalsIgnoreCase("Received data is not compatible.")) {

                                        if (mProgressDialog != null && mProgressDialog.isShowing())
                                            mProgressDialog.dismiss();

                                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                    } else {
                                        // Any reply other than the incompatibility text or "0"
                                        // counts as accepted and starts the rejection e-mail,
                                        // keeping the dialog up.
                                        if (!success.equalsIgnoreCase("0")) {

                                            TaskSendEmailRejection();


                                        } else {

                                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                                mProgressDialog.dismiss();


                                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFailure(String failure) {
                                // The connection check here only chooses which snackbar to show;
                                // the user has to press reject again to retry.
                                mProgressDialog.dismiss();
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                                }
                            }

                        });
    }


    /**
     * Clarification is a single call with no e-mail or SMS step, so its success handler finishes
     * the screen itself.
     */
    public void TaskSubmitClarificationdata() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);



        // Only the reference number, the chosen reason code ("0" or "1" after the check in
        // onClick) and checkey are sent.
        new GaltenixInstituteResponseSubmitManager(context).initTaskSubmitClarificationdata
                (referenceno, RejectionReason,
                        checkey,
                        new CallBackManager() {
                            @Override
                            public void onSuccess(final String success) {

                                try {
                                    // The dialog is dismissed first because no further step
                                    // follows, whatever the reply is.
                                    if(mProgressDialog!=null && mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                    if (success.toString().equalsIgnoreCase("Received data is not compatible.")) {

                                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                    } else {
                                        // As with the other submissions, "0" counts as failure and
                                        // any other reply except the incompatibility text counts
                                        // as saved.
                                        if (!success.equalsIgnoreCase("0")) {

                                            Toast.makeText(context, "" + getResources().getString(R.string.data_saved), Toast.LENGTH_SHORT).show();
                                            intent = new Intent(GaltenixInstituteResponseDetailsActivity.this, GaltenixOicDashboard.class);
                                            startActivity(intent);
                                            finish();
                                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                        } else {
                                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();

                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFailure(String failure) {
                                mProgressDialog.dismiss();
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                                }
                            }

                        });
    }


    /**
     * The error is drawn only when the spinner's selected view is a TextView, which
     * CustomSpinnerAdapter.getView always returns.
     */
    private void setSpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
            // The visible text is replaced by the error message itself, so the placeholder text is
            // hidden until the spinner redraws.
            selectedTextView.setText(error);
        }
    }

    /**
     * Nothing happens when no view has focus, because hideSoftInputFromWindow needs the focused
     * view's window token.
     */
    public void keyboardclose() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void selectImage() {
        // The four choices are matched back by their text in the click listener, so the order of
        // this array only sets the display order.
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Castdlgheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Camera and gallery run only when UtilityMarshmallowNew.checkPermission returns
                // true; the PDF picker starts without that check.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    if (UtilityMarshmallowNew.checkPermission(GaltenixInstituteResponseDetailsActivity.this)) {
                        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera is started only when a target file could be planned.
                        // Otherwise the toast appears and fileUri is left null.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(GaltenixInstituteResponseDetailsActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(GaltenixInstituteResponseDetailsActivity.this)) {
                        Intent intent = new Intent(GaltenixInstituteResponseDetailsActivity.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent = new Intent(GaltenixInstituteResponseDetailsActivity.this, NormalFilePickActivity.class);
                    // The picker is limited to one file and to the pdf suffix, and its result
                    // returns under REQUEST_CODE_PICK_FILE.
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra(NormalFilePickActivity.SUFFIX,
                            new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // The keyboard is closed after the dialog is shown, so it does not cover the choice list.
        keyboardclose();
    }



    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * This returns null when the folder cannot be created or type is not MEDIA_TYPE_IMAGE.
     * getOutputMediaFileUri then returns null, and the camera is not started. certificateFolderSuffix is
     * "" unless set elsewhere, so the folder is Manual/Certificate under external storage.
     */
    private static File getOutputMediaFile(int type) {

        File mediaFile;
        // Environment.getExternalStorageDirectory gives the shared storage root, and the folder is
        // created on first use.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString() + "/Manual/Certificate" + certificateFolderSuffix);

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // The name has one-second resolution, pattern "manual_caste_cert" + yyyyMMdd_HHmmss +
        // ".jpg", so two captures in the same second get the same name. Only the name is planned
        // here; the camera app creates the file itself.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }


    /**
     * Compresses at JPEG quality 80 and returns Base64 text, also keeping it in encodedImage.
     * Every picture attachment passes through here.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();

        // Base64.DEFAULT inserts line breaks about every 76 characters, so the text sent to the
        // service is multi-line.
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == RESULT_OK) {

            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery activity returns its paths as one string joined by "|", escaped here
                // because split takes a regular expression. For example, "a.jpg|b.jpg" gives two
                // paths.
                imagesPath = data.getStringExtra("data").split("\\|");

                try {
                    mybitmap = new ArrayList<>();
                    // Each pass overwrites the preview and cert_url_phy_cert_caste, so with
                    // several images only the last one is kept for upload. extensionpdf is set to
                    // the same picture value the camera path uses.
                    for (int i = 0; i < imagesPath.length; i++) {
                        // Each path is decoded at reduced size. If decoding yields null,
                        // getStringImage throws on compress, and the Throwable catch stops the
                        // loop, keeping the last good image.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        user_profile_image.setImageBitmap(bitmap);
                        final_img_base64 = getStringImage(bitmap);
                        cert_url_phy_cert_caste = final_img_base64;
                        extensionpdf = "test";
                    }
                } catch (final Throwable e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                keyboardclose();
                // The picker hands back a list of NormalFile objects under ResultPickFILE; with
                // MaxNumber set to 1 it holds at most one entry.
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    path1 = file.getPath();
                    long size = file.getSize();
                    // The size is divided in whole steps, so the limit works in whole MiB: 2.9 MiB
                    // gives 2 and is accepted, while 3 MiB gives 3 and is refused with the icon
                    // and toast, keeping the earlier attachment text.
                    if ((size / 1024 / 1024) > 2) {
                        user_profile_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(GaltenixInstituteResponseDetailsActivity.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();

                    } else {
                        // The whole PDF is read into memory and Base64-encoded; try-with-resources
                        // closes the stream, and a read error leaves the previous attachment
                        // unchanged.
                        try (InputStream inputStream = new FileInputStream(path1)) {

                            byte[] bytes = IOUtils.toByteArray(inputStream);

                            cert_url_phy_cert_caste = Base64.encodeToString(bytes, Base64.DEFAULT);
                            extensionpdf = ".pdf";
                            user_profile_image.setImageResource(R.drawable.pdfdoc);


                        } catch (IOException e) {

                        }
                    }

                }

            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE)
            {
                // Both camera branches decode the file at fileUri's path. They differ only in the
                // JPEG quality of an extra compression and in closing the keyboard on newer
                // versions; getStringImage re-encodes at quality 80 in both.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                {
                    try {
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 8 shrinks each side to an eighth, for example 4000x3000
                        // decodes to 500x375, which keeps the memory needed for the preview and
                        // Base64 text small.
                        options.inSampleSize = 8;
                        // If the camera wrote nothing, decodeFile returns null and compress throws
                        // NullPointerException, which the catch below handles, leaving the old
                        // attachment.
                        Bitmap thumbnail = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        user_profile_image.setImageBitmap(thumbnail);
                        final_img_base64 = getStringImage(thumbnail);
                        cert_url_phy_cert_caste = final_img_base64;

                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        keyboardclose();
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap thumbnail = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                        user_profile_image.setImageBitmap(thumbnail);
                        final_img_base64 = getStringImage(thumbnail);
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
     * Returns the image decoded so that its longer side is reduced toward thumbnailSize, or null
     * when anything throws.
     */
    private Bitmap getThumbnailBitmap(final String path, final int thumbnailSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();

            // With inJustDecodeBounds only the width and height are read, and no pixel memory is
            // used.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            if ((bounds.outWidth == -1) || (bounds.outHeight == -1)) ;

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The factor is the longer side divided by the target, in whole numbers. For a
            // 3000x2000 image and 1000 it gives 3, which the decoder rounds down to the power of
            // two 2, giving 1500x1000. Images smaller than the target give 0, which the decoder
            // treats as 1.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * An alternative capture path: it asks MediaStore for a new content Uri instead of a file in
     * the certificate folder, grants the camera read and write access to it, and reports through
     * the same request code as the file-based camera.
     */
    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            // The MIME type is the only column set, so MediaStore chooses the name and location of
            // the entry.
            fileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        } else {
            Toast.makeText(GaltenixInstituteResponseDetailsActivity.this, "wrong", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Creates an empty file in the public DCIM folder and records its path, with a "file:" prefix,
     * in mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        // createTempFile puts a generated number between the prefix and ".jpg", so each call gets
        // a new name even within the same second.
        File file = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        mCurrentPhotoPath = "file:" + file.getAbsolutePath();
        return file;
    }


    /**
     * appLanguages is filled once in onCreate and only its first entry is read.
     */
    List<AppLanguage> appLanguages;

    /**
     * Shows a dialog with the message and one OK button in the status bar colour.
     */
    public void showAlertDialog(Context context, String title, String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setNegativeButton(getResources().getString(R.string.dialogok), null);

        final android.app.AlertDialog alertDialog = builder.create();
        // The dialog cannot be dismissed by back or an outside tap; only the button closes it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        Button negativeButton = alertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.statusbar));

        // Replacing the button's click listener keeps it working after show(), and the handler
        // simply dismisses the dialog.
        negativeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving fileUri lets onCreate restore it, so a camera result can be decoded after the
        // activity is recreated.
        outState.putParcelable("file_uri", fileUri);
    }

    /**
     * super.onBackPressed() already finishes this activity. The explicit start opens a new
     * GaltenixInstituteResponseActivity with the same slide animation as the back icon.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        intent = new Intent(GaltenixInstituteResponseDetailsActivity.this, GaltenixInstituteResponseActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Item id equals position. getView always returns a TextView, which setSpinnerError
     * needs in order to show its error.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        /**
         * The adapter keeps a reference to the caller's list, so later changes to rejectionlist
         * show on the next redraw.
         */
        private final Context activity;
        private List<String> items;

        public CustomSpinnerAdapter(Context context, List<String> items) {
            this.items = items;
            activity = context;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int i) {
            return items.get(i);
        }

        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            // A new TextView is built for every row, and convertView is not reused.
            final TextView txt = new TextView(GaltenixInstituteResponseDetailsActivity.this);

            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            // Single-line mode is switched off again after the view is attached, so long reasons
            // wrap to as many as ten lines in the open list.
            txt.post(new Runnable() {
                @Override
                public void run() {
                    txt.setSingleLine(false);
                }
            });


            txt.setTextColor(Color.parseColor("#000000"));

            return txt;
        }

        /**
         * The closed spinner also builds a fresh TextView each time, so a redraw wipes the red
         * error text set by setSpinnerError.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(GaltenixInstituteResponseDetailsActivity.this);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);

            // The down-arrow drawable sits at the right end to mark the view as a drop-down.
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(items.get(i));
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }

    }

    /**
     * Second step of the approval chain. It runs only after the submit call was accepted, and the
     * progress dialog from TaskSubmitApprovaldata is still showing.
     */
    public void TaskSendEmailApproval() {

        String recipient = email_id_value;
        String subject = "Galtenix Yojna application approved.";
        // The amount is placed in the text as stored. If AmountToBeDisbursed is "", nothing
        // appears between "INR" and "will".
        String message = "Your application has been successfully verified. Incentive Amount" +
                "  of INR " + AmountToBeDisbursed + " will be credited in your Aadhaar Linked SBI Account within 5 days.";

        // The channel word "email" comes first, and the recipient is the receipt e-mail, which may
        // be "" when none is stored.
        new GaltenixPendingInstituteSubmitManager(context).initSendEmailApproval
                ("email", recipient,
                        subject,
                        message,
                        checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String success) {

                        try {

                            if (success.toString().equalsIgnoreCase("Received data is not compatible.")) {

                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                            } else {

                                // Only the reply "OK" (any case) continues to the SMS. Any other
                                // reply ends the chain with the dialog closed and a service
                                // snackbar, after the decision has already been saved.
                                if (success.equalsIgnoreCase("OK")) {

                                    TaskSendSmsApproval();

                                } else {

                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(String failure) {
                        // A failure here closes the dialog, so the remaining SMS step is skipped.
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                              InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                        }
                    }

                });

    }


    /**
     * The SMS goes to mobile_no_value. Any reply except "Received data is not compatible." counts
     * as success, so the dashboard opens whatever the SMS service answers.
     */
    public void TaskSendSmsApproval() {

        // The SMS repeats the approval e-mail subject and text, sent to the receipt mobile number.
        String recipient = mobile_no_value;
        String subject = "Galtenix Yojna application approved.";
        String message = "Your application has been successfully verified. Incentive Amount" +
                "  of INR " + AmountToBeDisbursed + " will be credited in your Aadhaar Linked SBI Account within 5 days.";

        new GaltenixPendingInstituteSubmitManager(context).initSendSmsApproval
                ("sms", recipient,
                        subject,
                        message,
                        checkey,
                        new CallBackManager() {
                            @Override
                            public void onSuccess(String success) {

                                try {
                                    // The dialog is closed before the reply is checked, since this
                                    // is the last step of the chain.
                                    if (mProgressDialog != null && mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();

                                    if (success.toString().equalsIgnoreCase("Received data is not compatible.")) {

                                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                    } else {
                                        // Success shows the saved message, opens the dashboard and
                                        // finishes this screen, with the same slide animation as
                                        // the other exits.
                                        Toast.makeText(context, "" + getResources().getString(R.string.data_saved), Toast.LENGTH_SHORT).show();
                                        intent = new Intent(GaltenixInstituteResponseDetailsActivity.this, GaltenixOicDashboard.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onFailure(String failure) {
                                if(mProgressDialog!=null && mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();

                                // The connection is checked again only to choose which snackbar to
                                // show; the decision and e-mail have already gone through.
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                                }
                            }

                        });

    }

    /**
     * Second step of the rejection chain. It uses the same manager call as the approval e-mail, so
     * only the subject and text differ.
     */
    public void TaskSendEmailRejection() {

        String recipient = email_id_value;
        String subject = "Galtenix Yojna application rejected";
        String message = "Your application for selection for Galtenix Yojna Scheme is rejected. In case of any discrepancy, kindly contact your Institute admission cell.";

        // The rejection e-mail goes through initSendEmailApproval with channel "email"; the
        // manager receives no separate flag for rejection.
        new GaltenixPendingInstituteSubmitManager(context).initSendEmailApproval
                ("email", recipient,
                        subject,
                        message,
                        checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String success) {

                        try {

                            if (success.toString().equalsIgnoreCase("Received data is not compatible.")) {

                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                            } else {

                                // As in the approval chain, only "OK" moves on to the SMS step;
                                // any other reply closes the dialog and stops.
                                if (success.equalsIgnoreCase("OK")) {
                                    TaskSendSmsRejection();

                                } else {

                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(String failure) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        // With the dialog closed here, the rejection SMS is not sent, though the
                        // decision itself was already accepted.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                        }
                    }

                });

    }


    /**
     * Last step of the rejection chain. It sends the rejection text by SMS to the receipt mobile
     * number through the same manager call as the approval SMS.
     */
    public void TaskSendSmsRejection() {

        String recipient = mobile_no_value;
        String subject = "Galtenix Yojna application rejected";
        // The two pieces are joined with no space after "rejected.", so the SMS text reads
        // slightly differently from the e-mail.
        String message = "Your application for selection for Galtenix Yojna Scheme is rejected." +
                "In case of any discrepancy, kindly contact your Institute admission cell.";

        new GaltenixPendingInstituteSubmitManager(context).initSendSmsApproval
                ("sms", recipient,
                        subject,
                        message,
                        checkey,
                        new CallBackManager() {
                            @Override
                            public void onSuccess(String success) {

                                try {
                                    // As in the approval SMS, the dialog is closed first. Any
                                    // reply other than the incompatibility text counts as success
                                    // and leads to the dashboard.
                                    if (mProgressDialog != null && mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();

                                    if (success.toString().equalsIgnoreCase("Received data is not compatible.")) {

                                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                    } else {

                                        Toast.makeText(context, "" + getResources().getString(R.string.data_saved), Toast.LENGTH_SHORT).show();
                                        intent = new Intent(GaltenixInstituteResponseDetailsActivity.this, GaltenixOicDashboard.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onFailure(String failure) {
                                // On failure the user stays on this screen with a snackbar;
                                // pressing reject again repeats the whole chain from the submit
                                // call.
                                if (mProgressDialog != null && mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                                }
                            }

                        });

    }



}
