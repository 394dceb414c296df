package com.obsaNex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.ixvivex.TribalApp.SplashActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import server.Request;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way in for the Aawaas, Vidyarthi Kalyan and Akanksha tests: a stored login run from
 * SplashActivity to the user dashboard, a tile tapped there, and helpers that act on the screens'
 * spinners, dialogs and pickers and wait for their requests.
 */
public abstract class AawaasVkAkankshaTestBase extends AppTest {

    /** Runs the app from Splash with the stored login of this seed user until the dashboard is in front. */
    protected DashboardActivity openDashboard(String user) {
        storeLogin(user);
        Activity[] front = {start(SplashActivity.class)};
        waitUntil(() -> {
            Intent next = shadowOf(front[0]).getNextStartedActivity();
            if (next != null) front[0] = start(classOf(next), next);
            return front[0] instanceof DashboardActivity;
        }, 10000);
        pump(300);
        return (DashboardActivity) front[0];
    }

    /** Taps a view and starts the screen it opens, failing when it opens none or another one. */
    protected <T extends Activity> T tap(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        T next = follow(from, expected);
        pump(200);
        return next;
    }

    @SuppressWarnings("unchecked")
    protected static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for a (new) request to the path and lets the screen handle its answer. */
    protected Request awaitRequest(String pathSuffix) {
        int before = server.requests(pathSuffix).size();
        return awaitRequest(pathSuffix, before == 0 ? 0 : before - 1);
    }

    /** Waits until more than `seen` requests to the path came, and lets the screen handle the answer. */
    protected Request awaitRequest(String pathSuffix, int seen) {
        waitUntil(() -> server.requests(pathSuffix).size() > seen, 10000);
        pump(300);
        return server.lastRequest(pathSuffix);
    }

    /** The number of requests to the path so far. */
    protected int count(String pathSuffix) {
        return server.requests(pathSuffix).size();
    }

