/*
 * loadImages fills two parallel lists, one path and one tick flag per picture, before the adapter
 * is attached. The adapter draws from those lists by position, and its checkboxes write back into
 * the flags. The OK button reads the same two lists to collect the ticked paths, so the lists must
 * stay equal in length and aligned by index for the life of the screen.
 */
package com.ixvivex.TribalApp;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the pictures of the device's media store in a grid; the user ticks one or more and
 * confirms. The result is RESULT_OK with the extra "data": the paths of the ticked pictures joined
 * by "|". Back returns RESULT_CANCELED.
 */
public class CustomPhotoGalleryActivity extends Activity {

    GridView gridGallery;
    Button btnGalleryOk;
    TextView txt_no_image;
    /**
     * Index i of imagePaths and index i of selected describe the same picture, which is also grid
     * position i.
     */
    List<String> imagePaths = new ArrayList<>();
    List<Boolean> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_gallery);

        gridGallery = findViewById(R.id.gridGallery);
        btnGalleryOk = findViewById(R.id.btnGalleryOk);
        txt_no_image = findViewById(R.id.txt_no_image);

        // Must run before the visibility check and the adapter set-up, because both read the
        // filled lists.
        loadImages();
        // The empty-state text shows when the query found no pictures or returned no cursor at
        // all.
        txt_no_image.setVisibility(imagePaths.isEmpty() ? View.VISIBLE : View.GONE);
        gridGallery.setAdapter(new GalleryAdapter());

        btnGalleryOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> picked = new ArrayList<>();
                for (int i = 0; i < imagePaths.size(); i++) {
                    // Walking by index keeps picked in grid order, newest first.
                    if (selected.get(i)) {
                        picked.add(imagePaths.get(i));
                    }
                }
                // With nothing ticked, a toast asks for a selection and the screen stays open
                // without setting a result.
                if (picked.isEmpty()) {
                    Toast.makeText(CustomPhotoGalleryActivity.this, getString(R.string.gallery_select_image), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent data = new Intent();
                // Example: ticked paths /a.jpg and /b.jpg give the single string "/a.jpg|/b.jpg",
                // which the receiver has to split on the bar.
                data.putExtra("data", TextUtils.join("|", picked));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /** The newest pictures first. */
    private void loadImages() {
        String[] columns = {MediaStore.Images.Media.DATA};
        // Sorting by DATE_ADDED descending puts the newest pictures first; only the file-path
        // column is requested.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves both lists empty, which onCreate treats as having no pictures.
        if (cursor == null) {
            return;
        }
        try {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                imagePaths.add(cursor.getString(column));
                // Each path gets a matching false flag, so nothing starts ticked and the two lists
                // grow together.
                selected.add(false);
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
    }

    class GalleryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public Object getItem(int position) {
            return imagePaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions can double as ids because the lists never change after loading.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Views are recycled, so each step below must reset a reused view for the new
            // position.
            if (convertView == null) {
                convertView = LayoutInflater.from(CustomPhotoGalleryActivity.this).inflate(R.layout.custom_gallery_item, parent, false);
            }
            ImageView imgQueue = convertView.findViewById(R.id.imgQueue);
            final CheckBox imgQueueMultiSelected = convertView.findViewById(R.id.imgQueueMultiSelected);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at one eighth of the width and height. For example, a 4000 by 3000 photo
            // becomes a 500 by 375 thumbnail, one sixty-fourth of the pixels.
            options.inSampleSize = 8;
            // decodeFile returns null for a file it cannot decode, and setting null clears any
            // picture a recycled view still shows.
            Bitmap thumb = BitmapFactory.decodeFile(imagePaths.get(position), options);
            imgQueue.setImageBitmap(thumb);

            // The tick state comes from selected and not from the recycled view, so a reused cell
            // never shows another picture's tick.
            imgQueueMultiSelected.setChecked(selected.get(position));
            // The listener is replaced on every bind so that it writes to the current position.
            // The checkbox has already toggled itself when onClick runs, so isChecked gives the
            // new state.
            imgQueueMultiSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected.set(position, imgQueueMultiSelected.isChecked());
                }
            });
            imgQueue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the picture simulates a checkbox click, which toggles the box and
                    // runs the listener above, so selected is updated in one place only.
                    imgQueueMultiSelected.performClick();
                }
            });
            return convertView;
        }
    }
}
