/*
 * Shows one applicant's payment-approval details and lets the reviewer attach a certificate photo,
 * gallery image or PDF. onCreate reads the stored language, the UserID and CounsellingYear extras
 * and two locally stored lists. It fills the text views from the approval entry whose UserID
 * matches and from the first print-receipt entry. A camera, gallery or PDF result arrives in
 * onActivityResult, which Base64-encodes it into cert_url_phy_cert_caste; the approve button
 * requires that field to be non-empty before it checks the network. The rejection spinner writes a
 * reason code into rejectionnameid, which the clarification button checks, and both back routes
 * return to PaymentApprovalActivity with the same CounsellingYear.
 */
package com.galtenix.yojna;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import com.android.db.AppLanguage;
import com.android.db.GaltenixPaymentApprovalList;
import com.android.db.GaltenixPrintReciept;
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
 * Registered as the click listener of the back arrow, the three action buttons, the certificate
 * link and the upload label; onClick tells them apart by view id.
 */
public class PaymentApprovalDetailsActivity extends Activity implements View.OnClickListener {

    ImageView back_registration;
    Context context;
    List<AppLanguage> appLanguages;
    /**
     * Language code taken from the first stored AppLanguage row. It stays empty when no row
     * exists, and any value other than "en", empty included, selects the H-suffixed receipt
     * fields.
     */
    String Sessionval = "";
    /**
     * Appended to the camera folder path in getOutputMediaFile, and static because that method is
     * static. With the empty default the folder is Manual/Certificate under external storage.
     */
    static String certificateFolderSuffix = "";
    Intent intent;
    LinearLayout reject_ll, linear;
    TextView applicantbelow_name_txt,
            permanent_adress_txt,
            annual_income_txt, dob_txt,
            caste_category_txt, district_txt,
            scheme_applied_txt, institute_alloted_txt,
            institute_admitted_txt, amount_distributed_txt,
            caste_cert_no_txt, caste_cert_view_url, institute_ty_txt;
    TextView upload_pic;
    ImageView user_profile_image;
    Button btn_approval, btn_clarification, btn_reject;
    Spinner spinner_causeofrejection;
    /**
     * Request codes for startActivityForResult. This one (15), PICK_IMAGE_MULTIPLE (1) and
     * CAMERA_CAPTURE_IMAGE_REQUEST_CODE (100) differ so onActivityResult can tell the three
     * sources apart.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    private static final int ACTIVITY_START_CAMERA_APP = 0;
    /**
     * checkrejection counts spinner selection callbacks so that the automatic first one can be
     * ignored.
     */
    int checkrejection = 0, checkstatus = 0;

    List<String> rejectionlist = new ArrayList<>();

