/*
 * Lets an admin re-upload an income document for an application row that comes back with a
 * rejection status, and shows that status. onCreate reads the local candidate and application
 * rows, then getRejectinitFetchStatus asks the server for the rejection details, which
 * SetValuesfromservice writes into five text views. Tapping upload opens selectImage; camera,
 * gallery or PDF-picker results come back through onActivityResult, which Base64-encodes the
 * document into final_img_base64 and cert_admission and sets extensionpdf. Submit checks
 * connectivity and those fields, then SubmitRejectdocApi sends them and returns to
 * AdminPmsApplyTab on status "200". Results are stored only while cert_identify is "admission",
 * and fileUri and cert_identify survive activity recreation.
 */
package com.LandeRex.AdminPms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyRejectGetStatus;
import com.android.db.PmsRejectUploadSubmit;
import com.google.zxing.integration.android.IntentIntegrator;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

import utils.Constant;
import utils.Util;
import utils.UtilityMarshmallowNew;

public class AdminApplyIncomeRejectionUploadActivity extends Activity {

    Context context;
    ImageView back;
    ProgressDialog mProgressDialog;
    /**
     * These are static, so their values belong to the process rather than to one activity
     * instance. certificateFolderSuffix is appended to the camera folder path in
     * getOutputMediaFile, and path1 holds the path of the last PDF handled.
     */
    static String InternetStatus = "", certificateFolderSuffix = "", path1 = "";
    /**
     * cert_identify is set to "admission" by the upload tap, and every result branch checks it
     * before storing anything. extensionpdf is ".jpg" after a photo or gallery pick and "pdf"
     * after a PDF pick; it is sent with the upload and also gates the full-screen preview.
     */
    String cert_identify = "", extensionpdf = "";
    /**
     * Request codes 100, 1 and 15 are what onActivityResult uses to tell the camera, gallery and
     * PDF-picker results apart.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * final_img_base64 is the current document for this instance, and the static cert_admission is
     * given the same value. encodedImage keeps the last string produced by getStringImage.
     */
    String encodedImage = "", final_img_base64 = "";
    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    /**
     * Filled from the gallery result, which returns one string of paths split on "|".
     */
    String[] imagesPath;
    ArrayList<Bitmap> mybitmap;
    ImageView admission_letter_image;
    TextView admission_letter_upload;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    /**
     * Set just before the camera is launched and saved in onSaveInstanceState, so the camera
     * result can still find the photo after the activity is recreated.
     */
    private Uri fileUri; // file url to store image

    /**
     * Request code for the PDF picker, kept apart from the camera and gallery codes.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    static String cert_admission = "";
    Button btn_submit;
    LinearLayout linear;


    /**
     * checkey is passed as the first argument of both server calls. ProfileId and UserID come from
     * the first admin row, and the two scholarship ids come from the chosen application row; each
     * stays "" when its row is missing.
     */
    String checkey = "YOUR_CHECK_KEY", ProfileId = "",
            ScholarshipApplicationDetailId = "", ScholarshipApplicationId = "" ,UserID = "";


    TextView Application_id, castcert_type_txt, income_cert_txt, income_clarification_txt, icome_clar_remark_txt;
    /**
     * Read back from PmsDetailManager only after the server replies "200": the first list feeds
     * SetValuesfromservice and the second decides whether the upload succeeded.
     */
    List<PmsApplyRejectGetStatus> pmsApplyRejectGetStatuses;
    List<PmsRejectUploadSubmit> pmsRejectUploadSubmits ;


