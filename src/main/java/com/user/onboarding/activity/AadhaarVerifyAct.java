/*
 * Verifies an Aadhaar number or virtual id through e-KYC, by OTP or by fingerprint capture, and
 * saves the resident details that come back. validateData gates the three main actions on the
 * registration type, the number format, a typed captcha, the consent box and the chosen e-KYC
 * type, then requests an OTP, opens the device picker or submits the OTP. The OTP path keeps the
 * gateway's txn for verifyOTP and locks the number panel behind a resend timer. The fingerprint
 * path stores the returned PID block in the local PidDataTable, and verifyBiometricData sends its
 * first row. A successful match goes to saveAadhaarData.
 */
package com.user.onboarding.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.view.menu.ActionMenuItemView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.DaoSession;
import com.android.db.PidDataTable;
import com.android.db.PidDataTableDao;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ixvivex.TribalApp.EKYCActivity;
import com.ixvivex.TribalApp.R;
import com.mfs100regdvcsample.model.Opts;
import com.mfs100regdvcsample.model.PidOptions;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;

import domain.authentication.helper.Encrypter;
import domain.authentication.subservice.EncPidResult;
import domain.authentication.subservice.Pid;
import domain.authentication.subservice.Pv;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import util.Auth.AuthUtilits;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

/**
 * Serves as the click listener for the resend button and the two e-KYC radios, and as the
 * checked-change listener for the two registration-type radios. The get-OTP, submit, captcha-reset
 * and capture actions use the public onClick methods that take a View.
 */
