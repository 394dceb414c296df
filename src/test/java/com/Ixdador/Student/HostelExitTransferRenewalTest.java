package com.Ixdador.Student;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Manager.CallBackManager;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Request;
import utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Exit, transfer and renewal: the lists chain, my requests, a request, a profile and the renewal letter. */
public class HostelExitTransferRenewalTest extends StudentTestBase {

    private StudentExitTransferRenewalListActivity requests() {
        storeLogin(STUDENT);
        HostelStudentDashboard home = start(HostelStudentDashboard.class);
        request("/HostelSelection/GetAdmissionType");
        click(home, R.id.student_transexit_ll);
        assertEquals("2100001001", request("/HostelExit/GetStudentDetails").param("ProfileId"));
        StudentExitTransferRenewalListActivity list = follow(home, StudentExitTransferRenewalListActivity.class);
        request("/GetStudentDetailsByProfileId");
        return list;
    }

    @Test
    public void studentAsksForATransferAndGetsItsPdf() {
        StudentExitTransferRenewalListActivity list = requests();
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(list, R.id.apply_button);
        request("/GetStudentApplicationTypeId");
        Intent started = waitForStarted(list, 2000);
        assertEquals("4", started.getStringExtra("ApplicationTypeID"));
        assertEquals("7001", started.getStringExtra("RoomId"));
        HostelStudentExitActivity form = start(HostelStudentExitActivity.class, started);
        frames();
        assertEquals(View.VISIBLE, form.findViewById(R.id.transfer_ll).getVisibility());

        pick(form.findViewById(R.id.spinner_district), "Mandla");
        request("/GetHostelDetailsByDistrictId");
        assertEquals(string(R.string.hs_exit_no_hostel), snackbarText(form));
        pick(form.findViewById(R.id.spinner_district), "Indore");
        Request byDistrict = request("/GetHostelDetailsByDistrictId");
        assertEquals("2", byDistrict.param("DistrictId"));
        assertEquals("5", byDistrict.param("HostelCategoryId"));
        pick(form.findViewById(R.id.spinner_new_hostel), "Post-Matric Boys Hostel, Indore");
        request("/GetVacantSeatsDetailsByHostelID");
        assertEquals(form.getString(R.string.hs_exit_vacant_seats, "14", "80"), text(form, R.id.vacant_seats_tv));

        click(form, R.id.submit_btn);
        assertNotNull(dialogWith(string(R.string.hs_exit_select_reason)));
        pick(form.findViewById(R.id.spinner_reason), "Admission in another district");
        ((EditText) form.findViewById(R.id.remark_et)).setText("Admitted to a college in Indore");
        click(form, R.id.submit_btn);
        assertEquals("4", request("/GetHostelAlreadyExit").param("checkFor"));
        Request log = request("/UpdateHostelProcessLogs");
        assertEquals("5110", log.param("NewHostelID"));
        assertEquals("5001", log.param("HostelID"));
        assertEquals("2", log.param("StatusType"));
        request("/HostelExit/getpdfstring");
        Intent dashboard = waitForStarted(form, 3000);
        assertEquals("4", dashboard.getStringExtra("pdf_type"));
        start(HostelStudentDashboard.class, dashboard);
        assertNotNull(dialogWith(string(R.string.transfer_request_completed)));
        assertTrue(new java.io.File(dashboard.getStringExtra("pdfurl")).length() > 0);

        // The same request again is refused.
        form = start(HostelStudentExitActivity.class, started);
        frames();
        pick(form.findViewById(R.id.spinner_district), "Indore");
        request("/GetHostelDetailsByDistrictId");
        pick(form.findViewById(R.id.spinner_new_hostel), "Post-Matric Boys Hostel, Indore");
        pick(form.findViewById(R.id.spinner_reason), "Family reasons");
        ((EditText) form.findViewById(R.id.remark_et)).setText("Again");
        server.clearRequests();
        click(form, R.id.submit_btn);
        request("/GetHostelAlreadyExit");
        assertNotNull(dialogWith(string(R.string.hs_exit_already_applied)));
        assertNull(server.lastRequest("/UpdateHostelProcessLogs"));
    }

