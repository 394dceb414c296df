/*
 * Downloads a PDF from the URL in the "FilePath" extra and shows it in a PDFView. initViews wires
 * the views and close link, then initPDFView escapes spaces in the URL and starts GetINputStream.
 * The task opens the stream on a background thread, then on the main thread either hands it to
 * PDFView or shows a toast when opening failed. The progress bar is shown only while the task
 * runs, and the close link or back key finishes the screen.
 */
package com.quavaZa.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.ixvivex.TribalApp.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WebViewActivity extends BaseActivity implements View.OnClickListener{
    ProgressBar progressbar;
    WebView webview;
    String filename;
    private PDFView pdfView;
    private LinearLayout closeLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initViews();
    }

    private void initViews() {
        pdfView = (PDFView) findViewById(R.id.pdfView);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        closeLL=(LinearLayout)findViewById(R.id.close_ll);
        closeLL.setOnClickListener(this);
        initPDFView();
    }

    private void initPDFView(){
        try {
            // Without the extra, filename is null and replaceAll throws; the catch swallows it, so
            // no task starts and the screen stays blank.
            filename = getIntent().getStringExtra("FilePath");
            // Only spaces are escaped, so "my doc.pdf" becomes "my%20doc.pdf"; other characters
            // pass through as given.
            String encodedPath = filename.replaceAll(" ","%20");
            // The download runs in an AsyncTask because opening a network stream on the main
            // thread throws NetworkOnMainThreadException.
            new GetINputStream().execute(encodedPath);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void initWebView(){
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressbar.setVisibility(View.GONE);
            }
        });
        if (getIntent().hasExtra("FilePath")) {
            filename = "https://docs.google.com/viewer?url="+"http://203.0.113.10/vidhyarthikalyan/VidhyarthiDoc/document.pdf";
            webview.loadUrl(filename);
        }

    }
    @Override
    public void onClick(View view) {
     switch (view.getId()){
         case R.id.close_ll:
            finish();
             break;
     }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    class GetINputStream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                // A malformed URL raises MalformedURLException, a subclass of IOException, so it
                // is caught too and null is returned.
                URL url = new URL(strings[0]);
                inputStream = url.openStream();

            }catch (IOException e){
                e.printStackTrace();
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            super.onPostExecute(inputStream);
            // A null stream means the URL could not be opened.
            if(inputStream!=null){

                // Opens at page 0 with 10 units between pages, renders annotations, follows links
                // through DefaultLinkHandler and adds a draggable scroll handle.
                pdfView.fromStream(inputStream)
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .linkHandler(new DefaultLinkHandler(pdfView))
                        .scrollHandle(new DefaultScrollHandle(WebViewActivity.this))
                        .spacing(10)
                        .load();
            }else{
                logE("INput Stream is null");
                Toast.makeText(WebViewActivity.this, "Unable to open the document", Toast.LENGTH_LONG).show();
            }
            // Hidden in both branches, so a failure does not leave the spinner running.
            progressbar.setVisibility(View.GONE);
        }
    }
}
