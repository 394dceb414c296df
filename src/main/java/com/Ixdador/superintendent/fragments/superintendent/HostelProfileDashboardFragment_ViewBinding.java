/*
 * Connects a HostelProfileDashboardFragment to the views of its inflated layout using Butter
 * Knife. The constructor looks up each required view by resource id, checks its type and stores it
 * in a field on the fragment. It also attaches click listeners that forward taps to the fragment's
 * handler methods. Nine views receive listeners: seven are also stored on the fragment, while the
 * build-info row and the submit button are kept only here. The binding keeps its own references to
 * those nine views so unbind can later detach their listeners, and unbind clears the bound fields
 * and listeners in one call that cannot be repeated.
 */
package com.Ixdador.superintendent.fragments.superintendent;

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
 * Implements Unbinder so the owner can release the bindings made here through a single unbind
 * call. An instance is single-use, because it holds the target only until unbind.
 */
public class HostelProfileDashboardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind reads a
   * null value here as a sign that the bindings were already cleared.
   */
  private HostelProfileDashboardFragment target;

  /**
   * Views that carry click listeners are kept in fields like this one so unbind can remove their
   * listeners. This is needed even for views stored on the fragment, because unbind clears those
   * fragment fields before it detaches listeners.
   */
  private View basicInfoLlView;

  private View ownEstedDateTvView;

  private View rentEstedDateTvView;

  private View rentLeaseStartDateTvView;

  private View departmentLeaseStartDateTvView;

  private View departmentLeaseEndDateTvView;

  private View rentLeaseEndDateTvView;

  /**
   * Held only here: the build-info row has no matching field on the fragment, so this reference is
   * the only way unbind can reach it.
   */
  private View buildInfoLlView;

  /**
   * Also held only here, since the submit button has no fragment field either.
   */
  private View submitButtonView;

  /**
   * Binds target to views found under source, which must contain every id used below. Each lookup
   * throws IllegalStateException when the id is absent or the view has the wrong type. A layout
   * missing any of these ids therefore fails here, and the fragment keeps only the fields assigned
   * before the failing lookup.
   */
  public HostelProfileDashboardFragment_ViewBinding(final HostelProfileDashboardFragment target,
      View source) {
    // Stored first so unbind can find the fragment later. The listeners below capture the final
    // parameter rather than this field.
    this.target = target;

    // Scratch variable reused for every view that needs a listener. Each value is copied to its
    // own field before the next lookup overwrites it.
    View view;
    // The two collapsible sections come from the expandable-layout library. The string argument is
    // used only in the error message when a lookup fails.
    target.basic_info_expandable_layout = Utils.findRequiredViewAsType(source, R.id.basic_info_expandable_layout, "field 'basic_info_expandable_layout'", ExpandableRelativeLayout.class);
    target.build_info_expandable_layout = Utils.findRequiredViewAsType(source, R.id.build_info_expandable_layout, "field 'build_info_expandable_layout'", ExpandableRelativeLayout.class);
    // findRequiredView fetches without casting because this View serves two roles: the fragment
    // field and the listener host. The description names both, so a failure message says which
    // binding needed the id.
    view = Utils.findRequiredView(source, R.id.basic_info_ll, "field 'basic_info_ll' and method 'onClickBasicInfo'");
    // castView performs the type check separately, so a view with this id that is not a
    // LinearLayout fails here rather than at a later use in the fragment.
    target.basic_info_ll = Utils.castView(view, R.id.basic_info_ll, "field 'basic_info_ll'", LinearLayout.class);
    basicInfoLlView = view;
    // Butter Knife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until its re-enable task has run on the main thread. A rapid double tap therefore
    // calls onClickBasicInfo once. The clicked view p0 is discarded, and the handler takes no
    // parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBasicInfo();
      }
    });
    // Views with no listener are bound by findRequiredViewAsType, which combines the lookup and
    // the type check in one call.
    target.basic_info_iv_down = Utils.findRequiredViewAsType(source, R.id.basic_info_iv_down, "field 'basic_info_iv_down'", ImageView.class);
    target.hostel_iv_down = Utils.findRequiredViewAsType(source, R.id.hostel_iv_down, "field 'hostel_iv_down'", ImageView.class);
    target.build_info_lll = Utils.findRequiredViewAsType(source, R.id.build_info_lll, "field 'build_info_lll'", LinearLayout.class);
    // The TextView casts here accept any subclass, so these ids may also point at EditTexts
    // without failing.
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
    // Latitude and longitude are bound as editable text, so they reach the fragment as free text.
    // Nothing in this binding parses or validates them.
    target.rent_longitude_et = Utils.findRequiredViewAsType(source, R.id.rent_longitude_et, "field 'rent_longitude_et'", EditText.class);
    target.rent_latitude_et = Utils.findRequiredViewAsType(source, R.id.rent_latitude_et, "field 'rent_latitude_et'", EditText.class);
    // The handler bound to this date field is onClickEstdEndDate. Renaming the fragment method
    // means updating both the call below and the description string on this line.
    view = Utils.findRequiredView(source, R.id.own_ested_date_tv, "field 'own_ested_date_tv' and method 'onClickEstdEndDate'");
    target.own_ested_date_tv = Utils.castView(view, R.id.own_ested_date_tv, "field 'own_ested_date_tv'", EditText.class);
    ownEstedDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEstdEndDate();
      }
    });
    // The yes/no RadioGroups are bound here, and their RadioButton children are bound individually
    // further down. The order does not matter, because each lookup is independent of the others.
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
    // Field name and id differ here: the field ending in _et is looked up under the id
    // rent_living_rooms_count_spinner and cast to EditText. The view with that id must therefore
    // be an EditText or a subclass, or construction throws.
    target.rent_living_rooms_count_et = Utils.findRequiredViewAsType(source, R.id.rent_living_rooms_count_spinner, "field 'rent_living_rooms_count_et'", EditText.class);
    target.rent_visitor_rooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_visitor_rooms_count_spinner, "field 'rent_visitor_rooms_count_spinner'", Spinner.class);
    target.rent_gas_cylender_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_gas_cylender_count_spinner, "field 'rent_gas_cylender_count_spinner'", Spinner.class);
    // Same pattern: rent_beds_edit_text is read from the id rent_beds_spinner and must be an
    // EditText.
    target.rent_beds_edit_text = Utils.findRequiredViewAsType(source, R.id.rent_beds_spinner, "field 'rent_beds_edit_text'", EditText.class);
    target.water_harvesting_spinner = Utils.findRequiredViewAsType(source, R.id.water_harvesting_spinner, "field 'water_harvesting_spinner'", Spinner.class);
    target.rent_gas_agency_name_et = Utils.findRequiredViewAsType(source, R.id.rent_gas_agency_name_et, "field 'rent_gas_agency_name_et'", EditText.class);
    target.rent_gas_company_name_spinner = Utils.findRequiredViewAsType(source, R.id.rent_gas_company_name_spinner, "field 'rent_gas_company_name_spinner'", Spinner.class);
    target.rent_solar_type_spinner = Utils.findRequiredViewAsType(source, R.id.rent_solar_type_spinner, "field 'rent_solar_type_spinner'", Spinner.class);
    target.rent_living_room_area_et = Utils.findRequiredViewAsType(source, R.id.rent_living_room_area_et, "field 'rent_living_room_area_et'", EditText.class);
    target.rent_solar_label_ll = Utils.findRequiredViewAsType(source, R.id.rent_solar_label_ll, "field 'rent_solar_label_ll'", LinearLayout.class);
    // The field rent_solar_type_ll binds to the id rent_solar_typw_container_ll. Any rename of
    // that resource must be mirrored here, or the lookup fails at construction.
    target.rent_solar_type_ll = Utils.findRequiredViewAsType(source, R.id.rent_solar_typw_container_ll, "field 'rent_solar_type_ll'", LinearLayout.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.is_superintendet_living_in_hostel = Utils.findRequiredViewAsType(source, R.id.is_superintendet_living_in_hostel, "field 'is_superintendet_living_in_hostel'", CheckBox.class);
    target.rent_stove_container_ll = Utils.findRequiredViewAsType(source, R.id.rent_stove_container_ll, "field 'rent_stove_container_ll'", LinearLayout.class);
    target.stove_count_spinner = Utils.findRequiredViewAsType(source, R.id.stove_count_spinner, "field 'stove_count_spinner'", Spinner.class);
    // These three LinearLayouts are bound as plain containers with no listeners.
    target.own_ll = Utils.findRequiredViewAsType(source, R.id.own_ll, "field 'own_ll'", LinearLayout.class);
    target.deparment_rent_ll = Utils.findRequiredViewAsType(source, R.id.deparment_rent_ll, "field 'deparment_rent_ll'", LinearLayout.class);
    target.rent_ll = Utils.findRequiredViewAsType(source, R.id.rent_ll, "field 'rent_ll'", LinearLayout.class);
    target.building_type_spinner = Utils.findRequiredViewAsType(source, R.id.building_type_spinner, "field 'building_type_spinner'", Spinner.class);
    target.department_name_spinner = Utils.findRequiredViewAsType(source, R.id.department_name_spinner, "field 'department_name_spinner'", Spinner.class);
    target.rent_cooking_type_spinner = Utils.findRequiredViewAsType(source, R.id.rent_cooking_type_spinner, "field 'rent_cooking_type_spinner'", Spinner.class);
    target.rent_building_owner_name_et = Utils.findRequiredViewAsType(source, R.id.rent_building_owner_name_et, "field 'rent_building_owner_name_et'", EditText.class);
    // RadioButtons are bound one by one, in an order unrelated to their groups. This gives the
    // fragment a direct handle to each individual answer, alongside the groups bound above.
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
    // The call below compiles only while the fragment declares onClickRentEstablishmentDAte with
    // exactly this spelling and no parameters.
    view = Utils.findRequiredView(source, R.id.rent_ested_date_tv, "field 'rent_ested_date_tv' and method 'onClickRentEstablishmentDAte'");
    target.rent_ested_date_tv = Utils.castView(view, R.id.rent_ested_date_tv, "field 'rent_ested_date_tv'", EditText.class);
    rentEstedDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRentEstablishmentDAte();
      }
    });
    target.rent_reason_for_rent_et = Utils.findRequiredViewAsType(source, R.id.rent_reason_for_rent_et, "field 'rent_reason_for_rent_et'", EditText.class);
    // Lease start and end dates have separate handlers. The fragment learns which field was tapped
    // from the method that gets called, not from the view argument, which is discarded.
    view = Utils.findRequiredView(source, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv' and method 'onClickRentLeaseStartDate'");
    target.rent_lease_start_date_tv = Utils.castView(view, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv'", EditText.class);
    rentLeaseStartDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRentLeaseStartDate();
      }
    });
    // own_staff_house_number_et is cast to Spinner despite its _et suffix, so the view under this
    // id must be a Spinner or a subclass.
    target.own_staff_house_number_et = Utils.findRequiredViewAsType(source, R.id.own_staff_house_number_et, "field 'own_staff_house_number_et'", Spinner.class);
    // The department lease dates follow the same pattern, with their own two handlers.
    view = Utils.findRequiredView(source, R.id.department_lease_start_date_tv, "field 'department_lease_start_date_tv' and method 'onClickDeptLeaseStartDate'");
    target.department_lease_start_date_tv = Utils.castView(view, R.id.department_lease_start_date_tv, "field 'department_lease_start_date_tv'", EditText.class);
    departmentLeaseStartDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeptLeaseStartDate();
      }
    });
    // The end-date binding is independent of the start-date binding; nothing here orders or
    // compares the two dates.
    view = Utils.findRequiredView(source, R.id.department_lease_end_date_tv, "field 'department_lease_end_date_tv' and method 'onClickDeptLeaseEndDate'");
    target.department_lease_end_date_tv = Utils.castView(view, R.id.department_lease_end_date_tv, "field 'department_lease_end_date_tv'", EditText.class);
    departmentLeaseEndDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeptLeaseEndDate();
      }
    });
    target.rent_per_month = Utils.findRequiredViewAsType(source, R.id.rent_per_month, "field 'rent_per_month'", EditText.class);
    // The rented-building lease end date uses its own handler, separate from the department lease
    // end date above.
    view = Utils.findRequiredView(source, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv' and method 'onClickRentLeaseEndDate'");
    target.rent_lease_end_date_tv = Utils.castView(view, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv'", EditText.class);
    rentLeaseEndDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Last plain field bound. Only the click-only views remain after this line.
    target.main_scroll_view = Utils.findRequiredViewAsType(source, R.id.main_scroll_view, "field 'main_scroll_view'", ScrollView.class);
    // This row is bound for its click only. The description mentions just the method and no
    // fragment field is assigned, so buildInfoLlView holds the sole reference.
    view = Utils.findRequiredView(source, R.id.build_info_ll, "method 'onClickBuildingInfo'");
    buildInfoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuildingInfo();
      }
    });
    // The submit button likewise has no fragment field, so onClickSubmit is the only way a tap
    // reaches the fragment. Debouncing keeps a rapid double tap from calling it twice.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  /**
   * Releases all bindings made by the constructor; it can be called only once per instance.
   */
  @Override
  public void unbind() {
    // The field is copied to a local before being cleared, so the nulling below still reaches the
    // fragment while this.target already reads null. A second call therefore throws
    // IllegalStateException before touching any view or field.
    HostelProfileDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first so the fragment keeps no references to these views after
    // unbind. Any later use of these fields by the fragment reads null.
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

    // Listeners are detached using the references kept in this object, because the fragment fields
    // for these views are already null and two of the views never had one. Each anonymous listener
    // captures target, so removing it drops the views' path back to the fragment.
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
    // The build-info row and the submit button are reachable only through these two fields, so
    // this is the only place their listeners can be removed.
    buildInfoLlView.setOnClickListener(null);
    buildInfoLlView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
