/*
 * Binds MeritListActivity's views for ButterKnife. The one-argument constructor searches from the
 * window's decor view. The other constructor fills recycler_view and no_data_ll and routes back_ll
 * clicks to onClickBack. unbind clears both fields and the listener, and can run only once.
 */
package com.Ixdador.superintendent.supritendent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class MeritListActivity_ViewBinding implements Unbinder {
    private MeritListActivity target;

    private View backLlView;

    public MeritListActivity_ViewBinding(MeritListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeritListActivity_ViewBinding(final MeritListActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at once if the id is absent from the layout or is not of the
        // requested type.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backLlView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first
        // one's handling has finished, so a double tap finishes only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        MeritListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.no_data_ll = null;

        backLlView.setOnClickListener(null);
        backLlView = null;
    }
}
