/*
 * Lists the logged-in student's detail records fetched from the server and, when the apply button
 * is tapped, asks the server for an application type before opening HostelStudentExitActivity.
 * onCreate reads the profile id and app language from the first rows of local storage, wires the
 * list and the two click targets, and then calls getStudentDetailsByProfileId. That call fills
 * resList and also stores roomId and bedId, which getStudentApplicationDetail later forwards as
 * intent extras, so tapping apply before the first call succeeds sends empty strings. Both
 * requests follow the same pattern: check connectivity, show the shared progress dialog, post a
 * JSON body carrying the check key, and treat a "200" status as success, otherwise showing the
 * server message or a default error.
 */
package com.Ixdador.Student;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ixdador.Student.adapter.StudentExitTransferRenewalListAdapter;
import com.Ixdador.Student.model.StudentDetailModel;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * The activity handles its own clicks through onClick, which dispatches on view id for the back
 * row and the apply button.
 */
public class StudentExitTransferRenewalListActivity extends BaseActivity implements View.OnClickListener{

    private RecyclerView recycler_view;
    private TextView no_data_tv;
    private LinearLayout back_ll;
    private TextView apply_button;
    private StudentExitTransferRenewalListAdapter studentExitTransferRenewalListAdapter;
    List<AppLanguage> appLanguages;
    List<UserLogin> userLogin;
    /**
     * Language value from the first stored app-language row; it stays empty when none is stored
     * and is sent as "language" in the application-type request.
     */
    String Sessionval = "";
    /**
     * Uid of the first stored login row, sent as the profile id in both requests; it stays empty
     * if no login row exists.
     */
    String ProfileId="";
    private ArrayList<StudentDetailModel.StudentDetailBeen> resList;
    /**
     * Room and bed ids from the details response; they stay empty until that request succeeds and
     * are then passed on to the exit screen.
     */
    String roomId="";
    String bedId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_exit_transfer_renenwal_list_layout);
        // Status bar colouring needs API 21, so older devices keep the theme's default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        no_data_tv = findViewById(R.id.no_data_tv);

        AllPackageManager allPackageManager = new AllPackageManager(
                StudentExitTransferRenewalListActivity.this);
        userLogin = allPackageManager.getUserLogin();

        // Guards against an empty login table, in which case both requests go out with an empty
        // profile id.
        if (userLogin.size() > 0) {
            ProfileId = userLogin.get(0).getUid();
        }
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        back_ll = findViewById(R.id.back_ll);
        back_ll.setOnClickListener(this);

        apply_button = findViewById(R.id.apply_button);
        apply_button.setOnClickListener(this);

        // Runs last so that the list, the no-data label and the fields the response fills are
        // already set up.
        getStudentDetailsByProfileId();
    }


    /**
     * Posts the check key and profile id and, on a "200" status, maps the whole response through
     * Gson into StudentDetailModel for the list while reading RoomId and BedId directly from the
     * JSON.
     */
    private void getStudentDetailsByProfileId() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
            jsonObject.put("ProfileId", ProfileId);
            logD("FOrce Exit Req " + jsonObject.toString());
            // When offline, no request is made and an internet-problem dialog is shown instead.
            if (Util.isInternetWorking(getContext())) {
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_STUDENT_DTL_BY_PROFILE_ID, new CallBackManager() {
                        @Override
                        public void onSuccess(String s) {
                            // Both callbacks dismiss the dialog first, so it closes whatever the
                            // response holds.
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + s);
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                                    StudentDetailModel studentDetailModel = new Gson().fromJson(s, StudentDetailModel.class);
                                    resList =studentDetailModel.getResList();
                                    // getString throws if RoomId or BedId is absent, which skips
                                    // the list setup and lands in the default-error catch even
                                    // when the status is "200".
                                    roomId = jsonObject.getString("RoomId");
                                    bedId = jsonObject.getString("BedId");
                                    // A null list and an empty list both end with the no-data
                                    // label visible; only a non-empty list hides it.
                                    if (resList != null) {
                                        // A fresh adapter is built on every successful load rather
                                        // than refreshing an existing one.
                                        studentExitTransferRenewalListAdapter = new StudentExitTransferRenewalListAdapter(getContext(), resList);
                                        recycler_view.setAdapter(studentExitTransferRenewalListAdapter);
                                        studentExitTransferRenewalListAdapter.notifyDataSetChanged();
                                         if(studentExitTransferRenewalListAdapter.getItemCount()>0) {
                                            no_data_tv.setVisibility(View.GONE);
                                        }else{
                                             no_data_tv.setVisibility(View.VISIBLE);
                                         }
                                    }else
                                    {
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }

                                } else if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(StudentExitTransferRenewalListActivity.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(StudentExitTransferRenewalListActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(StudentExitTransferRenewalListActivity.this);
                            }
                        }

                        @Override
                        public void onFailure(String s) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + s);
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } else {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back row and the apply button register this listener, so these two ids are the
        // only ones that reach the switch.
        switch (view.getId()) {
            case R.id.back_ll:
                onBackPressed();
                break;
            case R.id.apply_button:
                getStudentApplicationDetail();
        }
    }

    /**
     * Asks the server which application type applies to this profile, sending the stored language,
     * and then either opens the exit screen or shows the server's message.
     */
    private void getStudentApplicationDetail() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
            jsonObject.put("ProfileId", ProfileId);
            jsonObject.put("language", Sessionval);
            logD("FOrce Exit Req " + jsonObject.toString());
            if (Util.isInternetWorking(getContext())) {
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_STUDENT_APPLICATION_TYPE_ID, new CallBackManager() {
                        @Override
                        public void onSuccess(String s) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + s);
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                                    // optString returns an empty string when ApplicationTypeID is
                                    // missing, so that case also passes the check below and opens
                                    // the exit screen with an empty type.
                                    String applicationTypeId = jsonObject.optString("ApplicationTypeID");

                                    // Example: a type of "3" shows the message dialog, while "1"
                                    // or "" starts HostelStudentExitActivity with the type, room
                                    // id and bed id as extras.
                                    if(!applicationTypeId.equalsIgnoreCase("3"))
                                    {
                                        Intent intent = new Intent(StudentExitTransferRenewalListActivity.this, HostelStudentExitActivity.class);
                                        intent.putExtra("ApplicationTypeID", applicationTypeId);
                                        // These ids come from the earlier details response, not
                                        // from this one.
                                        intent.putExtra("RoomId",roomId);
                                        intent.putExtra("BedId",bedId);
                                        startActivity(intent);
                                    } else
                                    {
                                        // getString throws when message is absent, which falls to
                                        // the catch and shows the default error instead.
                                        String message = jsonObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(StudentExitTransferRenewalListActivity.this, message);
                                    }


                                } else if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(StudentExitTransferRenewalListActivity.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(StudentExitTransferRenewalListActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(StudentExitTransferRenewalListActivity.this);
                            }
                        }

                        @Override
                        public void onFailure(String s) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + s);
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } else {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Only delegates to the default back handling, so the back row and the system back key behave
     * the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
