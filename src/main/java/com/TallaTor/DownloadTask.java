/*
 * Downloads a file from a URL into the "MPTAAS Hostel File" folder on external storage, then asks
 * the system to open it as a PDF. The constructor takes the file name from the URL and starts a
 * background task at once. That task shows a loader that cannot be cancelled and streams the HTTP
 * body into the file. When it finishes, it dismisses the loader and either shows a toast and
 * launches a viewer, or logs the failure. The outputFile field carries the result between the two
 * phases: the background step sets it to null on any exception.
 */
package com.TallaTor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.ixvivex.TribalApp.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends Activity {
    private Context context;
    private String downloadUrl = "", downloadFileName = "";
    ProgressDialog mProgressDialog;
    private static final String TAG = "Download Task";

    public DownloadTask(Context context, String downloadUrl) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        downloadFileName = downloadUrl.substring(downloadUrl.lastIndexOf('/'), downloadUrl.length());
        Log.e(TAG, downloadFileName);
        // onPreExecute runs on the thread that calls execute and shows a dialog, so this
        // constructor has to be called from the main thread.
        new DownloadingTask().execute();
    }

    private class DownloadingTask extends AsyncTask<Void, Void, Void> {
        File downloadFolder = null;
        /**
         * Stays non-null only when doInBackground finishes without an exception; onPostExecute
         * uses it to choose between success and failure.
         */
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Null title and message, then the content is replaced by the custom loader layout on
            // a transparent background, so only that layout shows.
            mProgressDialog = ProgressDialog.show(context, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The user cannot close the loader; it stays until onPostExecute dismisses it.
            mProgressDialog.setCancelable(false);
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (outputFile != null) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    Toast.makeText(context, "हॉस्टल भत्ता हेतु फॉर्मेट सफलतापूर्वक डाउनलोड किया गया |", Toast.LENGTH_SHORT).show();
                    try {
                        // downloadFileName already starts with '/'
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MPTAAS Hostel File" + downloadFileName);
                        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                        // Uri.fromFile points at the same path doInBackground wrote to. The
                        // "application/pdf" type asks for a PDF viewer whatever the file's
                        // extension is.
                        pdfOpenintent.setDataAndType(Uri.fromFile(file), "application/pdf");
                        // NO_HISTORY keeps the viewer out of the back stack once the user leaves
                        // it.
                        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        context.startActivity(pdfOpenintent);
                    } catch (Exception e) {
                        // A failure to start the viewer, such as no app handling the type, is only
                        // printed; the success toast has already shown.
                        e.printStackTrace();
                    }
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 3000);
                    Log.e(TAG, "Download Failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 3000);
                Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());
            }
            // Closes the loader on the failure paths, which skip the earlier dismiss; on success
            // isShowing is already false.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpURLConnection c = null;
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                URL url = new URL(downloadUrl);
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.connect();
                // A non-200 status is logged and then ends in the catch, which marks the download
                // failed.
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + c.getResponseCode() + " " + c.getResponseMessage());
                    throw new IOException("Server returned HTTP " + c.getResponseCode());
                }
                if (new CheckForSDCard().isSDCardPresent()) {
                    downloadFolder = new File(Environment.getExternalStorageDirectory() + "/MPTAAS Hostel File");
                } else {
                    // Toast is posted to the main looper because this code runs on the background
                    // thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();
                        }
                    });
                    throw new IOException("No SD Card");
                }
                if (!downloadFolder.exists()) {
                    // mkdir makes one directory level only; if it fails, opening the stream below
                    // throws and the catch marks the download failed.
                    downloadFolder.mkdir();
                    Log.e(TAG, "Directory Created.");
                }
                // The child name starts with '/', and File joins it under the folder, e.g.
                // ".../MPTAAS Hostel File/form.pdf".
                outputFile = new File(downloadFolder, downloadFileName);
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created");
                }
                // FileOutputStream truncates an existing file, so an earlier download with the
                // same name is overwritten.
                fos = new FileOutputStream(outputFile);
                is = c.getInputStream();
                byte[] buffer = new byte[1024];
                int len1 = 0;
                // read returns -1 at end of stream; only len1 bytes are written because a read may
                // fill less than the 1024-byte buffer.
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);
                }
                fos.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing outputFile sends onPostExecute to the failure branch, even if a partial
                // file was already written.
                outputFile = null;
                Log.e(TAG, "Download Error Exception " + e.getMessage());
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
                if (c != null) {
                    c.disconnect();
                }
            }
            return null;
        }

        /**
         * Skips null and swallows IOException, so a failed close in finally cannot replace the
         * outcome already recorded.
         */
        private void closeQuietly(Closeable closeable) {
            if (closeable == null) {
                return;
            }
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
