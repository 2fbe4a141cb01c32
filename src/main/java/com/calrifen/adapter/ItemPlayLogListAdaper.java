/*
 * Shows a cover image for each play-history entry and forwards taps and long presses to an
 * INCaback listener. convert unwraps each PlaygetList to its VideoList and resolves the image URL
 * through TiokeHolder2Adapter.ShareHelper.resolveUrl. That call uses an integer flag and the big
 * picture URL read from the video. The static notify helpers pass the position to the listener's
 * click or long-click method.
 */
package com.calrifen.adapter;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.PlaygetList;
import com.tencent.opensource.model.VideoList;

import java.util.List;

import app.click2.DetailListClickListener;
import app.click2.PlayLogLongClickListener;

public class ItemPlayLogListAdaper extends BaseAdapter<Object> {
    public ItemPlayLogListAdaper(BaseActivity activity, List list, INCaback listener) {
        super(activity, list, 2131493617, listener);
    }

    /**
     * Both helpers call inCaback without a null check; handlers reach them only when convert found
     * a listener.
     */
    public static void notifyItemClick(ItemPlayLogListAdaper itemPlayLogListAdaper, int p) {
        itemPlayLogListAdaper.inCaback.itemClickListener(p);
    }

    public static void notifyItemLongClick(ItemPlayLogListAdaper itemPlayLogListAdaper, int p) {
        itemPlayLogListAdaper.inCaback.onLongClickListener(p);
    }


    @Override
    public void convert(ViewHolder h, Object t, int p) {
        // Each item must be a PlaygetList whose getVideo() is non-null; otherwise the next lines
        // throw.
        PlaygetList list = (PlaygetList) t;
        VideoList videoList = list.getVideo();
        JSON.toJSONString(videoList);
        String av = videoList.getBigpicurl();
        int tencent = videoList.getTencent();
        int mode = TiokeHolder2Adapter.mode;
        h.setImageResource(R.id.image, TiokeHolder2Adapter.ShareHelper.resolveUrl(tencent, av));
        if (null != this.inCaback) {
            h.setOnIntemClickListener(new DetailListClickListener(this, p, 2));
            h.setOnIntemLongClickListener(new PlayLogLongClickListener(this, p, 0));
        }
    }
}
