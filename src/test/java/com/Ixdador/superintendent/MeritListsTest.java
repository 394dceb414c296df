/*
 * Checks the superintendent's merit lists, reached from the drawer's merit entry as a fragment in
 * the dashboard and from its admissions entry as MeritListActivity. Both load GetMeritLists for
 * the office and, on a tap, start StudentsInMeritListActivity with that list's id and year as
 * extras. The last test holds back a failing reply until the screen is recreated, then checks that
 * the failure still reaches the user.
 */
package com.Ixdador.superintendent;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.Ixdador.superintendent.supritendent.MeritListActivity;
import com.Ixdador.superintendent.supritendent.StudentsInMeritListActivity;
import com.ixvivex.TribalApp.R;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

import server.Reply;
import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hostel's merit lists, from the drawer's merit entry (MeritListFragment) and from its
 * admissions entry (MeritListActivity); a list opens its students.
 */
public class MeritListsTest extends SuperintendentTestBase {

    @Test
    public void meritListsShowTheHostelsListsAndOpenOne() {
        openDashboard();
        openFromDrawer(R.id.merit_ll);
        Request load = awaitRequest("/hosteladmission/GetMeritLists");
        assertEquals("301", load.param("OfficeId"));
        RecyclerView lists = content().getView().findViewById(R.id.recycler_view);
        // The office has two seeded lists, and row 1 is the second list.
        assertEquals(2, lists.getAdapter().getItemCount());
        assertEquals("HB-301", text(row(lists, 0), R.id.hostel_code_tv));
        assertEquals("2", text(row(lists, 1), R.id.list_number_tv));

        tap(row(lists, 0).findViewById(R.id.card_view));
        Intent open = waitForStarted(dashboard, 2000);
        assertEquals(StudentsInMeritListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("801", open.getStringExtra("merit_list_id"));
        assertEquals("2024-25", open.getStringExtra("year"));
    }

    @Test
    public void admissionsEntryOpensTheMeritListScreen() {
        openDashboard();
        openFromDrawer(R.id.hostal_ll);
        // The admissions entry starts its own activity rather than swapping the dashboard's
        // content.
        MeritListActivity screen = follow(dashboard, MeritListActivity.class);
        awaitRequest("/hosteladmission/GetMeritLists");
        RecyclerView lists = screen.findViewById(R.id.recycler_view);
        assertEquals("Government Post-Matric Boys Hostel, Bhopal", text(row(lists, 1), R.id.hostel_name_tv));
        tap(row(lists, 1).findViewById(R.id.card_view));
        // Tapping row 1 passes the second list's id.
        assertEquals("802", waitForStarted(screen, 2000).getStringExtra("merit_list_id"));
        tap(screen.findViewById(R.id.back_ll));
        // The back control finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLoadFailingAfterTheScreenWasRecreatedIsStillTold() {
        openDashboard();
        // Here holdAnswers is given the full server path, whereas the profile test looks its path
        // up with configPath.
        CountDownLatch answer = holdAnswers("/hostelapi/api/hosteladmission/GetMeritLists", Reply.status(500, "{}"));
        openFromDrawer(R.id.merit_ll);
        recreateBeforeTheAnswer("/hosteladmission/GetMeritLists", answer);
        assertTrue(wasTold(string(R.string.unable_to_process)));
    }
}
