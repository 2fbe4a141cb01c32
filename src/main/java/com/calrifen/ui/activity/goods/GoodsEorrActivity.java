/*
 * Shows the profile and review status of a business fetched through businessFind, with a title bar
 * action button. initView calls onListener before sending the request, because the request
 * receives infoListener and would otherwise get null. The success callback writes each field into
 * its text view.
 */
package com.calrifen.ui.activity.goods;

import android.view.View;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.BusinessBean;
import com.landalin.csjplatform.R;

import app.click.MiscClickRouter;
import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 商家信息页面
 * 展示商家的资料和审核状态
 */
public class GoodsEorrActivity extends BaseActivity implements ADonListener {
    // 标题栏控件
    public BackTitleWidget titleBar;
    // 初始化标记
    public static final int DEFAULT_FLAG = 0;

    /**
     * 获取布局文件ID
     * @return 布局文件ID
     */
    @Override
    public final int getView() {
        return 2131492959;
    }

    /**
     * 初始化数据方法
     * 本页面暂无额外数据需要初始化
     */
    @Override
    public final void initData() {

    }

    /**
     * 初始化视图组件
     * 绑定界面元素，设置事件监听器，加载商家信息
     */
    @Override
    public final void initView() {
        // 初始化标题栏并设置右侧图标
        titleBar = findViewById(2131296526);
        titleBar.getBtnRight().setImageResource(2131624334);
        titleBar.getBtnRight().setVisibility(View.VISIBLE);
        // The right button gets an image, becomes visible, and routes clicks to MiscClickRouter
        // with this activity and action code 4 (DEFAULT_FLAG + 4).
        titleBar.getBtnRight().setOnClickListener(new MiscClickRouter(this, DEFAULT_FLAG + 4));
        // 初始化监听器
        onListener();
        // 请求商家信息
        HttpRequestData.getInstance().businessFind(infoListener);
    }

    // 商家信息监听器
    public Paymnets infoListener;

    /**
     * 初始化监听器
     */
    @Override
    public final void onListener() {
        // 设置商家信息获取结果监听器
        infoListener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // The result is cast directly to BusinessBean, so a different type throws
                // ClassCastException inside the callback. datetime goes through
                // AppUtils.formatDateTime before it is shown. The review line uses the first
                // string when pass is above 0, and the second when pass is 0 or negative.
                BusinessBean business = (BusinessBean) data;
                String title = business.getTitle();
                // 设置商家名称
                setText(2131300520, title);
                // 设置详情
                setText(2131300428, business.getDetails());
                // 设置营业时间
                setText(2131300474, business.getHours());
                // 设置手机号码
                setText(2131300505, business.getMobile());
                // 设置分类信息
                setText(R.id.tv_category, business.getCategory());
                // 设置联系地址
                setText(2131300352, business.getAddress());
                // 设置发布时间（格式化后显示）
                setText(2131300423, AppUtils.formatDateTime(business.getDatetime()));
                // 设置审核状态
                setText(2131300658, getString(business.getPass() > 0 ? 2131820549 : 2131820550));
            }

            @Override
            public void onFail(String errorMsg) {
                // A failure shows the server's error text in a toast and leaves the fields as they
                // were.
                ToastUtil2.show(errorMsg);
            }
        };
    }
}
