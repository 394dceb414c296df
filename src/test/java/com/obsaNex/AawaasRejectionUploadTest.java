/*
 * Covers re-uploading a proof the department flagged, reached by tapping a row's status in the
 * application list. For 2100001003, the screen shows the permanent proof as Not Verified with its
 * reason. Submitting without a file is refused; with a file, only the permanent proof is sent and
 * the server's record moves to Pending with status E. The second test checks that a camera photo
 * taken while the screen is recreated is still sent.
 */
package com.obsaNex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;
import com.obsaNex.activity.AawaasApplyActivity;
import com.obsaNex.activity.AawaasApplyListActivity;
import com.obsaNex.activity.AawaasApplyRejectionUploadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;


import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Re-uploading a proof the department asked to clarify, from the application list. */
public class AawaasRejectionUploadTest extends AawaasVkAkankshaTestBase {

    @Test
    public void theProofToClarifyIsAskedForAndUploaded() {
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        AawaasApplyListActivity list = tap(home, R.id.btn_aawaas_application_status, AawaasApplyListActivity.class);
        ListView lv = list.findViewById(R.id.listView);
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1, 5000);
        // Here the status cell, not the application number, opens the upload screen.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.application_status).performClick();
        AawaasApplyRejectionUploadActivity upload = follow(list, AawaasApplyRejectionUploadActivity.class);
        assertEquals("4401", awaitRequest("/Aawaas/getStatusRejectDoc").param("RentalDetailId"));
        assertEquals(View.VISIBLE, upload.findViewById(R.id.hostellar_ll).getVisibility());
        assertEquals("Not Verified", text(upload, R.id.tv_aawas1_per_status));
        assertEquals("Address proof not readable", text(upload, R.id.tv_aawas_per_type));
        assertEquals(View.GONE, upload.findViewById(R.id.disability_ll).getVisibility());
        assertEquals(View.VISIBLE, upload.findViewById(R.id.rental_front_ll).getVisibility());

        // Submitting before any file is chosen shows aawas_per_docmsg in an alert and sends
        // nothing.
        upload.findViewById(R.id.btn_pms_submit).performClick();
        assertEquals(string(R.string.aawas_per_docmsg), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertNull(server.lastRequest("/postStatusRejectDocUpload"));

        pickablePdf("ration-card-clear.pdf");
        upload.findViewById(R.id.hosteller_allowance_upload).performClick();
        chooseItem(2);
        returnResult(upload, null);
        upload.findViewById(R.id.btn_pms_submit).performClick();
        Request sent = awaitRequest("/Aawaas/postStatusRejectDocUpload");
        JsonObject in = sent.jsonObject();
        // The extension is sent with a leading dot, unlike DocExtc in the fresh flow.
        assertEquals(".pdf", in.get("PerAddressProofFileB64Ext").getAsString());
        assertTrue(in.get("PerAddressProofFileB64").getAsString().length() > 20);
        // The rental proof goes as an empty string because only the permanent proof was asked for.
        assertEquals("", in.get("RenAddressProofFileB64").getAsString());
        assertEquals(string(R.string.aawaas_reject_upload), snackbarText(upload));
        follow(upload, AawaasApplyActivity.class);
        JsonObject app = server.aawaasVkAkanksha.aawaas.get("2100001003");
        assertEquals("Pending", app.get("PerAddressProofStatus").getAsString());
        // After the upload, the fake server marks the proof Pending and the application status E.
        assertEquals("E", app.get("Status").getAsString());
    }

    @Test
    public void aProofPhotoTakenWhileTheScreenIsRecreatedIsStillSent() throws Exception {
        AawaasApplyActivity home = tap(openDashboard("user98"), R.id.ll_aawaas, AawaasApplyActivity.class);
        AawaasApplyListActivity list = tap(home, R.id.btn_aawaas_application_status, AawaasApplyListActivity.class);
        ListView lv = list.findViewById(R.id.listView);
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1, 5000);
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.application_status).performClick();
        // Building the activity from the intent the list started gives the test a controller it
        // can recreate.
        ActivityController<AawaasApplyRejectionUploadActivity> screen =
                Robolectric.buildActivity(AawaasApplyRejectionUploadActivity.class, waitForStarted(list, 5000)).setup();
        awaitRequest("/Aawaas/getStatusRejectDoc");
        screen.get().findViewById(R.id.hosteller_allowance_upload).performClick();
        // Chooser item 0 is the camera; its intent comes from the started-for-result record.
        chooseItem(0);
        Intent camera = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        // takePhoto supplies a 40 by 30 photo for that camera intent.
        takePhoto(camera, 40, 30);
        screen.recreate();   // the system drops the screen while the camera app is in front
        AawaasApplyRejectionUploadActivity upload = screen.get();
        // The recreated screen fetches the rejected documents again, and index 1 waits for that
        // second call.
        awaitRequest("/Aawaas/getStatusRejectDoc", 1);
        pump(200);
        // The result carries null data, so the new instance can find the photo only through what
        // the first instance kept across recreate.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        upload.findViewById(R.id.btn_pms_submit).performClick();
        JsonObject in = awaitRequest("/Aawaas/postStatusRejectDocUpload").jsonObject();
        // A camera photo is sent with the ".jpg" extension.
        assertEquals(".jpg", in.get("PerAddressProofFileB64Ext").getAsString());
        assertTrue(in.get("PerAddressProofFileB64").getAsString().length() > 20);
    }
}
