/*
 * Tests one income-clarification round trip. A submitted application is marked as needing
 * clarification with a reason and a remark, and a newer application is added. The student opens
 * the older one from the status list, sees both texts and uploads a new certificate. The test
 * checks the local refusal when no file is attached, then the ids in the upload request, the
 * application's new status and the stored file.
 */
package com.TallaTor;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A new income certificate, uploaded after the department asked for a clarification. */
public class PmsIncomeClarificationTest extends PmsTestBase {

    @Test
    public void clarificationRequestedIsAnsweredWithANewCertificate() throws Exception {
        storeLogin(STUDENT);
        JsonObject app = server.pms.submittedApplication(UID);
        server.pms.requestIncomeClarification(app, "Certificate not readable", "Upload a clear copy of the income certificate");
        // The newer application is listed first, so the clarified one sits at row 1.
        server.pms.submittedApplication(UID);   // a newer application, listed first

        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_application_status);
        PmsBenefitActivity list = follow(hub, PmsBenefitActivity.class);
        View status = row(list, 1).findViewById(R.id.application_status);
        assertEquals("Clarification Required", ((android.widget.TextView) status).getText().toString());
        status.performClick();

        ApplyIncomeRejectionUploadActivity upload = follow(list, ApplyIncomeRejectionUploadActivity.class);
        waitFor(() -> "Certificate not readable".equals(text(upload, R.id.income_clarification_txt)), 8000);
        assertEquals(app.get("ApplicationNumber").getAsString(), text(upload, R.id.Application_id));
        assertEquals("Upload a clear copy of the income certificate", text(upload, R.id.icome_clar_remark_txt));

        // Submitting with no file is refused locally and records no upload request.
        click(upload, R.id.btn_submit);
        assertEquals(string(R.string.pms_incme_letter_error), alertMessage());
        assertNull(server.lastRequest("/PMSAPI/UploadDocument"));
        dismissAlert();

        attachPdf(upload, R.id.admission_letter_upload);
        click(upload, R.id.btn_submit);
        follow(upload, PmsApplyTab.class);
        Request sent = server.lastRequest("/PMSAPI/UploadDocument");
        // The upload names the application by its detail ID and its ScholarshipId. Afterwards the
        // status reads "E", and the stored file starts with %PDF, so the attached PDF bytes were
        // kept.
        assertEquals(app.get("ID").getAsString(), sent.param("ScholarshipApplicationDetailId"));
        assertEquals(app.get("ScholarshipId").getAsString(), sent.param("ScholarshipApplicationId"));
        assertEquals("pdf", sent.param("FileType"));
        assertEquals("E", app.get("Status").getAsString());
        assertTrue(new String(server.pms.documents.get("Uploads/Income/" + app.get("ID").getAsString() + ".pdf")).startsWith("%PDF"));
    }
}
