/*
 * Shows one certificate file, passed in the IMG_URL intent extra, either as a PDF or as a zoomable
 * image. onCreate reads the extra and binds the two views. setListener then picks a viewer from
 * the ".pdf" suffix: remote PDFs are downloaded by the RetrivePDFStream task, local PDFs are
 * opened from a file path, and anything else goes to Glide. Only one of the two views is visible
 * at a time, and a PDF load error swaps back to the image view. onDestroy cancels any running
 * download and dismisses its progress dialog.
 */
package com.user.onboarding.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.ixvivex.TribalApp.R;
import com.school.registration.staffmapping.common.BaseAct;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public class ImageFullViewAct extends BaseAct {

    /**
     * Source path or URL taken from the intent; the image branch rewrites it before loading.
     */
    private String IMG_URL;
    private ImageView iv_certificate;
    private PDFView pdf_certificate;
    private TextView tv_title;
    private String header_title;
    /**
     * Set only when a remote PDF download starts; onDestroy uses it to cancel the task and close
     * its dialog.
     */
    private RetrivePDFStream mPdfTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_image_full_view);
        // When the extra is missing the activity is already leaving, so view setup is skipped;
        // initViews must run before setListener because setListener uses the views it binds.
        if (!isIntentData()) return;
        initViews();
        setListener();
    }

    /**
     * Returns true and stores IMG_URL only when the intent carries a non-empty IMG_URL; otherwise
     * it shows a toast and leaves through onBackPressed.
     */
    private boolean isIntentData() {
        Intent intent = getIntent();
        if (null != intent && !TextUtils.isEmpty(IMG_URL = intent.getStringExtra("IMG_URL")))
            return true;
        Toast.makeText(this, "Certificate File not found..!", Toast.LENGTH_SHORT).show();
        onBackPressed();
        return false;
    }

    private void setListener() {
        //is pdf or image logic
        pdf_certificate.setVisibility(IMG_URL.endsWith(".pdf") ? View.VISIBLE : View.GONE);
        iv_certificate.setVisibility(IMG_URL.endsWith(".pdf") ? View.GONE : View.VISIBLE);
        // The suffix check is case-sensitive, so a name ending in ".PDF" takes the image branch.
        if (IMG_URL.endsWith(".pdf")) {
            if (IMG_URL.startsWith("http:") || IMG_URL.startsWith("https:"))
                (mPdfTask = new RetrivePDFStream()).execute(IMG_URL);
            else
                pdf_certificate.fromFile(new File(IMG_URL)).defaultPage(0).enableSwipe(true).swipeHorizontal(false).enableAnnotationRendering(true).onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        pdf_certificate.setVisibility(View.GONE);
                        iv_certificate.setVisibility(View.VISIBLE);

                        showSnackBar("Failed to open PDF file..!");
                    }
                }).scrollHandle(new DefaultScrollHandle(this)).load();
        } else {
            // Swaps the literal address for the host name wherever it appears in the URL; URLs
            // without it pass through unchanged.
            IMG_URL = IMG_URL.replace("203.0.113.30", "www.dept-portal.example");
            // Both caches are off, so each open fetches the image again; a half-size thumbnail
            // shows first, the full image fades in over 1500 ms, and ic_doc replaces a failed
            // load.
            Glide.with(this).load(IMG_URL).error(R.drawable.ic_doc)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).crossFade(1500).thumbnail(0.5f)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        // Returning false lets Glide still apply its error drawable after the
                        // snack bar is shown.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            showSnackBar("Failed to open Image file..!");
                            return false;
                        }

                        // Pinch-to-zoom is attached only once an image has loaded, so the error
                        // placeholder never gets it; false lets Glide set the drawable itself.
                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            iv_certificate.setOnTouchListener(new ImageMatrixTouchHandler(ImageFullViewAct.this));
                            return false;
                        }
                    })
                    .into(iv_certificate);
        }
    }

    @Override
    protected void onDestroy() {
        // cancel(true) may interrupt the download, and a cancelled task never reaches
        // onPostExecute, so without this dismiss the dialog would outlive the activity.
        if (mPdfTask != null) {
            mPdfTask.cancel(true);
            if (mPdfTask.mProgressDialog != null && mPdfTask.mProgressDialog.isShowing())
                mPdfTask.mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setTitle(getString(R.string.department_user_on_boarding));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        iv_certificate = findViewById(R.id.act_image_full_view_iv_certificate);
        pdf_certificate = findViewById(R.id.act_image_full_view_pdf_certificate);
    }

    /**
     * Downloads a remote PDF off the main thread and hands it to the PDF view on the main thread;
     * its progress dialog spans onPreExecute to onPostExecute.
     */
    class RetrivePDFStream extends AsyncTask<String, Void, InputStream> {
        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so it stays up until onPostExecute or onDestroy
            // dismisses it.
            mProgressDialog = ProgressDialog.show(ImageFullViewAct.this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
        }

        @Override
        protected InputStream doInBackground(String... strings) {
            // Stays null for any status other than 200, so onPostExecute gets null in that case as
            // well as after an IOException.
            InputStream inputStream = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection.getResponseCode() == 200) {
                    InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    try {
                        // The whole body is copied into memory so the connection can be closed in
                        // the finally block while the returned stream stays readable; e.g. a
                        // 20000-byte file arrives in reads of up to 8192 bytes each.
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                        inputStream = new ByteArrayInputStream(out.toByteArray());
                    } finally {
                        in.close();
                    }
                }
            } catch (IOException e) {
                return null;
            } finally {
                // Runs on success and failure alike, including the null return from the catch.
                if (urlConnection != null) urlConnection.disconnect();
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the main thread, so the views can be touched here; the error listener
            // mirrors the one in the local-file branch.
            mProgressDialog.dismiss();
            pdf_certificate.fromStream(inputStream).defaultPage(0).enableSwipe(true).swipeHorizontal(false).enableAnnotationRendering(true).onError(new OnErrorListener() {
                @Override
                public void onError(Throwable t) {
                    pdf_certificate.setVisibility(View.GONE);
                    iv_certificate.setVisibility(View.VISIBLE);

                    showSnackBar("Failed to open PDF file..!");
                }
            }).scrollHandle(new DefaultScrollHandle(ImageFullViewAct.this)).load();
        }
    }
}
