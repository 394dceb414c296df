/*
 * Shows the logged-in user's saved application status and, on request, fetches a receipt from the
 * server before opening the print screen. onCreate reads the first row of the stored language,
 * login and status lists, fills four text fields from the status row, and routes both the back
 * arrow and the detail button to onClick. The detail button checks connectivity and calls
 * initFetchDetail, which shows a blocking loader and passes the stored user id and check key to
 * PrintRecieptValdeVan. Its callback dismisses the loader and either opens
 * PrintGaltenixApplication or shows a Snackbar. Both the back arrow and system back return to
 * DashboardActivity and finish this screen.
 */
package com.galtenix.yojna;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.CallBackManager;
import com.ValdeVan.PrintRecieptValdeVan;
import com.android.db.AppLanguage;
import com.android.db.GaltenixViewStatus;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Util;

public class GaltenixViewStatusActivity  extends Activity implements View.OnClickListener {
    ImageView back_registration;
    LinearLayout linear;
    Button btn_galtenix_detail;
    Intent intent;
    Context context;
    List<UserLogin> userLogin;
    /**
     * Language from the first stored AppLanguage row; stays empty when that table has no rows.
     */
    String Sessionval = "";
    String checkey = "YOUR_CHECK_KEY";
    String InternetStatus = "";
    ProgressDialog mProgressDialog;
    /**
     * User id from the first stored login row. It stays empty when no login is stored and is still
     * sent as-is with the receipt request.
     */
    String id = "";
    List<AppLanguage> appLanguages;
    TextView applicationname_txt, applicationid_txt, institute_alloted_txt, application_status_txt;
    List<GaltenixViewStatus> galtenixViewStatuses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galtenix_view_status_form);
        context = GaltenixViewStatusActivity.this;
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        // Status bar colouring needs API 21 (Lollipop); older devices keep their default bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        // linear is the anchor view for every Snackbar shown on this screen.
        linear = (LinearLayout) findViewById(R.id.linear);

        btn_galtenix_detail = (Button) findViewById(R.id.btn_galtenix_detail);
        btn_galtenix_detail.setOnClickListener(this);

        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(this);

        userLogin = new AllPackageManager(context).getUserLogin();
        if (userLogin.size() > 0) {
            id = userLogin.get(0).getUserID();
        }

        applicationname_txt = (TextView) findViewById(R.id.applicationname_txt);
        applicationid_txt = (TextView) findViewById(R.id.applicationid_txt);
        institute_alloted_txt = (TextView) findViewById(R.id.institute_alloted_txt);
        application_status_txt = (TextView) findViewById(R.id.application_status_txt);
        // Only the first stored status row is shown. Each field falls back to "N/A" when its
        // trimmed value is empty or is the literal text "null"; otherwise the untrimmed value is
        // displayed.
        galtenixViewStatuses = new AllPackageManager(context).getGaltenixViewStatus();
        if (galtenixViewStatuses.size() > 0) {
            if (galtenixViewStatuses.get(0).getUsername().trim() != null && !galtenixViewStatuses.get(0).getUsername().trim().isEmpty() && !galtenixViewStatuses.get(0).getUsername().trim().equals("null")) {
                applicationname_txt.setText(galtenixViewStatuses.get(0).getUsername());
            } else {
                applicationname_txt.setText("N/A");
            }

            if (galtenixViewStatuses.get(0).getReferenceno().trim() != null && !galtenixViewStatuses.get(0).getReferenceno().trim().isEmpty() && !galtenixViewStatuses.get(0).getReferenceno().trim().equals("null")) {
                applicationid_txt.setText(galtenixViewStatuses.get(0).getReferenceno());
            } else {
                applicationid_txt.setText("N/A");
            }

            if (galtenixViewStatuses.get(0).getCollege().trim() != null && !galtenixViewStatuses.get(0).getCollege().trim().isEmpty() && !galtenixViewStatuses.get(0).getCollege().trim().equals("null")) {
                institute_alloted_txt.setText(galtenixViewStatuses.get(0).getCollege());
            } else {
                institute_alloted_txt.setText("N/A");
            }

            // The status field has no "N/A" branch, so a blank or "null" value leaves whatever
            // text the layout gave application_status_txt.
            if (galtenixViewStatuses.get(0).getElligible().trim() != null && !galtenixViewStatuses.get(0).getElligible().trim().isEmpty() && !galtenixViewStatuses.get(0).getElligible().trim().equals("null")) {
                application_status_txt.setText(galtenixViewStatuses.get(0).getElligible());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_registration:
                intent = new Intent(GaltenixViewStatusActivity.this, DashboardActivity.class);
                startActivity(intent);
                finish();
                // Called right after startActivity and finish, so the slide animations apply to
                // this screen change.
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                break;
            case R.id.btn_galtenix_detail:
                // Util.isInternetExist returns a string, so it is compared with "true" ignoring
                // case. Any other value counts as offline, and then no request is made.
                InternetStatus = Util.isInternetExist(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    initFetchDetail();
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }
                break;
        }
    }

    public void initFetchDetail() {
        // The dialog is created with no title or message, then given the custom loader layout and
        // a transparent background. Because it is not cancelable, it stays on screen until one of
        // the callbacks dismisses it.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        PrintRecieptValdeVan printRecieptValdeVan = new PrintRecieptValdeVan(context);
        // The stored user id and checkey are passed unchanged, and the result comes back only
        // through the anonymous CallBackManager.
        printRecieptValdeVan.initPrintGaltenixReceipt(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(final String messageSuccess) {
                try {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // A success message equal to this text, ignoring case, is reported as a web
                    // service problem. Any other message opens PrintGaltenixApplication, which
                    // receives no extras from here.
                    if (messageSuccess.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    } else {
                        intent = new Intent(GaltenixViewStatusActivity.this, PrintGaltenixApplication.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }

                } catch (Exception e) {
                    // An exception in the success path is only printed; the loader is dismissed
                    // first, so it will not stay stuck on screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String messageFail) {
                // Connectivity is checked again to choose the message: online means the service
                // failed, offline means a network problem.
                mProgressDialog.dismiss();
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
    public void onBackPressed() {
        // The default back handling finishes this activity. The dashboard is then started
        // explicitly, so back always lands there with the same slide animation as the back arrow.
        super.onBackPressed();
        intent = new Intent(GaltenixViewStatusActivity.this, DashboardActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }
}
