/*
 * Collects a not-yet-registered employee's employment details, bank account, supporting document
 * and new login credentials, checks them and posts them to the server as one JSON request.
 * onCreate reads three identifiers from the launching Intent, binds the views, attaches the
 * listeners and starts the lookup requests that fill the spinners. Every lookup list keeps a
 * "Select" placeholder at index 0, so a spinner position is also an index into its list. Chained
 * spinner listeners run district, then area type, then local body or block, then institute type,
 * then institute name/code, and each step reloads the lists below it. The IFSC lookup fills the
 * bank fields and the file picker sets filePath; submit validates every field in screen order,
 * Base64-encodes the file and password, posts them, and on success opens the login screen.
 */
package com.user.onboarding.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.common.util.IOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.school.registration.staffmapping.model.BankDetail;
import com.user.onboarding.model.CommonResponse;
import com.user.onboarding.model.NonRegEmpData;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.io.FilenameUtils;
import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

/**
 * Handles the two collapse arrows through onClick. The rest of the user actions arrive in the
 * public onClick... methods, each of which takes the clicked View.
 */
public class NonRegEmpDetailSubmitAct extends BaseAct implements View.OnClickListener {

    private static final int REQUEST_CAMERA = 1002;
    /**
     * Request code passed to the file picker in onClickChooseFile and matched again in
     * onActivityResult, which only reads a result returned under this code.
     */
    private static final int REQUEST_CODE_FILE_PICK = 1001;
    private static final int SETTING_REQUEST_WRITE_PERM = 1003;
    /**
     * Filled by the assignments inside isIntentData's condition. They are sent unchanged in
     * submitData as DeptUid, EmailId and MobileNumber.
     */
    private String DeptUid, MobileNo, EmailId;
    private Spinner spn_emp_type, spn_district, spn_area_type,
            spn_institute_type, spn_institute_name_code, spn_current_institute_type,
            spn_emp_tenure, spn_emp_certi_type, spn_local_body_or_block;
    private TextView tv_doj, tv_bank_name, tv_branch_name, tv_branch_address, tv_current_institute_code,tv_local_body_or_block;
    private EditText et_pay_band_salary, et_unique_id, et_account_holder_name, et_ifsc_code, et_account_no, et_confirm_account_no;
    private Button btn_reset_ifsc, btn_fetch_bank_details, btn_reset, btn_submit;
    private ImageView ib_employment_details;
    private LinearLayout ll_employment_details, ll_bank_details,ll_local_body_or_block;
    private ImageButton ib_bank_details;
    /**
     * Backing lists for the spinners, each rebuilt by its parse... method with the placeholder at
     * index 0. The listeners, getInstituteCode and validateData use spinner positions as indexes
     * into them, so each list has to stay the same object the current adapter was built on.
     */
    private List<CommonResponse>
            commonResponseEmpPostList, commonResponseInstituteList, commonResponseDistrictList,
            commonResponseLocalBodyOrBlockList, commonResponseCurrentInstituteList,
            commonResponseEmpTenureList, commonResponseInstituteCodeList,commonResponseCertificateTypesList;

    private ImageView iv_emp_certi;
    /**
     * Path of the picked document, set only in onActivityResult. It is null when nothing was
     * picked or the file was over the size limit, and validateData refuses to submit in that case.
     */
    private String filePath;

    private CheckBox cb_declaration;
    private CardView cv_login_credential;
    private EditText et_user_id, et_password, et_renter_password;
    private ImageButton ib_password;

    @Override
    protected void onCreate(Bundle saveInstance) {
        // Calls the base class first because the checks below use getString and Toast, which need
        // the activity set up.
        super.onCreate(saveInstance);
        // Stops before inflating the layout when an identifier is missing. isIntentData has
        // already asked to leave the screen, so none of the view or network setup below runs.
        if (!isIntentData()) return;
        setContentView(R.layout.act_non_reg_emp_detail_submit);
        // initViews has to run before setListener and the lookups, because it binds the views and
        // allocates the backing lists that the parse... methods clear and fill.
        initViews();
        setListener();
        // Starts six independent lookup requests at once. Each one shows its own non-cancelable
        // loader, and their replies can arrive in any order because each fills only its own
        // spinner.
        getEmpPost();
        // The value is sent as the request's Statecode, so only that state's districts are loaded.
        getDistrict("23");
        getInstituteType();
        getCurrentInstituteType();
        getEmpTenure();
        getCertificateTypes();
    }

    /**
     * To check Intent data of this activity
     */
    private boolean isIntentData() {
        Intent intent = getIntent();
        // The assignment inside each isEmpty call stores the extra in its field while testing it.
        // Because || short-circuits, later fields stay unassigned once an earlier one is missing,
        // which does not matter because the method then returns false. A null or empty value fails
        // the check in both cases.
        if (intent == null ||
                TextUtils.isEmpty(DeptUid = intent.getStringExtra("DeptUid")) ||
                TextUtils.isEmpty(MobileNo = intent.getStringExtra("MobileNo")) ||
                TextUtils.isEmpty(EmailId = intent.getStringExtra("EmailId"))) {
            Toast.makeText(this, getString(R.string.invalid_reg_details), Toast.LENGTH_LONG).show();
            // Shows a long toast and leaves the screen. onCreate then returns early, so the
            // activity never shows its form.
            onBackPressed();
            return false;
        }
        return true;
    }

