/*
 * Screen where a candidate picks scholarship benefits for one stored academic application,
 * attaches supporting documents and submits them. On creation it chains two fetches through
 * PmsDetailManager: first the application's top part, then the benefit checkboxes.
 * SetValuesfromservice then fills the header and builds a two-column grid whose callbacks refetch
 * allowance detail rows and show or hide the per-benefit document sections. Documents come from
 * the camera, a gallery picker or a PDF picker and are held as Base64 strings, routed to a section
 * by the tag in cert_identify. Submitting runs the check* validators, which key off section
 * visibility, then an eligibility POST, a confirmation dialog and finally the save request.
 */
package com.LandeRex.AdminPms;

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

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.TallaTor.DownloadTask;
import com.TallaTor.PmsManager.PmsBenifitListCategoryAdapterDetails;
import com.TallaTor.PmsManager.PmsBenifitListCategoryRecyclerViewAdapter;
import com.TallaTor.PmsManager.PmsBenifitlistitemAdapter;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsBenifitDisabilitySpinner;
import com.android.db.PmsBenifitTopPartData;
import com.android.db.PmsBenifitTypecheckboxData;
import com.android.db.PmsBenifitTypecheckboxDataDetail;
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
 * Handles its own clicks: views registered with setOnClickListener(this) are routed through the id
 * switch in onClick. The back arrow's registration is replaced right after by its own listener.
 * Sections of the form are shown and hidden at run time, and visibility is the state that
 * validation and payload clearing read, so changing when a section is visible changes what is
 * required and what is sent.
 */
public class AdminPmsBenefitGrant extends Activity implements View.OnClickListener {

    /**
     * Appended to the Manual/Certificate folder path by the static getOutputMediaFile, which
     * cannot reach instance fields. It is empty here, so captures go straight into that folder.
     */
    static String certificateFolderSuffix = "";
    ImageView back;
    ImageView hosteller_allowance_image_hint;
    ImageView disability_image_hint;
    ImageView thesis_image_hint;
    ImageView book_image_hint;

    File file;
    RecyclerView recycler_view_benefit_details_chckbx;
    PmsBenifitListCategoryAdapterDetails pmsBenifitListCategoryAdapterDetails;
    LinearLayout linear;
    Context context;
    int size_final_benifittype;
    /**
     * Target handed to the camera through EXTRA_OUTPUT and read back in onActivityResult. It is
     * saved in onSaveInstanceState and restored in onCreate because the activity can be recreated
     * while the camera app is in front; without that, the result would arrive with no file to
     * read.
     */
    private Uri fileUri; // file url to store image/video
    PmsBenifitListCategoryRecyclerViewAdapter adapter;
    /**
     * Request codes that onActivityResult matches: 1 for the custom gallery, 100 for the camera
     * and 15 (below) for the PDF picker. MEDIA_TYPE_IMAGE shares the value 1 but selects a file
     * type in getOutputMediaFile; it is not a request code.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Scratch for getStringImage, which writes each encoding here as well as returning it.
     * final_img_base64 likewise holds the latest encoding just before it is copied into a
     * section's own field.
     */
    String encodedImage = "";
    String final_img_base64 = "";
    ArrayList<Bitmap> mybitmap;
    String[] imagesPath;
    /**
     * Read once when the activity is constructed and compared with Build.VERSION_CODES.N in the
     * camera branch of onActivityResult to pick one of its two code paths.
     */
    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    private final int REQUEST_CODE_PICK_FILE = 15;

    RecyclerView recycler_view_benefit;

    Button btn_cancel_pms_benefit, btn_next_pms_benefit;
    CheckBox benifit_checkbox;
    CheckBox agree_checkbox;

    LinearLayout ll_hosteller_row;
    LinearLayout ll_disability_row;
    LinearLayout ll_study_row;

    /**
     * Container for the detail area; hidden at start and made visible by the first tick or untick
     * in the benefit grid.
     */
    LinearLayout ll_struct;
    LinearLayout thesis_heading_ll;
    LinearLayout hostel_head_ll;
    LinearLayout hostel_allwnce_ll_date;
    LinearLayout hostel_allwnce_ll_upload;
    LinearLayout thesis_doc_upload_ll;

    LinearLayout study_heading_ll;
    LinearLayout study_doc_upload_ll;
    /**
     * Set by the date picker in year-month-day order. The submit payload does not read this field;
     * it reparses the day-month-year text in univ_enroll_edt instead.
     */
    private String selectedHostelStartDate;

    EditText univ_enroll_edt;
    LinearLayout ll_thesis_row;
    LinearLayout ll_book_row;

    LinearLayout book_heading_ll;
    LinearLayout book_doc_upload_ll;

    TextView hostel_fees_allowance_upload;
    TextView mess_fees_allowance_upload;

    ImageView hosteller_allowance_image;
    ImageView disability_allowance_upload_image;
    ImageView study_allowance_upload_image;

    ImageView thesis_allowance_upload_image;

    ImageView hostel_fees_allowance_upload_image;
    ImageView mess_fees_allowance_upload_image;
    /**
     * Holds the string Util.isInternetExist returns. Cancel, Next, the confirmation OK and the
     * failure callbacks compare it with "true" to choose between acting and showing a connection
     * message.
     */
    String InternetStatus = "";

    TextView hosteller_allowance_upload;
    TextView disability_allowance_upload;
    TextView study_allowance_upload;

    TextView thesis_allowance_upload;

    TextView book_allowance_upload;
    ImageView book_allowance_upload_image;

    LinearLayout ll_disable_spin;

    TextView hosteller_allowance_desc, hosteller_allowance_type, hosteller_allowance_benifit;
    TextView disability_allowance_desc, disability_allowance_type, disability_allowance_benifit;
    TextView study_allowance_desc, study_allowance_type, study_allowance_benifit;
    TextView thesis_allowance_desc, thesis_allowance_type, thesis_allowance_benifit;
    TextView book_allowance_desc, book_allowance_type, book_allowance_benifit;

    /**
     * Hostel and mess reimbursement section. When visible, checkHostelName demands two documents,
     * three text fields and the agree tick; when hidden, clearBase64Value empties them.
     */
    LinearLayout hostel_category_ll;

    LinearLayout disble_ll_head;
    LinearLayout disble_ll_upload;

    Spinner spinner_disability;
    /**
     * Disability sub-type id sent with detail fetches; "0" means none. It is static, so the value
     * outlives this activity instance, and several paths reset it to "0" when they find the
     * disability heading hidden. checkDisability rejects "0" for a visible disability section.
     */
    public static String BenefitSubTypeId = "0";

    String path1 = "";
    int checkDisable = 0;
    /**
     * Hostel start date reformatted to MM/dd/yyyy for the payload. It stays null until a parse
     * succeeds, and the payload sends an empty string while it is null or empty.
     */
    String output = null;
    /**
     * Filled from the eligibility response body in TaskGetBenifitApply.doInBackground and read in
     * its onPostExecute. Isvalid holds "true" or "false" as produced by optBoolean; status keeps
     * its prior value when the request throws before parsing.
     */
    String status = "", DisplayMessage = "", Isvalid = "";
    String chk_hostel_allowance_val = "false";
    String chk_disability_allowance_val = "false";
    String chk_thesis_typing_allowance_val = "false";
    String chk_study_tour_allowance_val = "false";
    String chk_book_allowanc_val = "false";
    String chk_mess_allowanc_val = "false";
    /**
     * Name of the disability sub-type chosen in the spinner. It is set to "0" when the chosen
     * row's text equals the pms_selectstate string, and it is empty before any choice;
     * checkDisability treats empty or the placeholder text as no choice.
     */
    String disable_val = "";
    /**
     * Tag naming which document section the next picker or camera result belongs to. Upload clicks
     * set it, the saved state carries it across recreation, and onActivityResult matches it
     * case-insensitively; an unknown tag leaves every section unchanged.
     */
    String cert_identify = "";
    String benefittypelist = "";
    String disablename_val = "";
    String disablecode = "";

    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;

    /**
     * Parallel lists for initFetchDisabilitySpinerData: index 0 holds the placeholder prompt and
     * its paired id, and the rows after it keep name and id at the same index.
     */
    List<String> DisabilityReason = new ArrayList<>();
    List<String> DisabilityReasonId = new ArrayList<>();

    /**
     * Base64 text of the document attached to each section. An empty string means nothing
     * attached; the check* validators reject that for visible sections, and clearBase64Value
     * restores it for hidden ones before a save.
     */
    String hosteller_base64_val = "";
    String study_base64_val = "";
    String disability_base64_val = "";
    String thesis_bas64_val = "";
    String book_base64_val = "";
    String hostel_fees_base64_val = "";
    String mess_fees_base64_val = "";
    int checkdisable = 0;

    /**
     * File-type tag per section sent in the payload: "jpg" after a camera or gallery image, "pdf"
     * after a picked PDF, empty before either or after clearing. The preview clicks skip sections
     * tagged "pdf", since their Base64 is not a decodable image.
     */
    String hostellerallowanceextensionpdf = "";
    String disabilityallowanceextensionpdf = "";
    String thesisallowanceextensionpdf = "";
    String studytourallowanceextensionpdf = "";
    String bookallowanceextensionpdf = "";
    String hostelallowanceextensionpdf = "";
    String messallowanceextensionpdf = "";

    EditText hostelname_edt;
    EditText hostelfees_edt;
    EditText hostelmess_fees_edt;

    /**
     * Trimmed copies of the hostel texts, taken when Next is pressed. checkHostelName reads the
     * fee and mess-fee values from these copies but the hostel name straight from its EditText.
     */
    String hostelname_edt_val = "";
    String hostelfees_edt_val = "";
    String hostelmess_fees_edt_val = "";

    /**
     * Checkbox states mirrored as the strings "true" and "false". benifit_val is tested first by
     * checkBenifitAgree on every Next press, and agree_val is required only while the hostel and
     * mess section is shown.
     */
    String agree_val = "false";
    String benifit_val = "false";

    /**
     * Key sent with the service calls. checkkey goes to the disability fetch, the checkbox fetch
     * and the detail fetch; checkey goes to the apply-data fetch, the disability spinner list and
     * the save request.
     */
    String checkkey = "YOUR_CHECK_KEY";
    /**
     * Id of the application row chosen on the previous screen. onCreate sets it and
     * initGetApplyUpperData passes it to FetchBenifitapplyApi.
     */
    String ApplyScholarsipBeneiftId = "";
    /**
     * Both are taken from the first stored candidate row in onCreate, and both stay empty when no
     * row is stored.
     */
    String UserID = "";
    String ProfileId = "";
    String checkey = "YOUR_CHECK_KEY";
    /**
     * Language code from the first stored AppLanguage row, passed to the detail fetch; empty when
     * none is stored.
     */
    String lang = "";

    List<AppLanguage> appLanguages;

    /**
     * Shared loader. The load chain opens it in initGetApplyUpperData and closes it in
     * initGetCheckboxData, while the detail fetch, the eligibility task and the save each open
     * their own. Every dismissal in this class first checks that it is non-null and showing, so a
     * repeated dismissal is harmless.
     */
    ProgressDialog mProgressDialog;

    TextView coursename_txt;
    TextView course_group_level_txt;
    TextView course_type_txt;
    TextView course_learning_mode_txt;
    TextView institute_name_txt;
    TextView university_name_txt;
    TextView academic_batch_txt;
    TextView academic_year_txt;

