/*
 * Collects a correspondence address, mobile number and email for an onboarding user whose name,
 * guardian name, DeptUid and EMP_STATUS must arrive in the launching Intent, or the screen closes
 * before any layout is set. Startup binds the views, installs placeholder spinners, then posts to
 * the state endpoint; choosing a state posts to the district endpoint and rebuilds the district
 * spinner. Both location lists keep a placeholder with value "0" at index 0, so spinner positions
 * index the lists directly and position 0 means nothing chosen. Submitting validates fields in a
 * fixed order, posts the save request and, on code 200, finishes and opens one of two next screens
 * chosen by EMP_STATUS.
 */
package com.user.onboarding.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.user.onboarding.model.LocationHierarchy;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

// Screen Aadhar details and Correspondence Address
public class PersonalDetailAct extends BaseAct implements View.OnClickListener {
    //**************************************** variable declaration start *******************************************************
    private ImageButton ib_aadhaar_details, ib_correspondance_address;
    /**
     * Expandable sections whose visibility follows the rotation of the matching arrow button (see
     * onClick and toggleArrow).
     */
    private LinearLayout ll_aadhaar_details, ll_correspondance_address;

    private TextView tv_aadhaar_name, tv_aadhaar_guardian_name;
    private EditText et_h_no, et_mohalla_locality, et_area_sector, et_city_town_village, et_pincode, et_mobile_no, et_email_id;
    private Spinner spn_district, spn_state;
    /**
     * Backing lists for the two spinners once data is parsed; index 0 is always the placeholder,
     * so a selected position can be used as an index here to read the location code.
     */
    private List<LocationHierarchy> stateDataList, districtDataList;
    /**
     * Filled from the Intent by isIntentData; each is non-empty whenever onCreate continues past
     * that check.
     */
    private String Name,GuardianName,DeptUid;
    /**
     * 0 means missing or invalid and closes the screen; after a successful save, 1 opens
     * RegEmpDetailSubmitAct and any other non-zero value opens NonRegEmpDetailSubmitAct.
     */
    private int EMP_STATUS;
    //**************************************** variable declaration end *******************************************************

    //    **************************************************** onCreate start **********************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView when the Intent is incomplete, so initViews never looks up
        // views that were never inflated.
        if(!isIntentData())
            return;

        setContentView(R.layout.act_personal_detail);
        // Order matters: setListener uses the spinners found here, and getStateData may call
        // parseStateData at once (no internet), which clears stateDataList and so needs the list
        // setListener creates.
        initViews();
        setListener();
        getStateData();
    }
    //    **************************************************** onCreate end **********************************************************

    //    **************************************************** isIntentData start **********************************************************
    private boolean isIntentData() {
        Intent i=getIntent();
        if(i!=null){
            // A missing extra yields the default 0, which fails the check below just like an
            // explicit 0.
            EMP_STATUS=i.getIntExtra("EMP_STATUS",0);
            if(EMP_STATUS!=0){
                Name=i.getStringExtra("Name");
                // Each required value is read only after the previous one passed; the first
                // missing or empty one falls through to the error path.
                if(!TextUtils.isEmpty(Name)){
                    GuardianName=i.getStringExtra("GuardianName");
                    if(!TextUtils.isEmpty(GuardianName)){
                        DeptUid=i.getStringExtra("DeptUid");
                        if(!TextUtils.isEmpty(DeptUid))
                            return true;
                    }
                }
            }
        }
        // Reached for a null Intent or any failed check, e.g. EMP_STATUS 2 with an empty
        // GuardianName.
        Toast.makeText(this, getString(R.string.invalid_reg_details), Toast.LENGTH_LONG).show();
        // Leaves the screen; the false return makes onCreate stop before inflating the layout.
        onBackPressed();
        return false;
    }
