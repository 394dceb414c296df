/*
 * Runs an Android screen that offers application, status and benefit actions for the signed-in
 * admin profile. It also has a user-manual link and can open a PDF from a path passed in the
 * launching Intent. On create it loads the stored language and the first admin detail row, whose
 * ids feed the requests. On resume it applies the stored language and relabels the buttons. Each
 * action button first checks connectivity, then starts a chain of PmsDetailManager requests whose
 * callbacks pick the next request or the next activity from status strings and from rows read back
 * through the manager. One progress dialog field is shared along a chain: the entry step creates
 * it, and later steps dismiss it before showing a message or moving on.
 */
package com.LandeRex.AdminPms;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.LandeRex.AdminDashboardActivity;
import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyStatusCheck;
import com.android.db.PmsBenifitApplyRowData;
import com.android.db.PmsUserFetchData;
import com.ixvivex.TribalApp.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

import utils.Util;

/**
 * One activity is the click listener for the back arrow and every action button, so onClick tells
 * them apart by view id. The request methods below report through anonymous CallBackManager
 * instances that read and write this activity's fields.
 */
public class AdminPmsApplyTab extends Activity implements View.OnClickListener {
    /**
     * InternetStatus holds the string that Util.isInternetExist returns, which is compared with
     * "true" before each request. checkey is the first argument to every PmsDetailManager request
     * here except initFetchData, which takes it second. stateId keeps its initial value because
     * nothing in this class assigns it. ProfileId, UserID and RoleId come from the first admin
     * detail row and stay at their initial values when that table is empty. Sessionval holds the
     * stored language code.
     */
    String InternetStatus = "", universallanguagelogin = "",checkey="YOUR_CHECK_KEY",stateId="",ProfileId="",UserID="",RoleId="",Sessionval="",pdfurl="";
    /**
     * Only four of these buttons are relabelled in onResume. The renew and change buttons keep the
     * text their layout gives them.
     */
    Button btn_user_manual, btn_pms_apply_fresh_btn,btn_pms_apply_renew_btn,btn_pms_apply_change_btn,btn_pms_apply_benifit_btn,btn_pms_application_status;
    ImageView back;
    LinearLayout linear;
    Context context;
    /**
     * Reused for the launching Intent in onCreate and for every outgoing navigation Intent, so
     * after onCreate it no longer refers to the launching Intent.
     */
    Intent intent;
    /**
     * Shared by all request callbacks. It is created only by initFetchCastDetail and the four
     * status methods, and it stays null until one of them runs. That is why most callbacks check
     * for null and isShowing before dismissing.
     */
    ProgressDialog mProgressDialog;
    /**
     * Cached query results. Each is reassigned on every read, so they always hold the latest rows
     * returned by the managers rather than a running collection.
     */
    List<AppLanguage> appLanguages;
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    List<PmsApplyStatusCheck> pmsApplyStatusChecks;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<PmsBenifitApplyRowData> pmsBenifitApplyRowData;
    List<PmsUserFetchData> pmsUserFetchData;
    /**
     * Builds the screen in two independent try blocks: first the view, language and profile setup,
     * then the optional PDF launch. A failure in the first block does not stop the second.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pms_apply_tab);
        context=this;
        // Any exception here is printed and swallowed. A throw partway through leaves the
        // remaining fields, such as the buttons, unassigned.
        try {
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            // Only the first language row is used. With an empty table, Sessionval keeps its
            // initial value.
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

            adminBaseCandidateDetailList = new AdminbaseManager(this).getAdminDetailData();
            // Only the first admin row is read. The three ids it supplies go to the requests
            // below, and the log lines show which profile and role were picked.
            if (adminBaseCandidateDetailList.size() > 0) {
                ProfileId=adminBaseCandidateDetailList.get(0).getUid();
                UserID=adminBaseCandidateDetailList.get(0).getUserid();
                RoleId=adminBaseCandidateDetailList.get(0).getRoleid();
                Log.i("ProfileId",""+ProfileId);
                Log.i("RoleId",""+RoleId);
            }

            // setStatusBarColor exists only from API 21, hence the version check. Older devices
            // keep the theme's status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // The bar-background flag must be set and the translucent flag cleared, or the
                // colour set on the next call is not drawn.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }

            ////link button//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            btn_user_manual=(Button)findViewById(R.id.btn_user_manual);
            // Every button and the back arrow are routed to this activity's onClick.
            btn_user_manual.setOnClickListener(this);

            ////button//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            btn_pms_apply_fresh_btn=(Button)findViewById(R.id.btn_pms_apply_fresh_btn);
            // The renew and change buttons are wired up too, but their onClick cases only show a
            // message.
            btn_pms_apply_renew_btn=(Button)findViewById(R.id.btn_pms_apply_renew_btn);
            btn_pms_apply_change_btn=(Button)findViewById(R.id.btn_pms_apply_change_btn);
            btn_pms_apply_benifit_btn=(Button)findViewById(R.id.btn_pms_apply_benifit_btn);
            btn_pms_application_status=(Button)findViewById(R.id.btn_pms_application_status);
            btn_pms_application_status.setOnClickListener(this);
            btn_pms_apply_fresh_btn.setOnClickListener(this);
            btn_pms_apply_renew_btn.setOnClickListener(this);
            btn_pms_apply_change_btn.setOnClickListener(this);
            btn_pms_apply_benifit_btn.setOnClickListener(this);


            ///linear//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            linear=(LinearLayout)findViewById(R.id.linear);

            ///back arrow///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            back=(ImageView)findViewById(R.id.back);
            // The back arrow navigates the same way as the hardware back key handled in
            // onBackPressed.
            back.setOnClickListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }

        //////open pdf passed in the intent////////////////////////////////////////////////////////////////////////////////////////////////
        try {
            // Set again so the policy is in place even if the first try block threw before
            // reaching its own call.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            intent=getIntent();
            // A missing extra gives null, and an empty one gives a zero length. Either way the
            // length check skips the launch.
            pdfurl=intent.getStringExtra("pdfurl");
            if (pdfurl!=null&&pdfurl.length()>0){

                File file = new File(pdfurl);
                Uri path =Uri.fromFile(file);
                // This overwrites the intent field, so the launching Intent is no longer reachable
                // through it.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path, "application/pdf");
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The language is re-read on every resume, so a change stored while another screen was in
     * front shows here when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        // The button texts are read after setLocale runs, so they follow the selected language.
        if(appLanguages.size()>0) {
            universallanguagelogin = appLanguages.get(0).getAppLanguage();
            // Any code other than "en", compared without case, falls to Hindi. For example, "EN"
            // gives "en", while "hi" or any other value gives "hi".
            if (universallanguagelogin.equalsIgnoreCase("en")) {
                // setLocale also copies the chosen code back into universallanguagelogin.
                setLocale("en");
            } else {
                setLocale("hi");
            }
            // getResources now resolves against the locale just applied, so these strings come
            // from the matching language resources.
            btn_user_manual.setText(getResources().getString(R.string.pmsmanualhead));
            btn_pms_apply_fresh_btn.setText(getResources().getString(R.string.pms_apply_fresh_btn));
            btn_pms_application_status.setText(getResources().getString(R.string.pms_applncn_satatus1));
            btn_pms_apply_benifit_btn.setText(getResources().getString(R.string.pms_benifit_btn1));
        }
    }

    /**
     * Each case handles its own exceptions by printing them, so one failing branch does not crash
     * the activity. Only the user-manual case runs outside a try block.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                try {
                    // The dashboard is started explicitly and this activity is finished, so it
                    // leaves the back stack. overridePendingTransition comes after both calls so
                    // the slide animation replaces the default transition.
                    intent=new Intent(AdminPmsApplyTab.this, AdminDashboardActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.btn_user_manual:
                // Util.isInternetExist returns a string, so the check is a case-insensitive
                // comparison with "true" rather than a boolean test.
                InternetStatus = Util.isInternetExist(AdminPmsApplyTab.this);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    // Reads the current language code and then rewrites the language table, as
                    // deleteAll followed by insertOrReplace, so it holds exactly one row carrying
                    // that code.
                    appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                    String language = "";
                    if (appLanguages.size() > 0) {
                        language = appLanguages.get(0).getAppLanguage();
                    }

                    // BaseManager.getDBSessoin supplies the DAO session used for the rewrite.
                    DaoSession daoSessionLan = BaseManager.getDBSessoin(AdminPmsApplyTab.this);
                    daoSessionLan.getAppLanguageDao().deleteAll();
                    daoSessionLan.getAppLanguageDao().insertOrReplace(new AppLanguage(language));
                    // Opens the user-manual screen and finishes this one with the same slide
                    // transition as the back path.
                    intent = new Intent(AdminPmsApplyTab.this, AdminPmsModuleUserManualActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }else {
                    // Snackbars anchor on the root linear layout. If onCreate failed before
                    // assigning it, this call would receive null.
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                break;
            case R.id.btn_pms_apply_fresh_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")) {
                        // Starts the fresh-apply chain. initFetchCastDetail shows the blocking
                        // progress dialog and the later steps run from its callbacks.
                        initFetchCastDetail();
                    }else {
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.btn_pms_apply_renew_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")) {
                        // When online, renew and change only show the devmsg string, and no
                        // request is made.
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else {
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.btn_pms_apply_change_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")) {
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else {
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.btn_pms_apply_benifit_btn:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")) {
                        // The benefit button checks the separate benefit-apply status endpoint
                        // rather than the general application status.
                        initFetchStatusBenifitApply();
                    }else {
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.btn_pms_application_status:
                try {
                    InternetStatus = Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")) {
                        // The status button uses the same status request that initApplyCheckPms
                        // falls back to.
                        initFetchStatus();
                    }else {
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * super is not called, so the default finish is replaced by explicit navigation to the
     * dashboard with the slide animation, matching the back arrow.
     */
    @Override
    public void onBackPressed() {
        intent=new Intent(AdminPmsApplyTab.this, AdminDashboardActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    //////fetch state//////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void initFetchState(){
        // Second step of the fresh-apply chain, entered from initFetchCastDetail while its
        // progress dialog is still showing. The status string decides the branch. For example,
        // "Received data is not compatible." gives webserviceproblem and "201" gives
        // webserviceproblem1, and both dismiss the dialog. Any other value, "200" included,
        // rechecks connectivity and continues to initFetchIncome with the dialog left open.
        new PmsDetailManager(context).FetchStateApi(checkey,stateId, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    Log.i("status",""+status.toString());
                    if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else {
                        // Connectivity is checked again before each follow-up request, because the
                        // network can drop between callbacks.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initFetchIncome();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // On failure the dialog is dismissed first. A fresh connectivity check then picks
            // between the service-error and no-internet messages.
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    //////fetch Income//////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void initFetchIncome(){
        // Third step of the fresh-apply chain. ProfileId goes to the income request, and on
        // success the chain moves to initApplyCheckPms. The dialog opened by initFetchCastDetail
        // stays up until that step reports back or an error branch here dismisses it.
        new PmsDetailManager(context).FetchIncomeApi(checkey,ProfileId, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    Log.i("status",""+status.toString());
                    if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else {
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initApplyCheckPms();
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Entry point of the fresh-apply chain. It shows a non-cancellable, transparent progress
     * dialog using the custom loader layout in place of the stock content. ProgressDialog.show
     * already displays it, so setContentView swaps the view on the showing dialog. Unlike the
     * other requests, initFetchData takes the profile id before checkey.
     */
    public void initFetchCastDetail(){
        mProgressDialog = ProgressDialog.show(AdminPmsApplyTab.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(AdminPmsApplyTab.this).initFetchData(ProfileId,checkey, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else {
                        // Any success other than the incompatible-data string reads the first
                        // user-fetch row and checks its caste code. "2" continues to
                        // initFetchState, and any other code dismisses the dialog and shows the
                        // "notst" message dialog.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // An empty list makes get(0) throw. The catch below turns that into a
                            // dismissed dialog and the web-service error message.
                            pmsUserFetchData = new PmsDetailManager(context).getPmsUserFetchData();
                            // Both language branches apply the same caste-code test. Only the
                            // English branch logs the value first.
                            if (Sessionval.equalsIgnoreCase("en")) {
                                String respo_casteverification=pmsUserFetchData.get(0).getCaste_cd();
                                Log.i("respo_casteverification","=en="+respo_casteverification.toString());
                                if (respo_casteverification.equalsIgnoreCase("2")){
                                    initFetchState();
                                }else {
                                    // No null check is needed here, because the dialog was created
                                    // at the start of this method.
                                    mProgressDialog.dismiss();
                                    ShowDialogCheckapplyExit("notst");
                                }
                            } else {
                                if (pmsUserFetchData.get(0).getCaste_cd().equalsIgnoreCase("2")){
                                    initFetchState();
                                }else {
                                    mProgressDialog.dismiss();
                                    ShowDialogCheckapplyExit("notst");
                                }
                            }

                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            }
            public void onFailure(String error) {
                // Dismissed without a null check because this method always creates the dialog
                // before the request starts.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Shows a full-screen message dialog chosen by the mode key, closed only by its OK button.
     */
    public void ShowDialogCheckapplyExit(String mode){
        try {
            // A fresh Dialog is built on every call. It is non-cancellable and ignores outside
            // touches, so its OK button is the only way to close it.
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // requestWindowFeature has to run before setContentView, because the platform rejects
            // window features once content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.checkrollno_dialog);
            // TYPE_APPLICATION_PANEL places the dialog window as a panel attached to the
            // activity's window.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // MATCH_PARENT on both axes makes the dialog fill the screen. The transparent
            // background set below lets the layout's own drawing show.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView error_msg_txt=(TextView)window.findViewById(R.id.ERROR_MSG_TXT);
            // Only two mode keys set a message: "alreadyapplied" gives checkData and "notst" gives
            // checkSTpms. Any other key leaves whatever text the layout defines. In this class
            // only "notst" is passed.
            if(mode.equalsIgnoreCase("alreadyapplied")){
                error_msg_txt.setText(getResources().getString(R.string.checkData));
            }else if(mode.equalsIgnoreCase("notst")){
                error_msg_txt.setText(getResources().getString(R.string.checkSTpms));
            }
            TextView ok_button=(TextView)window.findViewById(R.id.btn_ok_ll);

            ok_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    ////////fetch apply check pms////////////////////
    public void initApplyCheckPms(){
        // Fourth step of the fresh-apply chain. It sends UserID, RoleId and the stored language,
        // and on "200" reads back the apply-status row. Its two submission flags choose the route.
        // Both "false" opens AdminPmsFreshApply and finishes. A student-submitted "true" with
        // either value of IsSubmitted goes to initFetchStatus. IsSubmitted "true" with student
        // "false" leaves the screen unchanged after the dialog is dismissed.
        new PmsDetailManager(context).FetchApplyCheckPmsApi(checkey,UserID,RoleId,Sessionval, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    Log.i("statusFetchApplyCheck",""+status.toString());
                    if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // This "201" text is a fixed English string rather than a resource, so it
                        // does not follow the selected language.
                        Snackbar snackbar=Snackbar.make(linear, ""+"You are not Eligible for this scheme Please contact on help desk.", Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("200")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        pmsApplyStatusChecks = new PmsDetailManager(getApplicationContext()).getPmsApplyStatusCheck();
                        if (pmsApplyStatusChecks.size() > 0) {
                            // The flags are trimmed before comparison, so surrounding whitespace
                            // from the service does not change the route. A null flag throws, and
                            // the catch below prints it.
                            String issubmit=pmsApplyStatusChecks.get(0).getIsSubmitted().trim();
                            String issubmitbystudent=pmsApplyStatusChecks.get(0).getIsSubmittedByStudent().trim();
                            Log.i("issubmit",""+issubmit);
                            Log.i("issubmitbystudent",""+issubmitbystudent);
                            if (issubmit.equalsIgnoreCase("false")&&issubmitbystudent.equalsIgnoreCase("false")){
                                intent=new Intent(AdminPmsApplyTab.this,AdminPmsFreshApply.class);
                                startActivity(intent);
                                finish();
                            }else if (issubmit.equalsIgnoreCase("false")&&issubmitbystudent.equalsIgnoreCase("true")){
                                // initFetchStatus opens its own progress dialog. The earlier one
                                // was already dismissed on this "200" branch, so only the new
                                // loader shows.
                                initFetchStatus();
                            }else if (issubmit.equalsIgnoreCase("true")&&issubmitbystudent.equalsIgnoreCase("true")){
                                initFetchStatus();
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    //////fetch academic batchlist////////////////////////
    public void initFetchAcademicBatchList(){
        // First step of a chain that runs academic batch, then board type, then year list. No try
        // block wraps this callback, so an exception in it is not caught here. On success the
        // dialog is dismissed before the next request, which makes the later steps' dismiss calls
        // no-ops.
        new PmsDetailManager(context).FetchAcademicBatchApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else if(status.equalsIgnoreCase("201")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus=Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")){
                        // Continues to the board-type request only after a fresh connectivity
                        // check.
                        initFetchBoardType();
                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    ///////fetch Education Board/////////////////////////
    public void initFetchBoardType(){
        // Second step of the academic chain. Any status other than the two error values continues
        // to initFetchYearList after dismissing the dialog.
        new PmsDetailManager(context).FetchAcademicBoardTypeApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        InternetStatus=Util.isInternetExist(context);
                        if(InternetStatus.equalsIgnoreCase("true")){
                            initFetchYearList();
                        }else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    ////////fetch year list//////////////////////////
    public void initFetchYearList(){
        // Last step of the academic chain. Any other success status dismisses the dialog and shows
        // a message only when connectivity is gone. No further request or navigation follows from
        // here.
        new PmsDetailManager(context).FetchAcademicYearListApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus=Util.isInternetExist(context);
                        if(!InternetStatus.equalsIgnoreCase("true")){
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    ////////fetch Status//////////////////////////
    public void initFetchStatus(){
        // Shows a new blocking loader and requests the application status for ProfileId and
        // UserID. On "200" the academic application rows are read back. Any row opens
        // AdminPmsBenefitActivity and finishes this screen, and no rows shows the pmsappstatus
        // message. A "201" shows the same message.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchApplicationStatusApi(checkey,ProfileId,UserID, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("200")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Connectivity is rechecked before acting on the rows, matching the other
                        // callbacks.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {

                            pmsAcademicApplicationRows = new PmsDetailManager(AdminPmsApplyTab.this).getPmsAcademicApplicationRow();
                            if (pmsAcademicApplicationRows.size() > 0) {
                                intent=new Intent(AdminPmsApplyTab.this,AdminPmsBenefitActivity.class);
                                startActivity(intent);
                                finish();
                            }else {
                                Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG);
                                snackbar.show();
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    public void initFetchStatusApply(){
        // Uses the same status request as initFetchStatus but routes by the first application row.
        // A status of "X", compared without case, selects a page from its PageOpen key. Any other
        // status with IsSubmitted "true" opens AdminPmsPrintApplication.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchApplicationStatusApi(checkey, ProfileId,UserID, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                // No try block wraps this callback. A null status or PageOpen value throws out of
                // it instead of being printed.
                if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else if(status.equalsIgnoreCase("201")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else if(status.equalsIgnoreCase("200")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        pmsAcademicApplicationRows = new PmsDetailManager(AdminPmsApplyTab.this).getPmsAcademicApplicationRow();
                        if (pmsAcademicApplicationRows.size() > 0) {
                            // The four PageOpen keys map to activities. "ApplicantAcademicDeatil"
                            // opens the manual form, "ApplicationPreview" the print preview,
                            // "BenefitApplicationStatusDetail" the benefit grant, and
                            // "ApplicationApply" the fresh-apply form. An unknown key shows a
                            // toast with the internetproblem text.
                            if (pmsAcademicApplicationRows.get(0).getStatus().equalsIgnoreCase("X")){
                                if (pmsAcademicApplicationRows.get(0).getPageOpen().equalsIgnoreCase("ApplicantAcademicDeatil")){
                                    // These branches declare a local Intent, so the intent field
                                    // is left unchanged.
                                    Intent intent=new Intent(context,AdminPmsManualForm.class);
                                    startActivity(intent);
                                    finish();
                                }else if (pmsAcademicApplicationRows.get(0).getPageOpen().equalsIgnoreCase("ApplicationPreview")){
                                    Intent intent=new Intent(context,AdminPmsPrintPreview.class);
                                    startActivity(intent);
                                    finish();
                                }else if (pmsAcademicApplicationRows.get(0).getPageOpen().equalsIgnoreCase("BenefitApplicationStatusDetail")){
                                    Intent intent=new Intent(context,AdminPmsBenefitGrant.class);
                                    startActivity(intent);
                                    finish();
                                }else if (pmsAcademicApplicationRows.get(0).getPageOpen().equalsIgnoreCase("ApplicationApply")){
                                    Intent intent=new Intent(context,AdminPmsFreshApply.class);
                                    startActivity(intent);
                                    finish();
                                }else {
                                    Toast.makeText(context,""+context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                                }
                            }else if (!pmsAcademicApplicationRows.get(0).getStatus().equalsIgnoreCase("X")){
                                if (pmsAcademicApplicationRows.get(0).getIsSubmitted().equalsIgnoreCase("true")){
                                    Intent intent=new Intent(context,AdminPmsPrintApplication.class);
                                    startActivity(intent);
                                    finish();
                                }else if (pmsAcademicApplicationRows.get(0).getIsSubmitted().equalsIgnoreCase("true")){

                                }
                            }else {
                                Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG);
                                snackbar.show();
                            }
                        }else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    //////fetch Benifit/////////////////////////////
    public void initFetchBenifit(){
        // Requests the benefit list for ProfileId. On a success other than the two error values it
        // starts initApplyCheckPms and then, without waiting for that request's callback, opens
        // AdminPmsFreshApply and finishes this screen.
        new PmsDetailManager(context).FetchBenifitListApi(checkey,ProfileId, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                    // This method never creates a dialog. The null and isShowing checks let it
                    // dismiss one left open by a caller, or do nothing.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else if(status.equalsIgnoreCase("201")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    InternetStatus=Util.isInternetExist(context);
                    if(InternetStatus.equalsIgnoreCase("true")){
                        initApplyCheckPms();
                        intent=new Intent(AdminPmsApplyTab.this,AdminPmsFreshApply.class);
                        startActivity(intent);
                        finish();
                    }else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Same status request as initFetchStatus. On "200" with at least one academic application row
     * it opens AdminPmsBenefitGrant instead of AdminPmsBenefitActivity, and with no rows it shows
     * pmsappstatus.
     */
    public void initFetchStatusbenefit(){
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchApplicationStatusApi(checkey, ProfileId,UserID, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else if(status.equalsIgnoreCase("201")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else if(status.equalsIgnoreCase("200")){
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // The dialog has already been dismissed above, so the null-checked dismiss in
                    // the offline branch below is a no-op.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        pmsAcademicApplicationRows = new PmsDetailManager(AdminPmsApplyTab.this).getPmsAcademicApplicationRow();
                        if (pmsAcademicApplicationRows.size() > 0) {
                            intent=new Intent(AdminPmsApplyTab.this,AdminPmsBenefitGrant.class);
                            startActivity(intent);
                            finish();
                        }else {
                            Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }
            }
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Uses the separate benefit-apply status request. On "200" it reads the benefit-apply rows.
     * Any row opens AdminPmsBenefitApplyRowActivity, while an empty list or a "201" shows a
     * message, pmsappstatusBenifit or pmsappstatus respectively.
     */
    public void initFetchStatusBenifitApply(){
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchApplicationBenifitApplyStatusApi(checkey, ProfileId,UserID, new CallBackManager() {
            @Override
            public void onSuccess(String status) {
                try {
                    if(status.toString().equalsIgnoreCase("Received data is not compatible.")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }else if(status.equalsIgnoreCase("201")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    } else if(status.equalsIgnoreCase("200")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Rows are read through a new PmsDetailManager, which shows the rows
                            // are not handed back in the callback but fetched separately after the
                            // success status.
                            pmsBenifitApplyRowData = new PmsDetailManager(AdminPmsApplyTab.this).getPmsBenifitApplyRowData();
                            if (pmsBenifitApplyRowData.size() > 0) {
                                intent=new Intent(AdminPmsApplyTab.this,AdminPmsBenefitApplyRowActivity.class);
                                startActivity(intent);
                                finish();
                            }else {
                                Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.pmsappstatusBenifit), Snackbar.LENGTH_LONG);
                                snackbar.show();
                            }
                        } else {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // As in the other requests, a failure distinguishes a dropped connection from a
            // service error by checking connectivity again at the time of the callback.
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }else {
                    Snackbar snackbar=Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Switches this activity's Resources to the given language code by setting the Configuration
     * locale and pushing it back with updateConfiguration. Later getString calls then resolve
     * against that language. Views already showing text are not refreshed, which is why onResume
     * sets the button labels after calling it.
     */
    public void setLocale(String lang) {
        try{
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            // The code is also stored in universallanguagelogin, so the field holds the applied
            // language even when the caller passed a literal.
            universallanguagelogin = lang;
            res.updateConfiguration(conf, dm);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
