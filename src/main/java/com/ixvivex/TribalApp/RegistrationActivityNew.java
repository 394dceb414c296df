/*
 * onCreate reads the stored language and the five reference lists. Each list fills a spinner, and
 * a parallel ID list is kept in a field. On tap, submitForm validates the fields one at a time in
 * screen order. It then maps each spinner position back to its server ID and builds the JSON body.
 * submit checks connectivity, posts the body behind a blocking progress dialog, and shows the
 * server's message. Only a Status of "1" sends the user back to the login screen on OK.
 */
package com.ixvivex.TribalApp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.CastePopupData;
import com.android.db.DistrictPopupdata;
import com.android.db.DomicileEligibility;
import com.android.db.IncomePopupData;
import com.android.db.StatePopupdata;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DateUtil;
import utils.DeviceUtil;
import utils.Util;

/**
 * Sign-up of a new beneficiary (from the login screen, which has just stored the state, district,
 * domicile, income and caste lists): personal details, the five choices from those lists, and the
 * user ID and password to log in with. Posted (password as MD5 hex) to
 * Constant.BASESUBMITPROFILEDATA, which answers [{"Status":"1"|"0","Message","uid"}]. After the
 * registration the new user logs in on the login screen.
 */
public class RegistrationActivityNew extends AppCompatActivity implements View.OnClickListener {

    LinearLayout linear;
    TextInputLayout name_input, father_name_input, dob_input, mobile_input, userid_input, password_input, confirm_password_input;
    EditText edt_name, edt_father_name, edt_dob, edt_mobile, edt_userid, edt_password, edt_confirm_password;
    RadioGroup rg_gender;
    Spinner sp_state, sp_district, sp_domicile, sp_income, sp_caste;
    Button btn_register;
    ImageView back;
    ProgressDialog mProgressDialog;

