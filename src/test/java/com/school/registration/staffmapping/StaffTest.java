/*
 * Exercises the staff screens of a school against the test server after storing a login. The first
 * test searches a regular employee by code, opens their details and maps them with the chosen
 * designation, type and subject. It then opens the mapped row and unmaps it by its staff mapping
 * id. The second test adds a non-regular employee through the full detail form. It then reopens
 * the list to view the new row read-only and to edit its salary, and checks the server's stored
 * list.
 */
package com.school.registration.staffmapping;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.activity.AddSchoolUnitAct;
import com.school.registration.staffmapping.activity.EmpDetailsAct;
import com.school.registration.staffmapping.activity.NREmpAct;
import com.school.registration.staffmapping.activity.NREmpDetailAct;
import com.school.registration.staffmapping.activity.StaffMappingAct;
import com.school.registration.staffmapping.model.EmployeeDetail;
import com.user.onboarding.OnboardingTestBase;

import org.junit.Test;

import server.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mapping regular staff to a school, and its non-regular staff. */
public class StaffTest extends OnboardingTestBase {

    /**
     * Intent the staff screens read: a fixed school name and school code with the SMID under test.
     */
    private Intent school(String smId) {
        return new Intent().putExtra("SCHOOL_NAME", "Govt. Girls Hostel School Thandla").putExtra("SCHOOL_CODE", "2311031").putExtra("SMID", smId);
    }

    @Test
    public void regularEmployeeIsSearchedMappedOpenedAndUnmapped() throws Exception {
        storeLogin("citizen23");
        StaffMappingAct a = start(StaffMappingAct.class, school("501"));
        // Both the subject and designation spinners must hold four server-loaded entries before
        // any choice is made.
        waitFor(() -> ((Spinner) a.findViewById(R.id.act_staff_mapping_spn_subject)).getCount() == 4
                && ((Spinner) a.findViewById(R.id.act_staff_mapping_spn_designation)).getCount() == 4, 8000);
        choose(a, R.id.act_staff_mapping_spn_designation, "Assistant teacher");
        choose(a, R.id.act_staff_mapping_spn_emp_type, "Teaching");
        choose(a, R.id.act_staff_mapping_spn_subject, "Science");
        // MP0000000 matches no employee and gets a snackbar; MP0012345 is found and shows the
        // details card.
        type(a, R.id.act_staff_mapping_et_emp_id, "MP0000000");
        click(a, R.id.act_staff_mapping_btn_search);
        waitForSnackbar(a, "No employee has this code.");
        type(a, R.id.act_staff_mapping_et_emp_id, "MP0012345");
        click(a, R.id.act_staff_mapping_btn_search);
        waitFor(() -> a.findViewById(R.id.act_staff_mapping_cv_emp_details).getVisibility() == View.VISIBLE, 8000);
        assertEquals("Ramesh Sharma", text(a, R.id.act_staff_mapping_tv_emp_name));
        assertEquals("Petlawad, Jhabua", text(a, R.id.act_smc_account_detail_tv_address));
        // Tapping the details card opens a screen that shows the same employee.
        click(a, R.id.act_staff_mapping_cv_emp_details);
        assertEquals("Ramesh Sharma", text(follow(a, AddSchoolUnitAct.class), R.id.act_staff_mapping_tv_emp_name));

        click(a, R.id.act_staff_mapping_btn_map);
        RecyclerView mapped = a.findViewById(R.id.act_staff_mapping_rcv_mapped_emp);
        waitFor(() -> mapped.getAdapter().getItemCount() == 1, 8000);
        Request map = server.lastRequest("/MapEmployee");
        // Map sends the employee's department uid with the chosen ids: Assistant teacher as 3,
        // Teaching as 1 and Science as 3. The details card is hidden again after mapping.
        assertEquals("DU2001", map.form.get("deptuid"));
        assertEquals("3", map.form.get("designationId"));
        assertEquals("1", map.form.get("empTypeId"));
        assertEquals("3", map.form.get("subjectId"));
        assertEquals(View.GONE, a.findViewById(R.id.act_staff_mapping_cv_emp_details).getVisibility());

        row(mapped, 0).findViewById(R.id.item_employee_ll_parent).performClick();
        EmpDetailsAct details = follow(a, EmpDetailsAct.class);
        assertEquals("Science", text(details, R.id.act_staff_mapping_tv_emp_sub));
        assertEquals("Teaching", text(details, R.id.act_staff_mapping_tv_emp_type));
        // Opened from a mapped row, the details screen shows subject and type but hides its map
        // section.
        assertEquals(View.GONE, details.findViewById(R.id.act_staff_mapping_ll_map).getVisibility());

        // The staff mapping id is taken from the EMP_DATA extra so the unmap request can be
        // matched against it.
        int mappingId = ((EmployeeDetail) details.getIntent().getSerializableExtra("EMP_DATA")).getStaffMappingId();
        row(mapped, 0).findViewById(R.id.item_employee_iv_delete).performClick();
        pressOk(string(R.string.delete_employee));
        // Waits until the row is gone and the unmap request is recorded, for up to 8000 ms.
        waitFor(() -> mapped.getAdapter().getItemCount() == 0 && server.lastRequest("/UnmapEmployee") != null, 8000);
        assertEquals(String.valueOf(mappingId), server.lastRequest("/UnmapEmployee").form.get("staffMappingId"));
    }

