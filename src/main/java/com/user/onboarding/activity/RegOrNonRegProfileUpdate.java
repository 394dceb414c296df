/*
 * Loads the profile through a chain of server calls, then lets the user edit parts of it. The
 * reference-ids call supplies the DeptUid that most later calls send, and the employment status
 * that decides which employment section shows. Personal details load next, and only after them the
 * state list, so the stored state can be preselected and, through the spinner listener, the stored
 * district too. Every call goes through post, which wraps the payload, shows a blocking loader and
 * hands only code-200 replies to a Reply. Aadhaar, mobile and email changes come back through
 * onActivityResult, keyed by request code.
 */
package com.user.onboarding.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.school.registration.staffmapping.model.BankDetail;
import com.user.onboarding.model.EmpData;
import com.user.onboarding.model.LocationHierarchy;
import com.user.onboarding.model.NonRegEmpData;
import com.user.onboarding.model.PersonalDetail;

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

/**
 * Shows the on-boarded profile of the logged-in user (Aadhaar details, contact, correspondence
 * address, employment) and updates it: Aadhaar through AadhaarVerifyAct in update mode, mobile
 * number and email id through OTPVerifyAct in update mode, address and employment directly.
 */
public class RegOrNonRegProfileUpdate extends BaseAct {

    /**
     * Request codes that onActivityResult uses to tell which of the three update screens returned.
     */
    private static final int REQUEST_AADHAAR = 1, REQUEST_MOBILE_NO = 2, REQUEST_EMAIL_ID = 3;

    /**
     * DeptUid comes from the reference-ids reply and keys most later calls. AadhaarReference is
     * empty when that reply lacks it, which blocks the Aadhaar update.
     */
    private String DeptUid, AadhaarReference;
    /**
     * A value of 1 selects the regular-employee section and calls; any other value selects the
     * non-regular ones.
     */
    private int EMP_STATUS;
    /**
     * Null until the personal-details reply arrives; while it is null, the spinner-fill loops
     * preselect nothing.
     */
    private PersonalDetail personalDetail;
    /**
     * Set by every regular-employment reply and every HRMIS search, even to null, and sent field
     * by field on a regular update.
     */
    private EmpData empData;
    /**
     * Index-aligned with their spinners: index 0 is the placeholder with value "0", so a spinner
     * position picks its list entry directly.
     */
    private List<LocationHierarchy> stateDataList, districtDataList;

    private TextView tv_aadhaar_name, tv_guardian_name, tv_dob, tv_gender, tv_mobile_no, tv_email_id,
            tv_emp_details, tv_bank_name, tv_branch_name;
    private EditText et_new_mobile_no, et_new_email_id, et_h_no, et_locality, et_area, et_city, et_pincode,
            et_hrmis_id, et_salary, et_account_holder_name, et_ifsc_code, et_account_no;
    private Spinner spn_state, spn_district;
    private View ll_reg_emp, ll_non_reg_emp;

