/*
 * Tests the screens behind My profile: printing the profile to a PDF, changing the password,
 * editing personal details, renewal and caste details. Most tests log in as student2 through the
 * helper and open My profile from a fresh dashboard; one comes in through the splash as another
 * user. Each test types into fields, clicks, waits for the fake server's reply as a dialog or
 * field text, and then checks what the server stored or received. Two tests override a server
 * route to check how a failing or incomplete reply is handled.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile screens reached from the dashboard's My profile tile. */
public class MyProfileTest extends LoginSideTestBase {

    /**
     * Stores student2's login before the dashboard starts, so the dashboard and every screen
     * opened from it act for that user's seeded profile.
     */
    private MyProfile myProfile() {
        storeLogin("student2");
        return myProfile(start(DashboardActivity.class));
    }

    @Test
    public void printProfileSavesThePdfAndOffersToOpenIt() {
        MyProfile profile = myProfile();
        click(profile, R.id.btn_print);
        // The print request is asynchronous, so the test polls for up to 8000 ms until the newest
        // dialog is the one with the OK button offering the saved PDF.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll) != null, 8000);
        // This is the profile id that the renewal screen also shows for student2, so the print
        // request is for the logged-in user's own profile.
        assertEquals("2100001001", server.lastRequest("/GetPrintProfileDetailInPDF").param("CreatedUserId"));
        Dialog pdf = ShadowDialog.getLatestDialog();
        pdf.findViewById(R.id.btn_ok_ll).performClick();
        // Pressing OK on the PDF dialog must start a viewer; the intent's data is a file path,
        // checked below to start with a fixed prefix and the profile's name and to be non-empty.
        Intent view = waitForStarted(profile, 2000);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File saved = new File(view.getData().getPath());
        assertTrue(saved.getName().startsWith("BFRRavi Kumar"));
        assertTrue(saved.length() > 0);
    }

    /**
     * Checks run in order: an empty current password is caught locally first, then a new password
     * breaking the rules, and only then does the server judge the current password.
     */
    @Test
    public void changePasswordChecksTheCurrentOneAndTheRules() throws Exception {
        MyProfile profile = myProfile();
        click(profile, R.id.btn_change_password);
        UpdatePassword change = follow(profile, UpdatePassword.class);
        click(change, R.id.btn_update_password);
        assertEquals(string(R.string.update_pwd_old_empty), error(change, R.id.old_password_input));
        type(change, R.id.edt_old_password, "Wrong@123");
        // Seven characters; the local rule rejects it under the new-password field before any
        // request is sent.
        type(change, R.id.edt_new_password, "Short@1");
        click(change, R.id.btn_update_password);
        assertEquals(string(R.string.password_validation_character_update), error(change, R.id.new_password_input));
        type(change, R.id.edt_new_password, "Better@2024");
        type(change, R.id.edt_confirm_password, "Better@2024");
        click(change, R.id.btn_update_password);
        awaitDialog("The current password is wrong");
        pressOk();

        // The new and confirm fields keep their text after the error dialog, so only the current
        // password needs retyping.
        type(change, R.id.edt_old_password, "Student@123");
        click(change, R.id.btn_update_password);
        awaitDialog("Your password has been changed");
        // The server keeps the MD5 of the new password, computed here with the same helper the app
        // uses, so a match proves the new password itself was sent.
        assertEquals(md5("Better@2024"), server.user("student2").get("Password").getAsString());
        pressOk();
        follow(change, MyProfile.class);
    }

    @Test
    public void updateProfileShowsAndSavesThePersonalDetails() {
        MyProfile profile = myProfile();
        click(profile, R.id.btn_update_profile);
        UpdateProfile update = follow(profile, UpdateProfile.class);
        waitFor(() -> "Ravi Kumar".equals(text(update, R.id.txt_name)), 8000);
        assertEquals("9826001001", text(update, R.id.edt_mobile));

        // Four digits fail the local pincode check; the six-digit value below is accepted and
        // reaches the server.
        type(update, R.id.edt_pincode, "4576");
        click(update, R.id.btn_update_personal);
        assertEquals(string(R.string.profile_pincode_invalid), error(update, R.id.pincode_input));
        type(update, R.id.edt_pincode, "457662");
        type(update, R.id.edt_email, "ravi.kumar@mail.example");
        click(update, R.id.btn_update_personal);
        awaitDialog(string(R.string.profile_updated));
        // The fake server keeps profiles by profile id in its seed, so reading the pincode back
        // from there proves the update was stored.
        assertEquals("457662", server.seed().getAsJsonObject("loginSide").getAsJsonObject("profiles")
                .getAsJsonObject("2100001001").getAsJsonObject("personal").get("Pincode").getAsString());
        click(update, R.id.back);
        follow(update, MyProfile.class);
    }

