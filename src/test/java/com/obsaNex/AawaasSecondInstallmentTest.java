package com.obsaNex;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;
import com.obsaNex.activity.AawaasApplicationDetailPreviewActivity;
import com.obsaNex.activity.AawaasApplicationDetailPreviewPrintActivity;
import com.obsaNex.activity.AawaasApplyActivity;
import com.obsaNex.activity.AawaasApplyListActivity;
import com.obsaNex.activity.AawaasSecondInstallmentPreviewActivity;
import com.obsaNex.activity.SecondInstallmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The second installment (rental address kept or changed), its preview and submit, and its own row's detail and print. */
public class AawaasSecondInstallmentTest extends AawaasVkAkankshaTestBase {

    @Test
    public void secondInstallmentKeepsTheRentalAddressAndIsSubmitted() {
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        SecondInstallmentActivity second = tap(home, R.id.btn_aawaas_apply_second_installment, SecondInstallmentActivity.class);
        // The status request has already been answered when tap returns, so the last request is
        // read without waiting. Its ProfileId is sent as a quoted JSON string.
        assertEquals("\"2100001003\"", server.lastRequest("/GetAppStatusFor2ndInst").param("ProfileId"));
        // The first installment's rental detail, 4401, is then fetched to fill the read-only
        // address block.
        assertEquals("4401", awaitRequest("/Aawaas/getDataForUpdateRental").param("AawaasApplicationRentalDetailId"));
        View rental = second.findViewById(R.id.ll_rental_address);
        assertEquals("Suresh Jain", ((android.widget.TextView) rental.findViewById(R.id.tv_house_owner_name)).getText().toString());
        // The form for a new address stays hidden until No is chosen, and choosing Yes hides it
        // again.
        assertEquals(View.GONE, second.findViewById(R.id.ll_rental_detail).getVisibility());

        second.findViewById(R.id.btn_submit_second_inst).performClick();
        // Submit without a yes/no choice shows this message instead of sending anything.
        assertEquals(string(R.string.msg_please_select_rent_add_yes_no), shownMessage());
        closeMessage();
        second.findViewById(R.id.rb_rent_add_no).performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_rental_detail).getVisibility());
        second.findViewById(R.id.rb_rent_add_yes).performClick();
        assertEquals(View.GONE, second.findViewById(R.id.ll_rental_detail).getVisibility());
        ((CheckBox) second.findViewById(R.id.cb_self_declare)).setChecked(true);
        second.findViewById(R.id.btn_submit_second_inst).performClick();
        Request saved = awaitRequest("/Aawaas/AawaasUpdateRentalDetail");
        // With Yes chosen, the flag is sent as the JSON string "Y" for the application 4101.
        assertEquals("\"Y\"", saved.param("IsRentAddressUpdated"));
        assertEquals("4101", saved.param("AawaasApplicationId"));

        AawaasSecondInstallmentPreviewActivity preview = follow(second, AawaasSecondInstallmentPreviewActivity.class);
        awaitRequest("/Aawaas/ApplicationPreviewFor2nd");
        assertEquals("Mohan Lal", text(preview, R.id.tv_student_name));
        ((CheckBox) preview.findViewById(R.id.cb_self_declare)).setChecked(true);
        preview.findViewById(R.id.btn_submit).performClick();
        tapInDialog(R.id.btn_ok_ll);
        awaitRequest("/Aawaas/ApplicationSubmitFor2nd");
        JsonObject app = server.aawaasVkAkanksha.aawaas.get("2100001003");
        // After submit the server holds two rows for this application: the first installment and
        // this one.
        assertEquals(2, app.getAsJsonArray("_rows").size());
        clickPositive();
        follow(preview, AawaasApplyActivity.class);
    }

    @Test
    public void aChangedRuralRentalAddressIsSentWhole() throws Exception {
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        SecondInstallmentActivity second = tap(home, R.id.btn_aawaas_apply_second_installment, SecondInstallmentActivity.class);
        awaitRequest("/Aawaas/getDataForUpdateRental");
        second.findViewById(R.id.rb_rent_add_no).performClick();
        ((CheckBox) second.findViewById(R.id.cb_self_declare)).setChecked(true);
        fillRuralRentalAddress(second);
        second.findViewById(R.id.tv_rent_validity_date).performClick();
        // Month 0 is January, so the rent start date becomes 01/01/2024, as the preview shows
        // below.
        pickDate(2024, 0, 1);
        closeMessage();
        second.findViewById(R.id.btn_submit_second_inst).performClick();
        // A changed address needs its own receipt; without one submit stops at this message.
        assertEquals(string(R.string.msg_upload_rent_receipt), shownMessage());
        closeMessage();

        pickablePdf("new-agreement.pdf");
        second.findViewById(R.id.rent_receipt_upload).performClick();
        chooseItem(2);
        returnResult(second, null);
        shadowOf(second).clearNextStartedActivities();   // the picker, run above
        closeMessage();
        second.findViewById(R.id.btn_submit_second_inst).performClick();
        Request saved = awaitRequest("/Aawaas/AawaasUpdateRentalDetail");
        // With No chosen the flag is "N", and the whole rural address from fillRuralRentalAddress
        // is sent: the first panchayat 5101, the second village 510102, the owner, the ward and
        // 1800 a month.
        assertEquals("\"N\"", saved.param("IsRentAddressUpdated"));
        assertEquals("Rural", saved.param("AreaType"));
        assertEquals("5101", saved.param("PanchayatId"));
        assertEquals("510102", saved.param("VillageId"));
        assertEquals("Ramesh Patel", saved.param("OwnerName"));
        assertEquals("Ward 3", saved.param("WardNumber"));
        assertEquals("1800", saved.param("MonthlyRentAmount"));
        AawaasSecondInstallmentPreviewActivity preview = follow(second, AawaasSecondInstallmentPreviewActivity.class);
        awaitRequest("/Aawaas/ApplicationPreviewFor2nd");
        assertEquals("01/01/2024", text(preview, R.id.tv_that_date_since_rent_amount));
        ((CheckBox) preview.findViewById(R.id.cb_self_declare)).setChecked(true);
        preview.findViewById(R.id.btn_submit).performClick();
        tapInDialog(R.id.btn_ok_ll);
        awaitRequest("/Aawaas/ApplicationSubmitFor2nd");
        clickPositive();

        // the second installment's own row shows and prints its own (rural) rental address
        AawaasApplyListActivity list = tap(follow(preview, AawaasApplyActivity.class), R.id.btn_aawaas_application_status, AawaasApplyListActivity.class);
        ListView lv = list.findViewById(R.id.listView);
        // The status list now has two rows; index 1 is the second installment's row, and both of
        // its links are used below.
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2, 5000);
        View row = lv.getAdapter().getView(1, null, lv);
        row.findViewById(R.id.application_no).performClick();
        AawaasApplicationDetailPreviewActivity detail = follow(list, AawaasApplicationDetailPreviewActivity.class);
        awaitRequest("/Aawaas/getStatusDetail");
        assertEquals("Khajuri Kalan", text(detail, R.id.tv_panchayat_name_ren));
        assertEquals("Kolukhedi", text(detail, R.id.tv_villagename_name_ins));
        assertEquals("01/01/2024", text(detail, R.id.tv_that_date_since_rent_amount));
        // The action link on the same row opens the print screen instead of the detail.
        row.findViewById(R.id.application_action).performClick();
        AawaasApplicationDetailPreviewPrintActivity print = follow(list, AawaasApplicationDetailPreviewPrintActivity.class);
        awaitRequest("/Aawaas/getStatusPrintData");
        assertEquals("01/01/2024", text(print, R.id.tv_that_date_since_rent_amount));
        print.findViewById(R.id.print_btn_preview).performClick();
        awaitRequest("/Aawaas/getStatusPrintpdfData");
        // The confirm dialog appears only after the PDF data has been answered, so the test polls
        // for it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll) != null, 5000);
        tapInDialog(R.id.btn_ok_ll);
        // The viewer started after OK gets a local file path in "pdfurl". The file's text must
        // carry the house number and street typed on the form, and the file is deleted afterwards.
        File pdf = new File(shadowOf(print).getNextStartedActivity().getStringExtra("pdfurl"));
        assertTrue(Files.readString(pdf.toPath()).contains("Rental address: 12, Main Road"));
        pdf.delete();
    }

    @Test
    public void secondInstallmentNeedsAFirstApplication() {
        // student2 has no first application, so this tap opens no new screen.
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        home.findViewById(R.id.btn_aawaas_apply_second_installment).performClick();
        awaitRequest("/Aawaas/GetApplyStudentDetails");
        assertEquals(string(R.string.msg_aawaas_second_installment), snackbarText(home));
        // The refusal comes from the student-details answer as a snackbar, and the
        // second-installment status is never asked for.
        assertNull(server.lastRequest("/GetAppStatusFor2ndInst"));
    }

    @Test
    public void aStatusWithoutAMessageSaysTheRequestFailed() {
        // A status answer with code 200 but an empty message is still treated as a failure, even
        // though it carries both ids.
        server.override("/aawaasapi/api/Aawaas/GetAppStatusFor2ndInst", 200,
                "{\"StatusCode\":\"200\",\"StatusMessage\":\"\",\"ResponseData\":{\"AawaasApplicationId\":\"4101\",\"AawaasRentalDetailId\":\"4401\"}}");
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        home.findViewById(R.id.btn_aawaas_apply_second_installment).performClick();
        awaitRequest("/GetAppStatusFor2ndInst");
        assertEquals(string(R.string.unable_to_process), shownMessage());
    }

    @Test
    public void withoutTheFirstInstallmentsDetailNothingIsSent() {
        // The rental data answers 201, so the screen has no first-installment detail to send.
        server.override("/aawaasapi/api/Aawaas/getDataForUpdateRental", 200, "{\"StatusCode\":\"201\",\"StatusMessage\":\"Application not found.\"}");
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        SecondInstallmentActivity second = tap(home, R.id.btn_aawaas_apply_second_installment, SecondInstallmentActivity.class);
        awaitRequest("/Aawaas/getDataForUpdateRental");
        // This closes the message raised by the 201 answer before the form is used.
        closeMessage();
        second.findViewById(R.id.rb_rent_add_yes).performClick();
        ((CheckBox) second.findViewById(R.id.cb_self_declare)).setChecked(true);
        second.findViewById(R.id.btn_submit_second_inst).performClick();
        // This gives any request from the submit time to be sent before checking that none was.
        pump(500);
        assertEquals(string(R.string.unable_to_process), shownMessage());
        assertNull(server.lastRequest("/Aawaas/AawaasUpdateRentalDetail"));
    }

    @Test
    public void aDocumentOpenedAgainInThePreviewAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        SecondInstallmentActivity installment = tap(home, R.id.btn_aawaas_apply_second_installment, SecondInstallmentActivity.class);
        awaitRequest("/Aawaas/getDataForUpdateRental");
        installment.findViewById(R.id.rb_rent_add_yes).performClick();
        ((CheckBox) installment.findViewById(R.id.cb_self_declare)).setChecked(true);
        installment.findViewById(R.id.btn_submit_second_inst).performClick();
        awaitRequest("/Aawaas/AawaasUpdateRentalDetail");
        AawaasSecondInstallmentPreviewActivity preview = follow(installment, AawaasSecondInstallmentPreviewActivity.class);
        awaitRequest("/Aawaas/ApplicationPreviewFor2nd");
        assertEquals("Mohan Lal", text(preview, R.id.tv_student_name));
        View rentalBlock = preview.findViewById(R.id.ll_rental_address);

        // The click on the rental block's document link is handed to the helper as a lambda, so it
        // can open the document as often as it needs.
        assertEachPdfDialogShowsItsOwnPager(() -> rentalBlock.findViewById(R.id.tv_application_status_per_view).performClick());
    }
}
