package com.TallaTor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BiConsumer;

import server.Request;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the scholarship tests share: the student's stored state, dialogs, spinners and attachments. */
abstract class PmsTestBase extends AppTest {
    static final String STUDENT = "student2";
    static final String UID = "2100001001";
    static final String CHECKEY = "YOUR_CHECK_KEY";

    @Before
    public void phone() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setDeviceId("358240051111110");
    }

    @After
    public void clearPick() {
        System.clearProperty(NormalFilePickActivity.FILE_PROPERTY);
    }

    /**
     * Runs one of the app's own PmsDetailManager calls against the stand-in, as an earlier screen
     * did, so that its rows are stored; returns what the call reported.
     */
    protected String appFetch(BiConsumer<PmsDetailManager, CallBackManager> call) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String[] result = new String[1];
        call.accept(new PmsDetailManager(host), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                result[0] = response;
            }

            @Override
            public void onFailure(String error) {
                result[0] = "failure: " + error;
            }
        });
        waitFor(() -> result[0] != null, 8000);
        return result[0];
    }

    static final String PDF_BASE64 = java.util.Base64.getEncoder().encodeToString("%PDF-1.4 admission letter".getBytes());

    /**
     * What the fresh application form leaves after saving (the saved application and the
     * declared income and institute it read) and, when the enrollment was not found, the lookup
     * lists it fetched before opening the academic-details form.
     */
    protected void leaveFreshApplication(String enrollment) {
        appFetch((m, cb) -> m.FetchIncomeApi(CHECKEY, UID, cb));
        appFetch((m, cb) -> m.FetchUniversityApi(CHECKEY, "101", cb));
        appFetch((m, cb) -> m.SubmitDigitalApplyApi("410", CHECKEY, "01/07/2024", enrollment, "0", "101", "false", "true",
                "false", "true", "3", UID, "0", "23", "11", "Barkatullah University", "en", "pdf", "true", "False",
                PDF_BASE64, "358240051111110", cb));
        appFetch((m, cb) -> m.FetchCourseLevelApi(CHECKEY, cb));
        appFetch((m, cb) -> m.FetchAcademicBatchApi(CHECKEY, cb));
        appFetch((m, cb) -> m.FetchAcademicBoardTypeApi(CHECKEY, cb));
        appFetch((m, cb) -> m.FetchAcademicYearListApi(CHECKEY, cb));
    }

    /** The rows the application-status call leaves (the list screens and the benefit screens read them). */
    protected void storeApplicationRows() {
        appFetch((m, cb) -> m.FetchApplicationStatusApi(CHECKEY, UID, "1001", cb));
    }

    /** The newest showing dialog holding this view id, or null. */
    protected static Dialog dialogWith(int id) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** Waits for a showing dialog with this view id and clicks that view. */
    protected void clickInDialog(int id) {
        waitFor(() -> dialogWith(id) != null, 8000);
        dialogWith(id).findViewById(id).performClick();
    }

    protected static String dialogText(int id) {
        Dialog d = dialogWith(id);
        return d == null ? null : ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The message of the newest showing alert dialog, or null. */
    protected static String alertMessage() {
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        return a == null || !a.isShowing() ? null : String.valueOf(shadowOf(a).getMessage());
    }

    protected static void dismissAlert() {
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        if (a != null && a.isShowing()) a.dismiss();
    }

    /** Lets the shown snackbar time out, so that the next one shows. */
    protected static void snackbarTimesOut() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
    }

    /** Chooses a date in the date picker the screen shows. */
    protected void pickDate(int year, int month, int day) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(50);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Chooses an item of a spinner as a user does, and lets its listener run once. (Robolectric's
     * setSelection(int) calls the listener itself and the spinner calls it again after layout: two
     * fetches whose stored rows mix; setSelection(int, boolean) leaves only the spinner's call.)
     */
    protected void select(Activity a, int spinner, int position) {
        Spinner s = a.findViewById(spinner);
        settle(50);
        s.setSelection(position, false);
        settle(50);
    }

    /** The item texts of a spinner. */
    protected static String spinnerItem(Activity a, int spinner, int position) {
        return String.valueOf(((Spinner) a.findViewById(spinner)).getAdapter().getItem(position));
    }

    /** Picks an item of the searchable picker (SpinnerDialog) by its text. */
    protected void pickFromList(String text) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 5000);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = findList(d.getWindow().getDecorView());
        assertNotNull("no list in the picker", list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + text + " in the picker");
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = findList(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /**
     * Taps the upload view, chooses "PDF" in the attach dialog and hands back a picked PDF, as
     * the file picker does.
     */
    protected void attachPdf(Activity screen, int uploadView) throws Exception {
        File pdf = File.createTempFile("document", ".pdf");
        pdf.deleteOnExit();
        Files.write(pdf.toPath(), "%PDF-1.4 scholarship document".getBytes());
        System.setProperty(NormalFilePickActivity.FILE_PROPERTY, pdf.getPath());
        click(screen, uploadView);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(NormalFilePickActivity.class, pick).setup().get();
        assertNotNull(shadowOf(picker).getResultIntent());
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Taps the upload view, chooses the gallery in the attach dialog and hands back one picture,
     * as the app's gallery screen does (extra "data": the picked paths joined by "|").
     */
    protected void attachImageFromGallery(Activity screen, int uploadView) throws Exception {
        File png = File.createTempFile("letter", ".png");
        png.deleteOnExit();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        click(screen, uploadView);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        assertEquals(CustomPhotoGalleryActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", png.getPath()));
    }

    /** Waits for a request to a path (suffix) and returns it. */
    protected Request awaitRequest(String path) throws InterruptedException {
        Request r = server.await(path, 8000);
        assertNotNull("no request to " + path, r);
        return r;
    }

    protected JsonObject application() {
        return server.pms.applicationOf(UID);
    }

    static final int MESSAGE = R.id.ERROR_MSG_TXT;

    /** Take photo on the upload button while a file stands where the picture folder should be: no camera starts and the form stays open. */
    void assertTakePhotoRefusedWithoutFolder(Activity form, int upload) throws Exception {
        File blocker = new File(Environment.getExternalStorageDirectory(), "Manual");
        blocker.delete();
        assertTrue(blocker.createNewFile());
        try {
            click(form, upload);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            assertNull(shadowOf(form).getNextStartedActivity());
            assertFalse(form.isFinishing());
        } finally {
            blocker.delete();
        }
    }
}
