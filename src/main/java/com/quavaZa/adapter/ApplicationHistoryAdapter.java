/*
 * Binds BeneficiaryBeen records to item_apply_history rows, showing application number, relief
 * category, requested and approved amounts, a coloured approval status and a document link. Each
 * null field shows "--". Tapping the document text chooses a viewer from the file extension: PDFs
 * open in WebViewActivity, other types in FullScreenImageActivity, both receiving the record's
 * path as the "FilePath" extra. The adapter keeps the caller's list object, not a copy, and reads
 * it on every bind and count.
 */
package com.quavaZa.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;
import com.quavaZa.activity.FullScreenImageActivity;
import com.quavaZa.activity.WebViewActivity;
import com.quavaZa.model.BeneficiaryDetailModel;

import java.util.ArrayList;

public class ApplicationHistoryAdapter extends RecyclerView.Adapter<ApplicationHistoryAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<BeneficiaryDetailModel.BeneficiaryBeen> mDataSource;
    OnItemClickListener mItemClickListener;

    public void SetOnItemClickListner(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public ApplicationHistoryAdapter(Context context, ArrayList<BeneficiaryDetailModel.BeneficiaryBeen> beneficiaryModels) {
        mContext = context;
        mDataSource = beneficiaryModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apply_history, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            // The whole bind sits in a try, so if any step throws, the fields not yet set keep the
            // values left from the record this recycled row last showed.
            final BeneficiaryDetailModel.BeneficiaryBeen beneficiaryBeen = mDataSource.get(position);
            holder.applicationNoTV.setText(beneficiaryBeen.getApplicationId() != null ? beneficiaryBeen.getApplicationId() : "--");
            holder.reliefCaseTV.setText(beneficiaryBeen.getReliefCategory() != null ? beneficiaryBeen.getReliefCategory() : "--");
            holder.requiredAmountTV.setText(beneficiaryBeen.getAvailAmount() != null ? beneficiaryBeen.getAvailAmount() : "--");
            holder.amountApprovedTV.setText(beneficiaryBeen.getApprovedAmount() != null ? beneficiaryBeen.getApprovedAmount() : "--");

            // Status codes map as 1 Pending, 2 Verified, 3 Not Verified, 4 Approved and 9
            // Rejected. Any other code, including a null, is shown as "--" in black.
            String status = beneficiaryBeen.getIsApproved() != null ? beneficiaryBeen.getIsApproved() : "--";
            // The codes are digits, so equalsIgnoreCase matches exactly as equals would.
            if (status.equalsIgnoreCase("1")) {
                holder.approvalStatusTV.setText("Pending");
                holder.approvalStatusTV.setTextColor(ContextCompat.getColor(mContext, R.color.brown));
            } else if (status.equalsIgnoreCase("2")) {
                holder.approvalStatusTV.setText("Verified");
                holder.approvalStatusTV.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            } else if (status.equalsIgnoreCase("3")) {
                holder.approvalStatusTV.setText("Not Verified");
                holder.approvalStatusTV.setTextColor(ContextCompat.getColor(mContext, R.color.error_color));
            } else if (status.equalsIgnoreCase("4")) {
                holder.approvalStatusTV.setText("Approved");
                holder.approvalStatusTV.setTextColor(ContextCompat.getColor(mContext, R.color.green));
            } else if (status.equalsIgnoreCase("9")) {
                holder.approvalStatusTV.setText("Rejected");
                holder.approvalStatusTV.setTextColor(ContextCompat.getColor(mContext, R.color.error_color));
            } else {
                holder.approvalStatusTV.setText("--");
                holder.approvalStatusTV.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            }

            // The listener is set again on every bind, and it captures the final beneficiaryBeen,
            // so a recycled row always opens the record it currently shows.
            holder.docTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The type is the text after the last dot, so "scan.v2.pdf" gives "pdf".
                        // A name without a dot makes the lookup of parts[1] throw, which
                        // is caught below, and nothing opens.
                        String fullFileName = beneficiaryBeen.getFileName() != null ? beneficiaryBeen.getFileName() : "--";
                        String[] parts = fullFileName.split("\\.");
                        String fileName = parts[0];
                        String fileType = parts[Math.max(1, parts.length - 1)];
                        Log.d("fileExtenuation", fileName + "----" + fileType);

                        // Any other type, such as "jpg" or "docx", goes to the image viewer.
                        if (fileType.equalsIgnoreCase("pdf") || fileType.equalsIgnoreCase("PDF")) {
                            Intent intent = new Intent(mContext, WebViewActivity.class);
                            // A null path is sent as "--", which WebViewActivity cannot open as a
                            // URL, so it shows its "Unable to open the document" toast.
                            intent.putExtra("FilePath", beneficiaryBeen.getFilepath() != null ? beneficiaryBeen.getFilepath() : "--");
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, FullScreenImageActivity.class);
                            intent.putExtra("FilePath", beneficiaryBeen.getFilepath() != null ? beneficiaryBeen.getFilepath() : "--");
                            mContext.startActivity(intent);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Counts the shared list as it is at call time.
        return mDataSource.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView applicationNoTV;
        public TextView reliefCaseTV;
        public TextView requiredAmountTV;
        public TextView amountApprovedTV;
        public TextView docTV;
        public TextView approvalStatusTV;
        public ImageView popupMenuIV;

        public ViewHolder(View itemView) {
            super(itemView);
            applicationNoTV = (TextView) itemView.findViewById(R.id.tv_application_no);
            reliefCaseTV = (TextView) itemView.findViewById(R.id.tv_relief_case);
            requiredAmountTV = (TextView) itemView.findViewById(R.id.tv_required_amount);
            amountApprovedTV = (TextView) itemView.findViewById(R.id.tv_amount_approved);
            docTV = (TextView) itemView.findViewById(R.id.tv_doc);
            approvalStatusTV = (TextView) itemView.findViewById(R.id.tv_approval_status);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
