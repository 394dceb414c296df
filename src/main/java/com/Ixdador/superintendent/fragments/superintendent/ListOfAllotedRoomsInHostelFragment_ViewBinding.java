/*
 * Connects the fragment's three view fields to views found by id under a root view, and clears
 * them again on unbind. The target is dropped on the first unbind, so a second call throws.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class ListOfAllotedRoomsInHostelFragment_ViewBinding implements Unbinder {
  private ListOfAllotedRoomsInHostelFragment target;

  @UiThread
  public ListOfAllotedRoomsInHostelFragment_ViewBinding(
      ListOfAllotedRoomsInHostelFragment target, View source
  ) {
    this.target = target;

    // Looking each view up as required means a missing id or a wrong view type fails at bind time,
    // with the field name in the message.
    target.recycler_viwe = Utils.findRequiredViewAsType(source, R.id.recycler_viwe, "field 'recycler_viwe'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.data_ll = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'data_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListOfAllotedRoomsInHostelFragment target = this.target;
    // Nulling target below is what makes a repeated unbind fail here rather than silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_viwe = null;
    target.no_data_ll = null;
    target.data_ll = null;
  }
}
