/*
 * Tests the preview and final submit, both for a new application (PmsPrintPreview) and for an
 * existing one opened from the list (PmsPrintPreviewViewActivty). Each test stores a login and
 * leaves an application on the server, either with leaveFreshApplication or by seeding a submitted
 * one and storing its rows. It then starts the screen directly and waits for the preview reply to
 * fill it. Covered: the document dialog, the agree checkbox that enables submit, the confirmation
 * and result dialogs, cancel, back, and a bad preview reply.
 */
package com.TallaTor;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Preview and final submit of a new application, and of an existing one. */
public class PmsPreviewTest extends PmsTestBase {

    @Test
    public void previewShowsTheApplicationAndSubmitsIt() {
        storeLogin(STUDENT);
        leaveFreshApplication("BU24SC0101");
        // The record's ID is kept to check that the preview request, the document download and the
        // submit are all keyed by it.
        String detail = application().get("ID").getAsString();
        PmsPrintPreview preview = start(PmsPrintPreview.class);
        waitFor(() -> "Govt. Motilal Vigyan Mahavidyalaya".equals(text(preview, R.id.ins_name_txt)), 8000);
        assertEquals("Bachelor of Science", text(preview, R.id.cours_name_txt));
        // The allotment shows the total first and then its parts, so 12500.0 plus 6500.0 appears
        // as 19000.0.
        assertEquals("19000.0(12500.0+6500.0)", text(preview, R.id.allotmentfees_txt));
        assertEquals(detail, server.lastRequest("/GetApplicationPreview").param("ScholarshipDetailId"));

        // Tapping the letter downloads the PDF stored under the record's ID and shows it in a
        // dialog. The wait requires that dialog's container to hold exactly one child.
        click(preview, R.id.admisson_letter_txt);
        waitFor(() -> dialogWith(R.id.pdfViewCOntaienrVIew) != null
                && ((LinearLayout) dialogWith(R.id.pdfViewCOntaienrVIew).findViewById(R.id.pdfViewCOntaienrVIew)).getChildCount() == 1, 8000);
        assertNotNull(server.lastRequest("/PMS/Uploads/Admission/" + detail + ".pdf"));
        clickInDialog(R.id.img_close);

        // Submit stays disabled until the agree checkbox is ticked.
        assertFalse(preview.findViewById(R.id.save_btn_preview).isEnabled());
        click(preview, R.id.agree_checkbox);
        assertTrue(preview.findViewById(R.id.save_btn_preview).isEnabled());
        click(preview, R.id.save_btn_preview);
        assertEquals(string(R.string.pms_submit_confirmation), dialogText(MESSAGE));
        clickInDialog(R.id.btn_ok_ll);

        // After confirming, a result dialog shows text containing the application number, and the
        // server marks the record submitted.
        waitFor(() -> dialogText(R.id.idno_txt) != null, 8000);
        assertTrue(dialogText(R.id.idno_txt).contains(application().get("ApplicationNumber").getAsString()));
        assertEquals(detail, server.lastRequest("/PMSAPI/ApplicationSubmit").param("ApplicationDetailId"));
        assertTrue(application().get("IsSubmitted").getAsBoolean());

        // The result dialog's cancel starts the benefit list with the pmsbenifit extra set to "1".
        clickInDialog(R.id.btn_pv_cancel_txt);
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(PmsBenefitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("pmsbenifit"));
    }

    @Test
    public void previewCancelDeletesTheApplicationAndBackIsRefused() {
        storeLogin(STUDENT);
        leaveFreshApplication("BU24SC0101");
        PmsPrintPreview preview = start(PmsPrintPreview.class);
        waitFor(() -> !text(preview, R.id.profile_id_txt).isEmpty(), 8000);

        // Back is refused with a snackbar. Cancel, once confirmed, deletes the application and
        // returns to the hub.
        preview.onBackPressed();
        waitFor(() -> string(R.string.pmspreviewbackmsg).equals(snackbarText(preview)), 3000);
        click(preview, R.id.cancel_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        follow(preview, PmsApplyTab.class);
        assertNull(application());
    }

    @Test
    public void anApplicationSentBackIsSubmittedAgainFromItsView() {
        storeLogin(STUDENT);
        JsonObject app = server.pms.submittedApplication(UID);
        // Setting status "X" on the seeded application lets the view resubmit it.
        // storeApplicationRows runs before the view starts so the view has rows to read.
        app.addProperty("Status", "X");
        storeApplicationRows();
        PmsPrintPreviewViewActivty view = start(PmsPrintPreviewViewActivty.class);
        waitFor(() -> "General".equals(text(view, R.id.cours_tpe_txt)), 8000);
        assertEquals("Government", text(view, R.id.univ_types_txt));

        click(view, R.id.agree_checkbox);
        click(view, R.id.save_btn_preview);
        clickInDialog(R.id.btn_ok_ll);
        waitFor(() -> dialogText(R.id.idno_txt) != null, 8000);
        // The resubmit changes the status to "P", and the dialog's save button starts
        // PmsBenefitGrant.
        assertEquals("P", app.get("Status").getAsString());
        clickInDialog(R.id.btn_pv_save_txt);
        Intent next = shadowOf(view).getNextStartedActivity();
        assertEquals(PmsBenefitGrant.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnexpectedPreviewReplyClosesTheLoader() {
        storeLogin(STUDENT);
        // The preview route is overridden once to answer status 500, and both screens are started
        // in turn. Each must show the service snackbar and leave the latest dialog closed.
        server.override(server.configPath("FetchPreviewData"), 200, "{\"status\":\"500\"}");
        for (Class<? extends Activity> screen : Arrays.asList(PmsPrintPreview.class, PmsPrintPreviewViewActivty.class)) {
            Activity preview = start(screen);
            waitFor(() -> string(R.string.webserviceproblem).equals(snackbarText(preview)), 8000);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aDocumentOpenedAgainAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        storeLogin(STUDENT);
        leaveFreshApplication("BU24SC0101");
        PmsPrintPreview preview = start(PmsPrintPreview.class);
        waitFor(() -> "Govt. Motilal Vigyan Mahavidyalaya".equals(text(preview, R.id.ins_name_txt)), 8000);

        // The helper receives the tap that opens the letter, so it can reopen the document after a
        // dialog closes early and check each new dialog.
        assertEachPdfDialogShowsItsOwnPager(() -> click(preview, R.id.admisson_letter_txt));
    }

    @Test
    public void aDocumentOpenedAgainInTheApplicationsViewAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        storeLogin(STUDENT);
        server.pms.submittedApplication(UID);
        storeApplicationRows();
        PmsPrintPreviewViewActivty view = start(PmsPrintPreviewViewActivty.class);
        waitFor(() -> "General".equals(text(view, R.id.cours_tpe_txt)), 8000);

        // The same check on the existing-application view, using the seeded submitted application.
        assertEachPdfDialogShowsItsOwnPager(() -> click(view, R.id.admisson_letter_txt));
    }
}
