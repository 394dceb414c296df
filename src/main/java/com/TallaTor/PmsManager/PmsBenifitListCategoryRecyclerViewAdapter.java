/*
 * Shows benefit types as checkbox rows and keeps a static list of the ones the user has checked. A
 * click on an enabled checkbox writes the new state into the row's model and adds the row to
 * selectedBenefit or removes it. It then tells the listener to show or hide the extra section tied
 * to that benefit. Last, it rebuilds a comma-joined text of the selected benefits and passes it to
 * onPerformBenefitCHecked or onPerformBenefitUnChecked. That text leaves out "Disable Students"
 * while PmsBenefitGrant.BenefitSubTypeId is "0". Call setOnPerformBenefitChecked before rows are
 * clicked: with no listener, a click on a named benefit type throws at its first visibility call,
 * the catch prints it, and no text callback runs.
 */
package com.TallaTor.PmsManager;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.TallaTor.PmsBenefitGrant;
import com.android.db.PmsBenifitTypecheckboxData;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps the caller's list object itself, not a copy, and writes each click's isChecked
 * back into its items, so the caller's list holds the user's choices.
 */
public class PmsBenifitListCategoryRecyclerViewAdapter extends RecyclerView.Adapter<PmsBenifitListCategoryRecyclerViewAdapter.PMSBenefitViewHolder> {

    /**
     * The constructor replaces this empty list with the list it is given.
     */
    List<PmsBenifitTypecheckboxData> pmsBenifitTypecheckboxData = new ArrayList<>();
    private Context context;
    /**
     * Static, so every instance of this adapter shares one list for the life of the process. This
     * class only adds and removes entries and never clears it, so choices from an earlier adapter
     * stay in it.
     */
    public static List<PmsBenifitTypecheckboxData> selectedBenefit = new ArrayList<>();
    /**
     * Stays null until setOnPerformBenefitChecked is called.
     */
    private OnPerformBenefitChecked onPerformBenefitChecked;


    public PmsBenifitListCategoryRecyclerViewAdapter(List<PmsBenifitTypecheckboxData> pmsBenifitTypecheckboxData, Context context) {
        this.pmsBenifitTypecheckboxData = pmsBenifitTypecheckboxData;
        this.context = context;


    }

