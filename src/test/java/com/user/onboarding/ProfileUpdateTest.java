/*
 * Tests the profile update screen reached from the dashboard after a stored login. open() starts
 * from the splash screen, taps the profile entry, and waits until the Aadhaar name and the
 * employment summary have loaded. Screens that the profile starts for a result (OTP verification
 * and Aadhaar e-KYC) are run as separate activities from the started intent, and returnResult
 * delivers their result back, because Robolectric does not pass results between activities on its
 * own. One test first on-boards a user through the app's own screens so that its profile is made
 * in the app; the other tests use seeded users.
 */
package com.user.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;
import com.user.onboarding.activity.AadhaarVerifyAct;
import com.user.onboarding.activity.OTPVerifyAct;
import com.user.onboarding.activity.PersonalDetailAct;
import com.user.onboarding.activity.RegEmpDetailSubmitAct;
import com.user.onboarding.activity.RegOrNonRegProfileUpdate;
import com.user.onboarding.activity.RegOrNonRegSelectionAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The on-boarded user views and updates the profile from the dashboard. */
public class ProfileUpdateTest extends OnboardingTestBase {

    private RegOrNonRegProfileUpdate open(String username) {
        storeLogin(username);
        // The stored login lets the splash lead to the dashboard, which is awaited for up to 20 s.
        DashboardActivity dashboard = (DashboardActivity) runFromSplash(20000);
        click(dashboard, R.id.uob_view_update_profile_ll);
        RegOrNonRegProfileUpdate a = follow(dashboard, RegOrNonRegProfileUpdate.class);
        // Both texts come from server calls, so waiting for them keeps the assertions from reading
        // an empty screen.
        waitFor(() -> !text(a, R.id.act_profile_update_tv_aadhaar_name).isEmpty()
                && !text(a, R.id.act_profile_update_tv_emp_details).isEmpty(), 8000);
        return a;
    }

    /** Runs the screen the profile started for a result, and hands its result back. */
    private <T extends Activity> void returnResult(Activity profile, T child) {
        // Waiting until the child is finishing makes its result code and data final; they are then
        // delivered to the profile as the answer to the intent that started the child.
        ShadowActivity c = shadowOf(child);
        waitFor(child::isFinishing, 8000);
        shadowOf(profile).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
    }

