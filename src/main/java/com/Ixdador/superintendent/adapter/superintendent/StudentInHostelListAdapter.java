/*
 * Feeds a RecyclerView with one row per AllottedRoomDetail, showing room number, bed number,
 * student name, date of birth and an underlined profile number, plus a change-room button. The
 * list given to the constructor is stored by reference, so getItemCount and every bind read it as
 * it is at that moment. Taps reach RowViewHolder through its view binding. The holder checks that
 * the row still has an adapter position and then forwards to the single observer set with
 * setOnSelectProfileNumberObserver. If no observer is set, taps do nothing.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

public class StudentInHostelListAdapter extends RecyclerView.Adapter<StudentInHostelListAdapter.RowViewHolder>{
    /**
     * The initial empty list is always replaced by the constructor argument; a null argument would
     * make getItemCount throw.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList=new ArrayList<>();
    private Context context;
    /**
     * Null until the setter is called; both click handlers check for null before using it.
     */
    private OnSelectProfileNumberObserver onSelectProfileNumberObserver;
    public StudentInHostelListAdapter(List<AllottedRoomDetail> allottedRoomDetailList, Context context){
        this.allottedRoomDetailList=allottedRoomDetailList;
        this.context=context;
    }
    public void setOnSelectProfileNumberObserver(OnSelectProfileNumberObserver onSelectProfileNumberObserver) {
        this.onSelectProfileNumberObserver = onSelectProfileNumberObserver;
    }
    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // the parent still lets the layout's params resolve.
        View root= LayoutInflater.from(context).inflate(R.layout.hostel_sp_bed_info_in_alloted_row,viewGroup,false);
        return new RowViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RowViewHolder rowViewHolder, final int i) {
        // RecyclerView passes only indexes from 0 to getItemCount() - 1, so this get stays in
        // range while the list is unchanged.
        AllottedRoomDetail allottedRoomDetail=allottedRoomDetailList.get(i);
        // Each field treats both Java null and the literal text "null" (any case) as missing and
        // writes an empty string. Clearing matters because holders are reused, and they would
        // otherwise keep a previous row's text.
        if(allottedRoomDetail.getBedNo()!=null && !allottedRoomDetail.getBedNo().equalsIgnoreCase("null"))
            rowViewHolder.bed_no_tv.setText(allottedRoomDetail.getBedNo());
        else
            rowViewHolder.bed_no_tv.setText("");
        // Only the text before the first "T" is shown; a value with no "T" is shown whole.
        if(allottedRoomDetail.getDOB()!=null && !allottedRoomDetail.getDOB().equalsIgnoreCase("null"))
            rowViewHolder.dob_tv.setText(allottedRoomDetail.getDOB().split("T")[0]);
        else
            rowViewHolder.dob_tv.setText("");
        // Wrapping the value in <u> and rendering it through Html.fromHtml shows the profile
        // number underlined, marking it as the tappable field.
        if(allottedRoomDetail.getProfileNumber()!=null && !allottedRoomDetail.getProfileNumber().equalsIgnoreCase("null"))
            rowViewHolder.profile_number_tv.setText(Html.fromHtml("<u>" + allottedRoomDetail.getProfileNumber()+ "</u>"));
        else
            rowViewHolder.profile_number_tv.setText("");
        if(allottedRoomDetail.getName()!=null && !allottedRoomDetail.getName().equalsIgnoreCase("null"))
            rowViewHolder.student_name_tv.setText(allottedRoomDetail.getName());
        else
            rowViewHolder.student_name_tv.setText("");
        if(allottedRoomDetail.getRoomNo()!=null && !allottedRoomDetail.getRoomNo().equalsIgnoreCase("null"))
            rowViewHolder.room_no_tv.setText(allottedRoomDetail.getRoomNo());
        else
            rowViewHolder.room_no_tv.setText("");
    }

    @Override
    public int getItemCount() {
        return allottedRoomDetailList.size();
    }

    /**
     * A non-static inner class, so the click methods can read the adapter's list and observer
     * directly.
     */
    class RowViewHolder extends RecyclerView.ViewHolder {
        TextView room_no_tv;
        TextView profile_number_tv;
        TextView student_name_tv;
        TextView dob_tv;
        TextView bed_no_tv;
        Button change_room_button;
        public RowViewHolder(View itemView) {
            super(itemView);
            // Binding fills the view fields and attaches the click listeners that call the two
            // methods below.
            ButterKnife.bind(this,itemView);
        }

        void onClickProfileNumber(){
          // getAdapterPosition returns NO_POSITION while the item is being removed or before
          // pending data changes are laid out; skipping then avoids reading a wrong or absent
          // index.
          if(onSelectProfileNumberObserver!=null && getAdapterPosition()!=RecyclerView.NO_POSITION)
              onSelectProfileNumberObserver.onSelectProfileNumber(allottedRoomDetailList.get(getAdapterPosition()).getProfileNumber());
        }
        void onClickChangeRoom(){
            // Passes both the position and the item itself, so the observer can act on the record
            // and refresh that row.
            if(onSelectProfileNumberObserver!=null && getAdapterPosition()!=RecyclerView.NO_POSITION)
                onSelectProfileNumberObserver.onClickChangeRoom(getAdapterPosition(),
                        allottedRoomDetailList.get(getAdapterPosition()));
        }
    }
    /**
     * Implemented by the screen that owns the list; both row actions arrive through this one
     * interface.
     */
    public interface OnSelectProfileNumberObserver{
       void onSelectProfileNumber(String profileNumber);
       void onClickChangeRoom(int position,AllottedRoomDetail currentItem);
    }

}
