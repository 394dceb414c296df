/*
 * Shows the signed-in user's profile screen and routes its buttons to other activities or to a
 * profile-PDF download. Language and login rows are read from local storage in onCreate, and
 * language again in onResume; the saved language is applied with setLocale before most
 * navigations. The print button posts the user id through OkHttpRequestHandler; on a "200" status
 * the Base64 PDF is decoded, writeBytesToFile saves it and records its path in filepathpdf, and
 * ShowDialogPdf offers to open that path. TaskGetPdfUser does the same download over
 * HttpURLConnection and ends in the same file write and dialog.
 */
package com.ixvivex.TribalApp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.GaltenixUserFetchData;
import com.android.db.Pratibhauser;
import com.android.db.PrvAdharEdistrictData;
import com.android.db.UserLogin;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

import utils.CommonMethods;
import utils.Constant;
import utils.Util;

/**
 * Handles every tappable view itself through onClick, switching on the view id.
 */
public class MyProfile extends AppCompatActivity implements View.OnClickListener {
    Context context;
    Button btn_update_profile,btn_change_password,btn_print,btn_renewal;
    String InternetStatus;
    LinearLayout linear;
    ProgressDialog mProgressDialog;
    /**
     * filepathpdf is written by writeBytesToFile and read later by the dialog's OK button, so the
     * dialog always opens the most recently saved PDF. check_key is read only by TaskGetPdfUser.
     */
    String uid="",csid="9999",id="",check_key = "YOUR_CHECK_KEY",filepathpdf="";
    ImageView back;
    Intent intent;
    List<GaltenixUserFetchData> galtenixUserFetchDatas;
    List<PrvAdharEdistrictData>prvAdharEdistrictDatas;
    List<AppLanguage> appLanguages;
    String Sessionval="";
    List<UserLogin> userLogin;
    List<Pratibhauser> pratibhauserList;
    ScrollView view;
    /**
     * uidsessionUniversalVal holds the first login row's uid and is the user id sent by both PDF
     * requests; it stays empty when no login row exists.
     */
    String uid_user_val="",aadhaar="",npcistatusdigital="test",uidsessionUniversalVal="",CheckAdharEdistrictData="";