    @Test
    public void renewalIsOneRequestForTheCurrentHostel() {
        storeLogin(STUDENT);
        Intent intent = new Intent().putExtra("ApplicationTypeID", "2").putExtra("RoomId", "7001").putExtra("BedId", "7001-2");
        HostelStudentExitActivity form = start(HostelStudentExitActivity.class, intent);
        assertEquals(View.GONE, form.findViewById(R.id.reason_ll).getVisibility());
        click(form, R.id.submit_btn);
        assertEquals("2100001001", request("/InsertHostelRenewalApplication").param("ProfileID"));
        request("/HostelExit/getpdfstring");
        assertEquals("2", waitForStarted(form, 3000).getStringExtra("pdf_type"));
    }

    @Test
    public void studentDetailsLookupStoresTheHostelAndKeepsTheCategoryList() {
        storeLogin(STUDENT);
        HostelStudentDashboard home = start(HostelStudentDashboard.class);
        request("/HostelSelection/GetAdmissionType");
        FetchStudentDetailManager manager = new FetchStudentDetailManager(home);
        manager.initGetHostelCategoryList("YOUR_CHECK_KEY", new CallBackManager() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(String error) {
            }
        });
        request("/HostelExit/GetHostelCategoryList");
        int categories = manager.getHostelCategoryListStudent().size();
        assertTrue(categories > 0);

        home.initGetStudentDetailsApis();
        assertEquals("2100001001", request("/HostelExit/GetStudentDetails").param("ProfileId"));
        assertEquals(categories, manager.getHostelCategoryListStudent().size());
        assertEquals("5001", manager.gethostelStudentDetaillst().get(0).getHostelId());
    }

    @Test
    public void studentWithoutAHostelIsToldSo() {
        storeLogin(NEW_STUDENT);
        HostelStudentDashboard home = start(HostelStudentDashboard.class);
        request("/HostelSelection/GetAdmissionType");
        click(home, R.id.student_transexit_ll);
        request("/HostelExit/GetStudentDetails");
        assertEquals(string(R.string.hostelstudentadmitprblm), snackbarText(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void successWithoutHostelDetailsTellsOfTheServiceProblem() {
        storeLogin(STUDENT);
        HostelStudentDashboard home = start(HostelStudentDashboard.class);
        request("/HostelSelection/GetAdmissionType");
        server.override(Constant.GetStudentHostelDetails, 200, "{\"Status\":true,\"Message\":\"Success\"}");
        click(home, R.id.student_transexit_ll);
        request("/HostelExit/GetStudentDetails");
        assertEquals(string(R.string.webserviceproblem), snackbarText(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void requestRowShowsTheProfileAndTheRenewalLetter() {
        StudentExitTransferRenewalListActivity list = requests();
        View row = row(list.findViewById(R.id.recycler_view), 0);
        row.findViewById(R.id.profile_number_tv).performClick();
        assertEquals("210000009101", request("/hosteladmission/GetProfile").param("ProfileNumber"));
        Fragment profile = list.getSupportFragmentManager().findFragmentByTag(
                com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment.class.getName());
        assertEquals("Ravi Kumar", HostelApplicationsTest.text(profile.getView(), R.id.name_tv));

        row.findViewById(R.id.ll_renewal_letter).performClick();
        assertEquals("2100001001", request("/GetApplicantLetterDetails").param("ProfileId"));
        Fragment letter = list.getSupportFragmentManager().findFragmentByTag(RenewalLetterDialog.class.getName());
        assertTrue(HostelApplicationsTest.text(letter.getView(), R.id.message_g_tv).contains("HR-2023-0001"));
    }

    @Test
    public void renewalLetterGivesTheHostelsMobileAsContact() {
        StudentExitTransferRenewalListActivity list = requests();
        row(list.findViewById(R.id.recycler_view), 0).findViewById(R.id.ll_renewal_letter).performClick();
        request("/GetApplicantLetterDetails");
        Fragment letter = list.getSupportFragmentManager().findFragmentByTag(RenewalLetterDialog.class.getName());
        assertEquals("Ravi Kumar\n9826001001\n0755-2550301", HostelApplicationsTest.text(letter.getView(), R.id.contact_person_tv));
    }
}
