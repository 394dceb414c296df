/*
 * Runs the admin home screen. It reads the stored language and login row, shows the user's name
 * and photo, and routes taps on the drawer and tiles. The Galtenix and PMS tiles open another
 * screen after a connectivity check, and seven other tiles show a notice. Two call chains talk to
 * remote managers through CallBackManager callbacks and move on only when a reply is not the
 * incompatible-data marker: initFetchPmsSla then initFetchCastDetail for PMS; initFetchUserAPI,
 * initFetchData, initViewStatusApi, or initFetchDetail then initFetchExamCollageName, for
 * Galtenix. Each chain's first step shows the shared mProgressDialog and later replies dismiss it.
 * Logout empties stored tables and returns to login.
 */
package com.LandeRex;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.android.db.PmsSlaDate;
import com.android.db.PmsUserFetchData;
import com.android.db.GaltenixUserFetchData;
import com.android.db.GaltenixViewStatus;
import com.android.db.Pratibhauser;
import com.android.db.UserLogin;
import com.ixvivex.TribalApp.LoginActivity;
import com.ixvivex.TribalApp.R;
import com.galtenix.yojna.GaltenixReapplyActivity;
import com.galtenix.yojna.GaltenixYojnaTabs;
import com.squareup.picasso.Picasso;

import java.util.List;

import utils.Constant;
import utils.Util;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The NewApi suppression covers the whole class, so calls such as setTextAlignment,
 * setStatusBarColor and finishAffinity stand without per-call version checks. Only the status-bar
 * block in onCreate tests Build.VERSION itself. Every drawer and tile tap is handled by the single
 * onClick below, keyed by view id.
 */
