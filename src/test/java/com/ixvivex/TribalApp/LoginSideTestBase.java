package com.ixvivex.TribalApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppTest;

/** Helpers of the login-side screens' tests: typing, clicking, the dialogs they show. */
public abstract class LoginSideTestBase extends AppTest {

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** My profile, opened from the dashboard's drawer entry. */
    protected MyProfile myProfile(Activity dashboard) {
        click(dashboard, R.id.my_profile_ll);
        return follow(dashboard, MyProfile.class);
    }

    /** The error a TextInputLayout shows, or null. */
    protected static String error(Activity a, int id) {
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** The login screen with the user, password and captcha typed and login pressed. */
    protected LoginActivity login(String user, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.inputUsername, user);
        type(login, R.id.inputPassword, password);
        type(login, R.id.edt_captcha_get, text(login, R.id.captcha_txt_gen));
        click(login, R.id.btn_login);
        return login;
    }

    /** The text of the snackbar the screen shows once its queued work ran, or null. */
    protected static String snackbar(Activity a) {
        ShadowLooper.idleMainLooper();
        return snackbarText(a);
    }

    /** The newest dialog still showing, or null. */
    protected static Dialog dialog() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && (d.findViewById(android.R.id.message) != null || d.findViewById(R.id.message_tv) != null)) return d;
        }
        return null;
    }

    /** The message of the newest showing dialog (an alert or the app's message dialog), or null. */
    protected static String dialogText() {
        Dialog d = dialog();
        if (d == null) return null;
        View v = d.findViewById(android.R.id.message);
        if (v == null) v = d.findViewById(R.id.message_tv);
        return ((TextView) v).getText().toString();
    }

    /** Waits for a dialog whose message contains the text, and returns the message. */
    protected String awaitDialog(String part) {
        waitFor(() -> dialogText() != null && dialogText().contains(part), 8000);
        return dialogText();
    }

    /** Presses the positive (or only) button of the newest dialog, and runs what it posts. */
    protected static void pressOk() {
        Dialog d = dialog();
        if (d instanceof AlertDialog) {
            View ok = ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE);
            (ok.getVisibility() == View.VISIBLE ? ok : ((AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE)).performClick();
        } else if (d instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            d.findViewById(R.id.ok_ll).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    protected static void pressNo() {
        ((android.support.v7.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static String md5(String s) throws Exception {
        return ForgotPasswordActivityNew.md5(s);
    }
}
