/*
 * Runs a multi-step password reset screen. The user enters a user or profile ID, and the server's
 * reply decides whether an OTP goes to the registered mobile or the user proves identity with a
 * samagra ID, caste certificate number and date of birth. Either path ends on a new-password form
 * that is checked locally and then posted. All requests go through OkHttpRequestHandler with a
 * shared blocking loader in mProgressDialog. Server replies are JSON with a boolean "Status" and
 * an optional "Message". Later steps read fields set by earlier ones: profileIdVal, mobileNo,
 * uid_mobile_otp and universallanguagelogin.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.CommonMethods;
import com.obsaNex.utils.Logger;
import com.android.db.AppLanguage;
import com.android.db.ForgotpassMobileNo;
import com.android.db.ForgotpassOtpGet;
import com.android.db.ForgotpassSmsStatus;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.DateUtil;

/**
 * Every button, and the caste-certificate date field, routes to the single onClick below. The
 * three reset steps are layouts inside one screen whose visibility is switched as each server call
 * succeeds.
 */
public class ForgotPasswordActivityNew extends Activity implements View.OnClickListener {
    LinearLayout linear;
    String USERNAME = "nothing", UserID = "no";
    ImageView back_registration;

    List<ForgotpassSmsStatus> forgotpassSmsStatus;
    List<ForgotpassOtpGet> forgotpassOtpGets;
    List<ForgotpassMobileNo> forgotpassMobileNo;
    List<AppLanguage> appLanguages;

    String uid;
    String message = "";
    /**
     * Mobile number returned, Base64-encoded, by the user/profile ID lookup. It is decoded here
     * and reused unchanged by every resend request.
     */
    String mobileNo = "";

    Dialog dialoguniversal;
    Context mContext;
    ProgressDialog mProgressDialog;

    Intent intent;

    private EditText edt_profileid, edt_userid;
    private TextInputLayout profileid_textinput, userid_textinput, caste_no_input, enterotp_input_layout, dob_samagra_caste_input;
    private EditText edt_samagra_caste_dob;
    Button btn_forgot_passf, btn_verify_otp, btn_resend_otp, btn_samagra_back;
    Button btn_forgot_id_alt, btn_samagra_submit, btn_forgot_pass, btn_forgot_id_alt_pass;
    LinearLayout ll_otp_layout, ll_samagra_caste_lay, forgot_pas_llf, forgot_pas_ll3;
    private EditText otp_edt, text_recreate_pass, text_create_pass;
    private TextInputLayout inputLayout_create_pass, inputLayout_recreate_pass;
    /**
     * profileIdVal is captured when the first step is submitted and sent again as ProfileId with
     * the new password. universallanguagelogin stays empty when no stored language exists, so the
     * requests then send an empty "lang".
     */
    String profileIdVal, universallanguagelogin = "", samagarIdVal, castnoVal, requestTypeVal;
    String samagraCasteDOBVal;

    /**
     * Created only on the first successful OTP send or resend, because statustimerflag is set to
     * "true" when it starts and is never set back.
     */
    private TimerTaskClass resendTimer;

    /**
     * Holds the text "false" or "true" rather than a boolean, and is compared with
     * equalsIgnoreCase.
     */
    String InternetStatus = "", statustimerflag = "false";
    String uidFinalsubmitpasswd = "none";
    String Status_sucess = "";
    /**
     * OTP session id taken from the "uid" field of each send or resend response and posted back by
     * verifyOTP. A later resend overwrites it, so only the latest OTP's uid is verified.
     */
    String uid_mobile_otp = "";
    String Sessionval = "";
    private Spinner resetTypeSP;
    private ArrayList<String> resetTypeListText;
    private EditText castno_edt, samagraids_edt;
    private TextInputLayout samagra_memeber_input;
    String selectedResetTypeValue;
    /**
     * Caste certificate number format: two capital letters, then four slash-separated digit groups
     * of 1-4, 1-6, 1-9 and 4-5 digits. For example, "AB/12/345/6789/2020" matches, while
     * "ab/12/345/6789/2020" fails on the lowercase letters.
     */
    String text_create_pass_val, text_recreate_pass_val, userIdVal, regEx = "^([A-Z][A-Z][\\/][0-9]{1,4}[\\/][0-9]{1,6}[\\/][0-9]{1,9}[\\/][0-9]{4,5})$";
    /**
     * Counts resend presses for the life of the activity and is never reset. It limits how many
     * extra OTPs can be requested.
     */
    int clickcount=0;

