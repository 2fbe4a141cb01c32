/*
 * Test screen with four buttons that each ask an ad model (FeedModel, BannerModel, InsertModel,
 * DrawModel) to show, passing one shared IAction callback. The callback puts rendered views into
 * the fl_content container and feed ads into a list backed by mData. onListener must run before
 * any click, since it builds feedModel, the callback, the adapter and the view references that the
 * click handlers and callbacks use. On destroy every model is released.
 */
package com.landalin.csjplatform.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.media3.common.UiHelpers;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.LogUtils;
import com.landalin.csjplatform.Listener.IAction;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.adapter.MediationFeedListViewAdapter;
import com.landalin.csjplatform.model.BannerModel;
import com.landalin.csjplatform.model.DrawModel;
import com.landalin.csjplatform.model.FeedModel;
import com.landalin.csjplatform.model.InsertModel;

import java.util.ArrayList;
import java.util.List;

public class MediaActivity extends BaseActivity {


    private FrameLayout mFeedContainer;
    private FeedModel feedModel;
    private String TAG = MediaActivity.class.getSimpleName();
    private IAction iAction;
    private MediationFeedListViewAdapter mAdapter;
    private EditText ediaid;
    private List<TTFeedAd> mData;
    private ListView listview;

    public static void setAction(Context context) {
        UiHelpers.open(context, MediaActivity.class);
    }

    @Override
    public int getView() {
        return R.layout.medie_activity;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Runs first so feedModel and iAction exist before the buttons below can be tapped.
        onListener();

        findViewById(R.id.buttonPanel1).setOnClickListener(view -> feedModelClick(view));
        findViewById(R.id.buttonPanel2).setOnClickListener(view -> bannerClick(view));
        findViewById(R.id.buttonPanel3).setOnClickListener(view -> insertClick(view));
        findViewById(R.id.buttonPanel4).setOnClickListener(view -> drawClick(view));
    }

    /** The click routers' MediaActivity branch: the handler of the button clicked, by its id. */
    public static void onViewClick(MediaActivity activity, View view) {
        // Ids other than the four panels fall through and do nothing.
        int id = view.getId();
        if (id == R.id.buttonPanel1) activity.feedModelClick(view);
        else if (id == R.id.buttonPanel2) activity.bannerClick(view);
        else if (id == R.id.buttonPanel3) activity.insertClick(view);
        else if (id == R.id.buttonPanel4) activity.drawClick(view);
    }

    private void feedModelClick(View view) {
        //加载信息流广告

        feedModel.show(mActivity, iAction);
    }

    private void bannerClick(View view) {
        BannerModel.getInstance().show(mActivity, iAction);

    }

    private void insertClick(View view) {
        InsertModel.getInstance().show(mActivity, iAction);
    }


    private void drawClick(View view) {
        DrawModel.getInstance().show(mActivity, iAction);
    }

    private void onListener() {

        feedModel = new FeedModel();
        mData = new ArrayList<>();
        // One callback instance is shared by every model, so all of them render into the same
        // container and the same list.
        iAction = new IAction() {
            @Override
            public void onError() {
                LogUtils.e(TAG, "onError");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                LogUtils.e(TAG, "onRenderSuccess");
                TextView itemTv = new TextView(mActivity);
                itemTv.setText("广告测试 广告测");
                show(view);
            }

            @Override
            public void showFeedAd(View ad) {
                show(ad);
                LogUtils.e(TAG, "showFeedAd");
            }

            @Override
            public void updateListView(TTFeedAd ad) {
                LogUtils.e(TAG, "updateListView");
                MediaActivity.this.updateListView(ad);
            }

        };

        // The adapter is given the same mData list that updateListView later appends to, so a
        // refresh after appending shows the new items.
        mAdapter = new MediationFeedListViewAdapter(mActivity, mData);


        mFeedContainer = findViewById(R.id.fl_content);

        listview = findViewById(R.id.listview);
        ediaid = findViewById(R.id.ediaid);

        //把请求的广告添加进显示条目容器里
        listview.setAdapter(mAdapter);


    }

    private void show(View ad) {
        // 添加广告 View 到布局
        mFeedContainer.removeAllViews();//清空页面
        mFeedContainer.addView(ad);
    }


    private void updateListView(TTFeedAd ad) {
        // Each call pads the list by three slots and puts the ad in the last one, e.g. an empty
        // list becomes [null, null, ad], and a second call grows it to six with the new ad at
        // index 5.
        for (int i = 0; i < 3; i++) {
            mData.add(null);
        }
        //将广告数据加在数组末尾
        mData.set(mData.size() - 1, ad);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The singleton models are released here whether or not their buttons were ever used.
        BannerModel.getInstance().onDestroy();
        DrawModel.getInstance().onDestroy();
        // feedModel is null only if onListener never ran.
        if (feedModel != null)
            feedModel.onDestroy();
        InsertModel.getInstance().onDestroy();
    }

}
