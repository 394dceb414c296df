/*
 * Covers entry to Aawaas from the dashboard tile and the first two steps of a fresh application
 * against the fake server. The long test fills the academic form, where validation blocks the save
 * until the roll number is typed. It then fills the permanent address through the district, block,
 * panchayat and village cascade, attaches a PDF and follows through to the rental-address screen.
 * Each choice waits on the request the previous one triggered, so the steps must keep this order.
 * The other tests cover a student outside the Scheduled Tribes being kept out and an institute
 * search that matches nothing.
 */
package com.obsaNex;

import android.support.v7.widget.RecyclerView;

import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.obsaNex.activity.AawaasApplyActivity;
import com.obsaNex.activity.AawaasLaunchActivity;
import com.obsaNex.activity.StudentPermanentAddressDtlActivity;
import com.obsaNex.activity.StudentRentalAddressDtlActivity;

import org.junit.Test;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The Aawaas home opened from the dashboard tile (caste check) and a fresh application's
 * first two steps, the academic details (with the institute search) and the permanent address.
 */
public class AawaasFreshApplicationTest extends AawaasVkAkankshaTestBase {

    @Test
    public void freshApplicationSavesTheAcademicAndPermanentAddressSteps() {
        DashboardActivity dashboard = openDashboard("student2");
        AawaasApplyActivity home = tap(dashboard, R.id.ll_aawaas, AawaasApplyActivity.class);
        // Before home opens, student2's uid 2100001001 is sent to Fetch_Data.
        assertEquals("2100001001", server.lastRequest("/PMSAPI/Fetch_Data").param("uid"));

        AawaasLaunchActivity launch = tap(home, R.id.btn_aawaas_apply_fresh_btn, AawaasLaunchActivity.class);
        // ProfileId is sent with its surrounding quotes, so the expected value includes them.
        assertEquals("\"2100001001\"", server.lastRequest("/Aawaas/getApplicationStage").param("ProfileId"));
        awaitRequest("/Aawaas/GetPassingYear");
        // Confirming with nothing chosen reports the missing application type first.
        launch.findViewById(R.id.btn_confirm).performClick();
        assertEquals(string(R.string.select_application_type), shownMessage());
        closeMessage();

        select(launch, R.id.sp_application_type, 1);
        select(launch, R.id.sp_district, 1);
        launch.findViewById(R.id.tv_institute_name).performClick();
        // returnResult runs the block inside the institute search screen and then delivers its
        // result back to launch.
        returnResult(launch, search -> {
            awaitRequest("/Aawaas/GetDistrictWiseInstituteList");
            RecyclerView list = search.findViewById(R.id.rv_institute_name);
            waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 5000);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
        });
        // District position 1 corresponds to id 11, which filters the institute list.
        assertEquals("11", server.lastRequest("/GetDistrictWiseInstituteList").param("DistrictId"));
        assertEquals("Motilal Vigyan Mahavidyalaya", text(launch, R.id.tv_institute_name));
        select(launch, R.id.sp_course_level, 1);
        awaitRequest("/GetCourseNameByCourseLevelId");
        select(launch, R.id.sp_course, 1);
        awaitRequest("/GetBranchNameListByCourseId");
        select(launch, R.id.sp_branch, 2);
        launch.findViewById(R.id.tv_admission_date).performClick();
        // pickDate(2024, 6, 20) is sent as 20/07/2024, because the month argument is zero-based as
        // in DatePicker.
        pickDate(2024, 6, 20);
        select(launch, R.id.sp_hsc_board, 2);
        select(launch, R.id.sp_passing_year, 2);
        // With every field but the roll number set, confirming marks that field with an error and
        // sends no save.
        launch.findViewById(R.id.btn_confirm).performClick();
        assertEquals(string(R.string.error_roll_number_required), error(launch, R.id.edt_roll_number));
        assertNull(server.lastRequest("/AawaasInstituteDetailView"));

        type(launch, R.id.edt_roll_number, "220788");
        launch.findViewById(R.id.btn_confirm).performClick();
        Request academic = awaitRequest("/Aawaas/AawaasInstituteDetailView");
        assertEquals("302", academic.param("InstituteId"));
        assertEquals("112", academic.param("BranchId"));
        assertEquals("20/07/2024", academic.param("AdmissionDate"));
        assertEquals("CBSE", academic.param("XIIBoardType"));
        assertEquals("2022", academic.param("XIIPassingYear"));

