/*
 * Shows one applicant's pending record for review and lets the reviewer attach a certificate as a
 * camera photo, a gallery image or a PDF. onCreate loads the pending-approval rows and the
 * print-receipt rows through AllPackageManager. It matches the pending row by the "UserID" intent
 * extra and reads address, income, caste and district from the first receipt row, picking English
 * or the other language's fields by the stored language code. selectImage starts the camera,
 * gallery or file picker, and onActivityResult turns the result into a Base64 string in
 * cert_url_phy_cert_caste plus a preview in user_profile_image. The approval button goes on only
 * once that string is set. The camera path needs fileUri set before launch, and
 * onSaveInstanceState and onCreate carry it across activity recreation.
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
import com.android.db.GaltenixPendingApprovalList;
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

@SuppressWarnings("ALL")
public class PendingForApprovalDetailsActivity extends Activity implements View.OnClickListener{

    /**
     * user_profile_image previews whatever certificate was last attached; onActivityResult sets it
     * to the decoded bitmap or to a document icon.
     */
    ImageView user_profile_image, back_registration;
    /**
     * These views are filled once in onCreate and not refreshed afterwards; caste_cert_view_url
     * and upload_pic also act as click targets handled in onClick.
     */
    TextView upload_pic, permanent_adress_txt, applicantbelow_name_txt, annual_income_txt
            , dob_txt, caste_category_txt, district_txt, scheme_applied_txt, institute_alloted_txt,
            institute_admitted_txt, institute_ty_txt, amount_distributed_txt, caste_cert_no_txt,
            caste_cert_view_url;

    /**
     * linear is the parent view every Snackbar in this screen is attached to; reject_ll is hidden
     * in onCreate and not shown again in this class.
     */
    LinearLayout linear, reject_ll;
    /**
     * The pending list is searched by UserID, while the receipt list is only ever read at index 0,
     * so that row is assumed to belong to the same applicant.
     */
    List<GaltenixPendingApprovalList> galtenixPendingApprovalLists;
    List<GaltenixPrintReciept> galtenixPrintReciepts;

    /**
     * Only btn_approval is visible at start; onCreate hides the clarification and reject buttons.
     */
    Button btn_approval, btn_clarification, btn_reject;
    Context context;

    /**
     * Camera output target: set in selectImage before the camera intent is sent, read back in
     * onActivityResult, and persisted under "file_uri" so a recreated activity still finds the
     * photo.
     */
    private Uri fileUri;
    /**
     * Request codes routed in onActivityResult are 100 for the camera, 1 for the gallery and 15
     * for the PDF picker; MEDIA_TYPE_IMAGE is a file-type selector for getOutputMediaFile, not a
     * request code, even though it shares the value 1 with PICK_IMAGE_MULTIPLE.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * Sessionval holds the language code from the first stored AppLanguage row; "en" selects the
     * English fields and any other value, including the empty default when no row exists, selects
     * the alternate-language fields.
     */
    String
            mCurrentPhotoPath = "",
            Sessionval = "";

    private ImageView mPhotoCapturedImageView;

    //Camera
    private String mImageFileLocation = "";

    List<AppLanguage> appLanguages;
    Spinner spinner_causeofrejection;
    /**
     * "55" is the no-reason-chosen marker: the clarification button shows an alert while it holds
     * this value, and the spinner listener sets "0" or "1" for the two real reasons.
     */
    String rejectionnameid = "55";

    // image
    private final int REQUEST_CODE_PICK_FILE = 15;

    String status = "";
    /**
     * Filled in onCreate in a fixed order (prompt, first reason, second reason); the spinner
     * adapter wraps this same list, so positions line up with rejectionlist.get(position).
     */
    List<String> rejectionlist = new ArrayList<>();
    /**
     * Holds the gallery result split on "|", one entry per picked image.
     */
    String[] imagesPath;

    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * cert_url_phy_cert_caste carries the Base64 payload of the attached certificate; it stays
     * empty until a pick succeeds, and btn_approval checks its length before doing anything else.
     */
    String encodedImage = "", final_img_base64 = "",
            path = "", path1 = "", cert_url_phy_cert_caste = "",
            extensionpdf = "";

    int currentAPIVersion = Build.VERSION.SDK_INT;

    Intent intent;
    Uri mUri;
    File photoFile;
    ArrayList<Bitmap> mybitmap;

    /**
     * Address parts default to "" so onCreate can drop missing parts when it builds the address;
     * IsApplicantReApply and IsClarification are stored lowercased and later compared with "true".
     */
    String UserID ="", AdharHouseno="", AdharGali="" , AdharLocality="",
            AdharTCV="", AdharPincode="" ,commondistrict="" , commonstate="",
            IsApplicantReApply="" , IsClarification ="";
    /**
     * Appended to the certificate folder name in getOutputMediaFile; it must be static because
     * that method is static.
     */
    static String certificateFolderSuffix = "";

    /**
     * checkrejection counts spinner selection callbacks so the first, automatic one can be
     * skipped.
     */
    int checkrejection = 0, checkstatus = 0;
    private static final int ACTIVITY_START_CAMERA_APP = 0;
    /**
     * Holds the string returned by Util.isInternetExist; only the value "true" (any case) counts
     * as online.
     */
    String InternetStatus ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_pending_for_approval_details_form);
        // Restores the camera target saved in onSaveInstanceState, so a photo taken while this
        // activity was destroyed can still be decoded.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
        }
        context = this;
        // If the language store is empty, Sessionval keeps "" and every language switch below
        // takes the non-English branch.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        intent = getIntent();
        // The caller must supply "UserID"; the matching loop below calls equalsIgnoreCase on it,
        // which throws if the extra is missing.
        UserID = intent.getStringExtra("UserID");

        // The receipt list must hold at least one row, since every get(0) later in onCreate and in
        // onClick throws IndexOutOfBoundsException on an empty list.
        galtenixPrintReciepts = new AllPackageManager(context).getGaltenixPrintRecieptData();
        galtenixPendingApprovalLists = new AllPackageManager(context).getGaltenixPendingApprovalLists();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = this.getWindow();
            // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        // default VM policy, so file:// URIs can be handed to the camera app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        linear = (LinearLayout) findViewById(R.id.linear);

        btn_approval = (Button) findViewById(R.id.btn_approval);
        btn_approval.setOnClickListener(this);
        btn_clarification = (Button) findViewById(R.id.btn_clarification);
        btn_clarification.setOnClickListener(this);
        // Clarification and rejection controls start hidden, leaving approval as the only visible
        // action.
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

        // Insertion order defines spinner positions: 0 is the prompt, 1 and 2 are the two
        // rejection reasons.
        rejectionlist.add(getResources().getString(R.string.prselectreject));
        rejectionlist.add(getResources().getString(R.string.prnotcertclear));
        rejectionlist.add(getResources().getString(R.string.prInvalidcert));

        user_profile_image = (ImageView) findViewById(R.id.user_profile_image);
        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);


        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PendingForApprovalDetailsActivity.this, rejectionlist);
        spinner_causeofrejection.setAdapter(customSpinnerAdapter);
        spinner_causeofrejection
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // A Spinner reports its initial selection once the adapter is set, so the
                        // first call (checkrejection becomes 1) is ignored and rejectionnameid
                        // keeps "55"; when the user then picks the third entry, checkrejection
                        // becomes 2 and rejectionnameid becomes "1".
                        checkrejection++;
                        if (checkrejection > 1) {

                            // The id is chosen by comparing the label text with the string
                            // resources, not by position: prompt gives "55", first reason "0",
                            // second reason "1".
                            String rejectionname = rejectionlist.get(position).toString();

                            if (rejectionname.equalsIgnoreCase(getResources().getString(R.string.prselectreject))) {
                                rejectionnameid = "55";
                            }
                            if (rejectionname.equalsIgnoreCase(getResources().getString(R.string.prnotcertclear))) {
                                rejectionnameid = "0";
                            }
                            if (rejectionname.equalsIgnoreCase(getResources().getString(R.string.prInvalidcert))) {
                                rejectionnameid = "1";
                            }
                            keyboardclose();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // Resets to the no-reason marker when the spinner reports nothing
                        // selected.
                        keyboardclose();
                        rejectionnameid = "55";
                    }
                });

        scheme_applied_txt.setText("Galtenix Yojna");
        // Every pending row whose UserID matches case-insensitively is applied, so with duplicates
        // the last match wins; with no match the views keep their layout text and both flags stay
        // "".
        for (int i = 0; i < galtenixPendingApprovalLists.size(); i++) {
            if (UserID.equalsIgnoreCase(galtenixPendingApprovalLists.get(i).getUserID())) {

                // Each field follows the same rule: show the trimmed value unless it is empty or
                // the literal text "null", in which case show "N/A".
                if (galtenixPendingApprovalLists.get(i).getUsername().trim() != null
                        && !galtenixPendingApprovalLists.get(i).getUsername().trim().isEmpty()
                        && !galtenixPendingApprovalLists.get(i).getUsername().trim().equals("null")) {
                    applicantbelow_name_txt.setText(galtenixPendingApprovalLists.get(i).getUsername().trim());
                } else{
                    applicantbelow_name_txt.setText("N/A");
                }

                if (galtenixPendingApprovalLists.get(i).getCollegeAlloted().trim() != null
                        && !galtenixPendingApprovalLists.get(i).getCollegeAlloted().trim().isEmpty()
                        && !galtenixPendingApprovalLists.get(i).getCollegeAlloted().trim().equals("null")) {
                    institute_alloted_txt.setText(galtenixPendingApprovalLists.get(i).getCollegeAlloted().trim());
                } else{
                    institute_alloted_txt.setText("N/A");
                }

                if (galtenixPendingApprovalLists.get(i).getInstAdmited().trim() != null
                        && !galtenixPendingApprovalLists.get(i).getInstAdmited().trim().isEmpty()
                        && !galtenixPendingApprovalLists.get(i).getInstAdmited().trim().equals("null")) {
                    institute_admitted_txt.setText(galtenixPendingApprovalLists.get(i).getInstAdmited().trim());
                } else{
                    institute_admitted_txt.setText("N/A");
                }

                if (galtenixPendingApprovalLists.get(i).getDisbursedAmount().trim() != null
                        && !galtenixPendingApprovalLists.get(i).getDisbursedAmount().trim().isEmpty()
                        && !galtenixPendingApprovalLists.get(i).getDisbursedAmount().trim().equals("null")) {
                    amount_distributed_txt.setText(galtenixPendingApprovalLists.get(i).getDisbursedAmount().trim());
                } else{
                    amount_distributed_txt.setText("N/A");
                }

                if (galtenixPendingApprovalLists.get(i).getUnivercityType().trim() != null
                        && !galtenixPendingApprovalLists.get(i).getUnivercityType().trim().isEmpty()
                        && !galtenixPendingApprovalLists.get(i).getUnivercityType().equals("null")) {
                    institute_ty_txt.setText(galtenixPendingApprovalLists.get(i).getUnivercityType().trim());

                } else{
                    institute_ty_txt.setText("N/A");
                }

                // These flags are only stored here; they decide which certificate URL the
                // caste_cert_view_url click opens.
                if(galtenixPendingApprovalLists.get(i).getIsApplicantReApply().trim() != null
                        && !galtenixPendingApprovalLists.get(i).getIsApplicantReApply().trim().isEmpty()
                        && !galtenixPendingApprovalLists.get(i).getIsApplicantReApply().trim().equals("null")){
                    IsApplicantReApply = galtenixPendingApprovalLists.get(i).getIsApplicantReApply().trim().toLowerCase();
                }

                if(galtenixPendingApprovalLists.get(i).getIsClarification().trim() != null
                        && !galtenixPendingApprovalLists.get(i).getIsClarification().trim().isEmpty()
                        && !galtenixPendingApprovalLists.get(i).getIsClarification().trim().equals("null")){
                    IsClarification = galtenixPendingApprovalLists.get(i).getIsClarification().trim().toLowerCase();
                }
            }
        }

        // The date of birth is checked in trimmed form but displayed as stored, so surrounding
        // spaces are kept on screen.
        if (galtenixPrintReciepts.get(0).getAdharDOB().trim() != null
                && !galtenixPrintReciepts.get(0).getAdharDOB().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getAdharDOB().trim().equals("null")) {
            dob_txt.setText(galtenixPrintReciepts.get(0).getAdharDOB());
        } else{
            dob_txt.setText("N/A");
        }

        if (galtenixPrintReciepts.get(0).getCertificateNo().trim() != null
                && !galtenixPrintReciepts.get(0).getCertificateNo().trim().isEmpty()
                && !galtenixPrintReciepts.get(0).getCertificateNo().trim().equals("null")) {
            caste_cert_no_txt.setText(galtenixPrintReciepts.get(0).getCertificateNo().trim());
        } else{
            caste_cert_no_txt.setText("N/A");
        }

        // Each address part is copied only when it is non-empty and not "null", so missing parts
        // stay "" for the composition further down.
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

        // State and district names used in the address come from the English fields when
        // Sessionval is "en", otherwise from the alternate-language fields.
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

        }else{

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

        // Parts are joined with single spaces in the order house, lane, locality, town, pincode,
        // district, state; for example house "H", lane "", locality "L", town "T", pincode "P",
        // district "D", state "S" gives "H L T P D S". Empty locality, town or pincode still add
        // their separator, so doubled spaces can appear.
        if (!AdharHouseno.equalsIgnoreCase("")) {
            if (!AdharGali.equalsIgnoreCase("")) {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " +
                        AdharLocality + " " + AdharTCV + " " + AdharPincode + " " +
                        commondistrict + " " + commonstate);
            } else{
                permanent_adress_txt.setText(AdharHouseno + " " +
                        AdharLocality + " " + AdharTCV + " " + AdharPincode + " " +
                        commondistrict + " " + commonstate);
            }
        }else if (!AdharGali.equalsIgnoreCase("")) {
            if (!AdharHouseno.equalsIgnoreCase("")) {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " +
                        AdharLocality + " " + AdharTCV + " " + AdharPincode + " " +
                        commondistrict + " " + commonstate);
            } else{
                permanent_adress_txt.setText(AdharGali + " " +
                        AdharLocality + " " + AdharTCV + " " + AdharPincode + " " +
                        commondistrict + " " + commonstate);
            }
        } else{
            permanent_adress_txt.setText(AdharLocality + " " + AdharTCV + " " +
                    AdharPincode + " " + commondistrict + " " + commonstate);
        }

        // Income, caste and district labels use the same language switch as the address; the
        // district shown here is read again from the receipt rather than taken from
        // commondistrict.
        if (Sessionval.equalsIgnoreCase("en")) {

            if (galtenixPrintReciepts.get(0).getIncome_range().trim() != null
                    && !galtenixPrintReciepts.get(0).getIncome_range().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getIncome_range().trim().equals("null")) {
                annual_income_txt.setText(galtenixPrintReciepts.get(0).getIncome_range().trim());
            } else{
                annual_income_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getCaste_nameE().trim() != null
                    && !galtenixPrintReciepts.get(0).getCaste_nameE().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getCaste_nameE().trim().equals("null")) {
                caste_category_txt.setText(galtenixPrintReciepts.get(0).getCaste_nameE().trim());
            } else{
                caste_category_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getAdharDistrictE().trim() != null
                    && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getAdharDistrictE().trim().equals("null")) {
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictE().trim());
            } else{
                district_txt.setText("N/A");
            }

        }else{
            if (galtenixPrintReciepts.get(0).getIncome_range_hi().trim() != null
                    && !galtenixPrintReciepts.get(0).getIncome_range_hi().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getIncome_range_hi().trim().equals("null")) {
                annual_income_txt.setText(galtenixPrintReciepts.get(0).getIncome_range_hi().trim());
            } else{
                annual_income_txt.setText("N/A");
            }

            if (galtenixPrintReciepts.get(0).getCaste_nameH().trim() != null
                    && !galtenixPrintReciepts.get(0).getCaste_nameH().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getCaste_nameH().trim().equals("null")) {
                caste_category_txt.setText(galtenixPrintReciepts.get(0).getCaste_nameH().trim());
            } else{
                caste_category_txt.setText("N/A");
            }
            if (galtenixPrintReciepts.get(0).getAdharDistrictH().trim() != null
                    && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().isEmpty()
                    && !galtenixPrintReciepts.get(0).getAdharDistrictH().trim().equals("null")) {
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictH().trim());
            } else{
                district_txt.setText("N/A");
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the view that was tapped; all listeners in onCreate point to
        // this method.
        switch (v.getId()){
            case R.id.back_registration:
                // Starts the list screen explicitly and finishes this one, the same way
                // onBackPressed does, then applies the slide animation.
                intent = new Intent(PendingForApprovalDetailsActivity.this,
                        PendingForApprovalActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1,
                        R.anim.slide_out1);
                break;

            case R.id.btn_approval:

                Toast.makeText(getApplicationContext(), "btn_approval_first", Toast.LENGTH_SHORT).show();
                // Approval needs an attached certificate; cert_url_phy_cert_caste is empty until
                // onActivityResult stores a Base64 payload, so the user gets an alert instead.
                if(cert_url_phy_cert_caste.length() == 0){
                    showAlertDialog(PendingForApprovalDetailsActivity.this,
                            getResources().getString(R.string.Selectdialalert),
                            getResources().getString(R.string.upload_file_approval)
                            );
                } else{

                    keyboardclose();
                    // The connectivity helper returns a string; anything other than "true"
                    // produces the internet-problem Snackbar on linear.
                    InternetStatus = Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")){

                    }else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }

                break;

            case R.id.btn_clarification:

                Toast.makeText(getApplicationContext(), "btn_clarification", Toast.LENGTH_SHORT).show();
                // Clarification needs a reason, and "55" means the spinner is still on the prompt
                // or the initial callback was skipped.
                if (rejectionnameid.equalsIgnoreCase("55")){
                    showAlertDialog(PendingForApprovalDetailsActivity.this,
                            getResources().getString(R.string.Selectdialalert),
                            getResources().getString(R.string.rejection_reason_select)
                            );
                }
                else{
                    keyboardclose();
                    InternetStatus = Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")){

                    }else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
                break;

            case R.id.btn_reject:

                Toast.makeText(getApplicationContext(), "btn_reject", Toast.LENGTH_SHORT).show();
                break;

            case R.id.caste_cert_view_url:

                // The updated certificate URL is opened only when both IsClarification and
                // IsApplicantReApply are "true"; every other combination opens the original
                // certificate URL. An empty or "null" URL leaves the tap with no effect.
                if(IsClarification.equalsIgnoreCase("true")) {
                    if (IsApplicantReApply.equalsIgnoreCase("true")) {

                        if (galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim() != null
                                && (!galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim().equalsIgnoreCase("")
                                && !galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim().equalsIgnoreCase("null"))) {

                            String url = galtenixPrintReciepts.get(0).getUpdatedCertificateURL().trim();

                            // A URL containing "tribalDoc" is rewritten to Constant.DownloadPdfUrl
                            // plus whatever follows the first occurrence; for "a/tribalDoc/x.pdf"
                            // the split gives ["a/", "/x.pdf"], so the result is DownloadPdfUrl +
                            // "/x.pdf".
                            if (url.contains("tribalDoc")) {
                                try {
                                    // If the URL ends with "tribalDoc", split drops the trailing
                                    // empty piece and index 1 throws
                                    // ArrayIndexOutOfBoundsException, which this catch absorbs
                                    // along with the case where no app can handle the view intent.
                                    String loadurlproperly = Constant.DownloadPdfUrl + url.split("tribalDoc")[1].toString();
                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(loadurlproperly));
                                    this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // URLs without the marker are opened as given, passing the
                                // untrimmed getter value to Uri.parse; a missing viewer app
                                // surfaces as an exception caught here.
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW",
                                            Uri.parse(galtenixPrintReciepts.get(0).getUpdatedCertificateURL()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    } else {

                        // Clarification without re-application falls back to the original
                        // certificate URL, with the same "tribalDoc" rewrite.
                        if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null
                                && (!galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("")
                                && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null"))) {

                            String url = galtenixPrintReciepts.get(0).getCertificateURL().trim();

                            if (url.contains("tribalDoc")) {
                                try {

                                    String loadurlproperly = Constant.DownloadPdfUrl + url.split("tribalDoc")[1].toString();

                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(loadurlproperly));
                                    this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW",
                                            Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                }else{

                    // Without a clarification flag only the original certificate URL is
                    // considered.
                    if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null
                            && (!galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("")
                            && !galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null"))) {
                        String url = galtenixPrintReciepts.get(0).getCertificateURL().trim();
                        if (url.contains("tribalDoc")) {
                            try{
                                String loadurlproperly = Constant.DownloadPdfUrl + url.split("tribalDoc")[1].toString();
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(loadurlproperly));
                                this.startActivity(intent);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        } else {

                            try {
                                Intent intent = new Intent("android.intent.action.VIEW",
                                        Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

                break;

            case R.id.upload_pic:
                // Opens the source chooser; the picked result comes back through onActivityResult.
                selectImage();

                break;
        }
    }

    /**
     * Hides the soft keyboard only when some view has focus, using that view's window token; with
     * no focus it does nothing.
     */
    public void keyboardclose() {
        //Used to close keyboard
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Offers four options and tells them apart by comparing the tapped label with the string
     * resources, so the labels must stay distinct.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(PendingForApprovalDetailsActivity.this);
        builder.setTitle(getResources().getString(R.string.Castdlgheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // The camera is launched only when UtilityMarshmallowNew.checkPermission
                    // returns true; otherwise this tap launches nothing.
                    if (UtilityMarshmallowNew.checkPermission(PendingForApprovalDetailsActivity.this)) {

                        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        // fileUri must be set before launch because the camera writes to it and
                        // onActivityResult decodes from its path; when no file can be created the
                        // user sees a toast and nothing is launched.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(PendingForApprovalDetailsActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(PendingForApprovalDetailsActivity.this)) {
                        // The gallery screen returns its picks as one "|"-separated string under
                        // "data", handled under PICK_IMAGE_MULTIPLE.
                        Intent intent = new Intent(PendingForApprovalDetailsActivity.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // The picker is limited to one file with the "pdf" suffix; its result arrives
                    // as a NormalFile list under "ResultPickFILE".
                    Intent intent = new Intent(PendingForApprovalDetailsActivity.this, NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[] {"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        keyboardclose();
    }

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * returning image file
     */
    private static File getOutputMediaFile(int type) {

        // Files go under the external storage root in "Manual/Certificate" plus
        // certificateFolderSuffix; if the folder is missing and mkdirs fails, null is returned and
        // the camera is not started.
        String root = Environment.getExternalStorageDirectory().toString();
        File mediaStorageDir = new File(root + "/Manual/Certificate" + certificateFolderSuffix);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        // Only MEDIA_TYPE_IMAGE yields a file; any other type returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Compresses at JPEG quality 80 and Base64-encodes with DEFAULT flags, which insert line
     * breaks into the text; the result is also left in encodedImage. A null bitmap throws, which
     * the callers' catch blocks absorb.
     */
    public String getStringImage(Bitmap bmp) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The barcode helper returns a result only for its own request code; its return value is
        // not used here.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so any earlier attachment and preview stay as
        // they were.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == PICK_IMAGE_MULTIPLE) {

                // split takes a regex, so the pipe is escaped; unescaped "|" would split between
                // every character.
                String imagepath = data.getStringExtra("data");
                imagesPath = imagepath.split("\\|");

                try {
                    mybitmap = new ArrayList<>();
                    // Each path is decoded with its longer side near 1000 pixels; every pass
                    // overwrites the preview and payload, so with several picks the last image is
                    // the one kept.
                    for (int i = 0; i < imagesPath.length; i++) {
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        user_profile_image.setImageBitmap(bitmap);
                        final_img_base64 = getStringImage(bitmap);
                        cert_url_phy_cert_caste = final_img_base64;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(PendingForApprovalDetailsActivity.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }
            }else if (requestCode == REQUEST_CODE_PICK_FILE) {

                keyboardclose();

                // The picker was limited to one file, so the loop normally runs once; with several
                // files the last one read would win.
                ArrayList<NormalFile> docPaths = data.getParcelableArrayListExtra("ResultPickFILE");

                for (NormalFile file : docPaths) {
                    path1 = file.getPath();
                    long filesize = file.getSize();
                    // Integer division drops fractions: 3,040,870 bytes gives 2969 KB then 2 MB,
                    // which passes, while 3,145,728 bytes gives 3 and is refused, so files below 3
                    // MiB are accepted.
                    if (filesize / 1024 / 1024 > 2) {
                        user_profile_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {

                        // The whole file is read into memory and Base64-encoded;
                        // try-with-resources closes the stream, and on IOException the earlier
                        // payload stays untouched.
                        try (FileInputStream in = new FileInputStream(path1)) {
                            byte[] bytes = IOUtils.toByteArray(in);
                            cert_url_phy_cert_caste = Base64.encodeToString(bytes,
                                    Base64.DEFAULT);

                            // extensionpdf records what kind of payload was last stored: ".pdf"
                            // here, while the camera path sets a different value.
                            extensionpdf = ".pdf";
                            user_profile_image.setImageResource(R.drawable.pdfdoc);
                        } catch (IOException e) {
                        }
                    }
                }

            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                // Both branches decode the photo the same way; the N-and-later branch also closes
                // the keyboard, and in both the stored payload comes from getStringImage at
                // quality 80.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        extensionpdf = "test";
                        // bitmap factory
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // down sizing image as it throws OutOfMemory Exception for larger images
                        options.inSampleSize = 8;
                        // fileUri is kept in the saved instance state, so it survives the
                        // activity being recreated while the camera app is in front. With
                        // inSampleSize 8 a 4000x3000 photo decodes to 500x375, one sixty-fourth
                        // of the pixels.
                        final Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(),
                                options);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        user_profile_image.setImageBitmap(bitmap);
                        final_img_base64 = getStringImage(bitmap);
                        cert_url_phy_cert_caste = final_img_base64;
                    } catch (NullPointerException n) {
                        n.printStackTrace();
                    } catch (OutOfMemoryError o) {
                        o.printStackTrace();
                    }
                } else {
                    try {
                        keyboardclose();
                        extensionpdf = "test";
                        // bitmap factory
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // down sizing image as it throws OutOfMemory Exception for larger images
                        options.inSampleSize = 8;
                        final Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                        user_profile_image.setImageBitmap(bitmap);
                        final_img_base64 = getStringImage(bitmap);
                        cert_url_phy_cert_caste = final_img_base64;
                    } catch (NullPointerException n) {
                        n.printStackTrace();
                    } catch (OutOfMemoryError o) {
                        o.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * Decodes the image at path, downsampled so that its larger side is
     * roughly targetSize.
     */
    private Bitmap getThumbnailBitmap(final String path, final int targetSize) {
        // With inJustDecodeBounds only the dimensions are read and no pixel memory is allocated,
        // giving the size needed before the real decode.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int scale = 1;
            if (options.outWidth != -1) {

                int mWidth = options.outHeight;
                int mHeight = options.outHeight;
                if (mWidth > mHeight) {
                    scale = mWidth;
                } else {
                    scale = mHeight;
                }

            }
            // The sample size is the longer side divided by targetSize: a 4000x3000 image with
            // target 1000 gives 4, decoding to about 1000x750. The decoder may round values that
            // are not powers of two down, and a result below 1 (image smaller than the target, or
            // -1 sizes from an unreadable file) is treated as 1.
            if (options.outHeight > options.outWidth) {
                scale = options.outHeight;
            } else {
                scale = options.outWidth;
            }
            scale /= targetSize;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = scale;
            return BitmapFactory.decodeFile(path, decodeOptions);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses a MediaStore content Uri rather than a file path for the photo; the camera is started
     * only if some app can handle the capture intent, otherwise a toast is shown.
     */
    private void captureImage() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");

            // Inserting an empty image row returns the content Uri the camera app writes into; the
            // grant flags let that app read and write it.
            fileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);

        } else {
            Toast.makeText(this, "wrong", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * createTempFile adds generated characters between prefix and suffix, so names stay unique
     * even within one second; the photo path is kept with a "file:" prefix in mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Shows only the message with a single OK button; setCancelable(false) means back or outside
     * taps do not close it, so OK is the only way out.
     */
    public void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PendingForApprovalDetailsActivity.this);
        builder.setMessage(message);
        builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        // getButton returns the button only after show() has created it, which is why colouring
        // and the click listener come after show().
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.statusbar));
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
        // Pairs with the "file_uri" read in onCreate; without it the camera result would have no
        // path to decode after recreation.
        outState.putParcelable("file_uri", fileUri);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; the list screen is then started
        // explicitly with the slide animation rather than relying on the back stack.
        super.onBackPressed();
        intent = new Intent(PendingForApprovalDetailsActivity.this, PendingForApprovalActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1,
                R.anim.slide_out1);
    }

    /**
     * Spinner adapter over a plain string list; both view methods build a fresh TextView on every
     * call instead of reusing convertView, and item ids are simply positions.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements
            SpinnerAdapter {

        private final Context activity;
        private List<String> items;

        public CustomSpinnerAdapter(Context context, List<String> objects) {
            items = objects;
            activity = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        // Here we set the padding of the drop down item views
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows wrap up to ten lines with 16-pixel padding, so long reason texts stay
            // readable.
            TextView txt = new TextView(PendingForApprovalDetailsActivity.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            // The posted runnable runs after the view has been laid out and sets multi-line again;
            // the captured txt must be effectively final for the anonymous class to use it.
            txt.post(new Runnable() {
                @Override
                public void run() {
                    txt.setSingleLine(false);
                }
            });
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }

        // Here we add the drop down icon of the spinner
        @Override
        public View getView(int i, View view, ViewGroup viewgroup) {

            TextView txt = new TextView(PendingForApprovalDetailsActivity.this);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            // The collapsed spinner shows the selected text with the ic_down arrow drawn at its
            // right edge, which is the only visual difference from the drop-down rows.
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(items.get(i));
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }
    }

}
