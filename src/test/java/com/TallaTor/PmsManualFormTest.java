/*
 * Tests the academic-details form that follows a manual fresh application. The form helper stores
 * the login, leaves a fresh application under an enrollment number absent from the records, and
 * starts the form directly. The course level, course, branch and academic-year spinners load in a
 * chain, each reply filling the next one. waitForItems polls the next spinner's count before any
 * selection in it. The tests cover a full submit to the preview, a course without fee data, the
 * camera with no pictures folder, and cancelling the whole application.
 */
package com.TallaTor;

import android.view.View;
import android.widget.Spinner;

import com.ixvivex.TribalApp.R;

import org.junit.Test;

import server.PmsRoutes;
import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The academic-details form that a manual application continues with. */
public class PmsManualFormTest extends PmsTestBase {

    private PmsManualForm form() {
        storeLogin(STUDENT);
        // BU24XX9999 is not found by the enrollment lookup, which is the manual path that leads to
        // this form.
        leaveFreshApplication("BU24XX9999");
        return start(PmsManualForm.class);
    }

    private void waitForItems(PmsManualForm form, int spinner, int count) {
        // The count shows the reply has arrived. The short settle lets the spinner finish updating
        // before a selection is made.
        waitFor(() -> ((Spinner) form.findViewById(spinner)).getCount() == count, 8000);
        settle(100);
    }

    @Test
    public void academicDetailsAreSubmittedAndThePreviewOpens() throws Exception {
        PmsManualForm form = form();
        select(form, R.id.spinner_course_level, 1);
        // Each choice reaches the next request: CourseLevelId 1 for the course list, then BranchId
        // 401 for the academic years.
        waitForItems(form, R.id.spinner_course_name, 3);
        assertEquals("1", server.lastRequest("/GetCourseListByCourseLevel").param("CourseLevelId"));
        select(form, R.id.spinner_course_name, 1);
        waitForItems(form, R.id.spinner_branch, 3);
        select(form, R.id.spinner_branch, 1);
        waitForItems(form, R.id.spinner_academicyear, 4);
        assertEquals("401", server.lastRequest("/GetAcadmicYearList").param("BranchId"));

        // only the first year can be applied for fresh
        select(form, R.id.spinner_academicyear, 2);
        assertEquals(string(R.string.pmsmsgtr), alertMessage());
        dismissAlert();
        // The settle after dismissing the alert lets the spinner finish reacting before index 1 is
        // chosen.
        settle(100);
        select(form, R.id.spinner_academicyear, 1);
        select(form, R.id.spinner_academicbatch, 1);

        // Fee details appear only after this tap. The received-fee field then shows 12500 and the
        // fee request carries CourseId 301.
        click(form, R.id.btn_Get_Fees_Details_btn);
        waitFor(() -> form.findViewById(R.id.pms_annual_fees_rcv_ll).getVisibility() == View.VISIBLE, 8000);
        assertEquals("12500", text(form, R.id.course_fees_edt_rcve));
        assertEquals("301", server.lastRequest("/GetAcademicFeeDataAvailable").param("CourseId"));

        type(form, R.id.course_fees_edt, "12500");
        type(form, R.id.tenth_roll_edt, "1763000981");
        // Passing-year index 6 is sent as 2021 and board index 1 as XBoardType 1 in the submit
        // below.
        select(form, R.id.spinner_tenth_board_type, 1);
        select(form, R.id.spinner_tenth_passing_year, 6);

        // Without an attached letter, submit stops locally and no academic request is recorded.
        click(form, R.id.btn_submit);
        assertEquals(string(R.string.pms_admission_letter_error), alertMessage());
        assertNull(server.lastRequest("/ApplicantAcademicDeatil"));
        dismissAlert();

        attachPdf(form, R.id.admission_letter_upload);
        click(form, R.id.btn_submit);
        clickInDialog(R.id.btn_ok_ll);
        follow(form, PmsPrintPreview.class);

        // The submit carries the record's ID and every selection. Batch index 1 becomes
        // AcademicStartBatch 2024, and the typed fee becomes ExpectedAmount 12500.
        Request submit = server.lastRequest("/PMSAPI/ApplicantAcademicDeatil");
        assertEquals(application().get("ID").getAsString(), submit.param("ID"));
        assertEquals("301", submit.param("CourseId"));
        assertEquals("401", submit.param("BranchId"));
        assertEquals("1", submit.param("AcadmicYearId"));
        assertEquals("2024", submit.param("AcademicStartBatch"));
        assertEquals("1", submit.param("XBoardType"));
        assertEquals("2021", submit.param("XPassingYear"));
        assertEquals("12500", submit.param("ExpectedAmount"));
        assertEquals("ApplicationPreview", application().get("PageOpen").getAsString());
    }

    @Test
    public void aCourseWithoutFeeDataSaysSo() {
        PmsManualForm form = form();
        // Course level 3 leads to a two-item course list. The fee lookup for its course then ends
        // in the missing-fee alert, and the fees section stays hidden.
        select(form, R.id.spinner_course_level, 3);
        waitForItems(form, R.id.spinner_course_name, 2);
        select(form, R.id.spinner_course_name, 1);
        waitForItems(form, R.id.spinner_branch, 2);
        select(form, R.id.spinner_branch, 1);
        click(form, R.id.btn_Get_Fees_Details_btn);
        waitFor(() -> PmsRoutes.FEE_MISSING.equals(alertMessage()), 8000);
        assertEquals(View.GONE, form.findViewById(R.id.pms_annual_fees_rcv_ll).getVisibility());
    }

    @Test
    public void takePhotoWithoutAPictureFolderLeavesTheFormOpen() throws Exception {
        PmsManualForm form = form();
        assertTakePhotoRefusedWithoutFolder(form, R.id.admission_letter_upload);
    }

    @Test
    public void cancelAllDeletesTheApplicationAndBackIsRefused() {
        PmsManualForm form = form();
        String detail = application().get("ID").getAsString();

        // Back is refused with a snackbar and starts nothing. Only cancel-all, once confirmed,
        // leaves: the record is deleted by its detail ID and no application remains.
        form.onBackPressed();
        waitFor(() -> string(R.string.pmsmanualbackmsg).equals(snackbarText(form)), 3000);
        assertNull(shadowOf(form).getNextStartedActivity());

        click(form, R.id.btn_cancel_all);
        assertEquals(string(R.string.pms_cancel_confirmation), dialogText(MESSAGE));
        clickInDialog(R.id.btn_ok_ll);
        follow(form, PmsApplyTab.class);
        assertEquals(detail, server.lastRequest("/PMSAPI/DeleteApplicationRequest").param("ApplicationDetailId"));
        assertNull(application());
    }
}
