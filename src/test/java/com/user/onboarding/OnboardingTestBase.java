package com.user.onboarding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTest;

/** What the on-boarding and school tests share: typing, choosing, dialogs, and the stand-in's data. */
public abstract class OnboardingTestBase extends AppTest {

    /** The stand-in's data of this part (seed key "onboardingSchool"). */
    protected JsonObject data() {
        return server.seed().getAsJsonObject("onboardingSchool");
    }

    protected JsonObject profile(String deptUid) {
        for (com.google.gson.JsonElement e : data().getAsJsonArray("profiles")) {
            if (deptUid.equals(e.getAsJsonObject().get("DeptUid").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** A profile as the on-boarding leaves it after the Aadhaar step (and the address step when corr is given). */
    protected void addProfile(String deptUid, String name, String guardian, String corrJson) {
        JsonObject p = JsonParser.parseString("{\"DeptUid\":\"" + deptUid + "\",\"AadhaarNo\":\"345678901238\",\"aadhaar\":{\"AadhaarRefNo\":\"RK-"
                + deptUid + "\",\"Name\":\"" + name + "\",\"FatherName\":\"" + guardian + "\"},\"MobileNo\":\"9826033333\",\"EmailId\":\"asha@mail.example\"}").getAsJsonObject();
        if (corrJson != null) p.add("corr", JsonParser.parseString(corrJson));
        data().getAsJsonArray("profiles").add(p);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Presses the button (or other view) of the screen that shows this text. */
    protected static void press(Activity a, int stringId) {
        String label = a.getString(stringId);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, label, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : found) {
            if (label.equals(String.valueOf(((android.widget.TextView) v).getText())) && v.isShown()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + label);
    }

    /** Types Asha's address, mobile and e-mail on the personal details screen, with the pincode given. */
    protected static void typeAddress(Activity a, String pincode) {
        type(a, R.id.act_personal_detail_et_h_no, "12");
        type(a, R.id.act_personal_detail_et_mohalla_locality, "Arera Colony");
        type(a, R.id.act_personal_detail_et_area_sector, "E-3");
        type(a, R.id.act_personal_detail_et_city_town_village, "Bhopal");
        type(a, R.id.act_personal_detail_et_mobile_no, "9826033333");
        type(a, R.id.act_personal_detail_et_email_id, "asha@mail.example");
        type(a, R.id.act_personal_detail_et_pincode, pincode);
    }

    protected static int count(Activity a, int spinnerId) {
        return ((Spinner) a.findViewById(spinnerId)).getCount();
    }

    /** Chooses a spinner entry by its position and lets the screen react. */
    protected void choose(Activity a, int spinnerId, int position) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(position);
        settle(100);
    }

    /** Chooses a spinner entry by its text. */
    protected void choose(Activity a, int spinnerId, String label) {
        Spinner spinner = a.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                choose(a, spinnerId, i);
                return;
            }
        }
        throw new AssertionError("no entry " + label + " in " + spinner.getCount() + " entries");
    }

    /** Lays the list out as a screen would and returns the row at this position. */
    protected static android.view.View row(android.support.v7.widget.RecyclerView list, int position) {
        layout(list);
        android.view.View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        return row;
    }

    /** Taps the date field and sets a date in the picker that opens. */
    protected void pickDate(Activity a, int id, int year, int month, int day) {
        click(a, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(50);
    }

    /** Waits until the screen shows this snackbar text. */
    protected void waitForSnackbar(Activity a, String text) {
        waitFor(() -> text.equals(snackbarText(a)), 8000);
    }

    /** Waits for an alert with this message and presses its positive button. */
    protected void pressOk(String message) {
        waitForAlert(message).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(50);
    }

    /** Waits for the newest support alert dialog to show this message; returns it. */
    protected AlertDialog waitForAlert(String message) {
        AlertDialog[] found = new AlertDialog[1];
        waitFor(() -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            if (d instanceof AlertDialog && d.isShowing()) {
                android.widget.TextView m = d.findViewById(android.R.id.message);
                if (m != null && message.equals(m.getText().toString())) {
                    found[0] = (AlertDialog) d;
                    return true;
                }
            }
            return false;
        }, 8000);
        return found[0];
    }
}
