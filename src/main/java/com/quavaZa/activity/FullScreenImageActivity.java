/*
 * Shows one image full screen. The "FilePath" string extra, when present, is handed to Glide to
 * load into the image view, and tapping the close area finishes the activity.
 */
package com.quavaZa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.ixvivex.TribalApp.R;

public class FullScreenImageActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout closeLL;
    private ImageView imageToShowIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_view);

        initViews();

        // Without the extra nothing is loaded and the image view keeps whatever the layout
        // defines.
        if (getIntent().hasExtra("FilePath")) {
            Glide.with(this)
                    .load(getIntent().getStringExtra("FilePath"))
                    .into(imageToShowIV);
        }

    }

    private void initViews() {
        closeLL = (LinearLayout) findViewById(R.id.close_ll);
        imageToShowIV = (ImageView) findViewById(R.id.iv_image_to_show);

        closeLL.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_ll:
                finish();
                break;
        }
    }
}
