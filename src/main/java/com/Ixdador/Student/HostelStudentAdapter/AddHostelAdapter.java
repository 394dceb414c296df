/*
 * Shows the hostels a student has picked as ListView rows, each with a serial number, name,
 * capacity, available seats, district and a delete icon. Each row reads the same position from
 * parallel string lists, and the available-seat list sets the row count, so the lists must stay
 * index-aligned. Deleting works on the shared lists in Constant. After the user confirms, the
 * entry at pos is removed from all five lists, and a new adapter over those lists replaces this
 * one on the ListView. Once no hostels remain, info_ll and view_info are hidden.
 */
package com.Ixdador.Student.HostelStudentAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Constant;

public class AddHostelAdapter extends BaseAdapter {
	Context mcontext;
	/**
	 * info_ll and view_info are hidden when the last hostel is deleted.
	 */
	LinearLayout info_ll;
	View view_info;
	/**
	 * This is the ListView the adapter is attached to; the delete handler installs a fresh adapter
	 * on it.
	 */
	ListView listview;
	/**
	 * These are parallel lists: index i in each one describes the same hostel.
	 */
	List<String> ElementsArrayListElementsHostelName,ElementsArrayListElementsCapacity,ElementsArrayListElementsId,ElementsArrayListElementsAvailableSeat,ElementsArrayListElementsDistrict;
	/**
	 * Argument order is HostelName, Id, Capacity, AvailableSeat, District.
	 */
	public AddHostelAdapter(Context mcontext, List<String> ElementsArrayListElementsHostelName, List<String> ElementsArrayListElementsId, List<String> ElementsArrayListElementsCapacity,List<String> ElementsArrayListElementsAvailableSeat,List<String> ElementsArrayListElementsDistrict,ListView listview,LinearLayout info_ll,View view_info) {
		super();
		this.mcontext = mcontext;
		this.listview=listview;
		this.ElementsArrayListElementsHostelName = ElementsArrayListElementsHostelName;
		this.ElementsArrayListElementsId = ElementsArrayListElementsId;
		this.ElementsArrayListElementsCapacity = ElementsArrayListElementsCapacity;
		this.ElementsArrayListElementsAvailableSeat = ElementsArrayListElementsAvailableSeat;
		this.ElementsArrayListElementsDistrict = ElementsArrayListElementsDistrict;
		this.info_ll=info_ll;
		this.view_info=view_info;
		Log.i("size 134234",""+ ElementsArrayListElementsAvailableSeat.size());
	}

	@Override
	public int getCount() {
		// The row count follows the available-seat list. getView also reads the name, capacity and
		// district lists at the same position, so if any of them is shorter, getView throws
		// IndexOutOfBoundsException.
		return ElementsArrayListElementsAvailableSeat.size();
	}

	@Override
	public Object getItem(int position) {
		return ElementsArrayListElementsAvailableSeat.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int pos, View convertView, ViewGroup parent) {
		final LayoutInflater LayoutInflater_val = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not reused, so no text or
		// listener carries over from another position.
		View convertview_val = LayoutInflater_val.inflate(R.layout.hostel_student_add_order_list, null);
		TextView serial_number = (TextView) convertview_val.findViewById(R.id.serial_number);
		TextView hostel_name = (TextView) convertview_val.findViewById(R.id.hostel_name);
	
		TextView hostel_capcity = (TextView) convertview_val.findViewById(R.id.capacity);
		TextView available_seat = (TextView) convertview_val.findViewById(R.id.available_seat);
		TextView districts = (TextView) convertview_val.findViewById(R.id.district);
		ImageView img_delete=(ImageView) convertview_val.findViewById(R.id.img_delete);

		try {
			// Serial numbers are 1-based, so position 0 shows "1".
			serial_number.setText("" + (pos+1));
		} catch (Exception e) {
			e.printStackTrace();
		}
		hostel_name.setText(ElementsArrayListElementsHostelName.get(pos));
		hostel_capcity.setText(ElementsArrayListElementsCapacity.get(pos));
		available_seat.setText(ElementsArrayListElementsAvailableSeat.get(pos));
		districts.setText(ElementsArrayListElementsDistrict.get(pos));

		// pos is the final index captured when this row was built, and it indexes the Constant
		// lists rather than this adapter's own fields.
		img_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder1 = new AlertDialog.Builder(mcontext);
				// With setCancelable(false), neither back nor an outside touch closes the dialog,
				// so only Yes or No does.
				builder1.setCancelable(false);
				builder1.setMessage("Do you want to delete this hostel?");

				builder1.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {
								// Each list drops its entry at pos, so the rows stay aligned.
								Constant.ListElementsHostelName.remove(pos);
								Constant.ListElementsCapacity.remove(pos);
								Constant.ListElementsAvailableSeat.remove(pos);
								Constant.ListElementsHostelId.remove(pos);
								Constant.ListElementsDistrict.remove(pos);

								// Rebuilding the adapter over the shortened lists redraws every
								// row, so the serial numbers close up. For example, deleting row 2
								// of 3 leaves rows numbered 1 and 2. The arguments follow the
								// constructor's order, with Id second.
								listview.setAdapter(new AddHostelAdapter(mcontext,Constant.ListElementsHostelName,Constant.ListElementsHostelId,Constant.ListElementsCapacity,Constant.ListElementsAvailableSeat,Constant.ListElementsDistrict,listview,info_ll,view_info));

								// The name list stands in for all five here, because each delete
								// shrinks them together.
								if (Constant.ListElementsHostelName.size()==0)
								{
								info_ll.setVisibility(View.GONE);
								view_info.setVisibility(View.GONE);
								}

							}
						});

				builder1.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {
								// No leaves every list untouched.
								dialog.cancel();
							}
						});

				AlertDialog alert11 = builder1.create();
				alert11.show();
			}
		});

		return convertview_val;
	}
}
