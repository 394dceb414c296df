/*
 * Checks the student's hostel dashboard, reached from the main dashboard after Splash, and the
 * screens its tiles open. The tests wait for GetAdmissionType, by which time the candidate-details
 * request, sent with the stored login's profile ID and uid, and the district request have been
 * made. Whether the performance tile shows depends on the seeded student's previous class. A login
 * with no candidate stops at the candidate details with a snackbar.
 */
package com.Ixdador.Student;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hostel home: reached from the student's dashboard, its profile chain and its tiles. */
public class HostelStudentDashboardTest extends StudentTestBase {

    @Test
    public void studentOpensHostelHomeFromTheDashboardAndItsTiles() {
        storeLogin(STUDENT);
        // Splash is given up to 20 s to reach the dashboard for the stored login.
        Activity dashboard = runFromSplash(20000);
        assertEquals(DashboardActivity.class, dashboard.getClass());
        click(dashboard, R.id.hostel_student_ll);
        HostelStudentDashboard home = follow(dashboard, HostelStudentDashboard.class);

        request("/HostelSelection/GetAdmissionType");
        assertEquals("2100001001", server.lastRequest("/GetCandidateDetails").param("profileID"));
        assertEquals("1001", server.lastRequest("/GetCandidateDetails").param("uid"));
        assertEquals("23", server.lastRequest("/HostelSelection/GetDistrict").param("stateid"));
        // Previous class 12: the performance tile shows.
        assertEquals(View.VISIBLE, home.findViewById(R.id.performance_cv).getVisibility());

        // exittransren_ll opens the performance list, and student_regis_ll opens the applications
        // home.
        click(home, R.id.exittransren_ll);
        follow(home, StudentMonthlyPerformanceListActivity.class);
        click(home, R.id.student_regis_ll);
        follow(home, HostelStudentHomeActivity.class);
    }

    @Test
    public void performanceTileOnlyAfterClass12AndAnUnknownCandidateStopsTheChain() {
        storeLogin(NEW_STUDENT);
        HostelStudentDashboard home = start(HostelStudentDashboard.class);
        request("/HostelSelection/GetAdmissionType");
        // NEW_STUDENT passed only class 10, so the performance tile is GONE.
        assertEquals(View.GONE, home.findViewById(R.id.performance_cv).getVisibility());

        // Cleared so that the checks below see only the calls made for the second login.
        server.clearRequests();
        storeLogin("citizen23");
        home = start(HostelStudentDashboard.class);
        request("/GetCandidateDetails");
        assertEquals(string(R.string.webserviceproblem), snackbarText(home));
        // After the failed candidate lookup the chain goes no further, so GetCategory is not
        // requested.
        assertNull(server.lastRequest("/HostelSelection/GetCategory"));
    }

    @Test
    public void manualTileShowsTheUserManualAndReturnsHome() {
        storeLogin(STUDENT);
        HostelStudentDashboard home = start(HostelStudentDashboard.class);
        request("/HostelSelection/GetAdmissionType");
        click(home, R.id.manual_ll);
        HostelStudentUserManualActivity manual = follow(home, HostelStudentUserManualActivity.class);
        WebView web = manual.findViewById(R.id.webview01);
        // Only the end of the URL is checked, so the test does not depend on the server's host.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/MPTAAS/tribalDoc/UserManuals/MobileAppUserManual.html"));

        click(manual, R.id.back_registration);
        follow(manual, HostelStudentDashboard.class);
    }
}
