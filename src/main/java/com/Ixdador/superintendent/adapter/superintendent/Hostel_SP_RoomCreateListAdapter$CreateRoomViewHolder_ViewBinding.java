/*
 * Fills a CreateRoomViewHolder's fields from a room row view and clears them again. The
 * constructor looks up five required views by id in the row and stores each in the holder field of
 * the same name. The view type is checked as it is stored. unbind nulls those same fields and may
 * run only once per binding.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class Hostel_SP_RoomCreateListAdapter$CreateRoomViewHolder_ViewBinding implements Unbinder {
  private Hostel_SP_RoomCreateListAdapter.CreateRoomViewHolder target;

  /**
   * Each view id must exist in the row layout. A missing id or a view of another type makes the
   * lookup throw while the row is being created.
   */
  public Hostel_SP_RoomCreateListAdapter$CreateRoomViewHolder_ViewBinding(Hostel_SP_RoomCreateListAdapter.CreateRoomViewHolder target,
      View source) {
    this.target = target;

    target.roomsa_ll = Utils.findRequiredViewAsType(source, R.id.roomsa_ll, "field 'roomsa_ll'", LinearLayout.class);
    target.area_et = Utils.findRequiredViewAsType(source, R.id.area_et, "field 'area_et'", EditText.class);
    target.room_number_tv = Utils.findRequiredViewAsType(source, R.id.room_number_tv, "field 'room_number_tv'", TextView.class);
    target.bed_container_ll = Utils.findRequiredViewAsType(source, R.id.bed_container_ll, "field 'bed_container_ll'", LinearLayout.class);
    target.bed_count_tv = Utils.findRequiredViewAsType(source, R.id.bed_count_tv, "field 'bed_count_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Hostel_SP_RoomCreateListAdapter.CreateRoomViewHolder target = this.target;
    // The null target marks the binding as already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomsa_ll = null;
    target.area_et = null;
    target.room_number_tv = null;
    target.bed_container_ll = null;
    target.bed_count_tv = null;
  }
}
