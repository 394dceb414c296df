package com.obsaNex.interfce;

import android.view.View;

/**
 * A tap on a list row: the row's view and its position.
 */
public interface OnItemClickListener {
    void onClick(View view, int position);
}
