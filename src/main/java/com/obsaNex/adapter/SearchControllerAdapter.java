/*
 * Shows institute search results in a RecyclerView, one row per entry, with the English name
 * followed by the code in parentheses. A tap goes from the row's view to its holder, which passes
 * the view and the current adapter position to the listener given to the constructor. The list is
 * held as given, not copied.
 */
package com.obsaNex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsaNex.interfce.OnItemClickListener;
import com.obsaNex.model.InstituteNameModel;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;

public class SearchControllerAdapter extends RecyclerView.Adapter<SearchControllerAdapter.RecyclerViewHolders> {

    private Context context;
    private ArrayList<InstituteNameModel.InstituteNameBeen> regListInstituteName;
    private OnItemClickListener mListener;
    /**
     * Holds one row's text view and registers itself as the row's click handler once, when
     * created, so a reused holder keeps a single listener.
     */
    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameTV;
        private OnItemClickListener mListener;
        public RecyclerViewHolders(View view, OnItemClickListener mListener) {
            super(view);
            this.mListener = mListener;
            view.setOnClickListener(this);
            nameTV = (TextView) view.findViewById(R.id.tv_name);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the item is being removed,
            // so the listener may receive -1.
            mListener.onClick(view, getAdapterPosition());
        }
    }

    public SearchControllerAdapter(Context contextVal,
                                   ArrayList<InstituteNameModel.InstituteNameBeen> regListInstituteName,
                                   OnItemClickListener mListener) {
        this.context = contextVal;
        this.regListInstituteName = regListInstituteName;
        this.mListener = mListener;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root ignores the layout_ attributes on the item's root view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_controller,
                null);
        return new RecyclerViewHolders(view,mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        String name;
        String code;
        // Null fields become empty, so a row with only a code shows " (code)" and one with neither
        // shows " ()".
        name = regListInstituteName.get(position).getInstituteNameEnglish() != null ? regListInstituteName.get(position).getInstituteNameEnglish() : "";
       code = regListInstituteName.get(position).getInstituteCode() != null ? regListInstituteName.get(position).getInstituteCode() : "";

        holder.nameTV.setText(name+" ("+code+")");
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items, so binding is never asked for a position in a
        // null list.
        if (regListInstituteName != null && regListInstituteName.size() > 0) {
            return regListInstituteName.size();
        }else{
            return 0;
        }

    }
}
