package com.galtenix.yojna;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import testsupport.AppTest;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the scheme tests share: reading the app's dialogs and snackbars, tapping list rows, picking a PDF or a picture. */
abstract class GaltenixTestBase extends AppTest {

    @After
    public void clearPick() {
        System.clearProperty(NormalFilePickActivity.FILE_PROPERTY);
    }

    /** The scheme's data on the stand-in server (applications, outbox ...). */
    protected JsonObject application(String referenceno) {
        return server.galtenix.app(referenceno);
    }

    /** The newest showing dialog built on checkrollno_dialog, or null. */
    protected static Dialog messageDialog() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && d.findViewById(R.id.ERROR_MSG_TXT) != null) return d;
        }
        return null;
    }

    protected static String messageDialogText() {
        Dialog d = messageDialog();
        return d == null ? null : ((TextView) d.findViewById(R.id.ERROR_MSG_TXT)).getText().toString();
    }

    /** Waits for a message dialog with this text and presses its OK. */
    protected void pressOk(String text) {
        waitFor(() -> text.equals(messageDialogText()), 8000);
        messageDialog().findViewById(R.id.btn_ok_ll).performClick();
    }

    /** The message of the newest showing alert dialog, or null. */
    protected static String alertMessage() {
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        return a == null || !a.isShowing() ? null : String.valueOf(shadowOf(a).getMessage());
    }

    /** The text of the newest snackbar on the screen, or null. */
    protected static String snackbar(Activity a) {
        ShadowLooper.idleMainLooper();
        TextView[] last = new TextView[1];
        find(a.getWindow().getDecorView(), last);
        return last[0] == null ? null : last[0].getText().toString();
    }

    private static void find(View v, TextView[] last) {
        if (v.getId() == android.support.design.R.id.snackbar_text) last[0] = (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), last);
        }
    }

    protected void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    protected static View row(RecyclerView list, int position) {
        layout(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a row the way a finger does: down and up on it. */
    protected static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Chooses "PDF" in the screen's attach dialog and hands back a picked PDF of the given size. */
    protected void attachPdf(Activity screen, int bytes) throws Exception {
        File pdf = File.createTempFile("certificate", ".pdf");
        pdf.deleteOnExit();
        Files.write(pdf.toPath(), new byte[bytes]);
        System.setProperty(NormalFilePickActivity.FILE_PROPERTY, pdf.getPath());
        click(screen, R.id.upload_pic);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(NormalFilePickActivity.class, pick).setup().get();
        assertNotNull(shadowOf(picker).getResultIntent());
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the picker was handled above
        }
    }

    /** Chooses the camera (0) or the gallery (1) in the screen's attach dialog and hands back a JPEG picture. */
    protected void attachPicture(Activity screen, int item) throws Exception {
        click(screen, R.id.upload_pic);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri out = pick.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = out != null ? new File(out.getPath()) : File.createTempFile("photo", ".jpg");
        try (FileOutputStream o = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", photo.getPath()));
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the pick was handled above
        }
    }
}
