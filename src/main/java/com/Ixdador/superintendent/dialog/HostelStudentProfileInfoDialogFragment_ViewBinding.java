/*
 * Connects HostelStudentProfileInfoDialogFragment to its inflated profile layout. The constructor
 * looks up each required view in source by id, casts it to the field's type and stores it in the
 * fragment's package-private field. It then routes clicks on the okay view to onClickOkay. unbind
 * clears every one of those fields and the click listener, and it may be called only once for each
 * binding object.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.TribalApp.R;

public class HostelStudentProfileInfoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private HostelStudentProfileInfoDialogFragment target;

  /**
   * Held so that unbind can detach the click listener it installed.
   */
  private View okayLlView;

  public HostelStudentProfileInfoDialogFragment_ViewBinding(
      final HostelStudentProfileInfoDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // the view is not of the given class. Every id below must therefore exist in the layout with a
    // matching view type.
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.adhar_number_tv = Utils.findRequiredViewAsType(source, R.id.adhar_number_tv, "field 'adhar_number_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.caste_tv = Utils.findRequiredViewAsType(source, R.id.caste_tv, "field 'caste_tv'", TextView.class);
    target.family_smagr_id_tv = Utils.findRequiredViewAsType(source, R.id.family_smagr_id_tv, "field 'family_smagr_id_tv'", TextView.class);
    target.sutdent_smagra_id_tv = Utils.findRequiredViewAsType(source, R.id.sutdent_smagra_id_tv, "field 'sutdent_smagra_id_tv'", TextView.class);
    target.maritial_status_tv = Utils.findRequiredViewAsType(source, R.id.maritial_status_tv, "field 'maritial_status_tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.is_disable_tv = Utils.findRequiredViewAsType(source, R.id.is_disable_tv, "field 'is_disable_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.district_tv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'district_tv'", TextView.class);
    // development_areate_tv is looked up like the rest, so its id must be present in the layout
    // even though the fragment writes no text to it.
    target.development_areate_tv = Utils.findRequiredViewAsType(source, R.id.development_areate_tv, "field 'development_areate_tv'", TextView.class);
    target.prevous_stream_tv = Utils.findRequiredViewAsType(source, R.id.prevous_stream_tv, "field 'prevous_stream_tv'", TextView.class);
    target.previous_disi_code = Utils.findRequiredViewAsType(source, R.id.previous_disi_code, "field 'previous_disi_code'", TextView.class);
    target.previous_school_name_tv = Utils.findRequiredViewAsType(source, R.id.previous_school_name_tv, "field 'previous_school_name_tv'", TextView.class);
    target.previous_class_tv = Utils.findRequiredViewAsType(source, R.id.previous_class_tv, "field 'previous_class_tv'", TextView.class);
    target.previous_board_tv = Utils.findRequiredViewAsType(source, R.id.previous_board_tv, "field 'previous_board_tv'", TextView.class);
    // board_name_tv is likewise required in the layout.
    target.board_name_tv = Utils.findRequiredViewAsType(source, R.id.board_name_tv, "field 'board_name_tv'", TextView.class);
    target.previous_result_tv = Utils.findRequiredViewAsType(source, R.id.previous_result_tv, "field 'previous_result_tv'", TextView.class);
    target.previous_percent_tv = Utils.findRequiredViewAsType(source, R.id.previous_percent_tv, "field 'previous_percent_tv'", TextView.class);
    target.current_class_tv = Utils.findRequiredViewAsType(source, R.id.current_class_tv, "field 'current_class_tv'", TextView.class);
    target.current_branch_tv = Utils.findRequiredViewAsType(source, R.id.current_branch_tv, "field 'current_branch_tv'", TextView.class);
    target.current_dici_code_tv = Utils.findRequiredViewAsType(source, R.id.current_dici_code_tv, "field 'current_dici_code_tv'", TextView.class);
    target.current_school_name_tv = Utils.findRequiredViewAsType(source, R.id.current_school_name_tv, "field 'current_school_name_tv'", TextView.class);
    target.current_board_tv = Utils.findRequiredViewAsType(source, R.id.current_board_tv, "field 'current_board_tv'", TextView.class);
    // This one must be a LinearLayout, not a TextView, or the cast check fails.
    target.empty_space_ll = Utils.findRequiredViewAsType(source, R.id.empty_space_ll, "field 'empty_space_ll'", LinearLayout.class);
    target.village_tv = Utils.findRequiredViewAsType(source, R.id.village_tv, "field 'village_tv'", TextView.class);
    target.panchayat_tv = Utils.findRequiredViewAsType(source, R.id.panchayat_tv, "field 'panchayat_tv'", TextView.class);
    target.current_stream_tv = Utils.findRequiredViewAsType(source, R.id.current_stream_tv, "field 'current_stream_tv'", TextView.class);
    // The quoted method name is used in the exception message if okay_ll is absent.
    view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onClickOkay'");
    okayLlView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
    // handled, so a fast double tap calls onClickOkay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    HostelStudentProfileInfoDialogFragment target = this.target;
    // A second unbind fails here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind on this object takes the exception path above.
    this.target = null;

    // Setting each field to null drops the fragment's references to the views of this layout, so
    // it no longer holds the view tree after unbind.
    target.profile_number_tv = null;
    target.adhar_number_tv = null;
    target.name_tv = null;
    target.fathers_name_tv = null;
    target.dob_tv = null;
    target.caste_tv = null;
    target.family_smagr_id_tv = null;
    target.sutdent_smagra_id_tv = null;
    target.maritial_status_tv = null;
    target.gender_tv = null;
    target.is_disable_tv = null;
    target.mobile_number_tv = null;
    target.district_tv = null;
    target.development_areate_tv = null;
    target.prevous_stream_tv = null;
    target.previous_disi_code = null;
    target.previous_school_name_tv = null;
    target.previous_class_tv = null;
    target.previous_board_tv = null;
    target.board_name_tv = null;
    target.previous_result_tv = null;
    target.previous_percent_tv = null;
    target.current_class_tv = null;
    target.current_branch_tv = null;
    target.current_dici_code_tv = null;
    target.current_school_name_tv = null;
    target.current_board_tv = null;
    target.empty_space_ll = null;
    target.village_tv = null;
    target.panchayat_tv = null;
    target.current_stream_tv = null;

    // Removing the listener drops the okay view's reference to the anonymous listener and, through
    // it, to the fragment.
    okayLlView.setOnClickListener(null);
    okayLlView = null;
  }
}
