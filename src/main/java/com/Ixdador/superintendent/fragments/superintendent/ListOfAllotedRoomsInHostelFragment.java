/*
 * Loads the students who have rooms allotted in the logged-in user's office from the server and
 * lists them in a RecyclerView. Tapping a profile number fetches that student's profile and shows
 * it in a dialog. Tapping change-room fetches the office's rooms and beds and opens an allocation
 * dialog. That dialog reports the chosen bed back through onAllotteRoom, which posts the move and,
 * on success, patches the row in place. The adapter position chosen in the list travels through
 * getRooms and the dialog to onAllotteRoom, where it indexes allottedRoomDetailList, so that list
 * must be filled before any room change. A single progress dialog is shared by all four requests.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.superintendent.StudentInHostelListAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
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

/**
 * Implements the allocation dialog's observer so that the room and bed picked there arrive in
 * onAllotteRoom together with the row position handed to the dialog.
 */
public class ListOfAllotedRoomsInHostelFragment extends BaseFragment implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {

    /**
     * Given a layout manager, animator and adapter only when a list response has at least one
     * entry.
     */
    @BindView(R.id.recycler_viwe)
    RecyclerView recycler_viwe;

    /**
     * Shown, with data_ll hidden, when the list response is empty; the two layouts are always set
     * to opposite visibilities.
     */
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;

    @BindView(R.id.data_ll)
    LinearLayout data_ll;

    /**
     * Recreated on every non-empty list load; onAllotteRoom calls notifyDataSetChanged on it, so a
     * room can only be changed after a list with entries has been shown.
     */
    private StudentInHostelListAdapter studentInHostelListAdapter;
    /**
     * Supplies the logged-in user's office id, uid and user id for the requests, and the hostel
     * profile whose office id getRooms uses.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    private ProgressBarDialog progressBarDialog;
    /**
     * Captured in onCreateView and used by the network callbacks to build message dialogs and read
     * string resources.
     */
    private Context context;
    /**
     * Backs the adapter by reference: it is cleared and refilled on each load, and adapter
     * positions index straight into it.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();
    /**
     * Holds RoomBedInfo items parsed by getRooms; the same list instance is assigned to the
     * allocation dialog rather than a copy.
     */
    private List<Object> roomBedInfoList = new ArrayList<>();

