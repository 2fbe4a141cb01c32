// Stand-in for selectimage's SelectImageActivity (com.steven.selectimage; not served): a grid of the
// device's images (MediaStore); a tap picks or unpicks one (at most 9 in all), "OK" returns the
// picked ones as "EXTRA_RESULT", each with its file in `name` (what the app uploads and compares) and
// its display name in `title`. The app's click routers reach its members: selectedImages / l0
// (the picked list), mContext, folderView (the folder list panel).
package com.steven.selectimage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.ParcelableRecord;

public class SelectImageActivity extends Activity {
    public static final String EXTRA_SELECTED = "EXTRA_SELECTED";
    public static final String EXTRA_RESULT = "EXTRA_RESULT";
    public static final int MAX = 9;

    public final ArrayList<ParcelableRecord> selectedImages = new ArrayList<>();
    public final ArrayList<ParcelableRecord> l0 = selectedImages;
    public Context mContext;
    public FolderView folderView;
    private final ArrayList<ParcelableRecord> allImages = new ArrayList<>();

    /** The folder list panel: slides in over a dimming mask. */
    public static class FolderView {
        public boolean shown;
        public View maskView;
        public View contentView;
        public float hiddenOffset;

        public void hide() {
            shown = false;
            maskView.setVisibility(View.GONE);
            contentView.setTranslationY(hiddenOffset);
        }
    }

    public static void startSelect(int requestCode, Activity activity, ArrayList<ParcelableRecord> selected) {
        Intent intent = new Intent(activity, SelectImageActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SELECTED, selected);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void o(int requestCode, Activity activity, ArrayList<ParcelableRecord> selected) {
        startSelect(requestCode, activity, selected);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int already = 0;
        ArrayList<ParcelableRecord> given = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        if (given != null) {
            for (ParcelableRecord record : given) {
                if (!TextUtils.isEmpty(record.name)) {
                    already++;
                }
            }
        }
        final int room = MAX - already;
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView done = new TextView(this);
        done.setText("OK");
        done.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(EXTRA_RESULT, selectedImages);
            setResult(RESULT_OK, result);
            finish();
        });
        root.addView(done);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        ArrayList<String> names = new ArrayList<>();
        for (ParcelableRecord record : allImages) {
            names.add(record.title);
        }
        // Each image appears as its display name in a checkable text row rather than as a
        // thumbnail, as the library's picker shows it.
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        grid.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ParcelableRecord record = allImages.get(position);
            if (selectedImages.remove(record)) {
                record.flagged = false;
            } else if (selectedImages.size() < room) {
                record.flagged = true;
                selectedImages.add(record);
            }
            grid.setItemChecked(position, record.flagged);
        });
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        // The mask is never added to the layout, and contentView is the grid itself, so there is
        // no folder list to open. hide() only sets the grid's translation to hiddenOffset, which
        // stays 0.
        View mask = new View(this);
        mask.setVisibility(View.GONE);
        folderView = new FolderView();
        folderView.maskView = mask;
        folderView.contentView = grid;
        setContentView(root);
    }

    private void loadImages() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ParcelableRecord record = new ParcelableRecord();
                record.name = cursor.getString(0);
                record.title = cursor.getString(1);
                record.mimeType = cursor.getString(2);
                record.timestamp = cursor.getLong(3);
                record.position = allImages.size();
                if (!TextUtils.isEmpty(record.name)) {
                    allImages.add(record);
                }
            }
        } catch (RuntimeException e) {
            // no readable media store: the grid stays empty
        }
    }
}
