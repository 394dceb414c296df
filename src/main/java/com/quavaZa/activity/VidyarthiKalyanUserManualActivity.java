/*
 * Shows the user manual web page in a WebView with JavaScript on, and lets the page steer
 * navigation through a Java bridge registered under the name "Android". onCreate sets the header
 * and status bar colour, registers the bridge, then calls loadWebURL, which shows a loader dialog
 * until a page finishes loading. When the page calls showToast with "close" or "apply", this
 * screen is replaced by VidyarthiKalyanApplyActivity. The back arrow and the back key instead
 * rewrite the stored app language row and finish with a slide animation; both paths share the
 * appLanguages and Sessionval1 fields.
 */
package com.quavaZa.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
import com.android.db.AppLanguage;
import com.android.db.DaoSession;
import com.ixvivex.TribalApp.R;

import java.util.List;

import utils.Constant;

public class VidyarthiKalyanUserManualActivity extends Activity {

    Button btnLogin;
    WebView webview;
    ProgressDialog mProgressDialog;
    ImageView back_registration;
    List<AppLanguage> appLanguages;
    /**
     * Language value written back to the database on exit; if the language list read at exit is
     * empty, the value it last held is stored, starting from its initial empty value.
     */
    String Sessionval1 = "";
    private TextView tv_header;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aawaas_usermanual);

        tv_header=(TextView)findViewById(R.id.tv_header);
        tv_header.setText(getString(R.string.vidyarthi_kalyan_user_manual));



        btnLogin = new Button(this);

        try {
            // setStatusBarColor exists only from API 21, so older devices keep the theme's status
            // bar.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = VidyarthiKalyanUserManualActivity. this.getWindow();
                // The status bar colour takes effect only when the window draws system bar
                // backgrounds and translucent status is cleared, so both flags are set before the
                // colour.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(this. getResources().getColor(R.color.newstatusbar));
            }

            webview = (WebView) findViewById(R.id.webview);
            // Page scripts reach WebAppInterface as window.Android; it is added before loadWebURL
            // runs loadUrl, so the first page already sees it.
            webview.addJavascriptInterface(new WebAppInterface(this), "Android");
        } catch (Exception e) {
            e.printStackTrace();
        }

        back_registration = (ImageView) findViewById(R.id.back_registration);



        // loadWebURL works on the webview field and ignores its argument.
        loadWebURL(webview);

        back_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // please note that Sessionval1 take value from 2 places beware of data inconsistency
                AllPackageManager allPackageManager = new AllPackageManager(getApplicationContext());
                // Reads the stored language rows; only the first row's value is kept.
                appLanguages = allPackageManager.getappLanguage();
                if (appLanguages.size() > 0) {
                    Sessionval1 = appLanguages.get(0).getAppLanguage();
                }

                DaoSession dbSessoin = BaseManager.getDBSessoin(VidyarthiKalyanUserManualActivity.this);

                // Deleting all rows and then inserting one leaves the table holding exactly one
                // language row, the value read above.
                dbSessoin.getAppLanguageDao().deleteAll();
                dbSessoin.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));
                finish();
                // Called right after finish so the slide animation is used for leaving this
                // screen.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }

    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Despite its name, this shows no toast. "close" and "apply", in any letter case, both
         * open VidyarthiKalyanApplyActivity and close this screen, and every other value is ignored.
         */
        @JavascriptInterface
        public void showToast(String toast) {


            try {
                // A null argument makes equalsIgnoreCase throw, and the catch below swallows it,
                // so nothing happens.
                if (toast.equalsIgnoreCase("close")) {
                    Intent i = new Intent(getApplicationContext(), VidyarthiKalyanApplyActivity.class);
                    startActivity(i);
                    finish();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
                else if (toast.equalsIgnoreCase("apply")) {
                    Intent i = new Intent(getApplicationContext(), VidyarthiKalyanApplyActivity.class);
                    startActivity(i);
                    finish();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }



            } catch (Exception e) {
                e.printStackTrace();
            }

        }}


    public void loadWebURL(View view) {
        try {
            // The dialog cannot be cancelled; onPageFinished, or onDestroy if the screen goes
            // first, dismisses it.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);

            // The transparent window background leaves only the progress_loader layout visible.
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // JavaScript must be on, or the page cannot call the Android bridge.
        webview.getSettings().setJavaScriptEnabled(true);
        // A wide viewport with overview mode fits the page to the screen width.
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished fires again for later link loads, so the dialog is dismissed only
                // while it is still showing.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

        });
        webview.loadUrl(Constant.vidyarthiKalyanUSERManual);

    }

    /**
     * Repeats the back arrow's language rewrite and exit, and does not call super.
     */
    @Override
    public void onBackPressed() {
        DaoSession dbSessoin = BaseManager.getDBSessoin(VidyarthiKalyanUserManualActivity.this);
        AllPackageManager allPackageManager = new AllPackageManager(getApplicationContext());
        appLanguages = allPackageManager.getappLanguage();
        if (appLanguages.size() > 0) {
            Sessionval1 = appLanguages.get(0).getAppLanguage();
        }

        dbSessoin.getAppLanguageDao().deleteAll();
        dbSessoin.getAppLanguageDao().insertOrReplace(new AppLanguage(Sessionval1));
        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is being destroyed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