    /**
     * Default when no language is stored; "hi" switches the state labels to their Hindi field.
     */
    String language = "en";
    /**
     * Server IDs in the same order as the spinner entries, but one position behind them because of
     * the "Select" entry that fill puts first.
     */
    List<String> stateIds = new ArrayList<>(), districtIds = new ArrayList<>(), domicileIds = new ArrayList<>(),
            incomeIds = new ArrayList<>(), casteIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_new);

        AllPackageManager allPackageManager = new AllPackageManager(this);
        List<AppLanguage> appLanguages = allPackageManager.getappLanguage();
        // Only a non-null language in the first stored row replaces the default.
        if (appLanguages != null && appLanguages.size() > 0 && appLanguages.get(0).getAppLanguage() != null) {
            language = appLanguages.get(0).getAppLanguage();
        }

        linear = findViewById(R.id.linear);
        name_input = findViewById(R.id.name_input);
        father_name_input = findViewById(R.id.father_name_input);
        dob_input = findViewById(R.id.dob_input);
        mobile_input = findViewById(R.id.mobile_input);
        userid_input = findViewById(R.id.userid_input);
        password_input = findViewById(R.id.password_input);
        confirm_password_input = findViewById(R.id.confirm_password_input);
        edt_name = findViewById(R.id.edt_name);
        edt_father_name = findViewById(R.id.edt_father_name);
        edt_dob = findViewById(R.id.edt_dob);
        edt_mobile = findViewById(R.id.edt_mobile);
        edt_userid = findViewById(R.id.edt_userid);
        edt_password = findViewById(R.id.edt_password);
        edt_confirm_password = findViewById(R.id.edt_confirm_password);
        rg_gender = findViewById(R.id.rg_gender);
        sp_state = findViewById(R.id.sp_state);
        sp_district = findViewById(R.id.sp_district);
        sp_domicile = findViewById(R.id.sp_domicile);
        sp_income = findViewById(R.id.sp_income);
        sp_caste = findViewById(R.id.sp_caste);
        btn_register = findViewById(R.id.btn_register);
        back = findViewById(R.id.back);
        btn_register.setOnClickListener(this);
        edt_dob.setOnClickListener(this);
        back.setOnClickListener(this);

        // Each block builds its labels and the matching IDs in one pass, so index i of both refers
        // to the same row; a null list leaves a spinner holding only "Select".
        List<String> labels = new ArrayList<>();
        List<StatePopupdata> states = allPackageManager.getStatePopupdata();
        if (states != null) {
            for (StatePopupdata s : states) {
                stateIds.add(s.getState_id());
                // Only states have labels in two languages; the other lists show their single name
                // field.
                labels.add("hi".equalsIgnoreCase(language) ? s.getState_type_h() : s.getState_type_e());
            }
        }
        fill(sp_state, labels);

        labels = new ArrayList<>();
        List<DistrictPopupdata> districts = allPackageManager.getDistrictPopupdata();
        if (districts != null) {
            for (DistrictPopupdata d : districts) {
                districtIds.add(d.getDistrictCode());
                labels.add(d.getDistrictName());
            }
        }
        fill(sp_district, labels);

        labels = new ArrayList<>();
        List<DomicileEligibility> domiciles = allPackageManager.getDomicileEligibilty();
        if (domiciles != null) {
            for (DomicileEligibility d : domiciles) {
                domicileIds.add(d.getDmApplicantEligibilityID());
                labels.add(d.getEligibilityCategory());
            }
        }
        fill(sp_domicile, labels);

        labels = new ArrayList<>();
        List<IncomePopupData> incomes = allPackageManager.getIncomePopupData();
        if (incomes != null) {
            for (IncomePopupData i : incomes) {
                incomeIds.add(i.getIncome_range_id());
                labels.add(i.getIncomeRange());
            }
        }
        fill(sp_income, labels);

        labels = new ArrayList<>();
        List<CastePopupData> castes = allPackageManager.getCastePopupData();
        if (castes != null) {
            for (CastePopupData c : castes) {
                casteIds.add(c.getCasteCode());
                labels.add(c.getCaste());
            }
        }
        fill(sp_caste, labels);
    }

    /** The list's entries after a first "Select" entry, so index i + 1 is entry i. */
    private void fill(Spinner spinner, List<String> labels) {
        // Inserting at 0 shifts the caller's list, which is why submitForm subtracts one from the
        // selected position; for example, picking position 3 sends the ID at index 2.
        labels.add(0, getString(R.string.signup_select));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                submitForm();
                break;
            case R.id.edt_dob:
                // The date is chosen from a picker rather than typed, and written in the
                // day/month/year slash format DateUtil provides.
                CommonMethods.showDateDatePicker(this, null, new CommonMethods.DialogDateTimePicker() {
                    @Override
                    public void onDateTimeSelected(Date date) {
                        edt_dob.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH));
                    }
                });
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * A field holding only spaces counts as empty: the error is shown under it, it takes focus,
     * and false is returned. Otherwise any earlier error is cleared.
     */
    private boolean required(EditText editText, TextInputLayout input, int error) {
        if (editText.getText().toString().trim().isEmpty()) {
            input.setError(getString(error));
            editText.requestFocus();
            return false;
        }
        input.setErrorEnabled(false);
        return true;
    }

    /**
     * Position 0 is the "Select" entry and -1 means nothing is selected; both fail with a Snackbar
     * naming the field.
     */
    private boolean selected(Spinner spinner, int label) {
        if (spinner.getSelectedItemPosition() <= 0) {
            Snackbar.make(linear, getString(R.string.signup_select_field, getString(label)), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void submitForm() {
        // The || stops at the first failing check, so one message appears per tap and the later
        // fields are not checked yet.
        if (!required(edt_name, name_input, R.string.signup_name_empty)
                || !required(edt_father_name, father_name_input, R.string.signup_father_name_empty)
                || !required(edt_dob, dob_input, R.string.enter_dob)) {
            return;
        }
        // -1 means no gender radio button is checked.
        if (rg_gender.getCheckedRadioButtonId() == -1) {
            Snackbar.make(linear, getString(R.string.signup_select_field, getString(R.string.signup_gender)), Snackbar.LENGTH_LONG).show();
            return;
        }
        String mobile = edt_mobile.getText().toString().trim();
        // Ten digits starting 6 to 9: "9876543210" passes, while "5876543210" and the nine-digit
        // "987654321" fail.
        if (!mobile.matches("[6-9][0-9]{9}")) {
            mobile_input.setError(getString(R.string.forgot_uid_mobile_invalid));
            return;
        }
        // Clears a mobile error left by a previous attempt.
        mobile_input.setErrorEnabled(false);
        if (!selected(sp_state, R.string.signup_state) || !selected(sp_district, R.string.signup_district)
                || !selected(sp_domicile, R.string.signup_domicile) || !selected(sp_income, R.string.signup_income)
                || !selected(sp_caste, R.string.signup_caste)) {
            return;
        }
        String userName = edt_userid.getText().toString().trim();
        // 6 to 20 ASCII letters or digits: "abc12" fails on length and "user_01" fails on the
        // underscore.
        if (!userName.matches("[A-Za-z0-9]{6,20}")) {
            userid_input.setError(getString(R.string.first_user_id_rule));
            return;
        }
        userid_input.setErrorEnabled(false);
        String password = edt_password.getText().toString().trim();
        // The password rules and the placement of their errors are shared with UpdatePassword.
        if (!UpdatePassword.showPasswordError(this, UpdatePassword.checkNewPassword(password, edt_confirm_password.getText().toString().trim()),
                password_input, confirm_password_input)) {
            return;
        }

        JSONObject jo = new JSONObject();
        try {
            jo.put("checkey", Constant.CHECK_KEY);
            jo.put("Name", edt_name.getText().toString().trim());
            jo.put("FatherName", edt_father_name.getText().toString().trim());
            jo.put("DOB", edt_dob.getText().toString().trim());
            // Any checked button other than rb_female sends "M".
            jo.put("Gender", rg_gender.getCheckedRadioButtonId() == R.id.rb_female ? "F" : "M");
            jo.put("MobileNo", mobile);
            // selected() has already ensured each position is at least 1, so subtracting one gives
            // a valid index into the ID list.
            jo.put("StateId", stateIds.get(sp_state.getSelectedItemPosition() - 1));
            jo.put("DistrictCode", districtIds.get(sp_district.getSelectedItemPosition() - 1));
            jo.put("DomicileId", domicileIds.get(sp_domicile.getSelectedItemPosition() - 1));
            jo.put("IncomeRangeId", incomeIds.get(sp_income.getSelectedItemPosition() - 1));
            jo.put("CasteCode", casteIds.get(sp_caste.getSelectedItemPosition() - 1));
            jo.put("UserName", userName);
            // Only the MD5 hex of the password is sent; the confirmation is not.
            jo.put("Password", ForgotPasswordActivityNew.md5(password));
            jo.put("Language", language);
        } catch (Exception e) {
            e.printStackTrace();
        }
        submit(jo);
    }

    private void submit(JSONObject jo) {
        // The keyboard is hidden before the connectivity check, so it closes even when nothing is
        // sent.
        DeviceUtil.hideKeyboard(this);
        if (!"true".equalsIgnoreCase(Util.isInternetExist(this))) {
            Snackbar.make(linear, getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
            return;
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot cancel the dialog, so the form stays blocked until a callback dismisses it.
        mProgressDialog.setCancelable(false);
        new OkHttpRequestHandler(this).makePostRequest(Constant.BASESUBMITPROFILEDATA, RequestBody.create(UpdatePassword.JSON, jo.toString()), new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                try {
                    // Only the first element is read; an empty array or a non-array reply throws
                    // and shows the web-service error.
                    JSONObject reply = new JSONArray(response).getJSONObject(0);
                    // Any Status other than "1", including a missing one, counts as not
                    // registered.
                    final boolean registered = "1".equals(reply.optString("Status"));
                    new AlertDialog.Builder(RegistrationActivityNew.this)
                            .setMessage(reply.optString("Message"))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (registered) {
                                        onBackPressed();
                                    }
                                }
                            })
                            .show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String response) {
                mProgressDialog.dismiss();
                Snackbar.make(linear, getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /** The login screen finished when this one opened, so it is opened again. */
    @Override
    public void onBackPressed() {
        // Also called after a successful registration, so both paths end on a new login screen
        // with the same slide animation.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