    @Override
    public PMSBenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing parent with attach false lets the layout params apply while RecyclerView itself
        // attaches the row.
        View view = layoutInflater.inflate(R.layout.pmsbenifitcategorylistadapter, parent, false);
        PMSBenefitViewHolder viewHolder = new PMSBenefitViewHolder(view);
        return viewHolder;
    }

    private SparseBooleanArray mSelectedItemsIds;

    @Override
    public void onBindViewHolder(PMSBenefitViewHolder holder, final int position) {


        try {
            // The emptiness test uses the trimmed text, but the label shows the untrimmed text.
            // Blank text or the literal word "null" shows as "N/A".
            if (pmsBenifitTypecheckboxData.get(position).getText().trim() != null && !pmsBenifitTypecheckboxData.get(position).getText().trim().isEmpty() && !pmsBenifitTypecheckboxData.get(position).getText().trim().equals("null")) {
                holder.ApplicantName.setText(pmsBenifitTypecheckboxData.get(position).getText());
            } else {
                holder.ApplicantName.setText("N/A");
            }


            // Enablement is stored as a string, and only "true" in any letter case enables the
            // box. A disabled row is shown unchecked, but its model's isChecked is left as it was.
            if (pmsBenifitTypecheckboxData.get(position).getIsEnable().equalsIgnoreCase("true")) {

                holder.checkBox.setEnabled(true);
                holder.checkBox.setClickable(true);
                holder.checkBox.setChecked(pmsBenifitTypecheckboxData.get(position).getIsChecked());

            } else {
                holder.checkBox.setChecked(false);
                holder.checkBox.setEnabled(false);
                holder.checkBox.setClickable(false);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true if any entry still in selectedBenefit is Group-I to Group-IV in any letter
     * case. An empty list gives false, and a null benefitsFor throws.
     */
    private boolean isGroupBenefitSelected() {
        for (PmsBenifitTypecheckboxData data : selectedBenefit) {
            String benefitsFor = data.getBenefitsFor();
            if (benefitsFor.equalsIgnoreCase("Group-I") || benefitsFor.equalsIgnoreCase("Group-II") ||
                    benefitsFor.equalsIgnoreCase("Group-III") || benefitsFor.equalsIgnoreCase("Group-IV")) {
                return true;
            }
        }
        return false;
    }

    public List<PmsBenifitTypecheckboxData> getPmsBenifitTypecheckboxData() {
        return pmsBenifitTypecheckboxData;
    }

    @Override
    public int getItemCount() {
        return pmsBenifitTypecheckboxData.size();
    }

    /**
     * Joins benefitsFor of every selected entry in the order they were checked. For example,
     * [Group-I, Research Course] gives "Group-I,Research Course", and an empty list gives "".
     * Unlike the click-time text, this keeps "Disable Students" whatever the sub type.
     */
    public String getSelectedDataComaSeprated() {

        String selectedData = "";
        int j = 0;
        for (PmsBenifitTypecheckboxData benefit : selectedBenefit) {
            if (j == 0) {
                selectedData = benefit.getBenefitsFor();
            } else if (j < selectedBenefit.size()) {
                selectedData = selectedData + "," + benefit.getBenefitsFor();
            }
            j++;
        }

        return selectedData;

    }

    /**
     * An inner class, so the click listener can reach the adapter's list, selectedBenefit and the
     * listener.
     */
    class PMSBenefitViewHolder extends RecyclerView.ViewHolder {

        TextView ApplicationID, ApplicantName, InstituteAlloted, distribution_amt;
        private CheckBox checkBox;
        ImageView imageView;
        private CardView card_view;

        PMSBenefitViewHolder(View itemView) {
            super(itemView);

            ApplicantName = (TextView) itemView.findViewById(R.id.ApplicantName);
            ApplicantName = (TextView) itemView.findViewById(R.id.ApplicantName);
            // The checkbox id comes from the com.libizo R class. If the layout lacks that id,
            // checkBox is null and setOnClickListener below throws.
            checkBox = (CheckBox) itemView.findViewById(com.libizo.R.id.checkbox);
            card_view = (CardView) itemView.findViewById(R.id.card_view);


            // The box has already toggled when onClick runs, so isChecked gives the new state.
            // getAdapterPosition gives the row's current position in the list.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Storing the state in the model lets onBindViewHolder restore it when the row
                    // is recycled and bound again.
                    pmsBenifitTypecheckboxData.get(getAdapterPosition()).setIsChecked(checkBox.isChecked());
                    if (checkBox.isChecked()) {

                        try {
                            pmsBenifitTypecheckboxData.get(getAdapterPosition()).setIsChecked(true);
                            // Appends at the end, so the order of checks sets the order of the
                            // joined text. add does not test whether the item is already in the
                            // list.
                            selectedBenefit.add(pmsBenifitTypecheckboxData.get(getAdapterPosition()));


                            // Matching ignores letter case, and at most one section is switched
                            // per click. A benefit that matches none of these names only changes
                            // the text.
                            if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Disable Students")) {

                                onPerformBenefitChecked.isNeedToShowDropDown(true);
                                onPerformBenefitChecked.disiabilityAllownceVisibility(true);

                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Group-I") ||
                                    pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Group-II") ||
                                    pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Group-III") ||
                                    pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Group-IV")) {

                                onPerformBenefitChecked.hostelerAllowenceViusibility(true);
                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Research Course")) {
                                onPerformBenefitChecked.printingAllownceVIsibility(true);

                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Technical Course")) {

                                onPerformBenefitChecked.studyTourVisibility(true);


                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Correspondence Course")) {

                                onPerformBenefitChecked.bookAllonceVisisbility(true);

                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Institute Type")) {

                                onPerformBenefitChecked.hostelMessFeesRembursVisibility(true);

                            }

                            // "Disable Students" is left out of the text while no sub type is chosen
                            String SelectedText = "";
                            // i counts the entries already in the text. The first entry written
                            // gets no leading comma.
                            int i = 0;
                            for (PmsBenifitTypecheckboxData benefit : selectedBenefit) {
                                if (i == 0) {
                                    SelectedText = benefit.getBenefitsFor();
                                    if (SelectedText.equalsIgnoreCase("Disable Students")) {
                                        if (PmsBenefitGrant.BenefitSubTypeId.equalsIgnoreCase("0")) {
                                            SelectedText = "";
                                        } else {
                                            SelectedText = benefit.getBenefitsFor();
                                        }

                                    }

                                } else if (i < selectedBenefit.size()) {

                                    if (benefit.getBenefitsFor().equalsIgnoreCase("Disable Students")) {
                                        if (PmsBenefitGrant.BenefitSubTypeId.equalsIgnoreCase("0")) {
                                        } else {
                                            SelectedText = SelectedText + "," + benefit.getBenefitsFor();
                                        }


                                    } else {
                                        SelectedText = SelectedText + "," + benefit.getBenefitsFor();
                                    }
                                }
                                // i only moves on once the text is non-empty. Example: selected
                                // [Disable Students, Group-I] with sub type "0": the first pass
                                // leaves "" and i at 0, so the second pass takes the i == 0 branch
                                // and gives "Group-I" with no stray comma. With sub type "5" the
                                // result is "Disable Students,Group-I".
                                if (!SelectedText.isEmpty()) i++;
                            }
                            // Only this text callback is null-checked. The visibility calls above
                            // assume a listener is set.
                            if (onPerformBenefitChecked != null) {
                                onPerformBenefitChecked.onPerformBenefitCHecked(SelectedText);
                            }
                        }catch(Exception ex){
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            pmsBenifitTypecheckboxData.get(getAdapterPosition()).setIsChecked(false);
                            // Removes the first entry equal to this row's item, as judged by its
                            // equals method.
                            selectedBenefit.remove(pmsBenifitTypecheckboxData.get(getAdapterPosition()));

                            // Mirrors the check branch with false, hiding the section tied to this
                            // benefit. The hostel section stays while another group is still checked.
                            if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Disable Students")) {
                                onPerformBenefitChecked.isNeedToShowDropDown(false);
                                onPerformBenefitChecked.disiabilityAllownceVisibility(false);

                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Group-I") ||
                                    pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Group-II") ||
                                    pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Group-III") ||
                                    pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Group-IV")) {

                                // The removal above runs first, so the check only sees benefits
                                // that are still selected. Unchecking Group-I while Group-III is
                                // checked keeps the hostel section visible.
                                onPerformBenefitChecked.hostelerAllowenceViusibility(isGroupBenefitSelected());
                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Research Course")) {
                                onPerformBenefitChecked.printingAllownceVIsibility(false);

                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Technical Course")) {

                                onPerformBenefitChecked.studyTourVisibility(false);


                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Correspondence Course")) {

                                onPerformBenefitChecked.bookAllonceVisisbility(false);

                            } else if (pmsBenifitTypecheckboxData.get(getAdapterPosition()).getBenefitsFor().equalsIgnoreCase("Institute Type")) {

                                onPerformBenefitChecked.hostelMessFeesRembursVisibility(false);

                            }
                            // Builds the same text over the list after removal. For example,
                            // unchecking Group-I from [Group-I, Research Course] gives "Research
                            // Course".
                            String SelectedText = "";
                            int i = 0;
                            for (PmsBenifitTypecheckboxData benefit : selectedBenefit) {
                                if (i == 0) {
                                    SelectedText = benefit.getBenefitsFor();
                                    if (SelectedText.equalsIgnoreCase("Disable Students")) {
                                        if (PmsBenefitGrant.BenefitSubTypeId.equalsIgnoreCase("0")) {
                                            SelectedText = "";
                                        } else {
                                            SelectedText = benefit.getBenefitsFor();
                                        }

                                    }

                                } else if (i < selectedBenefit.size()) {

                                    if (benefit.getBenefitsFor().equalsIgnoreCase("Disable Students")) {
                                        if (PmsBenefitGrant.BenefitSubTypeId.equalsIgnoreCase("0")) {
                                        } else {
                                            SelectedText = SelectedText + "," + benefit.getBenefitsFor();
                                        }


                                    } else {
                                        SelectedText = SelectedText + "," + benefit.getBenefitsFor();
                                    }
                                }
                                if (!SelectedText.isEmpty()) i++;
                            }

                            if (onPerformBenefitChecked != null) {
                                onPerformBenefitChecked.onPerformBenefitUnChecked(SelectedText);
                            }
                        }catch(Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }
            });


        }

    }

    /**
     * Replaces any earlier listener. Pass it before any row can be clicked.
     */
    public void setOnPerformBenefitChecked(OnPerformBenefitChecked onPerformBenefitChecked) {
        this.onPerformBenefitChecked = onPerformBenefitChecked;
    }


    /**
     * The host implements this. Each visibility method gets true when its benefit is checked and
     * false when it is unchecked, except the hostel one, which gets whether any group benefit is
     * still selected.
     */
    public interface OnPerformBenefitChecked {
        void onPerformBenefitCHecked(String SelectedText);

        void onPerformBenefitUnChecked(String selectedValue);

        void disiabilityAllownceVisibility(boolean showDisibilityAllowenceVisibility);

        void isNeedToShowDropDown(boolean isNeedToShowDrop);

        void hostelerAllowenceViusibility(boolean showHostelerAllowenceVisibility);

        void printingAllownceVIsibility(boolean showPrintingAllowenceVisibility);

        void studyTourVisibility(boolean showStudyTourVisibility);

        void bookAllonceVisisbility(boolean showBookAllonceVisibility);

        void hostelMessFeesRembursVisibility(boolean ShowMessFessReimbursVisibility);


    }

}
