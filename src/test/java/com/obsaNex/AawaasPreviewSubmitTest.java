/*
 * Checks the preview of a finished fresh application and its final submit. Seeding the stored
 * application after home opens, but before the fresh button is tapped, sends that button to the
 * preview instead of the launch form. Submit is refused until the self-declaration box is checked;
 * after that a confirmation dialog sends the request and the fake server marks the application
 * submitted. The other tests open the preview with only wifi up and reopen a document dialog.
 */
package com.obsaNex;

import android.view.View;
import android.widget.CheckBox;

import com.ixvivex.TribalApp.R;
import com.obsaNex.activity.AawaasApplicationPreviewActivity;
import com.obsaNex.activity.AawaasApplyActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The preview of a completed fresh application and its final submit. */
public class AawaasPreviewSubmitTest extends AawaasVkAkankshaTestBase {

    @Test
    public void previewShowsTheApplicationAndSubmitsItAfterTheDeclaration() {
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        // Seeding stage 3 before the tap makes the fresh button open the preview.
        aawaasApplication("2100001001", 3);
        AawaasApplicationPreviewActivity preview = tap(home, R.id.btn_aawaas_apply_fresh_btn, AawaasApplicationPreviewActivity.class);
        awaitRequest("/Aawaas/getApplicationPreview");
        assertEquals("Ravi Kumar", text(preview, R.id.tv_student_name));
        assertEquals("Government Science College Bhopal", text(preview, R.id.tv_ins_name));
        // The rental values are read inside ll_rental_address: area Urban and its local body.
        View rentalBlock = preview.findViewById(R.id.ll_rental_address);
        assertEquals("Urban", ((android.widget.TextView) rentalBlock.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("Bhopal Municipal Corporation", ((android.widget.TextView) rentalBlock.findViewById(R.id.tv_local_body_name)).getText().toString());

        // Submitting without the declaration shows msg_check_self_declration and sends nothing.
        preview.findViewById(R.id.btn_submit).performClick();
        assertEquals(string(R.string.msg_check_self_declration), shownMessage());
        closeMessage();
        assertNull(server.lastRequest("/Aawaas/ApplicationPreview"));

        ((CheckBox) preview.findViewById(R.id.cb_self_declare)).setChecked(true);
        preview.findViewById(R.id.btn_submit).performClick();
        // With the box checked, a confirmation dialog appears first, and its OK sends
        // ApplicationPreview.
        assertEquals(string(R.string.msg_submit_app), dialogText(R.id.textView2));
        tapInDialog(R.id.btn_ok_ll);
        awaitRequest("/Aawaas/ApplicationPreview");
        // After submit, the fake server holds an application number starting "AW" and IsSubmitted
        // true.
        String number = server.aawaasVkAkanksha.aawaas.get("2100001001").get("ApplicationNumber").getAsString();
        assertEquals("true", server.aawaasVkAkanksha.aawaas.get("2100001001").get("IsSubmitted").getAsString());
        // The positive button of the success dialog returns to the Aawaas home.
        clickPositive();
        follow(preview, AawaasApplyActivity.class);
        assertEquals(true, number.startsWith("AW"));
    }

    @Test
    public void previewOpensOnADeviceWithoutMobileData() {
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        aawaasApplication("2100001001", 3);
        // Wifi is the active network and mobile is set to null; the preview must still load.
        android.net.NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED);
        org.robolectric.shadows.ShadowConnectivityManager net = org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE));
        net.setActiveNetworkInfo(wifi);
        net.setNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI, wifi);
        net.setNetworkInfo(android.net.ConnectivityManager.TYPE_MOBILE, null);
        AawaasApplicationPreviewActivity preview = tap(home, R.id.btn_aawaas_apply_fresh_btn, AawaasApplicationPreviewActivity.class);
        awaitRequest("/Aawaas/getApplicationPreview");
        assertEquals("Ravi Kumar", text(preview, R.id.tv_student_name));
    }

    @Test
    public void aDocumentOpenedAgainAfterItsDialogWasClosedEarlyIsShownInTheNewDialog() {
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        aawaasApplication("2100001001", 3);
        AawaasApplicationPreviewActivity preview = tap(home, R.id.btn_aawaas_apply_fresh_btn, AawaasApplicationPreviewActivity.class);
        awaitRequest("/Aawaas/getApplicationPreview");
        assertEquals("Ravi Kumar", text(preview, R.id.tv_student_name));
        View rentalBlock = preview.findViewById(R.id.ll_rental_address);

        // The document link inside the rental block opens the dialog that the helper checks.
        assertEachPdfDialogShowsItsOwnPager(() -> rentalBlock.findViewById(R.id.tv_application_status_per_view).performClick());
    }
}
