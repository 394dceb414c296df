/*
 * Loads the logged-in student's performance records from the server once and lets the user filter
 * them by year with a spinner. onCreate binds the views through ButterKnife, builds the year
 * choices, attaches an adapter over the full record list and then calls getPerformacnes. The
 * spinner listener is the single place that decides what the list shows: index 0 shows every
 * record, and any other index copies the matching records into a second list and attaches a new
 * adapter over it. After loading, getPerformacnes calls that listener by hand so the current
 * selection is applied to the fresh data.
 */
package com.Ixdador.Student;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.Student.adapter.StudentMontlyPerofrmanceListAdapter;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;

public class StudentMonthlyPerformanceListActivity extends BaseActivity {
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    private StudentMontlyPerofrmanceListAdapter studentPerformanceListAdapter;
    List<UserLogin> userLogin;
    String ProfileId = "";
    /**
     * Holds every record from the server in response order; the code only appends to it and never
     * filters it in place.
     */
    private List<PerofrmanceInfo> studentPerformanceInfoList = new ArrayList<>();
    /**
     * Reused for every year filter and cleared at the start of each selection, so an adapter built
     * on it is only shown until the next selection replaces that adapter.
     */
    private List<PerofrmanceInfo> filteredPerformanceInfoList = new ArrayList<>();
    /**
     * Mixes a String label at index 0 with Integer years, which is why the filter turns the chosen
     * entry into text before comparing.
     */
    List<Object> yearArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_performance_list_layout);
        // Must follow setContentView, because the binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(StudentMonthlyPerformanceListActivity.this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        AllPackageManager allPackageManager = new AllPackageManager(
                StudentMonthlyPerformanceListActivity.this);
        userLogin = allPackageManager.getUserLogin();
        if (userLogin.size() > 0) {
            ProfileId = userLogin.get(0).getUid();
        }
        // Year array
        int Year = Calendar.getInstance().get(Calendar.YEAR);
        // Index 0 is the all-years label; for a current year Y, indices 1 and 2 hold Y and Y-1, so
        // only those two years can be picked.
        yearArray.add(getResources().getString(R.string.all_year));
        yearArray.add(Year);
        yearArray.add(Year - 1);
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, yearArray);
        year_spinner.setAdapter(adapter);

        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler_view.setItemAnimator(new DefaultItemAnimator());
        // Starts over the still-empty full list so that notifyDataSetChanged can refresh it once
        // records arrive.
        studentPerformanceListAdapter = new StudentMontlyPerofrmanceListAdapter(studentPerformanceInfoList, getContext());
        recyler_view.setAdapter(studentPerformanceListAdapter);
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared on every selection, including index 0, so matches from an earlier year
                // do not linger.
                filteredPerformanceInfoList.clear();
                if (position == 0) {
                    // With no records loaded yet, the all-years choice just shows the no-data
                    // label.
                    if (studentPerformanceInfoList.size() > 0) {
                        no_data_tv.setVisibility(View.GONE);
                        recyler_view.setVisibility(View.VISIBLE);
                        studentPerformanceListAdapter = new StudentMontlyPerofrmanceListAdapter(studentPerformanceInfoList, getContext());
                        recyler_view.setAdapter(studentPerformanceListAdapter);
                    } else {
                        no_data_tv.setVisibility(View.VISIBLE);
                        recyler_view.setVisibility(View.GONE);
                    }
                } else {
                    // Appending "" turns the Integer year into text; for example, Y becomes "Y"
                    // and matches records whose getYear() equals it, ignoring case.
                    String selectedYear = yearArray.get(position) + "";
                    for (PerofrmanceInfo studentPerormanceInfo : studentPerformanceInfoList) {
                        if (studentPerormanceInfo.getYear().equalsIgnoreCase(selectedYear)) {
                            filteredPerformanceInfoList.add(studentPerormanceInfo);
                        }
                    }
                    // A year with no matching records hides the list and shows the no-data label.
                    if (filteredPerformanceInfoList.size() > 0) {
                        no_data_tv.setVisibility(View.GONE);
                        recyler_view.setVisibility(View.VISIBLE);
                        studentPerformanceListAdapter = new StudentMontlyPerofrmanceListAdapter(filteredPerformanceInfoList, getContext());
                        recyler_view.setAdapter(studentPerformanceListAdapter);
                    } else {
                        no_data_tv.setVisibility(View.VISIBLE);
                        recyler_view.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Api call
        getPerformacnes();
    }

    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }

    private void getPerformacnes() {
        // Shown before the request is built; the success callback, the failure callback and the
        // JSON-build catch each dismiss it.
        progressBarDialogInatance.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
            jsonObject.put("ProfileID", ProfileId);
            jsonObject.put("Language", getCurrentLocalLanguage());
            logE("Request : " + jsonObject);
            new PostJSONObjectRequestTask().execute(jsonObject, Constant.GET_STUDENT_PEROFRMANCE, new CallBackManager() {
                @Override
                public void onSuccess(String s) {
                    logE("Response : " + s);
                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        // This response uses a boolean Status key, and getBoolean throws when that
                        // key is missing, which leads to the catch and the default error.
                        boolean Status = jsonObject1.getBoolean("Status");
                        if (Status) {
                            JSONArray jsonArray = jsonObject1.getJSONArray("DataList1");
                            // Each DataList1 entry is re-serialised and mapped by Gson into a
                            // PerofrmanceInfo and appended; the only call that fills the list is
                            // the one in onCreate.
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(j);
                                PerofrmanceInfo studentPerofrmanceInfo = HelpUtility.getGsonInstance().fromJson(jsonObject2.toString(), PerofrmanceInfo.class);
                                studentPerformanceInfoList.add(studentPerofrmanceInfo);
                            }
                            if (studentPerformanceInfoList.size() > 0) {
                                no_data_tv.setVisibility(View.GONE);
                                recyler_view.setVisibility(View.VISIBLE);
                                studentPerformanceListAdapter.notifyDataSetChanged();
                                // Re-runs the spinner logic for the current position, passing a
                                // null view that the listener never reads, so a year chosen before
                                // the data arrived is applied to it.
                                year_spinner.getOnItemSelectedListener().onItemSelected(year_spinner, null,
                                        year_spinner.getSelectedItemPosition(), year_spinner.getSelectedItemId());
                            } else {
                                no_data_tv.setVisibility(View.VISIBLE);
                                recyler_view.setVisibility(View.GONE);
                            }
                        } else {
                            no_data_tv.setVisibility(View.VISIBLE);
                            recyler_view.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentMonthlyPerformanceListActivity.this);
                    }
                    // Reached after both the parse path and the catch, so the dialog closes either
                    // way.
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onFailure(String s) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + s);
                    HelpUtility.showDefaultErrorMessage(StudentMonthlyPerformanceListActivity.this);
                }
            });
        } catch (JSONException e) {
            progressBarDialogInatance.dismiss();
            e.printStackTrace();
        }
    }
}
