/*
 * Shows one scholarship benefit application's details to an admin user, using data fetched from a
 * web service and then read back from the local PMS store. onCreate reads the admin's user and
 * role IDs, binds the views and shows any stored benefit rows in a list. If the device is online
 * it then calls initFetchPreviewPrintData, which picks the scholarship detail ID, shows a loader
 * and calls the fetch API. On a "200" reply, SetValuesfromservice fills every text field, using
 * "N/A" for missing values, and rebuilds the list. TaskGetPdfUser sends lang, UserID and
 * ScholarshipDetailId to a print endpoint, saves the returned PDF through writeBytesToFile, and on
 * success ShowDialogPdf offers to open the file in AdminPmsApplyTab.
 */
package com.LandeRex.AdminPms;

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
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsBenifitListViewPartAdapterDetails;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.PmsApplyData;
import com.android.db.PmsBenifitApplyRowData;
import com.android.db.PmsBenifitTypeViewData;
import com.android.db.PmsViewBenifitRowDetail;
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

/**
 * The back arrow, the cancel button and system back all start AdminPmsBenefitApplyRowActivity and
 * finish this one. This screen is therefore not left on the back stack, and the list screen is
 * started again rather than resumed.
 */
public class AdminPmsBenifitViewActivity extends Activity {
    Intent intent;
    /**
     * These fields are written only by SetValuesfromservice. Until a fetch succeeds they show
     * whatever text the layout gives them.
     */
    TextView enroll_no_txt, aaplication_number, scholarship_id, univ_name_txt, district_txts, state_txt, name_txt, cours_name1_txt, corse_code_txt
            , tenth_board_txt, twelth_board_txt, academic_batch_txt, branchname_txt, tenth_passing_year_txt, course_levels_txt, tenth_roll_txt
            , branch_discipline_txt, twelth_roll_no_txt, ins_code_txt, insname1_txt, apply_dates_txt, tweleth_passing_txt, academic_fees_txt, branch_txt,
            fees_apply_txt;
    ImageView back;
    Context context;
    /**
     * This loader is shared by initFetchPreviewPrintData and TaskGetPdfUser.onPreExecute. Each of
     * them assigns a new dialog. Completion paths dismiss only the current one, and only when it
     * is non-null and still showing.
     */
    ProgressDialog mProgressDialog;
    Button print_btn_cancel, print_btn_preview;
    List<PmsApplyData> pmsApplyData;
    List<AppLanguage> appLanguages;
    LinearLayout linear, ll_bottom_recycle, ll_struct, ll_struct_head;
    /**
     * These rows come from the local store. They are read once in onCreate and again after a
     * successful fetch, so the list shows whatever the store holds at each of those times.
     */
    List<PmsViewBenifitRowDetail> pmsViewBenifitRowDetails;
    PmsBenifitListViewPartAdapterDetails pmsBenifitListViewPartAdapterDetails;
    /**
     * Filled from the local store once the API reports "200". Only element 0 is ever displayed.
     */
    List<PmsBenifitTypeViewData> pmsBenifitTypeViewData;
    /**
     * filepathpdf stays empty until writeBytesToFile names the saved file. ScholarshipDetailId
     * starts as the sentinel "test", which initFetchPreviewPrintData replaces. UserID and RoleId
     * stay empty when no admin record is stored.
     */
    String filepathpdf = "", checkey = "YOUR_CHECK_KEY", ScholarshipDetailId = "test", UserID = "", RoleId = "";
    /**
     * Stored apply rows. The "pos" intent extra indexes into this list to choose which scholarship
     * detail is fetched.
     */
    List<PmsBenifitApplyRowData> pmsBenifitApplyRowData;
    String ApplicationDetailId = "";
    String positionval1;
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    RecyclerView recycler_view;
    /**
     * Scratch list that holds the whitespace tokens of the formatted admission date while
     * SetValuesfromservice picks the day, month and year. It is cleared after each use so a later
     * call starts empty.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Util.isInternetExist returns a string, and only a case-insensitive "true" counts as online.
     */
    String InternetStatus = "", lang = "";

