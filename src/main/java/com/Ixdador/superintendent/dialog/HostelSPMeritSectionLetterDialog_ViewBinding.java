/*
 * Connects HostelSPMeritSectionLetterDialog to its inflated layout. The constructor finds each
 * required view in source by id, casts it to the field's type and stores it in the dialog's
 * package-private field, then routes clicks on the okay view to onCLickOkay. unbind reverses this
 * by clearing those fields and the click listener, and it may run only once per binding.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class HostelSPMeritSectionLetterDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private HostelSPMeritSectionLetterDialog target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View okayLlView;

  public HostelSPMeritSectionLetterDialog_ViewBinding(final HostelSPMeritSectionLetterDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view has another type. The layout must therefore contain every id listed here with a
    // matching view class.
    target.dear_tv = Utils.findRequiredViewAsType(source, R.id.dear_tv, "field 'dear_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.message_1_tv = Utils.findRequiredViewAsType(source, R.id.message_1_tv, "field 'message_1_tv'", TextView.class);
    target.hostel_address_tv = Utils.findRequiredViewAsType(source, R.id.hostel_address_tv, "field 'hostel_address_tv'", TextView.class);
    target.contact_person_tv = Utils.findRequiredViewAsType(source, R.id.contact_person_tv, "field 'contact_person_tv'", TextView.class);
    target.message_2_tv = Utils.findRequiredViewAsType(source, R.id.message_2_tv, "field 'message_2_tv'", TextView.class);
    target.message_3_tv = Utils.findRequiredViewAsType(source, R.id.message_3_tv, "field 'message_3_tv'", TextView.class);
    target.empty_space_ll = Utils.findRequiredViewAsType(source, R.id.empty_space_ll, "field 'empty_space_ll'", LinearLayout.class);
    // The quoted method name appears in the exception raised if okay_ll is missing.
    view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onCLickOkay'");
    okayLlView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap runs onCLickOkay only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    HostelSPMeritSectionLetterDialog target = this.target;
    // A second unbind throws here instead of clearing fields twice.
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

    // Clearing the listener removes the okay view's reference to the anonymous listener and,
    // through it, to the dialog.
    okayLlView.setOnClickListener(null);
    okayLlView = null;
  }
}
