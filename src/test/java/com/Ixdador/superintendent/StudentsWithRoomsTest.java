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

import server.Request;

import static org.junit.Assert.assertEquals;

/**
 * Job 7: the students who hold a room (ListOfAllotedRoomsInHostelFragment): Suresh in R-1, bed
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
        server.clearRequests();
        ((Spinner) move.getView().findViewById(R.id.room_no_spinner)).setSelection(1);
        assertEquals("7002", awaitRequest("/GetHostelVacantBeds").param("RoomId"));
        tap(move.getView().findViewById(R.id.allocate_button));
        Request moved = awaitRequest("/hosteladmission/UpdateRoom");
        JsonObject bed = moved.jsonObject().getAsJsonObject("HostelRoomBedViewModel");
        assertEquals("9103", bed.get("BeneficiaryProfileId").getAsString());
        assertEquals("7002-1", bed.get("BedId").getAsString());
        assertEquals(string(R.string.room_allote_success), shownMessage());
        assertEquals("R-2", text(row(list, 0), R.id.room_no_tv));
        assertEquals("B-21", text(row(list, 0), R.id.bed_no_tv));
        assertEquals("7002-1", server.seed().getAsJsonArray("spAllotments").get(0).getAsJsonObject().get("BedId").getAsString());
    }

    @Test
    public void hostelWithoutAllottedRoomsSaysSo() {
        openDashboard();
        server.seed().add("spAllotments", new com.google.gson.JsonArray());
        openFromDrawer(R.id.student_in_hostel_ll);
        awaitRequest("/hosteladmission/GetAdmissionList");
        assertEquals(string(R.string.no_room_alloted_in_hostel), shownMessage());
        assertEquals(View.VISIBLE, content().getView().findViewById(R.id.no_data_ll).getVisibility());
    }
}
