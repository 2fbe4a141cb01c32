/*
 * Hosts three FragmentPlay pages in a ViewPager, with three title bars acting as tabs and header
 * buttons wired to click listeners. initView finds the views, attaches the listeners and fills
 * titleBars. initData stops a running MusicService, may ask MapLbsa for the location, builds the
 * fragments from intent extras and keeps the highlighted bar in step with the visible page. The
 * search button's bound click ends in onClick, which closes the screen.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import app.click2.ButtonPanelOneListener;
import app.click2.QuantityIncreaseListener;
import app.chat.ActivityClickRouter;
import app.chat.ViewClickRouter;
import detail.DetailsClickListener;
import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.listeners2.LabelClickHandler;
import app.task.ActivityClickListener;
import app.profileedit.ClickActionDispatcher;

import com.calrifen.R;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay;
import com.calrifen.widget.TitleWidgetBar;

import java.util.ArrayList;

public class VideoPlayerActivity extends BaseActivity {

    public static final int INITIAL_TAB = 0;
    public TitleWidgetBar thirdTitleBar;
    public TitleWidgetBar firstTitleBar;
    public TitleWidgetBar secondTitleBar;
    public final ArrayList<TitleWidgetBar> titleBars = new ArrayList<>();

    public ViewPager viewPager;

    /**
     * Starts a new MainActivity with page under the "RESULT" extra; nothing here finishes this
     * screen.
     */
    public final void startMainActivity(int page) {
        Intent intentMain = new Intent(mContext, MainActivity.class);
        intentMain.putExtra("RESULT", page);
        startActivity(intentMain);
    }

    /** The bottom bar's buttons: opens MainActivity on that page. */
    public final void handleAction(int page) {
        startMainActivity(page);
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // The clicked view is ignored: any click routed here, which the binding limits to the
        // search button, finishes the activity.
        finish();
    }

    @Override
    public final int getView() {
        // Besides returning the layout id, this applies window setup: keep-screen-on stops the
        // display sleeping while this screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarHelper.apply(mActivity);
        AppUtils.initActivity(mActivity);
        return R.layout.activity_videoplayer;
    }

    @Override
    public final void initData() {
        // A running MusicService is stopped; nothing in this class restarts it.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            stopService(new Intent(mContext, MusicService.class));
        }
        boolean isLocationPermissionGranted = PermissionUtils.isLocationGranted(mContext);
        // Location is asked for only when none is held and permission is already granted; no
        // permission request is made here.
        if (mapLocation == null && isLocationPermissionGranted) {
            MapLbsa.getmyLocation(callback);
        }
        Intent intent = getIntent();
        // Missing extras default to 0 and json may be null; they shape only the first page, while
        // the other two get fixed arguments 3 and 5.
        int position = intent.getIntExtra("position", 0);
        int totalPage = intent.getIntExtra("totalPage", 0);
        int type = intent.getIntExtra("type", 0);
        String json = intent.getStringExtra("json");
        // The empty check stops a repeat call from adding three more fragments; this page order
        // must match titleBars, which onPageSelected indexes by page.
        if (fragments.size() == 0) {
            fragments.add(FragmentPlay.newInstance(position, totalPage, type, json));
            fragments.add(FragmentPlay.newInstance(3));
            fragments.add(FragmentPlay.newInstance(5));
        }
        adapter = new SetViewPagerAdapter(this.getSupportFragmentManager(), fragments, 101);
        viewPager.setAdapter(adapter);
        // A limit of 3 covers every neighbour any of the three pages can have, so all pages stay
        // created while swiping.
        viewPager.setOffscreenPageLimit(3);
        // 设置ViewPager的监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clears every bar, then highlights the one at the new page index: swiping to page
                // 2 highlights thirdTitleBar. This position parameter shadows the intent extra.
                for (TitleWidgetBar tabView : titleBars) {
                    tabView.setClickSelected(false);
                }
                titleBars.get(position).setClickSelected(true);
            }
        });
    }

    @Override
    public final void initView() {
        viewPager = findViewById(R.id.shopping_car_view_pager);
        ImageView btnSearch = findViewById(R.id.btn_search);
        // Its click is attached by the view binding and ends in onClick, which finishes the
        // activity.
        btnSearch.setVisibility(View.VISIBLE);
        firstTitleBar = findViewById(R.id.main_title_first);
        secondTitleBar = findViewById(R.id.main_title_second);
        thirdTitleBar = findViewById(R.id.main_title_third);

        firstTitleBar.setOnClickListener(new ActivityClickListener(VideoPlayerActivity.this, 5));
        secondTitleBar.setOnClickListener(new ActivityClickRouter(VideoPlayerActivity.this, 5));
        thirdTitleBar.setOnClickListener(new ViewClickRouter(VideoPlayerActivity.this, 5));
        // Filled once; the order first, second, third is the page order onPageSelected relies on.
        if (titleBars.size() == 0) {
            titleBars.add(firstTitleBar);
            titleBars.add(secondTitleBar);
            titleBars.add(thirdTitleBar);
        }
        // The ViewPager shows page 0 first, so the first bar is highlighted by hand to match.
        firstTitleBar.setClickSelected(true);
        findViewById(R.id.btn_back).setOnClickListener(new DetailsClickListener(this,3));
        findViewById(R.id.bt_invite).setOnClickListener(new LabelClickHandler(this,4));
        findViewById(R.id.btn_share).setOnClickListener(new app.ui.listener.ClickDispatcher(this,2));
        findViewById(R.id.btn_more).setOnClickListener(new ClickActionDispatcher(this,2));
        findViewById(R.id.bt_join_pk).setOnClickListener(new QuantityIncreaseListener(this,7));
        findViewById(R.id.bt_nearby_people).setOnClickListener(new ButtonPanelOneListener(this,6));

    }
}
