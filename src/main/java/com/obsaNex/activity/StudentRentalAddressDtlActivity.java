/*
 * Collects a student's rental address and rent receipt, then saves them to the server and opens
 * the application preview. The district list is loaded when the views are set up. Picking urban or
 * rural then loads either local bodies or a chain of block, panchayat and village lists, each
 * filling a spinner whose code list runs parallel to its display list. A receipt photo, gallery
 * image or PDF becomes a Base64 string kept in a field. On confirm, nested checks run in a fixed
 * order and then the save request is posted. Cancel asks before posting a delete request and
 * returning to the dashboard.
 */
package com.obsaNex.activity;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.obsaNex.adapter.CustomSpinnerAdapter;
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
import com.ixvivex.TribalApp.DashboardActivity;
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
 * One onClick switch handles taps on the back arrow, date field, upload link, cancel and confirm
 * buttons, all registered in initViews; spinner and radio events use their own anonymous
 * listeners.
 */
public class StudentRentalAddressDtlActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backArrowIV;
    private Spinner rentAddTypeSP, districtSP, blockSP, panchayatSP,localBodyNameSP, villageSP;
    private TextView rentValidityDateTV, rentReceiptUpload;
    private ImageView rentReceiptIV;
    private Button confirmBTN, cancelBTN;
    /**
     * Base64 JPEG of the receipt image, set by the gallery and camera branches of
     * onActivityResult. The confirm checks accept either this or encodedPdfString being non-empty.
     */
    private String rentReceiptBase64 = "";
    /**
     * District entries parsed from the last successful district response; their value fields fill
     * distListValue.
     */
    private ArrayList<ApplicationTypeModel.ApplicationTypeBeen> regListDist;
    /**
     * Each list holds server codes parallel to its spinner's display list, with "0" at index 0 for
     * the placeholder, so a spinner position indexes straight into its code list. Each fetch
     * builds a fresh list rather than reusing the old one.
     */
    private ArrayList<String> distListValue, blockListValue, panchayatListValue,
            villageListValue, localBodyCode;
    /**
     * Received through the intent and passed on unchanged to the preview screen after a successful
     * save.
     */
    private ArrayList<String> urbanBodyTypeListText;
    private ArrayList<String> ruralBodyTypeListText;
    /**
     * Stored logins; only the first entry's uid is used, as profileId.
     */
    private List<UserLogin> userLogin;
    /**
     * Sent as ProfileId in the delete request. It stays empty when there is no stored login.
     */
    private String profileId = "";
    /**
     * Reassigned on every area change to the button found by the group's checked id.
     */
    private RadioButton areaRB;
    private RadioGroup areaRG;
    private RadioButton urbanRB, ruralRB;
    private LinearLayout districtFieldsLL, blockFieldsLL;
    private EditText wardNameNoEDT, houseOwnerNameEDT, houseNoEDT, streetNameEDT, rentAmountEDT;
    /**
     * Local bodies from the last successful response, read by setRentalAddLocalBodySpinnerData to
     * build the local body spinner.
     */
    private ArrayList<RentalAddLocalBodyModel.LocalBodyNameBeen> regListLocalBody;
    /**
     * Code of the selected district, set by the district spinner listener and sent with the block
     * and local body requests when an area type is picked.
     */
    private String districtID = "";
    /**
     * Ids taken from the launching intent and put into the save JSON as ID, AawaasApplicationId,
     * AawaasApplicationDetailId and AawaasTrackingStatusId. Any extra that is absent reads as
     * null.
     */
    private String aawaasApplicationId, aawaasApplicationDetailId, aawaasRentalDetailId,
            aawaasTrackingStatusId;

    private String localBodyType, hqType;

    /**
     * Order matters here: views must exist before the area listener is attached, and fileUri is
     * restored before any camera result can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_add_dtl);
        // fileUri is written in onSaveInstanceState. Restoring it lets the camera result find the
        // captured file if the activity was recreated while the camera app was open.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
        }
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        // Reads the stored login rows once; only their first uid is kept.
        AllPackageManager allPackageManager = new AllPackageManager(StudentRentalAddressDtlActivity.this);
        userLogin = allPackageManager.getUserLogin();
        if (userLogin.size() > 0) {
            profileId = userLogin.get(0).getUid();
        }

        // None of these extras are checked for null; the two lists are only forwarded, and the ids
        // are only copied into the save request.
        Intent intent = getIntent();
        urbanBodyTypeListText = (ArrayList<String>)  intent.getSerializableExtra("local_body_type_urban");
        ruralBodyTypeListText = (ArrayList<String>) intent.getSerializableExtra("local_body_type_rural");
        aawaasApplicationId = intent.getStringExtra("aawaas_application_id");
        aawaasApplicationDetailId = intent.getStringExtra("aawaas_application_detail_id");
        aawaasTrackingStatusId = intent.getStringExtra("aawaas_tracking_status_id");
        aawaasRentalDetailId = intent.getStringExtra("aawaas_rent_detail_id");

        // initViews also starts the district request, so the district spinner fills in only when
        // that response arrives.
        initViews();

        // Switching area type swaps the visible field group and starts the matching fetch: urban
        // shows the district fields and loads local bodies, rural shows the block fields and loads
        // blocks. Both use the current districtID.
        areaRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected
                RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
                // Events with no matching button or an id of -1 fall through without changing the
                // visible fields or starting a fetch.
                if (checkedRadioButton != null) {
                    if (checkedId != -1) {
                        // Looks up the checked button again through the group's current checked id
                        // and matches it by its label text against the urban and rural strings.
                        int selectedId = areaRG.getCheckedRadioButtonId();
                        // find the radiobutton by returned id
                        areaRB = (RadioButton) findViewById(selectedId);
                        try {
                            String radioBtnText = areaRB.getText().toString();
                            if (radioBtnText.equalsIgnoreCase(getString(R.string.txt_urban))) {
                                urbanRB.setChecked(true);
                                districtFieldsLL.setVisibility(View.VISIBLE);
                                blockFieldsLL.setVisibility(View.GONE);
                                if (urbanRB.isChecked()) {
                                    // districtID comes from the district spinner listener, so this
                                    // request uses whichever district is selected at the moment
                                    // the radio changes.
                                    getRentalAddLocalBodyList(districtID);
                                }
                            } else if (radioBtnText.equalsIgnoreCase(getString(R.string.txt_rural))) {
                                ruralRB.setChecked(true);
                                blockFieldsLL.setVisibility(View.VISIBLE);
                                districtFieldsLL.setVisibility(View.GONE);
                                if (ruralRB.isChecked()) {
                                    getBlockList(districtID);
                                }
                            }
                        } catch (
                                NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Binds every view field, registers this activity as click listener for the five clickable
     * views, then starts the district request.
     */
    private void initViews() {
        districtFieldsLL = (LinearLayout) findViewById(R.id.ll_district_fields);
        blockFieldsLL = (LinearLayout) findViewById(R.id.ll_block_fields);
        backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        rentReceiptIV = (ImageView) findViewById(R.id.iv_rent_receipt);
        districtSP = (Spinner) findViewById(R.id.sp_district);
        blockSP = (Spinner) findViewById(R.id.sp_block);
        panchayatSP = (Spinner) findViewById(R.id.sp_panchayat);
        localBodyNameSP = (Spinner) findViewById(R.id.sp_local_body_name);
        villageSP = (Spinner) findViewById(R.id.sp_village);
        rentValidityDateTV = (TextView) findViewById(R.id.tv_rent_validity_date);
        rentReceiptUpload = (TextView) findViewById(R.id.rent_receipt_upload);

        confirmBTN = (Button) findViewById(R.id.btn_confirm);
        cancelBTN = (Button) findViewById(R.id.btn_cancel);

        wardNameNoEDT = (EditText) findViewById(R.id.edt_ward_name_no);
        houseOwnerNameEDT = (EditText) findViewById(R.id.edt_house_owner_name);
        houseNoEDT = (EditText) findViewById(R.id.edt_house_no);
        streetNameEDT = (EditText) findViewById(R.id.edt_street_name);
        rentAmountEDT = (EditText) findViewById(R.id.edt_rent_amount);

        areaRG = (RadioGroup) findViewById(R.id.radio_group_area);
        urbanRB = (RadioButton) findViewById(R.id.rb_urban);
        ruralRB = (RadioButton) findViewById(R.id.rb_rural);

        backArrowIV.setOnClickListener(this);
        rentValidityDateTV.setOnClickListener(this);
        rentReceiptUpload.setOnClickListener(this);
        confirmBTN.setOnClickListener(this);
        cancelBTN.setOnClickListener(this);

        // The only place the district list is requested; block, panchayat, village and local body
        // requests all start from later selections.
        getDistrictList();
    }

    /**
     * Dispatches by view id. Only the confirm branch can lead to a save request, and only after
     * all of its checks pass.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;

            // The picker opens on a fixed default parsed in month/day/year form. If parsing fails,
            // defaultDate stays null and is passed to the picker as is.
            case R.id.tv_rent_validity_date:
                Date defaultDate = null;
                SimpleDateFormat formatter = new SimpleDateFormat(DateUtil.FORMAT_MM_DD_YYYY_FRONT_SLASH);
                try {
                    defaultDate = formatter.parse("12/31/2018");
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                CommonMethods.showDateDatePicker(this, defaultDate, new CommonMethods.DialogDateTimePicker() {
                    @Override
                    public void onDateTimeSelected(Date date) {
                        // Shows the chosen date in day/month/year form; this text is what the
                        // confirm check reads and what is sent as RentStartDate.
                        rentValidityDateTV.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_DD_MM_YYYY_FRONT_SLASH));
                        // Reminder dialog shown after every date pick.
                        HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this,getResources().getString(R.string.msg_check_rental_date));
                    }
                });
                break;

            // Any exception while building or showing the source dialog is logged and the tap does
            // nothing further.
            case R.id.rent_receipt_upload:
                try {
                    selectImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Cancel does not just close the screen; it asks whether to delete the application.
            case R.id.btn_cancel:
                showConfirmationDialogForDeleteApp();
                break;

            // Derives the area label from the two radio buttons, then validates in a fixed order:
            // district, area, owner, house number, street, ward, rent amount, date, then the
            // area-specific spinners and the receipt. The first failing check shows its message or
            // field error and stops. For example, a fully filled urban form with the local body
            // spinner still at its placeholder shows the select-local-body message.
            case R.id.btn_confirm:
                String radioBtnText = "";
                if (urbanRB.isChecked()) {
                    radioBtnText = getString(R.string.txt_urban);
                } else if (ruralRB.isChecked()) {
                    radioBtnText = getString(R.string.txt_rural);
                }
                // Position 0 is the placeholder added to every spinner, so any selection above 0
                // is a real district.
                if (districtSP.getSelectedItemPosition() > 0) {
                    if (areaRG.getCheckedRadioButtonId() != -1) {
                        if (!houseOwnerNameEDT.getText().toString().trim().isEmpty()) {
                            if (!houseNoEDT.getText().toString().trim().isEmpty()) {
                                if (!streetNameEDT.getText().toString().trim().isEmpty()) {
                                    if (!wardNameNoEDT.getText().toString().trim().isEmpty()) {
                                        if (!rentAmountEDT.getText().toString().trim().isEmpty()) {
                                            if (!rentValidityDateTV.getText().toString().trim().isEmpty()) {
                                                // radioBtnText is empty when neither urban nor rural
                                                // is checked.
                                                if (!radioBtnText.equalsIgnoreCase("") && radioBtnText != null) {
                                                    if (radioBtnText.equalsIgnoreCase(getString(R.string.txt_urban))) {
                                                        // Urban addresses need only a local body. The block,
                                                        // panchayat and village spinners are ignored on this
                                                        // path.
                                                        if (localBodyNameSP.getSelectedItemPosition() > 0) {
                                                            // && binds tighter than ||, so this passes when the
                                                            // image string is non-null and non-empty, or when
                                                            // the PDF string is non-empty. For example, an empty
                                                            // image string with a filled PDF string still saves.
                                                            if (rentReceiptBase64 != null && !rentReceiptBase64.equalsIgnoreCase("") || !encodedPdfString.equalsIgnoreCase("")) {
                                                                saveRentalAddressDetail();
                                                            } else {
                                                                HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.msg_upload_rent_receipt));
                                                            }
                                                        } else {
                                                            HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.select_local_body_name));
                                                        }
                                                    } else if (radioBtnText.equalsIgnoreCase(getString(R.string.txt_rural))) {
                                                        // Rural addresses need a block, panchayat and
                                                        // village, each past its placeholder, checked in
                                                        // that order.
                                                        if (blockSP.getSelectedItemPosition() > 0) {
                                                            if (panchayatSP.getSelectedItemPosition() > 0) {
                                                                if (villageSP.getSelectedItemPosition() > 0) {
                                                                    if (rentReceiptBase64 != null && !rentReceiptBase64.equalsIgnoreCase("") || !encodedPdfString.equalsIgnoreCase("")) {
                                                                        saveRentalAddressDetail();
                                                                    } else {
                                                                        HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.msg_upload_rent_receipt));
                                                                    }
                                                                } else {
                                                                    HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.select_village));
                                                                }
                                                            } else {
                                                                HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.select_panchayat));
                                                            }
                                                        } else {
                                                            HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.select_block));
                                                        }
                                                    }
                                                } else {
                                                    HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.select_area_type));
                                                }
                                            } else {
                                                // The date field is a TextView, so it gets both a
                                                // dialog and an inline error.
                                                HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this,getResources().getString(R.string.error_please_enter_valid_rental_agreement_date));
                                                rentValidityDateTV.setError(getResources().getString(R.string.error_please_enter_valid_rental_agreement_date));
                                                rentValidityDateTV.requestFocus();
                                            }
                                        } else {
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
                        HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.select_area_type));
                    }

                } else {
                    HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this, getResources().getString(R.string.select_district));
                }
                break;
        }
    }

    /**
     * Shows a dialog to pick the rent receipt from the camera, the gallery or a PDF file
     */
    private void selectImage() {
        // The chosen row is matched by comparing its label with the same resource strings. The
        // four labels must stay distinct for each row to reach its own action.
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(StudentRentalAddressDtlActivity.this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // Camera and gallery start only when the permission check passes; otherwise
                    // this tap starts nothing.
                    if (UtilityMarshmallowNew.checkPermission(StudentRentalAddressDtlActivity.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // start the image capture Intent
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(StudentRentalAddressDtlActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // With EXTRA_OUTPUT the camera writes the full-size image to this file.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(StudentRentalAddressDtlActivity.this)) {
                        // The custom gallery returns its choice as "|"-separated paths in the
                        // "data" extra, which onActivityResult splits.
                        Intent intent = new Intent(StudentRentalAddressDtlActivity.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // The file picker is limited to one file with a pdf suffix; the result comes
                    // back under REQUEST_CODE_PICK_FILE in "ResultPickFILE".
                    Intent intent = new Intent(StudentRentalAddressDtlActivity.this, NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);


                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }


            }
        });
        builder.show();
        // Hides the soft keyboard while the source dialog is up.
        CommonMethods.keyboardClose(this);
    }

    /**
     * Request codes tell the three result paths apart in onActivityResult. PICK_IMAGE_MULTIPLE and
     * MEDIA_TYPE_IMAGE share the value 1 but are used in different places.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private final int PICK_IMAGE_MULTIPLE = 1;
    private Uri fileUri;

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Pairs with the restore in onCreate so the pending camera target survives recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
    }
    /**
     * Static, so one value is shared by every instance of this screen.
     */
    static String certificateFolderSuffix = "";

    /* Create a File for saving an image */
    private static File getOutputMediaFile(int type) {

        // certificateFolderSuffix is static and appended directly to the folder name, so with its initial value
        // the folder is just "Certificate".
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString() + "/Manual/Certificate" + certificateFolderSuffix);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // Returns null when the folder cannot be created, and the camera is then not
            // started.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        // Only MEDIA_TYPE_IMAGE yields a file; any other type returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    private String[] imagesPath;
    private String encodedPdfString = "";
    private final int REQUEST_CODE_PICK_FILE = 15;

    /**
     * Every result first goes to the barcode integrator's parser; the receipt is handled only for
     * RESULT_OK, so a cancelled pick leaves the earlier receipt state unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            CommonMethods.keyboardClose(this);

            // Gallery result: split takes a regex, so the pipe is escaped. Each path is processed
            // in turn, and the last accepted one becomes the receipt.
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                String imageesPath = data.getStringExtra("data");

                imagesPath = imageesPath.split("\\|");
                try {
                    for (int i = 0; i < imagesPath.length; i++) {
                        File file = new File(imagesPath[i]);

                        // Names that split into exactly three dot-separated parts are rejected.
                        // For example, "a.b.jpg" gives three parts and is refused, while
                        // "photo.jpg" gives two and is accepted.
                        if (file.getName().split("\\.").length == 3) {
                            rentReceiptIV.setImageResource(R.drawable.docicon);
                            Toast.makeText(this, "" + getResources().getString(R.string.msg_invalid_file_formate), Toast.LENGTH_LONG).show();
                        } else {
                            // Downsampled so the longer side is roughly 1000 pixels, then
                            // re-encoded as JPEG through getStringImage. The extension is switched
                            // back to jpg so the save sends this image rather than an earlier PDF.
                            Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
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
                // PDF result: the size is whole megabytes by integer division. For example, a 2.9
                // MB file gives 2 and passes the limit, while a 3 MB file gives 3 and is rejected.
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    filePath = file.getPath();
                    long fileSizeInMB = (file.getSize() / 1024) / 1024;
                    String fileName = file.getName();

                    Log.i("fileSizeInMB", "" + fileSizeInMB);
                    Log.i("filepath", "" + filePath.toString());
                    if (fileSizeInMB > 2) {
                        rentReceiptIV.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else if (fileName.contains(".")) {
                        rentReceiptIV.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, "" + getResources().getString(R.string.msg_invalid_file_formate), Toast.LENGTH_LONG).show();
                    } else {
                        // Reads the whole file into memory and encodes it with Base64.DEFAULT,
                        // which inserts line breaks. Setting the extension to pdf makes the save
                        // send encodedPdfString.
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
                // successfully captured the image
                // display it in image view

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        // setImageOrientation also overwrites the captured file with the rotated,
                        // downscaled image.
                        Bitmap rotatedBitmap = setImageOrientation(fileUri.getPath(), bitmap);
                        rentReceiptIV.setImageBitmap(rotatedBitmap);
                        rentReceiptBase64 = getStringImage(rotatedBitmap);
                        receiptExtension = "jpg";
                        CommonMethods.keyboardClose(this);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (java.lang.OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // On N and later the extension is set before decoding, so it becomes jpg
                        // even if decoding then fails.
                        receiptExtension = "jpg";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                        Bitmap rotatedBitmap = setImageOrientation(fileUri.getPath(), bitmap);
                        rentReceiptIV.setImageBitmap(rotatedBitmap);
                        rentReceiptBase64 = getStringImage(rotatedBitmap);
                        CommonMethods.keyboardClose(this);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (java.lang.OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }
            }
            // Shown after every RESULT_OK, including picks that were rejected above.
            HelpUtility.showSuccessMessageDialog(StudentRentalAddressDtlActivity.this,getResources().getString(R.string.msg_check_rental_agreement));
        }
    }

    /**
     * Compresses to JPEG at quality 80 and Base64-encodes it. Returns null if anything throws, for
     * example a null bitmap; the confirm checks treat null like an empty receipt.
     */
    public String getStringImage(Bitmap bmp) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            byte[] imageBytes = baos.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * Rotates the bitmap by the angle derived from the EXIF orientation tag at path and writes the
     * result back to the camera file. Returns null when the EXIF data cannot be read.
     */
    private Bitmap setImageOrientation(String path, Bitmap bitmap2) {

        Bitmap bmRotated = null;


        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);


            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            float angle = CommonMethods.exifToDegrees(orientation);
            System.out.println(angle);
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            // Rotate the bitmap
            Bitmap bmRotated1 = Bitmap.createBitmap(bitmap2);
            // Filtering is enabled so rotated pixels are smoothed. For a 0-degree angle the output
            // keeps the input's size.
            bmRotated = Bitmap.createBitmap(bitmap2, 0, 0, bmRotated1.getWidth(), bmRotated1.getHeight(), matrix, true);


            // Write the rotated bitmap back to the captured file
            try {
                // Writes to fileUri rather than path; the callers pass fileUri.getPath(), so both
                // refer to the same file.
                FileOutputStream out = new FileOutputStream(fileUri.getPath());
                bmRotated.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        } catch (IOException e) {
            e.printStackTrace();
        }

        return bmRotated;

    }

    /**
     * Path of the last PDF processed from the file picker.
     */
    String filePath = "";
    /**
     * Starts as jpg, so a save before any pick builds the image form body.
     */
    String receiptExtension = "jpg";

    /**
     * First decodes only the bounds, then decodes at inSampleSize = longer side / thumbnailSize.
     * Returns null if an exception is thrown.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {

        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth == -1) {
                int height = bounds.outHeight;

            } else {
                int originalSize = bounds.outHeight > bounds.outWidth ? bounds.outHeight
                        : bounds.outWidth;
            }
            // Picks the longer side, for example 3000 for a 3000x2000 image.
            int originalSize = bounds.outHeight > bounds.outWidth ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division: 3000 / 1000 gives 3, so the image decodes at about 1000x667.
            // Images under 1000 pixels give 0, which BitmapFactory treats as 1, full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return null;
    }

    //Related to Spinner

    private int getIndex(Spinner spinner, String myString) {

        for (int i = 0; i < spinner.getCount(); i++) {
            spinner.getItemAtPosition(i).toString();
            if (spinner.getItemAtPosition(i).toString()
                    .equalsIgnoreCase(myString)) {
                return i;
            }
        }

        return 0;
    }

    //get district list
    private void getDistrictList() {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("language", "en")
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_AAWAAS_DISTRICT_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        ArrayList<String> stringList = new ArrayList<>();
                        // A fresh code list per response; the district listener reads this field,
                        // so it always indexes the latest list.
                        distListValue = new ArrayList<>();
                        stringList.clear();
                        distListValue.clear();
                        stringList.add(getResources().getString(R.string.select_district));
                        distListValue.add("0");
                        Logger.d("Response : ", "" + result);

                        JSONObject responseObject = new JSONObject(result);
                        if (responseObject.getBoolean("Status")) {
                            // Unlike the block and panchayat parsers, the district model is parsed
                            // from the nested regList object rather than the whole response.
                            ApplicationTypeModel applicationTypeModel = new Gson().fromJson(responseObject.getJSONObject("regList").toString(),
                                    ApplicationTypeModel.class);
                            regListDist = applicationTypeModel.getAppTypeList();
                            for (int i = 0; i < regListDist.size(); i++) {
                                stringList.add(regListDist.get(i).getTextField());
                                distListValue.add(regListDist.get(i).getValueField());
                            }

                            setDistSpinnerData(stringList);

                        } else if (responseObject.has("Message")) {
                            String ErrorMessage = responseObject.getString("Message");
                            HelpUtility.showCustomMessageDialog(StudentRentalAddressDtlActivity.this, ErrorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            // When the connection check fails, no request is made and no message is shown.
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Installs the district adapter. Every selection updates districtID from the parallel code
     * list and clears both area radios, so the user has to pick the area type again, which fetches
     * lists for the new district.
     */
    private void setDistSpinnerData(ArrayList<String> stringArrayList) {
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(StudentRentalAddressDtlActivity.this, stringArrayList);
        districtSP.setAdapter(spinnerAdapter);
        districtSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String nameDistType = adapterView.getItemAtPosition(position).toString();
                // Position 0 maps to the placeholder code "0".
                districtID = distListValue.get(position);
                urbanRB.setChecked(false);
                ruralRB.setChecked(false);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    //get block list
    private void getBlockList(final String districtId) {
        // Requests the blocks of districtId and, on success, rebuilds the block spinner with a
        // placeholder first; errors are handled as for districts.
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("districtcode", districtId)
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_AAWAAS_BLOCK_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        ArrayList<String> stringList = new ArrayList<>();
                        blockListValue = new ArrayList<>();
                        stringList.clear();
                        blockListValue.clear();
                        stringList.add(getResources().getString(R.string.select_block));
                        blockListValue.add("0");
                        Logger.d("Response : ", "" + result);

                        JSONObject responseObject = new JSONObject(result);
                        if (responseObject.getBoolean("Status")) {
                            // The block model is parsed from the whole response, not a nested
                            // object.
                            BlockModel blockModel = new Gson().fromJson(result, BlockModel.class);
                            ArrayList<BlockModel.BlockNameBeen> regList = blockModel.getRegList();
                            for (int i = 0; i < regList.size(); i++) {
                                stringList.add(regList.get(i).getBlockNameEnglish());
                                blockListValue.add(regList.get(i).getBlockCode());
                            }

                            // The code list built here is captured by the new listener, so each
                            // selection looks up codes from this response's list.
                            setBlockListSpinnerData(stringList, blockListValue);
                        } else if (responseObject.has("Message")) {
                            String ErrorMessage = responseObject.getString("Message");
                            HelpUtility.showCustomMessageDialog(StudentRentalAddressDtlActivity.this, ErrorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Each block selection fetches panchayats for the selected code. Selecting the placeholder
     * sends its code "0".
     */
    private void setBlockListSpinnerData(ArrayList<String> stringArrayList, final ArrayList<String> blockCodeList) {
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(StudentRentalAddressDtlActivity.this, stringArrayList);
        blockSP.setAdapter(spinnerAdapter);
        blockSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selectedBlockName = adapterView.getItemAtPosition(position).toString();
                String selectedBlockCode = blockCodeList.get(position);
                getPanchayatList(selectedBlockCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    //get panchayat list
    private void getPanchayatList(final String blockCode) {
        // Requests the panchayats of blockCode and rebuilds the panchayat spinner with its
        // placeholder. The structure matches getBlockList.
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("blockcode", blockCode)
                    .add("language", "en")
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_AAWAAS_PANCHAYAT_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        ArrayList<String> stringList = new ArrayList<>();
                        panchayatListValue = new ArrayList<>();
                        stringList.clear();
                        panchayatListValue.clear();
                        stringList.add(getResources().getString(R.string.select_panchayat));
                        panchayatListValue.add("0");
                        Logger.d("Response : ", "" + result);

                        JSONObject responseObject = new JSONObject(result);
                        if (responseObject.getBoolean("Status")) {
                            GramPanchayatModel panchayatModel = new Gson().fromJson(result, GramPanchayatModel.class);
                            ArrayList<GramPanchayatModel.PanchayatNameBeen> regList = panchayatModel.getRegList();
                            for (int i = 0; i < regList.size(); i++) {
                                stringList.add(regList.get(i).getPanchayat());
                                panchayatListValue.add(regList.get(i).getPanchayatCode());
                            }

                            setPanchayatListSpinnerData(stringList, panchayatListValue);
                        } else if (responseObject.has("Message")) {
                            String ErrorMessage = responseObject.getString("Message");
                            HelpUtility.showCustomMessageDialog(StudentRentalAddressDtlActivity.this, ErrorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Each panchayat selection fetches villages for its code, so the chain continues from block to
     * panchayat to village.
     */
    private void setPanchayatListSpinnerData(ArrayList<String> stringArrayList, final ArrayList<String> panchayatList) {
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(StudentRentalAddressDtlActivity.this, stringArrayList);
        panchayatSP.setAdapter(spinnerAdapter);
        panchayatSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selectedPanchayatName = adapterView.getItemAtPosition(position).toString();
                String selectedPanchayatCode = panchayatList.get(position);
                getVillageList(selectedPanchayatCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //get village list
    private void getVillageList(final String panchayatCode) {
        // Uses a different request shape from the other list calls: the code is sent inside a JSON
        // inputString with a quoted authkey, and success is judged by StatusCode "200" instead of
        // a Status flag.
        if (CommonMethods.isInternetWorking(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("PanchayatCode", panchayatCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObject))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_AAWAAS_VILLAGE_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        ArrayList<String> stringList = new ArrayList<>();
                        villageListValue = new ArrayList<>();
                        stringList.clear();
                        villageListValue.clear();
                        stringList.add(getResources().getString(R.string.select_village));
                        villageListValue.add("0");
                        Logger.d("Response : ", "" + result);

                        JSONObject responseObject = new JSONObject(result);
                        if (responseObject.getString("StatusCode").equalsIgnoreCase("200")) {
                            VillageModel villageModel = new Gson().fromJson(result, VillageModel.class);
                            ArrayList<VillageModel.VillageNameBeen> regList = villageModel.getRegList();
                            for (int i = 0; i < regList.size(); i++) {
                                stringList.add(regList.get(i).getVillage());
                                villageListValue.add(regList.get(i).getVillageCode());
                            }

                            setVillageListSpinnerData(stringList, villageListValue);
                        } else if (responseObject.has("Message")) {
                            String ErrorMessage = responseObject.getString("Message");
                            HelpUtility.showCustomMessageDialog(StudentRentalAddressDtlActivity.this, ErrorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();

                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Stores nothing; the confirm handler checks the selected village by position and the save
     * reads its code from villageListValue, as it does the block's and the panchayat's.
     */
    private void setVillageListSpinnerData(ArrayList<String> stringArrayList, final ArrayList<String> villageList) {
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(StudentRentalAddressDtlActivity.this, stringArrayList);
        villageSP.setAdapter(spinnerAdapter);
        villageSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selectedVillageName = adapterView.getItemAtPosition(position).toString();
                String selectedVillageCode = villageList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Requests the local bodies of districtId. On success the parsed list is stored in
     * regListLocalBody and the spinner is rebuilt from it.
     */
    private void getRentalAddLocalBodyList(String districtId) {
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", Constant.CHECK_KEY)
                    .add("districtcode", districtId)
                    .add("language", "en")
                    .build();
            okHttpRequestHandler.makePostRequest(Constant.GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {

                        Logger.d("Response : ", "" + result);

                        JSONObject responseObject = new JSONObject(result);
                        if (responseObject.getBoolean("Status")) {
                            RentalAddLocalBodyModel localBodyModel = new Gson().fromJson(result, RentalAddLocalBodyModel.class);
                            regListLocalBody = localBodyModel.getRegList();
                            setRentalAddLocalBodySpinnerData();

                        } else if (responseObject.has("Message")) {
                            String ErrorMessage = responseObject.getString("Message");
                            HelpUtility.showCustomMessageDialog(StudentRentalAddressDtlActivity.this, ErrorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }

    }

    /**
     * Builds the local body spinner and its code list. A null regListLocalBody leaves only the
     * placeholder, so the urban confirm check cannot pass.
     */
    private void setRentalAddLocalBodySpinnerData() {
        ArrayList<String> stringList = new ArrayList<>();
        localBodyCode = new ArrayList<>();
        stringList.clear();
        localBodyCode.clear();
        stringList.add(getResources().getString(R.string.select_local_body_name));
        localBodyCode.add("0");
        if (regListLocalBody != null){
            for (int i = 0; i < regListLocalBody.size(); i++) {
                stringList.add(regListLocalBody.get(i).getLocalBodyNameEnglish());
                localBodyCode.add(regListLocalBody.get(i).getLocalBodyCode());
            }
        }
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(StudentRentalAddressDtlActivity.this,stringList);
        localBodyNameSP.setAdapter(customSpinnerAdapter);
        localBodyNameSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                String selectedLocalBodyName = adapterView.getItemAtPosition(position).toString();

                String selectedLocalBodyCode = localBodyCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the save JSON from the form and posts it with the receipt. On StatusCode "200" it
     * opens the preview with the returned ids and finishes the task's activities.
     */
    private void saveRentalAddressDetail() {
        if (CommonMethods.isInternetWorking(this)) {
            String areaType;
            String selectedBlockCode = "", selectedPanchayatCode = "", selectedVillageCode = "";
            // Rural codes are looked up through the spinners' selected item ids used as list
            // indexes, which matches their positions only when the adapter's ids equal positions.
            if (urbanRB.isChecked()) {
                areaType = "Urban";
            } else {
                // Block, panchayat and village codes are read only for a rural address. For an
                // urban address they stay empty strings.
                selectedBlockCode = blockListValue.get((int) blockSP.getSelectedItemId());
                selectedPanchayatCode = panchayatListValue.get((int) panchayatSP.getSelectedItemId());
                selectedVillageCode = villageListValue.get((int) villageSP.getSelectedItemId());
                areaType = "Rural";
            }
            String selectedLocalBodyCode = "";

            // On the rural path localBodyCode is still null if urban was never chosen; the
            // NullPointerException is caught and LocalBodyId is sent empty.
            try {
                if (localBodyCode.get((int) localBodyNameSP.getSelectedItemId()) != null) {
                    selectedLocalBodyCode = localBodyCode.get((int) localBodyNameSP.getSelectedItemId());
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                selectedLocalBodyCode = "";
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ID", aawaasRentalDetailId);
                jsonObject.put("AawaasApplicationId", aawaasApplicationId);
                jsonObject.put("AawaasApplicationDetailId", aawaasApplicationDetailId);
                jsonObject.put("AawaasTrackingStatusId", aawaasTrackingStatusId);
                jsonObject.put("RentalAddressType", hqType);
                // DistrictId comes from the spinner's code list, not from districtID.
                jsonObject.put("DistrictId", distListValue.get((int) districtSP.getSelectedItemId()));
                jsonObject.put("AreaType", areaType);
                jsonObject.put("BlockId", selectedBlockCode);
                jsonObject.put("PanchayatId", selectedPanchayatCode);
                jsonObject.put("VillageId", selectedVillageCode);
                jsonObject.put("LocalBodyType", "");
                jsonObject.put("LocalBodyId", selectedLocalBodyCode);
                // Text fields are trimmed before sending, matching the trimmed emptiness checks in
                // onClick.
                jsonObject.put("WardNumber",wardNameNoEDT.getText().toString().trim());
                jsonObject.put("OwnerName", houseOwnerNameEDT.getText().toString().trim());
                jsonObject.put("HouseNumber", houseNoEDT.getText().toString().trim());
                jsonObject.put("Street", streetNameEDT.getText().toString().trim());
                jsonObject.put("MonthlyRentAmount", rentAmountEDT.getText().toString().trim());
                jsonObject.put("RentStartDate", rentValidityDateTV.getText().toString().trim());
                jsonObject.put("RentalAddressTypeArea","");
                jsonObject.put("AddressProofURL", "test");


            } catch (JSONException e) {
                e.printStackTrace();
            }

            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            // Doc, DocExtc, authkey and language values are wrapped in literal double quotes, as
            // in the village and delete requests; inputString is sent as raw JSON text.
            FormBody formBody=null;

            // receiptExtension is set by the most recent successful pick. Whichever type was chosen
            // last decides which payload is sent, even if the other Base64 string is also filled.
            if (receiptExtension.equalsIgnoreCase("pdf")){
                 formBody = new FormBody.Builder()
                        .add("inputString", String.valueOf(jsonObject))
                        .add("Doc", "\"" + encodedPdfString + "\"")
                        .add("DocExtc", "\"" + receiptExtension + "\"")
                        .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                        .add("language", "\"" + getCurrentLocalLanguage().toLowerCase() + "\"")
                        .build();
            }else {
                formBody = new FormBody.Builder()
                        .add("inputString", String.valueOf(jsonObject))
                        .add("Doc", "\"" + rentReceiptBase64 + "\"")
                        .add("DocExtc", "\"" + receiptExtension + "\"")
                        .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                        .add("language", "\"" + getCurrentLocalLanguage().toLowerCase() + "\"")
                        .build();
            }
            // On StatusCode "200" the returned ids replace the incoming ones when the preview is
            // launched. finishAffinity removes this task's activities so back does not return to
            // the form.
            okHttpRequestHandler.makePostRequest(Constant.SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        if (jsonObject1.getString("StatusCode").equals("200")) {
                            JSONObject jsonObject = jsonObject1.getJSONObject("ResponseData");
                            String aawaasApplicationId = jsonObject.getString("AawaasApplicationId");
                            String aawaasApplicationDetailId = jsonObject.getString("AawaasApplicationDetailId");
                            String aawaasTrackingStatusId = jsonObject.getString("AawaasTrackingStatusId");
                            String aawaasRentalDetailId = jsonObject.getString("ID");
                            Intent intent = new Intent(StudentRentalAddressDtlActivity.this, AawaasApplicationPreviewActivity.class);
                            intent.putExtra("local_body_type_rural", ruralBodyTypeListText);
                            intent.putExtra("local_body_type_urban", urbanBodyTypeListText);
                            intent.putExtra("aawaas_application_id",aawaasApplicationId);
                            intent.putExtra("aawaas_application_detail_id",aawaasApplicationDetailId);
                            intent.putExtra("aawaas_rent_detail_id",aawaasRentalDetailId);
                            intent.putExtra("aawaas_tracking_status_id",aawaasTrackingStatusId);
                            startActivity(intent);
                            finishAffinity();
                        } else if (jsonObject1.has("StatusMessage")) {
                            String ErrorMessage = jsonObject1.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(StudentRentalAddressDtlActivity.this, ErrorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                    }
                }

                // Unlike the list requests, a failed save shows the default error dialog as well
                // as dismissing the progress dialog.
                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }


    /**
     * Full-screen custom dialog with a transparent background. OK starts the delete request and
     * closes the dialog; the other button only closes it.
     */
    public void showConfirmationDialogForDeleteApp(){
        final Dialog dialog=new Dialog(StudentRentalAddressDtlActivity.this);
        Window window=dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView textViewMsg=(TextView)window.findViewById(R.id.textView2);
        TextView btn_cancel=(TextView)window.findViewById(R.id.btn_cancel_ll);
        TextView btn_ok=(TextView)window.findViewById(R.id.btn_ok_ll);
        textViewMsg.setText(getString(R.string.msg_delete_application));

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAawasApplication();
                dialog.dismiss();
            }

        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Posts ProfileId with application type "F". On status "200" the screen opens the dashboard
     * and finishes with a slide animation; otherwise the status message or a default error is
     * shown.
     */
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
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObject))
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .build();

            okHttpRequestHandler.makePostRequest(Constant.DELETE_AAWAAS_APPLICANT, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        Logger.d("Response : ", "" + result);
                        JSONObject responseObject = new JSONObject(result);
                        // getString throws when StatusMessage is absent, so such a response goes
                        // to the JSONException handler and its default error.
                        String statusCode = responseObject.getString("StatusCode");
                        String statusMessage = responseObject.getString("StatusMessage");
                        if (statusCode.equalsIgnoreCase("200")) {
                            try {
                                Intent intent =new  Intent(StudentRentalAddressDtlActivity.this,DashboardActivity.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else if (responseObject.has("StatusMessage")) {
                            String ErrorMessage = responseObject.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(StudentRentalAddressDtlActivity.this, ErrorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentRentalAddressDtlActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    // A failed delete only dismisses the progress dialog and leaves this screen
                    // open.
                    progressBarDialogInstance.dismiss();
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
        }
    }
}
