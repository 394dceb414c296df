/*
 * Runs the benefit-grant step of an application. It shows the course details of one stored
 * application, lets the user tick benefit types, attach one document per visible benefit section,
 * and submit everything as one JSON request. Data comes from three chained fetches: the upper
 * part, then the benefit checkboxes, then the allowance details for the current selection. After
 * each fetch reports "200", its rows are read back through PmsDetailManager into the header texts,
 * a two-column benefit grid and a list of allowance rows. Each upload click records its slot in
 * cert_identify, and onActivityResult uses that value to store the Base64 document and its file
 * type. Next runs the validators in a fixed order, asks the server whether the application may
 * proceed, and only then shows the confirmation that posts the save payload.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsBenifitListCategoryAdapterDetails;
import com.TallaTor.PmsManager.PmsBenifitListCategoryRecyclerViewAdapter;
import com.TallaTor.PmsManager.PmsBenifitlistitemAdapter;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AppLanguage;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsBenifitDisabilitySpinner;
import com.android.db.PmsBenifitTopPartData;
import com.android.db.PmsBenifitTypecheckboxData;
import com.android.db.PmsBenifitTypecheckboxDataDetail;
import com.android.db.UserLogin;
import com.google.zxing.integration.android.IntentIntegrator;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;
import utils.UtilityMarshmallowNew;

/**
 * Registers itself as the click listener for most views, and onClick dispatches on the view id.
 * The back arrow, the disability spinner and the dialog buttons use their own anonymous listeners,
 * so their behaviour lives in those inner classes and not in the onClick switch.
 */
public class PmsBenefitGrant extends Activity implements View.OnClickListener {

    /**
     * The upload image views also open previews. Once a slot holds an image, tapping its view
     * decodes the stored Base64 string and shows it full size. A slot that holds a PDF shows a
     * fixed document icon, and tapping it does nothing.
     */
    ImageView back,disability_image_hint,thesis_image_hint,book_image_hint,book_allowance_upload_image,
            thesis_allowance_upload_image, hosteller_allowance_image,
            disability_allowance_upload_image,study_allowance_upload_image,hosteller_allowance_image_hint;

    TextView thesis_allowance_type,thesis_allowance_benifit,thesis_allowance_desc,

            book_allowance_type,book_allowance_benifit,book_allowance_desc,
            hosteller_allowance_desc, hosteller_allowance_type, hosteller_allowance_benifit,
            disability_allowance_desc, disability_allowance_type, disability_allowance_benifit,
            study_allowance_desc, study_allowance_type, study_allowance_benifit,

    hosteller_allowance_upload,study_allowance_upload, disability_allowance_upload,book_allowance_upload,thesis_allowance_upload;


    /**
     * The three request codes (1 for the gallery, 100 for the camera, 15 for the PDF picker) must
     * stay distinct, because onActivityResult tells the three result kinds apart only by comparing
     * requestCode. Any new chooser needs a code of its own.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Holds the paths from the last gallery result, split on the '|' character that the gallery
     * activity uses to join them.
     */
    String[] imagesPath;

    Button btn_cancel_pms_benefit, btn_next_pms_benefit;
    /**
     * Holds the last Base64 string produced by getStringImage. Each upload slot keeps its own copy
     * in its own field, so overwriting this field does not change any slot.
     */
    String encodedImage = "";
    LinearLayout linear,ll_disability_row,ll_study_row, hostel_category_ll,ll_book_row,ll_hosteller_row, ll_thesis_row;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Static because getOutputMediaFile is static and can read only static fields. The value is
     * appended directly to the camera folder name, so a non-empty suffix gives a different folder.
     */
    static String certificateFolderSuffix = "";
    /**
     * Target file of the pending camera capture. The camera app writes the photo to this path, and
     * the result handler reads it back from here. onSaveInstanceState saves it and onCreate
     * restores it, so the path survives if the activity is recreated while the camera app is in
     * front.
     */
    private Uri fileUri;
    Context context;
    int currentAPIVersion = Build.VERSION.SDK_INT;
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Holds the string returned by Util.isInternetExist. Every check in this class compares it
     * case-insensitively with "true", so any other value counts as offline.
     */
    String InternetStatus = "";
    /**
     * agree_checkbox confirms the hostel-and-mess terms, and benifit_checkbox confirms the benefit
     * declaration. Both are mirrored into string fields when clicked, and the validators read
     * those strings.
     */
    CheckBox agree_checkbox, benifit_checkbox;

    TextView  hostel_fees_allowance_upload,mess_fees_allowance_upload,tx_download;
    ImageView hostel_fees_allowance_upload_image, mess_fees_allowance_upload_image;
    ArrayList<Bitmap> mybitmap;
    /**
     * A single progress dialog field shared by every request in this class. Each request that
     * starts replaces the field. Each callback dismisses whatever dialog the field holds at the
     * moment that callback runs.
     */
    ProgressDialog mProgressDialog;
    File file;

    private ProgressBarDialog progressBarDialog;

    /**
     * path1 is the path of the last picked PDF. final_img_base64 is the last image encoded for a
     * slot, and it is copied into the slot field right after being set.
     */
    String path1 = "", final_img_base64 = "";


    RecyclerView recycler_view_benefit,recycler_view_benefit_details_chckbx;
    LinearLayout hostel_head_ll,ll_struct, hostel_allwnce_ll_date, hostel_allwnce_ll_upload, disble_ll_head, disble_ll_upload, thesis_heading_ll, thesis_doc_upload_ll, book_heading_ll, book_doc_upload_ll, study_heading_ll, study_doc_upload_ll;

    PmsBenifitListCategoryRecyclerViewAdapter adapter;
    /**
     * Benefit types read back after the checkbox fetch. SetValuesfromservice builds the grid
     * adapter over this list, and the adapter keeps its own selectedBenefit list.
     */
    List<PmsBenifitTypecheckboxData> pmsBenifitTypecheckboxData;
    /**
     * Detail rows from the most recent successful detail fetch. ConfirmationDialog sends every row
     * in this list. The field stays null until a detail fetch has succeeded, and the payload code
     * checks for that.
     */
    List<PmsBenifitTypecheckboxDataDetail> pmsBenifitTypecheckboxDataDetails;
    PmsBenifitListCategoryAdapterDetails pmsBenifitListCategoryAdapterDetails;
    /**
     * Stored application rows. The row at intent extra "pos" is the application this screen works
     * on. Both onCreate and TaskGetBenifitApply use that same index, so they send the same
     * application id.
     */
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<PmsBenifitDisabilitySpinner> pmsBenifitDisabilitySpinners;
    /**
     * Upper-part rows read back after the first fetch. Row 0 supplies the header texts, the group
     * level id for the sub-type fetch, the detail id for the detail fetch, and several fields of
     * the save payload.
     */
    List<PmsBenifitTopPartData> pmsBenifitTopPartData;
    /**
     * Only row 0 is read. Its uid becomes ProfileId and its user id becomes UserID, and the save
     * payload also reads its user id and role id.
     */
    List<UserLogin> userLogin;
    EditText univ_enroll_edt,hostelname_edt, hostelfees_edt,
            hostelmess_fees_edt, thesistyping_fees_edt,studytour_fees_edt;

    LinearLayout thesistyping_fees_edt_ll,studytour_fees_edt_ll;

    // Disable Spinner
    Spinner spinner_disability;
    LinearLayout ll_disable_spin;
    List<AppLanguage> appLanguages;

    private PmsBenifitlistitemAdapter pmsBenifitlistitemAdapter;
    TextView course_type_txt, coursename_txt,institute_name_txt,academic_batch_txt,academic_year_txt;
    TextView course_group_level_txt, course_learning_mode_txt,university_name_txt;


    int size_final_benifittype;

    int checkDisable = 0;
    /**
     * output holds the enrollment date reformatted as MM/dd/yyyy for the save payload. status,
     * DisplayMessage and Isvalid are written by TaskGetBenifitApply on its worker thread and read
     * in onPostExecute on the main thread.
     */
    String output = null, status = "", DisplayMessage = "", Isvalid = "";
    String chk_hostel_allowance_val = "false", chk_disability_allowance_val = "false",chk_thesis_typing_allowance_val = "false",
            chk_study_tour_allowance_val = "false",chk_book_allowanc_val = "false",
            chk_mess_allowanc_val = "false";


    /**
     * disable_val holds the chosen disability sub-type label. One spinner branch sets it to "0",
     * and it stays empty before any choice. cert_identify names the upload slot that the next
     * chooser result belongs to.
     */
    String disable_val = "", cert_identify = "", benefittypelist = "", disablename_val = "", disablecode = "";
    /**
     * The prompt at index 0 is added to DisabilityReason together with a matching entry in
     * DisabilityReasonId, so the two lists stay index-aligned. initFetchDisabilitySpinerData
     * rebuilds both lists the same way.
     */
    List<String> DisabilityReason = new ArrayList<>();
    List<String> DisabilityReasonId = new ArrayList<>();
    /**
     * Each field holds one Base64 document for one upload slot. An empty string means nothing is
     * attached, and the validators report that as a missing document. clearBase64Value empties the
     * slots of hidden sections before the payload is built.
     */
    String hosteller_base64_val = "",study_base64_val = "", disability_base64_val = "",thesis_bas64_val = "",
            book_base64_val = "",  hostel_fees_base64_val = "", mess_fees_base64_val = "";


    int checkdisable = 0;
    /**
     * Holds the file type of each slot. The value is "jpg" for camera and gallery images, "pdf"
     * for picked files, and empty when nothing is attached. These values are sent as the FileType
     * fields. The click handler also checks them, because only non-PDF slots can be previewed.
     */
    String disabilityallowanceextensionpdf = "", hostellerallowanceextensionpdf = "",thesisallowanceextensionpdf = "",studytourallowanceextensionpdf = "",
            bookallowanceextensionpdf = "",hostelallowanceextensionpdf = "",messallowanceextensionpdf="";


    /**
     * These values are copied from the text fields when Next is tapped, before validation runs.
     * checkHostelName checks the two fee strings from here rather than reading the fields again.
     */
    String  hostelname_edt_val = "", hostelfees_edt_val = "", hostelmess_fees_edt_val = "",
            thesistyping_fees_edt_val = "",studytour_fees_val = "",
            agree_val = "false", benifit_val = "false";
    String checkkey = "CHECK_KEY_PLACEHOLDER", ApplyScholarsipBeneiftId = "", UserID = "", ProfileId = "";
    String checkey = "CHECK_KEY_PLACEHOLDER";
    /**
     * Amounts sent with the save. Each is "0" when its section's upload row is hidden at
     * submission time.
     */
    String thesisval = "0", studytourval = "0";


    /**
     * Spinner labels and their ids, kept index-aligned. Position 0 holds the prompt in both lists,
     * so a selection i greater than 0 reads a real id from idBenefit.get(i).
     */
    private List<String> BenefitSubTypeNameList = new ArrayList<>();
    private List<String> idBenefit = new ArrayList<>();

    /**
     * Id of the selected disability sub-type, sent with the detail fetches; "0" means none is
     * selected. The field is static, so its value lasts as long as the process, beyond this
     * activity instance. It is reset to "0" whenever the disability section is found hidden.
     */
    public static String BenefitSubTypeId="0";

