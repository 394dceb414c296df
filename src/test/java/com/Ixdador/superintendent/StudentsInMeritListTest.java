package com.Ixdador.superintendent;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.Ixdador.superintendent.dialog.HostelSPMeritSectionLetterDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.StudentMeritDetailDialogFragment;
import com.Ixdador.superintendent.supritendent.StudentsInMeritListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 6: the students of merit list 1 (StudentsInMeritListActivity): Ravi (in room R-1), Vikas
 * (admitted, no room), Suresh (in room R-1) and Manoj (not admitted). Confirm admission, allot a
 * room, see a profile and a selection letter.
 */
public class StudentsInMeritListTest extends SuperintendentTestBase {

    @Test
    public void admitAllotARoomAndShowProfileAndLetter() {
        openDashboard();
        openFromDrawer(R.id.merit_ll);
        awaitRequest("/hosteladmission/GetMeritLists");
        RecyclerView lists = content().getView().findViewById(R.id.recycler_view);
        tap(row(lists, 0).findViewById(R.id.card_view));
        StudentsInMeritListActivity screen = follow(dashboard, StudentsInMeritListActivity.class);
        assertEquals("801", awaitRequest("/hosteladmission/MeritListDetails").param("MeritListId"));
        RecyclerView students = screen.findViewById(R.id.recycler_view);
        assertEquals(4, students.getAdapter().getItemCount());
        assertEquals("Ravi Kumar", text(row(students, 0), R.id.student_tv));
        assertEquals(string(R.string.room_allotted), text(row(students, 0), R.id.confirm_text_tv));
        assertEquals(string(R.string.confirm_admission), text(row(students, 3), R.id.confirm_text_tv));
        assertEquals(string(R.string.room_allotted), text(row(students, 2), R.id.confirm_text_tv));

        // A student with a room gets no second one.
        tap(row(students, 2).findViewById(R.id.confirm_ll));
        assertEquals(string(R.string.room_already_alloted_message), shownMessage());

        // Confirm admission from the student's detail dialog.
        tap(row(students, 3).findViewById(R.id.info_ll));
        StudentMeritDetailDialogFragment detail = dialogFragment(screen, StudentMeritDetailDialogFragment.class);
        assertEquals("Hiralal Korku", text(detail.getView(), R.id.fathers_name_tv_tv));
        tap(detail.getView().findViewById(R.id.allocate_button));
        assertEquals("8104", awaitRequest("/hosteladmission/ConfirmAdmission").param("HostelAdmissionMeritListId"));
        assertEquals(string(R.string.admission_approved_successfully), shownMessage());
        assertEquals(string(R.string.allote_room), text(row(students, 3), R.id.confirm_text_tv));

        // Allot a room: rooms, then the first room's vacant beds (Ravi's and Suresh's taken), then the allotment.
        tap(row(students, 3).findViewById(R.id.confirm_ll));
        awaitRequest("/hosteladmission/GetHostelRooms");
        Hostel_Superintendent_RoomAllocationDialogFragment allot = dialogFragment(screen, Hostel_Superintendent_RoomAllocationDialogFragment.class);
        assertEquals("7001", awaitRequest("/GetHostelVacantBeds").param("RoomId"));
        assertEquals(2, ((Spinner) allot.getView().findViewById(R.id.bed_no_spinner)).getCount());
        tap(allot.getView().findViewById(R.id.allocate_button));
        Request allotment = awaitRequest("/hosteladmission/AllotRooms");
        JsonObject bed = allotment.jsonObject().getAsJsonObject("HostelRoomBedViewModel");
        assertEquals("9104", bed.get("BeneficiaryProfileId").getAsString());
        assertEquals("7001-3", bed.get("BedId").getAsString());
        assertTrue(allotment.param("RoomAllocationDate").matches("\\d\\d/\\d\\d/\\d{4}T00:00:00"));
        assertEquals(string(R.string.room_allote_success), shownMessage());
        assertEquals(string(R.string.room_allotted), text(row(students, 3), R.id.confirm_text_tv));

        passTime(1100);
        tap(row(students, 1).findViewById(R.id.profile_number_ll));
        assertEquals("210000009102", awaitRequest("/hosteladmission/GetProfile").param("ProfileNumber"));
        HostelStudentProfileInfoDialogFragment profile = dialogFragment(screen, HostelStudentProfileInfoDialogFragment.class);
        assertEquals("Vikas Dhurve", text(profile.getView(), R.id.name_tv));
        assertEquals("12", text(profile.getView(), R.id.current_class_tv));
        tap(profile.getView().findViewById(R.id.okay_ll));

        passTime(1100);
        tap(row(students, 2).findViewById(R.id.selection_id_ll));
        assertEquals("6103", awaitRequest("/hostelmerit/SelectionLetter").param("BeneficiaryApplicationId"));
        HostelSPMeritSectionLetterDialog letter = dialogFragment(screen, HostelSPMeritSectionLetterDialog.class);
        assertEquals("Dear Mr./Ms. Suresh Bhil,", text(letter.getView(), R.id.dear_tv));
        assertEquals("Date : 2024-06-20", text(letter.getView(), R.id.date_tv));
    }

    /** A birth date stored as the text "null" counts as absent: the dialog shows no "null". */
    @Test
    public void detailOfAStudentWithoutBirthDateShowsNoNullText() {
        for (JsonElement e : server.seed().getAsJsonArray("spStudents")) {
            JsonObject student = e.getAsJsonObject();
            if (student.get("BeneficiaryProfileId").getAsString().equals("9101")) student.addProperty("DOB", "null");
        }
        openDashboard();
        openFromDrawer(R.id.merit_ll);
        awaitRequest("/hosteladmission/GetMeritLists");
        tap(row(content().getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.card_view));
        StudentsInMeritListActivity screen = follow(dashboard, StudentsInMeritListActivity.class);
        awaitRequest("/hosteladmission/MeritListDetails");
        tap(row(screen.findViewById(R.id.recycler_view), 0).findViewById(R.id.info_ll));
        StudentMeritDetailDialogFragment detail = dialogFragment(screen, StudentMeritDetailDialogFragment.class);
        assertEquals("", text(detail.getView(), R.id.dob_tv));
        assertEquals("-----", text(detail.getView(), R.id.dob_value_tv));
    }
}
