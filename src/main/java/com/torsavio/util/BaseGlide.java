/*
 * Two separate static helpers: generateTime turns a position in milliseconds into clock text, and
 * Glideload hands an url to Glide for an ImageView.
 */
package com.torsavio.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

/**
 * Player helpers: time text of a position in ms, and loading a cover image.
 */
public class BaseGlide {
    /** 65000 -> "01:05", 3725000 -> "01:02:05". */
    public static String generateTime(long time) {
        // Partial seconds are dropped, for example 65999 becomes 65 seconds and "01:05". Locale.US
        // keeps the digits ASCII on every device.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    public static void Glideload(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