    /**
     * Answers a call whose reply has code 200; gets the whole reply.
     */
    private interface Reply {
        /**
         * May throw, so handlers can call getJSONObject and getString freely; post catches any
         * exception and shows the server-problem message.
         */
        void onOK(JSONObject reply) throws Exception;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userID is inherited from BaseAct. Without it no call can be keyed, so the screen closes
        // before any layout is set, and the return skips the rest of onCreate.
        if (TextUtils.isEmpty(userID)) {
            Toast.makeText(this, getString(R.string.invalid_reg_details), Toast.LENGTH_LONG).show();
            onBackPressed();
            return;
        }
        setContentView(R.layout.act_reg_or_non_reg_profile_update);
        initViews();
        setListener();
        // Starts the load chain. Views and listeners must exist first, because the replies write
        // straight into them.
        getReferenceIds();
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.view_update_profile));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        tv_aadhaar_name = findViewById(R.id.act_profile_update_tv_aadhaar_name);
        tv_guardian_name = findViewById(R.id.act_profile_update_tv_guardian_name);
        tv_dob = findViewById(R.id.act_profile_update_tv_dob);
        tv_gender = findViewById(R.id.act_profile_update_tv_gender);
        tv_mobile_no = findViewById(R.id.act_profile_update_tv_mobile_no);
        tv_email_id = findViewById(R.id.act_profile_update_tv_email_id);
        et_new_mobile_no = findViewById(R.id.act_profile_update_et_new_mobile_no);
        et_new_email_id = findViewById(R.id.act_profile_update_et_new_email_id);
        et_h_no = findViewById(R.id.act_profile_update_et_h_no);
        et_locality = findViewById(R.id.act_profile_update_et_locality);
        et_area = findViewById(R.id.act_profile_update_et_area);
        et_city = findViewById(R.id.act_profile_update_et_city);
        spn_state = findViewById(R.id.act_profile_update_spn_state);
        spn_district = findViewById(R.id.act_profile_update_spn_district);
        et_pincode = findViewById(R.id.act_profile_update_et_pincode);
        tv_emp_details = findViewById(R.id.act_profile_update_tv_emp_details);
        ll_reg_emp = findViewById(R.id.act_profile_update_ll_reg_emp);
        et_hrmis_id = findViewById(R.id.act_profile_update_et_hrmis_id);
        ll_non_reg_emp = findViewById(R.id.act_profile_update_ll_non_reg_emp);
        et_salary = findViewById(R.id.act_profile_update_et_salary);
        et_account_holder_name = findViewById(R.id.act_profile_update_et_account_holder_name);
        et_ifsc_code = findViewById(R.id.act_profile_update_et_ifsc_code);
        tv_bank_name = findViewById(R.id.act_profile_update_tv_bank_name);
        tv_branch_name = findViewById(R.id.act_profile_update_tv_branch_name);
        et_account_no = findViewById(R.id.act_profile_update_et_account_no);
    }

    private void setListener() {
        stateDataList = new ArrayList<>();
        districtDataList = new ArrayList<>();
        // Gives both spinners a placeholder-only adapter before any reply arrives, so address
        // validation sees position 0 rather than an empty spinner.
        parseStateData(null);
        parseDistrictData(null);
        spn_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so the district list drops back to its
                // placeholder alone without a call. Otherwise the chosen state's districts are
                // requested and replace the list when they arrive. This branch also runs when
                // parseStateData preselects the stored state.
                if (position == 0) {
                    parseDistrictData(null);
                } else {
                    getDistrictData(stateDataList.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Posts {"data":data,"checkey","lang"} (no "data" when it is null) as JSON; a reply with code
     * 200 goes to onOK, any other code shows the server's message.
     */
    private void post(String url, JSONObject data, final Reply reply) {
        // The keyboard is hidden and connectivity checked before anything is built. With no
        // connection the call is dropped with a message, and reply never runs.
        DeviceUtil.hideKeyboard(this);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // For data {"UserId":"u1"} the body is
            // {"data":{"UserId":"u1"},"checkey":CHECK_KEY,"lang":currentLanguage in lower case}.
            // The state-list call passes null and sends only the last two keys.
            if (data != null)
                body.put("data", data);
            body.put("checkey", Constant.CHECK_KEY);
            body.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        // The loader cannot be cancelled, so the user cannot act until a callback closes it;
        // onSuccess and onFailure both dismiss it before doing anything else.
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(url,
                RequestBody.create(MediaType.parse("application/json"), body.toString()), new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        mProgressDialog.dismiss();
                        try {
                            logD(response);
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws when "code" is missing or not numeric, and that lands
                            // in the catch below like any exception from reply.onOK.
                            if (200 == jsonObject.getInt("code")) {
                                reply.onOK(jsonObject);
                            } else {
                                // A reply with any other code shows the server's own message, or
                                // the generic server-problem text when the reply has none.
                                showSnackBar(jsonObject.optString("message", getString(R.string.server_problem)));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSnackBar(getString(R.string.server_problem));
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        mProgressDialog.dismiss();
                        // A transport failure gets one generic message; the error text itself is
                        // not shown.
                        showSnackBar(getString(R.string.webservice_problem));
                    }
                });
    }

    /**
     * Builds a flat object from key and value pairs: data("DeptUid", d, "EmailId", e) gives
     * {"DeptUid":d,"EmailId":e}. Arguments must come in pairs. A null value leaves its key out,
     * because org.json's put removes a key that is mapped to null.
     */
    private static JSONObject data(String... keyValues) {
        JSONObject data = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2)
                data.put(keyValues[i], keyValues[i + 1]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    private void getReferenceIds() {
        post(Constant.REFERENCE_IDS, data("UserId", userID), new Reply() {
            @Override
            public void onOK(JSONObject reply) throws Exception {
                JSONObject ids = reply.getJSONObject("data");
                DeptUid = ids.getString("DeptUid");
                AadhaarReference = ids.optString("AadhaarReference");
                // A missing EmpStatus counts as 1, the regular-employee case.
                EMP_STATUS = ids.optInt("EmpStatus", 1);
                // Both calls start together; the employment call needs only DeptUid and
                // EMP_STATUS, not the personal details.
                getPersonalDetails();
                getEmploymentDetails();
            }
        });
    }

    private void getPersonalDetails() {
        post(Constant.PERSONAL_DETAILS, data("DeptUid", DeptUid), new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                // optString gives "" when "data" is absent, and Gson returns null for empty input,
                // which the check below catches.
                personalDetail = new Gson().fromJson(reply.optString("data"), PersonalDetail.class);
                if (personalDetail == null) {
                    showSnackBar(getString(R.string.invalid_reg_details));
                    return;
                }
                tv_aadhaar_name.setText(personalDetail.getAadhaarName());
                tv_guardian_name.setText(personalDetail.getAadhaarFatherName());
                tv_dob.setText(personalDetail.getAadhaarDOB());
                tv_gender.setText(personalDetail.getAadhaarGender());
                tv_mobile_no.setText(personalDetail.getMobileNo());
                tv_email_id.setText(personalDetail.getEmailId());
                et_h_no.setText(personalDetail.getBuildingNo());
                et_locality.setText(personalDetail.getGaliColony());
                et_area.setText(personalDetail.getArea());
                et_city.setText(personalDetail.getVillageTownCity());
                et_pincode.setText(personalDetail.getPincode());
                // States load only after personalDetail is set, because parseStateData needs its
                // state code to preselect the stored state.
                getStateData();
            }
        });
    }

    private void getStateData() {
        post(Constant.STATE, null, new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                parseStateData(new Gson().<List<LocationHierarchy>>fromJson(reply.optString("data"),
                        new TypeToken<List<LocationHierarchy>>() {
                        }.getType()));
            }
        });
    }

    private void getDistrictData(String stateCode) {
        post(Constant.DISTRICT, data("Statecode", stateCode), new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                parseDistrictData(new Gson().<List<LocationHierarchy>>fromJson(reply.optString("data"),
                        new TypeToken<List<LocationHierarchy>>() {
                        }.getType()));
            }
        });
    }

    /**
     * Rebuilds the list with its placeholder first and selects the stored state, which loads its
     * districts.
     */
    private void parseStateData(List<LocationHierarchy> list) {
        stateDataList.clear();
        stateDataList.add(new LocationHierarchy(getString(R.string.select_new), "0"));
        if (list != null)
            stateDataList.addAll(list);
        ArrayAdapter<LocationHierarchy> adapter = new ArrayAdapter<>(this, R.layout.spn_item_top, stateDataList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_state.setAdapter(adapter);
        // Starts at 1 to skip the placeholder. setSelection fires the state listener, which then
        // fetches that state's districts. If several entries matched, the last one would end up
        // selected.
        for (int i = 1; personalDetail != null && i < stateDataList.size(); i++) {
            if (stateDataList.get(i).getValue().equals(personalDetail.getStateCode()))
                spn_state.setSelection(i, true);
        }
    }

    private void parseDistrictData(List<LocationHierarchy> list) {
        districtDataList.clear();
        districtDataList.add(new LocationHierarchy(getString(R.string.select_new), "0"));
        if (list != null)
            districtDataList.addAll(list);
        ArrayAdapter<LocationHierarchy> adapter = new ArrayAdapter<>(this, R.layout.spn_item_top, districtDataList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_district.setAdapter(adapter);
        // Preselects the stored district only when an entry's code equals it; when no entry
        // matches, the placeholder stays selected.
        for (int i = 1; personalDetail != null && i < districtDataList.size(); i++) {
            if (districtDataList.get(i).getValue().equals(personalDetail.getDistrictCode()))
                spn_district.setSelection(i, true);
        }
    }

    private void getEmploymentDetails() {
        // The two sections are swapped before the reply arrives, so the matching one shows even if
        // the call fails.
        ll_reg_emp.setVisibility(EMP_STATUS == 1 ? View.VISIBLE : View.GONE);
        ll_non_reg_emp.setVisibility(EMP_STATUS == 1 ? View.GONE : View.VISIBLE);
        if (EMP_STATUS == 1) {
            post(Constant.REG_EMPLOYMENT_DETAILS, data("DeptUid", DeptUid), new Reply() {
                @Override
                public void onOK(JSONObject reply) {
                    // Shared with the HRMIS search: either reply goes through showEmpData.
                    showEmpData(new Gson().fromJson(reply.optString("data"), EmpData.class));
                }
            });
        } else {
            post(Constant.NON_REG_EMPLOYMENT_DETAILS, data("DeptUid", DeptUid), new Reply() {
                @Override
                public void onOK(JSONObject reply) {
                    NonRegEmpData nonRegEmpData = new Gson().fromJson(reply.optString("data"), NonRegEmpData.class);
                    if (nonRegEmpData == null) {
                        showSnackBar(getString(R.string.employment_details_not_found));
                        return;
                    }
                    // The summary is built from the joining date and NPCI status. The bank and
                    // branch names filled here also satisfy the bank-name check in
                    // onClickUpdateEmployment, without a new IFSC lookup.
                    tv_emp_details.setText(getString(R.string.non_reg_emp_summary, nonRegEmpData.getDoj(),
                            nonRegEmpData.getNpciStatus()));
                    et_salary.setText(nonRegEmpData.getSalary());
                    et_account_holder_name.setText(nonRegEmpData.getAccountHolderName());
                    et_ifsc_code.setText(nonRegEmpData.getIfsc());
                    tv_bank_name.setText(nonRegEmpData.getBankName());
                    tv_branch_name.setText(nonRegEmpData.getBranchName());
                    et_account_no.setText(nonRegEmpData.getAccountNo());
                }
            });
        }
    }

    private void showEmpData(EmpData data) {
        // Stored before the null check, so a failed lookup clears any earlier data and blocks the
        // regular update until a search succeeds.
        empData = data;
        if (empData == null) {
            showSnackBar(getString(R.string.employment_details_not_found));
            return;
        }
        et_hrmis_id.setText(empData.getEmployeeId());
        tv_emp_details.setText(getString(R.string.reg_emp_summary, empData.getEmpCode(), empData.getPostName(),
                empData.getDdoOffice(), empData.getCurrent_Office_Institute(), empData.getDateOfJoining()));
    }

    public void onClickUpdateAadhaar(View view) {
        // The stored reference is turned into the actual number on the server before the verify
        // screen opens; with no reference, nothing is sent.
        if (TextUtils.isEmpty(AadhaarReference)) {
            showSnackBar(getString(R.string.invalid_reg_details));
            return;
        }
        post(Constant.ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR, data("AadhaarReference", AadhaarReference), new Reply() {
            @Override
            public void onOK(JSONObject reply) throws Exception {
                // Mode 2 marks a profile update in each of the three verify screens launched from
                // here; EMP_STATUS goes along as well.
                startActivityForResult(new Intent(RegOrNonRegProfileUpdate.this, AadhaarVerifyAct.class)
                        .putExtra("IS_FRESH_OR_UPDATE_PROFILE", 2)
                        .putExtra("AADHAAR_NO", reply.getJSONObject("data").getString("AadhaarNo"))
                        .putExtra("EMP_STATUS", EMP_STATUS), REQUEST_AADHAAR);
            }
        });
    }

    public void onClickChangeMobileNo(View view) {
        final String mobileNo = et_new_mobile_no.getText().toString().trim();
        if (TextUtils.isEmpty(mobileNo)) {
            showSnackBar(getString(R.string.mobile_no_not_blank));
            return;
        }
        // Needs at least 10 characters, digits only, with no leading 0: "9876543210" passes, while
        // "0987654321" and "98765" fail.
        if (mobileNo.length() < 10 || !TextUtils.isDigitsOnly(mobileNo) || mobileNo.startsWith("0")) {
            showSnackBar(getString(R.string.invalid_mobile_number));
            return;
        }
        // This call and the email call send the key as DeptUId with a capital I, unlike the other
        // calls here; JSON keys are case-sensitive.
        post(Constant.UPDATE_MOBILE_NO_REQ, data("DeptUId", DeptUid, "MobileNumber", mobileNo), new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                // This call only starts the change. The new number shows here only after
                // OTPVerifyAct returns RESULT_OK with it.
                startActivityForResult(new Intent(RegOrNonRegProfileUpdate.this, OTPVerifyAct.class)
                        .putExtra("IS_FRESH_OR_UPDATE_PROFILE", 2)
                        .putExtra("DeptUId", DeptUid)
                        .putExtra("IS_MOBILE_OR_EMAIL_VERIFY", 1)
                        .putExtra("MOBILE_NO", mobileNo), REQUEST_MOBILE_NO);
            }
        });
    }

    public void onClickChangeEmailId(View view) {
        final String emailId = et_new_email_id.getText().toString().trim();
        if (TextUtils.isEmpty(emailId)) {
            showSnackBar(getString(R.string.email_id_not_blank));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailId).matches()) {
            showSnackBar(getString(R.string.invalid_email_id));
            return;
        }
        post(Constant.UPDATE_EMAIL_ID_REQ, data("DeptUId", DeptUid, "EmailId", emailId), new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                startActivityForResult(new Intent(RegOrNonRegProfileUpdate.this, OTPVerifyAct.class)
                        .putExtra("IS_FRESH_OR_UPDATE_PROFILE", 2)
                        .putExtra("DeptUId", DeptUid)
                        .putExtra("IS_MOBILE_OR_EMAIL_VERIFY", 2)
                        .putExtra("EMAIL_ID", emailId), REQUEST_EMAIL_ID);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens, and results without an intent, change nothing.
        if (resultCode != RESULT_OK || data == null)
            return;
        if (requestCode == REQUEST_MOBILE_NO) {
            tv_mobile_no.setText(data.getStringExtra("MOBILE_NO"));
            // The confirmed value moves to the display, and the input is cleared for the next
            // change.
            et_new_mobile_no.setText(null);
        } else if (requestCode == REQUEST_EMAIL_ID) {
            tv_email_id.setText(data.getStringExtra("EMAIL_ID"));
            et_new_email_id.setText(null);
        } else if (requestCode == REQUEST_AADHAAR) {
            try {
                JSONObject aadhaarData = new JSONObject(data.getStringExtra("AADHAAR_DATA"));
                // Keeps the old reference when the result has no AadhaarRefNo, so a later Aadhaar
                // update still has one.
                AadhaarReference = aadhaarData.optString("AadhaarRefNo", AadhaarReference);
                tv_aadhaar_name.setText(aadhaarData.optString("Name"));
                tv_guardian_name.setText(aadhaarData.optString("FatherName"));
                tv_dob.setText(aadhaarData.optString("DateOfBirth"));
                tv_gender.setText(aadhaarData.optString("Gender"));
                showSnackBar(getString(R.string.aadhaar_details_updated));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, so only one message shows
     * at a time.
     */
    public void onClickUpdateAddress(View view) {
        String houseNo = et_h_no.getText().toString().trim();
        if (TextUtils.isEmpty(houseNo)) {
            showSnackBar(getString(R.string.house_not_blank));
            return;
        }
        String locality = et_locality.getText().toString().trim();
        if (TextUtils.isEmpty(locality)) {
            showSnackBar(getString(R.string.locality_not_blank));
            return;
        }
        String area = et_area.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            showSnackBar(getString(R.string.area_sector_not_blank));
            return;
        }
        String city = et_city.getText().toString().trim();
        if (TextUtils.isEmpty(city)) {
            showSnackBar(getString(R.string.city_town_village_not_blank));
            return;
        }
        int state = spn_state.getSelectedItemPosition();
        // Position 0 is the placeholder and -1 means nothing is selected; both are refused.
        if (state <= 0) {
            showSnackBar(getString(R.string.select_state));
            return;
        }
        int district = spn_district.getSelectedItemPosition();
        if (district <= 0) {
            showSnackBar(getString(R.string.select_district_));
            return;
        }
        String pincode = et_pincode.getText().toString().trim();
        if (TextUtils.isEmpty(pincode)) {
            showSnackBar(getString(R.string.pincode_not_blank));
            return;
        }
        // At least 6 digits with no leading 0: "110001" passes, while "011000" and "1100" fail.
        if (pincode.length() < 6 || !TextUtils.isDigitsOnly(pincode) || pincode.startsWith("0")) {
            showSnackBar(getString(R.string.valid_pincode));
            return;
        }
        // Codes are read from the lists at the spinner positions, which works only because the
        // lists stay index-aligned with the adapters.
        post(Constant.UPDATE_PERSONAL_DETAILS, data("DeptUid", DeptUid, "CorrHouseNo", houseNo,
                "CorrLocality", locality, "CorrArea", area, "CorrCity", city,
                "CorrStateCode", stateDataList.get(state).getValue(),
                "CorrDistrictCode", districtDataList.get(district).getValue(), "CorrPincode", pincode), new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                showSnackBar(reply.optString("message", getString(R.string.profile_updated_successfully)));
            }
        });
    }

    public void onClickSearchEmpDetails(View view) {
        String hrmisId = et_hrmis_id.getText().toString().trim();
        if (TextUtils.isEmpty(hrmisId)) {
            showSnackBar(getString(R.string.hrmis_id_not_blank));
            return;
        }
        // Digits only and not all zeros: "0" and "000" fail, while "0012" passes.
        if (!TextUtils.isDigitsOnly(hrmisId) || hrmisId.matches("0+")) {
            showSnackBar(getString(R.string.invalid_hrmis_id));
            return;
        }
        post(Constant.HRMIS_DATA, data("DeptUid", DeptUid, "EmployeeId", hrmisId), new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                showEmpData(new Gson().fromJson(reply.optString("data"), EmpData.class));
            }
        });
    }

    public void onClickUpdateEmployment(View view) {
        // Regular employees send the data last shown, never typed text, so empData must be
        // non-null, which only a successful load or HRMIS search leaves.
        if (EMP_STATUS == 1) {
            if (empData == null) {
                showSnackBar(getString(R.string.employment_details_not_found));
                return;
            }
            // A null getter value leaves its key out of the payload, as data() does for every
            // pair.
            post(Constant.UPDATE_REG_EMPLOYMENT_DETAILS, data("DeptUid", DeptUid,
                    "EmployeeId", empData.getEmployeeId(), "EmpCode", empData.getEmpCode(),
                    "EmpType", empData.getEmpType(), "PostName", empData.getPostName(),
                    "OriginalPost", empData.getOriginalPost(), "DdoOffice", empData.getDdoOffice(),
                    "DdoLocation", empData.getDdoLocation(), "OfficeCode", empData.getOfficeCode(),
                    "Department", empData.getDepartment(), "Current_Office_Institute", empData.getCurrent_Office_Institute(),
                    "Current_Office_Institute_Code", empData.getCurrent_Office_Institute_Code(),
                    "EmpClass", empData.getEmpClass(), "DateOfJoining", empData.getDateOfJoining(),
                    "CadreName", empData.getCadreName(), "DDODistrictName", empData.getDDODistrictName()), new Reply() {
                @Override
                public void onOK(JSONObject reply) {
                    showSnackBar(reply.optString("message", getString(R.string.profile_updated_successfully)));
                }
            });
            // Ends the regular branch, so the non-regular checks below never run for it.
            return;
        }
        String salary = et_salary.getText().toString().trim();
        if (TextUtils.isEmpty(salary)) {
            showSnackBar(getString(R.string.salary_not_blank));
            return;
        }
        // Digits only and not all zeros, so "15000" passes and "000" fails; no upper bound is
        // checked.
        if (!TextUtils.isDigitsOnly(salary) || salary.matches("0+")) {
            showSnackBar(getString(R.string.invalid_salary));
            return;
        }
        String accountHolderName = et_account_holder_name.getText().toString().trim();
        if (TextUtils.isEmpty(accountHolderName)) {
            showSnackBar(getString(R.string.account_holder_name_not_blank_));
            return;
        }
        String ifscCode = et_ifsc_code.getText().toString().trim();
        // Eleven characters: four letters, a zero, then six letters or digits, as in
        // "ABCD0123456". A filled bank name is also required, which only a successful IFSC lookup
        // or the initial load leaves behind.
        if (!ifscCode.matches("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$") || TextUtils.isEmpty(tv_bank_name.getText())) {
            showSnackBar(getString(R.string.invalid_ifsc));
            return;
        }
        String accountNo = et_account_no.getText().toString().trim();
        // At least 8 characters, all digits; there is no upper limit.
        if (accountNo.length() < 8 || !TextUtils.isDigitsOnly(accountNo)) {
            showSnackBar(getString(R.string.invalid_account_number));
            return;
        }
        post(Constant.UPDATE_NON_REG_EMPLOYMENT_DETAILS, data("DeptUid", DeptUid, "Salary", salary,
                "AccountHolderName", accountHolderName, "IFSCCode", ifscCode, "AccountNumber", accountNo), new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                showSnackBar(reply.optString("message", getString(R.string.profile_updated_successfully)));
            }
        });
    }

    public void onClickBankDetailFetch(View view) {
        // Clearing first means a failed or pending lookup leaves the bank name empty, which the
        // update check then refuses.
        tv_bank_name.setText(null);
        tv_branch_name.setText(null);
        String ifscCode = et_ifsc_code.getText().toString().trim();
        if (!ifscCode.matches("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$")) {
            showSnackBar(getString(R.string.invalid_ifsc));
            return;
        }
        post(Constant.IFSC_DATA, data("IFSCCode", ifscCode), new Reply() {
            @Override
            public void onOK(JSONObject reply) {
                // An empty or absent "data" gives null here and shows the not-found message.
                BankDetail bankDetail = new Gson().fromJson(reply.optString("data"), BankDetail.class);
                if (bankDetail == null) {
                    showSnackBar(getString(R.string.bank_details_not_found));
                    return;
                }
                tv_bank_name.setText(bankDetail.getBankName());
                tv_branch_name.setText(bankDetail.getBranchName());
            }
        });
    }
}
