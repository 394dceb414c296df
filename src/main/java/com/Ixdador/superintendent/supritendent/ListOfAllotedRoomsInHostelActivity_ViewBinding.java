/*
 * Binds the allotted-rooms activity's list, empty-state panel, data panel and back control, and
 * releases them on unbind. The one-argument constructor uses the window's decor view as the root,
 * so lookups search the whole window. A click on back_ll forwards to onClickBack through a
 * debouncing listener.
 */
package com.Ixdador.superintendent.supritendent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class ListOfAllotedRoomsInHostelActivity_ViewBinding implements Unbinder {
  private ListOfAllotedRoomsInHostelActivity target;

  private View backLlView;

  public ListOfAllotedRoomsInHostelActivity_ViewBinding(ListOfAllotedRoomsInHostelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListOfAllotedRoomsInHostelActivity_ViewBinding(final ListOfAllotedRoomsInHostelActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_viwe = Utils.findRequiredViewAsType(source, R.id.recycler_viwe, "field 'recycler_viwe'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.data_ll = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'data_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ListOfAllotedRoomsInHostelActivity target = this.target;
    // A second unbind finds target null and throws. Nulling the fields and removing the listener
    // breaks the links between the views and the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_viwe = null;
    target.no_data_ll = null;
    target.data_ll = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
