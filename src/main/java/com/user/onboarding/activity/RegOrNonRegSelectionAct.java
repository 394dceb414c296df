/*
 * Asks the user a yes-or-no onboarding question, then closes itself and opens the Aadhaar
 * verification screen with the answer passed as a status code.
 */
package com.user.onboarding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;

public class RegOrNonRegSelectionAct extends BaseAct {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_reg_or_non_reg_selection);
        initViews();
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public void onClickSubmit(View v) {
        int id = v.getId();
        int empStatus;
        // The yes button maps to 1, no to 2, and any other view to 0. The profile flag sent from
        // here is always 1, and finishing first keeps this screen off the back stack.
        switch (id) {
            case R.id.act_reg_or_non_reg_selection_btn_yes:
                empStatus = 1;
                break;
            case R.id.act_reg_or_non_reg_selection_btn_no:
                empStatus = 2;
                break;
            default:
                empStatus = 0;
                break;
        }
        finish();
        startActivity(new Intent(this, AadhaarVerifyAct.class).putExtra("IS_FRESH_OR_UPDATE_PROFILE", 1).putExtra("EMP_STATUS", empStatus));
    }
}
