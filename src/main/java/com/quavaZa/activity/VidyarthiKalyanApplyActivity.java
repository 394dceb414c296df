/*
 * Entry screen offering user manual, fresh application and application status buttons. onCreate
 * reads the username from the first stored UserLogin row and the first stored language, then
 * initViews wires the buttons and starts a chain of two requests. getProfileId posts the username
 * and keeps the first returned ProfileID, and only then does getProfileIsActive post that ID with
 * the lowercased language. A false status from the second request opens a non-cancelable alert
 * whose OK button starts DashboardActivity and closes this task's activities. The status button
 * forwards profileID to ApplicationHistoryActivity, so it carries null until the first request
 * succeeds.
 */
package com.quavaZa.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.obsaNex.utils.Logger;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.quavaZa.ok_http.OkHttpRequestHandler;

import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;

public class VidyarthiKalyanApplyActivity extends BaseActivity implements View.OnClickListener {

    private Button applyFreshBtn;
    private Button appStatusBtn;
    private Button userManualBtn;
    /**
     * First stored language code, reapplied with setLocale around navigation; null when no
     * language row exists.
     */
    private String appLanguage;

    private ImageView backArrowIV;

    /**
     * Null until getProfileId's success callback sets it; then sent to the active check and to the
     * history screen.
     */
    private String profileID;
    /**
     * From the first UserLogin row; stays null when no login is stored.
     */
    private String userName;
    private List<UserLogin> userLogin;
    private List<AppLanguage> appLanguages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vidyarthi_kalyan_apply);

        AllPackageManager allPackageManager = new AllPackageManager(this);
        userLogin = allPackageManager.getUserLogin();
        // Only the first stored login row is consulted.
        if (userLogin.size() > 0) {
            userName = userLogin.get(0).getUsername();
        }

        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // Only the first language row is used; with none, the locale is not changed and
        // appLanguage stays null.
        if (appLanguages.size() > 0) {
            appLanguage = appLanguages.get(0).getAppLanguage();
            CommonMethods.setLocale(appLanguage, getResources());
        }

        initViews();
    }

    private void initViews() {
        backArrowIV = (ImageView) findViewById(R.id.back);
        userManualBtn = (Button) findViewById(R.id.btn_user_manual);
        applyFreshBtn = (Button) findViewById(R.id.btn_apply_fresh);
        appStatusBtn = (Button) findViewById(R.id.btn_application_status);

        userManualBtn.setOnClickListener(this);
        applyFreshBtn.setOnClickListener(this);
        appStatusBtn.setOnClickListener(this);

        backArrowIV.setOnClickListener(this);

        // The lookup starts once the buttons are bound, so they are clickable before it finishes.
        getProfileId();

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_user_manual:
                try {
                    // Without a working connection an internet_problem dialog is shown and nothing
                    // else in this branch runs.
                    if (com.obsaNex.utils.CommonMethods.isInternetWorking(this)) {
                        String appLanguage1 = "";
                        // Re-reads the stored language; appLanguage1 stays "" when no row exists.
                        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                        if (appLanguages.size() > 0) {
                            appLanguage1 = appLanguages.get(0).getAppLanguage();
                        }

                        DaoSession daoSession = BaseManager.getDBSessoin(this);
                        // Deleting every row and inserting one leaves the table with a single
                        // AppLanguage row holding the value read above; for example, two stored
                        // rows collapse to one carrying the first row's language, and an empty
                        // table gains one row with "".
                        daoSession.getAppLanguageDao().deleteAll();

                        AppLanguage appLang = new AppLanguage(appLanguage1);
                        daoSession.getAppLanguageDao().insertOrReplace(appLang);

                        intent = new Intent(this, VidyarthiKalyanUserManualActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    } else {
                        HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internet_problem));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_apply_fresh:
                // The stored language is applied to resources both before and after launching the
                // application screen.
                CommonMethods.setLocale(appLanguage, getResources());
                intent = new Intent(this, BeneficiaryApplyActivity.class);
                startActivity(intent);
                CommonMethods.setLocale(appLanguage, getResources());
                break;
            case R.id.btn_application_status:
                intent = new Intent(this, ApplicationHistoryActivity.class);
                // profileID may still be null if getProfileId has not succeeded;
                // ApplicationHistoryActivity then shows its default error instead of querying.
                intent.putExtra("ProfileId", profileID);
                startActivity(intent);
                CommonMethods.setLocale(appLanguage, getResources());
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void getProfileId() {
        // With no connection no request is sent and no message is shown, so profileID stays null
        // and the active check never runs.
        if (com.obsaNex.utils.CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("UserName", userName)
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_PROFILE_ID, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject responseJSON = new JSONObject(response);
                        boolean status = responseJSON.getBoolean("status");

                        if (status) {
                            // getJSONArray throws JSONException when "list" is missing, and get(0)
                            // throws when the list is empty; both reach the catch and the default
                            // error.
                            JSONArray jsonArray = responseJSON.getJSONArray("list");
                            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                            // optString returns "" instead of throwing when "ProfileID" is absent,
                            // so profileID can end up as an empty string rather than null.
                            profileID = jsonObject.optString("ProfileID");
                            CommonMethods.setLocale(appLanguage, getResources());
                            // The active check needs profileID, so it is started only from here,
                            // after the ID is stored.
                            getProfileIsActive();
                        } else {
                            // Not Success
                            if(responseJSON.has("message")){
                                String message = responseJSON.getString("message");
                                HelpUtility.showCustomMessageDialog(VidyarthiKalyanApplyActivity.this, message);
                            }else {
                                HelpUtility.showDefaultErrorMessage(VidyarthiKalyanApplyActivity.this);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(VidyarthiKalyanApplyActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    private void getProfileIsActive() {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("ProfileID", profileID)
                    .add("lang", appLanguage != null ? appLanguage.toLowerCase() : "")
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_IS_PROFILE_ACTIVE, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject responseJSON = new JSONObject(response);
                        // A true status ends the chain with no change to the screen.
                        boolean status = responseJSON.getBoolean("status");

                        // An inactive profile sends the user back to the dashboard
                        if (!status) {
                            // This reply's text is read from the "messege" key; without that key a
                            // default error is shown instead of the dashboard alert.
                            if (responseJSON.has("messege")) {
                                String message = responseJSON.getString("messege");
                                showAlertDialogDashboard(getString(R.string.txt_alert), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(VidyarthiKalyanApplyActivity.this);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(VidyarthiKalyanApplyActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    // Failures are only logged; the user stays on this screen.
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Builds an alert whose only exit leads to the dashboard; a non-null title is set on the
     * created dialog itself.
     */
    private void showAlertDialogDashboard(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        final AlertDialog alertDialog = builder.create();
        if (title == null) {
            builder.setTitle(null);
            builder.setIcon(0);
        } else {
            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(message);
        // Not cancelable, so the back key or an outside touch cannot dismiss it and OK is the only
        // way out.
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.txt_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(VidyarthiKalyanApplyActivity.this, DashboardActivity.class);
                        startActivity(intent);
                        // finishAffinity closes this activity and those below it in its task, so
                        // going back from the new dashboard does not return here.
                        finishAffinity();
                        overridePendingTransitionEnter();
                        CommonMethods.setLocale(appLanguage, getResources());
                    }
                });

        alertDialog.show();
        // getButton returns the button only once show has created the dialog's views, so this must
        // follow show; setAllCaps(false) keeps the OK label's original case.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
    }

}
