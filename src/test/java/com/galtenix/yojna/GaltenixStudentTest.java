/*
 * Drives the scheme's student screens under Robolectric. Each test logs a user in and opens the
 * dashboard or the scheme home, then taps views by id. It reads back dialogs, snackbars and field
 * text, and checks the parameters of the last request the server received on a given endpoint.
 * Tests that need an existing application add one to the server's seeded applications array with
 * giveApplication before the screen that looks for it asks the server. The private helpers cover
 * three things: the dashboard's start-up wait, a layout-and-idle pass, and a spinner choice that
 * only lands after that pass.
 */
package com.galtenix.yojna;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student's jobs of the scheme: acknowledgement check, apply, status and receipt, user manual, re-apply. */
public class GaltenixStudentTest extends GaltenixTestBase {

    /** The dashboard the login leaves, once its own start-up status check is through. */
    private DashboardActivity dashboard(String user) throws Exception {
        // The login is stored before the activity is started, so the dashboard comes up as this
        // user.
        storeLogin(user);
        DashboardActivity home = start(DashboardActivity.class);
        // The wait lasts until the dashboard's own Fetch_Data request has reached the server, plus
        // 500 ms for its response to be handled. Without it, a test's later
        // lastRequest("eDistGetData/Fetch_Data") check could read this start-up request instead of
        // the one the test triggers.
        waitFor(() -> server.lastRequest("eDistGetData/Fetch_Data") != null, 8000);
        settle(500);
        return home;
    }

    /** Lets the screen lay out and run what that posts (spinner selections). */
    private static void frame(Activity a) {
        layout(a.getWindow().getDecorView());
        // Layout comes first and then 50 ms of main-looper time, so callbacks posted during layout
        // run before the next assertion reads the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * setSelection alone leaves the selection callback posted and unrun, so the form would still
     * act on the old item. The frame that follows lets it run.
     */
    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        frame(a);
    }

    /** A copy of a seeded application, made this user's, with the clarification flags given. */
    private JsonObject giveApplication(String userId, String isClarification) {
        // Deep-copies the seeded application so the original entry stays unchanged. The copy gets
        // its own app_id and reference GY00000077 before it joins the applications array the
        // server searches by UserID.
        JsonObject app = application("GY00000001").deepCopy();
        app.addProperty("UserID", userId);
        app.addProperty("app_id", "77");
        app.addProperty("referenceno", "GY00000077");
        // The flag is a string, "true" or "false". The reapply tests below pass "true" and expect
        // the dashboard's reapply link to appear.
        app.addProperty("IsClarification", isClarification);
        server.seed().getAsJsonObject("galtenix").getAsJsonArray("applications").add(app);
        return app;
    }

    @Test
    public void tileOpensTheSchemeAndApplyShowsTheAcknowledgementUnlessAlreadyApplied() throws Exception {
        // student2 maps to user id 1001, profile uid 2100001001 and csid 9999, as the three
        // request checks below show. With no application yet, Apply ends on the Acknowledgement
        // view.
        DashboardActivity home = dashboard("student2");
        click(home, R.id.galtenix_ll);
        GaltenixYojnaTabs tabs = follow(home, GaltenixYojnaTabs.class);

        click(tabs, R.id.btn_apply_galtenix);
        waitFor(() -> tabs.findViewById(R.id.second_layout).getVisibility() == View.VISIBLE, 8000);
        assertEquals(string(R.string.Acknowledgement), text(tabs, R.id.tv_header));
        assertEquals("1001", server.lastRequest("galtenixGetUser/Fetch_User").param("id"));
        assertEquals("2100001001", server.lastRequest("eDistGetData/Fetch_Data").param("uid"));
        assertEquals("9999", server.lastRequest("galtenixDDLcsl/Fetch_Csl").param("csid"));

        // Once an application exists for 1001, going back and pressing Apply again on the same
        // screen must stop at the checkData message instead of the acknowledgement.
        giveApplication("1001", "false");
        click(tabs, R.id.back_registration);
        click(tabs, R.id.btn_apply_galtenix);
        waitFor(() -> string(R.string.checkData).equals(messageDialogText()), 8000);
    }

