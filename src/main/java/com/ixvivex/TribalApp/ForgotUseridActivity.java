/*
 * Recovers a forgotten user ID by one of three methods, selected with a radio group that shows one
 * panel at a time. Each submit checks its fields locally and then calls post, which checks
 * connectivity, shows a blocking loader, sends a form and passes a reply whose Status is true to
 * the callback that flow supplied. Failures are handled in one place inside post. The mobile
 * method needs two steps in order: sendOTP stores the reply's uid and the number, and verify posts
 * the OTP together with that uid. language is read once from the first AppLanguage row and sent
 * with every request.
 */
package com.ixvivex.TribalApp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import android.widget.RadioGroup;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.ForgotpassMobileNo;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DateUtil;
import utils.DeviceUtil;
import utils.Util;

/**
 * Finds a user's user ID in one of three ways: the registered mobile number and an OTP sent to it,
 * the profile ID (the user ID is sent to the registered mobile number), or the Samagra member ID
 * with the caste certificate number and the date of birth. The mobile number is kept in
 * ForgotpassMobileNo for a resend. Every reply is {"Status","Message"};
 * on success the message is shown and OK returns to the login screen.
 */
public class ForgotUseridActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Called only for a reply whose Status is true; post handles false, malformed and failed
     * replies itself.
     */
    interface OnStatusTrue {
        void onStatusTrue(JSONObject reply);
    }

    LinearLayout linear, ll_mobile_layout, ll_otp_layout, ll_profile_layout, ll_samagra_layout;
    RadioGroup rg_forgot_type;
    TextInputLayout mobile_input, otp_input, profile_id_input, samagra_id_input, caste_no_input, dob_input;
    EditText edt_mobile, edt_otp, edt_profile_id, edt_samagra_id, edt_caste_no, edt_dob;
    Button btn_send_otp, btn_verify_otp, btn_resend_otp, btn_profile_submit, btn_samagra_submit;
    ImageView back_registration;
    ProgressDialog mProgressDialog;

    /**
     * language falls back to "en" when no language is stored. uid is empty until a successful
     * sendOTP, and it is kept when the radio choice changes.
     */
    String language = "en", uid = "";
    /**
     * Requires two capital letters followed by four slash-separated digit groups of 1–4, 1–6, 1–9
     * and 4–5 digits. For example, "AB/12/3456/789/2020" matches, while "ab/12/3456/789/2020"
     * fails on the lowercase letters.
     */
    String regEx = "^([A-Z][A-Z][\\/][0-9]{1,4}[\\/][0-9]{1,6}[\\/][0-9]{1,9}[\\/][0-9]{4,5})$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_userid);

        List<AppLanguage> appLanguages = new AllPackageManager(this).getappLanguage();
        if (appLanguages != null && appLanguages.size() > 0 && appLanguages.get(0).getAppLanguage() != null) {
            // The stored value is lowercased, so "EN" is sent as "en".
            language = appLanguages.get(0).getAppLanguage().toLowerCase();
        }

        linear = findViewById(R.id.linear);
        ll_mobile_layout = findViewById(R.id.ll_mobile_layout);
        ll_otp_layout = findViewById(R.id.ll_otp_layout);
        ll_profile_layout = findViewById(R.id.ll_profile_layout);
        ll_samagra_layout = findViewById(R.id.ll_samagra_layout);
        rg_forgot_type = findViewById(R.id.rg_forgot_type);
        mobile_input = findViewById(R.id.mobile_input);
        otp_input = findViewById(R.id.otp_input);
        profile_id_input = findViewById(R.id.profile_id_input);
        samagra_id_input = findViewById(R.id.samagra_id_input);
        caste_no_input = findViewById(R.id.caste_no_input);
        dob_input = findViewById(R.id.dob_input);
        edt_mobile = findViewById(R.id.edt_mobile);
        edt_otp = findViewById(R.id.edt_otp);
        edt_profile_id = findViewById(R.id.edt_profile_id);
        edt_samagra_id = findViewById(R.id.edt_samagra_id);
        edt_caste_no = findViewById(R.id.edt_caste_no);
        edt_dob = findViewById(R.id.edt_dob);
        btn_send_otp = findViewById(R.id.btn_send_otp);
        btn_verify_otp = findViewById(R.id.btn_verify_otp);
        btn_resend_otp = findViewById(R.id.btn_resend_otp);
        btn_profile_submit = findViewById(R.id.btn_profile_submit);
        btn_samagra_submit = findViewById(R.id.btn_samagra_submit);
        back_registration = findViewById(R.id.back_registration);

        btn_send_otp.setOnClickListener(this);
        btn_verify_otp.setOnClickListener(this);
        btn_resend_otp.setOnClickListener(this);
        btn_profile_submit.setOnClickListener(this);
        btn_samagra_submit.setOnClickListener(this);
        edt_dob.setOnClickListener(this);
        back_registration.setOnClickListener(this);

        rg_forgot_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changing the method hides the OTP step and shows the send button again, so the
                // mobile flow restarts from sending. Typed field values are kept.
                ll_mobile_layout.setVisibility(checkedId == R.id.rb_mobile ? View.VISIBLE : View.GONE);
                ll_otp_layout.setVisibility(View.GONE);
                btn_send_otp.setVisibility(View.VISIBLE);
                ll_profile_layout.setVisibility(checkedId == R.id.rb_profile_id ? View.VISIBLE : View.GONE);
                ll_samagra_layout.setVisibility(checkedId == R.id.rb_samagra ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_otp:
                String mobile = edt_mobile.getText().toString().trim();
                // Needs exactly ten digits starting with 6 to 9: "9876543210" passes, while
                // "5876543210" and "+919876543210" fail.
                if (!mobile.matches("[6-9][0-9]{9}")) {
                    mobile_input.setError(getString(R.string.forgot_uid_mobile_invalid));
                    return;
                }
                mobile_input.setErrorEnabled(false);
                sendOTP(mobile);
                break;
            case R.id.btn_resend_otp:
                // Resend uses the number stored by the last successful send, not the text field.
                // If no number is stored, the tap does nothing.
                List<ForgotpassMobileNo> mobileNos = new AllPackageManager(this).getForgotpassMobileNo();
                if (mobileNos != null && mobileNos.size() > 0) {
                    edt_otp.setText("");
                    sendOTP(mobileNos.get(0).getMobile_No());
                }
                break;
            case R.id.btn_verify_otp:
                String otp = edt_otp.getText().toString().trim();
                if (otp.isEmpty()) {
                    otp_input.setError(getString(R.string.err_msg_otp_empty));
                    return;
                }
                otp_input.setErrorEnabled(false);
                // Verification pairs the typed OTP with the uid from the send reply; the success
                // message is shown with showResult.
                post(Constant.BASEURL_FORGOT_USERID_OTP_PROFILE, new FormBody.Builder()
                        .add("OTP", otp)
                        .add("uid", uid)
                        .add("lang", language)
                        .build(), new OnStatusTrue() {
                    @Override
                    public void onStatusTrue(JSONObject reply) {
                        showResult(reply.optString("Message"));
                    }
                });
                break;
            case R.id.btn_profile_submit:
                String profileId = edt_profile_id.getText().toString().trim();
                if (profileId.isEmpty()) {
                    profile_id_input.setError(getString(R.string.forgot_uid_profile_empty));
                    return;
                }
                profile_id_input.setErrorEnabled(false);
                post(Constant.BASEURL_FORGOT_USERID_WITH_PROFILE_ID, new FormBody.Builder()
                        .add("ProfileId", profileId)
                        .add("lang", language)
                        .build(), new OnStatusTrue() {
                    @Override
                    public void onStatusTrue(JSONObject reply) {
                        showResult(reply.optString("Message"));
                    }
                });
                break;
            case R.id.btn_samagra_submit:
                String samagraId = edt_samagra_id.getText().toString().trim();
                String casteNo = edt_caste_no.getText().toString().trim();
                String dob = edt_dob.getText().toString().trim();
                // All three errors are cleared first and then checked in order, so only the first
                // failing field is marked.
                samagra_id_input.setErrorEnabled(false);
                caste_no_input.setErrorEnabled(false);
                dob_input.setErrorEnabled(false);
                // The Samagra ID is only length-checked: any nine or more characters pass.
                if (samagraId.length() < 9) {
                    samagra_id_input.setError(getString(R.string.smagra_member_error));
                    return;
                }
                if (!casteNo.matches(regEx)) {
                    caste_no_input.setError(getString(R.string.err_digi_caste));
                    return;
                }
                // The date field is only checked for being empty; its text comes from the picker
                // below.
                if (dob.isEmpty()) {
                    dob_input.setError(getString(R.string.enter_dob));
                    return;
                }
                post(Constant.BASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE, new FormBody.Builder()
                        .add("SamagraId", samagraId)
                        .add("CasteCertificate", casteNo)
                        .add("DOfB", dob)
                        .add("lang", language)
                        .build(), new OnStatusTrue() {
                    @Override
                    public void onStatusTrue(JSONObject reply) {
                        showResult(reply.optString("Message"));
                    }
                });
                break;
            case R.id.edt_dob:
                CommonMethods.showDateDatePicker(this, null, new CommonMethods.DialogDateTimePicker() {
                    @Override
                    public void onDateTimeSelected(Date date) {
                        // The picked date replaces the field text in
                        // DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH form, which is the DOfB value
                        // posted.
                        edt_dob.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH));
                    }
                });
                break;
            case R.id.back_registration:
                // Back only finishes this screen and does not start any activity.
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
        }
    }

    /** Sends an OTP to the registered mobile number; the reply's uid identifies the OTP to verify. */
    private void sendOTP(final String mobile) {
        post(Constant.BASEURL_FORGOT_USERID_WITH_MOBILE, new FormBody.Builder()
                .add("MobileNo", mobile)
                .add("lang", language)
                .build(), new OnStatusTrue() {
            @Override
            public void onStatusTrue(JSONObject reply) {
                // optString returns "" when the reply has no uid, and verify would then post that
                // empty value.
                uid = reply.optString("uid");
                DaoSession daoSession = BaseManager.getDBSessoin(ForgotUseridActivity.this);
                // Deleting before inserting leaves one row, the latest number, which is the row
                // resend reads with get(0).
                daoSession.getForgotpassMobileNoDao().deleteAll();
                daoSession.getForgotpassMobileNoDao().insertOrReplace(new ForgotpassMobileNo(mobile));
                daoSession.getDatabase().close();
                // Shows the OTP step and hides the send button; from here, resend is the only way
                // to request another OTP.
                ll_otp_layout.setVisibility(View.VISIBLE);
                btn_send_otp.setVisibility(View.GONE);
                showSnackBar(reply.optString("Message"));
            }
        });
    }

    /** Posts a form; Status true goes to the callback, false shows the reply's Message. */
    private void post(String url, FormBody formBody, final OnStatusTrue onStatusTrue) {
        // When there is no connection, a snackbar is shown, no loader appears and no request is
        // made.
        DeviceUtil.hideKeyboard(this);
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            showSnackBar(getString(R.string.internetproblem));
            return;
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The loader cannot be cancelled, so no second request can start until a callback
        // dismisses it.
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(url, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                dismissLoader();
                try {
                    JSONObject reply = new JSONObject(response);
                    // getBoolean accepts a JSON true or the string "true". A missing or
                    // non-boolean Status throws, and that ends in the generic snackbar.
                    if (reply.getBoolean("Status")) {
                        onStatusTrue.onStatusTrue(reply);
                    } else {
                        // Uses the generic service message when the reply has no Message; the
                        // alert has no title and OK leaves the screen open.
                        showAlert(null, reply.optString("Message", getString(R.string.webserviceproblem)), false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.webserviceproblem));
                }
            }

            @Override
            public void onFailure(String response) {
                dismissLoader();
                showSnackBar(getString(R.string.webserviceproblem));
            }
        });
    }

    /**
     * Success alerts carry the forgot-user-ID title and close the screen when OK is pressed.
     */
    private void showResult(String message) {
        showAlert(getString(R.string.forgot_uid_title), message, true);
    }

    /**
     * The alert cannot be cancelled, so OK is the only way to close it, and finishOnOk decides
     * whether the screen closes too.
     */
    private void showAlert(String title, String message, final boolean finishOnOk) {
        AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finishOnOk) {
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                        }
                    }
                })
                .create();
        alert.show();
    }

    private void dismissLoader() {
        // The check skips the dismiss when the loader was never created or is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void showSnackBar(String text) {
        // Every snackbar is anchored to the root layout linear.
        Snackbar.make(linear, text, Snackbar.LENGTH_LONG).show();
    }
}
