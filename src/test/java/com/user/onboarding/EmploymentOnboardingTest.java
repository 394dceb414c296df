/*
 * Drives the on-boarding screens under Robolectric against the test `server`, whose seeded
 * profiles each test extends through addProfile. The first test fills the correspondence address
 * on the personal details screen and follows it to the regular employment step. The other two
 * start the regular or non-regular employment screen directly with a profile that already has an
 * address, create login credentials, and check both the request bodies the server recorded and the
 * users it stored. Each test first enters bad input to trigger a validation message, then corrects
 * the field, so the error path and the success path both run on the same screen.
 */
package com.user.onboarding;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;
import com.user.onboarding.activity.ImageFullViewAct;
import com.user.onboarding.activity.NonRegEmpDetailSubmitAct;
import com.user.onboarding.activity.PersonalDetailAct;
import com.user.onboarding.activity.RegEmpDetailSubmitAct;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Correspondence address, then the regular or the non-regular employment with login credentials. */
public class EmploymentOnboardingTest extends OnboardingTestBase {

    /**
     * The correspondence block that addProfile attaches under "corr", so the profile already
     * counts as past the address step; its state code "23", district code "1" and pincode "462016"
     * are the same values the address test expects the screen to send and store.
     */
    private static final String CORR = "{\"CorrHouseNo\":\"12\",\"CorrStateCode\":\"23\",\"CorrDistrictCode\":\"1\",\"CorrPincode\":\"462016\"}";

    /**
     * The non-regular test hands the file picker its file through this system property; clearing
     * it after every test keeps a later test from picking up that file.
     */
    @After
    public void clearPick() throws Exception {
        System.clearProperty(NormalFilePickActivity.FILE_PROPERTY);
    }

    /**
     * Extras for both employment screens: the department uid selects the profile the test seeded,
     * and the mobile number and e-mail are the same ones addProfile stores.
     */
    private Intent employment(String deptUid) {
        return new Intent().putExtra("DeptUid", deptUid).putExtra("MobileNo", "9826033333").putExtra("EmailId", "asha@mail.example");
    }

    /**
     * Fills the user id, types the same password into both password fields and ticks the
     * declaration, so any rejection on submit comes from the password's own rule or from another
     * field, never from a password mismatch.
     */
    private void credentials(android.app.Activity a, String userId, String password) {
        type(a, R.id.act_create_login_credential_et_user_id, userId);
        type(a, R.id.act_create_login_credential_et_password, password);
        type(a, R.id.act_create_login_credential_et_renter_password, password);
        ((CheckBox) a.findViewById(R.id.act_create_login_credential_cb_declaration)).setChecked(true);
    }

    @Test
    public void addressIsSavedAndTheRegularEmploymentStepOpens() throws Exception {
        // A null corr leaves the profile without an address, as it would be right after the
        // Aadhaar step.
        addProfile("DU9001", "Asha Verma", "Ramesh Verma", null);
        PersonalDetailAct a = start(PersonalDetailAct.class, new Intent().putExtra("EMP_STATUS", 1).putExtra("Name", "Asha Verma")
                .putExtra("GuardianName", "Ramesh Verma").putExtra("DeptUid", "DU9001"));
        assertEquals("Ramesh Verma", text(a, R.id.act_personal_detail_tv_aadhaar_guardian_name));
        // The spinners fill asynchronously from the server; waiting for the exact counts (3
        // states, then 5 districts) ensures the lists are loaded, because choose by label throws
        // when the entry is not there yet.
        waitFor(() -> count(a, R.id.act_personal_detail_spn_state) == 3, 8000);
        choose(a, R.id.act_personal_detail_spn_state, "Madhya Pradesh");
        waitFor(() -> count(a, R.id.act_personal_detail_spn_district) == 5, 8000);
        // The district list must be requested for the code of the chosen state, "23".
        assertEquals("23", server.lastRequest("/Useronboarding/GetDistrict").jsonObject().getAsJsonObject("data").get("Statecode").getAsString());
        choose(a, R.id.act_personal_detail_spn_district, "Bhopal");
        // The five-digit pincode "46201" makes the first submit fail with the pincode message; the
        // six-digit "462016" typed afterwards lets the second submit through.
        typeAddress(a, "46201");
        press(a, R.string.submit);
        waitForSnackbar(a, string(R.string.valid_pincode));
        type(a, R.id.act_personal_detail_et_pincode, "462016");
        press(a, R.string.submit);

        RegEmpDetailSubmitAct next = follow(a, RegEmpDetailSubmitAct.class);
        // The submitted body must carry the spinners' codes ("1" for the district, "23" for the
        // state) rather than their labels, and the server must have kept the pincode under the
        // profile's "corr" block.
        JsonObject sent = server.lastRequest("/ProfileDetailSubmits").jsonObject().getAsJsonObject("data");
        assertEquals("1", sent.get("CorrDistrictCode").getAsString());
        assertEquals("23", sent.get("CorrStateCode").getAsString());
        assertEquals("DU9001", next.getIntent().getStringExtra("DeptUid"));
        assertEquals("462016", profile("DU9001").getAsJsonObject("corr").get("CorrPincode").getAsString());
    }

