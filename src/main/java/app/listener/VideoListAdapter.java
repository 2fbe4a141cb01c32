/*
 * Binds VideoList rows through CommonAdapter: time text, member name and avatar, cover image, and
 * whether the time and play overlays show. Cover loading style and overlays both depend on
 * TiokeHolder1Adapter.isLocked for the video. The avatar opens the member's page through
 * MemberClickListener type 1 only when the member's sex differs from the current user's or the
 * member's kefu flag is 1.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.adapter.TiokeHolder1Adapter;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;
import api.UrlBuilder;
import app.adapter.CommonAdapter;

import java.util.ArrayList;

public final
class VideoListAdapter
extends
CommonAdapter < VideoList > {

    public
    VideoListAdapter (Context context,
                      ArrayList < VideoList > dataList) {
        super (context,
               dataList,
               2131493850);
    }

    @Override
    public
    void convert (ViewHolder holder,
            VideoList

            video) {
        String json = JSON .toJSONString (video);
        Member member=video.getMember ();
        holder .setText (R .id .tv_time,video.getTime ());

        if (member != null) {
            holder .setText (R .id .name,member.getTruename ());
            holder .setImageResource (R .id .icon1,member .getPicture ());
            // The adapter's context must be an Activity, because MemberClickListener type 1
            // launches from one.
            Activity activity= (Activity) context;
            // Sex is compared as text: current user "1" against member sex 2 sets the listener,
            // while member sex 1 with kefu 0 does not.
            if (!UserInfo .getInstance ().getSex ().equals (String .valueOf (member.getSex ()))||member.getKefu ()==1){
                holder .getView (R .id .icon1).setOnClickListener (new MemberClickListener (1,activity,member));
            }
            String
                    bigpicurl = UrlBuilder
                                                .build (video .getTencent (),video .getBigpicurl ());
            // The cover is set only when a member exists; locked videos load it with a fade and
            // others with the plain image call.
            if (TiokeHolder1Adapter .isLocked (video)){
                holder .glideShowImageWithFade (com.kwad.sdk.R .id .image,bigpicurl);
            }else holder .setImageResource (com.kwad.sdk.R .id .image,bigpicurl);

        }

        // Both overlays are set visible or gone on every bind, so a reused row never keeps the
        // previous row's state.
        if (TiokeHolder1Adapter .isLocked (video)){
            holder .getView (R .id .time) .setVisibility (View.VISIBLE);
            holder .getView (R .id .video_play) .setVisibility (View.VISIBLE);

        }else {

            holder .getView (R .id .video_play) .setVisibility (View.GONE);
            holder .getView (R .id .time) .setVisibility (View.GONE);

        }



    }
}
