/*
 * Binds AvailedSchemeBeen records to item_availed_scheme rows, showing scheme name, applied date,
 * amount and status, each replaced by "--" when null. The adapter keeps the list passed to its
 * constructor and reads it on every bind and count.
 */
package com.quavaZa.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;
import com.quavaZa.model.AvailedSchemeModel;

import java.util.ArrayList;

public class AvailedSchemeAdapter extends RecyclerView.Adapter<AvailedSchemeAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<AvailedSchemeModel.AvailedSchemeBeen> mDataSource;
    OnItemClickListener mItemClickListener;

    public void SetOnItemClickListner(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public AvailedSchemeAdapter(Context context, ArrayList<AvailedSchemeModel.AvailedSchemeBeen> availedSchemeBeen) {
        mContext = context;
        mDataSource = availedSchemeBeen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_availed_scheme, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            // A failure while binding is caught, so the row keeps whatever its views held before.
            final AvailedSchemeModel.AvailedSchemeBeen availedSchemeBeen = mDataSource.get(position);
            holder.schemeNameTV.setText(availedSchemeBeen.getSchemeName() != null ? availedSchemeBeen.getSchemeName() : "--");
            holder.dateTV.setText(availedSchemeBeen.getAppliedDate() != null ? availedSchemeBeen.getAppliedDate() : "--");
            holder.amountTV.setText(availedSchemeBeen.getSchemeAmount() != null ? availedSchemeBeen.getSchemeAmount() : "--");
            // The status is shown as received, with no code mapping or colour.
            holder.statusTV.setText(availedSchemeBeen.getSchemeStatus() != null ? availedSchemeBeen.getSchemeStatus() : "--");

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Counts the list as it is at call time.
        return mDataSource.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView schemeNameTV;
        public TextView dateTV;
        public TextView amountTV;
        public TextView statusTV;
        public ImageView popupMenuIV;

        /**
         * Finds the four text views once per inflated row, so later binds only set text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            schemeNameTV = (TextView) itemView.findViewById(R.id.tv_scheme_name);
            dateTV = (TextView) itemView.findViewById(R.id.tv_date);
            amountTV = (TextView) itemView.findViewById(R.id.tv_amount);
            statusTV = (TextView) itemView.findViewById(R.id.tv_status);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
