/*
 * Drives the scholarship screens an admin opens for a candidate, end to end against the test
 * server: the fresh application form, the academic-details form, the preview and the candidate's
 * application list. Each test starts from the candidate's hub, built by the base class's login and
 * search, and then taps through the screens. It checks the requests the server records and the
 * rows stored in server.pms. Several tests store two applications for one profile and tap the
 * second row, so that they can check that the tapped application, not the newest one, is the one
 * that opens. The private helpers below chain together: freshForm picks the place and the
 * institute, unknownEnrollmentWithAdmission builds on it, and admission and academics fill the
 * later fields.
 */
package com.LandeRex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;

import com.LandeRex.AdminPms.AdminPmsApplyTab;
import com.LandeRex.AdminPms.AdminPmsBenefitActivity;
import com.LandeRex.AdminPms.AdminPmsBenefitGrant;
import com.LandeRex.AdminPms.AdminPmsFreshApply;
import com.LandeRex.AdminPms.AdminPmsManualForm;
import com.LandeRex.AdminPms.AdminPmsModuleUserManualActivity;
import com.LandeRex.AdminPms.AdminPmsPrintApplication;
import com.LandeRex.AdminPms.AdminPmsPrintPreview;
import com.LandeRex.AdminPms.AdminPmsPrintPreviewViewActivty;
import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.PmsRoutes;
import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scholarship applied for the candidate, and the candidate's application list. */
public class AdminScholarshipTest extends AdminTestBase {

    /**
     * Chooses an item as a user does, its listener running once: under Robolectric setSelection(int)
     * calls it itself and the spinner again after layout (two fetches whose stored rows mix).
     */
    private void select(Activity a, int spinner, int position) {
        // The settle calls on both sides let queued main-looper work finish, so the layout-driven
        // listener call described above does not fall among the calls this selection makes.
        // Passing false asks for no animation.
        settle(50);
        ((Spinner) a.findViewById(spinner)).setSelection(position, false);
        settle(50);
    }

