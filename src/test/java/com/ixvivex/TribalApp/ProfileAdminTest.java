/*
 * Tests the profile administrator's path from login to the list of profiles it created, printing
 * one as a PDF and opening another's details, and checks that other officer logins reach their own
 * home screens. Lists are laid out by hand so their rows exist as views to click. Route overrides
 * and direct starts check the failure cases: a print reply that is not a PDF, and a detail request
 * for a profile that belongs to someone else.
 */
package com.ixvivex.TribalApp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.LandeRex.AdminDashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The profile administrator's home, list, print and detail; the officers' logins reach their homes. */
public class ProfileAdminTest extends LoginSideTestBase {

    /**
     * Robolectric does no layout by itself, so the list is measured and laid out at 1080 by 2000
     * to create row views; getChildAt counts visible children, so the position matches the adapter
     * position only while the list is not scrolled.
     */
    private static View row(ListView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.getChildAt(position);
    }

    @Test
    public void profileAdminListsPrintsAndOpensTheProfilesItCreated() {
        ProfileAdminDashboard home = follow(login("profadmin7", "Profile@123"), ProfileAdminDashboard.class);
        assertEquals("Welcome Priya Verma", text(home, R.id.username_txt));
        click(home, R.id.btn_beneficiary_list);
        BenificaryRecordList list = follow(home, BenificaryRecordList.class);
        // The list request's UserID must be the seeded value for the logged-in administrator,
        // which is why it lists only that administrator's profiles.
        assertEquals("1006", server.lastRequest("/Admin/CreatedProfileList").param("UserID"));
        ListView rows = list.findViewById(R.id.listView);
        assertEquals(2, rows.getCount());
        View first = row(rows, 0);
        assertEquals("Raju Bhil", ((android.widget.TextView) first.findViewById(R.id.applicant_name)).getText().toString());

        // Printing the first row sends that row's uid to the PDF route; the test then waits for
        // the dialog with the OK button and checks that OK starts a PDF viewer.
        first.findViewById(R.id.applicant_print).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll) != null, 8000);
        assertEquals("2100002101", server.lastRequest("/pdfprint1/getpdfbase64").param("uid"));
        Dialog pdf = ShadowDialog.getLatestDialog();
        pdf.findViewById(R.id.btn_ok_ll).performClick();
        assertEquals("application/pdf", waitForStarted(list, 2000).getType());

        row(rows, 1).findViewById(R.id.applicant_detail).performClick();
        UserDetailByAdmin detail = follow(list, UserDetailByAdmin.class);
        waitFor(() -> "Meena Gond".equals(text(detail, R.id.txt_name)), 8000);
        assertEquals("Indore", text(detail, R.id.txt_district));
        click(detail, R.id.back);
        BenificaryRecordList back = follow(detail, BenificaryRecordList.class);
        // Back from the detail returns to the list, and the system back press on the list returns
        // to the administrator's dashboard.
        back.onBackPressed();
        follow(back, ProfileAdminDashboard.class);
    }

    @Test
    public void aPrintWhoseReplyHoldsNoPdfOffersNoFile() {
        ProfileAdminDashboard home = follow(login("profadmin7", "Profile@123"), ProfileAdminDashboard.class);
        click(home, R.id.btn_beneficiary_list);
        BenificaryRecordList list = follow(home, BenificaryRecordList.class);
        // The override is set only after the list has loaded, so only the print request gets the
        // HTML page.
        server.override(server.configPath("BASEURLPDFSTRING"), 200, "<html>Service under maintenance</html>");
        row(list.findViewById(R.id.listView), 0).findViewById(R.id.applicant_print).performClick();
        waitFor(() -> string(R.string.internetproblem).equals(ShadowToast.getTextOfLatestToast()), 8000);
        Dialog last = ShadowDialog.getLatestDialog();
        // The print must show the internet-problem toast and no PDF dialog; the latest dialog may
        // be null or some other dialog without the OK button.
        assertTrue(last == null || last.findViewById(R.id.btn_ok_ll) == null);
    }

    @Test
    public void aProfileOfAnotherAdministratorIsNotShown() {
        storeLogin("profadmin7");
        // This id is the one student2's profile has in the profile tests, so it is not among this
        // administrator's profiles; the screen must show the snackbar and leave the name empty.
        Intent intent = new Intent().putExtra("userID", "2100001001");
        UserDetailByAdmin detail = start(UserDetailByAdmin.class, intent);
        waitFor(() -> string(R.string.admin_no_beneficiary).equals(snackbarText(detail)), 8000);
        assertEquals("", text(detail, R.id.txt_name));
    }

    @Test
    public void officerLoginsReachTheirRolesHomes() {
        follow(login("warden9", "Warden@123"), SuperIntendentDashbaordActivity.class);
        follow(login("admin8", "Admin@123"), AdminDashboardActivity.class);
        LoginActivity wrong = login("admin8", "Wrong@123");
        waitFor(() -> string(R.string.wrongunamepassword).equals(snackbarText(wrong)), 8000);
        // A wrong password starts no activity.
        assertNull(org.robolectric.Shadows.shadowOf(wrong).getNextStartedActivity());
        // Requests pile up across this test, so this only shows that a login log was posted during
        // it, not which login sent it.
        assertNotNull(server.lastRequest("/InsertLog/Mobile"));
    }
}
