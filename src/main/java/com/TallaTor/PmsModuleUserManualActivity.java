/*
 * Shows a user manual web page in a WebView behind a non-cancellable loading overlay, then sends
 * the user back to PmsApplyTab. onCreate colours the status bar on Lollipop and later, finds the
 * WebView and registers a JavaScript bridge named "Android". It then calls loadWebURL, which
 * configures the view and starts the load. The back arrow and the system back key both re-read the
 * stored app language and save it again before leaving. The bridge's "close" and "apply" messages
 * leave without that step.
 */
package com.TallaTor;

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

public class PmsModuleUserManualActivity extends Activity {
    WebView web;
    ImageView  back_registration;
    String Sessionval1="";
    Button btnLogin;
    ProgressDialog mProgressDialog;
    List<AppLanguage>appLanguages;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.usermanual_pms);
        btnLogin=new Button(this);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window w = getWindow();
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // The system bar flags must be set before setStatusBarColor takes effect. Clearing
                // the translucent flag lets the colour show.
                w.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
            }
            web = (WebView)findViewById(R.id.webview01);

            // The bridge is registered before loadUrl so the first page loaded can call
            // Android.showToast.
            web.addJavascriptInterface(new WebAppInterface(this), "Android");

        } catch (Exception e) {
            e.printStackTrace();
        }



        back_registration=(ImageView)findViewById(R.id.back_registration);

        // loadWebURL ignores its argument and uses the web field, so the field must already be set
        // here.
        loadWebURL(web);



        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the first stored language. If the list is empty, Sessionval1 keeps
                // whatever it held before. The DAO table is then emptied, and that value is saved
                // as its single row before leaving.
                AllPackageManager allPackageManager=new AllPackageManager(getApplicationContext());
                appLanguages= allPackageManager.getappLanguage();
                if (appLanguages.size()>0)
                {
                    Sessionval1 = appLanguages.get(0).getAppLanguage();
                }
                DaoSession dbSessoin = BaseManager.getDBSessoin(PmsModuleUserManualActivity.this);
                dbSessoin.getAppLanguageDao().deleteAll();
                dbSessoin.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));


                // finish() after startActivity removes this screen from the back stack.
                // overridePendingTransition then sets the slide animation for the switch.
                Intent intent=new Intent(getApplicationContext(),PmsApplyTab.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });
    }

    /**
     * The class is an inner, non-static class so its method can call startActivity and finish on
     * the enclosing activity.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Called from the web page; "close" or "apply" returns to the apply tab */
        @JavascriptInterface
        public void showToast(String toast) {

            try {
                // A null message throws and is caught below. Any message other than "close" or
                // "apply" does nothing.
                if (toast.equalsIgnoreCase("close")) {
                    Intent intent=new Intent(getApplicationContext(), PmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

                } else if (toast.equalsIgnoreCase("apply")) {
                    Intent intent=new Intent(getApplicationContext(),PmsApplyTab.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

                }


            }catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    }
    public void loadWebURL(View v)
    {

        try{
            // The loader cannot be cancelled and is dismissed in onPageFinished (or onDestroy), so
            // it covers the screen until the first page has loaded.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable((new ColorDrawable(Color.TRANSPARENT)));
            mProgressDialog.setCancelable(false);
        }catch (Exception r)
        {
            r.printStackTrace();
        }


        // JavaScript must be enabled for the bridge to work. The wide viewport and overview mode
        // fit the page to the screen width. Pinch zoom works, but the on-screen zoom buttons are
        // hidden.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient()
        {
            // Every link opens in this same WebView instead of an external browser. Returning true
            // marks the navigation as handled.
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {  view.loadUrl(url);
                return true;
            }
            public void onPageFinished(WebView view, String url)
            {

                // onPageFinished can fire for each page loaded. The null and isShowing check makes
                // repeated calls harmless.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

        });

        web.loadUrl(Constant.PMSUSERManual);

    }


    @Override
    public void onBackPressed() {
        // Repeats the back-arrow language save so both exits leave the same stored state.
        DaoSession dbSessoin = BaseManager.getDBSessoin(PmsModuleUserManualActivity.this);
        AllPackageManager allPackageManager=new AllPackageManager(getApplicationContext());
        appLanguages= allPackageManager.getappLanguage();
        if (appLanguages.size()>0)
        {
            Sessionval1 = appLanguages.get(0).getAppLanguage();
        }
        dbSessoin.getAppLanguageDao().deleteAll();
        dbSessoin.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));

        Intent intent=new Intent(getApplicationContext(),PmsApplyTab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the activity is destroyed keeps its window from leaking if
        // the user leaves while loading.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