    TextView tx_download;
    /**
     * Both hold the hostel proforma address: URL goes to DownloadTask from the download link, and
     * url is read by DownloadingTask.
     */
    String url = Constant.PMSHostelProfarma;
    String URL = Constant.PMSHostelProfarma;

    private ProgressBarDialog progressBarDialog;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<PmsBenifitTopPartData> pmsBenifitTopPartData;
    List<PmsBenifitTypecheckboxData> pmsBenifitTypecheckboxData;
    private PmsBenifitlistitemAdapter pmsBenifitlistitemAdapter;

    List<PmsBenifitDisabilitySpinner> pmsBenifitDisabilitySpinners;

    /**
     * Amounts sent for thesis typing and study tour. ConfirmationDialog sets each to the typed
     * text when its section's upload row is visible and to "0" otherwise.
     */
    String thesisval = "0";
    String studytourval = "0";

    EditText studytour_fees_edt;
    EditText thesistyping_fees_edt;
    LinearLayout studytour_fees_edt_ll, thesistyping_fees_edt_ll;
    String studytour_fees_val = "", thesistyping_fees_edt_val = "", deviceid = "";
    /**
     * Detail rows from the latest detail fetch. The field is null until a fetch answers "200", and
     * ConfirmationDialog checks it for null before sending the rows.
     */
    List<PmsBenifitTypecheckboxDataDetail> pmsBenifitTypecheckboxDataDetails;

    /**
     * Binds the views, hides the benefit sections, starts the load chain when an application row
     * is stored, and requests the disability list. The whole body sits in one try block, so an
     * exception part way leaves the later views unbound and prints only a stack trace.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.benefitgrant);
        if (savedInstanceState != null) {
            // Restores the camera target and section tag, so a capture finishing after recreation
            // still lands in the right section.
            fileUri = savedInstanceState.getParcelable("file_uri");
            cert_identify = savedInstanceState.getString("cert_identify", "");
        }
        try {
            // getDeviceId needs the phone-state permission; without it the call throws, the catch
            // prints the trace, and deviceid stays empty in the save payload.
            deviceid = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ButterKnife.bind(this);
            adminBaseCandidateDetailList = (new AdminbaseManager(AdminPmsBenefitGrant.this)).getAdminDetailData();
            studytour_fees_edt_ll = (LinearLayout) findViewById(R.id.studytour_fees_edt_ll);
            thesistyping_fees_edt_ll = (LinearLayout) findViewById(R.id.thesistyping_fees_edt_ll);

            studytour_fees_edt = (EditText) findViewById(R.id.studytour_fees_edt);
            thesistyping_fees_edt = (EditText) findViewById(R.id.thesistyping_fees_edt);
            // Replacing the VM policy with an empty one turns off the file-URI exposure check.
            // That lets the Uri.fromFile values this activity puts into camera and PDF-viewer
            // intents be sent without a FileUriExposedException on newer Android versions.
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

            benifit_checkbox = (CheckBox) findViewById(R.id.benifit_checkbox);
            benifit_checkbox.setOnClickListener(this);

            tx_download = (TextView) findViewById(R.id.tx_download);
            tx_download.setOnClickListener(this);

            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(this);

            // Replaces the listener registered just above, so a back-arrow tap opens the apply tab
            // from here and the R.id.back case in onClick is not reached from this view.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AdminPmsBenefitGrant.this,
                            AdminPmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });
            progressBarDialog = new ProgressBarDialog(this);
            pmsAcademicApplicationRows = (new PmsDetailManager(AdminPmsBenefitGrant.this)).getPmsAcademicApplicationRow();
            // With no stored candidate row, ProfileId and UserID stay empty and the fetches below
            // are sent with empty ids.
            if (adminBaseCandidateDetailList.size() > 0) {
                ProfileId = adminBaseCandidateDetailList.get(0).getUid();
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                Log.i("ProfileId", "" + ProfileId);
            }
            // The application row the list handed on ("pos"; the first when none was) is the one
            // applied for. Without an application row the load chain never starts and the grid
            // stays empty.
            if (pmsAcademicApplicationRows.size() > 0) {
                ApplyScholarsipBeneiftId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
                initGetApplyUpperData();
            }
            // Clears the stored detail rows and the grid adapter's static selection left over from
            // an earlier visit, so old choices are neither shown nor submitted. Any failure here
            // is swallowed.
            try {
                BaseManager.getDBSessoin(this).getPmsBenifitTypecheckboxDataDetailDao().deleteAll();
                PmsBenifitListCategoryRecyclerViewAdapter.selectedBenefit.clear();
            } catch (Exception e) {
            }

            recycler_view_benefit = (RecyclerView) findViewById(R.id.recycler_view_benefit);
            recycler_view_benefit_details_chckbx = (RecyclerView) findViewById(R.id.recycler_view_benefit_details_chckbx);
            linear = (LinearLayout) findViewById(R.id.linear);
            hostel_category_ll = (LinearLayout) findViewById(R.id.hostel_category_ll);

            agree_checkbox = (CheckBox) findViewById(R.id.agree_checkbox);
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

            // setStatusBarColor exists from API 21. It takes effect only with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and the translucent-status flag cleared,
            // which is why both flags are set first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }

            hostelname_edt = (EditText) findViewById(R.id.hostelname_edt);
            hostelfees_edt = (EditText) findViewById(R.id.hostelfees_edt);
            hostelmess_fees_edt = (EditText) findViewById(R.id.hostelmess_fees_edt);

            appLanguages = new AllPackageManager(context).getappLanguage();
            if (appLanguages.size() > 0) {
                lang = appLanguages.get(0).getAppLanguage();
            }
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view_benefit);

            ll_thesis_row = (LinearLayout) findViewById(R.id.ll_thesis_row);
            ll_book_row = (LinearLayout) findViewById(R.id.ll_book_row);
            ll_book_row.setVisibility(View.GONE);

            thesis_allowance_desc = (TextView) findViewById(R.id.thesis_allowance_desc);
            thesis_allowance_type = (TextView) findViewById(R.id.thesis_allowance_type);
            thesis_allowance_benifit = (TextView) findViewById(R.id.thesis_allowance_benifit);

            book_allowance_desc = (TextView) findViewById(R.id.book_allowance_desc);
            book_allowance_type = (TextView) findViewById(R.id.book_allowance_type);
            book_allowance_benifit = (TextView) findViewById(R.id.book_allowance_benifit);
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

            // Seeds the spinner list with the placeholder prompt, so the spinner has one row to
            // show before the disability list arrives.
            DisabilityReason.add("" + getResources().getString(R.string.pms_hostel_disabilty_selct));
            DisabilityReasonId.add("55");

            ll_disable_spin = (LinearLayout) findViewById(R.id.ll_disable_spin);
            ll_disable_spin.setVisibility(View.GONE);

            spinner_disability = (Spinner) findViewById(R.id.spinner_disability);

            // Temporary adapter over the single placeholder; initDisableSpinner later installs an
            // adapter over BenefitSubTypeNameList.
            CustomSpinnerAdapter adapter_disability = new CustomSpinnerAdapter(AdminPmsBenefitGrant.this, DisabilityReason);
            spinner_disability.setAdapter(adapter_disability);

            ll_hosteller_row = (LinearLayout) findViewById(R.id.ll_hosteller_row);
            ll_disability_row = (LinearLayout) findViewById(R.id.ll_disability_row);
            ll_study_row = (LinearLayout) findViewById(R.id.ll_study_row);

            // The per-benefit description rows start hidden. Among them, only ll_hosteller_row is
            // made visible later, by a detail fetch that answers "200".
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

            // Fixed description, type and benefit texts for the rows, taken from string resources;
            // the disability row's texts are left as the layout defines them.
            hosteller_allowance_desc.setText("" + getResources().getString(R.string.pms_row1_desc));
            hosteller_allowance_type.setText("" + getResources().getString(R.string.pms_row1_allownce_type));
            hosteller_allowance_benifit.setText("" + getResources().getString(R.string.pms_row1_allownce_benfit));

            study_allowance_desc.setText("" + getResources().getString(R.string.pms_row3_desc));
            study_allowance_type.setText("" + getResources().getString(R.string.pms_row3_allownce_type));
            study_allowance_benifit.setText("" + getResources().getString(R.string.pms_row3_allownce_benfit));

            thesis_allowance_desc.setText("" + getResources().getString(R.string.pms_row4_desc));
            thesis_allowance_type.setText("" + getResources().getString(R.string.pms_row4_allownce_type));
            thesis_allowance_benifit.setText("" + getResources().getString(R.string.pms_row4_allownce_benfit));

            book_allowance_desc.setText("" + getResources().getString(R.string.pms_row5_desc));
            book_allowance_type.setText("" + getResources().getString(R.string.pms_row5_allownce_type));
            book_allowance_benifit.setText("" + getResources().getString(R.string.pms_row5_allownce_benfit));

            setValues();

            // Position 0 is the placeholder. For a real row, the name and id are read at the same
            // index from BenefitSubTypeNameList and idBenefit, which initDisableSpinner fills in
            // step. The stored detail rows are deleted and refetched for the grid's current
            // selection with that sub-type, and the keyboard is closed.
            spinner_disability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long idd) {
                    if (position > 0) {
                        checkdisable++;
                        if (checkdisable > 0) {
                            if (!BenefitSubTypeNameList.get(position).toString().equalsIgnoreCase("" + getResources().getString(R.string.pms_selectstate))) {
                                disable_val = BenefitSubTypeNameList.get(position).toString();
                                String val = BenefitSubTypeNameList.get(position).toString();
                                keyboardclose();
                                // Empties the stored detail table so the refetch that follows
                                // starts from nothing.
                                BaseManager.getDBSessoin(AdminPmsBenefitGrant.this).getPmsBenifitTypecheckboxDataDetailDao().deleteAll();
                                initGetCheckboxDataDetailType1(adapter.getSelectedDataComaSeprated(), idBenefit.get(position));
                                // Recorded after the fetch starts, because the fetch takes the id
                                // as an argument. The lines after it reset it to "0" when the
                                // disability heading is hidden, so submissions without a
                                // disability section carry "0".
                                BenefitSubTypeId = idBenefit.get(position);
                                ll_disability_row.setVisibility(View.GONE);
                                if (disble_ll_head.getVisibility() != View.VISIBLE) {
                                    BenefitSubTypeId = "0";
                                }
                            } else {
                                // The chosen row's text matches pms_selectstate. disable_val
                                // becomes "0", which passes checkDisability's placeholder test,
                                // the detail refetch still runs with that row's id, and the
                                // spinner row is hidden.
                                disable_val = "0";
                                initGetCheckboxDataDetailType1(adapter.getSelectedDataComaSeprated(), idBenefit.get(position));
                                BenefitSubTypeId = idBenefit.get(position);
                                keyboardclose();
                                ll_disable_spin.setVisibility(View.GONE);
                                if (disble_ll_head.getVisibility() != View.VISIBLE) {
                                    BenefitSubTypeId = "0";
                                }
                            }
                        }
                    } else {
                        // Placeholder chosen, including the moves to 0 made by clearBase64Value
                        // and isNeedToShowDropDown.
                        BenefitSubTypeId = "0";
                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();
                }
            });
            // Hidden sections are exempt from validation, so nothing is required until the grid
            // callbacks or a detail fetch reveal a section.
            initVIsisibilit();
            // Started here and again from SetValuesfromservice. Each call clears and reseeds the
            // spinner lists before its request goes out.
            initDisableSpinner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Spinner ids, index-aligned with BenefitSubTypeNameList. Index 0 holds the placeholder text
     * rather than an id, and the listener never reads it because it acts only on positions above
     * 0.
     */
    private List<String> idBenefit = new ArrayList<>();

