/*
 * Lets a logged-in user apply for relief under a chosen case. It loads the profile, the relief
 * cases, the current financial year and the beneficiary's details from the server, collects an
 * amount, optional bank details and one supporting document, and posts the whole form. Loading is
 * chained through callbacks: getProfileId sets profileID and then calls getReliefCase, whose
 * success fills the case spinner and calls getBeneficiaryDetail; getFinancialYear runs alongside.
 * Submission also runs as a chain: Submit first asks the server whether the profile is active,
 * then validates locally, then posts. The document from camera, gallery or file picker is kept as
 * Base64 text with its extension and name, and choosing a relief case discards it.
 */
package com.quavaZa.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.activity.BaseActivity;
import com.obsaNex.adapter.CustomSpinnerAdapter;
import com.obsaNex.utils.Logger;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.quavaZa.model.BeneficiaryDetailModel;
import com.quavaZa.model.ReliefCaseModel;
import com.quavaZa.ok_http.OkHttpRequestHandler;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.FileUtils;
import utils.UtilityMarshmallowNew;

/**
 * Every registered click goes through the single onClick switch. The fields below hold the bound
 * views plus the state shared between the network callbacks, the spinner listener and
 * onActivityResult: caseID, profileID, the chosen document and the beneficiary record.
 */
