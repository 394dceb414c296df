/*
 * Runs the login screen, and from it the entry points to registration, onboarding, forgotten
 * credentials and the user manual, with an English/Hindi switch and a five-character captcha. A
 * login click is validated, gated on permissions and network, and handed to TaskLogin. TaskLogin's
 * background step posts only the encoded user name and replaces the local UserLogin table with the
 * returned rows; its UI step then checks the password locally by hash and routes by role code.
 * That route leads to a first-time credential screen, a KYC lookup, or LoginInsertLog, which
 * records the device and opens a dashboard. Registration instead chains five AsyncTasks, each
 * refilling one local lookup table before starting the next. The tasks share mProgressDialog and
 * static fields such as universallanguagelogin and permissionstatus, so the order in which they
 * are set matters.
 */
package com.ixvivex.TribalApp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.Manager.CallBackManager;
import com.android.db.AppLanguage;
import com.android.db.AppVersionMaintain;
import com.android.db.CastePopupData;
import com.android.db.CastePopupDataDao;
import com.android.db.DaoSession;
import com.android.db.DistrictPopupdata;
import com.android.db.DistrictPopupdataDao;
import com.android.db.DomicileEligibility;
import com.android.db.DomicileEligibilityDao;
import com.android.db.FirebaseToken;
import com.android.db.IncomePopupData;
import com.android.db.IncomePopupDataDao;
import com.android.db.LoginSucess;
import com.android.db.StatePopupdata;
import com.android.db.StatePopupdataDao;
import com.android.db.UserLogin;
import com.android.db.UserLoginDao;
import com.ixvivex.TribalApp.ok_http.OkHttpRequestHandler;
import com.user.onboarding.activity.TempProfileRegAct;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.AppSession;
import utils.BaseInterface;
import utils.Constant;
import utils.Util;

/**
 * Keeps nearly all state in fields rather than locals, because click handlers, AsyncTask callbacks
 * and the background request methods read and write the same values. The static fields are shared
 * by every instance of this activity and keep their values for as long as the process lives, so a
 * later screen visit can see values left by an earlier one.
 */