    /**
     * The steps run in a fixed order. The saved camera state is restored first, then the ids are
     * read, then the views are bound, and only after that is the status fetched and the click
     * listeners attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmsapplyincomerejectupload);
        context = this;
        // On recreation (for example while the camera app is in front), onCreate runs before
        // onActivityResult, so fileUri and cert_identify must be restored here for the camera
        // branch to work.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            cert_identify = savedInstanceState.getString("cert_identify", "");
        }
        back = findViewById(R.id.back);

        try {
            // Only the first admin row is read. With an empty list, ProfileId and UserID stay ""
            // and are sent that way.
            adminBaseCandidateDetailList = new AdminbaseManager(this).getAdminDetailData();
            if (adminBaseCandidateDetailList.size() > 0) {
                ProfileId = adminBaseCandidateDetailList.get(0).getUid();
                UserID = adminBaseCandidateDetailList.get(0).getUserid();
                Log.i("ProfileId", "" + ProfileId);
            }

            // Reset the VM policy so file:// Uris can be handed to the camera app
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

            // Must run before getRejectinitFetchStatus further down, because that call sends
            // ScholarshipApplicationDetailId.
            pmsAcademicApplicationRows = new PmsDetailManager(context).getPmsAcademicApplicationRow();

            // The tapped academic row (extra "pos", else the first) supplies the scholarship ids.
            // With none, both stay "" and are sent as such.
            if (pmsAcademicApplicationRows.size()>0){
                ScholarshipApplicationId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getScholarshipId();
                ScholarshipApplicationDetailId = pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            }

            /** * Back Click Application Detail ** */
            back.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Starts the tab screen again and finishes this one instead of just popping
                    // back; onBackPressed does the same.
                    Intent intent = new Intent(AdminApplyIncomeRejectionUploadActivity.this, AdminPmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });


            Application_id = findViewById(R.id.Application_id);
            castcert_type_txt = findViewById(R.id.castcert_type_txt);
            income_cert_txt = findViewById(R.id.income_cert_txt);
            income_clarification_txt = findViewById(R.id.income_clarification_txt);
            icome_clar_remark_txt = findViewById(R.id.icome_clar_remark_txt);

            admission_letter_upload = findViewById(R.id.admission_letter_upload);
            linear = findViewById(R.id.linear);

            admission_letter_image = findViewById(R.id.admission_letter_image);
            admission_letter_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View o) {
                    // Only images can be previewed full screen, not PDFs
                    if (final_img_base64.length() != 0 && !extensionpdf.equalsIgnoreCase("pdf")) {
                        ShowDialogWithFullImage(cert_admission);
                    }
                }
            });

            btn_submit = findViewById(R.id.btn_submit);


            // Placed after every findViewById because its callbacks write into the text views and
            // use linear as the Snackbar anchor.
            getRejectinitFetchStatus();

            /** * Submit Click  Application Detail ** */
            btn_submit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        // Util.isInternetExist returns a string, and only "true"
                        // (case-insensitive) lets the submit go ahead.
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // Both checks show the same alert and turn the label red.
                            // cert_admission is static but final_img_base64 belongs to this
                            // instance, so a fresh instance that still holds an older static value
                            // stops at the second check until a new pick is made.
                            if (cert_admission.length() == 0) {
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.red));
                                showAlertDialog(AdminApplyIncomeRejectionUploadActivity.this,
                                        "" + getResources().getString(R.string.Selectdialalert),
                                        "" + getResources().getString(R.string.pms_incme_letter_error));

                            } else if (final_img_base64.length() == 0) {
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.red));
                                showAlertDialog(AdminApplyIncomeRejectionUploadActivity.this, "" + getResources().getString(R.string.Selectdialalert),
                                        "" + getResources().getString(R.string.pms_incme_letter_error));

                            } else {
                                SubmitRejectdocApi();
                            }
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            admission_letter_upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View o) {
                    try {
                        // Set before the dialog opens, because the result branches in
                        // onActivityResult store nothing unless cert_identify is "admission".
                        cert_identify = "admission";
                        selectImage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }



    }


    /******************** Image method  ***********************************************************************************/

    private void selectImage() {

        // The chosen row is found by comparing its label with these same resource strings, so the
        // labels must stay distinct from one another.
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));

        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // The camera and gallery choices need UtilityMarshmallowNew.checkPermission to
                    // return true. If it does not, this method launches nothing, and the PDF
                    // choice below makes no such check.
                    if (UtilityMarshmallowNew.checkPermission(AdminApplyIncomeRejectionUploadActivity.this)) {

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        // The output Uri is made before the camera starts, because the camera
                        // writes the full-size photo to that file and onActivityResult reads it
                        // back from fileUri.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(AdminApplyIncomeRejectionUploadActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // set the image file name
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

                        // start the image capture Intent
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(AdminApplyIncomeRejectionUploadActivity.this)) {
                        Intent i = new Intent(AdminApplyIncomeRejectionUploadActivity.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(i, PICK_IMAGE_MULTIPLE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {

                    // The picker is limited to one file with the "pdf" suffix, so the result list
                    // below normally holds a single entry.
                    Intent i = new Intent(AdminApplyIncomeRejectionUploadActivity.this, NormalFilePickActivity.class);
                    i.putExtra("MaxNumber", 1);
                    String[] suffixes = new String[]{"pdf"};//you can define the suffix whatever you want, such as "doc","jpg"......
                    i.putExtra("Suffix", suffixes);
                    startActivityForResult(i, REQUEST_CODE_PICK_FILE);

                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // Hides any open soft keyboard behind the choice dialog.
        keyboardclose();
    }

    /** Create a file Uri for saving an image */
    public Uri getOutputMediaFileUri(int type) {
        // Returns null when getOutputMediaFile cannot create the folder or gets a type other than
        // MEDIA_TYPE_IMAGE; selectImage then shows a toast instead of starting the camera.
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /** Create a File for saving an image */
    private static File getOutputMediaFile(int type) {
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString() + "/Manual/Certificate" + certificateFolderSuffix);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // If the folder is missing and mkdirs fails, null is returned and the caller stops
            // before the camera starts.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        // The name uses a yyyyMMdd_HHmmss timestamp, so two photos taken within the same second
        // get the same name and the later one overwrites the earlier.
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Compresses to JPEG at quality 80 and encodes the bytes with Base64.DEFAULT, which wraps
     * lines. The result is both stored in encodedImage and returned, and a null bitmap makes the
     * compress call throw.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Each branch replaces the stored document only when its pick succeeds. Any result other than
     * RESULT_OK, such as a cancel, leaves the previous pick, preview and label colour as they
     * were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the zxing integrator first; its return value is not used here.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {

                String imagepath = data.getStringExtra("data");
                // The "|" is escaped because split takes a regex, in which a bare pipe means
                // alternation. Every path in the loop overwrites the stored image, so when several
                // are returned the last one wins.
                imagesPath = imagepath.split("\\|");
                try {
                    mybitmap = new ArrayList<>();
                    for (int i = 0; i < imagesPath.length; i++) {
                        // Scaled so the longer side ends up near 1000 px. If the file cannot be
                        // decoded, the null bitmap makes getStringImage throw, and the Throwable
                        // catch below shows the unable_to_process toast.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);

                        if (cert_identify.equalsIgnoreCase("admission")) {
                            admission_letter_image.setImageBitmap(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            extensionpdf = ".jpg";
                            keyboardclose();
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Toast.makeText(AdminApplyIncomeRejectionUploadActivity.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // Each picked file is checked against the size limit before its bytes are read,
                // which bounds the Base64 string to about four thirds of under 3 MiB.
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");

                for (NormalFile file : list) {
                    path1 = file.getPath();
                    // Two integer divisions give whole mebibytes, truncated.
                    // 2,900,000 bytes gives 2832 and then 2, so it passes. Anything from 3,145,728
                    // bytes (3 MiB) up gives 3 or more and is rejected.
                    long size_mb = (file.getSize() / 1024) / 1024;

                    // An oversized file only changes the preview icon and shows a toast; nothing
                    // is read or encoded.
                    if (size_mb > 2) {
                        admission_letter_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {

                            if (cert_identify.equalsIgnoreCase("admission")) {

                                InputStream inputStream = null;
                                // Reads the whole PDF into memory with IOUtils, and the finally
                                // block closes the stream even when the read fails.
                                inputStream = new FileInputStream(path1);
                                byte[] b;
                                try {
                                    b = IOUtils.toByteArray(inputStream);
                                } finally {
                                    inputStream.close();
                                }
                                // The raw PDF bytes are encoded directly, with no image
                                // processing, and extensionpdf is set to "pdf" so the preview tap
                                // will not try to decode them as a picture.
                                String encodedString = Base64.encodeToString(b, Base64.DEFAULT);

                                final_img_base64 = encodedString;
                                cert_admission = encodedString;

                                extensionpdf = "pdf";
                                admission_letter_image.setImageResource(R.drawable.pdfdoc);
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.white));

                                keyboardclose();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Unable to read the selected file", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                // Both branches process the photo in the same way. Before API 24 the cert_identify
                // check comes before decoding; from API 24 the file is decoded first and the check
                // follows.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {

                    try {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = ".jpg";

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inSampleSize 8 decodes one pixel in eight along each side, so a
                            // 4000x3000 photo becomes 500x375, which keeps memory use and the
                            // Base64 size small.
                            options.inSampleSize = 8;
                            final Bitmap bmp = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                            ExifInterface ei = new ExifInterface(fileUri.getPath());
                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotate = exifToDegrees(orientation);
                            System.out.println(rotate);

                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotate);

                            Bitmap bmp2 = Bitmap.createBitmap(bmp);
                            // Rotates the whole decoded bitmap by the EXIF angle with filtering.
                            // For a 500x375 bitmap tagged ROTATE_90 this gives 375x500.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp2.getWidth(), bmp2.getHeight(), matrix, true);
                            // Overwrites the captured file with the upright, 1/8-scale JPEG at
                            // quality 80, so the file on disk matches the image being sent.
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();

                            admission_letter_image.setImageBitmap(rotatedBitmap);

                            final_img_base64 = getStringImage(rotatedBitmap);
                            cert_admission = final_img_base64;

                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }
                    } catch (NullPointerException e) {
                        // Decode, EXIF and write failures, and running out of memory, are only
                        // logged. No toast is shown, and the earlier pick stays in place.
                        e.printStackTrace();

                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                } else {
                    try {
                        extensionpdf = ".jpg";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        final Bitmap bmp = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);

                            ExifInterface ei = new ExifInterface(fileUri.getPath());
                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            float rotate = exifToDegrees(orientation);
                            System.out.println(rotate);

                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotate);

                            Bitmap bmp2 = Bitmap.createBitmap(bmp);
                            // Same rotation as in the pre-API-24 branch: the full bitmap is turned
                            // by the EXIF angle with filtering.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp2.getWidth(), bmp2.getHeight(), matrix, true);
                            FileOutputStream out = new FileOutputStream(fileUri.getPath());
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.flush();
                            out.close();
                            admission_letter_image.setImageBitmap(rotatedBitmap);

                            // The Base64 string is made from the rotated bitmap, not from the
                            // file, so it is an upright image at 1/8 of the original size.
                            final_img_base64 = getStringImage(rotatedBitmap);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();

                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }


            }
        }
    }

    /**
     * Returns null on any exception, and every caller of this method has to handle that null.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {

        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only the width and height are read and no pixels are
            // loaded.
            BitmapFactory.decodeFile(path, bounds);
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division of the longer side by the target size. For 4000 px and 1000 this
            // gives 4. For 3000 it gives 3, which BitmapFactory rounds down to 2, so the result is
            // 1500 px. Anything under 1000 gives 0, which is treated as 1, so the image loads at
            // full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Hides the soft keyboard from the focused view. With no focused view, it does nothing.
     */
    public void keyboardclose() {

        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog is built on this activity, has only an OK button and cannot be cancelled, so that
     * button is the only way to close it.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();

            // The button is fetched after show(), because AlertDialog creates its buttons only
            // when it is shown; the listener set here replaces the builder's null action.
            Button nbutton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.statusbar));
            nbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /************************************************************** Submit RejectDocApi *****************************************************************************************************************************************************/
    public void SubmitRejectdocApi() {
        // The loader cannot be cancelled, so each reply branch has to dismiss it itself.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);


        // Sends extensionpdf and cert_admission together, so both must describe the same pick.
        // ProfileId and the scholarship ids come from the local rows read in onCreate (the
        // candidate's first row, the tapped application row).
        new PmsDetailManager(context).SubmitpmsApplyincomeRejectApi(checkey, extensionpdf, ScholarshipApplicationDetailId,
                ScholarshipApplicationId, ProfileId, "true", cert_admission, new CallBackManager() {
                    @Override
                    public void onSuccess(String strMessage) {
                        try {
                            // The reply is compared as text with no regard to case: the
                            // incompatibility message, "201" and "200" each take their own branch.
                            if (strMessage.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                            } else if (strMessage.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // A "201" reply shows Constant.EnrollmentPmsMsg and leaves the
                                // user on this screen with the document still selected.
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg, Snackbar.LENGTH_LONG).show();

                            } else if (strMessage.equalsIgnoreCase("200")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }

                                // After a "200" reply, the first row of the local submit-result
                                // list decides the outcome: a status of "200" returns to the tab,
                                // anything else shows the web-service message, and an empty list
                                // shows nothing.
                                pmsRejectUploadSubmits = new PmsDetailManager(AdminApplyIncomeRejectionUploadActivity.this).getPmsRejectUploadSubmit();

                                if (pmsRejectUploadSubmits.size() > 0) {
                                    if (pmsRejectUploadSubmits.get(0).getStatus().equalsIgnoreCase("200")) {

                                        Intent intent = new Intent(AdminApplyIncomeRejectionUploadActivity.this, AdminPmsApplyTab.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                                    } else {
                                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String strMessage) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /**
     * Only fileUri and cert_identify are saved, since they are what the camera result needs to
     * find and store the captured file; onCreate reads them back under the same keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", cert_identify);
    }

    /**
     * Behaves like the back icon: it opens the tab screen again and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(AdminApplyIncomeRejectionUploadActivity.this, AdminPmsApplyTab.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }


    /******************************* getRejectinitFetchStatus *******************************************************************************************************/
    public void getRejectinitFetchStatus() {
        // Shown while the status is fetched at startup. It cannot be cancelled, so the screen
        // stays blocked until a callback dismisses it.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

         // Sends UserID and ScholarshipApplicationDetailId, both of which are "" when onCreate
         // found no local rows.
         new PmsDetailManager(this).FetchApplicationApplyRejectStatusApi(checkey,
                UserID, ScholarshipApplicationDetailId, new CallBackManager() {
                    @Override
                    public void onSuccess(String strMessage) {
                        try {
                            if (strMessage.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                            } else if (strMessage.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // A "201" reply shows the pmsappstatus message and leaves the five
                                // status fields with their layout text.
                                Snackbar.make(linear, "" + getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG).show();

                            } else if (strMessage.equalsIgnoreCase("200")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }

                                // After a "200" reply, the details are read from the local store,
                                // and the views are filled only when at least one row exists.
                                pmsApplyRejectGetStatuses = new PmsDetailManager(AdminApplyIncomeRejectionUploadActivity.this).getPmsApplyRejectGetStatus();
                                if (pmsApplyRejectGetStatuses.size() > 0) {
                                    SetValuesfromservice();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String strMessage) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(context);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /********************************* SetValuesfromservice ************************************************************************************************************************************************************/
    public void SetValuesfromservice() {
        try {
            if (pmsApplyRejectGetStatuses.size() > 0) {

                // The check for the literal "null" catches a null that reached this row as text,
                // so the word is not shown to the user.
                if (pmsApplyRejectGetStatuses.get(0).getApplicationNumber() != null && !pmsApplyRejectGetStatuses.get(0).getApplicationNumber().isEmpty() && !pmsApplyRejectGetStatuses.get(0).getApplicationNumber().equals("null")) {
                    Application_id.setText(pmsApplyRejectGetStatuses.get(0).getApplicationNumber());
                } else {
                    Application_id.setText("N/A");
                }

                if (pmsApplyRejectGetStatuses.get(0).getCastCertificateType() != null && !pmsApplyRejectGetStatuses.get(0).getCastCertificateType().isEmpty() && !pmsApplyRejectGetStatuses.get(0).getCastCertificateType().equals("null")) {
                    castcert_type_txt.setText(pmsApplyRejectGetStatuses.get(0).getCastCertificateType());
                } else {
                    castcert_type_txt.setText("N/A");
                }

                if (pmsApplyRejectGetStatuses.get(0).getIncomeCertificateStatus() != null && !pmsApplyRejectGetStatuses.get(0).getIncomeCertificateStatus().isEmpty() && !pmsApplyRejectGetStatuses.get(0).getIncomeCertificateStatus().equals("null")) {
                    income_cert_txt.setText(pmsApplyRejectGetStatuses.get(0).getIncomeCertificateStatus());
                } else {
                    income_cert_txt.setText("N/A");
                }

                if (pmsApplyRejectGetStatuses.get(0).getIncomeClarificationType() != null && !pmsApplyRejectGetStatuses.get(0).getIncomeClarificationType().isEmpty() && !pmsApplyRejectGetStatuses.get(0).getIncomeClarificationType().equals("null")) {
                    income_clarification_txt.setText(pmsApplyRejectGetStatuses.get(0).getIncomeClarificationType());
                } else {
                    income_clarification_txt.setText("N/A");
                }

                if (pmsApplyRejectGetStatuses.get(0).getIncomeClarificationRemark() != null && !pmsApplyRejectGetStatuses.get(0).getIncomeClarificationRemark().isEmpty() && !pmsApplyRejectGetStatuses.get(0).getIncomeClarificationRemark().equals("null")) {
                    icome_clar_remark_txt.setText(pmsApplyRejectGetStatuses.get(0).getIncomeClarificationRemark());
                } else {
                    icome_clar_remark_txt.setText("N/A");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Decodes the Base64 string back into a bitmap for full-screen viewing. The tap handler calls
     * this only for images, because PDF bytes would not decode to a bitmap.
     */
    public void ShowDialogWithFullImage(String base64) {
        try {
            final Dialog mdialog = new Dialog(context);
            Window window = mdialog.getWindow();
            // Neither back nor an outside touch closes the dialog, so img_close is the only way to
            // dismiss it.
            mdialog.setCancelable(false);
            mdialog.setCanceledOnTouchOutside(false);
            mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mdialog.setContentView(R.layout.bigimageviwercamera);
            // The dialog window is given the application-panel window type.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            mdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            ImageView main_img = (ImageView) window.findViewById(R.id.main_img);
            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);

            main_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            img_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mdialog.dismiss();

                }
            });


            // The image shown is the stored, already scaled and rotated picture, not the original
            // file.
            byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap images = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            main_img.setImageBitmap(images);
            mdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // show dialog
            mdialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Maps the three EXIF rotation constants to clockwise degrees for Matrix.postRotate. Every
     * other value, including normal, undefined and the mirrored orientations, gives 0, so those
     * images are not rotated.
     */
    private static float exifToDegrees(float rotation) {
        if (rotation == ExifInterface.ORIENTATION_ROTATE_90) return 90;
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) return 180;
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) return 270;
        return 0;
    }


}
