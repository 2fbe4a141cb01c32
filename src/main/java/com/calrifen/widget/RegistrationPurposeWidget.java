/*
 * Lets the user pick a relationship goal and a marital status from two flows of tag views. init
 * fills both flows from string array resources; onListener then requests the labels, and on
 * success replaces both flows with the returned titles. On failure the resource tags stay. Tapping
 * a tag restyles its flow so that only that tag looks selected, and records its text: the goal in
 * nameMsg and the marital status in nameText, read back through the two getters.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseFrameLayout;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.GoalList;
import com.tencent.opensource.model.RegisterTitle;
import com.tencent.sample.R;

import app.click2.MultiActionClickListener;
import app.click.ItemClickListener;
import app.click.MiscClickRouter;
import app.groupform.ListenerDispatchClickListener;
import listeners.RegistrationClickListener;
import touch.ConsumeClickListener;

public class RegistrationPurposeWidget extends BaseFrameLayout implements ADonListener
{

    public FlowLayoutWidget goalLayout;
    public FlowLayoutWidget marriageLayout;
    public final static int DEFAULT_INT = 0;
    public Paymnets listener;
    /**
     * nameText holds the chosen marital status and nameMsg the chosen goal; both stay null until a
     * tag is tapped and are not cleared when the tags are rebuilt.
     */
    public String nameText, nameMsg;
    public RegistrationPurposeWidget(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }
    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        View.inflate(this.context, R.layout.widget_registration_purpose,this);
        goalLayout = (FlowLayoutWidget) findViewById(R.id.goal_layout);
        marriageLayout = (FlowLayoutWidget) findViewById(R.id.marriage_layout);
        findViewById(R.id.cl_btn).setOnClickListener(new MiscClickRouter(RegistrationPurposeWidget.this, 11));
        // 添加交友目标标签
        String[] goals = getResources().getStringArray(R.array.relationship_names);
        String[] marriageOptions = getResources().getStringArray(R.array.marriage_options);
        for(String goal : goals) {
            TextView tag = (TextView) LayoutInflater.from(this.context)
                    .inflate(R.layout.item_registration_purpose_tag,goalLayout, false);
            tag.setText(goal);
            tag.setOnClickListener(new MultiActionClickListener(4,RegistrationPurposeWidget.this, tag));
            goalLayout.addView(tag);
        }
        // 添加婚姻状态标签
        for(String marriageOption : marriageOptions) {
            TextView tag = (TextView) LayoutInflater.from(this.context)
                    .inflate(R.layout.item_registration_purpose_tag,marriageLayout, false);
            tag.setText(marriageOption);
            tag.setOnClickListener(new ItemClickListener(3, RegistrationPurposeWidget.this, tag));
            marriageLayout.addView(tag);
        }

        setOnClickListener(new ConsumeClickListener());
        // Called last, so a successful request replaces tags that already exist; listener is
        // assigned just before the request is made.
        onListener();
    }
    /** The label request's callback; the tag click listeners reach the widget through it. */
    public class PurposeCallback implements Paymnets {
        public final RegistrationPurposeWidget widget = RegistrationPurposeWidget.this;
    }

    /** A goal tag was tapped. */
    public void onPurposeSelected(TextView tag) {
        selectGoal(tag);
    }

    /** A marriage tag was tapped. */
    public void onPurposeToggled(TextView tag) {
        selectMarriage(tag);
    }

    @Override
    public final void onListener() {
        listener = new PurposeCallback() {
            @Override
            public void onSuccess(Object datas) {
                // The result is cast without a check, so onSuccess expects a GoalList.
                GoalList ingLis = (GoalList)datas;
                // Both flows are cleared first, so the resource tags are replaced rather than
                // added to; a tag picked earlier loses its view, but its text stays in nameMsg or
                // nameText.
                goalLayout.removeAllViews();
                marriageLayout.removeAllViews();
                // 添加交友目标标签
                for (RegisterTitle ingInfo : ingLis.getGoal()) {
                    TextView tag = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.item_registration_purpose_tag,goalLayout, false);
                    tag.setText(ingInfo.getTitle());
                    tag.setOnClickListener(new RegistrationClickListener(1, RegistrationPurposeWidget.this, tag));
                    goalLayout.addView(tag);
                }
                // 添加婚姻状态标签
                for (RegisterTitle ingInfo : ingLis.getMarriage()) {
                    TextView tag = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.item_registration_purpose_tag,marriageLayout, false);
                    tag.setText(ingInfo.getTitle());
                    // These tags get the callback object, whereas the goal tags above get the
                    // widget.
                    tag.setOnClickListener(new ListenerDispatchClickListener(3, this, tag));
                    marriageLayout.addView(tag);
                }
            }
            // Both failure paths do nothing, leaving the current tags in place.
            @Override
            public void onFail(String msg) {
            }
            @Override
            public void onFail() {
            }
        };
        HttpRequestData.getInstance().registrationLabel(listener);
    }
    /**
     * Resets every child of goalLayout to the unselected background and main text color, then
     * gives tag the selected look, so only that goal appears chosen. Every child must be a
     * TextView, and every tag added in this class is one.
     */
    public final void selectGoal(TextView tag) {
        // 取消其他标签的选中状态
        for (int i = DEFAULT_INT; i < goalLayout.getChildCount(); i++) {
            TextView child = (TextView) goalLayout.getChildAt(i);
            child.setBackground(context.getResources().getDrawable(R.drawable.button_radio_qs));
            child.setTextColor(context.getResources().getColor(R.color.color_main));
        }
        // 设置当前标签为选中状态
        tag.setBackground(context.getResources().getDrawable(R.drawable.button_radio_qs_select));
        tag.setTextColor(context.getResources().getColor(R.color.white));
        nameMsg = tag.getText().toString();
    }
    /**
     * Works like selectGoal but on marriageLayout, storing the text in nameText instead.
     */
    public final void selectMarriage(TextView tag) {
        // 取消其他标签的选中状态
        for (int i = DEFAULT_INT; i < marriageLayout.getChildCount(); i++) {
            TextView child = (TextView) marriageLayout.getChildAt(i);
            child.setBackground(context.getResources().getDrawable(R.drawable.button_radio_qs));
            child.setTextColor(context.getResources().getColor(R.color.color_main));
        }
        // 设置当前标签为选中状态
        tag.setBackground(context.getResources().getDrawable(R.drawable.button_radio_qs_select));
        tag.setTextColor(context.getResources().getColor(R.color.white));
        nameText = tag.getText().toString();
    }
    public String getNameMsg() {
        return nameMsg;
    }
    public String getNameText() {
        return nameText;
    }
}
