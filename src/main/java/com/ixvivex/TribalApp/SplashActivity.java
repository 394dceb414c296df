/*
 * Runs the launch screen. It stops on a device where an su binary is found; otherwise, when
 * online, it chains network steps and then sends the user to the screen that fits the stored
 * login. The steps run in a strict order. InitAllURLSTask copies the downloaded API configuration
 * into Constant fields, and TaskGetLicenseKey posts to a URL read from them. Users outside roles
 * 98 and 99 then fetch their KYC status, and TaskPostAppVersion picks a forced update, a
 * recommended update or a timed route. The steps share the login fields filled in onCreate, the
 * single mProgressDialog loader and the progress counter.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.LandeRex.AdminDashboardActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.AppVersionMaintain;
import com.android.db.AppVersionMaintainDao;
import com.android.db.DaoSession;
import com.android.db.GetKey;
import com.android.db.GetKeyDao;
import com.android.db.LoginSucess;
import com.android.db.UserLogin;
import com.landedor.AawaasApis;
import com.landedor.ForgotUidPasswordApis;
import com.landedor.HostelSuperintendentApis;
import com.landedor.PMSAPIConfiguration;
import com.landedor.GaltenixYojanaApis;
import com.landedor.ProfileRegisterationApis;
import com.landedor.SchoolProfileApis;
import com.landedor.UpdateProfileApis;
import com.landedor.UserOnBoardingApis;
import com.landedor.VidyarthiKalyanApis;
import com.landedor.WebAPIConfigurationProvider;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.BaseInterface;
import utils.Constant;
import utils.Util;

/**
 * A launch can end in several ways: at the root dialog, with a snackbar or alert when a step
 * fails, at an update dialog, or by starting a destination screen and finishing this one.
 */
public class SplashActivity extends Activity implements BaseInterface {
    /**
     * Holds the intent built for the EKYC or dashboard route; the other routes build their own
     * local intents.
     */
    Intent intent;
    /**
     * Login values copied in onCreate from the first stored row of each table. Most of them
     * default to empty strings, so the equalsIgnoreCase checks in routing work without a null
     * check when no row exists. An empty rollId falls through to the LoginActivity branch.
     */
    String Activation = "", CreatedByUserid = "", rollId = "",
            PasswordChange = "", UserIdChange = "", Loginsucess = "",
            universallanguagelogin = "", terms_id, LskOprcode = "",
            Rolecode = "", IPAddress = "",
            InternetStatus = "", forceupgrade = "",
            recommendupgrade = "", encrypteddbPassword = "";
    /**
     * Rows read from the local database through AllPackageManager; only index 0 of each list is
     * used. getGetKYCStatus reloads userLogin, and routing reads its uid for the EKYC extra.
     */
    List<UserLogin> userLogin;
    List<LoginSucess> loginSucesses;
    List<AppLanguage> appLanguages;
    /**
     * Filled in TaskPostAppVersion.onPostExecute from the rows that sendPostAppversion stored.
     */
    List<AppVersionMaintain> appVersionMaintains;
    Context mContext;
    String token = "1";
    TextView tv_version;
    /**
     * Version code from the package info, sent as appversion by sendPostAppversion. It stays 0 if
     * getPackageInfo threw in onCreate.
     */
    int appVersionCode;
    private ProgressBar progressBar;
    /**
     * The splash progress value. Both routing timers advance it by 3 every 100 ms, and it is
     * never reset.
     */
    private int progress = 0;
    /**
     * Refers to the routing timer scheduled last; each TimerTask cancels itself through this field
     * once progress reaches 100.
     */
    private Timer timer;
    /**
     * Root view of the splash layout, used as the anchor for every snackbar this activity shows.
     */
    LinearLayout linear;

    /**
     * Holds the per-group API configuration. InitAllURLSTask hands it the downloaded JSON and
     * reads the typed groups back from it. It is built with this activity instance during field
     * initialisation.
     */
    WebAPIConfigurationProvider webAPIConfigurationProvider=new WebAPIConfigurationProvider(this);

    /**
     * Reads the stored login state and language, shows the version, and starts the configuration
     * download when online. All later steps run from that download's callbacks, not from here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        mContext = SplashActivity.this;
       // The root check runs first. When it matches, the rest of onCreate is skipped: progressBar,
       // linear and the login fields stay unset and no request is made.
       if(isRooted()){
           showAlertDialogAndExitApp("Your device is rooted. For security purpose you can not use this application.");
       }else{
            try {
                // Util.isInternetExist returns a string, and it is compared with "true" ignoring
                // case throughout this class.
                InternetStatus = Util.isInternetExist(mContext);
                linear = findViewById(R.id.linear);
                progressBar = (ProgressBar) findViewById(R.id.progressBar);
                // progress is 0 on a fresh instance, so the bar starts empty.
                progressBar.setProgress(progress);
                // Each list comes from the local database through a new AllPackageManager; only
                // its first row is used below.
                userLogin = new AllPackageManager(this).getUserLogin();
                appLanguages = new AllPackageManager(this).getappLanguage();
                loginSucesses = new AllPackageManager(this).getLoginSucess();
                // Without a stored LoginSucess row, Loginsucess stays empty. Routing for roles 2,
                // 23, 98 and 99 then ends at LoginActivity instead of the dashboard.
                if (loginSucesses.size() > 0) {
                    Loginsucess = loginSucesses.get(0).getLSucess();
                }

                // With no stored user these fields stay empty. TaskGetLicenseKey then sends the
                // user to LoginActivity before any role routing runs.
                if (userLogin.size() > 0) {
                    rollId = userLogin.get(0).getRoleId();
                    PasswordChange = userLogin.get(0).getPasswordChange();
                    UserIdChange = userLogin.get(0).getUserIdChange();
                    LskOprcode = userLogin.get(0).getLSK_OprCode();
                    Activation = userLogin.get(0).getActivation();
                    CreatedByUserid = userLogin.get(0).getCreatedByUserID();
                    Rolecode = userLogin.get(0).getRoleId();
                    encrypteddbPassword = userLogin.get(0).getPassword();
                }
                // Only a stored value of en, in any case, selects English; any other value, such
                // as mr, selects Hindi. With no stored language row, the current locale is left
                // unchanged.
                if (appLanguages.size() > 0) {
                    universallanguagelogin = appLanguages.get(0).getAppLanguage();
                    if (universallanguagelogin.equalsIgnoreCase("en")) {
                        setLocale("en");

                    } else {
                        setLocale("hi");
                    }
                }
            } catch (Exception ex) {
                // A failure while reading the database is only printed. onCreate still goes on to
                // the version display and the network step with whatever fields were already set.
                ex.printStackTrace();
            }
            try {
                // setStatusBarColor exists only from API 21, so older devices keep the default
                // status bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
                }
                tv_version = (TextView) findViewById(R.id.tv_version);
                // versionName is only displayed; versionCode is the value the version check sends.
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                appVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                tv_version.setText("Version: " + version);
                // When online, the chain starts with the configuration download. When offline,
                // only a snackbar is shown and nothing is retried from here.
                if (InternetStatus.equalsIgnoreCase("true")) {

                    loadWebAPIConfiguration(this);

                } else {
                    // The snackbar text is centred and the bar stretched to full width at the
                    // bottom. The same styling is repeated in InitAllURLSTask for its offline
                    // case.
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackBarView = snackbar.getView();
                    TextView snackTextView = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
                    snackTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackBarView.setLayoutParams(params);
                    snackbar.show();
                }


            } catch (PackageManager.NameNotFoundException e) {
                // Only getPackageInfo raises NameNotFoundException here. If it does, the version
                // text, the version code and the whole network step are skipped.
                e.printStackTrace();
            }
        }
    }
    /**
     * Treats the device as rooted when an su binary exists in any of the directories findBinary
     * checks.
     */
    private boolean isRooted() {
        return findBinary("su");
    }

