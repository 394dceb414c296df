/*
 * Checks a numeric OTP in one of two modes, chosen by the IS_FRESH_OR_UPDATE_PROFILE extra. Mode 1
 * sends the Name, DateOfBirth, MobileNo and EmailId fields and can resend the code. Mode 2 sends a
 * DeptUId with either a mobile number or an email. isIntentData fills the fields from the intent
 * and must pass before any view is set up. validateData checks the entry, then verifyOTP posts a
 * JSON payload chosen by IS_MOBILE_OR_EMAIL_VERIFY_STATUS; on a 200 code it either returns the
 * verified value to the caller or opens TempLoginAct. In mode 1 a 61 s countdown keeps resend
 * disabled, and leaving the screen cancels it.
 */
package com.user.onboarding.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

public class OTPVerifyAct extends BaseAct implements View.OnClickListener {

    /**
     * Filled by isIntentData; which of them are set depends on the mode, and the rest stay null.
     */
    private String Name, DateOfBirth, MobileNo, EmailId, DeptUId;
    private TextView tv_otp_timer;
    private Button btn_resend_otp;
    private CountDownTimer countDownTimer;
    /**
     * The first holds the mode; the second is read only in mode 2 and stays 0 otherwise, which
     * sends verifyOTP down its registration branch.
     */
    private int IS_FRESH_OR_UPDATE_PROFILE, IS_MOBILE_OR_EMAIL_VERIFY_STATUS;
    private EditText et_otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check comes before setContentView, so an invalid launch leaves without inflating the
        // layout or touching any view.
        if (!isIntentData()) return;
        setContentView(R.layout.act_otp_verify);
        initViews();
        setListener();

