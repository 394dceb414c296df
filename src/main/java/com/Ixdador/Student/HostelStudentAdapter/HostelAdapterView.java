/*
 * Shows a read-only list of hostels as ListView rows, giving priority, type, category, district,
 * name, capacity and available seats. Each row reads one position from seven parallel string
 * lists. The priority list sets both the row count and the item that getItem returns. No listeners
 * are set, so the adapter only displays data.
 */
package com.Ixdador.Student.HostelStudentAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;

import java.util.List;

public class HostelAdapterView extends BaseAdapter {

    Context mcontext;

    /**
     * These are parallel lists: index i in each describes one hostel, and each must be at least as
     * long as ListHostelPriority.
     */
    List<String> ListHostelPriority, ListHostelCatgory, ListHostelType, ListHostelDistrict, ListHostelName,ListHostelSeatAvailable,ListHostelSeatCapacity;

    public HostelAdapterView(Context mcontext, List<String> ListHostelPriority, List<String> ListHostelCatgory,
                             List<String> ListHostelType, List<String> ListHostelDistrict, List<String> ListHostelName, List<String> ListHostelSeatAvailable, List<String> ListHostelSeatCapacity) {
        super();
        this.mcontext = mcontext;
        this.ListHostelPriority = ListHostelPriority;
        this.ListHostelCatgory = ListHostelCatgory;
        this.ListHostelType = ListHostelType;
        this.ListHostelDistrict = ListHostelDistrict;
        this.ListHostelName = ListHostelName;
        this.ListHostelSeatAvailable = ListHostelSeatAvailable;
        this.ListHostelSeatCapacity = ListHostelSeatCapacity;
        Log.i("size 134234",""+ListHostelPriority.size());
    }

    @Override
    public int getCount() {
        return ListHostelPriority.size();
    }

    @Override
    public Object getItem(int position) {
        return ListHostelPriority.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        final LayoutInflater LayoutInflater_val = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call instead of reusing convertView.
        View convertView_val = LayoutInflater_val.inflate(R.layout.hostel_student_add_order_list_view, null);


        TextView serial_number = (TextView) convertView_val.findViewById(R.id.serial_number);
        TextView hostel_type = (TextView) convertView_val.findViewById(R.id.hostel_type);
        TextView category = (TextView) convertView_val.findViewById(R.id.category_name);
        TextView district = (TextView) convertView_val.findViewById(R.id.district);
        TextView hostel_name = (TextView) convertView_val.findViewById(R.id.hostel_name);
        TextView hostel_capacity = (TextView) convertView_val.findViewById(R.id.hostel_capcity);
        TextView available_seat = (TextView) convertView_val.findViewById(R.id.available_seat);
        // The fields are filled in order. If a list is too short, get throws, the catch logs the
        // error, and the remaining fields of that row keep their layout text. For example, a short
        // ListHostelName leaves name, capacity and available seat unset while the first four
        // fields show.
        try{
            // The serial column shows the priority value itself rather than position+1.
            serial_number.setText(ListHostelPriority.get(i));
            hostel_type.setText(ListHostelType.get(i));
            category.setText(ListHostelCatgory.get(i));
            district.setText(ListHostelDistrict.get(i));
            hostel_name.setText(ListHostelName.get(i));
            hostel_capacity.setText(ListHostelSeatCapacity.get(i));
            available_seat.setText(ListHostelSeatAvailable.get(i));
        }catch (Exception e){e.printStackTrace();}
        return convertView_val;
    }
}
