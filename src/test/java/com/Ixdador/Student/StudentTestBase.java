package com.Ixdador.Student;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Request;
import testsupport.AppTest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the hostel student tests share: the two seed students and ways to act on the screens. */
abstract class StudentTestBase extends AppTest {
    /** Admitted to hostel 5001, class 12 passed, one submitted and one draft application. */
    static final String STUDENT = "student2";
    /** Class 10 passed, no application, not in a hostel. */
    static final String NEW_STUDENT = "newuser2";

    /** Lets the main looper's clock run, so that layouts happen and spinners report selections. */
    void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits for the app's request to the path and for what it starts on the main thread. */
    Request request(String pathSuffix) {
        waitFor(() -> server.lastRequest(pathSuffix) != null, 8000);
        settle(200);
        frames();
        return server.lastRequest(pathSuffix);
    }

    /** My hostel applications as the hostel home opens them, after its profile chain, from the start: Splash, the dashboard's hostel tile. */
    HostelStudentHomeActivity home(String user) {
        storeLogin(user);
        Activity main = runFromSplash(20000);
        click(main, R.id.hostel_student_ll);
        HostelStudentDashboard dashboard = follow(main, HostelStudentDashboard.class);
        request("/HostelSelection/GetAdmissionType");
        click(dashboard, R.id.student_regis_ll);
        HostelStudentHomeActivity home = follow(dashboard, HostelStudentHomeActivity.class);
        request("/HostelSelection/GetApplicationList");
        return home;
    }

    void pick(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
                frames();
                return;
            }
        }
        fail("no item " + item + " in the spinner");
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** The row view of a list at a position, after layout. */
    View row(RecyclerView list, int position) {
        frames();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The showing dialog that holds a text view with this text, or null. */
    static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && holds(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    static boolean holds(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
