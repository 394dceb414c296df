/*
 * Shows the PMS user manual page in a WebView behind a progress loader that blocks input, then
 * returns to AdminPmsApplyTab. The back arrow, the system back key, or page script calling
 * Android.showToast with "close" or "apply" each trigger that return. onCreate finds the WebView
 * and attaches the JavaScript bridge before loadWebURL turns on JavaScript and loads
 * Constant.PMSUSERManual. The loader is dismissed by the WebViewClient's onPageFinished or by
 * onDestroy. Both back paths first rewrite the AppLanguage table with the stored language value.
 */
package com.LandeRex.AdminPms;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Constant;

public class AdminPmsModuleUserManualActivity extends Activity {
    WebView web;
    ImageView back_registration;
    Button btnLogin;
    ProgressDialog mProgressDialog;
    /**
     * Language written back to the AppLanguage table; if no row exists when it is read, it keeps
     * its last value, which starts as the empty string.
     */
    String Sessionval1="";
    List<AppLanguage> appLanguages;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usermanual_pms);
        btnLogin=new Button(this);
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }

            web = (WebView) findViewById(R.id.webview01);
            // Page scripts reach the bridge under the name Android, so a page calls
            // Android.showToast("close").
            web.addJavascriptInterface(new WebAppInterface(AdminPmsModuleUserManualActivity.this), "Android");

        }catch (Exception e){
            e.printStackTrace();
        }
        back_registration=(ImageView) findViewById(R.id.back_registration);
        // loadWebURL works on the web field, not on its argument, so it must run after the field
        // is assigned above.
        loadWebURL(web);
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllPackageManager allPackageManager = new AllPackageManager(AdminPmsModuleUserManualActivity.this.getApplicationContext());
                // Reads the stored languages and keeps the first one; with rows A and B, only A is
                // written back below.
                appLanguages = allPackageManager.getappLanguage();

                if (appLanguages.size() > 0) {
                    Sessionval1 = appLanguages.get(0).getAppLanguage();
                }
                DaoSession daoSession1 = BaseManager.getDBSessoin(AdminPmsModuleUserManualActivity.this);
                // Clearing and then inserting leaves exactly one AppLanguage row, holding the
                // value just read.
                daoSession1.getAppLanguageDao().deleteAll();
                daoSession1.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));

                Intent intent = new Intent(getApplicationContext(), AdminPmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }
    public class WebAppInterface {
        Context mContext;
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(final String msg) {

            try {
                // No toast is shown: "close" and "apply", in any case, both open AdminPmsApplyTab
                // and finish this screen, and other text is ignored. A null msg throws inside the
                // try and is caught and printed.
                if (msg.equalsIgnoreCase("close")) {
                    Intent intent = new Intent(getApplicationContext(), AdminPmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
                else if (msg.equalsIgnoreCase("apply")){
                    Intent intent = new Intent(getApplicationContext(), AdminPmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void loadWebURL(View view) {
        try {
            // ProgressDialog.show returns a dialog that is already visible, and its content is
            // then replaced with the progress_loader layout on a transparent background.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Not cancelable, so only onPageFinished (or onDestroy) removes it.
            mProgressDialog.setCancelable(false);

        }catch (Exception ex){
            ex.printStackTrace();
        }
        // JavaScript must be on for the page to load scripts and call the Android bridge.
        web.getSettings().setJavaScriptEnabled(true);
        // A wide viewport plus overview mode fits the page to the screen width, and pinch zoom
        // works while the on-screen zoom buttons stay hidden.
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient() {
            // Every link loads in this same WebView instead of going to another app; returning
            // true tells WebView the URL was handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire once for each page loaded, so the isShowing check makes
                // later calls do nothing.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
        web.loadUrl(Constant.PMSUSERManual);
    }


    /**
     * Replaces the default back handling without calling super: it repeats the back arrow's
     * language rewrite and navigation.
     */
    @Override
    public void onBackPressed() {
        DaoSession daoSession1 = BaseManager.getDBSessoin(AdminPmsModuleUserManualActivity.this);

        AllPackageManager allPackageManager = new AllPackageManager(AdminPmsModuleUserManualActivity.this.getApplicationContext());
        appLanguages = allPackageManager.getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval1 = appLanguages.get(0).getAppLanguage();
        }
        daoSession1.getAppLanguageDao().deleteAll();
        daoSession1.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));

        Intent intent = new Intent(getApplicationContext(), AdminPmsApplyTab.class);
        startActivity(intent);

        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity when the screen
        // closes before the page finishes.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
