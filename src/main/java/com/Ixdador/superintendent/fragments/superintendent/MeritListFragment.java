/*
 * Shows the hostel merit lists for the office named in the stored hostel profile. When the view is
 * created, the fragment checks that profile. It then posts the office id, user id and keys to the
 * merit-list endpoint, parses each entry of "resList" into a HostelMeritListInfo, and hands the
 * filled list to a RecyclerView adapter; if nothing comes back it reveals the empty-state layout
 * instead. Choosing a row opens StudentsInMeritListActivity for that list. The field list is
 * cleared and refilled on each successful response, and it is the same instance the adapter is
 * given.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.superintendent.HostelMeritListAdapter;
import com.Ixdador.superintendent.beans.HostelMeritListInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.StudentsInMeritListActivity;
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

public class MeritListFragment extends BaseFragment {
    private DaoDataProcessingManager daoDataProcessingManager;
    private Context context;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;
    private ProgressBarDialog progressBarDialog;
    private OkHttpRequestHandler okHttpRequestHandler;
    private HostelMeritListAdapter hostelMeritListAdapter;
    /**
     * This is the single backing list for the adapter. It is cleared only after a status "200"
     * reply, so an error reply leaves whatever was shown before.
     */
    private List<HostelMeritListInfo> hostelMeritListInfoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.hostel_sp_merit_list_layout, container, false);
        // Binding must happen before the recycler view is configured below, because recycler_view
        // and no_data_ll stay null until ButterKnife fills them.
        ButterKnife.bind(this, inflate);
        Hostel_Superintendent_RoomAllocationDialogFragment hostel_superintendent_roomAllocationDialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();
        TAG = getClass().getName();
        context = getContext();
        progressBarDialog = new ProgressBarDialog(getContext());
        okHttpRequestHandler = new OkHttpRequestHandler(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        // The request goes out only when a hostel profile is stored and its office id is present.
        // An id that is null, or the text "null" in any letter case, counts as missing and
        // produces the unable-to-process dialog instead of a network call.
        if (daoDataProcessingManager.getHostelProfileInfo() != null) {
            if (daoDataProcessingManager.getHostelProfileInfo().getOfficeId() != null && !daoDataProcessingManager.getHostelProfileInfo().getOfficeId().equalsIgnoreCase("null")) {
                getMeritList(daoDataProcessingManager.getHostelProfileInfo().getOfficeId());
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
        }
        return inflate;
    }

    /**
     * Builds a form POST and turns the response into list rows in the callback. Without a working
     * connection no request is made and only the internet-problem dialog appears.
     */
    private void getMeritList(String officeId) {
        if (Util.isInternetWorking(context)) {
            progressBarDialogInstance.show();

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(context);
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", officeId)
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", Constant.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("AppKey", Constant.APP_TOKEN).build();
            // The callback runs after the request completes, so each of its paths (success, JSON
            // error and failure) dismisses the progress dialog shown above.
            okHttpRequestHandler.makePostRequest(Constant.GET_MERIT_LIST, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    try {
                        progressBarDialogInstance.dismiss();
                        JSONObject jsonObject = new JSONObject(result);
                        // The status is compared as the string "200". Any other value shows the
                        // server's "message", or the generic error dialog when there is none. A
                        // missing "status" key throws into the catch block.
                        if (jsonObject.getString("status").equals("200")) {
                            hostelMeritListInfoList.clear();
                            logE("Response : " + jsonObject.toString());
                            JSONArray hostelWiseMeritList = jsonObject.getJSONArray("resList");
                            Gson gson = HelpUtility.getGsonInstance();
                            // Each array element is turned back into a string and parsed by Gson
                            // into a HostelMeritListInfo. An empty "resList" leaves the list
                            // empty, so the empty-state view is shown.
                            for (int i = 0; i < hostelWiseMeritList.length(); i++) {
                                HostelMeritListInfo hostelMeritListInfo = gson.fromJson(hostelWiseMeritList.getJSONObject(i).toString(), HostelMeritListInfo.class);
                                hostelMeritListInfoList.add(hostelMeritListInfo);
                            }
                            setMeritListInfoInList(hostelMeritListInfoList);
                        } else {
                            if (jsonObject.has("message")) {
                                String messageError = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(context, messageError);
                            } else {
                                HelpUtility.showDefaultErrorMessage(context);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String result) {
                    progressBarDialogInstance.dismiss();
                    logD("Error Response : " + result);
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * The parameter is the field list itself. A new adapter is built on each call, with a click
     * observer that launches the students screen for the tapped row.
     */
    private void setMeritListInfoInList(List<HostelMeritListInfo> hostelMeritListInfoList) {
        if (hostelMeritListInfoList.size() > 0) {
            no_data_ll.setVisibility(View.GONE);

            hostelMeritListAdapter = new HostelMeritListAdapter(context, hostelMeritListInfoList);
            hostelMeritListAdapter.setOnSelectMeritListObserver(new HostelMeritListAdapter.OnSelectMeritListObserver() {
                @Override
                public void onSelectMeritList(HostelMeritListInfo hostelMeritListInfo, int position) {
                    // The year and merit list id travel as string-keyed extras "year" and
                    // "merit_list_id", so renaming those keys changes what the started activity
                    // receives.
                    Intent intent = new Intent(context, StudentsInMeritListActivity.class);
                    intent.putExtra("year", hostelMeritListInfo.getDisplayYear());
                    intent.putExtra("merit_list_id", hostelMeritListInfo.getHostelMeritListId());
                    startActivity(intent);
                }
            });
            recycler_view.setAdapter(hostelMeritListAdapter);
        } else {
            // With zero rows the recycler view is left as it is, and only the no-data layout is
            // made visible.
            no_data_ll.setVisibility(View.VISIBLE);
        }
    }
}
