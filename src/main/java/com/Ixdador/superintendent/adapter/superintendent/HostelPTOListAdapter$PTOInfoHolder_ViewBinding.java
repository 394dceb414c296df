/*
 * Connects a PTA member row holder to its layout. It looks up five required views in the row's
 * source view and stores them in the holder's fields, and unbind clears them again. The name and
 * mobile views are typed as EditText, gender and designation as TextView, and the gender picker as
 * a LinearLayout.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class HostelPTOListAdapter$PTOInfoHolder_ViewBinding implements Unbinder {
  private HostelPTOListAdapter.PTOInfoHolder target;

  public HostelPTOListAdapter$PTOInfoHolder_ViewBinding(HostelPTOListAdapter.PTOInfoHolder target,
      View source) {
    this.target = target;

    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.member_name_tv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'member_name_tv'", EditText.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", EditText.class);
    target.designation_tv = Utils.findRequiredViewAsType(source, R.id.designation_tv, "field 'designation_tv'", TextView.class);
    target.gender_select_ll = Utils.findRequiredViewAsType(source, R.id.gender_select_ll, "field 'gender_select_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HostelPTOListAdapter.PTOInfoHolder target = this.target;
    // Unbinding twice fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gender_tv = null;
    target.member_name_tv = null;
    target.mobile_number_tv = null;
    target.designation_tv = null;
    target.gender_select_ll = null;
  }
}
