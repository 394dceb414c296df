/*
 * onCreate registers the "Android" bridge and the back button, then loadWebURL shows a loader,
 * configures the WebView and loads the manual. onPageFinished closes the loader. The back button
 * and the page's "close" both go through onBackPressed, which starts the dashboard and finishes.
 * "apply" starts HostelStudentHomeActivity instead.
 */
package com.Ixdador.Student;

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
import android.widget.ImageView;

import com.ixvivex.TribalApp.R;

import utils.Constant;

/**
 * Shows the app's user manual page (Constant.BASEURLUserManual) in a WebView, opened from the
 * manual tile of HostelStudentDashboard. Every way out returns to that dashboard, which finished
 * itself when it opened this screen; the page's "apply" opens the hostel applications.
 */
public class HostelStudentUserManualActivity extends Activity {
    /**
     * The loader stays null if ProgressDialog.show throws, which is why each dismiss checks for
     * null.
     */
    ProgressDialog mProgressDialog;
    ImageView back_registration;
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_user_manual);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        web = (WebView) findViewById(R.id.webview01);
        // Page script calls Android.showToast("close") or Android.showToast("apply").
        web.addJavascriptInterface(new WebAppInterface(this), "Android");
        back_registration = (ImageView) findViewById(R.id.back_registration);
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        loadWebURL();
    }

    public void loadWebURL() {
        try {
            // onPageFinished, or onDestroy if the screen goes first, closes the loader.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JavaScript must be on for the page to call the bridge. Wide viewport with overview mode
        // fits the page to the screen width, and pinch zoom works with the on-screen zoom buttons
        // hidden.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this WebView rather than in another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished runs for each page, including followed links, so the loader is
                // dismissed only while it is still showing.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
        web.loadUrl(Constant.BASEURLUserManual);
    }

    /**
     * WebView calls these methods on a background thread.
     */
    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            // Case is ignored, and any string other than "close" or "apply" does nothing.
            if (toast.equalsIgnoreCase("close")) {
                onBackPressed();
            } else if (toast.equalsIgnoreCase("apply")) {
                startActivity(new Intent(getApplicationContext(), HostelStudentHomeActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts the dashboard rather than returning to whatever screen is below.
        startActivity(new Intent(getApplicationContext(), HostelStudentDashboard.class));
        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window when the screen
        // closes before the page finishes.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
