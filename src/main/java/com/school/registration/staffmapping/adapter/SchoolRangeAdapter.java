/*
 * Lists the school units attached to a school for SchoolDetailAct. Each SchoolRange row shows the
 * unit name, the UDISE code, a yes/no for a separate building, a yes/no for infrastructure and the
 * number of posts. A delete icon on each row checks connectivity, asks for confirmation and then
 * passes that SchoolRange to the activity's deleteSchoolRangeData. The adapter never edits its
 * list, so removing the row and refreshing the view are left to the activity.
 */
package com.school.registration.staffmapping.adapter;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.activity.SchoolDetailAct;
import com.school.registration.staffmapping.model.SchoolRange;

import java.util.List;

import utils.CommonMethods;

public class SchoolRangeAdapter extends RecyclerView.Adapter<SchoolRangeAdapter.ViewHolder> {

    /**
     * Held by reference and read by index at bind and click time, so any change to it has to be
     * reported to the adapter.
     */
    private List<SchoolRange> schoolRangeList;
    private SchoolDetailAct schoolDetailAct;

    public SchoolRangeAdapter(SchoolDetailAct schoolDetailAct, List<SchoolRange> schoolRangeList) {
        this.schoolRangeList = schoolRangeList;
        this.schoolDetailAct = schoolDetailAct;
    }

    @Override
    public SchoolRangeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(schoolDetailAct).inflate(R.layout.item_ek_shaala_ek_parishar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // On a null entry the recycled row keeps whatever unit it showed before.
        SchoolRange schoolRange = schoolRangeList.get(position);
        if (schoolRange == null) {
            return;
        }

        // String.valueOf keeps setText on its text overload whatever type the name and code
        // getters return.
        holder.tv_school_unit.setText(String.valueOf(schoolRange.getSchoolUnitName()));
        holder.tv_udise_code.setText(String.valueOf(schoolRange.getUnitUDiseCode()));
        // Both flags are mapped to localized yes/no strings on every bind, so a recycled row
        // always gets a fresh value for each one.
        holder.tv_is_building_available.setText(schoolRange.isUnitIsSaprateBuilding() ?
                schoolDetailAct.getString(R.string.yes) : schoolDetailAct.getString(R.string.no));
        holder.tv_is_infrastructure_available.setText(schoolRange.isUnitIsInfra() ?
                schoolDetailAct.getString(R.string.yes) : schoolDetailAct.getString(R.string.no));
        // The number of posts is what fills tv_destination_count.
        holder.tv_destination_count.setText(String.valueOf(schoolRange.getUnitNoOfPost()));
    }

    @Override
    public int getItemCount() {
        return schoolRangeList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_school_unit;
        private TextView tv_udise_code;
        private TextView tv_is_building_available;
        private TextView tv_is_infrastructure_available;
        private TextView tv_destination_count;
        private ImageView iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_school_unit = (TextView) itemView.findViewById(R.id.item_ek_shaala_ek_parishar_tv_school_unit);
            tv_udise_code = (TextView) itemView.findViewById(R.id.item_ek_shaala_ek_parishar_tv_udise_code);
            tv_is_building_available = (TextView) itemView.findViewById(R.id.item_ek_shaala_ek_parishar_tv_is_building_available);
            tv_is_infrastructure_available = (TextView) itemView.findViewById(R.id.item_ek_shaala_ek_parishar_tv_is_infrastructure_available);
            tv_destination_count = (TextView) itemView.findViewById(R.id.item_ek_shaala_ek_parishar_tv_destination_count);
            iv_delete = (ImageView) itemView.findViewById(R.id.item_ek_shaala_ek_parishar_iv_delete);

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Connectivity is checked first, so an offline tap only shows the snackbar and
                    // never opens the dialog.
                    if (!CommonMethods.isInternetWorking(schoolDetailAct)) {
                        schoolDetailAct.showSnackBar(schoolDetailAct.getString(R.string.internet_problem));
                        return;
                    }

                    // The row is looked up at click time by its current adapter position.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final SchoolRange schoolRange = schoolRangeList.get(position);
                    // The range id is tested in its string form. A null row ends the tap with no
                    // dialog.
                    if (schoolRange == null || TextUtils.isEmpty(String.valueOf(schoolRange.getSchoolRangeId()))) {
                        return;
                    }

                    // delete current school range data
                    new AlertDialog.Builder(new ContextThemeWrapper(schoolDetailAct, R.style.AlertDialogStyle))
                            .setMessage(schoolDetailAct.getString(R.string.delete_msg))
                            .setPositiveButton(schoolDetailAct.getString(R.string.OK), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // schoolRange was fixed when the icon was tapped, so OK
                                    // deletes that unit even if the list changes while the dialog
                                    // is open. Cancel has a null listener and only dismisses the
                                    // dialog.
                                    schoolDetailAct.deleteSchoolRangeData(schoolRange);
                                }
                            })
                            .setNegativeButton(schoolDetailAct.getString(R.string.CANCEL), null)
                            .show();

                }
            });

        }
    }
}
