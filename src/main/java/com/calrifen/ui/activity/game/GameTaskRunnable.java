/*
 * Runs one of two deferred actions, chosen by an integer code given at construction. Code 0 marks
 * a GameFinishActivity's game as finished and refreshes its views; every other code hands the
 * stored target to ContactListView's static a method.
 */
package com.calrifen.ui.activity.game;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 按任务类型执行不同操作的 Runnable
 */
public final class GameTaskRunnable implements Runnable {
    // 任务类型标识符
    public final int taskType;
    // 任务执行的目标对象
    public final Object taskTarget;

    /**
     * 构造函数，初始化任务运行器
     * @param target 任务执行的目标对象
     * @param type 任务类型标识符
     */
    public GameTaskRunnable(Object target, int type) {
        this.taskType = type;
        this.taskTarget = target;
    }

    /**
     * 执行任务逻辑
     * 根据任务类型执行不同的操作
     */
    @Override
    public final void run() {
        int type = taskType;
        Object target = taskTarget;
        // The class the target must have depends on the code, so a mismatched pair throws
        // ClassCastException at the cast.
        switch (type) {
            case 0:
                // 处理游戏完成后的UI更新逻辑
                GameFinishActivity.FinishCallback callback = ((GameFinishActivity.FinishCallback.SuccessTask) target).owner;
                // The target is a SuccessTask whose owner callback leads to the activity. Because
                // ok is set to 1 just below, the label always picks the second string; the button
                // is then hidden before the dialog closes.
                GameFinishActivity gameFinishActivity = callback.activity;
                // 更新数据模型状态
                gameFinishActivity.gameInfo.setOk(1);
                // 更新UI显示
                gameFinishActivity.ok.setText(
                        gameFinishActivity.getString(gameFinishActivity.gameInfo.getOk() == 0 ? 2131823075 : 2131823076));
                // 更新更新时间显示
                gameFinishActivity.updatetime.setValue(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                // 隐藏操作按钮
                gameFinishActivity.button.setVisibility(View.GONE);
                // 关闭对话框
                gameFinishActivity.dismissDialog();
                return;
            default:
                ContactListView.a((ContactListView) target);
                return;
        }
    }
}
