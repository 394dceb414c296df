/*
 * Shows the logged-in office's PTA members in a list, lets the user edit them, and posts the
 * edited list back to the server. onCreateView binds the views, builds the local data manager and
 * calls getPTAMembers. That method posts the office and user ids and, on status "200", replaces
 * the stored members with the server's list; on every outcome it then calls initPTAAdater.
 * initPTAAdater fills the recycler view from local storage and registers an observer that checks
 * an edited list before passing it to updatePTAMember, which posts it as a JSON array. The
 * daoDataProcessingManager and context fields are set in onCreateView and are read by both
 * requests and their callbacks.
 */
package com.Ixdador.superintendent.fragments.superintendent.pto;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.superintendent.HostelPTOListAdapter;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.android.db.PTAMembers;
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

public class HostelPTAMembersListFragment extends BaseFragment {

    /**
     * Local store that supplies the logged-in user's office and user ids sent with each request,
     * and the cached PTA member rows the list is built from.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    private HostelPTOListAdapter hostelPTOListAdapter;
    /**
     * Captured in onCreateView and used inside the network callbacks to load string resources and
     * show dialogs.
     */
    private Context context;
    @BindView(R.id.rooms_recycler_view)
    RecyclerView rooms_recycler_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_pta_members_list_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        context = getContext();
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        // The fetch starts only after ButterKnife.bind, because every one of its outcomes ends in
        // initPTAAdater, which uses rooms_recycler_view.
        getPTAMembers();
        return view;
    }

    /**
     * Without a working connection no request is made; the dialog is dismissed, a connection
     * message is shown, and the list is still built from whatever members were stored earlier.
     */
    private void getPTAMembers() {
        if (Util.isInternetWorking(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", Constant.CHECK_KEY)
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_PTA_MEMBERS, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String responseData) {
                    logE("Response : " + responseData);
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        // Status is compared as a string, so only a status of "200" refreshes the
                        // stored members; any other status shows the server's message if one is
                        // present, else a default error.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            progressBarDialogInstance.dismiss();
                            JSONArray jsonArray = jsonObject.getJSONArray("PTAMemberList");
                            Gson gson = HelpUtility.getGsonInstance();
                            // Stored members are cleared before the loop so rows missing from the
                            // new PTAMemberList are not kept; a JSONException partway through goes
                            // to the catch below and still ends in initPTAAdater.
                            daoDataProcessingManager.clearAllPTAMemers();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                PTAMembers ptaMember = gson.fromJson(jsonArray.getJSONObject(i).toString(), PTAMembers.class);
                                daoDataProcessingManager.updateHostelPTAMembers(ptaMember);
                            }

                        } else if (jsonObject.has("message")) {
                            progressBarDialogInstance.dismiss();
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(context, message);
                        } else {
                            progressBarDialogInstance.dismiss();
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    }

                    // Runs after the success, server-error and parse-failure paths alike, so the
                    // list always reflects the local store rather than the raw response.
                    initPTAAdater();
                }

                @Override
                public void onFailure(String errorData) {
                    logD("Error Response : " + errorData);
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.internetproblem));
                    initPTAAdater();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            initPTAAdater();
        }
    }



    /**
     * Sets up the layout manager, adapter and observer again on each call; the adapter gets the
     * stored members followed by one newly constructed PTAMembers, so three stored members give it
     * four items.
     */
    private void initPTAAdater() {
        rooms_recycler_view.setItemAnimator(new DefaultItemAnimator());
        rooms_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        List<PTAMembers> membersList = new ArrayList<>();
        membersList.addAll(daoDataProcessingManager.getHostelPTAMembers());
        membersList.add(new PTAMembers());
        hostelPTOListAdapter = new HostelPTOListAdapter(membersList,getContext());
        rooms_recycler_view.setAdapter(hostelPTOListAdapter);
        // The adapter hands the edited list back through this observer; only a list that passes
        // the checks below is sent to the server.
        hostelPTOListAdapter.setOnClickUpdatePTAMembersObserver(new HostelPTOListAdapter.OnClickUpdatePTAMembersObserver() {
            @Override
            public void updatePTAMembers(List<PTAMembers> ptaMembersList) {
                // Stays false for an empty list; set per member that passes the checks
                boolean isValid = false;
                String mDesignation = "";
                String mError = "";
                for(int i=0;i<ptaMembersList.size();i++){
                    PTAMembers ptaMembers = ptaMembersList.get(i);
                    // Only members with a non-blank name are checked; a member whose name is null
                    // or blank has no mobile or gender check and reaches the line that sets
                    // isValid true.
                    if(ptaMembers.getMemberName()!= null && !ptaMembers.getMemberName().trim().isEmpty()){
                        if(ptaMembers.getMemberMobileNo() == null ||ptaMembers.getMemberMobileNo().trim().isEmpty()){
                            isValid = false;
                            mDesignation = ptaMembers.getDesignation();
                            mError = getContext().getResources().getString(R.string.MobileNumber);
                            // Setting i to the size makes the loop test fail after continue's i++,
                            // so the loop stops at the first named member missing a field, leaving
                            // isValid false and that member's designation and missing field for
                            // the message.
                            i = ptaMembersList.size();
                            continue;
                        }else if(ptaMembers.getMemberGender() == null || ptaMembers.getMemberGender().trim().isEmpty()){
                            isValid = false;
                            mDesignation = ptaMembers.getDesignation();
                            mError = getContext().getResources().getString(R.string.Gender);
                            i = ptaMembersList.size();
                            continue;
                        }

                    }
                    // Reached only by members that passed, so after the loop isValid is true only
                    // when the list had at least one entry and no named member lacked a mobile
                    // number or gender. Example: A complete, then B named without a mobile gives
                    // false and a prompt with B's designation and the mobile-number string.
                    isValid = true;
                }
                if(isValid){
                    updatePTAMember(ptaMembersList);
                }else{
                    String message;
                    // The prompt is built in Hindi when the current language is "hi" and in
                    // English otherwise, both from the first failing member's designation and
                    // missing field.
                    if(getCurrentLocalLanguage().equalsIgnoreCase("hi")){
                        message = "कृपया "+mDesignation +" का "+mError +" दर्ज करें";
                    }else{
                        message = "Please enter "+mError +" of "+mDesignation;
                    }
                    HelpUtility.showCustomMessageDialog(getContext(),message);
                }
            }
        });
    }

    /**
     * Sends the whole list as one form field, not only the changed members, and does not write the
     * edits to the local store.
     */
    public void updatePTAMember(List<PTAMembers> ptaMembersList) {
        if (Util.isInternetWorking(getContext())) {
            progressBarDialogInstance.show();

            JSONArray jsonArray = new JSONArray();
            for (PTAMembers members: ptaMembersList) {
               JSONObject jsonObject = new JSONObject();
                // A JSONException here only skips that member; the remaining members are still put
                // in the array and sent.
                try {
                    jsonObject.put("designationname",members.getDesignation());
                    jsonObject.put("membername",members.getMemberName());
                    jsonObject.put("mobileno",members.getMemberMobileNo());
                    jsonObject.put("gender",members.getMemberGender());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            logE("Data Array : "+jsonArray.toString());
            logE("Office ID  : "+daoDataProcessingManager.getLoggedInUserInfo().getOfficeId());
            logE("User ID  : "+daoDataProcessingManager.getLoggedInUserInfo().getUserID());


            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            // Unlike the fetch, this request also carries UserId, and the member array travels as
            // a JSON string in the data field.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("UserId", daoDataProcessingManager.getLoggedInUserInfo().getUserID())
                    .add("checkey", Constant.CHECK_KEY)
                    .add("data",jsonArray.toString())
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.UPDATE_PTA_MEMBERS, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String responseData) {
                    logE("Response : " + responseData);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        // On status "200" only a success dialog is shown; the list is not reloaded
                        // from the server.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.record_update_successfully));

                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(context, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String errorData) {
                    logD("Error Response : " + errorData);
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.internetproblem));
                }
            });
        } else {
            // Offline, no request is made and the edited list is not saved.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