    /**
     * Unlike the others, this test comes in through the splash for user98, and every shown field
     * must be that user's data rather than student2's.
     */
    @Test
    public void onBoardedUsersProfileAndCasteFromSplashAreHisOwn() {
        storeLogin("user98");
        Activity dashboard = runFromSplash(20000);
        MyProfile profile = myProfile(dashboard);
        click(profile, R.id.btn_update_profile);
        UpdateProfile update = follow(profile, UpdateProfile.class);
        waitFor(() -> "Mohan Lal".equals(text(update, R.id.txt_name)), 8000);
        assertEquals("20/10/1978", text(update, R.id.txt_dob));
        assertEquals("7 Station Road, Idgah Hills", text(update, R.id.edt_address));
        click(update, R.id.btn_caste_details);
        CastUpdateDigital caste = follow(update, CastUpdateDigital.class);
        waitFor(() -> "CC/2020/7781".equals(text(caste, R.id.PDcc_no_txt)), 8000);
        assertEquals("Gond", text(caste, R.id.PDsubCategory_txt));
        assertEquals("Radha Bai", text(caste, R.id.mother_name_cast_txt));
    }

    @Test
    public void renewalNeedsTheDeclarationAndRenewsOncePerYear() {
        MyProfile profile = myProfile();
        click(profile, R.id.btn_renewal);
        RegistrationRenewalActivity renewal = follow(profile, RegistrationRenewalActivity.class);
        assertEquals("2100001001", text(renewal, R.id.txt_profile_id));
        click(renewal, R.id.btn_renew);
        // Renewing without ticking the declaration is refused with a snackbar; the helper runs
        // queued main-looper work before it reads the snackbar.
        assertEquals(string(R.string.renewal_declaration_required), snackbar(renewal));
        click(renewal, R.id.chk_declaration);
        click(renewal, R.id.btn_renew);
        awaitDialog("has been renewed till 31/03/");
        pressOk();
        follow(renewal, MyProfile.class);

        // A fresh renewal screen in the same test sees the server's stored renewal, so a second
        // renewal in the same year gets the already-renewed message.
        RegistrationRenewalActivity again = start(RegistrationRenewalActivity.class);
        click(again, R.id.chk_declaration);
        click(again, R.id.btn_renew);
        awaitDialog("already renewed");
    }

    @Test
    public void casteCertificateIsShownFromUpdateProfileAndUpdated() {
        storeLogin("student2");
        UpdateProfile update = start(UpdateProfile.class);
        click(update, R.id.btn_caste_details);
        CastUpdateDigital caste = follow(update, CastUpdateDigital.class);
        waitFor(() -> "MP/101/123456/123456789/2019".equals(text(caste, R.id.PDcc_no_txt)), 8000);
        assertEquals("Bhil", text(caste, R.id.PDsubCategory_txt));
        assertEquals("Sunita Devi", text(caste, R.id.mother_name_cast_txt));

        click(caste, R.id.btn_update_cast_details);
        CastUpdate edit = follow(caste, CastUpdate.class);
        assertEquals("MP/101/123456/123456789/2019", text(edit, R.id.edt_caste_no));
        // A caste number with three slash-separated parts fails the local format check; the
        // five-part number typed next passes.
        type(edit, R.id.edt_caste_no, "MP/101/123456");
        click(edit, R.id.btn_submit);
        assertEquals(string(R.string.err_caste_format), error(edit, R.id.caste_no_input));
        type(edit, R.id.edt_caste_no, "MP/101/654321/123456789/2024");
        type(edit, R.id.edt_issue_date, "05/07/2024");
        click(edit, R.id.btn_submit);
        awaitDialog(string(R.string.caste_updated));
        pressOk();
        // After OK, the edit screen goes back to the caste screen, which must reload and show the
        // new number and issue date.
        CastUpdateDigital shown = follow(edit, CastUpdateDigital.class);
        waitFor(() -> "MP/101/654321/123456789/2024".equals(text(shown, R.id.PDcc_no_txt)), 8000);
        assertEquals("05/07/2024", ((TextView) shown.findViewById(R.id.PDccissuedate_txt)).getText().toString());
    }

    @Test
    public void casteDetailFailureClosesTheLoaderAndSaysSo() {
        storeLogin("student2");
        // The configured caste-detail route answers 500 with an empty body; the error dialog must
        // appear and the progress dialog must already be closed.
        server.override(server.configPath("BASE_URL_GET_CASTE_DETAIL"), 500, "");
        CastUpdateDigital caste = start(CastUpdateDigital.class);
        awaitDialog(string(R.string.unable_to_process));
        assertFalse(caste.mProgressDialog.isShowing());
    }

    @Test
    public void printReplyWithoutThePdfOffersNoPdf() {
        MyProfile profile = myProfile();
        // A 200 reply that holds only a status code and no PDF content must end in the
        // unable-to-process dialog instead of a PDF offer.
        server.override(server.configPath("BASEURL_UPDATE_PRINT_PROFILE_DETAIL"), 200, "{\"StatusCode\":\"200\"}");
        click(profile, R.id.btn_print);
        awaitDialog(string(R.string.unable_to_process));
    }
}
