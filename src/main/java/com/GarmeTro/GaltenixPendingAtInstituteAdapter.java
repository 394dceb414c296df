/*
 * Adapts a list of GaltenixPendingAtInstituteData records into RecyclerView rows from the
 * galtenix_pending_atinstitute_adpter_form layout. onBindViewHolder fills the applicant name,
 * application ID, allotted institute and exam name, each prefixed by a localized label, and puts
 * "N/A" in place of any value that is blank after trimming or equals the text "null". The language
 * code passed at construction chooses between getExam_nameE and getExam_nameH for the exam line. A
 * round badge numbers each row from 1.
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
import com.android.db.GaltenixPendingAtInstituteData;
import com.ixvivex.TribalApp.R;

import java.util.List;

public class GaltenixPendingAtInstituteAdapter extends RecyclerView.Adapter<GaltenixPendingAtInstituteAdapter.RecyclerViewHolder> {
    private Context context;
    /**
     * Starts empty and is handed out unchanged by getSelectedIds.
     */
    private SparseBooleanArray mSelectedItemsIds;
    /**
     * Overwritten by the constructor; onBindViewHolder calls equalsIgnoreCase on it, so a null
     * argument is not allowed.
     */
    private String Sessionval = "";

    /**
     * The caller's list itself, read by position on each bind and sized in getItemCount.
     */
    List<GaltenixPendingAtInstituteData> galtenixPendingAtInstituteDatas;

    public GaltenixPendingAtInstituteAdapter(Context context, List<GaltenixPendingAtInstituteData> galtenixPendingAtInstituteDatas, String Sessionval) {
        this.galtenixPendingAtInstituteDatas = galtenixPendingAtInstituteDatas;
        this.context = context;
        this.Sessionval = Sessionval;
        mSelectedItemsIds = new SparseBooleanArray();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the returned view to parent on its
        // own.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.galtenix_pending_atinstitute_adpter_form, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        // Only a username whose trimmed text is non-empty and not "null" is shown, and it is shown
        // in upper case.
        if (galtenixPendingAtInstituteDatas.get(position).getUsername().trim() != null && !galtenixPendingAtInstituteDatas.get(position).getUsername().trim().isEmpty() && !galtenixPendingAtInstituteDatas.get(position).getUsername().trim().equals("null")) {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + galtenixPendingAtInstituteDatas.get(position).getUsername().toUpperCase());
        } else {
            holder.ApplicantName.setText(context.getResources().getString(R.string.ApplicantName) + " - " + "N/A");
        }

        if (galtenixPendingAtInstituteDatas.get(position).getReferenceno().trim() != null && !galtenixPendingAtInstituteDatas.get(position).getReferenceno().trim().isEmpty() && !galtenixPendingAtInstituteDatas.get(position).getReferenceno().trim().equals("null")) {
            // The trimmed text decides presence, but the untrimmed reference number is what gets
            // displayed.
            holder.ApplicationID.setText(context.getResources().getString(R.string.ApplicationID) + " - " + galtenixPendingAtInstituteDatas.get(position).getReferenceno());
        } else {
            holder.ApplicationID.setText(context.getResources().getString(R.string.ApplicationID) + " - " + "N/A");
        }

        // The presence test and the text shown both come from getCollegeAlloted.
        if (galtenixPendingAtInstituteDatas.get(position).getCollegeAlloted() != null && !galtenixPendingAtInstituteDatas.get(position).getCollegeAlloted().trim().isEmpty() && !galtenixPendingAtInstituteDatas.get(position).getCollegeAlloted().trim().equals("null")) {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + galtenixPendingAtInstituteDatas.get(position).getCollegeAlloted());
        } else {
            holder.InstituteAlloted.setText(context.getResources().getString(R.string.InstituteAlloted) + " - " + "N/A");
        }

        // Case is ignored, so "EN" also picks getExam_nameE; every other code uses getExam_nameH.
        if (Sessionval.equalsIgnoreCase("en")) {
            if (galtenixPendingAtInstituteDatas.get(position).getExam_nameE().trim() != null && !galtenixPendingAtInstituteDatas.get(position).getExam_nameE().trim().isEmpty() && !galtenixPendingAtInstituteDatas.get(position).getExam_nameE().trim().equals("null")) {
                // Both language branches write into collage_email under the same prExamName1
                // label.
                holder.collage_email.setText(context.getResources().getString(R.string.prExamName1) + " - " + galtenixPendingAtInstituteDatas.get(position).getExam_nameE());
            } else {
                holder.collage_email.setText(context.getResources().getString(R.string.prExamName1) + " - " + "N/A");
            }
        } else {
            if (galtenixPendingAtInstituteDatas.get(position).getExam_nameH().trim() != null && !galtenixPendingAtInstituteDatas.get(position).getExam_nameH().trim().isEmpty() && !galtenixPendingAtInstituteDatas.get(position).getExam_nameH().trim().equals("null")) {
                holder.collage_email.setText(context.getResources().getString(R.string.prExamName1) + " - " + galtenixPendingAtInstituteDatas.get(position).getExam_nameH());
            } else {
                holder.collage_email.setText(context.getResources().getString(R.string.prExamName1) + " - " + "N/A");
            }
        }


        // For position 4 the badge reads "5"; the colour comes from ColorGenerator.MATERIAL keyed
        // on the username, so it follows the person, not the row.
        String rowNumber = String.valueOf(position + 1);
        ColorGenerator generator = ColorGenerator.MATERIAL;
        int color = generator.getColor(galtenixPendingAtInstituteDatas.get(position).getUsername());
        TextDrawable drawable = TextDrawable.builder().buildRound(rowNumber, color);
        holder.imageView.setImageDrawable(drawable);

    }

    @Override
    public int getItemCount() {
        // Reports zero rows when no list was supplied.
        return (null != galtenixPendingAtInstituteDatas ? galtenixPendingAtInstituteDatas.size() : 0);
    }

    public SparseBooleanArray getSelectedIds() {
        // Gives callers the adapter's own SparseBooleanArray, not a copy.
        return mSelectedItemsIds;
    }


    /**
     * Holds the row's child views found once at creation, reused each time the row is rebound to
     * another record.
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
