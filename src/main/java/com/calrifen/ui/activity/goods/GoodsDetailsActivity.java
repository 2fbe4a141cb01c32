/*
 * Shows one goods item described by a JSON string in the launching intent: a picture banner, a
 * picture list, price, title, remarks and numbers, plus buy, publisher-goods and chat actions.
 * initView first builds the callbacks through onListener, then the adapter that needs them, and
 * registers a broadcast receiver. initData parses the JSON, fills the views and requests the
 * publisher; the publisher callback stores the member that the chat action needs. onNewIntent
 * repeats both steps for a new JSON, onDestroy unregisters the receiver, and the banner's autoplay
 * follows onPause and onResume.
 */
package com.calrifen.ui.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.adapter.GoodsDetailsAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;
import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.calrifen.ui.dialog.GoodsDialog;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.BannerPageView;
import com.tencent.opensource.model.GoodsList;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import app.click2.MultiActionClickListener3;
import app.click2.MultiDispatchClickListener;
import app.market.ReceiverRegistrar;
import app.util.ToastUtil2;

/**
 * 商品详情页面
 * 展示商品的详细信息，包括图片、描述、价格等，并提供购买和聊天功能
 */
public class GoodsDetailsActivity extends BaseActivity implements IActionOnListener {
    // 标题栏
    public BackTitleWidget backTitle;
    // 图片轮播控件
    public BannerPageView banner;
    // 信息列表
    public RecyclerView recyclerView;
    // 购买按钮
    public TextView buyButton;
    // 适配器
    public GoodsDetailsAdapter adapter;
    // 商品发布者
    public Member member;
    // 列表项点击监听器
    public INCaback itemListener;
    // 顶部栏布局
    public AppBarLayout appBar;
    // 列表项布局提供器
    public GoodsDetailsLayoutProvider layoutProvider;
    // 发布者信息回调
    public Paymnets userListener;
    // 商品信息
    public GoodsList goods;

    // 广播接收器
    public ReceiverRegistrar receiver;

