/*
 * Drives a multi-step application form. The user picks a state, then a district and an institute
 * fetched from the server, and the institute's university fills itself in. An admission date, an
 * enrollment number and an admission letter follow; the letter can be a camera photo, a gallery
 * image or a PDF, and is held as Base64. A server check of the enrollment number sets the static
 * ManualScrenflag and turns saving on or off. Saving re-validates, asks the server for the apply
 * status and shows a confirmation dialog, whose OK calls PmsDigitalSubmitApi. Selections are kept
 * as string codes in which "0" means nothing chosen.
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
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AppLanguage;
import com.android.db.MPBseEnrollmentData;
import com.android.db.PmsApplyData;
import com.android.db.PmsApplyStatusCheck;
import com.android.db.PmsDistrictList;
import com.android.db.PmsEnrollmentData;
import com.android.db.PmsIncomeData;
import com.android.db.PmsInstituteList;
import com.android.db.PmsStateList;
import com.android.db.PmsUniversityData;
import com.android.db.UserLogin;
import com.google.zxing.integration.android.IntentIntegrator;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;
import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

import utils.Constant;
import utils.Util;
import utils.UtilityMarshmallowNew;

/**
 * The activity is itself the click listener for the back arrow, the help icon, the
 * enrollment-check and save buttons and the two admission-letter views. The institute text and the
 * date field get their own anonymous listeners instead.
 */
public class PmsFreshApply extends Activity implements View.OnClickListener {

    /**
     * Searchable list behind the institute text. Each rebuild of the institute list creates a new
     * dialog and binds a new listener. The click handler on the institute text reads this field at
     * click time, so the newest dialog is the one that opens.
     */
    SpinnerDialog spinnerDialog;
    ArrayList<String> items = new ArrayList<>();
    ArrayList<String> itemsid = new ArrayList<>();

    Button btn_get_enroll;
    Button btn_helpdesk;
    Context context;
    ImageView back;
    Intent intent;
    /**
     * Holds the text returned by Util.isInternetExist, and only a case-insensitive "true" counts
     * as online. It is overwritten before each network step rather than kept as a lasting status,
     * so any value here is only as fresh as the last check.
     */
    String InternetStatus = "";
    List<PmsApplyStatusCheck> pmsApplyStatusChecks;
    List<PmsApplyData> pmsApplyData;
    TextView Income_txt;
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Language value from the first stored AppLanguage row, or "" when no row is stored. It is
     * sent with the apply-status check and with the final submit.
     */
    String Sessionval = "";
    Spinner spinner_state;
    Spinner spinner_district;
    Spinner spinner_academicyear;
    Button btn_save_submit;
    EditText univ_enroll_no;
    /**
     * Static suffix appended to the camera folder path in getOutputMediaFile. With "" the photos
     * go to Manual/Certificate under the external storage root.
     */
    static String certificateFolderSuffix = "";
    /**
     * ID, IsAdmisstionLetterUploaded, IsEligible, IsIncomeDeclarationLetterUploaded and
     * ScholarshipDetailID are only read in this class. They are passed as fixed strings to
     * SubmitDigitalApplyApi.
     */
    String ID = "0";
    String IsAdmisstionLetterUploaded = "false";
    String IsEligible = "true";
    /**
     * A local variable of the same name in initApplyCheckPms shadows this field. The server's
     * value therefore never reaches it, and "false" is what the submit sends.
     */
    String IsSubmittedByStudent = "false";
    String IsIncomeDeclarationLetterUploaded = "true";
    String ScholarshipDetailID = "0";
    Button btn_final_submit;
    ScrollView scrollView;
    TextView digi_name_txt;
    TextView digi_caste_txt;
    TextView digi_dob_tenth_txt;
    TextView digi_academic_batch_tenth_txt;
    TextView digi_course_name_txt;
    TextView digi_course_branch_txt;
    ImageView admission_letter_image;
    ImageView admissionhelpimg;
    /**
     * Number sent to FetchEnrollmentApi. It is set only after every enrollment-check validation
     * passes, just before the lookup starts, so a failed validation leaves the previous number
     * here.
     */
    String enrollmentNumber = "";
    /**
     * Passed as the first argument to every PmsDetailManager fetch in this class and as the second
     * argument to the submit call.
     */
    String checkey = "YOUR_CHECK_KEY";
    String buttonenrollstatus = "0";
    /**
     * Sent with the submit exactly as written; no code in this class changes it.
     */
    String IsHosteller = "False";
    List<MPBseEnrollmentData> mpBseEnrollmentData;
    List<PmsEnrollmentData> pmsEnrollmentData;
    /**
     * Income ID from the first stored income row, read again on each enrollment check and on each
     * save. It stays "" until such a row is found. It is parsed as an int for the rule that
     * compares it with 11.
     */
    String ProfileDeclaredIncomeID = "";
    /**
     * Taken from getIsGovernment of the first stored university row, or "" when there is none.
     * Only a case-insensitive "false" takes part in the income rule, so "" never blocks either
     * check.
     */
    String IsGovernment = "";
    /**
     * Key taken by enrollLookupKey when an enrollment lookup starts; save compares the current key
     * against it. It stays "" until the first lookup of this activity instance.
     */
    String lookedUpEnrollKey = "";
    List<PmsIncomeData> pmsIncomeData;

    List<PmsUniversityData> pmsUniversityData;
    LinearLayout income_ll;
    LinearLayout digital_submit_ll;
    TextView university_name_txt;
    EditText univ_enroll_edt;
    ProgressDialog mProgressDialog;
    LinearLayout digital_detail_layout;
    LinearLayout linear;
    List<UserLogin> userLogin;
    String ProfileId = "";

    TextInputLayout date_input_text;
    TextView admission_letter_upload;
    List<AppLanguage> appLanguages;

    /**
     * Count the selection callbacks of the state and district spinners. Each handler acts only
     * once its count is above 1, so the very first callback, in which the spinner reports its
     * initial row, is skipped. The institute and university counters are not read by the shown
     * handlers.
     */
    int checkstate = 0;
    int checkdistrict = 0;
    int checkinstitute = 0;
    int checkuniversity = 0;

    /**
     * The name and id lists are parallel: the same position indexes both, and index 0 is always
     * the placeholder text with id "0". Any code that adds to one list must add to the other in
     * the same order, or a picked name maps to the wrong code.
     */
    List<PmsStateList> pmsStateLists;
    List<String> stateName = new ArrayList<>();
    List<String> stateNameId = new ArrayList<>();

    List<PmsDistrictList> pmsDistrictLists;
    List<String> districtName = new ArrayList<>();
    List<String> districtNameId = new ArrayList<>();

    List<PmsInstituteList> pmsInstituteLists;
    List<String> instituteName = new ArrayList<>();
    List<String> instituteNameId = new ArrayList<>();

    List<String> universityName = new ArrayList<>();
    List<String> universityNameId = new ArrayList<>();

    TextView inst_txt;
    /**
     * Holds a single entry, the year read in onCreate, so the academic-year spinner offers exactly
     * one choice.
     */
    List<String> yearlist = new ArrayList<>();

    /**
     * In these four codes "0" means nothing chosen, and every validation compares against "0".
     * universitycodeName starts as "0". It is set to "" when the first institute dialog's
     * placeholder is picked or when initFetchUniversity finds no stored row.
     */
    String universitycodeval = "0";
    String statecode = "0";
    String districtcode = "0";
    String institutecode = "0";
    String universitycodeName = "0";

    /**
     * Request codes that tell the gallery picker (1) and the PDF picker (15) apart in
     * onActivityResult; the camera uses CAMERA_CAPTURE_IMAGE_REQUEST_CODE (100). All three must
     * stay distinct.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * getStringImage overwrites encodedImage on every call. final_img_base64 holds the last image
     * Base64 that was copied into cert_admission.
     */
    String encodedImage = "", final_img_base64 = "";
    int currentAPIVersion = Build.VERSION.SDK_INT;
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Path of the most recent PDF returned by the file picker. It is set even when the file is
     * then rejected for size.
     */
    String path1 = "";
    /**
     * cert_admission holds the admission letter as Base64 text, and "" means nothing is attached,
     * which blocks saving. extensionpdf is ".jpg" after a photo or gallery image and "pdf", with
     * no dot, after a PDF. It is sent with the submit and stops the image preview for PDFs.
     */
    String cert_admission = "", extensionpdf = ".jpg";
    /**
     * Which document the chooser was opened for. Only "admission" is ever set, and every result
     * handler acts only when it matches. It is saved in onSaveInstanceState, so a result that
     * arrives after the activity was recreated is still applied.
     */
    String cert_identify = "";

    String cert_income = "";
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;

