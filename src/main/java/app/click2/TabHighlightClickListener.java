/*
 * Serves two click cases by kind. Kind 0 has a TiokeHolder6Adapter run followUser for a VideoList,
 * using that adapter's own leftIcon view and likeCallback. Any other kind highlights one TextView
 * tag for a TableTypeActivity: every child of flowLayout is reset to the unselected background and
 * grey text, and then the given TextView is restyled. This leaves the given TextView as the only
 * one in the selected style.
 */
package app.click2;

import android.view.View;
import android.widget.TextView;

import com.calrifen.adapter.TiokeHolder6Adapter;
import com.calrifen.ui.activity.TableTypeActivity;
import com.tencent.opensource.model.VideoList;
import com.tencent.sample.R;

public final class TabHighlightClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final Object target;
    public final Object payload;

    public TabHighlightClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TiokeHolder6Adapter tiokeHolder6Adapter = (TiokeHolder6Adapter) target;
                tiokeHolder6Adapter.followUser(tiokeHolder6Adapter.leftIcon, (VideoList) payload, tiokeHolder6Adapter.likeCallback);
                return;
            default:
                TableTypeActivity tableTypeActivity = (TableTypeActivity) target;
                TextView textView = (TextView) payload;
                // Each child is cast to TextView, so flowLayout must hold only TextViews or the
                // loop throws ClassCastException.
                for (int i = 0; i < tableTypeActivity.flowLayout.getChildCount(); i++) {
                    TextView textView2 = (TextView) tableTypeActivity.flowLayout.getChildAt(i);
                    textView2.setBackground(tableTypeActivity.mContext.getResources().getDrawable(R.drawable.buttom_update5));
                    textView2.setTextColor(tableTypeActivity.mContext.getResources().getColor(R.color.color_999999));
                }
                // The order matters: this runs after the reset loop, because run before it the
                // loop would undo the highlight whenever the tag is a child of flowLayout.
                textView.setBackground(tableTypeActivity.mContext.getResources().getDrawable(R.drawable.buttom_update3));
                textView.setTextColor(tableTypeActivity.mContext.getResources().getColor(R.color.white));
        }
    }
}
