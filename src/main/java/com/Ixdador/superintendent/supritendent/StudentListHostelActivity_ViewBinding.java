/*
 * Binds StudentListHostelActivity for ButterKnife: its only binding is a debounced back_ll click
 * listener that calls onClickBack. The one-argument constructor searches the window's decor view.
 * unbind detaches that listener and drops the target.
 */
package com.Ixdador.superintendent.supritendent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class StudentListHostelActivity_ViewBinding implements Unbinder {
    private StudentListHostelActivity target;

    private View backLlView;

    public StudentListHostelActivity_ViewBinding(StudentListHostelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentListHostelActivity_ViewBinding(final StudentListHostelActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup fails if back_ll is not in the view tree at bind time.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        StudentListHostelActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of detaching twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        backLlView.setOnClickListener(null);
        backLlView = null;
    }
}