    /**
     * Maps one selected grid benefit to its BenefitTypeViewModel entry. A JSONException leaves the
     * remaining keys out and returns the partly filled object.
     */
    public JSONObject toJSONObject(PmsBenifitTypecheckboxData pmsBenifitTypecheckboxData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Value", pmsBenifitTypecheckboxData.getValue());
            jsonObject.put("Text", pmsBenifitTypecheckboxData.getText());
            jsonObject.put("IsEnable", pmsBenifitTypecheckboxData.getIsEnable());
            // The adapter's checked state goes out under the key IsSelected.
            jsonObject.put("IsSelected", pmsBenifitTypecheckboxData.getIsChecked());
            jsonObject.put("BenefitsFor", pmsBenifitTypecheckboxData.getBenefitsFor());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Central click handler. Hint icons show fixed help text, preview thumbnails open the attached
     * image full screen, upload links set cert_identify and open the source chooser, Cancel leaves
     * when online, and Next validates and then starts the eligibility check.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_download:
                // Hands the proforma address to a new DownloadTask. The task object is not kept or
                // used further in this class.
                DownloadTask downloadTask = new DownloadTask(this, URL);
                break;
            case R.id.benifit_checkbox:
                // Mirrors the tick into benifit_val, which checkBenifitAgree tests before the
                // other rules.
                if (benifit_checkbox.isChecked()) {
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

            case R.id.agree_checkbox:
                // Mirrors the tick into agree_val, which checkHostelName requires as its last rule
                // while the hostel and mess section is shown.
                if (agree_checkbox.isChecked()) {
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
            // Hint icons open a non-cancelable alert with the help text for their section; only
            // the OK button closes it.
            case R.id.hosteller_allowance_image_hint:
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pmshostelhint));
                break;
            case R.id.disability_image_hint:
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pmsdisabilityhint));
                break;

            case R.id.thesis_image_hint:
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pmsthesishint));
                break;
            case R.id.book_image_hint:
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pmsbookhint));
                break;
            // Reached only if this listener were registered last; onCreate replaces it with a
            // separate listener that does the same navigation.
            case R.id.back:
                Intent intent = new Intent(AdminPmsBenefitGrant.this,
                        AdminPmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;

            // Previews only when a document is attached and it is not a PDF.
            // ShowDialogWithFullImage decodes the Base64 as an image, which a PDF's bytes would
            // not yield. The same guard repeats for the other six sections.
            case R.id.hostel_fees_allowance_upload_image:
                if (hostel_fees_base64_val.length() != 0) {
                    if (!hostelallowanceextensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(hostel_fees_base64_val);
                    }
                }
                break;
            case R.id.hosteller_allowance_image:
                if (hosteller_base64_val.length() != 0) {
                    if (!hostellerallowanceextensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(hosteller_base64_val);
                    }
                }
                break;
            case R.id.mess_fees_allowance_upload_image:
                if (mess_fees_base64_val.length() != 0) {
                    if (!messallowanceextensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(mess_fees_base64_val);
                    }
                }
                break;
            case R.id.disability_allowance_upload_image:
                if (disability_base64_val.length() != 0) {
                    if (!disabilityallowanceextensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(disability_base64_val);
                    }
                }
                break;
            case R.id.study_allowance_upload_image:
                if (study_base64_val.length() != 0) {
                    if (!studytourallowanceextensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(study_base64_val);
                    }
                }
                break;
            case R.id.thesis_allowance_upload_image:
                if (thesis_bas64_val.length() != 0) {
                    if (!thesisallowanceextensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(thesis_bas64_val);
                    }
                }
                break;
            case R.id.book_allowance_upload_image:
                if (book_base64_val.length() != 0) {
                    if (!bookallowanceextensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(book_base64_val);
                    }
                }
                break;
            // Each upload link tags its section in cert_identify before opening the chooser.
            // onActivityResult routes the result by this tag, so the tag must be set before the
            // picker starts; the mess-fee link uses "messfeesbookallowance".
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
            case R.id.hostel_fees_allowance_upload:
                cert_identify = "hostelfeesallowance";
                selectImage();
                break;
            case R.id.mess_fees_allowance_upload:
                cert_identify = "messfeesbookallowance";
                selectImage();
                break;
            // Cancel returns to the apply tab only when Util reports a connection; offline, the
            // screen stays and shows a snackbar.
            case R.id.btn_cancel_pms_benefit:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Intent intent1 = new Intent(AdminPmsBenefitGrant.this,
                                AdminPmsApplyTab.class);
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
                        // Copies the trimmed texts first because checkHostelName reads these
                        // copies of the fee fields, not the fields themselves.
                        hostelname_edt_val = hostelname_edt.getText().toString().trim();
                        hostelfees_edt_val = hostelfees_edt.getText().toString().trim();
                        hostelmess_fees_edt_val = hostelmess_fees_edt.getText().toString().trim();

                        studytour_fees_val = "";
                        thesistyping_fees_edt_val = "";
                        studytour_fees_val = studytour_fees_edt.getText().toString().trim();
                        thesistyping_fees_edt_val = thesistyping_fees_edt.getText().toString().trim();
                        // Converts the start date from the picker's dd-MM-yyyy text to MM/dd/yyyy
                        // in output. On a parse failure, such as empty text, output keeps its
                        // previous value.
                        try {
                            final String MY_FORMAT = "MM/dd/yyyy";
                            String startDateText = univ_enroll_edt.getText().toString().trim();
                            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat outputFormat = new SimpleDateFormat(MY_FORMAT);
                            Date startDate = inputFormat.parse(startDateText);
                            output = outputFormat.format(startDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Validators run left to right and stop at the first false, so one alert
                        // appears for the first unmet rule: the benefit tick, then the hosteller,
                        // disability, thesis, study tour, book, and hostel-and-mess sections.
                        if (checkBenifitAgree() && checkHostellar() && checkDisability()
                                && checkThisis() && checkStudyTour() && checkBookAllowance() && checkHostelName()) {
                            // At least one benefit section must be visible. If none is, the user
                            // gets txt_benefit_err11 and no request is sent.
                            if ((hostel_head_ll.getVisibility() == View.VISIBLE) ||
                                    (disble_ll_head.getVisibility() == View.VISIBLE) ||
                                    (thesis_heading_ll.getVisibility() == View.VISIBLE) ||
                                    (study_heading_ll.getVisibility() == View.VISIBLE) ||
                                    (book_heading_ll.getVisibility() == View.VISIBLE) ||
                                    (hostel_category_ll.getVisibility() == View.VISIBLE)) {
                                new TaskGetBenifitApply().execute();
                            } else {
                                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.txt_benefit_err11));
                            }
                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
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
     * Empties the documents, type tags and inputs of each section whose heading is hidden, so
     * hidden sections send empty values. The argument is not read; the outcome depends on
     * visibility alone, so repeated calls give the same result as one.
     */
    private void clearBase64Value(String benifitId) {
        try {
            if (!(hostel_head_ll.getVisibility() == View.VISIBLE)) {
                hosteller_base64_val = "";
                univ_enroll_edt.setText("");
                hostellerallowanceextensionpdf = "";
            }
            if (!(disble_ll_head.getVisibility() == View.VISIBLE)) {
                BenefitSubTypeId = "0";
                disability_base64_val = "";
                // Moving the spinner to 0 fires its listener when the selection changes, and that
                // listener also sets BenefitSubTypeId to "0".
                spinner_disability.setSelection(0);
                disabilityallowanceextensionpdf = "";
            }
            if (!(thesis_heading_ll.getVisibility() == View.VISIBLE)) {
                thesis_bas64_val = "";
                thesisallowanceextensionpdf = "";
            }
            if (!(study_heading_ll.getVisibility() == View.VISIBLE)) {
                study_base64_val = "";
                studytourallowanceextensionpdf = "";
            }
            if (!(book_heading_ll.getVisibility() == View.VISIBLE)) {
                book_base64_val = "";
                bookallowanceextensionpdf = "";
            }
            // The hostel and mess section clears both documents, both tags and all three text
            // fields together.
            if (!(hostel_category_ll.getVisibility() == View.VISIBLE)) {
                hostel_fees_base64_val = "";
                mess_fees_base64_val = "";

                hostelname_edt.setText("");
                hostelfees_edt.setText("");
                hostelmess_fees_edt.setText("");

                hostelallowanceextensionpdf = "";
                messallowanceextensionpdf = "";

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps one stored allowance detail row to its ScholarshipBenefitsAllowanceViewModel entry, key
     * by key. A JSONException returns the object filled so far.
     */
    private JSONObject toCheckBoxOBject(PmsBenifitTypecheckboxDataDetail pmsBenifitTypecheckboxDataDetail) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("BenefitsFor", pmsBenifitTypecheckboxDataDetail.getBenefitsFor());
            jsonObject.put("HostelId", pmsBenifitTypecheckboxDataDetail.getHostelId());
            jsonObject.put("AllowanceAmount", pmsBenifitTypecheckboxDataDetail.getAllowanceAmount());
            jsonObject.put("AllowanceType", pmsBenifitTypecheckboxDataDetail.getAllowanceType());
            jsonObject.put("AllowanceCategoryType", pmsBenifitTypecheckboxDataDetail.getAllowanceCategoryType());
            jsonObject.put("MaintenanceAmount", pmsBenifitTypecheckboxDataDetail.getMaintenanceAmount());
            jsonObject.put("BenefitId", pmsBenifitTypecheckboxDataDetail.getBenefitId());
            jsonObject.put("AllowanceTypeId", pmsBenifitTypecheckboxDataDetail.getAllowanceTypeId());
            jsonObject.put("BenefitSubTypeId", pmsBenifitTypecheckboxDataDetail.getBenefitSubTypeId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Opens a date picker starting at today, with later days blocked by setMaxDate. The picked
     * date goes into univ_enroll_edt as dd-MM-yyyy and into selectedHostelStartDate as yyyy-MM-dd.
     */
    void onCLickDate() {
        //Date Picker
        try {
            Calendar newCalendar = Calendar.getInstance();
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // DatePicker months are zero-based, so index 2 becomes 3 and is padded to
                    // "03"; a day of 7 becomes "07", while 12 stays "12".
                    int monthofyear = monthOfYear + 1;
                    String month = monthofyear > 9 ? "" + monthofyear : "0" + monthofyear;
                    String day = dayOfMonth > 9 ? "" + dayOfMonth : "0" + dayOfMonth;

                    univ_enroll_edt.setText(day + "-" + month + "-" + year);
                    // Clears the error that checkHostellar may have set on this field.
                    univ_enroll_edt.setError(null);
                    selectedHostelStartDate = year + "-" + month + "-" + day;
                }
            };
            int mDay = newCalendar.get(Calendar.DAY_OF_MONTH);
            int mYear = newCalendar.get(Calendar.YEAR);
            int mMonth = newCalendar.get(Calendar.MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, mYear, mMonth, mDay);
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies only while the hosteller heading is visible. A document is required first, then a
     * start date; a missing date also puts an error on the field and focuses it. A hidden heading
     * passes.
     */
    private boolean checkHostellar() {
        String univ_enroll_date_edt1 = univ_enroll_edt.getText().toString().trim();
        if ((hostel_head_ll.getVisibility() == View.VISIBLE)) {
            if (hosteller_base64_val.isEmpty()) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmshostelentrancedocmsg));
                return false;
            } else if (univ_enroll_date_edt1.isEmpty()) {
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostel_startdate1));
                univ_enroll_edt.setError(getString(R.string.pms_hostel_startdate1));
                univ_enroll_edt.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Resets BenefitSubTypeId to "0" when the section is hidden. For a visible section it requires
     * a document, then a chosen sub-type name, then a non-zero sub-type id, in that order, marking
     * the spinner red for either spinner gap.
     */
    private boolean checkDisability() {
        if (disble_ll_head.getVisibility() != View.VISIBLE) {
            BenefitSubTypeId = "0";
        }
        if ((disble_ll_head.getVisibility() == View.VISIBLE)) {
            if (disability_base64_val.isEmpty()) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmsdisabilitydocmsg));
                return false;
            } else if (disable_val.equalsIgnoreCase("")||disable_val.equalsIgnoreCase(getResources().getString(R.string.pms_hostel_disabilty_selct))) {
                setSpinnerErrorState(spinner_disability, getResources().getString(R.string.pms_hostel_disabilty_selct));
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostel_disabilty_selct));
                spinner_disability.setFocusable(true);
                return false;
            } else if (disble_ll_head.getVisibility() == View.VISIBLE && BenefitSubTypeId.equalsIgnoreCase("0")) {
                setSpinnerErrorState(spinner_disability, getResources().getString(R.string.pms_hostel_disabilty_selct));
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostel_disabilty_selct));
                spinner_disability.setFocusable(true);
                return false;
            }
        }
        return true;
    }

    /**
     * Applies while the hostel and mess section is visible. The order is hostel-fee document,
     * mess-fee document, hostel name, hostel fee, mess fee, then the agree tick. The first gap
     * shows one alert and, for text fields, sets an error and focuses the field.
     */
    private boolean checkHostelName() {
        if (hostel_category_ll.getVisibility() == View.VISIBLE) {
            if (hostel_fees_base64_val.isEmpty()) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmshosteldocmsg));
                return false;
            } else if (mess_fees_base64_val.isEmpty()) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmsmessdocmsg));
                return false;
            } else if (hostelname_edt.getText().toString().trim().isEmpty()) {
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostelname_error));
                hostelname_edt.setError(getString(R.string.pms_hostelname_error));
                requestFocus(hostelname_edt);
                return false;
            } else if (hostelfees_edt_val.trim().isEmpty()) {
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostelname_error));
                hostelfees_edt.setError(getString(R.string.pms_hostelname_error));
                requestFocus(hostelfees_edt);
                return false;
            } else if (hostelmess_fees_edt_val.trim().isEmpty()) {
                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_hostelfeesmess_error));
                hostelmess_fees_edt.setError(getString(R.string.pms_hostelfeesmess_error));
                requestFocus(hostelmess_fees_edt);
                return false;
            } else if (agree_val.equalsIgnoreCase("false")) {

                showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_agree));
                return false;
            }
        }
        return true;
    }

    /**
     * Passes only when benifit_val is "true"; it runs first in the Next chain, so an unticked box
     * blocks every other check.
     */
    private boolean checkBenifitAgree() {
        if (benifit_val.equalsIgnoreCase("true")) {
        } else {
            showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                    "" + getResources().getString(R.string.txt_benefit_err1));
            return false;
        }
        return true;
    }

    /**
     * A visible book section needs only its document; the section has no amount field.
     */
    private boolean checkBookAllowance() {
        if (book_heading_ll.getVisibility() == View.VISIBLE) {
            if (book_base64_val.isEmpty()) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmsbookdocmsg));
                return false;
            }
        }
        return true;
    }

    /**
     * A visible study-tour section needs its document and then a non-blank fee; a missing fee also
     * sets an error on the fee field.
     */
    private boolean checkStudyTour() {
        if (study_heading_ll.getVisibility() == View.VISIBLE) {
            if (study_base64_val.isEmpty()) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmsstudydocmsg));
                return false;
            } else if (studytour_fees_edt.getText().toString().trim().length() == 0) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmsnwstudyfees_error));
                studytour_fees_edt.setError(getString(R.string.pmsnwstudyfees_error));
                return false;
            }
        }
        return true;
    }

    /**
     * A visible thesis section needs its document and then a non-blank typing fee, checked the
     * same way as checkStudyTour.
     */
    private boolean checkThisis() {
        if (thesis_heading_ll.getVisibility() == View.VISIBLE) {
            if (thesis_bas64_val.isEmpty()) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmsthesisdocmsg));
                return false;
            } else if (thesistyping_fees_edt.getText().toString().trim().length() == 0) {
                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name),
                        "" + getResources().getString(R.string.pmsnwthesisfees_error));
                thesistyping_fees_edt.setError(getString(R.string.pmsnwthesisfees_error));
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for focus and, only when the view accepts it, sets the window's soft-input mode so the
     * keyboard shows for the field that failed.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Hides the soft keyboard through the focused view's window token; with no focused view it
     * does nothing. It is called after picks, dialogs and spinner changes so the keyboard does not
     * cover the form.
     */
    public void keyboardclose() {
        try {
            if (this.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers camera, gallery, PDF or cancel. A tap is matched by comparing its label with the same
     * string resources, so the four labels must stay distinct.
     */
    private void selectImage() {
        final CharSequence[] items = {
                getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(AdminPmsBenefitGrant.this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // Camera and gallery launch only when UtilityMarshmallowNew.checkPermission
                    // returns true; otherwise this tap launches nothing.
                    if (UtilityMarshmallowNew.checkPermission(AdminPmsBenefitGrant.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes its full-size photo to this file URI and
                        // onActivityResult reads it back from fileUri, so the field must be set
                        // before launching.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(AdminPmsBenefitGrant.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the file name
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(AdminPmsBenefitGrant.this)) {
                        Intent intent1 = new Intent(AdminPmsBenefitGrant.this,
                                CustomPhotoGalleryActivity.class);
                        startActivityForResult(intent1, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // Asks the picker for one file with the pdf suffix; onActivityResult still
                    // loops over the returned list.
                    Intent intent2 = new Intent(AdminPmsBenefitGrant.this, NormalFilePickActivity.class);
                    intent2.putExtra("MaxNumber", 1);
                    String[] suffix = {"pdf"};
                    intent2.putExtra("Suffix", suffix);
                    startActivityForResult(intent2, REQUEST_CODE_PICK_FILE);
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
     * Builds a timestamped JPEG path under external storage in Manual/Certificate followed by
     * certificateFolderSuffix. Returns null if the folder cannot be created or if type is not MEDIA_TYPE_IMAGE.
     * The timestamp has one-second resolution, so two captures within the same second get the same
     * name.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory()
                        + "/Manual/Certificate" + certificateFolderSuffix);
        // When mkdirs fails, the null result makes selectImage show a toast instead of launching
        // the camera.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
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
     * Compresses to JPEG at quality 80 and Base64-encodes with the DEFAULT flag, which wraps the
     * output with newlines. The result is also left in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Routes results by request code and then by cert_identify. Gallery images are downsampled and
     * encoded; PDFs under the size limit are encoded byte for byte; camera photos are downsampled,
     * rotated upright, rewritten to their file and encoded. Results other than RESULT_OK change
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The IntentIntegrator parse runs first for every result; its return value is not used
        // here.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery activity returns its paths as one string joined by "|". split takes
                // a regex, hence the escaped pipe.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<Bitmap>();
                    Bitmap upload_bitmap;
                    // For one tag, later paths overwrite earlier ones: with "a|b" both are decoded
                    // and the section keeps b's encoding.
                    for (int i = 0; i < imagesPath.length; i++) {

                        // Downsampled so the longer side ends near 1000 pixels; see
                        // getThumbnailBitmap. Gallery images are not rotated by EXIF here, unlike
                        // camera captures.
                        upload_bitmap = getThumbnailBitmap(imagesPath[i], 1000);

                        if (cert_identify.equalsIgnoreCase("hostellerallowance")) {
                            hosteller_allowance_image.setImageBitmap(upload_bitmap);
                            final_img_base64 = getStringImage(upload_bitmap);
                            hosteller_base64_val = final_img_base64;
                            hosteller_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            hostellerallowanceextensionpdf = "jpg";
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("disabilityallowance")) {
                            disability_allowance_upload_image.setImageBitmap(upload_bitmap);
                            final_img_base64 = getStringImage(upload_bitmap);
                            disability_base64_val = final_img_base64;
                            disability_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            disabilityallowanceextensionpdf = "jpg";
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("studyallowance")) {
                            study_allowance_upload_image.setImageBitmap(upload_bitmap);
                            final_img_base64 = getStringImage(upload_bitmap);
                            study_base64_val = final_img_base64;
                            study_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            studytourallowanceextensionpdf = "jpg";
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("thesisallowance")) {
                            thesis_allowance_upload_image.setImageBitmap(upload_bitmap);
                            final_img_base64 = getStringImage(upload_bitmap);
                            thesis_bas64_val = final_img_base64;
                            thesis_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            thesisallowanceextensionpdf = "jpg";
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("bookallowance")) {
                            book_allowance_upload_image.setImageBitmap(upload_bitmap);
                            final_img_base64 = getStringImage(upload_bitmap);
                            book_base64_val = final_img_base64;
                            book_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            bookallowanceextensionpdf = "jpg";
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("hostelfeesallowance")) {
                            hostel_fees_allowance_upload_image.setImageBitmap(upload_bitmap);
                            final_img_base64 = getStringImage(upload_bitmap);
                            hostel_fees_base64_val = final_img_base64;
                            hostel_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            hostelallowanceextensionpdf = "jpg";
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("messfeesbookallowance")) {
                            mess_fees_allowance_upload_image.setImageBitmap(upload_bitmap);
                            final_img_base64 = getStringImage(upload_bitmap);
                            mess_fees_base64_val = final_img_base64;
                            mess_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            messallowanceextensionpdf = "jpg";
                            keyboardclose();
                        }

                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(AdminPmsBenefitGrant.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // The picker returns a list; each entry over the size limit gets a toast and the
                // loop moves on.
                ArrayList<NormalFile> docPaths = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile path : docPaths) {
                    path1 = path.getPath();
                    long fileSize = path.getSize();
                    // Size is floored to whole MiB by two integer divisions, and more than 2 is
                    // refused. 3,145,727 bytes gives 3071 KiB and then 2, so it passes; 3,145,728
                    // bytes gives 3072 and then 3, so it is refused. The limit is therefore just
                    // under 3 MiB.
                    fileSize = fileSize / 1024;
                    fileSize = fileSize / 1024;
                    if (fileSize > 2) {
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            // The raw file bytes are Base64-encoded without any image processing,
                            // and the section's thumbnail becomes the PDF icon.
                            if (cert_identify.equalsIgnoreCase("hostellerallowance")) {
                                hosteller_base64_val = encodeFileBase64(path1);
                                hostellerallowanceextensionpdf = "pdf";
                                hosteller_allowance_image.setImageResource(R.drawable.pdfdoc);
                                hosteller_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            } else if (cert_identify.equalsIgnoreCase("disabilityallowance")) {
                                disability_base64_val = encodeFileBase64(path1);
                                disabilityallowanceextensionpdf = "pdf";
                                disability_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                disability_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            } else if (cert_identify.equalsIgnoreCase("studyallowance")) {
                                study_base64_val = encodeFileBase64(path1);
                                studytourallowanceextensionpdf = "pdf";
                                study_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                study_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            } else if (cert_identify.equalsIgnoreCase("thesisallowance")) {
                                thesis_bas64_val = encodeFileBase64(path1);
                                thesisallowanceextensionpdf = "pdf";
                                thesis_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                thesis_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            } else if (cert_identify.equalsIgnoreCase("bookallowance")) {
                                book_base64_val = encodeFileBase64(path1);
                                bookallowanceextensionpdf = "pdf";
                                book_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                book_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            } else if (cert_identify.equalsIgnoreCase("hostelfeesallowance")) {
                                hostel_fees_base64_val = encodeFileBase64(path1);
                                hostelallowanceextensionpdf = "pdf";
                                hostel_fees_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                hostel_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            } else if (cert_identify.equalsIgnoreCase("messfeesbookallowance")) {
                                mess_fees_base64_val = encodeFileBase64(path1);
                                messallowanceextensionpdf = "pdf";
                                mess_fees_allowance_upload_image.setImageResource(R.drawable.pdfdoc);
                                mess_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(AdminPmsBenefitGrant.this);
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Both camera branches do the same work per section. Before Android N the file is
                // decoded inside each section branch; from N on it is decoded once before the tag
                // is checked.
                if (currentAPIVersion < Build.VERSION_CODES.N) {
                    try {
                        if (cert_identify.equalsIgnoreCase("hostellerallowance")) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inSampleSize 8 decodes one eighth of each dimension, so a 4000×3000
                            // photo becomes 500×375 before rotation.
                            options.inSampleSize = 8;
                            final Bitmap bitmap = BitmapFactory.decodeFile(
                                    fileUri.getPath(), options);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            // EXIF is read from the camera's file before it is overwritten below.
                            // Bitmap.compress writes no EXIF, so the rewritten file carries no
                            // orientation tag and a later read would not rotate it again.
                            exif = new ExifInterface(fileUri.getPath());
                            // When the tag is missing the orientation defaults to ORIENTATION_NORMAL (1), which
                            // exifToDegrees maps to 0, so untagged photos are left unrotated.
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp1 = Bitmap.createBitmap(bitmap);
                            // createBitmap with the rotation matrix and filtering returns the
                            // upright image; for 90 or 270 degrees width and height swap, so
                            // 500×375 becomes 375×500.
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp1.getWidth(), bmp1.getHeight(), matrix, true);
                            // Overwrites the captured file with the rotated, downsampled JPEG; the
                            // same bitmap is then shown and encoded for the payload.
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            hosteller_allowance_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            hosteller_base64_val = final_img_base64;
                            hosteller_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            hostellerallowanceextensionpdf = "jpg";
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("disabilityallowance")) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            final Bitmap bitmap = BitmapFactory.decodeFile(
                                    fileUri.getPath(), options);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp1 = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp1.getWidth(), bmp1.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            disability_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);

                            disability_base64_val = final_img_base64;
                            disability_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            disabilityallowanceextensionpdf = "jpg";
                            keyboardclose();

                        } else if (cert_identify.equalsIgnoreCase("studyallowance")) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            final Bitmap bitmap = BitmapFactory.decodeFile(
                                    fileUri.getPath(), options);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp1 = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp1.getWidth(), bmp1.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            study_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            study_base64_val = final_img_base64;
                            study_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            studytourallowanceextensionpdf = "jpg";
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("thesisallowance")) {
                            thesisallowanceextensionpdf = "jpg";
                            BitmapFactory.Options options1 = new BitmapFactory.Options();
                            options1.inSampleSize = 8;
                            final Bitmap bitmap1 = BitmapFactory.decodeFile(
                                    fileUri.getPath(), options1);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());

                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap1);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream outt = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, outt);
                            outt.flush();
                            outt.close();
                            thesis_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            thesis_bas64_val = final_img_base64;
                            thesis_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("bookallowance")) {
                            bookallowanceextensionpdf = "jpg";
                            BitmapFactory.Options options1 = new BitmapFactory.Options();
                            options1.inSampleSize = 8;
                            final Bitmap bitmap1 = BitmapFactory.decodeFile(
                                    fileUri.getPath(), options1);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap1);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream outt = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, outt);
                            outt.flush();
                            outt.close();
                            book_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            book_base64_val = final_img_base64;
                            book_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("hostelfeesallowance")) {
                            hostelallowanceextensionpdf = "jpg";

                            BitmapFactory.Options options1 = new BitmapFactory.Options();
                            options1.inSampleSize = 8;
                            final Bitmap bitmap1 = BitmapFactory.decodeFile(
                                    fileUri.getPath(), options1);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap1);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream outt = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, outt);
                            outt.flush();
                            outt.close();
                            hostel_fees_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            hostel_fees_base64_val = final_img_base64;
                            hostel_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("messfeesbookallowance")) {
                            messallowanceextensionpdf = "jpg";

                            BitmapFactory.Options options1 = new BitmapFactory.Options();
                            options1.inSampleSize = 8;
                            final Bitmap bitmap1 = BitmapFactory.decodeFile(
                                    fileUri.getPath(), options1);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap1);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream outt = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, outt);
                            outt.flush();
                            outt.close();
                            mess_fees_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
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
                        // Decoded once for whichever section the tag names, with the same 1/8
                        // sampling as the older branch.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        final Bitmap bitmap = BitmapFactory.decodeFile(
                                fileUri.getPath(), options);
                        if (cert_identify.equalsIgnoreCase("hostellerallowance")) {
                            hostellerallowanceextensionpdf = "jpg";

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            hosteller_allowance_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            hosteller_base64_val = final_img_base64;
                            hosteller_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("disabilityallowance")) {
                            disabilityallowanceextensionpdf = "jpg";

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            disability_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            disability_base64_val = final_img_base64;
                            disability_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("studyallowance")) {
                            studytourallowanceextensionpdf = "jpg";

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            study_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            study_base64_val = final_img_base64;
                            study_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("thesisallowance")) {
                            thesisallowanceextensionpdf = "jpg";

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            thesis_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            thesis_bas64_val = final_img_base64;
                            thesis_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("bookallowance")) {
                            bookallowanceextensionpdf = "jpg";

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            book_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            book_base64_val = final_img_base64;
                            book_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("hostelfeesallowance")) {
                            hostelallowanceextensionpdf = "jpg";

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            hostel_fees_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
                            hostel_fees_base64_val = final_img_base64;
                            hostel_fees_allowance_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        } else if (cert_identify.equalsIgnoreCase("messfeesbookallowance")) {
                            messallowanceextensionpdf = "jpg";

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            ExifInterface exif;
                            exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            System.out.println(orientation);
                            float rotation = exifToDegrees(orientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp = Bitmap.createBitmap(bitmap);
                            Bitmap upload_bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            upload_bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            mess_fees_allowance_upload_image.setImageBitmap(upload_bitmap1);
                            final_img_base64 = getStringImage(upload_bitmap1);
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
     * Maps the EXIF orientation tag to a clockwise angle: ROTATE_90 (6) gives 90, ROTATE_180 (3)
     * gives 180 and ROTATE_270 (8) gives 270. Normal, undefined and the mirrored values give 0, so
     * a mirrored photo is not flipped back.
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
     * Reads the whole file into memory and Base64-encodes it. The finally closes the stream even
     * when reading throws, and the IOException reaches the caller.
     */
    private String encodeFileBase64(String filePath) throws IOException {
        FileInputStream in = new FileInputStream(filePath);
        try {
            return Base64.encodeToString(IOUtils.toByteArray(in), Base64.DEFAULT);
        } finally {
            in.close();
        }
    }

    // Get the image bitmap
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        // The first pass decodes bounds only, without pixels, to learn the longer side. The second
        // decodes with inSampleSize set to longer side divided by thumbnailSize, using integer
        // division. A 4000 px side gives 4; 3000 px gives 3, which the decoder rounds down to 2;
        // below 1000 px the ratio is 0 and the image decodes at full size.
        try {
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
            return null;

        }
    }

    /**
     * Saves the camera target and section tag; onCreate restores both.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", cert_identify);
    }

    /**
     * Back opens the apply tab explicitly and finishes this screen, with the same slide animation
     * as the back arrow.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(AdminPmsBenefitGrant.this,
                AdminPmsApplyTab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Shows a non-cancelable message with one OK button. The dialog is built on the activity
     * itself, not on the context argument, so callers passing the application context still get a
     * window; the title argument is not shown.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(message);

            alertDialogBuilder.setNegativeButton(getResources().getString(R.string.dialogok), null);
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
            Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btnNegative.setTextColor(getResources().getColor(R.color.statusbar));
            // A click listener set on the shown button replaces the dialog's default handling;
            // this one only dismisses.
            btnNegative.setOnClickListener(new View.OnClickListener() {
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
     * Requests the disability list. On "200" with rows, it rebuilds DisabilityReason and
     * DisabilityReasonId with the placeholder at index 0 and sets a new spinner adapter over
     * DisabilityReason. Service errors and failures close the loader and show a snackbar.
     */
    public void initFetchDisabilitySpinerData() {
        PmsDetailManager pmsDetailManager = new PmsDetailManager(context);
        pmsDetailManager.FetchDisabilityApi(checkkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                // The callback string is this literal, "201" or "200"; other values are ignored.
                // Only "200" leads to reading rows back through PmsDetailManager.
                if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    try {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else if (response.equalsIgnoreCase("201")) {
                    try {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                } else if (response.equalsIgnoreCase("200")) {
                    PmsDetailManager pmsDetailManager1 = new PmsDetailManager(AdminPmsBenefitGrant.this.context);
                    pmsBenifitDisabilitySpinners = pmsDetailManager1.getPmsBenifitDisabilitySpinnerData();
                    // With no rows, the spinner keeps its current adapter and lists.
                    if (pmsBenifitDisabilitySpinners.size() > 0) {
                        DisabilityReason.clear();
                        DisabilityReasonId.clear();
                        DisabilityReason.add("" + getResources().getString(R.string.pms_hostel_disabilty_selct));
                        DisabilityReasonId.add("55");
                        for (int i = 0; i < pmsBenifitDisabilitySpinners.size(); i++) {
                            DisabilityReasonId.add(pmsBenifitDisabilitySpinners.get(i).getID());
                            DisabilityReason.add(pmsBenifitDisabilitySpinners.get(i).getBenefitSubTypeName());
                        }
                        CustomSpinnerAdapter adapter_disability = new CustomSpinnerAdapter(AdminPmsBenefitGrant.this, DisabilityReason);
                        spinner_disability.setAdapter(adapter_disability);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                }
                // On failure, the message depends on a fresh connectivity check: a service-problem
                // snackbar when online, an internet-problem one when offline.
                AdminPmsBenefitGrant.this.InternetStatus = Util.isInternetExist(AdminPmsBenefitGrant.this.context);
                if (AdminPmsBenefitGrant.this.InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Eligibility check run after validation. It posts the key and application id, parses status,
     * DisplayMessage and Isvalid from the body, and on the UI thread opens either the exit dialog
     * or the confirmation dialog.
     */
    public class TaskGetBenifitApply extends AsyncTask<String, String, String> {
        String httpResponse = "";

        /**
         * Opens a non-cancelable loader with the custom progress layout on a transparent window;
         * onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                mProgressDialog = ProgressDialog.show(context, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Runs off the UI thread. The fields it writes are read in onPostExecute, after AsyncTask
         * hands control back to the UI thread.
         */
        @Override
        protected String doInBackground(String... strings) {
            try {
                URL url1 = new URL(Constant.PmsScholarshipBenefitApplyCheck);
                HttpURLConnection conn = (HttpURLConnection) url1.openConnection();

                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                conn.setRequestProperty("Accept", "application/json");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                // Asks the server to close the connection after this exchange rather than keep it
                // open.
                conn.setRequestProperty("connection", "close");

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("checkey", "YOUR_CHECK_KEY");
                // Needs the stored application row the list handed on (the first when none was).
                jsonObject.put("ApplyScholarsipBeneiftId", pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID());
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(jsonObject.toString());
                os.flush();
                os.close();
                StringBuilder sb = new StringBuilder();
                BufferedReader reader = null;
                try {
                    // getInputStream throws for HTTP error statuses. The outer catch then runs,
                    // httpResponse stays empty, and status keeps its prior value.
                    reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    // The numeric HTTP code becomes the task's result, but onPostExecute decides
                    // from the body's status field, not from this code.
                    httpResponse = String.valueOf(conn.getResponseCode());
                } finally {
                    if (reader != null) {
                        reader.close();
                    }
                    conn.disconnect();
                }
                // A body that is not a JSON object throws here, leaving the three fields as they
                // were.
                JSONObject jsonObject2 = new JSONObject(sb.toString());
                status = jsonObject2.optString("status");
                DisplayMessage = jsonObject2.optString("DisplayMessage");
                // optBoolean yields false when Isvalid is missing or cannot be read as a boolean,
                // so such a body leads to the exit dialog.
                Isvalid = String.valueOf(jsonObject2.optBoolean("Isvalid"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Status "200" with Isvalid "false" shows the server's message and the exit
                // dialog, and "200" with "true" opens the confirmation. Any other status shows the
                // internet-problem toast.
                if (status.equalsIgnoreCase("200")) {
                    if (Isvalid.equalsIgnoreCase("false")) {
                        Toast.makeText(context, "" + DisplayMessage, Toast.LENGTH_LONG).show();
                        ShowDialogCheckapplyBenifitExit();
                    } else {
                        ConfirmationDialog();
                    }
                } else {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Spinner labels, index-aligned with idBenefit; index 0 is the placeholder prompt.
     */
    private List<String> BenefitSubTypeNameList = new ArrayList<>();

    public void setValues() {
    }

    /**
     * First link of the load chain: opens the loader and fetches the application's top part. On
     * "200" with stored rows it moves on to initGetCheckboxData and leaves the loader open; the
     * other handled outcomes close it and show a snackbar.
     */
    public void initGetApplyUpperData() {
        try {
            mProgressDialog = ProgressDialog.show(AdminPmsBenefitGrant.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            PmsDetailManager pmsDetailManager = new PmsDetailManager(context);
            // The request carries checkey, the user id and the chosen application id; the callback
            // arrives later, so the fields below may change before it runs.
            pmsDetailManager.FetchBenifitapplyApi(checkey, UserID, ApplyScholarsipBeneiftId, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (response.equalsIgnoreCase("201")) {
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                    } else if (response.equalsIgnoreCase("200")) {
                        PmsDetailManager pmsDetailManager1 = new PmsDetailManager(AdminPmsBenefitGrant.this);
                        pmsBenifitTopPartData = pmsDetailManager1.getPmsBenifitTopPartData();
                        // An empty result after "200" is treated like a "201" answer: the loader
                        // closes and the chain stops.
                        if (pmsBenifitTopPartData.size() > 0) {
                            initGetCheckboxData();
                        } else {
                            try {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            } catch (Exception e) {
                            }
                            Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    try {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    // Same connectivity-based message choice as the other failure callbacks.
                    AdminPmsBenefitGrant.this.InternetStatus = Util.isInternetExist(AdminPmsBenefitGrant.this.context);
                    if (AdminPmsBenefitGrant.this.InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the disability spinner from the service. It clears both lists, seeds the
     * placeholder into each, then appends BenefitSubTypeName and ID from each element of the
     * response's Data array and installs a new adapter. The group level comes from the first
     * stored top-part row, or is empty when none is stored.
     */
    private void initDisableSpinner() {
        try {
            BenefitSubTypeNameList.clear();
            idBenefit.clear();
            BenefitSubTypeNameList.add(getResources().getString(R.string.pms_hostel_disabilty_selct));
            idBenefit.add(getResources().getString(R.string.pms_hostel_disabilty_selct));
            pmsBenifitTopPartData = (new PmsDetailManager(AdminPmsBenefitGrant.this)).getPmsBenifitTopPartData();
            String groupLevelId = pmsBenifitTopPartData.size() > 0 ? pmsBenifitTopPartData.get(0).getGroupLevelId() : "";
            PmsDetailManager pmsDetailManager = new PmsDetailManager(context);
            pmsDetailManager.getDisabilitySpinnerData(checkey, groupLevelId, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    // Unlike the other callbacks, this response is parsed as JSON. A JSONException
                    // keeps the previous adapter, even though the lists may already hold the rows
                    // appended before the error.
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject insideObject = jsonArray.getJSONObject(i);
                            String benefitSubTypeName = insideObject.getString("BenefitSubTypeName");
                            String id = insideObject.getString("ID");
                            idBenefit.add(id);
                            BenefitSubTypeNameList.add(benefitSubTypeName);
                        }
                        CustomSpinnerAdapter adapter_disability = new CustomSpinnerAdapter(AdminPmsBenefitGrant.this, BenefitSubTypeNameList);
                        spinner_disability.setAdapter(adapter_disability);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A failure is ignored, leaving the spinner's current adapter in place.
                @Override
                public void onFailure(String error) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second link of the load chain: fetches the benefit checkboxes for ProfileId and closes the
     * loader on each handled outcome. On "200" with rows it continues to SetValuesfromservice.
     */
    public void initGetCheckboxData() {
        try {
            PmsDetailManager pmsDetailManager = new PmsDetailManager(context);
            pmsDetailManager.FetchCheckboxDataApi(checkkey, ProfileId, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (response.equalsIgnoreCase("201")) {
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                    } else if (response.equalsIgnoreCase("200")) {
                        // The loader closes before the grid is built, so it is not showing during
                        // SetValuesfromservice.
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        PmsDetailManager pmsDetailManager = new PmsDetailManager(AdminPmsBenefitGrant.this);
                        pmsBenifitTypecheckboxData = pmsDetailManager.getPmsBenifitTypecheckboxData();
                        if (pmsBenifitTypecheckboxData.size() > 0) {
                            SetValuesfromservice();
                        } else {
                            try {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            } catch (Exception e) {
                            }
                            Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    try {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    AdminPmsBenefitGrant.this.InternetStatus = Util.isInternetExist(AdminPmsBenefitGrant.this.context);
                    if (AdminPmsBenefitGrant.this.InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the course and institution header from the first top-part row, reruns
     * initDisableSpinner, and builds the two-column benefit grid whose callbacks drive the detail
     * refetch and section visibility. Without a top-part row it shows a snackbar instead.
     */
    public void SetValuesfromservice() {
        try {
            if (pmsBenifitTopPartData.size() > 0) {
                // A null, empty or literal "null" value shows "N/A"; the same rule repeats for
                // each header field below.
                if (pmsBenifitTopPartData.get(0).getCourseName() != null && !pmsBenifitTopPartData.get(0).getCourseName().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getCourseName().equals("null")) {
                    coursename_txt.setText("" + pmsBenifitTopPartData.get(0).getCourseName());
                } else {
                    coursename_txt.setText("N/A");
                }

                if (pmsBenifitTopPartData.get(0).getGroupLevel() != null && !pmsBenifitTopPartData.get(0).getGroupLevel().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getGroupLevel().equals("null")) {
                    course_group_level_txt.setText("" + pmsBenifitTopPartData.get(0).getGroupLevel());
                } else {
                    course_group_level_txt.setText("N/A");
                }
                if (pmsBenifitTopPartData.get(0).getCastCertificateType() != null && !pmsBenifitTopPartData.get(0).getCastCertificateType().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getCastCertificateType().equals("null")) {
                    course_type_txt.setText("" + pmsBenifitTopPartData.get(0).getCastCertificateType());
                } else {
                    course_type_txt.setText("N/A");
                }
                if (pmsBenifitTopPartData.get(0).getCastCategories() != null && !pmsBenifitTopPartData.get(0).getCastCategories().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getCastCategories().equals("null")) {
                    course_learning_mode_txt.setText("" + pmsBenifitTopPartData.get(0).getCastCategories());
                } else {
                    course_learning_mode_txt.setText("N/A");
                }

                if (pmsBenifitTopPartData.get(0).getInstituteName() != null && !pmsBenifitTopPartData.get(0).getInstituteName().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getInstituteName().equals("null")) {
                    institute_name_txt.setText("" + pmsBenifitTopPartData.get(0).getInstituteName());
                } else {
                    institute_name_txt.setText("N/A");
                }

                if (pmsBenifitTopPartData.get(0).getUniversityName() != null && !pmsBenifitTopPartData.get(0).getUniversityName().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getUniversityName().equals("null")) {
                    university_name_txt.setText("" + pmsBenifitTopPartData.get(0).getUniversityName());
                } else {
                    university_name_txt.setText("N/A");
                }

                if (pmsBenifitTopPartData.get(0).getAcademicStartBatch() != null && !pmsBenifitTopPartData.get(0).getAcademicStartBatch().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getAcademicStartBatch().equals("null")) {
                    academic_batch_txt.setText(pmsBenifitTopPartData.get(0).getAcademicStartBatch());
                } else {
                    academic_batch_txt.setText("N/A");
                }

                if (pmsBenifitTopPartData.get(0).getAcademicYear() != null && !pmsBenifitTopPartData.get(0).getAcademicYear().isEmpty()
                        && !pmsBenifitTopPartData.get(0).getAcademicYear().equals("null")) {
                    academic_year_txt.setText("" + pmsBenifitTopPartData.get(0).getAcademicYear());
                } else {
                    academic_year_txt.setText("N/A");
                }

                // Requested again now that the top-part row, and with it the group level, is
                // stored.
                initDisableSpinner();
                if (pmsBenifitTypecheckboxData.size() > 0) {
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view_benefit);
                    recyclerView.setHasFixedSize(true);
                    // Two checkboxes per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    adapter = new PmsBenifitListCategoryRecyclerViewAdapter(pmsBenifitTypecheckboxData, AdminPmsBenefitGrant.this.context);
                    // The adapter reports changes as a comma-separated string of the current
                    // selection. Tick and untick both refetch details for that whole selection
                    // with the current sub-type id, which is set to "0" first when the disability
                    // heading is hidden.
                    adapter.setOnPerformBenefitChecked(new PmsBenifitListCategoryRecyclerViewAdapter.OnPerformBenefitChecked() {
                        @Override
                        public void onPerformBenefitCHecked(String checkedString) {
                            ll_struct.setVisibility(View.VISIBLE);
                            Log.e(getClass().getName(), "CALL API with: " + checkedString);
                            if (disble_ll_head.getVisibility() != View.VISIBLE) {
                                BenefitSubTypeId = "0";
                            }
                            initGetCheckboxDataDetailType1(checkedString, BenefitSubTypeId);
                        }

                        @Override
                        public void onPerformBenefitUnChecked(String checkedString) {
                            ll_struct.setVisibility(View.VISIBLE);
                            Log.e(getClass().getName(), "Unchcked CALL API with: " + checkedString);
                            if (disble_ll_head.getVisibility() != View.VISIBLE) {
                                BenefitSubTypeId = "0";
                            }
                            initGetCheckboxDataDetailType1(checkedString, BenefitSubTypeId);

                        }

                        // Showing the dropdown resets it to the placeholder first, so a new
                        // disability choice is needed each time it appears.
                        @Override
                        public void isNeedToShowDropDown(boolean visible) {
                            if (visible) {
                                spinner_disability.setSelection(0);
                                ll_disable_spin.setVisibility(View.VISIBLE);
                            } else {
                                ll_disable_spin.setVisibility(View.GONE);
                            }
                        }

                        // These toggles decide which check* validators and clearBase64Value
                        // branches apply, since both read the heading visibility; each heading
                        // changes together with its upload and fee rows.
                        @Override
                        public void hostelerAllowenceViusibility(boolean visible) {
                            Log.e(getClass().getName(), "==============> " + visible);
                            if (visible) {
                                hostel_head_ll.setVisibility(View.VISIBLE);
                                hostel_allwnce_ll_date.setVisibility(View.VISIBLE);
                                hostel_allwnce_ll_upload.setVisibility(View.VISIBLE);
                            } else {
                                hostel_head_ll.setVisibility(View.GONE);
                                hostel_allwnce_ll_date.setVisibility(View.GONE);
                                hostel_allwnce_ll_upload.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void disiabilityAllownceVisibility(boolean visible) {
                            if (visible) {
                                disble_ll_head.setVisibility(View.VISIBLE);
                                disble_ll_upload.setVisibility(View.VISIBLE);
                            } else {
                                disble_ll_head.setVisibility(View.GONE);
                                disble_ll_upload.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void printingAllownceVIsibility(boolean visible) {
                            if (visible) {
                                thesis_heading_ll.setVisibility(View.VISIBLE);
                                thesis_doc_upload_ll.setVisibility(View.VISIBLE);
                                thesistyping_fees_edt_ll.setVisibility(View.VISIBLE);
                            } else {
                                thesis_heading_ll.setVisibility(View.GONE);
                                thesis_doc_upload_ll.setVisibility(View.GONE);
                                thesistyping_fees_edt_ll.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void studyTourVisibility(boolean visible) {
                            if (visible) {
                                study_doc_upload_ll.setVisibility(View.VISIBLE);
                                study_heading_ll.setVisibility(View.VISIBLE);
                                studytour_fees_edt_ll.setVisibility(View.VISIBLE);
                            } else {
                                study_doc_upload_ll.setVisibility(View.GONE);
                                study_heading_ll.setVisibility(View.GONE);
                                studytour_fees_edt_ll.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void bookAllonceVisisbility(boolean visible) {
                            if (visible) {
                                book_heading_ll.setVisibility(View.VISIBLE);
                                book_doc_upload_ll.setVisibility(View.VISIBLE);
                            } else {
                                book_heading_ll.setVisibility(View.GONE);
                                book_doc_upload_ll.setVisibility(View.GONE);
                            }
                        }

                        // This section's heading, upload rows and text fields sit in one
                        // container, so one toggle covers all of them.
                        @Override
                        public void hostelMessFeesRembursVisibility(boolean visible) {
                            if (visible) {
                                hostel_category_ll.setVisibility(View.VISIBLE);
                            } else {
                                hostel_category_ll.setVisibility(View.GONE);
                            }
                        }

                    });
                    // The adapter is set last, after its listener is attached, so callbacks from
                    // the grid reach this activity.
                    recyclerView.setAdapter(adapter);
                }
            } else {
                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the section headings, upload rows and fee rows at start, before any benefit is ticked.
     */
    private void initVIsisibilit() {
        try {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refetches allowance detail rows for the benefits in selectedBenefits, which is the grid
     * adapter's comma-separated selection, and for the given disability sub-type. The parameter
     * shadows the static BenefitSubTypeId, so the value passed in is what gets sent, whatever the
     * field holds.
     */
    public void initGetCheckboxDataDetailType1(final String selectedBenefits, final String BenefitSubTypeId) {
        try {
            // Reads the top-part id fresh from storage for the request; it is empty when none is
            // stored.
            pmsBenifitTopPartData = (new PmsDetailManager(AdminPmsBenefitGrant.this)).getPmsBenifitTopPartData();
            String ID = pmsBenifitTopPartData.size() > 0 ? pmsBenifitTopPartData.get(0).getID() : "";
            // Opens its own loader and replaces the field's reference; each handled outcome
            // dismisses it.
            mProgressDialog = ProgressDialog.show(AdminPmsBenefitGrant.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            PmsDetailManager pmsDetailManager = new PmsDetailManager(context);
            // The request carries the key, profile, language, top-part id, selection string and
            // sub-type id, in that order.
            pmsDetailManager.FetchCheckboxDataDetailTypeApione(checkkey, ProfileId, lang, ID, selectedBenefits, BenefitSubTypeId, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (response.equalsIgnoreCase("201")) {
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                    } else if (response.equalsIgnoreCase("200")) {
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                        }
                        // Shows the detail row block; it is hidden again below if the fetch
                        // returned no rows.
                        ll_hosteller_row.setVisibility(View.VISIBLE);
                        PmsDetailManager pmsDetailManager = new PmsDetailManager(AdminPmsBenefitGrant.this);
                        pmsBenifitTypecheckboxDataDetails = pmsDetailManager.getPmsBenifitTypecheckboxDataDetail();
                        if (pmsBenifitTypecheckboxDataDetails.size() > 0) {
                            recycler_view_benefit_details_chckbx.setHasFixedSize(true);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(AdminPmsBenefitGrant.this.context);
                            recycler_view_benefit_details_chckbx.setLayoutManager(layoutManager);
                            // A new adapter is built each time, over the rows just read back.
                            pmsBenifitListCategoryAdapterDetails = new PmsBenifitListCategoryAdapterDetails(AdminPmsBenefitGrant.this.context, pmsBenifitTypecheckboxDataDetails);
                            recycler_view_benefit_details_chckbx.setAdapter(pmsBenifitListCategoryAdapterDetails);
                        } else {
                            try {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            } catch (Exception e) {
                            }
                            // No detail rows: the row block is hidden and the adapter keeps its
                            // previous list.
                            ll_hosteller_row.setVisibility(View.GONE);
                        }
                        if (pmsBenifitTypecheckboxDataDetails.size() > 0) {
                            // Reveals extra sections by matching the grid's selection text against
                            // fixed benefit names. The four Group levels reveal the hosteller
                            // section, "Disable Students" the disability section, "Research
                            // Course" the thesis section, "Technical Course" the study tour,
                            // "Correspondence Course" the book section, and the reimbursement name
                            // the hostel and mess section. This block only shows sections; hiding
                            // is left to the adapter callbacks.
                            String itsselectedBenfit = adapter.getSelectedDataComaSeprated();
                            if (itsselectedBenfit.length() != 0) {
                                List<String> values_List = Arrays.asList(itsselectedBenfit);
                                for (int i = 0; i < values_List.size(); i++) {
                                    if (values_List.get(i).equalsIgnoreCase("Group-I")) {
                                        hostel_head_ll.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_date.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_upload.setVisibility(View.VISIBLE);
                                    }
                                    if (values_List.get(i).equalsIgnoreCase("Group-II")) {
                                        hostel_head_ll.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_date.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_upload.setVisibility(View.VISIBLE);
                                    }
                                    if (values_List.get(i).equalsIgnoreCase("Group-III")) {
                                        hostel_head_ll.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_date.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_upload.setVisibility(View.VISIBLE);
                                    }
                                    if (values_List.get(i).equalsIgnoreCase("Group-IV")) {
                                        hostel_head_ll.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_date.setVisibility(View.VISIBLE);
                                        hostel_allwnce_ll_upload.setVisibility(View.VISIBLE);
                                    }
                                    if (values_List.get(i).equalsIgnoreCase("Disable Students")) {
                                        disble_ll_head.setVisibility(View.VISIBLE);
                                        disble_ll_upload.setVisibility(View.VISIBLE);
                                    }
                                    if (values_List.get(i).equalsIgnoreCase("Research Course")) {
                                        thesis_heading_ll.setVisibility(View.VISIBLE);
                                        thesis_doc_upload_ll.setVisibility(View.VISIBLE);
                                        thesistyping_fees_edt_ll.setVisibility(View.VISIBLE);
                                    }
                                    if (values_List.get(i).equalsIgnoreCase("Technical Course")) {
                                        study_heading_ll.setVisibility(View.VISIBLE);
                                        study_doc_upload_ll.setVisibility(View.VISIBLE);
                                        studytour_fees_edt_ll.setVisibility(View.VISIBLE);
                                    }
                                    if (values_List.get(i).equalsIgnoreCase("Correspondence Course")) {
                                        book_heading_ll.setVisibility(View.VISIBLE);
                                        book_doc_upload_ll.setVisibility(View.VISIBLE);
                                    }
                                    if (values_List.get(i).equalsIgnoreCase("Hostel & Mess Fee Reimbursement")) {
                                        hostel_category_ll.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    try {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    AdminPmsBenefitGrant.this.InternetStatus = Util.isInternetExist(AdminPmsBenefitGrant.this.context);
                    if (AdminPmsBenefitGrant.this.InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(AdminPmsBenefitGrant.this.linear, "" + AdminPmsBenefitGrant.this.getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks a spinner as failing by rewriting its selected row: the row's TextView gets the error
     * icon, red text, and the error message in place of its label. It acts only when the selected
     * view is a TextView, which CustomSpinnerAdapter.getView supplies.
     */
    private void setSpinnerErrorState(Spinner spinner, String error) {
        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error); // any name of the error will do
                selectedTextView.setTextColor(Color.RED); //text color in which you want your error message to be displayed
                selectedTextView.setText(error); // actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Spinner adapter over a caller's list, kept by reference, so later changes to that list show
     * after the spinner next redraws. It builds a fresh TextView on each call without reusing
     * convertView. The closed view has a down-arrow drawable on its right; dropdown rows wrap up
     * to ten lines.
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

        /**
         * The id is the position itself, so the spinner listener looks ids up in idBenefit by
         * position.
         */
        public long getItemId(int i) {
            return i;
        }

        /**
         * Centred, multi-line black text with 16 px padding for each dropdown row.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            final TextView txt = new TextView(AdminPmsBenefitGrant.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            // Reapplies multi-line mode after the view is attached and laid out.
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
         * The closed spinner's face, with the down arrow at the end of the text.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            final TextView txt = new TextView(AdminPmsBenefitGrant.this);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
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
     * Full-screen notice with pmscheckData1 that cannot be cancelled or dismissed by an outside
     * touch. Its OK button is the way out and returns to the apply tab, finishing this screen.
     */
    public void ShowDialogCheckapplyBenifitExit() {
        try {
            Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.checkrollno_dialog);
            // Uses the application-panel window type for the dialog window.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView error = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
            error.setText("" + getResources().getString(R.string.pmscheckData1));
            TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(AdminPmsBenefitGrant.this,
                            AdminPmsApplyTab.class);
                    startActivity(intent);
                    finish();
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preview dialog shown before saving. OK, when online, builds the full save payload from the
     * grid selection, the latest detail rows, section amounts, file-type tags and Base64
     * documents, then posts it with PostJSONObjectRequestTask; a "200" status returns to the apply
     * tab. Offline, OK closes the dialog and shows a snackbar; Cancel only closes it.
     */
    @SuppressWarnings("deprecation")
    public void ConfirmationDialog() {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pms_previw_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView error = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        error.setText("" + getResources().getString(R.string.txt_benefit_err111));
        TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);

        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                keyboardclose();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    dialog.dismiss();
                    try {
                        // Reparses the start date, as the Next handler did, in case the field
                        // changed since then.
                        String startDateText = univ_enroll_edt.getText().toString().trim();
                        final String MY_FORMAT = "MM/dd/yyyy";
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat outputFormat = new SimpleDateFormat(MY_FORMAT);
                        Date startDate = inputFormat.parse(startDateText);
                        output = outputFormat.format(startDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The selection comes from the grid adapter's static selectedBenefit list.
                        // clearBase64Value runs inside the loop, before any amount or document is
                        // read below, so hidden sections contribute empty values. With an empty
                        // selection, no clearing runs.
                        List<PmsBenifitTypecheckboxData> benifitTypecheckboxDataArrayList = PmsBenifitListCategoryRecyclerViewAdapter.selectedBenefit;
                        JSONArray jsonArray = new JSONArray();
                        for (PmsBenifitTypecheckboxData pmsBenifitTypecheckboxData : benifitTypecheckboxDataArrayList) {
                            jsonArray.put(toJSONObject(pmsBenifitTypecheckboxData));
                            clearBase64Value(pmsBenifitTypecheckboxData.getBenefitsFor());
                        }

                        jsonObject.put("BenefitTypeViewModel", jsonArray);
                        Log.e(getClass().getName(), "==+>" + jsonArray.toString());
                        // Detail rows are added below only when a detail fetch has stored a list.
                        JSONArray jsonArraynew = new JSONArray();

                        // Detail rows from the most recent detail fetch are sent as they stand.
                        // When no fetch has completed, none are sent.
                        if (pmsBenifitTypecheckboxDataDetails != null) {
                            for (PmsBenifitTypecheckboxDataDetail pmsBenifitTypecheckboxDataDetail : pmsBenifitTypecheckboxDataDetails) {
                                jsonArraynew.put(toCheckBoxOBject(pmsBenifitTypecheckboxDataDetail));
                            }
                        }

                        jsonObject.put("ScholarshipBenefitsAllowanceViewModel", jsonArraynew);

                        Log.e(getClass().getName(), "==+detail>" + jsonArraynew.toString());

                        // Amounts come from the fee field when the section's upload row is
                        // visible, otherwise "0". For example, a visible thesis section with
                        // "1500" typed sends "1500" and a hidden study-tour section sends "0".
                        if (thesis_doc_upload_ll.getVisibility() == View.VISIBLE) {
                            thesisval = thesistyping_fees_edt.getText().toString().trim();
                        } else {
                            thesisval = "0";
                        }

                        if (study_doc_upload_ll.getVisibility() == View.VISIBLE) {
                            studytourval = studytour_fees_edt.getText().toString().trim();
                        } else {
                            studytourval = "0";
                        }
                        jsonObject.put("ThesisAndTypingAllowanceAmount", thesisval);
                        jsonObject.put("StudyTourAllowanceAmount", studytourval);
                        // Fixed values: an empty application number, "0" for ApplicationTrackingId
                        // and ID, and literal document display names.
                        jsonObject.put("ApplicationNumber", "");
                        jsonObject.put("ApplicationTrackingId", "0");
                        jsonObject.put("BookAllowanceDocumentName", " Book Allowance");
                        // Group level, ids and the government flag come from the first stored
                        // top-part row; the user id and role come from the first stored candidate
                        // row.
                        jsonObject.put("GroupLevel", "" + pmsBenifitTopPartData.get(0).getGroupLevel());
                        jsonObject.put("GroupLevelId", "" + pmsBenifitTopPartData.get(0).getGroupLevelId());
                        jsonObject.put("HostelFeeReimbursementAmount", hostelfees_edt.getText().toString().trim());
                        jsonObject.put("HostelFeeReimbursementDocumentName", "Hostel Fee Reimbursement");
                        // Sends the MM/dd/yyyy date, or an empty string when no parse has
                        // succeeded.
                        if (output != null && !output.isEmpty() && !output.equals("null")) {
                            jsonObject.put("HostelResidenceStartDate", output);
                        } else {
                            jsonObject.put("HostelResidenceStartDate", "");
                        }
                        jsonObject.put("HostellerDocumentFileName", "Supporting Document");
                        jsonObject.put("MessFeeReimbursementDocumentFileName", "MessFeeReimbursementDocumentFileName");
                        jsonObject.put("MessFeeReimbursementDocumentName", "Hostel Mess Fee Reimbursement");
                        jsonObject.put("ProfileId", pmsBenifitTopPartData.get(0).getProfileId());
                        jsonObject.put("ScholarshipDetailId", pmsBenifitTopPartData.get(0).getScholarshipDetailId1());
                        jsonObject.put("StrMaintenenceDocumentURL", "");
                        jsonObject.put("StudyTourDocumentName", "Study Tour");
                        jsonObject.put("ThesisAndTypingDocumentName", "Thesis & Typing");
                        jsonObject.put("HostellerDocumentName", "Supporting Document");
                        jsonObject.put("DisabilityDocumentName", "Disability Certificate");
                        jsonObject.put("ID", "0");
                        jsonObject.put("IsGovernment", pmsBenifitTopPartData.get(0).getIsGovernment());
                        jsonObject.put("MessFeeReimbursementAmount", hostelmess_fees_edt.getText().toString().trim());
                        jsonObject.put("StudyTourDocumentFileName", "StudyTourDocumentFileName");
                        jsonObject.put("StrThesisAndTypingDocumentStatus", "");
                        jsonObject.put("StrThesisAndTypingDocumentURL", "");
                        jsonObject.put("checkey", checkey);
                        jsonObject.put("userID", adminBaseCandidateDetailList.get(0).getUserid());
                        jsonObject.put("RoleId", adminBaseCandidateDetailList.get(0).getRoleid());

                        // One type tag per section, sent alongside the Base64 strings below.
                        jsonObject.put("FileTypeHostellerDocumentFileName", hostellerallowanceextensionpdf);
                        jsonObject.put("FileTypeThesisAndTypingDocumentFileName", thesisallowanceextensionpdf);
                        jsonObject.put("FileTypeStudyTourDocumentFileName", studytourallowanceextensionpdf);
                        jsonObject.put("FileTypeBookAllowanceDocumentFileName", bookallowanceextensionpdf);
                        jsonObject.put("FileTypeDisabilityAllowanceDocumentFileName", disabilityallowanceextensionpdf);
                        jsonObject.put("FileTypehostelmesshostelAllowanceDocumentFileName", hostelallowanceextensionpdf);
                        jsonObject.put("FileTypehostelmessmessAllowanceDocumentFileName", messallowanceextensionpdf);

                        // The hosteller document goes under the HostelFeeReimbursement key, while
                        // the hostel-fee document goes under HostelmessHostel and the mess-fee
                        // document under Hostelmessmess.
                        jsonObject.put("basestringThesistypingdocumentfilename", thesis_bas64_val);
                        jsonObject.put("basestringdisablitydocumentfilename", disability_base64_val);
                        jsonObject.put("basestringbookallowdocumentfilename", book_base64_val);
                        jsonObject.put("basestringstudyhdocumentfilename", study_base64_val);
                        jsonObject.put("basestringHostelmessmessdocumentfilename", mess_fees_base64_val);
                        jsonObject.put("basestringHostelmessHosteldocumentfilename", hostel_fees_base64_val);
                        jsonObject.put("basestringHostelFeeReimbursementDocumentFileName", hosteller_base64_val);

                        // Empty when getDeviceId failed in onCreate.
                        jsonObject.put("DeviceID", deviceid);

                        // Loader for the save; both callbacks dismiss it.
                        mProgressDialog = ProgressDialog.show(AdminPmsBenefitGrant.this, null, null);
                        mProgressDialog.setContentView(R.layout.progress_loader);
                        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mProgressDialog.setCancelable(false);

                        PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                        // The response is parsed as JSON. Status "200" opens the apply tab and
                        // finishes this screen; otherwise a "message" field is shown, and failing
                        // that the default error.
                        postJSONObjectRequestTask.execute(jsonObject, Constant.PmsSaveBenefitNew, new CallBackManager() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                } catch (Exception e) {
                                }
                                try {
                                    // A body that does not parse, or has no status key, falls to
                                    // the JSONException catch and the default error.
                                    JSONObject resultObject = new JSONObject(response);

                                    String status = resultObject.getString("status");
                                    if (status.equals("200")) {
                                        startActivity(new Intent(AdminPmsBenefitGrant.this, AdminPmsApplyTab.class));
                                        finish();
                                    } else if (resultObject.has("message")) {
                                        String message = resultObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(AdminPmsBenefitGrant.this, message);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(AdminPmsBenefitGrant.this);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(AdminPmsBenefitGrant.this);
                                }
                            }

                            // A transport failure closes the loader and shows the default error;
                            // the dialog is already dismissed, so the user stays on the form.
                            @Override
                            public void onFailure(String error) {
                                try {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                } catch (Exception e) {
                                }
                                HelpUtility.showDefaultErrorMessage(AdminPmsBenefitGrant.this);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    dialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
        // Cancel closes the preview without sending, leaving the form as it was.
        TextView cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
                keyboardclose();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.show();
    }

    /**
     * Decodes the Base64 back to a bitmap and shows it in a full-screen dialog. The close icon or
     * the back key dismisses it, touches outside do not, and tapping the image does nothing.
     */
    public void ShowDialogWithFullImage(String base64) {
        try {
            Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(true);
            // Cancelable, so back closes it, but not by touching outside.
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviwercamera);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView main_img = (ImageView) window.findViewById(R.id.main_img);
            main_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            ImageView close = (ImageView) window.findViewById(R.id.img_close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // DEFAULT decoding accepts the newline-wrapped text that getStringImage produced.
            byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap decodedImage1 = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            main_img.setImageBitmap(decodedImage1);
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the address in url into the file field in 1 KiB chunks, then calls showPdf on the UI
     * thread whatever the download's outcome.
     */
    private class DownloadingTask extends AsyncTask<Void, Void, Void> {
        File downloadFolder = null;
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * showPdf runs even after a failed download; its own exceptions are caught and printed.
         */
        @Override
        protected void onPostExecute(Void result) {
            try {
                showPdf();
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(result);
        }

        /**
         * Any exception is printed and outputFile is set to null; the field is not read anywhere
         * in this class.
         */
        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                FileOutputStream fos = new FileOutputStream(file);
                URL u = new URL(url);
                HttpURLConnection c = (HttpURLConnection) u.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(true);
                c.connect();
                InputStream in = c.getInputStream();
                byte[] buffer = new byte[1024];
                int len1 = 0;
                // read returns -1 at the end of the stream, and the > 0 test stops the loop there.
                while ((len1 = in.read(buffer)) > 0) {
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
     * Static helper that copies fileURL into outFile in 1 KiB chunks. Errors are printed, not
     * thrown, so the caller cannot tell a partial file from a complete one.
     */
    public static void DownloadFile(String fileURL, File outFile) {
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
            while ((len1 = in.read(buffer)) > 0) {
                f.write(buffer, 0, len1);
            }
            f.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPdf() {
        String path = Environment.getExternalStorageDirectory()
                + "/pdf/"
                + "Read.pdf";
        File file = new File(path);
        PackageManager packageManager = AdminPmsBenefitGrant.this.getPackageManager();
        Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
        pdfViewIntent.setType("application/pdf");
        // The list of matching viewers is not consulted, so startActivity runs whether or not one
        // is listed.
        List list = packageManager.queryIntentActivities(pdfViewIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(file);
        intent.setDataAndType(uri, "application/pdf");
        startActivity(intent);
    }
}
