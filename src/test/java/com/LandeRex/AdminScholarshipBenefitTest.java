/*
 * Covers the scholarship benefit flows an admin runs for a candidate from the pms hub. These are
 * applying for a benefit on a chosen application, the benefit list and a benefit's preview, acting
 * on a row by its own status, reading a benefit's document statuses, and answering income and
 * benefit clarifications with new PDFs. Most tests seed two applications, so the tapped row must
 * not be confused with the other. Assertions check both the request parameters and the changes to
 * the server's stored records, such as Status becoming E after a clarification is answered.
 */
package com.LandeRex;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.LandeRex.AdminPms.AdminApplyIncomeRejectionUploadActivity;
import com.LandeRex.AdminPms.AdminPmsApplyTab;
import com.LandeRex.AdminPms.AdminPmsBenefitActivity;
import com.LandeRex.AdminPms.AdminPmsBenefitApplyRowActivity;
import com.LandeRex.AdminPms.AdminPmsBenefitClarificationActivity;
import com.LandeRex.AdminPms.AdminPmsBenefitGrant;
import com.LandeRex.AdminPms.AdminPmsBenifitViewActivity;
import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Continues AdminScholarshipTest: the candidate's benefit application, benefit list, and clarifications. */
public class AdminScholarshipBenefitTest extends AdminTestBase {

