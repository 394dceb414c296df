/*
 * Binds StudentMonthlyPerformanceListActivity's list, no-data label and year spinner to their
 * views and routes clicks on the back view to onClickBack. ButterKnife.bind(activity) reaches it
 * through the one-argument constructor, and unbind undoes every binding.
 */
package com.Ixdador.Student;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class StudentMonthlyPerformanceListActivity_ViewBinding implements Unbinder {
    private StudentMonthlyPerformanceListActivity target;

    private View viewBack;

    @UiThread
    public StudentMonthlyPerformanceListActivity_ViewBinding(StudentMonthlyPerformanceListActivity target) {
        // Searches from the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudentMonthlyPerformanceListActivity_ViewBinding(final StudentMonthlyPerformanceListActivity target,
                                                             View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // has another type.
        target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClickBack'");
        viewBack = view;
        // The debouncing listener ignores further clicks until the first has been handled, so back
        // finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentMonthlyPerformanceListActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyler_view = null;
        target.no_data_tv = null;
        target.year_spinner = null;

        // Removing the listener means the view no longer holds the activity through it.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
