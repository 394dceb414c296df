/*
 * Shows the beneficiary records held by the local store in a list, passing the adapter the
 * language taken from the first stored language record. onCreate reads the language, loads the
 * records through AllPackageManager and binds the adapter once. The on-screen back arrow and the
 * system back key both open ProfileAdminDashboard, finish this screen and play the same slide
 * animation.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.Adapter.BenificaryRecordListAdapter;
import com.Manager.AllPackageManager;
import com.android.db.AdminBenificaryList;
import com.android.db.AppLanguage;

import java.util.List;

public class BenificaryRecordList extends Activity {
    BenificaryRecordListAdapter benificaryRecordListAdapter = null;
    ProgressDialog mProgressDialog;
    String Sessionval = "";

    ListView listView;

    /**
     * Only the first element is read; when the list is empty, Sessionval keeps its initial value.
     */
    List<AppLanguage> appLanguages;

    List<AdminBenificaryList> adminBenificaryLists;
    ImageView back_registration;

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beneficiary_record_list);


        listView=findViewById(R.id.listView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

        }
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        back_registration=findViewById(R.id.back_registration);

        // The records are read once here, so changes in the store appear only when the screen is
        // created again.
        adminBenificaryLists = new AllPackageManager(BenificaryRecordList.this).getAdminBenificaryList();
        benificaryRecordListAdapter = new BenificaryRecordListAdapter(BenificaryRecordList.this, Sessionval, adminBenificaryLists);
        listView.setAdapter(benificaryRecordListAdapter);

        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(BenificaryRecordList.this, ProfileAdminDashboard.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This reassigns Sessionval only; the adapter keeps the String it received in onCreate, so
        // a language changed elsewhere does not reach rows already bound.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this activity, and the dashboard is then started so back
        // always lands there.
        super.onBackPressed();
        intent = new Intent(BenificaryRecordList.this, ProfileAdminDashboard.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
