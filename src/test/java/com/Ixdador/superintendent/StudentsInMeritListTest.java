/*
 * Walks the merit list screens. The drawer opens the merit lists, and the first card opens
 * StudentsInMeritListActivity for list 801. Its four rows lead to the detail, room allotment,
 * profile and selection letter dialogs. The remaining tests change the server seed before the
 * screen loads: a birth date stored as the text null, a hostel without district or email, or a
 * student without a previous board. Each then checks that no null text, and no other student's
 * value, reaches the screen. firstMeritList is the shared way to the list, and it returns once the
 * list details have been handled.
 */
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The students of merit list 1 (StudentsInMeritListActivity): Ravi (in room R-1), Vikas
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
        // confirm_text_tv shows each row's state: room_allotted, confirm_admission, or allote_room
        // once the student is admitted.
        assertEquals(string(R.string.room_allotted), text(row(students, 0), R.id.confirm_text_tv));
        assertEquals(string(R.string.confirm_admission), text(row(students, 3), R.id.confirm_text_tv));
        assertEquals(string(R.string.room_allotted), text(row(students, 2), R.id.confirm_text_tv));

        // A student with a room gets no second one.
        tap(row(students, 2).findViewById(R.id.confirm_ll));
        // Suresh already holds a room, so tapping confirm only shows a message.
        assertEquals(string(R.string.room_already_alloted_message), shownMessage());

        // Confirm admission from the student's detail dialog.
        tap(row(students, 3).findViewById(R.id.info_ll));
        StudentMeritDetailDialogFragment detail = dialogFragment(screen, StudentMeritDetailDialogFragment.class);
        assertEquals("Hiralal Korku", text(detail.getView(), R.id.fathers_name_tv_tv));
        tap(detail.getView().findViewById(R.id.allocate_button));
        // Confirming posts the student's merit list entry, 8104, and the row then shows
        // allote_room.
        assertEquals("8104", awaitRequest("/hosteladmission/ConfirmAdmission").param("HostelAdmissionMeritListId"));
        assertEquals(string(R.string.admission_approved_successfully), shownMessage());
        assertEquals(string(R.string.allote_room), text(row(students, 3), R.id.confirm_text_tv));

        // Allot a room: rooms, then the first room's vacant beds (Ravi's and Suresh's taken), then the allotment.
        tap(row(students, 3).findViewById(R.id.confirm_ll));
        awaitRequest("/hosteladmission/GetHostelRooms");
        Hostel_Superintendent_RoomAllocationDialogFragment allot = dialogFragment(screen, Hostel_Superintendent_RoomAllocationDialogFragment.class);
        // After the rooms load, the dialog asks for the vacant beds of the first room, 7001. Two
        // of its beds are taken, so the bed spinner offers two.
        assertEquals("7001", awaitRequest("/GetHostelVacantBeds").param("RoomId"));
        assertEquals(2, ((Spinner) allot.getView().findViewById(R.id.bed_no_spinner)).getCount());
        tap(allot.getView().findViewById(R.id.allocate_button));
        Request allotment = awaitRequest("/hosteladmission/AllotRooms");
        JsonObject bed = allotment.jsonObject().getAsJsonObject("HostelRoomBedViewModel");
        assertEquals("9104", bed.get("BeneficiaryProfileId").getAsString());
        assertEquals("7001-3", bed.get("BedId").getAsString());
        // The allotment date is the current day, so only its dd/MM/yyyy form with T00:00:00 is
        // checked.
        assertTrue(allotment.param("RoomAllocationDate").matches("\\d\\d/\\d\\d/\\d{4}T00:00:00"));
        assertEquals(string(R.string.room_allote_success), shownMessage());
        assertEquals(string(R.string.room_allotted), text(row(students, 3), R.id.confirm_text_tv));

        // passTime lets the app's tap delays run out before the next row is tapped.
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
        // The seed is changed before the screen opens, so the first load already sees DOB as the
        // text null for profile 9101, row 0 (Ravi).
        for (JsonElement e : server.seed().getAsJsonArray("spStudents")) {
            JsonObject student = e.getAsJsonObject();
            if (student.get("BeneficiaryProfileId").getAsString().equals("9101")) student.addProperty("DOB", "null");
        }
        StudentsInMeritListActivity screen = firstMeritList();
        tap(row(screen.findViewById(R.id.recycler_view), 0).findViewById(R.id.info_ll));
        StudentMeritDetailDialogFragment detail = dialogFragment(screen, StudentMeritDetailDialogFragment.class);
        assertEquals("", text(detail.getView(), R.id.dob_tv));
        // The dob_tv label is emptied, and the value field shows five dashes instead of a date.
        assertEquals("-----", text(detail.getView(), R.id.dob_value_tv));
    }

    /** A long merit list scrolled to a student without a birth date shows no other student's date. */
    @Test
    public void recycledRowOfStudentWithoutBirthDateShowsNoOtherDate() {
        // This builds twelve entries. Ravi is taken off the front, and eight copies of the other
        // three entries (cycling with k % 3) are appended with ids 820 to 827. Ravi then goes back
        // in last, at position 11.
        com.google.gson.JsonArray entries = server.seed().getAsJsonArray("spMeritStudents");
        JsonElement ravi = entries.remove(0);
        for (int k = 0; k < 8; k++) {
            JsonObject copy = entries.get(k % 3).getAsJsonObject().deepCopy();
            copy.addProperty("HostelAdmissionMeritListId", "82" + k);
            entries.add(copy);
        }
        entries.add(ravi);
        // spStudents index 0 is Ravi, the student whose DOB is set to the text null.
        server.seed().getAsJsonArray("spStudents").get(0).getAsJsonObject().addProperty("DOB", "null");
        StudentsInMeritListActivity screen = firstMeritList();
        RecyclerView students = screen.findViewById(R.id.recycler_view);
        // Rows 0 to 10 are laid out in turn before row 11, so RecyclerView can hand row 11 a view
        // holder already bound to a student with a date.
        for (int k = 0; k < 11; k++) row(students, k);
        assertEquals("Ravi Kumar", text(row(students, 11), R.id.student_tv));
        assertEquals("", text(row(students, 11), R.id.dob_tv));
    }

    /** A hostel stored without district and email: the letter's address shows no "null". */
    @Test
    public void letterOfHostelWithoutDistrictShowsNoNullText() {
        JsonObject hostel = server.seed().getAsJsonArray("spHostels").get(0).getAsJsonObject();
        // These are real JSON nulls, unlike the text null used for DOB in the other tests.
        hostel.add("DistrictName", com.google.gson.JsonNull.INSTANCE);
        hostel.add("EmailId", com.google.gson.JsonNull.INSTANCE);
        StudentsInMeritListActivity screen = firstMeritList();
        tap(row(screen.findViewById(R.id.recycler_view), 2).findViewById(R.id.selection_id_ll));
        awaitRequest("/hostelmerit/SelectionLetter");
        HostelSPMeritSectionLetterDialog letter = dialogFragment(screen, HostelSPMeritSectionLetterDialog.class);
        String address = text(letter.getView(), R.id.hostel_address_tv);
        // District and email come out empty, while the contact line after them is unchanged.
        assertTrue(address, address.contains("\nDistrict : \nEmail : \nContact : 0755-2550301"));
        assertFalse(address, address.contains("null"));
    }

    /** A student without a previous board: the profile shows no "null" for it. */
    @Test
    public void profileOfStudentWithoutPreviousBoardShowsNoNullText() {
        // Here the key is removed entirely, not set to null.
        server.seed().getAsJsonArray("spStudents").get(1).getAsJsonObject().remove("PreviousBoard");
        StudentsInMeritListActivity screen = firstMeritList();
        tap(row(screen.findViewById(R.id.recycler_view), 1).findViewById(R.id.profile_number_ll));
        assertEquals("210000009102", awaitRequest("/hosteladmission/GetProfile").param("ProfileNumber"));
        HostelStudentProfileInfoDialogFragment profile = dialogFragment(screen, HostelStudentProfileInfoDialogFragment.class);
        assertEquals("Vikas Dhurve", text(profile.getView(), R.id.name_tv));
        assertEquals("", text(profile.getView(), R.id.previous_board_tv));
    }

    /** From the dashboard's drawer, the students of the first merit list. */
    private StudentsInMeritListActivity firstMeritList() {
        openDashboard();
        openFromDrawer(R.id.merit_ll);
        awaitRequest("/hosteladmission/GetMeritLists");
        // Row 0 of the merit lists is list 801, as the first test checks.
        tap(row(content().getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.card_view));
        StudentsInMeritListActivity screen = follow(dashboard, StudentsInMeritListActivity.class);
        awaitRequest("/hosteladmission/MeritListDetails");
        return screen;
    }
}
