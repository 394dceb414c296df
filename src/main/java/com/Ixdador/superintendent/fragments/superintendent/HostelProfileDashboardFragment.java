/*
 * Loads a hostel's profile from the server, shows it, and lets the user edit and resubmit the
 * building details. onCreateView posts for the profile. UpdateHostelBasicInfoTask stores the reply
 * through the DAO, renders it, then getBuildingType fetches lookup lists.
 * DepartmentBuildingInformationTask stores those lists and InitAdaptersTask reads them back for
 * initAdapters. On submit, the chosen building type picks one of three branches, and each adds
 * fields to one shared FormBody.Builder, checking them in a fixed order. The first gap stops the
 * submit with an error dialog; otherwise a single update post is sent. The IFSC lookup sets
 * isValidIFSCCode, which the rent branch requires.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DepartmentOfficeName;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.location.LocationHandler;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelGasType;
import com.android.db.HostelProfileInfo;
import com.android.db.WaterResourceType;
import com.github.aakira.expandablelayout.ExpandableLayoutListener;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

public class HostelProfileDashboardFragment extends BaseFragment {

    /**
     * This header view and hostel_name_tv both receive the same stored office name in
     * updateHostelBasicInfo. Each is left unchanged when the name is null or is the text "null" in
     * any case.
     */
    @BindView(R.id.hostel_name_top_tv)
    TextView hostel_name_top_tv;

    @BindView(R.id.hostel_name_tv)
    TextView hostel_name_tv;

    @BindView(R.id.address_tv)
    TextView address_tv;

    @BindView(R.id.hostel_type_tv)
    TextView hostel_type_tv;

    @BindView(R.id.open_date_tv)
    TextView open_date_tv;

    @BindView(R.id.hostel_capacity_tv)
    TextView hostel_capacity_tv;
    @BindView(R.id.jila_tv)
    TextView jila_tv;

    @BindView(R.id.code_value_tv)
    TextView code_value_tv;
    @BindView(R.id.type_value_tv)
    TextView type_value_tv;

    @BindView(R.id.note_tv)
    TextView note_tv;

    /**
     * Not filled from the profile. updateHostelBasicInfo writes the device's current time here
     * each time it renders, so it shows when the screen was last drawn from stored data.
     */
    @BindView(R.id.profile_date_tv)
    TextView profile_date_tv;


    @BindView(R.id.basic_info_ll)
    LinearLayout basic_info_ll;
    @BindView(R.id.build_info_lll)
    LinearLayout build_info_lll;

    @BindView(R.id.basic_info_iv_down)
    ImageView basic_info_iv_down;
    @BindView(R.id.hostel_iv_down)
    ImageView hostel_iv_down;


    /**
     * Its selected HostelBuildingType value does two things. Through its listener in initAdapters,
     * it decides which of own_ll, deparment_rent_ll and rent_ll is visible. It also decides which
     * update branch onClickSubmit takes.
     */
    @BindView(R.id.building_type_spinner)
    Spinner building_type_spinner;

    //own_ll visibility
    @BindView(R.id.own_ll)
    LinearLayout own_ll;
    @BindView(R.id.own_ested_date_tv)
    EditText own_ested_date_tv;
    /**
     * A Spinner despite the suffix; its selected position is used directly as the staff-quarters
     * count. showBuildingInfo restores it with setSelection(count), and updateOwnProfile sends it
     * as NoOfStaffQuaters, refusing position 0.
     */
    @BindView(R.id.own_staff_house_number_et)
    Spinner own_staff_house_number_et;

    /**
     * rent_ll, deparment_rent_ll and own_ll form a three-way switch. The building-type listener
     * and showBuildingInfo make exactly one of them visible: own_ll for 1001, deparment_rent_ll
     * for 1002, rent_ll for anything else.
     */
    @BindView(R.id.rent_ll)
    LinearLayout rent_ll;
    @BindView(R.id.deparment_rent_ll)
    LinearLayout deparment_rent_ll;


    /**
     * The department and rent lease date fields are kept as mirrored pairs. showBuildingInfo and
     * all four lease date pickers write the same text into both, so switching the building type
     * keeps dates already entered.
     */
    @BindView(R.id.department_lease_start_date_tv)
    EditText department_lease_start_date_tv;
    @BindView(R.id.department_lease_end_date_tv)
    EditText department_lease_end_date_tv;


    @BindView(R.id.department_name_spinner)
    Spinner department_name_spinner;
    /**
     * getOfficeName rebuilds its adapter over departmentOfficeNameList each time a department is
     * selected. Its positions therefore match that list only after the latest office reply has
     * arrived.
     */
    @BindView(R.id.department_office_name_spinner)
    Spinner department_office_name_spinner;

    /**
     * Its onOpened callback, set in initAllSpinners, and refreshBuildingExpandableLayoutHeight
     * both reset it to wrap_content. This lets its height follow child sections that are shown or
     * hidden after it was first measured.
     */
    @BindView(R.id.build_info_expandable_layout)
    ExpandableRelativeLayout build_info_expandable_layout;
    @BindView(R.id.basic_info_expandable_layout)
    ExpandableRelativeLayout basic_info_expandable_layout;
    /**
     * Its checked button toggles the solar type row and label through the listener set in
     * initAllSpinners. updateBuildingBasicAmenities reads it last to decide the SolarType value.
     */
    @BindView(R.id.rent_solar_radiogroup)
    RadioGroup rent_solar_radiogroup;

    @BindView(R.id.rent_kitchen_garden_group)
    RadioGroup rent_kitchen_garden_group;

    @BindView(R.id.rent_water_harvesting_facility_radiogroup)
    RadioGroup rent_water_harvesting_facility_radiogroup;
    @BindView(R.id.rent_electricity_facility_radiogroup)
    RadioGroup rent_electricity_facility_radiogroup;


    @BindView(R.id.rent_solar_type_ll)
    LinearLayout rent_solar_type_ll;
    @BindView(R.id.rent_solar_label_ll)
    LinearLayout rent_solar_label_ll;

    @BindView(R.id.rent_maingate_wall_radiogroup)
    RadioGroup rent_maingate_wall_radiogroup;

    @BindView(R.id.rent_compound_wall_radiogroup)
    RadioGroup rent_compound_wall_radiogroup;

    @BindView(R.id.rent_compound_wall_radio_no)
    RadioButton rent_compound_wall_radio_no;
    @BindView(R.id.rent_compound_wall_radio_yes)
    RadioButton rent_compound_wall_radio_yes;

    @BindView(R.id.rent_maingate_wall_no)
    RadioButton rent_maingate_wall_no;
    @BindView(R.id.rent_maingate_wall_yes)
    RadioButton rent_maingate_wall_yes;

    @BindView(R.id.rent_playground_radiogroup)
    RadioGroup rent_playground_radiogroup;

    @BindView(R.id.rent_playground_no)
    RadioButton rent_playground_no;
    @BindView(R.id.rent_playground_yes)
    RadioButton rent_playground_yes;

    /**
     * The visitor, bathroom and toilet count spinners use their selected position as the count
     * itself. showBuildingInfo restores them with setSelection(count), and
     * updateBuildingBasicAmenities sends getSelectedItemPosition, rejecting position 0 for all
     * three. The employee rooms spinner is restored from the stored staff-quarters count but is
     * not read on submit.
     */
    @BindView(R.id.rent_visitor_rooms_count_spinner)
    Spinner rent_visitor_rooms_count_spinner;

    @BindView(R.id.rent_employee_rooms_count_spinner)
    Spinner rent_employee_rooms_count_spinner;

    @BindView(R.id.rent_bathrooms_count_spinner)
    Spinner rent_bathrooms_count_spinner;

    @BindView(R.id.rent_toilet_count_spinner)
    Spinner rent_toilet_count_spinner;

    @BindView(R.id.rent_solar_radio_no)
    RadioButton rent_solar_radio_no;

    @BindView(R.id.rent_kitchen_garden_yes)
    RadioButton rent_kitchen_garden_yes;
    @BindView(R.id.rent_kitchen_garden_no)
    RadioButton rent_kitchen_garden_no;


    @BindView(R.id.rent_water_harvesting_facility_yes)
    RadioButton rent_water_harvesting_facility_yes;
    @BindView(R.id.rent_electricity_facility_yes)
    RadioButton rent_electricity_facility_yes;

    @BindView(R.id.rent_water_harvesting_facility_no)
    RadioButton rent_water_harvesting_facility_no;
    @BindView(R.id.rent_electricity_facility_no)
    RadioButton rent_electricity_facility_no;

    @BindView(R.id.rent_solar_radio_yes)
    RadioButton rent_solar_radio_yes;

    /**
     * Built over solarTypeTextlist. Its position, not the item text, is sent as SolarType, and
     * position 0 cannot be submitted while solar is marked yes.
     */
    @BindView(R.id.rent_solar_type_spinner)
    Spinner rent_solar_type_spinner;
    /**
     * Stove count by position. Its row is shown only for cooking type 1002; it is restored from
     * NoOfStove in updateHostelBasicInfo and sent by updateRentHostelProfileWithCookingSolarType
     * only when not 0.
     */
    @BindView(R.id.stove_count_spinner)
    Spinner stove_count_spinner;
    @BindView(R.id.rent_cooking_type_spinner)
    Spinner rent_cooking_type_spinner;

    @BindView(R.id.rent_stove_container_ll)
    LinearLayout rent_stove_container_ll;
    @BindView(R.id.rent_gas_container_ll)
    LinearLayout rent_gas_container_ll;

    /**
     * Gas cylinder count by position. It is restored only when the stored cooking type is 1001 and
     * is sent as NoOfGasCylinders, where 0 is rejected.
     */
    @BindView(R.id.rent_gas_cylender_count_spinner)
    Spinner rent_gas_cylender_count_spinner;

    @BindView(R.id.rent_gas_agency_name_et)
    EditText rent_gas_agency_name_et;
    @BindView(R.id.rent_gas_service_number_et)
    EditText rent_gas_service_number_et;
    @BindView(R.id.rent_latitude_et)
    EditText rent_latitude_et;
    @BindView(R.id.rent_longitude_et)
    EditText rent_longitude_et;
    @BindView(R.id.rent_electricy_service_number_et)
    EditText rent_electricy_service_number_et;

    /**
     * Kept as a field while the other lookup adapters in initAdapters are locals. initAdapters
     * rebuilds it from hostelBuildingTypeList each time it runs.
     */
    private CustomSpinnerAdapter buildingTypeSpinnerAdapter;
    @BindView(R.id.rent_gas_company_name_spinner)
    Spinner rent_gas_company_name_spinner;
    @BindView(R.id.rent_drinking_water_resource_et)
    EditText rent_drinking_water_resource_et;

    @BindView(R.id.rent_store_room_area_et)
    EditText rent_store_room_area_et;
    @BindView(R.id.rent_area_et)
    EditText rent_area_et;
    @BindView(R.id.rent_office_area_et)
    EditText rent_office_area_et;
    @BindView(R.id.rent_dining_area_et)
    EditText rent_dining_area_et;
    @BindView(R.id.rent_living_room_area_et)
    EditText rent_living_room_area_et;
    @BindView(R.id.rent_living_rooms_count_et)
    EditText rent_living_rooms_count_et;
    /**
     * Despite its name, this spinner holds the drinking water source list. initAdapters binds
     * waterResourceTypeList to it and restores DrinkingWaterSource, and its selected entry's value
     * is sent under that same key.
     */
    @BindView(R.id.water_harvesting_spinner)
    Spinner water_harvesting_spinner;

    @BindView(R.id.rent_building_owner_name_et)
    EditText rent_building_owner_name_et;
    @BindView(R.id.rent_per_month)
    EditText rent_per_month;
    @BindView(R.id.rent_reason_for_rent_et)
    EditText rent_reason_for_rent_et;
    @BindView(R.id.rent_beds_edit_text)
    EditText rent_beds_edit_text;

    @BindView(R.id.rent_lease_start_date_tv)
    EditText rent_lease_start_date_tv;
    @BindView(R.id.rent_lease_end_date_tv)
    EditText rent_lease_end_date_tv;
    @BindView(R.id.rent_ested_date_tv)
    EditText rent_ested_date_tv;

    /**
     * Edits here drive the bank lookup through IFSCCodeTextWatcher, which clears isValidIFSCCode
     * on each change. The bank name, branch and address fields below are filled from the lookup
     * reply.
     */
    @BindView(R.id.ifsc_code_et)
    EditText ifsc_code_et;
    @BindView(R.id.bank_account_number_et)
    EditText bank_account_number_et;
    @BindView(R.id.bank_branch_name_et)
    EditText bank_branch_name_et;
    @BindView(R.id.bank_branch_address_et)
    EditText bank_branch_address_et;
    @BindView(R.id.bank_name_et)
    EditText bank_name_et;

    @BindView(R.id.is_superintendet_living_in_hostel)
    CheckBox is_superintendet_living_in_hostel;

    /**
     * Used only as a handler for the delayed height refreshes that the cooking-type listener
     * posts.
     */
    @BindView(R.id.main_scroll_view)
    ScrollView main_scroll_view;

    /**
     * Created in onCreateView before the first request. The load, lookup-list and submit paths
     * read the logged-in user and the stored profile from it, and the background tasks write
     * server replies into it.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Captured once in onCreateView. The network callbacks show their dialogs through it instead
     * of asking for the context again when a reply arrives.
     */
    private Context context;

    /**
     * Building Information
     */

    private List<Object> hostelBuildingTypeList = new ArrayList<>();
    /**
     * These lookup lists start empty and are replaced wholesale by InitAdaptersTask with DAO
     * contents. Spinner positions are cast back to the matching entity type, so each list holds
     * one entity type and is read by index only after its spinner adapter is built over it.
     */
    private List<Object> hostelCookingTypeList = new ArrayList<>();
    private List<Object> hostelGasCompanyTypeList = new ArrayList<>();
    private List<Object> departmentTypeList = new ArrayList<>();
    private List<Object> waterResourceTypeList = new ArrayList<>();

    /**
     * Supplies the device coordinates used to prefill latitude and longitude. When no location is
     * available, it shows its settings prompt instead.
     */
    private LocationHandler locationHandler;


    /**
     * Picker start values, reloaded from mcalendar before each DatePickerDialog opens. mcalendar
     * is created once with the field and only read afterwards, so all six pickers open on the
     * fragment's creation date, not on the date last picked.
     */
    private int day;
    private int year;
    private int month;
    private Calendar mcalendar = Calendar.getInstance();
    /**
     * Loaded from string-array resources in onCreateView. The text list feeds
     * rent_solar_type_spinner's adapter.
     */
    private List<Object> solarTypeTextlist = new ArrayList<>();
    private List<Object> solarTypeValuelist = new ArrayList<>();

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListenerBuildingInformation;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListenerBasicInformation;


    /**
     * Location permissions. permissions lists both wanted ones, and permissionsToRequest holds
     * those not yet granted, which are passed to requestPermissions with ALL_PERMISSIONS_RESULT as
     * the request code.
     */
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();

    private final static int ALL_PERMISSIONS_RESULT = 101;

    /**
     * Set true only by a getIFSCBankDetails reply with status 200 and at least one entry.
     * IFSCCodeTextWatcher resets it on each edit, and updateHostelRentProfile refuses to submit
     * while it is false.
     */
    private boolean isValidIFSCCode = false;
    /**
     * getOfficeName clears and refills this list in place on each office reply.
     * updateHostelDepartmentRentProfile reads the office spinner's selected position as an index
     * into it.
     */
    private List<Object> departmentOfficeNameList = new ArrayList<>();
    /**
     * Limits handed to NumberSpinnersAdapter in initAllSpinners for the matching count spinners.
     * maxNumberOfRooms sizes the employee rooms spinner.
     */
    private int maxNumberOfRooms = 51;
    private int maxNumberOfBeds = 201;
    private int maxNumberOfBathrooms = 51;
    private int maxNumberOfToilets = 51;
    private int maxNumberOfLivingRooms = 30;
    private int maxNumberOfVisitorRooms = 30;
    private int maxNumberOfGasCylenderCount = 11;
    private int maxNumberOfStaffRooms = 20;
    private int maxNumberOfStove = 11;

    /**
     * Order matters here. Views are bound first, and the count spinners and their listeners are
     * set before any data arrives. getHostelProfile runs last so that its callbacks find the DAO,
     * context and bound views ready. Permission requests and the location read happen in the same
     * pass, so the coordinate prefill uses whatever location is available at creation time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_profile_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        // The solar type labels and values come from resources. They must be loaded before
        // initAllSpinners, which builds the solar type adapter from solarTypeTextlist.
        String[] stringSolarArray = getResources().getStringArray(R.array.solar_text_array);
        solarTypeTextlist = new ArrayList<Object>(Arrays.asList(stringSolarArray));
        String[] stringSolarArrayValue = getResources().getStringArray(R.array.solar_value_array);
        solarTypeValuelist = new ArrayList<Object>(Arrays.asList(stringSolarArrayValue));
        initAllSpinners();
        // The stove section starts hidden; only the cooking-type listener in initAdapters shows
        // it, for value 1002.
        rent_stove_container_ll.setVisibility(View.GONE);

        daoDataProcessingManager = new DaoDatafatcher(getContext());
        context = getContext();

        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);


        permissionsToRequest = findUnAskedPermissions(permissions);
        // Runtime requests exist from API 23. Below that, hasPermission reports every permission
        // granted, so permissionsToRequest is empty anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionsToRequest.size() > 0) {
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        ALL_PERMISSIONS_RESULT);
            }
        }

        locationHandler = new LocationHandler(getContext());

        if (locationHandler.canGetLocation()) {

            double longitude = locationHandler.getLongitude();
            double latitude = locationHandler.getLatitude();
            // Coordinates are prefilled only when longitude is above 0; a longitude of 0 or below
            // leaves both fields empty, and latitude is not checked. Stored coordinates written
            // later by showBuildingInfo replace these values when the profile has them.
            if (longitude > 0) {
                rent_longitude_et.setText("" + longitude);
                rent_latitude_et.setText("" + latitude);
            }
            logD("Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude));
        } else {
            locationHandler.showSettingsAlert();
        }
        // Started after the location prefill so that, when the profile arrives, its stored
        // coordinates can overwrite the device values.
        getHostelProfile();

        return view;
    }

    /**
     * Posts the office, user and language to fetch the profile. A 200 status hands resList to
     * UpdateHostelBasicInfoTask, which stores and renders it and then chains the lookup load. Any
     * other status, or a JSON error, dismisses the progress dialog and shows a message without
     * rendering. A network failure or missing connection renders whatever profile is already
     * stored, through updateHostelBasicInfo.
     */
    private void getHostelProfile() {
        if (Util.isInternetWorking(getContext())) {
            // On the success path this dialog is dismissed only in InitAdaptersTask.onPostExecute
            // at the end of the load chain. getBuildingType also dismisses it when its request
            // fails or finds no connection.
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", Constant.CHECK_KEY)
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_HOSTEL_PROFILE, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // optString yields an empty string for a missing status, so a reply
                        // without one takes the error branch instead of throwing.
                        if (jsonObject.optString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());

                            // getJSONArray throws when resList is absent; the catch below then
                            // dismisses the dialog and shows the unable-to-process message.
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            new UpdateHostelBasicInfoTask().execute(jsonArray);
                        } else {
                            progressBarDialogInstance.dismiss();
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(context, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(context);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String result) {
                    logD("Error Response : " + result);
                    progressBarDialogInstance.dismiss();
                    // On network failure the screen still renders from the previously stored
                    // profile. No lookup request is made, though, so initAdapters does not run and
                    // the lookup spinners stay unbound unless an earlier load bound them.
                    updateHostelBasicInfo();
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            updateHostelBasicInfo();
        }
    }

    //Basic Information
    @OnClick(R.id.basic_info_ll)
    void onClickBasicInfo() {
        // Toggles the basic section and rotates its arrow, 180 degrees when open and 0 when
        // closed. Collapsing it while the building section is also closed opens the building
        // section 300 ms later, so one of the two stays open. The building height is refreshed
        // right after expanding and again 300 ms after that, once the expand animation has had
        // time to change the layout.
        if (basic_info_expandable_layout.isExpanded()) {
            basic_info_expandable_layout.collapse();
            basic_info_iv_down.animate().rotation(0).start();
            if (!build_info_expandable_layout.isExpanded()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        build_info_expandable_layout.expand();
                        hostel_iv_down.animate().rotation(180).start();
                        refreshBuildingExpandableLayoutHeight();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                refreshBuildingExpandableLayoutHeight();
                            }
                        }, 300);
                    }
                }, 300);

            }
        } else {
            basic_info_expandable_layout.expand();
            basic_info_iv_down.animate().rotation(180).start();

        }
    }

    ;

    //Building Information
    @OnClick(R.id.build_info_lll)
    void onClickBuildingInfo() {
        // Mirror of onClickBasicInfo: collapsing the building section while the basic one is
        // closed reopens the basic section after 300 ms. No height refresh is needed here because
        // the building layout's own onOpened listener refreshes its height whenever it opens.
        if (build_info_expandable_layout.isExpanded()) {
            build_info_expandable_layout.collapse();
            hostel_iv_down.animate().rotation(0).start();
            if (!basic_info_expandable_layout.isExpanded()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        basic_info_expandable_layout.expand();
                        basic_info_iv_down.animate().rotation(180).start();

                    }
                }, 300);

            }
        } else {
            build_info_expandable_layout.expand();
            hostel_iv_down.animate().rotation(180).start();

        }
    }

    ;

    /**
     * Fetches every lookup list in one request and hands the raw reply to
     * DepartmentBuildingInformationTask without checking a status. That task chains to
     * InitAdaptersTask, which dismisses the progress dialog. A failed request or lost connection
     * dismisses the dialog here instead, and initAdapters does not run.
     */
    private void getBuildingType() {
        if (Util.isInternetWorking(getContext())) {

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_HOSTEL_BUILDING_TYPE, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    logD("Response : " + result);
                    new DepartmentBuildingInformationTask().execute(result);
                }

                @Override
                public void onFailure(String result) {
                    logD("Error Response : " + result);
                    progressBarDialogInstance.dismiss();

                }
            });

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Binds the lookup lists to their spinners and restores the stored department, water source,
     * gas company, building type and cooking type. It then attaches the three selection listeners.
     * Matching compares each entry's value field with the stored id, ignoring case; with no match,
     * a spinner stays on position 0. It runs on the main thread from
     * InitAdaptersTask.onPostExecute, after the list fields have been reassigned.
     */
    private void initAdapters(HostelProfileInfo hostelProfileInfo) {
        /**
         * Building Type
         */
        buildingTypeSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelBuildingTypeList);
        building_type_spinner.setAdapter(buildingTypeSpinnerAdapter);

        /**
         * Department Name
         */

        CustomSpinnerAdapter departmentSpinnerAdapter = new CustomSpinnerAdapter(getContext(), departmentTypeList);
        department_name_spinner.setAdapter(departmentSpinnerAdapter);

        /**
         * Drinking Source of Water
         */
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(getContext(), waterResourceTypeList);
        water_harvesting_spinner.setAdapter(spinnerAdapter);

        HostelDepartment hostelDepartment = null;
        int selectedDepartmentIndex = 0;
        if (hostelProfileInfo.getGovtDepartment() != null && !hostelProfileInfo.getGovtDepartment().equalsIgnoreCase("null")) {
            // Setting index to the list size ends the loop after the first match, so among entries
            // with duplicate values the earliest one is selected.
            for (int index = 0; index < departmentTypeList.size(); index++) {
                HostelDepartment departmentType = (HostelDepartment) departmentTypeList.get(index);
                if (departmentType.getValueField().equalsIgnoreCase(hostelProfileInfo.getGovtDepartment())) {
                    department_name_spinner.setSelection(index);
                    selectedDepartmentIndex = index;
                    index = departmentTypeList.size();
                }
            }
        }

        // Guards the read of the selected department: with an empty department list there is no
        // position 0 to read.
        if (departmentTypeList.size() > 0) {
            hostelDepartment = (HostelDepartment) departmentTypeList.get(selectedDepartmentIndex);
        }
        //DrinkingWaterSource
        if (hostelProfileInfo.getDrinkingWaterSource() != null && !hostelProfileInfo.getDrinkingWaterSource().equalsIgnoreCase("null")) {
            for (int index = 0; index < waterResourceTypeList.size(); index++) {
                WaterResourceType waterResourceType = (WaterResourceType) waterResourceTypeList.get(index);
                if (waterResourceType.getValueField().equalsIgnoreCase(hostelProfileInfo.getDrinkingWaterSource())) {
                    water_harvesting_spinner.setSelection(index);
                    index = waterResourceTypeList.size();
                }
            }
        }


        //BuildingType
        String buildingType = daoDataProcessingManager.getHostelProfileInfo().getBuildingType();
        // The cooking and gas adapters are set whether or not the stored profile has a building
        // type, so the cooking dispatch on submit always has a list to read.
        CustomSpinnerAdapter cookingTypeSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelCookingTypeList);
        rent_cooking_type_spinner.setAdapter(cookingTypeSpinnerAdapter);

        CustomSpinnerAdapter gasCompanySpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelGasCompanyTypeList);
        rent_gas_company_name_spinner.setAdapter(gasCompanySpinnerAdapter);
        // The gas company is restored here regardless of building type. showBuildingInfo repeats
        // the selection only for cooking type 1001, and on a first load it runs while this list is
        // still empty, so this is the pass that takes effect.
        if (hostelProfileInfo.getGasCompanyId() != null && !hostelProfileInfo.getGasCompanyId().equalsIgnoreCase("null")) {
            for (int gasIndex = 0; gasIndex < hostelGasCompanyTypeList.size(); gasIndex++) {
                HostelGasType singleHostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(gasIndex);
                if (singleHostelGasType.getValueField().equalsIgnoreCase(hostelProfileInfo.getGasCompanyId())) {
                    rent_gas_company_name_spinner.setSelection(gasIndex);
                    gasIndex = hostelGasCompanyTypeList.size();
                }
            }
        }

        // Everything inside depends on the stored building type read from the DAO above. When it
        // is null, neither the building type nor the cooking type is restored, and both spinners
        // stay on position 0.
        if (buildingType != null) {
            for (int index = 0; index < hostelBuildingTypeList.size(); index++) {
                HostelBuildingType hostelBuildingType = (HostelBuildingType) hostelBuildingTypeList.get(index);
                if (hostelBuildingType.getValueField().equalsIgnoreCase(buildingType)) {
                    building_type_spinner.setSelection(index);
                    index = hostelBuildingTypeList.size();
                }
            }

            // A second pass selects the same building type, counting positions by hand in a
            // for-each loop. It compares against the parameter's building type rather than the
            // value read from the DAO above.
            int index = 0;
            for (Object object : hostelBuildingTypeList) {

                HostelBuildingType hostelBuildingType = (HostelBuildingType) object;
                if (hostelProfileInfo.getBuildingType().equalsIgnoreCase(hostelBuildingType.getValueField())) {
                    building_type_spinner.setSelection(index);
                    index = hostelBuildingTypeList.size();
                }
                index++;
            }


            // Restores the cooking type from CookingSystemId. When that is 1001, the gas section
            // is shown and the building height is refreshed after 200 ms, giving the newly visible
            // section time to be laid out.
            index = 0;
            for (Object object2 : hostelCookingTypeList) {

                HostelCookingType hostelCookingType = (HostelCookingType) object2;
                if (hostelProfileInfo.getCookingSystemId() != null && !hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("null")) {

                    if (hostelProfileInfo.getCookingSystemId().equalsIgnoreCase(hostelCookingType.getValueField())) {
                        rent_cooking_type_spinner.setSelection(index);
                        index = hostelCookingTypeList.size();
                        if (hostelCookingType.getValueField().equalsIgnoreCase("1001")) {//Gas
                            rent_gas_container_ll.setVisibility(View.VISIBLE);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    refreshBuildingExpandableLayoutHeight();
                                }
                            }, 200);
                        }

                    }
                }
                index++;
            }

        }
        // Each department selection fetches that department's offices with the progress dialog
        // shown. The office spinner is rebuilt when that reply arrives.
        department_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes departmentTypeList directly because the adapter was built
                // over that same list earlier in this call.
                HostelDepartment type = (HostelDepartment) departmentTypeList.get(position);


                logE("111111====>" + type.getValueField());
                getOfficeName(type.getValueField(), true);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Shows the gas section for 1001, the stove section for 1002 and neither otherwise. The
        // height is refreshed at once and again 100 ms later, since the first refresh can run
        // before the visibility change has been measured.
        rent_cooking_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(position);
                if (hostelCookingType.getValueField().equalsIgnoreCase("1001")) {
                    rent_gas_container_ll.setVisibility(View.VISIBLE);
                    rent_stove_container_ll.setVisibility(View.GONE);
                    refreshBuildingExpandableLayoutHeight();
                    main_scroll_view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshBuildingExpandableLayoutHeight();

                        }
                    }, 100);


                } else if (hostelCookingType.getValueField().equalsIgnoreCase("1002")) {
                    rent_gas_container_ll.setVisibility(View.GONE);
                    rent_stove_container_ll.setVisibility(View.VISIBLE);
                    refreshBuildingExpandableLayoutHeight();
                    main_scroll_view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshBuildingExpandableLayoutHeight();

                        }
                    }, 100);

                } else {
                    rent_gas_container_ll.setVisibility(View.GONE);

                    rent_stove_container_ll.setVisibility(View.GONE);

                    refreshBuildingExpandableLayoutHeight();
                    main_scroll_view.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            refreshBuildingExpandableLayoutHeight();
                        }
                    }, 100);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Uses the same value-to-section mapping as showBuildingInfo, so a user change and a
        // stored value show the same section. 1001 shows own_ll, 1002 shows deparment_rent_ll, and
        // anything else shows rent_ll, each followed by a height refresh.
        building_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HostelBuildingType hostelBuildingType = (HostelBuildingType) hostelBuildingTypeList.get(position);
                if (hostelBuildingType.getValueField().equalsIgnoreCase("1001")) {
                    own_ll.setVisibility(View.VISIBLE);
                    rent_ll.setVisibility(View.GONE);
                    deparment_rent_ll.setVisibility(View.GONE);
                    refreshBuildingExpandableLayoutHeight();
                } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1002")) {
                    own_ll.setVisibility(View.GONE);
                    deparment_rent_ll.setVisibility(View.VISIBLE);
                    rent_ll.setVisibility(View.GONE);
                    refreshBuildingExpandableLayoutHeight();
                } else {
                    deparment_rent_ll.setVisibility(View.GONE);
                    own_ll.setVisibility(View.GONE);
                    rent_ll.setVisibility(View.VISIBLE);

                    refreshBuildingExpandableLayoutHeight();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        refreshBuildingExpandableLayoutHeight();
    }


    /**
     * Fetches the offices for a department id, rebuilds the office spinner and selects the stored
     * GovtDepartmentOffice. The progress dialog is dismissed on every reply, even when
     * shouldShowProgressBar was false. A reply with no categoryViewModelList leaves the list empty
     * and the spinner with no items. JSON errors are only printed, with no dialog.
     */
    private void getOfficeName(String department, boolean shouldShowProgressBar) {
        if (Util.isInternetWorking(getContext())) {
            if (shouldShowProgressBar) {
                progressBarDialogInstance.show();
            }


            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("Deptid", department)
                    .build();
            logD("Department ID" + department);
            okHttpRequestHandler.makePostRequest(Constant.GET_OFFICE_NAME, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    logD("Response : " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Gson gson = HelpUtility.getGsonInstance();
                        JSONObject jsonObject1 = jsonObject.optJSONObject("categoryViewModelList");

                        // If categoryViewModelList exists but has no result array, getJSONArray
                        // throws before the clear below. The previous office list and adapter are
                        // then kept.
                        JSONArray jsonArray = jsonObject1 != null ? jsonObject1.getJSONArray("result") : null;
                        departmentOfficeNameList.clear();
                        if (jsonArray != null) {


                            for (int index = 0; index < jsonArray.length(); index++) {
                                DepartmentOfficeName singleDepartmentOfficeName = gson.fromJson(jsonArray.getJSONObject(index).toString(), DepartmentOfficeName.class);
                                departmentOfficeNameList.add(singleDepartmentOfficeName);

                            }


                        }
                        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), departmentOfficeNameList);
                        department_office_name_spinner.setAdapter(customSpinnerAdapter);

                        // Restores the stored office by value field, reading the stored profile
                        // from the DAO for each entry. The first match ends the loop by setting
                        // index to the list size.
                        for (int index = 0; index < departmentOfficeNameList.size(); index++) {
                            DepartmentOfficeName singleDepartmentOfficeName = (DepartmentOfficeName) departmentOfficeNameList.get(index);
                            if (daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice() != null && !daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice().equalsIgnoreCase("null")) {


                                if (singleDepartmentOfficeName.getValueField().equalsIgnoreCase(daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice())) {
                                    department_office_name_spinner.setSelection(index);
                                    index = departmentOfficeNameList.size();
                                }
                            }


                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(String result) {
                    logD("Error Response : " + result);

                    progressBarDialogInstance.dismiss();

                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }


    }


    /**
     * Renders the stored profile's header fields, dates and stove count. It then renders the
     * building section through showBuildingInfo when a building type is stored. A missing profile
     * renders nothing. A field equal to the text "null" in any case is treated like a Java null,
     * and its view is left as it was, except the address, which is cleared.
     */
    private void updateHostelBasicInfo() {

        Log.e(getClass().getName(), "Showing Basic Info");
        HostelProfileInfo hostelProfileInfo = daoDataProcessingManager.getHostelProfileInfo();

        if (hostelProfileInfo != null) {
            if (hostelProfileInfo.getOfficeName() != null && !hostelProfileInfo.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_top_tv.setText(hostelProfileInfo.getOfficeName());
            }
            if (hostelProfileInfo.getOfficeName() != null && !hostelProfileInfo.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_tv.setText(hostelProfileInfo.getOfficeName());
            }
            if (hostelProfileInfo.getHostelType() != null && !hostelProfileInfo.getHostelType().equalsIgnoreCase("null")) {
                // The guard checks the hostel type, while the text shown is the category name.
                hostel_type_tv.setText(hostelProfileInfo.getHostelCategoryName());
            }
            if (hostelProfileInfo.getYearOfOpening() != null && !hostelProfileInfo.getYearOfOpening().equalsIgnoreCase("null")) {
                // split("T")[0] keeps the text before the first T, so a timestamp shaped
                // yyyy-MM-ddTHH:mm:ss shows only its yyyy-MM-dd part. A value without a T is shown
                // whole.
                open_date_tv.setText(hostelProfileInfo.getYearOfOpening().split("T")[0]);
            }
            if (hostelProfileInfo.getCapacity() != null && !hostelProfileInfo.getCapacity().equalsIgnoreCase("null")) {
                hostel_capacity_tv.setText(hostelProfileInfo.getCapacity());
            }
            if (hostelProfileInfo.getDistrictName() != null && !hostelProfileInfo.getDistrictName().equalsIgnoreCase("null")) {
                jila_tv.setText(hostelProfileInfo.getDistrictName());
            }
            if (hostelProfileInfo.getHostelcode() != null && !hostelProfileInfo.getHostelcode().equalsIgnoreCase("null")) {
                code_value_tv.setText(hostelProfileInfo.getHostelcode());
            }
            if (hostelProfileInfo.getHostelType() != null && !hostelProfileInfo.getHostelType().equalsIgnoreCase("null")) {
                type_value_tv.setText(hostelProfileInfo.getHostelType());
            }
            if (hostelProfileInfo.getRemarks() != null && !hostelProfileInfo.getRemarks().equalsIgnoreCase("null")) {
                note_tv.setText(hostelProfileInfo.getRemarks());
            }

            Date date = new Date();
            // Shows the current device time, not a stored value. "HH" is the 24-hour clock, so
            // 14:05 shows as 14:05.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String formatedDate = sdf.format(date);
            profile_date_tv.setText(formatedDate);

            // Address1 either sets the text or clears it. Address2 is then appended after a single
            // space, so when only address2 is present the text starts with that space.
            if (hostelProfileInfo.getAddress1() != null && !hostelProfileInfo.getAddress1().equalsIgnoreCase("null")) {
                address_tv.setText(hostelProfileInfo.getAddress1());
            } else {
                address_tv.setText("");
            }

            if (hostelProfileInfo.getAddress2() != null && !hostelProfileInfo.getAddress2().equalsIgnoreCase("null")) {
                address_tv.setText(address_tv.getText().toString().trim() + " " + hostelProfileInfo.getAddress2());
            }


            String estdDate = hostelProfileInfo.getDateOfEstablishment();
            if (estdDate != null && !estdDate.equalsIgnoreCase("null")) {
                // This formatted value is replaced by the raw stored date in showBuildingInfo
                // whenever a building type is stored, because that method writes
                // rent_ested_date_tv again.
                String esstedDateRentBuilding = HelpUtility.getFormattedRequestingDate(estdDate);
                rent_ested_date_tv.setText(esstedDateRentBuilding);
            }
            String stoveNumber = hostelProfileInfo.getNoOfStove();
            if (stoveNumber != null && !stoveNumber.equalsIgnoreCase("null")) {
                // The stove count is used as the spinner position. A non-numeric value makes
                // Integer.parseInt throw NumberFormatException, which is not caught here.
                stove_count_spinner.setSelection(Integer.parseInt(stoveNumber));
            }
            if (estdDate != null && !estdDate.equalsIgnoreCase("null")) {
                // The own-building date uses only the part before T and passes it through
                // HelpUtility.reversDateFormatter, unlike the rent field above, which uses
                // getFormattedRequestingDate on the whole value.
                String esstedDateOwnerBuilding = HelpUtility.reversDateFormatter(estdDate.split("T")[0]);
                own_ested_date_tv.setText(esstedDateOwnerBuilding);
            }

            if (hostelProfileInfo.getBuildingType() != null && !hostelProfileInfo.getBuildingType().equalsIgnoreCase("null")) {
                showBuildingInfo(hostelProfileInfo);
            } else {
                logE("Building Type is null");
            }

        }

    }

    /**
     * Fills the fields of all three building sub-layouts from the stored profile, whichever one is
     * visible, so switching the building type later shows the saved values. Counts are parsed with
     * Integer.parseInt, which throws on non-numeric text. Flags are parsed with
     * Boolean.parseBoolean, where only "true" in any case counts as yes.
     */
    private void showBuildingInfo(HostelProfileInfo hostelProfileInfo) {
        if (hostelProfileInfo.getBuildingType() != null && !hostelProfileInfo.getBuildingType().equalsIgnoreCase("null")) {
            // Same value-to-section mapping as the building type listener in initAdapters. Each
            // branch refreshes the layout height after switching visibility.
            if (hostelProfileInfo.getBuildingType().equalsIgnoreCase("1001")) {
                own_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.GONE);

                refreshBuildingExpandableLayoutHeight();
            } else if (hostelProfileInfo.getBuildingType().equalsIgnoreCase("1002")) {
                own_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
                refreshBuildingExpandableLayoutHeight();
            } else {
                //Rent
                deparment_rent_ll.setVisibility(View.GONE);
                own_ll.setVisibility(View.GONE);
                rent_ll.setVisibility(View.VISIBLE);

                refreshBuildingExpandableLayoutHeight();
            }
        }

        refreshBuildingExpandableLayoutHeight();

        /**
         * Basic Amenitites
         */
        if (hostelProfileInfo.getNoOfLivingRooms() != null && !hostelProfileInfo.getNoOfLivingRooms().equalsIgnoreCase("null")) {
            // The round trip through parseInt normalizes the text, so a stored "07" shows as 7. No
            // stored value shows 0.
            int numberOfLivingRooms = Integer.parseInt(hostelProfileInfo.getNoOfLivingRooms());
            rent_living_rooms_count_et.setText("" + numberOfLivingRooms);
        } else {
            rent_living_rooms_count_et.setText("0");
        }

        if (hostelProfileInfo.getNoOfStaffQuaters() != null && !hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
            int staffQuarters = Integer.parseInt(hostelProfileInfo.getNoOfStaffQuaters());
            // The stored staff-quarters count becomes this spinner's position. The same count is
            // also restored into rent_employee_rooms_count_spinner further down.
            own_staff_house_number_et.setSelection(staffQuarters);
        } else {

            own_staff_house_number_et.setSelection(0);
        }
        if (hostelProfileInfo.getIsSolarEnergyPresent() != null && !hostelProfileInfo.getIsSolarEnergyPresent().equalsIgnoreCase("null")) {
            // Absent data, or any text other than true, checks the no button and hides the solar
            // type row. Only rent_solar_type_ll is set here; the label row is left to the radio
            // group listener.
            boolean isSolarEnergyPresent = Boolean.parseBoolean(hostelProfileInfo.getIsSolarEnergyPresent());
            if (isSolarEnergyPresent) {
                rent_solar_radio_yes.setChecked(true);
                rent_solar_type_ll.setVisibility(View.VISIBLE);
                rent_solar_type_ll.setVisibility(View.VISIBLE);
            } else {
                rent_solar_radio_no.setChecked(true);
                rent_solar_type_ll.setVisibility(View.GONE);
                rent_solar_type_ll.setVisibility(View.GONE);
            }
        } else {
            rent_solar_radio_no.setChecked(true);
            rent_solar_type_ll.setVisibility(View.GONE);
            rent_solar_type_ll.setVisibility(View.GONE);
        }
        if (hostelProfileInfo.getSolarType() != null && !hostelProfileInfo.getSolarType().equalsIgnoreCase("null")) {
            int solarType = Integer.parseInt(hostelProfileInfo.getSolarType());
            // The solar type is stored as a spinner position, which matches how
            // updateBuildingBasicAmenities sends it.
            rent_solar_type_spinner.setSelection(solarType);
        }
        /**
         * Renting
         */
        if (hostelProfileInfo.getDepartmentOROwner() != null && !hostelProfileInfo.getDepartmentOROwner().equalsIgnoreCase("null")) {
            String departmentOROwner = hostelProfileInfo.getDepartmentOROwner();
            rent_building_owner_name_et.setText(departmentOROwner);
        } else {
            rent_building_owner_name_et.setText("");
        }
        if (hostelProfileInfo.getIsRoomEditable() != null && !hostelProfileInfo.getIsRoomEditable().equalsIgnoreCase("null")) {
            // Only "1" enables the living-room and bed fields, and any other stored value disables
            // them. A missing value leaves their enabled state as it was.
            if (hostelProfileInfo.getIsRoomEditable().equalsIgnoreCase("1")) {
                rent_living_rooms_count_et.setEnabled(true);
                rent_beds_edit_text.setEnabled(true);
            } else {
                rent_living_rooms_count_et.setEnabled(false);
                rent_beds_edit_text.setEnabled(false);
            }
        }
        if (hostelProfileInfo.getOwnerIFSCCode() != null && !hostelProfileInfo.getOwnerIFSCCode().equalsIgnoreCase("null")) {
            String ownerIFSCCode = hostelProfileInfo.getOwnerIFSCCode();
            // The text is set before the watcher is attached, so restoring a saved IFSC code does
            // not start a bank lookup. isValidIFSCCode therefore stays false, and the rent branch
            // refuses to submit until the user edits the code to 11 characters and that lookup
            // succeeds.
            ifsc_code_et.setText(ownerIFSCCode);

            ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());


        } else {
            ifsc_code_et.setText("");
            ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
        }
        if (hostelProfileInfo.getOwnerAccountNo() != null && !hostelProfileInfo.getOwnerAccountNo().equalsIgnoreCase("null")) {
            String ownerAccountNo = hostelProfileInfo.getOwnerAccountNo();
            bank_account_number_et.setText(ownerAccountNo);
        } else {
            bank_account_number_et.setText("");
        }
        if (hostelProfileInfo.getOwnerBranchName() != null && !hostelProfileInfo.getOwnerBranchName().equalsIgnoreCase("null")) {
            String ownerBranchName = hostelProfileInfo.getOwnerBranchName();
            bank_branch_name_et.setText(ownerBranchName);
        } else {
            bank_branch_name_et.setText("");
        }
        if (hostelProfileInfo.getOwnerBranchAddress() != null && !hostelProfileInfo.getOwnerBranchAddress().equalsIgnoreCase("null")) {
            String ownerBranchAddress = hostelProfileInfo.getOwnerBranchAddress();
            bank_branch_address_et.setText(ownerBranchAddress);
        } else {
            bank_branch_address_et.setText("");
        }
        if (hostelProfileInfo.getOwnerBankName() != null && !hostelProfileInfo.getOwnerBankName().equalsIgnoreCase("null")) {
            String ownerBankName = hostelProfileInfo.getOwnerBankName();
            bank_name_et.setText(ownerBankName);
        } else {
            bank_name_et.setText("");
        }
        /**
         * Start date
         */
        if (hostelProfileInfo.getLeaseStartDate() != null && !hostelProfileInfo.getLeaseStartDate().equalsIgnoreCase("null")) {
            // Lease dates keep only the part before T, pass through reversDateFormatter, and are
            // written into both the rent and the department fields so the mirrored pair agrees.
            String leaseStart = hostelProfileInfo.getLeaseStartDate();
            String startDate = HelpUtility.reversDateFormatter(leaseStart.split("T")[0]);
            rent_lease_start_date_tv.setText(startDate);
            department_lease_start_date_tv.setText(startDate);
        } else {
            rent_lease_start_date_tv.setText("");
            department_lease_start_date_tv.setText("");
        }
        /**
         * End Date
         */
        if (hostelProfileInfo.getLeaseEndDate() != null && !hostelProfileInfo.getLeaseEndDate().equalsIgnoreCase("null")) {
            String leaseEnd = hostelProfileInfo.getLeaseEndDate();
            String endDate = HelpUtility.reversDateFormatter(leaseEnd.split("T")[0]);
            rent_lease_end_date_tv.setText(endDate);
            department_lease_end_date_tv.setText(endDate);
        } else {
            rent_lease_end_date_tv.setText("");
            department_lease_end_date_tv.setText("");
        }
        if (hostelProfileInfo.getReasonForRent() != null && !hostelProfileInfo.getReasonForRent().equalsIgnoreCase("null")) {
            String reasonForRent = hostelProfileInfo.getReasonForRent();
            rent_reason_for_rent_et.setText(reasonForRent);
        } else {
            rent_reason_for_rent_et.setText("");
        }
        if (hostelProfileInfo.getRentAmountPerMonth() != null && !hostelProfileInfo.getRentAmountPerMonth().equalsIgnoreCase("null")) {
            String rentAmountPerMonth = hostelProfileInfo.getRentAmountPerMonth();

            rent_per_month.setText(rentAmountPerMonth);
        }
        if (hostelProfileInfo.getNoOfStaffQuaters() != null && !hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
            if (hostelProfileInfo.getNoOfStaffQuaters() != null && !hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
                int staffQuaters = Integer.parseInt(hostelProfileInfo.getNoOfStaffQuaters());
                // Reuses the stored staff-quarters count for the employee rooms spinner.
                rent_employee_rooms_count_spinner.setSelection(staffQuaters);
            } else {
                rent_employee_rooms_count_spinner.setSelection(0);
            }

        }
        if (hostelProfileInfo.getNoOfBeds() != null && !hostelProfileInfo.getNoOfBeds().equalsIgnoreCase("null")) {
            int numberOfBeds = Integer.parseInt(hostelProfileInfo.getNoOfBeds());
            // Shown as text after parseInt. With no stored value it shows 0, which still passes
            // the non-empty check on submit.
            rent_beds_edit_text.setText("" + numberOfBeds);

        } else {
            rent_beds_edit_text.setText("0");
        }


        /**
         * Is Superintendent stay in hostel
         */
        if (hostelProfileInfo.getIsSuperitendentStayInQuater() != null && !hostelProfileInfo.getIsSuperitendentStayInQuater().equalsIgnoreCase("null")) {
            boolean isSuperintendentStay = Boolean.parseBoolean(hostelProfileInfo.getIsSuperitendentStayInQuater());
            if (isSuperintendentStay) {
                is_superintendet_living_in_hostel.setChecked(true);
            } else {
                is_superintendet_living_in_hostel.setChecked(false);
            }
        }
        if (hostelProfileInfo.getDateOfEstablishment() != null && !hostelProfileInfo.getDateOfEstablishment().equalsIgnoreCase("null")) {
            String establishedDateForRentBuilding = hostelProfileInfo.getDateOfEstablishment();
            // Overwrites the formatted date written by updateHostelBasicInfo with the stored text,
            // unchanged.
            rent_ested_date_tv.setText(establishedDateForRentBuilding);
        }

        if (hostelProfileInfo.getNoOfToilets() != null && !hostelProfileInfo.getNoOfToilets().equalsIgnoreCase("null")) {
            int numberOfToilets = Integer.parseInt(hostelProfileInfo.getNoOfToilets());
            rent_toilet_count_spinner.setSelection(numberOfToilets);
        } else {
            rent_toilet_count_spinner.setSelection(0);
        }


        if (hostelProfileInfo.getNoOfBathrooms() != null && !hostelProfileInfo.getNoOfBathrooms().equalsIgnoreCase("null")) {
            int numberOfBathrooms = Integer.parseInt(hostelProfileInfo.getNoOfBathrooms());
            rent_bathrooms_count_spinner.setSelection(numberOfBathrooms);
        } else {
            rent_bathrooms_count_spinner.setSelection(0);
        }

        if (hostelProfileInfo.getDrinkingWaterSource() != null && !hostelProfileInfo.getDrinkingWaterSource().equalsIgnoreCase("null")) {
            // The drinking water source id is written here as plain text. The spinner selection
            // for the same value is restored separately in initAdapters.
            rent_drinking_water_resource_et.setText(hostelProfileInfo.getDrinkingWaterSource());
        }
        if (hostelProfileInfo.getLivingArea() != null && !hostelProfileInfo.getLivingArea().equalsIgnoreCase("null")) {
            // Area values are copied as stored text without parsing, so they are sent back on
            // submit exactly as shown unless edited.
            rent_living_room_area_et.setText(hostelProfileInfo.getLivingArea());
        }
        if (hostelProfileInfo.getAreaInSqMetre() != null && !hostelProfileInfo.getAreaInSqMetre().equalsIgnoreCase("null")) {
            rent_area_et.setText(hostelProfileInfo.getAreaInSqMetre());
        }

        if (hostelProfileInfo.getOfficeRoomArea() != null && !hostelProfileInfo.getOfficeRoomArea().equalsIgnoreCase("null")) {
            rent_office_area_et.setText(hostelProfileInfo.getOfficeRoomArea());
        }

        if (hostelProfileInfo.getDiningHallArea() != null && !hostelProfileInfo.getDiningHallArea().equalsIgnoreCase("null")) {
            rent_dining_area_et.setText(hostelProfileInfo.getDiningHallArea());
        }
        if (hostelProfileInfo.getNoOfVisitorsRooms() != null && !hostelProfileInfo.getNoOfVisitorsRooms().equalsIgnoreCase("null")) {
            int noOfVisitorsRooms = Integer.parseInt(hostelProfileInfo.getNoOfVisitorsRooms());
            rent_visitor_rooms_count_spinner.setSelection(noOfVisitorsRooms);
        } else {
            rent_visitor_rooms_count_spinner.setSelection(0);
        }
        if (hostelProfileInfo.getStoreRoomArea() != null && !hostelProfileInfo.getStoreRoomArea().equalsIgnoreCase("null")) {
            rent_store_room_area_et.setText(hostelProfileInfo.getStoreRoomArea());
        }
        if (hostelProfileInfo.getIsPlayGroundPresent() != null && !hostelProfileInfo.getIsPlayGroundPresent().equalsIgnoreCase("null")) {
            // The playground, compound wall, main gate and electricity groups are left untouched
            // when their stored value is missing. Rain water harvesting and kitchen garden default
            // to no.
            boolean isPlayGroundPresent = Boolean.parseBoolean(hostelProfileInfo.getIsPlayGroundPresent());
            if (isPlayGroundPresent) {
                rent_playground_yes.setChecked(true);
            } else {
                rent_playground_no.setChecked(true);
            }
        }
        if (hostelProfileInfo.getIsCompoundWallPresent() != null && !hostelProfileInfo.getIsCompoundWallPresent().equalsIgnoreCase("null")) {
            boolean isCompoundWallPresent = Boolean.parseBoolean(hostelProfileInfo.getIsCompoundWallPresent());
            if (isCompoundWallPresent) {
                rent_compound_wall_radio_yes.setChecked(true);
            } else {
                rent_compound_wall_radio_no.setChecked(true);
            }
        }
        if (hostelProfileInfo.getIsMainGatePresent() != null && !hostelProfileInfo.getIsMainGatePresent().equalsIgnoreCase("null")) {
            boolean isMainGatePresent = Boolean.parseBoolean(hostelProfileInfo.getIsMainGatePresent());
            if (isMainGatePresent) {
                rent_maingate_wall_yes.setChecked(true);
            } else {
                rent_maingate_wall_no.setChecked(true);
            }
        }

        if (hostelProfileInfo.getIsRainWaterHarvestingPresent() != null && !hostelProfileInfo.getIsRainWaterHarvestingPresent().equalsIgnoreCase("null")) {
            boolean isRainWaterHarvestingPresent = Boolean.parseBoolean(hostelProfileInfo.getIsRainWaterHarvestingPresent());
            if (isRainWaterHarvestingPresent) {
                rent_water_harvesting_facility_yes.setChecked(true);
            } else {
                rent_water_harvesting_facility_no.setChecked(true);
            }
        } else {
            rent_water_harvesting_facility_no.setChecked(true);
        }

        if (hostelProfileInfo.getIsKitchenGardenPresent() != null && !hostelProfileInfo.getIsKitchenGardenPresent().equalsIgnoreCase("null")) {
            boolean isKitchenGardenPresent = Boolean.parseBoolean(hostelProfileInfo.getIsKitchenGardenPresent());
            if (isKitchenGardenPresent) {
                rent_kitchen_garden_yes.setChecked(true);
            } else {
                rent_kitchen_garden_no.setChecked(true);
            }
        } else {
            rent_kitchen_garden_no.setChecked(true);
        }
        if (hostelProfileInfo.getIsElectricity() != null && !hostelProfileInfo.getIsElectricity().equalsIgnoreCase("null")) {
            boolean iselectricity = Boolean.parseBoolean(hostelProfileInfo.getIsElectricity());
            if (iselectricity) {
                rent_electricity_facility_yes.setChecked(true);
            } else {
                rent_electricity_facility_no.setChecked(true);
            }
        }
        if (hostelProfileInfo.getCookingSystemId() != null && !hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("null")) {
            // Shows the gas section only for cooking type 1001. The stove section is left to the
            // cooking-type listener.
            if (hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("1001")) {
                rent_gas_container_ll.setVisibility(View.VISIBLE);
            } else {
                rent_gas_container_ll.setVisibility(View.GONE);
            }

        }

        if (hostelProfileInfo.getLatitude() != null && !hostelProfileInfo.getLatitude().equalsIgnoreCase("null")) {
            // Stored coordinates replace any device coordinates prefilled in onCreateView.
            String latitude = hostelProfileInfo.getLatitude();
            rent_latitude_et.setText(latitude);
        }

        if (hostelProfileInfo.getLongitude() != null && !hostelProfileInfo.getLongitude().equalsIgnoreCase("null")) {
            String longitude = hostelProfileInfo.getLongitude();
            rent_longitude_et.setText(longitude);
        }
        if (hostelProfileInfo.getElectricityServiceNo() != null && !hostelProfileInfo.getElectricityServiceNo().equalsIgnoreCase("null")) {
            String electricityServiceNo = hostelProfileInfo.getElectricityServiceNo();
            rent_electricy_service_number_et.setText(electricityServiceNo);
        }
        if (hostelProfileInfo.getCookingSystemId() != null && !hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("null")) {
            if (hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("1001")) {
                /**
                 * Show Gas data here
                 */


                if (hostelProfileInfo.getGasCompanyId() != null && !hostelProfileInfo.getGasCompanyId().equalsIgnoreCase("null")) {
                    // On a first load hostelGasCompanyTypeList is still empty at this point, so
                    // this loop selects nothing. initAdapters makes the selection once the list is
                    // loaded.
                    for (int index = 0; index < hostelGasCompanyTypeList.size(); index++) {
                        HostelGasType singleHostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(index);
                        if (singleHostelGasType.getValueField().equalsIgnoreCase(hostelProfileInfo.getGasCompanyId())) {
                            rent_gas_company_name_spinner.setSelection(index);
                            index = hostelGasCompanyTypeList.size();
                        }
                    }
                }

                if (hostelProfileInfo.getGasServiceNo() != null && !hostelProfileInfo.getGasServiceNo().equalsIgnoreCase("null")) {
                    rent_gas_service_number_et.setText(hostelProfileInfo.getGasServiceNo());
                }
                if (hostelProfileInfo.getGasAgencyName() != null && !hostelProfileInfo.getGasAgencyName().equalsIgnoreCase("null")) {
                    rent_gas_agency_name_et.setText(hostelProfileInfo.getGasAgencyName());
                }

                if (hostelProfileInfo.getNoOfGasCylinders() != null && !hostelProfileInfo.getNoOfGasCylinders().equalsIgnoreCase("null")) {
                    int noOfGasCylinders = Integer.parseInt(hostelProfileInfo.getNoOfGasCylinders());
                    // Cylinder count as the spinner position, restored only inside the cooking
                    // type 1001 branch.
                    rent_gas_cylender_count_spinner.setSelection(noOfGasCylinders);
                }

            }

        }

    }

    /**
     * Attaches what needs no server data: the number spinner adapters, the solar type adapter, the
     * building layout's open callback and the solar radio toggle. It runs from onCreateView right
     * after binding and before the DAO is created, so it cannot read stored data.
     */
    private void initAllSpinners() {

        rent_employee_rooms_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfRooms));
        rent_bathrooms_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfBathrooms));
        rent_toilet_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfToilets));
        rent_visitor_rooms_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfVisitorRooms));
        rent_gas_cylender_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfGasCylenderCount));
        own_staff_house_number_et.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfStaffRooms));
        stove_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfStove));


        rent_solar_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), solarTypeTextlist));


        // Only onOpened acts. Once the building section finishes opening, its height is reset to
        // wrap_content so that it follows its current content.
        build_info_expandable_layout.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationEnd() {
            }

            @Override
            public void onPreOpen() {
            }

            @Override
            public void onPreClose() {
            }

            @Override
            public void onOpened() {
                logD("Opened");
                refreshBuildingExpandableLayoutHeight();
            }

            @Override
            public void onClosed() {
                logD("Closed");
            }
        });

        rent_solar_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The yes button shows both the solar type spinner row and its label; any other
                // checked id hides both.
                if (checkedId == R.id.rent_solar_radio_yes) {
                    rent_solar_type_ll.setVisibility(View.VISIBLE);
                    rent_solar_label_ll.setVisibility(View.VISIBLE);
                } else {
                    rent_solar_type_ll.setVisibility(View.GONE);
                    rent_solar_label_ll.setVisibility(View.GONE);
                }
            }
        });

        refreshBuildingExpandableLayoutHeight();

    }


    /**
     * Looks up bank details for an 11-character IFSC code. A 200 reply with at least one entry
     * fills the bank name, branch name and branch address from the first entry and sets
     * isValidIFSCCode. Any other status shows the server message or the IFSC error. A network
     * failure only dismisses the progress dialog.
     */
    private void getIFSCBankDetails(String ifscCode) {

        if (Util.isInternetWorking(getContext())) {

            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifscCode)
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.GET_BANK_DETAIL, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    logD("Response : " + result);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws when status is missing, and the catch turns that into
                        // the IFSC error message. A 200 reply with an empty resList leaves
                        // isValidIFSCCode false and shows nothing.
                        if (jsonObject.getString("status").equals("200")) {

                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                // getString throws if any of the three bank keys is missing, so
                                // the fields and the flag are set only when all three are present.
                                String bankName = jsonObject1.getString("BankName");
                                String branchAddress = jsonObject1.getString("BranchAddress");
                                String branchName = jsonObject1.getString("BranchName");

                                bank_branch_name_et.setText("" + branchName);
                                bank_branch_address_et.setText("" + branchAddress);
                                bank_name_et.setText("" + bankName);
                                isValidIFSCCode = true;
                            }
                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(context, message);
                            } else {
                                HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.error_ifsc_code_entered));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.error_ifsc_code_entered));
                    }
                }

                @Override
                public void onFailure(String result) {
                    logD("Error Response : " + result);
                    // A network failure only dismisses the dialog; isValidIFSCCode stays false
                    // from the watcher's reset.
                    progressBarDialogInstance.dismiss();
                }
            });

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }


    /**
     * The date pickers format their result as dd-MM-yyyy with zero padding. For example,
     * dayOfMonth 7 with zero-based month 2, raised to 3, yields 07-03 followed by the year. This
     * one writes only the rent established-date field.
     */
    @OnClick(R.id.rent_ested_date_tv)
    void onClickRentEstablishmentDAte() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                month++;
                String monthOfYear;
                String dayOfMonthSting;
                // Numbers below 10 get a leading zero, so month 9 becomes "09" while 10 stays
                // "10". This fixed width is the text that getFormattedRequestingDate later
                // converts on submit.
                if (month < 10) {
                    monthOfYear = "0" + month;
                } else {
                    monthOfYear = "" + month;
                }
                if (dayOfMonth < 10) {
                    dayOfMonthSting = "0" + dayOfMonth;
                } else {
                    dayOfMonthSting = "" + dayOfMonth;
                }
                rent_ested_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
            }
        };
        // Resets the start values from mcalendar, so the dialog opens on the fragment's creation
        // date rather than on the text already in the field.
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    ;

    /**
     * Writes only the own-building establishment date, which updateOwnProfile requires before any
     * other own-building field.
     */
    @OnClick(R.id.own_ested_date_tv)
    void onClickEstdEndDate() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                month++;
                String monthOfYear;
                String dayOfMonthSting;
                if (month < 10) {
                    monthOfYear = "0" + month;
                } else {
                    monthOfYear = "" + month;
                }
                if (dayOfMonth < 10) {
                    dayOfMonthSting = "0" + dayOfMonth;
                } else {
                    dayOfMonthSting = "" + dayOfMonth;
                }
                own_ested_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    ;

    /**
     * Picking the rent lease end date also fills the department lease end field, keeping the
     * mirrored pair in step.
     */
    @OnClick(R.id.rent_lease_end_date_tv)
    void onClickRentLeaseEndDate() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                month++;
                String monthOfYear;
                String dayOfMonthSting;
                if (month < 10) {
                    monthOfYear = "0" + month;
                } else {
                    monthOfYear = "" + month;
                }
                if (dayOfMonth < 10) {
                    dayOfMonthSting = "0" + dayOfMonth;
                } else {
                    dayOfMonthSting = "" + dayOfMonth;
                }
                department_lease_end_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
                rent_lease_end_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    ;

    /**
     * Picking the department lease end date also fills the rent lease end field, so whichever
     * building type is submitted sees the same end date.
     */
    @OnClick(R.id.department_lease_end_date_tv)
    void onClickDeptLeaseEndDate() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                month++;
                String monthOfYear;
                String dayOfMonthSting;
                if (month < 10) {
                    monthOfYear = "0" + month;
                } else {
                    monthOfYear = "" + month;
                }
                if (dayOfMonth < 10) {
                    dayOfMonthSting = "0" + dayOfMonth;
                } else {
                    dayOfMonthSting = "" + dayOfMonth;
                }


                department_lease_end_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
                rent_lease_end_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    ;

    /**
     * Picking the department lease start date also fills the rent lease start field, for the same
     * mirroring reason as the end date pickers.
     */
    @OnClick(R.id.department_lease_start_date_tv)
    void onClickDeptLeaseStartDate() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                month++;
                String monthOfYear;
                String dayOfMonthSting;
                if (month < 10) {
                    monthOfYear = "0" + month;
                } else {
                    monthOfYear = "" + month;
                }
                if (dayOfMonth < 10) {
                    dayOfMonthSting = "0" + dayOfMonth;
                } else {
                    dayOfMonthSting = "" + dayOfMonth;

                }
                department_lease_start_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
                rent_lease_start_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
        datePickerDialog.show();

    }

    ;

    /**
     * Picking the rent lease start date also fills the department lease start field.
     * updateHostelRentProfile reads the rent copy and updateHostelDepartmentRentProfile reads the
     * department copy.
     */
    @OnClick(R.id.rent_lease_start_date_tv)
    void onClickRentLeaseStartDate() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                month++;
                String monthOfYear;
                String dayOfMonthSting;
                if (month < 10) {
                    monthOfYear = "0" + month;
                } else {
                    monthOfYear = "" + month;

                }
                if (dayOfMonth < 10) {
                    dayOfMonthSting = "0" + dayOfMonth;
                } else {
                    dayOfMonthSting = "" + dayOfMonth;

                }

                rent_lease_start_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
                department_lease_start_date_tv.setText(dayOfMonthSting + "-" + monthOfYear + "-" + year);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    ;

    /**
     * Resets the building section's height to wrap_content and invalidates it, so after child
     * sections are shown or hidden the expanded layout is measured again around its current
     * content. Callers often run it twice, at once and after a short delay, because a visibility
     * change may not be laid out yet.
     */
    private void refreshBuildingExpandableLayoutHeight() {
        ViewGroup.LayoutParams params = build_info_expandable_layout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        build_info_expandable_layout.setLayoutParams(params);
        build_info_expandable_layout.invalidate();
    }

    /**
     * Returns the wanted permissions not yet granted, in the same order. An empty result means
     * onCreateView requests nothing.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }
        return result;
    }


    /**
     * Reports granted on API 22 and below, where permissions are granted at install time. From API
     * 23 it asks the activity, which requires the fragment to be attached.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return (getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * True from API 23 upward, the level where runtime permissions apply.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Starts the submit chain by putting the common identity fields into one FormBody.Builder. The
     * building type then picks updateOwnProfile, updateHostelDepartmentRentProfile or
     * updateHostelRentProfile. Each adds its fields and calls updateBuildingBasicAmenities, which
     * calls updateRentHostelProfileWithSolarInfo, which picks the cooking step that finally posts.
     * Any failed check shows its message and nothing is sent. A building type value other than the
     * three ends the submit with no request and no message.
     */
    @OnClick(R.id.submit_btn)
    void onClickSubmit() {
        if (Util.isInternetWorking(getContext())) {
            int buildingPosition = building_type_spinner.getSelectedItemPosition();
            // getSelectedItemPosition is -1 when the spinner has no selection, for example before
            // the lookup lists are bound, and that case shows the default error.
            if (buildingPosition >= 0) {
                HostelBuildingType hostelBuildingType = (HostelBuildingType) hostelBuildingTypeList.get(buildingPosition);
                FormBody.Builder formBodyBuilder = new FormBody.Builder()
                        .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                        .add("userid", daoDataProcessingManager.getLoggedInUserInfo().getUserID())
                        .add("HostelId", daoDataProcessingManager.getHostelProfileInfo().getHostelId())
                        .add("checkey", Constant.CHECK_KEY)
                        .add("Language", getCurrentLocalLanguage())
                        .add("BuildingType", hostelBuildingType.getValueField());

                if (hostelBuildingType.getValueField().equalsIgnoreCase("1001")) {
                    //Office own
                    updateOwnProfile(formBodyBuilder);
                } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1002")) {
                    //Department rent land
                    updateHostelDepartmentRentProfile(formBodyBuilder);
                } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1003")) {
                    //Rent own
                    updateHostelRentProfile(formBodyBuilder);
                }


            } else {
                HelpUtility.showDefaultErrorMessage(getContext());
            }


        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Adds the amenities shared by all three building types. It first adds the superintendent flag
     * from the checkbox, then checks fields in a fixed nested order, so the first missing field is
     * the one reported. Count spinners reject position 0, and text fields reject only empty text,
     * without any numeric check. The radio groups never block: each sends "true" only when its yes
     * button is checked and "false" otherwise, including when neither is checked.
     */
    private void updateBuildingBasicAmenities(FormBody.Builder formBodyBuilder) {
        //Superintendent Living In Hostel
        formBodyBuilder.add("IsSuperitendentStayInQuater", is_superintendet_living_in_hostel.isChecked() + "");
        // Bathrooms are the first checked field; position 0 stops the submit with the bathroom
        // message before beds are read.
        int numberOfBathrooms = rent_bathrooms_count_spinner.getSelectedItemPosition();
        if (numberOfBathrooms != 0) {
            formBodyBuilder.add("NoOfBathrooms", numberOfBathrooms + "");

            String numberOfBeds = rent_beds_edit_text.getText().toString().trim();
            if (!numberOfBeds.isEmpty()) {
                formBodyBuilder.add("NoOfBeds", numberOfBeds + "");
                int numberOfToilets = rent_toilet_count_spinner.getSelectedItemPosition();
                if (numberOfToilets != 0) {
                    formBodyBuilder.add("NoOfToilets", numberOfToilets + "");
                    int DrinkingWaterSource = water_harvesting_spinner.getSelectedItemPosition();
                    // Only -1, meaning no selection, is refused here. Position 0 is a real water
                    // source entry and is accepted.
                    if (DrinkingWaterSource >= 0) {
                        formBodyBuilder.add("DrinkingWaterSource", ((WaterResourceType) waterResourceTypeList.get(DrinkingWaterSource)).getValueField() + "");
                        String livingRoom = rent_living_rooms_count_et.getText().toString().trim();
                        if (!livingRoom.isEmpty()) {
                            formBodyBuilder.add("NoOfLivingRooms", livingRoom + "");
                            String livingArea = rent_living_room_area_et.getText().toString().trim();
                            if (!livingArea.isEmpty()) {
                                formBodyBuilder.add("LivingArea", livingArea + "");
                                String areaInSqMetre = rent_area_et.getText().toString().trim();
                                if (!areaInSqMetre.isEmpty()) {
                                    // The same total area text is sent twice, once as TotalArea
                                    // and once as AreaInSqMetre.
                                    formBodyBuilder.add("TotalArea", areaInSqMetre + "");
                                    formBodyBuilder.add("AreaInSqMetre", areaInSqMetre + "");
                                    String areaOfOffice = rent_office_area_et.getText().toString().trim();
                                    if (!areaOfOffice.isEmpty()) {
                                        formBodyBuilder.add("OfficeRoomArea", areaOfOffice + "");
                                        String diningArea = rent_dining_area_et.getText().toString().trim();
                                        if (!diningArea.isEmpty()) {
                                            formBodyBuilder.add("DiningHallArea", diningArea + "");
                                            String storeRoomArea = rent_store_room_area_et.getText().toString().trim();
                                            if (!storeRoomArea.isEmpty()) {
                                                formBodyBuilder.add("StoreRoomArea", storeRoomArea + "");
                                                int visitorRoomCount = rent_visitor_rooms_count_spinner.getSelectedItemPosition();
                                                if (visitorRoomCount > 0) {
                                                    formBodyBuilder.add("NoOfVisitorsRooms", visitorRoomCount + "");
                                                    int checkedPlayGroundRadioButtonId = rent_playground_radiogroup.getCheckedRadioButtonId();
                                                    if (checkedPlayGroundRadioButtonId == R.id.rent_playground_yes) {
                                                        formBodyBuilder.add("IsPlayGroundPresent", "true");
                                                    } else {
                                                        formBodyBuilder.add("IsPlayGroundPresent", "false");
                                                    }
                                                    int checkedCompoundWallRadioButtonId = rent_compound_wall_radiogroup.getCheckedRadioButtonId();
                                                    if (checkedCompoundWallRadioButtonId == R.id.rent_compound_wall_radio_yes) {
                                                        formBodyBuilder.add("IsCompoundWallPresent", "true");
                                                    } else {
                                                        formBodyBuilder.add("IsCompoundWallPresent", "false");
                                                    }

                                                    int checkedMain = rent_maingate_wall_radiogroup.getCheckedRadioButtonId();
                                                    if (checkedMain == R.id.rent_maingate_wall_yes) {
                                                        formBodyBuilder.add("IsMainGatePresent", "true");
                                                    } else {
                                                        formBodyBuilder.add("IsMainGatePresent", "false");
                                                    }
                                                    int kitchenGarden = rent_kitchen_garden_group.getCheckedRadioButtonId();
                                                    if (kitchenGarden == R.id.rent_kitchen_garden_yes) {
                                                        formBodyBuilder.add("IsKitchenGardenPresent", "true");
                                                    } else {
                                                        formBodyBuilder.add("IsKitchenGardenPresent", "false");
                                                    }
                                                    int rainWater = rent_water_harvesting_facility_radiogroup.getCheckedRadioButtonId();
                                                    if (rainWater == R.id.rent_water_harvesting_facility_yes) {
                                                        formBodyBuilder.add("IsRainWaterHarvestingPresent", "true");
                                                    } else {
                                                        formBodyBuilder.add("IsRainWaterHarvestingPresent", "false");
                                                    }

                                                    int rent_electricity_facility = rent_electricity_facility_radiogroup.getCheckedRadioButtonId();
                                                    if (rent_electricity_facility == R.id.rent_electricity_facility_yes) {
                                                        formBodyBuilder.add("IsElectricityAvailable", "true");
                                                    } else {
                                                        formBodyBuilder.add("IsElectricityAvailable", "false");
                                                    }


                                                    int checkedSolarRadioButtonId = rent_solar_radiogroup.getCheckedRadioButtonId();
                                                    if (checkedSolarRadioButtonId == R.id.rent_solar_radio_yes) {
                                                        formBodyBuilder.add("IsSolarEnergyPresent", "true");
                                                    } else {
                                                        formBodyBuilder.add("IsSolarEnergyPresent", "false");
                                                    }

                                                    // Solar yes needs a solar type position other than 0
                                                    // and sends that position. Solar no sends "0". With
                                                    // neither button checked, the solar type message is
                                                    // shown and nothing is sent.
                                                    if (checkedSolarRadioButtonId == R.id.rent_solar_radio_yes) {


                                                        if (rent_solar_type_spinner.getSelectedItemPosition() != 0) {

                                                            String solarType = rent_solar_type_spinner.getSelectedItemPosition() + "";
                                                            updateRentHostelProfileWithSolarInfo(formBodyBuilder, solarType);

                                                        } else {
                                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
                                                        }
                                                    } else if (checkedSolarRadioButtonId == R.id.rent_solar_radio_no) {
                                                        updateRentHostelProfileWithSolarInfo(formBodyBuilder, "0");
                                                    } else {
                                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
                                                    }


                                                } else {
                                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_visitor_rooms_count));
                                                }
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_store_room));
                                            }
                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_dining_room));
                                        }
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_office_area));
                                    }

                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_total_area));
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_area_of_living_room));
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_living_room));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_drinking_water_resource));
                    }


                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_toilets));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_beds));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_oif_bathroom));
        }
    }

    /**
     * Department building branch. A missing department or office selection is skipped, and only
     * the office case is logged. Both lease dates are required and are converted from the
     * dd-MM-yyyy picker text by HelpUtility.getFormattedRequestingDate before the amenities step.
     */
    private void updateHostelDepartmentRentProfile(FormBody.Builder formBodyBuilder) {
        int departmentNamePosition = department_name_spinner.getSelectedItemPosition();
        if (departmentNamePosition >= 0) {


            HostelDepartment departmentType = (HostelDepartment) departmentTypeList.get(departmentNamePosition);

            formBodyBuilder.add("GovtDepartment", departmentType.getValueField() + "");
        }
        if (department_office_name_spinner.getSelectedItemPosition() >= 0) {

            // The office spinner's position is read as an index into departmentOfficeNameList,
            // which getOfficeName rebuilds whenever the department changes.
            DepartmentOfficeName departmentOfficeName = (DepartmentOfficeName) departmentOfficeNameList.get(department_office_name_spinner.getSelectedItemPosition());
            Log.e(getClass().getName(), "GovtDepartmentOffice : " + departmentOfficeName.getValueField());
            formBodyBuilder.add("GovtDepartmentOffice", departmentOfficeName.getValueField() + "");
        } else {

            logE("Departmrnt office  is going null");
        }

        String leaseStartDate = department_lease_start_date_tv.getText().toString().trim();
        if (!leaseStartDate.isEmpty()) {
            leaseStartDate = HelpUtility.getFormattedRequestingDate(leaseStartDate);
            formBodyBuilder.add("LeaseStartDate", leaseStartDate + "");
            String leaseEndDate = department_lease_end_date_tv.getText().toString().trim();
            if (!leaseEndDate.isEmpty()) {
                leaseEndDate = HelpUtility.getFormattedRequestingDate(leaseEndDate);
                formBodyBuilder.add("LeaseEndDate", leaseEndDate + "");
                updateBuildingBasicAmenities(formBodyBuilder);

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_end_lease));
            }

        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_start_lease));
        }
    }

    /**
     * Final post for cooking types other than 1001 and 1002. A 200 status shows the success
     * dialog; any other status shows the server message or the default error. getString throws on
     * a missing status, and the catch reports that with the default error.
     */
    private void updateHostelProfileByFormBody(FormBody.Builder formBodyBuilder) {
        logE("Nuber of stove selected else");
        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
        FormBody lastUploadFormBody = formBodyBuilder.build();
        progressBarDialogInstance.show();
        okHttpRequestHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, lastUploadFormBody, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                logE("Response : " + result);
                progressBarDialogInstance.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("200")) {
                        HelpUtility.showSuccessMessageDialog(context, context.getResources().getString(R.string.record_update_successfully));

                    } else {
                        if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(context, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(context);

                }
            }

            @Override
            public void onFailure(String result) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(context);
            }
        });
    }

    private void updateRentHostelProfileWithCookingSolarType(FormBody.Builder formBodyBuilder) {
        {
            // Handles cooking type 1002. It adds GasCompanyId from the gas spinner, then requires
            // a stove count other than 0 before posting. The post and reply handling match
            // updateHostelProfileByFormBody.
            int gasCompanyPosition = rent_gas_company_name_spinner.getSelectedItemPosition();
            // The gas spinner position is used directly as a list index, so this step reads
            // hostelGasCompanyTypeList as bound by initAdapters.
            HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(gasCompanyPosition);

            formBodyBuilder.add("GasCompanyId", hostelGasType.getValueField());

            logE("Cooking Type Solar");
            int stoveCount = stove_count_spinner.getSelectedItemPosition();
            logE("Nuber of stove selected " + stoveCount);
            if (stoveCount != 0) {
                formBodyBuilder.add("NoOfStove", stoveCount + "");

                OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
                FormBody lastUploadFormBody = formBodyBuilder.build();
                progressBarDialogInstance.show();
                okHttpRequestHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, lastUploadFormBody, new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        logE("Response : " + result);
                        progressBarDialogInstance.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("status").equals("200")) {
                                HelpUtility.showSuccessMessageDialog(context, context.getResources().getString(R.string.record_update_successfully));

                            } else {
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(context, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(context);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(context);

                        }

                    }

                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showDefaultErrorMessage(context);
                    }
                });


            } else {
                //No stove
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_stove));
            }
        }
    }

    /**
     * Handles cooking type 1001. After adding the gas company, it requires the agency name,
     * service number and a cylinder count other than 0, in that order. It then posts, with the
     * same reply handling as updateHostelProfileByFormBody.
     */
    private void updateRentHostelProfileWithCookingGasType(FormBody.Builder formBodyBuilder) {
        logE("Cooking Type GAS");
        int gasCompanyPosition = rent_gas_company_name_spinner.getSelectedItemPosition();
        HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(gasCompanyPosition);

        formBodyBuilder.add("GasCompanyId", hostelGasType.getValueField());

        String gasAgencyName = rent_gas_agency_name_et.getText().toString().trim();
        if (!gasAgencyName.isEmpty()) {
            formBodyBuilder.add("GasAgencyName", gasAgencyName + "");
            String gasServiceNumber = rent_gas_service_number_et.getText().toString().trim();
            if (!gasServiceNumber.isEmpty()) {
                formBodyBuilder.add("GasServiceNo", gasServiceNumber + "");

                int numberOfGasCylinders = rent_gas_cylender_count_spinner.getSelectedItemPosition();
                if (numberOfGasCylinders != 0) {
                    formBodyBuilder.add("NoOfGasCylinders", numberOfGasCylinders + "");
                    OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
                    FormBody lastUploadFormBody = formBodyBuilder.build();
                    progressBarDialogInstance.show();
                    okHttpRequestHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, lastUploadFormBody, new CallBackManager() {
                        @Override
                        public void onSuccess(String result) {
                            logE("Response 1111111 : " + result);
                            progressBarDialogInstance.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("status").equals("200")) {
                                    HelpUtility.showSuccessMessageDialog(context, context.getResources().getString(R.string.record_update_successfully));

                                } else {
                                    if (jsonObject.has("message")) {
                                        String message = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(context, message);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(context);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(context);

                            }
                        }

                        @Override
                        public void onFailure(String result) {
                            progressBarDialogInstance.dismiss();
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    });

                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_cylender));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_service_number));
            }

        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_agency_name));
        }


    }

    /**
     * Adds SolarType, then requires latitude, longitude and electricity service number as
     * non-empty text, in that order. It then sends the cooking type id and picks the final step by
     * that id: 1001 runs the gas checks, 1002 runs the stove checks, and any other value posts
     * directly.
     */
    private void updateRentHostelProfileWithSolarInfo(FormBody.Builder formBodyBuilder, String solarType) {


        formBodyBuilder.add("SolarType", solarType + "");
        String latitude = rent_latitude_et.getText().toString().trim();
        if (!latitude.isEmpty()) {

            formBodyBuilder.add("Latitude", latitude + "");

            String longitute = rent_longitude_et.getText().toString().trim();
            if (!longitute.isEmpty()) {
                formBodyBuilder.add("Longitude", longitute + "");
                String electricityServiceNumber = rent_electricy_service_number_et.getText().toString().trim();
                if (!electricityServiceNumber.isEmpty()) {
                    formBodyBuilder.add("ElectricityServiceNo", electricityServiceNumber + "");

                    int cookingTypePosition = rent_cooking_type_spinner.getSelectedItemPosition();
                    // The cooking spinner position indexes hostelCookingTypeList, whose adapter
                    // initAdapters always sets, so this list is bound whatever building type was
                    // stored.
                    HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(cookingTypePosition);
                    formBodyBuilder.add("CookingSystemId", hostelCookingType.getValueField());

                    if (hostelCookingType.getValueField().equals("1001")) {//Gas
                        updateRentHostelProfileWithCookingGasType(formBodyBuilder);

                    } else if (hostelCookingType.getValueField().equals("1002")) {//Cooking
                        updateRentHostelProfileWithCookingSolarType(formBodyBuilder);

                    } else {
                        updateHostelProfileByFormBody(formBodyBuilder);
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_electricy_number));
                }

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_longitude));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_latitude));
        }

    }

    /**
     * Rent building branch. It requires, in order: rent per month, owner name, reason, lease start
     * and end dates, IFSC code and account number, and then a successful IFSC lookup. Only the
     * first two failures also mark their field with setError and move focus to it. The bank name,
     * branch and address are sent as they appear in their fields, which the lookup filled.
     */
    private void updateHostelRentProfile(FormBody.Builder formBodyBuilder) {
        String rentPerMonth = rent_per_month.getText().toString().trim();
        if (!rentPerMonth.isEmpty()) {
            formBodyBuilder.add("RentAmountPerMonth", rentPerMonth);
            String buildingOwnName = rent_building_owner_name_et.getText().toString().trim();
            if (!buildingOwnName.isEmpty()) {
                formBodyBuilder.add("DepartmentOROwner", buildingOwnName);
                String reasonForRent = rent_reason_for_rent_et.getText().toString().trim();
                if (!reasonForRent.isEmpty()) {
                    formBodyBuilder.add("ReasonForRent", reasonForRent);
                    String rentLeaseStartDate = rent_lease_start_date_tv.getText().toString().trim();
                    if (!rentLeaseStartDate.isEmpty()) {
                        rentLeaseStartDate = HelpUtility.getFormattedRequestingDate(rentLeaseStartDate);
                        formBodyBuilder.add("LeaseStartDate", rentLeaseStartDate);
                        String rentLeaseEndDate = rent_lease_end_date_tv.getText().toString().trim();
                        if (!rentLeaseEndDate.isEmpty()) {
                            rentLeaseEndDate = HelpUtility.getFormattedRequestingDate(rentLeaseEndDate);
                            formBodyBuilder.add("LeaseEndDate", rentLeaseEndDate);
                            String ifscCode = ifsc_code_et.getText().toString().trim();
                            if (!ifscCode.isEmpty()) {
                                formBodyBuilder.add("OwnerIFSCCode", ifscCode);
                                formBodyBuilder.add("IsSuperitendentStayInQuater", is_superintendet_living_in_hostel.isChecked() + "");
                                String bankAccountNumber = bank_account_number_et.getText().toString().trim();
                                if (!bankAccountNumber.isEmpty()) {
                                    formBodyBuilder.add("OwnerAccountNo", bankAccountNumber);
                                    String bankName = bank_name_et.getText().toString().trim();
                                    String bankBranchName = bank_branch_name_et.getText().toString().trim();
                                    String bankAddress = bank_branch_address_et.getText().toString().trim();
                                    // A code typed to 11 characters must have produced a
                                    // successful lookup. A restored code that was never edited
                                    // leaves this false, so the bank details message is shown.
                                    if (isValidIFSCCode) {
                                        formBodyBuilder.add("OwnerBankName", bankName);
                                        formBodyBuilder.add("OwnerBranchAddress", bankAddress);
                                        formBodyBuilder.add("OwnerBranchName", bankBranchName);


                                        updateBuildingBasicAmenities(formBodyBuilder);


                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_correct_valid_bank_detail));
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_bank_account_number));
                                }


                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_end_lease));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_start_lease));
                    }


                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_reason_for_rent));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_owner_Name));
                rent_building_owner_name_et.setError(getResources().getString(R.string.error_owner_Name));
                rent_building_owner_name_et.requestFocus();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_per_month));
            rent_per_month.setError(getResources().getString(R.string.error_per_month));
            rent_per_month.requestFocus();
        }
    }

    /**
     * Own building branch. It requires the establishment date, sent through
     * getFormattedRequestingDate, and a staff-quarters position other than 0, then continues with
     * the shared amenities.
     */
    private void updateOwnProfile(FormBody.Builder formBodyBuilder) {
        String establishmentDate = own_ested_date_tv.getText().toString().trim();
        if (!establishmentDate.isEmpty()) {


            formBodyBuilder.add("DateOfEstablishment", HelpUtility.getFormattedRequestingDate(establishmentDate));
            int numberOfStaffQuaters = own_staff_house_number_et.getSelectedItemPosition();
            if (numberOfStaffQuaters != 0) {
                formBodyBuilder.add("NoOfStaffQuaters", numberOfStaffQuaters + "");
                updateBuildingBasicAmenities(formBodyBuilder);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_staff_number));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_estd_date));
        }
    }


    /**
     * Turns each resList entry into a HostelProfileInfo and stores it through the DAO on a
     * background thread; an entry that fails JSON access is printed and skipped. onPostExecute
     * runs on the main thread. It renders the stored profile and only then starts the lookup
     * request, so on a first load the render sees empty lookup lists.
     */
    class UpdateHostelBasicInfoTask extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... params) {
            JSONArray jsonArray = params[0];
            Gson gson = HelpUtility.getGsonInstance();
            for (int index = 0; index < jsonArray.length(); index++) {
                try {
                    HostelProfileInfo hostelProfileInfo = gson.fromJson(jsonArray.getJSONObject(index).toString(), HostelProfileInfo.class);
                    // The render in onPostExecute reads the profile back from the DAO rather than
                    // from these parsed objects.
                    daoDataProcessingManager.updateHostelProfileInfo(hostelProfileInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            updateHostelBasicInfo();
            getBuildingType();
        }
    }

    ;

    /**
     * Stores the lookup reply through the DAO off the main thread. The building, cooking and gas
     * tables are cleared unconditionally, so a reply missing those keys leaves them empty. The
     * department and water tables are cleared only when their section is present, so a missing
     * section keeps the old rows. A JSON error stops processing where it occurs and leaves later
     * tables as they were, and the chain to InitAdaptersTask continues either way.
     */
    class DepartmentBuildingInformationTask extends AsyncTask<String, Void, Void> {


        @Override
        protected Void doInBackground(String... params) {

            try {

                JSONObject jsonObject = new JSONObject(params[0]);


                Gson gson = HelpUtility.getGsonInstance();
                JSONArray jsonArray = jsonObject.optJSONArray("Building");


                // Cleared before the array is checked, so a reply without Building leaves no
                // building types and the building spinner empty.
                daoDataProcessingManager.clearHostelBuildingType();
                if (jsonArray != null) {
                    for (int index = 0; index < jsonArray.length(); index++) {
                        HostelBuildingType hostelBuildingType = gson.fromJson(jsonArray.getJSONObject(index).toString(), HostelBuildingType.class);
                        daoDataProcessingManager.updateHostelBuildingType(hostelBuildingType);

                    }
                } else {
                    logD("Building type not available");
                }


                JSONObject jsonObjectDepartment = jsonObject.optJSONObject("GetDepartment");
                if (jsonObjectDepartment != null) {
                JSONArray jsonArrayDepartment=jsonObjectDepartment.optJSONArray("result");
                    daoDataProcessingManager.clearDepartmentType();
                    if (jsonArrayDepartment != null) {
                        for (int index = 0; index < jsonArrayDepartment.length(); index++) {
                            HostelDepartment hostelDepartment = gson.fromJson(jsonArrayDepartment.getJSONObject(index).toString(), HostelDepartment.class);
                            logE("Dept : " + hostelDepartment.getClass() + "");
                            daoDataProcessingManager.updateDepartmentList(hostelDepartment);

                        }
                    } else {
                        logD("Depart type not available");
                    }
                }




                JSONArray jsonArrayWaterSource = jsonObject.optJSONArray("WaterSource");
                if (jsonArrayWaterSource != null) {
                    daoDataProcessingManager.clearWaterResourceType();

                    if (jsonArrayWaterSource != null) {
                        for (int index = 0; index < jsonArrayWaterSource.length(); index++) {
                            WaterResourceType waterResourceType = gson.fromJson(jsonArrayWaterSource.getJSONObject(index).toString(), WaterResourceType.class);
                            daoDataProcessingManager.updateWaterResource(waterResourceType);

                        }
                    } else {
                        logD("WaterResource type not available");
                    }
                }

                daoDataProcessingManager.clearHostelCookingType();
                JSONArray jsonArrayCooking = jsonObject.optJSONArray("Cooking");
                if (jsonArrayCooking != null) {
                    for (int index = 0; index < jsonArrayCooking.length(); index++) {
                        HostelCookingType hostelCookingType = gson.fromJson(jsonArrayCooking.getJSONObject(index).toString(), HostelCookingType.class);
                        daoDataProcessingManager.updateHostelCookingType(hostelCookingType);
                    }
                } else {
                    logD("Cooking type not available");
                }

                daoDataProcessingManager.clearHostelGasType();
                JSONArray jsonArrayGas = jsonObject.optJSONArray("Gas");
                if (jsonArrayGas != null) {
                    for (int index = 0; index < jsonArrayGas.length(); index++) {
                        HostelGasType hostelGasType = gson.fromJson(jsonArrayGas.getJSONObject(index).toString(), HostelGasType.class);
                        daoDataProcessingManager.updateHostelGasType(hostelGasType);

                    }
                } else {
                    logD("Cooking type not available");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Chained here so the spinners are bound only after every lookup table has been
            // written.
            new InitAdaptersTask().execute((Void) null);

        }
    }

    /**
     * Reads the lookup lists and the stored profile from the DAO on a background thread and
     * assigns them to the fragment's list fields. onPostExecute then binds them on the main thread
     * through initAdapters and dismisses the progress dialog that getHostelProfile showed.
     */
    class InitAdaptersTask extends AsyncTask<Void, Void, Void> {

        HostelProfileInfo hostelProfileInfo;

        @Override
        protected Void doInBackground(Void... params) {

            departmentTypeList = daoDataProcessingManager.getDepartmentList();
            hostelBuildingTypeList = daoDataProcessingManager.getAllBuildingTypesObject();

            waterResourceTypeList = daoDataProcessingManager.getWaterResourceList();
            hostelProfileInfo = daoDataProcessingManager.getHostelProfileInfo();

            hostelCookingTypeList = daoDataProcessingManager.getAllCookingTypesObject();
            hostelGasCompanyTypeList = daoDataProcessingManager.getAllGasObject();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // initAdapters runs before the dismissal, so the dialog stays up during the binding
            // and restore work.
            initAdapters(hostelProfileInfo);
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Clears isValidIFSCCode on every text change and starts a bank lookup when the trimmed text
     * is exactly 11 characters, for example when the eleventh character is typed. Editing back to
     * 11 characters starts another lookup. Any other length leaves the flag false until a lookup
     * succeeds.
     */
    class IFSCCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start,
                                  int before, int count) {
            String ifscCode = charSequence.toString().trim();

            if (!ifscCode.isEmpty()) {
                // The length test uses the trimmed text, so surrounding spaces neither trigger nor
                // block a lookup. The flag is cleared before the request so a stale true cannot
                // survive while the new reply is pending.
                if (ifscCode.length() == 11) {
                    isValidIFSCCode = false;
                    getIFSCBankDetails(ifscCode);
                } else {
                    isValidIFSCCode = false;
                }
            } else {
                isValidIFSCCode = false;
            }

        }

        public void afterTextChanged(Editable s) {

        }

    }


}
