/*
 * Shows the manual page in a WebView under a loader that the user can cancel and that closes when
 * a page finishes. onCreate tints the status bar on Lollipop and later, wires the back arrow and
 * starts loading. Links open inside the same WebView. onDestroy dismisses a loader that is still
 * showing, so the dialog does not outlive the activity's window.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import utils.Constant;

/**
 * Shows the app's user manual (Constant.BASEURLUserManual) in a WebView. The login screen finishes
 * when it opens this one, so every way out opens LoginActivity again.
 */
public class UserManual extends Activity {
    ProgressDialog mProgressDialog;
    ImageView back_registration;
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_manual);
        // setStatusBarColor exists from API 21. It only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent status flag cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        }
        web = findViewById(R.id.webview01);
        back_registration = findViewById(R.id.back_registration);
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        loadWebURL();
    }

    public void loadWebURL() {
        mProgressDialog = ProgressDialog.show(this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelable, so a user facing a slow page can close the loader with back; onPageFinished
        // checks isShowing for that case.
        mProgressDialog.setCancelable(true);

        // JavaScript is on. The wide viewport and overview mode fit the page to the screen width,
        // and zoom is by pinch with no on-screen buttons.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this WebView rather
                // than handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished runs for each page and redirect, so the dialog may already be
                // gone.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
        web.loadUrl(Constant.BASEURLUserManual);
    }

    @Override
    public void onBackPressed() {
        // Every way out goes to a new LoginActivity and finishes this screen.
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would outlive its window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
