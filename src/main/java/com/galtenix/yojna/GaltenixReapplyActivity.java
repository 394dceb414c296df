/*
 * Shows an applicant's stored receipt and status details and lets them resubmit one document to a
 * web service, as a camera photo, a gallery image or a PDF. onCreate loads local rows through
 * AllPackageManager, fills the labels in initializeValues and routes clicks to onClick.
 * selectImage starts a capture or picker activity, and onActivityResult turns the returned image
 * or file into a Base64 string in cert_url_phy_cert_caste and sets extensionpdf; together these
 * form the upload payload. Submitting is refused while that string is empty, and
 * TaskSubmitReapplydata sends it with the user id, going to the dashboard on an accepted reply.
 * fileUri is saved and restored so a camera result can still be read after the activity is
 * recreated.
 */
package com.galtenix.yojna;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.ValdeVan.ReapplyValdeVan;
import com.android.db.AppLanguage;
import com.android.db.GaltenixExamCollageName;
import com.android.db.GaltenixPrintReciept;
import com.android.db.GaltenixViewStatus;
import com.android.db.UserLogin;
import com.google.zxing.integration.android.IntentIntegrator;
import com.ixvivex.TribalApp.CustomPhotoGalleryActivity;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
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

public class GaltenixReapplyActivity extends Activity implements View.OnClickListener {
    Button btn_galtenix_submit_details;
    Context context;
    Intent intent;
    TextView applicantname_txt, examname_txt, applicationid_txt, ins_alloted_txt,ins_admitted_txt;
    TextView caste_cert_view_url, instype_txt,upload_pic;
    List<GaltenixPrintReciept> galtenixPrintReciepts;
    List<GaltenixViewStatus> galtenixViewStatuses;
    List<GaltenixExamCollageName> galtenixExamCollageNames;

    List<AppLanguage> appLanguages;
    List<UserLogin> userLogin;
    ProgressDialog mProgressDialog;
    /**
     * Language code from the first AppLanguage row; it stays "" when there is none, which
     * initializeValues treats as not English.
     */
    String Sessionval = "";

    LinearLayout accept_ll;
    LinearLayout linear;
    String InternetStatus = "";
    /**
     * Base64 body of the chosen document; an empty string means nothing has been picked yet, which
     * blocks submission in onClick.
     */
    String rejectionnameid = "";
    String status = "";
    String path = "";
    String path1 =  "";
    String cert_url_phy_cert_caste = "";
    /**
     * Extension sent with the payload: ".pdf" after a PDF pick and "test" after a camera or
     * gallery image.
     */
    String extensionpdf = "";
    ImageView back_registration, user_profile_image;
    /**
     * Counselling id of the first status row, used to find the matching exam name in
     * galtenixExamCollageNames.
     */
    String counselling_id="";

    private static final int ACTIVITY_START_CAMERA_APP = 0;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Request code for the PDF picker; onActivityResult branches on it.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    String[] imagesPath;
    ArrayList<Bitmap> mybitmap;
    int checkrejection = 0, checkstatus = 0;
    String mCurrentPhotoPath = "", final_img_base64 = "", encodedImage = "";
    private ImageView mPhotoCapturedImageView;
    Uri mUri;

    /**
     * Request code for the custom gallery; it shares the value 1 with MEDIA_TYPE_IMAGE, but the
     * two are compared in unrelated places.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;

    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    /**
     * Target file of the pending camera capture; onActivityResult decodes the photo from its path,
     * so it must survive recreation (see onSaveInstanceState).
     */
    private Uri fileUri;
    public static final int MEDIA_TYPE_IMAGE = 1;

    private String mImageFileLocation = "";
    File photoFile;
    static String certificateFolderSuffix = "";

