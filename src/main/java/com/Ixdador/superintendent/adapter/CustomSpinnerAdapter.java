/*
 * Supplies spinner rows as plain text views for a mixed list of items. Six database or bean types
 * show their text field, and any other item shows its toString. The closed spinner view adds a
 * down-arrow drawable on the right, and dropdown rows wrap up to ten lines. Each call builds a new
 * TextView instead of reusing the recycled view.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.Ixdador.superintendent.beans.DepartmentOfficeName;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelGasType;
import com.android.db.WaterResourceType;
import com.ixvivex.TribalApp.R;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private final Context activity;
    /**
     * Items may be of any type; getItem and the item id both follow list position.
     */
    private List<Object> items;

    public CustomSpinnerAdapter(Context context, List<Object>items) {
        this.items = items;
        this.activity = context;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    /**
     * The id is simply the position, so an id points to a different item once the list changes.
     */
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        final TextView txt = new TextView(activity);
        // setPadding takes pixels while setTextSize(float) takes scaled sp, so the text scales
        // with density but the padding does not.
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(16);
        txt.setSingleLine(false);
        txt.setGravity(Gravity.LEFT | Gravity.CENTER);
        // The type checks pick the label: a HostelGasType item shows its text field, while a plain
        // String item falls through to toString and shows itself.
        Object object = items.get(position);
        if(object instanceof HostelBuildingType){
            txt.setText(((HostelBuildingType)object).getTextField());
        }else if(object instanceof HostelGasType){
            txt.setText(((HostelGasType)object).getTextField());
        }else if(object instanceof HostelCookingType){
            txt.setText(((HostelCookingType)object).getTextField());
        }else if(object instanceof HostelDepartment){
            txt.setText(((HostelDepartment)object).getTextField());
        }else if(object instanceof DepartmentOfficeName){
            txt.setText(((DepartmentOfficeName)object).getTextField());
        }else if(object instanceof WaterResourceType){
            txt.setText(((WaterResourceType)object).getTextField());
        }else {
            txt.setText(items.get(position).toString());
        }
        txt.setMaxLines(10);
        // Repeats setSingleLine(false) later on the UI thread, after this method has returned the
        // row to the spinner.
        txt.post(new Runnable() {
            @Override
            public void run() {
                txt.setSingleLine(false);
            }
        });
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }


    public View getView(int i, View view, ViewGroup viewgroup) {
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.LEFT | Gravity.CENTER);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(16);
        txt.setSingleLine(false);
        txt.setMaxLines(10);

        // A resource id of 0 means no drawable, so only the right side gets the down arrow.
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);

        // Sets a default label; the type checks below replace it for the six known item types.
        txt.setText(items.get(i).toString());
        txt.setTextColor(Color.parseColor("#000000"));

        Object object = items.get(i);
        if(object instanceof HostelBuildingType){
            txt.setText(((HostelBuildingType)object).getTextField());
        }else if(object instanceof HostelGasType){
            txt.setText(((HostelGasType)object).getTextField());
        }else if(object instanceof HostelDepartment){
            txt.setText(((HostelDepartment)object).getTextField());
        }else if(object instanceof HostelCookingType){
            txt.setText(((HostelCookingType)object).getTextField());
        }else if(object instanceof DepartmentOfficeName){
            txt.setText(((DepartmentOfficeName)object).getTextField());
        }else if(object instanceof WaterResourceType){
            txt.setText(((WaterResourceType)object).getTextField());
        }else {
            txt.setText(items.get(i).toString());
        }
        return txt;
    }
}
