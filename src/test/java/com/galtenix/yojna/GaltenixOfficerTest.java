/*
 * Drives the scheme officer's screens end to end under Robolectric, against the test server that
 * records requests, application records and sent mails and texts. Most tests log in (or store a
 * login), open a screen from the home drawer, wait for its list to hold an exact number of rows
 * and then act on a row or the selection buttons. The checks then read the last request to an
 * endpoint, the stored application record, sent messages, toasts, snackbars and dialogs. The
 * private helpers keep the required order for each step: counters loaded, drawer entry clicked,
 * next screen followed, rows laid out before any row is touched.
 */
package com.galtenix.yojna;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Locale;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scheme officer's jobs: home with counters, pending at institute, institute responses, re-mail, sanction, payment. */
public class GaltenixOfficerTest extends GaltenixTestBase {

    /**
     * A counter still reading "0" means the counters fetch has not arrived yet, so waiting for a
     * change proves the home screen has loaded its data before a test uses it.
     */
    private GaltenixOicDashboard home() {
        storeLogin("officer3");
        GaltenixOicDashboard home = start(GaltenixOicDashboard.class);
        waitFor(() -> !"0".equals(text(home, R.id.total_application_txt)), 8000);
        return home;
    }

    /**
     * The drawer must be opened before its entry can be clicked. The screen that entry starts is
     * then taken over as a running activity of the requested type.
     */
    private <T extends android.app.Activity> T open(GaltenixOicDashboard home, int entry, Class<T> screen) {
        click(home, R.id.drawer_nav);
        click(home, entry);
        return follow(home, screen);
    }

    /**
     * Each decision screen ends by starting the home screen, so that started intent is the sign
     * that the decision request has finished.
     */
    private void waitForHome(android.app.Activity from) {
        Intent next = waitForStarted(from, 8000);
        assertEquals(GaltenixOicDashboard.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Waits for an exact row count rather than a non-empty adapter, so a later assertion never
     * sees a half-filled list. The layout pass gives the rows views before row() or tapRow() reads
     * them.
     */
    private RecyclerView list(android.app.Activity screen, int rows) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows, 8000);
        layout(list);
        return list;
    }

    /**
     * The captcha field is filled with whatever the login screen generated and shows, so the check
     * passes whatever value it holds.
     */
    private GaltenixOicDashboard logIn(android.app.Activity login) {
        ((EditText) login.findViewById(R.id.inputUsername)).setText("officer3");
        ((EditText) login.findViewById(R.id.inputPassword)).setText("Officer@123");
        ((EditText) login.findViewById(R.id.edt_captcha_get)).setText(text(login, R.id.captcha_txt_gen));
        click(login, R.id.btn_login);
        return follow(login, GaltenixOicDashboard.class);
    }

