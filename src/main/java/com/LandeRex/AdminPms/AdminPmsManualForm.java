/*
 * Runs an application form. Cascading spinners pick the course level, course name, branch and
 * academic year, other spinners and text fields take the batch, the fees and the tenth and twelfth
 * board details, and an admission letter is attached as a photo, a gallery image or a PDF. Each
 * spinner choice is kept as an id string in a *codeval field, where "0" means nothing is chosen.
 * Each dependent list is requested through PmsDetailManager and read back from it once the
 * callback reports success. The submit button checks these fields in a fixed order and then opens
 * ConfirmationDialog. Only that dialog's OK button calls PmsManualSubmitApi, which opens
 * AdminPmsPrintPreview when the stored reply asks for the preview. The letter travels as Base64
 * text in cert_admission, and the fee lookup and cancel buttons call their own services and read
 * the results back the same way.
 */
package com.LandeRex.AdminPms;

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
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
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
 * Activity that keeps all form state in instance fields. The spinner listeners, the click handler
 * and the service callbacks all share these fields, and none of them pass values to each other as
 * arguments. Most network steps first call Util.isInternetExist and show the internetproblem
 * snackbar when it does not answer "true".
 */
public class AdminPmsManualForm extends Activity implements View.OnClickListener {

    /**
     * Type code passed to getOutputMediaFileUri; getOutputMediaFile returns null for any other
     * value. It has the same value, 1, as PICK_IMAGE_MULTIPLE, but one is a file type and the
     * other a request code, and they are never compared with each other.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Request code for the camera capture. onActivityResult tells it apart from
     * PICK_IMAGE_MULTIPLE (1) and REQUEST_CODE_PICK_FILE (15).
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Static because the static getOutputMediaFile reads it. It is appended to the
     * Manual/Certificate folder name used for camera captures.
     */
    static String certificateFolderSuffix = "";
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    List<AppLanguage> appLanguages;
    List<PmsCourseLevel> pmsCourseLevels;
    List<PmsAcademicBatch> pmsAcademicBatches;
    List<PmsAcademicYear> pmsAcademicYears;
    List<PmsAcademicBoardType> pmsAcademicBoardTypes;
    List<PmsAcademicYearList> pmsAcademicYearLists;
    List<PmsApplyData> pmsApplyData;
    List<PmsApplyDataManual> pmsApplyDataManuals;
    List<PmsApplyStatusCheck> pmsApplyStatusChecks;
    List<PmsCourseName> pmsCourseNames;
    List<PmsBranchName> pmsBranchNames;
    List<PmsManualFees> pmsManualFees;
    List<PmsIncomeData> pmsIncomeData;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<PmsUniversityData> pmsUniversityData;
    /**
     * Paths returned by CustomPhotoGalleryActivity, split on '|' in onActivityResult.
     */
    String[] imagesPath;
    ArrayList<Bitmap> mybitmap;
    Spinner spinner_course_level, spinner_course_name, spinner_branch, spinner_academicbatch,
            spinner_academicyear, spinner_tenth_board_type, spinner_tenth_passing_year,
            spinner_twelth_board, spinner_passing_twelth_year;
    EditText course_fees_edt, tenth_roll_edt, twelth_rollno_edt,course_fees_edt_rcve;
    Button btn_submit, btn_cancel_all, btn_Get_Fees_Details_btn;
    ImageView back,admissionhelpimg,admission_letter_image;
    TextView admission_letter_upload;
    Context context;
    ProgressDialog mProgressDialog;
    int currentyear, currentyear1;
    /**
     * InternetStatus holds the latest Util.isInternetExist answer as a string. It is overwritten
     * right before each check, so no check relies on an older value. checkey is passed as the
     * first argument of every PmsDetailManager service call in this activity. IsGovernment and
     * expectedamount are filled just before a submit.
     */
    String InternetStatus = "",course_fees_edt_val = "",
    tenth_roll_edt_val = "",checkey = "YOUR_CHECK_KEY",
            IsGovernment = "",ProfileDeclaredIncomeID = "",expectedamount="";
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Each spinner has a display list and an id list kept index-aligned. Index 0 is the localized
     * prompt with id "0", and index i+1 holds row i of the source data. Listeners read both lists
     * at the same position, so the two must always be rebuilt together, in the order clear,
     * prompt, rows, before a new CustomSpinnerAdapter is set.
     */
    List<String> courseLevelName = new ArrayList<String>(),
            courseLevelNameId = new ArrayList<String>(),
            courseName = new ArrayList<String>(),
            courseNameId = new ArrayList<String>(),
            branchName = new ArrayList<String>(),
            branchNameId = new ArrayList<String>(),
            academicBatchName = new ArrayList<String>(),
            academicBatchNameId = new ArrayList<String>(),
            academicYearName = new ArrayList<String>(),
            academicYearNameId = new ArrayList<String>(),
            tenthBoardName = new ArrayList<String>(),
            tenthBoardNameId = new ArrayList<String>(),
            tenthPassingYear = new ArrayList<String>(),
            tenthPassingYearId = new ArrayList<String>(),
            twelthBoardName = new ArrayList<String>(),
            twelthBoardNameId = new ArrayList<String>(),
            twelthPassingYear = new ArrayList<String>(),
            twelthPassingYearId = new ArrayList<String>();
    /**
     * Per-spinner counts of onItemSelected calls. Android delivers one call for the initial row
     * when a spinner with an adapter is first laid out. Each listener ignores its first call
     * (count 1) and acts only from the second call on. The counts are never reset, so only that
     * first call is skipped.
     */
    int checkcourselevel = 0, checkcoursename = 0, checkbranchname = 0, checkbatchname = 0,
            checkacademicYear = 0, checktenthboardname = 0, checktenthpassingyear = 0,
            checktwelthboardname = 0, checktwelthpassingyear = 0;
    /**
     * Ids sent to the services, one per spinner, where "0" means no valid row is chosen; the
     * submit checks test for that value. twelth_rollno_edt_val is not a spinner id: it is read
     * from its EditText when submit is tapped.
     */
    String courselevelcodeval = "0", coursenamecodeval = "0",
            branchnamecodeval = "0",
            batchnamecodeval = "0",
            tenthboardnamecodeval = "0",
            tenthpassingyearcodeval = "0",
            twelthboardnamecodeval = "0",
            twelthpassingyearcodeval = "0",
            academicyearcodeval = "0",
            twelth_rollno_edt_val = "0";
    /**
     * Request code for CustomPhotoGalleryActivity; its result carries the chosen image paths.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * encodedImage is overwritten by every getStringImage call. final_img_base64 holds the latest
     * image encoding before it is copied into cert_admission.
     */
    String  encodedImage = "",final_img_base64="";
    int currentAPIVersion = Build.VERSION.SDK_INT;
    /**
     * linear anchors every snackbar. pms_annual_fees_rcv_ll stays hidden until a fee lookup
     * returns a non-zero academic fee. Its visibility decides which expectedamount
     * PmsManualSubmitApi sends.
     */
    LinearLayout linear,pms_annual_fees_rcv_ll;
    Intent intent;
    /**
     * Request code for the single-file PDF picker.
     */
    private final int REQUEST_CODE_PICK_FILE=15;
    /**
     * path1 is the last picked PDF path. cert_admission is the admission letter as Base64 text and
     * stays empty until a letter is attached; the submit check and the preview tap both test its
     * length. extensionpdf becomes "pdf" for a picked PDF and ".jpg" for an image, and is
     * submitted as it stands. cert_identify names the slot a pending pick belongs to, and only
     * "admission" is acted on.
     */
    String path1 = "",cert_admission="",extensionpdf="",cert_identify="",cert_income="";
    /**
     * batchname_val, branchname_val and academicname_val hold the display text of the chosen rows
     * and are submitted next to their ids. ProfileId and UserID come from the first admin detail
     * row.
     */
    String univ_enroll_edt_val = "", univ_enroll_no_val = "", batchname_val = "",
            manualFeesDisplayMessage = "false", branchname_val = "'", ProfileId = "", UserID = "",
            academicname_val = "", ScholarshipDeatilId11 = "false";
    /**
     * Target file of the camera capture. It is saved in onSaveInstanceState so that
     * onActivityResult can still find the file if the activity is recreated while the camera is
     * open.
     */
    private Uri fileUri;

