/*
 * Loads the signed-in profile's personal details when the screen opens, lets the user edit the
 * contact fields, checks them and posts the whole model back. onCreate reads the uid from the
 * first stored login, finds the views and starts getPersonalDetail. The parsed model is kept in
 * personalDetailModel. It fills the screen and is also the body of the update, so fields the user
 * cannot edit go back with the values the server sent. Both requests go through post, which checks
 * connectivity, shows a modal loader, unwraps the status envelope and hands only ResponseData to
 * the caller. An update is refused until a load has succeeded.
 */
package com.ixvivex.TribalApp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.model.PersonalDetailModel;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.DeviceUtil;
import utils.Util;

/**
 * The logged-in beneficiary's personal details (from MyProfile): loaded from
 * BASE_URL_GET_PERSONAL_DETAIL as a PersonalDetailModel; the name, guardian, birth date and gender
 * come from Aadhaar and are shown only, the mobile number, e-mail and address can be changed and
 * are saved to BASE_URL_UPDATE_PERSONAL_DETAIL. The caste certificate details open
 * CastUpdateDigital, whose back returns here. Both requests are forms inputString + authkey with
 * {"StatusCode","StatusMessage","ResponseData"} replies. Back returns to MyProfile.
 */
public class UpdateProfile extends AppCompatActivity implements View.OnClickListener {

