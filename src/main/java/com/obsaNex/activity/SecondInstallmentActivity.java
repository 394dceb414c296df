/*
 * Lets a logged-in student keep or replace the rental address for a second installment and upload
 * a rent receipt. On creation it fetches the rental IDs for the profile. It then loads the
 * application preview and fills the read-only student, course and rental sections, or opens the
 * preview screen directly when the server answers ApplicationPreviewFor2nd. Answering No opens a
 * form whose district, area, local body, block, panchayat and village spinners are loaded from
 * server calls in a chain; each keeps a text list plus a parallel value list whose index 0 is a
 * placeholder with value "0". A receipt taken with the camera, picked from the gallery or chosen
 * as a PDF is kept as Base64, and receiptExtension decides which one is sent. Submit validates the
 * form, posts a JSON body with the receipt and, on success, opens the preview screen for the
 * returned rental ID.
 */
package com.obsaNex.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.adapter.CustomSpinnerAdapter;
import com.obsaNex.model.ApplicationPreviewModel;
import com.obsaNex.model.ApplicationTypeModel;
import com.obsaNex.model.BlockModel;
import com.obsaNex.model.GramPanchayatModel;
import com.obsaNex.model.RentalAddLocalBodyModel;
import com.obsaNex.model.VillageModel;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.CommonMethods;
import com.obsaNex.utils.DateUtil;
import com.obsaNex.utils.Logger;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.UtilityMarshmallowNew;

/**
 * onClick serves as the one click listener for back, the rent date text, submit, receipt upload
 * and cancel, and chooses the action by view id. progressBarDialogInstance,
 * getCurrentLocalLanguage and the request plumbing come from BaseActivity and the helper classes.
 * Each network call shows the progress dialog before posting and dismisses it in both callbacks.
 */
