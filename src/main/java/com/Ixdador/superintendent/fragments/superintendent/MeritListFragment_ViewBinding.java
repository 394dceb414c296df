/*
 * ButterKnife binder for MeritListFragment, created by ButterKnife.bind in the fragment. The
 * constructor finds recycler_view and no_data_ll by id in the inflated view and fails if either is
 * absent or of the wrong type. Unbind nulls both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class MeritListFragment_ViewBinding implements Unbinder {
    private MeritListFragment target;

    @UiThread
    public MeritListFragment_ViewBinding(MeritListFragment target, View source) {
        this.target = target;

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MeritListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.no_data_ll = null;
    }
}
