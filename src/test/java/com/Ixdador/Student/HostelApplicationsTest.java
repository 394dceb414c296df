package com.Ixdador.Student;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ixdador.Student.dialog.HostelSelectionLetterDialog;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Request;
import utils.Constant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My hostel applications: the list, the selection letter, a new application, viewing and editing one. */
public class HostelApplicationsTest extends StudentTestBase {

    @Test
    public void listShowsTheApplicationsAndASelectionLetter() {
        HostelStudentHomeActivity home = home(STUDENT);
        request("/Sup/GetStudentQueries");
        RecyclerView list = home.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.apply_btn).getVisibility());
        View first = row(list, 0);
        assertEquals(string(R.string.app_no_stu) + " - HA-2024-6101", text(first, R.id.ApplicantNumber));
        assertEquals(string(R.string.view), text(first, R.id.vieworedit));
        assertEquals(string(R.string.resetbt1), text(row(list, 1), R.id.vieworedit));
        // A correction is asked for: every row links to the upload.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_document_error).getVisibility());

        first.findViewById(R.id.selection_id).performClick();
        assertEquals("6101", request("/hostelmerit/SelectionLetter").param("BeneficiaryApplicationId"));
        Fragment letter = home.getSupportFragmentManager().findFragmentByTag(HostelSelectionLetterDialog.class.getName());
        assertTrue(text(letter.getView(), R.id.message_1_tv).contains("SEL-8101"));
        assertEquals("Dear Mr./Ms. Ravi Kumar,", text(letter.getView(), R.id.dear_tv));
        // The hostel's address block comes from the hostel's own record.
        assertEquals("Government Post-Matric Boys Hostel, Bhopal\n12 Hostel Road Bhopal 462001\nDistrict : Bhopal"
                + "\nEmail : hostel301@mail.example\nContact : 0755-2550301", text(letter.getView(), R.id.hostel_address_tv));
    }

    @Test
    public void newApplicationIsFilledInSubmittedAndListed() {
        server.user(NEW_STUDENT).addProperty("UserIdChange", "1");   // his first login is done
        HostelStudentHomeActivity home = home(NEW_STUDENT);
        Button apply = home.findViewById(R.id.apply_btn);
        assertEquals(View.VISIBLE, apply.getVisibility());
        // The first successful chain only refreshes; the second opens the form.
        apply.performClick();
        request("/HostelSelection/GetAdmissionType");
        server.clearRequests();
        apply.performClick();
        request("/HostelSelection/GetAdmissionType");
        HostelStudentDetailActivity form = follow(home, HostelStudentDetailActivity.class);
        frames();

        pick(form.findViewById(R.id.spinner_hostel_category), "Senior Hostel");
        pick(form.findViewById(R.id.spinner_hostel_district), "Bhopal");
        pick(form.findViewById(R.id.spinner_area_type), "Rural");
        request("/GetLocalBodyListByDistrictCode");
        pick(form.findViewById(R.id.spinner_rural_section), string(R.string.all_section));
        pick(form.findViewById(R.id.spinner_cast), string(R.string.stu_cast_st));
        Request filter = request("/GetFilterdHostelList");
        assertEquals("2", filter.param("CategoryId"));
        assertEquals("0", filter.param("BlockOrLocalBodyId"));
        Spinner hostels = form.findViewById(R.id.spinner_hostel);
        for (int i = 1; i <= 5; i++) {
            server.clearRequests();
            hostels.setSelection(i);
            frames();
            click(form, R.id.btn_Add_hostel);
            request("/GetHostelDetailById");
        }
        assertEquals(5, Constant.ListElementsHostelId.size());
        List<String> chosen = new ArrayList<>(Constant.ListElementsHostelId);

        click(form, R.id.submit_btn);
        assertEquals(string(R.string.PSmobval), ((EditText) form.findViewById(R.id.father_mobilenumber)).getError().toString());
        ((EditText) form.findViewById(R.id.father_mobilenumber)).setText("9826107007");
        click(form, R.id.submit_btn);
        assertEquals(string(R.string.stu_declaration), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        click(form, R.id.msg_otp_agree_checkbox);
        click(form, R.id.submit_btn);
        dialogWith(string(R.string.stu_submit_confirmation)).findViewById(R.id.btn_ok_ll).performClick();

        Request save = request("/HostelSelection/HostelApplication");
        assertEquals("true", save.param("IsSubmitted"));
        assertEquals("[" + String.join(",", chosen) + "]", save.param("hostelids"));
        assertEquals("2", save.param("HostelCategoryId"));
        assertEquals("2100001007", save.param("ProfileId"));
        assertEquals("", save.param("BeneficiaryId"));
        assertEquals("1", save.param("ApplicationTypeId"));
        assertEquals("9826107007", save.param("FatherContactNumber"));
        HostelStudentHomeActivity again = follow(form, HostelStudentHomeActivity.class);
        request("/HostelSelection/GetApplicationList");
        RecyclerView list = again.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(string(R.string.view), text(row(list, 0), R.id.vieworedit));
    }

    @Test
    public void anEmptySelectionLetterIsToldOf() {
        HostelStudentHomeActivity home = home(STUDENT);
        request("/Sup/GetStudentQueries");
        server.override(server.configPath("selectionLetter"), 200, "{\"status\":\"200\",\"resList\":[]}");
        row(home.findViewById(R.id.recycler_view), 0).findViewById(R.id.selection_id).performClick();
        request("/hostelmerit/SelectionLetter");
        assertNotNull(dialogWith(string(R.string.unable_to_process)));
    }

    @Test
    public void applyGoesOnOnceStorageIsGranted() {
        server.user(NEW_STUDENT).addProperty("UserIdChange", "1");
        HostelStudentHomeActivity home = home(NEW_STUDENT);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        server.clearRequests();
        click(home, R.id.apply_btn);
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(storage, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        home.onRequestPermissionsResult(asked.requestCode, storage,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNotNull(request("/HostelSelection/GetAdmissionType"));
        assertFalse(home.isFinishing());
    }

    @Test
    public void submittedApplicationOpensReadOnlyWithItsHostelsAndPrintPreview() {
        HostelStudentHomeActivity home = home(STUDENT);
        row(home.findViewById(R.id.recycler_view), 0).findViewById(R.id.vieworedit).performClick();
        assertEquals("CHECK_KEY_PLACEHOLDER", request("/GetHostelPriorityListByBeneficiaryId").param("checkey"));
        HostelStudentDetailsViewActivity view = follow(home, HostelStudentDetailsViewActivity.class);
        frames();
        assertEquals("Ravi Kumar", text(view, R.id.applicant_name));
        ListView hostels = view.findViewById(R.id.listView1);
        assertEquals(5, hostels.getAdapter().getCount());
        View first = hostels.getAdapter().getView(0, null, hostels);
        assertEquals("Government Post-Matric Boys Hostel, Bhopal", text(first, R.id.hostel_name));
        assertEquals("50", text(first, R.id.hostel_capcity));
        assertEquals("3", text(first, R.id.available_seat));

        click(view, R.id.btn_print_preview);
        Request pdf = request("/GetCandidateDetailsPDF");
        assertEquals("6101", pdf.param("BeneficiaryId"));
        waitFor(() -> dialogWith(string(R.string.pdf_saved_open)) != null, 5000);
    }

    @Test
    public void printPreviewWithoutAPdfOffersNone() {
        HostelStudentHomeActivity home = home(STUDENT);
        row(home.findViewById(R.id.recycler_view), 0).findViewById(R.id.vieworedit).performClick();
        request("/GetHostelPriorityListByBeneficiaryId");
        HostelStudentDetailsViewActivity view = follow(home, HostelStudentDetailsViewActivity.class);
        server.override(Constant.FetchPDFHostelStudent, 200, "{\"datapdf\":\"\"}");
        click(view, R.id.btn_print_preview);
        request("/GetCandidateDetailsPDF");
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbarText(view)), 5000);
        assertNull(dialogWith(string(R.string.pdf_saved_open)));
    }

    @Test
    public void printPreviewOpensThePdfFromTheAppsOwnFiles() {
        HostelStudentHomeActivity home = home(STUDENT);
        row(home.findViewById(R.id.recycler_view), 0).findViewById(R.id.vieworedit).performClick();
        request("/GetHostelPriorityListByBeneficiaryId");
        HostelStudentDetailsViewActivity view = follow(home, HostelStudentDetailsViewActivity.class);
        // As on a phone, the app's own external files lie in the external storage, under Android/data.
        ShadowEnvironment.setExternalStorageDirectory(view.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile().toPath());
        click(view, R.id.btn_print_preview);
        request("/GetCandidateDetailsPDF");
        waitFor(() -> dialogWith(string(R.string.pdf_saved_open)) != null, 5000);
        dialogWith(string(R.string.pdf_saved_open)).findViewById(R.id.btn_ok_ll).performClick();
        Intent open = waitForStarted(view, 3000);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content", open.getData().getScheme());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(view.getExternalFilesDir("TribalMP"), open.getData().getLastPathSegment()).length() > 0);
    }

    private HostelStudentDetailUpdateActivity openDraft() {
        HostelStudentHomeActivity home = home(STUDENT);
        row(home.findViewById(R.id.recycler_view), 1).findViewById(R.id.vieworedit).performClick();
        request("/GetHostelPriorityListByBeneficiaryId");
        HostelStudentDetailUpdateActivity form = follow(home, HostelStudentDetailUpdateActivity.class);
        frames();
        return form;
    }

    @Test
    public void draftIsCompletedWithItsChecksAndSaved() {
        HostelStudentDetailUpdateActivity form = openDraft();
        assertEquals(Arrays.asList("5101", "5102", "5103"), Constant.ListElementsHostelId);
        // The draft's hostels are Senior ones (category 2): the fixed category shows it.
        assertEquals("Senior Hostel", ((TextView) ((Spinner) form.findViewById(R.id.spinner_hostel_category)).getSelectedView()).getText().toString());
        click(form, R.id.btn_Add_hostel);
        assertEquals("Select District", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        pick(form.findViewById(R.id.spinner_hostel_district), "Bhopal");
        pick(form.findViewById(R.id.spinner_area_type), "Rural");
        request("/GetLocalBodyListByDistrictCode");
        pick(form.findViewById(R.id.spinner_rural_section), "Phanda");
        pick(form.findViewById(R.id.spinner_cast), string(R.string.stu_cast_st));
        request("/GetFilterdHostelList");
        Spinner hostels = form.findViewById(R.id.spinner_hostel);
        pick(hostels, "Senior Boys Hostel, Phanda");
        click(form, R.id.btn_Add_hostel);
        assertNotNull(dialogWith(string(R.string.select_all_slection_hostel_add)));
        click(form, R.id.save_as_draft_btn);
        assertNotNull(dialogWith(string(R.string.select_all_slection_hostel)));
        for (String name : new String[]{"Senior Boys Hostel No. 2, Phanda", "Senior Boys Hostel, Ratibad"}) {
            server.clearRequests();
            pick(hostels, name);
            click(form, R.id.btn_Add_hostel);
            request("/GetHostelDetailById");
        }
        click(form, R.id.btn_Add_hostel);
        assertNotNull(dialogWith(string(R.string.select_all_slection_hostel_more)));

        ((CheckBox) form.findViewById(R.id.msg_otp_agree_checkbox)).performClick();
        ((EditText) form.findViewById(R.id.father_mobilenumber)).setText("9826155555");
        click(form, R.id.save_as_draft_btn);
        Request save = request("/HostelSelection/HostelApplication");
        assertEquals("false", save.param("IsSubmitted"));
        assertEquals("6201", save.param("BeneficiaryId"));
        assertEquals("[5101,5102,5103,5104,5105]", save.param("hostelids"));
        assertEquals("2", save.param("HostelCategoryId"));
        assertEquals("9826155555", save.param("FatherContactNumber"));

        // The reopened draft shows the father's mobile that was saved.
        server.clearRequests();
        HostelStudentHomeActivity home = follow(form, HostelStudentHomeActivity.class);
        request("/HostelSelection/GetApplicationList");
        row(home.findViewById(R.id.recycler_view), 1).findViewById(R.id.vieworedit).performClick();
        request("/GetHostelPriorityListByBeneficiaryId");
        HostelStudentDetailUpdateActivity again = follow(home, HostelStudentDetailUpdateActivity.class);
        frames();
        assertEquals("9826155555", text(again, R.id.father_mobilenumber));
    }

    @Test
    public void deletingAHostelKeepsEachRowsCapacityAndSeats() {
        HostelStudentDetailUpdateActivity form = openDraft();
        ListView hostels = form.findViewById(R.id.listView1);
        // Hostels 5101 and 5103 both have 50 seats.
        hostels.getAdapter().getView(2, null, hostels).findViewById(R.id.img_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        frames();
        assertEquals(Arrays.asList("5101", "5102"), Constant.ListElementsHostelId);
        assertEquals(Arrays.asList("50", "40"), Constant.ListElementsCapacity);
        assertEquals(Arrays.asList("12", "50"), Constant.ListElementsAvailableSeat);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
