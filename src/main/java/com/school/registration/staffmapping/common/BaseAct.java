/*
 * A base activity that subclasses extend to get the stored app language and the logged-in user's
 * ids before their own setup runs. In onCreate it reads the first stored AppLanguage through
 * AllPackageManager, applies it to the resource configuration, keeps a capitalized copy in
 * currentLanguage, and copies userID and roleId from the first stored UserLogin. It also gives
 * every subclass a refresh/up options menu, styled snackbar helpers, slide animations on finish()
 * and startActivity(Intent), and a random digit generator. A subclass must call super.onCreate
 * before it reads userID, roleId or currentLanguage, because those fields are filled there.
 */
package com.school.registration.staffmapping.common;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.List;
import java.util.Locale;

public class BaseAct extends AppCompatActivity {

    /**
     * Static, so one value is shared by every instance of every subclass and survives from one
     * activity to the next in the same process.
     */
    protected static String registerName, registerDOB, registerMobileNo, registerEmailId;
    /**
     * TAG takes the runtime class's simple name, so each subclass logs under its own name; userID
     * and roleId stay null unless a stored login is found.
     */
    protected String TAG = getClass().getSimpleName(), userID, roleId;
    /**
     * Placeholder until getLoginDetail replaces it with the stored language, first letter
     * capitalized.
     */
    protected String currentLanguage = "En";

    protected void logE(String message) {
        // Concatenating with "" turns a null message into the text "null" before it reaches Log.
        Log.e(TAG, "" + message);
    }

    protected void logD(String message) {
        Log.d(TAG, "" + message);
    }

    protected void logI(String message) {
        Log.i(TAG, "" + message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, so a subclass that calls super first has its locale and ids
        // set before it inflates its layout.
        getLoginDetail();
    }

    private void getLoginDetail() {
        currentLanguage = getCurrentLocalLanguage();
        // The raw stored code (for example "hi") is applied as the locale before capitalizing, so
        // currentLanguage ends up "Hi" while the locale uses "hi".
        setLocale(currentLanguage);
        currentLanguage = capitalizeFirst(currentLanguage);
        AllPackageManager allPackageManager = new AllPackageManager(this);
        List<UserLogin> userLogins = allPackageManager.getUserLogin();
        // With no stored login the ids are left as they were, which is null on first creation.
        if (userLogins.size() > 0) {
            userLogins.get(0).getUid();
            userID = userLogins.get(0).getUserID();
            roleId = userLogins.get(0).getRoleId();
        }
    }

    /**
     * Null and empty input are returned unchanged; otherwise only the first character is
     * upper-cased, so "en" becomes "En".
     */
    private static String capitalizeFirst(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        } else {
            return input.substring(0, 1).toUpperCase() + input.substring(1);
        }
    }

    private void setLocale(String lang) {
        try {
            Locale locale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            // Changes the configuration object held by Resources, then pushes it back with
            // updateConfiguration. Any exception is only printed, and the previous locale stays in
            // place.
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Refresh relaunches this activity's own intent and closes this instance. Calling
        // super.startActivity and super.finish skips this class's slide animations, and
        // FLAG_ACTIVITY_NO_ANIMATION suppresses the default transition.
        if (id == R.id.action_refresh_screen) {
            super.startActivity(getIntent().setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            super.finish();
            Toast.makeText(this, getString(R.string.refresh_screen), Toast.LENGTH_SHORT).show();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every subclass gets the refresh menu; returning true makes it show.
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return true;
    }

    /**
     * The snackbar is indefinite, so it stays until its OK action is tapped and the given listener
     * runs. Text is white and centred, with up to 5 lines on the primary dark background.
     */
    public void showLongSnackBar(String message, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        TextView textView = sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
        textView.setMaxLines(5);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextColor(Color.WHITE);
        snackbar.setAction(getString(R.string.ok), listener);
        snackbar.setActionTextColor(getResources().getColor(android.R.color.white)).show();
    }

    public void showLongSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
        textView.setMaxLines(5);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextColor(Color.WHITE);
        // The empty listener still registers an OK action, which is the only way to dismiss this
        // indefinite bar, because tapping an action closes the Snackbar.
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        snackbar.setActionTextColor(getResources().getColor(android.R.color.white)).show();
    }

    /**
     * A timed (LENGTH_LONG) variant with no action; any failure while building or showing it is
     * only printed.
     */
    public void showSnackBar(String message) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setMaxLines(5);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void finish() {
        super.finish();

        // overridePendingTransition must follow finish() to replace the closing animation, so
        // every finish() call plays the exit slide.
        overridePendingTransitionExit();
    }

    /**
     * Only this one-argument overload is overridden; other startActivity overloads keep the
     * default transition.
     */
    public void startActivity(Intent intent) {
        super.startActivity(intent);

        overridePendingTransitionEnter();
    }

    protected String getCurrentLocalLanguage() {
        AllPackageManager allPackageManager = new AllPackageManager(this);
        List<AppLanguage> appLanguages = allPackageManager.getappLanguage();
        // Only the first stored row counts; with none stored the lowercase default "en" is
        // returned.
        if (appLanguages.size() > 0) {
            return appLanguages.get(0).getAppLanguage();
        }
        return "en";
    }

    /**
     * Overrides the pending Activity transition by performing the "Enter" animation.
     */
    private void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Overrides the pending Activity transition by performing the "Exit" animation.
     */
    private void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Builds a string of count random decimal digits, with leading zeros kept: count 4 may give
     * "0392", and count 0 gives "". A negative count makes the StringBuilder constructor throw.
     */
    protected String getRandomNumber(int count) {
        StringBuilder builder = new StringBuilder(count);
        String chars = "0123456789";
        for (int a = 0; a < count; a++) {
            // Math.random() is in [0, 1), so 10 times it lies in [0, 10) and the cast floors it to
            // an index from 0 to 9, always within chars.
            builder.append(chars.charAt((int) (10 * Math.random())));
        }
        return builder.toString();
    }
}
