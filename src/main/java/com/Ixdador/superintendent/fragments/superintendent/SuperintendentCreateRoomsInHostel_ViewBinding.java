/*
 * ButterKnife binder for SuperintendentCreateRoomsInHostel. The constructor finds
 * rooms_recycler_view by id in the inflated view and fails if it is absent or not a RecyclerView.
 * Unbind clears that field and the target, so calling unbind twice throws IllegalStateException.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class SuperintendentCreateRoomsInHostel_ViewBinding implements Unbinder {
    private SuperintendentCreateRoomsInHostel target;

    @UiThread
    public SuperintendentCreateRoomsInHostel_ViewBinding(SuperintendentCreateRoomsInHostel target, View source) {
        this.target = target;

        target.rooms_recycler_view = Utils.findRequiredViewAsType(source, R.id.rooms_recycler_view, "field 'rooms_recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SuperintendentCreateRoomsInHostel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rooms_recycler_view = null;
    }
}