    @Test
    public void mobileNumberChangeIsVerifiedByOtpAndTheAddressIsUpdated() throws Exception {
        RegOrNonRegProfileUpdate a = open("user98");
        assertEquals("Mohan Lal", text(a, R.id.act_profile_update_tv_aadhaar_name));
        assertEquals("9826001003", text(a, R.id.act_profile_update_tv_mobile_no));
        // The district spinner is preselected asynchronously from the stored address; waiting for
        // "Bhopal" ensures that the later address update sends district code "1".
        waitFor(() -> "Bhopal".equals(String.valueOf(((android.widget.Spinner) a.findViewById(R.id.act_profile_update_spn_district)).getSelectedItem())), 8000);

        // The five-digit number is refused; the ten-digit "9826088888" starts OTP verification.
        type(a, R.id.act_profile_update_et_new_mobile_no, "98260");
        press(a, R.string.change);
        waitForSnackbar(a, string(R.string.invalid_mobile_number));
        type(a, R.id.act_profile_update_et_new_mobile_no, "9826088888");
        press(a, R.string.change);
        // The OTP screen is started only after a server round trip, so this loop polls for up to 8
        // s, settling 50 ms between checks; if nothing has started by then, started stays null and
        // the next line fails.
        ShadowActivity.IntentForResult started = null;
        long end = System.currentTimeMillis() + 8000;
        while (started == null && System.currentTimeMillis() < end) {
            settle(50);
            started = shadowOf(a).getNextStartedActivityForResult();
        }
        assertEquals(OTPVerifyAct.class.getName(), started.intent.getComponent().getClassName());
        // The OTP screen receives 2 in IS_FRESH_OR_UPDATE_PROFILE, and in that case its resend
        // button must be hidden.
        assertEquals(2, started.intent.getIntExtra("IS_FRESH_OR_UPDATE_PROFILE", 0));
        OTPVerifyAct otp = start(OTPVerifyAct.class, started.intent);
        assertEquals(View.GONE, otp.findViewById(R.id.act_otp_verify_btn_resend_otp).getVisibility());
        type(otp, R.id.act_otp_verify_et_otp, "123456");
        press(otp, R.string.verify_otp);
        pressOk(string(R.string.mobile_no_verify));
        // Only after the result is handed back does the profile screen show the new number; the
        // server's user record must hold it too.
        returnResult(a, otp);
        assertEquals("9826088888", text(a, R.id.act_profile_update_tv_mobile_no));
        assertEquals("9826088888", server.user("user98").get("Mobile_No").getAsString());

        // "000001" is refused as a pincode. "462003" is accepted, and the stored profile DU1003
        // must then hold that pincode while keeping district "1".
        type(a, R.id.act_profile_update_et_pincode, "000001");
        press(a, R.string.update_address);
        waitForSnackbar(a, string(R.string.valid_pincode));
        type(a, R.id.act_profile_update_et_pincode, "462003");
        type(a, R.id.act_profile_update_et_area, "Sector C");
        press(a, R.string.update_address);
        waitForSnackbar(a, "Address updated.");
        JsonObject corr = profile("DU1003").getAsJsonObject("corr");
        assertEquals("462003", corr.get("CorrPincode").getAsString());
        assertEquals("1", corr.get("CorrDistrictCode").getAsString());
    }

    /** Consents and verifies the Aadhaar of the screen by OTP. */
    private void otpEkyc(AadhaarVerifyAct kyc) {
        // The captcha is read from the reset button's text and typed back. Consent must be ticked
        // and OTP mode chosen before asking for the OTP, and the wait covers the server call that
        // reveals the OTP entry.
        type(kyc, R.id.act_aadhaar_verify_et_captcha_code, text(kyc, R.id.act_aadhaar_verify_btn_captcha_reset));
        ((CheckBox) kyc.findViewById(R.id.act_aadhaar_verify_cb_aadhaar_consent)).setChecked(true);
        click(kyc, R.id.act_aadhaar_verify_rb_otp);
        press(kyc, R.string.get_otp);
        waitFor(() -> kyc.findViewById(R.id.act_aadhaar_verify_ll_otp_submit).getVisibility() == View.VISIBLE, 8000);
        type(kyc, R.id.act_aadhaar_verify_et_otp, "246810");
        press(kyc, R.string.verify_otp);
    }

    /** On-boards Asha Verma (Aadhaar 234567890124) through the app: e-KYC, address, regular employment, user id asha.verma. */
    private void onBoardThroughTheApp() {
        RegOrNonRegSelectionAct choice = start(RegOrNonRegSelectionAct.class);
        // The "yes" choice leads to Aadhaar verification, then to the address screen and then to
        // the regular employment screen, the same path the employment tests cover one screen at a
        // time.
        click(choice, R.id.act_reg_or_non_reg_selection_btn_yes);
        AadhaarVerifyAct kyc = follow(choice, AadhaarVerifyAct.class);
        click(kyc, R.id.act_aadhaar_verify_rb_aadhaar_based);
        type(kyc, R.id.act_aadhaar_verify_et_aadhaar_no, "234567890124");
        otpEkyc(kyc);
        PersonalDetailAct address = follow(kyc, PersonalDetailAct.class);
        waitFor(() -> count(address, R.id.act_personal_detail_spn_state) == 3, 8000);
        choose(address, R.id.act_personal_detail_spn_state, "Madhya Pradesh");
        waitFor(() -> count(address, R.id.act_personal_detail_spn_district) == 5, 8000);
        choose(address, R.id.act_personal_detail_spn_district, "Bhopal");
        typeAddress(address, "462016");
        press(address, R.string.submit);
        RegEmpDetailSubmitAct emp = follow(address, RegEmpDetailSubmitAct.class);
        type(emp, R.id.act_reg_emp_detail_submit_et_hrmis_id, "1234567");
        press(emp, R.string.search);
        waitFor(() -> emp.findViewById(R.id.act_create_login_credential_cv_login_credential).isShown(), 8000);
        type(emp, R.id.act_create_login_credential_et_user_id, "asha.verma");
        type(emp, R.id.act_create_login_credential_et_password, "Asha@1234");
        type(emp, R.id.act_create_login_credential_et_renter_password, "Asha@1234");
        ((CheckBox) emp.findViewById(R.id.act_create_login_credential_cb_declaration)).setChecked(true);
        press(emp, R.string.submit);
        pressOk(string(R.string.user_on_boarding_successfully));
        follow(emp, LoginActivity.class);
    }

