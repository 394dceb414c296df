/*
 * Shows each pending-approval record as a card with applicant name, reference number, allotted
 * institute and disbursed amount, and lets the user tick rows. Ticks live in a position-keyed map
 * that every bind reads back. Each checkbox click toggles that map, rebinds all rows, and rewrites
 * the two caller-supplied summary views with the tick count and the sum of the ticked amounts.
 * Tapping a reference number stores that row's user ID in a field and calls initFetchDetail. That
 * method shows a blocking loader and sends the ID with a fixed key to the receipt service; on
 * success it opens the details screen for that ID and finishes the hosting list activity.
 */
package com.GarmeTro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.galtenix.yojna.PendingForApprovalActivity;
import com.galtenix.yojna.PendingForApprovalDetailsActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import utils.Util;

public class GaltenixPendingForApprovalAdapter extends RecyclerView.Adapter<GaltenixPendingForApprovalAdapter.RecyclerViewHolder> {

    /**
     * Held by reference rather than copied, so the positions stored in the selection map index
     * straight into the caller's list.
     */
    List<GaltenixPendingApprovalList> galtenixPendingApprovalLists;
    private Context context;
    /**
     * Summary labels owned by the hosting screen; only the checkbox click handler writes to them.
     */
    TextView txt_total_sel_student, txt_totalprice_sel_student;
    /**
     * Maps adapter position to true for each ticked row; unticked rows are deleted rather than
     * stored as false, so its size is the tick count.
     */
    private SparseBooleanArray mSelectedItemsIds;
    ProgressDialog mProgressDialog;
    /**
     * Set by a reference-number tap, then read by initFetchDetail for the request and by its
     * success callback for the intent extra.
     */
    String UserID = "";
    /**
     * Sent with every detail request alongside the user ID.
     */
    String checkey = "YOUR_CHECK_KEY";
    String InternetStatus = "";

    public GaltenixPendingForApprovalAdapter(Context context, List<GaltenixPendingApprovalList> galtenixPendingApprovalLists, TextView txt_total_sel_student, TextView txt_totalprice_sel_student) {
        this.galtenixPendingApprovalLists = galtenixPendingApprovalLists;
        this.context = context;
        this.txt_total_sel_student = txt_total_sel_student;
        this.txt_totalprice_sel_student = txt_totalprice_sel_student;

        mSelectedItemsIds = new SparseBooleanArray();
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the list itself.
     */
    @Override
    public GaltenixPendingForApprovalAdapter.RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.galtenix_pending_for_approval_form_adapter, parent, false);

