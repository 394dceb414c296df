/*
 * Shows the user manual page at Constant.AawaasUSERManual in a WebView, with a full-screen loader
 * until a page finishes loading. Page script can call back through an object exposed as "Android".
 * The back icon, the system back key and the page's "close" or "apply" messages all open
 * AawaasApplyActivity and finish this screen. The back icon and back key also first rewrite the
 * stored language table so it holds only its current first value.
 */
package com.obsaNex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

public class  AawaasUserManualActivity extends Activity{

    WebView webview;
    ImageView back_registration;
    Button btnLogin;
    ProgressDialog mProgressDialog;
    List<AppLanguage> appLanguages;
    String Sessionval1="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aawaas_usermanual);
        btnLogin= new Button(AawaasUserManualActivity.this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }
            webview = (WebView) findViewById(R.id.webview);
            WebAppInterface myJavaScriptInterface = new WebAppInterface(this);
            // Exposed under the name "Android", so page script calls it as Android.showToast(...);
            // this only works because loadWebURL enables JavaScript before the page loads.
            webview.addJavascriptInterface(myJavaScriptInterface, "Android");
        } catch (Exception e1) { e1.printStackTrace(); }

        back_registration=(ImageView)findViewById(R.id.back_registration);
        // This must run after the WebView lookup above. The loader it shows is dismissed in
        // onPageFinished, or in onDestroy if the screen goes first.
        loadWebURL(webview);
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language is re-read at tap time; if the table has no rows, Sessionval1 keeps
                // whatever value it held before, and that value is written back below.
                appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
                if (appLanguages.size() > 0) {
                    Sessionval1 = appLanguages.get(0).getAppLanguage();
                }

                DaoSession daoSession = BaseManager.getDBSessoin(AawaasUserManualActivity.this);
                // Delete-all followed by one insert leaves exactly one AppLanguage row, holding
                // the value just read.
                daoSession.getAppLanguageDao().deleteAll();
                daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));

                Intent i =new Intent(getApplicationContext(), AawaasApplyActivity.class);
                startActivity(i);
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            }
        });
    }
    /**
     * Shows the loader, configures the field webview and starts loading the manual; the try around
     * the dialog setup lets the page still load if the dialog fails.
     */
    public void loadWebURL(View v){
        try {
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
        } catch (Exception e) { e.printStackTrace(); }

        webview.getSettings().setJavaScriptEnabled(true);
        // A wide viewport with overview mode fits the page to the screen width; zoom stays
        // pinch-only because the on-screen controls are hidden.
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.setWebViewClient(new WebViewClient() {
            // Loading the URL in the same view and returning true keeps every followed link inside
            // this WebView instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // Fires for every finished load, including followed links; once the loader is closed,
            // the isShowing guard turns later calls into no-ops.
            public void onPageFinished(WebView view, String url) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();}
            }
        });
        webview.loadUrl(Constant.AawaasUSERManual);
    }
    @Override
    public void onBackPressed() {
        // Does not call super; the activity closes only through the explicit finish below, after
        // the language row is rewritten and AawaasApplyActivity is started.
        DaoSession daoSession = BaseManager.getDBSessoin(this);
        appLanguages = new AllPackageManager(getApplicationContext()).getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval1 = appLanguages.get(0).getAppLanguage();
        }
        daoSession.getAppLanguageDao().deleteAll();
        daoSession.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));
        Intent intent = new Intent(getApplicationContext(), (AawaasApplyActivity.class));
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Called from the web page; "close" and "apply" both return to the apply screen
         */
        @JavascriptInterface
        public void showToast(String toast) {
            // Runs on a WebView background thread, not the main thread; strings other than the two
            // handled ones, compared ignoring case, do nothing.
            try {
                if(toast.equalsIgnoreCase("close")){
                    Intent intent =new Intent(getApplicationContext(), AawaasApplyActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

                }else if(toast.equalsIgnoreCase("apply")){
                    Intent intent=new Intent(getApplicationContext(), AawaasApplyActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
                }
            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window; the guard
        // skips the call when onPageFinished already closed it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
