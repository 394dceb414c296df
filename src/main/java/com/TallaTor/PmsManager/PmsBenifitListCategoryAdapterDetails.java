/*
 * Binds a list of benefit detail records to RecyclerView rows that show a description, an
 * allowance type and an amount. Every row is first cleared and then filled only when its
 * BenefitsFor value is not one of two excluded categories. Each field falls back to "N/A" when its
 * value is null, blank or the literal text "null". A null list counts as empty, so no rows are
 * bound.
 */
package com.TallaTor.PmsManager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.db.PmsBenifitTypecheckboxDataDetail;
import com.ixvivex.TribalApp.R;

import java.util.List;

public class PmsBenifitListCategoryAdapterDetails extends RecyclerView.Adapter<PmsBenifitListCategoryAdapterDetails.RecyclerViewHolder>
{
    /**
     * The adapter keeps the caller's list by reference, so later changes the caller makes to that
     * list are read here on the next bind.
     */
    List<PmsBenifitTypecheckboxDataDetail> pmsBenifitTypecheckboxDataDetails;
    private Context context;
    String UserID = "";
    String checkey = "YOUR_CHECK_KEY";
    String InternetStatus = "";

    public PmsBenifitListCategoryAdapterDetails(Context context, List<PmsBenifitTypecheckboxDataDetail> benefitDetails) {
        this.pmsBenifitTypecheckboxDataDetails = benefitDetails;
        this.context=context;
    }



    @Override
    public PmsBenifitListCategoryAdapterDetails.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pmsbenifitcategorylistdetailadapter, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PmsBenifitListCategoryAdapterDetails.RecyclerViewHolder holder, final int position)
    {
        try {
            // Views are recycled, so all three fields are blanked first. Excluded rows and rows
            // that throw would otherwise keep text from an earlier item.
            holder.description_name.setText("");
            holder.allowanceType_name.setText("");
            holder.benifit_allwance_amount.setText("");
            // Rows whose BenefitsFor is "Institute Type" or "MessFeeReimbursement" (in any case)
            // are left blank. A null BenefitsFor throws, the catch below handles it, and that row
            // is left blank too.
            if (!pmsBenifitTypecheckboxDataDetails.get(position).getBenefitsFor().equalsIgnoreCase("Institute Type") && !pmsBenifitTypecheckboxDataDetails.get(position).getBenefitsFor().equalsIgnoreCase("MessFeeReimbursement"))
            {

                // Each of the three fields uses the same placeholder rule. For example, null, "
                // " and " null " all show "N/A", while "Hostel" shows as given.
                if ((pmsBenifitTypecheckboxDataDetails.get(position).getBenefitsDescription() == null) || (pmsBenifitTypecheckboxDataDetails.get(position).getBenefitsDescription().trim().isEmpty()) || (pmsBenifitTypecheckboxDataDetails.get(position).getBenefitsDescription().trim().equals("null"))) {

                    holder.description_name.setText("N/A");
                } else {
                    holder.description_name.setText(pmsBenifitTypecheckboxDataDetails.get(position).getBenefitsDescription());
                }

                if ((pmsBenifitTypecheckboxDataDetails.get(position).getAllowanceType() == null) || (pmsBenifitTypecheckboxDataDetails.get(position).getAllowanceType().trim().isEmpty()) || (pmsBenifitTypecheckboxDataDetails.get(position).getAllowanceType().trim().equals("null"))) {

                    holder.allowanceType_name.setText("N/A");
                } else {
                    holder.allowanceType_name.setText(pmsBenifitTypecheckboxDataDetails.get(position).getAllowanceType());
                }

                if ((pmsBenifitTypecheckboxDataDetails.get(position).getAllowanceAmount() == null) || (pmsBenifitTypecheckboxDataDetails.get(position).getAllowanceAmount().trim().isEmpty()) || (pmsBenifitTypecheckboxDataDetails.get(position).getAllowanceAmount().trim().equals("null"))) {

                    holder.benifit_allwance_amount.setText("N/A");
                } else {
                    // The amount and AmountDesc are joined with a space. For example, "500" and
                    // "per month" show as "500 per month". A missing AmountDesc (null, blank or
                    // "null") shows the amount alone.
                    String amountDesc = pmsBenifitTypecheckboxDataDetails.get(position).getAmountDesc();
                    holder.benifit_allwance_amount.setText(pmsBenifitTypecheckboxDataDetails.get(position).getAllowanceAmount()+((amountDesc == null || amountDesc.trim().isEmpty() || amountDesc.trim().equals("null")) ? "" : " "+amountDesc));
                }
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return pmsBenifitTypecheckboxDataDetails!=null?pmsBenifitTypecheckboxDataDetails.size():0;
    }

    /**
     * Looks up the three TextViews once per inflated row, so binding only sets their text.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView allowanceType_name,description_name,benifit_allwance_amount;
        RecyclerViewHolder(View itemView) {
            super(itemView);
            description_name=(TextView)itemView.findViewById(R.id.description_name);
            allowanceType_name=(TextView)itemView.findViewById(R.id.allowanceType_name);
            benifit_allwance_amount=(TextView)itemView.findViewById(R.id.benifit_allwance_amount);
        }


    }



}
