/*
 * Lists the schools mapped to the userID inherited from BaseAct in a vertical RecyclerView,
 * fetching them from LIST_OF_MAPPED_SCHOOL each time the activity starts. setListener builds the
 * adapter once around schoolDataList. Every fetch refills that same list in place and then
 * notifies the adapter, so the reference the adapter holds stays valid. The shared mProgressDialog
 * field lets onStart and onStop close whatever loader the last fetch opened.
 */
package com.school.registration.staffmapping.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.adapter.SchoolDataAdapter;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.school.registration.staffmapping.model.SchoolData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;

public class SchoolAct extends BaseAct {

    private View ll_parent;
    private View tv_data_not_available;
    private RecyclerView rcv_schools;
    /**
     * Backing list shared with schoolDataAdapter; after setListener it is only cleared and
     * refilled, never reassigned.
     */
    private List<SchoolData> schoolDataList;
    private SchoolDataAdapter schoolDataAdapter;
    /**
     * Loader of the latest fetch, kept as a field so the lifecycle callbacks can dismiss it.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_school);
        initViews();
        setListener();
    }

    /**
     * Fetching here rather than in onCreate reloads the list whenever the screen becomes visible
     * again; any earlier loader is dismissed first so a new one does not stack on it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
        getSchoolData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // onStart fetches again and shows a new loader, so the current one is closed here.
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
        super.onStop();
    }

    private void initViews() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.school_management));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        tv_data_not_available = findViewById(R.id.act_school_tv_data_not_available);
        ll_parent = findViewById(R.id.act_school_ll_parent);
        rcv_schools = (RecyclerView) findViewById(R.id.act_school_rcv_schools);
    }

    /**
     * setHasFixedSize tells RecyclerView that adapter changes don't alter its own size, so it
     * skips remeasuring; nested scrolling is turned off.
     */
    private void setRecyclerView(RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
    }

    /**
     * Must run after initViews, which sets rcv_schools.
     */
    private void setListener() {
        setRecyclerView(rcv_schools);
        schoolDataList = new ArrayList<>(0);
        schoolDataAdapter = new SchoolDataAdapter(this, schoolDataList);
        rcv_schools.setAdapter(schoolDataAdapter);
    }

    /**
     * Replaces the shown list. It clears the shared list, then copies in a non-empty response, or
     * toasts school_data_not_found for a null or empty one. The list container and the no-data
     * view are toggled opposite each other; for example, zero schools hide ll_parent and show
     * tv_data_not_available.
     */
    private void parseSchoolData(List<SchoolData> schoolDataList) {
        this.schoolDataList.clear();
        if (null != schoolDataList && !schoolDataList.isEmpty()) {
            // Inserting at index 0 into the just-cleared list keeps the response order.
            this.schoolDataList.addAll(0, schoolDataList);
        } else {
            Toast.makeText(this, getString(R.string.school_data_not_found), Toast.LENGTH_SHORT).show();
        }
        runLayoutAnimation(rcv_schools);
        ll_parent.setVisibility(this.schoolDataList.isEmpty() ? View.GONE : View.VISIBLE);
        tv_data_not_available.setVisibility(this.schoolDataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads the fall-down animation and schedules it after notifyDataSetChanged, so the items
     * animate in on every refresh, not only on the first layout.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Without internet it returns before creating a loader, and the previously shown list stays on
     * screen.
     */
    private void getSchoolData() {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // Assigned to the field, replacing the reference to the previous loader, which onStart has
        // already dismissed.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder()
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        okHttpRequestHandler.makePostRequest(Constant.LIST_OF_MAPPED_SCHOOL, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                mProgressDialog.dismiss();
                try {
                    logD(result);

                    JSONObject jsonObject = new JSONObject(result);
                    int statusCode = jsonObject.getInt("status");

                    if (200 == statusCode) {
                        Type listType = new TypeToken<List<SchoolData>>() {
                        }.getType();
                        // resList is parsed as a JSON array of SchoolData. This local shadows the
                        // field, so parseSchoolData receives the parsed list and copies it into
                        // the field.
                        List<SchoolData> schoolDataList = new Gson().fromJson(jsonObject.getString("resList"), listType);
                        parseSchoolData(schoolDataList);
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
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

}
