/*
 * Builds one ViewPager page per live room, all in code, from the JSON list in the intent. initView
 * parses the list, creates every page up front and jumps to the tapped index. Each page's "enter"
 * text calls enter, which opens the audience room screen with that room's fields. Back is the only
 * view registered with onClick, which closes the screen.
 */
package com.calrifen.ui.activity.videolive.live;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.tencent.opensource.model.Live;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;

/**
 * The live rooms of the Live tab, one a page (extras "json": the list, "position": the room
 * tapped). Each page shows the room's cover, name and audience; "enter" joins the room.
 */
public class LiveVideoActivity extends BaseActivity {
    public ViewPager viewPager;
    /**
     * Filled once in initView; it stays empty when the extra is missing, and the pager then has no
     * pages.
     */
    public final List<Live> lives = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.live_video_pager;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.viewPager);
        findViewById(R.id.back).setOnClickListener(this);
        String json = getIntent().getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            lives.addAll(JSON.parseArray(json, Live.class));
        }
        // All pages are built at once, so a list of N rooms makes N page views.
        List<View> pages = new ArrayList<>();
        for (Live live : lives) {
            pages.add(page(live));
        }
        viewPager.setAdapter(new PageAdapter(pages));
        // ViewPager clamps an index outside the list to the nearest page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    private View page(Live live) {
        FrameLayout page = new FrameLayout(this);
        ImageView cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (!TextUtils.isEmpty(live.getCoverurl())) {
            ImageLoader.loadImage(cover, live.getCoverurl());
        }
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the cover fills the page and the info
        // block sits at the bottom.
        page.addView(cover, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout info = new LinearLayout(this);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setPadding(32, 32, 32, 64);
        TextView name = new TextView(this);
        name.setTextColor(Color.WHITE);
        // For example, room "abc" with 12 members reads "abc  12人".
        name.setText(live.getRoomName() + "  " + live.getMembercount() + "人");
        TextView enter = new TextView(this);
        enter.setTextColor(Color.WHITE);
        enter.setPadding(0, 24, 0, 0);
        enter.setText("进入直播间");
        enter.setOnClickListener(v -> enter(live));
        info.addView(name);
        info.addView(enter);
        page.addView(info, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return page;
    }

    /** Joins the room as audience. */
    public void enter(Live live) {
        Intent intent = new Intent(this, LiveRoomAudienceActivity.class);
        intent.putExtra("room_title", live.getRoomName());
        intent.putExtra("group_id", Integer.valueOf(live.getRoomnumber()));
        intent.putExtra("use_cdn_play", false);
        intent.putExtra("anchor_id", String.valueOf(live.getUserid()));
        intent.putExtra("cover_pic", live.getCoverurl());
        // The room cover is sent both as the cover and as the host's avatar.
        intent.putExtra("pusher_avatar", live.getCoverurl());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only back is registered with this listener, so any click here closes the screen.
        finish();
    }
}
