/*
 * Shows a hostel's stored profile and lets the user edit and resubmit its building details.
 * onCreateView binds the views and calls getHostelProfile. A 200 reply is stored by
 * UpdateHostelBasicInfoTask, which fills the basic section and calls getBuildingType;
 * DepartmentBuildingInformationTask stores the lookup lists from that reply, and initAdapters then
 * binds the spinners and selects the stored values. With no connection, or when the request fails,
 * the profile already in the DAO is shown instead. onClickSubmit picks the own, department-rent or
 * private-rent path by building type value; each path checks fields in a fixed order, stops with a
 * dialog at the first gap, then posts the form.
 */
package com.Ixdador.superintendent;

import android.Manifest;
import android.app.DatePickerDialog;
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

public class Test extends BaseFragment{
    /**
     * The five area fields are sent as their trimmed text without any parsing, so the server
     * receives exactly what was typed. rent_area_et is sent twice, as TotalArea and as
     * AreaInSqMetre. showBuildingInfo fills each field from the stored profile and leaves it
     * untouched when the stored value is absent.
     */
    @BindView(R.id.rent_living_room_area_et)
    EditText rent_living_room_area_et;
    @BindView(R.id.rent_dining_area_et)
    EditText rent_dining_area_et;
    @BindView(R.id.rent_store_room_area_et)
    EditText rent_store_room_area_et;
    @BindView(R.id.rent_office_area_et)
    EditText rent_office_area_et;
    @BindView(R.id.rent_area_et)
    EditText rent_area_et;

    /**
     * Submit reads this group's checked id, not the buttons. Yes requires a solar type other than
     * position 0, no sends SolarType 0, and with neither checked every submit path stops with the
     * solar type error before anything is sent.
     */
    @BindView(R.id.rent_solar_radiogroup)
    RadioGroup rent_solar_radiogroup;
    @BindView(R.id.rent_solar_radio_yes)
    RadioButton rent_solar_radio_yes;
    @BindView(R.id.rent_solar_radio_no)
    RadioButton rent_solar_radio_no;
    /**
     * The playground, compound wall, main gate, kitchen garden, water harvesting and electricity
     * groups are each sent as the text true or false. Submit compares only against the yes button
     * id, so a group with nothing checked is sent as false.
     */
    @BindView(R.id.rent_playground_radio_yes)
    RadioButton rent_playground_yes;
    @BindView(R.id.rent_playground_radio_no)
    RadioButton rent_playground_no;
    @BindView(R.id.rent_compound_wall_radio_yes)
    RadioButton rent_compound_wall_radio_yes;
    @BindView(R.id.rent_compound_wall_radio_no)
    RadioButton rent_compound_wall_radio_no;

    /**
     * The solar group listener in initAllSpinners shows the label and type rows together when yes
     * is checked and hides both otherwise. showBuildingInfo sets only the type row's visibility.
     */
    @BindView(R.id.rent_solar_label_ll)
    LinearLayout rent_solar_label_ll;
    @BindView(R.id.rent_solar_type_ll)
    LinearLayout rent_solar_type_ll;
    @BindView(R.id.rent_solar_type_spinner)
    Spinner rent_solar_type_spinner;
    /**
     * onCreateView fills both coordinates from the device when it reports a positive longitude.
     * showBuildingInfo runs later, after the profile reply, so stored coordinates replace the
     * device ones whenever they are present. Every submit path requires both fields to be
     * non-empty and sends them as typed.
     */
    @BindView(R.id.rent_latitude_et)
    EditText rent_latitude_et;
    @BindView(R.id.rent_longitude_et)
    EditText rent_longitude_et;
    @BindView(R.id.rent_electricity_facility_yes)
    RadioButton rent_electricity_facility_yes;
    @BindView(R.id.rent_electricity_facility_no)
    RadioButton rent_electricity_facility_no;
    @BindView(R.id.rent_electricity_facility_radiogroup)
    RadioGroup rent_electricity_facility_radiogroup;

    @BindView(R.id.rent_water_harvesting_facility_yes)
    RadioButton rent_water_harvesting_facility_yes;
    @BindView(R.id.rent_water_harvesting_facility_no)
    RadioButton rent_water_harvesting_facility_no;
    @BindView(R.id.rent_water_harvesting_facility_radiogroup)
    RadioGroup rent_water_harvesting_facility_radiogroup;

    @BindView(R.id.rent_kitchen_garden_yes)
    RadioButton rent_kitchen_garden_yes;
    @BindView(R.id.rent_kitchen_garden_no)
    RadioButton rent_kitchen_garden_no;
    @BindView(R.id.rent_kitchen_garden_group)
    RadioGroup rent_kitchen_garden_group;

    /**
     * Required on every submit path and sent as ElectricityServiceNo. It is filled from the stored
     * profile only when a value is present.
     */
    @BindView(R.id.rent_electricy_service_number_et)
    EditText rent_electricy_service_number_et;
    @BindView(R.id.rent_maingate_wall_yes)
    RadioButton rent_maingate_wall_yes;
    @BindView(R.id.rent_maingate_wall_no)
    RadioButton rent_maingate_wall_no;
    @BindView(R.id.rent_maingate_wall_radiogroup)
    RadioGroup rent_maingate_wall_radiogroup;
    @BindView(R.id.rent_compound_wall_radiogroup)
    RadioGroup rent_compound_wall_radiogroup;
    @BindView(R.id.rent_playground_radiogroup)
    RadioGroup rent_playground_radiogroup;

    /**
     * hostel_iv_down belongs to the building section and basic_info_iv_down to the basic section.
     * Each is rotated to 180 degrees when its section expands and back to 0 when it collapses, so
     * the arrow angle mirrors the section state.
     */
    @BindView(R.id.hostel_iv_down)
    ImageView hostel_iv_down;
    @BindView(R.id.basic_info_iv_down)
    ImageView basic_info_iv_down;
    @BindView(R.id.basic_info_ll)
    LinearLayout basic_info_ll;
    @BindView(R.id.build_info_lll)
    LinearLayout build_info_lll;
    /**
     * Only the building layout gets a listener, whose onOpened re-measures it.
     * refreshBuildingExpandableLayoutHeight acts on this layout alone, because its contents change
     * height whenever the building, cooking or solar sections are shown or hidden.
     */
    @BindView(R.id.basic_info_expandable_layout)
    ExpandableRelativeLayout basic_info_expandable_layout;
    @BindView(R.id.build_info_expandable_layout)
    ExpandableRelativeLayout build_info_expandable_layout;

