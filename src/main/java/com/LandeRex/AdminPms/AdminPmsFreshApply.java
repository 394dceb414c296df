/*
 * Runs a form screen. The user picks a state, district and institute from lists fetched from a
 * server, the university follows from the institute, and a lookup of the entered roll number
 * decides whether the application goes on digitally, by a manual path, or not at all. The chosen
 * codes sit in string fields in which "0" means unset, and each pick starts the next fetch; each
 * fetch answers through a CallBackManager whose onSuccess reads the rows that fetch produced
 * through PmsDetailManager getters. An admission letter from the camera, the gallery or a PDF
 * picker is kept as a Base64 string. Saving checks the form against the last lookup, asks the
 * server for the apply status, confirms with the user and submits; the reply then opens a preview
 * screen or runs a chain of fetches that ends on the manual form.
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

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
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
 * One onClick switch on the view id serves the help image, the back arrow, the lookup button, the
 * save button and both admission letter views. The spinners, the date field and the institute list
 * use their own anonymous listeners, set up in onCreate.
 */
public class AdminPmsFreshApply extends Activity implements View.OnClickListener {
    Button btn_save_submit, btn_final_submit,btn_get_enroll, btn_helpdesk;
    /**
     * Apart from enrollmentNumber, these are flag and id values that this class never reassigns,
     * and PmsDigitalSubmitApi sends them as they are. enrollmentNumber is the trimmed roll number
     * taken when a lookup passes validation, and it is the number FetchEnrollmentApi is called
     * with.
     */
    String ID = "0", IsAdmisstionLetterUploaded = "false", IsEligible = "true", IsSubmittedByStudent = "false", IsIncomeDeclarationLetterUploaded = "true", ScholarshipDetailID = "0", enrollmentNumber = "";
    /**
     * checkey is the first argument of every PmsDetailManager fetch in this class. InternetStatus
     * is rewritten by every connectivity check and compared with "true" right after, so its value
     * between checks carries no meaning. Sessionval is the first app language row read in
     * onCreate; it goes to the apply status check and to the submission.
     */
    String InternetStatus = "", checkey = "YOUR_API_CHECK_KEY", Sessionval = "", buttonenrollstatus = "0";
    /**
     * Call counters for the state and district spinners. Each listener increments its counter on
     * every onItemSelected call and acts only once the counter is above 1.
     */
    int checkstate = 0,checkdistrict = 0,checkinstitute = 0, checkuniversity = 0;
    Spinner spinner_state, spinner_district, spinner_academicyear;
    SpinnerDialog spinnerDialog;
    /**
     * Each name list and its id list are parallel: index 0 holds the placeholder text with id "0",
     * and index i + 1 holds row i of the fetched rows. A spinner or dialog position therefore
     * indexes the id list directly, and every refill clears and appends to both lists together so
     * that they stay aligned.
     */
    List<String> stateName = new ArrayList<>(), stateNameId = new ArrayList<>();
    List<String> districtName = new ArrayList<>(), districtNameId = new ArrayList<>();
    List<String> instituteName = new ArrayList<>(), instituteNameId = new ArrayList<>();
    List<String> universityName = new ArrayList<>(), universityNameId = new ArrayList<>();
    List<String> yearlist = new ArrayList<>();
    /**
     * Selected codes, with "0" meaning nothing chosen; the lookup and save validations test them
     * for "0" in a fixed order. universitycodeval and universitycodeName come from the first
     * university row fetched for the institute. The state and district placeholder branches, and a
     * placeholder pick in the first institute dialog, put universitycodeval back to "0".
     */
    String ProfileId = "", universitycodeval = "0", statecode = "0", districtcode = "0", institutecode = "0", universitycodeName = "0";
    TextView admission_letter_upload,university_name_txt,Income_txt,digi_name_txt,digi_caste_txt,digi_dob_tenth_txt,digi_academic_batch_tenth_txt,digi_course_name_txt,
            digi_course_branch_txt,inst_txt;
    EditText univ_enroll_edt, univ_enroll_no;
    TextInputLayout date_input_text;
    ImageView admissionhelpimg,back,admission_letter_image;
    /**
     * Request code for the gallery activity. It equals MEDIA_TYPE_IMAGE in value, but the two are
     * used apart: one is a request code, the other a file type for getOutputMediaFile.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    List<MPBseEnrollmentData> mpBseEnrollmentData;
    List<PmsStateList> pmsStateLists;
    List<PmsDistrictList> pmsDistrictLists;
    List<PmsInstituteList> pmsInstituteLists;
    List<PmsUniversityData> pmsUniversityData;
    List<PmsEnrollmentData> pmsEnrollmentData;
    List<PmsIncomeData> pmsIncomeData;
    String[] imagesPath;
    Context context;
    int currentAPIVersion = Build.VERSION.SDK_INT;
    ScrollView scrollView;
    String encodedImage = "", final_img_base64 = "";
    ArrayList<Bitmap> mybitmap;
    /**
     * Request code for the PDF picker. It and the camera's 100 differ from each other and from the
     * gallery's 1, because onActivityResult chooses its branch by the request code alone.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    private Uri fileUri;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    String path1 = "";
    LinearLayout linear,digital_detail_layout,main_document_upload_ll, income_ll,digital_submit_ll;
    /**
     * cert_admission holds the admission letter as Base64 text, either a JPEG from the camera or
     * gallery or the raw bytes of a picked PDF, and it is empty until an upload succeeds.
     * extensionpdf records which kind it is, ".jpg" or "pdf"; the preview click uses it to skip
     * PDFs, and the submission sends it along. cert_identify names the upload in progress, and
     * only the value "admission" makes onActivityResult store anything.
     */
    String cert_admission = "", extensionpdf = ".jpg",cert_identify = "",cert_income = "";
    /**
     * Trimmed copies of the admission date field and the roll number field. They are refreshed at
     * the start of each lookup or save click and sent with the submission; the date picker also
     * writes univ_enroll_edt_val directly when a date is set.
     */
    String univ_enroll_edt_val = "", univ_enroll_no_val = "";
    RemotePDFViewPager remotePDFViewPager;
    /**
     * One progress dialog field is shared by every fetch. Each new fetch replaces the reference,
     * and each callback dismisses whichever dialog the field holds when it runs.
     */
    ProgressDialog mProgressDialog;
    public static final int MEDIA_TYPE_IMAGE = 1;
    Intent intent;
    /**
     * Both fields are static, so they outlive this activity instance while the process runs.
     * ManualScrenflag therefore starts each visit with the value from the last enrollment lookup,
     * not "nothing", until a new lookup sets it. certificateFolderSuffix is part of the camera output folder
     * name.
     */
    static String certificateFolderSuffix = "",ManualScrenflag = "nothing";
    /**
     * Set to the calendar year in onCreate and used as the single entry of the academic year
     * spinner. The save validation treats 0 as "no year", which remains only if the setup in
     * onCreate stopped before the year was read.
     */
    int currentyear = 0;
    ArrayList<String> items = new ArrayList<>(), itemsid = new ArrayList<>();
    List<AppLanguage> appLanguages;
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    String UserID = "",RoleId = "",deviceid="";
    List<PmsApplyData> pmsApplyData;
    List<PmsApplyStatusCheck> pmsApplyStatusChecks;
    String IsHosteller = "False";
    /**
     * Income band id of the first stored income row, reloaded on each lookup and save click. It
     * stays "" until a row is found, and it keeps its last value if a later reload finds no rows.
     * The lookup path refuses an empty id before parsing it.
     */
    String ProfileDeclaredIncomeID = "";
    String IsGovernment = "";
    /**
     * Key of the last lookup started, built by enrollLookupKey from the codes and the roll number
     * at that moment. Saving is refused unless the current codes and roll number rebuild the same
     * key, so any change after a lookup calls for a new lookup. The key is set before the server
     * answers, whatever that answer turns out to be.
     */
    String lookedUpEnrollKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_fresh_apply);
        context = this;
        // The camera may run while this activity is destroyed and recreated. Restoring the photo
        // Uri and the pending upload name here lets onActivityResult find the captured file and
        // know that it is the admission letter; both values are written in onSaveInstanceState.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            cert_identify = savedInstanceState.getString("cert_identify", "");
        }
        // If reading the device id throws, for example with a SecurityException when the phone
        // state permission is not granted, the catch leaves deviceid as "". That empty value is
        // then what PmsDigitalSubmitApi sends.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            deviceid = telephonyManager.getDeviceId();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        try {
            admissionhelpimg = (ImageView)findViewById(R.id.admissionhelpimg);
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
            income_ll =  (LinearLayout)findViewById(R.id.income_ll);
            digital_submit_ll =  (LinearLayout)findViewById(R.id.digital_submit_ll);
            // Only the first language row is read; with no rows, Sessionval stays "".
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
            // The first stored admin row supplies ProfileId for the enrollment lookup, and UserID
            // and RoleId for the apply status check. With no row, all three stay "" and are sent
            // that way.
            adminBaseCandidateDetailList = new AdminbaseManager(this).getAdminDetailData();
            if(adminBaseCandidateDetailList.size() > 0){
                ProfileId = adminBaseCandidateDetailList.get(0).getUid();
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                RoleId = adminBaseCandidateDetailList.get(0).getRoleid();
                Log.i("ProfileId", ""+ProfileId);
            }
            Income_txt = (TextView) findViewById(R.id.Income_txt);
            // Until a state is picked, the district list holds only its placeholder, so the
            // district spinner shows a single entry.
            districtName.clear();
            districtNameId.clear();
            districtName.add(getResources().getString(R.string.pms_selectdistrict));
            districtNameId.add("0");
            // Shows the declared income of the first stored income row, or nothing if there is no
            // row. The row's id is not read here; the click handlers read it at click time.
            pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
            if(pmsIncomeData.size() > 0) {
                Income_txt.setText( "" + pmsIncomeData.get(0).getProfileDeclaredIncome());
            }else{
                Income_txt.setText("");
            }
            // The state list is built synchronously from rows read through PmsDetailManager; no
            // fetch runs here. With no rows the spinner shows only the placeholder, and no state
            // can be chosen.
            pmsStateLists = new PmsDetailManager(context).getPmsStateList();
            if(pmsStateLists.size() > 0) {
                stateName.clear();
                stateNameId.clear();
                stateName.add(getResources().getString(R.string.pms_selectstate));
                stateNameId.add("0");
                for (int i = 0; i < pmsStateLists.size(); i++) {
                    stateNameId.add(pmsStateLists.get(i).getStateCode());
                    stateName.add(pmsStateLists.get(i).getStateNameEnglish());
                }
            }else{
                stateName.clear();
                stateNameId.clear();
                stateName.add(getResources().getString(R.string.pms_selectstate));
                stateNameId.add("0");
            }
            inst_txt = (TextView) findViewById(R.id.collage_name_txt);
            // selectedItems is the same view as inst_txt, found a second time; the listeners set
            // the institute label through either reference.
            final TextView selectedItems = (TextView) findViewById(R.id.collage_name_txt);
            university_name_txt = (TextView) findViewById(R.id.university_name_txt);
            instituteName.clear();
            instituteNameId.clear();
            instituteName.add(getResources().getString(R.string.pms_selectinstitute));
            instituteNameId.add("0");
            // The institute picker starts with only the placeholder, so until initFetchInstitute
            // rebuilds it, a pick can only be position 0. That pick takes the branch below, which
            // clears the university code, name and label.
            spinnerDialog = new SpinnerDialog(AdminPmsFreshApply.this, (ArrayList<String>) instituteName,"" + getResources().getString(R.string.pms_selectinstitute),"Close");
            spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                @Override
                public void onClick(String item, int position) {
                    // The position indexes instituteNameId directly, which holds because the
                    // dialog was built from instituteName, whose indices match.
                    institutecode = instituteNameId.get(position).toString();
                    if (institutecode.equalsIgnoreCase("0")) {
                        university_name_txt.setText("");
                        universitycodeval = "0";
                        universitycodeName = "";
                    } else {
                        inst_txt.setError("error",null);
                        inst_txt.setTextColor(Color.parseColor("#000000"));
                        selectedItems.setText(item);
                    }
                    keyboardclose();
                }
            });
            // The click handler reads the spinnerDialog field at the moment of the click. Whenever
            // another method replaces the field with a rebuilt dialog, the new dialog is the one
            // that opens, without rebinding this listener.
            findViewById(R.id.collage_name_txt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinnerDialog.showSpinerDialog();
                }
            });
            scrollView = (ScrollView)findViewById(R.id.regScroll);
            // The scroll view takes focus before its children and requests focus on every touch,
            // which pulls focus off an EditText when the user touches elsewhere in the scroll
            // area. Returning false leaves the touch unconsumed, so scrolling still works.
            scrollView.setDescendantFocusability(ScrollView.FOCUS_BEFORE_DESCENDANTS);
            scrollView.setFocusable(true);
            scrollView.setFocusableInTouchMode(true);
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    v.requestFocusFromTouch();
                    return false;
                }
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // draw the status bar background and clear FLAG_TRANSLUCENT_STATUS
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }
            linear = (LinearLayout) findViewById(R.id.linear);
            // setupUI gives every non-EditText view under the root layout a touch listener that
            // closes the keyboard. It runs in its own try, so a failure there does not stop the
            // rest of onCreate.
            try {
                setupUI((LinearLayout) findViewById(R.id.linear));
            } catch (Exception e) {
                e.printStackTrace();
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
            universityName.add(getResources().getString(R.string.pms_selectuniversity));
            universityNameId.add("0");
            univ_enroll_edt.setOnClickListener(this);
            // The academic year spinner offers only the current calendar year.
            currentyear = Calendar.getInstance().get(Calendar.YEAR);
            yearlist.add(""+currentyear);
            // The listener and the click handler share myCalendar. Once a date has been chosen,
            // the picker reopens on that date instead of today.
            final Calendar myCalendar = Calendar.getInstance();
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // DatePicker and Calendar both count months from 0, so monthOfYear goes into
                    // Calendar.MONTH unchanged. The date is then formatted as two-digit day,
                    // two-digit month and four-digit year with slashes, and the same string is
                    // stored in univ_enroll_edt_val.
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
                    DatePickerDialog dialog = new DatePickerDialog(context, R.style.datepicker, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // Capping the picker at the current time keeps the admission date from being
                    // set in the future.
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                }
            });
            // Each adapter keeps a reference to the list it is given. notifyDataSetChanged is
            // never called, so any code that refills a list also sets a new adapter to make the
            // spinner redraw.
            CustomSpinnerAdapter adapter   = new CustomSpinnerAdapter(AdminPmsFreshApply.this, stateName);
            spinner_state.setAdapter(adapter);
            CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(AdminPmsFreshApply.this, districtName);
            spinner_district.setAdapter(adapter1);
            CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(AdminPmsFreshApply.this, yearlist);
            spinner_academicyear.setAdapter(adapter3);
            spinner_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // the first call comes from setting the adapter, not from the user
                    checkstate = checkstate + 1;
                    // After the adapter's own call the counter is 1, so the user's first pick
                    // raises it to 2 and is the first call handled here.
                    if (checkstate > 1) {
                        // A pick whose text equals the pms_selectstate placeholder takes the reset
                        // branch below; any other pick records its id and fetches that state's
                        // districts.
                        if (!stateName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectstate))) {
                            statecode = stateNameId.get(position).toString();
                            // Without a connection, districts cannot be fetched, so the state goes
                            // back to the placeholder (the branch below resets everything under
                            // it) and the connection message is shown.
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                if (statecode.equalsIgnoreCase("0")) {
                                    showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectstate));
                                    setSpinnerErrorState(spinner_state, getResources().getString(R.string.pms_selectstate));
                                } else {
                                    initFetchDistrict();
                                }
                            } else {
                                spinner_state.setSelection(0);
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            // Returning to the placeholder clears everything that depends on the
                            // state: the district code and list, the institute code, list and
                            // label, and the university. The district spinner gets a new adapter
                            // because its list object was changed in place.
                            statecode = "0";
                            keyboardclose();
                            districtcode = "0";
                            districtName.clear();
                            districtNameId.clear();
                            districtName.add(getResources().getString(R.string.pms_selectdistrict));
                            districtNameId.add("0");
                            CustomSpinnerAdapter adapter2 = new CustomSpinnerAdapter(AdminPmsFreshApply.this, districtName);
                            spinner_district.setAdapter(adapter2);
                            institutecode = "0";
                            instituteName.clear();
                            instituteNameId.clear();
                            instituteName.add(getResources().getString(R.string.pms_selectinstitute));
                            instituteNameId.add("0");
                            // The rebuilt dialog holds only the placeholder, and its listener does
                            // not fetch a university. A usable institute list appears only after a
                            // district is picked and initFetchInstitute rebuilds the dialog again.
                            spinnerDialog = new SpinnerDialog(AdminPmsFreshApply.this, (ArrayList<String>) instituteName,"" + getResources().getString(R.string.pms_selectinstitute),"Close");
                            selectedItems.setText("" + instituteName.get(0));
                            spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                                @Override
                                public void onClick(String item, int position) {
                                    institutecode = instituteNameId.get(position).toString();
                                    inst_txt.setError("error",null);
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
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Counted the same way as the state spinner, so the adapter's own first call
                    // is skipped.
                    checkdistrict = checkdistrict + 1;
                    if (checkdistrict > 1) {
                        if (!districtName.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectdistrict))) {
                            districtcode = districtNameId.get(position).toString();
                            InternetStatus = Util.isInternetExist(context);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                // A district id of "0" sends no request; a real id fetches its
                                // institutes, and initFetchInstitute rebuilds the institute
                                // dialog.
                                if (!districtcode.equalsIgnoreCase("0")) {
                                    initFetchInstitute();
                                }
                            } else {
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                        Snackbar.LENGTH_LONG).show();
                            }
                            keyboardclose();
                        } else {
                            // Returning the district to its placeholder clears the institute and
                            // the university the same way the state reset does, and leaves the
                            // state as it is.
                            keyboardclose();
                            institutecode = "0";
                            instituteName.clear();
                            instituteNameId.clear();
                            instituteName.add(getResources().getString(R.string.pms_selectinstitute));
                            instituteNameId.add("0");
                            spinnerDialog = new SpinnerDialog(AdminPmsFreshApply.this, (ArrayList<String>) instituteName,"" + getResources().getString(R.string.pms_selectinstitute),"Close");
                            selectedItems.setText("" + instituteName.get(0));
                            spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                                @Override
                                public void onClick(String item, int position) {
                                    institutecode = instituteNameId.get(position).toString();
                                    inst_txt.setError("error",null);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows the admission help text in the two-argument dialog, which can be cancelled,
            // unlike the validation alerts.
            case R.id.admissionhelpimg:
                showAlertDialog(this,getResources().getString(R.string.pmsamissionhelp));
                break;
            // Back goes to AdminPmsApplyTab and finishes this screen, the same as onBackPressed.
            case R.id.back:
                intent = new Intent(AdminPmsFreshApply.this, AdminPmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            case R.id.btn_get_enroll:
                try {
                    // The lookup reads the roll number and the date and clears the date error.
                    // Before checking anything, it reloads the income band id and the government
                    // flag of the first stored university row; IsGovernment falls back to "" when
                    // no university row is stored.
                    univ_enroll_edt_val = univ_enroll_edt.getText().toString().trim();
                    univ_enroll_no_val = univ_enroll_no.getText().toString().trim();
                    date_input_text.setErrorEnabled(false);
                    pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
                    if(pmsIncomeData.size() > 0) {
                        ProfileDeclaredIncomeID = pmsIncomeData.get(0).getProfileDeclaredIncomeID();
                    }
                    pmsUniversityData = new PmsDetailManager(context).getPmsUniversityData();
                    if(pmsUniversityData.size() > 0) {
                        IsGovernment = pmsUniversityData.get(0).getIsGovernment();
                    }else{
                        IsGovernment ="";
                    }
                    // Fields that still show their placeholder text get the error state now,
                    // before the ordered checks below choose which alert to show.
                    if (inst_txt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectinstitute))) {
                        inst_txt.setError("error",null);
                    }
                    if (university_name_txt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectuniversity))) {
                        university_name_txt.setError("error",null);
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // Income-band IDs above 11 are refused when the cached university is
                        // flagged non-government. For example, ID 12 with IsGovernment "False"
                        // shows the chkAnnualpms alert, while ID 11, or any ID with IsGovernment
                        // "True" or "", goes on to validation. If no income row exists,
                        // ProfileDeclaredIncomeID is still "", so the webserviceproblem alert is
                        // shown instead.
                        if (ProfileDeclaredIncomeID.trim().length() == 0) {
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.webserviceproblem));
                        } else if (Integer.parseInt(ProfileDeclaredIncomeID) > 11 && IsGovernment.equalsIgnoreCase("false") ) {
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.chkAnnualpms));
                        }else {
                            // The checks run in this order: state, district, institute,
                            // university, roll number. The first failure shows its alert, marks
                            // its field and ends the click. A lookup does not need the admission
                            // date; only saving does.
                            if (statecode.equalsIgnoreCase("0")) {
                                showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectstate));
                                setSpinnerErrorState(spinner_state, getResources().getString(R.string.pms_selectstate));
                                spinner_state.setFocusable(true);
                            } else if (districtcode.equalsIgnoreCase("0")) {
                                showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectdistrict));
                                setSpinnerErrorDistrict(spinner_district, getResources().getString(R.string.pms_selectdistrict));
                                spinner_district.setFocusable(true);
                            } else if (institutecode.equalsIgnoreCase("0")) {
                                showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectinstitute));
                                inst_txt.setTextColor(Color.parseColor("#ff1919"));
                                inst_txt.setError(getString(R.string.pms_selectinstitute));
                            } else if (universitycodeval.equalsIgnoreCase("0")) {
                                showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectuniversity));
                                university_name_txt.setTextColor(Color.parseColor("#ff1919"));
                                university_name_txt.setError(getString(R.string.pms_selectuniversity));
                            } else if (univ_enroll_no_val.trim().length() == 0) {
                                showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_univ_rollnoerror));
                                univ_enroll_no.setError(getString(R.string.pms_univ_rollnoerror));
                                requestFocus(univ_enroll_no);
                            } else {
                                // The key is captured when the lookup is sent, so a later save
                                // compares against the selection that was actually looked up.
                                enrollmentNumber = univ_enroll_no.getText().toString().trim();
                                lookedUpEnrollKey = enrollLookupKey(enrollmentNumber);
                                initFetchEnrollmentApi();
                            }
                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.admission_letter_image:
                // Only images can be previewed. After a PDF upload extensionpdf is "pdf" and the
                // click does nothing, and the same holds for a click before any upload.
                if (cert_admission.length() != 0 && !extensionpdf.equalsIgnoreCase("pdf")) {
                    ShowDialogWithFullImage(cert_admission);
                }
                break;
            case R.id.admission_letter_upload:
                // cert_identify is set before the chooser opens because onActivityResult stores a
                // result only when it is "admission".
                cert_identify = "admission";
                selectImage();
                break;
            case R.id.btn_save_submit:
                try {
                    // The upload label is set back to white first, so a red label left by an
                    // earlier missing-upload alert clears once that check passes.
                    univ_enroll_edt_val = univ_enroll_edt.getText().toString().trim();
                    univ_enroll_no_val = univ_enroll_no.getText().toString().trim();
                    admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                    if (inst_txt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectinstitute))) {
                        inst_txt.setError("error",null);
                    }
                    if (university_name_txt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pms_selectuniversity))) {
                        university_name_txt.setError("error",null);
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // The save path checks state, district, institute, year, admission date,
                        // roll number and admission letter, in that order, then that they match
                        // the last enrollment lookup, before the income rule and the apply check
                        // run.
                        if (statecode.equalsIgnoreCase("0")) {
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectstate));
                            setSpinnerErrorState(spinner_state, getResources().getString(R.string.pms_selectstate));
                            spinner_state.setFocusable(true);
                        } else if (districtcode.equalsIgnoreCase("0")) {
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectdistrict));
                            setSpinnerErrorDistrict(spinner_district, getResources().getString(R.string.pms_selectdistrict));
                            spinner_district.setFocusable(true);
                        }  else if (institutecode.equalsIgnoreCase("0")) {
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectinstitute));
                            inst_txt.setTextColor(Color.parseColor("#ff1919"));
                            inst_txt.setError(getString(R.string.pms_selectinstitute));
                        } else if (currentyear == 0) {
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectacademicyear));
                        } else if (univ_enroll_edt_val.trim().length() == 0) {
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_admissiondateerror));
                            date_input_text.setError(getString(R.string.pms_admissiondateerror));
                            requestFocus(univ_enroll_edt);
                        } else if (univ_enroll_no_val.trim().length() == 0) {
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_univ_rollnoerror));
                            univ_enroll_no.setError(getString(R.string.pms_univ_rollnoerror));
                            requestFocus(univ_enroll_no);
                        }   else if (cert_admission.trim().length() == 0) {
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.red));
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_income_cert_error));
                        } else if (!enrollLookupKey(univ_enroll_no_val).equals(lookedUpEnrollKey)) {
                            // Example: a lookup with state "23", district "5", institute "101",
                            // university "7" and roll number "A12" stored "23|5|101|7|A12". If the
                            // user then picks institute "102", the rebuilt key no longer matches,
                            // so this alert shows and nothing is sent until the lookup is
                            // repeated.
                            showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_univ_rollnoerror));
                            requestFocus(univ_enroll_no);
                        } else {
                            // As in the lookup path, the income band id and the government flag
                            // are reloaded, so the rule below uses the values stored at the time
                            // of saving.
                            pmsIncomeData = new PmsDetailManager(context).getPmsIncomeData();
                            if(pmsIncomeData.size() > 0) {
                                ProfileDeclaredIncomeID = pmsIncomeData.get(0).getProfileDeclaredIncomeID();
                            }
                            pmsUniversityData = new PmsDetailManager(context).getPmsUniversityData();
                            if(pmsUniversityData.size() > 0) {
                                IsGovernment = pmsUniversityData.get(0).getIsGovernment();
                            }else{
                                IsGovernment ="";
                            }
                            if (Integer.parseInt(ProfileDeclaredIncomeID) > 11 && IsGovernment.equalsIgnoreCase("false") ) {
                                showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.chkAnnualpms));
                            }else {
                                // Passing the income rule does not submit yet. initApplyCheckPms
                                // asks the server first; it either leaves the screen or opens
                                // ConfirmationDialog, whose OK starts the submission.
                                initApplyCheckPms();
                            }
                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Joins the four codes and the given roll number with "|". The codes are read from the fields
     * at call time, so the same roll number gives a different key after any change of selection. A
     * key containing a "0" code can still be formed, but no lookup runs with one, because the
     * lookup validates the codes first.
     */
    private String enrollLookupKey(String number) {
        return statecode + "|" + districtcode + "|" + institutecode + "|" + universitycodeval + "|" + number;
    }

    /**
     * Saves the photo Uri and the pending upload name that onCreate reads back; the rest of the
     * form is not saved here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", cert_identify);
    }

    /**
     * Back does not return to the screen below. It opens AdminPmsApplyTab and finishes this
     * screen, with the same slide animation as the back arrow.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(AdminPmsFreshApply.this, AdminPmsApplyTab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Hides the soft keyboard using the window token of the focused view; with no focused view,
     * nothing happens. Exceptions are caught, so calls from listeners cannot crash on it.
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
     * Spinner adapter that draws each entry as a new centered TextView of up to ten lines, with a
     * down arrow on the closed spinner and none in the drop-down. convertView is ignored, so a new
     * TextView is made on every call.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        private List<String> entries;
        private final Context activity;

        public CustomSpinnerAdapter(Context context, List<String> entries) {
            // The list is held by reference, so clearing and refilling it in place changes what
            // getCount and getItem report.
            this.entries = entries;
            activity = context;
        }

        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public Object getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so the id passed to onItemSelected carries nothing
            // beyond the index.
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView txt = new TextView(AdminPmsFreshApply.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER);
            txt.setText(entries.get(position));
            txt.setMaxLines(10);
            // Multi-line mode is set again once the view has been laid out, as well as before, so
            // the entry still wraps after the TextView is attached.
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
         * The closed spinner's view gets the down arrow drawable on its right edge; the drop-down
         * rows built above have none.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewgroup) {
            TextView txt = new TextView(AdminPmsFreshApply.this);
            txt.setGravity(Gravity.CENTER);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(entries.get(i));
            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }
    }

    /**
     * Offers four choices: camera, gallery, PDF picker and cancel. The tapped item is matched by
     * comparing its text with the same string resources. Each source returns through
     * onActivityResult under its own request code: 100 for the camera, 1 for the gallery and 15
     * for the picker.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // The camera and the gallery start only if
                    // UtilityMarshmallowNew.checkPermission returns true; on false, nothing starts
                    // from this tap. The PDF branch starts without that check.
                    if (UtilityMarshmallowNew.checkPermission(AdminPmsFreshApply.this)) {
                        Intent cameraIntent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        // image file uri
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        // set image uri to output
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,fileUri);
                        // The Uri is created before the camera starts, so the photo is written to
                        // a known file. If getOutputMediaFile could not create its folder, the Uri
                        // is null and the camera is not started.
                        if (fileUri != null) {
                            startActivityForResult(cameraIntent,CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        }
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(AdminPmsFreshApply.this)) {
                        Intent intent = new Intent(AdminPmsFreshApply.this,CustomPhotoGalleryActivity.class);
                        startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                    }
                }else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent2 = new Intent(AdminPmsFreshApply.this, NormalFilePickActivity.class);
                    // The picker is limited to one file with a pdf suffix; its result comes back
                    // in the "ResultPickFILE" extra that onActivityResult reads.
                    intent2.putExtra("MaxNumber", 1);
                    intent2.putExtra("Suffix",new String[]{"pdf"});
                    startActivityForResult(intent2, REQUEST_CODE_PICK_FILE);
                }else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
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

    /*
     * returning image file
     */
    private static File getOutputMediaFile(int type) {
        // External sdcard location
        String rootpath = Environment.getExternalStorageDirectory().toString();
        // With certificateFolderSuffix "", the folder is Manual/Certificate under external storage. If the
        // folder cannot be created, the method returns null.
        File mediaStorageDir = new File(rootpath + "/" + "Manual" + "/" + "Certificate" + certificateFolderSuffix);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // If mkdirs returns false, the method returns null, which in turn keeps selectImage
            // from starting the camera.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",Locale.getDefault()).format(new Date());
        File mediaFile;
        // Only MEDIA_TYPE_IMAGE produces a file. Its name is "manual_caste_cert" plus a timestamp
        // to the second, so two captures within the same second map to the same file. Any other
        // type returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Compresses the bitmap as JPEG at quality 80 and encodes the bytes with Base64.DEFAULT, which
     * breaks the output into lines; ShowDialogWithFullImage decodes with the same flag. The result
     * is also left in encodedImage. A null bitmap throws here.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Handles the three upload results by request code. In every branch, a new upload is written
     * into cert_admission and the preview only when cert_identify is "admission".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
        Bitmap bitmap = null;
        // A result other than RESULT_OK changes nothing, so a cancelled pick keeps the previous
        // upload.
        if (resultCode == RESULT_OK) {
            keyboardclose();

            // selectImage starts the gallery with this same request code.
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery returns its chosen paths in one "data" string separated by "|". Each
                // path is loaded in turn and overwrites the previous result, so with "a.jpg|b.jpg"
                // the preview and cert_admission end up holding b.jpg.
                imagesPath = intent.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<Bitmap>();
                    for (int i = 0; i < imagesPath.length; i++) {
                        // Each image is loaded scaled down toward 1000 pixels on its longer side.
                        // A path that cannot be decoded yields null; getStringImage then throws,
                        // and the Throwable catch shows the unable_to_process toast.
                        Bitmap thumbnail = getThumbnailBitmap(imagesPath[i], 1000);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            admission_letter_image.setImageBitmap(thumbnail);
                            final_img_base64 = getStringImage(thumbnail);

                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            extensionpdf = ".jpg";
                            keyboardclose();
                        }

                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(AdminPmsFreshApply.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // Each picked file is checked on its own; selectImage limits the picker to one
                // file.
                ArrayList<NormalFile> list = intent.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    path1 = file.getPath();
                    long fileSize = file.getSize();
                    // The size is floored to whole KiB and then to whole MiB, so only files of 3
                    // MiB or more are refused. For example, 3,040,870 bytes gives 2,969 KiB and
                    // then 2 MiB and is accepted, while 3,145,728 bytes gives exactly 3 and is
                    // refused. A refused file shows the document icon but leaves cert_admission
                    // unchanged.
                    long file_size = fileSize / 1024;
                    long file_size_mega = file_size / 1024;
                    if (file_size_mega > 2) {
                        admission_letter_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(AdminPmsFreshApply.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                // The whole PDF is read into memory and Base64 encoded, and the
                                // finally block closes the stream even when reading fails. A
                                // failed open or read shows its message in a toast and leaves the
                                // earlier upload in place, since cert_admission is assigned only
                                // after the read.
                                FileInputStream pdfStream = new FileInputStream(path1);
                                byte[] bytes;
                                try {
                                    bytes = IOUtils.toByteArray(pdfStream);
                                } finally {
                                    pdfStream.close();
                                }
                                cert_admission = Base64.encodeToString(bytes, Base64.DEFAULT);
                                extensionpdf = "pdf";
                                admission_letter_image.setImageResource(R.drawable.pdfdoc);
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.white));

                                keyboardclose();
                            }
                        } catch (IOException e) {
                            Toast.makeText(AdminPmsFreshApply.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Below API 24, the photo is decoded only when an admission upload is pending.
                // From 24 on it is decoded first and then checked. Both branches produce the same
                // rotated JPEG and set the same fields. fileUri is set in selectImage and kept
                // across recreation; a null here ends in the NullPointerException catch and the
                // earlier upload stays as it was.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = ".jpg";
                            BitmapFactory.Options options = null;
                            options = new BitmapFactory.Options();
                            // A sample size of 8 decodes one eighth of each side, so for example
                            // 4000 by 3000 pixels become 500 by 375, which keeps memory low before
                            // the rotation.
                            options.inSampleSize = 8;
                            bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            // The EXIF orientation is read from the camera's file before that file
                            // is overwritten below, because the JPEG written from the bitmap
                            // carries no orientation tag.
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float degree = exifToDegrees(orientation);
                            System.out.println(degree);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(degree);
                            Bitmap bitmap05 = Bitmap.createBitmap(bitmap);
                            // createBitmap with the rotation matrix and filtering returns the
                            // upright image. For 90 or 270 degrees, width and height swap, so 500
                            // by 375 becomes 375 by 500.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap05 .getWidth(), bitmap05.getHeight(), matrix, true);
                            // The rotated image replaces the camera file at quality 80, and the
                            // same bitmap is encoded into cert_admission, so the stored file and
                            // the uploaded data hold the same upright image.
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            bitmap .compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            admission_letter_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }
                    } catch (NullPointerException |OutOfMemoryError| FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        extensionpdf = ".jpg";
                        Bitmap bmp = null;
                        BitmapFactory.Options options = null;
                        options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        bmp = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float degree = exifToDegrees(orientation);
                            System.out.println(degree);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(degree);
                            Bitmap bitmap05 = Bitmap.createBitmap(bmp);
                            bmp = Bitmap.createBitmap(bmp, 0, 0,bitmap05.getWidth(), bitmap05.getHeight(), matrix,true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            admission_letter_image.setImageBitmap(bmp);
                            final_img_base64 = getStringImage(bmp);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }
                    } catch (NullPointerException |OutOfMemoryError| FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Decodes an image with its sides reduced by a whole factor toward thumbnailSize. A first pass
     * with inJustDecodeBounds reads only the dimensions, without allocating pixels; a second pass
     * decodes with the computed sample size. Any exception returns null.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division sets the factor: a 4000 by 3000 image with size 1000 gives 4 and
            // decodes near 1000 by 750. The decoder rounds factors down to a power of two, so 3000
            // / 1000 = 3 decodes at half size. An image smaller than the size gives 0, which is
            // treated as 1 and decodes at full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void ShowDialogCheckEnrollCriteria() {
        final Dialog dialog = new Dialog(context);
        final Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.check_pms_enroll_detail_popup_manual);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        ERROR_MSG_TXT.setText(getResources().getString(R.string.pms_msg_manual));
        TextView tv_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                digital_detail_layout.setVisibility(View.GONE);
                btn_save_submit.setVisibility(View.VISIBLE);
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Shows a validation error on a spinner by marking the currently drawn TextView: red text, an
     * error set on it, and its text replaced by the message. Only the drawn view changes; the
     * adapter's list is untouched, so the next getView call draws the list text again. Nothing
     * happens when there is no selected view or it is not a TextView.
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
                selectedTextView.setText(error);// Actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setSpinnerErrorState, except that it does not set the spinner focusable.
     */
    private void setSpinnerErrorDistrict(Spinner spinner, String error) {
        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error);// Actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSpinnerErrorInstitute(Spinner spinner, String error) {
        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error);// Actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSpinnerErrorUniversity(Spinner spinner, String error) {
        try {
            View selectedView = spinner.getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                spinner.requestFocus();
                TextView selectedTextView = (TextView) selectedView;
                selectedTextView.setError(error);
                selectedTextView.setTextColor(Color.RED);
                selectedTextView.setText(error);// Actual error message
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows only the message with one OK button. Back and outside touches cannot dismiss it, so
     * the user has to tap OK. The builder is created from this activity.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setNegativeButton(getResources().getString(R.string.dialogok),null);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            // getButton returns the button only once the dialog is shown, so the OK button is
            // recolored and given its dismiss listener after show.
            alertDialog.show();
            Button cancelBtn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            cancelBtn.setTextColor(getResources().getColor(R.color.statusbar));
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(
                        View v) {
                    alertDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the view takes focus, the window's soft input mode becomes always visible, so the
     * keyboard opens on the field that failed validation. That mode stays in force for later focus
     * changes in the window.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Walks the view tree depth first from the given view. Every view that is not an EditText gets
     * a touch listener that hides the keyboard and returns false, so the touch still reaches the
     * view; this replaces any touch listener the view had. The children of every ViewGroup are
     * visited in turn.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            try {
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        keyboardclose();
                        return false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            try {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                    View innerView = ((ViewGroup) view).getChildAt(i);
                    setupUI(innerView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initFetchEnrollmentData() {
        mProgressDialog = ProgressDialog.show(AdminPmsFreshApply.this, null, null);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsFreshApply.this).initFetchEnrollmentMPBSEData("176300098", "2017", "10", "01", new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                        mpBseEnrollmentData = new PmsDetailManager(getApplicationContext()).getMPBseEnrollmentData();
                        if (mpBseEnrollmentData.size() > 0) {
                            mpBseEnrollmentData.get(0).getDOB();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String status) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                            Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                            Snackbar.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Shows a progress dialog that cannot be cancelled and fetches the districts of statecode. On
     * success, the incompatible-data text and "201" each show an error snackbar, and any other
     * status rebuilds the district list from the stored rows. The dialog is dismissed on every
     * path.
     */
    public void initFetchDistrict() {
        mProgressDialog = ProgressDialog.show(AdminPmsFreshApply.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsFreshApply.this).FetchDistrictApi(checkey,statecode, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            // Statuses are compared as strings: the exact text "Received data is
                            // not compatible." and "201" count as failures, and any other value,
                            // including "200", counts as success.
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1),
                                        Snackbar.LENGTH_LONG).show();
                            }else{
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                InternetStatus = Util.isInternetExist(context);
                                if(InternetStatus.equalsIgnoreCase("true")) {
                                    pmsDistrictLists = new PmsDetailManager(context).getPmsDisrictList();
                                    // With no stored rows, the lists are left as they were, so the
                                    // district spinner keeps its previous entries.
                                    if (pmsDistrictLists.size() > 0) {
                                        districtName.clear();
                                        districtNameId.clear();
                                        districtName.add(getResources().getString(R.string.pms_selectdistrict));
                                        districtNameId.add("0");
                                        for (int i = 0; i < pmsDistrictLists.size(); i++){
                                            districtNameId.add(pmsDistrictLists.get(i).getDistrictCode());
                                            districtName.add(pmsDistrictLists.get(i).getDistrictNameEnglish());
                                        }
                                        // The refilled lists are the same objects the old adapter
                                        // holds, but nothing tells the spinner they changed, so a
                                        // new adapter is set. Setting it also moves the spinner
                                        // back to position 0.
                                        CustomSpinnerAdapter adapter2 = new CustomSpinnerAdapter(AdminPmsFreshApply.this, districtName);
                                        spinner_district.setAdapter(adapter2);
                                    }
                                }else{
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // On failure, webserviceproblem is shown when the device is online and
                    // internetproblem when it is not, the same split that every fetch in this
                    // class uses.
                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Fetches the institutes of districtcode with the same status handling as initFetchDistrict,
     * then rebuilds the institute dialog. This dialog's listener is the one that goes on to fetch
     * the university.
     */
    public void initFetchInstitute() {
        mProgressDialog = ProgressDialog.show(AdminPmsFreshApply.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsFreshApply.this).FetchInstituteApi(checkey,districtcode, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1),
                                        Snackbar.LENGTH_LONG).show();
                            }else{
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                InternetStatus = Util.isInternetExist(context);
                                if(InternetStatus.equalsIgnoreCase("true")) {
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
                                        // A new dialog is built because the institute names are
                                        // passed in when the dialog is constructed. The click
                                        // handler on collage_name_txt opens whichever dialog the
                                        // field holds.
                                        spinnerDialog = new SpinnerDialog(AdminPmsFreshApply.this, (ArrayList<String>) instituteName,"" + getResources().getString(R.string.pms_selectinstitute),"Close");
                                        spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                                            @Override
                                            public void onClick(String item, int position) {
                                                institutecode = instituteNameId.get(position).toString();
                                                inst_txt.setError("error",null);
                                                inst_txt.setTextColor(Color.parseColor("#000000"));
                                                ((TextView)findViewById(R.id.collage_name_txt)).setText(item);
                                                keyboardclose();

                                                // A placeholder pick shows an alert and leaves
                                                // universitycodeval as it was. A real pick, when
                                                // online, fetches the university for the new
                                                // institutecode.
                                                InternetStatus = Util.isInternetExist(context);
                                                if (InternetStatus.equalsIgnoreCase("true")) {
                                                    if (institutecode.equalsIgnoreCase("0")){
                                                        showAlertDialog(AdminPmsFreshApply.this, getResources().getString(R.string.Selectdialalert), getResources().getString(R.string.pms_selectinstitute));
                                                    }else {
                                                        initFetchUniversity();
                                                    }
                                                } else {
                                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                                            Snackbar.LENGTH_LONG).show();
                                                }
                                            }
                                        });
                                    }
                                }else{
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Fetches the university for institutecode with the same status handling as the other list
     * fetches, then fills university_name_txt, universitycodeval and universitycodeName.
     */
    public void initFetchUniversity() {
        mProgressDialog = ProgressDialog.show(AdminPmsFreshApply.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsFreshApply.this).FetchUniversityApi(checkey,institutecode, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1),
                                        Snackbar.LENGTH_LONG).show();
                            }else{
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // Only the first row is used, so each institute yields one
                                // university. If there are no rows, universitycodeval is reset to
                                // "0" and the enrollment lookup stops at pms_selectuniversity.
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
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Sends the university, the institute, the roll number and the profile id for a lookup, and
     * sets up the screen from the answer. The status together with the text in
     * Constant.EnrollmentPmsMsg selects the branch. Most branches set ManualScrenflag: "manual"
     * enables save and disables the help desk button; "digital" does the same and also fills the
     * detail fields from the stored enrollment row; "nothing" disables save and enables the help
     * desk button. ConfirmationDialog later submits only for "manual" or "digital".
     */
    public void initFetchEnrollmentApi() {
        mProgressDialog = ProgressDialog.show(AdminPmsFreshApply.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsFreshApply.this).FetchEnrollmentApi(checkey,universitycodeval,institutecode,enrollmentNumber,ProfileId,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        // Branches that test a specific message come before the generic "200"
                        // branch further down, so a 200 answer carrying a not-found message takes
                        // the manual path instead of being treated as a match. Messages are
                        // compared with equalsIgnoreCase, so any other wording or punctuation
                        // falls through to the later branches.
                        try {
                            // Incompatible data disables save, enables the help desk button and
                            // hides the detail and submit areas, but shows the income area.
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                income_ll.setVisibility(View.VISIBLE);
                                digital_detail_layout.setVisibility(View.GONE);
                                btn_save_submit.setEnabled(false);
                                btn_save_submit.setClickable(false);
                                btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                                digital_submit_ll.setVisibility(View.GONE);
                                btn_save_submit.setEnabled(false);
                                btn_save_submit.setClickable(false);
                                btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                btn_helpdesk.setEnabled(true);
                                btn_helpdesk.setClickable(true);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                                ManualScrenflag = "nothing";
                            } else if (status.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("DOB validation has been failed please contact on help desk")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.GONE);
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_submit_ll.setVisibility(View.VISIBLE);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                btn_save_submit.setEnabled(false);
                                btn_save_submit.setClickable(false);
                                btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                ManualScrenflag = "nothing";
                                btn_helpdesk.setEnabled(true);
                                btn_helpdesk.setClickable(true);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                            } else if (status.equalsIgnoreCase("200") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("यह नामांकन चयनित महाविद्यालय रिकॉर्ड्स में नहीं मिला है। कृपया नामांकन संख्या की जांच करें अन्यथा मैन्युअल प्रक्रिया के साथ जारी रखें।")) {
                                // A 200 with this exact message sets the same manual state as the
                                // two not-found branches below: income and submit areas shown,
                                // save enabled and the help desk button disabled.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.VISIBLE);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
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
                            }  else if (status.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Your Enrollment Number is not exist.Please Go help desk.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.GONE);
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_submit_ll.setVisibility(View.VISIBLE);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                btn_save_submit.setEnabled(false);
                                btn_save_submit.setClickable(false);
                                btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                ManualScrenflag = "nothing";
                                btn_helpdesk.setEnabled(true);
                                btn_helpdesk.setClickable(true);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                            } else if (status.equalsIgnoreCase("200") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("This Enrollment has been not found in Selected Institute Records. Please Check Enrollment Number else Continue with manual process.")) {
                                // A not-found answer allows the manual path: the income and submit
                                // areas appear, save is enabled and the help desk button is
                                // disabled.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.VISIBLE);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                digital_submit_ll.setVisibility(View.VISIBLE);
                                btn_save_submit.setEnabled(true);
                                btn_save_submit.setClickable(true);
                                btn_save_submit.setBackgroundResource(R.drawable.button_login);
                                ManualScrenflag = "manual";
                                btn_helpdesk.setEnabled(false);
                                btn_helpdesk.setClickable(false);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_disable);
                            }else if ( status.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Academic Fee Data not Available for selected Institute.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.GONE);
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_submit_ll.setVisibility(View.VISIBLE);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                btn_save_submit.setEnabled(false);
                                btn_save_submit.setClickable(false);
                                btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                ManualScrenflag = "nothing";
                                btn_helpdesk.setEnabled(true);
                                btn_helpdesk.setClickable(true);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                            }  else if (status.equalsIgnoreCase("200") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("This Enrollment has been not found in Selected Institute Records. Please Check Enrollment Number else Continue with manual process.response.")) {
                                // Same as the branch above, for a message that differs only by a
                                // trailing "response." in its text.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.VISIBLE);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                digital_submit_ll.setVisibility(View.VISIBLE);
                                btn_save_submit.setEnabled(true);
                                btn_save_submit.setClickable(true);
                                btn_save_submit.setBackgroundResource(R.drawable.button_login);
                                ManualScrenflag = "manual";
                                btn_helpdesk.setEnabled(false);
                                btn_helpdesk.setClickable(false);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_disable);
                            }else if (status.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("दिए गए नामांकन संख्या को संस्थान रिकॉर्ड के साथ मेल किया गया है। कृपया दिए गए विवरण की जांच करें अन्यथा नामांकन संख्या बदलें।")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.GONE);
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_submit_ll.setVisibility(View.VISIBLE);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                btn_save_submit.setEnabled(false);
                                btn_save_submit.setClickable(false);
                                btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                ManualScrenflag = "nothing";
                                btn_helpdesk.setEnabled(true);
                                btn_helpdesk.setClickable(true);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                            }else if (status.equalsIgnoreCase("200") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Given enrollment number has been matched with Institute Record. Please check given detail else change Enrollment number.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.GONE);
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_submit_ll.setVisibility(View.VISIBLE);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                btn_save_submit.setEnabled(false);
                                btn_save_submit.setClickable(false);
                                btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                ManualScrenflag = "nothing";
                                btn_helpdesk.setEnabled(true);
                                btn_helpdesk.setClickable(true);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                            } else if (status.equalsIgnoreCase("201") && Constant.EnrollmentPmsMsg.equalsIgnoreCase("Academic Fee Data not Available for selected Institute , contact to HelpDesk For more detail.")) {
                                // This 201 message keeps save disabled and the help desk button
                                // enabled, but still shows the stored enrollment details when any
                                // exist. ManualScrenflag is not set here, so it keeps whatever the
                                // last lookup left.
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
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                pmsEnrollmentData = new PmsDetailManager(AdminPmsFreshApply.this).getPmsEnrollmentData();
                                if(pmsEnrollmentData.size() > 0){
                                    digital_submit_ll.setVisibility(View.VISIBLE);
                                    digital_detail_layout.setVisibility(View.VISIBLE);
                                    income_ll.setVisibility(View.VISIBLE);
                                    digi_name_txt.setText("");
                                    digi_caste_txt.setText("");
                                    digi_dob_tenth_txt.setText("");
                                    digi_academic_batch_tenth_txt.setText("");
                                    digi_course_name_txt.setText("");
                                    digi_course_branch_txt.setText("");
                                    Toast.makeText(AdminPmsFreshApply.this, "" + getResources().getString(R.string.pmsrecordmsg), Toast.LENGTH_LONG).show();
                                    // After the details are filled, the view scrolls so that the
                                    // course name field comes into view.
                                    TextView box = (TextView) findViewById(R.id.digi_course_name_txt);
                                    scrollView.scrollTo(0, box.getTop());

                                    // Each detail is shown only when it is non-null, non-empty and
                                    // not the text "null"; otherwise its field is cleared.
                                    if ((pmsEnrollmentData.get(0).getStudentName() != null) && !pmsEnrollmentData.get(0).getStudentName().isEmpty()&&!pmsEnrollmentData.get(0).getStudentName().equals("null")) {
                                        digi_name_txt.setText(""+pmsEnrollmentData.get(0).getStudentName());
                                    }else{
                                        digi_name_txt.setText("");
                                    }

                                    if ((pmsEnrollmentData.get(0).getCast() != null) && !pmsEnrollmentData.get(0).getCast().isEmpty()&&!pmsEnrollmentData.get(0).getCast().equals("null")) {
                                        digi_caste_txt.setText(""+pmsEnrollmentData.get(0).getCast());
                                    }else{
                                        digi_caste_txt.setText("");
                                    }
                                    if ((pmsEnrollmentData.get(0).getXDateOfBirth() != null) && !pmsEnrollmentData.get(0).getXDateOfBirth().isEmpty()&&!pmsEnrollmentData.get(0).getXDateOfBirth().equals("null")) {
                                        digi_dob_tenth_txt.setText(""+pmsEnrollmentData.get(0).getXDateOfBirth());
                                    }else{
                                        digi_dob_tenth_txt.setText("");
                                    }
                                    if ((pmsEnrollmentData.get(0).getAcademicStartBatch() != null) && !pmsEnrollmentData.get(0).getAcademicStartBatch().isEmpty()&&!pmsEnrollmentData.get(0).getAcademicStartBatch().equals("null")) {
                                        digi_academic_batch_tenth_txt.setText(""+pmsEnrollmentData.get(0).getAcademicStartBatch());
                                    }else{
                                        digi_academic_batch_tenth_txt.setText("");
                                    }

                                    // Course and branch are both shown only when the course code
                                    // is present. The course appears as "(code) name" and the
                                    // branch as "(code)name"; for example, course code "B01" with
                                    // name "BSc" shows "(B01) BSc".
                                    if ((pmsEnrollmentData.get(0).getCourseCode() != null) && !pmsEnrollmentData.get(0).getCourseCode().isEmpty()&&!pmsEnrollmentData.get(0).getCourseCode().equals("null")) {
                                        box.setText("("+pmsEnrollmentData.get(0).getCourseCode()+") "+pmsEnrollmentData.get(0).getCourseName());
                                    }else{
                                        box.setText("");
                                    }

                                    if ((pmsEnrollmentData.get(0).getCourseCode() != null) && !pmsEnrollmentData.get(0).getCourseCode().isEmpty()&&!pmsEnrollmentData.get(0).getCourseCode().equals("null")) {
                                        digi_course_branch_txt.setText("("+pmsEnrollmentData.get(0).getBranchCode()+")"+pmsEnrollmentData.get(0).getBranchName());
                                    }else{
                                        digi_course_branch_txt.setText("");
                                    }

                                } else {
                                    btn_save_submit.setEnabled(false);
                                    btn_save_submit.setClickable(false);
                                    btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                    btn_helpdesk.setEnabled(true);
                                    btn_helpdesk.setClickable(true);
                                    btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                                    showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                                }

                            }else if (status.equalsIgnoreCase("200")) {
                                // Any other 200 counts as a match. With at least one stored
                                // enrollment row, the flag becomes "digital", save is enabled and
                                // the first row fills the detail fields.
                                pmsEnrollmentData = new PmsDetailManager(AdminPmsFreshApply.this).getPmsEnrollmentData();
                                if(pmsEnrollmentData.size() > 0){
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
                                    if(pmsEnrollmentData.size() > 0){
                                        digital_detail_layout.setVisibility(View.VISIBLE);
                                        income_ll.setVisibility(View.VISIBLE);
                                        digi_name_txt.setText("");
                                        digi_caste_txt.setText("");
                                        digi_dob_tenth_txt.setText("");
                                        digi_academic_batch_tenth_txt.setText("");
                                        digi_course_name_txt.setText("");
                                        digi_course_branch_txt.setText("");
                                        Toast.makeText(AdminPmsFreshApply.this, ""+getResources().getString(R.string.pmsrecordmsg), Toast.LENGTH_LONG).show();
                                        TextView box = (TextView) findViewById(R.id.digi_course_name_txt);
                                        scrollView.scrollTo(0, box.getTop());

                                        if ((pmsEnrollmentData.get(0).getStudentName() != null) && !pmsEnrollmentData.get(0).getStudentName().isEmpty()&&!pmsEnrollmentData.get(0).getStudentName().equals("null")) {
                                            digi_name_txt.setText(""+pmsEnrollmentData.get(0).getStudentName());
                                        }else{
                                            digi_name_txt.setText("");
                                        }

                                        if ((pmsEnrollmentData.get(0).getCast() != null) && !pmsEnrollmentData.get(0).getCast().isEmpty()&&!pmsEnrollmentData.get(0).getCast().equals("null")) {
                                            digi_caste_txt.setText(""+pmsEnrollmentData.get(0).getCast());
                                        }else{
                                            digi_caste_txt.setText("");
                                        }
                                        if ((pmsEnrollmentData.get(0).getXDateOfBirth() != null) && !pmsEnrollmentData.get(0).getXDateOfBirth().isEmpty()&&!pmsEnrollmentData.get(0).getXDateOfBirth().equals("null")) {
                                            digi_dob_tenth_txt.setText(""+pmsEnrollmentData.get(0).getXDateOfBirth());
                                        }else{
                                            digi_dob_tenth_txt.setText("");
                                        }
                                        if ((pmsEnrollmentData.get(0).getAcademicStartBatch() != null) && !pmsEnrollmentData.get(0).getAcademicStartBatch().isEmpty()&&!pmsEnrollmentData.get(0).getAcademicStartBatch().equals("null")) {
                                            digi_academic_batch_tenth_txt.setText(""+pmsEnrollmentData.get(0).getAcademicStartBatch());
                                        }else{
                                            digi_academic_batch_tenth_txt.setText("");
                                        }

                                        if ((pmsEnrollmentData.get(0).getCourseCode() != null) && !pmsEnrollmentData.get(0).getCourseCode().isEmpty()&&!pmsEnrollmentData.get(0).getCourseCode().equals("null")) {
                                            box.setText("("+pmsEnrollmentData.get(0).getCourseCode()+") "+pmsEnrollmentData.get(0).getCourseName());
                                        }else{
                                            box.setText("");
                                        }

                                        if ((pmsEnrollmentData.get(0).getCourseCode() != null) && !pmsEnrollmentData.get(0).getCourseCode().isEmpty()&&!pmsEnrollmentData.get(0).getCourseCode().equals("null")) {
                                            digi_course_branch_txt.setText("("+pmsEnrollmentData.get(0).getBranchCode()+")"+pmsEnrollmentData.get(0).getBranchName());
                                        }else{
                                            digi_course_branch_txt.setText("");
                                        }

                                    }else {
                                        digital_detail_layout.setVisibility(View.GONE);
                                    }
                                }else{
                                    // A 200 with no stored enrollment row ends in the "nothing"
                                    // state.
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
                                // Any other status, including a 201 whose message matches none of
                                // the branches above, ends in the "nothing" state and shows the
                                // server's message.
                                ManualScrenflag = "nothing";
                                btn_helpdesk.setEnabled(true);
                                btn_helpdesk.setClickable(true);
                                btn_helpdesk.setBackgroundResource(R.drawable.button_login);
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg,
                                        Snackbar.LENGTH_LONG).show();
                                digital_detail_layout.setVisibility(View.GONE);
                                income_ll.setVisibility(View.GONE);
                                btn_save_submit.setEnabled(false);
                                btn_save_submit.setClickable(false);
                                btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                                showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed call also resets to "nothing". It shows the last server message in
                    // an alert together with a connection or service snackbar.
                    @Override
                    public void onFailure(String status) {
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
                            showAlertDialog(AdminPmsFreshApply.this, AdminPmsFreshApply.this.getResources().getString(R.string.Selectdialalert), "" + Constant.EnrollmentPmsMsg );
                            if(InternetStatus.equalsIgnoreCase("true")) {
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            }else{
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                        Snackbar.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Submits the application with the selected codes, the date, the roll number, the Base64
     * admission letter and its type, the income and government values, the language and the device
     * id. On "200", the first stored apply row's DisplayMessage decides the next screen.
     */
    public void PmsDigitalSubmitApi() {
        mProgressDialog = ProgressDialog.show(AdminPmsFreshApply.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsFreshApply.this).SubmitDigitalApplyApi(districtcode,checkey,univ_enroll_edt_val,univ_enroll_no_val,
                ID,institutecode,IsAdmisstionLetterUploaded,IsEligible,IsSubmittedByStudent,IsIncomeDeclarationLetterUploaded,ProfileDeclaredIncomeID,
                ProfileId,ScholarshipDetailID,statecode,universitycodeval,universitycodeName,Sessionval,extensionpdf,IsGovernment,IsHosteller,
                cert_admission,deviceid,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            Log.i("status", "" + status.toString());
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                // On "201", the first stored apply row's Message is shown, or a
                                // service error when no row is stored.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                pmsApplyData = new PmsDetailManager(AdminPmsFreshApply.this).getPmsApplyData();
                                if (pmsApplyData.size() > 0) {
                                    Snackbar.make(linear, "" + pmsApplyData.get(0).getMessage(),
                                            Snackbar.LENGTH_LONG).show();
                                }else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }else if (status.equalsIgnoreCase("200")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                pmsApplyData = new PmsDetailManager(AdminPmsFreshApply.this).getPmsApplyData();
                                if (pmsApplyData.size() > 0) {
                                    String checkmsg = pmsApplyData.get(0).getDisplayMessage();
                                    // "ApplicantAcademicDeatil" starts the course level fetch
                                    // chain that ends on the manual form. "ApplicationPreview"
                                    // opens the preview screen when the device is online. Any
                                    // other message leaves this screen as it is.
                                    if(checkmsg.equalsIgnoreCase("ApplicantAcademicDeatil")){
                                        initFetchCourseLevel();
                                    }else if(checkmsg.equalsIgnoreCase("ApplicationPreview")){
                                        InternetStatus = Util.isInternetExist(context);
                                        if (InternetStatus.equalsIgnoreCase("true")) {
                                            intent = new Intent(AdminPmsFreshApply.this, AdminPmsPrintPreview.class);
                                            AdminPmsFreshApply.this.startActivity(intent);
                                            finish();
                                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                        } else {
                                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                                    Snackbar.LENGTH_LONG).show();
                                        }
                                    }
                                }else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                            else{
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * First of four fetches that run one after another: course level, academic batches, board
     * types and academic years. Each next fetch starts only on a success that is neither the
     * incompatible-data text nor "201", and only when the device is online. The progress dialog
     * created here stays up through the later fetches, which reuse the mProgressDialog field,
     * until one of them dismisses it.
     */
    public void initFetchCourseLevel() {
        mProgressDialog = ProgressDialog.show(AdminPmsFreshApply.this, null, null);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsFreshApply.this).FetchCourseLevelApi(checkey,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1),
                                        Snackbar.LENGTH_LONG).show();
                            }else{
                                InternetStatus = Util.isInternetExist(context);
                                if(InternetStatus.equalsIgnoreCase("true")) {
                                    initFetchAcademicBatchList();
                                }else{
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Shows no progress dialog of its own. Dismissing mProgressDialog on its error paths closes
     * the dialog started in initFetchCourseLevel.
     */
    public void initFetchAcademicBatchList() {
        new PmsDetailManager(AdminPmsFreshApply.this).FetchAcademicBatchApi(checkey,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1),
                                        Snackbar.LENGTH_LONG).show();
                            }else{
                                InternetStatus = Util.isInternetExist(context);
                                if(InternetStatus.equalsIgnoreCase("true")) {
                                    initFetchBoardType();
                                }else{
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Same pattern as the batch fetch; a success while online moves on to the year list.
     */
    public void initFetchBoardType() {
        new PmsDetailManager(AdminPmsFreshApply.this).FetchAcademicBoardTypeApi(checkey,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1),
                                        Snackbar.LENGTH_LONG).show();
                            }else{
                                InternetStatus = Util.isInternetExist(context);
                                if(InternetStatus.equalsIgnoreCase("true")) {
                                    initFetchYearList();
                                }else{
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Last step of the chain: a success while online dismisses the shared dialog, opens
     * AdminPmsManualForm and finishes this screen.
     */
    public void initFetchYearList() {
        new PmsDetailManager(AdminPmsFreshApply.this).FetchAcademicYearListApi(checkey,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1),
                                        Snackbar.LENGTH_LONG).show();
                            }else{
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                InternetStatus = Util.isInternetExist(context);
                                if(InternetStatus.equalsIgnoreCase("true")) {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    intent = new Intent(AdminPmsFreshApply.this, AdminPmsManualForm.class);
                                    AdminPmsFreshApply.this.startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                }else{
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                            Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Unlike the three-argument version, this dialog can be cancelled. It shows only the message
     * and an OK button.
     */
    public void showAlertDialog(Context context, String message) {
        try {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setNegativeButton(""+getResources().getString(R.string.dialogok),null);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            Button cancelBtn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            cancelBtn.setTextColor(getResources().getColor(R.color.statusbar));
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(
                        View v) {
                    alertDialog.dismiss();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Full-screen confirmation that cannot be cancelled. OK first checks the connection; offline,
     * the dialog stays open and a snackbar appears. Online, it closes and acts on ManualScrenflag.
     */
    public void ConfirmationDialog() {
        final Dialog dialog = new Dialog(context);
        final Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pms_previw_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        TextView dialogTex = (TextView) window.findViewById(R.id.dialogTex);
        ERROR_MSG_TXT.setText(getResources().getString(R.string.txt_benefit_err111new));
        dialogTex.setText(getResources().getString(R.string.Selectdialalertpms1));
        TextView tv_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardclose();
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    dialog.dismiss();
                    // "manual" and "digital" both enable save and call PmsDigitalSubmitApi;
                    // "nothing" disables save without submitting; any other value shows a service
                    // error.
                    if(ManualScrenflag.equalsIgnoreCase("manual")){
                        btn_save_submit.setEnabled(true);
                        btn_save_submit.setClickable(true);
                        btn_save_submit.setBackgroundResource(R.drawable.button_login);
                        PmsDigitalSubmitApi();
                    }else if(ManualScrenflag.equalsIgnoreCase("digital")){
                        btn_save_submit.setEnabled(true);
                        btn_save_submit.setClickable(true);
                        btn_save_submit.setBackgroundResource(R.drawable.button_login);
                        PmsDigitalSubmitApi();
                    }else if(ManualScrenflag.equalsIgnoreCase("nothing")){
                        btn_save_submit.setEnabled(false);
                        btn_save_submit.setClickable(false);
                        btn_save_submit.setBackgroundResource(R.drawable.button_disable);
                    }else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                Snackbar.LENGTH_LONG).show();
                    }
                }else{
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                            Snackbar.LENGTH_LONG).show();
                }
            }
        });
        TextView tv_cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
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
     * Asks the server for the apply status of UserID and RoleId. On "200" with a stored status
     * row: submitted by the student opens the exit dialog; otherwise, already submitted goes
     * straight to AdminPmsApplyTab; otherwise, ConfirmationDialog opens.
     */
    public void initApplyCheckPms() {
        mProgressDialog = ProgressDialog.show(AdminPmsFreshApply.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsFreshApply.this).FetchApplyCheckPmsApi(checkey,UserID,RoleId,Sessionval,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                        Snackbar.LENGTH_LONG).show();
                            } else if (status.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1),
                                        Snackbar.LENGTH_LONG).show();
                            }else if (status.equalsIgnoreCase("200")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                pmsApplyStatusChecks = new PmsDetailManager(getApplicationContext()).getPmsApplyStatusCheck();
                                if (pmsApplyStatusChecks.size() > 0) {
                                    // Both flags are trimmed and compared ignoring case, so "True"
                                    // and " true" both count. The student flag is checked first
                                    // and decides the outcome when both are true.
                                    String checkfinalsubvalue = pmsApplyStatusChecks.get(0).getIsSubmitted().trim();
                                    String issubbystudent = pmsApplyStatusChecks.get(0).getIsSubmittedByStudent().trim();
                                    if(issubbystudent.equalsIgnoreCase("true")){
                                        ShowDialogCheckapplyExit();
                                    }else{
                                        if(checkfinalsubvalue.equalsIgnoreCase("true")){
                                            intent = new Intent(AdminPmsFreshApply.this, AdminPmsApplyTab.class);
                                            AdminPmsFreshApply.this.startActivity(intent);
                                            finish();
                                        }else{
                                            ConfirmationDialog();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String status) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem),
                                    Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Tells the user that the record already exists. OK opens AdminPmsApplyTab and finishes this
     * screen; the dialog cannot be cancelled any other way.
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
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
            ERROR_MSG_TXT.setText(getResources().getString(R.string.pmscheckData));
            TextView tv_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    intent = new Intent(AdminPmsFreshApply.this, AdminPmsApplyTab.class);
                    AdminPmsFreshApply.this.startActivity(intent);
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
     * Shows the Base64 admission image full screen. Back or the close icon dismisses it, while an
     * outside touch does not.
     */
    public void ShowDialogWithFullImage(String img_string) {
        try {
            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviwercamera);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            ImageView main_img = (ImageView) window.findViewById(R.id.main_img);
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

            // Base64.DEFAULT accepts the line breaks that getStringImage inserts. If the bytes are
            // not an image, decodeByteArray returns null and the dialog opens empty.
            byte[] decodedString = Base64.decode(img_string, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            main_img.setImageBitmap(decodedByte);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps an EXIF orientation to a rotation in degrees: ORIENTATION_ROTATE_90 gives 90,
     * ORIENTATION_ROTATE_180 gives 180 and ORIENTATION_ROTATE_270 gives 270. Every other value,
     * including normal, undefined and the flipped ones, gives 0. The int orientation from
     * ExifInterface widens to float when passed in.
     */
    private static float exifToDegrees(float exifOrientation)
    {
        float rotate = 0;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90){rotate = 90;}
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180){rotate = 180;}
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270){rotate = 270;}
        return rotate;
    }

}