    /**
     * 启动商品详情页面的静态方法
     *
     * @param context 上下文对象
     * @param json 商品数据的JSON字符串
     */
    public static void start(Context context, String json) {
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // activity, such as an application context.
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("json", json);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 返回布局文件ID
     *
     * @return 商品详情页面布局的资源ID
     */
    @Override
    public final int getView() {
        return 2131492958;
    }

    /**
     * 初始化数据
     * 从Intent中获取商品数据并填充到界面
     */
    @Override
    public final void initData() {

        // Fastjson maps the extra's fields onto GoodsList by property name. The adapter must
        // already exist at this point, so initView has to run before initData.
        goods = JSON.parseObject(getIntent().getStringExtra("json"), GoodsList.class);
        // 将商品图片列表设置到适配器
        adapter.setDataSource(goods.getGoodspic());

        if (goods != null) {
            // 设置商品信息
            setText(2131299558, String.valueOf(goods.getMoney()));
            setText(2131300603, goods.getTitle());
            setText(2131299563, goods.getRemarks());
            setText(2131299560, goods.getNumbers());
            // The same picture list feeds both the banner and the adapter.
            banner.setBanner(goods.getGoodspic());
            // 设置标题栏
            backTitle.setConter(goods.getTitle());
        }
        // 获取发布者信息
        HttpRequestData.getInstance().picenterHashMap(String.valueOf(goods.getUserid()), userListener);
    }

    /**
     * 初始化视图组件
     * 绑定界面元素，设置监听器
     */
    @Override
    public final void initView() {
        // 初始化监听器
        onListener();
        // 注册广播接收器
        receiver = new ReceiverRegistrar(mContext);
        // The receiver stays registered until onDestroy.
        receiver.registerReceiver();

        // 初始化适配器
        adapter = new GoodsDetailsAdapter(mContext, itemListener, layoutProvider);
        backTitle = findViewById(2131296526);
        appBar = findViewById(2131296465);
        recyclerView = findViewById(R.id.recyclerview);
        banner = findViewById(2131296540);
        buyButton = findViewById(2131296692);
        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // 设置购买按钮点击事件
        buyButton.setOnClickListener(new MultiDispatchClickListener(this, 0 + 1));
        // The title text follows the app bar. Expanded clears the title and sets the expando hide
        // flag, collapsed shows the goods title again, and any other state leaves both unchanged.
        // The collapsed branch reads goods, which initData sets.
        HomePicenterController.AppBarStateChangeListener stateChangeListener = new HomePicenterController.AppBarStateChangeListener() {
            @Override
            public final void onStateChanged(HomePicenterController.AppBarStateChangeListener.State state) {
                if (state == HomePicenterController.AppBarStateChangeListener.State.EXPANDED) {
                    // 展开时隐藏标题文字
                    backTitle.setExpandoHide(true);
                    backTitle.setConter("");
                } else if (state == HomePicenterController.AppBarStateChangeListener.State.COLLAPSED) {
                    // 折叠时显示商品标题
                    backTitle.setExpandoHide(false);
                    backTitle.setConter(goods.getTitle());
                }
            }

            @Override
            public final void finalize() {
            }
        };
        appBar.addOnOffsetChangedListener(stateChangeListener);
    }

    /**
     * 新Intent处理方法
     * 当Activity已经存在时，接收新的Intent
     *
     * @param intent 新的Intent对象
     */
    @Override
    public final void onNewIntent(Intent intent) {
        // The new intent replaces the old one before initView and initData run, so getIntent
        // inside them returns the new JSON. The callbacks, adapter and receiver are all created
        // again.
        super.onNewIntent(intent);
        setIntent(intent);
        // 重新初始化视图和数据
        initView();
        initData();
    }

    /**
     * 初始化监听器
     * 设置各种回调和点击事件处理
     */
    @Override
    public final void onListener() {
        // 用户信息回调监听器
        userListener = new Paymnets() {
            // Only a Member result is stored. Any other result, or a failure, leaves member as it
            // was, and the chat click does nothing while member is null.
            @Override
            public void onSuccess(Object data) {
                if (data instanceof Member) {
                    Member member = (Member) data;
                    GoodsDetailsActivity.this.member = member;
                }
            }

            @Override
            public void onFail(String errorMsg) {
            }
        };
        // 图片列表项监听器
        itemListener = new INCaback() {
            @Override
            public void itemClickListener(int position) {
            }

            @Override
            public void onLongClickListener(int position) {
            }

            // Each picture URL is loaded into the item's image view with 0, 0 as the last two
            // arguments. The item click is wired to this activity with the position and action
            // code 3.
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // 加载商品图片
                holder.setImageResource(2131297513, item, 0, 0);
                holder.setOnIntemClickListener(new MultiActionClickListener3(position, 3, GoodsDetailsActivity.this));
            }
        };
        // 列表项布局提供器
        layoutProvider = new GoodsDetailsLayoutProvider();

    }

    /**
     * 点击事件处理方法
     * 处理购买、商品对话框、聊天和暂不支持的按钮的点击事件
     *
     * @param view 被点击的视图对象
     */
    @OnClick({2131297026, 2131297748, 2131299370})
    @Override
    public void onClick(View view) {
        // The three annotated ids are bound by the generated ViewBinding; the first branch's id is
        // the buy button found in initView. Buying opens a confirm dialog for the current goods,
        // and the publisher-goods dialog receives the publisher's user id as a string.
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == 2131296692) {
            // 购买按钮点击事件
            ConfirmOrderDialog confirmDialog = new ConfirmOrderDialog(mContext, goods);
            confirmDialog.show();
        } else if (viewId == 2131297026) {
            // 显示发布者的商品对话框
            GoodsDialog goodsDialog = new GoodsDialog(mContext, String.valueOf(goods.getUserid()));
            goodsDialog.show();
        } else if (viewId == 2131297748) {
            // 聊天按钮点击事件
            if (member != null) {
                ChatActivity.setAction(mContext, member);
            }
        } else if (viewId == 2131299370) {
            // This id only shows a fixed "not supported" toast.
            ToastUtil2.show("暂不支持");
        }
    }

    /**
     * Activity销毁时的回调方法
     * 注销广播接收器
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The value returned by the registrar's unregisterReceiver is passed to the activity's own
        // unregisterReceiver.
        unregisterReceiver(receiver.unregisterReceiver());
    }

    /**
     * Activity暂停时的回调方法
     * 停止轮播图的自动轮播
     */
    @Override
    public final void onPause() {
        super.onPause();
        // banner stays null until initView runs, so pause and resume are skipped before then.
        if (null != banner)
            banner.getBannerController().pause();
    }

    /**
     * Activity恢复时的回调方法
     * 启动轮播图的自动轮播
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (null != banner)
            banner.getBannerController().resume();
    }
}
