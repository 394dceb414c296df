/*
 * Looks up the univ_enroll_edt EditText on an AdminPmsBenefitGrant screen, stores it in the
 * screen's field and sends its clicks to onCLickDate through ButterKnife's debouncing listener.
 * The one-argument constructor searches the window's decor view. unbind clears the field and the
 * listener.
 */
package com.LandeRex.AdminPms;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class AdminPmsBenefitGrant_ViewBinding implements Unbinder {
  private AdminPmsBenefitGrant target;

  private View univEnrollEdtView;

  public AdminPmsBenefitGrant_ViewBinding(AdminPmsBenefitGrant target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdminPmsBenefitGrant_ViewBinding(final AdminPmsBenefitGrant target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.univ_enroll_edt, "field 'univ_enroll_edt' and method 'onCLickDate'");
    target.univ_enroll_edt = Utils.castView(view, R.id.univ_enroll_edt, "field 'univ_enroll_edt'", EditText.class);
    univEnrollEdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickDate();
      }
    });
  }

  @Override
  public void unbind() {
    AdminPmsBenefitGrant target = this.target;
    // A null target marks an unbind that already ran, so a second call throws instead of touching
    // the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.univ_enroll_edt = null;

    univEnrollEdtView.setOnClickListener(null);
    univEnrollEdtView = null;
  }
}
