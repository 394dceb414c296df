package com.user.onboarding;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;
import com.user.onboarding.activity.OTPVerifyAct;
import com.user.onboarding.activity.RegOrNonRegSelectionAct;
import com.user.onboarding.activity.TempLoginAct;
import com.user.onboarding.activity.TempProfileRegAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Temporary registration, its OTP, and the temporary login. */
public class TemporaryRegistrationTest extends OnboardingTestBase {

    /**
     * Overwrites every input on each call, so a test can reuse one screen and break a single input
     * per attempt; returns the same screen for chaining.
     */
    private TempProfileRegAct fill(TempProfileRegAct reg, String name, String mobile, String email, boolean declare) {
        type(reg, R.id.act_temp_profile_reg_et_name_aadhaar, name);
        // Month 2 is passed and the first test expects 12/03/1985 to be sent, so the month here
        // counts from zero, as Android's date picker does.
        pickDate(reg, R.id.act_temp_profile_reg_tv_dob_aadhaar, 1985, 2, 12);
        type(reg, R.id.act_temp_profile_reg_et_mob_no, mobile);
        type(reg, R.id.act_temp_profile_reg_et_email_id, email);
        // Copies the captcha shown on the screen's button into the captcha field, so the captcha
        // matches unless a test types over it afterwards.
        type(reg, R.id.act_temp_profile_reg_et_captcha_code, text(reg, R.id.act_temp_profile_reg_btn_captcha));
        ((CheckBox) reg.findViewById(R.id.act_temp_profile_reg_cb_declaration)).setChecked(declare);
        return reg;
    }

    /**
     * Extras as the registration screen passes them on, for the shared test person; the temporary
     * login test drops the update flag from them.
     */
    private Intent otpIntent() {
        return new Intent().putExtra("IS_FRESH_OR_UPDATE_PROFILE", 1).putExtra("Name", "Asha Verma")
                .putExtra("DateOfBirth", "12/03/1985").putExtra("MobileNo", "9826033333").putExtra("EmailId", "asha@mail.example");
    }

    private void registered(boolean verified) {
        JsonObject reg = new JsonObject();
        reg.addProperty("Name", "Asha Verma");
        reg.addProperty("MobileNo", "9826033333");
        reg.addProperty("_verified", verified);
        server.onboardingSchool.registrations.put("9826033333", reg);
    }

