/*
 * Drives the galtenix scheme screens opened for a candidate. One test runs the first tab's
 * eligibility check and final submission. Another covers the status, receipt and PDF screens of a
 * candidate who already holds an application, and two more check replies that must end in the
 * webserviceproblem snackbar. Spinner selections are posted to the main looper, so every selection
 * goes through frame, a layout plus a short idle, before the form is read. Seeded records are
 * added to the server before the candidate is opened, so Apply already sees them.
 */
package com.LandeRex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The scheme application made for the candidate, its status, receipt and PDF. */
public class AdminSchemeTest extends AdminTestBase {

    /** Lays the screen out and runs what that posts (spinner selections). */
    private static void frame(Activity a) {
        // Spinners report a selection only after layout; the 50 ms idle then runs the posted
        // selection callbacks.
        layout(a.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        frame(a);
    }

    /**
     * Waits for exactly this message before pressing OK, so OK is never pressed on a different
     * dialog.
     */
    private void pressOk(String message) {
        waitFor(() -> message.equals(messageDialogText()), 8000);
        clickInDialog(R.id.btn_ok_ll);
    }

    /** Ravi holds scheme application GY00000077: Apply from his candidate record opens the scheme tabs. */
    private AdminGaltenixYojnaTabs appliedCandidatesTabs() {
        // Copies seeded application GY00000001 and rekeys it to user 1001 with app_id 77; deepCopy
        // leaves the seeded original unchanged. Ravi's Apply then finds an existing application,
        // shows checkData, and opens the tabs instead of the first form.
        JsonObject app = server.galtenix.app("GY00000001").deepCopy();
        app.addProperty("UserID", "1001");
        app.addProperty("app_id", "77");
        app.addProperty("referenceno", "GY00000077");
        server.seed().getAsJsonObject("galtenix").getAsJsonArray("applications").add(app);
        AdminBasedStudentDetailActivity details = candidate("galtenix", PROFILE, DOB);
        click(details, R.id.btn_apply);
        pressOk(string(R.string.checkData));
        return follow(details, AdminGaltenixYojnaTabs.class);
    }

    @Test
    public void applicationForTheCandidateIsCheckedAndSubmittedInTheCandidatesName() {
        AdminBasedStudentDetailActivity details = candidate("galtenix", PROFILE, DOB);
        click(details, R.id.btn_apply);
        AdminGaltenixDetailFirstTabs form = follow(details, AdminGaltenixDetailFirstTabs.class);
        frame(form);

        // With no exam institute or year chosen, the check stops at an alert. Roll PET1003 then
        // fails on birth date, while PET1001 passes and reveals the second part of the form.
        click(form, R.id.btn_get_eligiblity);
        assertEquals(string(R.string.PrRollnoHeaerr), alertMessage());
        select(form, R.id.spinner_ExamIns, 1);
        select(form, R.id.spinner_Counselling_year, 2);
        type(form, R.id.rollno_edt, "PET1003");
        click(form, R.id.btn_get_eligiblity);
        pressOk(string(R.string.chkDOB));
        type(form, R.id.rollno_edt, "PET1001");
        click(form, R.id.btn_get_eligiblity);
        pressOk(string(R.string.chkCslRoll));
        waitFor(() -> form.findViewById(R.id.second_view_ll).getVisibility() == View.VISIBLE, 8000);
        Request roll = server.lastRequest("galtenixAppChkRoll/Fetch_Roll");
        assertEquals("2100001001", roll.param("uid"));
        // The newly shown section holds more spinners, so it is laid out again before one is
        // selected.
        frame(form);

        select(form, R.id.spinner_admitted, 1);
        click(form, R.id.btn_final_submit);
        // Submitting without a receipt number puts the error on the TextInputLayout, not on the
        // text field.
        assertEquals(string(R.string.PrRecieptHint), String.valueOf(((TextInputLayout) form.findViewById(R.id.input_Receipt_no)).getError()));
        type(form, R.id.reciept_edt, "AR-7001");
        click(form, R.id.reciept_date_txt);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based: (2023, 6, 20) is 20 July 2023, sent as 20/07/2023.
        date.updateDate(2023, 6, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(form, R.id.btn_final_submit);

        // The success dialog embeds the generated GY reference. The stored reference for user 1001
        // is read before OK, which sends galtenixInsVlink with that same reference and returns to
        // the dashboard.
        waitFor(() -> messageDialogText() != null && messageDialogText().contains("Application ID- GY"), 8000);
        Request submit = server.lastRequest("galtenixInsert/ins");
        assertEquals("1001", submit.param("UserID"));
        assertEquals("C11", submit.param("college"));
        assertEquals("20/07/2023", submit.param("Admission_Receipt_Date"));
        String ref = server.galtenix.appOf("1001").get("referenceno").getAsString();
        clickInDialog(R.id.btn_ok_ll);
        Intent next = waitForStarted(form, 8000);
        assertEquals(AdminDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ref, server.lastRequest("galtenixInsVlink/ins").param("referenceno"));
    }

    @Test
    public void anEmptyDateCheckClosesTheLoaderWithAMessage() {
        AdminBasedStudentDetailActivity details = candidate("galtenix", PROFILE, DOB);
        click(details, R.id.btn_apply);
        AdminGaltenixDetailFirstTabs form = follow(details, AdminGaltenixDetailFirstTabs.class);
        frame(form);
        select(form, R.id.spinner_ExamIns, 1);
        select(form, R.id.spinner_Counselling_year, 2);
        type(form, R.id.rollno_edt, "PET1001");
        // An empty array from the date-range check must close the progress dialog and show the
        // snackbar rather than leave the loader open.
        server.override(server.configPath("CheckStartEndDate"), 200, "[]");
        click(form, R.id.btn_get_eligiblity);
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbarText(form)), 8000);
        assertFalse(form.mProgressDialog.isShowing());
    }

