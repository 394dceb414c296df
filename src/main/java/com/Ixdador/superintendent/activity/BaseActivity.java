/*
 * Shared base for the app's screens. Each subclass gets log helpers tagged with its own class
 * name, a progress dialog and a data manager created in onCreate, and a keyboard kept hidden on
 * create and resume. It also gets slide animations around every start and finish, a short click
 * lock, and locale switching driven by the first stored app language. Subclasses must call
 * super.onCreate before using the dialog or the profile and login getters, because those fields
 * are null until then.
 */
package com.Ixdador.superintendent.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Manager.AllPackageManager;
import com.android.db.AppLanguage;
import com.android.db.HostelProfileInfo;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.List;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

    private DaoDataProcessingManager daoDataProcessingManagerInstance;

    /**
     * Uses the runtime class name, so log lines from a subclass carry that subclass's name.
     */
    public String TAG = getClass().getName();
    /**
     * Callers read this to ignore taps; it is true only during the window opened by
     * disableClickOfButton().
     */
    public boolean disableClickOfButton = false;
    public ProgressBarDialog progressBarDialogInatance;

    private Handler disableHandler = new Handler();
    private Runnable disableRunnable;

    /**
     * Appending an empty string turns a null message into the text "null" before it reaches Log.
     */
    public void logE(String message) {
        Log.e(TAG, message + "");
    }

    public void logD(String message) {
        Log.d(TAG, message + "");
    }

    public void logI(String message) {
        Log.i(TAG, message + "");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressBarDialogInatance = new ProgressBarDialog(this);
        daoDataProcessingManagerInstance = new DaoDatafatcher(this);

        // Installs a VM policy built with no checks enabled, replacing any VM policy set earlier.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        hideSoftKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coming back from another screen reapplies the stored language, so resources loaded
        // afterwards use it.
        setLocale(getCurrentLocalLanguage());
    }

    /**
     * Sets the flag now and posts a runnable on this activity's handler that clears it 600 ms
     * later, so a tap that checks the flag in between is ignored.
     */
    public void disableClickOfButton() {
        this.disableClickOfButton = true;
        disableRunnable = new Runnable() {
            @Override
            public void run() {
                disableClickOfButton = false;
            }
        };

        // will wait for 600ms before enabling the button again.
        disableHandler.postDelayed(disableRunnable, 600);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSoftKeyboard(this);
    }

    /**
     * Acts on this activity's own window, so the keyboard stays hidden when the window gains
     * focus.
     */
    public void hideSoftKeyboard(Activity activity) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Both getters delegate to the data manager created in onCreate, so they only work after
     * onCreate has run.
     */
    public HostelProfileInfo getHostelProfileInfo() {
        return daoDataProcessingManagerInstance.getHostelProfileInfo();
    }

    public UserLogin getLoggedInUserInfo() {
        return daoDataProcessingManagerInstance.getLoggedInUserInfo();
    }

    /**
     * Changes the locale in this activity's Resources configuration in place; views already
     * inflated keep their text until they are reloaded. Any exception is only printed.
     */
    public void setLocale(String lang) {
        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            Log.i("setlocal", lang + "");
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Anchors the snackbar on the content root. The CLOSE action has an empty listener, but a
     * Snackbar dismisses itself when its action is tapped.
     */
    public void showLongSnackBar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction("CLOSE", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                .show();
    }

    /**
     * The framework applies overridePendingTransition only right after finish() or
     * startActivity(), so each override calls super first.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransitionExit();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransitionEnter();
    }


    /**
     * Returns the language of the first stored AppLanguage row; an empty table gives "EN".
     */
    public String getCurrentLocalLanguage() {
        AllPackageManager allPackageManager = new AllPackageManager(this);
        List<AppLanguage> appLanguageList = allPackageManager.getappLanguage();
        if (appLanguageList.size() > 0)
            return appLanguageList.get(0).getAppLanguage();
        else
            return "EN";
    }

    /**
     * Overrides the pending Activity transition by performing the "Enter" animation.
     */
    protected void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Overrides the pending Activity transition by performing the "Exit" animation.
     */
    protected void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public Context getContext() {
        return this;
    }
}
