/*
 * Lets a user who is logging in for the first time replace the user ID and password they were
 * given. The screen checks the three inputs locally, then posts them as one JSON body and shows
 * the server's message in a dialog. The user ID comes from the first stored UserLogin row and the
 * old user name comes from the launching intent; both are read once in onCreate and reused by
 * submit. The loader is created in submit and dismissed in whichever callback runs, and a
 * confirmed change ends on the login screen through onBackPressed.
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
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import utils.DeviceUtil;
import utils.Util;

/**
 * First login of a user whose user ID and password were given to them (PasswordChange or
 * UserIdChange 0): with the password they were given, they choose their own user ID and password,
 * posted (passwords as MD5 hex) to Constant.BASEURLFirstTimeUnamePassword, which checks the given
 * one and answers [{"Status":"1"|"0","Message"}]. After the change they log in again with the new
 * ones. Extra: oldusername, the user ID they logged in with.
 */
public class FirstTimeUserPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout linear;
    TextView txt_old_userid;
    TextInputLayout old_password_input, new_userid_input, new_password_input, confirm_password_input;
    EditText edt_old_password, edt_new_userid, edt_new_password, edt_confirm_password;
    Button btn_submit;
    ImageView back;
    ProgressDialog mProgressDialog;
    /**
     * userId stays empty when no UserLogin row is stored, and the empty value is then posted as
     * UserID.
     */
    String oldUserName = "", userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_time_user_password);
        oldUserName = getIntent().getStringExtra("oldusername");

        // Only the first stored login row is read, even if there are several.
        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin != null && userLogin.size() > 0) {
            userId = userLogin.get(0).getUserID();
        }
        linear = findViewById(R.id.linear);
        txt_old_userid = findViewById(R.id.txt_old_userid);
        old_password_input = findViewById(R.id.old_password_input);
        new_userid_input = findViewById(R.id.new_userid_input);
        new_password_input = findViewById(R.id.new_password_input);
        confirm_password_input = findViewById(R.id.confirm_password_input);
        edt_old_password = findViewById(R.id.edt_old_password);
        edt_new_userid = findViewById(R.id.edt_new_userid);
        edt_new_password = findViewById(R.id.edt_new_password);
        edt_confirm_password = findViewById(R.id.edt_confirm_password);
        btn_submit = findViewById(R.id.btn_submit);
        back = findViewById(R.id.back);
        btn_submit.setOnClickListener(this);
        back.setOnClickListener(this);
        // Shows the user ID the user logged in with, taken from the intent extra.
        txt_old_userid.setText(getString(R.string.first_user_current_id, oldUserName));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                String oldPassword = edt_old_password.getText().toString().trim();
                String newUserName = edt_new_userid.getText().toString().trim();
                String newPassword = edt_new_password.getText().toString().trim();
                // Fields are checked top to bottom and the first one that fails sets its error and
                // stops. An earlier error is cleared only once that field passes on a later tap.
                if (oldPassword.isEmpty()) {
                    old_password_input.setError(getString(R.string.update_pwd_old_empty));
                    return;
                }
                old_password_input.setErrorEnabled(false);
                // Needs 6 to 20 ASCII letters or digits and nothing else: "abc123" passes,
                // "ab_123" fails on the underscore and "abc12" fails at five characters.
                if (!newUserName.matches("[A-Za-z0-9]{6,20}")) {
                    new_userid_input.setError(getString(R.string.first_user_id_rule));
                    return;
                }
                new_userid_input.setErrorEnabled(false);
                // The new and confirm passwords go to UpdatePassword.checkNewPassword, and
                // showPasswordError gets both input layouts to mark. A false result stops the
                // submit before any request.
                if (!UpdatePassword.showPasswordError(this, UpdatePassword.checkNewPassword(newPassword, edt_confirm_password.getText().toString().trim()),
                        new_password_input, confirm_password_input)) {
                    return;
                }
                submit(oldPassword, newUserName, newPassword);
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    private void submit(String oldPassword, String newUserName, String newPassword) {
        DeviceUtil.hideKeyboard(this);
        // Util.isInternetExist returns text, and only "true" in any letter case lets the request
        // go ahead; otherwise only a snackbar is shown.
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            Snackbar.make(linear, getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("checkey", Constant.CHECK_KEY);
            jo.put("UserID", userId);
            jo.put("OldUserName", oldUserName);
            jo.put("NewUserName", newUserName);
            // Both passwords are sent as ForgotPasswordActivityNew.md5 hashes, so the plain text
            // is not placed in the body.
            jo.put("OldPassword", ForgotPasswordActivityNew.md5(oldPassword));
            jo.put("Password", ForgotPasswordActivityNew.md5(newPassword));
        } catch (Exception e) {
            // If a put throws, the request is still sent with the keys added before the failure.
            e.printStackTrace();
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The loader cannot be cancelled, which blocks further taps until one of the callbacks
        // dismisses it.
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(Constant.BASEURLFirstTimeUnamePassword,
                RequestBody.create(UpdatePassword.JSON, jo.toString()), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    // The reply is a JSON array and only its first object is read; an empty array
                    // or an object reply throws and ends in the generic snackbar.
                    JSONObject reply = new JSONArray(response).getJSONObject(0);
                    // Status is compared as the string "1", so a missing Status, "0" or any other
                    // value counts as not changed.
                    final boolean changed = "1".equals(reply.optString("Status"));
                    new AlertDialog.Builder(FirstTimeUserPasswordActivity.this)
                            .setMessage(reply.optString("Message"))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // When the change is not confirmed, OK only closes the dialog
                                    // and the entered values stay for another try.
                                    if (changed) {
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

    /** Back and OK after the change go to the login screen, which LoginActivity finished on the way here. */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        // The transition is set after finish so that it applies to the switch to the login screen.
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