    @Test
    public void anUnreadablePdfReplyOpensNoPdf() {
        AdminGaltenixYojnaTabs tabs = appliedCandidatesTabs();
        click(tabs, R.id.btn_status_galtenix);
        AdminGaltenixViewStatusActivity status = follow(tabs, AdminGaltenixViewStatusActivity.class);
        click(status, R.id.btn_galtenix_detail);
        AdminPrintGaltenixApplication receipt = follow(status, AdminPrintGaltenixApplication.class);

        // An HTML body where a PDF reply is expected gives the snackbar and no OK dialog, so no
        // viewer can be started.
        server.override(server.configPath("GaltenixPDFPrint"), 200, "<html>busy</html>");
        click(receipt, R.id.btn_print_galtenix_yojna);
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbarText(receipt)), 8000);
        assertNull(dialogWith(R.id.btn_ok_ll));
    }

    @Test
    public void anAppliedCandidateGoesToTheSchemeTabsWhereStatusReceiptAndPdfAreShown() {
        AdminGaltenixYojnaTabs tabs = appliedCandidatesTabs();

        click(tabs, R.id.btn_status_galtenix);
        AdminGaltenixViewStatusActivity status = follow(tabs, AdminGaltenixViewStatusActivity.class);
        assertEquals("1001", server.lastRequest("galtenixAppStatus/Fetch_Status").param("id"));
        assertEquals("Ravi Kumar", text(status, R.id.applicationname_txt));
        assertEquals("GY00000077", text(status, R.id.applicationid_txt));

        click(status, R.id.btn_galtenix_detail);
        AdminPrintGaltenixApplication receipt = follow(status, AdminPrintGaltenixApplication.class);
        assertEquals("1001", server.lastRequest("galtenixGetBenificiary/Fetch_Detail").param("UserID"));
        assertEquals("Ravi Kumar", text(receipt, R.id.name_txt));

        // A readable reply shows a dialog whose OK starts an ACTION_VIEW intent typed
        // application/pdf.
        click(receipt, R.id.btn_print_galtenix_yojna);
        waitFor(() -> dialogWith(R.id.btn_ok_ll) != null, 8000);
        assertEquals("1001", server.lastRequest("pdfprint1/getbennidetail").param("uid"));
        clickInDialog(R.id.btn_ok_ll);
        Intent view = shadowOf(receipt).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }
}
