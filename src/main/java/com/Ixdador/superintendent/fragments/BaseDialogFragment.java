package com.Ixdador.superintendent.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.WindowManager;

import com.Manager.AllPackageManager;
import com.android.db.AppLanguage;

import java.util.List;

/**
 * Base of the hostel dialogs: a full-screen, title-less dialog with a transparent background, so
 * the layout draws its own card and empty area, plus the stored-language lookup.
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Only the first stored language row is used. When there are none, "EN" is returned.
     */
    public String getCurrentLocalLanguage() {
        List<AppLanguage> appLanguages = new AllPackageManager(getContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            return appLanguages.get(0).getAppLanguage();
        }
        return "EN";
    }
}