    @Test
    public void tileTurnsAwayAStudentWhoseCasteIsNotScheduledTribe() throws Exception {
        // newuser2's caste fails the scheduled-tribe check, so the tile shows checkST and starts
        // no activity.
        DashboardActivity home = dashboard("newuser2");
        click(home, R.id.galtenix_ll);
        waitFor(() -> string(R.string.checkST).equals(messageDialogText()), 8000);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void applyChecksTheFormTheWindowAndTheRollThenSubmitsAndMailsTheCollege() throws Exception {
        storeLogin("student2");
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The form runs with a fixed device id set on the telephony shadow.
        shadowOf(phone).setDeviceId("358240051111110");
        GaltenixYojnaTabs tabs = start(GaltenixYojnaTabs.class);
        click(tabs, R.id.btn_apply_galtenix_yojna);
        GaltenixDetailFirstTabs form = follow(tabs, GaltenixDetailFirstTabs.class);
        frame(form);

        // Field checks run in this order: exam, counselling year, then an empty roll number, which
        // shows as an inline error on the roll-number input. Per the inline comments, spinner
        // position 2 is an exam whose window is not open yet and position 1 is open.
        click(form, R.id.btn_get_eligiblity);
        assertEquals(string(R.string.PrRollnoHeaerr), alertMessage());
        select(form, R.id.spinner_ExamIns, 2);                       // Pre-Medical Test: window not open yet
        click(form, R.id.btn_get_eligiblity);
        assertEquals(string(R.string.year_interval_hint), alertMessage());
        select(form, R.id.spinner_Counselling_year, 2);
        click(form, R.id.btn_get_eligiblity);
        assertEquals(string(R.string.PrRollnoHinterrblank), String.valueOf(((android.support.design.widget.TextInputLayout) form.findViewById(R.id.input_Roll_no)).getError()));
        ((EditText) form.findViewById(R.id.rollno_edt)).setText("PET1001");
        click(form, R.id.btn_get_eligiblity);
        // With every field filled, the closed exam is turned away with startDtNA.
        pressOk(string(R.string.startDtNA));

        select(form, R.id.spinner_ExamIns, 1);                       // Pre-Engineering Test: open
        ((EditText) form.findViewById(R.id.rollno_edt)).setText("PET1002");
        // With the open exam, PET1002 fails the name check (chkName). PET1001 passes with
        // chkCslRoll, and then the allotted-college section is shown.
        click(form, R.id.btn_get_eligiblity);
        pressOk(string(R.string.chkName));
        ((EditText) form.findViewById(R.id.rollno_edt)).setText("PET1001");
        click(form, R.id.btn_get_eligiblity);
        pressOk(string(R.string.chkCslRoll));
        waitFor(() -> form.findViewById(R.id.second_view_ll).getVisibility() == View.VISIBLE, 8000);
        assertEquals("Government Engineering College, Jabalpur", text(form, R.id.alloted_txt));
        // counselling_id 101 is what the form sends for the chosen exam and year.
        assertEquals("101", server.lastRequest("galtenixAppChkRoll/Fetch_Roll").param("counselling_id"));
        // Another frame lays out the newly shown section so its spinner and fields respond to the
        // clicks below.
        frame(form);

        // Final submit checks, in order, the admitted-college spinner, then the receipt number,
        // then takes the date from the picker.
        click(form, R.id.btn_final_submit);
        assertEquals(string(R.string.Pradmittedspin), alertMessage());
        select(form, R.id.spinner_admitted, 2);                      // Institute of Technology, Bhopal
        click(form, R.id.btn_final_submit);
        assertEquals(string(R.string.PrRecieptHint), String.valueOf(((android.support.design.widget.TextInputLayout) form.findViewById(R.id.input_Receipt_no)).getError()));
        ((EditText) form.findViewById(R.id.reciept_edt)).setText("AR-5521");
        click(form, R.id.reciept_date_txt);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2023, 6, 15) is 15 July and the field reads
        // 15/07/2023.
        date.updateDate(2023, 6, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's date-set callback write the field before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15/07/2023", ((EditText) form.findViewById(R.id.reciept_date_txt)).getText().toString());
        click(form, R.id.btn_final_submit);

        // Success shows a dialog with the new Application ID. The insert carries the admitted
        // college C12 chosen at spinner position 2, the allotted C11 from the roll check, the
        // receipt number and date as entered, and createdbyuid 0.
        waitFor(() -> messageDialogText() != null && messageDialogText().contains("Application ID- GY"), 8000);
        Request submit = server.lastRequest("galtenixInsert/ins");
        assertEquals("C12", submit.param("college"));
        assertEquals("C11", submit.param("collegeAlloted"));
        assertEquals("AR-5521", submit.param("Admission_Receipt_Number"));
        assertEquals("15/07/2023", submit.param("Admission_Receipt_Date"));
        assertEquals("0", submit.param("createdbyuid"));
        // The stored reference is read before OK is pressed, so the verification-link request sent
        // after OK can be matched against it.
        String ref = server.galtenix.appOf("1001").get("referenceno").getAsString();
        messageDialog().findViewById(R.id.btn_ok_ll).performClick();
        // OK returns to the dashboard. By then the link request has gone out and exactly one mail
        // has reached the admitted college's admission address.
        Intent next = waitForStarted(form, 8000);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ref, server.lastRequest("galtenixInsVlink/ins").param("referenceno"));
        assertEquals(1, server.galtenix.sentTo("admission@itb.example").size());

        // A fresh start of the tabs as the same user now finds the application and stops with
        // checkData.
        GaltenixYojnaTabs again = start(GaltenixYojnaTabs.class);
        click(again, R.id.btn_apply_galtenix_yojna);
        waitFor(() -> string(R.string.checkData).equals(messageDialogText()), 8000);
    }

