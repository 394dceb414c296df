/*
 * Lets a user send one replacement document, as a camera photo, a gallery image or a PDF, for an
 * application whose rejection details are fetched from a service and shown on screen. onCreate
 * reads the logged-in user and the application row chosen by the "pos" extra, then
 * getRejectinitFetchStatus fetches the status and SetValuesfromservice fills the text views.
 * Tapping the upload label opens selectImage; the chosen source returns through onActivityResult,
 * which fills final_img_base64, cert_admission and extensionpdf. The submit button checks those
 * fields and connectivity, then SubmitRejectdocApi sends them and returns to PmsApplyTab once the
 * stored submit status is 200.
 */
package com.TallaTor;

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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.android.db.PmsAcademicApplicationRow;
import com.android.db.PmsApplyRejectGetStatus;
import com.android.db.PmsRejectUploadSubmit;
import com.android.db.UserLogin;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

import utils.Constant;
import utils.Util;
import utils.UtilityMarshmallowNew;

public class ApplyIncomeRejectionUploadActivity  extends Activity {

    ImageView back;
    TextView Application_id,castcert_type_txt,income_cert_txt,income_clarification_txt,icome_clar_remark_txt,admission_letter_upload;

    ImageView admission_letter_image;
    Button btn_submit;
    Context context;

     ProgressDialog mProgressDialog;
    /**
     * Util.isInternetExist returns a string, so connectivity is tested by comparing it with "true"
     * rather than as a boolean.
     */
    static String InternetStatus = "";

