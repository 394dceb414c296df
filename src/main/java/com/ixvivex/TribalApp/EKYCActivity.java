/*
 * Three requests run in a fixed order: getOTP and verifyOTP start from button taps, and saveKYC
 * starts from a successful verify reply. Fields carry state between them. aadhaarNo is captured on
 * the Get OTP tap and reused by resend and verify. txn comes from the OTP reply and is echoed into
 * the verify request. profileID from the extra goes into the saved record. The two gateway calls
 * send raw JSON bodies, the profile save sends form fields, and each request is wrapped by
 * showLoader and hideLoader.
 */
package com.ixvivex.TribalApp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import domain.authentication.helper.Encrypter;
import domain.authentication.subservice.EncPidResult;
import domain.authentication.subservice.Pid;
import domain.authentication.subservice.Pv;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import util.Auth.AuthUtilits;
import utils.Constant;
import utils.DeviceUtil;
import utils.Util;

/**
 * eKYC of a logged-in beneficiary whose eKYC is not done: the Aadhaar number (checked with the
 * Verhoeff check digit), an OTP from the identity gateway, the OTP verified there as an encrypted
 * PID block, the resident's data saved to the profile (BASEURL_VERIFY_KYC), then the dashboard.
 * Extras: profileID (the login's uid); screen_tag (the starting screen, not used here).
 */
