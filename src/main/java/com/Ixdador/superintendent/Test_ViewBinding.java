/*
 * Connects a Test screen to its inflated layout. The constructor finds each view Test uses by
 * resource id inside the given root view, checks its type and stores it in the matching field of
 * Test. Nine clickable views get debounced listeners that call Test's handler methods.
 * ButterKnife's Utils throws IllegalStateException, naming the field or method, when an id is
 * absent or a view has another type, so the layout must contain all these ids. Views with
 * listeners are also kept in this object so unbind can detach them later. unbind clears the Test
 * fields, removes the listeners and drops the Test reference.
 */
package com.Ixdador.superintendent;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.ixvivex.TribalApp.R;

/**
 * Holds the screen it bound plus the nine views it put click listeners on. Implementing Unbinder
 * lets the owner release all of them through one unbind call.
 */
public class Test_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null here to recognise a second call.
   */
  private Test target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can remove that listener
   * again. The last two are stored only here, because Test has no field for them.
   */
  private View basicInfoLlView;
  private View ownEstedDateTvView;
  private View rentEstedDateTvView;
  private View rentLeaseStartDateTvView;
  private View departmentLeaseStartDateTvView;
  private View departmentLeaseEndDateTvView;
  private View rentLeaseEndDateTvView;
  private View buildInfoLlView;
  private View submitButtonView;

  /**
   * source must be the root of the already inflated layout, since every lookup searches beneath
   * it. Lookups run in order, and the first missing or mistyped id throws. Test then keeps only
   * the fields assigned before that point, and the listeners already attached stay attached.
   */
  public Test_ViewBinding(Test target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so one lookup serves both.
    View view;
    // Finds the view by id and casts it in one call. The quoted text is used only in the error
    // message, so a missing id yields an exception that mentions field
    // 'basic_info_expandable_layout'.
    target.basic_info_expandable_layout = Utils.findRequiredViewAsType(source, R.id.basic_info_expandable_layout, "field 'basic_info_expandable_layout'", ExpandableRelativeLayout.class);
    target.build_info_expandable_layout = Utils.findRequiredViewAsType(source, R.id.build_info_expandable_layout, "field 'build_info_expandable_layout'", ExpandableRelativeLayout.class);
    // Looks the view up without casting, because the same view also gets a listener. The
    // description names both the field and the handler, so an error message points at both.
    view = Utils.findRequiredView(source, R.id.basic_info_ll, "field 'basic_info_ll' and method 'onClickBasicInfo'");
    // castView checks the type after the lookup. A view that is not a LinearLayout makes it throw
    // IllegalStateException instead of being assigned.
    target.basic_info_ll = Utils.castView(view, R.id.basic_info_ll, "field 'basic_info_ll'", LinearLayout.class);
    basicInfoLlView = view;
    // The anonymous listener captures target, so the view keeps Test reachable until unbind clears
    // the listener. Debouncing drops repeat clicks that arrive in quick succession, so a fast
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the handler with no arguments; the clicked view is not passed on.
        target.onClickBasicInfo();
      }
    });
    target.basic_info_iv_down = Utils.findRequiredViewAsType(source, R.id.basic_info_iv_down, "field 'basic_info_iv_down'", ImageView.class);
    target.hostel_iv_down = Utils.findRequiredViewAsType(source, R.id.hostel_iv_down, "field 'hostel_iv_down'", ImageView.class);
    target.build_info_lll = Utils.findRequiredViewAsType(source, R.id.build_info_lll, "field 'build_info_lll'", LinearLayout.class);
    target.hostel_name_top_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_top_tv, "field 'hostel_name_top_tv'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.open_date_tv = Utils.findRequiredViewAsType(source, R.id.open_date_tv, "field 'open_date_tv'", TextView.class);
    target.hostel_capacity_tv = Utils.findRequiredViewAsType(source, R.id.hostel_capacity_tv, "field 'hostel_capacity_tv'", TextView.class);
    target.jila_tv = Utils.findRequiredViewAsType(source, R.id.jila_tv, "field 'jila_tv'", TextView.class);
    target.hostel_type_tv = Utils.findRequiredViewAsType(source, R.id.hostel_type_tv, "field 'hostel_type_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.code_value_tv = Utils.findRequiredViewAsType(source, R.id.code_value_tv, "field 'code_value_tv'", TextView.class);
    target.type_value_tv = Utils.findRequiredViewAsType(source, R.id.type_value_tv, "field 'type_value_tv'", TextView.class);
    target.profile_date_tv = Utils.findRequiredViewAsType(source, R.id.profile_date_tv, "field 'profile_date_tv'", TextView.class);
    target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
    target.rent_longitude_et = Utils.findRequiredViewAsType(source, R.id.rent_longitude_et, "field 'rent_longitude_et'", EditText.class);
    target.rent_latitude_et = Utils.findRequiredViewAsType(source, R.id.rent_latitude_et, "field 'rent_latitude_et'", EditText.class);
    // Although typed as EditText, this field also gets a click listener. The field and the
    // onClickEstdEndDate handler therefore both depend on this single lookup of own_ested_date_tv.
    view = Utils.findRequiredView(source, R.id.own_ested_date_tv, "field 'own_ested_date_tv' and method 'onClickEstdEndDate'");
    target.own_ested_date_tv = Utils.castView(view, R.id.own_ested_date_tv, "field 'own_ested_date_tv'", EditText.class);
    ownEstedDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEstdEndDate();
      }
    });
    // From here the lookups mix RadioGroup, Spinner, EditText, LinearLayout, CheckBox and
    // RadioButton. Each class literal must match the view in the layout, because the actual view
    // is checked against it before assignment.
    target.rent_solar_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_solar_radiogroup, "field 'rent_solar_radiogroup'", RadioGroup.class);
    target.rent_electricity_facility_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_radiogroup, "field 'rent_electricity_facility_radiogroup'", RadioGroup.class);
    target.department_office_name_spinner = Utils.findRequiredViewAsType(source, R.id.department_office_name_spinner, "field 'department_office_name_spinner'", Spinner.class);
    target.rent_water_harvesting_facility_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_radiogroup, "field 'rent_water_harvesting_facility_radiogroup'", RadioGroup.class);
    target.rent_playground_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_playground_radiogroup, "field 'rent_playground_radiogroup'", RadioGroup.class);
    target.rent_compound_wall_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radiogroup, "field 'rent_compound_wall_radiogroup'", RadioGroup.class);
    target.rent_maingate_wall_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_radiogroup, "field 'rent_maingate_wall_radiogroup'", RadioGroup.class);
    target.rent_kitchen_garden_group = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_group, "field 'rent_kitchen_garden_group'", RadioGroup.class);
    target.rent_employee_rooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_employee_rooms_count_spinner, "field 'rent_employee_rooms_count_spinner'", Spinner.class);
    target.rent_bathrooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_bathrooms_count_spinner, "field 'rent_bathrooms_count_spinner'", Spinner.class);
    target.rent_toilet_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_toilet_count_spinner, "field 'rent_toilet_count_spinner'", Spinner.class);
    target.rent_drinking_water_resource_et = Utils.findRequiredViewAsType(source, R.id.rent_drinking_water_resource_et, "field 'rent_drinking_water_resource_et'", EditText.class);
    // The lookup goes by the id rent_living_rooms_count_spinner, while the field and the expected
    // type are EditText. The layout view with that id must therefore be an EditText, or
    // construction throws.
    target.rent_living_rooms_count_et = Utils.findRequiredViewAsType(source, R.id.rent_living_rooms_count_spinner, "field 'rent_living_rooms_count_et'", EditText.class);
    target.rent_visitor_rooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_visitor_rooms_count_spinner, "field 'rent_visitor_rooms_count_spinner'", Spinner.class);
    target.rent_gas_cylender_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_gas_cylender_count_spinner, "field 'rent_gas_cylender_count_spinner'", Spinner.class);
    // The same pairing rule holds here. The id rent_beds_spinner fills rent_beds_edit_text and is
    // checked against EditText, so the match goes by id and class literal, not by the field's
    // name.
    target.rent_beds_edit_text = Utils.findRequiredViewAsType(source, R.id.rent_beds_spinner, "field 'rent_beds_edit_text'", EditText.class);
    target.water_harvesting_spinner = Utils.findRequiredViewAsType(source, R.id.water_harvesting_spinner, "field 'water_harvesting_spinner'", Spinner.class);
    target.rent_gas_agency_name_et = Utils.findRequiredViewAsType(source, R.id.rent_gas_agency_name_et, "field 'rent_gas_agency_name_et'", EditText.class);
    target.rent_gas_company_name_spinner = Utils.findRequiredViewAsType(source, R.id.rent_gas_company_name_spinner, "field 'rent_gas_company_name_spinner'", Spinner.class);
    target.rent_solar_type_spinner = Utils.findRequiredViewAsType(source, R.id.rent_solar_type_spinner, "field 'rent_solar_type_spinner'", Spinner.class);
    target.rent_living_room_area_et = Utils.findRequiredViewAsType(source, R.id.rent_living_room_area_et, "field 'rent_living_room_area_et'", EditText.class);
    target.rent_solar_label_ll = Utils.findRequiredViewAsType(source, R.id.rent_solar_label_ll, "field 'rent_solar_label_ll'", LinearLayout.class);
    // The id rent_solar_typw_container_ll fills the field rent_solar_type_ll. Renaming either one
    // means editing this line, since the link between them exists only here.
    target.rent_solar_type_ll = Utils.findRequiredViewAsType(source, R.id.rent_solar_typw_container_ll, "field 'rent_solar_type_ll'", LinearLayout.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.is_superintendet_living_in_hostel = Utils.findRequiredViewAsType(source, R.id.is_superintendet_living_in_hostel, "field 'is_superintendet_living_in_hostel'", CheckBox.class);
    target.rent_stove_container_ll = Utils.findRequiredViewAsType(source, R.id.rent_stove_container_ll, "field 'rent_stove_container_ll'", LinearLayout.class);
    target.stove_count_spinner = Utils.findRequiredViewAsType(source, R.id.stove_count_spinner, "field 'stove_count_spinner'", Spinner.class);
    // own_ll, deparment_rent_ll and rent_ll are bound as LinearLayout containers. The id
    // deparment_rent_ll keeps its spelling and must match the layout exactly.
    target.own_ll = Utils.findRequiredViewAsType(source, R.id.own_ll, "field 'own_ll'", LinearLayout.class);
    target.deparment_rent_ll = Utils.findRequiredViewAsType(source, R.id.deparment_rent_ll, "field 'deparment_rent_ll'", LinearLayout.class);
    target.rent_ll = Utils.findRequiredViewAsType(source, R.id.rent_ll, "field 'rent_ll'", LinearLayout.class);
    target.building_type_spinner = Utils.findRequiredViewAsType(source, R.id.building_type_spinner, "field 'building_type_spinner'", Spinner.class);
    target.department_name_spinner = Utils.findRequiredViewAsType(source, R.id.department_name_spinner, "field 'department_name_spinner'", Spinner.class);
    target.rent_cooking_type_spinner = Utils.findRequiredViewAsType(source, R.id.rent_cooking_type_spinner, "field 'rent_cooking_type_spinner'", Spinner.class);
    target.rent_building_owner_name_et = Utils.findRequiredViewAsType(source, R.id.rent_building_owner_name_et, "field 'rent_building_owner_name_et'", EditText.class);
    // Single yes/no buttons are bound in addition to their RadioGroups above, each through its own
    // lookup. A button missing from the layout stops construction just as a missing group does.
    target.rent_maingate_wall_no = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_no, "field 'rent_maingate_wall_no'", RadioButton.class);
    target.rent_solar_radio_no = Utils.findRequiredViewAsType(source, R.id.rent_solar_radio_no, "field 'rent_solar_radio_no'", RadioButton.class);
    target.rent_compound_wall_radio_yes = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radio_yes, "field 'rent_compound_wall_radio_yes'", RadioButton.class);
    target.rent_maingate_wall_yes = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_yes, "field 'rent_maingate_wall_yes'", RadioButton.class);
    target.rent_compound_wall_radio_no = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radio_no, "field 'rent_compound_wall_radio_no'", RadioButton.class);
    target.rent_water_harvesting_facility_yes = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_yes, "field 'rent_water_harvesting_facility_yes'", RadioButton.class);
    target.rent_water_harvesting_facility_no = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_no, "field 'rent_water_harvesting_facility_no'", RadioButton.class);
    target.rent_solar_radio_yes = Utils.findRequiredViewAsType(source, R.id.rent_solar_radio_yes, "field 'rent_solar_radio_yes'", RadioButton.class);
    target.bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.bank_account_number_et, "field 'bank_account_number_et'", EditText.class);
    target.bank_branch_name_et = Utils.findRequiredViewAsType(source, R.id.bank_branch_name_et, "field 'bank_branch_name_et'", EditText.class);
    target.bank_branch_address_et = Utils.findRequiredViewAsType(source, R.id.bank_branch_address_et, "field 'bank_branch_address_et'", EditText.class);
    target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
    // The handler name onClickRentEstablishmentDAte appears both in the listener and in the error
    // description. Renaming it in Test needs both places changed here.
    view = Utils.findRequiredView(source, R.id.rent_ested_date_tv, "field 'rent_ested_date_tv' and method 'onClickRentEstablishmentDAte'");
    target.rent_ested_date_tv = Utils.castView(view, R.id.rent_ested_date_tv, "field 'rent_ested_date_tv'", EditText.class);
    rentEstedDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRentEstablishmentDAte();
      }
    });
    target.rent_reason_for_rent_et = Utils.findRequiredViewAsType(source, R.id.rent_reason_for_rent_et, "field 'rent_reason_for_rent_et'", EditText.class);
    // The rent lease start and end date fields each follow the field-plus-listener pattern. Their
    // views are saved so unbind can remove the listeners later.
    view = Utils.findRequiredView(source, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv' and method 'onClickRentLeaseStartDate'");
    target.rent_lease_start_date_tv = Utils.castView(view, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv'", EditText.class);
    rentLeaseStartDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRentLeaseStartDate();
      }
    });
    // The field name ends in _et but is assigned a Spinner, so the view with id
    // own_staff_house_number_et must be a Spinner in the layout.
    target.own_staff_house_number_et = Utils.findRequiredViewAsType(source, R.id.own_staff_house_number_et, "field 'own_staff_house_number_et'", Spinner.class);
    // The department lease dates use two separate lookups and two separate listeners, so tapping
    // start and tapping end reach different handlers.
    view = Utils.findRequiredView(source, R.id.department_lease_start_date_tv, "field 'department_lease_start_date_tv' and method 'onClickDeptLeaseStartDate'");
    target.department_lease_start_date_tv = Utils.castView(view, R.id.department_lease_start_date_tv, "field 'department_lease_start_date_tv'", EditText.class);
    departmentLeaseStartDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDeptLeaseStartDate();
      }
    });
    // Bound like the start date above. Its view goes to departmentLeaseEndDateTvView, which unbind
    // clears.
    view = Utils.findRequiredView(source, R.id.department_lease_end_date_tv, "field 'department_lease_end_date_tv' and method 'onClickDeptLeaseEndDate'");
    target.department_lease_end_date_tv = Utils.castView(view, R.id.department_lease_end_date_tv, "field 'department_lease_end_date_tv'", EditText.class);
    departmentLeaseEndDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDeptLeaseEndDate();
      }
    });
    target.rent_per_month = Utils.findRequiredViewAsType(source, R.id.rent_per_month, "field 'rent_per_month'", EditText.class);
    // The rent lease end date is bound after rent_per_month. Order matters only in that a failure
    // here leaves the earlier fields already assigned.
    view = Utils.findRequiredView(source, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv' and method 'onClickRentLeaseEndDate'");
    target.rent_lease_end_date_tv = Utils.castView(view, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv'", EditText.class);
    rentLeaseEndDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRentLeaseEndDate();
      }
    });
    target.rent_playground_no = Utils.findRequiredViewAsType(source, R.id.rent_playground_no, "field 'rent_playground_no'", RadioButton.class);
    target.rent_playground_yes = Utils.findRequiredViewAsType(source, R.id.rent_playground_yes, "field 'rent_playground_yes'", RadioButton.class);
    target.rent_store_room_area_et = Utils.findRequiredViewAsType(source, R.id.rent_store_room_area_et, "field 'rent_store_room_area_et'", EditText.class);
    target.rent_dining_area_et = Utils.findRequiredViewAsType(source, R.id.rent_dining_area_et, "field 'rent_dining_area_et'", EditText.class);
    target.rent_office_area_et = Utils.findRequiredViewAsType(source, R.id.rent_office_area_et, "field 'rent_office_area_et'", EditText.class);
    target.rent_area_et = Utils.findRequiredViewAsType(source, R.id.rent_area_et, "field 'rent_area_et'", EditText.class);
    target.rent_kitchen_garden_yes = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_yes, "field 'rent_kitchen_garden_yes'", RadioButton.class);
    target.rent_electricity_facility_no = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_no, "field 'rent_electricity_facility_no'", RadioButton.class);
    target.rent_electricity_facility_yes = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_yes, "field 'rent_electricity_facility_yes'", RadioButton.class);
    target.rent_electricy_service_number_et = Utils.findRequiredViewAsType(source, R.id.rent_electricy_service_number_et, "field 'rent_electricy_service_number_et'", EditText.class);
    target.rent_gas_container_ll = Utils.findRequiredViewAsType(source, R.id.rent_gas_container_ll, "field 'rent_gas_container_ll'", LinearLayout.class);
    target.rent_kitchen_garden_no = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_no, "field 'rent_kitchen_garden_no'", RadioButton.class);
    target.rent_gas_service_number_et = Utils.findRequiredViewAsType(source, R.id.rent_gas_service_number_et, "field 'rent_gas_service_number_et'", EditText.class);
    // This is the last plain field lookup. The two bindings after it are click-only.
    target.main_scroll_view = Utils.findRequiredViewAsType(source, R.id.main_scroll_view, "field 'main_scroll_view'", ScrollView.class);
    // Bound for its click only. Test has no field for build_info_ll, so the view lives only in
    // buildInfoLlView, and the description accordingly names just the method.
    view = Utils.findRequiredView(source, R.id.build_info_ll, "method 'onClickBuildingInfo'");
    buildInfoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBuildingInfo();
      }
    });
    // submit_button is also click-only. The debounced listener keeps a fast double tap from
    // calling onClickSubmit twice in a row.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSubmit();
      }
    });
  }

  /**
   * Must follow a completed construction and run at most once. It undoes everything the
   * constructor set up.
   */
  @Override
  public void unbind() {
    // Reads target into a local first, so the check and the clearing below work on the same
    // reference after the field is nulled.
    Test target = this.target;
    // A second call throws instead of silently doing nothing, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any view is touched, so a later call fails at the check above even if clearing
    // stops part way.
    this.target = null;

    // Nulls each field the constructor set, in the same order, so Test stops referring to views
    // after its layout is gone. A field added to the constructor needs a matching line here.
    target.basic_info_expandable_layout = null;
    target.build_info_expandable_layout = null;
    target.basic_info_ll = null;
    target.basic_info_iv_down = null;
    target.hostel_iv_down = null;
    target.build_info_lll = null;
    target.hostel_name_top_tv = null;
    target.hostel_name_tv = null;
    target.open_date_tv = null;
    target.hostel_capacity_tv = null;
    target.jila_tv = null;
    target.hostel_type_tv = null;
    target.address_tv = null;
    target.code_value_tv = null;
    target.type_value_tv = null;
    target.profile_date_tv = null;
    target.note_tv = null;
    target.rent_longitude_et = null;
    target.rent_latitude_et = null;
    target.own_ested_date_tv = null;
    target.rent_solar_radiogroup = null;
    target.rent_electricity_facility_radiogroup = null;
    target.department_office_name_spinner = null;
    target.rent_water_harvesting_facility_radiogroup = null;
    target.rent_playground_radiogroup = null;
    target.rent_compound_wall_radiogroup = null;
    target.rent_maingate_wall_radiogroup = null;
    target.rent_kitchen_garden_group = null;
    target.rent_employee_rooms_count_spinner = null;
    target.rent_bathrooms_count_spinner = null;
    target.rent_toilet_count_spinner = null;
    target.rent_drinking_water_resource_et = null;
    target.rent_living_rooms_count_et = null;
    target.rent_visitor_rooms_count_spinner = null;
    target.rent_gas_cylender_count_spinner = null;
    target.rent_beds_edit_text = null;
    target.water_harvesting_spinner = null;
    target.rent_gas_agency_name_et = null;
    target.rent_gas_company_name_spinner = null;
    target.rent_solar_type_spinner = null;
    target.rent_living_room_area_et = null;
    target.rent_solar_label_ll = null;
    target.rent_solar_type_ll = null;
    target.ifsc_code_et = null;
    target.is_superintendet_living_in_hostel = null;
    target.rent_stove_container_ll = null;
    target.stove_count_spinner = null;
    target.own_ll = null;
    target.deparment_rent_ll = null;
    target.rent_ll = null;
    target.building_type_spinner = null;
    target.department_name_spinner = null;
    target.rent_cooking_type_spinner = null;
    target.rent_building_owner_name_et = null;
    target.rent_maingate_wall_no = null;
    target.rent_solar_radio_no = null;
    target.rent_compound_wall_radio_yes = null;
    target.rent_maingate_wall_yes = null;
    target.rent_compound_wall_radio_no = null;
    target.rent_water_harvesting_facility_yes = null;
    target.rent_water_harvesting_facility_no = null;
    target.rent_solar_radio_yes = null;
    target.bank_account_number_et = null;
    target.bank_branch_name_et = null;
    target.bank_branch_address_et = null;
    target.bank_name_et = null;
    target.rent_ested_date_tv = null;
    target.rent_reason_for_rent_et = null;
    target.rent_lease_start_date_tv = null;
    target.own_staff_house_number_et = null;
    target.department_lease_start_date_tv = null;
    target.department_lease_end_date_tv = null;
    target.rent_per_month = null;
    target.rent_lease_end_date_tv = null;
    target.rent_playground_no = null;
    target.rent_playground_yes = null;
    target.rent_store_room_area_et = null;
    target.rent_dining_area_et = null;
    target.rent_office_area_et = null;
    target.rent_area_et = null;
    target.rent_kitchen_garden_yes = null;
    target.rent_electricity_facility_no = null;
    target.rent_electricity_facility_yes = null;
    target.rent_electricy_service_number_et = null;
    target.rent_gas_container_ll = null;
    target.rent_kitchen_garden_no = null;
    target.rent_gas_service_number_et = null;
    target.main_scroll_view = null;

    // Removing each listener breaks the view-to-listener-to-Test chain made in the constructor.
    // These saved views are non-null here, because a constructor that returned assigned all nine.
    basicInfoLlView.setOnClickListener(null);
    basicInfoLlView = null;
    ownEstedDateTvView.setOnClickListener(null);
    ownEstedDateTvView = null;
    rentEstedDateTvView.setOnClickListener(null);
    rentEstedDateTvView = null;
    rentLeaseStartDateTvView.setOnClickListener(null);
    rentLeaseStartDateTvView = null;
    departmentLeaseStartDateTvView.setOnClickListener(null);
    departmentLeaseStartDateTvView = null;
    departmentLeaseEndDateTvView.setOnClickListener(null);
    departmentLeaseEndDateTvView = null;
    rentLeaseEndDateTvView.setOnClickListener(null);
    rentLeaseEndDateTvView = null;
    buildInfoLlView.setOnClickListener(null);
    buildInfoLlView = null;
    // The submit button is the last of the nine. After this the object holds no references, and
    // any further unbind throws.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
