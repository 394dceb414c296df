/*
 * Shows one profile's details to the signed-in administrator. onCreate reads the profile's uid
 * from the intent and the administrator's UserID from the first stored login. It shows the uid at
 * once, then loadDetail posts a JSON body and fills the text views from the first row of the reply
 * array. An empty array shows a message and leaves the fields blank. A reply that cannot be
 * parsed, or a failed request, shows a service-problem snackbar.
 */
package com.ixvivex.TribalApp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;

/**
 * One profile that the profile administrator created (from BenificaryRecordList, extra userID: the
 * profile's uid), loaded from Constant.GetCreatedByAdmin (JSON {checkey, uid, CreatedBy} ->
 * [row], [] when this administrator did not create it). Back returns to the list.
 */
public class UserDetailByAdmin extends AppCompatActivity {

    LinearLayout linear;
    TextView txt_profile_id, txt_name, txt_father_name, txt_username, txt_mobile, txt_dob, txt_caste, txt_district, txt_pincode;
    ImageView back;
    ProgressDialog mProgressDialog;
    /**
     * userID is the intent's extra and is null if the extra is missing; adminId stays empty when
     * no login row is stored.
     */
    String userID = "", adminId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_detail_by_admin);
        userID = getIntent().getStringExtra("userID");

        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin != null && userLogin.size() > 0) {
            // getUserID, not getUid, is read here: the administrator's own id, sent as CreatedBy.
            adminId = userLogin.get(0).getUserID();
        }
        linear = findViewById(R.id.linear);
        txt_profile_id = findViewById(R.id.txt_profile_id);
        txt_name = findViewById(R.id.txt_name);
        txt_father_name = findViewById(R.id.txt_father_name);
        txt_username = findViewById(R.id.txt_username);
        txt_mobile = findViewById(R.id.txt_mobile);
        txt_dob = findViewById(R.id.txt_dob);
        txt_caste = findViewById(R.id.txt_caste);
        txt_district = findViewById(R.id.txt_district);
        txt_pincode = findViewById(R.id.txt_pincode);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The id is shown before the request so it is visible even when loading fails.
        txt_profile_id.setText(userID);
        loadDetail();
    }

    /**
     * Builds {checkey, uid, CreatedBy} and posts it under a loader that cannot be cancelled.
     */
    private void loadDetail() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("checkey", Constant.CHECK_KEY);
            jo.put("uid", userID);
            jo.put("CreatedBy", adminId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // Unlike the form posts elsewhere, the body is JSON with UpdatePassword's media type, and
        // the check key travels inside the JSON.
        new OkHttpRequestHandler(this).makePostRequest(Constant.GetCreatedByAdmin, RequestBody.create(UpdatePassword.JSON, jo.toString()), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    // The reply must be a bare array; an object or any other text throws
                    // JSONException and ends in the service-problem snackbar.
                    JSONArray rows = new JSONArray(response);
                    if (rows.length() == 0) {
                        Snackbar.make(linear, getString(R.string.admin_no_beneficiary), Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    // Only the first row is used. optString gives "" for a missing key, so a
                    // missing column blanks its field and does not fail.
                    JSONObject row = rows.getJSONObject(0);
                    txt_name.setText(row.optString("adh_name"));
                    txt_father_name.setText(row.optString("father_name"));
                    txt_username.setText(row.optString("username"));
                    txt_mobile.setText(row.optString("mobile"));
                    txt_dob.setText(row.optString("dob"));
                    txt_caste.setText(row.optString("CasteEnglish"));
                    txt_district.setText(row.optString("DistrictNameEnglish"));
                    txt_pincode.setText(row.optString("corr_pincode"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String response) {
                // The request itself failed: the loader is dismissed and the same snackbar as for
                // a bad reply is shown.
                mProgressDialog.dismiss();
                Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /** The list screen finished when this one opened, so it is opened again. */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BenificaryRecordList.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