    /**
     * function to get Service data from webService
     */
    private void getEmpTenure() {
        // Resets the tenure spinner to the placeholder alone before anything else. If the network
        // check or the request fails, the spinner is left with no stale entries and validation
        // reports it as unselected.
        parseEmpTenureData(null);
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        // With no connection a snackbar is shown and no request is made. The placeholder-only list
        // set above stays in place.
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        // Every request shares this envelope: an optional "data" object with the query fields,
        // plus the check key and the lower-cased current language. Here "data" is an empty object
        // because tenures need no filter.
        JSONObject dataJson = new JSONObject(),
                jsonObject = new JSONObject();
        try {
            jsonObject.put("data", dataJson);
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        // Shows a loader with a transparent background that cannot be cancelled, which blocks the
        // form until one of the callbacks below dismisses it. Both onSuccess and onFailure dismiss
        // it first, so it is never left up.
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Posts the JSON body to the tenure endpoint. The reply comes back as a string in
        // onSuccess, or onFailure is called with an error text that the code does not show.
        okHttpRequestHandler.makePostRequest(Constant.EMP_TENURE, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    // Only a "code" of 200 counts as success. Any other code shows the server's
                    // "message", or a generic server error when "message" is absent. A missing
                    // "code" or malformed JSON throws and is caught below.
                    if (200 == serviceJsonObject.getInt("code")) {
                        Type empTenureList = new TypeToken<List<CommonResponse>>() {
                        }.getType();
                        List<CommonResponse> responseList = new Gson().fromJson(serviceJsonObject
                                .getString("data"), empTenureList);
                        // An empty or null list still reaches parseEmpTenureData. The spinner then
                        // holds only the placeholder, and the snackbar tells the user why nothing
                        // can be chosen.
                        if (responseList == null || responseList.isEmpty()) {
                            showSnackBar(getString(R.string.emp_tenure_data_not_found));
                        }
                        parseEmpTenureData(responseList);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    // Covers malformed JSON, a missing "code" or "data" field, and Gson failures.
                    // In each case the spinner keeps the placeholder-only list set before the
                    // request.
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                // Network-level failure, as opposed to a non-200 reply: a fixed web-service
                // message is shown and the spinner keeps its placeholder.
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Parse data to bind in SpinnerView for Employment Tenures
     */
    private void parseEmpTenureData(List<CommonResponse> empTenureList) {

        // Rebuilds the list in place instead of replacing it, because the listeners and
        // validateData read this same field. Index 0 always holds the placeholder with value "0",
        // and server rows start at index 1. For example, a reply of [Permanent, Contract] gives
        // positions 0 Select, 1 Permanent, 2 Contract.
        commonResponseEmpTenureList.clear();
        commonResponseEmpTenureList.add(0, new CommonResponse(getString(R.string.select_new), "0"));
        if (empTenureList != null) {
            commonResponseEmpTenureList.addAll(1, empTenureList);
        }
        // A fresh adapter on each call resets the spinner's selection to the placeholder. Passing
        // null therefore both empties the choices and clears any earlier pick.
        ArrayAdapter<CommonResponse> empTenureAdapter = new ArrayAdapter<>(this,
                R.layout.spn_item_top, commonResponseEmpTenureList);
        empTenureAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_emp_tenure.setAdapter(empTenureAdapter);
    }

    /**
     * function to get Service data from webService
     */
    private void getLocalBodyOrBlock(String districtCode, boolean isLocalBody) {
        // Clears the local body/block spinner at once, so a new district or area type never shows
        // the previous area's entries while the request is in flight.
        parseLocalBodyOrBlockData(null);
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject dataJson = new JSONObject(),
                jsonObject = new JSONObject();
        try {
            // The district is identified by the value of the selected district row, not by its
            // spinner position.
            dataJson.put("DistrictCode", districtCode);
            jsonObject.put("data", dataJson);
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // One method serves both lists: isLocalBody true posts to the local body endpoint and
        // false to the block endpoint. Callers pass true for area type position 1 and false for
        // any other nonzero position.
        okHttpRequestHandler.makePostRequest(isLocalBody ? Constant.LOCAL_BODY : Constant.BLOCK, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        Type localBodyOrBlockList = new TypeToken<List<CommonResponse>>() {
                        }.getType();
                        List<CommonResponse> responseList = new Gson().fromJson(serviceJsonObject
                                .getString("data"), localBodyOrBlockList);
                        // The empty-result message follows the same flag that chose the endpoint,
                        // so a block query that returns nothing reports missing blocks, not
                        // missing local bodies.
                        if (responseList == null || responseList.isEmpty()) {
                            showSnackBar(getString(
                                    isLocalBody ? R.string.local_body_data_not_found :
                                    R.string.block_data_not_found));
                        }
                        parseLocalBodyOrBlockData(responseList);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Parse data to bind in SpinnerView for Local Bodies or Blocks
     */
    private void parseLocalBodyOrBlockData(List<CommonResponse> commonResponseList) {
        commonResponseLocalBodyOrBlockList.clear();
        commonResponseLocalBodyOrBlockList.add(0, new CommonResponse(getString(R.string.select_new), "0"));
        if (commonResponseList != null) {
            commonResponseLocalBodyOrBlockList.addAll(1, commonResponseList);
        }
        ArrayAdapter<CommonResponse> localBodyOrBlockAdapter = new ArrayAdapter<>(this,
                R.layout.spn_item_top, commonResponseLocalBodyOrBlockList);
        localBodyOrBlockAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_local_body_or_block.setAdapter(localBodyOrBlockAdapter);
    }


    /**
     * function to get Service data from webService
     */
    private void getDistrict(String stateCode) {
        // Same flow as the other lookups. It runs once from onCreate with a fixed state code, so
        // the district list does not change while the screen is open.
        parseDistrictData(null);
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject dataJson = new JSONObject(),
                jsonObject = new JSONObject();
        try {
            // Unlike the other lookups, the key here is spelled "Statecode" with a lower-case c.
            // The server reads it under that exact name.
            dataJson.put("Statecode", stateCode);
            jsonObject.put("data", dataJson);
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.DISTRICT, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        Type distList = new TypeToken<List<CommonResponse>>() {
                        }.getType();
                        List<CommonResponse> responseList = new Gson().fromJson(serviceJsonObject
                                .getString("data"), distList);
                        if (responseList == null || responseList.isEmpty()) {
                            showSnackBar(getString(R.string.district_data_not_found));
                        }
                        parseDistrictData(responseList);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Parse data to bind in SpinnerView for Districts
     */
    private void parseDistrictData(List<CommonResponse> responseDistrictList) {

        // Keeps the placeholder at index 0, so spinner position n maps to list index n. The
        // district listener and getInstituteCode both rely on that when they read getValue() at
        // the selected position.
        commonResponseDistrictList.clear();
        commonResponseDistrictList.add(0, new CommonResponse(getString(R.string.select_new), "0"));
        if (responseDistrictList != null) {
            commonResponseDistrictList.addAll(1, responseDistrictList);
        }
        ArrayAdapter<CommonResponse> districtAdapter = new ArrayAdapter<>(this,
                R.layout.spn_item_top, commonResponseDistrictList);
        districtAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_district.setAdapter(districtAdapter);
    }

    /**
     * Set Listeners  to call web service
     */
    private void setListener() {
        // Makes the login-credential card visible. Its user ID, password, declaration and submit
        // views are part of this form.
        cv_login_credential.setVisibility(View.VISIBLE);
        // Both collapse arrows go to this activity's onClick, which rotates the arrow and shows or
        // hides the matching section.
        ib_employment_details.setOnClickListener(this);
        ib_bank_details.setOnClickListener(this);

        // One Calendar is shared by the date listener and the click handler. Reopening the picker
        // therefore starts on the last chosen date rather than today.
        final Calendar calendarDOJ = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener datePickerDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker gives zero-based months, as Calendar uses, so the value is stored
                // without adjustment. Picking 5 March 2019 sets MONTH to 2 and the text reads
                // 05/03/2019.
                calendarDOJ.set(Calendar.YEAR, year);
                calendarDOJ.set(Calendar.MONTH, month);
                calendarDOJ.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps the digits and separators of the dd/MM/yyyy text the same
                // whatever the device language is. The text is sent as DateOfJoining exactly as
                // displayed.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                tv_doj.setText(format.format(calendarDOJ.getTime()));
            }
        };

        tv_doj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePicker = new DatePickerDialog(NonRegEmpDetailSubmitAct.this,
                        datePickerDateSetListener, calendarDOJ.get(Calendar.YEAR), calendarDOJ.get(Calendar.MONTH), calendarDOJ.get(Calendar.DAY_OF_MONTH));
                Calendar calendar = Calendar.getInstance();
                // Only the year of today's date is changed. The earliest selectable date is
                // therefore today's day and month in 1950, not 1 January 1950.
                calendar.set(Calendar.YEAR, 1950);
                // Limits the picker to dates from 1950 up to today.
                datePicker.getDatePicker().setMaxDate(System.currentTimeMillis()); //no future date
                datePicker.getDatePicker().setMinDate(calendar.getTimeInMillis()); //no date before 1950
                datePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the picker clears any date already shown. The user must pick
                        // again, or validateData stops at the blank date.
                        tv_doj.setText(null);
                    }
                });
                datePicker.show();
            }
        });

        spn_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new district first puts the area type back to its placeholder. The local body
                // or block list then has to be loaded again for the new district once an area type
                // is chosen.
                spn_area_type.setSelection(0, true);
                if (position != 0 && spn_area_type.getSelectedItemPosition() != 0) {
                    // The boolean selects the local body endpoint when the area type is at
                    // position 1, and the block endpoint otherwise.
                    getLocalBodyOrBlock(commonResponseDistrictList.get(position).getValue(),
                            spn_area_type.getSelectedItemPosition() == 1);
                    // Also refreshes the institute name/code list. getInstituteCode clears that
                    // list and only sends a request when all four filters are chosen.
                    getInstituteCode();
                } else {
                    // With no district or no area type chosen, the dependent spinner falls back to
                    // the placeholder alone.
                    parseLocalBodyOrBlockData(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The area type options come from a resource array, not from the server. The code treats
        // position 1 as local body and position 2 as block, and the same position is sent as the
        // area type ID.
        String[] areaTypes = getResources().getStringArray(R.array.area_type);
        ArrayAdapter<String> areaTypeAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top, areaTypes);
        areaTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_area_type.setAdapter(areaTypeAdapter);

        spn_area_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Relabels the dependent spinner to match the choice: local body for position 1,
                // block for 2, and the combined label for the placeholder.
                tv_local_body_or_block.setText(position == 1 ?  R.string.local_body :
                        position == 2 ? R.string.school_block : R.string.local_body_or_block);
                // Loads local bodies or blocks only when a district is already chosen. Otherwise
                // the dependent spinner is emptied to its placeholder.
                if (position != 0 && spn_district.getSelectedItemPosition() != 0) {
                    getLocalBodyOrBlock(commonResponseDistrictList
                                    .get(spn_district.getSelectedItemPosition()).getValue(),
                            position == 1);
                } else {
                    parseLocalBodyOrBlockData(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spn_local_body_or_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the local body or block resets the institute type. getInstituteCode
                // then finds the institute type at position 0, clears the name/code spinner and
                // returns without a request, so codes load again once a type is picked.
                spn_institute_type.setSelection(0, true);
                getInstituteCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spn_institute_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each institute type choice reloads the name/code list. Choosing the placeholder
                // just clears it, through the guard in getInstituteCode.
                getInstituteCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spn_current_institute_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The current institute code is a read-only text filled by the server. Going back
                // to the placeholder clears it, and a real type fetches the code for that type's
                // value.
                if (position == 0) {
                    tv_current_institute_code.setText(null);
                } else {
                    getCurrentInstituteCode(commonResponseCurrentInstituteList.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Initialize Views i.e
     * TextView, Edittext, Spinner, Button, ImageView or any other sub view which is added in
     * main Root View of this Screen in Xml via Id defined
     */
    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Sets the screen title and turns on the up arrow in the action bar, when the theme
            // provides one.
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        ib_employment_details = (ImageView) findViewById(R.id.act_non_reg_emp_detail_submit_ib_employment_details);
        ll_employment_details = (LinearLayout) findViewById(R.id.act_non_reg_emp_detail_submit_ll_employment_details);
        //Employment Details views initialization
        spn_emp_type = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_emp_type);
        tv_doj = (TextView) findViewById(R.id.act_non_reg_emp_detail_submit_tv_doj);
        spn_district = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_district);
        spn_area_type = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_area_type);
        ll_local_body_or_block = (LinearLayout) findViewById(R.id.act_non_reg_emp_detail_submit_ll_local_body_or_block);
        tv_local_body_or_block = (TextView) findViewById(R.id.act_non_reg_emp_detail_submit_tv_local_body_or_block);
        spn_local_body_or_block = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_local_body_or_block);
        spn_institute_type = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_institute_type);
        spn_institute_name_code = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_institute_name_code);
        spn_current_institute_type = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_current_institute_type);
        tv_current_institute_code = (TextView) findViewById(R.id.act_non_reg_emp_detail_submit_tv_current_institute_code);
        spn_emp_tenure = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_emp_tenure);
        et_pay_band_salary = (EditText) findViewById(R.id.act_non_reg_emp_detail_submit_et_pay_band_salary);
        et_unique_id = (EditText) findViewById(R.id.act_non_reg_emp_detail_submit_et_unique_id);


        //Bank Details views initialization

        ib_bank_details = (ImageButton) findViewById(R.id.act_non_reg_emp_detail_submit_ib_bank_details);
        ll_bank_details = (LinearLayout) findViewById(R.id.act_non_reg_emp_detail_submit_ll_bank_details);


        et_account_holder_name = (EditText) findViewById(R.id.act_non_reg_emp_detail_submit_et_account_holder_name);
        et_ifsc_code = (EditText) findViewById(R.id.act_non_reg_emp_detail_submit_et_ifsc_code);
        btn_reset_ifsc = (Button) findViewById(R.id.act_non_reg_emp_detail_submit_btn_reset_ifsc);
        btn_fetch_bank_details = (Button) findViewById(R.id.act_non_reg_emp_detail_submit_btn_fetch_bank_details);
        tv_bank_name = (TextView) findViewById(R.id.act_non_reg_emp_detail_submit_tv_bank_name);
        tv_branch_name = (TextView) findViewById(R.id.act_non_reg_emp_detail_submit_tv_branch_name);
        tv_branch_address = (TextView) findViewById(R.id.act_non_reg_emp_detail_submit_tv_branch_address);
        et_account_no = (EditText) findViewById(R.id.act_non_reg_emp_detail_submit_et_account_no);
        et_confirm_account_no = (EditText) findViewById(R.id.act_non_reg_emp_detail_submit_et_confirm_account_no);
        btn_reset = (Button) findViewById(R.id.act_non_reg_emp_detail_submit_btn_reset);


        //Documents Upload views initialization
        spn_emp_certi_type = (Spinner) findViewById(R.id.act_non_reg_emp_detail_submit_spn_emp_certi_type);
        iv_emp_certi = (ImageView) findViewById(R.id.act_non_reg_emp_detail_submit_iv_emp_certi);

        //Create Login Credential views initialization

        cv_login_credential = (CardView) findViewById(R.id.act_create_login_credential_cv_login_credential);
        et_user_id = (EditText) findViewById(R.id.act_create_login_credential_et_user_id);
        et_password = (EditText) findViewById(R.id.act_create_login_credential_et_password);
        ib_password = (ImageButton) findViewById(R.id.act_create_login_credential_ib_password);
        et_renter_password = (EditText) findViewById(R.id.act_create_login_credential_et_renter_password);
        cb_declaration = (CheckBox) findViewById(R.id.act_create_login_credential_cb_declaration);
        btn_submit = (Button) findViewById(R.id.act_create_login_credential_btn_submit);




        /* Created instance of Spinner DataList */
        commonResponseEmpPostList = new ArrayList<>(0);
        // The lists start empty and are filled, placeholder first, by the parse... calls that
        // onCreate makes just after this method.
        commonResponseInstituteList = new ArrayList<>(0);
        commonResponseDistrictList = new ArrayList<>(0);
        commonResponseLocalBodyOrBlockList = new ArrayList<>(0);
        commonResponseCurrentInstituteList = new ArrayList<>(0);
        commonResponseEmpTenureList = new ArrayList<>(0);
        commonResponseInstituteCodeList = new ArrayList<>(0);
        commonResponseCertificateTypesList = new ArrayList<>(0);
    }


    /**
     * function to get Service data from webService
     */
    private void getEmpPost() {
        // Reads the employee posts for the first spinner. This request carries no "data" object,
        // only the check key and language.
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        parseEmpPostData(null);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.EMP_POST, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        Type empPostList = new TypeToken<List<CommonResponse>>() {
                        }.getType();
                        List<CommonResponse> responseList = new Gson().fromJson(serviceJsonObject
                                .getString("data"), empPostList);
                        if (responseList == null || responseList.isEmpty()) {
                            showSnackBar(getString(R.string.emp_post_data_not_found));
                        }
                        parseEmpPostData(responseList);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Parse data to bind in SpinnerView for Employee Posts
     */
    private void parseEmpPostData(List<CommonResponse> responseList) {
        // Same placeholder-first rebuild as the other parse methods. validateData later reads the
        // post ID from this list at the selected position.
        commonResponseEmpPostList.clear();
        commonResponseEmpPostList.add(0, new CommonResponse(getString(R.string.select_new), "0"));
        if (responseList != null) {
            commonResponseEmpPostList.addAll(1, responseList);
        }
        ArrayAdapter<CommonResponse> empPostListAdapter = new ArrayAdapter<>(this,
                R.layout.spn_item_top, commonResponseEmpPostList);
        empPostListAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_emp_type.setAdapter(empPostListAdapter);
    }

    /**
     * function to get Service data from webService
     */
    private void getInstituteType() {
        // The institute type list drives the institute code lookup. getInstituteCode sends the
        // value of the selected row from this list as InstituteTypeId.
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        parseInstituteData(null);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.INSTITUTE_TYPE, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        Type instList = new TypeToken<List<CommonResponse>>() {
                        }.getType();
                        List<CommonResponse> responseList = new Gson().fromJson(serviceJsonObject
                                .getString("data"), instList);
                        if (responseList == null || responseList.isEmpty()) {
                            showSnackBar(getString(R.string.institute_data_not_found));
                        }
                        parseInstituteData(responseList);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Parse data to bind in SpinnerView for Institute Types
     */
    private void parseInstituteData(List<CommonResponse> responseList) {
        // Setting a new adapter resets the institute type spinner to position 0. getInstituteCode
        // then stays idle until the user picks a type.
        commonResponseInstituteList.clear();
        commonResponseInstituteList.add(0, new CommonResponse(getString(R.string.select_new), "0"));
        if (responseList != null) {
            commonResponseInstituteList.addAll(1, responseList);
        }
        ArrayAdapter<CommonResponse> instituteListAdapter = new ArrayAdapter<>(this,
                R.layout.spn_item_top, commonResponseInstituteList);
        instituteListAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_institute_type.setAdapter(instituteListAdapter);
    }

    /**
     * function to get Service data from webService
     */
    private void getCurrentInstituteType() {
        // Loads the institute types for the current office. These are a separate list from the
        // posting institute types, kept in commonResponseCurrentInstituteList.
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        parseCurrentInstituteData(null);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.CURRENT_OFFICE_INSTITUTE_NAME, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        Type instList = new TypeToken<List<CommonResponse>>() {
                        }.getType();
                        List<CommonResponse> responseList = new Gson().fromJson(serviceJsonObject
                                .getString("data"), instList);
                        if (responseList == null || responseList.isEmpty()) {
                            showSnackBar(getString(R.string.institute_data_not_found));
                        }
                        parseCurrentInstituteData(responseList);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Parse data to bind in SpinnerView for Current Institute Types
     */
    private void parseCurrentInstituteData(List<CommonResponse> responseList) {
        // The current institute type listener looks up the type ID in this list by spinner
        // position, so the placeholder has to stay at index 0.
        commonResponseCurrentInstituteList.clear();
        commonResponseCurrentInstituteList.add(0, new CommonResponse(getString(R.string.select_new), "0"));
        if (responseList != null) {
            commonResponseCurrentInstituteList.addAll(1, responseList);
        }
        ArrayAdapter<CommonResponse> currentInstituteListAdapter = new ArrayAdapter<>(this,
                R.layout.spn_item_top, commonResponseCurrentInstituteList);
        currentInstituteListAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_current_institute_type.setAdapter(currentInstituteListAdapter);
    }

    /**
     * function to get Service data from webService
     */
    private void getInstituteCode() {
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        // Empties the name/code spinner on every call, even when the guard below returns. Any
        // change higher in the chain therefore drops a code chosen for the old filters.
        parseInstituteCodeData(null);
        // Sends a request only when the district, area type, local body or block, and institute
        // type are all chosen. A placeholder at any of them stops here.
        if ((spn_institute_type.getSelectedItemPosition() == 0) ||
                (spn_local_body_or_block.getSelectedItemPosition() == 0) ||
                (spn_area_type.getSelectedItemPosition() == 0) ||
                (spn_district.getSelectedItemPosition() == 0))
            return;
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject dataJson = new JSONObject(), jsonObject = new JSONObject();
        try {
            dataJson.put("DistrictCode",
                    commonResponseDistrictList.get(spn_district.getSelectedItemPosition()).getValue());
            // The area type is sent as its spinner position, 1 or 2, because the options are a
            // fixed resource array.
            dataJson.put("AreaTypeId", spn_area_type.getSelectedItemPosition());
            // Only one of LocalBodyId and BlockId carries the selected value; the other is 0. With
            // area type 2 and block row 3 chosen, LocalBodyId is 0 and BlockId is the value of row
            // 3.
            dataJson.put("LocalBodyId",
                    spn_area_type.getSelectedItemPosition() == 1 ?
                            commonResponseLocalBodyOrBlockList
                                    .get(spn_local_body_or_block.getSelectedItemPosition()).getValue()
                            : 0);
            dataJson.put("BlockId",
                    spn_area_type.getSelectedItemPosition() == 2 ?
                            commonResponseLocalBodyOrBlockList
                                    .get(spn_local_body_or_block.getSelectedItemPosition()).getValue()
                            : 0);
            // Reads the type from commonResponseInstituteList, the list behind spn_institute_type,
            // at the selected position.
            dataJson.put("InstituteTypeId",
                    commonResponseInstituteList.get(spn_institute_type.getSelectedItemPosition()).getValue());
            jsonObject.put("data", dataJson);
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.INSTITUTE_CODE, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        Type instCodeList = new TypeToken<List<CommonResponse>>() {
                        }.getType();
                        List<CommonResponse> responseList = new Gson().fromJson(serviceJsonObject
                                .getString("data"), instCodeList);
                        if (responseList == null || responseList.isEmpty()) {
                            showSnackBar(getString(R.string.institute_code_data_not_found));
                        }
                        parseInstituteCodeData(responseList);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Parse data to bind in SpinnerView for Institute Names/Codes
     */
    private void parseInstituteCodeData(List<CommonResponse> responseList) {
        // validateData reads the selected institute code value from this list, so submitting
        // requires a reply to have filled it.
        commonResponseInstituteCodeList.clear();
        commonResponseInstituteCodeList.add(0, new CommonResponse(getString(R.string.select_new), "0"));
        if (responseList != null) {
            commonResponseInstituteCodeList.addAll(1, responseList);
        }
        ArrayAdapter<CommonResponse> instCodeListAdapter = new ArrayAdapter<>(this,
                R.layout.spn_item_top, commonResponseInstituteCodeList);
        instCodeListAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_institute_name_code.setAdapter(instCodeListAdapter);
    }




    /**
     * function to get Service data from webService
     */
    private void getCertificateTypes() {
        // Loads the document types that the uploaded letter can be tagged with. The selected value
        // is submitted as LetterCode.
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        parseCertificateTypesData(null);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.DOCUMENT_TYPE, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        Type certiList = new TypeToken<List<CommonResponse>>() {
                        }.getType();
                        List<CommonResponse> responseList = new Gson().fromJson(serviceJsonObject
                                .getString("data"), certiList);
                        if (responseList == null || responseList.isEmpty()) {
                            showSnackBar(getString(R.string.certificate_types_data_not_found));
                        }
                        parseCertificateTypesData(responseList);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Parse data to bind in SpinnerView for Certificate Types
     */
    private void parseCertificateTypesData(List<CommonResponse> responseList) {
        // Position 0 is the placeholder, so validateData asks for a document type until a server
        // row is picked.
        commonResponseCertificateTypesList.clear();
        commonResponseCertificateTypesList.add(0, new CommonResponse(getString(R.string.select_new), "0"));
        if (responseList != null) {
            commonResponseCertificateTypesList.addAll(1, responseList);
        }
        ArrayAdapter<CommonResponse> certificateTypesListAdapter = new ArrayAdapter<>(this,
                R.layout.spn_item_top, commonResponseCertificateTypesList);
        certificateTypesListAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_emp_certi_type.setAdapter(certificateTypesListAdapter);
    }




    /**
     * function to get Service data from webService
     */
    private void getCurrentInstituteCode(String instituteTypeId) {
        // Clears the old code first, so a failed or slow request never leaves a code from a
        // different institute type on screen.
        tv_current_institute_code.setText(null);
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject dataJson = new JSONObject(),
                jsonObject = new JSONObject();
        try {
            // Unlike getInstituteCode, this lookup is filtered only by the current institute
            // type's value.
            dataJson.put("InstituteTypeId", instituteTypeId);
            jsonObject.put("data", dataJson);
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.CURRENT_OFFICE_INSTITUTE_CODE, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        // Here "data" is a single object, not a list. Only its "InstituteCode"
                        // string is used; if the field is missing, getString throws and the catch
                        // shows the server error.
                        JSONObject dataObject = serviceJsonObject.getJSONObject("data");
                        String instCode = dataObject.getString("InstituteCode");
                        tv_current_institute_code.setText(instCode);
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    //To reset view for new bank details entry
    public void onClickResetBankData(View view) {
        // Clears every bank input and fetched bank field, including the holder name and both
        // account numbers. onClickResetIFSC, by contrast, keeps the account fields.
        et_account_holder_name.setText(null);
        et_ifsc_code.setText(null);
        tv_bank_name.setText(null);
        tv_branch_name.setText(null);
        tv_branch_address.setText(null);
        et_account_no.setText(null);
        et_confirm_account_no.setText(null);

        // Undoes the locked state that parseBankDetails sets: the IFSC field is editable again and
        // the fetch button is enabled and shown in place of the reset-IFSC button.
        et_ifsc_code.setEnabled(true);
        btn_fetch_bank_details.setBackground(ContextCompat.getDrawable(NonRegEmpDetailSubmitAct.this,
                R.drawable.bg_round));
        btn_fetch_bank_details.setEnabled(true);
        btn_reset_ifsc.setVisibility(View.GONE);
        btn_fetch_bank_details.setVisibility(View.VISIBLE);

        // Moves focus to the first bank field so entry can start over from the top.
        et_account_holder_name.requestFocus();
    }

    // To check the IFSC code entered by the user and act accordingly
    public void onClickBankDetailFetch(View view) {
        DeviceUtil.hideKeyboard(this);
        // Surrounding spaces are trimmed before the checks and before the code is sent.
        String ifscCode = et_ifsc_code.getText().toString().trim();
        if (TextUtils.isEmpty(ifscCode)) {
            showSnackBar(getString(R.string.ifsc_not_blank));
            return;
        }
        // Accepts 11 characters: four letters, a literal zero, then six letters or digits.
        // "ABCD0123456" passes; "ABCD1123456" fails on the fifth character and "ABCD012345" fails
        // for being too short.
        if (!ifscCode.matches("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$")) {
            showSnackBar(getString(R.string.invalid_ifsc));
            return;
        }

        // Only a code that passes the format check reaches the server, so malformed input costs no
        // request.
        getIFSCDetails(ifscCode);
    }

    /**
     * function to Service data from webService
     */
    private void getIFSCDetails(String ifscCode) {
        // Called only from onClickBankDetailFetch, with a trimmed code that has already passed the
        // format check.
        DeviceUtil.hideKeyboard(this);         //Hide KeyBoard
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject dataJson = new JSONObject(),
                jsonObject = new JSONObject();
        try {
            dataJson.put("IFSCCode", ifscCode);
            jsonObject.put("data", dataJson);
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.IFSC_DATA, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {

                        Type bankDetailType = new TypeToken<BankDetail>() {
                        }.getType();
                        // Reads "data" as a single bank record. A JSON null there gives a null
                        // BankDetail, which parseBankDetails reports as not found.
                        BankDetail bankDetail = new Gson().fromJson(serviceJsonObject.getString("data"), bankDetailType);
                        parseBankDetails(bankDetail);

                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * To Initilise Bank Details in views
     */
    private void parseBankDetails(BankDetail bankDetail) {

        // A null record leaves the IFSC field editable and the bank fields empty, so the user can
        // correct the code and fetch again.
        if (bankDetail == null) {
            showSnackBar(getString(R.string.bank_details_not_found));
            return;
        }

        // Dims and disables the fetch button, then swaps it for the reset-IFSC button. The code
        // cannot be fetched twice without an explicit reset.
        btn_fetch_bank_details.setBackground(ContextCompat.getDrawable(NonRegEmpDetailSubmitAct.this,
                R.drawable.bg_round_light));
        btn_fetch_bank_details.setEnabled(false);

        btn_fetch_bank_details.setVisibility(View.GONE);
        btn_reset_ifsc.setVisibility(View.VISIBLE);
        // Locks the IFSC field once the bank is found, so the code that is submitted is the one
        // whose bank, branch and address are shown.
        et_ifsc_code.setEnabled(false);

        // These three texts are what validateData checks to confirm that a fetch succeeded before
        // submitting.
        tv_bank_name.setText(bankDetail.getBankName());
        tv_branch_name.setText(bankDetail.getBranchName());
        tv_branch_address.setText(bankDetail.getBankAddress());
    }


    /**
     * To validate all entered inputs
     */
    public void onClickDetailsSubmit(View view) {
        // Only runs validation. validateData sends the data itself once every check passes.
        validateData();
    }

    private void validateData() {
        // Checks run in screen order and stop at the first failure, which shows a single snackbar.
        // Every spinner check treats position 0, the placeholder, as nothing selected.
        int empTypePos = spn_emp_type.getSelectedItemPosition();
        if (empTypePos == 0) {
            showSnackBar(getString(R.string.select_emp_type));
            return;
        }
        String doj = tv_doj.getText().toString().trim();
        if (TextUtils.isEmpty(doj)) {
            showSnackBar(getString(R.string.doj_not_blank));
            return;
        }
        int distPos = spn_district.getSelectedItemPosition();
        if (distPos == 0) {
            showSnackBar(getString(R.string.select_district_));
            return;
        }
        int areaTypePos = spn_area_type.getSelectedItemPosition();
        if (areaTypePos == 0) {
            showSnackBar(getString(R.string.select_area_type_));
            return;
        }
        int localBodyPos = spn_local_body_or_block.getSelectedItemPosition();
        if (localBodyPos == 0) {
            // The message matches the area type. Area type 1 asks for a local body, and any other
            // area type asks for a block.
            showSnackBar(getString(areaTypePos == 1 ? R.string.select_local_body : R.string.select_block_type));
            return;
        }
        int instTypePos = spn_institute_type.getSelectedItemPosition();
        if (instTypePos == 0) {
            showSnackBar(getString(R.string.select_institute_type));
            return;
        }
        int instNameCodePos = spn_institute_name_code.getSelectedItemPosition();
        if (instNameCodePos == 0) {
            showSnackBar(getString(R.string.select_institute_name_code));
            return;
        }
        int empTenurePos = spn_emp_tenure.getSelectedItemPosition();
        if (empTenurePos == 0) {
            showSnackBar(getString(R.string.select_emp_tenure));
            return;
        }
        String salary = et_pay_band_salary.getText().toString().trim();
        if (TextUtils.isEmpty(salary)) {
            showSnackBar(getString(R.string.salary_not_blank));
            return;
        }
        try {
            // Requires a whole number other than zero that fits in a long. Round-tripping through
            // the number normalises the text: "007500" is sent as "7500", while "7500.50" or "abc"
            // are rejected as invalid salary.
            long num = Long.parseLong(salary);     /* check input number is valid or not */
            if (num == 0) throw new ArithmeticException("User entered a zero!");
            salary = String.valueOf(num);
        } catch (NumberFormatException | ArithmeticException e) {
            showSnackBar(getString(R.string.invalid_salary));
            return;
        }

        // The unique ID is the one employment field that is optional. It is sent as typed,
        // trimmed, even when empty.
        String empUniqueId = et_unique_id.getText().toString().trim();

        //Bank Data Validation
        String accountHolderName = et_account_holder_name.getText().toString().trim();
        if (TextUtils.isEmpty(accountHolderName)) {
            showSnackBar(getString(R.string.account_holder_name_not_blank_));
            return;
        }
        String IFSCCode = et_ifsc_code.getText().toString().trim();
        if (TextUtils.isEmpty(IFSCCode)) {
            showSnackBar(getString(R.string.ifsc_not_blank));
            return;
        }
        // The same format check as onClickBankDetailFetch. The IFSC field is locked after a
        // successful fetch, so this mainly catches a code typed but never fetched.
        if (!IFSCCode.matches("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$")) {
            showSnackBar(getString(R.string.invalid_ifsc));
            return;
        }

        // All three bank texts come only from a successful IFSC lookup. An empty one means the
        // code was never fetched, or was reset after the fetch.
        if (TextUtils.isEmpty(tv_bank_name.getText().toString().trim()) ||
                TextUtils.isEmpty(tv_branch_name.getText().toString().trim()) ||
                TextUtils.isEmpty(tv_branch_address.getText().toString().trim())) {
            showSnackBar(getString(R.string.bank_branch_address_name_not_blank));
            return;
        }

        String accountNo = et_account_no.getText().toString().trim();
        if (TextUtils.isEmpty(accountNo)) {
            showSnackBar(getString(R.string.account_no_not_blank));
            return;
        }
        try {
            // Checks only that the text is numeric, not zero and within long range. The original
            // string is kept, so leading zeros survive. A 20-digit number overflows long and is
            // reported as invalid.
            long num = Long.parseLong(accountNo);     /* check input number is valid or not */
            if (num == 0) throw new ArithmeticException("User entered a zero!");
        } catch (NumberFormatException | ArithmeticException e) {
            showSnackBar(getString(R.string.invalid_account_number));
            return;
        }
        // Length is counted on the typed string. "00012345" has 8 characters and passes even
        // though its numeric value has 5 digits.
        if (accountNo.length() < 8) {
            showSnackBar(getString(R.string.account_number_short));
            return;
        }

        String verifyAccountNo = et_confirm_account_no.getText().toString().trim();
        if (TextUtils.isEmpty(verifyAccountNo)) {
            showSnackBar(getString(R.string.confirm_account_no_not_blank));
            return;
        }
        // Exact string comparison, so "012345678" and "12345678" count as a mismatch.
        if (!accountNo.equals(verifyAccountNo)) {
            showSnackBar(getString(R.string.account_no_mismatch));
            return;
        }


        int empCertiTypePos = spn_emp_certi_type.getSelectedItemPosition();
        if (empCertiTypePos == 0) {
            showSnackBar(getString(R.string.select_emp_certi_type));
            return;
        }
        // filePath is null until a file under the size limit has been picked in onActivityResult.
        if (filePath == null) {
            showSnackBar(getString(R.string.select_image_file));
            return;
        }
        // Takes the text after the last dot of the path. "/storage/letter.pdf" gives "pdf"; a name
        // with no dot gives an empty string and is rejected.
        String ext = FilenameUtils.getExtension(filePath);
        if (TextUtils.isEmpty(ext)) {
            showSnackBar(getString(R.string.invalid_file_format));
            return;
        }


        String userId = et_user_id.getText().toString().trim();
        if (TextUtils.isEmpty(userId)) {
            showSnackBar(getString(R.string.user_id_not_blank));
            return;
        }
        try {
            // Only numeric IDs are checked here: "0" or "000" parse to zero and are rejected. A
            // non-numeric ID throws NumberFormatException, is caught just below, and goes on to
            // the password checks.
            int num = Integer.parseInt(userId);     /* check input number is valid or not */
            if (num == 0) {
                showSnackBar(getString(R.string.invalid_user_id));
                return;
            }
        } catch (NumberFormatException | ArithmeticException e) {
            // The caught exception only prints a line; validation continues with the password.
            System.out.println("Exception");
        }

        String password = et_password.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showSnackBar(getString(R.string.password_not_blank));
            return;
        }
        // Requires at least 8 characters with at least one digit, one upper-case letter, one
        // lower-case letter and one character that is neither a word character nor whitespace.
        // "Abcdef1!" passes; "Abcdef1_" fails, because underscore is a word character.
        if (!password.matches("(?=.{8,})(?=.*?[^\\w\\s])(?=.*?[0-9])(?=.*?[A-Z]).*?[a-z].*")) {
            showSnackBar(getString(R.string.password_validate));
            return;
        }

        String verifyPassword = et_renter_password.getText().toString().trim();
        if (TextUtils.isEmpty(verifyPassword)) {
            showSnackBar(getString(R.string.re_enter_password_not_blank));
            return;
        }

        // Both values are trimmed before comparison, so trailing spaces in either field do not
        // cause a mismatch.
        if (!password.equals(verifyPassword)) {
            showSnackBar(getString(R.string.password_mismatch));
            return;
        }

        // The self-declaration box must be ticked. It is the last check before the data is built.
        if (!cb_declaration.isChecked()) {
            showSnackBar(getString(R.string.check_self_declaration));
            return;
        }

        NonRegEmpData nonRegEmpData = new NonRegEmpData();
        // Each spinner position is turned into the value of its row in the matching list, so the
        // server receives IDs rather than display text.
        nonRegEmpData.setEmpTypeId(commonResponseEmpPostList.get(empTypePos).getValue());
        nonRegEmpData.setDoj(doj);
        nonRegEmpData.setDistrictId(commonResponseDistrictList.get(distPos).getValue());
        nonRegEmpData.setAreaTypeId(String.valueOf(areaTypePos));
        // The ternary mixes a String and an int, so String.valueOf receives an object. The unused
        // one of local body and block is sent as "0", and the chosen one as its row value.
        nonRegEmpData.setLocalBodyId(String.valueOf(areaTypePos == 1 ?
                commonResponseLocalBodyOrBlockList.get(localBodyPos).getValue() : 0));
        nonRegEmpData.setBlockId(String.valueOf(areaTypePos == 2 ?
                commonResponseLocalBodyOrBlockList.get(localBodyPos).getValue() : 0));
        nonRegEmpData.setInstituteTypeId(commonResponseInstituteList.get(instTypePos).getValue());
        nonRegEmpData.setInstituteTypeCodeId(commonResponseInstituteCodeList.get(instNameCodePos).getValue());
        nonRegEmpData.setEmploymentTenureId(commonResponseEmpTenureList.get(empTenurePos).getValue());
        nonRegEmpData.setSalary(salary);
        nonRegEmpData.setUniqueId(empUniqueId);
        nonRegEmpData.setAccountHolderName(accountHolderName);
        nonRegEmpData.setIfsc(IFSCCode);
        nonRegEmpData.setAccountNo(accountNo);
        nonRegEmpData.setLetterCodeId(commonResponseCertificateTypesList.get(empCertiTypePos).getValue());
        FileInputStream fileInputStream = null;
        try {
            // Reads the whole file into memory and encodes it as Base64. With the DEFAULT flag the
            // text carries line breaks. The picker accepts files under 3 MB, so the encoded text
            // runs to roughly four thirds of that.
            fileInputStream = new FileInputStream(filePath);
            nonRegEmpData.setFilePath(Base64.encodeToString(IOUtils.
                    toByteArray(fileInputStream), Base64.DEFAULT));
        } catch (IOException e) {
            e.printStackTrace();
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        } finally {
            // Closes the stream on success and on failure. closeQuietly ignores a null stream, for
            // example when the file could not be opened.
            IOUtils.closeQuietly(fileInputStream);
        }
        // Sent with a leading dot, so "pdf" becomes ".pdf" under FileType.
        nonRegEmpData.setFileExtension("." + ext);
        nonRegEmpData.setUserId(userId);
        // The password is sent Base64-encoded from its bytes in the platform's default charset.
        nonRegEmpData.setPassword(Base64.encodeToString(password.getBytes(), Base64.DEFAULT));

        submitData(nonRegEmpData);
    }

    /**
     * function to submit Data to webService
     */
    private void submitData(NonRegEmpData nonRegEmpData) {

        // Called only from validateData with a fully filled object. This method adds the three
        // Intent identifiers and maps each field to the server's key names.
        DeviceUtil.hideKeyboard(this);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject dataJson = new JSONObject(),
                jsonObject = new JSONObject();
        try {
            // These identifiers come from the Intent, read once in isIntentData, not from the
            // form.
            dataJson.put("DeptUid", DeptUid);
            dataJson.put("EmailId", EmailId);
            dataJson.put("MobileNumber", MobileNo);
            dataJson.put("EmployeePostID", nonRegEmpData.getEmpTypeId());
            dataJson.put("DateOfJoining", nonRegEmpData.getDoj());
            dataJson.put("DistrictCode", nonRegEmpData.getDistrictId());
            dataJson.put("AreaTypeCode", nonRegEmpData.getAreaTypeId());
            dataJson.put("LocalBodyCode", nonRegEmpData.getLocalBodyId());
            dataJson.put("BlockCode", nonRegEmpData.getBlockId());
            dataJson.put("InstituteTypeID", nonRegEmpData.getInstituteTypeId());
            // The institute code value is sent under "InstituteNameCode", and the document type
            // under "LetterCode" a few lines below.
            dataJson.put("InstituteNameCode", nonRegEmpData.getInstituteTypeCodeId());
            dataJson.put("EmploymentTenure", nonRegEmpData.getEmploymentTenureId());
            dataJson.put("Salary", nonRegEmpData.getSalary());
            dataJson.put("UniqueIdEducation", nonRegEmpData.getUniqueId());
            dataJson.put("AccountHolderName", nonRegEmpData.getAccountHolderName());
            dataJson.put("IFSCCode", nonRegEmpData.getIfsc());
            dataJson.put("AccountNumber", nonRegEmpData.getAccountNo());
            dataJson.put("LetterCode", nonRegEmpData.getLetterCodeId());
            dataJson.put("FilePath", nonRegEmpData.getFilePath());
            dataJson.put("UserId", nonRegEmpData.getUserId());
            dataJson.put("Password", nonRegEmpData.getPassword());
            dataJson.put("FileType", nonRegEmpData.getFileExtension());

            jsonObject.put("data", dataJson);
            jsonObject.put("checkey", Constant.CHECK_KEY);
            jsonObject.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        okHttpRequestHandler.makePostRequest(Constant.NON_REG_EMPLOYMENT_DATA_SAVE, body, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                /* Response of Server */
                mProgressDialog.dismiss();
                try {
                    logD(response);
                    JSONObject serviceJsonObject = new JSONObject(response);
                    if (200 == serviceJsonObject.getInt("code")) {
                        // Success shows a dialog that cannot be cancelled, so the only way on is
                        // its OK button.
                        new AlertDialog.Builder(new ContextThemeWrapper(NonRegEmpDetailSubmitAct.this,
                                R.style.AlertDialogStyle)).setMessage(getString(R.string.user_on_boarding_successfully))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Closes this screen and opens the login screen, leaving
                                        // the filled form off the back stack.
                                        finish();
                                        startActivity(new Intent(NonRegEmpDetailSubmitAct.this, LoginActivity.class));
                                    }
                                }).show();
                    } else {
                        String error = serviceJsonObject.
                                optString("message", getString(R.string.server_problem));
                        // A refused submission keeps every field as entered, so the user can
                        // correct the data and submit again.
                        showSnackBar(error);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String error) {
                /* Server Failed */
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * toggle arrow which opens Input views
     */
    public boolean toggleArrow(View view) {
        // Reads the arrow's current rotation. Only exactly 0 counts as collapsed, so a tap during
        // the 200 ms turn reads a value between 0 and 180 and collapses the section.
        if (view.getRotation() == 0) {
            // Returns true when the arrow turns to 180, which callers take as "expand the
            // section".
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each arrow controls its own section: the employment arrow toggles ll_employment_details
        // and the bank arrow toggles ll_bank_details. Clicks from any other view are ignored.
        if (id == R.id.act_non_reg_emp_detail_submit_ib_employment_details)
            ll_employment_details.setVisibility(toggleArrow(view) ? View.VISIBLE : View.GONE);
        else if (id == R.id.act_non_reg_emp_detail_submit_ib_bank_details)
            ll_bank_details.setVisibility(toggleArrow(view) ? View.VISIBLE : View.GONE);
    }

    //Choose file from device
    public void onClickChooseFile(View view) {
        Intent intent = new Intent(this, NormalFilePickActivity.class);
        // Limits the pick to one file with one of four extensions. The result comes back in
        // onActivityResult under "ResultPickFILE".
        intent.putExtra("MaxNumber", 1);
        intent.putExtra("Suffix", new String[]{"pdf", "jpg", "png", "jpeg"});
        startActivityForResult(intent, REQUEST_CODE_FILE_PICK);
    }

    /**
     * function to set Image Capture in View
     */
    private void setCapturedImage(Object imagePathObj) {
        // Takes a path String, a drawable resource ID or null. Caches are skipped so each pick
        // loads fresh, and ic_doc is shown when the model cannot be loaded as an image.
        Glide.with(this).load(imagePathObj)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)  //for Glide cache
                .error(R.drawable.ic_doc)
                .crossFade(1500)        //for animate
                .thumbnail(0.5f)
                .into(iv_emp_certi);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only hands the result to the base class; this screen does no permission handling of its
        // own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //To reset IFSC details for new entry
    public void onClickResetIFSC(View view) {
        // Clears only the IFSC code and the three fetched bank texts. The holder name and account
        // numbers stay, unlike in onClickResetBankData.
        et_ifsc_code.setText(null);
        tv_bank_name.setText(null);
        tv_branch_name.setText(null);
        tv_branch_address.setText(null);

        // Reverses the lock from parseBankDetails, so a different code can be typed and fetched.
        et_ifsc_code.setEnabled(true);
        btn_fetch_bank_details.setBackground(ContextCompat.getDrawable(NonRegEmpDetailSubmitAct.this,
                R.drawable.bg_round));
        btn_fetch_bank_details.setEnabled(true);
        btn_reset_ifsc.setVisibility(View.GONE);
        btn_fetch_bank_details.setVisibility(View.VISIBLE);

        et_ifsc_code.requestFocus();
    }

    //Show and Hide Password
    public void onClickPasswordVisibility(View view) {
        // Compares against the shared singleton to tell whether the field is masked. Any other
        // transformation, including none, is treated as visible and switched to masked.
        if (et_password.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            ib_password.setImageResource(R.drawable.ic_eye_visible);
            //Show Password
            et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ib_password.setImageResource(R.drawable.ic_eye_not_visible);
            //Hide Password
            et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the transformation can move the cursor, so it is put back at the end of the
        // text.
        et_password.setSelection(et_password.length());
    }

    //To view selected image in full view
    public void onClickViewImage(View view) {
        // Opens the full view only when a file is picked, passing its local path under "IMG_URL".
        if (filePath != null) {
            startActivity(new Intent(this, ImageFullViewAct.class).putExtra("IMG_URL", filePath));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // get image path from intent data
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FILE_PICK) {
            // Only a RESULT_OK reply to the file-pick request gets here, and the picked files are
            // read from the extra the picker returns.
            ArrayList<NormalFile> arrayList = data.getParcelableArrayListExtra("ResultPickFILE");
            // No file, or a null entry, clears filePath. The code below then passes null to
            // setCapturedImage, which shows the ic_doc image.
            if (arrayList == null || arrayList.isEmpty() || arrayList.get(0) == null) {
                filePath = null;
            } else {
                NormalFile file = arrayList.get(0);
                filePath = file.getPath();
                // Integer division truncates at each step: 3,145,727 bytes gives 3071 KB and 2 MB,
                // which is allowed, while 3,145,728 bytes gives 3072 KB and 3 MB, which is
                // rejected. Files under 3 MB therefore pass.
                long fileSizeInKB = (file.getSize() / 1024);
                // Convert the KB to MegaBytes (MB)
                long fileSizeInMB = fileSizeInKB / 1024;
                // A file that is too large is dropped: filePath goes back to null and the preview
                // is cleared with null.
                if (fileSizeInMB > 2) {
                    filePath = null;
                    showSnackBar(getString(R.string.Castdlglarge));
                    setCapturedImage(filePath);
                } else {
                    // A path ending in ".pdf" shows the PDF icon instead of asking Glide to decode
                    // it. The check is case-sensitive, so a ".PDF" name is passed to Glide as a
                    // path.
                    setCapturedImage(filePath.endsWith(".pdf") ? R.drawable.ic_pdf : filePath);         //Set Up Image in ImageView
                }
                // Returns so that the preview is not set a second time by the line below.
                return;
            }
            // Reached only when no file came back. It passes the null path to setCapturedImage,
            // which clears any earlier preview.
            setCapturedImage(filePath);         //Set Up Image in ImageView
        }
    }
}
