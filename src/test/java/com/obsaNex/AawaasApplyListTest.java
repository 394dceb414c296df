/*
 * Drives the Aawaas status flow for a signed-in user against the base test's fake server, checking
 * both the request parameters each screen sends and the text it shows. The first test goes from a
 * list row to the read-only detail and its document dialog, then to the printable copy and its
 * saved PDF, which is handed back to the Aawaas home so it can open a viewer. Other tests change
 * the fake server's stored rows or override its responses before a screen is opened, so that setup
 * has to come before the activity starts loading. openDetail starts a detail screen directly, with
 * the same extra the list would pass.
 */
package com.obsaNex;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;
import com.obsaNex.activity.AawaasApplicationDetailPreviewActivity;
import com.obsaNex.activity.AawaasApplicationDetailPreviewPrintActivity;
import com.obsaNex.activity.AawaasApplyActivity;
import com.obsaNex.activity.AawaasApplyListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My applications, the read-only detail of one and its printable copy (PDF saved, viewer opened). */
public class AawaasApplyListTest extends AawaasVkAkankshaTestBase {

    @Test
    public void listOpensTheDetailAndPrintsTheApplication() {
        // user98's profile id is 2100001003, and the status requests below must carry it.
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        AawaasApplyListActivity list = tap(home, R.id.btn_aawaas_application_status, AawaasApplyListActivity.class);
        // This is asserted straight after the tap, with no wait, so the status request must
        // already be recorded by the time tap returns.
        assertEquals("2100001003", server.lastRequest("/Aawaas/getStatusData").param("ProfileId"));
        // Waits for the student-details call before the adapter is polled.
        awaitRequest("/Aawaas/GetApplyStudentDetails");
        ListView lv = list.findViewById(R.id.listView);
        // The adapter is set asynchronously, so this polls for up to 5000 ms; user98's seeded data
        // yields exactly one row.
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1, 5000);
        // Passing a null convertView inflates a fresh row, so the texts and click handlers checked
        // below are the ones the adapter binds.
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("AW2023004101", ((TextView) row.findViewById(R.id.application_no)).getText().toString());
        assertEquals("Fresh - 1st Installment", ((TextView) row.findViewById(R.id.application_type)).getText().toString());
        assertEquals("Clarification Required", ((TextView) row.findViewById(R.id.application_status)).getText().toString());

