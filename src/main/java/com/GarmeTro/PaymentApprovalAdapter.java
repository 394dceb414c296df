/*
 * Lists payment-approval records as checkable RecyclerView rows and keeps two TextViews from the
 * calling screen in step with the checked set: how many rows are checked and the sum of their
 * disbursed amounts. Checked rows are tracked by adapter position in mSelectedItemsIds, and each
 * checkbox click goes through checkCheckBox, which rebinds all rows so their checkboxes are
 * redrawn from that array. Tapping an application ID stores that row's user ID in the UserID field
 * and then calls initFetchDetail, which shows a blocking loader, asks PrintRecieptValdeVan for the
 * receipt and, on a usable reply, opens PaymentApprovalDetailsActivity and finishes the current
 * screen.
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
import com.android.db.GaltenixPaymentApprovalList;
import com.ixvivex.TribalApp.R;
import com.galtenix.yojna.PaymentApprovalActivity;
import com.galtenix.yojna.PaymentApprovalDetailsActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import utils.Util;

public class PaymentApprovalAdapter extends RecyclerView.Adapter<PaymentApprovalAdapter.RecyclerViewHolder> {
    private Context context;
    /**
     * Keys are list positions and every stored value is true; unchecked rows are removed, not
     * stored as false.
     */
    private SparseBooleanArray mSelectedItemsIds;
    List<GaltenixPaymentApprovalList> galtenixPaymentApprovalLists;
    /**
     * Summary views belonging to the host screen; only the checkbox listener writes to them.
     */
    TextView txt_total_sel_student, txt_totalprice_sel_student;
    /**
     * Passed unchanged as the "CounsellingYear" extra when the details screen is opened.
     */
    String CounsellingYear;
    /**
     * Created in initFetchDetail and dismissed by whichever callback runs.
     */
    ProgressDialog mProgressDialog;
    /**
     * UserID is shared state: the ID click listener sets it just before calling initFetchDetail,
     * which sends it and later puts it in the intent. checkey is sent as the second argument of
     * each receipt request, and InternetStatus keeps the text returned by Util.isInternetExist.
     */
    String UserID = "", checkey = "YOUR_CHECK_KEY", InternetStatus = "";

    public PaymentApprovalAdapter(Context context, List<GaltenixPaymentApprovalList> galtenixPaymentApprovalLists, TextView txt_total_sel_student, TextView txt_totalprice_sel_student, String CounsellingYear) {
        this.galtenixPaymentApprovalLists = galtenixPaymentApprovalLists;
        this.context = context;
        this.txt_total_sel_student = txt_total_sel_student;
        this.txt_totalprice_sel_student = txt_totalprice_sel_student;
        this.CounsellingYear = CounsellingYear;
        mSelectedItemsIds = new SparseBooleanArray();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.galtenix_payment_approval_adapter_form, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        if (galtenixPaymentApprovalLists.get(position).getUsername().trim() != null && !galtenixPaymentApprovalLists.get(position).getUsername().trim().isEmpty() && !galtenixPaymentApprovalLists.get(position).getUsername().trim().equals("null")) {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + galtenixPaymentApprovalLists.get(position).getUsername().toUpperCase());
        } else {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + "N/A");
        }

        if (galtenixPaymentApprovalLists.get(position).getReferenceno().trim() != null && !galtenixPaymentApprovalLists.get(position).getReferenceno().trim().isEmpty() && !galtenixPaymentApprovalLists.get(position).getReferenceno().trim().equals("null")) {
            // Shown bare, without the label the other fields carry, and underlined; this view also
            // gets the click handler set further down.
            holder.ApplicationID.setText(galtenixPaymentApprovalLists.get(position).getReferenceno());
            holder.ApplicationID.setPaintFlags(holder.ApplicationID.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.ApplicationID.setText("N/A");
        }

        if (galtenixPaymentApprovalLists.get(position).getCollegeAlloted().trim() != null && !galtenixPaymentApprovalLists.get(position).getCollegeAlloted().trim().isEmpty() && !galtenixPaymentApprovalLists.get(position).getCollegeAlloted().trim().equals("null")) {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + galtenixPaymentApprovalLists.get(position).getCollegeAlloted());
        } else {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + "N/A");
        }

        // Display only; the running total re-reads the amount from the list and never parses this
        // text.
        if (galtenixPaymentApprovalLists.get(position).getDisbursedAmount().trim() != null && !galtenixPaymentApprovalLists.get(position).getDisbursedAmount().trim().isEmpty() && !galtenixPaymentApprovalLists.get(position).getDisbursedAmount().trim().equals("null")) {
            holder.distribution_amt.setText(context.getResources().getString(R.string.distributed_amt) + " - " + galtenixPaymentApprovalLists.get(position).getDisbursedAmount());
        } else {
            holder.distribution_amt.setText(context.getResources().getString(R.string.distributed_amt) + " - " + "N/A");
        }

        // The checkbox state comes from the position-keyed array, so a recycled holder shows the
        // check of the row it now displays, not of its previous row.
        holder.checkBox.setChecked(mSelectedItemsIds.get(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips this row: an unchecked row is stored as true and a checked one is deleted,
                // so selected.size() equals the number of checked rows.
                checkCheckBox(position, !mSelectedItemsIds.get(position));
                SparseBooleanArray selected = getSelectedIds();
                txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - " + selected.size());
                Double total_amt = 0.0;

                // Sums over the stored keys, which are list positions; an amount that is empty or
                // "null" adds 0, so checking rows worth 500 and "null" gives a total of 500.0.
                if (selected.size() > 0) {
                    for (int i = 0; i < selected.size(); i++) {
                        if (selected.valueAt(i)) {
                            String amt = galtenixPaymentApprovalLists.get(selected.keyAt(i)).getDisbursedAmount().toString().trim();
                            Double val = (amt.isEmpty() || amt.equals("null")) ? 0.0 : Double.parseDouble(amt);
                            total_amt = total_amt + val;
                        }
                    }
                    // Rounds to at most two decimals, with at least one. For example, 1200.5 +
                    // 300.25 gives "1500.75", and 1500 + 250 gives "1750.0".
                    String formattedTotal = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US)).format(total_amt);
                    txt_totalprice_sel_student.setText("Rs. " + formattedTotal);
                } else {
                    // With nothing checked both views are reset; the total reads "Rs. 0", without
                    // the decimal the formatted branch always shows.
                    txt_total_sel_student.setText(context.getResources().getString(R.string.total_student) + " - " + 0);
                    txt_totalprice_sel_student.setText("Rs. " + 0);
                }
            }
        });

        holder.ApplicationID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user ID is read when the tap happens; initFetchDetail relies on this field
                // being set before it runs.
                UserID = galtenixPaymentApprovalLists.get(position).getUserID();
                initFetchDetail();
            }
        });

        String rowNumber = String.valueOf(position + 1);
        ColorGenerator generator = ColorGenerator.MATERIAL;
        int color = generator.getColor(galtenixPaymentApprovalLists.get(position).getUsername());
        TextDrawable drawable = TextDrawable.builder().buildRound(rowNumber, color);
        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return (null != galtenixPaymentApprovalLists ? galtenixPaymentApprovalLists.size() : 0);
    }


    /**
     * Replaces the array with an empty one and rebinds every row so all checkboxes clear; the two
     * summary TextViews are not touched.
     */
    public void removeSelection() {
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * Keeping only true entries is what lets the click handler use size() as the checked count;
     * notifyDataSetChanged rebinds every visible row, not just the toggled one.
     */
    public void checkCheckBox(int position, boolean value) {

        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);

        notifyDataSetChanged();

    }

    /**
     * Returns the live array that checkCheckBox mutates, not a copy.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView ApplicantName, ApplicationID, InstituteAlloted, distribution_amt;
        private CheckBox checkBox;
        ImageView imageView;
        RecyclerViewHolder(View v) {
            super(v);
            ApplicantName = (TextView) v.findViewById(R.id.ApplicantName);
            ApplicantName = (TextView) v.findViewById(R.id.ApplicantName);
            ApplicationID = (TextView) v.findViewById(R.id.ApplicationID);
            InstituteAlloted = (TextView) v.findViewById(R.id.InstituteAlloted);
            distribution_amt = (TextView) v.findViewById(R.id.distribution_amt);
            imageView = (ImageView) v.findViewById(R.id.image_view);
            // The checkbox id comes from com.libizo's R class rather than the app's, so the row
            // layout must contain a view with that library id.
            checkBox = (CheckBox) v.findViewById(com.libizo.R.id.checkbox);
        }
    }

    public void initFetchDetail() {

        // Shown with no title or message, then given the progress_loader layout on a transparent
        // window; being non-cancelable, only the callbacks below remove it.
        mProgressDialog = ProgressDialog.show(context, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // The reply comes back through the CallBackManager passed here; the loader stays on screen
        // until one of its two methods runs.
        new PrintRecieptValdeVan(context).initPrintGaltenixReceipt(UserID, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String string) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // Only this exact reply text, ignoring case, counts as a service error; any
                    // other text is taken as success, and the reply itself is not passed to the
                    // next screen.
                    if (string.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_LONG).show();
                    } else {
                        Intent i = new Intent(context, PaymentApprovalDetailsActivity.class);
                        i.putExtra("UserID", UserID);
                        i.putExtra("CounsellingYear", CounsellingYear);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // NEW_TASK lets startActivity run from a Context that may not be an
                        // Activity; the cast on the next line still needs context to be a
                        // PaymentApprovalActivity, and if it is not, the ClassCastException lands
                        // in the catch after the new screen has already been started.
                        context.startActivity(i);
                        ((PaymentApprovalActivity) context).finish();
                    }
                } catch (Exception e) {
                    // Errors in the success path are only printed, so the user sees no message for
                    // them.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String string) {
                mProgressDialog.dismiss();
                // isInternetExist returns text; only "true", in any case, gives the
                // service-problem message, and any other value gives the internet-problem one.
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
