/*
 * Loads one school's profile from a web service, shows it in an editable form and posts the edited
 * profile back. It also lists, adds and removes school units tied to the same SMID, and can
 * capture the device's GPS position for the school. The SMID extra from the launching intent
 * drives everything: onCreate binds views, wires listeners and spinners, then fetches the details.
 * The parsed SchoolData fills the form and, through the area type spinner, starts a cascade of
 * block then village requests whose results preselect the saved values until the user first
 * touches the screen. Each network call checks connectivity, shows a non-cancellable loader, posts
 * a form through OkHttpRequestHandler and treats a JSON integer status of 200 as success. Location
 * capture asks for permission with Dexter, checks location settings, takes one fused-provider fix
 * and keeps it for the next save.
 */
package com.school.registration.staffmapping.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.adapter.SchoolRangeAdapter;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.school.registration.staffmapping.model.BlockData;
import com.school.registration.staffmapping.model.SchoolData;
import com.school.registration.staffmapping.model.SchoolRange;
import com.school.registration.staffmapping.model.SchoolUnit;
import com.school.registration.staffmapping.model.VillageData;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

public class SchoolDetailAct extends BaseAct implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public static final int REQUEST_LOCATION = 1001;
    /**
     * Request code shared by the app settings screen and the location settings resolution dialog;
     * onActivityResult restarts location capture when either returns RESULT_OK.
     */
    public static final int SETTING_REQUEST_LOCATION = 1002;
    /**
     * Record id read from the launching intent's SMID extra; onCreate refuses to continue without
     * it, and it is posted under SMId or smid with the details, update, unit-add, unit-list and
     * range-list requests.
     */
    private String SMID;

    private NestedScrollView nsv_parent;
    /**
     * Tapping ib_ek_shala_toggle flips its rotation between 0 and 180 degrees and shows or hides
     * ll_ek_shala to match; see toggleArrow.
     */
    private View ib_ek_shala_toggle, ll_ek_shala;
    /**
     * These are filled from the server response; validateData only checks that the name, code,
     * DISE code and district are not blank.
     */
    private TextView tv_school_name, tv_school_code, tv_dise_code, et_establishment_year, tv_district, tv_block,
            tv_lat_long;
    private EditText et_school_strength, et_address_line1, et_address_line2, et_pincode, et_email_id, et_mobile_no;
    /**
     * The block, village and school unit spinners are rebuilt by the parse methods over the lists
     * below, while the other spinners keep the fixed string array adapters set in setListener.
     */
    private Spinner spn_affiliation_board, spn_medium_of_school, spn_school_type, spn_area_type, spn_block, spn_village;
    private Spinner spn_school_unit, spn_building_availability, spn_infra_availability;
    private Button btn_save_proceed, btn_get_loc, btn_add_schools_unit_near_me;
    /**
     * Both fields feed validateSchoolUnitData and are cleared by resetEkShalaEkParisarData after a
     * unit is saved.
     */
    private EditText et_udise_code, et_designation_count;
    /**
     * Shows the units already saved for this school; it is backed by schoolRangeDataList, which is
     * edited in place and then redrawn through runLayoutAnimation.
     */
    private RecyclerView rcv_school_range;

    /**
     * Profile returned by the details request, and null until that response is parsed.
     * validateData copies the edited form into it and updateSchoolDetails posts its fields. Values
     * the form does not edit, such as the school name, and a location not retaken in this visit,
     * therefore go back exactly as loaded.
     */
    private SchoolData schoolDetails;
    /**
     * blockDataList, villageDataList and schoolUnitDataList always hold a placeholder with id 0 at
     * index 0, followed by server rows. A spinner position can therefore be used directly as a
     * list index, and position 0 means nothing is chosen.
     */
    private List<BlockData> blockDataList;
    private List<VillageData> villageDataList;
    /**
     * Rows for the units table; unlike the three lists around it, this one has no placeholder row.
     */
    private List<SchoolRange> schoolRangeDataList;
    private List<SchoolUnit> schoolUnitDataList;
    /**
     * Most recent fix from the fused provider, null until the first fix; when set, validateData
     * rounds it to six decimals into schoolDetails.
     */
    private Location school_location;
    /**
     * Kept so stopLocation can remove the same callback that was registered; it is replaced each
     * time the settings check succeeds.
     */
    private LocationCallback locationCallBack;
    /**
     * Rebuilt and reconnected on every openLocationDialog call, with the previous client
     * disconnected first, and disconnected again in onDestroy.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Becomes true on the first touch, key or trackball event and is never reset in this class.
     * While it is false, block and village results preselect the saved school values, and the
     * block listener asks for villages using the saved codes.
     */
    private boolean isUserInteract;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_school_detail);

        Intent intent = getIntent();
        if (intent != null && !TextUtils.isEmpty(SMID = intent.getStringExtra("SMID"))) {
            initViews();
            setListener();
            getSchoolDetails();
        } else {
            // The message is fixed English text rather than a string resource, so it is not
            // translated with the rest of the screen.
            Toast.makeText(this, "School Profile ID should not be blank..!", Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    /**
     * Binds every view by id and sets the action bar title and up arrow; it must run before
     * setListener, which attaches listeners to these fields.
     */
    private void initViews() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.school_profile));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }


        nsv_parent = findViewById(R.id.act_school_detail_nsv_parent);
        tv_school_name = findViewById(R.id.act_school_detail_tv_school_name);
        tv_school_code = findViewById(R.id.act_school_detail_tv_school_code);
        tv_dise_code = findViewById(R.id.act_school_detail_tv_dise_code);
        et_establishment_year = findViewById(R.id.act_school_detail_et_establishment_year);
        spn_affiliation_board = findViewById(R.id.act_school_detail_spn_affiliation_board);
        spn_medium_of_school = findViewById(R.id.act_school_detail_spn_medium_of_school);
        et_school_strength = findViewById(R.id.act_school_detail_et_school_strength);
        spn_school_type = findViewById(R.id.act_school_detail_spn_school_type);
        spn_block = findViewById(R.id.act_school_detail_spn_block);
        spn_village = findViewById(R.id.act_school_detail_spn_village);
        spn_area_type = findViewById(R.id.act_school_detail_spn_area_type);
        tv_district = findViewById(R.id.act_school_detail_tv_district);
        tv_block = findViewById(R.id.act_school_detail_tv_block);
        et_address_line1 = findViewById(R.id.act_school_detail_et_address_line1);
        et_address_line2 = findViewById(R.id.act_school_detail_et_address_line2);
        et_pincode = findViewById(R.id.act_school_detail_et_pincode);
        btn_save_proceed = findViewById(R.id.act_school_detail_btn_save_proceed);
        et_mobile_no = findViewById(R.id.act_school_detail_et_mobile_no);
        et_email_id = findViewById(R.id.act_school_detail_et_email_id);
        tv_lat_long = findViewById(R.id.act_school_detail_tv_lat_long);
        btn_get_loc = findViewById(R.id.act_school_detail_btn_get_loc);

        spn_school_unit = findViewById(R.id.act_school_detail_spn_school_unit);
        et_udise_code = findViewById(R.id.act_school_detail_et_udise_code);
        spn_building_availability = findViewById(R.id.act_school_detail_spn_building_availability);
        spn_infra_availability = findViewById(R.id.act_school_detail_spn_infra_availability);
        et_designation_count = findViewById(R.id.act_school_detail_et_designation_count);
        btn_add_schools_unit_near_me = findViewById(R.id.act_school_detail_btn_add_unit);
        rcv_school_range = findViewById(R.id.act_school_detail_rcv_school_range);

        ll_ek_shala = findViewById(R.id.act_school_detail_ll_ek_shala);
        ib_ek_shala_toggle = findViewById(R.id.act_school_detail_ib_ek_shala_toggle);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        isUserInteract = true;
    }

    /**
     * Returns true when the view starts at rotation 0 and is animated to 180 over 200 ms, and
     * false when it is animated back to 0; the caller reads true as expanded. For example, a first
     * tap turns 0 into 180 and shows the section, and a second tap turns it back and hides it.
     */
    public boolean toggleArrow(View view) {
        if (view.getRotation() == 0) {
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }

    /**
     * Wires the buttons and spinners and creates the three placeholder lists and the unit table
     * adapter, so it must run before any network response is parsed.
     */
    private void setListener() {

        // toggle view
        ib_ek_shala_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleArrow both animates the arrow and decides the visibility, which keeps the
                // arrow angle and the section state paired.
                ll_ek_shala.setVisibility(toggleArrow(v) ? View.VISIBLE : View.GONE);
                // The scroll is posted so it runs after the layout pass caused by the visibility
                // change, letting fullScroll reach the new bottom of the content.
                nsv_parent.post(new Runnable() {
                    @Override
                    public void run() {
                        nsv_parent.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });
            }
        });

        // submit button
        btn_save_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateData();
            }
        });

        // add School Unit
        btn_add_schools_unit_near_me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateSchoolUnitData();
            }
        });

        // Affiliation Board spinner
        String[] affiliationBoards = getResources().getStringArray(R.array.affiliation_board);
        // validateData treats position 0 of these arrays as no selection and stores the chosen
        // position itself as the board, medium or type id. The array order is therefore what links
        // the form to the saved ids.
        ArrayAdapter<String> affiliationAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, affiliationBoards);
        affiliationAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_affiliation_board.setAdapter(affiliationAdapter);

        // Medium of School spinner
        String[] mediumOfSchool = getResources().getStringArray(R.array.medium_of_school);
        ArrayAdapter<String> mediumAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, mediumOfSchool);
        mediumAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_medium_of_school.setAdapter(mediumAdapter);

        // School Type spinner
        String[] schoolTypes = getResources().getStringArray(R.array.school_type);
        ArrayAdapter<String> schoolTypeAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, schoolTypes);
        schoolTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_school_type.setAdapter(schoolTypeAdapter);

        // Building Availability spinner
        String[] yes_no = getResources().getStringArray(R.array.yes_no);
        // The same yes_no array backs both availability spinners; addSchoolRange sends true only
        // for position 1 and false for any other nonzero position.
        ArrayAdapter<String> buildingAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, yes_no);
        buildingAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_building_availability.setAdapter(buildingAdapter);

        // Infra Availability spinner
        ArrayAdapter<String> infraAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, yes_no);
        infraAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_infra_availability.setAdapter(infraAdapter);


        // Block spinner
        final String[] select = getResources().getStringArray(R.array.select);
        // Until the first block, village or unit response arrives, these spinners show the select
        // array while the lists hold only the placeholder; the parse methods later swap in
        // adapters backed by the lists.
        blockDataList = new ArrayList<>(1);
        blockDataList.add(0, new BlockData(0, getString(R.string.select_new)));
        ArrayAdapter<String> blockAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, select);
        blockAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_block.setAdapter(blockAdapter);

        // Village spinner
        villageDataList = new ArrayList<>(1);
        villageDataList.add(0, new VillageData(0, getString(R.string.select_new)));
        ArrayAdapter<String> villageAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, select);
        villageAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_village.setAdapter(villageAdapter);

        // School Unit spinner
        schoolUnitDataList = new ArrayList<>(1);
        schoolUnitDataList.add(0, new SchoolUnit(0, getString(R.string.select_new)));
        ArrayAdapter<String> schoolUnitAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, select);
        schoolUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_school_unit.setAdapter(schoolUnitAdapter);


        // Area Type spinner
        final String[] area_type_array = getResources().getStringArray(R.array.area_type);
        ArrayAdapter<String> areaTypeAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, area_type_array);
        areaTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_area_type.setAdapter(areaTypeAdapter);
        // Choosing an area type restarts the cascade. Position 0 empties the block list, and any
        // other position asks for blocks of the school's district, sending the array label at that
        // position as the urbanRural value.
        spn_area_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    parseBlockData(null);
                    return;
                }
                // Details may be missing, for example after a failed details request, and then
                // there is no district code to send.
                if (schoolDetails == null) {
                    showSnackBar(getString(R.string.school_details_not_valid));
                    return;
                }
                // The district always comes from the loaded profile, so only the area type changes
                // which blocks are requested.
                getBlockData(schoolDetails.getDistrictCode(), area_type_array[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Block spinner selection
        spn_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    parseVillageData(null);
                    return;
                }
                if (!isUserInteract) {
                    getVillageData(schoolDetails.getBlockCode(), schoolDetails.getUrbanRural());
                } else {
                    getVillageData(blockDataList.get(position).getBlockId(),
                            area_type_array[spn_area_type.getSelectedItemPosition()]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Recycler View
        setRecyclerView(rcv_school_range);
        // The table list is created empty and the adapter is built over it once; later loads clear
        // and refill this same list instead of replacing it.
        schoolRangeDataList = new ArrayList<>(0);
        SchoolRangeAdapter rangeAdapter = new SchoolRangeAdapter(this, schoolRangeDataList);
        rcv_school_range.setAdapter(rangeAdapter);
    }

    /**
     * Checks the unit inputs in order and stops at the first problem with a snackbar, so the user
     * sees one message at a time; addSchoolRange is called only when every check passes.
     */
    private void validateSchoolUnitData() {
        DeviceUtil.hideKeyboard(this);
        int schoolUnit = spn_school_unit.getSelectedItemPosition();
        if (schoolUnit == 0) {
            showSnackBar(getString(R.string.select_school_unit));
            return;
        }
        String udiseCode = et_udise_code.getText().toString().trim();
        if (TextUtils.isEmpty(udiseCode)) {
            showSnackBar(getString(R.string.udise_code_not_blank));
            return;
        }
        // Only a minimum of 11 characters is enforced here; the prefix check below compares the
        // first 9 of them with the school's DISE code.
        if (udiseCode.length() < 11) {
            showSnackBar(getString(R.string.invalid_udise_code));
            return;
        }

        // the unit's UDISE code must share the first 9 digits of the school's DISE code
        String schoolDise = schoolDetails.getDISECode();
        // regionMatches compares nine characters from the start of both strings and is false when
        // either string is shorter than nine. For example, a school DISE code 12345678901 accepts
        // unit code 12345678955 but rejects 12345679955, which differs at the eighth character.
        if (TextUtils.isEmpty(schoolDise) || !schoolDise.regionMatches(0, udiseCode, 0, 9)) {
            showSnackBar(getString(R.string.invalid_udise_code));
            return;
        }


        int buildingAvailability = spn_building_availability.getSelectedItemPosition();
        if (buildingAvailability == 0) {
            showSnackBar(getString(R.string.select_building_availability));
            return;
        }
        int infraAvailability = spn_infra_availability.getSelectedItemPosition();
        if (infraAvailability == 0) {
            showSnackBar(getString(R.string.select_infra_availability));
            return;
        }

        String designationCount = et_designation_count.getText().toString().trim();
        if (TextUtils.isEmpty(designationCount)) {
            showSnackBar(getString(R.string.designation_count_not_blank));
            return;
        } else {
            // A value that parses to zero is rejected, and a parsed value is re-rendered, so 007
            // is sent as 7. If the text does not parse, the exception is only logged and the
            // trimmed text is sent unchanged.
            try {
                int i = Integer.parseInt(designationCount);
                if (i == 0) {
                    showSnackBar(getString(R.string.designation_count_invalid));
                    return;
                }
                designationCount = String.valueOf(i);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        addSchoolRange(schoolUnit, udiseCode, buildingAvailability, infraAvailability, designationCount);
    }

    /**
     * Posts one new unit for this school. The unit id comes from schoolUnitDataList at the spinner
     * position, which relies on the placeholder at index 0 lining the list up with the spinner;
     * the two availability positions become the strings true or false.
     */
    private void addSchoolRange(int schoolUnit, String udiseCode, int buildingAvailability,
                                int infraAvailability, String designationCount) {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        // The loader is not cancellable and is dismissed first in both callbacks, so the screen
        // stays blocked until the request ends either way.
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        // userID and currentLanguage come from the superclass. The device id is concatenated with
        // an empty string, so a null id is sent as the text null, and deviceCode is sent as an
        // empty value.
        FormBody formBody = new FormBody.Builder()
                .add("SMId", SMID)
                .add("schoolUnitId", String.valueOf(schoolUnitDataList.get(schoolUnit).getSchoolUnitId()))
                .add("unitUDiseCode", udiseCode)
                .add("unitIsSaprateBuilding", buildingAvailability == 1 ? "true" : "false")
                .add("unitIsInfra", infraAvailability == 1 ? "true" : "false")
                .add("unitNoOfPost", designationCount)

                .add("userid", userID)
                .add("imei", DeviceUtil.getDeviceId(this) + "")
                .add("deviceCode", "")
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        handler.makePostRequest(Constant.ADD_SCHOOL_RANGE_UNIT, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply must be JSON with an integer status of 200. A missing status or an
                    // unparseable body throws into the catch below and shows the generic server
                    // message. When the server's message field is present, it replaces the local
                    // default text.
                    if (200 == jsonObject.getInt("status")) {
                        // On success the table is fetched again rather than the row being added
                        // locally, so it shows what the server stored; the unit inputs are then
                        // reset for the next entry.
                        getSchoolRangeList();
                        String message = jsonObject.optString("message",
                                getString(R.string.school_details_saved_successfully));
                        showSnackBar(message);
                        resetEkShalaEkParisarData();
                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Returns the three unit spinners to their placeholder and clears both text fields, then
     * focuses the UDISE field; the placeholder positions are what validateSchoolUnitData treats as
     * unset.
     */
    private void resetEkShalaEkParisarData() {
        spn_school_unit.setSelection(0, true);
        spn_building_availability.setSelection(0, true);
        spn_infra_availability.setSelection(0, true);
        et_udise_code.setText(null);
        et_designation_count.setText(null);
        et_udise_code.requestFocus();
    }

    /**
     * Validates the profile form from top to bottom, stopping at the first failure with its own
     * message, then copies every edited value into schoolDetails and calls updateSchoolDetails.
     * Nothing is written into schoolDetails until all checks have passed, so a rejected form
     * leaves the loaded profile untouched.
     */
    private void validateData() {
        DeviceUtil.hideKeyboard(this);

        // Name, code and DISE code are server-filled text views, so these checks only catch a
        // profile that came back without them.
        String schoolName = tv_school_name.getText().toString().trim();
        if (TextUtils.isEmpty(schoolName)) {
            showSnackBar(getString(R.string.school_name_not_blank));
            return;
        }
        String schoolCode = tv_school_code.getText().toString().trim();
        if (TextUtils.isEmpty(schoolCode)) {
            showSnackBar(getString(R.string.school_code_not_blank));
            return;
        }
        String dise = tv_dise_code.getText().toString().trim();
        if (TextUtils.isEmpty(dise)) {
            showSnackBar(getString(R.string.dise_code_not_blank));
            return;
        }

        // email
        String email = et_email_id.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            showSnackBar(getString(R.string.email_id_not_blank));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showSnackBar(getString(R.string.invalid_email_id));
            return;
        }

        // mobile
        String mobile = et_mobile_no.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            showSnackBar(getString(R.string.mobile_no_not_blank));
            return;
        }
        // Only a lower bound is checked: 9 digits are rejected, while 10 or more are accepted as
        // typed.
        if (mobile.length() < 10) {
            showSnackBar(getString(R.string.invalid_mobile_number));
            return;
        }

        // establishment year
        String yearString = et_establishment_year.getText().toString().trim();
        if (TextUtils.isEmpty(yearString)) {
            showSnackBar(getString(R.string.establishment_year_not_blank));
            return;
        }
        // The accepted range is 1900 to the current year, both ends included.
        int year = Integer.parseInt(yearString);
        // For example, 1899 fails the first test and the year after the current one fails the
        // second; the current year is read from the device clock through Calendar.
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            showSnackBar(getString(R.string.valid_establishment_date));
            return;
        }

        int affiliationBoard = spn_affiliation_board.getSelectedItemPosition();
        if (affiliationBoard == 0) {
            showSnackBar(getString(R.string.select_affiliation_board));
            return;
        }
        int schoolMedium = spn_medium_of_school.getSelectedItemPosition();
        if (schoolMedium == 0) {
            showSnackBar(getString(R.string.select_medium_of_school));
            return;
        }
        // School strength is only checked for blank and is kept as text, so it is posted exactly
        // as typed.
        String schoolStrengthString = et_school_strength.getText().toString().trim();
        if (TextUtils.isEmpty(schoolStrengthString)) {
            showSnackBar(getString(R.string.school_strength_not_blank));
            return;
        }

        int schoolType = spn_school_type.getSelectedItemPosition();
        if (schoolType == 0) {
            showSnackBar(getString(R.string.select_school_type));
            return;
        }

        String district = tv_district.getText().toString().trim();
        if (TextUtils.isEmpty(district)) {
            showSnackBar(getString(R.string.district_not_blank));
            return;
        }

        // Area, block and village are chained spinners; any of them at position 0 means the user
        // has not picked an entry, or the list for the level above has not loaded.
        int areaType = spn_area_type.getSelectedItemPosition();
        if (areaType == 0) {
            showSnackBar(getString(R.string.select_area_type_));
            return;
        }

        int block = spn_block.getSelectedItemPosition();
        if (block == 0) {
            showSnackBar(getString(R.string.select_block_type));
            return;
        }

        int village = spn_village.getSelectedItemPosition();
        if (village == 0) {
            showSnackBar(getString(R.string.select_village_ward));
            return;
        }

        String address1 = et_address_line1.getText().toString().trim();
        if (TextUtils.isEmpty(address1)) {
            showSnackBar(getString(R.string.address1_not_blank));
            return;
        }

        String address2 = et_address_line2.getText().toString().trim();
        if (TextUtils.isEmpty(address2)) {
            showSnackBar(getString(R.string.address2_not_blank));
            return;
        }

        String pincodeString = et_pincode.getText().toString().trim();
        if (TextUtils.isEmpty(pincodeString)) {
            showSnackBar(getString(R.string.pincode_not_blank));
            return;
        }
        // Only the length is checked here; parseInt later stores the text as a number, so 123456
        // becomes the integer 123456.
        if (pincodeString.length() < 6) {
            showSnackBar(getString(R.string.valid_pincode));
            return;
        }

        //*********************  Valid Data  **********************//
        schoolDetails.setEstablishmentYear(yearString);
        // The board, medium and type ids stored here are the spinner positions themselves, the
        // same numbers that parseSchoolDetails passes back to setSelection.
        schoolDetails.setAffiliationBoardId(affiliationBoard);
        schoolDetails.setAffiliationBoardName(String.valueOf(spn_affiliation_board.getSelectedItem()));
        schoolDetails.setSchoolMediumName(String.valueOf(spn_medium_of_school.getSelectedItem()));
        schoolDetails.setSchoolMediumId(schoolMedium);
        schoolDetails.setSchoolStrength(schoolStrengthString);
        schoolDetails.setSchoolTypeName(String.valueOf(spn_school_type.getSelectedItem()));
        schoolDetails.setSchoolTypeId(schoolType);
        // The area type is stored as the label text of the selected item; parseSchoolDetails maps
        // only the exact texts Urban and Rural back to positions 1 and 2.
        schoolDetails.setUrbanRural(String.valueOf(spn_area_type.getSelectedItem()));
        // Block and village codes are read from the lists at the spinner positions, which line up
        // because of the placeholder at index 0.
        schoolDetails.setBlockCode(blockDataList.get(block).getBlockId());
        schoolDetails.setVillageWardCode(villageDataList.get(village).getVillageWardCode());
        schoolDetails.setAddressLine1(address1);
        schoolDetails.setAddressLine2(address2);
        schoolDetails.setPinCode(Integer.parseInt(pincodeString));
        schoolDetails.setPrincipalMobileNo(mobile);
        schoolDetails.setEmailId(email);

        // Rounds each coordinate to at most six decimals with US symbols, so the text uses a dot
        // that Double.parseDouble can read back; for example 10.1234567 becomes 10.123457 and 10.5
        // stays 10.5.
        String pattern = "#.######";
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        // Without a fix taken during this visit, the latitude and longitude loaded from the server
        // are kept.
        if (school_location != null) {
            schoolDetails.setLatitude(Double.parseDouble(df.format(school_location.getLatitude())));
            schoolDetails.setLongitude(Double.parseDouble(df.format(school_location.getLongitude())));
        }

        updateSchoolDetails();
    }

    /**
     * Fetches the profile for SMID; on success Gson maps resList into SchoolData and
     * parseSchoolDetails fills the form. When offline, only a snackbar is shown, the form stays
     * empty and schoolDetails stays null.
     */
    private void getSchoolDetails() {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder()
                .add("SMId", SMID)
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        handler.makePostRequest(Constant.SCHOOL_DETAILS, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.getInt("status")) {
                        Type type = new TypeToken<SchoolData>() {
                        }.getType();
                        // resList is read as a string, so Gson parses the nested value's JSON
                        // text; a null result is reported by parseSchoolDetails.
                        schoolDetails = new Gson().fromJson(jsonObject.getString("resList"), type);
                        parseSchoolDetails();
                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Copies the loaded profile into the form and then starts the dependent loads: the area type
     * selection can trigger the block and village requests through the spinner listeners, and the
     * unit and table lists are fetched at the end. Each of these requests shows its own loader, so
     * several can be open at once.
     */
    private void parseSchoolDetails() {
        if (schoolDetails == null) {
            showSnackBar(getString(R.string.school_details_not_valid));
            return;
        }
        tv_school_name.setText(schoolDetails.getSchoolName());
        tv_school_code.setText(schoolDetails.getSchoolCode());
        tv_dise_code.setText(schoolDetails.getDISECode());

        try {
            // The year is parsed and re-rendered, so a non-numeric or null value leaves the field
            // blank and is only logged.
            int year = Integer.parseInt(schoolDetails.getEstablishmentYear());
            et_establishment_year.setText(String.valueOf(year));

        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
        et_school_strength.setText(schoolDetails.getSchoolStrength());

        // Spinner positions are set straight from the stored ids, matching the way validateData
        // saves positions as ids.
        spn_school_type.setSelection(schoolDetails.getSchoolTypeId());
        tv_district.setText(schoolDetails.getDistrictNameEnglish());
        tv_block.setText(schoolDetails.getBlockNameEnglish());
        et_address_line1.setText(schoolDetails.getAddressLine1());
        et_address_line2.setText(schoolDetails.getAddressLine2());
        int pin = schoolDetails.getPinCode();

        // email / mobile
        et_email_id.setText(schoolDetails.getEmailId());
        et_mobile_no.setText(schoolDetails.getPrincipalMobileNo());

        // lat long
        double lat = schoolDetails.getLatitude();
        double lng = schoolDetails.getLongitude();
        // Coordinates are shown only when at least one is positive, so a profile stored with 0 and
        // 0 leaves tv_lat_long as it is.
        if (lat > 0 || lng > 0) {
            tv_lat_long.setText(String.format("%s & %s", lat, lng));
        }


        // A pin code of 0 is treated as unset and shown as an empty field.
        et_pincode.setText(pin == 0 ? null : String.valueOf(pin));
        spn_affiliation_board.setSelection(schoolDetails.getAffiliationBoardId(), true);
        spn_medium_of_school.setSelection(schoolDetails.getSchoolMediumId(), true);

        // A change in the area selection fires the area listener, which is how the block list for
        // the saved area is requested.
        String urbanRural = schoolDetails.getUrbanRural();
        if ("Urban".equals(urbanRural)) {
            spn_area_type.setSelection(1, true);
        } else if ("Rural".equals(urbanRural)) {
            spn_area_type.setSelection(2, true);
        } else {
            spn_area_type.setSelection(0, true);
        }
        getSchoolUnit();
        getSchoolRangeList();
    }


    /**
     * Empties and redraws the table before asking for it, so old rows are not shown while a
     * refresh is pending. A non-200 status leaves the table empty without a message, and an empty
     * resList shows a not-found snackbar.
     */
    private void getSchoolRangeList() {
        resetSchoolRangeData();
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            parseSchoolRangeData(null);
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder()
                .add("smid", SMID)
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        handler.makePostRequest(Constant.GET_SCHOOL_RANGE_LIST, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.getInt("status")) {
                        Type type = new TypeToken<List<SchoolRange>>() {
                        }.getType();
                        List<SchoolRange> dataList = new Gson().fromJson(jsonObject.getString("resList"), type);
                        if (dataList == null || dataList.isEmpty()) {
                            showSnackBar(getString(R.string.school_range_data_not_found));
                        }
                        // Called even for a null or empty result, which leaves the table empty.
                        parseSchoolRangeData(dataList);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Clears the rows in place and redraws the table; it runs before each fetch.
     */
    private void resetSchoolRangeData() {
        schoolRangeDataList.clear();
        runLayoutAnimation(rcv_school_range);
    }

    /**
     * Replaces the rows with dataList, or leaves none for null or empty input, then redraws with
     * the fall-down animation.
     */
    private void parseSchoolRangeData(List<SchoolRange> dataList) {
        schoolRangeDataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            schoolRangeDataList.addAll(0, dataList);
        }
        runLayoutAnimation(rcv_school_range);
    }

    /**
     * Nested scrolling is turned off so the list moves with the surrounding NestedScrollView
     * instead of scrolling on its own; the fixed size lets the view skip size recalculation when
     * only its content changes.
     */
    private void setRecyclerView(RecyclerView recyclerView) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down));
    }

    /**
     * Reloads the fall-down animation, tells the adapter that all data changed, and schedules the
     * animation so the rows animate in on the next layout.
     */
    private void runLayoutAnimation(RecyclerView rcv) {
        final Context context = rcv.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rcv.setLayoutAnimation(controller);
        rcv.getAdapter().notifyDataSetChanged();
        rcv.scheduleLayoutAnimation();
    }

    /**
     * Removes one unit row on the server by its schoolRangeId. Null input only shows a snackbar.
     * On a 200 status it shows the server message and fetches the table again, so the table
     * reflects the server rather than a local removal.
     */
    public void deleteSchoolRangeData(final SchoolRange schoolRange) {
        if (schoolRange == null) {
            showSnackBar(getString(R.string.invalid_school_range));
            return;
        }
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder()
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .add("schoolRangeId", schoolRange.getSchoolRangeId() + "")
                .build();

        handler.makePostRequest(Constant.ADD_SCHOOL_RANGE_UNIT, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.getInt("status")) {
                        String message = jsonObject.optString("message", getString(R.string.deleted_successfully));
                        showSnackBar(message);
                        getSchoolRangeList();
                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));

            }
        });
    }

    public void deleteSchoolUnit(SchoolRange schoolRange) {

    }

    /**
     * Loads the entries for the school unit spinner. When offline, the spinner is rebuilt with
     * only the placeholder; a non-200 status or a failed request only shows a message and leaves
     * the spinner as it was.
     */
    private void getSchoolUnit() {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            parseSchoolUnitData(null);
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder()
                .add("smid", SMID)
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        handler.makePostRequest(Constant.GET_SCHOOL_UNIT, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.getInt("status")) {
                        Type type = new TypeToken<List<SchoolUnit>>() {
                        }.getType();
                        // An empty or null list still reaches parseSchoolUnitData, so the spinner
                        // is rebuilt with just the placeholder after the not-found message.
                        List<SchoolUnit> dataList = new Gson().fromJson(jsonObject.getString("resList"), type);
                        if (dataList == null || dataList.isEmpty()) {
                            showSnackBar(getString(R.string.school_unit_data_not_found));
                        }
                        parseSchoolUnitData(dataList);
                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }


    /**
     * Requests the blocks of a district for the given area label. Every outcome other than a
     * successful list (offline, non-200, unparseable or failed) rebuilds the spinner with only the
     * placeholder, so no block list from an earlier area survives a failed reply.
     */
    private void getBlockData(int districtCode, String urbanRural) {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            parseBlockData(null);
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder()
                .add("checkey", Constant.CHECK_KEY)
                .add("userid", userID)
                .add("urbanRural", urbanRural)
                .add("districtCode", String.valueOf(districtCode))
                .add("lang", currentLanguage)
                .build();

        handler.makePostRequest(Constant.LIST_OF_BLOCK, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.getInt("status")) {
                        Type type = new TypeToken<List<BlockData>>() {
                        }.getType();
                        List<BlockData> dataList = new Gson().fromJson(jsonObject.getString("resList"), type);
                        if (dataList == null || dataList.isEmpty()) {
                            showSnackBar(getString(R.string.block_data_not_found));
                        }
                        parseBlockData(dataList);
                    } else {
                        parseBlockData(null);
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    parseBlockData(null);
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                parseBlockData(null);
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Rebuilds the unit list with the placeholder first and puts a new list-backed adapter on the
     * spinner; unlike blocks and villages, it does not preselect any saved entry. Items are shown
     * through their toString, as ArrayAdapter does for objects that are not text.
     */
    private void parseSchoolUnitData(List<SchoolUnit> dataList) {
        schoolUnitDataList.clear();
        schoolUnitDataList.add(0, new SchoolUnit(0, getString(R.string.select_new)));
        if (dataList != null) {
            schoolUnitDataList.addAll(1, dataList);
        }
        ArrayAdapter<SchoolUnit> schoolUnitAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, schoolUnitDataList);
        schoolUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_school_unit.setAdapter(schoolUnitAdapter);

    }

    /**
     * Rebuilds the block list behind a new adapter, placeholder first. Before any user
     * interaction, it then selects the entry whose id equals the saved block code, which lets the
     * block listener load that block's villages.
     */
    private void parseBlockData(List<BlockData> dataList) {
        blockDataList.clear();
        blockDataList.add(0, new BlockData(0, getString(R.string.select_new)));
        if (dataList != null) {
            blockDataList.addAll(1, dataList);
        }
        ArrayAdapter<BlockData> blockAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, blockDataList);
        blockAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_block.setAdapter(blockAdapter);

        // preselect the saved block until the user interacts
        if (!isUserInteract) {
            for (int i = 0; i < blockDataList.size(); i++) {
                BlockData data = blockDataList.get(i);
                // Every matching index is selected in turn, so with duplicate ids the last one
                // wins; a saved block code of 0 matches the placeholder and leaves nothing chosen.
                if (data != null && schoolDetails != null && data.getBlockId() == schoolDetails.getBlockCode()) {
                    spn_block.setSelection(i, true);
                }
            }
        }
    }

    /**
     * Works like getBlockData one level down: it requests villages for a block and area label,
     * posts the block as blockLocalBodyCode, and leaves only the placeholder on every unsuccessful
     * outcome.
     */
    private void getVillageData(int blockCode, String urbanRural) {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            parseVillageData(null);
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder()
                .add("checkey", Constant.CHECK_KEY)
                .add("userid", userID)
                .add("urbanRural", urbanRural)
                .add("blockLocalBodyCode", String.valueOf(blockCode))
                .add("lang", currentLanguage)
                .build();

        handler.makePostRequest(Constant.LIST_OF_VILLAGE, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.getInt("status")) {
                        Type type = new TypeToken<List<VillageData>>() {
                        }.getType();
                        List<VillageData> dataList = new Gson().fromJson(jsonObject.getString("resList"), type);
                        if (dataList == null || dataList.isEmpty()) {
                            showSnackBar(getString(R.string.village_data_not_found));
                        }
                        parseVillageData(dataList);
                    } else {
                        parseVillageData(null);
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    parseVillageData(null);
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                parseVillageData(null);
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Performs the same rebuild and preselection as parseBlockData, matched on the saved village
     * or ward code, which completes the automatic cascade started by the area type.
     */
    private void parseVillageData(List<VillageData> dataList) {
        villageDataList.clear();
        villageDataList.add(0, new VillageData(0, getString(R.string.select_new)));
        if (dataList != null) {
            villageDataList.addAll(1, dataList);
        }
        ArrayAdapter<VillageData> villageAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, villageDataList);
        villageAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_village.setAdapter(villageAdapter);

        // preselect the saved village/ward until the user interacts
        if (!isUserInteract) {
            for (int i = 0; i < villageDataList.size(); i++) {
                VillageData data = villageDataList.get(i);
                // As with blocks, a later match overrides an earlier one, and a saved code equal
                // to the placeholder's 0 selects the placeholder.
                if (data != null && schoolDetails != null && data.getVillageWardCode() == schoolDetails.getVillageWardCode()) {
                    spn_village.setSelection(i, true);
                }
            }
        }
    }

    /**
     * Posts the whole profile from schoolDetails, so validateData must have copied the form into
     * it first. On a 200 status, a snackbar and a non-cancellable dialog show the server message,
     * and OK closes the activity. Any other status keeps the form open with a long snackbar so the
     * user can correct it.
     */
    private void updateSchoolDetails() {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder()
                .add("SMId", SMID)
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)

                .add("schoolName", schoolDetails.getSchoolName())
                .add("establishmentYear", schoolDetails.getEstablishmentYear())
                .add("affiliationBoardId", String.valueOf(schoolDetails.getAffiliationBoardId()))
                .add("mediumId", String.valueOf(schoolDetails.getSchoolMediumId()))
                .add("totalSchoolCapacity", schoolDetails.getSchoolStrength())
                .add("schoolTypeId", String.valueOf(schoolDetails.getSchoolTypeId()))
                .add("urbanRural", schoolDetails.getUrbanRural())
                .add("blockLocalBodyCode", String.valueOf(schoolDetails.getBlockCode()))
                .add("VillageWardCode", String.valueOf(schoolDetails.getVillageWardCode()))
                .add("address1", schoolDetails.getAddressLine1())
                .add("address2", schoolDetails.getAddressLine2())
                .add("pincode", String.valueOf(schoolDetails.getPinCode()))

                .add("imei", DeviceUtil.getDeviceId(this) + "")
                .add("deviceCode", "")
                .add("emailId", schoolDetails.getEmailId())
                .add("principalMobileNo", schoolDetails.getPrincipalMobileNo())
                .add("latitude", String.valueOf(schoolDetails.getLatitude()))
                .add("longitude", String.valueOf(schoolDetails.getLongitude()))

                .build();

        handler.makePostRequest(Constant.UPDATE_SCHOOL_DETAILS, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.getInt("status")) {
                        final String message = jsonObject.optString("message",
                                getString(R.string.school_details_saved_successfully));
                        showSnackBar(message);
                        // The dialog is themed through a ContextThemeWrapper and cannot be
                        // dismissed by back or an outside tap, so OK is the only way on after a
                        // successful save.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(SchoolDetailAct.this, R.style.AlertDialogStyle));
                        alertDialog.setCancelable(false);
                        alertDialog.setMessage(message)
                                .setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        finish();
                                    }
                                })
                                .show();
                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showLongSnackBar(message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));

            }
        });
    }

    /**
     * Starts location capture by requesting the permission first; the View argument is not used.
     */
    public void onClickGetLatLong(View view) {
        requestLocationPermission();
    }

    /**
     * Uses Dexter to ask for fine location. Granting leads to openLocationDialog, and a permanent
     * denial offers the app settings screen. An ordinary denial does nothing, so the user must tap
     * again to be asked. When a rationale is due, the request simply continues without extra
     * explanation.
     */
    private void requestLocationPermission() {
        Dexter.withActivity(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        openLocationDialog();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Offers this app's settings page after a permanent denial; both buttons cancel the dialog
     * first, and the positive one then opens settings.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permission");
        builder.setMessage("This app need permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Opens this app's details page in system settings, identified by a package URI, with flags
     * that keep it out of history and recents; it is started with SETTING_REQUEST_LOCATION, which
     * onActivityResult checks.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.setData(uri);
        startActivityForResult(intent, SETTING_REQUEST_LOCATION);
    }

    /**
     * A non-cancellable prompt whose Yes opens the system location source settings with
     * startActivity, so no result comes back here; No just closes it.
     */
    protected void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please turn on your GPS location provider. ")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Removes updates only for the callback stored in locationCallBack, and does nothing before
     * the first successful settings check.
     */
    private void stopLocation() {
        if (locationCallBack != null) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            fusedLocationClient.removeLocationUpdates(locationCallBack);
        }
    }

    @Override
    protected void onStop() {
        stopLocation();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Takes one location fix. The button is disabled, any earlier updates and client are dropped,
     * and a new client is connected, then the location settings are checked for a high-accuracy
     * request. If the settings are met, updates start and the callback stores and shows the first
     * result before stopping. If they need a change, the system resolution dialog opens, and
     * onActivityResult calls this method again on RESULT_OK.
     */
    public void openLocationDialog() {
        // Disabling the button keeps a second tap from starting a parallel settings check; the
        // finally block below turns it back on.
        btn_get_loc.setClickable(false);
        btn_get_loc.setFocusable(false);
        stopLocation();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        googleApiClient.connect();

        final LocationRequest locationRequest;
        locationRequest = LocationRequest.create();
        // High accuracy with a 30000 ms interval and a 5000 ms fastest interval; updates are
        // removed after the first result, so only the time to the first fix affects the user.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(5000);
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        SettingsClient client = LocationServices.getSettingsClient(SchoolDetailAct.this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            // Lint's permission check is silenced; from the permission listener, this method is
            // reached only after the grant.
            @SuppressLint("MissingPermission")
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a failed settings check as ApiException, which sends
                    // control to the catch below instead of starting updates.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(SchoolDetailAct.this);
                    locationCallBack = new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            super.onLocationResult(locationResult);
                            List<Location> locationList = locationResult.getLocations();
                            if (!locationList.isEmpty()) {
                                // The loop leaves the last location of the batch in
                                // school_location; for a batch [A, B], B is kept, and an empty
                                // batch falls back to getLastLocation.
                                for (Location location : locationList) {
                                    school_location = location;
                                }
                            } else {
                                school_location = locationResult.getLastLocation();
                            }
                            // Uses six decimals with English symbols, so 10.1234567 and 20.5
                            // display as 10.123457 & 20.500000.
                            tv_lat_long.setText(String.format(Locale.ENGLISH, "%.6f & %.6f",
                                    school_location.getLatitude(), school_location.getLongitude()));
                            // Updates stop after the first result, so each button press produces a
                            // single fix.
                            stopLocation();
                        }
                    };
                    // Looper.myLooper() is the looper of the thread running this completion
                    // listener, which for a Task listener added without an executor is the main
                    // thread, so results can update views directly.
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallBack, Looper.myLooper());
                } catch (ApiException exception) {
                    // Only RESOLUTION_REQUIRED is handled; any other status code ends the attempt
                    // with the button re-enabled and no message.
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // The dialog's outcome returns to onActivityResult under
                                // SETTING_REQUEST_LOCATION.
                                resolvable.startResolutionForResult(SchoolDetailAct.this, SETTING_REQUEST_LOCATION);
                            } catch (IntentSender.SendIntentException | ClassCastException e) {
                                // resolution could not be started; ignored
                            }
                            break;
                    }
                } finally {
                    // This runs on every outcome, so the button becomes usable again once the
                    // settings check finishes, even while a fix is still pending.
                    btn_get_loc.setClickable(true);
                    btn_get_loc.setFocusable(true);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the app settings screen and the resolution dialog use this request code; on
        // RESULT_OK the whole capture starts again from the settings check, and any other result
        // is ignored.
        if (requestCode == SETTING_REQUEST_LOCATION && resultCode == RESULT_OK) {
            openLocationDialog();
        }
    }

    /**
     * The connection callbacks do no work; the fix comes from the fused provider client and the
     * settings client.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult e) {

    }

}