    @Test
    public void regularEmployeeIsOnBoardedAndItsNewUserIdLogsIn() throws Exception {
        addProfile("DU9002", "Asha Verma", "Ramesh Verma", CORR);
        RegEmpDetailSubmitAct a = start(RegEmpDetailSubmitAct.class, employment("DU9002"));
        // The HRMIS id "99" finds no employee, so the server's message appears as a snackbar;
        // "1234567" then fills the employee code MP0012345.
        type(a, R.id.act_reg_emp_detail_submit_et_hrmis_id, "99");
        press(a, R.string.search);
        waitForSnackbar(a, "No employee has this HRMIS id.");
        type(a, R.id.act_reg_emp_detail_submit_et_hrmis_id, "1234567");
        press(a, R.string.search);
        // The credential card becomes visible only after a successful search, so waiting on
        // isShown also waits for the search response.
        waitFor(() -> a.findViewById(R.id.act_create_login_credential_cv_login_credential).isShown(), 8000);
        assertEquals("MP0012345", text(a, R.id.act_reg_emp_detail_submit_tv_emp_code));

        // The first password is refused by the password rule; the second, which adds an upper-case
        // letter and a symbol, is accepted.
        credentials(a, "asha.verma", "asha1234");
        press(a, R.string.submit);
        waitForSnackbar(a, string(R.string.password_validate));
        credentials(a, "asha.verma", "Asha@1234");
        press(a, R.string.submit);
        // A successful submit shows an alert, and pressing its OK leads to the login screen.
        pressOk(string(R.string.user_on_boarding_successfully));
        follow(a, LoginActivity.class);
        // The credential request must carry the employee code that the search returned, and the
        // server must store the new user with role id "98".
        JsonObject sent = server.lastRequest("/InsertEmployeeRegularCredential").jsonObject().getAsJsonObject("data");
        assertEquals("MP0012345", sent.get("EmpCode").getAsString());
        assertEquals("98", server.user("asha.verma").get("RoleId").getAsString());

        // Logging in with the new user id proves the stored credentials work end to end; the
        // captcha field gets the captcha text read from the screen, and the dashboard must offer
        // the profile update entry.
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.inputUsername, "asha.verma");
        type(login, R.id.inputPassword, "Asha@1234");
        type(login, R.id.edt_captcha_get, text(login, R.id.captcha_txt_gen));
        click(login, R.id.btn_login);
        DashboardActivity dashboard = follow(login, DashboardActivity.class);
        assertNotNull(dashboard.findViewById(R.id.uob_view_update_profile_ll));
    }

    @Test
    public void nonRegularEmployeeWithBankAndDocumentIsOnBoarded() throws Exception {
        addProfile("DU9003", "Kiran Patel", "N/A", CORR);
        NonRegEmpDetailSubmitAct a = start(NonRegEmpDetailSubmitAct.class, employment("DU9003"));
        // The four spinners load independently; the test waits until all four reach their expected
        // counts, since choosing in one that is still empty would throw.
        waitFor(() -> count(a, R.id.act_non_reg_emp_detail_submit_spn_emp_tenure) == 4 && count(a, R.id.act_non_reg_emp_detail_submit_spn_emp_certi_type) == 3
                && count(a, R.id.act_non_reg_emp_detail_submit_spn_district) == 5 && count(a, R.id.act_non_reg_emp_detail_submit_spn_emp_type) == 5, 8000);
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_emp_type, "Guest teacher");
        // DatePickerDialog.updateDate counts months from zero, so month 6 here sets the joining
        // date to 1 July 2021.
        pickDate(a, R.id.act_non_reg_emp_detail_submit_tv_doj, 2021, 6, 1);
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_district, "Jhabua");
        // The area type is chosen by position 2, which the request later reports as AreaTypeCode
        // "2"; the block list it then loads must have been requested for Jhabua's district code
        // "3".
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_area_type, 2);
        waitFor(() -> count(a, R.id.act_non_reg_emp_detail_submit_spn_local_body_or_block) == 3, 8000);
        assertEquals("3", server.lastRequest("/GetBlock").jsonObject().getAsJsonObject("data").get("DistrictCode").getAsString());
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_local_body_or_block, "Petlawad");
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_institute_type, "School");
        waitFor(() -> count(a, R.id.act_non_reg_emp_detail_submit_spn_institute_name_code) == 3, 8000);
        // The institute name is chosen by position rather than by label.
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_institute_name_code, 1);
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_current_institute_type, "Block education office");
        // Choosing the current institute type fills its code asynchronously; seeing "BEO-0001"
        // confirms that lookup has finished.
        waitFor(() -> "BEO-0001".equals(text(a, R.id.act_non_reg_emp_detail_submit_tv_current_institute_code)), 8000);
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_emp_tenure, "Up to 1 year");
        type(a, R.id.act_non_reg_emp_detail_submit_et_pay_band_salary, "12000");
        type(a, R.id.act_non_reg_emp_detail_submit_et_account_holder_name, "Kiran Patel");
        // The eight-character IFSC is refused as invalid; the eleven-character "BKID0005678"
        // fetches the bank, and its branch shows as Jhabua.
        type(a, R.id.act_non_reg_emp_detail_submit_et_ifsc_code, "BKID5678");
        press(a, R.string.fetch_bank);
        waitForSnackbar(a, string(R.string.invalid_ifsc));
        type(a, R.id.act_non_reg_emp_detail_submit_et_ifsc_code, "BKID0005678");
        press(a, R.string.fetch_bank);
        waitFor(() -> "Jhabua".equals(text(a, R.id.act_non_reg_emp_detail_submit_tv_branch_name)), 8000);
        type(a, R.id.act_non_reg_emp_detail_submit_et_account_no, "12345678901");
        type(a, R.id.act_non_reg_emp_detail_submit_et_confirm_account_no, "12345678901");
        choose(a, R.id.act_non_reg_emp_detail_submit_spn_emp_certi_type, "Appointment letter");

        // A temporary PDF with known content; deleteOnExit removes it when the JVM ends.
        File pdf = File.createTempFile("appointment", ".pdf");
        pdf.deleteOnExit();
        Files.write(pdf.toPath(), "%PDF-1.4 appointment".getBytes());
        System.setProperty(NormalFilePickActivity.FILE_PROPERTY, pdf.getPath());
        // The button starts the picker for a result. The test builds the picker activity from that
        // exact intent, lets it set its result, and feeds the result code and data back to the
        // screen, as Android would when the picker closes.
        press(a, R.string.choose_file_limits);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        NormalFilePickActivity picker = Robolectric.buildActivity(NormalFilePickActivity.class, pick.intent).setup().get();
        shadowOf(a).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Tapping the certificate thumbnail opens the full view, which must show its PDF view
        // because the chosen file is a PDF.
        click(a, R.id.act_non_reg_emp_detail_submit_iv_emp_certi);
        ImageFullViewAct view = follow(a, ImageFullViewAct.class);
        assertEquals(View.VISIBLE, view.findViewById(R.id.act_image_full_view_pdf_certificate).getVisibility());

        credentials(a, "kiran.patel", "Kiran@1234");
        // Everything else on the screen is valid at this point, so the confirm number ending in 0
        // instead of 1 is the only error; its message is checked before the matching number is
        // restored.
        type(a, R.id.act_non_reg_emp_detail_submit_et_confirm_account_no, "12345678900");
        press(a, R.string.submit);
        waitForSnackbar(a, string(R.string.account_no_mismatch));
        type(a, R.id.act_non_reg_emp_detail_submit_et_confirm_account_no, "12345678901");
        press(a, R.string.submit);
        pressOk(string(R.string.user_on_boarding_successfully));
        follow(a, LoginActivity.class);

        // Because the chosen area type makes the entry a block, the body carries BlockCode "32"
        // with LocalBodyCode "0". The file travels as MIME Base64 with its extension as FileType,
        // and decoding it must give back exactly the bytes written above.
        JsonObject sent = server.lastRequest("/InsertNonProfileDetails").jsonObject().getAsJsonObject("data");
        assertEquals("1", sent.get("EmployeePostID").getAsString());
        assertEquals("2", sent.get("AreaTypeCode").getAsString());
        assertEquals("32", sent.get("BlockCode").getAsString());
        assertEquals("0", sent.get("LocalBodyCode").getAsString());
        assertEquals("1", sent.get("LetterCode").getAsString());
        assertEquals(".pdf", sent.get("FileType").getAsString());
        assertEquals("%PDF-1.4 appointment", new String(Base64.getMimeDecoder().decode(sent.get("FilePath").getAsString())));
        // The non-regular user is stored with role id "99", where the regular user got "98".
        assertEquals("99", server.user("kiran.patel").get("RoleId").getAsString());
    }
}
