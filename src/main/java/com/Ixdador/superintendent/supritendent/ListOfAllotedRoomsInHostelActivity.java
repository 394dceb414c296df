/*
 * Lists the students of the logged-in office who have allotted hostel rooms, and on a tapped
 * profile number fetches and shows that student's profile. onCreate binds the views, then
 * getStudentsInHostel posts the office and user ids and parses resList into AllottedRoomDetail
 * objects. It then either fills the RecyclerView or switches to the empty panel. A tap reported by
 * the adapter passes the isClickEnabled gate and calls getMeritProfileInfo, which opens a
 * HostelStudentProfileInfoDialogFragment with the parsed profile. Both requests share one
 * ProgressBarDialog and the DAO's logged-in user info, and send failures to message dialogs.
 */
package com.Ixdador.superintendent.supritendent;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.StudentInHostelListAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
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

public class ListOfAllotedRoomsInHostelActivity extends BaseActivity {

    /**
     * Assigned by the binding class during ButterKnife.bind. Package-private so that class, in the
     * same package, can write it.
     */
    RecyclerView recycler_viwe;

    LinearLayout no_data_ll;

    LinearLayout data_ll;

    private StudentInHostelListAdapter studentInHostelListAdapter;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();

    private ProgressBarDialog progressBarDialog;
    private DaoDataProcessingManager daoDataProcessingManager;

    /**
     * Lets one profile tap through at a time, then ignores further taps until 200 ms later.
     */
    private boolean isClickEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_student_list_in_hostel);
        // Binding must happen before the request starts, because the response handler writes to
        // recycler_viwe and both LinearLayouts.
        ButterKnife.bind(ListOfAllotedRoomsInHostelActivity.this);
        progressBarDialog = new ProgressBarDialog(this);
        // The DAO supplies the logged-in user's office id and uid for every request body built in
        // this class.
        daoDataProcessingManager = new DaoDatafatcher(this);
        getStudentsInHostel();
    }

    /**
     * Package-private target of the back_ll click that the binding class wires up.
     */
    void onClickBack() {
        finish();
    }

    private void getStudentsInHostel() {
        // Without a connection no request is made. The progress dialog is dismissed, although it
        // was not shown on this path, and an internet message appears instead.
        if (Util.isInternetWorking(this)) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            // All five values are sent as a form-encoded POST body. OfficeId and uid are read from
            // the DAO on each call.
            FormBody.Builder builder = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("AppKey", Constant.APP_TOKEN)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", Constant.CHECK_KEY);
            okHttpRequestHandler.makePostRequest(Constant.GET_STUDENT_IN_MERIT_LIST, builder.build(), new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    ListOfAllotedRoomsInHostelActivity.this.logE("Response : " + response);
                    progressBarDialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing status or resList key throws JSONException, which the catch
                        // below handles. Any status other than the string 200 goes to the message
                        // branches.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            Gson gson = HelpUtility.getGsonInstance();
                            // Clearing first stops a repeated call from appending to the earlier
                            // results.
                            allottedRoomDetailList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                AllottedRoomDetail allottedRoomDetail = gson.fromJson(jsonArray.getJSONObject(i).toString(), AllottedRoomDetail.class);
                                allottedRoomDetailList.add(allottedRoomDetail);
                            }
                            // A non-empty response sets the layout manager, the item animator and
                            // a new adapter. An empty resList shows the no-data panel and a dialog
                            // instead.
                            if (allottedRoomDetailList.size() > 0) {
                                recycler_viwe.setLayoutManager(new LinearLayoutManager(ListOfAllotedRoomsInHostelActivity.this));
                                recycler_viwe.setItemAnimator(new DefaultItemAnimator());
                                studentInHostelListAdapter = new StudentInHostelListAdapter(allottedRoomDetailList, ListOfAllotedRoomsInHostelActivity.this);
                                recycler_viwe.setAdapter(studentInHostelListAdapter);
                                studentInHostelListAdapter.setOnSelectProfileNumberObserver(new StudentInHostelListAdapter.OnSelectProfileNumberObserver() {
                                    @Override
                                    public void onSelectProfileNumber(String profileNumber) {
                                        // The first tap clears the flag and starts the profile
                                        // request. Taps within the next 200 ms are dropped, and
                                        // then the posted runnable re-enables them.
                                        if (isClickEnabled) {
                                            isClickEnabled = false;
                                            getMeritProfileInfo(profileNumber);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    isClickEnabled = true;
                                                }
                                            }, 200);

                                        }
                                    }

                                    @Override
                                    public void onClickChangeRoom(int position, AllottedRoomDetail allottedRoomDetail) {
                                    }
                                });
                                data_ll.setVisibility(View.VISIBLE);
                                no_data_ll.setVisibility(View.GONE);
                            } else {
                                data_ll.setVisibility(View.GONE);
                                no_data_ll.setVisibility(View.VISIBLE);
                                HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.no_room_alloted_in_hostel));
                            }
                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(ListOfAllotedRoomsInHostelActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String error) {
                    // A network failure shows the generic error and closes the progress dialog.
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }
            });

        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Follows the same request pattern as getStudentsInHostel, adds the tapped ProfileNumber, and
     * posts to the profile endpoint.
     */
    private void getMeritProfileInfo(String profileNumber) {
        if (Util.isInternetWorking(this)) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody.Builder builder = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", Constant.CHECK_KEY)
                    .add("AppKey", Constant.APP_TOKEN)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profileNumber);
            okHttpRequestHandler.makePostRequest(Constant.GET_STUDENT_PROFILE_INFO, builder.build(), new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    progressBarDialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject.toString());
                            // Only the first element of resList is used. Its Profile object
                            // carries the student's details.
                            JSONObject profileJsonObject = jsonObject.getJSONArray("resList").optJSONObject(0);
                            Gson gson = HelpUtility.getGsonInstance();
                            // Gson fills StudentProfileInfo from the Profile object, and then the
                            // Class value is copied in through setClassName. A missing Class key
                            // throws JSONException and reaches the catch.
                            StudentProfileInfo studentProfileInfo = gson.fromJson(profileJsonObject.optJSONObject("Profile").toString(), StudentProfileInfo.class);
                            studentProfileInfo.setClassName(profileJsonObject.optJSONObject("Profile").getString("Class"));
                            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                            // The fragment's class name is used as its transaction tag.
                            hostelStudentProfileInfoDialogFragment.show(getSupportFragmentManager(), hostelStudentProfileInfoDialogFragment.getClass().getName());
                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(ListOfAllotedRoomsInHostelActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.unable_to_process));
                    progressBarDialog.dismiss();
                }
            });

        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }
}
