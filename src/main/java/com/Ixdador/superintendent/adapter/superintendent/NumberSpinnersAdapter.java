/*
 * Feeds a Spinner with counts positions, each shown by its own index. Position 0 shows the
 * please_select string and the rest show their number, so with counts 5 the entries are the prompt
 * and then 1 to 4. getItem and getItemId both return the position itself. Both view methods build
 * a new TextView on every call instead of reusing the recycled view, and only the closed view adds
 * a down-arrow on the right.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;

public class NumberSpinnersAdapter extends BaseAdapter implements SpinnerAdapter {
    /**
     * Always replaced by the constructor argument.
     */
    int counts=20;
    Context context;
    LayoutInflater inflter;
    public NumberSpinnersAdapter(Context context,int counts) {
        this.context = context;
        this.counts=counts;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return counts;
    }

    @Override
    public Object getItem(int i) {
        // The position doubles as the selected number, so callers read the choice straight from
        // the position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }



    @Override
    public View getDropDownView(final int i, View view, ViewGroup viewGroup) {

        final TextView names = new TextView(context);
        names.setPadding(16, 16, 16, 16);
        names.setTextSize(16);
        names.setSingleLine(false);
        names.setGravity(Gravity.CENTER_VERTICAL| Gravity.LEFT);
        String count=String.valueOf(i);
        // Position 0 is reserved for the prompt, so the number 0 can never be picked.
        if(count.equalsIgnoreCase("0")){
            names.setText(context.getResources().getString(R.string.please_select));
        }else {
            names.setText(count);
        }
        names.setMaxLines(10);
        names.post(new Runnable() {
            @Override
            public void run() {
                names.setSingleLine(false);
            }
        });
        // Black text is set explicitly, so it does not depend on the theme.
        names.setTextColor(Color.parseColor("#000000"));
        return names;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView names = new TextView(context);
        names.setGravity(Gravity.CENTER_VERTICAL| Gravity.LEFT);
        names.setPadding(16, 16, 16, 10);
        names.setTextSize(16);
        names.setSingleLine(false);
        names.setMaxLines(10);
        String count=String.valueOf(i);
        // The arrow sits only on the closed spinner view, not on the drop-down entries.
        names.setCompoundDrawablesWithIntrinsicBounds(
                0,// Left
                0,// Top
                R.drawable.ic_down,// Right
                0); // Bottom
        if(count.equalsIgnoreCase("0")){
            names.setText(context.getResources().getString(R.string.please_select));
        }else {
            names.setText(count);
        }
        names.setTextColor(Color.parseColor("#000000"));
        return names;
    }
}
