/*
 * Connects a StudentsMeritListAdapter.MeritListInfoViewHolder to the views of one merit-list cell
 * and routes taps on four containers to the holder's handlers. Eight text fields and confirm_ll
 * are stored in the holder. Of the containers, only confirm_ll is both stored and clickable.
 * info_ll, selection_id_ll and profile_number_ll are looked up only to attach listeners. Each
 * clickable view is kept here so unbind can detach its listener, and unbind may run only once.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class StudentsMeritListAdapter$MeritListInfoViewHolder_ViewBinding implements Unbinder {
  private StudentsMeritListAdapter.MeritListInfoViewHolder target;

  /**
   * The four View fields exist only for unbind; for confirm_ll this is the same object as
   * target.confirm_ll.
   */
  private View confirmLlView;

  private View infoLlView;

  private View selectionIdLlView;

  private View profileNumberLlView;

  public StudentsMeritListAdapter$MeritListInfoViewHolder_ViewBinding(
      final StudentsMeritListAdapter.MeritListInfoViewHolder target, View source) {
    this.target = target;

    View view;
    target.student_tv = Utils.findRequiredViewAsType(source, R.id.student_tv, "field 'student_tv'", TextView.class);
    target.selection_id_tv = Utils.findRequiredViewAsType(source, R.id.selection_id_tv, "field 'selection_id_tv'", TextView.class);
    target.aplication_id_tv = Utils.findRequiredViewAsType(source, R.id.aplication_id_tv, "field 'aplication_id_tv'", TextView.class);
    target.confirm_text_tv = Utils.findRequiredViewAsType(source, R.id.confirm_text_tv, "field 'confirm_text_tv'", TextView.class);
    // The description names both the field and the click method, so a missing id reports both uses
    // in the error.
    view = Utils.findRequiredView(source, R.id.confirm_ll, "field 'confirm_ll' and method 'onCLickCOnfirm'");
    target.confirm_ll = Utils.castView(view, R.id.confirm_ll, "field 'confirm_ll'", LinearLayout.class);
    confirmLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickCOnfirm();
      }
    });
    target.profile_id_tv = Utils.findRequiredViewAsType(source, R.id.profile_id_tv, "field 'profile_id_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.percent_tv = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'percent_tv'", TextView.class);
    target.class_tv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'class_tv'", TextView.class);
    // No holder field receives this view; it is looked up only so taps on it call onClickInfo.
    view = Utils.findRequiredView(source, R.id.info_ll, "method 'onClickInfo'");
    infoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_id_ll, "method 'onClickSelectionID'");
    selectionIdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectionID();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_number_ll, "method 'onCLickProfileNumber'");
    profileNumberLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickProfileNumber();
      }
    });
  }

  @Override
  public void unbind() {
    StudentsMeritListAdapter.MeritListInfoViewHolder target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.student_tv = null;
    target.selection_id_tv = null;
    target.aplication_id_tv = null;
    target.confirm_text_tv = null;
    target.confirm_ll = null;
    target.profile_id_tv = null;
    target.dob_tv = null;
    target.percent_tv = null;
    target.class_tv = null;

    // Detaching each listener drops its reference to the holder; the holder fields above are
    // already cleared.
    confirmLlView.setOnClickListener(null);
    confirmLlView = null;
    infoLlView.setOnClickListener(null);
    infoLlView = null;
    selectionIdLlView.setOnClickListener(null);
    selectionIdLlView = null;
    profileNumberLlView.setOnClickListener(null);
    profileNumberLlView = null;
  }
}
