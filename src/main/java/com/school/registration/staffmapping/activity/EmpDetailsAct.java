/*
 * Shows one employee's details in a window that spans the screen width. The EmployeeDetail arrives
 * serialized under "EMP_DATA". With it, onCreate inflates act_employee_details and calls
 * setEmpData to fill the labels; without it, a long toast appears and onBackPressed runs.
 * setEmpData first collects every view, then switches section visibility, then writes the text.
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

public class EmpDetailsAct extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            // Null here means the extra was not supplied, and the code then drops to the toast. A
            // value under this key that is not an EmployeeDetail would throw on the cast.
            EmployeeDetail empDetail = (EmployeeDetail) intent.getSerializableExtra("EMP_DATA");
            if (empDetail != null) {
                setContentView(R.layout.act_employee_details);
                // Width matches the parent and height wraps the content, so the window is only as
                // tall as the filled-in details.
                getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A touch outside the window finishes the activity.
                setFinishOnTouchOutside(true);
                // Runs after setContentView so that the lookups in setEmpData find the views of
                // act_employee_details.
                setEmpData(empDetail);
                return;
            }
        }

        // Covers both a null intent and a missing employee object.
        Toast.makeText(this, "Employee Details should not be blank..!", Toast.LENGTH_LONG).show();
        onBackPressed();
    }

    /**
     * Every lookup result is used without a null check, so each id must exist in
     * act_employee_details.
     */
    private void setEmpData(EmployeeDetail empDetail) {

        View mapLocationLayout = findViewById(R.id.act_staff_mapping_ll_map);
        View empDetailsLayout = findViewById(R.id.act_staff_mapping_cv_emp_details);
        View designationLayout = findViewById(R.id.act_staff_mapping_ll_desig_emp_type);
        TextView tvName = (TextView) findViewById(R.id.act_staff_mapping_tv_emp_name);
        TextView tvGender = findViewById(R.id.act_staff_mapping_tv_gender);
        TextView tvDOB = findViewById(R.id.act_staff_mapping_tv_emp_dob);
        TextView tvQualification = findViewById(R.id.act_staff_mapping_tv_emp_qualification);
        TextView tvDesignation = findViewById(R.id.act_staff_mapping_tv_emp_designation);
        TextView tvEmpType = findViewById(R.id.act_staff_mapping_tv_emp_type);
        TextView tvAddress = findViewById(R.id.act_smc_account_detail_tv_address);
        TextView tvDOP = findViewById(R.id.act_staff_mapping_tv_dop);
        TextView tvDOJ = findViewById(R.id.act_staff_mapping_tv_doj);
        TextView tvContactNo = findViewById(R.id.act_staff_mapping_tv_contact_no);
        TextView tvMonthlySalary = findViewById(R.id.act_staff_mapping_tv_monthly_salary);

        TextView tvEmpId = findViewById(R.id.act_staff_mapping_tv_emp_id_profile_id);
        TextView tvSubName = findViewById(R.id.act_staff_mapping_tv_emp_sub);
        TextView tvDDOCodeView = findViewById(R.id.act_staff_mapping_tv_emp_ddo_code);
        TextView tvDDONameView = findViewById(R.id.act_staff_mapping_tv_emp_ddo_name);


        // Hides the map block and reveals the details card and the designation/type row.
        mapLocationLayout.setVisibility(View.GONE);
        empDetailsLayout.setVisibility(View.VISIBLE);
        designationLayout.setVisibility(View.VISIBLE);

        // Each label shows its value, or "NA" when the getter returns null or an empty string. An
        // employee code of "" thus appears as "NA", while a name is shown exactly as stored.
        tvName.setText(TextUtils.isEmpty(empDetail.getName()) ? "NA" : empDetail.getName());
        tvGender.setText(TextUtils.isEmpty(empDetail.getGender()) ? "NA" : empDetail.getGender());
        tvQualification.setText(TextUtils.isEmpty(empDetail.getQualification()) ? "NA" : empDetail.getQualification());
        tvEmpType.setText(TextUtils.isEmpty(empDetail.getTypeName()) ? "NA" : empDetail.getTypeName());
        tvDesignation.setText(TextUtils.isEmpty(empDetail.getPostName()) ? "NA" : empDetail.getPostName());
        tvAddress.setText(TextUtils.isEmpty(empDetail.getAddress()) ? "NA" : empDetail.getAddress());
        tvDOP.setText(TextUtils.isEmpty(empDetail.getDop()) ? "NA" : empDetail.getDop());
        tvDOJ.setText(TextUtils.isEmpty(empDetail.getDoj()) ? "NA" : empDetail.getDoj());
        tvDOB.setText(TextUtils.isEmpty(empDetail.getDob()) ? "NA" : empDetail.getDob());
        tvContactNo.setText(TextUtils.isEmpty(empDetail.getMobileNo()) ? "NA" : empDetail.getMobileNo());
        tvMonthlySalary.setText(TextUtils.isEmpty(empDetail.getMonthlySalary()) ? "NA" : empDetail.getMonthlySalary());

        tvEmpId.setText(TextUtils.isEmpty(empDetail.getEmployeeCode()) ? "NA" : empDetail.getEmployeeCode());
        tvSubName.setText(TextUtils.isEmpty(empDetail.getSubjectName()) ? "NA" : empDetail.getSubjectName());
        tvDDOCodeView.setText(TextUtils.isEmpty(empDetail.getDDOCode()) ? "NA" : empDetail.getDDOCode());
        tvDDONameView.setText(TextUtils.isEmpty(empDetail.getDDOName()) ? "NA" : empDetail.getDDOName());
    }
}
