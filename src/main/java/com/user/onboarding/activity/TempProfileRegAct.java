/*
 * Collects a new user's name, date of birth, mobile number and email, checks them against a
 * captcha and a declaration checkbox, and registers them with the server. setListener chains input
 * from the name field to a date picker and then to the mobile field. validateData checks each
 * field in screen order and stops at the first problem. tempRegister posts the values as JSON and,
 * on a response code of 200, replaces this screen with OTPVerifyAct, passing the same four values
 * as extras and keeping them in static fields.
 */
package com.user.onboarding.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.Manager.CallBackManager;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

public class TempProfileRegAct extends BaseAct {

    private EditText et_name_aadhaar;
    private TextView tv_dob_aadhaar;
    private EditText et_mob_no;
    private EditText et_email_id;
    private CheckBox cb_declaration;
    private EditText et_captcha_code;
    private Button btn_captcha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_temp_profile_reg);

        // initViews must run first, because setListener attaches listeners to the views it looks
        // up.
        initViews();
        setListener();
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        TextView tv_instruction = findViewById(R.id.act_temp_profile_reg_tv_instruction);
        tv_instruction.setText(Html.fromHtml(getString(R.string.user_onboarding_instruction)));
        et_name_aadhaar = findViewById(R.id.act_temp_profile_reg_et_name_aadhaar);
        tv_dob_aadhaar = findViewById(R.id.act_temp_profile_reg_tv_dob_aadhaar);
        et_mob_no = findViewById(R.id.act_temp_profile_reg_et_mob_no);
        et_email_id = findViewById(R.id.act_temp_profile_reg_et_email_id);
        et_captcha_code = findViewById(R.id.act_temp_profile_reg_et_captcha_code);
        btn_captcha = findViewById(R.id.act_temp_profile_reg_btn_captcha);
        cb_declaration = findViewById(R.id.act_temp_profile_reg_cb_declaration);

        btn_captcha.setText(getRandomNumber(6));
    }

    private void setListener() {
        et_name_aadhaar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Next on the name keyboard hides the keyboard and opens the date picker
                // through the click listener below; returning false leaves the default action
                // handling in place.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    DeviceUtil.hideKeyboard(TempProfileRegAct.this);
                    tv_dob_aadhaar.performClick();
                }
                return false;
            }
        });

        // Shared by the picker and its callback. It starts at the current date and keeps the last
        // chosen one, so reopening the picker starts from that date.
        final Calendar calendarDOB = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener dateDOB = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendarDOB.set(Calendar.YEAR, year);
                calendarDOB.set(Calendar.MONTH, monthOfYear);
                calendarDOB.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps Western digits whatever the device locale. For example, year
                // 1990, monthOfYear 4 and day 7 become "07/05/1990", because monthOfYear is
                // zero-based like Calendar.MONTH.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                tv_dob_aadhaar.setText(dateFormat.format(calendarDOB.getTime()));
                DeviceUtil.showKeyboard(et_mob_no);
            }
        };
        tv_dob_aadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the date held in calendarDOB, not on the text shown in the
                // field.
                DatePickerDialog pickerDialog = new DatePickerDialog(TempProfileRegAct.this, dateDOB,
                        calendarDOB.get(Calendar.YEAR),
                        calendarDOB.get(Calendar.MONTH),
                        calendarDOB.get(Calendar.DAY_OF_MONTH));

                // latest selectable date is about 18 years ago
                pickerDialog.getDatePicker().setMaxDate((System.currentTimeMillis() - 568025136000L));
                pickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling clears any earlier date, so validateData rejects the form
                        // until a date is chosen again.
                        tv_dob_aadhaar.setText(null);
                        DeviceUtil.showKeyboard(et_mob_no);
                    }
                });
                pickerDialog.show();
            }
        });
    }

    public void onClickProfileRegSubmit(View v) {
        validateData();
    }

    /**
     * Each check shows one message and returns, so only the first problem is reported; every value
     * is trimmed before it is checked and passed on.
     */
    private void validateData() {
        String name = et_name_aadhaar.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showSnackBar(getString(R.string.name_not_blank));
            return;
        }

        String dob = tv_dob_aadhaar.getText().toString().trim();
        if (TextUtils.isEmpty(dob)) {
            showSnackBar(getString(R.string.dob_not_blank));
            return;
        }

        String mobile_no = et_mob_no.getText().toString().trim();
        if (TextUtils.isEmpty(mobile_no)) {
            showSnackBar(getString(R.string.mobile_no_not_blank));
            return;
        }
        try {
            // The trimmed text must parse as a non-zero long, so "0000000000" is rejected as zero
            // and letters or inner spaces fail to parse. Re-serialising drops leading zeros:
            // "0098765432" becomes "98765432" and then fails the length check below.
            final long mobNo = Long.parseLong(mobile_no);
            if (0 == mobNo) {
                throw new ArithmeticException("User entered a zero!");
            }
            mobile_no = String.valueOf(mobNo);
        } catch (NumberFormatException | ArithmeticException e) {
            showSnackBar(getString(R.string.invalid_mobile_number));
            return;
        }
        // Only a minimum length of ten characters is enforced on the normalised number.
        if (mobile_no.length() < 10) {
            showSnackBar(getString(R.string.invalid_mobile_number));
            return;
        }

        String email_id = et_email_id.getText().toString().trim();
        if (TextUtils.isEmpty(email_id)) {
            showSnackBar(getString(R.string.email_id_not_blank));
            return;
        }
        // Uses the platform email pattern; an address with no domain part, such as "name@", fails.
        if (!Patterns.EMAIL_ADDRESS.matcher(email_id).matches()) {
            showSnackBar(getString(R.string.invalid_email_id));
            return;
        }

        String captchaCode = et_captcha_code.getText().toString().trim();
        if (TextUtils.isEmpty(captchaCode)) {
            showSnackBar(getString(R.string.captcha_not_blank));
            return;
        }
        // The typed code must equal the button text exactly; surrounding spaces were trimmed
        // above.
        if (!(btn_captcha.getText().equals(captchaCode))) {
            showSnackBar(getString(R.string.captcha_mismatch));
            return;
        }

        // The declaration is checked last, after the captcha has matched.
        if (!cb_declaration.isChecked()) {
            showSnackBar(getString(R.string.check_self_declaration));
            return;
        }
        // Passes the normalised mobile number, not the raw input.
        tempRegister(name, dob, mobile_no, email_id);
    }

    public void onClickProfileRegCancel(View v) {
        finish();
    }

    /**
     * The parameters are final because the callback below reads them after this method has
     * returned.
     */
    private void tempRegister(final String name, final String dob, final String mobile_no, final String email_id) {
        DeviceUtil.hideKeyboard(this);

        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // data_json is kept as a local so the success callback can read the sent values back for
        // the next screen.
        JSONObject data_json = new JSONObject();
        JSONObject req_json = new JSONObject();
        try {

            data_json.put("Name", name);
            data_json.put("DateOfBirth", dob);
            data_json.put("MobileNo", mobile_no);
            data_json.put("EmailId", email_id);
            req_json.put("data", data_json);
            req_json.put("checkey", Constant.CHECK_KEY);
            req_json.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        // The loader is not cancellable, so the form cannot be resubmitted until a callback
        // dismisses it.
        ProgressDialog mProgressDialog = ProgressDialog.show(TempProfileRegAct.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        // Only this JSON body is sent; it carries the data object, the checkey constant and the
        // lowercased language.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), req_json.toString());
        new FormBody.Builder().add("data",req_json.toString()).
        add("checkey", Constant.CHECK_KEY).addEncoded("checkey", Constant.CHECK_KEY).build();
        okHttpRequestHandler.makePostRequest(Constant.REGISTRATION, requestBody, new CallBackManager() {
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
                        finish();
                        // IS_FRESH_OR_UPDATE_PROFILE is set to 1, and the four values are read
                        // back from data_json, so the next screen gets exactly what was sent,
                        // including the normalised mobile number.
                        startActivity(
                                new Intent(TempProfileRegAct.this, OTPVerifyAct.class)
                                        .putExtra("IS_FRESH_OR_UPDATE_PROFILE", 1)
                                        .putExtra("Name", String.valueOf(data_json.get("Name")))
                                        .putExtra("DateOfBirth",  String.valueOf(data_json.get("DateOfBirth")))
                                        .putExtra("MobileNo", String.valueOf(data_json.get("MobileNo")))
                                        .putExtra("EmailId", String.valueOf(data_json.get("EmailId")))
                        );

                        // Assigned after finish and startActivity; because the fields are static,
                        // they keep these values after this instance is gone.
                        TempProfileRegAct.registerDOB = dob;
                        TempProfileRegAct.registerMobileNo = mobile_no;
                        TempProfileRegAct.registerEmailId = email_id;
                        TempProfileRegAct.registerName = name;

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
                // The response text is ignored; the captcha button is clicked, the loader
                // dismissed and a generic message shown.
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
}
