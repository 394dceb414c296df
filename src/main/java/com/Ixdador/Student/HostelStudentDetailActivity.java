package com.Ixdador.Student;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixvivex.TribalApp.R;

import utils.Constant;

/**
 * The new hostel application form, opened by Apply on HostelStudentHomeActivity once the profile
 * chain has stored the student's details, the categories, the orphan statuses, the districts and
 * the admission types. It is the update form for an application that does not exist yet: the
 * hostel list starts empty, no beneficiary id is sent, and the student picks the hostel category,
 * which the update form takes from the stored priority list instead.
 */
public class HostelStudentDetailActivity extends HostelStudentDetailUpdateActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hostels chosen for an earlier application must not carry over into a new one.
        Constant.ListElementsHostelName.clear();
        Constant.ListElementsCapacity.clear();
        Constant.ListElementsAvailableSeat.clear();
        Constant.ListElementsHostelId.clear();
        Constant.ListElementsDistrict.clear();
        super.onCreate(savedInstanceState);
        // No BeneficiaryId extra is given for a new application.
        BeneficiaryId = "";
        // A priority list left by an application opened earlier must not preset the category.
        hostel_category_name = "";
        hostel_category_id = "";
        spinner_hostel_category.setSelection(0);
        spinner_hostel_category.setEnabled(true);
        spinner_hostel_category.setClickable(true);
        spinner_hostel_category.setBackgroundResource(R.drawable.custom_spinner_background);
        spinner_hostel_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first two rows are the "Select Hostel Category" placeholders.
                if (categorylist_id.get(i).equalsIgnoreCase("Select Hostel Category")) {
                    hostel_category_name = "";
                    hostel_category_id = "";
                } else {
                    hostel_category_name = categorylist.get(i);
                    hostel_category_id = categorylist_id.get(i);
                }
                keyboardclose();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                keyboardclose();
            }
        });
    }
}
