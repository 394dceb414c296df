/*
 * Shows StaffMappingAct's employees in a RecyclerView, one row per EmployeeDetail with the name,
 * the post and a placeholder picture chosen by gender. Tapping a row opens EmpDetailsAct and
 * passes that employee as the EMP_DATA extra. Tapping the delete icon asks for confirmation and
 * then hands the employee to the activity's deleteEmployee. The adapter reads the list it was
 * given but never changes it, so removing the row and refreshing the view after a deletion happen
 * outside this class.
 */
package com.school.registration.staffmapping.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.activity.EmpDetailsAct;
import com.school.registration.staffmapping.activity.StaffMappingAct;
import com.school.registration.staffmapping.model.EmployeeDetail;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EmpDataAdapter extends RecyclerView.Adapter<EmpDataAdapter.ViewHolder> {

    /**
     * Shared by reference with the caller. Every bind and click reads it by index, so changes to
     * it must be reported to the RecyclerView to keep positions in step.
     */
    private List<EmployeeDetail> empDataList;
    /**
     * Serves as the inflation context, the launcher for the details screen, the base context for
     * the confirm dialog and the receiver of deletions.
     */
    private StaffMappingAct staffMappingAct;

    public EmpDataAdapter(StaffMappingAct staffMappingAct, List<EmployeeDetail> empDataList) {
        this.empDataList = empDataList;
        this.staffMappingAct = staffMappingAct;
    }

    @Override
    public EmpDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(staffMappingAct).inflate(R.layout.item_employee, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null entry returns early, so a recycled holder keeps the texts and picture it showed
        // for its previous row.
        EmployeeDetail empData = empDataList.get(position);
        if (empData == null) {
            return;
        }

        holder.tv_name.setText(String.valueOf(empData.getName()));
        holder.tv_post.setText(String.valueOf(empData.getPostName()));

        // The gender match is exact and case-sensitive. "Male" gives ic_men and "Female" gives
        // ic_women. Anything else, including null or "male", falls back to ic_profile_new.
        int imageId;
        if ("Male".equals(empData.getGender())) {
            imageId = R.drawable.ic_men;
        } else if ("Female".equals(empData.getGender())) {
            imageId = R.drawable.ic_women;
        } else {
            imageId = R.drawable.ic_profile_new;
        }

        // Glide loads the drawable resource into the circular view, crops it to fill the view and
        // fades it in over 1500 ms.
        Glide.with(holder.civ_profile_image.getContext())
                .load(imageId)
                .centerCrop()
                .crossFade(1500)
                .into(holder.civ_profile_image);

    }

    @Override
    public int getItemCount() {
        return empDataList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll_parent;
        private CircleImageView civ_profile_image;
        private ImageView iv_delete;
        private TextView tv_name;
        private TextView tv_post;

        public ViewHolder(View itemView) {
            super(itemView);

            ll_parent = (LinearLayout) itemView.findViewById(R.id.item_employee_ll_parent);
            civ_profile_image = (CircleImageView) itemView.findViewById(R.id.item_employee_civ_profile_image);
            iv_delete = (ImageView) itemView.findViewById(R.id.item_employee_iv_delete);
            tv_name = (TextView) itemView.findViewById(R.id.item_employee_tv_name);
            tv_post = (TextView) itemView.findViewById(R.id.item_employee_tv_post);

            ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The item is looked up at click time by its current adapter position, not the
                    // position seen at bind time.
                    int position = getAdapterPosition();
                    // NO_POSITION is returned while the row is being removed or the adapter data
                    // has changed and layout has not caught up, so the tap is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final EmployeeDetail empData = empDataList.get(position);
                    if (empData == null) {
                        return;
                    }

                    // The EmployeeDetail object itself travels as the EMP_DATA extra, so its type
                    // has to be one an Intent can carry (Serializable or Parcelable).
                    staffMappingAct.startActivity(new Intent(staffMappingAct, EmpDetailsAct.class)
                            .putExtra("EMP_DATA", empData));

                }
            });

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The same guards as the row tap: a live adapter position and a non-null
                    // entry, or nothing happens.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final EmployeeDetail empData = empDataList.get(position);
                    if (empData == null) {
                        return;
                    }

                    // delete employee
                    new AlertDialog.Builder(new ContextThemeWrapper(staffMappingAct, R.style.AlertDialogStyle))
                            .setMessage(staffMappingAct.getString(R.string.delete_employee))
                            .setPositiveButton(staffMappingAct.getString(R.string.OK), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // empData was fixed when the icon was tapped, so OK deletes
                                    // that employee even if the list shifts while the dialog is
                                    // open. Cancel has a null listener and only dismisses the
                                    // dialog.
                                    staffMappingAct.deleteEmployee(empData);
                                }
                            })
                            .setNegativeButton(staffMappingAct.getString(R.string.CANCEL), null)
                            .show();

                }
            });

        }
    }
}
