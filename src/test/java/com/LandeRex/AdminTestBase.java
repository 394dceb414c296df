package com.LandeRex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.LandeRex.AdminPms.AdminPmsApplyTab;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import testsupport.AppTest;

import static org.robolectric.Shadows.shadowOf;

/** What the admin-assisted tests share: the admin's login, the candidate search, dialogs. */
abstract class AdminTestBase extends AppTest {
    static final String ADMIN = "admin8";
    /** The seed's candidate 1001 (Ravi Kumar): profile id and date of birth. */
    static final String PROFILE = "2100001001";
    static final String DOB = "15/08/2004";

    /** A phone: the screens send its device id. */
    @Before
    public void phone() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setDeviceId("358240051111110");
    }

    @After
    public void clearPick() {
        System.clearProperty(NormalFilePickActivity.FILE_PROPERTY);
    }

    /** Taps the upload view, chooses "PDF" and hands back a picked PDF, as the file picker does. */
    protected void attachPdf(Activity screen, int uploadView) throws Exception {
        File pdf = File.createTempFile("admission", ".pdf");
        pdf.deleteOnExit();
        Files.write(pdf.toPath(), "%PDF-1.4 admission letter".getBytes());
        System.setProperty(NormalFilePickActivity.FILE_PROPERTY, pdf.getPath());
        click(screen, uploadView);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(NormalFilePickActivity.class, pick).setup().get();
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    protected static void dismissAlert() {
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        if (a != null && a.isShowing()) a.dismiss();
    }

    /** The candidate search as the dashboard's tile of this scheme ("pms" or "galtenix") opens it, from the admin's start. */
    protected AdminbasedEntryActivity search(String scheme) {
        storeLogin(ADMIN);
        Activity home = runFromSplash(20000);
        click(home, "pms".equals(scheme) ? R.id.pms_ll : R.id.galtenix_ll);
        return follow(home, AdminbasedEntryActivity.class);
    }

    /** Finds a candidate by profile id and date of birth and opens the details screen. */
    protected AdminBasedStudentDetailActivity candidate(String scheme, String profile, String dob) {
        AdminbasedEntryActivity entry = search(scheme);
        type(entry, R.id.profile_id_edt, profile);
        type(entry, R.id.dob_edt, dob);
        click(entry, R.id.btn_search);
        return follow(entry, AdminBasedStudentDetailActivity.class);
    }

    /** Lets the screen's animations (the drawer's slide) run, drawing frames as a device does. */
    protected static void animate(Activity a) {
        View decor = a.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(canvas);
        }
    }

    /** The scholarship hub, as the candidate's Apply opens it. */
    protected AdminPmsApplyTab hub() {
        AdminBasedStudentDetailActivity details = candidate("pms", PROFILE, DOB);
        click(details, R.id.btn_apply);
        return follow(details, AdminPmsApplyTab.class);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String error(Activity a, int id) {
        CharSequence e = ((TextView) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** The newest showing dialog holding this view id, or null. */
    protected static Dialog dialogWith(int id) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** The text of the message dialog (checkrollno_dialog) that shows, or null. */
    protected static String messageDialogText() {
        Dialog d = dialogWith(R.id.ERROR_MSG_TXT);
        return d == null ? null : ((TextView) d.findViewById(R.id.ERROR_MSG_TXT)).getText().toString();
    }

    /** Waits for a showing dialog with this view id and clicks that view. */
    protected void clickInDialog(int id) {
        waitFor(() -> dialogWith(id) != null, 8000);
        dialogWith(id).findViewById(id).performClick();
    }

    /** The message of the newest showing alert dialog, or null. */
    protected static String alertMessage() {
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        return a == null || !a.isShowing() ? null : String.valueOf(shadowOf(a).getMessage());
    }
}
