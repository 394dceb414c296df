/*
 * Shows hostel merit-list entries in a RecyclerView, one card per HostelMeritListInfo.
 * onCreateViewHolder inflates the cell layout, and the holder's constructor binds the cell's
 * views. onBindViewHolder then copies the item's fields into those views. A tap on a card reaches
 * onClickMeritList, which passes the item at the holder's current adapter position, and that
 * position, to the observer set through setOnSelectMeritListObserver. If no observer is set, the
 * tap is ignored.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.HostelMeritListInfo;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

public class HostelMeritListAdapter extends RecyclerView.Adapter<HostelMeritListAdapter.MeritViewHolder> {

    private OnSelectMeritListObserver onSelectMeritListObserver;
    /**
     * The constructor replaces this with the caller's list, so the adapter reads that list
     * directly and the item count follows its size.
     */
    private List<HostelMeritListInfo> hostelMeritListInfoList = new ArrayList<>();
    private Context context;


    public interface OnSelectMeritListObserver {
        void onSelectMeritList(HostelMeritListInfo hostelMeritListInfo, int position);
    }

    /**
     * The observer can be set or replaced at any time, because onClickMeritList reads this field
     * only when a tap happens.
     */
    public void setOnSelectMeritListObserver(OnSelectMeritListObserver onSelectMeritListObserver) {
        this.onSelectMeritListObserver = onSelectMeritListObserver;
    }

    public HostelMeritListAdapter(Context context, List<HostelMeritListInfo> hostelMeritListInfoList) {
        this.context = context;
        this.hostelMeritListInfoList = hostelMeritListInfoList;
    }

    @Override
    public MeritViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_merit_list_cell_layout, parent, false);
        return new MeritViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MeritViewHolder holder, int position) {
        // position is always below getItemCount, so this get stays inside the list.
        HostelMeritListInfo hostelMeritListInfo = hostelMeritListInfoList.get(position);
        holder.hostel_name_tv.setText(hostelMeritListInfo.getOfficeName());
        holder.hostel_code_tv.setText(hostelMeritListInfo.getHostelCode());
        holder.year_tv.setText(hostelMeritListInfo.getDisplayYear());
        holder.list_number_tv.setText(hostelMeritListInfo.getListNo());
        holder.hostel_id_tv.setText(hostelMeritListInfo.getHostelId());
        holder.capcity_tv.setText(hostelMeritListInfo.getCapacity());
        holder.vecant_seats_tv.setText(hostelMeritListInfo.getVacantSeats());
        holder.hostel_id_tv.setText(hostelMeritListInfo.getHostelId());
    }

    @Override
    public int getItemCount() {
        return hostelMeritListInfoList.size();
    }

    class MeritViewHolder extends RecyclerView.ViewHolder {

        TextView year_tv;

        TextView hostel_name_tv;

        TextView list_number_tv;

        TextView hostel_id_tv;

        TextView capcity_tv;

        TextView hostel_code_tv;

        TextView vecant_seats_tv;

        public MeritViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Uses getAdapterPosition rather than the position from bind time, so the reported item
         * matches the row's place in the list when it is tapped.
         */
        void onClickMeritList() {
            if (onSelectMeritListObserver != null) {
                onSelectMeritListObserver.onSelectMeritList(hostelMeritListInfoList.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }
}
