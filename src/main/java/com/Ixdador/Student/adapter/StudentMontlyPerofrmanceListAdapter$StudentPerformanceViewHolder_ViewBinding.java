/*
 * Binds the seven views of one performance-list row into the holder's fields and later clears
 * them. The constructor looks up each view in the row by its id through ButterKnife's Utils, which
 * fails when a view is absent or of another type. unbind nulls every field so the holder no longer
 * reaches the row's views. Binding must come first, and unbind may run only once per binding.
 */
package com.Ixdador.Student.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class StudentMontlyPerofrmanceListAdapter$StudentPerformanceViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which marks this binding as
   * cleared.
   */
  private StudentMontlyPerofrmanceListAdapter.StudentPerformanceViewHolder target;

  public StudentMontlyPerofrmanceListAdapter$StudentPerformanceViewHolder_ViewBinding(StudentMontlyPerofrmanceListAdapter.StudentPerformanceViewHolder target,
      View source) {
    this.target = target;

    target.perform_tv = Utils.findRequiredViewAsType(source, R.id.perform_tv, "field 'perform_tv'", TextView.class);
    target.month_tv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'month_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.document_ll = Utils.findRequiredViewAsType(source, R.id.document_ll, "field 'document_ll'", LinearLayout.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.status_ll = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'status_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudentMontlyPerofrmanceListAdapter.StudentPerformanceViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.perform_tv = null;
    target.month_tv = null;
    target.year_tv = null;
    target.document_ll = null;
    target.image_view = null;
    target.remark_tv = null;
    target.status_ll = null;
  }
}
