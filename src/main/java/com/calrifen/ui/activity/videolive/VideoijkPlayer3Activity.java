/*
 * Shows short videos one page at a time in a ViewPager2. initData prefers the Serializable
 * dadelist of item wrappers, turning their VideoList objects into JSON with Gson and back through
 * JsonParser2, and parses the json extra only when dadelist is empty. The resulting list backs an
 * RAdapter, and the pager opens at the passed position. onClick sends the header and tab buttons
 * to other screens; unlike the Player2 screen, tab_three sends code 2 and upload sends code 3 to
 * MainActivity.
 */
package com.calrifen.ui.activity.videolive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import app.util.AppUtils;
import app.util.JsonParser2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.calrifen.R;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.FollowActivity;
import com.calrifen.ui.activity.LoadFragmentActivity;
import com.calrifen.ui.activity.VideoPlayActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.item;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频
 */
public class VideoijkPlayer3Activity extends BaseActivity {

    public final static int DEFAULT_POSITION = 0;
    @BindView(2131300819)
    ViewPager2 viewPager2;
    @Override
    public final int getView() {
        return R.layout.activity_videoijk_player3;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        String json = intent.getStringExtra("json");
        // The intent must carry dadelist, because its size is read directly below.
        List<item> dadelist = (List<item>) intent.getSerializableExtra("dadelist");
        String listJson="";
        if (dadelist.size()==0){
            listJson="";
        } else {
            List<VideoList> vl=new ArrayList<>();
            for (item i:dadelist){
                // Each item's object must be a VideoList, or this cast throws ClassCastException.
                VideoList vl1=(VideoList)i.object;
                vl.add(vl1);
            }
            Gson gson=new Gson();
            listJson= gson.toJson(vl);
        }
        // With three entries in dadelist, three VideoList entries come back and json is ignored;
        // only an empty dadelist leaves listJson empty and falls back to json.
        ArrayList<VideoList> lists=JsonParser2.parseArray(TextUtils.isEmpty(listJson) ? json:listJson, VideoList.class);
        // Missing extras become -1 here, not 0 as in the Player2 screen.
        mCurrentItem = intent.getIntExtra("position", -1);
        totalPage = intent.getIntExtra("totalPage", -1);
        TYPE = intent.getIntExtra("type", -1);
        // The adapter is built on this same list, so it shows these entries.
        list.addAll(lists);
        list = list;
        adapterOne = new RAdapter(mContext, list, 1031);
        viewPager2.setAdapter(adapterOne);
        viewPager2.setCurrentItem(mCurrentItem);
        // Keeps three pages on each side of the current one laid out.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentItem == 0) {
                    mCurrentItem = VideoijkPlayer3Activity.DEFAULT_POSITION;
                }
            }
        });
    }

    @Override
    public final void initView() {
        // Any running MusicService is stopped before the pager starts showing videos.
        if (AppUtils.isServiceRunning(MusicService.class.getName()))
        stopService(new Intent(ConfigApp.getInstance(), MusicService.class));
        // Keeps the screen on only while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    @OnClick
    public void onClick(View view) {
        // Only messages and videos finish this activity; search opens SearchActivity directly with
        // a new intent.
        switch (view.getId()) {
            case R.id.search://搜索
                Intent intent = new Intent(mContext, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.messages://消息
                LoadFragmentActivity.open(mContext);
                finish();
                break;
            case R.id.follows://关注
                FollowActivity.setAction(mContext);
                break;
            case R.id.videos://视屏
                Context context=mContext;
                context.startActivity(new Intent(context, VideoPlayActivity.class));
                finish();
                break;
            case R.id.tab_one://推荐
                startMainActivity(1);
                break;
            case R.id.tab_three://标签
                startMainActivity(2);
                break;
            case R.id.upload://上传
                startMainActivity(3);
                break;
            case R.id.tab_four://广场
                startMainActivity(4);
                break;
            case R.id.tab_five://我的
                startMainActivity(5);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到 MainActivity 方法
     */
    public final void startMainActivity(int code) {
        Intent intent = new Intent(mContext, MainActivity.class);
        // The code travels in the RESULT extra; onClick passes 1 through 5.
        intent.putExtra("RESULT", code);
        startActivity(intent);
        // Must come right after startActivity so the horizontal animations apply to this
        // transition.
        overridePendingTransition(R.anim.horizontal_enter, R.anim.horizontal_pop_exit);
    }

    @Override
    public final void onEorr(){

    }
}
