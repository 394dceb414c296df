/*
 * Exercises room allotment by profile number, opened from the dashboard drawer. The first test
 * searches with an empty field, then an unknown profile, then Manoj's profile; it then meets both
 * date checks and finishes through the allotment dialog, checking the ExistingAdmission request
 * field by field. The second test holds the profile request open, recreates the dashboard and
 * still expects the failure to be reported. pickDate serves both date fields.
 */
package com.Ixdador.superintendent;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;

import server.Reply;
import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Room allotment by profile number (Hostel_Superintendent_StudentRoomAllotmentByProfile_ID)
 * for Manoj (profile 210000009104), who holds no room yet; R-1's first two beds are Suresh's and Ravi's.
 */
public class RoomAllotmentByProfileTest extends SuperintendentTestBase {

    @Test
    public void findAStudentByProfileNumberAndAllotABed() {
        openDashboard();
        openFromDrawer(R.id.student_room_allotment_ll);
        View form = content().getView();
        tap(form.findViewById(R.id.search_button));
        // An empty field is refused before any request is sent.
        assertEquals(string(R.string.error_enter_profile_number), shownMessage());

        ((EditText) form.findViewById(R.id.search_profile_et)).setText("210000000000");
        tap(form.findViewById(R.id.search_button));
        awaitRequest("/hosteladmission/GetProfile");
        assertEquals("No student found with profile number 210000000000.", shownMessage());
        assertEquals(View.GONE, form.findViewById(R.id.main_scroll_view).getVisibility());

        // Clearing the recorded requests makes the next awaitRequest wait for the new GetProfile
        // call instead of returning the failed one.
        server.clearRequests();
        ((EditText) form.findViewById(R.id.search_profile_et)).setText("210000009104");
        pump(50);
        tap(form.findViewById(R.id.search_button));
        awaitRequest("/hosteladmission/GetProfile");
        assertEquals(View.VISIBLE, form.findViewById(R.id.main_scroll_view).getVisibility());
        assertEquals("Manoj Korku", text(form, R.id.name_tv));
        // adhar_tv shows eight X characters followed by the last four digits, 9104.
        assertEquals("XXXXXXXX9104", text(form, R.id.adhar_tv));

        tap(form.findViewById(R.id.submit_button));
        assertEquals(string(R.string.error_select_date_of_admission), shownMessage());
        pickDate(form, R.id.admission_date_et, 2024, 6, 1);
        tap(form.findViewById(R.id.submit_button));
        // Submit checks the admission date first, then the allotment date, with one message per
        // tap.
        assertEquals(string(R.string.error_room_alloetment_date), shownMessage());
        pickDate(form, R.id.allotment_date_et, 2024, 6, 2);
        // updateDate takes a zero-based month, so (2024, 6, 2) shows as 02/07/2024.
        assertEquals("02/07/2024", text(form, R.id.allotment_date_et));

        tap(form.findViewById(R.id.submit_button));
        awaitRequest("/hosteladmission/GetHostelRooms");
        Hostel_Superintendent_RoomAllocationDialogFragment allot = dialogFragment(dashboard, Hostel_Superintendent_RoomAllocationDialogFragment.class);
        // The allotment date chosen on the form is carried into the dialog, which loads the rooms
        // and then the vacant beds.
        assertEquals("02/07/2024", text(allot.getView(), R.id.allotment_date_et));
        awaitRequest("/GetHostelVacantBeds");
        tap(allot.getView().findViewById(R.id.allocate_button));
        Request admission = awaitRequest("/hosteladmission/ExistingAdmission");
        // Dates are sent as dd/MM/yyyy followed by T00:00:00, so the admission pick (2024, 6, 1)
        // becomes 01/07/2024.
        assertEquals("01/07/2024T00:00:00", admission.param("AdmissionDate"));
        JsonObject bed = admission.jsonObject().getAsJsonObject("HostelRoomBedViewModel");
        assertEquals("9104", bed.get("BeneficiaryProfileId").getAsString());
        // No bed was chosen, so the first bed offered in R-1 is sent. That is 7001-3, because beds
        // 1 and 2 are taken.
        assertEquals("7001-3", bed.get("BedId").getAsString());
        assertEquals("02/07/2024T00:00:00", bed.get("RoomAllocationDate").getAsString());
        assertEquals(string(R.string.room_allote_success), shownMessage());
        // After success the form is emptied and hidden, ready for the next search.
        assertEquals("", text(form, R.id.name_tv));
        assertEquals(View.GONE, form.findViewById(R.id.main_scroll_view).getVisibility());
    }

    @Test
    public void aSearchFailingAfterTheScreenWasRecreatedIsStillTold() {
        openDashboard();
        openFromDrawer(R.id.student_room_allotment_ll);
        View form = content().getView();
        ((EditText) form.findViewById(R.id.search_profile_et)).setText("210000009104");
        // The 500 answer is held until the dashboard has been recreated, so the unable_to_process
        // message must reach the new screen.
        CountDownLatch answer = holdAnswers(server.configPath("studentProfileInformation"), Reply.status(500, "{}"));
        tap(form.findViewById(R.id.search_button));
        recreateBeforeTheAnswer("/hosteladmission/GetProfile", answer);
        assertTrue(wasTold(string(R.string.unable_to_process)));
    }

    /**
     * The tap opens the platform date picker, which is the latest shadow dialog. The positive
     * button applies the date, and month is zero-based as in DatePickerDialog.updateDate.
     */
    private void pickDate(View form, int id, int year, int month, int day) {
        tap(form.findViewById(id));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(50);
    }
}
