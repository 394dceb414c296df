/*
 * Connects a merit-list row holder to its layout. The constructor looks up seven required text
 * views in the row's source view and stores them in the holder. It also routes taps on the card
 * view to the holder's onClickMeritList through a debouncing click listener. unbind undoes all of
 * this and may run only once per binding.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class HostelMeritListAdapter$MeritViewHolder_ViewBinding implements Unbinder {
  private HostelMeritListAdapter.MeritViewHolder target;

  /**
   * Kept so unbind can detach the click listener that was installed on the card view.
   */
  private View cardViewView;

  public HostelMeritListAdapter$MeritViewHolder_ViewBinding(
      final HostelMeritListAdapter.MeritViewHolder target, View source) {
    this.target = target;

    View view;
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.list_number_tv = Utils.findRequiredViewAsType(source, R.id.list_number_tv, "field 'list_number_tv'", TextView.class);
    target.hostel_id_tv = Utils.findRequiredViewAsType(source, R.id.hostel_id_tv, "field 'hostel_id_tv'", TextView.class);
    target.capcity_tv = Utils.findRequiredViewAsType(source, R.id.capcity_tv, "field 'capcity_tv'", TextView.class);
    target.hostel_code_tv = Utils.findRequiredViewAsType(source, R.id.hostel_code_tv, "field 'hostel_code_tv'", TextView.class);
    target.vecant_seats_tv = Utils.findRequiredViewAsType(source, R.id.vecant_seats_tv, "field 'vecant_seats_tv'", TextView.class);
    // If the layout lacks this id, the lookup throws, and the message names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.card_view, "method 'onClickMeritList'");
    cardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMeritList();
      }
    });
  }

  @Override
  public void unbind() {
    HostelMeritListAdapter.MeritViewHolder target = this.target;
    // A second call finds target already null and fails here, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.year_tv = null;
    target.hostel_name_tv = null;
    target.list_number_tv = null;
    target.hostel_id_tv = null;
    target.capcity_tv = null;
    target.hostel_code_tv = null;
    target.vecant_seats_tv = null;

    // Clearing the listener drops the anonymous listener's reference to the holder.
    cardViewView.setOnClickListener(null);
    cardViewView = null;
  }
}