    /** How many files this process holds open on the app's database: one for each open connection to it. */
    private static int openDatabaseConnections() throws IOException {
        // The canonical path is compared because the descriptor links under /proc/self/fd point at
        // resolved file paths.
        String db = RuntimeEnvironment.getApplication().getDatabasePath("tribal-db").getCanonicalPath();
        int open = 0;
        // Each entry in /proc/self/fd is a symbolic link to what that descriptor has open. A link
        // that cannot be read is skipped and not counted.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                Path target = Files.readSymbolicLink(fd.toPath());
                if (target.toString().equals(db)) open++;
            } catch (IOException closedMeanwhile) {
                // the descriptor was closed after the listing
            }
        }
        return open;
    }

    /**
     * Uses the real login screen instead of storeLogin, so the counters and greeting come from a
     * fresh login. The log call must carry the user id of the account just logged in.
     */
    @Test
    public void officerLogsInToTheSchemeHomeWithItsCounters() {
        GaltenixOicDashboard home = logIn(start(LoginActivity.class));
        waitFor(() -> "9".equals(text(home, R.id.total_application_txt)), 8000);
        assertEquals("4", text(home, R.id.pending_application_txt));
        assertEquals("1", text(home, R.id.rejected_application_txt));
        assertEquals("4", text(home, R.id.approved_application_txt));
        assertEquals("Welcome Asha Singh", text(home, R.id.username_txt));
        assertEquals("1301", server.lastRequest("InsertLog/Mobile").param("UserID"));
    }

    /**
     * The count is taken before the home screen starts, so any connection the counters fetch
     * leaves open shows up as a difference.
     */
    @Test
    public void theCountersFetchLeavesNoDatabaseConnectionOpen() throws IOException {
        int before = openDatabaseConnections();
        GaltenixOicDashboard home = home();
        assertEquals("9", text(home, R.id.total_application_txt));
        assertEquals(before, openDatabaseConnections());
    }

    /**
     * The first approval click, with no attachment, only raises the upload alert. After a PDF is
     * attached, the same click sends the decision with ".pdf" as the extension, changes the stored
     * status and sends one mail and one text to the applicant.
     */
    @Test
    public void pendingAtInstituteApprovalNeedsADocumentThenMailsAndTextsTheApplicant() throws Exception {
        GaltenixPendingAtInstitute pending = open(home(), R.id.approval_pending_drawer, GaltenixPendingAtInstitute.class);
        RecyclerView rows = list(pending, 2);
        tapRow(rows, 0);
        GaltenixPendingInstituteDetails details = follow(pending, GaltenixPendingInstituteDetails.class);
        assertEquals("Sunita Marko", text(details, R.id.applicantbelow_name_txt));
        assertEquals("2001", server.lastRequest("galtenixGetBenificiary/Fetch_Detail").param("UserID"));

        click(details, R.id.btn_approval);
        assertEquals(string(R.string.upload_file_approval), alertMessage());
        attachPdf(details, 1500);
        click(details, R.id.btn_approval);
        waitForHome(details);
        Request decision = server.lastRequest("galtenixOICclg/ApprovedReject");
        assertEquals("1301", decision.param("OicUserID"));
        assertEquals("Approved", decision.param("elligible"));
        assertEquals(".pdf", decision.param("ext"));
        assertEquals("Approved", application("GY00000001").get("status").getAsString());
        assertEquals(1, server.galtenix.sentTo("sunita01@mail.example").size());
        assertEquals(1, server.galtenix.sentTo("9827002001").size());
        assertEquals(string(R.string.data_saved), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Here the count is taken after the home screen has loaded, so only the pending-at-institute
     * list fetch is measured.
     */
    @Test
    public void thePendingAtInstituteFetchLeavesNoDatabaseConnectionOpen() throws IOException {
        GaltenixOicDashboard home = home();
        int before = openDatabaseConnections();
        list(open(home, R.id.approval_pending_drawer, GaltenixPendingAtInstitute.class), 2);
        assertEquals(before, openDatabaseConnections());
    }

    /**
     * Starts from the splash screen, so login and the approval run along the app's full start-up
     * path. A picture attached after a PDF replaces it, so ".jpg" is sent.
     */
    @Test
    public void pendingAtInstituteApprovalSendsAGalleryPictureAfterAPdfAndACameraPhotoAsJpg() throws Exception {
        android.app.Activity login = runFromSplash(20000);
        assertEquals(LoginActivity.class, login.getClass());
        GaltenixPendingAtInstitute pending = open(logIn(login), R.id.approval_pending_drawer, GaltenixPendingAtInstitute.class);
        tapRow(list(pending, 2), 0);
        GaltenixPendingInstituteDetails details = follow(pending, GaltenixPendingInstituteDetails.class);
        attachPdf(details, 1500);
        attachPicture(details, 1);
        click(details, R.id.btn_approval);
        waitForHome(details);
        assertEquals(".jpg", server.lastRequest("galtenixOICclg/ApprovedReject").param("ext"));
        assertEquals("approval.jpg", application("GY00000001").get("document").getAsString());

        // A fresh list shows one row because the first application has left the pending state. The
        // second approval attaches a picture with no PDF before it.
        GaltenixPendingAtInstitute again = start(GaltenixPendingAtInstitute.class);
        tapRow(list(again, 1), 0);
        GaltenixPendingInstituteDetails other = follow(again, GaltenixPendingInstituteDetails.class);
        attachPicture(other, 0);
        click(other, R.id.btn_approval);
        waitForHome(other);
        assertEquals(".jpg", server.lastRequest("galtenixOICclg/ApprovedReject").param("ext"));
        assertEquals("approval.jpg", application("GY00000008").get("document").getAsString());
    }

    /**
     * Clarification without a chosen reason only raises the alert. The second half shows that an
     * application sent back for clarification comes back offering the reject button.
     */
    @Test
    public void pendingAtInstituteClarificationNeedsAReasonAndRejectionIsOfferedAfterReapply() {
        GaltenixPendingAtInstitute pending = open(home(), R.id.approval_pending_drawer, GaltenixPendingAtInstitute.class);
        tapRow(list(pending, 2), 0);
        GaltenixPendingInstituteDetails details = follow(pending, GaltenixPendingInstituteDetails.class);
        click(details, R.id.btn_clarification);
        assertEquals(string(R.string.rejection_reason_select), alertMessage());
        ((Spinner) details.findViewById(R.id.spinner_causeofrejection)).setSelection(2);
        layout(details.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        click(details, R.id.btn_clarification);
        waitForHome(details);
        assertEquals("1", server.lastRequest("galtenixOICclg/Clearification").param("RejectionReason"));
        assertEquals("true", application("GY00000001").get("IsClarification").getAsString());

        // The list still holds two rows after the clarification. Row 1 is the reapplied one, the
        // only case checked here where reject is visible.
        GaltenixPendingAtInstitute again = start(GaltenixPendingAtInstitute.class);
        tapRow(list(again, 2), 1);
        GaltenixPendingInstituteDetails reapplied = follow(again, GaltenixPendingInstituteDetails.class);
        assertEquals(android.view.View.VISIBLE, reapplied.findViewById(R.id.btn_reject).getVisibility());
        click(reapplied, R.id.btn_reject);
        waitForHome(reapplied);
        assertEquals("Manual Reject", server.lastRequest("galtenixOICclg/ApprovedReject").param("elligible"));
        assertEquals("Rejected", application("GY00000008").get("status").getAsString());
        assertTrue(server.galtenix.sentTo("anita08@mail.example").get(0).get("subject").getAsString().contains("rejected"));
    }

    /**
     * On this screen approval needs no attachment: a single click goes straight through to the
     * home screen.
     */
    @Test
    public void instituteResponsesApproveWithoutADocumentAndAskForClarification() {
        GaltenixInstituteResponseActivity responses = open(home(), R.id.approval_response_drawer, GaltenixInstituteResponseActivity.class);
        tapRow(list(responses, 2), 0);
        GaltenixInstituteResponseDetailsActivity details = follow(responses, GaltenixInstituteResponseDetailsActivity.class);
        assertEquals("Amit Dhurve", text(details, R.id.applicantbelow_name_txt));
        click(details, R.id.btn_approval);
        waitForHome(details);
        assertEquals("Approved", application("GY00000002").get("status").getAsString());

        GaltenixInstituteResponseActivity again = start(GaltenixInstituteResponseActivity.class);
        tapRow(list(again, 1), 0);
        GaltenixInstituteResponseDetailsActivity other = follow(again, GaltenixInstituteResponseDetailsActivity.class);
        click(other, R.id.btn_clarification);
        assertEquals(string(R.string.rejection_reason_select), alertMessage());
        ((Spinner) other.findViewById(R.id.spinner_causeofrejection)).setSelection(1);
        layout(other.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        click(other, R.id.btn_clarification);
        waitForHome(other);
        assertEquals("GY00000009", server.lastRequest("galtenixOICclg/Clearification").param("referenceno"));
        assertEquals("0", server.lastRequest("galtenixOICclg/Clearification").param("RejectionReason"));
    }

    /**
     * Covers two refusals: no active network, and a server that answers but refuses the decision.
     * In both cases the screen stays where it is.
     */
    @Test
    public void aRefusedDecisionOrALostNetworkKeepsTheOfficerWhereHeIs() {
        GaltenixOicDashboard home = home();
        ConnectivityManager net = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, clicking the drawer entry only shows the internet-problem
        // snackbar, and no activity starts.
        shadowOf(net).setActiveNetworkInfo(null);
        click(home, R.id.approval_response_drawer);
        assertEquals(string(R.string.internetproblem), snackbar(home));
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // Restores a connected Wi-Fi network so the rest of the test can open the responses list.
        shadowOf(net).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        GaltenixInstituteResponseActivity responses = open(home, R.id.approval_response_drawer, GaltenixInstituteResponseActivity.class);
        tapRow(list(responses, 2), 0);
        GaltenixInstituteResponseDetailsActivity details = follow(responses, GaltenixInstituteResponseDetailsActivity.class);
        // An insUpd of "0" in an otherwise successful reply is treated as a refused save. The
        // screen shows the web-service snackbar, stays put and sends no mail.
        server.override(server.configPath("GaltenixOICManualApproval"), 200, "[{\"insUpd\":\"0\"}]");
        click(details, R.id.btn_approval);
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbar(details)), 8000);
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        assertEquals(0, server.galtenix.sentTo("amit02@mail.example").size());
    }

    /**
     * Pressing the show button with nothing selected only opens the select-all message dialog. Its
     * OK view has to be clicked before the screen takes more input.
     */
    @Test
    public void reEmailNeedsASelectionThenMailsEveryChosenCollege() {
        GaltenixReEmailActivity reEmail = open(home(), R.id.re_email_drawer, GaltenixReEmailActivity.class);
        list(reEmail, 2);
        click(reEmail, R.id.show_button);
        waitFor(() -> string(R.string.select_all_slection).equals(messageDialogText()), 8000);
        messageDialog().findViewById(R.id.btn_ok_ll).performClick();

        // Select-all flips the button text to deselect-all. Both rows then send mail, which here
        // means two mails to one college address.
        click(reEmail, R.id.select_button);
        assertEquals(string(R.string.deselect_all), text(reEmail, R.id.select_button));
        click(reEmail, R.id.show_button);
        waitForHome(reEmail);
        assertEquals(2, server.galtenix.sentTo("admission@gecj.example").size());
        assertTrue(server.galtenix.sentTo("admission@gecj.example").get(0).get("message").getAsString().contains("00000000000000000000000000001eef"));
        assertEquals(string(R.string.reemil_msg), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checking both rows gives a count of 2 and the summed amount. The request sends the ids as
     * "3,4," with a trailing comma after each selected id.
     */
    @Test
    public void sanctionApprovalCountsTheChosenAmountsAndSendsThem() {
        PendingForApprovalActivity sanction = open(home(), R.id.pending_for_approval_drawer, PendingForApprovalActivity.class);
        RecyclerView rows = list(sanction, 2);
        click(sanction, R.id.show_button);
        waitFor(() -> string(R.string.select_all_slection).equals(messageDialogText()), 8000);
        messageDialog().findViewById(R.id.btn_ok_ll).performClick();

        row(rows, 0).findViewById(R.id.checkbox).performClick();
        row(rows, 1).findViewById(R.id.checkbox).performClick();
        assertEquals(string(R.string.total_student) + " - 2", text(sanction, R.id.txt_total_sel_student));
        assertEquals("Rs. 50000.0", text(sanction, R.id.txt_totalprice_sel_student));
        click(sanction, R.id.show_button);
        waitForHome(sanction);
        assertEquals("3,4,", server.lastRequest("galtenixOICsanctionar/ins").param("appid"));
        assertEquals("Sanctioned", application("GY00000004").get("status").getAsString());

        // Once both pending rows are sanctioned, reopening the screen finds none and shows the
        // not-available dialog.
        PendingForApprovalActivity none = start(PendingForApprovalActivity.class);
        waitFor(() -> string(R.string.chkNA).equals(messageDialogText()), 8000);
    }

    /**
     * Under the German locale the decimal separator is a comma. Even so, the blank amount is
     * skipped and "1200.5" still reads back as Rs. 1200.5. Select-all must give the same total as
     * checking rows one by one.
     */
    @Test
    public void sanctionTotalsLeaveOutABlankAmountUnderACommaDecimalLocale() {
        application("GY00000003").addProperty("DisbursedAmount", "");
        application("GY00000004").addProperty("DisbursedAmount", "1200.5");
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        // The default locale is global, so it is restored in finally and never leaks into other
        // tests.
        try {
            PendingForApprovalActivity sanction = open(home(), R.id.pending_for_approval_drawer, PendingForApprovalActivity.class);
            RecyclerView rows = list(sanction, 2);
            row(rows, 0).findViewById(R.id.checkbox).performClick();
            row(rows, 1).findViewById(R.id.checkbox).performClick();
            assertEquals("Rs. 1200.5", text(sanction, R.id.txt_totalprice_sel_student));
            click(sanction, R.id.select_button);
            assertEquals("Rs. 1200.5", text(sanction, R.id.txt_totalprice_sel_student));
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * Tapping a row's application id opens the details screen and finishes the list.
     */
    @Test
    public void sanctionApprovalOpensOneApplication() {
        PendingForApprovalActivity sanction = open(home(), R.id.pending_for_approval_drawer, PendingForApprovalActivity.class);
        row(list(sanction, 2), 1).findViewById(R.id.ApplicationID).performClick();
        PendingForApprovalDetailsActivity details = follow(sanction, PendingForApprovalDetailsActivity.class);
        assertEquals("Meena Tekam", text(details, R.id.applicantbelow_name_txt));
        assertTrue(sanction.isFinishing());
    }

    /**
     * The request carries the chosen year's text, not the spinner position. After select-all, the
     * two rows are paid and sent as "5,6,".
     */
    @Test
    public void paymentApprovalListsTheChosenYearAndPaysTheSelection() {
        PaymentApprovalActivity payment = paymentForYear(1);     // 2017-2018: none
        waitFor(() -> string(R.string.chkNA).equals(messageDialogText()), 8000);
        assertEquals("2017-2018", server.lastRequest("galtenixOICpaymentar/Fetch_App").param("CounsellingYear"));

        chooseYear(payment, 2);     // 2018-2019
        RecyclerView rows = list(payment, 2);
        click(payment, R.id.select_button);
        assertEquals("Rs. 50000.0", text(payment, R.id.txt_totalprice_sel_student));
        click(payment, R.id.show_button);
        waitForHome(payment);
        assertEquals("5,6,", server.lastRequest("galtenixOICpaymentar/ins").param("appid"));
        JsonObject paid = application("GY00000006");
        assertEquals("Paid", paid.get("status").getAsString());
    }

    /**
     * The literal string "null" counts as a blank amount, like the empty string in the sanction
     * test. The total is just 300.25.
     */
    @Test
    public void paymentTotalsLeaveOutABlankAmountUnderACommaDecimalLocale() {
        application("GY00000005").addProperty("DisbursedAmount", "null");
        application("GY00000006").addProperty("DisbursedAmount", "300.25");
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            PaymentApprovalActivity payment = paymentForYear(2);     // 2018-2019
            RecyclerView rows = list(payment, 2);
            row(rows, 0).findViewById(R.id.checkbox).performClick();
            row(rows, 1).findViewById(R.id.checkbox).performClick();
            assertEquals("Rs. 300.25", text(payment, R.id.txt_totalprice_sel_student));
            click(payment, R.id.select_button);
            assertEquals("Rs. 300.25", text(payment, R.id.txt_totalprice_sel_student));
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * The screen is started with a CounsellingYear extra of "1", yet the back button returns
     * "2018-2019". The year passed back is the one chosen on screen.
     */
    @Test
    public void paymentApprovalOpensOneApplicationAndComesBackToItsYear() {
        Intent intent = new Intent().putExtra("CounsellingYear", "1");
        storeLogin("officer3");
        PaymentApprovalActivity payment = start(PaymentApprovalActivity.class, intent);
        layout(payment.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        chooseYear(payment, 2);
        row(list(payment, 2), 0).findViewById(R.id.ApplicationID).performClick();
        PaymentApprovalDetailsActivity details = follow(payment, PaymentApprovalDetailsActivity.class);
        assertEquals("Rohit Parte", text(details, R.id.applicantbelow_name_txt));
        click(details, R.id.back_registration);
        Intent back = shadowOf(details).getNextStartedActivity();
        assertEquals("2018-2019", back.getStringExtra("CounsellingYear"));
    }

    @Test
    public void instituteResponseApprovalSendsAGalleryPictureAfterAPdfAsJpg() throws Exception {
        GaltenixInstituteResponseActivity responses = open(home(), R.id.approval_response_drawer, GaltenixInstituteResponseActivity.class);
        tapRow(list(responses, 2), 0);
        GaltenixInstituteResponseDetailsActivity details = follow(responses, GaltenixInstituteResponseDetailsActivity.class);
        attachPdf(details, 1500);
        attachPicture(details, 1);
        click(details, R.id.btn_approval);
        waitForHome(details);
        assertEquals("approval.jpg", application("GY00000002").get("document").getAsString());
    }

    @Test
    public void reEmailToTwoCollegesLeavesNoLoaderOnScreen() {
        GaltenixReEmailActivity reEmail = open(home(), R.id.re_email_drawer, GaltenixReEmailActivity.class);
        list(reEmail, 2);
        click(reEmail, R.id.select_button);
        click(reEmail, R.id.show_button);
        waitForHome(reEmail);
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            assertTrue(!(d instanceof android.app.ProgressDialog) || !d.isShowing());
        }
    }

    /**
     * The layout and idle let the screen's first layout and queued work run before a year is
     * chosen.
     */
    private PaymentApprovalActivity paymentForYear(int position) {
        PaymentApprovalActivity payment = open(home(), R.id.payment_approval_drawer, PaymentApprovalActivity.class);
        layout(payment.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        chooseYear(payment, position);
        return payment;
    }

    /**
     * setSelection(position, false) leaves one listener call, the spinner's own after layout, so
     * only one fetch runs. The idle lets that fetch start.
     */
    private void chooseYear(PaymentApprovalActivity payment, int position) {
        ((Spinner) payment.findViewById(R.id.spinner_year)).setSelection(position, false);
        layout(payment.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * A failed fetch for the newly chosen year shows the web-service snackbar but keeps the
     * adapter already shown. Row 0 still opens the 2018-2019 application.
     */
    @Test
    public void paymentApprovalKeepsTheShownListWhenAnotherYearFails() {
        PaymentApprovalActivity payment = paymentForYear(2);     // 2018-2019
        RecyclerView rows = list(payment, 2);
        server.override(server.configPath("GaltenixPaymentApproval"), 500, "<html>Server Error</html>");
        chooseYear(payment, 1);
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbar(payment)), 8000);
        row(rows, 0).findViewById(R.id.ApplicationID).performClick();
        PaymentApprovalDetailsActivity details = follow(payment, PaymentApprovalDetailsActivity.class);
        assertEquals("Rohit Parte", text(details, R.id.applicantbelow_name_txt));
    }

    /**
     * Moving GY00000005 to 2017-2018 leaves each year with one row. After select-all on one year,
     * switching years installs a new adapter and resets both the button text and the total to Rs.
     * 0. Select-all on the new year then counts 1, not 2.
     */
    @Test
    public void paymentApprovalSelectsAllOfANewYearAfterSelectingAllOfAnother() {
        application("GY00000005").addProperty("counselling_year", "2017-2018");
        PaymentApprovalActivity payment = paymentForYear(2);     // 2018-2019: GY00000006
        RecyclerView rows = list(payment, 1);
        RecyclerView.Adapter<?> first = rows.getAdapter();
        click(payment, R.id.select_button);
        chooseYear(payment, 1);                                  // 2017-2018: GY00000005
        waitFor(() -> rows.getAdapter() != first, 8000);
        assertEquals(string(R.string.select_all), text(payment, R.id.select_button));
        assertEquals("Rs. 0", text(payment, R.id.txt_totalprice_sel_student));
        click(payment, R.id.select_button);
        assertEquals(string(R.string.total_student) + " - 1", text(payment, R.id.txt_total_sel_student));
    }
}
