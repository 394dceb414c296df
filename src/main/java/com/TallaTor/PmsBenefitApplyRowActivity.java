/*
 * Lists PmsBenifitApplyRowData records held by PmsDetailManager, in the language stored through
 * AllPackageManager. onCreate loads the language and the logged-in user, styles the status bar,
 * and attaches an adapter only when rows exist. initFetchStatus sends the user's ids to
 * FetchApplicationStatusApi behind a blocking loader. It reacts to the response text with
 * Snackbars or a language refresh. The back arrow and the back key both lead to PmsApplyTab.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsBenifitApplyListAdapter;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AppLanguage;
import com.android.db.PmsBenifitApplyRowData;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

public class PmsBenefitApplyRowActivity extends Activity {
    ListView listView;
    Context context;
    PmsBenifitApplyListAdapter pmsBenifitApplyListAdapter = null;
    /**
     * Language from the first AppLanguage row, handed to the adapter; "" when there is no row.
     */
    String Sessionval = "";
    List<AppLanguage> appLanguages;
    List<PmsBenifitApplyRowData> pmsBenifitApplyRowData;
    Intent intent;
    ProgressDialog mProgressDialog;
    ImageView back_registration;
    /**
     * Passed as the first argument of FetchApplicationStatusApi.
     */
    String checkey = "YOUR_CHECK_KEY";
    LinearLayout linear;
    String InternetStatus = "";
    String ProfileId = "";
    List<UserLogin> userLogin;
    String UserID = "";
    String RoleId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmsbenifitapplyrowactivity);
        listView = (ListView) findViewById(R.id.listView);
        context = this;
        linear = (LinearLayout) findViewById(R.id.linear);
        // Language, user and list setup share one try, so an exception at any step skips the steps
        // after it and is only printed.
        try {
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
            intent = getIntent();
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // Replaces the process VM policy with one that has no checks enabled.
            StrictMode.setVmPolicy(builder.build());
            back_registration = (ImageView) findViewById(R.id.back_registration);
            // setStatusBarColor needs API 21 and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // clear FLAG_TRANSLUCENT_STATUS flag:
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }
            // get logged-in user details
            userLogin = new AllPackageManager(this).getUserLogin();
            // Ids come from the first UserLogin row and stay "" when none is stored.
            if (userLogin.size() > 0) {
                ProfileId = userLogin.get(0).getUid();
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
            pmsBenifitApplyRowData = new PmsDetailManager(this).getPmsBenifitApplyRowData();
            // With zero rows no adapter is attached and the ListView shows nothing.
            if (pmsBenifitApplyRowData.size() > 0) {
                pmsBenifitApplyListAdapter = new PmsBenifitApplyListAdapter(this, Sessionval, pmsBenifitApplyRowData);
                listView.setAdapter(pmsBenifitApplyListAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PmsApplyTab, finishes this screen and applies the slide animation to the
                // exit.
                intent = new Intent(PmsBenefitApplyRowActivity.this, PmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; PmsApplyTab is started so back lands
        // there.
        super.onBackPressed();
        intent = new Intent(this, PmsApplyTab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Loader is shown and made non-cancellable before the request, so the user waits for the
     * callback.
     */
    public void initFetchStatus() {
        mProgressDialog = ProgressDialog.show(PmsBenefitApplyRowActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new PmsDetailManager(context).FetchApplicationStatusApi(checkey, ProfileId, UserID, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                // Only three response texts are matched, case ignored: this string, "201" and
                // "200"; any other text matches no branch.
                if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                } else if (response.equalsIgnoreCase("201")) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem1), Snackbar.LENGTH_LONG);
                    snackbar.show();
                } else if (response.equalsIgnoreCase("200")) {
                    // For "200", connectivity is checked again before anything else is done.
                    InternetStatus = Util.isInternetExist(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        // Only the loader is closed and Sessionval refreshed here; the list
                        // adapter is not rebuilt.
                        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                        if (appLanguages.size() > 0) {
                            Sessionval = appLanguages.get(0).getAppLanguage();
                        }
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }
}
