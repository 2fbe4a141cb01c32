/*
 * Handles a tap on an entry of a DialogViewAdapter list. An entry with a non-empty push link is
 * opened: links containing the app scheme go through an ACTION_VIEW intent, others open in
 * DyWebActivity, with the user id and token appended in some cases. An entry without a link
 * becomes the selection instead: the adapter's selectedIndex and highlighted flag are set, the
 * list is redrawn and the adapter's Paymnets listener is told.
 */
package app.click2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.calrifen.adapter.DialogViewAdapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.tencent.opensource.model.Music;
import com.tencent.opensource.model.UserInfo;

import api.ApiUrls;

import java.util.HashMap;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

/**
 * 选择类型点击事件
 */
public final class DialogMusicClickListener implements View.OnClickListener {
    public final DialogViewAdapter adapter;
    public final Music music;
    public final int position;

    public DialogMusicClickListener(DialogViewAdapter adapter, Music music, int position) {
        this.adapter = adapter;
        this.music = music;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (!TextUtils.isEmpty(music.getPush())) {
            String push = music.getPush();
            if (!TextUtils.isEmpty(push)) {
                boolean isAppLink = push.contains("calrifen://");
                Context context = adapter.context;
                if (isAppLink) {
                    // 应用内链接，只有能处理时才跳转
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(push));
                    // An empty result from queryIntentActivities means no activity resolves the
                    // link, so the intent is skipped instead of being started with no handler.
                    if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                        context.startActivity(intent);
                    }
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userid", UserInfo.getInstance().getUserId());
                    map.put("token", UserInfo.getInstance().getToken());
                    String url = ApiUrls.appendParams(push, map);
                    // only the app's own server (ApiUrls.BASE_URL) gets the user's id and token
                    boolean ownHost = ChatOpenWeb.isAppWebHost(push);
                    // The parameterised url is opened only when push has no query string and the
                    // host check passes; a push that already contains "?" opens unchanged even on
                    // the app's own host.
                    DyWebActivity.launch(context, !push.contains("?") && ownHost ? url : push);
                }
            }
        } else {
            // The chained assignment stores position in adapter.selectedIndex, the value
            // ListLongClickListener compares against to ignore long presses on the selected entry.
            int selected = adapter.selectedIndex = position;
            adapter.highlighted = true;
            adapter.notifyDataSetChanged();
            // With no listener set, the selection still updates and redraws; only the notification
            // is skipped.
            Paymnets listener = adapter.listener;
            if (listener != null) {
                listener.onItemClick(selected);
            }
        }
    }
}
