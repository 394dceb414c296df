/*
 * Gathers the academic step and saves it. onCreate loads five lists that depend on nothing; course
 * and branch lists load in a cascade when their parent spinner picks a real entry. Each spinner
 * has a matching values list: values.get(position) is the id of the entry shown at that position,
 * and position 0 is the placeholder "0". The institute comes back from SearchController through
 * onActivityResult and is cleared when the district changes. Confirm checks the fields in order;
 * saveInstituteDetail posts them and, on success, opens the address step with the returned ids and
 * finishes.
 */
package com.obsaNex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.R;
import com.obsaNex.adapter.CustomSpinnerAdapter;
import com.obsaNex.model.ApplicationTypeModel;
import com.obsaNex.model.EducationDetailModel;
import com.obsaNex.model.InstituteNameModel;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.CommonMethods;
import com.obsaNex.utils.DateUtil;
import com.obsaNex.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;
import utils.Constant;

/**
 * First step of a fresh Aawaas application (the academic step): application type, the institute
 * (picked in SearchController from the institute's district), course level, course, branch,
 * admission date and the XII details. The save returns the application ids, which go on to the
 * permanent address step.
 */
public class AawaasLaunchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Marks the institute search, so onActivityResult only accepts that result.
     */
    private static final int REQUEST_CODE_INSTITUTE = 21;

    private Spinner applicationTypeSP, districtSP, courseLevelSP, courseSP, branchSP, hscBoardSP, passingYearSP;
    /**
     * Each list is null until its reply arrives, then replaced whenever that list is loaded again.
     */
    private ArrayList<String> applicationTypeValue, districtValue, courseLevelValue, courseValue, branchValue,
            hscBoardValue, passingYearValue;
    private TextView instituteNameTV, admissionDateTV;
    private EditText rollNumberEDT;
    /**
     * Uid of the first stored login; empty when none is stored.
     */
    private String profileId = "";
    /**
     * Empty means no institute is picked, which is what the confirm check tests.
     */
    private String instituteId = "";

    /**
     * A list was loaded: its values, index 0 being the placeholder "0".
     */
    private interface ListLoaded {
        void onLoaded(ArrayList<String> values);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aawaas_launch);

        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin.size() > 0) {
            profileId = userLogin.get(0).getUid();
        }

        ImageView backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        applicationTypeSP = (Spinner) findViewById(R.id.sp_application_type);
        districtSP = (Spinner) findViewById(R.id.sp_district);
        courseLevelSP = (Spinner) findViewById(R.id.sp_course_level);
        courseSP = (Spinner) findViewById(R.id.sp_course);
        branchSP = (Spinner) findViewById(R.id.sp_branch);
        hscBoardSP = (Spinner) findViewById(R.id.sp_hsc_board);
        passingYearSP = (Spinner) findViewById(R.id.sp_passing_year);
        instituteNameTV = (TextView) findViewById(R.id.tv_institute_name);
        admissionDateTV = (TextView) findViewById(R.id.tv_admission_date);
        rollNumberEDT = (EditText) findViewById(R.id.edt_roll_number);
        Button confirmBTN = (Button) findViewById(R.id.btn_confirm);

        backArrowIV.setOnClickListener(this);
        instituteNameTV.setOnClickListener(this);
        admissionDateTV.setOnClickListener(this);
        confirmBTN.setOnClickListener(this);

        courseLevelSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Course and branch drop back to the placeholder first, so a course from the old
                // level cannot be saved; the new list replaces courseSP's adapter when it arrives.
                courseSP.setSelection(0);
                branchSP.setSelection(0);
                if (position > 0) {
                    // The id at the chosen position becomes the parent value: picking position 2
                    // sends CourseLevelId = courseLevelValue.get(2), the second real entry's
                    // ValueField.
                    loadList(Constant.GET_AAWAAS_COURSE_NAME_LIST, "CourseLevelId", courseLevelValue.get(position),
                            courseSP, R.string.select_course, new ListLoaded() {
                                @Override
                                public void onLoaded(ArrayList<String> values) {
                                    courseValue = values;
                                }
                            });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        courseSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                branchSP.setSelection(0);
                if (position > 0) {
                    // Same cascade one level down: a course position above 0 loads its branches,
                    // sent with CourseId.
                    loadList(Constant.GET_AAWAAS_BRANCH_NAME_LIST, "CourseId", courseValue.get(position),
                            branchSP, R.string.select_branch, new ListLoaded() {
                                @Override
                                public void onLoaded(ArrayList<String> values) {
                                    branchValue = values;
                                }
                            });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // A new district makes the picked institute void.
        districtSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Also runs when the district list first arrives, while nothing is picked yet,
                // which leaves both empty.
                instituteId = "";
                instituteNameTV.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // These five requests run side by side, and each stores its values before setting its
        // spinner's adapter.
        loadList(Constant.GET_AAWAAS_APPLICATION_TYPE, null, null, applicationTypeSP, R.string.select_application_type, new ListLoaded() {
            @Override
            public void onLoaded(ArrayList<String> values) {
                applicationTypeValue = values;
            }
        });
        loadList(Constant.GET_AAWAAS_DISTRICT_LIST, null, null, districtSP, R.string.select_district, new ListLoaded() {
            @Override
            public void onLoaded(ArrayList<String> values) {
                districtValue = values;
            }
        });
        loadList(Constant.GET_AAWAAS_COURSE_LEVEL_LIST, null, null, courseLevelSP, R.string.select_course_level, new ListLoaded() {
            @Override
            public void onLoaded(ArrayList<String> values) {
                courseLevelValue = values;
            }
        });
        loadList(Constant.GET_AAWAAS_HSC_BOARD, null, null, hscBoardSP, R.string.select_hsc_board, new ListLoaded() {
            @Override
            public void onLoaded(ArrayList<String> values) {
                hscBoardValue = values;
            }
        });
        loadList(Constant.GET_AAWAAS_PASSING_YEAR, null, null, passingYearSP, R.string.select_passing_year, new ListLoaded() {
            @Override
            public void onLoaded(ArrayList<String> values) {
                passingYearValue = values;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;

            case R.id.tv_institute_name:
                // SearchController needs the district's id; position 0 is the placeholder, so a
                // district must be picked first.
                if (districtSP.getSelectedItemPosition() > 0) {
                    Intent intent = new Intent(this, SearchController.class);
                    intent.putExtra("district_id", districtValue.get(districtSP.getSelectedItemPosition()));
                    startActivityForResult(intent, REQUEST_CODE_INSTITUTE);
                } else {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_district));
                }
                break;

            case R.id.tv_admission_date:
                // The date is stored only as the view's text, formatted with
                // DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH, and that text is what gets sent as
                // AdmissionDate.
                CommonMethods.showDateDatePicker(this, null, new CommonMethods.DialogDateTimePicker() {
                    @Override
                    public void onDateTimeSelected(Date date) {
                        admissionDateTV.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH));
                    }
                });
                break;

            case R.id.btn_confirm:
                // Checks run top to bottom and stop at the first missing entry.
                if (applicationTypeSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_application_type));
                } else if (districtSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_district));
                } else if (instituteId.isEmpty()) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_institute));
                } else if (courseLevelSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_course_level));
                } else if (courseSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_course));
                } else if (branchSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_branch));
                } else if (admissionDateTV.getText().toString().trim().isEmpty()) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.error_admission_date_required));
                } else if (hscBoardSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_hsc_board));
                } else if (passingYearSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_passing_year));
                } else if (rollNumberEDT.getText().toString().trim().isEmpty()) {
                    // The roll number error goes on the field itself and takes focus, unlike the
                    // dialogs above.
                    rollNumberEDT.setError(getString(R.string.error_roll_number_required));
                    rollNumberEDT.requestFocus();
                } else {
                    // Every position check passed, and onLoaded runs before setAdapter, so each
                    // values list is set and get(position) returns a real id.
                    saveInstituteDetail();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or a missing extra leaves the previous institute as it was.
        if (requestCode == REQUEST_CODE_INSTITUTE && resultCode == RESULT_OK && data != null) {
            InstituteNameModel.InstituteNameBeen institute = (InstituteNameModel.InstituteNameBeen) data.getSerializableExtra("institute_detail");
            if (institute != null) {
                // The id is what confirm checks and what is sent as InstituteId; the English name
                // is only shown.
                instituteId = institute.getId();
                instituteNameTV.setText(institute.getInstituteNameEnglish());
            }
        }
    }

    /**
     * Loads a text/value list ({Status, regList{AppTypeList[{TextField, ValueField}]}}) into the
     * spinner, behind a placeholder with value "0". parentKey/parentValue name the entry the list
     * depends on, if any.
     */
    private void loadList(String url, String parentKey, String parentValue, final Spinner spinner,
                          final int placeholder, final ListLoaded listLoaded) {
        // When CommonMethods.isInternetWorking is false no request is made and the spinner keeps
        // its current list.
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            FormBody.Builder builder = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase());
            // The lists that depend on nothing pass null; course and branch add their parent's id,
            // for example CourseLevelId.
            if (parentKey != null) {
                builder.add(parentKey, parentValue);
            }
            new OkHttpRequestHandler(this).makePostRequest(url, builder.build(), new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        Logger.d("Response : ", "" + result);
                        ArrayList<String> stringList = new ArrayList<>();
                        ArrayList<String> values = new ArrayList<>();
                        // Placeholder text and "0" go in first, so real entries start at index 1,
                        // matching the position > 0 checks.
                        stringList.add(getString(placeholder));
                        values.add("0");
                        JSONObject responseObject = new JSONObject(result);
                        // getBoolean throws when Status is missing, which ends in the default
                        // error.
                        if (responseObject.getBoolean("Status")) {
                            ApplicationTypeModel model = new Gson().fromJson(responseObject.getJSONObject("regList").toString(),
                                    ApplicationTypeModel.class);
                            // Every list has the ApplicationTypeModel shape; each entry adds its
                            // text and its value at the same index of the two lists.
                            for (ApplicationTypeModel.ApplicationTypeBeen been : model.getAppTypeList()) {
                                stringList.add(been.getTextField());
                                values.add(been.getValueField());
                            }
                            listLoaded.onLoaded(values);
                            spinner.setAdapter(new CustomSpinnerAdapter(AawaasLaunchActivity.this, stringList));
                        } else if (responseObject.has("Message")) {
                            HelpUtility.showCustomMessageDialog(AawaasLaunchActivity.this, responseObject.getString("Message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(AawaasLaunchActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasLaunchActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Only the loader is dismissed; no message is shown.
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        }
    }

    /**
     * Saves the academic step; the reply's ResponseData holds the ids of the new application.
     */
    private void saveInstituteDetail() {
        if (CommonMethods.isInternetWorking(this)) {
            // Spinner fields send the id at the selected position; admission date and roll number
            // are sent as typed text.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ProfileId", profileId);
                jsonObject.put("ApplicationType", applicationTypeValue.get(applicationTypeSP.getSelectedItemPosition()));
                jsonObject.put("InstituteDistrictId", districtValue.get(districtSP.getSelectedItemPosition()));
                jsonObject.put("InstituteId", instituteId);
                jsonObject.put("CourseLevelId", courseLevelValue.get(courseLevelSP.getSelectedItemPosition()));
                jsonObject.put("CourseId", courseValue.get(courseSP.getSelectedItemPosition()));
                jsonObject.put("BranchId", branchValue.get(branchSP.getSelectedItemPosition()));
                jsonObject.put("AdmissionDate", admissionDateTV.getText().toString().trim());
                jsonObject.put("XIIBoardType", hscBoardValue.get(hscBoardSP.getSelectedItemPosition()));
                jsonObject.put("XIIPassingYear", passingYearValue.get(passingYearSP.getSelectedItemPosition()));
                jsonObject.put("XIIRollNumber", rollNumberEDT.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressBarDialogInstance.show();
            // Here authkey and language are wrapped in literal double quotes, unlike loadList's
            // plain fields; inputString is the JSON text.
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObject))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .add("language", "\"" + getCurrentLocalLanguage().toLowerCase() + "\"")
                    .build();
            new OkHttpRequestHandler(this).makePostRequest(Constant.SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        Logger.d("Response : ", "" + result);
                        JSONObject responseObject = new JSONObject(result);
                        // Success needs StatusCode "200" and an object in ResponseData;
                        // optJSONObject gives null for a missing value or a plain string.
                        if (responseObject.optString("StatusCode").equals("200") && responseObject.optJSONObject("ResponseData") != null) {
                            EducationDetailModel educationDetailModel = new Gson().fromJson(
                                    responseObject.getJSONObject("ResponseData").toString(), EducationDetailModel.class);
                            Intent intent = new Intent(AawaasLaunchActivity.this, StudentPermanentAddressDtlActivity.class);
                            // The three ids travel both inside the model and as separate extras.
                            intent.putExtra("education_detail", educationDetailModel);
                            intent.putExtra("aawaas_application_id", educationDetailModel.getAawaasApplicationId());
                            intent.putExtra("aawaas_application_detail_id", educationDetailModel.getAawaasApplicationDetailId());
                            intent.putExtra("aawaas_tracking_status_id", educationDetailModel.getAawaasTrackingStatusId());
                            startActivity(intent);
                            // Finished, so back from the address step does not return to this
                            // form.
                            finish();
                        } else if (responseObject.has("StatusMessage")) {
                            HelpUtility.showCustomMessageDialog(AawaasLaunchActivity.this, responseObject.getString("StatusMessage"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(AawaasLaunchActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AawaasLaunchActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    // A failed request dismisses the loader and shows the default error dialog.
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(AawaasLaunchActivity.this);
                }
            });
        }
    }
}