        StudentPermanentAddressDtlActivity permanent = follow(launch, StudentPermanentAddressDtlActivity.class);
        // The pump gives the address screen time to load its districts before select.
        pump(300);
        select(permanent, R.id.sp_district, 2);
        // Choosing rural after district 12 requests that district's blocks.
        permanent.findViewById(R.id.rb_rural).performClick();
        assertEquals("12", awaitRequest("/GetRentalAddressBlockList").param("districtcode"));
        select(permanent, R.id.sp_block, 1);
        awaitRequest("/GetRentalAddressGramPanchayatList");
        select(permanent, R.id.sp_panchayat, 1);
        assertEquals("6101", awaitRequest("/GetVillageListByPanchayatCode").param("PanchayatCode"));
        select(permanent, R.id.sp_village, 1);
        type(permanent, R.id.edt_address, "House 9, Simrol");
        type(permanent, R.id.edt_proof_document_number, "RC-7781");
        // Confirming without a proof file shows aawas_per_docmsg.
        permanent.findViewById(R.id.btn_confirm).performClick();
        assertEquals(string(R.string.aawas_per_docmsg), shownMessage());
        closeMessage();

        // A PDF is queued and chooser item 2 is picked; returnResult with no block then delivers
        // the file to the screen.
        pickablePdf("ration-card.pdf");
        permanent.findViewById(R.id.tv_address_proof_upload).performClick();
        chooseItem(2);
        returnResult(permanent, null);
        permanent.findViewById(R.id.btn_confirm).performClick();
        Request saved = awaitRequest("/Aawaas/AawaasProfileDetailView");
        // The address save carries the same ProfileId as the academic save.
        assertEquals(academic.param("ProfileId"), saved.param("ProfileId"));
        assertEquals("Rural", saved.param("AreaType"));
        assertEquals("610101", saved.param("VillageId"));
        // DocExtc arrives quoted, and a Doc of 10 or more characters shows that file content was
        // sent.
        assertEquals("\"pdf\"", saved.param("DocExtc"));
        assertFalse(saved.param("Doc").length() < 10);

        StudentRentalAddressDtlActivity rental = follow(permanent, StudentRentalAddressDtlActivity.class);
        // The application id the fake server stored on saving is passed to the rental screen as
        // "aawaas_application_id".
        assertEquals(server.aawaasVkAkanksha.aawaas.get("2100001001").get("AawaasApplicationId").getAsString(),
                rental.getIntent().getStringExtra("aawaas_application_id"));
        // Per_Panchayat "Simrol" confirms the server stored the chosen panchayat.
        assertEquals("Simrol", server.aawaasVkAkanksha.aawaas.get("2100001001").get("Per_Panchayat").getAsString());
    }

    @Test
    public void aStudentOutsideTheScheduledTribesIsNotLetIn() {
        // citizen23 fails the caste check, so the tile starts no activity and shows the checkST
        // error dialog.
        DashboardActivity dashboard = openDashboard("citizen23");
        dashboard.findViewById(R.id.ll_aawaas).performClick();
        awaitRequest("/PMSAPI/Fetch_Data");
        assertNull(org.robolectric.Shadows.shadowOf(dashboard).getNextStartedActivity());
        assertEquals(string(R.string.checkST), dialogText(R.id.ERROR_MSG_TXT));
    }

    @Test
    public void anInstituteSearchMatchingNothingListsNoInstitute() {
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        AawaasLaunchActivity launch = tap(home, R.id.btn_aawaas_apply_fresh_btn, AawaasLaunchActivity.class);
        select(launch, R.id.sp_district, 1);
        launch.findViewById(R.id.tv_institute_name).performClick();
        returnResult(launch, search -> {
            RecyclerView list = search.findViewById(R.id.rv_institute_name);
            // The test waits for the unfiltered list first, so the empty result comes from the
            // filter rather than from an adapter that has not loaded yet.
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
            type(search, R.id.edt_search_institute, "no such institute");
            pump(300);
            assertEquals(0, list.getAdapter().getItemCount());
            assertEquals(android.view.View.VISIBLE, search.findViewById(R.id.no_data_tv).getVisibility());
            // finish closes the search without a pick.
            search.finish();
        });
    }
}
