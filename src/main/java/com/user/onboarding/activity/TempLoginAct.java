/*
 * Lets a user who has already supplied registration details set a numeric password and log in with
 * it. The screen needs non-empty name, date of birth, mobile number and email extras; without them
 * it backs out, and with them it shows the mobile number as the user id. On submit, validateData
 * checks the user id, password and captcha in that order, Base64-encodes the password and hands it
 * to tempLogin. tempLogin posts the four details plus the password as JSON and, on a response code
 * of 200, replaces this screen with RegOrNonRegSelectionAct. The captcha button is clicked after
 * every server reply.
 */
package com.user.onboarding.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;

import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

public class TempLoginAct extends BaseAct {

    private TextView tv_user_id;
    private EditText et_password;
    private Button btn_captcha;
    private EditText et_captcha_code;
    private ImageView ib_password;
    /**
     * Filled from the launching intent by isIntentData and sent unchanged in the login request;
     * MobileNo is also shown as the user id.
     */
    private String Name,DateOfBirth,MobileNo,EmailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView and initViews when any extra is missing, so no views are
        // looked up for a screen that is already backing out.
        if (!isIntentData()) return;
        setContentView(R.layout.act_temp_login);

        initViews();
    }

    private boolean isIntentData() {
        Intent i = getIntent();
        // The fields are assigned inside the condition itself; short-circuiting means that once
        // one extra is null or empty, the fields after it are left unassigned.
        if (i != null && !TextUtils.isEmpty(Name = i.getStringExtra("Name"))
                && !TextUtils.isEmpty(DateOfBirth = i.getStringExtra("DateOfBirth"))
                && !TextUtils.isEmpty(MobileNo = i.getStringExtra("MobileNo"))
                && !TextUtils.isEmpty(EmailId = i.getStringExtra("EmailId")))
            return true;

        Toast.makeText(this, getString(R.string.invalid_reg_details), Toast.LENGTH_LONG).show();
        // Backs out of the screen; the false result then stops onCreate.
        onBackPressed();
        return false;
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        tv_user_id = findViewById(R.id.act_temp_login_tv_user_id);
        ib_password = findViewById(R.id.act_temp_login_ib_password);
        et_password = findViewById(R.id.act_temp_login_et_password);
        et_captcha_code = findViewById(R.id.act_temp_login_et_captcha_code);
        btn_captcha = findViewById(R.id.act_temp_login_btn_captcha);

        // The challenge lives in the button's own text, which validateData compares with the typed
        // code.
        btn_captcha.setText(getRandomNumber(6));

        tv_user_id.setText(MobileNo);
    }

    /**
     * Public with a single View parameter, the shape an android:onClick handler needs.
     */
    public void onClickLoginDetailSubmit(View v) {
        validateData();
    }

    private void validateData() {
        DeviceUtil.hideKeyboard(this);

        String user_id = tv_user_id.getText().toString().trim();
        if (TextUtils.isEmpty(user_id)) {
            showSnackBar(getString(R.string.user_id_not_blank));
            return;
        }
        try {
            // A user id of all zeros such as "000" parses to 0 and is rejected. Non-digit text, or
            // a ten-digit number like 9876543210 (above the int limit of 2147483647), throws
            // NumberFormatException, which is only printed, so validation goes on to the password.
            if (0 == Integer.parseInt(user_id)) {
                showSnackBar(getString(R.string.invalid_user_id));
                return;
            }
        } catch (NumberFormatException | ArithmeticException e) {
            System.out.println("Exception");
        }

        String password = et_password.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showSnackBar(getString(R.string.password_not_blank));
            return;
        }
        try {
            // The password must parse as a non-zero int: "0000" throws the ArithmeticException
            // here, while "abc" or "99999999999" fail with NumberFormatException, and both end in
            // invalid_password.
            if (0 == Integer.parseInt(password)) {
                throw new ArithmeticException("User entered a zero!");
            }
        } catch (NumberFormatException | ArithmeticException e) {
            showSnackBar(getString(R.string.invalid_password));
            return;
        }

        String captchaCode = et_captcha_code.getText().toString().trim();
        if (TextUtils.isEmpty(captchaCode)) {
            showSnackBar(getString(R.string.captcha_not_blank));
            return;
        }
        // The typed code must equal the button text; surrounding spaces were trimmed above.
        if (!(btn_captcha.getText().equals(captchaCode))) {
            showSnackBar(getString(R.string.captcha_mismatch));
            return;
        }
        // Only the trimmed password is sent, as default-charset bytes encoded with Base64.DEFAULT
        // flags, which end the output with a newline.
        tempLogin(Base64.encodeToString(password.getBytes(), Base64.DEFAULT));
    }

    private void tempLogin(String password) {
        // Checked before any dialog is shown, so with no connection only a message appears.
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        JSONObject data_json = new JSONObject();
        JSONObject req_json = new JSONObject();
        try {
            data_json.put("Name", Name);
            data_json.put("DateOfBirth", DateOfBirth);
            data_json.put("MobileNo", MobileNo);
            data_json.put("EmailId", EmailId);
            data_json.put("Password", password);
            req_json.put("data", data_json);
            req_json.put("checkey", Constant.CHECK_KEY);
            req_json.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

            // The loader is not cancellable and has a transparent window; it stays until one of
            // the two callbacks dismisses it.
            ProgressDialog mProgressDialog = ProgressDialog.show(TempLoginAct.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), req_json.toString());
        okHttpRequestHandler.makePostRequest(Constant.LOGIN, requestBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                // Dismissed first so the loader goes away even if parsing below throws.
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject responseJson = new JSONObject(response);
                    // getInt throws when "code" is missing or not numeric, which ends in the catch
                    // with server_problem. Any other code shows the server's message, or
                    // server_problem when there is none.
                    if (200 == responseJson.getInt("code")) {
                        // finish comes before startActivity, so pressing back on the next screen
                        // does not return here.
                        finish();
                        startActivity(new Intent(TempLoginAct.this, RegOrNonRegSelectionAct.class));

                    } else {
                        String message = responseJson.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                } finally {
                    // Runs after every success reply, whatever its outcome, firing the captcha
                    // button's click handling.
                    btn_captcha.performClick();
                }
            }

            @Override
            public void onFailure(String response) {
                btn_captcha.performClick();
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Clears the typed code and asks getRandomNumber(6) for a new challenge, so an earlier entry
     * no longer matches.
     */
    public void onClickCaptchaReset(View v) {
        et_captcha_code.setText(null);
        btn_captcha.setText(getRandomNumber(6));
    }

    public void onClickPasswordVisibility(View v) {
        // getInstance returns a shared instance, so equals tells whether the field is currently
        // masking its text.
        if (et_password.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            ib_password.setImageResource(R.drawable.ic_eye_visible);
            et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ib_password.setImageResource(R.drawable.ic_eye_not_visible);
            et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        et_password.setSelection(et_password.length());
    }
}