        return new GaltenixPendingForApprovalAdapter.RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final GaltenixPendingForApprovalAdapter.RecyclerViewHolder holder, final int position) {

        // A blank, whitespace-only or literal "null" name shows "N/A"; a real name is shown
        // upper-cased after the label.
        if (galtenixPendingApprovalLists.get(position).getUsername().trim() != null &&
                !galtenixPendingApprovalLists.get(position).getUsername().trim().isEmpty() && !galtenixPendingApprovalLists.get(position).getUsername().trim().equals("null")) {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + galtenixPendingApprovalLists.get(position).getUsername().toUpperCase());
        } else {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - N/A");
        }

        // Only a real reference number is underlined, marking it as the tappable link that opens
        // the details screen.
        if (galtenixPendingApprovalLists.get(position).getReferenceno().trim() != null &&
                !galtenixPendingApprovalLists.get(position).getReferenceno().trim().isEmpty() && !galtenixPendingApprovalLists.get(position).getReferenceno().trim().equals("null")) {
            holder.ApplicationID.setText(galtenixPendingApprovalLists.get(position).getReferenceno());
            holder.ApplicationID.setPaintFlags(holder.ApplicationID.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.ApplicationID.setText("N/A");
        }

        if (galtenixPendingApprovalLists.get(position).getCollegeAlloted().trim() != null &&
                !galtenixPendingApprovalLists.get(position).getCollegeAlloted().trim().isEmpty() && !galtenixPendingApprovalLists.get(position).getCollegeAlloted().trim().equals("null")) {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + galtenixPendingApprovalLists.get(position).getCollegeAlloted());
        } else {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - N/A");
        }

        // The amount text is shown as stored; it is parsed only when the ticked rows are summed.
        if (galtenixPendingApprovalLists.get(position).getDisbursedAmount().trim() != null &&
                !galtenixPendingApprovalLists.get(position).getDisbursedAmount().trim().isEmpty() && !galtenixPendingApprovalLists.get(position).getDisbursedAmount().trim().equals("null")) {
            holder.distribution_amt.setText(context.getResources().getString(R.string.distributed_amt) + " - " + galtenixPendingApprovalLists.get(position).getDisbursedAmount());
        } else {
            holder.distribution_amt.setText(context.getResources().getString(R.string.distributed_amt) + " - N/A");
        }

        // Holders are recycled, so the tick is restored from the map on each bind; a position
        // missing from the map reads as false.
        holder.checkBox.setChecked(mSelectedItemsIds.get(position));

        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Flips this row's stored tick; checkCheckBox also rebinds every row, so the
                // visible boxes follow the map.
                checkCheckBox(position, !mSelectedItemsIds.get(position));
                int total_sel_student;
                // This is the live map, and because it holds only true values its size equals the
                // number of ticked rows, e.g. ticking positions 0 and 3 gives 2.
                SparseBooleanArray selected = getSelectedIds();
                total_sel_student = selected.size();
                txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - " + total_sel_student);

                double total = 0;

                // Locale.US fixes the decimal separator as a dot whatever the device locale is.
                final DecimalFormat decimalFormat = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US));
                if (selected.size() > 0) {
                    // sum the disbursed amounts of all selected rows
                    for (int i = 0; i < selected.size(); i++) {
                        if (selected.valueAt(i)) {
                            // A selected row's disbursed amount must parse as a number, except
                            // empty or "null" text, which counts as N/A and is left out of the sum.
                            String amount = galtenixPendingApprovalLists.get(selected.keyAt(i)).getDisbursedAmount().trim();
                            if (!amount.isEmpty() && !amount.equals("null")) {
                                Double price = Double.parseDouble(amount);
                                total = total + price;
                            }
                        }
                    }
                    // The sum is rounded to at most two decimals, with at least one. For example,
                    // 1234.567 is shown as "Rs. 1234.57", 1500 as "Rs. 1500.0" and 12500000 as
                    // "Rs. 12500000.0".
                    String formatedtotal = decimalFormat.format(total);
                    txt_totalprice_sel_student.setText("Rs. " + formatedtotal);

                } else {
                    // With nothing ticked, both labels are reset; the price shows "Rs. 0" without
                    // the decimal the formatted branch would add.
                    txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - 0");
                    txt_totalprice_sel_student.setText("Rs. 0");
                }
            }
        });

        holder.ApplicationID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's user ID is kept in the field because both the request and the later
                // success callback read it from there.
                UserID = galtenixPendingApprovalLists.get(position).getUserID();
                initFetchDetail();
            }
        });

        // The badge shows the 1-based row number, so position 0 shows "1"; its color is derived
        // from the username, so the same name gets the same color on every bind.
        String rowNumber = String.valueOf(position + 1);
        int color = ColorGenerator.MATERIAL.getColor(galtenixPendingApprovalLists.get(position).getUsername());
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(rowNumber, color);
        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (galtenixPendingApprovalLists != null) {
            return galtenixPendingApprovalLists.size();
        }
        return 0;
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not search the layout
     * again.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView ApplicantName, ApplicationID, InstituteAlloted, distribution_amt;
        ImageView imageView;
        private CheckBox checkBox;


        RecyclerViewHolder(View itemView) {
            super(itemView);
            ApplicantName = itemView.findViewById(R.id.ApplicantName);
            ApplicantName = itemView.findViewById(R.id.ApplicantName);
            ApplicationID = itemView.findViewById(R.id.ApplicationID);
            InstituteAlloted = itemView.findViewById(R.id.InstituteAlloted);
            distribution_amt = itemView.findViewById(R.id.distribution_amt);
            imageView = itemView.findViewById(R.id.image_view);

            // The checkbox id comes from the com.libizo library's resource class, not the app's.
            checkBox = itemView.findViewById(com.libizo.R.id.checkbox);
        }
    }

    /**
     * Drops every tick and rebinds all rows; the two summary labels keep their last text.
     */
    public void removeSelection() {
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * true stores the position and false removes it, so the map never holds false values; either
     * way all rows are rebound.
     */
    public void checkCheckBox(int position, boolean value) {
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);

        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own map, so callers see later ticks, until removeSelection swaps in a
     * new map.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }

    /**
     * Expects UserID to be set first. The loader is non-cancelable and uses a custom layout on a
     * transparent background, so the screen stays blocked until one of the callbacks dismisses it.
     */
    public void initFetchDetail() {
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        PrintRecieptValdeVan printRecieptValdeVan = new PrintRecieptValdeVan(context);
        printRecieptValdeVan.initPrintGaltenixReceipt(UserID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // This exact reply text, matched without regard to case, is treated as a
                    // service error: only a toast is shown and the user stays on the list.
                    if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    } else {
                        Intent details = new Intent(context, PendingForApprovalDetailsActivity.class);
                        details.putExtra("UserID", UserID);
                        details.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Context must be a PendingForApprovalActivity for the cast on the next
                        // line; that activity is then finished, taking the list off the back
                        // stack.
                        context.startActivity(details);
                        ((PendingForApprovalActivity) context).finish();
                    }
                } catch (Exception e) {
                    // Any exception here, including a failed cast of context, is only logged; by
                    // then the loader has already been dismissed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                // The loader is dismissed first so it never outlives a failed request; the toast
                // then separates a server problem from a lost connection.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(context);
                // The device counts as online only when Util.isInternetExist returns the text
                // "true", ignoring case.
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.internetproblem), Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
