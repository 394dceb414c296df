/*
 * Tests the multi-select picture gallery against a fake media store. The nested provider answers
 * every media query with the paths the test puts in its static array, and the test then drives the
 * gallery's grid and OK button. Pressing OK with nothing ticked only shows a toast. Once pictures
 * are ticked, the activity finishes with RESULT_OK and returns the ticked paths, in grid order, as
 * one string joined by bars.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture picker that 20 upload screens open: the ticked pictures come back joined by "|". */
public class CustomPhotoGalleryTest extends LoginSideTestBase {

    /** The device's media store, holding three pictures. */
    public static class Pictures extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself, so the test can only hand it
         * data this way; it must be set before the provider is registered and the gallery queries
         * it.
         */
        static String[] paths;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor has only the image data column and ignores projection, selection and sort
            // order, so every query returns all the paths as rows, in array order.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : paths) c.addRow(new Object[]{p});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void tickedPicturesReturnAsPathsJoinedByBars() throws Exception {
        File dir = Files.createTempDirectory("pictures").toFile();
        Pictures.paths = new String[]{new File(dir, "a.jpg").getPath(), new File(dir, "b.jpg").getPath(), new File(dir, "c.jpg").getPath()};
        // Registering under the media store's authority makes the gallery's image query reach this
        // provider rather than an empty store.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);

        CustomPhotoGalleryActivity gallery = start(CustomPhotoGalleryActivity.class);
        // With nothing ticked, OK must refuse with the select-image toast and not finish; the
        // later isFinishing check depends on this first press having done nothing.
        click(gallery, R.id.btnGalleryOk);
        assertEquals(string(R.string.gallery_select_image), ShadowToast.getTextOfLatestToast());

        GridView grid = gallery.findViewById(R.id.gridGallery);
        // Robolectric lays nothing out by itself, so the grid is measured and laid out at 1080 by
        // 2000 to make it create child views; with three rows from the provider, all three fit and
        // become children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        assertEquals(3, grid.getChildCount());
        // This ticks the first and third pictures by clicking two different views in their cells,
        // which leaves the middle one unticked.
        grid.getChildAt(0).findViewById(R.id.imgQueueMultiSelected).performClick();
        grid.getChildAt(2).findViewById(R.id.imgQueue).performClick();
        click(gallery, R.id.btnGalleryOk);

        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // The result keeps grid order and puts a bar only between entries: with paths a, b and c
        // and the first and third ticked, the extra is "a|c".
        assertEquals(Pictures.paths[0] + "|" + Pictures.paths[2], shadowOf(gallery).getResultIntent().getStringExtra("data"));
    }
}
