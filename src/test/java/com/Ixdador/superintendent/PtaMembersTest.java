/*
 * Drives the PTA members screen, opened from the dashboard drawer, against the test server. One
 * test loads the members, checks the messages for an incomplete named member, then reads the saved
 * JSON and the updated seed. The other two tests make the members request fail: once on the first
 * load, and once after the dashboard is recreated while the request is held open. Every test calls
 * openDashboard first, because the later helpers act on the dashboard field it sets.
 */
package com.Ixdador.superintendent;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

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
 * PTA members (HostelPTAMembersListFragment): the hostel's President is filled in, the Vice
 * President and Secretary are empty; a named member needs a mobile number and a gender.
 */
public class PtaMembersTest extends SuperintendentTestBase {

    @Test
    public void membersLoadAndAreSavedOnceEachNamedMemberIsComplete() {
        openDashboard();
        openFromDrawer(R.id.pta_members_ll);
        assertEquals("301", awaitRequest("/HostelDetails/HostelPTADetails").param("OfficeId"));
        RecyclerView list = content().getView().findViewById(R.id.rooms_recycler_view);
        // There are three members but four rows, and the submit button is in row 3. With nothing
        // loaded, the count is still 1, as the failure test shows.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("President", text(row(list, 0), R.id.designation_tv));
        assertEquals("Sunita Markam", text(row(list, 0), R.id.member_name_tv));
        assertEquals(string(R.string.female), text(row(list, 0), R.id.gender_tv));

        ((EditText) row(list, 1).findViewById(R.id.member_name_tv)).setText("Rajesh Tekam");
        // Row 1 now has a name but no mobile number. Submit reports the mobile number first and
        // the gender only on the next tap.
        tap(row(list, 3).findViewById(R.id.submit_button));
        assertEquals("Please enter Mobile number of Vice President", shownMessage());

        ((EditText) row(list, 1).findViewById(R.id.mobile_number_tv)).setText("9826022202");
        tap(row(list, 3).findViewById(R.id.submit_button));
        assertEquals("Please enter Gender of Vice President", shownMessage());
        // Neither refused submit posted anything, so lastRequest is still null for the save path.
        assertNull(server.lastRequest("/HostelDetails/SetPTAMembers"));

        tap(row(list, 1).findViewById(R.id.gender_select_ll));
        choosePopupItem(string(R.string.male));
        assertEquals(string(R.string.male), text(row(list, 1), R.id.gender_tv));
        tap(row(list, 3).findViewById(R.id.submit_button));
        Request save = awaitRequest("/HostelDetails/SetPTAMembers");
        assertEquals("1004", save.param("UserId"));
        // The members travel as one JSON array string in the data parameter. Index 1 is the Vice
        // President, in the same order as the rows.
        JsonArray data = JsonParser.parseString(save.param("data")).getAsJsonArray();
        JsonObject vice = data.get(1).getAsJsonObject();
        assertEquals("Vice President", vice.get("designationname").getAsString());
        assertEquals("Rajesh Tekam", vice.get("membername").getAsString());
        assertEquals("9826022202", vice.get("mobileno").getAsString());
        // Choosing male in the pop-up is sent as gender 1.
        assertEquals("1", vice.get("gender").getAsString());
        assertEquals(string(R.string.record_update_successfully), shownMessage());
        // The save writes back into the server seed, so spPtaMembers index 1 now holds the new
        // name.
        assertEquals("Rajesh Tekam", server.seed().getAsJsonArray("spPtaMembers").get(1).getAsJsonObject().get("MemberName").getAsString());
    }

    @Test
    public void aFailedFirstLoadStillShowsTheEmptyList() {
        openDashboard();
        // The 500 answer is set before the screen opens, so the very first load fails.
        server.override(server.configPath("ptaMembersList"), 500, "{}");
        openFromDrawer(R.id.pta_members_ll);
        awaitRequest("/HostelDetails/HostelPTADetails");
        assertEquals(string(R.string.internetproblem), shownMessage());
        RecyclerView list = content().getView().findViewById(R.id.rooms_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aLoadFailingAfterTheScreenWasRecreatedIsStillTold() {
        openDashboard();
        // The route blocks on the latch until recreateBeforeTheAnswer has recreated the dashboard.
        // wasTold then scans every dialog shown, not only the latest.
        CountDownLatch answer = holdAnswers(server.configPath("ptaMembersList"), Reply.status(500, "{}"));
        openFromDrawer(R.id.pta_members_ll);
        recreateBeforeTheAnswer("/HostelDetails/HostelPTADetails", answer);
        assertTrue(wasTold(string(R.string.internetproblem)));
    }
}