    /** The text of the message dialog (MessageDialog or SuccessMessageDialog) shown last. */
    protected String shownMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        TextView tv = d.findViewById(R.id.message_tv);
        assertNotNull("the last dialog is not a message dialog: " + d, tv);
        return tv.getText().toString();
    }

    /** Taps OK on the message dialog shown last. */
    protected void closeMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        View ok = d.findViewById(R.id.ok_ll);
        if (ok != null) ok.performClick();
        else d.dismiss();
        pump(100);
    }

    /** Taps a view of the custom dialog shown last (e.g. btn_ok_ll of the confirm dialog). */
    protected void tapInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        d.findViewById(id).performClick();
        pump(100);
    }

    protected static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Taps the positive button of the alert dialog (platform or support library) shown last. */
    protected void clickPositive() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        pump(100);
    }

    /** The message of the alert dialog (platform or support library) shown last. */
    protected static String alertMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        TextView tv = d.findViewById(android.R.id.message);
        assertNotNull("the last dialog is not an alert dialog: " + d, tv);
        return tv.getText().toString();
    }

    /** Picks item `index` of the list dialog shown last (e.g. photo / gallery / PDF). */
    protected void chooseItem(int index) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no list dialog shown", d);
        ListView list = d.getListView();
        list.performItemClick(list.getChildAt(index), index, list.getItemIdAtPosition(index));
        pump(100);
    }

    /** Sets the date picker dialog shown last to this day (month 0-based) and taps OK. */
    protected void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog dp = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        dp.updateDate(year, month, day);
        dp.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        pump(100);
    }

    protected void select(Activity a, int spinnerId, int position) {
        Spinner sp = a.findViewById(spinnerId);
        waitUntil(() -> sp.getAdapter() != null && sp.getAdapter().getCount() > position, 5000);
        sp.setSelection(position);
        pump(150);
    }

    protected void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills a rental address form (fresh or second installment) with a rural address: the first district, block and panchayat, the second village, Ramesh Patel's house at 1800 a month. */
    protected void fillRuralRentalAddress(Activity a) {
        select(a, R.id.sp_district, 1);
        a.findViewById(R.id.rb_rural).performClick();
        awaitRequest("/GetRentalAddressBlockList");
        select(a, R.id.sp_block, 1);
        awaitRequest("/GetRentalAddressGramPanchayatList");
        select(a, R.id.sp_panchayat, 1);
        awaitRequest("/GetVillageListByPanchayatCode");
        select(a, R.id.sp_village, 2);
        type(a, R.id.edt_house_owner_name, "Ramesh Patel");
        type(a, R.id.edt_house_no, "12");
        type(a, R.id.edt_street_name, "Main Road");
        type(a, R.id.edt_ward_name_no, "Ward 3");
        type(a, R.id.edt_rent_amount, "1800");
    }

    protected static String error(Activity a, int id) {
        CharSequence e = ((TextView) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** Sets the file the picker stand-in hands back: a small PDF with this name. */
    protected File pickablePdf(String name) {
        try {
            File dir = new File(System.getProperty("java.io.tmpdir"), "aawaas-" + System.nanoTime());
            dir.mkdirs();
            File f = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
            }
            System.setProperty(NormalFilePickActivity.FILE_PROPERTY, f.getAbsolutePath());
            return f;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the screen `from` started for a result (a picker, the institute search ...) and hands its result back. */
    protected void returnResult(Activity from, java.util.function.Consumer<Activity> act) {
        org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(from.getClass().getSimpleName() + " started nothing for a result", sent);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(classOf(sent.intent), sent.intent).setup();
        Activity picker = c.get();
        if (act != null) act.accept(picker);
        pump(100);
        assertEquals("the picked screen did not finish", true, picker.isFinishing());
        shadowOf(from).receiveResult(sent.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        pump(200);
    }

    /** Posts a form to the stand-in server as the app does (test set-up of the server's data); returns the answer. */
    protected String post(String path, String... nameValues) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < nameValues.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(java.net.URLEncoder.encode(nameValues[i], "UTF-8")).append('=')
                        .append(java.net.URLEncoder.encode(nameValues[i + 1], "UTF-8"));
            }
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            server.clearRequests();
            return answer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes a fresh Aawaas application of this login uid through the first `steps` steps (1 academic,
     * 2 permanent address, 3 rental address) on the stand-in server, as the app's screens send them.
     */
    protected void aawaasApplication(String uid, int steps) {
        String base = "/aawaasapi/api/Aawaas/";
        post(base + "AawaasInstituteDetailView", "inputString", "{\"ProfileId\":\"" + uid + "\",\"ApplicationType\":\"F\","
                + "\"InstituteDistrictId\":\"11\",\"InstituteId\":\"301\",\"CourseLevelId\":\"1\",\"CourseId\":\"11\",\"BranchId\":\"111\","
                + "\"AdmissionDate\":\"15/07/2024\",\"XIIBoardType\":\"MPBSE\",\"XIIPassingYear\":\"2022\",\"XIIRollNumber\":\"220311\"}");
        com.google.gson.JsonObject app = server.aawaasVkAkanksha.aawaas.get(uid);
        String ids = "\"AawaasApplicationId\":\"" + app.get("AawaasApplicationId").getAsString() + "\",\"AawaasApplicationDetailId\":\""
                + app.get("AawaasApplicationDetailId").getAsString() + "\",\"AawaasTrackingStatusId\":\"" + app.get("AawaasTrackingStatusId").getAsString() + "\"";
        if (steps >= 2) {
            post(base + "AawaasProfileDetailView", "inputString", "{" + ids + ",\"ProfileId\":\"" + uid + "\",\"DistrictId\":\"11\",\"AreaType\":\"Urban\","
                    + "\"LocalBodyId\":\"801\",\"Address\":\"House 12, Kotra Sultanabad\",\"ProofDocumentNumber\":\"RC-1001\"}", "Doc", "\"JVBERi0=\"", "DocExtc", "\"pdf\"");
        }
        if (steps >= 3) {
            post(base + "AawaasRentalDetailView", "inputString", "{\"ID\":\"0\"," + ids + ",\"DistrictId\":\"11\",\"AreaType\":\"Urban\",\"LocalBodyId\":\"801\","
                    + "\"WardNumber\":\"Ward 40\",\"OwnerName\":\"Kailash Soni\",\"HouseNumber\":\"B-14\",\"Street\":\"Shivaji Nagar\","
                    + "\"MonthlyRentAmount\":\"2500\",\"RentStartDate\":\"01/07/2024\"}", "Doc", "\"JVBERi0=\"", "DocExtc", "\"pdf\"");
        }
    }
}
