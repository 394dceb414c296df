/*
 * Tests the scholarship hub: how the dashboard tile reaches it, which checks gate it, and what
 * each hub button does for users with and without an application. Before starting an activity,
 * tests change the server's seeded data, such as the application window's Isvalid flag or a
 * submitted application. They switch users with storeLogin to reach the non-tribal refusals.
 * Outcomes are read from recorded requests, snackbar and dialog text, and the next activity the
 * shadow reports as started.
 */
package com.TallaTor;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scholarship hub, reached from the dashboard's tile, and its buttons. */
public class PmsHubTest extends PmsTestBase {

    @Test
    public void scholarshipTileOpensTheHubAfterTheWindowAndCasteChecks() {
        // runFromSplash goes through the launch path and returns the activity it settles on. It
        // waits up to 20000, longer than the 8000 used elsewhere, and for a logged-in user the
        // result must be the dashboard.
        storeLogin(STUDENT);
        Activity dashboard = runFromSplash(20000);
        assertEquals(DashboardActivity.class, dashboard.getClass());

        click(dashboard, R.id.pms_ll);
        PmsApplyTab hub = follow(dashboard, PmsApplyTab.class);

        // The tile checks the application window and fetches the user's data by uid before the hub
        // opens.
        assertNotNull(server.lastRequest("/PMSAPI/GetPMSSLA"));
        assertEquals(UID, server.lastRequest("/PMSAPI/Fetch_Data").param("uid"));
        assertEquals(string(R.string.pms_apply_fresh_btn), text(hub, R.id.btn_pms_apply_fresh_btn));
        assertEquals(string(R.string.pms_benifit_btn1), text(hub, R.id.btn_pms_apply_benifit_btn));
    }

    @Test
    public void scholarshipTileRefusesOutsideTheWindowAndNonTribalStudents() {
        storeLogin(STUDENT);
        // With Isvalid false in the seeded window, the tile stops at the window message. No
        // user-data fetch is recorded, so the window check runs first.
        server.seed().getAsJsonObject("pms").getAsJsonObject("sla").addProperty("Isvalid", false);
        DashboardActivity dashboard = start(DashboardActivity.class);
        click(dashboard, R.id.pms_ll);
        waitFor(() -> string(R.string.pmssladate).equals(snackbarText(dashboard)), 8000);
        assertNull(server.lastRequest("/PMSAPI/Fetch_Data"));

        // With the window reopened, citizen23 passes that check but fails the caste check, gets
        // the dialog, and no activity starts.
        server.seed().getAsJsonObject("pms").getAsJsonObject("sla").addProperty("Isvalid", true);
        storeLogin("citizen23");
        DashboardActivity other = start(DashboardActivity.class);
        click(other, R.id.pms_ll);
        waitFor(() -> string(R.string.checkST).equals(dialogText(MESSAGE)), 8000);
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void freshApplyWithoutAnApplicationOpensTheForm() {
        storeLogin(STUDENT);
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_apply_fresh_btn);
        PmsFreshApply form = follow(hub, PmsFreshApply.class);

        // For a student with no application the form opens. The requests recorded on the way ask
        // for applications by UserId 1001 and for income by profile id. The replies fill the state
        // spinner and the income text.
        assertEquals("1001", server.lastRequest("/PMSAPI/GetApplicationApply").param("UserId"));
        assertEquals(UID, server.lastRequest("/PMSAPI/GetIncome").param("ProfileId"));
        assertEquals("Madhya Pradesh", spinnerItem(form, R.id.spinner_state, 1));
        assertEquals("Rs. 1,00,001 - 1,50,000", text(form, R.id.Income_txt));
    }

    @Test
    public void freshApplyWithAStartedApplicationListsIt() {
        storeLogin(STUDENT);
        // A submitted application seeded for this uid sends the fresh-apply button to the
        // applications list instead of the form. The list is queried by ProfileID.
        server.pms.submittedApplication(UID);
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_pms_apply_fresh_btn);
        follow(hub, PmsBenefitActivity.class);
        assertEquals(UID, server.lastRequest("/PMSAPI/GetApplicationList").param("ProfileID"));
    }

    @Test
    public void buttonsWithNothingToShowSayWhy() {
        storeLogin(STUDENT);
        PmsApplyTab hub = start(PmsApplyTab.class);

        // This student has no application, so the status and benefit buttons only show snackbars.
        // snackbarTimesOut clears each one so the next wait cannot match a stale message.
        click(hub, R.id.btn_pms_application_status);
        waitFor(() -> string(R.string.pmsappstatus).equals(snackbarText(hub)), 8000);
        snackbarTimesOut();
        click(hub, R.id.btn_pms_apply_benifit_btn);
        waitFor(() -> string(R.string.pmsappstatusBenifit).equals(snackbarText(hub)), 8000);
        snackbarTimesOut();
        // Renew and change show the in-development message and get a shorter wait. None of the
        // four buttons starts an activity.
        click(hub, R.id.btn_pms_apply_renew_btn);
        waitFor(() -> string(R.string.devmsg).equals(snackbarText(hub)), 3000);
        snackbarTimesOut();
        click(hub, R.id.btn_pms_apply_change_btn);
        waitFor(() -> string(R.string.devmsg).equals(snackbarText(hub)), 3000);
        assertNull(shadowOf(hub).getNextStartedActivity());

        // A non-tribal user is stopped at fresh apply by a dialog, and nothing starts.
        storeLogin("citizen23");
        PmsApplyTab other = start(PmsApplyTab.class);
        click(other, R.id.btn_pms_apply_fresh_btn);
        waitFor(() -> string(R.string.checkSTpms).equals(dialogText(MESSAGE)), 8000);
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void userManualShowsThePageAndItsButtonsReturnToTheHub() throws Exception {
        storeLogin(STUDENT);
        PmsApplyTab hub = start(PmsApplyTab.class);
        click(hub, R.id.btn_user_manual);
        PmsModuleUserManualActivity manual = follow(hub, PmsModuleUserManualActivity.class);

        // The manual page is loaded into the WebView. The JavaScript bridge registered as Android
        // is called by reflection, the way the page would call it, and "close" starts the hub.
        WebView web = manual.findViewById(R.id.webview01);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/UserManuals/Post-Matric-Schlorship.html"));
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method showToast = bridge.getClass().getMethod("showToast", String.class);
        showToast.invoke(bridge, "close");
        Intent next = shadowOf(manual).getNextStartedActivity();
        assertEquals(PmsApplyTab.class.getName(), next.getComponent().getClassName());
    }
}