        // Tapping the application number opens the read-only detail, which sends the row's rental
        // id 4401 as RentalDetailId.
        row.findViewById(R.id.application_no).performClick();
        AawaasApplicationDetailPreviewActivity detail = follow(list, AawaasApplicationDetailPreviewActivity.class);
        assertEquals("4401", awaitRequest("/Aawaas/getStatusDetail").param("RentalDetailId"));
        assertEquals("Mohan Lal", text(detail, R.id.tv_student_name));
        assertEquals("RC-44019", text(detail, R.id.tv_document_per));
        // The permanent-address section starts collapsed, and tapping its header makes the child
        // block visible.
        detail.findViewById(R.id.permanent_details_img_ll).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.permanent_details_child).getVisibility());
        // Viewing the rental document downloads the PDF from the document host's Uploads path.
        detail.findViewById(R.id.tv_application_status_ren_view).performClick();
        waitUntil(() -> server.lastRequest("/UATAawaas/ObsaNex/Aawaas/Uploads/Rental/4401.pdf") != null, 5000);
        // The download is seen before the pager is attached, so the test pumps 300 ms before it
        // counts the dialog container's children.
        pump(300);
        assertEquals(1, ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.pdfViewCOntaienrVIew)).getChildCount());
        // Closing this dialog means the next dialog looked up is the print screen's own.
        tapInDialog(R.id.img_close);

        // The action cell of the same row opens the printable copy instead of the detail.
        row.findViewById(R.id.application_action).performClick();
        AawaasApplicationDetailPreviewPrintActivity print = follow(list, AawaasApplicationDetailPreviewPrintActivity.class);
        awaitRequest("/Aawaas/getStatusPrintData");
        assertEquals("Bhopal Municipal Corporation", text(print, R.id.tv_local_body_name_ren));
        // The print button sends the pdf-data request; OK in the dialog that follows starts the
        // Aawaas home with the saved file path in "pdfurl".
        print.findViewById(R.id.print_btn_preview).performClick();
        assertEquals("4401", awaitRequest("/Aawaas/getStatusPrintpdfData").param("RentalDetailId"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll) != null, 5000);
        tapInDialog(R.id.btn_ok_ll);
        Intent back = shadowOf(print).getNextStartedActivity();
        assertEquals(AawaasApplyActivity.class.getName(), back.getComponent().getClassName());
        String pdf = back.getStringExtra("pdfurl");
        // The path is a fixed folder, the prefix "Aawaas", the student name and a ".pdf" suffix,
        // for example "/sdcard/MPTAAS/AawaasMohan Lal…pdf".
        assertTrue(pdf, pdf.startsWith("/sdcard/MPTAAS/AawaasMohan Lal") && pdf.endsWith(".pdf"));
        // the app writes to this fixed path; where the JVM may, the file lands on the host
        new java.io.File(pdf).delete();
        // Starting the home again with that intent makes it launch a viewer with ACTION_VIEW and
        // type application/pdf.
        AawaasApplyActivity again = start(AawaasApplyActivity.class, back);
        Intent viewer = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void aRowNotYetSubmittedDoesNotOpenTheDetail() {
        // The fake server's stored rows are changed before any screen opens, so the list loads two
        // rows.
        com.google.gson.JsonArray rows = server.aawaasVkAkanksha.aawaas.get("2100001003").getAsJsonArray("_rows");
        // deepCopy keeps row 0 unchanged while the copy gets its new ids.
        com.google.gson.JsonObject second = rows.get(0).getAsJsonObject().deepCopy();   // a second installment, saved but not submitted
        second.addProperty("ID", 4402);
        second.addProperty("AawaasRentalDetailId", 4402);
        second.addProperty("InstallmentNumber", 2);
        // IsSubmitted false is the field that must keep this row from opening a screen.
        second.addProperty("IsSubmitted", false);
        rows.add(second);
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        AawaasApplyListActivity list = tap(home, R.id.btn_aawaas_application_status, AawaasApplyListActivity.class);
        ListView lv = list.findViewById(R.id.listView);
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2, 5000);
        // Index 1 is the unsubmitted copy; tapping it must start no activity.
        lv.getAdapter().getView(1, null, lv).findViewById(R.id.application_no).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void statusWithoutAnApplicationSaysSo() {
        // student2 has no application, so the status button shows the aawaasappstatus snackbar,
        // stays on home and never calls getStatusData.
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        home.findViewById(R.id.btn_aawaas_application_status).performClick();
        awaitRequest("/Aawaas/GetApplyStudentDetails");
        assertEquals(string(R.string.aawaasappstatus), snackbarText(home));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(server.lastRequest("/Aawaas/getStatusData"));
    }

    /** Opens one of the two detail screens of user98's application (rental id 4401) as its list does. */
    private <T extends android.app.Activity> T openDetail(Class<T> screen) {
        // Stores user98's login before the screen starts; the "rentalval" extra carries rental id
        // 4401 as the list would.
        storeLogin("user98");
        return start(screen, new Intent().putExtra("rentalval", "4401"));
    }

    @Test
    public void detailScreensWithoutAResultSaySoBearATapAndSendTheLanguage() {
        // Both detail configs answer {"Status":true} with no data, so each screen falls back to
        // the webserviceproblem1 snackbar.
        for (String field : new String[]{"FetchAawaasApplicationNoList", "FetchAawaasApplicationPrintList"}) {
            server.override(server.configPath(field), 200, "{\"Status\":true}");
        }
        for (Class<? extends android.app.Activity> screen : java.util.Arrays.asList(AawaasApplicationDetailPreviewActivity.class, AawaasApplicationDetailPreviewPrintActivity.class)) {
            android.app.Activity a = openDetail(screen);
            waitUntil(() -> snackbarText(a) != null, 5000);
            assertEquals(string(R.string.webserviceproblem1), snackbarText(a));
            // With nothing loaded, both document links are still tapped; the test passes only if
            // neither tap throws.
            a.findViewById(R.id.tv_application_status_per_view).performClick();
            a.findViewById(R.id.tv_application_status_ren_view).performClick();
        }
        // Each screen must still send language "en" with its request, read from the last call to
        // each endpoint.
        assertEquals("en", server.lastRequest("/Aawaas/getStatusDetail").param("language"));
        assertEquals("en", server.lastRequest("/Aawaas/getStatusPrintData").param("language"));
    }

    @Test
    public void printShowsAnUnsubmittedApplicationAsIncomplete() {
        com.google.gson.JsonObject app = server.aawaasVkAkanksha.aawaas.get("2100001003");
        // Status "P" together with IsSubmitted as the string "false" must show as "Incomplete" on
        // the print screen.
        app.addProperty("Status", "P");
        app.addProperty("IsSubmitted", "false");
        AawaasApplicationDetailPreviewPrintActivity print = openDetail(AawaasApplicationDetailPreviewPrintActivity.class);
        awaitRequest("/Aawaas/getStatusPrintData");
        assertEquals("Incomplete", text(print, R.id.tv_academic_status));
    }

    @Test
    public void aRelativeDocumentPathIsLoadedFromTheDocumentHost() {
        String detail = server.configPath("FetchAawaasApplicationNoList");
        // Takes the normal response for rental 4401 and rewrites only the first
        // RentalAgreementDocURL value, matched as a quoted run with no inner quote, into a
        // relative path.
        server.override(detail, 200, post(detail, "RentalDetailId", "4401")
                .replaceFirst("\"RentalAgreementDocURL\":\"[^\"]*\"", "\"RentalAgreementDocURL\":\"../../Uploads/Rental/4401.pdf\""));
        AawaasApplicationDetailPreviewActivity detailScreen = openDetail(AawaasApplicationDetailPreviewActivity.class);
        awaitRequest("/Aawaas/getStatusDetail");
        detailScreen.findViewById(R.id.tv_application_status_ren_view).performClick();
        // The relative "../../Uploads/Rental/4401.pdf" must be fetched from the same host path as
        // the absolute URL in the first test.
        waitUntil(() -> server.lastRequest("/UATAawaas/ObsaNex/Aawaas/Uploads/Rental/4401.pdf") != null, 5000);
    }

    @Test
    public void aDocumentOpenedAgainInTheDetailAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        AawaasApplicationDetailPreviewActivity detail = openDetail(AawaasApplicationDetailPreviewActivity.class);
        awaitRequest("/Aawaas/getStatusDetail");
        assertEquals("RC-44019", text(detail, R.id.tv_document_per));

        // The shared helper reopens the document after its dialog was closed early and checks that
        // the new dialog holds its own pager; the lambda is the tap that opens it.
        assertEachPdfDialogShowsItsOwnPager(() -> detail.findViewById(R.id.tv_application_status_ren_view).performClick());
    }

    @Test
    public void aDocumentOpenedAgainInThePrintAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        AawaasApplicationDetailPreviewPrintActivity print = openDetail(AawaasApplicationDetailPreviewPrintActivity.class);
        awaitRequest("/Aawaas/getStatusPrintData");
        assertEquals("Bhopal Municipal Corporation", text(print, R.id.tv_local_body_name_ren));

        assertEachPdfDialogShowsItsOwnPager(() -> print.findViewById(R.id.tv_application_status_ren_view).performClick());
    }
}
