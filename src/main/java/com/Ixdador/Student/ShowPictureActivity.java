/*
 * Full-screen image viewer. It takes its picture from, in order, a "byteArray" intent extra, the
 * static bitmapToShow, or a download of imageGalleryInfo's image path when "isForShow" is true.
 * Callers set the two static fields before starting the activity, and the fields keep their values
 * across launches. On first creation on Lollipop and later, the root layout is hidden and then
 * revealed by a growing circle once it has been laid out. On Lollipop and later, a back press or
 * the close button plays a shrinking circle and finishes only when it ends.
 */
package com.Ixdador.Student;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.Ixdador.Student.customview.TouchImageView;
import com.Ixdador.Student.model.ImageGalleryInfo;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.ixvivex.TribalApp.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ShowPictureActivity extends BaseActivity {

    TouchImageView image_to_show;

    LinearLayout rootLayout;

    LinearLayout progress_ll;
    private ScaleGestureDetector scaleGestureDetector;
    private Matrix matrix = new Matrix();

    /**
     * Static, so a bitmap set for one launch is still shown by later launches that carry no
     * "byteArray" extra, unless it is reset.
     */
    public static Bitmap bitmapToShow;

    public static ImageGalleryInfo imageGalleryInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_show_picture_layout);
        ButterKnife.bind(this);


        boolean isForShow = getIntent().getBooleanExtra("isForShow", false);

        // The byte array is decoded whole, from offset 0 to its length. Data that cannot be
        // decoded gives a null bitmap and an empty image view.
        if (getIntent().hasExtra("byteArray")) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(
                    getIntent().getByteArrayExtra("byteArray"), 0, getIntent().getByteArrayExtra("byteArray").length);

            image_to_show.setImageBitmap(bitmap);
        } else {
            if (bitmapToShow != null) {
                image_to_show.setImageBitmap(bitmapToShow);
            } else if (isForShow) {
                logD("--- " + imageGalleryInfo.getImgpath());
                progress_ll.setVisibility(View.VISIBLE);
                image_to_show.setTag(imageGalleryInfo.getImgpath());
                new DownloadImagesTask().execute(image_to_show);
            }
        }
        // The same do_not_move animation is used for enter and exit, leaving the circular reveal
        // as the visible transition.
        overridePendingTransition(R.anim.do_not_move, R.anim.do_not_move);
        // Skipped when the activity is recreated with saved state, so the reveal plays only on
        // first creation.
        if (savedInstanceState == null) {
            rootLayout.setVisibility(View.INVISIBLE);

            ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();

            if (viewTreeObserver.isAlive()) {
                // The reveal needs the root's measured width and height, which are zero until the
                // first layout pass. It therefore waits for the global layout callback, then
                // removes the listener so later layouts do not replay it. The older
                // removeGlobalOnLayoutListener name is used below API 16.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        circularRevealActivity();
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void circularRevealActivity() {



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // The circle is centred on the left edge at half the height and grows from 0 to the
            // larger side. For a 1080 by 1920 root, the centre is (0, 960) and the final radius is
            // 1920, over 600 ms.
            int cx = rootLayout.getHeight() / 2;

            float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());

            Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, 0, cx, 0, finalRadius);
            circularReveal.setDuration(600);

            // make the view visible and start the animation
            rootLayout.setVisibility(View.VISIBLE);
            circularReveal.start();
        }

    }

    void onClickCLose() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // Below Lollipop, the default back handling closes the activity without an animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            removeAnimate();
        } else {
            super.onBackPressed();
        }
    }

    private void removeAnimate() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The closing circle is centred at the top-right corner (width, 0) and shrinks from
            // the larger side to 0 over 400 ms.
            int cx = rootLayout.getWidth();

            float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, cx, 0, finalRadius, 0);
            circularReveal.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    // The root is hidden before finish so the full view does not flash back after
                    // the circle has closed. On Lollipop and later, the activity finishes only
                    // here, at the end of the animation.
                    rootLayout.setVisibility(View.INVISIBLE);
                    finish();


                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            circularReveal.setDuration(400);
            circularReveal.start();

        }

    }

    /**
     * Clamps each gesture's scale factor to the range 0.1 to 5, so a reported 7 becomes 5 and 0.05
     * becomes 0.1. setScale replaces the matrix rather than multiplying into it, so scaling does
     * not build up across gestures.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float mScaleFactor = detector.getScaleFactor();
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 5.0f));
            matrix.setScale(mScaleFactor, mScaleFactor);


            image_to_show.setImageMatrix(matrix);
            return true;
        }
    }




    /**
     * The download runs on a worker thread, while onPreExecute and onPostExecute run on the UI
     * thread, where the progress view and the image are changed.
     */
    public class DownloadImagesTask extends AsyncTask<ImageView, Void, Bitmap> {

        ImageView imageView = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress_ll.setVisibility(View.VISIBLE);
        }

        @Override
        protected Bitmap doInBackground(ImageView... params) {
            imageView = params[0];
            // The tag set in onCreate is cast to String and used as the URL.
            return download_Image((String) imageView.getTag());
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A failed download arrives here as null, which clears the image view; the progress
            // view is hidden either way.
            imageView.setImageBitmap(result);
            progress_ll.setVisibility(View.GONE);
        }

        /**
         * Opens the URL, decodes the response stream into a bitmap and returns it. It returns null
         * when decoding fails or when any exception occurs, because the catch swallows it. The
         * finally block closes the stream and disconnects in every case.
         */
        private Bitmap download_Image(String url) {

            Bitmap bm = null;
            HttpURLConnection conn = null;
            InputStream is = null;
            try {
                URL aURL = new URL(url);
                conn = (HttpURLConnection) aURL.openConnection();
                is = conn.getInputStream();
                bm = BitmapFactory.decodeStream(is);

                if (bm != null)
                    return bm;
            } catch (Exception e) {
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
                if (conn != null)
                    conn.disconnect();
            }

            return bm;
        }
    }
}
