/*
 * Lists the non-regular employees of one school and lets the user start adding another. onCreate
 * validates the SCHOOL_NAME, SCHOOL_CODE and SMID extras, then finds the views and binds an empty
 * list to NREmpAdapter. Each onStart posts a form request with the user id, SMID, check key and
 * language. A status-200 reply is parsed with Gson into that same list, and the RecyclerView is
 * refreshed with an animation. A progress dialog blocks the screen while the request runs and is
 * closed by the callbacks or in onDestroy.
 */
package com.school.registration.staffmapping.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.adapter.NREmpAdapter;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.school.registration.staffmapping.model.NREmp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;

public class NREmpAct extends BaseAct {

    private ProgressDialog mProgressDialog;
    /**
     * Set from the intent by isIntentData and reused in the request body and when launching
     * NREmpDetailAct.
     */
    private String SMID, SCHOOL_NAME, SCHOOL_CODE;
    private RecyclerView rcv_employee;
    private TextView tv_data_not_available;
    /**
     * Created once in setListener and refilled in place by parseNREmpData, since it is the
     * instance handed to nrEmpAdapter.
     */
    private List<NREmp> nrEmpList;
    private NREmpAdapter nrEmpAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nr_emp);
        // When the extras fail validation, setup stops here; isIntentData has already shown the
        // error and gone back.
        if (!isIntentData()) {
            return;
        }
        initViews();
        setListener();
    }

    /**
     * Checks the three extras in order and stops at the first null or empty one, so later fields
     * stay unset. For example, an empty SCHOOL_CODE leaves SMID null. Returns true only when all
     * three are non-empty.
     */
    private boolean isIntentData() {

        Intent intent = getIntent();
        if (intent != null) {
            SCHOOL_NAME = intent.getStringExtra("SCHOOL_NAME");
            if (!TextUtils.isEmpty(SCHOOL_NAME)) {
                SCHOOL_CODE = intent.getStringExtra("SCHOOL_CODE");
                if (!TextUtils.isEmpty(SCHOOL_CODE)) {
                    SMID = intent.getStringExtra("SMID");
                    if (!TextUtils.isEmpty(SMID)) {
                        return true;
                    }
                }
            }
        }

        Toast.makeText(this, getString(R.string.school_details_not_valid), Toast.LENGTH_LONG).show();
        onBackPressed();
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Closes any dialog left from an earlier onStart before getNREmployees may open a new one,
        // so returning to this screen reloads the list without stacking loaders.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        getNREmployees();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void initDataSet() {
        for (int i = 0; i < 5; i++) {
            nrEmpList.add(new NREmp("5550100000", "Sample Employee", "Non Regular", "10-06-20"));
        }

        nrEmpAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.registered_employees));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        tv_data_not_available = findViewById(R.id.act_nr_emp_tv_data_not_available);
        rcv_employee = findViewById(R.id.act_nr_emp_rcv_employee);
    }

    /**
     * Sets up a vertical, non-reversed list with nested scrolling off and a fixed size, plus the
     * fall-down animation for the first layout.
     */
    private void setRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down));
    }

    private void setListener() {
        setRecyclerView(rcv_employee);

        nrEmpList = new ArrayList<>(0);
        nrEmpAdapter = new NREmpAdapter(this, nrEmpList);
        rcv_employee.setAdapter(nrEmpAdapter);
    }

    /**
     * Replaces the list contents with the response; a null or empty response leaves the list empty
     * and shows a short toast. The "no data" label is then visible exactly when the list is empty.
     */
    private void parseNREmpData(List<NREmp> resList) {
        nrEmpList.clear();
        if (resList != null && !resList.isEmpty()) {
            nrEmpList.addAll(0, resList);
        } else {
            Toast.makeText(this, getString(R.string.school_data_not_found), Toast.LENGTH_SHORT).show();
        }

        runLayoutAnimation(rcv_employee);
        tv_data_not_available.setVisibility(nrEmpList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads the animation, tells the adapter the whole data set changed and schedules the
     * animation, so rows animate in again after every refresh.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    private void getNREmployees() {

        // Without a connection only a snackbar appears; no dialog is opened and no request is
        // sent.
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so only onSuccess, onFailure or onDestroy closes it.
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler handler = new OkHttpRequestHandler(this);
        FormBody body = new FormBody.Builder()
                .add("userid", userID)
                .add("smid", SMID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();
        handler.makePostRequest(Constant.GET_NR_EMP_LIST, body, new CallBackManager() {

            @Override
            public void onSuccess(String result) {

                mProgressDialog.dismiss();
                try {
                    logD(result);
                    JSONObject jsonObject = new JSONObject(result);
                    // Only status 200 counts as success; any other code shows the server's
                    // "message", or server_problem when that key is absent.
                    if (200 == jsonObject.getInt("status")) {
                        // TypeToken captures List<NREmp> as a full generic type, which Gson needs
                        // in order to build NREmp elements.
                        Type listType = new TypeToken<List<NREmp>>() {
                        }.getType();
                        List<NREmp> resList = new Gson().fromJson(jsonObject.getString("resList"), listType);
                        parseNREmpData(resList);

                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String result) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * These return the values stored by isIntentData; a field is null when validation stopped
     * before reaching it.
     */
    public String getSchoolName() {
        return SCHOOL_NAME;
    }

    public String getSchoolCode() {
        return SCHOOL_CODE;
    }

    public String getSMID() {
        return SMID;
    }

    /**
     * Checks connectivity first, then opens NREmpDetailAct with the school extras passed on
     * unchanged, EMP_ID "0" and IS_ADD_OR_EDIT true.
     */
    public void onClickAddEmployee(View view) {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        startActivity(new Intent(this, NREmpDetailAct.class)
                .putExtra("SCHOOL_NAME", SCHOOL_NAME)
                .putExtra("SCHOOL_CODE", SCHOOL_CODE)
                .putExtra("SMID", SMID)
                .putExtra("EMP_ID", "0")
                .putExtra("IS_ADD_OR_EDIT", true));
    }
}
