/*
 * Lists applications pending approval, each with a checkbox, and keeps two TextViews supplied by
 * the caller showing how many rows are checked and the sum of their disbursed amounts. Checked
 * rows live in a SparseBooleanArray keyed by adapter position, which checkCheckBox changes and
 * every bind reads back. Tapping a row's underlined reference number stores that row's user ID in
 * a shared field and calls initFetchDetail. That method shows a progress dialog and requests the
 * receipt through PrintRecieptValdeVan. On a usable response it opens
 * PendingForApprovalDetailsActivity and finishes the hosting activity.
 */
package com.TallaTor.PmsManager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.ValdeVan.PrintRecieptValdeVan;
import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.android.db.GaltenixPendingApprovalList;
import com.ixvivex.TribalApp.R;
import com.galtenix.yojna.PaymentApprovalActivity;
import com.galtenix.yojna.PendingForApprovalDetailsActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import utils.Util;

public class PmsBenifitlistitemAdapter extends RecyclerView.Adapter<PmsBenifitlistitemAdapter.RecyclerViewHolder> {
    List<GaltenixPendingApprovalList> galtenixPendingApprovalLists;
    /**
     * Summary views owned by the screen; this adapter rewrites their text after every checkbox
     * tap.
     */
    TextView txt_total_sel_student,txt_totalprice_sel_student;
    private Context context;
    /**
     * Only checked positions are stored, each mapped to true, so size() is the number of checked
     * rows; a missing key reads as false.
     */
    private SparseBooleanArray mSelectedItemsIds;
    /**
     * Set by a reference-number tap and read again when the response arrives, so it always holds
     * the ID from the most recent tap.
     */
    String UserID = "";
    String checkey = "YOUR_CHECK_KEY";
    String InternetStatus = "";
     /**
      * Kept in a field so the response callbacks can dismiss the dialog that initFetchDetail
      * opened.
      */
     ProgressDialog mProgressDialog;

