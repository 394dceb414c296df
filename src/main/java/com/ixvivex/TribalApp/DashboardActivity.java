/*
 * Shows the post-login dashboard. It picks a layout from the stored user's role, shows the name
 * and photo, and routes each tile tap either to another screen or to a chain of network requests.
 * Each chain shows the shared progress dialog and calls a manager with a CallBackManager. In the
 * callbacks, the reply "Received data is not compatible." counts as a service error; any other
 * reply leads to rows being read back from the local store. Launch and the galtenix_ll tile run
 * initFetchUserAPI and then initFetchData, and navigation_val decides whether that ends in the
 * tabs screen or in the reapply-link check.
 */
package com.ixvivex.TribalApp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Ixdador.Student.HostelStudentDashboard;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.TallaTor.PmsApplyTab;
import com.TallaTor.PmsManager.PmsDetailManager;
import com.ValdeVan.FetchDataManager;
import com.ValdeVan.FetchExamCollageNameManager;
import com.ValdeVan.FetchUserManager;
import com.ValdeVan.PrintRecieptValdeVan;
import com.ValdeVan.ShowStatusManager;
import com.obsaNex.activity.AawaasApplyActivity;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.PmsSlaDate;
import com.android.db.PmsUserFetchData;
import com.android.db.GaltenixUserFetchData;
import com.android.db.GaltenixViewStatus;
import com.android.db.Pratibhauser;
import com.android.db.UserLogin;
import com.galtenix.yojna.GaltenixReapplyActivity;
import com.galtenix.yojna.GaltenixYojnaTabs;
import com.school.registration.staffmapping.activity.SchoolAct;
import com.squareup.picasso.Picasso;
import com.user.onboarding.activity.RegOrNonRegProfileUpdate;
import com.quavaZa.activity.VidyarthiKalyanApplyActivity;

import java.util.List;

import utils.CommonMethods;
import utils.Constant;
import utils.Util;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * One onClick serves every tile and drawer item wired in onCreate, dispatching on the view id. The
 * fields below carry values between onCreate, the click handler and the asynchronous request
 * callbacks.
 */
public class DashboardActivity extends Activity implements View.OnClickListener {
    DrawerLayout drawer_layout;
    /**
     * Tiles and drawer rows; each one wired in onCreate sends its id to onClick.
     */
    LinearLayout home_drawer, logout_drawer, hostel_ll, galtenix_ll, store_ll;
    LinearLayout my_profile_ll, linear, akansha_ll,school_ll,construction_ll,audit_ll;
    /**
     * drawer_nav opens the drawer and logout_user opens the logout prompt; both are looked up
     * without a null check, so every dashboard layout must contain them.
     */
    ImageView drawer_nav, logout_user;
    ImageView user_profile_img;
    /**
     * reapply_for_partibha_txt starts hidden and is shown only by the status check in
     * initViewStatusApi; username_nav and username_txt receive the stored user's name.
     */
    TextView username_nav,reapply_for_partibha_txt, username_txt;
    /**
     * Shared loader. initFetchDetail, initFetchUserAPI and initFetchPmsSla each create a new one,
     * and the callbacks further along their chain dismiss it, so a chained request must not create
     * its own. Guards test both null and isShowing because some paths dismiss it before a later
     * step also tries.
     */
    ProgressDialog mProgressDialog;
    /**
     * Set to this activity in onCreate and passed to every manager, dialog and network check, so
     * none of them may run before onCreate reaches that assignment.
     */
    Context mContext;
    /**
     * Text result of Util.isInternetExist, compared with "true" ignoring case. It is reassigned
     * right before each comparison, including inside callbacks, so the state at the time of the
     * check is what counts.
     */
    String InternetStatus = "";
    /**
     * Filled after the user fetch succeeds; only the first row is read, to supply uid.
     */
    List<Pratibhauser> pratibhauserList;
    /**
     * Sessionval holds the language from the first AppLanguage row, set in onCreate and onResume;
     * it stays "" when no row exists, and initFetchData compares it with "en". user_name and
     * userimage come from the first login row and stay "" without one.
     */
    String username = "", userimage = "", user_name = "", Sessionval = "";
    /**
     * User ID from the first login row, sent with the user fetch, receipt and status requests; it
     * stays "" if no login row is stored.
     */
    String id = "";
    /**
     * Passed unchanged with every request this screen makes.
     */
    String checkey = "YOUR_CHECK_KEY";
    /**
     * Set from the first Pratibhauser row after the user fetch succeeds; it is the key that
     * initFetchData sends.
     */
    String uid = "";
    /**
     * Reused for each screen launch from this activity; only the most recent one is held.
     */
    Intent intent;
    /**
     * Starts at "1" and is set to "2" only by the galtenix_ll tile.
     */
    String navigation_val = "1";
    /**
     * Sent only with the exam college request in initFetchExamCollageName.
     */
    String csid = "9999";
    /**
     * Rows read back after initFetchData succeeds; only the first row's caste code is checked.
     */
    List<GaltenixUserFetchData> galtenixUserFetchDatas;
    /**
     * Rows read back after the status request; only the first row's two flags decide the reapply
     * link.
     */
    List<GaltenixViewStatus> galtenixViewStatuses;
    /**
     * Present only in some layouts, so it is null-checked before use.
     */
    private LinearLayout uob_view_update_profile_ll;
    /**
     * From getUid of the first login row. It keys both PMS cast-detail requests, while the other
     * requests use id.
     */
    String ProfileId="";
     /**
      * Field filled by the second login read in onCreate. The local variable of the same name at
      * the top of onCreate shadows it while the layout is chosen.
      */
     List<UserLogin> userLogin;
     /**
      * Rows of the stored app language; only the first row's value is used.
      */
     List<AppLanguage> appLanguages;
    LinearLayout pms_ll;
    /**
     * Rows read back after a PMS cast-detail request. The first row's caste code decides between
     * an apply screen and the notst dialog.
     */
    List<PmsUserFetchData> pmsUserFetchData;
    LinearLayout aawaasLL;
    /**
     * Rows from the SLA request. The first row's isvalid flag gates the PMS flow, and an empty
     * list ends that flow with no message.
     */
    List<PmsSlaDate> pmsSlaDates;

