package app.imageload;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

import app.pool.BufferPool;
import app.text.TextSupplier;

public final class ImageDecodeParams {
    static {
        new TextSupplier();
    }

    public final List<ImageHeaderParser> arrayList;
    public final DrawableSource drawable;
    public final ContentResolver contentResolver;
    public final BufferPool arrayPool;

    /**
     * The raw ArrayList is stored by reference as a List of ImageHeaderParser without checking its
     * elements. Callers must pass only parsers, or a wrong element fails later when it is read.
     */
    public ImageDecodeParams(ArrayList arrayList, DrawableSource res, BufferPool bitmapPool, ContentResolver contentResolver) {
        this.drawable = res;
        this.arrayPool = bitmapPool;
        this.contentResolver = contentResolver;

        this.arrayList = arrayList;
    }
}