    /**
     * The work is split into two independent try blocks. A failure while binding views in the
     * first is only logged, and the second block still reads the language and may start the fetch.
     * A failure in the second block is likewise logged, and the activity stays open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmsbenifitapplyviewdata);
        print_btn_preview = (Button) findViewById(R.id.print_btn_preview);
        context = AdminPmsBenifitViewActivity.this;
        try {
            // Only the first stored admin record is used. With no record, UserID and RoleId remain
            // empty strings, and those empty strings are still sent to the fetch API and the PDF
            // request.
            adminBaseCandidateDetailList = new AdminbaseManager(this).getAdminDetailData();
            if (adminBaseCandidateDetailList.size() > 0) {
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                Log.i("ProfileId", "" + UserID);
                RoleId = adminBaseCandidateDetailList.get(0).getRoleid();
            }

            print_btn_cancel = (Button) findViewById(R.id.print_btn_cancel);
            print_btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AdminPmsBenifitViewActivity.this, AdminPmsBenefitApplyRowActivity.class);
                    AdminPmsBenifitViewActivity.this.startActivity(intent);
                    finish();
                }
            });
            tenth_passing_year_txt = (TextView) findViewById(R.id.tenth_passing_year_txt);
            ll_bottom_recycle = (LinearLayout) findViewById(R.id.ll_bottom_recycle);
            ll_struct = (LinearLayout) findViewById(R.id.ll_struct);
            ll_struct_head = (LinearLayout) findViewById(R.id.ll_struct_head);
            recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
            // The list is built from local data before any network call, so rows already in the
            // store appear at once. SetValuesfromservice later replaces the adapter.
            pmsViewBenifitRowDetails = new PmsDetailManager(this).getPmsViewBenifitRowDetail();
            if (pmsViewBenifitRowDetails.size() > 0) {
                ll_struct.setVisibility(View.VISIBLE);
                ll_bottom_recycle.setVisibility(View.VISIBLE);
                ll_struct_head.setVisibility(View.VISIBLE);
                // setHasFixedSize tells RecyclerView that adapter content changes do not change
                // its own size, so it can skip re-measuring on updates.
                recycler_view.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                recycler_view.setLayoutManager(layoutManager);
                pmsBenifitListViewPartAdapterDetails = new PmsBenifitListViewPartAdapterDetails(context, pmsViewBenifitRowDetails);
                recycler_view.setAdapter(pmsBenifitListViewPartAdapterDetails);
            } else {
                ll_struct.setVisibility(View.GONE);
                ll_bottom_recycle.setVisibility(View.GONE);
                ll_struct_head.setVisibility(View.GONE);
            }
            back = (ImageView) findViewById(R.id.back);

            branchname_txt = (TextView) findViewById(R.id.branchname_txt);
            academic_fees_txt = (TextView) findViewById(R.id.academic_fees_txt);
            tenth_board_txt = (TextView) findViewById(R.id.tenth_board_txt);
            scholarship_id = (TextView) findViewById(R.id.scholarship_id);
            state_txt = (TextView) findViewById(R.id.state_txt);
            corse_code_txt = (TextView) findViewById(R.id.corse_code_txt);
            tweleth_passing_txt = (TextView) findViewById(R.id.tweleth_passing_txt);
            fees_apply_txt = (TextView) findViewById(R.id.fees_apply_txt);
            twelth_board_txt = (TextView) findViewById(R.id.twelth_board_txt);
            district_txts = (TextView) findViewById(R.id.district_txts);
            univ_name_txt = (TextView) findViewById(R.id.univ_name_txt);
            enroll_no_txt = (TextView) findViewById(R.id.enroll_no_txt);
            ins_code_txt = (TextView) findViewById(R.id.ins_code_txt);
            insname1_txt = (TextView) findViewById(R.id.insname1_txt);
            course_levels_txt = (TextView) findViewById(R.id.course_levels_txt);
            academic_batch_txt = (TextView) findViewById(R.id.academic_batch_txt);
            apply_dates_txt = (TextView) findViewById(R.id.apply_dates_txt);
            branch_discipline_txt = (TextView) findViewById(R.id.branch_discipline_txt);
            tenth_roll_txt = (TextView) findViewById(R.id.tenth_roll_txt);
            twelth_roll_no_txt = (TextView) findViewById(R.id.twelth_roll_no_txt);


            // Setting the status bar colour needs API 21 or newer. Drawing system bar backgrounds
            // must be enabled and the translucent status flag cleared for setStatusBarColor to
            // take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(AdminPmsBenifitViewActivity.this, AdminPmsBenefitApplyRowActivity.class);
                    AdminPmsBenifitViewActivity.this.startActivity(intent);
                    finish();


                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Also loaded here so the field is populated early. initFetchPreviewPrintData reads it
            // again before indexing into it.
            pmsBenifitApplyRowData = new PmsDetailManager(this).getPmsBenifitApplyRowData();
            // The first stored language entry, if any, becomes lang for the PDF request. With
            // none, lang stays an empty string.
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                lang = appLanguages.get(0).getAppLanguage();
            }
            // linear is the anchor for every Snackbar on this screen, so it must be bound before
            // any error can be reported.
            linear = (LinearLayout) findViewById(R.id.linear);

            aaplication_number = (TextView) findViewById(R.id.aaplication_number);


            name_txt = (TextView) findViewById(R.id.name_txt);


            cours_name1_txt = (TextView) findViewById(R.id.cours_name1_txt);


            branch_txt = (TextView) findViewById(R.id.branch_txt);


            // The fetch starts only when online. Offline, the fields keep their layout text and
            // only a connectivity message appears.
            InternetStatus = Util.isInternetExist(this);
            if (InternetStatus.equalsIgnoreCase("true")) {
                initFetchPreviewPrintData();
            } else {
                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Shows a non-cancellable loader, resolves ScholarshipDetailId and asks PmsDetailManager to
     * fetch the application view. The result comes back asynchronously through CallBackManager. In
     * onSuccess, msg chooses between three outcomes: an incompatible-data message, "201" or "200".
     * Each of these three dismisses the loader before showing its result.
     */
    public void initFetchPreviewPrintData() {
        // Passing null for the title and message, then swapping in the custom layout, gives a bare
        // spinner. The transparent background removes the default dialog frame.
        mProgressDialog = ProgressDialog.show(AdminPmsBenifitViewActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // The sentinel is swapped for the ID of the tapped stored apply row (extra "pos", else the
        // first). The row must exist. Otherwise the exception reaches the catch in onCreate after
        // the loader is already showing.
        if (ScholarshipDetailId.equalsIgnoreCase("test")) {
            pmsBenifitApplyRowData = new PmsDetailManager(this).getPmsBenifitApplyRowData();
            ScholarshipDetailId = pmsBenifitApplyRowData.get(getIntent().getIntExtra("pos", 0)).getID();
        }
        // checkey, the resolved ScholarshipDetailId and UserID are passed to the fetch. No value
        // is returned here; the outcome arrives later in onSuccess or onFailure.
        new PmsDetailManager(context).FetchApplyDataViewApi(checkey, ScholarshipDetailId, UserID, new CallBackManager() {
            @Override
            public void onSuccess(String msg) {
                try {
                    // This compares the whole message text, ignoring case, so any other wording
                    // falls through to the status-code checks that follow.
                    if (msg.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else if (msg.equalsIgnoreCase("201")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                    } else if (msg.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        pmsBenifitTypeViewData = new PmsDetailManager(context).getPmsBenifitTypeViewData();
                        if (pmsBenifitTypeViewData.size() > 0) {
                            SetValuesfromservice();
                        } else {
                            Snackbar.make(linear, "Exception Occured please contact at Help Desk", Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Connectivity is checked again at failure time. This tells a dropped connection,
                // shown as an internet problem, apart from a service fault, shown as a web service
                // problem.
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
     * Copies element 0 of pmsBenifitTypeViewData into the text views. Each field uses the same
     * test: a Java null, an empty string or the literal text "null" shows "N/A". One try block
     * covers all fields, so an exception in one field (for example in the date split) leaves every
     * later field unset.
     */
    public void SetValuesfromservice() {
        if (pmsBenifitTypeViewData.size() > 0) {
            try {
                // The equals("null") check covers values stored as the four-letter text "null"
                // rather than as a Java null.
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

                // The admission date is split on "T" and only the part before it is formatted.
                // Without a "T", separated[1] throws and the outer catch skips every remaining
                // field. A missing or "null" admission date leaves apply_dates_txt untouched
                // instead of setting "N/A".
                if (pmsBenifitTypeViewData.get(0).getAdmissionDate() != null && !pmsBenifitTypeViewData.get(0).getAdmissionDate().isEmpty() && !pmsBenifitTypeViewData.get(0).getAdmissionDate().equals("null")) {
                    String[] separated = pmsBenifitTypeViewData.get(0).getAdmissionDate().split("T");
                    String date = separated[0];
                    String time = separated[1];
                    // The yyyy-MM-dd part is formatted in the Asia/Calcutta zone, and toString()
                    // is then split on whitespace. If the result is a java.util.Date, its text
                    // runs day-of-week, month, day, time, zone, year. Tokens 2, 1 and 5 are then
                    // the day, the month name and the year, giving output such as day, month and
                    // year separated by spaces.
                    String formattedDate = DateTimeUtils.formatDatebyTimeZone(date, "yyyy-MM-dd", "Asia/Calcutta").toString();
                    // An empty formatted string shows "N/A". A non-empty one always goes through
                    // the token lookup below.
                    if (formattedDate != null && !formattedDate.isEmpty()) {
                        for (String aDate : formattedDate.split("\\s+")) {
                            System.out.println(aDate);
                            arrayList.add(aDate);
                        }
                        // Shown date is built from the whitespace-separated tokens 2, 1 and 5 of the formatted date
                        String day = "";
                        String month = "";
                        String year = "";
                        String timeToken = "";
                        // The tokens are read in the order 2, 1, 5, 3. If there are too few, the
                        // ones already read keep their values and the rest stay "". For example,
                        // with five tokens the shown text is tokens 2 and 1 followed by a trailing
                        // space. The time token is read but not shown.
                        try {
                            day = arrayList.get(2);
                            month = arrayList.get(1);
                            year = arrayList.get(5);
                            timeToken = arrayList.get(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        apply_dates_txt.setText(day.toString() + " " + month.toString() + " " + year.toString());
                        arrayList.clear();
                    } else {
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
                if (pmsBenifitTypeViewData.get(0).getTotalAmount() != null && !pmsBenifitTypeViewData.get(0).getTotalAmount().isEmpty() && !pmsBenifitTypeViewData.get(0).getTotalAmount().equals("null")) {
                    fees_apply_txt.setText("" + pmsBenifitTypeViewData.get(0).getTotalAmount());
                } else {
                    fees_apply_txt.setText("N/A");
                }

                // The rows are read again after the fetch, and a new adapter is attached over the
                // fresh list in place of the one built in onCreate.
                pmsViewBenifitRowDetails = new PmsDetailManager(this).getPmsViewBenifitRowDetail();
                if (pmsViewBenifitRowDetails.size() > 0) {
                    ll_struct.setVisibility(View.VISIBLE);
                    ll_bottom_recycle.setVisibility(View.VISIBLE);
                    ll_struct_head.setVisibility(View.VISIBLE);
                    recycler_view.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    recycler_view.setLayoutManager(layoutManager);
                    pmsBenifitListViewPartAdapterDetails = new PmsBenifitListViewPartAdapterDetails(context, pmsViewBenifitRowDetails);
                    recycler_view.setAdapter(pmsBenifitListViewPartAdapterDetails);
                } else {
                    ll_struct.setVisibility(View.GONE);
                    ll_bottom_recycle.setVisibility(View.GONE);
                    ll_struct_head.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shows a full-screen confirmation that cannot be cancelled by back or by touching outside,
     * once a PDF has been saved. Both buttons close it, open AdminPmsApplyTab with a slide
     * animation and finish this activity. Only OK adds the saved file path as the "pdfurl" extra,
     * so after cancel the receiving screen gets no path.
     */
    public void ShowDialogPdf() {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            final TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
            final TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Trimmed so any stray whitespace around the built path does not reach the
                    // receiving screen.
                    filepathpdf = filepathpdf.trim();
                    Intent intent = new Intent(AdminPmsBenifitViewActivity.this, AdminPmsApplyTab.class);
                    intent.putExtra("pdfurl", filepathpdf);
                    AdminPmsBenifitViewActivity.this.startActivity(intent);
                    finish();
                    // overridePendingTransition is called right after startActivity and finish so
                    // the slide animation applies to this particular switch.
                    AdminPmsBenifitViewActivity.this.overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });
            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(AdminPmsBenifitViewActivity.this, AdminPmsApplyTab.class);
                    AdminPmsBenifitViewActivity.this.startActivity(intent);
                    finish();
                    AdminPmsBenifitViewActivity.this.overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the decoded PDF bytes to a new file under /sdcard/TribalMP and stores that path in
     * filepathpdf for ShowDialogPdf. The file name joins "PMS", the first admin record's adh_name
     * and a 14-digit yyyyMMddHHmmss timestamp. Two saves for the same name within one second
     * therefore use the same file name. It needs a stored admin record: with none, get(0) throws
     * before any file is opened.
     */
    public void writeBytesToFile(byte[] bFile) throws IOException {
        OutputStream os = null;
        try {

            String adh_name = adminBaseCandidateDetailList.get(0).getAdh_name();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String currentDateandTime = sdf.format(new Date());

            File file = new File("/sdcard/TribalMP/");
            // mkdirs creates missing parent folders and returns false if the folder already
            // exists. Its result is not checked, so a real failure only appears when the
            // FileOutputStream opens and throws.
            file.mkdirs();

            // The path is assigned before the stream opens, so filepathpdf names the intended file
            // even when opening or writing then fails.
            filepathpdf = "/sdcard/TribalMP/PMS" + adh_name + currentDateandTime + ".pdf";
            os = new FileOutputStream(filepathpdf);
            os.write(bFile);
            os.flush();

        } finally {
            // The stream is closed in finally so an exception from write or flush still releases
            // the file. The exception itself then propagates to doInBackground.
            if (os != null) {
                os.close();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not pop the stack. It starts the list screen fresh and finishes this one,
        // matching the cancel button and the back arrow.
        Intent intent = new Intent(AdminPmsBenifitViewActivity.this, AdminPmsBenefitApplyRowActivity.class);
        AdminPmsBenifitViewActivity.this.startActivity(intent);
        finish();
    }

    /**
     * Downloads the printable PDF for the current ScholarshipDetailId. onPreExecute and
     * onPostExecute run on the UI thread, while doInBackground runs the request and file write on
     * a worker thread. The returned string is the HTTP status only when fetching, parsing,
     * decoding and saving all succeed.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        /**
         * Stays "" after any exception in doInBackground, and onPostExecute treats every value
         * other than "200" as a service problem.
         */
        String httpResponse = "";

        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // A failure while showing the loader is only logged, so the download still runs
                // without a visible spinner.
                mProgressDialog = ProgressDialog.show(AdminPmsBenifitViewActivity.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns the HTTP status code as text after the PDF has been saved, or "" if any step
         * failed. The finally block closes the reader and disconnects in every case.
         */
        protected String doInBackground(String... arg0) {
            HttpURLConnection conn = null;
            BufferedReader reader = null;
            try {
                // Sends a JSON body with lang, UserId and ScholarshipDetailId as a POST to
                // Constant.PmsPrintPdf.
                URL url = new URL(Constant.PmsPrintPdf);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                conn.setRequestProperty("Accept", "application/json");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                // Asks the server to close the socket after this response instead of keeping it
                // open for reuse.
                conn.setRequestProperty("connection", "close");
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("lang", lang);
                jsonParam.put("UserId", UserID);
                jsonParam.put("ScholarshipDetailId", ScholarshipDetailId);
                // Opening the output stream starts the request. The body must be fully written and
                // closed before getInputStream reads the reply.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(jsonParam.toString());
                os.flush();
                os.close();
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line = null;
                // Lines are joined without separators, which does not affect JSON parsing of the
                // reply.
                while ((line = reader.readLine()) != null) {
                    System.out.println(line);
                    sb.append(line);
                }
                // The status is read before the JSON parse, base64 decode and file write, and is
                // returned only after all of those succeed.
                String responseCode = String.valueOf(conn.getResponseCode());
                conn.disconnect();
                JSONObject jsonObj = new JSONObject(sb.toString());
                // optString returns "" when "datapdf" is absent. That decodes to an empty byte
                // array, so an empty file is still written and the status is still returned as the
                // result.
                String pdfData = jsonObj.optString("datapdf");
                // Base64.DEFAULT accepts input that contains line breaks and padding.
                byte[] pdfAsBytes = Base64.decode(pdfData, Base64.DEFAULT);
                writeBytesToFile(pdfAsBytes);
                httpResponse = responseCode;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The reader is closed separately from the connection. A failure to close is
                // logged so that disconnect still runs.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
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
                if (result.equalsIgnoreCase("200")) {
                    ShowDialogPdf();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
