/*
 * Runs a two-step onboarding screen. The user looks up an employment record by a numeric id, and
 * the server's reply fills a read-only details card and unlocks the login-credential card. A
 * checked user id and password are then merged into that record and posted back. Three values from
 * the launching Intent are required, and they travel with the requests. The empData field links
 * the two steps: a successful search sets it, any new search or reset clears it, and submission is
 * refused while it is null. Both requests use the same pattern: a blocking loader dialog, a JSON
 * envelope, and a callback that checks for a code of 200.
 */
package com.user.onboarding.activity;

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
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.user.onboarding.model.EmpData;

import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

public class RegEmpDetailSubmitAct extends BaseAct implements View.OnClickListener {

    private Button btn_search_hrmis_id, btn_reset_hrmis_id, btn_submit;
    private EditText et_hrmis_id, et_user_id, et_password, et_renter_password;
    private CardView cv_emp_details, cv_login_credential;
    private CheckBox cb_declaration;
    private ImageButton ib_emp_details, ib_password;
    private LinearLayout ll_emp_details;
    /**
     * These values are copied from the launching Intent, and each is non-empty once onCreate
     * passes its check. DeptUid goes into both requests, while MobileNo and EmailId are sent only
     * on submit.
     */
    private String DeptUid, MobileNo, EmailId;
    private TextView tv_emp_type, tv_emp_code, tv_post_name, tv_ddo_district_name, tv_ddo_office_name, tv_ddo_office_code, tv_ddo_loc_name,
            tv_department_name, tv_current_posted_institute_code, tv_current_posted_institute_name, tv_emp_class, tv_doj, tv_cadre_name;
    /**
     * Holds the record returned by the last successful search, or null. validateData checks it
     * first and writes the credentials into it, so submit never runs without a prior search.
     */
    private EmpData empData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extras are missing, onCreate stops before setContentView. initViews then never
        // runs and every view field stays null, so nothing below may run on the false result.
        if (!isIntentData())
            return;
        setContentView(R.layout.act_reg_emp_detail_submit);
        initViews();
        setListener();
    }

    private void setListener() {
        // Only the collapse arrow is registered in code. The search, reset, submit and
        // password-eye handlers are public methods taking a View, the shape a layout onClick
        // attribute binds to.
        ib_emp_details.setOnClickListener(this);
    }

    private boolean isIntentData() {
        Intent intent = getIntent();
        // Each extra is assigned inside the condition, and && stops at the first empty one. A
        // later field therefore stays null when an earlier extra is missing. All three must be
        // non-empty to return true.
        if (null != intent && !TextUtils.isEmpty(DeptUid = intent.getStringExtra("DeptUid")) &&
                !TextUtils.isEmpty(MobileNo = intent.getStringExtra("MobileNo")) &&
                !TextUtils.isEmpty(EmailId = intent.getStringExtra("EmailId")))
            return true;
        Toast.makeText(this, getString(R.string.invalid_reg_details), Toast.LENGTH_LONG).show();
        onBackPressed();
        return false;
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        et_hrmis_id = findViewById(R.id.act_reg_emp_detail_submit_et_hrmis_id);
        btn_reset_hrmis_id = findViewById(R.id.act_reg_emp_detail_submit_btn_reset_hrmis_id);
        btn_search_hrmis_id = findViewById(R.id.act_reg_emp_detail_submit_btn_search_hrmis_id);
        cv_emp_details = findViewById(R.id.act_reg_emp_detail_submit_cv_emp_details);
        ll_emp_details = findViewById(R.id.act_reg_emp_detail_submit_ll_emp_details);
        ib_emp_details = findViewById(R.id.act_reg_emp_detail_submit_ib_emp_details);
        tv_emp_type = findViewById(R.id.act_reg_emp_detail_submit_tv_emp_type);
        tv_emp_code = findViewById(R.id.act_reg_emp_detail_submit_tv_emp_code);
        tv_post_name = findViewById(R.id.act_reg_emp_detail_submit_tv_post_name);
        tv_ddo_district_name = findViewById(R.id.act_reg_emp_detail_submit_tv_ddo_district_name);
        tv_ddo_office_name = findViewById(R.id.act_reg_emp_detail_submit_tv_ddo_office_name);
        tv_ddo_office_code = findViewById(R.id.act_reg_emp_detail_submit_tv_ddo_office_code);
        tv_ddo_loc_name = findViewById(R.id.act_reg_emp_detail_submit_tv_ddo_loc_name);
        tv_department_name = findViewById(R.id.act_reg_emp_detail_submit_tv_department_name);
        tv_current_posted_institute_code = findViewById(R.id.act_reg_emp_detail_submit_tv_current_posted_institute_code);
        tv_current_posted_institute_name = findViewById(R.id.act_reg_emp_detail_submit_tv_current_posted_institute_name);
        tv_emp_class = findViewById(R.id.act_reg_emp_detail_submit_tv_emp_class);
        tv_doj = findViewById(R.id.act_reg_emp_detail_submit_tv_doj);
        tv_cadre_name = findViewById(R.id.act_reg_emp_detail_submit_tv_cadre_name);

        cv_login_credential = findViewById(R.id.act_create_login_credential_cv_login_credential);
        et_user_id = findViewById(R.id.act_create_login_credential_et_user_id);
        et_password = findViewById(R.id.act_create_login_credential_et_password);
        ib_password = findViewById(R.id.act_create_login_credential_ib_password);
        et_renter_password = findViewById(R.id.act_create_login_credential_et_renter_password);
        cb_declaration = findViewById(R.id.act_create_login_credential_cb_declaration);
        btn_submit = findViewById(R.id.act_create_login_credential_btn_submit);
    }

    /**
     * Checks the typed id before any network call: it must be non-blank and parse as a long other
     * than zero. For example, "000" parses to 0 and is rejected. "12a", or a value beyond the long
     * range, throws NumberFormatException and is rejected.
     */
    public void onClickSearchEmpDetails(View v) {
        String sHrmisId = et_hrmis_id.getText().toString().trim();
        if (TextUtils.isEmpty(sHrmisId)) {
            showSnackBar(getString(R.string.hrmis_id_not_blank));
            return;
        }
        try {
            // Checking 0
            long longHrmisId = Long.parseLong(sHrmisId);
            if (longHrmisId == 0L)
                throw new ArithmeticException("User entered a zero!");
        }catch (NumberFormatException | ArithmeticException e) {
            showSnackBar(getString(R.string.invalid_hrmis_id));
            return;
        }
        // The trimmed text is sent, not the parsed number, so "0042" reaches the server as "0042"
        // rather than 42.
        getEmpData(sHrmisId);
    }

    public void onClickDetailsSubmit(View v) {
        validateData();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one snackbar: record fetched,
     * id, user id, password rules, re-entry, declaration. empData is filled and submitted only
     * after all of them pass.
     */
    private void validateData() {
        if (null == empData) {
            showSnackBar(getString(R.string.employment_details_not_found));
            return;
        }
        // The id is re-read from the field rather than kept from the search. parseEmpData disables
        // the field after a successful search, so it still holds the searched value.
        String sHrmisId = et_hrmis_id.getText().toString().trim();
        if (TextUtils.isEmpty(sHrmisId)) {
            showSnackBar(getString(R.string.hrmis_id_not_blank));
            return;
        }
        String sUserId = et_user_id.getText().toString().trim();
        if (TextUtils.isEmpty(sUserId)) {
            showSnackBar(getString(R.string.user_id_not_blank));
            return;
        }
        // Only a user id that parses to integer zero is refused here. Text that is not an int,
        // including numbers past the int range, is caught, printed and allowed through.
        try {
            // Checking 0
            int intUserId = Integer.parseInt(sUserId);
            if (intUserId == 0) {
                showSnackBar(getString(R.string.invalid_user_id));
                return;
            }
        }catch (NumberFormatException | ArithmeticException e) {
            System.out.println("Exception");
        }
        String sPassword = et_password.getText().toString().trim();
        if (TextUtils.isEmpty(sPassword)) {
            showSnackBar(getString(R.string.password_not_blank));
            return;
        }
        // matches needs the whole string to fit. The lookaheads demand at least eight characters,
        // one character that is neither a word character nor whitespace, one digit and one
        // uppercase letter, and the trailing part needs a lowercase letter. For example,
        // "Abcdef1!" passes, while "abcdef1!" fails for lack of an uppercase letter. The check
        // runs on trimmed text.
        if (!sPassword.matches("(?=.{8,})(?=.*?[^\\w\\s])(?=.*?[0-9])(?=.*?[A-Z]).*?[a-z].*")) {
            showSnackBar(getString(R.string.password_validate));
            return;
        }
        String sRenterPassword = et_renter_password.getText().toString().trim();
        if (TextUtils.isEmpty(sRenterPassword)) {
            showSnackBar(getString(R.string.re_enter_password_not_blank));
            return;
        }
        // Both entries are compared after trimming, so entries that differ only in leading or
        // trailing spaces count as equal.
        if (!sPassword.equals(sRenterPassword)) {
            showSnackBar(getString(R.string.password_mismatch));
            return;
        }
        if (!cb_declaration.isChecked()) {
            showSnackBar(getString(R.string.check_self_declaration));
            return;
        }

        // The three Intent values and the typed ids are written into the fetched record so that
        // submitData can read them back from it.
        empData.setDeptUid(DeptUid);
        empData.setMobileNumber(MobileNo);
        empData.setEmailId(EmailId);
        empData.setEmployeeId(sHrmisId);
        empData.setUserId(sUserId);
        // The password is sent Base64-encoded with the DEFAULT flag, which wraps long output and
        // ends it with a newline. getBytes uses the platform default charset.
        empData.setPassword(Base64.encodeToString(sPassword.getBytes(), Base64.DEFAULT));

        submitData();
    }

    /**
     * Posts the merged record wrapped as data, checkey and lang. A failed connectivity check
     * returns before any dialog is shown, so no loader is left open.
     */
    private void submitData() {
        DeviceUtil.hideKeyboard(this);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject data = new JSONObject();
        JSONObject postData = new JSONObject();
        try {
            data.put("CadreName", empData.getCadreName());
            data.put("Current_Office_Institute", empData.getCurrent_Office_Institute());
            data.put("Current_Office_Institute_Code", empData.getCurrent_Office_Institute_Code());
            data.put("DDODistrictName", empData.getDDODistrictName());
            data.put("DdoLocation", empData.getDdoLocation());
            data.put("DdoOffice", empData.getDdoOffice());
            data.put("Department", empData.getDepartment());
            // DeptUid and EmailId come straight from the fields, while MobileNumber is read back
            // from empData, where validateData stored the same Intent value.
            data.put("DeptUid", DeptUid);
            data.put("DateOfJoining", empData.getDateOfJoining());
            data.put("EmailId", EmailId);
            data.put("EmpClass", empData.getEmpClass());
            data.put("EmpCode", empData.getEmpCode());
            data.put("EmpType", empData.getEmpType());
            data.put("EmployeeId", empData.getEmployeeId());
            data.put("MobileNumber", empData.getMobileNumber());
            data.put("OfficeCode", empData.getOfficeCode());
            data.put("OriginalPost", empData.getOriginalPost());
            data.put("Password", empData.getPassword());
            data.put("PostName", empData.getPostName());
            data.put("UserId", empData.getUserId());
            postData.put("data", data);
            postData.put("checkey", Constant.CHECK_KEY);
            postData.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        // The loader swaps its default content for a custom layout on a transparent window and
        // cannot be cancelled, so each callback below must dismiss it.
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), postData.toString());
        okHttpRequestHandler.makePostRequest(Constant.REG_EMPLOYMENT_DATA_SAVE, body, new CallBackManager() {
            @Override
            public void onSuccess(String responseData) {
                // The loader is dismissed before parsing, so a malformed reply still frees the
                // screen.
                mProgressDialog.dismiss();
                try {
                    logD(responseData);
                    JSONObject jsonObject = new JSONObject(responseData);
                    // getInt throws when "code" is missing or not numeric. That lands in the catch
                    // below, which shows the generic server message.
                    if (200 == jsonObject.getInt("code")) {
                        ContextThemeWrapper alertDialogThemeWrapper = new ContextThemeWrapper(RegEmpDetailSubmitAct.this, R.style.AlertDialogStyle);
                        new AlertDialog.Builder(alertDialogThemeWrapper)
                                .setMessage(getString(R.string.user_on_boarding_successfully))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The dialog is not cancelable, so closing this screen and
                                        // opening the login screen happen only from the OK button.
                                        finish();
                                        startActivity(new Intent(RegEmpDetailSubmitAct.this, LoginActivity.class));
                                    }
                                })
                                .show();
                        return;
                    }
                    // Any code other than 200 shows the server's own message, or a local fallback
                    // when the reply has none.
                    String message = jsonObject.optString("message", getString(R.string.server_problem));
                    showSnackBar(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Fetches the record for an id. The old record and credential inputs are cleared first, so a
     * failed or rejected search leaves empData null and submit blocked. The request carries only
     * DeptUid and the id, inside the same envelope that submit uses.
     */
    private void getEmpData(String sHrmisId) {
        resetHrmisData();
        DeviceUtil.hideKeyboard(this);
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }
        JSONObject data = new JSONObject();
        JSONObject postData = new JSONObject();
        try {
            data.put("DeptUid", DeptUid);
            data.put("EmployeeId", sHrmisId);
            postData.put("data", data);
            postData.put("checkey", Constant.CHECK_KEY);
            postData.put("lang", currentLanguage.toLowerCase());
        } catch (JSONException e) {
            showSnackBar(getString(R.string.something_went_wrong));
            return;
        }
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), postData.toString());
        okHttpRequestHandler.makePostRequest(Constant.HRMIS_DATA, body, new CallBackManager() {
            @Override
            public void onSuccess(String responseData) {
                mProgressDialog.dismiss();
                try {
                    logD(responseData);
                    JSONObject jsonObject = new JSONObject(responseData);
                    if (200 == jsonObject.getInt("code")) {
                        // Gson maps the "data" value onto EmpData after it is turned back into
                        // text. parseEmpData handles a null result with its own message.
                        empData = new Gson().fromJson(jsonObject.getString("data"), EmpData.class);
                        parseEmpData(empData);
                        return;
                    }
                    String message = jsonObject.optString("message", getString(R.string.server_problem));
                    showSnackBar(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Undoes the locks set by parseEmpData: it hides both cards, restores and re-enables the
     * search button and the id field, and empties the id before clearing the rest.
     */
    public void onClickResetEmpDetails(View v) {
        cv_emp_details.setVisibility(View.GONE);
        btn_search_hrmis_id.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round));
        btn_search_hrmis_id.setEnabled(true);
        cv_login_credential.setVisibility(View.GONE);
        et_hrmis_id.setEnabled(true);
        et_hrmis_id.setText(null);
        resetHrmisData();
    }

    /**
     * Clears the shown values, the credential inputs and the record, but leaves card visibility
     * and the id field alone. That lets getEmpData call it before every search.
     */
    private void resetHrmisData() {
        tv_emp_type.setText(null);
        tv_emp_code.setText(null);
        tv_post_name.setText(null);
        tv_ddo_district_name.setText(null);
        tv_ddo_office_name.setText(null);
        tv_ddo_office_code.setText(null);
        tv_ddo_loc_name.setText(null);
        tv_department_name.setText(null);
        tv_current_posted_institute_code.setText(null);
        tv_current_posted_institute_name.setText(null);
        tv_emp_class.setText(null);
        tv_doj.setText(null);
        tv_cadre_name.setText(null);
        empData = null;
        et_user_id.setText(null);
        et_password.setText(null);
        et_renter_password.setText(null);
        cb_declaration.setChecked(false);
    }

    /**
     * Shows the details card and, if the panel is collapsed, opens it through the arrow's own
     * click path so the arrow angle matches. It then locks the id field and search button, so the
     * record shown is the one that gets submitted.
     */
    private void parseEmpData(EmpData empData) {
        if (null == empData) {
            showSnackBar(getString(R.string.employment_details_not_found));
            return;
        }

        cv_emp_details.setVisibility(View.VISIBLE);
        if (ll_emp_details.getVisibility() == View.GONE)
            ib_emp_details.performClick();

        btn_search_hrmis_id.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_light));
        btn_search_hrmis_id.setEnabled(false);
        cv_login_credential.setVisibility(View.VISIBLE);
        et_hrmis_id.setEnabled(false);

        // Each label shows "N/A" when its value is null or empty, as TextUtils.isEmpty treats both
        // alike.
        tv_emp_type.setText(TextUtils.isEmpty(empData.getEmpType()) ? "N/A" : empData.getEmpType());
        tv_emp_code.setText(TextUtils.isEmpty(empData.getEmpCode()) ? "N/A" : empData.getEmpCode());
        tv_post_name.setText(TextUtils.isEmpty(empData.getPostName()) ? "N/A" : empData.getPostName());
        tv_ddo_district_name.setText(TextUtils.isEmpty(empData.getDDODistrictName()) ? "N/A" : empData.getDDODistrictName());
        tv_ddo_office_name.setText(TextUtils.isEmpty(empData.getDdoOffice()) ? "N/A" : empData.getDdoOffice());
        tv_ddo_office_code.setText(TextUtils.isEmpty(empData.getOfficeCode()) ? "N/A" : empData.getOfficeCode());
        tv_ddo_loc_name.setText(TextUtils.isEmpty(empData.getDdoLocation()) ? "N/A" : empData.getDdoLocation());
        tv_department_name.setText(TextUtils.isEmpty(empData.getDepartment()) ? "N/A" : empData.getDepartment());
        tv_current_posted_institute_code.setText(TextUtils.isEmpty(empData.getCurrent_Office_Institute_Code()) ? "N/A" : empData.getCurrent_Office_Institute_Code());
        tv_current_posted_institute_name.setText(TextUtils.isEmpty(empData.getCurrent_Office_Institute()) ? "N/A" : empData.getCurrent_Office_Institute());
        tv_emp_class.setText(TextUtils.isEmpty(empData.getEmpClass()) ? "N/A" : empData.getEmpClass());
        tv_doj.setText(TextUtils.isEmpty(empData.getDateOfJoining()) ? "N/A" : empData.getDateOfJoining());
        tv_cadre_name.setText(TextUtils.isEmpty(empData.getCadreName()) ? "N/A" : empData.getCadreName());
    }

    /**
     * Returns whether the panel should now be open. A view at rotation 0 turns to 180 over 200 ms
     * and yields true. Any other rotation, including one caught mid-animation, turns back to 0 and
     * yields false.
     */
    public boolean toggleArrow(View view) {
        if (view.getRotation() == 0) {
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.act_reg_emp_detail_submit_ib_emp_details:
                // Visibility follows the result of toggleArrow, so the arrow angle and the panel
                // stay in step.
                ll_emp_details.setVisibility(toggleArrow(v) ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Toggles only the first password field between masked and plain text and swaps the eye icon
     * to match. The re-entry field keeps its own mode.
     */
    public void onClickPasswordVisibility(View v) {
        if (et_password.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            ib_password.setImageResource(R.drawable.ic_eye_visible);
            et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ib_password.setImageResource(R.drawable.ic_eye_not_visible);
            et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // To place the cursor at the end of text in EditText
        et_password.setSelection(et_password.length());
    }
}
