package com.obsaNex;

import android.widget.CheckBox;
import android.widget.ListView;

import com.ixvivex.TribalApp.R;
import com.obsaNex.activity.AawaasApplicationDetailPreviewActivity;
import com.obsaNex.activity.AawaasApplicationPreviewActivity;
import com.obsaNex.activity.AawaasApplyActivity;
import com.obsaNex.activity.AawaasApplyListActivity;
import com.obsaNex.activity.StudentRentalAddressDtlActivity;

import org.junit.Test;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rental address step of a fresh application (district, urban local body or rural village, receipt, save). */
public class AawaasRentalAddressTest extends AawaasVkAkankshaTestBase {

    @Test
    public void rentalAddressIsCheckedAndSaved() {
        // Tapping the tile starts the scheme home; tap fails unless exactly that screen is opened.
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        // The two posts for the academic and permanent address steps leave the rental address as
        // the next step to fill.
        aawaasApplication("2100001001", 2);
        StudentRentalAddressDtlActivity rental = tap(home, R.id.btn_aawaas_apply_fresh_btn, StudentRentalAddressDtlActivity.class);
        // The district spinner fills only after this list has been answered, so select waits on
        // its adapter.
        awaitRequest("/Aawaas/GetDistrictList");
        select(rental, R.id.sp_district, 1);
        rental.findViewById(R.id.rb_urban).performClick();
        // Choosing the district at position 1 and then Urban asks for that district's local bodies
        // with code 11.
        assertEquals("11", awaitRequest("/GetRentalAddressLocalBodyList").param("districtcode"));
        select(rental, R.id.sp_local_body_name, 2);
        type(rental, R.id.edt_house_owner_name, "Kailash Soni");
        type(rental, R.id.edt_house_no, "B-14");
        type(rental, R.id.edt_street_name, "Shivaji Nagar");
        type(rental, R.id.edt_ward_name_no, "Ward 40");
        rental.findViewById(R.id.btn_confirm).performClick();
        // Every field but the rent amount is filled, so confirm stops on the rent amount with its
        // error text.
        assertEquals(string(R.string.error_rental_amount), error(rental, R.id.edt_rent_amount));

        type(rental, R.id.edt_rent_amount, "2500");
        rental.findViewById(R.id.tv_rent_validity_date).performClick();
        // The month is 0-based, so (2018, 6, 1) is 1 July 2018, which is sent later as 01/07/2018.
        pickDate(2018, 6, 1);
        // Picking the date raises a message dialog that must be closed before the next tap.
        closeMessage();
        rental.findViewById(R.id.btn_confirm).performClick();
        assertEquals(string(R.string.msg_upload_rent_receipt), shownMessage());
        closeMessage();
        // Without a receipt, confirm shows a message and sends no save request.
        assertNull(server.lastRequest("/AawaasRentalDetailView"));

        pickablePdf("rent-receipt.pdf");
        rental.findViewById(R.id.rent_receipt_upload).performClick();
        chooseItem(2);
        returnResult(rental, null);
        closeMessage();
        rental.findViewById(R.id.btn_confirm).performClick();
        Request saved = awaitRequest("/Aawaas/AawaasRentalDetailView");
        // The local body at spinner position 2 is sent as 802.
        assertEquals("802", saved.param("LocalBodyId"));
        assertEquals("01/07/2018", saved.param("RentStartDate"));
        assertEquals("2500", saved.param("MonthlyRentAmount"));
        AawaasApplicationPreviewActivity preview = follow(rental, AawaasApplicationPreviewActivity.class);
        // The preview is opened with the rental detail id that the server stored for this
        // application.
        assertEquals(server.aawaasVkAkanksha.aawaas.get("2100001001").get("AawaasApplicationRentalDetailId").getAsString(),
                preview.getIntent().getStringExtra("aawaas_rent_detail_id"));
        // The server keeps the name of the chosen local body, not only its id.
        assertEquals("Berasia Municipality", server.aawaasVkAkanksha.aawaas.get("2100001001").get("Ren_LocalBodyName").getAsString());
    }

    @Test
    public void aRuralRentalAddressKeepsThePickedVillageAndTheDetailShowsItWithTheDates() {
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        aawaasApplication("2100001001", 2);
        StudentRentalAddressDtlActivity rental = tap(home, R.id.btn_aawaas_apply_fresh_btn, StudentRentalAddressDtlActivity.class);
        fillRuralRentalAddress(rental);
        rental.findViewById(R.id.tv_rent_validity_date).performClick();
        pickDate(2018, 6, 1);
        closeMessage();
        pickablePdf("rent-receipt.pdf");
        rental.findViewById(R.id.rent_receipt_upload).performClick();
        chooseItem(2);
        returnResult(rental, null);
        // This empties the queue of started intents, so the follow below finds the preview rather
        // than the picker.
        shadowOf(rental).clearNextStartedActivities();   // the picker, run above
        closeMessage();
        rental.findViewById(R.id.btn_confirm).performClick();
        // The village at position 2 of the list is sent as 510102.
        assertEquals("510102", awaitRequest("/Aawaas/AawaasRentalDetailView").param("VillageId"));

        AawaasApplicationPreviewActivity preview = follow(rental, AawaasApplicationPreviewActivity.class);
        awaitRequest("/Aawaas/getApplicationPreview");
        // The admission date comes from the academic step posted by aawaasApplication.
        assertEquals("15/07/2024", text(preview, R.id.tv_admission_date));
        assertEquals("01/07/2018", text(preview, R.id.tv_date_of_rental));
        assertEquals("01/07/2018", text(preview, R.id.tv_that_date_since_rent_amount));
        ((CheckBox) preview.findViewById(R.id.cb_self_declare)).setChecked(true);
        preview.findViewById(R.id.btn_submit).performClick();
        // Submit first asks for confirmation; its OK button sends the ApplicationPreview request.
        tapInDialog(R.id.btn_ok_ll);
        awaitRequest("/Aawaas/ApplicationPreview");
        // A success alert follows the submit, and its positive button returns to the scheme home.
        clickPositive();
        AawaasApplyListActivity list = tap(follow(preview, AawaasApplyActivity.class), R.id.btn_aawaas_application_status, AawaasApplyListActivity.class);
        ListView lv = list.findViewById(R.id.listView);
        // The status list loads on its own, so the test waits until it holds this one application.
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1, 5000);
        // The row view is built from the adapter directly, so its application number can be
        // clicked without a layout pass.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.application_no).performClick();
        AawaasApplicationDetailPreviewActivity detail = follow(list, AawaasApplicationDetailPreviewActivity.class);
        awaitRequest("/Aawaas/getStatusDetail");
        // The detail screen shows the village picked on the form, together with both rental dates
        // and the admission date.
        assertEquals("Kolukhedi", text(detail, R.id.tv_villagename_name_ins));
        assertEquals("01/07/2018", text(detail, R.id.tv_date_of_rental));
        assertEquals("01/07/2018", text(detail, R.id.tv_that_date_since_rent_amount));
        assertEquals("15/07/2024", text(detail, R.id.tv_admission_date));
    }
}
