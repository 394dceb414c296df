package com.obsaNex.activity;

import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Manager.AllPackageManager;
import com.android.db.AppLanguage;
import com.ixvivex.TribalApp.R;

import java.util.List;

/**
 * Base of the Aawaas and Vidyarthi Kalyan screens: the progress dialog, logging, the stored
 * language and the slide animation.
 */
public class BaseActivity extends AppCompatActivity {

    public String TAG = getClass().getName();
    public ProgressBarDialog progressBarDialogInstance;

    public void logE(String message) {
        Log.e(TAG, message + "");
    }

    public void logD(String message) {
        Log.d(TAG, message + "");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressBarDialogInstance = new ProgressBarDialog(this);

        // An empty VM policy, so file:// URIs can be handed to other apps.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    /**
     * The first stored AppLanguage row wins. With no rows, "EN" is returned.
     */
    public String getCurrentLocalLanguage() {
        AllPackageManager allPackageManager = new AllPackageManager(this);
        List<AppLanguage> appLanguageList = allPackageManager.getappLanguage();
        if (appLanguageList.size() > 0)
            return appLanguageList.get(0).getAppLanguage();
        else
            return "EN";
    }

    protected void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}
