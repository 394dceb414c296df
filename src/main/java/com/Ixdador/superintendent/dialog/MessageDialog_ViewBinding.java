/*
 * Binds MessageDialog's message view and OK click, and clears them on unbind. A second unbind call
 * throws.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class MessageDialog_ViewBinding implements Unbinder {
  private MessageDialog target;

  private View okLlView;

  public MessageDialog_ViewBinding(MessageDialog target) {
    // Uses the window's decor view as the root, so it works only after the dialog's content view
    // has been set, as customize() does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MessageDialog_ViewBinding(final MessageDialog target, View source) {
    this.target = target;

    View view;
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
    // The OK control is looked up as a plain view, so any clickable container in the layout with
    // this id works.
    view = Utils.findRequiredView(source, R.id.ok_ll, "method 'onClickOk'");
    okLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    MessageDialog target = this.target;
    // Guards against unbinding twice; the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_tv = null;

    okLlView.setOnClickListener(null);
    okLlView = null;
  }
}
