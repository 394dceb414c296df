/*
 * Exercises the principal's school screens against the test server after storing a login: the
 * school list and what its row buttons open, the school profile form, school units, and the
 * PTA/SMC bank account form. The @Config installs the SettingsClient and
 * FusedLocationProviderClient shadows. With them, the location settings check passes and a
 * location request gets the GPS fix last set on the platform LocationManager. Outcomes are read
 * from the forms of recorded requests and from the server's data.
 */
package com.school.registration.staffmapping;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.activity.NREmpAct;
import com.school.registration.staffmapping.activity.SMCAccountDetailAct;
import com.school.registration.staffmapping.activity.SchoolAct;
import com.school.registration.staffmapping.activity.SchoolDetailAct;
import com.school.registration.staffmapping.activity.StaffMappingAct;
import com.user.onboarding.OnboardingTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The principal's schools, the school profile with its units, and the PTA/SMC account. */
@Config(shadows = {PlayServicesLocationStandIn.SettingsClientStandIn.class, PlayServicesLocationStandIn.FusedLocationProviderClientStandIn.class})
public class SchoolTest extends OnboardingTestBase {

    // Builds the intent the school screens read: a fixed school name with the SMID under test. 501
    // and 502 are schools the server knows, and 999 is answered with "School not found."
    private Intent school(String smId) {
        return new Intent().putExtra("SCHOOL_NAME", "Govt. Higher Secondary School Petlawad").putExtra("SMID", smId);
    }

    /** Taps an item of the popup menu that shows. */
    private void pickPopupItem(int position) {
        // Waits 100 ms so the popup is showing before the latest popup window is read. The menu's
        // ListView is then found in its content view and clicked through its adapter's view and
        // id, as a tap would.
        settle(100);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(window.getContentView());
        items.performItemClick(items.getAdapter().getView(position, null, items), position, items.getAdapter().getItemId(position));
    }

    // Depth-first search that returns the first ListView in the tree, the view itself included, or
    // null when the tree holds none.
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    @Test
    public void principalOpensMySchoolsAndEachRowButton() throws Exception {
        storeLogin("citizen23");
        DashboardActivity dashboard = start(DashboardActivity.class);
        click(dashboard, R.id.school_profile_ll);
        SchoolAct schools = follow(dashboard, SchoolAct.class);
        RecyclerView list = schools.findViewById(R.id.act_school_rcv_schools);
        // The list fills asynchronously; waitFor polls until both schools are in, for up to 8000
        // ms.
        waitFor(() -> list.getAdapter().getItemCount() == 2, 8000);
        // The list request must carry user id 1002 for the citizen23 login.
        assertEquals("1002", server.lastRequest("/GetSchoolProfileList").form.get("userid"));
        View first = row(list, 0);
        assertEquals("2311030", ((android.widget.TextView) first.findViewById(R.id.item_school_data_tv_school_code)).getText().toString());
        // Row buttons show a status text: the first school's profile page is pending and the
        // second school's PTA/SMC details are done.
        assertEquals(string(R.string.pending), ((android.widget.TextView) first.findViewById(R.id.item_school_data_btn_school_page1)).getText().toString());
        assertEquals(string(R.string.done), ((android.widget.TextView) row(list, 1).findViewById(R.id.item_school_data_btn_pta_smc_details)).getText().toString());

        // The profile button passes the row's SMID, 501, to the detail screen.
        first.findViewById(R.id.item_school_data_btn_school_page1).performClick();
        assertEquals("501", follow(schools, SchoolDetailAct.class).getIntent().getStringExtra("SMID"));
        first.findViewById(R.id.item_school_data_btn_pta_smc_details).performClick();
        follow(schools, SMCAccountDetailAct.class);

        // The staff-mapping button opens a popup menu. Item 0 leads to regular staff mapping and
        // item 1 to non-regular staff, which receives the school code.
        first.findViewById(R.id.item_school_data_btn_staff_mapping).performClick();
        pickPopupItem(0);
        follow(schools, StaffMappingAct.class);
        first.findViewById(R.id.item_school_data_btn_staff_mapping).performClick();
        pickPopupItem(1);
        assertEquals("2311030", follow(schools, NREmpAct.class).getIntent().getStringExtra("SCHOOL_CODE"));
    }

