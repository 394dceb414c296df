/*
 * Runs the admin screen for the scheme. From it the user can apply in one of two ways, check
 * application status, or open the user manual. Each apply button and the status button start a
 * chain of asynchronous web calls. Each step runs the next one from its success callback: user
 * fetch, then data fetch and a caste-code check, then the application or status call. The shared
 * fields carry state between steps: id, uid, checkey, csid, value_condition and the one
 * mProgressDialog. The loader is shown at the start of a chain and is dismissed by whichever step
 * ends it. The screen switches between two layouts: the action buttons and an acknowledgement
 * view. The back icon and the system back key both undo that switch before leaving for the
 * dashboard.
 */
package com.LandeRex;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.ValdeVan.FetchApplicationManager;
import com.ValdeVan.FetchDataManager;
import com.ValdeVan.FetchExamCollageNameManager;
import com.ValdeVan.FetchUserManager;
import com.ValdeVan.ShowStatusManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.GaltenixUserFetchData;
import com.android.db.Pratibhauser;
import com.ixvivex.TribalApp.R;
import com.galtenix.yojna.GaltenixUserManualActivity;

import java.util.List;

import utils.Util;

/**
 * A single activity handles every click through onClick, keyed by view id. Its fields are read and
 * written by the anonymous callbacks of each chain, so a step depends on values left by the step
 * before it.
 */
public class AdminGaltenixYojnaTabs extends Activity implements View.OnClickListener {

    /**
     * Set to this in onCreate. Used for managers, dialogs, connectivity checks and resource
     * strings.
     */
    Context context;
    Button btn_apply_galtenix,btn_status_galtenix,btn_apply_galtenix_yojna;

    /**
     * linear is the anchor for every Snackbar. first_layout holds the action buttons and
     * second_layout the acknowledgement. Each place that changes them shows one and hides the
     * other.
     */
    LinearLayout linear, first_layout,second_layout;

    TextView tv_header;
    ScrollView view;
    Intent intent;
    /**
     * Language of the first stored AppLanguage row, read once in onCreate. It stays "" when no row
     * exists.
     */
    String Sessionval="";
    List<AppLanguage> appLanguages;
    List<AppLanguage> appLanguages1;
    /**
     * Read again just before the user manual opens, so it reflects the stored value at click time
     * rather than at startup.
     */
    String Sessionval1="";

    ImageView back_registration;
    /**
     * Only the first row matters: its user id becomes id.
     */
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    /**
     * Created by initFetchUserAPI or initViewUserInfo and dismissed by the step that ends the
     * chain. Starting a new chain overwrites the reference.
     */
    ProgressDialog mProgressDialog;
    /**
     * InternetStatus holds the string from Util.isInternetExist and is compared case-insensitively
     * to "true". uid is filled from the first Pratibhauser row after the user fetch. csid is
     * passed unchanged to the exam college call.
     */
    String InternetStatus,uid="",csid="9999";
    /**
     * Admin user id, sent to the user fetch, application fetch and status calls. It stays "" when
     * no admin row exists.
     */
    String id="";
    /**
     * Sent as the second argument of every web call in this activity.
     */
    String checkey="YOUR_CHECK_KEY";
    List<Pratibhauser> pratibhauserList;
    /**
     * Filled after the data fetch. The caste code of its first row decides whether a chain
     * continues.
     */
    List<GaltenixUserFetchData> galtenixUserFetchDatas;
    Button btn_user_manual;
    /**
     * Stays "" until an apply button sets it. The status chain neither sets nor reads it.
     */
    String value_condition="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, which returns null for views not yet inflated.
        setContentView(R.layout.adminpratibha_yojna_tabs_form);
        context= this;
        btn_user_manual = (Button)findViewById(R.id.btn_user_manual);
        btn_user_manual.setOnClickListener(this);

        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // With no stored language, Sessionval keeps "". Both branches that read it later behave
        // the same either way.
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        adminBaseCandidateDetailList = new AdminbaseManager(this).getAdminDetailData();
        // With no admin row, id stays "" and every call keyed by id is sent an empty id.
        if (adminBaseCandidateDetailList.size() > 0) {
            id = adminBaseCandidateDetailList.get(0).getUserid();
        }
        // setStatusBarColor exists only from API 21. Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and
        // clearing translucency are needed for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        linear= (LinearLayout)findViewById(R.id.linear);
        back_registration= (ImageView)findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        btn_apply_galtenix= (Button)findViewById(R.id.btn_apply_galtenix);
        btn_apply_galtenix.setOnClickListener(this);

