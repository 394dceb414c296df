/*
 * Covers the list of students who hold a room, opened from the dashboard drawer for office 301.
 * The first test shows a profile dialog and moves Suresh from R-1 to room 7002 through the
 * allocation dialog, then checks the UpdateRoom request, the row and the seed. The other tests
 * check the user id sent with a move, an empty allotment list, a move whose new beds fail to load,
 * and a long list with recycled rows. The last test holds the list request open across a
 * recreation of the dashboard.
 */
package com.Ixdador.superintendent;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

import server.Reply;
import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The students who hold a room (ListOfAllotedRoomsInHostelFragment): Suresh in R-1, bed
 * B-11, and Ravi in R-1, bed B-12. Show a profile, move a student to another room.
 */
public class StudentsWithRoomsTest extends SuperintendentTestBase {

    @Test
    public void studentsWithRoomsShowProfilesAndChangeRoom() {
        openDashboard();
        openFromDrawer(R.id.student_in_hostel_ll);
        assertEquals("301", awaitRequest("/hosteladmission/GetAdmissionList").param("OfficeId"));
        RecyclerView list = content().getView().findViewById(R.id.recycler_viwe);
        assertEquals("Ravi Kumar", text(row(list, 1), R.id.student_name_tv));
        assertEquals("B-12", text(row(list, 1), R.id.bed_no_tv));
        // Row 0 is Suresh, whose allotment is spAllotments index 0, as the seed check at the end
        // shows.
        View suresh = row(list, 0);
        assertEquals("Suresh Bhil", text(suresh, R.id.student_name_tv));
        assertEquals("R-1", text(suresh, R.id.room_no_tv));
        assertEquals("B-11", text(suresh, R.id.bed_no_tv));

        tap(suresh.findViewById(R.id.profile_number_tv));
        assertEquals("210000009103", awaitRequest("/hosteladmission/GetProfile").param("ProfileNumber"));
        HostelStudentProfileInfoDialogFragment profile = dialogFragment(dashboard, HostelStudentProfileInfoDialogFragment.class);
        assertEquals("Kailash Bhil", text(profile.getView(), R.id.fathers_name_tv));
        tap(profile.getView().findViewById(R.id.okay_ll));

        tap(suresh.findViewById(R.id.change_room_button));
        awaitRequest("/hosteladmission/GetHostelRooms");
        Hostel_Superintendent_RoomAllocationDialogFragment move = dialogFragment(dashboard, Hostel_Superintendent_RoomAllocationDialogFragment.class);
        awaitRequest("/GetHostelVacantBeds");
        // Clearing the requests makes the next awaitRequest wait for the beds of the newly
        // selected room, not the first load for 7001.
        server.clearRequests();
        ((Spinner) move.getView().findViewById(R.id.room_no_spinner)).setSelection(1);
        assertEquals("7002", awaitRequest("/GetHostelVacantBeds").param("RoomId"));
        tap(move.getView().findViewById(R.id.allocate_button));
        Request moved = awaitRequest("/hosteladmission/UpdateRoom");
        JsonObject bed = moved.jsonObject().getAsJsonObject("HostelRoomBedViewModel");
        assertEquals("9103", bed.get("BeneficiaryProfileId").getAsString());
        // No bed was chosen, so the first bed offered in 7002, 7002-1, is sent.
        assertEquals("7002-1", bed.get("BedId").getAsString());
        assertEquals(string(R.string.room_allote_success), shownMessage());
        // The row is re-read through row(list, 0) and shows R-2, B-21. The seed's BedId also
        // changes.
        assertEquals("R-2", text(row(list, 0), R.id.room_no_tv));
        assertEquals("B-21", text(row(list, 0), R.id.bed_no_tv));
        assertEquals("7002-1", server.seed().getAsJsonArray("spAllotments").get(0).getAsJsonObject().get("BedId").getAsString());
    }

    /** A room move is sent under the logged-in superintendent (UserID 1004). */
    @Test
    public void roomMoveIsSentUnderTheLoggedInUser() {
        openDashboard();
        openFromDrawer(R.id.student_in_hostel_ll);
        awaitRequest("/hosteladmission/GetAdmissionList");
        RecyclerView list = content().getView().findViewById(R.id.recycler_viwe);
        tap(row(list, 0).findViewById(R.id.change_room_button));
        awaitRequest("/hosteladmission/GetHostelRooms");
        Hostel_Superintendent_RoomAllocationDialogFragment move = dialogFragment(dashboard, Hostel_Superintendent_RoomAllocationDialogFragment.class);
        awaitRequest("/GetHostelVacantBeds");
        tap(move.getView().findViewById(R.id.allocate_button));
        // 1004 is the UserId of warden9, the login openDashboard stores.
        assertEquals("1004", awaitRequest("/hosteladmission/UpdateRoom").param("UserId"));
    }