    /**
     * Outcome of the last enrollment lookup: "manual", "digital" or "nothing". Because it is
     * static, it outlives this activity instance and carries its value into the next one until
     * another lookup reply rewrites it. ConfirmationDialog reads it to decide whether to submit.
     */
    static String ManualScrenflag = "nothing";
    /**
     * Paths returned by the gallery picker, produced by splitting its result on "|".
     */
    String[] imagesPath;
    /**
     * Location the camera writes to. It is set just before the camera starts and read in
     * onActivityResult. It is kept in the saved instance state, so a recreated activity still
     * reads the photo.
     */
    private Uri fileUri;
    /**
     * The only type getOutputMediaFile accepts; any other value makes it return null, and the
     * camera is then not started.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    ArrayList<Bitmap> mybitmap;


    /**
     * Admission date text in dd/MM/yyyy form, written by the date picker. Both button handlers
     * read it again from the field before their checks.
     */
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    /**
     * Year read from the calendar in onCreate. The save check only asks that it is not 0.
     */
    int currentyear = 0;
    /**
     * Filled from the first stored login row and sent with the apply-status check.
     */
    String UserID = "";
    String RoleId = "";
    /**
     * Device id read from TelephonyManager in onCreate. It stays "" if the read throws, and is
     * sent with the submit.
     */
    String deviceid="";

