/*
 * Wires the dashboard's clickable views to its handler methods. The constructor looks up each view
 * by id under a root view, keeps a reference to it, and sets a listener that calls the matching
 * method on the activity. unbind reverses this by clearing every listener and reference, and it
 * may succeed only once per instance, since target doubles as the bound marker.
 */
package com.Ixdador.superintendent.supritendent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class SuperIntendentDashbaordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. unbind reads null here as already unbound.
   */
  private SuperIntendentDashbaordActivity target;

  /**
   * Each of these fields keeps a bound view so unbind can remove its listener later.
   */
  private View meritLlView;

  private View studentRoomAllotmentLlView;

  private View logoutDrawerView;

  private View logoutUserView;

  private View ptaMembersLlView;

  private View roomManagementLlView;

  private View profileLlView;

  private View studentInHostelLlView;

  private View hostalLlView;

  private View drawerNavView;

  @UiThread
  public SuperIntendentDashbaordActivity_ViewBinding(SuperIntendentDashbaordActivity target) {
    // The window's decor view is used as the root, so any id in the activity's content view can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperIntendentDashbaordActivity_ViewBinding(final SuperIntendentDashbaordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if merit_ll is absent. The description string names the handler in
    // that error message.
    view = Utils.findRequiredView(source, R.id.merit_ll, "method 'onClickMeritList'");
    meritLlView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after
    // handling one. This sits on top of the activity's own 330 ms gate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMeritList();
      }
    });
    view = Utils.findRequiredView(source, R.id.student_room_allotment_ll, "method 'onClickStudentRoomAllotment'");
    studentRoomAllotmentLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStudentRoomAllotment();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_drawer, "method 'onCLickLogout'");
    logoutDrawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickLogout();
      }
    });
    // logout_user is also fetched with findViewById in onCreate. Both references point to the same
    // view, and this one only carries the listener.
    view = Utils.findRequiredView(source, R.id.logout_user, "method 'onClickLogout'");
    logoutUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.pta_members_ll, "method 'onClickPTAMambers'");
    ptaMembersLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPTAMambers();
      }
    });
    view = Utils.findRequiredView(source, R.id.room_managment_ll, "method 'onClickRoomManagement'");
    roomManagementLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRoomManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_ll, "method 'onClickProfileManagement'");
    profileLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.student_in_hostel_ll, "method 'onClickStudentList'");
    studentInHostelLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStudentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.hostal_ll, "method 'onClickHostel'");
    hostalLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHostel();
      }
    });
    // drawer_nav gets a debounced listener like the rest, so repeated quick taps open the drawer
    // only once.
    view = Utils.findRequiredView(source, R.id.drawer_nav, "method 'onCLickDrawerNav'");
    drawerNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickDrawerNav();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind on the same instance fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener that holds the activity. Nulling the
    // field releases the view, in the same order the views were bound.
    meritLlView.setOnClickListener(null);
    meritLlView = null;
    studentRoomAllotmentLlView.setOnClickListener(null);
    studentRoomAllotmentLlView = null;
    logoutDrawerView.setOnClickListener(null);
    logoutDrawerView = null;
    logoutUserView.setOnClickListener(null);
    logoutUserView = null;
    ptaMembersLlView.setOnClickListener(null);
    ptaMembersLlView = null;
    roomManagementLlView.setOnClickListener(null);
    roomManagementLlView = null;
    profileLlView.setOnClickListener(null);
    profileLlView = null;
    studentInHostelLlView.setOnClickListener(null);
    studentInHostelLlView = null;
    hostalLlView.setOnClickListener(null);
    hostalLlView = null;
    drawerNavView.setOnClickListener(null);
    drawerNavView = null;
  }
}