    /* Basic Info*/
    @BindView(R.id.hostel_name_top_tv)
    TextView hostel_name_top_tv;
    /**
     * These text views are written only by updateHostelBasicInfo, which skips a field when its
     * stored value is null or the text null, so an absent value keeps whatever the layout or an
     * earlier call left there.
     */
    @BindView(R.id.hostel_name)
    TextView hostel_name_tv;
    @BindView(R.id.hostel_type)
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
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.note_tv)
    TextView note_tv;
    @BindView(R.id.profile_date_tv)
    TextView profile_date_tv;
    /*End Basic Info*/

    ScrollView main_scroll_view;

    /**
     * own_ll, rent_ll and deparment_rent_ll are the three building-type sections. The building
     * type listener and showBuildingInfo each leave exactly one of them visible.
     */
    @BindView(R.id.own_ll)
    LinearLayout own_ll;
    /**
     * Holds a Spinner. Its selected position is sent as NoOfStaffQuaters, and loading passes the
     * stored count straight to setSelection, so position and count are the same number in both
     * directions. Position 0 is rejected on the own path.
     */
    @BindView(R.id.own_staff_house_number_et)
    Spinner own_staff_house_number_et;
    @BindView(R.id.own_estd_date_tv)
    EditText own_ested_date_tv;
    @BindView(R.id.rent_ll)
    LinearLayout rent_ll;
    /**
     * The date pickers write these fields as a two-digit day, a two-digit month and the year,
     * joined by hyphens. Submit passes the text through HelpUtility.getFormattedRequestingDate
     * before sending it.
     */
    @BindView(R.id.rent_ested_date_tv)
    EditText rent_ested_date_tv;
    @BindView(R.id.rent_reason_for_rent_et)
    EditText rent_reason_for_rent_et;
    /**
     * showBuildingInfo sets the stored code first and only then attaches an IFSCCodeTextWatcher,
     * so the stored value itself starts no lookup. Typing an 11-character code fills the three
     * bank fields below and sets isValidIFSCCode.
     */
    @BindView(R.id.rent_owner_ifsc_code_et)
    EditText ifsc_code_et;
    @BindView(R.id.rent_lease_start_date_tv)
    EditText rent_lease_start_date_tv;
    @BindView(R.id.rent_lease_end_date_tv)
    EditText rent_lease_end_date_tv;
    /**
     * For each count spinner, the selected position is the count that gets sent, and loading
     * selects the stored count as a position. Submit rejects position 0 for bathrooms, toilets and
     * visitor rooms, and also for gas cylinders or stoves when the cooking type asks for them.
     */
    @BindView(R.id.rent_employee_rooms_count_spinner)
    Spinner rent_employee_rooms_count_spinner;
    @BindView(R.id.rent_bathrooms_count_spinner)
    Spinner rent_bathrooms_count_spinner;
    @BindView(R.id.rent_toilet_count_spinner)
    Spinner rent_toilet_count_spinner;
    @BindView(R.id.rent_gas_count_spinner)
    Spinner rent_gas_cylender_count_spinner;
    @BindView(R.id.rent_visitor_rooms_count_spinner)
    Spinner rent_visitor_rooms_count_spinner;
    /**
     * Beds is free text sent as typed. showBuildingInfo writes 0 when no stored value exists, and
     * a stored getIsRoomEditable of 1 enables this field and the living room count; any other
     * stored value disables both.
     */
    @BindView(R.id.rent_beds_edit_text)
    EditText rent_beds_edit_text;
    @BindView(R.id.rent_drinking_water_resource_et)
    EditText rent_drinking_water_resource_et;
    @BindView(R.id.rent_living_rooms_count_et)
    EditText rent_living_rooms_count_et;
    /**
     * Sent as the text true or false on the department and private rent paths. It is set from the
     * stored flag only when that flag is present.
     */
    @BindView(R.id.own_is_superintendent_living_in_hostel)
    CheckBox is_superintendet_living_in_hostel;
    @BindView(R.id.rent_building_owner_name_et)
    EditText rent_building_owner_name_et;
    /**
     * The account number is typed by the user, while bank, branch name and branch address are
     * overwritten by the IFSC lookup whenever it returns an entry. The private rent path sends
     * whatever these fields hold at submit time.
     */
    @BindView(R.id.bank_account_number_et)
    EditText bank_account_number_et;
    @BindView(R.id.bank_name_et)
    EditText bank_name_et;
    @BindView(R.id.bank_branch_name_et)
    EditText bank_branch_name_et;
    @BindView(R.id.bank_branch_address_et)
    EditText bank_branch_address_et;
    /**
     * Its value field decides the submit branch. 1001 adds gas company, agency, service number and
     * cylinder count. 1002 adds the gas company and the stove count, and also the agency on the
     * department path when solar is present. Any other value sends no cooking details.
     */
    @BindView(R.id.rent_ll_cooking_type_spinner)
    Spinner rent_cooking_type_spinner;
    /**
     * Toggled by the cooking spinner listener: the gas container is visible for 1001, the stove
     * container for 1002, and neither for any other value. onCreateView hides the stove container
     * before any listener is attached.
     */
    @BindView(R.id.rent_gas_container_spinner_ll)
    LinearLayout rent_gas_container_ll;
    /**
     * Its value field picks the submit path in onClickSubmit and the visible section through its
     * listener. 1001 means own, 1002 means department rent, and 1003 means private rent on submit;
     * the listener shows the private rent section for every value other than 1001 and 1002.
     */
    @BindView(R.id.building_type_spinner)
    Spinner building_type_spinner;
    @BindView(R.id.rent_gas_company_name_spinner)
    Spinner rent_gas_company_name_spinner;
    @BindView(R.id.rent_gas_service_number_et)
    EditText rent_gas_service_number_et;
    @BindView(R.id.rent_gas_agency_name_et)
    EditText rent_gas_agency_name_et;

    @BindView(R.id.rent_stove_container_spinner_ll)
    LinearLayout rent_stove_container_ll;
    @BindView(R.id.stove_count_spinner)
    Spinner stove_count_spinner;
    /* New Department Rent*/
    @BindView(R.id.department_name_spinner)
    Spinner department_name_spinner;
    /**
     * Rebuilt with a new adapter by each successful getOfficeName call. Submit reads
     * departmentOfficeNameList at this spinner's position, so both must come from the same call.
     */
    @BindView(R.id.department_office_name_spinner)
    Spinner department_office_name_spinner;
    @BindView(R.id.department_lease_end_date_tv)
    EditText department_lease_end_date_tv;
    @BindView(R.id.department_lease_start_date_tv)
    EditText department_lease_start_date_tv;
    @BindView(R.id.deparment_rent_ll)
    LinearLayout deparment_rent_ll;
    /**
     * Required only on the private rent path, where it is sent as RentAmountPerMonth.
     * showBuildingInfo leaves it unchanged when no stored amount exists.
     */
    @BindView(R.id.rent_per_month)
    EditText rent_per_month;

    /* End Department Rent*/
    @BindView(R.id.water_harvesting_spinner)
    Spinner water_harvesting_spinner;
    /**
     * Each list backs one spinner adapter, and the listeners and submit code index it with that
     * spinner's selected position. It must therefore be the same list, in the same order, that the
     * adapter was built from. initAdapters assigns these fields from the DAO and builds the
     * adapters over those same objects.
     */
    private List<Object> hostelBuildingTypeList = new ArrayList<Object>();
    private List<Object> hostelCookingTypeList = new ArrayList<Object>();
    private List<Object> hostelGasCompanyTypeList = new ArrayList<Object>();
    private List<Object> departmentTypeList = new ArrayList<Object>();
    private List<Object> waterResourceTypeList = new ArrayList<Object>();
    /**
     * Created in onCreateView before any request or adapter needs it. It supplies the logged-in
     * user and the stored profile, and it holds the lookup tables. initAdapters and the view code
     * read it on the main thread, and the two AsyncTasks write to it from background threads.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Request code passed with the location permission request in onCreateView.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;


    /**
     * Created in onCreateView right after the permission request is made. That request is
     * asynchronous, so its first reading does not wait for the user's answer.
     */
    private LocationHandler locationHandler;
    private CustomSpinnerAdapter buildingTypeSpinnerAdapter;
    /**
     * Captured once, when the fragment is constructed. Every date picker opens at this instant's
     * day, month and year, not at the date already shown in the field.
     */
    private Calendar mcalendar = Calendar.getInstance();
    /**
     * Copies of mcalendar's fields, refreshed from it before each picker opens. month stays
     * zero-based, as Calendar gives it, which is the form DatePickerDialog takes.
     */
    private int day, year, month;
    /**
     * Display texts for the solar type spinner, loaded from a string array resource in
     * onCreateView before initAllSpinners builds the adapter over them. Submit sends the selected
     * position as SolarType, never the text.
     */
    private List<Object> solarTypeTextlist = new ArrayList<Object>();
    private List<Object> solarTypeValuelist = new ArrayList<Object>();
    /**
     * The location permissions that are not yet granted, computed once in onCreateView. They are
     * requested only on API 23 and above, and only when the list is non-empty.
     */
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();
    /**
     * This is set true only by a bank lookup that returned at least one entry. It goes back to
     * false whenever the IFSC field holds an empty text or a length other than 11, and when a new
     * lookup starts.
     * updateHostelRentProfile refuses to send while it is false.
     */
    private boolean isValidIFSCCode = false;

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListenerBasicInformation;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListenerBuildingInformation;

    /* Office Name */
    private List<Object> departmentOfficeNameList = new ArrayList<Object>();
    /**
     * Sizes handed to NumberSpinnersAdapter in initAllSpinners. Written as 50 + 1 and the like,
     * they give 51 for rooms, bathrooms and toilets, 11 for gas cylinders and stoves, 30 for
     * visitor rooms and 20 for staff houses.
     */
    private int maxNumberOfRooms = 50+1;
    private int maxNumberOfBeds = 200+1;
    private int maxNumberOfBathrooms = 50 + 1;
    private int maxNumberOfToilets = 50 + 1;
    private int maxNumberOfLivingRooms = 30;
    private int maxNumberOfVisitorRooms = 30;
    private int maxNumberOfGasCylenderCount = 10 + 1;
    private int maxNumberOfStaffRooms = 20;
    private int maxNumberOfStove = 10 + 1;

    /**
     * Builds the screen and starts the network chain. Binding comes first, the spinners are filled
     * before any data arrives, and the DAO is created before getHostelProfile reads the logged-in
     * user from it. The view is returned at once; the profile and the lookup lists fill it in
     * later through callbacks and AsyncTasks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_profile_fragment_layout, container, false);
        // Must run before any bound field is touched; every later line in this method relies on
        // it.
        ButterKnife.bind(this, view);

        // Seeds the picker fields. Each date picker handler repeats these three reads before
        // opening.
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);


        // The text array is loaded here, before initAllSpinners, because the solar type adapter is
        // built from solarTypeTextlist.
        String[] solarTypeTextArray = getResources().getStringArray(R.array.solar_text_array);
        solarTypeTextlist = new ArrayList<Object>(Arrays.asList(solarTypeTextArray));

        String[] solarTypeValueArray = getResources().getStringArray(R.array.solar_value_array);
        solarTypeValuelist = new ArrayList<Object>(Arrays.asList(solarTypeValueArray));


        // Gives the count spinners their number adapters and attaches the building layout and
        // solar group listeners. The lookup spinners get their adapters later, in initAdapters.
        initAllSpinners();

        // The stove container starts hidden. It becomes visible only when the cooking spinner
        // reports value 1002.
        rent_stove_container_ll.setVisibility(View.GONE);
        // Has to exist before getHostelProfile, initAdapters and the submit paths, all of which
        // read the user or the stored profile through it.
        daoDataProcessingManager = new DaoDatafatcher(getContext());

        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsToRequest = findUnAskedPermissions(permissions);
        // Runtime permissions exist only from API 23, so below that nothing is requested. The
        // request is asynchronous and the location read below does not wait for the user's answer.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        ALL_PERMISSIONS_RESULT);
        }
        locationHandler = new LocationHandler(getContext());

        if (locationHandler.canGetLocation()) {
            double longitude = locationHandler.getLongitude();
            double latitude = locationHandler.getLatitude();

            // Only a positive longitude is written. A reading of 0.0, for example when no fix is
            // available, or any negative longitude leaves both fields as they are, and
            // showBuildingInfo may fill them from the stored profile later.
            if (longitude > 0) {
                rent_longitude_et.setText("" + longitude);
                rent_latitude_et.setText("" + latitude);
            }

            logD("Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude));
        } else {
            // Without location access, the user is sent to the settings alert instead, and the
            // coordinate fields wait for stored values.
            locationHandler.showSettingsAlert();
        }

        // Last step, because its callbacks write into views and the DAO that the lines above
        // prepared.
        getHostelProfile();
        return view;

    }
    /**
     * Posts OfficeId, uid and checkey to fetch the hostel profile. On status 200 the parsed
     * entries go to UpdateHostelBasicInfoTask and the progress dialog stays up; another status, a
     * parse error or a failure dismisses it. Only a failed request or a lost connection falls back
     * to showing the profile already stored in the DAO; a reply with another status shows its
     * message and nothing else.
     */
    private void getHostelProfile() {
        if (Util.isInternetWorking(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", Constant.CHECK_KEY)
                    .build();

            okHttpHandler.makePostRequest(Constant.GET_HOSTEL_PROFILE, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString turns a numeric 200 into the text 200 and gives an empty
                        // string for a missing key, so a reply without a status takes the error
                        // branch instead of throwing.
                        if (jsonObject.optString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            // getJSONArray throws when resList is missing, which lands in the
                            // catch below: the dialog is dismissed and a generic message is shown.
                            JSONArray resListArray = jsonObject.getJSONArray("resList");
                            // Parsing and DAO writes run off the main thread. The task's
                            // onPostExecute then refreshes the views and starts the lookup
                            // request.
                            new UpdateHostelBasicInfoTask().execute(resListArray);

                        } else {
                            progressBarDialogInstance.dismiss();
                            // Shows the server's own message when the reply carries one, otherwise
                            // the default error.
                            if (jsonObject.has("message")) {
                                String error = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), error);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    progressBarDialogInstance.dismiss();
                    // On a failed request the screen is still filled from the stored profile
                    // before the error dialog appears.
                    updateHostelBasicInfo();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                }
            });
        } else {
            // Dismissing a dialog that was never shown is harmless here. The stored profile is
            // shown so the screen is not left empty offline.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            updateHostelBasicInfo();
        }
    }

    /**
     * Toggles the basic section. Collapsing it while the building section is closed waits 300 ms
     * and then opens the building section. Its height is refreshed at once and again 300 ms later,
     * so the wrap_content measure also catches contents laid out during the expand. Expanding the
     * basic section leaves the building section as it is.
     */
    void onClickBasicInfo() {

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

    /**
     * Mirror of onClickBasicInfo for the building section. Collapsing it while the basic section
     * is closed opens the basic section after 300 ms. No height refresh is needed here, because
     * only the building layout's contents change size.
     */
    void onClickBuildingInfo() {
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

    /**
     * Requests the lookup lists in the current language, lower-cased. The reply is handed as it
     * stands to DepartmentBuildingInformationTask without a status check; that task stores what it
     * can parse and then runs initAdapters and dismisses the dialog. A failure only dismisses the
     * dialog, so initAdapters does not run and the lookup spinners stay without adapters.
     */
    private void getBuildingType() {
        if (Util.isInternetWorking(getContext())) {
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .build();

            okHttpHandler.makePostRequest(Constant.GET_HOSTEL_BUILDING_TYPE, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logD("Response : " + response);
                    new DepartmentBuildingInformationTask().execute(response);
                }

                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Reads the lookup lists back from the DAO, builds their adapters, and selects the values
     * stored in the profile. Listeners are attached only after that, so the selections made here
     * are not handled as user changes while this method runs. A Spinner still reports its current
     * selection to a newly set listener on its next layout pass, which is what first loads the
     * office list through the department listener.
     */
    private void initAdapters() {
        departmentTypeList = daoDataProcessingManager.getDepartmentList();
        hostelBuildingTypeList = daoDataProcessingManager.getAllBuildingTypesObject();
        waterResourceTypeList = daoDataProcessingManager.getWaterResourceList();

        buildingTypeSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelBuildingTypeList);
        building_type_spinner.setAdapter(buildingTypeSpinnerAdapter);

        department_name_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), departmentTypeList));
        water_harvesting_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), waterResourceTypeList));

        // Stays 0 when nothing matches, so the log below then names the first department.
        int index = 0;
        // The stored profile can hold the text null, which is treated like a Java null here and
        // throughout this class.
        if (daoDataProcessingManager.getHostelProfileInfo().getGovtDepartment() != null && !daoDataProcessingManager.getHostelProfileInfo().getGovtDepartment().equalsIgnoreCase("null")) {
            for (int i = 0; i < departmentTypeList.size(); i++) {
                HostelDepartment hostelDepartment = (HostelDepartment) departmentTypeList.get(i);
                if (hostelDepartment.getValueField().equalsIgnoreCase(daoDataProcessingManager.getHostelProfileInfo().getGovtDepartment())) {
                    index = i;
                    department_name_spinner.setSelection(i);
                    // Setting i to the size ends the loop, so the first matching entry wins.
                    i = departmentTypeList.size();
                }
            }
        }

        // Logging only; the size check keeps get(0) from throwing on an empty list.
        if (departmentTypeList.size() > 0) {
            HostelDepartment hostelDepartment = (HostelDepartment) departmentTypeList.get(index);
            logE("====>" + hostelDepartment.getValueField());
        }


        // Selects the stored drinking water source by matching value fields; submit later sends
        // the value field found at the selected position. An absent or unmatched source leaves the
        // spinner at position 0.
        if (daoDataProcessingManager.getHostelProfileInfo().getDrinkingWaterSource() != null && !daoDataProcessingManager.getHostelProfileInfo().getDrinkingWaterSource().equalsIgnoreCase("null")) {
            for (int i = 0; i < waterResourceTypeList.size(); i++) {
                WaterResourceType waterResourceType = (WaterResourceType) waterResourceTypeList.get(i);
                if (waterResourceType.getValueField().equalsIgnoreCase(daoDataProcessingManager.getHostelProfileInfo().getDrinkingWaterSource())) {
                    water_harvesting_spinner.setSelection(i);
                    i = waterResourceTypeList.size();
                }
            }
        }


        String buildingType = daoDataProcessingManager.getHostelProfileInfo().getBuildingType();

        // The cooking and gas adapters are set whether or not the stored profile has a building
        // type, so the cooking dispatch on submit always has a list to read.
        hostelCookingTypeList = daoDataProcessingManager.getAllCookingTypesObject();
        // initAdapters runs after updateHostelBasicInfo has already tried to select the gas
        // company against this list while it was still empty. The gas company selection below
        // exists for that reason.
        hostelGasCompanyTypeList = daoDataProcessingManager.getAllGasObject();

        CustomSpinnerAdapter cookingTypeSpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelCookingTypeList);
        rent_cooking_type_spinner.setAdapter(cookingTypeSpinnerAdapter);

        CustomSpinnerAdapter gasCompanySpinnerAdapter = new CustomSpinnerAdapter(getContext(), hostelGasCompanyTypeList);
        rent_gas_company_name_spinner.setAdapter(gasCompanySpinnerAdapter);
        HostelProfileInfo storedProfile = daoDataProcessingManager.getHostelProfileInfo();
        // Putting the literal first means a null cooking id gives false instead of throwing. Only
        // a stored cooking id of 1001 with a gas company selects an entry, and break keeps the
        // first match.
        if ("1001".equalsIgnoreCase(storedProfile.getCookingSystemId()) && storedProfile.getGasCompanyId() != null) {
            for (int i = 0; i < hostelGasCompanyTypeList.size(); i++) {
                if (((HostelGasType) hostelGasCompanyTypeList.get(i)).getValueField().equalsIgnoreCase(storedProfile.getGasCompanyId())) {
                    rent_gas_company_name_spinner.setSelection(i);
                    break;
                }
            }
        }

        // Unlike the other fields, only Java null is excluded here; the text "null" simply matches
        // no entry.
        if (buildingType != null) {
            // The first matching building type is selected. A stored value that matches nothing
            // leaves the spinner at position 0, which the building type listener then reports.
            for (int i = 0; i < hostelBuildingTypeList.size(); i++) {
                HostelBuildingType hostelBuildingType = (HostelBuildingType) hostelBuildingTypeList.get(i);
                if (hostelBuildingType.getValueField().equalsIgnoreCase(buildingType)){
                    building_type_spinner.setSelection(i);
                    i = hostelBuildingTypeList.size();
                }
            }

            int position = 0;
            for (HostelBuildingType hostelBuildingType :
                    (List<HostelBuildingType>) (List<?>) hostelBuildingTypeList) {
                if (daoDataProcessingManager.getHostelProfileInfo().getBuildingType().equalsIgnoreCase(hostelBuildingType.getValueField())) {
                    building_type_spinner.setSelection(position);
                    position = hostelBuildingTypeList.size();
                }
                position++;
            }


            // Selecting the stored cooking type happens only inside this branch, so a profile
            // without a building type keeps the cooking spinner at position 0. A match of 1001
            // also shows the gas container and re-measures 200 ms later, after the new rows have
            // been laid out.
            int cookingPosition = 0;
            for (HostelCookingType hostelCookingType : (List<HostelCookingType>) (List<?>) hostelCookingTypeList) {
               if (daoDataProcessingManager.getHostelProfileInfo().getCookingSystemId() != null
               && !daoDataProcessingManager.getHostelProfileInfo().getCookingSystemId().equalsIgnoreCase("null")){
                   if (daoDataProcessingManager.getHostelProfileInfo().getCookingSystemId().equalsIgnoreCase(hostelCookingType.getValueField())) {
                       rent_cooking_type_spinner.setSelection(cookingPosition);
                       cookingPosition = hostelCookingTypeList.size();

                       if (hostelCookingType.getValueField().equalsIgnoreCase("1001")) {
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

                cookingPosition++;
            }
        }

        // Every selection, including the one a Spinner reports on its first layout, reloads the
        // office list with the progress dialog shown.
        department_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HostelDepartment hostelDepartment = (HostelDepartment) departmentTypeList.get(position);
                logE("111111====>" + hostelDepartment.getValueField());

                getOfficeName(hostelDepartment.getValueField(), true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The value field decides which container is visible: 1001 shows gas, 1002 shows stove,
        // any other value hides both. The height is refreshed at once and again 100 ms later so
        // the expandable layout picks up the new visibility once it has been measured.
        rent_cooking_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(position);
                if (hostelCookingType.getValueField().equalsIgnoreCase("1001")) { // Gas
                    rent_gas_container_ll.setVisibility(View.VISIBLE);
                    rent_stove_container_ll.setVisibility(View.GONE);
                    refreshBuildingExpandableLayoutHeight();
                    main_scroll_view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshBuildingExpandableLayoutHeight();
                        }
                    }, 100);
                } else if (hostelCookingType.getValueField().equalsIgnoreCase("1002")) { // Otherwise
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

        // Keeps one of the three building sections visible according to the selected value field;
        // every value other than 1001 and 1002 shows the private rent section. This only changes
        // visibility; submit reads the spinner again itself.
        building_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HostelBuildingType selectedhostelBuildingType = (HostelBuildingType) hostelBuildingTypeList.get(position);
                if (selectedhostelBuildingType.getValueField().equalsIgnoreCase("1001")) { // Own
                    own_ll.setVisibility(View.VISIBLE);
                    rent_ll.setVisibility(View.GONE);
                    deparment_rent_ll.setVisibility(View.GONE);
                    refreshBuildingExpandableLayoutHeight();
                } else if (selectedhostelBuildingType.getValueField().equalsIgnoreCase("1002")) { // Departmentrnt
                    own_ll.setVisibility(View.GONE);
                    deparment_rent_ll.setVisibility(View.VISIBLE);
                    rent_ll.setVisibility(View.GONE);
                    refreshBuildingExpandableLayoutHeight();
                } else { // Private Rent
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
        // Re-measures once more after all the selections made above.
        refreshBuildingExpandableLayoutHeight();
    }

    /**
     * Loads the offices of one department and selects the stored office. The dialog is dismissed
     * on success and on failure, even when isShowDialog kept it from being shown. The office list
     * comes from categoryViewModelList.result; a missing key throws JSONException, which is only
     * printed.
     */
    private void getOfficeName(String departmentId, boolean isShowDialog) {

        if (Util.isInternetWorking(getContext())) {
            if (isShowDialog)
                progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("Deptid", departmentId)
                    .build();

            logD("Department ID" + departmentId);

            okHttpHandler.makePostRequest(Constant.GET_OFFICE_NAME, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    logD("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Gson gsonInstance = HelpUtility.getGsonInstance();
                        JSONObject categoryViewModelObject = jsonObject.getJSONObject("categoryViewModelList");
                        JSONArray resListArray = categoryViewModelObject.getJSONArray("result");

                        // The list is cleared in place because the old adapter still refers to
                        // this object. A new adapter is set right after it is refilled.
                        departmentOfficeNameList.clear();
                        if (resListArray != null) {
                            for (int i = 0; i < resListArray.length(); i++) {
                                JSONObject departmentOfficeNameObj = resListArray.getJSONObject(i);
                                DepartmentOfficeName hosteDepartmentOfficeNameInBean = gsonInstance.fromJson(departmentOfficeNameObj.toString(), DepartmentOfficeName.class);
                                departmentOfficeNameList.add(hosteDepartmentOfficeNameInBean);
                            }
                        }

                        // A fresh adapter starts at position 0, so the loop below has to select
                        // the stored office again.
                        department_office_name_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), departmentOfficeNameList));

                        for (int i = 0; i < departmentOfficeNameList.size(); i++) {
                            DepartmentOfficeName departmentOfficeName = (DepartmentOfficeName) departmentOfficeNameList.get(i);
                            // Matching stops at the first office whose value field equals the
                            // stored one, ignoring case. An absent stored office leaves position 0
                            // selected.
                            if (daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice() != null && !daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice().equalsIgnoreCase("null")) {
                                if (departmentOfficeName.getValueField().equalsIgnoreCase(daoDataProcessingManager.getHostelProfileInfo().getGovtDepartmentOffice())) {
                                    department_office_name_spinner.setSelection(i);
                                    i = departmentOfficeNameList.size();
                                }
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fills the basic section from the profile held in the DAO and, when a building type is
     * stored, hands the same profile to showBuildingInfo. A null profile changes nothing. Each
     * field is written only when its stored value is neither null nor the text null.
     */
    private void updateHostelBasicInfo() { //Hostel profile Info
        Log.e(getClass().getName(), "Showing Basic Info");

        HostelProfileInfo hostelProfileInfo = daoDataProcessingManager.getHostelProfileInfo();
        if (hostelProfileInfo != null) {

            if (hostelProfileInfo.getOfficeName() != null && !hostelProfileInfo.getOfficeName().equalsIgnoreCase("null")) {
                // The office name is shown twice: in the top bar and in the basic section.
                hostel_name_top_tv.setText(hostelProfileInfo.getOfficeName()); // Top Bar
            }
            if (hostelProfileInfo.getOfficeName() != null && !hostelProfileInfo.getOfficeName().equalsIgnoreCase("null")) {
                hostel_name_tv.setText("" + hostelProfileInfo.getOfficeName());
            }

            if (hostelProfileInfo.getHostelType() != null && !hostelProfileInfo.getHostelType().equalsIgnoreCase("null")) {
                hostel_type_tv.setText(hostelProfileInfo.getHostelCategoryName());
            }

            if (hostelProfileInfo.getYearOfOpening() != null && !hostelProfileInfo.getYearOfOpening().equalsIgnoreCase("null")) {
                // Keeps the part before the first T. For example a stored 2000-06-01T00:00:00
                // shows as 2000-06-01.
                String date = hostelProfileInfo.getYearOfOpening().split("T")[0];
                open_date_tv.setText("" + date);
            }

            if (hostelProfileInfo.getCapacity() != null && !hostelProfileInfo.getCapacity().equalsIgnoreCase("null")) {
                hostel_capacity_tv.setText("" + hostelProfileInfo.getCapacity());
            }

            if (hostelProfileInfo.getDistrictName() != null && !hostelProfileInfo.getDistrictName().equalsIgnoreCase("null")) {
                jila_tv.setText("" + hostelProfileInfo.getDistrictName());
            }

            if (hostelProfileInfo.getHostelcode() != null && !hostelProfileInfo.getHostelcode().equalsIgnoreCase("null")) {
                code_value_tv.setText("" + hostelProfileInfo.getHostelcode());
            }

            if (hostelProfileInfo.getHostelType() != null && !hostelProfileInfo.getHostelType().equalsIgnoreCase("null")) {
                type_value_tv.setText("" + hostelProfileInfo.getHostelType());
            }

            if (hostelProfileInfo.getRemarks() != null && !hostelProfileInfo.getRemarks().equalsIgnoreCase("null")) {
                note_tv.setText("" + hostelProfileInfo.getRemarks());
            }

            // Shows the device time at the moment of display, not a stored value. The hh pattern
            // is a 12-hour clock without AM or PM, so 14:05:00 shows as 02:05:00.
            Date date = new Date();
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
            String dateString = dateFormatter.format(date);
            profile_date_tv.setText(dateString);



            /* Address section */
            if (hostelProfileInfo.getAddress1() != null && !hostelProfileInfo.getAddress1().equalsIgnoreCase("null")) {
                // When Address1 is absent the field is cleared first, so the Address2 step below
                // never appends to a value left over from an earlier call.
                address_tv.setText(""+hostelProfileInfo.getAddress1());
            } else {
                address_tv.setText("");
            }

            if (hostelProfileInfo.getAddress2() != null && !hostelProfileInfo.getAddress2().equalsIgnoreCase("null")) {
                // Appends Address2 after a space. With Address1 absent the trimmed text is empty
                // and the result starts with that space, for example " Main Road".
                String address1 = address_tv.getText().toString().trim();
                address_tv.setText(address1 + " "+hostelProfileInfo.getAddress2());
            }

            /* Rent Estabilsment date */
            String estdDate = hostelProfileInfo.getDateOfEstablishment();
            // showBuildingInfo writes the raw stored establishment date into this same field
            // afterwards, so this formatted value stays visible only when no building type is
            // stored.
            if (estdDate != null && !estdDate.equalsIgnoreCase("null")) {
                String formattedDate = HelpUtility.getFormattedRequestingDate(estdDate);
                rent_ested_date_tv.setText(formattedDate);
            }

            String numberOfStoveString = hostelProfileInfo.getNoOfStove();
            if (numberOfStoveString != null && !numberOfStoveString.equalsIgnoreCase("null")) {
                // The stored stove count becomes the spinner position directly. A non-numeric
                // stored text throws NumberFormatException here, and nothing in this method
                // catches it.
                int position = Integer.parseInt(numberOfStoveString);
                stove_count_spinner.setSelection(position);
            }

            if (estdDate != null && !estdDate.equalsIgnoreCase("null")) {
                // The part before T is passed to HelpUtility.reversDateFormatter, and its result
                // fills the own-building establishment date.
                String[] dateStr = estdDate.split("T");
                String date1 = dateStr[0];
                String formattedDat = HelpUtility.reversDateFormatter(date1);
                own_ested_date_tv.setText("" + formattedDat);
            }


            // The building fields are filled only when a building type is stored; otherwise the
            // sections keep their layout defaults.
            if (hostelProfileInfo.getBuildingType() != null && !hostelProfileInfo.getBuildingType().equalsIgnoreCase("null")) {
                showBuildingInfo(hostelProfileInfo);
            } else {
                logE("Building Type is null");
            }
        }
    }

    /**
     * Shows the section for the stored building type and copies every stored building field into
     * the form. Some fields fall back to 0, empty text or no when absent, while others are left
     * unchanged. The numeric values are parsed with Integer.parseInt, which throws on any
     * non-numeric text.
     */
    private void showBuildingInfo(HostelProfileInfo hostelProfileInfo) {

        if (hostelProfileInfo.getBuildingType() != null && !hostelProfileInfo.getBuildingType().equalsIgnoreCase("null")) {
            if (hostelProfileInfo.getBuildingType().equalsIgnoreCase("1001")) { // Own
                own_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.GONE);
                refreshBuildingExpandableLayoutHeight();
            } else if (hostelProfileInfo.getBuildingType().equalsIgnoreCase("1002")) { // Department rent
                own_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
                refreshBuildingExpandableLayoutHeight();
            } else { // Private Rent
                deparment_rent_ll.setVisibility(View.GONE);
                own_ll.setVisibility(View.GONE);
                rent_ll.setVisibility(View.VISIBLE);
                refreshBuildingExpandableLayoutHeight();
            }
        }

        refreshBuildingExpandableLayoutHeight();

        // Parsing and re-printing normalises the text, so a stored 007 shows as 7. The absent case
        // writes 0, which the submit paths then accept as non-empty.
        if (hostelProfileInfo.getNoOfLivingRooms() != null && !hostelProfileInfo.getNoOfLivingRooms().equalsIgnoreCase("null")) {
            int livingRoomCount = Integer.parseInt(hostelProfileInfo.getNoOfLivingRooms());
            rent_living_rooms_count_et.setText("" + livingRoomCount);
        }else {
            rent_living_rooms_count_et.setText("0");
        }

        if (hostelProfileInfo.getNoOfStaffQuaters() != null && !hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
            int staffHouseCount = Integer.parseInt(hostelProfileInfo.getNoOfStaffQuaters());
            // The stored count is used as the position directly, and position 0 is selected when
            // the value is absent.
            own_staff_house_number_et.setSelection(staffHouseCount);
        }else {
            own_staff_house_number_et.setSelection(0);
        }

        if (hostelProfileInfo.getIsSolarEnergyPresent() != null && !hostelProfileInfo.getIsSolarEnergyPresent().equalsIgnoreCase("null")) {
            // Boolean.parseBoolean is true only for the text true in any case, so a stored 1 or
            // yes counts as false and checks the no button.
            if (Boolean.parseBoolean(hostelProfileInfo.getIsSolarEnergyPresent())) {
                rent_solar_radio_yes.setChecked(true);
                rent_solar_type_ll.setVisibility(View.VISIBLE);
                rent_solar_type_ll.setVisibility(View.VISIBLE);
            } else {
                rent_solar_radio_no.setChecked(true);
                rent_solar_type_ll.setVisibility(View.GONE);
                rent_solar_type_ll.setVisibility(View.GONE);
            }
        }else {
            rent_solar_radio_no.setChecked(true);
            rent_solar_type_ll.setVisibility(View.GONE);
            rent_solar_type_ll.setVisibility(View.GONE);
        }

        if (hostelProfileInfo.getSolarType() != null && !hostelProfileInfo.getSolarType().equalsIgnoreCase("null")) {
            // The stored solar type is a position, matching what submit sends.
            int solarTypeLoc = Integer.parseInt(hostelProfileInfo.getSolarType());
            rent_solar_type_spinner.setSelection(solarTypeLoc);
        }

        if (hostelProfileInfo.getDepartmentOROwner() != null && !hostelProfileInfo.getDepartmentOROwner().equalsIgnoreCase("null")) {
            String buildingOwnerName = hostelProfileInfo.getDepartmentOROwner();
            rent_building_owner_name_et.setText(buildingOwnerName);
        }else {
            rent_building_owner_name_et.setText("");

        }

        if (hostelProfileInfo.getIsRoomEditable() != null && !hostelProfileInfo.getIsRoomEditable().equalsIgnoreCase("null")) {
            // Only the exact text 1 enables editing; any other present value disables both fields,
            // and an absent value leaves their current state.
            if (hostelProfileInfo.getIsRoomEditable().equalsIgnoreCase("1")) {
                rent_living_rooms_count_et.setEnabled(true);
                rent_beds_edit_text.setEnabled(true);
            } else {
                rent_living_rooms_count_et.setEnabled(false);
                rent_beds_edit_text.setEnabled(false);
            }
        }

        if (hostelProfileInfo.getOwnerIFSCCode() != null && !hostelProfileInfo.getOwnerIFSCCode().equalsIgnoreCase("null")) {
            String ifscCode = hostelProfileInfo.getOwnerIFSCCode();
            // The stored text is set before the watcher is attached, so loading it starts no bank
            // lookup. The bank fields then come from the stored profile below, not from a lookup.
            ifsc_code_et.setText(ifscCode);
            ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
        }else {
            ifsc_code_et.setText("");
            ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());

        }

        if (hostelProfileInfo.getOwnerAccountNo() != null && !hostelProfileInfo.getOwnerAccountNo().equalsIgnoreCase("null")) {
            String accountNumber = hostelProfileInfo.getOwnerAccountNo();
            bank_account_number_et.setText(accountNumber);
        }else {
            bank_account_number_et.setText("");

        }

        if (hostelProfileInfo.getOwnerBranchName() != null && !hostelProfileInfo.getOwnerBranchName().equalsIgnoreCase("null")) {
            String branchName = hostelProfileInfo.getOwnerBranchName();
            bank_branch_name_et.setText(branchName);
        }else {
            bank_branch_name_et.setText("");

        }

        if (hostelProfileInfo.getOwnerBranchAddress() != null && !hostelProfileInfo.getOwnerBranchAddress().equalsIgnoreCase("null")) {
            String branch_address = hostelProfileInfo.getOwnerBranchAddress();
            bank_branch_address_et.setText(branch_address);
        }else {
            bank_branch_address_et.setText("");

        }

        if (hostelProfileInfo.getOwnerBankName() != null && !hostelProfileInfo.getOwnerBankName().equalsIgnoreCase("null")) {
            String bankName = hostelProfileInfo.getOwnerBankName();
            bank_name_et.setText(bankName);
        }else {
            bank_name_et.setText("");

        }

        // One stored start date fills both the private rent and the department field. Switching
        // building type therefore shows the same date, and each start date picker also writes
        // both.
        if (hostelProfileInfo.getLeaseStartDate() != null && !hostelProfileInfo.getLeaseStartDate().equalsIgnoreCase("null")) {
            String date = hostelProfileInfo.getLeaseStartDate().split("T")[0];
            String formateted_date = HelpUtility.reversDateFormatter(date);
            rent_lease_start_date_tv.setText(formateted_date);


            /* For Department */
            department_lease_start_date_tv.setText(formateted_date);

        }else {
            rent_lease_start_date_tv.setText("");
            /* For Department */
            department_lease_start_date_tv.setText("");

        }

        // Same as the start date: one stored end date fills both sections' fields, and absent
        // values clear both.
        if (hostelProfileInfo.getLeaseEndDate() != null && !hostelProfileInfo.getLeaseEndDate().equalsIgnoreCase("null")) {
            String date = hostelProfileInfo.getLeaseEndDate().split("T")[0];
            String formateted_date = HelpUtility.reversDateFormatter(date);
            rent_lease_end_date_tv.setText(formateted_date);
            department_lease_end_date_tv.setText(formateted_date);
        }else {
            rent_lease_end_date_tv.setText("");
            department_lease_end_date_tv.setText("");

        }

        if (hostelProfileInfo.getReasonForRent() != null && !hostelProfileInfo.getReasonForRent().equalsIgnoreCase("null")) {
            String reason_for_rent = hostelProfileInfo.getReasonForRent();
            rent_reason_for_rent_et.setText(reason_for_rent);
        }else {
            rent_reason_for_rent_et.setText("");
        }

        // Left unchanged when absent, unlike the owner and bank fields, which are cleared.
        if (hostelProfileInfo.getRentAmountPerMonth() != null && !hostelProfileInfo.getRentAmountPerMonth().equalsIgnoreCase("null")) {
            String rentPerMonth = hostelProfileInfo.getRentAmountPerMonth();
            rent_per_month.setText(rentPerMonth);
        }



        // The stored staff quarter count also selects the employee rooms spinner, using it
        // directly as a position.
        if (hostelProfileInfo.getNoOfStaffQuaters() != null && !hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
            if (hostelProfileInfo.getNoOfStaffQuaters() != null && !hostelProfileInfo.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
                int spinnerPosition = Integer.parseInt(hostelProfileInfo.getNoOfStaffQuaters());
                rent_employee_rooms_count_spinner.setSelection(spinnerPosition);
            }else {
                rent_employee_rooms_count_spinner.setSelection(0);
            }
        }

        if (hostelProfileInfo.getNoOfBeds() != null && !hostelProfileInfo.getNoOfBeds().equalsIgnoreCase("null")) {
            // Parsed and re-printed like the living room count. Beds falls back to 0 when absent.
            int bedsCount = Integer.parseInt(hostelProfileInfo.getNoOfBeds());
            rent_beds_edit_text.setText("" + bedsCount);
        }else {
            rent_beds_edit_text.setText("0");

        }

        if (hostelProfileInfo.getIsSuperitendentStayInQuater() != null && !hostelProfileInfo.getIsSuperitendentStayInQuater().equalsIgnoreCase("null")) {
            // Only the text true in any case checks the box; any other present value clears it. An
            // absent value leaves the box as it was.
            if (Boolean.parseBoolean(hostelProfileInfo.getIsSuperitendentStayInQuater())) {
                is_superintendet_living_in_hostel.setChecked(true);
            } else {
                is_superintendet_living_in_hostel.setChecked(false);
            }
        }



        // Writes the raw stored value, replacing the formatted text updateHostelBasicInfo put in
        // this field earlier.
        if (hostelProfileInfo.getDateOfEstablishment() != null && !hostelProfileInfo.getDateOfEstablishment().equalsIgnoreCase("null")) {
            String estdDate = hostelProfileInfo.getDateOfEstablishment();
            rent_ested_date_tv.setText(estdDate);
        }

        // Toilets and bathrooms fall back to position 0 when absent. Submit rejects position 0, so
        // the user must pick a count before sending.
        if (hostelProfileInfo.getNoOfToilets() != null && !hostelProfileInfo.getNoOfToilets().equalsIgnoreCase("null")) {
            int toilet = Integer.parseInt(hostelProfileInfo.getNoOfToilets());
            rent_toilet_count_spinner.setSelection(toilet);
        }else {
            rent_toilet_count_spinner.setSelection(0);
        }

        if (hostelProfileInfo.getNoOfBathrooms() != null && !hostelProfileInfo.getNoOfBathrooms().equalsIgnoreCase("null")) {
            int bathrooms = Integer.parseInt(hostelProfileInfo.getNoOfBathrooms());
            rent_bathrooms_count_spinner.setSelection(bathrooms);
        }else {
            rent_bathrooms_count_spinner.setSelection(0);
        }

        // Fills a free-text field with the stored source value; the water spinner selection is
        // made separately by initAdapters.
        if (hostelProfileInfo.getDrinkingWaterSource() != null && !hostelProfileInfo.getDrinkingWaterSource().equalsIgnoreCase("null")) {
            String water_source = hostelProfileInfo.getDrinkingWaterSource();
            rent_drinking_water_resource_et.setText(water_source);
        }

        if (hostelProfileInfo.getLivingArea() != null && !hostelProfileInfo.getLivingArea().equalsIgnoreCase("null")) {
            String living_room_area = hostelProfileInfo.getLivingArea();
            rent_living_room_area_et.setText(living_room_area);
        }

        if (hostelProfileInfo.getAreaInSqMetre() != null && !hostelProfileInfo.getAreaInSqMetre().equalsIgnoreCase("null")) {
            String area_of_room = hostelProfileInfo.getAreaInSqMetre();
            rent_area_et.setText(area_of_room);
        }

        if (hostelProfileInfo.getOfficeRoomArea() != null && !hostelProfileInfo.getOfficeRoomArea().equalsIgnoreCase("null")) {
            String area_office = hostelProfileInfo.getOfficeRoomArea();
            rent_office_area_et.setText(area_office);
        }

        if (hostelProfileInfo.getDiningHallArea() != null && !hostelProfileInfo.getDiningHallArea().equalsIgnoreCase("null")) {
            String area_dining_hall = hostelProfileInfo.getDiningHallArea();
            rent_dining_area_et.setText(area_dining_hall);
        }

        // Visitor rooms also fall back to position 0, which submit rejects.
        if (hostelProfileInfo.getNoOfVisitorsRooms() != null && !hostelProfileInfo.getNoOfVisitorsRooms().equalsIgnoreCase("null")) {
            int visitors_rooms_count = Integer.parseInt(hostelProfileInfo.getNoOfVisitorsRooms());
            rent_visitor_rooms_count_spinner.setSelection(visitors_rooms_count);
        }else {
            rent_visitor_rooms_count_spinner.setSelection(0);
        }

        if (hostelProfileInfo.getStoreRoomArea() != null && !hostelProfileInfo.getStoreRoomArea().equalsIgnoreCase("null")) {
            String store_room_area = hostelProfileInfo.getStoreRoomArea();
            rent_store_room_area_et.setText(store_room_area);
        }

        // The playground, compound wall, main gate and electricity groups are set only when a
        // value is stored. Water harvesting and kitchen garden fall back to no.
        if (hostelProfileInfo.getIsPlayGroundPresent() != null && !hostelProfileInfo.getIsPlayGroundPresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelProfileInfo.getIsPlayGroundPresent())) {
                rent_playground_yes.setChecked(true);
            } else {
                rent_playground_no.setChecked(true);
            }
        }

        if (hostelProfileInfo.getIsCompoundWallPresent() != null && !hostelProfileInfo.getIsCompoundWallPresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelProfileInfo.getIsCompoundWallPresent())) {
                rent_compound_wall_radio_yes.setChecked(true);
            } else {
                rent_compound_wall_radio_no.setChecked(true);
            }
        }

        if (hostelProfileInfo.getIsMainGatePresent() != null && !hostelProfileInfo.getIsMainGatePresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelProfileInfo.getIsMainGatePresent())) {
                rent_maingate_wall_yes.setChecked(true);
            } else {
                rent_maingate_wall_no.setChecked(true);
            }
        }

        if (hostelProfileInfo.getIsRainWaterHarvestingPresent() != null && !hostelProfileInfo.getIsRainWaterHarvestingPresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelProfileInfo.getIsRainWaterHarvestingPresent())) {
                rent_water_harvesting_facility_yes.setChecked(true);
            } else {
                rent_water_harvesting_facility_no.setChecked(true);
            }
        } else {
            rent_water_harvesting_facility_no.setChecked(true);
        }

        if (hostelProfileInfo.getIsKitchenGardenPresent() != null && !hostelProfileInfo.getIsKitchenGardenPresent().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelProfileInfo.getIsKitchenGardenPresent())) {
                rent_kitchen_garden_yes.setChecked(true);
            } else {
                rent_kitchen_garden_no.setChecked(true);
            }
        } else {
            rent_kitchen_garden_no.setChecked(true);
        }

        if (hostelProfileInfo.getIsElectricity() != null && !hostelProfileInfo.getIsElectricity().equalsIgnoreCase("null")) {
            if (Boolean.parseBoolean(hostelProfileInfo.getIsElectricity())) {
                rent_electricity_facility_yes.setChecked(true);
            } else {
                rent_electricity_facility_no.setChecked(true);
            }
        }

        // Only the gas container is handled here; the stove container is changed by the cooking
        // spinner listener.
        if (hostelProfileInfo.getCookingSystemId() != null && !hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("null")) {
            if (hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("1001")) {
                rent_gas_container_ll.setVisibility(View.VISIBLE);
            } else {
                rent_gas_container_ll.setVisibility(View.GONE);
            }
        }

        // Runs after onCreateView's device reading, so stored coordinates replace it whenever they
        // exist.
        if (hostelProfileInfo.getLatitude() != null && !hostelProfileInfo.getLatitude().equalsIgnoreCase("null")) {
            String latitude = hostelProfileInfo.getLatitude();
            rent_latitude_et.setText(latitude);
        }
        if (hostelProfileInfo.getLongitude() != null && !hostelProfileInfo.getLongitude().equalsIgnoreCase("null")) {
            String longitude = hostelProfileInfo.getLongitude();
            rent_longitude_et.setText(longitude);
        }

        if (hostelProfileInfo.getElectricityServiceNo() != null && !hostelProfileInfo.getElectricityServiceNo().equalsIgnoreCase("null")) {
            String electricity_service_number = hostelProfileInfo.getElectricityServiceNo();
            rent_electricy_service_number_et.setText(electricity_service_number);
        }

        /* Gas Information */
        if (hostelProfileInfo.getCookingSystemId() != null && !hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("null")) {
            // On the first pass hostelGasCompanyTypeList is still the empty list it was created
            // as, because initAdapters fills it only after the lookup request. So this loop
            // selects nothing then, and initAdapters selects the gas company instead.
            if (hostelProfileInfo.getCookingSystemId().equalsIgnoreCase("1001")) { // GAS
                if (hostelProfileInfo.getGasCompanyId() != null && !hostelProfileInfo.getGasCompanyId().equalsIgnoreCase("null")) {
                    for (int i = 0; i < hostelGasCompanyTypeList.size(); i++) {

                        HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(i);
                        if (hostelGasType.getValueField().equalsIgnoreCase(hostelProfileInfo.getGasCompanyId())) {
                            rent_gas_company_name_spinner.setSelection(i);
                            i = hostelGasCompanyTypeList.size();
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
                    // The stored cylinder count becomes the position directly, and is parsed only
                    // for cooking type 1001.
                    rent_gas_cylender_count_spinner.setSelection(Integer.parseInt(hostelProfileInfo.getNoOfGasCylinders()));
                }
            }

        }
        /* End Gas Information */
    }

    /**
     * Gives each count spinner a NumberSpinnersAdapter sized by the max fields, and the solar type
     * spinner an adapter over the resource texts. It also attaches the listeners that keep the
     * building layout height and the solar rows in step. It runs before any data arrives, so the
     * loading code can select positions in these spinners.
     */
    private void initAllSpinners() {

        rent_employee_rooms_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfRooms));
        rent_bathrooms_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfBathrooms));
        rent_toilet_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfToilets));
        rent_visitor_rooms_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfVisitorRooms));
        rent_gas_cylender_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfGasCylenderCount));
        own_staff_house_number_et.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfStaffRooms));
        stove_count_spinner.setAdapter(new NumberSpinnersAdapter(getContext(), maxNumberOfStove));
        // Position 0 of this spinner counts as no choice: submit with solar yes rejects it, and
        // any other position is sent as SolarType.
        rent_solar_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), solarTypeTextlist));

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
                // Once the open animation ends the layout is reset to wrap_content, so later
                // visibility changes inside it can change its height.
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
                // Only the yes button shows the type rows; no, or a cleared group, hides both.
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
     * Looks up bank details for an 11-character code typed into the IFSC field. A reply whose
     * resList has at least one entry fills bank, branch name and branch address from the first
     * entry and sets isValidIFSCCode. An empty list, a parse error or a failure leaves the flag
     * false and the fields unchanged. The status field is not checked, and the dialog is shown for
     * each lookup.
     */
    private void getIFSCBankDetails(String ifscCode) {
        if (Util.isInternetWorking(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifscCode)
                    .build();

            okHttpHandler.makePostRequest(Constant.GET_BANK_DETAIL, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logD("Response : " + response);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        JSONArray resListArray = jsonObject.getJSONArray("resList");

                        // An empty list is the not-found case: nothing is filled and the flag
                        // stays false.
                        if (resListArray.length() > 0) {

                            JSONObject innerJsonObject = resListArray.getJSONObject(0);
                            // getString throws when any of the three keys is missing. The catch
                            // then leaves the earlier fields as set and the flag false, because
                            // the flag is set last.
                            String bankName = innerJsonObject.getString("BankName");
                            String branchAddress = innerJsonObject.getString("BranchAddress");
                            String branchName = innerJsonObject.getString("BranchName");

                            bank_branch_name_et.setText(""+branchName);
                            bank_branch_address_et.setText(""+branchAddress);
                            bank_name_et.setText("" + bankName);
                            isValidIFSCCode = true;
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Opens a picker for the private rent establishment date and writes the chosen date into
     * rent_ested_date_tv.
     */
    void onClickRentEstablishmentDAte() {

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // the picker reports months starting at 0
                String formattedMonth = (i1 + 1 < 10) ? "0" + (i1 + 1) : "" + (i1 + 1);
                // Both parts are zero-padded to two digits, so a month index of 0 with day 5 gives
                // 01 and 05.
                String formattedDay = (i2 < 10) ? "0" + i2 : "" + i2;

                rent_ested_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy

            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        // The picker opens at the date the fragment was created, not at the date already in the
        // field.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener, year, month, day);
        dialog.show();

    }

    /**
     * Writes the chosen date into the own-building establishment field, which updateOwnProfile
     * requires.
     */
    void onClickEstdEndDate() {
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String formattedMonth = (i1 + 1 < 10) ? "0" + (i1 + 1) : "" + (i1 + 1);
                String formattedDay = (i2 < 10) ? "0" + i2 : "" + i2;


                own_ested_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy

            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener, year, month, day);
        dialog.show();
    }

    /**
     * Writes the end date into both the private rent and the department field, so both sections
     * stay in step whichever one is visible.
     */
    void onClickRentLeaseEndDate() {
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String formattedMonth = (i1 + 1 < 10) ? "0" + (i1 + 1) : "" + (i1 + 1);
                String formattedDay = (i2 < 10) ? "0" + i2 : "" + i2;

                department_lease_end_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy
                rent_lease_end_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy
            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener, year, month, day);
        dialog.show();
    }

    /**
     * Identical in effect to onClickRentLeaseEndDate; both end date fields get the chosen date.
     */
    void onClickDeptLeaseEndDate() {
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String formattedMonth = (i1 + 1 < 10) ? "0" + (i1 + 1) : "" + (i1 + 1);
                String formattedDay = (i2 < 10) ? "0" + i2 : "" + i2;

                department_lease_end_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy
                rent_lease_end_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy
            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener, year, month, day);
        dialog.show();
    }

    /**
     * Writes the start date into both sections' fields, like the end date pickers.
     */
    void onClickDeptLeaseStartDate() {
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String formattedMonth = (i1 + 1 < 10) ? "0" + (i1 + 1) : "" + (i1 + 1);
                String formattedDay = (i2 < 10) ? "0" + i2 : "" + i2;

                department_lease_start_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy
                rent_lease_start_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy
            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener, year, month, day);
        dialog.show();
    }

    /**
     * Identical in effect to onClickDeptLeaseStartDate.
     */
    void onClickRentLeaseStartDate() {
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String formattedMonth = (i1 + 1 < 10) ? "0" + (i1 + 1) : "" + (i1 + 1);
                String formattedDay = (i2 < 10) ? "0" + i2 : "" + i2;

                rent_lease_start_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy
                department_lease_start_date_tv.setText(formattedDay + "-" + formattedMonth + "-" + i); // dd-mm-yyyy
            }
        };

        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener, year, month, day);
        dialog.show();
    }

    /**
     * Resets the building layout to wrap_content and invalidates it, so it is measured again from
     * its current contents. Callers use it after showing or hiding sections inside it, often twice
     * with a short delay so the second call sees the new layout.
     */
    private void refreshBuildingExpandableLayoutHeight() {
        ViewGroup.LayoutParams viewGroupParams = build_info_expandable_layout.getLayoutParams();
        viewGroupParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        build_info_expandable_layout.setLayoutParams(viewGroupParams);
        build_info_expandable_layout.invalidate();
    }

    /**
     * Returns the wanted permissions that are not currently granted. Below API 23 hasPermission is
     * true for all of them, so the result is empty.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<String>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * Both conditions reduce to API 23 or higher; below that, permissions are granted at install
     * time and true is returned.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                return (getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);

            }
        }
        return true;
    }

    private boolean canMakeSmores() {
        return (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Entry point for saving. It needs a connection and a selected building type, a position of -1
     * meaning the spinner has no item selected. It starts one form with the office, user, hostel
     * and building type fields and hands it to the path for that type. Values 1001, 1002 and 1003
     * choose the own, department and private rent paths; any other value sends nothing and shows
     * nothing.
     */
    void onClickSubmit() {

        if (!Util.isInternetWorking(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }

        if (building_type_spinner.getSelectedItemPosition() < 0) {
            HelpUtility.showDefaultErrorMessage(getContext());
            return;
        }

        // Indexes the list the spinner adapter was built from, so the selected position maps to
        // the same entry.
        HostelBuildingType hostelBuildingType = (HostelBuildingType) hostelBuildingTypeList.get(building_type_spinner.getSelectedItemPosition());
        FormBody.Builder formBody = new FormBody.Builder()
                .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                .add("userid", daoDataProcessingManager.getLoggedInUserInfo().getUserID())
                .add("HostelId", daoDataProcessingManager.getHostelProfileInfo().getHostelId())
                .add("checkey", Constant.CHECK_KEY);

        /* BuildingType Section */
        formBody.add("BuildingType", hostelBuildingType.getValueField());

        if (hostelBuildingType.getValueField().equalsIgnoreCase("1001")) { // Own Section
            updateOwnProfile(formBody);

        } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1002")) { // Department Section
            updateHostelDepartmentRentProfile(formBody);

        } else if (hostelBuildingType.getValueField().equalsIgnoreCase("1003")) { // Rent Private Section
            updateHostelRentProfile(formBody);
        }

    }

    /**
     * Department rent path. It adds department and office when selected, then checks lease dates,
     * counts, water source, room fields, areas, solar, coordinates and electricity in that order,
     * and finally adds cooking details. Each failed check shows its own message and returns before
     * anything is posted. The request is built only in the last step, so an early return leaves
     * nothing sent.
     */
    private void updateHostelDepartmentRentProfile(FormBody.Builder formBody) {

        // Department and office are optional here: with nothing selected, each is just left out of
        // the form and the checks go on.
        if (department_name_spinner.getSelectedItemPosition() >= 0) {
            HostelDepartment hostelDepartment = (HostelDepartment) departmentTypeList.get(department_name_spinner.getSelectedItemPosition());
            formBody.add("GovtDepartment", hostelDepartment.getValueField());
        }

        if (department_office_name_spinner.getSelectedItemPosition() >= 0) {
            DepartmentOfficeName departmentOfficeName = (DepartmentOfficeName) departmentOfficeNameList.get(department_office_name_spinner.getSelectedItemPosition());
            Log.e(getClass().getName(), "GovtDepartmentOffice : " + departmentOfficeName.getValueField());
            formBody.add("GovtDepartmentOffice", departmentOfficeName.getValueField());
        } else {
            logE("Departmrnt office  is going null");
        }

        // Lease dates are required. Their text is converted by
        // HelpUtility.getFormattedRequestingDate before being added.
        String leaseStDate = department_lease_start_date_tv.getText().toString().trim();
        if (!leaseStDate.isEmpty()) {
            String formattedDate = HelpUtility.getFormattedRequestingDate(leaseStDate);
            formBody.add("LeaseStartDate", formattedDate);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_start_lease));
            return;
        }


        String leaseEndDate = department_lease_end_date_tv.getText().toString().trim();
        if (!leaseEndDate.isEmpty()) {
            String formattedDate = HelpUtility.getFormattedRequestingDate(leaseEndDate);
            formBody.add("LeaseEndDate", formattedDate);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_end_lease));
            return;
        }

        formBody.add("IsSuperitendentStayInQuater", "" + is_superintendet_living_in_hostel.isChecked());

        // The position is the count; 0 means none chosen and stops the submit.
        int rent_number_of_bathrooms = rent_bathrooms_count_spinner.getSelectedItemPosition();
        if (rent_number_of_bathrooms != 0) {
            formBody.add("NoOfBathrooms", "" + rent_number_of_bathrooms);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_oif_bathroom));
            return;
        }

        String rent_number_of_beds = rent_beds_edit_text.getText().toString().trim();
        if (!rent_number_of_beds.isEmpty()) {
            formBody.add("NoOfBeds", "" + rent_number_of_beds);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_beds));
            return;
        }

        int rent_number_of_toilets = rent_toilet_count_spinner.getSelectedItemPosition();
        if (rent_number_of_toilets != 0) {
            formBody.add("NoOfToilets", "" + rent_number_of_toilets);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_toilets));
            return;
        }

        // -1 occurs only when the spinner has no items, for example when no adapter data has
        // loaded.
        int waterResourceTypeLoc = water_harvesting_spinner.getSelectedItemPosition();
        if (waterResourceTypeLoc >= 0) {
            WaterResourceType waterResourceType = (WaterResourceType) waterResourceTypeList.get(waterResourceTypeLoc);
            formBody.add("DrinkingWaterSource", "" + waterResourceType.getValueField());
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_drinking_water_resource));
            return;
        }


        String livingRoomCount = rent_living_rooms_count_et.getText().toString().trim();
        if (!livingRoomCount.isEmpty()) {
            formBody.add("NoOfLivingRooms", "" + livingRoomCount);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_living_room));
            return;
        }

        String livingRoomArea = rent_living_room_area_et.getText().toString().trim();
        if (!livingRoomArea.isEmpty()) {
            formBody.add("LivingArea", "" + livingRoomArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_area_of_living_room));
            return;
        }

        // The same text is sent under both keys.
        String areaInSqm = rent_area_et.getText().toString().trim();
        if (!areaInSqm.isEmpty()) {
            formBody.add("TotalArea", "" + areaInSqm);
            formBody.add("AreaInSqMetre", "" + areaInSqm);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_total_area));
            return;
        }

        String officeAreaInSqm = rent_office_area_et.getText().toString().trim();
        if (!officeAreaInSqm.isEmpty()) {
            formBody.add("OfficeRoomArea", "" + officeAreaInSqm);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_office_area));
            return;
        }

        String diningHallArea = rent_dining_area_et.getText().toString().trim();
        if (!diningHallArea.isEmpty()) {
            formBody.add("DiningHallArea", "" + diningHallArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_dining_room));
            return;
        }

        String storeRoomArea = rent_store_room_area_et.getText().toString().trim();
        if (!storeRoomArea.isEmpty()) {
            formBody.add("StoreRoomArea", "" + storeRoomArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_store_room));
            return;
        }
        // Greater than 0 rejects both position 0 and -1 for an empty spinner.
        int visitorsRoomCount = rent_visitor_rooms_count_spinner.getSelectedItemPosition();
        if (visitorsRoomCount > 0) {
            formBody.add("NoOfVisitorsRooms", "" + visitorsRoomCount);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_visitor_rooms_count));
            return;
        }

        if (rent_playground_radiogroup.getCheckedRadioButtonId() == R.id.rent_playground_radio_yes) {
            formBody.add("IsPlayGroundPresent", "true");
        } else {
            formBody.add("IsPlayGroundPresent", "false");
        }

        if (rent_compound_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_compound_wall_radio_yes) {
            formBody.add("IsCompoundWallPresent", "true");
        } else {
            formBody.add("IsCompoundWallPresent", "false");
        }

        if (rent_maingate_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_maingate_wall_yes) {
            formBody.add("IsMainGatePresent", "true");
        } else {
            formBody.add("IsMainGatePresent", "false");
        }

        if (rent_kitchen_garden_group.getCheckedRadioButtonId() == R.id.rent_kitchen_garden_yes) {
            formBody.add("IsKitchenGardenPresent", "true");
        } else {
            formBody.add("IsKitchenGardenPresent", "false");
        }
        if (rent_water_harvesting_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_water_harvesting_facility_yes) {
            formBody.add("IsRainWaterHarvestingPresent", "true");
        } else {
            formBody.add("IsRainWaterHarvestingPresent", "false");
        }

        if (rent_electricity_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_electricity_facility_yes) {
            formBody.add("IsElectricityAvailable", "true");
        } else {
            formBody.add("IsElectricityAvailable", "false");
        }

        // IsSolarEnergyPresent is false both for no and for an unchecked group, but the block
        // below stops the unchecked case before sending.
        int radioSolarCheckId = rent_solar_radiogroup.getCheckedRadioButtonId();
        if (radioSolarCheckId == R.id.rent_solar_radio_yes) {
            formBody.add("IsSolarEnergyPresent", "true");
        } else {
            formBody.add("IsSolarEnergyPresent", "false");
        }

        // Kept for the cooking branch below, where it changes the agency and stove checks for
        // cooking type 1002.
        boolean isSolarPresent = radioSolarCheckId == R.id.rent_solar_radio_yes;
        if (isSolarPresent) {
            // Solar Presnet
            if (rent_solar_type_spinner.getSelectedItemPosition() != 0) {
                formBody.add("SolarType", "" + rent_solar_type_spinner.getSelectedItemPosition());

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
                return;
            }
        } else if (radioSolarCheckId == R.id.rent_solar_radio_no) {
            formBody.add("SolarType", "0");
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
            return;
        }

        String latitude = rent_latitude_et.getText().toString().trim();
        if (!latitude.isEmpty()) {
            formBody.add("Latitude", "" + latitude);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_latitude));
            return;
        }

        String longitude = rent_longitude_et.getText().toString().trim();
        if (!longitude.isEmpty()) {
            formBody.add("Longitude", "" + longitude);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_longitude));
            return;
        }

        String electricyServiceNo = rent_electricy_service_number_et.getText().toString().trim();
        if (!electricyServiceNo.isEmpty()) {
            formBody.add("ElectricityServiceNo", "" + electricyServiceNo);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_electricy_number));
            return;
        }

        // The cooking value decides which extra fields are required before the post.
        HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(rent_cooking_type_spinner.getSelectedItemPosition());
        formBody.add("CookingSystemId", hostelCookingType.getValueField());


        // Gas needs company, agency, service number and a cylinder count above 0, in that order.
        if (hostelCookingType.getValueField().equals("1001")) { /* Gas Section */

            HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
            formBody.add("GasCompanyId", hostelGasType.getValueField());

            String gasAgencyName = rent_gas_agency_name_et.getText().toString().trim();
            if (!gasAgencyName.isEmpty()) {
                formBody.add("GasAgencyName", "" + gasAgencyName);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_agency_name));
                return;
            }

            String gasServiceNumber = rent_gas_service_number_et.getText().toString().trim();
            if (!gasServiceNumber.isEmpty()) {
                formBody.add("GasServiceNo", "" + gasServiceNumber);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_service_number));
                return;
            }

            int gasCylenders = rent_gas_cylender_count_spinner.getSelectedItemPosition();
            if (gasCylenders != 0) {
                formBody.add("NoOfGasCylinders", "" + gasCylenders);

                OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
                // The form is built only after every check has passed, so a failed check never
                // posts part of a profile.
                FormBody formBody1 = formBody.build();
                progressBarDialogInstance.show();
                okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);
                        progressBarDialogInstance.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws when status is missing, which the catch turns into
                            // the default error. Only the text 200 counts as saved.
                            if (jsonObject.getString("status").equals("200")) {
                                HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                            } else {
                                if (jsonObject.has("message")) {
                                    String error = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), error);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_cylender));
                return;
            }
        } else if (hostelCookingType.getValueField().equals("1002")) { // Other Section
            HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
            formBody.add("GasCompanyId", hostelGasType.getValueField());

            // the agency name is only asked for when solar energy is present
            if (isSolarPresent) {
                String gasAgencyName = rent_gas_agency_name_et.getText().toString().trim();
                if (!gasAgencyName.isEmpty()) {
                    formBody.add("GasAgencyName", "" + gasAgencyName);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_agency_name));
                    return;
                }
            }

            int numberofStove = stove_count_spinner.getSelectedItemPosition();
            if (!isSolarPresent) {
                logE("Number of Stove " + numberofStove);
            }
            // With solar present, any position other than 0 passes, including -1 for an empty
            // spinner; without solar only positive positions pass. Position 3 sends NoOfStove 3
            // either way, and position 0 shows the stove error.
            if (isSolarPresent ? numberofStove != 0 : numberofStove > 0) {
                formBody.add("NoOfStove", "" + numberofStove);

                OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
                FormBody formBody1 = formBody.build();
                progressBarDialogInstance.show();
                okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);
                        progressBarDialogInstance.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status").equals("200")) {
                                HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                            } else {
                                if (jsonObject.has("message")) {
                                    String error = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), error);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_stove));
                return;
            }

        } else {
            // Any other cooking value posts at once with no cooking details beyond
            // CookingSystemId.
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody1 = formBody.build();
            progressBarDialogInstance.show();
            okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                        } else {
                            if (jsonObject.has("message")) {
                                String error = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), error);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String error) {
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        }       // End cooking type condition
    }

    /**
     * Builds and posts the collected form, showing the dialog while the request runs. It is the
     * sender used by updateRentHostelProfileWithSolarInfo when the cooking value is neither 1001
     * nor 1002. The reply is judged the same way as on the other paths: status 200 shows success,
     * otherwise the server message or the default error.
     */
    private void updateHostelProfileByFormBody(FormBody.Builder formBody) {
        logE("Nuber of stove selected else");
        OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
        FormBody formBody1 = formBody.build();
        progressBarDialogInstance.show();
        okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                logE("Response : " + response);
                progressBarDialogInstance.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("200")) {
                        HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                    } else {
                        if (jsonObject.has("message")) {
                            String error = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(getContext(), error);
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            }

            @Override
            public void onFailure(String error) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }

    /**
     * Private rent sender for cooking type 1002. It adds the gas company at the selected position,
     * then requires a stove position other than 0 before posting; 0 shows the stove error and
     * nothing is sent.
     */
    private void updateRentHostelProfileWithCookingSolarType(FormBody.Builder formBody) {
        HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
        formBody.add("GasCompanyId", hostelGasType.getValueField());

        logE("Cooking Type Solar");
        int numberofStove = stove_count_spinner.getSelectedItemPosition();
        logE("Nuber of stove selected " + numberofStove);
        if (numberofStove != 0) {
            formBody.add("NoOfStove", "" + numberofStove);
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody1 = formBody.build();
            progressBarDialogInstance.show();
            okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                        } else {
                            if (jsonObject.has("message")) {
                                String error = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), error);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String error) {
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_stove));
        }
    }


    /**
     * Private rent sender for cooking type 1001. It adds the gas company, then requires agency,
     * service number and a cylinder count other than 0 in that order, and posts only when all
     * three pass.
     */
    private void updateRentHostelProfileWithCookingGasType(FormBody.Builder formBody) {
        logE("Cooking Type GAS");
        HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
        formBody.add("GasCompanyId", hostelGasType.getValueField());

        String gasAgencyName = rent_gas_agency_name_et.getText().toString().trim();
        if (!gasAgencyName.isEmpty()) {
            formBody.add("GasAgencyName", "" + gasAgencyName);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_agency_name));
            return;
        }

        String gasServiceNumber = rent_gas_service_number_et.getText().toString().trim();
        if (!gasServiceNumber.isEmpty()) {
            formBody.add("GasServiceNo", "" + gasServiceNumber);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_service_number));
            return;
        }

        int gasCylenders = rent_gas_cylender_count_spinner.getSelectedItemPosition();
        if (gasCylenders != 0) {
            formBody.add("NoOfGasCylinders", "" + gasCylenders);

            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody1 = formBody.build();
            progressBarDialogInstance.show();
            okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response 1111111 : " + response);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                        } else {
                            if (jsonObject.has("message")) {
                                String error = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), error);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String error) {
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_cylender));
        }
    }

    /**
     * Second half of the private rent path. It adds the given SolarType and the required
     * coordinates and electricity number, then adds CookingSystemId and hands the form to the gas,
     * stove or plain sender according to the cooking value. A missing field stops it with a
     * dialog.
     */
    private void updateRentHostelProfileWithSolarInfo(FormBody.Builder formBody, String solarType) {

        formBody.add("SolarType", "" + solarType);
        String latitude = rent_latitude_et.getText().toString().trim();
        if (!latitude.isEmpty()) {
            formBody.add("Latitude", "" + latitude);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_latitude));
            return;
        }

        String longitude = rent_longitude_et.getText().toString().trim();
        if (!longitude.isEmpty()) {
            formBody.add("Longitude", "" + longitude);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_longitude));
            return;
        }
        String electricyServiceNo = rent_electricy_service_number_et.getText().toString().trim();
        if (!electricyServiceNo.isEmpty()) {
            formBody.add("ElectricityServiceNo", "" + electricyServiceNo);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_electricy_number));
            return;
        }

        //Cooking type
        HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(rent_cooking_type_spinner.getSelectedItemPosition());
        formBody.add("CookingSystemId", hostelCookingType.getValueField());

        if (hostelCookingType.getValueField().equals("1001")) { /* Gas Section */
            updateRentHostelProfileWithCookingGasType(formBody);
        } else if (hostelCookingType.getValueField().equals("1002")) { // Other Section
            updateRentHostelProfileWithCookingSolarType(formBody);
        } else {
            updateHostelProfileByFormBody(formBody);
        }
    }

    /**
     * Private rent path. It checks rent, owner, reason, both lease dates, IFSC text and account
     * number, then requires a successful bank lookup, then the same room checks as the other
     * paths. After that it passes the form on to updateRentHostelProfileWithSolarInfo with
     * SolarType set from the solar group. The first failed check shows its message and sends
     * nothing.
     */
    private void updateHostelRentProfile(FormBody.Builder formBody) {

        String rentPerMonth = rent_per_month.getText().toString().trim();
        if (!rentPerMonth.isEmpty()) {
            formBody.add("RentAmountPerMonth", "" + rentPerMonth);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_per_month));
            return;
        }

        String ownerDepartmentName = rent_building_owner_name_et.getText().toString().trim();
        if (!ownerDepartmentName.isEmpty()) {
            formBody.add("DepartmentOROwner", "" + ownerDepartmentName);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_owner_Name));
            return;
        }


        String reasonForRent = rent_reason_for_rent_et.getText().toString().trim();
        if (!reasonForRent.isEmpty()) {
            formBody.add("ReasonForRent", "" + reasonForRent);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_reason_for_rent));
            return;
        }

        String leaseStDate = rent_lease_start_date_tv.getText().toString().trim();
        if (!leaseStDate.isEmpty()) {
            String formattedDate = HelpUtility.getFormattedRequestingDate(leaseStDate);
            formBody.add("LeaseStartDate", formattedDate);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_start_lease));
            return;
        }


        String leaseEndDate = rent_lease_end_date_tv.getText().toString().trim();
        if (!leaseEndDate.isEmpty()) {
            String formattedDate = HelpUtility.getFormattedRequestingDate(leaseEndDate);
            formBody.add("LeaseEndDate", formattedDate);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_end_lease));
            return;
        }

        // Only non-empty text is checked here; whether the code was verified is decided by
        // isValidIFSCCode below.
        String owner_ifsc_code = ifsc_code_et.getText().toString().trim();
        if (!owner_ifsc_code.isEmpty()) {
            formBody.add("OwnerIFSCCode", "" + owner_ifsc_code);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
            return;
        }

        formBody.add("IsSuperitendentStayInQuater", "" + is_superintendet_living_in_hostel.isChecked());

        String owner_account_number = bank_account_number_et.getText().toString().trim();
        if (!owner_account_number.isEmpty()) {
            formBody.add("OwnerAccountNo", "" + owner_account_number);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_bank_account_number));
            return;
        }

        String owner_bankName = bank_name_et.getText().toString().trim();
        String owner_bank_branch_name = bank_branch_name_et.getText().toString().trim();
        String owner_bank_branch_address = bank_branch_address_et.getText().toString().trim();

        // The flag is true only after a lookup for the current 11-character text returned an
        // entry, so a form with an unchecked code stops here. The bank fields are sent as they
        // read now, including any edits made after the lookup.
        if (isValidIFSCCode) {
            formBody.add("OwnerBankName", "" + owner_bankName);
            formBody.add("OwnerBranchAddress", "" + owner_bank_branch_address);
            formBody.add("OwnerBranchName", "" + owner_bank_branch_name);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_correct_valid_bank_detail));
            return;
        }

        /* End Bank information */

        int rent_number_of_bathrooms = rent_bathrooms_count_spinner.getSelectedItemPosition();
        // The room and area checks from here on match the department path, field for field.
        if (rent_number_of_bathrooms != 0) {
            formBody.add("NoOfBathrooms", "" + rent_number_of_bathrooms);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_oif_bathroom));
            return;
        }

        String rent_number_of_beds = rent_beds_edit_text.getText().toString().trim();
        if (!rent_number_of_beds.isEmpty()) {
            formBody.add("NoOfBeds", "" + rent_number_of_beds);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_beds));
            return;
        }


        int rent_number_of_toilets = rent_toilet_count_spinner.getSelectedItemPosition();
        if (rent_number_of_toilets != 0) {
            formBody.add("NoOfToilets", "" + rent_number_of_toilets);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_toilets));
            return;
        }

        int waterResourceTypeLoc = water_harvesting_spinner.getSelectedItemPosition();
        if (waterResourceTypeLoc >= 0) {
            WaterResourceType waterResourceType = (WaterResourceType) waterResourceTypeList.get(waterResourceTypeLoc);
            formBody.add("DrinkingWaterSource", "" + waterResourceType.getValueField());
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_drinking_water_resource));
            return;
        }

        String livingRoomCount = rent_living_rooms_count_et.getText().toString().trim();
        if (!livingRoomCount.isEmpty()) {
            formBody.add("NoOfLivingRooms", "" + livingRoomCount);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_living_room));
            return;
        }

        String livingRoomArea = rent_living_room_area_et.getText().toString().trim();
        if (!livingRoomArea.isEmpty()) {
            formBody.add("LivingArea", "" + livingRoomArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_area_of_living_room));
            return;
        }

        String areaInSqm = rent_area_et.getText().toString().trim();
        if (!areaInSqm.isEmpty()) {
            formBody.add("TotalArea", "" + areaInSqm);
            formBody.add("AreaInSqMetre", "" + areaInSqm);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_total_area));
            return;
        }

        String officeAreaInSqm = rent_office_area_et.getText().toString().trim();
        if (!officeAreaInSqm.isEmpty()) {
            formBody.add("OfficeRoomArea", "" + officeAreaInSqm);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_office_area));
            return;
        }

        String diningHallArea = rent_dining_area_et.getText().toString().trim();
        if (!diningHallArea.isEmpty()) {
            formBody.add("DiningHallArea", "" + diningHallArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_dining_room));
            return;
        }

        String storeRoomArea = rent_store_room_area_et.getText().toString().trim();
        if (!storeRoomArea.isEmpty()) {
            formBody.add("StoreRoomArea", "" + storeRoomArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_store_room));
            return;
        }
        int visitorsRoomCount = rent_visitor_rooms_count_spinner.getSelectedItemPosition();
        if (visitorsRoomCount > 0) {
            formBody.add("NoOfVisitorsRooms", "" + visitorsRoomCount);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_visitor_rooms_count));
            return;
        }


        if (rent_playground_radiogroup.getCheckedRadioButtonId() == R.id.rent_playground_radio_yes) {
            formBody.add("IsPlayGroundPresent", "true");
        } else {
            formBody.add("IsPlayGroundPresent", "false");
        }

        if (rent_compound_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_compound_wall_radio_yes) {
            formBody.add("IsCompoundWallPresent", "true");
        } else {
            formBody.add("IsCompoundWallPresent", "false");
        }

        if (rent_maingate_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_maingate_wall_yes) {
            formBody.add("IsMainGatePresent", "true");
        } else {
            formBody.add("IsMainGatePresent", "false");
        }

        if (rent_kitchen_garden_group.getCheckedRadioButtonId() == R.id.rent_kitchen_garden_yes) {
            formBody.add("IsKitchenGardenPresent", "true");
        } else {
            formBody.add("IsKitchenGardenPresent", "false");
        }
        if (rent_water_harvesting_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_water_harvesting_facility_yes) {
            formBody.add("IsRainWaterHarvestingPresent", "true");
        } else {
            formBody.add("IsRainWaterHarvestingPresent", "false");
        }

        if (rent_electricity_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_electricity_facility_yes) {
            formBody.add("IsElectricityAvailable", "true");
        } else {
            formBody.add("IsElectricityAvailable", "false");
        }

        int radioSolarCheckId = rent_solar_radiogroup.getCheckedRadioButtonId();
        if (radioSolarCheckId == R.id.rent_solar_radio_yes) {
            formBody.add("IsSolarEnergyPresent", "true");
        } else {
            formBody.add("IsSolarEnergyPresent", "false");
        }

        // Yes needs a non-zero type position, which is passed on as text; no passes 0; an
        // unchecked group shows the solar error and sends nothing.
        if (radioSolarCheckId == R.id.rent_solar_radio_yes) {
            if (rent_solar_type_spinner.getSelectedItemPosition() != 0) {
                logE("Solar Type Present : ");
                updateRentHostelProfileWithSolarInfo(formBody, "" + rent_solar_type_spinner.getSelectedItemPosition());
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
            }
        } else if (radioSolarCheckId == R.id.rent_solar_radio_no) {
            logE("Solar Type not Present : ");
            updateRentHostelProfileWithSolarInfo(formBody, "0");
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
        }
    }

    /**
     * Own path. It requires an establishment date and a staff quarter position other than 0, then
     * the shared room and area checks. The solar, coordinate, electricity and cooking steps are
     * written out inside each solar branch. For cooking type 1002 it requires only the gas company
     * and a stove count, and an unchecked solar group sends nothing.
     */
    private void updateOwnProfile(FormBody.Builder formBody) {

        String establishedDateStr = own_ested_date_tv.getText().toString().trim();

        if (!establishedDateStr.isEmpty()) {
            // The picker writes dd-mm-yyyy text; this helper turns it into the text sent as
            // DateOfEstablishment.
            String formattedDate = HelpUtility.getFormattedRequestingDate(establishedDateStr);
            formBody.add("DateOfEstablishment", formattedDate);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_estd_date));
            return;
        }

        int spinnerPosition = own_staff_house_number_et.getSelectedItemPosition();
        if (spinnerPosition != 0) {
            formBody.add("NoOfStaffQuaters", "" + spinnerPosition);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_staff_number));
            return;
        }


        int rent_number_of_bathrooms = rent_bathrooms_count_spinner.getSelectedItemPosition();
        if (rent_number_of_bathrooms != 0) {
            formBody.add("NoOfBathrooms", "" + rent_number_of_bathrooms);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_oif_bathroom));
            return;
        }

        String rent_number_of_beds = rent_beds_edit_text.getText().toString().trim();
        if (!rent_number_of_beds.isEmpty()) {
            formBody.add("NoOfBeds", "" + rent_number_of_beds);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_beds));
            return;
        }


        int rent_number_of_toilets = rent_toilet_count_spinner.getSelectedItemPosition();
        if (rent_number_of_toilets != 0) {
            formBody.add("NoOfToilets", "" + rent_number_of_toilets);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_toilets));
            return;
        }


        int waterResourceTypeLoc = water_harvesting_spinner.getSelectedItemPosition();
        if (waterResourceTypeLoc >= 0) {
            WaterResourceType waterResourceType = (WaterResourceType) waterResourceTypeList.get(waterResourceTypeLoc);
            formBody.add("DrinkingWaterSource", "" + waterResourceType.getValueField());
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_drinking_water_resource));
            return;
        }


        String livingRoomCount = rent_living_rooms_count_et.getText().toString().trim();
        if (!livingRoomCount.isEmpty()) {
            formBody.add("NoOfLivingRooms", "" + livingRoomCount);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_living_room));
            return;
        }

        String livingRoomArea = rent_living_room_area_et.getText().toString().trim();
        if (!livingRoomArea.isEmpty()) {
            formBody.add("LivingArea", "" + livingRoomArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_area_of_living_room));
            return;
        }

        String areaInSqm = rent_area_et.getText().toString().trim();
        if (!areaInSqm.isEmpty()) {
            formBody.add("TotalArea", "" + areaInSqm);
            formBody.add("AreaInSqMetre", "" + areaInSqm);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_total_area));
            return;
        }

        String officeAreaInSqm = rent_office_area_et.getText().toString().trim();
        if (!officeAreaInSqm.isEmpty()) {
            formBody.add("OfficeRoomArea", "" + officeAreaInSqm);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_office_area));
            return;
        }

        String diningHallArea = rent_dining_area_et.getText().toString().trim();
        if (!diningHallArea.isEmpty()) {
            formBody.add("DiningHallArea", "" + diningHallArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_dining_room));
            return;
        }

        String storeRoomArea = rent_store_room_area_et.getText().toString().trim();
        if (!storeRoomArea.isEmpty()) {
            formBody.add("StoreRoomArea", "" + storeRoomArea);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_store_room));
            return;
        }
        int visitorsRoomCount = rent_visitor_rooms_count_spinner.getSelectedItemPosition();
        if (visitorsRoomCount > 0) {
            formBody.add("NoOfVisitorsRooms", "" + visitorsRoomCount);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_visitor_rooms_count));
            return;
        }


        if (rent_playground_radiogroup.getCheckedRadioButtonId() == R.id.rent_playground_radio_yes) {
            formBody.add("IsPlayGroundPresent", "true");
        } else {
            formBody.add("IsPlayGroundPresent", "false");
        }

        if (rent_compound_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_compound_wall_radio_yes) {
            formBody.add("IsCompoundWallPresent", "true");
        } else {
            formBody.add("IsCompoundWallPresent", "false");
        }

        if (rent_maingate_wall_radiogroup.getCheckedRadioButtonId() == R.id.rent_maingate_wall_yes) {
            formBody.add("IsMainGatePresent", "true");
        } else {
            formBody.add("IsMainGatePresent", "false");
        }

        if (rent_kitchen_garden_group.getCheckedRadioButtonId() == R.id.rent_kitchen_garden_yes) {
            formBody.add("IsKitchenGardenPresent", "true");
        } else {
            formBody.add("IsKitchenGardenPresent", "false");
        }
        if (rent_water_harvesting_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_water_harvesting_facility_yes) {
            formBody.add("IsRainWaterHarvestingPresent", "true");
        } else {
            formBody.add("IsRainWaterHarvestingPresent", "false");
        }

        if (rent_electricity_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_electricity_facility_yes) {
            formBody.add("IsElectricityAvailable", "true");
        } else {
            formBody.add("IsElectricityAvailable", "false");
        }

        int radioSolarCheckId = rent_solar_radiogroup.getCheckedRadioButtonId();
        if (radioSolarCheckId == R.id.rent_solar_radio_yes) {
            formBody.add("IsSolarEnergyPresent", "true");
        } else {
            formBody.add("IsSolarEnergyPresent", "false");
        }

        // The yes branch and the no branch below add the same fields in the same order; they
        // differ only in SolarType, which is the selected position here and 0 below.
        if (radioSolarCheckId == R.id.rent_solar_radio_yes) {
            // Solar Presnet
            if (rent_solar_type_spinner.getSelectedItemPosition() != 0) {
                formBody.add("SolarType", "" + rent_solar_type_spinner.getSelectedItemPosition());

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
                return;
            }


            String latitude = rent_latitude_et.getText().toString().trim();
            if (!latitude.isEmpty()) {
                formBody.add("Latitude", "" + latitude);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_latitude));
                return;
            }

            String longitude = rent_longitude_et.getText().toString().trim();
            if (!longitude.isEmpty()) {
                formBody.add("Longitude", "" + longitude);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_longitude));
                return;
            }

            String electricyServiceNo = rent_electricy_service_number_et.getText().toString().trim();
            if (!electricyServiceNo.isEmpty()) {
                formBody.add("ElectricityServiceNo", "" + electricyServiceNo);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_electricy_number));
                return;
            }

            // The position indexes the cooking list whose adapter initAdapters built, matching the
            // dispatch in the other paths.
            HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(rent_cooking_type_spinner.getSelectedItemPosition());
            formBody.add("CookingSystemId", hostelCookingType.getValueField());

            if (hostelCookingType.getValueField().equals("1001")) { /* Gas Section */

                HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
                formBody.add("GasCompanyId", hostelGasType.getValueField());

                String gasAgencyName = rent_gas_agency_name_et.getText().toString().trim();
                if (!gasAgencyName.isEmpty()) {
                    formBody.add("GasAgencyName", "" + gasAgencyName);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_agency_name));
                    return;
                }


                String gasServiceNumber = rent_gas_service_number_et.getText().toString().trim();
                if (!gasServiceNumber.isEmpty()) {
                    formBody.add("GasServiceNo", "" + gasServiceNumber);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_service_number));
                    return;
                }


                int gasCylenders = rent_gas_cylender_count_spinner.getSelectedItemPosition();
                if (gasCylenders != 0) {
                    formBody.add("NoOfGasCylinders", "" + gasCylenders);

                    OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
                    FormBody formBody1 = formBody.build();
                    progressBarDialogInstance.show();
                    okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                        @Override
                        public void onSuccess(String response) {
                            logE("Response : " + response);
                            progressBarDialogInstance.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("200")) {
                                    HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                                } else {
                                    if (jsonObject.has("message")) {
                                        String error = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(getContext(), error);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            progressBarDialogInstance.dismiss();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_cylender));
                    return;
                }
            } else if (hostelCookingType.getValueField().equals("1002")) { // Other Section
                HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
                formBody.add("GasCompanyId", hostelGasType.getValueField());
                // Unlike the department path, solar presence does not change this check: only
                // position 0 is rejected.
                int numberofStove = stove_count_spinner.getSelectedItemPosition();

                if (numberofStove != 0) {
                    formBody.add("NoOfStove", "" + numberofStove);

                    OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
                    FormBody formBody1 = formBody.build();
                    progressBarDialogInstance.show();
                    okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                        @Override
                        public void onSuccess(String response) {
                            logE("Response : " + response);
                            progressBarDialogInstance.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("200")) {
                                    HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                                } else {
                                    if (jsonObject.has("message")) {
                                        String error = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(getContext(), error);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            progressBarDialogInstance.dismiss();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_stove));
                    return;
                }

            } else {
                OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
                FormBody formBody1 = formBody.build();
                progressBarDialogInstance.show();
                okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);
                        progressBarDialogInstance.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status").equals("200")) {
                                HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                            } else {
                                if (jsonObject.has("message")) {
                                    String error = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), error);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            }
        } else if (radioSolarCheckId == R.id.rent_solar_radio_no) {
            // No solar still sends SolarType 0, so the server always receives the key on this
            // branch.
            formBody.add("SolarType", "0");

            String latitude = rent_latitude_et.getText().toString().trim();
            if (!latitude.isEmpty()) {
                formBody.add("Latitude", "" + latitude);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_latitude));
                return;
            }

            String longitude = rent_longitude_et.getText().toString().trim();
            if (!longitude.isEmpty()) {
                formBody.add("Longitude", "" + longitude);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_longitude));
                return;
            }

            String electricyServiceNo = rent_electricy_service_number_et.getText().toString().trim();
            if (!electricyServiceNo.isEmpty()) {
                formBody.add("ElectricityServiceNo", "" + electricyServiceNo);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_electricy_number));
                return;
            }

            HostelCookingType hostelCookingType = (HostelCookingType) hostelCookingTypeList.get(rent_cooking_type_spinner.getSelectedItemPosition());
            formBody.add("CookingSystemId", hostelCookingType.getValueField());


            if (hostelCookingType.getValueField().equals("1001")) { /* Gas Section */

                HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
                formBody.add("GasCompanyId", hostelGasType.getValueField());

                String gasAgencyName = rent_gas_agency_name_et.getText().toString().trim();
                if (!gasAgencyName.isEmpty()) {
                    formBody.add("GasAgencyName", "" + gasAgencyName);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_agency_name));
                    return;
                }

                String gasServiceNumber = rent_gas_service_number_et.getText().toString().trim();
                if (!gasServiceNumber.isEmpty()) {
                    formBody.add("GasServiceNo", "" + gasServiceNumber);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_service_number));
                    return;
                }

                int gasCylenders = rent_gas_cylender_count_spinner.getSelectedItemPosition();
                if (gasCylenders != 0) {
                    formBody.add("NoOfGasCylinders", "" + gasCylenders);

                    OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
                    FormBody formBody1 = formBody.build();
                    progressBarDialogInstance.show();
                    okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                        @Override
                        public void onSuccess(String response) {
                            logE("Response : " + response);
                            progressBarDialogInstance.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("200")) {
                                    HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                                } else {
                                    if (jsonObject.has("message")) {
                                        String error = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(getContext(), error);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            progressBarDialogInstance.dismiss();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_cylender));
                    return;
                }
            } else if (hostelCookingType.getValueField().equals("1002")) { // Other Section
                HostelGasType hostelGasType = (HostelGasType) hostelGasCompanyTypeList.get(rent_gas_company_name_spinner.getSelectedItemPosition());
                formBody.add("GasCompanyId", hostelGasType.getValueField());


                int numberofStove = stove_count_spinner.getSelectedItemPosition();
                logE("Nuber of stove selected " + numberofStove);
                if (numberofStove != 0) {
                    formBody.add("NoOfStove", "" + numberofStove);

                    OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
                    FormBody formBody1 = formBody.build();
                    progressBarDialogInstance.show();
                    okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                        @Override
                        public void onSuccess(String response) {
                            logE("Response : " + response);
                            progressBarDialogInstance.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("200")) {
                                    HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                                } else {
                                    if (jsonObject.has("message")) {
                                        String error = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(getContext(), error);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            progressBarDialogInstance.dismiss();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_stove));
                    return;
                }

            } else {

                // Other cooking values post without gas or stove details.
                OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
                FormBody formBody1 = formBody.build();
                progressBarDialogInstance.show();
                okHttpHandler.makePostRequest(Constant.UPDATE_HOSTEL_PROFILE, formBody1, new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        logE("Response : " + response);
                        progressBarDialogInstance.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status").equals("200")) {
                                HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));
                            } else {
                                if (jsonObject.has("message")) {
                                    String error = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), error);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            }    // End  Hostel rent  cooking type condition
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
        }
    }

    /**
     * Watches the IFSC field and keeps isValidIFSCCode in step with its text. The flag is cleared
     * on every change, and a trimmed text of exactly 11 characters starts a new lookup that may
     * set it again. Typing a 12th character, or deleting one, therefore clears it until an
     * 11-character code is looked up again.
     */
    class IFSCCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String ifscCode = s.toString().trim();
            if (!ifscCode.isEmpty()) {
                // The length is counted after trimming, so surrounding spaces do not block a
                // lookup. Each edit that leaves 11 characters sends its own request.
                if (ifscCode.length() == 11) { // Valid IFSC can be hit validation call
                    // Cleared before the request, so a true left by an earlier code cannot survive
                    // into a new one while the lookup is pending.
                    isValidIFSCCode = false;
                    getIFSCBankDetails(ifscCode);

                }else {
                    isValidIFSCCode = false;
                }
            }else {
                isValidIFSCCode = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    /**
     * Stores the lookup lists from the building type reply on a background thread, then, on the
     * main thread, dismisses the dialog and runs initAdapters. initAdapters reads the lists back
     * from the DAO, so whatever this task stored is what the spinners show. The dialog dismissed
     * here is the one getHostelProfile showed.
     */
    class DepartmentBuildingInformationTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            try {
                // A reply that is not valid JSON throws before anything is cleared, so
                // initAdapters then works with the lists already stored.
                JSONObject jsonObject = new JSONObject(strings[0]);
                Gson gsonInstance = HelpUtility.getGsonInstance();

                JSONArray buildingCategoryArray = jsonObject.optJSONArray("Building");
                // Building types are cleared even when the key is missing, which leaves the table
                // empty and the building spinner without items.
                daoDataProcessingManager.clearHostelBuildingType();
                if (buildingCategoryArray != null) {
                    for (int j = 0; j < buildingCategoryArray.length(); j++) {
                        JSONObject obj = buildingCategoryArray.getJSONObject(j);
                        HostelBuildingType hostelBuildingType = gsonInstance.fromJson(obj.toString(), HostelBuildingType.class);
                        daoDataProcessingManager.updateHostelBuildingType(hostelBuildingType);
                    }

                } else {
                    logD("Building type not available");
                }
                JSONObject getDepartmentObject = jsonObject.optJSONObject("GetDepartment");
                // Departments are cleared only when GetDepartment is present, so a reply without
                // it keeps the stored departments.
                if (getDepartmentObject != null) {
                    JSONArray departmentCatArray = getDepartmentObject.optJSONArray("result");
                    daoDataProcessingManager.clearDepartmentType();
                    if (departmentCatArray != null) {
                        for (int j = 0; j < departmentCatArray.length(); j++) {
                            JSONObject deptObj = departmentCatArray.getJSONObject(j);
                            HostelDepartment hosteDepartment = gsonInstance.fromJson(deptObj.toString(), HostelDepartment.class);
                            logE("Dept : " + hosteDepartment.getClass());
                            daoDataProcessingManager.updateDepartmentList(hosteDepartment);
                        }
                    } else {
                        logD("Depart type not available");
                    }
                }


                JSONArray waterSourceCatArray = jsonObject.optJSONArray("WaterSource");
                // Water sources are likewise cleared only when the WaterSource array is present.
                if (waterSourceCatArray != null) {
                    daoDataProcessingManager.clearWaterResourceType();
                    if (waterSourceCatArray != null) {
                        for (int j = 0; j < waterSourceCatArray.length(); j++) {
                            JSONObject wateSourceObject = waterSourceCatArray.getJSONObject(j);
                            WaterResourceType water_resource = gsonInstance.fromJson(wateSourceObject.toString(), WaterResourceType.class);
                            daoDataProcessingManager.updateWaterResource(water_resource);
                        }
                    } else {
                        logD("WaterResource type not available");
                    }
                }

                /* Cooking type */
                daoDataProcessingManager.clearHostelCookingType();
                // Cooking and gas types are cleared unconditionally, like building types, so a
                // reply missing either key empties that table.
                JSONArray cookingCatArray = jsonObject.optJSONArray("Cooking");
                if (cookingCatArray != null) {
                    for (int j = 0; j < cookingCatArray.length(); j++) {
                        JSONObject obj = cookingCatArray.getJSONObject(j);
                        HostelCookingType hostelCookingType = gsonInstance.fromJson(obj.toString(), HostelCookingType.class);
                        daoDataProcessingManager.updateHostelCookingType(hostelCookingType);
                    }
                } else {
                    logD("Cooking type not available");
                }

                /* Gas type */
                daoDataProcessingManager.clearHostelGasType();
                JSONArray gasCatArray = jsonObject.optJSONArray("Gas");

                if (gasCatArray != null) {
                    for (int j = 0; j < gasCatArray.length(); j++) {
                        JSONObject obj = gasCatArray.getJSONObject(j);
                        HostelGasType hostelGasType = gsonInstance.fromJson(obj.toString(), HostelGasType.class);
                        daoDataProcessingManager.updateHostelGasType(hostelGasType);
                    }
                } else {
                    logD("Cooking type not available");
                }


            } catch (JSONException e) {
                // A parse error partway through stops the remaining categories; those already
                // handled keep their new contents.
                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread, so touching the dialog and the spinners here is allowed.
            progressBarDialogInstance.dismiss();
            initAdapters();
        }
    }
    /**
     * Stores each profile entry from the getHostelProfile reply through the DAO on a background
     * thread. It then shows the stored profile and starts the lookup request from onPostExecute on
     * the main thread. That order matters: the basic and building fields are filled first, and
     * initAdapters later selects the stored values once the lookup lists exist.
     */
    class UpdateHostelBasicInfoTask extends AsyncTask<JSONArray, Void, Void>{

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray resListArray = jsonArrays[0];
            Gson gsonInstance = HelpUtility.getGsonInstance();

            for (int i = 0; i < resListArray.length(); i++) {
                // The try sits inside the loop, so an entry that fails to parse is skipped and the
                // remaining entries are still stored, in array order.
                try {
                    JSONObject resLocalObj = resListArray.getJSONObject(i);
                    HostelProfileInfo hostelProfileInfoInBean = gsonInstance.fromJson(resLocalObj.toString(), HostelProfileInfo.class);
                    daoDataProcessingManager.updateHostelProfileInfo(hostelProfileInfoInBean);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Reads back through the DAO what was just stored. The progress dialog stays up here,
            // because getBuildingType's task dismisses it.
            updateHostelBasicInfo();
            getBuildingType();
        }
    }
}
