/*
 * Lists NREmpAct's non-regular employees. Each row shows a registration label joined to the
 * employee code, the name, the employee type and the valid-up-to date. Each row's View and Edit
 * buttons both open NREmpDetailAct for that employee. The two handlers are identical except that
 * IS_ADD_OR_EDIT is false for View and true for Edit. School name, school code and SMID are read
 * from the hosting activity, so EMP_ID is the only extra that varies per row.
 */
package com.school.registration.staffmapping.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.activity.NREmpAct;
import com.school.registration.staffmapping.activity.NREmpDetailAct;
import com.school.registration.staffmapping.model.NREmp;

import java.util.List;

import utils.CommonMethods;

public class NREmpAdapter extends RecyclerView.Adapter<NREmpAdapter.ViewHolder> {

    /**
     * Held by reference and indexed both at bind time and at click time. Any change to it has to
     * be reported to the adapter so that positions still match.
     */
    private List<NREmp> nrEmpList;
    private NREmpAct nrEmpAct;

    public NREmpAdapter(NREmpAct nrEmpAct, List<NREmp> nrEmpList) {
        this.nrEmpList = nrEmpList;
        this.nrEmpAct = nrEmpAct;
    }

    @Override
    public NREmpAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(nrEmpAct).inflate(R.layout.item_nr_employee, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // On a null entry the recycled row keeps the texts it showed before.
        NREmp nrEmp = nrEmpList.get(position);
        if (nrEmp == null) {
            return;
        }

        // The label and the code are joined with no separator. For example, a label L and a code
        // 42 give L42, so any spacing has to be part of the string resource.
        holder.tv_emp_id.setText(String.format("%s%s", nrEmpAct.getString(R.string.registration_id), nrEmp.getEmployeeCode()));
        // String.valueOf keeps setText on its text overload whatever type the getter returns.
        holder.tv_emp_name.setText(String.valueOf(nrEmp.getName()));
        holder.tv_emp_type.setText(String.valueOf(nrEmp.getEmpTypeName()));
        holder.tv_valid_up_to.setText(nrEmp.getValidUpTo());

    }

    @Override
    public int getItemCount() {
        return nrEmpList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_emp_id;
        private TextView tv_emp_name;
        private TextView tv_emp_type;
        private TextView tv_valid_up_to;
        private Button btn_edit;
        private Button btn_view;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_emp_id = (TextView) itemView.findViewById(R.id.item_nr_emp_tv_emp_id);
            tv_emp_name = (TextView) itemView.findViewById(R.id.item_nr_emp_tv_emp_name);
            tv_emp_type = (TextView) itemView.findViewById(R.id.item_nr_emp_tv_emp_type);
            tv_valid_up_to = (TextView) itemView.findViewById(R.id.item_nr_emp_tv_valid_up_to);
            btn_edit = (Button) itemView.findViewById(R.id.item_nr_employee_btn_edit);
            btn_view = (Button) itemView.findViewById(R.id.item_nr_employee_btn_view);

            btn_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Connectivity is checked before anything else, so an offline tap only shows
                    // the snackbar and never reaches the list.
                    if (!CommonMethods.isInternetWorking(nrEmpAct)) {
                        nrEmpAct.showSnackBar(nrEmpAct.getString(R.string.internet_problem));
                        return;
                    }

                    // The position is read at tap time, so the button acts on the row now in that
                    // slot. NO_POSITION during a pending removal or data change drops the tap.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    NREmp nrEmp = nrEmpList.get(position);
                    // Rows with a null entry or an empty employee id are ignored, because the
                    // detail screen is opened by EMP_ID.
                    if (nrEmp == null || TextUtils.isEmpty(nrEmp.getEmployeeId())) {
                        return;
                    }

                    nrEmpAct
                            .startActivity(new Intent(nrEmpAct, NREmpDetailAct.class)
                                    .putExtra("SCHOOL_NAME", nrEmpAct.getSchoolName())
                                    .putExtra("SCHOOL_CODE", nrEmpAct.getSchoolCode())
                                    .putExtra("SMID", nrEmpAct.getSMID())
                                    .putExtra("EMP_ID", nrEmp.getEmployeeId())
                                    .putExtra("IS_ADD_OR_EDIT", false));

                }
            });

            btn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The same guards as View, in the same order: connectivity, then a live
                    // adapter position, then a non-empty employee id.
                    if (!CommonMethods.isInternetWorking(nrEmpAct)) {
                        nrEmpAct.showSnackBar(nrEmpAct.getString(R.string.internet_problem));
                        return;
                    }

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    NREmp nrEmp = nrEmpList.get(position);
                    if (nrEmp == null || TextUtils.isEmpty(nrEmp.getEmployeeId())) {
                        return;
                    }

                    // Identical extras to View except IS_ADD_OR_EDIT, which is true here.
                    nrEmpAct
                            .startActivity(new Intent(nrEmpAct, NREmpDetailAct.class)
                                    .putExtra("SCHOOL_NAME", nrEmpAct.getSchoolName())
                                    .putExtra("SCHOOL_CODE", nrEmpAct.getSchoolCode())
                                    .putExtra("SMID", nrEmpAct.getSMID())
                                    .putExtra("EMP_ID", nrEmp.getEmployeeId())
                                    .putExtra("IS_ADD_OR_EDIT", true));

                }
            });

        }
    }
}