    /**
     * Reads the language and login rows before any button can be tapped, because onClick and the
     * PDF requests depend on Sessionval, id and uidsessionUniversalVal.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.my_profile_tab);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        btn_print = (Button) findViewById(R.id.btn_print);
        btn_print.setOnClickListener(this);

        btn_renewal = (Button) findViewById(R.id.btn_renewal);
        btn_renewal.setOnClickListener(this);

        // Only the first stored language row is used; with no rows Sessionval stays empty.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if(appLanguages.size()>0) {
            Sessionval= appLanguages.get(0).getAppLanguage();
        }

        // Only the first login row is used here and in writeBytesToFile, which reads its name for
        // the file name.
        userLogin = new AllPackageManager(context).getUserLogin();
        if(userLogin.size()>0){
            id = userLogin.get(0).getUserID();
            uidsessionUniversalVal = userLogin.get(0).getUid();
            uid_user_val = userLogin.get(0).getUid();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Draw the system bar background instead of a translucent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Solid status bar
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        linear = (LinearLayout)findViewById(R.id.linear);
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(this);

        btn_update_profile = (Button)findViewById(R.id.btn_update_profile);
        btn_update_profile.setOnClickListener(this);

        btn_change_password = (Button)findViewById(R.id.btn_change_password);
        btn_change_password.setOnClickListener(this);
    }

    /**
     * Every navigation branch finishes this activity after starting the next one, so going back
     * from the target does not return here; print stays on this screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                CommonMethods.setLocale(Sessionval, getResources());
                intent = new Intent(MyProfile.this, DashboardActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            case R.id.btn_change_password:
                intent = new Intent(MyProfile.this, UpdatePassword.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            case R.id.btn_print:
                // Util.isInternetExist returns a string, so the check compares text; anything
                // other than "true" shows the connectivity snackbar.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    CommonMethods.setLocale(Sessionval, getResources());
                    getGetPdfProfileDetail();
                }else {
                    String text="";
                    text= ""+getResources().getString(R.string.internetproblem);
                    Snackbar snackbar = Snackbar.make(linear,text, Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                break;
            case R.id.btn_renewal:

                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    // The loader is shown and dismissed within the same click, around
                    // startActivity and before finish.
                    mProgressDialog = ProgressDialog.show(MyProfile.this, null, null);
                    mProgressDialog.setContentView(R.layout.progress_loader);
                    mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mProgressDialog.setCancelable(false);
                    CommonMethods.setLocale(Sessionval, getResources());
                    intent = new Intent(MyProfile.this, RegistrationRenewalActivity.class);
                    startActivity(intent);
                    mProgressDialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }else {
                    String text="";
                    text= ""+getResources().getString(R.string.internetproblem);
                    Snackbar snackbar = Snackbar.make(linear,text, Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                break;
            case R.id.btn_update_profile:
                mProgressDialog = ProgressDialog.show(MyProfile.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
                CommonMethods.setLocale(Sessionval, getResources());
                intent = new Intent(MyProfile.this, UpdateProfile.class);
                startActivity(intent);
                mProgressDialog.dismiss();
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
        }
    }

    /**
     * super.onBackPressed already finishes the activity; the dashboard is then started explicitly
     * so back always lands there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        intent = new Intent(MyProfile.this, DashboardActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
    /**
     * Re-reads the language in case it changed while another screen was in front, so the next
     * setLocale call uses the current choice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if(appLanguages.size()>0) {
            Sessionval= appLanguages.get(0).getAppLanguage();
        }
    }

    /**
     * Sends the stored uid as CreatedUserId inside a JSON string in a form field, together with
     * the auth key, and handles the reply on callback.
     */
    public void getGetPdfProfileDetail() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CreatedUserId", uidsessionUniversalVal);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loader is non-cancelable, so it stays until onSuccess or onFailure dismisses it.
        mProgressDialog = ProgressDialog.show(MyProfile.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(MyProfile.this);
        // The server receives the JSON as the text of the form field inputString, not as a JSON
        // body.
        FormBody formBody = new FormBody.Builder()
                .add("inputString", String.valueOf(jsonObject))
                .add("authkey", Constant.CHECK_KEY)
                .build();

        // onSuccess and onFailure both dismiss the loader first, so it never outlives the request.
        okHttpRequestHandler.makePostRequest(Constant.BASEURL_UPDATE_PRINT_PROFILE_DETAIL, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    JSONObject jsonobject = new JSONObject(response);
                    // StatusCode is compared as the string "200"; a missing key throws and falls
                    // to the JSON catch, which shows the default error.
                    String strStatusCode = jsonobject.getString("StatusCode");
                    if (strStatusCode.equals("200")) {
                        JSONObject jsonobjectResponseData = jsonobject.optJSONObject("ResponseData");
                        if (jsonobjectResponseData != null) {
                            // Decoding, writing and showing the dialog run in this order because
                            // the dialog opens filepathpdf, which writeBytesToFile sets only after
                            // the file exists.
                            byte[] pdfBytes = Base64.decode(jsonobjectResponseData.optString("Datapdf"), Base64.DEFAULT);
                            writeBytesToFile(pdfBytes);
                            ShowDialogPdf();
                        } else {
                            HelpUtility.showDefaultErrorMessage(MyProfile.this);
                        }

                    } else if (jsonobject.has("StatusMessage")) {
                        // A non-"200" status with a StatusMessage shows the server's own text;
                        // without one the default error is shown.
                        String strStatusMessage = jsonobject.getString("StatusMessage");
                        HelpUtility.showCustomMessageDialog(MyProfile.this, strStatusMessage);
                    } else {
                        HelpUtility.showDefaultErrorMessage(MyProfile.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(MyProfile.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(MyProfile.this);
                }
            }

            // A failed request only removes the loader; no message reaches the user.
            @Override
            public void onFailure(String response) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Saves the bytes as a new PDF under a fixed folder on external storage and records its path
     * for ShowDialogPdf. Throws IOException on a write failure, which the callers catch.
     */
    public void writeBytesToFile(byte[] bytes) throws IOException {
        // Throws IndexOutOfBoundsException when no login row exists; onSuccess catches it as a
        // generic Exception and shows the default error.
        String username = userLogin.get(0).getName();

        // The 14-digit timestamp, year to second, keeps file names unique unless two downloads
        // finish within the same second.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        String currentdate = df.format(new Date());
        // mkdirs creates missing parent folders and simply returns false when the folder already
        // exists.
        File folder = new File("/sdcard/TribalMP/");
        folder.mkdirs();
        // The name is "BFR", then the user's name as stored, then the timestamp and ".pdf", so the
        // stored name must be valid in a file name.
        filepathpdf = "/sdcard/TribalMP/" + "BFR" + username + currentdate + ".pdf" ;
        OutputStream os = new FileOutputStream(filepathpdf);
        // finally closes the stream even when write or flush throws, and the exception still
        // reaches the caller.
        try {
            os.write(bytes);
            os.flush();
        } finally {
            os.close();
        }
    }


    /**
     * Builds a full-screen, non-cancelable confirmation dialog; OK opens the saved PDF in an
     * external viewer, Cancel just closes it. Any exception while building the dialog is printed
     * and no dialog appears.
     */
    public void ShowDialogPdf() {
        try {
            final Dialog pdfdialog = new Dialog(context);
            Window window = pdfdialog.getWindow();
            pdfdialog.setCancelable(false);
            pdfdialog.setCanceledOnTouchOutside(false);
            pdfdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pdfdialog.setContentView(R.layout.pdfdialog);
            // The window type is set after setContentView and before show, which is when it takes
            // effect.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            pdfdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            TextView btn_cancel = (TextView) window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);

            // filepathpdf is read when OK is tapped, not when the dialog is built. Starting the
            // viewer throws when no app handles application/pdf; that is caught and printed, and
            // nothing is shown to the user.
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pdfdialog.dismiss();

                    try {
                        Uri path = Uri.fromFile(new File(filepathpdf));
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/pdf");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pdfdialog.dismiss();
                }
            });
            pdfdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            pdfdialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Alternative download path: posts a JSON body directly, decodes the "datapdf" field and saves
     * it on the worker thread, then returns the HTTP status code as a string for onPostExecute.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the loader is up for the whole
            // request.
            try {
                mProgressDialog = ProgressDialog.show(MyProfile.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Any failure here, including connect, read, JSON parsing or the file write, sets the
            // result to "", which onPostExecute treats as a service problem.
            try {
                URL url = new URL(Constant.BASEURLPDFSTRING);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();
                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                httpUrlConnection.setRequestProperty("Accept", "application/json");
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setDoInput(true);
                // Request properties must be set before getOutputStream, which opens the
                // connection.
                httpUrlConnection.setRequestProperty("connection", "close");

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("lang", Sessionval);
                jsonObject.put("checkkey", check_key);
                jsonObject.put("uid", uidsessionUniversalVal);

                // writeBytes keeps only the low byte of each char, so the body is exact only for
                // single-byte characters.
                DataOutputStream wr = new DataOutputStream(httpUrlConnection.getOutputStream());
                wr.writeBytes(jsonObject.toString());
                wr.flush();
                wr.close();
                BufferedReader in = new BufferedReader(new InputStreamReader(
                        httpUrlConnection.getInputStream()));
                String inputLine;
                StringBuilder responseOutput = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    responseOutput.append(inputLine);
                }

                // getInputStream throws for HTTP error codes, so reaching this line normally means
                // a success code; lines are joined without separators, which JSON parsing
                // tolerates.
                httpResponse = String.valueOf(httpUrlConnection.getResponseCode());
                httpUrlConnection.disconnect();

                // The reply is read as a JSON object; here the PDF key is lowercase "datapdf",
                // unlike "Datapdf" in getGetPdfProfileDetail.
                JSONObject jsonResult = new JSONObject(responseOutput.toString());
                String pdfBase64 = jsonResult.optString("datapdf");
                byte[] pdfBytes = Base64.decode(pdfBase64, Base64.DEFAULT);
                writeBytesToFile(pdfBytes);
            } catch (Exception e) {
                e.printStackTrace();
                httpResponse = "";
            }
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Only an exact "200" shows the PDF dialog; an empty result from a caught
                // exception or any other code shows the web-service snackbar.
                if (response.equalsIgnoreCase("200")) {
                    ShowDialogPdf();
                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }




}
