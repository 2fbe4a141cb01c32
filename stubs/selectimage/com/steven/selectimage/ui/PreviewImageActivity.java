// Stand-in for selectimage's PreviewImageActivity (com.steven.selectimage; not served): shows one of
// the picked images full screen ("preview_images" list, "position"); a tap closes it.
package com.steven.selectimage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.model.ParcelableRecord;

public class PreviewImageActivity extends Activity {
    public static final String EXTRA_IMAGES = "preview_images";
    public static final String EXTRA_POSITION = "position";
    /** The request code of a preview. */
    public static int i0 = 18;

    public static void startPreview(Context context, int position, ArrayList<ParcelableRecord> images) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_IMAGES, images);
        intent.putExtra(EXTRA_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void n(Context context, int position, ArrayList<ParcelableRecord> images) {
        startPreview(context, position, images);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        ArrayList<ParcelableRecord> images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // A missing list or an out-of-range position leaves the screen blank. Only this one image
        // is shown, with no paging through the list as the library's preview offers.
        if (images != null && position >= 0 && position < images.size()) {
            Glide.with(this).load(images.get(position).name).into(image);
        }
    }
}
