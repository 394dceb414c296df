/*
 * Binds a SuccessMessageDialog to its window. It fetches the required message_tv into the dialog's
 * field and sends debounced taps on ok_ll to onClickOk. It keeps that view so unbind can detach
 * the listener.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class SuccessMessageDialog_ViewBinding implements Unbinder {
  private SuccessMessageDialog target;

  private View okLlView;

  public SuccessMessageDialog_ViewBinding(SuccessMessageDialog target) {
    // The one-argument form searches the dialog's decor view, so it finds the views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessMessageDialog_ViewBinding(SuccessMessageDialog target, View source) {
    this.target = target;

    View view;
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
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
    SuccessMessageDialog target = this.target;
    // unbind is single-use; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_tv = null;

    okLlView.setOnClickListener(null);
    okLlView = null;
  }
}
