package com.calrifen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Test helpers: taps as a user makes them, visible texts of a view tree, PNG screenshot of an activity (needs @GraphicsMode(NATIVE)). */
public final class Screens {
    private Screens() {}

    /**
     * Taps a view a user can reach: the main looper runs first (windows lay out, ButterKnife's debounce
     * lets the next click through), then the view must be shown and have a size, or the test fails.
     */
    public static void tap(View v) {
        reachable(v).performClick();
    }

    /** Long-presses a view a user can reach (as tap). */
    public static void longTap(View v) {
        reachable(v).performLongClick();
    }

    static View reachable(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no such view", v);
        assertTrue("not shown or without a size: " + v + " " + v.getWidth() + "x" + v.getHeight(),
                v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        return v;
    }

    /** The row at this position of a list as its screen lays it out, the list scrolled to it. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " laid out in " + list + " " + list.getWidth() + "x" + list.getHeight(), row);
        return row.itemView;
    }

    public static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    /** Taps the item at this position of a ListView/GridView as its screen lays it out, the list scrolled to it. */
    public static void tapItem(AdapterView<?> list, int position) {
        View item = item(list, position);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
    }

    static View item(AdapterView<?> list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return reachable(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    /** Long-presses the item at this position of a ListView/GridView (as tapItem): its long-press listener gets it. */
    public static void longTapItem(AdapterView<?> list, int position) {
        View item = item(list, position);
        list.getOnItemLongClickListener().onItemLongClick(list, item, position, list.getItemIdAtPosition(position));
    }

    /** Grants these permissions as the system does once the user allows them: each must be one the manifest requests. */
    public static void grant(String... permissions) throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        List<String> requested = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        for (String p : permissions) assertTrue("the manifest lacks " + p, requested.contains(p));
        shadowOf(app).grantPermissions(permissions);
    }

    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static Bitmap capture(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth(), h = decor.getHeight();
        if (w <= 0 || h <= 0) throw new IllegalStateException("decor view not laid out: " + w + "x" + h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File writePng(Bitmap bitmap, File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) throw new IOException("compress failed");
        }
        return file;
    }

    /** Number of distinct colours: 1 means a blank image. */
    public static int distinctColors(Bitmap b) {
        Set<Integer> colors = new HashSet<>();
        for (int y = 0; y < b.getHeight(); y += 2)
            for (int x = 0; x < b.getWidth(); x += 2)
                colors.add(b.getPixel(x, y));
        return colors.size();
    }
}
