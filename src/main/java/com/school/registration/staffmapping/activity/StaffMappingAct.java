/*
 * Lets a user map employees to one school profile, identified by the SMID intent extra, and lists
 * or unmaps the employees already mapped there. On start it fetches the school's sanctioned posts
 * and subjects into two spinners, and the mapped employees into a horizontal RecyclerView. Each
 * fetch is a form POST whose JSON reply must carry status 200 and a resList. The user picks a
 * designation, employee type and subject, enters an employee code and searches; the employee found
 * is held in employeeDetail, and the search stays locked until it is cleared. Mapping posts that
 * employee with the chosen ids, and a successful map or unmap reloads all screen data through
 * getMappedEmp.
 */
package com.school.registration.staffmapping.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.adapter.EmpDataAdapter;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.school.registration.staffmapping.model.EmployeeDetail;
import com.school.registration.staffmapping.model.SanctionedPost;
import com.school.registration.staffmapping.model.SubjectData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

/**
 * userID, currentLanguage, showSnackBar and logD are not declared here, so they come from BaseAct.
 * Every server call made below puts userid, checkey and lang into its form body.
 */
public class StaffMappingAct extends BaseAct implements View.OnClickListener {


    private Spinner spn_designation, spn_emp_type, spn_subject;
    private EditText et_emp_id;
    private Button btn_reset_id, btn_search, btn_map;
    private TextView tv_school_name;
    /**
     * Card with the searched employee's details. It is made visible only by parseEmpData with a
     * non-null record and hidden again by resetEmployeeDetails. Tapping it opens AddSchoolUnitAct.
     */
    private View cv_emp_details;
    private TextView tv_emp_name, tv_gender, tv_dob,
            tv_emp_qualification, tv_address, tv_dop,
            tv_doj, tv_contact_no,
            tv_monthly_salary, tv_emp_ddo_code, tv_emp_ddo_name;
    private CardView cv_staff_data;
    private RecyclerView rcv_mapped_emp;
    /**
     * Backing list for the mapped-employee RecyclerView. It is created once in setListener and
     * afterwards only cleared and refilled, never replaced, so it stays the same instance that was
     * handed to EmpDataAdapter.
     */
    private List<EmployeeDetail> employeeDetailList;
    /**
     * Employee found by the last search, or null. mapEmployee refuses to run while it is null, so
     * a search must succeed before mapping. resetEmployeeDetails sets it back to null.
     */
    private EmployeeDetail employeeDetail;
    /**
     * School profile id from the launching intent. It is sent with the mapped-list, map,
     * sanctioned-post and subject requests.
     */
    private String SMID;
    private EmpDataAdapter empDataAdapter;

    /**
     * Single-entry lists holding only a placeholder with id 0. They back the spinners until the
     * server lists arrive, and they stay in place when those lists are empty or the request fails.
     */
    private List<SubjectData> subjectListDefault;
    private List<SanctionedPost> postListDefault;