    @Test
    public void aadhaarOfAProfileMadeInTheAppIsUpdatedThroughTheOtpEkyc() throws Exception {
        onBoardThroughTheApp();
        RegOrNonRegProfileUpdate a = open("asha.verma");
        press(a, R.string.update_aadhaar);
        // The update button starts e-KYC with the Aadhaar number stored during on-boarding, and
        // the verify screen shows it masked down to its last four digits.
        Intent started = waitForStarted(a, 8000);
        assertEquals("234567890124", started.getStringExtra("AADHAAR_NO"));
        AadhaarVerifyAct kyc = start(AadhaarVerifyAct.class, started);
        assertEquals("XXXX-XXXX-0124", text(kyc, R.id.act_aadhaar_verify_et_aadhaar_no));
        otpEkyc(kyc);
        returnResult(a, kyc);
        // The recorded Aadhaar insert must carry status flag "U"; the guardian name from the e-KYC
        // must reach the profile screen, and the snackbar must confirm the update.
        assertEquals("U", server.lastRequest("/InsertAadharData").jsonObject().getAsJsonObject("data").get("AadhaarStatusFlag").getAsString());
        assertEquals("Ramesh Verma", text(a, R.id.act_profile_update_tv_guardian_name));
        waitForSnackbar(a, string(R.string.aadhaar_details_updated));
    }

    @Test
    public void nonRegularEmploymentIsUpdatedWithItsBank() throws Exception {
        RegOrNonRegProfileUpdate a = open("emp99");
        // emp99 is non-regular, so the non-regular section is visible with the stored salary 12000
        // filled in.
        assertEquals(View.VISIBLE, a.findViewById(R.id.act_profile_update_ll_non_reg_emp).getVisibility());
        assertEquals("12000", text(a, R.id.act_profile_update_et_salary));
        // A salary of "0" is refused; "14000" is accepted once the bank has been fetched for the
        // new IFSC.
        type(a, R.id.act_profile_update_et_salary, "0");
        press(a, R.string.update_employment);
        waitForSnackbar(a, string(R.string.invalid_salary));
        type(a, R.id.act_profile_update_et_salary, "14000");
        type(a, R.id.act_profile_update_et_ifsc_code, "SBIN0001234");
        press(a, R.string.fetch_bank);
        waitFor(() -> "State Bank of India".equals(text(a, R.id.act_profile_update_tv_bank_name)), 8000);
        press(a, R.string.update_employment);
        waitForSnackbar(a, "Employment details updated.");
        // The stored non-regular employment of DU1101 must hold the new salary and IFSC, and no
        // regular-employment update request may have been recorded.
        JsonObject e = profile("DU1101").getAsJsonObject("nonRegEmployment");
        assertEquals("14000", e.get("Salary").getAsString());
        assertEquals("SBIN0001234", e.get("IFSCCode").getAsString());
        assertNull(server.lastRequest("/UpdateRegularEmploymentDetails"));
    }
}
