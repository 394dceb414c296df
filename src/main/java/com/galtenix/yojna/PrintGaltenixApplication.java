/*
 * Shows a read-only summary of one scheme application, built from locally stored receipt and
 * status records, and can download the application as a PDF and offer to open it. onCreate reads
 * the stored language into Sessionval, binds the views and calls initializeValues, which fills
 * every field from the first row of each record list. The print button checks connectivity and
 * starts TaskGetPdfUser, which posts the language and user id, decodes the returned base64 PDF and
 * saves it through writeBytesToFile, which records the path in filepathpdf. On a "200" result
 * ShowDialogPdf offers to open that file in an external viewer.
 */
package com.galtenix.yojna;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.android.db.AppLanguage;
import com.android.db.GaltenixPrintReciept;
import com.android.db.GaltenixViewStatus;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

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

import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * Acts as its own click listener for the print button and the back icon; onClick tells them apart
 * by view id.
 */
public class PrintGaltenixApplication extends Activity implements View.OnClickListener{

    Button btn_print_galtenix_yojna;
    ImageView back_registration;
    /**
     * Created in onPreExecute and dismissed in onPostExecute; it stays null if creating it threw,
     * which is why onPostExecute checks it before use.
     */
    ProgressDialog mProgressDialog;
    TextView name_txt,userid_txt,samagraid_txt,dob_txt,caste_category__txt,district_txt,permanent_adress_txt,application_id_txt,do_application_txt,scheme_applied_txt,alloted_ins_txt,admitted_ins_txt,admission_recipt_no_txt;
    List<GaltenixPrintReciept> galtenixPrintReciepts;
    Intent intent ;
    List<GaltenixViewStatus> galtenixViewStatuses;
    List<AppLanguage> appLanguages;
    Context context;
    /**
     * Sessionval holds the language code from the first AppLanguage row, or "" when there is none.
     * The address parts start as "" so the address builder in initializeValues can test for them.
     * filepathpdf is written by writeBytesToFile and read by the dialog's OK handler.
     */
    String Sessionval = "",AdharHouseno="",AdharGali="",AdharLocality="",AdharTCV="",AdharPincode="",id="",commondistrict="",commonstate="",filepathpdf="",InternetStatus="";
    LinearLayout linear;
/**
 * Loaded on the background thread in doInBackground; the first row's user id is sent as uid.
 */
List<UserLogin> userLogin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_print_profile_form);
        context = this;

        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // With no language row Sessionval stays "", so every language check below takes the
        // non-English branch and the request sends an empty lang.
        if (appLanguages.size() > 0)
            Sessionval = appLanguages.get(0).getAppLanguage();
        // empty VM policy so file:// URIs can be handed to other apps
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // setStatusBarColor needs API 21, and it only takes effect once the window draws the
        // system bar background and the translucent status flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));
        }
        // Anchor view for the Snackbar messages shown on missing connectivity or a failed
        // download.
        linear=(LinearLayout)findViewById(R.id.linear);
        btn_print_galtenix_yojna = findViewById(R.id.btn_print_galtenix_yojna);
        btn_print_galtenix_yojna.setOnClickListener(this);
        back_registration = findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);
        name_txt = findViewById(R.id.name_txt);
        userid_txt = findViewById(R.id.userid_txt);
        samagraid_txt = findViewById(R.id.samagraid_txt);
        dob_txt = findViewById(R.id.dob_txt);
        caste_category__txt = findViewById(R.id.caste_category__txt);
        district_txt = findViewById(R.id.district_txt);
        permanent_adress_txt = findViewById(R.id.permanent_adress_txt);
        application_id_txt = findViewById(R.id.application_id_txt);
        do_application_txt = findViewById(R.id.do_application_txt);
        scheme_applied_txt = findViewById(R.id.scheme_applied_txt);
        alloted_ins_txt = findViewById(R.id.alloted_ins_txt);
        admitted_ins_txt = findViewById(R.id.admitted_ins_txt);
        admission_recipt_no_txt = findViewById(R.id.admission_recipt_no_txt);
        // Must run after every findViewById above, because it writes straight into these views.
        initializeValues();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_registration:
                intent = new Intent(PrintGaltenixApplication.this, GaltenixViewStatusActivity.class);
                startActivity(intent);
                // finish() removes this screen so that going back from the status screen does not
                // return here; the transition is applied after the new activity is started.
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            case R.id.btn_print_galtenix_yojna:
                // Util reports connectivity as a string; only "true", compared case-insensitively,
                // starts a download, and any other value shows the connectivity message instead.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // A fresh task is built on each click because an AsyncTask instance can be
                    // executed only once.
                    new TaskGetPdfUser().execute();
                } else {
                        Snackbar.make(linear, ""+getResources().
                                getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Reads the first receipt row and the first status row. Every field passes the same test
     * before it is shown: it must be non-null, non-empty and not the literal text "null";
     * otherwise the view shows "N/A". For example, an AadharName stored as "null" is displayed as
     * N/A.
     */
    public void initializeValues() {
        galtenixPrintReciepts= new AllPackageManager(context).getGaltenixPrintRecieptData();
        galtenixViewStatuses= new AllPackageManager(context).getGaltenixViewStatus();
        if ((galtenixPrintReciepts.get(0).getAadharName() != null && !galtenixPrintReciepts.get(0).getAadharName().isEmpty() && !galtenixPrintReciepts.get(0).getAadharName().equals("null"))) {
            name_txt.setText(galtenixPrintReciepts.get(0).getAadharName());
        }else{
            name_txt.setText("N/A");
        }
        if ((galtenixPrintReciepts.get(0).getUsername() != null && !galtenixPrintReciepts.get(0).getUsername().isEmpty() && !galtenixPrintReciepts.get(0).getUsername().equals("null"))) {
            userid_txt.setText(galtenixPrintReciepts.get(0).getUsername());
        }else{
            userid_txt.setText("N/A");
        }
        if ((galtenixPrintReciepts.get(0).getAdharDOB() != null && !galtenixPrintReciepts.get(0).getAdharDOB().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDOB().equals("null"))) {
            dob_txt.setText(galtenixPrintReciepts.get(0).getAdharDOB());
        }else{
            dob_txt.setText("N/A");
        }
        // Application id, submit date, allotted and admitted institution, and receipt number come
        // from the status row, not from the receipt row.
        if ((galtenixViewStatuses.get(0).getReferenceno() != null && !galtenixViewStatuses.get(0).getReferenceno().isEmpty() && !galtenixViewStatuses.get(0).getReferenceno().equals("null"))) {
            application_id_txt.setText(galtenixViewStatuses.get(0).getReferenceno());
        }else{
            application_id_txt.setText("N/A");
        }
        if ((galtenixViewStatuses.get(0).getSubmitDate() != null && !galtenixViewStatuses.get(0).getSubmitDate().isEmpty() && !galtenixViewStatuses.get(0).getSubmitDate().equals("null"))) {
            do_application_txt.setText(galtenixViewStatuses.get(0).getSubmitDate());
        }else{
            do_application_txt.setText("N/A");
        }
        // The scheme name is fixed text and is not read from either record.
        scheme_applied_txt.setText("Galtenix Yojna");
        if ((galtenixViewStatuses.get(0).getAllotedins() != null && !galtenixViewStatuses.get(0).getAllotedins().isEmpty() && !galtenixViewStatuses.get(0).getAllotedins().equals("null"))) {
            alloted_ins_txt.setText(galtenixViewStatuses.get(0).getAllotedins());
        }else{
            alloted_ins_txt.setText("N/A");
        }
        if ((galtenixViewStatuses.get(0).getCollege() != null && !galtenixViewStatuses.get(0).getCollege().isEmpty() && !galtenixViewStatuses.get(0).getCollege().equals("null"))) {
            admitted_ins_txt.setText(galtenixViewStatuses.get(0).getCollege());
        }else{
            admitted_ins_txt.setText("N/A");
        }
        if ((galtenixViewStatuses.get(0).getAdmission_Receipt_Number() != null && !galtenixViewStatuses.get(0).getAdmission_Receipt_Number().isEmpty() && !galtenixViewStatuses.get(0).getAdmission_Receipt_Number().equals("null"))) {
            admission_recipt_no_txt.setText(galtenixViewStatuses.get(0).getAdmission_Receipt_Number());
        }else{
            admission_recipt_no_txt.setText("N/A");
        }
        // Only "en", ignoring case, selects the E-suffixed getters; any other value, including "",
        // selects the H- or hi-suffixed getters for income range, caste and district.
        if (Sessionval.equalsIgnoreCase("en")) {
            if ((galtenixPrintReciepts.get(0).getIncome_range() != null && !galtenixPrintReciepts.get(0).getIncome_range().isEmpty() && !galtenixPrintReciepts.get(0).getIncome_range().equals("null"))) {
                // This view shows the income range, whatever its id suggests.
                samagraid_txt.setText(galtenixPrintReciepts.get(0).getIncome_range());
            }else{
                samagraid_txt.setText("N/A");
            }
            if ((galtenixPrintReciepts.get(0).getCaste_nameE() != null && !galtenixPrintReciepts.get(0).getCaste_nameE().isEmpty() && !galtenixPrintReciepts.get(0).getCaste_nameE().equals("null"))) {
                caste_category__txt.setText(galtenixPrintReciepts.get(0).getCaste_nameE());
            }else{
                caste_category__txt.setText("N/A");
            }
            if ( (galtenixPrintReciepts.get(0).getAdharDistrictE() != null && !galtenixPrintReciepts.get(0).getAdharDistrictE().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDistrictE().equals("null"))) {
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictE());
            }else{
                district_txt.setText("N/A");
            }
        }else{
            if ( (galtenixPrintReciepts.get(0).getIncome_range_hi() != null && !galtenixPrintReciepts.get(0).getIncome_range_hi().isEmpty() && !galtenixPrintReciepts.get(0).getIncome_range_hi().equals("null"))) {
                samagraid_txt.setText(galtenixPrintReciepts.get(0).getIncome_range_hi());
            }else{
                samagraid_txt.setText("N/A");
            }
            if ( (galtenixPrintReciepts.get(0).getCaste_nameH() != null && !galtenixPrintReciepts.get(0).getCaste_nameH().isEmpty() && !galtenixPrintReciepts.get(0).getCaste_nameH().equals("null"))) {
                caste_category__txt.setText(galtenixPrintReciepts.get(0).getCaste_nameH());
            }else{
                caste_category__txt.setText("N/A");
            }
            if ( (galtenixPrintReciepts.get(0).getAdharDistrictH() != null && !galtenixPrintReciepts.get(0).getAdharDistrictH().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDistrictH().equals("null"))) {
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictH());
            }else{
                district_txt.setText("N/A");
            }

        }
        // Each address part is copied only when it passes the same validity test; otherwise it
        // keeps its initial "", which lets the builder below leave it out.
        if ((galtenixPrintReciepts.get(0).getAdharHouseno() != null && !galtenixPrintReciepts.get(0).getAdharHouseno().isEmpty() && !galtenixPrintReciepts.get(0).getAdharHouseno().equals("null"))) {
            AdharHouseno=galtenixPrintReciepts.get(0).getAdharHouseno();
        }
        if ((galtenixPrintReciepts.get(0).getAdharGali() != null && !galtenixPrintReciepts.get(0).getAdharGali().isEmpty() && !galtenixPrintReciepts.get(0).getAdharGali().equals("null"))) {
            AdharGali=galtenixPrintReciepts.get(0).getAdharGali();
        }
        if ((galtenixPrintReciepts.get(0).getAdharLocality() != null && !galtenixPrintReciepts.get(0).getAdharLocality().isEmpty() && !galtenixPrintReciepts.get(0).getAdharLocality().equals("null"))) {
            AdharLocality=galtenixPrintReciepts.get(0).getAdharLocality();
        }
        if ((galtenixPrintReciepts.get(0).getAdharTCV() != null && !galtenixPrintReciepts.get(0).getAdharTCV().isEmpty() && !galtenixPrintReciepts.get(0).getAdharTCV().equals("null"))) {
            AdharTCV=galtenixPrintReciepts.get(0).getAdharTCV();
        }
        if ((galtenixPrintReciepts.get(0).getAdharPincode() != null && !galtenixPrintReciepts.get(0).getAdharPincode().isEmpty() && !galtenixPrintReciepts.get(0).getAdharPincode().equals("null"))) {
            AdharPincode=galtenixPrintReciepts.get(0).getAdharPincode();
        }
        // State and district for the address are chosen by the same language rule as the district
        // field above, so the two always agree.
        if (Sessionval.equalsIgnoreCase("en")) {
            if ( (galtenixPrintReciepts.get(0).getAdharState_E() != null && !galtenixPrintReciepts.get(0).getAdharState_E().isEmpty() && !galtenixPrintReciepts.get(0).getAdharState_E().equals("null"))) {
                commonstate = galtenixPrintReciepts.get(0).getAdharState_E();
            }
            if ( (galtenixPrintReciepts.get(0).getAdharDistrictE() != null && !galtenixPrintReciepts.get(0).getAdharDistrictE().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDistrictE().equals("null"))) {
                commondistrict = galtenixPrintReciepts.get(0).getAdharDistrictE();
            }}else{ if ( (galtenixPrintReciepts.get(0).getAdharState_h() != null && !galtenixPrintReciepts.get(0).getAdharState_h().isEmpty() && !galtenixPrintReciepts.get(0).getAdharState_h().equals("null"))) {
            commonstate = galtenixPrintReciepts.get(0).getAdharState_h();
        }
            if ( (galtenixPrintReciepts.get(0).getAdharDistrictH() != null && !galtenixPrintReciepts.get(0).getAdharDistrictH().isEmpty() && !galtenixPrintReciepts.get(0).getAdharDistrictH().equals("null"))) {
                commondistrict = galtenixPrintReciepts.get(0).getAdharDistrictH();
            } }

        // House number and gali are optional leading parts; locality, TCV, pincode, district and
        // state are always appended, even when "". Example: house "12", gali "", locality "Ward 3"
        // gives "12 Ward 3 " followed by the remaining parts.
        if (!AdharHouseno.equalsIgnoreCase("")){
            if (!AdharGali.equalsIgnoreCase("")) {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            } else {
                permanent_adress_txt.setText(AdharHouseno + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            }
        }else{
            // With no house number, the text starts with the gali when there is one, and otherwise
            // with the locality.
            if (!AdharGali.equalsIgnoreCase("")){
                if (!AdharHouseno.equalsIgnoreCase("")){
                    permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode+" " + commondistrict + " " + commonstate);
                }else{
                    permanent_adress_txt.setText(AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
                }
            }else{
                permanent_adress_txt.setText(AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the status screen is then started explicitly, the same as
        // the back icon does.
        super.onBackPressed();
        intent = new Intent(PrintGaltenixApplication.this, GaltenixViewStatusActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
    /**
     * Saves the decoded PDF as "Galtenix" + AadharName + a yyyyMMddHHmmss timestamp + ".pdf" and
     * records its path in filepathpdf. Any failure propagates to doInBackground, whose catch turns
     * the task result into "".
     */
    public void writeBytesToFile(byte[] buff)throws IOException {
        try {
            String name = galtenixPrintReciepts.get(0).getAadharName();
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
            Date now = new Date();
            String strDate = sdfDate.format(now);
            File folder = new File("/sdcard/TribalMP/");

            // The return value of mkdirs is not checked; if the folder is still missing,
            // FileOutputStream throws and the failure propagates like any other.
            folder.mkdirs();
            File pdfFile = new File(folder, "Galtenix"+name+strDate+".pdf");
            File pdfParent = pdfFile.getCanonicalFile().getParentFile();
            // The name includes the stored AadharName, so separators or ".." in it could place the
            // file elsewhere. Comparing canonical parents rejects any path that does not sit
            // directly in the folder, and filepathpdf is left unchanged in that case.
            if (pdfParent == null || !pdfParent.equals(folder.getCanonicalFile())) {
                throw new IOException("Invalid file name");
            }
            // Set only after the location check passes, so the dialog never points at a rejected
            // path.
            filepathpdf=pdfFile.getPath();
            OutputStream os = new FileOutputStream(filepathpdf);
            try {
                os.write(buff);
                os.flush();
            } finally {
                os.close();
            }
        } catch(Throwable t) {
            throw t;
        }
    }
    /**
     * Background download of the application PDF. The string result is the HTTP status code as
     * text, or "" when any step fails.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The default dialog content is replaced with a custom loader on a transparent
                // background. It is not cancelable, so it stays up until onPostExecute. The catch
                // keeps a loader failure from stopping the download.
                mProgressDialog = ProgressDialog.show(PrintGaltenixApplication.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader bufferedReader = null;
            try {
                // Runs the database read off the UI thread; if there is no login row, id keeps its
                // previous value ("" the first time).
                userLogin=new AllPackageManager(context).getUserLogin();
                if (userLogin.size()>0){
                    id=userLogin.get(0).getUserID();
                }
                URL url = new URL(Constant.GaltenixPDFPrint);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("connection", "close");
                // The request body carries three fields: lang from Sessionval, checkkey, and uid
                // from the login row.
                JSONObject jsonRequest = new JSONObject();
                jsonRequest.put("lang", Sessionval);
                jsonRequest.put("checkkey", "YOUR_CHECK_KEY");
                jsonRequest.put("uid", id);
                // DataOutputStream.writeBytes sends one byte per char, keeping only the low eight
                // bits of each.
                DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());
                wr.writeBytes(jsonRequest.toString());
                wr.flush();
                wr.close();
                // HttpURLConnection.getInputStream throws for error statuses, so those responses
                // land in the catch and give an empty result.
                bufferedReader = new BufferedReader(
                        new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line = null;
                // readLine drops line breaks; the pieces are joined unchanged, which JSON parsing
                // accepts.
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                // Recorded before parsing and writing, so a later failure still resets it to "" in
                // the catch. A result of "200" therefore means the file was written.
                httpResponse = String.valueOf(urlConnection.getResponseCode());
                urlConnection.disconnect();
                String data = sb.toString();
                JSONObject json=new JSONObject(data);
                // optString returns "" when "datapdf" is absent; that decodes to zero bytes, so an
                // empty file is written and the result stays "200".
                String dataval=json.optString("datapdf");
                // Malformed base64 makes decode throw IllegalArgumentException, which the catch
                // below handles.
                byte[] decodedBytes = Base64.decode(dataval, Base64.DEFAULT);
                writeBytesToFile(decodedBytes);

            } catch (Exception e) {
                // Network, JSON, decode and file errors all end here, so onPostExecute shows the
                // web service message.
                httpResponse = "";
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            try {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                if (res.equalsIgnoreCase("200")) {
                    ShowDialogPdf();
                } else {
                    Snackbar.make(linear, ""+getResources().
                            getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shows a full-screen, transparent confirmation dialog. It cannot be cancelled by back or by
     * an outside touch, so only its OK or cancel control closes it.
     */
    public void ShowDialogPdf() {
        try {

            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            // Sets the window type to an application panel before it is shown.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        // The dialog only appears after a "200" result, which requires a
                        // successful write, so filepathpdf holds the newest saved PDF. If no app
                        // can view PDFs, startActivity throws ActivityNotFoundException, which the
                        // catch prints.
                        File file = new File(filepathpdf);
                        Uri path = null;
                        path = Uri.fromFile(file);
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/pdf");
                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // A transparent window background means only the pdfdialog layout's own drawing is
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