//    **************************************************** isIntentData end **********************************************************

    //    **************************************************** setListener start **********************************************************
    private void setListener() {
        // Both arrow buttons share this activity's onClick, which tells them apart by view id.
        ib_aadhaar_details.setOnClickListener(this);
        ib_correspondance_address.setOnClickListener(this);

        // state spinner
        String[] selectArray = getResources().getStringArray(R.array.select);
        //state list object
        stateDataList = new ArrayList<>(1);
        // Placeholder with code "0" at index 0; a selected position of 0 is rejected by
        // validateData.
        stateDataList.add(0, new LocationHierarchy(getString(R.string.select_new), "0"));
        // Until parseStateData runs, the spinner shows the entries of the select string array
        // rather than stateDataList.
        ArrayAdapter<String> stateArrayAdapter = new ArrayAdapter<>
                (this, R.layout.spn_item_top, selectArray);
        stateArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_state.setAdapter(stateArrayAdapter);

        //district spinner
        //district list object
        districtDataList = new ArrayList<>(1);
        // Same placeholder rule as the state list, so district positions also map straight to list
        // indexes.
        districtDataList.add(0, new LocationHierarchy(getString(R.string.select_new), "0"));
        ArrayAdapter<String> districtArrayAdapter = new ArrayAdapter<>
                (this, R.layout.spn_item_top, selectArray);
        districtArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_district.setAdapter(districtArrayAdapter);

        // load districts whenever the selected state changes
        spn_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The placeholder was chosen, so the district list is reduced to its placeholder
                // instead of calling the server.
                if(position==0){
                    parseDistrictData(null);
                    return;
                }
                // Sends the code of the chosen state; the position is valid here because the
                // adapter set by parseStateData is built from stateDataList itself.
                getDistrictData(stateDataList.get(position).getValue());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
//    **************************************************** setListener end **********************************************************

//    **************************************************** getDistrictData start **********************************************************
    private void getDistrictData(String value) {
        // Resets districts before the request, so districts of a previously chosen state can't
        // stay selectable while loading or after any failure below.
        parseDistrictData(null);
        DeviceUtil.hideKeyboard(this);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            parseDistrictData(null);
            return;
        }
        // ------------ calling district api -------------
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonParams = new JSONObject();
        try {
            jsonObject.put("Statecode",value);
            jsonParams.put("data", jsonObject);
            jsonParams.put("checkey", Constant.CHECK_KEY);
            jsonParams.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        // A non-cancelable loader blocks input until one of the callbacks dismisses it; both
        // callbacks dismiss it first.
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toString());
        handler.makePostRequest(Constant.DISTRICT, body, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing so the loader closes even when parsing throws below.
                mProgressDialog.dismiss();
                try {
                    logD(result);
                    JSONObject jObj = new JSONObject(result);
                    int code = jObj.getInt("code");

                    // Only code 200 is parsed; "data" is read as a JSON array string and mapped by
                    // Gson into LocationHierarchy items.
                    if (200 == code) {
                        Type listType = new TypeToken<List<LocationHierarchy>>() {
                        }.getType();
                        List<LocationHierarchy> list = new Gson().fromJson(jObj.getString("data"), listType);
                        // A null or empty list only adds a message; parseDistrictData still runs
                        // and leaves just the placeholder.
                        if (list == null || list.isEmpty()) {
                            showSnackBar(getString(R.string.district_data_not_found));
                        }
                        parseDistrictData(list);
                    } else {
                        // Any other code keeps the placeholder-only list and shows the server's
                        // message, or a generic one when "message" is absent.
                        parseDistrictData(null);
                        String message = jObj.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception e) {
                    // Parse errors end here; the district list stays as reset at the start of this
                    // method.
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                // Transport failures also leave the placeholder-only list from the earlier reset.
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
        //---------------- end here -------------------------------
    }
//    **************************************************** getDistrictData end **********************************************************

//    **************************************************** parseDistrictData start **********************************************************
    private void parseDistrictData(List<LocationHierarchy> list) {
        // Rebuilds the list in place as placeholder plus server items, keeping index 0 reserved so
        // positions still match the adapter.
        districtDataList.clear();
        districtDataList.add(0, new LocationHierarchy(getString(R.string.select_new), "0"));
        if(list!=null)
            districtDataList.addAll(1,list);
        // A fresh adapter over the same list; ArrayAdapter shows each LocationHierarchy through
        // its toString.
        ArrayAdapter<LocationHierarchy> districtArrayAdapter = new ArrayAdapter<>
                (this, R.layout.spn_item_top, districtDataList);
        districtArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_district.setAdapter(districtArrayAdapter);
    }
//    **************************************************** parseDistrictData end **********************************************************

    //    **************************************************** animated arrow start **********************************************************
     public boolean toggleArrow(View view) {
        // Rotation 0 means collapsed: animates to 180 and returns true (expand); any other angle
        // animates back to 0 and returns false (collapse).
        if (view.getRotation() == 0) {
            // The animation runs asynchronously, so a second tap before it ends sees a non-zero
            // angle and collapses.
            view.animate().setDuration(200L).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200L).rotation(0);
            return false;
        }
    }
//    **************************************************** animated arrow end **********************************************************

//    **************************************************** initViews start **********************************************************
    private void initViews() {

        // ---------------- action bar setup start -----------------
        ActionBar actionBar = getSupportActionBar();
        // The action bar can be absent, so title and up navigation are set only when it exists.
        if (null != actionBar) {
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // ---------------- action bar setup end -----------------

        ib_aadhaar_details = findViewById(R.id.act_personal_detail_ib_aadhaar_details);
        ll_aadhaar_details = findViewById(R.id.act_personal_detail_ll_aadhaar_details);
        ib_correspondance_address = findViewById(R.id.act_personal_detail_ib_correspondance_address);
        ll_correspondance_address = findViewById(R.id.act_personal_detail_ll_correspondance_address);

        tv_aadhaar_name = findViewById(R.id.act_personal_detail_tv_aadhaar_name);
        tv_aadhaar_guardian_name = findViewById(R.id.act_personal_detail_tv_aadhaar_guardian_name);

        et_h_no = findViewById(R.id.act_personal_detail_et_h_no);
        et_mohalla_locality = findViewById(R.id.act_personal_detail_et_mohalla_locality);
        et_area_sector = findViewById(R.id.act_personal_detail_et_area_sector);
        et_city_town_village = findViewById(R.id.act_personal_detail_et_city_town_village);

        spn_district = findViewById(R.id.act_personal_detail_spn_district);
        spn_state = findViewById(R.id.act_personal_detail_spn_state);

        et_pincode = findViewById(R.id.act_personal_detail_et_pincode);
        et_mobile_no = findViewById(R.id.act_personal_detail_et_mobile_no);
        et_email_id = findViewById(R.id.act_personal_detail_et_email_id);

        // Name fields come from the validated Intent values; mobile and email use registerMobileNo
        // and registerEmailId, which this class does not declare.
        tv_aadhaar_name.setText(Name);
        tv_aadhaar_guardian_name.setText(GuardianName);
        et_mobile_no.setText(registerMobileNo);
        // Places the cursor after the prefilled text so editing continues at the end.
        et_mobile_no.setSelection(et_mobile_no.getText().length());
        et_email_id.setText(registerEmailId);
        et_email_id.setSelection(et_email_id.getText().length());
    }
//    **************************************************** initViews end **********************************************************

//    **************************************************** onClickDetailSubmit start **********************************************************
    public void onClickDetailSubmit(View v){
        // Public and taking a View, so it can be bound as a click handler; all checks live in
        // validateData.
        validateData();
    }
//    **************************************************** onClickDetailSubmit end **********************************************************

//    **************************************************** validateData start **********************************************************
    private void validateData() {
        // Each field is trimmed before checking, so input of only spaces counts as blank; the
        // first failing check shows its message and stops.
        String House_No = et_h_no.getText().toString().trim();
        if (TextUtils.isEmpty(House_No)) {
            showSnackBar(getString(R.string.house_not_blank));
            return;
        }

        String Locality = et_mohalla_locality.getText().toString().trim();
        if (TextUtils.isEmpty(Locality)) {
            showSnackBar(getString(R.string.locality_not_blank));
            return;
        }

        String Area = et_area_sector.getText().toString().trim();
        if (TextUtils.isEmpty(Area)) {
            showSnackBar(getString(R.string.area_sector_not_blank));
            return;
        }
        String City = et_city_town_village.getText().toString().trim();
        if (TextUtils.isEmpty(City)) {
            showSnackBar(getString(R.string.city_town_village_not_blank));
            return;
        }

        // Position 0 is the placeholder in both spinners, so 0 means no state or no district
        // chosen.
        int statePosition = spn_state.getSelectedItemPosition();
        if (statePosition == 0) {
            showSnackBar(getString(R.string.select_state));
            return;
        }
        int districtPosition = spn_district.getSelectedItemPosition();
        if (districtPosition == 0) {
            showSnackBar(getString(R.string.select_district_));
            return;
        }

        String pincodeText = et_pincode.getText().toString().trim();
        if (TextUtils.isEmpty(pincodeText)) {
            showSnackBar(getString(R.string.pincode_not_blank));
            return;
        }

        try {
            // Parsing rejects non-digit text; the zero case is thrown as ArithmeticException only
            // to reach the same catch, so "000000" parses to 0 and is rejected.
            int pincode = Integer.parseInt(pincodeText);
            if (pincode == 0) {
                throw new ArithmeticException("User entered a zero!");
            }
        } catch (NumberFormatException | ArithmeticException ex) {
            showSnackBar(getString(R.string.valid_pincode));
            return;
        }
        // Length is checked on the text, not the number: "12345" parses but fails here, while
        // "110001" passes both checks.
        if (pincodeText.length() < 6) {
            showSnackBar(getString(R.string.valid_pincode));
            return;
        }
        String Mobile_No = et_mobile_no.getText().toString().trim();
        if (TextUtils.isEmpty(Mobile_No)) {
            showSnackBar(getString(R.string.mobile_no_not_blank));
            return;
        }

        try {
            // Round-tripping through long strips leading zeros, and the stripped value is what
            // gets submitted: "09876543210" becomes "9876543210" and passes, while "0987654321"
            // becomes 9 digits and fails below.
            long mobile = Long.parseLong(Mobile_No);
            if (mobile == 0) {
                throw new ArithmeticException("User entered a zero!");
            }
            Mobile_No = String.valueOf(mobile);

        } catch (NumberFormatException | ArithmeticException ex) {
            showSnackBar(getString(R.string.invalid_mobile_number));
            return;
        }
        if (Mobile_No.length() < 10) {
            showSnackBar(getString(R.string.invalid_mobile_number));
            return;
        }
        String Email_id = et_email_id.getText().toString().trim();
        if (TextUtils.isEmpty(Email_id)) {
            showSnackBar(getString(R.string.email_id_not_blank));
            return;
        }
        // Uses the platform email pattern after the blank check, so blank and malformed input get
        // different messages.
        if (!Patterns.EMAIL_ADDRESS.matcher(Email_id).matches()) {
            showSnackBar(getString(R.string.invalid_email_id));
            return;
        }
        // Passes spinner positions, not codes; submitData turns them into codes by indexing the
        // backing lists.
        submitData(House_No,Locality,Area,City,statePosition,districtPosition,pincodeText,Mobile_No,Email_id);
    }
//    **************************************************** validateData end **********************************************************

//    **************************************************** submitData start **********************************************************
    private void submitData(String House_No, String Locality, String Area, String City, int statePosition, int districtPosition,
                            String pincodeText, String Mobile_No, String Email_id) {
        // Without a working connection nothing is built or sent and the form stays as entered.
        DeviceUtil.hideKeyboard(this);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        // ------------ calling personal details save api -------------
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonParams = new JSONObject();
        try {
            jsonObject.put("DeptUid",DeptUid);
            jsonObject.put("CorrHouseNo",House_No);
            jsonObject.put("CorrLocality",Locality);
            jsonObject.put("CorrArea",Area);
            jsonObject.put("CorrCity",City);
            // The position indexes stateDataList directly because index 0 is the placeholder and
            // the adapter shows this same list; the district code below follows the same rule.
            jsonObject.put("CorrStateCode",String.valueOf(stateDataList.get(statePosition).getValue()));
            jsonObject.put("CorrDistrictCode",String.valueOf(districtDataList.get(districtPosition).getValue()));
            jsonObject.put("CorrPincode",pincodeText);
            jsonObject.put("MobileNo",Mobile_No);
            jsonObject.put("EmailId",Email_id);
            jsonParams.put("data", jsonObject);
            jsonParams.put("checkey", Constant.CHECK_KEY);
            // Same envelope as the district request: fields under "data", plus checkey and the
            // lower-cased current language.
            jsonParams.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toString());
        handler.makePostRequest(Constant.PERSONAL_DETAILS_SAVE, body, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing so the loader never stays up after a response, even
                // when parsing throws.
                mProgressDialog.dismiss();
                try {
                    logD(result);
                    JSONObject jObj = new JSONObject(result);
                    int code = jObj.getInt("code");

                    if (200 == code) {
                        // The DeptUid forwarded to the next screen is read from the response's
                        // data object, not from the value sent.
                        jObj = jObj.getJSONObject("data");
                        // finish is called before starting the next screen so this form is not
                        // returned to with Back.
                        finish();

                        // isIntentData guarantees a non-zero EMP_STATUS, so 1 picks the registered
                        // flow and every other value the non-registered one.
                        Class nextActivity=(EMP_STATUS==1?RegEmpDetailSubmitAct.class:NonRegEmpDetailSubmitAct.class);

                        // Forwards the normalized mobile number and the email that were actually
                        // submitted.
                        startActivity(new Intent(PersonalDetailAct.this,nextActivity).putExtra("DeptUid",
                                jObj.getString("DeptUid")).putExtra("MobileNo",Mobile_No)
                        .putExtra("EmailId",Email_id));

                    } else {
                        // A non-200 reply keeps the user on the form with the server's message or
                        // a generic fallback.
                        String message = jObj.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                mProgressDialog.dismiss();
                // On transport failure the form keeps its input so the user can submit again.
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
        //---------------- end here -------------------------------
    }
//    **************************************************** submitData end **********************************************************

//    **************************************************** parseStateData start **********************************************************
    private void parseStateData(List<LocationHierarchy> list) {
        // Same rebuild as parseDistrictData: placeholder at index 0 plus server items, so state
        // positions stay aligned with list indexes.
        stateDataList.clear();
        stateDataList.add(0, new LocationHierarchy(getString(R.string.select_new), "0"));
        if(list!=null)
            stateDataList.addAll(1,list);
        // Replaces the initial select-array adapter, after which the spinner items are
        // stateDataList's own entries.
        ArrayAdapter<LocationHierarchy> stateArrayAdapter = new ArrayAdapter<>
                (this, R.layout.spn_item_top, stateDataList);
        stateArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_state.setAdapter(stateArrayAdapter);
    }
//    **************************************************** parseStateData end **********************************************************

//    **************************************************** getStateData start **********************************************************
    private void getStateData() {
        // Called once from onCreate; no internet leaves only the placeholder in stateDataList.
        DeviceUtil.hideKeyboard(this);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            parseStateData(null);
            return;
        }
        // ------------ calling state api -------------
        JSONObject jsonObject = new JSONObject();
        // The state request is flat: checkey and lang at top level with no data object.
        try {
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        // Same blocking loader as the other requests, dismissed by both callbacks.
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        handler.makePostRequest(Constant.STATE, body, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                mProgressDialog.dismiss();
                try {
                    logD(result);
                    JSONObject jObj = new JSONObject(result);
                    int code = jObj.getInt("code");

                    // Same handling as districts: code 200 maps "data" to a list, an empty list
                    // adds a message, and parseStateData always rebuilds the spinner.
                    if (200 == code) {
                        Type listType = new TypeToken<List<LocationHierarchy>>() {
                        }.getType();
                        List<LocationHierarchy> list = new Gson().fromJson(jObj.getString("data"), listType);
                        if (list == null || list.isEmpty()) {
                            showSnackBar(getString(R.string.state_data_not_found));
                        }
                        parseStateData(list);
                    } else {
                        // Any other code leaves only the placeholder and shows the server message
                        // or a fallback.
                        parseStateData(null);
                        String message = jObj.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception e) {
                    // Parse errors only show a message; stateDataList keeps whatever it held
                    // before.
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                // Transport failures leave the state spinner as it was when the request started.
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
        //---------------- end here -------------------------------
    }
//    **************************************************** getStateData end **********************************************************

//    **************************************************** onClick start **********************************************************
    @Override
    public void onClick(View view) {
        // Each arrow toggles its own section; toggleArrow's result sets the visibility, so the
        // arrow direction and the section state change together.
        switch (view.getId()) {
            case R.id.act_personal_detail_ib_aadhaar_details:
                boolean isToExpand = toggleArrow(view);
                ll_aadhaar_details.setVisibility(isToExpand ? View.VISIBLE : View.GONE);
                break;
            case R.id.act_personal_detail_ib_correspondance_address:
                boolean isToExpandAddress = toggleArrow(view);
                ll_correspondance_address.setVisibility(isToExpandAddress ? View.VISIBLE : View.GONE);
                break;
        }
    }
//    **************************************************** onClick end **********************************************************
}
