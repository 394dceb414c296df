/*
 * Binds StudentsInMeritListActivity for ButterKnife. The constructor assigns recycler_view,
 * no_data_ll and merit_list_number_tv from the source view tree and routes debounced back_ll
 * clicks to onClickBack. The one-argument form uses the window's decor view as the source. unbind
 * nulls the three fields and detaches the listener.
 */
package com.Ixdador.superintendent.supritendent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class StudentsInMeritListActivity_ViewBinding implements Unbinder {
    private StudentsInMeritListActivity target;

    private View backLlView;

    public StudentsInMeritListActivity_ViewBinding(StudentsInMeritListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentsInMeritListActivity_ViewBinding(final StudentsInMeritListActivity target, View source) {
        this.target = target;

        View view;
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
        // Each of the three lookups fails at once if its id is missing or the view is not of the
        // requested type, so the layout must contain a TextView with this id.
        target.merit_list_number_tv = Utils.findRequiredViewAsType(source, R.id.merit_list_number_tv, "field 'merit_list_number_tv'", TextView.class);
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
        StudentsInMeritListActivity target = this.target;
        // Only the first unbind succeeds; the target is cleared before the fields so a repeated
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.no_data_ll = null;
        target.merit_list_number_tv = null;

        // Removing the listener stops a later back_ll click from reaching an activity whose
        // bindings are gone.
        backLlView.setOnClickListener(null);
        backLlView = null;
    }
}