    /**
     * Builds the whole form inside one try block. An exception partway skips every view and
     * listener wired after it, and only the stack trace is logged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_fresh_apply);
        context = PmsFreshApply.this;
        // Restores the camera target Uri and the document kind. A photo taken while the activity
        // was being recreated can then still be read in onActivityResult.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            cert_identify = savedInstanceState.getString("cert_identify", "");
        }
        try {
            // getDeviceId needs the phone-state permission and can throw. The catch leaves
            // deviceid as "".
            TelephonyManager tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            deviceid = tManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            admissionhelpimg = (ImageView) findViewById(R.id.admissionhelpimg);
            admissionhelpimg.setOnClickListener(this);

            btn_helpdesk = (Button) findViewById(R.id.btn_helpdesk);
            btn_helpdesk.setOnClickListener(this);

            digi_name_txt = (TextView) findViewById(R.id.digi_name_txt);
            digi_caste_txt = (TextView) findViewById(R.id.digi_caste_txt);
            digi_dob_tenth_txt = (TextView) findViewById(R.id.digi_dob_tenth_txt);
            digi_academic_batch_tenth_txt = (TextView) findViewById(R.id.digi_academic_batch_tenth_txt);
            digi_course_name_txt = (TextView) findViewById(R.id.digi_course_name_txt);
            digi_course_branch_txt = (TextView) findViewById(R.id.digi_course_branch_txt);
            digi_name_txt = (TextView) findViewById(R.id.digi_name_txt);
            digi_name_txt = (TextView) findViewById(R.id.digi_name_txt);
            income_ll = (LinearLayout) findViewById(R.id.income_ll);
            digital_submit_ll = (LinearLayout) findViewById(R.id.digital_submit_ll);

            // A new AllPackageManager is made for each query, and only the first row of each
            // result is used.
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
            userLogin = new AllPackageManager(PmsFreshApply.this).getUserLogin();
            if (userLogin.size() > 0) {
                // ProfileId comes from getUid and is later sent to the enrollment lookup and to
                // the submit.
                ProfileId = userLogin.get(0).getUid();
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
            Income_txt = (TextView) findViewById(R.id.Income_txt);


            // Districts start as the placeholder alone. They are filled only after a state is
            // picked and initFetchDistrict succeeds.
            districtName.clear();
            districtNameId.clear();
            districtName.add(getResources().getString(R.string.pms_selectdistrict));
            districtNameId.add("0");

            // Shows the stored declared income, or clears the text when no income row is stored.
            pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
            if (pmsIncomeData.size() > 0) {
                Income_txt.setText("" + pmsIncomeData.get(0).getProfileDeclaredIncome());
            } else {
                Income_txt.setText("");
            }

            // States come from the local store, not from the network. With two stored rows the
            // lists become [placeholder, first name, second name] and ["0", first code, second
            // code], which keeps each name and its code at the same position.
            pmsStateLists = new PmsDetailManager(context).getPmsStateList();
            if (pmsStateLists.size() > 0) {
                stateName.clear();
                stateNameId.clear();
                stateName.add(getResources().getString(R.string.pms_selectstate));
                stateNameId.add("0");
                for (int i = 0; i < pmsStateLists.size(); i++) {
                    stateNameId.add(pmsStateLists.get(i).getStateCode());
                    stateName.add(pmsStateLists.get(i).getStateNameEnglish());
                }
            } else {
                stateName.clear();
                stateNameId.clear();
                stateName.add(getResources().getString(R.string.pms_selectstate));
                stateNameId.add("0");
            }

            inst_txt = (TextView) findViewById(R.id.collage_name_txt);
            // selectedItems and inst_txt are the same view. The final local exists because the
            // anonymous listeners below capture it.
            final TextView selectedItems = (TextView) findViewById(R.id.collage_name_txt);
            university_name_txt = (TextView) findViewById(R.id.university_name_txt);

            instituteName.clear();
            instituteNameId.clear();
            instituteName.add(getResources().getString(R.string.pms_selectinstitute));
            instituteNameId.add("0");


            // This first dialog lists only the placeholder. Its listener is the only one with a
            // "0" branch, which clears the university instead of setting the institute text.
            spinnerDialog = new SpinnerDialog(PmsFreshApply.this, (ArrayList) instituteName, getResources().getString(R.string.pms_selectinstitute) + "", "Close");
            spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                @Override
                public void onClick(String item, int position) {
                    // The picked position indexes the id list, which stays aligned with
                    // instituteName.
                    institutecode = instituteNameId.get(position).toString();
                    if(institutecode.equalsIgnoreCase("0")) {
                        university_name_txt.setText("");
                        universitycodeval = "0";
                        universitycodeName = "";
                    } else {
                        inst_txt.setError("error", null);
                        inst_txt.setTextColor(Color.parseColor("#000000"));
                        selectedItems.setText(item);
                    }
                    keyboardclose();
                }
            });
            // Reads the spinnerDialog field at click time, so the dialog built by the most recent
            // rebuild is the one that opens.
            findViewById(R.id.collage_name_txt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinnerDialog.showSpinerDialog();
                }
            });


            scrollView = (ScrollView) findViewById(R.id.regScroll);
            // The scroll view takes focus before its children and asks for focus on each touch,
            // which pulls focus off an edit text when the user touches elsewhere. Returning false
            // lets the scroll view go on handling the touch and scroll normally.
            scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            scrollView.setFocusable(true);
            scrollView.setFocusableInTouchMode(true);
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    v.requestFocusFromTouch();
                    return false;
                }
            });
            // setStatusBarColor exists only from API 21, so older devices keep their default
            // status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }


            linear = (LinearLayout) findViewById(R.id.linear);
            try {
                // Has its own try, so a failure while walking the view tree still lets the rest of
                // onCreate run.
                setupUI((LinearLayout) findViewById(R.id.linear));
            } catch (Exception se) {
                se.printStackTrace();
            }


            univ_enroll_no = (EditText) findViewById(R.id.univ_enroll_no);
            btn_final_submit = (Button) findViewById(R.id.btn_final_submit);
            btn_final_submit.setOnClickListener(this);
            date_input_text = (TextInputLayout) findViewById(R.id.date_input_text);
            digital_detail_layout = (LinearLayout) findViewById(R.id.digital_detail_layout);
            univ_enroll_edt = (EditText) findViewById(R.id.univ_enroll_edt);

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());


            admission_letter_upload = (TextView) findViewById(R.id.admission_letter_upload);
            admission_letter_image = (ImageView) findViewById(R.id.admission_letter_image);
            admission_letter_image.setOnClickListener(this);
            btn_save_submit = (Button) findViewById(R.id.btn_save_submit);
            btn_save_submit.setOnClickListener(this);
            admission_letter_upload.setOnClickListener(this);

            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(this);
            btn_get_enroll = (Button) findViewById(R.id.btn_get_enroll);
            btn_get_enroll.setOnClickListener(this);
            spinner_state = (Spinner) findViewById(R.id.spinner_state);
            spinner_district = (Spinner) findViewById(R.id.spinner_district);
            spinner_academicyear = (Spinner) findViewById(R.id.spinner_academicyear);

            // The university list starts with the placeholder and id "0", like the other lists.
            universityName.add(getResources().getString(R.string.pms_selectuniversity));
            universityNameId.add("0");
            // Replaced by the date-picker listener set a few steps later, since a view holds only
            // one click listener.
            univ_enroll_edt.setOnClickListener(this);

            currentyear = Calendar.getInstance().get(Calendar.YEAR);
            yearlist.add(currentyear + "");

            // Shared by the date listener and the picker, so the picker reopens on the last chosen
            // date; before any choice it opens on today.
            final Calendar myCalendar = Calendar.getInstance();
            final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // DatePicker months are zero-based, like Calendar.MONTH, so monthOfYear goes
                    // in unchanged and the formatter prints the usual month number. Locale.US
                    // keeps the digits and separators the same whatever the device locale is.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "dd/MM/yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    univ_enroll_edt.setText(sdf.format(myCalendar.getTime()));
                    keyboardclose();
                    univ_enroll_edt_val = sdf.format(myCalendar.getTime());
                }
            };
            univ_enroll_edt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.datepicker, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));

                    // Caps the picker at the current moment, so a future admission date cannot be
                    // chosen.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                    datePickerDialog.show();


                }
            });


            // Each adapter wraps the list object itself. The rebuild code clears and refills a
            // list and then sets a new adapter, rather than notifying the old one.
            CustomSpinnerAdapter customSpinnerAdapter_state = new CustomSpinnerAdapter(PmsFreshApply.this, stateName);
            spinner_state.setAdapter(customSpinnerAdapter_state);

            CustomSpinnerAdapter customSpinnerAdapter_district = new CustomSpinnerAdapter(PmsFreshApply.this, districtName);
            spinner_district.setAdapter(customSpinnerAdapter_district);

            CustomSpinnerAdapter customSpinnerAdapter_acyear = new CustomSpinnerAdapter(PmsFreshApply.this, yearlist);
            spinner_academicyear.setAdapter(customSpinnerAdapter_acyear);

            spinner_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // checkstate grows on every callback, so only the very first one is skipped;
                    // every later selection reaches the logic.
                    checkstate++;
                    if (checkstate > 1) {
                        // Decides by comparing the shown text with the placeholder string, not by
                        // position.
                        if (!stateName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectstate))) {
                            // statecode is updated before the connection check. When offline, its
                            // districts cannot be loaded, so the state goes back to the
                            // placeholder (the branch below clears everything under it) and the
                            // connection message is shown.
                            statecode = stateNameId.get(position).toString();

                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                // Reached only if a listed state carries code "0", because the
                                // placeholder itself goes to the reset branch.
                                if (statecode.equalsIgnoreCase("0")) {
                                    showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectstate));
                                    setSpinnerErrorState(spinner_state, getResources().getString(R.string.pms_selectstate));
                                } else {
                                    initFetchDistrict();
                                }
                            } else {
                                spinner_state.setSelection(0);
                                Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            // Picking the placeholder state clears everything beneath it. The
                            // district list and code, the institute list, code and dialog, and the
                            // university text and code are all reset. universitycodeName is left
                            // as it was.
                            statecode = "0";
                            keyboardclose();
                            districtcode = "0";

                            districtName.clear();
                            districtNameId.clear();
                            districtName.add(getResources().getString(R.string.pms_selectdistrict));
                            districtNameId.add("0");
                            CustomSpinnerAdapter customSpinnerAdapter_district = new CustomSpinnerAdapter(PmsFreshApply.this, districtName);
                            spinner_district.setAdapter(customSpinnerAdapter_district);

                            institutecode = "0";
                            instituteName.clear();
                            instituteNameId.clear();
                            instituteName.add(getResources().getString(R.string.pms_selectinstitute));
                            instituteNameId.add("0");
                            // The rebuilt dialog holds only the placeholder, and its listener
                            // lacks the "0" branch of the first one.
                            spinnerDialog = new SpinnerDialog(PmsFreshApply.this, (ArrayList) instituteName, getResources().getString(R.string.pms_selectinstitute) + "", "Close");
                            selectedItems.setText(instituteName.get(0) + "");
                            spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                                @Override
                                public void onClick(String item, int position) {
                                    institutecode = instituteNameId.get(position).toString();
                                    inst_txt.setError("error", null);
                                    inst_txt.setTextColor(Color.parseColor("#000000"));
                                    selectedItems.setText(item);
                                    keyboardclose();

                                }
                            });
                            university_name_txt.setText("");
                            universitycodeval = "0";
                        }
                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();
                }
            });
            spinner_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Skips the first callback as the state spinner does, with its own counter.
                    checkdistrict++;
                    if (checkdistrict > 1) {
                        if (!districtName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectdistrict))) {
                            // districtcode changes before the connection check. Unlike the state
                            // handler, being offline keeps this district selected and resets
                            // nothing.
                            districtcode = districtNameId.get(position).toString();

                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                if (!districtcode.equalsIgnoreCase("0")) {
                                    initFetchInstitute();
                                }
                            } else {
                                Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                            }
                            keyboardclose();
                        } else {
                            // Picking the placeholder district clears the institute and the
                            // university as the state reset does, and sets districtcode back to
                            // "0".
                            keyboardclose();
                            institutecode = "0";
                            instituteName.clear();
                            instituteNameId.clear();
                            instituteName.add(getResources().getString(R.string.pms_selectinstitute));
                            instituteNameId.add("0");
                            spinnerDialog = new SpinnerDialog(PmsFreshApply.this, (ArrayList) instituteName, getResources().getString(R.string.pms_selectinstitute) + "", "Close");
                            selectedItems.setText(instituteName.get(0) + "");
                            spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                                @Override
                                public void onClick(String item, int position) {
                                    institutecode = instituteNameId.get(position).toString();
                                    inst_txt.setError("error", null);
                                    inst_txt.setTextColor(Color.parseColor("#000000"));
                                    selectedItems.setText(item);
                                    keyboardclose();
                                }
                            });
                            university_name_txt.setText("");
                            universitycodeval = "0";
                            districtcode = "0";
                            keyboardclose();
                        }
                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dispatches on the clicked view's id. Only views that registered this activity arrive here,
     * and an id with no case does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                // Opens PmsApplyTab and finishes this screen rather than popping back to an
                // earlier activity, so everything entered on the form is dropped.
                intent = new Intent(PmsFreshApply.this, PmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            }
            case R.id.admissionhelpimg: {
                // Uses the two-argument alert, which can be cancelled, unlike the three-argument
                // one used for validation messages.
                showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.pmsamissionhelp));
                break;
            }
            case R.id.btn_get_enroll: {
                try {
                    // Both fields are read again on each click, so the checks use what is on
                    // screen now.
                    univ_enroll_edt_val = univ_enroll_edt.getText().toString().trim();
                    univ_enroll_no_val = univ_enroll_no.getText().toString().trim();
                    date_input_text.setErrorEnabled(false);

                    // Refreshes the income ID and the university type from the store on every
                    // click. With no income row the previous income ID is kept.
                    pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
                    if (pmsIncomeData.size() > 0) {
                        ProfileDeclaredIncomeID = pmsIncomeData.get(0).getProfileDeclaredIncomeID();
                    }

                    pmsUniversityData = new PmsDetailManager(context).getPmsUniversityData();
                    if (pmsUniversityData.size() > 0) {
                        IsGovernment = pmsUniversityData.get(0).getIsGovernment();
                    } else {
                        IsGovernment = "";
                    }
                    if (inst_txt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectinstitute))) {
                        inst_txt.setError("error", null);
                    }
                    if (university_name_txt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectuniversity))) {
                        university_name_txt.setError("error", null);
                    }

                    InternetStatus = Util.isInternetExist(context);
                    // The checks stop at the first failure, each with its own alert. For example,
                    // with a state chosen and districtcode still "0", only the district alert and
                    // the red district row appear.
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // Blocks the enrollment check when the stored income ID is above 11 and
                        // the university is marked non-government. For example, ID "12" with
                        // IsGovernment "false" is stopped, while "12" with "true" or "" goes on.
                        // If no income row was stored, ProfileDeclaredIncomeID stays "", and the
                        // webserviceproblem alert is shown instead.
                        if (ProfileDeclaredIncomeID.trim().length() == 0) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.webserviceproblem));
                        } else if (Integer.parseInt(ProfileDeclaredIncomeID) > 11 && IsGovernment.equalsIgnoreCase("false")) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.chkAnnualpms));
                        } else if (statecode.equalsIgnoreCase("0")) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectstate));
                            setSpinnerErrorState(spinner_state, getResources().getString(R.string.pms_selectstate));
                            spinner_state.setFocusable(true);
                        } else if (districtcode.equalsIgnoreCase("0")) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectdistrict));
                            setSpinnerErrorDistrict(spinner_district, getResources().getString(R.string.pms_selectdistrict));
                            spinner_district.setFocusable(true);
                        } else if (institutecode.equalsIgnoreCase("0")) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectinstitute));
                            // Institutes use a text view and a dialog rather than a spinner, so
                            // the error goes straight onto inst_txt in red.
                            inst_txt.setTextColor(Color.parseColor("#ff1919"));
                            inst_txt.setError(getString(R.string.pms_selectinstitute));
                        } else if (universitycodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectuniversity));
                            university_name_txt.setTextColor(Color.parseColor("#ff1919"));
                            university_name_txt.setError(getString(R.string.pms_selectuniversity));
                        } else if (univ_enroll_no_val.trim().length() == 0) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_univ_rollnoerror));
                            univ_enroll_no.setError(getString(R.string.pms_univ_rollnoerror));
                            // If the field takes focus, requestFocus also sets the window to keep
                            // the soft keyboard shown.
                            requestFocus(univ_enroll_no);
                        } else {
                            // Trims the number and records the four codes as they are now. A later
                            // change to any of them is noticed by the save check.
                            enrollmentNumber = univ_enroll_no.getText().toString().trim();
                            lookedUpEnrollKey = enrollLookupKey(enrollmentNumber);
                            initFetchEnrollmentApi();
                        }
                    } else {
                        Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case R.id.admission_letter_upload: {
                // Marks the chooser as opened for the admission letter, so onActivityResult knows
                // where to put the result.
                cert_identify = "admission";
                selectImage();
                break;
            }
            case R.id.admission_letter_image: {
                // A PDF attachment has no image preview
                if (cert_admission.length() != 0 && !extensionpdf.equalsIgnoreCase("pdf")) {
                    // The preview decodes cert_admission as an image, so it works only for photo
                    // and gallery attachments.
                    ShowDialogWithFullImage(cert_admission);
                }
                break;
            }
            case R.id.btn_save_submit: {
                try {
                    // Save. The order is state, district, institute, year, admission date, roll
                    // number and admission letter, then that they match the last enrollment
                    // lookup, then the income rule. The university code is not checked on its own
                    // on this path. Passing every check does not submit anything: it leads to
                    // initApplyCheckPms and then ConfirmationDialog.
                    univ_enroll_edt_val = univ_enroll_edt.getText().toString().trim();
                    univ_enroll_no_val = univ_enroll_no.getText().toString().trim();

                    // Resets the upload label colour. It turns red again only if the letter is
                    // still missing.
                    admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                    if (inst_txt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectinstitute))) {
                        inst_txt.setError("error", null);
                    }
                    if (university_name_txt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectuniversity))) {
                        university_name_txt.setError("error", null);
                    }

                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        if (statecode.equalsIgnoreCase("0")) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectstate));
                            setSpinnerErrorState(spinner_state, getResources().getString(R.string.pms_selectstate));
                            spinner_state.setFocusable(true);
                        } else if (districtcode.equalsIgnoreCase("0")) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectdistrict));
                            setSpinnerErrorDistrict(spinner_district, getResources().getString(R.string.pms_selectdistrict));
                            spinner_district.setFocusable(true);
                        } else if (institutecode.equalsIgnoreCase("0")) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectinstitute));
                            inst_txt.setTextColor(Color.parseColor("#ff1919"));
                            inst_txt.setError(getString(R.string.pms_selectinstitute));
                        } else if (currentyear == 0) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectacademicyear));
                        } else if (univ_enroll_edt_val.trim().length() == 0) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_admissiondateerror));
                            date_input_text.setError(getString(R.string.pms_admissiondateerror));
                            requestFocus(univ_enroll_edt);
                        } else if (univ_enroll_no_val.trim().length() == 0) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_univ_rollnoerror));
                            univ_enroll_no.setError(getString(R.string.pms_univ_rollnoerror));
                            requestFocus(univ_enroll_no);
                        } else if (cert_admission.trim().length() == 0) {
                            // Turns the upload label red and shows the pms_income_cert_error text
                            // for the missing letter.
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.red));
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_income_cert_error));
                        } else if (!enrollLookupKey(univ_enroll_no_val).equals(lookedUpEnrollKey)) {
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_univ_rollnoerror));
                            requestFocus(univ_enroll_no);
                        } else {

                            // Reloads the income ID and the government flag for the same income
                            // rule that the enrollment check applies.
                            pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
                            if (pmsIncomeData.size() > 0) {
                                ProfileDeclaredIncomeID = pmsIncomeData.get(0).getProfileDeclaredIncomeID();
                            }

                            pmsUniversityData = new PmsDetailManager(context).getPmsUniversityData();
                            if (pmsUniversityData.size() > 0) {
                                IsGovernment = pmsUniversityData.get(0).getIsGovernment();
                            } else {
                                IsGovernment = "";
                            }

                            if (Integer.parseInt(ProfileDeclaredIncomeID) > 11 && IsGovernment.equalsIgnoreCase("false")) {
                                showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.chkAnnualpms));
                            } else {
                                // Passing everything only starts the apply-status check; the
                                // actual submit comes later, from ConfirmationDialog.
                                initApplyCheckPms();
                            }
                        }
                    } else {
                        Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Joins the four selection codes and the number with "|". For example, statecode "23",
     * districtcode "5", institutecode "101", universitycodeval "7" and number "AB12" give
     * "23|5|101|7|AB12".
     */
    private String enrollLookupKey(String number) {
        return statecode + "|" + districtcode + "|" + institutecode + "|" + universitycodeval + "|" + number;
    }

