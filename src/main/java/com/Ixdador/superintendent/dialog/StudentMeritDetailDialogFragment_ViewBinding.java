/*
 * Wires a StudentMeritDetailDialogFragment to its inflated layout. The constructor looks up each
 * required view in source and assigns twelve of them to the fragment's fields. It also attaches
 * debounced click listeners that forward taps on the allocate button, the touch_ll container and
 * the cancel button to onClickAllocate, onClickTouch and onClickCancel. The three clickable views
 * are kept here so unbind can later detach their listeners. unbind may run only once; it nulls the
 * fragment's view fields and removes the listeners.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class StudentMeritDetailDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private StudentMeritDetailDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment holds the same view as
   * allocate_button.
   */
  private View allocateButtonView;

  /**
   * touch_ll and cancel_button have no field on the fragment, so this class holds the only
   * references to them.
   */
  private View touchLlView;

  private View cancelButtonView;

  public StudentMeritDetailDialogFragment_ViewBinding(StudentMeritDetailDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error, so a layout that drops an id fails here
    // rather than leaving a null field.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.application_id_tv = Utils.findRequiredViewAsType(source, R.id.application_id_tv, "field 'application_id_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.selection_id = Utils.findRequiredViewAsType(source, R.id.selection_id, "field 'selection_id'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    // allocate_button is both a field and a click source, so it is found once as a plain View,
    // then cast for the field, and the same local view gets the listener.
    view = Utils.findRequiredView(source, R.id.allocate_button, "field 'allocate_button' and method 'onClickAllocate'");
    target.allocate_button = Utils.castView(view, R.id.allocate_button, "field 'allocate_button'", Button.class);
    allocateButtonView = view;
    // DebouncingOnClickListener ignores taps in quick succession, so a rapid double tap reaches
    // onClickAllocate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllocate();
      }
    });
    target.name_container_ll = Utils.findRequiredViewAsType(source, R.id.name_container_ll, "field 'name_container_ll'", LinearLayout.class);
    target.fathers_name_tv_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv_tv, "field 'fathers_name_tv_tv'", TextView.class);
    target.cast_tv = Utils.findRequiredViewAsType(source, R.id.cast_tv, "field 'cast_tv'", TextView.class);
    target.dob_value_tv = Utils.findRequiredViewAsType(source, R.id.dob_value_tv, "field 'dob_value_tv'", TextView.class);
    // touch_ll is bound only for its click, so nothing is assigned to the fragment and its
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.touch_ll, "method 'onClickTouch'");
    touchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTouch();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickCancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    StudentMeritDetailDialogFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips even if a later step throws.
    this.target = null;

    target.student_name_tv = null;
    target.application_id_tv = null;
    target.year_tv = null;
    target.selection_id = null;
    target.hostel_name_tv = null;
    target.room_no_tv = null;
    target.dob_tv = null;
    target.allocate_button = null;
    target.name_container_ll = null;
    target.fathers_name_tv_tv = null;
    target.cast_tv = null;
    target.dob_value_tv = null;

    // Each anonymous listener captured target, so removing them stops views that outlive the
    // fragment from keeping it reachable.
    allocateButtonView.setOnClickListener(null);
    allocateButtonView = null;
    touchLlView.setOnClickListener(null);
    touchLlView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
