/*
 * Shows an admin a read-only receipt for one applicant's scheme application and lets them download
 * it as a PDF. onCreate reads the language setting, binds the views and calls initializeValues,
 * which fills every field from the first row of two locally stored lists and falls back to "N/A".
 * The print button checks connectivity and runs TaskGetPdfUser, which posts the language and user
 * id as JSON, decodes the Base64 PDF in the reply and saves it through writeBytesToFile. Only a
 * result of "200" opens ShowDialogPdf, which opens the file at the path writeBytesToFile left in
 * filepathpdf. Both the back key and the back arrow return to AdminGaltenixViewStatusActivity.
 */
package com.LandeRex;

import android.app.Activity;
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
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.LandeRex.AdminbasedManager.AdminbaseManager;
import com.Manager.AllPackageManager;
import com.android.db.AdminBaseCandidateDetail;
import com.android.db.AppLanguage;
import com.android.db.GaltenixPrintReciept;
import com.android.db.GaltenixViewStatus;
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
 * The activity is its own click listener: onClick handles the print button and the back arrow by
 * switching on the view id.
 */
public class AdminPrintGaltenixApplication extends Activity implements View.OnClickListener {
    Context context;
    LinearLayout linear;
    ImageView back_registration;

    Intent intent;
    Button btn_print_galtenix_yojna;
    ProgressDialog mProgressDialog;
    /**
     * Holds the string from Util.isInternetExist; only "true", in any letter case, counts as
     * connected.
     */
    String InternetStatus = "";

    /**
     * Language code from the first AppLanguage row, or "" if there is none. Any value other than
     * "en" selects the H/_hi getters, and the same value is sent as the "lang" request field.
     */
    String Sessionval="";
    TextView name_txt,userid_txt,samagraid_txt,dob_txt,caste_category__txt,district_txt,
            permanent_adress_txt,application_id_txt,do_application_txt,scheme_applied_txt,
            alloted_ins_txt,admitted_ins_txt,admission_recipt_no_txt;
    /**
     * Each address part starts as "" and is overwritten only by a non-null, non-empty value that
     * is not the text "null", so the address builder only has to test for "".
     */
    String AdharHouseno="",AdharGali="",AdharLocality="",AdharTCV="",AdharPincode="",commonstate="",commondistrict="";

    List<GaltenixPrintReciept> galtenixPrintReciepts;
    List<GaltenixViewStatus> galtenixViewStatuses;
    List<AppLanguage> appLanguages;
    /**
     * User id sent as "uid"; stays "" when the admin detail table has no row.
     */
    String id="";
    List<AdminBaseCandidateDetail> adminBaseCandidateDetailList;
    /**
     * Set by writeBytesToFile and read later by the dialog's OK button, so the download must
     * finish before the dialog opens.
     */
    String filepathpdf="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.adminpratibha_print_profile_form);
        context = this;
        // Only the first stored language row is used; an empty list leaves Sessionval as "", which
        // takes the non-English branches.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The status bar colour can only be set through Window on API 21 and later; older devices
        // keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        linear = (LinearLayout) findViewById(R.id.linear);

        btn_print_galtenix_yojna=(Button)findViewById(R.id.btn_print_galtenix_yojna);
        btn_print_galtenix_yojna.setOnClickListener(this);

        back_registration=(ImageView)findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        name_txt=(TextView)findViewById(R.id.name_txt);
        userid_txt=(TextView)findViewById(R.id.userid_txt);
        samagraid_txt=(TextView)findViewById(R.id.samagraid_txt);
        dob_txt=(TextView)findViewById(R.id.dob_txt);
        caste_category__txt=(TextView)findViewById(R.id.caste_category__txt);
        district_txt=(TextView)findViewById(R.id.district_txt);
        permanent_adress_txt=(TextView)findViewById(R.id.permanent_adress_txt);
        application_id_txt=(TextView)findViewById(R.id.application_id_txt);
        do_application_txt=(TextView)findViewById(R.id.do_application_txt);
        scheme_applied_txt=(TextView)findViewById(R.id.scheme_applied_txt);
        alloted_ins_txt=(TextView)findViewById(R.id.alloted_ins_txt);
        admitted_ins_txt=(TextView)findViewById(R.id.admitted_ins_txt);
        admission_recipt_no_txt=(TextView)findViewById(R.id.admission_recipt_no_txt);