    /** Picks an item of the searchable picker (SpinnerDialog) by its text. */
    private void pickFromList(String item) {
        // The picker is an alert dialog that opens after the click. Waiting up to 5000 ms covers
        // the case where it shows a little after the click returns.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 5000);
        // Searches the dialog's whole view tree because the picker's list is not reachable by a
        // known id.
        ListView list = find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Compares the adapter item's string form exactly, so the item's text must match in
            // full, including the code in brackets.
            if (String.valueOf(list.getAdapter().getItem(i)).equals(item)) {
                // A null view is allowed here; the position and the row id are both passed as i.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no row's text matches, so a missing institute fails the test with its
        // name.
        throw new AssertionError("no item " + item);
    }

    /**
     * A depth-first, pre-order search: the view itself is tested first, then each child in order.
     * The first match wins, and null comes back when the subtree holds none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The fresh application form, opened from the candidate's hub, with state, district and institute chosen. */
    private AdminPmsFreshApply freshForm() {
        AdminPmsApplyTab hub = hub();
        click(hub, R.id.btn_pms_apply_fresh_btn);
        AdminPmsFreshApply form = follow(hub, AdminPmsFreshApply.class);
        // Opening the form must have asked for the candidate's income and earlier applications by
        // the candidate's ids. An empty request here would mean the admin's own ids were sent.
        assertEquals(PROFILE, server.lastRequest("/PMSAPI/GetIncome").param("ProfileId"));
        assertEquals("1001", server.lastRequest("/PMSAPI/GetApplicationApply").param("UserId"));

        select(form, R.id.spinner_state, 1);
        // Districts load only after a state is chosen. A count above 1 means entries beyond the
        // spinner's first one have arrived.
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner_district)).getCount() > 1, 8000);
        select(form, R.id.spinner_district, 1);
        // The institute list has to be fetched before the picker is opened, or the picker would
        // have nothing to list.
        waitFor(() -> server.lastRequest("/GetInstituteListByDistrictCode") != null, 8000);
        // Gives the institute response time to fill the picker after the request is seen.
        settle(200);
        click(form, R.id.collage_name_txt);
        pickFromList("Govt. Motilal Vigyan Mahavidyalaya (MVM410)");
        // Choosing an institute fills the university name. Waiting for it shows that the institute
        // choice has taken effect.
        waitFor(() -> "Barkatullah University".equals(text(form, R.id.university_name_txt)), 8000);
        return form;
    }

    /** The fresh form after an enrollment number the institute records lack, with the admission date filled. */
    private AdminPmsFreshApply unknownEnrollmentWithAdmission() throws Exception {
        AdminPmsFreshApply fresh = freshForm();
        // An enrollment number that the server's institute records do not hold. The lookup below
        // therefore ends in the not-found alert, not in filled-in details.
        type(fresh, R.id.univ_enroll_no, "BU24XX9999");
        click(fresh, R.id.btn_get_enroll);
        waitFor(() -> PmsRoutes.ENROLL_NOT_FOUND.equals(alertMessage()), 8000);
        // The alert has to be closed before the date field is tapped, or the next dialog lookups
        // could find it instead.
        dismissAlert();
        admission(fresh);
        return fresh;
    }

    /** Chooses the admission date and attaches the admission letter. */
    private void admission(AdminPmsFreshApply form) throws Exception {
        click(form, R.id.univ_enroll_edt);
        // The date field opens a DatePickerDialog, and it is the newest dialog just after the
        // click.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 6, 20);
        // Confirming through the positive button makes the form's date callback run, as a user's
        // OK does.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(50);
        attachPdf(form, R.id.admission_letter_upload);
    }

    /** Fills the academic details as far as the fee, the 10th details and the admission letter. */
    private void academics(AdminPmsManualForm form) throws Exception {
        select(form, R.id.spinner_course_level, 1);
        // Each of these spinners is filled only after the one above it is chosen. The exact counts
        // (3, 3, 4) show that the seed's options for the chosen parent have loaded.
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner_course_name)).getCount() == 3, 8000);
        select(form, R.id.spinner_course_name, 1);
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner_branch)).getCount() == 3, 8000);
        select(form, R.id.spinner_branch, 1);
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner_academicyear)).getCount() == 4, 8000);
        select(form, R.id.spinner_academicyear, 1);
        select(form, R.id.spinner_academicbatch, 1);
        click(form, R.id.btn_Get_Fees_Details_btn);
        // The fee fetched from the server shows in the received-fee field. The same 12500 is then
        // typed as the entered fee, so the two values agree.
        waitFor(() -> "12500".equals(text(form, R.id.course_fees_edt_rcve)), 8000);
        type(form, R.id.course_fees_edt, "12500");
        type(form, R.id.tenth_roll_edt, "1763000981");
        select(form, R.id.spinner_tenth_board_type, 1);
        select(form, R.id.spinner_tenth_passing_year, 6);
        attachPdf(form, R.id.admission_letter_upload);
    }

    /** The candidate's applications, as the hub's status button lists them. */
    private AdminPmsBenefitActivity applications(AdminPmsApplyTab hub) {
        click(hub, R.id.btn_pms_application_status);
        return follow(hub, AdminPmsBenefitActivity.class);
    }

    /** Takes an application back to an unfinished one that stopped at this page. */
    private static JsonObject unfinished(JsonObject app, String page) {
        // Changes the stored object in place and returns it, so a call can be chained onto the
        // server's new application.
        app.addProperty("IsSubmitted", false);
        app.addProperty("PageOpen", page);
        return app;
    }

    @Test
    public void freshApplicationIsMadeInTheCandidatesNameThenAnotherCandidatesTappedApplicationOpens() throws Exception {
        AdminPmsFreshApply form = freshForm();
        click(form, R.id.btn_get_enroll);
        // Asking for the lookup with the enrollment field still empty is refused with the
        // roll-number alert, before any lookup is made.
        assertEquals(string(R.string.pms_univ_rollnoerror), alertMessage());
        // The alert has to be closed before the retry's alerts can be told apart from it.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        type(form, R.id.univ_enroll_no, "BU24SC0101");
        click(form, R.id.btn_get_enroll);
        waitFor(() -> "Ravi Kumar".equals(text(form, R.id.digi_name_txt)), 8000);
        // The admission lookup is made for the candidate's profile, not the admin's.
        assertEquals(PROFILE, server.lastRequest("/GetAdmissionDataAvialiable").param("ProfileId"));

        admission(form);
        click(form, R.id.btn_save_submit);
        clickInDialog(R.id.btn_ok_ll);
        // The save confirmation leads to the print preview, and only then is the submit request
        // checked.
        follow(form, AdminPmsPrintPreview.class);
        Request submit = server.lastRequest("/PMSAPI/ApplicationApply");
        assertEquals(PROFILE, submit.param("ProfileId"));
        assertEquals("BU24SC0101", submit.param("EnrollmentNumber"));
        // The stored application records the preview as the page it has reached.
        assertEquals("ApplicationPreview", server.pms.applicationOf(PROFILE).get("PageOpen").getAsString());

        // the fresh application's stored row stays until logout; the next candidate's tap opens the tapped one
        JsonObject tapped = server.pms.submittedApplication("2100001007");
        tapped.addProperty("Status", "X");   // sent back, to be submitted again
        server.pms.submittedApplication("2100001007");   // newer, listed first
        // A second candidate, found from a fresh search by the same admin.
        AdminBasedStudentDetailActivity next = candidate("pms", "2100001007", "15/01/2006");
        click(next, R.id.btn_apply);
        AdminPmsBenefitActivity list = applications(follow(next, AdminPmsApplyTab.class));
        // Row 1 is the older, tapped application, because the newer one is listed at row 0.
        row(list, 1).findViewById(R.id.application_no).performClick();
        AdminPmsPrintPreviewViewActivty view = follow(list, AdminPmsPrintPreviewViewActivty.class);
        // The preview shows the scholar id as "SCH" followed by the stored ID. Seeing the tapped
        // row's ID there proves the right application was loaded.
        waitFor(() -> ("SCH" + tapped.get("ID").getAsString()).equals(text(view, R.id.scholar_id)), 8000);
        click(view, R.id.agree_checkbox);
        click(view, R.id.save_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        // Two dialogs follow the save: a confirmation, then one with btn_pv_save_txt that leads on
        // to the benefit-grant screen.
        clickInDialog(R.id.btn_pv_save_txt);
        follow(view, AdminPmsBenefitGrant.class);
        waitFor(() -> server.lastRequest("/PMSAPI/ScholarshipBenefitDetail") != null, 8000);
        // The benefit lookup has to carry the tapped application's ID.
        assertEquals(tapped.get("ID").getAsString(), server.lastRequest("/PMSAPI/ScholarshipBenefitDetail").param("ApplyScholarsipBeneiftId"));
    }

    @Test
    public void statusListsTheCandidatesApplicationsWhichOpenAndPrint() {
        AdminPmsApplyTab hub = hub();
        // The benefit button on the hub only shows a snackbar with the status message, and nothing
        // else is checked for it.
        click(hub, R.id.btn_pms_apply_benifit_btn);
        waitFor(() -> string(R.string.pmsappstatusBenifit).equals(snackbarText(hub)), 8000);

        JsonObject app = server.pms.submittedApplication(PROFILE);
        // Stores an unnumbered, unfinished application after the submitted one. That puts it
        // first, so the submitted one sits at row 1.
        unfinished(server.pms.submittedApplication(PROFILE), "ApplicationApply").addProperty("ApplicationNumber", "");   // newer, listed first, not yet numbered
        AdminPmsBenefitActivity list = applications(hub);
        assertEquals(PROFILE, server.lastRequest("/PMSAPI/GetApplicationList").param("ProfileID"));
        ListView rows = list.findViewById(R.id.listView);
        // Builds row 1's view straight from the adapter, so the test does not depend on the list
        // having laid it out.
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals(app.get("ApplicationNumber").getAsString(), ((android.widget.TextView) row.findViewById(R.id.application_no)).getText().toString());
        // A submitted application is shown as pending for verification.
        assertEquals("Pending for verification", ((android.widget.TextView) row.findViewById(R.id.application_status)).getText().toString());

        row.findViewById(R.id.application_no).performClick();
        AdminPmsPrintPreviewViewActivty view = follow(list, AdminPmsPrintPreviewViewActivty.class);
        waitFor(() -> "General".equals(text(view, R.id.cours_tpe_txt)), 8000);
        // The view screen asks for the preview by the tapped application's ID.
        assertEquals(app.get("ID").getAsString(), server.lastRequest("/GetApplicationPreview").param("ScholarshipDetailId"));

        // The same row's action view opens the print screen from the list.
        row.findViewById(R.id.application_action).performClick();
        AdminPmsPrintApplication print = follow(list, AdminPmsPrintApplication.class);
        String number = app.get("ApplicationNumber").getAsString();
        waitFor(() -> number.equals(text(print, R.id.aaplication_number)), 8000);
        assertEquals("Ravi Kumar", text(print, R.id.name_txt));
        click(print, R.id.print_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        // The PDF request is made with the candidate's user id, 1001.
        assertEquals("1001", server.lastRequest("/PMSAPI/getpdfbase64").param("UserId"));
        // After printing, the print screen starts the hub again.
        assertEquals(AdminPmsApplyTab.class.getName(), shadowOf(print).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anApplicationWithoutItsFeeShowsNoAllotmentAndItsRequestedAmount() {
        JsonObject app = server.pms.submittedApplication(PROFILE);
        // Blanks the stored fee of the only application, which is row 0.
        app.addProperty("AcadmicFee", "");   // the fee not recorded
        AdminPmsBenefitActivity list = applications(hub());
        row(list, 0).findViewById(R.id.application_no).performClick();
        AdminPmsPrintPreviewViewActivty view = follow(list, AdminPmsPrintPreviewViewActivty.class);
        waitFor(() -> "General".equals(text(view, R.id.cours_tpe_txt)), 8000);
        // With no fee recorded, the allotment field shows "N/A", while the requested amount still
        // comes from the stored row.
        assertEquals("N/A", text(view, R.id.allotmentfees_txt));
        assertEquals(app.get("RequestedAmount").getAsString(), text(view, R.id.pms_requested_amount_txt));
    }

    @Test
    public void userManualOpensFromTheCandidatesHubAndReturnsToIt() throws Exception {
        AdminPmsApplyTab hub = hub();
        click(hub, R.id.btn_user_manual);
        AdminPmsModuleUserManualActivity manual = follow(hub, AdminPmsModuleUserManualActivity.class);
        WebView web = manual.findViewById(R.id.webview01);
        // Only the end of the loaded URL is checked, so the test does not depend on the host the
        // manual is served from.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/UserManuals/Post-Matric-Schlorship.html"));
        // Going back from the manual starts the hub again, rather than just finishing the manual.
        manual.onBackPressed();
        assertEquals(AdminPmsApplyTab.class.getName(), shadowOf(manual).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enrollmentNotInTheInstituteRecordsGoesThroughTheAcademicDetailsAndThePreviewIsSubmitted() throws Exception {
        AdminPmsFreshApply fresh = unknownEnrollmentWithAdmission();
        click(fresh, R.id.btn_save_submit);
        // Because the enrollment number was not found, confirming the save leads to the
        // academic-details form instead of the preview.
        clickInDialog(R.id.btn_ok_ll);
        AdminPmsManualForm form = follow(fresh, AdminPmsManualForm.class);
        JsonObject app = server.pms.applicationOf(PROFILE);

        click(form, R.id.btn_submit);
        // Submitting with no course level chosen is refused with the course-level alert.
        assertEquals(string(R.string.pms_selectcourselevel), alertMessage());
        dismissAlert();
        academics(form);
        // The fee lookup made while filling the academics uses the candidate's profile.
        assertEquals(PROFILE, server.lastRequest("/GetAcademicFeeDataAvailable").param("ProfileId"));
        click(form, R.id.btn_submit);
        clickInDialog(R.id.btn_ok_ll);
        AdminPmsPrintPreview preview = follow(form, AdminPmsPrintPreview.class);
        // The academic details are saved against the application that the fresh form created.
        assertEquals(app.get("ID").getAsString(), server.lastRequest("/PMSAPI/ApplicantAcademicDeatil").param("ID"));

        waitFor(() -> "Bachelor of Science".equals(text(preview, R.id.cours_name_txt)), 8000);
        click(preview, R.id.agree_checkbox);
        click(preview, R.id.save_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        // After the final submit a dialog holding idno_txt appears. Waiting for it shows that the
        // submit response has come back.
        waitFor(() -> dialogWith(R.id.idno_txt) != null, 8000);
        assertEquals("1001", server.lastRequest("/PMSAPI/ApplicationSubmit").param("UserId"));
        // The server's stored row is marked submitted by the submit request.
        assertTrue(app.get("IsSubmitted").getAsBoolean());
        clickInDialog(R.id.btn_pv_save_txt);
        follow(preview, AdminPmsBenefitGrant.class);
    }

    @Test
    public void anEnrollmentNumberChangedAfterItsLookupIsSavedOnlyOnceLookedUp() throws Exception {
        AdminPmsFreshApply fresh = unknownEnrollmentWithAdmission();
        // Changes the number after its lookup, so the number on the form is no longer the one that
        // was looked up.
        type(fresh, R.id.univ_enroll_no, "BU24XX8888");
        click(fresh, R.id.btn_save_submit);
        // Saving is refused until the changed number has been looked up.
        assertEquals(string(R.string.pms_univ_rollnoerror), alertMessage());
        dismissAlert();
        settle(200);
        // No save confirmation may appear once the refusal has been dismissed.
        assertNull(dialogWith(R.id.btn_ok_ll));

        click(fresh, R.id.btn_get_enroll);
        waitFor(() -> PmsRoutes.ENROLL_NOT_FOUND.equals(alertMessage()), 8000);
        dismissAlert();
        click(fresh, R.id.btn_save_submit);
        clickInDialog(R.id.btn_ok_ll);
        follow(fresh, AdminPmsManualForm.class);
        // After the new lookup, the save sends the changed number, not the one looked up first.
        assertEquals("BU24XX8888", server.lastRequest("/PMSAPI/ApplicationApply").param("EnrollmentNumber"));
    }

    @Test
    public void anUnfinishedApplicationTappedInTheListResumesAtItsOwnAcademicDetails() throws Exception {
        // Both stored applications are left unfinished at the academic-details page. The first,
        // older one is tapped at row 1.
        String tapped = unfinished(server.pms.submittedApplication(PROFILE), "ApplicantAcademicDeatil").get("ID").getAsString();
        unfinished(server.pms.submittedApplication(PROFILE), "ApplicantAcademicDeatil");   // newer, listed first
        AdminPmsBenefitActivity list = applications(hub());
        row(list, 1).findViewById(R.id.application_no).performClick();
        AdminPmsManualForm form = follow(list, AdminPmsManualForm.class);
        academics(form);
        // The fee lookup on the resumed form carries the tapped application's ID, not the newer
        // one's.
        assertEquals(tapped, server.lastRequest("/GetAcademicFeeDataAvailable").param("ScholarshipDetailId"));
        click(form, R.id.btn_submit);
        clickInDialog(R.id.btn_ok_ll);
        AdminPmsPrintPreview preview = follow(form, AdminPmsPrintPreview.class);
        assertEquals(tapped, server.lastRequest("/PMSAPI/ApplicantAcademicDeatil").param("ID"));
        waitFor(() -> ("SCH" + tapped).equals(text(preview, R.id.scholar_id)), 8000);
        click(preview, R.id.agree_checkbox);
        click(preview, R.id.save_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        clickInDialog(R.id.btn_pv_save_txt);
        follow(preview, AdminPmsBenefitGrant.class);
        waitFor(() -> server.lastRequest("/PMSAPI/ScholarshipBenefitDetail") != null, 8000);
        assertEquals(tapped, server.lastRequest("/PMSAPI/ScholarshipBenefitDetail").param("ApplyScholarsipBeneiftId"));
    }

    @Test
    public void anUnfinishedApplicationTappedInTheListIsTheOneItsAcademicDetailsCancel() {
        String tapped = unfinished(server.pms.submittedApplication(PROFILE), "ApplicantAcademicDeatil").get("ID").getAsString();
        String newer = unfinished(server.pms.submittedApplication(PROFILE), "ApplicantAcademicDeatil").get("ID").getAsString();
        AdminPmsBenefitActivity list = applications(hub());
        row(list, 1).findViewById(R.id.application_no).performClick();
        AdminPmsManualForm form = follow(list, AdminPmsManualForm.class);
        // Cancelling from the academic-details form and confirming it returns the user to the hub.
        click(form, R.id.btn_cancel_all);
        clickInDialog(R.id.btn_ok_ll);
        follow(form, AdminPmsApplyTab.class);
        // Only the tapped application is removed from the store. The newer one is kept.
        assertNull(server.pms.applications.get(tapped));
        assertNotNull(server.pms.applications.get(newer));
    }

    @Test
    public void anUnfinishedApplicationTappedInTheListResumesAtItsOwnPreview() {
        String tapped = unfinished(server.pms.submittedApplication(PROFILE), "ApplicationPreview").get("ID").getAsString();
        unfinished(server.pms.submittedApplication(PROFILE), "ApplicationPreview");   // newer, listed first
        AdminPmsBenefitActivity list = applications(hub());
        row(list, 1).findViewById(R.id.application_no).performClick();
        AdminPmsPrintPreview preview = follow(list, AdminPmsPrintPreview.class);
        // The resumed preview loads the tapped application, as its scholar id shows.
        waitFor(() -> ("SCH" + tapped).equals(text(preview, R.id.scholar_id)), 8000);
    }

    @Test
    public void aDocumentOpenedAgainInThePreviewAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        String tapped = unfinished(server.pms.submittedApplication(PROFILE), "ApplicationPreview").get("ID").getAsString();
        AdminPmsBenefitActivity list = applications(hub());
        // With a single stored application, it is row 0.
        row(list, 0).findViewById(R.id.application_no).performClick();
        AdminPmsPrintPreview preview = follow(list, AdminPmsPrintPreview.class);
        waitFor(() -> ("SCH" + tapped).equals(text(preview, R.id.scholar_id)), 8000);

        // The action that opens the admission letter is handed to the shared check, which runs it
        // for each dialog it checks.
        assertEachPdfDialogShowsItsOwnPager(() -> click(preview, R.id.admisson_letter_txt));
    }

    @Test
    public void aDocumentOpenedAgainInTheApplicationsViewAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        server.pms.submittedApplication(PROFILE);
        AdminPmsBenefitActivity list = applications(hub());
        row(list, 0).findViewById(R.id.application_no).performClick();
        AdminPmsPrintPreviewViewActivty view = follow(list, AdminPmsPrintPreviewViewActivty.class);
        waitFor(() -> "General".equals(text(view, R.id.cours_tpe_txt)), 8000);

        // Does the same check as the preview test, on the read-only view screen, for a submitted
        // application.
        assertEachPdfDialogShowsItsOwnPager(() -> click(view, R.id.admisson_letter_txt));
    }
}
