package com.LandeRex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.telephony.TelephonyManager;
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

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.ValdeVan.CheckGaltenixDateManager;
import com.ValdeVan.FetchAdmittedInstituteManager;
import com.ValdeVan.FetchAllotedInstituteManager;
import com.ValdeVan.FetchApplicationManager;
import com.ValdeVan.FetchEmailManager;
import com.ValdeVan.GenerateVlinkCollegeManager;
import com.ValdeVan.RollnoManager;
import com.ValdeVan.SubmitAllManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.GaltenixAdmittedInstitute;
import com.android.db.GaltenixAllotedInstitute;
import com.android.db.GaltenixCheckRollno;
import com.android.db.GaltenixCheckStartDate;
import com.android.db.GaltenixEmail;
import com.android.db.GaltenixExamCollageName;
import com.android.db.GaltenixSubmitReference;
import com.android.db.GaltenixUserFetchData;
import com.android.db.Pratibhauser;
import com.ixvivex.TribalApp.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import utils.Util;

/**
 * Activity for the two-stage form; it is its own click listener for the eligibility and final
 * submit buttons, and every other listener is an anonymous class that writes into the shared
 * fields below.
 */
public class AdminGaltenixDetailFirstTabs extends Activity implements View.OnClickListener {
    ImageView back_registration, rollimg, admissionimg;
    Context context;
    Intent intent;
    /**
     * first_view_ll holds the eligibility inputs and second_view_ll the admission inputs;
     * initFetchAdmittedCollege hides the first and shows the second once both institute lists are
     * loaded.
     */
    LinearLayout first_view_ll, second_view_ll, linear;
    Spinner spinner_ExamIns, spinner_Counselling_year, spinner_admitted;
    TextView income_txt, alloted_txt;
    EditText reciept_date_txt, reciept_edt, rollno_edt;
    Button btn_get_eligiblity, btn_final_submit;
    /**
     * Shared by chained calls: initGaltenixYojnaDate, initFetchAllotedCollege,
     * initFetchApplicationDetail and initFetch_Mail each assign a new dialog, and later steps in
     * the same chain dismiss it. Most dismiss sites test for null and isShowing first, because the
     * field is still null before the first chain starts and may already be dismissed by an earlier
     * branch.
     */
    ProgressDialog mProgressDialog;
    ScrollView view;
    /**
     * These strings start empty so that length and equality checks work before any step fills
     * them. counselling_id, counselling_year and Roll_Number feed the roll number check; course,
     * elligible, mobileno, email and student_email come from its reply; references comes from the
     * submission reply and vlink is made just before the last call. IPAddress is filled from the
     * telephony device id in onCreate.
     */
    String InternetStatus, Sessionval = "", Email_college = "", email_college_id = "", references = "", vlink = ""
            ,course ="", elligible="", IPAddress="", mobileno="", email="", uid = "", Admitted_recieptno_val = "", admitted_collage_id_val = ""
            , reciept_no_val = "", id = "", counselling_id = "", counselling_year = "", Roll_Number ="";
    List<AppLanguage> appLanguages;
    /**
     * dateTypeStart and dateTypeEnd are sent as the date type of the two date checks; spname and
     * spnameadmittedclg name the lookups for allotted and admitted institutes, each sent with
     * cascade, cascadeParam and cascadeParamVal, the last being set by the exam spinner. checkey
     * is passed to every web call in this class.
     */
    String dateTypeStart = "AppStart", dateTypeEnd = "AppEnd", csid ="9999", checkey = "CHECK_KEY_PLACEHOLDER"
            , spname = "usp_ddl_CslClg", spnameadmittedclg = "usp_ddl_AdmittedClg", cascade="yes", cascadeParam="csid", cascadeParamVal= "";

    /**
     * Wrappers that show inline errors for the roll number, receipt number and receipt date
     * fields; their errors are cleared at the start of each button click.
     */
    TextInputLayout input_Roll_no, input_Receipt_no,date_reciept_input;

    /**
     * Label and id lists are kept in parallel, so the same index gives a row's label and its id.
     * examcollage, admittedIns and year_interval hold a hint string at index 0, and the spinner
     * listeners compare the selected label with that hint to tell "nothing chosen" from a real
     * row.
     */
    List<String> incomelist = new ArrayList<String>(), incomelistid = new ArrayList<String>(), examcollage = new ArrayList<String>()
            , examcollageid = new ArrayList<String>(), allottedIns = new ArrayList<String>(), allottedInsid = new ArrayList<String>()
            , admittedInsid = new ArrayList<String>(), admittedIns = new ArrayList<String>(), year_interval = new ArrayList<String>();
    /**
     * Row lists read back through AllPackageManager after each web call; only the first row is
     * used, except for the exam, allotted and admitted institute lists, which are read in full.
     */
    List<GaltenixUserFetchData> galtenixUserFetchDatas;
    List<GaltenixExamCollageName> galtenixExamCollageNames;
    List<GaltenixCheckStartDate> galtenixCheckStartDates;
    List<GaltenixCheckRollno> galtenixCheckRollnos;
    List<Pratibhauser> pratibhauserList;
    List<GaltenixAdmittedInstitute> galtenixAdmittedInstitutes;
    List<GaltenixAllotedInstitute> galtenixAllotedInstitutes;
    List<GaltenixSubmitReference> galtenixSubmitReferences;
    List<GaltenixEmail> galtenixEmails;