    public PmsBenifitlistitemAdapter(Context context, List<GaltenixPendingApprovalList> galtenixPendingApprovalLists, TextView txt_total_sel_student, TextView txt_totalprice_sel_student) {
        this.galtenixPendingApprovalLists=galtenixPendingApprovalLists;
        this.context = context;
        this.txt_total_sel_student=txt_total_sel_student;
        this.txt_totalprice_sel_student=txt_totalprice_sel_student;
        mSelectedItemsIds = new SparseBooleanArray();
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pmsbenifitrowvalue, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, final int position) {
        try {
            if (galtenixPendingApprovalLists.get(position).getUsername().trim() != null && !galtenixPendingApprovalLists.get(position).getUsername().trim().isEmpty() && !galtenixPendingApprovalLists.get(position).getUsername().trim().equals("null")) {
                recyclerViewHolder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + galtenixPendingApprovalLists.get(position).getUsername().toUpperCase());
            } else {
                recyclerViewHolder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + "N/A");
            }
            if (galtenixPendingApprovalLists.get(position).getReferenceno().trim() != null && !galtenixPendingApprovalLists.get(position).getReferenceno().trim().isEmpty() && !galtenixPendingApprovalLists.get(position).getReferenceno().trim().equals("null")) {
                recyclerViewHolder.ApplicationID.setText(galtenixPendingApprovalLists.get(position).getReferenceno());
                // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and marks the
                // reference number as the tappable link.
                recyclerViewHolder.ApplicationID.setPaintFlags(recyclerViewHolder.ApplicationID.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                recyclerViewHolder.ApplicationID.setText("N/A");
            }
            if (galtenixPendingApprovalLists.get(position).getCollegeAlloted().trim() != null && !galtenixPendingApprovalLists.get(position).getCollegeAlloted().trim().isEmpty() && !galtenixPendingApprovalLists.get(position).getCollegeAlloted().trim().equals("null")) {
                recyclerViewHolder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + galtenixPendingApprovalLists.get(position).getCollegeAlloted());
            } else {
                recyclerViewHolder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + "N/A");
            }
            if (galtenixPendingApprovalLists.get(position).getDisbursedAmount().trim() != null && !galtenixPendingApprovalLists.get(position).getDisbursedAmount().trim().isEmpty() && !galtenixPendingApprovalLists.get(position).getDisbursedAmount().trim().equals("null")) {
                recyclerViewHolder.distribution_amt.setText(context.getResources().getString(R.string.distributed_amt) + " - " + galtenixPendingApprovalLists.get(position).getDisbursedAmount());
            } else {
                recyclerViewHolder.distribution_amt.setText(context.getResources().getString(R.string.distributed_amt) + " - " + "N/A");
            }

            // Rebinding restores each box from the map, so a recycled view never shows another
            // row's checked state.
            recyclerViewHolder.checkBox.setChecked(mSelectedItemsIds.get(position));
            recyclerViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles this row; checkCheckBox then rebinds all rows through
                    // notifyDataSetChanged.
                    checkCheckBox(position, !mSelectedItemsIds.get(position));
                    SparseBooleanArray selected = getSelectedIds();
                    txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - " + selected.size());

                    Double tot_att=0.00;

                    // Returns the same map object as selected above, now holding the toggled
                    // state.
                    SparseBooleanArray selectedIds = getSelectedIds();
                    if (selectedIds.size()>0) {
                        Double total_disbursed_amount = 0.0;
                        for (int i = 0; i < selectedIds.size(); i++) {
                            // keyAt(i) is an adapter position, so the amount is read from the row
                            // at that position in the list.
                            String amount = galtenixPendingApprovalLists.get(selectedIds.keyAt(i)).getDisbursedAmount();
                            if (selectedIds.valueAt(i) && amount != null && !amount.trim().isEmpty() && !amount.trim().equals("null")) {
                                // Rows shown as N/A (empty or "null" amount) add nothing to the
                                // total.
                                Double total_disbursed_amount1 = Double.parseDouble(amount.trim());
                                total_disbursed_amount=total_disbursed_amount+total_disbursed_amount1;
                            }
                        }
                        // The sum is rounded to at most two decimals and printed with at least
                        // one decimal and a dot. For example, 1500.5 + 250.256 = 1750.756 is shown as "Rs.
                        // 1750.76", while a sum of 2000 is shown as "Rs. 2000.0".
                        DecimalFormat df = new DecimalFormat("0.0#", new DecimalFormatSymbols(Locale.US));
                        txt_totalprice_sel_student.setText("Rs. "+df.format(total_disbursed_amount));
                    }else {
                        // With nothing checked, both summaries are reset directly instead of
                        // formatting a zero sum.
                        txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - 0");
                        txt_totalprice_sel_student.setText("Rs. 0");

                    }
                }
            });


            recyclerViewHolder.ApplicationID.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ID is read from the list at click time through the position captured at
                    // bind.
                    UserID=galtenixPendingApprovalLists.get(position).getUserID();
                    initFetchDetail();
                }
            });


            // Badges are numbered from 1, so the first row shows "1".
            int rowNumber=position+1;
            String rowNumberText= String.valueOf(rowNumber);
            // The MATERIAL generator picks the color from the key, so rows with the same user name
            // get the same color.
            int badgeColor = ColorGenerator.MATERIAL.getColor(galtenixPendingApprovalLists.get(position).getUsername());

            TextDrawable badge = TextDrawable.builder().buildRound(rowNumberText, badgeColor);
            recyclerViewHolder.imageView.setImageDrawable(badge);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return (galtenixPendingApprovalLists != null) ? galtenixPendingApprovalLists.size() : 0;
    }

    /**
     * Clears every check by swapping in an empty map and rebinding; the summary TextViews keep
     * their last text until the next tap.
     */
    public void removeSelection() {
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }
    /**
     * Sets or clears one position and rebinds all rows. With value false the key is deleted rather
     * than stored as false, which keeps size() equal to the checked count.
     */
    public void checkCheckBox(int position, boolean value) {
        try {
            if (value)
                mSelectedItemsIds.put(position, value);
            else
                mSelectedItemsIds.delete(position);
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the adapter's own live map, so a caller that changes it changes which rows show as
     * checked.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }
    static class RecyclerViewHolder extends RecyclerView.ViewHolder{
        TextView ApplicantName,ApplicationID,InstituteAlloted,distribution_amt;
        ImageView imageView;
        private CheckBox checkBox;
        RecyclerViewHolder(View view) {
            super(view);
            ApplicantName= (TextView) view. findViewById(R.id.ApplicantName);
            ApplicantName= (TextView) view. findViewById(R.id.ApplicantName);
            ApplicationID= (TextView) view. findViewById(R.id.ApplicationID);
            InstituteAlloted= (TextView) view. findViewById(R.id.InstituteAlloted);
            distribution_amt= (TextView) view. findViewById(R.id.distribution_amt);
            imageView= (ImageView) view. findViewById(R.id.image_view);
            // The checkbox id comes from the com.libizo R class rather than the app's own R.
            checkBox = (CheckBox) view.findViewById(com.libizo.R.id.checkbox);
        }
    }
    /**
     * Requests the receipt for the user ID stored by the last reference-number tap and opens the
     * details screen when it arrives. The progress dialog blocks the screen until one of the
     * callbacks dismisses it.
     */
    public void initFetchDetail(){
        // Shown with no title or message, then given a custom loader layout on a transparent
        // window; back presses cannot cancel it.
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        PrintRecieptValdeVan objPrintRecieptValdeVan = new PrintRecieptValdeVan(context);
        // checkey is passed unchanged as the second argument of the request.
        objPrintRecieptValdeVan.initPrintGaltenixReceipt(UserID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // Only this exact text, ignoring case, counts as an unusable reply; any other
                    // response opens the details screen.
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    } else {

                        // The activity gets the user ID as its "UserID" extra and starts in a new
                        // task. The context must be a PaymentApprovalActivity for the finish call;
                        // otherwise the cast throws after the new activity has already been
                        // started, and the exception is printed.
                        Intent intent = new Intent(context, PendingForApprovalDetailsActivity.class);
                        intent.putExtra("UserID", UserID);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((PaymentApprovalActivity) context).finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure the dialog is always dismissed first, so the screen is usable again
                // before the message appears.
                mProgressDialog.dismiss();
                // The string result is compared with "true", ignoring case, to choose between the
                // web service message and the no-internet message.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
