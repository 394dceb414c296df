/*
 * Shows and edits the bank account linked to one school profile. The profile is identified by the
 * SMID intent extra, and the screen uses three POST calls made through OkHttpRequestHandler. On
 * start it loads any stored account from GET_ACCOUNT_DETAILS and fills the form, locking the IFSC
 * field. Otherwise the user enters names, account number and IFSC, and looks the IFSC up at
 * IFSC_DETAILS to reveal bank and branch details and the submit button. Submitting posts the form
 * to UPDATE_ACCOUNT_DETAILS and closes the screen once the user confirms. initViews must run
 * before any request or click handler, since all of them use the view fields it sets.
 */
package com.school.registration.staffmapping.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.school.registration.staffmapping.model.BankDetail;

import java.lang.reflect.Type;

import okhttp3.FormBody;

import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

/**
 * Implements OnClickListener itself, so one onClick can dispatch both wired buttons by view id.
 */
public class SMCAccountDetailAct extends BaseAct implements View.OnClickListener {

    private TextView tv_account_status;
    /**
     * Profile id read from the intent and sent as SMId in the load and save requests; the screen
     * closes when it is null or empty.
     */
    private String SMID;
    private View ll_bank_details;
    private EditText et_account_holder_name;
    private Button btn_submit;
    private Button btn_fetch_bank_details, btn_reset_ifsc;
    private TextView tv_bank_name, tv_branch_name, tv_branch_address;
    private EditText et_account_no, et_ifsc_code, et_secretary_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_smc_account_detail);
        Intent intent = getIntent();
        if (null != intent) {
            SMID = intent.getStringExtra("SMID");
            // Setup and the initial load run only with a non-empty SMID; the return skips the
            // blank-id handling below.
            if (!TextUtils.isEmpty(SMID)) {
                initViews();
                setListener();
                getPTADetails();
                return;
            }
        }
        // Reached when the intent is null or carries no SMID, so no views are wired; the toast
        // explains and onBackPressed leaves the screen.
        if (TextUtils.isEmpty(SMID)) {
            Toast.makeText(this, "School Profile ID should not be blank..!", Toast.LENGTH_LONG).show();
            onBackPressed();
        }

    }

    private void initViews() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.pta_smc_details));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        TextView tv_school_name = (TextView) findViewById(R.id.act_smc_account_detail_tv_school_name);
        // SCHOOL_NAME is read straight from the intent with no check; a missing extra leaves the
        // label empty.
        tv_school_name.setText(getIntent().getStringExtra("SCHOOL_NAME"));
        ll_bank_details = findViewById(R.id.act_smc_account_detail_ll_bank_details);

        et_secretary_name = (EditText) findViewById(R.id.act_smc_account_detail_et_secretary_name);
        et_account_holder_name = (EditText) findViewById(R.id.act_smc_account_detail_et_account_holder_name);
        et_account_no = (EditText) findViewById(R.id.act_smc_account_detail_et_account_no);
        tv_account_status = (TextView) findViewById(R.id.act_smc_account_detail_tv_account_status);

        btn_reset_ifsc = (Button) findViewById(R.id.act_smc_account_detail_btn_reset_ifsc);
        et_ifsc_code = (EditText) findViewById(R.id.act_smc_account_detail_et_ifsc_code);
        btn_fetch_bank_details = (Button) findViewById(R.id.act_smc_account_detail_btn_fetch_bank_details);

        tv_bank_name = (TextView) findViewById(R.id.act_smc_account_detail_tv_bank_name);
        tv_branch_name = (TextView) findViewById(R.id.act_smc_account_detail_tv_branch_name);
        tv_branch_address = (TextView) findViewById(R.id.act_smc_account_detail_tv_branch_address);

        btn_submit = (Button) findViewById(R.id.act_smc_account_detail_btn_submit);
    }

    /**
     * Only the fetch and submit buttons route through onClick; clearing the IFSC goes through
     * onClickIFSCClear instead.
     */
    private void setListener() {
        btn_fetch_bank_details.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through with no action.
        switch (v.getId()) {
            case R.id.act_smc_account_detail_btn_fetch_bank_details:
                validateUserDetail();
                break;
            case R.id.act_smc_account_detail_btn_submit:
                validateUserBankDetail();
                break;
        }
    }

    /**
     * Runs for submit. It checks secretary name, account holder name and account number, in that
     * order, for being non-blank after trimming, and stops at the first failure with that field's
     * message. The IFSC is not checked here; in this class the submit button is shown only by
     * parsePTADetails and parseBankDetails, after bank details are filled.
     */
    private void validateUserBankDetail() {
        // The variable is reused for both name checks; only emptiness matters here, and the
        // trimmed value is not what gets sent.
        String accountHolderName = et_secretary_name.getText().toString().trim();
        if (TextUtils.isEmpty(accountHolderName)) {
            showSnackBar(getString(R.string.secretary_name_not_blank));
            return;
        }
        accountHolderName = et_account_holder_name.getText().toString().trim();
        if (TextUtils.isEmpty(accountHolderName)) {
            showSnackBar(getString(R.string.account_holder_name_not_blank));
            return;
        }
        String accountNo = et_account_no.getText().toString().trim();
        if (TextUtils.isEmpty(accountNo)) {
            showSnackBar(getString(R.string.account_no_not_blank));
            return;
        }
        savePTADetails();
    }

    /**
     * Posts every form field with SMID to UPDATE_ACCOUNT_DETAILS. On status 200 the user must
     * confirm a dialog that closes the screen; any other status shows the server message or
     * server_problem and keeps the form open for another try.
     */
    private void savePTADetails() {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // Non-cancelable loader; both callbacks dismiss it first, so it stays up until the request
        // ends either way.
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        // A transparent window background leaves only the progress_loader layout visible.
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        // Field text goes out as typed, while validation looked at trimmed copies. userID and
        // currentLanguage are inherited from BaseAct, and the device id becomes a string through
        // concatenation.
        FormBody formBody = new FormBody.Builder()
                .add("SMId", SMID)
                .add("userid", userID)
                .add("accountName", et_secretary_name.getText().toString())
                .add("accountHolderName", et_account_holder_name.getText().toString())
                .add("accountNo", et_account_no.getText().toString())
                .add("ifscCode", et_ifsc_code.getText().toString())
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .add("imei", DeviceUtil.getDeviceId(this) + "")
                .add("deviceCode", "")
                .build();

        okHttpRequestHandler.makePostRequest(Constant.UPDATE_ACCOUNT_DETAILS, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                mProgressDialog.dismiss();
                try {
                    logD(result);
                    JSONObject jsonObject = new JSONObject(result);
                    // getInt throws when status is missing or not numeric, which lands in the
                    // catch and shows server_problem; any value other than 200 counts as failure.
                    int statusCode = jsonObject.getInt("status");
                    if (200 == statusCode) {
                        // Uses the server's message when present, else the local success text; the
                        // same text appears in the snackbar and in the dialog.
                        String message = jsonObject.optString("message", getString(R.string.pta_smc_details_saved_successfully));
                        showSnackBar(message);
                        String str_positive_btn_text = getString(R.string.OK);
                        ContextThemeWrapper wrapper = new ContextThemeWrapper(SMCAccountDetailAct.this, R.style.AlertDialogStyle);
                        // The dialog can't be cancelled, so OK is the only way out, and OK
                        // finishes the activity.
                        new AlertDialog.Builder(wrapper)
                                .setCancelable(false)
                                .setMessage(message)
                                .setPositiveButton(str_positive_btn_text, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }).show();
                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                // The handler's failure message is not shown; the user sees the generic webservice
                // error.
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }


    /**
     * Loads the account stored for SMID when the screen opens. On status 200, resList is parsed
     * into one BankDetail and handed to parsePTADetails; otherwise the server message or
     * server_problem is shown. Without internet it only shows a snackbar, and the form stays empty
     * and editable.
     */
    private void getPTADetails() {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);

        FormBody formBody = new FormBody.Builder()
                .add("SMId", SMID)
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        okHttpRequestHandler.makePostRequest(Constant.GET_ACCOUNT_DETAILS, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                mProgressDialog.dismiss();
                try {
                    logD(result);

                    JSONObject jsonObject = new JSONObject(result);
                    int statusCode = jsonObject.getInt("status");

                    if (200 == statusCode) {
                        // The TypeToken makes Gson target a single BankDetail; resList is read as
                        // JSON text, and a shape Gson cannot map throws into the catch below.
                        Type bankDetailType = new TypeToken<BankDetail>() {
                        }.getType();
                        BankDetail bankDetail = new Gson().fromJson(jsonObject.getString("resList"), bankDetailType);
                        parsePTADetails(bankDetail);
                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Fills the form from a stored account: all four inputs, a status badge and the bank panel. It
     * then locks the IFSC lookup just as a successful lookup does. A null record leaves the form
     * untouched with no message, unlike parseBankDetails.
     */
    private void parsePTADetails(BankDetail bankDetail) {
        if (null == bankDetail) {
            return;
        }
        et_secretary_name.setText(bankDetail.getAccountName());
        et_account_holder_name.setText(bankDetail.getAccountHolderName());
        et_account_no.setText(bankDetail.getAccountNo());
        et_ifsc_code.setText(bankDetail.getIfscCode());

        tv_account_status.setVisibility(View.VISIBLE);
        tv_account_status.setText(bankDetail.getBankStatusName());
        // Only the exact, case-sensitive text Validated gives a green badge; for example,
        // validated or Pending get red.
        if ("Validated".equals(bankDetail.getBankStatusName())) {
            tv_account_status.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_green));
        } else {
            tv_account_status.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_red));
        }
        // Padding is set after the background because assigning a background drawable can replace
        // the view's padding with the drawable's; the values are pixels.
        tv_account_status.setPadding(20, 0, 20, 0);

        // Disabling the fetch button and the IFSC field ties the shown bank details to the current
        // IFSC; onClickIFSCClear undoes both.
        btn_fetch_bank_details.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_light));
        btn_fetch_bank_details.setEnabled(false);
        et_ifsc_code.setEnabled(false);

        ll_bank_details.setVisibility(View.VISIBLE);
        tv_bank_name.setText(bankDetail.getBankName());
        tv_branch_name.setText(bankDetail.getBranchName());
        tv_branch_address.setText(bankDetail.getBankAddress());

        btn_submit.setVisibility(View.VISIBLE);
    }


    /**
     * Runs for the fetch button. It applies the same three blank checks as validateUserBankDetail,
     * then requires a non-blank, well-formed IFSC, hides the keyboard and calls getIFSCDetails.
     */
    private void validateUserDetail() {
        String accountHolderName = et_secretary_name.getText().toString().trim();
        if (TextUtils.isEmpty(accountHolderName)) {
            showSnackBar(getString(R.string.secretary_name_not_blank));
            return;
        }
        accountHolderName = et_account_holder_name.getText().toString().trim();
        if (TextUtils.isEmpty(accountHolderName)) {
            showSnackBar(getString(R.string.account_holder_name_not_blank));
            return;
        }
        String accountNo = et_account_no.getText().toString().trim();
        if (TextUtils.isEmpty(accountNo)) {
            showSnackBar(getString(R.string.account_no_not_blank));
            return;
        }
        String ifscCode = et_ifsc_code.getText().toString().trim();
        if (TextUtils.isEmpty(ifscCode)) {
            showSnackBar(getString(R.string.ifsc_not_blank));
            return;
        }
        // Eleven characters: four letters of either case, a literal zero, then six letters or
        // digits. String.matches must match the whole input: ABCD0123456 passes, ABCD1123456 fails
        // on the fifth character, and ABCD012345 fails for being ten long.
        String pattern = "^[A-Za-z]{4}0[A-Z0-9a-z]{6}$";
        if (!ifscCode.matches(pattern)) {
            showSnackBar(getString(R.string.invalid_ifsc));
            return;
        }
        DeviceUtil.hideKeyboard(this);
        getIFSCDetails();
    }

    /**
     * Posts the trimmed IFSC with userID, but not SMID. On status 200 it parses resList into a
     * BankDetail for parseBankDetails; error handling matches the other two requests.
     */
    private void getIFSCDetails() {
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);

        FormBody formBody = new FormBody.Builder()
                .add("ifscCode", et_ifsc_code.getText().toString().trim())
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        okHttpRequestHandler.makePostRequest(Constant.IFSC_DETAILS, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                mProgressDialog.dismiss();
                try {
                    logD(result);

                    JSONObject jsonObject = new JSONObject(result);
                    int statusCode = jsonObject.getInt("status");

                    if (200 == statusCode) {
                        Type bankDetailType = new TypeToken<BankDetail>() {
                        }.getType();
                        BankDetail bankDetail = new Gson().fromJson(jsonObject.getString("resList"), bankDetailType);
                        parseBankDetails(bankDetail);
                    } else {
                        String message = jsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Shows the looked-up bank, branch and address, locks the IFSC until it is cleared, and
     * reveals submit. A null result reports bank_details_not_found and returns before locking, so
     * another IFSC can be tried at once.
     */
    private void parseBankDetails(BankDetail bankDetail) {
        if (null == bankDetail) {
            showSnackBar(getString(R.string.bank_details_not_found));
            return;
        }
        btn_fetch_bank_details.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_light));
        btn_fetch_bank_details.setEnabled(false);
        et_ifsc_code.setEnabled(false);

        ll_bank_details.setVisibility(View.VISIBLE);
        tv_bank_name.setText(bankDetail.getBankName());
        tv_branch_name.setText(bankDetail.getBranchName());
        tv_branch_address.setText(bankDetail.getBankAddress());

        btn_submit.setVisibility(View.VISIBLE);
    }


    /**
     * Public with a single View parameter, the form Android requires for a handler named in a
     * layout onClick attribute. It reverses the lock set by parseBankDetails and parsePTADetails:
     * it empties and re-enables the IFSC field, restores the fetch button's normal background, and
     * hides the bank details and submit, so saving needs a new lookup.
     */
    public void onClickIFSCClear(View view) {
        et_ifsc_code.setText(null);
        et_ifsc_code.setEnabled(true);
        btn_fetch_bank_details.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round));
        btn_fetch_bank_details.setEnabled(true);
        resetBankDetails();
    }

    /**
     * Clears only the looked-up bank text; the names and account number keep their values. The
     * panel and the submit button are hidden together.
     */
    private void resetBankDetails() {
        ll_bank_details.setVisibility(View.GONE);
        tv_bank_name.setText(null);
        tv_branch_name.setText(null);
        tv_branch_address.setText(null);

        btn_submit.setVisibility(View.GONE);
    }
}
