/*
 * onCreate takes the IDs to send from the first stored login, along with the three values shown.
 * The renew button first requires the declaration tick, then renew checks connectivity. The
 * request is posted behind a blocking progress dialog, and the server's message is shown. OK
 * leaves for MyProfile only when the status is "1"; otherwise the user stays here and can try
 * again.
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
import android.widget.CheckBox;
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
import utils.Util;

/**
 * Yearly renewal of the logged-in beneficiary's registration (from MyProfile): the profile's name,
 * profile ID and mobile number are shown; with the declaration that they are unchanged ticked, the
 * renewal is posted to Constant.BaseurlRenewal, which answers [{"Status":"1"|"0","Message"}]. Back
 * and OK after a renewal return to MyProfile.
 */
public class RegistrationRenewalActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout linear;
    TextView txt_name, txt_profile_id, txt_mobile;
    CheckBox chk_declaration;
    Button btn_renew;
    ImageView back;
    ProgressDialog mProgressDialog;
    /**
     * Both stay empty without a stored login and are then sent as empty strings.
     */
    String userId = "", uid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_renewal);

        linear = findViewById(R.id.linear);
        txt_name = findViewById(R.id.txt_name);
        txt_profile_id = findViewById(R.id.txt_profile_id);
        txt_mobile = findViewById(R.id.txt_mobile);
        chk_declaration = findViewById(R.id.chk_declaration);
        btn_renew = findViewById(R.id.btn_renew);
        back = findViewById(R.id.back);
        btn_renew.setOnClickListener(this);
        back.setOnClickListener(this);

        // Only the first stored login row is read.
        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin != null && userLogin.size() > 0) {
            userId = userLogin.get(0).getUserID();
            uid = userLogin.get(0).getUid();
            txt_name.setText(userLogin.get(0).getName());
            txt_profile_id.setText(uid);
            txt_mobile.setText(userLogin.get(0).getMobile_No());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_renew:
                // Returning here leaves onClick before renew, so an unticked declaration never
                // reaches the server.
                if (!chk_declaration.isChecked()) {
                    Snackbar.make(linear, getString(R.string.renewal_declaration_required), Snackbar.LENGTH_LONG).show();
                    return;
                }
                renew();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    private void renew() {
        // Any value other than "true" (case ignored) counts as offline, and nothing is sent.
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            Snackbar.make(linear, getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("checkey", Constant.CHECK_KEY);
            jo.put("UserID", userId);
            // Only the key and the two IDs are sent; the name and mobile number on screen are not.
            jo.put("uid", uid);
        } catch (JSONException e) {
            // A put failure is only printed, and the request still goes out.
            e.printStackTrace();
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot cancel the dialog, so the screen stays blocked until a callback dismisses
        // it.
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(Constant.BaseurlRenewal, RequestBody.create(UpdatePassword.JSON, jo.toString()), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    // An empty array or a non-array reply throws here and shows the web-service
                    // error.
                    JSONObject reply = new JSONArray(response).getJSONObject(0);
                    // Status "1" counts as renewed; anything else, including a missing status,
                    // leaves the user here after OK.
                    final boolean renewed = "1".equals(reply.optString("Status"));
                    new AlertDialog.Builder(RegistrationRenewalActivity.this)
                            .setMessage(reply.optString("Message"))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (renewed) {
                                        onBackPressed();
                                    }
                                }
                            })
                            .show();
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

    @Override
    public void onBackPressed() {
        // MyProfile is started anew and this screen finished; both the back button and OK after
        // success take this path.
        startActivity(new Intent(this, MyProfile.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