    /**
     * Keeps the camera target and the document kind across recreation; onCreate reads them back
     * under the same keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", cert_identify);
    }

    /**
     * Takes the same route as the back arrow: it opens PmsApplyTab and finishes with the same
     * transition.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(PmsFreshApply.this, PmsApplyTab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Hides the soft keyboard of whichever view has focus. With no focused view nothing happens,
     * and any exception is only logged.
     */
    public void keyboardclose() {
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
     * Offers camera, gallery, PDF and cancel. The tapped item is matched by its label text, so
     * each branch depends on the same string resources as the array. Camera and gallery first need
     * UtilityMarshmallowNew.checkPermission, and when it returns false no activity is started
     * here; the PDF picker has no such check.
     */
    private void selectImage() {
        final CharSequence[] items = {
                getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(PmsFreshApply.this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    if (UtilityMarshmallowNew.checkPermission(PmsFreshApply.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // fileUri is set before the camera starts, so onActivityResult can read
                        // the file back. When no folder could be created it is null and the camera
                        // is not launched.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        if (fileUri != null) {
                            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        }
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(PmsFreshApply.this)) {
                        Intent pickImageIntent = new Intent(PmsFreshApply.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(pickImageIntent, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent = new Intent(PmsFreshApply.this, NormalFilePickActivity.class);
                    // Asks the file picker for at most one file with the pdf suffix.
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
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
     * The folder is Manual/Certificate plus certificateFolderSuffix under the external storage
     * root, created if missing; the method returns null when it cannot be created. File names use
     * a timestamp to the second, so two photos in the same second get the same name.
     */
    private static File getOutputMediaFile(int type) {
        // External sdcard location
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory().toString() + "/Manual/Certificate" + certificateFolderSuffix);

        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            return null;
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            // File name with timestamp
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Compresses to JPEG at quality 80 and Base64-encodes with DEFAULT flags, which break the
     * output into lines. The result is also stored in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Hands the result to the barcode integration first, whose return value is not used. After
        // that only RESULT_OK is handled, so a cancelled picker leaves the current attachment as
        // it was.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery returns its paths joined by "|". Each image overwrites the
                // attachment in turn, so with "a.jpg|b.jpg" the letter ends up as b.jpg.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<Bitmap>();
                    for (int i = 0; i < imagesPath.length; i++) {
                        // getThumbnailBitmap can return null. In that case getStringImage throws,
                        // and the Throwable catch shows the unable_to_process toast.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            // extensionpdf is reset to ".jpg", so an earlier PDF choice no longer
                            // affects the preview or the submit.
                            admission_letter_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            extensionpdf=".jpg";
                            keyboardclose();
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    Toast.makeText(PmsFreshApply.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // The size is floored to whole megabytes before the comparison. A 3,040,870-byte
                // file gives 2,969 KB and 2 MB, so it is accepted; 3,145,728 bytes give 3,072 KB
                // and 3 MB and are rejected. A rejected file only shows the doc icon and a toast,
                // leaving cert_admission as it was.
                for (NormalFile file : data.<NormalFile>getParcelableArrayListExtra("ResultPickFILE")) {
                    path1 = file.getPath();
                    long fileSizeInBytes = file.getSize();
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    long fileSizeInMB = fileSizeInKB / 1024;
                    if (fileSizeInMB > 2) {
                        admission_letter_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(PmsFreshApply.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                // The whole PDF is read into memory and encoded. On an IOException
                                // the attachment stays unchanged and the error is shown.
                                FileInputStream pdfStream = new FileInputStream(path1);
                                try {
                                    cert_admission = Base64.encodeToString(IOUtils.toByteArray(pdfStream), Base64.DEFAULT);
                                } finally {
                                    pdfStream.close();
                                }
                                // Set only after the encoding succeeded, so a failed read keeps
                                // both the previous extension and the previous attachment.
                                extensionpdf = "pdf";
                                admission_letter_image.setImageResource(R.drawable.pdfdoc);
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }
                        } catch (IOException s) {
                            Toast.makeText(PmsFreshApply.this, "" + s.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                // Both branches decode, rotate, rewrite and encode the photo. Below API 24 the
                // document kind is checked first and the intermediate compress uses quality 100.
                // From API 24 on, the file is decoded before the check and compressed at 80.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = ".jpg";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A sample size of 8 shrinks each side eightfold. A 4000x3000 photo,
                            // for example, decodes to 500x375, which keeps both the bitmap and its
                            // Base64 text small.
                            options.inSampleSize = 8;
                            Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            // Reads the EXIF orientation from the saved file and turns the bitmap
                            // by the matching angle, so the preview and the Base64 copy come out
                            // upright.
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(exifOrientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap.createBitmap(bitmap);
                            Bitmap adjustedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            // The rotated image overwrites the captured file at quality 80.
                            FileOutputStream fOut = new FileOutputStream(fileUri.getPath());
                            adjustedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                            fOut.flush();
                            fOut.close();

                            // The rotated bitmap is both shown and encoded, so the preview matches
                            // what is uploaded.
                            admission_letter_image.setImageBitmap(adjustedBitmap);
                            final_img_base64 = getStringImage(adjustedBitmap);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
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
                } else {
                    try {
                        extensionpdf = ".jpg";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        // Decoded before the document-kind check, unlike the branch for older
                        // devices.
                        Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);

                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotation = exifToDegrees(exifOrientation);
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap.createBitmap(bitmap);
                            Bitmap adjustedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            FileOutputStream fOut = new FileOutputStream(fileUri.getPath());
                            adjustedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                            fOut.flush();
                            fOut.close();

                            admission_letter_image.setImageBitmap(adjustedBitmap);
                            final_img_base64 = getStringImage(adjustedBitmap);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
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
     * Reads only the image bounds first, then decodes with a sample size equal to the longest side
     * divided by thumbnailSize. For 4000x3000 and 1000 the size is 4, giving 1000x750.
     * BitmapFactory rounds sizes down to a power of two, so 3000x2000 gives 3, used as 2, for
     * 1500x1000; images under 1000 give 0, treated as 1. It returns null when the bounds cannot be
     * read or decoding throws.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            // A bound of -1 means the file could not be read as an image.
            if ((bounds.outWidth == -1) || (bounds.outHeight == -1))
                return null;

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Full-screen dialog that neither the back key nor an outside touch can close; only its OK
     * button dismisses it.
     */
    public void ShowDialogCheckEnrollCriteria() {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.check_pms_enroll_detail_popup_manual);

        window.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        ERROR_MSG_TXT.setText(getResources().getString(R.string.pms_msg_manual));

        TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);

        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // OK hides the digital details and shows the save button.
                digital_detail_layout.setVisibility(View.GONE);

                btn_save_submit.setVisibility(View.VISIBLE);
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Marks the spinner's currently shown row view red and puts the error text on it. Only that
     * view changes, while the list keeps its entries. It acts only when the row is a TextView,
     * which CustomSpinnerAdapter.getView always returns.
     */
    private void setSpinnerErrorState(Spinner spinner, String error) {
        try {
            View selectedView = spinner.getSelectedView();

            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does the same as setSpinnerErrorState, without the setFocusable call.
     */
    private void setSpinnerErrorDistrict(Spinner spinner, String error) {
        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same body as setSpinnerErrorDistrict.
     */
    private void setSpinnerErrorInstitute(Spinner spinner, String error) {
        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same body as setSpinnerErrorDistrict.
     */
    private void setSpinnerErrorUniversity(Spinner spinner, String error) {
        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds an alert on this activity that cannot be cancelled. The context and title arguments
     * are not applied; only the message is shown.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PmsFreshApply.this);
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setNegativeButton(getResources().getString(R.string.dialogok), null);
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
            // The button can only be fetched after show, because the dialog creates its buttons at
            // that point.
            Button theButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            theButton.setTextColor(getResources().getColor(R.color.statusbar));
            theButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        } catch (Exception ers) {
            ers.printStackTrace();
        }
    }

    /**
     * If focus is granted, sets the window to always show the soft keyboard. That mode stays on
     * the window for the rest of the screen's life.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Walks the view tree from the given root. Every view that is not an EditText gets a touch
     * listener that hides the keyboard and returns false, so taps and scrolls are still handled
     * normally. setOnTouchListener replaces any touch listener the view had before.
     */
    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            try {
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        keyboardclose();
                        return false;
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            try {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View innerView = ((ViewGroup) view).getChildAt(i);
                    setupUI(innerView);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Static helper. With no focused view getCurrentFocus returns null, and the resulting
     * exception is only logged.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Shows a progress dialog and calls initFetchEnrollmentMPBSEData with fixed arguments rather
     * than form values.
     */
    public void initFetchEnrollmentData() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).initFetchEnrollmentMPBSEData("176300098", "2017", "10", "01", new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    // The stored MPBse rows are read only while the progress dialog is still
                    // showing.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                        mpBseEnrollmentData = new PmsDetailManager(getApplicationContext()).getMPBseEnrollmentData();
                        if (mpBseEnrollmentData.size() > 0) {
                            mpBseEnrollmentData.get(0).getDOB();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Fetches districts for statecode; the reply string is a status. The fixed incompatible-data
     * text shows webserviceproblem, "201" shows webserviceproblem1, and anything else counts as
     * success, after which the districts are read from the local store. The progress dialog is
     * closed on every path.
     */
    public void initFetchDistrict() {
        // The progress dialog cannot be cancelled, so the form waits until a callback closes it.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchDistrictApi(checkey, statecode, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem1) + "", Snackbar.LENGTH_LONG).show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // The connection is checked again before the store is read. With no
                            // stored districts the spinner keeps its current adapter and entries.
                            pmsDistrictLists = new PmsDetailManager(context).getPmsDisrictList();
                            if (pmsDistrictLists.size() > 0) {
                                districtName.clear();
                                districtNameId.clear();
                                districtName.add(getResources().getString(R.string.pms_selectdistrict));
                                districtNameId.add("0");
                                for (int i = 0; i < pmsDistrictLists.size(); i++) {
                                    districtNameId.add(pmsDistrictLists.get(i).getDistrictCode());
                                    districtName.add(pmsDistrictLists.get(i).getDistrictNameEnglish());
                                }
                                // A new adapter is set over the refilled list instead of notifying
                                // the old one.
                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsFreshApply.this, districtName);
                                spinner_district.setAdapter(customSpinnerAdapter);
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Fetches institutes for districtcode, handling the reply status as initFetchDistrict does. On
     * success it rebuilds the institute lists and the dialog. With no stored institutes the
     * previous dialog stays.
     */
    public void initFetchInstitute() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchInstituteApi(checkey, districtcode, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem1) + "", Snackbar.LENGTH_LONG).show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            pmsInstituteLists = new PmsDetailManager(context).getPmsInstituteList();
                            if (pmsInstituteLists.size() > 0) {
                                instituteName.clear();
                                instituteNameId.clear();
                                instituteName.add(getResources().getString(R.string.pms_selectinstitute));
                                instituteNameId.add("0");
                                for (int i = 0; i < pmsInstituteLists.size(); i++) {
                                    instituteNameId.add(pmsInstituteLists.get(i).getID());
                                    instituteName.add(pmsInstituteLists.get(i).getCustomInstituteName());
                                }
                                // This dialog's listener, unlike the reset ones, goes on to
                                // initFetchUniversity for any institute whose code is not "0".
                                spinnerDialog = new SpinnerDialog(PmsFreshApply.this, (ArrayList) instituteName, getResources().getString(R.string.pms_selectinstitute) + "", "Close");
                                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                                    @Override
                                    public void onClick(String item, int position) {
                                        institutecode = instituteNameId.get(position).toString();
                                        inst_txt.setError("error", null);
                                        inst_txt.setTextColor(Color.parseColor("#000000"));
                                        // Looks the institute text up again; it is the same view
                                        // as inst_txt.
                                        TextView selectedItems = (TextView) findViewById(R.id.collage_name_txt);
                                        selectedItems.setText(item);
                                        keyboardclose();


                                        InternetStatus = Util.isInternetExist(context);
                                        if (InternetStatus.equalsIgnoreCase("true")) {
                                            if (institutecode.equalsIgnoreCase("0")) {
                                                showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectinstitute));
                                            } else {
                                                initFetchUniversity();
                                            }
                                        } else {
                                            // When offline, this handler shows webserviceproblem,
                                            // while the other handlers show internetproblem.
                                            Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                                        }

                                    }
                                });
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Takes the first stored university row as the institute's university. With no row the name and
     * universitycodeval are cleared.
     */
    public void initFetchUniversity() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // Keyed by institutecode. On the incompatible-data and "201" replies the university name
        // and code keep their earlier values.
        new PmsDetailManager(context).FetchUniversityApi(checkey, institutecode, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem1) + "", Snackbar.LENGTH_LONG).show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        pmsUniversityData = new PmsDetailManager(context).getPmsUniversityData();
                        if (pmsUniversityData.size() > 0) {
                            university_name_txt.setText(pmsUniversityData.get(0).getUniversityNameEnglish());
                            universitycodeval = pmsUniversityData.get(0).getUniversityId();
                            universitycodeName = pmsUniversityData.get(0).getUniversityNameEnglish();
                        }else{
                            university_name_txt.setText("");
                            universitycodeval = "0";
                            universitycodeName = "";
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Looks up enrollmentNumber for the chosen university and institute. The reply status r and
     * the message in Constant.EnrollmentPmsMsg together pick one of three outcomes. "manual" turns
     * save on and the help desk off; "digital" shows a stored enrollment row and turns save on;
     * "nothing" turns save off and the help desk on. Messages must match whole, ignoring only
     * case: a reworded "201" message falls to the final branch, a reworded "200" one to the
     * generic "200" branch.
     */
    public void initFetchEnrollmentApi() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchEnrollmentApi(checkey, universitycodeval, institutecode, enrollmentNumber, ProfileId, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    // Incompatible reply: shows the income row, hides the details and the submit
                    // area, and disables save; ManualScrenflag becomes "nothing".
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        income_ll.setVisibility(View.VISIBLE);
                        digital_detail_layout.setVisibility(View.GONE);
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                        digital_submit_ll.setVisibility(View.GONE);
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        btn_helpdesk.setEnabled(true);
                        btn_helpdesk.setClickable(true);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                        ManualScrenflag = "nothing";
                    } else if (r.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("DOB validation has been failed please contact on help desk")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.GONE);
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_submit_ll.setVisibility(View.VISIBLE);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        ManualScrenflag = "nothing";
                        btn_helpdesk.setEnabled(true);
                        btn_helpdesk.setClickable(true);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                    } else if (r.equalsIgnoreCase("200") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("यह नामांकन चयनित महाविद्यालय रिकॉर्ड्स में नहीं मिला है। कृपया नामांकन संख्या की जांच करें अन्यथा मैन्युअल प्रक्रिया के साथ जारी रखें।")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.VISIBLE);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");

                        digital_submit_ll.setVisibility(View.VISIBLE);
                        btn_save_submit.setEnabled(true);
                        btn_save_submit.setClickable(true);
                        btn_save_submit.setBackgroundResource(R.drawable.button_login);
                        ManualScrenflag = "manual";
                        btn_helpdesk.setEnabled(false);
                        btn_helpdesk.setClickable(false);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_disable);

                        btn_helpdesk.setEnabled(false);
                        btn_helpdesk.setClickable(false);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_disable);
                    } else if (r.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Your Enrollment Number is not exist.Please Go help desk.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.GONE);
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_submit_ll.setVisibility(View.VISIBLE);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        ManualScrenflag = "nothing";
                        btn_helpdesk.setEnabled(true);
                        btn_helpdesk.setClickable(true);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                    } else if (r.equalsIgnoreCase("200") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("This Enrollment has been not found in Selected Institute Records. Please Check Enrollment Number else Continue with manual process.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.VISIBLE);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");

                        digital_submit_ll.setVisibility(View.VISIBLE);
                        btn_save_submit.setEnabled(true);
                        btn_save_submit.setClickable(true);
                        btn_save_submit.setBackgroundResource(R.drawable.button_login);
                        ManualScrenflag = "manual";
                        btn_helpdesk.setEnabled(false);
                        btn_helpdesk.setClickable(false);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_disable);
                    } else if (r.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Academic Fee Data not Available for selected Institute.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.GONE);
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_submit_ll.setVisibility(View.VISIBLE);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        ManualScrenflag = "nothing";
                        btn_helpdesk.setEnabled(true);
                        btn_helpdesk.setClickable(true);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                    } else if (r.equalsIgnoreCase("200") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("This Enrollment has been not found in Selected Institute Records. Please Check Enrollment Number else Continue with manual process.response.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.VISIBLE);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");

                        digital_submit_ll.setVisibility(View.VISIBLE);
                        btn_save_submit.setEnabled(true);
                        btn_save_submit.setClickable(true);
                        btn_save_submit.setBackgroundResource(R.drawable.button_login);
                        ManualScrenflag = "manual";
                        btn_helpdesk.setEnabled(false);
                        btn_helpdesk.setClickable(false);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_disable);
                    } else if (r.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("दिए गए नामांकन संख्या को संस्थान रिकॉर्ड के साथ मेल किया गया है। कृपया दिए गए विवरण की जांच करें अन्यथा नामांकन संख्या बदलें।")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.GONE);
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_submit_ll.setVisibility(View.VISIBLE);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        ManualScrenflag = "nothing";
                        btn_helpdesk.setEnabled(true);
                        btn_helpdesk.setClickable(true);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                    } else if (r.equalsIgnoreCase("200") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Given enrollment number has been matched with Institute Record. Please check given detail else change Enrollment number.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.GONE);
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_submit_ll.setVisibility(View.VISIBLE);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        ManualScrenflag = "nothing";
                        btn_helpdesk.setEnabled(true);
                        btn_helpdesk.setClickable(true);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                    } else if (r.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Academic Fee Data not Available for selected Institute , contact to HelpDesk For more detail.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        digital_detail_layout.setVisibility(View.VISIBLE);
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        btn_helpdesk.setEnabled(true);
                        btn_helpdesk.setClickable(true);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                        // The enrollment details come from the local store, not from r.
                        pmsEnrollmentData = new PmsDetailManager(context).getPmsEnrollmentData();
                        if (pmsEnrollmentData.size() > 0) {
                            digital_submit_ll.setVisibility(View.VISIBLE);
                            digital_detail_layout.setVisibility(View.VISIBLE);
                            income_ll.setVisibility(View.VISIBLE);

                            digi_name_txt.setText("");
                            digi_caste_txt.setText("");
                            digi_dob_tenth_txt.setText("");
                            digi_academic_batch_tenth_txt.setText("");
                            digi_course_name_txt.setText("");
                            digi_course_branch_txt.setText("");
                            Toast.makeText(PmsFreshApply.this, "" + getResources().getString(R.string.pmsrecordmsg), Toast.LENGTH_LONG).show();
                            TextView digi_course_name_txt = (TextView) PmsFreshApply.this.findViewById(R.id.digi_course_name_txt);
                            // Scrolls to the course field's top, which is measured within that
                            // field's own parent.
                            scrollView.scrollTo(0, digi_course_name_txt.getTop());


                            // A field is shown only when it is not null, not empty and not the
                            // literal text "null"; otherwise its view is cleared.
                            if ((pmsEnrollmentData.get(0).getStudentName() != null) && !pmsEnrollmentData.get(0).getStudentName().isEmpty() && !pmsEnrollmentData.get(0).getStudentName().equals("null")) {
                                digi_name_txt.setText(pmsEnrollmentData.get(0).getStudentName());
                            } else {
                                digi_name_txt.setText("");
                            }

                            if ((pmsEnrollmentData.get(0).getCast() != null) && !pmsEnrollmentData.get(0).getCast().isEmpty() && !pmsEnrollmentData.get(0).getCast().equals("null")) {
                                digi_caste_txt.setText(pmsEnrollmentData.get(0).getCast());
                            } else {
                                digi_caste_txt.setText("");
                            }

                            if ((pmsEnrollmentData.get(0).getXDateOfBirth() != null) && !pmsEnrollmentData.get(0).getXDateOfBirth().isEmpty() && !pmsEnrollmentData.get(0).getXDateOfBirth().equals("null")) {
                                digi_dob_tenth_txt.setText(pmsEnrollmentData.get(0).getXDateOfBirth());
                            } else {
                                digi_dob_tenth_txt.setText("");
                            }

                            if ((pmsEnrollmentData.get(0).getAcademicStartBatch() != null) && !pmsEnrollmentData.get(0).getAcademicStartBatch().isEmpty() && !pmsEnrollmentData.get(0).getAcademicStartBatch().equals("null")) {
                                digi_academic_batch_tenth_txt.setText(pmsEnrollmentData.get(0).getAcademicStartBatch());
                            } else {
                                digi_academic_batch_tenth_txt.setText("");
                            }

                            if ((pmsEnrollmentData.get(0).getCourseCode() != null) && !pmsEnrollmentData.get(0).getCourseCode().isEmpty() && !pmsEnrollmentData.get(0).getCourseCode().equals("null")) {
                                digi_course_name_txt.setText("(" + pmsEnrollmentData.get(0).getCourseCode() + ") " + pmsEnrollmentData.get(0).getCourseName());
                            } else {
                                digi_course_name_txt.setText("");
                            }

                            // The branch line is shown based on the course code, not on the branch
                            // fields.
                            if ((pmsEnrollmentData.get(0).getCourseCode() != null) && !pmsEnrollmentData.get(0).getCourseCode().isEmpty() && !pmsEnrollmentData.get(0).getCourseCode().equals("null")) {
                                digi_course_branch_txt.setText("(" + pmsEnrollmentData.get(0).getBranchCode() + ")" + pmsEnrollmentData.get(0).getBranchName());
                            } else {
                                digi_course_branch_txt.setText("");
                            }
                        } else {

                            btn_save_submit.setEnabled(false);
                            btn_save_submit.setClickable(false);
                            btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                            btn_helpdesk.setEnabled(true);
                            btn_helpdesk.setClickable(true);
                            btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                            showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                        }
                    } else if (r.equalsIgnoreCase("200")) {
                        pmsEnrollmentData = new PmsDetailManager(context).getPmsEnrollmentData();
                        if (pmsEnrollmentData.size() > 0) {
                            ManualScrenflag = "digital";
                            btn_save_submit.setEnabled(true);
                            btn_save_submit.setClickable(true);
                            btn_save_submit.setBackgroundResource(R.drawable.button_login);
                            btn_helpdesk.setEnabled(false);
                            btn_helpdesk.setClickable(false);
                            btn_helpdesk.setBackgroundResource(R.drawable.button_disable);
                            digital_submit_ll.setVisibility(View.VISIBLE);
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            if (pmsEnrollmentData.size() > 0) {
                                digital_detail_layout.setVisibility(View.VISIBLE);
                                income_ll.setVisibility(View.VISIBLE);
                                digi_name_txt.setText("");
                                digi_caste_txt.setText("");
                                digi_dob_tenth_txt.setText("");
                                digi_academic_batch_tenth_txt.setText("");
                                digi_course_name_txt.setText("");
                                digi_course_branch_txt.setText("");
                                Toast.makeText(PmsFreshApply.this, "" + getResources().getString(R.string.pmsrecordmsg), Toast.LENGTH_LONG).show();

                                TextView digi_course_name_txt = (TextView) PmsFreshApply.this.findViewById(R.id.digi_course_name_txt);
                                scrollView.scrollTo(0, digi_course_name_txt.getTop());


                                if ((pmsEnrollmentData.get(0).getStudentName() != null) && !pmsEnrollmentData.get(0).getStudentName().isEmpty() && !pmsEnrollmentData.get(0).getStudentName().equals("null")) {
                                    digi_name_txt.setText(pmsEnrollmentData.get(0).getStudentName());
                                } else {
                                    digi_name_txt.setText("");
                                }

                                if ((pmsEnrollmentData.get(0).getCast() != null) && !pmsEnrollmentData.get(0).getCast().isEmpty() && !pmsEnrollmentData.get(0).getCast().equals("null")) {
                                    digi_caste_txt.setText(pmsEnrollmentData.get(0).getCast());
                                } else {
                                    digi_caste_txt.setText("");
                                }

                                if ((pmsEnrollmentData.get(0).getXDateOfBirth() != null) && !pmsEnrollmentData.get(0).getXDateOfBirth().isEmpty() && !pmsEnrollmentData.get(0).getXDateOfBirth().equals("null")) {
                                    digi_dob_tenth_txt.setText(pmsEnrollmentData.get(0).getXDateOfBirth());
                                } else {
                                    digi_dob_tenth_txt.setText("");
                                }

                                if ((pmsEnrollmentData.get(0).getAcademicStartBatch() != null) && !pmsEnrollmentData.get(0).getAcademicStartBatch().isEmpty() && !pmsEnrollmentData.get(0).getAcademicStartBatch().equals("null")) {
                                    digi_academic_batch_tenth_txt.setText(pmsEnrollmentData.get(0).getAcademicStartBatch());
                                } else {
                                    digi_academic_batch_tenth_txt.setText("");
                                }

                                if ((pmsEnrollmentData.get(0).getCourseCode() != null) && !pmsEnrollmentData.get(0).getCourseCode().isEmpty() && !pmsEnrollmentData.get(0).getCourseCode().equals("null")) {
                                    digi_course_name_txt.setText("(" + pmsEnrollmentData.get(0).getCourseCode() + ") " + pmsEnrollmentData.get(0).getCourseName());
                                } else {
                                    digi_course_name_txt.setText("");
                                }

                                if ((pmsEnrollmentData.get(0).getCourseCode() != null) && !pmsEnrollmentData.get(0).getCourseCode().isEmpty() && !pmsEnrollmentData.get(0).getCourseCode().equals("null")) {
                                    digi_course_branch_txt.setText("(" + pmsEnrollmentData.get(0).getBranchCode() + ")" + pmsEnrollmentData.get(0).getBranchName());
                                } else {
                                    digi_course_branch_txt.setText("");
                                }


                            } else {
                                digital_detail_layout.setVisibility(View.GONE);
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            btn_save_submit.setEnabled(false);
                            btn_save_submit.setClickable(false);
                            btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                            ManualScrenflag = "nothing";
                            btn_helpdesk.setEnabled(true);
                            btn_helpdesk.setClickable(true);
                            btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                        }
                    } else {
                        ManualScrenflag = "nothing";
                        btn_helpdesk.setEnabled(true);
                        btn_helpdesk.setClickable(true);
                        btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, Constant.EnrollmentPmsMsg + "", Snackbar.LENGTH_LONG).show();
                        digital_detail_layout.setVisibility(View.GONE);
                        income_ll.setVisibility(View.GONE);
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                        showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Failure also sets the outcome to "nothing" and shows whatever text
            // Constant.EnrollmentPmsMsg last held. A snackbar chosen by the connection check
            // follows.
            @Override
            public void onFailure(String r) {
                try {
                    ManualScrenflag = "nothing";
                    btn_helpdesk.setEnabled(true);
                    btn_helpdesk.setClickable(true);
                    btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    digital_detail_layout.setVisibility(View.GONE);
                    income_ll.setVisibility(View.GONE);
                    btn_save_submit.setEnabled(false);
                    btn_save_submit.setClickable(false);
                    btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                    showAlertDialog(PmsFreshApply.this, getResources().getString(R.string.Selectdialalert), Constant.EnrollmentPmsMsg + "");
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends the whole form with the fixed flags as positional arguments, so their order must match
     * SubmitDigitalApplyApi. On "200" the DisplayMessage of the first stored apply row routes on:
     * "ApplicantAcademicDeatil" starts the course-level chain and "ApplicationPreview" opens
     * PmsPrintPreview. Any other message does nothing more once the progress dialog closes.
     */
    public void PmsDigitalSubmitApi() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // For an image, extensionpdf is ".jpg" and cert_admission holds the JPEG Base64. For a PDF
        // they are "pdf" and the file's raw bytes in Base64.
        new PmsDetailManager(context).SubmitDigitalApplyApi(districtcode, checkey, univ_enroll_edt_val, univ_enroll_no_val, ID, institutecode, IsAdmisstionLetterUploaded, IsEligible, IsSubmittedByStudent, IsIncomeDeclarationLetterUploaded, ProfileDeclaredIncomeID, ProfileId, ScholarshipDetailID, statecode, universitycodeval, universitycodeName, Sessionval, extensionpdf, IsGovernment, IsHosteller, cert_admission, deviceid, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    Log.i("status", "" + r.toString());
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // On "201" the message comes from the first stored apply row, or is
                        // webserviceproblem when there is no row.
                        pmsApplyData = new PmsDetailManager(PmsFreshApply.this).getPmsApplyData();
                        if (pmsApplyData.size() > 0) {
                            Snackbar.make(linear, pmsApplyData.get(0).getMessage() + "", Snackbar.LENGTH_LONG).show();
                        } else {
                            Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                        }
                    } else if (r.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        pmsApplyData = new PmsDetailManager(PmsFreshApply.this).getPmsApplyData();
                        if (pmsApplyData.size() > 0) {
                            String DisplayMessage = pmsApplyData.get(0).getDisplayMessage();
                            // Compared with the server text as spelled here, ignoring only case.
                            if (DisplayMessage.equalsIgnoreCase("ApplicantAcademicDeatil")) {
                                initFetchCourseLevel();
                            } else if (DisplayMessage.equalsIgnoreCase("ApplicationPreview")) {
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    // The connection is checked again before leaving for the
                                    // preview.
                                    intent = new Intent(PmsFreshApply.this, PmsPrintPreview.class);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                } else {
                                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * First of four chained fetches: course level, academic batch, board type and year list. Each
     * step calls the next only after a success reply and a passing connection check. They share
     * the one progress dialog created here, which the last step or any error reply closes.
     */
    public void initFetchCourseLevel() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchCourseLevelApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem1) + "", Snackbar.LENGTH_LONG).show();
                    } else {
                        // The progress dialog is left open for the next step.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initFetchAcademicBatchList();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Second step of the chain. It creates no progress dialog and reuses the one from
     * initFetchCourseLevel.
     */
    public void initFetchAcademicBatchList() {
        new PmsDetailManager(context).FetchAcademicBatchApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem1) + "", Snackbar.LENGTH_LONG).show();
                    } else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initFetchBoardType();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Third step of the chain, with the same status handling and the shared progress dialog.
     */
    public void initFetchBoardType() {
        new PmsDetailManager(context).FetchAcademicBoardTypeApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem1) + "", Snackbar.LENGTH_LONG).show();
                    } else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initFetchYearList();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Last step of the chain: on success it opens PmsManualForm and finishes this screen.
     */
    public void initFetchYearList() {
        new PmsDetailManager(context).FetchAcademicYearListApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem1) + "", Snackbar.LENGTH_LONG).show();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Leaving here ends the flow on this screen; finish drops the form
                            // state.
                            intent = new Intent(PmsFreshApply.this, PmsManualForm.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Like the three-argument alert, but with no title parameter, and the dialog stays cancelable.
     */
    public void showAlertDialog(Context context, String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PmsFreshApply.this);

            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setNegativeButton(getResources().getString(R.string.dialogok), null);
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            Button theButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            theButton.setTextColor(getResources().getColor(R.color.statusbar));
            theButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        } catch (Exception ers) {
            ers.printStackTrace();
        }
    }

    /**
     * Last step before submitting. OK needs a connection; when offline the dialog stays open and a
     * snackbar appears. Online, it closes and acts on ManualScrenflag: "manual" and "digital" both
     * re-enable save and call PmsDigitalSubmitApi, "nothing" disables save, and any other value
     * shows webserviceproblem. Cancel only closes the dialog.
     */
    public void ConfirmationDialog() {
        final Dialog dialog = new Dialog(context);
        Window wind = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pms_previw_dialog);

        wind.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView ERROR_MSG_TXT = (TextView) wind.findViewById(R.id.ERROR_MSG_TXT);
        TextView dialogTex = (TextView) wind.findViewById(R.id.dialogTex);
        ERROR_MSG_TXT.setText(getResources().getString(R.string.txt_benefit_err111new));
        dialogTex.setText(getResources().getString(R.string.Selectdialalertpms1));
        TextView btn_ok_ll = (TextView) wind.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardclose();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    dialog.dismiss();
                    if (ManualScrenflag.equalsIgnoreCase("manual")) {
                        btn_save_submit.setEnabled(true);
                        btn_save_submit.setClickable(true);
                        btn_save_submit.setBackgroundResource(R.drawable.button_login);

                        PmsDigitalSubmitApi();
                    } else if (ManualScrenflag.equalsIgnoreCase("digital")) {
                        btn_save_submit.setEnabled(true);
                        btn_save_submit.setClickable(true);
                        btn_save_submit.setBackgroundResource(R.drawable.button_login);

                        PmsDigitalSubmitApi();
                    } else if (ManualScrenflag.equalsIgnoreCase("nothing")) {
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                    } else {
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }

            }
        });
        TextView btn_cancel_ll = (TextView) wind.findViewById(R.id.btn_cancel_ll);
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
     * Asks the server for this user's apply status. On "200" the first stored status row decides.
     * If the student already submitted, the exit dialog shows; if it was submitted otherwise, the
     * screen returns to PmsApplyTab; if neither, ConfirmationDialog opens. With no stored row
     * nothing follows once the progress dialog closes.
     */
    public void initApplyCheckPms() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // Sends UserID and RoleId from the login row and the language value read in onCreate.
        new PmsDetailManager(context).FetchApplyCheckPmsApi(checkey, UserID, RoleId, Sessionval, new CallBackManager() {
            @Override
            public void onSuccess(String r) {
                try {
                    if (r.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, getResources().getString(R.string.webserviceproblem1) + "", Snackbar.LENGTH_LONG).show();
                    } else if (r.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        pmsApplyStatusChecks = new PmsDetailManager(getApplicationContext()).getPmsApplyStatusCheck();
                        if (pmsApplyStatusChecks.size() > 0) {
                            String IsSubmitted = pmsApplyStatusChecks.get(0).getIsSubmitted().trim();
                            // This local shadows the field of the same name, which keeps "false".
                            String IsSubmittedByStudent = pmsApplyStatusChecks.get(0).getIsSubmittedByStudent().trim();
                            if (IsSubmittedByStudent.equalsIgnoreCase("true")) {
                                ShowDialogCheckapplyExit();
                            } else if (IsSubmitted.equalsIgnoreCase("true")) {
                                // Submitted, but not by the student: the screen goes back to the
                                // tab without a dialog.
                                intent = new Intent(PmsFreshApply.this, PmsApplyTab.class);
                                startActivity(intent);
                                finish();
                            } else {
                                ConfirmationDialog();
                            }
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String r) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Notice that can be closed neither by the back key nor by an outside touch. Its OK returns to
     * PmsApplyTab and finishes this screen.
     */
    public void ShowDialogCheckapplyExit() {
        try {
            final Dialog dialog = new Dialog(context);
            android.view.Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.checkrollno_dialog);

            window.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
            ERROR_MSG_TXT.setText(getResources().getString(R.string.pmscheckData));

            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);

            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    intent = new Intent(PmsFreshApply.this, PmsApplyTab.class);
                    startActivity(intent);
                    finish();
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Decodes the stored Base64 back into a bitmap for a full-screen view. The back key or the
     * close icon dismisses it; an outside touch does not.
     */
    public void ShowDialogWithFullImage(String myBase64Image) {
        try {
            final Dialog dialog = new Dialog(context);
            android.view.Window window = dialog.getWindow();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviwercamera);
            window.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            ImageView profile_img = (ImageView) window.findViewById(R.id.main_img);

            // A click handler that does nothing, which makes the image clickable.
            profile_img.setOnClickListener(new View.OnClickListener() {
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


            byte[] decodedString = Base64.decode(myBase64Image, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // empty.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profile_img.setImageBitmap(decodedByte);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps the three rotation tags to 90, 180 and 270 degrees. Every other orientation, mirrored
     * ones included, gives 0. The int tag arrives widened to a float.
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
     * Wraps the given list without copying, so clearing or refilling that list changes what the
     * adapter reports. Item ids are simply positions.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

        /**
         * The stored context is not used to build views; both view methods use PmsFreshApply.this.
         */
        private final Context activity;
        private List<String> list;

        public CustomSpinnerAdapter(Context context, List<String> list) {
            this.list = list;
            activity = context;
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int i) {
            return list.get(i);
        }

        public long getItemId(int i) {
            return i;
        }

        /**
         * Builds a new centred TextView for every row and ignores convertView; text wraps up to 10
         * lines. The posted call repeats setSingleLine(false) once the view's message queue runs
         * it.
         */
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                final TextView txt = new TextView(PmsFreshApply.this);
                txt.setPadding(16, 16, 16, 16);
                txt.setTextSize(16);
                txt.setSingleLine(false);
                txt.setGravity(Gravity.CENTER);
                txt.setText(list.get(position));
                txt.setMaxLines(10);
                txt.post(new Runnable() {
                    public void run() {
                            txt.setSingleLine(false);
                        }
                });

                txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }

        /**
         * The closed spinner shows the selected row as black text with a down arrow on the right.
         * setSpinnerErrorState and its variants rely on this view being a TextView.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(PmsFreshApply.this);
            txt.setGravity(Gravity.CENTER);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            txt.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down, 0);



            txt.setText(list.get(i));
            txt.setTextColor(Color.parseColor("#000000"));


            return txt;
        }

    }


}