        btn_status_galtenix= (Button)findViewById(R.id.btn_status_galtenix);
        btn_status_galtenix.setOnClickListener(this);

        btn_apply_galtenix_yojna= (Button)findViewById(R.id.btn_apply_galtenix_yojna);
        btn_apply_galtenix_yojna.setOnClickListener(this);

        tv_header= (TextView)findViewById(R.id.tv_header);
        first_layout= (LinearLayout)findViewById(R.id.first_layout);
        second_layout= (LinearLayout)findViewById(R.id.second_layout);

        // Start on the action buttons. Back handling relies on second_layout being hidden unless
        // an apply chain revealed it.
        first_layout.setVisibility(View.VISIBLE);
        second_layout.setVisibility(View.GONE);
        tv_header.setText(context.getResources().getString(R.string.PrtTITLE));

    }

    @Override
    public void onClick(View v) {
        // One handler serves every button. Unknown ids fall through and do nothing.
        switch (v.getId())
        {
            case R.id.back_registration:
                // Same logic as onBackPressed. From the acknowledgement view it returns to the
                // buttons; otherwise it opens the dashboard and finishes this activity, so it
                // leaves no stacked copy.
                if(second_layout.getVisibility()==View.VISIBLE)
                {
                    first_layout.setVisibility(View.VISIBLE);
                    second_layout.setVisibility(View.GONE);
                    tv_header.setText(context.getResources().getString(R.string.PrtTITLE));
                }else
                {
                    intent = new Intent(AdminGaltenixYojnaTabs.this,AdminDashboardActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                }
                break;

            case R.id.btn_user_manual:
                // The manual opens only when online. Otherwise a Snackbar reports the connection
                // problem and nothing else changes.
                InternetStatus = Util.isInternetExist(AdminGaltenixYojnaTabs.this);
                if (InternetStatus.equalsIgnoreCase("true"))
                {
                    // Re-reads the language. If the table is empty, Sessionval1 keeps its previous
                    // value, which is "" on first use.
                    appLanguages1 = new AllPackageManager(getApplicationContext()).getappLanguage();
                    if(appLanguages1.size()>0){
                        Sessionval1 = appLanguages1.get(0).getAppLanguage();
                    }
                    DaoSession daoSession = BaseManager.getDBSessoin(AdminGaltenixYojnaTabs.this);
                    // deleteAll followed by insertOrReplace leaves the table holding exactly one
                    // AppLanguage row with the value just read.
                    daoSession.getAppLanguageDao().deleteAll();
                    daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));

                    // finish() removes this screen, so back from the manual does not return here.
                    intent = new Intent(AdminGaltenixYojnaTabs.this, GaltenixUserManualActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                } else{
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
                break;

            case R.id.btn_apply_galtenix:
                // Both apply buttons run the same chain. They differ only in value_condition,
                // which is read at the chain's last step.
                InternetStatus = Util.isInternetExist(context);

                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Must be set before initFetchUserAPI, since the callbacks run later and read
                    // the field, not a copy.
                    value_condition="1";
                    initFetchUserAPI();
                } else{
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
                break;

            case R.id.btn_apply_galtenix_yojna:
                InternetStatus = Util.isInternetExist(context);

                if (InternetStatus.equalsIgnoreCase("true")) {
                    value_condition="2";
                    initFetchUserAPI();
                } else{
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }


                break;

            case R.id.btn_status_galtenix:
                // No connectivity check here. The loader appears at once, and each callback in the
                // status chain checks connectivity itself.
                initViewUserInfo();

                break;

        }
    }

    /**
     * First step of the apply chain. Shows the loader, requests the user for id, then reads the
     * first stored Pratibhauser row and passes its uid to initFetchData. The loader stays up when
     * the chain continues.
     */
    public void initFetchUserAPI(){

        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        // Not cancelable, so the loader cannot be dismissed by touch or back while a chain is
        // running.
        mProgressDialog.setCancelable(false);

        new FetchUserManager(context).initFetchUserAPI(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                // The service reports a bad response with this exact text, compared ignoring case.
                // Any other string counts as success.
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else{
                    // Connectivity is checked again between calls. If the device went offline, the
                    // chain stops here with the loader dismissed.
                    InternetStatus = Util.isInternetExist(context);

                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        // Assumes at least one Pratibhauser row is stored. An empty list makes
                        // get(0) throw inside the callback.
                        pratibhauserList = new AllPackageManager(context).getPratibhauser();
                        uid= pratibhauserList.get(0).getUid();
                        initFetchData();

                    }else
                    {
                        // Guarded because the loader may already have been dismissed.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                // Every failure callback in this class uses the same order. The loader closes
                // first, then the message depends on connectivity: online shows the web service
                // message, offline the internet message.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);

                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Second step of the apply chain, keyed by uid. When the first fetched row has caste code "2",
     * the chain moves on to initFetchApplicationDetail with the loader still showing. Any other
     * code closes the loader and shows the "notst" dialog.
     */
    public void initFetchData(){



        new FetchDataManager(context).initFetchData(uid, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else
                {
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        galtenixUserFetchDatas = new AllPackageManager(context).getGaltenixFetchUserData();
                        // Both branches run the identical caste test. The result is the same
                        // whether or not the language is "en".
                        if(Sessionval.equalsIgnoreCase("en")){
                            // Needs at least one GaltenixUserFetchData row; get(0) on an empty
                            // list throws.
                            if(galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2")){
                                initFetchApplicationDetail();
                            } else {
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        } else {
                            if(galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2")){
                                initFetchApplicationDetail();
                            } else {
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        }
                    }else
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);

                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });
    }


    /**
     * Third step of the apply chain. It is keyed by the admin id, not uid. An "alreadyapplied"
     * response ends the chain with the matching dialog. Any other non-error response moves on to
     * initFetchExamCollageName with the loader still up.
     */
    public void initFetchApplicationDetail()
    {
        new FetchApplicationManager(context).FetchApplicationApi(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else if(json.toString().equalsIgnoreCase("alreadyapplied")){
                    mProgressDialog.dismiss();
                    ShowDialogCheckapplyExit("alreadyapplied");
                } else {
                    InternetStatus = Util.isInternetExist(context);

                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        initFetchExamCollageName();
                    }else
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);

                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Last step of the apply chain, keyed by csid. On success the loader is always closed.
     * value_condition then decides between the acknowledgement view and the detail tabs.
     */
    public void initFetchExamCollageName(){

        new FetchExamCollageNameManager(context).FetchExamCollegeApi(csid, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                // Any exception while handling the response is printed and swallowed. The loader
                // has already been dismissed above.
                try{
                    // Dismissed before branching, so every success outcome ends with the loader
                    // gone.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (json.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {

                        // value_condition is read only here, at the end of the apply chain: "1"
                        // (set by btn_apply_galtenix) swaps to the acknowledgement view in this
                        // same screen, while any other value ("2" from btn_apply_galtenix_yojna)
                        // opens AdminGaltenixDetailFirstTabs. It must be set before
                        // initFetchUserAPI starts the chain.
                        if(value_condition.equalsIgnoreCase("1")){
                            first_layout.setVisibility(View.GONE);
                            second_layout.setVisibility(View.VISIBLE);
                            tv_header.setText(context.getResources().getString(R.string.Acknowledgement));
                        } else {
                            // Finishing here means back from the detail tabs does not return to
                            // this screen.
                            intent = new Intent(AdminGaltenixYojnaTabs.this, AdminGaltenixDetailFirstTabs.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                        }

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {

                // Failure of the last step shows the same connectivity-dependent message as the
                // earlier steps.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }

        });

    }

    /**
     * Hides the soft keyboard only when some view has focus. getCurrentFocus() returning null
     * would otherwise make getWindowToken() throw.
     */
    public void keyboardclose() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(AdminGaltenixYojnaTabs.this.getCurrentFocus()
                    .getWindowToken(), 0);

        }

    }

    /**
     * Builds a full-screen dialog with a transparent background that shows one message.
     * "alreadyapplied" shows checkData and "notst" shows checkST, both compared ignoring case. Any
     * other value leaves the layout's default text. It closes only through its OK view.
     */
    public void ShowDialogCheckapplyExit(String value)
    {

        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        // Neither back nor an outside touch closes it, so the user must press OK.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // requestWindowFeature must run before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // MATCH_PARENT in both directions makes the dialog cover the screen. The transparent
        // background set below lets the layout draw its own frame.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView ERROR_MSG_TXT = (TextView)window.findViewById(R.id.ERROR_MSG_TXT);

        if (value.equalsIgnoreCase("alreadyapplied")) {
            ERROR_MSG_TXT.setText(getResources().getString(R.string.checkData));
        } else if(value.equalsIgnoreCase("notst")){
            ERROR_MSG_TXT.setText(getResources().getString(R.string.checkST));
        }
        TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // Set after the content, so the layout's own background is all that shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Last step of the status chain, keyed by id. Here the error text is treated as "not applied"
     * and shows galtenix_notapply rather than the web service message. Any other response opens
     * the status screen, provided the device is still online.
     */
    public void initViewStatusApi(){

        new ShowStatusManager(context).initShowStatus(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String json) {

                // Logs the raw status response before it is checked.
                Log.i("respo_status_dev=",""+json.toString());
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.galtenix_notapply), Snackbar.LENGTH_LONG).show();
                } else{
                    InternetStatus = Util.isInternetExist(context);

                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        intent = new Intent(AdminGaltenixYojnaTabs.this,AdminGaltenixViewStatusActivity.class);
                        startActivity(intent);
                        // Finishing here means back from the status screen does not return to this
                        // one.
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }else
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);

                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * First step of the status chain. It mirrors initFetchUserAPI: same loader, same user fetch,
     * same uid extraction. The difference is that it continues to initFetchDataView.
     */
    public void initViewUserInfo(){

        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        new FetchUserManager(context).initFetchUserAPI(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else{
                    InternetStatus = Util.isInternetExist(context);

                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        pratibhauserList = new AllPackageManager(context).getPratibhauser();
                        // Same precondition as the apply chain: at least one Pratibhauser row must
                        // be stored before get(0).
                        uid= pratibhauserList.get(0).getUid();
                        initFetchDataView();

                    }else
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);

                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Second step of the status chain. It applies the same caste-code rule as initFetchData: code
     * "2" goes on to initViewStatusApi with the loader up, and any other code closes it and shows
     * the "notst" dialog.
     */
    public void initFetchDataView(){

        new FetchDataManager(context).initFetchData(uid, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String json) {
                if (json.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    mProgressDialog.dismiss();
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else
                {
                    InternetStatus = Util.isInternetExist(context);

                    if (InternetStatus.equalsIgnoreCase("true"))
                    {
                        galtenixUserFetchDatas = new AllPackageManager(context).getGaltenixFetchUserData();
                        // As in initFetchData, both branches run the same test, so the language
                        // has no effect on the outcome.
                        if(Sessionval.equalsIgnoreCase("en")){
                            if(galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2")){
                                initViewStatusApi();
                            } else {
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        } else {
                            if(galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2")){
                                initViewStatusApi();
                            } else {
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }
                        }
                    }else
                    {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);

                if (InternetStatus.equalsIgnoreCase("true")){
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });
    }


    /**
     * Spinner adapter over a list of strings. It builds a fresh TextView on every call and ignores
     * convertView, so no row view is reused.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        /**
         * Kept from the constructor, but the views below are built with the enclosing activity
         * instead.
         */
        private final Context activity;
        private List<String> items;

        public CustomSpinnerAdapter(Context context, List<String> items) {
            // The list is stored by reference, so later changes to it show up in the adapter. A
            // null list makes getCount throw.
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
         * The row id is simply its position in items.
         */
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {

            // Each drop-down row is a dynamically created TextView
            final TextView txt = new TextView(AdminGaltenixYojnaTabs.this);
            // Padding is in pixels, while setTextSize(float) is in scaled pixels, so the two scale
            // differently across densities.
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

            txt.setText(items.get(position));
            // Rows may wrap up to ten lines instead of being cut to one.
            txt.setMaxLines(10);

            // Queues a second setSingleLine(false) to run on the UI thread after this call
            // returns.
            txt.post(new Runnable() {
                public void run() {
                    txt.setSingleLine(false);
                }
            });
            txt.setTextColor(Color.parseColor("#000000"));

            return txt;

        }


        public View getView(final int position, View convertView, ViewGroup parent) {
            TextView txt = new TextView(AdminGaltenixYojnaTabs.this);
            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            // Only the closed spinner shows the down-arrow drawable at the end of the text.
            // Drop-down rows do not show it.
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);

            txt.setText(items.get(position));

            txt.setTextColor(Color.parseColor("#000000"));
            return txt;
        }


    }

    @Override
    public void onBackPressed() {
        if(second_layout.getVisibility()==View.VISIBLE)
        {
            first_layout.setVisibility(View.VISIBLE);
            second_layout.setVisibility(View.GONE);
            tv_header.setText(context.getResources().getString(R.string.PrtTITLE));
        }else
        {
            intent = new Intent(AdminGaltenixYojnaTabs.this,AdminDashboardActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

        }
    }
    
}