    /**
     * Restores the capture state first, then binds the views. It fills the spinners that do not
     * depend on other choices, using data PmsDetailManager already holds. Course name and branch
     * start with only their prompt rows; the listeners fill them as the chain is walked. All setup
     * runs in one try block, so an exception at any step is printed and every step after it is
     * skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_manual_form);
        // onActivityResult needs both values after a capture. Without them, a result arriving in a
        // recreated activity would find fileUri null and no slot name, and the photo would be
        // dropped.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            cert_identify = savedInstanceState.getString("cert_identify", "");
        }

        try{

            // Sessionval is later sent by initApplyCheckPms. It stays empty when no language row
            // is stored.
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
            admissionhelpimg = (ImageView)findViewById(R.id.admissionhelpimg);
            admissionhelpimg.setOnClickListener(this);

            // setStatusBarColor exists only from API 21, hence the version check. The
            // draws-system-bar flag must be set and the translucent flag cleared for the color to
            // show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // draw the status bar background with a custom color
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }


            // Only the first admin detail row is used. With no rows, ProfileId and UserID keep
            // their empty defaults and are sent that way by the fee lookup and the submit.
            adminBaseCandidateDetailList = new AdminbaseManager(AdminPmsManualForm.this).getAdminDetailData();
            if (adminBaseCandidateDetailList.size() > 0) {
                ProfileId = adminBaseCandidateDetailList.get(0).getUid();
                UserID = adminBaseCandidateDetailList.get(0).getUserid();

                Log.i("ProfileId",""+ProfileId);
            }


            // Hidden until PmsManualFeesGetApi finds a non-zero fee; while hidden, submit sends
            // "0" as the expected amount.
            pms_annual_fees_rcv_ll = (LinearLayout)findViewById(R.id.pms_annual_fees_rcv_ll);
            pms_annual_fees_rcv_ll.setVisibility(View.GONE);

            course_fees_edt_rcve = (EditText)findViewById(R.id.course_fees_edt_rcve);

            btn_cancel_all = (Button)findViewById(R.id.btn_cancel_all);
            btn_cancel_all.setOnClickListener(this);

            btn_Get_Fees_Details_btn = (Button)findViewById(R.id.btn_Get_Fees_Details_btn);
            btn_Get_Fees_Details_btn.setOnClickListener(this);

            admission_letter_image = (ImageView)findViewById(R.id.admission_letter_image);
            admission_letter_image.setOnClickListener(this);

            admission_letter_upload = (TextView)findViewById(R.id.admission_letter_upload);
            admission_letter_upload.setOnClickListener(this);

            linear = (LinearLayout)findViewById(R.id.linear);
            context = AdminPmsManualForm.this;
            linear = (LinearLayout)findViewById(R.id.linear);
            back = (ImageView)findViewById(R.id.back);
            back.setOnClickListener(this);
            course_fees_edt = (EditText)findViewById(R.id.course_fees_edt);

            tenth_roll_edt = (EditText)findViewById(R.id.tenth_roll_edt);
            twelth_rollno_edt = (EditText)findViewById(R.id.twelth_rollno_edt);
            spinner_course_level = (Spinner)findViewById(R.id.spinner_course_level);
            spinner_course_name = (Spinner)findViewById(R.id.spinner_course_name);
            spinner_branch = (Spinner)findViewById(R.id.spinner_branch);
            spinner_academicbatch = (Spinner)findViewById(R.id.spinner_academicbatch);
            spinner_academicyear = (Spinner)findViewById(R.id.spinner_academicyear);
            spinner_tenth_board_type = (Spinner)findViewById(R.id.spinner_tenth_board_type);
            spinner_tenth_passing_year = (Spinner)findViewById(R.id.spinner_tenth_passing_year);
            spinner_twelth_board = (Spinner)findViewById(R.id.spinner_twelth_board);
            spinner_passing_twelth_year = (Spinner)findViewById(R.id.spinner_passing_twelth_year);
            btn_submit = (Button)findViewById(R.id.btn_submit);
            btn_submit.setOnClickListener(this);

            currentyear = Calendar.getInstance().get(Calendar.YEAR);
            // Local lists read once here. Each spinner below is bound only when its list is
            // non-empty. An empty list leaves that spinner with no adapter, so its code stays "0"
            // and the submit check for it cannot pass. pmsApplyData is not shown in any spinner;
            // it supplies ids to the submit and the cancel.
            pmsCourseLevels = new PmsDetailManager(context).getPmsCourseLevel();
            pmsAcademicBatches = new PmsDetailManager(context).getPmsAcademicBatch();
            pmsAcademicYears = new PmsDetailManager(context).getPmsAcademicYear();
            pmsAcademicBoardTypes = new PmsDetailManager(context).getPmsAcademicBoardType();
            pmsAcademicYearLists = new PmsDetailManager(context).getPmsAcademicYearList();
            pmsApplyData = new PmsDetailManager(context).getPmsApplyData();


            //Course Name
            courseName.add(getResources().getString(R.string.pms_selectcoursename));
            // A prompt-only list, so the course name spinner has a row before any course level is
            // chosen. initFetchCourseName replaces it.
            courseNameId.add("0");
            CustomSpinnerAdapter coursearrayAdapter = new CustomSpinnerAdapter(this, courseName);
            spinner_course_name.setAdapter(coursearrayAdapter);


            //Branch Name
            branchName.add(getResources().getString(R.string.pms_selectcoursebranch));
            // A prompt-only list for the branch spinner until initFetchBranchName fills it for a
            // chosen course.
            branchNameId.add("0");
            CustomSpinnerAdapter branchnamearrayAdapter = new CustomSpinnerAdapter(this, branchName);
            spinner_branch.setAdapter(branchnamearrayAdapter);



            //BindCourse Level
            if(pmsCourseLevels.size() > 0){
                courseLevelName.clear();
                courseLevelNameId.clear();
                courseLevelName.add(getResources().getString(R.string.pms_selectcourselevel));
                courseLevelNameId.add("0");
                for (int i = 0; i < pmsCourseLevels.size(); i++) {
                    courseLevelName.add(pmsCourseLevels.get(i).getCourseLevelNameEnglish().trim());
                    courseLevelNameId.add(pmsCourseLevels.get(i).getID().trim());
                }
                CustomSpinnerAdapter coursearrayAdapter1 = new CustomSpinnerAdapter(this, courseLevelName);
                spinner_course_level.setAdapter(coursearrayAdapter1);
            }



            //BindAcademicBatch
            if(pmsAcademicBatches.size() > 0){
                academicBatchName.clear();
                academicBatchNameId.clear();
                academicBatchName.add(getResources().getString(R.string.pms_selectacademicbatch));
                academicBatchNameId.add("0");
                for (int i = 0; i < pmsAcademicBatches.size(); i++) {
                    academicBatchName.add(pmsAcademicBatches.get(i).getText().trim());
                    academicBatchNameId.add(pmsAcademicBatches.get(i).getValue().trim());
                }
                CustomSpinnerAdapter coursearrayAdapter2 = new CustomSpinnerAdapter(this, academicBatchName);
                spinner_academicbatch.setAdapter(coursearrayAdapter2);
            }


            //BindAcdemicYear
            if(pmsAcademicYears.size() > 0){
                academicYearName.clear();
                academicYearNameId.clear();
                academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                academicYearNameId.add("0");
                for (int i = 0; i < pmsAcademicYears.size(); i++) {
                    academicYearName.add(pmsAcademicYears.get(i).getText().trim());
                    academicYearNameId.add(pmsAcademicYears.get(i).getValue().trim());
                }
                CustomSpinnerAdapter coursearrayAdapter21 = new CustomSpinnerAdapter(this, academicYearName);
                spinner_academicyear.setAdapter(coursearrayAdapter21);
            }


            //boardType
            if(pmsAcademicBoardTypes.size() > 0){
                tenthBoardName.clear();
                tenthBoardNameId.clear();
                tenthBoardName.add(getResources().getString(R.string.pms_selectboard_name));
                tenthBoardNameId.add("0");
                for (int i = 0; i < pmsAcademicBoardTypes.size(); i++) {
                    tenthBoardName.add(pmsAcademicBoardTypes.get(i).getText().trim());
                    tenthBoardNameId.add(pmsAcademicBoardTypes.get(i).getValue().trim());
                }
                CustomSpinnerAdapter coursearrayAdapter3 = new CustomSpinnerAdapter(this, tenthBoardName);
                spinner_tenth_board_type.setAdapter(coursearrayAdapter3);
            }


            // Sets tenthboardnamecodeval from the chosen row, or to "0" for the prompt row. The
            // prompt is recognized by its text, compared case-insensitively, so a data row whose
            // text equals the prompt string also counts as no choice.
            spinner_tenth_board_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checktenthboardname++;
                    if (checktenthboardname > 1) {
                        if (!tenthBoardName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectboard_name))) {
                            tenthboardnamecodeval = tenthBoardNameId.get(position).toString();
                        }
                        else{
                            tenthboardnamecodeval = "0";
                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();

                }
            });


            if(pmsAcademicBoardTypes.size() > 0){
                twelthBoardName.clear();
                twelthBoardNameId.clear();
                twelthBoardName.add(getResources().getString(R.string.pms_selectboard_name));
                twelthBoardNameId.add("0");
                for (int i = 0; i < pmsAcademicBoardTypes.size(); i++) {
                    twelthBoardName.add(pmsAcademicBoardTypes.get(i).getText().trim());
                    twelthBoardNameId.add(pmsAcademicBoardTypes.get(i).getValue().trim());
                }
                CustomSpinnerAdapter coursearrayAdapter31 = new CustomSpinnerAdapter(this, twelthBoardName);
                spinner_twelth_board.setAdapter(coursearrayAdapter31);
            }

            // Same rule for the twelfth board. Its code is optional at submit but is sent whatever
            // it holds.
            spinner_twelth_board.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checktwelthboardname++;
                    if (checktwelthboardname > 1) {
                        if (!twelthBoardName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectboard_name))) {
                            twelthboardnamecodeval = twelthBoardNameId.get(position).toString();
                        }
                        else{
                            twelthboardnamecodeval = "0";
                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();

                }
            });


            // A spinner keeps only one item-selected listener, so this listener replaces the one
            // set above and is the one in effect. Both versions share checktenthboardname and
            // behave the same.
            spinner_tenth_board_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checktenthboardname++;
                    if (checktenthboardname > 1) {
                        if (!tenthBoardName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectboard_name))) {
                            tenthboardnamecodeval = tenthBoardNameId.get(position).toString();
                        }
                        else{
                            tenthboardnamecodeval = "0";
                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();

                }
            });


            //passing year
            if(pmsAcademicYearLists.size() > 0){
                tenthPassingYear.clear();
                tenthPassingYearId.clear();
                tenthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                tenthPassingYearId.add("0");
                for (int i = 0; i < pmsAcademicYearLists.size(); i++) {
                    tenthPassingYear.add(pmsAcademicYearLists.get(i).getText().trim());
                    tenthPassingYearId.add(pmsAcademicYearLists.get(i).getValue().trim());
                }
                CustomSpinnerAdapter coursearrayAdapter4 = new CustomSpinnerAdapter(this, tenthPassingYear);
                spinner_tenth_passing_year.setAdapter(coursearrayAdapter4);
            }

            // Rejects a tenth value that is not at least two below the chosen twelfth value. Both
            // ids are parsed as integers and finalval = twelfth - tenth. Example: 2018 and 2020
            // give 2 and are kept; 2019 and 2020 give 1 and show pms_valid2; 2020 and 2020 give 0
            // and show pms_valid3. A rejection rebuilds the lists and the adapter, which moves the
            // spinner back to its prompt, and sets the code to "0". The check runs only when a
            // twelfth value is already chosen.
            spinner_tenth_passing_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checktenthpassingyear++;
                    if (checktenthpassingyear > 1) {
                        if (!tenthPassingYear.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectpassing_year))) {
                            tenthpassingyearcodeval = tenthPassingYearId.get(position).toString();

                            if(!twelthpassingyearcodeval.equalsIgnoreCase("0")) {
                                int tenthvalnew = Integer.parseInt(tenthpassingyearcodeval);
                                int twelthvalnew = Integer.parseInt(twelthpassingyearcodeval);
                                int finalval = twelthvalnew - tenthvalnew;
                                if (finalval <= 0) {
                                    showAlertDialog(AdminPmsManualForm.this,getResources().getString(R.string.Selectdialalert),getResources().getString(R.string.pms_valid3));
                                    tenthPassingYear.clear();
                                    tenthPassingYearId.clear();
                                    tenthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                    tenthPassingYearId.add("0");
                                    for (int i = 0; i <pmsAcademicYearLists.size(); i++) {
                                        tenthPassingYear.add(pmsAcademicYearLists.get(i).getText().trim());
                                        tenthPassingYearId.add(pmsAcademicYearLists.get(i).getValue().trim());
                                    }
                                    CustomSpinnerAdapter coursearrayAdapter11 = new CustomSpinnerAdapter(AdminPmsManualForm.this, tenthPassingYear);
                                    spinner_tenth_passing_year.setAdapter(coursearrayAdapter11);
                                    tenthpassingyearcodeval = "0";
                                } else if (finalval == 1) {
                                    showAlertDialog(AdminPmsManualForm.this,getResources().getString(R.string.Selectdialalert),getResources().getString(R.string.pms_valid2));
                                    tenthPassingYear.clear();
                                    tenthPassingYearId.clear();
                                    tenthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                    tenthPassingYearId.add("0");
                                    for (int i = 0; i <
                                            pmsAcademicYearLists.size(); i++) {
                                        tenthPassingYear.add(pmsAcademicYearLists.get(i).getText().trim());
                                        tenthPassingYearId.add(pmsAcademicYearLists.get(i).getValue().trim());
                                    }
                                    CustomSpinnerAdapter coursearrayAdapter11 = new CustomSpinnerAdapter(AdminPmsManualForm.this, tenthPassingYear);
                                    spinner_tenth_passing_year.setAdapter(coursearrayAdapter11);
                                    tenthpassingyearcodeval = "0";

                                }
                            }
                        }
                        else{
                            tenthpassingyearcodeval = "0";
                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();

                }
            });


            //passing year
            if(pmsAcademicYearLists.size() > 0){
                twelthPassingYear.clear();
                twelthPassingYearId.clear();
                twelthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                twelthPassingYearId.add("0");
                for (int i = 0; i < pmsAcademicYearLists.size(); i++) {
                    twelthPassingYear.add(pmsAcademicYearLists.get(i).getText());
                    twelthPassingYearId.add(pmsAcademicYearLists.get(i).getValue());
                }
                CustomSpinnerAdapter coursearrayAdapter41 = new CustomSpinnerAdapter(this, twelthPassingYear);
                spinner_passing_twelth_year.setAdapter(coursearrayAdapter41);
            }


            // Mirrors the tenth check from the other side, with finalval1 = tenth - twelfth. A
            // result of -1 or 0 shows pms_valid2 and any positive result shows pms_valid1; each of
            // these resets the spinner and sets the code to "0". Example: tenth 2018 with twelfth
            // 2020 gives -2 and is kept. A result of -3 or lower matches no branch and is kept
            // too, so both listeners accept a gap of two or more.
            spinner_passing_twelth_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checktwelthpassingyear++;
                    if (checktwelthpassingyear > 1) {
                        if (!twelthPassingYear.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectpassing_year))) {
                            twelthpassingyearcodeval = twelthPassingYearId.get(position).toString();
                            // A value that Integer.parseInt cannot read throws inside this try and
                            // is printed by its catch. The twelfth code then keeps the chosen id,
                            // because it was set before the try.
                            try{
                            if (!tenthpassingyearcodeval.equalsIgnoreCase("0")) {
                                if (!tenthpassingyearcodeval.equalsIgnoreCase("0")) {
                                    int tenthval1 = Integer.parseInt(tenthpassingyearcodeval);
                                    int twelthval1 = Integer.parseInt(twelthpassingyearcodeval);
                                    int finalval1 = tenthval1 - twelthval1;
                                    if (finalval1 <= 0) {
                                        if (finalval1 == -1) {
                                            showAlertDialog(AdminPmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_valid2));
                                            twelthPassingYear.clear();
                                            twelthPassingYearId.clear();
                                            twelthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                            twelthPassingYearId.add("0");
                                            for (int i = 0; i < pmsAcademicYearLists.size(); i++) {
                                                twelthPassingYear.add(pmsAcademicYearLists.get(i).getText());
                                                twelthPassingYearId.add(pmsAcademicYearLists.get(i).getValue());
                                            }
                                            CustomSpinnerAdapter coursearrayAdapter11 = new CustomSpinnerAdapter(AdminPmsManualForm.this, twelthPassingYear);
                                            spinner_passing_twelth_year.setAdapter(coursearrayAdapter11);
                                            twelthpassingyearcodeval = "0";
                                        } else if (finalval1 == -2) {


                                        } else if (finalval1 == 0) {
                                            showAlertDialog(AdminPmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_valid2));
                                            twelthPassingYear.clear();
                                            twelthPassingYearId.clear();
                                            twelthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                            twelthPassingYearId.add("0");
                                            for (int i = 0; i < pmsAcademicYearLists.size(); i++) {
                                                twelthPassingYear.add(pmsAcademicYearLists.get(i).getText());
                                                twelthPassingYearId.add(pmsAcademicYearLists.get(i).getValue());
                                            }
                                            CustomSpinnerAdapter coursearrayAdapter11 = new CustomSpinnerAdapter(AdminPmsManualForm.this, twelthPassingYear);
                                            spinner_passing_twelth_year.setAdapter(coursearrayAdapter11);
                                            twelthpassingyearcodeval = "0";
                                        }
                                    } else {
                                        if (finalval1 > 0) {
                                            twelthPassingYear.clear();
                                            twelthPassingYearId.clear();
                                            twelthPassingYear.add(getResources().getString(R.string.pms_selectpassing_year));
                                            twelthPassingYearId.add("0");
                                            for (int i = 0; i < pmsAcademicYearLists.size(); i++) {
                                                twelthPassingYear.add(pmsAcademicYearLists.get(i).getText());
                                                twelthPassingYearId.add(pmsAcademicYearLists.get(i).getValue());
                                            }
                                            CustomSpinnerAdapter coursearrayAdapter11 = new CustomSpinnerAdapter(AdminPmsManualForm.this, twelthPassingYear);
                                            spinner_passing_twelth_year.setAdapter(coursearrayAdapter11);

                                            showAlertDialog(AdminPmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_valid1));
                                            twelthpassingyearcodeval = "0";

                                        }
                                    }
                                }
                            }

                        }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        else{

                            twelthpassingyearcodeval = "0";
                        }

                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();
                }
            });



            // Only the row whose id is "1" is accepted. Any other data row resets the code to "0",
            // shows pmsmsgtr and rebuilds the spinner from pmsAcademicYears, which moves it back
            // to the prompt. pmsAcademicYears is whatever was loaded last, in onCreate or by
            // initFetchAcademicSemester. showAlertDialog builds its dialog on the activity, so the
            // application context passed here is not used.
            spinner_academicyear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checkacademicYear++;
                    if (checkacademicYear > 1) {
                        academicname_val = academicYearName.get(position).toString();
                        if (!academicname_val.equalsIgnoreCase(getResources().getString(R.string.pms_selectacademicyears))) {
                            academicyearcodeval = academicYearNameId.get(position).toString();
                            if(!academicyearcodeval.equalsIgnoreCase("1")){
                                academicyearcodeval = "0";
                                showAlertDialog(getApplicationContext(), getResources().getString(com.libizo.R.string.app_name), "" + getResources().getString(R.string.pmsmsgtr));
                                academicYearName.clear();
                                academicYearNameId.clear();
                                academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                                academicYearNameId.add("0");
                                for (int i = 0; i < pmsAcademicYears.size(); i++) {
                                    academicYearName.add(pmsAcademicYears.get(i).getText().trim());
                                    academicYearNameId.add(pmsAcademicYears.get(i).getValue().trim());
                                }
                                CustomSpinnerAdapter coursearrayAdapter21 = new CustomSpinnerAdapter(AdminPmsManualForm.this, academicYearName);
                                spinner_academicyear.setAdapter(coursearrayAdapter21);
                            }
                        }
                        else{
                            academicyearcodeval = "0";
                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();
                }
            });


            // Keeps both the display text and the id. batchname_val goes to the fee lookup and the
            // submit. batchnamecodeval goes only to the submit and its check. When the prompt row
            // is chosen, batchname_val holds the prompt text.
            spinner_academicbatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checkbatchname++;
                    if (checkbatchname > 1) {
                        batchname_val = academicBatchName.get(position).toString();
                        if (!batchname_val.equalsIgnoreCase(getResources().getString(R.string.pms_selectacademicbatch))) {
                            batchnamecodeval = academicBatchNameId.get(position).toString();
                        }
                        else{
                            batchnamecodeval = "0";
                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();

                }
            });



            // Head of the fetch chain. A chosen course level fetches course names; a chosen course
            // name fetches branches; a chosen branch fetches academic years. Choosing the prompt
            // clears everything downstream (course name, branch and academic year) back to the
            // prompt rows and codes "0". A data row whose id is "0" gets an alert and an error
            // marker. With no connection the chosen code is kept, but nothing is fetched and no
            // message is shown.
            spinner_course_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checkcourselevel++;
                    if(checkcourselevel > 1) {
                        if (!courseLevelName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectcourselevel))){
                            courselevelcodeval = courseLevelNameId.get(position).toString();
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                if(courselevelcodeval.equalsIgnoreCase("0")){
                                    showAlertDialog(AdminPmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcourselevel));
                                    setSpinnerErrorCourseLevel(spinner_course_level, getResources().getString(R.string.pms_selectcourselevel));
                                }
                                else {
                                    initFetchCourseName();
                                }

                            }
                        }
                        else{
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

                            academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                            academicYearNameId.add("0");
                            CustomSpinnerAdapter coursearrayAdapter21 = new CustomSpinnerAdapter(AdminPmsManualForm.this, academicYearName);
                            spinner_academicyear.setAdapter(coursearrayAdapter21);

                            courseName.add(getResources().getString(R.string.pms_selectcoursename));
                            courseNameId.add("0");
                            CustomSpinnerAdapter coursearrayAdapter = new CustomSpinnerAdapter(AdminPmsManualForm.this, courseName);
                            spinner_course_name.setAdapter(coursearrayAdapter);

                            branchName.add(getResources().getString(R.string.pms_selectcoursebranch));
                            branchNameId.add("0");
                            CustomSpinnerAdapter branchnamearrayAdapter = new CustomSpinnerAdapter(AdminPmsManualForm.this, branchName);
                            spinner_branch.setAdapter(branchnamearrayAdapter);

                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();

                }
            });



            // Fetches the branches for the chosen course. Choosing the prompt resets the course
            // name, branch and academic year codes and the academic year list. It then sets a new
            // adapter over branchName, which puts the branch spinner back on its first row.
            spinner_course_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checkcoursename++;
                    if(checkcoursename > 1) {
                        if (!courseName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectcoursename))) {
                            coursenamecodeval = courseNameId.get(position).toString();
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                if(coursenamecodeval.equalsIgnoreCase("0")){
                                    showAlertDialog(AdminPmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcoursename));
                                    setSpinnerErrorCourseName(spinner_course_name, getResources().getString(R.string.pms_selectcoursename));

                                }
                                else{
                                    initFetchBranchName();
                                }
                            }
                        }
                        else{
                            keyboardclose();
                            coursenamecodeval = "0";
                            branchnamecodeval = "0";
                            academicyearcodeval = "0";
                            academicYearName.clear();
                            academicYearNameId.clear();

                            academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                            academicYearNameId.add("0");
                            CustomSpinnerAdapter coursearrayAdapter21 = new CustomSpinnerAdapter(AdminPmsManualForm.this, academicYearName);
                            spinner_academicyear.setAdapter(coursearrayAdapter21);


                            CustomSpinnerAdapter branchnamearrayAdapter = new CustomSpinnerAdapter(AdminPmsManualForm.this, branchName);
                            spinner_branch.setAdapter(branchnamearrayAdapter);
                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();

                }
            });



            // Fetches academic years for the chosen branch through initFetchAcademicSemester. The
            // prompt row resets only the branch and academic year codes and the academic year
            // list.
            spinner_branch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    checkbranchname++;
                    if (checkbranchname > 1) {
                        branchname_val = branchName.get(position).toString();
                        if (!branchname_val.equalsIgnoreCase(getResources().getString(R.string.pms_selectcoursebranch))) {
                            branchnamecodeval = branchNameId.get(position).toString();
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                if(branchnamecodeval.equalsIgnoreCase("0")){
                                    showAlertDialog(AdminPmsManualForm.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcoursebranch));
                                    setSpinnerErrorBranchName(spinner_branch, getResources().getString(R.string.pms_selectcoursebranch));

                                }
                                else {
                                    initFetchAcademicSemester();
                                }
                            }
                        }
                        else{
                            academicyearcodeval = "0";
                            branchnamecodeval = "0";
                            academicYearName.clear();
                            academicYearNameId.clear();

                            academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                            academicYearNameId.add("0");
                            CustomSpinnerAdapter coursearrayAdapter21 = new CustomSpinnerAdapter(AdminPmsManualForm.this, academicYearName);
                            spinner_academicyear.setAdapter(coursearrayAdapter21);
                        }
                    }

                    keyboardclose();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    keyboardclose();

                }
            });



        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The keys written here match the ones onCreate reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", cert_identify);
    }

    /**
     * One handler for every clickable view registered in onCreate, chosen by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {

            // The back icon, like onBackPressed, only shows pmsmanualbackmsg. The form is left
            // through the cancel flow or a successful submit instead.
            case R.id.back:
                Snackbar.make(linear,""+getResources().getString(R.string.pmsmanualbackmsg), Snackbar.LENGTH_LONG).show();
                break;

            // The fee lookup sends the course name, branch, batch text and academic year as they
            // stand at tap time, including codes still at "0".
            case R.id.btn_Get_Fees_Details_btn:
                try{
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        PmsManualFeesGetApi();
                    } else {
                        Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case R.id.admissionhelpimg:
                showAlertDialog(this,getResources().getString(R.string.txt_benefit_feehelp));
                break;
            // Asks for confirmation in a full-screen dialog that cannot be cancelled. Only its OK
            // button calls initCancelPreviewData; its cancel button just closes it.
            case R.id.btn_cancel_all:
                try{
                    InternetStatus = Util.isInternetExist(context);

                    if (InternetStatus.equalsIgnoreCase("true")) {
                        final Dialog dialog = new Dialog(context);
                        Window window = dialog.getWindow();
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.pms_previw_dialog);
                        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
                        TextView btncancel_textview = (TextView)window.findViewById(R.id.ERROR_MSG_TXT);
                        btncancel_textview.setText(getResources().getString(R.string.pms_cancel_confirmation));
                        TextView btn_ok_ll = (TextView)window.findViewById(R.id.btn_ok_ll);
                        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                initCancelPreviewData();
                            }
                        });


                        TextView btn_cancel_ll = (TextView)window.findViewById(R.id.btn_cancel_ll);
                        btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    }
                    else{
                        Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            // Previews only an attached image. With nothing attached, or with a PDF attached, the
            // tap does nothing, because ShowDialogWithFullImage decodes cert_admission as a
            // bitmap.
            case R.id.admission_letter_image:
                if(cert_admission.length() == 0){
                }
                else if(extensionpdf.equalsIgnoreCase("pdf")){

                }
                else {
                    ShowDialogWithFullImage(cert_admission);
                }
                break;
            // cert_identify must be set before selectImage, because onActivityResult stores a
            // result only when it equals "admission".
            case R.id.admission_letter_upload:
                cert_identify = "admission";
                selectImage();
                break;

            // Checks run in a fixed order and stop at the first failure, which shows an alert and
            // marks the field: course level, course name, branch, batch, academic year, fees text,
            // tenth roll number, tenth board, tenth passing year, then the admission letter. The
            // twelfth board, year and roll number are not required. Passing every check opens
            // ConfirmationDialog, and nothing is sent until its OK button is tapped.
            case R.id.btn_submit:
                try{
                    InternetStatus = Util.isInternetExist(context);

                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // IsGovernment comes from the first stored university row and is sent with
                        // the submission. It is empty when no row is stored.
                        pmsUniversityData = new PmsDetailManager(context).getPmsUniversityData();
                        if(pmsUniversityData.size() > 0){
                            IsGovernment = pmsUniversityData.get(0).getIsGovernment();
                        }else
                            IsGovernment = "";

                        course_fees_edt_val = course_fees_edt.getText().toString().trim();
                        tenth_roll_edt_val = tenth_roll_edt.getText().toString().trim();
                        twelth_rollno_edt_val = twelth_rollno_edt.getText().toString().trim();

                        // A field whose text is exactly the error message string itself is marked
                        // with an error before the checks below run.
                        if (course_fees_edt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_error5))) {
                            course_fees_edt.setError("error", null);
                        }

                        if (tenth_roll_edt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_error6))) {
                            tenth_roll_edt.setError("error",null);
                        }


                        if (courselevelcodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcourselevel));
                            setSpinnerErrorCourseLevel(spinner_course_level, getResources().getString(R.string.pms_selectcourselevel));
                            spinner_course_level.setFocusable(true);
                        }
                        else if (coursenamecodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcoursename));
                            setSpinnerErrorCourseName(spinner_course_name, getResources().getString(R.string.pms_selectcoursename));
                            spinner_course_name.setFocusable(true);
                        }
                        else if (branchnamecodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectcoursebranch));
                            setSpinnerErrorBranchName(spinner_branch, getResources().getString(R.string.pms_selectcoursebranch));
                            spinner_branch.setFocusable(true);
                        }
                        else if (batchnamecodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectacademicbatch));
                            setSpinnerErrorAcademicBatch(spinner_academicbatch, getResources().getString(R.string.pms_selectacademicbatch));
                            spinner_academicbatch.setFocusable(true);
                        }
                        else if (academicyearcodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectacademicyears));
                            setSpinnerErrorAcademicYear(spinner_academicyear, getResources().getString(R.string.pms_selectacademicyears));
                            spinner_academicyear.setFocusable(true);
                        }
                        else if (course_fees_edt_val.trim().length() == 0) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_error5));
                            course_fees_edt.setError(getString(R.string.pms_error5));
                            requestFocus(course_fees_edt);

                        }else if (tenth_roll_edt_val.trim().length() == 0) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_error6));
                            tenth_roll_edt.setError(getString(R.string.pms_error6));
                            requestFocus(tenth_roll_edt);

                        }
                        else if (tenthboardnamecodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectboard_name));
                            setSpinnerErrorTenthBoard(spinner_tenth_board_type, getResources().getString(R.string.pms_selectboard_name));
                            spinner_tenth_board_type.setFocusable(true);
                        }
                        else if (tenthpassingyearcodeval.equalsIgnoreCase("0")) {
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_board_passing_year));
                            setSpinnerErrorTenthPassingYear(spinner_tenth_passing_year, getResources().getString(R.string.pms_board_passing_year));
                            spinner_tenth_passing_year.setFocusable(true);
                        }
                        else if (cert_admission.length() == 0){
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.red));
                            showAlertDialog(this,getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_admission_letter_error));
                        }
                        else {
                            ConfirmationDialog();
                        }

                    } else {
                        Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Overridden without calling super, so the system back key never closes this activity.
     */
    @Override
    public void onBackPressed() {
        Snackbar.make(linear,""+getResources().getString(R.string.pmsmanualbackmsg), Snackbar.LENGTH_LONG).show();
    }


