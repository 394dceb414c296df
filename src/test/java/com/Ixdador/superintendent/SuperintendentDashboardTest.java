/*
 * Checks the dashboard that openDashboard reaches. It shows the stored user's greeting and drawer
 * name, opens the profile fragment first, and lets a drawer entry swap in the PTA members
 * fragment. Logout must start LoginActivity, empty the stored login and finish the dashboard. Back
 * must ask first: cancel keeps the activity, and OK finishes it.
 */
package com.Ixdador.superintendent;

import android.app.Dialog;

import com.Ixdador.superintendent.fragments.superintendent.HostelProfileDashboardFragment;
import com.Ixdador.superintendent.fragments.superintendent.pto.HostelPTAMembersListFragment;
import com.Manager.AllPackageManager;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The superintendent's dashboard, reached from Splash with a stored role-9 login. */
public class SuperintendentDashboardTest extends SuperintendentTestBase {

    @Test
    public void dashboardShowsTheUserOpensTheDrawerAndLogsOut() {
        openDashboard();
        assertEquals("Welcome Kamla Bai", text(dashboard, R.id.username_txt));
        assertEquals("Kamla Bai", text(dashboard, R.id.username_nav));
        assertTrue(content() instanceof HostelProfileDashboardFragment);

        openFromDrawer(R.id.pta_members_ll);
        assertTrue(content() instanceof HostelPTAMembersListFragment);

        tap(dashboard.findViewById(R.id.logout_user));
        Dialog logout = ShadowDialog.getLatestDialog();
        tap(logout.findViewById(R.id.btn_ok_ll));
        pump(50);
        // getNextStartedActivity gives the intent the dashboard started on logout.
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // A new AllPackageManager reads the stored login back, and it must now be empty.
        assertTrue(new AllPackageManager(dashboard).getUserLogin().isEmpty());
        assertTrue(dashboard.isFinishing());
    }

    /** A stored photo path outside the photo server's userphoto folder: the dashboard opens with the default picture. */
    @Test
    public void photoPathWithoutUserphotoStillOpensTheDashboard() {
        // The photo path is changed on the seed user before openDashboard stores the login, so the
        // dashboard loads with it.
        server.user("warden9").addProperty("photo", "~/photos/1004.jpg");
        openDashboard();
        assertEquals("Welcome Kamla Bai", text(dashboard, R.id.username_txt));
    }

    @Test
    public void backAsksBeforeLeavingTheApp() {
        openDashboard();
        dashboard.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        tap(exit.findViewById(R.id.btn_cancel_ll));
        // Cancel leaves the dashboard running, so the next back press shows the dialog again.
        assertTrue(!dashboard.isFinishing());

        dashboard.onBackPressed();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll));
        assertTrue(dashboard.isFinishing());
    }
}
