/*
 * Shows the user's labels as tappable chips in a flow layout, refreshed each time the screen
 * starts. initView binds the title bar, flow layout and click area and wires their clicks. onStart
 * requests the label list with defaultValue and rebuilds the chips from the reply, giving each
 * chip its own TabHighlightClickListener that holds that TextView. A failed request hides the flow
 * layout with a toast, and a later success shows it again.
 */
package com.calrifen.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.FlowLayoutWidget;
import com.tencent.opensource.model.UserLabel;
import com.landalin.adnetqq.R;

import java.util.List;

import app.click2.TabHighlightClickListener;

import app.click3.ListMenuClickListener;
import app.click3.MainClickListener;

import app.util.ToastUtil2;

public class TableTypeActivity extends BaseActivity{
    public BackTitleWidget titleBar;
    public FlowLayoutWidget flowLayout;
    public LinearLayout clickArea;
    /**
     * Passed as the argument of getmyListTitle in onStart.
     */
    public static final int defaultValue=0;
    @Override
    public int getView() {
        return R.layout.activity_typetable;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.backTitle);
        flowLayout = findViewById(R.id.flowLayout);
        clickArea = findViewById(R.id.clickArea);

        titleBar.setConter(getString(R.string.MyTag));
        titleBar.getTRight().setOnClickListener(new ListMenuClickListener(this, 1));
        clickArea.setOnClickListener(new MainClickListener(this, 2));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Requested in onStart rather than initView, so coming back from another screen reloads
        // the labels.
        HttpRequestData.getInstance().getmyListTitle(defaultValue, new Paymnets() {
            @Override
            public void onFail(String s) {
                ToastUtil2.show(s);
                flowLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object o) {
                // Unchecked cast; an empty list leaves the layout visible but with no chips.
                List<UserLabel> userLabels = (List<UserLabel>) o;
                flowLayout.setVisibility(View.VISIBLE);
                // 清除之前添加的标签
                flowLayout.removeAllViews();
                JSON.toJSONString(userLabels);
                // 添加标签信息
                for (UserLabel userLabel : userLabels) {
                    // Inflating with the parent but without attaching gives the chip the flow
                    // layout's layout params; addView below adds it once.
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_child, flowLayout, false);
                    // 设置标签文本
                    textView.setText(userLabel.getTitle());
                    textView.setOnClickListener(new TabHighlightClickListener(1,TableTypeActivity.this,textView));
                    flowLayout.addView(textView);
                }
            }
        });
    }
}
