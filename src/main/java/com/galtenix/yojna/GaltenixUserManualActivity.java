/*
 * Shows the page at Constant.GaltenixManual in a WebView with JavaScript on and a bridge object
 * named "Android". onCreate sets the status bar colour, finds the WebView, registers
 * WebAppInterface and then calls loadWebURL. loadWebURL shows a loader, sets zoom and viewport
 * options, keeps link navigation inside the WebView and closes the loader when a page finishes.
 * The page can leave through showToast.
 */
package com.galtenix.yojna;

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

import com.ixvivex.TribalApp.R;

import utils.Constant;

/**
 * Shows the user manual from Constant.GaltenixManual in a WebView. Every way out opens
 * GaltenixYojnaTabs and finishes this activity.
 */
public class GaltenixUserManualActivity extends Activity {
Button btnLogin;
    ProgressDialog mProgressDialog;
    ImageView back_registration;
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usermanual_galtenix);
        btnLogin=new Button(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

            }
            web = (WebView) findViewById(R.id.webview01);
            // The bridge is registered before loadWebURL so that the loaded page can call
            // Android.showToast(...).
            web.addJavascriptInterface(new WebAppInterface(this), "Android");
        }catch (Exception e){
            e.printStackTrace();
        }
        back_registration= (ImageView) findViewById(R.id.back_registration);
        loadWebURL(web);
        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view ) {
                Intent intent = new Intent(GaltenixUserManualActivity.this.getApplicationContext(), GaltenixYojnaTabs.class);
                startActivity(intent);
                finish();

                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }
    /**
     * The view argument is not read, and the method works on the web field.
     */
    public void loadWebURL(View view) {
        try {

            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The loader cannot be cancelled by the user and goes away in onPageFinished, or in
            // onDestroy if the screen goes first.
            mProgressDialog.setCancelable(false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        web.getSettings().setJavaScriptEnabled(true);
        // Wide viewport together with overview mode lays the page out at its full width, zoomed
        // out to fit the screen.
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        // Pinch zoom is enabled, and the on-screen zoom buttons are hidden.
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same WebView and returns true, so no other app handles
                // the navigation.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The null and isShowing checks make repeated page-finish calls harmless after the
                // first dismiss.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
        web.loadUrl(Constant.GaltenixManual);

    }
    /**
     * Inner class, so its handlers can start activities and finish the outer screen directly.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Called from the web page; "close" or "apply" returns to the tabs screen */
        @JavascriptInterface
        public void showToast(String toast) {
            // "close" and "apply" are matched case-insensitively and lead to the same exit, while
            // any other string does nothing. A null argument throws, and the catch below only
            // prints the exception.
            try {
                if(toast.equalsIgnoreCase("close")) {
                    Intent intent = new Intent(GaltenixUserManualActivity.this.getApplicationContext(), GaltenixYojnaTabs.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }else if(toast.equalsIgnoreCase("apply")) {
                    Intent intent = new Intent(GaltenixUserManualActivity.this.getApplicationContext(), GaltenixYojnaTabs.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // super is not called. The tabs screen is started and this activity is finished instead.
        startActivity(new Intent(getApplicationContext(), GaltenixYojnaTabs.class));
        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    protected void onDestroy() {
        // The loader is dismissed before destruction so that it is not left attached to a finished
        // activity's window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
