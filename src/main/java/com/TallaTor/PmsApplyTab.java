/*
 * Shows the scholarship menu screen. Each button first checks connectivity with
 * Util.isInternetExist and then starts a chain of PmsDetailManager requests, where each callback
 * either calls the next request or opens the next screen and finishes this one. The fresh-apply
 * chain goes initFetchCastDetail, then initFetchState, then initFetchIncome, then
 * initApplyCheckPms, which opens PmsFreshApply or hands over to initFetchStatus. The chains share
 * one progress dialog, created by the method that starts a chain and dismissed by whichever
 * callback ends it. They also share the profile, user, role and language values that onCreate and
 * onResume load from the local database.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyStatusCheck;
import com.android.db.PmsBenifitApplyRowData;
import com.android.db.PmsUserFetchData;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

import utils.Util;

/**
 * One onClick serves every clickable view on this screen and picks its action by view id. All
 * request callbacks are anonymous CallBackManager objects that read and write this activity's
 * fields directly.
 */
public class PmsApplyTab extends Activity implements View.OnClickListener  {

    /**
     * Set to this activity in onCreate. The managers and Util.isInternetExist receive it as their
     * Context, and the dialogs are built on it.
     */
    Context context;
    Intent intent;
    ImageView back;
    Button btn_pms_apply_fresh_btn,btn_pms_apply_renew_btn;
    Button btn_pms_apply_change_btn,btn_pms_apply_benifit_btn,btn_user_manual;
    /**
     * Holds the String that Util.isInternetExist returns. Every branch compares it
     * case-insensitively with "true", and each check overwrites the previous value.
     */
    String InternetStatus="";
    /**
     * Records the language code most recently read in onResume and passed to setLocale.
     */
    String universallanguagelogin="";
    Button btn_pms_application_status;
    List<UserLogin> userLogin;
    LinearLayout linear;
    /**
     * Sent as the first argument of every PmsDetailManager request except initFetchData, which
     * takes it second.
     */
    String checkey="YOUR_CHECK_KEY";

    List<PmsUserFetchData> pmsUserFetchData;
    List<AppLanguage> appLanguages;
    /**
     * Shared by all request chains. A chain's entry method assigns a new dialog here, and a later
     * callback dismisses it. The null and isShowing checks let any callback dismiss it whether or
     * not it is still up, and no code here sets it back to null.
     */
    ProgressDialog mProgressDialog;
    /**
     * Sent as the state argument of FetchStateApi; no code in this class assigns it after this
     * initial value.
     */
    String stateId="";

    /**
     * Filled from the first UserLogin row and the first AppLanguage row. When those tables are
     * empty they stay as empty strings and are sent to the requests unchanged. Sessionval is the
     * language code sent to FetchApplyCheckPmsApi and tested against "en".
     */
    String ProfileId="",UserID="",RoleId="",Sessionval="";
    /**
     * Each of these lists is read back from local storage through a PmsDetailManager getter after
     * a request returns "200". Only the first row of each list is ever examined.
     */
    List<PmsAcademicApplicationRow>  pmsAcademicApplicationRows;
    List<PmsBenifitApplyRowData> pmsBenifitApplyRowData;
    List<PmsApplyStatusCheck> pmsApplyStatusChecks;

    /**
     * Optional intent extra holding a file path. When it is present, onCreate opens the file in an
     * external PDF viewer.
     */
    String pdfurl="";

    /**
     * Runs two independent try blocks. If view setup fails, the PDF extra is still handled, and
     * the reverse also holds. Inside the first block the order is language, stored login, status
     * bar colour, then view lookup and listener wiring.
     */
    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setContentView(R.layout.pms_apply_tab);
        context=this;

        try {
            // Reads the stored language rows. With no rows, Sessionval stays empty, so later "en"
            // comparisons are false.
            appLanguages = (new AllPackageManager(getApplicationContext()).getappLanguage());  // get AppLanguage
            if (appLanguages.size()>0){
                Sessionval = appLanguages.get(0).getAppLanguage();
            }

            // Installs a VM policy built with no detections, which replaces any VM policy already
            // in force. The same call is repeated before the file Uri is created in the second
            // block.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // The first stored login row supplies the identifiers that every request below sends.
            userLogin =new AllPackageManager(this).getUserLogin();

            // Guards get(0). With no login row, ProfileId, UserID and RoleId stay empty.
            if (userLogin.size()>0) {
                ProfileId = userLogin.get(0).getUid();
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }

            // setStatusBarColor exists only from API 21. The status bar colour takes effect only
            // when the window draws the system bar backgrounds and the translucent status flag is
            // cleared, which is why both flags are set first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));
            }

