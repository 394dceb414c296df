/*
 * Shows a read-only view of one benefit application. onCreate binds the layout, fills the
 * detail-row list from stored data and, when the connection check reports "true", calls
 * initFetchPreviewPrintData. That method picks the scholarship detail id from the stored apply
 * rows and asks PmsDetailManager to fetch the application. On a "200" reply, SetValuesfromservice
 * copies the first stored type-view row into the text views and rebuilds the row list.
 * TaskGetPdfUser posts the same id to the PDF endpoint, writeBytesToFile saves the decoded bytes
 * and records the path in filepathpdf, and ShowDialogPdf then opens PmsApplyTab with or without
 * that path. The progress dialog, id, user id and language fields are shared by these steps, so
 * the fetch and the PDF request need onCreate to have loaded the login and language rows first.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsBenifitListViewPartAdapterDetails;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AppLanguage;
import com.android.db.PmsApplyData;
import com.android.db.PmsBenifitApplyRowData;
import com.android.db.PmsBenifitTypeViewData;
import com.android.db.PmsViewBenifitRowDetail;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import utils.Constant;
import utils.DateTimeUtils;
import utils.Util;

public class PmsBenifitViewActivity extends Activity {
    /**
     * Rows read from AllPackageManager in onCreate. Only index 0 is used, for UserID, RoleId and
     * the user name in the PDF file name. An empty list leaves the ids as "" and makes
     * writeBytesToFile throw before any file is opened.
     */
    List<UserLogin> userLogin;
    List<AppLanguage> appLanguages;
    List<PmsApplyData> pmsApplyData;
    /**
     * Shared by initFetchPreviewPrintData and TaskGetPdfUser.onPreExecute. Each assigns a new
     * dialog here, and every dismiss call closes whichever dialog the field holds at that moment.
     */
    ProgressDialog mProgressDialog;
    LinearLayout linear,ll_struct,ll_struct_head,ll_bottom_recycle;
    /**
     * Stays empty until writeBytesToFile saves a PDF. The OK button of ShowDialogPdf passes its
     * current value to PmsApplyTab as the "pdfurl" extra.
     */
    String filepathpdf = "";
    ImageView back;
    RecyclerView recycler_view;
    Button print_btn_preview,print_btn_cancel;
    /**
     * Sent as the first argument to FetchApplyDataViewApi on every fetch. It is not part of the
     * PDF request body built in TaskGetPdfUser.
     */
    String checkey = "CHECK_KEY_PLACEHOLDER";
    /**
     * "test" marks that no id has been chosen yet. initFetchPreviewPrintData replaces it with the
     * ID of the stored apply row the list handed on, and the PDF request then sends that same id.
     */
    String ScholarshipDetailId = "test";
    /**
     * UserID and RoleId are taken from the first login row in onCreate. UserID goes into both the
     * application fetch and the PDF request.
     */
    String UserID = "";
    String RoleId = "";
    String ApplicationDetailId = "";
    String positionval1;
    List<PmsBenifitTypeViewData> pmsBenifitTypeViewData;
    List<PmsBenifitApplyRowData> pmsBenifitApplyRowData;
    List<PmsViewBenifitRowDetail> pmsViewBenifitRowDetails;
    PmsBenifitListViewPartAdapterDetails pmsBenifitListViewPartAdapterDetails;
    /**
     * Scratch list for the whitespace-separated tokens of the formatted admission date.
     * SetValuesfromservice fills it and clears it after each use, so the fixed indices it reads
     * start from 0 again the next time.
     */
    ArrayList<String> arrayList= new ArrayList<>();
    Context context;
    Intent intent;
    /**
     * Holds the text returned by Util.isInternetExist. Only a case-insensitive "true" counts as
     * connected; any other text takes the no-internet path.
     */
    String InternetStatus="";
    /**
     * Language code from the first stored AppLanguage row, or "" when there is none. It is sent as
     * "lang" in the PDF request body.
     */
    String lang = "";
    //view
    TextView tweleth_passing_txt,tenth_passing_year_txt, fees_apply_txt, twelth_board_txt, district_txts, scholarship_id, univ_name_txt, branchname_txt, tenth_board_txt, corse_code_txt, tenth_roll_txt,state_txt, twelth_roll_no_txt, aaplication_number, enroll_no_txt, apply_dates_txt, academic_fees_txt, academic_batch_txt, course_levels_txt, cours_name1_txt, branch_discipline_txt, ins_code_txt, branch_txt, name_txt, insname1_txt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null and the listeners cannot be attached.
        setContentView(R.layout.pmsbenifitapplyviewdata);
        print_btn_preview = (Button) findViewById(R.id.print_btn_preview);
        context=this;
        // Failures in this block are only logged. The second try block below still runs, so the
        // fetch can start even when some views here were not bound.
        try {
            print_btn_cancel = (Button) findViewById(R.id.print_btn_cancel);
            // The cancel button, the back image and the system back key all start the apply-row
            // list and finish this screen, so this screen is not left on the back stack.
            print_btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PmsBenifitViewActivity.this, PmsBenefitApplyRowActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            //table
            tenth_passing_year_txt=(TextView) findViewById(R.id.tenth_passing_year_txt);
            ll_bottom_recycle=(LinearLayout) findViewById(R.id.ll_bottom_recycle);
            ll_struct=(LinearLayout) findViewById(R.id.ll_struct);
            ll_struct_head=(LinearLayout) findViewById(R.id.ll_struct_head);
            recycler_view=(RecyclerView) findViewById(R.id.recycler_view);

            // Detail rows are read from local storage before any network reply, so rows already
            // stored show at once. SetValuesfromservice reads and binds them again after a
            // successful fetch.
            pmsViewBenifitRowDetails=new PmsDetailManager(this).getPmsViewBenifitRowDetail();
            // The header, table and bottom section are shown or hidden together, so an empty list
            // leaves no empty frame on screen.
            if(pmsViewBenifitRowDetails.size()>0){
                ll_struct.setVisibility(View.VISIBLE);
                ll_bottom_recycle.setVisibility(View.VISIBLE);
                ll_struct_head.setVisibility(View.VISIBLE);
                // setHasFixedSize tells RecyclerView that adapter changes never change its own
                // size, so it can skip relaying out the whole list when items change.
                recycler_view.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                recycler_view.setLayoutManager(linearLayoutManager);
                pmsBenifitListViewPartAdapterDetails = new PmsBenifitListViewPartAdapterDetails(context, pmsViewBenifitRowDetails);
                recycler_view.setAdapter(pmsBenifitListViewPartAdapterDetails);

            }else{
                ll_struct.setVisibility(View.GONE);
                ll_bottom_recycle.setVisibility(View.GONE);
                ll_struct_head.setVisibility(View.GONE);

            }


            back = (ImageView) findViewById(R.id.back);

            branchname_txt = (TextView) findViewById(R.id.branchname_txt);
            academic_fees_txt = (TextView) findViewById(R.id.academic_fees_txt);
            tenth_board_txt=(TextView) findViewById(R.id.tenth_board_txt);
            scholarship_id = (TextView) findViewById(R.id.scholarship_id);
            state_txt = (TextView) findViewById(R.id.state_txt);
            corse_code_txt=(TextView) findViewById(R.id.corse_code_txt);
            tweleth_passing_txt=(TextView) findViewById(R.id.tweleth_passing_txt);
            fees_apply_txt = (TextView) findViewById(R.id.fees_apply_txt);
            twelth_board_txt =(TextView) findViewById(R.id.twelth_board_txt);
            district_txts= (TextView) findViewById(R.id.district_txts);
            univ_name_txt =(TextView) findViewById(R.id.univ_name_txt);
            enroll_no_txt = (TextView) findViewById(R.id.enroll_no_txt);
            ins_code_txt =( TextView) findViewById(R.id.ins_code_txt);
            insname1_txt =(TextView) findViewById(R.id.insname1_txt);
            course_levels_txt= (TextView) findViewById(R.id.course_levels_txt);
            academic_batch_txt = (TextView) findViewById(R.id.academic_batch_txt);
            apply_dates_txt = (TextView) findViewById(R.id.apply_dates_txt);
            branch_discipline_txt= (TextView) findViewById(R.id.branch_discipline_txt);
            tenth_roll_txt = (TextView) findViewById(R.id.tenth_roll_txt);
            twelth_roll_no_txt= (TextView) findViewById(R.id.twelth_roll_no_txt);

            // setStatusBarColor exists only from API 21. It takes effect only with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent-status flag cleared, which
            // is why both flags are changed first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                Window w = getWindow();
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                w.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

            }

            back.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(PmsBenifitViewActivity.this, PmsBenefitApplyRowActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            userLogin = new AllPackageManager(this).getUserLogin();
            // This list is read here and read again in initFetchPreviewPrintData, which uses that
            // fresh copy to choose the scholarship detail id.
            pmsBenifitApplyRowData = new PmsDetailManager(this).getPmsBenifitApplyRowData();
            // Uses the application context, so the read does not hold on to this activity.
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            // When no language row exists, lang keeps its initial "", and the PDF request then
            // sends an empty language.
            if (appLanguages.size() > 0) {
                lang = appLanguages.get(0).getAppLanguage();
            }
            if (userLogin.size() > 0) {
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
            // linear anchors every Snackbar on this screen, so it must be bound before the
            // connectivity branch below can show a message.
            linear = (LinearLayout) findViewById(R.id.linear);
            aaplication_number = (TextView) findViewById(R.id.aaplication_number);
            name_txt = (TextView) findViewById(R.id.name_txt);
            cours_name1_txt=(TextView) findViewById(R.id.cours_name1_txt);
            branch_txt=(TextView) findViewById(R.id.branch_txt);


            if (userLogin.size() > 0) {
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }

            // The network fetch starts only when the check returns "true". Without a connection
            // only the locally stored detail rows bound earlier are visible.
            InternetStatus= Util.isInternetExist(this);
            if(InternetStatus.equalsIgnoreCase("true")) {
                initFetchPreviewPrintData();
            }
            else{
                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    public void initFetchPreviewPrintData(){
        // The dialog is shown before the id lookup. It uses the transparent progress_loader layout
        // in place of the default spinner frame.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancellable, so the user cannot close it; it stays until one of the reply branches
        // below dismisses it.
        mProgressDialog.setCancelable(false);

       // While the id is still "test", reads the stored apply row the list handed on ("pos"; the
       // first when none was). A missing row throws, and the exception is caught by the caller in
       // onCreate, so no request is made.
       if(ScholarshipDetailId.equalsIgnoreCase("test")) {
            pmsBenifitApplyRowData = new PmsDetailManager(this).getPmsBenifitApplyRowData();
            ScholarshipDetailId=pmsBenifitApplyRowData.get(getIntent().getIntExtra("pos", 0)).getID();
        }

        // The callback string decides the outcome. The fixed incompatibility text and "201" show
        // error messages, while "200" leads to reading the type-view rows from PmsDetailManager
        // and filling the screen.
        new PmsDetailManager(this).FetchApplyDataViewApi( checkey,ScholarshipDetailId,UserID,new CallBackManager() {
            @Override
            public void onSuccess(String Obj) {
                try {
                    // The text is compared ignoring case, and the check runs first, so this exact
                    // reply never reaches the status-code branches.
                    if (Obj.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                    else if (Obj.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,  "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                    } else if (Obj.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // The list is replaced with a fresh read from PmsDetailManager instead of
                        // being parsed from the callback string.
                        pmsBenifitTypeViewData = new PmsDetailManager(PmsBenifitViewActivity.this).getPmsBenifitTypeViewData();

                        // An empty result after "200" is reported as an error, and
                        // SetValuesfromservice is not called, so no field changes.
                        if (pmsBenifitTypeViewData.size()>0) {
                            SetValuesfromservice();
                        } else {
                            Snackbar.make(linear,   "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String Obj) {
                // Failures always close the progress dialog before a message is chosen, so the
                // screen does not stay blocked.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Connectivity is checked again after the failure to pick the message.
                InternetStatus= Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
                else{
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });


    }

    public void SetValuesfromservice(){

        // Only row 0 is shown; with an empty list nothing on screen changes.
        if (pmsBenifitTypeViewData.size() > 0) {
            try {

                // Every field below follows one rule: a value that is null, empty or the literal
                // text "null" is shown as "N/A", and any other value is shown unchanged. For
                // example, an application number of "null" from storage displays N/A.
                if (pmsBenifitTypeViewData.get(0).getApplicationNumber() != null && !pmsBenifitTypeViewData.get(0).getApplicationNumber().isEmpty() && !pmsBenifitTypeViewData.get(0).getApplicationNumber().equals("null")) {
                    aaplication_number.setText(pmsBenifitTypeViewData.get(0).getApplicationNumber());
                } else {
                    aaplication_number.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getScholarNumber() != null && !pmsBenifitTypeViewData.get(0).getScholarNumber().isEmpty() && !pmsBenifitTypeViewData.get(0).getScholarNumber().equals("null")) {

                    scholarship_id.setText(pmsBenifitTypeViewData.get(0).getScholarNumber());
                } else {
                    scholarship_id.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getStateName() != null && !pmsBenifitTypeViewData.get(0).getStateName().isEmpty() && !pmsBenifitTypeViewData.get(0).getStateName().equals("null")) {

                    state_txt.setText(pmsBenifitTypeViewData.get(0).getStateName());
                } else {
                    state_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getDistrictName() != null && !pmsBenifitTypeViewData.get(0).getDistrictName().isEmpty() && !pmsBenifitTypeViewData.get(0).getDistrictName().equals("null")) {
                    district_txts.setText(pmsBenifitTypeViewData.get(0).getDistrictName());
                } else {
                    district_txts.setText("N/A");
                }

                if (pmsBenifitTypeViewData.get(0).getUniversityName() != null && !pmsBenifitTypeViewData.get(0).getUniversityName().isEmpty() && !pmsBenifitTypeViewData.get(0).getUniversityName().equals("null")) {
                    univ_name_txt.setText(pmsBenifitTypeViewData.get(0).getUniversityName());
                } else {
                    univ_name_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getEnrollmentNumber() != null && !pmsBenifitTypeViewData.get(0).getEnrollmentNumber().isEmpty() && !pmsBenifitTypeViewData.get(0).getEnrollmentNumber().equals("null")) {
                    enroll_no_txt.setText(pmsBenifitTypeViewData.get(0).getEnrollmentNumber());
                } else {
                    enroll_no_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getEnrollmentNumber() != null && !pmsBenifitTypeViewData.get(0).getEnrollmentNumber().isEmpty() && !pmsBenifitTypeViewData.get(0).getEnrollmentNumber().equals("null")) {
                    enroll_no_txt.setText(pmsBenifitTypeViewData.get(0).getEnrollmentNumber());
                } else {
                    enroll_no_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getInstituteCode() != null && !pmsBenifitTypeViewData.get(0).getInstituteCode().isEmpty() && !pmsBenifitTypeViewData.get(0).getInstituteCode().equals("null")) {
                    ins_code_txt.setText(pmsBenifitTypeViewData.get(0).getInstituteCode());
                } else {
                    ins_code_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getInstituteName() != null && !pmsBenifitTypeViewData.get(0).getInstituteName().isEmpty() && !pmsBenifitTypeViewData.get(0).getInstituteName().equals("null")) {
                    insname1_txt.setText(pmsBenifitTypeViewData.get(0).getInstituteName());
                } else {
                    insname1_txt.setText("N/A");
                }
                // There is no else branch here. Without an admission date, apply_dates_txt keeps
                // whatever text it already had.
                if (pmsBenifitTypeViewData.get(0).getAdmissionDate() != null && !pmsBenifitTypeViewData.get(0).getAdmissionDate().isEmpty() && !pmsBenifitTypeViewData.get(0).getAdmissionDate().equals("null")) {

                    // The value is split at "T" and only the part before it is formatted. For a
                    // value shaped like yyyy-MM-ddTHH:mm:ss, the first part is yyyy-MM-dd, which
                    // matches the pattern passed below. dateParts[1] is read, so a value without
                    // "T" throws, the outer catch logs it, and every field after this one keeps
                    // its old text.
                    String[] dateParts = pmsBenifitTypeViewData.get(0).getAdmissionDate().split("T");
                    String date = dateParts[0];
                    String time = dateParts[1];
                    String  formatedTime = DateTimeUtils.formatDatebyTimeZone(date, "yyyy-MM-dd", "Asia/Calcutta").toString();

                    if(formatedTime!= null && !formatedTime.isEmpty()) {
                        // The formatted text is split on runs of whitespace, and each token is
                        // appended to the shared arrayList in order, so index 0 is the first
                        // token.
                        for (String item : formatedTime.split("\\s+")) {
                            System.out.println(item);
                            arrayList.add(item);
                        }
                        String day = "", month = "", ar2 = "", timeToken = "", ar4 ="", year = "";
                        // the parts are read in order; the first missing one leaves itself and all later parts empty
                        try {
                            day = arrayList.get(2);
                            month = arrayList.get(1);
                            year = arrayList.get(5);
                            timeToken= arrayList.get(3);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The tokens are joined as index 2, 1 and 5. For a six-token text of
                        // weekday, month, day, time, zone and year (w m d t z y), this gives "d m
                        // y". A shorter text leaves the missing parts empty, so the line can end
                        // with spaces.
                        apply_dates_txt.setText(day.toString() + " " + month.toString() + " " + year.toString());
                        // Clearing here keeps the next call from reading tokens left over from
                        // this one.
                        arrayList.clear();

                    }
                    else {
                        apply_dates_txt.setText("N/A");
                    }


                }

                if (pmsBenifitTypeViewData.get(0).getCourseLevelName() != null && !pmsBenifitTypeViewData.get(0).getCourseLevelName().isEmpty() && !pmsBenifitTypeViewData.get(0).getCourseLevelName().equals("null")) {
                    course_levels_txt.setText(pmsBenifitTypeViewData.get(0).getCourseLevelName());
                } else {
                    course_levels_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getCourseCode() != null && !pmsBenifitTypeViewData.get(0).getCourseCode().isEmpty() && !pmsBenifitTypeViewData.get(0).getCourseCode().equals("null")) {
                    corse_code_txt.setText("" + pmsBenifitTypeViewData.get(0).getCourseCode());
                } else {
                    corse_code_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getCourseName() != null && !pmsBenifitTypeViewData.get(0).getCourseName().isEmpty() && !pmsBenifitTypeViewData.get(0).getCourseName().equals("null")) {
                    cours_name1_txt.setText("" + pmsBenifitTypeViewData.get(0).getCourseName());
                } else {
                    cours_name1_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getBranchCode() != null && !pmsBenifitTypeViewData.get(0).getBranchCode().isEmpty() && !pmsBenifitTypeViewData.get(0).getBranchCode().equals("null")) {
                    branch_txt.setText("" + pmsBenifitTypeViewData.get(0).getBranchCode());
                } else {
                    branch_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getBranchDisciplineName() != null && !pmsBenifitTypeViewData.get(0).getBranchDisciplineName().isEmpty() && !pmsBenifitTypeViewData.get(0).getBranchDisciplineName().equals("null")) {
                    branch_discipline_txt.setText("" + pmsBenifitTypeViewData.get(0).getBranchDisciplineName());
                } else {
                    branch_discipline_txt.setText("N/A");
                }


                if (pmsBenifitTypeViewData.get(0).getBranchName() != null && !pmsBenifitTypeViewData.get(0).getBranchName().isEmpty() && !pmsBenifitTypeViewData.get(0).getBranchName().equals("null")) {
                    branchname_txt.setText("" + pmsBenifitTypeViewData.get(0).getBranchName());
                } else {
                    branchname_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getBranchName() != null && !pmsBenifitTypeViewData.get(0).getBranchName().isEmpty() && !pmsBenifitTypeViewData.get(0).getBranchName().equals("null")) {
                    branchname_txt.setText("" + pmsBenifitTypeViewData.get(0).getBranchName());
                } else {
                    branchname_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getAcademicYear() != null && !pmsBenifitTypeViewData.get(0).getAcademicYear().isEmpty() && !pmsBenifitTypeViewData.get(0).getAcademicYear().equals("null")) {
                    academic_batch_txt.setText("" + pmsBenifitTypeViewData.get(0).getAcademicYear());
                } else {
                    academic_batch_txt.setText("N/A");
                }

                if (pmsBenifitTypeViewData.get(0).getAcademicYear() != null && !pmsBenifitTypeViewData.get(0).getAcademicYear().isEmpty() && !pmsBenifitTypeViewData.get(0).getAcademicYear().equals("null")) {
                    academic_batch_txt.setText("" + pmsBenifitTypeViewData.get(0).getAcademicYear());
                } else {
                    academic_batch_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getAcadmicFee() != null && !pmsBenifitTypeViewData.get(0).getAcadmicFee().isEmpty() && !pmsBenifitTypeViewData.get(0).getAcadmicFee().equals("null")) {
                    academic_fees_txt.setText("" + pmsBenifitTypeViewData.get(0).getAcadmicFee());
                } else {
                    academic_fees_txt.setText("N/A");
                }

                if (pmsBenifitTypeViewData.get(0).getXRollNumber() != null && !pmsBenifitTypeViewData.get(0).getXRollNumber().isEmpty() && !pmsBenifitTypeViewData.get(0).getXRollNumber().equals("null")) {
                    tenth_roll_txt.setText("" + pmsBenifitTypeViewData.get(0).getXRollNumber());
                } else {
                    tenth_roll_txt.setText("N/A");
                }

                if (pmsBenifitTypeViewData.get(0).getXBoardType() != null && !pmsBenifitTypeViewData.get(0).getXBoardType().isEmpty() && !pmsBenifitTypeViewData.get(0).getXBoardType().equals("null")) {
                    tenth_board_txt.setText("" + pmsBenifitTypeViewData.get(0).getXBoardType());
                } else {
                    tenth_board_txt.setText("N/A");
                }

                if (pmsBenifitTypeViewData.get(0).getXBoardType() != null && !pmsBenifitTypeViewData.get(0).getXBoardType().isEmpty() && !pmsBenifitTypeViewData.get(0).getXBoardType().equals("null")) {
                    tenth_board_txt.setText("" + pmsBenifitTypeViewData.get(0).getXBoardType());
                } else {
                    tenth_board_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getXPassingYear() != null && !pmsBenifitTypeViewData.get(0).getXPassingYear().isEmpty() && !pmsBenifitTypeViewData.get(0).getXPassingYear().equals("null")) {
                    tenth_passing_year_txt.setText("" + pmsBenifitTypeViewData.get(0).getXPassingYear());
                } else {
                    tenth_passing_year_txt.setText("N/A");
                }

                if (pmsBenifitTypeViewData.get(0).getXPassingYear() != null && !pmsBenifitTypeViewData.get(0).getXPassingYear().isEmpty() && !pmsBenifitTypeViewData.get(0).getXPassingYear().equals("null")) {
                    tenth_passing_year_txt.setText("" + pmsBenifitTypeViewData.get(0).getXPassingYear());
                } else {
                    tenth_passing_year_txt.setText("N/A");
                }

                if (pmsBenifitTypeViewData.get(0).getXIIRollNumber() != null && !pmsBenifitTypeViewData.get(0).getXIIRollNumber().isEmpty() && !pmsBenifitTypeViewData.get(0).getXIIRollNumber().equals("null")) {
                    twelth_roll_no_txt.setText("" + pmsBenifitTypeViewData.get(0).getXIIRollNumber());
                } else {
                    twelth_roll_no_txt.setText("N/A");
                }


                if (pmsBenifitTypeViewData.get(0).getXIIBoardType() != null && !pmsBenifitTypeViewData.get(0).getXIIBoardType().isEmpty() && !pmsBenifitTypeViewData.get(0).getXIIBoardType().equals("null")) {
                    twelth_board_txt.setText("" + pmsBenifitTypeViewData.get(0).getXIIBoardType());
                } else {
                    twelth_board_txt.setText("N/A");
                }

                if (pmsBenifitTypeViewData.get(0).getXIIPassingYear() != null && !pmsBenifitTypeViewData.get(0).getXIIPassingYear().isEmpty() && !pmsBenifitTypeViewData.get(0).getXIIPassingYear().equals("null")) {
                    tweleth_passing_txt.setText("" + pmsBenifitTypeViewData.get(0).getXIIPassingYear());
                } else {
                    tweleth_passing_txt.setText("N/A");
                }
                if (pmsBenifitTypeViewData.get(0).getXIIPassingYear() != null && !pmsBenifitTypeViewData.get(0).getXIIPassingYear().isEmpty() && !pmsBenifitTypeViewData.get(0).getXIIPassingYear().equals("null")) {
                    tweleth_passing_txt.setText("" + pmsBenifitTypeViewData.get(0).getXIIPassingYear());
                } else {
                    tweleth_passing_txt.setText("N/A");
                }
                // The total amount, not the academic fee, fills fees_apply_txt; the academic fee
                // was already shown in academic_fees_txt.
                if (pmsBenifitTypeViewData.get(0).getTotalAmount() != null && !pmsBenifitTypeViewData.get(0).getTotalAmount().isEmpty() && !pmsBenifitTypeViewData.get(0).getTotalAmount().equals("null")) {
                    fees_apply_txt.setText("" + pmsBenifitTypeViewData.get(0).getTotalAmount());
                } else {
                    fees_apply_txt.setText("N/A");
                }

                // The detail rows are read again after the fetch, so rows that are stored by then
                // replace the list bound in onCreate.
                pmsViewBenifitRowDetails = new PmsDetailManager(this).getPmsViewBenifitRowDetail();

                // The same show-or-hide rule as in onCreate applies: the list sections appear only
                // when at least one row exists.
                if (pmsViewBenifitRowDetails.size() > 0) {
                    ll_struct.setVisibility(View.VISIBLE);
                    ll_bottom_recycle.setVisibility(View.VISIBLE);
                    ll_struct_head.setVisibility(View.VISIBLE);
                    recycler_view.setHasFixedSize(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    recycler_view.setLayoutManager(linearLayoutManager);
                    pmsBenifitListViewPartAdapterDetails = new PmsBenifitListViewPartAdapterDetails(context, pmsViewBenifitRowDetails);
                    recycler_view.setAdapter(pmsBenifitListViewPartAdapterDetails);

                } else {
                    ll_struct.setVisibility(View.GONE);
                    ll_bottom_recycle.setVisibility(View.GONE);
                    ll_struct_head.setVisibility(View.GONE);

                }
            }catch (Exception e){
                // Any exception stops the remaining assignments. Fields after the failing one keep
                // their previous text, and the detail list is not rebuilt.
                e.printStackTrace();
            }
        }
    }


    /**
     * Shows a full-screen dialog after a PDF was saved. Both buttons finish this screen and open
     * PmsApplyTab, and only OK passes the saved path as the "pdfurl" extra.
     */
    public  void ShowDialogPdf() {

        try {
        final android.app.Dialog  dialog = new android.app.Dialog(context) ;
        final Window window = dialog.getWindow();
        // With both cancel options off, neither back nor a touch outside closes the dialog; only
        // its two buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // requestWindowFeature must run before setContentView, because window features cannot be
        // changed once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pdfdialog);
        // TYPE_APPLICATION_PANEL makes the dialog a panel window shown above the application
        // window it is attached to.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // setLayout runs after setContentView so the dialog window fills the screen instead of
        // wrapping its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        final   TextView btn_cancel_ll=(TextView)window.findViewById(R.id.btn_cancel_ll);
        final   TextView btn_ok_ll=(TextView)window.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                filepathpdf.trim();
                Intent intent=new Intent(PmsBenifitViewActivity.this, PmsApplyTab.class);
                intent.putExtra("pdfurl", filepathpdf);
                startActivity(intent);
                finish();
                // Called right after startActivity and finish, so the slide animations replace the
                // default transition to PmsApplyTab.
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

            }
        });
        btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                intent=new Intent(PmsBenifitViewActivity.this, PmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

            }
        });
        // A transparent window background lets the pdfdialog layout draw its own background
        // without the default dialog frame around it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //Save the PDF bytes to external storage
    public void writeBytesToFile(byte[] byteFile) throws IOException {
        OutputStream os = null;
        try {
            // Only the first login row's name is used. An empty list throws here before any stream
            // is opened, and the exception reaches the caller in doInBackground.
            String userNameHome = userLogin.get(0).getName();
            // A fourteen-digit local timestamp down to the second. Two saves by the same user
            // within one second get the same path, and FileOutputStream then overwrites the
            // earlier file.
            String dateandTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date());
            File direct = new File("/sdcard/TribalMP/");
            // mkdirs creates the folder and any missing parents; when the folder already exists,
            // nothing changes.
            direct.mkdirs();
            // For a user name N and timestamp T, the path is /sdcard/TribalMP/PMSNT.pdf, with no
            // separator between the parts. The field is set before the write, so it holds the new
            // path even if opening or writing then fails.
            filepathpdf = "/sdcard/TribalMP/PMS" + userNameHome + dateandTime + ".pdf";
            os = new FileOutputStream(filepathpdf);
            os.write(byteFile);
            os.flush();
            os.close();
        } catch (Throwable t) {
            // Whatever was thrown is rethrown unchanged to doInBackground, after the finally block
            // below has run.
            throw t;
        } finally {
            if (os != null) {
                // Closing a FileOutputStream that is already closed has no effect, so this second
                // close is harmless after a successful write and still releases the stream when
                // the write failed.
                os.close();
            }
        }
    }

    /**
     * Posts the language, user id and scholarship detail id, then decodes the base64 "datapdf"
     * field of the JSON reply and saves it as a file. onPostExecute returns the HTTP status as
     * text once the file is saved, or "" if the request, decoding or saving failed.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {

        /**
         * Returned as is when any step fails, so onPostExecute receives "" and shows the
         * service-problem message.
         */
        String httpResponse="";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The new dialog replaces any reference still held in mProgressDialog.
                // onPostExecute dismisses the one created here.
                mProgressDialog = ProgressDialog.show(PmsBenifitViewActivity.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            }catch (Exception e){
                e.printStackTrace();
            }

        }



        @Override
        protected String doInBackground(String... urls) {

            HttpURLConnection httpUrlConnection = null;
            try {
                // The endpoint comes from Constant.PmsPrintPdf; the urls arguments passed to
                // execute are not read.
                URL url = new URL(Constant.PmsPrintPdf);

                httpUrlConnection = (HttpURLConnection) url.openConnection();
                //Set to POST
                httpUrlConnection.setRequestMethod("POST");
                // The body is sent as JSON, and the Accept header asks for JSON back, which the
                // parsing below requires.
                httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                httpUrlConnection.setRequestProperty("Accept", "application/json");
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setDoInput(true);
                // The connection header asks the server to close the connection after this reply
                // instead of keeping it open for reuse.
                httpUrlConnection.setRequestProperty("connection", "close");

                // The body has the shape {"lang":lang,"UserId":UserID,"ScholarshipDetailId":id}.
                // It uses the id chosen by initFetchPreviewPrintData, or "test" if no fetch has
                // set it.
                JSONObject para = new JSONObject();
                para.put("lang", lang);
                para.put("UserId", UserID);
                para.put("ScholarshipDetailId",ScholarshipDetailId);

                // writeBytes writes only the low eight bits of each char, so the body matches the
                // declared UTF-8 only while all three values are ASCII.
                DataOutputStream wr = new DataOutputStream(httpUrlConnection.getOutputStream());
                wr.writeBytes(para.toString());
                wr.flush();
                wr.close();
                StringBuilder  result = new StringBuilder();
                // For HTTP status 400 and above, HttpURLConnection.getInputStream throws, so such
                // replies end in the catch block with an empty result.
                BufferedReader reader = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));

                String line;
                // readLine drops the line breaks, so the lines are joined without separators,
                // which still leaves valid JSON text to parse.
                while ((line = reader.readLine()) != null) {
                    System.out.println(line);
                    result.append(line);
                }
                reader.close();
                // The status is read after the body has been consumed. It is stored only after the
                // PDF has been saved, so a decoding or saving failure below returns "".
                int res = httpUrlConnection.getResponseCode();
                httpUrlConnection.disconnect();

                JSONObject jsonObject = new JSONObject(result.toString());
                // optString returns "" for a missing key, which decodes to zero bytes. A reply
                // without "datapdf" therefore still saves an empty file and reports its status.
                byte[] decoded = Base64.decode(jsonObject.optString("datapdf"), Base64.DEFAULT);
                // Runs on the worker thread and sets filepathpdf there. onPostExecute runs on the
                // UI thread only after this method returns, so ShowDialogPdf sees the new path.
                writeBytesToFile(decoded);
                httpResponse=String.valueOf(res);
            }catch (Exception e){
                e.printStackTrace();
            } finally {
                // Releases the connection when an exception occurred before the disconnect above.
                // On the success path it is called a second time.
                if (httpUrlConnection != null) {
                    httpUrlConnection.disconnect();
                }
            }
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String responseCode) {
            super.onPostExecute(responseCode);
            try {
                // Dismissed before either message so the non-cancellable loader never stays on
                // screen after the task ends.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Only "200" opens the dialog. The "" returned after any failure and every other
                // status show the service-problem message instead.
                if (responseCode.equalsIgnoreCase("200")) {
                    ShowDialogPdf();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // The system back key does the same as the back image and the cancel button: it opens the
        // apply-row list and finishes this screen.
        startActivity(new Intent(this, PmsBenefitApplyRowActivity.class));
        finish();
    }
}
