/*
 * Validates a date picked for a GameBinActivity and, when it is in the future, writes it into that
 * activity both as readable text and as a whole-second timestamp string.
 */
package com.calrifen.ui.activity.game;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.ToastUtil2;
import app.picker.DateSelectListener;

/**
 * 日期选择监听器，用于处理游戏时间选择功能
 */
public final class GameDateSelectListener implements DateSelectListener {
    // 所属的Activity
    public final GameBinActivity activity;

    /**
     * 构造函数，初始化监听器
     * @param activity 游戏页面的Activity
     */
    public GameDateSelectListener(GameBinActivity activity) {
        // The activity is kept so the callback can read its strings and write msg_content and
        // selectedTime.
        this.activity = activity;
    }

    /**
     * 处理日期选择事件
     * 选择的时间不晚于当前时间（加30毫秒余量）时显示错误信息
     * 
     * @param selectedDate 用户选择的日期和时间
     */
    @Override
    public final void onDateSelected(Date selectedDate) {
        // 获取当前系统时间
        long currentTime = System.currentTimeMillis();
        // 将当前时间转换为Date对象
        Date currentDate = new Date(currentTime);
        
        // 获取用户选择的时间戳
        long selectedTime = selectedDate.getTime();
        // 获取当前时间戳
        long currentTimeMillis = currentDate.getTime();
        
        // 验证逻辑：选择的时间必须晚于当前时间（毫秒，加30毫秒余量）
        if (selectedTime <= (currentTimeMillis + 30L)) {
            // 显示错误提示
            ToastUtil2.show(activity.getString(2131823099));
            // Returning here leaves msg_content and selectedTime as they were. For example, with
            // now at 1,000,000 ms, a pick of 1,000,030 is rejected and a pick of 1,000,031 passes.
            return;
        }
        
        // 格式化日期显示：将Date对象转换为指定格式的字符串并显示
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        activity.msg_content.setText(simpleDateFormat.format(selectedDate));
        
        // 存储选择的时间戳（秒）：将毫秒转换为秒
        activity.selectedTime = String.valueOf(selectedDate.getTime() / 1000);
    }
}
