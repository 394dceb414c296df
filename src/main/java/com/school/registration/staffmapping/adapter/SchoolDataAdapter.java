/*
 * Lists SchoolAct's schools with serial number, code and name, plus three status buttons for the
 * school profile, PTA/SMC details and staff mapping. Each status button reads done or pending. The
 * profile button opens SchoolDetailAct and the PTA/SMC button opens SMCAccountDetailAct. The
 * staff-mapping button shows a popup that chooses StaffMappingAct for regular staff or NREmpAct
 * for non-regular staff. Every launch carries the school name and the SMID as a string, and
 * NREmpAct also receives the school code. All three handlers need a working connection, a live
 * adapter position and a non-null SchoolData before anything opens.
 */
package com.school.registration.staffmapping.adapter;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.activity.NREmpAct;
import com.school.registration.staffmapping.activity.SMCAccountDetailAct;
import com.school.registration.staffmapping.activity.SchoolAct;
import com.school.registration.staffmapping.activity.SchoolDetailAct;
import com.school.registration.staffmapping.activity.StaffMappingAct;
import com.school.registration.staffmapping.model.SchoolData;

import java.util.List;

import utils.CommonMethods;

public class SchoolDataAdapter extends RecyclerView.Adapter<SchoolDataAdapter.ViewHolder> {

    /**
     * Shared by reference with SchoolAct and read by index at bind and click time, so changes have
     * to be reported to the adapter.
     */
    private List<SchoolData> schoolDataList;
    private SchoolAct schoolAct;

    public SchoolDataAdapter(SchoolAct schoolAct, List<SchoolData> schoolDataList) {
        this.schoolDataList = schoolDataList;
        this.schoolAct = schoolAct;
    }

    @Override
    public SchoolDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(schoolAct).inflate(R.layout.item_school, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null entry returns early, leaving the recycled row showing its previous school and
        // statuses.
        SchoolData schoolData = schoolDataList.get(position);
        if (schoolData == null) {
            return;
        }

        // String.valueOf keeps setText on its text overload whatever type the serial number and
        // code getters return.
        holder.tv_s_no.setText(String.valueOf(schoolData.getS_no()));
        holder.tv_school_code.setText(String.valueOf(schoolData.getSchoolCode()));
        holder.tv_school_name.setText(schoolData.getSchoolName());

        // Both labels are fetched once per bind and shared by the three status buttons.
        String done = schoolAct.getString(R.string.done);
        String pending = schoolAct.getString(R.string.pending);

        // Each status sets both the text and the background on either branch, because holders are
        // recycled and a row once shown as done must be repainted when it is reused for a pending
        // school. True gives done on bg_round_green; false gives pending on bg_round.
        boolean schoolProfileComplete = schoolData.isSchoolProfileComplete();
        holder.btn_school_page1.setText(schoolProfileComplete ? done : pending);
        holder.btn_school_page1.setBackground(ContextCompat.getDrawable(schoolAct,
                schoolProfileComplete ? R.drawable.bg_round_green : R.drawable.bg_round));

        boolean isPTAProfileComplete = schoolData.isPTADetailComplete();
        holder.btn_pta_smc_details.setText(isPTAProfileComplete ? done : pending);
        holder.btn_pta_smc_details.setBackground(ContextCompat.getDrawable(schoolAct,
                isPTAProfileComplete ? R.drawable.bg_round_green : R.drawable.bg_round));

        boolean staffMappingComplete = schoolData.isStaffMappingComplete();
        holder.btn_staff_mapping.setText(staffMappingComplete ? done : pending);
        holder.btn_staff_mapping.setBackground(ContextCompat.getDrawable(schoolAct,
                staffMappingComplete ? R.drawable.bg_round_green : R.drawable.bg_round));

    }