public class LoginActivity extends Activity implements
        View.OnClickListener, BaseInterface {

    /**
     * Captcha input; validateCaptcha trims it and compares it to captcha_txt_gen's text without
     * regard to case.
     */
    EditText edt_captcha_get;
    /**
     * randomString holds the captcha text currently shown; pdfurl is a file path that the
     * launching intent may pass under the "pdfurl" extra.
     */
    String randomString = "", pdfurl = "";
    Intent intent;
    /**
     * One loader shared across tasks: TaskGetState, TaskLogin and getGetKYCStatus open it.
     * Whichever step ends its chain, or fails along the way, dismisses it, so each later task
     * checks isShowing before dismissing.
     */
    ProgressDialog mProgressDialog;
    String forgotPasswordText, forgotUserIdText, appNameText, appNameDetailText;
    /**
     * Records which action ("register", "uob" or "login") triggered the permission request, so
     * onRequestPermissionsResult can resume that same action once all four permissions are
     * granted.
     */
    static String permissionstatus = "";
    Context mContext;

    private static final String TAG = "LoginActivity";
    public static final int RequestPermissionCode = 1;
    private LinearLayout linear;
    private EditText inputUsername, inputPassword;
    private TextInputLayout inputLayoutUsername, inputLayoutPassword;
    private Timer timer;
    private TextView txt_uob;
    TextView txt_signup, appfullname_txt, appname_txt, dept_name_txt, gov_name_txt, english_tab, hindi_tab,
            forgot_username_txt, forgot_password_txt, user_manual_txt;

    Button btn_login;
    private int i = 0;
    /**
     * Filled from Settings.Secure.ANDROID_ID in sendPostInsertLogData and sent under the "IMEI"
     * key.
     */
    static String device_imei = "";
    List<UserLogin> userLogin;
    /**
     * Read from the first row of the local UserLogin and LoginSucess tables in onCreate;
     * getGetKYCStatus later overwrites uesrId with the stored UserID.
     */
    String rollId = "", uesrId = "", Loginsucess = "";
    List<LoginSucess> loginSucesses;
    List<AppLanguage> appLanguages;
    /**
     * user_name and password are captured from the inputs on each login click, untrimmed. Login()
     * reads user_name on a worker thread, and TaskLogin.onPostExecute reads password.
     */
    String InternetStatus = "", user_name = "", password = "";

    List<FirebaseToken> firebaseTokens;
    /**
     * tokendb is the device token sent as "DeviceCode". fcmtoken is copied from
     * MyAndroidFirebaseInstanceIdService.refreshedToken and stored in the FirebaseToken table when
     * it is non-empty.
     */
    static String tokendb = "", fcmtoken = "";
    /**
     * Set by sendPostInsertLogData: UserID from the stored user row, and Logstatus from the "ins"
     * field of the response. LoginInsertLog navigates only when Logstatus equals "1".
     */
    static String UserID = "", Logstatus = "";
    /**
     * Rolecode through Activation are copied from the first UserLogin row in
     * TaskLogin.onPostExecute and drive its routing; the "null" and "na" texts are normalised to
     * "0" before parsing.
     */
    String apnstoken = "123456", newUserText = "", Rolecode = "", encrypteddbPassword = "", PasswordChange = "", UserIdChange = "", LskOprcode = "", Activation = "";
    AppSession appSession;
    /**
     * Sessionval is the first stored AppLanguage value read in onCreate, or "" when none is
     * stored. A value of "hi" makes the registration and onboarding paths call setLocale("hi"),
     * and the income request sends it as "SessionLang".
     */
    String CreatedByUserid = "", Sessionval = "";
    List<AppVersionMaintain> appVersionMaintains;
    /**
     * Current language code, "en" until changed. setLocale updates it, each navigation away writes
     * it into the AppLanguage table, and the caste request sends it as "Language".
     */
    static String universallanguagelogin = "en";

    String forceupgrade = "", recommendupgrade = "";

    int appVersionName;
    ImageView captcha_img_ref;
    TextView captcha_txt_gen;
    /**
     * Builds the screen in a fixed order: read the stored language, create the captcha, colour the
     * status bar, possibly open a PDF, read the cached user rows, then wire the views. Each stage
     * has its own try/catch, so a failure in one stage still lets the later stages run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_layout);

        mContext = this;

        captcha_txt_gen=findViewById(R.id.captcha_txt_gen);
        edt_captcha_get=findViewById(R.id.edt_captcha_get);
        captcha_img_ref=findViewById(R.id.captcha_img_ref);

        // Sessionval must be read before any click handler runs, because the registration and
        // onboarding handlers decide from it whether to switch to Hindi.
        try{
            AllPackageManager allPackageManager = new AllPackageManager(getApplicationContext());
            appLanguages = allPackageManager.getappLanguage();
            if(appLanguages.size()>0){
                Sessionval = appLanguages.get(0).getAppLanguage();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        captcha_img_ref.setOnClickListener(this);
        // The captcha is five characters from A–Z and 0–9. Tapping captcha_img_ref routes through
        // onClick and draws a new one.
        randomString=getAlphaNumericRandomString(5);
        captcha_txt_gen.setText(randomString);

        // setStatusBarColor exists only from API 21. Drawing system bar backgrounds and clearing
        // translucency are needed for the chosen colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }

        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            intent = getIntent();
            // When a "pdfurl" extra is present, a viewer for that file is started on top; this
            // activity keeps initialising underneath. The intent field is overwritten here and
            // reused by later handlers.
            pdfurl = intent.getStringExtra("pdfurl");
            if (pdfurl != null && pdfurl.length() > 0) {
                File file = new File(pdfurl);
                Uri path = Uri.fromFile(file);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path, "application/pdf");
                startActivity(intent);

            }
            fcmtoken = MyAndroidFirebaseInstanceIdService.refreshedToken;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            AllPackageManager allPackageManager = new AllPackageManager(this);
            // Only the first row of each table is read; both tables are kept at one row by the
            // delete-then-insert writes elsewhere in this class.
            userLogin = allPackageManager.getUserLogin();
            if (userLogin.size() > 0) {
                rollId = userLogin.get(0).getRoleId();
                uesrId = userLogin.get(0).getUid();
            }

            AllPackageManager allPackageManager1 = new AllPackageManager(this);
            loginSucesses = allPackageManager1.getLoginSucess();
            if (loginSucesses.size() > 0) {
                Loginsucess = loginSucesses.get(0).getLSucess();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            // AppSession holds the selected language that the tab clicks, setLanguage and onResume
            // compare against.
            appSession=new AppSession(mContext);
            dept_name_txt = (TextView) findViewById(R.id.dept_name_txt);
            gov_name_txt = (TextView) findViewById(R.id.gov_name_txt);
            english_tab = (TextView) findViewById(R.id.english_tab);
            hindi_tab = (TextView) findViewById(R.id.hindi_tab);

            english_tab.setOnClickListener(this);
            hindi_tab.setOnClickListener(this);

            user_manual_txt = (TextView) findViewById(R.id.user_manual_txt);
            user_manual_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before leaving for the manual, the current language is stored as the only
                    // AppLanguage row, so the next screen can read it. This activity then
                    // finishes, so pressing back does not return here.
                    InternetStatus = Util.isInternetExist(LoginActivity.this);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        //start a new Activity
                        DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                        daoSession.getAppLanguageDao().deleteAll();
                        daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));
                        intent = new Intent(LoginActivity.this, UserManual.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                    } else {
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();


                    }
                }
            });


            appfullname_txt = (TextView) findViewById(R.id.appfullname_txt);
            appname_txt = (TextView) findViewById(R.id.appname_txt);

            final ScrollView scrollViewLogin = (ScrollView) findViewById(R.id.regScroll);
            // With focus going to the ScrollView before its children, a touch on empty space moves
            // focus off the edit fields. Returning false leaves the touch unconsumed, so scrolling
            // still works.
            scrollViewLogin.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            scrollViewLogin.setFocusable(true);
            scrollViewLogin.setFocusableInTouchMode(true);
            scrollViewLogin.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    v.requestFocusFromTouch();

                    return false;
                }
            });
            linear = (LinearLayout) findViewById(R.id.linear);
            inputLayoutUsername = (TextInputLayout) findViewById(R.id.inputLayoutUsername);
            inputLayoutPassword = (TextInputLayout) findViewById(R.id.inputLayoutPassword);
            inputUsername = (EditText) findViewById(R.id.inputUsername);
            inputPassword = (EditText) findViewById(R.id.inputPassword);
            fcmtoken = MyAndroidFirebaseInstanceIdService.refreshedToken;
            // If refreshedToken is null, length() throws and the catch skips the storage step. An
            // empty token is not stored either, so an earlier token row stays in place.
            try {
                if (fcmtoken.length() > 0) {
                    DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                    // The token table is cleared first so it holds a single row;
                    // sendPostInsertLogData reads only its first row.
                    daoSession.getFirebaseTokenDao().deleteAll();
                    daoSession.getFirebaseTokenDao().insertOrReplace(new FirebaseToken(fcmtoken));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            appNameText = getResources().getString(R.string.appnameINTERNAL);
            appNameDetailText = getResources().getString(R.string.appnameINTERNALDetail);
            appname_txt.setText(R.string.appnameINTERNAL);
            appfullname_txt.setText(R.string.appnameINTERNALDetail);
            btn_login = (Button) findViewById(R.id.btn_login);

            forgot_username_txt = (TextView) findViewById(R.id.forgot_username_txt);

            txt_signup = (TextView) findViewById(R.id.txt_signup);
            forgot_password_txt = (TextView) findViewById(R.id.forgot_password_txt);
            newUserText = getResources().getString(R.string.new_user_nw);

            txt_signup.setText(Html.fromHtml(newUserText));

            forgotPasswordText = getResources().getString(R.string.forgot_paaswd);
            forgotUserIdText = getResources().getString(R.string.forgot_userid);

            dept_name_txt.setText(getResources().getString(R.string.title2_nw));
            gov_name_txt.setText(getResources().getString(R.string.title1_nw));
            user_manual_txt.setText(getResources().getString(R.string.user_manual_diary));

            forgot_username_txt.setText(Html.fromHtml(forgotUserIdText));
            forgot_password_txt.setText(Html.fromHtml(forgotPasswordText));
            inputLayoutUsername.setHint(getResources().getString(R.string.user_id_nw));
            inputLayoutPassword.setHint(getResources().getString(R.string.password_login_nw));
            btn_login.setText(R.string.login_nw);
            edt_captcha_get.setHint(getResources().getString(R.string.pmsmanualhead11));
            txt_uob = (TextView) findViewById(R.id.txt_uob);
            // This label is built with bold, coloured HTML here, but setupUi later sets the plain
            // resource string, so after a language change it shows without that markup.
            txt_uob.setText(Html.fromHtml("<b>"+"<font color=#337ab7>"+  getString(R.string.department_user_on_boarding)+"</font>"+"</b>"));

            // Returning false from onCreateActionMode stops the cut/copy/paste toolbar from
            // opening. Together with the two lines below, this keeps the password from being
            // selected or copied out of the field.
            inputPassword.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {

                }
            });

            inputPassword.setLongClickable(false);
            inputPassword.setTextIsSelectable(false);
            // Lets the eye icon at the field's right edge switch between hidden and visible text.
            inputPassword.setOnTouchListener(new ShowHidePassword());



            txt_signup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action is recorded before the permission check, so if the system dialog
                    // appears, the result callback knows to show the instructions dialog.
                    permissionstatus = "register";
                    if (checkPermission() == true) {
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {

                            try {
                                // Only "hi" changes the locale; with any other stored value the
                                // current configuration is left as it is.
                                if (Sessionval.equalsIgnoreCase("hi")) {
                                    setLocale(Sessionval);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            ShowDialogInstructions();

                        } else {
                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    } else {
                        requestPermission();
                    }


                }
            });

            forgot_username_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the current language, then opens the forgot-user-id screen. This
                    // activity is not finished, so back returns to the login form.
                    DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                    daoSession.getAppLanguageDao().deleteAll();
                    daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));
                    intent = new Intent(LoginActivity.this, ForgotUseridActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });
            //Forgot Password
            forgot_password_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                    daoSession.getAppLanguageDao().deleteAll();
                    daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));
                    intent = new Intent(LoginActivity.this, ForgotPasswordActivityNew.class);
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                }
            });

            //Login
            btn_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps run in a fixed order: close the keyboard, capture both fields,
                    // validate user name, password and captcha, then check permissions and
                    // network. Any failed validation returns early with its error shown. A captcha
                    // failure also draws a new captcha, so the user must type again.
                    keyboardclose();
                    permissionstatus = "login";
                    user_name = inputUsername.getText().toString();
                    password = inputPassword.getText().toString();
                    if (!validateUserName()) {
                        return;
                    }
                    if (!validatePassword()) {
                        return;
                    }
                    if (!validateCaptcha()) {
                        return;
                    }
                    // If permissions are missing, the request is made here and
                    // onRequestPermissionsResult continues with submitForm once all four are
                    // granted; the captcha has already passed by then.
                    if (checkPermission() == true) {
                        InternetStatus = Util.isInternetExist(mContext);
                        if (InternetStatus.equalsIgnoreCase("true")) {

                            if (getCurrentFocus() != null) {
                                InputMethodManager inputManager = (InputMethodManager) LoginActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            }
                            submitForm();
                        } else {

                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                            snackbar.show();


                        }

                    } else {
                        requestPermission();
                    }


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Submit Form
    private void submitForm() {
        // Re-checks user name and password because onRequestPermissionsResult also calls this
        // method directly. The captcha is not checked again, because that path is reached only
        // after a click that already passed it.
        try {
            if (!validateUserName()) {
                return;
            }
            if (!validatePassword()) {
                return;
            }
            if (!serviceCall()) {
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts TaskLogin and returns true at once; the login result arrives later in
     * TaskLogin.onPostExecute, not through this return value.
     */
    private boolean serviceCall() {
        new TaskLogin().execute();
        return true;
    }

    //Validate UserName
    private boolean validateUserName() {
        // The check trims, so a name of only spaces fails here, but user_name itself keeps any
        // surrounding spaces when it is encoded and sent.
        if (inputUsername.getText().toString().trim().isEmpty()) {
            inputLayoutUsername.setError(getString(R.string.err_msg_user));
            requestFocus(inputUsername);
            return false;
        } else {
            // setErrorEnabled(false) removes an error shown by an earlier failed attempt.
            inputLayoutUsername.setErrorEnabled(false);
        }

        return true;
    }

    //Validate Password
    private boolean validatePassword() {
        if (inputPassword.getText().toString().trim().isEmpty()) {
            inputLayoutPassword.setError(getString(R.string.err_msg_password));
            requestFocus(inputPassword);
            return false;
        } else {
            inputLayoutPassword.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * The soft keyboard is forced visible only when the view actually accepted focus.
     */
    private void requestFocus(View view) {
        try {
            if (view.requestFocus()) {
                getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.english_tab:
                try {
                    if (!appSession.getLanguage().equals("en")) {
                        english_tab.setBackgroundColor(getResources().getColor(R.color.selected));
                        hindi_tab.setBackgroundColor(getResources().getColor(R.color.unselected));
                        updateLaguage("en");
                        setLanguage();
                        setupUi();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.hindi_tab:
                try {
                    if (!appSession.getLanguage().equals("hi")) {
                        english_tab.setBackgroundColor(getResources().getColor(R.color.unselected));
                        hindi_tab.setBackgroundColor(getResources().getColor(R.color.selected));
                        updateLaguage("hi");
                        setLanguage();
                        setupUi();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Draws a new captcha without clearing what the user typed, so an earlier entry will
            // no longer match.
            case R.id.captcha_img_ref:
                try {
                    randomString=getAlphaNumericRandomString(5);
                    captcha_txt_gen.setText(randomString);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
        }


    }

    /**
     * Applies whichever language AppSession holds, "en" or "hi": it sets the locale, the tab
     * colours and universallanguagelogin, and stores the language as the single AppLanguage row.
     * Any other value leaves everything unchanged.
     */
    private void setLanguage() {
        try {
            if (appSession.getLanguage().equals("en")) {
                appSession.setLanguage("en");
                setLocale("en");
                english_tab.setTextColor(getResources().getColor(R.color.white));
                hindi_tab.setTextColor(getResources().getColor(R.color.black));
                english_tab.setBackgroundColor(getResources().getColor(R.color.selected));
                hindi_tab.setBackgroundColor(getResources().getColor(R.color.unselected));
                universallanguagelogin = "en";
                DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                daoSession.getAppLanguageDao().deleteAll();
                daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));
            } else if (appSession.getLanguage().equals("hi")) {
                appSession.setLanguage("hi");
                setLocale("hi");
                english_tab.setTextColor(getResources().getColor(R.color.black));
                hindi_tab.setTextColor(getResources().getColor(R.color.white));
                english_tab.setBackgroundColor(getResources().getColor(R.color.unselected));
                hindi_tab.setBackgroundColor(getResources().getColor(R.color.selected));
                universallanguagelogin = "hi";
                DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                daoSession.getAppLanguageDao().deleteAll();
                daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            AllPackageManager allPackageManager = new AllPackageManager(this);
            appLanguages = allPackageManager.getappLanguage();
            if (appLanguages.size() > 0) {
                universallanguagelogin = appLanguages.get(0).getAppLanguage();
                if (universallanguagelogin.equalsIgnoreCase("en")) {
                    english_tab.setBackgroundColor(getResources().getColor(R.color.selected));
                    hindi_tab.setBackgroundColor(getResources().getColor(R.color.unselected));
                    updateLaguage("en");
                    setLanguage();
                    setupUi();
                } else {
                    english_tab.setBackgroundColor(getResources().getColor(R.color.unselected));
                    hindi_tab.setBackgroundColor(getResources().getColor(R.color.selected));
                    updateLaguage("hi");
                    setLanguage();
                    setupUi();

                }

            } else {
                english_tab.setBackgroundColor(getResources().getColor(R.color.unselected));
                hindi_tab.setBackgroundColor(getResources().getColor(R.color.selected));
                updateLaguage("hi");
                setLanguage();
                setupUi();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sets the session value before setLocale and setLanguage, because setLanguage reads the
     * session to choose which branch to apply.
     */
    void updateLaguage(String language) {
        try {
            appSession.setLanguage(language);
            setLocale(language);
            setLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the locale in the shared resource configuration, so later getString calls return
     * the chosen language. Text already on screen stays as it was until setupUi sets it again.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        super.onStop();

    }

    /**
     * Sets every visible label again from the resources, because a locale change does not refresh
     * text that is already displayed. It must run after setLocale, or it reloads the old language.
     */
    private void setupUi() {
        try {
            forgotPasswordText = getResources().getString(R.string.forgot_paaswd);
            forgotUserIdText = getResources().getString(R.string.forgot_userid);
            forgot_username_txt.setText(Html.fromHtml(forgotUserIdText));
            forgot_password_txt.setText(Html.fromHtml(forgotPasswordText));
            // Both hints and the sign-up text are cleared before being set again.
            inputLayoutUsername.setHint(null);
            inputLayoutPassword.setHint(null);
            txt_signup.setText(null);
            inputLayoutUsername.setHint(getResources().getString(R.string.user_id_nw));
            inputLayoutPassword.setHint(getResources().getString(R.string.password_login_nw));
            btn_login.setText(R.string.login_nw);
            newUserText = getResources().getString(R.string.new_user_nw);
            txt_signup.setText(Html.fromHtml(newUserText));
            appname_txt.setText(R.string.appnameINTERNAL);
            appfullname_txt.setText(R.string.appnameINTERNALDetail);
            dept_name_txt.setText(getResources().getString(R.string.title2_nw));
            gov_name_txt.setText(getResources().getString(R.string.title1_nw));
            user_manual_txt.setText(getResources().getString(R.string.user_manual_diary));
            edt_captcha_get.setHint(getResources().getString(R.string.pmsmanualhead11));
            txt_uob.setText(R.string.department_user_on_boarding);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        try {
            ShowDialogExit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Show Dialog Exit
    public void ShowDialogExit() {
        try {
            // Full-screen, cancellable, untitled dialog with a transparent background, so
            // exitdialog's own layout supplies the whole look.
            final Dialog dialog = new Dialog(mContext);
            final Window window = dialog.getWindow();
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
                    // finishAffinity finishes this activity together with the activities below it
                    // in the same task.
                    finishAffinity();
                }
            });
            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });

            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Show registration instructions, then load the registration masters
    public void ShowDialogInstructions() {
        // This dialog cannot be cancelled by touch or by back. OK starts the lookup chain and does
        // not dismiss the dialog; only Cancel dismisses it. If the chain fails, the dialog stays
        // open so OK can be tried again.
        try {
            final Dialog dialog = new Dialog(mContext);
            final Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.new_instruction_popup);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {

                        try {
                            if (Sessionval.equalsIgnoreCase("hi")) {
                                setLocale(Sessionval);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Begins the five-step chain state → district → domicile → income → caste.
                        // Each step starts the next only after a "200" status and a fresh network
                        // check.
                        TaskGetState task = new TaskGetState();
                        task.execute();

                    } else {
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();

                    }


                }
            });

            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //Web Service @Post State List POPUP

    public String sendPostGETSTATES() {
        // Runs on TaskGetState's worker thread. It returns the HTTP status as a string, or "" when
        // anything fails before the status is read. A failure after that point still returns the
        // status that was read, even if the table was only partly filled.
        URL url = null;
        DataOutputStream printout = null;
        BufferedReader input = null;

        String ResponseValue = "";


        try {
            url = new URL(Constant.BASEURLSTATEPOPUP);
            HttpURLConnection httpUrlConnection = null;

            httpUrlConnection = (HttpURLConnection) url.openConnection();
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            httpUrlConnection.setRequestProperty("Accept", "application/json");


            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);

            // A fixed Authorization header; of the request methods here, only this one and
            // sendPostInsertLogData set it.
            httpUrlConnection.setRequestProperty("Authorization", "someAuthString");
            httpUrlConnection.setRequestProperty("connection", "close");

            JSONObject jsonObject = new JSONObject();


            jsonObject.put("checkey", "YOUR_CHECK_KEY");

            //sending data
            printout = new DataOutputStream(httpUrlConnection.getOutputStream());
            printout.writeBytes(jsonObject.toString());
            printout.flush();
            printout.close();


            // The status is captured before the body is read. For an error status, getInputStream
            // throws, the catch logs it, and the caller still gets that code and shows the service
            // error.
            ResponseValue = String.valueOf(httpUrlConnection.getResponseCode());


            input = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                result.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
            // The old rows are deleted only after the whole body has been read, so a network
            // failure before this step leaves the earlier state list in place.
            daoSession.getStatePopupdataDao().deleteAll();


            StatePopupdataDao statePopupdataDao = daoSession.getStatePopupdataDao();


            // The body must be a JSON array of objects with state_id, state_type_h and
            // state_type_e. A missing key makes getString throw, which stops the loop and leaves
            // only the rows inserted so far.
            JSONArray jsonArray = new JSONArray(result.toString());


            for (int n = 0; n < jsonArray.length(); n++) {
                JSONObject object = jsonArray.getJSONObject(n);
                String stateId = object.getString("state_id");
                String stateTypehindi = object.getString("state_type_h");
                String stateTypeEnglish = object.getString("state_type_e");

                statePopupdataDao.insertOrReplace(new StatePopupdata(stateId, stateTypehindi, stateTypeEnglish));
            }

            httpUrlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ResponseValue;
    }

    /**
     * First step of the registration chain. doInBackground returns null, so the outcome travels in
     * the responseString field instead of the result parameter. Each failure branch dismisses the
     * shared loader and shows a Snackbar.
     */
    public class TaskGetState extends AsyncTask<String, String, String> {

        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The loader is stored in the shared field so that whichever later step ends the
                // chain can dismiss it.
                mProgressDialog = ProgressDialog.show(LoginActivity.this, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                responseString = sendPostGETSTATES();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(String result) {


            super.onPostExecute(result);
            try {
                if (responseString.equals("200")) {
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        TaskGetDistrict task = new TaskGetDistrict();
                        task.execute();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();


                    }


                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    //Web Service @Post District List POPUP

    public String sendPostGETDistrict() {
        // Same request pattern as the state call, against the district endpoint. "Language" is
        // always "en" here, whatever language is selected.
        URL url = null;
        DataOutputStream printout = null;
        BufferedReader input = null;

        String ResponseValue = "";


        try {
            url = new URL(Constant.BASEURLDISTRICTMaster);
            HttpURLConnection httpUrlConnection = null;

            httpUrlConnection = (HttpURLConnection) url.openConnection();
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            httpUrlConnection.setRequestProperty("Accept", "application/json");


            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);


            httpUrlConnection.setRequestProperty("connection", "close");

            JSONObject jsonObject = new JSONObject();


            jsonObject.put("checkey", "YOUR_CHECK_KEY");
            jsonObject.put("Language", "en");

            //sending data
            printout = new DataOutputStream(httpUrlConnection.getOutputStream());
            printout.writeBytes(jsonObject.toString());
            printout.flush();
            printout.close();


            ResponseValue = String.valueOf(httpUrlConnection.getResponseCode());


            input = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                result.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
            daoSession.getDistrictPopupdataDao().deleteAll();

            DistrictPopupdataDao districtPopupdataDao = daoSession.getDistrictPopupdataDao();


            JSONArray jsonArray = new JSONArray(result.toString());

            // An empty array still counts as success: the table stays empty and the status,
            // usually "200", lets the chain continue.
            if (jsonArray.length() > 0) {
                for (int n = 0; n < jsonArray.length(); n++) {
                    JSONObject object = jsonArray.getJSONObject(n);
                    String districtCodedb = object.getString("DistrictCode");
                    String districtNamedb = object.getString("DistrictName");

                    districtPopupdataDao.insertOrReplace(new DistrictPopupdata(districtCodedb, districtNamedb));
                }
            }

            httpUrlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ResponseValue;
    }

    /**
     * Second step. It opens no loader of its own and relies on the one TaskGetState left showing.
     */
    public class TaskGetDistrict extends AsyncTask<String, String, String> {

        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                responseString = sendPostGETDistrict();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(String result) {


            super.onPostExecute(result);
            try {
                if (responseString.equals("200")) {
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        TaskGetDomicile task = new TaskGetDomicile();
                        task.execute();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();


                    }


                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


    //Web Service @Post Domicile LIST
    public String sendPostGETdomicile() {
        // Fetches the domicile eligibility list, clears the local table, and inserts one row per
        // element from DmApplicantEligibilityID, SerialNo and EligibilityCategory.
        URL url = null;
        DataOutputStream printout = null;
        BufferedReader input = null;

        String ResponseValue = "";


        try {
            url = new URL(Constant.BASEURLDomicileMaster);
            HttpURLConnection httpUrlConnection = null;

            httpUrlConnection = (HttpURLConnection) url.openConnection();
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            httpUrlConnection.setRequestProperty("Accept", "application/json");


            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);


            httpUrlConnection.setRequestProperty("connection", "close");

            JSONObject jsonObject = new JSONObject();


            jsonObject.put("checkey", "YOUR_CHECK_KEY");

            //sending data
            printout = new DataOutputStream(httpUrlConnection.getOutputStream());
            printout.writeBytes(jsonObject.toString());
            printout.flush();
            printout.close();


            ResponseValue = String.valueOf(httpUrlConnection.getResponseCode());


            input = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                result.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
            daoSession.getDomicileEligibilityDao().deleteAll();

            DomicileEligibilityDao domicileEligibilityDao = daoSession.getDomicileEligibilityDao();


            JSONArray jsonArray = new JSONArray(result.toString());

            if (jsonArray.length() > 0) {
                for (int n = 0; n < jsonArray.length(); n++) {
                    JSONObject object = jsonArray.getJSONObject(n);
                    String DmApplicantEligibilityID = object.getString("DmApplicantEligibilityID");
                    String SerialNo = object.getString("SerialNo");
                    String EligibilityCategory = object.getString("EligibilityCategory");


                    domicileEligibilityDao.insertOrReplace(new DomicileEligibility(DmApplicantEligibilityID, SerialNo, EligibilityCategory));
                }
            }

            httpUrlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ResponseValue;
    }

    /**
     * Third step; on success it starts the income-range fetch.
     */
    public class TaskGetDomicile extends AsyncTask<String, String, String> {

        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                responseString = sendPostGETdomicile();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(String result) {


            super.onPostExecute(result);
            try {
                if (responseString.equals("200")) {
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        TaskpostGETIncomerangeData task = new TaskpostGETIncomerangeData();
                        task.execute();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();


                    }


                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Fourth step; on success it starts the caste fetch, which ends the chain.
     */
    public class TaskpostGETIncomerangeData extends AsyncTask<String, String, String> {

        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                responseString = sendPostgetincomepopupdata();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(String result) {


            super.onPostExecute(result);
            try {
                if (responseString.equals("200")) {
                    InternetStatus = Util.isInternetExist(mContext);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        TaskpostGETCasteData task = new TaskpostGETCasteData();
                        task.execute();
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                        snackbar.show();


                    }


                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    //Web Service Incomerange
    public String sendPostgetincomepopupdata() {
        // Fetches the income ranges. It sends Sessionval as "SessionLang", which is "" when no
        // language was stored at onCreate time.
        URL url = null;
        DataOutputStream printout = null;
        BufferedReader input = null;

        String ResponseValue = "";


        try {
            url = new URL(Constant.BASEURLEFETCHINCOMEMaster);
            HttpURLConnection httpUrlConnection = null;

            httpUrlConnection = (HttpURLConnection) url.openConnection();
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            httpUrlConnection.setRequestProperty("Accept", "application/json");
            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);


            httpUrlConnection.setRequestProperty("connection", "close");

            JSONObject jsonObject = new JSONObject();


            jsonObject.put("SessionLang", Sessionval);
            jsonObject.put("checkey", "YOUR_CHECK_KEY");


            //sending data
            printout = new DataOutputStream(httpUrlConnection.getOutputStream());
            printout.writeBytes(jsonObject.toString());
            printout.flush();
            printout.close();


            ResponseValue = String.valueOf(httpUrlConnection.getResponseCode());


            input = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                result.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
            daoSession.getIncomePopupDataDao().deleteAll();


            IncomePopupDataDao incomePopupDataDao = daoSession.getIncomePopupDataDao();


            JSONArray jsonArray = new JSONArray(result.toString());


            for (int n = 0; n < jsonArray.length(); n++) {
                JSONObject object = jsonArray.getJSONObject(n);
                String income_range_id = object.getString("income_range_id");
                String incomeRange = object.getString("IncomeRange");


                incomePopupDataDao.insertOrReplace(new IncomePopupData(income_range_id, incomeRange));
            }

            httpUrlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ResponseValue;
    }

    //Web Service CasteData POPUP
    public String sendPostgetcastpopupdata() {
        // Fetches the caste list in the current language. CasteCode is read with getString and
        // must be present; Caste uses optString, so a missing name is stored as "".
        URL url = null;
        DataOutputStream printout = null;
        BufferedReader input = null;

        String ResponseValue = "";


        try {
            url = new URL(Constant.BASEURLECASTEMaster);
            HttpURLConnection httpUrlConnection = null;

            httpUrlConnection = (HttpURLConnection) url.openConnection();
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            httpUrlConnection.setRequestProperty("Accept", "application/json");
            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);


            httpUrlConnection.setRequestProperty("connection", "close");

            JSONObject jsonObject = new JSONObject();


            jsonObject.put("Language", universallanguagelogin);
            jsonObject.put("checkey", "YOUR_CHECK_KEY");


            //sending data
            printout = new DataOutputStream(httpUrlConnection.getOutputStream());
            printout.writeBytes(jsonObject.toString());
            printout.flush();
            printout.close();


            ResponseValue = String.valueOf(httpUrlConnection.getResponseCode());

            input = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                result.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
            daoSession.getCastePopupDataDao().deleteAll();


            CastePopupDataDao castePopupDataDao = daoSession.getCastePopupDataDao();


            JSONArray jsonArray = new JSONArray(result.toString());


            for (int n = 0; n < jsonArray.length(); n++) {
                JSONObject object = jsonArray.getJSONObject(n);
                String CasteCode = object.getString("CasteCode");
                String Caste = object.optString("Caste");
                castePopupDataDao.insertOrReplace(new CastePopupData(CasteCode, Caste));
            }

            httpUrlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ResponseValue;
    }

    /**
     * Last step of the chain. It dismisses the loader whatever the outcome.
     */
    public class TaskpostGETCasteData extends AsyncTask<String, String, String> {

        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                responseString = sendPostgetcastpopupdata();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(String result) {


            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            super.onPostExecute(result);
            try {
                // The check, the database write and the start of the registration screen run on a
                // new plain Thread, not on the UI thread that called onPostExecute.
                final Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {

                            if (responseString.equals("200")) {
                                DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                                daoSession.getAppLanguageDao().deleteAll();
                                daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));
                                try {
                                    if (Sessionval.equalsIgnoreCase("hi")) {
                                        setLocale(Sessionval);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                // Finishing here removes the login screen from the back stack, so
                                // back from registration does not return to it.
                                intent = new Intent(LoginActivity.this, RegistrationActivityNew.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                            } else {

                                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                                snackbar.show();

                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                thread.start();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    //UOB On Click
    public void onClickUOB(View view) {
        permissionstatus = "uob";
        if (checkPermission() == true) {
            InternetStatus = Util.isInternetExist(mContext);
            if (InternetStatus.equalsIgnoreCase("true")) {

                try {
                    if (Sessionval.equalsIgnoreCase("hi")) {
                        setLocale(Sessionval);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(new Intent(LoginActivity.this, TempProfileRegAct.class));


            } else {
                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                snackbar.show();
            }

        } else {
            requestPermission();
        }

    }


    //Web Service LOGIN
    public String Login() {
        // Runs on TaskLogin's worker thread. It returns "200" with rows stored, "300" when the
        // array is empty, another HTTP code from the server, or "" on any exception.
        URL url = null;
        DataOutputStream printout = null;
        BufferedReader input = null;

        String ResponseValue = "";


        try {
            url = new URL(Constant.BASEURLL0GIN);

            // The user name is sent Base64 encoded and reversed
            String encodedUserName = reverseString(Base64.encodeToString(user_name.getBytes("UTF-8"), Base64.DEFAULT));

            HttpURLConnection httpUrlConnection = null;

            httpUrlConnection = (HttpURLConnection) url.openConnection();
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            httpUrlConnection.setRequestProperty("Accept", "application/json");
            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);

            httpUrlConnection.setRequestProperty("connection", "close");

            JSONObject jsonObject = new JSONObject();


            // Only the encoded user name is sent. The password never leaves the device;
            // TaskLogin.onPostExecute compares it against the hash that comes back in the row.
            jsonObject.put("UserName", encodedUserName);
            jsonObject.put("checkey", "YOUR_CHECK_KEY");


            //sending data
            printout = new DataOutputStream(httpUrlConnection.getOutputStream());
            printout.writeBytes(jsonObject.toString());
            printout.flush();
            printout.close();


            ResponseValue = String.valueOf(httpUrlConnection.getResponseCode());


            input = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                result.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
            // The cached user is deleted before parsing, so a parse failure leaves the table empty
            // and returns "".
            daoSession.getUserLoginDao().deleteAll();


            UserLoginDao userLoginDao = daoSession.getUserLoginDao();


            JSONArray jsonArray = new JSONArray(result.toString());

            if (jsonArray.length() > 0) {
                for (int n = 0; n < jsonArray.length(); n++) {
                    JSONObject object = jsonArray.getJSONObject(n);
                    // optString returns "" for a missing key and the text "null" for a JSON null.
                    // That is why the routing code below tests for "null" before parsing numbers.
                    String UserID = object.optString("UserID");
                    String uid = object.optString("uid");
                    String RoleId = object.optString("RoleId");
                    String subroleid = object.optString("subroleid");
                    String Name = object.optString("Name");
                    String OrganizationName = object.optString("OrganizationName");
                    String EmailId = object.optString("EmailId");
                    String Mobile_No = object.optString("Mobile_No");
                    String Username = object.optString("Username");
                    String Password = object.optString("Password");
                    String CreateDate = object.optString("CreateDate");
                    String loginattempt = object.optString("loginattempt");
                    String Activation = object.optString("Activation");
                    String logindate = object.optString("logindate");
                    String Designation = object.optString("Designation");
                    String photo = object.optString("photo");
                    String Deptid = object.optString("Deptid");
                    String CreatedByUserID = object.optString("CreatedByUserID");
                    String CreatedByRoleID = object.optString("CreatedByRoleID");
                    String LSK_OprCode = object.optString("LSK_OprCode");
                    String PasswordChange = object.optString("PasswordChange");
                    String UserIdChange = object.optString("UserIdChange");
                    String OfficeId = object.optString("OfficeId");


                    userLoginDao.insertOrReplace(new UserLogin(UserID, uid, RoleId, subroleid, Name, OrganizationName, EmailId, Mobile_No, Username, Password, CreateDate, loginattempt, Activation,
                            logindate, Designation, photo, Deptid, CreatedByUserID, CreatedByRoleID, LSK_OprCode, PasswordChange, UserIdChange, OfficeId));
                }
            } else {
                // "300" is a local code, not an HTTP status: the request succeeded but returned no
                // user. TaskLogin shows it as wrong credentials.
                ResponseValue = "300";
            }

            httpUrlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, even after a 200 status, is reported as "", which TaskLogin treats as
            // a service problem.
            ResponseValue = "";
        }
        return ResponseValue;
    }

    /**
     * Shows the loader before the request; onPostExecute then routes on the status Login()
     * returned.
     */
    public class TaskLogin extends AsyncTask<String, String, String> {

        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = ProgressDialog.show(LoginActivity.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                responseString = Login();

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The same status is also kept in the responseString field, and onPostExecute reads
            // that field.
            return responseString;
        }


        @Override
        protected void onPostExecute(String result) {

            super.onPostExecute(result);
            try{
                if (responseString.equals("200")) {
                    userLogin = new AllPackageManager(LoginActivity.this).getUserLogin();
                    // Login() replaced the table just before, so the first row is the user that
                    // was just returned.
                    PasswordChange = userLogin.get(0).getPasswordChange();
                    UserIdChange = userLogin.get(0).getUserIdChange();
                    LskOprcode = userLogin.get(0).getLSK_OprCode();
                    Activation = userLogin.get(0).getActivation();
                    CreatedByUserid = userLogin.get(0).getCreatedByUserID();
                    Rolecode = userLogin.get(0).getRoleId();
                    encrypteddbPassword = userLogin.get(0).getPassword();


                    // The roles "23", "2", "98", "99" and "3" take this path, which checks
                    // activation and the two change flags before checking the password. Roles "9",
                    // "8" and "7" skip those checks further down.
                    if (Rolecode.equalsIgnoreCase("23") || Rolecode.equalsIgnoreCase("2") || "98".equals(Rolecode) || "99".equals(Rolecode) || "3".equals(Rolecode)) {

                        // The "null" and "na" texts become "0" so that parseInt succeeds. Any
                        // other non-numeric value throws, and the outer catch only logs it, so the
                        // loader stays up.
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
                        int createdByUserIdNumber = Integer.parseInt(CreatedByUserid);
                        int lskOprCodeNumber = Integer.parseInt(LskOprcode);

                        if (Activation.equalsIgnoreCase("false")) {
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            Snackbar snackbar = Snackbar.make(linear, "" + "User not Activated", Snackbar.LENGTH_LONG);
                            snackbar.show();
                        } else if ((createdByUserIdNumber > 0 && Integer.parseInt(PasswordChange) == 0) || Integer.parseInt(UserIdChange) == 0) {

                            int PasswordChange1 = Integer.parseInt(PasswordChange);
                            int UserIdChange1 = Integer.parseInt(UserIdChange);
                            // Either condition that led here means one of the two flags is 0, so
                            // this test always passes when reached.
                            if (PasswordChange1 == 0 || UserIdChange1 == 0) {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                                daoSession.getAppLanguageDao().deleteAll();
                                daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));
                                intent = new Intent(LoginActivity.this, FirstTimeUserPasswordActivity.class);
                                // The entered user name is passed on so the first-time screen
                                // knows whose credentials it is changing.
                                intent.putExtra("oldusername", user_name);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                            }

                        } else {

                            // A flag above 0 means the password is checked here, even if the other
                            // flag is 0. Example: PasswordChange "0" with UserIdChange "1" and no
                            // positive creator id lands here.
                            if (Integer.parseInt(PasswordChange) > 0 || Integer.parseInt(UserIdChange) > 0) {
                                String enteredPassword = password;
                                String storedPassword = encrypteddbPassword;
                                try {
                                    // The check compares md5(pin + md5(entered)) with md5(pin +
                                    // stored.toLowerCase()). md5 returns lowercase hex and both
                                    // sides use the same pin, so they match exactly when md5 of
                                    // the entered password equals the stored value. Example:
                                    // nextInt returns 42, "%04d" gives "0042", and that pin is
                                    // prepended on both sides.
                                    String strPassEnc = md5(enteredPassword);

                                    Random random = new Random();
                                    String pin = String.format("%04d", random.nextInt(10000));


                                    String newPass = pin + strPassEnc;
                                    newPass = md5(newPass);

                                    String dbpass = md5(pin + storedPassword.toString().toLowerCase());


                                    if (newPass.equalsIgnoreCase(dbpass)) {
                                        DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                                        daoSession.getLoginSucessDao().deleteAll();
                                        // A single LoginSucess row of "1" marks the login as
                                        // successful before any navigation happens.
                                        daoSession.getLoginSucessDao().insertOrReplace(new LoginSucess("1"));
                                        InternetStatus = Util.isInternetExist(mContext);
                                        if (InternetStatus.equalsIgnoreCase("true")) {
                                            if (userLogin.size() > 0) {
                                                // Roles 98 and 99 go straight to the device log. The
                                                // other roles in this group first fetch their KYC
                                                // status, which then starts the same log task.
                                                if (!"98".equals(Rolecode) && !"99".equals(Rolecode)) {
                                                    getGetKYCStatus();
                                                } else {
                                                    new LoginInsertLog().execute();
                                                }
                                            }
                                        } else {
                                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                            snackbar.show();
                                        }
                                    } else {
                                        // A wrong password deletes the cached user row, shows the
                                        // error, and requires a new captcha.
                                        BaseManager.getDBSessoin(LoginActivity.this).getUserLoginDao().deleteAll();
                                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.wrongunamepassword), Snackbar.LENGTH_LONG);
                                        snackbar.show();
                                        randomString=getAlphaNumericRandomString(5);
                                        captcha_txt_gen.setText(randomString);
                                        edt_captcha_get.setText("");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                String enteredPassword = password;
                                String dbpass = encrypteddbPassword;
                                // A positive LSK operator code skips the password check and sends
                                // the user to the first-time credential screen; zero or less is
                                // checked against the stored hash.
                                if (lskOprCodeNumber <= 0) {
                                    try {
                                        String strPassEnc = md5(enteredPassword);

                                        Random random = new Random();
                                        String pin = String.format("%04d", random.nextInt(10000));

                                        Log.d("MyApp", "Generated Password : " + pin);

                                        String newPass = pin + strPassEnc;
                                        newPass = md5(newPass);

                                        dbpass = md5(pin + dbpass.toString().toLowerCase());

                                        if (newPass.equalsIgnoreCase(dbpass)) {
                                            DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                                            daoSession.getLoginSucessDao().deleteAll();
                                            daoSession.getLoginSucessDao().insertOrReplace(new LoginSucess("1"));
                                            InternetStatus = Util.isInternetExist(mContext);
                                            if (InternetStatus.equalsIgnoreCase("true")) {

                                                new LoginInsertLog().execute();

                                            } else {
                                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                    mProgressDialog.dismiss();
                                                }
                                                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                                snackbar.show();


                                            }
                                        } else {
                                            BaseManager.getDBSessoin(LoginActivity.this).getUserLoginDao().deleteAll();
                                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.wrongunamepassword), Snackbar.LENGTH_LONG);
                                            snackbar.show();
                                            randomString=getAlphaNumericRandomString(5);
                                            captcha_txt_gen.setText(randomString);
                                            edt_captcha_get.setText("");
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                                    daoSession.getAppLanguageDao().deleteAll();
                                    daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));
                                    intent = new Intent(LoginActivity.this, FirstTimeUserPasswordActivity.class);
                                    intent.putExtra("oldusername", user_name);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                }
                            }
                        }
                    } else if (Rolecode.equalsIgnoreCase("9") || Rolecode.equalsIgnoreCase("8")) {
                        String enteredPassword = password;
                        String storedPassword = encrypteddbPassword;
                        try {
                            String strPassEnc = md5(enteredPassword);

                            Random random = new Random();
                            String pin = String.format("%04d", random.nextInt(10000));

                            Log.d("MyApp", "Generated Password : " + pin);

                            String newPass = pin + strPassEnc;
                            newPass = md5(newPass);

                            String dbpass = md5(pin + storedPassword.toString().toLowerCase());

                            if (newPass.equalsIgnoreCase(dbpass)) {
                                DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                                daoSession.getLoginSucessDao().deleteAll();
                                daoSession.getLoginSucessDao().insertOrReplace(new LoginSucess("1"));
                                InternetStatus = Util.isInternetExist(mContext);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    new LoginInsertLog().execute();
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    snackbar.show();


                                }
                            } else {
                                BaseManager.getDBSessoin(LoginActivity.this).getUserLoginDao().deleteAll();
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.wrongunamepassword), Snackbar.LENGTH_LONG);
                                snackbar.show();
                                randomString=getAlphaNumericRandomString(5);
                                captcha_txt_gen.setText(randomString);
                                edt_captcha_get.setText("");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Rolecode.equalsIgnoreCase("7")) {
                        String enteredPassword = password;
                        String storedPassword = encrypteddbPassword;
                        try {
                            String strPassEnc = md5(enteredPassword);

                            Random random = new Random();
                            String pin = String.format("%04d", random.nextInt(10000));

                            Log.d("MyApp", "Generated Password : " + pin);

                            String newPass = pin + strPassEnc;
                            newPass = md5(newPass);

                            String dbpass = md5(pin + storedPassword.toString().toLowerCase());

                            if (newPass.equalsIgnoreCase(dbpass)) {
                                DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                                daoSession.getLoginSucessDao().deleteAll();
                                daoSession.getLoginSucessDao().insertOrReplace(new LoginSucess("1"));
                                InternetStatus = Util.isInternetExist(mContext);
                                if (InternetStatus.equalsIgnoreCase("true")) {
                                    new LoginInsertLog().execute();
                                } else {
                                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                    snackbar.show();


                                }
                            } else {
                                BaseManager.getDBSessoin(LoginActivity.this).getUserLoginDao().deleteAll();
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.wrongunamepassword), Snackbar.LENGTH_LONG);
                                snackbar.show();
                                randomString=getAlphaNumericRandomString(5);
                                captcha_txt_gen.setText(randomString);
                                edt_captcha_get.setText("");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.wrongunamepassword), Snackbar.LENGTH_LONG);
                        snackbar.show();
                        randomString=getAlphaNumericRandomString(5);
                        captcha_txt_gen.setText(randomString);
                        edt_captcha_get.setText("");
                    }
                } else if (responseString.equalsIgnoreCase("300")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.wrongunamepassword), Snackbar.LENGTH_LONG);
                    snackbar.show();
                    randomString=getAlphaNumericRandomString(5);
                    captcha_txt_gen.setText(randomString);
                    edt_captcha_get.setText("");
                } else {

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();

                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }


    /**
     * Runs on LoginInsertLog's worker thread in two phases. It first gathers the user id,
     * ANDROID_ID and stored token, where a failure is only logged and the static fields keep
     * earlier values. It then posts them with the app version and returns the HTTP status.
     */
    public String sendPostInsertLogData() {
        URL url = null;
        DataOutputStream printout = null;
        BufferedReader input = null;
        String ResponseValue = "";
        try {
            TelephonyManager tm = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
            device_imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            AllPackageManager allPackageManager = new AllPackageManager(this);
            userLogin = allPackageManager.getUserLogin();
            if (userLogin.size() > 0) {
                UserID = userLogin.get(0).getUserID();
            }

            AllPackageManager allPackageManagertoken = new AllPackageManager(this);
            firebaseTokens = allPackageManagertoken.getToken();
            if (firebaseTokens.size() > 0) {
                tokendb = firebaseTokens.get(0).getToken();
            } else {
                // With no stored token row, a fixed placeholder number is sent as DeviceCode.
                tokendb = "910000000000";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {

            // versionName comes from this package's manifest and is sent as ApkVersion.
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;


            url = new URL(Constant.BASEURLLOGINSERT);
            HttpURLConnection httpUrlConnection = null;

            httpUrlConnection = (HttpURLConnection) url.openConnection();
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            httpUrlConnection.setRequestProperty("Accept", "application/json");
            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);

            httpUrlConnection.setRequestProperty("Authorization", "someAuthString");
            httpUrlConnection.setRequestProperty("connection", "close");

            JSONObject jsonObject = new JSONObject();


            jsonObject.put("checkey", "YOUR_CHECK_KEY");
            jsonObject.put("UserID", UserID);
            jsonObject.put("IMEI", device_imei);

            jsonObject.put("DeviceCode", tokendb);


            jsonObject.put("ApkVersion", versionName);


            //sending data
            printout = new DataOutputStream(httpUrlConnection.getOutputStream());
            printout.writeBytes(jsonObject.toString());
            printout.flush();
            printout.close();


            ResponseValue = String.valueOf(httpUrlConnection.getResponseCode());


            input = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                result.append(line);
            }
            DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
            daoSession.getStatePopupdataDao().deleteAll();


            daoSession.getStatePopupdataDao();


            JSONArray jsonArray = new JSONArray(result.toString());

            for (int n = 0; n < jsonArray.length(); n++) {
                JSONObject object = jsonArray.getJSONObject(n);
                // If several objects come back, the last one's "ins" value wins. An empty array
                // leaves Logstatus at its previous static value.
                Logstatus = object.getString("ins");
            }

            httpUrlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ResponseValue;
    }

    /**
     * Dismisses the loader first, then navigates only when the status is "200" and Logstatus is
     * "1". Any other Logstatus ends silently with no message.
     */
    public class LoginInsertLog extends AsyncTask<String, String, String> {

        String responseString = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                responseString = sendPostInsertLogData();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return responseString;
        }


        @Override
        protected void onPostExecute(String result) {

            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            super.onPostExecute(result);
            try {
                if (responseString.equals("200")) {
                    if (Logstatus.equalsIgnoreCase("1")) {
                        try {
                            // The two role checks are independent ifs with disjoint role lists, so
                            // at most one navigation starts.
                            if (Rolecode.equalsIgnoreCase("23") || Rolecode.equalsIgnoreCase("2") || "98".equals(Rolecode) || "99".equals(Rolecode)) {
                                DaoSession daoSession = BaseManager.getDBSessoin(LoginActivity.this);
                                daoSession.getAppLanguageDao().deleteAll();
                                daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(universallanguagelogin));

                                // Constant.kycStatus was set by getGetKYCStatus. Roles 98 and 99
                                // reach the dashboard without it, which matches their skipping the
                                // KYC request.
                                if (Constant.kycStatus || Rolecode.equalsIgnoreCase("98") || Rolecode.equalsIgnoreCase("99")) {
                                    intent = new Intent(LoginActivity.this, DashboardActivity.class);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                } else {
                                    intent = new Intent(LoginActivity.this, EKYCActivity.class);
                                    intent.putExtra("profileID", userLogin.get(0).getUid());
                                    // Because this runs inside LoginInsertLog,
                                    // getClass().getSimpleName() yields "LoginInsertLog", not the
                                    // activity's name.
                                    intent.putExtra("screen_tag", this.getClass().getSimpleName());
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                }
                            }
                            if (Rolecode.equalsIgnoreCase("3") || Rolecode.equalsIgnoreCase("7") || Rolecode.equalsIgnoreCase("9") || Rolecode.equalsIgnoreCase("8")) {
                                if ("3".equals(Rolecode)) {
                                    startActivity(new Intent(LoginActivity.this, com.galtenix.yojna.GaltenixOicDashboard.class));
                                    finish();
                                } else {
                                    // "7" opens ProfileAdminDashboard, "8" opens the
                                    // AdminDashboardActivity, and any other role that reaches
                                    // here, which can only be "9", opens the superintendent
                                    // dashboard.
                                    startActivity(new Intent(LoginActivity.this, "7".equals(Rolecode) ? ProfileAdminDashboard.class : "8".equals(Rolecode) ? com.LandeRex.AdminDashboardActivity.class : com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity.class));
                                    finish();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(LoginActivity.this);
                        }


                    }


                } else {
                    Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The order of this array matters: onRequestPermissionsResult reads grantResults by index 0–3
     * in this same order.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE

                , Manifest.permission.READ_EXTERNAL_STORAGE
        }, RequestPermissionCode);
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String permissions[],
            int[] grantResults
    ) {

        // Indexes 0–3 match the order used in requestPermission. If fewer results come back, for
        // example when the request is interrupted, the index throws and the catch drops the result
        // with no action.
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0) {
                    try {
                        boolean CameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                        boolean PhoneStatePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                        boolean WriteStoragetatePermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                        boolean ReadStoragePermission = grantResults[3] == PackageManager.PERMISSION_GRANTED;
                        if (CameraPermission && PhoneStatePermission && WriteStoragetatePermission && ReadStoragePermission) {


                            InternetStatus = Util.isInternetExist(mContext);
                            if (InternetStatus.equalsIgnoreCase("true")) {


                                // Resumes the action recorded in permissionstatus. "register"
                                // shows the instructions, "uob" opens onboarding, and anything
                                // else, normally "login", submits the form.
                                if (permissionstatus.equalsIgnoreCase("register")) {
                                    if (InternetStatus.equalsIgnoreCase("true")) {

                                        ShowDialogInstructions();

                                    } else {
                                        Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                        snackbar.show();
                                    }
                                } else if (permissionstatus.equalsIgnoreCase("uob")) {
                                    if (InternetStatus.equalsIgnoreCase("true")) {

                                        startActivity(new Intent(LoginActivity.this, TempProfileRegAct.class));
                                    }
                                } else {

                                    submitForm();
                                }

                            } else {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG);
                                snackbar.show();

                            }

                        } else {
                            // If any of the four is denied, explain asks whether to open the app
                            // settings.
                            String msg = "You need to give some mandatory permissions to continue     (Camera,Phone,Sms,Storage). Do you want to go to app settings?";
                            explain(msg);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * True only when camera, phone state, and both storage permissions are all granted.
     */
    public boolean checkPermission() {
        int CameraPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA);
        int PhoneStatePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_PHONE_STATE);
        int WriteStoragetatePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int ReadStoragetatePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        return CameraPermissionResult == PackageManager.PERMISSION_GRANTED &&
                PhoneStatePermissionResult == PackageManager.PERMISSION_GRANTED &&
                WriteStoragetatePermissionResult == PackageManager.PERMISSION_GRANTED &&
                ReadStoragetatePermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * "Yes" opens this package's system settings page and leaves the activity running. "Cancel"
     * finishes the login screen.
     */
    public void explain(String msg) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage(msg)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:com.ixvivex.TribalApp")));

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            finish();
                        }
                    });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the empty and the mismatch case draw a new captcha and clear the input, so each wrong
     * attempt needs a fresh one. Example: shown "A7K2Q", typed " a7k2q " passes, because both are
     * trimmed and compared ignoring case.
     */
    private boolean validateCaptcha() {
        if (edt_captcha_get.getText().toString().trim().isEmpty()) {
            edt_captcha_get.setError(getString(R.string.logincaptchaerr1));
            requestFocus(edt_captcha_get);

            randomString=getAlphaNumericRandomString(5);
            captcha_txt_gen.setText(randomString);
            edt_captcha_get.setText("");
            return false;
        } else if (!edt_captcha_get.getText().toString().trim().equalsIgnoreCase(captcha_txt_gen.getText().toString().trim())) {
            edt_captcha_get.setError(getResources().getString(R.string.logincaptchaerr2));
            requestFocus(edt_captcha_get);

            randomString=getAlphaNumericRandomString(5);
            captcha_txt_gen.setText(randomString);
            edt_captcha_get.setText("");
            return false;
        }

        return true;
    }

    /**
     * Hashes input.getBytes(), which uses the platform default charset, and returns the
     * 32-character lowercase hex form that hexString1 builds.
     */
    public static String md5(String input) throws Exception {
        //Create MessageDigest object for MD5
        MessageDigest digest = MessageDigest.getInstance("MD5");

        //Update input string in message digest
        digest.update(input.getBytes());

        byte[] byteData = digest.digest();

        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < byteData.length; i++) {
            hexString.append(Integer.toString( (byteData[i]  & 0xff) + 0x100, 16).substring(1));
        }

        //Converts message digest value in base 16 (hex)
        StringBuffer hexString1 = new StringBuffer();
        for (int i = 0; i < byteData.length; i++) {
            // toHexString drops the leading zero, so a single digit is padded. Example: byte 0x0A
            // gives "a", which becomes "0a"; every byte therefore yields exactly two characters.
            String hex=Integer.toHexString(0xff & byteData[i]);
            if(hex.length()==1) {
                hexString1.append('0');
            }
            hexString1.append(hex);
        }
        return hexString1.toString();
    }

    /**
     * Runs on the UI thread from TaskLogin.onPostExecute. It reads the stored UserID, swaps
     * TaskLogin's loader for a new one, and posts the id as a JSON "inputString" form field with
     * the check key. Success stores the KYC flag and starts LoginInsertLog; any other outcome ends
     * with a message.
     */
    public void getGetKYCStatus() {

        JSONObject object = new JSONObject();
        try {
            AllPackageManager allPackageManager = new AllPackageManager(this);
            userLogin = allPackageManager.getUserLogin();
            if (userLogin.size() > 0) {
                uesrId = userLogin.get(0).getUserID();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            object.put("UserId", uesrId);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // TaskLogin's loader is dismissed before a new one is assigned, so the shared field never
        // points to a dialog that is still open but no longer referenced.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);


        OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
        FormBody formBody = new FormBody.Builder().add("inputString", String.valueOf(object)).add("authkey", Constant.CHECK_KEY).build();

        okHttpRequestHandler.makePostRequest(Constant.BASEURL_GET_KYC_STATUS, formBody, new CallBackManager() {
            @Override
            public void onSuccess(String callBackData) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(callBackData);
                    // The status is read from the "StatusCode" field in the JSON body, not from
                    // the HTTP status. A missing field throws and shows the default error.
                    if (jsonObject.getString("StatusCode").equals("200")) {
                        JSONObject responseData = jsonObject.getJSONObject("ResponseData");
                        // optBoolean returns false when "EKYCStatus" is missing, which sends roles
                        // other than 98 and 99 to the EKYC screen.
                        Constant.kycStatus = responseData.optBoolean("EKYCStatus");
                        new LoginInsertLog().execute();

                    } else {
                        if (jsonObject.has("StatusMessage")) {
                            String statusMessage = jsonObject.getString("StatusMessage");
                            HelpUtility.showCustomMessageDialog(LoginActivity.this, statusMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(LoginActivity.this);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(LoginActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(LoginActivity.this);
                }
            }

            @Override
            public void onFailure(String error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Snackbar snackbar = Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        });


    }

    /**
     * Hides the keyboard only when some view holds focus, because the window token comes from that
     * focused view.
     */
    public void keyboardclose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) LoginActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Builds the reversed string one character at a time; "abc" becomes "cba", and an empty input
     * returns "".
     */
    public static String reverseString(String str){
        String revStr = "";
        char[] chars = str.toCharArray();

        for(int i=chars.length-1; i >= 0; i--){
            revStr += chars[i];
        }

        return revStr;
    }


    /**
     * Each draw scales Math.random(), which lies in [0, 1), by 36 and truncates to an index from 0
     * to 35. Example: 0.5 gives index 18, 'S'; 0.99 gives 35, '9'. A length of 0 returns "".
     */
    public static String getAlphaNumericRandomString(int len)
    {
       String ALPHA_NUM= "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
         StringBuilder builder = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            builder.append(ALPHA_NUM.charAt((int) (ALPHA_NUM.length() * Math.random())));
        }

        return builder.toString();
    }

    //Toggles password visibility when the eye icon at the right edge is tapped
    public class ShowHidePassword implements View.OnTouchListener {
        /**
         * Acts only on finger-up at or right of the right-hand drawable's width from the field's
         * right edge. It needs a right-side drawable, because index 2 is null without one and
         * getBounds throws. Returning true consumes that touch; any other touch is left to the
         * EditText.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            EditText editText = (EditText) v;
            if (event.getAction() == MotionEvent.ACTION_UP
                    && event.getRawX() >= editText.getRight() - editText.getCompoundDrawables()[2].getBounds().width()) {
                editText.requestFocus();
                if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Changing the transformation resets the cursor, so it is moved back to the
                    // end of the text. The icon is then swapped to match the new state.
                    editText.setSelection(editText.getText().length());
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye_open, 0);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editText.setSelection(editText.getText().length());
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye_close, 0);
                }
                return true;
            }
            return false;
        }
    }

}
