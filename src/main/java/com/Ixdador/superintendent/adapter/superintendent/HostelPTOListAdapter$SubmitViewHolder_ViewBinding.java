/*
 * Wires the submit button of the PTA list's last row to the holder's onClickSubmit through a
 * debouncing click listener, and unbind removes that listener. No holder fields are set, because
 * this holder only needs the click.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class HostelPTOListAdapter$SubmitViewHolder_ViewBinding implements Unbinder {
  private HostelPTOListAdapter.SubmitViewHolder target;

  /**
   * Kept so unbind can clear the listener on the same button.
   */
  private View submitButtonView;

  public HostelPTOListAdapter$SubmitViewHolder_ViewBinding(
      final HostelPTOListAdapter.SubmitViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    HostelPTOListAdapter.SubmitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
