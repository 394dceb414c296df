/*
 * Lists the records whose college admission verification email can be sent again, and sends one
 * HTML email request for each row the user ticks. onCreate reads the language and user id from
 * AllPackageManager and then calls TaskGetResendEmaildata. When that reply succeeds, the rows are
 * read back through AllPackageManager and bound to a GaltenixReEmailAdapter, and only then does
 * onClickEvent wire the Show and Select buttons. Show calls TaskSendEmail once per selected row,
 * and each "OK" reply raises count until it equals size_final, which returns the user to
 * GaltenixOicDashboard. The back arrow, the system back key and the no-record dialog also lead to
 * that dashboard.
 */
package com.galtenix.yojna;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.GarmeTro.GaltenixReEmailAdapter;
import com.ValdeVan.GaltenixReEmailManager;
import com.android.db.AppLanguage;
import com.android.db.GaltenixReEmailList;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

public class GaltenixReEmailActivity extends Activity implements View.OnClickListener {
    ImageView back_registration;
    private GaltenixReEmailAdapter adapter;
    LinearLayout linear;
    Context context;
    private Button selectButton;
    Intent intent;
    List<UserLogin> userLogin;
    /**
     * Set in onCreate to the user id of the first stored login, or left "" when there is no login
     * row.
     */
    String id="";
    /**
     * Set in onCreate to the first stored app language, or left "" when none is stored.
     */
    String Sessionval = "";
    String InternetStatus = "";
    List<AppLanguage> appLanguages;
    /**
     * Points to the most recently shown loader, which is either the list fetch loader or the
     * latest TaskSendEmail loader.
     */
    ProgressDialog mProgressDialog;
    /**
     * Passed as the key argument to both initGetResendEmaildata and initSendEmail.
     */
    String checkey="YOUR_CHECK_KEY";
    /**
     * Passed as the reference number to initGetResendEmaildata.
     */
    String referenceno="0";
    String test,test1;
    /**
     * These six fields are overwritten for each selected row in the Show loop. After the loop they
     * hold the values of the last row that was sent.
     */
    String recipient_data="";
    String username_data="";
    String referenceno_data="";
    String reciept_no="";
    String reciept_date="";
    String vlink_data="";
    /**
     * Set to selected.size() on every Show press, so it counts every entry in the sparse array,
     * whether its value is true or false.
     */
    int size_final;
    /**
     * Filled after a successful fetch. The adapter's selection keys are positions in this list.
     */
    List<GaltenixReEmailList> galtenixReEmailLists;
    /**
     * Counts "OK" replies from TaskSendEmail since Show was last pressed and is compared with
     * size_final.
     */
    int count=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_reemail_form);
        context = this;
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        // The first row wins, and an empty list leaves Sessionval as "".
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        userLogin = new AllPackageManager(context).getUserLogin();
        if (userLogin.size() > 0) {
            id = userLogin.get(0).getUserID();

        }
        // for status bar color change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        context = this;
        selectButton = (Button) findViewById(R.id.select_button);
        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        linear = (LinearLayout) findViewById(R.id.linear);
        // Runs after linear is found, because both fetch callbacks show their Snackbar on linear.
        TaskGetResendEmaildata();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_registration) {
            intent = new Intent(this, GaltenixOicDashboard.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
        }
    }


    public void TaskGetResendEmaildata() {
        // Non-cancellable loader, which onSuccess or onFailure dismisses.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);

        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        // The reply string alone chooses the branch: the incompatible-data message, "0", or
        // anything else.
        new GaltenixReEmailManager(context).initGetResendEmaildata(referenceno,checkey, new CallBackManager() {
            @Override
            public void onSuccess(String responseStr) {
                try {
                    // Dismissing first means the loader closes even if a later step throws.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (responseStr.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        String str = "" + getResources().getString(R.string.webserviceproblem);
                        Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                    } else if (responseStr.toString().equalsIgnoreCase("0")) {
                        ShowDialogNoRecord();
                    } else {
                        // For any other reply, the rows are read from local storage through
                        // AllPackageManager, and an empty list is treated like "0".
                        galtenixReEmailLists = new AllPackageManager(context).getGaltenixReEmailLists();
                        if (galtenixReEmailLists.size() > 0) {
                            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                            recyclerView.setHasFixedSize(true);
                            LinearLayoutManager llm = new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(llm);
                            adapter = new GaltenixReEmailAdapter(context, galtenixReEmailLists);
                            recyclerView.setAdapter(adapter);
                            // The Show and Select listeners are attached only here, after the
                            // adapter exists, because both handlers use adapter and
                            // galtenixReEmailLists.
                            onClickEvent();
                        } else {
                            ShowDialogNoRecord();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorStr) {
                mProgressDialog.dismiss();
                // Util.isInternetExist returns a string. "true" means the network is up, so the
                // server is blamed; any other value shows internetproblem.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    String str = "" + getResources().getString(R.string.webserviceproblem);
                    Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                } else {

                    String str = "" + getResources().getString(R.string.internetproblem);
                    Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }


private void onClickEvent() {
    findViewById(R.id.show_button).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The keys of the sparse array are row positions in galtenixReEmailLists. Only entries
            // whose value is true get an email.
            SparseBooleanArray selected = adapter.getSelectedIds();
            // Both counters reset on each press, so a second press starts a fresh tally of "OK"
            // replies.
            size_final=selected.size();
            count=0;

            if(selected.size()>0){
                // Collects the emails comma-joined with a trailing comma. For example, two rows
                // give "a@x,b@y,".
                StringBuilder selectedIds = new StringBuilder();
                for (int i = 0; i < selected.size(); i++) {
                    if (selected.valueAt(i)) {
                        selectedIds.append(galtenixReEmailLists.get(selected.keyAt(i)).getCollege_email().toString()+",");
                        recipient_data=galtenixReEmailLists.get(selected.keyAt(i)).getCollege_email().toString();
                        username_data=galtenixReEmailLists.get(selected.keyAt(i)).getAdh_name().toString();
                        referenceno_data=galtenixReEmailLists.get(selected.keyAt(i)).getReferenceno().toString();
                        reciept_no=galtenixReEmailLists.get(selected.keyAt(i)).getAdmission_Receipt_Number().toString();
                        reciept_date=galtenixReEmailLists.get(selected.keyAt(i)).getAdmission_receipt_Date().toString();
                        vlink_data=galtenixReEmailLists.get(selected.keyAt(i)).getVlink().toString();
                        // Starts one request per selected row. Each call shows its own loader,
                        // which that request's reply dismisses.
                        TaskSendEmail(recipient_data,username_data,referenceno_data,reciept_no,reciept_date,vlink_data);
                    }
                }
            }else{
                // Shown when nothing is selected; the "notst" key picks the select_all_slection
                // message.
                ShowDialogInformation("notst");
            }

        }
   });


    // The button's current text holds the toggle state. If it reads select_all, every row gets
    // ticked; otherwise all ticks are cleared.
    selectButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            if (selectButton.getText().toString().equals(getResources().getString(R.string.select_all))) {
                // Ticks every index from 0 to size-1 through checkCheckBox, so the selection
                // covers the whole list.
                for (int i = 0; i < galtenixReEmailLists.size(); i++) {
                adapter.checkCheckBox(i, true);}
                selectButton.setText(getResources().getString(R.string.deselect_all));
            } else {
                // Clears all ticks and restores the label, so the next press selects everything
                // again.
                adapter.removeSelection();
                selectButton.setText(getResources().getString(R.string.select_all));
            }
        }
    });

}
    /**
     * Shows a full-screen dialog that cannot be cancelled, built on checkrollno_dialog. Only
     * "notst" (compared case-insensitively) sets a message, and any other value keeps the layout's
     * own text. OK only dismisses, so the user stays on the list.
     */
    public void ShowDialogInformation(String msg) {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);
        //setting custom layout to dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // MATCH_PARENT in both directions makes the dialog window fill the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView Error_msg = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);

        if(msg.equalsIgnoreCase("notst")) {
            Error_msg.setText(getResources().getString(R.string.select_all_slection));
        }





        TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                dialog.dismiss();

            }
        });
        // The transparent window background leaves the layout's own drawing as the only visible
        // background.
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);


        dialog.show();
    }
    /**
     * There is nothing to show, so OK closes this screen and returns to GaltenixOicDashboard.
     */
    public void ShowDialogNoRecord() {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);
        //setting custom layout to dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);



        TextView Error_msg = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);
        TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        // Always shows chkNA, because this dialog is used only when there are no records.
        Error_msg.setText(getResources().getString(R.string.chkNA));
        btn_ok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                dialog.dismiss();
                intent = new Intent(GaltenixReEmailActivity.this, GaltenixOicDashboard.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

            }
        });
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);

        dialog.show();
    }
    /**
     * Builds the HTML body for one record and sends it with a fixed subject. Record fields pass
     * through htmlText, so "A&B" appears as "A&amp;B".
     */
    public void TaskSendEmail(String email,String uname,String applicationNo,String receiptNo,String receiptDate,String vlink) {

        // The body is HTML built as greeting + introduction + userData, so the text uses tags
        // rather than newlines.
        String greeting="Dear Sir,<br><center><B>Greetings Of The Day!</center></B>";
        String introduction="<p>We are pleased to inform you that Department of SC/ST Welfare,Madhya Pradesh Government  has developed a software application for online processing and sanction of grants given under various schemes related to grant of incentive to the candidates who has  successfully taken admission in the colleges under various counsellings.</p>" +
                "<p>Further we request you to confirm the admission of the students by clicking on the link below.</p>";
        // Each record value passes through htmlText before joining the body. vlink is appended as
        // the id query value of the verification link, followed by the sign-off.
        String userData="<p>Student Name -"+htmlText(uname)+"</p>"+
                "<p>Application ID -"+htmlText(applicationNo)+"</p>"+
                "<p>Admission Receipt No -"+htmlText(receiptNo)+"</p>"+
                "<p>Admission Receipt Date -"+htmlText(receiptDate)+"</p>"+"http://203.0.113.10/maptaas/GaltenixYojna/galtenixVerifyLinkPage/Index?id="+htmlText(vlink)+"<br>"+"Best Regards<br>"+"MP Tribal Department";

        String finaltext=greeting+introduction+userData;
        // The loader is kept in a final local so that each request's callbacks dismiss their own
        // dialog, even after later calls overwrite mProgressDialog.
        final ProgressDialog loader = ProgressDialog.show(this, null, null);
        mProgressDialog = loader;
        mProgressDialog.setContentView(R.layout.progress_loader);

        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);



        // The arguments are the type "email", the recipient, the fixed subject, the HTML body and
        // checkey.
        new GaltenixReEmailManager(context).initSendEmail("email",email,"MPTAAS - Galtenix Yojna - College Admission Verification.",finaltext,checkey,new CallBackManager() {



            @Override
            public void onSuccess(String responseStr) {
                try {
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }
                    if (responseStr.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        String str = "" + getResources().getString(R.string.webserviceproblem);
                        Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                    } else if(responseStr.equalsIgnoreCase("OK")) {
                        count++;
                        // Leaves the screen only when the number of "OK" replies equals
                        // size_final. For example, with 3 selected rows the third "OK" shows
                        // reemil_msg and opens GaltenixOicDashboard.
                        if(count==size_final){
                            Toast.makeText(context, ""+getResources().getString(R.string.reemil_msg), Toast.LENGTH_SHORT).show();
                            intent = new Intent(GaltenixReEmailActivity.this, GaltenixOicDashboard.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                        }

                    }else { String str = "" + getResources().getString(R.string.webserviceproblem);
                        Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorStr) {
                // Only this request's loader is dismissed. The network check then chooses between
                // webserviceproblem and internetproblem, as in the fetch.
                loader.dismiss();
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    String str = "" + getResources().getString(R.string.webserviceproblem);
                    Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                } else {

                    String str = "" + getResources().getString(R.string.internetproblem);
                    Snackbar.make(linear, "" + str, Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * A null value becomes the text "null", just as plain string concatenation would render it.
     * Other values have <, >, & and quotes escaped; for example, "a<b" becomes "a&lt;b".
     */
    private static String htmlText(String value) {
        return value == null ? "null" : TextUtils.htmlEncode(value);
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, the dashboard is opened explicitly with the same slide
        // animation as the other exits.
        super.onBackPressed();
        intent = new Intent(GaltenixReEmailActivity.this, GaltenixOicDashboard.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