    /**
     * Returns true at the first listed directory that holds a file named binaryName, checked with
     * File.exists. For su, a file at /system/xbin/su makes it true and the later paths are not
     * checked. Returns false when no path matches.
     */
    public static boolean findBinary(String binaryName) {
        boolean found = false;
        String[] places = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/",
                "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
        for (String where : places) {
            if ( new File( where + binaryName ).exists() ) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Shows a dialog whose OK button opens the home screen in a new task and finishes this
     * activity.
     */
    public void showAlertDialogAndExitApp(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Alert");
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_MAIN with CATEGORY_HOME resolves to the launcher. FLAG_ACTIVITY_NEW_TASK
                // starts it outside this app's task, which an activity-context start of another
                // app's home screen needs.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Replaces the locale in the current Resources configuration and records lang in
     * universallanguagelogin. Strings fetched afterwards through getResources, such as the
     * snackbar and dialog texts in this class, use the new locale. Failures are only printed.
     */
    public void setLocale(String lang) {
        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            universallanguagelogin = lang;
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the MD5 digest of s as lowercase hex, two digits per byte, which makes 32 characters
     * for any input. s.getBytes uses the platform default charset, so for non-ASCII text the
     * digest depends on that charset.
     */
    public static String md5(String s) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");

        //Update input string in message digest
        digest.update(s.getBytes());

        //Converts message digest value in base 16 (hex)
        byte[] messageDigest = digest.digest();

        StringBuffer hexString = new StringBuffer();

        for (int i = 0; i < messageDigest.length; i++) {
            hexString.append(Integer.toString((messageDigest[i] & 0xff) + 0x100, 16).substring(1));
        }
        // Integer.toHexString drops leading zeros, so a one-digit result is padded. Byte 0x0A
        // gives a, written as 0a. Byte -1 becomes 255 after masking with 0xff, giving ff.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < messageDigest.length; i++) {
            String hex = Integer.toHexString(0xff & messageDigest[i]);
            if (hex.length() == 1) sb.append('0');
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * Finishing on every pause means pressing Home or starting another screen ends the splash, and
     * a later launch reruns onCreate and the whole chain. Pending tasks, callbacks and timers are
     * not cancelled here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    /**
     * Runs on TaskGetLicenseKey's background thread and posts a JSON body to
     * Constant.BASEURLAppKey, which InitAllURLSTask must have set first. Returns the HTTP status
     * as a string, or an empty string when the request fails before a status is read. On success
     * it replaces the stored GetKey rows with the SRDH and eDistrict values from the response.
     */
    public String getkeyLicense() {
        String responseCode = "";
        try {
            // Sets a process-wide system property rather than an option on this connection alone.
            System.setProperty("http.keepAlive", "false");
            URL url = new URL(Constant.BASEURLAppKey);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestProperty("Authorization", "someAuthString");
            conn.setRequestProperty("connection", "close");
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("checkey", "YOUR_CHECK_KEY");

            DataOutputStream os = new DataOutputStream(conn.getOutputStream());
            os.writeBytes(jsonParam.toString());
            os.flush();
            os.close();

            // The status is captured before the body is read. For a 4xx or 5xx status,
            // getInputStream throws, so a code such as "500" is still returned and the stored keys
            // are left untouched.
            responseCode = String.valueOf(conn.getResponseCode());
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(SplashActivity.this);
            // The table is cleared before the body is parsed. A body that is not a JSON array, or
            // that lacks SRDH or eDistrict, therefore leaves the table empty with a "200" result,
            // and TaskGetLicenseKey then finds no keys and shows the web service snackbar.
            daoSession.getGetKeyDao().deleteAll();
            GetKeyDao getKeyDao = daoSession.getGetKeyDao();
            JSONArray jArray = new JSONArray(sb.toString());
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(0);
                String SRDH = jsonObject.getString("SRDH");
                String eDistrict = jsonObject.getString("eDistrict");
                GetKey getKey = new GetKey(SRDH, eDistrict);
                getKeyDao.insertOrReplace(getKey);
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseCode;
    }

    /**
     * Same request pattern as getkeyLicense, posting the installed versionCode as appversion to
     * Constant.BASEURLAppversionCheck. On success the AppVersionMaintain table is replaced with
     * the forceupgrade and recommendupgrade strings from the response. The result is the status
     * code, or an empty string on an early failure.
     */
    public String sendPostAppversion() {
        String responseCode = "";
        try {

            URL url = new URL(Constant.BASEURLAppversionCheck);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestProperty("Authorization", "someAuthString");
            conn.setRequestProperty("connection", "close");
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("checkey", "YOUR_CHECK_KEY");
            jsonParam.put("appversion", appVersionCode);
            DataOutputStream os = new DataOutputStream(conn.getOutputStream());
            os.writeBytes(jsonParam.toString());
            os.flush();
            os.close();

            responseCode = String.valueOf(conn.getResponseCode());
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(SplashActivity.this);
            // Cleared before parsing, so a malformed body leaves no version rows, and
            // TaskPostAppVersion then takes no further step.
            daoSession.getAppVersionMaintainDao().deleteAll();
            AppVersionMaintainDao appVersionMaintainDao = daoSession.getAppVersionMaintainDao();
            JSONArray jArray = new JSONArray(sb.toString());
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(0);
                // These locals shadow the activity fields of the same name. The fields are set
                // only later, from the stored rows, in TaskPostAppVersion.onPostExecute.
                String forceupgrade = jsonObject.getString("forceupgrade");
                String recommendupgrade = jsonObject.getString("recommendupgrade");
                AppVersionMaintain maintain = new AppVersionMaintain(forceupgrade, recommendupgrade);
                appVersionMaintainDao.insertOrReplace(maintain);
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseCode;
    }

    /**
     * Final step of the chain. It runs the version check off the main thread, then on the main
     * thread picks a forced update, a recommended update or the timed route. TaskGetLicenseKey
     * starts it for roles 98 and 99, and getGetKYCStatus starts it for everyone else.
     */
    public class TaskPostAppVersion extends AsyncTask<String, String, String> {
        /**
         * Holds the doInBackground result; onPostExecute reads this field, which equals its result
         * parameter.
         */
        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // sendPostAppversion catches its own exceptions and returns the status string kept
                // here.
                responseString = sendPostAppversion();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Dismisses the loader left by TaskGetLicenseKey or getGetKYCStatus, so none stays
                // over the update dialogs or the progress bar.
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
                // Any status other than "200", including the empty string from a failed
                // connection, ends the chain with the web service snackbar.
                if (responseString.equals("200")) {
                    // Connectivity is checked again because it may have changed since onCreate.
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        appVersionMaintains = new AllPackageManager(SplashActivity.this).getAppVersionMaintain();
                        // With no stored version row, no dialog or timer starts and the splash
                        // stays on screen.
                        if (appVersionMaintains.size() > 0) {
                            forceupgrade = appVersionMaintains.get(0).getForceupgrade();
                            recommendupgrade = appVersionMaintains.get(0).getRecommendupgrade();

                            // The forced update takes priority: when both flags are "true", only
                            // the forced-update dialog appears.
                            if (forceupgrade.equalsIgnoreCase("true")) {
                                ShowDialogForceUpdate();
                            } else {
                                if (recommendupgrade.equalsIgnoreCase("true")) {
                                    ShowDialogRecommendedUpdate();
                                } else {


                                    // The timer starts with 0 ms delay and a 100 ms period. Ticks
                                    // 1 to 34 set progress to 0, 3, 6 … 99, and progress reaches 102
                                    // after the 34th. The 35th tick, about 3.4 s in, cancels the
                                    // timer and routes. run() executes on the Timer's own thread,
                                    // so the try in onPostExecute does not cover anything thrown
                                    // inside it.
                                    timer = new Timer();
                                    timer.schedule(new TimerTask() {
                                        public void run() {
                                            if (progress < 100) {
                                                SplashActivity.this.runOnUiThread(new Runnable() {
                                                    public void run() {
                                                    }
                                                });
                                                progressBar.setProgress(progress);
                                                progress = progress + 3;
                                            } else {
                                                timer.cancel();
                                                // Role routing. Roles 23, 2, 98 and 99 go through
                                                // the account checks below. Role 3 clears the stored
                                                // login and goes to login. Roles 7, 9 and 8 open
                                                // their dashboards. Any other value, including an
                                                // empty one, goes to LoginActivity.
                                                if (rollId.equalsIgnoreCase("23") || rollId.equalsIgnoreCase("2") || "98".equals(rollId) || "99".equals(rollId)) {

                                                    // The values null and na, in any case, are mapped to
                                                    // 0 so that parseInt below accepts them. Any other
                                                    // non-numeric text makes parseInt throw on the timer
                                                    // thread.
                                                    if (CreatedByUserid.equalsIgnoreCase("null")) {
                                                        CreatedByUserid = "0";
                                                    }
                                                    if (LskOprcode.equalsIgnoreCase("null")) {
                                                        LskOprcode = "0";
                                                    }
                                                    if (CreatedByUserid.equalsIgnoreCase("na")) {
                                                        CreatedByUserid = "0";
                                                    }
                                                    if (LskOprcode.equalsIgnoreCase("na")) {
                                                        LskOprcode = "0";
                                                    }
                                                    int CreatedByUserID = Integer.parseInt(CreatedByUserid);
                                                    // The parsed value is discarded; this call only
                                                    // makes a non-numeric LskOprcode throw before any
                                                    // screen starts.
                                                    Integer.parseInt(LskOprcode);
                                                    // An account whose Activation is false goes back to
                                                    // login, whatever the change counters hold.
                                                    if (Activation.equalsIgnoreCase("false")) {
                                                        Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                                        startActivity(i);
                                                        finish();
                                                    } else if (CreatedByUserID > 0 && Integer.parseInt(PasswordChange) == 0 || Integer.parseInt(UserIdChange) == 0) {
                                                        Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                                        startActivity(i);
                                                        finish();
                                                    } else if (Integer.parseInt(PasswordChange) > 0 || Integer.parseInt(UserIdChange) > 0) {
                                                        // Loginsucess "1" marks a completed login. Anything
                                                        // else, including the empty default, returns to
                                                        // LoginActivity.
                                                        if (Loginsucess.equalsIgnoreCase("1")) {
                                                            // getGetKYCStatus set Constant.kycStatus before this
                                                            // task started. Roles 98 and 99 skip that call and
                                                            // also skip this EKYC screen, going straight to the
                                                            // dashboard.
                                                            if (!Constant.kycStatus && !"98".equals(rollId) && !"99".equals(rollId)) {
                                                                intent = new Intent(SplashActivity.this, EKYCActivity.class);
                                                                // The stored user's uid is passed to EKYCActivity as
                                                                // the profileID extra.
                                                                intent.putExtra("profileID", userLogin.get(0).getUid());
                                                                startActivity(intent);
                                                                finish();
                                                                // overridePendingTransition has to follow
                                                                // startActivity or finish immediately for the slide
                                                                // animations to apply.
                                                                SplashActivity.this.overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                                            } else {

                                                                intent = new Intent(SplashActivity.this, DashboardActivity.class);
                                                                startActivity(intent);
                                                                finish();
                                                                SplashActivity.this.overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                                                            }
                                                        } else {
                                                            Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                                            startActivity(i);
                                                            finish();
                                                        }
                                                    }

                                                } else if (rollId.equalsIgnoreCase("3")) {
                                                    // Role 3 has its stored login rows deleted, so the
                                                    // next launch has no user and TaskGetLicenseKey
                                                    // sends it straight to login.
                                                    BaseManager.getDBSessoin(SplashActivity.this).getUserLoginDao().deleteAll();

                                                    Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                                    startActivity(i);
                                                    finish();
                                                } else if (rollId.equalsIgnoreCase("7")) {
                                                    // Roles 7, 9 and 8 open their dashboards without the
                                                    // activation, change-count and login-success checks
                                                    // applied to roles 2, 23, 98 and 99.
                                                    Intent i = new Intent(SplashActivity.this, ProfileAdminDashboard.class);
                                                    startActivity(i);
                                                    finish();
                                                } else if (rollId.equalsIgnoreCase("9")) {
                                                    Intent i = new Intent(SplashActivity.this, SuperIntendentDashbaordActivity.class);
                                                    startActivity(i);
                                                    finish();
                                                } else if (rollId.equalsIgnoreCase("8")) {
                                                    Intent i = new Intent(SplashActivity.this, AdminDashboardActivity.class);
                                                    startActivity(i);
                                                    finish();
                                                } else {
                                                    Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                                    startActivity(i);
                                                    finish();
                                                }
                                            }
                                        }
                                    }, 0, 100);
                                }
                            }
                        }
                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }

            } catch (
                    Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second step of the chain, started by InitAllURLSTask once the Constant URLs are set. It
     * fetches and stores the license keys, copies them into Constant, then branches. With no
     * stored user it goes to LoginActivity. Roles 98 and 99 go to TaskPostAppVersion, and all
     * others go to getGetKYCStatus.
     */
    public class TaskGetLicenseKey extends AsyncTask<String, String, String> {
        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The loader uses the progress_loader layout on a transparent background and
                // cannot be cancelled. It replaces the configuration step's loader, which is
                // dismissed first.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                mProgressDialog = ProgressDialog.show(SplashActivity.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // getkeyLicense catches its own exceptions; its status string is kept in
                // responseString for onPostExecute.
                responseString = getkeyLicense();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // A non-"200" status, or a "200" with no stored keys, ends the chain with the web
                // service snackbar after the loader is dismissed.
                if (responseString.equals("200")) {
                    List<GetKey> getKeys = new AllPackageManager(getApplicationContext()).getKeys();
                    if (getKeys.size() > 0) {
                        // The stored values are trimmed of surrounding whitespace before being
                        // published in Constant.
                        Constant.SRDHLicensekey = "";
                        Constant.EDISTRICTLicensekey = "";
                        Constant.SRDHLicensekey = getKeys.get(0).getSRDH().trim();
                        Constant.EDISTRICTLicensekey = getKeys.get(0).getEDistrict().trim();
                        // The loader stays showing on these branches. The next step replaces or
                        // dismisses it, and onDestroy dismisses it when LoginActivity replaces the
                        // splash.
                        if (userLogin.size() > 0) {
                            // Roles 98 and 99 skip the KYC request and go directly to the version
                            // check.
                            if ("98".equals(rollId) || "99".equals(rollId)) {
                                TaskPostAppVersion taskPostAppVersion = new TaskPostAppVersion();
                                taskPostAppVersion.execute();
                            } else {
                                getGetKYCStatus();
                            }
                        } else {
                            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                }

            } catch (
                    Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the stored user's id to Constant.BASEURL_GET_KYC_STATUS as a form body and saves
     * ResponseData.EKYCStatus in Constant.kycStatus. It then starts TaskPostAppVersion. The loader
     * stays visible while the request is pending.
     */
    public void getGetKYCStatus() {
        JSONObject req = new JSONObject();
        // userId stays empty when no user row exists, and the request is still sent with an empty
        // UserId.
        String userId = "";
        try {
            userLogin = new AllPackageManager(this).getUserLogin();
            if (userLogin.size() > 0) {
                userId = userLogin.get(0).getUserID();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The JSON text of req is sent as the inputString form field, beside the authkey taken
            // from Constant.CHECK_KEY.
            req.put("UserId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replaces TaskGetLicenseKey's loader with a new non-cancellable one on a transparent
        // background.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);

        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);

        FormBody formBody = new FormBody.Builder()
                .add("inputString", String.valueOf(req))
                .add("authkey", Constant.CHECK_KEY)
                .build();
        // Both callbacks dismiss the loader before acting on the result.
        okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_KYC_STATUS,formBody, new CallBackManager() {
            @Override
            public void onSuccess(String output) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    JSONObject respObj = new JSONObject(output);
                    if (respObj.getString("StatusCode").equals("200")) {
                        JSONObject responseObj = respObj.getJSONObject("ResponseData");
                        // optBoolean yields false when EKYCStatus is missing, which routing treats
                        // as KYC not yet done.
                        Constant.kycStatus = responseObj.optBoolean("EKYCStatus");
                        TaskPostAppVersion taskPostAppVersion = new TaskPostAppVersion();
                        taskPostAppVersion.execute();
                    } else {
                        // A non-200 status stops the chain at a message dialog, and the splash
                        // does not route further.
                        if (respObj.has("StatusMessage")) {
                            String statusMessage = respObj.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(SplashActivity.this, statusMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(SplashActivity.this);
                        }
                    }
                } catch (JSONException e) {
                    // A response that is not valid JSON, or that lacks StatusCode or ResponseData,
                    // shows the default error dialog and stops the chain.
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(SplashActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(SplashActivity.this);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // A transport failure stops the chain with the web service snackbar.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Rereads the stored language into universallanguagelogin each time the activity resumes.
     * Unlike onCreate, it does not call setLocale.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            appLanguages = new AllPackageManager(SplashActivity.this.getApplicationContext()).getappLanguage();
            if (appLanguages.size() > 0) {
                universallanguagelogin = appLanguages.get(0).getAppLanguage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The single loader shared by the chain. loadWebAPIConfiguration creates the first one.
     * TaskGetLicenseKey and getGetKYCStatus each dismiss the showing loader before creating their
     * own, and TaskPostAppVersion or the failure branches dismiss it.
     */
    ProgressDialog mProgressDialog;

    /**
     * Dismisses any loader still showing so it does not outlive the activity, as when
     * TaskGetLicenseKey sends a new user to LoginActivity with its loader up.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Non-cancellable update prompt. Yes deletes the stored login rows, closes every activity of
     * this task and opens the app's store page. No only closes the activities; no route starts.
     */
    public void ShowDialogForceUpdate() {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            // set dialog message
            alertDialogBuilder
                    .setCancelable(false)
                    .setMessage("" + getResources().getString(R.string.confirm_cmn))
                    .setPositiveButton("" + getResources().getString(R.string.yes_re), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Clearing the login rows means the first launch after updating goes
                            // to LoginActivity.
                            BaseManager.getDBSessoin(mContext).getUserLoginDao().deleteAll();
                            finishAffinity();
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixvivex.TribalApp"));
                            // These flags open the store page in a separate task that keeps no
                            // history entry, apart from this app's finished task.
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }
                    })
                    .setNegativeButton("" + getResources().getString(R.string.no_fo), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finishAffinity();
                        }
                    });

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show it
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same prompt and Yes action as ShowDialogForceUpdate. No instead starts the same timed route
     * that TaskPostAppVersion runs when no update is flagged.
     */
    public void ShowDialogRecommendedUpdate() {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            // set dialog message
            alertDialogBuilder
                    .setCancelable(false)
                    .setMessage("" + getResources().getString(R.string.confirm_cmn))
                    .setPositiveButton("" + getResources().getString(R.string.yes_re), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            BaseManager.getDBSessoin(mContext).getUserLoginDao().deleteAll();
                            finishAffinity();
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixvivex.TribalApp"));
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }
                    })
                    .setNegativeButton("" + getResources().getString(R.string.no_re), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // The new Timer is stored in the timer field so the task can cancel
                            // it. progress is still 0 here, because TaskPostAppVersion starts at
                            // most one of the two timer paths per chain.
                            timer = new Timer();
                            timer.schedule(new TimerTask() {
                                public void run() {
                                    if (progress < 100) {
                                        SplashActivity.this.runOnUiThread(new Runnable() {
                                            public void run() {
                                            }
                                        });
                                        progressBar.setProgress(progress);
                                        progress = progress + 3;
                                    } else {
                                        timer.cancel();
                                        // This routing matches TaskPostAppVersion's timer, so a
                                        // change to one must be copied to the other.
                                        if (rollId.equalsIgnoreCase("23") || rollId.equalsIgnoreCase("2") || "98".equals(rollId) || "99".equals(rollId)) {

                                            if (CreatedByUserid.equalsIgnoreCase("null")) {
                                                CreatedByUserid = "0";
                                            }
                                            if (LskOprcode.equalsIgnoreCase("null")) {
                                                LskOprcode = "0";
                                            }
                                            if (CreatedByUserid.equalsIgnoreCase("na")) {
                                                CreatedByUserid = "0";
                                            }
                                            if (LskOprcode.equalsIgnoreCase("na")) {
                                                LskOprcode = "0";
                                            }
                                            int CreatedByUserID = Integer.parseInt(CreatedByUserid);
                                            Integer.parseInt(LskOprcode);
                                            if (Activation.equalsIgnoreCase("false")) {
                                                Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                                startActivity(i);
                                                finish();
                                            } else if (CreatedByUserID > 0 && Integer.parseInt(PasswordChange) == 0 || Integer.parseInt(UserIdChange) == 0) {
                                                Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                                startActivity(i);
                                                finish();
                                            } else if (Integer.parseInt(PasswordChange) > 0 || Integer.parseInt(UserIdChange) > 0) {
                                                if (Loginsucess.equalsIgnoreCase("1")) {
                                                    // Constant.kycStatus is read when the timer fires,
                                                    // after getGetKYCStatus set it for roles outside 98
                                                    // and 99.
                                                    if (!Constant.kycStatus && !"98".equals(rollId) && !"99".equals(rollId)) {
                                                        intent = new Intent(SplashActivity.this, EKYCActivity.class);
                                                        intent.putExtra("profileID", userLogin.get(0).getUid());
                                                        startActivity(intent);
                                                        finish();
                                                        SplashActivity.this.overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                                    } else {

                                                        intent = new Intent(SplashActivity.this, DashboardActivity.class);
                                                        startActivity(intent);
                                                        finish();
                                                        SplashActivity.this.overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);

                                                    }
                                                } else {
                                                    Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                                    startActivity(i);
                                                    finish();
                                                }
                                            }

                                        } else if (rollId.equalsIgnoreCase("3")) {
                                            BaseManager.getDBSessoin(SplashActivity.this).getUserLoginDao().deleteAll();

                                            Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                            startActivity(i);
                                            finish();
                                        } else if (rollId.equalsIgnoreCase("7")) {
                                            Intent i = new Intent(SplashActivity.this, ProfileAdminDashboard.class);
                                            startActivity(i);
                                            finish();
                                        } else if (rollId.equalsIgnoreCase("9")) {
                                            Intent i = new Intent(SplashActivity.this, SuperIntendentDashbaordActivity.class);
                                            startActivity(i);
                                            finish();
                                        } else if (rollId.equalsIgnoreCase("8")) {
                                            Intent i = new Intent(SplashActivity.this, AdminDashboardActivity.class);
                                            startActivity(i);
                                            finish();
                                        } else {
                                            Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    }
                                }
                            }, 0, 100);
                        }
                    });

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show it
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * First network step. It shows a non-cancellable transparent loader and downloads the API
     * configuration. On success the raw text goes to InitAllURLSTask; on failure an alert with one
     * OK button appears and the chain stops there.
     */
    private void loadWebAPIConfiguration(Context context) {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        OkHttpRequestHandler okHttpRequestHandler=new OkHttpRequestHandler(context);
        okHttpRequestHandler.downloadWebAPIConfiguration(new CallBackManager() {
            @Override
            public void onSuccess(String output) {
                new InitAllURLSTask().execute(output);
            }

            @Override
            public void onFailure(String errorMessage) {
                SplashActivity.this.showAlertDialog(SplashActivity.this, SplashActivity.this.getResources().getString(R.string.Selectdialalert), SplashActivity.this.getResources().getString(R.string.webserviceproblem));
            }
        });
    }
    /**
     * Shows a non-cancellable alert with the message and a single OK button that only dismisses
     * it.
     */
    public void showAlertDialog(Context context, String title, String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setNegativeButton(SplashActivity.this
                    .getResources().getString(R.string.dialogok), null);
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
            // getButton returns the button only after show(), so the colour and listener are set
            // afterwards.
            Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(getResources().getColor(R.color.statusbar));
            negativeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Parses the downloaded configuration off the main thread and hands each group to
     * webAPIConfigurationProvider. It then copies every URL from the provider's typed groups into
     * static Constant fields. onPostExecute starts TaskGetLicenseKey, which needs
     * Constant.BASEURLAppKey to be set here.
     */
    class InitAllURLSTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... json) {
            try {
                // json[0] is the raw text from downloadWebAPIConfiguration. The root needs a
                // webApis object holding all eleven named groups. getJSONObject throws
                // JSONException when any group is absent, which skips updateAPIConfiguration, but
                // the provider is still read below.
                JSONObject jsonRootObject = new JSONObject(json[0]);
                JSONObject webApis = jsonRootObject.getJSONObject("webApis");
                if (webApis != null) {
                    JSONObject hostelSuperintendentApis = webApis.getJSONObject("hostelSuperintendentApis");
                    JSONObject profileRegisterationApis = webApis.getJSONObject("ProfileRegisterationApis");
                    JSONObject galtenixYojanaApis = webApis.getJSONObject("galtenixYojanaApis");
                    JSONObject studentHostelAPIs = webApis.getJSONObject("studentHostelApis");
                    JSONObject studentPMSApis = webApis.getJSONObject("studentPMSApis");
                    JSONObject aawaasApis = webApis.getJSONObject("aawaasApis");
                    JSONObject updateProfileApis = webApis.getJSONObject("UpdateProfileApis");
                    JSONObject forgotUidPasswordApis = webApis.getJSONObject("forgotUidPasswordApis");
                    JSONObject schoolProfilePSMSConfigration = webApis.getJSONObject("schoolProfileApis");
                    JSONObject userOnBoardingConfigration = webApis.getJSONObject("userOnBoardingApis");
                    JSONObject vidyarthiKalyanApiConfiguration = webApis.getJSONObject("vidyarthiKalyanSchemeApis");


                    // The groups are passed as JSON text in a fixed argument order; swapping two
                    // arguments would store one group's URLs under another group.
                    webAPIConfigurationProvider.updateAPIConfiguration(hostelSuperintendentApis.toString(),
                            profileRegisterationApis.toString(), galtenixYojanaApis.toString(), studentHostelAPIs.toString(),
                            studentPMSApis.toString(), aawaasApis.toString(), updateProfileApis.toString(), forgotUidPasswordApis.toString(), schoolProfilePSMSConfigration.toString(), userOnBoardingConfigration.toString(),vidyarthiKalyanApiConfiguration.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The groups are read back from the provider, not from the parsed JSON, so the
            // Constant values reflect whatever the provider returns.
            HostelSuperintendentApis hostelSuperintendentAPIs=webAPIConfigurationProvider.getHostelSuperintendentApis();
            ProfileRegisterationApis profileRegisterationApis=webAPIConfigurationProvider.getProfileRegisterationApis();
            GaltenixYojanaApis galtenixYojanaApis=webAPIConfigurationProvider.getGaltenixYojanaApis();
            webAPIConfigurationProvider.getStudentHostelAPIs();
            PMSAPIConfiguration pmsapiConfiguration=webAPIConfigurationProvider.getPMSAPmsapiConfiguration();
            AawaasApis aawaasApis=webAPIConfigurationProvider.getAawasApiConfiguration();
            UpdateProfileApis updateProfileApis=webAPIConfigurationProvider.getUpdateProfileApiConfiguration();
            ForgotUidPasswordApis forgotUidPasswordApis=webAPIConfigurationProvider.getForgotUidPasswordApiConfiguration();
            SchoolProfileApis schoolProfileApis=webAPIConfigurationProvider.getSchoolProfilePSMSConfigration();
            UserOnBoardingApis userOnBoardingApis=webAPIConfigurationProvider.getUserOnBoardingConfigration();
            VidyarthiKalyanApis vidyarthiKalyanApis=webAPIConfigurationProvider.getVidyarthiKalyanApiConfiguration();


            // Each assignment below publishes one endpoint URL as a static Constant field, grouped
            // by the provider object it comes from.
            Constant.GET_SELECTION_LETTER = hostelSuperintendentAPIs.getSelectionLetter();
            Constant.GET_PTA_MEMBERS = hostelSuperintendentAPIs.getPtaMembersList();
            Constant.UPDATE_PTA_MEMBERS = hostelSuperintendentAPIs.getUpdatePtaMembersInfo();
            Constant.GET_HOSTEL_PROFILE = hostelSuperintendentAPIs.getHostelProfileInfo();
            Constant.GET_BANK_DETAIL = hostelSuperintendentAPIs.getIfscCodeValidation();
            Constant.GET_HOSTEL_BUILDING_TYPE = hostelSuperintendentAPIs.getBuildingTypesInformation();
            Constant.GET_OFFICE_NAME = hostelSuperintendentAPIs.getDepartmentOfficeInformation();
            // APP_TOKEN is set from a fixed literal rather than from the configuration.
            Constant.APP_TOKEN = "123";
            Constant.SET_ROOM = hostelSuperintendentAPIs.getCreateRoomsInHostel();
            Constant.UPDATE_HOSTEL_PROFILE = hostelSuperintendentAPIs.getUpdateHostelProfile();
            Constant.GET_STUDENT_IN_MERIT_LIST = hostelSuperintendentAPIs.getGetMeritList();
            Constant.GET_MERIT_LIST_DETAIL = hostelSuperintendentAPIs.getGetMeritDetail();
            Constant.CONFIRM_STUDENT_ADMISSION = hostelSuperintendentAPIs.getConfirmaStudentAdmission();
            Constant.ALLOT_ROOM = hostelSuperintendentAPIs.getAllotRoom();
            Constant.MOVE_ROOM = hostelSuperintendentAPIs.getMoveRoom();
            Constant.GET_ROOMS_IN_HOSTEL = hostelSuperintendentAPIs.getRoomsInHostel();
            Constant.GET_HOSTEL_ROOM = hostelSuperintendentAPIs.getHostelRooms();
            Constant.GET_STUDENT_PROFILE_INFO = hostelSuperintendentAPIs.getStudentProfileInformation();
            Constant.GET_VECANT_BED = hostelSuperintendentAPIs.getVacentBeds();
            Constant.OTPWADH = profileRegisterationApis.getOTPWADH();
            Constant.BIOWADH = profileRegisterationApis.getBIOWADH();
            Constant.DownloadPdfUrl = profileRegisterationApis.getDownloadPdfUrl();
            Constant.photo = profileRegisterationApis.getPhoto();
            Constant.pdf = profileRegisterationApis.getPdf();
            // BASEURLAppversionCheck and BASEURLAppKey, set here, are the endpoints that
            // sendPostAppversion and getkeyLicense post to later in this chain.
            Constant.BASEURLAppversionCheck = profileRegisterationApis.getBASEURLAppversionCheck();
            Constant.BASEURLAppKey = profileRegisterationApis.getBASEURLAppKey();
            Constant.BASEURLOtp = profileRegisterationApis.getBASEURLOtp();
            Constant.BASEURLKYC = profileRegisterationApis.getBASEURLKYC();
            Constant.BASEURLEDISTRICT = profileRegisterationApis.getBASEURLEDISTRICT();
            Constant.BASEURLUIDSTATUS = profileRegisterationApis.getBASEURLUIDSTATUS();
            Constant.BASEURLBIOMETRIC = profileRegisterationApis.getBASEURLBIOMETRIC();
            Constant.BASEURLAcademicSamagra = profileRegisterationApis.getBASEURLAcademicSamagra();
            Constant.BASEURLEdistrictNew = profileRegisterationApis.getBASEURLEdistrictNew();
            Constant.BASEURLSamagraLog = profileRegisterationApis.getBASEURLSamagraLog();
            Constant.BASEURLEdistrictLog = profileRegisterationApis.getBASEURLEdistrictLog();
            Constant.BASEURLAcademicSamagramapit = profileRegisterationApis.getBASEURLAcademicSamagramapit();
            Constant.BASEURLDemographicSamagramapit = profileRegisterationApis.getBASEURLDemographicSamagramapit();
            Constant.BASEURLFirstTimeUnamePassword = profileRegisterationApis.getBASEURLFirstTimeUnamePassword();
            Constant.BASEURLForgotUserId = profileRegisterationApis.getBASEURLForgotUserId();
            Constant.BASEURLERRORLOGMAINTAIN = profileRegisterationApis.getBASEURLERRORLOGMAINTAIN();
            Constant.BASEURLGetMobileNo = profileRegisterationApis.getBASEURLGetMobileNo();
            Constant.BASEURLEmailSmsSend = profileRegisterationApis.getBASEURLEmailSmsSend();
            Constant.BASEURLInserOtpData = profileRegisterationApis.getBASEURLInserOtpData();
            Constant.BASEURLGetOtp = profileRegisterationApis.getBASEURLGetOtp();
            Constant.BASEURLSamagraSkip = profileRegisterationApis.getBASEURLSamagraSkip();
            Constant.BASEURLSamagraSTudent = profileRegisterationApis.getBASEURLSamagraSTudent();
            Constant.BASEURLSamagraCitizen = profileRegisterationApis.getBASEURLSamagraCitizen();
            Constant.BASEURLpAASWDAlternativeway = profileRegisterationApis.getBASEURLpAASWDAlternativeway();
            Constant.BASEURLGetuseridViaAdhar = profileRegisterationApis.getBASEURLGetuseridViaAdhar();
            Constant.BASEURLSetAlternatePasswd = profileRegisterationApis.getBASEURLSetAlternatePasswd();
            Constant.BASEFETCHPVSDATA = profileRegisterationApis.getBASEFETCHPVSDATA();
            Constant.BASESUBMITPROFILEDATA = profileRegisterationApis.getBASESUBMITPROFILEDATA();
            Constant.BASEINSERTNPCIDATA = profileRegisterationApis.getBASEINSERTNPCIDATA();
            Constant.BASEUPDATEPROFILEDATA = profileRegisterationApis.getBASEUPDATEPROFILEDATA();
            Constant.BASECHECKUSERNAMECREATION = profileRegisterationApis.getBASECHECKUSERNAMECREATION();
            Constant.BASEURLSTATEPOPUP = profileRegisterationApis.getBASEURLSTATEPOPUP();
            Constant.BASEURLEdistrictDataCheck = profileRegisterationApis.getBASEURLEdistrictDataCheck();
            Constant.BaseurlRenewal = profileRegisterationApis.getBaseurlRenewal();
            Constant.BASEURLDISTRICTMaster = profileRegisterationApis.getBASEURLDISTRICTMaster();
            Constant.BASEURLEFETCHINCOMEMaster = profileRegisterationApis.getBASEURLEFETCHINCOMEMaster();
            Constant.BASEURLDomicileMaster = profileRegisterationApis.getBASEURLDomicileMaster();
            Constant.BASEURLSubmitdomicilefinal = profileRegisterationApis.getBASEURLSubmitdomicilefinal();
            Constant.BASEURLECASTEMaster = profileRegisterationApis.getBASEURLECASTEMaster();
            Constant.BASEURLBLOCKMaster = profileRegisterationApis.getBASEURLBLOCKMaster();
            Constant.BASEURLPANCHAYATMaster = profileRegisterationApis.getBASEURLPANCHAYATMaster();
            Constant.BASEURLVillageMaster = profileRegisterationApis.getBASEURLVillageMaster();
            Constant.BASEURLLocalbodyMaster = profileRegisterationApis.getBASEURLLocalbodyMaster();
            Constant.BASEURLWardMaster = profileRegisterationApis.getBASEURLWardMaster();
            Constant.BASEURLESUBCASTEMaster = profileRegisterationApis.getBASEURLESUBCASTEMaster();
            Constant.BASEURLSETAUTOINSERT = profileRegisterationApis.getBASEURLSETAUTOINSERT();
            Constant.BASEURLPOSTFULLPROFILE = profileRegisterationApis.getBASEURLPOSTFULLPROFILE();
            Constant.BASEURLGETINSERTUPDATE = profileRegisterationApis.getBASEURLGETINSERTUPDATE();
            Constant.BASEURLSubmitincomefinalw = profileRegisterationApis.getBASEURLSubmitincomefinalw();
            Constant.BASEURLADHAREXIST = profileRegisterationApis.getBASEURLADHAREXIST();
            Constant.BASEURLL0GIN = profileRegisterationApis.getBASEURLL0GIN();
            Constant.BASEURLLOGINSERT = profileRegisterationApis.getBASEURLLOGINSERT();
            Constant.BASEURLPDFSTRING = profileRegisterationApis.getBASEURLPDFSTRING();
            Constant.UpdatePassword = profileRegisterationApis.getUpdatePassword();
            Constant.GetAadharDetails = profileRegisterationApis.getGetAadharDetails();
            Constant.GetCreatedByAdmin = profileRegisterationApis.getGetCreatedByAdmin();
            Constant.GetCreatedUserList = profileRegisterationApis.getGetCreatedUserList();
            Constant.BASECHECKAADHAREDISTRICTDATA = profileRegisterationApis.getBASECHECKAADHAREDISTRICTDATA();
            Constant.BASEURLDISTRICTPOPUP = profileRegisterationApis.getBASEURLDISTRICTPOPUP();
            Constant.BASEURLGETSTATEID = profileRegisterationApis.getBASEURLGETSTATEID();
            Constant.BASEURLGETDISTRICTID = profileRegisterationApis.getBASEURLGETDISTRICTID();
            Constant.BASEURLEFETCHINCOMEPOPUPDATA = profileRegisterationApis.getBASEURLEFETCHINCOMEPOPUPDATA();
            Constant.BASEURLECASTEPOPUPDATA = profileRegisterationApis.getBASEURLECASTEPOPUPDATA();
            Constant.BASEURLECASTEMasterNew = profileRegisterationApis.getBASEURLECASTEMasterNew();
            Constant.BASEURLSETAUTOINSERTUPDATE = profileRegisterationApis.getBASEURLSETAUTOINSERTUPDATE();
            Constant.BASEURLUserManual = profileRegisterationApis.getBASEURLUserManual();
            Constant.BASEURL_SAVE_PERSONAL_DTL = profileRegisterationApis.getBASEURL_SAVE_PERSONAL_DTL();
            Constant.BASEURL_SAVE_CAST_DTL = profileRegisterationApis.getBASEURL_SAVE_CAST_DTL();
            Constant.BASEURL_GET_SAMAGRA_DETAIL = profileRegisterationApis.getBASEURL_GET_SAMAGRA_DETAIL();
            Constant.BASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL = profileRegisterationApis.getBASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL();
            Constant.BASEURL_SAVE_SAMAGRA_DETAIL = profileRegisterationApis.getBASEURL_SAVE_SAMAGRA_DETAIL();
            Constant.BASEURL_GET_INCOME_DECLARATION_DETAIL = profileRegisterationApis.getBASEURL_GET_INCOME_DECLARATION_DETAIL();
            Constant.BASEURL_SAVE_INCOME_DETAIL = profileRegisterationApis.getBASEURL_SAVE_INCOME_DETAIL();
            Constant.BASEURL_SUBMIT_INCOME_DETAIL = profileRegisterationApis.getBASEURL_SUBMIT_INCOME_DETAIL();
            Constant.BASEURL_GET_DOMICILE_DECLARATION_DETAIL = profileRegisterationApis.getBASEURL_GET_DOMICILE_DECLARATION_DETAIL();
            Constant.BASEURL_SAVE_DOMICILE_DETAIL = profileRegisterationApis.getBASEURL_SAVE_DOMICILE_DETAIL();
            Constant.BASEURL_SUBMIT_DOMICILE_DETAIL = profileRegisterationApis.getBASEURL_SUBMIT_DOMICILE_DETAIL();
            Constant.BASEURL_GET_PROFILE_DETAIL = profileRegisterationApis.getBASEURL_GET_PROFILE_DETAIL();
            Constant.BASEURL_SAVE_PROFILE_DETAIL = profileRegisterationApis.getBASEURL_SAVE_PROFILE_DETAIL();
            Constant.BASEURL_GET_PRINT_DETAIL = profileRegisterationApis.getBASEURL_GET_PRINT_DETAIL();
            Constant.BASEURL_GET_PRINT_DETAIL_PDF = profileRegisterationApis.getBASEURL_GET_PRINT_DETAIL_PDF();
            Constant.BASEURL_VERIFY_KYC = profileRegisterationApis.getBASEURL_VERIFY_KYC();
            // getGetKYCStatus posts to this URL later in the chain.
            Constant.BASEURL_GET_KYC_STATUS = profileRegisterationApis.getBASEURL_GET_KYC_STATUS();
            Constant.BASE_URL_GET_PERSONAL_DETAIL = updateProfileApis.getBASE_URL_GET_PERSONAL_DETAIL();
            Constant.BASE_URL_UPDATE_PERSONAL_DETAIL = updateProfileApis.getBASE_URL_UPDATE_PERSONAL_DETAIL();
            Constant.BASE_URL_GET_CASTE_DETAIL = updateProfileApis.getBASE_URL_GET_CASTE_DETAIL();
            Constant.BASE_URL_GET_EDISTRICT_DETAIL = updateProfileApis.getBASE_URL_GET_EDISTRICT_DETAIL();
            Constant.BASE_URL_UPDATE_CASTE_DETAIL = updateProfileApis.getBASE_URL_UPDATE_CASTE_DETAIL();
            Constant.BASE_URL_GET_SAMAGRA_DETAIL = updateProfileApis.getBASE_URL_GET_SAMAGRA_DETAIL();
            Constant.BASE_URL_GET_SAMAGRA_DETAIL_API = updateProfileApis.getBASE_URL_GET_SAMAGRA_DETAIL_API();
            Constant.BASE_URL_UPDATE_SAMAGRA_DETAIL = updateProfileApis.getBASE_URL_UPDATE_SAMAGRA_DETAIL();
            Constant.BASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL = updateProfileApis.getBASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL();
            Constant.BASEURL_SAVE_UPDATE_INCOME_DETAIL = updateProfileApis.getBASEURL_SAVE_UPDATE_INCOME_DETAIL();
            Constant.BASEURL_GET_UPDATE_DOMICILE_DETAIL = updateProfileApis.getBASEURL_GET_UPDATE_DOMICILE_DETAIL();
            Constant.BASEURL_SAVE_UPDATE_DOMICILE_DETAIL = updateProfileApis.getBASEURL_SAVE_UPDATE_DOMICILE_DETAIL();
            Constant.BASEURL_UPDATE_PRINT_PROFILE_DETAIL = updateProfileApis.getBASEURL_UPDATE_PRINT_PROFILE_DETAIL();
            Constant.BASEURL_UPDATE_KYC_RESPONCE = updateProfileApis.getBASEURL_UPDATE_KYC_RESPONCE();
            Constant.BASEURL_FORGOT_USERID_WITH_MOBILE = forgotUidPasswordApis.getBASEURL_FORGOT_USERID_WITH_MOBILE();
            Constant.BASEURL_FORGOT_USERID_OTP_PROFILE = forgotUidPasswordApis.getBASEURL_FORGOT_USERID_OTP_PROFILE();
            Constant.BASEURL_FORGOT_USERID_WITH_PROFILE_ID = forgotUidPasswordApis.getBASEURL_FORGOT_USERID_WITH_PROFILE_ID();
            Constant.BASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE = forgotUidPasswordApis.getBASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE();
            Constant.BASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID = forgotUidPasswordApis.getBASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID();
            Constant.BASEURL_FORGOT_PASSWORD_SEND_OTP = forgotUidPasswordApis.getBASEURL_FORGOT_PASSWORD_SEND_OTP();
            Constant.BASEURL_FORGOT_PASSWORD_OTP_VERIFY_ = forgotUidPasswordApis.getBASEURL_FORGOT_PASSWORD_OTP_VERIFY_();
            Constant.BASEURL_SUBMIT_NEW_PASSWORD = forgotUidPasswordApis.getBASEURL_SUBMIT_NEW_PASSWORD();
            Constant.BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA = forgotUidPasswordApis.getBASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA();
            Constant.Fetchuser = galtenixYojanaApis.getFetchuser();
            Constant.FetchData = galtenixYojanaApis.getFetchData();
            Constant.FetchApplicationData = galtenixYojanaApis.getFetchApplicationData();
            Constant.FetchExamCollageName = galtenixYojanaApis.getFetchExamCollageName();
            Constant.FetchAllotedInstitute = galtenixYojanaApis.getFetchAllotedInstitute();
            Constant.CheckStartEndDate = galtenixYojanaApis.getCheckStartEndDate();
            Constant.CheckRollno = galtenixYojanaApis.getCheckRollno();
            Constant.SubmitAllDetail = galtenixYojanaApis.getSubmitAllDetail();
            Constant.FetchMail = galtenixYojanaApis.getFetchMail();
            Constant.FetchStatus = galtenixYojanaApis.getFetchStatus();
            Constant.GenerateVlink = galtenixYojanaApis.getGenerateVlink();
            Constant.PrintReciept = galtenixYojanaApis.getPrintReciept();
            Constant.GaltenixReapply = galtenixYojanaApis.getGaltenixReapply();
            Constant.GaltenixOICDashBoard = galtenixYojanaApis.getGaltenixOICDashBoard();
            Constant.GaltenixReEmail = galtenixYojanaApis.getGaltenixReEmail();
            Constant.GaltenixPendingAtInstitute = galtenixYojanaApis.getGaltenixPendingAtInstitute();
            Constant.GaltenixPendingForApproval = galtenixYojanaApis.getGaltenixPendingForApproval();
            Constant.GaltenixPaymentApproval = galtenixYojanaApis.getGaltenixPaymentApproval();
            Constant.GaltenixSendForApproval = galtenixYojanaApis.getGaltenixSendForApproval();
            Constant.GaltenixPaymentSubmitApproval = galtenixYojanaApis.getGaltenixPaymentSubmitApproval();
            Constant.GaltenixOICInstituteResponse = galtenixYojanaApis.getGaltenixOICInstituteResponse();
            Constant.GaltenixOICManualClarification = galtenixYojanaApis.getGaltenixOICManualClarification();
            Constant.GaltenixOICManualApproval = galtenixYojanaApis.getGaltenixOICManualApproval();
            Constant.GaltenixPDFPrint = galtenixYojanaApis.getGaltenixPDFPrint();
            Constant.GaltenixManual = galtenixYojanaApis.getGaltenixManual();
            Constant.FetchSTATEPMS = pmsapiConfiguration.getFetchSTATEPMS();
            Constant.FetchDistrictPMS = pmsapiConfiguration.getFetchDistrictPMS();
            Constant.FetchInstitutePMS = pmsapiConfiguration.getFetchInstitutePMS();
            Constant.FetchUniversityPMS = pmsapiConfiguration.getFetchUniversityPMS();
            Constant.FetchIncomePMS = pmsapiConfiguration.getFetchIncomePMS();
            Constant.FetchEnrollmentPMS = pmsapiConfiguration.getFetchEnrollmentPMS();
            Constant.FetchCastDetail = pmsapiConfiguration.getFetchCastDetail();
            Constant.SubmitDigitalAPPLY = pmsapiConfiguration.getSubmitDigitalAPPLY();
            Constant.FetchPreviewData = pmsapiConfiguration.getFetchPreviewData();
            Constant.PreviewSubmitData = pmsapiConfiguration.getPreviewSubmitData();
            Constant.PreviewCancel = pmsapiConfiguration.getPreviewCancel();
            Constant.PreviewSubmitStatus = pmsapiConfiguration.getPreviewSubmitStatus();
            Constant.FetchCourseLevel = pmsapiConfiguration.getFetchCourseLevel();
            Constant.FetchCourseNameByLevel = pmsapiConfiguration.getFetchCourseNameByLevel();
            Constant.FetchBranchNameByCoursename = pmsapiConfiguration.getFetchBranchNameByCoursename();
            Constant.FetchAcademicBatchList = pmsapiConfiguration.getFetchAcademicBatchList();
            Constant.FetchAcademicYearList = pmsapiConfiguration.getFetchAcademicYearList();
            Constant.FetchBoardType = pmsapiConfiguration.getFetchBoardType();
            Constant.FetchYearList = pmsapiConfiguration.getFetchYearList();
            Constant.PmsPageStatusCheck = pmsapiConfiguration.getPmsPageStatusCheck();
            Constant.PmsManualSubmit = pmsapiConfiguration.getPmsManualSubmit();
            Constant.PmsPrintPdf = pmsapiConfiguration.getPmsPrintPdf();
            Constant.PmsPrintData = pmsapiConfiguration.getPmsPrintData();
            Constant.PmsManualFees = pmsapiConfiguration.getPmsManualFees();
            Constant.PmsScholarshipBenefitUpperData = pmsapiConfiguration.getPmsScholarshipBenefitUpperData();
            Constant.PmsGetBenefitClarification = pmsapiConfiguration.getPmsGetBenefitClarification();
            Constant.PmsSetBenefitClarification = pmsapiConfiguration.getPmsSetBenefitClarification();
            Constant.PmsScholarshipBenefitApplyDataGrid = pmsapiConfiguration.getPmsScholarshipBenefitApplyDataGrid();
            Constant.PmsScholarshipBenefitApplyDataView = pmsapiConfiguration.getPmsScholarshipBenefitApplyDataView();
            Constant.PmsScholarshipBenefitApplyCheck = pmsapiConfiguration.getPmsScholarshipBenefitApplyCheck();
            Constant.PmsSLA = pmsapiConfiguration.getPmsSLA();
            Constant.PmsApplyRejectGetStatus = pmsapiConfiguration.getPmsApplyRejectGetStatus();
            Constant.PmsApplySubmitStatus = pmsapiConfiguration.getPmsApplySubmitStatus();
            Constant.PmsDisablilityList = pmsapiConfiguration.getPmsDisablilityList();
            Constant.PmsGetcheckboxDetailType1 = pmsapiConfiguration.getPmsGetcheckboxDetailType1();
            Constant.PmsGetcheckboxList = pmsapiConfiguration.getPmsGetcheckboxList();
            Constant.PmsSaveBenefitNew = pmsapiConfiguration.getPmsSaveBenefitNew();
            Constant.GET_DISABILITY_SPINNER = pmsapiConfiguration.getGET_DISABILITY_SPINNER();
            Constant.PMSUSERManual = pmsapiConfiguration.getPMSUSERManual();
            Constant.PMSHostelProfarma = pmsapiConfiguration.getPMSHostelProfarma();
            Constant.PmsSetUrl = pmsapiConfiguration.getPmsSetUrl();
            Constant.GET_AAWAAS_APPLICATION_TYPE = aawaasApis.getAAWAAS_APPLICATION_TYPE();
            Constant.GET_AAWAAS_EDUCATION_DETAIL = aawaasApis.getAAWAAS_EDUCATION_DETAIL();
            Constant.GET_AAWAAS_DISTRICT_LIST = aawaasApis.getAAWAAS_DISTRICT_LIST();
            Constant.GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST = aawaasApis.getAAWAAS_DISTRICT_WISE_INSTITUTE_LIST();
            Constant.GET_AAWAAS_COURSE_LEVEL_LIST = aawaasApis.getAAWAAS_COURSE_LEVEL_LIST();
            Constant.GET_AAWAAS_COURSE_NAME_LIST = aawaasApis.getAAWAAS_COURSE_NAME_LIST();
            Constant.GET_AAWAAS_BRANCH_NAME_LIST = aawaasApis.getAAWAAS_BRANCH_NAME_LIST();
            Constant.GET_AAWAAS_HSC_BOARD = aawaasApis.getAAWAAS_HSC_BOARD();
            Constant.GET_AAWAAS_PASSING_YEAR = aawaasApis.getAAWAAS_PASSING_YEAR();
            Constant.GET_AAWAAS_GET_LIST = aawaasApis.getAAWAAS_GET_LIST();
            Constant.GET_AAWAAS_BLOCK_LIST = aawaasApis.getAAWAAS_BLOCK_LIST();
            Constant.GET_AAWAAS_PANCHAYAT_LIST = aawaasApis.getAAWAAS_PANCHAYAT_LIST();
            Constant.GET_AAWAAS_VILLAGE_LIST = aawaasApis.getAAWAAS_VILLAGE_LIST();
            Constant.GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST = aawaasApis.getAAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST();
            Constant.GET_AAWAAS_PMS_APPLICANT_EDUCATION_DETAIL = aawaasApis.getAAWAAS_PMS_APPLICANT_EDUCATION_DETAIL();
            Constant.DELETE_AAWAAS_APPLICANT = aawaasApis.getDELETE_AAWAAS_APPLICANT();
            Constant.SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY = aawaasApis.getSAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY();
            Constant.SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY = aawaasApis.getSAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY();
            Constant.SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY = aawaasApis.getSAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY();
            Constant.GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY = aawaasApis.getAAWAAS_APPLICATION_DETAIL_VIEW_APPLY();
            Constant.SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY = aawaasApis.getSUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY();
            Constant.GET_AAWAAS_ADMISSION_DETAIL_APPLY = aawaasApis.getAAWAAS_ADMISSION_DETAIL_APPLY();
            Constant.GET_AAWAAS_APPLICATION_STAGE_APPLY = aawaasApis.getAAWAAS_APPLICATION_STAGE_APPLY();
            Constant.GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID = aawaasApis.getAAWAAS_SECOND_INSTALMENT_RENTAL_ID();
            Constant.GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL = aawaasApis.getAAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL();
            Constant.GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL = aawaasApis.getAAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL();
            Constant.GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW = aawaasApis.getAAWAAS_SECOND_INSTALLMENT_PREVIEW();
            Constant.SUBMIT_AAWAAS_SECOND_INSTALLMENT = aawaasApis.getSUBMIT_AAWAAS_SECOND_INSTALLMENT();
            Constant.GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT = aawaasApis.getAAWAAS_APP_STATUS_SECOND_INSTALLMENT();
            Constant.UploadRejectApplyDoc = aawaasApis.getUploadRejectApplyDoc();
            Constant.FetchAawaasAppliedorNot = aawaasApis.getFetchAawaasAppliedorNot();
            Constant.FetchAawaasStatusList = aawaasApis.getFetchAawaasStatusList();
            Constant.FetchAawaasApplicationNoList = aawaasApis.getFetchAawaasApplicationNoList();
            Constant.FetchAawaasPdf = aawaasApis.getFetchAawaasPdf();
            Constant.AAWASSETURL = aawaasApis.getAAWASSETURL();
            Constant.FetchAawaasApplicationPrintList = aawaasApis.getFetchAawaasApplicationPrintList();
            Constant.FetchAawaasRejectDetail = aawaasApis.getFetchAawaasRejectDetail();
            Constant.LIST_OF_MAPPED_SCHOOL = schoolProfileApis.getLIST_OF_MAPPED_SCHOOL();
            Constant.SCHOOL_DETAILS = schoolProfileApis.getSCHOOL_DETAILS();
            Constant.UPDATE_SCHOOL_DETAILS = schoolProfileApis.getUPDATE_SCHOOL_DETAILS();
            Constant.IFSC_DETAILS = schoolProfileApis.getIFSC_DETAILS();
            Constant.GET_ACCOUNT_DETAILS = schoolProfileApis.getGET_ACCOUNT_DETAILS();
            Constant.UPDATE_ACCOUNT_DETAILS = schoolProfileApis.getUPDATE_ACCOUNT_DETAILS();
            Constant.SANCTIONED_POST = schoolProfileApis.getSANCTIONED_POST();
            Constant.EMP_DETAILS = schoolProfileApis.getEMP_DETAILS();
            Constant.MAP_EMP = schoolProfileApis.getMAP_EMP();
            Constant.MAPPED_EMP_LIST = schoolProfileApis.getMAPPED_EMP_LIST();
            Constant.UNMAP_EMP = schoolProfileApis.getUNMAP_EMP();
            Constant.LIST_OF_BLOCK = schoolProfileApis.getLIST_OF_BLOCK();
            Constant.SUB_LIST = schoolProfileApis.getSUB_LIST();
            Constant.LIST_OF_VILLAGE = schoolProfileApis.getLIST_OF_VILLAGE();
            Constant.GET_SCHOOL_UNIT = schoolProfileApis.getGET_SCHOOL_UNIT();
            Constant.GET_SCHOOL_RANGE_LIST = schoolProfileApis.getGET_SCHOOL_RANGE_LIST();
            Constant.ADD_SCHOOL_RANGE_UNIT = schoolProfileApis.getADD_SCHOOL_RANGE_UNIT();
            Constant.GET_NR_EMP_DETAIL = schoolProfileApis.getGET_NR_EMP_DETAIL();
            Constant.GET_DIVISION = schoolProfileApis.getGET_DIVISION();
            Constant.GET_DISTRICT = schoolProfileApis.getGET_DISTRICT();
            Constant.ADD_NR_EMP_DETAIL = schoolProfileApis.getADD_NR_EMP_DETAIL();
            Constant.GET_SUBJECT = schoolProfileApis.getGET_SUBJECT();
            Constant.GET_NR_EMP_LIST = schoolProfileApis.getGET_NR_EMP_LIST();

            // Only the onboarding group is null-checked. When its getter returns null, those
            // Constant fields keep their earlier values.
            if (userOnBoardingApis != null) {
                Constant.AADHAAR_OTP_OR_BIO_VERIFY_LOG = userOnBoardingApis.getAADHAAR_OTP_OR_BIO_VERIFY_LOG();
                Constant.AADHAAR_OTP_REQUEST_LOG = userOnBoardingApis.getAADHAAR_OTP_REQUEST_LOG();
                Constant.AADHAAR_DATA_SAVE = userOnBoardingApis.getAADHAAR_DATA_SAVE();
                Constant.DISTRICT = userOnBoardingApis.getDISTRICT();
                Constant.STATE = userOnBoardingApis.getSTATE();
                Constant.PERSONAL_DETAILS_SAVE = userOnBoardingApis.getPERSONAL_DETAILS_SAVE();
                Constant.HRMIS_DATA = userOnBoardingApis.getHRMIS_DATA();
                Constant.REG_EMPLOYMENT_DATA_SAVE = userOnBoardingApis.getREG_EMPLOYMENT_DATA_SAVE();
                Constant.EMP_TENURE = userOnBoardingApis.getEMP_TENURE();
                Constant.LOCAL_BODY = userOnBoardingApis.getLOCAL_BODY();
                Constant.BLOCK = userOnBoardingApis.getBLOCK();
                Constant.EMP_POST = userOnBoardingApis.getEMP_POST();
                Constant.INSTITUTE_TYPE = userOnBoardingApis.getINSTITUTE_TYPE();
                Constant.CURRENT_OFFICE_INSTITUTE_NAME = userOnBoardingApis.getCURRENT_OFFICE_INSTITUTE_NAME();
                Constant.CURRENT_OFFICE_INSTITUTE_CODE = userOnBoardingApis.getCURRENT_OFFICE_INSTITUTE_CODE();
                Constant.INSTITUTE_CODE = userOnBoardingApis.getINSTITUTE_CODE();
                Constant.DOCUMENT_TYPE = userOnBoardingApis.getDOCUMENT_TYPE();
                Constant.IFSC_DATA = userOnBoardingApis.getIFSC_DATA();
                Constant.NON_REG_EMPLOYMENT_DATA_SAVE = userOnBoardingApis.getNON_REG_EMPLOYMENT_DATA_SAVE();
                Constant.VERIFY_OTP_MOBILE_NO = userOnBoardingApis.getVERIFY_OTP_MOBILE_NO();
                Constant.VERIFY_OTP_EMAIL_ID = userOnBoardingApis.getVERIFY_OTP_EMAIL_ID();
                Constant.VERIFY_OTP_REG = userOnBoardingApis.getVERIFY_OTP_REG();
                Constant.RESEND_OTP = userOnBoardingApis.getRESEND_OTP();
                Constant.UPDATE_PERSONAL_DETAILS = userOnBoardingApis.getUPDATE_PERSONAL_DETAILS();
                Constant.PERSONAL_DETAILS = userOnBoardingApis.getPERSONAL_DETAILS();
                Constant.REFERENCE_IDS = userOnBoardingApis.getREFERENCE_IDS();
                Constant.UPDATE_MOBILE_NO_REQ = userOnBoardingApis.getUPDATE_MOBILE_NO_REQ();
                Constant.UPDATE_EMAIL_ID_REQ = userOnBoardingApis.getUPDATE_EMAIL_ID_REQ();
                Constant.UPDATE_REG_EMPLOYMENT_DETAILS = userOnBoardingApis.getUPDATE_REG_EMPLOYMENT_DETAILS();
                Constant.NON_REG_EMPLOYMENT_DETAILS = userOnBoardingApis.getNON_REG_EMPLOYMENT_DETAILS();
                Constant.UPDATE_NON_REG_EMPLOYMENT_DETAILS = userOnBoardingApis.getUPDATE_NON_REG_EMPLOYMENT_DETAILS();
                Constant.ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR = userOnBoardingApis.getENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR();
                Constant.REFERENCE_NO_TO_ENCRYPT_AADHAAR = userOnBoardingApis.getREFERENCE_NO_TO_ENCRYPT_AADHAAR();
                Constant.REGISTRATION = userOnBoardingApis.getREGISTRATION();
                Constant.LOGIN = userOnBoardingApis.getLOGIN();
            }
            Constant.BASEURL_GET_PROFILE_ID = vidyarthiKalyanApis.getBASEURL_GET_PROFILE_ID();
            Constant.BASEURL_GET_RELIEF_CASE = vidyarthiKalyanApis.getBASEURL_GET_RELIEF_CASE();
            Constant.BASEURL_GET_FINANCIAL_YEAR = vidyarthiKalyanApis.getBASEURL_GET_FINANCIAL_YEAR();
            Constant.BASEURL_GET_BENEFICIARY_DETAIL = vidyarthiKalyanApis.getBASEURL_GET_BENEFICIARY_DETAIL();
            Constant.BASEURL_GET_SCHEME_APPLIED = vidyarthiKalyanApis.getBASEURL_GET_SCHEME_APPLIED();
            Constant.BASEURL_GET_AVAILED_SCHEME = vidyarthiKalyanApis.getBASEURL_GET_AVAILED_SCHEME();
            Constant.BASEURL_SUBMIT_APPLIED_BENEFICIARY = vidyarthiKalyanApis.getBASEURL_SUBMIT_APPLIED_BENEFICIARY();
            Constant.BASEURL_GET_BANK_DETAIL = vidyarthiKalyanApis.getBASEURL_GET_BANK_DETAIL();
            Constant.BASEURL_GET_IS_PROFILE_ACTIVE = vidyarthiKalyanApis.getBASEURL_GET_IS_PROFILE_ACTIVE();


            // AsyncTask<String, Void, Void> needs a return value; onPostExecute ignores it.
            return null;
        }

        /**
         * Runs on the main thread after the Constant URLs are assigned, so the license request
         * below sees the configured BASEURLAppKey.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // Connectivity is checked again before the license step. When offline, the
                // configuration stays applied, but the chain stops with a centred snackbar.
                InternetStatus = Util.isInternetExist(mContext);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    TaskGetLicenseKey taskGetLicenseKey = new TaskGetLicenseKey();
                    taskGetLicenseKey.execute();

                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                    View snackBarView = snackbar.getView();
                    TextView snackTextView = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
                    snackTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    snackBarView.setLayoutParams(params);
                    snackbar.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
