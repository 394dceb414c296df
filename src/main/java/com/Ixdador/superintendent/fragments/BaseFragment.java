/*
 * Base fragment that gives subclasses tagged logging helpers, a language code lookup, a long
 * snackbar, and a ProgressBarDialog created when the view is requested. TAG comes from the runtime
 * class, so logs from each subclass carry that subclass's name.
 */
package com.Ixdador.superintendent.fragments;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Manager.AllPackageManager;
import com.android.db.AppLanguage;

import java.util.List;

public class BaseFragment extends Fragment {
    public String TAG = this.getClass().getName();
    public ProgressBarDialog progressBarDialogInstance;

    public void logE(String msg) {
        // Concatenating with an empty string turns a null msg into the text null instead of
        // passing null to Log.
        Log.e(TAG, "" + msg);
    }

    /**
     * Logs at error level, the same as logE.
     */
    public void logDebugTemp(String msg) {
        Log.e(TAG, "" + msg);
    }

    public void logD(String msg) {
        Log.d(TAG, "" + msg);
    }

    public void logI(String msg) {
        Log.i(TAG, "" + msg);
    }

    /**
     * Reads stored languages through AllPackageManager and uses only the first entry; when none
     * are stored it falls back to EN.
     */
    public String getCurrentLocalLanguage() {
        AllPackageManager allPackageManager = new AllPackageManager(getContext());
        List<AppLanguage> appLanguages = allPackageManager.getappLanguage();
        if (appLanguages.size() > 0) {
            return appLanguages.get(0).getAppLanguage();
        } else {
            return "EN";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created on each onCreateView, so progressBarDialogInstance is null before the first view
        // creation and replaced on later ones.
        progressBarDialogInstance = new ProgressBarDialog(getContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void showLongSnackBar(String message) {

        // Anchored to the activity's content view, so the fragment must be attached to an activity
        // when this runs.
        Snackbar mysnackbar = Snackbar.make(
                getActivity().findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_LONG)
                .setAction("CLOSE", new View.OnClickListener() {
                    // The CLOSE action does nothing itself; tapping a Snackbar action dismisses
                    // the bar.
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light));

        mysnackbar.show();
    }


}
