/*
 * Tests the start path: the splash's chain of downloads and its routing by stored login and role,
 * the login screen with its failures, captcha and language tabs, and the dashboard's drawer, exit,
 * logout and school tile. Tests start activities directly or run the whole splash chain, override
 * server routes or the shadowed connectivity service to force failures, and then check the screen
 * reached, the requests sent and the snackbar shown. Several failure tests also check that no
 * progress dialog is left showing and that no next activity was started.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.widget.DrawerLayout;
import android.support.design.widget.TextInputLayout;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.LandeRex.AdminDashboardActivity;
import com.Manager.AllPackageManager;
import com.android.db.AppLanguage;
import com.school.registration.staffmapping.activity.SchoolAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Request;
import testsupport.AppTest;
import utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start path: Splash's chain and routing, the login screen, and the dashboard. */
public class StartPathTest extends AppTest {

    @Test
    public void splashWithoutLoginDownloadsConfigurationAndOpensLogin() {
        // With no stored login, the splash only downloads configuration and the upgrade status
        // before opening login; no eKYC status is asked for.
        Activity front = runFromSplash(20000);
        assertEquals(LoginActivity.class, front.getClass());
        assertNotNull(server.lastRequest("/pdfprint1/gettextapk"));
        assertNotNull(server.lastRequest("/GetMobileUpgradeStatus/AppKey"));
        assertNull("no eKYC call without a login", server.lastRequest("/GetEKYCStatus"));
    }

    @Test
    public void splashRoutesAStoredLoginByRole() {
        storeLogin("student2");
        assertEquals(DashboardActivity.class, runFromSplash(20000).getClass());
        // For a stored student login, the eKYC status request carries the same UserId that the
        // login log carries for student2.
        assertEquals("1001", server.lastRequest("/GetEKYCStatus").param("UserId"));
        assertNotNull(server.lastRequest("/MobileUpgradeStatus"));

        // Each storeLogin replaces the stored login, so running the splash again in the same test
        // routes by the new user's role.
        storeLogin("warden9");
        assertEquals(SuperIntendentDashbaordActivity.class, runFromSplash(20000).getClass());
        storeLogin("admin8");
        assertEquals(AdminDashboardActivity.class, runFromSplash(20000).getClass());
    }

    @Test
    public void splashShowsTheUpgradeDialogOnAForcedUpgrade() {
        storeLogin("student2");
        // With a forced upgrade, the splash must stop at the upgrade alert; the extra 500 ms gives
        // any pending start time to happen before the check that none did.
        server.startRoutes.forceUpgrade = "true";
        SplashActivity splash = start(SplashActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000);
        settle(500);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashWhoseEkycCheckFailsClearsTheLoaderAndSaysSo() {
        storeLogin("student2");
        // The configured eKYC-status route answers 500 with HTML; the splash must show the
        // web-service snackbar, close its loader and go nowhere.
        server.override(server.configPath("BASEURL_GET_KYC_STATUS"), 500, "<html>Server Error</html>");
        SplashActivity splash = start(SplashActivity.class);
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbarText(splash)), 10000);
        assertFalse(loaderShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashOfflineShowsTheInternetMessage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash shows the internet message and sends no request at
        // all.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = start(SplashActivity.class);
        settle(300);
        assertEquals(string(R.string.internetproblem), snackbarText(splash));
        assertTrue(server.requests().isEmpty());
    }

