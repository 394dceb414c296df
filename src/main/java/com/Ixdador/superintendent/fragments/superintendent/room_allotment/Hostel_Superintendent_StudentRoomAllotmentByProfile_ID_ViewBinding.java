/*
 * Binds the room-allotment-by-profile screen's views and click handlers onto its target object
 * from a given root view, and later releases them. The constructor looks up each view by id,
 * assigns the typed view to the target's field, and attaches debouncing click listeners that
 * forward to the target's handler methods. unbind reverses both steps. The four clickable views
 * are also kept in fields here, because unbind must still reach them after the target's own
 * references are cleared.
 */
package com.Ixdador.superintendent.fragments.superintendent.room_allotment;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class Hostel_Superintendent_StudentRoomAllotmentByProfile_ID_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means this binding has already been
   * released.
   */
  private Hostel_Superintendent_StudentRoomAllotmentByProfile_ID target;

  private View admissionDateEtView;

  private View allotmentDateEtView;

  private View searchButtonView;

  private View submitButtonView;

  /**
   * Each lookup requires its view to exist under source. ButterKnife throws with the quoted
   * description when an id is missing, so a layout that lacks any of these ids fails here, at bind
   * time.
   */
  public Hostel_Superintendent_StudentRoomAllotmentByProfile_ID_ViewBinding(final Hostel_Superintendent_StudentRoomAllotmentByProfile_ID target,
      View source) {
    this.target = target;

    View view;
    target.search_profile_et = Utils.findRequiredViewAsType(source, R.id.search_profile_et, "field 'search_profile_et'", EditText.class);
    // The admission date field is both a bound field and a click target. The view is fetched once,
    // cast for the field, and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.admission_date_et, "field 'admission_date_et' and method 'onClickAdmissionDate'");
    target.admission_date_et = Utils.castView(view, R.id.admission_date_et, "field 'admission_date_et'", EditText.class);
    admissionDateEtView = view;
    // The anonymous listener captures the final target parameter, so the view keeps the target
    // reachable until unbind removes the listener. Rapid repeat clicks are suppressed by the
    // debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdmissionDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.allotment_date_et, "field 'allotment_date_et' and method 'onClickRooAllotmentDate'");
    target.allotment_date_et = Utils.castView(view, R.id.allotment_date_et, "field 'allotment_date_et'", EditText.class);
    allotmentDateEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRooAllotmentDate();
      }
    });
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.adhar_tv = Utils.findRequiredViewAsType(source, R.id.adhar_tv, "field 'adhar_tv'", TextView.class);
    target.cast_Tv = Utils.findRequiredViewAsType(source, R.id.cast_Tv, "field 'cast_Tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.main_scroll_view = Utils.findRequiredViewAsType(source, R.id.main_scroll_view, "field 'main_scroll_view'", ScrollView.class);
    // The search button id comes from the com.libizo R class, not the app's R. The target gets no
    // field for it, only the click handler.
    view = Utils.findRequiredView(source, com.libizo.R.id.search_button, "method 'onClickSearchButton'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the method clear this.target before nulling the fields. A
    // second call finds null and throws.
    Hostel_Superintendent_StudentRoomAllotmentByProfile_ID target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_profile_et = null;
    target.admission_date_et = null;
    target.allotment_date_et = null;
    target.name_tv = null;
    target.profile_number_tv = null;
    target.fathers_name_tv = null;
    target.dob_tv = null;
    target.adhar_tv = null;
    target.cast_Tv = null;
    target.gender_tv = null;
    target.main_scroll_view = null;

    // Removing each listener drops the view's reference to the captured target, which nulling the
    // fields alone would not do.
    admissionDateEtView.setOnClickListener(null);
    admissionDateEtView = null;
    allotmentDateEtView.setOnClickListener(null);
    allotmentDateEtView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
