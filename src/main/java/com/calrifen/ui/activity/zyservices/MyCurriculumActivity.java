/*
 * Shows the courses returned by getCurriculum in a paged list with pull-to-refresh and load-more.
 * It also lets the user toggle an edit mode in which tapping a row opens a delete dialog instead
 * of playing the course. initView must run first, because it calls onListener to build the
 * callbacks before the adapter receives the item listener. Every load goes through initData, which
 * increments totalPage and requests that page; dataCallback then appends the rows to the shared
 * list and refreshes the adapter. A refresh, a return from a request-200 screen and the add button
 * each reset the page, clear the list and reload.
 */
package com.calrifen.ui.activity.zyservices;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videolive.VideoijkPlayer4Activity;
import com.calrifen.ui.dialog.DialogGame;
import com.calrifen.ui.dialog.DialogMoreItem;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.R;

import app.click3.ListMenuClickListener;
import app.click3.MainClickListener;
import app.dialogs.DeleteCurriculumListener;
import app.util.ToastUtil2;

import java.util.List;

/**
 * 我的课程页面
 */
public class MyCurriculumActivity extends BaseActivity implements ADonListener {
    /** The list's adapter (the base's field, typed as the RAdapter it is). */
    public RAdapter adapterOne;
    //课程表
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * totalPage is reset to this value before a full reload. Because initData increments before it
     * requests, a reset to 0 makes the next request ask for page 1, and a following load-more asks
     * for page 2.
     */
    public static final int START_PAGE = 0;//开始的页码
    public ItemNavigationBarWidget navBar;
    /**
     * Receives each page of courses. It is built in onListener, so it is null until initView has
     * run.
     */
    public Paymnets dataCallback;
    /**
     * Handles taps and long presses on rows. It is passed to the adapter, so it must exist before
     * the adapter is created.
     */
    public Paymnets itemClickListener;

    /**
     * Serializes the course at position to JSON under the extra "json" and starts cls. A
     * requestCode of 1 starts it for result with code 200, which onActivityResult uses to reload
     * the list; any other value starts it without a result.
     */
    public static void startActivityWithCurriculum(MyCurriculumActivity activity, int position, Class<?> cls, int requestCode) {
        Curriculum bean = (Curriculum) activity.list.get(position);
        Intent intent = new Intent(activity, cls);
        intent.putExtra("json", JSON.toJSONString(bean));
        if (requestCode == 1) {
            activity.startActivityForResult(intent, 200);
        } else {
            activity.startActivity(intent);
        }
    }


    @Override
    public int getView() {
        return 2131493015;
    }

    @Override
    public void initData() {
        totalPage++;//默认从第一页就开始
        HttpRequestData.getInstance().getCurriculum(totalPage, dataCallback);
    }


    @Override
    public void initView() {
        // This must come before the adapter is built below; otherwise itemClickListener would
        // still be null when it is passed in.
        onListener();

        navBar = findViewById(R.id.item_back);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.list);
        LinearLayout addButton = findViewById(R.id.btn_menu_add);
        addButton.setOnClickListener(new ListMenuClickListener(this, 5));
        navBar.getmRight().setOnClickListener(new MainClickListener(this, 6));

        userInfo = UserInfo.getInstance();
        navBar.setTitle(getString(2131824068));
        navBar.setRightText(getString(2131821952));

        // The adapter shares the activity's list. Changing that list and then calling
        // notifyDataSetChanged is how the rows on screen update.
        adapterOne = new RAdapter(mContext, list, 1017, itemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapterOne);
        //下拉刷新
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.h(100);
                // The page is reset and the list cleared before initData, so the reload starts
                // again from page 1 instead of appending to the existing rows.
                totalPage = START_PAGE;
                list.clear();
                adapterOne.notifyDataSetChanged();
                initData();//更新数据
            }
        };
        //加载更多
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more keeps the page counter and the rows. initData therefore requests the
                // next page, and the callback appends it to the end.
                refreshLayout.g(100);
                initData();//增加新数据
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only screens started with code 200 by startActivityWithCurriculum trigger a full reload.
        // resultCode is not checked.
        if (requestCode == 200) {
            //更新课程
            totalPage = 0;
            list.clear();
            adapterOne.notifyDataSetChanged();
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_menu_add) {
            totalPage = 0;
            list.clear();
            adapterOne.notifyDataSetChanged();
            initData();
        } else if (id == R.id.more) {
            // Toggling edit mode changes what a row tap does in itemClickListener. The nav bar's
            // right text switches between two strings to show the current mode.
            adapterOne.editMode = !adapterOne.editMode;
            adapterOne.notifyDataSetChanged();
            navBar.setSendRight(getString(adapterOne.editMode ? 2131821292 : 2131821952));
        }

    }

    @Override
    public void onEorr() {
        // Hides the whole refresh layout when the list is empty, after either success or failure,
        // and shows it again once rows exist.
        refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves edit mode and consumes the key, so the activity stays open. Only when
        // not in edit mode does the key reach the default handling.
        if (adapterOne != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (adapterOne.editMode) {
                adapterOne.editMode = false;
                adapterOne.notifyDataSetChanged();
                navBar.setRightText(getString(2131821952));
                adapterOne.notifyDataSetChanged();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onListener() {
        dataCallback = new Paymnets() {
            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
                onEorr();
            }

            @Override
            public void onSuccess(Object object) {
                // The result is cast to a List of Curriculum and appended to the list, so any
                // caller that wants a fresh list must clear it first.
                List<Curriculum> curricula = (List<Curriculum>) object;
                list.addAll(curricula);
                adapterOne.notifyDataSetChanged();
                onEorr();
            }
        };
        itemClickListener = new Paymnets() {
            @Override
            public void onItemClick(View v, int position) {
                // In edit mode a tap builds a confirmation dialog whose listener receives the row
                // position to delete. Otherwise the course opens in the player without a result.
                if (adapterOne.editMode) {
                    //删除
                    DialogGame game = new DialogGame(MyCurriculumActivity.this);
                    game.setTitleText(getString(2131823942));
                    game.setKankanText(getString(2131821007));
                    game.setTitleColor(getResources().getColor(2131099833));
                    game.setKankanColor(getResources().getColor(R.color.c_fu));
                    game.setTitleTextSize();
                    game.listener = new DeleteCurriculumListener(MyCurriculumActivity.this, position);
                } else {
                    startActivityWithCurriculum(MyCurriculumActivity.this, position, VideoijkPlayer4Activity.class, 0);
                }

            }

            //item长按
            @Override
            public void onLongClickListener(int position) {
                // Only the course's owner gets the edit menu, matched by comparing the course's
                // user id with the current UserInfo. Status 2 from that menu opens the edit screen
                // for result, so the list reloads on return.
                if (((Curriculum) list.get(position)).getUserid().equals(userInfo.getUserId())) {
                    //编辑课程
                    DialogMoreItem.showLimited(mContext, new Paymnets() {
                        @Override
                        public void onFail() {
                        }

                        @Override
                        public void status(int status) {
                            switch (status) {
                                case 2:
                                    startActivityWithCurriculum(MyCurriculumActivity.this, position, CourseeDitEditActivity.class, 1);
                                    break;
                            }
                        }
                    });
                }
            }
        };
    }


}