        // Must come after the findViewById calls above, because initializeValues writes straight
        // into those TextViews.
        initializeValues();

    }

    /**
     * Reads row 0 of both lists, so each list needs at least one stored row. Every field uses the
     * same three-part test, so null, "" and the text "null" all display "N/A".
     */
    public void initializeValues(){
        galtenixPrintReciepts=new AllPackageManager(context).getGaltenixPrintRecieptData();
        galtenixViewStatuses=new AllPackageManager(context).getGaltenixViewStatus();

        if(galtenixPrintReciepts.get(0).getAadharName()!=null &&
                !galtenixPrintReciepts.get(0).getAadharName().isEmpty() &&
                !galtenixPrintReciepts.get(0).getAadharName().equals("null")){
            name_txt.setText(galtenixPrintReciepts.get(0).getAadharName());
        }else{
            name_txt.setText("N/A");
        }

        if(galtenixPrintReciepts.get(0).getUsername()!=null &&
                !galtenixPrintReciepts.get(0).getUsername().isEmpty() &&
                !galtenixPrintReciepts.get(0).getUsername().equals("null")){
            userid_txt.setText(galtenixPrintReciepts.get(0).getUsername());
        }else{
            userid_txt.setText("N/A");
        }

        if(galtenixPrintReciepts.get(0).getAdharDOB()!=null &&
                !galtenixPrintReciepts.get(0).getAdharDOB().isEmpty() &&
                !galtenixPrintReciepts.get(0).getAdharDOB().equals("null")){
            dob_txt.setText(galtenixPrintReciepts.get(0).getAdharDOB());
        }else{
            dob_txt.setText("N/A");
        }

        if(galtenixViewStatuses.get(0).getReferenceno()!=null &&
                !galtenixViewStatuses.get(0).getReferenceno().isEmpty() &&
                !galtenixViewStatuses.get(0).getReferenceno().equals("null")){
            application_id_txt.setText(galtenixViewStatuses.get(0).getReferenceno());
        }else{
            application_id_txt.setText("N/A");
        }

        if(galtenixViewStatuses.get(0).getSubmitDate()!=null &&
                !galtenixViewStatuses.get(0).getSubmitDate().isEmpty() &&
                !galtenixViewStatuses.get(0).getSubmitDate().equals("null")){
            do_application_txt.setText(galtenixViewStatuses.get(0).getSubmitDate());
        }else{
            do_application_txt.setText("N/A");
        }

        // Fixed text, not taken from the stored rows and not switched by language.
        scheme_applied_txt.setText("Galtenix Yojna");

        if(galtenixViewStatuses.get(0).getAllotedins()!=null &&
                !galtenixViewStatuses.get(0).getAllotedins().isEmpty() &&
                !galtenixViewStatuses.get(0).getAllotedins().equals("null")){
            alloted_ins_txt.setText(galtenixViewStatuses.get(0).getAllotedins());
        }else{
            alloted_ins_txt.setText("N/A");
        }

        if(galtenixViewStatuses.get(0).getCollege()!=null &&
                !galtenixViewStatuses.get(0).getCollege().isEmpty() &&
                !galtenixViewStatuses.get(0).getCollege().equals("null")){
            admitted_ins_txt.setText(galtenixViewStatuses.get(0).getCollege());
        }else{
            admitted_ins_txt.setText("N/A");
        }

        if(galtenixViewStatuses.get(0).getAdmission_Receipt_Number()!=null &&
                !galtenixViewStatuses.get(0).getAdmission_Receipt_Number().isEmpty() &&
                !galtenixViewStatuses.get(0).getAdmission_Receipt_Number().equals("null")){
            admission_recipt_no_txt.setText(galtenixViewStatuses.get(0).getAdmission_Receipt_Number());
        }else{
            admission_recipt_no_txt.setText("N/A");
        }

        // equalsIgnoreCase means "EN" also counts as English. A Sessionval of "" or any other code
        // uses the H/_hi getters for income range, caste and district.
        if(Sessionval.equalsIgnoreCase("en")){
            if(galtenixPrintReciepts.get(0).getIncome_range()!=null &&
                    !galtenixPrintReciepts.get(0).getIncome_range().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getIncome_range().equals("null")){
                // The samagraid_txt view is given the income range here.
                samagraid_txt.setText(galtenixPrintReciepts.get(0).getIncome_range());
            }else{
                samagraid_txt.setText("N/A");
            }

            if(galtenixPrintReciepts.get(0).getCaste_nameE()!=null &&
                    !galtenixPrintReciepts.get(0).getCaste_nameE().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getCaste_nameE().equals("null")){
                caste_category__txt.setText(galtenixPrintReciepts.get(0).getCaste_nameE());
            }else{
                caste_category__txt.setText("N/A");
            }

            if(galtenixPrintReciepts.get(0).getAdharDistrictE()!=null &&
                    !galtenixPrintReciepts.get(0).getAdharDistrictE().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getAdharDistrictE().equals("null")){
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictE());
            }else{
                district_txt.setText("N/A");
            }

        }else{

            if(galtenixPrintReciepts.get(0).getIncome_range_hi()!=null &&
                    !galtenixPrintReciepts.get(0).getIncome_range_hi().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getIncome_range_hi().equals("null")){
                samagraid_txt.setText(galtenixPrintReciepts.get(0).getIncome_range_hi());
            }else{
                samagraid_txt.setText("N/A");
            }

            if(galtenixPrintReciepts.get(0).getCaste_nameH()!=null &&
                    !galtenixPrintReciepts.get(0).getCaste_nameH().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getCaste_nameH().equals("null")){
                caste_category__txt.setText(galtenixPrintReciepts.get(0).getCaste_nameH());
            }else{
                caste_category__txt.setText("N/A");
            }

            if(galtenixPrintReciepts.get(0).getAdharDistrictH()!=null &&
                    !galtenixPrintReciepts.get(0).getAdharDistrictH().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getAdharDistrictH().equals("null")){
                district_txt.setText(galtenixPrintReciepts.get(0).getAdharDistrictH());
            }else{
                district_txt.setText("N/A");
            }
        }


        // These parts are only collected here. They are joined into permanent_adress_txt after the
        // state and district are chosen.
        if(galtenixPrintReciepts.get(0).getAdharHouseno()!=null &&
                !galtenixPrintReciepts.get(0).getAdharHouseno().isEmpty() &&
                !galtenixPrintReciepts.get(0).getAdharHouseno().equals("null")){
            AdharHouseno=galtenixPrintReciepts.get(0).getAdharHouseno();
        }

        if(galtenixPrintReciepts.get(0).getAdharGali()!=null &&
                !galtenixPrintReciepts.get(0).getAdharGali().isEmpty() &&
                !galtenixPrintReciepts.get(0).getAdharGali().equals("null")){
            AdharGali=galtenixPrintReciepts.get(0).getAdharGali();
        }

        if(galtenixPrintReciepts.get(0).getAdharLocality()!=null &&
                !galtenixPrintReciepts.get(0).getAdharLocality().isEmpty() &&
                !galtenixPrintReciepts.get(0).getAdharLocality().equals("null")){
            AdharLocality=galtenixPrintReciepts.get(0).getAdharLocality();
        }

        if(galtenixPrintReciepts.get(0).getAdharTCV()!=null &&
                !galtenixPrintReciepts.get(0).getAdharTCV().isEmpty() &&
                !galtenixPrintReciepts.get(0).getAdharTCV().equals("null")){
            AdharTCV=galtenixPrintReciepts.get(0).getAdharTCV();
        }

        if(galtenixPrintReciepts.get(0).getAdharPincode()!=null &&
                !galtenixPrintReciepts.get(0).getAdharPincode().isEmpty() &&
                !galtenixPrintReciepts.get(0).getAdharPincode().equals("null")){
            AdharPincode=galtenixPrintReciepts.get(0).getAdharPincode();
        }


        // State and district use the same language choice as district_txt above, so the address
        // and the district field show the same district text.
        if(Sessionval.equalsIgnoreCase("en")){
            if(galtenixPrintReciepts.get(0).getAdharState_E()!=null &&
                    !galtenixPrintReciepts.get(0).getAdharState_E().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getAdharState_E().equals("null")){
                commonstate=galtenixPrintReciepts.get(0).getAdharState_E();
            }
            if(galtenixPrintReciepts.get(0).getAdharDistrictE()!=null &&
                    !galtenixPrintReciepts.get(0).getAdharDistrictE().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getAdharDistrictE().equals("null")){
                commondistrict=galtenixPrintReciepts.get(0).getAdharDistrictE();
            }

        }else{
            if(galtenixPrintReciepts.get(0).getAdharState_h()!=null &&
                    !galtenixPrintReciepts.get(0).getAdharState_h().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getAdharState_h().equals("null")){
                commonstate=galtenixPrintReciepts.get(0).getAdharState_h();
            }
            if(galtenixPrintReciepts.get(0).getAdharDistrictH()!=null &&
                    !galtenixPrintReciepts.get(0).getAdharDistrictH().isEmpty() &&
                    !galtenixPrintReciepts.get(0).getAdharDistrictH().equals("null")){
                commondistrict=galtenixPrintReciepts.get(0).getAdharDistrictH();
            }
        }




        // Only house number and gali are left out when empty. For example, house "12", gali "",
        // locality "Ward 3", TCV "Town", pincode "450001", district "D" and state "S" give "12
        // Ward 3 Town 450001 D S".
        if(!AdharHouseno.equalsIgnoreCase("")){
            if(!AdharGali.equalsIgnoreCase("")){
                //both not null
                permanent_adress_txt.setText(AdharHouseno+" "+AdharGali+" "+
                        AdharLocality+" "+AdharTCV+" "+AdharPincode+" "+commondistrict+" "+commonstate);
            }else{
                //houseno not null gali null
                permanent_adress_txt.setText(AdharHouseno+" "+
                        AdharLocality+" "+AdharTCV+" "+AdharPincode+" "+commondistrict+" "+commonstate);
            }
        }else{

            // With the house number empty and gali present, the text starts at gali: gali "MG
            // Road" with the same other parts gives "MG Road Ward 3 Town 450001 D S".
            if(!AdharGali.equalsIgnoreCase("")){
                //houseno null but gali is not null
                if(!AdharHouseno.equalsIgnoreCase("")){
                    permanent_adress_txt.setText(AdharHouseno + " " + AdharGali + " " +
                            AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
                }else{
                    permanent_adress_txt.setText(AdharGali + " " + AdharLocality + " " + AdharTCV + " " + AdharPincode + " " + commondistrict + " " + commonstate);
                }
            }else{

                //houseno null gali null
                permanent_adress_txt.setText(AdharLocality+" "+AdharTCV+" "+AdharPincode+" "+commondistrict
                        +" "+commonstate);
            }
        }



    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; the view-status screen is then
        // started explicitly, so back always lands there instead of on whatever screen was below.
        super.onBackPressed();
        intent = new Intent(AdminPrintGaltenixApplication.this, AdminGaltenixViewStatusActivity.class);
        startActivity(intent);
        finish();
        // Must follow startActivity and finish so that the slide animations replace the default
        // transition.
        this.overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_print_galtenix_yojna:{
                // Checked on each press, so a connection restored after the screen opened is
                // picked up.
                InternetStatus = Util.isInternetExist(AdminPrintGaltenixApplication.this);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // A fresh task is created per press because an AsyncTask instance can be
                    // executed only once.
                    new TaskGetPdfUser().execute();
                } else {
                    Snackbar.make(linear,
                            "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
            }break;

            case R.id.back_registration:{
                intent = new Intent(AdminPrintGaltenixApplication.this, AdminGaltenixViewStatusActivity.class);
                startActivity(intent);
                finish();
                this.overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }break;
        }
    }


    /**
     * Runs the download off the main thread and returns the HTTP status code as a string, or ""
     * when any step fails, for onPostExecute to act on.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The dialog is created with null title and message and then given the custom
                // loader layout with a transparent background.
                mProgressDialog = ProgressDialog.show(context, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so the loader stays up until onPostExecute dismisses it.
                mProgressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... args) {
            try {

                // The admin detail table is read on the background thread; the id comes from its
                // first row and stays unchanged when the table is empty.
                adminBaseCandidateDetailList=new AdminbaseManager(AdminPrintGaltenixApplication.this).getAdminDetailData();
                if(adminBaseCandidateDetailList.size()>0){
                    id=adminBaseCandidateDetailList.get(0).getUserid();
                }
                URL url = new URL(Constant.GaltenixPDFPrint);
                final HttpURLConnection connectionn = (HttpURLConnection) url
                        .openConnection();
                // POST with a JSON body and an Accept of JSON. setDoOutput must be true before
                // getOutputStream can be used for the body.
                connectionn.setRequestMethod("POST");
                connectionn.setRequestProperty("Content-Type",
                        "application/json;charset=UTF-8");
                connectionn.setRequestProperty("Accept", "application/json");
                connectionn.setDoOutput(true);
                connectionn.setDoInput(true);
                // Asks the server to close the connection after this single exchange instead of
                // keeping it alive.
                connectionn.setRequestProperty("connection", "close");

                JSONObject jsonObject = new JSONObject();
                DataOutputStream wr = null;
                BufferedReader in = null;
                try {
                    // The body carries three fields: lang, checkkey and uid.
                    jsonObject.put("lang", Sessionval);
                    jsonObject.put("checkkey", "YOUR_CHECK_KEY");
                    jsonObject.put("uid", id);

                    // Writing the body and closing the stream sends the request; the reply is read
                    // only after that.
                    wr = new DataOutputStream(connectionn.getOutputStream());
                    wr.writeBytes(jsonObject.toString());
                    wr.flush();
                    wr.close();

                    in = new BufferedReader(
                            new InputStreamReader(connectionn.getInputStream()));
                    String decodedString;
                    StringBuilder fin = new StringBuilder();
                    // readLine drops line breaks, so the Base64 text reaches the decoder as one
                    // joined string.
                    while ((decodedString = in.readLine()) != null) {
                        fin.append(decodedString);
                    }

                    // The status code is read only after the whole body has been consumed, so a
                    // "200" here means a full reply was received.
                    httpResponse = String.valueOf(connectionn.getResponseCode());
                    connectionn.disconnect();

                    JSONObject json = new JSONObject(fin.toString());
                    // optString returns "" when "datapdf" is absent. That decodes to an empty
                    // array, so an empty PDF file is written and the result is still "200".
                    String pdfdata = json.optString("datapdf");

                    // Base64.DEFAULT: the standard alphabet, with line breaks accepted.
                    byte pdfAsBytes[] = Base64.decode(pdfdata, Base64.DEFAULT);
                    // The file is written on the background thread, before onPostExecute can open
                    // the dialog that reads filepathpdf.
                    writeBytesToFile(pdfAsBytes);

                } catch (Exception e) {
                    // The code may already be "200" when JSON parsing or the file write fails, so
                    // it is reset here to keep those failures from opening the dialog.
                    httpResponse = "";
                    e.printStackTrace();
                } finally {
                    // Closing a second time is harmless for streams already closed above; this
                    // also closes them when an exception skipped the earlier close.
                    if (wr != null) {
                        try {
                            wr.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs on every path, including those where disconnect was already called
                    // after reading the status.
                    connectionn.disconnect();
                }

            } catch (Exception e) {
                // Catches failures before the inner try, such as opening the connection;
                // httpResponse then keeps its initial "".
                e.printStackTrace();
            }
            // Possible values are "" on any failure or the status code as text, such as "200".
            return httpResponse;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // The loader is dismissed before either outcome so the Snackbar or dialog is not
                // hidden behind it.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Only the exact text "200" counts as success; any other code, such as "201", or
                // "" shows the web-service error Snackbar.
                if (result.equalsIgnoreCase("200")) {
                    ShowDialogPdf();
                } else {
                    Snackbar.make(linear,
                            "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBytesToFile(byte[] bFile) throws IOException {
        OutputStream output = null;
        try {

            // The raw name goes into the file name, spaces included. A null name becomes the text
            // "null" through string concatenation.
            String name=galtenixPrintReciepts.get(0).getAadharName();
            // The pattern gives a 14-digit local-time stamp, so two saves in the same second for
            // the same name use one path, and FileOutputStream overwrites the earlier file.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String currentDateandTime = sdf.format(new Date());

            // mkdirs also creates missing parents, and its false return when the folder already
            // exists is ignored.
            File dir = new File("/sdcard/TribalMP/");
            dir.mkdirs();
            // Example: name "Asha" gives "Galtenix" + "Asha" + the 14-digit stamp + ".pdf".
            String filenamepdf = "Galtenix"+name+currentDateandTime+".pdf";
            // Kept in the field so the OK button in ShowDialogPdf can open this exact file later.
            filepathpdf = "/sdcard/TribalMP/" + filenamepdf;

            // Any IOException here propagates to doInBackground, whose catch turns the result into
            // "".
            output = new FileOutputStream(filepathpdf);
            output.write(bFile);
            output.flush();
            output.close();

        } finally {

        }
    }

    /**
     * Full-screen, non-cancelable dialog that asks whether to open the saved PDF; OK launches a
     * viewer for filepathpdf and cancel just closes it.
     */
    public void ShowDialogPdf() {
        // custom dialog
        try {
            final Dialog dialog = new Dialog(context);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Must come before setContentView, because a window feature cannot be requested after
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);

            // The dialog window is typed as an application panel, and its layout is then stretched
            // to MATCH_PARENT in both directions.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // The OK and cancel controls are TextViews in the pdfdialog layout, looked up through
            // the dialog window rather than the activity.
            final TextView btn_cancel = (TextView) window
                    .findViewById(R.id.btn_cancel_ll);

            final TextView btn_ok = (TextView) window
                    .findViewById(R.id.btn_ok_ll);

            // close the dialog and open the saved PDF
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Uri pdfUri=null;
                    try {
                        File file = new File(filepathpdf);
                        pdfUri = Uri.fromFile(file);
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(pdfUri, "application/pdf");
                        // If no installed app handles application/pdf, startActivity throws
                        // ActivityNotFoundException, which the catch logs, and nothing opens.
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Together with the transparent background, only the pdfdialog layout itself is
            // visible over the screen.
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