@SuppressLint("NewApi")
public class AdminDashboardActivity extends Activity implements View.OnClickListener {
    /**
     * Dashboard tiles, each bound in onCreate with this activity as its click listener. A tile
     * does something only if its id has a case in onClick.
     */
    LinearLayout galtenix_ll,my_profile_ll,hostel_ll,akansha_ll,pms_ll;
    DrawerLayout drawer_layout;
    ImageView drawer_nav,logout_user;
    LinearLayout home_drawer,logout_drawer;
    TextView username_txt, username_nav;
    /**
     * linear is the anchor view passed to every Snackbar.make in this class. It is looked up in
     * onCreate but gets no click listener of its own.
     */
    LinearLayout linear,sports_ll,school_ll,construction_ll,store_ll,audit_ll;
    /**
     * InternetStatus holds the string from the latest Util.isInternetExist call. Every branch
     * compares it with "true" ignoring case, so any other value counts as offline. ProfileId,
     * userimage and user_name are filled from the first login row in onCreate and stay "" when no
     * row exists.
     */
    String InternetStatus ="",username="",userimage = "",user_name="",ProfileId ="";
    Context mContext;
    Intent intent;
    /**
     * Passed by requestPermission and matched in onRequestPermissionsResult. The two must agree
     * for a granted result to open GaltenixYojnaTabs.
     */
    public static final int RequestPermissionCode = 1;
    ImageView user_profile_img;
    /**
     * Language code of the first stored AppLanguage row, read in onCreate and again in onResume.
     * It stays "" when no row exists or the read throws. initFetchData branches on whether it
     * equals "en".
     */
    String Sessionval = "";
    List<AppLanguage> appLanguages;
    /**
     * UserID of the first login row. It is the key sent by initFetchDetail, initFetchUserAPI and
     * initViewStatusApi.
     */
    String id ="";
    /**
     * Sent as the second argument of every remote call in this class, after the user or session
     * key.
     */
    String checkey = "YOUR_CHECK_KEY";
    /**
     * One loader shared by both call chains. The first method of a chain creates and shows it, and
     * later callbacks dismiss it, which is why most of them test for null and isShowing first.
     * Starting a chain again replaces the reference with a new dialog.
     */
    ProgressDialog mProgressDialog;
    List<Pratibhauser> pratibhauserList;
    /**
     * Uid of the first Pratibhauser row. initFetchUserAPI fills it on success, and initFetchData
     * then sends it.
     */
    String uid = "";
    /**
     * Read in initFetchData: "2" opens GaltenixYojnaTabs directly, anything else goes through
     * initViewStatusApi.
     */
    String navigation_val = "1";
    TextView reapply_for_partibha_txt;
    /**
     * Rows the managers keep after their calls. Each success callback re-reads the rows it needs
     * from the store; the result string itself is only compared with the marker text.
     */
    List<GaltenixViewStatus> galtenixViewStatuses;
    List<UserLogin> userLogin;
    List<PmsSlaDate> pmsSlaDates;
    List<PmsUserFetchData> pmsUserFetchData;
    List<GaltenixUserFetchData> galtenixUserFetchDatas;
    /**
     * Fixed value sent by initFetchExamCollageName as the first argument of FetchExamCollegeApi.
     */
    String csid = "9999";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_based_dashboard);
        mContext = this;
        // The language lookup is wrapped so that a failed read of the store only prints a trace
        // and leaves Sessionval at "", and the screen still opens.
        try {
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if(appLanguages.size() > 0)
                Sessionval = appLanguages.get(0).getAppLanguage();
        }catch (Exception mm){
            mm.printStackTrace();
        }
        // The drawer starts shut. drawer_nav opens it from the start edge, and home_drawer and
        // logout_drawer close it.
        drawer_layout =  findViewById(R.id.drawer_layout);
        drawer_layout.closeDrawers();
        drawer_nav =  findViewById(R.id.drawer_nav);
        drawer_nav.setOnClickListener(this);
        home_drawer = (LinearLayout) findViewById(R.id.home_drawer);
        home_drawer.setOnClickListener(this);
        username_nav = (TextView) findViewById(R.id.username_nav);
        username_txt = (TextView) findViewById(R.id.username_txt);
        user_profile_img = (ImageView) findViewById(R.id.user_profile_img);
        logout_user = (ImageView) findViewById(R.id.logout_user);
        logout_user.setOnClickListener(this);
        galtenix_ll = (LinearLayout)findViewById(R.id.galtenix_ll);
        galtenix_ll.setOnClickListener(this);
        my_profile_ll = (LinearLayout)findViewById(R.id.my_profile_ll);
        my_profile_ll.setOnClickListener(this);
        hostel_ll = (LinearLayout)findViewById(R.id.hostel_ll);
        hostel_ll.setOnClickListener(this);
        akansha_ll = (LinearLayout)findViewById(R.id.akansha_ll);
        akansha_ll.setOnClickListener(this);
        pms_ll = (LinearLayout)findViewById(R.id.pms_ll);
        pms_ll.setOnClickListener(this);
        linear = (LinearLayout) findViewById(R.id.linear);
        sports_ll = (LinearLayout)findViewById(R.id.sports_ll);
        sports_ll.setOnClickListener(this);
        school_ll = (LinearLayout)findViewById(R.id.school_ll);
        school_ll.setOnClickListener(this);
        construction_ll = (LinearLayout)findViewById(R.id.construction_ll);
        construction_ll.setOnClickListener(this);
        store_ll = (LinearLayout)findViewById(R.id.store_ll);
        store_ll.setOnClickListener(this);
        audit_ll = (LinearLayout)findViewById(R.id.audit_ll);
        audit_ll.setOnClickListener(this);
        // On API 21 and up, the translucent-status flag must be cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for setStatusBarColor to take effect. Older
        // versions keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //status bar colour
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        logout_drawer = (LinearLayout)findViewById(R.id.logout_drawer);
        logout_drawer.setOnClickListener(this);
        // Only the first login row is used. With no rows, all four strings stay "", and this keeps
        // the name and photo blocks below from reaching userLogin.get(0).
        userLogin = new AllPackageManager(this).getUserLogin();
        if (userLogin.size() > 0) {
            ProfileId = userLogin.get(0).getUid();
            id = userLogin.get(0).getUserID();
            userimage = userLogin.get(0).getPhoto();
            user_name = userLogin.get(0).getName();
        }
        // The name is shown only when it is non-null, non-empty and not the literal "null".
        // Passing this test means a login row was read, so get(0) is in range. The greeting text
        // is "Welcome " followed by the name.
        if(user_name != null
                && !user_name.equalsIgnoreCase("")
                && !user_name.equalsIgnoreCase("null")) {
            username_nav.setText(userLogin.get(0).getName());
            username_txt.setText("Welcome " + userLogin.get(0).getName());
        }
        // No value, a blank value, a single space or the text "null" leaves the layout's default
        // image in place.
        if (userimage == null || userimage.equalsIgnoreCase("null")
                || userimage.equalsIgnoreCase("")
                || userimage.equalsIgnoreCase(" ")) {
        } else {
            // A stored path containing "userphoto" is rebuilt against Constant.photo. For
            // "files/userphoto/a12.jpg" the split gives "files/" and "/a12.jpg", and index 1
            // yields Constant.photo + "/a12.jpg". If the marker occurs more than once, only the
            // text between its first and second occurrence is kept. Any other value goes to
            // Picasso as given.
            if (userimage.contains("userphoto")){
                String newvalimgname = userimage.split("userphoto")[1];
                String finalimagepath = Constant.photo+newvalimgname.toString();
                // Picasso fits the image into 150 by 150 with centerInside, so the whole picture
                // stays visible. It shows the default avatar while loading and on any load error.
                Picasso.with(mContext).load(finalimagepath)
                        .resize(150,150)
                        .centerInside()
                        .placeholder(R.drawable.user_default_img)
                        .error(R.drawable.user_default_img)
                        .into(user_profile_img);
            }else {
                Picasso.with(mContext).load(userimage)
                        .resize(150,150)
                        .centerInside()
                        .placeholder(R.drawable.user_default_img)
                        .error(R.drawable.user_default_img)
                        .into(user_profile_img);
            }

        }
        // The re-apply link starts hidden. Apart from onCreate, only initViewStatusApi changes its
        // state.
        reapply_for_partibha_txt = (TextView) findViewById(R.id.reapply_for_partibha_txt);
        reapply_for_partibha_txt.setVisibility(View.GONE);
        reapply_for_partibha_txt.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each case matches a view id bound in onCreate. A tap on a bound view with no case here,
        // such as my_profile_ll, does nothing.
        switch (v.getId()) {
            case R.id.drawer_nav:
                drawer_layout.openDrawer(Gravity.START);
                break;
            case R.id.home_drawer:
                drawer_layout.closeDrawers();
                break;
            case R.id.logout_user:
                ShowDialogLogout();
                break;
            // The header icon and this drawer entry both open the same logout confirmation. Here
            // the drawer is closed first, so it is shut behind the dialog.
            case R.id.logout_drawer:
                drawer_layout.closeDrawers();
                ShowDialogLogout();
                break;
            // Galtenix and PMS open the same entry screen; Constant.SchemeName is the only thing
            // that differs between the two paths. The dashboard finishes, so Back from that screen
            // does not return here.
            case R.id.galtenix_ll:
                // Connectivity is checked before leaving. The scheme is set and the entry screen
                // opened only when online; offline, the tap shows the internet message and the
                // dashboard stays.
                InternetStatus = Util.isInternetExist(mContext);
                if(InternetStatus.equalsIgnoreCase("true")){
                    Constant.SchemeName = "galtenix";
                    intent = new Intent(this, AdminbasedEntryActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1,R.anim.slide_out1);
                }else {
                    // Snackbar pattern repeated throughout the class. The message text view is
                    // found through the snackbar_text id from com.karumi.dexter.R and centred, and
                    // the snackbar view is stretched to full width at bottom centre. The cast
                    // expects that view's layout params to be FrameLayout.LayoutParams.
                    Snackbar snackbar = Snackbar
                            .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }
                break;

            case R.id.pms_ll:
                // Unlike the Galtenix case, SchemeName is set to "pms" before the connectivity
                // check, so it stays changed even when the tap ends with the offline message.
                Constant.SchemeName = "pms";
                InternetStatus = Util.isInternetExist(mContext);
                if(InternetStatus.equalsIgnoreCase("true")){
                    intent = new Intent(this, AdminbasedEntryActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in1,R.anim.slide_out1);
                }else {
                    Snackbar snackbar = Snackbar
                            .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }
                break;

            case R.id.akansha_ll:
                InternetStatus = Util.isInternetExist(mContext);
                // The devmsg notice is shown on every tap of this tile, online or not.
                Snackbar akanshaSnackbar = Snackbar
                        .make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                View akanshaSbView = akanshaSnackbar.getView();
                TextView akanshaTextView = (TextView) akanshaSbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                akanshaTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams akanshaParams = (FrameLayout.LayoutParams)akanshaSbView.getLayoutParams();
                akanshaParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                akanshaParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                akanshaSbView.setLayoutParams(akanshaParams);
                akanshaSnackbar.show();
                break;
            // Audit, hostel, store, construction, school and sports each show the same devmsg
            // notice with the same centred, full-width styling; only the local variable names
            // differ.
            case R.id.audit_ll:
                Snackbar audit = Snackbar
                        .make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                View auditbView = audit.getView();
                TextView audittextView = (TextView) auditbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                audittextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams auditsparams = (FrameLayout.LayoutParams)auditbView.getLayoutParams();
                auditsparams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                auditsparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                auditbView.setLayoutParams(auditsparams);
                audit.show();

                break;
            case R.id.hostel_ll:
                Snackbar hostelSnackbar = Snackbar
                        .make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                View hostelSbView = hostelSnackbar.getView();
                TextView hostelTextView = (TextView) hostelSbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                hostelTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams hostelParams = (FrameLayout.LayoutParams)hostelSbView.getLayoutParams();
                hostelParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                hostelParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                hostelSbView.setLayoutParams(hostelParams);
                hostelSnackbar.show();

                break;
            case R.id.store_ll:
                Snackbar storeSnackbar = Snackbar
                        .make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                View sbView = storeSnackbar.getView();
                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                sbView.setLayoutParams(params);
                storeSnackbar.show();

                break;
            case R.id.construction_ll:
                Snackbar constructionSnackbar = Snackbar
                        .make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                View constructionSbView = constructionSnackbar.getView();
                TextView constructionTextView = (TextView) constructionSbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                constructionTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams constructionParams = (FrameLayout.LayoutParams)constructionSbView.getLayoutParams();
                constructionParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                constructionParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                constructionSbView.setLayoutParams(constructionParams);
                constructionSnackbar.show();

                break;
            case R.id.school_ll:
                Snackbar schoolSnackbar = Snackbar
                        .make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                View schoolSbView = schoolSnackbar.getView();
                TextView schoolTextView = (TextView) schoolSbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                schoolTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams schoolParams = (FrameLayout.LayoutParams)schoolSbView.getLayoutParams();
                schoolParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                schoolParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                schoolSbView.setLayoutParams(schoolParams);
                schoolSnackbar.show();

                break;
            case R.id.sports_ll:
                Snackbar sportsSnackbar = Snackbar
                        .make(linear, ""+getResources().getString(R.string.devmsg), Snackbar.LENGTH_LONG);
                View sportsSbView = sportsSnackbar.getView();
                TextView sportsTextView = (TextView) sportsSbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                sportsTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                FrameLayout.LayoutParams sportsParams = (FrameLayout.LayoutParams)sportsSbView.getLayoutParams();
                sportsParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                sportsParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                sportsSbView.setLayoutParams(sportsParams);
                sportsSnackbar.show();

                break;

        }
    }

    /**
     * Asks for both storage permissions in one request. The answer arrives in
     * onRequestPermissionsResult under RequestPermissionCode.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions( AdminDashboardActivity.this,
                new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                RequestPermissionCode

        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only RequestPermissionCode is handled; results for any other code fall through with no
        // effect.
        switch (requestCode) {

            case RequestPermissionCode:

                // Results come back in the order requested: index 0 is read, index 1 is write.
                // Both must be granted to open GaltenixYojnaTabs; a denial does nothing. An empty
                // array means the request was cancelled.
                if (grantResults.length > 0) {
                    boolean ReadStoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean WriteStoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (ReadStoragePermission && WriteStoragePermission) {
                        // Opening GaltenixYojnaTabs also finishes the dashboard, so Back from the
                        // tabs does not land here.
                        intent = new Intent(AdminDashboardActivity.this,GaltenixYojnaTabs.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    }
                }

                break;
        }
    }

    @Override
    protected void onResume() {
        // Re-reading the language here makes Sessionval follow the stored value each time the
        // screen comes back to the foreground, not only at creation. A failure leaves the previous
        // value in place.
        super.onResume();
        try {
            appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
            if(appLanguages.size() > 0)
                Sessionval = appLanguages.get(0).getAppLanguage();
        }catch (Exception mm){
            mm.printStackTrace();
        }

    }

    /**
     * Returns true only when both read and write storage are granted; if either is denied the
     * result is false. It checks the same two permissions that requestPermission asks for.
     */
    public boolean checkPermission() {
        int ReadStoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        int WriteStoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        return ReadStoragePermissionResult == PackageManager.PERMISSION_GRANTED &&
                WriteStoragePermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /*************************************************************PMS API*********************************************************************/
    public void initFetchPmsSla(){
        // Loader for the PMS chain: a non-cancellable dialog with the progress_loader layout on a
        // transparent background. The user cannot close it while the call runs.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // The SLA call sends only checkey. Its callback either stops with a message or, when the
        // stored SLA row is valid, moves on to initFetchCastDetail.
        new PmsDetailManager(mContext).FetchPmsSlaApi(
                checkey,
                new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        // The manager reports unusable data through onSuccess with this exact
                        // marker text, compared ignoring case. It must be tested before any stored
                        // rows are read.
                        if (result.toString().equalsIgnoreCase("Received data is not compatible.")){
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        } else {
                            // The loader is dismissed before the next step, so initFetchCastDetail
                            // runs with no progress dialog on screen.
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            InternetStatus = Util.isInternetExist(mContext);
                            if(InternetStatus.equalsIgnoreCase("true")){
                                pmsSlaDates = new PmsDetailManager(AdminDashboardActivity.this).getPmsSlaDateData();
                                // With no SLA rows, nothing further happens and no message is
                                // shown. Only the first row's isvalid is read: "true" in any case
                                // continues, and any other value shows the pmssladate notice.
                                if(pmsSlaDates.size() > 0){
                                    if(pmsSlaDates.get(0).getIsvalid().equalsIgnoreCase("true")){
                                        initFetchCastDetail();
                                    }else{
                                        Snackbar snackbar = Snackbar
                                                .make(linear, ""+getResources().getString(R.string.pmssladate), Snackbar.LENGTH_LONG);
                                        View sbView = snackbar.getView();
                                        TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                        sbView.setLayoutParams(params);
                                        snackbar.show();
                                    }
                                }
                            }else{
                                // Offline after a usable reply, the chain stops here with the
                                // internet message.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            }
                        }
                    }

                    // On failure the connectivity check picks the message: online shows the
                    // manager's own failure string, and offline shows the generic internet text.
                    @Override
                    public void onFailure(String result) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if(InternetStatus.equalsIgnoreCase("true")){
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+result.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }else{
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }

                    }
                });
    }

    /**
     * Second PMS step. It queries with ProfileId, the login row's Uid, and uses the first stored
     * PmsUserFetchData row to decide whether the user may go on to PmsApplyTab.
     */
    public void initFetchCastDetail(){
        new PmsDetailManager(this).initFetchData(
                ProfileId,
                checkey,

                new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            Log.i("respo_status",""+result.toString());
                            if (result.toString().equalsIgnoreCase("Received data is not compatible.")){
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                // The snackbars in this method keep the default layout, unlike the
                                // centred, full-width ones elsewhere in the class.
                                Snackbar.make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                            } else {
                                InternetStatus = Util.isInternetExist(mContext);
                                if(InternetStatus.equalsIgnoreCase("true")){
                                    pmsUserFetchData = new PmsDetailManager(AdminDashboardActivity.this.mContext).getPmsUserFetchData();
                                    // Caste code "2" opens PmsApplyTab and finishes the dashboard.
                                    // Any other code shows the checkSTpms notice through
                                    // ShowDialogCheckapplyExit("notst").
                                    if(pmsUserFetchData.get(0).getCaste_cd().equalsIgnoreCase("2")){
                                        // The language is re-read here only for the log line. The
                                        // size check supplies "" instead of calling get(0) on an
                                        // empty list.
                                        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                                        Log.i("languagedashboard",""+(appLanguages.size() > 0
                                                ? appLanguages.get(0).getAppLanguage() : ""));
                                        intent = new Intent(AdminDashboardActivity.this,PmsApplyTab.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                    } else{
                                        mProgressDialog.dismiss();
                                        ShowDialogCheckapplyExit("notst");
                                    }
                                }else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                                }
                            }
                        }catch (Exception mm){
                            // An exception anywhere in the success path is only printed; the
                            // screen stays as it is and no message is shown.
                            mm.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(String result) {
                        // The loader was already dismissed by initFetchPmsSla before this step
                        // began, and dismissing a closed dialog has no effect.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if(InternetStatus.equalsIgnoreCase("true")){
                            Snackbar.make(linear, ""+result.toString(), Snackbar.LENGTH_LONG).show();
                        }else{
                            Snackbar.make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                        }
                    }
                });
    }
    /****************************************************END********************************************************************************/

    /******************************************************Galtenix Yojna**************************************************************/
    public void initFetchDetail(){
        // Loader for the receipt chain, set up the same way as in initFetchPmsSla. It stays up
        // until initFetchExamCollageName gets its reply, unless this step ends first.
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        // First step of the receipt chain. It sends id and, on any reply that is not the marker,
        // hands over to initFetchExamCollageName.
        new PrintRecieptValdeVan(mContext).initPrintGaltenixReceipt(
                id,
                checkey,

                new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            if (result.toString().equalsIgnoreCase("Received data is not compatible.")){
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else {
                                // The loader is left showing here; initFetchExamCollageName closes
                                // it when its own reply comes.
                                initFetchExamCollageName();
                            }
                        }catch (Exception mm){
                            mm.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(String result) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if(InternetStatus.equalsIgnoreCase("true")){
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+result.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }else{
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }

                    }
                });
    }
    /**
     * Final step after initFetchDetail. It dismisses the progress dialog that method showed as
     * soon as any reply arrives. It then opens GaltenixReapplyActivity unless the reply is the
     * incompatible-data marker. csid is sent as given.
     */
    public void initFetchExamCollageName(){
        new FetchExamCollageNameManager(mContext).FetchExamCollegeApi(
                csid,
                checkey,

                new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            if(mProgressDialog != null && mProgressDialog.isShowing()){
                                mProgressDialog.dismiss();
                            }
                            // Because the loader is already closed, a marker reply leaves the user
                            // on the dashboard with only the webserviceproblem snackbar.
                            if (result.toString().equalsIgnoreCase("Received data is not compatible.")){
                                Snackbar snackbar = Snackbar
                                        .make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else{
                                // Any other reply opens the re-apply screen and finishes the
                                // dashboard.
                                intent = new Intent(AdminDashboardActivity.this, GaltenixReapplyActivity.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.slide_in1,R.anim.slide_out1);
                            }

                        }
                        catch (Exception m){
                            m.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        // dismiss runs unconditionally, so the guarded dismiss after it finds the
                        // dialog already closed.
                        mProgressDialog.dismiss();
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        InternetStatus = Util.isInternetExist(mContext);
                        if(InternetStatus.equalsIgnoreCase("true")){
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+result.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }else{
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                });
    }
    /**
     * First step of the Galtenix status chain. It sends id and, on a usable reply, takes uid from
     * the first stored Pratibhauser row and calls initFetchData, leaving the loader up for the
     * next steps.
     */
    public void initFetchUserAPI() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        new FetchUserManager(mContext).initFetchUserAPI(
                id,
                checkey,

                new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        if (result.toString().equalsIgnoreCase("Received data is not compatible.")){
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }else
                        {
                            InternetStatus = Util.isInternetExist(mContext);
                            if(InternetStatus.equalsIgnoreCase("true")){
                                // Only the first Pratibhauser row is read. Its Uid becomes the key
                                // that initFetchData sends.
                                pratibhauserList = new AllPackageManager(mContext).getPratibhauser();
                                uid = pratibhauserList.get(0).getUid();
                                initFetchData();
                            }else{
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        // The loader shown by this method's own setup is closed before the message
                        // is chosen.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if(InternetStatus.equalsIgnoreCase("true")){
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+result.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }else{
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }

                    }
                });
    }
    /**
     * Second step of the status chain. It sends uid and checks the caste code of the first stored
     * GaltenixUserFetchData row before going on.
     */
    public void initFetchData(){
        new FetchDataManager(mContext).initFetchData(
                uid,
                checkey,

                new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            if (result.toString().equalsIgnoreCase("Received data is not compatible.")){
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar
                                        .make(linear, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            } else {
                                // Connectivity is checked again after the reply, and the stored
                                // rows are read only when online.
                                InternetStatus = Util.isInternetExist(mContext);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    galtenixUserFetchDatas = new AllPackageManager(AdminDashboardActivity.this.mContext).getGaltenixFetchUserData();
                                    // The "en" branch and the branch for any other language take
                                    // the same steps.
                                    if (Sessionval.equalsIgnoreCase("en")) {
                                        // Nothing in this class reassigns navigation_val from "1",
                                        // so this branch goes through initViewStatusApi rather
                                        // than straight to GaltenixYojnaTabs.
                                        if(navigation_val.equalsIgnoreCase("2")){
                                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2"))
                                            {
                                                intent = new Intent(AdminDashboardActivity.this, GaltenixYojnaTabs.class);
                                                startActivity(intent);
                                                finish();
                                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                            }
                                            else{
                                                ShowDialogCheckapplyExit("notst");
                                            }

                                        }else{
                                            // With navigation_val at "1", caste code "2" moves on
                                            // to initViewStatusApi with the loader still showing.
                                            // Any other code just closes the loader, with no
                                            // message.
                                            if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2"))
                                            {
                                                initViewStatusApi();
                                            }else{
                                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                    mProgressDialog.dismiss();
                                                }
                                            }

                                        }

                                    } else {
                                        // Mirror of the "en" branch: "2" leads to the tabs screen
                                        // or initViewStatusApi depending on navigation_val, and
                                        // any other code leads to the notice dialog or a silent
                                        // dismiss.
                                        if(navigation_val.equalsIgnoreCase("2")){
                                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2"))
                                            {
                                                intent = new Intent(AdminDashboardActivity.this, GaltenixYojnaTabs.class);
                                                startActivity(intent);
                                                finish();
                                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                            } else {
                                                ShowDialogCheckapplyExit("notst");
                                            }

                                        }else{
                                            if (galtenixUserFetchDatas.get(0).getCaste_cd().equalsIgnoreCase("2"))
                                            {
                                                initViewStatusApi();
                                            }else{
                                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                    mProgressDialog.dismiss();
                                                }
                                            }
                                        }

                                    }
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar snackbar = Snackbar
                                            .make(linear, "" +getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    View sbView = snackbar.getView();
                                    TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    sbView.setLayoutParams(params);
                                    snackbar.show();
                                }
                            }
                        }catch (Exception mm){
                            // Unlike the PMS callbacks, an exception here also closes the loader,
                            // so the screen is not left blocked behind it.
                            mm.printStackTrace();
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }

                    }

                    @Override
                    public void onFailure(String result) {
                        // The loader from initFetchUserAPI is closed before the failure message is
                        // chosen.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if(InternetStatus.equalsIgnoreCase("true")){
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+result.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }else{
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                });
    }
    /**
     * Last step of the Galtenix chain; it queries by id and decides whether the re-apply link
     * blinks. On success the progress dialog is dismissed first, so a reply carrying the
     * incompatible-data marker ends with no message at all.
     */
    public void initViewStatusApi(){
        new ShowStatusManager(mContext).initShowStatus(
                id,
                checkey,

                new CallBackManager() {
                    @Override
                    public void onSuccess(String result) {
                        try {

                            // The loader is closed inside its own try, so an exception from
                            // dismiss is printed and the status handling below still runs.
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }catch (Exception mm){
                            mm.printStackTrace();
                        }
                        if (!result.toString().equalsIgnoreCase("Received data is not compatible.")){
                            InternetStatus = Util.isInternetExist(mContext);
                            if(InternetStatus.equalsIgnoreCase("true")){
                                // Only the first stored status row is read. With no rows, both
                                // flags stay "" and the link is set to GONE.
                                galtenixViewStatuses = new AllPackageManager(mContext).getGaltenixViewStatus();
                                String isApplicantReApply="";
                                String isClarification="";
                                if(galtenixViewStatuses.size() > 0){
                                    // Each flag is normalised the same way: null, blank after
                                    // trim, or the text "null" all become "", and any other value
                                    // is kept trimmed. For example " False " becomes "False",
                                    // which equalsIgnoreCase then matches against "false".
                                    if(galtenixViewStatuses.get(0).getIsApplicantReApply() != null &&
                                            !galtenixViewStatuses.get(0).getIsApplicantReApply().trim().isEmpty() &&
                                            !galtenixViewStatuses.get(0).getIsApplicantReApply().trim().equals("null"))
                                    {
                                        isApplicantReApply = galtenixViewStatuses.get(0).getIsApplicantReApply().trim();

                                    }
                                    else{
                                        isApplicantReApply="";
                                    }
                                    if(galtenixViewStatuses.get(0).getIsClarification() != null
                                            && !galtenixViewStatuses.get(0).getIsClarification().trim().isEmpty()
                                            && !galtenixViewStatuses.get(0).getIsClarification().trim().equals("null"))
                                    {
                                        isClarification = galtenixViewStatuses.get(0).getIsClarification().trim();
                                    }
                                    else{
                                        isClarification="";
                                    }
                                }else{
                                    isApplicantReApply="";
                                    isClarification="";
                                }
                                // Only isApplicantReApply "false" together with isClarification
                                // "true", in any case, reaches the animation branch. Every other
                                // combination, including an empty flag, sets the link to GONE.
                                if(!isApplicantReApply.equalsIgnoreCase("")){
                                    if(!isClarification.equalsIgnoreCase("")){
                                        if(isApplicantReApply.equalsIgnoreCase("false")){
                                            if(isClarification.equalsIgnoreCase("true")){
                                                reapply_for_partibha_txt.setVisibility(View.GONE);
                                                // OR-ing the underline flag into the current paint
                                                // flags keeps whatever flags the text view already
                                                // has.
                                                reapply_for_partibha_txt.setPaintFlags(reapply_for_partibha_txt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                                // Alpha goes from 0 to 1 over 600 ms, starting 20 ms
                                                // after the animation starts, then REVERSE mode
                                                // takes it back to 0. One full fade-in and fade-out
                                                // cycle is therefore 1200 ms, and INFINITE repeats
                                                // it until the animation is cleared.
                                                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                                                anim.setDuration(600); //You can manage the time of the blink with this parameter
                                                anim.setStartOffset(20);
                                                anim.setRepeatMode(Animation.REVERSE);
                                                anim.setRepeatCount(Animation.INFINITE);
                                                reapply_for_partibha_txt.startAnimation(anim);
                                            }else{
                                                reapply_for_partibha_txt.setVisibility(View.GONE);
                                            }

                                        }else{
                                            reapply_for_partibha_txt.setVisibility(View.GONE);
                                        }

                                    }else{
                                        reapply_for_partibha_txt.setVisibility(View.GONE);
                                    }

                                }else{
                                    reapply_for_partibha_txt.setVisibility(View.GONE);
                                }

                            }else{
                                // Offline after a usable reply: the loader was already closed at
                                // the top of this callback, so only the internet message appears.
                                Snackbar snackbar = Snackbar
                                        .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                View sbView = snackbar.getView();
                                TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                sbView.setLayoutParams(params);
                                snackbar.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        // The failure message follows the same online/offline choice as the other
                        // callbacks; the loader is closed first.
                        mProgressDialog.dismiss();
                        InternetStatus = Util.isInternetExist(mContext);
                        if(InternetStatus.equalsIgnoreCase("true")){
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+result.toString(), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }else{
                            Snackbar snackbar = Snackbar
                                    .make(linear, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            TextView textView = (TextView) sbView.findViewById(com.karumi.dexter.R.id.snackbar_text);
                            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
                            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            sbView.setLayoutParams(params);
                            snackbar.show();
                        }
                    }
                });

    }

    /*****************************************************Galtenix Yojna End********************/
    public void ShowDialogCheckapplyExit(String msg) {
        // Full-screen notice dialog on a transparent background. Back and touches outside are both
        // disabled, so only its OK button closes it.
        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkrollno_dialog);
        // The panel window type shows the dialog as a panel above the activity's window. setLayout
        // below then stretches it to the full screen size.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        TextView tv=(TextView)window.findViewById(R.id.ERROR_MSG_TXT);
        // msg selects the text: "alreadyapplied" shows checkData, "notst" shows checkSTpms, and
        // any other value keeps the layout's own text. Every caller in this class passes "notst".
        if(msg.equalsIgnoreCase("alreadyapplied")){
            tv.setText(getResources().getString(R.string.checkData));
        }else if(msg.equalsIgnoreCase("notst")){
            tv.setText(getResources().getString(R.string.checkSTpms));
        }
        TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
    /**
     * Back never finishes the dashboard directly; it always goes through the exit confirmation,
     * and super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {

        ShowDialogExit();
    }
    /**
     * Exit confirmation. Back, a touch outside or Cancel close only the dialog, and OK closes the
     * app's screens.
     */
    public void ShowDialogExit() {
        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exitdialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        TextView cancel = (TextView)window.findViewById(R.id.btn_cancel_ll);
        TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        ok.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity. Unlike logout, it deletes no stored data.
                finishAffinity();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Logout confirmation with the same full-screen, transparent setup as the exit dialog. Back, a
     * touch outside or Cancel dismiss it with no change.
     */
    public void ShowDialogLogout() {
        final Dialog dialog = new Dialog(mContext);

        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        TextView cancel = (TextView)window.findViewById(R.id.btn_cancel_ll);
        TextView ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext,""+getResources().getString(R.string.home_logout),Toast.LENGTH_SHORT).show();
                // Each deleteAll empties one whole table in the session that BaseManager returns.
                // The list covers the login table and the Pms tables, so the next login starts
                // with those tables empty.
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

                // The login screen is requested first; finishAffinity then closes this activity
                // and the ones beneath it that share its affinity.
                Intent i =new Intent(mContext,LoginActivity.class);
                startActivity(i);
                finishAffinity();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
