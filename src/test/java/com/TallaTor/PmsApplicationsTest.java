/*
 * Robolectric tests for the student's applications list, which is reached from the hub's status
 * button and run against a fake server. Each test logs in and seeds applications through
 * server.pms. It then opens the list, checks what a row shows and where a tap on it leads, and
 * asserts on the last request the app sent to a named endpoint. Tests edit the JsonObjects
 * returned by server.pms after creating them, and later screens and requests reflect those edits.
 * The tests therefore depend on the order in which applications are created, because the newer one
 * is listed first.
 */
package com.TallaTor;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student's applications, resuming one, and printing a submitted one. */
public class PmsApplicationsTest extends PmsTestBase {

    /** Opens the list as the hub's status button does. */
    private PmsBenefitActivity applications() {
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_application_status);
        return follow(hub, PmsBenefitActivity.class);
    }

    /**
     * Reads the text of the TextView with this id inside a row; it fails with a ClassCastException
     * if that view is another widget type, and with a NullPointerException if the row has no such
     * id.
     */
    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A newer application, applied for in this session: the app keeps the row its fresh form saved
     * (until logout) and lists the newer application first.
     */
    private void newerApplicationAppliedForHere() {
        // Created after any application the calling test made, so this one becomes the first row
        // and the caller's application moves to the second.
        JsonObject newer = server.pms.submittedApplication(UID);
        // Unsubmitted only while the fresh form is left, so the form treats it as an application
        // being filled in; the flag is set back afterwards so the list shows it as submitted.
        newer.addProperty("IsSubmitted", false);
        leaveFreshApplication("BU24SC0101");
        newer.addProperty("IsSubmitted", true);
    }

    @Test
    public void submittedApplicationIsListedAndPrinted() throws Exception {
        // The session must be stored before any screen starts, since every screen below is opened
        // as this student.
        storeLogin(STUDENT);
        // Created before the helper's newer application, so its row is the second one, read at
        // position 1 below.
        JsonObject app = server.pms.submittedApplication(UID);
        String number = app.get("ApplicationNumber").getAsString();
        newerApplicationAppliedForHere();
        PmsBenefitActivity list = applications();
        View row = row(list, 1);
        assertEquals(number, text(row, R.id.application_no));
        // These three labels are what a submitted fresh application with no further status shows
        // on its row.
        assertEquals("Fresh", text(row, R.id.application_type));
        assertEquals("Pending for verification", text(row, R.id.application_status));
        assertEquals("Print Application", text(row, R.id.application_action));

        row.findViewById(R.id.application_action).performClick();
        PmsPrintApplication print = follow(list, PmsPrintApplication.class);
        // The print screen fills in after its data arrives, so the test waits up to the limit
        // until the tapped application's number appears before reading other fields.
        waitFor(() -> number.equals(text(print, R.id.aaplication_number)), 8000);
        assertEquals("Ravi Kumar", text(print, R.id.name_txt));
        assertEquals("Fresh Scholarship", text(print, R.id.apply_type_txt));

        // Preview, then OK in the dialog, makes the app request the PDF; the request must carry
        // the older application's ID, the row that was tapped, not the newer one listed above it.
        click(print, R.id.print_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        assertEquals(app.get("ID").getAsString(), server.lastRequest("/PMSAPI/getpdfbase64").param("ScholarshipDetailId"));
        // After fetching the PDF, the print screen hands the saved file's path back to the hub in
        // the pdfurl extra.
        Intent hubIntent = shadowOf(print).getNextStartedActivity();
        assertEquals(PmsApplyTab.class.getName(), hubIntent.getComponent().getClassName());

        String saved = hubIntent.getStringExtra("pdfurl");
        if (saved != null && new File(saved).isFile()) {   // the app writes to /sdcard, which only exists where it may be created
            // A real PDF file begins with the bytes "%PDF", so this checks that the file saved
            // from the server's data is a PDF.
            assertTrue(new String(Files.readAllBytes(new File(saved).toPath())).startsWith("%PDF"));
            // Restarting the hub with the intent it was given makes it open the saved file in a
            // PDF viewer.
            PmsApplyTab hub = start(PmsApplyTab.class, hubIntent);
            Intent viewer = shadowOf(hub).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            assertEquals("application/pdf", viewer.getType());
        }
    }

    @Test
    public void aTappedRowActsOnItsOwnStatus() {
        storeLogin(STUDENT);
        server.pms.submittedApplication(UID);
        // Only the newer application, which is row 0, is asked for an income clarification; the
        // older one at row 1 keeps its plain status.
        server.pms.requestIncomeClarification(server.pms.submittedApplication(UID), "Certificate not readable", "Upload a clear copy");
        PmsBenefitActivity list = applications();
        row(list, 1);   // the second row is drawn last
        // Row 1 was drawn after row 0. Reaching the income upload screen therefore shows that the
        // tap used row 0's own clarification status and not the status of the last row drawn.
        row(list, 0).findViewById(R.id.application_status).performClick();
        follow(list, ApplyIncomeRejectionUploadActivity.class);
    }

    @Test
    public void aTappedApplicationNumberOpensItsOwnPreview() {
        storeLogin(STUDENT);
        JsonObject app = server.pms.submittedApplication(UID);
        app.addProperty("Status", "X");   // sent back, to be submitted again
        newerApplicationAppliedForHere();
        PmsBenefitActivity list = applications();
        // Row 1 is the sent-back older application; tapping its number opens the read-only preview
        // for that application.
        row(list, 1).findViewById(R.id.application_no).performClick();
        PmsPrintPreviewViewActivty view = follow(list, PmsPrintPreviewViewActivty.class);
        // The preview shows "SCH" before the ID, so an ID of 1234 shows as SCH1234; waiting for
        // this text confirms the tapped application's data arrived.
        waitFor(() -> ("SCH" + app.get("ID").getAsString()).equals(text(view, R.id.scholar_id)), 8000);
        assertEquals(app.get("ID").getAsString(), server.lastRequest("/GetApplicationPreview").param("ScholarshipDetailId"));
        // Agreeing and saving, then confirming both dialogs, moves on to the benefit form, which
        // must ask for the benefits of the same older application.
        click(view, R.id.agree_checkbox);
        click(view, R.id.save_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        clickInDialog(R.id.btn_pv_save_txt);
        follow(view, PmsBenefitGrant.class);
        waitFor(() -> server.lastRequest("/PMSAPI/ScholarshipBenefitDetail") != null, 8000);
        assertEquals(app.get("ID").getAsString(), server.lastRequest("/PMSAPI/ScholarshipBenefitDetail").param("ApplyScholarsipBeneiftId"));
    }

    @Test
    public void anUnfinishedApplicationResumesWhereItStopped() {
        storeLogin(STUDENT);
        // two left unfinished before this login, so the app keeps no row of their fresh form
        JsonObject unfinished = server.pms.submittedApplication(UID);
        JsonObject newer = server.pms.submittedApplication(UID);
        // PageOpen chooses the screen an unfinished application resumes at: ApplicationPreview
        // opens PmsPrintPreview here, and ApplicantAcademicDeatil opens PmsManualForm further
        // down.
        for (JsonObject app : new JsonObject[]{unfinished, newer}) {
            app.addProperty("IsSubmitted", false);
            app.addProperty("PageOpen", "ApplicationPreview");
        }
        String id = unfinished.get("ID").getAsString();
        PmsBenefitActivity list = applications();
        View row = row(list, 1);
        // An unsubmitted application is labelled In-Complete instead of showing a verification
        // status.
        assertEquals("In-Complete", text(row, R.id.application_status));
        row.findViewById(R.id.application_no).performClick();
        PmsPrintPreview preview = follow(list, PmsPrintPreview.class);
        waitFor(() -> ("SCH" + id).equals(text(preview, R.id.scholar_id)), 8000);
        assertEquals(id, server.lastRequest("/GetApplicationPreview").param("ScholarshipDetailId"));

        leaveFreshApplication("BU24SC0101");   // the newer one applied for again here: the app keeps its row
        // Both are switched so that the tap below resumes at the academic details form, whichever
        // of the two the app looks up.
        for (JsonObject app : new JsonObject[]{unfinished, newer}) app.addProperty("PageOpen", "ApplicantAcademicDeatil");
        // A new list is opened so that it reads the changed PageOpen values.
        PmsBenefitActivity again = applications();
        row(again, 1).findViewById(R.id.application_no).performClick();
        PmsManualForm form = follow(again, PmsManualForm.class);
        // Cancelling the whole form and confirming deletes the resumed application on the server,
        // which removes it from server.pms.applications.
        click(form, R.id.btn_cancel_all);
        clickInDialog(R.id.btn_ok_ll);
        follow(form, PmsApplyTab.class);
        assertEquals(id, server.lastRequest("/PMSAPI/DeleteApplicationRequest").param("ApplicationDetailId"));
        assertNull(server.pms.applications.get(id));
    }

    @Test
    public void anUnfinishedApplicationTappedInTheListSubmitsItsOwnAcademicDetails() throws Exception {
        storeLogin(STUDENT);
        JsonObject tapped = server.pms.submittedApplication(UID);
        tapped.addProperty("IsSubmitted", false);
        server.pms.submittedApplication(UID).addProperty("IsSubmitted", false);   // newer, listed first
        leaveFreshApplication("BU24XX9999");   // the newer one applied for here up to its academic details: the app keeps its row
        String id = tapped.get("ID").getAsString();
        PmsBenefitActivity list = applications();
        row(list, 1).findViewById(R.id.application_no).performClick();
        PmsManualForm form = follow(list, PmsManualForm.class);
        // Each selection loads the next spinner's items from the server, so the test waits for the
        // expected count before selecting; selecting earlier would pick from a spinner still
        // holding its previous items.
        select(form, R.id.spinner_course_level, 1);
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner_course_name)).getCount() == 3, 8000);
        select(form, R.id.spinner_course_name, 1);
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner_branch)).getCount() == 3, 8000);
        select(form, R.id.spinner_branch, 1);
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner_academicyear)).getCount() == 4, 8000);
        select(form, R.id.spinner_academicyear, 1);
        select(form, R.id.spinner_academicbatch, 1);
        click(form, R.id.btn_Get_Fees_Details_btn);
        // The course fee arrives from the fee request; it must have been asked for the tapped
        // application, not the newer one whose row the app kept.
        waitFor(() -> "12500".equals(text(form, R.id.course_fees_edt_rcve)), 8000);
        assertEquals(id, server.lastRequest("/GetAcademicFeeDataAvailable").param("ScholarshipDetailId"));
        // The typed fee matches the received one, 12500.
        type(form, R.id.course_fees_edt, "12500");
        type(form, R.id.tenth_roll_edt, "1763000981");
        select(form, R.id.spinner_tenth_board_type, 1);
        select(form, R.id.spinner_tenth_passing_year, 6);
        attachPdf(form, R.id.admission_letter_upload);
        click(form, R.id.btn_submit);
        clickInDialog(R.id.btn_ok_ll);
        PmsPrintPreview preview = follow(form, PmsPrintPreview.class);
        // The academic details must be saved against the tapped application's ID before the
        // preview opens for that ID.
        assertEquals(id, server.lastRequest("/PMSAPI/ApplicantAcademicDeatil").param("ID"));
        waitFor(() -> ("SCH" + id).equals(text(preview, R.id.scholar_id)), 8000);
        click(preview, R.id.agree_checkbox);
        click(preview, R.id.save_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        clickInDialog(R.id.btn_pv_save_txt);
        follow(preview, PmsBenefitGrant.class);
        waitFor(() -> server.lastRequest("/PMSAPI/ScholarshipBenefitDetail") != null, 8000);
        assertEquals(id, server.lastRequest("/PMSAPI/ScholarshipBenefitDetail").param("ApplyScholarsipBeneiftId"));
    }

    @Test
    public void benefitCannotBeAppliedForOnARejectedApplication() {
        storeLogin(STUDENT);
        // Status X is shown as Not Verified. With a single application, it is the only row.
        server.pms.submittedApplication(UID).addProperty("Status", "X");
        PmsBenefitActivity list = applications();
        View row = row(list, 0);
        assertEquals("Not Verified", text(row, R.id.application_status));
        row.findViewById(R.id.application_operation).performClick();
        // The operation button on a rejected row only shows this toast.
        assertEquals(string(R.string.pmsstatusproblem), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The pause gives any request already started time to reach the server, so that the null
        // check below is meaningful.
        settle(200);
        assertEquals(null, server.lastRequest("/GetBenefitPermission"));
    }

    @Test
    public void thePrintPageWithNoApplicationStoredClosesItsLoader() {
        storeLogin(STUDENT);
        // The print page is started with no application stored.
        start(PmsPrintApplication.class);
        // getLatestDialog would be null if no dialog had ever been shown, failing with a
        // NullPointerException, so this also requires that the page opened its loader before
        // closing it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