    /**
     * Root layout, used only as the anchor view for the snackbars shown by post.
     */
    LinearLayout linear;
    TextView txt_name, txt_guardian, txt_dob, txt_gender;
    TextInputLayout mobile_input, email_input, address_input, pincode_input;
    EditText edt_mobile, edt_email, edt_address, edt_pincode;
    Button btn_update_personal, btn_caste_details;
    ImageView back;
    /**
     * Replaced by each call to post and dismissed in both of its callbacks.
     */
    ProgressDialog mProgressDialog;
    /**
     * Stays empty when no login row is stored; the load then sends ProfileId "" and the update
     * writes UID "".
     */
    String uid = "";
    /**
     * Null until the load succeeds; the update button checks this before reading the form.
     */
    PersonalDetailModel personalDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_profile);

        // Only the first stored login is used; a null or empty list leaves uid empty.
        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin != null && userLogin.size() > 0) {
            uid = userLogin.get(0).getUid();
        }
        linear = findViewById(R.id.linear);
        txt_name = findViewById(R.id.txt_name);
        txt_guardian = findViewById(R.id.txt_guardian);
        txt_dob = findViewById(R.id.txt_dob);
        txt_gender = findViewById(R.id.txt_gender);
        mobile_input = findViewById(R.id.mobile_input);
        email_input = findViewById(R.id.email_input);
        address_input = findViewById(R.id.address_input);
        pincode_input = findViewById(R.id.pincode_input);
        edt_mobile = findViewById(R.id.edt_mobile);
        edt_email = findViewById(R.id.edt_email);
        edt_address = findViewById(R.id.edt_address);
        edt_pincode = findViewById(R.id.edt_pincode);
        btn_update_personal = findViewById(R.id.btn_update_personal);
        btn_caste_details = findViewById(R.id.btn_caste_details);
        back = findViewById(R.id.back);
        btn_update_personal.setOnClickListener(this);
        btn_caste_details.setOnClickListener(this);
        back.setOnClickListener(this);

        getPersonalDetail();
    }

    /**
     * Sends {"ProfileId": uid} as inputString. On success it parses ResponseData into the model
     * and fills both the read-only text views and the editable fields.
     */
    private void getPersonalDetail() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("ProfileId", uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(Constant.BASE_URL_GET_PERSONAL_DETAIL, jo.toString(), new CallBackManager() {
            @Override
            public void onSuccess(String responseData) {
                // ResponseData arrives as the JSON text of the reply's value, which Gson maps onto
                // the model kept for the later update.
                personalDetailModel = new Gson().fromJson(responseData, PersonalDetailModel.class);
                txt_name.setText(personalDetailModel.getAadharName());
                txt_guardian.setText(personalDetailModel.getAadharGardianName());
                txt_dob.setText(personalDetailModel.getDob());
                txt_gender.setText(personalDetailModel.getGender());
                // Mobile, e-mail, street and pin code go into EditTexts so they can be changed;
                // name, guardian, birth date and gender are only displayed.
                edt_mobile.setText(personalDetailModel.getMobileNumber());
                edt_email.setText(personalDetailModel.getEmail());
                edt_address.setText(personalDetailModel.getStreet());
                edt_pincode.setText(personalDetailModel.getPinCode());
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_personal:
                // Without a loaded model there is nothing to merge the edits into, so a generic
                // error is shown instead.
                if (personalDetailModel == null) {
                    HelpUtility.showDefaultErrorMessage(this);
                    return;
                }
                String mobile = edt_mobile.getText().toString().trim();
                String email = edt_email.getText().toString().trim();
                String pincode = edt_pincode.getText().toString().trim();
                // Earlier errors are cleared before checking again, so at most one field shows an
                // error, the first that fails.
                mobile_input.setErrorEnabled(false);
                email_input.setErrorEnabled(false);
                pincode_input.setErrorEnabled(false);
                // matches needs the whole string to fit: ten digits, the first 6 to 9.
                // "9876543210" passes; "5876543210" and "987654321" fail.
                if (!mobile.matches("[6-9][0-9]{9}")) {
                    mobile_input.setError(getString(R.string.forgot_uid_mobile_invalid));
                    return;
                }
                // E-mail is optional: empty passes; anything else must match Android's
                // EMAIL_ADDRESS pattern.
                if (!email.isEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    email_input.setError(getString(R.string.profile_email_invalid));
                    return;
                }
                // Pin code must be six digits not starting with 0: "411001" passes, "011001"
                // fails.
                if (!pincode.matches("[1-9][0-9]{5}")) {
                    pincode_input.setError(getString(R.string.profile_pincode_invalid));
                    return;
                }
                // The edits are written into the loaded model, so every other field keeps the
                // value from the server. The address is not checked and may be empty.
                personalDetailModel.setMobileNumber(mobile);
                personalDetailModel.setEmail(email);
                personalDetailModel.setStreet(edt_address.getText().toString().trim());
                personalDetailModel.setPinCode(pincode);
                personalDetailModel.setUID(uid);
                // The whole model, serialized by Gson, becomes the inputString of the update.
                post(Constant.BASE_URL_UPDATE_PERSONAL_DETAIL, new Gson().toJson(personalDetailModel), new CallBackManager() {
                    @Override
                    public void onSuccess(String responseData) {
                        // Only a confirmation is shown. The screen stays open and the model keeps
                        // the saved values.
                        HelpUtility.showCustomMessageDialog(UpdateProfile.this, getString(R.string.profile_updated));
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
                break;
            // This screen finishes after starting CastUpdateDigital, so any unsaved edits in the
            // form are dropped.
            case R.id.btn_caste_details:
                startActivity(new Intent(this, CastUpdateDigital.class));
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            // Goes through onBackPressed, so the arrow and the system back key both open
            // MyProfile.
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * Posts inputString + authkey. StatusCode "200" hands ResponseData's text to onSuccess; any
     * other reply shows its StatusMessage, no reply a snackbar.
     */
    private void post(String url, String inputString, final CallBackManager onOk) {
        // The keyboard is hidden first so that it does not cover the loader or the reply message.
        DeviceUtil.hideKeyboard(this);
        // Util.isInternetExist returns text; only "true", in any case, lets the request go.
        // Otherwise a snackbar shows and neither callback runs.
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            Snackbar.make(linear, getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            return;
        }
        // The JSON is sent as the text of a form field next to the auth key, not as a JSON body.
        FormBody formBody = new FormBody.Builder()
                .add("inputString", inputString)
                .add("authkey", Constant.CHECK_KEY)
                .build();
        // The custom loader layout replaces the dialog's own content and the window background is
        // made transparent, so only the loader shows. It cannot be cancelled, so the screen stays
        // blocked until a callback dismisses it.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(url, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                // Dismissed before parsing so the loader goes away even when the reply cannot be
                // read.
                mProgressDialog.dismiss();
                try {
                    JSONObject reply = new JSONObject(response);
                    // optString gives "" when StatusCode is missing and turns a number into text,
                    // so both "200" and 200 count as success.
                    if ("200".equals(reply.optString("StatusCode"))) {
                        // opt returns the raw value; String.valueOf turns an object into its JSON
                        // text for the caller to parse.
                        onOk.onSuccess(String.valueOf(reply.opt("ResponseData")));
                    } else if (reply.has("StatusMessage")) {
                        HelpUtility.showCustomMessageDialog(UpdateProfile.this, reply.getString("StatusMessage"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(UpdateProfile.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(UpdateProfile.this);
                }
            }

            @Override
            public void onFailure(String response) {
                // The request itself failed: a snackbar shows instead of a dialog.
                mProgressDialog.dismiss();
                Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // MyProfile is started again and this screen finished, rather than returning to an earlier
        // screen, and the slide animation is applied.
        startActivity(new Intent(this, MyProfile.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