public class EKYCActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Content type for the two gateway requests; saveKYC sends a form body instead.
     */
    private static final MediaType JSON = MediaType.parse("application/json");

    /** Verhoeff multiplication table (the dihedral group D5). */
    private static final int[][] D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
            {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
            {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};

    /** Verhoeff permutation table, by position modulo 8. */
    private static final int[][] P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 7, 6, 8, 0},
            {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5},
            {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    LinearLayout linear, ll_otp_layout;
    TextInputLayout aadhaar_input_layout, otp_input_layout;
    EditText edt_aadhaar, edt_otp;
    CheckBox chk_consent;
    Button btn_get_otp, btn_verify_otp, btn_resend_otp;
    ProgressDialog mProgressDialog;

    /**
     * getStringExtra returns null when profileID is absent and replaces this default; org.json's
     * put drops a key whose value is null, so ProfileId would then be missing from the saved
     * record.
     */
    String profileID = "", aadhaarNo = "", txn = "";

    /**
     * True for a 12-digit number whose last digit is its Verhoeff check digit.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        // Null, spaces, dashes, or eleven or thirteen digits all return false here, so the table
        // lookups below only ever see digits 0 to 9.
        if (aadharNumber == null || !aadharNumber.matches("\\d{12}")) {
            return false;
        }
        int c = 0;
        int length = aadharNumber.length();
        for (int i = 0; i < length; i++) {
            // Position i counts from the rightmost digit, so the check digit is i = 0; subtracting
            // '0' turns a character such as '7' into 7.
            int digit = aadharNumber.charAt(length - 1 - i) - '0';
            // Twelve digits pass through permutation rows 0 to 7 and then wrap, so positions 8 to
            // 11 reuse rows 0 to 3.
            c = D[c][P[i % 8][digit]];
        }
        // A valid number drives the checksum back to 0; any single mistyped digit or any swap of
        // two adjacent digits leaves it nonzero.
        return c == 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ekyc_activity);
        profileID = getIntent().getStringExtra("profileID");

        linear = findViewById(R.id.linear);
        ll_otp_layout = findViewById(R.id.ll_otp_layout);
        aadhaar_input_layout = findViewById(R.id.aadhaar_input_layout);
        otp_input_layout = findViewById(R.id.otp_input_layout);
        edt_aadhaar = findViewById(R.id.edt_aadhaar);
        edt_otp = findViewById(R.id.edt_otp);
        chk_consent = findViewById(R.id.chk_consent);
        btn_get_otp = findViewById(R.id.btn_get_otp);
        btn_verify_otp = findViewById(R.id.btn_verify_otp);
        btn_resend_otp = findViewById(R.id.btn_resend_otp);
        btn_get_otp.setOnClickListener(this);
        btn_verify_otp.setOnClickListener(this);
        btn_resend_otp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_otp:
                // Stored in the field so that resend and verify use the number checked here, even
                // though they never read the input again.
                aadhaarNo = edt_aadhaar.getText().toString().trim();
                if (aadhaarNo.isEmpty()) {
                    aadhaar_input_layout.setError(getString(R.string.ekyc_aadhaar_empty));
                    return;
                }
                if (!validateAadharNumber(aadhaarNo)) {
                    aadhaar_input_layout.setError(getString(R.string.ekyc_aadhaar_invalid));
                    return;
                }
                // The error is cleared only after both checks pass, so a failed check keeps its
                // message.
                aadhaar_input_layout.setErrorEnabled(false);
                // Consent is checked last, so an invalid number is reported before a missing tick.
                if (!chk_consent.isChecked()) {
                    showSnackBar(getString(R.string.ekyc_consent_required));
                    return;
                }
                getOTP();
                break;
            case R.id.btn_resend_otp:
                // Resend clears the previous OTP and reuses the stored number without repeating
                // the input or consent checks.
                edt_otp.setText("");
                getOTP();
                break;
            case R.id.btn_verify_otp:
                String otp = edt_otp.getText().toString().trim();
                if (otp.isEmpty()) {
                    otp_input_layout.setError(getString(R.string.err_msg_otp_empty));
                    return;
                }
                // Only emptiness is checked; the gateway judges the OTP itself and reports a wrong
                // one through its error codes.
                otp_input_layout.setErrorEnabled(false);
                verifyOTP(otp);
                break;
        }
    }

    private String transactionId() {
        // Fourteen digits of local time, to the second, follow the prefix, so two calls within the
        // same second get the same id. Locale.ENGLISH keeps the digits ASCII whatever the device
        // language.
        return "YOUR_SA_CODE:" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
    }

    /** Asks the identity gateway to send an OTP to the mobile number linked with the Aadhaar number. */
    private void getOTP() {
        DeviceUtil.hideKeyboard(this);
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            showSnackBar(getString(R.string.internetproblem));
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("consent", "y");
            jo.put("uid", aadhaarNo);
            jo.put("tid", "public");
            jo.put("transactionId", transactionId());
            jo.put("sa", "YOUR_SA_CODE");
            jo.put("domainId", "TRIBAL");
            jo.put("lk", Constant.SRDHLicensekey);
            jo.put("requestType", "A");
        } catch (JSONException e) {
            // The catch only logs, so the request still goes out with the keys put before any
            // failure.
            e.printStackTrace();
        }
        showLoader();
        // The body is the JSON text itself, not a form field.
        new OkHttpRequestHandler(this).makePostRequest(Constant.BASEURLOtp, RequestBody.create(JSON, jo.toString()), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                hideLoader();
                try {
                    JSONObject reply = new JSONObject(response);
                    String auaErrorCode = reply.optString("auaErrorCode");
                    String srdhErrorCode = reply.optString("srdhErrorCode");
                    // optString gives "" for a missing code, so an absent code counts as a failure
                    // just like a nonzero one.
                    if ("0".equals(auaErrorCode) && "0".equals(srdhErrorCode)) {
                        // Kept for verifyOTP, which sends it back with a prefix.
                        txn = reply.optString("txn");
                        // Locking the number and hiding Get OTP keeps aadhaarNo unchanged between
                        // the OTP request and its verification.
                        edt_aadhaar.setEnabled(false);
                        btn_get_otp.setVisibility(View.GONE);
                        ll_otp_layout.setVisibility(View.VISIBLE);
                        showSnackBar(getString(R.string.ekyc_otp_sent, reply.optString("maskedMobile")));
                    } else if ("807".equals(srdhErrorCode)) {
                        showSnackBar(getString(R.string.ekyc_aadhaar_invalid));
                    } else {
                        showSnackBar(getString(R.string.ekyc_service_error));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.webserviceproblem));
                }
            }

            @Override
            public void onFailure(String response) {
                hideLoader();
                showSnackBar(getString(R.string.webserviceproblem));
            }
        });
    }

    /** Sends the OTP to the gateway inside the encrypted PID block; the reply carries the resident's data. */
    private void verifyOTP(String otp) {
        DeviceUtil.hideKeyboard(this);
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            showSnackBar(getString(R.string.internetproblem));
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            // res starts empty and is read only after createAuaAuthRequest, so that call must fill
            // in the encrypted PID, the session key and the HMAC in place.
            Pid pid = new Pid();
            Pv pv = new Pv();
            pv.setOtp(otp);
            pid.setVer("2.0");
            pid.setPv(pv);
            pid.setWadh(Constant.OTPWADH);
            EncPidResult res = new EncPidResult();
            AuthUtilits.createAuaAuthRequest(pid, res);

            // These flags are strings such as "false", not JSON booleans.
            JSONObject jUses = new JSONObject();
            jUses.put("bio", "false");
            jUses.put("pa", "false");
            jUses.put("pfa", "false");
            jUses.put("pi", "false");
            jUses.put("pin", "false");
            jUses.put("otp", "true");

            JSONObject jSkey = new JSONObject();
            jSkey.put("ci", new Encrypter().getCertificateIdentifier());
            jSkey.put("text", res.getSkey());

            JSONObject jData = new JSONObject();
            jData.put("type", "X");
            jData.put("text", res.getEncPid());

            // pidData packs the three values filled into res: the session key with its certificate
            // id, the HMAC, and the encrypted PID.
            JSONObject pidData = new JSONObject();
            pidData.put("skey", jSkey);
            pidData.put("hmac", res.getEncHmac());
            pidData.put("data", jData);

            jo.put("uid", aadhaarNo);
            jo.put("tid", "");
            jo.put("transactionId", transactionId());
            jo.put("sa", "YOUR_SA_CODE");
            jo.put("domainId", "TRIBAL");
            jo.put("lk", Constant.SRDHLicensekey);
            jo.put("consent", "y");
            jo.put("ra", "O");
            // Uses the txn from the latest OTP reply; if no OTP reply has succeeded yet, txn is
            // still "" and only the prefix is sent.
            jo.put("txn", "UKC:" + txn);
            jo.put("uses", jUses);
            jo.put("lData", "false");
            jo.put("pidData", pidData);
        } catch (JSONException e) {
            // Unlike getOTP, a failure while building this request returns early, so no loader is
            // shown and no request goes out.
            e.printStackTrace();
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        showLoader();
        new OkHttpRequestHandler(this).makePostRequest(Constant.BASEURLKYC, RequestBody.create(JSON, jo.toString()), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                hideLoader();
                try {
                    JSONObject reply = new JSONObject(response);
                    String auaErrorCode = reply.optString("auaErrorCode");
                    String srdhErrorCode = reply.optString("srdhErrorCode");
                    if ("0".equals(auaErrorCode) && "0".equals(srdhErrorCode)) {
                        // saveKYC throws JSONException when residentDetails is missing or is not
                        // an object, and the catch below then shows the web service error.
                        saveKYC(reply);
                    } else if (auaErrorCode.startsWith("400") || auaErrorCode.startsWith("403")) {
                        edt_otp.setText("");
                        showSnackBar(getString(R.string.ekyc_otp_incorrect));
                    } else {
                        showSnackBar(getString(R.string.ekyc_service_error));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.webserviceproblem));
                }
            }

            @Override
            public void onFailure(String response) {
                hideLoader();
                showSnackBar(getString(R.string.webserviceproblem));
            }
        });
    }

    /** Saves the verified resident's data as the profile's eKYC; on success opens the dashboard. */
    private void saveKYC(JSONObject reply) throws JSONException {
        // getJSONObject throws rather than returning null, which sends the caller to its catch;
        // the optString reads below give "" for any missing field instead.
        JSONObject resident = reply.getJSONObject("residentDetails");
        JSONObject jo = new JSONObject();
        jo.put("ProfileId", profileID);
        jo.put("AadhaarRefNo", reply.optString("refKey"));
        jo.put("Token", resident.optString("uidToken"));
        jo.put("Name", resident.optString("resName"));
        jo.put("DateOfBirth", resident.optString("dob"));
        jo.put("Gender", resident.optString("gender"));
        jo.put("FatherName", resident.optString("guardianName"));
        jo.put("Pincode", resident.optString("pincode"));
        jo.put("State", resident.optString("state"));
        jo.put("District", resident.optString("district"));

        FormBody formBody = new FormBody.Builder()
                .add("inputString", jo.toString())
                .add("authkey", Constant.CHECK_KEY)
                .build();
        // The verify callback has already hidden its loader before calling here, so a new one is
        // shown for this request.
        showLoader();
        new OkHttpRequestHandler(this).makePostRequest(Constant.BASEURL_VERIFY_KYC, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                hideLoader();
                try {
                    JSONObject saved = new JSONObject(response);
                    if ("200".equals(saved.optString("StatusCode"))) {
                        // The static flag is set only after the server confirms with 200, and
                        // before the dashboard opens.
                        Constant.kycStatus = true;
                        startActivity(new Intent(EKYCActivity.this, DashboardActivity.class));
                        // Finishing removes this screen, so back from the dashboard does not
                        // return to eKYC.
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    } else if (saved.has("StatusMessage")) {
                        HelpUtility.showCustomMessageDialog(EKYCActivity.this, saved.getString("StatusMessage"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(EKYCActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(EKYCActivity.this);
                }
            }

            @Override
            public void onFailure(String response) {
                hideLoader();
                showSnackBar(getString(R.string.webserviceproblem));
            }
        });
    }

    private void showLoader() {
        // Each call creates a new dialog and overwrites the field; in the request chain hideLoader
        // always runs before the next showLoader, so the previous dialog is closed first.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
    }

    private void hideLoader() {
        // Guarded so that a callback arriving when no dialog exists, or when it is already closed,
        // does not fail.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void showSnackBar(String text) {
        // Every message anchors to linear, which onCreate finds before any tap can happen.
        Snackbar.make(linear, text, Snackbar.LENGTH_LONG).show();
    }
}