    @Test
    public void staffMappingButtonShowsItsStatus() throws Exception {
        storeLogin("citizen23");
        RecyclerView list = start(SchoolAct.class).findViewById(R.id.act_school_rcv_schools);
        waitFor(() -> list.getAdapter().getItemCount() == 2, 8000);
        // The staff-mapping button has its own status: pending on the first row and done on the
        // second.
        assertEquals(string(R.string.pending), ((android.widget.TextView) row(list, 0).findViewById(R.id.item_school_data_btn_staff_mapping)).getText().toString());
        assertEquals(string(R.string.done), ((android.widget.TextView) row(list, 1).findViewById(R.id.item_school_data_btn_staff_mapping)).getText().toString());
    }

    @Test
    public void schoolProfileIsEditedWithItsGpsFixAndSaved() throws Exception {
        storeLogin("citizen23");
        // The fix is set on the platform LocationManager before the screen starts, because the
        // fused location shadow reads this last GPS location when updates are requested.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.0081234);
        fix.setLongitude(74.7991234);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        SchoolDetailAct a = start(SchoolDetailAct.class, school("501"));
        Spinner village = a.findViewById(R.id.act_school_detail_spn_village);
        // The form counts as loaded once the village spinner has the school's stored village,
        // Petlawad, selected.
        waitFor(() -> "Petlawad".equals(String.valueOf(village.getSelectedItem())), 8000);
        assertEquals("Govt. Higher Secondary School Petlawad", text(a, R.id.act_school_detail_tv_school_name));
        // The school is rural, so the local body look-up is sent with urbanRural set to Rural.
        assertEquals("Rural", server.lastRequest("/GetBlockLocalBodyCode").form.get("urbanRural"));

        // 1850 is refused as an establishment year with a snackbar, while 1976 is accepted below.
        type(a, R.id.act_school_detail_et_establishment_year, "1850");
        click(a, R.id.act_school_detail_btn_save_proceed);
        waitForSnackbar(a, string(R.string.valid_establishment_date));
        type(a, R.id.act_school_detail_et_establishment_year, "1976");
        type(a, R.id.act_school_detail_et_school_strength, "650");
        a.onUserInteraction();
        choose(a, R.id.act_school_detail_spn_village, "Raipuria");
        press(a, R.string.get_location);
        // The shown latitude is cut to six decimals, so 23.0081234 appears and is saved as
        // 23.008123.
        waitFor(() -> text(a, R.id.act_school_detail_tv_lat_long).startsWith("23.008123"), 8000);
        click(a, R.id.act_school_detail_btn_save_proceed);
        pressOk("School details saved.");
        assertTrue(a.isFinishing());
        Request saved = server.lastRequest("/UpdateSchoolDetail");
        assertEquals("1976", saved.form.get("establishmentYear"));
        // Raipuria is sent as village/ward code 3202. The test never sets schoolTypeId 4, so it
        // comes from what the form loaded.
        assertEquals("3202", saved.form.get("VillageWardCode"));
        assertEquals("23.008123", saved.form.get("latitude"));
        assertEquals("4", saved.form.get("schoolTypeId"));
    }

    @Test
    public void schoolEstablishedAfter2020IsSaved() throws Exception {
        storeLogin("citizen23");
        SchoolDetailAct a = start(SchoolDetailAct.class, school("501"));
        Spinner village = a.findViewById(R.id.act_school_detail_spn_village);
        waitFor(() -> "Petlawad".equals(String.valueOf(village.getSelectedItem())), 8000);
        // A year after 2020, here 2022, passes the check and is saved as typed.
        type(a, R.id.act_school_detail_et_establishment_year, "2022");
        click(a, R.id.act_school_detail_btn_save_proceed);
        pressOk("School details saved.");
        assertEquals("2022", server.lastRequest("/UpdateSchoolDetail").form.get("establishmentYear"));
    }

    @Test
    public void areaTypePickedAfterTheSchoolFailedToLoadOnlyShowsAMessage() throws Exception {
        storeLogin("citizen23");
        // SMID 999 fails to load with a snackbar. Picking an area type afterwards only shows the
        // not-valid message.
        SchoolDetailAct a = start(SchoolDetailAct.class, school("999"));
        waitForSnackbar(a, "School not found.");
        choose(a, R.id.act_school_detail_spn_area_type, 1);
        waitForSnackbar(a, string(R.string.school_details_not_valid));
    }

