/*
 * Checks the admin dashboard. A stored role-8 login run through Splash lands on it showing the
 * admin's name, and the drawer opens and closes. The hostel tile shows only a notice, while the
 * scholarship and scheme tiles open the candidate search with Constant.SchemeName set to pms or
 * galtenix. The second test covers the back-press confirmation dialog and logout, which empties
 * the stored login and starts LoginActivity.
 */
package com.LandeRex;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.Manager.AllPackageManager;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The admin's dashboard, reached from Splash by role 8. */
public class AdminDashboardTest extends AdminTestBase {

    @Test
    public void roleEightOpensTheDashboardWhoseSchemeTilesOpenTheCandidateSearch() {
        storeLogin(ADMIN);
        Activity front = runFromSplash(20000);
        assertEquals(AdminDashboardActivity.class, front.getClass());
        AdminDashboardActivity home = (AdminDashboardActivity) front;
        assertEquals("Welcome Anil Sharma", text(home, R.id.username_txt));
        assertEquals("Anil Sharma", text(home, R.id.username_nav));

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        click(home, R.id.drawer_nav);
        // The drawer slides with an animation, so it is run to the end before its state is read.
        animate(home);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        click(home, R.id.home_drawer);
        animate(home);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        click(home, R.id.hostel_ll);
        // This tile only shows the devmsg snackbar and starts nothing.
        waitFor(() -> string(R.string.devmsg).equals(snackbarText(home)), 3000);
        assertNull(shadowOf(home).getNextStartedActivity());

        click(home, R.id.pms_ll);
        AdminbasedEntryActivity entry = follow(home, AdminbasedEntryActivity.class);
        // The tile records its scheme in the static Constant.SchemeName and sets the search header
        // to match.
        assertEquals("pms", Constant.SchemeName);
        assertEquals(string(R.string.tile_scholarship), text(entry, R.id.tv_header));
        click(entry, R.id.back_registration);
        AdminDashboardActivity again = follow(entry, AdminDashboardActivity.class);
        click(again, R.id.galtenix_ll);
        entry = follow(again, AdminbasedEntryActivity.class);
        assertEquals("galtenix", Constant.SchemeName);
        assertEquals(string(R.string.tile_scheme), text(entry, R.id.tv_header));
    }

    @Test
    public void logoutClearsTheLoginAndBackAsksBeforeLeaving() {
        storeLogin(ADMIN);
        AdminDashboardActivity home = start(AdminDashboardActivity.class);
        // Cancel keeps the dashboard open; only OK finishes it.
        home.onBackPressed();
        clickInDialog(R.id.btn_cancel_ll);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        clickInDialog(R.id.btn_ok_ll);
        assertTrue(home.isFinishing());

        // A new dashboard is started because the first one is already finishing.
        AdminDashboardActivity other = start(AdminDashboardActivity.class);
        click(other, R.id.logout_user);
        clickInDialog(R.id.btn_ok_ll);
        assertEquals(string(R.string.home_logout), ShadowToast.getTextOfLatestToast());
        // After logout the stored login is empty, so a later Splash run would not come back here.
        assertTrue(new AllPackageManager(other).getUserLogin().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }
}
