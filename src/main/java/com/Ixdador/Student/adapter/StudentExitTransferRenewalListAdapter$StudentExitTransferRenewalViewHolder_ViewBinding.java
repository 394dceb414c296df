/*
 * Binds and releases the views of one StudentExitTransferRenewalViewHolder. The constructor looks
 * up each view by id under the row's root view, checks its type, and stores it in the matching
 * holder field. unbind then clears every one of those fields and drops the holder reference. The
 * calls must come in that order, and unbind works only once.
 */
package com.Ixdador.Student.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class StudentExitTransferRenewalListAdapter$StudentExitTransferRenewalViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. It becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private StudentExitTransferRenewalListAdapter.StudentExitTransferRenewalViewHolder target;

  public StudentExitTransferRenewalListAdapter$StudentExitTransferRenewalViewHolder_ViewBinding(StudentExitTransferRenewalListAdapter.StudentExitTransferRenewalViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing under source or the view has a different type, findRequiredViewAsType
    // fails with an exception that quotes the given field description. A layout lacking any of
    // these ids therefore cannot be bound.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.application_no = Utils.findRequiredViewAsType(source, R.id.application_no, "field 'application_no'", TextView.class);
    target.application_type_tv = Utils.findRequiredViewAsType(source, R.id.application_type_tv, "field 'application_type_tv'", TextView.class);
    target.sup_action_tv = Utils.findRequiredViewAsType(source, R.id.sup_action_tv, "field 'sup_action_tv'", TextView.class);
    target.sup_remark_tv = Utils.findRequiredViewAsType(source, R.id.sup_remark_tv, "field 'sup_remark_tv'", TextView.class);
    // The _ll fields are LinearLayout containers whose visibility the adapter toggles; the other
    // fields are TextViews.
    target.status_sup_remark_ll = Utils.findRequiredViewAsType(source, R.id.status_sup_remark_ll, "field 'status_sup_remark_ll'", LinearLayout.class);
    target.status_acdo = Utils.findRequiredViewAsType(source, R.id.status_acdo, "field 'status_acdo'", TextView.class);
    target.status_acdo_ll = Utils.findRequiredViewAsType(source, R.id.status_acdo_ll, "field 'status_acdo_ll'", LinearLayout.class);
    target.remark_acdo = Utils.findRequiredViewAsType(source, R.id.remark_acdo, "field 'remark_acdo'", TextView.class);
    target.acdo_remark_ll = Utils.findRequiredViewAsType(source, R.id.acdo_remark_ll, "field 'acdo_remark_ll'", LinearLayout.class);
    target.new_sup_action_status_tv = Utils.findRequiredViewAsType(source, R.id.new_sup_action_status_tv, "field 'new_sup_action_status_tv'", TextView.class);
    target.new_sup_action_remark_tv = Utils.findRequiredViewAsType(source, R.id.new_sup_action_remark_tv, "field 'new_sup_action_remark_tv'", TextView.class);
    target.new_sup_action_remark_ll = Utils.findRequiredViewAsType(source, R.id.new_sup_action_remark_ll, "field 'new_sup_action_remark_ll'", LinearLayout.class);
    target.new_sup_action_status_ll = Utils.findRequiredViewAsType(source, R.id.new_sup_action_status_ll, "field 'new_sup_action_status_ll'", LinearLayout.class);
    target.ll_renewal_letter = Utils.findRequiredViewAsType(source, R.id.ll_renewal_letter, "field 'll_renewal_letter'", LinearLayout.class);
    target.tv_renewal_letter = Utils.findRequiredViewAsType(source, R.id.tv_renewal_letter, "field 'tv_renewal_letter'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentExitTransferRenewalListAdapter.StudentExitTransferRenewalViewHolder target = this.target;
    // A second call throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    // After this, every view field of the holder is null, and any use of one throws
    // NullPointerException.
    target.student_name_tv = null;
    target.profile_number_tv = null;
    target.application_no = null;
    target.application_type_tv = null;
    target.sup_action_tv = null;
    target.sup_remark_tv = null;
    target.status_sup_remark_ll = null;
    target.status_acdo = null;
    target.status_acdo_ll = null;
    target.remark_acdo = null;
    target.acdo_remark_ll = null;
    target.new_sup_action_status_tv = null;
    target.new_sup_action_remark_tv = null;
    target.new_sup_action_remark_ll = null;
    target.new_sup_action_status_ll = null;
    target.ll_renewal_letter = null;
    target.tv_renewal_letter = null;
  }
}
