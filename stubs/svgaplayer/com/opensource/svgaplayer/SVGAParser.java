// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer; not served): loads an animation
// file from a URL or the app's assets on a worker thread and reports it on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        load(url::openStream, callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        load(() -> context.getAssets().open(name), callback);
    }

    private void load(Callable<InputStream> source, ParseCompletion callback) {
        new Thread(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = source.call()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Any stream that can be read ends in onComplete here, since the bytes are kept
                // without decoding; SVGAPlayer's parser decodes the file and reports onError for
                // data it cannot parse.
                entity = new SVGAVideoEntity(out.toByteArray());
            } catch (Exception ignored) {
                // reported below as an error
            }
            final SVGAVideoEntity result = entity;
            mainHandler.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        }, "svga-parser").start();
    }
}
