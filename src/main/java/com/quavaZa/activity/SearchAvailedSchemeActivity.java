/*
 * Lists the schemes a profile has already availed. onCreate takes the "ProfileId" extra, and
 * initViews sets up a vertical RecyclerView and the back arrow before calling getAvailedScheme,
 * which posts the ID. A true "status" feeds AvailedSchemeModel's list into AvailedSchemeAdapter,
 * or shows the "record not available" text when that list is empty. A false status shows the
 * server message or a default error, and the progress dialog inherited from BaseActivity brackets
 * the request.
 */
package com.quavaZa.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.CommonMethods;
import com.obsaNex.utils.Logger;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;
import com.quavaZa.adapter.AvailedSchemeAdapter;
import com.quavaZa.model.AvailedSchemeModel;

import java.util.ArrayList;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;

public class SearchAvailedSchemeActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backArrowIV;
    private RecyclerView schemeAvailedRV;
    private TextView recordNotAvailableTV;

    private AvailedSchemeAdapter availedSchemeAdapter;

    /**
     * Read once in onCreate and sent unchanged as the "ProfileID" form field.
     */
    private String profileID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_availed_scheme);

        profileID = getIntent().getStringExtra("ProfileId");

        initViews();

    }

    private void initViews() {
        backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        recordNotAvailableTV = (TextView) findViewById(R.id.tv_record_not_available);
        schemeAvailedRV = (RecyclerView) findViewById(R.id.rv_scheme_availed);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        schemeAvailedRV.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can avoid
        // a full relayout.
        schemeAvailedRV.setHasFixedSize(true);

        backArrowIV.setOnClickListener(this);

        // Called last so the views the success callback touches already exist.
        getAvailedScheme();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                finish();
                break;
        }
    }

    private void getAvailedScheme() {
        // The progress dialog is shown and the request sent only when a working connection is
        // detected.
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("ProfileID", profileID)
                    .build();

            // Each callback dismisses the progress dialog before doing anything else.
            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_AVAILED_SCHEME, requestBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject responseJSON = new JSONObject(response);
                        // A missing or non-boolean "status" makes getBoolean throw JSONException,
                        // ending in the catch and the default error.
                        boolean status = responseJSON.getBoolean("status");

                        if (status) {

                            Gson gson = new Gson();
                            // Gson maps the whole response body onto AvailedSchemeModel, and its
                            // list supplies the rows.
                            AvailedSchemeModel availedSchemeModel = gson.fromJson(response, AvailedSchemeModel.class);
                            ArrayList<AvailedSchemeModel.AvailedSchemeBeen> availedSchemeBeens = availedSchemeModel.getList();
                            // For example, 2 entries show the list and hide the empty text, while
                            // 0 entries show only the empty text.
                            if (availedSchemeBeens.size() > 0) {
                                schemeAvailedRV.setVisibility(View.VISIBLE);
                                recordNotAvailableTV.setVisibility(View.GONE);
                                availedSchemeAdapter = new AvailedSchemeAdapter(SearchAvailedSchemeActivity.this, availedSchemeBeens);
                                schemeAvailedRV.setAdapter(availedSchemeAdapter);
                                availedSchemeAdapter.notifyDataSetChanged();
                            } else {
                                recordNotAvailableTV.setVisibility(View.VISIBLE);
                                schemeAvailedRV.setVisibility(View.GONE);
                            }

                        } else {
                            // Not Success
                            if(responseJSON.has("message")){
                                // The server's message text is displayed verbatim in a custom
                                // dialog.
                                String message = responseJSON.getString("message");
                                HelpUtility.showCustomMessageDialog(SearchAvailedSchemeActivity.this, message);
                            }else {
                                HelpUtility.showDefaultErrorMessage(SearchAvailedSchemeActivity.this);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SearchAvailedSchemeActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    // Failures are only logged; neither the list nor the empty text is shown.
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            // Without a connection nothing is sent and no message appears.
            progressBarDialogInstance.dismiss();
        }
    }

}