        // Mode 2 hides the timer and resend button in initViews, so the countdown starts here only
        // for mode 1.
        if (IS_FRESH_OR_UPDATE_PROFILE == 1)
            startTimer();
    }

    private void setListener() {
        btn_resend_otp.setOnClickListener(this);
    }

    /**
     * Returns true when the extras fit the mode; otherwise it shows the invalid-details toast and
     * leaves through onBackPressed, whose timer cancel is skipped because the timer is still null.
     */
    private boolean isIntentData() {
        Intent intent = getIntent();
        // Short-circuit order decides which extras get read. Mode 2 with DeptUId set,
        // IS_MOBILE_OR_EMAIL_VERIFY 1 and MOBILE_NO set passes and fills MobileNo. Mode 1 with an
        // empty DateOfBirth fails before MobileNo or EmailId are read. A missing or zero mode
        // fails at once, and in mode 2 a status of 0 or above 2 fails.
        if (null != intent
                && (IS_FRESH_OR_UPDATE_PROFILE = intent.getIntExtra("IS_FRESH_OR_UPDATE_PROFILE", 0)) != 0
                && (IS_FRESH_OR_UPDATE_PROFILE != 1
                || !(TextUtils.isEmpty(Name = intent.getStringExtra("Name"))
                || TextUtils.isEmpty(DateOfBirth = intent.getStringExtra("DateOfBirth"))
                || TextUtils.isEmpty(MobileNo = intent.getStringExtra("MobileNo"))
                || TextUtils.isEmpty(EmailId = intent.getStringExtra("EmailId"))))
                && (IS_FRESH_OR_UPDATE_PROFILE != 2
                || !(TextUtils.isEmpty(DeptUId = intent.getStringExtra("DeptUId"))
                || (IS_MOBILE_OR_EMAIL_VERIFY_STATUS = intent.getIntExtra("IS_MOBILE_OR_EMAIL_VERIFY", 0)) == 0
                || IS_MOBILE_OR_EMAIL_VERIFY_STATUS > 2))
                && !(IS_MOBILE_OR_EMAIL_VERIFY_STATUS == 1
                && TextUtils.isEmpty(MobileNo = intent.getStringExtra("MOBILE_NO")))
                && !(IS_MOBILE_OR_EMAIL_VERIFY_STATUS == 2
                && TextUtils.isEmpty(EmailId = intent.getStringExtra("EMAIL_ID")))) return true;

        Toast.makeText(this, getString(R.string.invalid_reg_details), Toast.LENGTH_LONG).show();
        onBackPressed();
        return false;
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        et_otp = findViewById(R.id.act_otp_verify_et_otp);
        tv_otp_timer = findViewById(R.id.act_otp_verify_tv_otp_timer);
        btn_resend_otp = findViewById(R.id.act_otp_verify_btn_resend_otp);

        // Mode 2 has no resend path, so both controls are removed from the layout.
        if (IS_FRESH_OR_UPDATE_PROFILE == 2) {
            btn_resend_otp.setVisibility(View.GONE);
            tv_otp_timer.setVisibility(View.GONE);
        }
    }

    /**
     * Public with a single View parameter, the signature a layout's android:onClick needs; nothing
     * in this class calls it.
     */
    public void onClickOTPSubmit(View view) {
        validateData();
    }

    private void validateData() {
        DeviceUtil.hideKeyboard(this);
        String str_otp = et_otp.getText().toString().trim();
        if (TextUtils.isEmpty(str_otp)) {
            showSnackBar(getString(R.string.otp_not_blank));
            return;
        } else try {
            // Rejects text that does not parse as an int or equals zero: "000000" parses to 0 and
            // fails, and "9999999999" overflows int and throws NumberFormatException.
            if (Integer.parseInt(str_otp) == 0)
                throw new ArithmeticException("User entered a zero!");
        } catch (NumberFormatException | ArithmeticException ignored) {
            showSnackBar(getString(R.string.invalid_otp));
            return;
        }

        // Length is measured on the trimmed text, so leading zeros count and "012345" is accepted;
        // there is no upper limit here, so "1234567" also passes.
        if (str_otp.length() < 6) {
            showSnackBar(getString(R.string.invalid_otp));
            return;
        }

        verifyOTP(str_otp);
    }

    /**
     * Sends the OTP with the fields that fit the mode and reacts to the server's code field; the
     * progress dialog cannot be cancelled and is dismissed in both callbacks.
     */
    private void verifyOTP(String str_otp) {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject dataObject = new JSONObject(), payLoadJsonObject = new JSONObject();
        String url;
        try {
            // Status 1 and 2 occur only in mode 2; DeptUId goes with the number or address being
            // confirmed.
            if (IS_MOBILE_OR_EMAIL_VERIFY_STATUS == 1) {
                dataObject.put("MobileNumber", MobileNo);
                dataObject.put("OTPPassword", str_otp);
                dataObject.put("DeptUId", DeptUId);
                url = Constant.VERIFY_OTP_MOBILE_NO;
            } else if (IS_MOBILE_OR_EMAIL_VERIFY_STATUS == 2) {
                dataObject.put("EmailId", EmailId);
                dataObject.put("OTPPassword", str_otp);
                dataObject.put("DeptUId", DeptUId);
                url = Constant.VERIFY_OTP_EMAIL_ID;
            } else {
                dataObject.put("Name", Name);
                dataObject.put("DateOfBirth", DateOfBirth);
                dataObject.put("MobileNo", MobileNo);
                dataObject.put("EmailId", EmailId);
                dataObject.put("OTP", str_otp);
                url = Constant.VERIFY_OTP_REG;
            }

            payLoadJsonObject.put("data", dataObject);
            payLoadJsonObject.put("checkey", Constant.CHECK_KEY);
            payLoadJsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payLoadJsonObject.toString());
        handler.makePostRequest(url, body, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                mProgressDialog.dismiss();
                try {
                    logD(result);
                    JSONObject serverJsonObject = new JSONObject(result);
                    int code = serverJsonObject.getInt("code");
                    // Any code other than 200 shows the server's message, or a generic one when it
                    // is absent, and keeps the screen open for another try.
                    if (200 != code) {
                        String message = serverJsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                        return;
                    }
                    // A verified code needs no further countdown; in mode 2 the timer was never
                    // started, hence the null check.
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    // In mode 2 the caller gets RESULT_OK with the confirmed value under MOBILE_NO
                    // or EMAIL_ID; the dialog cannot be cancelled, so the result is set only
                    // through its OK button.
                    if (IS_MOBILE_OR_EMAIL_VERIFY_STATUS == 1) {
                        new AlertDialog.Builder(new ContextThemeWrapper(OTPVerifyAct.this, R.style.AlertDialogStyle)).setMessage(getString(R.string.mobile_no_verify)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                setResult(Activity.RESULT_OK, new Intent().putExtra("MOBILE_NO", MobileNo));
                                finish();
                            }
                        }).show();
                    } else if (IS_MOBILE_OR_EMAIL_VERIFY_STATUS == 2) {
                        new AlertDialog.Builder(new ContextThemeWrapper(OTPVerifyAct.this, R.style.AlertDialogStyle)).setMessage(getString(R.string.email_id_verify)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                setResult(Activity.RESULT_OK, new Intent().putExtra("EMAIL_ID", EmailId));
                                finish();
                            }
                        }).show();
                    } else {
                        // Mode 1 closes this screen and opens TempLoginAct with the four sent
                        // fields, read back from the request object.
                        finish();
                        startActivity(new Intent(OTPVerifyAct.this, TempLoginAct.class)
                                .putExtra("Name", String.valueOf(dataObject.get("Name")))
                                .putExtra("DateOfBirth", String.valueOf(dataObject.get("DateOfBirth")))
                                .putExtra("MobileNo", String.valueOf(dataObject.get("MobileNo")))
                                .putExtra("EmailId", String.valueOf(dataObject.get("EmailId")))
                        );
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                } finally {
                    // Runs on every success path, including the non-200 early return, so each
                    // attempt starts from an empty field.
                    et_otp.setText(null);
                }
            }

            @Override
            public void onFailure(String error) {
                // A transport failure also clears the entry before reporting the problem.
                et_otp.setText(null);
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Asks the server for a new code using the mode 1 fields; on a 200 code it restarts the
     * countdown, so resend stays disabled for another 61 s.
     */
    private void resendOTP() {
        et_otp.setText(null);
        DeviceUtil.hideKeyboard(this);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject dataObject = new JSONObject(), payLoadJsonObject = new JSONObject();
        try {
            dataObject.put("Name", Name);
            dataObject.put("DateOfBirth", DateOfBirth);
            dataObject.put("MobileNo", MobileNo);
            dataObject.put("EmailId", EmailId);
            payLoadJsonObject.put("data", dataObject);
            payLoadJsonObject.put("checkey", Constant.CHECK_KEY);
            payLoadJsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payLoadJsonObject.toString());
        handler.makePostRequest(Constant.RESEND_OTP, body, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                mProgressDialog.dismiss();
                try {
                    logD(result);
                    JSONObject serverJsonObject = new JSONObject(result);
                    int code = serverJsonObject.getInt("code");
                    if (200 != code) {
                        String message = serverJsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    } else {
                        startTimer();
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    private void startTimer() {
        // Removing the listener is what actually disables resend during the countdown, while the
        // lighter background only signals it; onFinish restores both.
        btn_resend_otp.setOnClickListener(null);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_round_light, null);
        ViewCompat.setBackground(btn_resend_otp, drawable);
        tv_otp_timer.setText(getString(R.string.sixty_sec));
        tv_otp_timer.setVisibility(View.VISIBLE);
        // Counts down 61 s in 1 s ticks. The label shows whole seconds left, so 45300 ms gives 45
        // and 60900 ms gives 60.
        countDownTimer = new CountDownTimer(61 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Used for formatting digit to be in 2 digits only
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                tv_otp_timer.setText(String.format(Locale.ENGLISH, "( %02d SEC )", seconds));
                // The last tick may arrive at 1 s with no tick for 00 after it, so the zero label
                // is posted one second later.
                if (seconds == 1) {
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            tv_otp_timer.setText(R.string.zero_sec);
                        }

                    }, 1000);
                }
            }

            @Override
            public void onFinish() {
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_round, null);
                ViewCompat.setBackground(btn_resend_otp, drawable);
                // INVISIBLE rather than GONE keeps the label's space in the layout.
                tv_otp_timer.setVisibility(View.INVISIBLE);
                btn_resend_otp.setOnClickListener(OTPVerifyAct.this);
            }
        };
        countDownTimer.start();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Cancelling before leaving stops later ticks from updating views of a closed screen.
        if (countDownTimer != null)
            countDownTimer.cancel();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Same reason as in onSupportNavigateUp; this is also reached from isIntentData while the
        // timer is still null.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onBackPressed();
    }

    /**
     * Only btn_resend_otp is wired to this listener, first by setListener and again by the timer's
     * onFinish.
     */
    @Override
    public void onClick(View v) {
        resendOTP();
    }
}