    /**
     * Present only in some layouts; when absent, its click case in onClick cannot be reached.
     */
    private LinearLayout school_profile_ll;

    /**
     * The layout must be chosen before setContentView, so the login row is read first. Every
     * findViewById after that depends on which layout was set, which is why a few views are
     * null-checked.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mainLayout;
        // Role choice: roleId "23" (ignoring case) gives principal_dashboard, "99" or "98" gives
        // uob_dashboard, and any other role, or no stored login at all, gives
        // new_dashboard_layout. For example, roleId "98" loads uob_dashboard and roleId "5" loads
        // new_dashboard_layout.
        List<UserLogin> userLogin = new AllPackageManager(DashboardActivity.this).getUserLogin();
        if (userLogin.size() > 0) {
            String roleId = userLogin.get(0).getRoleId();
            if ("23".equalsIgnoreCase(roleId)) {
                mainLayout = R.layout.principal_dashboard;
            } else if ("99".equals(roleId) || "98".equals(roleId)) {
                mainLayout = R.layout.uob_dashboard;
            } else {
                mainLayout = R.layout.new_dashboard_layout;
            }
        } else {
            mainLayout = R.layout.new_dashboard_layout;
        }
        setContentView(mainLayout);

        mContext = this;
        // The language read is wrapped in try so that a failing store read leaves Sessionval at ""
        // instead of stopping the screen from opening.
        try {
            appLanguages=new AllPackageManager(getApplicationContext()).getappLanguage();
            if( appLanguages.size()>0){
                Sessionval= appLanguages.get(0).getAppLanguage();
            }}catch (Exception e){
          e.printStackTrace();
        }
        // The lookups from here to audit_ll have no null check, so each layout chosen above must
        // contain every one of these ids, or setOnClickListener throws.
        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The screen starts with the drawer closed; drawer_nav opens it from the start edge, and
        // home_drawer or logout_drawer close it.
        drawer_layout.closeDrawers();
        drawer_nav = (ImageView) findViewById(R.id.drawer_nav);
        drawer_nav.setOnClickListener(this);
        home_drawer = (LinearLayout) findViewById(R.id.home_drawer);
        home_drawer.setOnClickListener(this);
        username_nav = (TextView) findViewById(R.id.username_nav);
        username_txt = (TextView) findViewById(R.id.username_txt);
        user_profile_img = (ImageView) findViewById(R.id.user_profile_img);
        logout_user = (ImageView) findViewById(R.id.logout_user);
        logout_user.setOnClickListener(this);
        galtenix_ll = (LinearLayout) findViewById(R.id.galtenix_ll);
        galtenix_ll.setOnClickListener(this);
        my_profile_ll = (LinearLayout) findViewById(R.id.my_profile_ll);
        my_profile_ll.setOnClickListener(this);
        hostel_ll = (LinearLayout) findViewById(R.id.hostel_ll);
        hostel_ll.setOnClickListener(this);
        akansha_ll = (LinearLayout) findViewById(R.id.akansha_ll);
        akansha_ll.setOnClickListener(this);
        pms_ll=(LinearLayout)findViewById(R.id.pms_ll);
        pms_ll.setOnClickListener(this);
        // The container every Snackbar in this class is attached to.
        linear = (LinearLayout) findViewById(R.id.linear);
        aawaasLL= (LinearLayout) findViewById(R.id.ll_aawaas);
        aawaasLL.setOnClickListener(this);

        school_ll=(LinearLayout)findViewById(R.id.school_ll);
        school_ll.setOnClickListener(this);
        construction_ll=(LinearLayout)findViewById(R.id.construction_ll);
        construction_ll.setOnClickListener(this);
        store_ll=(LinearLayout)findViewById(R.id.store_ll);
        store_ll.setOnClickListener(this);
        audit_ll=(LinearLayout)findViewById(R.id.audit_ll);
        audit_ll.setOnClickListener(this);

        // Only present in some dashboard layouts
        school_profile_ll = (LinearLayout) findViewById(R.id.school_profile_ll);
        if(school_profile_ll != null)
            school_profile_ll.setOnClickListener(this);

        // uob_view_update_profile_ll and hostel_student_ll follow the same rule: they are wired
        // only if the chosen layout has them, and only then can onClick receive their ids.
        uob_view_update_profile_ll = (LinearLayout) findViewById(R.id.uob_view_update_profile_ll);
        if(uob_view_update_profile_ll != null)
            uob_view_update_profile_ll.setOnClickListener(this);
        View hostel_student_ll = findViewById(R.id.hostel_student_ll);
        if(hostel_student_ll != null)
            hostel_student_ll.setOnClickListener(this);

        // On API 21 and later the status bar gets the app color. setStatusBarColor takes effect
        // only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared,
        // which is why the two flag calls come first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        logout_drawer = (LinearLayout) findViewById(R.id.logout_drawer);
        logout_drawer.setOnClickListener(this);
        // Reads the login rows a second time, into the field. With no rows, ProfileId, id,
        // userimage and user_name keep their "" defaults, and every request later sends empty
        // keys.
        this.userLogin = new AllPackageManager(DashboardActivity.this).getUserLogin();
        if (this.userLogin.size() > 0) {



            ProfileId=this.userLogin.get(0).getUid();
            id = this.userLogin.get(0).getUserID();
            userimage = this.userLogin.get(0).getPhoto();
            user_name = this.userLogin.get(0).getName();
        }

        // The name is shown only when it is set and is not the literal text "null". Since
        // user_name is non-empty only when a login row was read, get(0) here always finds a row.
        if (user_name != null && !user_name.equalsIgnoreCase("") && !user_name.equalsIgnoreCase("null")) {
            username_nav.setText(this.userLogin.get(0).getName());
            username_txt.setText("Welcome " + this.userLogin.get(0).getName());
        }
        // The photo is loaded only when its path is not null, empty, a single space or the text
        // "null"; otherwise the layout's default image stays.
        if (userimage != null && !userimage.equalsIgnoreCase("null") && !userimage.equalsIgnoreCase("") && !userimage.equalsIgnoreCase(" ")) {
            // A path containing "userphoto" is rebuilt as Constant.photo plus the part after that
            // marker: "a/userphoto/b.jpg" splits into "a/" and "/b.jpg", giving Constant.photo +
            // "/b.jpg". Any other value is loaded as given.
            if (userimage.contains("userphoto")) {
                String userimg = Constant.photo + userimage.split("userphoto")[1].toString();
                // Picasso scales the image to fit inside 150 by 150 and shows user_default_img
                // while loading and when the load fails.
                Picasso.with(mContext).load(userimg).resize(150, 150).centerInside().placeholder(R.drawable.user_default_img)
                        .error(R.drawable.user_default_img).into(user_profile_img);

            } else {
                Picasso.with(mContext).load(userimage).resize(150, 150).centerInside().placeholder(R.drawable.user_default_img)
                        .error(R.drawable.user_default_img).into(user_profile_img);
            }
        }

        reapply_for_partibha_txt = (TextView) findViewById(R.id.reapply_for_partibha_txt);
        // Hidden at start; the status check after the launch fetch decides whether it appears.
        reapply_for_partibha_txt.setVisibility(View.GONE);
        reapply_for_partibha_txt.setOnClickListener(this);
        // Launch runs the user fetch with navigation_val still "1", so the chain here is
        // initFetchUserAPI, then initFetchData, then, for caste code "2", initViewStatusApi.
        initFetchUserAPI();

    }

    @Override
    public void onClick(View v) {
        // Most tiles check Util.isInternetExist first. school_profile_ll and
        // uob_view_update_profile_ll use CommonMethods.isInternetWorking instead. pms_ll,
        // hostel_student_ll, reapply_for_partibha_txt and the drawer items act without any check.
        switch (v.getId()) {
            case R.id.drawer_nav:
                drawer_layout.openDrawer(GravityCompat.START);

                break;
            case R.id.home_drawer:
                drawer_layout.closeDrawers();
                break;
            case R.id.logout_drawer:
                drawer_layout.closeDrawers();
                // The drawer closes first so the logout prompt is not shown over an open drawer.
                ShowDialogLogout();
                break;
            case R.id.logout_user:
                ShowDialogLogout();
                break;
            case R.id.my_profile_ll:
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    intent = new Intent(DashboardActivity.this, MyProfile.class);
                    // MyProfile replaces this screen: finish() removes the dashboard from the back
                    // stack.
                    startActivity(intent);
                    finish();
                } else {
                    // The offline Snackbar is restyled. Its text view is centered, and its layout
                    // params are cast to FrameLayout.LayoutParams to pin it full width at the
                    // bottom center. The same block repeats for every styled Snackbar in this
                    // class.
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }
                break;
            case R.id.reapply_for_partibha_txt:
                // Starts the receipt request, which on success chains to the college request and
                // from there to GaltenixReapplyActivity.
                initFetchDetail();
                break;
            case R.id.galtenix_ll:
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Storage permissions are required before this tile's flow runs. Without them
                    // the system request is shown, and onRequestPermissionsResult resumes the flow
                    // when both are granted.
                    if (checkPermission()) {
                        // Setting "2" before the refetch makes initFetchData open
                        // GaltenixYojnaTabs or show the notst dialog instead of running the status
                        // check. Nothing sets it back to "1", so any later chain in this activity
                        // instance also takes that route.
                        navigation_val = "2";
                        initFetchUserAPI();
                    } else {
                        requestPermission();
                    }
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }
                break;
            case R.id.pms_ll: {
                // initFetchPmsSla shows its own loader and reports network failure in its
                // callbacks.
                initFetchPmsSla();
                break;
            }



            case R.id.hostel_ll:
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    intent = new Intent(DashboardActivity.this, VidyarthiKalyanApplyActivity.class);
                    // Opened without finish(), so back returns to this dashboard.
                    startActivity(intent);
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }
                break;
            case R.id.hostel_student_ll:
                // Opens with no network check and finishes the dashboard, so back does not return
                // here.
                startActivity(new Intent(DashboardActivity.this, HostelStudentDashboard.class));
                finish();
                break;
            case R.id.akansha_ll:
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // The break inside the if skips the Snackbar code below it, so that code runs
                    // only when the check fails.
                    startActivity(new Intent(DashboardActivity.this, com.NortaVo.AkankshaDashBoardActivity.class));
                    break;
                }
                Snackbar snackbar1=Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                View sbView = snackbar1.getView();
                TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                sbView.setLayoutParams(params);
                // Showing the Snackbar
                snackbar1.show();
                break;

            // default sits between cases. Java matches case labels by value, so its position does
            // not change which case runs, and its own break stops it falling into the next case.
            default:
                break;
            case R.id.ll_aawaas:
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    // Starts the caste check that gates AawaasApplyActivity; no loader is shown
                    // for it.
                    initFetchCastDetailForAawaas();
                } else {
                    Snackbar snackbar2=Snackbar.make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View Aawaassbview = snackbar2.getView();
                    TextView textView2 = (TextView) Aawaassbview.findViewById(android.support.design.R.id.snackbar_text);
                    textView2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) Aawaassbview.getLayoutParams();
                    params2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params2.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    Aawaassbview.setLayoutParams(params2);
                    // Showing the Snackbar
                    snackbar2.show();
                }
                break;
            case R.id.construction_ll:
                // construction_ll, store_ll, audit_ll and school_ll only show the devmsg Snackbar
                // and open nothing.
                Snackbar snackbar2 = Snackbar.make(linear, getResources().getString(R.string.devmsg) + "", Snackbar.LENGTH_LONG);
                View constructionsbView = snackbar2.getView();
                TextView constructiontextView = (TextView) constructionsbView.findViewById(android.support.design.R.id.snackbar_text);
                constructiontextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams constructionparams = (FrameLayout.LayoutParams) constructionsbView.getLayoutParams();
                constructionparams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                constructionparams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                constructionsbView.setLayoutParams(constructionparams);
                // Showing the Snackbar
                snackbar2.show();
                break;
            case R.id.store_ll:
                Snackbar snackbar3 = Snackbar.make(linear, getResources().getString(R.string.devmsg) + "", Snackbar.LENGTH_LONG);
                View storesbView = snackbar3.getView();
                TextView storetextView = (TextView) storesbView.findViewById(android.support.design.R.id.snackbar_text);
                storetextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams storeparams = (FrameLayout.LayoutParams) storesbView.getLayoutParams();
                storeparams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                storeparams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                storesbView.setLayoutParams(storeparams);
                // Showing the Snackbar
                snackbar3.show();
                break;
            case R.id.audit_ll:
                Snackbar snackbar4 = Snackbar.make(linear, getResources().getString(R.string.devmsg) + "", Snackbar.LENGTH_LONG);
                View auditsbView = snackbar4.getView();
                TextView audittextView = (TextView) auditsbView.findViewById(android.support.design.R.id.snackbar_text);
                audittextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams auditeparams = (FrameLayout.LayoutParams) auditsbView.getLayoutParams();
                auditeparams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                auditeparams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                auditsbView.setLayoutParams(auditeparams);
                // Showing the Snackbar
                snackbar4.show();
                break;
            case R.id.school_ll:
                Snackbar snackbar5 = Snackbar.make(linear, getResources().getString(R.string.devmsg) + "", Snackbar.LENGTH_LONG);
                View schoolsbView = snackbar5.getView();
                TextView schooltextView = (TextView) schoolsbView.findViewById(android.support.design.R.id.snackbar_text);
                schooltextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams schoolparams = (FrameLayout.LayoutParams) schoolsbView.getLayoutParams();
                schoolparams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                schoolparams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                schoolsbView.setLayoutParams(schoolparams);
                // Showing the Snackbar
                snackbar5.show();
                break;
            case R.id.school_profile_ll:
                // This tile and the profile update tile use a boolean network check from
                // CommonMethods rather than the string from Util.
                if(CommonMethods.isInternetWorking(this)){
                    intent = new Intent(DashboardActivity.this, SchoolAct.class);
                    startActivity(intent);
                }
                else {
                    // A switch body is one block, so snackbar2, sbView and textView declared in
                    // earlier cases are in scope here. They are assigned before being read, which
                    // Java's definite-assignment rule requires.
                    snackbar2 = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    sbView = snackbar2.getView();
                    textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams stparams = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    stparams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    stparams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(stparams);
                    // Showing the Snackbar
                    snackbar2.show();
                }
                break;
            case R.id.uob_view_update_profile_ll:
                if(CommonMethods.isInternetWorking(this)) {
                    intent = new Intent(DashboardActivity.this, RegOrNonRegProfileUpdate.class);
                    // Opened without finish(), so the dashboard stays beneath the profile update
                    // screen.
                    startActivity(intent);
                }else {
                    snackbar2 = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    sbView = snackbar2.getView();
                    textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams stparams = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    stparams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    stparams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(stparams);
                    // Showing the Snackbar
                    snackbar2.show();
                }
                break;
        }


    }

    /**
     * Shows the loader, then sends id and checkey to PrintRecieptValdeVan. On a normal reply the
     * loader stays up, and initFetchExamCollageName runs next and dismisses it. On the error text
     * or a failure, the loader is dismissed here and a Snackbar explains why.
     */
    public void initFetchDetail() {
        mProgressDialog = ProgressDialog.show(DashboardActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user cannot dismiss it with back while the request chain runs;
        // only a callback closes it.
        mProgressDialog.setCancelable(false);

        PrintRecieptValdeVan printRecieptValdeVan = new PrintRecieptValdeVan(mContext);
        printRecieptValdeVan.initPrintGaltenixReceipt(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    // This exact text arriving in onSuccess is treated as a service error,
                    // compared ignoring case; any other reply counts as success.
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar
                                .make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        // Showing the Snackbar
                        snackbar.show();
                    } else {
                        // The loader is left showing for the next request in the chain.
                        initFetchExamCollageName();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String error) {
                if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The network is checked again to pick the message: online shows the error text
                // passed to onFailure, offline shows internetproblem.
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + error.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }

            }
        });
    }

    /**
     * Final step of the reapply chain: sends csid and checkey, and dismisses the loader first on
     * success, since no request follows.
     */
    public void initFetchExamCollageName() {
        FetchExamCollageNameManager fetchExamCollageNameManager = new FetchExamCollageNameManager(mContext);
        fetchExamCollageNameManager.FetchExamCollegeApi(csid, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        Snackbar snackbar = Snackbar
                                .make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        // Showing the Snackbar
                        snackbar.show();
                    } else {
                        // On a normal reply the reapply screen replaces the dashboard;
                        // overridePendingTransition, called right after finish(), sets the slide
                        // animation for that switch.
                        intent = new Intent(DashboardActivity.this, GaltenixReapplyActivity.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String error) {
                // Dismissed without a guard, relying on initFetchDetail having created the loader
                // before this request started.
                mProgressDialog.dismiss();
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + error.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }

            }
        });
    }

    /**
     * Starts the main chain: shows the loader and fetches the user by id. On a normal reply with
     * network, the first stored Pratibhauser row supplies uid and initFetchData continues with the
     * loader still up. Every other outcome dismisses the loader and shows a Snackbar.
     */
    public void initFetchUserAPI() {
        mProgressDialog = ProgressDialog.show(DashboardActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        FetchUserManager fetchUserManager = new FetchUserManager(mContext);
        fetchUserManager.initFetchUserAPI(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                // The error text gets the webserviceproblem message; only other replies reach the
                // local read below.
                if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    // The network is checked again even after a successful reply, because the next
                    // request needs it.
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        // Reads the rows back from the local store; get(0) needs the fetch to have
                        // stored at least one.
                        pratibhauserList = new AllPackageManager(mContext).getPratibhauser();
                        uid = pratibhauserList.get(0).getUid();
                        initFetchData();
                    } else {
                        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar
                                .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        // Showing the Snackbar
                        snackbar.show();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // The loader was assigned at the top of this method, so it is dismissed here
                // without a null check.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + error.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }

            }
        });
    }

    /**
     * Fetches data for uid, then reads the GaltenixUserFetchData rows. With navigation_val "2" it
     * dismisses the loader and opens the tabs or the notst dialog. Otherwise, caste code "2" hands
     * the loader on to initViewStatusApi, and any other code just dismisses it.
     */
    public void initFetchData() {
        FetchDataManager fetchDataManager = new FetchDataManager(mContext);
        fetchDataManager.initFetchData(uid, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar
                                .make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        // Showing the Snackbar
                        snackbar.show();
                    } else {
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            galtenixUserFetchDatas = new AllPackageManager(mContext).getGaltenixFetchUserData();
                            // Both branches of this language test run the same steps, so
                            // Sessionval does not change the outcome.
                            if (Sessionval.equalsIgnoreCase("en")){
                                // navigation_val is "2" only when this chain started from the
                                // galtenix_ll tile. Any other value makes the flow load the
                                // application status instead of opening the tabs.
                                if (navigation_val.equalsIgnoreCase("2")) {
                                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    // get(0) needs the fetch to have stored at least one row; an
                                    // empty table throws into the catch below, which logs it and
                                    // dismisses the loader.
                                    // Only caste code "2" opens the tabs, and any other code shows
                                    // the "notst" message.
                                    if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2")) {
                                        intent = new Intent(DashboardActivity.this, GaltenixYojnaTabs.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                    }else {
                                        ShowDialogCheckapplyExit("notst");
                                    }
                                } else {
                                    if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2")) {
                                        // The loader stays up here because initViewStatusApi
                                        // dismisses it in its own callbacks.
                                        initViewStatusApi();
                                    } else {
                                        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                    }
                                }
                            }else {
                                if (navigation_val.equalsIgnoreCase("2")) {
                                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2")) {
                                        intent = new Intent(DashboardActivity.this, GaltenixYojnaTabs.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                    }else {
                                        ShowDialogCheckapplyExit("notst");
                                    }
                                } else {
                                    if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2")) {
                                        initViewStatusApi();
                                    } else {
                                        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                    }
                                }

                            }
                        } else {
                            // Offline after a successful reply: the loader is closed and the
                            // internetproblem message shown, and no screen opens.
                            if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar
                                    .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            // Showing the Snackbar
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    // Any exception in this callback, including get(0) on an empty table, is
                    // logged and the loader is dismissed.
                    e.printStackTrace();
                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }

            }

            @Override
            public void onFailure(String error) {
                // The loader was created by initFetchUserAPI earlier in this chain.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + error.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }

            }
        });
    }

    /**
     * Requests the application status by id. On success it dismisses the loader, then sets the
     * reapply link from the first stored GaltenixViewStatus row. A reply with the error text only
     * dismisses the loader and shows no message.
     */
    public void initViewStatusApi() {
        ShowStatusManager showStatusManager = new ShowStatusManager(mContext);
        showStatusManager.initShowStatus(id, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The loader is dismissed before the reply is examined, so every outcome below
                    // leaves it closed.
                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a reply other than the error text moves on to the local read and the link
                // update.
                if (!response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        galtenixViewStatuses = new AllPackageManager(mContext).getGaltenixViewStatus();
                        // Both flags start as "". A null value, blank text or the literal "null"
                        // keeps a flag empty; otherwise the trimmed value is used. An empty table
                        // also leaves both empty.
                        String isApplicantReApply="";
                        String isClarification="";
                        if (galtenixViewStatuses.size()>0){
                            if(galtenixViewStatuses.get(0).getIsApplicantReApply() != null && !galtenixViewStatuses.get(0).getIsApplicantReApply().trim().isEmpty()
                                    && !galtenixViewStatuses.get(0).getIsApplicantReApply().trim().equals("null")) {
                                isApplicantReApply = galtenixViewStatuses.get(0).getIsApplicantReApply().trim();
                            }
                            if(galtenixViewStatuses.get(0).getIsClarification() != null && !galtenixViewStatuses.get(0).getIsClarification().trim().isEmpty()
                                    && !galtenixViewStatuses.get(0).getIsClarification().trim().equals("null")) {
                                isClarification = galtenixViewStatuses.get(0).getIsClarification().trim();
                            }
                        }
                        // The link shows only for isApplicantReApply "false" with isClarification
                        // "true", both ignoring case. For example, " FALSE " and "true" trim to a
                        // match and show it, while "false" with "false", or any empty flag, hides
                        // it.
                        if(!isApplicantReApply.equalsIgnoreCase("")){
                            if(!isClarification.equalsIgnoreCase("")){
                                if(isApplicantReApply.equalsIgnoreCase("false")){
                                    if(isClarification.equalsIgnoreCase("true")){
                                        reapply_for_partibha_txt.setVisibility(View.VISIBLE);
                                        // Underlines the link by OR-ing UNDERLINE_TEXT_FLAG into
                                        // the existing paint flags, so any flags already set stay
                                        // set.
                                        reapply_for_partibha_txt.setPaintFlags(reapply_for_partibha_txt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                        // Blinks the link: alpha goes from 0 to 1 over 600 ms
                                        // after a 20 ms offset, then reverses on each repeat with
                                        // no end, so one fade in and out takes 1200 ms.
                                        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                                        alphaAnimation.setDuration(600);
                                        alphaAnimation.setStartOffset(20);
                                        alphaAnimation.setRepeatMode(AlphaAnimation.REVERSE);
                                        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
                                        reapply_for_partibha_txt.startAnimation(alphaAnimation);

                                    }else {
                                        reapply_for_partibha_txt.setVisibility(View.GONE);
                                    }
                                }else {
                                    reapply_for_partibha_txt.setVisibility(View.GONE);
                                }
                            }else {
                                reapply_for_partibha_txt.setVisibility(View.GONE);
                            }
                        }else{
                            reapply_for_partibha_txt.setVisibility(View.GONE);
                        }

                    } else {
                        // Offline after a successful reply: the link is left as it was, and the
                        // internetproblem message is shown.
                        Snackbar snackbar = Snackbar
                                .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        // Showing the Snackbar
                        snackbar.show();
                    }

                }

            }

            @Override
            public void onFailure(String error) {
                // The loader comes from initFetchUserAPI earlier in the chain, so it is set when
                // this runs.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + error.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }

            }
        });
    }

    /**
     * Shows a full-screen, non-cancelable message dialog whose OK button only dismisses it.
     * "alreadyapplied" shows checkData, "notst" shows checkST, and any other value leaves the text
     * from checkrollno_dialog.
     */
    public void ShowDialogCheckapplyExit(String val) {
        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // requestWindowFeature must come before setContentView; Android throws if a feature is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        // The panel window type and the MATCH_PARENT layout make the dialog cover the screen, and
        // the transparent background set just before show removes the default dialog frame color.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The message and button are looked up through the dialog's window because they live in
        // the dialog's layout, not the activity's.
        TextView ERROR_MSG_TXT = (TextView) window.findViewById(R.id.ERROR_MSG_TXT);

        if (val.equalsIgnoreCase("alreadyapplied")) {
            ERROR_MSG_TXT.setText(getResources().getString(R.string.checkData));
        } else if (val.equalsIgnoreCase("notst")) {
            ERROR_MSG_TXT.setText(getResources().getString(R.string.checkST));
        }


        TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Back does not finish the dashboard directly; it asks first through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        ShowDialogExit();
    }

    /**
     * Cancelable exit prompt. OK calls finishAffinity, which finishes this activity and those
     * below it in the task with the same affinity; cancel or a tap outside only closes the prompt.
     */
    public void ShowDialogExit() {

        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exitdialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DashboardActivity.this.finishAffinity();
            }
        });

        btn_cancel_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Logout prompt. OK clears stored login and PMS data, opens LoginActivity and finishes this
     * stack; cancel or a tap outside only closes the prompt.
     */
    public void ShowDialogLogout() {

        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The confirmation toast is shown before the tables are cleared and the screen
                // changes.
                Toast.makeText(mContext, "" + getResources().getString(R.string.home_logout), Toast.LENGTH_SHORT).show();
                // Each deleteAll empties one table through the shared DaoSession. This handler
                // clears only the tables listed; the Galtenix, Pratibhauser and AppLanguage rows
                // read elsewhere in this class are not among them.
                DaoSession daoSession = BaseManager.getDBSessoin(mContext);
                daoSession.getUserLoginDao().deleteAll();
                daoSession.getPmsStateListDao().deleteAll();
                daoSession.getPmsDistrictListDao().deleteAll();
                daoSession.getPmsInstituteListDao().deleteAll();
                daoSession.getPmsUniversityDataDao().deleteAll();
                daoSession.getPmsIncomeDataDao().deleteAll();
                daoSession.getPmsEnrollmentDataDao().deleteAll();
                daoSession.getPmsUserFetchDataDao().deleteAll();
                daoSession.getPmsApplyDataDao().deleteAll();
                daoSession.getPmsPreviewDataDao().deleteAll();
                daoSession.getPmsPrintPreviewSubmitDao().deleteAll();
                daoSession.getPmsApplyStatusCheckDao().deleteAll();
                daoSession.getPmsCourseLevelDao().deleteAll();
                daoSession.getPmsCourseNameDao().deleteAll();
                daoSession.getPmsBranchNameDao().deleteAll();
                daoSession.getPmsAcademicBatchDao().deleteAll();
                daoSession.getPmsAcademicYearDao().deleteAll();
                daoSession.getPmsAcademicBoardTypeDao().deleteAll();
                daoSession.getPmsAcademicYearListDao().deleteAll();
                daoSession.getPmsAcademicApplicationRowDao().deleteAll();
                daoSession.getPmsPrintDataCollectionDao().deleteAll();
                daoSession.getPmsApplyDataManualDao().deleteAll();
                daoSession.getPmsManualFeesDao().deleteAll();
                daoSession.getPmsBenifitTopPartDataDao().deleteAll();
                daoSession.getPmsBenifitTypecheckboxDataDao().deleteAll();
                daoSession.getPmsBenifitTypecheckboxDataDetailDao().deleteAll();
                daoSession.getPmsBenifitApplyRowDataDao().deleteAll();
                daoSession.getPmsBenifitApplyRowDataSecondDao().deleteAll();
                daoSession.getPmsBenifitTypeViewDataDao().deleteAll();
                daoSession.getPmsViewBenifitRowDetailDao().deleteAll();
                daoSession.getPmsBenifitDetailTypeDetailDao().deleteAll();
                daoSession.getPmsBenifitDisabilitySpinnerDao().deleteAll();
                daoSession.getPmsSlaDateDao().deleteAll();
                daoSession.getPmsRejectUploadSubmitDao().deleteAll();
                daoSession.getPmsApplyRejectGetStatusDao().deleteAll();



                // LoginActivity is started first, then finishAffinity closes the dashboard and the
                // activities below it, so back from the login screen does not return here.
                Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
                startActivity(intent);
                finishAffinity();
            }
        });

        btn_cancel_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Asks for both storage permissions in one request. The array order, read then write, is the
     * order that onRequestPermissionsResult reads from grantResults.
     */
    private void requestPermission() {

        ActivityCompat.requestPermissions(DashboardActivity.this, new String[]
                {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, RequestPermissionCode);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        switch (requestCode) {

            case RequestPermissionCode:

                // An empty result means the request was interrupted. Then nothing runs, and the
                // user must tap the tile again.
                if (grantResults.length > 0) {

                    // Index 0 is the read permission and index 1 the write permission, matching
                    // the order in requestPermission.
                    boolean ReadStorageDownload = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    boolean WriteStorageDownload = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    // If either permission is denied, nothing runs and no message is shown.
                    if (ReadStorageDownload && WriteStorageDownload) {
                        // With both permissions granted, the same user fetch and caste check
                        // that the galtenix_ll click runs are started.
                        navigation_val = "2";
                        initFetchUserAPI();
                    }
                }

                break;
        }
    }

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the language each time the screen returns to the foreground, so the "en" test in
        // initFetchData uses the currently stored value.
        try {
            appLanguages=new AllPackageManager(getApplicationContext()).getappLanguage();
            if( appLanguages.size()>0){
                Sessionval= appLanguages.get(0).getAppLanguage();
            }}catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * True only when both read and write storage are granted; either denial sends the galtenix_ll
     * tile to requestPermission instead.
     */
    public boolean checkPermission() {
        int ReadStoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        int WriteStoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        return ReadStoragePermissionResult == PackageManager.PERMISSION_GRANTED &&
                WriteStoragePermissionResult == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Starts the PMS flow: shows the loader and requests the SLA dates with checkey. On a normal
     * reply with network, a first row whose isvalid is "true" leads to initFetchCastDetail. Any
     * other isvalid shows pmssladate, and no rows ends the flow with no message.
     */
    public void initFetchPmsSla() {
        mProgressDialog = ProgressDialog.show(DashboardActivity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        PmsDetailManager pmsDetailManager = new PmsDetailManager(mContext);
        pmsDetailManager.FetchPmsSlaApi(checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    // The loader is dismissed before initFetchCastDetail starts, so the
                    // cast-detail request runs with no loader visible.
                    if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                         pmsSlaDates =new PmsDetailManager(DashboardActivity.this).getPmsSlaDateData();
                         if(pmsSlaDates.size()>0) {
                             // isvalid is compared ignoring case, so "TRUE" passes as well as
                             // "true".
                             if(pmsSlaDates.get(0).getIsvalid().equalsIgnoreCase("true")) {
                                 initFetchCastDetail();
                             }else {
                                 Snackbar snackbar = Snackbar
                                         .make(linear, getResources().getString(R.string.pmssladate) + "", Snackbar.LENGTH_LONG);
                                 View sbView = snackbar.getView();
                                 TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                                 textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                 FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                 params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                                 params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                 sbView.setLayoutParams(params);
                                 // Showing the Snackbar
                                 snackbar.show();
                             }
                         }
                    } else {
                        // Already dismissed above; the isShowing guard turns this second call into
                        // a no-op.
                        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar
                                .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                        View sbView = snackbar.getView();
                        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        sbView.setLayoutParams(params);
                        // Showing the Snackbar
                        snackbar.show();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + error.toString(), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    // Showing the Snackbar
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Asks PmsDetailManager for the user's data keyed by ProfileId, then checks the first stored
     * PmsUserFetchData row. Caste code "2" opens PmsApplyTab and finishes the dashboard; any other
     * code shows the notst dialog. Unlike elsewhere in this class, its Snackbars keep the default
     * styling.
     */
    public void initFetchCastDetail() {
        PmsDetailManager pmsDetailManager = new PmsDetailManager(DashboardActivity.this);
        pmsDetailManager.initFetchData(ProfileId, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The error text ends the flow with the webserviceproblem message.
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar
                                .make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG);
                        // Showing the Snackbar
                        snackbar.show();
                    } else {
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            // get(0) needs at least one stored row. An empty table throws into the
                            // catch below, which only logs, so no screen or message follows.
                            pmsUserFetchData = new PmsDetailManager(mContext).getPmsUserFetchData();
                            if (pmsUserFetchData.get(0).getCaste_cd().equalsIgnoreCase("2")) {
                                appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                                if (appLanguages.size() > 0) {
                                    String lang = appLanguages.get(0).getAppLanguage();
                                }
                                intent = new Intent(DashboardActivity.this, PmsApplyTab.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                            } else {
                                // mProgressDialog still refers to the loader from initFetchPmsSla,
                                // which is already dismissed by this point.
                                mProgressDialog.dismiss();
                                ShowDialogCheckapplyExit("notst");
                            }

                        } else {
                            if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar
                                    .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                            // Showing the Snackbar
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String error) {
                // Dismissed without a guard; the reference from initFetchPmsSla is set by the time
                // this runs.
                mProgressDialog.dismiss();
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + error.toString(), Snackbar.LENGTH_LONG);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    // Showing the Snackbar
                    snackbar.show();
                }

            }
        });
    }

    /**
     * Same request and caste check as initFetchCastDetail, but a match opens AawaasApplyActivity
     * instead, and no loader is created before the request.
     */
    public void initFetchCastDetailForAawaas() {
        PmsDetailManager pmsDetailManager = new PmsDetailManager(DashboardActivity.this);
        pmsDetailManager.initFetchData(ProfileId, checkey, new CallBackManager() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The error text ends the flow with the webserviceproblem message; the guard
                    // skips any loader already closed.
                    if (response.toString().equalsIgnoreCase("Received data is not compatible.")) {
                        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar
                                .make(linear, getResources().getString(R.string.webserviceproblem) + "", Snackbar.LENGTH_LONG);
                        // Showing the Snackbar
                        snackbar.show();
                    } else {
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            pmsUserFetchData = new PmsDetailManager(mContext).getPmsUserFetchData();
                            // Caste code compared with "2" ignoring case: "2" opens the apply
                            // screen and finishes the dashboard, while "3" shows the notst dialog.
                            // get(0) needs at least one stored row, or the catch below only logs.
                            if (pmsUserFetchData.get(0).getCaste_cd().equalsIgnoreCase("2")) {
                                appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                                if (appLanguages.size() > 0) {
                                    String lang = appLanguages.get(0).getAppLanguage();
                                }
                                intent = new Intent(DashboardActivity.this, AawaasApplyActivity.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                            } else {
                                // No progress dialog is shown for this request
                                if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                ShowDialogCheckapplyExit("notst");
                            }

                        } else {
                            if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar
                                    .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                            // Showing the Snackbar
                            snackbar.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String error) {
                // Guarded because this flow creates no loader of its own; any earlier loader is
                // normally closed by now, and isShowing makes the call a no-op then.
                if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar snackbar = Snackbar
                            .make(linear, "" + error.toString(), Snackbar.LENGTH_LONG);
                    // Showing the Snackbar
                    snackbar.show();
                } else {
                    Snackbar snackbar = Snackbar
                            .make(linear, getResources().getString(R.string.internetproblem) + "", Snackbar.LENGTH_LONG);
                    // Showing the Snackbar
                    snackbar.show();
                }

            }
        });
    }
}
