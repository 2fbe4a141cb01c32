package app.listener;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.View;

import com.calrifen.adapter.DialogViewAdapter;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.tencent.opensource.model.Music;
import com.tencent.opensource.model.UserInfo;
import api.UrlBuilder;

import java.util.HashMap;
import java.util.List;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

public final
class MusicPushClickListener implements View . OnClickListener {
    public final DialogViewAdapter dialogAdapter;

    public final Music music;
    public final int position;
    public MusicPushClickListener (DialogViewAdapter dialogAdapter,Music music,int position) {
        this . dialogAdapter=dialogAdapter;
        this . music=music;
        this . position=position;
    }
    @Override
    public void

    onClick (View v) {
        DialogViewAdapter adapter=dialogAdapter;
        Music music= this . music;
        int position= this . position;
        if (!TextUtils.isEmpty( music.getPush())) {

            String link =music.getPush();
                    if (!TextUtils.isEmpty(link)) {
                        // 检查是否是深度链接
                        if (link.contains("calrifen://")) {
                            // 处理深度链接
                            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link));
                            // The activity query runs first so a scheme link nothing can handle is
                            // silently dropped instead of making startActivity throw
                            // ActivityNotFoundException.
                            PackageManager packageManager = adapter.context.getPackageManager();
                            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                            if (!activities.isEmpty()) {
                                adapter.context.startActivity(intent);
                            }
                        } else {
                            //传递对象
                            HashMap<String,Object>params=new HashMap<>();
                            // The current user's id and token are added as parameters to build
                            // url, which is used only for own-host links without a query.
                            params.put("userid", UserInfo.getInstance().getUserId());
                            params.put("token",UserInfo.getInstance().getToken());
                            String url=link;
                            url= UrlBuilder.build(url,params);
                            // 链接已带参数或不是本站(UrlBuilder.HOST)的链接时原样打开，不带用户信息
                            boolean ownHost = ChatOpenWeb.isAppWebHost(link);
                            // An own-host link with no "?" opens with userid and token appended; a
                            // link already holding "?", or on another host, opens unchanged.
                            DyWebActivity.launch( adapter.context,!link.contains("?") && ownHost ? url : link);
                        }
                    }
                } else {
                    // The selection fields are set before notifyDataSetChanged so the redraw shows
                    // the new highlight, and only then is the listener told.
                    adapter.selectedIndex = position;
                    adapter.highlighted = true;
                    adapter.notifyDataSetChanged();
                    if (adapter.listener != null) {
                        adapter.listener.onItemClick(position);
                    }
                };
    }
}
