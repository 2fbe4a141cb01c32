/*
 * Game home screen: getView supplies the layout, initView sets the back bar title, and onClick
 * opens either the game screen or the game list depending on which bound view was tapped. initData
 * and onEorr do nothing.
 */
package com.calrifen.ui.activity.game;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

/**
 * 游戏主页
 */
public class GameShowActivity extends BaseActivity {
    @Override
    public final int getView() {
        return R.layout.activity_game_show;
    }

    /**
     * 默认
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * GameShowActivity_ViewBinding fills this from the same id and sets it back to null in unbind.
     */
    @BindView(2131296526)
    BackTitleWidget backtitle;
    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        backtitle.setConter(getString(R.string.app_game));
    }

    @OnClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the two views the binding wires (2131298580, 2131298439) start another screen, both
        // passing 1. Any other view id is ignored.
        if (id == 2131298580) {
            tostartActivity(GameActivity.class, 1);
        } else if (id == 2131298439) {
            tostartActivity(GameListActivity.class, 1);
        }
    }

    @Override
    public final void onEorr() {

    }
}