    @Override
    public int getItemCount() {
        return schoolDataList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll_parent;
        private TextView tv_s_no, tv_school_code, tv_school_name;
        private Button btn_school_page1, btn_pta_smc_details, btn_staff_mapping;

        public ViewHolder(View itemView) {
            super(itemView);

            ll_parent = (LinearLayout) itemView.findViewById(R.id.item_school_data_ll_parent);
            tv_s_no = (TextView) itemView.findViewById(R.id.item_school_data_tv_s_no);
            tv_school_code = (TextView) itemView.findViewById(R.id.item_school_data_tv_school_code);
            tv_school_name = (TextView) itemView.findViewById(R.id.item_school_data_tv_school_name);
            btn_school_page1 = (Button) itemView.findViewById(R.id.item_school_data_btn_school_page1);
            btn_pta_smc_details = (Button) itemView.findViewById(R.id.item_school_data_btn_pta_smc_details);
            btn_staff_mapping = (Button) itemView.findViewById(R.id.item_school_data_btn_staff_mapping);

            btn_school_page1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An offline tap stops here with a snackbar, before the row is even looked up.
                    if (!CommonMethods.isInternetWorking(schoolAct)) {
                        schoolAct.showSnackBar(schoolAct.getString(R.string.internet_problem));
                        return;
                    }

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final SchoolData schoolData = schoolDataList.get(position);
                    // The SMID is turned into text with String.valueOf for this check and again
                    // for the SMID extra, so the receiving screens always get it as a String.
                    if ((schoolData == null) || TextUtils.isEmpty(String.valueOf(schoolData.getSmId()))) {
                        return;
                    }

                    schoolAct.startActivity(new Intent(schoolAct, SchoolDetailAct.class)
                            .putExtra("SCHOOL_NAME", schoolData.getSchoolName())
                            .putExtra("SMID", String.valueOf(schoolData.getSmId())));

                }
            });

            btn_pta_smc_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This handler reads the adapter position before checking connectivity, the
                    // reverse of the other two buttons. Either check failing ends the tap with no
                    // screen opened.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (!CommonMethods.isInternetWorking(schoolAct)) {
                        schoolAct.showSnackBar(schoolAct.getString(R.string.internet_problem));
                        return;
                    }

                    final SchoolData schoolData = schoolDataList.get(position);
                    if ((schoolData == null) || TextUtils.isEmpty(String.valueOf(schoolData.getSmId()))) {
                        return;
                    }

                    // Same extras as the school profile screen: the school name and the SMID as a
                    // string.
                    schoolAct.startActivity(new Intent(schoolAct, SMCAccountDetailAct.class)
                            .putExtra("SCHOOL_NAME", schoolData.getSchoolName())
                            .putExtra("SMID", String.valueOf(schoolData.getSmId())));

                }
            });

            // staff mapping
            btn_staff_mapping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!CommonMethods.isInternetWorking(schoolAct)) {
                        schoolAct.showSnackBar(schoolAct.getString(R.string.internet_problem));
                        return;
                    }

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // schoolData is final so the menu listener below, which runs only after the
                    // user picks an item, uses the school chosen at tap time instead of reading
                    // the list again.
                    final SchoolData schoolData = schoolDataList.get(position);
                    if ((schoolData == null) || TextUtils.isEmpty(String.valueOf(schoolData.getSmId()))) {
                        return;
                    }

                    //showing popup menu
                    PopupMenu popup = new PopupMenu(schoolAct, view);

                    //inflating menu from xml resource
                    popup.getMenuInflater().inflate(R.menu.popup_menu_emp, popup.getMenu());

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            int id = item.getItemId();
                            // Items are matched by id from popup_menu_emp. Only rEmp and nrEmp
                            // start a screen; any other id does nothing.
                            if (id == R.id.rEmp) {

                                // Regular Employee
                                schoolAct.startActivity(new Intent(schoolAct, StaffMappingAct.class)
                                        .putExtra("SCHOOL_NAME", schoolData.getSchoolName())
                                        .putExtra("SMID", String.valueOf(schoolData.getSmId())));

                            } else if (id == R.id.nrEmp) {

                                // Non Regular Employee
                                schoolAct.startActivity(new Intent(schoolAct, NREmpAct.class)
                                        .putExtra("SCHOOL_NAME", schoolData.getSchoolName())
                                        .putExtra("SCHOOL_CODE", schoolData.getSchoolCode())
                                        .putExtra("SMID", String.valueOf(schoolData.getSmId())));

                            }
                            // Returning true for every item marks the click as handled, including
                            // ids that matched neither branch.
                            return true;
                        }
                    });

                    //displaying the popup
                    popup.show();

                }
            });

        }
    }
}
