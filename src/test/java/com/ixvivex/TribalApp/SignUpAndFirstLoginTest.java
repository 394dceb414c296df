/*
 * Tests sign-up with lists fetched from the server, a first login that must replace the given user
 * id and password, eKYC with an Aadhaar number and an OTP, and the user manual. Each flow checks
 * local validation first, then the server's refusal, then success, reading back what the fake
 * server stored or received. The signed-up user's next login must lead to eKYC with the new
 * profile id, and the renamed first-time user's next login must reach their own profile.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Request;
import utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up, a first login with given credentials, eKYC, and the user manual. */
public class SignUpAndFirstLoginTest extends LoginSideTestBase {

    /**
     * Sets the spinner's selected position; the codes sent on registration come from the fetched
     * list at that position.
     */
    private static void choose(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
    }

    @Test
    public void newUserSignsUpWithTheFetchedListsAndThenLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.txt_signup);
        // The sign-up link first shows a dialog, and only its OK starts registration, which is why
        // the activity is followed after the click.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        RegistrationActivityNew signUp = follow(login, RegistrationActivityNew.class);
        assertEquals(3, ((Spinner) signUp.findViewById(R.id.sp_state)).getCount());
        assertEquals("Gond", ((Spinner) signUp.findViewById(R.id.sp_caste)).getItemAtPosition(2));

        click(signUp, R.id.btn_register);
        assertEquals(string(R.string.signup_name_empty), error(signUp, R.id.name_input));
        type(signUp, R.id.edt_name, "Ravi Bhuria");
        type(signUp, R.id.edt_father_name, "Kalu Bhuria");
        type(signUp, R.id.edt_dob, "01/01/2004");
        click(signUp, R.id.rb_male);
        type(signUp, R.id.edt_mobile, "9826003003");
        choose(signUp, R.id.sp_state, 1);
        choose(signUp, R.id.sp_district, 3);
        choose(signUp, R.id.sp_domicile, 1);
        choose(signUp, R.id.sp_income, 1);
        click(signUp, R.id.btn_register);
        // With everything but caste chosen, the refusal is a snackbar naming the missing field,
        // built from the format string with the caste label.
        assertEquals(signUp.getString(R.string.signup_select_field, string(R.string.signup_caste)), snackbar(signUp));
        choose(signUp, R.id.sp_caste, 1);
        // student2 already exists in the seed, so the server refuses this id with the
        // already-taken dialog while the other fields stay filled.
        type(signUp, R.id.edt_userid, "student2");
        type(signUp, R.id.edt_password, "Ravi@2024x");
        type(signUp, R.id.edt_confirm_password, "Ravi@2024x");
        click(signUp, R.id.btn_register);
        awaitDialog("already taken");
        pressOk();

        type(signUp, R.id.edt_userid, "ravi2024");
        click(signUp, R.id.btn_register);
        String message = awaitDialog("You are registered");
        Request sent = server.lastRequest("/profileIns/Ins");
        // Spinner positions map to codes from the fetched lists: state position 1 sends 23,
        // district position 3 sends 3 and caste position 1 sends 101.
        assertEquals("23", sent.param("StateId"));
        assertEquals("3", sent.param("DistrictCode"));
        assertEquals("101", sent.param("CasteCode"));
        JsonObject user = server.user("ravi2024");
        // The success message must include the uid the server assigned to the new user id.
        assertTrue(message.contains(user.get("uid").getAsString()));
        pressOk();
        follow(signUp, LoginActivity.class);

        LoginActivity again = login("ravi2024", "Ravi@2024x");
        Intent next = waitForStarted(again, 8000);
        assertEquals(EKYCActivity.class.getName(), next.getComponent().getClassName());
        // The new user's first login goes to eKYC, and the profile id passed along is the uid
        // given at sign-up.
        assertEquals(user.get("uid").getAsString(), next.getStringExtra("profileID"));
    }

    @Test
    public void signUpWhoseCasteListFailsClearsTheLoaderAndStaysOnLogin() {
        // The caste master list answers 500 with an HTML page; the test waits until that request
        // is made, then for the loader to close and the web-service snackbar, and no screen must
        // start.
        server.override(Constant.BASEURLECASTEMaster, 500, "<html>Server Error</html>");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.txt_signup);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        waitFor(() -> server.lastRequest(Constant.BASEURLECASTEMaster) != null, 8000);
        waitFor(() -> !login.mProgressDialog.isShowing(), 8000);
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbarText(login)), 8000);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void firstLoginChoosesOwnUserIdAndPasswordThenLogsInWithThem() {
        LoginActivity login = login("newuser2", "Newuser@123");
        FirstTimeUserPasswordActivity first = follow(login, FirstTimeUserPasswordActivity.class);
        assertEquals(first.getString(R.string.first_user_current_id, "newuser2"), text(first, R.id.txt_old_userid));

        type(first, R.id.edt_old_password, "Guess@123");
        // Two characters break the user-id rule, which is caught locally under the new-id field.
        type(first, R.id.edt_new_userid, "gs");
        click(first, R.id.btn_submit);
        assertEquals(string(R.string.first_user_id_rule), error(first, R.id.new_userid_input));
        type(first, R.id.edt_new_userid, "gopal2024");
        type(first, R.id.edt_new_password, "Gopal@2024");
        type(first, R.id.edt_confirm_password, "Gopal@2024");
        click(first, R.id.btn_submit);
        awaitDialog("The password you were given is wrong");
        pressOk();
        // A wrong given password keeps the screen open after the dialog, so the corrected password
        // below can be submitted from the same screen.
        assertFalse(first.isFinishing());

        type(first, R.id.edt_old_password, "Newuser@123");
        click(first, R.id.btn_submit);
        awaitDialog("have been changed");
        pressOk();
        follow(first, LoginActivity.class);
        // The server marks the renamed user with UserIdChange "1", so later logins with the new id
        // no longer go to this screen.
        assertEquals("1", server.user("gopal2024").get("UserIdChange").getAsString());

        DashboardActivity home = follow(login("gopal2024", "Gopal@2024"), DashboardActivity.class);
        MyProfile profile = myProfile(home);
        click(profile, R.id.btn_update_profile);
        UpdateProfile update = follow(profile, UpdateProfile.class);
        waitFor(() -> "Gopal Singh".equals(text(update, R.id.txt_name)), 8000);
        assertEquals("Hari Singh", text(update, R.id.txt_guardian));
    }

    @Test
    public void ekycFromSplashVerifiesTheAadhaarOtpAndOpensTheDashboard() {
        // Clearing the seeded eKYC flag makes the splash route student2 to eKYC instead of the
        // dashboard.
        server.user("student2").addProperty("_ekyc", false);
        storeLogin("student2");
        Activity front = runFromSplash(20000);
        assertEquals(EKYCActivity.class, front.getClass());

        // Twelve digits whose last digit is not the valid check digit; the number typed next
        // differs only in its last digit and passes, but fails for the missing consent.
        type(front, R.id.edt_aadhaar, "234567890123");
        click(front, R.id.btn_get_otp);
        assertEquals(string(R.string.ekyc_aadhaar_invalid), error(front, R.id.aadhaar_input_layout));
        type(front, R.id.edt_aadhaar, "234567890124");
        click(front, R.id.btn_get_otp);
        assertEquals(string(R.string.ekyc_consent_required), snackbar(front));
        click(front, R.id.chk_consent);
        click(front, R.id.btn_get_otp);
        waitFor(() -> front.findViewById(R.id.ll_otp_layout).getVisibility() == View.VISIBLE, 8000);

        String otp = server.seed().getAsJsonObject("onboardingSchool").get("gatewayOtp").getAsString();
        // The wrong OTP is chosen to differ from the seeded one: if the seed holds 123456 the test
        // types 654321, otherwise 123456.
        type(front, R.id.edt_otp, otp.equals("123456") ? "654321" : "123456");
        click(front, R.id.btn_verify_otp);
        waitFor(() -> string(R.string.ekyc_otp_incorrect).equals(snackbarText(front)), 8000);
        type(front, R.id.edt_otp, otp);
        click(front, R.id.btn_verify_otp);
        follow(front, DashboardActivity.class);
        assertTrue(server.user("student2").get("_ekyc").getAsBoolean());
        assertEquals("2100001001", server.lastRequest("/SubmitEKYCResponse").param("ProfileId"));
        // A correct OTP opens the dashboard, sets the server's eKYC flag, sends the profile id
        // with the response, and sets the app's static KYC status.
        assertTrue(Constant.kycStatus);
    }

    @Test
    public void aadhaarNumbersNeedTwelveDigitsAndTheirVerhoeffCheckDigit() {
        assertTrue(EKYCActivity.validateAadharNumber("234567890124"));
        assertTrue(EKYCActivity.validateAadharNumber("456789012341"));
        // Changing only the check digit from 4 to 5 fails, and swapping the first two digits also
        // fails, so the check digit depends on each digit's position as well as its value.
        assertFalse("wrong check digit", EKYCActivity.validateAadharNumber("234567890125"));
        assertFalse("swapped digits", EKYCActivity.validateAadharNumber("324567890124"));
        assertFalse("11 digits", EKYCActivity.validateAadharNumber("23456789012"));
        assertFalse("not digits", EKYCActivity.validateAadharNumber("2345678901a4"));
        // Null gives false rather than an exception.
        assertFalse(EKYCActivity.validateAadharNumber(null));
    }

    @Test
    public void userManualFromTheLoginScreenLoadsTheManualPage() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.user_manual_txt);
        UserManual manual = follow(login, UserManual.class);
        // The manual screen's WebView must load the manual URL from Constant, and its back button
        // returns to login.
        assertEquals(Constant.BASEURLUserManual, shadowOf((WebView) manual.findViewById(R.id.webview01)).getLastLoadedUrl());
        click(manual, R.id.back_registration);
        follow(manual, LoginActivity.class);
    }
}
