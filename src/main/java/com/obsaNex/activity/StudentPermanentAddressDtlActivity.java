/*
 * Collects a student's permanent address for an Aawaas application, saves it with an address-proof
 * document, and then opens the rental address step. The district list loads when the screen opens.
 * Choosing urban or rural loads either the district's local bodies or its blocks, and each block
 * and panchayat choice loads the next list, so the spinners fill in a chain through postList and
 * fill. Every list keeps its codes in a parallel value list whose position 0 is the placeholder
 * code "0"; the confirm checks and selected both depend on this. The proof taken from the camera,
 * the gallery or the file picker is held as Base64 with its extension until confirm validates the
 * form and savePermanentAddressDetail posts it with the application ids received from the previous
 * screen.
 */
package com.obsaNex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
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
import com.android.db.UserLogin;
import com.google.gson.Gson;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.R;
import com.obsaNex.adapter.CustomSpinnerAdapter;
import com.obsaNex.model.ApplicationTypeModel;
import com.obsaNex.model.BlockModel;
import com.obsaNex.model.EducationDetailModel;
import com.obsaNex.model.GramPanchayatModel;
import com.obsaNex.model.RentalAddLocalBodyModel;
import com.obsaNex.model.VillageModel;
import com.obsaNex.ok_http.OkHttpRequestHandler;
import com.obsaNex.utils.CommonMethods;
import com.obsaNex.utils.Logger;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import utils.Constant;
import utils.UtilityMarshmallowNew;

/**
 * Second step of a fresh Aawaas application: the permanent address (district, urban local body or
 * rural block, panchayat and village, the address itself) and its proof (photo, gallery or PDF).
 * The save returns the application ids, which go on to the rental address step.
 */
public class StudentPermanentAddressDtlActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell the camera, gallery and PDF picker results
     * apart.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int PICK_IMAGE_MULTIPLE = 1;
    private static final int REQUEST_CODE_PICK_FILE = 15;

    /**
     * Each spinner pairs with the value list of the same name on the next line: names are shown,
     * codes are sent, and both share positions.
     */
    private Spinner districtSP, localBodyNameSP, blockSP, panchayatSP, villageSP;
    private ArrayList<String> distListValue, localBodyCode, blockListValue, panchayatListValue, villageListValue;
    private RadioGroup areaRG;
    private RadioButton urbanRB, ruralRB;
    private LinearLayout districtFieldsLL, blockFieldsLL;
    private EditText addressEDT, proofNumberEDT;
    private ImageView addressProofIV;
    /**
     * Stays empty when no stored login row exists, and is then sent as an empty ProfileId.
     */
    private String profileId = "";
    /**
     * Read from the launching intent's extras and sent back unchanged in the save request, so this
     * step updates the same application.
     */
    private String aawaasApplicationId, aawaasApplicationDetailId, aawaasTrackingStatusId;
    /**
     * Empty means no proof has been accepted yet, and confirm refuses to save in that case. A
     * later pick overwrites both this and the extension, so only the most recent proof is sent.
     */
    private String proofBase64 = "";
    private String proofExtension = "";
    /**
     * Holds the target file of a camera capture. It is saved and restored through the instance
     * state so the capture result can still find its path if the activity is recreated while the
     * camera app runs.
     */
    private Uri fileUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permanent_add_dtl);
        // Restores the camera target written by onSaveInstanceState before any result is
        // delivered.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
        }

        // The first stored login row supplies the profile id. With no rows, profileId keeps its
        // empty default.
        List<UserLogin> userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin.size() > 0) {
            profileId = userLogin.get(0).getUid();
        }
        Intent intent = getIntent();
        aawaasApplicationId = intent.getStringExtra("aawaas_application_id");
        aawaasApplicationDetailId = intent.getStringExtra("aawaas_application_detail_id");
        aawaasTrackingStatusId = intent.getStringExtra("aawaas_tracking_status_id");

        ImageView backArrowIV = (ImageView) findViewById(R.id.iv_back_arrow);
        districtSP = (Spinner) findViewById(R.id.sp_district);
        localBodyNameSP = (Spinner) findViewById(R.id.sp_local_body_name);
        blockSP = (Spinner) findViewById(R.id.sp_block);
        panchayatSP = (Spinner) findViewById(R.id.sp_panchayat);
        villageSP = (Spinner) findViewById(R.id.sp_village);
        areaRG = (RadioGroup) findViewById(R.id.radio_group_area);
        urbanRB = (RadioButton) findViewById(R.id.rb_urban);
        ruralRB = (RadioButton) findViewById(R.id.rb_rural);
        districtFieldsLL = (LinearLayout) findViewById(R.id.ll_district_fields);
        blockFieldsLL = (LinearLayout) findViewById(R.id.ll_block_fields);
        addressEDT = (EditText) findViewById(R.id.edt_address);
        proofNumberEDT = (EditText) findViewById(R.id.edt_proof_document_number);
        addressProofIV = (ImageView) findViewById(R.id.iv_address_proof);
        TextView addressProofUploadTV = (TextView) findViewById(R.id.tv_address_proof_upload);
        Button confirmBTN = (Button) findViewById(R.id.btn_confirm);

        backArrowIV.setOnClickListener(this);
        addressProofUploadTV.setOnClickListener(this);
        confirmBTN.setOnClickListener(this);

        // Urban shows the local bodies of the district, rural the block, panchayat and village.
        areaRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // The district code is read at the moment the area is chosen. Because a district
            // change clears the area, the user must pick the area again, and that refetches the
            // lists for the new district. clearCheck itself arrives here with -1, which matches
            // neither branch and loads nothing.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String districtId = selected(distListValue, districtSP);
                if (checkedId == R.id.rb_urban) {
                    districtFieldsLL.setVisibility(View.VISIBLE);
                    blockFieldsLL.setVisibility(View.GONE);
                    getLocalBodyList(districtId);
                } else if (checkedId == R.id.rb_rural) {
                    blockFieldsLL.setVisibility(View.VISIBLE);
                    districtFieldsLL.setVisibility(View.GONE);
                    getBlockList(districtId);
                }
            }
        });
        // Position 0 is the placeholder added by fill, so only a real block triggers the panchayat
        // request, and its code comes from the same position in blockListValue.
        blockSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    getPanchayatList(blockListValue.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // As with blocks, the placeholder at position 0 is ignored, and a real panchayat loads its
        // villages by code.
        panchayatSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    getVillageList(panchayatListValue.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // A new district clears the area, so its lists are fetched again for that district.
        districtSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // This also runs when the district adapter is first set and the placeholder gets
            // selected, so the screen starts with no area chosen and both field groups hidden.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                areaRG.clearCheck();
                districtFieldsLL.setVisibility(View.GONE);
                blockFieldsLL.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Starts the chain; every other list is fetched only after user choices made on the lists
        // before it.
        getDistrictList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;

            case R.id.tv_address_proof_upload:
                selectProof();
                break;

            case R.id.btn_confirm:
                // Checks run top to bottom and stop at the first missing entry.
                if (districtSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_district));
                } else if (areaRG.getCheckedRadioButtonId() == -1) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_area_type));
                } else if (urbanRB.isChecked() && localBodyNameSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_local_body_name));
                } else if (ruralRB.isChecked() && blockSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_block));
                } else if (ruralRB.isChecked() && panchayatSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_panchayat));
                } else if (ruralRB.isChecked() && villageSP.getSelectedItemPosition() <= 0) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.select_village));
                } else if (addressEDT.getText().toString().trim().isEmpty()) {
                    addressEDT.setError(getString(R.string.error_address_required));
                    addressEDT.requestFocus();
                } else if (proofNumberEDT.getText().toString().trim().isEmpty()) {
                    proofNumberEDT.setError(getString(R.string.error_proof_number_required));
                    proofNumberEDT.requestFocus();
                } else if (proofBase64.isEmpty()) {
                    HelpUtility.showSuccessMessageDialog(this, getString(R.string.aawas_per_docmsg));
                } else {
                    savePermanentAddressDetail();
                }
                break;
        }
    }

    /**
     * The value at the spinner's position, or "0" while its list is not loaded.
     */
    private String selected(ArrayList<String> values, Spinner spinner) {
        int position = spinner.getSelectedItemPosition();
        // The bounds check covers spinners whose list has not arrived yet, and the case where the
        // area was switched after selection. Example: values ["0","11","12"] at position 2 gives
        // "12"; a null list gives "0".
        return values != null && position >= 0 && position < values.size() ? values.get(position) : "0";
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target across recreation; it is read back at the start of onCreate.
        outState.putParcelable("file_uri", fileUri);
    }

    /**
     * The proof comes from the camera, the gallery or a PDF file.
     */
    private void selectProof() {
        // The position of the tapped item picks the source: 0 camera, 1 gallery, 2 PDF, and
        // anything else only closes the dialog.
        final CharSequence[] items = {getString(R.string.Castdlgtakephoto), getString(R.string.Castdlgimgglry),
                getString(R.string.Castdlgpdf), getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    // When checkPermission returns false, nothing is started from this tap.
                    if (UtilityMarshmallowNew.checkPermission(StudentPermanentAddressDtlActivity.this)) {
                        File dir = new File(Environment.getExternalStorageDirectory().toString() + "/Manual/Certificate");
                        // mkdirs returns false both on failure and when the folder already exists,
                        // so isDirectory separates an existing folder from a real failure.
                        if (!dir.mkdirs() && !dir.isDirectory()) {
                            Toast.makeText(StudentPermanentAddressDtlActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // A timestamp down to the second keeps each capture in its own file rather
                        // than overwriting an earlier proof.
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                        fileUri = Uri.fromFile(new File(dir, "permanent_address_proof" + timeStamp + ".jpg"));
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes the full picture to fileUri, which is why the capture
                        // result is read from fileUri's path and not from the returned intent.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (item == 1) {
                    if (UtilityMarshmallowNew.checkPermission(StudentPermanentAddressDtlActivity.this)) {
                        startActivityForResult(new Intent(StudentPermanentAddressDtlActivity.this, CustomPhotoGalleryActivity.class), PICK_IMAGE_MULTIPLE);
                    }
                } else if (item == 2) {
                    Intent intent = new Intent(StudentPermanentAddressDtlActivity.this, NormalFilePickActivity.class);
                    // Limits the picker to one file with the pdf suffix, so the loop below
                    // normally handles a single entry.
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here and leaves any earlier proof and its preview as
        // they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK_IMAGE_MULTIPLE) {
            // The gallery returns "|"-joined paths; the last one is kept.
            String[] imagesPath = data.getStringExtra("data").split("\\|");
            setImageProof(imagesPath[imagesPath.length - 1]);
        } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            // Uses the path stored when the capture started, restored in onCreate if the activity
            // was recreated in the meantime.
            setImageProof(fileUri.getPath());
        } else if (requestCode == REQUEST_CODE_PICK_FILE) {
            ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
            for (NormalFile file : list) {
                // Integer division, as on the other Aawaas screens: files under 3 MB pass.
                long fileSizeInMB = (file.getSize() / 1024) / 1024;
                if (fileSizeInMB > 2) {
                    addressProofIV.setImageResource(R.drawable.docicon);
                    Toast.makeText(this, getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                } else if (file.getName().contains(".")) {
                    addressProofIV.setImageResource(R.drawable.docicon);
                    Toast.makeText(this, getString(R.string.msg_invalid_file_formate), Toast.LENGTH_LONG).show();
                } else {
                    try {
                        InputStream inputStream = new FileInputStream(file.getPath());
                        // The whole file is read into memory and encoded. If reading fails, the
                        // exception is printed and the previous proof stays in place.
                        proofBase64 = Base64.encodeToString(IOUtils.toByteArray(inputStream), Base64.DEFAULT);
                        inputStream.close();
                        proofExtension = "pdf";
                        addressProofIV.setImageResource(R.drawable.pdfdoc);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Shows the picture and keeps it as JPEG Base64; a name with two dots is refused.
     */
    private void setImageProof(String path) {
        // The name is split on dots and the file is refused when there are exactly three parts.
        // Example: "a.b.jpg" gives ["a","b","jpg"] and is refused, while "a.jpg" gives two parts
        // and passes.
        if (new File(path).getName().split("\\.").length == 3) {
            addressProofIV.setImageResource(R.drawable.docicon);
            Toast.makeText(this, getString(R.string.msg_invalid_file_formate), Toast.LENGTH_LONG).show();
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of the width and height, so a 4000x3000 photo becomes 1000x750.
        // This shrinks both the preview and the uploaded Base64.
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An undecodable file yields null, and the proof and preview stay as they were, so confirm
        // still refuses when no earlier proof exists.
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Re-encoding at JPEG quality 80 means the proof is always sent as JPEG, whichever
            // format the source file had, and the extension is fixed to "jpg" to match.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            proofBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            proofExtension = "jpg";
            addressProofIV.setImageBitmap(bitmap);
        }
    }

    /**
     * Posts a list request with checkey, handing the reply to the parser when "Status" is true.
     */
    private void postList(String url, FormBody formBody, final ListParser parser) {
        // Without a working connection nothing is sent and no list changes. The dependent spinner
        // then keeps its old items or stays unloaded.
        if (CommonMethods.isInternetWorking(this)) {
            progressBarDialogInstance.show();
            new OkHttpRequestHandler(this).makePostRequest(url, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    // The dialog is dismissed before parsing, so a parse error still leaves the
                    // screen usable.
                    progressBarDialogInstance.dismiss();
                    try {
                        Logger.d("Response : ", "" + result);
                        JSONObject responseObject = new JSONObject(result);
                        // A reply with StatusCode counts as success only when it is "200".
                        // Otherwise the boolean Status decides. Example:
                        // {"Status":false,"Message":"x"} shows "x". A reply with neither key makes
                        // getBoolean throw, which ends in the default error.
                        boolean ok = responseObject.has("StatusCode")
                                ? responseObject.getString("StatusCode").equals("200")
                                : responseObject.getBoolean("Status");
                        if (ok) {
                            parser.parse(result, responseObject);
                        } else if (responseObject.has("Message")) {
                            HelpUtility.showCustomMessageDialog(StudentPermanentAddressDtlActivity.this, responseObject.getString("Message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentPermanentAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentPermanentAddressDtlActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();
                }
            });
        }
    }

    /**
     * Lets each list request supply only its own reply parsing, while postList handles the
     * request, the status check and the error paths. A JSONException from parse reaches the catch
     * in postList and shows the default error.
     */
    private interface ListParser {
        void parse(String result, JSONObject responseObject) throws JSONException;
    }

    /**
     * A spinner of the names behind a placeholder; the codes go into values at the same positions.
     */
    private void fill(Spinner spinner, int placeholder, ArrayList<String> names, ArrayList<String> values) {
        // Putting the placeholder and "0" first in both lists keeps names and codes aligned.
        // Example: names [A,B] with codes [11,12] become [placeholder,A,B] and ["0","11","12"].
        names.add(0, getString(placeholder));
        values.add(0, "0");
        // Setting a new adapter selects position 0, so the placeholder is shown and the next list
        // in the chain is not requested until the user picks a real item.
        spinner.setAdapter(new CustomSpinnerAdapter(this, names));
    }

    private void getDistrictList() {
        FormBody formBody = new FormBody.Builder()
                .add("checkey", Constant.CHECK_KEY)
                .add("language", "en")
                .build();
        postList(Constant.GET_AAWAAS_DISTRICT_LIST, formBody, new ListParser() {
            @Override
            public void parse(String result, JSONObject responseObject) throws JSONException {
                // The district reply nests its list under a "regList" object, which is parsed on
                // its own. The other lists below parse the whole reply.
                ApplicationTypeModel model = new Gson().fromJson(responseObject.getJSONObject("regList").toString(), ApplicationTypeModel.class);
                ArrayList<String> names = new ArrayList<>();
                distListValue = new ArrayList<>();
                for (ApplicationTypeModel.ApplicationTypeBeen been : model.getAppTypeList()) {
                    names.add(been.getTextField());
                    distListValue.add(been.getValueField());
                }
                fill(districtSP, R.string.select_district, names, distListValue);
            }
        });
    }

    private void getLocalBodyList(String districtId) {
        FormBody formBody = new FormBody.Builder()
                .add("checkey", Constant.CHECK_KEY)
                .add("districtcode", districtId)
                .add("language", "en")
                .build();
        postList(Constant.GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST, formBody, new ListParser() {
            @Override
            public void parse(String result, JSONObject responseObject) {
                RentalAddLocalBodyModel model = new Gson().fromJson(result, RentalAddLocalBodyModel.class);
                ArrayList<String> names = new ArrayList<>();
                localBodyCode = new ArrayList<>();
                // A missing regList leaves only the placeholder. Confirm then cannot pass the
                // local body check for this district.
                if (model.getRegList() != null) {
                    for (RentalAddLocalBodyModel.LocalBodyNameBeen been : model.getRegList()) {
                        names.add(been.getLocalBodyNameEnglish());
                        localBodyCode.add(been.getLocalBodyCode());
                    }
                }
                fill(localBodyNameSP, R.string.select_local_body_name, names, localBodyCode);
            }
        });
    }

    private void getBlockList(String districtId) {
        // Unlike the other list requests, this one sends no language field.
        FormBody formBody = new FormBody.Builder()
                .add("checkey", Constant.CHECK_KEY)
                .add("districtcode", districtId)
                .build();
        postList(Constant.GET_AAWAAS_BLOCK_LIST, formBody, new ListParser() {
            @Override
            public void parse(String result, JSONObject responseObject) {
                BlockModel model = new Gson().fromJson(result, BlockModel.class);
                ArrayList<String> names = new ArrayList<>();
                blockListValue = new ArrayList<>();
                for (BlockModel.BlockNameBeen been : model.getRegList()) {
                    names.add(been.getBlockNameEnglish());
                    blockListValue.add(been.getBlockCode());
                }
                fill(blockSP, R.string.select_block, names, blockListValue);
            }
        });
    }

    private void getPanchayatList(String blockCode) {
        FormBody formBody = new FormBody.Builder()
                .add("checkey", Constant.CHECK_KEY)
                .add("blockcode", blockCode)
                .add("language", "en")
                .build();
        postList(Constant.GET_AAWAAS_PANCHAYAT_LIST, formBody, new ListParser() {
            @Override
            public void parse(String result, JSONObject responseObject) {
                GramPanchayatModel model = new Gson().fromJson(result, GramPanchayatModel.class);
                ArrayList<String> names = new ArrayList<>();
                panchayatListValue = new ArrayList<>();
                for (GramPanchayatModel.PanchayatNameBeen been : model.getRegList()) {
                    names.add(been.getPanchayat());
                    panchayatListValue.add(been.getPanchayatCode());
                }
                fill(panchayatSP, R.string.select_panchayat, names, panchayatListValue);
            }
        });
    }

    private void getVillageList(String panchayatCode) {
        // The village service takes its input as a JSON string in inputString. Its key goes in
        // authkey wrapped in double quotes, in the same form the save request uses.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PanchayatCode", panchayatCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FormBody formBody = new FormBody.Builder()
                .add("inputString", String.valueOf(jsonObject))
                .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                .build();
        postList(Constant.GET_AAWAAS_VILLAGE_LIST, formBody, new ListParser() {
            @Override
            public void parse(String result, JSONObject responseObject) {
                VillageModel model = new Gson().fromJson(result, VillageModel.class);
                ArrayList<String> names = new ArrayList<>();
                villageListValue = new ArrayList<>();
                for (VillageModel.VillageNameBeen been : model.getRegList()) {
                    names.add(been.getVillage());
                    villageListValue.add(been.getVillageCode());
                }
                fill(villageSP, R.string.select_village, names, villageListValue);
            }
        });
    }

    /**
     * Saves the permanent address with its proof; the reply's ResponseData holds the application
     * ids for the rental address step.
     */
    private void savePermanentAddressDetail() {
        if (CommonMethods.isInternetWorking(this)) {
            // Read once so the area fields below agree with each other: the codes of the unchosen
            // area are sent as empty strings.
            boolean urban = urbanRB.isChecked();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("AawaasApplicationId", aawaasApplicationId);
                jsonObject.put("AawaasApplicationDetailId", aawaasApplicationDetailId);
                jsonObject.put("AawaasTrackingStatusId", aawaasTrackingStatusId);
                jsonObject.put("ProfileId", profileId);
                // These values come through selected, so each code matches the position confirm
                // has already validated.
                jsonObject.put("DistrictId", selected(distListValue, districtSP));
                jsonObject.put("AreaType", urban ? "Urban" : "Rural");
                jsonObject.put("LocalBodyId", urban ? selected(localBodyCode, localBodyNameSP) : "");
                jsonObject.put("BlockId", urban ? "" : selected(blockListValue, blockSP));
                jsonObject.put("PanchayatId", urban ? "" : selected(panchayatListValue, panchayatSP));
                jsonObject.put("VillageId", urban ? "" : selected(villageListValue, villageSP));
                jsonObject.put("Address", addressEDT.getText().toString().trim());
                jsonObject.put("ProofDocumentNumber", proofNumberEDT.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressBarDialogInstance.show();
            // Apart from inputString, each field is sent as a quoted string. Example: language
            // "EN" from getCurrentLocalLanguage becomes "\"en\"".
            FormBody formBody = new FormBody.Builder()
                    .add("inputString", String.valueOf(jsonObject))
                    .add("Doc", "\"" + proofBase64 + "\"")
                    .add("DocExtc", "\"" + proofExtension + "\"")
                    .add("authkey", "\"" + Constant.CHECK_KEY + "\"")
                    .add("language", "\"" + getCurrentLocalLanguage().toLowerCase() + "\"")
                    .build();
            new OkHttpRequestHandler(this).makePostRequest(Constant.SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY, formBody, new CallBackManager() {
                @Override
                public void onSuccess(String result) {
                    progressBarDialogInstance.dismiss();
                    try {
                        Logger.d("Response : ", "" + result);
                        JSONObject responseObject = new JSONObject(result);
                        // Success needs both StatusCode "200" and a ResponseData object. A 200
                        // reply without ResponseData falls through to the message branches.
                        if (responseObject.optString("StatusCode").equals("200") && responseObject.optJSONObject("ResponseData") != null) {
                            // ResponseData is mapped onto EducationDetailModel only to read the
                            // four ids that the rental step expects as extras.
                            EducationDetailModel ids = new Gson().fromJson(responseObject.getJSONObject("ResponseData").toString(), EducationDetailModel.class);
                            Intent intent = new Intent(StudentPermanentAddressDtlActivity.this, StudentRentalAddressDtlActivity.class);
                            intent.putExtra("aawaas_application_id", ids.getAawaasApplicationId());
                            intent.putExtra("aawaas_application_detail_id", ids.getAawaasApplicationDetailId());
                            intent.putExtra("aawaas_tracking_status_id", ids.getAawaasTrackingStatusId());
                            intent.putExtra("aawaas_rent_detail_id", ids.getAawaasRentalDetailId());
                            startActivity(intent);
                            // Finishing here removes this step from the back stack, so going back
                            // from the rental step skips the address form already saved.
                            finish();
                        } else if (responseObject.has("StatusMessage")) {
                            HelpUtility.showCustomMessageDialog(StudentPermanentAddressDtlActivity.this, responseObject.getString("StatusMessage"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(StudentPermanentAddressDtlActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentPermanentAddressDtlActivity.this);
                    }
                }

                @Override
                public void onFailure(String error) {
                    Logger.d("Error Response : ", "" + error);
                    progressBarDialogInstance.dismiss();
                    // Unlike the list requests, a failed save tells the user, and the entered data
                    // stays on screen for another attempt.
                    HelpUtility.showDefaultErrorMessage(StudentPermanentAddressDtlActivity.this);
                }
            });
        }
    }
}
