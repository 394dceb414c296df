/*
 * Back-only screen: onCreate binds it through StudentListHostelActivity_ViewBinding, which sends
 * back_ll clicks to onClickBack to finish, and it creates a progress dialog.
 */
package com.Ixdador.superintendent.supritendent;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;

public class StudentListHostelActivity extends BaseActivity {

    private ProgressBarDialog progressBarDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        progressBarDialog = new ProgressBarDialog(this);
    }

    /**
     * Package-private so the generated binding can call it.
     */
    void onClickBack() {
        finish();
    }
}