public class AadhaarVerifyAct extends BaseAct implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Read from the intent, and zero is rejected. With 2, the number arrives in AADHAAR_NO and the
     * saved data goes back to the caller. With 1, the saved data is flagged F. Any other accepted
     * value is flagged U and, like 1, continues to PersonalDetailAct after saving.
     */
    private int IS_FRESH_OR_UPDATE_PROFILE;
    /**
     * The full number from the intent, read only when the flag is 2. Every check and request uses
     * it in place of et_aadhaar_no, which in that mode shows only a masked form.
     */
    private String AADHAAR_NO;

    private JSONObject jsonBioMetricVerifyDATA, jsonotpverifyDATA;

    private int EMP_STATUS;
    /**
     * Rows reloaded from the local PID table after each capture is stored. verifyBiometricData
     * reads only the entry at index 0.
     */
    private java.util.List<PidDataTable> pidDataTables;
    private NestedScrollView nsv_parent;

    private LinearLayout ll_get_otp;

    private LinearLayout ll_aadhaar_selection, ll_otp_submit;
    private RadioGroup rg_reg_type, rg_ekyc_type;
    private RadioButton rb_aadhaar_based, rb_virtual_based, rb_otp, rb_biometric;

    private TextView tv_aadhaar_no;
    private EditText et_aadhaar_no, et_captcha_code;
    private Button btn_captcha_reset, btn_get_otp, btn_submit_biometric;

    private CheckBox cb_aadhaar_consent;

    private EditText et_otp;
    private TextView tv_otp_timer;

    /**
     * Created by startTimer. It is cancelled on back navigation, on up navigation and after a
     * successful save.
     */
    private CountDownTimer countDownTimer;
    /**
     * The most recent PID XML converted to JSON. Each capture parse overwrites it.
     */
    private org.json.JSONObject jsonObjectpiddata;
    private Button btn_resend_otp, btn_submit;
    /**
     * Set from every parsed OTP-generation reply and sent by verifyOTP with a UKC: prefix.
     * verifyOTP's callback declares a local txn that shadows this field.
     */
    private String txn, deviceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_aadhaar_verify);

        // When the intent is rejected, isIntentData has already asked to leave. Returning here
        // skips view setup, so no view field is initialised for that instance.
        if (!isIntentData()) {
            return;
        }
        initViews();
        // setListener runs after initViews, so the setChecked call made there for flag 2 does not
        // reach onCheckedChanged. That callback would otherwise clear the masked number and
        // install a length filter.
        setListener();
    }

    private boolean isIntentData() {
        Intent intentData = getIntent();
        if (intentData != null) {

            // A missing extra reads as 0, which the test below rejects.
            IS_FRESH_OR_UPDATE_PROFILE = intentData.getIntExtra("IS_FRESH_OR_UPDATE_PROFILE", 0);
            // Accepted cases are flag 1 or any other non-zero value except 2 with no number
            // needed, or flag 2 with a non-empty AADHAAR_NO. Because || short-circuits, AADHAAR_NO
            // is read from the intent only when the flag is 2; otherwise it stays null. Example:
            // flag 2 with no AADHAAR_NO extra makes the test false, so control falls through to
            // the rejection toast.
            if (IS_FRESH_OR_UPDATE_PROFILE != 0 && (IS_FRESH_OR_UPDATE_PROFILE != 2 || !TextUtils.isEmpty(AADHAAR_NO = intentData.getStringExtra("AADHAAR_NO")))) {
                // EMP_STATUS must also be non-zero. It is later forwarded unchanged to
                // PersonalDetailAct.
                if ((EMP_STATUS = intentData.getIntExtra("EMP_STATUS", 0)) != 0)
                    return true;
            }
        }
        // countDownTimer is still null at this point, and onBackPressed checks for that before
        // cancelling.
        Toast.makeText(AadhaarVerifyAct.this, getString(R.string.invalid_reg_details), Toast.LENGTH_LONG).show();
        onBackPressed();
        return false;
    }

    private void initViews() {

        // The up arrow enabled here leads to onSupportNavigateUp, which cancels the resend timer
        // before leaving.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        nsv_parent = findViewById(R.id.act_aadhaar_verify_nsv_parent);

        ll_aadhaar_selection = findViewById(R.id.act_aadhaar_verify_ll_aadhaar_selection);
        rg_reg_type = findViewById(R.id.act_aadhaar_verify_rg_reg_type);
        rb_aadhaar_based = findViewById(R.id.act_aadhaar_verify_rb_aadhaar_based);
        rb_virtual_based = findViewById(R.id.act_aadhaar_verify_rb_virtual_based);

        tv_aadhaar_no = findViewById(R.id.act_aadhaar_verify_tv_aadhaar_no);
        et_aadhaar_no = findViewById(R.id.act_aadhaar_verify_et_aadhaar_no);
        et_captcha_code = findViewById(R.id.act_aadhaar_verify_et_captcha_code);
        btn_captcha_reset = findViewById(R.id.act_aadhaar_verify_btn_captcha_reset);

        cb_aadhaar_consent = findViewById(R.id.act_aadhaar_verify_cb_aadhaar_consent);


        rg_ekyc_type = findViewById(R.id.act_aadhaar_verify_rg_ekyc_type);
        rb_otp = findViewById(R.id.act_aadhaar_verify_rb_otp);
        rb_biometric = findViewById(R.id.act_aadhaar_verify_rb_biometric);

        ll_get_otp = findViewById(R.id.act_aadhaar_verify_ll_get_otp);
        btn_get_otp = findViewById(R.id.act_aadhaar_verify_btn_get_otp);

        btn_submit_biometric = findViewById(R.id.act_aadhaar_verify_btn_submit_biometric);

        ll_otp_submit = findViewById(R.id.act_aadhaar_verify_ll_otp_submit);
        et_otp = findViewById(R.id.act_aadhaar_verify_et_otp);
        tv_otp_timer = findViewById(R.id.act_aadhaar_verify_tv_otp_timer);
        btn_resend_otp = findViewById(R.id.act_aadhaar_verify_btn_resend_otp);
        btn_submit = findViewById(R.id.act_aadhaar_verify_btn_submit);

        // The button face doubles as the captcha. validateData compares the typed code with this
        // exact text, so the code must always be written to the button and never kept anywhere
        // else.
        btn_captcha_reset.setText(getRandomNumber(6));

        if (IS_FRESH_OR_UPDATE_PROFILE == 2) {
            // Shows only the last four characters. For a 12-character number such as 123456789012,
            // substring(8) gives 9012 and the field reads XXXX-XXXX-9012. The call needs at least
            // eight characters.
            et_aadhaar_no.setText(String.format("XXXX-XXXX-%s", AADHAAR_NO.substring(8)));
            // Disabled so the masked text cannot be edited. The requests read AADHAAR_NO, not this
            // field, while the flag is 2.
            et_aadhaar_no.setEnabled(false);
            rb_aadhaar_based.setChecked(true);

            // The virtual-id option is hidden and made unclickable, so only the Aadhaar-based type
            // can stay selected for a stored number.
            rb_virtual_based.setClickable(false);
            rb_virtual_based.setVisibility(View.INVISIBLE);

        }
    }

    private void setListener() {
        // A checked-change callback fires both for the button that becomes checked and for the one
        // that becomes unchecked. onCheckedChanged acts only on the first.
        rb_virtual_based.setOnCheckedChangeListener(this);
        rb_aadhaar_based.setOnCheckedChangeListener(this);
        // The e-KYC radios use click events instead. onClick reads both isChecked states to decide
        // which panels to show.
        rb_otp.setOnClickListener(this);
        rb_biometric.setOnClickListener(this);
        // Resend is registered from the start. startTimer removes this listener, and its onFinish
        // adds it back.
        btn_resend_otp.setOnClickListener(this);
    }

    public void onClickCaptchaReset(View view) {
        // Clears the typed code and draws a new code onto the button with getRandomNumber(6), so
        // an earlier entry no longer matches.
        et_captcha_code.setText(null);
        btn_captcha_reset.setText(getRandomNumber(6));
    }

    public void onClickGetOTP(View view) {
        // Type 0 asks validateData to request a first OTP once every check passes.
        validateData(0);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.act_aadhaar_verify_btn_resend_otp) {
            // Resend skips validateData and the captcha and reuses the stored or typed number.
            // With isResend true, a successful reply only restarts the timer instead of reopening
            // the submit panel.
            getOTPForAadhaarVerification(IS_FRESH_OR_UPDATE_PROFILE == 2 ? AADHAAR_NO : et_aadhaar_no.getText().toString().trim(), true);

        } else if (viewId == R.id.act_aadhaar_verify_rb_otp || viewId == R.id.act_aadhaar_verify_rb_biometric) {

            // The get-OTP row appears once either e-KYC option is picked, and inside it only the
            // button for the chosen type is visible. Example: tapping the OTP radio shows
            // btn_get_otp and hides btn_submit_biometric.
            ll_get_otp.setVisibility(rb_otp.isChecked() || rb_biometric.isChecked() ? View.VISIBLE : View.GONE);
            btn_get_otp.setVisibility(rb_otp.isChecked() ? View.VISIBLE : View.GONE);
            btn_submit_biometric.setVisibility(rb_biometric.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    private void startTimer() {
        // Resend is disabled for the whole countdown by dropping its listener. The lighter
        // background marks the button as inactive.
        btn_resend_otp.setOnClickListener(null);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_round_light, null);
        ViewCompat.setBackground(btn_resend_otp, drawable);

        // Initial label shown until the first tick rewrites it.
        tv_otp_timer.setText(getString(R.string.sixty_sec));
        tv_otp_timer.setVisibility(View.VISIBLE);

        // The timer runs 61000 ms rather than 60000 so the first tick, which arrives just under
        // 61000, reads 60. With 60000, a first remainder such as 59995 would read 59.
        countDownTimer = new CountDownTimer(61000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left. For example, 45300 ms gives 45, shown as "( 45 SEC )", and
                // 60900 ms gives 60.
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                tv_otp_timer.setText(String.format(Locale.ENGLISH, "( %02d SEC )", sec));
                // When the tick reports one second left, a Handler writes zero_sec one second
                // later. The label therefore reaches zero before onFinish hides it.
                if (sec == 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tv_otp_timer.setText(R.string.zero_sec);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onFinish() {
                // The full background and the listener are restored only here. Resend becomes
                // usable again after the whole 61 seconds have passed.
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_round, null);
                ViewCompat.setBackground(btn_resend_otp, drawable);

                tv_otp_timer.setVisibility(View.INVISIBLE);
                btn_resend_otp.setOnClickListener(AadhaarVerifyAct.this);
            }
        };
        countDownTimer.start();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Cancelling stops onTick and onFinish from touching views after leaving the screen. The
        // timer stays null until an OTP request first succeeds.
        if (countDownTimer != null) countDownTimer.cancel();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Back navigation does the same cancellation as up navigation before the superclass
        // handles the press.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onBackPressed();
    }

    public void onClickOTPSubmit(View view) {
        // Type 2 repeats every shared check before the OTP itself is validated and sent.
        validateData(2);
    }

    /**
     * The type argument selects the final action. 0 requests an OTP, 1 opens the fingerprint
     * device picker, and any other value validates the entered OTP and submits it. Each failing
     * check shows one snackbar and returns, so the user sees only the first problem in the order
     * below.
     */
    private void validateData(int type) {
        DeviceUtil.hideKeyboard(AadhaarVerifyAct.this);
        // -1 means neither registration-type radio is checked.
        if (rg_reg_type.getCheckedRadioButtonId() == -1) {
            showSnackBar(getString(R.string.select_reg_type));
            return;
        }
        // When the flag is 2, the stored full number is checked, not the masked field.
        String aadhaarNo = IS_FRESH_OR_UPDATE_PROFILE == 2 ? AADHAAR_NO : et_aadhaar_no.getText().toString().trim();
        if (TextUtils.isEmpty(aadhaarNo)) {
            showSnackBar(getString(rb_aadhaar_based.isChecked() ? R.string.aadhaar_not_blank : R.string.aadhaar_virtual_id_not_blank));
            return;
        }

        else {
            try {
                // parseLong rejects anything except an optional sign followed by digits, for
                // example spaces or the X characters of a masked value. Zero is thrown as
                // ArithmeticException so it shares the invalid-number message. A 16-digit virtual
                // id fits under Long.MAX_VALUE, which has 19 digits.
                if ((Long.parseLong(aadhaarNo)) == 0)
                    throw new ArithmeticException("User entered a zero!");
            } catch (NumberFormatException | ArithmeticException e) {
                showSnackBar(getString(rb_aadhaar_based.isChecked() ? R.string.invalid_aadhaar_no : R.string.invalid_virtual_id));
                return;
            }

            // The input filter caps typed numbers at 12 or 16 characters, so these minimum lengths
            // act as exact lengths. Example: an 11-digit entry in Aadhaar mode fails here. A
            // 12-digit entry must also pass EKYCActivity.validateAadharNumber.
            if (rb_aadhaar_based.isChecked() && (aadhaarNo.length() < 12 || !EKYCActivity.validateAadharNumber(aadhaarNo))) {
                showSnackBar(getString(rb_aadhaar_based.isChecked() ? R.string.invalid_aadhaar_no : R.string.invalid_virtual_id));

                return;
            } else if (rb_virtual_based.isChecked() && aadhaarNo.length() < 16) {
                showSnackBar(getString(rb_aadhaar_based.isChecked() ? R.string.invalid_aadhaar_no : R.string.invalid_virtual_id));

                return;
            }
        }
        // The typed value is trimmed, but the button text is not. The comparison is exact and
        // case-sensitive.
        String captchaCode = et_captcha_code.getText().toString().trim();
        if (TextUtils.isEmpty(captchaCode)) {
            showSnackBar(getString(R.string.captcha_not_blank));
            return;
        } else if (!btn_captcha_reset.getText().equals(captchaCode)) {
            showSnackBar(getString(R.string.captcha_mismatch));
            return;
        }
        // The consent box must be ticked for every action routed through this method.
        if (!cb_aadhaar_consent.isChecked()) {
            showSnackBar(getString(R.string.check_self_declaration));
            return;
        }
        // An e-KYC type is required even for types 0 and 1.
        if (rg_ekyc_type.getCheckedRadioButtonId() == -1) {
            showSnackBar(getString(R.string.select_ekyc));
            return;
        }

        // Every check has passed at this point. Only type 2 adds further checks before its
        // request.
        if (type == 0)
            getOTPForAadhaarVerification(aadhaarNo, false);

        else if (type == 1)
            selectBiometricDevice();

        else {
            // Integer.parseInt accepts values only up to 2147483647. A longer digit string throws
            // NumberFormatException and shows invalid_otp. An all-zero entry such as 000000 parses
            // to 0 and shows the same message.
            String otp = et_otp.getText().toString().trim();
            if (TextUtils.isEmpty(otp)) {
                showSnackBar(getString(R.string.otp_not_blank));
                return;
            } else
                try {
                    if ((Integer.parseInt(otp)) == 0)
                        throw new ArithmeticException("User entered a zero!");
                } catch (NumberFormatException | ArithmeticException e) {
                    showSnackBar(getString(R.string.invalid_otp));
                    return;
                }
            // verifyOTP receives the same number that passed the checks above.
            verifyOTP(aadhaarNo, otp);
        }
    }

    /**
     * Shows a full-screen, transparent dialog with three device choices. Each choice records
     * deviceName, closes the dialog, lets searchPackage offer the store page, attaches PID options
     * to the capture intent and starts it. The request code (2, 55 or 56) later selects the
     * matching parser in onActivityResult.
     */
    private void selectBiometricDevice() {

        final Dialog deviceDialog = new Dialog(AadhaarVerifyAct.this);
        Window window = deviceDialog.getWindow();
        deviceDialog.setCancelable(true);
        deviceDialog.setCanceledOnTouchOutside(true);
        deviceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deviceDialog.setContentView(R.layout.device_type_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView startek_txt = (TextView) window.findViewById(R.id.startek_txt);
        TextView myntra_txt = (TextView) window.findViewById(R.id.myntra_txt);
        TextView morpho_txt = (TextView) window.findViewById(R.id.morpho_txt);

        // One capture intent is shared by the three listeners. Each listener adds its own
        // PID_OPTIONS extra, and two of them also set a target package.
        Intent rdintent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");

        startek_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deviceName = "Startek";
                deviceDialog.dismiss();
                // searchPackage runs first and may open the store page. The capture intent is
                // still started right after, and if no activity handles it, only a log line is
                // written.
                searchPackage("com.acpl.registersdk");
                // Only this choice uses the DOM-built options from createPidOptXML. The other two
                // choices use getPIDOptions.
                rdintent.putExtra("PID_OPTIONS", createPidOptXML());
                rdintent.setPackage("com.acpl.registersdk");
                try {
                    // Request code 2 reaches the generic branch of onActivityResult, which passes
                    // PID_DATA to showMessageDialogueResult.
                    startActivityForResult(rdintent, 2);
                } catch (ActivityNotFoundException e) {
                    logD("Activity Not Found..!");

                }
            }
        });

        myntra_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deviceName = "Myntra";
                deviceDialog.dismiss();
                searchPackage("com.mantra.clientmanagement");
                // No package is set here, so the system resolves the capture action to whatever
                // handler is installed. Request code 55 selects the parser that requires two
                // additional_info Param entries.
                rdintent.putExtra("PID_OPTIONS", getPIDOptions());

                try {
                    startActivityForResult(rdintent, 55);
                } catch (ActivityNotFoundException e) {
                    logD("Activity Not Found..!");
                }
            }
        });

        morpho_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deviceName = "Morpho";
                deviceDialog.dismiss();
                searchPackage("com.scl.rdservice");
                // Request code 56 selects the parser that gives DNC, DNR and 999 error codes their
                // own toasts and stores zeros in place of additional_info.
                rdintent.setPackage("com.scl.rdservice");
                rdintent.putExtra("PID_OPTIONS", getPIDOptions());
                try {
                    startActivityForResult(rdintent, 56);
                } catch (ActivityNotFoundException e) {
                    logD("Activity Not Found..!");
                }
            }
        });
        // A transparent window background means only the dialog layout's own drawing is visible
        // over the screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        deviceDialog.show();
    }

    /**
     * Builds the PidOptions request XML with the DOM API. It holds an Opts element carrying the
     * capture settings as attributes, an empty Demo element and a CustOpts block with one Param.
     * Every value is fixed except wadh, which comes from Constant.BIOWADH. On a parser or
     * transformer failure the stack trace is printed and an empty string is returned, which the
     * caller sends as PID_OPTIONS unchanged.
     */
    private String createPidOptXML() {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setNamespaceAware(true);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            Document doc = docBuilder.newDocument();
            // The standalone flag on the document matches the STANDALONE output property set on
            // the transformer below.
            doc.setXmlStandalone(true);

            /// PidOptions
            Element rootElement = doc.createElement("PidOptions");
            doc.appendChild(rootElement);

            /// Append Opts
            Element opts = doc.createElement("Opts");
            rootElement.appendChild(opts);

            // Reusing the attr variable is harmless, because every createAttribute call returns a
            // new node and setAttributeNode attaches that node to Opts.
            Attr attr = doc.createAttribute("fCount");
            attr.setValue("1");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("fType");
            attr.setValue("0");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("iCount");
            attr.setValue("0");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("iType");
            attr.setValue("");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("pCount");
            attr.setValue("0");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("pType");
            attr.setValue("");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("format");
            attr.setValue("0");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("pidVer");
            attr.setValue("2.0");
            opts.setAttributeNode(attr);

            // The timeout here is 20000, twice the 10000 used by getPIDOptions.
            attr = doc.createAttribute("timeout");
            attr.setValue("20000");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("otp");
            attr.setValue("");
            opts.setAttributeNode(attr);

            attr = doc.createAttribute("env");
            attr.setValue("P");
            opts.setAttributeNode(attr);


            // Both options builders use Constant.BIOWADH, while verifyOTP puts Constant.OTPWADH on
            // its Pid.
            attr = doc.createAttribute("wadh");
            attr.setValue(Constant.BIOWADH);
            opts.setAttributeNode(attr);


            attr = doc.createAttribute("posh");
            attr.setValue("UNKNOWN");
            opts.setAttributeNode(attr);

            /// Append Demo
            Element de = doc.createElement("Demo");
            de.setTextContent(""); // Demographic data goes here
            rootElement.appendChild(de); // point this to pidoptions root

            /// Append CustOpts
            Element custOpts = doc.createElement("CustOpts");
            rootElement.appendChild(custOpts);


            // The single Param sits inside CustOpts, and its name and value are both attributes.
            Element params = doc.createElement("Param");
            custOpts.appendChild(params);

            attr = doc.createAttribute("name");
            attr.setValue("ValidationKey");
            params.setAttributeNode(attr);

            attr = doc.createAttribute("value");
            attr.setValue("ONLY USE FOR LOCKED DEVICES.");
            params.setAttributeNode(attr);


            // serialize the document into a single-line string
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // The Transformer writes the DOM tree as text into the StringWriter, and the
            // replacements in the return statement then act on that text.
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource source = new DOMSource(doc);
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            transformer.transform(source, result);

            // Line breaks are stripped to give one line. &lt; and &gt; are turned back into < and
            // >, so any markup that was escaped inside attribute values comes out literally.
            return writer.getBuffer().toString().replaceAll("\n|\r", "").replaceAll("&lt;", "<").replaceAll("&gt;", ">");
        } catch (TransformerException | ParserConfigurationException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds capture options with Simple's Persister from the PidOptions and Opts model objects
     * instead of a DOM tree. Compared with createPidOptXML, it uses 0 for iType and pType, a 10000
     * timeout and ver 1.0 on the root object, and it has no Demo or CustOpts. Any exception is
     * printed and yields an empty string.
     */
    private String getPIDOptions() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "0";
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = "0";
            opts.pidVer = "2.0";
            opts.timeout = "10000";
            opts.posh = "UNKNOWN";
            opts.env = "P";
            PidOptions popts = new PidOptions();
            popts.ver = "1.0";
            popts.Opts = opts;
            // Setting wadh after opts is attached still takes effect, because popts refers to this
            // same Opts object and is serialized only afterwards.
            opts.wadh = Constant.BIOWADH;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(popts, writer);
            return writer.toString();
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return "";
    }

    private void searchPackage(String packageName) {

        try {

            PackageManager packagemanager = getPackageManager();
            Intent newIntent = new Intent();
            newIntent.setPackage(packageName);
            List<ResolveInfo> appList = packagemanager.queryIntentActivities(newIntent, 0);

            // The store page opens only for a non-null list with zero entries.
            if (appList != null) {
                if (appList.size() == 0) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + packageName));
                    startActivity(intent);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }


    /**
     * Sets enabled on the view and, for a ViewGroup, on every descendant by recursion, so one call
     * can lock a whole panel. Example: disabling ll_aadhaar_selection also disables every child
     * nested inside it.
     */
    private void setViewEnabled(View view, boolean enable) {

        try {

            // Disabling a parent alone would leave its children clickable, which is why the loop
            // below recurses into each child.
            view.setEnabled(enable);
            if (view instanceof ViewGroup) {
                ViewGroup grp = (ViewGroup) view;
                for (int idx = 0; idx < grp.getChildCount(); idx++) {
                    setViewEnabled(grp.getChildAt(idx), enable);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Sends the OTP-generation request for aadhaarNo to Constant.BASEURLOtp and acts on the reply.
     * validateData calls it for a first request, and the resend button calls it with isResend
     * true. Success needs both error codes to be 0. Known failures show a specific message and
     * reset the captcha. Each parsed reply is forwarded to the OTP request log before its codes
     * are examined.
     */
    private void getOTPForAadhaarVerification(String aadhaarNo, final boolean isResend) {
        DeviceUtil.hideKeyboard(AadhaarVerifyAct.this);
        // An offline device stops here, with no request sent and no loader shown.
        if (!CommonMethods.isInternetWorking(AadhaarVerifyAct.this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        String formattedDate = sdf.format(c.getTime());
        // Timestamp to the second, plus the three millisecond digits of the same instant. For
        // example, 1712345678901 gives "901", so the id is unique to the millisecond.
        String txnId = "YOUR_SA_CODE" + ":" + formattedDate + String.format(Locale.ENGLISH, "%03d", c.getTimeInMillis() % 1000);
        JSONObject jo = new JSONObject();
        try {
            jo.put("consent", "y");
            jo.put("uid", aadhaarNo);
            jo.put("tid", "public");
            jo.put("transactionId", txnId);
            jo.put("sa", "YOUR_SA_CODE");
            // domainId is TRIBAL here, TRBDV in verifyOTP and MPCVET in verifyBiometricData.
            jo.put("domainId", "TRIBAL");
            jo.put("lk", Constant.SRDHLicensekey);
            // requestType follows the registration radio: A for an Aadhaar number, V for a virtual
            // id.
            jo.put("requestType", rb_aadhaar_based.isChecked() ? "A" : "V");
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        // The non-cancelable loader blocks input until a callback dismisses it. Both callbacks
        // dismiss it first, before any parsing that could throw.
        final ProgressDialog mProgressDialog = ProgressDialog.show(AadhaarVerifyAct.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(AadhaarVerifyAct.this);
        // The JSON text becomes the body. OkHttp encodes it as UTF-8, since the media type names
        // no charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jo.toString());
        okHttpRequestHandler.makePostRequest(Constant.BASEURLOtp, requestBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    String auaErrorCode = jsonObject.optString("auaErrorCode");
                    String srdhErrorCode = jsonObject.optString("srdhErrorCode");
                    // txn is saved from failing replies too, and the latest value is the one
                    // verifyOTP sends.
                    txn = jsonObject.optString("txn");

                    // The masked contact fields are dropped and four bookkeeping fields are added
                    // before logging. UsesBio is falseOTPGen here, false in verifyOTP and true in
                    // verifyBiometricData, so the log entries differ in that field.
                    jsonObject.remove("maskedEmail");
                    jsonObject.remove("maskedMobile");
                    jsonObject.put("AdharReference", "");
                    jsonObject.put("Adhartoken", "");
                    jsonObject.put("UsesBio", "falseOTPGen");
                    jsonObject.put("Applyfrom", "M");

                    // The log request has its own loader. The branches below run as soon as this
                    // call returns, without waiting for its callback.
                    sendAadhaarOTPRequestLog(jsonObject);

                    // auaErrorCode is tested first, then exact srdhErrorCode values, then the M-
                    // and ADV_ prefixes, and the first match wins. Example: auaErrorCode 0 with
                    // srdhErrorCode M-1 shows technical_error_please_try_again and resets the
                    // captcha.
                    if ("111".equalsIgnoreCase(auaErrorCode)) {
                        showSnackBar(getString(R.string.mobile_no_not_verified));
                        captchaReset();
                        return;
                    } else if ("E-307".equalsIgnoreCase(auaErrorCode)) {
                        showSnackBar(getString(R.string.failed_to_connect_uidai_server));
                        captchaReset();
                        return;

                    } else if ("807".equals(srdhErrorCode)) {
                        showSnackBar(getString(R.string.invalid_entered_aadhaar));
                        captchaReset();
                        return;

                    } else if ("847".equals(srdhErrorCode)) {
                        showSnackBar(getString(R.string.invalid_entered_virtual_id));
                        captchaReset();
                        return;
                    } else if (srdhErrorCode.startsWith("M-")) {
                        showSnackBar(getString(R.string.technical_error_please_try_again));
                        captchaReset();
                        return;
                    } else if (srdhErrorCode.startsWith("ADV_")) {
                        showSnackBar(getString(R.string.adv_error_please_try_again));
                        captchaReset();
                        return;
                    } else if ("0".equals(auaErrorCode) && "0".equals(srdhErrorCode)) {
                        if (isResend)
                            startTimer();
                        else
                            enableOTPSubmitView();
                    } else {
                        // Any other combination, including missing codes, ends here. The captcha
                        // is reset and the service is reported as unavailable.
                        captchaReset();
                        showSnackBar(getString(R.string.aadhaar_service_not_available));
                    }
                } catch (Exception e) {
                    // A reply that is not valid JSON ends here with server_problem, and the
                    // captcha is left as typed.
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }


            @Override
            public void onFailure(String response) {
                // A transport failure leaves every screen state untouched apart from the snackbar.
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    private void resetOTP() {
        // Clears only the OTP field. The timer and the locked panel stay as they are, so the user
        // can type the OTP again.
        et_otp.setText(null);
    }

    private void captchaReset() {
        // Clears the typed code, then performClick runs the reset button's click handling as a tap
        // would. A new captcha entry is needed before validateData passes again.
        et_captcha_code.setText(null);
        btn_captcha_reset.performClick();
    }


    /**
     * Wraps the OTP in an encrypted PID block and posts the e-KYC request to Constant.BASEURLKYC.
     * It expects txn from an earlier getOTPForAadhaarVerification reply. A reply with both error
     * codes 0 is reduced to the fields that saveAadhaarData sends. Known failure codes clear the
     * OTP field instead.
     */
    private void verifyOTP(String aadhaarNo, String otp) {

        DeviceUtil.hideKeyboard(AadhaarVerifyAct.this);
        if (!CommonMethods.isInternetWorking(AadhaarVerifyAct.this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        String formattedDate = dateFormat.format(c.getTime());
        // Built the same way as in getOTPForAadhaarVerification, so it is unique to the
        // millisecond.
        String txnId = "YOUR_SA_CODE" + ":" + formattedDate + String.format(Locale.ENGLISH, "%03d", c.getTimeInMillis() % 1000);

        JSONObject jo = new JSONObject();


        try {

            Pid pid = new Pid();
            Pv pv = new Pv();
            // Only the OTP goes into the Pv block, and the Pid carries Constant.OTPWADH.
            pv.setOtp(otp);
            pid.setVer("2.0");
            pid.setPv(pv);
            pid.setWadh(Constant.OTPWADH);

            EncPidResult res = new EncPidResult();
            // createAuaAuthRequest fills res, and the session key, encrypted PID and encrypted
            // HMAC are read from it below. It must run before the JSON is built so those values
            // exist.
            AuthUtilits.createAuaAuthRequest(pid, res);

            // Only otp is true here. verifyBiometricData sends the same keys with only bio true.
            JSONObject jUses = new JSONObject();
            jUses.put("bio", "false");
            jUses.put("pa", "false");
            jUses.put("pfa", "false");
            jUses.put("pi", "false");
            jUses.put("pin", "false");
            jUses.put("otp", "true");

            JSONObject jMeta = new JSONObject();
            jMeta.put("udc", "TRBDV:S:OTPGEN:801a0");

            JSONObject jSkey = new JSONObject();
            // The session key text is paired with the certificate identifier that a new Encrypter
            // reports.
            jSkey.put("ci", new Encrypter().getCertificateIdentifier());
            jSkey.put("text", res.getSkey());

            JSONObject jData = new JSONObject();
            jData.put("type", "X");
            jData.put("text", res.getEncPid());

            JSONObject pidData = new JSONObject();
            pidData.put("skey", jSkey);
            pidData.put("hmac", res.getEncHmac());
            pidData.put("data", jData);

            jo.put("uid", aadhaarNo);
            jo.put("tid", "");
            jo.put("transactionId", txnId);
            jo.put("sa", "YOUR_SA_CODE");
            jo.put("domainId", "TRBDV");
            jo.put("lk", Constant.SRDHLicensekey);
            jo.put("consent", "y");
            jo.put("disclosureInfo", getString(R.string.aadhaar_disclosure_info));
            jo.put("ra", "O");
            // The txn saved from the OTP-generation reply is sent with a UKC: prefix.
            jo.put("txn", "UKC:" + txn);
            jo.put("uses", jUses);
            jo.put("meta", jMeta);
            jo.put("lData", "false");
            jo.put("pidData", pidData);
        } catch (JSONException e) {

            showSnackBar(getString(R.string.something_went_wrong));

            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(AadhaarVerifyAct.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(AadhaarVerifyAct.this);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jo.toString());

        okHttpRequestHandler.makePostRequest(Constant.BASEURLKYC, requestBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {


                    DeviceUtil.logDLong(response);
                    JSONObject jsonObject = new JSONObject(response);
                    String auaErrorCode = jsonObject.optString("auaErrorCode");
                    String ksaFailureCode = jsonObject.optString("ksaFailureCode");
                    String srdhErrorCode = jsonObject.optString("srdhErrorCode");
                    String transactionCode = jsonObject.optString("transactionCode");
                    String transactionId = jsonObject.optString("transactionId");
                    String txn = jsonObject.optString("txn");
                    String ret = jsonObject.optString("ret");
                    // getJSONObject throws when residentDetails is absent. Such a reply goes
                    // straight to the catch below and skips both the detail log and the error-code
                    // checks.
                    JSONObject resDetails = jsonObject.getJSONObject("residentDetails");
                    String aadharId = resDetails.optString("aadhaarId");
                    String building = resDetails.optString("building");
                    String country = resDetails.optString("country");
                    String dist = resDetails.optString("district");
                    String dob = resDetails.optString("dob");
                    String gender = resDetails.optString("gender");
                    String gname = resDetails.optString("guardianName");
                    String gtype = resDetails.optString("guardianRelationType");
                    String landmark = resDetails.optString("landmark");
                    String local = resDetails.optString("locality");
                    String mobile = resDetails.optString("mobile");
                    String PO = resDetails.optString("PO");
                    String pincode = resDetails.optString("pincode");
                    String resName = resDetails.optString("resName");
                    String state = resDetails.optString("state");
                    String street = resDetails.optString("street");
                    String subdistrict = resDetails.optString("subdistrict");
                    String vtc = resDetails.optString("vtc");

                    // refKey and uidToken are copied into the log under AdharReference and
                    // Adhartoken. optString leaves them blank when absent, while the success
                    // branch reads them with getString and fails instead.
                    jsonObject.put("AdharReference", jsonObject.optString("refKey"));
                    jsonObject.put("Adhartoken", resDetails.optString("uidToken"));
                    jsonObject.put("UsesBio", "false");
                    jsonObject.put("Applyfrom", "M");

                    sendAadhaarDetailLog(jsonObject);
                    // The checks run in order: OTP rejection codes, a gateway timeout code, an
                    // invalid PID code, then success. Each failure clears the OTP field but keeps
                    // the OTP panel and timer. Example: auaErrorCode 400 shows incorrect_otp and
                    // empties et_otp.
                    if ("403".equals(auaErrorCode) || "400||OTP Validation Failed".equals(auaErrorCode) || "400".equals(auaErrorCode)) {
                        showSnackBar(getString(R.string.incorrect_otp));
                        resetOTP();
                        return;
                    } else if ("AGW025||Error reading response from ASA - Socket timeout(Error reading response from ASA - Socket timeout".equals(auaErrorCode) || "AGW025".equals(auaErrorCode)) {
                        showSnackBar(getString(R.string.something_went_wrong_with_server));
                        resetOTP();
                        return;
                    } else if ("511||Invalid Pid XML".equals(srdhErrorCode) || "511".equals(srdhErrorCode)) {
                        showSnackBar(getString(R.string.something_went_wrong_with_server));
                        resetOTP();
                        return;
                    } else if ("0".equals(auaErrorCode) && "0".equals(srdhErrorCode)) {
                        // These keys are what the save endpoint receives. FatherName takes the
                        // guardian name, City takes vtc and Gali takes street, and
                        // verifyBiometricData builds the same mapping.
                        JSONObject aadhaarData = new JSONObject();
                        aadhaarData.put("AadhaarRefNo", jsonObject.getString("refKey"));
                        aadhaarData.put("Token", resDetails.getString("uidToken"));
                        aadhaarData.put("Name", resName);
                        aadhaarData.put("DateOfBirth", dob);
                        aadhaarData.put("FatherName", gname);
                        aadhaarData.put("Gender", gender);
                        aadhaarData.put("City", vtc);
                        aadhaarData.put("HouseNo", building);
                        aadhaarData.put("Locality", local);
                        aadhaarData.put("Gali", street);
                        aadhaarData.put("Pincode", pincode);
                        aadhaarData.put("State", state);
                        aadhaarData.put("District", dist);
                        // The flag is F for flag 1 and U for every other accepted flag. Example:
                        // flag 2 gives U.
                        aadhaarData.put("AadhaarStatusFlag", IS_FRESH_OR_UPDATE_PROFILE == 1 ? "F" : "U");

                        // saveAadhaarData starts while the detail log request may still be
                        // pending, and each shows its own loader.
                        saveAadhaarData(aadhaarData);


                    } else {
                        resetOTP();
                        showSnackBar(getString(R.string.something_went_wrong_with_server));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });


    }


    /**
     * Posts a response object, wrapped with Constant.CHECK_KEY and the lower-cased
     * currentLanguage, to the OTP-or-biometric log endpoint. A code of 200 ends the exchange. Any
     * other code shows the server's message, or server_problem when it has none. When offline it
     * shows a snackbar and sends nothing, which does not affect the caller's flow.
     */
    private void sendAadhaarDetailLog(JSONObject jsonObjectData) {
        DeviceUtil.hideKeyboard(AadhaarVerifyAct.this);
        if (!CommonMethods.isInternetWorking(AadhaarVerifyAct.this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        JSONObject RequestDataJSON = new JSONObject();
        try {
            RequestDataJSON.put("data", jsonObjectData);
            RequestDataJSON.put("checkey", Constant.CHECK_KEY);
            RequestDataJSON.put("lang", currentLanguage.toLowerCase());

        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(AadhaarVerifyAct.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(AadhaarVerifyAct.this);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), RequestDataJSON.toString());
        okHttpRequestHandler.makePostRequest(Constant.AADHAAR_OTP_OR_BIO_VERIFY_LOG, requestBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {

                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws when code is missing or not numeric, and that sends control to
                    // the catch below.
                    int code = jsonObject.getInt("code");

                    if (200 == code) {
                        String data = jsonObject.getString("data");

                    } else {
                        // The second argument is the text used when the reply has no message.
                        String msg = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });


    }

    /**
     * Uses the same wrapper and reply handling as sendAadhaarDetailLog but posts to
     * Constant.AADHAAR_OTP_REQUEST_LOG. getOTPForAadhaarVerification calls it for each parsed OTP
     * reply.
     */
    private void sendAadhaarOTPRequestLog(JSONObject jsonObjectData) {
        DeviceUtil.hideKeyboard(AadhaarVerifyAct.this);
        if (!CommonMethods.isInternetWorking(AadhaarVerifyAct.this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        JSONObject RequestDataJSON = new JSONObject();
        try {
            RequestDataJSON.put("data", jsonObjectData);
            RequestDataJSON.put("checkey", Constant.CHECK_KEY);
            RequestDataJSON.put("lang", currentLanguage.toLowerCase());

        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(AadhaarVerifyAct.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(AadhaarVerifyAct.this);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), RequestDataJSON.toString());
        okHttpRequestHandler.makePostRequest(Constant.AADHAAR_OTP_REQUEST_LOG, requestBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");

                    if (200 == code) {
                        String data = jsonObject.getString("data");

                    } else {
                        String msg = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });


    }

    /**
     * Posts the mapped resident details to Constant.AADHAAR_DATA_SAVE. On code 200 the timer is
     * cancelled and the flow ends. Flag 2 returns the details to the caller, and any other flag
     * closes this screen and opens PersonalDetailAct. Any other code shows the server message in a
     * non-cancelable alert whose OK button runs the refresh action.
     */
    private void saveAadhaarData(final JSONObject jsonObjectData) {
        DeviceUtil.hideKeyboard(AadhaarVerifyAct.this);
        if (!CommonMethods.isInternetWorking(AadhaarVerifyAct.this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        JSONObject RequestDataJSON = new JSONObject();
        try {
            // jsonObjectData is final because the callback reads it again to build the caller's
            // result and the next screen's extras.
            RequestDataJSON.put("data", jsonObjectData);

            RequestDataJSON.put("checkey", Constant.CHECK_KEY);

            RequestDataJSON.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(AadhaarVerifyAct.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(AadhaarVerifyAct.this);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), RequestDataJSON.toString());
        okHttpRequestHandler.makePostRequest(Constant.AADHAAR_DATA_SAVE, requestBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");

                    if (200 == code) {
                        // Cancelling before leaving stops the countdown from touching views on a
                        // closed screen.
                        if (countDownTimer != null) countDownTimer.cancel();
                        if (IS_FRESH_OR_UPDATE_PROFILE == 2) {
                            // The caller receives the same object that was sent to the server, as
                            // JSON text under AADHAAR_DATA.
                            setResult(RESULT_OK, new Intent().putExtra("AADHAAR_DATA", jsonObjectData.toString()));
                            finish();
                            return;
                        }
                        // finish() only marks the activity to close, so the startActivity call
                        // below still runs from this context. If data or DeptUid is missing, the
                        // JSON exception skips the launch after finish has already been requested.
                        finish();
                        JSONObject data = jsonObject.getJSONObject("data");
                        // GuardianName falls back to "N/A" when the gateway gave no guardian name.
                        startActivity(new Intent(AadhaarVerifyAct.this, PersonalDetailAct.class).
                                putExtra("EMP_STATUS", EMP_STATUS).
                                putExtra("Name", String.valueOf(jsonObjectData.getString("Name"))).
                                putExtra("GuardianName", TextUtils.isEmpty(jsonObjectData.optString("FatherName")) ? "N/A" : jsonObjectData.optString("FatherName")).
                                putExtra("DeptUid", data.getString("DeptUid")));
                    } else {
                        String msg = jsonObject.optString("message", getString(R.string.server_problem));
                        // The alert is non-cancelable, so OK is the only way to dismiss it and
                        // that triggers the refresh.
                        AlertDialog.Builder builderCheck = new AlertDialog.Builder(new ContextThemeWrapper(AadhaarVerifyAct.this, R.style.AlertDialogStyle));
                        builderCheck.setMessage(msg).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs the click handling of the view with id
                                // action_refresh_screen as if it were tapped. That view must be
                                // attached when OK is pressed, or findViewById returns null.
                                ActionMenuItemView actionMenuItemView = findViewById(R.id.action_refresh_screen);
                                actionMenuItemView.callOnClick();
                            }
                        }).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });


    }

    /**
     * Switches the screen from number entry to OTP entry after the first successful OTP request.
     * The get-OTP button loses its listener and gets the lighter background, the selection panel
     * and all its children are disabled, the resend countdown starts and the OTP submit panel
     * appears.
     */
    private void enableOTPSubmitView() {
        btn_get_otp.setOnClickListener(null);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_round_light, null);
        ViewCompat.setBackground(btn_get_otp, drawable);
        // Locking the panel keeps the number, registration type and captcha fixed while the OTP is
        // checked against them.
        setViewEnabled(ll_aadhaar_selection, false);
        startTimer();
        ll_otp_submit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button is handled. The callback for the button being unchecked is
        // ignored.
        if (isChecked) {
            int viewId = buttonView.getId();
            tv_aadhaar_no.setText(viewId == R.id.act_aadhaar_verify_rb_aadhaar_based ? R.string.enter_aadhaar_no : R.string.enter_aadhaar_virtual_id);
            et_aadhaar_no.setHint(viewId == R.id.act_aadhaar_verify_rb_aadhaar_based ? R.string.enter_aadhaar_no : R.string.enter_aadhaar_virtual_id);
            // The length cap follows the type: 12 characters for an Aadhaar number, 16 for a
            // virtual id. The field is cleared on every switch, so a 16-digit entry cannot carry
            // over into the 12-character mode.
            et_aadhaar_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(viewId == R.id.act_aadhaar_verify_rb_aadhaar_based ? 12 : 16)});
            et_aadhaar_no.setText(null);
        }
    }


    public void onClickCaptureBiometric(View view) {

        // Type 1 opens the device picker only after every check in validateData passes.
        validateData(1);

    }


    /**
     * Walks a scanned XML string with a pull parser and, for each PrintLetterBarcodeData start
     * tag, shows that tag's uid attribute in a toast. Nothing is stored or sent. Malformed XML or
     * read errors are printed and stop the walk.
     */
    private void displayInfo(String info) {
        try
        {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            // With namespace processing off, getAttributeValue(null, "uid") matches the plain
            // attribute name.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(info));
            int event;
            event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                switch (event) {
                    case XmlPullParser.START_TAG: {
                        String name = parser.getName();
                        if ("PrintLetterBarcodeData".equals(name)) {
                            Toast.makeText(this, parser.getAttributeValue(null, "uid"), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                event = parser.next();
            }
        }
        catch(XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes results from the barcode scanner and the fingerprint capture apps, and handles only
     * RESULT_OK. A result that IntentIntegrator parses is treated as a barcode scan. Otherwise
     * request code 55 or 56 selects a device-specific PID parser, and anything else goes to the
     * generic branch. Parsed PID data replaces the PidDataTable contents and then leads to
     * verifyBiometricData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // IntentIntegrator returns a result only for its own scan request code. For capture codes
        // 2, 55 and 56 it gives null, and the else-if chain below decides what happens.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
                if (scanResult != null)
                {


                try {
                    if (scanResult != null) {
                        String result = scanResult.getContents();
                        // A null or empty scan shows the scancancel toast. Any other content is
                        // searched for a uid attribute.
                        if (result == null || result.isEmpty()) {
                            Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.scancancel), Toast.LENGTH_SHORT).show();
                        } else {
                            displayInfo(result);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.scanntrcv), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (resultCode == RESULT_OK && data != null && requestCode == 55) {

                String newResult = "";
                try {
                    if (data == null) {
                        if (requestCode == 3) {
                            showMessageDialogue("" + getResources().getString(R.string.B1), "" + getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_OK) {
                            showMessageDialogue("" + getResources().getString(R.string.B2), "" + getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_CANCELED) {
                            showMessageDialogue("" + getResources().getString(R.string.B3), "" + getResources().getString(R.string.BMS));
                        }
                    } else if (data != null) {
                        // PID_DATA holds the capture XML. Without it, this branch does nothing.
                        newResult = data.getStringExtra("PID_DATA");
                        if (newResult != null) {
                            // XmlToJson turns the XML into nested JSON in which attributes become
                            // keys. Element text is read below under content.
                            jsonObjectpiddata = new XmlToJson.Builder(newResult).build().toJson();
                            try {

                                JSONObject jsonObjecpid = new JSONObject(jsonObjectpiddata.toString());

                                DaoSession dbSessoin = BaseManager.getDBSessoin(this);
                                // Existing rows are deleted before parsing, so afterwards the
                                // table holds only rows from this capture.
                                dbSessoin.getPidDataTableDao().deleteAll();
                                PidDataTableDao pidDataTableDao = dbSessoin.getPidDataTableDao();

                                // With PID XML whose root is PidData, the JSON has one top-level
                                // key, so this loop makes one pass. The index itself is not read.
                                for (int ji = 0; ji < jsonObjecpid.length(); ji++) {

                                    JSONObject jsonPidData = jsonObjecpid.getJSONObject("PidData");
                                    JSONObject jsonResplocal = jsonPidData.getJSONObject("Resp");
                                    String nmPoints = jsonResplocal.optString("nmPoints");
                                    String errInfo = jsonResplocal.optString("errInfo");
                                    String fType = jsonResplocal.optString("fType");
                                    String errCode = jsonResplocal.optString("errCode");
                                    String fCount = jsonResplocal.optString("fCount");
                                    String qScore = jsonResplocal.optString("qScore");

                                    try {

                                        // A 720 error code shows the biodevice toast and stores
                                        // nothing.
                                        if (errCode.equalsIgnoreCase("720")) {
                                            Toast.makeText(this, "" + getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else {
                                            // The session key's text is read from content and its
                                            // ci attribute from ci, the same layout the Data
                                            // element uses below.
                                            JSONObject jsonSkey = jsonPidData.getJSONObject("Skey");
                                            String skeyValue = jsonSkey.optString("content");
                                            String skeyci = jsonSkey.optString("ci");

                                            String hmac = jsonPidData.optString("Hmac");

                                            JSONObject jsonDeviceInfo = jsonPidData.getJSONObject("DeviceInfo");

                                            JSONObject jsonAddInfo = jsonDeviceInfo.getJSONObject("additional_info");

                                            // At least two Param entries are required. With fewer,
                                            // getJSONObject throws, the catch below shows a toast,
                                            // and nothing is stored.
                                            JSONArray jsonParamArrayObject = jsonAddInfo.getJSONArray("Param");
                                            try {
                                                JSONObject jsonParamZero = jsonParamArrayObject.getJSONObject(0);
                                                String anameZero = jsonParamZero.optString("name");
                                                String avalueZero = jsonParamZero.optString("value");
                                                JSONObject jsonParamOne = jsonParamArrayObject.getJSONObject(1);
                                                String anameOne = jsonParamOne.optString("name");
                                                String avalueOne = jsonParamOne.optString("value");

                                                String rdsId = jsonDeviceInfo.optString("rdsId");
                                                String mi = jsonDeviceInfo.optString("mi");
                                                String dpIdd = jsonDeviceInfo.optString("dpId");
                                                String dc = jsonDeviceInfo.optString("dc");
                                                String rdsVer = jsonDeviceInfo.optString("rdsVer");
                                                String mc = jsonDeviceInfo.optString("mc");


                                                JSONObject jsonDataObject = jsonPidData.getJSONObject("Data");
                                                String datacontent = jsonDataObject.optString("content");
                                                String datatype = jsonDataObject.optString("type");
                                                PidDataTable pidDataTable = new PidDataTable(skeyValue, skeyci, hmac, anameZero, avalueZero, anameOne, avalueOne, rdsId, mi,
                                                        dpIdd, dc, rdsVer, mc, datacontent, datatype, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                                // insertOrReplace writes the row. The list is then
                                                // read back through AllPackageManager, and
                                                // verifyBiometricData uses its first entry.
                                                pidDataTableDao.insertOrReplace(pidDataTable);


                                                pidDataTables = (new AllPackageManager(this).getpidData());

                                                verifyBiometricData();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                // Any failed lookup from the Param array onward
                                                // shows biodevicefin, and nothing is stored for this
                                                // capture.
                                                Toast.makeText(this, "" + getResources().getString(R.string.biodevicefin), Toast.LENGTH_LONG).show();
                                            }
                                        }


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    }

                } catch (Exception ex) {
                    Log.e("Error", "Error while deserialze pid data", ex);

                }


            } else if (resultCode == RESULT_OK && data != null && requestCode == 56) {

                String newResult = "";

                try {
                    if (data == null) {
                        if (requestCode == 3) {
                            showMessageDialogue("" + getResources().getString(R.string.B1), "" + getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_OK) {
                            showMessageDialogue("" + getResources().getString(R.string.B2), "" + getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_CANCELED) {
                            showMessageDialogue("" + getResources().getString(R.string.B3), "" + getResources().getString(R.string.BMS));
                        }
                    } else if (data != null) {
                        newResult = data.getStringExtra("PID_DATA");
                        if (newResult != null) {
                            jsonObjectpiddata = new XmlToJson.Builder(newResult).build().toJson();
                            try {

                                JSONObject jsonObjecpid = new JSONObject(jsonObjectpiddata.toString());

                                DaoSession dbSessoin = BaseManager.getDBSessoin(this);
                                dbSessoin.getPidDataTableDao().deleteAll();
                                PidDataTableDao pidDataTableDao = dbSessoin.getPidDataTableDao();

                                for (int ji = 0; ji < jsonObjecpid.length(); ji++) {

                                    JSONObject jsonPidData = jsonObjecpid.getJSONObject("PidData");
                                    JSONObject jsonResplocal = jsonPidData.getJSONObject("Resp");
                                    String nmPoints = jsonResplocal.optString("nmPoints");
                                    String errInfo = jsonResplocal.optString("errInfo");
                                    String fType = jsonResplocal.optString("fType");
                                    String errCode = jsonResplocal.optString("errCode");
                                    String fCount = jsonResplocal.optString("fCount");
                                    String qScore = jsonResplocal.optString("qScore");

                                    try {

                                        // This parser maps four error codes before it tries to
                                        // store anything. 720 and DNC show biodevice, DNR shows
                                        // biodevicereg and 999 shows biorefprob.
                                        if (errCode.equalsIgnoreCase("720")) {
                                            Toast.makeText(this, "" + getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(this, "" + getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(this, "" + getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("999")) {

                                            Toast.makeText(this, "" + getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject jsonSkey = jsonPidData.getJSONObject("Skey");
                                            String skeyValue = jsonSkey.optString("content");
                                            String skeyci = jsonSkey.optString("ci");

                                            String hmac = jsonPidData.optString("Hmac");
                                            JSONObject jsonDeviceInfo = jsonPidData.getJSONObject("DeviceInfo");
                                            // additional_info is not read for this device. The
                                            // four Param slots hold the string 0, which
                                            // verifyBiometricData then sends as both name/value
                                            // pairs.
                                            String anameZero = "0";
                                            String avalueZero = "0";
                                            String anameOne = "0";
                                            String avalueOne = "0";
                                            String rdsId = jsonDeviceInfo.optString("rdsId");
                                            String mi = jsonDeviceInfo.optString("mi");
                                            String dpIdd = jsonDeviceInfo.optString("dpId");
                                            String dc = jsonDeviceInfo.optString("dc");
                                            String rdsVer = jsonDeviceInfo.optString("rdsVer");
                                            String mc = jsonDeviceInfo.optString("mc");


                                            JSONObject jsonDataObject = jsonPidData.getJSONObject("Data");
                                            String datacontent = jsonDataObject.optString("content");
                                            String datatype = jsonDataObject.optString("type");
                                            PidDataTable pidDataTable = new PidDataTable(skeyValue, skeyci, hmac, anameZero, avalueZero, anameOne, avalueOne, rdsId, mi,
                                                    dpIdd, dc, rdsVer, mc, datacontent, datatype, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                            pidDataTableDao.insertOrReplace(pidDataTable);


                                            pidDataTables = (new AllPackageManager(this).getpidData());

                                            verifyBiometricData();
                                        }


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    }

                } catch (Exception ex) {
                    Log.e("Error", "Error while deserialze pid data", ex);

                }


            } else if (resultCode == RESULT_OK && data != null) {

                try {
                    {
                        if (data == null) {
                            if (requestCode == 3) {
                                showMessageDialogue("" + getResources().getString(R.string.B1), "" + getResources().getString(R.string.BMS));
                            } else if (resultCode == RESULT_OK) {
                                showMessageDialogue("" + getResources().getString(R.string.B2), "" + getResources().getString(R.string.BMS));
                            } else if (resultCode == RESULT_CANCELED) {
                                showMessageDialogue("" + getResources().getString(R.string.B3), "" + getResources().getString(R.string.BMS));
                            }
                        } else {
                            super.onActivityResult(requestCode, resultCode, data);

                            if (resultCode == RESULT_OK) {
                                // Request codes of 100 and above expect RD_SERVICE_INFO and
                                // DEVICE_INFO extras and show each in a dialog, or a NULL STRING
                                // RETURNED notice when an extra is absent.
                                if (requestCode >= 100) {
                                    String piddata_xml = data.getStringExtra("RD_SERVICE_INFO");
                                    if (piddata_xml != null) {
                                        showMessageDialogue(piddata_xml, "RD SERVICE INFO XML");
                                    } else {
                                        showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");
                                    }
                                    piddata_xml = data.getStringExtra("DEVICE_INFO");
                                    if (piddata_xml != null) {
                                        showMessageDialogue(piddata_xml, "DEVICE INFO XML");
                                    } else {
                                        showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                                    }
                                } else if (requestCode == 2) {
                                    // Request code 2 comes from the first device choice. Its PID
                                    // XML is parsed without showing a dialog.
                                    String piddata_xml = data.getStringExtra("PID_DATA");
                                    if (piddata_xml != null) {
                                        showMessageDialogueResult(piddata_xml, "PID DATA XML");
                                    } else {
                                        showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                    }
                                } else if (requestCode == 3) {

                                } else if (requestCode == 13) {
                                    // Codes 13, 14, 15, 16, 17 and 19 each show one named extra in
                                    // a titled dialog, and only when that extra is present.
                                    String ic_flag_xml = data.getStringExtra("CLAIM");
                                    if (ic_flag_xml != null) {
                                        showMessageDialogue(ic_flag_xml, "INTERFACE CLAIM RESULT");
                                    }
                                } else if (requestCode == 14) {
                                    String ii_flag_xml = data.getStringExtra("RELEASE");
                                    if (ii_flag_xml != null) {
                                        showMessageDialogue(ii_flag_xml, "INTERFACE RELEASE RESULT");
                                    }
                                } else if (requestCode == 15) {
                                    String ir_flag_xml = data.getStringExtra("SET_REG");
                                    if (ir_flag_xml != null) {
                                        showMessageDialogue(ir_flag_xml, "REGISTRATION FLAG SET RESULT");
                                    }
                                } else if (requestCode == 16) {
                                    String ir_flag_xml = data.getStringExtra("GET_REG");
                                    if (ir_flag_xml != null) {
                                        showMessageDialogue(ir_flag_xml, "REGISTRATION FLAG GET RESULT");
                                    }
                                } else if (requestCode == 17) {
                                    String ir_flag_xml = data.getStringExtra("REVOKEREG");
                                    if (ir_flag_xml != null) {
                                        showMessageDialogue(ir_flag_xml, "REGISTRATION FLAG REVOKE RESULT");
                                    }
                                } else if (requestCode == 19) {
                                    String setlink_xml = data.getStringExtra("SETLINKS");
                                    if (setlink_xml != null) {
                                        showMessageDialogue(setlink_xml, "SET LINK RESULT");
                                    }
                                }
                            } else {
                                if (resultCode == RESULT_CANCELED) {
                                    showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                                }
                            }

                        }
                    }
                } catch (Exception ex) {
                    // An exception in this branch shows its message in an EXCEPTION dialog.
                    showMessageDialogue("Error:-" + ex.getMessage(), "EXCEPTION");
                    ex.printStackTrace();
                }

            }

        }
    }

    /**
     * Shows info in a cancelable alert titled plabel, then also treats info as PID XML. It clears
     * PidDataTable, stores the parsed capture and, depending on the first stored row's errCode,
     * either shows a toast or calls verifyBiometricData. Parse failures inside the first try are
     * printed, and the second try then reads the table as it stands.
     */
    private void showMessageDialogue(final String info, String plabel) {

        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(AadhaarVerifyAct.this);

        builder.setCancelable(true).setTitle(plabel).setMessage(info).setPositiveButton("" + getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }).show();


        jsonObjectpiddata = new XmlToJson.Builder(info).build().toJson();
        try {

            JSONObject jsonObjecpid = new JSONObject(jsonObjectpiddata.toString());

            DaoSession dbSessoin = BaseManager.getDBSessoin(this);
            // Rows are deleted only after the conversion above has succeeded.
            dbSessoin.getPidDataTableDao().deleteAll();
            PidDataTableDao pidDataTableDao = dbSessoin.getPidDataTableDao();

            for (int ji = 0; ji < jsonObjecpid.length(); ji++) {


                JSONObject jsonPidData = jsonObjecpid.getJSONObject("PidData");
                JSONObject jsonSkey = jsonPidData.getJSONObject("Skey");
                String skeyValue = jsonSkey.optString("content");
                String skeyci = jsonSkey.optString("ci");

                String hmac = jsonPidData.optString("Hmac");


                JSONObject jsonDeviceInfo = jsonPidData.getJSONObject("DeviceInfo");
                JSONObject jsonAddInfo = jsonDeviceInfo.getJSONObject("additional_info");

                // Two Param entries are needed here, as in the code-55 parser, and no errCode is
                // screened before storing.
                JSONArray jsonParamArrayObject = jsonAddInfo.getJSONArray("Param");
                JSONObject jsonParamZero = jsonParamArrayObject.getJSONObject(0);
                String anameZero = jsonParamZero.optString("name");
                String avalueZero = jsonParamZero.optString("value");
                JSONObject jsonParamOne = jsonParamArrayObject.getJSONObject(1);
                String anameOne = jsonParamOne.optString("name");
                String avalueOne = jsonParamOne.optString("value");

                String rdsId = jsonDeviceInfo.optString("rdsId");
                String mi = jsonDeviceInfo.optString("mi");
                String dpIdd = jsonDeviceInfo.optString("dpId");
                String dc = jsonDeviceInfo.optString("dc");
                String rdsVer = jsonDeviceInfo.optString("rdsVer");
                String mc = jsonDeviceInfo.optString("mc");

                JSONObject jsonDataObject = jsonPidData.getJSONObject("Data");
                String datacontent = jsonDataObject.optString("content");
                String datatype = jsonDataObject.optString("type");

                JSONObject jsonResplocal = jsonPidData.getJSONObject("Resp");
                String nmPoints = jsonResplocal.optString("nmPoints");
                String errInfo = jsonResplocal.optString("errInfo");
                String fType = jsonResplocal.optString("fType");
                String errCode = jsonResplocal.optString("errCode");
                String fCount = jsonResplocal.optString("fCount");
                String qScore = jsonResplocal.optString("qScore");

                PidDataTable pidDataTable = new PidDataTable(skeyValue, skeyci, hmac, anameZero, avalueZero, anameOne, avalueOne, rdsId, mi,
                        dpIdd, dc, rdsVer, mc, datacontent, datatype, nmPoints, errInfo, fType, errCode, fCount, qScore);
                pidDataTableDao.insertOrReplace(pidDataTable);


                pidDataTables = (new AllPackageManager(this).getpidData());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The list is reloaded even after a failed parse. get(0) throws on an empty table, and
            // the catch below prints that.
            pidDataTables = (new AllPackageManager(this).getpidData());

            String errCode = pidDataTables.get(0).getErrCode();

            // Only errCode 0 proceeds to verification. 720 shows biodevice, and any other value
            // shows biodevicefin. Example: a stored errCode of DNR ends in the biodevicefin toast.
            if (errCode.equalsIgnoreCase("720")) {
                Toast.makeText(this, "" + getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
            } else if (errCode.equalsIgnoreCase("0")) {

                verifyBiometricData();
            } else {
                Toast.makeText(this, "" + getResources().getString(R.string.biodevicefin), Toast.LENGTH_LONG).show();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the PID XML returned for request code 2 without showing a dialog, replaces the
     * PidDataTable contents, and calls verifyBiometricData unless Resp reports errCode 720. Unlike
     * showMessageDialogue, it does not require errCode 0, so any other code proceeds to
     * verification.
     */
    private void showMessageDialogueResult(final String info, String plabel) {
        jsonObjectpiddata = new XmlToJson.Builder(info).build().toJson();
        try {


            JSONObject jsonObjecpid = new JSONObject(jsonObjectpiddata.toString());
            DaoSession dbSessoin = BaseManager.getDBSessoin(this);
            dbSessoin.getPidDataTableDao().deleteAll();
            PidDataTableDao pidDataTableDao = dbSessoin.getPidDataTableDao();
            for (int ji = 0; ji < jsonObjecpid.length(); ji++) {
                JSONObject jsonPidData = jsonObjecpid.getJSONObject("PidData");
                // Info Fields
                JSONObject jsonResplocal = jsonPidData.getJSONObject("Resp");
                String nmPoints = jsonResplocal.optString("nmPoints");
                String errInfo = jsonResplocal.optString("errInfo");
                String fType = jsonResplocal.optString("fType");
                String errCode = jsonResplocal.optString("errCode");
                String fCount = jsonResplocal.optString("fCount");
                String qScore = jsonResplocal.optString("qScore");

                try {

                    if (errCode.equalsIgnoreCase("720")) {
                        Toast.makeText(this, "" + getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                    } else {
                        JSONObject jsonSkey = jsonPidData.getJSONObject("Skey");
                        String skeyValue = jsonSkey.optString("content");
                        String skeyci = jsonSkey.optString("ci");

                        String hmac = jsonPidData.optString("Hmac");


                        JSONObject jsonDeviceInfo = jsonPidData.getJSONObject("DeviceInfo");
                        JSONObject jsonAddInfo = jsonDeviceInfo.getJSONObject("additional_info");

                        // The Param array must have two entries. Otherwise the exception is
                        // printed by the inner catch, and no row is stored and no request is sent.
                        JSONArray jsonParamArrayObject = jsonAddInfo.getJSONArray("Param");
                        JSONObject jsonParamZero = jsonParamArrayObject.getJSONObject(0);
                        String anameZero = jsonParamZero.optString("name");
                        String avalueZero = jsonParamZero.optString("value");
                        JSONObject jsonParamOne = jsonParamArrayObject.getJSONObject(1);
                        String anameOne = jsonParamOne.optString("name");
                        String avalueOne = jsonParamOne.optString("value");

                        String rdsId = jsonDeviceInfo.optString("rdsId");
                        String mi = jsonDeviceInfo.optString("mi");
                        String dpIdd = jsonDeviceInfo.optString("dpId");
                        String dc = jsonDeviceInfo.optString("dc");
                        String rdsVer = jsonDeviceInfo.optString("rdsVer");
                        String mc = jsonDeviceInfo.optString("mc");


                        JSONObject jsonDataObject = jsonPidData.getJSONObject("Data");
                        String datacontent = jsonDataObject.optString("content");
                        String datatype = jsonDataObject.optString("type");
                        PidDataTable pidDataTable = new PidDataTable(skeyValue, skeyci, hmac, anameZero, avalueZero, anameOne, avalueOne, rdsId, mi,
                                dpIdd, dc, rdsVer, mc, datacontent, datatype, nmPoints, errInfo, fType, errCode, fCount, qScore);
                        pidDataTableDao.insertOrReplace(pidDataTable);

                        pidDataTables = (new AllPackageManager(this).getpidData());

                        verifyBiometricData();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Rebuilds the PID block as JSON from the first row of pidDataTables and posts a biometric
     * e-KYC request to Constant.BASEURLBIOMETRIC. Every capture path refreshes pidDataTables just
     * before calling. A reply whose srdhFailureCode and ksaFailureCode are both 0 is mapped and
     * saved in the same way as in verifyOTP, and known failures show a message.
     */
    private void verifyBiometricData() {
        DeviceUtil.hideKeyboard(AadhaarVerifyAct.this);
        if (!CommonMethods.isInternetWorking(AadhaarVerifyAct.this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        String formattedDate = sdf.format(c.getTime());
        // Built the same way as the other requests, so it is unique to the millisecond.
        String txnId = "YOUR_SA_CODE" + ":" + formattedDate + String.format(Locale.ENGLISH, "%03d", c.getTimeInMillis() % 1000);
        JSONObject jo = new JSONObject();


        JSONObject pidData = new JSONObject();
        // Only JSONException is caught here. An IndexOutOfBoundsException from get(0) on an empty
        // list reaches the caller's catch instead.
        try {
            // additional_info is sent as an array of two name/value objects, mirroring the two
            // Param pairs stored at capture.
            JSONArray additionalInfo = new JSONArray();

            JSONObject paramZero = new JSONObject();
            // Concatenating with a string turns a null getter result into the text null. rdsVer
            // and hmac are put without this, and JSONObject.put drops the key when given null.
            paramZero.put("name", pidDataTables.get(0).getAdditionalnamezero() + "");
            paramZero.put("value", pidDataTables.get(0).getAdditionalvaluezero() + "");
            JSONObject paramOne = new JSONObject();
            paramOne.put("name", pidDataTables.get(0).getAdditionalnameone() + "");
            paramOne.put("value", pidDataTables.get(0).getAdditionalvalone() + "");
            additionalInfo.put(paramZero);
            additionalInfo.put(paramOne);

            JSONObject jData = new JSONObject();
            jData.put("type", "X");
            jData.put("text", pidDataTables.get(0).getDatacontent() + "");

            JSONObject jResp = new JSONObject();
            jResp.put("fType", pidDataTables.get(0).getFType() + "");
            // iCount and pCount are sent as 0 because the stored row's constructor takes no such
            // values.
            jResp.put("iCount", "0");
            jResp.put("pCount", "0");
            jResp.put("errCode", pidDataTables.get(0).getErrCode() + "");
            jResp.put("errInfo", pidDataTables.get(0).getErrInfo() + "");
            jResp.put("fCount", pidDataTables.get(0).getFCount() + "");
            jResp.put("nmPoints", pidDataTables.get(0).getNmPoints() + "");
            jResp.put("qScore", pidDataTables.get(0).getQScore() + "");

            JSONObject jsonDevicInfo = new JSONObject();
            jsonDevicInfo.put("dpId", pidDataTables.get(0).getDpId() + "");
            jsonDevicInfo.put("rdsId", pidDataTables.get(0).getRdsId() + "");
            jsonDevicInfo.put("rdsVer", pidDataTables.get(0).getRdsVer());
            jsonDevicInfo.put("dc", pidDataTables.get(0).getDc() + "");
            jsonDevicInfo.put("mi", pidDataTables.get(0).getMi() + "");
            jsonDevicInfo.put("mc", pidDataTables.get(0).getMc() + "");
            jsonDevicInfo.put("error", "");

            jsonDevicInfo.put("additional_info", additionalInfo);

            JSONObject jsonsKey = new JSONObject();
            jsonsKey.put("ci", pidDataTables.get(0).getSkeyci() + "");
            jsonsKey.put("text", pidDataTables.get(0).getSkeycontent() + "");

            JSONObject jsonUses = new JSONObject();
            jsonUses.put("bio", "true");
            jsonUses.put("pa", "false");
            jsonUses.put("pfa", "false");
            jsonUses.put("pi", "false");
            jsonUses.put("pin", "false");
            jsonUses.put("otp", "false");

            pidData.put("resp", jResp);
            pidData.put("deviceInfo", jsonDevicInfo);
            pidData.put("skey", jsonsKey);
            pidData.put("data", jData);

            pidData.put("hmac", pidDataTables.get(0).getHmac());


            JSONObject jMeta = new JSONObject();
            jMeta.put("udc", "TRBDV:S:FM220U:37115");

            jo.put("uses", jsonUses);
            jo.put("meta", jMeta);
            jo.put("pidData", pidData);
            // The uid is read from the stored or typed number at send time. This path does not
            // lock the number panel.
            jo.put("uid", IS_FRESH_OR_UPDATE_PROFILE == 2 ? AADHAAR_NO : et_aadhaar_no.getText().toString().trim());
            // tid is registered and ra is F here, while verifyOTP sends a blank tid and ra O.
            jo.put("tid", "registered");
            jo.put("transactionId", txnId);
            jo.put("sa", "YOUR_SA_CODE");
            jo.put("domainId", "MPCVET");
            jo.put("lk", Constant.SRDHLicensekey);
            jo.put("consent", "y");
            jo.put("deptCode", "01");
            jo.put("disclosureInfo", "yes i do agree");
            jo.put("ra", "F");
            jo.put("lData", "false");

        } catch (JSONException e) {

            showSnackBar(getString(R.string.something_went_wrong));

            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(AadhaarVerifyAct.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(AadhaarVerifyAct.this);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jo.toString());

        okHttpRequestHandler.makePostRequest(Constant.BASEURLBIOMETRIC, requestBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {


                    DeviceUtil.logDLong(response);
                    JSONObject jsonObject = new JSONObject(response);

                    Log.i("jsonBioverify", "" + jsonObject.toString());
                    String auaErrorCode = jsonObject.optString("auaErrorCode");
                    String srdhFailureCode = jsonObject.optString("srdhFailureCode");
                    String ksaFailureCode = jsonObject.optString("ksaFailureCode");

                    // As in verifyOTP, a reply without residentDetails throws here and skips both
                    // the log and the error checks.
                    JSONObject resDetails = jsonObject.getJSONObject("residentDetails");
                    String aadharId = resDetails.optString("aadhaarId");
                    String building = resDetails.optString("building");
                    String country = resDetails.optString("country");
                    String dist = resDetails.optString("district");
                    String dob = resDetails.optString("dob");
                    String gender = resDetails.optString("gender");
                    String gname = resDetails.optString("guardianName");
                    String gtype = resDetails.optString("guardianRelationType");
                    String landmark = resDetails.optString("landmark");
                    String local = resDetails.optString("locality");
                    String mobile = resDetails.optString("mobile");
                    String PO = resDetails.optString("PO");
                    String pincode = resDetails.optString("pincode");
                    String resName = resDetails.optString("resName");
                    String pic = resDetails.optString("residentPhoto");
                    String state = resDetails.optString("state");
                    String street = resDetails.optString("street");
                    String subdistrict = resDetails.optString("subdistrict");
                    String vtc = resDetails.optString("vtc");

                    String transactionCode = jsonObject.optString("transactionCode");
                    String transactionId = jsonObject.optString("transactionId");
                    String txn = jsonObject.optString("txn");
                    String ret = jsonObject.optString("ret");

                    // UsesBio is true here, which separates these log entries from the OTP ones.
                    jsonObject.put("AdharReference", jsonObject.optString("refKey"));
                    jsonObject.put("Adhartoken", resDetails.optString("uidToken"));
                    jsonObject.put("UsesBio", "true");
                    jsonObject.put("Applyfrom", "M");

                    sendAadhaarDetailLog(jsonObject);
                    // auaErrorCode 400 and 403 reuse the OTP message and clear the OTP field. The
                    // failure codes below reset the captcha, so a new capture must pass
                    // validateData again.
                    if ("403".equals(auaErrorCode) || "400||OTP Validation Failed".equals(auaErrorCode) || "400".equals(auaErrorCode)) {
                        showSnackBar(getString(R.string.incorrect_otp));
                        resetOTP();
                        return;
                    } else if ("511||Invalid Pid XML".equals(srdhFailureCode) || "511".equals(srdhFailureCode)) {
                        showSnackBar(getString(R.string.something_went_wrong_with_server));
                        captchaReset();
                        return;

                    } else if ("807".equalsIgnoreCase(srdhFailureCode)) {
                        showSnackBar(getString(R.string.invalid_entered_aadhaar));
                        captchaReset();

                        return;

                    } else if ("847".equals(srdhFailureCode)) {
                        showSnackBar(getString(R.string.invalid_entered_virtual_id));
                        captchaReset();

                        return;
                    } else if ("300||Bio Mismatch".equalsIgnoreCase(ksaFailureCode) || "300".equalsIgnoreCase(ksaFailureCode)) {

                        showSnackBar(getString(R.string.mismatch_biometric_data));
                        captchaReset();
                        return;

                    } else if ("0".equals(srdhFailureCode) && "0".equals(ksaFailureCode)) {
                        JSONObject aadhaarData = new JSONObject();
                        aadhaarData.put("AadhaarRefNo", jsonObject.getString("refKey"));
                        aadhaarData.put("Token", resDetails.getString("uidToken"));
                        aadhaarData.put("Name", resName);
                        aadhaarData.put("DateOfBirth", dob);
                        aadhaarData.put("FatherName", gname);
                        aadhaarData.put("Gender", gender);
                        aadhaarData.put("City", vtc);
                        aadhaarData.put("HouseNo", building);
                        aadhaarData.put("Locality", local);
                        aadhaarData.put("Gali", street);
                        aadhaarData.put("Pincode", pincode);
                        aadhaarData.put("State", state);
                        aadhaarData.put("District", dist);
                        aadhaarData.put("AadhaarStatusFlag", IS_FRESH_OR_UPDATE_PROFILE == 1 ? "F" : "U");

                        saveAadhaarData(aadhaarData);


                    } else {

                        captchaReset();
                        showSnackBar(getString(R.string.something_went_wrong_with_server));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });

    }
}
