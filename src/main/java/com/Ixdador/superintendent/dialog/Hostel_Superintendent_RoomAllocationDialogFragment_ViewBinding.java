/*
 * Binds the room allocation dialog's views and button clicks from an inflated layout, and clears
 * them again on unbind. The constructor looks up each required view by id and assigns it to the
 * matching field on the target. It wires the cancel and allocate buttons to the target's handlers
 * and keeps the button views so their listeners can be removed later. After unbind the target's
 * view fields are null.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class Hostel_Superintendent_RoomAllocationDialogFragment_ViewBinding implements Unbinder {
  private Hostel_Superintendent_RoomAllocationDialogFragment target;

  private View cancelButtonView;

  private View allocateButtonView;

  public Hostel_Superintendent_RoomAllocationDialogFragment_ViewBinding(final Hostel_Superintendent_RoomAllocationDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change shows up when the dialog opens rather than later. The bed spinner field is
    // bed_no_spinner1 but its layout id is bed_no_spinner.
    target.room_no_spinner = Utils.findRequiredViewAsType(source, R.id.room_no_spinner, "field 'room_no_spinner'", Spinner.class);
    target.parent_ll = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parent_ll'", LinearLayout.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.bed_no_spinner1 = Utils.findRequiredViewAsType(source, R.id.bed_no_spinner, "field 'bed_no_spinner1'", Spinner.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.allotment_date_et = Utils.findRequiredViewAsType(source, R.id.allotment_date_et, "field 'allotment_date_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickCancel'");
    cancelButtonView = view;
    // Debounced listeners drop a second click arriving in the same frame, so a quick double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.allocate_button, "method 'onClickAllocateRoom'");
    allocateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllocateRoom();
      }
    });
  }

  @Override
  public void unbind() {
    Hostel_Superintendent_RoomAllocationDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room_no_spinner = null;
    target.parent_ll = null;
    target.student_name_tv = null;
    target.bed_no_spinner1 = null;
    target.no_data_ll = null;
    target.allotment_date_et = null;

    // Listeners are removed so the button views no longer hold a reference to the fragment.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    allocateButtonView.setOnClickListener(null);
    allocateButtonView = null;
  }
}
