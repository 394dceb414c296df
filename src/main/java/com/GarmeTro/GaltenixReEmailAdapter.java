/*
 * Shows each re-email record as a card with applicant name, application ID, allotted institute and
 * college email. Each field falls back to "N/A" when it is blank or the literal text "null". Rows
 * can be ticked by tapping either the checkbox or the applicant name, and both routes toggle the
 * same position-keyed map that every bind reads back. No totals are kept; callers read the ticks
 * through getSelectedIds and clear them with removeSelection.
 */
package com.GarmeTro;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.android.db.GaltenixReEmailList;
import com.ixvivex.TribalApp.R;

import java.util.List;

public class GaltenixReEmailAdapter extends RecyclerView.Adapter<GaltenixReEmailAdapter.RecyclerViewHolder> {

    /**
     * Held by reference, so the positions stored in the selection map index straight into the
     * caller's list.
     */
    List<GaltenixReEmailList> galtenixReEmailLists;
    private Context context;
    /**
     * Holds true for each ticked position; unticked positions are removed, so its size is the tick
     * count.
     */
    private SparseBooleanArray mSelectedItemsIds;

    public GaltenixReEmailAdapter(Context context, List<GaltenixReEmailList> galtenixReEmailLists) {
        this.galtenixReEmailLists = galtenixReEmailLists;
        this.context = context;

        mSelectedItemsIds = new SparseBooleanArray();
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the list itself.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.galtenix_reemail_adapter_form, parent, false);

        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {


        // The name is upper-cased for display; blank, whitespace-only or "null" text gives "N/A".
        if (galtenixReEmailLists.get(position).getAdh_name().trim() != null &&
                !galtenixReEmailLists.get(position).getAdh_name().trim().isEmpty() && !galtenixReEmailLists.get(position).getAdh_name().trim().equals("null")) {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + galtenixReEmailLists.get(position).getAdh_name().toUpperCase());
        } else {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - N/A");
        }

        // Here the application ID carries its own label and has no click handler, so it is plain
        // text rather than a link.
        if (galtenixReEmailLists.get(position).getReferenceno().trim() != null &&
                !galtenixReEmailLists.get(position).getReferenceno().trim().isEmpty() && !galtenixReEmailLists.get(position).getReferenceno().trim().equals("null")) {
            holder.ApplicationID.setText(context.getResources().getString(R.string.ApplicationID) + " - " + galtenixReEmailLists.get(position).getReferenceno());
        } else {
            holder.ApplicationID.setText(context.getResources().getString(R.string.ApplicationID) + " - N/A");
        }

        if (galtenixReEmailLists.get(position).getClg().trim() != null &&
                !galtenixReEmailLists.get(position).getClg().trim().isEmpty() && !galtenixReEmailLists.get(position).getClg().trim().equals("null")) {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + galtenixReEmailLists.get(position).getClg());
        } else {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - N/A");
        }

        if (galtenixReEmailLists.get(position).getCollege_email().trim() != null &&
                !galtenixReEmailLists.get(position).getCollege_email().trim().isEmpty() && !galtenixReEmailLists.get(position).getCollege_email().trim().equals("null")) {
            holder.collage_email.setText(context.getResources().getString(R.string.collage_email) + " - " + galtenixReEmailLists.get(position).getCollege_email());
        } else {
            holder.collage_email.setText(context.getResources().getString(R.string.collage_email) + " - N/A");
        }

        // Recycled holders get their tick back from the map; a position missing from the map reads
        // as false.
        holder.checkBox.setChecked(mSelectedItemsIds.get(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCheckBox(position, !mSelectedItemsIds.get(position));
            }
        });
        // Tapping the name toggles the same map entry as the checkbox, so either tap flips the
        // tick and rebinds every row.
        holder.ApplicantName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCheckBox(position, !mSelectedItemsIds.get(position));
            }
        });

        // The badge shows the 1-based row number on a color derived from the name, so the same
        // name keeps its color across binds.
        String rowNumber = String.valueOf(position + 1);
        int color = ColorGenerator.MATERIAL.getColor(galtenixReEmailLists.get(position).getAdh_name());
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(rowNumber, color);
        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (galtenixReEmailLists != null) {
            return galtenixReEmailLists.size();
        }
        return 0;
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView ApplicantName, ApplicationID, InstituteAlloted,collage_email;
        ImageView imageView;
        private CheckBox checkBox;


        RecyclerViewHolder(View itemView) {
            super(itemView);
            ApplicantName = itemView.findViewById(R.id.ApplicantName);
            ApplicantName = itemView.findViewById(R.id.ApplicantName);
            ApplicationID = itemView.findViewById(R.id.ApplicationID);
            InstituteAlloted = itemView.findViewById(R.id.InstituteAlloted);
            collage_email = itemView.findViewById(R.id.collage_email);
            imageView = itemView.findViewById(R.id.image_view);

            // The checkbox id comes from the com.libizo library's resource class, not the app's.
            checkBox = itemView.findViewById(com.libizo.R.id.checkbox);
        }
    }

    /**
     * Drops every tick and rebinds all rows so every checkbox shows unticked.
     */
    public void removeSelection() {
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * true stores the position and false deletes it, so the map never holds false; every call
     * rebinds all rows.
     */
    public void checkCheckBox(int position, boolean value) {
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);

        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own map, not a copy; a reference taken earlier no longer matches the
     * adapter after removeSelection swaps in a new map.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }


}
