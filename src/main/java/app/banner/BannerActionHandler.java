package app.banner;

import android.content.Context;

/**
 * Holds the context that a banner click opens its page from (BannerClickListener).
 */
public class BannerActionHandler {
    public final Context context;

    public BannerActionHandler(Context context) {
        this.context = context;
    }

    /** The banner click's target: it only points back at its handler. */
    public static class BannerHandlerListener {
        public final BannerActionHandler outer;

        public BannerHandlerListener(BannerActionHandler outer) {
            this.outer = outer;
        }
    }
}