    LinearLayout linear;
    /**
     * Names the slot a picker result belongs to; onActivityResult only acts on results when this
     * is "admission". It is set before selectImage and saved in onSaveInstanceState, so a result
     * that arrives after the activity was recreated is still routed.
     */
    String cert_identify = "";

    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }
    /**
     * The camera app writes the full-size photo here and onActivityResult reads it back from the
     * same path. It is stored in the saved-state bundle because this activity can be destroyed
     * while the camera is in front.
     */
    private Uri fileUri;
    public static final int MEDIA_TYPE_IMAGE = 1;
    static String certificateFolderSuffix = "";
    /*
     * returning image file
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString() + "/" + "Manual/"+"Certificate"+certificateFolderSuffix);
        // Create the storage directory if it does not exist


        if (!mediaStorageDir.exists()) {
            // A null return from here leaves getOutputMediaFileUri null, and the camera is not
            // started.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;

        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "manual_caste_cert"+ timeStamp + ".jpg");
        }  else {
            return null;
        }
        return mediaFile;
    }


    String[] imagesPath;
    ArrayList<Bitmap> mybitmap;

    List<UserLogin> userLogin;
    List<PmsApplyRejectGetStatus> pmsApplyRejectGetStatuses;

    /**
     * Holds ".jpg" after a camera or gallery image and "pdf" after a PDF. It is sent to the
     * service with the document, and the preview tap compares it with "pdf" to decide whether the
     * Base64 can be shown as a bitmap.
     */
    String extensionpdf = "";
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Path of the last PDF read in the file-pick loop; it is static, so it is shared by every
     * instance of this activity in the process.
     */
    static  String path1="";
    /**
     * Written as a side effect by getStringImage, which also returns the same string.
     */
    String encodedImage = "";
    /**
     * Every upload branch sets this and cert_admission to the same Base64 string, and the submit
     * button requires both to be non-empty. cert_admission is static, so its value is not reset
     * when a new instance of the activity starts.
     */
    String final_img_base64 = "";
    static  String cert_admission = "";
    int currentAPIVersion=Build.VERSION.SDK_INT;
    private final int REQUEST_CODE_PICK_FILE = 15;

    /**
     * Passed as the first argument of both service calls made by this activity.
     */
    String checkey="YOUR_CHECK_KEY";
    List<PmsRejectUploadSubmit> pmsRejectUploadSubmits;
    List<PmsAcademicApplicationRow> pmsAcademicApplicationRows;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmsapplyincomerejectupload);
        context = this;
        // Restores the camera target and the slot name so that a camera result delivered after
        // recreation still finds its file and is routed to the admission slot.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
            cert_identify = savedInstanceState.getString("cert_identify", "");
        }


        back = (ImageView) findViewById(R.id.back);


        try {
            // Only the first stored login row is used. With no rows, ProfileId and UserID stay "",
            // and those empty strings go to the service calls.
            userLogin = new AllPackageManager(ApplyIncomeRejectionUploadActivity.this).getUserLogin();
            if (userLogin.size() > 0) {
                ProfileId = userLogin.get(0).getUid();
                UserID=userLogin.get(0).getUserID();
            }


            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());


            // The "pos" extra indexes the stored application rows, defaulting to 0. An index past
            // the end throws, and the outer catch then skips all the view and listener setup
            // below.
            pmsAcademicApplicationRows=new PmsDetailManager(context).getPmsAcademicApplicationRow();
            if(pmsAcademicApplicationRows.size()>0){
                ScholarshipApplicationId=pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getScholarshipId();
                ScholarshipApplicationDetailId=pmsAcademicApplicationRows.get(getIntent().getIntExtra("pos", 0)).getID();
            }


            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ApplyIncomeRejectionUploadActivity.this, PmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                }
            });

            Application_id=(TextView)findViewById(R.id.Application_id);
            castcert_type_txt=(TextView)findViewById(R.id.castcert_type_txt);
            income_cert_txt=(TextView)findViewById(R.id.income_cert_txt);
            income_clarification_txt=(TextView)findViewById(R.id.income_clarification_txt);
            icome_clar_remark_txt=(TextView)findViewById(R.id.icome_clar_remark_txt);
            admission_letter_upload=(TextView)findViewById(R.id.admission_letter_upload);
            linear=(LinearLayout)findViewById(R.id.linear);
            admission_letter_image = (ImageView)findViewById(R.id.admission_letter_image);

            admission_letter_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full-size viewer decodes the Base64 as a bitmap, so it opens only when a
                    // document exists and it is not a PDF. ".jpg" never equals "pdf", so any image
                    // opens the viewer.
                    if(final_img_base64.length()!=0){
                        if(!extensionpdf.equalsIgnoreCase("pdf")){
                            ShowDialogWithFullImage(cert_admission);
                        }
                    }
                }
            });

            btn_submit=(Button)findViewById(R.id.btn_submit);


            // Must run after ProfileId, UserID and the scholarship ids are read above, because the
            // fetch sends UserID and ScholarshipApplicationDetailId.
            getRejectinitFetchStatus();

            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        InternetStatus= Util.isInternetExist(context);
                        // Checks run in order: connectivity, then the static cert_admission, then
                        // final_img_base64. Either empty field turns the upload label red and
                        // shows the same alert, and only when all pass is the document submitted.
                        if(InternetStatus.equalsIgnoreCase("true")) {
                            if (cert_admission.length() == 0) {
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.red));
                                showAlertDialog(ApplyIncomeRejectionUploadActivity.this, getResources().getString(R.string.Selectdialalert),
                                        getResources().getString(R.string.pms_incme_letter_error));
                            }  else
                            if (final_img_base64.length() == 0) {
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.red));
                                showAlertDialog(ApplyIncomeRejectionUploadActivity.this, getResources().getString(R.string.Selectdialalert),
                                        getResources().getString(R.string.pms_incme_letter_error));
                            } else  {
                                SubmitRejectdocApi();
                            }
                        }else{
                            Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            admission_letter_upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The slot must be set before the picker opens, because onActivityResult
                        // reads cert_identify to decide where the result goes.
                        cert_identify = "admission";
                        selectImage();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });






        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /// select image ......
    private void selectImage() {
        // Each choice is identified by comparing the tapped label with its string resource, so the
        // four labels must stay distinct in every language.
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(ApplyIncomeRejectionUploadActivity.this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                    // When the permission check returns false this branch starts nothing; the user
                    // has to choose the item again.
                    if (UtilityMarshmallowNew.checkPermission(ApplyIncomeRejectionUploadActivity.this)) {
                        // start the image capture Intent

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(ApplyIncomeRejectionUploadActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }

                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent,CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                    if (UtilityMarshmallowNew.checkPermission(ApplyIncomeRejectionUploadActivity.this)) {
                        Intent i = new Intent(ApplyIncomeRejectionUploadActivity.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(i, PICK_IMAGE_MULTIPLE);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent_upload = new Intent(ApplyIncomeRejectionUploadActivity.this,
                            NormalFilePickActivity.class);
                    // NormalFilePickActivity is asked for a single file with the "pdf" suffix.
                    // onActivityResult still loops over whatever list it returns.
                    intent_upload.putExtra("MaxNumber", 1);
                    String[] suffix = {"pdf"};
                    intent_upload.putExtra("Suffix", suffix);
                    startActivityForResult(intent_upload, REQUEST_CODE_PICK_FILE);
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        // Hides any soft keyboard left open by the focused view once the chooser is shown.
        builder.show();
        keyboardclose();
    }

    /// convet bitmap to string image....
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    // get Image from gallery to bitmap and convert to string image.....

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data) {


        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored, so the previously chosen document and its preview
        // stay in place.
        if (resultCode == RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                String joinedImagePaths;
                // The gallery returns its paths joined by "|". Each path is decoded in turn and
                // overwrites the same fields, so only the last selected image is kept and sent.
                joinedImagePaths = data.getStringExtra("data");
                imagesPath = joinedImagePaths.split("\\|");

                try {
                    mybitmap = new ArrayList<Bitmap>();

                    for (int h = 0; h < imagesPath.length; h++) {
                        // A null bitmap from getThumbnailBitmap makes getStringImage throw; the
                        // Throwable catch below turns that, or an out-of-memory error, into a
                        // toast.
                        Bitmap bitmaigImg = getThumbnailBitmap(imagesPath[h], 1000);

                        if (cert_identify.equalsIgnoreCase("admission")) {
                            admission_letter_image.setImageBitmap(bitmaigImg);
                            final_img_base64 = getStringImage(bitmaigImg);
                            cert_admission = final_img_base64;
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            extensionpdf = ".jpg";
                            keyboardclose();
                        }

                    }




                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(ApplyIncomeRejectionUploadActivity.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }

            }  else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // Each returned file is checked and read in turn, so when several pass, the last
                // one readable wins.
                List<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    path1 = file.getPath();
                    // The size is in whole MiB after integer division, so only files of 3 MiB or
                    // more are refused. For example, 3,000,000 bytes gives 2929 KiB, then 2 MiB,
                    // and is accepted; 3,145,728 bytes gives exactly 3 and is refused with a
                    // document icon and a toast.
                    long file_s = file.getSize() / 1024 / 1024;
                    if (file_s > 2) {
                        admission_letter_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(ApplyIncomeRejectionUploadActivity.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                        continue;
                    }
                    try {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            // The whole PDF is read into memory and Base64-encoded in one step;
                            // the stream is closed in finally even if reading fails.
                            FileInputStream pdfIn = new FileInputStream(path1);
                            try {
                                cert_admission = Base64.encodeToString(IOUtils.toByteArray(pdfIn), Base64.DEFAULT);
                            } finally {
                                pdfIn.close();
                            }
                            final_img_base64 = cert_admission;
                            extensionpdf = "pdf";
                            admission_letter_image.setImageResource(R.drawable.pdfdoc);
                            admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            keyboardclose();

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Unable to read the selected file", Toast.LENGTH_LONG).show();
                        continue;
                    }
                }
            }
            else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                // Both API-level branches take the same steps: decode at 1/8 scale, rotate by EXIF
                // orientation, overwrite the capture file, then encode. A null fileUri or a failed
                // decode ends in the NullPointerException catch with nothing set.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            Bitmap thumbnail = null;
                            extensionpdf = ".jpg";
                            String filepath = fileUri.getPath();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A sample size of 8 divides each side by 8, so a 4000x3000 photo
                            // decodes to 500x375. This keeps memory low but also sets the
                            // resolution of the uploaded image.
                            options.inSampleSize = 8;
                            thumbnail = BitmapFactory.decodeFile(filepath, options);
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            // The orientation tag is read from the camera's original file before
                            // that file is overwritten below. A missing tag defaults to
                            // ORIENTATION_NORMAL, which gives 0 degrees.
                            float rotation = exifToDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp32 = Bitmap.createBitmap(thumbnail);
                            Bitmap rotated_bitmap = Bitmap.createBitmap(thumbnail, 0, 0, bmp32.getWidth(), bmp32.getHeight(), matrix, true);
                            // Replaces the camera's file with the rotated, downsampled JPEG. Any
                            // EXIF data on the original is not copied to the rewritten file.
                            FileOutputStream fOut = new FileOutputStream(fileUri.getPath());
                            rotated_bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                            fOut.flush();
                            fOut.close();


                            if (cert_identify.equalsIgnoreCase("admission")) {
                                admission_letter_image.setImageBitmap(rotated_bitmap);
                                // The rotated bitmap is JPEG-encoded a second time by
                                // getStringImage, so the Base64 sent is independent of the file
                                // just written.
                                final_img_base64 = getStringImage(rotated_bitmap);
                                cert_admission = final_img_base64;
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }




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


                } else {
                    /////////////////////// ANDROID 7.0 AND ABOVE ///////////////////////////////

                    try {
                        String filepath = fileUri.getPath();
                        Bitmap decodeFile = null;
                        extensionpdf = ".jpg";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        // Same decode as the pre-7.0 branch. Here extensionpdf is set before the
                        // slot check, so it becomes ".jpg" even when cert_identify is not
                        // "admission".
                        decodeFile = BitmapFactory.decodeFile(filepath, options);



                        if (cert_identify.equalsIgnoreCase("admission")) {

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            decodeFile.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                            ExifInterface exif = new ExifInterface(fileUri.getPath());
                            float rotation = exifToDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
                            System.out.println(rotation);
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap bmp32 = Bitmap.createBitmap(decodeFile);
                            Bitmap rotated_bitmap = Bitmap.createBitmap(decodeFile, 0, 0, bmp32.getWidth(), bmp32.getHeight(), matrix, true);
                            FileOutputStream fOut = new FileOutputStream(fileUri.getPath());
                            rotated_bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                            fOut.flush();
                            fOut.close();

                            if (cert_identify.equalsIgnoreCase("admission")) {
                                admission_letter_image.setImageBitmap(rotated_bitmap);
                                final_img_base64 = getStringImage(rotated_bitmap);
                                cert_admission = final_img_base64;
                                admission_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                keyboardclose();
                            }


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

    // Decode a downsampled bitmap whose larger side is about thumbnailSize
    private Bitmap getThumbnailBitmap(final String path, final int thumbnailSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int originalSize;
            originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The decoder rounds sample sizes down to a power of 2, so 3000x2000 with 1000 gives
            // 3, which decodes at 2 as 1500x1000, larger than thumbnailSize.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when an exception was caught. A file that simply cannot be decoded makes
        // decodeFile return null above without going through this line.
        return null;

    }

    /**
     * Does nothing when no view has focus, because there is then no window token to hide the
     * keyboard from.
     */
    public void keyboardclose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows only the message and an OK button; the dialog cannot be cancelled, so OK is the only
     * way to dismiss it.
     */
    public void showAlertDialog(Context c, String title, String message) {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(ApplyIncomeRejectionUploadActivity.this);
            builder.setMessage(message);
            builder.setNegativeButton(ApplyIncomeRejectionUploadActivity.this.getResources().getString(R.string.dialogok), null);
            final AlertDialog alert = builder.create();
            alert.setCancelable(false);
            alert.show();
            // getButton returns the button only after show(), which is why its color and listener
            // are set after the dialog appears.
            Button negativeButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ApplyIncomeRejectionUploadActivity.this.getResources().getColor(R.color.statusbar));
            negativeButton.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     alert.dismiss();
                                                 }
                                             }
            );
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable loader and sends the Base64 document with its extension, the
     * application ids, ProfileId and the fixed flag "true". Each handled result dismisses the
     * loader before showing its message.
     */
    public void SubmitRejectdocApi() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        new PmsDetailManager(context).SubmitpmsApplyincomeRejectApi(checkey,extensionpdf, ScholarshipApplicationDetailId,
                ScholarshipApplicationId, ProfileId, "true",
               cert_admission,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        try {

                            // The service manager reports an incompatible response with this exact
                            // text, and it is checked before the status codes.
                            if (result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                            } else if (result.equalsIgnoreCase("201")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar.make(linear, "" + Constant.EnrollmentPmsMsg, Snackbar.LENGTH_LONG).show();

                            } else if (result.equalsIgnoreCase("200")) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }

                                // A 200 result is confirmed by reading the submit status stored by
                                // PmsDetailManager. Only a stored status of "200" returns to
                                // PmsApplyTab; an empty store shows nothing.
                                pmsRejectUploadSubmits = new PmsDetailManager(context).getPmsRejectUploadSubmit();
                                if (pmsRejectUploadSubmits.size() > 0) {

                                    if (pmsRejectUploadSubmits.get(0).getStatus().equalsIgnoreCase("200")) {

                                        Intent intent = new Intent(ApplyIncomeRejectionUploadActivity.this, PmsApplyTab.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                                    } else {
                                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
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


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
        outState.putString("cert_identify", cert_identify);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ApplyIncomeRejectionUploadActivity.this, PmsApplyTab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }


    /**
     * Field initializers run before onCreate, so these are "" until the login and application rows
     * are read. The fetch and submit calls then send whatever value they hold.
     */
    String ProfileId="";
    String  ScholarshipApplicationDetailId="";
    String ScholarshipApplicationId="", UserID="";
    /**
     * Shows a non-cancelable loader and asks the service for the rejection status of this user and
     * application detail. Each recognised result dismisses the loader; a 200 fills the screen from
     * the stored status rows.
     */
    public void getRejectinitFetchStatus() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        new PmsDetailManager(ApplyIncomeRejectionUploadActivity.this).FetchApplicationApplyRejectStatusApi(checkey,UserID,ScholarshipApplicationDetailId, new CallBackManager() {
            @Override
            public void onSuccess(String result) {
                try {
                    if(result.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else
                        if(result.equalsIgnoreCase("201")) {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.pmsappstatus), Snackbar.LENGTH_LONG).show();
                        }else

                        if(result.equalsIgnoreCase("200")){
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }


                        pmsApplyRejectGetStatuses=new PmsDetailManager(context).getPmsApplyRejectGetStatus();
                        if(pmsApplyRejectGetStatuses.size()>0){
                            SetValuesfromservice();
                        }

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String result) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus= Util.isInternetExist(context);
                if(InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }else{
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }

        });

    }

    /**
     * Fills five text views from the first status row. Each field is shown only when it is
     * non-null, non-empty and not the literal text "null"; otherwise "N/A" is shown.
     */
    public void SetValuesfromservice() {
        try{

            if(pmsApplyRejectGetStatuses.size()>0){

                if(pmsApplyRejectGetStatuses.get(0).getApplicationNumber() != null && !pmsApplyRejectGetStatuses.get(0).getApplicationNumber().isEmpty()
                        && !pmsApplyRejectGetStatuses.get(0).getApplicationNumber().equals("null")){

                    Application_id.setText(pmsApplyRejectGetStatuses.get(0).getApplicationNumber());

                }else {
                    Application_id.setText("N/A");
                }


                if(pmsApplyRejectGetStatuses.get(0).getCastCertificateType() != null && !pmsApplyRejectGetStatuses.get(0).getCastCertificateType().isEmpty()
                        && !pmsApplyRejectGetStatuses.get(0).getCastCertificateType().equals("null")){

                    castcert_type_txt.setText(pmsApplyRejectGetStatuses.get(0).getCastCertificateType());

                }else {
                    castcert_type_txt.setText("N/A");
                }


                if(pmsApplyRejectGetStatuses.get(0).getIncomeCertificateStatus() != null && !pmsApplyRejectGetStatuses.get(0).getIncomeCertificateStatus().isEmpty()
                        && !pmsApplyRejectGetStatuses.get(0).getIncomeCertificateStatus().equals("null")){

                    income_cert_txt.setText(pmsApplyRejectGetStatuses.get(0).getIncomeCertificateStatus());

                }else {
                    income_cert_txt.setText("N/A");
                }

              if(pmsApplyRejectGetStatuses.get(0).getIncomeClarificationType() != null && !pmsApplyRejectGetStatuses.get(0).getIncomeClarificationType().isEmpty()
                        && !pmsApplyRejectGetStatuses.get(0).getIncomeClarificationType().equals("null")){

                    income_clarification_txt.setText(pmsApplyRejectGetStatuses.get(0).getIncomeClarificationType());

                }else {
                    income_clarification_txt.setText("N/A");
                }

              if(pmsApplyRejectGetStatuses.get(0).getIncomeClarificationRemark() != null && !pmsApplyRejectGetStatuses.get(0).getIncomeClarificationRemark().isEmpty()
                        && !pmsApplyRejectGetStatuses.get(0).getIncomeClarificationRemark().equals("null")){

                    icome_clar_remark_txt.setText(pmsApplyRejectGetStatuses.get(0).getIncomeClarificationRemark());

                }else {
                    icome_clar_remark_txt.setText("N/A");
                }



            }

        }catch (Exception e ){
            e.printStackTrace();
        }
    }


    /**
     * Opens a full-screen dialog showing the decoded Base64 image; it closes only through the
     * close icon, because back and outside taps are disabled.
     */
    public void ShowDialogWithFullImage(String base64) {
        try {

            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.bigimageviwercamera);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            ImageView main_img = (ImageView) window.findViewById(R.id.main_img);
            main_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


            ImageView img_close = (ImageView) window.findViewById(R.id.img_close);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Base64.decode accepts the line breaks that Base64.DEFAULT inserts in getStringImage.
            // Bytes that are not an image make decodeByteArray return null, and the view is left
            // empty.
            byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            main_img.setImageBitmap(decodedByte);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the three EXIF rotation constants to 90, 180 and 270 degrees. Every other orientation,
     * including flips and undefined, maps to 0, so no rotation is applied.
     */
    private static float exifToDegrees(float exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }


}
