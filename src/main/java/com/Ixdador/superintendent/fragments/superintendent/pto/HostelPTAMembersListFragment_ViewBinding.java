/*
 * Connects the fragment's annotated RecyclerView field to its view in the inflated layout and
 * clears it again on unbind.
 */
package com.Ixdador.superintendent.fragments.superintendent.pto;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class HostelPTAMembersListFragment_ViewBinding implements Unbinder {
  private HostelPTAMembersListFragment target;

  public HostelPTAMembersListFragment_ViewBinding(HostelPTAMembersListFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no rooms_recycler_view or that view is not a
    // RecyclerView.
    target.rooms_recycler_view = Utils.findRequiredViewAsType(source, R.id.rooms_recycler_view, "field 'rooms_recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HostelPTAMembersListFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rooms_recycler_view = null;
  }
}
