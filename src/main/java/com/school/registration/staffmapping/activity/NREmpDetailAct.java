/*
 * Shows one staff member's registration record (employment, bank account, personal and contact
 * details) and lets it be viewed, added or edited. onCreate reads the school and employee
 * identifiers from the launching Intent, sets up views and listeners, and locks the form when
 * IS_ADD_OR_EDIT is false. It then either starts a blank NREmp when EMP_ID is "0" or loads the
 * stored record from the server and fills the form. The subject, division and district spinners
 * are each backed by a list whose slot 0 is a placeholder, and server replies rebuild those lists;
 * choosing a division triggers the district request. validateData copies checked form values into
 * the shared nrEmp, which updateNREmployeeDetails posts to the server.
 */
package com.school.registration.staffmapping.activity;

import android.app.DatePickerDialog;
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
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.CallBackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;
import com.school.registration.staffmapping.common.OkHttpRequestHandler;
import com.school.registration.staffmapping.model.BankDetail;
import com.school.registration.staffmapping.model.District;
import com.school.registration.staffmapping.model.Division;
import com.school.registration.staffmapping.model.NREmp;
import com.school.registration.staffmapping.model.NRSubject;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.DeviceUtil;

public class NREmpDetailAct extends BaseAct {

    /**
     * ll_parent is the root whose whole view tree is disabled in view-only mode. ll_save_cancel
     * holds the save and cancel buttons and is hidden in that mode.
     */
    private View ll_parent, ll_save_cancel;
    private EditText et_name, et_ifsc, et_pay_band_salary, et_account_no, et_confirm_account_no, et_address_line1, et_address_line2, et_pincode, et_email_id, et_mobile_no;
    private Spinner spn_gender, spn_division, spn_district, spn_emp_type, spn_subject_section;
    /**
     * These are filled from Intent extras by isIntentData, and each must be non-empty for the
     * screen to stay open. An EMP_ID of "0" means a new record. SMID is sent as "SMId" when
     * saving.
     */
    private String SMID, EMP_ID, SCHOOL_CODE, SCHOOL_NAME;
    /**
     * These hold the last picked or loaded date so each date picker reopens on it.
     * setDatePickerInitialDate seeds them from a loaded record.
     */
    private Calendar calendarDOB, calendarValidUpTo;
    /**
     * Each of these three lists runs parallel to its spinner's adapter once the matching parse
     * method has run, so spinner position i is list index i and index 0 is the placeholder.
     * validateData, updateNREmployeeDetails and the division listener index into these lists by
     * spinner position, so the lists and adapters must be rebuilt together.
     */
    private List<District> districtDataList;
    private List<Division> divisionDataList;
    private List<NRSubject> nrSubjectDataList;
    private TextView tv_school_name, tv_school_code, tv_valid_upto, tv_account_status, tv_dob, et_account_holder_name, tv_bank_name, tv_branch_name;
    private Button btn_save_proceed, btn_cancel, btn_reset_bank_detail, btn_fetch_bank_detail;
    /**
     * The record being shown. getNREmpData sets it to a new empty NREmp for a new employee or to
     * the object decoded from the server for an existing one. validateData writes form values into
     * it before saving.
     */
    private NREmp nrEmp;
    /**
     * isUserInteract turns true on the first touch or key event and is never reset. The parse
     * methods for divisions, districts and subjects check it, so lookup data that arrives after
     * the user has started interacting does not overwrite the user's choices with the stored
     * record's values.
     */
    private boolean IS_ADD_OR_EDIT, isUserInteract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters. isIntentData must run first because it leaves the screen when
        // extras are missing. checkForEditRegistration needs the views found by initViews.
        // getNREmpData fills views and spinners that setListener has already given adapters.
        super.onCreate(savedInstanceState);

        // set layout
        setContentView(R.layout.act_nr_emp_detail);

        // get intent data
        if (!isIntentData()) return;

        // init views
        initViews();

        // set listener
        setListener();

        // Runs once, before any data is loaded, so views enabled individually later are outside
        // this pass.
        checkForEditRegistration();

