/*
 * Alongside this screen's own flow, it holds the JSON media type and the two static password
 * helpers that the registration screen also calls. checkNewPassword returns the first rule that
 * fails, as a string id. showPasswordError turns that id into an error under the matching field.
 * onClick checks that the current password is present, runs both helpers on the new one, and only
 * then calls submit. submit checks connectivity, posts both hashed passwords behind a blocking
 * progress dialog, and reports the server's message.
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

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.DeviceUtil;
import utils.Util;

/**
 * Changes the logged-in user's password (from MyProfile): the current password and the new one
 * twice, posted as MD5 hex to Constant.UpdatePassword, which answers [{"Status":"1"|"0","Message"}].
 * The server checks the current password. Back and OK after a change return to MyProfile.
 */
public class UpdatePassword extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared media type; the registration, renewal and administrator screens also build their
     * request bodies with it.
     */
    static final MediaType JSON = MediaType.parse("application/json");

    LinearLayout linear;
    TextInputLayout old_password_input, new_password_input, confirm_password_input;
    EditText edt_old_password, edt_new_password, edt_confirm_password;
    Button btn_update_password;
    ImageView back;
    ProgressDialog mProgressDialog;
    /**
     * Empty when no login is stored, and is then sent as an empty UserID.
     */
    String userId = "";

    /**
     * The password rules of the app (as in ForgotPasswordActivityNew): 0 when the new password and
     * its confirmation are acceptable, else the message's string id.
     */
    static int checkNewPassword(String password, String confirm) {
        // Checks run in order and the first failure wins. "abcdef1!" passes the length check (8)
        // but has no uppercase letter, so it returns the limits message. "Abcdef1!" passes all
        // three and then depends on the confirmation.
        if (password.isEmpty()) {
            return R.string.PDuserpasswordblanknw;
        }
        if (password.length() < 8) {
            return R.string.password_validation_character_update;
        }
        // The lookaheads require a digit, an uppercase letter, one of @#$%^&+=! and no whitespace;
        // the {4,} minimum is below the earlier length check, so 8 is the effective minimum.
        if (!password.matches("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$")) {
            return R.string.password_validation_limits_update;
        }
        // The confirmation is checked only after the password itself passes, so one message
        // appears at a time.
        if (confirm.isEmpty()) {
            return R.string.password_login_nw_new_confirm_nw;
        }
        if (!password.equals(confirm)) {
            return R.string.PDmismatchpasswd;
        }
        return 0;
    }

    /** Shows a checkNewPassword message under the field it concerns; false when there is one. */
    static boolean showPasswordError(AppCompatActivity activity, int error, TextInputLayout passwordInput, TextInputLayout confirmInput) {
        // Both fields are cleared first, so a message from an earlier attempt does not stay under
        // the other field.
        passwordInput.setErrorEnabled(false);
        confirmInput.setErrorEnabled(false);
        if (error == 0) {
            return true;
        }
        // The two confirmation messages go under the confirm field; every other id goes under the
        // password field.
        boolean onConfirm = error == R.string.password_login_nw_new_confirm_nw || error == R.string.PDmismatchpasswd;
        (onConfirm ? confirmInput : passwordInput).setError(activity.getString(error));
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_password);

        // Only the first stored login row supplies the user ID.
        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin != null && userLogin.size() > 0) {
            userId = userLogin.get(0).getUserID();
        }
        linear = findViewById(R.id.linear);
        old_password_input = findViewById(R.id.old_password_input);
        new_password_input = findViewById(R.id.new_password_input);
        confirm_password_input = findViewById(R.id.confirm_password_input);
        edt_old_password = findViewById(R.id.edt_old_password);
        edt_new_password = findViewById(R.id.edt_new_password);
        edt_confirm_password = findViewById(R.id.edt_confirm_password);
        btn_update_password = findViewById(R.id.btn_update_password);
        back = findViewById(R.id.back);
        btn_update_password.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_password:
                String oldPassword = edt_old_password.getText().toString().trim();
                String newPassword = edt_new_password.getText().toString().trim();
                // The current password is only checked for being non-empty here.
                if (oldPassword.isEmpty()) {
                    old_password_input.setError(getString(R.string.update_pwd_old_empty));
                    return;
                }
                old_password_input.setErrorEnabled(false);
                // The same rules and error placement as registration, applied to the new password
                // and its confirmation.
                if (!showPasswordError(this, checkNewPassword(newPassword, edt_confirm_password.getText().toString().trim()),
                        new_password_input, confirm_password_input)) {
                    return;
                }
                submit(oldPassword, newPassword);
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    private void submit(String oldPassword, String newPassword) {
        // The keyboard is hidden before the connectivity check, so it closes even when nothing is
        // sent.
        DeviceUtil.hideKeyboard(this);
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            Snackbar.make(linear, getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("checkey", Constant.CHECK_KEY);
            jo.put("UserID", userId);
            // Both passwords are sent as MD5 hex, the same hashing registration applies to the
            // password it sends.
            jo.put("OldPassword", ForgotPasswordActivityNew.md5(oldPassword));
            jo.put("NewPassword", ForgotPasswordActivityNew.md5(newPassword));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot cancel the dialog, so the screen stays blocked until a callback dismisses
        // it.
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(Constant.UpdatePassword, RequestBody.create(JSON, jo.toString()), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    // Only the first element is read; an empty array or a non-array reply throws
                    // and shows the web-service error.
                    JSONObject reply = new JSONArray(response).getJSONObject(0);
                    // Any Status other than "1" leaves the user on this screen after OK, so the
                    // passwords can be entered again.
                    final boolean changed = "1".equals(reply.optString("Status"));
                    new AlertDialog.Builder(UpdatePassword.this)
                            .setMessage(reply.optString("Message"))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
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

    @Override
    public void onBackPressed() {
        // MyProfile is started anew and this screen finished; both the back button and OK after a
        // change take this path.
        startActivity(new Intent(this, MyProfile.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
