/*
 * Checks the rooms and beds screen, opened from the dashboard drawer. The rooms load for office
 * 301, bed counts change through a pop-up, and submit posts SetRooms only once the counts total
 * the hostel's 12 beds. The second test holds the rooms request open, recreates the dashboard and
 * still expects the failure message.
 */
package com.Ixdador.superintendent;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

import server.Reply;
import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rooms and beds (SuperintendentCreateRoomsInHostel). The hostel has 12 beds in three rooms
 * of 4; a room's bed count is chosen from a pop-up, and the rooms are saved only when their counts
 * add up to the hostel's beds.
 */
public class RoomsAndBedsTest extends SuperintendentTestBase {

    @Test
    public void roomsLoadAndSaveOnlyWhenTheBedsAddUp() {
        openDashboard();
        openFromDrawer(R.id.room_managment_ll);
        assertEquals("301", awaitRequest("/HostelDetails/GetRoomDetails").param("OfficeId"));
        RecyclerView rooms = content().getView().findViewById(R.id.rooms_recycler_view);
        // Three rooms give four rows, and row 3 holds the submit button.
        assertEquals(4, rooms.getAdapter().getItemCount());
        assertEquals("R-1", text(row(rooms, 0), R.id.room_number_tv));
        assertEquals("4", text(row(rooms, 0), R.id.bed_count_tv));

        // Fewer beds in room 1: accepted, but 2 of the 12 are then left over.
        tap(row(rooms, 0).findViewById(R.id.roomsa_ll));
        choosePopupItem("2");
        assertEquals("2", text(row(rooms, 0), R.id.bed_count_tv));
        tap(row(rooms, 3).findViewById(R.id.submit_button));
        // The counts are now 2 + 4 + 4 = 10, so 12 − 10 = 2 beds are reported left.
        assertEquals("2 Beds are still remaining to be allocate in room.", shownMessage());

        // More than the beds left: refused.
        tap(row(rooms, 1).findViewById(R.id.roomsa_ll));
        choosePopupItem("9");
        assertEquals("You cannot select 9  beds because you have already selected 10 beds because total number of beds in hostel is 12.", shownMessage());
        // 9 in place of room 2's current 4 would give 2 + 9 + 4 = 15, more than 12, so room 2
        // keeps 4.
        assertEquals("4", text(row(rooms, 1), R.id.bed_count_tv));

        tap(row(rooms, 1).findViewById(R.id.roomsa_ll));
        // The counts are now 2 + 6 + 4 = 12, matching the hostel.
        choosePopupItem("6");
        // Choosing a count saves nothing; only submit posts SetRooms.
        assertNull(server.lastRequest("/HostelDetails/SetRooms"));
        tap(row(rooms, 3).findViewById(R.id.submit_button));
        Request save = awaitRequest("/HostelDetails/SetRooms");
        JsonArray data = JsonParser.parseString(save.param("data")).getAsJsonArray();
        JsonObject room2 = data.get(1).getAsJsonObject();
        assertEquals("7002", room2.get("room_id").getAsString());
        assertEquals("6", room2.get("capacity").getAsString());
        // bedString lists one bed per place, B-21 to B-26 for room 2's six.
        assertEquals("B-21,B-22,B-23,B-24,B-25,B-26", room2.get("bedString").getAsString());
        assertEquals("2", data.get(0).getAsJsonObject().get("capacity").getAsString());
        assertEquals(string(R.string.record_update_successfully), shownMessage());
        // The save writes back into the seed, so spRooms index 1 now has Capacity 6.
        assertEquals("6", server.seed().getAsJsonArray("spRooms").get(1).getAsJsonObject().get("Capacity").getAsString());
    }

    @Test
    public void aLoadFailingAfterTheScreenWasRecreatedIsStillTold() {
        openDashboard();
        CountDownLatch answer = holdAnswers(server.configPath("roomsInHostel"), Reply.status(500, "{}"));
        openFromDrawer(R.id.room_managment_ll);
        recreateBeforeTheAnswer("/HostelDetails/GetRoomDetails", answer);
        assertTrue(wasTold(string(R.string.unable_to_process)));
    }
}
