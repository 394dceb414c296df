/*
 * Tests the Aadhaar verification screen opened for a fresh profile with employment status 1,
 * against the test server. Both the OTP and the fingerprint flow end by posting the e-KYC data and
 * opening the personal detail step. Bad ids, an unverified mobile, a wrong OTP, a mismatched
 * fingerprint and an already on-boarded Aadhaar are refused. fill sets one attempt's inputs, and
 * saved reads the data object of the last InsertAadharData request.
 */
package com.user.onboarding;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;
import com.user.onboarding.activity.AadhaarVerifyAct;
import com.user.onboarding.activity.PersonalDetailAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Aadhaar e-KYC by OTP or fingerprint, by Aadhaar number or virtual id. */
public class AadhaarVerifyTest extends OnboardingTestBase {

    private AadhaarVerifyAct open() {
        return start(AadhaarVerifyAct.class, new Intent().putExtra("IS_FRESH_OR_UPDATE_PROFILE", 1).putExtra("EMP_STATUS", 1));
    }

    /** Chooses number or virtual id, types it and the captcha, consents and chooses OTP or fingerprint. */
    private void fill(AadhaarVerifyAct a, boolean byNumber, String id, boolean otp) {
        // The registration type is chosen first; with none chosen the OTP request is refused with
        // select_reg_type.
        click(a, byNumber ? R.id.act_aadhaar_verify_rb_aadhaar_based : R.id.act_aadhaar_verify_rb_virtual_based);
        type(a, R.id.act_aadhaar_verify_et_aadhaar_no, id);
        // The captcha is answered by copying the text the captcha button shows.
        type(a, R.id.act_aadhaar_verify_et_captcha_code, text(a, R.id.act_aadhaar_verify_btn_captcha_reset));
        ((CheckBox) a.findViewById(R.id.act_aadhaar_verify_cb_aadhaar_consent)).setChecked(true);
        click(a, otp ? R.id.act_aadhaar_verify_rb_otp : R.id.act_aadhaar_verify_rb_biometric);
    }

    private JsonObject saved() {
        return server.lastRequest("/InsertAadharData").jsonObject().getAsJsonObject("data");
    }

    @Test
    public void otpEkycSavesTheAadhaarDetailsAndOpensTheAddressStep() throws Exception {
        AadhaarVerifyAct a = open();
        fill(a, true, "234567890124", true);
        press(a, R.string.get_otp);
        waitFor(() -> a.findViewById(R.id.act_aadhaar_verify_ll_otp_submit).getVisibility() == View.VISIBLE, 8000);
        // The OTP request carries the number as uid with request type A; a virtual id is sent with
        // V.
        JsonObject otpRequest = server.lastRequest("/rest/services/otp").jsonObject();
        assertEquals("234567890124", otpRequest.get("uid").getAsString());
        assertEquals("A", otpRequest.get("requestType").getAsString());
        // Getting the OTP also logs the attempt, and server.await waits up to 5000 ms for that
        // log.
        assertNotNull(server.await("/InsertAadharLogAtOTP", 5000));

        type(a, R.id.act_aadhaar_verify_et_otp, "111111");
        press(a, R.string.verify_otp);
        // A wrong OTP gets a snackbar and saves nothing; 246810 is the code the server accepts.
        waitForSnackbar(a, string(R.string.incorrect_otp));
        assertNull(server.lastRequest("/InsertAadharData"));

        type(a, R.id.act_aadhaar_verify_et_otp, "246810");
        press(a, R.string.verify_otp);

        PersonalDetailAct next = follow(a, PersonalDetailAct.class);
        assertEquals("Asha Verma", saved().get("Name").getAsString());
        // The saved data is flagged F. The guardian name and EMP_STATUS travel to the next screen,
        // whose DeptUid names a profile now held by the server.
        assertEquals("F", saved().get("AadhaarStatusFlag").getAsString());
        assertEquals("Ramesh Verma", next.getIntent().getStringExtra("GuardianName"));
        assertEquals(1, next.getIntent().getIntExtra("EMP_STATUS", 0));
        assertNotNull(profile(next.getIntent().getStringExtra("DeptUid")));
    }