    /**
     * Debounce flag for profile taps: set on the first tap and cleared by a Handler 300 ms later,
     * whether or not the request has finished.
     */
    private boolean isDisableClick = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_student_list_in_hostel, container, false);
        // Binding has to happen before the request starts, because the response callback writes to
        // the bound views.
        ButterKnife.bind(this, view);
        context = getContext();
        progressBarDialog = new ProgressBarDialog(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        // The list is requested each time the view is created, so returning to this fragment
        // reloads it.
        getStudentsInHostel();
        return view;
    }

    /**
     * Posts a form-encoded request with office id, uid, app key, language and check key, parses
     * resList into allottedRoomDetailList, and then either wires up the list with its tap handlers
     * or shows the empty state.
     */
    private void getStudentsInHostel() {
        // With no connection nothing is sent; the user only sees the internet-problem message.
        if (Util.isInternetWorking(getActivity())) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("AppKey", Constant.APP_TOKEN)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", Constant.CHECK_KEY).build();

            okHttpRequestHandler.makePostRequest(Constant.GET_STUDENT_IN_MERIT_LIST, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    progressBarDialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Status is compared as a string, so a numeric 200 in the JSON passes as
                        // well; any other status shows the server's message when one is present,
                        // otherwise the default error.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            Gson gson = HelpUtility.getGsonInstance();
                            // Cleared before parsing so that a reload replaces the rows instead of
                            // appending to them.
                            allottedRoomDetailList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                AllottedRoomDetail allottedRoomDetail = gson.fromJson(jsonArray.getJSONObject(i).toString(), AllottedRoomDetail.class);
                                allottedRoomDetailList.add(allottedRoomDetail);
                            }
                            if (allottedRoomDetailList.size() > 0) {
                                recycler_viwe.setLayoutManager(new LinearLayoutManager(getActivity()));
                                recycler_viwe.setItemAnimator(new DefaultItemAnimator());
                                studentInHostelListAdapter = new StudentInHostelListAdapter(allottedRoomDetailList, getActivity());
                                recycler_viwe.setAdapter(studentInHostelListAdapter);
                                studentInHostelListAdapter.setOnSelectProfileNumberObserver(new StudentInHostelListAdapter.OnSelectProfileNumberObserver() {
                                    @Override
                                    public void onSelectProfileNumber(String profileNumber) {
                                        // Example: two taps 100 ms apart send one profile request,
                                        // because the second sees the flag still set; a tap 400 ms
                                        // later sends another, even if the first response has not
                                        // come back yet.
                                        if (!isDisableClick) {
                                            isDisableClick = true;
                                            getMeritProfileInfo(profileNumber);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    isDisableClick = false;
                                                }
                                            }, 300);
                                        }
                                    }

                                    @Override
                                    public void onClickChangeRoom(int position, AllottedRoomDetail allottedRoomDetail) {
                                        if (Util.isInternetWorking(getContext())) {
                                            getRooms(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(),
                                                    allottedRoomDetail.getName(), position);
                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                                        }
                                    }
                                });
                                data_ll.setVisibility(View.VISIBLE);
                                no_data_ll.setVisibility(View.GONE);
                            } else {
                                data_ll.setVisibility(View.GONE);
                                no_data_ll.setVisibility(View.VISIBLE);
                                // An empty resList is reported both through the no-data layout and
                                // through a message dialog.
                                HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.no_room_alloted_in_hostel));
                            }
                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(context, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String result) {
                    logD("Error Response : " + result);
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }
            });
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Unlike the other requests, this one sends a JSON body through PostJSONObjectRequestTask and
     * does not check connectivity itself, so callers check first, as onClickChangeRoom does. On
     * status 200 it opens the allocation dialog preloaded with the rooms, the student name and the
     * row position.
     */
    private void getRooms(String officeId, String nameOfStudent, int selectedPosition) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", officeId);
            jsonObject.put("AppKey", Constant.APP_TOKEN);
            jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
            logE("Get hostel Room Request " + jsonObject);
            // The progress dialog is shown only once the body has been built, so a failure in put
            // leaves no spinner to dismiss.
            progressBarDialog.show();
            new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_HOSTEL_ROOM, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialog.dismiss();
                    logE("Response : " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString("status").equals("200")) {
                            Gson gson = HelpUtility.getGsonInstance();
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            // Cleared before refilling, so an allocation dialog still holding this
                            // same instance would see its contents replaced.
                            roomBedInfoList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                RoomBedInfo roomBedInfo = gson.fromJson(jsonArray.getJSONObject(i).toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }

                            // The dialog's inputs are assigned as public fields before show, so
                            // they are in place by the time the dialog builds its views.
                            Hostel_Superintendent_RoomAllocationDialogFragment hostel_superintendent_roomAllocationDialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();
                            hostel_superintendent_roomAllocationDialogFragment.roomBedInfoList = roomBedInfoList;
                            hostel_superintendent_roomAllocationDialogFragment.studentName = nameOfStudent;
                            hostel_superintendent_roomAllocationDialogFragment.selectedPosition = selectedPosition;
                            // Without this observer the bed chosen in the dialog would never reach
                            // onAllotteRoom.
                            hostel_superintendent_roomAllocationDialogFragment.setOnAllotteBedObserver(ListOfAllotedRoomsInHostelFragment.this);
                            hostel_superintendent_roomAllocationDialogFragment.show(getChildFragmentManager(), hostel_superintendent_roomAllocationDialogFragment.getClass().getName());

                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(context, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(context);
                    }
                }

                @Override
                public void onFailure(String result) {
                    progressBarDialog.dismiss();
                    logE("Response : " + result);
                    HelpUtility.showDefaultErrorMessage(context);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Fetches a single student's profile by profile number and shows it in a profile dialog. Only
     * the first resList entry is read; its Profile object is mapped by Gson, and its Class value
     * is then copied in with setClassName.
     */
    private void getMeritProfileInfo(String profileNumber) {
        if (Util.isInternetWorking(getContext())) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", Constant.CHECK_KEY)
                    .add("AppKey", Constant.APP_TOKEN)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profileNumber).build();

            okHttpRequestHandler.makePostRequest(Constant.GET_STUDENT_PROFILE_INFO, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    progressBarDialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");

                            // An empty resList makes this throw JSONException, which ends in the
                            // unable-to-process message.
                            JSONObject profileItem = jsonArray.getJSONObject(0);
                            Gson gson = HelpUtility.getGsonInstance();
                            StudentProfileInfo studentProfileInfo = gson.fromJson(profileItem.getJSONObject("Profile").toString(), StudentProfileInfo.class);
                            // Profile is known to exist here, since getJSONObject on the line
                            // above would already have thrown; a missing Class still throws.
                            studentProfileInfo.setClassName(profileItem.optJSONObject("Profile").getString("Class"));

                            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                            hostelStudentProfileInfoDialogFragment.show(getChildFragmentManager(), hostelStudentProfileInfoDialogFragment.getClass().getName());
                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(context, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String result) {
                    logD("Error Response : " + result);
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }
            });
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Called by the allocation dialog. It sends UserId, app key and check key, the allocation
     * date, and a nested HostelRoomBedViewModel holding the beneficiary, room and bed ids. On a
     * confirmed move it updates the row's room and bed numbers locally instead of reloading the
     * list.
     */
    @Override
    public void onAllotteRoom(int selectedPosition, String roomId, String bedId, String roomNumber, String bedNumber, String allotmentDate) {
        if (Util.isInternetWorking(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("UserId", daoDataProcessingManager.getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", Constant.APP_TOKEN);
                jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
                JSONObject jsonObjectViewModel = new JSONObject();
                // selectedPosition must still point at the same student as when the dialog was
                // opened; a reload in between could have refilled the list in a different order,
                // and an out-of-range position throws.
                jsonObjectViewModel.put("BeneficiaryProfileId", allottedRoomDetailList.get(selectedPosition).getBeneficiaryProfileId());
                jsonObjectViewModel.put("RoomId", roomId);
                jsonObjectViewModel.put("BedId", bedId);
                jsonObject.put("HostelRoomBedViewModel", jsonObjectViewModel);
                jsonObject.put("RoomAllocationDate", allotmentDate);
                progressBarDialog.show();
                new PostJSONObjectRequestTask().execute(jsonObject, Constant.MOVE_ROOM, new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        progressBarDialog.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("status").equals("200")) {
                                JSONArray resList = jsonObject.getJSONArray("resList");
                                // Success needs a non-empty resList whose first element is boolean
                                // true; an empty array or false shows the default error, and a
                                // non-boolean first element throws and is caught below.
                                if (resList.length() > 0) {
                                    if (resList.getBoolean(0)) {
                                        allottedRoomDetailList.get(selectedPosition).setBedNo(bedNumber);
                                        allottedRoomDetailList.get(selectedPosition).setRoomNo(roomNumber);
                                        // Redraws every row, although only one row changed.
                                        studentInHostelListAdapter.notifyDataSetChanged();
                                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.room_allote_success));
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(context);
                                    }
                                } else {
                                    HelpUtility.showDefaultErrorMessage(context);
                                }
                            } else if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(context, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(context);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(context);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        progressBarDialog.dismiss();
                        HelpUtility.showDefaultErrorMessage(context);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
