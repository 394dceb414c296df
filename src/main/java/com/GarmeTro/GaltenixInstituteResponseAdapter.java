/*
 * Binds a list of GaltenixInstituteResponse records to RecyclerView rows inflated from
 * galtenix_institute_respose_adapter. Each row gets four labelled text lines (applicant name,
 * application ID, allotted institute, exam name) and a round badge showing its 1-based row number.
 * A value that is blank after trimming, or that is the literal text "null", is shown as "N/A"
 * after its label. The Sessionval given to the constructor decides, for every row, which of the
 * two exam-name getters is used.
 */
package com.GarmeTro;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.android.db.GaltenixInstituteResponse;
import com.ixvivex.TribalApp.R;

import java.util.List;

public class GaltenixInstituteResponseAdapter extends RecyclerView.Adapter<GaltenixInstituteResponseAdapter.RecyclerViewHolder> {
    private Context context;
    /**
     * Created empty in the constructor and returned as the same instance by getSelectedIds.
     */
    private SparseBooleanArray mSelectedItemsIds;
    /**
     * Compared case-insensitively with "en" on each bind; the constructor replaces the "" default,
     * so the caller must pass a non-null value.
     */
    private String Sessionval = "";
    /**
     * Holds the caller's own list rather than a copy, so whatever the caller changes in it is seen
     * by the next bind or item count.
     */
    List<GaltenixInstituteResponse> galtenixInstituteResponses;

    public GaltenixInstituteResponseAdapter(Context context, List<GaltenixInstituteResponse> galtenixInstituteResponses, String Sessionval) {
        this.galtenixInstituteResponses = galtenixInstituteResponses;
        this.context = context;
        this.Sessionval = Sessionval;
        mSelectedItemsIds = new SparseBooleanArray();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root params be resolved.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.galtenix_institute_respose_adapter, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        // A username counts as present only if its trimmed form is non-empty and not "null"; it is
        // then shown upper-cased, so "abc" appears as "ABC".
        if (galtenixInstituteResponses.get(position).getUsername().trim() != null && !galtenixInstituteResponses.get(position).getUsername().trim().isEmpty() && !galtenixInstituteResponses.get(position).getUsername().trim().equals("null")) {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + galtenixInstituteResponses.get(position).getUsername().toUpperCase());
        } else {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + "N/A");
        }

        if (galtenixInstituteResponses.get(position).getReferenceno().trim() != null && !galtenixInstituteResponses.get(position).getReferenceno().trim().isEmpty() && !galtenixInstituteResponses.get(position).getReferenceno().trim().equals("null")) {
            // The reference number is printed as returned, untrimmed, after the localized label
            // and " - ".
            holder.ApplicationID.setText(context.getResources().getString(R.string.ApplicationID) + " - " + galtenixInstituteResponses.get(position).getReferenceno());
        } else {
            holder.ApplicationID.setText(context.getResources().getString(R.string.ApplicationID) + " - " + "N/A");
        }

        // The presence test and the text shown both come from getCollegeAlloted.
        if (galtenixInstituteResponses.get(position).getCollegeAlloted().trim() != null && !galtenixInstituteResponses.get(position).getCollegeAlloted().trim().isEmpty() && !galtenixInstituteResponses.get(position).getCollegeAlloted().trim().equals("null")) {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + galtenixInstituteResponses.get(position).getCollegeAlloted());
        } else {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + "N/A");
        }

        // Any other Sessionval, including an empty one, falls through to the getExam_nameH branch.
        if (Sessionval.equalsIgnoreCase("en")) {
            if (galtenixInstituteResponses.get(position).getExam_nameE().trim() != null && !galtenixInstituteResponses.get(position).getExam_nameE().trim().isEmpty() && !galtenixInstituteResponses.get(position).getExam_nameE().trim().equals("null")) {
                // The exam name is written into the view field collage_email, which the holder
                // binds to R.id.collage_email.
                holder.collage_email.setText(context.getResources().getString(R.string.prExamName1) + " - " + galtenixInstituteResponses.get(position).getExam_nameE());
            } else {
                holder.collage_email.setText(context.getResources().getString(R.string.prExamName1) + " - " + "N/A");
            }
        } else {
            if (galtenixInstituteResponses.get(position).getExam_nameH().trim() != null && !galtenixInstituteResponses.get(position).getExam_nameH().trim().isEmpty() && !galtenixInstituteResponses.get(position).getExam_nameH().trim().equals("null")) {
                holder.collage_email.setText(context.getResources().getString(R.string.prExamName1) + " - " + galtenixInstituteResponses.get(position).getExam_nameH());
            } else {
                holder.collage_email.setText(context.getResources().getString(R.string.prExamName1) + " - " + "N/A");
            }
        }


        // The badge shows position + 1, so the first row reads "1"; its colour is keyed on the
        // username, so equal usernames get the same MATERIAL colour whatever their row.
        String rowNumber = String.valueOf(position + 1);
        ColorGenerator generator = ColorGenerator.MATERIAL;
        int color = generator.getColor(galtenixInstituteResponses.get(position).getUsername());
        TextDrawable drawable = TextDrawable.builder().buildRound(rowNumber, color);
        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (null != galtenixInstituteResponses ? galtenixInstituteResponses.size() : 0);
    }

    public SparseBooleanArray getSelectedIds() {
        // Returns the adapter's own array, not a copy.
        return mSelectedItemsIds;
    }

    /**
     * Looks up the row's child views once per inflated layout so onBindViewHolder can set text on
     * recycled rows without searching the view tree again.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView ApplicantName, ApplicationID, InstituteAlloted, collage_email;
        ImageView imageView;
        RecyclerViewHolder(View v) {
            super(v);
            ApplicantName = (TextView) v.findViewById(R.id.ApplicantName);
            ApplicantName = (TextView) v.findViewById(R.id.ApplicantName);
            ApplicationID = (TextView) v.findViewById(R.id.ApplicationID);
            InstituteAlloted = (TextView) v.findViewById(R.id.InstituteAlloted);
            collage_email = (TextView) v.findViewById(R.id.collage_email);
            imageView = (ImageView) v.findViewById(R.id.image_view);
        }
    }
}
