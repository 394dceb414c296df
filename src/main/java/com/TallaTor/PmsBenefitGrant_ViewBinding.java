/*
 * Binds PmsBenefitGrant's univ_enroll_edt field to its EditText and routes clicks on it to
 * onCLickDate, using the Butter Knife Unbinder pattern. The one-argument constructor binds against
 * the activity's decor view.
 */
package com.TallaTor;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class PmsBenefitGrant_ViewBinding implements Unbinder {
  private PmsBenefitGrant target;

  private View univEnrollEdtView;

  public PmsBenefitGrant_ViewBinding(PmsBenefitGrant target) {
    this(target, target.getWindow().getDecorView());
  }

  public PmsBenefitGrant_ViewBinding(final PmsBenefitGrant target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no univ_enroll_edt; the description text goes into
    // that error.
    view = Utils.findRequiredView(source, R.id.univ_enroll_edt, "field 'univ_enroll_edt' and method 'onCLickDate'");
    target.univ_enroll_edt = Utils.castView(view, R.id.univ_enroll_edt, "field 'univ_enroll_edt'", EditText.class);
    univEnrollEdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLickDate();
      }
    });
  }

  @Override
  public void unbind() {
    PmsBenefitGrant target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.univ_enroll_edt = null;

    univEnrollEdtView.setOnClickListener(null);
    univEnrollEdtView = null;
  }
}