    // Selection counters; the first callback of each spinner comes from setting it up
    int checkexam = 0, checkcounsellingyear = 0, checkadmitted = 0;
    /**
     * reciept_date_txt_val is set by the date picker, then read again from the field at submit.
     * alloted_ins_val starts as the college code from the roll number check and selects which
     * allotted institute is shown; while it is empty the final submit does nothing.
     */
    String reciept_date_txt_val="", alloted_ins_val = "", student_email="";

    /**
     * Stored admin details; onCreate copies the first row's user id into both Userid and id and
     * its role id into RoleId, and the submission sends all three.
     */
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    String RoleId = "",Userid = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.adminpratibha_detail_first_tab_form);
        linear = (LinearLayout) findViewById(R.id.linear);
        context = this;

        try{
            // The device id goes into IPAddress, which the submission sends. Any exception here,
            // such as a missing phone permission, is printed and leaves IPAddress as the empty
            // string.
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            IPAddress = telephonyManager.getDeviceId();
        }catch (Exception e){
            e.printStackTrace();
        }

        // From API 21 on, the window draws its own status bar background so the colour from
        // R.color.newstatusbar can be applied.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

        }

        rollimg = (ImageView) findViewById(R.id.rollimg);
        admissionimg = (ImageView) findViewById(R.id.admissionimg);
        reciept_date_txt = (EditText) findViewById(R.id.reciept_date_txt);
        btn_get_eligiblity = (Button)findViewById(R.id.btn_get_eligiblity);
        btn_get_eligiblity.setOnClickListener(this);
        btn_final_submit = (Button)findViewById(R.id.btn_final_submit);
        btn_final_submit.setOnClickListener(this);

        first_view_ll = (LinearLayout)findViewById(R.id.first_view_ll);
        income_txt = (TextView)findViewById(R.id.income_txt);

        // With no stored language row, Sessionval stays "" and every language test below takes its
        // non-English branch.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if(appLanguages.size()>0){
            Sessionval=appLanguages.get(0).getAppLanguage();
        }

        // Both info icons open a one-button alert with help text; they change no form state.
        admissionimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog(context, getResources().getString(R.string.Selectdialalert),
                        getResources().getString(R.string.galtenix_admission_reciept));
            }
        });

        rollimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog(context, getResources().getString(R.string.Selectdialalert),
                        getResources().getString(R.string.galtenix_roll));
            }
        });

        spinner_ExamIns = (Spinner)findViewById(R.id.spinner_ExamIns);
        spinner_Counselling_year = (Spinner)findViewById(R.id.spinner_Counselling_year);
        spinner_admitted = (Spinner)findViewById(R.id.spinner_admitted);

        second_view_ll = (LinearLayout)findViewById(R.id.second_view_ll);

        // Builds the year choices from the current calendar year Y: a hint at index 0, then
        // "(Y-1)-Y" and "Y-(Y+1)". The chosen text itself, not an index, becomes counselling_year.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year_interval.add(getResources().getString(R.string.year_interval_hint));
        year_interval.add((currentYear-1)+"-"+currentYear);
        year_interval.add(currentYear+"-"+(currentYear+1));

        alloted_txt = (TextView)findViewById(R.id.alloted_txt);

        // One Calendar is shared by the picker listener and the click that opens the picker, so
        // reopening the picker starts from the last date chosen instead of today.
        final Calendar myCalendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Month numbers from the picker are zero-based, so day 5, monthOfYear 2, year Y
                // formats as "05/03/Y". Locale.US keeps the digits and separators in ASCII
                // whatever the device locale is.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                reciept_date_txt.setText(sdf.format(myCalendar.getTime()));
                keyboardclose();
                // The same formatted text is stored as well as shown, but final submit reads the
                // field again, so the field text is the value that is sent.
                reciept_date_txt_val = sdf.format(myCalendar.getTime());
            }

        };

        reciept_date_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datediag = new DatePickerDialog(context, R.style.datepicker, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));

                // Capping the picker at the current time stops a receipt date later than today
                // from being chosen.
                datediag.getDatePicker().setMaxDate(System.currentTimeMillis());
                datediag.show();
            }
        });

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

        }

        // The scroll view takes focus before its children and requests focus on each touch,
        // pulling focus off an edited field; returning false lets the scroll view still handle the
        // touch as usual.
        view = (ScrollView) findViewById(R.id.regScroll);
        view.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                view.requestFocusFromTouch();
                return false;
            }
        });

        input_Roll_no = (TextInputLayout)findViewById(R.id.input_Roll_no);
        input_Receipt_no = (TextInputLayout)findViewById(R.id.input_Receipt_no);
        date_reciept_input = (TextInputLayout)findViewById(R.id.date_reciept_input);

        reciept_edt = (EditText)findViewById(R.id.reciept_edt);
        rollno_edt = (EditText)findViewById(R.id.rollno_edt);

        // If no admin row is stored, Userid, id and RoleId remain "" and are sent that way.
        adminBaseCandidateDetailList = new AdminbaseManager(AdminGaltenixDetailFirstTabs.this).getAdminDetailData();
        if (adminBaseCandidateDetailList.size() > 0) {
            Userid = adminBaseCandidateDetailList.get(0).getUserid();
            id = adminBaseCandidateDetailList.get(0).getUserid();
            RoleId = adminBaseCandidateDetailList.get(0).getRoleid();
        }

        // initialize must run after the views above are bound, since it writes to income_txt and
        // sets spinner adapters.
        initialize();

        back_registration = (ImageView)findViewById(R.id.back_registration);
        // The back icon and the system back key both start the admin dashboard, finish this
        // activity and play the same slide animation.
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(AdminGaltenixDetailFirstTabs.this, AdminDashboardActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity by default; the dashboard is then
        // started explicitly so back always lands there.
        super.onBackPressed();
        intent = new Intent(AdminGaltenixDetailFirstTabs.this, AdminDashboardActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Loads the stored user, income and exam rows into the first-stage views, wires the exam and
     * year spinners, and warns with a Snackbar if there is no connection. Nothing is requested
     * from the network here.
     */
    public void initialize(){

        pratibhauserList = new AllPackageManager(context).getPratibhauser();
        // Expects at least one stored Galtenix user; an empty list throws here.
        uid = pratibhauserList.get(0).getUid();

        // Clearing first keeps a second call from adding duplicate rows after the earlier ones.
        incomelist.clear();
        incomelistid.clear();
        examcollage.clear();
        examcollageid.clear();

        // The hint goes into both lists at index 0, so exam rows start at index 1 in each.
        examcollage.add(getResources().getString(R.string.PrRollnoHeaspin));
        examcollageid.add(getResources().getString(R.string.PrRollnoHeaspin));

        // Only the first row is used; income_txt shows the English income range when Sessionval is
        // "en" and the Hindi field otherwise, while the id stored is the same in both cases.
        galtenixUserFetchDatas = new AllPackageManager(context).getGaltenixFetchUserData();
        if(galtenixUserFetchDatas.size()>0){
            if(Sessionval.equalsIgnoreCase("en")){
                incomelist.add(galtenixUserFetchDatas.get(0).getIncome_range());
                incomelistid.add(galtenixUserFetchDatas.get(0).getIncome_range_id());
                income_txt.setText(""+galtenixUserFetchDatas.get(0).getIncome_range());
            }else{
                income_txt.setText(""+galtenixUserFetchDatas.get(0).getIncome_range_hi());
                incomelist.add(galtenixUserFetchDatas.get(0).getIncome_range_hi());
                incomelistid.add(galtenixUserFetchDatas.get(0).getIncome_range_id());
            }
        }
        // Each exam row adds its English or Hindi name as the label and its counselling id as the
        // id; with no rows the spinner holds only the hint.
        galtenixExamCollageNames = new AllPackageManager(context).getGaltenixExamCollagename();
        if(galtenixExamCollageNames.size()>0){
            if(Sessionval.equalsIgnoreCase("en")){
                for(int i=0; i<galtenixExamCollageNames.size(); i++){
                    examcollage.add(galtenixExamCollageNames.get(i).getExam_nameE());
                    examcollageid.add(galtenixExamCollageNames.get(i).getCounselling_id());
                }
            }else{
                for(int i=0; i<galtenixExamCollageNames.size(); i++){
                    examcollage.add(galtenixExamCollageNames.get(i).getExam_nameH());
                    examcollageid.add(galtenixExamCollageNames.get(i).getCounselling_id());
                }
            }
        }

        // The adapter keeps a reference to examcollage rather than a copy, so it must not be
        // cleared while the spinner is shown.
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(AdminGaltenixDetailFirstTabs.this,examcollage);
        spinner_ExamIns.setAdapter(adapter);
        spinner_ExamIns.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Later callbacks set counselling_id and cascadeParamVal to the chosen row's id.
                // Choosing the hint first copies the previous counselling_id into cascadeParamVal
                // and then resets counselling_id to the hint: after picking an exam with id A and
                // then the hint, cascadeParamVal is still A. On the setup callback counselling_id
                // is still "", so cascadeParamVal becomes "".
                checkexam++;
                if (checkexam>1) {
                    if(!examcollage.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.PrRollnoHeaspin))) {
                        counselling_id = examcollageid.get(position).toString();
                        cascadeParamVal =counselling_id;
                    }else{
                        cascadeParamVal =counselling_id;
                        counselling_id = getResources().getString(R.string.PrRollnoHeaspin);
                    }

                }else{
                    cascadeParamVal =counselling_id;
                    counselling_id = getResources().getString(R.string.PrRollnoHeaspin);
                }
                keyboardclose();
            }
            public void onNothingSelected(AdapterView<?> arg0) {
                keyboardclose();
            }
        });

        CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(AdminGaltenixDetailFirstTabs.this,year_interval);
        spinner_Counselling_year.setAdapter(adapter1);
        spinner_Counselling_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same counter pattern as the exam spinner: counselling_year holds the chosen year
                // text, or the hint when the hint or nothing has been picked, and the eligibility
                // button refuses to run while it equals the hint.
                checkcounsellingyear++;
                if (checkcounsellingyear>1) {
                    if(!year_interval.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.year_interval_hint))) {
                        counselling_year = year_interval.get(position).toString();
                    }else{
                        counselling_year = getResources().getString(R.string.year_interval_hint);

                    }

                }else{
                    counselling_year = getResources().getString(R.string.year_interval_hint);
                }
                keyboardclose();
            }
            public void onNothingSelected(AdapterView<?> arg0) {
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
        });

        // Util.isInternetExist returns the text "true" when a connection exists. On first entry
        // mProgressDialog is still null, so the dismiss checks only matter if initialize runs
        // again later.
        InternetStatus = Util.isInternetExist(context);
        if (InternetStatus.equalsIgnoreCase("true")) {
            if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }else{
            if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the institute chain after the roll number match dialog is confirmed. It shows a
     * blocking, non-cancelable loader, asks for allotted institutes for cascadeParamVal, and on
     * success moves straight to initFetchAdmittedCollege while the loader stays open.
     */
    public void initFetchAllotedCollege(){
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchAllotedInstituteManager fetchAllotedInstituteManager = new FetchAllotedInstituteManager(context);
        fetchAllotedInstituteManager.FetchInstituteApi(spname,cascade,cascadeParam,cascadeParamVal, checkey
                ,new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                // This exact reply text is treated as a service error in every callback of this
                // class; any other text counts as success and the rows are read back from storage.
                if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    // The connection is checked again before the next call; if it dropped, the
                    // loader is closed and a connection message is shown instead.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        initFetchAdmittedCollege();
                    }else{
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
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

    }

    /**
     * Second half of the institute chain: asks for admitted institutes with spnameadmittedclg,
     * then rebuilds both institute lists, sets up the admitted spinner and switches to the second
     * stage. It reuses the loader opened in initFetchAllotedCollege.
     */
    public void initFetchAdmittedCollege(){
        FetchAdmittedInstituteManager fetchAdmittedInstituteManager = new FetchAdmittedInstituteManager(context);
        fetchAdmittedInstituteManager.FetchAdmittedInstituteApi(spnameadmittedclg,cascade,cascadeParam,cascadeParamVal, checkey
                ,new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {

                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // Cleared on each success so that running the chain again does not keep
                        // rows from the last run.
                        allottedIns.clear();
                        allottedInsid.clear();
                        admittedIns.clear();
                        admittedInsid.clear();

                        galtenixAdmittedInstitutes = new AllPackageManager(context).getGaltenixAdmittedInstitute();
                        galtenixAllotedInstitutes = new AllPackageManager(context).getGaltenixAllotedInstitute();
                        // Only rows whose institute code equals alloted_ins_val, the college code
                        // from the roll number check, are kept and shown. If the check returned
                        // code C and three rows came back, only those with code C are added; when
                        // none match, alloted_txt keeps its previous text.
                        if(galtenixAllotedInstitutes.size() >0 ){
                            for(int i=0; i<galtenixAllotedInstitutes.size(); i++){
                                if(alloted_ins_val.equalsIgnoreCase(galtenixAllotedInstitutes.get(i).getInstitute_Code())){
                                    allottedInsid.add(galtenixAllotedInstitutes.get(i).getInstitute_Code());
                                    allottedIns.add(galtenixAllotedInstitutes.get(i).getInstitute_Alloted());
                                    alloted_txt.setText(""+galtenixAllotedInstitutes.get(i).getInstitute_Alloted());
                                    alloted_ins_val = galtenixAllotedInstitutes.get(i).getInstitute_Code();
                                }
                            }
                        }

                        admittedInsid.clear();
                        admittedIns.clear();

                        // After clearing, the hint is placed at index 0 of both admitted lists, so
                        // the submit check can compare the stored id with the hint.
                        admittedIns.add(getResources().getString(R.string.Pradmittedspin));
                        admittedInsid.add(getResources().getString(R.string.Pradmittedspin));

                        galtenixAdmittedInstitutes = new AllPackageManager(context).getGaltenixAdmittedInstitute();
                        if(galtenixAdmittedInstitutes.size()>0){
                            for(int i=0; i<galtenixAdmittedInstitutes.size(); i++){
                                admittedIns.add(galtenixAdmittedInstitutes.get(i).getUniversityName());
                                admittedInsid.add(galtenixAdmittedInstitutes.get(i).getCode());
                            }
                        }

                        // A new adapter and listener are attached on each run; checkadmitted is
                        // not reset, but because index 0 is the hint, the setup callback stores
                        // the hint whether or not the counter has passed 1.
                        CustomSpinnerAdapter customAdapter = new CustomSpinnerAdapter(AdminGaltenixDetailFirstTabs.this, admittedIns);

                        spinner_admitted.setAdapter(customAdapter);
                        spinner_admitted.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                checkadmitted++;
                                if (checkadmitted>1) {
                                    if(!admittedIns.get(position).toString().equalsIgnoreCase(getResources().getString(R.string.Pradmittedspin))) {
                                        admitted_collage_id_val = admittedInsid.get(position).toString();
                                    }else{
                                        admitted_collage_id_val = getResources().getString(R.string.Pradmittedspin);
                                    }

                                }else{
                                    admitted_collage_id_val = getResources().getString(R.string.Pradmittedspin);
                                }
                                keyboardclose();
                            }
                            public void onNothingSelected(AdapterView<?> arg0) {
                                if (getCurrentFocus() != null) {
                                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                                }
                            }
                        });

                        // The second stage is shown only on this success path; every error path
                        // leaves the first stage visible.
                        first_view_ll.setVisibility(View.GONE);
                        second_view_ll.setVisibility(View.VISIBLE);
                    }else{
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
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

    }

    /**
     * First eligibility step: asks whether the application window for counselling_id has started,
     * using dateTypeStart, and on a passing reply moves on to the end date check.
     */
    public void initGaltenixYojnaDate(){
        // One progress dialog covers the start-date, end-date and roll number calls. Each later
        // step dismisses it on its own exit paths, so it is not dismissed when moving on to
        // initGaltenixYojnaEndDate.
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        CheckGaltenixDateManager checkGaltenixDateManager = new CheckGaltenixDateManager(context);
        checkGaltenixDateManager.CheckGaltenixDateApi(counselling_id, dateTypeStart, checkey
                ,new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        galtenixCheckStartDates = new AllPackageManager(context).getGaltenixCheckStartDate();
                        if(galtenixCheckStartDates.size()>0){
                            // The diff must be a decimal integer text; "0" or a negative value
                            // continues to the end date check, while "3" closes the loader and
                            // shows the startDtNA message.
                            if(Integer.parseInt(galtenixCheckStartDates.get(0).getDiff())<=0) {
                                initGaltenixYojnaEndDate();
                            }else{
                                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                ShowDialogCheckRoll("dateover");
                            }
                        }else{
                            if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }else{
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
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
    }

    /**
     * Eligibility step two: it checks the application end date, using the dialog opened in
     * initGaltenixYojnaDate.
     */
    public void initGaltenixYojnaEndDate(){
        // Sends the same counselling_id with dateTypeEnd; the loader is still the one opened at
        // the start of the chain.
        CheckGaltenixDateManager checkGaltenixDateManager = new CheckGaltenixDateManager(context);
        checkGaltenixDateManager.CheckGaltenixDateApi(counselling_id, dateTypeEnd, checkey
                ,new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        galtenixCheckStartDates = new AllPackageManager(context).getGaltenixCheckStartDate();
                        if(galtenixCheckStartDates.size()>0){
                            // The test is reversed from the start-date check: a diff of zero or
                            // more moves on to the roll number check, and a negative diff shows
                            // startDtOver. This reply is read through the same
                            // getGaltenixCheckStartDate accessor as the start-date reply.
                            if(Integer.parseInt(galtenixCheckStartDates.get(0).getDiff())>=0) {
                                // Last eligibility call; the loader stays open until the roll
                                // number reply arrives.
                                initCheckRollno();
                            }else{
                                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                ShowDialogCheckRoll("dateoverlast");
                            }
                        }else{
                            if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }else{
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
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
    }

    /**
     * Sends uid, counselling_id, counselling_year and Roll_Number for the roll number check. On a
     * reply it stores the returned course, status, college code, mobile and email in fields the
     * submission sends later, then shows a dialog chosen by the returned status.
     */
    public void initCheckRollno(){
        RollnoManager rollnoManager = new RollnoManager(context);
        rollnoManager.FetchRollnoApi(uid, counselling_id, counselling_year, Roll_Number,checkey
                ,new CallBackManager() {
            @Override
            public void onSuccess(String result) {

                // Everything in this callback runs inside the try, so an exception such as a null
                // status only gets printed and leaves no dialog on screen.
                try{
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {

                        // The loader is closed here before the status is read, so the dismiss
                        // checks in the branches below find it already closed.
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            galtenixCheckRollnos = new AllPackageManager(context).getGaltenixCheckRollno();
                            if(galtenixCheckRollnos.size()>0){
                                // The fields are stored before the status is tested, so they hold
                                // the latest reply even when the status is not a match.
                                String rollvalstatus = galtenixCheckRollnos.get(0).getRetStatus();
                                elligible = rollvalstatus;
                                course = galtenixCheckRollnos.get(0).getCourse();
                                alloted_ins_val = galtenixCheckRollnos.get(0).getCollege();
                                mobileno = galtenixCheckRollnos.get(0).getMobile();
                                email = galtenixCheckRollnos.get(0).getEmail();
                                student_email = galtenixCheckRollnos.get(0).getEmail();
                                // "true" opens the match dialog, whose OK button starts the
                                // institute chain; each other listed status opens the matching
                                // message through ShowDialogCheckRoll. A status outside this list
                                // shows nothing and leaves the user on the first stage.
                                if(rollvalstatus.equalsIgnoreCase("true")){
                                    ShowDialogRollnoMatch("RollnoMatch");

                                }else if(rollvalstatus.equalsIgnoreCase("Legacy")){
                                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    ShowDialogCheckRoll("Legacy");

                                }else if(rollvalstatus.equalsIgnoreCase("N-NAME")){
                                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    ShowDialogCheckRoll("N-NAME");

                                }else if(rollvalstatus.equalsIgnoreCase("N-DOB")){
                                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    ShowDialogCheckRoll("N-DOB");

                                }else if(rollvalstatus.equalsIgnoreCase("N-INCOME")){
                                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    ShowDialogCheckRoll("N-INCOME");

                                }else if(rollvalstatus.equalsIgnoreCase("N-MP")){
                                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    ShowDialogCheckRoll("N-MP");

                                }else if(rollvalstatus.equalsIgnoreCase("FALSE")){
                                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    ShowDialogCheckRoll("FALSE");

                                }else if(rollvalstatus.equalsIgnoreCase("NA")){
                                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    ShowDialogCheckRoll("NA");
                                }
                            }
                        }else{
                            if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }catch (Exception e ){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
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
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id; no other view is
        // registered with it.
        switch (view.getId()) {
            case R.id.btn_get_eligiblity:
                // The roll number is trimmed before the length test, so input made only of spaces
                // counts as blank.
                Roll_Number = rollno_edt.getText().toString().trim();
                input_Roll_no.setErrorEnabled(false);

                // Checks run in order exam, year, roll number, and only the first failure is
                // reported. A failing spinner gets both an alert and red error text in its
                // selected view.
                if(counselling_id.equalsIgnoreCase(getResources().getString(R.string.PrRollnoHeaspin))){
                    showAlertDialog(context, getResources().getString(R.string.Selectdialalert),
                            getResources().getString(R.string.PrRollnoHeaerr));
                    setSpinnerErrorExamInst(spinner_ExamIns, getResources().getString(R.string.PrRollnoHeaerr));
                }else if(counselling_year.equalsIgnoreCase(getResources().getString(R.string.year_interval_hint))){
                    showAlertDialog(context, getResources().getString(R.string.Selectdialalert),
                            getResources().getString(R.string.year_interval_hint));
                    setSpinnerCounsellingYear(spinner_Counselling_year, getResources().getString(R.string.year_interval_hint));
                }else if (Roll_Number.length() == 0) {

                    input_Roll_no.setError(getString(R.string.PrRollnoHinterrblank));
                    requestFocus(rollno_edt);

                } else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // Eligibility checks start only when a connection exists; otherwise only a
                        // Snackbar is shown.
                        initGaltenixYojnaDate();
                    }else{
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }

                break;
            case R.id.btn_final_submit:
                // The receipt date is read from the field text, not from the picker's stored
                // value, so the displayed text is what gets sent.
                reciept_no_val = reciept_edt.getText().toString().trim();
                reciept_date_txt_val = reciept_date_txt.getText().toString().trim();
                input_Receipt_no.setErrorEnabled(false);
                date_reciept_input.setErrorEnabled(false);

                // An empty alloted_ins_val, meaning no roll number check has filled it, ends the
                // click with no message and no request.
                if(alloted_ins_val.length()==0){


                } else if(admitted_collage_id_val.equalsIgnoreCase(getResources().getString(R.string.Pradmittedspin))){
                    showAlertDialog(context, getResources().getString(R.string.Selectdialalert),
                            getResources().getString(R.string.Pradmittedspin));
                    setSpinnerAdmittedCollage(spinner_admitted, getResources().getString(R.string.Pradmittedspin));

                }else if (reciept_no_val.length() == 0) {

                    input_Receipt_no.setError(getString(R.string.PrRecieptHint));
                    requestFocus(reciept_edt);

                }else if (reciept_date_txt_val.length() == 0) {

                    date_reciept_input.setError(getString(R.string.PrRecieptdateHint));
                    requestFocus(reciept_date_txt);

                }else{
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // The chain begins with the already-applied check;
                        // initFetchApplicationDetail calls initSubmitdetail only when that check
                        // passes.
                        initFetchApplicationDetail();
                    }else{
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Sends every collected field in one call. It relies on the loader opened by
     * initFetchApplicationDetail and closes it when the reply arrives, then shows the reference
     * number from the first stored row in the success dialog; if no row comes back, nothing more
     * happens.
     */
    public void initSubmitdetail(){
        SubmitAllManager submitAllManager = new SubmitAllManager(context);
        submitAllManager.submitAllDataApi(id,counselling_id, counselling_year
                , Roll_Number, admitted_collage_id_val, alloted_ins_val, course, elligible, reciept_no_val
                , reciept_date_txt_val, IPAddress, checkey, mobileno, email, RoleId, Userid, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            galtenixSubmitReferences = new AllPackageManager(context).getGaltenixSubmitReference();
                            if (galtenixSubmitReferences.size() > 0) {
                                references = galtenixSubmitReferences.get(0).getRefno();
                                // The success dialog's OK button starts initFetch_Mail, so the
                                // email and verification-link steps run only after the user taps
                                // it.
                                ShowDialogSmsEmail("refsucess", references);
                            }
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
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
    }

    /**
     * Starts once the user confirms the submission success dialog; it looks up the email of the
     * admitted college for admitted_collage_id_val.
     */
    public void initFetch_Mail(){
        // A new progress dialog for the email lookup. On success it stays open until the
        // verification-link reply is handled in initGaltenixInsVlinkApi.
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchEmailManager fetchEmailManager = new FetchEmailManager(context);
        fetchEmailManager.initFetchEmailAPI(admitted_collage_id_val,checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {

                if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        galtenixEmails = new AllPackageManager(context).getGaltenixEmail();
                        if(galtenixEmails.size()>0){
                            Email_college = galtenixEmails.get(0).getEmail();
                            // email_college_id is given the admitted college id value, not a
                            // name from the email reply.
                            email_college_id = admitted_collage_id_val;
                            // The loader is still open here; initGaltenixInsVlinkApi closes it
                            // when its own reply arrives.
                            initGaltenixInsVlinkApi();
                        }else{
                            if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }else{
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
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
     * Makes a random verification token, sends it with the reference number, the college email and
     * id and the student email, and on success opens the dashboard and finishes this activity.
     */
    public void initGaltenixInsVlinkApi(){
        // Verification link token: 128 random bits as a hex string
        byte[] token = new byte[16];
        new SecureRandom().nextBytes(token);
        // The hex text has no leading zeros, so its length varies: a token whose first byte is
        // 0x00 gives at most 30 hex digits instead of 32.
        vlink = new BigInteger(1, token).toString(16);

        GenerateVlinkCollegeManager generateVlinkCollegeManager = new GenerateVlinkCollegeManager(context);
        generateVlinkCollegeManager.FetchVlinkCollegeApi(id,references,vlink,Email_college,email_college_id
                ,student_email,checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try{

                    // The loader is closed before the reply is checked, so it is gone on every
                    // success path, including the error message paths.
                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {

                            intent = new Intent(AdminGaltenixDetailFirstTabs.this, AdminDashboardActivity.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                        }else{
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                }catch (Exception  e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String message) {
                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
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
    }

    /**
     * Hides the soft keyboard using the focused view's window token; if no view has focus, nothing
     * is done.
     */
    public void keyboardclose(){
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Shows a one-button alert holding message; the button colour is set after show() because
     * AlertDialog.getButton returns null until the dialog has been created.
     */
    public void showAlertDialog(Context context, String title, String message) {

        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(message);
        alert.setNegativeButton(getResources().getString(R.string.dialogok), null);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        Button b = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        b.setTextColor(getResources().getColor(R.color.statusbar));
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Marks the exam spinner by writing the error into its currently displayed TextView in red and
     * focusing the spinner. Only the shown view changes; the stored counselling_id and the list
     * entries stay as they were.
     */
    private void setSpinnerErrorExamInst(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED); //text color in which you want your error message to be displayed
            selectedTextView.setText(error); // actual error message
        }
    }

    /**
     * Same marking as setSpinnerErrorExamInst, for the counselling year spinner.
     */
    private void setSpinnerCounsellingYear(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED); //text color in which you want your error message to be displayed
            selectedTextView.setText(error); // actual error message
        }
    }

    /**
     * Same marking as setSpinnerErrorExamInst, for the admitted college spinner.
     */
    private void setSpinnerAdmittedCollage(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED); //text color in which you want your error message to be displayed
            selectedTextView.setText(error); // actual error message
        }
    }

    /**
     * The keyboard is forced open only when the view actually accepts focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Full-screen, non-cancelable dialog showing the submission reference; its OK button starts
     * initFetch_Mail and then closes the dialog. Only mode "refsucess" sets a message, so any
     * other mode shows the layout's default text.
     */
    public void ShowDialogSmsEmail(String mode, final String message){
        final Dialog dialog=new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The no-title feature has to be requested before setContentView, as Android rejects
        // feature requests made after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView txt = ((TextView) window.findViewById(R.id.ERROR_MSG_TXT));

        if(mode.equalsIgnoreCase("refsucess")){
            if(Sessionval.equalsIgnoreCase("en")){
                // The English and non-English texts both embed the reference passed in as message;
                // the choice follows Sessionval.
                txt.setText("Congratulations ! Your application has been successfully submitted.\nPlease note the Application ID- "+message+" for future reference.");
            }else{
                txt.setText("प्रतिभा योजना में आवेदन करने के लिए धन्यवाद् | \nआपका आवेदन सफलतापूर्वक जमा किया गया है तथा समीक्षा हेतु लंबित है| \n कृपया भविष्य के लिए रिफरेन्स आईडी "+message+" नोट कर लें|");
            }
        }
        TextView btn_ok_ll = ((TextView) window.findViewById(R.id.btn_ok_ll));
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initFetch_Mail();
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Dialog for a matching roll number; its OK button closes it and starts the allotted institute
     * lookup, and since it cannot be cancelled, OK is the only way forward.
     */
    public void ShowDialogRollnoMatch(String mode){
        final Dialog dialog=new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView txt = ((TextView) window.findViewById(R.id.ERROR_MSG_TXT));
        if(mode.equalsIgnoreCase("RollnoMatch")){
            txt.setText(getResources().getString(R.string.chkCslRoll));
        }
        TextView btn_ok_ll = ((TextView) window.findViewById(R.id.btn_ok_ll));
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                initFetchAllotedCollege();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Maps each status or date mode to a message string and shows it in the same full-screen
     * dialog; an unlisted mode keeps the layout's default text. OK only closes the dialog, leaving
     * the first stage open for another attempt.
     */
    public void ShowDialogCheckRoll(String mode){
        final Dialog dialog=new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView txt = ((TextView) window.findViewById(R.id.ERROR_MSG_TXT));

        if(mode.equalsIgnoreCase("Legacy")){
            txt.setText(getResources().getString(R.string.chkLegacy));
        }else if(mode.equalsIgnoreCase("N-NAME")){
            txt.setText(getResources().getString(R.string.chkName));
        }else if(mode.equalsIgnoreCase("N-DOB")){
            txt.setText(getResources().getString(R.string.chkDOB));
        }else if(mode.equalsIgnoreCase("N-INCOME")){
            txt.setText(getResources().getString(R.string.chkAnnual));
        }else if(mode.equalsIgnoreCase("N-MP")){
            txt.setText(getResources().getString(R.string.chkMP));
        }else if(mode.equalsIgnoreCase("FALSE")){
            txt.setText(getResources().getString(R.string.chkMiss));
        }else if(mode.equalsIgnoreCase("NA")){
            txt.setText(getResources().getString(R.string.chkNA));
        }else if(mode.equalsIgnoreCase("dateover")){
            txt.setText(getResources().getString(R.string.startDtNA));
        }else if(mode.equalsIgnoreCase("dateoverlast")){
            txt.setText(getResources().getString(R.string.startDtOver));
        }
        TextView btn_ok_ll = ((TextView) window.findViewById(R.id.btn_ok_ll));
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Returns the MD5 digest of the input's default-charset bytes as lowercase hex, or "" if MD5
     * is unavailable. Leading zero digits are dropped, so a digest starting with byte 0x0A gives
     * 31 characters instead of 32.
     */
    private static String md5(String input) {

        try{
            byte[] message = input.getBytes();
            byte[] hash = MessageDigest.getInstance("MD5").digest(message);
            return new BigInteger(1, hash).toString(16).toString();

        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Spinner adapter that wraps the list it is given, without copying it, and builds a fresh
     * TextView on every call, ignoring convertView; labels can wrap up to ten lines.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        private final Context activity;
        private List<String> items;

        public CustomSpinnerAdapter(Context context, List<String> items) {
            activity = context;
            this.items = items;
        }

        //This will return the number(count) of items in your Spinner from your list
        @Override
        public int getCount() {
            return items.size();
        }

        //Similar to getView(). This is for your dropdown/popUp view
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows are black, multi-line labels; the posted runnable sets multi-line
            // again after the view is attached.
            final TextView txt = new TextView(AdminGaltenixDetailFirstTabs.this);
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

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The item id is just the position; the listeners look up ids in the parallel id lists
            // by that position.
            return i;
        }

        //This is the view shown for the selected item
        @Override
        public View getView(int i, View view, ViewGroup viewgroup) {
            // The closed spinner shows the selected label with a down-arrow drawable on its right
            // side.
            TextView view1 = new TextView(AdminGaltenixDetailFirstTabs.this);
            view1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            view1.setPadding(16, 16, 16, 16);
            view1.setTextSize(16);
            view1.setSingleLine(false);
            view1.setMaxLines(10);
            view1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0); //left, top, right, bottom
            view1.setText(items.get(i));
            view1.setTextColor(Color.parseColor("#000000"));
            return view1;
        }
    }

    /**
     * Opens the loader and asks whether the user id already has an application. An
     * "alreadyapplied" reply shows the exit dialog; any other reply, apart from the error text,
     * continues to initSubmitdetail with the loader still open.
     */
    public void initFetchApplicationDetail(){
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchApplicationManager fetchApplicationManager = new FetchApplicationManager(context);
        fetchApplicationManager.FetchApplicationApi(id , checkey,new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                if (result.toString().equalsIgnoreCase("alreadyapplied")) {
                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ShowDialogCheckapplyExit("alreadyapplied");
                }else if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+ getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }  else {

                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        initSubmitdetail();
                    }else{
                        if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, ""+ getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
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
    }

    /**
     * Dialog shown when an application already exists; its OK button closes it, opens the
     * dashboard and finishes this activity. The "notst" mode has its own message, but only
     * "alreadyapplied" is passed in this class.
     */
    public void ShowDialogCheckapplyExit(String mode){
        final Dialog dialog=new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView txt = ((TextView) window.findViewById(R.id.ERROR_MSG_TXT));

        if(mode.equalsIgnoreCase("alreadyapplied")){
            txt.setText(getResources().getString(R.string.checkData));
        }else if(mode.equalsIgnoreCase("notst")){
            txt.setText(getResources().getString(R.string.checkST));
        }
        TextView btn_ok_ll = ((TextView) window.findViewById(R.id.btn_ok_ll));
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                intent = new Intent(AdminGaltenixDetailFirstTabs.this, AdminDashboardActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