public class SecondInstallmentActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backArrowIV;
    private TextView profileIdTV, studentNameTV, fatherNameTV, casteTV, declaredIncomeTV;
    private TextView instituteNameTV, universityNameTV, courseLevelTV, courseNameTV, branchTV, academicBatchTV;
    private TextView XBoardTV, XRollNoTV, XPassingYearTV, XIIBoardTV, XIIRollNoTV, XIIPassingYearTV;
    private TextView lastDateForUpdateTV, rentValidityDateTV;
    private TextView documentTV;
    /**
     * The only type getOutputMediaFile accepts. It is passed when the camera output file is
     * created, and any other value produces no file.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    private RadioButton areaRB, rentAddressRB;
    private RadioGroup areaRG, rentAddressRG;
    private EditText houseOwnerNameEDT, houseNoEDT, streetNameEDT, rentAmountEDT, wardNameNoEDT;
    private Button submitBTN;
    private Button submitTVRental, cancelBTN, cancelSecondInslBTN;
    /**
     * Holds the gallery result's paths after the joined string is split on "|". Each path is
     * processed in turn, so the last valid image becomes the receipt.
     */
    private String[] imagesPath;
    private LinearLayout rentalAddressLL, rentalDetailLL, districtFieldsLL, blockFieldsLL, secondInstallmentLayLL, documentLL, applicationStatusLL;
    private RelativeLayout headerRL;
    private Spinner districtSP, blockSP, panchayatSP, villageSP, localBodyNameSP;
    private ImageView rentReceiptIV;
    /**
     * Request code for the camera intent. It differs from PICK_IMAGE_MULTIPLE (1) and
     * REQUEST_CODE_PICK_FILE (15), so onActivityResult can tell the three results apart.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private TextView rentReceiptUpload;
    private List<UserLogin> userLogin;
    /**
     * Uid of the first stored login, or "" if none is stored. It is sent as ProfileId when the
     * rental IDs and the preview are fetched.
     */
    private String profileId = "";
    /**
     * Each value list grows in step with the text list shown by its spinner, so a spinner position
     * is also the index of its code. Index 0 holds "0" for the "select ..." entry.
     */
    private ArrayList<String> distListValue, blockListValue, panchayatListValue, villageListValue, localBodyCode, localBodyNameListText;
    private ArrayList<ApplicationTypeModel.ApplicationTypeBeen> regListDist;
    private ArrayList<RentalAddLocalBodyModel.LocalBodyNameBeen> regListLocalBody;
    /**
     * The four IDs come from the rental-ID lookup, and aawaasRentalDetailId keys the preview
     * request. rentReceiptBase64 holds a camera or gallery image and encodedPdfString holds a
     * picked PDF; submit accepts the form when either one is non-empty.
     */
    private String aawaasApplicationId = "", aawaasApplicationDetailId = "", aawaasTrackingStatusId = "", aawaasRentalDetailId = "", rentReceiptBase64 = "", encodedPdfString = "";
    private RadioButton urbanRB, ruralRB;
    /**
     * Points at the file the camera app writes into. It is saved in onSaveInstanceState and read
     * back in onCreate, so a capture result still finds its file if the activity is recreated.
     */
    private Uri fileUri;
    private ApplicationPreviewModel applicationPreviewModel;
    /**
     * Code of the district chosen in districtSP, with "0" for the placeholder. The area radio
     * listener passes it to the local-body or block request.
     */
    private String districtID = "";
    /**
     * Appended to the camera folder path. Because it is static, every instance writes its photos
     * into the same folder.
     */
    static String certificateFolderSuffix = "";
    private CheckBox selfDeclareCB;
    /**
     * "Y" after the user picks Yes, "N" after No, and "" before either. It is sent quoted as
     * IsRentAddressUpdated.
     */
    private String isRentalAddUpdateStatus = "";
    /**
     * Path of the last PDF taken from the file picker. It stays set even when that file is
     * rejected for size or name.
     */
    String filePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_installment_rent_add_dtl);
        // Restores the camera target so that a capture which finishes after the activity was
        // recreated can still be decoded.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
        }
        // From Lollipop on, the status bar is drawn by the window and tinted with
        // R.color.newstatusbar. Older versions keep the theme default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        userLogin = new AllPackageManager(this).getUserLogin();
        // With no stored login, profileId stays "" and the rental-ID request is still sent with
        // it.
        if (userLogin.size() > 0) {
            profileId = userLogin.get(0).getUid();
        }

        // rentAddressRG is bound inside initViews, so the listener can only be attached after this
        // call.
        initViews();

        rentAddressRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reacts only when the reported id resolves to a button and is not -1, the id
                // reported when the group is cleared. It then toggles the rental form and the Y/N
                // status.
                if ((RadioButton) radioGroup.findViewById(i) != null) {
                    if (i != -1) {
                        rentalAddressUpdate();//Second installment rental additional update
                    }
                }
            }
        });
    }

    /**
     * Binds the summary views and starts loading: the rental-ID lookup, which leads to the
     * preview, and, through initViewsForRentalDetail, the district list.
     */
    private void initViews() {
        localBodyNameListText = new ArrayList<>();
        backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        profileIdTV = (TextView) findViewById(R.id.tv_profile_id);
        studentNameTV = (TextView) findViewById(R.id.tv_student_name);
        fatherNameTV = (TextView) findViewById(R.id.tv_father_name);
        casteTV = (TextView) findViewById(R.id.tv_caste);
        declaredIncomeTV = (TextView) findViewById(R.id.tv_declared_income);

        instituteNameTV = (TextView) findViewById(R.id.tv_ins_name);
        universityNameTV = (TextView) findViewById(R.id.tv_university_name);
        courseLevelTV = (TextView) findViewById(R.id.tv_course_level);
        courseNameTV = (TextView) findViewById(R.id.tv_course_name);
        branchTV = (TextView) findViewById(R.id.tv_branch);
        academicBatchTV = (TextView) findViewById(R.id.tv_academic_batch);

        XBoardTV = (TextView) findViewById(R.id.tv_10th_board);
        XRollNoTV = (TextView) findViewById(R.id.tv_10th_roll_no);
        XPassingYearTV = (TextView) findViewById(R.id.tv_10th_passing_year);

        XIIBoardTV = (TextView) findViewById(R.id.tv_12th_board);
        XIIRollNoTV = (TextView) findViewById(R.id.tv_12th_roll_no);
        XIIPassingYearTV = (TextView) findViewById(R.id.tv_12th_passing_year);

        lastDateForUpdateTV = (TextView) findViewById(R.id.tv_last_date_for_update);

        rentalAddressLL = (LinearLayout) findViewById(R.id.ll_rental_address);
        // Inside the rental-address block, the second-installment section is shown while the
        // document and application-status sections are hidden.
        secondInstallmentLayLL = (LinearLayout) rentalAddressLL.findViewById(R.id.ll_second_installment_lay);
        secondInstallmentLayLL.setVisibility(View.VISIBLE);

        documentLL = (LinearLayout) rentalAddressLL.findViewById(R.id.ll_document);
        documentLL.setVisibility(View.GONE);

        applicationStatusLL = (LinearLayout) rentalAddressLL.findViewById(R.id.ll_application_status);
        applicationStatusLL.setVisibility(View.GONE);

        rentAddressRG = (RadioGroup) findViewById(R.id.radio_group_rent_add);
        selfDeclareCB = (CheckBox) findViewById(R.id.cb_self_declare);
        submitBTN = (Button) findViewById(R.id.btn_submit_second_inst);
        cancelSecondInslBTN = (Button) findViewById(R.id.btn_cancel_second_inst);
        cancelSecondInslBTN.setOnClickListener(this);

        backArrowIV.setOnClickListener(this);
        submitBTN.setOnClickListener(this);

        // Starts the chain that ends in setApplicationData, or in the preview screen when the
        // application is already at that stage.
        getRentalIdByProfileID();

        // Must run before the areaRG listener below, because areaRG is only found inside this
        // call.
        initViewsForRentalDetail();

        areaRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if ((RadioButton) radioGroup.findViewById(i) != null) {
                    if (i != -1) {
                        // Looks up the checked button of the group again instead of using the id
                        // passed in. The text comparison below then chooses Urban or Rural.
                        int selectedId = areaRG.getCheckedRadioButtonId();
                        areaRB = (RadioButton) findViewById(selectedId);
                        try {
                            String areaRBText = areaRB.getText().toString();
                            // Urban: the local-body section is shown, the block section hidden,
                            // and local bodies for the chosen district are requested. With no
                            // district chosen, districtID is "" or "0".
                            if (areaRBText.equalsIgnoreCase(getString(R.string.txt_urban))) {
                                urbanRB.setChecked(true);
                                if (urbanRB.isChecked()) {
                                    districtFieldsLL.setVisibility(View.VISIBLE);
                                    blockFieldsLL.setVisibility(View.GONE);
                                    getRentalAddLocalBodyList(districtID);
                                }
                            } else if (areaRBText.equalsIgnoreCase(getString(R.string.txt_rural))) {
                                // Rural: the block, panchayat and village section is shown and the
                                // local-body section hidden. The block list for districtID is then
                                // requested.
                                ruralRB.setChecked(true);
                                if (ruralRB.isChecked()) {
                                    blockFieldsLL.setVisibility(View.VISIBLE);
                                    districtFieldsLL.setVisibility(View.GONE);
                                    try {
                                        // localBodyCode is only created after an urban local-body
                                        // list has loaded. Before that it is null, and this try
                                        // keeps the rural branch running.
                                        localBodyCode.clear();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    getBlockList(districtID);
                                }
                            }
                        } catch (NullPointerException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Binds the form used when the address changes. The form starts hidden, and
     * rentalAddressUpdate shows it on No. The district list is requested once here, and every
     * later spinner is loaded from a selection.
     */
    private void initViewsForRentalDetail() {
        rentalDetailLL = (LinearLayout) findViewById(R.id.ll_rental_detail);
        rentalDetailLL.setVisibility(View.GONE);

        headerRL = (RelativeLayout) rentalDetailLL.findViewById(R.id.header_rl);
        // The form's own header is hidden because this screen already has one.
        headerRL.setVisibility(View.GONE);

        districtFieldsLL = (LinearLayout) rentalDetailLL.findViewById(R.id.ll_district_fields);
        blockFieldsLL = (LinearLayout) rentalDetailLL.findViewById(R.id.ll_block_fields);
        rentReceiptIV = (ImageView) findViewById(R.id.iv_rent_receipt);

        districtSP = (Spinner) findViewById(R.id.sp_district);
        blockSP = (Spinner) findViewById(R.id.sp_block);
        panchayatSP = (Spinner) findViewById(R.id.sp_panchayat);
        localBodyNameSP = (Spinner) findViewById(R.id.sp_local_body_name);
        villageSP = (Spinner) findViewById(R.id.sp_village);

        rentValidityDateTV = (TextView) findViewById(R.id.tv_rent_validity_date);
        rentReceiptUpload = (TextView) findViewById(R.id.rent_receipt_upload);

        submitBTN = (Button) findViewById(R.id.btn_cancel);
        submitBTN.setVisibility(View.GONE);
        submitTVRental = (Button) findViewById(R.id.btn_confirm);
        submitTVRental.setVisibility(View.GONE);

        wardNameNoEDT = (EditText) findViewById(R.id.edt_ward_name_no);
        houseOwnerNameEDT = (EditText) findViewById(R.id.edt_house_owner_name);
        houseNoEDT = (EditText) findViewById(R.id.edt_house_no);
        streetNameEDT = (EditText) findViewById(R.id.edt_street_name);
        rentAmountEDT = (EditText) findViewById(R.id.edt_rent_amount);

        areaRG = (RadioGroup) findViewById(R.id.radio_group_area);
        urbanRB = (RadioButton) areaRG.findViewById(R.id.rb_urban);
        ruralRB = (RadioButton) areaRG.findViewById(R.id.rb_rural);

        backArrowIV.setOnClickListener(this);
        // Tapping the date text opens the date picker, and tapping the upload text opens the
        // receipt source chooser. Both go through onClick.
        rentValidityDateTV.setOnClickListener(this);
        rentReceiptUpload.setOnClickListener(this);

        getDistrictList();
    }

    /**
     * Posts ProfileId to fetch the rental-record IDs. On a 200 reply with ResponseData it stores
     * the four IDs and calls getApplicationPreviewDetail. A 200 without ResponseData shows the
     * StatusMessage in an alert. Any other status shows StatusMessage, or a default error when it
     * is missing.
     */
    private void getRentalIdByProfileID() {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);
            // authkey is sent with literal double quotes around the key, and the same form is used
            // for the other calls that send authkey.
            FormBody formBody = new FormBody.Builder()
                    .add("ProfileId", profileId)
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();

            requestHandler.makePostRequest(Constant.GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        // getString throws if StatusCode or StatusMessage is absent. That lands in
                        // the JSONException branch and shows the default error.
                        String statusCode = jsonObject.getString("StatusCode");
                        String statusMessage = jsonObject.getString("StatusMessage");

                        if (statusCode.equalsIgnoreCase("200")) {
                            JSONObject responseDataJsonObj = jsonObject.optJSONObject("ResponseData");
                            if (responseDataJsonObj != null) {
                                aawaasApplicationId = responseDataJsonObj.optString("AawaasApplicationId");
                                aawaasApplicationDetailId = responseDataJsonObj.optString("AawaasApplicationDetailId");
                                aawaasTrackingStatusId = responseDataJsonObj.optString("AawaasTrackingStatusId");
                                aawaasRentalDetailId = responseDataJsonObj.optString("AawaasRentalDetailId");
                                // Only after the IDs are stored is the preview requested, because
                                // it is keyed by aawaasRentalDetailId.
                                getApplicationPreviewDetail();
                            } else {
                                HelpUtility.showAlertDialog(SecondInstallmentActivity.this, getString(R.string.txt_alert), statusMessage);
                            }
                        } else {
                            if (jsonObject.has("StatusMessage")) {
                                String message = jsonObject.getString("StatusMessage");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            // Offline: nothing is sent and no message is shown. The dialog is just dismissed.
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Fetches the application preview keyed by aawaasRentalDetailId. A 200 with StatusMessage
     * ApplicationPreviewFor2nd opens the second-installment preview screen and closes this one.
     * Any other 200 parses ResponseData into applicationPreviewModel and fills the screen, or,
     * without ResponseData, shows an alert whose OK closes the screen.
     */
    private void getApplicationPreviewDetail() {
        if (CommonMethods.isInternetWorking(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The rental detail ID travels as a JSON string in inputString, next to the plain
                // ProfileId and the quoted authkey.
                jsonObject.put("AawaasApplicationRentalDetailId", aawaasRentalDetailId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObject))
                    .add("ProfileId", profileId)
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();

            requestHandler.makePostRequest(Constant.GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        String statusCode = jsonObject.getString("StatusCode");
                        String statusMessage = jsonObject.getString("StatusMessage");

                        if (statusCode.equalsIgnoreCase("200")) {
                            // ApplicationPreviewFor2nd is compared without regard to case. When it
                            // matches, ResponseData is not read at all.
                            if (!statusMessage.equalsIgnoreCase("ApplicationPreviewFor2nd")) {
                                JSONObject responseDataJsonObj = jsonObject.optJSONObject("ResponseData");
                                if (responseDataJsonObj != null) {
                                    Gson gson = HelpUtility.getGsonInstance();
                                    // applicationPreviewModel feeds setApplicationData now, and
                                    // saveRentalAddressDetail on the Yes path later. Until this
                                    // line runs, it stays null.
                                    applicationPreviewModel = gson.fromJson(jsonObject.getJSONObject("ResponseData").toString(), ApplicationPreviewModel.class);
                                    setApplicationData(applicationPreviewModel);
                                } else {
                                    // This alert cannot be dismissed except by OK, which calls
                                    // onBackPressed and leaves the screen.
                                    showAlertDialog(SecondInstallmentActivity.this, getString(R.string.txt_alert), statusMessage);
                                }
                            } else {
                                // The stored aawaasRentalDetailId is passed as
                                // aawaas_rent_detail_id, and finish() removes this screen from the
                                // back stack.
                                Intent intent = new Intent(SecondInstallmentActivity.this, AawaasSecondInstallmentPreviewActivity.class);
                                intent.putExtra("aawaas_rent_detail_id", aawaasRentalDetailId);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (jsonObject.has("StatusMessage")) {
                                String message = jsonObject.getString("StatusMessage");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Copies the preview into the summary views. Each value falls back to "NA" when it is null or
     * empty; for example, an empty caste shows "NA". The rental-address block is filled last
     * inside its own try, so a failure there leaves the student and course fields already set.
     */
    private void setApplicationData(ApplicationPreviewModel applicationPreviewModel) {
        profileIdTV.setText(applicationPreviewModel.getReferenceNumber() != null && !applicationPreviewModel.getReferenceNumber().isEmpty() ? applicationPreviewModel.getReferenceNumber() : "NA");
        studentNameTV.setText(applicationPreviewModel.getStudentName() != null && !applicationPreviewModel.getStudentName().isEmpty() ? applicationPreviewModel.getStudentName() : "NA");
        fatherNameTV.setText(applicationPreviewModel.getFatherName() != null && !applicationPreviewModel.getFatherName().isEmpty() ? applicationPreviewModel.getFatherName() : "NA");
        casteTV.setText(applicationPreviewModel.getCaste() != null && !applicationPreviewModel.getCaste().isEmpty() ? applicationPreviewModel.getCaste() : "NA");
        declaredIncomeTV.setText(applicationPreviewModel.getDeclaredIncome() != null && !applicationPreviewModel.getDeclaredIncome().isEmpty() ? applicationPreviewModel.getDeclaredIncome() : "NA");

        XBoardTV.setText(applicationPreviewModel.getxBoardType() != null && !applicationPreviewModel.getxBoardType().isEmpty() ? applicationPreviewModel.getxBoardType() : "NA");
        XRollNoTV.setText(applicationPreviewModel.getXRollNumber() != null && !applicationPreviewModel.getXRollNumber().isEmpty() ? applicationPreviewModel.getXRollNumber() : "NA");
        XPassingYearTV.setText(applicationPreviewModel.getXPassingYear() != null && !applicationPreviewModel.getXPassingYear().isEmpty() ? applicationPreviewModel.getXPassingYear() : "NA");

        XIIBoardTV.setText(applicationPreviewModel.getxIIBoardType() != null && !applicationPreviewModel.getxIIBoardType().isEmpty() ? applicationPreviewModel.getxIIBoardType() : "NA");
        XIIRollNoTV.setText(applicationPreviewModel.getXIIRollNumber() != null && !applicationPreviewModel.getXIIRollNumber().isEmpty() ? applicationPreviewModel.getXIIRollNumber() : "NA");
        XIIPassingYearTV.setText(applicationPreviewModel.getXIIPassingYear() != null && !applicationPreviewModel.getXIIPassingYear().isEmpty() ? applicationPreviewModel.getXIIPassingYear() : "NA");

        instituteNameTV.setText(applicationPreviewModel.getInstituteName() != null && !applicationPreviewModel.getInstituteName().isEmpty() ? applicationPreviewModel.getInstituteName() : "NA");
        universityNameTV.setText(applicationPreviewModel.getUniversityName() != null && !applicationPreviewModel.getUniversityName().isEmpty() ? applicationPreviewModel.getUniversityName() : "NA");
        courseLevelTV.setText(applicationPreviewModel.getCourseLevelName() != null && !applicationPreviewModel.getCourseLevelName().isEmpty() ? applicationPreviewModel.getCourseLevelName() : "NA");
        courseNameTV.setText(applicationPreviewModel.getCourseName() != null && !applicationPreviewModel.getCourseName().isEmpty() ? applicationPreviewModel.getCourseName() : "NA");
        branchTV.setText(applicationPreviewModel.getBranchName() != null && !applicationPreviewModel.getBranchName().isEmpty() ? applicationPreviewModel.getBranchName() : "NA");
        academicBatchTV.setText(applicationPreviewModel.getAcademicBatch() != null && !applicationPreviewModel.getAcademicBatch().isEmpty() ? applicationPreviewModel.getAcademicBatch() : "NA");

        try {
            setRentalAddressData(rentalAddressLL, applicationPreviewModel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the read-only rental-address block from the stored preview, using the same "NA"
     * fallback for null or empty strings. Each view is looked up inside the rentalAddressLL passed
     * in.
     */
    private void setRentalAddressData(LinearLayout rentalAddressLL, ApplicationPreviewModel applicationPreviewModel) {
        TextView districtTV, areaTV, localBodyTypeTV, blockNameTV, panchayatNameTV, villageNameTV,
                localBodyNameTV, wardNameTV, houseOwnerNameTV, houseNoTV, streetSocietyNameTV,
                rentalDateTV, admissionDateTV, sinceRentAmountDateTV, installmentNameTV;

        districtTV = (TextView) rentalAddressLL.findViewById(R.id.tv_district);
        areaTV = (TextView) rentalAddressLL.findViewById(R.id.tv_area);
        localBodyTypeTV = (TextView) rentalAddressLL.findViewById(R.id.tv_local_body_type);
        blockNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_block_name);
        panchayatNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_panchayat_name);
        villageNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_village_name);
        localBodyNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_local_body_name);
        wardNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_ward_name);
        houseOwnerNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_house_owner_name);
        houseNoTV = (TextView) rentalAddressLL.findViewById(R.id.tv_house_no);
        streetSocietyNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_street_society_name);

        rentalDateTV = (TextView) rentalAddressLL.findViewById(R.id.tv_date_of_rental);
        admissionDateTV = (TextView) rentalAddressLL.findViewById(R.id.tv_admission_date);
        sinceRentAmountDateTV = (TextView) rentalAddressLL.findViewById(R.id.tv_that_date_since_rent_amount);
        installmentNameTV = (TextView) rentalAddressLL.findViewById(R.id.tv_installment_name);


        districtTV.setText((applicationPreviewModel.getRenDistrict() != null && !applicationPreviewModel.getRenDistrict().isEmpty()) ? applicationPreviewModel.getRenDistrict() : "NA");
        areaTV.setText((applicationPreviewModel.getRenArea() != null && !applicationPreviewModel.getRenArea().isEmpty()) ? applicationPreviewModel.getRenArea() : "NA");
        localBodyTypeTV.setText((applicationPreviewModel.getRenLocalBodyType() != null && !applicationPreviewModel.getRenLocalBodyType().isEmpty()) ? applicationPreviewModel.getRenLocalBodyType() : "NA");

        blockNameTV.setText((applicationPreviewModel.getRenBlockName() != null && !applicationPreviewModel.getRenBlockName().isEmpty()) ? applicationPreviewModel.getRenBlockName() : "NA");
        panchayatNameTV.setText((applicationPreviewModel.getRenPanchayat() != null && !applicationPreviewModel.getRenPanchayat().isEmpty()) ? applicationPreviewModel.getRenPanchayat() : "NA");
        // The village line is set to "NA" whatever the preview holds.
        villageNameTV.setText("NA");

        localBodyNameTV.setText((applicationPreviewModel.getRenLocalBodyName() != null && !applicationPreviewModel.getRenLocalBodyName().isEmpty()) ? applicationPreviewModel.getRenLocalBodyName() : "NA");
        wardNameTV.setText((applicationPreviewModel.getWardName() != null && !applicationPreviewModel.getWardName().isEmpty()) ? applicationPreviewModel.getWardName() : "NA");

        houseOwnerNameTV.setText((applicationPreviewModel.getOwnerName() != null && !applicationPreviewModel.getOwnerName().isEmpty()) ? applicationPreviewModel.getOwnerName() : "NA");
        houseNoTV.setText((applicationPreviewModel.getHouseNumber() != null && !applicationPreviewModel.getHouseNumber().isEmpty()) ? applicationPreviewModel.getHouseNumber() : "NA");
        streetSocietyNameTV.setText((applicationPreviewModel.getStreetCityName() != null && !applicationPreviewModel.getStreetCityName().isEmpty()) ? applicationPreviewModel.getStreetCityName() : "NA");

        rentalDateTV.setText((applicationPreviewModel.getRentalStartDateString() != null && !applicationPreviewModel.getRentalStartDateString().isEmpty()) ? applicationPreviewModel.getRentalStartDateString() : "NA");
        admissionDateTV.setText((applicationPreviewModel.getAdmissionDateString() != null && !applicationPreviewModel.getAdmissionDateString().isEmpty()) ? applicationPreviewModel.getAdmissionDateString() : "NA");
        sinceRentAmountDateTV.setText((applicationPreviewModel.getApplicableRentalStartDateString() != null && !applicationPreviewModel.getApplicableRentalStartDateString().isEmpty()) ? applicationPreviewModel.getApplicableRentalStartDateString() : "NA");

        // The installment number becomes "NA" when it is null or empty. Any value other than "1",
        // "NA" included, is labelled as the second installment.
        String installmentStr = applicationPreviewModel.getInstallmentNumber() != null && !applicationPreviewModel.getInstallmentNumber().isEmpty() ? applicationPreviewModel.getInstallmentNumber() : "NA";
        // With installment "1" and academic batch B, the label reads "First Installment - B". With
        // "2" it reads "Second Installment - B". A null batch is appended as the text "null".
        installmentNameTV.setText((("1".equals(installmentStr)) ? "First Installment" : "Second Installment") + " - " + applicationPreviewModel.getAcademicBatch());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.tv_rent_validity_date:
                SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.FORMAT_MM_DD_YYYY_FRONT_SLASH);
                try {
                    sdf.parse("12/31/2018");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The picked date is written into rentValidityDateTV in
                // DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH, and a reminder to check the rental date
                // follows. Submit reads this text back as RentStartDate.
                CommonMethods.showDateDatePicker(SecondInstallmentActivity.this, null, new CommonMethods.DialogDateTimePicker() {
                    @Override
                    public void onDateTimeSelected(Date date) {
                        rentValidityDateTV.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH));
                        HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.msg_check_rental_date));
                    }
                });
                break;
            case R.id.btn_submit_second_inst:
                // findViewById(-1) gives null when nothing is checked. The -1 test below handles
                // that before the text is read.
                rentAddressRB = (RadioButton) findViewById(rentAddressRG.getCheckedRadioButtonId());
                try {
                    if (rentAddressRG.getCheckedRadioButtonId() != -1) {
                        String rentAddressRBText = rentAddressRB.getText().toString();
                        // Yes keeps the stored address, so only the self-declaration box is
                        // required before saving.
                        if (rentAddressRBText.equalsIgnoreCase(getString(R.string.txt_yes))) {
                            if (selfDeclareCB.isChecked()) {
                                saveRentalAddressDetail();
                            } else {
                                HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.msg_check_self_declration));
                            }
                        } else if (rentAddressRBText.equalsIgnoreCase(getString(R.string.txt_no))) {
                            // No requires a full new address. The checks run in a fixed order and
                            // stop at the first failure: self-declaration, district, area, owner,
                            // house number, street, ward, rent, rental date, receipt, then the
                            // area-specific spinners. Each failure shows its own message or field
                            // error.
                            if (selfDeclareCB.isChecked()) {
                                // Position 0 is the "select" placeholder, so a real district needs
                                // a position above 0. The block, panchayat, village and local-body
                                // checks below work the same way.
                                if (districtSP.getSelectedItemPosition() > 0) {
                                    if (areaRG.getCheckedRadioButtonId() != -1) {
                                        if (!houseOwnerNameEDT.getText().toString().trim().isEmpty()) {
                                            if (!houseNoEDT.getText().toString().trim().isEmpty()) {
                                                if (!streetNameEDT.getText().toString().trim().isEmpty()) {
                                                    if (!wardNameNoEDT.getText().toString().trim().isEmpty()) {
                                                        if (!rentAmountEDT.getText().toString().trim().isEmpty()) {
                                                            if (!rentValidityDateTV.getText().toString().trim().isEmpty()) {
                                                                // Either a JPEG from the camera or gallery or an
                                                                // encoded PDF is enough. Which one is actually sent
                                                                // depends on receiptExtension in
                                                                // saveRentalAddressDetail.
                                                                if ((rentReceiptBase64 != null && !rentReceiptBase64.equalsIgnoreCase("")) || !encodedPdfString.equalsIgnoreCase("")) {
                                                                    // Urban needs a local body. Anything else, meaning
                                                                    // Rural since the area check passed, needs block,
                                                                    // panchayat and village.
                                                                    if (urbanRB.isChecked()) {
                                                                        if (localBodyNameSP.getSelectedItemPosition() > 0) {
                                                                            saveRentalAddressDetail();
                                                                        } else {
                                                                            HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.select_local_body_name));
                                                                        }
                                                                    } else {
                                                                        if (blockSP.getSelectedItemPosition() > 0) {
                                                                            if (panchayatSP.getSelectedItemPosition() > 0) {
                                                                                if (villageSP.getSelectedItemPosition() > 0) {
                                                                                    saveRentalAddressDetail();
                                                                                } else {
                                                                                    HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.select_village));
                                                                                }
                                                                            } else {
                                                                                HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.select_panchayat));
                                                                            }
                                                                        } else {
                                                                            HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.select_block));
                                                                        }
                                                                    }
                                                                } else {
                                                                    HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.msg_upload_rent_receipt));
                                                                }
                                                            } else {
                                                                HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.error_please_enter_valid_rental_agreement_date));
                                                            }
                                                        } else {
                                                            // Text fields show the error on the field and take
                                                            // focus, while spinner and date problems use a
                                                            // dialog instead.
                                                            rentAmountEDT.setError(getResources().getString(R.string.error_rental_amount));
                                                            rentAmountEDT.requestFocus();
                                                        }
                                                    } else {
                                                        wardNameNoEDT.setError(getResources().getString(R.string.error_ward_number_required));
                                                        wardNameNoEDT.requestFocus();
                                                    }
                                                } else {
                                                    streetNameEDT.setError(getResources().getString(R.string.error_street_name_required));
                                                    streetNameEDT.requestFocus();
                                                }
                                            } else {
                                                houseNoEDT.setError(getResources().getString(R.string.error_house_number_required));
                                                houseNoEDT.requestFocus();
                                            }
                                        } else {
                                            houseOwnerNameEDT.setError(getResources().getString(R.string.error_owner_name_required));
                                            houseOwnerNameEDT.requestFocus();
                                        }
                                    } else {
                                        HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.select_area_type));
                                    }
                                } else {
                                    HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.select_district));
                                }
                            } else {
                                HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.msg_check_self_declration));
                            }
                        }
                    } else {
                        HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.msg_please_select_rent_add_yes_no));
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.rent_receipt_upload:
                // Opens the chooser for camera, gallery or PDF. Its result arrives in
                // onActivityResult.
                selectImage();
                break;
            case R.id.btn_cancel_second_inst:
                // Asks for confirmation before leaving for the apply screen.
                showConfirmationDialogForDeleteApp();
                break;
        }
    }

    /**
     * Yes hides the change form and records "Y", and No shows it and records "N". The status is
     * only sent on submit. A checked id with other text leaves both unchanged.
     */
    private void rentalAddressUpdate() {
        rentAddressRB = (RadioButton) findViewById(rentAddressRG.getCheckedRadioButtonId());
        try {
            String rentAddressRBText = rentAddressRB.getText().toString();
            if (rentAddressRBText.equalsIgnoreCase(getString(R.string.txt_yes))) {
                rentalDetailLL.setVisibility(View.GONE);
                isRentalAddUpdateStatus = "Y";
            } else if (rentAddressRBText.equalsIgnoreCase(getString(R.string.txt_no))) {
                rentalDetailLL.setVisibility(View.VISIBLE);
                isRentalAddUpdateStatus = "N";
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Loads the districts. On Status true it fills districtSP with a "select district" entry
     * followed by each district's text, and distListValue with "0" followed by each value. On
     * Status false it shows Message, or the default error when that is missing.
     */
    private void getDistrictList() {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", "en")
                    .build();

            requestHandler.makePostRequest(Constant.GET_AAWAAS_DISTRICT_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        // Both lists are built fresh on every reply, so a repeated call replaces
                        // earlier entries rather than appending to them.
                        ArrayList<String> districtListText = new ArrayList<>();
                        distListValue = new ArrayList<>();
                        districtListText.clear();
                        distListValue.clear();
                        districtListText.add(getResources().getString(R.string.select_district));
                        distListValue.add("0");

                        Logger.d("Response : ", "" + response);

                        jsonObject = new JSONObject(response);
                        // These list services report success with a boolean Status. The rental and
                        // village services use a StatusCode string instead.
                        boolean isSuccess = jsonObject.getBoolean("Status");
                        if (isSuccess) {
                            ApplicationTypeModel applicationTypeModel;
                            Gson gson = new Gson();
                            // For districts, the entries sit inside a nested regList object, which
                            // is parsed on its own. The block, panchayat and local-body parsers
                            // read the whole response.
                            applicationTypeModel = gson.fromJson(jsonObject.getJSONObject("regList").toString(), ApplicationTypeModel.class);
                            regListDist = applicationTypeModel.getAppTypeList();

                            for (int i = 0; i < regListDist.size(); i++) {
                                districtListText.add(regListDist.get(i).getTextField());
                                distListValue.add(regListDist.get(i).getValueField());

                            }
                            setDistSpinnerData(districtListText);
                        } else {
                            if (jsonObject.has("Message")) {
                                String message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Binds the district names. A selection stores its code in districtID and unchecks both area
     * radios, so the user has to pick the area again. Picking it again requests the local-body or
     * block list for the new district.
     */
    private void setDistSpinnerData(ArrayList<String> districtListText) {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, districtListText);
        districtSP.setAdapter(adapter);
        districtSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String distName = parent.getItemAtPosition(position).toString();

                // The index is valid because distListValue was filled in step with the names
                // passed to the adapter.
                districtID = distListValue.get(position);

                if (urbanRB.isChecked() || ruralRB.isChecked()) {
                    urbanRB.setChecked(false);
                    ruralRB.setChecked(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the blocks of districtCode and rebuilds blockListValue with "0" at index 0. The new
     * names go into blockSP through setBlockListSpinnerData, and selecting a block then loads its
     * panchayats.
     */
    private void getBlockList(String districtID) {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", "en")
                    .add("districtcode", districtID)
                    .build();

            requestHandler.makePostRequest(Constant.GET_AAWAAS_BLOCK_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        ArrayList<String> blockListText = new ArrayList<>();
                        blockListValue = new ArrayList<>();
                        blockListText.clear();
                        blockListValue.clear();
                        blockListText.add(getResources().getString(R.string.select_block));
                        blockListValue.add("0");

                        Logger.d("Response : ", "" + response);

                        jsonObject = new JSONObject(response);
                        boolean isSuccess = jsonObject.getBoolean("Status");

                        if (isSuccess) {
                            ArrayList<BlockModel.BlockNameBeen> regList;
                            Gson gson = new Gson();
                            // The whole response maps onto BlockModel. Its regList entries supply
                            // the English block name and the block code.
                            BlockModel blockModel = gson.fromJson(response, BlockModel.class);
                            regList = blockModel.getRegList();
                            for (int i = 0; i < regList.size(); i++) {
                                blockListText.add(regList.get(i).getBlockNameEnglish());
                                blockListValue.add(regList.get(i).getBlockCode());
                            }
                            setBlockListSpinnerData(blockListText, blockListValue);
                        } else {
                            if (jsonObject.has("Message")) {
                                String message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Each selection, the placeholder included, requests panchayats for the chosen code. Selecting
     * the placeholder therefore asks for block "0".
     */
    private void setBlockListSpinnerData(final ArrayList<String> blockNameList, final ArrayList<String> blockNameValue) {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, blockNameList);
        blockSP.setAdapter(adapter);
        blockSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String blockName = parent.getItemAtPosition(position).toString();
                // blockNameValue is the list built alongside blockNameList, so position 2, for
                // example, yields the second block's code.
                String blockValue = blockNameValue.get(position);
                getPanchayatList(blockValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the panchayats of blockCode and rebuilds panchayatListValue with "0" at index 0.
     * Failures follow the same Status/Message handling as the other list loads.
     */
    private void getPanchayatList(String blockCode) {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("blockcode", blockCode)
                    .build();

            requestHandler.makePostRequest(Constant.GET_AAWAAS_PANCHAYAT_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        ArrayList<String> panchayatListText = new ArrayList<>();
                        panchayatListValue = new ArrayList<>();
                        panchayatListText.clear();
                        panchayatListValue.clear();
                        panchayatListText.add(getResources().getString(R.string.select_panchayat));
                        panchayatListValue.add("0");

                        Logger.d("Response : ", "" + response);

                        jsonObject = new JSONObject(response);
                        boolean isSuccess = jsonObject.getBoolean("Status");

                        if (isSuccess) {
                            ArrayList<GramPanchayatModel.PanchayatNameBeen> regList;
                            Gson gson = new Gson();
                            // The entry text comes from getPanchayat and the code from
                            // getPanchayatCode, and they are added in the same order to the two
                            // lists.
                            GramPanchayatModel gramPanchayatModel = gson.fromJson(response, GramPanchayatModel.class);
                            regList = gramPanchayatModel.getRegList();
                            for (int i = 0; i < regList.size(); i++) {
                                panchayatListText.add(regList.get(i).getPanchayat());
                                panchayatListValue.add(regList.get(i).getPanchayatCode());
                            }
                            setPanchayatListSpinnerData(panchayatListText, panchayatListValue);
                        } else {
                            if (jsonObject.has("Message")) {
                                String message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Binds the panchayat names. Any selection, placeholder included, requests the villages for
     * the matching code.
     */
    private void setPanchayatListSpinnerData(final ArrayList<String> panchayatListText, final ArrayList<String> panchayatListValue) {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, panchayatListText);
        panchayatSP.setAdapter(adapter);
        panchayatSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String panchayatName = parent.getItemAtPosition(position).toString();
                String panchayatCode = panchayatListValue.get(position);
                getVillageList(panchayatCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the villages of panchayatCode. Unlike the other list services, this one takes a
     * JSON inputString with a quoted authkey and reports success as StatusCode "200". An error
     * shows StatusMessage, or the default error when that is missing.
     */
    private void getVillageList(String panchayatCode) {
        if (CommonMethods.isInternetWorking(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("PanchayatCode", panchayatCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObject))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();

            requestHandler.makePostRequest(Constant.GET_AAWAAS_VILLAGE_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        ArrayList<String> villageListText = new ArrayList<>();
                        villageListValue = new ArrayList<>();
                        villageListText.clear();
                        villageListValue.clear();
                        villageListText.add(getResources().getString(R.string.select_village));
                        villageListValue.add("0");

                        Logger.d("Response : ", "" + response);

                        jsonObject = new JSONObject(response);
                        // getString throws when StatusCode is absent, and the catch below then
                        // shows the default error.
                        String statusCode = jsonObject.getString("StatusCode");

                        if (statusCode.equalsIgnoreCase("200")) {
                            ArrayList<VillageModel.VillageNameBeen> regList;
                            Gson gson = new Gson();
                            // The whole response maps onto VillageModel. Each entry adds its
                            // village name and village code to the two lists, after the
                            // placeholder.
                            VillageModel villageModel = gson.fromJson(response, VillageModel.class);
                            regList = villageModel.getRegList();
                            for (int i = 0; i < regList.size(); i++) {
                                villageListText.add(regList.get(i).getVillage());
                                villageListValue.add(regList.get(i).getVillageCode());
                            }
                            setVillageListSpinnerData(villageListText, villageListValue);
                        } else {
                            if (jsonObject.has("StatusMessage")) {
                                String message = jsonObject.getString("StatusMessage");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Binds the village names. The matching code stays in villageListValue, which the rural save
     * reads.
     */
    private void setVillageListSpinnerData(final ArrayList<String> villageListText, final ArrayList<String> villageListValue) {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, villageListText);
        villageSP.setAdapter(adapter);
        villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String villageName = parent.getItemAtPosition(position).toString();
                // The chosen village is not stored here; the submit checks the spinner position
                // and the save reads its code from villageListValue.
                String villageCode = villageListValue.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the local bodies of the district for an urban address. On Status true it stores
     * regListLocalBody and rebuilds the local-body spinner. On Status false it shows Message, or
     * the default error when that is missing.
     */
    private void getRentalAddLocalBodyList(String districtID) {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("districtcode", districtID)
                    .build();

            requestHandler.makePostRequest(Constant.GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        Logger.d("Response : ", "" + response);

                        jsonObject = new JSONObject(response);
                        boolean isSuccess = jsonObject.getBoolean("Status");
                        if (isSuccess) {
                            // The whole response maps onto RentalAddLocalBodyModel, and its
                            // regList replaces any earlier list.
                            RentalAddLocalBodyModel rentalAddLocalBodyModel = new Gson().fromJson(response, RentalAddLocalBodyModel.class);
                            regListLocalBody = rentalAddLocalBodyModel.getRegList();
                            setRentalAddLocalBodySpinnerData();
                        } else {
                            if (jsonObject.has("Message")) {
                                String message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Rebuilds the local-body names and localBodyCode in step, each starting with the placeholder
     * and "0". localBodyNameListText is reused, so it is cleared first; localBodyCode gets a new
     * list each time.
     */
    private void setRentalAddLocalBodySpinnerData() {
        localBodyCode = new ArrayList<>();
        localBodyNameListText.clear();
        localBodyCode.clear();
        localBodyNameListText.add(getResources().getString(R.string.select_local_body_type));
        localBodyCode.add("0");
        // With a null regList, only the placeholder is shown, so the urban check on submit cannot
        // pass.
        if (regListLocalBody != null) {
            for (int i = 0; i < regListLocalBody.size(); i++) {
                localBodyNameListText.add(regListLocalBody.get(i).getLocalBodyNameEnglish());
                localBodyCode.add(regListLocalBody.get(i).getLocalBodyCode());
            }
        }

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, localBodyNameListText);
        localBodyNameSP.setAdapter(adapter);
        localBodyNameSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String localBodyNameStr = parent.getItemAtPosition(position).toString();
                // The chosen local body is not stored here. Submit checks the spinner position,
                // and the save looks the code up again by that position.
                String localBodyCodeStr = localBodyCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds and posts the rental JSON. For Yes it copies the stored preview's address. For No it
     * reads the form and the spinner codes. Any exception while building skips the request and
     * shows the default error. The reply opens the preview screen for the returned ID, shows the
     * server's message, or shows the default error.
     */
    private void saveRentalAddressDetail() {
        if (CommonMethods.isInternetWorking(this)) {
            // These default to "". The "Yes" path sends them unchanged, and the "No" path fills
            // only AreaType, BlockId, PanchayatId and VillageId.
            String DistrictId = "", AreaType = "", BlockId = "", PanchayatId = "", VillageId = "",
                    LocalBodyType = "", LocalBodyId = "";

            JSONObject jsonObject = new JSONObject();
            // Submit already confirmed that a button is checked, so this lookup resolves to Yes or
            // No.
            rentAddressRB = (RadioButton) findViewById(rentAddressRG.getCheckedRadioButtonId());
            try {
                String rentAddressRBText = rentAddressRB.getText().toString();
                if (rentAddressRBText.equalsIgnoreCase(getString(R.string.txt_yes))) {
                    try {
                        // Before the preview has loaded, applicationPreviewModel is null. The call
                        // here then throws, and the outer catch shows the default error without
                        // sending anything.
                        if (!applicationPreviewModel.getRenArea().equalsIgnoreCase("Urban")) {
                            applicationPreviewModel.getRenBlockName();
                            applicationPreviewModel.getRenPanchayat();
                        }
                        // The four IDs are taken from the preview model, not from the fields
                        // filled by the rental-ID lookup.
                        jsonObject.put("ID", applicationPreviewModel.getAawaasApplicationRentalDetailId());
                        jsonObject.put("AawaasApplicationId", applicationPreviewModel.getAawaasApplicationId());
                        jsonObject.put("AawaasApplicationDetailId", applicationPreviewModel.getAawaasApplicationDetailId());
                        jsonObject.put("AawaasTrackingStatusId", applicationPreviewModel.getAawaasTrackingStatusId());

                        jsonObject.put("RentalAddressType", "");
                        jsonObject.put("DistrictId", DistrictId);
                        jsonObject.put("AreaType", applicationPreviewModel.getRenArea());
                        jsonObject.put("BlockId", BlockId);
                        jsonObject.put("PanchayatId", PanchayatId);
                        jsonObject.put("LocalBodyType", LocalBodyType);
                        jsonObject.put("LocalBodyId", LocalBodyId);
                        jsonObject.put("WardNumber", applicationPreviewModel.getWardName());
                        jsonObject.put("OwnerName", applicationPreviewModel.getOwnerName());
                        jsonObject.put("HouseNumber", applicationPreviewModel.getHouseNumber());
                        jsonObject.put("Street", applicationPreviewModel.getStreetCityName());
                        // The Yes path sends the preview's total rental amount as the monthly
                        // rent, together with its ward, owner, house and street.
                        jsonObject.put("MonthlyRentAmount", applicationPreviewModel.getTotalRentalAmount());
                        // The date text is not checked on the Yes path, so it can be sent as ""
                        // when no date was picked.
                        jsonObject.put("RentStartDate", rentValidityDateTV.getText().toString().trim());
                        jsonObject.put("RentalAddressTypeArea", "");
                        // AddressProofURL carries a fixed text. The receipt itself travels in the
                        // Doc form field.
                        jsonObject.put("AddressProofURL", "test");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (rentAddressRBText.equalsIgnoreCase(getString(R.string.txt_no))) {
                    try {
                        // Urban clears the block and panchayat codes. Rural reads them from the
                        // value lists of the matching spinners.
                        if (urbanRB.isChecked()) {
                            AreaType = "Urban";
                            BlockId = "";
                            PanchayatId = "";
                        } else {
                            AreaType = "Rural";
                            // The spinner's selected item id is cast to int and used as an index
                            // into the value list that was filled alongside its names.
                            BlockId = blockListValue.get((int) blockSP.getSelectedItemId());
                            PanchayatId = panchayatListValue.get((int) panchayatSP.getSelectedItemId());
                            VillageId = villageListValue.get((int) villageSP.getSelectedItemId());
                        }
                        jsonObject.put("ID", applicationPreviewModel.getAawaasApplicationRentalDetailId());
                        jsonObject.put("AawaasApplicationId", applicationPreviewModel.getAawaasApplicationId());
                        jsonObject.put("AawaasApplicationDetailId", applicationPreviewModel.getAawaasApplicationDetailId());
                        jsonObject.put("AawaasTrackingStatusId", applicationPreviewModel.getAawaasTrackingStatusId());

                        jsonObject.put("RentalAddressType", "");
                        // DistrictId is looked up the same way, so it is "0" only if the
                        // placeholder is selected, which submit does not allow.
                        jsonObject.put("DistrictId", distListValue.get((int) districtSP.getSelectedItemId()));
                        jsonObject.put("AreaType", AreaType);
                        jsonObject.put("BlockId", BlockId);
                        jsonObject.put("PanchayatId", PanchayatId);
                        jsonObject.put("VillageId", VillageId);
                        jsonObject.put("LocalBodyType", LocalBodyType);
                        // For an urban address LocalBodyId is looked up by spinner position in
                        // localBodyCode (index 0 holds "0", the "select" placeholder); a rural one
                        // has none.
                        jsonObject.put("LocalBodyId", urbanRB.isChecked() ? localBodyCode.get(localBodyNameSP.getSelectedItemPosition()) : "");
                        jsonObject.put("WardNumber", wardNameNoEDT.getText().toString().trim());
                        jsonObject.put("OwnerName", houseOwnerNameEDT.getText().toString().trim());
                        jsonObject.put("HouseNumber", houseNoEDT.getText().toString().trim());
                        jsonObject.put("Street", streetNameEDT.getText().toString().trim());
                        jsonObject.put("MonthlyRentAmount", rentAmountEDT.getText().toString().trim());
                        jsonObject.put("RentStartDate", rentValidityDateTV.getText().toString().trim());
                        jsonObject.put("RentalAddressTypeArea", "");
                        jsonObject.put("AddressProofURL", "test");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (Exception ex){
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                return;
            }

            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);

            String docBase64 = "";
            // receiptExtension decides which encoded document is sent, and whichever pick happened
            // last sets it. If the user picks a PDF and then a gallery image, receiptExtension becomes
            // "jpg" and the image is sent, even though encodedPdfString still holds the PDF.
            if (receiptExtension.equalsIgnoreCase("pdf")) {
                docBase64 = encodedPdfString;
            } else
                docBase64 = rentReceiptBase64;

            // Doc, DocExtc, authkey, IsRentAddressUpdated and language are each wrapped in literal
            // double quotes. inputString is sent as raw JSON.
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObject))
                    .add("Doc", "\"" + docBase64 + "\"")
                    .add("DocExtc", "\"" + receiptExtension + "\"")
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .add("IsRentAddressUpdated", "\"" +isRentalAddUpdateStatus+ "\"")
                    .add("language", "\"" + getCurrentLocalLanguage().toLowerCase()+ "\"")
                    .build();

            requestHandler.makePostRequest(Constant.GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        String statusCode = jsonObject.getString("StatusCode");
                        String statusMessage = jsonObject.getString("StatusMessage");
                        if (statusCode.equals("200")) {
                            JSONObject responseDataJsonObj = jsonObject.optJSONObject("ResponseData");
                            // A 200 reply with ResponseData opens the preview screen for its ID
                            // and closes this one.
                            if (responseDataJsonObj != null) {
                                String aawaasRentalDetailId = responseDataJsonObj.optString("ID");
                                Intent intent = new Intent(SecondInstallmentActivity.this, AawaasSecondInstallmentPreviewActivity.class);
                                intent.putExtra("aawaas_rent_detail_id", aawaasRentalDetailId);
                                startActivity(intent);
                                finish();
                            } else if (statusMessage.equalsIgnoreCase("ApplicationPreviewFor2nd")) {
                                String aawaasRentalDetailId = jsonObject.getString("ResponseDataType");
                                if (aawaasRentalDetailId != null) {
                                    Intent intent = new Intent(SecondInstallmentActivity.this, AawaasSecondInstallmentPreviewActivity.class);
                                    intent.putExtra("aawaas_rent_detail_id", aawaasRentalDetailId);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                                }
                            } else {
                                // Any other 200 reply shows its message in the alert whose OK
                                // leaves the screen.
                                showAlertDialog(SecondInstallmentActivity.this, getString(R.string.txt_alert), statusMessage);
                            }
                        } else {
                            if (jsonObject.has("StatusMessage")) {
                                String   message = jsonObject.getString("StatusMessage");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                }
            });
        } else {
            // Offline, the save is dropped silently and the filled form remains.
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Offers camera, gallery, PDF and cancel. The choice is matched by comparing the tapped text
     * with each string resource. Camera and gallery need UtilityMarshmallowNew.checkPermission to
     * pass, and otherwise nothing is launched from here. Closing the keyboard after the dialog is
     * shown keeps it from covering the list.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    if (UtilityMarshmallowNew.checkPermission(SecondInstallmentActivity.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes into this file. If the folder cannot be made, a toast
                        // is shown and no camera is started.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(SecondInstallmentActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(SecondInstallmentActivity.this)) {
                        Intent intent = new Intent(SecondInstallmentActivity.this, CustomPhotoGalleryActivity.class);
                        // The gallery screen returns its paths under "data", joined with "|".
                        startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // The picker may return one file whose name ends in pdf, and the result comes
                    // back under REQUEST_CODE_PICK_FILE.
                    Intent intent1 = new Intent(SecondInstallmentActivity.this, NormalFilePickActivity.class);
                    intent1.putExtra("MaxNumber", 1);
                    intent1.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent1, REQUEST_CODE_PICK_FILE);
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        CommonMethods.keyboardClose(this);
    }

    //Create image uri
    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Builds the camera file path inside the folder. Only MEDIA_TYPE_IMAGE gives a file.
     */
    private static File getOutputMediaFile(int type) {
        File mediaFile;
        // certificateFolderSuffix is "" unless something else sets it, so the folder is external storage
        // /Manual/Certificate. The method returns null if the folder cannot be created.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString()
                + "/Manual/Certificate" + certificateFolderSuffix);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name is manual_caste_cert plus a timestamp to the second plus ".jpg". Two captures
        // within one second get the same name and the second replaces the first.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Names the receipt that is sent: "jpg" for the Base64 image and "pdf" for the encoded PDF. It
     * starts as "jpg", so with nothing picked the empty image string would be chosen, but submit
     * rejects that case first.
     */
    String receiptExtension = "jpg";
    /**
     * Request codes for the gallery and the PDF picker. They differ from each other and from the
     * camera code 100.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    private final int REQUEST_CODE_PICK_FILE = 15;

    /**
     * Turns a picked or captured receipt into Base64 and shows it in rentReceiptIV. A result other
     * than RESULT_OK returns early and keeps any earlier receipt. Any result that gets past that
     * check, whatever its request code, ends with the rental-agreement reminder.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        CommonMethods.keyboardClose(this);
        if (requestCode == PICK_IMAGE_MULTIPLE) {
            // Paths arrive joined with "|". For example, "/a/x.jpg|/a/y.jpg" becomes two entries,
            // and the second one wins.
            String joinedPaths = data.getStringExtra("data");
            imagesPath = joinedPaths.split("\\|");
            try {
                for (int k = 0; k < imagesPath.length; k++) {
                    File file = new File(imagesPath[k]);
                    String fileNames[] = file.getName().split("\\.");
                    // A name that splits into exactly three dot parts is rejected with the
                    // document icon. "scan.jpg" has two parts and is accepted, and "scan.copy.jpg"
                    // has three and is rejected.
                    if (fileNames.length == 3) {
                        rentReceiptIV.setImageResource(R.drawable.docicon);
                        Toast.makeText(SecondInstallmentActivity.this, "" + getResources().getString(R.string.msg_invalid_file_formate), Toast.LENGTH_LONG).show();
                    } else {
                        // The decoded image is scaled so its longer side is about 1000 px, then
                        // shown and encoded, and the receipt is marked as "jpg".
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[k], 1000);
                        rentReceiptIV.setImageBitmap(bitmap);
                        rentReceiptBase64 = getStringImage(bitmap);
                        receiptExtension = "jpg";
                        CommonMethods.keyboardClose(this);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_CODE_PICK_FILE) {
            // The picker returns its files in the ResultPickFILE list. For each one the size is
            // checked before reading.
            ArrayList<NormalFile> pickedFiles = data.getParcelableArrayListExtra("ResultPickFILE");
            for (int i = 0; i < pickedFiles.size(); i++) {
                NormalFile normalFile = pickedFiles.get(i);
                filePath = normalFile.getPath();
                long fileSize = normalFile.getSize();
                // Integer division rounds down. A 2,900,000-byte file is 2832 KB and then 2 MB, so
                // it passes the "> 2" check; a file needs at least 3 MiB to be refused.
                long fileSizeInKB = fileSize / 1024;
                long fileSizeInMB = fileSizeInKB / 1024;
                Log.i("fileSizeInMB", "" + fileSizeInMB);
                String fileName = normalFile.getName();
                Log.i("filepath", "" + filePath.toString());
                if (fileSizeInMB > 2) {
                    rentReceiptIV.setImageResource(R.drawable.docicon);
                    Toast.makeText(SecondInstallmentActivity.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                } else if (fileName.contains(".")) {
                    rentReceiptIV.setImageResource(R.drawable.docicon);
                    Toast.makeText(SecondInstallmentActivity.this, "" + getResources().getString(R.string.msg_invalid_file_formate), Toast.LENGTH_LONG).show();
                } else {
                    // The whole file is read into memory and encoded as Base64 with line breaks.
                    // Only then is receiptExtension switched to "pdf". An IOException leaves both
                    // unchanged.
                    try (InputStream inputStream = new FileInputStream(filePath)) {
                        byte[] bytes = IOUtils.toByteArray(inputStream);
                        encodedPdfString = Base64.encodeToString(bytes, Base64.DEFAULT);
                        receiptExtension = "pdf";
                        rentReceiptIV.setImageResource(R.drawable.pdfdoc);
                        Logger.i("encodedPdfString", "" + encodedPdfString);
                        CommonMethods.keyboardClose(this);
                    } catch (IOException e) {
                    }
                }
            }
        } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

            // Both branches decode the camera file at one eighth scale, rotate it according to its
            // EXIF orientation, then show and encode it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                try {
                    // inSampleSize 8 divides each side by eight, so a 4000x3000 photo decodes as
                    // 500x375 before rotation.
                    int inSampleSize = 8;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = inSampleSize;
                    Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // setImageOrientation runs once: its second run would read the rewritten
                    // file, which has no EXIF rotation left, so the preview and the upload share
                    // the one rotated bitmap.
                    Bitmap rotatedBitmap = setImageOrientation(fileUri.getPath(), bitmap);
                    rentReceiptIV.setImageBitmap(rotatedBitmap);
                    rentReceiptBase64 = getStringImage(rotatedBitmap);
                    receiptExtension = "jpg";

                    CommonMethods.keyboardClose(this);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // From Android N on, the extension is set to "jpg" before decoding, so it
                    // changes even if decoding then fails.
                    receiptExtension = "jpg";
                    int inSampleSize = 8;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = inSampleSize;
                    Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                    Bitmap rotatedBitmap = setImageOrientation(fileUri.getPath(), bitmap);
                    rentReceiptIV.setImageBitmap(rotatedBitmap);
                    rentReceiptBase64 = getStringImage(rotatedBitmap);

                    CommonMethods.keyboardClose(this);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        }
        // Shown after every OK result, including rejected files, as a reminder to check the
        // uploaded agreement.
        HelpUtility.showSuccessMessageDialog(SecondInstallmentActivity.this, getResources().getString(R.string.msg_check_rental_agreement));
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 80 and returns Base64 in DEFAULT mode, which adds
     * line breaks. A null bitmap throws, and the callers catch that.
     */
    public String getStringImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] arrayOfImage = baos.toByteArray();
        return Base64.encodeToString(arrayOfImage, Base64.DEFAULT);
    }

    /*---------------Image Orientation-----------------*/
    private Bitmap setImageOrientation(String imagePath, Bitmap bitmap) {
        // Reads the EXIF orientation of imagePath and rotates the bitmap by the angle
        // CommonMethods.exifToDegrees returns. The rotated image is written back over the camera
        // file at fileUri. On an IOException it returns null.
        ExifInterface ei = null;
        Bitmap rotatedBitmap = null;
        try {
            ei = new ExifInterface(imagePath);
            // ORIENTATION_NORMAL is the fallback when the tag is missing, so an image without the
            // tag is passed on with the angle given for normal orientation.
            float orientation = CommonMethods.exifToDegrees(ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
            System.out.println(orientation);
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            Bitmap bitmap_new = Bitmap.createBitmap(bitmap);
            // Filtering is on, and the rotated size follows the matrix. A 90-degree turn of a
            // 500x375 bitmap gives 375x500.
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap_new.getWidth(), bitmap_new.getHeight(), matrix, true);
            // The rotated JPEG replaces the original on disk, which removes the EXIF rotation from
            // that file.
            FileOutputStream out = new FileOutputStream(fileUri.getPath());
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotatedBitmap;
    }

    /**
     * Decodes a file at a reduced size whose longer side is close to thumbnailSize. The first pass
     * reads only the dimensions. The second decodes with inSampleSize set to the longer side
     * divided by thumbnailSize. It returns null on any exception.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        BitmapFactory.Options bounds_options;
        BitmapFactory.Options bitmap_options;
        try {

            bounds_options = new BitmapFactory.Options();
            bounds_options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds_options);
            if (bounds_options.outWidth == -1) {
            }
            // The longer side decides the scale, so a 3000x4000 image uses 4000.
            int originalSize = (bounds_options.outHeight > bounds_options.outWidth) ? bounds_options.outHeight
                    : bounds_options.outWidth;
            bitmap_options = new BitmapFactory.Options();
            // Integer division: 4000 / 1000 gives 4, a quarter of each side. Images smaller than
            // thumbnailSize give 0, which BitmapFactory treats as no reduction.
            bitmap_options.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, bitmap_options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void showAlertDialogForErrorMsg(Context context, String title, String message) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context, R.style.AlertDialogStyle);
        final android.support.v7.app.AlertDialog alertDialog = builder.create();
        if (title == null) {
            builder.setTitle(null);
            builder.setIcon(0);
        } else {
            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(message);
        alertDialog.setCancelable(true);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
    }

    /**
     * An OK-only alert that cannot be dismissed any other way. Its OK calls onBackPressed, so it
     * closes the screen after a server message or a missing response.
     */
    private void showAlertDialog(Context context, String title, String message) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context, R.style.AlertDialogStyle);
        final android.support.v7.app.AlertDialog alertDialog = builder.create();
        if (title == null) {
            builder.setTitle(null);
            builder.setIcon(0);
        } else {
            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                });

        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
    }

    /**
     * Keeps the camera target Uri across recreation. onCreate reads it back under the same
     * "file_uri" key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the full-window confirm dialog from R.layout.logout_dialog with the delete-application
     * message. OK opens AawaasApplyActivity and finishes this screen without contacting the
     * server. Cancel just closes the dialog.
     */
    public void showConfirmationDialogForDeleteApp() {
        final Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        // The text and the two buttons are found through the dialog window after the content view
        // is set, because they belong to logout_dialog.
        TextView txt = (TextView) window.findViewById(R.id.textView2);
        TextView cancelTV = (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView okTV = (TextView) window.findViewById(R.id.btn_ok_ll);
        txt.setText(getString(R.string.msg_delete_application));

        okTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondInstallmentActivity.this, AawaasApplyActivity.class);
                startActivity(intent);
                SecondInstallmentActivity.this.finish();
                dialog.dismiss();
            }
        });
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A transparent window background lets the layout's own shape show at full size.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void deleteAawasApplication() {
        if (CommonMethods.isInternetWorking(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ProfileId", profileId);
                jsonObject.put("ApplicationType", "F");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObject))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();

            requestHandler.makePostRequest(Constant.DELETE_AAWAAS_APPLICANT, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONObject jsonObject;
                    try {
                        Logger.d("Response : ", "" + response);

                        jsonObject = new JSONObject(response);
                        String statusCode = jsonObject.getString("StatusCode");
                        String statusMessage = jsonObject.getString("StatusMessage");

                        if (statusCode.equalsIgnoreCase("200")) {
                            try {
                                Intent intent = new Intent(SecondInstallmentActivity.this, AawaasApplyActivity.class);
                                startActivity(intent);
                                SecondInstallmentActivity.this.finish();
                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            if (jsonObject.has("StatusMessage")) {
                                String message = jsonObject.getString("StatusMessage");
                                HelpUtility.showCustomMessageDialog(SecondInstallmentActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(SecondInstallmentActivity.this);
                    }
                }

                @Override
                public void onFailure(String response) {
                    Logger.d("Error Response : ", "" + response);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }
}
