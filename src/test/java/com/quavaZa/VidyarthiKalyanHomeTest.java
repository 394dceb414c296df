/*
 * Checks the Vidyarthi Kalyan home screen against the test server. Entering as a user first
 * resolves the user name to a profile id and then checks that profile is active. The manual screen
 * loads a fixed URL in a WebView whose JavaScript bridge leads back to the home. An inactive
 * profile gets an alert instead and is sent back to the dashboard.
 */
package com.quavaZa;

import android.webkit.WebView;

import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.obsaNex.AawaasVkAkankshaTestBase;
import com.quavaZa.activity.VidyarthiKalyanApplyActivity;
import com.quavaZa.activity.VidyarthiKalyanUserManualActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Vidyarthi Kalyan home (profile look-up and active check) and its user manual. */
public class VidyarthiKalyanHomeTest extends AawaasVkAkankshaTestBase {

    @Test
    public void homeLooksUpTheProfileAndOpensTheManual() throws Exception {
        VidyarthiKalyanApplyActivity home = tap(openDashboard("student2"), R.id.hostel_ll, VidyarthiKalyanApplyActivity.class);
        // The profile id from the first request, VK1001, is the one the active check then sends.
        assertEquals("student2", awaitRequest("/VidhyarthiKallya/GetProfileId").param("UserName"));
        assertEquals("VK1001", awaitRequest("/VidhyarthiKallya/IsActive").param("ProfileID"));

        VidyarthiKalyanUserManualActivity manual = tap(home, R.id.btn_user_manual, VidyarthiKalyanUserManualActivity.class);
        assertEquals(string(R.string.vidyarthi_kalyan_user_manual), text(manual, R.id.tv_header));
        WebView web = manual.findViewById(R.id.webview);
        assertEquals(Constant.vidyarthiKalyanUSERManual, shadowOf(web).getLastLoadedUrl());
        // The bridge's class is not visible to the test, so showToast is called by reflection. The
        // argument close starts the home activity again.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        bridge.getClass().getMethod("showToast", String.class).invoke(bridge, "close");
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VidyarthiKalyanApplyActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anInactiveProfileIsSentBackToTheDashboard() {
        // The server answers user98's profile as inactive, so after IsActive the alert shows and
        // its positive button returns to the dashboard.
        VidyarthiKalyanApplyActivity home = tap(openDashboard("user98"), R.id.hostel_ll, VidyarthiKalyanApplyActivity.class);
        awaitRequest("/VidhyarthiKallya/IsActive");
        assertEquals("Your profile is not active. Please contact the district office.", alertMessage());
        clickPositive();
        follow(home, DashboardActivity.class);
    }
}