    String mCurrentPhotoPath = "";
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Target file of the pending camera capture. It is saved in onSaveInstanceState and restored
     * in onCreate, so the photo can still be decoded if the activity is recreated while the camera
     * app is in front.
     */
    private Uri fileUri;
    private ImageView mPhotoCapturedImageView;
    private final int PICK_IMAGE_MULTIPLE = 1;
    String encodedImage = "", final_img_base64 = "";
    String path = "", path1 = "";
    /**
     * Base64 text of the current attachment, either JPEG or PDF bytes. It stays empty until a
     * picker returns, each successful pick overwrites it, and the approve button refuses to go on
     * while its length is 0.
     */
    String cert_url_phy_cert_caste = "";
    Uri mUri;
    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    /**
     * Set to ".pdf" after a PDF is read and to "test" after a camera capture; a gallery pick
     * leaves it as it was.
     */
    String extensionpdf = "";
    String imagesPath[];
    ArrayList<Bitmap> mybitmap;
    private String mImageFileLocation = "";
    File photoFile;
    String UserID = "", CounsellingYear = "";
    List<GaltenixPrintReciept> galtenixPrintReciepts;
    List<GaltenixPaymentApprovalList> galtenixPaymentApprovalLists;
    String AdharHouseno = "", AdharGali = "", AdharLocality = "", AdharTCV = "";
    String AdharPincode = "", commondistrict = "", commonstate = "";
    /**
     * Reason code picked in the spinner: "55" for the prompt entry or no selection, and "0" or "1"
     * for the two reasons. The clarification button stops with an alert while it is "55".
     */
    String rejectionnameid = "55";
    String status = "";
    /**
     * IsApplicantReApply and IsClarification hold the lower-cased flags of the matching approval
     * entry and decide which certificate URL the view link opens. InternetStatus keeps the string
     * returned by Util.isInternetExist.
     */
    String IsApplicantReApply = "", IsClarification = "", InternetStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_payment_approval_details);
        // A camera capture may still be in flight when the activity is recreated, so the saved
        // target Uri is restored before any result can arrive.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
        }
        context = this;

        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // Only the first stored language row is used; with none, Sessionval keeps "" and the
        // non-English branches apply below.
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        intent = getIntent();
        // UserID must be supplied, because the matching loop below calls equalsIgnoreCase on it.
        // CounsellingYear is only passed back to the list screen.
        UserID = intent.getStringExtra("UserID");
        CounsellingYear = intent.getStringExtra("CounsellingYear");
        // Both lists are read once here from the local store. The receipt list is read only at
        // index 0 in this class, so it must hold at least one entry or get(0) throws
        // IndexOutOfBoundsException during onCreate.
        galtenixPrintReciepts = new AllPackageManager(context).getGaltenixPrintRecieptData();
        galtenixPaymentApprovalLists = new AllPackageManager(context).getPaymentApprovalLists();
        // setStatusBarColor exists from API 21. The bar paints that colour only when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and translucent status is cleared, so both
        // flags are changed first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        linear = findViewById(R.id.linear);
        btn_approval = findViewById(R.id.btn_approval);
        btn_approval.setOnClickListener(this);
        btn_clarification = findViewById(R.id.btn_clarification);
        btn_clarification.setOnClickListener(this);
        // The clarification button, the reject button and the reason row start hidden, and nothing
        // in this class makes them visible again.
        btn_clarification.setVisibility(View.GONE);

        btn_reject = findViewById(R.id.btn_reject);
        btn_reject.setOnClickListener(this);
        btn_reject.setVisibility(View.GONE);
        reject_ll = findViewById(R.id.reject_ll);
        reject_ll.setVisibility(View.GONE);

        permanent_adress_txt = findViewById(R.id.permanent_adress_txt);
        applicantbelow_name_txt = findViewById(R.id.applicantbelow_name_txt);
        annual_income_txt = findViewById(R.id.annual_income_txt);
        dob_txt = findViewById(R.id.dob_txt);
        caste_category_txt = findViewById(R.id.caste_category_txt);
        district_txt = findViewById(R.id.district_txt);
        scheme_applied_txt = findViewById(R.id.scheme_applied_txt);
        institute_alloted_txt = findViewById(R.id.institute_alloted_txt);
        institute_admitted_txt = findViewById(R.id.institute_admitted_txt);
        institute_ty_txt = findViewById(R.id.institute_ty_txt);
        amount_distributed_txt = findViewById(R.id.amount_distributed_txt);
        caste_cert_no_txt = findViewById(R.id.caste_cert_no_txt);
        caste_cert_view_url = findViewById(R.id.caste_cert_view_url);
        caste_cert_view_url.setOnClickListener(this);

        upload_pic = findViewById(R.id.upload_pic);
        upload_pic.setOnClickListener(this);
        spinner_causeofrejection = findViewById(R.id.spinner_causeofrejection);

        // The order of these three entries sets spinner positions 0 to 2. onItemSelected maps the
        // choice back to a code by its displayed text, not by its position.
        rejectionlist.add(getResources().getString(R.string.prselectreject));
        rejectionlist.add(getResources().getString(R.string.prnotcertclear));
        rejectionlist.add(getResources().getString(R.string.prInvalidcert));


        user_profile_image = (ImageView) findViewById(R.id.user_profile_image);
        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        // The adapter keeps a reference to rejectionlist itself, so rows are read from the same
        // list the listener indexes by position.
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PaymentApprovalDetailsActivity.this, rejectionlist);
        spinner_causeofrejection.setAdapter(customSpinnerAdapter);
        spinner_causeofrejection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // The spinner calls onItemSelected once for the initial position after the adapter
                // is set. Acting only from the second call onward skips that automatic call, so
                // rejectionnameid keeps "55" until the user picks. Example: the user picks the
                // third entry, the count reaches 2, the text equals prInvalidcert, and the code
                // becomes "1".
                checkrejection++;
                if (checkrejection > 1) {
                    String item = rejectionlist.get(position).toString();
                    // The three ifs compare the text while ignoring case. If two resources ever
                    // held the same text, the later if would decide the code.
                    if (item.equalsIgnoreCase(getResources().getString(R.string.prselectreject))) {
                        rejectionnameid = "55";
                    }
                    if (item.equalsIgnoreCase(getResources().getString(R.string.prnotcertclear))) {
                        rejectionnameid = "0";

                    }
                    if (item.equalsIgnoreCase(getResources().getString(R.string.prInvalidcert))) {
                        rejectionnameid = "1";

                    }
                    // Hides any open keyboard after each real selection; the ignored first call
                    // leaves the keyboard alone.
                    keyboardclose();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Losing the selection resets the code to the prompt value, so the clarification
                // button blocks again.
                keyboardclose();
                rejectionnameid = "55";
            }
        });



        scheme_applied_txt.setText("Galtenix Yojna");
        // Scans every approval entry for a case-insensitive UserID match. If several match, the
        // last one's values remain on screen; if none matches, the views keep their layout text
        // and both flags stay empty.
        for (int i = 0; i < galtenixPaymentApprovalLists.size(); i++) {
            if (UserID.equalsIgnoreCase(galtenixPaymentApprovalLists.get(i).getUserID())) {
                // Each field shows "N/A" when it is empty after trimming or holds the literal text
                // "null". A getter that returns a real null throws at trim() instead.
                if (galtenixPaymentApprovalLists.get(i).getUsername().trim() != null && !galtenixPaymentApprovalLists.get(i).getUsername().trim().isEmpty() && !galtenixPaymentApprovalLists.get(i).getUsername().trim().equals("null")) {
                    applicantbelow_name_txt.setText(galtenixPaymentApprovalLists.get(i).getUsername().trim());
                } else {
                    applicantbelow_name_txt.setText("N/A");
                }

                if (galtenixPaymentApprovalLists.get(i).getCollegeAlloted().trim() != null && !galtenixPaymentApprovalLists.get(i).getCollegeAlloted().trim().isEmpty() && !galtenixPaymentApprovalLists.get(i).getCollegeAlloted().trim().equals("null")) {
                    institute_alloted_txt.setText(galtenixPaymentApprovalLists.get(i).getCollegeAlloted().trim());
                } else {
                    institute_alloted_txt.setText("N/A");
                }
                if (galtenixPaymentApprovalLists.get(i).getInstAdmited().trim() != null && !galtenixPaymentApprovalLists.get(i).getInstAdmited().trim().isEmpty() && !galtenixPaymentApprovalLists.get(i).getInstAdmited().trim().equals("null")) {
                    institute_admitted_txt.setText(galtenixPaymentApprovalLists.get(i).getInstAdmited().trim());
                } else {
                    institute_admitted_txt.setText("N/A");
                }
                if (galtenixPaymentApprovalLists.get(i).getDisbursedAmount().trim() != null && !galtenixPaymentApprovalLists.get(i).getDisbursedAmount().trim().isEmpty() && !galtenixPaymentApprovalLists.get(i).getDisbursedAmount().trim().equals("null")) {
                    amount_distributed_txt.setText(galtenixPaymentApprovalLists.get(i).getDisbursedAmount().trim());
                } else {
                    amount_distributed_txt.setText("N/A");
                }

                if (galtenixPaymentApprovalLists.get(i).getUnivercityType().trim() != null && !galtenixPaymentApprovalLists.get(i).getUnivercityType().trim().isEmpty() && !galtenixPaymentApprovalLists.get(i).getUnivercityType().equals("null")) {
                    institute_ty_txt.setText(galtenixPaymentApprovalLists.get(i).getUnivercityType().trim());
                } else {
                    institute_ty_txt.setText("N/A");
                }
                // The flags are stored lower-cased and only when present. A missing value leaves
                // the empty string, which the certificate link treats the same as false.
                if (galtenixPaymentApprovalLists.get(i).getIsApplicantReApply().trim() != null && !galtenixPaymentApprovalLists.get(i).getIsApplicantReApply().trim().isEmpty() && !galtenixPaymentApprovalLists.get(i).getIsApplicantReApply().trim().equals("null")) {
                    IsApplicantReApply = galtenixPaymentApprovalLists.get(i).getIsApplicantReApply().trim().toLowerCase();
                }
                if (galtenixPaymentApprovalLists.get(i).getIsClarification().trim() != null && !galtenixPaymentApprovalLists.get(i).getIsClarification().trim().isEmpty() && !galtenixPaymentApprovalLists.get(i).getIsClarification().trim().equals("null")) {
                    IsClarification = galtenixPaymentApprovalLists.get(i).getIsClarification().trim().toLowerCase();
                }
            }
        }

        // The check uses the trimmed date, but the view gets the stored value untrimmed.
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

        // Address parts start as empty strings and are replaced only by present values, so an
        // absent part becomes "" in the joined address below rather than "null".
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
        // State and district come from the E fields only when the language is "en". Any other
        // value, empty included, takes the H fields, and an absent value leaves "".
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

        // Joins the address with single spaces and leaves out house number and gali when they are
        // empty. The other five parts are always joined, so an empty one leaves two adjacent
        // spaces. Example: house "12", gali empty, locality "Ward 3", TCV "X", pincode "123456",
        // district "D", state "S" gives "12 Ward 3 X 123456 D S".
        if (!AdharHouseno.equalsIgnoreCase("")) {
            if (!AdharGali.equalsIgnoreCase("")) {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            } else {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            }
        } else {
            // Reached only with an empty house number, so the address starts at gali when there is
            // one and at locality otherwise.
            if (!AdharGali.equalsIgnoreCase("")) {
                if (!AdharHouseno.equalsIgnoreCase("")) {
                    permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
                } else {
                    permanent_adress_txt.setText(AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
                }
            } else {

                permanent_adress_txt.setText(AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            }
        }
        // Income, caste and district follow the same language rule as the address, each falling
        // back to "N/A" when absent.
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

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_registration:
                // Opens the list screen with the same CounsellingYear and finishes this one. The
                // slide animation is set after startActivity so it replaces the default
                // transition.
                intent = new Intent(PaymentApprovalDetailsActivity.this, PaymentApprovalActivity.class);
                intent.putExtra("CounsellingYear", CounsellingYear);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;

            case R.id.btn_approval:
                Toast.makeText(getApplicationContext(), "btn_approval", Toast.LENGTH_SHORT).show();
                // Approval needs an attachment. Only a successful camera, gallery or PDF pick in
                // onActivityResult fills this field.
                if (cert_url_phy_cert_caste.length() == 0) {
                    showAlertDialog(PaymentApprovalDetailsActivity.this, getResources().getString(R.string.Selectdialalert),
                            getResources().getString(R.string.upload_file_approval));
                } else {
                    keyboardclose();
                    // Util.isInternetExist reports as a string, and only "true" in any case counts
                    // as online. When offline, a short Snackbar is anchored on the root layout.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                    }

                }
                break;
            case R.id.btn_clarification:
                Toast.makeText(getApplicationContext(), "btn_clarification", Toast.LENGTH_SHORT).show();
                // Clarification needs a real reason, meaning rejectionnameid must differ from the
                // prompt value "55".
                if (rejectionnameid.equalsIgnoreCase("55")) {
                    showAlertDialog(PaymentApprovalDetailsActivity.this, getResources().getString(R.string.Selectdialalert),
                            getResources().getString(R.string.rejection_reason_select));
                } else {
                    keyboardclose();
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_reject:
                Toast.makeText(getApplicationContext(), "btn_reject", Toast.LENGTH_SHORT).show();
                break;
            case R.id.caste_cert_view_url:
                // Picks the certificate to open. The updated URL is used only when both
                // IsClarification and IsApplicantReApply are "true"; every other combination uses
                // the original URL. An empty or "null" URL opens nothing.
                if (IsClarification.equalsIgnoreCase("true")) {
                    if (IsApplicantReApply.equalsIgnoreCase("true")) {
                        if (galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim() != null && (!galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim().equalsIgnoreCase("") && !galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim().equalsIgnoreCase("null"))) {
                            String documentname = galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim();
                            String docurl = "";
                            // A stored path containing tribalDoc becomes Constant.DownloadPdfUrl
                            // plus the text after the first tribalDoc. Example:
                            // "files/tribalDoc/a.pdf" splits into "files/" and "/a.pdf", giving
                            // DownloadPdfUrl + "/a.pdf". If nothing follows tribalDoc, split drops
                            // the trailing empty piece, index 1 throws, and the catch leaves the
                            // screen unchanged.
                            if (documentname.contains("tribalDoc")) {
                                try {
                                    docurl = utils.Constant.DownloadPdfUrl + documentname.split("tribalDoc")[1].toString();
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(docurl));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Any other value is opened as stored, untrimmed. If no app
                                // handles ACTION_VIEW for it, the ActivityNotFoundException is
                                // caught and only its stack trace is printed.
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(galtenixPrintReciepts.get(0).getUpdatedCertificateURL()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        // Applies the same tribalDoc rewrite and open steps to the original
                        // CertificateURL when the applicant has not re-applied.
                        if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null && (!galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("") && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null"))) {
                            String documentname = galtenixPrintReciepts.get(0).getCertificateURL().trim();
                            String docurl = "";
                            if (documentname.contains("tribalDoc")) {
                                try {
                                    docurl = utils.Constant.DownloadPdfUrl + documentname.split("tribalDoc")[1].toString();
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(docurl));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    // Without a clarification flag, the original CertificateURL is always the one
                    // opened, using the same rewrite rule.
                    if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null && (!galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("") && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null"))) {
                        String documentname = galtenixPrintReciepts.get(0).getCertificateURL().trim();
                        String docurl = "";
                        if (documentname.contains("tribalDoc")) {
                            try {
                                docurl = utils.Constant.DownloadPdfUrl + documentname.split("tribalDoc")[1].toString();
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(docurl));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case R.id.upload_pic:
                // Opens the source chooser; the chosen file comes back through onActivityResult.
                selectImage();
                break;
        }
    }

    /**
     * Hides the soft keyboard for whichever view holds focus. With no focused view it does
     * nothing.
     */
    public void keyboardclose() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Offers camera, gallery, PDF and cancel in a list dialog. The tapped entry is recognised by
     * comparing its text with the string resources, so the array order only sets the on-screen
     * order.
     */
    private void selectImage() {

        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentApprovalDetailsActivity.this);
        builder.setTitle(getResources().getString(R.string.Castdlgheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // Camera and gallery start only when UtilityMarshmallowNew.checkPermission
                    // returns true; otherwise nothing is launched from this tap. The PDF picker
                    // below starts without that check.
                    if (UtilityMarshmallowNew.checkPermission(PaymentApprovalDetailsActivity.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // fileUri must be set before launch, because the camera writes to it and
                        // onActivityResult decodes from it. A null means the folder could not be
                        // created, and the capture is not started.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE); // create a file to save the image.
                        if (fileUri == null) {
                            Toast.makeText(PaymentApprovalDetailsActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name.
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(PaymentApprovalDetailsActivity.this)) {
                        // The gallery screen's result arrives under PICK_IMAGE_MULTIPLE as a
                        // "|"-joined list of paths.
                        PaymentApprovalDetailsActivity.this.startActivityForResult(new Intent(PaymentApprovalDetailsActivity.this, CustomPhotoGalleryActivity.class), PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent = new Intent(PaymentApprovalDetailsActivity.this, NormalFilePickActivity.class);
                    // Asks the picker for at most one file with a pdf suffix; the result comes
                    // back under REQUEST_CODE_PICK_FILE.
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // Hides the keyboard right after the dialog is shown, so it does not cover the list.
        keyboardclose();

    }

    /**
     * Creating file uri to store image
     */
    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /*
     * returning image file
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStorageDirectory().toString() + "/Manual/Certificate"+certificateFolderSuffix);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // A failed mkdirs returns null, which the camera branch reports with a toast instead
            // of launching.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        // The name is manual_caste_cert plus a yyyyMMdd_HHmmss timestamp in the default locale, so
        // two captures within the same second get the same path.
        File mediaFile;
        // Only MEDIA_TYPE_IMAGE is handled; any other type returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 80 and Base64-encodes the bytes with DEFAULT flags,
     * which insert line breaks into the text. The result is also kept in encodedImage. A null
     * bitmap throws NullPointerException at compress.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = android.util.Base64.encodeToString(imageBytes, android.util.Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentIntegrator.parseActivityResult(
                requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves the previous attachment and
        // preview in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery joins paths with "|", which is escaped here because split takes a
                // regex. Each path is decoded in turn and overwrites both the preview and the
                // attachment, so with "a.jpg|b.jpg" only b.jpg is kept.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<>();
                    for (int i = 0; i < imagesPath.length; i++) {
                        Bitmap mbitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        user_profile_image.setImageBitmap(mbitmap);
                        final_img_base64 = getStringImage(mbitmap);
                        cert_url_phy_cert_caste = final_img_base64;
                    }
                } catch (Throwable T) {
                    T.printStackTrace();
                    Toast.makeText(PaymentApprovalDetailsActivity.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }

            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                keyboardclose();
                ArrayList<NormalFile> docPaths = data.getParcelableArrayListExtra("ResultPickFILE");
                double length = 0;
                long fileSizeInMB = 0;
                for (int i = 0; i < docPaths.size(); i++) {
                    path1 = docPaths.get(i).getPath();
                    // Size is turned into whole megabytes by integer division before the
                    // comparison, so anything under 3 MB passes. Example: 2,621,440 bytes gives 2
                    // and is accepted; 3,145,728 bytes gives 3 and is refused, with the docicon
                    // preview and a toast.
                    fileSizeInMB = docPaths.get(i).getSize() / 1024 / 1024;
                    length = fileSizeInMB;
                    if (length > 2) {
                        user_profile_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();

                    } else {
                        // Reads the whole file into memory and stores it as Base64. On success the
                        // preview switches to the PDF icon and extensionpdf marks the attachment
                        // as a PDF.
                        try (FileInputStream in = new FileInputStream(path1)) {
                            // A read error is ignored, which leaves any earlier attachment in
                            // place.
                            cert_url_phy_cert_caste = android.util.Base64.encodeToString(IOUtils.toByteArray(in), android.util.Base64.DEFAULT);
                            extensionpdf = ".pdf";
                            user_profile_image.setImageResource(R.drawable.pdfdoc);
                        } catch (IOException e) {
                        }
                    }
                }
            } else {
                // Decodes the file at fileUri with inSampleSize 8, so each side drops to an
                // eighth: a 4000×3000 photo becomes 500×375. Both SDK branches decode and encode
                // the same way, and the N-and-above branch also hides the keyboard.
                if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                    if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        try {
                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            user_profile_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            cert_url_phy_cert_caste = final_img_base64;
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (OutOfMemoryError o) {
                            o.printStackTrace();
                        }
                    } else {
                        try {
                            keyboardclose();
                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            user_profile_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            cert_url_phy_cert_caste = final_img_base64;
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (OutOfMemoryError o) {
                            o.printStackTrace();
                        }
                    }
                }
            }
        }
    }


    /**
     * First decodes bounds only, with no pixels loaded, then sets the sample size to the longer
     * side divided by thumbnailSize, truncated. Example: a longer side of 4032 with 1000 gives 4,
     * so about 1008 px. A side under 1000 gives 0, which the decoder treats as 1, meaning full
     * size. Returns null when decoding fails.
     */
    private Bitmap getThumbnailBitmap(final String path, final int thumbnailSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth != -1) {
                int outHeight = bounds.outHeight;
            }
            // Sample down by the larger side of the image
            double longerSide = bounds.outHeight > bounds.outWidth ? bounds.outHeight : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = (int) longerSide / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            fileUri = getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        } else {
            Toast.makeText(PaymentApprovalDetailsActivity.this, "" + "wrong", Toast.LENGTH_LONG).show();
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */);

        // Save the path with a file: prefix
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }


    /**
     * Shows the message with a single OK button. setCancelable(false) stops back presses and
     * outside taps from closing it. The button exists only after show(), so it is recoloured and
     * rewired then, and its new listener must call dismiss itself.
     */
    public void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentApprovalDetailsActivity.this);
        builder.setMessage(message);
        builder.setNegativeButton(getResources().getString(R.string.dialogok),
                null);
        final AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();

        Button negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.statusbar));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();


            }
        });
    }

    /**
     * Spinner adapter that builds a new black 16sp TextView for every row instead of reusing
     * convertView. It reads items by position from the list passed in, so changes to that list
     * show on the next redraw.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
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
            // Drop-down rows wrap up to 10 lines. setSingleLine(false) is applied again via post,
            // so it runs after the row has been attached and laid out.
            final TextView txt = new TextView(PaymentApprovalDetailsActivity.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            txt.post(new Runnable() {
                @Override
                public void run() {
                    txt.setSingleLine(false);
                }
            });
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }

        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(PaymentApprovalDetailsActivity.this);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            // The closed spinner view puts ic_down at its right edge as the arrow; drop-down rows
            // have no drawable.
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(items.get(i));
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the camera target so onCreate can restore it; a null fileUri is stored as null.
        outState.putParcelable("file_uri", fileUri);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity. The list screen is then started with
        // CounsellingYear so it opens on the same year, and the slide animation replaces the
        // default transition.
        super.onBackPressed();
        intent = new Intent(PaymentApprovalDetailsActivity.this, PaymentApprovalActivity.class);
        intent.putExtra("CounsellingYear", CounsellingYear);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
