/*
 * Runs the admin search screen for one candidate. onClick checks the input fields, confirms
 * connectivity through isOnline, raises a loader that cannot be cancelled, and then starts a
 * network search. The search callbacks either open the detail screen or pass an error to
 * showMessage, which dismisses the loader and shows a snackbar. The Aadhaar path calls
 * initFetchDetail with the loader still up, so both paths end in the same callbacks.
 * mProgressDialog is shared by showLoader and every callback, and myCalendar holds the date chosen
 * in the picker.
 */
package com.LandeRex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.AdminBaseDetail;
import com.android.db.AppLanguage;
import com.ixvivex.TribalApp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import utils.Constant;
import utils.Util;

/**
 * The admin's candidate search for the scheme chosen on the dashboard (Constant.SchemeName): by
 * profile id and date of birth, or by Aadhaar number, whose lookup gives the profile id and date
 * of birth for the same search. A found candidate is stored by AdminbaseManager and shown by
 * AdminBasedStudentDetailActivity.
 */
public class AdminbasedEntryActivity extends Activity implements View.OnClickListener {
    Context mContext;
    LinearLayout linear;
    ImageView back_registration;
    TextView tv_header;
    EditText profile_id_edt, dob_edt, aadhaar_edt;
    Button btn_search, btn_search_aadhaar;
    ProgressDialog mProgressDialog;
    List<AppLanguage> appLanguages;
    /**
     * Sessionval holds the language of the first stored language row and stays empty when there is
     * none; InternetStatus keeps the last string returned by Util.isInternetExist.
     */
    String Sessionval = "", InternetStatus = "";
    /**
     * Sent unchanged as the key argument of both search requests.
     */
    String checkey = "YOUR_CHECK_KEY";
    /**
     * Starts at the current time and then keeps the last picked date, so the picker reopens on it.
     */
    Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_based_entry);
        mContext = this;
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // The size guard stops an empty language list from throwing, and the empty Sessionval is
        // sent as it is.
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        linear = (LinearLayout) findViewById(R.id.linear);
        tv_header = (TextView) findViewById(R.id.tv_header);
        // Constant.SchemeName must be non-null here. Only "pms", in any letter case, gets the
        // scholarship title; every other scheme gets the generic one.
        if (Constant.SchemeName.equalsIgnoreCase("pms")) {
            tv_header.setText(getResources().getString(R.string.tile_scholarship));
        } else {
            tv_header.setText(getResources().getString(R.string.tile_scheme));
        }
        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);
        profile_id_edt = (EditText) findViewById(R.id.profile_id_edt);
        dob_edt = (EditText) findViewById(R.id.dob_edt);
        dob_edt.setOnClickListener(this);
        aadhaar_edt = (EditText) findViewById(R.id.aadhaar_edt);
        btn_search = (Button) findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);
        btn_search_aadhaar = (Button) findViewById(R.id.btn_search_aadhaar);
        btn_search_aadhaar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_registration:
                onBackPressed();
                break;
            case R.id.dob_edt:
                DatePickerDialog datediag = new DatePickerDialog(mContext, R.style.datepicker, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker and Calendar both count months from zero, so no shift is
                        // needed. For example, picking 5 March 2001 gives monthOfYear 2 and the
                        // text "05/03/2001".
                        myCalendar.set(year, monthOfYear, dayOfMonth);
                        // Locale.US keeps the digits ASCII whatever the device locale is.
                        dob_edt.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
                        // Clears the error left by an earlier search with an empty date.
                        dob_edt.setError(null);
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current moment, so no future birth date can be chosen.
                datediag.getDatePicker().setMaxDate(System.currentTimeMillis());
                datediag.show();
                break;
            case R.id.btn_search:
                String profileno = profile_id_edt.getText().toString().trim();
                String dob = dob_edt.getText().toString().trim();
                // The checks run in order, so only the first empty field gets an error.
                if (profileno.isEmpty()) {
                    profile_id_edt.setError(getResources().getString(R.string.admin_entry_profile_error));
                    profile_id_edt.requestFocus();
                } else if (dob.isEmpty()) {
                    dob_edt.setError(getResources().getString(R.string.admin_entry_dob_error));
                } else if (isOnline()) {
                    // The loader must be up before the request, because the success branch and
                    // showMessage are the only places that dismiss it.
                    showLoader();
                    initFetchDetail(profileno, dob);
                }
                break;
            case R.id.btn_search_aadhaar:
                String aadhaar = aadhaar_edt.getText().toString().trim();
                // The trimmed text must be exactly twelve digits. For example, "1234 5678 9012"
                // fails because of its inner spaces.
                if (!aadhaar.matches("[0-9]{12}")) {
                    aadhaar_edt.setError(getResources().getString(R.string.admin_entry_aadhaar_error));
                    aadhaar_edt.requestFocus();
                } else if (isOnline()) {
                    showLoader();
                    initFetchByAadhaar(aadhaar);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new dashboard and finishes this screen instead of returning to
        // whatever came before.
        startActivity(new Intent(AdminbasedEntryActivity.this, AdminDashboardActivity.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    boolean isOnline() {
        InternetStatus = Util.isInternetExist(mContext);
        // Util returns a string, and only "true" in any letter case counts as online.
        if (!InternetStatus.equalsIgnoreCase("true")) {
            showMessage(R.string.internetproblem);
            return false;
        }
        return true;
    }

    void showLoader() {
        // Shows the custom loader layout on a transparent background and blocks cancelling until a
        // callback dismisses it.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
    }

    void showMessage(int text) {
        // The guard covers calls made when no loader exists, such as the offline check before any
        // search.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The snackbar is anchored to the root layout, and the text is a resource looked up at
        // call time.
        Snackbar.make(linear, "" + getResources().getString(text), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Finds the candidate by profile id and date of birth for the chosen scheme; "200" means the
     * candidate row is stored.
     */
    public void initFetchDetail(String profileno, String dob) {
        new AdminbaseManager(mContext).FetchDetailApi(checkey, Sessionval, profileno, dob, Constant.SchemeName, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                // "200" means found and stored, "201" means no match, and any other reply counts
                // as a service problem.
                if (result.equalsIgnoreCase("200")) {
                    // The loader is dismissed before finish() so its window does not outlive the
                    // activity.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    startActivity(new Intent(AdminbasedEntryActivity.this, AdminBasedStudentDetailActivity.class));
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                } else if (result.equalsIgnoreCase("201")) {
                    showMessage(R.string.admin_entry_not_found);
                } else {
                    showMessage(R.string.webserviceproblem);
                }
            }

            @Override
            public void onFailure(String error) {
                // Every transport failure is reported as a connection problem.
                showMessage(R.string.internetproblem);
            }
        });
    }

    /**
     * Looks the Aadhaar number up; its date of birth and reference number then go to the same
     * search as a typed profile id and date of birth.
     */
    public void initFetchByAadhaar(String aadhaar) {
        new AdminbaseManager(mContext).initFetchData(aadhaar, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                // The stored rows are read before the result is checked. The first row's reference
                // number serves as the profile id for the follow-up search.
                List<AdminBaseDetail> adminBaseDetails = new AdminbaseManager(mContext).getAdminAadharFetchData();
                // This exact reply wins over any stored rows, so it never leads to a search.
                if (result.equalsIgnoreCase("Received data is not compatible.")) {
                    showMessage(R.string.webserviceproblem);
                } else if (adminBaseDetails != null && adminBaseDetails.size() > 0) {
                    // The loader stays up here; the initFetchDetail callbacks dismiss it when they
                    // finish.
                    initFetchDetail(adminBaseDetails.get(0).getRefrenceno(), adminBaseDetails.get(0).getDob());
                } else {
                    showMessage(R.string.admin_entry_aadhaar_not_found);
                }
            }

            @Override
            public void onFailure(String error) {
                // As in the profile search, any failure of the Aadhaar lookup dismisses the loader
                // and shows the connection message.
                showMessage(R.string.internetproblem);
            }
        });
    }
}