    ImageView PDUSERPASSWORD_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password);
        mContext = this;

        // The back arrow always returns to LoginActivity and closes this screen, whichever step is
        // showing.
        back_registration = findViewById(R.id.back_registration);
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });

        // All setup after setContentView is inside one try. Any exception is printed, and the rest
        // of the setup, including initViews and so every button listener, is skipped.
        try {
            appLanguages = new AllPackageManager(this).getappLanguage();
            if (appLanguages.size() > 0) {
                // Only the first stored language record is used. Its value is lowercased later for
                // each request's "lang" field.
                universallanguagelogin = appLanguages.get(0).getAppLanguage();
            }
            linear = findViewById(R.id.linear);
            // Status bar colouring needs API 21 (Lollipop) or newer, so older devices keep the
            // default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }
            dialoguniversal = new Dialog(mContext);
            ScrollView regScroll = findViewById(R.id.regScroll);
            // FOCUS_BEFORE_DESCENDANTS lets the scroll view itself take focus. Touching empty
            // space then pulls focus off the edit texts, and returning false from the listener
            // still lets the scroll view handle the touch and scroll.
            regScroll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            regScroll.setFocusable(true);
            regScroll.setFocusableInTouchMode(true);
            regScroll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    view.requestFocusFromTouch();
                    return false;
                }
            });
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the views of all three steps and attaches the shared click listener. It also sets up
     * the two password fields so text cannot be selected, copied or pasted, and so their eye icon
     * toggles masking.
     */
    private void initViews() {
        forgot_pas_llf = findViewById(R.id.forgot_pas_llf);
        userid_textinput = findViewById(R.id.userid_textinput);
        edt_userid = findViewById(R.id.edt_userid);

        profileid_textinput = findViewById(R.id.profileid_textinput);
        edt_profileid = findViewById(R.id.edt_profileid);
        btn_forgot_passf = findViewById(R.id.btn_forgot_passf);
        btn_forgot_passf.setOnClickListener(this);

        ll_otp_layout = findViewById(R.id.ll_otp_layout);
        enterotp_input_layout = findViewById(R.id.enterotp_input_layout);
        otp_edt = findViewById(R.id.otp_edt);
        btn_verify_otp = findViewById(R.id.btn_verify_otp);
        btn_verify_otp.setOnClickListener(this);
        btn_resend_otp = findViewById(R.id.btn_resend_otp);
        btn_resend_otp.setOnClickListener(this);

        samagra_memeber_input = findViewById(R.id.samagra_memeber_input);
        samagraids_edt = findViewById(R.id.samagraids_edt);
        caste_no_input = findViewById(R.id.caste_no_input);
        castno_edt = findViewById(R.id.castno_edt);
        dob_samagra_caste_input = findViewById(R.id.dob_samagra_caste_input);
        edt_samagra_caste_dob = findViewById(R.id.edt_samagra_caste_dob);
        edt_samagra_caste_dob.setOnClickListener(this);
        btn_samagra_back = findViewById(R.id.btn_samagra_back);
        btn_samagra_back.setOnClickListener(this);
        btn_samagra_submit = findViewById(R.id.btn_samagra_submit);
        btn_samagra_submit.setOnClickListener(this);

        forgot_pas_ll3 = findViewById(R.id.forgot_pas_ll3);
        ll_samagra_caste_lay = findViewById(R.id.ll_samagra_caste_lay);
        inputLayout_create_pass = findViewById(R.id.inputLayout_create_pass);
        text_create_pass = findViewById(R.id.text_create_pass);
        inputLayout_recreate_pass = findViewById(R.id.inputLayout_recreate_pass);
        text_recreate_pass = findViewById(R.id.text_recreate_pass);

        PDUSERPASSWORD_img = findViewById(R.id.PDUSERPASSWORD_img);

        btn_forgot_id_alt_pass = findViewById(R.id.btn_forgot_id_alt_pass);
        btn_forgot_id_alt_pass.setOnClickListener(this);

        //to remove all paste and copy options from this please
        text_create_pass.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            // Returning false here cancels the selection action mode before it starts, so no cut,
            // copy or paste bar appears. The same callback is repeated for the confirm field
            // below.
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Turning off long-click and text selection closes the other ways into the selection menu
        // that the action mode callback does not cover.
        text_create_pass.setLongClickable(false);
        text_create_pass.setTextIsSelectable(false);
        // Each password field gets its own ShowHidePassword instance. The listener reads the
        // touched view itself, so the two fields toggle independently.
        text_create_pass.setOnTouchListener(new ForgotPasswordActivityNew.ShowHidePassword());

        //to remove all paste and copy options from this please
        text_recreate_pass.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        text_recreate_pass.setLongClickable(false);
        text_recreate_pass.setTextIsSelectable(false);
        text_recreate_pass.setOnTouchListener(new ForgotPasswordActivityNew.ShowHidePassword());

        // The info icon beside the password shows the password rules text in a plain dismissible
        // dialog.
        PDUSERPASSWORD_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog(ForgotPasswordActivityNew.this,getResources().getString(R.string.passwordtooltip));
            }
        });
    }

    /**
     * Each network action here runs only after its validator returns true. A failed validator has
     * already set an inline error and moved focus, so the handler simply returns.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_forgot_passf:
                // Stored before validation because submitPassword later sends this same value as
                // ProfileId.
                profileIdVal = edt_profileid.getText().toString().trim();
                if (!validateProfileId()) {
                    return;
                }
                submitUserOrProfileID();
                break;
            case R.id.btn_verify_otp:
                if (!validateOtp()) {
                    return;
                }
                verifyOTP();
                break;
            case R.id.btn_resend_otp:
                // The count limits resends. Press 1 resends and keeps the button enabled. Press 2
                // resends and disables the button. Press 3 or later only disables it again without
                // a request. This matters because the timer can re-enable the button 30 seconds
                // after the first OTP.
                clickcount++;
                if(clickcount>2){
                    btn_resend_otp.setEnabled(false);
                    btn_resend_otp.setBackgroundResource(R.drawable.button_disable);
                    break;
                }else if(clickcount==2) {
                    btn_resend_otp.setEnabled(false);
                    btn_resend_otp.setBackgroundResource(R.drawable.button_disable);
                }
                // The old OTP text is cleared so a stale code isn't submitted against the new uid
                // that the resend returns.
                otp_edt.setText("");
                resendOTP();
                break;
            // Leaves the samagra/caste form and shows the ID input again. It does not clear the
            // entered samagra values.
            case R.id.btn_samagra_back:
                profileid_textinput.setVisibility(View.VISIBLE);
                btn_forgot_passf.setVisibility(View.VISIBLE);
                ll_samagra_caste_lay.setVisibility(View.GONE);
                break;
            // These three values are read into fields first because validateCastCertificateNo and
            // submitSamagraAndCastNo both read them from the fields.
            case R.id.btn_samagra_submit:
                samagarIdVal = samagraids_edt.getText().toString().trim();
                castnoVal = castno_edt.getText().toString().trim();
                samagraCasteDOBVal = edt_samagra_caste_dob.getText().toString().trim();
                if (!validateCastCertificateNo()) {
                    return;
                }
                submitSamagraAndCastNo();
                break;
            // Values are trimmed here. validateNewPasswordAndConfirmPassword compares these
            // trimmed copies, while the other password validators re-read the raw field text.
            case R.id.btn_forgot_id_alt_pass:
                text_create_pass_val = text_create_pass.getText().toString().trim();
                text_recreate_pass_val = text_recreate_pass.getText().toString().trim();
                inputLayout_create_pass.setErrorEnabled(false);
                inputLayout_recreate_pass.setErrorEnabled(false);
                // The keyboard is hidden before validation. requestFocus inside a failing
                // validator may ask for it to be shown again.
                View viewNewPass = getCurrentFocus();
                if (viewNewPass != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(viewNewPass.getWindowToken(), 0);
                }
                submitForm();
                break;
            // The date picker result is written to the field as dd/MM/yyyy via DateUtil. The field
            // is then read back as DOfB on submit.
            case R.id.edt_samagra_caste_dob:
                CommonMethods.showDateDatePicker(ForgotPasswordActivityNew.this, null, new CommonMethods.DialogDateTimePicker() {
                    @Override
                    public void onDateTimeSelected(Date dateFrm) {
                        edt_samagra_caste_dob.setText(DateUtil.changeLocalDateFormat(dateFrm, DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH));
                    }
                });
                break;
        }
    }

    /**
     * First server step: posts UserName and lang. On Status true it decodes the mobile number and
     * asks yes or no. Yes goes to sendOTP. No hides the ID input and shows the samagra/caste form.
     * On Status false it shows the server Message, or a default error when there is none.
     */
    private void submitUserOrProfileID() {
        if (CommonMethods.isInternetWorking(this)) {
            // The loader is not cancelable, so the user cannot act again until one of the
            // callbacks dismisses it. Every exit path below checks isShowing first.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("UserName", profileIdVal)
                    .add("lang", universallanguagelogin.toLowerCase())
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        Logger.d("Response : ", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("Status");
                        String messageStatus = jsonObject.optString("Message");
                        if (status) {
                            // The "mobileno" value is Base64-decoded into a String with the
                            // platform default charset and kept in the mobileNo field for
                            // resendOTP.
                            mobileNo = new String(Base64.decode(jsonObject.optString("mobileno"), Base64.DEFAULT));
                            utils.CommonMethods.showAlertDialogWithYesNoCallBack(ForgotPasswordActivityNew.this,
                                    getResources().getString(R.string.txt_alert),
                                    messageStatus,
                                    true,
                                    getResources().getString(R.string.yes),
                                    getResources().getString(R.string.no),
                                    new utils.CommonMethods.DialogCallBackAlert() {
                                        @Override
                                        public void dialogCallBackPositive() {
                                            // Passes the decoded number to sendOTP. It is the same
                                            // value that resendOTP later reads from the field.
                                            sendOTP(mobileNo);
                                        }

                                        @Override
                                        public void dialogCallBackNegative() {
                                            // Declining the OTP route switches to the samagra ID,
                                            // caste certificate and date-of-birth form. That form
                                            // reaches the password step through
                                            // submitSamagraAndCastNo.
                                            ll_samagra_caste_lay.setVisibility(View.VISIBLE);
                                            profileid_textinput.setVisibility(View.GONE);
                                            btn_forgot_passf.setVisibility(View.GONE);
                                        }
                                    });
                        } else {
                            // Every request in this class uses the same pattern: show the server's
                            // Message when present, otherwise a generic error. A reply that is not
                            // JSON or lacks "Status" throws JSONException and also ends with the
                            // generic error.
                            if (jsonObject.has("Message")) {
                                String msg = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(ForgotPasswordActivityNew.this, msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                    }
                }

                // Transport failures only log and dismiss the loader. No message is shown to the
                // user from this class.
                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        } else {
            // With no working connection no request is made. This branch only closes a loader that
            // may still be showing.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Requests an OTP for the given mobile number. On success it swaps the ID step for the OTP
     * step, stores the response uid for verifyOTP, and starts the resend timer once.
     */
    private void sendOTP(String mobileNo) {
        if (CommonMethods.isInternetWorking(this)) {
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("MobileNo", mobileNo)
                    .add("lang", universallanguagelogin.toLowerCase())
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_FORGOT_PASSWORD_SEND_OTP, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        Logger.d("Response : ", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("Status");
                        String messageStatus = jsonObject.optString("Message");
                        if (status) {
                            ll_otp_layout.setVisibility(View.VISIBLE);
                            forgot_pas_llf.setVisibility(View.GONE);
                            uid_mobile_otp = jsonObject.optString("uid");
                            // The timer guard uses the shared flag. After the first start, later
                            // sends and resends never start another timer.
                            if (statustimerflag.equalsIgnoreCase("false")) {
                                resendTimer = new ForgotPasswordActivityNew.TimerTaskClass();
                                resendTimer.startTimer(ForgotPasswordActivityNew.this);
                            }
                            HelpUtility.showCustomMessageDialog(ForgotPasswordActivityNew.this, messageStatus);
                        } else {
                            if (jsonObject.has("Message")) {
                                String msg = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(ForgotPasswordActivityNew.this, msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Blank input, including only spaces, fails with an inline error and focus moves to the field.
     * Otherwise any earlier error is cleared.
     */
    private boolean validateProfileId() {
        if (edt_profileid.getText().toString().trim().isEmpty()) {
            profileid_textinput.setError(getString(R.string.txt_enter_userid_profileid));
            requestFocus(edt_profileid);
            return false;
        } else {
            profileid_textinput.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * The keyboard is forced visible only when the view actually accepted focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Only checks that the OTP is not blank. Length and digits are left to the server.
     */
    private boolean validateOtp() {
        if (otp_edt.getText().toString().trim().isEmpty()) {
            enterotp_input_layout.setError(getString(R.string.err_msg_otp_empty));
            requestFocus(otp_edt);
            return false;
        } else {
            enterotp_input_layout.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Posts the entered OTP with the uid from the latest send or resend. On Status true it hides
     * the OTP step and shows the new-password form.
     */
    private void verifyOTP() {
        if (CommonMethods.isInternetWorking(this)) {
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("OTP", otp_edt.getText().toString().trim())
                    .add("lang", universallanguagelogin.toLowerCase())
                    .add("uid", uid_mobile_otp)
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_FORGOT_PASSWORD_OTP_VERIFY_, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        Logger.d("Response : ", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("Status");
                        String messageStatus = jsonObject.optString("Message");
                        if (status) {
                            forgot_pas_ll3.setVisibility(View.VISIBLE);
                            ll_otp_layout.setVisibility(View.GONE);
                        } else {
                            if (jsonObject.has("Message")) {
                                String msg = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(ForgotPasswordActivityNew.this, msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Same endpoint and reply handling as sendOTP, but it reads the number from the mobileNo field
     * set by submitUserOrProfileID.
     */
    private void resendOTP() {
        if (CommonMethods.isInternetWorking(this)) {

            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("MobileNo", mobileNo)
                    .add("lang", universallanguagelogin.toLowerCase())
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_FORGOT_PASSWORD_SEND_OTP, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        Logger.d("Response : ", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("Status");
                        String messageStatus = jsonObject.optString("Message");
                        if (status) {
                            ll_otp_layout.setVisibility(View.VISIBLE);
                            forgot_pas_llf.setVisibility(View.GONE);
                            // The uid is replaced with the one for the newly sent OTP, so
                            // verifyOTP checks against the latest code.
                            uid_mobile_otp = jsonObject.optString("uid");

                            if (statustimerflag.equalsIgnoreCase("false")) {
                                resendTimer = new ForgotPasswordActivityNew.TimerTaskClass();
                                resendTimer.startTimer(ForgotPasswordActivityNew.this);
                            }
                            HelpUtility.showCustomMessageDialog(ForgotPasswordActivityNew.this, messageStatus);
                        } else {
                            if (jsonObject.has("Message")) {
                                String msg = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(ForgotPasswordActivityNew.this, msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Alternative identity check: posts samagra ID, caste certificate number and date of birth. On
     * Status true it hides that form and shows the new-password form.
     */
    private void submitSamagraAndCastNo() {
        if (CommonMethods.isInternetWorking(this)) {
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            // Unlike the other requests, "lang" is fixed to "en" here instead of coming from
            // universallanguagelogin.
            FormBody formBody = new FormBody.Builder()
                    .add("SamagraId", samagarIdVal)
                    .add("CasteCertificate", castnoVal)
                    .add("DOfB", samagraCasteDOBVal)
                    .add("lang", "en")
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        Logger.d("Response : ", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("Status");
                        String messageStatus = jsonObject.optString("Message");
                        if (status) {
                            forgot_pas_ll3.setVisibility(View.VISIBLE);
                            ll_samagra_caste_lay.setVisibility(View.GONE);
                        } else {
                            if (jsonObject.has("Message")) {
                                String msg = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(ForgotPasswordActivityNew.this, msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Checks run in this fixed order and stop at the first failure, so only one error shows at a
     * time. The order is: not blank, at least 8 characters, character rules, confirm not blank,
     * then the two values match.
     */
    private void submitForm() {
        if (!validateNewPassword()) {
            return;
        }
        if (!validateNewPasswordLength()) {
            return;
        }

        // isValidPassword reports failure through a dialog instead of an inline error.
        if (!isValidPassword(text_create_pass.getText().toString().trim())) {
            return;
        }

        if (!validateConfirmPassword()) {
            return;
        }
        if (!validateNewPasswordAndConfirmPassword()) {
            return;
        }
        submitPassword();
    }

    /**
     * Final step: posts ProfileId, the MD5 hex of the new password as ComfirmPassword, the plain
     * password as Strpass, and lang. On Status true it shows a dialog whose OK closes the screen.
     */
    private void submitPassword() {
        if (CommonMethods.isInternetWorking(this)) {
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            // MD5 hex digest of the new password; empty if hashing fails
            String confirmPassword = "";
            try {
                confirmPassword = md5(text_create_pass_val);
            } catch (Exception e) {
                e.printStackTrace();
            }

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            // If md5 threw, ComfirmPassword is sent as the empty string set above.
            FormBody formBody = new FormBody.Builder()
                    .add("ProfileId", profileIdVal)
                    .add("ComfirmPassword", confirmPassword)
                    .add("Strpass", text_create_pass_val)
                    .add("lang", universallanguagelogin.toLowerCase())
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_SUBMIT_NEW_PASSWORD, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        Logger.d("Response : ", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("Status");
                        String messageStatus = jsonObject.optString("Message");
                        // The success message uses the three-argument showAlertDialog, whose OK
                        // finishes the activity and goes back to the previous screen.
                        if (status) {
                            showAlertDialog(mContext, ForgotPasswordActivityNew.this.getString(R.string.txt_alert), messageStatus);
                        } else {
                            if (jsonObject.has("Message")) {
                                String msg = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(ForgotPasswordActivityNew.this, msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(ForgotPasswordActivityNew.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Shows a titled dialog whose only button calls finish(). Use this overload only when
     * dismissing should also leave the reset flow.
     */
    public void showAlertDialog(Context context, String title, String message) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context, R.style.AlertDialogStyle);
        final android.support.v7.app.AlertDialog alertDialog = builder.create();

        if (title == null) {
            builder.setTitle(null);
            builder.setIcon(0);
        } else {
            alertDialog.setTitle(title);
        }

        alertDialog.setMessage(message);
        // The OK button finishes the activity with the same slide animation as the back arrow.
        alertDialog.setButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE, context.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                    }
                });
        alertDialog.show();
        // The button exists only after show(), so the caps change must come after it.
        Button b = alertDialog.getButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE);
        b.setAllCaps(false);
    }

    /**
     * Fails on a blank new password and sets the inline error.
     */
    private boolean validateNewPassword() {
        if (text_create_pass.getText().toString().trim().isEmpty()) {
            inputLayout_create_pass.setError(getString(R.string.PDuserpasswordblanknw));
            requestFocus(text_create_pass);
            return false;
        } else {
            inputLayout_create_pass.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Requires at least 8 characters after trimming. For example, "Abc@1234" (8) passes and
     * "Abc@123" (7) fails.
     */
    private boolean validateNewPasswordLength() {
        if (text_create_pass.getText().toString().trim().length() < 8) {
            inputLayout_create_pass.setError(getString(R.string.password_validation_character_update));
            requestFocus(text_create_pass);
            return false;
        } else {
            inputLayout_create_pass.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Requires at least one digit, one capital letter, one of @#$%^&+=!, and no whitespace. For
     * example, "Abcdefg1@" passes and "abcdefg1@" fails because it has no capital letter. The
     * regex minimum of 4 is below the 8 already required by validateNewPasswordLength.
     */
    public boolean isValidPassword(String password) {

        String pattern = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";
        Pattern patt = Pattern.compile(pattern);
        Matcher matcher = patt.matcher(password);

        boolean isValid = matcher.matches();
        if (!isValid) {
            // Uses the two-argument showAlertDialog, whose button only dismisses, so the user
            // stays on the form.
            showAlertDialog(this, getResources().getString(R.string.password_validation_limits_update));
            requestFocus(text_create_pass);
            return false;
        }
        return true;
    }

    /**
     * Fails on a blank confirmation and sets the error on the confirm field's layout.
     */
    private boolean validateConfirmPassword() {
        if (text_recreate_pass.getText().toString().trim().isEmpty()) {
            inputLayout_recreate_pass.setError(getString(R.string.password_login_nw_new_confirm_nw));
            requestFocus(text_recreate_pass);
            return false;
        } else {
            inputLayout_recreate_pass.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateNewPasswordAndConfirmPassword() {
        // Compares the trimmed copies taken in onClick, so "Abcdefg1@ " and "Abcdefg1@" count as
        // equal.
        if (!text_create_pass_val.equals(text_recreate_pass_val)) {
            inputLayout_recreate_pass.setError(getString(R.string.PDmismatchpasswd));
            requestFocus(inputLayout_recreate_pass);
            return false;
        }
        return true;
    }

    /**
     * Expects samagarIdVal and samagraCasteDOBVal to be set by onClick before it is called. Errors
     * are checked in order: samagra ID, caste number format, then date of birth. Only the first
     * failure is reported.
     */
    private boolean validateCastCertificateNo() {
        // Re-reads the caste number so the regex below checks the current field text.
        castnoVal = castno_edt.getText().toString().trim();
        String casteNumberFormat = "wrong";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(castnoVal);
        if (matcher.matches()) {
            casteNumberFormat = "right";  //matches the caste certificate number format
        }
        // A samagra ID shorter than 9 characters fails. For example, "12345678" is rejected and
        // "123456789" passes this check. The ID's content is not checked here.
        if (samagarIdVal.length() == 0) {
            samagra_memeber_input.setError(getString(R.string.smagra_member_error));
            requestFocus(samagraids_edt);
            return false;
        } else if (samagarIdVal.length() > 0 && samagarIdVal.length() < 9) {
            samagra_memeber_input.setError(getString(R.string.smagra_member_error));
            requestFocus(samagraids_edt);
            return false;
        } else if (casteNumberFormat.equalsIgnoreCase("wrong")) {
            caste_no_input.setError(getString(R.string.err_digi_caste));
            requestFocus(castno_edt);
            samagra_memeber_input.setErrorEnabled(false);
            return false;
        } else if (castnoVal.trim().length() == 0) {
            caste_no_input.setError(getString(R.string.err_caste_format));
            samagra_memeber_input.setErrorEnabled(false);
            return false;
        } else if (samagraCasteDOBVal.length() == 0) {
            dob_samagra_caste_input.setError(getString(R.string.enter_dob));
            requestFocus(edt_samagra_caste_dob);
            caste_no_input.setErrorEnabled(false);
            return false;
        } else {
            samagra_memeber_input.setErrorEnabled(false);
            caste_no_input.setErrorEnabled(false);
            dob_samagra_caste_input.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Toggles masking when a touch ends on the field's right-side drawable.
     * getCompoundDrawables()[2] is the right drawable, and its width marks the tap zone at the
     * right edge.
     */
    public class ShowHidePassword implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            EditText etData = (EditText) v;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (etData.getRight() - etData.getCompoundDrawables()[2].getBounds().width())) {
                    etData.requestFocus();
                    // The check is on the current transformation: masked fields become plain text
                    // with the open-eye icon, and plain ones become masked with the closed-eye
                    // icon. The cursor is moved to the end each time so it stays after the text.
                    if (etData.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        etData.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        etData.setSelection(etData.getText().length());
                        etData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye_open, 0);
                    } else {
                        etData.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        etData.setSelection(etData.getText().length());
                        etData.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye_close, 0);
                    }
                    // Returning true consumes icon taps. Any other touch returns false so normal
                    // editing still works.
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Shows a message-only dialog whose single button just dismisses it. The whole call is inside
     * a try, so a failure to show it is only printed.
     */
    public void showAlertDialog(Context context, String message) {
        try {
            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(ForgotPasswordActivityNew.this);
            alertDialog.setMessage(message);
            alertDialog.setNegativeButton(getResources().getString(R.string.dialogok), null);
            final android.app.AlertDialog alert = alertDialog.create();
            alert.show();
            Button btn = alert.getButton(DialogInterface.BUTTON_NEGATIVE);

            btn.setTextColor(getResources().getColor(R.color.statusbar));

            // Replacing the button's listener after show() keeps the dialog from closing by
            // itself. This listener then dismisses it explicitly.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    alert.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the MD5 digest of the string's default-charset bytes as lowercase hex, two
     * characters per byte, so 32 characters for MD5's 16 bytes.
     */
    public static String md5(String in) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        digest.update(in.getBytes());
        byte[] digestBytes = digest.digest();
        StringBuffer sb2 = new StringBuffer();
        for (byte digestByte : digestBytes) {
            sb2.append(Integer.toString((digestByte & 0xff) + 0x100, 16).substring(1));
        }
        StringBuffer sb3 = new StringBuffer();
        // Integer.toHexString drops leading zeros, so single-digit results are padded. For
        // example, byte 0x0A gives "a", which becomes "0a".
        for (int i = 0; i < digestBytes.length; i++) {
            String hex = Integer.toHexString(0xFF & digestBytes[i]);
            if (hex.length() == 1)
                sb3.append('0');
            sb3.append(hex);
        }
        return sb3.toString();
    }

    //This Class for Time Scheduler........
    public class TimerTaskClass {

        /**
         * Each TimerTaskClass owns one Timer thread. A cancelled Timer cannot be scheduled again,
         * so a new instance is needed for each start.
         */
        Timer timer = new Timer();

        /**
         * Period in milliseconds (30 seconds) passed to scheduleAtFixedRate. The task cancels the
         * timer after its first run, so this period never takes effect.
         */
        public static final int TIME_INTERVAL = 30000;

        /**
         * Marks the timer as started through the shared flag, then schedules a task with no
         * initial delay.
         */
        public void startTimer(Context context) {

            Log.d("Constants", "Timer Started");

            statustimerflag = "true";

            timer.scheduleAtFixedRate(new TimerTask() {

                @Override
                public void run() {

                    try {

                        // The 30-second wait happens inside the task on the Timer's background
                        // thread, so the UI thread is not blocked.
                        Thread.sleep(30000L);

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                    // View changes must run on the UI thread. This re-enables the resend button
                    // with its normal background.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            btn_resend_otp.setEnabled(true);
                            btn_resend_otp.setBackgroundResource(R.drawable.button_login);
                        }
                    });

                    // Cancelling from inside the task stops any repeat, so the button is
                    // re-enabled exactly once, about 30 seconds after the first successful send.
                    timer.cancel();
                    timer.purge();
                }
            }, 0L, TIME_INTERVAL);
        }

        /**
         * Cancels the timer; if the task has not run yet, the resend button will not be
         * re-enabled.
         */
        public void stopTimer() {

            timer.cancel();
        }
    }
}
