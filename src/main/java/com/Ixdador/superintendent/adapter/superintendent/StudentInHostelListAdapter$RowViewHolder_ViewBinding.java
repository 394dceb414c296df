/*
 * Connects a StudentInHostelListAdapter.RowViewHolder to the views of one inflated row and sends
 * taps on the profile-number text and the change-room button to the holder's two click methods.
 * The constructor looks up each view by id in the source view and casts it to the type of the
 * matching holder field. It keeps the two clickable views so that unbind can detach their
 * listeners later. unbind clears everything once, and calling it again throws.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class StudentInHostelListAdapter$RowViewHolder_ViewBinding implements Unbinder {
  private StudentInHostelListAdapter.RowViewHolder target;

  /**
   * Same view object as target.profile_number_tv, kept here so unbind can still reach it after the
   * holder field is nulled.
   */
  private View profileNumberTvView;

  private View changeRoomButtonView;

  public StudentInHostelListAdapter$RowViewHolder_ViewBinding(
      final StudentInHostelListAdapter.RowViewHolder target, View source) {
    this.target = target;

    View view;
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    // This lookup is required: if the row layout lacks this id, the call throws, and the
    // description text goes into the error message.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    profileNumberTvView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a double tap invokes
    // onClickProfileNumber only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileNumber();
      }
    });
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_room_button, "field 'change_room_button' and method 'onClickChangeRoom'");
    target.change_room_button = Utils.castView(view, R.id.change_room_button, "field 'change_room_button'", Button.class);
    changeRoomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeRoom();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the holder's fields can still
    // be cleared below.
    StudentInHostelListAdapter.RowViewHolder target = this.target;
    // A null target means unbind already ran; a second call fails here instead of hitting null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room_no_tv = null;
    target.profile_number_tv = null;
    target.student_name_tv = null;
    target.dob_tv = null;
    target.bed_no_tv = null;
    target.change_room_button = null;

    // Removing the listeners drops the anonymous listeners' references to the holder, so the row
    // views no longer keep it reachable.
    profileNumberTvView.setOnClickListener(null);
    profileNumberTvView = null;
    changeRoomButtonView.setOnClickListener(null);
    changeRoomButtonView = null;
  }
}
