/*
 * Runs the hostel student dashboard. On creation it reads the stored language and login rows, then
 * starts a chain of asynchronous lookups: student details, category, orphan, district and
 * admission type. The chain ends by deciding whether the performance card is shown. Tapping the
 * exit/transfer tile starts a second chain (hostel type, exit reason, hostel category, hostel
 * district) that ends in a direct JSON request; the first row of its reply is saved locally before
 * the exit/transfer/renewal list opens. Each step starts the next one only from its success
 * callback, after rechecking connectivity. All steps share one progress dialog field, which the
 * step that stops a chain has to dismiss.
 */
package com.Ixdador.Student;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ixdador.Student.HostelStudentAdapter.HostelListAdapter;
import com.Ixdador.Student.StudentManager.FetchStudentDetailManager;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.HostelListData;
import com.android.db.HostelStudentDetails;
import com.android.db.HostelStudentExitList;
import com.android.db.UserLogin;
import com.android.db.hostelStudentDetaillst;
import com.android.db.hostelStudentDetaillstDao;
import com.ixvivex.TribalApp.DashboardActivity;
import com.ixvivex.TribalApp.R;
import com.galtenix.yojna.GaltenixYojnaTabs;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.Constant;
import utils.Util;

/**
 * Every tile and the back icon send their clicks to this activity's onClick. Each network step
 * reports through a CallBackManager whose onSuccess receives only a status string. The steps pass
 * state to each other through the fields below, not through return values.
 */