    /**
     * User id from the first UserLogin row, sent as the first argument of the upload; stays ""
     * when no login row exists.
     */
    String id = "";
    /**
     * Passed unchanged as the second argument of initPrintGaltenixReceipt.
     */
    String checkey = "YOUR_API_KEY";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_reapply_form);
        if (savedInstanceState != null) {
            // Restores the capture target saved in onSaveInstanceState, so a camera result that
            // arrives after the activity was recreated can still locate its file.
            fileUri = savedInstanceState.getParcelable("file_uri");
        }
        context = this;

        // Each list is read once here; initializeValues and onClick later index get(0) on the
        // receipt and status lists.
        galtenixPrintReciepts = new AllPackageManager(context).getGaltenixPrintRecieptData();
        galtenixViewStatuses = new AllPackageManager(context).getGaltenixViewStatus();
        galtenixExamCollageNames = new AllPackageManager(context).getGaltenixExamCollagename();

        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        // Only the first login row is used; with none, id stays "".
        userLogin = new AllPackageManager(context).getUserLogin();
        if (userLogin.size() > 0) {
            id = userLogin.get(0).getUserID();
        }

        // Status bar colouring needs Lollipop (API 21) or newer; older devices keep the default
        // bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        applicantname_txt = (TextView) findViewById(R.id.applicantname_txt);
        examname_txt = (TextView) findViewById(R.id.examname_txt);
        applicationid_txt = (TextView) findViewById(R.id.applicationid_txt);
        ins_alloted_txt = (TextView) findViewById(R.id.ins_alloted_txt);
        ins_admitted_txt = (TextView) findViewById(R.id.ins_admitted_txt);
        instype_txt = (TextView) findViewById(R.id.instype_txt);
        linear = (LinearLayout) findViewById(R.id.linear);
        caste_cert_view_url = (TextView) findViewById(R.id.caste_cert_view_url);
        caste_cert_view_url.setOnClickListener(this);
        upload_pic = (TextView) findViewById(R.id.upload_pic);
        upload_pic.setOnClickListener(this);
        accept_ll = (LinearLayout) findViewById(R.id.accept_ll);

        user_profile_image = (ImageView) findViewById(R.id.user_profile_image);

        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);
        btn_galtenix_submit_details = (Button) findViewById(R.id.btn_galtenix_submit_details);
        btn_galtenix_submit_details.setOnClickListener(this);

        // Must run after the views are bound, because it writes into the text views found above.
        initializeValues();
    }

    /**
     * This requires at least one row in both galtenixPrintReciepts and galtenixViewStatuses,
     * because get(0) throws on an empty list. The literal string "null" counts as absent and shows
     * "N/A".
     */
    public void initializeValues() {

        if (galtenixPrintReciepts.get(0).getUsername()!= null &&
                !galtenixPrintReciepts.get(0).getUsername().isEmpty() &&
                !galtenixPrintReciepts.get(0).getUsername().equals("null")) {
            applicantname_txt.setText(galtenixPrintReciepts.get(0).getUsername());
        } else {
            applicantname_txt.setText("N/A");
        }

        if (galtenixViewStatuses.get(0).getReferenceno()!= null &&
                !galtenixViewStatuses.get(0).getReferenceno().isEmpty() &&
                !galtenixViewStatuses.get(0).getReferenceno().equals("null")) {
            applicationid_txt.setText(galtenixViewStatuses.get(0).getReferenceno());
        } else {
            applicationid_txt.setText("N/A");
        }

        if (galtenixViewStatuses.get(0).getInstitute_Alloted()!= null &&
                !galtenixViewStatuses.get(0).getInstitute_Alloted().isEmpty() &&
                !galtenixViewStatuses.get(0).getInstitute_Alloted().equals("null")) {
            ins_alloted_txt.setText(galtenixViewStatuses.get(0).getInstitute_Alloted());
        } else {
            ins_alloted_txt.setText("N/A");
        }

        if (galtenixViewStatuses.get(0).getCollege()!= null &&
                !galtenixViewStatuses.get(0).getCollege().isEmpty() &&
                !galtenixViewStatuses.get(0).getCollege().equals("null")) {
            ins_admitted_txt.setText(galtenixViewStatuses.get(0).getCollege());
        } else {
            ins_admitted_txt.setText("N/A");
        }

        if (galtenixViewStatuses.get(0).getCounselling_id()!= null &&
                !galtenixViewStatuses.get(0).getCounselling_id().isEmpty() &&
                !galtenixViewStatuses.get(0).getCounselling_id().equals("null")) {
            // The exam name is shown only when this id matches a row's counselling id ignoring
            // case and surrounding spaces; with no match the label keeps its layout text, and with
            // several matches the last one wins.
            counselling_id = galtenixViewStatuses.get(0).getCounselling_id().toString().trim();

            for (int i = 0; i < galtenixExamCollageNames.size(); i++) {
                if(counselling_id.equalsIgnoreCase(galtenixExamCollageNames.get(i).getCounselling_id().toString().trim()))
                {
                    // Only the exact code "en" (any case) chooses the English name; every other
                    // value, including the default "", chooses the H variant.
                    if (Sessionval.equalsIgnoreCase("en")) {
                        examname_txt.setText(galtenixExamCollageNames.get(i).getExam_nameE());
                    } else {
                        examname_txt.setText(galtenixExamCollageNames.get(i).getExam_nameH());
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_registration:
                // Back arrow starts the dashboard explicitly and finishes this screen, the same as
                // the hardware back button.
                intent = new Intent(GaltenixReapplyActivity.this, DashboardActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            case R.id.btn_galtenix_submit_details:
                // An empty payload means no photo or PDF has been converted yet, so the user is
                // told to upload a file first.
                if (cert_url_phy_cert_caste.length() == 0) {
                    showAlertDialog(GaltenixReapplyActivity.this, getResources().getString(R.string.Selectdialalert),
                            getResources().getString(R.string.upload_file));
                } else {
                    keyboardclose();
                    InternetStatus = Util.isInternetExist(context);
                    // Util.isInternetExist reports connectivity as a string, so it is compared to
                    // "true" rather than used as a boolean.
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        TaskSubmitReapplydata();

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.caste_cert_view_url:
                // The stored URL counts as absent when it is blank or the text "null", in which
                // case the tap does nothing.
                if (galtenixPrintReciepts.get(0).getCertificateURL().trim() != null && !(galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("") || galtenixPrintReciepts.get(0).getCertificateURL().trim().equalsIgnoreCase("null"))) {

                    String CASTEURL = galtenixPrintReciepts.get(0).getCertificateURL().trim();
                    // URLs containing the marker are rebuilt: everything after the first
                    // "tribalDoc" is appended to Constant.DownloadPdfUrl, so ".../tribalDoc/a.pdf"
                    // becomes DownloadPdfUrl + "/a.pdf".
                    if(CASTEURL.contains("tribalDoc")) {
                        try {
                            String inputStr = "tribalDoc";
                            // If the URL ends with the marker, split drops the trailing empty
                            // piece and index 1 throws; the catch below then prints it and nothing
                            // opens.
                            String fullurl = Constant.DownloadPdfUrl+CASTEURL.split(inputStr)[1].toString();

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(fullurl));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Other URLs open as stored; the catch also absorbs the error thrown when
                        // no app can handle ACTION_VIEW for them.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(galtenixPrintReciepts.get(0).getCertificateURL()));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.upload_pic:
                keyboardclose();
                selectImage();
                break;
        }
    }

    public void TaskSubmitReapplydata() {

        // The loader is not cancelable, so the user cannot submit again while a request is in
        // flight; both callbacks dismiss it.
        mProgressDialog = ProgressDialog.show(GaltenixReapplyActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // The arguments are user id, checkey, the Base64 file body, and the extension. The
        // extension is ".pdf" for PDFs and "test" for camera and gallery pictures.
        new ReapplyValdeVan(context).initPrintGaltenixReceipt(id, checkey, cert_url_phy_cert_caste, extensionpdf, new CallBackManager() {
            @Override
            public void onSuccess(String mResponseBody) {
                try {

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // Two replies count as failure, this exact message and "0" (case ignored); any
                    // other body is taken as success.
                    if (mResponseBody.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    } else {
                        if (!mResponseBody.equalsIgnoreCase("0")) {
                            // On success the dashboard replaces this screen, so the picked payload
                            // is discarded with the activity.
                            intent = new Intent(GaltenixReapplyActivity.this, DashboardActivity.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String mResponseBody) {
                mProgressDialog.dismiss();
                // Connectivity is checked again after a failure to choose between a service error
                // and a network error message.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, "" +getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    public void keyboardclose() {
        // Hides the soft keyboard only when some view holds focus, since the window token comes
        // from that view.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow((null == getCurrentFocus()) ? null : getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Castdlgheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The tapped entry is matched by its label text, so the branches depend on these
                // resource strings staying distinct.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // Camera and gallery start only when the permission helper returns true;
                    // otherwise this tap starts nothing.
                    if(UtilityMarshmallowNew.checkPermission(GaltenixReapplyActivity.this)) {
                        Intent i = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        // start the image capture Intent
                        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                        if (fileUri == null) {
                            Toast.makeText(GaltenixReapplyActivity.this, "Unable to create image file", Toast.LENGTH_LONG).show();
                            return;
                        }
                        i.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(i, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if(UtilityMarshmallowNew.checkPermission(GaltenixReapplyActivity.this)) {
                        Intent i = new Intent(GaltenixReapplyActivity.this, CustomPhotoGalleryActivity.class);
                        startActivityForResult(i, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // The file picker is asked for at most one file with the pdf suffix; its
                    // result returns under REQUEST_CODE_PICK_FILE.
                    Intent intent = new Intent(GaltenixReapplyActivity.this, NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        keyboardclose();
    }

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Builds, without creating, a timestamped JPEG path named manual_caste_cert followed by the
     * yyyyMMdd_HHmmss time; two captures in the same second get the same name and the second
     * overwrites the first.
     */
    private static File getOutputMediaFile(int type) {


        // certificateFolderSuffix is a static "", so the folder is Manual/Certificate under the external
        // storage root.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString()
                + "/Manual/"+"Certificate"+ certificateFolderSuffix);
        // if the directory does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                // This returns null when the folder cannot be created or when type is not
                // MEDIA_TYPE_IMAGE. getOutputMediaFileUri then returns null, and the camera is
                // not started.
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile = null;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Compresses to JPEG at quality 80 and Base64-encodes it with DEFAULT flags, which wraps
     * lines; the result is also kept in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, bao);
        byte[] ba = bao.toByteArray();
        encodedImage = Base64.encodeToString(ba, Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The scan parser returns null for request codes it does not own, and its result is not
        // used here.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results change nothing, so any earlier payload stays in place.
        if (resultCode == RESULT_OK) {

            if (requestCode == PICK_IMAGE_MULTIPLE) {

                // The gallery screen returns all selected paths in one string separated by "|",
                // escaped because split takes a regex.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    extensionpdf = "test";
                    mybitmap = new ArrayList<Bitmap>();
                    // Every pass overwrites the preview and the payload, so only the last selected
                    // image is submitted.
                    for (int i = 0; i < imagesPath.length; i++) {

                        // A null thumbnail from an unreadable path makes getStringImage throw; the
                        // Throwable catch then shows the unable-to-process toast. It also catches
                        // OutOfMemoryError.
                        Bitmap bit = getThumbnailBitmap(imagesPath[i], 1000);
                        user_profile_image.setImageBitmap(bit);
                        final_img_base64 = getStringImage(bit);
                        cert_url_phy_cert_caste = final_img_base64;

                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(GaltenixReapplyActivity.this, getResources().getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                }

            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                keyboardclose();
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile file : list) {
                    path1 = file.getPath();
                    // Integer division truncates to whole megabytes, so a 3,000,000-byte file
                    // gives 2 and is accepted, while 3,145,728 bytes gives 3 and is rejected; in
                    // effect files under 3 MiB pass.
                    if (file.getSize() / 1024 / 1024 > 2) {
                        // A rejected file leaves the previous payload and extension unchanged;
                        // only the preview icon and the toast change.
                        user_profile_image.setImageResource(R.drawable.docicon);
                        Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        // try-with-resources closes the stream; on an IOException the payload is
                        // left as it was and no message is shown.
                        try (FileInputStream in = new FileInputStream(path1)) {
                            cert_url_phy_cert_caste = Base64.encodeToString(IOUtils.toByteArray(in), Base64.DEFAULT);
                            extensionpdf = ".pdf";
                            user_profile_image.setImageResource(R.drawable.pdfdoc);
                        } catch (IOException e) {
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Both branches decode the same file with inSampleSize 8, so a 4000x3000 photo
                // becomes 500x375 (1/64 of the pixels); the uploaded string always comes from
                // getStringImage at quality 80.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    try {
                        extensionpdf = "test";

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap bit = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // This compressed copy in bos is not sent; only the preview bitmap and the
                        // getStringImage result are used.
                        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        user_profile_image.setImageBitmap(bit);
                        final_img_base64 = getStringImage(bit);
                        cert_url_phy_cert_caste = final_img_base64;

                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                } else {
                    // The N-and-later branch differs only in closing the keyboard and compressing
                    // the unsent copy at 80 instead of 100.
                    try {
                        keyboardclose();
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        Bitmap bit = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        bit.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                        user_profile_image.setImageBitmap(bit);
                        final_img_base64 = getStringImage(bit);
                        cert_url_phy_cert_caste = final_img_base64;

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
     * Decodes a downscaled bitmap whose longer side is near thumbnailSize, first reading only the
     * dimensions to pick the sample factor.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            Bitmap bitmap;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight and returns no
            // bitmap, so no pixel memory is used.
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth == -1 || bounds.outHeight == -1) {

            }
            // The longer side drives the factor: 4000x3000 with size 1000 gives 4 and a 1000x750
            // result; 3500 gives 3, which the decoder rounds down to 2 (1750 px); sides under 1000
            // give 0, decoded at full size.
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            // An unreadable file reports -1 dimensions, giving a factor of 0; decodeFile then
            // returns null, which the caller must handle.
            bitmap = BitmapFactory.decodeFile(path, opts);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks MediaStore for a new content Uri and hands it to the camera with read and write grants,
     * so the photo is stored through the media provider rather than at a raw file path.
     */
    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            fileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        } else {
            Toast.makeText(this, "wrong", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Creates a uniquely named empty JPEG in the public DCIM folder and records its path, prefixed
     * with "file:", in mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File image = File.createTempFile(imageFileName, /* prefix */ ".jpg", /* suffix */ storageDir /* directory */);
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Only the message and an OK button are shown; setCancelable(false) means only OK closes the
     * dialog.
     */
    public void showAlertDialog(Context context, String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setNegativeButton(getResources().getString(R.string.dialogok), null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        // getButton returns the button only after show(), which is why the colour and listener are
        // set afterwards.
        Button btnNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btnNegative.setTextColor(getResources().getColor(R.color.statusbar));
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the restore in onCreate; without it, a recreated activity would have no path
        // for the camera result.
        outState.putParcelable("file_uri", fileUri);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base class finishes the activity first, then the dashboard is started explicitly
        // with the slide animation.
        intent = new Intent(GaltenixReapplyActivity.this, DashboardActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Spinner adapter over a list of strings that builds a new black, multi-line TextView on every
     * call instead of reusing the view it is given.
     */
    public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        private final Context activity;
        private List<String> items;

        public CustomSpinnerAdapter(Context context, List<String> items) {
            // The caller's list is kept by reference, so later changes to it show up on the next
            // getCount or getView.
            this.items = items;
            activity = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Positions double as ids, so ids are stable only while the list order stays the same.
            return i;
        }

        @Override
        public View getDropDownView(final int position, View view, ViewGroup viewgroup) {
            final TextView txt = new TextView(GaltenixReapplyActivity.this);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setText(items.get(position));
            txt.setMaxLines(10);
            // The single-line reset is queued on the view's message queue and repeated there,
            // after the current layout pass.
            txt.post(new Runnable() {
                @Override
                public void run() {

                    txt.setSingleLine(false);

                }
            });
            txt.setTextColor(Color.parseColor("#000000"));

            return txt;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewgroup) {
            final TextView txt = new TextView(GaltenixReapplyActivity.this);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);
            txt.setMaxLines(10);
            // Only the closed spinner view gets the down-arrow icon on its right; drop-down rows
            // are plain text.
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            txt.setText(items.get(position));
            txt.setTextColor(Color.parseColor("#000000"));

            return txt;
        }
    }

}