public class BeneficiaryApplyActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backArrowIV,documentIV;
    private TextView profileIdTV, beneficiaryNameTV, ageTV, beneficiarySamgaraIdTV, beneficiaryFamilyIdTV,
            genderTV, addressTV, blockNameTV, districtTV,contactNoTV,maximumAmountTV,prvsVidhyartiKalyanReliefTV,searchForAvailedSchemeTV,
            financialYearTV,bankNameTV,branchNameTV,docUploadTV,reliefCaseTV;
    private EditText requiredAmountEDT,accountNoEDT,confirmAccountNoEDT,ifscCodeEDT;
    private ImageView ifscCodeSearchIV;
    private LinearLayout bankDetailViewLL,bankDetailLL;
    private Button cancelBTN,submitBTN;
    private Spinner relifeCaseSP;
    private List<AppLanguage> appLanguages;
    private String appLanguage, profileID,userName,caseID;
    private ProgressDialog mProgressDialog;
    private BeneficiaryDetailModel beneficiaryDetailModel;
    private ArrayList<BeneficiaryDetailModel.BeneficiaryBeen> beneficiaryDetailList;
    private List<UserLogin> userLogin;
    /**
     * Base64 text of the chosen document. It starts empty, is set to null whenever a relief case
     * is selected, and is replaced by each successful camera, gallery or PDF pick. submitApplyForm
     * treats both null and empty as no document.
     */
    private String addressProofBase64 = "";
    /**
     * Path of the last PDF the file picker reported, kept even when that file is then rejected by
     * the size or name checks.
     */
    private String filePath="";
    /**
     * Year text read from the "messege" key of the financial-year response; it is also shown in
     * financialYearTV, and submitDetail sends the text of that view.
     */
    private String financialYrID;
    private CheckBox selfDeclareCB;
    /**
     * Sent as "fileextension". It starts as "jpg" without a dot, while each pick sets ".jpg" or
     * ".pdf" with one. imageName is sent as "FileName" and comes from the last picked or captured
     * file.
     */
    private String extension = "jpg",imageName;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Where the camera app writes the photo. It is saved in onSaveInstanceState and restored in
     * onCreate, so the capture result can still find the file if the activity is recreated while
     * the camera app runs.
     */
    private Uri fileUri;
    /**
     * The three request codes, 100, 1 and 15, are distinct so onActivityResult can tell camera,
     * gallery and PDF results apart. PICK_IMAGE_MULTIPLE shares the value 1 with MEDIA_TYPE_IMAGE,
     * but that constant is a file type passed to getOutputMediaFile, not a request code.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private final int PICK_IMAGE_MULTIPLE = 1;
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Paths returned by the gallery screen, split from one pipe-separated string.
     */
    private String[] imagesPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_apply);
        // Restores the pending camera URI; without it a recreated activity would have a null
        // fileUri when the photo result arrives.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
        }
        // Only the first stored login is used; with no stored login userName stays null when the
        // profile request is built.
        userLogin = new AllPackageManager(BeneficiaryApplyActivity.this).getUserLogin();
        if (userLogin.size() > 0) {
            userName = userLogin.get(0).getUsername();
        }

        // Applies the first stored language, if any, to the resources. appLanguage is also sent as
        // "lang": lower-cased for the bank and profile-status calls, as stored for the final
        // submission.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            appLanguage = appLanguages.get(0).getAppLanguage();
            CommonMethods.setLocale(appLanguage, getResources());
        }
        // initViews starts the network loads, so it must run after setContentView; their callbacks
        // write into the views it binds.
        initViews(); // initialize Basic Views
    }

    /*init Views*/
    private void initViews() {
        // Binds the views and click handlers, then starts the profile and financial-year requests.
        // The profile request leads on to the relief cases and beneficiary details through its own
        // callbacks.
        backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        documentIV = (ImageView) findViewById(R.id.iv_document);
        profileIdTV = (TextView) findViewById(R.id.tv_profile_id);
        beneficiaryNameTV = (TextView) findViewById(R.id.tv_beneficiary_name);
        ageTV = (TextView) findViewById(R.id.tv_age);
        beneficiarySamgaraIdTV = (TextView) findViewById(R.id.tv_beneficiary_samgara_id);
        beneficiaryFamilyIdTV = (TextView) findViewById(R.id.tv_beneficiary_family_id);
        reliefCaseTV = (TextView) findViewById(R.id.tv_relief_case);
        genderTV = (TextView) findViewById(R.id.tv_gender);
        addressTV = (TextView) findViewById(R.id.tv_address);
        blockNameTV = (TextView) findViewById(R.id.tv_block_name);
        districtTV = (TextView) findViewById(R.id.tv_district);
        contactNoTV = (TextView) findViewById(R.id.tv_contact_no);
        maximumAmountTV = (TextView) findViewById(R.id.tv_maximum_amount);
        prvsVidhyartiKalyanReliefTV = (TextView) findViewById(R.id.tv_view_prvs_vidhyarti_kalyan_relief);
        searchForAvailedSchemeTV = (TextView) findViewById(R.id.tv_search_for_availed_scheme);
        financialYearTV = (TextView) findViewById(R.id.tv_financial_year);
        requiredAmountEDT = (EditText) findViewById(R.id.edt_required_amount);
        accountNoEDT = (EditText) findViewById(R.id.edt_account_no);
        confirmAccountNoEDT = (EditText) findViewById(R.id.edt_confirm_account_no);
        ifscCodeEDT = (EditText) findViewById(R.id.edt_ifsc_code);
        bankNameTV = (TextView) findViewById(R.id.edt_bank_name);
        branchNameTV = (TextView) findViewById(R.id.edt_branch_name);
        ifscCodeSearchIV = (ImageView) findViewById (R.id.iv_search);
        ifscCodeSearchIV.setOnClickListener(this);
        bankDetailLL = (LinearLayout) findViewById(R.id.ll_bank_detail);
        bankDetailViewLL = (LinearLayout) findViewById(R.id.ll_bank_detail_view);
        relifeCaseSP = (Spinner) findViewById(R.id.sp_relife_case);
        docUploadTV = (TextView) findViewById(R.id.tv_doc_upload);
        selfDeclareCB = (CheckBox) findViewById(R.id.cb_self_declare);
        selfDeclareCB.setOnClickListener(this);
        prvsVidhyartiKalyanReliefTV.setOnClickListener(this);
        searchForAvailedSchemeTV.setOnClickListener(this);
        cancelBTN = (Button) findViewById(R.id.btn_cancel);
        submitBTN = (Button) findViewById(R.id.btn_submit);
        cancelBTN.setOnClickListener(this);
        submitBTN.setOnClickListener(this);
        backArrowIV.setOnClickListener(this);
        requiredAmountEDT.setOnClickListener(this);
        docUploadTV.setOnClickListener(this);
        // api calls
        getProfileId();
        // Runs independently of the profile chain; its result only fills financialYearTV and
        // financialYrID.
        getFinancialYear();

        TextWatcher bankFieldWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the IFSC or account number clears the bank and branch shown, so they
                // never describe a code other than the one typed. For case "3" it also hides
                // Submit until the lookup succeeds again.
                bankNameTV.setText("");
                branchNameTV.setText("");
                if ("3".equalsIgnoreCase(caseID)) {
                    submitBTN.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // One watcher serves both fields, so editing either the IFSC or the account number
        // invalidates the last lookup. The confirmation field has no watcher.
        ifscCodeEDT.addTextChangedListener(bankFieldWatcher);
        accountNoEDT.addTextChangedListener(bankFieldWatcher);
    }

    /*OnClick Listener*/
    @Override
    public void onClick(View v) {
        // Dispatches by view ID. Back and Cancel both just finish the screen. The search icon
        // validates before the bank lookup, Submit starts the server-side profile check, the
        // upload label opens the source chooser, and the two history labels open their screens
        // with the profile ID.
        switch (v.getId()) {
            case R.id.iv_back_arrow:
                finish();
                break;

            case R.id.iv_search:
                // The search icon checks in a fixed order and stops at the first failure with its
                // own dialog: account number present, confirmation present, the two equal ignoring
                // case, IFSC present, and IFSC accepted by CommonMethods.isValidIFSCode. Only then
                // is getBankDetail called.
                String accountNo = accountNoEDT.getText().toString().trim();
                String confirmAccountNo = confirmAccountNoEDT.getText().toString().trim();
                String ifscCode = ifscCodeEDT.getText().toString().trim();

                if (accountNo != null && !accountNo.equalsIgnoreCase("") && !accountNo.isEmpty()) {
                    if (confirmAccountNo != null && !confirmAccountNo.equalsIgnoreCase("") && !confirmAccountNo.isEmpty()) {
                        if (accountNo.equalsIgnoreCase(confirmAccountNo)) {
                            if (ifscCode != null && !ifscCode.equalsIgnoreCase("") && !ifscCode.isEmpty()) {
                                if (CommonMethods.isValidIFSCode(ifscCode)) {
                                    // A successful lookup fills bank and branch and shows Submit;
                                    // the TextWatcher in initViews clears them again on any later
                                    // edit.
                                    getBankDetail();
                                } else {
                                    HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_enter_valid_ifsc));
                                }

                            } else {
                                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_enter_ifsc_code));
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_accno_confirm_acc_same));
                        }

                    } else {
                        HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_enter_confirm_accno));
                    }

                } else {
                    HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_enter_accno));
                }
                break;
            case R.id.btn_submit:
                // Submit does no local validation here. getProfileIsActive asks the server first
                // and calls submitApplyForm only when the profile is reported active, so a network
                // failure leaves the form unsubmitted without a message.
                getProfileIsActive(); // for check profile is active or not.and all validation.
                break;

            case  R.id.btn_cancel:
                finish();
                break;

            case R.id.tv_doc_upload:
                try {
                    // Any exception while building the source chooser is printed and the click is
                    // otherwise ignored.
                    selectImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.tv_search_for_availed_scheme:
                Intent searchForAvailed = new Intent(BeneficiaryApplyActivity.this, SearchAvailedSchemeActivity.class);
                // Both history screens receive the profile ID under the key "ProfileId"; it is
                // still null if the profile request has not yet succeeded.
                searchForAvailed.putExtra("ProfileId",profileID);
                startActivity(searchForAvailed);
                break;
            case R.id.tv_view_prvs_vidhyarti_kalyan_relief:
                Intent applicationHistory = new Intent(BeneficiaryApplyActivity.this, ApplicationHistoryActivity.class);
                applicationHistory.putExtra("ProfileId",profileID);
                startActivity(applicationHistory);
                break;

            default:
                break;
        }
    }

    /**
     * Validates in a fixed order and calls submitDetail only when every check passes. The order
     * is: a case other than the placeholder, a required amount above zero, that amount not above
     * the maximum, bank details when caseID is "3", the self-declaration box, then a chosen
     * document. Each failing step shows one dialog and stops.
     */
    private void submitApplyForm() {
        int maxAmount = 0, reqAmount = 0,enterAmount = 0;
        // All three amounts default to 0, which is also what a failed parse leaves. Both parses
        // here share one try, so a non-numeric maximum leaves reqAmount at 0 as well, and the
        // comparison below then tests 0 against 0.
        try {

            maxAmount = Integer.parseInt(maximumAmountTV.getText().toString().trim());
            reqAmount = Integer.parseInt(requiredAmountEDT.getText().toString().trim());

        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqAmountEDT = requiredAmountEDT.getText().toString().trim();
        String ifsc = ifscCodeEDT.getText().toString().trim();
        String acno = accountNoEDT.getText().toString().trim();
        String confirmAcno = confirmAccountNoEDT.getText().toString().trim();

        try{
            // enterAmount is parsed on its own, so the amount can be tested above zero even when
            // the maximum fails to parse. Example: an amount field of "0" or "abc" gives 0, and
            // the form stops with the enter-amount message.
            enterAmount = Integer.parseInt(requiredAmountEDT.getText().toString().trim());
        }
        catch (NumberFormatException e){
            e.printStackTrace();
        }

    // Position 0 is the placeholder that getReliefCase puts first, so only a real case passes this
    // test.
    if(relifeCaseSP.getSelectedItemPosition()>0) {
        if (!reqAmountEDT.equalsIgnoreCase("") && !reqAmountEDT.isEmpty() && enterAmount>0) {
            // Example: a maximum of "5000" with a required "5000" passes; "5001" shows the
            // not-applicable message.
            if (reqAmount <= maxAmount) {
                // caseID comes from the spinner listener for the selected position.
                if (caseID.equalsIgnoreCase("3")) // this case needs bank details
                {
                    // bankDtlValidation shows its own message when it fails, so this branch needs
                    // no else.
                    if (bankDtlValidation()) {
                        if (selfDeclareCB.isChecked()) {
                            // addressProofBase64 is set to null whenever a case is selected, so a
                            // document picked before choosing the case must be picked again.
                            if (addressProofBase64 != null && !addressProofBase64.equalsIgnoreCase("")) {
                                submitDetail();
                            } else {
                                HelpUtility.showSuccessMessageDialog(BeneficiaryApplyActivity.this, getResources().getString(R.string.pl_upload_doc));
                            }
                        } else {
                            HelpUtility.showSuccessMessageDialog(BeneficiaryApplyActivity.this, getResources().getString(R.string.msg_check_self_declration));
                        }

                    }
                } else {
                    if (selfDeclareCB.isChecked()) {
                        if (addressProofBase64 != null && !addressProofBase64.equalsIgnoreCase("")) {
                            submitDetail();
                        } else {
                            HelpUtility.showSuccessMessageDialog(BeneficiaryApplyActivity.this, getResources().getString(R.string.pl_upload_doc));
                        }
                    } else {
                        HelpUtility.showSuccessMessageDialog(BeneficiaryApplyActivity.this, getResources().getString(R.string.msg_check_self_declration));
                    }
                }
            } else {
                HelpUtility.showSuccessMessageDialog(BeneficiaryApplyActivity.this, getResources().getString(R.string.msg_entered_amount_not_applicable));
            }

        } else {
            HelpUtility.showSuccessMessageDialog(BeneficiaryApplyActivity.this, getResources().getString(R.string.pl_enter_req_amount));
        }

    }
    else
        {
            HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getResources().getString(R.string.pl_select_relief_category));
            // Focus moves to the spinner so the user sees which field is missing.
            relifeCaseSP.requestFocus();
        }
    }

    /**
     * Returns true only when the account number and its confirmation are both present and equal
     * ignoring case, an IFSC is present, and the self-declaration box is ticked. Otherwise it
     * shows the first failing message and returns false. It does not check the IFSC format; for
     * case "3" Submit becomes visible only after a lookup through the search icon, which does
     * check it.
     */
    private boolean bankDtlValidation() {
        String ifsc = ifscCodeEDT.getText().toString().trim();
        String acno = accountNoEDT.getText().toString().trim();
        String confirmAcno = confirmAccountNoEDT.getText().toString().trim();
        if (acno != null && !acno.equalsIgnoreCase("") && !acno.isEmpty()) {
            if (confirmAcno != null && !confirmAcno.equalsIgnoreCase("") && !confirmAcno.isEmpty()) {
                if (acno.equalsIgnoreCase(confirmAcno)) {
                    if (ifsc != null && !ifsc.equalsIgnoreCase("") && !ifsc.isEmpty()) {
                        if(selfDeclareCB.isChecked())
                        {
                            return true;
                        }
                        else
                        {
                            HelpUtility.showSuccessMessageDialog(BeneficiaryApplyActivity.this, getResources().getString(R.string.msg_check_self_declration));
                            return false;
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_enter_ifsc_code));
                        return false;
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_accno_confirm_acc_same));
                    return false;
                }

            } else {
                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_enter_confirm_accno));
                return false;
            }

        } else {
            HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, getString(R.string.msg_enter_accno));
            return false;
        }
    }
    private void selectImage() {
        // Offers camera, gallery, PDF and cancel. The click handler matches the chosen entry by
        // its text against the same string resources, so the four labels must stay distinct.
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf),getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Setting Dialog Title
        alertDialog.setTitle(getResources().getString(R.string.Admissionheader));
        alertDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // Camera and gallery start only when UtilityMarshmallowNew.checkPermission
                    // returns true; the PDF picker starts without that check.
                    if (UtilityMarshmallowNew.checkPermission(BeneficiaryApplyActivity.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The output URI is created before launch and kept in fileUri, which
                        // onActivityResult decodes later. A null URI means the folder could not be
                        // created, and the camera is not started.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(BeneficiaryApplyActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(BeneficiaryApplyActivity.this)) {
                        Intent intent = new Intent(BeneficiaryApplyActivity.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent = new Intent(BeneficiaryApplyActivity.this, NormalFilePickActivity.class);
                    // Extras for the picker activity: at most one file, limited to the pdf suffix.
                    // The choice comes back under "ResultPickFILE" with REQUEST_CODE_PICK_FILE.
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[] {"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                }
                else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialogInterface.dismiss();
                }
            }
        });
        alertDialog.show();
        CommonMethods.keyboardClose(this);
    }

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        // Null is passed on so the camera branch can show its error toast instead of launching.
        if (mediaFile == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", mediaFile);
        } else {
            return Uri.fromFile(mediaFile);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the URI of a capture in progress; null is stored when no capture was started.
        outState.putParcelable("file_uri", fileUri);
    }

    /**
     * returning image file
     */
    private static File getOutputMediaFile(int type) {
        // Photos go to a VidyarthiKalyan folder at the root of external storage, created on first
        // use; if mkdirs fails the method returns null.
        String imageStoragePath = Environment.getExternalStorageDirectory().toString();
        File mediaStorageDir = new File(imageStoragePath + "/VidyarthiKalyan/");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        // Only MEDIA_TYPE_IMAGE is handled; any other type returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "vidyarthi_kalyan_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        IntentIntegrator.parseActivityResult(requestCode, resultCode, result);
        super.onActivityResult(requestCode, resultCode, result);
        // Only RESULT_OK results are handled, so a cancelled camera, gallery or picker leaves the
        // previous document in place.
        if (resultCode == RESULT_OK) {
            CommonMethods.keyboardClose(this);
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery screen returns one "data" string of paths joined by "|". Each path
                // is processed in turn, so with several paths the last accepted one becomes the
                // document and preview.
                imagesPath = result.getStringExtra("data").split("\\|");
                try {
                    for (int i = 0; i < imagesPath.length; i++) {
                        File file = new File(imagesPath[i]);
                        imageName = file.getName();
                        String[] extArray=imageName.split("\\.");
                        // A name that splits into exactly three parts on dots, such as a.b.jpg,
                        // gets the invalid-format message and the placeholder icon, and
                        // addressProofBase64 is not changed.
                        if(extArray.length==3)
                        {
                            documentIV.setImageResource(R.drawable.docicon);
                            Toast.makeText(this, ""+getResources().getString(R.string.msg_invalid_file_formate), Toast.LENGTH_LONG).show();
                        }
                        else {
                            // Decoded with a sample size derived from 1000 (see
                            // getThumbnailBitmap). The preview is rotated by EXIF, but the Base64
                            // is encoded from the unrotated decode, as JPEG at quality 80.
                            Bitmap bitmap_ = getThumbnailBitmap(imagesPath[i], 1000);
                            documentIV.setImageBitmap(rotateByExif(imagesPath[i], bitmap_));
                            addressProofBase64 = getStringImage(bitmap_);
                            extension = ".jpg";
                            CommonMethods.keyboardClose(this);
                        }
                    }
                } catch (Throwable throwable) {
                    // Catching Throwable also covers OutOfMemoryError and a null bitmap from
                    // getThumbnailBitmap; both end in the default error dialog.
                    throwable.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                }
            }
            else if (requestCode == REQUEST_CODE_PICK_FILE) {
                ArrayList<NormalFile> list = result.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    // Each returned entry sets filePath and imageName before the checks, so the
                    // name of a rejected file is still held afterwards.
                    filePath = file.getPath();
                    imageName = file.getName();
                    // Size is floored to whole megabytes by integer division, so only files of 3
                    // MB (3,145,728 bytes) or more exceed the limit. Example: 3,000,000 bytes
                    // gives 2929 KB, then 2 MB, which passes.
                    long fileSizeInMB = file.getSize() / 1024 / 1024;
                    String fileName = file.getName();
                    Log.i("fileSizeInMB", "" + fileSizeInMB);
                    Log.i("filepath", "" + filePath.toString());
                    // Checks run in order: size first, then the name. A name containing a dot gets
                    // the invalid-format message; only a name without one is read and encoded.
                    if (fileSizeInMB > 2)
                    {
                        documentIV.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    }
                    else if(fileName.contains("."))
                    {
                        documentIV.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, ""+getResources().getString(R.string.msg_invalid_file_formate), Toast.LENGTH_LONG).show();
                    }
                    else {
                        // The whole file is read into memory and Base64-encoded, and
                        // try-with-resources closes the stream. On IOException nothing is changed,
                        // so the previous document and extension remain.
                        try (FileInputStream in = new FileInputStream(filePath)) {
                            addressProofBase64 = Base64.encodeToString(IOUtils.toByteArray(in), Base64.DEFAULT);

                            extension = ".pdf";
                            documentIV.setImageResource(R.drawable.pdfdoc);
                            Logger.i("encodedPdfString", "" + addressProofBase64);
                            CommonMethods.keyboardClose(this);
                        } catch (IOException ex) {
                        }
                    }
                }
            }
            else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE)
            {

                // From N on, fileUri is a FileProvider content URI, so FileUtils.getPath resolves
                // a file path for decoding and for reading EXIF. Earlier versions take the path
                // straight from the file URI.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        extension = ".jpg";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // down sizing image as it throws OutOfMemory Exception for larger images
                        options.inSampleSize = 8;
                        String realPath;
                        realPath = FileUtils.getPath(this, fileUri);
                        // With inSampleSize 8 each side shrinks eightfold; for example, a 4000 by
                        // 3000 photo decodes to 500 by 375. If decoding fails it returns null, the
                        // next call throws NullPointerException, and the catch leaves the previous
                        // document.
                        Bitmap bitmap = BitmapFactory.decodeFile(realPath, options);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                        // setImageOrientation also rewrites the photo file on disk in its rotated
                        // form; the same rotated bitmap is both shown and encoded.
                        Bitmap rotatedBitmap = setImageOrientation(realPath, bitmap);
                        documentIV.setImageBitmap(rotatedBitmap);
                        addressProofBase64 = getStringImage(rotatedBitmap);
                        // imageName is the last segment of the URI's own path, not of realPath.
                        File file = new File(fileUri.getPath());
                        imageName = file.getName();
                        CommonMethods.keyboardClose(this);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // down sizing image as it throws OutOfMemory Exception for larger images
                        options.inSampleSize = 8;
                        // Before N, fileUri is a file URI, so its path is the file on disk and can
                        // be decoded and rewritten directly.
                        Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        Bitmap rotatedBitmap = setImageOrientation(fileUri.getPath(), bitmap);
                        documentIV.setImageBitmap(rotatedBitmap);
                        addressProofBase64 = getStringImage(rotatedBitmap);
                        File file = new File(fileUri.getPath());
                        imageName = file.getName();
                        extension = ".jpg";
                        CommonMethods.keyboardClose(this);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }

                }

            }
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 80 and returns Base64 with the DEFAULT flag, which
     * breaks the output into lines. A null bitmap throws NullPointerException, which every caller
     * here catches.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }
    private Bitmap setImageOrientation(String path, Bitmap bitmap) {
        // Rotates by EXIF and, when that succeeds, overwrites the file at path with the rotated
        // JPEG at quality 80. A write failure is only printed, and the rotated bitmap is still
        // returned; a null from rotateByExif skips the write and is returned as is.
        Bitmap rotatedBitmap = rotateByExif(path, bitmap);
        if (rotatedBitmap != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return rotatedBitmap;
    }
    /**
     * Returns the bitmap turned as the EXIF orientation of the file at path says, leaving the file
     * as it is. Returns null when the EXIF data cannot be read.
     */
    private Bitmap rotateByExif(String path, Bitmap bitmap) {
        try {
            // A missing orientation tag counts as normal. CommonMethods.exifToDegrees turns the
            // tag into the angle given to the matrix.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            matrix.postRotate(CommonMethods.exifToDegrees(orientation));
            // The rotation is applied to the whole bitmap with filtering; a quarter-turn swaps
            // width and height, so 500 by 375 becomes 375 by 500.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            // The first pass, with inJustDecodeBounds, reads only the image size into bounds
            // without allocating pixels.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            Bitmap bitmap = BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth == -1) {

            }
            // The longer side sets the sample size. Example: 3000 by 2000 gives 3000 / 1000 = 3,
            // which the decoder rounds down to a power of two, 2, giving 1500 by 1000. A longer
            // side under 2000 pixels gives 1 or 0, and both decode at full size.
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    //region getProfileId
    private void getProfileId() {
        // Posts the stored user name. On status true it takes ProfileID from the first entry of
        // "list" and chains to getReliefCase, whose follow-on calls post that ID. Without a
        // network it only dismisses the dialog and nothing is loaded.
        if (CommonMethods.isInternetWorking(BeneficiaryApplyActivity.this)) {
            // progressBarDialogInstance comes from BaseActivity and is used by every request here
            // except getBeneficiaryDetail, which shows its own dialog.
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(BeneficiaryApplyActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .add("UserName", userName)
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_PROFILE_ID, formBody, new CallBackManager() {
                //region onSuccess
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONArray jsonArray;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            jsonArray = jsonObject.getJSONArray("list");
                            JSONObject obj = null;
                            // An empty "list" throws JSONException at this get, which ends in the
                            // default error dialog.
                            obj = (JSONObject) jsonArray.get(0);
                            profileID = obj.optString("ProfileID");
                            getReliefCase();
                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                    }

                }
                //endregion

                //region onFailure
                @Override
                public void onFailure(String message) {
                    // Network failures are only logged; the dialog closes without a message.
                    Logger.d("Error Response : ", "" + message);
                    progressBarDialogInstance.dismiss();
                }
                //endregion
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }
    //endregion

    //region GetRelif case
    private void getReliefCase() {
        // Posts an empty form and builds three index-aligned lists of display names, case IDs and
        // maximum amounts. Each list starts with a placeholder at position 0, which has ID "0" and
        // amount "0".
        if (CommonMethods.isInternetWorking(BeneficiaryApplyActivity.this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(BeneficiaryApplyActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_RELIEF_CASE, formBody, new CallBackManager() {
                //region onSuccess
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        ArrayList<String> catGoryModelArrayList = new ArrayList<>();
                        ArrayList<String> caseIDList = new ArrayList<>();
                        ArrayList<String> maxAmntList = new ArrayList<>();

                        catGoryModelArrayList.clear();
                        caseIDList.clear();
                        maxAmntList.clear();

                        catGoryModelArrayList.add(getResources().getString(R.string.txt_select_case));
                        caseIDList.add("0");
                        maxAmntList.add("0");

                        Logger.d("Response : ", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        Boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            Gson gson = new Gson();
                            // Gson maps the same response text into ReliefCaseModel. Each case
                            // adds one entry to all three lists, which keeps them aligned.
                            ReliefCaseModel reliefCaseModel = gson.fromJson(response, ReliefCaseModel.class);
                            ArrayList<ReliefCaseModel.ReliefCaseBeen> reliefCaseList = reliefCaseModel.getList();
                            for (int i = 0; i < reliefCaseList.size(); i++) {
                                catGoryModelArrayList.add(reliefCaseList.get(i).getCategory());
                                caseIDList.add(reliefCaseList.get(i).getCaseid());
                                maxAmntList.add(reliefCaseList.get(i).getMaxAmount());
                            }
                            setReliefCaseSpinnerData(catGoryModelArrayList,caseIDList,maxAmntList);
                            // Beneficiary details are requested only after the spinner has been
                            // filled.
                            getBeneficiaryDetail();
                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                    }

                }
                //endregion

                //region onFailure
                @Override
                public void onFailure(String message) {
                    Logger.d("Error Response : ", "" + message);
                    progressBarDialogInstance.dismiss();
                }
                //endregion
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }
    //endregion

    //region generic Method for Spinner
    private void setReliefCaseSpinnerData(ArrayList<String> catGoryModelArrayList, final ArrayList<String> caseIDList,
                                  final ArrayList<String> maxAmntList)
    {
        // Spinner positions index directly into caseIDList and maxAmntList, so the three lists
        // must share order and length. Selecting any position, the placeholder included, resets
        // the amount, drops the chosen document and shows the bank section only for case ID "3".
        final CustomSpinnerAdapter catSpinnerAdapter = new CustomSpinnerAdapter(BeneficiaryApplyActivity.this, catGoryModelArrayList);
        relifeCaseSP.setAdapter(catSpinnerAdapter);

        relifeCaseSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // Example: choosing position 2 takes caseID and the shown maximum from index 2 of
                // the two lists; the placeholder gives caseID "0" and a maximum of "0".
                caseID = caseIDList.get(position);
                maximumAmountTV.setText(maxAmntList.get(position));
                requiredAmountEDT.setText("");
                // Setting null instead of empty still counts as no document in submitApplyForm,
                // which tests both.
                addressProofBase64 = null;
                documentIV.setImageResource(R.drawable.docicon);
                if(caseID.equalsIgnoreCase("3"))
                {
                    bankDetailViewLL.setVisibility(View.VISIBLE);
                    // For case "3", Submit stays hidden until getBankDetail finds a bank for the
                    // typed details.
                    submitBTN.setVisibility(View.GONE);
                }
                else
                {
                    bankDetailViewLL.setVisibility(View.GONE);
                    submitBTN.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    //endregion

    //region getFinancialYear
    private void getFinancialYear() {
        // Fetches with GET. On status true it reads the year text from the "messege" key into
        // financialYrID and financialYearTV; on status false it reads any error text from
        // "message".
        if (CommonMethods.isInternetWorking(BeneficiaryApplyActivity.this)) {
            progressBarDialogInstance.show();
            final OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(BeneficiaryApplyActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .build();

            okHttpRequestHandler.makeGetRequest(Constant.BASEURL_GET_FINANCIAL_YEAR, new CallBackManager() {
                //region onSuccess
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        ArrayList<String> catGoryModelArrayList = new ArrayList<>();
                        ArrayList<String> maxValueList = new ArrayList<>();

                        catGoryModelArrayList.clear();
                        maxValueList.clear();

                        catGoryModelArrayList.add(getResources().getString(R.string.txt_select_financial_year));
                        maxValueList.add("0");

                        Logger.d("Response : ", "" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        Boolean status = jsonObject.getBoolean("status");
                        if (status) {
                             financialYrID = jsonObject.getString("messege");
                            financialYearTV.setText(financialYrID);
                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                    }

                }
                //endregion

                //region onFailure
                @Override
                public void onFailure(String message) {
                    Logger.d("Error Response : ", "" + message);
                    progressBarDialogInstance.dismiss();
                }
                //endregion
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }
    //endregion

    //region getBeneficiaryDetail
    private void getBeneficiaryDetail() {
        if (CommonMethods.isInternetWorking(BeneficiaryApplyActivity.this)) {
            // Uses its own non-cancelable progress dialog with a transparent window, and later
            // dismisses it only if it exists and is showing.
            mProgressDialog = ProgressDialog.show(BeneficiaryApplyActivity.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            final OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(BeneficiaryApplyActivity.this);
            // Posts profileID, which getProfileId set before the chain reached this method.
            FormBody formBody = new FormBody.Builder()
                    .add("ProfileID", profileID)
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_BENEFICIARY_DETAIL, formBody, new CallBackManager() {


                //region onSuccess
                @Override
                public void onSuccess(String response) {

                    Log.d("BENEFICIARY_DETAIL", response);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        Boolean status = jsonObject.getBoolean("status");
                        String message = jsonObject.optString("messege");
                        if (status) {

                            Gson gson = new Gson();
                            // Gson maps the response into BeneficiaryDetailModel. The list is kept
                            // in beneficiaryDetailList because submitDetail later reads IDs from
                            // its first record.
                            beneficiaryDetailModel = gson.fromJson(response, BeneficiaryDetailModel.class);

                            beneficiaryDetailList = beneficiaryDetailModel.getList();
                            setData(beneficiaryDetailList);
                        } else {
                            if (jsonObject.has("messege")) {
                                String message1 = jsonObject.getString("messege");
                                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, message1);
                            } else {
                                HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                    }

                }
                //endregion

                //region onFailure
                @Override
                public void onFailure(String message) {
                    Logger.d("Error Response : ", "" + message);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                //endregion
            });
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }
    //endregion

    //region setData
    private void setData(ArrayList<BeneficiaryDetailModel.BeneficiaryBeen> beneficiaryDetailList)
    {
        // Shows only the first record, with each null field shown as empty text. The last two
        // assignments also overwrite the shown maximum and the requested amount with the
        // beneficiary's values.
        profileIdTV.setText(beneficiaryDetailList.get(0).getProfileID() != null ? beneficiaryDetailList.get(0).getProfileID() : "");
        beneficiaryNameTV.setText(beneficiaryDetailList.get(0).getBeneficeryName() != null ? beneficiaryDetailList.get(0).getBeneficeryName() : "");
        ageTV.setText(beneficiaryDetailList.get(0).getAge() != null ? beneficiaryDetailList.get(0).getAge() : "");
        beneficiarySamgaraIdTV.setText(beneficiaryDetailList.get(0).getBeneficerySamagraID() != null ? beneficiaryDetailList.get(0).getBeneficerySamagraID() : "");
        beneficiaryFamilyIdTV.setText(beneficiaryDetailList.get(0).getBeneficeryFamilySamgraID() != null ? beneficiaryDetailList.get(0).getBeneficeryFamilySamgraID() : "");
        genderTV.setText(beneficiaryDetailList.get(0).getGender() != null ? beneficiaryDetailList.get(0).getGender() : "");
        addressTV.setText(beneficiaryDetailList.get(0).getAddress() != null ? beneficiaryDetailList.get(0).getAddress() : "");
        blockNameTV.setText(beneficiaryDetailList.get(0).getBlock() != null ? beneficiaryDetailList.get(0).getBlock() : "");
        districtTV.setText(beneficiaryDetailList.get(0).getDistrict() != null ? beneficiaryDetailList.get(0).getDistrict() : "");
        contactNoTV.setText(beneficiaryDetailList.get(0).getMobileNo() != null ? beneficiaryDetailList.get(0).getMobileNo() : "");
        maximumAmountTV.setText(beneficiaryDetailList.get(0).getMaxAmount() != null ? beneficiaryDetailList.get(0).getMaxAmount() : "");
        requiredAmountEDT.setText(beneficiaryDetailList.get(0).getRequestedAmount() != null ? beneficiaryDetailList.get(0).getRequestedAmount() : "");
    }
    //endregion

    //region getBankDetail
    private void getBankDetail() {
        // Posts the typed account number, IFSC and lower-cased language. Success needs status
        // true, a non-empty "list" and a non-empty first object; then bank and branch are shown
        // and Submit appears. An empty list, an empty first object, or status false with a message
        // each hide the bank details and Submit.
        if (CommonMethods.isInternetWorking(BeneficiaryApplyActivity.this)) {
            progressBarDialogInstance.show();
            final OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(BeneficiaryApplyActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .add("AccountNo", accountNoEDT.getText().toString().trim())
                    .add("IFSC", ifscCodeEDT.getText().toString().trim())
                    .add("lang", appLanguage != null ? appLanguage.toLowerCase() : "")
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_BANK_DETAIL, formBody, new CallBackManager() {
                //region onSuccess
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    JSONArray jsonArray;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Boolean status = jsonObject.getBoolean("status");
                        // getString throws when "messege" is absent, so such a response ends in
                        // the default error dialog, even with status true, and leaves the views
                        // unchanged.
                        String message = jsonObject.getString("messege");

                        if (status) {
                            if (jsonObject.getJSONArray("list").length() > 0) {
                                jsonArray = jsonObject.getJSONArray("list");
                                JSONObject obj = null;
                                obj = (JSONObject) jsonArray.get(0);
                                if (obj.length() > 0) {
                                    bankDetailLL.setVisibility(View.VISIBLE);
                                    String bankName = obj.optString("BankName");
                                    String bankBranch = obj.optString("Branch");
                                    bankNameTV.setText(bankName);
                                    branchNameTV.setText(bankBranch);
                                    submitBTN.setVisibility(View.VISIBLE);
                                } else {
                                    // An empty first entry gets this fixed text, while an empty
                                    // list gets the server's message.
                                    HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, "Record Not Available");
                                        bankDetailLL.setVisibility(View.GONE);
                                        submitBTN.setVisibility(View.GONE);
                                    bankNameTV.setText("");
                                    branchNameTV.setText("");
                                }

                            } else {
                                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, message);
                                bankDetailLL.setVisibility(View.GONE);
                                submitBTN.setVisibility(View.GONE);
                                bankNameTV.setText("");
                                branchNameTV.setText("");
                            }
                        } else {
                            if (jsonObject.has("messege")) {
                                String message1 = jsonObject.getString("messege");
                                bankDetailLL.setVisibility(View.GONE);
                                submitBTN.setVisibility(View.GONE);
                                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, message1);

                            } else {
                                HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                    }
                }
                //endregion

                //region onFailure
                @Override
                public void onFailure(String message) {
                    Logger.d("Error Response : ", "" + message);
                    progressBarDialogInstance.dismiss();
                }
                //endregion
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    //endregion
    //region getProfileISActive
    private void getProfileIsActive() {
        // A server check that gates submission. Status true runs submitApplyForm; status false
        // shows the server's message in a dialog whose OK button returns to the dashboard. A
        // missing "messege" key throws JSONException and shows the default error, even for status
        // true.
        if (CommonMethods.isInternetWorking(BeneficiaryApplyActivity.this)) {
            progressBarDialogInstance.show();
            final OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(BeneficiaryApplyActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .add("ProfileID", profileID)
                    .add("lang", appLanguage != null ? appLanguage.toLowerCase() : "")
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_IS_PROFILE_ACTIVE, formBody, new CallBackManager() {
                //region onSuccess
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Boolean status = jsonObject.getBoolean("status");
                        String message = jsonObject.getString("messege");

                        if (status) {
                           submitApplyForm();
                        } else {
                            if (jsonObject.has("messege")) {
                                String message1 = jsonObject.getString("messege");
                                showAlertDialogDashboard(getString(R.string.txt_alert), message1);
                            } else {
                                HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                    }
                }
                //endregion

                //region onFailure
                @Override
                public void onFailure(String message) {
                    Logger.d("Error Response : ", "" + message);
                    progressBarDialogInstance.dismiss();
                }
                //endregion
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    //endregion

    //region submitDetail
    private void submitDetail() {
        // Posts the full application. The IDs come from the first beneficiary record, the category
        // ID from caseID and its text from the spinner, and the amounts and bank fields from the
        // views as typed. The document is addressProofBase64 with extension and imageName. Bank
        // fields are sent for every case, whether or not the bank section is shown.
        if (CommonMethods.isInternetWorking(BeneficiaryApplyActivity.this)) {
            progressBarDialogInstance.show();
            final OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(BeneficiaryApplyActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .add("fileextension",extension)
                    .add("ProfileID", profileID)
                    .add("BeneficerySamagraID", beneficiaryDetailList.get(0).getBeneficerySamagraID() != null ? beneficiaryDetailList.get(0).getBeneficerySamagraID() : "")
                    .add("BeneficeryFamilySamgraID", beneficiaryDetailList.get(0).getBeneficeryFamilySamgraID() != null ? beneficiaryDetailList.get(0).getBeneficeryFamilySamgraID() : "")
                    .add("District", beneficiaryDetailList.get(0).getDistrictID() != null ? beneficiaryDetailList.get(0).getDistrictID() : "")
                    .add("Block", beneficiaryDetailList.get(0).getBlockID() != null ? beneficiaryDetailList.get(0).getBlockID() : "")
                    .add("UserId", beneficiaryDetailList.get(0).getUserId() != null ? beneficiaryDetailList.get(0).getUserId() : "")
                    .add("RelifCategory",caseID)
                    .add("RelifCategoryText", relifeCaseSP.getSelectedItem().toString())
                    .add("AvailAmount", requiredAmountEDT.getText().toString().trim())
                    .add("FileName", imageName)
                    .add("FileBase64", addressProofBase64)
                    .add("MaxAmount", maximumAmountTV.getText().toString().trim())
                    .add("finacialYearD", financialYearTV.getText().toString().trim())
                    .add("AccountNo",accountNoEDT.getText().toString().trim())
                    .add("IFSC", ifscCodeEDT.getText().toString().trim())
                    .add("lang", appLanguage != null ? appLanguage : "")
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.BASEURL_SUBMIT_APPLIED_BENEFICIARY, formBody, new CallBackManager() {
                //region onSuccess
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Boolean status = jsonObject.getBoolean("status");
                        String message = jsonObject.getString("messege");

                        if (status) {
                            // On success the info dialog leads to the application history. On
                            // failure the user stays on the form with all entered data in place.
                            showAlertDialog(BeneficiaryApplyActivity.this, getString(R.string.txt_info), message);

                        } else {
                            if (jsonObject.has("messege")) {
                                String message1 = jsonObject.getString("messege");
                                HelpUtility.showCustomMessageDialog(BeneficiaryApplyActivity.this, message1);
                            } else {
                                HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(BeneficiaryApplyActivity.this);
                    }

                }
                //endregion

                //region onFailure
                @Override
                public void onFailure(String message) {
                    Logger.d("Error Response : ", "" + message);
                    progressBarDialogInstance.dismiss();
                }
                //endregion
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }
    //endregion

    private void showAlertDialog(Context context, String title, String message) {
        // Non-cancelable dialog whose OK button opens ApplicationHistoryActivity for profileID,
        // finishes this screen, plays the enter transition and reapplies the stored locale.
        android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(context, R.style.AlertDialogStyle);
        android.support.v7.app.AlertDialog alert = build.create();
        if (title != null)
            alert.setTitle(title);
        else {
            build.setTitle(null);
            build.setIcon(0);
        }

        alert.setMessage(message);
        alert.setCancelable(false);

        alert.setButton(AlertDialog.BUTTON_POSITIVE, context.getResources().getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent applicationHistory = new Intent(BeneficiaryApplyActivity.this, ApplicationHistoryActivity.class);
                applicationHistory.putExtra("ProfileId",profileID);
                startActivity(applicationHistory);
                finish();
                overridePendingTransitionEnter();
                CommonMethods.setLocale(appLanguage, getResources());

            }
        });

        alert.show();
        // Buttons exist only after show(), so setAllCaps has to come after it.
        alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
    }


    /**
     * Same layout as showAlertDialog, but OK starts DashboardActivity and calls finishAffinity.
     * That closes this activity and those below it in the task with the same affinity, so Back
     * does not return to the form.
     */
    private void showAlertDialogDashboard(String title, String message) {
        android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(BeneficiaryApplyActivity.this, R.style.AlertDialogStyle);
        android.support.v7.app.AlertDialog alert = build.create();
        if (title != null)
            alert.setTitle(title);
        else {
            build.setTitle(null);
            build.setIcon(0);
        }

        alert.setMessage(message);
        alert.setCancelable(false);

        alert.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent dashboard = new Intent(BeneficiaryApplyActivity.this, DashboardActivity.class);
                startActivity(dashboard);
                finishAffinity();
                overridePendingTransitionEnter();
                CommonMethods.setLocale(appLanguage, getResources());

            }
        });

        alert.show();
        alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
    }
}
