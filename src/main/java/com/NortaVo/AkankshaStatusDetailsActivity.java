/*
 * Shows the first cached Akanksha registration record (name, application id, gender, registration
 * date, course and four preferences) as "label - value" lines. The record is read from the local
 * store through AllPackageManager, so it reflects whatever the last status fetch saved; no network
 * call is made here. Both the on-screen back icon and the system back key open
 * AkankshaDashBoardActivity and close this screen.
 */
package com.NortaVo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Manager.AllPackageManager;
import com.android.db.AkankshaStatus;
import com.ixvivex.TribalApp.R;

import java.util.List;

public class AkankshaStatusDetailsActivity extends BaseActivity implements View.OnClickListener {

    TextView student_name, application_id, gender, registration_date, course, preference1, preference2, preference3, preference4;
    ImageView back;
    Intent intent;
    Context mContext;

    String student_name_val = "", application_id_val = "", gender_val = "", registration_date_val = "", course_val = "",
            preference1_val = "", preference2_val = "", preference3_val = "", preference4_val = "";
    /**
     * Filled once in onCreate; only element 0 is ever displayed.
     */
    List<AkankshaStatus> akankshaStatuses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akanksha_status_details);
        mContext = this;

        AllPackageManager mManager = new AllPackageManager(getApplicationContext());
        // Returns rows written by the status parse; if that parse cleared the table without
        // refilling it, this list is empty.
        akankshaStatuses = mManager.getAkankshaStatuses();

        Log.i("respo_status_size=", akankshaStatuses.size() + "");

        student_name = (TextView) findViewById(R.id.student_name);
        application_id = (TextView) findViewById(R.id.application_id);
        gender = (TextView) findViewById(R.id.gender);
        registration_date = (TextView) findViewById(R.id.registration_date);
        course = (TextView) findViewById(R.id.course);
        preference1 = (TextView) findViewById(R.id.preference1);
        preference2 = (TextView) findViewById(R.id.preference2);
        preference3 = (TextView) findViewById(R.id.preference3);
        preference4 = (TextView) findViewById(R.id.preference4);

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);

        // An empty list makes get(0) throw, and a getter returning null makes toString throw;
        // either is caught below, leaving that view and every later view with its layout text.
        try {

            String student_name_new = akankshaStatuses.get(0).getName().toString().trim();
            String application_id_new = akankshaStatuses.get(0).getApplicationID().toString().trim();
            String gender_new = akankshaStatuses.get(0).getGender().toString().trim();
            String registration_date_new = akankshaStatuses.get(0).getDateOfRegistration().toString().trim();
            String course_new = akankshaStatuses.get(0).getCourse().toString().trim();
            String preference1_new = akankshaStatuses.get(0).getPrefrence1().toString().trim();
            String preference2_new = akankshaStatuses.get(0).getPrefrence2().toString().trim();
            String preference3_new = akankshaStatuses.get(0).getPrefrence3().toString().trim();
            String preference4_new = akankshaStatuses.get(0).getPrefrence4().toString().trim();

            // Each block prints the label, " - ", then the value, or nothing after the dash when
            // the value is empty or the text "null". For example, a course of "BSc" shows "<course
            // label> - BSc", and "null" shows "<course label> - ".
            if (student_name_new != null && !student_name_new.isEmpty()
                    && !student_name_new.equals("null")) {
                student_name.setText(getResources().getString(R.string.akansha_stu_name_details) + " - " +
                        student_name_new);
            } else {
                student_name.setText(getResources().getString(R.string.akansha_stu_name_details) + " - " +
                        "");
            }

            if (application_id_new != null && !application_id_new.isEmpty()
                    && !application_id_new.equals("null")) {
                application_id.setText(getResources().getString(R.string.akanksha_ApplicationIDNew) + " - " +
                        application_id_new);
            } else {
                application_id.setText(getResources().getString(R.string.akanksha_ApplicationIDNew) + " - " +
                        "");
            }

            if (gender_new != null && !gender_new.isEmpty()
                    && !gender_new.equals("null")) {
                gender.setText(getResources().getString(R.string.Gender) + " - " +
                        gender_new);
            } else {
                gender.setText(getResources().getString(R.string.Gender) + " - " +
                        "");
            }

            if (registration_date_new != null && !registration_date_new.isEmpty()
                    && !registration_date_new.equals("null")) {
                registration_date.setText(getResources().getString(R.string.akanksha_adminregdate) + " - " +
                       registration_date_new);
            } else {
                registration_date.setText(getResources().getString(R.string.akanksha_adminregdate) + " - " +
                       "");
            }

            if (course_new != null && !course_new.isEmpty()
                    && !course_new.equals("null")) {
                course.setText(getResources().getString(R.string.akansha_course) + " - " +
                      course_new);
            } else {
                course.setText(getResources().getString(R.string.akansha_course) + " - " +
                        "");
            }

            if (preference1_new != null && !preference1_new.isEmpty()
                    && !preference1_new.equals("null")) {
                preference1.setText(getResources().getString(R.string.akansha_preference1) + " - " +
                    preference1_new);
            } else {
                preference1.setText(getResources().getString(R.string.akansha_preference1) + " - " +
                        "");
            }

            if (preference2_new != null && !preference2_new.isEmpty()
                    && !preference2_new.equals("null")) {
                preference2.setText(getResources().getString(R.string.akansha_preference2) + " - " +
                       preference2_new);
            } else {
                preference2.setText(getResources().getString(R.string.akansha_preference2) + " - " +
                        "");
            }

            if (preference3_new != null && !preference3_new.isEmpty()
                    && !preference3_new.equals("null")) {
                preference3.setText(getResources().getString(R.string.akansha_preference3) + " - " +
                    preference3_new);
            } else {
                preference3.setText(getResources().getString(R.string.akansha_preference3) + " - " +
                        "");
            }

            if (preference4_new != null && !preference4_new.isEmpty()
                    && !preference4_new.equals("null")) {
                preference4.setText(getResources().getString(R.string.akansha_preference4) + " - " +
                      preference4_new);
            } else {
                preference4.setText(getResources().getString(R.string.akansha_preference4) + " - " +
                        "");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the dashboard as a new activity and finishes this one, so this screen is not left in
     * the back stack.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                intent = new Intent(AkankshaStatusDetailsActivity.this, AkankshaDashBoardActivity.class);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * The system back key also routes to a fresh dashboard rather than only returning to whatever
     * screen launched this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        intent = new Intent(AkankshaStatusDetailsActivity.this, AkankshaDashBoardActivity.class);
        startActivity(intent);
        finish();
    }
}