    /**
     * Set on the first touch or key event and never reset. After that, a non-200 reply to the
     * subject request no longer shows its message.
     */
    private boolean isUserInteract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_staff_mapping);

        Intent intent = getIntent();
        // The assignment inside the condition stores SMID while testing it. When it is missing or
        // empty, the activity closes before any view is looked up, so nothing below runs.
        if (intent == null || TextUtils.isEmpty(SMID = intent.getStringExtra("SMID"))) {
            Toast.makeText(this, "School Profile ID should not be blank..!", Toast
                    .LENGTH_LONG).show();
            onBackPressed();
            return;
        }

        // Order matters here. initViews finds the views, and setListener creates
        // employeeDetailList and its adapter. Only then can getMappedEmp clear that list and
        // animate the RecyclerView without a null reference.
        initViews();
        setListener();
        getMappedEmp();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        isUserInteract = true;
    }

    /**
     * Reloads all server data for the screen. It starts the posts and subjects requests, empties
     * the mapped list, then requests the mapped employees. Each request shows its own
     * non-cancelable loader, so up to three may be open at once. Both spinners fall back to their
     * placeholder adapters right away, which drops any current selection.
     */
    private void getMappedEmp() {

        getSanctionedPost();
        getSubjectData();
        // Clearing first means the list card stays hidden if this request fails or is skipped
        // because there is no connection.
        resetMappedEmp();

        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // Loader with a custom layout on a transparent window. It cannot be cancelled, so it stays
        // until one of the two callbacks dismisses it, which each does as its first step.
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder().add("userid", userID)
                .add("checkey", Constant.CHECK_KEY).add("SMID", SMID).add("lang",
                        currentLanguage).build();
        httpRequestHandler.makePostRequest(Constant.MAPPED_EMP_LIST, formBody,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        mProgressDialog.dismiss();
                        try {
                            logD(response);
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing status or resList throws JSONException, and a malformed
                            // list makes Gson throw. The catch below turns both into the generic
                            // server-problem message.
                            if (200 == jsonObject.getInt("status")) {

                                // The anonymous TypeToken subclass keeps the full generic type
                                // List<EmployeeDetail> at runtime, so Gson builds EmployeeDetail
                                // elements instead of untyped maps.
                                Type listType = new TypeToken<List<EmployeeDetail>>() {
                                }.getType();
                                List<EmployeeDetail> employeeDetails = new Gson().fromJson
                                        (jsonObject.getString("resList"), listType);
                                parseEmpDataList(employeeDetails);
                            } else {
                                // For any status other than 200, the server's message is shown
                                // when present; otherwise the generic server-problem text is
                                // shown.
                                String message =
                                        jsonObject.optString("message", getString(R.string
                                                .server_problem));
                                showSnackBar(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSnackBar(getString(R.string.server_problem));
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        mProgressDialog.dismiss();
                        // Transport failures get their own webservice-problem message, separate
                        // from bad or non-200 replies.
                        showSnackBar(getString(R.string.webservice_problem));
                    }
                });
    }

    /**
     * Because the list was just cleared, the visibility check always hides the card here.
     * runLayoutAnimation also tells the adapter that the data changed.
     */
    private void resetMappedEmp() {
        employeeDetailList.clear();
        runLayoutAnimation(rcv_mapped_emp);
        cv_staff_data.setVisibility(employeeDetailList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Replaces the list contents with the server result. A null or empty result leaves the list
     * empty, shows a toast and hides the card. For example, three employees give three items and a
     * visible card.
     */
    private void parseEmpDataList(List<EmployeeDetail> employeeDetails) {
        employeeDetailList.clear();
        if (employeeDetails != null && !employeeDetails.isEmpty()) {
            employeeDetailList.addAll(0, employeeDetails);
        } else
            Toast.makeText(this, getString(R.string.emp_data_not_found), Toast.LENGTH_SHORT)
                    .show();

        runLayoutAnimation(rcv_mapped_emp);
        cv_staff_data.setVisibility(employeeDetailList.isEmpty() ? View.GONE : View
                .VISIBLE);
    }

    /**
     * Looks up every view and sets the action bar title with an up button. The school name comes
     * straight from the SCHOOL_NAME extra; a missing extra gives null, which TextView shows as
     * empty text.
     */
    private void initViews() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.staff_mapping));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
        tv_school_name = (TextView) findViewById(R.id.act_staff_mapping_tv_school_name);
        tv_school_name.setText(getIntent().getStringExtra("SCHOOL_NAME"));
        spn_designation = (Spinner) findViewById(R.id.act_staff_mapping_spn_designation);
        spn_emp_type = (Spinner) findViewById(R.id.act_staff_mapping_spn_emp_type);
        spn_subject = (Spinner) findViewById(R.id.act_staff_mapping_spn_subject);
        et_emp_id = (EditText) findViewById(R.id.act_staff_mapping_et_emp_id);
        btn_reset_id = (Button) findViewById(R.id.act_staff_mapping_btn_reset_id);
        btn_search = (Button) findViewById(R.id.act_staff_mapping_btn_search);
        cv_emp_details = findViewById(R.id.act_staff_mapping_cv_emp_details);

        tv_emp_name = (TextView) findViewById(R.id.act_staff_mapping_tv_emp_name);
        tv_gender = (TextView) findViewById(R.id.act_staff_mapping_tv_gender);
        tv_dob = (TextView) findViewById(R.id.act_staff_mapping_tv_emp_dob);
        tv_emp_qualification = (TextView) findViewById(R.id.act_staff_mapping_tv_emp_qualification);
        tv_address = (TextView) findViewById(R.id.act_smc_account_detail_tv_address);
        tv_dop = (TextView) findViewById(R.id.act_staff_mapping_tv_dop);
        tv_doj = (TextView) findViewById(R.id.act_staff_mapping_tv_doj);
        tv_contact_no = (TextView) findViewById(R.id.act_staff_mapping_tv_contact_no);
        tv_monthly_salary = (TextView) findViewById(R.id.act_staff_mapping_tv_monthly_salary);
        tv_emp_ddo_code = (TextView) findViewById(R.id.act_staff_mapping_tv_emp_ddo_code);
        tv_emp_ddo_name = (TextView) findViewById(R.id.act_staff_mapping_tv_emp_ddo_name);
        btn_map = (Button) findViewById(R.id.act_staff_mapping_btn_map);

        cv_staff_data = (CardView) findViewById(R.id.act_staff_mapping_cv_staff_data);
        rcv_mapped_emp = (RecyclerView) findViewById(R.id.act_staff_mapping_rcv_mapped_emp);
    }

    /**
     * Besides the click listeners, this builds state the rest of the screen depends on: the two
     * placeholder lists, the employee-type adapter, and the empty mapped list with its adapter. It
     * must run before getMappedEmp, which clears that list and reads the placeholders.
     */
    private void setListener() {

        btn_map.setOnClickListener(this);
        btn_search.setOnClickListener(this);
        cv_emp_details.setOnClickListener(this);
        postListDefault = new ArrayList<>(1);
        postListDefault.add(0, new SanctionedPost(0, getString(R.string.select_new)));

        // mapEmployee sends the chosen position of this spinner as empTypeId, so the order of the
        // employee_type array defines the ids. Validation treats position 0 as not chosen.
        String[] empTypeList = getResources().getStringArray(R.array.employee_type);
        ArrayAdapter<String> empTypeAdapter = new ArrayAdapter<>(this, R.layout.spn_item_top,
                empTypeList);
        empTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_emp_type.setAdapter(empTypeAdapter);

        subjectListDefault = new ArrayList<>(1);
        subjectListDefault.add(0, new SubjectData(0, getString(R.string.select_new)));

        setRecyclerView(rcv_mapped_emp);
        employeeDetailList = new ArrayList<>(0);
        empDataAdapter = new EmpDataAdapter(this, employeeDetailList);
        rcv_mapped_emp.setAdapter(empDataAdapter);
    }

    /**
     * Sets up a horizontal list with nested scrolling off. runLayoutAnimation reloads the
     * fall-down layout animation set here before each refresh.
     */
    private void setRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager
                .HORIZONTAL, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true); // true if item layout size is fixed
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim
                .layout_animation_fall_down));
    }

    @Override
    public void onClick(View view) {
        // Search and Map both run the same field checks first. The details card passes
        // employeeDetail to AddSchoolUnitAct as EMP_DATA. The card is only visible while that
        // field holds a record.
        switch (view.getId()) {
            case R.id.act_staff_mapping_btn_search:
                validateStaffData();
                break;

            case R.id.act_staff_mapping_btn_map:
                validateData();
                break;

            case R.id.act_staff_mapping_cv_emp_details:
                startActivity(new Intent(this, AddSchoolUnitAct.class).putExtra("EMP_DATA", employeeDetail));
                break;
        }
    }

    /**
     * Checks designation, employee type, employee code and subject in that order. It stops at the
     * first missing one and shows its message; index 0 of each spinner is the placeholder. Passing
     * these checks is not enough on its own, because mapEmployee also needs a searched employee.
     */
    private void validateData() {
        if (spn_designation.getSelectedItemPosition() == 0) {
            showSnackBar(getString(R.string.select_designation));
            return;
        } else if (spn_emp_type.getSelectedItemPosition() == 0) {
            showSnackBar(getString(R.string.select_emp_type));
            return;
        } else if (TextUtils.isEmpty(et_emp_id.getText().toString().trim())) {
            showSnackBar(getString(R.string.emp_id_not_blank));
            return;
        } else if (spn_subject.getSelectedItemPosition() == 0) {
            showSnackBar(getString(R.string.select_sub));
            return;
        }
        mapEmployee();

    }

    /**
     * Runs the same four checks as validateData after hiding the keyboard. Designation, type and
     * subject must therefore be chosen even though the search request sends only the employee
     * code.
     */
    private void validateStaffData() {
        DeviceUtil.hideKeyboard(this);
        if (spn_designation.getSelectedItemPosition() == 0) {
            showSnackBar(getString(R.string.select_designation));
            return;
        } else if (spn_emp_type.getSelectedItemPosition() == 0) {
            showSnackBar(getString(R.string.select_emp_type));
            return;
        } else if (TextUtils.isEmpty(et_emp_id.getText().toString().trim())) {
            showSnackBar(getString(R.string.emp_id_not_blank));
            return;
        } else if (spn_subject.getSelectedItemPosition() == 0) {
            showSnackBar(getString(R.string.select_sub));
            return;
        }

        searchEmployee();
    }

    /**
     * Looks up one employee by the typed code. Unlike the other requests, this one parses resList
     * as a single object rather than a list. The result is stored in employeeDetail before
     * parseEmpData checks it, so a null result leaves the field null.
     */
    private void searchEmployee() {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(this);
        // The code is sent as typed; validation trimmed it only to test for blank input.
        FormBody formBody = new FormBody.Builder().add("empCode", et_emp_id.getText().toString
                ()).add("userid",
                userID).add("checkey", Constant.CHECK_KEY).add("lang",
                currentLanguage).build();
        httpRequestHandler.makePostRequest(Constant.EMP_DETAILS, formBody,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        mProgressDialog.dismiss();
                        try {
                            logD(response);
                            JSONObject jsonObject = new JSONObject(response);
                            if (200 == jsonObject.getInt("status")) {

                                Type employeeDetailType = new TypeToken<EmployeeDetail>() {
                                }.getType();
                                employeeDetail = new Gson().fromJson(jsonObject.getString
                                        ("resList"), employeeDetailType);
                                parseEmpData(employeeDetail);
                            } else {
                                String message =
                                        jsonObject.optString("message", getString(R.string
                                                .server_problem));
                                showSnackBar(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSnackBar(getString(R.string.server_problem));
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        mProgressDialog.dismiss();
                        showSnackBar(getString(R.string.webservice_problem));
                    }
                });
    }

    /**
     * Hides the details card, blanks every detail field and drops employeeDetail. A later Map is
     * then refused until a new search succeeds.
     */
    private void resetEmployeeDetails() {
        cv_emp_details.setVisibility(View.GONE);
        tv_emp_name.setText(null);
        tv_gender.setText(null);
        tv_dob.setText(null);
        tv_emp_qualification.setText(null);
        tv_address.setText(null);
        tv_dop.setText(null);
        tv_doj.setText(null);
        tv_contact_no.setText(null);
        tv_monthly_salary.setText(null);
        tv_emp_ddo_code.setText(null);
        tv_emp_ddo_name.setText(null);
        employeeDetail = null;
    }

    /**
     * Re-arms the layout animation, tells the adapter that everything changed, and schedules the
     * animation for the next layout pass so the items fall in again. It needs an adapter already
     * set on the RecyclerView, which setListener provides.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim
                .layout_animation_fall_down);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Shows the employee card and locks the code field and the search button, which also gets a
     * lighter background. The looked-up employee then cannot change until onClickIDClear unlocks
     * them. Each empty or null value is shown as NA.
     */
    private void parseEmpData(EmployeeDetail employeeDetail) {
        if (employeeDetail == null) {
            showSnackBar(getString(R.string.invalid_emp_detail));
            return;
        }
        cv_emp_details.setVisibility(View.VISIBLE);
        btn_search.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_light));
        btn_search.setEnabled(false);
        et_emp_id.setEnabled(false);

        tv_emp_name.setText(TextUtils.isEmpty(employeeDetail.getName()) ? "NA"
                : employeeDetail.getName());
        tv_gender.setText(TextUtils.isEmpty(employeeDetail.getGender()) ? "NA"
                : employeeDetail.getGender());
        tv_emp_qualification.setText(TextUtils.isEmpty(employeeDetail.getQualification()) ? "NA"
                : employeeDetail.getQualification());
        tv_address.setText(TextUtils.isEmpty(employeeDetail.getAddress()) ? "NA"
                : employeeDetail.getAddress());
        tv_dop.setText(TextUtils.isEmpty(employeeDetail.getDop()) ? "NA"
                : employeeDetail.getDop());
        tv_doj.setText(TextUtils.isEmpty(employeeDetail.getDoj()) ? "NA"
                : employeeDetail.getDoj());
        tv_dob.setText(TextUtils.isEmpty(employeeDetail.getDob()) ? "NA"
                : employeeDetail.getDob());
        tv_contact_no.setText(TextUtils.isEmpty(employeeDetail.getMobileNo()) ? "NA"
                : employeeDetail.getMobileNo());
        tv_monthly_salary.setText(TextUtils.isEmpty(employeeDetail.getMonthlySalary()) ? "NA"
                : employeeDetail.getMonthlySalary());
        tv_emp_ddo_code.setText(TextUtils.isEmpty(employeeDetail.getDDOCode()) ? "NA"
                : employeeDetail.getDDOCode());
        tv_emp_ddo_name.setText(TextUtils.isEmpty(employeeDetail.getDDOName()) ? "NA"
                : employeeDetail.getDDOName());
    }

    /**
     * Public unmap entry point. It posts the record's staffMappingId; on status 200 it shows the
     * server message, or the default success text, and reloads everything through getMappedEmp. A
     * null record or no connection stops it before any request or loader.
     */
    public void deleteEmployee(final EmployeeDetail employeeDetail) {
        if (employeeDetail == null) {
            showSnackBar(getString(R.string.invalid_emp_detail));
            return;
        }
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder().add("userid", userID)
                .add("checkey", Constant.CHECK_KEY).add("lang", currentLanguage)
                .add("staffMappingId", "" + employeeDetail.getStaffMappingId())
                .build();
        httpRequestHandler.makePostRequest(Constant.UNMAP_EMP, formBody,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        mProgressDialog.dismiss();
                        try {
                            logD(response);
                            JSONObject jsonObject = new JSONObject(response);
                            if (200 == jsonObject.getInt("status")) {

                                String message =
                                        jsonObject.optString("message", getString(R.string
                                                .unmap_successfully));
                                showSnackBar(message);
                                getMappedEmp();
                            } else {
                                String message =
                                        jsonObject.optString("message", getString(R.string
                                                .server_problem));
                                showSnackBar(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSnackBar(getString(R.string.server_problem));
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        mProgressDialog.dismiss();
                        showSnackBar(getString(R.string.webservice_problem));
                    }
                });
    }

    /**
     * Public view handler that undoes a search. It empties and re-enables the code field, puts all
     * three spinners back on their placeholder, restores the search button's normal background and
     * state, and clears the employee details.
     */
    public void onClickIDClear(View view) {
        et_emp_id.setText(null);
        et_emp_id.setEnabled(true);
        spn_designation.setSelection(0, true);
        spn_emp_type.setSelection(0, true);
        spn_subject.setSelection(0, true);
        btn_search.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round));
        btn_search.setEnabled(true);
        resetEmployeeDetails();
    }

    /**
     * Posts the mapping for the searched employee. The chosen designation and subject items supply
     * their ids, and a selection that is not of the expected model type sends 0. The employee type
     * is sent as its spinner position; for example, the second real entry, at position 2, sends
     * "2".
     */
    private void mapEmployee() {
        if (employeeDetail == null) {
            showSnackBar(getString(R.string.invalid_emp_detail));
            return;
        }
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(this);

        // getItemAtPosition returns the adapter's item. That is a SanctionedPost from either the
        // placeholder list or the server list.
        Object postObj = spn_designation.getItemAtPosition(spn_designation
                .getSelectedItemPosition());
        int postId = 0;
        if (postObj instanceof SanctionedPost) {
            SanctionedPost sanctionedPost = (SanctionedPost) postObj;
            postId = sanctionedPost.getPostId();
            logD(String.valueOf(postId));
        }

        Object subObj = spn_subject.getItemAtPosition(spn_subject.getSelectedItemPosition());
        int subjectId = 0;
        if (subObj instanceof SubjectData) {
            SubjectData subjectData = (SubjectData) subObj;
            subjectId = subjectData.getSubjectId();
            logD(String.valueOf(subjectId));
        }

        // Employee code, deptuid and tableTypeId all come from the searched record, not from the
        // text field. Editing the field after a search is blocked anyway, because parseEmpData
        // disables it.
        FormBody formBody = new FormBody.Builder().add("userid", userID)
                .add("checkey", Constant.CHECK_KEY).add("SMID", SMID)
                .add("designationId", String.valueOf(postId))
                .add("empTypeId", String.valueOf(spn_emp_type.getSelectedItemPosition()))
                .add("empCode", "" + employeeDetail.getEmployeeCode())
                .add("deptuid", "" + employeeDetail.getDeptuid())
                .add("tableTypeId", "" + employeeDetail.getTableTypeId())
                .add("lang", currentLanguage)
                .add("subjectId", String.valueOf(subjectId))
                .build();

        httpRequestHandler.makePostRequest(Constant.MAP_EMP, formBody,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        mProgressDialog.dismiss();
                        try {
                            logD(response);
                            JSONObject jsonObject = new JSONObject(response);
                            if (200 == jsonObject.getInt("status")) {
                                showSnackBar(jsonObject.optString("message", getString(R.string
                                        .server_problem)));

                                // After a successful map, the screen data is reloaded and
                                // btn_reset_id is clicked programmatically, which runs whatever
                                // click handling that button has.
                                getMappedEmp();
                                btn_reset_id.performClick();
                            } else {
                                String message =
                                        jsonObject.optString("message", getString(R.string
                                                .server_problem));
                                showSnackBar(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSnackBar(getString(R.string.server_problem));
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        mProgressDialog.dismiss();
                        showSnackBar(getString(R.string.webservice_problem));
                    }
                });
    }

    /**
     * Gives the designation spinner an adapter over postListDefault, so a placeholder stays
     * selected while posts load or when loading fails.
     */
    private void setPostDefaultData() {
        ArrayAdapter<SanctionedPost> postAdapter = new ArrayAdapter<>(this, R.layout
                .spn_item_top, postListDefault);
        postAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_designation.setAdapter(postAdapter);
    }

    /**
     * Installs the placeholder adapter before anything else. A request skipped offline, or one
     * that fails, still leaves position 0 selected, so validation keeps blocking search and map.
     */
    private void getSanctionedPost() {

        setPostDefaultData();

        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder().add("SMId", SMID)
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY).add("lang", currentLanguage)
                .build();
        httpRequestHandler.makePostRequest(Constant.SANCTIONED_POST, formBody,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        mProgressDialog.dismiss();
                        try {
                            logD(response);
                            JSONObject jsonObject = new JSONObject(response);
                            if (200 == jsonObject.getInt("status")) {

                                Type listType = new TypeToken<List<SanctionedPost>>() {
                                }.getType();
                                List<SanctionedPost> posts = new Gson().fromJson
                                        (jsonObject.getString("resList"), listType);
                                parseSanctionedPostData(posts);
                            } else {
                                String message =
                                        jsonObject.optString("message", getString(R.string
                                                .server_problem));
                                showSnackBar(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSnackBar(getString(R.string.server_problem));
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        mProgressDialog.dismiss();
                        showSnackBar(getString(R.string.webservice_problem));
                    }
                });
    }

    /**
     * Inserts the id-0 placeholder at index 0 of the list Gson built, then shows that list.
     * Position 0 then means not chosen here too, and each real post moves up one position. For
     * null or empty data, the placeholder adapter set by setPostDefaultData stays.
     */
    private void parseSanctionedPostData(final List<SanctionedPost> posts) {

        if (posts == null || posts.isEmpty()) {
            showSnackBar(getString(R.string.designation_data_not_found));
            return;
        }

        posts.add(0, new SanctionedPost(0, getString(R.string.select_new)));
        ArrayAdapter<SanctionedPost> postAdapter = new ArrayAdapter<>(this, R.layout
                .spn_item_top, posts);
        postAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_designation.setAdapter(postAdapter);
    }

    /**
     * Works the same way as getSanctionedPost, but for the subject spinner and the subject list
     * endpoint.
     */
    private void getSubjectData() {

        setSubjectDefaultData();

        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder().add("SMId", SMID)
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY).add("lang", currentLanguage)
                .build();
        httpRequestHandler.makePostRequest(Constant.SUB_LIST, formBody,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String response) {
                        mProgressDialog.dismiss();
                        try {
                            logD(response);
                            JSONObject jsonObject = new JSONObject(response);
                            if (200 == jsonObject.getInt("status")) {

                                Type listType = new TypeToken<List<SubjectData>>() {
                                }.getType();
                                List<SubjectData> subjectData = new Gson().fromJson
                                        (jsonObject.getString("resList"), listType);
                                parseSubjectData(subjectData);
                            } else {

                                // Once the user has touched the screen, a non-200 subject reply is
                                // dropped without a message; before that, its message is shown.
                                // Transport failures and parse errors are still reported either
                                // way.
                                if (isUserInteract) {
                                    return;
                                }

                                String message =
                                        jsonObject.optString("message", getString(R.string
                                                .server_problem));
                                showSnackBar(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSnackBar(getString(R.string.server_problem));
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        mProgressDialog.dismiss();
                        showSnackBar(getString(R.string.webservice_problem));
                    }
                });
    }

    /**
     * Inserts the id-0 placeholder at index 0 of the server list, so validation's position-0 check
     * works as it does for the default list. Null or empty data keeps the placeholder adapter and
     * shows a not-found message.
     */
    private void parseSubjectData(final List<SubjectData> subjectData) {
        if (subjectData == null || subjectData.isEmpty()) {
            showSnackBar(getString(R.string.subject_data_not_found));
            return;
        }

        subjectData.add(0, new SubjectData(0, getString(R.string.select_new)));
        ArrayAdapter<SubjectData> subjectAdapter = new ArrayAdapter<>(this, R.layout
                .spn_item_top, subjectData);
        subjectAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_subject.setAdapter(subjectAdapter);
    }

    /**
     * Gives the subject spinner an adapter over subjectListDefault, so only the placeholder is
     * offered until the subject request succeeds with a non-empty list.
     */
    private void setSubjectDefaultData() {
        ArrayAdapter<SubjectData> subjectAdapter = new ArrayAdapter<>(this, R.layout
                .spn_item_top, subjectListDefault);
        subjectAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_subject.setAdapter(subjectAdapter);
    }
}
