package testsupport;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.BaseManager;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.LoginSucess;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;
import com.ixvivex.TribalApp.SplashActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.Redirect;
import server.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh stand-in server per test with every request of the app sent to
 * it, the permissions the screens ask for granted, and helpers that leave the rows a login leaves,
 * start screens as the app starts them, and wait for the app's background work.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServer() {
        server = new StandInServer().start();
        Redirect.install(server.url());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Leaves the rows that a successful login of this seed user leaves: UserLogin, LoginSucess "1", AppLanguage "en". */
    protected UserLogin storeLogin(String username) {
        JsonObject u = server.user(username);
        assertNotNull("no seed user " + username, u);
        UserLogin row = new UserLogin(s(u, "UserID"), s(u, "uid"), s(u, "RoleId"), s(u, "subroleid"), s(u, "Name"),
                s(u, "OrganizationName"), s(u, "EmailId"), s(u, "Mobile_No"), s(u, "Username"), s(u, "Password"),
                s(u, "CreateDate"), s(u, "loginattempt"), s(u, "Activation"), s(u, "logindate"), s(u, "Designation"),
                s(u, "photo"), s(u, "Deptid"), s(u, "CreatedByUserID"), s(u, "CreatedByRoleID"), s(u, "LSK_OprCode"),
                s(u, "PasswordChange"), s(u, "UserIdChange"), s(u, "OfficeId"));
        DaoSession session = BaseManager.getDBSessoin(RuntimeEnvironment.getApplication());
        session.getUserLoginDao().deleteAll();
        session.getUserLoginDao().insertOrReplace(row);
        session.getLoginSucessDao().deleteAll();
        session.getLoginSucessDao().insertOrReplace(new LoginSucess("1"));
        session.getAppLanguageDao().insertOrReplace(new AppLanguage("en"));
        session.getDatabase().close();
        return row;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Starts a screen as startActivity would, and runs it to the resumed state. */
    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        if (intent.getComponent() == null) intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that `from` started last (failing when it started none, or another one). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = waitForStarted(from, 5000);
        if (!next.getComponent().getClassName().equals(expected.getName())) {
            fail(from.getClass().getSimpleName() + " started " + next.getComponent().getClassName() + ", not " + expected.getName());
        }
        return start(expected, next);
    }

    /** Waits for `from` to start another screen, running the main looper meanwhile; returns its intent. */
    protected Intent waitForStarted(Activity from, long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Stands in for the camera app: writes a width x height JPEG where `camera` asks for its photo; returns its path. */
    protected static String takePhoto(Intent camera, int width, int height) throws IOException {
        String path = ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return path;
    }

    /**
     * Starts the app as the launcher does and follows each screen it starts; returns the screen in
     * front once it has left Splash and started nothing new for 1.5 s, or when `millis` are up.
     */
    protected Activity runFromSplash(long millis) {
        Activity front = start(SplashActivity.class);
        long now = System.currentTimeMillis(), end = now + millis, changed = now;
        while (now < end && (front instanceof SplashActivity || now - changed < 1500)) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    front = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                changed = System.currentTimeMillis();
            } else {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            now = System.currentTimeMillis();
        }
        return front;
    }

    /**
     * Runs the main looper, its clock moving on with real time, and lets background threads work
     * until cond holds; fails after millis.
     */
    protected void waitFor(BooleanSupplier cond, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in " + millis + " ms");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper, advancing its clock, for about `millis` of real time. */
    protected void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper (advancing its clock) and lets background work go on until cond holds. */
    protected void waitUntil(BooleanSupplier cond, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not met in " + millis + " ms");
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(10);
        }
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for a while, letting background work finish. */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static String text(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + id, v);
        return ((TextView) v).getText().toString();
    }

    /** The text of the Snackbar the screen shows, or null. */
    protected static String snackbarText(Activity a) {
        View v = a.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Lays a view out as a screen would, so that list rows exist. */
    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** A row of a list screen's list, laid out (all rows drawn, the last one last). */
    protected static View row(Activity screen, int position) {
        android.widget.ListView rows = screen.findViewById(R.id.listView);
        layout(rows);
        return rows.getChildAt(position);
    }

    /**
     * Opens a document's PDF dialog, closes it before its download finished and opens it again:
     * each dialog shows its own pager once the downloads are done.
     */
    protected void assertEachPdfDialogShowsItsOwnPager(Runnable open) {
        open.run();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.img_close).performClick();
        open.run();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        LinearLayout closed = first.findViewById(R.id.pdfViewCOntaienrVIew);
        LinearLayout shown = second.findViewById(R.id.pdfViewCOntaienrVIew);
        waitUntil(() -> closed.getChildCount() == 1 && shown.getChildCount() == 1, 8000);
        assertNotSame(closed.getChildAt(0), shown.getChildAt(0));
    }
}
