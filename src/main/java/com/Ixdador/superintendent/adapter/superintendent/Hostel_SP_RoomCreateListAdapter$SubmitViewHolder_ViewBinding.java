/*
 * Routes clicks on the submit row's button to SubmitViewHolder.onClickSubmit, and detaches them
 * again on unbind. The button is kept in a field only so that unbind can remove its listener.
 * After that, the button and the holder are no longer referenced.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class Hostel_SP_RoomCreateListAdapter$SubmitViewHolder_ViewBinding implements Unbinder {
  private Hostel_SP_RoomCreateListAdapter.SubmitViewHolder target;

  private View submitButtonView;

  public Hostel_SP_RoomCreateListAdapter$SubmitViewHolder_ViewBinding(
      final Hostel_SP_RoomCreateListAdapter.SubmitViewHolder target, View source) {
    this.target = target;

    View view;
    // The submit_button id must be in the submit layout, or this lookup throws when the submit row
    // is created.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    // The debouncing listener filters rapid repeat taps before calling doClick, so one tap leads
    // to one onClickSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
