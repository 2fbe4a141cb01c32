package handlers;

import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

/**
 * Shows the location found in a text view, on the UI thread: the city, or the address when no
 * city is known.
 */
public final class MapLocationUpdater implements Runnable {
    public final TextView textView;
    public final AMapLocation location;

    public MapLocationUpdater(TextView textView, AMapLocation location) {
        this.textView = textView;
        this.location = location;
    }

    @Override
    public void run() {
        if (textView == null || location == null) return;
        textView.setText(TextUtils.isEmpty(location.getCity()) ? location.getAddress() : location.getCity());
    }
}
