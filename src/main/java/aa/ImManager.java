package aa;

import android.content.Context;

/**
 * Made by BaseFragment for every fragment view; holds the fragment's context for the IM screens.
 * Creating it has no other effect.
 */
public final class ImManager {
    public final Context context;

    public ImManager(Context context) {
        this.context = context;
    }
}
