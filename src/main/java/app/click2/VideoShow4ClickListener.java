/*
 * Forwards a tap to a Callback's onClickListener with the position stored at construction, for
 * every value of type.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

/**
 * 视频点击事件
 */
public final class VideoShow4ClickListener implements View.OnClickListener {
    public final int type;
    public final Callback callback;
    public final int position;

    public VideoShow4ClickListener(Callback callback, int position, int type) {
        this.type = type;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Both the 0 branch and the default branch make the same call, so the type value changes
        // nothing about the result.
        switch (type) {
            case 0:
                callback.onClickListener(position);
                break;
            default:
                callback.onClickListener(position);
                break;
        }
    }
}