    @Test
    public void hostelWithoutAllottedRoomsSaysSo() {
        openDashboard();
        // Replacing spAllotments after the dashboard opens, but before the list loads, gives an
        // empty admission list.
        server.seed().add("spAllotments", new com.google.gson.JsonArray());
        openFromDrawer(R.id.student_in_hostel_ll);
        awaitRequest("/hosteladmission/GetAdmissionList");
        assertEquals(string(R.string.no_room_alloted_in_hostel), shownMessage());
        assertEquals(View.VISIBLE, content().getView().findViewById(R.id.no_data_ll).getVisibility());
    }

    /** The new room's beds fail to load: the old room's bed is not sent with the new room. */
    @Test
    public void moveToARoomWhoseBedsDidNotLoadSendsNoBedOfTheOldRoom() {
        openDashboard();
        openFromDrawer(R.id.student_in_hostel_ll);
        awaitRequest("/hosteladmission/GetAdmissionList");
        tap(row((RecyclerView) content().getView().findViewById(R.id.recycler_viwe), 0).findViewById(R.id.change_room_button));
        awaitRequest("/hosteladmission/GetHostelRooms");
        Hostel_Superintendent_RoomAllocationDialogFragment move = dialogFragment(dashboard, Hostel_Superintendent_RoomAllocationDialogFragment.class);
        awaitRequest("/GetHostelVacantBeds");
        server.clearRequests();
        // From here on, vacant beds are answered with 500 and an empty body, so room 7002's beds
        // never load.
        server.override(server.configPath("vacentBeds"), 500, "");
        ((Spinner) move.getView().findViewById(R.id.room_no_spinner)).setSelection(1);
        assertEquals("7002", awaitRequest("/GetHostelVacantBeds").param("RoomId"));
        tap(move.getView().findViewById(R.id.allocate_button));
        pump(300);
        // The dialog asks for a bed instead of sending one left over from room 7001.
        assertNull(server.lastRequest("/hosteladmission/UpdateRoom"));
        assertEquals("Please select bed no.", shownMessage());
    }

    /** A long list scrolled to a student without a birth date shows no other student's date. */
    @Test
    public void recycledRowOfStudentWithoutBirthDateShowsNoOtherDate() {
        // This builds twelve allotments. Profiles cycle 9102, 9103, 9104 by k % 3; rooms 7001 to
        // 7003 take four each by k / 4; and beds number 1 to 4 within each room. For example, k =
        // 5 gives profile 9104 and bed 7002-2.
        com.google.gson.JsonArray allotments = new com.google.gson.JsonArray();
        for (int k = 0; k < 12; k++) {
            JsonObject a = new JsonObject();
            a.addProperty("BeneficiaryProfileId", "910" + (2 + k % 3));
            a.addProperty("RoomId", "700" + (1 + k / 4));
            a.addProperty("BedId", "700" + (1 + k / 4) + "-" + (1 + k % 4));
            allotments.add(a);
        }
        // The last entry, row 11, is switched to 9101, Ravi, whose DOB is then set to the text
        // null.
        allotments.get(11).getAsJsonObject().addProperty("BeneficiaryProfileId", "9101");
        server.seed().add("spAllotments", allotments);
        server.seed().getAsJsonArray("spStudents").get(0).getAsJsonObject().addProperty("DOB", "null");
        openDashboard();
        openFromDrawer(R.id.student_in_hostel_ll);
        awaitRequest("/hosteladmission/GetAdmissionList");
        RecyclerView list = content().getView().findViewById(R.id.recycler_viwe);
        // Rows 0 to 10 are laid out first, so row 11 can get a view holder already bound to
        // another student.
        for (int k = 0; k < 11; k++) row(list, k);
        assertEquals("Ravi Kumar", text(row(list, 11), R.id.student_name_tv));
        assertEquals("", text(row(list, 11), R.id.dob_tv));
    }

    @Test
    public void aLoadFailingAfterTheScreenWasRecreatedIsStillTold() {
        openDashboard();
        // The held path is the config entry named getMeritList, which answers the GetAdmissionList
        // request awaited below.
        CountDownLatch answer = holdAnswers(server.configPath("getMeritList"), Reply.status(500, "{}"));
        openFromDrawer(R.id.student_in_hostel_ll);
        recreateBeforeTheAnswer("/hosteladmission/GetAdmissionList", answer);
        assertTrue(wasTold(string(R.string.unable_to_process)));
    }
}