    /**
     * Binds views, loads the user and the chosen application, and starts the fetch chain. Nearly
     * all of the work sits in one try block. An exception therefore stops setup at that point with
     * only a stack trace, and every view bound after it stays unset.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.benefitgrant);
        // Restores the pending camera target and the upload slot saved by onSaveInstanceState. A
        // photo taken while the activity was being recreated is then decoded from the right file
        // and stored in the right slot.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            cert_identify = savedInstanceState.getString("cert_identify", "");
        }

        try
        {
            // The device id is sent in the save payload as DeviceID. If this call throws, for
            // example because the phone-state permission is missing, the exception is only logged
            // and deviceid keeps its initial empty string.
            TelephonyManager tel = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            deviceid = tel.getDeviceId();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        try {
            ButterKnife.bind(this);

            studytour_fees_edt_ll = (LinearLayout)findViewById(R.id.studytour_fees_edt_ll);
            thesistyping_fees_edt_ll = (LinearLayout)findViewById(R.id.thesistyping_fees_edt_ll);
            studytour_fees_edt = (EditText)findViewById(R.id.studytour_fees_edt);
            thesistyping_fees_edt = (EditText)findViewById(R.id.thesistyping_fees_edt);
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

           hosteller_allowance_image_hint = (ImageView) findViewById(R.id.hosteller_allowance_image_hint);
           hosteller_allowance_image_hint.setOnClickListener(this);

           disability_image_hint = (ImageView) findViewById(R.id.disability_image_hint);
           disability_image_hint.setOnClickListener(this);

           thesis_image_hint = (ImageView) findViewById(R.id.thesis_image_hint);
           thesis_image_hint.setOnClickListener(this);


           book_image_hint = (ImageView) findViewById(R.id.book_image_hint);
           book_image_hint.setOnClickListener(this);

            benifit_checkbox = findViewById(R.id.benifit_checkbox);
            benifit_checkbox.setOnClickListener(this);

            tx_download = (TextView) findViewById(R.id.tx_download);
            tx_download.setOnClickListener(this);

            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(this);
            // This anonymous listener replaces the activity set as back's listener just above. A
            // tap on the back arrow therefore runs this code rather than the R.id.back case in
            // onClick. Both do the same navigation with the same slide animation.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PmsBenefitGrant.this, PmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });

            progressBarDialog = new ProgressBarDialog(PmsBenefitGrant.this);

            pmsAcademicApplicationRows = new PmsDetailManager(PmsBenefitGrant.this).getPmsAcademicApplicationRow();

            userLogin = new AllPackageManager(PmsBenefitGrant.this).getUserLogin();

            // When no login row is stored, ProfileId and UserID stay empty, and the later fetches
            // run with empty ids.
            if (userLogin.size() > 0) {
                ProfileId = userLogin.get(0).getUid();
                UserID = userLogin.get(0).getUserID();

            }

            // The stored application row the list handed on ("pos"; the first when none was) is
            // the one applied for. Without a stored application row, nothing is fetched and the
            // upper part of the form stays empty.
            if (pmsAcademicApplicationRows.size() > 0) {
                ApplyScholarsipBeneiftId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
                initGetApplyUpperData();
            }

            //===========================Recycler View ==============================================//
            try{
                // Clears the stored detail rows so the detail list for this screen is built only
                // from fresh responses. Any exception here is swallowed so that setup continues.
                BaseManager.getDBSessoin(context).getPmsBenifitTypecheckboxDataDetailDao().deleteAll();
                adapter.selectedBenefit.clear();
            }catch (Exception ex) {}

            recycler_view_benefit = findViewById(R.id.recycler_view_benefit);
            recycler_view_benefit_details_chckbx = findViewById(R.id.recycler_view_benefit_details_chckbx);

            linear = (LinearLayout) findViewById(R.id.linear);
            hostel_category_ll = (LinearLayout) findViewById(R.id.hostel_category_ll);
            agree_checkbox = findViewById(R.id.agree_checkbox);
            agree_checkbox.setOnClickListener(this);

            hostel_fees_allowance_upload = (TextView) findViewById(R.id.hostel_fees_allowance_upload);
            hostel_fees_allowance_upload_image = (ImageView) findViewById(R.id.hostel_fees_allowance_upload_image);
            hostel_fees_allowance_upload_image.setOnClickListener(this);

            mess_fees_allowance_upload = (TextView) findViewById(R.id.mess_fees_allowance_upload);
            mess_fees_allowance_upload_image = (ImageView) findViewById(R.id.mess_fees_allowance_upload_image);
            mess_fees_allowance_upload_image.setOnClickListener(this);

            hostel_fees_allowance_upload.setOnClickListener(this);
            mess_fees_allowance_upload.setOnClickListener(this);

            btn_next_pms_benefit = (Button) findViewById(R.id.btn_next_pms_benefit);
            btn_cancel_pms_benefit = (Button) findViewById(R.id.btn_cancel_pms_benefit);

            btn_next_pms_benefit.setOnClickListener(this);
            btn_cancel_pms_benefit.setOnClickListener(this);

            // setStatusBarColor and the system-bar flags exist only from API 21, which is why the
            // version guard is needed. Older devices keep the theme's status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }

            hostelname_edt = (EditText) findViewById(R.id.hostelname_edt);
            hostelfees_edt = (EditText) findViewById(R.id.hostelfees_edt);
            hostelmess_fees_edt = (EditText) findViewById(R.id.hostelmess_fees_edt);

            // lang is sent with every detail fetch. It stays empty when no language row is stored.
            appLanguages = new AllPackageManager(context).getappLanguage();
            if (appLanguages.size() > 0) {
                lang = appLanguages.get(0).getAppLanguage();
            }
            // recyclerview setup
            RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler_view_benefit);

            ll_thesis_row = (LinearLayout) findViewById(R.id.ll_thesis_row);
            ll_book_row = (LinearLayout) findViewById(R.id.ll_book_row);
            // The book and thesis rows start hidden. The benefit sections are hidden separately by
            // initVIsisibilit at the end of onCreate.
            ll_book_row.setVisibility(View.GONE);

            thesis_allowance_desc = (TextView) findViewById(R.id.thesis_allowance_desc);
            thesis_allowance_type = (TextView) findViewById(R.id.thesis_allowance_type);
            thesis_allowance_benifit = (TextView) findViewById(R.id.thesis_allowance_benifit);


            book_allowance_desc = (TextView) findViewById(R.id.book_allowance_desc);
            book_allowance_type = (TextView) findViewById(R.id.book_allowance_type);
            book_allowance_benifit = (TextView) findViewById(R.id.book_allowance_benifit);

            // Research course
            ll_thesis_row.setVisibility(View.GONE);
            thesis_heading_ll = (LinearLayout) findViewById(R.id.thesis_heading_ll);
            thesis_doc_upload_ll = (LinearLayout) findViewById(R.id.thesis_doc_upload_ll);

            book_heading_ll = (LinearLayout) findViewById(R.id.book_heading_ll);
            book_doc_upload_ll = (LinearLayout) findViewById(R.id.book_doc_upload_ll);
            book_allowance_upload = (TextView) findViewById(R.id.book_allowance_upload);
            book_allowance_upload.setOnClickListener(this);

            book_allowance_upload_image = (ImageView) findViewById(R.id.book_allowance_upload_image);
            book_allowance_upload_image.setOnClickListener(this);

            thesis_allowance_upload = (TextView) findViewById(R.id.thesis_allowance_upload);
            thesis_allowance_upload.setOnClickListener(this);

            thesis_allowance_upload_image = (ImageView) findViewById(R.id.thesis_allowance_upload_image);
            thesis_allowance_upload_image.setOnClickListener(this);

            hosteller_allowance_image = (ImageView) findViewById(R.id.hosteller_allowance_image);
            hosteller_allowance_image.setOnClickListener(this);

            disability_allowance_upload_image = (ImageView) findViewById(R.id.disability_allowance_upload_image);
            disability_allowance_upload_image.setOnClickListener(this);


            study_allowance_upload_image = (ImageView) findViewById(R.id.study_allowance_upload_image);
            study_allowance_upload_image.setOnClickListener(this);


            hosteller_allowance_upload = (TextView) findViewById(R.id.hosteller_allowance_upload);

            disability_allowance_upload = (TextView) findViewById(R.id.disability_allowance_upload);

            study_allowance_upload = (TextView) findViewById(R.id.study_allowance_upload);

            hosteller_allowance_upload.setOnClickListener(this);
            disability_allowance_upload.setOnClickListener(this);
            study_allowance_upload.setOnClickListener(this);


            ll_struct = (LinearLayout) findViewById(R.id.ll_struct);
            ll_struct.setVisibility(View.GONE);
            hostel_head_ll = (LinearLayout) findViewById(R.id.hostel_head_ll);
            hostel_allwnce_ll_date = (LinearLayout) findViewById(R.id.hostel_allwnce_ll_date);
            hostel_allwnce_ll_upload = (LinearLayout) findViewById(R.id.hostel_allwnce_ll_upload);
            disble_ll_head = (LinearLayout) findViewById(R.id.disble_ll_head);
            disble_ll_upload = (LinearLayout) findViewById(R.id.disble_ll_upload);
            study_heading_ll = (LinearLayout) findViewById(R.id.study_heading_ll);
            study_doc_upload_ll = (LinearLayout) findViewById(R.id.study_doc_upload_ll);

            // The prompt is added before the adapter is built, so the spinner starts with a single
            // entry at position 0. initDisableSpinner later installs a new adapter built over the
            // fetched sub-type list.
            DisabilityReason.add(getResources().getString(R.string.pms_hostel_disabilty_selct));
            DisabilityReasonId.add("55");
            ll_disable_spin = (LinearLayout) findViewById(R.id.ll_disable_spin);
            ll_disable_spin.setVisibility(View.GONE);
            spinner_disability = (Spinner) findViewById(R.id.spinner_disability);
            CustomSpinnerAdapter adaptor = new CustomSpinnerAdapter(PmsBenefitGrant.this, DisabilityReason);

            spinner_disability.setAdapter(adaptor);

            ll_hosteller_row = (LinearLayout) findViewById(R.id.ll_hosteller_row);

            ll_disability_row = (LinearLayout) findViewById(R.id.ll_disability_row);

            ll_study_row = (LinearLayout) findViewById(R.id.ll_study_row);

            ll_hosteller_row.setVisibility(View.GONE);

            ll_disability_row.setVisibility(View.GONE);

            ll_study_row.setVisibility(View.GONE);



            coursename_txt = (TextView) findViewById(R.id.coursename_txt);
            course_group_level_txt = (TextView) findViewById(R.id.course_group_level_txt);
            course_type_txt = (TextView) findViewById(R.id.course_type_txt);
            course_learning_mode_txt = (TextView) findViewById(R.id.course_learning_mode_txt);
            institute_name_txt = (TextView) findViewById(R.id.institute_name_txt);
            university_name_txt = (TextView) findViewById(R.id.university_name_txt);
            academic_batch_txt = (TextView) findViewById(R.id.academic_batch_txt);
            academic_year_txt = (TextView) findViewById(R.id.academic_year_txt);


            hosteller_allowance_desc = (TextView) findViewById(R.id.hosteller_allowance_desc);
            hosteller_allowance_type = (TextView) findViewById(R.id.hosteller_allowance_type);
            hosteller_allowance_benifit = (TextView) findViewById(R.id.hosteller_allowance_benifit);

            disability_allowance_desc = (TextView) findViewById(R.id.disability_allowance_desc);
            disability_allowance_benifit = (TextView) findViewById(R.id.disability_allowance_benifit);
            disability_allowance_type = (TextView) findViewById(R.id.disability_allowance_type);

            study_allowance_desc = (TextView) findViewById(R.id.study_allowance_desc);
            study_allowance_type = (TextView) findViewById(R.id.study_allowance_type);
            study_allowance_benifit = (TextView) findViewById(R.id.study_allowance_benifit);

            // The row texts are static resource strings; only the visibility of the sections
            // changes at run time.
            hosteller_allowance_desc.setText(""+getResources().getString(R.string.pms_row1_desc));
            hosteller_allowance_type.setText(""+getResources().getString(R.string.pms_row1_allownce_type));
            hosteller_allowance_benifit.setText(""+getResources().getString(R.string.pms_row1_allownce_benfit));

            study_allowance_desc.setText(""+getResources().getString(R.string.pms_row3_desc));
            study_allowance_type.setText(""+getResources().getString(R.string.pms_row3_allownce_type));
            study_allowance_benifit.setText(""+getResources().getString(R.string.pms_row3_allownce_benfit));

            thesis_allowance_desc.setText(""+getResources().getString(R.string.pms_row4_desc));
            thesis_allowance_type.setText(""+getResources().getString(R.string.pms_row4_allownce_type));
            thesis_allowance_benifit.setText(""+getResources().getString(R.string.pms_row4_allownce_benfit));

            book_allowance_desc.setText(""+getResources().getString(R.string.pms_row5_desc));
            book_allowance_type.setText(""+getResources().getString(R.string.pms_row5_allownce_type));
            book_allowance_benifit.setText(""+getResources().getString(R.string.pms_row5_allownce_benfit));

            setValues();

            // This listener fires for user choices and for any programmatic setSelection that
            // changes the position. Resetting the spinner from another position to 0, as
            // clearBase64Value and isNeedToShowDropDown do, therefore also resets BenefitSubTypeId
            // to "0" in the else branch below.
            spinner_disability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i > 0) {

                        checkdisable++;
                        if (checkdisable > 0) {
                            // A label equal to the pms_selectstate string takes the second branch;
                            // any other label is treated as a real sub-type. Example: picking
                            // position 2 sends idBenefit.get(2) to the detail fetch and stores the
                            // same id in BenefitSubTypeId.
                            if(!BenefitSubTypeNameList.get(i).toString().equalsIgnoreCase(PmsBenefitGrant.this.getResources().getString(R.string.pms_selectstate))) {
                                disable_val = BenefitSubTypeNameList.get(i).toString();
                                String idBenefit4 = BenefitSubTypeNameList.get(i).toString();
                                keyboardclose();
                                // The stored detail rows are deleted before the refetch, so the
                                // list is rebuilt only from the new response.
                                BaseManager.getDBSessoin(context).getPmsBenifitTypecheckboxDataDetailDao().deleteAll();
                                // The sub-type id reaches the detail fetch as an argument, so the
                                // fetch does not depend on BenefitSubTypeId being assigned first.
                                // The comma-separated selection comes from the grid adapter at the
                                // moment of the spinner change.
                                initGetCheckboxDataDetailType1(adapter.getSelectedDataComaSeprated(), idBenefit.get(i));
                                BenefitSubTypeId = idBenefit.get(i);

                                ll_disability_row.setVisibility(View.GONE);

                                // A sub-type counts only while the disability section is shown. If
                                // the section is hidden, the id assigned just above is reset to
                                // "0".
                                if (disble_ll_head.getVisibility() != View.VISIBLE){
                                    BenefitSubTypeId = "0";
                                }


                            }else{
                                disable_val = "0";

                                initGetCheckboxDataDetailType1(adapter.getSelectedDataComaSeprated(),idBenefit.get(i));
                                BenefitSubTypeId = idBenefit.get(i);

                                keyboardclose();
                                ll_disable_spin.setVisibility(View.GONE);

                                if (disble_ll_head.getVisibility() != View.VISIBLE){
                                    BenefitSubTypeId = "0";
                                }
                            }




                        }


                    }else{
                        // Position 0 is the prompt, so no sub-type is selected.
                        BenefitSubTypeId = "0";
                    }

                    keyboardclose();

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    keyboardclose();
                }
            });

            // Hides all benefit sections once the views are bound. They reappear only through the
            // grid's visibility callbacks or through a detail response. initDisableSpinner starts
            // the sub-type fetch at once. It reads the group level id from stored upper-part data,
            // which may still be empty here, so SetValuesfromservice runs it again once that data
            // has arrived.
            initVIsisibilit();
            initDisableSpinner();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Serialises one selected benefit type into the BenefitTypeViewModel array. The checked state
     * goes out under the key IsSelected. A put that throws is only logged, so the returned object
     * can lack the keys that come after it.
     */
    public JSONObject toJSONObject(PmsBenifitTypecheckboxData benefitType) {
        JSONObject benefitTypeJson = new JSONObject();
        try {
            benefitTypeJson.put("Value", benefitType.getValue());
            benefitTypeJson.put("Text", benefitType.getText());
            benefitTypeJson.put("IsEnable", benefitType.getIsEnable());
            benefitTypeJson.put("IsSelected", benefitType.getIsChecked());
            benefitTypeJson.put("BenefitsFor", benefitType.getBenefitsFor());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return benefitTypeJson;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.tx_download:
                // The download link starts a download of the form at URL.
                new DownloadTask(PmsBenefitGrant.this, URL);
                  break;

            case R.id.agree_checkbox:
                if (agree_checkbox.isChecked()) {
                    // The click has already toggled the box, so isChecked gives the new state.
                    // agree_val records it as a string, and checkHostelName requires that string
                    // before a hostel-and-mess application can pass. Example: tapping an unticked
                    // box leaves agree_val as "true".
                    agree_val = "true";
                    agree_checkbox.setChecked(true);
                } else {
                    agree_val = "false";
                    agree_checkbox.setChecked(false);
                }

                if (agree_val.equalsIgnoreCase("true")) {
                    agree_val = "true";
                } else {
                    agree_val = "false";
                }

                break;
            case R.id.benifit_checkbox:
                if (benifit_checkbox.isChecked()) {
                    // benifit_val gates submission. checkBenifitAgree, the first validator in the
                    // Next chain, fails while this value is "false".
                    benifit_val = "true";
                    benifit_checkbox.setChecked(true);

                } else {
                    benifit_val = "false";
                    benifit_checkbox.setChecked(false);
                }
                if (benifit_val.equalsIgnoreCase("true")) {
                    benifit_val = "true";

                } else {
                    benifit_val = "false";
                }
                break;
            case R.id.back:
                // Same navigation as the anonymous back listener and onBackPressed: open
                // PmsApplyTab, finish this screen, and play the slide animation.
                Intent intent = new Intent(PmsBenefitGrant.this, PmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            case R.id.hosteller_allowance_image_hint:
                // Each hint icon shows an explanatory message in the shared alert dialog; nothing
                // about the form changes.
                showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert)
                        , getResources().getString(R.string.pmshostelhint));
            break;
            case R.id.disability_image_hint:
                showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert)
                        , getResources().getString(R.string.pmsdisabilityhint));
                break;
            case R.id.thesis_image_hint:
                showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert)
                        , getResources().getString(R.string.pmsthesishint));
                break;
            case R.id.book_image_hint:
                showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert)
                        , getResources().getString(R.string.pmsbookhint));
                break;
            case R.id.hostel_fees_allowance_upload:
                // Each upload view records its slot name in cert_identify before opening the
                // chooser. onActivityResult matches these exact strings case-insensitively. A new
                // slot therefore needs a name here and a branch in each of the gallery, PDF and
                // both camera result paths.
                cert_identify = "hostelfeesallowance";
                selectImage();

                break;
            case R.id.mess_fees_allowance_upload:
                cert_identify = "messfeesbookallowance";
                selectImage();


                break;
            case R.id.hosteller_allowance_upload:
                cert_identify = "hostellerallowance";
                selectImage();
                break;
            case R.id.disability_allowance_upload:
                cert_identify = "disabilityallowance";
                selectImage();

                break;
            case R.id.study_allowance_upload:
                cert_identify = "studyallowance";
                selectImage();
                break;
            case R.id.thesis_allowance_upload:
                cert_identify = "thesisallowance";
                selectImage();

                break;
            case R.id.book_allowance_upload:
                cert_identify = "bookallowance";
                selectImage();

                break;

            case R.id.hostel_fees_allowance_upload_image:
                // An empty slot, or one holding a PDF, is not previewed. Only image slots are
                // decoded and shown full size.
                if (hostel_fees_base64_val.length() == 0) {
                } else {
                    if (hostelallowanceextensionpdf.equalsIgnoreCase("pdf")) {

                    } else {
                        ShowDialogWithFullImage(hostel_fees_base64_val);
                    }
                }
                break;

            case R.id.mess_fees_allowance_upload_image:
                if (mess_fees_base64_val.length() == 0) {
                } else {
                    if (messallowanceextensionpdf.equalsIgnoreCase("pdf")) {

                    } else {
                        ShowDialogWithFullImage(mess_fees_base64_val);
                    }
                }
                break;

            case R.id.hosteller_allowance_image:
                if (hosteller_base64_val.length() == 0) {
                } else {
                    if (hostellerallowanceextensionpdf.equalsIgnoreCase("pdf")) {

                    } else {
                        ShowDialogWithFullImage(hosteller_base64_val);
                    }
                }
                break;
            case R.id.disability_allowance_upload_image:
                if (disability_base64_val.length() == 0) {
                } else {

                    if (disabilityallowanceextensionpdf.equalsIgnoreCase("pdf")) {

                    } else {
                        ShowDialogWithFullImage(disability_base64_val);
                    }
                }
                break;
            case R.id.book_allowance_upload_image:
                if (book_base64_val.length() == 0) {
                } else {
                    if (bookallowanceextensionpdf.equalsIgnoreCase("pdf")) {

                    } else {
                        ShowDialogWithFullImage(book_base64_val);
                    }
                }
                break;

            case R.id.study_allowance_upload_image:
                if (study_base64_val.length() == 0) {
                } else {
                    if (studytourallowanceextensionpdf.equalsIgnoreCase("pdf")) {

                    } else {
                        ShowDialogWithFullImage(study_base64_val);
                    }
                }
                break;

            case R.id.thesis_allowance_upload_image:
                if (thesis_bas64_val.length() == 0) {
                } else {

                    if (thesisallowanceextensionpdf.equalsIgnoreCase("pdf")) {

                    } else {
                        ShowDialogWithFullImage(thesis_bas64_val);
                    }
                }
                break;


            case R.id.btn_cancel_pms_benefit:
                try {
                    // Leaving for PmsApplyTab requires connectivity. When offline, a Snackbar is
                    // shown and the screen stays open with its data intact.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Intent intent1 = new Intent(PmsBenefitGrant.this, PmsApplyTab.class);
                        startActivity(intent1);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_next_pms_benefit:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // The field values are captured before validation because checkHostelName
                        // checks the captured fee strings, not the fields. The thesis and study
                        // amounts are reset and then re-read so that no earlier value survives.
                        hostelname_edt_val = hostelname_edt.getText().toString().trim();
                        hostelfees_edt_val = hostelfees_edt.getText().toString().trim();

                        hostelmess_fees_edt_val = hostelmess_fees_edt.getText().toString().trim();

                        studytour_fees_val = "";
                        thesistyping_fees_edt_val = "";

                        studytour_fees_val = studytour_fees_edt.getText().toString().trim();
                        thesistyping_fees_edt_val = thesistyping_fees_edt.getText().toString().trim();

                        try {
                            // Converts the dd-MM-yyyy text written by the date picker into
                            // MM/dd/yyyy for the payload. An empty or malformed date throws, the
                            // exception is caught, and output keeps whatever value it had before.
                            String enrollDate = univ_enroll_edt.getText().toString().trim();
                            SimpleDateFormat inpSmp = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat outSmp = new SimpleDateFormat("MM/dd/yyyy");
                            Date inpDate = inpSmp.parse(enrollDate);
                            output = outSmp.format(inpDate);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                        // && stops at the first failing check, so at most one message appears per
                        // tap. Problems are reported in this order: benefit declaration,
                        // hosteller, disability, thesis, study tour, book, then hostel and mess.
                        if (checkBenifitAgree() && checkHostellar() && checkDisability() && checkThisis()
                                && checkStudyTour() && checkBookAllowance() && checkHostelName()) {
                            // Passing every check is not enough on its own, because a hidden
                            // section passes trivially. At least one section must be visible;
                            // otherwise the txt_benefit_err11 message is shown and nothing is
                            // sent.
                            if(hostel_head_ll.getVisibility() == View.VISIBLE
                                    || disble_ll_head.getVisibility() == View.VISIBLE
                                    || thesis_heading_ll.getVisibility() == View.VISIBLE
                                    || study_heading_ll.getVisibility() == View.VISIBLE
                                    || book_heading_ll.getVisibility() == View.VISIBLE
                                    || hostel_category_ll.getVisibility() == View.VISIBLE){
                                // Submission first goes through the server check in
                                // TaskGetBenifitApply. The save itself is posted only from
                                // ConfirmationDialog, after the user confirms.
                                new TaskGetBenifitApply().execute();
                            }else{
                                showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert)
                                        , getResources().getString(R.string.txt_benefit_err11));
                            }

                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /*
     *
     * clear the uploaded documents and fields of every head
     * that is not visible
     *
     * @method clearBase64Value */
    private void clearBase64Value(String cat) {
        // The outcome depends only on which sections are visible, so ConfirmationDialog calling
        // this once per selected benefit gives the same result each time. It must run before the
        // payload reads the Base64 fields, so that documents attached to sections hidden
        // afterwards are not sent.
        try {

            // Hiding the hosteller section drops its document and its enrollment date together.
            if (hostel_head_ll.getVisibility() != View.VISIBLE) {
                hosteller_base64_val = "";
                univ_enroll_edt.setText("");
                hostellerallowanceextensionpdf = "";

            }

            if (disble_ll_head.getVisibility() != View.VISIBLE) {
                // Resetting the spinner from another position to 0 also fires its listener, which
                // sets BenefitSubTypeId to "0" once more.
                BenefitSubTypeId = "0";
                disability_base64_val = "";
                spinner_disability.setSelection(0);
                disabilityallowanceextensionpdf = "";

            }

            if (thesis_heading_ll.getVisibility() != View.VISIBLE) {
                thesis_bas64_val = "";
                thesisallowanceextensionpdf = "";

            }

            if (study_heading_ll.getVisibility() != View.VISIBLE) {
                study_base64_val = "";
                studytourallowanceextensionpdf = "";

            }

            if (book_heading_ll.getVisibility() != View.VISIBLE) {
                book_base64_val = "";
                bookallowanceextensionpdf = "";

            }

            // The hostel-and-mess section owns two documents and three text fields, and all of
            // them are emptied together with their file types.
            if (hostel_category_ll.getVisibility() != View.VISIBLE) {
                hostel_fees_base64_val = "";
                mess_fees_base64_val = "";
                hostelname_edt.setText("");
                hostelfees_edt.setText("");
                hostelmess_fees_edt.setText("");
                hostelallowanceextensionpdf = "";
                messallowanceextensionpdf = "";

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Serialises one allowance detail row into the ScholarshipBenefitsAllowanceViewModel array.
     * Values go out as the stored row holds them, including the sub-type id that was saved with
     * the row.
     */
    private JSONObject toCheckBoxOBject(PmsBenifitTypecheckboxDataDetail benefitDetail) {
        JSONObject allowanceJson = new JSONObject();
        try {
            allowanceJson.put("BenefitsFor", benefitDetail.getBenefitsFor());
            allowanceJson.put("HostelId", benefitDetail.getHostelId());
            allowanceJson.put("AllowanceAmount", benefitDetail.getAllowanceAmount());
            allowanceJson.put("AllowanceType", benefitDetail.getAllowanceType());
            allowanceJson.put("AllowanceCategoryType", benefitDetail.getAllowanceCategoryType());
            allowanceJson.put("MaintenanceAmount", benefitDetail.getMaintenanceAmount());
            allowanceJson.put("BenefitId", benefitDetail.getBenefitId());
            allowanceJson.put("AllowanceTypeId", benefitDetail.getAllowanceTypeId());
            allowanceJson.put("BenefitSubTypeId", benefitDetail.getBenefitSubTypeId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allowanceJson;
    }


    /**
     * Opens a date picker that starts at today and allows no future dates. The chosen date is
     * written to univ_enroll_edt as dd-MM-yyyy, the format that the Next handler and
     * ConfirmationDialog parse.
     */
    void onCLickDate() {
        try {
            final Calendar calendar = Calendar.getInstance();

            DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                    // DatePicker months start at 0, so 1 is added. A single-digit day or month
                    // gets a leading zero. Example: day 5 of month index 2 in year Y becomes
                    // "05-03-Y".
                    selectedMonth+=1;

                    String sMonth=selectedMonth<10?"0"+selectedMonth:""+selectedMonth;
                    String sDay=selectedDay<10?"0"+selectedDay:""+selectedDay;

                    univ_enroll_edt.setText(sDay + "-" + sMonth + "-" + selectedYear);
                    // Clears any error that checkHostellar placed on the field earlier.
                    univ_enroll_edt.setError(null);

                    // Keeps the same date as yyyy-MM-dd.
                    selectedHostelStartDate = selectedYear + "-" + sMonth + "-" + sDay;
                }
            };

            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);

            DatePickerDialog datepickerdialog = new DatePickerDialog(PmsBenefitGrant.this, datePickerListener, year, month, day);
            datepickerdialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datepickerdialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passes when the hosteller section is hidden. When the section is shown, it needs an attached
     * document first and then a non-empty enrollment date, and it reports only the first missing
     * item.
     */
    private boolean checkHostellar() {
        String check_entrnace_date = univ_enroll_edt.getText().toString().trim();
       if(hostel_head_ll.getVisibility() == View.VISIBLE){
           if (!hosteller_base64_val.isEmpty()) {
               if(!check_entrnace_date.isEmpty()){
                   return true;

               }else{
                   showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert)
                           , getResources().getString(R.string.pms_hostel_startdate1));

                   univ_enroll_edt.setError(getString(R.string.pms_hostel_startdate1));
                   univ_enroll_edt.requestFocus();
                   return false;
               }
           } else {
               // The context argument is not what the dialog is built on; showAlertDialog always
               // builds on this activity. The title string is not displayed.
               showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                       + getResources().getString(R.string.pmshostelentrancedocmsg));
               return false;
           }
       }
        return true;
    }

    /**
     * Resets BenefitSubTypeId to "0" while the section is hidden, so an earlier id cannot be sent.
     * When the section is shown, it requires the document, a chosen label other than the prompt,
     * and a sub-type id other than "0", checked in that order.
     */
    private boolean checkDisability() {
        if (disble_ll_head.getVisibility() != View.VISIBLE){
            BenefitSubTypeId = "0";
        }


        if (disble_ll_head.getVisibility() == View.VISIBLE) {
            if (!disability_base64_val.isEmpty()) {
                if (!disable_val.equalsIgnoreCase("") && !disable_val.equalsIgnoreCase(getResources().getString(R.string.pms_hostel_disabilty_selct))) {
                    // disable_val can still name a sub-type while BenefitSubTypeId is "0", for
                    // example after the section was hidden and then shown again. That case is
                    // rejected here as well.
                    if (disble_ll_head.getVisibility() == View.VISIBLE && BenefitSubTypeId.equalsIgnoreCase("0")) {
                        setSpinnerErrorState(spinner_disability, getResources().getString(R.string.pms_hostel_disabilty_selct));
                        showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostel_disabilty_selct));
                        spinner_disability.setFocusable(true);
                        return false;
                    }else{
                        return true;
                    }
                } else {
                    setSpinnerErrorState(spinner_disability, getResources().getString(R.string.pms_hostel_disabilty_selct));
                    showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostel_disabilty_selct));
                    spinner_disability.setFocusable(true);
                    return false;
                }
            } else {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                        + getResources().getString(R.string.pmsdisabilitydocmsg));
                return false;
            }

        }
        return true;
    }

    /**
     * Passes when the section is hidden. When it is shown, it checks in order: hostel document,
     * mess document, hostel name, hostel fee, mess fee, then the agreement. It focuses the first
     * field found empty.
     */
    private boolean checkHostelName(){

        if(hostel_category_ll.getVisibility() == View.VISIBLE){

            if (!hostel_fees_base64_val.isEmpty()) {
                if (!mess_fees_base64_val.isEmpty()) {
                    if (!hostelname_edt.getText().toString().trim().isEmpty()) {
                        if (!hostelfees_edt_val.trim().isEmpty()) {
                            if (!hostelmess_fees_edt_val.trim().isEmpty()) {
                                // The agreement is checked last, so document and field errors are
                                // reported before it.
                                if (agree_val.equalsIgnoreCase("false")) {
                                    showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_agree));
                                    return false;
                                }else{
                                    return true;
                                }
                            } else {
                                showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostelfeesmess_error));
                                hostelmess_fees_edt.setError(getString(R.string.pms_hostelfeesmess_error));

                                requestFocus(hostelmess_fees_edt);
                                return false;
                            }
                        } else {
                            showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostelname_error));
                            hostelfees_edt.setError(getString(R.string.pms_hostelname_error));

                            requestFocus(hostelfees_edt);
                            return false;
                        }
                    } else {
                        showAlertDialog(PmsBenefitGrant.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostelname_error));
                        hostelname_edt.setError(getString(R.string.pms_hostelname_error));

                        requestFocus(hostelname_edt);
                        return false;
                    }
                } else {
                    showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                            + getResources().getString(R.string.pmsmessdocmsg));
                    return false;
                }
            } else {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                        + getResources().getString(R.string.pmshosteldocmsg));
                return false;
            }

        }
        return true;
    }

    /**
     * Always checked first. Until the declaration box is ticked, no other validator runs.
     */
    private boolean checkBenifitAgree(){
        if (benifit_val.equalsIgnoreCase("true")) {
            return true;

        }else{
            showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                    + getResources().getString(R.string.txt_benefit_err1));
            return false;
        }
    }

    /**
     * Only a document is required for the book section. This section has no amount field.
     */
    private boolean checkBookAllowance(){
        if(book_heading_ll.getVisibility() == View.VISIBLE){

            if (!book_base64_val.isEmpty()) {
                return true;
            } else {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                        + getResources().getString(R.string.pmsbookdocmsg));
                return false;
            }
        }

        return true;
    }

    /**
     * Needs the document first, then a non-empty fee. ConfirmationDialog reads the fee from the
     * field again when building the payload.
     */
    private boolean checkStudyTour(){

        if(study_heading_ll.getVisibility() == View.VISIBLE){

            if (!study_base64_val.isEmpty()) {
                if(studytour_fees_edt.getText().toString().trim().length() == 0){
                    showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                            + getResources().getString(R.string.pmsnwstudyfees_error));
                    studytour_fees_edt.setError(getString(R.string.pmsnwstudyfees_error));

                    return false;
                }

                return true;
            } else {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                        + getResources().getString(R.string.pmsstudydocmsg));
                return false;
            }
        }
        return true;
    }

    /**
     * Mirrors checkStudyTour for the thesis section: document first, then a non-empty typing fee.
     */
    private boolean checkThisis(){
        if(thesis_heading_ll.getVisibility() == View.VISIBLE){
            if (!thesis_bas64_val.isEmpty()) {
                if(thesistyping_fees_edt.getText().toString().trim().length() == 0){
                    showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                            + getResources().getString(R.string.pmsnwthesisfees_error));
                    thesistyping_fees_edt.setError(getString(R.string.pmsnwthesisfees_error));

                    return false;
                }

                return true;
            } else {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), ""
                        + getResources().getString(R.string.pmsthesisdocmsg));
                return false;
            }
        }
        return true;

    }

    /**
     * If the view takes focus, the soft keyboard is kept visible for this window from then on.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    /**
     * Hides the soft keyboard for the currently focused view. It does nothing when no view has
     * focus.
     */
    public void keyboardclose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows four choices. The tapped label is compared with the same resource strings to pick the
     * action, so the four labels must stay distinct.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(PmsBenefitGrant.this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // The camera and gallery options go ahead only when
                    // UtilityMarshmallowNew.checkPermission returns true; otherwise the tap ends
                    // here.
                    if (UtilityMarshmallowNew.checkPermission(PmsBenefitGrant.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // fileUri must be set before the camera starts, because the result handler
                        // decodes the photo from this path. When no file can be created, a toast
                        // is shown and the camera is not opened.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(PmsBenefitGrant.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(PmsBenefitGrant.this)) {

                        Intent photoPicker = new Intent(PmsBenefitGrant.this ,CustomPhotoGalleryActivity.class);
                        startActivityForResult(photoPicker, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent i = new Intent(PmsBenefitGrant.this, NormalFilePickActivity.class);
                    // Asks the picker for at most one file with a pdf suffix. Its result comes
                    // back under REQUEST_CODE_PICK_FILE.
                    i.putExtra("MaxNumber", 1);
                    i.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(i, REQUEST_CODE_PICK_FILE);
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
     * Returns null when the directory cannot be created or the type is not MEDIA_TYPE_IMAGE.
     * certificateFolderSuffix is appended directly to "Certificate".
     */
    private static File getOutputMediaFile(int type) {

        String extr = Environment.getExternalStorageDirectory().toString();

        // Example: with an empty suffix, images go to <external storage>/Manual/Certificate.
        // mkdirs creates any missing parent folders, and a failure there makes the method return
        // null.
        File myDir = new File(extr + "/Manual/Certificate" + certificateFolderSuffix);

        if (!myDir.exists()) {
            if (!myDir.mkdirs()) {
                return null;
            }
        }
        // The timestamp has one-second resolution, so two captures within the same second get the
        // same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(myDir.getPath() + File.separator + "manual_caste_cert"
                    + timeStamp + ".jpg");

        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Compresses to JPEG at quality 80, then encodes with Base64.DEFAULT. Every 3 bytes become 4
     * characters, so a 300 000-byte JPEG becomes 400 000 characters plus line breaks. The result
     * is also stored in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Reads the whole file into memory. The stream is closed in finally even when reading fails,
     * and the IOException reaches the caller.
     */
    private byte[] readFileBytes(String path) throws IOException {
        FileInputStream in = new FileInputStream(path);
        try {
            return IOUtils.toByteArray(in);
        } finally {
            in.close();
        }
    }

    /**
     * Routes first by request code and then by cert_identify. Results other than RESULT_OK are
     * ignored, so a cancelled chooser leaves the slot as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery activity returns its paths in one "data" string joined by '|'. The
                // regex \\| splits on that literal character. Example: "a.jpg|b.jpg" gives two
                // paths.
                imagesPath = intent.getStringExtra("data").split("\\|");
                int i = 0;
                try {
                    mybitmap = new ArrayList<>();
                    // Every path is written into the same slot, so when several images come back
                    // the slot ends up holding the last one.
                    for (i = 0; i < imagesPath.length; i++) {

                        // Targets a longest side of about 1000 pixels; getThumbnailBitmap explains
                        // how the sample size is chosen.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);

                        if (cert_identify.equalsIgnoreCase("hostellerallowance")) {
                            hosteller_allowance_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            hosteller_base64_val = final_img_base64;
                            // White upload text is how this screen marks a slot as filled. The
                            // same colour change follows every successful image or PDF store.
                            hosteller_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            hostellerallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }

                        if (cert_identify.equalsIgnoreCase("disabilityallowance")) {
                            disability_allowance_upload_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            disability_base64_val = final_img_base64;
                            disability_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            disabilityallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }

                        if (cert_identify.equalsIgnoreCase("studyallowance")) {
                            study_allowance_upload_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            study_base64_val = final_img_base64;
                            study_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            studytourallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }

                        if (cert_identify.equalsIgnoreCase("thesisallowance")) {
                            thesis_allowance_upload_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            thesis_bas64_val = final_img_base64;
                            thesis_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            thesisallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }


                        if (cert_identify.equalsIgnoreCase("bookallowance")) {
                            book_allowance_upload_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            book_base64_val = final_img_base64;
                            book_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            bookallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }

                        if (cert_identify.equalsIgnoreCase("hostelfeesallowance")) {
                            hostel_fees_allowance_upload_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            hostel_fees_base64_val = final_img_base64;
                            hostel_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            hostelallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }

                        if (cert_identify.equalsIgnoreCase("messfeesbookallowance")) {
                            mess_fees_allowance_upload_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            mess_fees_base64_val = final_img_base64;
                            mess_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            messallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }



                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Toast.makeText(PmsBenefitGrant.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {


                ArrayList<NormalFile> docPaths = intent.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile mediaFile : docPaths) {
                    path1 = mediaFile.getPath();
                    // Integer division truncates to whole MiB before the comparison. Example: a
                    // 2.9 MiB file gives 2 and is accepted; a 3.0 MiB file gives 3 and is rejected
                    // with the Castdlglarge toast.
                    long filesize1 = mediaFile.getSize() / 1024 / 1024;

                    if (filesize1 > 2) {
                        Toast.makeText(PmsBenefitGrant.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {

                            if (cert_identify.equalsIgnoreCase("hostellerallowance")) {
                                // Base64.DEFAULT is the same flag getStringImage uses, so
                                // PDFs and JPEGs reach the server in one encoding, with a line
                                // break every 76 characters. A 2 MiB PDF becomes about 2.8 million
                                // characters plus line breaks, all held in memory as one String.
                                hosteller_base64_val = Base64.encodeToString(readFileBytes(path1), Base64.DEFAULT);
                                hostellerallowanceextensionpdf = "pdf";
                                hosteller_allowance_image.setImageResource(R.drawable.pdfdoc);
                                hosteller_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            } else if(cert_identify.equalsIgnoreCase("disabilityallowance")){
                                disability_base64_val = Base64.encodeToString(readFileBytes(path1), Base64.DEFAULT);
                                disabilityallowanceextensionpdf = "pdf";
                                disability_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                disability_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }else if(cert_identify.equalsIgnoreCase("studyallowance")){
                                study_base64_val = Base64.encodeToString(readFileBytes(path1), Base64.DEFAULT);
                                studytourallowanceextensionpdf = "pdf";
                                study_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                study_allowance_upload.setTextColor(getResources().getColor(R.color.white));

                                keyboardclose();
                            }else if(cert_identify.equalsIgnoreCase("thesisallowance")){
                                thesis_bas64_val = Base64.encodeToString(readFileBytes(path1), Base64.DEFAULT);
                                thesisallowanceextensionpdf = "pdf";
                                thesis_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                thesis_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }else if(cert_identify.equalsIgnoreCase("bookallowance")){
                                book_base64_val = Base64.encodeToString(readFileBytes(path1), Base64.DEFAULT);
                                bookallowanceextensionpdf = "pdf";
                                book_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                book_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }else if(cert_identify.equalsIgnoreCase("hostelfeesallowance")){
                                hostel_fees_base64_val = Base64.encodeToString(readFileBytes(path1), Base64.DEFAULT);
                                hostelallowanceextensionpdf = "pdf";
                                hostel_fees_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                hostel_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }else if(cert_identify.equalsIgnoreCase("messfeesbookallowance")){
                                mess_fees_base64_val = Base64.encodeToString(readFileBytes(path1), Base64.DEFAULT);
                                messallowanceextensionpdf = "pdf";
                                mess_fees_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                mess_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // A read failure leaves the slot's earlier value untouched and shows
                            // the default error message.
                            HelpUtility.showDefaultErrorMessage(PmsBenefitGrant.this);
                        }
                    }

                }

            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Below API 24 (N), each slot branch decodes the photo itself. From N on, the
                // photo is decoded once before the branches. Both paths then rotate the bitmap,
                // overwrite the capture file, and Base64 the result.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        if (cert_identify.equalsIgnoreCase("hostellerallowance")) {
                            Bitmap bitmap;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inSampleSize 8 keeps every eighth pixel in each direction. A
                            // 4000×3000 capture becomes 500×375, about 1/64 of the full-size
                            // bitmap in memory.
                            options.inSampleSize = 8;
                            bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            // The orientation is read from the camera's original file, before that
                            // file is overwritten below with the rotated image.
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            // Example: an ORIENTATION_ROTATE_90 tag gives 90 degrees, and
                            // createBitmap with this matrix turns a 500×375 bitmap into a 375×500
                            // one.
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                            FileOutputStream outStream;
                            // Overwrites the capture with the rotated, downsampled JPEG, so the
                            // file on disk matches what is uploaded.
                            outStream = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                            outStream.flush();
                            outStream.close();
                            hosteller_allowance_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            hosteller_base64_val = final_img_base64;
                            hosteller_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            hostellerallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }else if(cert_identify.equalsIgnoreCase("disabilityallowance")){
                            Bitmap bitmap;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                            outStream.flush();
                            outStream.close();
                            disability_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            disability_base64_val = final_img_base64;
                            disability_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            disabilityallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }else if(cert_identify.equalsIgnoreCase("studyallowance")){
                            Bitmap bitmap;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                            outStream.flush();
                            outStream.close();
                            study_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            study_base64_val = final_img_base64;
                            study_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            studytourallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }else if(cert_identify.equalsIgnoreCase("thesisallowance")){
                            // In this branch and the three after it, the file type is set before
                            // decoding, so it stays "jpg" even if decoding then fails. In the
                            // first three branches it is set only after success.
                            thesisallowanceextensionpdf = "jpg";
                            Bitmap bitmap;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                            outStream.flush();
                            outStream.close();
                            thesis_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            thesis_bas64_val = final_img_base64;
                            thesis_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if(cert_identify.equalsIgnoreCase("bookallowance")){
                            bookallowanceextensionpdf = "jpg";
                            Bitmap bitmap;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                            outStream.flush();
                            outStream.close();
                            book_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            book_base64_val = final_img_base64;
                            book_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if(cert_identify.equalsIgnoreCase("hostelfeesallowance")){
                            hostelallowanceextensionpdf = "jpg";
                            Bitmap bitmap;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                            outStream.flush();
                            outStream.close();
                            hostel_fees_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            hostel_fees_base64_val = final_img_base64;
                            hostel_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if(cert_identify.equalsIgnoreCase("messfeesbookallowance")){
                            messallowanceextensionpdf = "jpg";
                            Bitmap bitmap;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                            outStream.flush();
                            outStream.close();
                            mess_fees_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            mess_fees_base64_val = final_img_base64;
                            mess_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Bitmap bitmap;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        // The photo is decoded once for whichever slot matches. If cert_identify
                        // matches no slot, the bitmap is simply dropped.
                        bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);

                        if (cert_identify.equalsIgnoreCase("hostellerallowance")) {
                            hostellerallowanceextensionpdf = "jpg";
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);

                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());


                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);

                            outStream.flush();
                            outStream.close();
                            hosteller_allowance_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            hosteller_base64_val = final_img_base64;
                            hosteller_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if (cert_identify.equalsIgnoreCase("disabilityallowance")) {
                            disabilityallowanceextensionpdf = "jpg";
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);

                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());


                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);

                            outStream.flush();
                            outStream.close();
                            disability_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            disability_base64_val = final_img_base64;
                            disability_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if (cert_identify.equalsIgnoreCase("studyallowance"))
                        {
                            studytourallowanceextensionpdf = "jpg";
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);

                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());


                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);

                            outStream.flush();
                            outStream.close();
                            study_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            study_base64_val = final_img_base64;
                            study_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if (cert_identify.equalsIgnoreCase("thesisallowance"))
                        {
                            thesisallowanceextensionpdf = "jpg";
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);

                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());


                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);

                            outStream.flush();
                            outStream.close();
                            thesis_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            thesis_bas64_val = final_img_base64;
                            thesis_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if (cert_identify.equalsIgnoreCase("bookallowance"))
                        {
                            bookallowanceextensionpdf = "jpg";
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);

                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());


                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);

                            outStream.flush();
                            outStream.close();
                            book_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            book_base64_val = final_img_base64;
                            book_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if (cert_identify.equalsIgnoreCase("hostelfeesallowance"))
                        {
                            hostelallowanceextensionpdf = "jpg";
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            System.out.println(orientation);
                            System.out.println(rotateValue);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);

                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());


                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);

                            outStream.flush();
                            outStream.close();
                            hostel_fees_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            hostel_fees_base64_val = final_img_base64;
                            hostel_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }else if (cert_identify.equalsIgnoreCase("messfeesbookallowance"))
                        {
                            messallowanceextensionpdf = "jpg";
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                            float rotateValue = exifToDegrees(orientation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotateValue);
                            Bitmap tempBitmap = Bitmap.createBitmap(bitmap);
                            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);

                            FileOutputStream outStream;
                            outStream = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                            outStream.flush();
                            outStream.close();
                            mess_fees_allowance_upload_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            mess_fees_base64_val = final_img_base64;
                            mess_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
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
     * The first pass reads only the dimensions. The sample size is the longest side divided by
     * thumbnailSize, using integer division. Example: 4000 px / 1000 gives 4, so the image decodes
     * at 1000 px; 1800 px gives 1, full size. BitmapFactory treats values below 1 as 1.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try
        {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Saves the two values that onCreate restores. A camera result that arrives after recreation
     * needs both: fileUri to find the photo and cert_identify to pick the slot.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", cert_identify);
    }

    /**
     * Back always opens PmsApplyTab and finishes this screen instead of popping the back stack,
     * matching the back arrow and the Cancel button.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PmsBenefitGrant.this, PmsApplyTab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

    }

    /**
     * Builds the dialog on this activity with the message and one OK button. The dialog cannot be
     * closed with Back or by tapping outside, only with OK.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(PmsBenefitGrant.this);
                builder.setMessage(message);
            builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();

            // The dialog's buttons exist only after show, which is why the colour and the click
            // listener are applied afterwards.
            Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(getResources().getColor(R.color.statusbar));
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches disability sub-types through FetchDisabilityApi. On "200" with stored rows, it
     * rebuilds DisabilityReason and DisabilityReasonId with the prompt at index 0 and installs
     * them on the spinner.
     */
    public void initFetchDisabilitySpinerData() {
        new PmsDetailManager(context).FetchDisabilityApi(checkkey, new CallBackManager() {
            @Override
            public void onSuccess(String Response) {
                // The manager reports the outcome as a string. The not-compatible text and "201"
                // are error cases with different messages, and "200" means the data can be read
                // back.
                if (Response.toString().equalsIgnoreCase("Received data is not compatible.")) {

                    if (mProgressDialog != null
                            && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""
                            + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else if (Response.equalsIgnoreCase("201")) {
                    if (mProgressDialog != null
                            && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""
                            + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                } else if (Response.equalsIgnoreCase("200")) {

                    pmsBenifitDisabilitySpinners = new PmsDetailManager(context).getPmsBenifitDisabilitySpinnerData();

                    if (pmsBenifitDisabilitySpinners.size() > 0) {

                        DisabilityReason.clear();
                        DisabilityReasonId.clear();

                        DisabilityReason.add(getResources().getString(R.string.pms_hostel_disabilty_selct));
                        DisabilityReasonId.add("55");

                        // Ids and names are appended in the same loop, so both lists stay
                        // index-aligned behind the prompt.
                        for (int u = 0; u < pmsBenifitDisabilitySpinners.size(); u++) {
                            DisabilityReasonId.add(pmsBenifitDisabilitySpinners.get(u).getID());
                            DisabilityReason.add(pmsBenifitDisabilitySpinners.get(u).getBenefitSubTypeName());

                        }

                        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(PmsBenefitGrant.this, DisabilityReason);
                        spinner_disability.setAdapter(adapter);

                    }
                }
            }

            @Override
            public void onFailure(String APIResponse) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // Connectivity is checked after the failure so the message tells a network problem
                // apart from a service problem.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }


    //Get Selected Data Api
    public void initGetApplyUpperData() {
        // First link of the fetch chain. The progress dialog shown here stays up through the
        // checkbox fetch and is dismissed by whichever later callback ends the chain.
        try {
            mProgressDialog = ProgressDialog.show(PmsBenefitGrant.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // Requests the upper part for UserID and ApplyScholarsipBeneiftId. onCreate sets both
            // before calling this.
            new PmsDetailManager(context).FetchBenifitapplyApi(checkey, UserID, ApplyScholarsipBeneiftId, new CallBackManager() {
                @Override
                public void onSuccess(String Response) {
                    if (Response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null
                                && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""
                                + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (Response.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null
                                && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""
                                + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                    } else if (Response.equalsIgnoreCase("200")) {

                        pmsBenifitTopPartData = new PmsDetailManager(PmsBenefitGrant.this).getPmsBenifitTopPartData();

                        // The chain continues only when the response left at least one upper-part
                        // row, because SetValuesfromservice and the save payload read row 0.
                        if (pmsBenifitTopPartData.size() > 0) {
                            //call other api
                            initGetCheckboxData();
                        } else {
                            if (mProgressDialog != null
                                    && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            Snackbar.make(linear, ""
                                    + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                        }

                    }
                }

                @Override
                public void onFailure(String ErrorResponse) {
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

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /*
     *
     * fetch the disability sub types for the group level
     * and fill the disability spinner*/
    private void initDisableSpinner() {
        // Clears both lists and adds the prompt straight away. The fetched items are appended
        // later in onSuccess, and only then is the adapter replaced. An empty id is sent when no
        // upper-part row is stored yet.
        try{
            BenefitSubTypeNameList.clear();
            idBenefit.clear();
            BenefitSubTypeNameList.add(getResources().getString(R.string.pms_hostel_disabilty_selct));
            idBenefit.add(getResources().getString(R.string.pms_hostel_disabilty_selct));

            pmsBenifitTopPartData = new PmsDetailManager(PmsBenefitGrant.this).getPmsBenifitTopPartData();
            String id = pmsBenifitTopPartData.size() > 0 ? pmsBenifitTopPartData.get(0).getGroupLevelId(): "";

            // =====================================Get DisabilitySpinnerData========================================== //
            new PmsDetailManager(context).getDisabilitySpinnerData(checkey,id, new CallBackManager() {
                @Override
                public void onSuccess(String APIResponse) {
                    try {
                        JSONObject responseJson = new JSONObject(APIResponse);
                        // Data is expected to be an array of objects with BenefitSubTypeName and
                        // ID keys. A missing key throws JSONException, which stops the loop and
                        // skips the adapter update; entries appended before the error stay in the
                        // lists.
                        JSONArray jsonArray_data = responseJson.getJSONArray("Data");
                        for (int i = 0; i < jsonArray_data.length(); i++) {
                            JSONObject subTypeJson = jsonArray_data.getJSONObject(i);
                            String Description = subTypeJson.getString("BenefitSubTypeName");
                            String ID = subTypeJson.getString("ID");
                            idBenefit.add(ID);
                            BenefitSubTypeNameList.add(Description);
                        }
                        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(PmsBenefitGrant.this, BenefitSubTypeNameList);
                        spinner_disability.setAdapter(adapter);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(String APIResponse) {

                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /*
     *Get check list data from api to populate the list view*/
    //Checkbox List
    public void initGetCheckboxData() {
        // Second link of the chain: fetches benefit types for ProfileId. On "200" it dismisses the
        // shared dialog and, if any types were read back, hands over to SetValuesfromservice.
        try {
            new PmsDetailManager(context).FetchCheckboxDataApi(checkkey, ProfileId, new CallBackManager() {
                @Override
                public void onSuccess(String Response) {
                    if (Response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null
                                && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""
                                + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (Response.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null
                                && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""
                                + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                    } else if (Response.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null
                                && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        pmsBenifitTypecheckboxData = new PmsDetailManager(PmsBenefitGrant.this).getPmsBenifitTypecheckboxData();

                        if (pmsBenifitTypecheckboxData.size() > 0) {
                            SetValuesfromservice();
                        } else {
                            if (mProgressDialog != null
                                    && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""
                                    + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(String ErrorResponse) {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     *
     * set the values in the text view of list view
     *
     * @method SetValuesfromservice*/
    public void SetValuesfromservice() {
        // Fills the header from upper-part row 0, restarts the sub-type fetch now that the group
        // level is known, and builds the benefit grid. Without upper-part data it shows the
        // internet-problem Snackbar instead.
        try {
            if (pmsBenifitTopPartData.size() > 0) {

                // Each header value shows "N/A" when it is null, empty, or the literal text
                // "null".
                if (pmsBenifitTopPartData.get(0).getCourseName() != null
                        && !pmsBenifitTopPartData.get(0).getCourseName().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getCourseName().equals("null")) {
                    coursename_txt.setText("" + pmsBenifitTopPartData.get(0).getCourseName());
                } else {
                    coursename_txt.setText("N/A");

                }

                if (pmsBenifitTopPartData.get(0).getGroupLevel() != null
                        && !pmsBenifitTopPartData.get(0).getGroupLevel().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getGroupLevel().equals("null")) {
                    course_group_level_txt.setText("" + pmsBenifitTopPartData.get(0).getGroupLevel());
                } else {
                    course_group_level_txt.setText("N/A");

                }
                if (pmsBenifitTopPartData.get(0).getCastCertificateType() != null
                        && !pmsBenifitTopPartData.get(0).getCastCertificateType().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getCastCertificateType().equals("null")) {
                    course_type_txt.setText("" + pmsBenifitTopPartData.get(0).getCastCertificateType());
                } else {
                    course_type_txt.setText("N/A");
                }
                if (pmsBenifitTopPartData.get(0).getCastCategories() != null
                        && !pmsBenifitTopPartData.get(0).getCastCategories().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getCastCategories().equals("null")) {
                    course_learning_mode_txt.setText("" + pmsBenifitTopPartData.get(0).getCastCategories());
                } else {
                    course_learning_mode_txt.setText("N/A");
                }
                if (pmsBenifitTopPartData.get(0).getInstituteName() != null
                        && !pmsBenifitTopPartData.get(0).getInstituteName().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getInstituteName().equals("null")) {
                    institute_name_txt.setText("" + pmsBenifitTopPartData.get(0).getInstituteName());
                } else {
                    institute_name_txt.setText("N/A");
                }
                if (pmsBenifitTopPartData.get(0).getUniversityName() != null
                        && !pmsBenifitTopPartData.get(0).getUniversityName().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getUniversityName().equals("null")) {
                    university_name_txt.setText("" + pmsBenifitTopPartData.get(0).getUniversityName());
                } else {
                    university_name_txt.setText("N/A");
                }
                if (pmsBenifitTopPartData.get(0).getAcademicStartBatch() != null
                        && !pmsBenifitTopPartData.get(0).getAcademicStartBatch().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getAcademicStartBatch().equals("null")) {
                    academic_batch_txt.setText("" + pmsBenifitTopPartData.get(0).getAcademicStartBatch());
                } else {
                    academic_batch_txt.setText("N/A");
                }
                if (pmsBenifitTopPartData.get(0).getAcademicYear() != null
                        && !pmsBenifitTopPartData.get(0).getAcademicYear().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getAcademicYear().equals("null")) {
                    academic_year_txt.setText("" + pmsBenifitTopPartData.get(0).getAcademicYear());
                } else {
                    academic_year_txt.setText("N/A");
                }

                initDisableSpinner();

                if (pmsBenifitTypecheckboxData.size() > 0) {
                    // recyclerview setup
                    RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler_view_benefit);
                    recycler.setHasFixedSize(true);
                    // The benefit checkboxes are laid out in two columns.
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                    recycler.setLayoutManager(layoutManager);

                    // The grid adapter owns the selection. Its selectedBenefit list and
                    // getSelectedDataComaSeprated are read later by the detail fetch, the spinner
                    // listener and ConfirmationDialog.
                    adapter = new PmsBenifitListCategoryRecyclerViewAdapter(pmsBenifitTypecheckboxData, context);
                    // setting up the adapter
                    adapter.setOnPerformBenefitChecked(new PmsBenifitListCategoryRecyclerViewAdapter.OnPerformBenefitChecked() {
                        @Override
                        public void onPerformBenefitCHecked(String dataOfCheckedItem) {
                            // Checking and unchecking both refetch the details for the whole
                            // current selection, not just the item that was toggled.
                            ll_struct.setVisibility(View.VISIBLE);
                            Log.e(getClass().getName(), "CALL API with: "+ dataOfCheckedItem);
                             /* call api for display edittext dynamically */
                             if (disble_ll_head.getVisibility() != View.VISIBLE){
                                 BenefitSubTypeId = "0";
                             }
                            initGetCheckboxDataDetailType1(dataOfCheckedItem,BenefitSubTypeId);
                        }

                        @Override
                        public void onPerformBenefitUnChecked(String dataOfCheckedItem) {
                            ll_struct.setVisibility(View.VISIBLE);
                            Log.e(getClass().getName(), "Unchcked CALL API with: "+ dataOfCheckedItem);
                            if (disble_ll_head.getVisibility() != View.VISIBLE){
                                BenefitSubTypeId = "0";
                            }
                            initGetCheckboxDataDetailType1(dataOfCheckedItem,BenefitSubTypeId);
                        }

                        @Override
                        public void isNeedToShowDropDown(boolean show) {
                            // Resetting to the prompt before showing the drop-down means a new
                            // disability selection starts with no sub-type chosen.
                            if(show){
                                spinner_disability.setSelection(0);
                                ll_disable_spin.setVisibility(View.VISIBLE);
                            }else{
                                ll_disable_spin.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void hostelerAllowenceViusibility(boolean isShow) {
                            Log.e(getClass().getName(), "==============> "+ isShow);
                            if(isShow){
                                hostel_head_ll.setVisibility(View.VISIBLE);
                                hostel_allwnce_ll_date.setVisibility(View.VISIBLE);
                                hostel_allwnce_ll_upload.setVisibility(View.VISIBLE);
                            }else{
                                hostel_head_ll.setVisibility(View.GONE);
                                hostel_allwnce_ll_date.setVisibility(View.GONE);
                                hostel_allwnce_ll_upload.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void disiabilityAllownceVisibility(boolean isShow) {
                            if(isShow){
                                disble_ll_head.setVisibility(View.VISIBLE);
                                disble_ll_upload.setVisibility(View.VISIBLE);
                            }else{
                                disble_ll_head.setVisibility(View.GONE);
                                disble_ll_upload.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void printingAllownceVIsibility(boolean isShow) {
                            if(isShow){
                                thesis_heading_ll.setVisibility(View.VISIBLE);
                                thesis_doc_upload_ll.setVisibility(View.VISIBLE);
                                thesistyping_fees_edt_ll.setVisibility(View.VISIBLE);
                            }else{
                                thesis_heading_ll.setVisibility(View.GONE);
                                thesis_doc_upload_ll.setVisibility(View.GONE);
                                thesistyping_fees_edt_ll.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void studyTourVisibility(boolean isShow) {
                            if(isShow){
                                study_doc_upload_ll.setVisibility(View.VISIBLE);
                                study_heading_ll.setVisibility(View.VISIBLE);
                                studytour_fees_edt_ll.setVisibility(View.VISIBLE);
                            }else{
                                study_doc_upload_ll.setVisibility(View.GONE);
                                study_heading_ll.setVisibility(View.GONE);
                                studytour_fees_edt_ll.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void bookAllonceVisisbility(boolean isShow) {
                            if(isShow){
                                book_heading_ll.setVisibility(View.VISIBLE);
                                book_doc_upload_ll.setVisibility(View.VISIBLE);
                            }else{
                                book_heading_ll.setVisibility(View.GONE);
                                book_doc_upload_ll.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void hostelMessFeesRembursVisibility(boolean isShow) {
                            if(isShow){
                                // This section has no separate heading row; hostel_category_ll
                                // alone decides both validation and clearing for it.
                                hostel_category_ll.setVisibility(View.VISIBLE);
                            }else{
                                hostel_category_ll.setVisibility(View.GONE);
                            }
                        }
                    });

                    recycler.setAdapter(adapter);
                }


            } else {
                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /*
     *
     * hide every benefit head and its upload rows
     *
     * @method initVIsisibilit*/
    private void initVIsisibilit(){
        // Hides every section head together with its upload, date and fee rows, so the screen
        // starts with nothing to validate.
        try{
            disble_ll_head.setVisibility(View.GONE);
            disble_ll_upload.setVisibility(View.GONE);
            hostel_category_ll.setVisibility(View.GONE);
            book_heading_ll.setVisibility(View.GONE);
            study_doc_upload_ll.setVisibility(View.GONE);
            study_heading_ll.setVisibility(View.GONE);
            book_doc_upload_ll.setVisibility(View.GONE);
            thesis_heading_ll.setVisibility(View.GONE);
            hostel_head_ll.setVisibility(View.GONE);
            hostel_allwnce_ll_date.setVisibility(View.GONE);
            hostel_allwnce_ll_upload.setVisibility(View.GONE);
            thesis_doc_upload_ll.setVisibility(View.GONE);
            thesistyping_fees_edt_ll.setVisibility(View.GONE);
            studytour_fees_edt_ll.setVisibility(View.GONE);
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    public void initGetCheckboxDataDetailType1(String benefitType, String benefittypeId) {
        // Third link of the chain: fetches allowance details for a comma-separated benefit
        // selection and a sub-type id, shows them in a vertical list, and reveals sections by
        // benefit name. Each call opens a new progress dialog in the shared field.
        try {


            pmsBenifitTopPartData = new PmsDetailManager(PmsBenefitGrant.this).getPmsBenifitTopPartData();

            String scholarshipDetailId1 ="";
            if(pmsBenifitTopPartData.size()>0){
                // The upper-part ID is sent as the scholarship detail id. It is empty when no
                // upper-part row is stored.
                scholarshipDetailId1 = pmsBenifitTopPartData.get(0).getID();
            }


            mProgressDialog = ProgressDialog.show(PmsBenefitGrant.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            new PmsDetailManager(context).FetchCheckboxDataDetailTypeApione(checkkey, ProfileId,lang,scholarshipDetailId1, benefitType, benefittypeId, new CallBackManager() {
                @Override
                public void onSuccess(String Response) {
                    if (Response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null
                                && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""
                                + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (Response.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null
                                && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""
                                + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                    } else if (Response.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null
                                && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // The hosteller row is shown first, then hidden again below when no detail
                        // rows were read back.
                        ll_hosteller_row.setVisibility(View.VISIBLE);
                        pmsBenifitTypecheckboxDataDetails = new PmsDetailManager(PmsBenefitGrant.this).getPmsBenifitTypecheckboxDataDetail();
                        if (pmsBenifitTypecheckboxDataDetails.size() > 0) {
                            //adapter
                            recycler_view_benefit_details_chckbx.setHasFixedSize(true);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            recycler_view_benefit_details_chckbx.setLayoutManager(linearLayoutManager); // set LayoutManager to RecyclerView
                            // Each response gets a new adapter, which replaces the previous list
                            // rather than updating it.
                            pmsBenifitListCategoryAdapterDetails = new PmsBenifitListCategoryAdapterDetails(context,pmsBenifitTypecheckboxDataDetails);
                            recycler_view_benefit_details_chckbx.setAdapter(pmsBenifitListCategoryAdapterDetails);


                        } else {
                            if (mProgressDialog != null
                                    && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            ll_hosteller_row.setVisibility(View.GONE);

                        }

                        if(pmsBenifitTypecheckboxDataDetails.size()>0){
                            // Reads the grid adapter's current selection. These branches only make
                            // sections visible; hiding is left to the grid callbacks.
                            String selectedData = adapter.getSelectedDataComaSeprated();

                            if(selectedData.length() != 0 ){
                                List<String> selectedBenefits = Arrays.asList(selectedData);
                                for (int i = 0; i < selectedBenefits.size(); i++) {
                                    if(selectedBenefits.get(i).equalsIgnoreCase("Group-I") || selectedBenefits.get(i).equalsIgnoreCase("Group-II") || selectedBenefits.get(i).equalsIgnoreCase("Group-III") || selectedBenefits.get(i).equalsIgnoreCase("Group-IV")) {
                                        hostel_head_ll.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_date.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_upload.setVisibility(View.VISIBLE);
                                    }

                                    if(selectedBenefits.get(i).equalsIgnoreCase("Disable Students")) {
                                        disble_ll_head.setVisibility(View.VISIBLE);
                                        disble_ll_upload.setVisibility(View.VISIBLE);
                                    }

                                    if(selectedBenefits.get(i).equalsIgnoreCase("Research Course")) {
                                        thesis_heading_ll.setVisibility(View.VISIBLE);
                                        thesis_doc_upload_ll.setVisibility(View.VISIBLE);
                                        thesistyping_fees_edt_ll.setVisibility(View.VISIBLE);
                                    }

                                    if(selectedBenefits.get(i).equalsIgnoreCase("Technical Course")) {
                                        study_heading_ll.setVisibility(View.VISIBLE);
                                        study_doc_upload_ll.setVisibility(View.VISIBLE);
                                        studytour_fees_edt_ll.setVisibility(View.VISIBLE);
                                    }

                                    if(selectedBenefits.get(i).equalsIgnoreCase("Correspondence Course")) {
                                        book_heading_ll.setVisibility(View.VISIBLE);
                                        book_doc_upload_ll.setVisibility(View.VISIBLE);
                                    }

                                    if(selectedBenefits.get(i).equalsIgnoreCase("Hostel & Mess Fee Reimbursement")) {
                                        hostel_category_ll.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                    }
                }

                @Override
                public void onFailure(String ErrorResponse) {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the message into the selected spinner view as red text with an error mark. This happens
     * only when that view is a TextView, which CustomSpinnerAdapter always returns. The text stays
     * until the spinner redraws the view.
     */
    private void setSpinnerErrorState(Spinner spinner, String errorMessage) {
        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(errorMessage);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Language code sent with the detail fetch; onCreate fills it from the first stored language
     * row.
     */
    String lang = "";
    /**
     * Spinner adapter over a list of labels. It keeps the caller's list itself, not a copy, so
     * later changes to that list show on the next redraw. getItemId returns the position.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        private List<String> items = null;
        private final Context activity;

        public CustomSpinnerAdapter(Context context, List<String> items) {
            this.items = items;
            this.activity = context;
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
            final TextView txt = new TextView(PmsBenefitGrant.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER);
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

        /**
         * The closed-spinner view also adds a down-arrow icon at the end of the text.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(PmsBenefitGrant.this);
            txt.setGravity(Gravity.CENTER);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_down, 0);
            txt.setText(items.get(i));
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }
    }


    /*
     *
     * asks the server whether the benefit application may be submitted*/
    public class TaskGetBenifitApply extends AsyncTask<String, String, String> {

        /**
         * HTTP status, recorded after the body is read and returned from doInBackground.
         * onPostExecute decides on the body's status field.
         */
        String statusCode = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The progress dialog goes into the shared field, so the onPostExecute below
                // dismisses whatever dialog that field holds by then.
                mProgressDialog = ProgressDialog.show(context, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(Constant.PmsScholarshipBenefitApplyCheck);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                httpURLConnection.setRequestProperty("Accept", "application/json");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);

                httpURLConnection.setRequestProperty("connection", "close");

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("checkey", checkkey);
                jsonObject.put("ApplyScholarsipBeneiftId", pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID());

                DataOutputStream wr = new DataOutputStream(httpURLConnection.getOutputStream());
                wr.writeBytes(jsonObject.toString());
                wr.flush();
                wr.close();
                StringBuilder sb = new StringBuilder();
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                    String line = null;

                    // Lines are concatenated without separators, which JSON parsing does not need.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    statusCode = String.valueOf(httpURLConnection.getResponseCode());
                } finally {
                    if (br != null) {
                        br.close();
                    }
                    httpURLConnection.disconnect();
                }
                JSONObject jsonObject2 = new JSONObject(sb.toString());
                // optString and optBoolean accept missing keys. A body without Isvalid gives
                // "false", which leads to the exit dialog.
                status = jsonObject2.optString("status");
                DisplayMessage = jsonObject2.optString("DisplayMessage");
                Isvalid = String.valueOf(jsonObject2.optBoolean("Isvalid"));

            } catch (Exception e) {
                e.printStackTrace();

            }
            return statusCode;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (mProgressDialog != null
                        && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A body status of "200" with Isvalid "false" ends in the exit dialog. Any other
                // Isvalid value opens the confirmation.
                if(status.equalsIgnoreCase("200")){
                    if(Isvalid.equalsIgnoreCase("false")){
                        Toast.makeText(context, "" + DisplayMessage, Toast.LENGTH_LONG).show();
                        ShowDialogCheckapplyBenifitExit();
                    }else{
                        ConfirmationDialog();

                    }

                }else{
                    Toast.makeText(context, ""+context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Full-screen notice that cannot be cancelled. Its only button leads to PmsApplyTab, so an
     * application the server rejects cannot go on from here.
     */
    public void ShowDialogCheckapplyBenifitExit() {
        try {

            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.checkrollno_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
            ERROR_MSG_TXT.setText("" + getResources().getString(R.string.pmscheckData1));
            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent intent = new Intent(PmsBenefitGrant.this, PmsApplyTab.class);
                    startActivity(intent);
                    finish();

                }
            });

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Last step before saving. OK rechecks connectivity, clears the documents of hidden sections,
     * builds the save payload and posts it. Cancel only closes the dialog and hides the keyboard.
     */
    public void ConfirmationDialog() {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pms_previw_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        ERROR_MSG_TXT.setText("" + getResources().getString(R.string.txt_benefit_err111));

        TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardclose();

                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    dialog.dismiss();
                    try {
                        // Same date conversion as in the Next handler, repeated so that edits made
                        // after validation are included.
                        String enrollDate = univ_enroll_edt.getText().toString().trim();
                        SimpleDateFormat inpSmp = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat outSmp = new SimpleDateFormat("MM/dd/yyyy");
                        Date inpDate = inpSmp.parse(enrollDate);
                        output = outSmp.format(inpDate);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                    JSONObject JsonObj = new JSONObject();
                    try {

                        // Order matters here: clearBase64Value runs inside this loop, before the
                        // Base64 fields are read into the payload further down.
                        List<PmsBenifitTypecheckboxData> adapterList = adapter.selectedBenefit;
                        JSONArray jsonArrayBenefitType = new JSONArray();
                        for (PmsBenifitTypecheckboxData benefitType : adapterList){
                            jsonArrayBenefitType.put(toJSONObject(benefitType));
                            clearBase64Value(benefitType.getBenefitsFor());
                        }
                        JsonObj.put("BenefitTypeViewModel", jsonArrayBenefitType);

                        Log.e(getClass().getName(), "==+>"+jsonArrayBenefitType.toString());

                        JSONArray scholarshipBenefitsAllowanceViewModel = new JSONArray();
                        // Every detail row loaded by the last detail fetch is sent, not only
                        // checked ones. When no fetch has completed, none are sent.
                        List<PmsBenifitTypecheckboxDataDetail> scholarshipBenefitsAllowanceViewModelList = pmsBenifitTypecheckboxDataDetails;
                        if (scholarshipBenefitsAllowanceViewModelList != null) {
                            for(PmsBenifitTypecheckboxDataDetail benefitDetail : scholarshipBenefitsAllowanceViewModelList){
                                scholarshipBenefitsAllowanceViewModel.put(toCheckBoxOBject(benefitDetail));
                            }
                        }
                        JsonObj.put("ScholarshipBenefitsAllowanceViewModel", scholarshipBenefitsAllowanceViewModel);

                        Log.e(getClass().getName(), "==+alex>"+scholarshipBenefitsAllowanceViewModel.toString());

                        // Amounts are taken from the fields only while their upload rows are
                        // visible; otherwise "0" is sent. A value typed into a section that was
                        // later hidden is therefore not submitted.
                        if(thesis_doc_upload_ll.getVisibility()==View.VISIBLE){
                            thesisval = thesistyping_fees_edt.getText().toString().trim();
                        }else{
                            thesisval = "0";
                        }

                        if(study_doc_upload_ll.getVisibility()==View.VISIBLE){
                            studytourval = studytour_fees_edt.getText().toString().trim();
                        }else{
                            studytourval = "0";
                        }

                        JsonObj.put("ThesisAndTypingAllowanceAmount", thesisval);
                        JsonObj.put("StudyTourAllowanceAmount", studytourval);
                        JsonObj.put("ApplicationNumber", "");
                        JsonObj.put("ApplicationTrackingId", "0");
                        JsonObj.put("BookAllowanceDocumentName", " Book Allowance");
                        // These reads need row 0 in the upper-part data and, further down, in
                        // userLogin.
                        JsonObj.put("GroupLevel", ""+pmsBenifitTopPartData.get(0).getGroupLevel());
                        JsonObj.put("GroupLevelId", ""+pmsBenifitTopPartData.get(0).getGroupLevelId());
                        JsonObj.put("HostelFeeReimbursementAmount", hostelfees_edt.getText().toString().trim());
                        JsonObj.put("HostelFeeReimbursementDocumentName", "Hostel Fee Reimbursement");

                        // When output is unset or the text "null", an empty start date is sent.
                        if (output != null && !output.isEmpty() && !output.equals("null")) {
                            JsonObj.put("HostelResidenceStartDate", output);
                        } else {
                            JsonObj.put("HostelResidenceStartDate", "");
                        }
                        JsonObj.put("HostellerDocumentFileName", "Supporting Document");
                        JsonObj.put("MessFeeReimbursementDocumentFileName", "MessFeeReimbursementDocumentFileName");
                        JsonObj.put("MessFeeReimbursementDocumentName", "Hostel Mess Fee Reimbursement");
                        JsonObj.put("ProfileId", pmsBenifitTopPartData.get(0).getProfileId());
                        JsonObj.put("ScholarshipDetailId", pmsBenifitTopPartData.get(0).getScholarshipDetailId1());
                        JsonObj.put("StrMaintenenceDocumentURL", "");
                        JsonObj.put("StudyTourDocumentName", "Study Tour");
                        JsonObj.put("ThesisAndTypingDocumentName", "Thesis & Typing");

                        JsonObj.put("HostellerDocumentName", "Supporting Document");
                        JsonObj.put("DisabilityDocumentName", "Disability Certificate");
                        JsonObj.put("ID", "0");
                        JsonObj.put("IsGovernment", pmsBenifitTopPartData.get(0).getIsGovernment());
                        JsonObj.put("MessFeeReimbursementAmount", hostelmess_fees_edt.getText().toString().trim());
                        JsonObj.put("StudyTourDocumentFileName", "StudyTourDocumentFileName");
                        JsonObj.put("StrThesisAndTypingDocumentStatus", "");
                        JsonObj.put("StrThesisAndTypingDocumentURL", "");
                        JsonObj.put("checkey", checkey);
                        JsonObj.put("userID", userLogin.get(0).getUserID());
                        JsonObj.put("RoleId", userLogin.get(0).getRoleId());

                        // File types and Base64 strings travel in pairs, one pair per slot. A
                        // cleared slot sends empty strings for both.
                        JsonObj.put("FileTypeHostellerDocumentFileName", hostellerallowanceextensionpdf);
                        JsonObj.put("FileTypeThesisAndTypingDocumentFileName", thesisallowanceextensionpdf);
                        JsonObj.put("FileTypeStudyTourDocumentFileName", studytourallowanceextensionpdf);
                        JsonObj.put("FileTypeBookAllowanceDocumentFileName", bookallowanceextensionpdf);
                        JsonObj.put("FileTypeDisabilityAllowanceDocumentFileName", disabilityallowanceextensionpdf);
                        JsonObj.put("FileTypehostelmesshostelAllowanceDocumentFileName", hostelallowanceextensionpdf);
                        JsonObj.put("FileTypehostelmessmessAllowanceDocumentFileName", messallowanceextensionpdf);

                        JsonObj.put("basestringThesistypingdocumentfilename", thesis_bas64_val);
                        JsonObj.put("basestringdisablitydocumentfilename", disability_base64_val);

                        JsonObj.put("basestringbookallowdocumentfilename", book_base64_val);
                        JsonObj.put("basestringstudyhdocumentfilename", study_base64_val);

                        JsonObj.put("basestringHostelmessmessdocumentfilename", mess_fees_base64_val);
                        JsonObj.put("basestringHostelmessHosteldocumentfilename", hostel_fees_base64_val);
                        JsonObj.put("basestringHostelFeeReimbursementDocumentFileName", hosteller_base64_val);
                        JsonObj.put("DeviceID", deviceid);

                        // The payload carries every attached document at once, so its size is
                        // roughly the sum of all the Base64 strings.
                        mProgressDialog = ProgressDialog.show(PmsBenefitGrant.this, null, null);
                        mProgressDialog.setContentView(R.layout.progress_loader);
                        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mProgressDialog.setCancelable(false);
                        new PostJSONObjectRequestTask().execute(JsonObj,Constant.PmsSaveBenefitNew, new CallBackManager() {

                            @Override
                            public void onSuccess(String APIResponse) {
                                if (mProgressDialog != null
                                        && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                try {
                                    JSONObject _returnResponseObject = new JSONObject(APIResponse);
                                    // Only status "200" in the response body leaves the screen. A
                                    // "message" key is shown as given, and any other response gets
                                    // the default error message.
                                    if (_returnResponseObject.getString("status").equals("200")) {
                                        startActivity(new Intent(PmsBenefitGrant.this, PmsApplyTab.class));
                                        finish();
                                    } else if (_returnResponseObject.has("message")) {
                                        String message = _returnResponseObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(PmsBenefitGrant.this, message);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(PmsBenefitGrant.this);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(PmsBenefitGrant.this);
                                }
                            }

                            @Override
                            public void onFailure(String APIResponse) {
                                if (mProgressDialog != null
                                        && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                HelpUtility.showDefaultErrorMessage(PmsBenefitGrant.this);

                            }
                        });

                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                } else {
                    dialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                }
            }
        });

        TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
        btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                keyboardclose();

            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Decodes a Base64 image and shows it full screen. Back closes the dialog, outside taps do
     * not, and img_close dismisses it. A string that is not a decodable image either throws, which
     * is only logged, or leaves the image view empty.
     */
    public void ShowDialogWithFullImage(String BaseStrinng) {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviwercamera);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView main_img = (ImageView) window.findViewById(R.id.main_img);
            // The empty listener makes the image consume taps.
            main_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            byte[] decodedString = Base64.decode(BaseStrinng, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0,
                    decodedString.length);
            main_img.setImageBitmap(decodedByte);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setValues() {

    }


    /**
     * url and URL hold the same constant; DownloadingTask reads url.
     */
    String url = Constant.PMSHostelProfarma;


    /**
     * downloads a file from the server into the given file
     */
    public static void DownloadFile(String fileURL, File outFile) {
        // Streams the body of a GET request into outFile in 1 KiB chunks. Any failure is only
        // logged, and a partly written file can remain.
        try {

            FileOutputStream f = new FileOutputStream(outFile);
            URL u = new URL(fileURL);
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            c.setRequestMethod("GET");
            c.setDoOutput(true);
            c.connect();


            InputStream in = c.getInputStream();

            byte[] buffer = new byte[1024];
            int len1 = 0;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((len1 = in.read(buffer)) > 0) {
                f.write(buffer, 0, len1);
            }
            f.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void showPdf() {

        File file = new File(Environment.getExternalStorageDirectory() + "/pdf/" + "Read.pdf");
        PackageManager packageManager = getPackageManager();
        Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
        pdfViewIntent.setType("application/pdf");
        packageManager.queryIntentActivities(pdfViewIntent, PackageManager.MATCH_DEFAULT_ONLY);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(file);
        intent.setDataAndType(uri, "application/pdf");
        startActivity(intent);

    }

    String URL = Constant.PMSHostelProfarma;
    private String selectedHostelStartDate = "";
    /**
     * Sent as DeviceID in the save payload; it stays empty when onCreate cannot read the device
     * id.
     */
    String deviceid = "";

    /**
     * Downloads url into the file field on a worker thread, then calls showPdf in onPostExecute,
     * where any exception is only logged.
     */
    private class DownloadingTask extends AsyncTask<Void, Void, Void> {

        File downloadFolder = null;
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                showPdf();
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                // If opening the file or the connection fails, the catch below logs it, and
                // onPostExecute still calls showPdf.
                FileOutputStream fos = new FileOutputStream(file);

                URL url = new URL(PmsBenefitGrant.this.url);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(true);
                c.connect();

                InputStream is = c.getInputStream();

                byte[] buffer = new byte[1024];
                int len1 = 0;
                while ((len1 = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len1);
                }
                fos.close();

            } catch (Exception e) {
                e.printStackTrace();
                outputFile = null;

            }
            return null;
        }
    }

    /**
     * Changes the rotatevalue according to the orientation
     *
     * @param exifOrientation-orientation
     * @return float-angle to rotate
     */
    private static float exifToDegrees(float exifOrientation) {
        // Maps the three rotation tags to degrees. Every other value, including flips and
        // ORIENTATION_NORMAL, gives 0, so mirrored photos are not corrected.
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90)
            return 90;
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180)
            return 180;
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270)
            return 270;
        return 0;
    }


}
