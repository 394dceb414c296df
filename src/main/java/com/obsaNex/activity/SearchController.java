/*
 * Lets the user pick one institute of a district. It posts the district id to a list service,
 * sorts the reply by English name and shows it in a RecyclerView, then narrows that list as the
 * user types. regListInstituteName keeps the full sorted list and is the only source each
 * SearchTextTask filters. Each task's matches replace searchRegListInstituteName and are bound
 * through setInstituteData. Tapping a row puts that institute into the starting intent as
 * "institute_detail", sets RESULT_OK and finishes; the loader dialog and logD come from
 * BaseActivity.
 */
package com.obsaNex.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.obsaNex.adapter.SearchControllerAdapter;
import com.obsaNex.interfce.OnItemClickListener;
import com.obsaNex.model.InstituteNameModel;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.CommonMethods;
import com.obsaNex.utils.Logger;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;

public class SearchController extends BaseActivity implements View.OnClickListener {

    private EditText searchInstituteEDT;
    private RecyclerView instituteNameRV;
    private SearchControllerAdapter adapterRecycler;
    private ArrayList<String> instituteNameList;
    private ArrayList<String> instituteNameIDList;
    private ArrayList<String> names;
    private ImageView backArrowIV;
    private TextView noDataTV;
    /**
     * Read from the "district_id" extra and sent as DistrictId in the list request.
     */
    private String districtID;
    /**
     * Matches from the most recently finished search; each SearchTextTask replaces it with its own
     * list rather than adding to it.
     */
    private ArrayList<InstituteNameModel.InstituteNameBeen> searchRegListInstituteName = new ArrayList<>();
    /**
     * Full list from the last successful reply, sorted once on arrival; null until then, and
     * searching never changes it.
     */
    private ArrayList<InstituteNameModel.InstituteNameBeen> regListInstituteName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_controller);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        districtID = getIntent().getStringExtra("district_id");
        backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        noDataTV = (TextView) findViewById(R.id.no_data_tv);
        try {
            searchInstituteEDT = (EditText) findViewById(R.id.edt_search_institute);
            instituteNameRV = (RecyclerView) findViewById(R.id.rv_institute_name);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            instituteNameRV.setLayoutManager(linearLayoutManager);
            // The watcher is attached before the first fetch, so text typed before the reply
            // arrives filters a null list and finds no matches.
            searchInstituteEDT.addTextChangedListener(instituteWatcher);
            backArrowIV.setOnClickListener(this);
            /* setting Data*/
            getInstituteName();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
        }
    }

    /**
     * Posts checkey, DistrictId and the current search text, which is empty on the call from
     * onCreate. A true Status replaces the full list; without a working connection no request is
     * sent and the loader is only dismissed.
     */
    private void getInstituteName() {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler recordRequestHandler = new OkHttpRequestHandler(this);
            FormBody.Builder formBuilder = new FormBody.Builder();
            formBuilder.add("checkey", Constant.CHECK_KEY);
            formBuilder.add("DistrictId", districtID);
            formBuilder.add("institutename", searchInstituteEDT.getText().toString());
            FormBody formBody = formBuilder.build();
            recordRequestHandler.makePostRequest(Constant.GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        Logger.d("Response : ", "" + response);
                        JSONObject object = new JSONObject(response);
                        // A false Status shows the server's Message when it has one, otherwise a
                        // default error; a body that is not JSON reaches the JSONException handler
                        // and gets the same default error.
                        if (object.getBoolean("Status")) {

                            Gson gson = new Gson();
                            InstituteNameModel instituteNameModel = gson.fromJson(response, InstituteNameModel.class);
                            regListInstituteName = instituteNameModel.getRegList();

                            // Sort Array as per Alphabetical Order Using Comparator
                            Collections.sort(regListInstituteName, new Comparator<InstituteNameModel.InstituteNameBeen>() {
                                @Override
                                public int compare(InstituteNameModel.InstituteNameBeen beenOne, InstituteNameModel.InstituteNameBeen beenTwo) {
                                    // Ignoring case matters for mixed-case names: plain compareTo
                                    // puts "Banana" before "apple" because uppercase sorts first,
                                    // while this puts "apple" first. Filtering later walks this
                                    // order, so search results stay alphabetical too.
                                    return beenOne.getInstituteNameEnglish().compareToIgnoreCase(beenTwo.getInstituteNameEnglish());
                                }
                            });
                            // Binding here shows the whole sorted list before any search has run.
                            setInstituteData(regListInstituteName);
                        } else {
                            if (object.has("Message")) {
                                String msg = object.getString("Message");
                                HelpUtility.showCustomMessageDialog(SearchController.this, msg);
                            } else
                                HelpUtility.showDefaultErrorMessage(SearchController.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SearchController.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    // A failed request only logs and hides the loader; the list keeps its previous
                    // contents and the user sees no message.
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            // Offline, nothing is requested, so the full list stays unset and any later search
            // finds nothing.
            progressBarDialogInstance.dismiss();
        }
    }

    private final TextWatcher instituteWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every text change starts a new task. Each task fills its own result list and they
            // run one after another on AsyncTask's default serial executor.
            if (s != null) {
                String name = s.toString();
                new SearchTextTask().execute(name);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    class SearchTextTask extends AsyncTask<String, Void, Void> {

        /**
         * One list per task, so a later task never writes into a list an earlier task has already
         * handed to the adapter.
         */
        private final ArrayList<InstituteNameModel.InstituteNameBeen> results = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // This task's result list is emptied before the search fills it.
                results.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            // Matching is a case-insensitive substring test, lowercased with the default locale.
            // Example: "Gov" becomes "gov" and matches "Govt School" by name or code "GOV12" by
            // code. An empty query matches every institute, which restores the full list.
            String query = params[0].toLowerCase();
            try {
                for (InstituteNameModel.InstituteNameBeen institute : regListInstituteName) {
                    // The else-if adds an institute at most once, even when both its name and its
                    // code contain the query.
                    if (institute.getInstituteNameEnglish().toLowerCase().contains(query)) {
                        results.add(institute);
                    } else if (institute.getInstituteCode().toLowerCase().contains(query)) {
                        results.add(institute);
                    }
                }
            } catch (NullPointerException e) {
                // Reached when the full list is still null or a name or code getter returns null;
                // the matches collected before that point are kept and shown.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread, so replacing the adapter here is allowed.
            super.onPostExecute(result);
            try {
                // With no matches, the empty result list is bound so that nothing is shown.
                searchRegListInstituteName = results;
                if (searchRegListInstituteName.size() > 0) {
                    setInstituteData(searchRegListInstituteName);
                } else {
                    logD("No Result found");
                    setInstituteData(searchRegListInstituteName);
                    if(adapterRecycler.getItemCount() > 0)
                        noDataTV.setVisibility(View.GONE);
                    else
                        noDataTV.setVisibility(View.VISIBLE);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a new adapter over the given list each time, and the click listener closes over that
     * same list, so a tapped position is looked up in exactly the list that was bound, filtered or
     * full.
     */
    private void setInstituteData(ArrayList<InstituteNameModel.InstituteNameBeen> regListInstituteName){
        OnItemClickListener itemClickListener = new OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                try{
                    // Reuses the intent that started this screen, so its existing extras, such as
                    // district_id, go back along with institute_detail.
                    Intent intent = getIntent();
                    intent.putExtra("institute_detail", regListInstituteName.get(i));
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        try {
            adapterRecycler = new SearchControllerAdapter(this, regListInstituteName, itemClickListener);
            instituteNameRV.setAdapter(adapterRecycler);
            adapterRecycler.notifyDataSetChanged();
            // The no-data text shows exactly when the adapter reports no items, so an empty search
            // result or an empty server list both show it.
            if(adapterRecycler.getItemCount() > 0)
                noDataTV.setVisibility(View.GONE);
            else
                noDataTV.setVisibility(View.VISIBLE);

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
