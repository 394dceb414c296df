/*
 * Drives the relief application screen from the dashboard to application history, with every step
 * checked against the test server's recorded requests. openReliefForm walks through the Vidyarthi
 * Kalyan home to the form and checks the profile look-up. The first test is refused for an amount
 * above the case's maximum and then for a missing document, and finally submits with a picked PDF.
 * It checks the insert request, the server's relief list and the hand-over to history. The second
 * test checks that editing the IFSC after a bank look-up hides submit again.
 */
package com.quavaZa;

import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;
import com.obsaNex.AawaasVkAkankshaTestBase;
import com.quavaZa.activity.ApplicationHistoryActivity;
import com.quavaZa.activity.BeneficiaryApplyActivity;
import com.quavaZa.activity.VidyarthiKalyanApplyActivity;

import org.junit.Test;

import java.util.List;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The relief application: the beneficiary's fields, relief case and amount, document, submit. */
public class BeneficiaryApplyTest extends AawaasVkAkankshaTestBase {

    @Test
    public void reliefApplicationIsCheckedAndSubmittedWithItsDocument() {
        BeneficiaryApplyActivity apply = openReliefForm();
        assertEquals("Ravi Kumar", text(apply, R.id.tv_beneficiary_name));
        assertEquals("2024-25", text(apply, R.id.tv_financial_year));
        select(apply, R.id.sp_relife_case, 1);
        assertEquals("25000", text(apply, R.id.tv_maximum_amount));
        // Case 1 shows a maximum of 25000, so 30000 is over it and the submit is refused with the
        // not-applicable message.
        type(apply, R.id.edt_required_amount, "30000");
        apply.findViewById(R.id.btn_submit).performClick();
        // Each submit is followed by an IsActive request, so the test waits for it before reading
        // the message the validation shows.
        awaitRequest("/VidhyarthiKallya/IsActive");
        assertEquals(string(R.string.msg_entered_amount_not_applicable), shownMessage());
        closeMessage();

        // 8000 fits under the maximum and the self-declaration is ticked, yet without a document
        // the upload prompt shows and no insert request is sent.
        type(apply, R.id.edt_required_amount, "8000");
        ((CheckBox) apply.findViewById(R.id.cb_self_declare)).setChecked(true);
        apply.findViewById(R.id.btn_submit).performClick();
        awaitRequest("/VidhyarthiKallya/IsActive");
        assertEquals(string(R.string.pl_upload_doc), shownMessage());
        closeMessage();
        assertNull(server.lastRequest("/InsertAppliedBeneficery"));

        // The PDF must be made pickable before the upload tap; item 2 of the chooser is then taken
        // and a null data intent is returned to the activity.
        pickablePdf("hospital-bill.pdf");
        apply.findViewById(R.id.tv_doc_upload).performClick();
        chooseItem(2);
        returnResult(apply, null);
        // IsActive has already been requested several times, so the current count is passed on and
        // the wait can tell this submit's check from the earlier ones.
        int checks = count("/VidhyarthiKallya/IsActive");
        apply.findViewById(R.id.btn_submit).performClick();
        awaitRequest("/VidhyarthiKallya/IsActive", checks);
        Request sent = awaitRequest("/VidhyarthiKallya/InsertAppliedBeneficery");
        // The insert carries relief case 1, the typed amount and the beneficiary's Samagra id. The
        // document goes as Base64 text, of which only a length above 20 is checked.
        assertEquals("1", sent.param("RelifCategory"));
        assertEquals("8000", sent.param("AvailAmount"));
        assertEquals("123456789", sent.param("BeneficerySamagraID"));
        assertTrue(sent.param("FileBase64").length() > 20);
        assertTrue(alertMessage().startsWith("Your application has been submitted."));
        // After this submit the server holds two relief entries for profile VK1001.
        List<JsonObject> applied = server.aawaasVkAkanksha.relief.get("VK1001");
        assertEquals(2, applied.size());
        // Confirming the success alert opens application history for the same profile id.
        clickPositive();
        ApplicationHistoryActivity history = follow(apply, ApplicationHistoryActivity.class);
        assertEquals("VK1001", history.getIntent().getStringExtra("ProfileId"));
    }

    @Test
    public void anEditedBankMustBeLookedUpAgainBeforeSubmit() {
        BeneficiaryApplyActivity apply = openReliefForm();
        select(apply, R.id.sp_relife_case, 3);
        type(apply, R.id.edt_account_no, "30012345678");
        type(apply, R.id.edt_confirm_account_no, "30012345678");
        type(apply, R.id.edt_ifsc_code, "SBIN0001308");
        apply.findViewById(R.id.iv_search).performClick();
        awaitRequest("/VidhyarthiKallya/GetBankDetails");
        // Submit appears only once the bank look-up has answered; waitUntil polls for up to 5000
        // ms.
        waitUntil(() -> apply.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE, 5000);
        // Changing the IFSC after a look-up hides submit at once, so the new code must be looked
        // up again before the form can be sent.
        type(apply, R.id.edt_ifsc_code, "PUNB0123400");
        assertEquals(View.GONE, apply.findViewById(R.id.btn_submit).getVisibility());
    }

    /**
     * Opens the form as the user whose profile is VK1001. The home screen's IsActive check must
     * finish before the apply-fresh tap, and the form's own look-up must carry that profile id.
     */
    private BeneficiaryApplyActivity openReliefForm() {
        VidyarthiKalyanApplyActivity home = tap(openDashboard("student2"), R.id.hostel_ll, VidyarthiKalyanApplyActivity.class);
        awaitRequest("/VidhyarthiKallya/IsActive");
        BeneficiaryApplyActivity apply = tap(home, R.id.btn_apply_fresh, BeneficiaryApplyActivity.class);
        assertEquals("VK1001", awaitRequest("/VidhyarthiKallya/GetByBenficiryLogIn").param("ProfileID"));
        return apply;
    }
}
