/*
 * Shows the hostel merit lists for the superintendent's office and lets the user open one.
 * onCreate reads the stored hostel profile's office id and passes it to getMeritList. getMeritList
 * posts the id, with the logged-in user's uid and the app keys, to the merit-list endpoint. It
 * parses the response's "resList" array into HostelMeritListInfo objects, and
 * setMeritListInfoInList hands them to a RecyclerView adapter whose row taps open
 * StudentsInMeritListActivity. Views and the back click are wired by MeritListActivity_ViewBinding
 * during ButterKnife.bind, so nothing may touch recycler_view before that call.
 */
package com.Ixdador.superintendent.supritendent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.HostelMeritListAdapter;
import com.Ixdador.superintendent.beans.HostelMeritListInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

public class MeritListActivity extends BaseActivity {

    /**
     * Package-private because MeritListActivity_ViewBinding assigns these two fields directly;
     * they are null until ButterKnife.bind and again after unbind.
     */
    RecyclerView recycler_view;
    LinearLayout no_data_ll;
    private Context context;
    private DaoDataProcessingManager daoDataProcessingManagerInstance;
    private OkHttpRequestHandler okHttpRequestHandler;
    private ProgressBarDialog progressBarDialog;
    private HostelMeritListAdapter hostelMeritListAdapter;

    /**
     * Reused across loads: it is cleared before each successful parse so a repeated load does not
     * append duplicates, and the adapter is built on this same list object.
     */
    private List<HostelMeritListInfo> hostelMeritListInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_merit_list_layout);
        // Must come after setContentView, because the binding searches the window's decor view and
        // its required-view lookups fail when the layout is not inflated yet.
        ButterKnife.bind(this);
        Hostel_Superintendent_RoomAllocationDialogFragment roomAllocationDialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();
        TAG = getClass().getName();
        context = this;
        progressBarDialog = new ProgressBarDialog(this);
        okHttpRequestHandler = new OkHttpRequestHandler(this);
        daoDataProcessingManagerInstance = new DaoDatafatcher(this);

        // A RecyclerView lays out no rows without a layout manager, so this is set before any
        // adapter can be attached in setMeritListInfoInList.
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        if (daoDataProcessingManagerInstance.getHostelProfileInfo() != null) {
            // The office id can be a Java null or the text "null" in any letter case; both count
            // as missing, so the request is never sent with either value.
            if (daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId() != null &&
                    !daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId().equalsIgnoreCase("null")) {
                getMeritList(daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            } else HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.unable_to_process));
        } else {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.unable_to_process));
        }
    }

    /**
     * Package-private so the generated binding's back_ll listener can call it; finishing returns
     * to the previous screen.
     */
    void onClickBack() {
        finish();
    }

    /**
     * Without a working connection no request is made and the internetproblem message is shown;
     * otherwise the result is reported through the callback below.
     */
    private void getMeritList(String officeId) {
        if (Util.isInternetWorking(context)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(context);
            // Sent as form fields: the office id from the profile, the uid from the stored
            // logged-in user, plus the fixed check key, the current language and the app token.
            FormBody postData = new FormBody.Builder()
                    .add("OfficeId", officeId)
                    .add("uid", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid())
                    .add("checkey", Constant.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("AppKey", Constant.APP_TOKEN)
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_MERIT_LIST, postData, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        // Dismissed before parsing, so every branch below ends with the spinner
                        // closed; the catch block dismisses it again for the exception path.
                        progressBarDialogInatance.dismiss();
                        JSONObject jsonObject = new JSONObject(response);
                        // org.json getString turns a numeric status into text, so both 200 and
                        // "200" match; any other status falls through to the message checks.
                        if (jsonObject.getString("status").equals("200")) {
                            hostelMeritListInfoList.clear();
                            logE("Response : " + jsonObject.toString());
                            JSONArray resList = jsonObject.getJSONArray("resList");
                            Gson gson = HelpUtility.getGsonInstance();
                            // Each element is turned back into text and deserialized by Gson. An
                            // empty resList leaves the list empty, and setMeritListInfoInList then
                            // shows the no-data panel.
                            for (int i = 0; i < resList.length(); i++) {
                                HostelMeritListInfo hostelMeritListInfo = gson.fromJson(resList.getJSONObject(i).toString(), HostelMeritListInfo.class);
                                hostelMeritListInfoList.add(hostelMeritListInfo);
                            }
                            setMeritListInfoInList(hostelMeritListInfoList);
                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(context, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String message) {
                    progressBarDialogInatance.dismiss();
                    logD("Error Response : " + message);
                    HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.unable_to_process));
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Reads the field list, which is the same object onSuccess passes in. Each call builds a fresh
     * adapter, while an empty list only makes the no-data panel visible.
     */
    private void setMeritListInfoInList(List<HostelMeritListInfo> hostelMeritListInfos) {
        if (hostelMeritListInfoList.size() > 0) {
            no_data_ll.setVisibility(View.GONE);
            hostelMeritListAdapter = new HostelMeritListAdapter(
                    context,
                    hostelMeritListInfoList
            );
            hostelMeritListAdapter.setOnSelectMeritListObserver(new HostelMeritListAdapter.OnSelectMeritListObserver() {
                @Override
                public void onSelectMeritList(HostelMeritListInfo hostelMeritListInfo, int position) {
                    // The tapped row supplies only its display year and merit list id, which are
                    // passed as the "year" and "merit_list_id" extras.
                    Intent intent = new Intent(context, StudentsInMeritListActivity.class);
                    intent.putExtra("year", hostelMeritListInfo.getDisplayYear());
                    intent.putExtra("merit_list_id", hostelMeritListInfo.getHostelMeritListId());
                    startActivity(intent);
                }
            });
            recycler_view.setAdapter(hostelMeritListAdapter);
        } else {
            no_data_ll.setVisibility(View.VISIBLE);
        }
    }
}
