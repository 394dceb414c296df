/*
 * Lets a student pick a verification document from the camera, an image gallery screen or a PDF
 * file picker, shows a preview, and posts it to the server as Base64. selectImage starts one of
 * three activities, and onActivityResult turns whatever comes back into a Base64 string in
 * verificationDocBase64, with extensionpdf set to ".jpg" or ".pdf". The submit and preview
 * handlers, wired through ButterKnife, both require that string to be non-empty. getDocumentStatis
 * sends it with the user id, and on a true "Status" it returns result code 300 and finishes.
 * fileUri is saved across recreation so the camera result can still find its output file.
 */
package com.Ixdador.Student;

import android.app.AlertDialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.Student.model.DocumentErrorInformation;
import com.Ixdador.Student.model.ImageGalleryInfo;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.CallBackManager;
import com.bumptech.glide.Glide;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.UtilityMarshmallowNew;

public class HostelStudentUploadVerificationDoc extends BaseActivity implements View.OnClickListener {

    /**
     * Output file for the camera; it is set in selectImage before the camera starts and is read
     * back in the camera branch of onActivityResult.
     */
    private Uri fileUri;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Static, so it is shared by every instance; it is appended to "Manual/Certificate" with no
     * separator, so the empty default gives a folder named Certificate.
     */
    static String certificateFolderSuffix = "";
    /**
     * Empty means nothing has been picked yet, and both submit and preview test for that; each
     * successful pick overwrites it.
     */
    String verificationDocBase64 = "";