    @Test
    public void onBoardingLinkRegistersAndOpensTheOtpScreen() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.txt_uob);
        TempProfileRegAct reg = fill(follow(login, TempProfileRegAct.class), "Asha Verma", "9826033333", "asha@mail.example", true);
        press(reg, R.string.submit);

        OTPVerifyAct otp = follow(reg, OTPVerifyAct.class);
        // The registration call sends its fields inside a data object of the JSON body.
        JsonObject sent = server.lastRequest("/Useronboarding/Registration").jsonObject().getAsJsonObject("data");
        assertEquals("Asha Verma", sent.get("Name").getAsString());
        assertEquals("12/03/1985", sent.get("DateOfBirth").getAsString());
        assertEquals("9826033333", sent.get("MobileNo").getAsString());
        assertEquals("9826033333", otp.getIntent().getStringExtra("MobileNo"));
        // Once it has moved on to the OTP screen, the registration screen finishes itself.
        assertTrue(reg.isFinishing());
    }

    @Test
    public void registrationRefusesWrongInputsAndAnOnBoardedMobile() throws Exception {
        TempProfileRegAct reg = start(TempProfileRegAct.class);
        // Each case breaks one input while the rest stay valid, then waits for the Snackbar naming
        // it; both the ten-digit and the five-digit mobile number are refused.
        fill(reg, "", "9826033333", "asha@mail.example", true);
        press(reg, R.string.submit);
        waitForSnackbar(reg, string(R.string.name_not_blank));
        fill(reg, "Asha Verma", "0000000000", "asha@mail.example", true);
        press(reg, R.string.submit);
        waitForSnackbar(reg, string(R.string.invalid_mobile_number));
        fill(reg, "Asha Verma", "98260", "asha@mail.example", true);
        press(reg, R.string.submit);
        waitForSnackbar(reg, string(R.string.invalid_mobile_number));
        fill(reg, "Asha Verma", "9826033333", "asha.mail", true);
        press(reg, R.string.submit);
        waitForSnackbar(reg, string(R.string.invalid_email_id));
        fill(reg, "Asha Verma", "9826033333", "asha@mail.example", false);
        press(reg, R.string.submit);
        waitForSnackbar(reg, string(R.string.check_self_declaration));
        fill(reg, "Asha Verma", "9826033333", "asha@mail.example", true);
        type(reg, R.id.act_temp_profile_reg_et_captcha_code, "000000x");
        press(reg, R.string.submit);
        waitForSnackbar(reg, string(R.string.captcha_mismatch));
        // Every refusal so far came from the screen itself, so no registration request reached the
        // server.
        assertTrue(server.requests("/Useronboarding/Registration").isEmpty());

        // a mobile number that already has a login
        fill(reg, "Mohan Lal", "9826001003", "m@mail.example", true);
        press(reg, R.string.submit);
        waitForSnackbar(reg, "This mobile number is already registered.");
        assertNull(org.robolectric.Shadows.shadowOf(reg).getNextStartedActivity());
    }

    @Test
    public void otpIsVerifiedAndCanBeResentAfterItsTimer() throws Exception {
        registered(false);
        OTPVerifyAct otp = start(OTPVerifyAct.class, otpIntent());
        View resend = otp.findViewById(R.id.act_otp_verify_btn_resend_otp);
        // This first click comes right after the screen opens, while the resend timer still runs.
        resend.performClick();
        settle(100);
        assertTrue("resend is locked while the timer runs", server.requests("/Resendotp").isEmpty());
        // Moves the main looper's clock on 62 seconds in one step, after which the second click
        // does send the request.
        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS);
        resend.performClick();
        Request again = server.await("/Resendotp", 5000);
        assertEquals("9826033333", again.jsonObject().getAsJsonObject("data").get("MobileNo").getAsString());

        // The screen refuses five digits itself; the server refuses 111111; 123456 is accepted and
        // leads to the temporary login, which shows the mobile number as user id.
        type(otp, R.id.act_otp_verify_et_otp, "12345");
        press(otp, R.string.verify_otp);
        waitForSnackbar(otp, string(R.string.invalid_otp));
        type(otp, R.id.act_otp_verify_et_otp, "111111");
        press(otp, R.string.verify_otp);
        waitForSnackbar(otp, "The OTP is incorrect.");
        type(otp, R.id.act_otp_verify_et_otp, "123456");
        press(otp, R.string.verify_otp);
        TempLoginAct login = follow(otp, TempLoginAct.class);
        assertEquals("123456", server.lastRequest("/OtpSubmit").jsonObject().getAsJsonObject("data").get("OTP").getAsString());
        assertEquals("9826033333", text(login, R.id.act_temp_login_tv_user_id));
    }

    @Test
    public void temporaryLoginOpensTheEmployeeTypeChoice() throws Exception {
        registered(true);
        Intent extras = otpIntent();
        extras.removeExtra("IS_FRESH_OR_UPDATE_PROFILE");
        TempLoginAct login = start(TempLoginAct.class, extras);
        // As with the OTP, the screen refuses abc, the server refuses 111111 and 654321 is
        // accepted; the captcha is copied again before each attempt.
        type(login, R.id.act_temp_login_et_password, "abc");
        type(login, R.id.act_temp_login_et_captcha_code, text(login, R.id.act_temp_login_btn_captcha));
        press(login, R.string.login);
        waitForSnackbar(login, string(R.string.invalid_password));

        type(login, R.id.act_temp_login_et_password, "111111");
        type(login, R.id.act_temp_login_et_captcha_code, text(login, R.id.act_temp_login_btn_captcha));
        press(login, R.string.login);
        waitForSnackbar(login, "The password is incorrect.");

        type(login, R.id.act_temp_login_et_password, "654321");
        type(login, R.id.act_temp_login_et_captcha_code, text(login, R.id.act_temp_login_btn_captcha));
        press(login, R.string.login);
        RegOrNonRegSelectionAct choice = follow(login, RegOrNonRegSelectionAct.class);
        String sent = server.lastRequest("/Useronboarding/Login").jsonObject().getAsJsonObject("data").get("Password").getAsString();
        // The password is sent Base64-encoded; the MIME decoder also accepts line breaks inside
        // the encoded text.
        assertEquals("654321", new String(java.util.Base64.getMimeDecoder().decode(sent)));

        click(choice, R.id.act_reg_or_non_reg_selection_btn_no);
        // Only the started intent is checked, not the next screen: choosing no gives employee
        // status 2 and marks a fresh profile.
        Intent next = waitForStarted(choice, 1000);
        assertEquals(2, next.getIntExtra("EMP_STATUS", 0));
        assertEquals(1, next.getIntExtra("IS_FRESH_OR_UPDATE_PROFILE", 0));
    }
}
