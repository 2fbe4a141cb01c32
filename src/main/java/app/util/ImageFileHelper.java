package app.util;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture files of the QR screens: a new jpg file in the app's pictures folder, and writing a
 * bitmap into it (compressBitmap halves the size by factor and writes the smaller copy).
 */
public class ImageFileHelper {
    public static File createImageFile() {
        File dir = Utils.getApp().getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = Utils.getApp().getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public static boolean saveBitmap(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean writeBitmap(Bitmap bitmap, File file) {
        return saveBitmap(bitmap, file);
    }

    public static Bitmap compressBitmap(Bitmap bitmap, File file, int factor) {
        int f = Math.max(factor, 1);
        Bitmap smaller = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / f), Math.max(1, bitmap.getHeight() / f), true);
        saveBitmap(smaller, file);
        return smaller;
    }
}
