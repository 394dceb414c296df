/*
 * Shows editable PTA member rows followed by a submit row in one RecyclerView, backed by the
 * caller's list of PTAMembers. getItemViewType picks the row kind from whether an item has a
 * hostel id, and onCreateViewHolder inflates the matching layout. Edits write straight back into
 * the list: text watchers update the name and mobile number, and the gender popup sets a gender
 * code and refreshes all rows. Tapping submit passes the whole edited list to the registered
 * observer.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.db.PTAMembers;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

public class HostelPTOListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this with the caller's list, so edits made in rows change the
     * caller's own objects.
     */
    private List<PTAMembers> ptaMembersList = new ArrayList<>();
    private OnClickUpdatePTAMembersObserver onClickUpdatePTAMembersObserver;


    public interface OnClickUpdatePTAMembersObserver {
        void updatePTAMembers(List<PTAMembers> ptaMemberList);
    }

    public HostelPTOListAdapter(List<PTAMembers> ptaMembersList, Context context) {
        this.ptaMembersList = ptaMembersList;
        this.context = context;
    }

    public void setOnClickUpdatePTAMembersObserver(OnClickUpdatePTAMembersObserver onClickUpdatePTAMembersObserver) {
        this.onClickUpdatePTAMembersObserver = onClickUpdatePTAMembersObserver;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is 1 for member rows and -1 for the submit row, so only member rows pass this
        // test.
        if (viewType > 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_info_row_layout, parent, false);
            return new PTOInfoHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_submit_layout, parent, false);
        return new SubmitViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // An item without a hostel id stands for the submit row. For example, three members with
        // hostel ids plus one entry with a null hostel id give three editable rows and one submit
        // button.
        if (ptaMembersList.get(position).getHostelId() != null) {
            return 1;
        }
        return -1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PTAMembers ptaMembers = ptaMembersList.get(position);

        // Submit rows need no binding, because their click handling is wired when they are
        // created.
        if (getItemViewType(position) > 0) {
            final PTOInfoHolder ptoInfoHolder = (PTOInfoHolder) holder;
            // The tags are set before any setText below. setText on the EditTexts fires their
            // watchers, which read the tag to find the item to update. Setting the tag first makes
            // those writes land on this item, with the same value, instead of on the item this
            // holder showed before.
            ptoInfoHolder.designation_tv.setTag(Integer.valueOf(position));
            ptoInfoHolder.mobile_number_tv.setTag(Integer.valueOf(position));
            ptoInfoHolder.gender_tv.setTag(Integer.valueOf(position));
            ptoInfoHolder.member_name_tv.setTag(Integer.valueOf(position));


            // The literal text "null", in any letter case, is treated as a missing value and shown
            // as empty.
            if (ptaMembers.getDesignation() != null && !ptaMembers.getDesignation().equalsIgnoreCase("null")) {
                ptoInfoHolder.designation_tv.setText(ptaMembers.getDesignation());
            } else {
                ptoInfoHolder.designation_tv.setText("");
            }


            if (ptaMembers.getMemberGender() != null && !ptaMembers.getMemberGender().equalsIgnoreCase("null")) {
                String genderType = ptaMembers.getMemberGender();
                // Gender code "1" shows as male, and any other stored value shows as female.
                if (genderType.equalsIgnoreCase("1")) {
                    ptoInfoHolder.gender_tv.setText(context.getResources().getString(R.string.male));
                } else {
                    ptoInfoHolder.gender_tv.setText(context.getResources().getString(R.string.female));
                }
            } else {
                ptoInfoHolder.gender_tv.setText("");
            }

            if (ptaMembers.getMemberMobileNo() != null && !ptaMembers.getMemberMobileNo().equalsIgnoreCase("null")) {
                ptoInfoHolder.mobile_number_tv.setText(ptaMembers.getMemberMobileNo());
            } else {
                ptoInfoHolder.mobile_number_tv.setText("");
            }

            if (ptaMembers.getMemberName() != null && !ptaMembers.getMemberName().equalsIgnoreCase("null")) {
                ptoInfoHolder.member_name_tv.setText(ptaMembers.getMemberName());
            } else {
                ptoInfoHolder.member_name_tv.setText("");
            }

        }
    }

    @Override
    public int getItemCount() {
        return ptaMembersList.size();
    }

    class SubmitViewHolder extends RecyclerView.ViewHolder {

        public SubmitViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Passes the same list the rows edit in place, so it carries every change typed or picked.
         */
        void onClickSubmit() {
            if (onClickUpdatePTAMembersObserver != null) {
                onClickUpdatePTAMembersObserver.updatePTAMembers(ptaMembersList);
            }
        }
    }


    class PTOInfoHolder extends RecyclerView.ViewHolder {

        TextView gender_tv;

        EditText member_name_tv;

        EditText mobile_number_tv;

        TextView designation_tv;

        LinearLayout gender_select_ll;

        public PTOInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The watchers are added once per holder, not on each bind, so they find the current
            // item through the tag instead of capturing a position.
            member_name_tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    int position = (int) member_name_tv.getTag();
                    ptaMembersList.get(position).setMemberName(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            mobile_number_tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    int postion = (int) mobile_number_tv.getTag();
                    ptaMembersList.get(postion).setMemberMobileNo(charSequence.toString());

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Opens the gender popup anchored on gender_tv, for the item whose position is stored
            // in that view's tag.
            gender_select_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int postion = (int) gender_tv.getTag();
                    showPopupMenu(gender_tv, postion);
                }
            });
        }

    }

    /**
     * Builds a two-entry menu with the male and female labels. Picking one stores "1" for male, or
     * "2" for the other choice, in the item at postion.
     */
    private void showPopupMenu(View view, final int postion) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenu().add(context.getResources().getString(R.string.male));
        popupMenu.getMenu().add(context.getResources().getString(R.string.female));
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // The choice is recognised by comparing the item's title with the male label,
                // ignoring case.
                if (item.getTitle().toString().equalsIgnoreCase(context.getResources().getString(R.string.male))) {
                    ptaMembersList.get(postion).setMemberGender("1");
                } else {
                    ptaMembersList.get(postion).setMemberGender("2");
                }
                // Refreshes all rows so gender_tv shows the label for the new code.
                notifyDataSetChanged();
                return true;
            }
        });
        popupMenu.show();
    }

    private void logE(String message) {
        Log.e(getClass().getName(), "" + message);
    }

}
