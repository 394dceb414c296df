/*
 * Shows the scheme applications made under one profile. onCreate reads the "ProfileId" extra and
 * applies the first stored app language. initViews then wires the list and back arrow and starts
 * getSchemeApplied, which posts the profile ID to the server. A true "status" fills the
 * RecyclerView through ApplicationHistoryAdapter, or shows the "record not available" text when
 * the returned list is empty. A false status shows the server's "message" in a dialog, or a
 * default error when there is none; the progress dialog inherited from BaseActivity is shown
 * before the request and dismissed in every callback.
 */
package com.quavaZa.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.Logger;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;
import com.quavaZa.adapter.ApplicationHistoryAdapter;
import com.quavaZa.model.BeneficiaryDetailModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;

public class ApplicationHistoryActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backArrowIV;
    private RecyclerView viewApplicationRV;
    private TextView recordNotAvailableTV;

    /**
     * profileID comes from the launching intent and stays null when the extra is missing;
     * appLanguage holds the first stored language code and stays null when none is stored.
     */
    private String profileID, appLanguage;
    private BeneficiaryDetailModel beneficiaryDetailModel;
    private ApplicationHistoryAdapter applicationHistoryAdapter;

    private List<UserLogin> userLogin;
    private List<AppLanguage> appLanguages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_history);

        // VidyarthiKalyanApplyActivity passes this extra, and it can still be null there if that
        // screen opens history before its profile lookup has succeeded.
        profileID = getIntent().getStringExtra("ProfileId");

        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // Only the first stored language row is used; with no rows the locale is left unchanged.
        if (appLanguages.size() > 0) {
            appLanguage = appLanguages.get(0).getAppLanguage();
            CommonMethods.setLocale(appLanguage, getResources());
        }

        initViews();
    }

    private void initViews() {
        backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        recordNotAvailableTV = (TextView) findViewById(R.id.tv_record_not_available);
        viewApplicationRV = (RecyclerView) findViewById(R.id.rv_view_application);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewApplicationRV.setLayoutManager(linearLayoutManager);
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // can skip a full relayout on updates.
        viewApplicationRV.setHasFixedSize(true);

        backArrowIV.setOnClickListener(this);

        // The request starts only after the views are bound, because the success callback toggles
        // their visibility and sets the adapter.
        getSchemeApplied();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                finish();
                break;
        }
    }

    private void getSchemeApplied() {
        // Without a profile ID there is nothing to query, so the default error is shown and no
        // request is sent.
        if (profileID == null) {
            HelpUtility.showDefaultErrorMessage(this);
            return;
        }
        if (com.obsaNex.utils.CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("ProfileID", profileID)
                    .build();

            // Both callbacks dismiss the progress dialog first, so it does not stay up after
            // either a response or a transport failure.
            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_SCHEME_APPLIED, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject responseJSON = new JSONObject(response);
                        // getBoolean throws JSONException when "status" is absent or not a
                        // boolean, which lands in the catch below and shows the default error.
                        boolean status = responseJSON.getBoolean("status");

                        if (status) {

                            Gson gson = new Gson();
                            // Gson maps the whole response onto BeneficiaryDetailModel, whose list
                            // holds the rows to display.
                            beneficiaryDetailModel = gson.fromJson(response, BeneficiaryDetailModel.class);
                            ArrayList<BeneficiaryDetailModel.BeneficiaryBeen> beneficiaryBeens = beneficiaryDetailModel.getList();
                            // A list of 3 entries shows the RecyclerView and hides the empty text;
                            // 0 entries does the reverse.
                            if (beneficiaryBeens.size() > 0) {
                                viewApplicationRV.setVisibility(View.VISIBLE);
                                recordNotAvailableTV.setVisibility(View.GONE);
                                applicationHistoryAdapter = new ApplicationHistoryAdapter(ApplicationHistoryActivity.this, beneficiaryBeens);
                                viewApplicationRV.setAdapter(applicationHistoryAdapter);
                                applicationHistoryAdapter.notifyDataSetChanged();
                            } else {
                                recordNotAvailableTV.setVisibility(View.VISIBLE);
                                viewApplicationRV.setVisibility(View.GONE);
                            }

                        } else {
                            // Not Success
                            if(responseJSON.has("message")){
                                // The server's text is shown as-is in a custom dialog.
                                String message = responseJSON.getString("message");
                                HelpUtility.showCustomMessageDialog(ApplicationHistoryActivity.this, message);
                            }else {
                                HelpUtility.showDefaultErrorMessage(ApplicationHistoryActivity.this);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(ApplicationHistoryActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    // Transport failures are only logged, so the screen stays without a list or an
                    // empty-state message.
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            // With no working connection no request is sent and no message is shown; only the
            // dismissal runs.
            progressBarDialogInstance.dismiss();
        }
    }

}
