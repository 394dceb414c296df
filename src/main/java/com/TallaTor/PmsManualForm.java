/*
 * Runs a manual scholarship application form whose spinners, fee and roll-number fields and
 * admission-letter upload feed one submit call. Each spinner pairs a display list with an id list
 * of the same length, index 0 being a placeholder with id "0", and its listener copies the chosen
 * id into a code field where "0" means nothing chosen. Choosing a level, a course and then a
 * branch fires PmsDetailManager calls whose callbacks rebuild the next spinner. The letter becomes
 * Base64 text in cert_admission; Submit validates, confirms, sends SubmitManualApplyApi and opens
 * the print preview, while Get Fees and Cancel run their own calls sharing mProgressDialog.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AppLanguage;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsAcademicBatch;
import com.android.db.PmsAcademicBoardType;
import com.android.db.PmsAcademicYear;
import com.android.db.PmsAcademicYearList;
import com.android.db.PmsApplyData;
import com.android.db.PmsApplyDataManual;
import com.android.db.PmsApplyStatusCheck;
import com.android.db.PmsBranchName;
import com.android.db.PmsCourseLevel;
import com.android.db.PmsCourseName;
import com.android.db.PmsIncomeData;
import com.android.db.PmsManualFees;
import com.android.db.PmsUniversityData;
import com.android.db.UserLogin;
import com.google.zxing.integration.android.IntentIntegrator;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

import utils.Util;
import utils.UtilityMarshmallowNew;

/**
 * Acts as the click listener for its own views: onClick switches on the view id for the back
 * image, admission preview, upload label, help icon, Get Fees, Cancel and Submit buttons, each
 * registered with setOnClickListener(this) in onCreate.
 */
public class PmsManualForm extends Activity implements View.OnClickListener {

    /**
     * Set to this activity in onCreate before any listener or fetch runs; PmsDetailManager
     * instances, dialogs and the internet checks all use it.
     */
    Context context;

    Button btn_submit,btn_cancel_all,btn_Get_Fees_Details_btn;
    LinearLayout linear,pms_annual_fees_rcv_ll;
    ImageView back,admissionhelpimg,admission_letter_image;

    TextView admission_letter_upload;

    EditText course_fees_edt,tenth_roll_edt,twelth_rollno_edt,course_fees_edt_rcve;

    /**
     * Holds the text returned by Util.isInternetExist, and only the text "true" (ignoring case)
     * counts as online. It is refreshed before each network step and again inside most callbacks,
     * so it reflects the latest check rather than the state when the form opened.
     */
    String InternetStatus = "",course_fees_edt_val="",tenth_roll_edt_val="";

    int currentyear,currentyear1;

    /**
     * The nine spinners of the form; each has a display list, an id list, a call counter and a
     * code field declared below.
     */
    Spinner spinner_course_level,spinner_course_name,spinner_branch,spinner_academicbatch,spinner_academicyear,spinner_tenth_board_type,spinner_tenth_passing_year,spinner_twelth_board,spinner_passing_twelth_year;
    List<PmsCourseLevel> pmsCourseLevels;
    List<PmsAcademicBatch> pmsAcademicBatches;
    List<PmsAcademicYear> pmsAcademicYears;
    List<PmsAcademicBoardType> pmsAcademicBoardTypes;
    List<PmsAcademicYearList> pmsAcademicYearLists;
    List<PmsApplyData> pmsApplyData;
    List<PmsCourseName> pmsCourseNames;
    List<PmsBranchName> pmsBranchNames;
    List<PmsUniversityData> pmsUniversityData;

    /**
     * Passed unchanged as the first argument of every PmsDetailManager network call in this class.
     */
    String checkey= "YOUR_CHECK_KEY";

    /**
     * IsGovernment is reread from the first university row on each Submit tap and is "" when there
     * are none. ProfileDeclaredIncomeID is read from the first income row only in
     * PmsManualSubmitApi and keeps its previous value, initially "", when no income rows exist.
     */
    String IsGovernment="",ProfileDeclaredIncomeID="";
    List<PmsIncomeData> pmsIncomeData;

    /**
     * Fee sent with the submit call: the received-fee field text when that row is visible,
     * otherwise "0".
     */
    String expectedamount = "";

    /**
     * Shared by the fetch, submit, fee, cancel and apply-check calls. Each call that shows a
     * loader stores it here, and every callback dismisses whatever this field holds at that
     * moment, guarded by null and isShowing checks, so a callback can close a loader started by a
     * later call.
     */
    ProgressDialog mProgressDialog;
    ArrayList<String> arrayList = new ArrayList<String>();
    /**
     * Display names and ids are kept as two parallel lists: position n in the spinner shows
     * courseLevelName[n] and its id is courseLevelNameId[n]. Every rebuild clears both, adds the
     * placeholder with id "0" first, then appends rows in the same order, which keeps the two
     * lists aligned. The same pattern holds for every name and id pair below.
     */
    List<String> courseLevelName = new ArrayList<String>();
    List<String> courseLevelNameId = new ArrayList<String>();

    List<String> courseName = new ArrayList<String>();
    List<String> courseNameId = new ArrayList<String>();

    List<String> branchName = new ArrayList<String>();
    List<String> branchNameId = new ArrayList<String>();

    List<String> academicBatchName = new ArrayList<String>();
    List<String> academicBatchNameId = new ArrayList<String>();

    List<String> academicYearName = new ArrayList<String>();
    List<String> academicYearNameId = new ArrayList<String>();


    List<String> tenthBoardName = new ArrayList<String>();
    List<String> tenthBoardNameId = new ArrayList<String>();

    List<String> tenthPassingYear = new ArrayList<String>();
    List<String> tenthPassingYearId = new ArrayList<String>();

    List<String> twelthBoardName = new ArrayList<String>();
    List<String> twelthBoardNameId = new ArrayList<String>();

    List<String> twelthPassingYear = new ArrayList<String>();
    List<String> twelthPassingYearId = new ArrayList<String>();



    /**
     * One counter per spinner, raised on every onItemSelected call. A listener acts only once its
     * counter exceeds 1, so the first callback, which a spinner delivers for its initial selection
     * after an adapter is set, leaves the code field untouched.
     */
    int checkcourselevel=0,checkcoursename=0,checkbranchname=0,checkbatchname=0,checkacademicYear=0,checktenthboardname=0,checktenthpassingyear=0,checktwelthboardname=0,checktwelthpassingyear=0;
    /**
     * Ids chosen in each spinner, "0" meaning nothing chosen; Submit stops while a required one is
     * "0". twelth_rollno_edt_val starts as "0" but Submit overwrites it with the trimmed field
     * text, which may be empty.
     */
    String courselevelcodeval="0",coursenamecodeval="0",branchnamecodeval="0",batchnamecodeval="0",tenthboardnamecodeval="0",tenthpassingyearcodeval="0",twelthboardnamecodeval="0",twelthpassingyearcodeval="0",academicyearcodeval="0",twelth_rollno_edt_val = "0";

    /**
     * Request codes that onActivityResult uses to tell camera, gallery and PDF picker results
     * apart; the three values differ from each other.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * The only type value getOutputMediaFile accepts; any other type makes it return null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Target file for the camera picture; onSaveInstanceState keeps it so the result can still be
     * read if the activity is recreated while the camera app is open.
     */
    private Uri fileUri;
    /**
     * Same numeric value as MEDIA_TYPE_IMAGE, but the two are used in unrelated places: this one
     * is an activity request code, the other a file type passed to getOutputMediaFile.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    ArrayList<Bitmap> mybitmap;
    String[] imagesPath;
    static String certificateFolderSuffix="";
    /**
     * encodedImage holds the last output of getStringImage; final_img_base64 holds the last
     * encoded image before it is copied into cert_admission.
     */
    String encodedImage = "",final_img_base64 = "";
    Intent intent;
    /**
     * Read once when the instance is created; onActivityResult compares it with
     * Build.VERSION_CODES.N to choose between two near-identical camera handling branches.
     */
    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Path of the last PDF returned by the file picker, kept even when that file is refused as too
     * large.
     */
    String path1 ="";

    /**
     * cert_admission holds the admission letter as Base64 text, empty until one is chosen, and
     * Submit stops while it is empty. extensionpdf is "pdf" for a picked PDF and ".jpg" for camera
     * or gallery images and is sent as is. cert_identify names the slot a pending pick fills;
     * "admission" is the only value set here.
     */
    String cert_admission = "",extensionpdf="",cert_identify = "",cert_income = "";
    public PmsManualForm() {
    }

    List<UserLogin> userLogin;
    /**
     * App language text taken from the first AppLanguage row in onCreate and sent to the
     * apply-check call; stays "" when no rows exist.
     */
    String Sessionval="";
    String RoleId = "";

