/*
 * Connects ShowPictureActivity's image view, root layout and progress view to their views by id,
 * and sends clicks on close_ll to onClickCLose, which takes the back-press path. unbind clears
 * those fields and the listener, and may be called only once.
 */
package com.Ixdador.Student;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.Student.customview.TouchImageView;
import com.ixvivex.TribalApp.R;

public class ShowPictureActivity_ViewBinding implements Unbinder {
    private ShowPictureActivity target;

    private View viewCloseLl;

    /**
     * Uses the window's decor view as the search root, so it must run after setContentView, as
     * onCreate does before calling ButterKnife.bind.
     */
    public ShowPictureActivity_ViewBinding(ShowPictureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowPictureActivity_ViewBinding(final ShowPictureActivity target, View source) {
        this.target = target;

        View view;
        target.image_to_show = Utils.findRequiredViewAsType(source, R.id.image_to_show, "field 'image_to_show'", TouchImageView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.progress_ll = Utils.findRequiredViewAsType(source, R.id.progress_ll, "field 'progress_ll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClickCLose'");
        viewCloseLl = view;
        // Debouncing drops a second tap that arrives before the first is handled, so the closing
        // path is started only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCLose();
            }
        });
    }

    @Override
    public void unbind() {
        ShowPictureActivity target = this.target;
        // target is null after the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_to_show = null;
        target.rootLayout = null;
        target.progress_ll = null;

        viewCloseLl.setOnClickListener(null);
        viewCloseLl = null;
    }
}
