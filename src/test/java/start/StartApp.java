/*
 * Runs the app from its splash screen, first storing a seed user's login if one is named. It then
 * reports the screen the app settles on: its class name, the visible texts gathered depth-first
 * from the window's views, and a PNG drawn from those views. With no user named, it also asserts
 * that the app ends on the login screen.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;

/**
 * The start command (see README): runs the app from SplashActivity against the stand-in server,
 * with the login of seed user -Dstart.user=... stored first when given, then prints the screen in
 * front and its texts and saves a picture of it as target/start-<Screen>.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) storeLogin(user);
        // Gives the app 20 seconds to settle unless start.millis sets another limit.
        Activity front = runFromSplash(Long.getLong("start.millis", 20000));
        View root = front.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("Screen in front: " + front.getClass().getName());
        for (String t : texts) System.out.println("  | " + t);
        // The decor view is measured and laid out at a fixed 480 by 960 before drawing, so the
        // picture always has that size.
        int w = 480, h = 960;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-" + front.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        if (user.isEmpty()) assertEquals("com.ixvivex.TribalApp.LoginActivity", front.getClass().getName());
    }

    private static void collect(View v, List<String> texts) {
        // An invisible view is skipped together with all its children. A text view with no text
        // adds its hint in brackets instead, so an empty field hinted Password adds [Password].
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (t != null && t.length() > 0) texts.add(t.toString());
            else if (hint != null && hint.length() > 0) texts.add("[" + hint + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
