// Stand-in for Pangle/CSJ's ad SDK (com.bytedance.sdk.openadsdk; not served, needs Pangle's ad servers):
// the one plain ad the stand-in serves of each kind: its title over a solid picture of the slot's size.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PlainAd implements TTFeedAd, TTNativeExpressAd {
    private static final int PICTURE_COLOR = 0xFF3F7FBF;

    private final Context context;
    private final String title;
    private final int width;
    private final int height;
    private View view;
    private ExpressAdInteractionListener listener;

    PlainAd(Context context, String title, AdSlot slot) {
        this.context = context;
        this.title = title;
        this.width = slot.width;
        this.height = slot.height;
    }

    @Override
    public View getAdView() {
        if (view == null) {
            LinearLayout ad = new LinearLayout(context);
            ad.setOrientation(LinearLayout.VERTICAL);
            ad.setBackgroundColor(Color.WHITE);
            TextView text = new TextView(context);
            text.setText(title);
            text.setTextColor(0xFF222222);
            text.setTextSize(16);
            text.setPadding(0, 8, 0, 8);
            ad.addView(text);
            Bitmap picture = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
            picture.eraseColor(PICTURE_COLOR);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setImageBitmap(picture);
            ad.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            view = ad;
        }
        return view;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub's render always reports onRenderSuccess on the main thread and never onRenderFail,
     * unlike Pangle's SDK, whose express ads can fail to render. With no listener set, the call
     * does nothing.
     */
    @Override
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(getAdView(), width, height);
            }
        });
    }
}