    /**
     * Overload for a row or dialog view rather than an activity.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void benefitIsAppliedForTheCandidateAndShownInTheBenefitList() throws Exception {
        // app is the older application, so it sits at row 1 of the application list.
        JsonObject app = server.pms.submittedApplication(PROFILE);
        server.pms.benefitApplication(server.pms.submittedApplication(PROFILE), "Group-III");   // a newer application's benefit, listed first in both lists
        AdminPmsApplyTab hub = hub();
        click(hub, R.id.btn_pms_application_status);
        AdminPmsBenefitActivity list = follow(hub, AdminPmsBenefitActivity.class);
        // Tapping row 1 opens the benefit form for app. The form must show its course and send the
        // candidate's profile ID to GetIncome.
        row(list, 1).findViewById(R.id.application_operation).performClick();
        AdminPmsBenefitGrant form = follow(list, AdminPmsBenefitGrant.class);
        waitFor(() -> "Bachelor of Science".equals(text(form, R.id.coursename_txt)), 8000);
        assertEquals(PROFILE, server.lastRequest("/PMSAPI/GetIncome").param("ProfileId"));

        // The benefit choices are a RecyclerView whose rows exist only after layout. The
        // hostel-and-mess row is found by its label, not its position, and ticking it reveals the
        // hostel category section.
        RecyclerView grid = form.findViewById(R.id.recycler_view_benefit);
        layout(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            if ("Hostel and mess fee reimbursement".equals(text(row, R.id.ApplicantName))) row.findViewById(R.id.checkbox).performClick();
        }
        waitFor(() -> form.findViewById(R.id.hostel_category_ll).getVisibility() == View.VISIBLE, 8000);
        // Next with only that benefit ticked fails with txt_benefit_err1. The alert is dismissed
        // so that later clicks reach the form.
        click(form, R.id.btn_next_pms_benefit);
        assertEquals(string(R.string.txt_benefit_err1), alertMessage());
        dismissAlert();

        // These are the inputs Next needs to pass: the benefit checkbox, both fee PDFs, the hostel
        // name, the two fees, and the agreement.
        click(form, R.id.benifit_checkbox);
        attachPdf(form, R.id.hostel_fees_allowance_upload);
        attachPdf(form, R.id.mess_fees_allowance_upload);
        type(form, R.id.hostelname_edt, "Govt. Post-Matric Boys Hostel, Jhabua");
        type(form, R.id.hostelfees_edt, "12000");
        type(form, R.id.hostelmess_fees_edt, "20000");
        click(form, R.id.agree_checkbox);
        click(form, R.id.btn_next_pms_benefit);
        clickInDialog(R.id.btn_ok_ll);
        AdminPmsApplyTab back = follow(form, AdminPmsApplyTab.class);
        // The saved benefit is tied to the tapped application's ID rather than the newer one's,
        // and to user 1001. The stored benefit carries the candidate's profile ID.
        Request save = server.lastRequest("/PMSbenifit/savebenifitnew");
        assertEquals(app.get("ID").getAsString(), save.param("ScholarshipDetailId"));
        assertEquals("1001", save.param("userID"));
        JsonObject benefit = server.pms.benefitOf(app.get("ID").getAsString());
        assertEquals(PROFILE, benefit.get("ProfileId").getAsString());

        // The newer application's Group-III benefit takes row 0, so row 1 is the benefit just
        // saved. Its preview shows the parent application's number and is requested by the
        // benefit's ID.
        click(back, R.id.btn_pms_apply_benifit_btn);
        AdminPmsBenefitApplyRowActivity benefits = follow(back, AdminPmsBenefitApplyRowActivity.class);
        assertEquals(PROFILE, server.lastRequest("/GetScholarshipBenefitApplicationList").param("ProfileID"));
        View row = row(benefits, 1);
        assertEquals(benefit.get("ApplicationNumber").getAsString(), text(row, R.id.application_no));
        row.findViewById(R.id.application_action).performClick();
        AdminPmsBenifitViewActivity view = follow(benefits, AdminPmsBenifitViewActivity.class);
        waitFor(() -> app.get("ApplicationNumber").getAsString().equals(text(view, R.id.aaplication_number)), 8000);
        assertEquals(benefit.get("ID").getAsString(), server.lastRequest("/ScholarshipBenefitApplicationPreview").param("ScholarshipBeneiftId"));
    }

    @Test
    public void theTappedApplicationIsAppliedForThoughTheListDrawsAnotherRowMeanwhile() {
        JsonObject app = server.pms.submittedApplication(PROFILE);
        server.pms.submittedApplication(PROFILE);   // a newer application, listed first
        AdminPmsApplyTab hub = hub();
        click(hub, R.id.btn_pms_application_status);
        AdminPmsBenefitActivity list = follow(hub, AdminPmsBenefitActivity.class);
        // Tapping row 1 starts the permission checks. Redrawing row 0 while they run must not
        // change which application the form opens for.
        row(list, 1).findViewById(R.id.application_operation).performClick();
        ListView rows = list.findViewById(R.id.listView);
        rows.getAdapter().getView(0, null, rows);   // the list draws its first row again while the checks run
        AdminPmsBenefitGrant form = follow(list, AdminPmsBenefitGrant.class);
        // The pos extra stays 1, and every GetBenefitPermission request carries the tapped
        // application's ID.
        assertEquals(1, form.getIntent().getIntExtra("pos", -1));
        for (Request check : server.requests("/GetBenefitPermission")) {
            assertEquals(app.get("ID").getAsString(), check.param("ApplyScholarsipBeneiftId"));
        }
    }

    @Test
    public void aTappedRowOfTheCandidatesApplicationsActsOnItsOwnStatus() {
        server.pms.submittedApplication(PROFILE);
        // Only the newer application, at row 0, has an income clarification, so tapping row 0's
        // status must open the upload screen.
        server.pms.requestIncomeClarification(server.pms.submittedApplication(PROFILE), "Certificate not readable", "Upload a clear copy");
        AdminPmsApplyTab hub = hub();
        click(hub, R.id.btn_pms_application_status);
        AdminPmsBenefitActivity list = follow(hub, AdminPmsBenefitActivity.class);
        row(list, 0).findViewById(R.id.application_status).performClick();
        follow(list, AdminApplyIncomeRejectionUploadActivity.class);
    }

    @Test
    public void aTappedRowOfTheCandidatesBenefitsShowsItsOwnApplicationAndDocuments() {
        // The two benefits differ in status and in the study-tour document, and the rows are
        // tapped 1 then 0. Each dialog must show its own row's benefit rather than the last one
        // drawn.
        JsonObject first = server.pms.benefitApplication(server.pms.submittedApplication(PROFILE), "Group-III");
        first.addProperty("Status", "V");
        JsonObject second = server.pms.benefitApplication(server.pms.submittedApplication(PROFILE), "Technical Course");
        second.addProperty("Status", "N");
        second.getAsJsonObject("Documents").getAsJsonObject("StudyTour").addProperty("Status", "Not Verified");
        AdminPmsApplyTab hub = hub();
        click(hub, R.id.btn_pms_apply_benifit_btn);
        AdminPmsBenefitApplyRowActivity benefits = follow(hub, AdminPmsBenefitApplyRowActivity.class);
        row(benefits, 1).findViewById(R.id.application_no).performClick();
        View dialog = dialogWith(R.id.applicant_id).getWindow().getDecorView();
        assertEquals(second.get("ApplicationNumber").getAsString(), text(dialog, R.id.applicant_id));
        assertEquals("Not Verified", text(dialog, R.id.study_document_status_txt));
        clickInDialog(R.id.btn_ok);

        row(benefits, 0).findViewById(R.id.application_no).performClick();
        View again = dialogWith(R.id.applicant_id).getWindow().getDecorView();
        assertEquals(first.get("ApplicationNumber").getAsString(), text(again, R.id.applicant_id));
        assertEquals("Verified", text(again, R.id.hosteller_DOCUMENT_status_txt));
        // The dialog is refilled per row: the study-document line shown for the second benefit
        // must be hidden again for the first.
        assertEquals(View.GONE, again.findViewById(R.id.ll_study_document_status).getVisibility());
    }

    @Test
    public void clarificationsAskedOfTheCandidateAreAnsweredWithNewDocuments() throws Exception {
        JsonObject app = server.pms.submittedApplication(PROFILE);
        JsonObject newer = server.pms.submittedApplication(PROFILE);   // listed first
        // Only the older app, at row 1, asks for an income clarification.
        server.pms.requestIncomeClarification(app, "Certificate not readable", "Upload a clear copy of the income certificate");
        AdminPmsApplyTab hub = hub();
        click(hub, R.id.btn_pms_application_status);
        AdminPmsBenefitActivity list = follow(hub, AdminPmsBenefitActivity.class);
        row(list, 1).findViewById(R.id.application_status).performClick();
        AdminApplyIncomeRejectionUploadActivity upload = follow(list, AdminApplyIncomeRejectionUploadActivity.class);
        waitFor(() -> "Certificate not readable".equals(text(upload, R.id.income_clarification_txt)), 8000);
        click(upload, R.id.btn_submit);
        // Submitting without the letter PDF shows the alert and sends no upload.
        assertEquals(string(R.string.pms_incme_letter_error), alertMessage());
        assertNull(server.lastRequest("/PMSAPI/UploadDocument"));
        dismissAlert();
        attachPdf(upload, R.id.admission_letter_upload);
        click(upload, R.id.btn_submit);
        AdminPmsApplyTab again = follow(upload, AdminPmsApplyTab.class);
        assertEquals(PROFILE, server.lastRequest("/PMSAPI/UploadDocument").param("ProfileId"));
        // Answering moves the application's stored Status to E.
        assertEquals("E", app.get("Status").getAsString());

        // The newer application's benefit is added first, so row 0 belongs to it and row 1 opens
        // the clarification on app's benefit.
        server.pms.benefitApplication(newer, "Group-III");   // listed first
        JsonObject benefit = server.pms.benefitApplication(app, "Group-III");
        server.pms.requestBenefitClarification(benefit, "Group-III", "Certificate not signed", "Get the hostel certificate signed by the warden");
        click(again, R.id.btn_pms_apply_benifit_btn);
        AdminPmsBenefitApplyRowActivity benefits = follow(again, AdminPmsBenefitApplyRowActivity.class);
        row(benefits, 1).findViewById(R.id.application_no).performClick();
        AdminPmsBenefitClarificationActivity screen = follow(benefits, AdminPmsBenefitClarificationActivity.class);
        // The label shows the remark after a colon prefix.
        waitFor(() -> ": Certificate not signed".equals(text(screen, R.id.tv_pms_hostel_type)), 8000);
        click(screen, R.id.btn_pms_submit);
        assertEquals(string(R.string.pmshostelentrancedocmsg), alertMessage());
        dismissAlert();
        attachPdf(screen, R.id.hosteller_allowance_upload);
        click(screen, R.id.btn_pms_submit);
        follow(screen, AdminPmsApplyTab.class);
        // The answer is sent with the benefit's ID and moves its stored Status to E.
        assertEquals(benefit.get("ID").getAsString(), server.lastRequest("/SettBenefitClarrification").param("ID"));
        assertTrue("E".equals(benefit.get("Status").getAsString()));
    }

    @Test
    public void theCandidatesMessFeeReceiptIsSentWithTheHostelFeeReceipt() throws Exception {
        // An Institute Type clarification needs both the hostel receipt and the mess receipt.
        JsonObject benefit = server.pms.benefitApplication(server.pms.submittedApplication(PROFILE), "Institute Type");
        server.pms.requestBenefitClarification(benefit, "Institute Type", "Receipts missing", "Upload the hostel and the mess fee receipts");
        AdminPmsApplyTab hub = hub();
        click(hub, R.id.btn_pms_apply_benifit_btn);
        AdminPmsBenefitApplyRowActivity benefits = follow(hub, AdminPmsBenefitApplyRowActivity.class);
        row(benefits, 0).findViewById(R.id.application_no).performClick();
        AdminPmsBenefitClarificationActivity screen = follow(benefits, AdminPmsBenefitClarificationActivity.class);
        waitFor(() -> screen.findViewById(R.id.hostel_fee_ll).getVisibility() == View.VISIBLE, 8000);
        attachPdf(screen, R.id.hostel_fees_allowance_upload);
        attachPdf(screen, R.id.hostel_fees_allowance_upload_new);
        click(screen, R.id.btn_pms_submit);
        follow(screen, AdminPmsApplyTab.class);
        Request sent = server.lastRequest("/SettBenefitClarrification");
        // The request must flag the mess document as uploaded with type pdf. It must also carry
        // the same non-empty string in both document fields.
        assertEquals("true", sent.param("IsMessFeeReimbursementDocumentUploaded"));
        assertEquals("pdf", sent.param("FileTypeMessFeeReimbursementDocument"));
        assertFalse(sent.param("basestringHostelAndMessFeeReimbursementDocument").isEmpty());
        assertEquals(sent.param("basestringHostelAndMessFeeReimbursementDocument"), sent.param("basestringMessFeeReimbursementDocument"));
    }
}