    @Test
    public void schoolUnitIsAddedAndDeleted() throws Exception {
        storeLogin("citizen23");
        SchoolDetailAct a = start(SchoolDetailAct.class, school("501"));
        // Four school-unit entries mark the unit data as loaded, and the Ek Shala toggle is tapped
        // before the unit fields are filled.
        waitFor(() -> ((Spinner) a.findViewById(R.id.act_school_detail_spn_school_unit)).getCount() == 4, 8000);
        click(a, R.id.act_school_detail_ib_ek_shala_toggle);
        choose(a, R.id.act_school_detail_spn_school_unit, "Middle");
        type(a, R.id.act_school_detail_et_udise_code, "23110399902");
        choose(a, R.id.act_school_detail_spn_building_availability, 1);
        choose(a, R.id.act_school_detail_spn_infra_availability, 2);
        type(a, R.id.act_school_detail_et_designation_count, "4");
        // 23110399902 is refused as a UDISE code and 23110300102 is accepted.
        press(a, R.string.add_unit);
        waitForSnackbar(a, string(R.string.invalid_udise_code));
        type(a, R.id.act_school_detail_et_udise_code, "23110300102");
        press(a, R.string.add_unit);
        RecyclerView units = a.findViewById(R.id.act_school_detail_rcv_school_range);
        waitFor(() -> units.getAdapter().getItemCount() == 1, 8000);
        Request added = server.lastRequest("/AddSchoolRange");
        // Middle goes as unit id 2, building choice 1 as true and infrastructure choice 2 as
        // false.
        assertEquals("2", added.form.get("schoolUnitId"));
        assertEquals("true", added.form.get("unitIsSaprateBuilding"));
        assertEquals("false", added.form.get("unitIsInfra"));

        // Deleting after the confirm dialog also calls AddSchoolRange. The wait needs both the
        // emptied list and a second recorded request, and that request carries the unit's
        // schoolRangeId.
        row(units, 0).findViewById(R.id.item_ek_shaala_ek_parishar_iv_delete).performClick();
        pressOk(string(R.string.delete_msg));
        waitFor(() -> units.getAdapter().getItemCount() == 0 && server.requests("/AddSchoolRange").size() == 2, 8000);
        assertNotNull(server.lastRequest("/AddSchoolRange").form.get("schoolRangeId"));
    }

    @Test
    public void smcAccountIsFetchedByIfscAndSaved() throws Exception {
        storeLogin("citizen23");
        SMCAccountDetailAct a = start(SMCAccountDetailAct.class, school("501"));
        waitFor(() -> server.lastRequest("/GetAccountDetail") != null, 8000);
        // Waits 200 ms after the account fetch so the loaded answer has settled before fields are
        // typed.
        settle(200);
        type(a, R.id.act_smc_account_detail_et_secretary_name, "Sunita Devi");
        type(a, R.id.act_smc_account_detail_et_account_holder_name, "SMC Petlawad");
        type(a, R.id.act_smc_account_detail_et_account_no, "30098765432");
        // SBIN001234 has ten characters and gets the invalid-IFSC snackbar. ABCD0123456 is
        // answered with no bank. SBIN0001234 is found, fills the branch and shows submit.
        type(a, R.id.act_smc_account_detail_et_ifsc_code, "SBIN001234");
        click(a, R.id.act_smc_account_detail_btn_fetch_bank_details);
        waitForSnackbar(a, string(R.string.invalid_ifsc));
        type(a, R.id.act_smc_account_detail_et_ifsc_code, "ABCD0123456");
        click(a, R.id.act_smc_account_detail_btn_fetch_bank_details);
        waitForSnackbar(a, "No bank has this IFSC.");
        type(a, R.id.act_smc_account_detail_et_ifsc_code, "SBIN0001234");
        click(a, R.id.act_smc_account_detail_btn_fetch_bank_details);
        waitFor(() -> a.findViewById(R.id.act_smc_account_detail_btn_submit).getVisibility() == View.VISIBLE, 8000);
        assertEquals("Bhopal Main", text(a, R.id.act_smc_account_detail_tv_branch_name));
        click(a, R.id.act_smc_account_detail_btn_submit);
        pressOk("PTA / SMC account details saved.");
        assertTrue(a.isFinishing());
        // The saved account number is read back from the server's data under school 501.
        assertEquals("30098765432", data().getAsJsonObject("school").getAsJsonObject("accounts").getAsJsonObject("501").get("AccountNo").getAsString());

        // School 502 already has a validated account, which loads into the form with its account
        // number.
        SMCAccountDetailAct saved = start(SMCAccountDetailAct.class, school("502"));
        waitFor(() -> "Validated".equals(text(saved, R.id.act_smc_account_detail_tv_account_status)), 8000);
        assertEquals("30012345678", text(saved, R.id.act_smc_account_detail_et_account_no));
    }
}
