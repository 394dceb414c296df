package com.Ixdador.superintendent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.ixvivex.TribalApp.R;
import com.ixvivex.TribalApp.SplashActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import server.Reply;
import server.Request;
import testsupport.AppTest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The superintendent's way in: the stored role-9 login of seed user warden9 (hostel office 301), a
 * position fix in the platform's location service, the app run from SplashActivity to
 * SuperIntendentDashbaordActivity, and helpers that act on its drawer, lists, pop-ups and dialogs.
 */
public abstract class SuperintendentTestBase extends AppTest {
    protected static final double FIX_LATITUDE = 23.2599;
    protected static final double FIX_LONGITUDE = 77.4126;

    protected SuperIntendentDashbaordActivity dashboard;

    /** Runs the app from Splash with the superintendent's login until the dashboard's profile has loaded. */
    protected SuperIntendentDashbaordActivity openDashboard() {
        storeLogin("warden9");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(FIX_LATITUDE);
        fix.setLongitude(FIX_LONGITUDE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        Activity[] front = {start(SplashActivity.class)};
        waitUntil(() -> {
            android.content.Intent next = shadowOf(front[0]).getNextStartedActivity();
            if (next != null) front[0] = start(classOf(next), next);
            return front[0] instanceof SuperIntendentDashbaordActivity;
        }, 10000);
        dashboard = (SuperIntendentDashbaordActivity) front[0];
        // The profile fragment's load chain ends when the building types are in their spinner.
        waitUntil(() -> {
            View v = dashboard.findViewById(R.id.building_type_spinner);
            return v != null && ((android.widget.Spinner) v).getCount() > 0 && !progressShowing();
        }, 10000);
        return dashboard;
    }

    /** Taps a view as the user does; ButterKnife's listeners take one tap per main-loop pass. */
    protected void tap(View v) {
        ShadowLooper.idleMainLooper();
        v.performClick();
        pump(30);
    }

    /** ButterKnife's tap guard is one static flag; a test that ended right after a tap must not block the next. */
    @org.junit.Before
    public void enableTaps() throws ReflectiveOperationException {
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Taps a drawer entry as the user does (open the drawer, tap, let the 330 ms delay pass). */
    protected void openFromDrawer(int entryId) {
        tap(dashboard.findViewById(R.id.drawer_nav));
        tap(dashboard.findViewById(entryId));
        pump(400);
    }

    /** The fragment in the dashboard's content frame. */
    protected Fragment content() {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Lets the app's own delays (tap guards, drawer delay) run out. */
    protected void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for a request to the path and for the screen to have handled its answer. */
    protected Request awaitRequest(String pathSuffix) {
        try {
            waitUntil(() -> server.lastRequest(pathSuffix) != null, 10000);
        } catch (AssertionError e) {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView tv = d == null ? null : d.findViewById(R.id.message_tv);
            throw new AssertionError("no request to " + pathSuffix + (tv != null ? "; the screen says: " + tv.getText() : ""));
        }
        pump(150);
        waitUntil(() -> !progressShowing(), 10000);
        return server.lastRequest(pathSuffix);
    }

    /** Holds the stand-in server's answers on this path until the returned latch is let go; they are then `reply`. */
    protected CountDownLatch holdAnswers(String path, Reply reply) {
        CountDownLatch answer = new CountDownLatch(1);
        server.route(path, r -> {
            answer.await();
            return reply;
        });
        return answer;
    }

    /** Turns the phone (recreates the dashboard) while the request to the path is open, then lets the held answers arrive. */
    protected void recreateBeforeTheAnswer(String pathSuffix, CountDownLatch answer) {
        waitUntil(() -> server.lastRequest(pathSuffix) != null, 10000);
        dashboard.recreate();
        pump(200);
        answer.countDown();
        pump(1000);
    }

    /** Whether any message dialog shown so far said this. */
    protected boolean wasTold(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView tv = d.findViewById(R.id.message_tv);
            if (tv != null && tv.getText().toString().equals(message)) return true;
        }
        return false;
    }

    /** The text of the message (or success) dialog shown last. */
    protected String shownMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        TextView tv = d.findViewById(R.id.message_tv);
        assertNotNull("the last dialog is not a message dialog", tv);
        return tv.getText().toString();
    }

    protected boolean progressShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof com.Ixdador.superintendent.custom_views.ProgressBarDialog && d.isShowing();
    }

    /** The item view of row `position` of a list, laid out. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id, v);
        return ((TextView) v).getText().toString();
    }

    /** The dialog fragment of this class the activity shows now (through its own or a fragment's manager). */
    protected <T extends DialogFragment> T dialogFragment(FragmentActivity activity, Class<T> type) {
        T[] found = (T[]) java.lang.reflect.Array.newInstance(type, 1);
        waitUntil(() -> (found[0] = findDialog(activity.getSupportFragmentManager().getFragments(), type)) != null
                && found[0].getView() != null, 5000);
        pump(50);
        return found[0];
    }

    private static <T> T findDialog(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = findDialog(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Picks the item with this title from the pop-up menu on screen (support PopupMenu). */
    protected void choosePopupItem(String title) {
        pump(50);
        ListView list = null;
        List<View> roots = rootViews();
        for (int i = roots.size() - 1; i >= 0 && list == null; i--) list = findListView(roots.get(i));
        assertNotNull("no pop-up menu shown", list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(title)) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                pump(50);
                return;
            }
        }
        fail("no pop-up item " + title);
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new java.util.ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ListView findListView(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findListView(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    private static Class<? extends Activity> classOf(android.content.Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
