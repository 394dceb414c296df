/*
 * Drives the fresh scholarship application form against the test server. Each test logs a user in,
 * taps the hub's fresh-apply button and follows the form it starts. It then picks a state,
 * district and institute and runs the enrollment lookup. Results are checked in two places: on
 * screen (alerts, visibility, enabled flags) and in the requests the server recorded, plus the
 * fields of the stored application. Some tests swap one route's reply with server.override to
 * reach error branches. One test nulls the shadow network for a single selection.
 */
package com.TallaTor;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;

import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.PmsRoutes;
import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fresh application form, from the hub's button to the academic-details form. */
public class PmsFreshApplyTest extends PmsTestBase {

    /** Opens the form as the hub does, and chooses state, district and institute. */
    private PmsFreshApply formWithInstitute(String user, String institute) {
        // The login is stored before the hub starts, so the hub and the form it opens run as the
        // given user. Tests pass another user name to reach the per-user refusals.
        storeLogin(user);
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_apply_fresh_btn);
        // The form is reached through the hub's own start, as a real tap would reach it, not
        // launched directly.
        PmsFreshApply form = follow(hub, PmsFreshApply.class);
        select(form, R.id.spinner_state, 1);
        // Selecting a state loads districts asynchronously. A count of 3 is what this fixture's
        // district reply gives, so polling for it means index 1 is chosen from the loaded list and
        // not from an empty one.
        waitFor(() -> ((Spinner) form.findViewById(R.id.spinner_district)).getCount() == 3, 8000);
        select(form, R.id.spinner_district, 1);
        // The institute list has no spinner count to poll, so the test waits for its request to be
        // recorded and then settles briefly so the reply can reach the view.
        waitFor(() -> server.lastRequest("/GetInstituteListByDistrictCode") != null, 8000);
        settle(200);
        // The institute is chosen by tapping the text field and picking the entry by its display
        // text.
        click(form, R.id.collage_name_txt);
        pickFromList(institute);
        // Choosing an institute fills the university field. Waiting until it is neither empty nor
        // the select-university prompt confirms that lookup finished.
        waitFor(() -> !text(form, R.id.university_name_txt).isEmpty()
                && !text(form, R.id.university_name_txt).equals(string(R.string.pms_selectuniversity)), 8000);
        return form;
    }

    @Test
    public void manualApplicationIsSavedAndLeadsToTheAcademicDetails() throws Exception {
        PmsFreshApply form = formWithInstitute(STUDENT, "Govt. Motilal Vigyan Mahavidyalaya (MVM410)");
        // State index 1 produced StateCode 23 in the district request, and the chosen district
        // produced DistrictCode 410, so both spinner selections reached the server.
        assertEquals("23", server.lastRequest("/GetDistrcitListByStateCode").param("StateCode"));
        assertEquals("410", server.lastRequest("/GetInstituteListByDistrictCode").param("DistrictCode"));
        assertEquals("Barkatullah University", text(form, R.id.university_name_txt));

        // With no enrollment number, the lookup is refused locally: the alert shows and no
        // admission-data request is recorded.
        click(form, R.id.btn_get_enroll);
        assertEquals(string(R.string.pms_univ_rollnoerror), alertMessage());
        assertNull(server.lastRequest("/GetAdmissionDataAvialiable"));
        dismissAlert();

        // This number is absent from the fixture records, so the lookup ends in the not-found
        // alert. The form then switches to manual entry: income section visible, digital details
        // hidden, save enabled.
        type(form, R.id.univ_enroll_no, "BU24XX9999");
        click(form, R.id.btn_get_enroll);
        waitFor(() -> PmsRoutes.ENROLL_NOT_FOUND.equals(alertMessage()), 8000);
        dismissAlert();
        Request lookup = server.lastRequest("/GetAdmissionDataAvialiable");
        // The lookup carries the institute and university ids that were resolved from the chosen
        // institute, 101 and 11.
        assertEquals("101", lookup.param("Instituteid"));
        assertEquals("11", lookup.param("Univsersityid"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.income_ll).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.digital_detail_layout).getVisibility());
        assertTrue(form.findViewById(R.id.btn_save_submit).isEnabled());

        // pickDate takes a zero-based month, so (2024, 6, 1) appears as 01/07/2024 in
        // day/month/year order.
        click(form, R.id.univ_enroll_edt);
        pickDate(2024, 6, 1);
        assertEquals("01/07/2024", text(form, R.id.univ_enroll_edt));

        // Saving before any document is attached stops at this check and goes no further.
        click(form, R.id.btn_save_submit);
        assertEquals(string(R.string.pms_income_cert_error), alertMessage());
        dismissAlert();

        // With a PDF attached, save opens a confirmation dialog, and its OK button sends the
        // application.
        attachPdf(form, R.id.admission_letter_upload);
        click(form, R.id.btn_save_submit);
        clickInDialog(R.id.btn_ok_ll);

        // A manual application continues to the academic-details form. The submit request carries
        // the institute, the enrollment number, the picked date, FileType pdf and a non-empty
        // basestring.
        PmsManualForm academic = follow(form, PmsManualForm.class);
        Request submit = server.lastRequest("/PMSAPI/ApplicationApply");
        assertEquals("101", submit.param("InstituteId"));
        assertEquals("BU24XX9999", submit.param("EnrollmentNumber"));
        assertEquals("01/07/2024", submit.param("AdmissionDate"));
        assertEquals("pdf", submit.param("FileType"));
        assertFalse(submit.param("basestring").isEmpty());
        // The stored record now names the academic-details page as the next page. The file is kept
        // under the admission path, keyed by the record's ID.
        assertEquals("ApplicantAcademicDeatil", application().get("PageOpen").getAsString());
        assertTrue(server.pms.documents.containsKey("Uploads/Admission/" + application().get("ID").getAsString() + ".pdf"));
        assertEquals("Under Graduate", spinnerItem(academic, R.id.spinner_course_level, 1));
    }

    @Test
    public void enrollmentFoundInTheInstituteRecordsFillsTheDetailsAndGoesToThePreview() throws Exception {
        PmsFreshApply form = formWithInstitute(STUDENT, "Govt. Motilal Vigyan Mahavidyalaya (MVM410)");
        // This number exists in the records for this student. The lookup therefore fills the name
        // and course fields and shows the digital-details layout.
        type(form, R.id.univ_enroll_no, "BU24SC0101");
        click(form, R.id.btn_get_enroll);
        waitFor(() -> "Ravi Kumar".equals(text(form, R.id.digi_name_txt)), 8000);
        assertEquals("(BSC) Bachelor of Science", text(form, R.id.digi_course_name_txt));
        assertEquals(View.VISIBLE, form.findViewById(R.id.digital_detail_layout).getVisibility());

        click(form, R.id.univ_enroll_edt);
        pickDate(2024, 6, 20);
        // A gallery image is sent with FileType ".jpg", where an attached PDF sends "pdf".
        attachImageFromGallery(form, R.id.admission_letter_upload);
        click(form, R.id.btn_save_submit);
        clickInDialog(R.id.btn_ok_ll);
        // A found enrollment skips the academic form. The record's next page becomes the preview,
        // and its CourseId 301 comes from the lookup.
        follow(form, PmsPrintPreview.class);
        assertEquals(".jpg", server.lastRequest("/PMSAPI/ApplicationApply").param("FileType"));
        assertEquals("ApplicationPreview", application().get("PageOpen").getAsString());
        assertEquals("301", application().get("CourseId").getAsString());
    }

    @Test
    public void enrollmentLookupRefusalsDisableSave() {
        // a record that belongs to another student: the date of birth does not match
        PmsFreshApply form = formWithInstitute("user98", "Govt. Motilal Vigyan Mahavidyalaya (MVM410)");
        // The same number under user98 fails the date-of-birth check. Save becomes disabled, the
        // help desk stays enabled and the income section stays hidden.
        type(form, R.id.univ_enroll_no, "BU24SC0101");
        click(form, R.id.btn_get_enroll);
        waitFor(() -> PmsRoutes.ENROLL_DOB_FAILED.equals(alertMessage()), 8000);
        assertFalse(form.findViewById(R.id.btn_save_submit).isEnabled());
        assertTrue(form.findViewById(R.id.btn_helpdesk).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.income_ll).getVisibility());
    }

    @Test
    public void aNoFeeReplyWithoutDataClosesTheLoaderAndLeavesTheHelpDesk() {
        PmsFreshApply form = formWithInstitute(STUDENT, "Govt. Motilal Vigyan Mahavidyalaya (MVM410)");
        // The enrollment route is made to answer status 201 with null Data, which tests the branch
        // where the reply carries a message but nothing to fill.
        server.override(server.configPath("FetchEnrollmentPMS"), 200, "{\"status\":\"201\",\"message\":"
                + "\"Academic Fee Data not Available for selected Institute , contact to HelpDesk For more detail.\",\"Data\":null}");
        type(form, R.id.univ_enroll_no, "BU24SC0101");
        click(form, R.id.btn_get_enroll);
        // The latest dialog right after the tap is the loader the lookup opened. Waiting for it to
        // close shows that a reply without data still dismisses it.
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor(() -> !loader.isShowing(), 8000);
        assertTrue(form.findViewById(R.id.btn_helpdesk).isEnabled());
        assertFalse(form.findViewById(R.id.btn_save_submit).isEnabled());
    }

    @Test
    public void highIncomeIsRefusedAtAPrivateInstitute() {
        // For user98 at this institute, the income check refuses before any network lookup. The
        // alert shows, no admission-data request is recorded and no activity starts.
        PmsFreshApply form = formWithInstitute("user98", "Sagar Institute of Technology (SIT410)");
        type(form, R.id.univ_enroll_no, "SIT24-0042");
        click(form, R.id.btn_get_enroll);
        assertEquals(string(R.string.chkAnnualpms), alertMessage());
        assertNull(server.lastRequest("/GetAdmissionDataAvialiable"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aStateChosenOfflineIsNotLookedUpWithTheOldStatesDistrict() {
        PmsFreshApply form = formWithInstitute(STUDENT, "Govt. Motilal Vigyan Mahavidyalaya (MVM410)");
        // The current network info is saved so it can be put back. While it is null, selecting
        // state index 2 cannot load that state's districts.
        ConnectivityManager net = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        // With the network restored, the lookup must not reuse the district left from state index
        // 1. The form asks for a state instead and sends no admission-data request.
        select(form, R.id.spinner_state, 2);
        shadowOf(net).setActiveNetworkInfo(online);
        type(form, R.id.univ_enroll_no, "BU24SC0101");
        click(form, R.id.btn_get_enroll);
        assertEquals(string(R.string.pms_selectstate), alertMessage());
        assertNull(server.lastRequest("/GetAdmissionDataAvialiable"));
    }

    @Test
    public void aDistrictReplyWithoutDataClosesTheLoaderAndSaysSo() {
        // The district route is overridden only after the form is open, so the form's own start is
        // unaffected. The first state selection then gets status 200 with null Data.
        storeLogin(STUDENT);
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_apply_fresh_btn);
        PmsFreshApply form = follow(hub, PmsFreshApply.class);
        server.override(server.configPath("FetchDistrictPMS"), 200, "{\"status\":\"200\",\"Data\":null}");
        select(form, R.id.spinner_state, 1);
        // The loader is taken right after the selection. The test requires it to close and a
        // snackbar to report the service problem.
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor(() -> !loader.isShowing(), 8000);
        assertEquals(string(R.string.webserviceproblem1), snackbarText(form));
    }
}