            // Each button registers this activity as its listener, so its click arrives in onClick
            // below.
            btn_user_manual=findViewById(R.id.btn_user_manual);
            btn_user_manual.setOnClickListener(this);
            btn_pms_apply_fresh_btn=findViewById(R.id.btn_pms_apply_fresh_btn);
            btn_pms_apply_renew_btn=findViewById(R.id.btn_pms_apply_renew_btn);
            btn_pms_apply_change_btn=findViewById(R.id.btn_pms_apply_change_btn);
            btn_pms_apply_benifit_btn=findViewById(R.id.btn_pms_apply_benifit_btn);
            btn_pms_application_status=findViewById(R.id.btn_pms_application_status);

            btn_pms_application_status.setOnClickListener(this);
            btn_pms_apply_fresh_btn.setOnClickListener(this);
            btn_pms_apply_renew_btn.setOnClickListener(this);
            btn_pms_apply_change_btn.setOnClickListener(this);
            btn_pms_apply_benifit_btn.setOnClickListener(this);
            linear=(LinearLayout)findViewById(R.id.linear);
            back=(ImageView)findViewById(R.id.back);
            back.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // The extra is absent on a normal launch. Both the null check and the length check
            // must pass before a viewer is started.
            intent = getIntent();
            pdfurl = intent.getStringExtra("pdfurl");
            if (pdfurl!=null && pdfurl.length()>0){
                File file = new File(pdfurl);
                Uri path=null;
                path = Uri.fromFile(file);
                // Replaces the launch intent held in the intent field with the viewer intent.
                // Later code never reads the launch intent again.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path, "application/pdf");
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground. It re-reads
     * the stored language so that a change made on another screen is applied here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        appLanguages = (new AllPackageManager(getApplicationContext()).getappLanguage());  // get AppLanguage
        if (appLanguages.size()>0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        // Relabelling happens only when a language row exists. Otherwise the buttons keep the text
        // from the layout.
        if (appLanguages.size()>0) {
            universallanguagelogin=appLanguages.get(0).getAppLanguage();
            // Any code other than "en" selects Hindi. For example, "EN" gives setLocale("en"),
            // while "mr" or "" gives setLocale("hi").
            if(universallanguagelogin.equalsIgnoreCase("en")) {
                setLocale("en");
            }
            else {
                setLocale("hi");
            }

            // These texts are read after setLocale above, so they use the selected language.
            // Only these four buttons are relabelled; renew and change keep their layout text.
            btn_user_manual.setText(getResources().getString(R.string.pmsmanualhead));
            btn_pms_apply_fresh_btn.setText(getResources().getString(R.string.pms_apply_fresh_btn));
            btn_pms_application_status.setText(getResources().getString(R.string.pms_applncn_satatus1));
            btn_pms_apply_benifit_btn.setText(getResources().getString(R.string.pms_benifit_btn1));
        }
    }

    /**
     * Every action except back first tests connectivity. When offline, it shows the
     * internetproblem Snackbar anchored on the root layout and sends no request.
     */
    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_user_manual:
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    // Rewrites the AppLanguage table so that it holds exactly one row. The current
                    // language is read first, then all rows are deleted and one row with that
                    // value is inserted, or an empty string when no row existed. For example, a
                    // single "hi" row is read, deleted and inserted again as "hi".
                    DaoSession daoSession1 = BaseManager.getDBSessoin(this);
                    String selectedLanguage="";

                    appLanguages = (new AllPackageManager(getApplicationContext()).getappLanguage());  // get AppLanguage
                    if (appLanguages.size()>0) {
                        selectedLanguage=appLanguages.get(0).getAppLanguage();
                    }
                    daoSession1.getAppLanguageDao().deleteAll();
                    daoSession1.getAppLanguageDao().insertOrReplace(new AppLanguage(selectedLanguage));

                    // Opens the manual screen and finishes this one, so this menu is removed from
                    // the back stack.
                    intent = new Intent(PmsApplyTab.this, PmsModuleUserManualActivity.class);
                    startActivity(intent);
                    finish();
                    // Called after startActivity and finish so that the slide animation replaces
                    // the default transition.
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
                break;
            // Starts DashboardActivity explicitly rather than only finishing. The dashboard is
            // therefore shown whatever lies beneath this activity.
            case R.id.back:
                try {
                    intent = new Intent(PmsApplyTab.this, DashboardActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_pms_apply_fresh_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        // Starts the fresh-apply chain. initFetchCastDetail shows the progress
                        // dialog before the first request.
                        initFetchCastDetail();
                    }
                    else {
                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // When online, the renew button only shows the devmsg Snackbar and sends no request.
            case R.id.btn_pms_apply_renew_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        Snackbar.make(linear,""+getResources().getString(R.string.devmsg),Snackbar.LENGTH_LONG).show();
                    }
                    else {
                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same behaviour as renew: the devmsg Snackbar when online, the internetproblem
            // Snackbar when offline.
            case R.id.btn_pms_apply_change_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        Snackbar.make(linear,""+getResources().getString(R.string.devmsg),Snackbar.LENGTH_LONG).show();
                    }
                    else {
                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_pms_apply_benifit_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        // Checks the benefit-apply status. That method creates its own progress
                        // dialog.
                        initFetchStatusBenifitApply();
                    }
                    else {
                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_pms_application_status:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        // Also reached from initApplyCheckPms when the stored status shows the
                        // student has already submitted.
                        initFetchStatus();
                    }
                    else {
                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Does not call super. Instead of the default finish it opens DashboardActivity and finishes,
     * which matches the back icon.
     */
    @Override
    public void onBackPressed(){
        intent = new Intent(PmsApplyTab.this, DashboardActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition( R.anim.slide_in1, R.anim.slide_out1 );
    }

    /**
     * Second step of the fresh-apply chain, expected to run while initFetchCastDetail's progress
     * dialog is showing. The dialog is left up when the chain moves on to initFetchIncome and is
     * dismissed only on an error path.
     */
    public void initFetchState(){
        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchStateApi(checkey,stateId,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                try {
                    // toString on a String returns the same string. The service's incompatibility
                    // message is matched case-insensitively, and "201" is handled as a separate
                    // error.
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("201")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem1),Snackbar.LENGTH_LONG).show();
                    }
                    else {
                        // Any reply other than the two error strings counts as success here. This
                        // method does not inspect the reply further before connectivity is checked
                        // again and the next step starts.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")){
                            initFetchIncome();
                        }
                        else {
                            if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Third step of the fresh-apply chain, keyed by ProfileId. Success hands over to
     * initApplyCheckPms with the progress dialog still showing.
     */
    public void initFetchIncome(){
        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchIncomeApi(checkey,ProfileId,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("201")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem1),Snackbar.LENGTH_LONG).show();
                    }
                    else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")){
                            initApplyCheckPms();
                        }
                        else {
                            if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Entry point of the fresh-apply chain. The dialog is created before the request because every
     * callback path expects to dismiss it. It uses the custom progress_loader layout on a
     * transparent background and cannot be cancelled, which blocks input until a callback closes
     * it.
     */
    public void initFetchCastDetail(){
        mProgressDialog = ProgressDialog.show(this,null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        PmsDetailManager apiManager = new PmsDetailManager(this);
        // Unlike the other requests, initFetchData takes ProfileId first and checkey second.
        apiManager.initFetchData(ProfileId,checkey,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                    }
                    else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")){
                            // Reads the stored user data back from local storage. If the list is
                            // empty, get(0) throws, and the catch below dismisses the dialog and
                            // shows webserviceproblem.
                            pmsUserFetchData = new PmsDetailManager(context).getPmsUserFetchData();
                            // Both language branches follow the same rule: a caste code of "2"
                            // (compared case-insensitively) continues to initFetchState; any other
                            // code closes the dialog and shows the "notst" dialog.
                            if(Sessionval.equalsIgnoreCase("en")){
                                if(pmsUserFetchData.get(0).getCaste_cd().equalsIgnoreCase("2")) {
                                    initFetchState();
                                }
                                else {
                                    // Dismissed directly, because the dialog is always set by this
                                    // point: it was created at the top of this method.
                                    mProgressDialog.dismiss();
                                    ShowDialogCheckapplyExit("notst");
                                }
                            }
                            else {
                                if(pmsUserFetchData.get(0).getCaste_cd().equalsIgnoreCase("2")) {
                                    initFetchState();
                                }
                                else {
                                    mProgressDialog.dismiss();
                                    ShowDialogCheckapplyExit("notst");
                                }
                            }
                        }
                        else {
                            if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String errorJson) {
                // No null check is needed, because mProgressDialog was assigned at the start of
                // this method before the request was sent.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds a full-screen, non-cancellable message dialog from the checkrollno_dialog layout. The
     * key "alreadyapplied" selects the checkData text, "notst" selects checkSTpms, and any other
     * key leaves the layout's own text. The OK view is the only way to close it, because neither
     * back nor an outside touch cancels it.
     */
    public void ShowDialogCheckapplyExit(String check) {
        try {
            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // requestWindowFeature must run before setContentView, otherwise Android throws. The
            // title bar is removed here for that reason.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.checkrollno_dialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // Stretches the dialog window across the whole screen in both directions.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
            if (check.equalsIgnoreCase("alreadyapplied")) {
                ERROR_MSG_TXT.setText(getResources().getString(R.string.checkData));
            }
            if (check.equalsIgnoreCase("notst")) {
                ERROR_MSG_TXT.setText(getResources().getString(R.string.checkSTpms));
            }
            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The transparent background means the layout itself draws everything visible around
            // the message.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last request of the fresh-apply chain, sent with UserID, RoleId and Sessionval. A "201"
     * reply shows a fixed English message rather than a string resource. Only the incompatible,
     * "201" and "200" replies lead to any branch.
     */
    public void initApplyCheckPms(){
        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchApplyCheckPmsApi(checkey,UserID,RoleId,Sessionval,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("201")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,"You are not Eligible for this scheme Please contact on help desk.",Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("200")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Both stored flags are trimmed and compared case-insensitively.
                        // "false"/"false" opens PmsFreshApply. "false"/"true" and "true"/"true" go
                        // to initFetchStatus. Any other pair, such as "true"/"false", takes no
                        // action once the dialog has been dismissed.
                        pmsApplyStatusChecks = (new PmsDetailManager(getApplicationContext()).getPmsApplyStatusCheck());
                        if (pmsApplyStatusChecks.size()>0) {
                            String IsSubmitted=pmsApplyStatusChecks.get(0).getIsSubmitted().trim();
                            String IsSubmittedByStudent= pmsApplyStatusChecks.get(0).getIsSubmittedByStudent().trim();

                            if (IsSubmitted.equalsIgnoreCase("false") && IsSubmittedByStudent.equalsIgnoreCase("false")) {
                                // Finishes this screen so the form replaces the menu on the back
                                // stack.
                                intent = new Intent(PmsApplyTab.this,PmsFreshApply.class);
                                startActivity(intent);
                                finish();
                            }
                            else if (IsSubmitted.equalsIgnoreCase("false") && IsSubmittedByStudent.equalsIgnoreCase("true")) {
                                // initFetchStatus creates a fresh progress dialog and stores it in
                                // mProgressDialog. The dialog dismissed above is not reused.
                                initFetchStatus();
                            }
                            else  if (IsSubmitted.equalsIgnoreCase("true") && IsSubmittedByStudent.equalsIgnoreCase("true")) {
                                initFetchStatus();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Runs three requests in a row: academic batches, board types, then year list. Each success
     * dismisses the progress dialog before starting the next request, so the later requests run
     * without a visible loader. This onSuccess has no try block, so an exception thrown here
     * reaches whatever code calls the callback.
     */
    public void initFetchAcademicBatchList(){
        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchAcademicBatchApi(checkey,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else if (json.equalsIgnoreCase("201")) {
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem1),Snackbar.LENGTH_LONG).show();
                }
                else {
                    // The dialog is closed before initFetchBoardType starts. The dismiss inside
                    // the offline branch below then finds it no longer showing.
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        initFetchBoardType();
                    }
                    else {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Middle step after the batch list. On success it dismisses the dialog and then requests the
     * year list.
     */
    public void initFetchBoardType(){
        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchAcademicBoardTypeApi(checkey,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("201")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem1),Snackbar.LENGTH_LONG).show();
                    }
                    else {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")){
                            initFetchYearList();
                        }
                        else {
                            if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Final step of the academic-list chain. A successful reply only closes the dialog, with no
     * navigation. When the connection is gone by then, the internetproblem Snackbar appears.
     */
    public void initFetchYearList(){
        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchAcademicYearListApi(checkey,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("201")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem1),Snackbar.LENGTH_LONG).show();
                    }
                    else {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (!InternetStatus.equalsIgnoreCase("true")){
                            if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Requests the application status with ProfileId and UserID, behind a new progress dialog.
     * Reached from the status button and from initApplyCheckPms. On "200" it opens
     * PmsBenefitActivity when at least one academic application row is stored. An empty list, or a
     * "201" reply, shows pmsappstatus.
     */
    public void initFetchStatus(){
        mProgressDialog = ProgressDialog.show(this,null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchApplicationStatusApi(checkey,ProfileId,UserID,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("201")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.pmsappstatus),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("200")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")){
                            // The rows are read from local storage after the "200" reply. The
                            // navigation below depends only on whether at least one row exists.
                            pmsAcademicApplicationRows = new PmsDetailManager(PmsApplyTab.this).getPmsAcademicApplicationRow();
                            if(pmsAcademicApplicationRows.size()>0) {
                                String PageOpen = pmsAcademicApplicationRows.get(0).getPageOpen();

                                intent = new Intent(PmsApplyTab.this, PmsBenefitActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            else {
                                Snackbar.make(linear,""+getResources().getString(R.string.pmsappstatus),Snackbar.LENGTH_LONG).show();
                            }
                        }
                        else {
                            if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sends the same status request as initFetchStatus but chooses the next screen from the first
     * stored row. A status of "X" (compared case-insensitively) routes by PageOpen. Any other
     * status opens PmsPrintApplication when IsSubmitted is "true". This onSuccess has no try
     * block, so an empty or null field read here throws out of the callback.
     */
    public void initFetchStatusApply(){
        mProgressDialog = ProgressDialog.show(this,null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchApplicationStatusApi(checkey,ProfileId,UserID,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else if (json.equalsIgnoreCase("201")) {
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.pmsappstatus),Snackbar.LENGTH_LONG).show();
                }
                else if (json.equalsIgnoreCase("200")) {
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        pmsAcademicApplicationRows = new PmsDetailManager(PmsApplyTab.this).getPmsAcademicApplicationRow();
                        if(pmsAcademicApplicationRows.size()>0) {
                            String PageOpen = pmsAcademicApplicationRows.get(0).getPageOpen();

                            // With status "X": "ApplicantAcademicDeatil" opens PmsManualForm,
                            // "ApplicationPreview" opens PmsPrintPreview,
                            // "BenefitApplicationStatusDetail" opens PmsBenefitGrant and
                            // "ApplicationApply" opens PmsFreshApply. Any other PageOpen value
                            // stays on this screen and shows a Toast.
                            if (pmsAcademicApplicationRows.get(0).getStatus().equalsIgnoreCase("X")) {
                                if (pmsAcademicApplicationRows.get(0).getPageOpen().equalsIgnoreCase("ApplicantAcademicDeatil")) {

                                    // This local Intent shadows the intent field, and context is
                                    // this activity. Each branch finishes the menu after starting
                                    // the target screen.
                                    Intent intent = new Intent(context, PmsManualForm.class);
                                    startActivity(intent);
                                    finish();
                                }
                                else if (pmsAcademicApplicationRows.get(0).getPageOpen().equalsIgnoreCase("ApplicationPreview")) {

                                    Intent intent = new Intent(context, PmsPrintPreview.class);
                                    startActivity(intent);
                                    finish();
                                }
                                else if (pmsAcademicApplicationRows.get(0).getPageOpen().equalsIgnoreCase("BenefitApplicationStatusDetail")) {

                                    Intent intent = new Intent(context, PmsBenefitGrant.class);
                                    startActivity(intent);
                                    finish();
                                }
                                else if (pmsAcademicApplicationRows.get(0).getPageOpen().equalsIgnoreCase("ApplicationApply")) {

                                    Intent intent = new Intent(context, PmsFreshApply.class);
                                    startActivity(intent);
                                    finish();
                                }
                                else {
                                    Toast.makeText(context,""+context.getResources().getString(R.string.internetproblem),Toast.LENGTH_LONG).show();
                                }
                            }
                            else if (!pmsAcademicApplicationRows.get(0).getStatus().equalsIgnoreCase("X")) {
                                if (pmsAcademicApplicationRows.get(0).getIsSubmitted().equalsIgnoreCase("true")) {

                                    Intent intent = new Intent(context, PmsPrintApplication.class);
                                    startActivity(intent);
                                    finish();
                                }
                                else if (pmsAcademicApplicationRows.get(0).getIsSubmitted().equalsIgnoreCase("true")) {

                                }
                            }
                            else {
                                Snackbar.make(linear,""+getResources().getString(R.string.pmsappstatus),Snackbar.LENGTH_LONG).show();
                            }
                        }
                        else {
                            if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Requests the benefit list for ProfileId. On any reply other than the two error strings, and
     * while online, it starts initApplyCheckPms and then opens PmsFreshApply and finishes in the
     * same step. This screen change therefore does not depend on the result of the check.
     */
    public void initFetchBenifit(){
        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchBenifitListApi(checkey,ProfileId,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else if (json.equalsIgnoreCase("201")) {
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem1),Snackbar.LENGTH_LONG).show();
                }
                else {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        initApplyCheckPms();
                        intent = new Intent(PmsApplyTab.this,PmsFreshApply.class);
                        startActivity(intent);
                        finish();
                    }
                    else {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sends the same status request as initFetchStatus, but a "200" reply with at least one stored
     * application row opens PmsBenefitGrant instead of PmsBenefitActivity.
     */
    public void initFetchStatusbenefit(){
        mProgressDialog = ProgressDialog.show(this,null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchApplicationStatusApi(checkey,ProfileId,UserID,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else if (json.equalsIgnoreCase("201")) {
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear,""+getResources().getString(R.string.pmsappstatus),Snackbar.LENGTH_LONG).show();
                }
                else if (json.equalsIgnoreCase("200")) {
                    if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")){
                        pmsAcademicApplicationRows = new PmsDetailManager(PmsApplyTab.this).getPmsAcademicApplicationRow();
                        if(pmsAcademicApplicationRows.size()>0) {
                            String PageOpen = pmsAcademicApplicationRows.get(0).getPageOpen();

                            intent = new Intent(PmsApplyTab.this, PmsBenefitGrant.class);
                            startActivity(intent);
                            finish();
                        }
                        else {
                            Snackbar.make(linear,""+getResources().getString(R.string.pmsappstatus),Snackbar.LENGTH_LONG).show();
                        }
                    }
                    else {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Reached from the benefit button. It uses a separate benefit-apply status request with
     * ProfileId and UserID. A "200" reply with at least one stored benefit row opens
     * PmsBenefitApplyRowActivity. An empty list shows pmsappstatusBenifit, and a "201" reply shows
     * pmsappstatus.
     */
    public void initFetchStatusBenifitApply(){
        mProgressDialog = ProgressDialog.show(this,null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        PmsDetailManager apiManager = new PmsDetailManager(context);
        apiManager.FetchApplicationBenifitApplyStatusApi(checkey,ProfileId,UserID,new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("201")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear,""+getResources().getString(R.string.pmsappstatus),Snackbar.LENGTH_LONG).show();
                    }
                    else if (json.equalsIgnoreCase("200")) {
                        if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")){
                            // The benefit rows are read from local storage only after "200" and a
                            // second connectivity check. The row contents are not examined here;
                            // only their count decides the route.
                            pmsBenifitApplyRowData = new PmsDetailManager(PmsApplyTab.this).getPmsBenifitApplyRowData();
                            if(pmsBenifitApplyRowData.size()>0) {
                                intent = new Intent(PmsApplyTab.this, PmsBenefitApplyRowActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            else {
                                Snackbar.make(linear,""+getResources().getString(R.string.pmsappstatusBenifit),Snackbar.LENGTH_LONG).show();
                            }
                        }
                        else {
                            if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorJson) {
                if (mProgressDialog!=null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear,""+getResources().getString(R.string.webserviceproblem),Snackbar.LENGTH_LONG).show();
                }
                else {
                    Snackbar.make(linear,""+getResources().getString(R.string.internetproblem),Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sets the language for every string read afterwards through this activity's Resources. For
     * example, after setLocale("hi"), getString looks in the Hindi resources and falls back to the
     * default resources for any string missing there. Views that already show text keep it until
     * they are set again, which is why onResume relabels its buttons after calling this.
     */
    public void setLocale(String lang) {
        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            // The new Locale goes into the live Configuration, and updateConfiguration pushes it
            // into the Resources together with the current display metrics. The metrics are passed
            // back unchanged.
            conf.locale = myLocale;
            universallanguagelogin=lang;
            res.updateConfiguration(conf, metrics);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