    @Test
    public void wrongNumbersAndIdsAreRefused() throws Exception {
        AadhaarVerifyAct a = open();
        click(a, R.id.act_aadhaar_verify_rb_otp);
        press(a, R.string.get_otp);
        waitForSnackbar(a, string(R.string.select_reg_type));
        // 234567890123 is refused as an Aadhaar number and an 8-digit virtual id is refused too,
        // and no OTP request has been sent by this point.
        fill(a, true, "234567890123", true);
        press(a, R.string.get_otp);
        waitForSnackbar(a, string(R.string.invalid_aadhaar_no));
        fill(a, false, "91345678", true);
        press(a, R.string.get_otp);
        waitForSnackbar(a, string(R.string.invalid_virtual_id));
        assertTrue(server.requests("/rest/services/otp").isEmpty());

        // A 16-digit virtual id the server does not know is refused with a snackbar, and
        // 456789012341 is refused because its mobile is not verified.
        fill(a, false, "9100000000000000", true);
        press(a, R.string.get_otp);
        waitForSnackbar(a, string(R.string.invalid_entered_virtual_id));
        fill(a, true, "456789012341", true);
        press(a, R.string.get_otp);
        waitForSnackbar(a, string(R.string.mobile_no_not_verified));

        // A known 16-digit virtual id gets the OTP and is sent with request type V.
        fill(a, false, "9134567890123456", true);
        press(a, R.string.get_otp);
        waitFor(() -> a.findViewById(R.id.act_aadhaar_verify_ll_otp_submit).getVisibility() == View.VISIBLE, 8000);
        assertEquals("V", server.lastRequest("/rest/services/otp").jsonObject().get("requestType").getAsString());
    }

    @Test
    public void anAadhaarAlreadyOnBoardedIsRefusedAndTheScreenStartsAgain() throws Exception {
        AadhaarVerifyAct a = open();
        fill(a, true, "678901234560", true);
        press(a, R.string.get_otp);
        waitFor(() -> a.findViewById(R.id.act_aadhaar_verify_ll_otp_submit).getVisibility() == View.VISIBLE, 8000);
        type(a, R.id.act_aadhaar_verify_et_otp, "246810");
        press(a, R.string.verify_otp);
        // After the alert is confirmed, the screen starts a new instance of itself and finishes
        // the current one.
        pressOk("This Aadhaar is already on-boarded.");
        assertEquals(AadhaarVerifyAct.class.getName(), waitForStarted(a, 2000).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void fingerprintEkycWithoutAGuardianNameStillOpensTheAddressStep() throws Exception {
        // The RD service is registered under this package before the fingerprint tap so the
        // capture intent can be answered.
        RdServiceStandIn.install("com.scl.rdservice");
        AadhaarVerifyAct a = open();
        fill(a, true, "345678901238", false);
        press(a, R.string.capture_fingerprint);
        ShadowDialog.getLatestDialog().findViewById(R.id.morpho_txt).performClick();
        // The capture intent goes to the RD package with PID options containing the BIOWADH config
        // value. A template of someone else gives the biometric mismatch snackbar.
        Intent capture = RdServiceStandIn.answer(a, "FMR-SOMEONE-ELSE");
        assertEquals("com.scl.rdservice", capture.getPackage());
        assertTrue(capture.getStringExtra("PID_OPTIONS").contains(server.configPath("BIOWADH")));
        waitForSnackbar(a, string(R.string.mismatch_biometric_data));

        fill(a, true, "345678901238", false);
        press(a, R.string.capture_fingerprint);
        ShadowDialog.getLatestDialog().findViewById(R.id.morpho_txt).performClick();
        // With the matching template the kua request is marked bio and the details are saved.
        RdServiceStandIn.answer(a, "FMR-KIRAN");
        PersonalDetailAct next = follow(a, PersonalDetailAct.class);
        JsonObject kua = server.lastRequest("/rest/services/kua").jsonObject();
        assertEquals("true", kua.getAsJsonObject("uses").get("bio").getAsString());
        assertEquals("Kiran Patel", saved().get("Name").getAsString());
        // No father name comes back, so FatherName is saved empty and N/A is passed on as the
        // guardian name.
        assertEquals("", saved().get("FatherName").getAsString());
        assertEquals("N/A", next.getIntent().getStringExtra("GuardianName"));
    }
}
