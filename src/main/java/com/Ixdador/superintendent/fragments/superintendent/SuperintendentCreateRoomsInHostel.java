/*
 * Lets a superintendent review and edit the rooms of the logged-in user's office and send them
 * back to the server. When the view is created, the fragment fetches the room list and replaces
 * the rooms stored through the DAO with the response. Each handled path then rebuilds the screen
 * from the DAO rather than from the response, so network or parse failures still show rooms stored
 * earlier. The adapter calls back through onClickSubmit, which turns the adapter's room list into
 * a JSON array on a background thread, adds bed labels, and posts it to the set-room endpoint.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.superintendent.Hostel_SP_RoomCreateListAdapter;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.android.db.HostelRoomDetails;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

public class SuperintendentCreateRoomsInHostel extends BaseFragment implements Hostel_SP_RoomCreateListAdapter.OnClickSubmitObserver {
    @BindView(R.id.rooms_recycler_view)
    RecyclerView rooms_recycler_view;
    private Hostel_SP_RoomCreateListAdapter hostelSPRoomCreateListAdapter;
    private DaoDataProcessingManager daoDataProcessingManager;
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.hostel_sp_create_rooms_in_hostel, container, false);
        ButterKnife.bind(this, inflate);

        context = getContext();
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        getRoomsInHostel();
        return inflate;
    }

    /**
     * The office id and uid both come from the logged-in user record here. The same four fields
     * are sent again with the room data on submit.
     */
    private void getRoomsInHostel() {
        if (Util.isInternetWorking(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", Constant.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage()).build();
            logE("Office ID : " + daoDataProcessingManager.getLoggedInUserInfo().getOfficeId());
            logE("uid : " + daoDataProcessingManager.getLoggedInUserInfo().getUid());

            okHttpRequestHandler.makePostRequest(Constant.GET_ROOMS_IN_HOSTEL, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            // Only the first element of "resList" is read, and its "RoomList"
                            // holds the rooms. An empty "resList" yields an empty room list, while
                            // a missing "resList" or "RoomList" key throws into the catch block.
                            JSONObject firstRes = jsonObject.getJSONArray("resList").optJSONObject(0);
                            JSONArray list = firstRes != null ? firstRes.getJSONArray("RoomList") : new JSONArray();
                            Gson gson = HelpUtility.getGsonInstance();
                            // Stored rooms are cleared before the parsed ones are written, so
                            // rooms absent from this response are not kept alongside the new ones.
                            daoDataProcessingManager.clearHostelRooms();
                            for (int i = 0; i < list.length(); i++) {

                                HostelRoomDetails hostelRoomDetails = gson.fromJson(list.getJSONObject(i).toString(), HostelRoomDetails.class);
                                logD("---->RoomNo:" + hostelRoomDetails.getRoomNo());
                                daoDataProcessingManager.updateHostelRoomInfo(hostelRoomDetails);
                            }
                            // Display reads back from the DAO rather than from the parsed objects,
                            // so what appears is whatever updateHostelRoomInfo stored.
                            showRooms(true);
                        } else {
                            if (jsonObject.has("message")) {
                                String messageError = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(context, messageError);
                            } else {
                                HelpUtility.showDefaultErrorMessage(context);
                            }
                            // Passing false keeps the no-room dialog from stacking on the error
                            // dialog just shown, while still listing any rooms stored earlier.
                            showRooms(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                        showRooms(false);
                    }
                }

                @Override
                public void onFailure(String result) {
                    logD("Error Response : " + result);
                    HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                    progressBarDialogInstance.dismiss();
                    showRooms(false);
                }
            });
        } else {

            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            showRooms(false);
        }
    }

    /**
     * Builds the adapter from the DAO rooms plus one extra blank entry and a
     * room-number-to-capacity map. showEmptyMessage only decides whether an empty store raises the
     * no-room dialog.
     */
    private void showRooms(boolean showEmptyMessage) {
        List<HostelRoomDetails> hostelRoomDetailsList = daoDataProcessingManager.getHostelRoomsDetail();

        if (hostelRoomDetailsList.size() > 0) {
            // Trailing entry without a room id
            HostelRoomDetails hostelRoomDetails = new HostelRoomDetails();
            hostelRoomDetails.setRoomId(null);
            // The blank entry is appended before the capacity loop, so the map also receives its
            // null room number as a key with capacity "0".
            hostelRoomDetailsList.add(hostelRoomDetails);
            rooms_recycler_view.setItemAnimator(new DefaultItemAnimator());
            rooms_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

            int cap;
            Map<String, String> hotelcap = new HashMap<String, String>();

            // Capacity text is parsed to int and written back as text, so "4" stays "4", "04"
            // becomes "4", and a null or "null" capacity becomes "0". Because the map is keyed by
            // room number, a repeated room number keeps the capacity of its last occurrence.
            for (int i = 0; i < hostelRoomDetailsList.size(); i++) {
                if (hostelRoomDetailsList.get(i).getCapacity() != null && !hostelRoomDetailsList.get(i).getCapacity().equalsIgnoreCase("null")) {
                    cap = Integer.parseInt(hostelRoomDetailsList.get(i).getCapacity());
                } else {
                    cap = 0;
                }
                logE("Cap " + cap);
                hotelcap.put(hostelRoomDetailsList.get(i).getRoomNo(),cap+"");
            }
            hostelSPRoomCreateListAdapter = new Hostel_SP_RoomCreateListAdapter(context, hostelRoomDetailsList, hotelcap);
            hostelSPRoomCreateListAdapter.setOnClickSubmitObserver(this);
            rooms_recycler_view.setAdapter(hostelSPRoomCreateListAdapter);
        } else {
            if (showEmptyMessage) {
                HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.error_no_room_created));
            }
        }
    }

    /**
     * Hands the list the adapter currently returns to PostDataTask, which builds the payload off
     * the main thread and posts it when done.
     */
    @Override
    public void onClickSubmit() {
        new PostDataTask().execute(hostelSPRoomCreateListAdapter.getHostelRoomDetailsList());
    }

    /**
     * Builds the payload in doInBackground and sends it from onPostExecute, which runs on the main
     * thread where the progress dialog and message dialogs can be shown.
     */
    class PostDataTask extends AsyncTask<List<HostelRoomDetails>, Void, JSONArray> {
        JSONArray jsonArray;

        @Override
        protected JSONArray doInBackground(List<HostelRoomDetails>... lists) {
            jsonArray = new JSONArray();
            // Only the first list argument is read. Each room becomes one object with room_id,
            // bedString, RoomNo, capacity as text and area as a number. A room whose object cannot
            // be built is left out of the array.
            for (HostelRoomDetails hostelRoomDetails : lists[0]) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // Area and capacity default to 0 when missing or "null", so a room without a
                    // capacity gets an empty bed string and zero area.
                    int area = 0, cap = 0;
                    if (hostelRoomDetails.getAreaInSqFt() != null && !hostelRoomDetails.getAreaInSqFt().equalsIgnoreCase("null")) {
                        area = Integer.parseInt(hostelRoomDetails.getAreaInSqFt());
                    }
                    if (hostelRoomDetails.getCapacity() != null && !hostelRoomDetails.getCapacity().equalsIgnoreCase("null")) {
                        cap = Integer.parseInt(hostelRoomDetails.getCapacity());
                    }
                    // Comma separated bed labels "B-<room number suffix><bed index>"
                    int k = 1;
                    String bedString="";
                    // k runs from 1 to cap alongside j, and the label middle is the second
                    // hyphen-separated part of RoomNo. For example, RoomNo "R-12" with capacity 3
                    // yields "B-121,B-122,B-123".
                    for (int j = 0; j < cap; j++) {
                        if (j == 0) {
                            bedString += "B-" + hostelRoomDetails.getRoomNo().split("-")[1] + k;
                        } else {
                            bedString += ",B-" + hostelRoomDetails.getRoomNo().split("-")[1] + k;
                        }
                        k++;
                    }
                    logE("BedString : "+bedString);
                    jsonObject.put("room_id", hostelRoomDetails.getRoomId());
                    jsonObject.put("bedString", bedString);
                    jsonObject.put("RoomNo", hostelRoomDetails.getRoomNo());
                    jsonObject.put("capacity", cap + "");
                    jsonObject.put("area", area);

                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return jsonArray;
        }

        @Override
        protected void onPostExecute(JSONArray jsonArray) {
            super.onPostExecute(jsonArray);
            if (Util.isInternetWorking(getContext())) {
                progressBarDialogInstance.show();

                logD("===JSONARRAY " + jsonArray);
                OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
                // The payload goes in the "data" form field as the array's JSON text, next to the
                // office id, uid, key and language.
                FormBody requestBody = new FormBody.Builder()
                        .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                        .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                        .add("checkey", Constant.CHECK_KEY)
                        .add("Language", getCurrentLocalLanguage())
                        .add("data", jsonArray.toString()).build();

                okHttpRequestHandler.makePostRequest(Constant.SET_ROOM, requestBody, new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        logE("Response : " + result);
                        progressBarDialogInstance.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A "200" status shows only a success dialog; neither the list nor the
                            // stored rooms are reloaded afterwards.
                            if (jsonObject.getString("status").equals("200")) {
                                logE("Response : " + jsonObject.toString());
                                HelpUtility.showSuccessMessageDialog(context, context.getResources().getString(R.string.record_update_successfully));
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
                        logD("Error Response : " + result);
                        HelpUtility.showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
                        progressBarDialogInstance.dismiss();
                    }
                });
            } else {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        }
    }
}