public class HostelStudentDashboard extends BaseActivity implements View.OnClickListener {
    /**
     * String state shared by the callbacks. All start as empty strings, so equalsIgnoreCase checks
     * on them cannot hit null until something overwrites them. pdfurl and applicationtypeidval
     * come from intent extras and can become null. Sessionval carries the app language and checkey
     * is sent with every request. The fields from ProfileId1 through HostelCategoryId hold the
     * first hostel detail row parsed in GetStudentDetailsApis. type tells initExitListApiCall
     * which list to ask for.
     */
    String Sessionval = "", InternetStatus = "", id = "", checkey = "YOUR_CHECK_KEY", student_uid = "", ProfileId = "", language = "",
            uid = "", filepathpdf = "", pdfurl = "", applicationtypeidval = "", type = "", ProfileId1 = "", BeneficiaryApplicationId = "", HostelcategoryName = "",
            HostelcategoryNameHindi = "", HostelTypeHindi = "", OfficeName = "", AdmissionDate = "", HotelType = "", BeneficiaryApplicationTypeId = "",
            ReasonId = "",
            Remark = "", HostelId = "", HostelTypeId = "", HostelCategoryId = "", previous_class_val = "";
    /**
     * One loader shared by both call chains. The first step of a chain creates it and the step or
     * failure callback that ends the chain dismisses it. Starting a chain overwrites this
     * reference, so only the newest loader can be reached here.
     */
    ProgressDialog mProgressDialog;
    LinearLayout student_transexit_ll, student_regis_ll, exittransren_ll, manual_ll;
    ImageView back;
    Context mContext;
    Intent intent;
    List<UserLogin> userLogin;
    List<AppLanguage> appLanguages;
    LinearLayout linear;
    Button exit_btn, apply_btn;
    CardView performance_cv;
    private HostelListAdapter hostelListAdapter;
    List<HostelListData> getHostelListDatas;
    /**
     * Request code given to requestPermissions and matched again in onRequestPermissionsResult.
     * Results that carry a different code fall through the switch without any action.
     */
    public static final int RequestPermissionCode = 1;
    /**
     * Rows read from local storage at the end of the admission type step. Only the first row's
     * previous year class is inspected.
     */
    List<HostelStudentDetails> getStudentDetails;
    /**
     * Filled from local storage inside initExitListApiCall. Only its size, and whether it is
     * empty, affects what happens next.
     */
    List<HostelStudentExitList> hostelStudentExitLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_dashboard);
        // Stored before any use, because the manager constructors, the connectivity checks and the
        // PDF dialog all need this context.
        mContext = this;
        student_transexit_ll = (LinearLayout) findViewById(R.id.student_transexit_ll);
        student_regis_ll = (LinearLayout) findViewById(R.id.student_regis_ll);
        performance_cv = (CardView) findViewById(R.id.performance_cv);
        // These tile listeners, together with the back icon's, send every click to onClick, which
        // switches on the view id.
        student_transexit_ll.setOnClickListener(this);
        student_regis_ll.setOnClickListener(this);
        exittransren_ll = (LinearLayout) findViewById(R.id.exittransren_ll);
        exittransren_ll.setOnClickListener(this);
        manual_ll = (LinearLayout) findViewById(R.id.manual_ll);
        manual_ll.setOnClickListener(this);
        // When the launching intent carries a pdfurl extra, that value becomes filepathpdf and a
        // completion dialog is shown; the pdf_type extra chooses the dialog's message. An
        // exception anywhere in this block is printed, and the rest of onCreate still runs.
        try {
            // Empty VM policy so file:// URIs can be handed to the PDF viewer
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            intent = getIntent();
            pdfurl = intent.getStringExtra("pdfurl");
            applicationtypeidval = intent.getStringExtra("pdf_type");
            // Without a pdfurl extra no dialog appears, and applicationtypeidval keeps whatever
            // getStringExtra returned, possibly null.
            if (pdfurl != null) {
                filepathpdf = pdfurl;
                Log.i("filepathpdf", "" + filepathpdf);
                ShowDialogPdf(filepathpdf, applicationtypeidval);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isInternetExist returns a string flag, not a boolean. Every later check compares it with
        // "true", ignoring case, and each network step refreshes it before it decides to go on.
        InternetStatus = Util.isInternetExist(mContext);
        linear = (LinearLayout) findViewById(R.id.linear);
        // Only the first stored language row is used. With no rows, Sessionval stays empty and is
        // sent as an empty value to the lookups that take a language.
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
        // setStatusBarColor exists only from API 21. The system-bar-background flag has to be set
        // and the translucent flag cleared for the colour to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.newstatusbar));
        }
        // The first login row supplies the identifiers: id, student_uid and uid all take the user
        // id, while ProfileId takes the row's uid. With no login row they stay empty strings and
        // are still sent with the requests.
        userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin.size() > 0) {
            id = userLogin.get(0).getUserID();
            student_uid = userLogin.get(0).getUserID();
            ProfileId = userLogin.get(0).getUid();
            uid = userLogin.get(0).getUserID();
        }
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        // Called last, so student_uid, ProfileId, Sessionval and the snackbar anchor linear are
        // already set by the time the chain and its callbacks read them.
        initFetchStudentDetailsAPI();
    }

    @Override
    public void onClick(View view) {
        // Each branch either opens another screen or starts the hostel chain. Some branches finish
        // this activity and others leave it on the back stack.
        switch (view.getId()) {
            case R.id.back:
                // Back returns to the main dashboard and finishes this screen, so it does not
                // remain beneath it.
                intent = new Intent(HostelStudentDashboard.this, DashboardActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.student_transexit_ll:
                // Connectivity is checked before the hostel chain starts, so no loader is shown
                // while offline. The offline snackbar is stretched to full width at the bottom,
                // with its text centred.
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    initGetHostelTypeListApis();
                } else {
                    Snackbar snackbar1 = Snackbar
                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar1.getView();
                    // The message view is looked up with the snackbar_text id taken from the
                    // com.karumi.dexter R class, and only its alignment is changed.
                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar1.show();
                }
                break;
            case R.id.student_regis_ll:
                // Registration opens the home activity and finishes this one, without checking
                // connectivity first.
                intent = new Intent(HostelStudentDashboard.this, HostelStudentHomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.exittransren_ll:
                InternetStatus = Util.isInternetExist(mContext);
                // The performance list opens on top of this screen without finishing it, so
                // pressing back there returns here.
                if (InternetStatus.equalsIgnoreCase("true")) {
                    intent = new Intent(HostelStudentDashboard.this, StudentMonthlyPerformanceListActivity.class);
                    startActivity(intent);
                } else {
                    Snackbar snackbar1 = Snackbar
                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar1.getView();
                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar1.show();
                }
                break;
            case R.id.manual_ll:
                // The user manual replaces this screen, and the activity is finished like the
                // registration branch.
                intent = new Intent(HostelStudentDashboard.this, HostelStudentUserManualActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    // First step of the chain: student details -> category -> orphan -> district -> admission type
    public void initFetchStudentDetailsAPI() {
        // The loader uses a custom layout on a transparent window and cannot be cancelled, so the
        // user waits until some step dismisses it. Success paths leave it showing for the next
        // step, and every path that stops the chain dismisses it.
        mProgressDialog = ProgressDialog.show(HostelStudentDashboard.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new FetchStudentDetailManager(mContext)
                .initFetchStudentDetails(student_uid, checkey, ProfileId, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            Log.i("respo_status", "" + status.toString());
                            // Only the exact text "Received data is not compatible.", in any case,
                            // counts as a server-side problem and ends the chain with the web
                            // service message. Any other status, for example "success", lets the
                            // chain go on.
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar snackbar1 = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar1.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar1.show();
                            } else {
                                // Connectivity is rechecked between steps, so a connection lost
                                // mid-chain stops it with the internet message instead of sending
                                // the next request.
                                InternetStatus = Util.isInternetExist(mContext);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    // The loader stays up here; the category step and the steps
                                    // after it are responsible for dismissing it.
                                    initGetCategoryAPI();
                                } else {
                                    if (mProgressDialog != null) {
                                        if (mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                    }
                                    Snackbar snackbar1 = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar1.getView();
                                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar1.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure dismisses the loader without a null check, relying on this
                        // method having just created it. When online, the manager's own message is
                        // shown as it is; when offline, the generic internet message replaces it.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + msg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                });
    }

    /**
     * Second step of the first chain. It sends only checkey and depends on the loader opened by
     * initFetchStudentDetailsAPI still being assigned to mProgressDialog.
     */
    public void initGetCategoryAPI() {
        new FetchStudentDetailManager(mContext)
                .initGetCategoryAPI(checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            // Same status rule as the first step: the incompatible-data text stops
                            // here, and anything else moves on.
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar snackbar1 = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar1.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar1.show();
                            } else {
                                InternetStatus = Util.isInternetExist(mContext);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    // On to the orphan lookup, with the loader still showing.
                                    initGetOrphanAPI();
                                } else {
                                    if (mProgressDialog != null) {
                                        if (mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                    }
                                    Snackbar snackbar1 = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar1.getView();
                                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar1.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The first chain's failure handlers all follow one pattern: dismiss the
                        // loader directly, then show the manager's message when online or the
                        // internet message when offline.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + msg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                });
    }

    /**
     * Third step. It sends the app language along with checkey, so an empty Sessionval goes out as
     * an empty language.
     */
    public void initGetOrphanAPI() {
        new FetchStudentDetailManager(mContext)
                .initGetOrphanAPI(Sessionval, checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar snackbar1 = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar1.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar1.show();
                            } else {
                                InternetStatus = Util.isInternetExist(mContext);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    // On to the district lookup; the loader is still up.
                                    initGetDistrictAPI();
                                } else {
                                    if (mProgressDialog != null) {
                                        if (mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                    }
                                    Snackbar snackbar1 = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar1.getView();
                                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar1.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure here stops the chain before the district and admission type
                        // steps, so the performance card keeps its layout default.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + msg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                });
    }

    /**
     * Fourth step. It sends only checkey and, on success, hands over to the admission type step,
     * which ends this chain.
     */
    public void initGetDistrictAPI() {
        new FetchStudentDetailManager(mContext)
                .initGetDistrictAPI(checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar snackbar1 = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar1.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar1.show();
                            } else {
                                InternetStatus = Util.isInternetExist(mContext);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    // Last request of the chain; the loader is dismissed inside
                                    // its success callback.
                                    initGetAdmissionType();
                                } else {
                                    if (mProgressDialog != null) {
                                        if (mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                    }
                                    Snackbar snackbar1 = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar1.getView();
                                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar1.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + msg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                });
    }

    /**
     * Final step of the first chain. Only this step reads local data and changes what the screen
     * shows.
     */
    public void initGetAdmissionType() {
        new FetchStudentDetailManager(mContext)
                .initGetAdmissionType(checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        try {
                            // The status is logged at error level here, while the first step logs
                            // it at info level; either way it is only for logcat.
                            Log.e("respo_status", "" + status.toString());
                            if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar snackbar1 = Snackbar
                                        .make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar1.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar1.show();
                            } else {
                                // Success dismisses the loader first, so the card decision below
                                // runs with the screen unblocked. The offline branch's later
                                // dismiss is then skipped by its isShowing check.
                                mProgressDialog.dismiss();
                                InternetStatus = Util.isInternetExist(mContext);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    // Student details come from local storage through
                                    // AllPackageManager, not from the status string passed to this
                                    // callback.
                                    getStudentDetails = new AllPackageManager(getApplicationContext()).getHostelStudentDetais();
                                    if (getStudentDetails.size() > 0) {
                                        // Only a first row whose PreviousYearClass is non-null,
                                        // non-empty and not the literal text "null" is used, and
                                        // it is trimmed. For example, " 12 " becomes "12" and
                                        // shows the card, while "null" leaves previous_class_val
                                        // at its earlier value, empty on a first load, which hides
                                        // the card.
                                        if (getStudentDetails.get(0).getPreviousYearClass() != null && !getStudentDetails.get(0).getPreviousYearClass().isEmpty() && !getStudentDetails.get(0).getPreviousYearClass().equals("null")) {
                                            previous_class_val = getStudentDetails.get(0).getPreviousYearClass().toString().trim();
                                        }
                                    }
                                    // Performance card is only shown to students whose previous class was 12
                                    if (previous_class_val.equalsIgnoreCase("12")) {
                                        performance_cv.setVisibility(View.VISIBLE);
                                    } else {
                                        performance_cv.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (mProgressDialog != null) {
                                        if (mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                    }
                                    Snackbar snackbar1 = Snackbar
                                            .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar1.getView();
                                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar1.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure at this last step also leaves the card's visibility unchanged.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + msg.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                });
    }

    /**
     * Returns true only when both external storage read and write are granted; if either is
     * missing it returns false.
     */
    public boolean checkPermission() {
        int ReadExternalStoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        int WriteExternalStoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        return ReadExternalStoragePermissionResult == PackageManager.PERMISSION_GRANTED && WriteExternalStoragePermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Asks for both permissions in one request. The array order, read then write, is what
        // onRequestPermissionsResult relies on when it reads grantResults at indexes 0 and 1.
        ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // GaltenixYojnaTabs opens only when both permissions are granted, and this screen
                // finishes with the slide animation. A denial leaves the user on the dashboard
                // without a message.
                if (grantResults.length > 0) {
                    // Index 0 matches the read permission and index 1 the write permission,
                    // because that is the order in which requestPermission lists them.
                    boolean ReadExternalStoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean WriteExternalStoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (ReadExternalStoragePermission && WriteExternalStoragePermission) {
                        intent = new Intent(HostelStudentDashboard.this, GaltenixYojnaTabs.class);
                        startActivity(intent);
                        finish();
                        // The transition override is applied right after startActivity and finish,
                        // so the next screen slides in with these animations.
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; then the main dashboard is started and this screen
        // finished, so back leads to DashboardActivity.
        super.onBackPressed();
        intent = new Intent(HostelStudentDashboard.this, DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    // Chain: hostel type -> exit reason -> hostel category -> hostel district -> student hostel details
    public void initGetHostelTypeListApis() {
        // A fresh loader for the hostel chain replaces the field. Every hostel step below
        // dismisses it through this field, either when stopping or, at the end, in
        // GetStudentDetailsApis.
        mProgressDialog = ProgressDialog.show(HostelStudentDashboard.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new FetchStudentDetailManager(mContext)
                .initGetHostelTypeList(Sessionval, checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        Log.i("status", "" + status.toString());
                        // The incompatible-data status stops the hostel chain here, just as it
                        // does in the first chain.
                        if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            InternetStatus = Util.isInternetExist(mContext);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                // On to the exit reason lookup, with the loader still showing.
                                initGetHostelExistReasonApis();
                            } else {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure closes the loader with the null and isShowing guards. It always
                        // shows a generic message, the web service one when online or the internet
                        // one when offline, and never the manager's msg.
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Second hostel step. It fetches exit reasons with only checkey and, on success, moves on to
     * the hostel category list.
     */
    public void initGetHostelExistReasonApis() {
        new FetchStudentDetailManager(mContext)
                .initHostelExistReason(checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        Log.i("status", "" + status.toString());
                        if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            InternetStatus = Util.isInternetExist(mContext);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                // On to the hostel category lookup; the loader stays up.
                                initGetHostelCategoryListApis();
                            } else {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Third hostel step. It sends only checkey and, on success, goes to the hostel district
     * lookup, not to initGetStudentDetailsApis.
     */
    public void initGetHostelCategoryListApis() {
        new FetchStudentDetailManager(mContext)
                .initGetHostelCategoryList(checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        Log.i("status", "" + status.toString());
                        if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            InternetStatus = Util.isInternetExist(mContext);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                // On to the district step, which hands over to the direct JSON
                                // request.
                                initGetHosteldISTRICTApis();
                            } else {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Sends ProfileId, uid, the language and checkey through the manager. On a success status it
     * only rechecks connectivity: offline, it dismisses the loader and shows the internet message;
     * online, it neither dismisses the loader nor opens another screen.
     */
    public void initGetStudentDetailsApis() {
        new FetchStudentDetailManager(mContext)
                .initGetStudentDetailsApis(ProfileId, uid, Sessionval, checkey, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        Log.i("status", "" + status.toString());
                        if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            InternetStatus = Util.isInternetExist(mContext);
                            // Only the offline case gets handled here; an online success falls
                            // through with nothing further done.
                            if (!InternetStatus.equalsIgnoreCase("true")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure follows the same pattern as the rest of the hostel chain: a
                        // guarded dismiss, then a generic message chosen by connectivity.
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        }
                    }
                });
    }

    private void GetStudentDetailsApis() {
        // The request body carries the profile id, the login user id, checkey, the language and an
        // AppKey. The object is final because it is built outside the callback.
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ProfileId", ProfileId);
            jsonObject.put("uid", uid);
            jsonObject.put("checkey", checkey);
            jsonObject.put("Language", Sessionval);
            // AppKey is put as a number, not a string, so it is serialised without quotes.
            jsonObject.put("AppKey", 1234);
            logE("Get exit request for ProfileId " + ProfileId);
            new PostJSONObjectRequestTask()
                    .execute(jsonObject, Constant.GetStudentHostelDetails, new CallBackManager() {
                        @Override
                        public void onSuccess(String msg) {
                            // This is the end of the hostel chain, so the loader opened by
                            // initGetHostelTypeListApis is dismissed here, whatever the reply
                            // contains.
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            hostelStudentDetaillstDao hostelStudentDetaillstDao1 = BaseManager.getDBSessoin(mContext).getHostelStudentDetaillstDao();
                            // The local table is cleared before the reply is parsed. A false
                            // status, an empty list or a parse error therefore all leave it empty
                            // instead of holding an earlier row.
                            hostelStudentDetaillstDao1.deleteAll();
                            Log.i("pra", "" + msg);
                            try {
                                JSONObject jsonObject = new JSONObject(msg);
                                // optBoolean gives false when Status is absent, so a reply with no
                                // Status is treated like a refused one and shows the admission
                                // problem message.
                                if (String.valueOf(jsonObject.optBoolean("Status")).equalsIgnoreCase("false")) {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.hostelstudentadmitprblm), Snackbar.LENGTH_LONG)
                                            .show();
                                } else {
                                    // getString throws when Message is missing; the JSONException
                                    // handler below then shows the web service message. Any
                                    // Message other than "Success", in any case, shows that
                                    // message too.
                                    if (jsonObject.getString("Message").equalsIgnoreCase("Success")) {
                                        // The rows sit at Data.hostelStudentDetaillst. A missing
                                        // Data object or array also throws and ends in the same
                                        // catch.
                                        JSONArray jsonArray = jsonObject.getJSONObject("Data").getJSONArray("hostelStudentDetaillst");
                                        if (jsonArray.length() > 0) {
                                            // Only the first element is used. For a reply with two
                                            // rows, the second is ignored and only the first is
                                            // copied into the fields and stored.
                                            JSONObject object = jsonArray.optJSONObject(0);
                                            // optString returns an empty string for absent keys,
                                            // so missing fields are stored as empty strings rather
                                            // than failing the parse.
                                            ProfileId1 = object.optString("ProfileId");
                                            BeneficiaryApplicationId = object.optString("BeneficiaryApplicationId");
                                            HostelcategoryName = object.optString("HostelcategoryName");
                                            HostelcategoryNameHindi = object.optString("HostelcategoryNameHindi");
                                            HostelTypeHindi = object.optString("HostelTypeHindi");
                                            OfficeName = object.optString("OfficeName");
                                            AdmissionDate = object.optString("AdmissionDate");
                                            HotelType = object.optString("HotelType");
                                            BeneficiaryApplicationTypeId = object.optString("BeneficiaryApplicationTypeId");
                                            ReasonId = object.optString("ReasonId");
                                            Remark = object.optString("Remark");
                                            HostelId = object.optString("HostelId");
                                            HostelTypeId = object.optString("HostelTypeId");
                                            HostelCategoryId = object.optString("HostelCategoryId");
                                            // Because the table was cleared just before, this
                                            // insert leaves the single row taken from this reply.
                                            hostelStudentDetaillstDao1.insertOrReplace(new hostelStudentDetaillst(ProfileId1, BeneficiaryApplicationId, HostelcategoryName, HostelcategoryNameHindi, HostelTypeHindi,
                                                    OfficeName, AdmissionDate, HotelType, BeneficiaryApplicationTypeId, ReasonId, Remark, HostelId, HostelTypeId,
                                                    HostelCategoryId));
                                            Log.i("testr", "" + HostelTypeHindi);
                                            // Opens the exit/transfer/renewal list without
                                            // finishing the dashboard, so back returns here.
                                            intent = new Intent(HostelStudentDashboard.this, StudentExitTransferRenewalListActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                                    .show();
                                        }
                                    } else {
                                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                                .show();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            // The transport failure message is only logged; the user sees the
                            // generic web service text instead.
                            logE("Response : " + msg);
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Fourth hostel step. It passes checkey and then the language, in the reverse order from the
     * type list call.
     */
    public void initGetHosteldISTRICTApis() {
        new FetchStudentDetailManager(mContext)
                .initGetHosteldISTRICTApis(checkey, Sessionval, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        Log.i("status", "" + status.toString());
                        if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            InternetStatus = Util.isInternetExist(mContext);
                            if (InternetStatus.equalsIgnoreCase("true")) {
                                // Hands over to the direct JSON request rather than to
                                // initGetStudentDetailsApis, so closing the loader and opening the
                                // list screen both happen in GetStudentDetailsApis.
                                GetStudentDetailsApis();
                            } else {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure at the district step ends the hostel chain before the detail
                        // request is sent, so the local detail table is not cleared.
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Builds a completion dialog that cannot be dismissed by back or an outside touch. pdf_type
     * "4", "3" and "2" choose the transfer, exit and renewal completion messages; any other value
     * leaves only the title. A null pdf_type throws inside the try, and the exception is printed
     * without any dialog.
     */
    public void ShowDialogPdf(String filepath1, String pdf_type) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HostelStudentDashboard.this);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("" + getResources().getString(R.string.info_re_cmn));
            if (pdf_type.equalsIgnoreCase("4")) {
                alertDialogBuilder.setMessage("" + getResources().getString(R.string.transfer_request_completed));
            } else if (pdf_type.equalsIgnoreCase("3")) {
                alertDialogBuilder.setMessage("" + getResources().getString(R.string.exit_request_completed));
            } else if (pdf_type.equalsIgnoreCase("2")) {
                alertDialogBuilder.setMessage("" + getResources().getString(R.string.renewal_request_completed));
            }
            alertDialogBuilder.setPositiveButton("" + getResources().getString(R.string.openpdf), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // Reads the filepathpdf field, not the filepath1 argument; onCreate gives
                        // both the same value. The path is wrapped as a file URI, which depends on
                        // the VM policy set in onCreate.
                        Uri path = Uri.fromFile(new File(filepathpdf));
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/pdf");
                        // If no installed app can view PDFs, startActivity throws; the catch
                        // prints the error and the dialog closes as usual after the button press.
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            alertDialogBuilder.setNegativeButton("" + getResources().getString(R.string.cancelpdf), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Cancel only closes the dialog; the file is left alone.
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void SelectionPopup() {
        try {
            // A full-screen, untitled dialog on a transparent background. Back can cancel it, but
            // a touch outside cannot.
            final Dialog dialog = new Dialog(mContext);
            Window window = dialog.getWindow();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            // The no-title feature is requested before setContentView, because window features
            // cannot be requested once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.popup_choose_type);
            // The window is typed as an application panel before its layout is set to fill the
            // screen.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Both buttons are looked up through the dialog's window, which holds the
            // popup_choose_type layout set above.
            TextView btn_exit_list = (TextView) window.findViewById(R.id.btn_exit_list);
            TextView btn_transfer_list = (TextView) window.findViewById(R.id.btn_transfer_list);
            btn_exit_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes before the request starts, so only the loader is left on
                    // screen.
                    dialog.dismiss();
                    try {
                        // type has to be set before the call, because initExitListApiCall reads
                        // this field rather than taking a parameter; "3" picks the exit list.
                        type = "3";
                        initExitListApiCall();
                        Log.i("typeexit", "" + type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            btn_transfer_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        // "4" picks the transfer list; the order is the same, the field first and
                        // then the call.
                        type = "4";
                        Log.i("typetransfer", "" + type);
                        initExitListApiCall();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initExitListApiCall() {
        // Opens its own loader, replacing any earlier reference, because this request is not part
        // of either chain.
        mProgressDialog = ProgressDialog.show(HostelStudentDashboard.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new FetchStudentDetailManager(mContext)
                .initGetApplicantListByOfficeIdApis(checkey, "1170", type, new CallBackManager() {
                    @Override
                    public void onSuccess(String status) {
                        Log.i("status", "" + status.toString());
                        if (status.toString().equalsIgnoreCase("Received data is not compatible.")) {
                            if (mProgressDialog != null) {
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                            }
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            // For the "hostelexitnorecord" status the web service message is shown
                            // at once, and the local exit list is still read. A non-empty list
                            // only logs which type was asked for; an empty one shows the message a
                            // second time.
                            if (status.toString().equalsIgnoreCase("hostelexitnorecord")) {
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                                // A separate manager instance is created just to read the stored
                                // exit list.
                                hostelStudentExitLists = new FetchStudentDetailManager(HostelStudentDashboard.this).getHostelStudentExitList();
                                if (hostelStudentExitLists.size() > 0) {
                                    if (type.equalsIgnoreCase("3")) {
                                        Log.i("hostelexit", "hostelexit");
                                    } else if (type.equalsIgnoreCase("4")) {
                                        Log.i("hosteltransfer", "hosteltransfer");
                                    }
                                } else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                            .show();
                                }
                            } else {
                                // Any other status dismisses the loader and checks the stored
                                // list. A non-empty list logs "hostelexit" for type "3" or
                                // "hosteltransfer" for type "4", and an empty list shows the web
                                // service message.
                                if (mProgressDialog != null) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                hostelStudentExitLists = new FetchStudentDetailManager(HostelStudentDashboard.this).getHostelStudentExitList();
                                if (hostelStudentExitLists.size() > 0) {
                                    if (type.equalsIgnoreCase("3")) {
                                        Log.i("hostelexit", "hostelexit");
                                    } else if (type.equalsIgnoreCase("4")) {
                                        Log.i("hosteltransfer", "hosteltransfer");
                                    }
                                } else {
                                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                            .show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure dismisses the loader and shows either the web service or the
                        // internet message, chosen by a fresh connectivity check, without using
                        // msg.
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG)
                                    .show();
                        }
                    }
                });
    }
}