    private LinearLayout back_ll;
    private TextView tv_document_upload;
    private ImageView iv_upload;
    private String[] imagesPath;
    private LinearLayout document_upload_ll;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private ImageView image_view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_upoload_verification_fial_document_layout);
        // Restoring the camera target here lets a result delivered to a recreated activity still
        // read the photo from its path.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("fileUri");
        }
        // Binding wires submit_button and iv_upload to the @OnClick methods; initViews then
        // attaches this class as the listener for the remaining clickable views.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (fileUri != null) {
            outState.putParcelable("fileUri", fileUri);
        }
    }

    private void initViews() {
        back_ll = (LinearLayout) findViewById(R.id.back_ll);
        back_ll.setOnClickListener(this);

        tv_document_upload = (TextView) findViewById(R.id.tv_document_upload);
        tv_document_upload.setOnClickListener(this);

        iv_upload = (ImageView) findViewById(R.id.iv_upload);

        image_view = (ImageView) findViewById(R.id.image_view);
        image_view.setOnClickListener(this);

        // Loads a fixed sample certificate image from the server, resized to 800x500, into
        // image_view as a guide for the user.
        Glide.with(this).load("http://203.0.113.10/Hostel17/Images/Mahavidyala/AdmissionCertificate/sample_certificate.jpg").crossFade().override(800, 500).into(image_view);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_ll: {
                // Back press Handle
                onBackPressed();
                break;
            }

            case R.id.tv_document_upload: {
                // Select document Handle
                selectImage();
                break;
            }
            case R.id.image_view: {
                // Show the sample certificate full screen
                ImageGalleryInfo imageGalleryInfo = new ImageGalleryInfo();
                imageGalleryInfo.setImgpath("http://203.0.113.10/Hostel17/Images/Mahavidyala/AdmissionCertificate/sample_certificate.jpg");
                Intent intentImage = new Intent(getContext(), ShowPictureActivity.class);
                intentImage.putExtra("isForShow", true);
                // The viewer gets the sample through static fields rather than intent extras;
                // bitmapToShow is cleared so a bitmap left over from an earlier opening is not
                // used.
                ShowPictureActivity.bitmapToShow = null;
                ShowPictureActivity.imageGalleryInfo = imageGalleryInfo;
                startActivity(intentImage);
                break;
            }
        }
    }


    @OnClick(R.id.submit_button)
    void onCLickUploadDOcument() {
        // An empty string means no document was picked, so a message is shown and no request is
        // sent.
        if (verificationDocBase64.equalsIgnoreCase("") || verificationDocBase64.isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.choose_file));
        } else {
            getDocumentStatis();
        }
    }

    @OnClick(R.id.iv_upload)
    void onClickViewImage() {
        if (verificationDocBase64.equalsIgnoreCase("") || verificationDocBase64.isEmpty()) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.choose_file));
        } else {
            Intent intentImage = new Intent(getContext(), ShowPictureActivity.class);
            // The Base64 is decoded back to raw bytes for the viewer, and imageGalleryInfo is
            // cleared so a stale gallery entry is not shown; for a PDF pick these are the file's
            // bytes.
            intentImage.putExtra("byteArray", Base64.decode(verificationDocBase64, Base64.DEFAULT));
            ShowPictureActivity.imageGalleryInfo = null;
            startActivity(intentImage);
        }
    }

    /**
     * Sent as "FileType": ".pdf" after a PDF pick and ".jpg" after a camera or gallery pick, which
     * is also the starting value.
     */
    String extensionpdf = ".jpg";

    /**
     * Uploads the chosen document and reports the result
     */
    private void getDocumentStatis() {
        progressBarDialogInatance.show();
        // The request holds userid, the key pair from Constant, the Base64 payload under
        // "FilePath" and the extension under "FileType".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", getLoggedInUserInfo().getUserID());
            jsonObject.put(Constant.CHECKy, Constant.CHECK_KEY);
            jsonObject.put("FilePath", verificationDocBase64);
            jsonObject.put("FileType", extensionpdf);
            logE("Request : " + jsonObject);
            // A true "Status" shows the success dialog and finishes only after the user taps OK; a
            // false status, unparsable JSON or a failure response shows the default error instead.
            new PostJSONObjectRequestTask().execute(jsonObject, Constant.UPLOAD_DOCUMENT_STATUS, new CallBackManager() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("Status")) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.document_success), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    Intent intent = new Intent();
                                    // Result code 300 with an empty intent tells the calling
                                    // activity that the upload went through.
                                    setResult(300, intent);
                                    finish();
                                }
                            });

                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + response);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            // Reached only if building the request JSON throws; the progress dialog is closed and
            // nothing is sent.
            progressBarDialogInatance.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * onActivityResult tells the pickers apart by request code: 1 for the gallery, 15 for the PDF
     * picker and 100 for the camera.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;

    private final int REQUEST_CODE_PICK_FILE = 15;

    private void selectImage() {
        // The tapped label is matched against these same string resources, so the order of items
        // in the array does not affect which branch runs.
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // The camera and the gallery start only when checkPermission returns true; the
                    // PDF branch runs without this check.
                    if (UtilityMarshmallowNew.checkPermission(HostelStudentUploadVerificationDoc.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // A null Uri means the storage folder could not be created, so an error is
                        // shown and the camera is not started.
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            HelpUtility.showDefaultErrorMessage(getContext());
                            return;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (UtilityMarshmallowNew.checkPermission(HostelStudentUploadVerificationDoc.this)) {
                        Intent intent = new Intent(HostelStudentUploadVerificationDoc.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent = new Intent(HostelStudentUploadVerificationDoc.this, NormalFilePickActivity.class);
                    // The picker is limited to one file with the "pdf" suffix, and its result
                    // comes back under "ResultPickFILE".
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        // The null from getOutputMediaFile is passed through, and the caller checks for it.
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Builds a file under external storage in "Manual/Certificate" with certificateFolderSuffix appended
     * directly, with no separator. It returns null if the directory cannot be created or the type
     * is not MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        String path = Environment.getExternalStorageDirectory().toString();

        File mediaStorageDir = new File(path + "/Manual/Certificate" + certificateFolderSuffix);

        // Create the storage directory if it does not exist

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            // The name is "manual_caste_cert", then the yyyyMMdd_HHmmss capture time, then ".jpg".
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "manual_caste_cert" + timeStamp + ".jpg");

        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Path of the last picked PDF, used to read the file and in the log.
     */
    String pdfPath = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {

        IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled picker leaves the earlier selection and preview as they were.
        if (resultCode == RESULT_OK) {

            if (requestCode == PICK_IMAGE_MULTIPLE) {

                String data = (intent.getStringExtra("data"));
                // The gallery returns paths joined by "|", so the pipe is escaped because split
                // takes a regex; each path overwrites the preview and payload, so "a.jpg|b.jpg"
                // keeps only b.jpg.
                imagesPath = data.split("\\|");

                try {

                    for (int i = 0; i < imagesPath.length; i++) {

                        // Downsamples so the longer side is about 1000 pixels before the image is
                        // encoded.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);

                        iv_upload.setImageBitmap(bitmap);

                        verificationDocBase64 = getStringImage(bitmap);
                        extensionpdf = ".jpg";
                        hideSoftKeyboard(this);

                    }
                } catch (Throwable e) {
                    // Catching Throwable also covers out-of-memory during decoding; the error
                    // message is shown and the payload keeps its previous value.
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                ArrayList<NormalFile> list = intent.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile f : list) {
                    pdfPath = f.getPath();
                    // Integer division truncates to whole megabytes, so a 2.9 MB file counts as 2
                    // and is accepted, while 3 MB or more is rejected with a toast and the earlier
                    // payload is kept.
                    long sizez = f.getSize() / 1024 / 1024;
                    Log.i("fileSizeInMB", sizez + "");
                    Log.i("filepath", pdfPath.toString());
                    if (sizez > 2) {
                        iv_upload.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            InputStream in = new FileInputStream(pdfPath);
                            try {
                                // The whole PDF is read into memory and encoded; an IOException
                                // skips it and leaves the earlier payload.
                                verificationDocBase64 = Base64.encodeToString(IOUtils.toByteArray(in), Base64.DEFAULT);
                            } finally {
                                in.close();
                            }
                            extensionpdf = ".pdf";
                            iv_upload.setImageResource(R.drawable.pdfdoc);
                            hideSoftKeyboard(this);
                        } catch (IOException e) {
                            // an unreadable file is skipped
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Both API branches decode at inSampleSize 8 (4000x3000 becomes 500x375), rotate
                // by EXIF, show the preview and encode; they differ only in the quality given to
                // the in-memory compress and in when the extension is set.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        // A missing or undecodable photo makes decodeFile return null, so the next
                        // call throws NullPointerException; that is caught and only logged,
                        // leaving the earlier selection.
                        Bitmap loadedBitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        loadedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                        Bitmap rotatedBitmap = setImageOrientation(fileUri.getPath(), loadedBitmap);
                        iv_upload.setImageBitmap(rotatedBitmap);
                        verificationDocBase64 = getStringImage(rotatedBitmap);
                        extensionpdf = ".jpg";
                        hideSoftKeyboard(this);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        extensionpdf = ".jpg";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap loadedBitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        loadedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                        Bitmap rotatedBitmap = setImageOrientation(fileUri.getPath(), loadedBitmap);
                        iv_upload.setImageBitmap(rotatedBitmap);
                        verificationDocBase64 = getStringImage(rotatedBitmap);
                        hideSoftKeyboard(this);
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
     * Re-encodes as JPEG at quality 80; Base64.DEFAULT inserts a line break every 76 characters of
     * output.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Reads the EXIF orientation of the file at path, rotates the bitmap by that angle and
     * overwrites the file at fileUri with the rotated JPEG; it returns null if an IOException
     * occurs before the rotated bitmap is created.
     */
    private Bitmap setImageOrientation(String path, Bitmap bitmap) {
        ExifInterface exifObject;
        Bitmap rotatedBitmap = null;
        try {
            exifObject = new ExifInterface(path);
            int orientation = exifObject.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            float angle = exifToDegrees(orientation);
            System.out.println(angle);
            Matrix rotatedMatrix = new Matrix();
            rotatedMatrix.postRotate(angle);
            Bitmap bitmapCopy = Bitmap.createBitmap(bitmap);
            // The width and height match the original's, so the whole bitmap is rotated, and
            // filtering smooths the result.
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapCopy.getWidth(), bitmapCopy.getHeight(), rotatedMatrix, true);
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
     * Only the three pure rotation values map to an angle; normal, mirrored or unknown
     * orientations give 0, so no rotation is applied.
     */
    public static float exifToDegrees(float exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90)
            return 90.0f;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180)
            return 180.0f;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270)
            return 270.0f;
        return 0.0f;
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes with a
     * sample size derived from them.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if ((bounds.outWidth == -1) || (bounds.outHeight == -1)) {
                // undecodable file; the decode below then yields null
            }

            // With a 4000x3000 image and size 1000, this gives inSampleSize 4 and a 1000x750
            // bitmap; a longer side under 1000 gives 0, which the decoder treats as 1, and other
            // non-power-of-two values are rounded down to a power of two.
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Static, so a single value is shared by all instances and can be reached from other classes.
     */
    public static DocumentErrorInformation documentErrorInformation;
}
