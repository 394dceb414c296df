/*
 * Connects the form screen's back view to its click handler and removes that link on unbind.
 */
package com.Ixdador.superintendent.activity.student;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class Hostel_StudentApplicationFormContainerActivity_ViewBinding implements Unbinder {
  private Hostel_StudentApplicationFormContainerActivity target;

  private View backLlView;

  public Hostel_StudentApplicationFormContainerActivity_ViewBinding(
      Hostel_StudentApplicationFormContainerActivity target) {
    // Searches the window's whole decor view for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public Hostel_StudentApplicationFormContainerActivity_ViewBinding(
      final Hostel_StudentApplicationFormContainerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBackPress'");
    backLlView = view;
    // The debouncing listener ignores a click that follows another too quickly, then calls
    // onClickBackPress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
