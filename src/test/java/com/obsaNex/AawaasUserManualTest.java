/*
 * Opens the Aawaas user manual from the scheme home and checks that its web view loads the manual
 * page. It then calls the page's JavaScript bridge with "apply" and checks that this starts the
 * scheme home.
 */
package com.obsaNex;

import android.webkit.WebView;

import com.ixvivex.TribalApp.R;
import com.obsaNex.activity.AawaasApplyActivity;
import com.obsaNex.activity.AawaasUserManualActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Aawaas user manual, whose page returns to the scheme home. */
public class AawaasUserManualTest extends AawaasVkAkankshaTestBase {

    @Test
    public void manualLoadsThePageAndItsApplyButtonReturnsHome() throws Exception {
        AawaasApplyActivity home = tap(openDashboard("student2"), R.id.ll_aawaas, AawaasApplyActivity.class);
        AawaasUserManualActivity manual = tap(home, R.id.btn_user_manual, AawaasUserManualActivity.class);
        WebView web = manual.findViewById(R.id.webview);
        // The web view is given the URL held in the constant, and that constant points at the
        // Aawaas manual page.
        assertEquals(Constant.AawaasUSERManual, shadowOf(web).getLastLoadedUrl());
        assertEquals(true, Constant.AawaasUSERManual.endsWith("/MPTAAS/tribalDoc/UserManuals/AawaasSahaytaYojana.html"));

        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // The bridge registered as "Android" is called by reflection, with the argument the page
        // would pass.
        bridge.getClass().getMethod("showToast", String.class).invoke(bridge, "apply");
        // The started intent is read from the application's queue, not the manual activity's.
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AawaasApplyActivity.class.getName(), next.getComponent().getClassName());
    }
}
