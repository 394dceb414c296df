/*
 * Supplies spinner views built in code as plain TextViews, one per string in the list, instead of
 * inflating layouts. The closed spinner shows the chosen text with a down-arrow icon on the right
 * and greys out position 0, while dropdown rows are always black. Both views allow up to ten
 * lines, so long entries wrap.
 */
package com.obsaNex.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.ixvivex.TribalApp.R;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private List<String> items;
    private final Context activity;

    public CustomSpinnerAdapter(Context context, List<String> items) {
        this.items = items;
        this.activity = context;

    }


    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getDropDownView(int position, final View convertView, ViewGroup parent) {
        TextView txt = new TextView(activity);
        // setPadding takes pixels while setTextSize(16) is in scaled pixels, so the padding does
        // not scale with screen density.
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(16);
        txt.setSingleLine(false);
        txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        txt.setText(items.get(position));
        txt.setMaxLines(10);
        // Applies multi-line mode again after the view is laid out, posted to the view's message
        // queue.
        txt.post(new Runnable() {

            @Override
            public void run() {
txt.setSingleLine(false);
            }
        });
        txt.setTextColor(ContextCompat.getColor(activity, R.color.black));
        return txt;
    }

    /**
     * Builds a new view on each call; the incoming view is not reused.
     */
    public View getView(final int i, View view, ViewGroup viewgroup) {
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        txt.setPadding(15, 15, 15, 15);
        txt.setTextSize(16);
        txt.setSingleLine(false);
        txt.setMaxLines(10);
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
        txt.setText(items.get(i));
        // The first entry is the placeholder prompt
        if (i == 0) {
            txt.setTextColor(ContextCompat.getColor(activity, R.color.lightGray));
        } else {
            txt.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }

        return txt;

    }

}
