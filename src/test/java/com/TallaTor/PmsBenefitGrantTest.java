/*
 * Robolectric tests for the benefit form, which is opened from a row's operation button on the
 * applications list. Ticking a benefit type in the form's grid sends a getvalidateanddata request
 * and reveals that type's section of fields and uploads. The next button then checks the
 * declaration, the documents and the fields, in that order, before a confirm dialog. Confirming
 * saves through savebenifitnew and returns to the hub, and the tests then check the saved request
 * and the benefit stored on the fake server. Other tests cover camera capture, downloading a
 * format PDF, and refusals before the form opens.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying for the scholarship's benefits. */
public class PmsBenefitGrantTest extends PmsTestBase {

    /** Opens the benefit form as "Apply Scholarship Benefit" on this application's row of the applications list does. */
    private PmsBenefitGrant benefitForm(JsonObject app) {
        // The form is reached through the hub and the applications list, so it gets the position
        // and data that a real tap passes.
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_application_status);
        PmsBenefitActivity list = follow(hub, PmsBenefitActivity.class);
        ListView rows = list.findViewById(R.id.listView);
        layout(rows);
        // Only laid-out rows are searched; if no row shows this application's number, nothing is
        // tapped and the follow below finds no form.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (app.get("ApplicationNumber").getAsString().equals(((TextView) row.findViewById(R.id.application_no)).getText().toString())) {
                row.findViewById(R.id.application_operation).performClick();
            }
        }
        PmsBenefitGrant form = follow(list, PmsBenefitGrant.class);
        // The course name fills in once the form's data arrives, so a form returned from here is
        // ready for ticking.
        waitFor(() -> !text(form, R.id.coursename_txt).isEmpty(), 8000);
        return form;
    }

    /** The benefit form on a submitted application of the student's. */
    private PmsBenefitGrant studentForm() {
        storeLogin(STUDENT);
        return benefitForm(server.pms.submittedApplication(UID));
    }

    /** Ticks the benefit type with this text in the form's grid. */
    private void tickBenefit(PmsBenefitGrant form, String type) {
        // The grid needs layout before its rows exist, and only laid-out rows are searched.
        RecyclerView grid = form.findViewById(R.id.recycler_view_benefit);
        layout(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            if (type.equals(((TextView) row.findViewById(R.id.ApplicantName)).getText().toString())) {
                row.findViewById(R.id.checkbox).performClick();
                return;
            }
        }
        // A type name that is not in the grid fails the test at once, instead of leaving the form
        // unticked.
        throw new AssertionError("no benefit type " + type);
    }

    @Test
    public void hostelAndMessFeeReimbursementIsApplied() throws Exception {
        storeLogin(STUDENT);
        JsonObject app = server.pms.submittedApplication(UID);
        server.pms.benefitApplication(server.pms.submittedApplication(UID), "Group-III");   // a newer application's, listed first
        // The form is opened on the older application, whose row is second; the newer
        // application's benefit must not be what the form shows.
        PmsBenefitGrant form = benefitForm(app);
        assertEquals("Group-III", text(form, R.id.course_group_level_txt));
        // The permission check must name the tapped application's ID.
        assertEquals(app.get("ID").getAsString(), server.lastRequest("/GetBenefitPermission").param("ApplyScholarsipBeneiftId"));
        RecyclerView grid = form.findViewById(R.id.recycler_view_benefit);
        layout(grid);
        // The grid offers six benefit types for this application.
        assertEquals(6, grid.getAdapter().getItemCount());

        tickBenefit(form, "Hostel and mess fee reimbursement");
        waitFor(() -> server.lastRequest("/PMSbenifit/getvalidateanddata") != null, 8000);
        // Ticking hostel and mess fee reimbursement validates as Institute Type and shows the
        // hostel category section, not the hosteller allowance section.
        assertEquals("Institute Type", server.lastRequest("/PMSbenifit/getvalidateanddata").param("benifitfor"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.hostel_category_ll).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.hostel_head_ll).getVisibility());

        // The next button checks the declaration checkbox first, then the documents, so each
        // refusal below shows a different message.
        click(form, R.id.btn_next_pms_benefit);
        assertEquals(string(R.string.txt_benefit_err1), alertMessage());
        dismissAlert();
        click(form, R.id.benifit_checkbox);
        click(form, R.id.btn_next_pms_benefit);
        assertEquals(string(R.string.pmshosteldocmsg), alertMessage());
        dismissAlert();

        attachPdf(form, R.id.hostel_fees_allowance_upload);
        attachPdf(form, R.id.mess_fees_allowance_upload);
        type(form, R.id.hostelname_edt, "Govt. Post-Matric Boys Hostel, Bhopal");
        type(form, R.id.hostelfees_edt, "18000");
        type(form, R.id.hostelmess_fees_edt, "24000");
        click(form, R.id.agree_checkbox);
        click(form, R.id.btn_next_pms_benefit);
        // With everything filled in, the next button shows a confirm dialog; its text may appear
        // only after a delay, hence the wait.
        assertEquals(string(R.string.txt_benefit_err111), waitForDialogText());
        clickInDialog(R.id.btn_ok_ll);

        follow(form, PmsApplyTab.class);
        Request save = server.lastRequest("/PMSbenifit/savebenifitnew");
        assertEquals(app.get("ID").getAsString(), save.param("ScholarshipDetailId"));
        assertEquals("18000", save.param("HostelFeeReimbursementAmount"));
        assertEquals("24000", save.param("MessFeeReimbursementAmount"));
        assertTrue(save.param("BenefitTypeViewModel").contains("Institute Type"));
        assertFalse(save.param("basestringHostelmessHosteldocumentfilename").isEmpty());
        // The saved benefit is stored on the server against the application's ID with status P.
        JsonObject benefit = server.pms.benefitOf(app.get("ID").getAsString());
        assertNotNull(benefit);
        assertEquals("P", benefit.get("Status").getAsString());
    }

    @Test
    public void messFeeReceiptTakenWithTheCameraIsSentAndTheFormCloses() throws Exception {
        PmsBenefitGrant form = studentForm();
        tickBenefit(form, "Hostel and mess fee reimbursement");
        waitFor(() -> form.findViewById(R.id.hostel_category_ll).getVisibility() == View.VISIBLE, 8000);
        // The pause lets work started by the tick finish before the form is used.
        settle(200);
        click(form, R.id.benifit_checkbox);
        attachPdf(form, R.id.hostel_fees_allowance_upload);
        click(form, R.id.mess_fees_allowance_upload);
        // The upload button offers a choice, and item 0 starts the camera.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = waitForStarted(form, 2000);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo is written where the camera intent asks, and the result comes back with null
        // data. The form must therefore take the picture from that target, which is sent as a jpg
        // below.
        takePhoto(camera, 40, 30);
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        type(form, R.id.hostelname_edt, "Govt. Post-Matric Boys Hostel, Bhopal");
        type(form, R.id.hostelfees_edt, "18000");
        type(form, R.id.hostelmess_fees_edt, "24000");
        click(form, R.id.agree_checkbox);
        click(form, R.id.btn_next_pms_benefit);
        clickInDialog(R.id.btn_ok_ll);
        follow(form, PmsApplyTab.class);
        Request save = server.lastRequest("/PMSbenifit/savebenifitnew");
        assertEquals("jpg", save.param("FileTypehostelmessmessAllowanceDocumentFileName"));
        assertFalse(save.param("basestringHostelmessmessdocumentfilename").isEmpty());
        // After saving and returning to the hub, the form itself is finishing.
        assertTrue(form.isFinishing());
    }

    @Test
    public void takePhotoWithoutAPictureFolderLeavesTheFormOpen() throws Exception {
        PmsBenefitGrant form = studentForm();
        tickBenefit(form, "Hostel and mess fee reimbursement");
        waitFor(() -> form.findViewById(R.id.hostel_category_ll).getVisibility() == View.VISIBLE, 8000);
        settle(200);
        assertTakePhotoRefusedWithoutFolder(form, R.id.mess_fees_allowance_upload);
    }

    @Test
    public void theTappedApplicationIsAppliedForThoughTheListDrawsAnotherRowMeanwhile() {
        storeLogin(STUDENT);
        JsonObject app = server.pms.submittedApplication(UID);
        server.pms.submittedApplication(UID);   // a newer application, listed first
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_application_status);
        PmsBenefitActivity list = follow(hub, PmsBenefitActivity.class);
        ListView rows = list.findViewById(R.id.listView);
        layout(rows);
        // Row 1 is the older application, since a newer one is listed first.
        rows.getChildAt(1).findViewById(R.id.application_operation).performClick();
        rows.getAdapter().getView(0, null, rows);   // the list draws its first row again while the checks run
        PmsBenefitGrant form = follow(list, PmsBenefitGrant.class);
        // The form must be given the tapped row's position, 1, not the position of the row the
        // list drew last.
        assertEquals(1, form.getIntent().getIntExtra("pos", -1));
        // Every permission check sent, however many, must name the tapped application; with no
        // such request, the loop checks nothing.
        for (Request check : server.requests("/GetBenefitPermission")) {
            assertEquals(app.get("ID").getAsString(), check.param("ApplyScholarsipBeneiftId"));
        }
    }

    @Test
    public void hostellerAllowanceNeedsItsCertificateAndStartDate() throws Exception {
        PmsBenefitGrant form = studentForm();
        tickBenefit(form, "Hosteller maintenance allowance (Group-III)");
        waitFor(() -> form.findViewById(R.id.hostel_head_ll).getVisibility() == View.VISIBLE, 8000);
        settle(200);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);   // a phone with its storage in place
        click(form, R.id.tx_download);
        // peekNextStartedActivity leaves the intent in place, so polling does not consume it
        // before getNextStartedActivity reads it.
        waitFor(() -> { Intent i = shadowOf(form).peekNextStartedActivity(); return i != null && Intent.ACTION_VIEW.equals(i.getAction()); }, 8000);
        Intent viewer = shadowOf(form).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());
        assertTrue(new File(viewer.getData().getPath()).length() > 0);
        // The format is fetched from the server's static page, saved to a non-empty file, and
        // opened in a PDF viewer.
        assertNotNull(server.lastRequest("/StaticPage/Hostel_profarma.pdf"));

        click(form, R.id.benifit_checkbox);

        // The hosteller allowance first needs its certificate and then a residence start date;
        // each missing one has its own message.
        click(form, R.id.btn_next_pms_benefit);
        assertEquals(string(R.string.pmshostelentrancedocmsg), alertMessage());
        dismissAlert();
        attachPdf(form, R.id.hosteller_allowance_upload);
        click(form, R.id.btn_next_pms_benefit);
        assertEquals(string(R.string.pms_hostel_startdate1), alertMessage());
        dismissAlert();

        click(form, R.id.univ_enroll_edt);
        // pickDate takes a zero-based month, so 6 is shown as 07. The field shows day-month-year
        // with dashes, while the save request carries month/day/year with slashes.
        pickDate(2024, 6, 10);
        assertEquals("10-07-2024", text(form, R.id.univ_enroll_edt));
        click(form, R.id.btn_next_pms_benefit);
        clickInDialog(R.id.btn_ok_ll);
        follow(form, PmsApplyTab.class);
        Request save = server.lastRequest("/PMSbenifit/savebenifitnew");
        assertEquals("07/10/2024", save.param("HostelResidenceStartDate"));
        // The allowance data sent includes 6500, the hosteller allowance amount.
        assertTrue(save.param("ScholarshipBenefitsAllowanceViewModel").contains("6500"));
    }

    @Test
    public void disabilityAllowanceTakesTheDisabilityType() throws Exception {
        storeLogin(STUDENT);
        JsonObject app = server.pms.submittedApplication(UID);
        PmsBenefitGrant form = benefitForm(app);
        tickBenefit(form, "Allowance for disabled students");
        waitFor(() -> form.findViewById(R.id.ll_disable_spin).getVisibility() == View.VISIBLE, 8000);
        settle(200);
        click(form, R.id.benifit_checkbox);
        attachPdf(form, R.id.disability_allowance_upload);
        click(form, R.id.btn_next_pms_benefit);
        // With the document attached but no disability type selected, the next button refuses with
        // this message.
        assertEquals(string(R.string.pms_hostel_disabilty_selct), alertMessage());
        dismissAlert();

        assertEquals("Hearing impaired", spinnerItem(form, R.id.spinner_disability, 2));
        select(form, R.id.spinner_disability, 2);
        // Selecting a disability type validates it again; here both the spinner position and the
        // sub type ID sent are 2.
        waitFor(() -> "2".equals(server.lastRequest("/PMSbenifit/getvalidateanddata").param("BenefitSubTypeId")), 8000);
        settle(200);
        click(form, R.id.btn_next_pms_benefit);
        clickInDialog(R.id.btn_ok_ll);
        follow(form, PmsApplyTab.class);
        assertFalse(server.lastRequest("/PMSbenifit/savebenifitnew").param("basestringdisablitydocumentfilename").isEmpty());
        // The server stores the sub type's name, not its ID.
        assertEquals("Hearing impaired", server.pms.benefitOf(app.get("ID").getAsString()).get("BenefitSubType").getAsString());
    }

    @Test
    public void studyTourFeeTypedIsShownWhenItsBenefitRowIsViewed() throws Exception {
        storeLogin(STUDENT);
        server.pms.benefitApplication(server.pms.submittedApplication(UID), "Group-III");   // listed first
        JsonObject app = server.pms.submittedApplication(UID);
        // The changed course ID is what the next line's course name and the study tour type in the
        // grid depend on.
        app.addProperty("CourseId", "302");   // a technical course
        PmsBenefitGrant form = benefitForm(app);
        assertEquals("Bachelor of Technology", text(form, R.id.coursename_txt));
        tickBenefit(form, "Study tour allowance");
        waitFor(() -> form.findViewById(R.id.study_heading_ll).getVisibility() == View.VISIBLE, 8000);
        settle(200);
        click(form, R.id.benifit_checkbox);
        attachPdf(form, R.id.study_allowance_upload);
        type(form, R.id.studytour_fees_edt, "1750");
        // The study tour fee is typed by the student and sent as the allowance amount, not taken
        // from a fixed allowance.
        click(form, R.id.btn_next_pms_benefit);
        clickInDialog(R.id.btn_ok_ll);
        PmsApplyTab hub = follow(form, PmsApplyTab.class);
        assertEquals("1750", server.lastRequest("/PMSbenifit/savebenifitnew").param("StudyTourAllowanceAmount"));

        click(hub, R.id.btn_pms_apply_benifit_btn);
        PmsBenefitApplyRowActivity list = follow(hub, PmsBenefitApplyRowActivity.class);
        ListView rows = list.findViewById(R.id.listView);
        layout(rows);
        // Row 0 holds the earlier Group-III benefit, so row 1 is the one just saved; its view must
        // show the typed 1750 rather than the 6500 of a Group-III benefit.
        rows.getChildAt(1).findViewById(R.id.application_action).performClick();
        PmsBenifitViewActivity view = follow(list, PmsBenifitViewActivity.class);
        waitFor(() -> "1750".equals(text(view, R.id.fees_apply_txt)), 8000);
        assertEquals(server.pms.benefitOf(app.get("ID").getAsString()).get("ID").getAsString(),
                server.lastRequest("/ScholarshipBenefitApplicationPreview").param("ScholarshipBeneiftId"));
    }

    @Test
    public void aBenefitTickedAfterTheDisabilityOneIsAskedForWithoutALeadingComma() {
        PmsBenefitGrant form = studentForm();
        tickBenefit(form, "Allowance for disabled students");
        waitFor(() -> form.findViewById(R.id.ll_disable_spin).getVisibility() == View.VISIBLE, 8000);
        settle(200);
        // The second tick is validated on its own: benifitfor must be exactly Group-III, with
        // nothing left from the disability type ticked earlier.
        tickBenefit(form, "Hosteller maintenance allowance (Group-III)");
        waitFor(() -> form.findViewById(R.id.hostel_head_ll).getVisibility() == View.VISIBLE, 8000);
        settle(200);
        assertEquals("Group-III", server.lastRequest("/PMSbenifit/getvalidateanddata").param("benifitfor"));
    }

    @Test
    public void anAllowanceWithoutAnAmountDescriptionShowsTheAmountAlone() {
        PmsBenefitGrant form = studentForm();
        // The override is made before ticking, so the tick's detail request gets an allowance
        // whose AmountDesc is null.
        server.override(server.configPath("PmsGetcheckboxDetailType1"), 200, "{\"status\":\"200\",\"Data\":[{\"BenefitsFor\":\"Group-III\","
                + "\"BenefitsDescription\":\"Hosteller maintenance allowance\",\"AmountDesc\":null,\"AllowanceAmount\":6500,\"AllowanceType\":\"Hosteller\"}]}");
        tickBenefit(form, "Hosteller maintenance allowance (Group-III)");
        RecyclerView details = form.findViewById(R.id.recycler_view_benefit_details_chckbx);
        waitFor(() -> details.getAdapter() != null, 8000);
        layout(details);
        // With no amount description, the row shows only the amount from the override, 6500.
        assertEquals("6500", ((TextView) details.getChildAt(0).findViewById(R.id.benifit_allwance_amount)).getText().toString());
    }

    @Test
    public void benefitIsRefusedForAHighIncomeAndForASecondApplication() {
        storeLogin("user98");
        // An application for another profile, created for the second login.
        server.pms.submittedApplication("2100001003");
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_application_status);
        PmsBenefitActivity list = follow(hub, PmsBenefitActivity.class);
        ListView rows = list.findViewById(R.id.listView);
        layout(rows);
        rows.getChildAt(0).findViewById(R.id.application_operation).performClick();
        // That login is refused on the list itself with this toast, before any permission request
        // is sent.
        waitFor(() -> string(R.string.chkAnnualpmsbenifit).equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertNull(server.lastRequest("/GetBenefitPermission"));

        storeLogin(STUDENT);
        JsonObject app = server.pms.submittedApplication(UID);
        // A stored benefit on this application makes the second attempt refused with the
        // already-applied toast.
        server.pms.benefits.put("9999", benefitOn(app));
        PmsApplyTab again = start(PmsApplyTab.class);
        click(again, R.id.btn_pms_application_status);
        PmsBenefitActivity mine = follow(again, PmsBenefitActivity.class);
        ListView myRows = mine.findViewById(R.id.listView);
        layout(myRows);
        myRows.getChildAt(0).findViewById(R.id.application_operation).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("A benefit application has already been made"), 8000);
        // The pause gives a late activity start time to happen, so that the null check below is
        // meaningful.
        settle(200);
        assertNull(shadowOf(mine).getNextStartedActivity());
    }

    @Test
    public void aFormatDownloadWithNoStorageClosesItsLoaderAndSaysSo() {
        PmsBenefitGrant form = studentForm();
        tickBenefit(form, "Hosteller maintenance allowance (Group-III)");
        waitFor(() -> form.findViewById(R.id.hostel_head_ll).getVisibility() == View.VISIBLE, 8000);
        settle(200);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);   // a phone without its storage
        click(form, R.id.tx_download);
        // With no storage, the download still shows its loader first, then closes it and reports
        // the missing card with a toast, and no viewer is started.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        waitFor(() -> !loader.isShowing(), 8000);
        assertEquals("Oops!! There is no SD Card.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * A minimal benefit record tied to the given application's ID and to UID's profile; its ID
     * matches the key it is stored under.
     */
    private static JsonObject benefitOn(JsonObject app) {
        JsonObject b = new JsonObject();
        b.addProperty("ID", 9999);
        b.addProperty("ScholarshipDetailId", app.get("ID").getAsString());
        b.addProperty("ProfileId", UID);
        return b;
    }

    /**
     * dialogText gives null until a dialog with the message view is showing, so this waits for it
     * and returns its text.
     */
    private String waitForDialogText() {
        waitFor(() -> dialogText(MESSAGE) != null, 8000);
        return dialogText(MESSAGE);
    }
}