    @Test
    public void statusShowsTheApplicationAndItsReceiptDownloadsAsPdf() throws Exception {
        // user98, whose id is 1003, goes the full splash-to-dashboard path. With no application
        // yet, Status shows the galtenix_notapply snackbar and opens nothing.
        storeLogin("user98");
        Activity home = runFromSplash(20000);
        click(home, R.id.galtenix_ll);
        GaltenixYojnaTabs tabs = follow(home, GaltenixYojnaTabs.class);
        click(tabs, R.id.btn_status_galtenix);
        waitFor(() -> string(R.string.galtenix_notapply).equals(snackbar(tabs)), 8000);

        // With an application added for 1003, Status opens the status screen showing reference
        // GY00000077 and Pending, and the detail button opens the printable receipt.
        giveApplication("1003", "false");
        click(tabs, R.id.btn_status_galtenix);
        GaltenixViewStatusActivity status = follow(tabs, GaltenixViewStatusActivity.class);
        assertEquals("Mohan Lal", text(status, R.id.applicationname_txt));
        assertEquals("GY00000077", text(status, R.id.applicationid_txt));
        assertEquals("Pending", text(status, R.id.application_status_txt));

        click(status, R.id.btn_galtenix_detail);
        PrintGaltenixApplication receipt = follow(status, PrintGaltenixApplication.class);
        assertEquals("Mohan Lal", text(receipt, R.id.name_txt));
        assertEquals("user98", text(receipt, R.id.userid_txt));
        assertEquals("20/10/1978", text(receipt, R.id.dob_txt));
        assertEquals("Gond", text(receipt, R.id.caste_category__txt));
        assertEquals("Bhopal", text(receipt, R.id.district_txt));
        assertEquals("7 Station Road Idgah Hills Bhopal 462001 Bhopal Madhya Pradesh", text(receipt, R.id.permanent_adress_txt));

        // Print asks the server for details by uid 1003 and shows an OK dialog. OK then starts an
        // ACTION_VIEW intent for application/pdf.
        click(receipt, R.id.btn_print_galtenix_yojna);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll) != null, 8000);
        assertEquals("1003", server.lastRequest("pdfprint1/getbennidetail").param("uid"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        Intent view = shadowOf(receipt).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File pdf = new File(view.getData().getPath());
        // The bytes are read as ISO-8859-1 so each byte maps to one char and the %PDF header
        // compares exactly.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        pdf.delete();
    }

    @Test
    public void serverAndNetworkFaultsAreReportedOnTheSchemeHome() {
        storeLogin("student2");
        GaltenixYojnaTabs tabs = start(GaltenixYojnaTabs.class);
        // An HTML body with status 500 on the Fetchuser endpoint must surface as the
        // webserviceproblem snackbar.
        server.override(server.configPath("Fetchuser"), 500, "<html>Server Error</html>");
        click(tabs, R.id.btn_apply_galtenix);
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbar(tabs)), 8000);

        // Overrides are cleared first so the Fetchuser fault cannot affect the apply path. An
        // empty exam list then gives the same snackbar, the 300 ms settle lets that response be
        // handled, and no screen is started.
        server.clearOverrides();
        server.override(server.configPath("FetchExamCollageName"), 200, "[]");
        click(tabs, R.id.btn_apply_galtenix_yojna);
        waitFor(() -> server.lastRequest("galtenixDDLcsl/Fetch_Csl") != null, 8000);
        settle(300);
        assertEquals(string(R.string.webserviceproblem), snackbar(tabs));
        assertEquals(null, shadowOf(tabs).getNextStartedActivity());

        ConnectivityManager net = (ConnectivityManager) tabs.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the user-manual button shows internetproblem and starts nothing.
        shadowOf(net).setActiveNetworkInfo(null);
        click(tabs, R.id.btn_user_manual);
        assertEquals(string(R.string.internetproblem), snackbar(tabs));
        assertEquals(null, shadowOf(tabs).getNextStartedActivity());
    }

    @Test
    public void userManualLoadsTheGuideAndItsButtonsReturnToTheScheme() {
        storeLogin("student2");
        GaltenixYojnaTabs tabs = start(GaltenixYojnaTabs.class);
        click(tabs, R.id.btn_user_manual);
        GaltenixUserManualActivity manual = follow(tabs, GaltenixUserManualActivity.class);
        WebView web = manual.findViewById(R.id.webview01);
        // Only the end of the loaded URL is checked, so the host part does not matter.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/MPTAAS/tribalDoc/UserManuals/GaltenixMobileAppUserManual.html"));

        ((GaltenixUserManualActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("Android")).showToast("close");
        assertEquals(GaltenixYojnaTabs.class.getName(), shadowOf(manual).getNextStartedActivity().getComponent().getClassName());
        assertTrue(manual.isFinishing());
    }

    @Test
    public void reapplyLinkAppearsAfterAClarificationAndSendsTheNewCertificate() throws Exception {
        // The application is added before the dashboard starts, because the dashboard's start-up
        // data is what shows the reapply link.
        JsonObject app = giveApplication("1001", "true");
        DashboardActivity home = dashboard("student2");
        waitFor(() -> home.findViewById(R.id.reapply_for_partibha_txt).getVisibility() == View.VISIBLE, 8000);

        click(home, R.id.reapply_for_partibha_txt);
        GaltenixReapplyActivity reapply = follow(home, GaltenixReapplyActivity.class);
        assertEquals("GY00000077", text(reapply, R.id.applicationid_txt));
        assertEquals("Pre-Engineering Test", text(reapply, R.id.examname_txt));

        // Submitting with no file gives upload_file. A PDF of 3 MiB plus 10 bytes (3,145,738) is
        // refused with the Castdlglarge toast and leaves nothing attached, so submit still gives
        // upload_file.
        click(reapply, R.id.btn_galtenix_submit_details);
        assertEquals(string(R.string.upload_file), alertMessage());
        attachPdf(reapply, 3 * 1024 * 1024 + 10);
        assertEquals(string(R.string.Castdlglarge), ShadowToast.getTextOfLatestToast());
        click(reapply, R.id.btn_galtenix_submit_details);
        assertEquals(string(R.string.upload_file), alertMessage());

        // A 2000-byte PDF is accepted. The server records ext .pdf and sets IsApplicantReApply to
        // "true" on the very JsonObject the test added, so the test sees the change directly.
        attachPdf(reapply, 2000);
        click(reapply, R.id.btn_galtenix_submit_details);
        Intent next = waitForStarted(reapply, 8000);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(".pdf", server.lastRequest("Galtenix/Reapply").param("ext"));
        assertEquals("true", app.get("IsApplicantReApply").getAsString());
    }

    @Test
    public void reapplyWithAGalleryPictureAfterAPdfSendsJpg() throws Exception {
        giveApplication("1001", "true");
        storeLogin("student2");
        DashboardActivity home = (DashboardActivity) runFromSplash(20000);
        waitFor(() -> home.findViewById(R.id.reapply_for_partibha_txt).getVisibility() == View.VISIBLE, 8000);
        click(home, R.id.reapply_for_partibha_txt);
        GaltenixReapplyActivity reapply = follow(home, GaltenixReapplyActivity.class);
        attachPdf(reapply, 2000);
        // A gallery picture (item 1) chosen after the PDF takes its place, so the upload is sent
        // as .jpg.
        attachPicture(reapply, 1);
        click(reapply, R.id.btn_galtenix_submit_details);
        waitForStarted(reapply, 8000);
        assertEquals(".jpg", server.lastRequest("Galtenix/Reapply").param("ext"));
    }

    @Test
    public void storageGrantedAtTheTileStillTurnsAwayAStudentWhoseCasteIsNotScheduledTribe() throws Exception {
        DashboardActivity home = dashboard("newuser2");
        // Storage is denied first, so tapping the tile starts a permission request. After
        // granting, the result is fed back by hand with RequestPermissionCode, and the flow still
        // ends in the checkST refusal with no activity started.
        String[] storage = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        click(home, R.id.galtenix_ll);
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        int granted = android.content.pm.PackageManager.PERMISSION_GRANTED;
        home.onRequestPermissionsResult(DashboardActivity.RequestPermissionCode, storage, new int[]{granted, granted});
        waitFor(() -> string(R.string.checkST).equals(messageDialogText()), 8000);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}
