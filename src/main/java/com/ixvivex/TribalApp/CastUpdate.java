/*
 * Builds a two-field form. onCreate takes the profile id from the first stored login and fills the
 * fields from the passed model when one exists, and onClick routes the submit, date and back taps.
 * A submit tap checks the certificate number against regEx and then checks that an issue date
 * exists; only then does it call submit, which sends the request under a blocking progress dialog.
 * The network callback dismisses that dialog and shows one outcome: a success dialog, the server's
 * own message, or a default error or snackbar.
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

import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.model.CastDetailModel;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DateUtil;
import utils.DeviceUtil;
import utils.Util;

/**
 * Updates the caste certificate of the logged-in beneficiary's profile (from CastUpdateDigital,
 * extra "CastDetailModel", null when the details could not be loaded): the certificate number and
 * its issue date, posted as inputString + authkey to BASE_URL_UPDATE_CASTE_DETAIL. After the saved
 * message, and on back, CastUpdateDigital opens again and shows the details as saved.
 */
public class CastUpdate extends AppCompatActivity implements View.OnClickListener {

    LinearLayout linear;
    TextView txt_category, txt_caste;
    TextInputLayout caste_no_input, issue_date_input;
    EditText edt_caste_no, edt_issue_date;
    Button btn_submit;
    ImageView back;
    ProgressDialog mProgressDialog;
    /**
     * Stays empty when there is no stored login, and is then sent as an empty ProfileId.
     */
    String uid = "";
    /**
     * Two capital letters, then four slash-separated digit groups of 1–4, 1–6, 1–9 and 4–5 digits.
     * For example, "AB/12/345/6789/2020" matches, while "ab/12/345/6789/2020" and
     * "AB/12/345/6789/20" do not.
     */
    String regEx = "^([A-Z][A-Z][\\/][0-9]{1,4}[\\/][0-9]{1,6}[\\/][0-9]{1,9}[\\/][0-9]{4,5})$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cast_update);

        // Only the first stored login is used; a null or empty list leaves uid at its default.
        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin != null && userLogin.size() > 0) {
            uid = userLogin.get(0).getUid();
        }
        linear = findViewById(R.id.linear);
        txt_category = findViewById(R.id.txt_category);
        txt_caste = findViewById(R.id.txt_caste);
        caste_no_input = findViewById(R.id.caste_no_input);
        issue_date_input = findViewById(R.id.issue_date_input);
        edt_caste_no = findViewById(R.id.edt_caste_no);
        edt_issue_date = findViewById(R.id.edt_issue_date);
        btn_submit = findViewById(R.id.btn_submit);
        back = findViewById(R.id.back);
        btn_submit.setOnClickListener(this);
        edt_issue_date.setOnClickListener(this);
        back.setOnClickListener(this);

        // Null when the extra is absent; category, caste and both inputs then keep whatever the
        // layout defines.
        CastDetailModel castDetailModel = (CastDetailModel) getIntent().getSerializableExtra("CastDetailModel");
        if (castDetailModel != null) {
            txt_category.setText(castDetailModel.getCategoryE());
            txt_caste.setText(castDetailModel.getCasteNameE());
            edt_caste_no.setText(castDetailModel.getCasteCertificateNumber());
            edt_issue_date.setText(castDetailModel.getCertificateFromDateString());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                String casteNo = edt_caste_no.getText().toString().trim();
                String issueDate = edt_issue_date.getText().toString().trim();
                // Old errors are cleared before checking, so a field fixed since the last tap no
                // longer shows its previous message.
                caste_no_input.setErrorEnabled(false);
                issue_date_input.setErrorEnabled(false);
                // String.matches needs the whole text to fit, which is why the input is trimmed
                // first. Checks stop at the first failure, so the date error appears only once the
                // number is valid.
                if (!casteNo.matches(regEx)) {
                    caste_no_input.setError(getString(R.string.err_caste_format));
                    return;
                }
                // Only emptiness is checked; the text is sent exactly as it was filled in, whether
                // from the model or from the picker.
                if (issueDate.isEmpty()) {
                    issue_date_input.setError(getString(R.string.caste_issue_date_empty));
                    return;
                }
                submit(casteNo, issueDate);
                break;
            case R.id.edt_issue_date:
                CommonMethods.showDateDatePicker(this, null, new CommonMethods.DialogDateTimePicker() {
                    @Override
                    public void onDateTimeSelected(Date date) {
                        // Writes the picked date in DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH, and
                        // submit sends that same text as CertificateFromDateString.
                        edt_issue_date.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH));
                    }
                });
                break;
            case R.id.back:
                // Goes through the overridden onBackPressed, so the header back icon and the
                // system back key lead to the same screen.
                onBackPressed();
                break;
        }
    }

    private void submit(String casteNo, String issueDate) {
        DeviceUtil.hideKeyboard(this);
        // The check returns a string and is compared case-insensitively; equalsIgnoreCase on null
        // is false, so a null result also stops here before any dialog opens.
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            Snackbar.make(linear, getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            return;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("ProfileId", uid);
            jo.put("CasteCertificateNumber", casteNo);
            jo.put("CertificateFromDateString", issueDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FormBody formBody = new FormBody.Builder()
                .add("inputString", jo.toString())
                .add("authkey", Constant.CHECK_KEY)
                .build();
        // Shown only after the offline check, so that early return leaves no dialog open.
        // setCancelable(false) keeps it up until a callback dismisses it, which blocks a second
        // submit while the request runs.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(Constant.BASE_URL_UPDATE_CASTE_DETAIL, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    JSONObject reply = new JSONObject(response);
                    // optString yields "" when StatusCode is absent and turns a numeric 200 into
                    // "200", so both forms count as success and a missing code does not.
                    if ("200".equals(reply.optString("StatusCode"))) {
                        HelpUtility.showCustomMessageDialog(CastUpdate.this, getString(R.string.caste_updated), new MessageDialog.OnUserClickOkay() {
                            @Override
                            public void onUserClickOkay() {
                                // The screen is left only after the user confirms, so the saved
                                // message stays visible until it is acknowledged.
                                onBackPressed();
                            }
                        });
                    } else if (reply.has("StatusMessage")) {
                        // Any other status that carries a StatusMessage shows that text verbatim;
                        // getString cannot fail for a missing key here because has() was checked
                        // first.
                        HelpUtility.showCustomMessageDialog(CastUpdate.this, reply.getString("StatusMessage"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(CastUpdate.this);
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON object lands here and shows the generic error
                    // instead of crashing.
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(CastUpdate.this);
                }
            }

            @Override
            public void onFailure(String response) {
                // A transport failure shows a snackbar rather than a dialog and leaves the entered
                // values in place for another try.
                mProgressDialog.dismiss();
                Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts a fresh CastUpdateDigital and finishes this screen instead of returning to any
        // earlier instance; overridePendingTransition after finish applies the slide animation to
        // that switch.
        startActivity(new Intent(this, CastUpdateDigital.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