    /**
     * Hides the soft keyboard using the window token of whichever view has focus. With no focused
     * view there is no token to use, so it does nothing. Any exception is only printed.
     */
    public void keyboardclose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Offers camera, gallery, PDF or cancel. Each choice starts an activity with its own request
     * code (100, 1 or 15), and onActivityResult routes the result by that code. Camera and gallery
     * go ahead only when UtilityMarshmallowNew.checkPermission returns true; otherwise the tap
     * does nothing more. The PDF picker starts without that check.
     */
    private void selectImage() {

        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Items are matched by their localized text, so the four labels must stay distinct
                // from each other.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    if (UtilityMarshmallowNew.checkPermission(AdminPmsManualForm.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        // start the image capture Intent
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(AdminPmsManualForm.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // With EXTRA_OUTPUT, the camera writes the full image to fileUri; the
                        // returned Intent is not used for the picture.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(AdminPmsManualForm.this)) {

                        // CustomPhotoGalleryActivity returns its chosen paths under the "data"
                        // extra, which onActivityResult reads.
                        Intent photoPickerIntent = new Intent(AdminPmsManualForm.this,CustomPhotoGalleryActivity.class);
                        startActivityForResult(photoPickerIntent, PICK_IMAGE_MULTIPLE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent i = new Intent(AdminPmsManualForm.this, NormalFilePickActivity.class);
                    // MaxNumber 1 and Suffix {"pdf"} limit the picker to one PDF. The result still
                    // arrives as a list under ResultPickFILE.
                    i.putExtra("MaxNumber", 1);
                    String[] suffix = new String[1];
                    suffix[0] = "pdf";
                    i.putExtra("Suffix", suffix);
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
     * Builds the capture path under external storage, in a folder whose name ends in certificateFolderSuffix.
     * Returns null when the folder cannot be created or the type is not MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {

        // The folder is created on first use; a failed mkdirs makes the method return null.
        String rootpath = Environment.getExternalStorageDirectory().toString();
        File mediaStorageDir = new File(rootpath + "/Manual/Certificate" + certificateFolderSuffix);

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // The timestamp has one-second resolution (pattern yyyyMMdd_HHmmss). Two captures in the
        // same second get the same path, and the later one overwrites the earlier.
        String timeStamp = new SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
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
     * Compresses the bitmap as JPEG at quality 80 and returns it as Base64 with the DEFAULT flag,
     * which inserts line breaks. The result is also kept in encodedImage. A null bitmap throws
     * NullPointerException.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }


    /**
     * Handles three results, each only when resultCode is RESULT_OK: gallery paths
     * (PICK_IMAGE_MULTIPLE), a picked PDF (REQUEST_CODE_PICK_FILE) and a camera capture
     * (CAMERA_CAPTURE_IMAGE_REQUEST_CODE). Each path ends by setting cert_admission, extensionpdf,
     * the preview image and the upload label color, and it stores the letter only when
     * cert_identify is "admission". A cancelled pick changes nothing, so a letter attached earlier
     * stays.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                String pickedPaths;
                // The gallery returns its paths as one string joined with '|'. The split pattern
                // escapes '|' because split takes a regular expression. Each path overwrites
                // cert_admission in turn, so when several images come back only the last is kept.
                pickedPaths = data.getStringExtra("data");
                imagesPath = pickedPaths.split("\\|");
                try {
                    mybitmap = new ArrayList<>();
                    for (int i = 0; i < imagesPath.length; i++) {
                        // getThumbnailBitmap decodes the image to roughly 1000 pixels on its
                        // longer side. A null result makes getStringImage throw, and the catch
                        // below turns that into the unable_to_process toast.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);

                        if (cert_identify.equalsIgnoreCase("admission")) {
                            admission_letter_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            extensionpdf = ".jpg";
                            keyboardclose();
                        }

                    }


                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Toast.makeText(AdminPmsManualForm.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }
            }
            else if(requestCode == REQUEST_CODE_PICK_FILE){

                ArrayList<Parcelable> list = data.getParcelableArrayListExtra("ResultPickFILE");
                // Each returned file is checked in turn; with MaxNumber 1 the list normally holds
                // one file.
                for(Parcelable parcelable:list){
                    NormalFile normalFile = (NormalFile) parcelable;
                    path1 = normalFile.getPath();
                    // The size is counted in whole megabytes by integer division. 3,000,000 bytes
                    // gives 2929 KB and then 2 MB, so it is accepted; 3,145,728 bytes gives
                    // exactly 3 and is rejected. A rejected file shows docicon and the
                    // Castdlglarge toast but leaves cert_admission unchanged.
                    long sizeinMB = normalFile.getSize()/1024/1024;
                    if(sizeinMB > 2){
                        admission_letter_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(AdminPmsManualForm.this, ""+getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                        continue;
                    }


                    // A read failure shows a message and leaves the previous letter in place.
                    try {
                        if(cert_identify.equalsIgnoreCase("admission")) {

                            // The whole file is read into memory and then Base64-encoded. The
                            // finally block closes the stream even when the read fails.
                            FileInputStream fis = new FileInputStream(path1);
                            byte[] bytes;
                            try {
                                bytes = IOUtils.toByteArray(fis);
                            } finally {
                                fis.close();
                            }
                            // This replaces any earlier letter, image or PDF, because
                            // cert_admission holds one document.
                            cert_admission = Base64.encodeToString(bytes, Base64.DEFAULT);
                            extensionpdf = "pdf";
                            admission_letter_image.setImageResource(R.drawable.pdfdoc);
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }

                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                        Toast.makeText(AdminPmsManualForm.this, ""+getResources().getString(R.string.pms_admission_letter_error), Toast.LENGTH_LONG).show();

                    }
                }


            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Both version branches decode the capture at one eighth of its width and height
                // (inSampleSize 8, so 4000 x 3000 becomes 500 x 375). They rotate it by its EXIF
                // orientation, write the rotated JPEG back over the capture file at quality 80,
                // and store it Base64-encoded. The EXIF tag is read before the file is
                // overwritten, because Bitmap.compress writes no EXIF data.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = ".jpg";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            Bitmap yourSelectedImage = BitmapFactory.decodeFile(
                                    fileUri.getPath(), options);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            yourSelectedImage.compress(Bitmap.CompressFormat.JPEG,100, bytes);

                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float rotation = exifToDegrees(exif
                                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);

                            Bitmap b = Bitmap.createBitmap(yourSelectedImage);
                            // With the full width and height and the rotation matrix, createBitmap
                            // returns a rotated copy; for 90 or 270 degrees its width and height
                            // are swapped.
                            Bitmap adjustedBitmap = Bitmap.createBitmap(yourSelectedImage, 0, 0,
                                    b.getWidth(), b.getHeight(), matrix, true);



                            // Overwriting the capture file leaves only the downscaled, rotated
                            // copy on storage.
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
                        // A missing fileUri or a failed decode ends here as a
                        // NullPointerException. It is only printed, and any letter attached
                        // earlier stays in place.
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Same steps as the branch above, except that extensionpdf and the decode are
                    // set before the cert_identify check and so happen for any slot.
                    try {
                        extensionpdf = ".jpg";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap yourSelectedImage = BitmapFactory.decodeFile(
                                fileUri.getPath(), options);



                        if (cert_identify.equalsIgnoreCase("admission")) {

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                            yourSelectedImage.compress(Bitmap.CompressFormat.JPEG,80, bytes);

                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float rotation = exifToDegrees(exif
                                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);

                            Bitmap b = Bitmap.createBitmap(yourSelectedImage);
                            Bitmap adjustedBitmap = Bitmap.createBitmap(yourSelectedImage, 0, 0,
                                    b.getWidth(), b.getHeight(), matrix, true);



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
     * Reads only the image bounds first, then decodes with inSampleSize = longer side /
     * thumbnailSize, by integer division. Example: a 4000 x 3000 image with size 1000 gives 4, so
     * about 1000 x 750 is decoded. A 900-pixel image gives 0, which BitmapFactory treats as 1 and
     * decodes at full size. Returns null when an exception is thrown.
     */
    private Bitmap getThumbnailBitmap(final String path, final int thumbnailSize) {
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
        }
        return null;
    }


    /**
     * Opens the loader and asks the service for the course names of courselevelcodeval. On success
     * it reads them back with getPmsCourseName and rebinds the course name spinner. A reply of
     * "Received data is not compatible." or "201" shows a snackbar instead. An empty stored list
     * leaves the spinner as it was. A rebuild sets a new adapter, which returns the spinner to its
     * prompt row.
     */
    public void initFetchCourseName(){
        // setContentView swaps the default dialog for the custom loader, and the transparent
        // ColorDrawable makes the window fully transparent. The loader is not cancelable, so only the callbacks
        // can close it.
        mProgressDialog = ProgressDialog.show(AdminPmsManualForm.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchCourseNameApi(""+checkey,courselevelcodeval, new CallBackManager() {
            @Override
            public void onSuccess(String resultMain) {
                try {
                    if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    }
                    else if (resultMain.equalsIgnoreCase("201")) {


                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        // The connection is checked again before the stored rows are used. When
                        // offline, the loader is already closed and only the snackbar shows.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {


                            pmsCourseNames = new PmsDetailManager(context).getPmsCourseName();
                            if(pmsCourseNames.size() > 0){
                                //Coursename
                                courseName.clear();
                                courseNameId.clear();
                                courseName.add(getResources().getString(R.string.pms_selectcoursename));
                                courseNameId.add("0");
                                for (int i = 0; i < pmsCourseNames.size(); i++) {
                                    courseName.add(pmsCourseNames.get(i).getCourseNameEnglish());
                                    courseNameId.add(pmsCourseNames.get(i).getID());
                                }
                                CustomSpinnerAdapter coursearrayAdapter = new CustomSpinnerAdapter(AdminPmsManualForm.this, courseName);
                                spinner_course_name.setAdapter(coursearrayAdapter);
                            }
                        } else {

                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(String resultFailure) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {

                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                }

            }
        });
    }


    /**
     * Handles replies the same way as initFetchCourseName, this time for coursenamecodeval, and
     * rebinds the branch spinner from getPmsBranchName. It opens no loader of its own, so each
     * dismiss acts on whichever dialog mProgressDialog last held and does nothing when that dialog
     * is not showing.
     */
    public void initFetchBranchName(){
        new PmsDetailManager(context).FetchBranchNameApi(""+checkey,coursenamecodeval, new CallBackManager() {
            @Override
            public void onSuccess(String resultMain) {
                try {
                    if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (resultMain.equalsIgnoreCase("201")) {


                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {



                            pmsBranchNames = new PmsDetailManager(context).getPmsBranchName();
                            if(pmsBranchNames.size() > 0){
                                branchName.clear();
                                branchNameId.clear();
                                branchName.add(getResources().getString(R.string.pms_selectcoursebranch));
                                branchNameId.add("0");
                                for (int i = 0; i < pmsBranchNames.size(); i++) {
                                    branchName.add(pmsBranchNames.get(i).getBranchNameEnglish().trim());
                                    branchNameId.add(pmsBranchNames.get(i).getID().trim());
                                }
                                CustomSpinnerAdapter coursearrayAdapter = new CustomSpinnerAdapter(AdminPmsManualForm.this, branchName);
                                spinner_branch.setAdapter(coursearrayAdapter);

                            }

                        } else {

                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }


            @Override
            public void onFailure(String resultFailure) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {

                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                }

            }
        });
    }


    /**
     * Fetches the academic years for branchnamecodeval and rebinds the academic year spinner from
     * getPmsAcademicYear. This replaces pmsAcademicYears, which the academic year listener later
     * reuses for its reset.
     */
    public void initFetchAcademicSemester(){
        new PmsDetailManager(context).FetchAcademicYearApi(""+checkey,branchnamecodeval, new CallBackManager() {
            @Override
            public void onSuccess(String resultMain) {

                try {
                    if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                    else if (resultMain.equalsIgnoreCase("201")) {


                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {

                            pmsAcademicYears = new PmsDetailManager(context).getPmsAcademicYear();
                            if(pmsAcademicYears.size() > 0){
                                academicYearName.clear();
                                academicYearNameId.clear();
                                academicYearName.add(getResources().getString(R.string.pms_selectacademicyears));
                                academicYearNameId.add("0");
                                for (int i = 0; i < pmsAcademicYears.size(); i++) {
                                    academicYearName.add(pmsAcademicYears.get(i).getText().trim());
                                    academicYearNameId.add(pmsAcademicYears.get(i).getValue().trim());
                                }
                                CustomSpinnerAdapter coursearrayAdapter = new CustomSpinnerAdapter(AdminPmsManualForm.this, academicYearName);
                                spinner_academicyear.setAdapter(coursearrayAdapter);
                            }


                        } else {

                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                         }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(String resultFailure) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {

                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                }

            }
        });
    }

    /**
     * Starts a three-call chain: the academic batch service, then initFetchBoardType, then
     * initFetchYearList. Each next call is made only after a success reply while a connection
     * exists. None of the three rebinds a spinner, so the batch, board and year spinners keep the
     * lists bound in onCreate.
     */
    public void initFetchAcademicBatchList(){
        new PmsDetailManager(AdminPmsManualForm.this).FetchAcademicBatchApi(""+checkey, new CallBackManager() {
            @Override
            public void onSuccess(String resultMain) {

                if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {

                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                } else if (resultMain.equalsIgnoreCase("201")) {


                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                } else {

                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        initFetchBoardType();
                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                    }
                }
            }


            @Override
            public void onFailure(String resultFailure) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {

                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                }

            }
        });
    }

    /**
     * Calls the same academic year service as initFetchAcademicSemester with branchnamecodeval.
     * Instead of rebinding a spinner, it continues with initFetchBoardType.
     */
    public void initFetchAcademicYearList(){
        new PmsDetailManager(context).FetchAcademicYearApi(""+checkey,branchnamecodeval, new CallBackManager() {
            @Override
            public void onSuccess(String resultMain) {

                if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {

                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else if (resultMain.equalsIgnoreCase("201")) {


                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                } else {

                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        initFetchBoardType();
                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                    }
                }
            }


            @Override
            public void onFailure(String resultFailure) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {

                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                }

            }
        });
    }

    /**
     * Fetches the board types and, after a success reply while online, continues with
     * initFetchYearList.
     */
    public void initFetchBoardType(){
        new PmsDetailManager(context).FetchAcademicBoardTypeApi(""+checkey, new CallBackManager() {
            @Override
            public void onSuccess(String resultMain) {

                try {
                    if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (resultMain.equalsIgnoreCase("201")) {


                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {

                            initFetchYearList();
                        } else {

                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(String resultFailure) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {

                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                }

            }
        });
    }

    /**
     * Last link of the chain; a success reply only closes the loader.
     */
    public void initFetchYearList(){

        new PmsDetailManager(context).FetchAcademicYearListApi(""+checkey, new CallBackManager() {
            @Override
            public void onSuccess(String resultMain) {
                try {
                    if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else if (resultMain.equalsIgnoreCase("201")) {


                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                    } else {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {


                        } else {

                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(String resultFailure) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {

                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                }

            }
        });

    }


    /**
     * Shows a dialog with a message and a single OK button that cannot be cancelled; the context
     * and title arguments are not read. getButton returns the button only after show, so the color
     * and listener must be set after it. The listener closes the dialog itself.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {

            AlertDialog.Builder alert = new AlertDialog.Builder(AdminPmsManualForm.this);

            alert.setMessage(message);

            alert.setNegativeButton(getResources().getString(R.string.dialogok), null);

            final AlertDialog dialog = alert.create();
            dialog.setCancelable(false);
            dialog.show();
            Button btncolor = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btncolor.setTextColor(getResources().getColor(R.color.statusbar));
            btncolor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Replaces the text of the spinner's current row view with the error, in red with an error
     * icon, and moves focus there. Only the drawn view changes, not the adapter list, so the next
     * redraw shows the row text again. It does nothing when no row view exists, for example when
     * the spinner has no adapter.
     */
    private void setSpinnerErrorCourseLevel(Spinner spinner, String error) {

        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);


                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error); // actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as setSpinnerErrorCourseLevel, applied to the course name spinner.
     */
    private void setSpinnerErrorCourseName(Spinner spinner, String error) {

        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);


                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error); // actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setSpinnerErrorCourseLevel, applied to the branch spinner.
     */
    private void setSpinnerErrorBranchName(Spinner spinner, String error) {

        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);


                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error); // actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setSpinnerErrorCourseLevel, applied to the academic batch spinner.
     */
    private void setSpinnerErrorAcademicBatch(Spinner spinner, String error) {

        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);


                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error); // actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setSpinnerErrorCourseLevel, applied to the academic year spinner.
     */
    private void setSpinnerErrorAcademicYear(Spinner spinner, String error) {

        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);


                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error); // actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as setSpinnerErrorCourseLevel, applied to the tenth board spinner.
     */
    private void setSpinnerErrorTenthBoard(Spinner spinner, String error) {

        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);


                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error); // actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setSpinnerErrorCourseLevel, applied to the tenth passing year spinner.
     */
    private void setSpinnerErrorTenthPassingYear(Spinner spinner, String error) {

        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                spinner.setFocusable(true);


                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error); // actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forces the soft keyboard to show only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    String ScholarshipDetailId1="";
    /**
     * Gathers every code and text value from the fields, picks the application ids, and sends one
     * SubmitManualApplyApi request carrying the Base64 letter. On a "200" reply it reads the
     * stored manual apply row. If that row's screen message is ApplicationPreview, it opens
     * AdminPmsPrintPreview and closes this form; if it is ApplicantAcademicDeatil, the user stays
     * here. Other replies close the loader, with a snackbar for the known codes and silently for
     * any other code.
     */
    public void PmsManualSubmitApi(){

        try{

            String scholarshipDetailId = "";
            // scholarshipDetailId comes from the apply data list loaded in onCreate or by the last
            // fee lookup. That load happens before the reload just below, which supplies
            // SaveApplyID. If the store changed in between, the two values come from different
            // reads. A form resumed from a list tap sends the tapped row's ids ("pos") instead.
            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
            if(getIntent().hasExtra("pos")){
                // An index past the end of the rows throws before the loader opens. The catch at
                // the end prints it, so nothing is sent.
                scholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            }
            else if(pmsApplyData.size() > 0){
                scholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();
            }
            mProgressDialog = ProgressDialog.show(AdminPmsManualForm.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // ProfileDeclaredIncomeID keeps its previous value, empty at first, when no income row
            // is stored.
            pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
            if(pmsIncomeData.size() > 0){
               ProfileDeclaredIncomeID = pmsIncomeData.get(0).getProfileDeclaredIncomeID();
            }

            //SaveApplyID
            String SaveApplyID = "";
            pmsApplyData = new PmsDetailManager(AdminPmsManualForm.this).getPmsApplyData();
            if (getIntent().hasExtra("pos")) {
                SaveApplyID = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getScholarshipId();
            } else if (pmsApplyData.size() > 0) {
                SaveApplyID = pmsApplyData.get(0).getID();
            } else
                SaveApplyID = "";

            // The received-fee text is sent only while that field is visible after a fee lookup;
            // otherwise "0" is sent. Example: a lookup that showed 12500 sends "12500", and a form
            // with no lookup sends "0".
            if(pms_annual_fees_rcv_ll.getVisibility() == View.VISIBLE){
               expectedamount =  course_fees_edt_rcve.getText().toString().trim();
            }
            else{
               expectedamount = "0";
            }




            // Every argument is a String, so the compiler cannot catch two swapped positions. The
            // order must match SubmitManualApplyApi's parameter list exactly.
            new PmsDetailManager(context).SubmitManualApplyApi(""+checkey, academicyearcodeval,
                    branchnamecodeval, coursenamecodeval,
                    courselevelcodeval, scholarshipDetailId, "true", tenthboardnamecodeval, twelthboardnamecodeval,
                    twelthpassingyearcodeval, twelth_rollno_edt_val, tenthpassingyearcodeval, tenth_roll_edt_val,
                    ProfileId,UserID,extensionpdf,batchnamecodeval,batchname_val
                    ,course_fees_edt_val,ProfileDeclaredIncomeID,"M",branchname_val,academicname_val,
                    SaveApplyID,IsGovernment,cert_admission,expectedamount, new CallBackManager() {

                        @Override
                        public void onSuccess(String resultMain) {
                            if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }

                                Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();


                            } else if (resultMain.equalsIgnoreCase("201")) {


                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                            }else if (resultMain.equalsIgnoreCase("200")) {

                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }
                                // The reply code alone does not choose the next screen; the stored
                                // screen message does.
                                pmsApplyDataManuals = new PmsDetailManager(AdminPmsManualForm.this).getPmsApplyDataManual();
                                if(pmsApplyDataManuals.size() > 0){
                                    String screenmsgval = pmsApplyDataManuals.get(0).getScreenmsg();
                                    if(screenmsgval.equalsIgnoreCase("ApplicantAcademicDeatil")){

                                    }
                                    else if(screenmsgval.equalsIgnoreCase("ApplicationPreview")){
                                        InternetStatus = Util.isInternetExist(context);
                                        if (InternetStatus.equalsIgnoreCase("true")) {
                                            intent = new Intent(AdminPmsManualForm.this, AdminPmsPrintPreview.class);
                                            // A form resumed from a list tap hands its row ("pos") on.
                                            intent.putExtras(getIntent());
                                            startActivity(intent);
                                            // finish() runs after startActivity so that the
                                            // preview takes this form's place in the back stack.
                                            finish();
                                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                        } else {
                                            Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                                        }
                                    }
                                }
                                else{
                                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                                }

                            }
                            else {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }

                            }
                        }


                        @Override
                        public void onFailure(String resultFailure) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {

                                Snackbar.make(linear,
                                        ""+getResources().getString(R.string.webserviceproblem) , Snackbar.LENGTH_LONG).show();
                            } else {
                                Snackbar.make(linear,
                                        ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                            }

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Opens the loader, chooses the scholarship detail id, and asks GetManualFeesApi for the fee
     * of the chosen course, branch, batch text and academic year. Replies "200" and "201" both
     * read the stored fee row. A fee other than "0" or "0.0" is shown in the received-fee field,
     * which PmsManualSubmitApi then sends as expectedamount; otherwise the field is hidden and the
     * row's display message is shown. Example: "12500" shows the field, while "0.0" hides it. In
     * either case the course fee field is made editable.
     */
    public void PmsManualFeesGetApi(){

        try{

            //ProgressLoader
            mProgressDialog = ProgressDialog.show(AdminPmsManualForm.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            String scholarshipDetailId = "";

            pmsApplyData = new PmsDetailManager(AdminPmsManualForm.this).getPmsApplyData();
            pmsAcademicApplicationRows  = new PmsDetailManager(context).getPmsAcademicApplicationRow();
            //ScholarshipId
            if(pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")){
                // The apply data's scholarship id takes priority. The application row's ID (the
                // row a list tap handed on as "pos", else the first) is used when the form was
                // resumed from a list tap or no apply data is stored.
                scholarshipDetailId = pmsApplyData.get(0).getScholarshipDetailID();
            }
            else if(pmsAcademicApplicationRows.size() > 0){
                scholarshipDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            }


            // batchname_val is the display text, not batchnamecodeval. It holds the prompt text
            // when the prompt row is chosen, and stays empty until the batch spinner has handled a
            // second call.
            new PmsDetailManager(context).GetManualFeesApi(""+checkey,scholarshipDetailId,coursenamecodeval,branchnamecodeval,
                    batchname_val,academicyearcodeval,ProfileId, new CallBackManager() {

                        @Override
                        public void onSuccess(String resultMain) {
                            if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }

                                Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();


                            } else if (resultMain.equalsIgnoreCase("201")) {


                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }


                                // Both 201 and 200 read the stored fee row and refresh
                                // manualFeesDisplayMessage from the row's display message.
                                pmsManualFees = new PmsDetailManager(AdminPmsManualForm.this).getPmsManualFeesData();
                                if(pmsManualFees.size() > 0){
                                    manualFeesDisplayMessage = pmsManualFees.get(0).getDisplayMessage();
                                    // The fee is compared as text, so only the exact strings "0"
                                    // and "0.0" mean no fee; any other text, "0.00" included, is
                                    // shown as a fee.
                                    if(!pmsManualFees.get(0).getAcademicFee().equalsIgnoreCase("0") && !pmsManualFees.get(0).getAcademicFee().equalsIgnoreCase("0.0")){
                                       pms_annual_fees_rcv_ll.setVisibility(View.VISIBLE);
                                       course_fees_edt_rcve.setText(""+pmsManualFees.get(0).getAcademicFee());
                                    }
                                    else{
                                        pms_annual_fees_rcv_ll.setVisibility(View.GONE);
                                        showAlertDialog(AdminPmsManualForm.this, getResources().getString(R.string.Selectdialalert), "" +manualFeesDisplayMessage);
                                    }

                                    course_fees_edt.setFocusable(true);
                                    course_fees_edt.setBackgroundResource(R.drawable.custom_spinner_background);
                                    course_fees_edt.setFocusable(true);
                                    course_fees_edt.setFocusableInTouchMode(true);
                                    course_fees_edt.setClickable(true);

                                }
                                else{
                                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                                }

                            } else if (resultMain.equalsIgnoreCase("200")) {

                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }

                                pmsManualFees = new PmsDetailManager(AdminPmsManualForm.this).getPmsManualFeesData();
                                if(pmsManualFees.size() > 0){
                                    manualFeesDisplayMessage = pmsManualFees.get(0).getDisplayMessage();

                                    if(!pmsManualFees.get(0).getAcademicFee().equalsIgnoreCase("0") && !pmsManualFees.get(0).getAcademicFee().equalsIgnoreCase("0.0")){
                                        pms_annual_fees_rcv_ll.setVisibility(View.VISIBLE);
                                        course_fees_edt_rcve.setText(""+pmsManualFees.get(0).getAcademicFee());
                                    }
                                    else{
                                        pms_annual_fees_rcv_ll.setVisibility(View.GONE);
                                        showAlertDialog(AdminPmsManualForm.this, getResources().getString(R.string.Selectdialalert), "" +manualFeesDisplayMessage);
                                    }


                                    course_fees_edt.setFocusable(true);
                                    course_fees_edt.setBackgroundResource(R.drawable.custom_spinner_background);
                                    course_fees_edt.setFocusable(true);
                                    course_fees_edt.setFocusableInTouchMode(true);
                                    course_fees_edt.setClickable(true);
                                }
                                else{
                                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                                }

                            }
                            else {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }

                                Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();
                            }
                        }


                        @Override
                        public void onFailure(String resultFailure) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {

                                Snackbar.make(linear,
                                        ""+getResources().getString(R.string.webserviceproblem) , Snackbar.LENGTH_LONG).show();
                            } else {
                                Snackbar.make(linear,
                                        ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                            }

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Finds the scholarship detail id and asks CancelPrintPreviewPms to drop the application. A
     * "200" reply returns to AdminPmsApplyTab and closes this form. A "201" reply shows a helpdesk
     * message and stays here.
     */
    public void initCancelPreviewData(){
        try{

            pmsAcademicApplicationRows  = new PmsDetailManager(context).getPmsAcademicApplicationRow();

            // pmsApplyData is the list from the most recent load: onCreate, a fee lookup or a
            // submit. It is not read when the form was resumed from a list tap.
            if(pmsApplyData.size() > 0 && !getIntent().hasExtra("pos")){
               ScholarshipDeatilId11 = pmsApplyData.get(0).getScholarshipDetailID();
            }
            // "false" marks that no id has been found yet. The field is never reset, so after a
            // first cancel it keeps its value on later taps unless apply data supplies a new one.
            // Application rows (the tapped one, else the first) are consulted only while it is
            // still "false".
            if(ScholarshipDeatilId11.equalsIgnoreCase("false") && pmsAcademicApplicationRows.size() > 0){
                ScholarshipDeatilId11 = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            }

            mProgressDialog = ProgressDialog.show(AdminPmsManualForm.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            // When neither source supplied an id, ScholarshipDeatilId11 is still "false" and is
            // sent as that text.
            new PmsDetailManager(context).CancelPrintPreviewPms(""+checkey,ScholarshipDeatilId11, new CallBackManager() {

                @Override
                public void onSuccess(String resultMain) {
                    if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }

                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();


                    } else if (resultMain.equalsIgnoreCase("200")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }

                        Snackbar.make(linear, "Application Request Deleted Successfully", Snackbar.LENGTH_LONG).show();
                        Intent intent = new Intent(AdminPmsManualForm.this, AdminPmsApplyTab.class);
                        startActivity(intent);
                        finish();


                    } else if (resultMain.equalsIgnoreCase("201")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }

                        Snackbar.make(linear, "Please Go to Helpdesk", Snackbar.LENGTH_LONG).show();

                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }


                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                }


                @Override
                public void onFailure(String resultFailure) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        Snackbar.make(linear,
                                ""+getResources().getString(R.string.webserviceproblem) , Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(linear,
                                ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Keeps the very list it is given, not a copy, so the activity's name list and the adapter's
     * list are the same object. The form sets a new adapter after each rebuild rather than calling
     * notifyDataSetChanged. getItemId returns the position; the ids sent to the services come from
     * the parallel id lists instead.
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

        /**
         * Builds a new black multi-line TextView for each dropdown row, up to ten lines, and
         * ignores convertView. The posted setSingleLine(false) runs again after the view is
         * attached, on a later pass of the UI thread.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            TextView v = new TextView(AdminPmsManualForm.this);
            v.setPadding(16, 16, 16, 16);
            v.setTextSize(16);
            v.setSingleLine(false);
            v.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            v.setText(items.get(position));
            v.setMaxLines(10);
            v.post(new Runnable()
            {
                @Override
                public void run()
                {
                    v.setSingleLine(false);
                }
            });

            v.setTextColor(Color.parseColor("#000000"));

            return v;
        }

        /**
         * View for the closed spinner: the same text style plus a down arrow drawable on the
         * right. It is a TextView, which the setSpinnerError helpers rely on when they cast
         * getSelectedView.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {

            TextView v = new TextView(AdminPmsManualForm.this);
            v.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            v.setPadding(16, 16, 16, 16);
            v.setTextSize(16);
            v.setSingleLine(false);
            v.setMaxLines(10);
            v.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            v.setText(items.get(i));


            v.setTextColor(Color.parseColor("#000000"));

            return v;
        }

    }

    /**
     * Like the three-argument version, but left cancelable so the back key can close it; used for
     * the fee help text. The context argument is not read, because the builder uses the activity.
     */
    public void showAlertDialog(Context context, String message) {
        try {

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage(message);
            alert.setNegativeButton(getResources().getString(R.string.dialogok), null);


            final AlertDialog dialog = alert.create();

            dialog.show();

            Button btncolor = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btncolor.setTextColor(getResources().getColor(R.color.statusbar));
            btncolor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sessionval is filled in onCreate from the app language, while RoleId stays empty. Both are
     * sent to FetchApplyCheckPmsApi.
     */
    String Sessionval = "",RoleId = "";
    /**
     * Checks the stored apply status after a "200" reply. If the application was submitted by the
     * student, it shows ShowDialogCheckapplyExit. Otherwise, if it was submitted, it goes straight
     * to AdminPmsApplyTab; if neither, ConfirmationDialog opens. The student flag is checked
     * first, so it wins when both flags are "true". An empty status list leaves the form with the
     * loader closed and no message.
     */
    public void initApplyCheckPms() {

        mProgressDialog = ProgressDialog.show(AdminPmsManualForm.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchApplyCheckPmsApi(""+ checkey, UserID,RoleId,Sessionval, new CallBackManager() {

            @Override
            public void onSuccess(String resultMain) {
                try {
                    if (resultMain.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }

                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();


                    } else if (resultMain.equalsIgnoreCase("201")) {


                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG).show();

                    } else if (resultMain.equalsIgnoreCase("200")) {

                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        }

                        pmsApplyStatusChecks = new PmsDetailManager(getApplicationContext()).getPmsApplyStatusCheck();
                        if (pmsApplyStatusChecks.size() > 0) {
                            String IsSubmittedStat = pmsApplyStatusChecks.get(0).getIsSubmitted().trim();
                            String IsSubmittedByStudentStat = pmsApplyStatusChecks.get(0).getIsSubmittedByStudent().trim();
                            if (IsSubmittedByStudentStat.equalsIgnoreCase("true")) {
                                ShowDialogCheckapplyExit();
                            } else {
                                if (IsSubmittedStat.equalsIgnoreCase("true")) {
                                    intent = new Intent(AdminPmsManualForm.this, AdminPmsApplyTab.class);
                                    startActivity(intent);
                                    finish();

                                } else {
                                    ConfirmationDialog();
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }




            @Override
            public void onFailure(String resultFailure) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }


            }
        });
    }
    /**
     * Full-screen notice that cannot be cancelled and has only an OK button. That button is the
     * sole way out: it opens AdminPmsApplyTab and finishes this form.
     */
    public void ShowDialogCheckapplyExit() {
        try{

            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.checkrollno_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
            TextView dialogcheckrollno_textview = (TextView)window.findViewById(R.id.ERROR_MSG_TXT);
            dialogcheckrollno_textview.setText(getResources().getString(R.string.pmscheckData));

            TextView btn_ok_ll = (TextView)window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    intent = new Intent(AdminPmsManualForm.this, AdminPmsApplyTab.class);
                    startActivity(intent);
                    finish();

                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        }catch (Exception e){
            e.printStackTrace();
        }


    }
    /**
     * Last step before submission. The OK button checks the connection first: online, it closes
     * the dialog and calls PmsManualSubmitApi; offline, the dialog stays open under the snackbar
     * so the user can retry. The cancel button closes it and nothing is sent.
     */
    public void  ConfirmationDialog(){
        //Show Confirmation Dialog
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pms_previw_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        TextView btncancel_textview = (TextView)window.findViewById(R.id.ERROR_MSG_TXT);
        TextView dialogerror_msg_textview = (TextView)window.findViewById(R.id.dialogTex);
        dialogerror_msg_textview.setText(getResources().getString(R.string.Selectdialalertpms1));
        btncancel_textview.setText(getResources().getString(R.string.txt_benefit_err111new));
        TextView btn_ok_ll = (TextView)window.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardclose();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    dialog.dismiss();
                    PmsManualSubmitApi();
                } else {
                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });

        TextView btn_cancel_ll = (TextView)window.findViewById(R.id.btn_cancel_ll);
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
     * Decodes the Base64 letter to a bitmap and shows it full screen. The back key closes it but
     * an outside tap does not; the close icon dismisses it. Text that does not decode to an image
     * gives a null bitmap and an empty view. Invalid Base64 throws, the exception is printed, and
     * no dialog is shown.
     */
    public void ShowDialogWithFullImage(String image) {
        try{

            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviwercamera);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);

            ImageView iv = (ImageView) window.findViewById(R.id.main_img);
            // An empty listener, so taps on the image are taken by it and go no further.
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            ImageView btncancel_textview = (ImageView)window.findViewById(R.id.img_close);
            btncancel_textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });



            final byte[] decodedString = android.util.Base64.decode(image, android.util.Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0,
                    decodedString.length);
            iv.setImageBitmap(decodedByte);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps the three plain rotation tags to 90, 180 and 270 degrees. Every other value, including
     * ORIENTATION_NORMAL and the flipped or transposed tags, gives 0. The caller's int tag is
     * widened to float when passed in.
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
