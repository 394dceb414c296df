/*
 * Displays a single employee's record in a window sized like a dialog. onCreate pulls an
 * EmployeeDetail from the "EMP_DATA" extra and, only when it is present, sets the layout, sizes
 * the window and passes the object to setEmpData, which writes each field into its label. Without
 * an intent or that extra, a long toast is shown and onBackPressed runs, and no layout is ever
 * set.
 */
package com.school.registration.staffmapping.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.model.EmployeeDetail;

public class AddSchoolUnitAct extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra yields null when the key is absent, which leads to the toast
            // below; a stored value of another Serializable type would make this cast throw
            // ClassCastException.
            EmployeeDetail empDetail = (EmployeeDetail) intent.getSerializableExtra("EMP_DATA");
            if (empDetail != null) {
                setContentView(R.layout.act_add_school_unit);
                // The window fills the screen width and is only as tall as its content.
                getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Touching outside the window finishes the activity, which completes the
                // dialog-like behaviour.
                setFinishOnTouchOutside(true);
                // Must follow setContentView, because setEmpData looks up its views in
                // act_add_school_unit.
                setEmpData(empDetail);
                // Returning here keeps the success path from falling through to the error toast.
                return;
            }
        }

        // Reached when the intent is null or carries no "EMP_DATA" object.
        Toast.makeText(this, "Employee Details should not be blank..!", Toast.LENGTH_LONG).show();
        onBackPressed();
    }

    /**
     * Hides the map section and shows the details card and the designation/type row, then fills
     * fifteen labels. Each label gets its getter's value, or "NA" when that value is null or
     * empty, since TextUtils.isEmpty covers both. For example, a gender of "" shows "NA", while
     * "Male" is shown unchanged.
     */
    private void setEmpData(EmployeeDetail empDetail) {

        findViewById(R.id.act_staff_mapping_ll_map).setVisibility(View.GONE);
        findViewById(R.id.act_staff_mapping_cv_emp_details).setVisibility(View.VISIBLE);
        findViewById(R.id.act_staff_mapping_ll_desig_emp_type).setVisibility(View.VISIBLE);

        // Lookup results are used without null checks, so every id here must exist in the layout
        // set in onCreate.
        TextView tv_name = findViewById(R.id.act_staff_mapping_tv_emp_name);
        TextView tv_gender = findViewById(R.id.act_staff_mapping_tv_gender);
        TextView tv_dob = findViewById(R.id.act_staff_mapping_tv_emp_dob);
        TextView tv_qualification = findViewById(R.id.act_staff_mapping_tv_emp_qualification);
        TextView tv_designation = findViewById(R.id.act_staff_mapping_tv_emp_designation);
        TextView tv_emp_type = findViewById(R.id.act_staff_mapping_tv_emp_type);
        TextView tv_address = findViewById(R.id.act_smc_account_detail_tv_address);
        TextView tv_dop = findViewById(R.id.act_staff_mapping_tv_dop);
        TextView tv_doj = findViewById(R.id.act_staff_mapping_tv_doj);
        TextView tv_contact_no = findViewById(R.id.act_staff_mapping_tv_contact_no);
        TextView tv_monthly_sallary = findViewById(R.id.act_staff_mapping_tv_monthly_salary);
        TextView tv_emp_id_profile_id = findViewById(R.id.act_staff_mapping_tv_emp_id_profile_id);
        TextView tv_emp_sub = findViewById(R.id.act_staff_mapping_tv_emp_sub);
        TextView tvDDOCodeView = findViewById(R.id.act_staff_mapping_tv_emp_ddo_code);
        TextView tvDDONameView = findViewById(R.id.act_staff_mapping_tv_emp_ddo_name);

        tv_name.setText(TextUtils.isEmpty(empDetail.getName()) ? "NA" : empDetail.getName());
        tv_gender.setText(TextUtils.isEmpty(empDetail.getGender()) ? "NA" : empDetail.getGender());
        tv_qualification.setText(TextUtils.isEmpty(empDetail.getQualification()) ? "NA" : empDetail.getQualification());
        tv_emp_type.setText(TextUtils.isEmpty(empDetail.getTypeName()) ? "NA" : empDetail.getTypeName());
        tv_designation.setText(TextUtils.isEmpty(empDetail.getPostName()) ? "NA" : empDetail.getPostName());
        tv_address.setText(TextUtils.isEmpty(empDetail.getAddress()) ? "NA" : empDetail.getAddress());
        tv_dop.setText(TextUtils.isEmpty(empDetail.getDop()) ? "NA" : empDetail.getDop());
        tv_doj.setText(TextUtils.isEmpty(empDetail.getDoj()) ? "NA" : empDetail.getDoj());
        tv_dob.setText(TextUtils.isEmpty(empDetail.getDob()) ? "NA" : empDetail.getDob());
        tv_contact_no.setText(TextUtils.isEmpty(empDetail.getMobileNo()) ? "NA" : empDetail.getMobileNo());
        tv_monthly_sallary.setText(TextUtils.isEmpty(empDetail.getMonthlySalary()) ? "NA" : empDetail.getMonthlySalary());
        tv_emp_id_profile_id.setText(TextUtils.isEmpty(empDetail.getEmployeeCode()) ? "NA" : empDetail.getEmployeeCode());
        tv_emp_sub.setText(TextUtils.isEmpty(empDetail.getSubjectName()) ? "NA" : empDetail.getSubjectName());
        tvDDOCodeView.setText(TextUtils.isEmpty(empDetail.getDDOCode()) ? "NA" : empDetail.getDDOCode());
        tvDDONameView.setText(TextUtils.isEmpty(empDetail.getDDOName()) ? "NA" : empDetail.getDDOName());
    }
}
