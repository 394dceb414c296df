/*
 * Robolectric tests for the benefit applications list, which is reached from the hub's benefit
 * button. They cover what each row shows and the detail dialog with per-document statuses. They
 * also cover the view screen with its documents and PDF viewer, and the clarification screen where
 * asked-for documents are uploaded again. benefitRow opens the list and hands back both a row and,
 * through a one-element array, the list activity, so that tests can later follow activities it
 * starts or reach its other rows. Benefits appear in the list in the order they were created.
 */
package com.TallaTor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The benefit applications, one benefit application, and its documents' clarification. */
public class PmsBenefitApplicationsTest extends PmsTestBase {

    /**
     * Reads the text of the TextView with this id inside a row or dialog view; it fails if the id
     * is missing or names another widget type.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the list as the hub's benefit button does; returns the row at this position. */
    private View benefitRow(PmsBenefitApplyRowActivity[] screen, int position) {
        // The hub is started fresh on each call, so each call opens a new list and replaces the
        // activity in screen[0].
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_apply_benifit_btn);
        screen[0] = follow(hub, PmsBenefitApplyRowActivity.class);
        ListView rows = screen[0].findViewById(R.id.listView);
        // A ListView has child views only after layout. getChildAt returns null for a position
        // past the laid-out rows, and it counts visible children rather than adapter positions.
        layout(rows);
        return rows.getChildAt(position);
    }

    @Test
    public void benefitApplicationIsListedAndViewedWithItsDocuments() {
        storeLogin(STUDENT);
        JsonObject app = server.pms.submittedApplication(UID);
        // A Group-III benefit is linked to the submitted application; the detail dialog and the
        // document list below both derive from it.
        JsonObject benefit = server.pms.benefitApplication(app, "Group-III");
        PmsBenefitApplyRowActivity[] list = new PmsBenefitApplyRowActivity[1];
        View row = benefitRow(list, 0);
        assertEquals(benefit.get("ApplicationNumber").getAsString(), text(row, R.id.application_no));
        assertEquals("Ravi Kumar", text(row, R.id.student_name));
        assertEquals("Pending for verification", text(row, R.id.application_status));

        row.findViewById(R.id.application_no).performClick();
        // Tapping the number opens a dialog rather than a new screen; it shows the benefit's own
        // number, not the scholarship application's.
        assertEquals(benefit.get("ApplicationNumber").getAsString(), dialogText(R.id.applicant_id));
        assertEquals("Verification Pending", dialogText(R.id.hosteller_DOCUMENT_status_txt));
        // For a Group-III benefit, the hosteller document status row is shown and the disability
        // row is hidden.
        assertEquals(View.VISIBLE, dialogWith(R.id.applicant_id).findViewById(R.id.ll_hosteller_DOCUMENT_status).getVisibility());
        assertEquals(View.GONE, dialogWith(R.id.applicant_id).findViewById(R.id.ll_DISABILITY_DOCUMENT_status).getVisibility());
        // Closing the dialog first lets the action button below be tapped on the list.
        clickInDialog(R.id.btn_ok);

        // The action button opens the view screen, which loads the benefit's preview; 6500 in the
        // fee field shows that the load finished.
        row.findViewById(R.id.application_action).performClick();
        PmsBenifitViewActivity view = follow(list[0], PmsBenifitViewActivity.class);
        waitFor(() -> "6500".equals(text(view, R.id.fees_apply_txt)), 8000);
        // The view screen shows the scholarship application's number, not the benefit's.
        assertEquals(app.get("ApplicationNumber").getAsString(), text(view, R.id.aaplication_number));
        assertEquals(benefit.get("ID").getAsString(), server.lastRequest("/ScholarshipBenefitApplicationPreview").param("ScholarshipBeneiftId"));

        RecyclerView documents = view.findViewById(R.id.recycler_view);
        layout(documents);
        // The documents are a RecyclerView, so like the ListView it needs layout before its first
        // child exists.
        View doc = documents.getChildAt(0);
        assertEquals("Group-III", text(doc, R.id.description_name));
        doc.findViewById(R.id.benifit_supporting_doc).performClick();
        // The PDF dialog is ready once its container holds exactly one child view, the page
        // display added after the file is fetched.
        waitFor(() -> dialogWith(R.id.pdfViewCOntaienrVIew) != null
                && ((LinearLayout) dialogWith(R.id.pdfViewCOntaienrVIew).findViewById(R.id.pdfViewCOntaienrVIew)).getChildCount() == 1, 8000);
        // The file is fetched by the benefit's ID, so a benefit with ID 17 is fetched from
        // /PMS/Uploads/Benefit/17-Maintenance.pdf.
        assertNotNull(server.lastRequest("/PMS/Uploads/Benefit/" + benefit.get("ID").getAsString() + "-Maintenance.pdf"));
    }

    @Test
    public void aTappedBenefitRowShowsItsOwnApplicationAndDocuments() {
        storeLogin(STUDENT);
        JsonObject first = server.pms.benefitApplication(server.pms.submittedApplication(UID), "Group-III");
        // The two benefits differ in status and in which document is not verified, so each row's
        // dialog can be told apart.
        first.addProperty("Status", "V");
        JsonObject second = server.pms.benefitApplication(server.pms.submittedApplication(UID), "Technical Course");
        second.addProperty("Status", "N");
        second.getAsJsonObject("Documents").getAsJsonObject("StudyTour").addProperty("Status", "Not Verified");
        PmsBenefitApplyRowActivity[] list = new PmsBenefitApplyRowActivity[1];
        // Row 1 is the second benefit, because benefits are listed in creation order.
        benefitRow(list, 1).findViewById(R.id.application_no).performClick();
        assertEquals(second.get("ApplicationNumber").getAsString(), dialogText(R.id.applicant_id));
        assertEquals("Not Verified", dialogText(R.id.study_document_status_txt));
        clickInDialog(R.id.btn_ok);

        ((ListView) list[0].findViewById(R.id.listView)).getChildAt(0).findViewById(R.id.application_no).performClick();
        assertEquals(first.get("ApplicationNumber").getAsString(), dialogText(R.id.applicant_id));
        assertEquals("Verified", dialogText(R.id.hosteller_DOCUMENT_status_txt));
        // The first benefit, a Group-III one, has no study tour row in its dialog.
        assertEquals(View.GONE, dialogWith(R.id.applicant_id).findViewById(R.id.ll_study_document_status).getVisibility());
    }

    @Test
    public void benefitDocumentAskedForIsUploadedAgain() throws Exception {
        storeLogin(STUDENT);
        server.pms.benefitApplication(server.pms.submittedApplication(UID), "Group-III");   // listed first
        JsonObject benefit = server.pms.benefitApplication(server.pms.submittedApplication(UID), "Group-III");
        // Asking for a clarification changes the row's status to Clarification Required.
        server.pms.requestBenefitClarification(benefit, "Group-III", "Certificate not signed", "Get the hostel certificate signed by the warden");
        PmsBenefitApplyRowActivity[] list = new PmsBenefitApplyRowActivity[1];
        View row = benefitRow(list, 1);
        assertEquals("Clarification Required", text(row, R.id.application_status));
        row.findViewById(R.id.application_no).performClick();

        // Tapping the number of a row needing clarification opens the clarification screen, not
        // the detail dialog opened for other rows.
        PmsBenefitClarificationActivity screen = follow(list[0], PmsBenefitClarificationActivity.class);
        // The reason and status fields show their text after a leading colon and space.
        waitFor(() -> ": Certificate not signed".equals(text(screen, R.id.tv_pms_hostel_type)), 8000);
        assertEquals(": Not Verified", text(screen, R.id.tv_pms_hostel_status));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hostellar_ll).getVisibility());

        // Submitting before the asked-for document is attached only shows an alert, and no
        // clarification request is sent.
        click(screen, R.id.btn_pms_submit);
        assertEquals(string(R.string.pmshostelentrancedocmsg), alertMessage());
        assertNull(server.lastRequest("/SettBenefitClarrification"));
        dismissAlert();

        attachPdf(screen, R.id.hosteller_allowance_upload);
        click(screen, R.id.btn_pms_submit);
        // After a successful submit the app returns to the hub. The server then holds the request,
        // and the benefit's status is E.
        follow(screen, PmsApplyTab.class);
        Request sent = server.lastRequest("/SettBenefitClarrification");
        assertEquals("true", sent.param("IsMaintenanceDocumentUploaded"));
        assertEquals(benefit.get("ID").getAsString(), sent.param("ID"));
        assertEquals("E", benefit.get("Status").getAsString());
    }

    @Test
    public void hostelAndMessFeeClarificationNeedsBothReceipts() throws Exception {
        storeLogin(STUDENT);
        JsonObject benefit = server.pms.benefitApplication(server.pms.submittedApplication(UID), "Institute Type");
        server.pms.requestBenefitClarification(benefit, "Institute Type", "Receipts missing", "Upload the hostel and the mess fee receipts");
        PmsBenefitApplyRowActivity[] list = new PmsBenefitApplyRowActivity[1];
        benefitRow(list, 0).findViewById(R.id.application_no).performClick();
        PmsBenefitClarificationActivity screen = follow(list[0], PmsBenefitClarificationActivity.class);
        // For an Institute Type benefit, both the hostel fee and the mess fee upload sections are
        // shown.
        waitFor(() -> screen.findViewById(R.id.hostel_fee_ll).getVisibility() == View.VISIBLE, 8000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mess_fee_ll).getVisibility());

        attachPdf(screen, R.id.hostel_fees_allowance_upload);
        // With only the hostel receipt attached, the submit is refused with the message that both
        // receipts are needed.
        click(screen, R.id.btn_pms_submit);
        assertEquals(string(R.string.pmshostelandmessdocmsg), alertMessage());
        dismissAlert();

        // The second upload field holds the mess fee receipt.
        attachPdf(screen, R.id.hostel_fees_allowance_upload_new);
        click(screen, R.id.btn_pms_submit);
        follow(screen, PmsApplyTab.class);
        Request sent = server.lastRequest("/SettBenefitClarrification");
        assertEquals("true", sent.param("IsHostelAndMessFeeReimbursementDocumentUploaded"));
        // After the submit, this document's status on the server still begins with Clarification.
        assertTrue(benefit.getAsJsonObject("Documents").getAsJsonObject("HostelMessFee").get("Status").getAsString().startsWith("Clarification"));
        assertEquals("true", sent.param("IsMessFeeReimbursementDocumentUploaded"));
        assertEquals("pdf", sent.param("FileTypeMessFeeReimbursementDocument"));
        // The encoded hostel receipt must not be empty, and the test expects the mess receipt's
        // encoded content to equal it; both fields were filled by attachPdf here.
        assertFalse(sent.param("basestringHostelAndMessFeeReimbursementDocument").isEmpty());
        assertEquals(sent.param("basestringHostelAndMessFeeReimbursementDocument"), sent.param("basestringMessFeeReimbursementDocument"));
    }

    @Test
    public void aDocumentOpenedAgainAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        storeLogin(STUDENT);
        server.pms.benefitApplication(server.pms.submittedApplication(UID), "Group-III");
        PmsBenefitApplyRowActivity[] list = new PmsBenefitApplyRowActivity[1];
        // The action button opens the view screen for the only benefit, at row 0.
        benefitRow(list, 0).findViewById(R.id.application_action).performClick();
        PmsBenifitViewActivity view = follow(list[0], PmsBenifitViewActivity.class);
        waitFor(() -> "6500".equals(text(view, R.id.fees_apply_txt)), 8000);
        RecyclerView documents = view.findViewById(R.id.recycler_view);
        layout(documents);
        View doc = documents.getChildAt(0).findViewById(R.id.benifit_supporting_doc);

        // The tap is passed as a lambda so that the shared check in PmsTestBase can perform it as
        // often as it needs, once per dialog it opens.
        assertEachPdfDialogShowsItsOwnPager(() -> doc.performClick());
    }
}