    /**
     * Same steps as the login-side helper, which this class cannot use as it extends AppTest
     * directly; the captcha field gets the generated captcha text so the captcha check passes.
     */
    private LoginActivity login(String user, String password) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.inputUsername)).setText(user);
        ((EditText) login.findViewById(R.id.inputPassword)).setText(password);
        ((EditText) login.findViewById(R.id.edt_captcha_get)).setText(text(login, R.id.captcha_txt_gen));
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void studentLoginOpensTheDashboardAndPostsTheLoginLog() {
        LoginActivity login = login("student2", "Student@123");
        DashboardActivity dashboard = follow(login, DashboardActivity.class);
        Request log = server.lastRequest("/InsertLog/Mobile");
        assertEquals("1001", log.param("UserID"));
        // The welcome text uses the name the fake server holds for student2.
        assertEquals("Welcome " + server.user("student2").get("Name").getAsString(), text(dashboard, R.id.username_txt));
    }

    /**
     * Looks through every dialog shown, not only the latest, so a progress dialog hidden behind a
     * later dialog still counts as showing.
     */
    private static boolean loaderShowing() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    @Test
    public void studentLoginLeavesNoLoaderShowingWhenItOpensTheDashboard() {
        LoginActivity login = login("student2", "Student@123");
        assertEquals(DashboardActivity.class.getName(), waitForStarted(login, 8000).getComponent().getClassName());
        assertNotNull(server.lastRequest("/GetEKYCStatus"));
        assertFalse(loaderShowing());
    }

    @Test
    public void loginWhoseEkycCheckFailsClearsTheLoaderAndSaysSo() {
        // Here the constant's URL is overridden directly, so the eKYC check that follows a
        // successful login fails, and no dashboard may start.
        server.override(Constant.BASEURL_GET_KYC_STATUS, 500, "<html>Server Error</html>");
        LoginActivity login = login("student2", "Student@123");
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbarText(login)), 8000);
        assertFalse(loaderShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginWhoseCheckUserAnswerIsNotAListClearsTheLoaderAndSaysSo() {
        // CheckUser answers 200 with an object where a list is expected; this must be treated as a
        // web-service problem and not as a login.
        server.override(Constant.BASEURLL0GIN, 200, "{\"Message\":\"An error has occurred.\"}");
        LoginActivity login = login("student2", "Student@123");
        waitFor(() -> string(R.string.webserviceproblem).equals(snackbarText(login)), 8000);
        assertFalse(loaderShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginRefusesAWrongPasswordAnEmptyUserAndAWrongCaptcha() {
        LoginActivity login = login("student2", "Wrong@123");
        waitFor(() -> string(R.string.wrongunamepassword).equals(snackbarText(login)), 5000);
        assertNull(shadowOf(login).getNextStartedActivity());

        LoginActivity empty = login("", "Student@123");
        // An empty user name is caught locally under the user field.
        assertEquals(string(R.string.err_msg_user), ((TextInputLayout) empty.findViewById(R.id.inputLayoutUsername)).getError().toString());

        // Clearing recorded requests first means the null check below proves that the wrong
        // captcha sent no CheckUser request, rather than picking up the earlier attempts.
        server.clearRequests();
        LoginActivity captcha = start(LoginActivity.class);
        ((EditText) captcha.findViewById(R.id.inputUsername)).setText("student2");
        ((EditText) captcha.findViewById(R.id.inputPassword)).setText("Student@123");
        ((EditText) captcha.findViewById(R.id.edt_captcha_get)).setText("xxxxxx");
        captcha.findViewById(R.id.btn_login).performClick();
        settle(200);
        assertNull(server.lastRequest("/ChangePassword/CheckUser"));
    }

    @Test
    public void aWrongPasswordLeavesNoLoginForTheNextStart() {
        LoginActivity login = login("warden9", "Wrong@123");
        waitFor(() -> string(R.string.wrongunamepassword).equals(snackbarText(login)), 5000);
        // A refused login stores nothing, so the next splash opens login instead of the warden's
        // home.
        assertEquals(LoginActivity.class, runFromSplash(20000).getClass());
    }

    @Test
    public void languageTabsStoreTheChoiceAndSwitchTheTexts() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.hindi_tab).performClick();
        settle(100);
        // The Hindi tab switches texts at once and stores hi as the first stored language row; the
        // English tab restores the English label and stores en.
        assertEquals("लॉगिन", ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
        List<AppLanguage> stored = new AllPackageManager(login).getappLanguage();
        assertEquals("hi", stored.get(0).getAppLanguage());

        login.findViewById(R.id.english_tab).performClick();
        settle(100);
        assertEquals("Login", ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
        assertEquals("en", new AllPackageManager(login).getappLanguage().get(0).getAppLanguage());
    }

    @Test
    public void dashboardDrawerLogoutAndExit() {
        storeLogin("student2");
        DashboardActivity dashboard = start(DashboardActivity.class);
        dashboard.findViewById(R.id.drawer_nav).performClick();
        // The drawer slides in as frames are drawn; Robolectric draws none by itself.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // Forty steps of 16 ms give the drawer animation 640 ms, each step running due main-looper
        // work and then drawing the window so the animation advances.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            dashboard.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));

        // The back press shows a dialog with an OK button; dismissing it without OK keeps the
        // dashboard running for the logout below.
        dashboard.onBackPressed();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll));
        ShadowDialog.getLatestDialog().dismiss();

        dashboard.findViewById(R.id.logout_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        follow(dashboard, LoginActivity.class);
        // Confirming logout returns to login and clears the stored login, so the next start needs
        // a login.
        assertTrue(new AllPackageManager(dashboard).getUserLogin().isEmpty());
    }

    @Test
    public void schoolTileOpensOnADeviceWithoutAMobileRadio() {
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The device has no mobile network info, only connected and active Wi-Fi, and the school
        // tile must still open the school screen.
        shadowOf(net).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(net).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(net).setActiveNetworkInfo(wifi);
        storeLogin("citizen23");
        DashboardActivity dashboard = start(DashboardActivity.class);
        dashboard.findViewById(R.id.school_profile_ll).performClick();
        follow(dashboard, SchoolAct.class);
    }
}