        // get NR employee data
        getNREmpData();
    }

    /**
     * Decides between a new and an existing record. A new record skips the detail request and
     * fetches only the lookup lists. An existing record is requested by employeeId, and
     * parseNREmployeeDetails both fills the form and then requests the lookups. This way the
     * stored division, district and subject codes can be matched once the lists arrive.
     */
    private void getNREmpData() {
        // if EMP_ID is 0 then don't need to call server
        if ("0".equals(EMP_ID)) {
            // Gives validateData an object to write into. The lookups are requested directly here
            // because parseNREmployeeDetails is not reached on this path.
            nrEmp = new NREmp();
            tv_school_name.setText(SCHOOL_NAME);
            tv_school_code.setText(SCHOOL_CODE);

            // get data from server
            getSubjectSectionData();
            getDivisionData();
            return;
        }

        // check internet connection
        if (!CommonMethods.isInternetWorking(this)) {
            // With no connection nothing is loaded, so the lookup spinners keep only their
            // placeholder adapters.
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // progress dialog
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        // setContentView only works after show() has created the dialog; it replaces the default
        // content with the loader layout. The dialog cannot be cancelled, so the screen stays
        // blocked until a callback dismisses it.
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // server request
        OkHttpRequestHandler mOkHttpRequestHandler = new OkHttpRequestHandler(this);

        // create form body
        FormBody mRequestBody = new FormBody.Builder()
                .add("employeeId", EMP_ID)
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        // response of server
        mOkHttpRequestHandler.makePostRequest(Constant.GET_NR_EMP_DETAIL, mRequestBody, new CallBackManager() {
            @Override
            public void onSuccess(String jsonResponse) {
                // The dialog is dismissed before parsing, so it closes even when the reply cannot
                // be read.
                mProgressDialog.dismiss();
                try {
                    logD(jsonResponse);
                    JSONObject mJsonObject = new JSONObject(jsonResponse);

                    // check response status
                    int statusCode = mJsonObject.getInt("status");

                    // status code = 200 means we got response successfully
                    if (200 == statusCode) {

                        // parse response data
                        Type resListType = new TypeToken<NREmp>() {
                        }.getType();
                        // resList is decoded as one NREmp object, not a list. A null result is
                        // handled by parseNREmployeeDetails.
                        nrEmp = new Gson().fromJson(mJsonObject.getString("resList"), resListType);
                        parseNREmployeeDetails();

                    } else {
                        // The server's message is shown when it is present; otherwise a generic
                        // server-problem text is used.
                        String errorMessage = mJsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(errorMessage);
                    }

                } catch (Exception e) {
                    // This catch covers a missing "status" or "resList", malformed JSON, Gson
                    // decoding errors, and exceptions thrown while filling the views.
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String jsonResponse) {
                mProgressDialog.dismiss();
                // Transport failure: the form stays empty and no lookups are requested on this
                // path.
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Each assignment inside the condition stores an extra into its field as it is checked.
     * Because || short-circuits, checking stops at the first empty value. For example, if SMID is
     * missing, EMP_ID is never read and stays null. Returning false after onBackPressed makes
     * onCreate stop before any view is touched.
     */
    private boolean isIntentData() {
        Intent mIntent = getIntent();
        if (mIntent == null
                || TextUtils.isEmpty(SCHOOL_NAME = mIntent.getStringExtra("SCHOOL_NAME"))
                || TextUtils.isEmpty(SCHOOL_CODE = mIntent.getStringExtra("SCHOOL_CODE"))
                || TextUtils.isEmpty(SMID = mIntent.getStringExtra("SMID"))
                || TextUtils.isEmpty(EMP_ID = mIntent.getStringExtra("EMP_ID"))) {
            Toast.makeText(this, getString(R.string.invalid_emp_detail), Toast.LENGTH_LONG).show();
            onBackPressed();
            return false;
        }
        // A missing flag defaults to false, which opens the screen read-only.
        IS_ADD_OR_EDIT = mIntent.getBooleanExtra("IS_ADD_OR_EDIT", false);
        return true;
    }

    /**
     * Enables or disables a view and, depth-first, every descendant. Any exception is printed and
     * swallowed, so a failure stops only the branch where it happened.
     */
    private void setViewEnabled(View v, boolean enabled) {
        try {
            v.setEnabled(enabled);
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    setViewEnabled(child, enabled);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In view-only mode the fetch, reset, save and cancel controls are hidden and every view under
     * ll_parent is disabled.
     */
    private void checkForEditRegistration() {
        if (!IS_ADD_OR_EDIT) {
            btn_fetch_bank_detail.setVisibility(View.GONE);
            btn_reset_bank_detail.setVisibility(View.GONE);
            ll_save_cancel.setVisibility(View.GONE);
            setViewEnabled(ll_parent, false);
        }
    }

    /**
     * Sets the action bar title and up affordance, then caches every view used by the other
     * methods. It must run before setListener and before any data is shown.
     */
    private void initViews() {
        // set action bar
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setTitle(getString(R.string.employee_registration));
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeButtonEnabled(true);
        }

        ll_parent = findViewById(R.id.act_nr_emp_detail_ll_parent);
        ll_save_cancel = findViewById(R.id.act_nr_emp_detail_ll_save_cancel);

        tv_school_name = (TextView) findViewById(R.id.act_nr_emp_detail_tv_school_name);
        tv_school_code = (TextView) findViewById(R.id.act_nr_emp_detail_tv_school_code);

        spn_emp_type = (Spinner) findViewById(R.id.act_nr_emp_detail_spn_emp_type);
        tv_valid_upto = (TextView) findViewById(R.id.act_nr_emp_detail_tv_valid_upto);
        spn_subject_section = (Spinner) findViewById(R.id.act_nr_emp_detail_spn_subject_section);

        et_pay_band_salary = (EditText) findViewById(R.id.act_nr_emp_detail_et_pay_band_salary);
        et_account_holder_name = (TextView) findViewById(R.id.act_nr_emp_detail_et_account_holder_name);
        et_ifsc = (EditText) findViewById(R.id.act_nr_emp_detail_et_ifsc);
        btn_fetch_bank_detail = (Button) findViewById(R.id.act_nr_emp_detail_btn_fetch_bank_detail);
        tv_bank_name = (TextView) findViewById(R.id.act_nr_emp_detail_tv_bank_name);
        tv_branch_name = (TextView) findViewById(R.id.act_nr_emp_detail_tv_branch_name);
        et_account_no = (EditText) findViewById(R.id.act_nr_emp_detail_et_account_no);
        tv_account_status = (TextView) findViewById(R.id.act_nr_emp_detail_tv_account_status);
        et_confirm_account_no = (EditText) findViewById(R.id.act_nr_emp_detail_et_confirm_account_no);
        btn_reset_bank_detail = (Button) findViewById(R.id.act_nr_emp_detail_btn_reset_bank_detail);

        et_name = (EditText) findViewById(R.id.act_nr_emp_detail_et_name);
        tv_dob = (TextView) findViewById(R.id.act_nr_emp_detail_tv_dob);
        spn_gender = (Spinner) findViewById(R.id.act_nr_emp_detail_spn_gender);
        spn_division = (Spinner) findViewById(R.id.act_nr_emp_detail_spn_division);
        spn_district = (Spinner) findViewById(R.id.act_nr_emp_detail_spn_district);
        et_address_line1 = (EditText) findViewById(R.id.act_nr_emp_detail_et_address_line1);
        et_address_line2 = (EditText) findViewById(R.id.act_nr_emp_detail_et_address_line2);
        et_pincode = (EditText) findViewById(R.id.act_nr_emp_detail_et_pincode);
        et_email_id = (EditText) findViewById(R.id.act_nr_emp_detail_et_email_id);
        et_mobile_no = (EditText) findViewById(R.id.act_nr_emp_detail_et_mobile_no);

        btn_cancel = (Button) findViewById(R.id.act_nr_emp_detail_btn_cancel);
        btn_save_proceed = (Button) findViewById(R.id.act_nr_emp_detail_btn_save_proceed);
    }

    /**
     * Android calls this for every touch, key or trackball event delivered to the activity.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Once this is set, the lookup parsers stop auto-selecting the stored record's values.
        isUserInteract = true;
    }

    /**
     * Wires the buttons, the two date pickers and the spinners. It gives the subject, division and
     * district spinners a placeholder list plus a temporary adapter built from R.array.select,
     * until server data replaces them.
     */
    private void setListener() {
        btn_reset_bank_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the bank section so a different IFSC can be fetched.
                resetBankData();
            }
        });

        btn_save_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateData sends the record only after every check passes.
                validateData();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without saving.
                finish();
            }
        });

        // set date picker
        calendarValidUpTo = Calendar.getInstance();
        // Writes the picked date into calendarValidUpTo and shows it as dd/MM/yyyy. The picker's
        // month is zero-based, so day 7 of month index 0 prints as "07/01/" followed by the
        // four-digit year.
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendarValidUpTo.set(Calendar.YEAR, year);
                calendarValidUpTo.set(Calendar.MONTH, month);
                calendarValidUpTo.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps ASCII digits whatever the device language is, so
                // setDatePickerInitialDate can parse the text back later.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                tv_valid_upto.setText(dateFormat.format(calendarValidUpTo.getTime()));
            }
        };

        tv_valid_upto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dpd = new DatePickerDialog(NREmpDetailAct.this, dateSetListener,
                        calendarValidUpTo.get(Calendar.YEAR), calendarValidUpTo.get(Calendar.MONTH), calendarValidUpTo.get(Calendar.DAY_OF_MONTH));
                // The earliest selectable validity date is the current moment, so past dates
                // cannot be picked.
                dpd.getDatePicker().setMinDate(System.currentTimeMillis());
                dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling clears the shown date, which makes validateData report the
                        // field as blank. The calendar keeps its last value for the next opening.
                        tv_valid_upto.setText(null);
                    }
                });
                dpd.show();
            }
        });

        // set date picker
        calendarDOB = Calendar.getInstance();
        // Same flow as the validity picker, but writes into calendarDOB and tv_dob.
        final DatePickerDialog.OnDateSetListener dobSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendarDOB.set(Calendar.YEAR, year);
                calendarDOB.set(Calendar.MONTH, month);
                calendarDOB.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                tv_dob.setText(dateFormat.format(calendarDOB.getTime()));
            }
        };

        tv_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dpd = new DatePickerDialog(NREmpDetailAct.this, dobSetListener,
                        calendarDOB.get(Calendar.YEAR), calendarDOB.get(Calendar.MONTH), calendarDOB.get(Calendar.DAY_OF_MONTH));
                // latest selectable birth date is about 18 years ago
                dpd.getDatePicker().setMaxDate(System.currentTimeMillis() - 568025136000L);
                // Cancelling clears the shown birth date, which validateData then rejects as
                // blank.
                dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        tv_dob.setText(null);
                    }
                });
                dpd.show();
            }
        });

        // set gender
        String[] genderArray = getResources().getStringArray(R.array.gender);
        // Position 0 of the gender array counts as "not chosen" in validateData.
        // parseNREmployeeDetails maps stored male and female values to positions 1 and 2.
        ArrayAdapter<String> adapterEmpGender = new ArrayAdapter<>(this, R.layout.spn_item_top, genderArray);
        adapterEmpGender.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_gender.setAdapter(adapterEmpGender);

        // set employee type
        String[] empTypeArray = getResources().getStringArray(R.array.emp_type);
        // Position 0 of the employee type array counts as "not chosen". Position 1 is the type
        // that needs a subject, as used by the type listener, validateData and parseSubjectData.
        ArrayAdapter<String> adapterEmpType = new ArrayAdapter<>(this, R.layout.spn_item_top, empTypeArray);
        adapterEmpType.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_emp_type.setAdapter(adapterEmpType);

        // set subject & section
        String[] selectArray = getResources().getStringArray(R.array.select);
        // This is the placeholder-only list until parseSubjectData fills it. Its entry carries the
        // value "0".
        nrSubjectDataList = new ArrayList<>(1);
        nrSubjectDataList.add(0, new NRSubject(getString(R.string.select_new), "0"));
        // This adapter shows R.array.select rather than nrSubjectDataList; parseSubjectData
        // replaces it.
        ArrayAdapter<String> adapterSubject = new ArrayAdapter<>(this, R.layout.spn_item_top, selectArray);
        adapterSubject.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_subject_section.setAdapter(adapterSubject);

        // This listener also fires for programmatic selections, such as the one in
        // parseNREmployeeDetails.
        spn_emp_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // if employee type is teaching then enable for subject & section
                spn_subject_section.setEnabled(i == 1);
                // Every change of employee type resets the subject to the placeholder. When a
                // subject is required, it has to be chosen again; parseSubjectData selects the
                // stored one for a loaded record.
                spn_subject_section.setSelection(0, true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // set division
        divisionDataList = new ArrayList<>(1);
        // The placeholder division has code 0; choosing it clears the district spinner.
        divisionDataList.add(0, new Division(0, getString(R.string.select_new)));
        ArrayAdapter<String> adapterDivision = new ArrayAdapter<>(this, R.layout.spn_item_top, selectArray);
        adapterDivision.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_division.setAdapter(adapterDivision);

        // set district
        districtDataList = new ArrayList<>(1);
        districtDataList.add(0, new District(0, getString(R.string.select_new)));
        ArrayAdapter<String> adapterDistrict = new ArrayAdapter<>(this, R.layout.spn_item_top, selectArray);
        adapterDistrict.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_district.setAdapter(adapterDistrict);

        // This listener also runs when parseDivisionData selects the stored division, which is how
        // a loaded record's district list gets requested.
        spn_division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // if here select option then empty district data
                if (i == 0) {
                    // Rebuilds the district spinner with only its placeholder, so no districts
                    // from the previous division remain.
                    parseDistrictData(null);
                } else {
                    // other wise get corresponding district data
                    int divisionCode = divisionDataList.get(i).getDivisionCode();
                    getDistrictData(divisionCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Returns the bank section to its editable state: fields cleared, IFSC entry and the fetch
     * button re-enabled, and the account status hidden. Because bank name and branch are required
     * by validateData and are filled only by a fetch or a loaded record, a fresh fetch is needed
     * before saving.
     */
    private void resetBankData() {
        et_account_holder_name.setText(null);
        et_ifsc.setText(null);
        tv_bank_name.setText(null);
        tv_branch_name.setText(null);
        et_account_no.setText(null);
        et_confirm_account_no.setText(null);
        et_ifsc.setEnabled(true);
        // bg_round is the enabled look; parseBankDetails and parseNREmployeeDetails switch to
        // bg_round_light when the button is locked.
        btn_fetch_bank_detail.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round));
        btn_fetch_bank_detail.setEnabled(true);
        tv_account_status.setVisibility(View.GONE);

        et_ifsc.requestFocus();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a snackbar. Only when
     * every check passes are the values copied into nrEmp and sent by updateNREmployeeDetails.
     * Nothing is written into nrEmp on a failed check.
     */
    private void validateData() {
        // school name
        String schoolName = tv_school_name.getText().toString().trim();
        if (TextUtils.isEmpty(schoolName)) {
            showSnackBar(getString(R.string.school_name_not_blank));
            return;
        }

        // school code
        String schoolCode = tv_school_code.getText().toString().trim();
        if (TextUtils.isEmpty(schoolCode)) {
            showSnackBar(getString(R.string.school_code_not_blank));
            return;
        }

        // employee type
        int empTypePosition = spn_emp_type.getSelectedItemPosition();
        // Position 0 is the unselected entry of the employee type spinner.
        if (empTypePosition == 0) {
            showSnackBar(getString(R.string.select_emp_type));
            return;
        }

        // valid upto
        String validUpTo = tv_valid_upto.getText().toString().trim();
        if (TextUtils.isEmpty(validUpTo)) {
            showSnackBar(getString(R.string.valid_upto_not_blank));
            return;
        }

        // subject section
        int subjectSectionPosition = spn_subject_section.getSelectedItemPosition();
        // A subject is required only when the employee type is at position 1; for other types it
        // is not checked.
        if (empTypePosition == 1 && subjectSectionPosition == 0) {
            showSnackBar(getString(R.string.select_subject_section));
            return;
        }

        // salary
        String salary = et_pay_band_salary.getText().toString().trim();
        if (TextUtils.isEmpty(salary)) {
            showSnackBar(getString(R.string.salary_not_blank));
            return;
        }

        // ifsc
        String ifsc = et_ifsc.getText().toString().trim();
        if (TextUtils.isEmpty(ifsc)) {
            showSnackBar(getString(R.string.ifsc_not_blank));
            return;
        }

        // An IFSC is 11 characters: four letters of either case, a literal 0, then six letters or
        // digits. For example, "ABCD0123456" passes, while "ABCD1123456" fails at the fifth
        // character.
        if (!ifsc.matches("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$")) {
            showSnackBar(getString(R.string.invalid_ifsc));
            return;
        }

        // bank name
        String bankName = tv_bank_name.getText().toString().trim();
        // Bank name and branch are filled only by a fetch or a loaded record, and both checks show
        // the same message.
        if (TextUtils.isEmpty(bankName)) {
            showSnackBar(getString(R.string.bank_branch_name_not_blank));
            return;
        }

        // branch name
        String branchName = tv_branch_name.getText().toString().trim();
        if (TextUtils.isEmpty(branchName)) {
            showSnackBar(getString(R.string.bank_branch_name_not_blank));
            return;
        }

        // account no
        String accountNo = et_account_no.getText().toString().trim();
        if (TextUtils.isEmpty(accountNo)) {
            showSnackBar(getString(R.string.account_no_not_blank));
            return;
        }

        // confirm account no
        String confirmAccountNo = et_confirm_account_no.getText().toString().trim();
        if (TextUtils.isEmpty(confirmAccountNo)) {
            showSnackBar(getString(R.string.confirm_account_no_not_blank));
            return;
        }

        // matching account no & confirm account no
        if (!accountNo.equals(confirmAccountNo)) {
            // The comparison is exact after trimming, so any extra character or different digit
            // counts as a mismatch.
            showSnackBar(getString(R.string.account_no_mismatch));
            return;
        }

        // name
        String name = et_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showSnackBar(getString(R.string.name_not_blank));
            return;
        }

        // date of birth
        String dob = tv_dob.getText().toString().trim();
        if (TextUtils.isEmpty(dob)) {
            showSnackBar(getString(R.string.dob_not_blank));
            return;
        }

        // gender
        int gender = spn_gender.getSelectedItemPosition();
        // The gender position itself is stored below as the gender id, so 0 means no choice.
        if (gender == 0) {
            showSnackBar(getString(R.string.select_gender));
            return;
        }

        // division
        int divisionPosition = spn_division.getSelectedItemPosition();
        if (divisionPosition == 0) {
            showSnackBar(getString(R.string.select_division));
            return;
        }

        // district
        int districtPosition = spn_district.getSelectedItemPosition();
        if (districtPosition == 0) {
            showSnackBar(getString(R.string.select_district_));
            return;
        }

        // address line 1
        String addressLine1 = et_address_line1.getText().toString().trim();
        if (TextUtils.isEmpty(addressLine1)) {
            showSnackBar(getString(R.string.address1_not_blank));
            return;
        }

        // address line 2
        String addressLine2 = et_address_line2.getText().toString().trim();
        if (TextUtils.isEmpty(addressLine2)) {
            showSnackBar(getString(R.string.address2_not_blank));
            return;
        }

        // pincode
        String pincode = et_pincode.getText().toString().trim();
        if (TextUtils.isEmpty(pincode)) {
            showSnackBar(getString(R.string.pincode_not_blank));
            return;
        }

        // Only a lower bound is checked here, so values of six or more characters pass this step.
        if (pincode.length() < 6) {
            showSnackBar(getString(R.string.valid_pincode));
            return;
        }

        // email id
        String emailId = et_email_id.getText().toString().trim();
        if (TextUtils.isEmpty(emailId)) {
            showSnackBar(getString(R.string.email_id_not_blank));
            return;
        }

        // Uses Android's built-in email pattern after the emptiness check.
        if (!Patterns.EMAIL_ADDRESS.matcher(emailId).matches()) {
            showSnackBar(getString(R.string.invalid_email_id));
            return;
        }

        // mobile no
        String mobileNo = et_mobile_no.getText().toString().trim();
        if (TextUtils.isEmpty(mobileNo)) {
            showSnackBar(getString(R.string.mobile_no_not_blank));
            return;
        }

        // Only a minimum of 10 characters is checked here.
        if (mobileNo.length() < 10) {
            showSnackBar(getString(R.string.invalid_mobile_number));
            return;
        }

        // set all details of employee
        nrEmp.setName(name);
        nrEmp.setDob(dob);
        // Stores the spinner position (1 or 2), while updateNREmployeeDetails sends the selected
        // gender text instead.
        nrEmp.setGenderID(gender);
        // Codes are resolved through the parallel lists by spinner position; index 0 was already
        // ruled out above.
        nrEmp.setDivisionCode(divisionDataList.get(divisionPosition).getDivisionCode());
        nrEmp.setDistrictCode(districtDataList.get(districtPosition).getDistrictCode());
        nrEmp.setAddressLine1(addressLine1);
        nrEmp.setAddressLine2(addressLine2);
        // Integer.parseInt needs a decimal integer within int range. Leading zeros are lost, so
        // "012345" is stored as 12345.
        nrEmp.setPincode(Integer.parseInt(pincode));
        nrEmp.setMobileNo(mobileNo);
        nrEmp.setEmailId(emailId);

        // Stores the spinner position as the type id, matching parseNREmployeeDetails, which
        // selects the type by this id.
        nrEmp.setEmployeeTypeId(empTypePosition);
        nrEmp.setValidUpTo(validUpTo);
        nrEmp.setSalary(salary);
        // Stores the subject spinner position, not a subject value. updateNREmployeeDetails maps
        // it back through nrSubjectDataList to the value it sends.
        nrEmp.setSubjectId(subjectSectionPosition);

        nrEmp.setAccountNo(accountNo);
        nrEmp.setIfscCode(ifsc);
        nrEmp.setBankName(bankName);
        nrEmp.setBranchName(branchName);

        updateNREmployeeDetails();
    }

    /**
     * Loads the full division list. With no connection, a non-200 status or a failure, the spinner
     * keeps whatever adapter it already had.
     */
    private void getDivisionData() {
        // check internet connection
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // progress dialog
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // server request
        OkHttpRequestHandler mOkHttpRequestHandler = new OkHttpRequestHandler(this);

        // create form body
        FormBody mRequestBody = new FormBody.Builder()
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        // response of server
        mOkHttpRequestHandler.makePostRequest(Constant.GET_DIVISION, mRequestBody, new CallBackManager() {
            @Override
            public void onSuccess(String jsonResponse) {
                mProgressDialog.dismiss();
                try {
                    logD(jsonResponse);
                    JSONObject mJsonObject = new JSONObject(jsonResponse);

                    // check response status
                    int statusCode = mJsonObject.getInt("status");

                    // status code = 200 means we got response successfully
                    if (200 == statusCode) {

                        // parse response data
                        Type resListType = new TypeToken<List<Division>>() {
                        }.getType();
                        // resList is decoded as a list of divisions.
                        List<Division> divisionData = new Gson().fromJson(mJsonObject.getString("resList"), resListType);
                        // An empty or null list only triggers a warning. The spinner is still
                        // rebuilt, ending up with just the placeholder.
                        if (divisionData == null || divisionData.isEmpty())
                            showSnackBar(getString(R.string.division_data_not_found));
                        parseDivisionData(divisionData);
                    } else {
                        String errorMessage = mJsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(errorMessage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String jsonResponse) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Rebuilds the list in place, so the field keeps the same object that other code indexes into.
     * The ArrayAdapter shows each Division through its toString. When the user has not interacted
     * yet, the stored division is selected, which fires the division listener and loads districts.
     */
    private void parseDivisionData(List<Division> divisionData) {
        divisionDataList.clear();
        divisionDataList.add(0, new Division(0, getString(R.string.select_new)));
        if (divisionData != null) {
            // Server items start at index 1, directly after the placeholder.
            divisionDataList.addAll(1, divisionData);
        }
        ArrayAdapter<Division> adapterDivision = new ArrayAdapter<>(this, R.layout.spn_item_top, divisionDataList);
        adapterDivision.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_division.setAdapter(adapterDivision);
        if (!isUserInteract) {
            for (int i = 0; i < divisionDataList.size(); i++) {
                Division division = divisionDataList.get(i);
                // The loop does not stop at a match, so the last matching entry wins. The
                // placeholder's code is 0, so a stored code of 0 selects the placeholder.
                if (division != null && nrEmp != null && division.getDivisionCode() == nrEmp.getDivisionCode()) {
                    spn_division.setSelection(i, true);
                }
            }
        }
    }

    /**
     * Fills every section of the form from nrEmp, then requests subjects and divisions last. Their
     * spinners can only select the stored codes once the lists exist, and that selection happens
     * inside the parse methods.
     */
    private void parseNREmployeeDetails() {
        if (nrEmp == null) {
            showSnackBar(getString(R.string.invalid_emp_detail));
            return;
        }

        // school detail
        tv_school_name.setText(SCHOOL_NAME);
        tv_school_code.setText(SCHOOL_CODE);

        // employment type
        spn_emp_type.setSelection(nrEmp.getEmployeeTypeId(), true);
        tv_valid_upto.setText(nrEmp.getValidUpTo());
        et_pay_band_salary.setText(nrEmp.getSalary());
        // Puts the cursor after the loaded text; the same step follows each text field below.
        et_pay_band_salary.setSelection(et_pay_band_salary.getText().length());

        et_ifsc.setText(nrEmp.getIfscCode());
        et_ifsc.setSelection(et_ifsc.getText().length());
        // A loaded record has its bank details locked, just like after a successful fetch.
        // resetBankData unlocks them.
        et_ifsc.setEnabled(false);
        btn_fetch_bank_detail.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_light));
        btn_fetch_bank_detail.setEnabled(false);

        et_account_no.setText(nrEmp.getAccountNo());
        et_account_no.setSelection(et_account_no.getText().length());
        tv_bank_name.setText(nrEmp.getBankName());
        tv_branch_name.setText(nrEmp.getBranchName());

        // account status
        tv_account_status.setVisibility(View.VISIBLE);
        tv_account_status.setText(nrEmp.getNPCIStatus());
        // Only the exact text "Validated" gets the green background; any other status, including
        // null, gets red.
        if ("Validated".equals(nrEmp.getNPCIStatus()))
            tv_account_status.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_green));
        else
            tv_account_status.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_red));
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding.
        tv_account_status.setPadding(20, 0, 20, 0);

        // details of employee
        et_name.setText(nrEmp.getName());
        et_name.setSelection(et_name.getText().length());
        tv_dob.setText(nrEmp.getDob());
        // The server may send gender as a word or as a number. Anything other than the male or
        // female forms leaves position 0, which validateData rejects on save.
        String gender = nrEmp.getEmployeeGender();
        int genderPos = 0;
        if ("Male".equalsIgnoreCase(gender) || "1".equals(gender))
            genderPos = 1;
        else if ("Female".equalsIgnoreCase(gender) || "2".equals(gender))
            genderPos = 2;

        // Selecting position 0 here leaves the gender as not chosen.
        spn_gender.setSelection(genderPos, true);

        // address
        et_address_line1.setText(nrEmp.getAddressLine1());
        et_address_line1.setSelection(et_address_line1.getText().length());
        et_address_line2.setText(nrEmp.getAddressLine2());
        et_address_line2.setSelection(et_address_line2.getText().length());

        // contact details
        int pincode = nrEmp.getPincode();
        // A pincode of 0 is treated as absent and leaves the field empty.
        et_pincode.setText(pincode == 0 ? null : String.valueOf(pincode));
        et_pincode.setSelection(et_pincode.getText().length());
        et_email_id.setText(nrEmp.getEmailId());
        et_email_id.setSelection(et_email_id.getText().length());
        et_mobile_no.setText(nrEmp.getMobileNo());
        et_mobile_no.setSelection(et_mobile_no.getText().length());

        // set valid upto date to calendar object
        setDatePickerInitialDate(tv_valid_upto.getText().toString(), calendarValidUpTo);

        // set DOB to calendar object
        setDatePickerInitialDate(tv_dob.getText().toString(), calendarDOB);

        // get data from server
        getSubjectSectionData();
        // Requested only after the form is filled, so the parse methods can read nrEmp's stored
        // codes and the selected employee type.
        getDivisionData();
    }

    /**
     * Parses a dd/MM/yyyy string into the given calendar so the picker opens on that date. For
     * example, "07/01/" followed by a year sets DATE 7, MONTH 0 and that YEAR. Text without
     * exactly three parts is ignored. If a later part is not a number, the parts set before it
     * stay set.
     */
    private void setDatePickerInitialDate(String dateString, Calendar calendar) {
        if (!TextUtils.isEmpty(dateString)) {
            String[] dateArr = dateString.split("/");
            if (dateArr.length == 3) {
                try {
                    calendar.set(Calendar.DATE, Integer.parseInt(dateArr[0]));
                    // Calendar months are zero-based, so the text month is reduced by one.
                    calendar.set(Calendar.MONTH, Integer.parseInt(dateArr[1]) - 1);
                    calendar.set(Calendar.YEAR, Integer.parseInt(dateArr[2]));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads the districts of one division. On no connection, a failed request, a non-200 status or
     * an unreadable reply, the list is reset to the placeholder so districts from a previous
     * division do not remain.
     */
    private void getDistrictData(int divisionCode) {
        // check internet connection
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            parseDistrictData(null);
            return;
        }

        // progress dialog
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // server request
        OkHttpRequestHandler mOkHttpRequestHandler = new OkHttpRequestHandler(this);

        // create form body
        FormBody mRequestBody = new FormBody.Builder()
                .add("checkey", Constant.CHECK_KEY)
                .add("userid", userID)
                .add("divisionCode", String.valueOf(divisionCode))
                .add("lang", currentLanguage)
                .build();

        // response of server
        mOkHttpRequestHandler.makePostRequest(Constant.GET_DISTRICT, mRequestBody, new CallBackManager() {
            @Override
            public void onSuccess(String jsonResponse) {
                mProgressDialog.dismiss();
                try {
                    logD(jsonResponse);
                    JSONObject mJsonObject = new JSONObject(jsonResponse);

                    // check response status
                    int statusCode = mJsonObject.getInt("status");

                    // status code = 200 means we got response successfully
                    if (200 == statusCode) {

                        // parse response data
                        Type resListType = new TypeToken<List<District>>() {
                        }.getType();
                        List<District> districtData = new Gson().fromJson(mJsonObject.getString("resList"), resListType);
                        // An empty reply only triggers a warning. The spinner is still rebuilt
                        // with just the placeholder, so no districts from an earlier division
                        // remain.
                        if (districtData == null || districtData.isEmpty())
                            showSnackBar(getString(R.string.district_data_not_found));
                        parseDistrictData(districtData);
                    } else {
                        parseDistrictData(null);
                        String errorMessage = mJsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(errorMessage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    parseDistrictData(null);
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String jsonResponse) {
                mProgressDialog.dismiss();
                parseDistrictData(null);
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Works like parseDivisionData: it rebuilds the list in place with the placeholder first,
     * replaces the adapter, and selects the stored district only before any user interaction. A
     * null argument leaves only the placeholder, which is how the district spinner is cleared.
     */
    private void parseDistrictData(List<District> districtData) {
        districtDataList.clear();
        districtDataList.add(0, new District(0, getString(R.string.select_new)));
        if (districtData != null) {
            districtDataList.addAll(1, districtData);
        }
        ArrayAdapter<District> adapterDistrict = new ArrayAdapter<>(this, R.layout.spn_item_top, districtDataList);
        adapterDistrict.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_district.setAdapter(adapterDistrict);

        if (!isUserInteract) {
            for (int i = 0; i < districtDataList.size(); i++) {
                District district = districtDataList.get(i);
                // Matching is by district code; with no break, the last match is the one that
                // stays selected.
                if (district != null && nrEmp != null && district.getDistrictCode() == nrEmp.getDistrictCode()) {
                    spn_district.setSelection(i, true);
                }
            }
        }
    }

    /**
     * Posts the whole record together with the identifiers from the Intent. On success, the
     * message is shown as a snackbar and in a dialog that cannot be dismissed, whose OK button
     * closes the screen. On any failure the screen stays open with the entered data, so saving can
     * be tried again.
     */
    private void updateNREmployeeDetails() {
        // check internet connection
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // progress dialog
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Blocks the form while the save request is in flight.
        mProgressDialog.setCancelable(false);

        // server request
        OkHttpRequestHandler mOkHttpRequestHandler = new OkHttpRequestHandler(this);

        // create form body
        FormBody mRequestBody = new FormBody.Builder()
                .add("SMId", SMID)
                .add("userId", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)

                .add("employeeId", EMP_ID)
                .add("employeeName", nrEmp.getName())
                .add("employeeDOB", nrEmp.getDob())
                .add("employeeGender", String.valueOf(spn_gender.getSelectedItem()))
                .add("addressLine1", nrEmp.getAddressLine1())
                .add("addressLine2", nrEmp.getAddressLine2())
                .add("divisionCode", String.valueOf(nrEmp.getDivisionCode()))
                .add("districtCode", String.valueOf(nrEmp.getDistrictCode()))
                .add("pinCode", String.valueOf(nrEmp.getPincode()))
                .add("mobileNo", nrEmp.getMobileNo())
                .add("emailId", nrEmp.getEmailId())

                .add("employmentTypeId", String.valueOf(nrEmp.getEmployeeTypeId()))
                .add("validUpTo", nrEmp.getValidUpTo())
                .add("salary", nrEmp.getSalary())
                .add("subjectId", nrSubjectDataList.get(nrEmp.getSubjectId()).getValue())

                .add("accountNo", nrEmp.getAccountNo())
                .add("ifscCode", nrEmp.getIfscCode())
                .add("bankName", nrEmp.getBankName())
                .add("branchName", nrEmp.getBranchName())

                .add("imei", "" + DeviceUtil.getDeviceId(this))
                .add("deviceCode", "")
                .build();

        // response of server
        mOkHttpRequestHandler.makePostRequest(Constant.ADD_NR_EMP_DETAIL, mRequestBody, new CallBackManager() {
            @Override
            public void onSuccess(String jsonResponse) {
                mProgressDialog.dismiss();
                try {
                    logD(jsonResponse);
                    JSONObject mJsonObject = new JSONObject(jsonResponse);

                    // check response status
                    int statusCode = mJsonObject.getInt("status");

                    // status code = 200 means we got response successfully
                    if (200 == statusCode) {

                        // got success message
                        String message = mJsonObject.optString("message", getString(R.string.emp_details_saved_successfully));
                        // The success text comes from the server when present, otherwise from a
                        // local string.
                        showSnackBar(message);

                        // show alert dialog
                        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(NREmpDetailAct.this, R.style.AlertDialogStyle));
                        // Closing the screen happens only through the dialog's OK button, because
                        // the dialog cannot be cancelled.
                        builder.setCancelable(false).setMessage(message).setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).show();

                    } else {
                        // The form stays as entered, so the user can correct it and press save
                        // again.
                        String errorMessage = mJsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(errorMessage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String jsonResponse) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Checks the IFSC entered in the field before fetching the bank details. The View parameter
     * fits the signature a layout's android:onClick attribute expects; no listener in this class
     * calls this method.
     */
    public void onClickBankDetailFetch(View view) {

        // hide keyboard
        DeviceUtil.hideKeyboard(this);

        // ifsc
        String ifsc = et_ifsc.getText().toString().trim();
        if (TextUtils.isEmpty(ifsc)) {
            showSnackBar(getString(R.string.ifsc_not_blank));
            return;
        }

        // Same IFSC pattern as in validateData, so a code accepted here also passes the check when
        // saving.
        if (!ifsc.matches("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$")) {
            showSnackBar(getString(R.string.invalid_ifsc));
            return;
        }

        // get IFSC details
        getIFSCDetails();
    }

    /**
     * Requests the bank name and branch for the IFSC currently in the field, reading and trimming
     * it again.
     */
    private void getIFSCDetails() {
        // check internet connection
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // progress dialog
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // server request
        OkHttpRequestHandler mOkHttpRequestHandler = new OkHttpRequestHandler(this);

        // create form body
        FormBody mRequestBody = new FormBody.Builder()
                .add("ifscCode", et_ifsc.getText().toString().trim())
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        // response of server
        mOkHttpRequestHandler.makePostRequest(Constant.IFSC_DETAILS, mRequestBody, new CallBackManager() {
            @Override
            public void onSuccess(String jsonResponse) {
                mProgressDialog.dismiss();
                try {
                    logD(jsonResponse);
                    JSONObject mJsonObject = new JSONObject(jsonResponse);

                    // check response status
                    int statusCode = mJsonObject.getInt("status");

                    // status code = 200 means we got response successfully
                    if (200 == statusCode) {

                        // parse response data
                        Type resListType = new TypeToken<BankDetail>() {
                        }.getType();
                        // resList is decoded as a single BankDetail; a null result is reported by
                        // parseBankDetails.
                        BankDetail bankDetail = new Gson().fromJson(mJsonObject.getString("resList"), resListType);
                        parseBankDetails(bankDetail);
                    } else {
                        String errorMessage = mJsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(errorMessage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String jsonResponse) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * On success, locks the IFSC field and the fetch button so the shown bank name and branch stay
     * tied to the fetched code until resetBankData runs. A null detail leaves everything unchanged
     * apart from the message.
     */
    private void parseBankDetails(BankDetail bankDetail) {
        if (bankDetail == null) {
            showSnackBar(getString(R.string.bank_details_not_found));
            return;
        }

        btn_fetch_bank_detail.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_light));
        btn_fetch_bank_detail.setEnabled(false);
        et_ifsc.setEnabled(false);
        tv_bank_name.setText(bankDetail.getBankName());
        tv_branch_name.setText(bankDetail.getBranchName());
    }

    /**
     * Loads the subject list. Without a connection, or on a failed or non-200 reply, the subject
     * spinner keeps its earlier adapter.
     */
    private void getSubjectSectionData() {
        // check internet connection
        if (!CommonMethods.isInternetWorking(this)) {
            showSnackBar(getString(R.string.internet_problem));
            return;
        }

        // progress dialog
        final ProgressDialog mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // server request
        OkHttpRequestHandler mOkHttpRequestHandler = new OkHttpRequestHandler(this);

        // create form body
        FormBody mRequestBody = new FormBody.Builder()
                .add("userid", userID)
                .add("checkey", Constant.CHECK_KEY)
                .add("lang", currentLanguage)
                .build();

        // response of server
        mOkHttpRequestHandler.makePostRequest(Constant.GET_SUBJECT, mRequestBody, new CallBackManager() {
            @Override
            public void onSuccess(String jsonResponse) {
                mProgressDialog.dismiss();
                try {
                    logD(jsonResponse);
                    JSONObject mJsonObject = new JSONObject(jsonResponse);

                    // check response status
                    int statusCode = mJsonObject.getInt("status");

                    // status code = 200 means we got response successfully
                    if (200 == statusCode) {

                        // parse response data
                        Type resListType = new TypeToken<List<NRSubject>>() {
                        }.getType();
                        List<NRSubject> subjectData = new Gson().fromJson(mJsonObject.getString("resList"), resListType);
                        // An empty reply only triggers a warning; parseSubjectData still rebuilds
                        // the spinner with just the placeholder.
                        if (subjectData == null || subjectData.isEmpty())
                            showSnackBar(getString(R.string.subject_data_not_found));
                        parseSubjectData(subjectData);
                    } else {
                        String errorMessage = mJsonObject.optString("message", getString(R.string.server_problem));
                        showSnackBar(errorMessage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getString(R.string.server_problem));
                }
            }

            @Override
            public void onFailure(String jsonResponse) {
                mProgressDialog.dismiss();
                showSnackBar(getString(R.string.webservice_problem));
            }
        });
    }

    /**
     * Rebuilds the subject list in place with the placeholder first and replaces the adapter.
     * Before any user interaction, and only when the employee type is at position 1, it selects
     * the entry whose value matches the stored subjectId.
     */
    private void parseSubjectData(List<NRSubject> subjectData) {
        nrSubjectDataList.clear();
        nrSubjectDataList.add(0, new NRSubject(getString(R.string.select_new), "0"));
        if (subjectData != null) {
            nrSubjectDataList.addAll(1, subjectData);
        }
        ArrayAdapter<NRSubject> adapterSubjectSection = new ArrayAdapter<>(this, R.layout.spn_item_top, nrSubjectDataList);
        adapterSubjectSection.setDropDownViewResource(R.layout.spinner_dropdown);
        spn_subject_section.setAdapter(adapterSubjectSection);
        if (!isUserInteract) {
            if (spn_emp_type.getSelectedItemPosition() == 1) {
                for (int i = 0; i < nrSubjectDataList.size(); i++) {
                    NRSubject nrSubject = nrSubjectDataList.get(i);
                    // The id is compared as text against each subject's value, so a subjectId of
                    // 12 matches the value "12". The placeholder's value is "0".
                    if (nrSubject != null && nrEmp != null && nrSubject.getValue().equals("" + nrEmp.getSubjectId())) {
                        spn_subject_section.setSelection(i, true);
                    }
                }
            }
        }
    }
}
