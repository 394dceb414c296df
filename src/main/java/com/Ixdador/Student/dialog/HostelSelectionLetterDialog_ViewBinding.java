/*
 * Connects the dialog's bound view fields and its okay-click handler to views found under a given
 * root, and undoes both in unbind. The constructor runs on the UI thread against the inflated
 * layout. unbind can succeed only once, and afterwards the dialog's view fields are null.
 */
package com.Ixdador.Student.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class HostelSelectionLetterDialog_ViewBinding implements Unbinder {
  private HostelSelectionLetterDialog target;

  /**
   * Kept so that unbind can detach the click listener from the okay view.
   */
  private View viewOkayLl;

  @UiThread
  public HostelSelectionLetterDialog_ViewBinding(HostelSelectionLetterDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails right away if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field 'dear_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field 'message_1_tv'", TextView.class);
    target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field 'hostel_address_tv'", TextView.class);
    target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field 'contact_person_tv'", TextView.class);
    target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field 'message_2_tv'", TextView.class);
    target.message_3_tv = Utils.findRequiredViewAsType(source, R.id.message_3_tv, "field 'message_3_tv'", TextView.class);
    target.empty_space_ll = Utils.findRequiredViewAsType(source, R.id.empty_space_ll, "field 'empty_space_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onCLickOkay'");
    viewOkayLl = view;
    // The debouncing listener suppresses rapid repeat clicks before the dialog's okay handler
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickOkay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HostelSelectionLetterDialog target = this.target;
    // A cleared target marks the bindings as already released, so a second call throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dear_tv = null;
    target.date_tv = null;
    target.message_1_tv = null;
    target.hostel_address_tv = null;
    target.contact_person_tv = null;
    target.message_2_tv = null;
    target.message_3_tv = null;
    target.empty_space_ll = null;

    // Removing the listener drops its reference to the dialog, and nulling the field finishes the
    // release.
    viewOkayLl.setOnClickListener(null);
    viewOkayLl = null;
  }
}