    List<PmsManualFees> pmsManualFees;
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    String batchname_val = "";
    /**
     * Message text from the latest fee reply; shown in an alert when the returned fee is zero.
     */
    String manualFeesDisplayMessage = "false";
    /**
     * Display text of the branch spinner, refreshed on every branch callback after the first and
     * sent to the submit call.
     */
    String branchname_val = "'";
    /**
     * ProfileId and UserID come from the first UserLogin row in onCreate and stay "" when none
     * exists; both go to the submit call, ProfileId also to the fee call.
     */
    String ProfileId = "";
    String UserID = "";
    /**
     * Display text of the academic year spinner, set on each callback after the first, including
     * the placeholder text, and sent to the submit call.
     */
    String academicname_val = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_manual_form);
        // Restores what onSaveInstanceState stored, so a camera result that arrives after the
        // activity was recreated still finds the picture file and knows which slot it fills.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            cert_identify = savedInstanceState.getString("cert_identify", "");
        }
        // One try block wraps the whole setup: an exception in any step is printed and skips every
        // later step, including the listener registrations further down.
        try {
            // Language rows are read through AllPackageManager with the application context, and
            // only the first row's language is kept.
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
            admissionhelpimg = (ImageView) findViewById(R.id.admissionhelpimg);
            admissionhelpimg.setOnClickListener(this);
            // From Lollipop on, the app draws the status bar background itself in the newstatusbar
            // color; translucent status is cleared so setStatusBarColor takes effect.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                //set the color of the status bar
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

            }
            // Login rows give the profile and user ids used later by the fee, submit and
            // apply-check calls; with no rows both stay "".
            userLogin = new AllPackageManager(PmsManualForm.this).getUserLogin();
            if (userLogin.size() > 0) {
                ProfileId = userLogin.get(0).getUid();
                UserID = userLogin.get(0).getUserID();
            }
            // The received-fee row stays hidden until the fee call returns a fee other than "0" or
            // "0.0"; its visibility later decides whether expectedamount is that fee or "0".
            pms_annual_fees_rcv_ll = (LinearLayout) findViewById(R.id.pms_annual_fees_rcv_ll);
            pms_annual_fees_rcv_ll.setVisibility(View.GONE);
            course_fees_edt_rcve = (EditText) findViewById(R.id.course_fees_edt_rcve);
            btn_cancel_all = (Button) findViewById(R.id.btn_cancel_all);
            btn_cancel_all.setOnClickListener(this);
            btn_Get_Fees_Details_btn = (Button) findViewById(R.id.btn_Get_Fees_Details_btn);
            btn_Get_Fees_Details_btn.setOnClickListener(this);

            admission_letter_image = (ImageView) findViewById(R.id.admission_letter_image);
            admission_letter_image.setOnClickListener(this);

            admission_letter_upload = (TextView) findViewById(R.id.admission_letter_upload);
            admission_letter_upload.setOnClickListener(this);

            linear = (LinearLayout) findViewById(R.id.linear);

            // Assigned before any PmsDetailManager use below, since each of those calls takes this
            // context.
            context = PmsManualForm.this;
            linear = (LinearLayout) findViewById(R.id.linear);
            back = (ImageView) findViewById(R.id.back);
            back.setOnClickListener(this);


            course_fees_edt = (EditText) findViewById(R.id.course_fees_edt);
            tenth_roll_edt = (EditText) findViewById(R.id.tenth_roll_edt);
            twelth_rollno_edt = (EditText) findViewById(R.id.twelth_rollno_edt);


            spinner_course_level = (Spinner) findViewById(R.id.spinner_course_level);
            spinner_course_name = (Spinner) findViewById(R.id.spinner_course_name);
            spinner_branch = (Spinner) findViewById(R.id.spinner_branch);
            spinner_academicbatch = (Spinner) findViewById(R.id.spinner_academicbatch);
            spinner_academicyear = (Spinner) findViewById(R.id.spinner_academicyear);

            spinner_tenth_board_type = (Spinner) findViewById(R.id.spinner_tenth_board_type);
            spinner_tenth_passing_year = (Spinner) findViewById(R.id.spinner_tenth_passing_year);

            spinner_twelth_board = (Spinner) findViewById(R.id.spinner_twelth_board);
            spinner_passing_twelth_year = (Spinner) findViewById(R.id.spinner_passing_twelth_year);


            btn_submit = (Button) findViewById(R.id.btn_submit);
            btn_submit.setOnClickListener(this);


            // current year
            Calendar calendar = Calendar.getInstance();
            currentyear = calendar.get(Calendar.YEAR);

            // Lists loaded once at start. pmsAcademicYears is replaced later by the academic year
            // fetch, and pmsApplyData by the fee and submit calls, so those two fields can differ
            // from what the form started with.
            pmsCourseLevels = new PmsDetailManager(context).getPmsCourseLevel();
            pmsAcademicBatches = new PmsDetailManager(context).getPmsAcademicBatch();
            pmsAcademicYears = new PmsDetailManager(context).getPmsAcademicYear();
            pmsAcademicBoardTypes = new PmsDetailManager(context).getPmsAcademicBoardType();
            pmsAcademicYearLists = new PmsDetailManager(context).getPmsAcademicYearList();
            pmsApplyData = new PmsDetailManager(context).getPmsApplyData();


            // Course name and branch spinners start with only their placeholder;
            // initFetchCourseName and initFetchBranchName fill them after a level and a course are
            // chosen.
            courseName.add(getResources().getString(R.string.pms_selectcoursename));
            courseNameId.add("0");

            CustomSpinnerAdapter customSpinnerAdapter1 = new CustomSpinnerAdapter(PmsManualForm.this, courseName);
            spinner_course_name.setAdapter(customSpinnerAdapter1);

            branchName.add(getResources().getString(R.string.pms_selectcoursebranch));
            branchNameId.add("0");

            CustomSpinnerAdapter customSpinnerAdapter2 = new CustomSpinnerAdapter(PmsManualForm.this, branchName);
            spinner_branch.setAdapter(customSpinnerAdapter2);

            // Each list is filled only when rows exist; with no rows the spinner gets no adapter
            // here and its code stays "0", so Submit cannot pass that check.
            if (pmsCourseLevels.size() > 0) {
                courseLevelName.clear();
                courseLevelNameId.clear();
                courseLevelName.add(getResources().getString(R.string.pms_selectcourselevel));
                courseLevelNameId.add("0");

                for (int y = 0; y < pmsCourseLevels.size(); y++) {
                    // Level names use their English text; both the name and the id are trimmed.
                    courseLevelName.add(pmsCourseLevels.get(y).getCourseLevelNameEnglish().trim());
                    courseLevelNameId.add(pmsCourseLevels.get(y).getID().trim());

                }
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, courseLevelName);
                spinner_course_level.setAdapter(customSpinnerAdapter);
            }

            // Batch names and ids come from the text and value of each batch row.
            if (pmsAcademicBatches.size() > 0) {
                academicBatchName.clear();
                academicBatchNameId.clear();
                academicBatchName.add(getResources().getString(R.string.pms_selectacademicbatch));
                academicBatchNameId.add("0");

                for (int y = 0; y < pmsAcademicBatches.size(); y++) {
                    academicBatchName.add(pmsAcademicBatches.get(y).getText().trim());
                    academicBatchNameId.add(pmsAcademicBatches.get(y).getValue().trim());

                }
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, academicBatchName);
                spinner_academicbatch.setAdapter(customSpinnerAdapter);
            }



            // Academic year list as loaded at start; after a branch is chosen,
            // initFetchAcademicSemester rebuilds it from fresh rows.
            if (pmsAcademicYears.size() > 0) {
                academicYearName.clear();
                academicYearNameId.clear();
                academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                academicYearNameId.add("0");

                for (int y = 0; y < pmsAcademicYears.size(); y++) {
                    academicYearName.add(pmsAcademicYears.get(y).getText().trim());
                    academicYearNameId.add(pmsAcademicYears.get(y).getValue().trim());

                }
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, academicYearName);
                spinner_academicyear.setAdapter(customSpinnerAdapter);
            }



            // Tenth and twelfth board spinners share the board-type rows but keep separate lists,
            // so rebuilding one leaves the other's adapter intact.
            if (pmsAcademicBoardTypes.size() > 0) {
                tenthBoardName.clear();
                tenthBoardNameId.clear();
                tenthBoardName.add(getResources().getString(R.string.pms_selectboard_name));
                tenthBoardNameId.add("0");

                for (int y = 0; y < pmsAcademicBoardTypes.size(); y++) {
                    tenthBoardName.add(pmsAcademicBoardTypes.get(y).getText().trim());
                    tenthBoardNameId.add(pmsAcademicBoardTypes.get(y).getValue().trim());

                }
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, tenthBoardName);
                spinner_tenth_board_type.setAdapter(customSpinnerAdapter);
            }

            // Stores the chosen tenth board id. Each callback after the first writes the row's id,
            // or "0" when the placeholder is showing, and every callback closes the keyboard.
            spinner_tenth_board_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    checktenthboardname++;
                    if (checktenthboardname > 1) {

                        // The placeholder is recognised by comparing the display text with the
                        // placeholder string ignoring case, so a real row with identical text
                        // would also read as unchosen.
                        boolean isPlaceholder = tenthBoardName.get(i).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectboard_name));

                        if (!isPlaceholder) {
                            tenthboardnamecodeval = tenthBoardNameId.get(i).toString();

                        } else {
                            tenthboardnamecodeval = "0";

                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                    keyboardclose();

                }
            });

            // Same board-type rows as the tenth list, built into twelthBoardName and its ids.
            if (pmsAcademicBoardTypes.size() > 0) {
                twelthBoardName.clear();
                twelthBoardNameId.clear();
                twelthBoardName.add(getResources().getString(R.string.pms_selectboard_name));
                twelthBoardNameId.add("0");

                for (int y = 0; y < pmsAcademicBoardTypes.size(); y++) {
                    twelthBoardName.add(pmsAcademicBoardTypes.get(y).getText().trim());
                    twelthBoardNameId.add(pmsAcademicBoardTypes.get(y).getValue().trim());

                }
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, twelthBoardName);
                spinner_twelth_board.setAdapter(customSpinnerAdapter);
            }

            // Twelfth board is optional: Submit does not check it and sends "0" when nothing was
            // chosen.
            spinner_twelth_board.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    checktwelthboardname++;
                    if (checktwelthboardname > 1) {

                        boolean isPlaceholder = twelthBoardName.get(i).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectboard_name));

                        if (!isPlaceholder) {
                            twelthboardnamecodeval = twelthBoardNameId.get(i).toString();

                        } else {
                            twelthboardnamecodeval = "0";

                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                    keyboardclose();

                }
            });

            // Tenth board listener: each callback after the first writes the chosen row's id, or
            // "0" for the placeholder, into tenthboardnamecodeval, which Submit requires.
            spinner_tenth_board_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    checktenthboardname++;
                    if (checktenthboardname > 1) {

                        boolean isPlaceholder = tenthBoardName.get(i).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectboard_name));

                        if (!isPlaceholder) {
                            tenthboardnamecodeval = tenthBoardNameId.get(i).toString();

                        } else {
                            tenthboardnamecodeval = "0";

                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                    keyboardclose();

                }
            });


            // Tenth passing years come from the year-list rows, with the row value used as the
            // year id; the listener below parses these ids as integers.
            if (pmsAcademicYearLists.size() > 0) {
                tenthPassingYear.clear();
                tenthPassingYearId.clear();
                tenthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                tenthPassingYearId.add("0");

                for (int y = 0; y < pmsAcademicYearLists.size(); y++) {
                    tenthPassingYear.add(pmsAcademicYearLists.get(y).getText().trim());
                    tenthPassingYearId.add(pmsAcademicYearLists.get(y).getValue().trim());

                }
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, tenthPassingYear);
                spinner_tenth_passing_year.setAdapter(customSpinnerAdapter);
            }

            // Stores the tenth passing year and, when a twelfth year is already chosen, demands a
            // gap of at least two years, resetting this spinner otherwise.
            spinner_tenth_passing_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    checktenthpassingyear++;
                    if (checktenthpassingyear > 1) {

                        boolean isPlaceholder = tenthPassingYear.get(i).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectpassing_year));

                        if (!isPlaceholder) {
                            tenthpassingyearcodeval = tenthPassingYearId.get(i).toString();

                            // 12th must be passed at least two years after 10th
                            if (!twelthpassingyearcodeval.equalsIgnoreCase("0")) {
                                // Integer.parseInt expects both ids to be plain year numbers; a
                                // non-numeric id throws here, and this listener has no catch of
                                // its own.
                                int tenthyear = Integer.parseInt(tenthpassingyearcodeval);
                                int twelthyear = Integer.parseInt(twelthpassingyearcodeval);
                                // Gap is twelfth minus tenth. With a tenth year Y: twelfth Y+2
                                // gives 2 and is kept; Y+1 gives 1 and hits the second branch; Y
                                // or earlier gives 0 or less and hits the first branch.
                                int checkingyear = twelthyear - tenthyear;
                                // Gap of zero or less: the alert uses pms_valid3, the list is
                                // rebuilt with a fresh adapter so the spinner shows the
                                // placeholder again, and the code returns to "0" so Submit asks
                                // for a new choice.
                                if (checkingyear <= 0) {

                                    showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_valid3));


                                    // Rebuilding both lists from pmsAcademicYearLists and setting
                                    // a new adapter is what moves the visible selection back to
                                    // the placeholder; changing the code alone would leave the
                                    // refused year on screen.
                                    tenthPassingYear.clear();
                                    tenthPassingYearId.clear();
                                    tenthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                    tenthPassingYearId.add("0");

                                    for (int j = 0; j < pmsAcademicYearLists.size(); j++) {
                                        tenthPassingYear.add(pmsAcademicYearLists.get(j).getText().trim());
                                        tenthPassingYearId.add(pmsAcademicYearLists.get(j).getValue().trim());
                                    }

                                    CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(PmsManualForm.this, tenthPassingYear);
                                    spinner_tenth_passing_year.setAdapter(customSpinnerAdapter3);
                                    tenthpassingyearcodeval = "0";


                                } else if (checkingyear == 1) {

                                    // Gap of exactly one year: the same reset as the branch above,
                                    // with the pms_valid2 message.
                                    showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_valid2));

                                    tenthPassingYear.clear();
                                    tenthPassingYearId.clear();
                                    tenthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                    tenthPassingYearId.add("0");

                                    for (int j = 0; j < pmsAcademicYearLists.size(); j++) {
                                        tenthPassingYear.add(pmsAcademicYearLists.get(j).getText().trim());
                                        tenthPassingYearId.add(pmsAcademicYearLists.get(j).getValue().trim());
                                    }

                                    CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(PmsManualForm.this, tenthPassingYear);
                                    spinner_tenth_passing_year.setAdapter(customSpinnerAdapter3);
                                    tenthpassingyearcodeval = "0";

                                }
                            }
                        } else {
                            // The placeholder clears the choice without any year check.
                            tenthpassingyearcodeval = "0";
                        }
                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                    keyboardclose();

                }
            });

            // Twelfth passing years use the same year-list rows as the tenth list.
            if (pmsAcademicYearLists.size() > 0) {
                twelthPassingYear.clear();
                twelthPassingYearId.clear();
                twelthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                twelthPassingYearId.add("0");

                for (int y = 0; y < pmsAcademicYearLists.size(); y++) {
                    twelthPassingYear.add(pmsAcademicYearLists.get(y).getText());
                    twelthPassingYearId.add(pmsAcademicYearLists.get(y).getValue());

                }
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, twelthPassingYear);
                spinner_passing_twelth_year.setAdapter(customSpinnerAdapter);
            }

            // Stores the twelfth passing year and, when a tenth year is chosen, refuses any
            // twelfth year less than two years after it, resetting this spinner.
            spinner_passing_twelth_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    checktwelthpassingyear++;
                    if (checktwelthpassingyear > 1) {

                        boolean isPlaceholder = twelthPassingYear.get(i).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectpassing_year));

                        if (!isPlaceholder) {
                            twelthpassingyearcodeval = twelthPassingYearId.get(i).toString();

                            // A non-numeric year id makes parseInt throw; the catch here prints it
                            // and leaves twelthpassingyearcodeval holding the raw id.
                            try {
                                if (!tenthpassingyearcodeval.equalsIgnoreCase("0") && !tenthpassingyearcodeval.equalsIgnoreCase("0")) {
                                    int tenthyear = Integer.parseInt(tenthpassingyearcodeval);
                                    int twelthyear = Integer.parseInt(twelthpassingyearcodeval);
                                    // Difference is tenth minus twelfth, the reverse of the tenth
                                    // listener. With tenth Y: twelfth Y−1 gives 1 (first branch),
                                    // Y+1 gives −1, Y gives 0, and Y+2 gives −2, which matches no
                                    // branch and is kept.
                                    int checkingyear = tenthyear - twelthyear;

                                    // Twelfth before tenth: the list is rebuilt to the
                                    // placeholder, pms_valid1 is shown and the code goes back to
                                    // "0".
                                    if (checkingyear > 0) {

                                        twelthPassingYear.clear();
                                        twelthPassingYearId.clear();
                                        twelthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                        twelthPassingYearId.add("0");

                                        for (int j = 0; j < pmsAcademicYearLists.size(); j++) {
                                            twelthPassingYear.add(pmsAcademicYearLists.get(j).getText());
                                            twelthPassingYearId.add(pmsAcademicYearLists.get(j).getValue());

                                        }
                                        CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(PmsManualForm.this, twelthPassingYear);
                                        spinner_passing_twelth_year.setAdapter(customSpinnerAdapter3);

                                        showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_valid1));

                                        twelthpassingyearcodeval = "0";
                                    } else if (checkingyear == -1) {
                                        showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_valid2));
                                        twelthPassingYear.clear();
                                        twelthPassingYearId.clear();
                                        twelthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                        twelthPassingYearId.add("0");

                                        for (int j = 0; j < pmsAcademicYearLists.size(); j++) {
                                            twelthPassingYear.add(pmsAcademicYearLists.get(j).getText());
                                            twelthPassingYearId.add(pmsAcademicYearLists.get(j).getValue());

                                        }
                                        CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(PmsManualForm.this, twelthPassingYear);
                                        spinner_passing_twelth_year.setAdapter(customSpinnerAdapter3);
                                        twelthpassingyearcodeval = "0";

                                    } else if (checkingyear == 0) {
                                        showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_valid2));
                                        twelthPassingYear.clear();
                                        twelthPassingYearId.clear();
                                        twelthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                        twelthPassingYearId.add("0");

                                        for (int j = 0; j < pmsAcademicYearLists.size(); j++) {
                                            twelthPassingYear.add(pmsAcademicYearLists.get(j).getText());
                                            twelthPassingYearId.add(pmsAcademicYearLists.get(j).getValue());

                                        }
                                        CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(PmsManualForm.this, twelthPassingYear);
                                        spinner_passing_twelth_year.setAdapter(customSpinnerAdapter3);

                                        twelthpassingyearcodeval = "0";

                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            twelthpassingyearcodeval = "0";
                        }

                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                    keyboardclose();

                }
            });


            // Academic year listener: only the row whose id is "1" is accepted.
            spinner_academicyear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    checkacademicYear++;
                    if (checkacademicYear > 1) {
                        academicname_val = academicYearName.get(pos).toString();
                        boolean isPlaceholder = academicname_val.equalsIgnoreCase(getResources().getString(R.string.pms_selectacademicyears));

                        if (!isPlaceholder) {
                            // Any other real row is refused: the code goes back to "0", an alert
                            // shows pmsmsgtr, and the list is rebuilt from the current
                            // pmsAcademicYears so the placeholder shows. Example: choosing a row
                            // with id "2" leaves academicyearcodeval at "0", so Submit stops at
                            // the academic year check.
                            academicyearcodeval = academicYearNameId.get(pos).toString();
                            if (!academicyearcodeval.equalsIgnoreCase("1")) {
                                academicyearcodeval = "0";
                                // The dialog is built on this activity whatever context is passed,
                                // and only the message, pmsmsgtr, is displayed.
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmsmsgtr));
                                academicYearName.clear();
                                academicYearNameId.clear();
                                academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                                academicYearNameId.add("0");

                                for (int j = 0; j < pmsAcademicYears.size(); j++) {
                                    academicYearName.add(pmsAcademicYears.get(j).getText().trim());
                                    academicYearNameId.add(pmsAcademicYears.get(j).getValue().trim());
                                }
                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, academicYearName);
                                spinner_academicyear.setAdapter(customSpinnerAdapter);
                            }
                        } else {
                            academicyearcodeval = "0";

                        }
                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    keyboardclose();
                }
            });

            // Batch listener: keeps both the display text, sent to the fee and submit calls, and
            // the id, which Submit requires.
            spinner_academicbatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    checkbatchname++;
                    if (checkbatchname > 1) {
                        batchname_val = academicBatchName.get(pos).toString();
                        boolean isPlaceholder = batchname_val.equalsIgnoreCase(getResources().getString(R.string.pms_selectacademicbatch));

                        if (!isPlaceholder) {
                            batchnamecodeval = academicBatchNameId.get(pos).toString();
                        } else {
                            batchnamecodeval = "0";

                        }
                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    keyboardclose();

                }
            });

            // Course level listener: a real level starts the course-name fetch; the placeholder
            // clears course name, branch and academic year.
            spinner_course_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    checkcourselevel++;
                    if (checkcourselevel > 1) {

                        boolean isPlaceholder = courseLevelName.get(pos).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectcourselevel));

                        if (!isPlaceholder) {
                            courselevelcodeval = courseLevelNameId.get(pos).toString();
                            // Only when online is the fetch started; offline the code is stored
                            // but nothing is fetched and no message is shown, so the course list
                            // stays at its placeholder.
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                // The placeholder is handled in the else branch, so an id of "0"
                                // here can only come from a level row whose own id is "0"; it is
                                // flagged on the spinner.
                                if (courselevelcodeval.equalsIgnoreCase("0")) {

                                    showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcourselevel));

                                    setSpinnerErrorCourseLevel(spinner_course_level, getResources().getString(R.string.pms_selectcourselevel));

                                } else {
                                    initFetchCourseName();
                                }
                            }
                        } else {
                            // Back on the placeholder: the three downstream codes go to "0" and
                            // their spinners are rebuilt with only placeholders, so no course,
                            // branch or year from a previous level can be submitted.
                            keyboardclose();
                            courselevelcodeval = "0";
                            coursenamecodeval = "0";
                            branchnamecodeval = "0";
                            academicyearcodeval = "0";


                            courseName.clear();
                            courseNameId.clear();

                            academicYearName.clear();
                            academicYearNameId.clear();

                            branchName.clear();
                            branchNameId.clear();

                            // The academic year list keeps only its placeholder until a branch is
                            // chosen and initFetchAcademicSemester refills it.
                            academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                            academicYearNameId.add("0");

                            courseName.add(getResources().getString(R.string.pms_selectcoursename));
                            courseNameId.add("0");

                            branchName.add(getResources().getString(R.string.pms_selectcoursebranch));
                            branchNameId.add("0");


                            CustomSpinnerAdapter customSpinnerAdapter1 = new CustomSpinnerAdapter(PmsManualForm.this, courseName);
                            spinner_course_name.setAdapter(customSpinnerAdapter1);

                            CustomSpinnerAdapter customSpinnerAdapter2 = new CustomSpinnerAdapter(PmsManualForm.this, branchName);
                            spinner_branch.setAdapter(customSpinnerAdapter2);

                            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, academicYearName);
                            spinner_academicyear.setAdapter(customSpinnerAdapter);

                        }

                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    keyboardclose();
                }
            });

            // Course name listener: a real course starts the branch fetch; the placeholder clears
            // the branch and academic year codes.
            spinner_course_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    checkcoursename++;
                    if (checkcoursename > 1) {
                        boolean isPlaceholder = courseName.get(pos).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectcoursename));

                        if (!isPlaceholder) {
                            coursenamecodeval = courseNameId.get(pos).toString();
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                if (coursenamecodeval.equalsIgnoreCase("0")) {
                                    showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcoursename));

                                    setSpinnerErrorCourseName(spinner_course_name, getResources().getString(R.string.pms_selectcoursename));

                                } else {
                                    initFetchBranchName();
                                }

                            }

                        } else {
                            // Placeholder: the academic year spinner is reduced to its
                            // placeholder. branchName is not cleared, so the branch spinner is
                            // re-bound to whatever branches were last loaded while
                            // branchnamecodeval is "0".
                            keyboardclose();
                            coursenamecodeval = "0";
                            branchnamecodeval = "0";
                            academicyearcodeval = "0";

                            academicYearName.clear();
                            academicYearNameId.clear();
                            academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                            academicYearNameId.add("0");
                            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, academicYearName);
                            spinner_academicyear.setAdapter(customSpinnerAdapter);

                            CustomSpinnerAdapter customSpinnerAdapter2 = new CustomSpinnerAdapter(PmsManualForm.this, branchName);
                            spinner_branch.setAdapter(customSpinnerAdapter2);

                        }
                    }
                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    keyboardclose();

                }
            });

            // Branch listener: a real branch starts the academic year fetch; the placeholder
            // clears the branch and year codes and empties the year list.
            spinner_branch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    checkbranchname++;
                    if (checkbranchname > 1) {
                        // Display text is stored on every callback after the first, including the
                        // placeholder text, and sent as branchname_val at submit.
                        branchname_val = branchName.get(i).toString();
                        boolean isPlaceholder = branchname_val.equalsIgnoreCase(getResources().getString(R.string.pms_selectcoursebranch));
                        if (!isPlaceholder) {
                            branchnamecodeval = branchNameId.get(i).toString();
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                if (branchnamecodeval.equalsIgnoreCase("0")) {
                                    showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcoursebranch));

                                    setSpinnerErrorBranchName(spinner_branch, getResources().getString(R.string.pms_selectcoursebranch));
                                } else {
                                    // Academic years depend on the branch, so they are fetched
                                    // only after one is chosen.
                                    initFetchAcademicSemester();
                                }
                            }
                        } else {
                            academicyearcodeval = "0";
                            branchnamecodeval = "0";

                            academicYearName.clear();
                            academicYearNameId.clear();
                            academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                            academicYearNameId.add("0");

                            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, academicYearName);
                            spinner_academicyear.setAdapter(customSpinnerAdapter);

                        }
                    }
                    keyboardclose();

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    keyboardclose();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate can restore the camera target and pending slot; other form state, such
        // as spinner codes and cert_admission, is not saved here.
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", cert_identify);
    }

    /**
     * Handles taps on the views registered in onCreate, one case per view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back shows a message instead of leaving; onBackPressed does the same.
            case R.id.back:
                final Snackbar snackBar = Snackbar.make(linear, "" + getResources().getString(R.string.pmsmanualbackmsg), Snackbar.LENGTH_LONG);
                snackBar.show();
                break;



            case R.id.admission_letter_image:
                // The full-size preview opens only for an image: extensionpdf is ".jpg" for
                // images, which does not equal "pdf", while a PDF gives "pdf" and is skipped;
                // nothing opens before a letter exists.
                if (cert_admission.length() != 0) {
                    if (!extensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(cert_admission);
                    }
                }

                break;

            case R.id.admission_letter_upload:
                // The slot is set before the chooser opens so onActivityResult knows which field
                // the result fills.
                this.cert_identify = "admission";
                selectImage();

                break;

            case R.id.admissionhelpimg:
                // Help text uses the two-argument alert, which unlike the three-argument one can
                // be dismissed by back.
                showAlertDialog(PmsManualForm.this, getResources().getString(R.string.txt_benefit_feehelp));
                break;
            // Fetches the fee for the current selections when online; no selection is checked
            // first.
            case R.id.btn_Get_Fees_Details_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        PmsManualFeesGetApi();

                    } else {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;
            // Cancel asks for confirmation in a full-screen dialog that cannot be dismissed by
            // back or an outside touch; Yes closes it and calls initCancelPreviewData, No only
            // closes it.
            case R.id.btn_cancel_all:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        final Dialog dialog = new Dialog(context);
                        final Window window = dialog.getWindow();
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.pms_previw_dialog);
                        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        final TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
                        ERROR_MSG_TXT.setText(getResources().getString(R.string.pms_cancel_confirmation));
                        TextView btnyes = (TextView) window.findViewById(R.id.btn_ok_ll);
                        btnyes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                initCancelPreviewData();
                            }
                        });
                        TextView btnno = (TextView) window.findViewById(R.id.btn_cancel_ll);
                        btnno.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();

                    } else {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;
            // Submit: when online, reads the text fields and checks the form in a fixed order,
            // showing only the first failure.
            case R.id.btn_submit:
                try {

                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        // IsGovernment is read fresh on each tap and sent with the submit call.
                        pmsUniversityData = new PmsDetailManager(context).getPmsUniversityData();
                        if (pmsUniversityData.size() > 0) {
                            IsGovernment = pmsUniversityData.get(0).getIsGovernment();
                        } else {
                            IsGovernment = "";
                        }
                        course_fees_edt_val = course_fees_edt.getText().toString().trim();
                        tenth_roll_edt_val = tenth_roll_edt.getText().toString().trim();
                        twelth_rollno_edt_val = twelth_rollno_edt.getText().toString().trim();

                        // A field whose text equals its own error message is marked with an error
                        // icon before the checks run.
                        if (course_fees_edt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_error5))) {
                            course_fees_edt.setError("error", null);
                        }
                        if (tenth_roll_edt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_error6))) {
                            tenth_roll_edt.setError("error", null);
                        }
                        // Order: level, course, branch, batch, academic year, fee text, tenth
                        // roll, tenth board, tenth passing year, admission letter. The first "0"
                        // code or empty field stops with an alert and a marker; twelfth board,
                        // year and roll are never required.
                        if (courselevelcodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcourselevel));

                            setSpinnerErrorCourseLevel(spinner_course_level, getResources().getString(R.string.pms_selectcourselevel));
                            spinner_course_level.setFocusable(true);
                        } else if (coursenamecodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcoursename));

                            setSpinnerErrorCourseName(spinner_course_name, getResources().getString(R.string.pms_selectcoursename));
                            spinner_course_name.setFocusable(true);

                        } else if (branchnamecodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcoursebranch));

                            setSpinnerErrorBranchName(spinner_branch, getResources().getString(R.string.pms_selectcoursebranch));
                            spinner_branch.setFocusable(true);

                        } else if (batchnamecodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectacademicbatch));

                            setSpinnerErrorAcademicBatch(spinner_academicbatch, getResources().getString(R.string.pms_selectacademicbatch));
                            spinner_academicbatch.setFocusable(true);

                        } else if (academicyearcodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectacademicyears));

                            setSpinnerErrorAcademicYear(spinner_academicyear, getResources().getString(R.string.pms_selectacademicyears));
                            spinner_academicyear.setFocusable(true);

                        } else if (course_fees_edt_val.trim().length() == 0) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_error5));
                            course_fees_edt.setError(getString(R.string.pms_error5));
                            requestFocus(course_fees_edt);

                        } else if (tenth_roll_edt_val.trim().length() == 0) {
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_error6));
                            tenth_roll_edt.setError(getString(R.string.pms_error6));
                            requestFocus(tenth_roll_edt);
                        } else if (tenthboardnamecodeval.equalsIgnoreCase("0")) {

                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectboard_name));

                            setSpinnerErrorTenthBoard(spinner_tenth_board_type, getResources().getString(R.string.pms_selectboard_name));
                            spinner_tenth_board_type.setFocusable(true);

                        } else if (tenthpassingyearcodeval.equalsIgnoreCase("0")) {

                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_board_passing_year));
                            setSpinnerErrorTenthPassingYear(spinner_tenth_passing_year, getResources().getString(R.string.pms_board_passing_year));
                            spinner_tenth_passing_year.setFocusable(true);

                        } else if (cert_admission.length() == 0) {
                            // The upload label turns red to point at the missing letter; choosing
                            // a letter sets it back to white.
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.red));
                            showAlertDialog(this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_admission_letter_error));


                        } else {
                            // Every check passed: the confirmation dialog submits on Yes.
                            ConfirmationDialog();
                        }
                    } else {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;


        }
    }


    /**
     * Back never leaves this screen: super.onBackPressed is not called, only a message is shown.
     */
    @Override
    public void onBackPressed() {
        final Snackbar snackBar = Snackbar.make(linear, "" + getResources().getString(R.string.pmsmanualbackmsg), Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    /**
     * Hides the soft keyboard for the focused view; does nothing when no view has focus, and any
     * failure is printed.
     */
    public void keyboardclose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Offers camera, gallery, PDF or cancel for the pending slot; each choice starts another
     * activity whose result onActivityResult reads.
     */
    private void selectImage() {

        final CharSequence[] items = { getResources().getString(R.string.Castdlgtakephoto),getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf),getResources().getString(R.string.Castdlgcancel) };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                // Choices are matched by comparing the tapped label with each resource string, in
                // this order.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                        // Permission check first; when checkPermission returns false nothing is
                        // started here.
                        if(UtilityMarshmallowNew.checkPermission(PmsManualForm.this)){
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                            // The camera writes its picture straight to this file; a null Uri
                            // means the folder could not be created, so the camera is not opened.
                            fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                            if (fileUri == null) {
                                Toast.makeText(PmsManualForm.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                                return;
                            }

                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name

                            // start the image capture Intent
                            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                            // Gallery: the custom gallery activity returns '|'-separated paths
                            // under the "data" extra.
                            if(UtilityMarshmallowNew.checkPermission(PmsManualForm.this)){
                                Intent intent = new Intent(PmsManualForm.this, CustomPhotoGalleryActivity.class);

                                // onActivityResult recognises the gallery result by
                                // PICK_IMAGE_MULTIPLE.
                                startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                            }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {

                    // PDF: limited to one file with the pdf suffix; onActivityResult reads the
                    // picked files from "ResultPickFILE".
                    Intent intent = new Intent(PmsManualForm.this, NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);

                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    // Cancel just closes the chooser; cert_identify stays set.
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // The keyboard is closed once the chooser is showing.
        keyboardclose();
    }



    /**
     * Builds a file Uri for the camera target. The target is a new file under Manual/Certificate
     * plus certificateFolderSuffix on external storage. certificateFolderSuffix is static, so every
     * instance of the form uses the same folder.
     */
    public Uri getOutputMediaFileUri(int type) {
        // Null when the folder cannot be made or the type is not MEDIA_TYPE_IMAGE; selectImage
        // checks for that before starting the camera.
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * returning image file
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStorageDirectory().toString()
                        + "/Manual/Certificate" + certificateFolderSuffix);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // A folder that neither exists nor can be created gives null, which selectImage turns
            // into a toast.
            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        // The name carries a timestamp to the second in yyyyMMdd_HHmmss form, so two captures
        // within the same second get the same file name.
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
     * Compresses the bitmap to JPEG at quality 80 and Base64-encodes it with the DEFAULT flag,
     * which wraps lines; the result is also kept in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }
    /**
     * Handles gallery, PDF and camera results for the pending slot.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled pick keeps the previous letter and its kind.
        if (resultCode == Activity.RESULT_OK) {
            keyboardclose();
            // PICK_IMAGE_MULTIPLE is the request code that selectImage starts the gallery with.
            if (requestCode == PICK_IMAGE_MULTIPLE) {

                // Paths of the picked images, separated by '|'
                imagesPath = data.getStringExtra("data").split("\\|");

                try {
                    mybitmap = new ArrayList<>();

                    // Each path overwrites the slot, so with several picks the last wins: for
                    // "a.jpg|b.jpg" the preview and cert_admission end up holding b.jpg.
                    for (int i = 0; i < imagesPath.length; i++) {

                        // Decoded near 1000 pixels on the long side to limit memory; see
                        // getThumbnailBitmap.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);

                        if (cert_identify.equalsIgnoreCase("admission")) {
                            admission_letter_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            // Marks an image so the preview tap opens it and the submit call
                            // receives ".jpg".
                            extensionpdf = ".jpg";
                            keyboardclose();

                        }

                    }

                } catch (Throwable e) {
                    // Catching Throwable also covers OutOfMemoryError while decoding; the slot
                    // then keeps whatever it held before the failing image.
                    e.printStackTrace();
                    Toast.makeText(PmsManualForm.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // Each returned file is handled in turn, so with several files the last accepted
                // one fills the slot.
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    path1 = file.getPath();
                    // Size in whole megabytes by integer division: 3,000,000 bytes gives 2929 KB
                    // and then 2, so it passes; 3,145,728 bytes gives exactly 3 and is refused.
                    // Files just under 3 MB are accepted.
                    long filesize = file.getSize() / 1024 / 1024;

                    if (filesize > 2) {
                        // A refused file only changes the preview icon and shows a toast;
                        // cert_admission and extensionpdf keep their earlier values.
                        admission_letter_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(PmsManualForm.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {

                        try {

                            if (cert_identify.equalsIgnoreCase("admission")) {
                                // The whole file is read into memory, and the stream is closed in
                                // finally even if reading fails.
                                FileInputStream fileInputStreamReader = new FileInputStream(path1);
                                byte[] bytes;
                                try {
                                    bytes =  IOUtils.toByteArray(fileInputStreamReader);
                                } finally {
                                    fileInputStreamReader.close();
                                }
                                // Raw PDF bytes as Base64 with line wrapping; "pdf" keeps the
                                // preview tap from trying to decode it as an image.
                                cert_admission = Base64.encodeToString(bytes, Base64.DEFAULT);
                                extensionpdf = "pdf";
                                admission_letter_image.setImageResource(R.drawable.pdfdoc);
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // Any read failure leaves the slot unchanged and shows the
                            // admission-letter error.
                            Toast.makeText(PmsManualForm.this, ""+getResources().getString(R.string.pms_admission_letter_error), Toast.LENGTH_LONG).show();
                        }
                    }

                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Below Android N and from N on the steps are the same apart from where
                // extensionpdf is set; both rely on fileUri from selectImage or from the restored
                // state.
                if (currentAPIVersion < Build.VERSION_CODES.N) {
                    try {

                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = ".jpg";
                            BitmapFactory.Options options = null;
                            options = new BitmapFactory.Options();
                            // inSampleSize 8 decodes at one eighth of each side: a 4000 × 3000
                            // picture becomes 500 × 375.
                            options.inSampleSize = 8;
                            Bitmap bitmap2 = BitmapFactory.decodeFile(fileUri.getPath(),
                                    options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                            // Orientation is read from the camera file before it is overwritten
                            // below, because Bitmap.compress writes no EXIF data and the tag would
                            // be lost.
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotationAngle = exifToDegrees(rotation);
                            System.out.println(rotationAngle);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationAngle);
                            Bitmap scaledBitmap = bitmap2;

                            scaledBitmap = Bitmap.createBitmap(bitmap2);
                            // Applies the EXIF rotation; with 90 degrees a 500 × 375 bitmap
                            // becomes 375 × 500.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap2, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

                            FileOutputStream out = null;
                            final String outFileName = fileUri.getPath();
                            // The rotated JPEG at quality 80 replaces the camera file, so the
                            // stored picture is upright.
                            out = new FileOutputStream(outFileName);
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            admission_letter_image.setImageBitmap(rotatedBitmap);
                            // Encoded again from the rotated bitmap, so cert_admission matches the
                            // preview.
                            final_img_base64 = getStringImage(rotatedBitmap);
                            cert_admission = final_img_base64;

                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();

                        }
                    } catch (NullPointerException e) {

                        // A null fileUri or a failed decode lands here; the error is printed and
                        // the slot keeps its earlier content.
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

                        // Here extensionpdf is set to ".jpg" before the slot check, so it changes
                        // even when the pending slot is not "admission".
                        extensionpdf = ".jpg";
                        BitmapFactory.Options options = null;
                        options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap bitmap2 = BitmapFactory.decodeFile(fileUri.getPath(),
                                options);

                        if (cert_identify.equalsIgnoreCase("admission")) {

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap2.compress(Bitmap.CompressFormat.JPEG, 80, stream);

                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotationAngle = exifToDegrees(rotation);
                            System.out.println(rotationAngle);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationAngle);
                            Bitmap scaledBitmap = bitmap2;

                            scaledBitmap = Bitmap.createBitmap(bitmap2);
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap2, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

                            FileOutputStream out = null;
                            final String outFileName = fileUri.getPath();
                            out = new FileOutputStream(outFileName);
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            admission_letter_image.setImageBitmap(rotatedBitmap);
                            final_img_base64 = getStringImage(rotatedBitmap);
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
     * Decodes an image file scaled down so its longer side is about thumbnailSize; returns null
     * when decoding fails.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {

        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions, without allocating pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division of the longer side: 4032 / 1000 gives 4, so a 4032 × 3024 image
            // decodes at 1008 × 756. 3000 / 1000 gives 3, which BitmapFactory rounds down to 2;
            // anything under 2000 gives 1 or 0, both decoding at full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);

        } catch (Exception ex) {
            ex.printStackTrace();

        }
        // Reached only after an exception; decodeFile itself also returns null for unreadable
        // files.
        return null;
    }

    /**
     * Loads course names for the chosen level: shows a non-cancellable loader, calls
     * FetchCourseNameApi with the level code, and on success refills the course name spinner from
     * getPmsCourseName.
     */
    public  void initFetchCourseName() {
        mProgressDialog = ProgressDialog.show(PmsManualForm.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchCourseNameApi(checkey, courselevelcodeval, new CallBackManager() {
            @Override
            public void onSuccess(String s) {
                try {

                    // The reply text is compared with the literal incompatible-data text and with
                    // "201", each giving its own snackbar; any other text is treated as success.
                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        // Internet is checked again before reading the stored names; offline, the
                        // spinner is left as it was.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            pmsCourseNames = new PmsDetailManager(context).getPmsCourseName();
                            // An empty result keeps the current list, so the placeholder stays the
                            // only choice.
                            if (pmsCourseNames.size() > 0) {
                                courseName.clear();
                                courseNameId.clear();
                                courseName.add(getResources().getString(R.string.pms_selectcoursename));
                                courseNameId.add("0");

                                for (int y = 0; y < pmsCourseNames.size(); y++) {
                                    courseName.add(pmsCourseNames.get(y).getCourseNameEnglish() );
                                    courseNameId.add(pmsCourseNames.get(y).getID());

                                }
                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, courseName);
                                spinner_course_name.setAdapter(customSpinnerAdapter);
                            }
                        } else {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackBar1.show();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Failure: the loader is closed and the message depends on whether the device is still
            // online.
            @Override
            public void onFailure(String s) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });
    }

    /**
     * Loads branches for the chosen course through FetchBranchNameApi. No loader of its own is
     * shown; each callback closes any loader still stored in mProgressDialog.
     */
    public  void initFetchBranchName() {


        new PmsDetailManager(context).FetchBranchNameApi(checkey, coursenamecodeval, new CallBackManager() {
            @Override
            public void onSuccess(String s) {
                try {

                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Refilled only when rows come back; names and ids are trimmed.
                            pmsBranchNames = new PmsDetailManager(context).getPmsBranchName();
                            if (pmsBranchNames.size() > 0) {
                                branchName.clear();
                                branchNameId.clear();
                                branchName.add(getResources().getString(R.string.pms_selectcoursebranch));
                                branchNameId.add("0");
                                for (int y = 0; y < pmsBranchNames.size(); y++) {
                                    branchName.add(pmsBranchNames.get(y).getBranchNameEnglish().trim());
                                    branchNameId.add(pmsBranchNames.get(y).getID().trim());

                                }
                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, branchName);
                                spinner_branch.setAdapter(customSpinnerAdapter);

                            }
                        } else {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackBar1.show();
                        }
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });

    }
   /**
    * Loads academic years for the chosen branch through FetchAcademicYearApi and rebuilds the year
    * spinner.
    */
   public void initFetchAcademicSemester() {
        new PmsDetailManager(context).FetchAcademicYearApi(checkey, branchnamecodeval, new CallBackManager() {
            @Override
            public void onSuccess(String s) {
                try {

                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Replaces pmsAcademicYears, so the academic year listener's reset
                            // later restores this branch's years rather than the ones loaded at
                            // start.
                            pmsAcademicYears = new PmsDetailManager(context).getPmsAcademicYear();
                            if (pmsAcademicYears.size() > 0) {
                                academicYearName.clear();
                                academicYearNameId.clear();
                                academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                                academicYearNameId.add("0");

                                for (int y = 0; y < pmsAcademicYears.size(); y++) {

                                    academicYearName.add(pmsAcademicYears.get(y).getText().trim());
                                    academicYearNameId.add(pmsAcademicYears.get(y).getValue().trim());

                                }

                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(PmsManualForm.this, academicYearName);
                                spinner_academicyear.setAdapter(customSpinnerAdapter);

                            }
                        } else {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackBar1.show();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });

    }

    /**
     * Starts a chain of lookups: a successful batch fetch calls initFetchBoardType, which in turn
     * calls initFetchYearList. None of the three rebuilds a spinner itself.
     */
    public  void initFetchAcademicBatchList() {
        new PmsDetailManager(PmsManualForm.this).FetchAcademicBatchApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String s) {
                if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else if (s.equalsIgnoreCase("201")) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {

                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // Next step of the chain, taken only when still online.
                        initFetchBoardType();
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }

                }
            }

            @Override
            public void onFailure(String s) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });
    }

    /**
     * Same FetchAcademicYearApi call as initFetchAcademicSemester, with the branch code, but on
     * success it continues with initFetchBoardType instead of rebuilding the year spinner.
     */
    public  void initFetchAcademicYearList() {
        new PmsDetailManager(context).FetchAcademicYearApi(checkey, branchnamecodeval, new CallBackManager() {
            @Override
            public void onSuccess(String s) {
                if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else if (s.equalsIgnoreCase("201")) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {

                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        initFetchBoardType();
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }

                }
            }

            @Override
            public void onFailure(String s) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });
    }


    /**
     * Fetches board types and on success continues with initFetchYearList.
     */
    public  void initFetchBoardType() {
        new PmsDetailManager(context).FetchAcademicBoardTypeApi(checkey,new CallBackManager() {
            @Override
            public void onSuccess(String s) {
                try {

                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initFetchYearList();
                        } else {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackBar1.show();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });

    }

    /**
     * Last step of the chain: on success only a lost connection is reported; no list is reread
     * here.
     */
    public  void initFetchYearList() {
        new PmsDetailManager(context).FetchAcademicYearListApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String s) {
                try {

                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (!InternetStatus.equalsIgnoreCase("true")) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackBar1.show();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });
    }



    /**
     * Spinner adapter over a plain list of strings, drawing each entry as a black, multi-line
     * TextView of up to ten lines.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        private final Context activity;
        private List<String> items;

        /**
         * Keeps the caller's list itself, not a copy; the form clears and refills that list and
         * then sets a fresh adapter over it.
         */
        public CustomSpinnerAdapter(Context context, List<String> items) {
            this.items = items;
            activity = context;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        /**
         * Position doubles as the id, so ids here are not the row ids kept in the parallel id
         * lists.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * Drop-down rows: a new TextView for each call, ignoring convertView, with long names
         * wrapping over up to ten lines.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            final TextView txt = new TextView(PmsManualForm.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            // setSingleLine(false) is applied again after layout via post.
            txt.post(new Runnable() {

                public void run() {
                    txt.setSingleLine(false);

                }
            });
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }

        /**
         * Closed-spinner view, a TextView with a down arrow at its right; the setSpinnerError
         * methods rely on this being a TextView.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView txt = new TextView(PmsManualForm.this);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(items.get(position));

            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }

    }


    /**
     * Shows the message with an OK button in the statusbar color; the dialog is built on this
     * activity and cannot be dismissed by back, only by OK.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PmsManualForm.this);

            // Setting Dialog Message
            alertDialog.setMessage(message);

            // Setting the OK button
            alertDialog.setNegativeButton(getResources().getString(R.string.dialogok), null);

            // Showing Alert Dialog
            final AlertDialog dialog = alertDialog.create();
            dialog.setCancelable(false);

            dialog.show();
            // getButton returns the button only once the dialog has been shown, so this must
            // follow show().
            Button btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            btn.setTextColor(getResources().getColor(R.color.statusbar));
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the closed course-level spinner with an error: focuses it, sets the error icon and
     * shows the message in red in place of the selected text. Only the view changes; the list and
     * code stay as they were, and nothing happens when the selected view is not a TextView.
     */
    private void setSpinnerErrorCourseLevel(Spinner spinner, String error) {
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

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same marking as setSpinnerErrorCourseLevel, for the course name spinner.
     */
    private void setSpinnerErrorCourseName(Spinner spinner, String error) {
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

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same marking, for the branch spinner.
     */
    private void setSpinnerErrorBranchName(Spinner spinner, String error) {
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

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same marking, for the academic batch spinner.
     */
    private void setSpinnerErrorAcademicBatch(Spinner spinner, String error) {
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

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same marking, for the academic year spinner.
     */
    private void setSpinnerErrorAcademicYear(Spinner spinner, String error) {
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

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same marking, for the tenth board spinner.
     */
    private void setSpinnerErrorTenthBoard(Spinner spinner, String error) {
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

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same marking, for the tenth passing year spinner.
     */
    private void setSpinnerErrorTenthPassingYear(Spinner spinner, String error) {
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

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }




    /**
     * Focuses the view and, only if focus was taken, asks for the soft keyboard to stay visible in
     * this window.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    /**
     * Sends the whole form through SubmitManualApplyApi after the confirmation dialog. On a "200"
     * reply whose first manual row says ApplicationPreview it opens PmsPrintPreview and closes
     * this form.
     */
    public void PmsManualSubmitApi() {
        try {


            String scholarshipDetailId = "";
            // scholarshipDetailId comes from pmsApplyData as loaded in onCreate or by the latest
            // fees call. The list is reloaded a few lines below only for the application id. A form
            // resumed from a list tap sends the tapped row's ids ("pos") instead.
            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
            // "pos" indexes pmsAcademicApplicationRows; an index outside the list throws before
            // the loader is shown, and the outer catch only prints it, so nothing is sent.
            if (getIntent().hasExtra("pos")) {
                scholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            } else if (pmsApplyData.size() > 0) {
                scholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();
            } else {
                scholarshipDetailId = "";
            }

            // The loader is shown only after the detail id is settled.
            mProgressDialog = ProgressDialog.show(PmsManualForm.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // Income id from the first income row; without rows the previous value is sent.
            pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
            if (pmsIncomeData.size() > 0) {
                ProfileDeclaredIncomeID = pmsIncomeData.get(0).getProfileDeclaredIncomeID();
            }
            pmsApplyData = new PmsDetailManager(PmsManualForm.this).getPmsApplyData();
            String applicationId = "";
            // The application id follows the same priority as the detail id: the tapped row's
            // scholarship id, else the first apply row's id, else "".
            if (getIntent().hasExtra("pos")) {
                applicationId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getScholarshipId();
            } else if (pmsApplyData.size() > 0) {
                applicationId = pmsApplyData.get(0).getID();
            } else {
                applicationId = "";
            }
            // Example: a fee call that returned 45000 makes the row visible, so expectedamount is
            // "45000"; a zero fee hides the row and "0" is sent.
            if (pms_annual_fees_rcv_ll.getVisibility() == View.VISIBLE){
                expectedamount = course_fees_edt_rcve.getText().toString().trim();
            } else {
                expectedamount = "0";
            }


            // Argument order must match SubmitManualApplyApi's parameters; "true" and "M" are
            // fixed values, and the admission letter goes as Base64 text with extensionpdf naming
            // its kind.
            new PmsDetailManager(context).SubmitManualApplyApi(checkey, academicyearcodeval, branchnamecodeval, coursenamecodeval, courselevelcodeval, scholarshipDetailId, "true", tenthboardnamecodeval, twelthboardnamecodeval, twelthpassingyearcodeval, twelth_rollno_edt_val, tenthpassingyearcodeval, tenth_roll_edt_val, ProfileId, UserID, extensionpdf, batchnamecodeval, batchname_val, course_fees_edt_val, ProfileDeclaredIncomeID, "M", branchname_val, academicname_val, applicationId, IsGovernment, cert_admission
            ,expectedamount,new  CallBackManager(){
                @Override
                public void onSuccess(String s) {
                    // Replies: the incompatible-data text and "201" give error snackbars; "200"
                    // leads on to the preview; anything else only closes the loader.
                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        // The outcome of a "200" reply is read back from getPmsApplyDataManual;
                        // with no rows an error snackbar is shown.
                        pmsApplyDataManuals = new PmsDetailManager(PmsManualForm.this).getPmsApplyDataManual();
                        if (pmsApplyDataManuals.size() > 0) {
                            String screenmsg = pmsApplyDataManuals.get(0).getScreenmsg();
                            // Only the screen message ApplicationPreview moves on; any other
                            // message leaves the form open with the loader closed and no message.
                            if (screenmsg.equalsIgnoreCase("ApplicationPreview")) {
                                InternetStatus = Util.isInternetExist(context);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    intent = new Intent(PmsManualForm.this, PmsPrintPreview.class);
                                    // A form resumed from a list tap hands its row ("pos") on.
                                    intent.putExtras(getIntent());
                                    // finish() follows so this form is not left below the preview,
                                    // and the transition is set right after.
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                } else {
                                    final Snackbar snackBar3 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    snackBar3.show();
                                }
                            }
                        } else {
                            final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                            snackBar1.show();
                        }
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String s) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks GetManualFeesApi for the fee of the current course, branch, batch and academic year,
     * then shows the fee row or the reply's message.
     */
    public void PmsManualFeesGetApi() {
        try {

            // The loader is shown before the ids are read, and every reply closes it.
            mProgressDialog = ProgressDialog.show(PmsManualForm.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            String scholarshipDetailId = "";
            // scholarshipDetailId comes from the apply data (not read when the list handed on a
            // row), then from the academic application row the list handed on ("pos"; the first
            // row when none was), and otherwise stays "". No selection is checked before this
            // call, so unchosen codes go as "0" and an unchosen batch name goes as "".
            pmsApplyData = new PmsDetailManager(this).getPmsApplyData();
            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
            if (pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")) {
                scholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();
            } else if (pmsAcademicApplicationRows.size() > 0)
            {
                scholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            }
            // Sends the batch display text, not the batch id, along with the course, branch and
            // academic year codes and ProfileId.
            new PmsDetailManager(context).GetManualFeesApi(checkey, scholarshipDetailId, coursenamecodeval, branchnamecodeval, batchname_val, academicyearcodeval, ProfileId, new  CallBackManager(){
                @Override
                public void onSuccess(String s) {
                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        pmsManualFees = new PmsDetailManager(PmsManualForm.this).getPmsManualFeesData();
                        if (pmsManualFees.size() > 0) {
                            // Both 201 and 200 refresh manualFeesDisplayMessage from the row's
                            // display message.
                            manualFeesDisplayMessage = pmsManualFees.get(0).getDisplayMessage();
                            // A fee of "0" or "0.0" hides the received-fee row and shows the
                            // reply's message; any other text, even "0.00", shows the row with
                            // that fee, which Submit then sends as expectedamount.
                            if (pmsManualFees.get(0).getAcademicFee().equalsIgnoreCase("0") || pmsManualFees.get(0).getAcademicFee().equalsIgnoreCase("0.0")) {
                                pms_annual_fees_rcv_ll.setVisibility(View.GONE);
                                showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), "" + manualFeesDisplayMessage);
                            } else {
                                pms_annual_fees_rcv_ll.setVisibility(View.VISIBLE);
                                course_fees_edt_rcve.setText("" + pmsManualFees.get(0).getAcademicFee());
                            }
                            // The course fee field becomes editable and gets the spinner
                            // background whenever a fee row arrives.
                            course_fees_edt.setFocusable(true);
                            course_fees_edt.setBackgroundResource(R.drawable.custom_spinner_background);
                            course_fees_edt.setFocusable(true);
                            course_fees_edt.setFocusableInTouchMode(true);
                            course_fees_edt.setClickable(true);

                        } else {
                            final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                            snackBar1.show();
                        }
                    } else if (s.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        pmsManualFees = new PmsDetailManager(PmsManualForm.this).getPmsManualFeesData();
                        if (pmsManualFees.size() > 0) {
                            manualFeesDisplayMessage = pmsManualFees.get(0).getDisplayMessage();
                            if (pmsManualFees.get(0).getAcademicFee().equalsIgnoreCase("0") || pmsManualFees.get(0).getAcademicFee().equalsIgnoreCase("0.0")) {
                                pms_annual_fees_rcv_ll.setVisibility(View.GONE);
                                showAlertDialog(PmsManualForm.this, getResources().getString(R.string.Selectdialalert), "" + manualFeesDisplayMessage);
                            } else {
                                pms_annual_fees_rcv_ll.setVisibility(View.VISIBLE);
                                course_fees_edt_rcve.setText("" + pmsManualFees.get(0).getAcademicFee());
                            }
                            course_fees_edt.setFocusable(true);
                            course_fees_edt.setBackgroundResource(R.drawable.custom_spinner_background);
                            course_fees_edt.setFocusable(true);
                            course_fees_edt.setFocusableInTouchMode(true);
                            course_fees_edt.setClickable(true);

                        } else {
                            final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                            snackBar1.show();
                        }
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackBar1.show();

                    }
                }

                @Override
                public void onFailure(String s) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }
                }
            });



        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * Rows read by the submit, fee and cancel calls; the "pos" extra indexes this list.
     */
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<PmsApplyStatusCheck> pmsApplyStatusChecks;

    /**
     * Manual apply rows read after a "200" submit reply.
     */
    List<PmsApplyDataManual> pmsApplyDataManuals;
    List<AppLanguage> appLanguages;

    String ScholarshipDetailId1 = "";
    /**
     * "false" marks that no id has been found yet. initCancelPreviewData fills it from the apply
     * data first (unless a list tap handed on a row), and from the academic application row only
     * while it still reads "false".
     */
    String ScholarshipDeatilId="false";

    /**
     * Cancels the stored application through CancelPrintPreviewPms and, on "200", returns to
     * PmsApplyTab.
     */
    public void initCancelPreviewData() {
        try {

                // Read before the id is chosen so the fallback below can index it.
                pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();

                // This uses pmsApplyData as last loaded, but not when the form was resumed from a
                // list tap ("pos"). If neither source has a row, the text "false" itself is sent
                // to the cancel call.
                if (pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")) {
                    ScholarshipDeatilId = pmsApplyData.get(0).getScholarshipDetailID();
                }
                if (ScholarshipDeatilId.equalsIgnoreCase("false")) {
                    if (pmsAcademicApplicationRows.size() > 0) {
                        // With no "pos" extra, getIntExtra gives 0, so the first row is used.
                        ScholarshipDeatilId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
                    }
                }


            // The loader is shown only after the id is chosen.
            mProgressDialog = ProgressDialog.show(PmsManualForm.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            new PmsDetailManager(context).CancelPrintPreviewPms(checkey, ScholarshipDeatilId, new  CallBackManager(){
                @Override
                public void onSuccess(String s) {
                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "Application Request Deleted Successfully", Snackbar.LENGTH_LONG);
                        snackBar1.show();
                        Intent in = new Intent(PmsManualForm.this,PmsApplyTab.class);
                        startActivity(in);
                        finish();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "Please Go to Helpdesk", Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }
                }

                @Override
                public void onFailure(String s) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else {
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    }
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * Same as the three-argument alert except that the dialog can be dismissed by back and takes
     * no title.
     */
    public void showAlertDialog(Context context, String message) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PmsManualForm.this);

            // Setting Dialog Message
            alertDialog.setMessage(message);

            // Setting the OK button
            alertDialog.setNegativeButton(getResources().getString(R.string.dialogok), null);

            // Showing Alert Dialog
            final AlertDialog dialog = alertDialog.create();
            dialog.show();
            Button btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            btn.setTextColor(getResources().getColor(R.color.statusbar));
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks whether the application was already submitted using UserID, RoleId and Sessionval,
     * then routes: submitted by the student shows the exit dialog, submitted otherwise opens
     * PmsApplyTab, not submitted opens the confirmation dialog.
     */
    public void initApplyCheckPms() {

        mProgressDialog = ProgressDialog.show(PmsManualForm.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchApplyCheckPmsApi(checkey, UserID, RoleId, Sessionval, new  CallBackManager(){
            @Override
            public void onSuccess(String s) {
                try {

                    if (s.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackBar1.show();
                    } else if (s.equalsIgnoreCase("200")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        // Status is read back from getPmsApplyStatusCheck; with no rows nothing
                        // further happens after the loader closes.
                        pmsApplyStatusChecks= new PmsDetailManager(getApplicationContext()).getPmsApplyStatusCheck();
                        if (pmsApplyStatusChecks.size() > 0) {
                            String IsSubmittedFlag = pmsApplyStatusChecks.get(0).getIsSubmitted().trim();
                            String IsSubmittedByStudent = pmsApplyStatusChecks.get(0).getIsSubmittedByStudent().trim();

                            // The student flag is checked before IsSubmitted, so when both are
                            // "true" the exit dialog wins.
                            if (IsSubmittedByStudent.equalsIgnoreCase("true")) {
                                ShowDialogCheckapplyExit();
                            } else {
                                if (IsSubmittedFlag.equalsIgnoreCase("true")) {
                                    intent = new Intent(PmsManualForm.this, PmsApplyTab.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ConfirmationDialog();
                                }
                            }


                        }

                    } else {
                        // Any other reply only closes the loader.
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });

    }

    /**
     * Full-screen notice with a single OK that opens PmsApplyTab and closes this form; back and
     * outside touches do not dismiss it.
     */
    public void ShowDialogCheckapplyExit() {
        try {
            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.checkrollno_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
            ERROR_MSG_TXT.setText(getResources().getString(R.string.pmscheckData));
            TextView btnyes = (TextView) window.findViewById(R.id.btn_ok_ll);
            btnyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    intent = new Intent(PmsManualForm.this,PmsApplyTab.class);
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
     * Final confirmation before submitting; it cannot be dismissed by back or an outside touch.
     */
    public void ConfirmationDialog() {
        final Dialog dialog = new Dialog(context);
        final Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pms_previw_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        TextView dialogTex = (TextView) window.findViewById(R.id.dialogTex);

        dialogTex.setText(getResources().getString(R.string.Selectdialalertpms1));

        ERROR_MSG_TXT.setText(getResources().getString(R.string.txt_benefit_err111new));
        TextView btnyes = (TextView) window.findViewById(R.id.btn_ok_ll);
        // Yes submits only when online; offline the dialog stays open with a snackbar so the user
        // can try again.
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardclose();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    dialog.dismiss();
                    PmsManualSubmitApi();
                } else {
                    final Snackbar snackBar1 = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackBar1.show();
                }
            }
        });
        TextView btnno = (TextView) window.findViewById(R.id.btn_cancel_ll);
        // No only closes the dialog and the keyboard; the form keeps all entries.
        btnno.setOnClickListener(new View.OnClickListener() {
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
     * Shows a Base64-encoded image full screen. Back closes it, an outside touch does not, and the
     * close icon dismisses it.
     */
    public void ShowDialogWithFullImage(String img) {
        try {
            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviwercamera);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView main_img = (ImageView) window.findViewById(R.id.main_img);
            // The empty listener makes the image consume taps.
            main_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) 
                {

                }
            });
            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });
            // Bad Base64 throws before show() and is printed, so no dialog appears; bytes that are
            // not an image decode to null and the dialog shows nothing.
            byte[] imageBytes = Base64.decode(img, Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            main_img.setImageBitmap(decodedImage);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps an EXIF orientation tag to the rotation in degrees that onActivityResult applies to the
     * camera picture; the int tag is widened to float for the comparison.
     */
    private static float exifToDegrees(float rotation) {
        if (rotation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }

        // Normal, undefined and the mirrored or transposed tags all give 0, so those pictures are
        // left unrotated.
        return 0;
    }


}
