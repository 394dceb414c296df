/*
 * Reads the first stored login once in onCreate. That login's user ID feeds the later request, and
 * its name fills the welcome line. Each button leads off this screen by a different path. A
 * beneficiary load works only online, blocks the screen with a progress dialog until the OkHttp
 * callback returns, then rewrites the local beneficiary table and hands over to the list screen.
 * Logout asks for confirmation, then empties three local tables before returning to the login
 * screen.
 */
package com.ixvivex.TribalApp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AdminBenificaryList;
import com.android.db.DaoSession;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * Home of the profile administrator (role 7; SplashActivity and LoginActivity open it). The
 * beneficiary list loads the profiles this administrator created (Constant.GetCreatedUserList,
 * JSON {checkey, UserID} -> [rows]) into AdminBenificaryList and opens BenificaryRecordList, whose
 * back returns here. Logout clears the stored login and opens LoginActivity.
 */
public class ProfileAdminDashboard extends AppCompatActivity implements View.OnClickListener {

    /**
     * Root view that every Snackbar on this screen is anchored to.
     */
    LinearLayout linear;
    TextView username_txt;
    Button btn_beneficiary_list, btn_logout;
    /**
     * A new dialog is created for each load; both callbacks dismiss it.
     */
    ProgressDialog mProgressDialog;
    /**
     * Stays empty when no login is stored, and is then sent as an empty UserID.
     */
    String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_admin_dashboard);

        linear = findViewById(R.id.linear);
        username_txt = findViewById(R.id.username_txt);
        btn_beneficiary_list = findViewById(R.id.btn_beneficiary_list);
        btn_logout = findViewById(R.id.btn_logout);
        btn_beneficiary_list.setOnClickListener(this);
        btn_logout.setOnClickListener(this);

        // Only the first stored login row is used; with none, the welcome text keeps whatever the
        // layout gives it.
        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin != null && userLogin.size() > 0) {
            userId = userLogin.get(0).getUserID();
            username_txt.setText(getString(R.string.welcome_name, userLogin.get(0).getName()));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_beneficiary_list:
                loadBeneficiaries();
                break;
            case R.id.btn_logout:
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.logout_confirm))
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Wipes the stored login, the login result and the cached
                                // beneficiary rows, and closes the database before leaving.
                                DaoSession daoSession = BaseManager.getDBSessoin(ProfileAdminDashboard.this);
                                daoSession.getUserLoginDao().deleteAll();
                                daoSession.getLoginSucessDao().deleteAll();
                                daoSession.getAdminBenificaryListDao().deleteAll();
                                daoSession.getDatabase().close();
                                Toast.makeText(ProfileAdminDashboard.this, getString(R.string.home_logout), Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(ProfileAdminDashboard.this, LoginActivity.class));
                                // finishAffinity also finishes the activities below this one in
                                // the task, so back from the login screen cannot reach an
                                // administrator screen.
                                finishAffinity();
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel_txt), null)
                        .show();
                break;
        }
    }

    private void loadBeneficiaries() {
        // Any value other than "true" (case ignored) counts as offline, and nothing is sent.
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            Snackbar.make(linear, getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("checkey", Constant.CHECK_KEY);
            jo.put("UserID", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot cancel the dialog, so the screen stays blocked until a callback dismisses
        // it.
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(Constant.GetCreatedUserList, RequestBody.create(UpdatePassword.JSON, jo.toString()), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    JSONArray rows = new JSONArray(response);
                    // With an empty array, rows stored by an earlier load remain, because the
                    // delete below is skipped.
                    if (rows.length() == 0) {
                        Snackbar.make(linear, getString(R.string.admin_no_beneficiary), Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    DaoSession daoSession = BaseManager.getDBSessoin(ProfileAdminDashboard.this);
                    // Clearing first means rows from an earlier load do not mix with this reply.
                    daoSession.getAdminBenificaryListDao().deleteAll();
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        // optString gives "" for a missing key, so a row with absent fields is
                        // still stored instead of failing the load.
                        daoSession.getAdminBenificaryListDao().insert(new AdminBenificaryList(row.optString("uid"),
                                row.optString("username"), row.optString("adh_name"), row.optString("father_name"),
                                row.optString("CasteCode"), row.optString("CasteEnglish"), row.optString("DistrictCode"),
                                row.optString("DistrictNameEnglish"), row.optString("corr_pincode")));
                    }
                    daoSession.getDatabase().close();
                    startActivity(new Intent(ProfileAdminDashboard.this, BenificaryRecordList.class));
                    // This screen is finished as the list opens, so it is not left underneath it.
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
                Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
