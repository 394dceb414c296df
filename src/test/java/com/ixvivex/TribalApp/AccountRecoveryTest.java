/*
 * Drives the login screen's account-recovery flows. A forgotten password can be reset after an OTP
 * or after matching Samagra member, caste certificate and birth-date details. A forgotten user ID
 * can be recovered by mobile OTP or by profile ID. Tests type into fields by id, read inline
 * errors and dialog text, and check what the server recorded: request parameters, the MD5 of the
 * stored password and the last SMS sent.
 */
package com.ixvivex.TribalApp;

import android.view.View;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Forgot password (by OTP, by Samagra details) and forgot user ID, from the login screen. */
public class AccountRecoveryTest extends LoginSideTestBase {

    /**
     * Opens the login screen, taps its forgot-password link and returns the activity that starts.
     */
    private ForgotPasswordActivityNew forgotPassword() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.forgot_password_txt);
        return follow(login, ForgotPasswordActivityNew.class);
    }

    @Test
    public void forgotPasswordByOtpSetsANewPasswordThatFollowsTheRules() throws Exception {
        ForgotPasswordActivityNew screen = forgotPassword();
        click(screen, R.id.btn_forgot_passf);
        assertEquals(string(R.string.txt_enter_userid_profileid), error(screen, R.id.profileid_textinput));

        type(screen, R.id.edt_profileid, "student2");
        click(screen, R.id.btn_forgot_passf);
        // The confirmation dialog masks the mobile number. Pressing OK sends the OTP to the full
        // number 9826001001.
        awaitDialog("XXXXXX1001");
        pressOk();
        awaitDialog("An OTP has been sent");
        assertEquals("9826001001", server.lastRequest("/SendOTPInMobileNo").param("MobileNo"));
        pressOk();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_otp_layout).getVisibility());

        // Picks a code sure to differ from the one sent (111111 if that was 000000, else 000000),
        // so the wrong-OTP path always runs.
        type(screen, R.id.otp_edt, "000000".equals(server.loginSide.lastOtp) ? "111111" : "000000");
        click(screen, R.id.btn_verify_otp);
        awaitDialog("The OTP is wrong");
        pressOk();
        // After a resend, lastOtp holds the new code, so typing it passes and shows the
        // new-password section.
        click(screen, R.id.btn_resend_otp);
        awaitDialog("An OTP has been sent");
        pressOk();
        type(screen, R.id.otp_edt, server.loginSide.lastOtp);
        click(screen, R.id.btn_verify_otp);
        waitFor(() -> screen.findViewById(R.id.forgot_pas_ll3).getVisibility() == View.VISIBLE, 8000);

        // short1A@ with a different retype gives the inline mismatch error. nocapital1@ gets the
        // password_validation_limits_update dialog instead.
        type(screen, R.id.text_create_pass, "short1A@");
        type(screen, R.id.text_recreate_pass, "other");
        click(screen, R.id.btn_forgot_id_alt_pass);
        assertEquals(string(R.string.PDmismatchpasswd), error(screen, R.id.inputLayout_recreate_pass));
        type(screen, R.id.text_create_pass, "nocapital1@");
        click(screen, R.id.btn_forgot_id_alt_pass);
        assertEquals(string(R.string.password_validation_limits_update), dialogText());
        pressOk();

        type(screen, R.id.text_create_pass, "Newpass@123");
        type(screen, R.id.text_recreate_pass, "Newpass@123");
        click(screen, R.id.btn_forgot_id_alt_pass);
        awaitDialog("Your password has been changed");
        // The server keeps the MD5 of the new password, and the screen finishes after OK.
        assertEquals(md5("Newpass@123"), server.user("student2").get("Password").getAsString());
        pressOk();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgotPasswordBySamagraDetailsChecksEachField() {
        ForgotPasswordActivityNew screen = forgotPassword();
        type(screen, R.id.edt_profileid, "2100001002");
        click(screen, R.id.btn_forgot_passf);
        awaitDialog("XXXXXX1002");
        // Answering No to the masked-number prompt switches to the Samagra route.
        pressNo();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_samagra_caste_lay).getVisibility());

        // Fields are checked in order: member ID (2234 is refused, 223456789 passes), then caste
        // number (the dash form is refused, the slash-separated form passes), then a required date
        // of birth.
        type(screen, R.id.samagraids_edt, "2234");
        click(screen, R.id.btn_samagra_submit);
        assertEquals(string(R.string.smagra_member_error), error(screen, R.id.samagra_memeber_input));
        type(screen, R.id.samagraids_edt, "223456789");
        type(screen, R.id.castno_edt, "MP-202-223456");
        click(screen, R.id.btn_samagra_submit);
        assertEquals(string(R.string.err_digi_caste), error(screen, R.id.caste_no_input));
        type(screen, R.id.castno_edt, "MP/202/223456/223456789/2018");
        click(screen, R.id.btn_samagra_submit);
        assertEquals(string(R.string.enter_dob), error(screen, R.id.dob_samagra_caste_input));

        // 01/01/1990 does not match the stored details and 02/01/1990 does. The reset request then
        // carries member ID 223456789.
        type(screen, R.id.edt_samagra_caste_dob, "01/01/1990");
        click(screen, R.id.btn_samagra_submit);
        awaitDialog("do not match");
        pressOk();
        type(screen, R.id.edt_samagra_caste_dob, "02/01/1990");
        click(screen, R.id.btn_samagra_submit);
        waitFor(() -> screen.findViewById(R.id.forgot_pas_ll3).getVisibility() == View.VISIBLE, 8000);
        assertEquals("223456789", server.lastRequest("/SetPasswordBySamagraID").param("SamagraId"));

        type(screen, R.id.text_create_pass, "Sita@2024x");
        type(screen, R.id.text_recreate_pass, "Sita@2024x");
        click(screen, R.id.btn_forgot_id_alt_pass);
        awaitDialog("Your password has been changed");
        // The new password is saved against the profile ID typed at the start.
        assertEquals("2100001002", server.lastRequest("/SetNewPass").param("ProfileId"));
    }

    @Test
    public void forgotUserIdByMobileOtpOrProfileId() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.forgot_username_txt);
        ForgotUseridActivity screen = follow(login, ForgotUseridActivity.class);

        // A five-digit mobile is refused inline. The registered ten-digit number gets an OTP, and
        // verifying it shows the user ID in a dialog, after which the screen finishes.
        type(screen, R.id.edt_mobile, "12345");
        click(screen, R.id.btn_send_otp);
        assertEquals(string(R.string.forgot_uid_mobile_invalid), error(screen, R.id.mobile_input));
        type(screen, R.id.edt_mobile, "9826001001");
        click(screen, R.id.btn_send_otp);
        waitFor(() -> screen.findViewById(R.id.ll_otp_layout).getVisibility() == View.VISIBLE, 8000);
        type(screen, R.id.edt_otp, server.loginSide.lastOtp);
        click(screen, R.id.btn_verify_otp);
        assertEquals("Your user ID is student2.", awaitDialog("Your user ID"));
        pressOk();
        assertTrue(screen.isFinishing());

        // By profile ID: an unknown 999 is reported as not found. A known ID sends the user ID by
        // SMS to the registered number, which the dialog shows masked.
        ForgotUseridActivity byProfile = start(ForgotUseridActivity.class);
        click(byProfile, R.id.rb_profile_id);
        type(byProfile, R.id.edt_profile_id, "999");
        click(byProfile, R.id.btn_profile_submit);
        awaitDialog("No profile was found");
        pressOk();
        type(byProfile, R.id.edt_profile_id, "2100001002");
        click(byProfile, R.id.btn_profile_submit);
        awaitDialog("sent to your registered mobile number XXXXXX1002");
        assertEquals("9826001002: Your user ID is citizen23.", server.loginSide.sms.get(server.loginSide.sms.size() - 1));
    }
}
