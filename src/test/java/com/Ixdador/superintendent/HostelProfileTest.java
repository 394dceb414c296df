/*
 * Exercises the superintendent's hostel profile form. The form loads the hostel from GetHostels,
 * fills latitude and longitude from the location fix, and saves through UpdateHostelSuperitendant,
 * whose parameters are checked one by one. The building-type spinner chooses which panel is shown
 * and checked on submit. Position 0 sends type 1001 with the own-building fields, and position 1
 * sends 1002 and requests GetGovtDepartmentOffice for the chosen department. Position 2 sends
 * 1003, and its IFSC field starts GetBankDetails. The private select, type and pickDate helpers
 * each change one widget, then pump the main thread so that the listeners and requests it starts
 * run before the next step.
 */
package com.Ixdador.superintendent;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;

import server.Reply;
import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hostel profile (HostelProfileDashboardFragment, the dashboard's first screen): load
 * with its lists, GPS fill, department offices, IFSC lookup, the three building types and the
 * submit checks.
 */
public class HostelProfileTest extends SuperintendentTestBase {

    @Test
    public void profileLoadsFillsTheGpsFixAndSavesTheOwnBuilding() {
        openDashboard();
        View form = content().getView();
        Request load = server.lastRequest("/HostelDetails/GetHostels");
        assertEquals("301", load.param("OfficeId"));
        assertEquals("2100001004", load.param("uid"));
        assertEquals("Government Post-Matric Boys Hostel, Bhopal", text(form, R.id.hostel_name_top_tv));
        // The seeded hostel has the own building type, so the own panel is shown on load.
        assertEquals(View.VISIBLE, form.findViewById(R.id.own_ll).getVisibility());
        // The date is shown as day-month-year, while the save below sends the same day as an ISO
        // date-time at midnight.
        assertEquals("01-07-2005", text(form, R.id.own_ested_date_tv));
        // Latitude and longitude take the base class's location fix. The save sends them, and the
        // server's seed is updated with them, as the read-back below shows.
        assertEquals(String.valueOf(FIX_LATITUDE), text(form, R.id.rent_latitude_et));
        assertEquals(String.valueOf(FIX_LONGITUDE), text(form, R.id.rent_longitude_et));

        tap(form.findViewById(R.id.submit_button));
        Request save = awaitRequest("/HostelDetails/UpdateHostelSuperitendant");
        assertEquals("1001", save.param("BuildingType"));
        assertEquals("5001", save.param("HostelId"));
        assertEquals("2005-07-01T00:00:00", save.param("DateOfEstablishment"));
        assertEquals("2", save.param("NoOfStaffQuaters"));
        assertEquals("2", save.param("DrinkingWaterSource"));
        assertEquals("true", save.param("IsPlayGroundPresent"));
        assertEquals("false", save.param("IsSolarEnergyPresent"));
        assertEquals(String.valueOf(FIX_LATITUDE), save.param("Latitude"));
        assertEquals("1001", save.param("CookingSystemId"));
        assertEquals("2", save.param("NoOfGasCylinders"));
        assertEquals(string(R.string.record_update_successfully), shownMessage());
        // server.seed() holds the stored data, so the saved longitude can be read back from the
        // first spHostels entry.
        JsonObject stored = server.seed().getAsJsonArray("spHostels").get(0).getAsJsonObject();
        assertEquals(String.valueOf(FIX_LONGITUDE), stored.get("Longitude").getAsString());

        // With location off, opening the profile asks to turn it on.
        LocationManager lm = (LocationManager) dashboard.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        openFromDrawer(R.id.profile_ll);
        AlertDialog settings = null;
        // Shown dialogs stay in the list, so the loop keeps the last AlertDialog, which is the one
        // opened by reopening the profile.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) settings = (AlertDialog) d;
        assertEquals(string(R.string.gps_settings_title), text(settings.getWindow().getDecorView(), android.support.v7.appcompat.R.id.alertTitle));
    }

    @Test
    public void rentedBuildingNeedsItsFieldsAndAValidIfsc() {
        openDashboard();
        View form = content().getView();
        // Position 2 shows the rented panel.
        select(form, R.id.building_type_spinner, 2);
        assertEquals(View.VISIBLE, form.findViewById(R.id.rent_ll).getVisibility());
        tap(form.findViewById(R.id.submit_button));
        // With the rented fields empty, the first check to fail is the monthly rent.
        assertEquals(string(R.string.error_per_month), shownMessage());

        type(form, R.id.rent_per_month, "15000");
        type(form, R.id.rent_building_owner_name_et, "Ramkishore Verma");
        type(form, R.id.rent_reason_for_rent_et, "No government building nearby");
        // The picker's months count from zero: month 3 shows as 04, and month 2 with day 31 is the
        // last day of the third month, as the save confirms.
        pickDate(form, R.id.rent_lease_start_date_tv, 2024, 3, 1);
        pickDate(form, R.id.rent_lease_end_date_tv, 2027, 2, 31);
        assertEquals("01-04-2024", text(form, R.id.rent_lease_start_date_tv));
        type(form, R.id.bank_account_number_et, "30012345678");

        type(form, R.id.ifsc_code_et, "SBIN0009999");
        // Setting the IFSC text alone starts the lookup; no button is pressed.
        assertEquals("SBIN0009999", awaitRequest("/GetBankDetails").param("IFSCCode"));
        assertEquals("The IFSC code SBIN0009999 was not found.", shownMessage());
        tap(form.findViewById(R.id.submit_button));
        // The unknown code leaves the bank details invalid, so submit stops with the valid-bank
        // error and no save is sent.
        assertEquals(string(R.string.error_correct_valid_bank_detail), shownMessage());
        assertNull(server.lastRequest("/UpdateHostelSuperitendant"));

        // Cleared so that the lookup for the new code cannot be matched against the earlier one.
        server.clearRequests();
        type(form, R.id.ifsc_code_et, "SBIN0001234");
        awaitRequest("/GetBankDetails");
        // A found code fills the bank name, and the branch from the same lookup is sent below as
        // OwnerBranchName.
        assertEquals("State Bank of India", text(form, R.id.bank_name_et));
        tap(form.findViewById(R.id.submit_button));
        Request save = awaitRequest("/UpdateHostelSuperitendant");
        assertEquals("1003", save.param("BuildingType"));
        assertEquals("15000", save.param("RentAmountPerMonth"));
        assertEquals("2024-04-01T00:00:00", save.param("LeaseStartDate"));
        assertEquals("2027-03-31T00:00:00", save.param("LeaseEndDate"));
        assertEquals("Bhopal Main", save.param("OwnerBranchName"));
        assertEquals(string(R.string.record_update_successfully), shownMessage());
    }

    @Test
    public void departmentBuildingListsTheDepartmentsOfficesAndChecksEachField() {
        openDashboard();
        View form = content().getView();
        // The office list is not requested until the department panel is chosen.
        assertNull("the office list waits for the department panel", server.lastRequest("/GetGovtDepartmentOffice"));
        select(form, R.id.building_type_spinner, 1);
        // Choosing the department panel requests offices for the first department, 11. Picking
        // position 1 requests them again for department 12.
        assertEquals("11", awaitRequest("/GetGovtDepartmentOffice").param("Deptid"));
        server.clearRequests();
        select(form, R.id.department_name_spinner, 1);
        assertEquals("12", awaitRequest("/GetGovtDepartmentOffice").param("Deptid"));
        // Department 12 has one office, which the save sends as 1201.
        assertEquals(1, ((Spinner) form.findViewById(R.id.department_office_name_spinner)).getCount());
        tap(form.findViewById(R.id.submit_button));
        // In this panel the lease dates are checked before the other fields.
        assertEquals(string(R.string.error_start_lease), shownMessage());

        pickDate(form, R.id.department_lease_start_date_tv, 2023, 0, 1);
        pickDate(form, R.id.department_lease_end_date_tv, 2033, 11, 31);
        // Emptied so that, once the dates pass, submit reaches the electricity-number check.
        type(form, R.id.rent_electricy_service_number_et, "");
        tap(form.findViewById(R.id.submit_button));
        assertEquals(string(R.string.error_electricy_number), shownMessage());

        type(form, R.id.rent_electricy_service_number_et, "EL-301-9000");
        tap(form.findViewById(R.id.submit_button));
        Request save = awaitRequest("/UpdateHostelSuperitendant");
        assertEquals("1002", save.param("BuildingType"));
        assertEquals("12", save.param("GovtDepartment"));
        assertEquals("1201", save.param("GovtDepartmentOffice"));
        // Month index 11 is the twelfth month, so day 31 is the last day of the year.
        assertEquals("2033-12-31T00:00:00", save.param("LeaseEndDate"));
        assertEquals("EL-301-9000", save.param("ElectricityServiceNo"));
    }

    /** The stored gas company (HP Gas, "3") is selected after the load, so a save sends it back. */
    @Test
    public void savingKeepsTheStoredGasCompany() {
        openDashboard();
        // The form is submitted straight after loading with nothing changed, so GasCompanyId can
        // only come from the loaded profile.
        tap(content().getView().findViewById(R.id.submit_button));
        assertEquals("3", awaitRequest("/HostelDetails/UpdateHostelSuperitendant").param("GasCompanyId"));
    }

    /** A profile saved before without a building type: the cooking types are still offered and saved. */
    @Test
    public void profileWithoutBuildingTypeOffersTheCookingTypes() {
        // The seeded hostel's BuildingType is set to JSON null before the dashboard opens, so the
        // form loads with no type.
        server.seed().getAsJsonArray("spHostels").get(0).getAsJsonObject().add("BuildingType", com.google.gson.JsonNull.INSTANCE);
        openDashboard();
        View form = content().getView();
        select(form, R.id.building_type_spinner, 0);
        // select casts to Spinner and type casts to EditText, so each id here goes to the helper
        // that matches its widget, whatever the suffix of its name.
        select(form, R.id.own_staff_house_number_et, 2);
        select(form, R.id.rent_bathrooms_count_spinner, 6);
        type(form, R.id.rent_beds_spinner, "12");
        select(form, R.id.rent_toilet_count_spinner, 8);
        type(form, R.id.rent_living_rooms_count_spinner, "3");
        type(form, R.id.rent_living_room_area_et, "120");
        type(form, R.id.rent_area_et, "900");
        type(form, R.id.rent_office_area_et, "20");
        type(form, R.id.rent_dining_area_et, "60");
        type(form, R.id.rent_store_room_area_et, "15");
        select(form, R.id.rent_visitor_rooms_count_spinner, 1);
        tap(form.findViewById(R.id.rent_solar_radio_no));
        type(form, R.id.rent_electricy_service_number_et, "EL-301-7788");
        Spinner cooking = form.findViewById(R.id.rent_cooking_type_spinner);
        // Three cooking types are offered even though the profile came with no building type;
        // position 2 is sent as 1003.
        assertEquals(3, cooking.getCount());
        select(form, R.id.rent_cooking_type_spinner, 2);
        tap(form.findViewById(R.id.submit_button));
        Request save = awaitRequest("/HostelDetails/UpdateHostelSuperitendant");
        assertEquals("1001", save.param("BuildingType"));
        assertEquals("1003", save.param("CookingSystemId"));
    }

    /** After a valid IFSC code, a new code that the lookup does not find is not saved with the old bank. */
    @Test
    public void ifscChangedToAnUnknownCodeIsNotSavedWithTheOldBank() {
        openDashboard();
        View form = content().getView();
        select(form, R.id.building_type_spinner, 2);
        type(form, R.id.rent_per_month, "15000");
        type(form, R.id.rent_building_owner_name_et, "Ramkishore Verma");
        type(form, R.id.rent_reason_for_rent_et, "No government building nearby");
        pickDate(form, R.id.rent_lease_start_date_tv, 2024, 3, 1);
        pickDate(form, R.id.rent_lease_end_date_tv, 2027, 2, 31);
        type(form, R.id.bank_account_number_et, "30012345678");
        type(form, R.id.ifsc_code_et, "SBIN0001234");
        awaitRequest("/GetBankDetails");
        assertEquals("State Bank of India", text(form, R.id.bank_name_et));

        // Changing to an unknown code after a found one must drop the earlier bank, so submit
        // shows the valid-bank error and no save is sent.
        type(form, R.id.ifsc_code_et, "SBIN0009999");
        awaitRequest("/GetBankDetails");
        tap(form.findViewById(R.id.submit_button));
        assertEquals(string(R.string.error_correct_valid_bank_detail), shownMessage());
        assertNull(server.lastRequest("/UpdateHostelSuperitendant"));
    }

    @Test
    public void aLoadFailingAfterTheScreenWasRecreatedIsStillTold() {
        openDashboard();
        // A 500 reply for the profile config path is set up through holdAnswers, which returns the
        // latch the recreate step below is given.
        CountDownLatch answer = holdAnswers(server.configPath("hostelProfileInfo"), Reply.status(500, "{}"));
        openFromDrawer(R.id.profile_ll);
        // The screen is recreated before the GetHostels answer arrives, and the failure must still
        // be shown to the user.
        recreateBeforeTheAnswer("/HostelDetails/GetHostels", answer);
        assertTrue(wasTold(string(R.string.unable_to_process)));
    }

    /**
     * Sets the position without a touch, then pumps 100 ms so the item-selected listener and any
     * request it starts can run.
     */
    private void select(View form, int spinnerId, int position) {
        ((Spinner) form.findViewById(spinnerId)).setSelection(position);
        pump(100);
    }

    /**
     * setText fires the field's text watchers, such as the one behind the IFSC lookup, and the 50
     * ms pump lets them run.
     */
    private void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
        pump(50);
    }

    /**
     * Taps the date field to open its picker, sets the date with a zero-based month and presses
     * the positive button, as a user would.
     */
    private void pickDate(View form, int id, int year, int month, int day) {
        tap(form.findViewById(id));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(50);
    }
}
