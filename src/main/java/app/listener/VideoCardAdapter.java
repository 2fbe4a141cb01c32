/*
 * Binds VideoList entries to a card layout through CommonAdapter, which calls convert for each
 * row. Each card shows an avatar, cover, title, nickname and a play line; only cards whose member
 * has a picture get an avatar click listener, which opens the member's page through
 * VideoAvatarClickListener.
 */
package app.listener;

import android.text.TextUtils;

import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;
import api.UrlBuilder;
import app.adapter.CommonAdapter;
import app.utils.CommonUtils;

import java.util.ArrayList;

public final
class VideoCardAdapter
extends
CommonAdapter < VideoList > {

    public
    VideoCardAdapter (BaseActivity context,
                      ArrayList < VideoList > dataList) {
        super (context,
               dataList,
               2131493150);
    }

    @Override
    public
    void convert (ViewHolder holder,
            VideoList

            video) {
        Member member = video .getMember ();

// 加载用户头像（带 fallback 机制）
        if (member != null && !TextUtils .isEmpty (member .getPicture ())) {
            holder .setImageResource (R .id .iv_avatar,member .getPicture ());
            // A fresh listener is set on each such bind, replacing any listener left on a reused
            // view.
            holder .getView (R .id .iv_avatar) .setOnClickListener (new VideoAvatarClickListener (this,video,member));
        } else {
            // With no member or an empty picture, a fixed drawable resource is shown instead.
            holder .setImageResource (R .id .iv_avatar,2131624277); // fallback 头像
        }

// 加载视频封面
        holder .setImageResource (R .id .iv_cover,
                                         UrlBuilder .build (video .getTencent (),
                                                                   video .getBigpicurl ()));

// 标题
        holder .setText (R .id .tv_title,video .getTitle ());

// 昵称
        holder .setText (R .id .tv_nickname,video .getAlias ());

        // TextUtils.isEmpty treats null as empty, so a null or empty time becomes "" rather than
        // the text "null".
        String playCount = TextUtils .isEmpty (video .getTime ()) ? "" : video .getTime ();
        String duration = "";
        // The date is formatted only when present; otherwise duration stays "".
        if (!TextUtils .isEmpty (video .getDadetime ())) {
            duration = CommonUtils .formatDate (video .getDadetime ());
        }

        // Both strings fill a format string resource in order, playCount first; either may be
        // empty, for example "120" with an empty date.
        holder .setText (R .id .tv_play,
                                String .format (context .getString (2131822343),playCount,duration));
    }
}