    @Test
    public void nonRegularEmployeeIsAddedViewedAndEdited() throws Exception {
        storeLogin("citizen23");
        NREmpAct list = start(NREmpAct.class, school("502"));
        RecyclerView rows = list.findViewById(R.id.act_nr_emp_rcv_employee);
        // School 502 starts with one non-regular employee.
        waitFor(() -> rows.getAdapter().getItemCount() == 1, 8000);
        press(list, R.string.add_employee);
        NREmpDetailAct add = follow(list, NREmpDetailAct.class);
        // Division (3 entries) and subject (5 entries) must be loaded before the form is used.
        // District fills only after a division is chosen, hence the later wait for its 3 entries.
        waitFor(() -> ((Spinner) add.findViewById(R.id.act_nr_emp_detail_spn_division)).getCount() == 3
                && ((Spinner) add.findViewById(R.id.act_nr_emp_detail_spn_subject_section)).getCount() == 5, 8000);
        add.onUserInteraction();
        choose(add, R.id.act_nr_emp_detail_spn_emp_type, "Teaching");
        pickDate(add, R.id.act_nr_emp_detail_tv_valid_upto, 2031, 2, 31);
        choose(add, R.id.act_nr_emp_detail_spn_subject_section, "English");
        type(add, R.id.act_nr_emp_detail_et_pay_band_salary, "11000");
        type(add, R.id.act_nr_emp_detail_et_ifsc, "SBIN0001234");
        click(add, R.id.act_nr_emp_detail_btn_fetch_bank_detail);
        // The IFSC look-up must fill the branch name before the account numbers are typed.
        waitFor(() -> "Bhopal Main".equals(text(add, R.id.act_nr_emp_detail_tv_branch_name)), 8000);
        type(add, R.id.act_nr_emp_detail_et_account_no, "50012345678");
        type(add, R.id.act_nr_emp_detail_et_confirm_account_no, "50012345678");
        type(add, R.id.act_nr_emp_detail_et_name, "Rekha Bhuria");
        pickDate(add, R.id.act_nr_emp_detail_tv_dob, 1996, 4, 10);
        choose(add, R.id.act_nr_emp_detail_spn_gender, "Female");
        choose(add, R.id.act_nr_emp_detail_spn_division, "Indore");
        waitFor(() -> ((Spinner) add.findViewById(R.id.act_nr_emp_detail_spn_district)).getCount() == 3, 8000);
        choose(add, R.id.act_nr_emp_detail_spn_district, "Jhabua");
        type(add, R.id.act_nr_emp_detail_et_address_line1, "Ward 7");
        type(add, R.id.act_nr_emp_detail_et_address_line2, "Thandla");
        type(add, R.id.act_nr_emp_detail_et_pincode, "457777");
        type(add, R.id.act_nr_emp_detail_et_email_id, "rekha@mail.example");
        // 98260 is refused with the invalid-mobile snackbar and nothing is saved until a ten-digit
        // number is given.
        type(add, R.id.act_nr_emp_detail_et_mobile_no, "98260");
        click(add, R.id.act_nr_emp_detail_btn_save_proceed);
        waitForSnackbar(add, string(R.string.invalid_mobile_number));
        type(add, R.id.act_nr_emp_detail_et_mobile_no, "9826099999");
        click(add, R.id.act_nr_emp_detail_btn_save_proceed);
        pressOk("Employee details saved.");
        Request saved = server.lastRequest("/AddNREmployeeDetail");
        // A new employee is sent with employeeId 0. Teaching goes as 1, English as 2 and Jhabua as
        // district 3.
        assertEquals("0", saved.form.get("employeeId"));
        assertEquals("1", saved.form.get("employmentTypeId"));
        assertEquals("2", saved.form.get("subjectId"));
        assertEquals("Female", saved.form.get("employeeGender"));
        assertEquals("3", saved.form.get("districtCode"));

        // A fresh list now holds two rows, with the new employee second.
        NREmpAct again = start(NREmpAct.class, school("502"));
        RecyclerView rowsAgain = again.findViewById(R.id.act_nr_emp_rcv_employee);
        waitFor(() -> rowsAgain.getAdapter().getItemCount() == 2, 8000);
        row(rowsAgain, 1).findViewById(R.id.item_nr_employee_btn_view).performClick();
        NREmpDetailAct view = follow(again, NREmpDetailAct.class);
        waitFor(() -> "Rekha Bhuria".equals(text(view, R.id.act_nr_emp_detail_et_name)), 8000);
        // The view button opens the form read-only, with no save/cancel bar and the name field
        // disabled.
        assertEquals(View.GONE, view.findViewById(R.id.act_nr_emp_detail_ll_save_cancel).getVisibility());
        assertFalse(view.findViewById(R.id.act_nr_emp_detail_et_name).isEnabled());

        row(rowsAgain, 1).findViewById(R.id.item_nr_employee_btn_edit).performClick();
        NREmpDetailAct edit = follow(again, NREmpDetailAct.class);
        // The edit form is ready once the stored district and subject are selected again.
        waitFor(() -> "Jhabua".equals(String.valueOf(((Spinner) edit.findViewById(R.id.act_nr_emp_detail_spn_district)).getSelectedItem()))
                && "English".equals(String.valueOf(((Spinner) edit.findViewById(R.id.act_nr_emp_detail_spn_subject_section)).getSelectedItem())), 8000);
        assertTrue(edit.findViewById(R.id.act_nr_emp_detail_et_name).isEnabled());
        type(edit, R.id.act_nr_emp_detail_et_pay_band_salary, "13000");
        // The confirm account number is typed again before saving the edited salary.
        type(edit, R.id.act_nr_emp_detail_et_confirm_account_no, "50012345678");
        click(edit, R.id.act_nr_emp_detail_btn_save_proceed);
        waitForAlert("Employee details saved.");
        // The stored record is found by name in the server's nrEmployees array. It must hold
        // 13000, and the array must still have two entries, so the edit updates the row in place.
        JsonObject stored = null;
        for (com.google.gson.JsonElement e : data().getAsJsonObject("school").getAsJsonArray("nrEmployees")) {
            if ("Rekha Bhuria".equals(e.getAsJsonObject().get("EmployeeName").getAsString())) stored = e.getAsJsonObject();
        }
        assertEquals("13000", stored.get("Salary").getAsString());
        assertEquals(2, data().getAsJsonObject("school").getAsJsonArray("nrEmployees").size());
    }
}
