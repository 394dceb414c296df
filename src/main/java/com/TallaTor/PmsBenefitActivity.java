/*
 * Lists PmsAcademicApplicationRow records from PmsDetailManager, optionally after asking a server
 * for application status. onCreate reads the app language and the logged-in user through
 * AllPackageManager. If the "pmsbenifit" extra is "1", it calls initFetchStatus; otherwise it
 * fills the list straight away. initFetchStatus shows a blocking loader and calls
 * FetchApplicationStatusApi with the user's ids. Its callback reads the response text and either
 * rebuilds the list or shows a Snackbar. The back arrow and the back key both return to
 * PmsApplyTab with a slide animation.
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
import com.TallaTor.PmsManager.PmsBenifitRecordListAdapter;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AppLanguage;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

public class PmsBenefitActivity extends Activity {
    ListView listView;
    Context context;
    PmsBenifitRecordListAdapter benificaryRecordList = null;
    /**
     * Language taken from the first AppLanguage row and passed to the adapter; stays "" when there
     * is no row.
     */
    String Sessionval = "";
    List<AppLanguage> appLanguages;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    Intent intent;
    ProgressDialog mProgressDialog;
    ImageView back_registration;
    /**
     * Sent as the first argument of FetchApplicationStatusApi.
     */
    String checkey = "YOUR_CHECK_KEY";
    LinearLayout linear;
    /**
     * Holds the string from Util.isInternetExist, compared against "true".
     */
    String InternetStatus = "";
    /**
     * ProfileId, UserID and RoleId come from the first UserLogin row and stay "" when no user is
     * stored.
     */
    String ProfileId = "";
    List<UserLogin> userLogin;
    String UserID = "";
    String RoleId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmsbenifitrecordlistview);
        listView = (ListView) findViewById(R.id.listView);
        context = this;
        linear = (LinearLayout) findViewById(R.id.linear);
        try {
            // Language is read in its own try, so a failure here still lets the rest of onCreate
            // run with Sessionval as "".
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            intent = getIntent();
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // Installs a VM policy built with no checks enabled, replacing whatever VM policy the
            // process had.
            StrictMode.setVmPolicy(builder.build());
            back_registration = (ImageView) findViewById(R.id.back_registration);
            // setStatusBarColor exists from API 21, and it takes effect only with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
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
            String pmsbenifit = intent.getStringExtra("pmsbenifit");
            // With no stored user the ids stay "", and initFetchStatus still sends them.
            if (userLogin.size() > 0) {
                ProfileId = userLogin.get(0).getUid();
                UserID = userLogin.get(0).getUserID();
                RoleId = userLogin.get(0).getRoleId();
            }
            // Extra "1" fetches status first; "0", any other value or a missing extra shows the
            // stored rows at once without a request.
            if (pmsbenifit != null) {
                if (pmsbenifit.equalsIgnoreCase("1")) {
                    initFetchStatus();
                } else {
                    pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
                    benificaryRecordList = new PmsBenifitRecordListAdapter(this, Sessionval, pmsAcademicApplicationRows);
                    listView.setAdapter(benificaryRecordList);
                }
            } else {
                pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
                benificaryRecordList = new PmsBenifitRecordListAdapter(this, Sessionval, pmsAcademicApplicationRows);
                listView.setAdapter(benificaryRecordList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opens PmsApplyTab and finishes this screen; overridePendingTransition comes after finish
        // so the slide animation applies to that exit.
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(PmsBenefitActivity.this, PmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; starting PmsApplyTab makes back land
        // on the tab screen.
        super.onBackPressed();
        intent = new Intent(this, PmsApplyTab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Shows a blocking loader, then requests application status. The response callbacks dismiss
     * the loader and decide what the screen shows.
     */
    public void initFetchStatus() {
        mProgressDialog = ProgressDialog.show(PmsBenefitActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // Arguments go in the order check key, profile id, user id, using the values onCreate
        // loaded.
        new PmsDetailManager(context).FetchApplicationStatusApi(checkey, ProfileId, UserID, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Matched as exact text (case ignored): this string, "201" or "200". Other
                    // responses only close the loader.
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
                        // A "200" response is followed by a fresh connectivity check; the list is
                        // rebuilt only if that check returns "true".
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            // Language is reread so the new adapter gets the current setting.
                            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                            if (appLanguages.size() > 0) {
                                Sessionval = appLanguages.get(0).getAppLanguage();
                            }
                            // set data to list view
                            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();
                            benificaryRecordList = new PmsBenifitRecordListAdapter(PmsBenefitActivity.this, Sessionval, pmsAcademicApplicationRows);
                            listView.setAdapter(benificaryRecordList);
                        } else {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            // Reached with a "200" response but no connection; the list is left
                            // unchanged.
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    // A null response throws at toString and lands here before any dismiss.
                    e.printStackTrace();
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
