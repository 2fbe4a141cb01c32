/*
 * Dispatches a view click by an int type to one of three targets: forwarding the clicked data to a
 * ScrollTextView's text listener, opening a video through a TiokeHolder1Adapter, or showing a
 * comment-message dialog for a player activity. The constructor stores the type, target and data.
 * Each branch casts the target and data to the types it expects, so callers must pair them with
 * the matching type.
 */
package app.actions;

import android.view.View;
import android.widget.TextView;

import com.zenbevia.widget.ScrollTextView;
import com.calrifen.adapter.TiokeHolder1Adapter;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Target fields are read when the click happens, not when the listener is built, so they
        // reflect the target's state at that moment.
        switch (this.type) {
            case 0:
                ScrollTextView.ScrollTextListener scrollTextListener = ((ScrollTextView) this.target).scrollTextListener;
                // If no listener is set on the ScrollTextView, the click is dropped.
                if (scrollTextListener != null) {
                    scrollTextListener.onTextClick(this.data);
                    return;
                }
                return;
            case 1:
                TiokeHolder1Adapter tiokeHolder1Adapter = (TiokeHolder1Adapter) this.target;
                VideoList videoList = (VideoList) this.data;
                tiokeHolder1Adapter.openVideo(tiokeHolder1Adapter.host, videoList, tiokeHolder1Adapter.index);
                return;
            // Any type other than 0 or 1 lands here and expects a VideoijkPlayer1Activity target
            // with a TextView as data.
            default:
                VideoijkPlayer1Activity videoijkPlayer1Activity = (VideoijkPlayer1Activity) this.target;
                TextView textView = (TextView) this.data;
                new DialogPingLunMessage(videoijkPlayer1Activity.mContext, videoijkPlayer1Activity.currentVideo, textView).show();
                return;
        }
    }

    public ActionClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }
}
