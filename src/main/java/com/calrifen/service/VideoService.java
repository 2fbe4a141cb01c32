/*
 * Polls for incoming video calls while the service lives. onCreate queues the first poll message
 * one interval out and starts a CallSession poll thread. Each poll asks HttpRequestData for a
 * call, opens VideoActivity with the result as JSON when VideoActivity.callStatus is 0, and
 * schedules the next poll itself. onDestroy removes pending poll messages and clears CallSession's
 * running flag.
 */
package com.calrifen.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videomenu.activity.VideoActivity;

import app.util.CallSession;

/***
 * 视频通话服务
 */
public class VideoService extends Service {
    public VideoService() {
    }
    /**
     * Constant 0, so the checks on it in the callbacks always pass.
     */
    public final static int DEFAULT_CODE = 0;
    // 心跳频率（毫秒）
    public final int intervalMs = 30 * 1000;
    // 异步延时循环轮询消息处理器
    public final PollHandler pollHandler = new PollHandler();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new VideoBinder();
    }

    /**
     * 轮询视频通话消息
     */
    public final class PollHandler extends Handler {
        /**
         * Only message code 200 is handled. Each run reschedules itself, so the single message
         * queued in onCreate keeps polling until onDestroy removes it. The next poll is scheduled
         * right after the request is sent, without waiting for the reply.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                // 获取视频通话，未在通话中时启动
                HttpRequestData.getInstance().toVideoCall(new Paymnets() {
                    @Override
                    public void onSuccess(String result) {
                        if (DEFAULT_CODE == 0) {
                            // An empty or null result launches nothing.
                            if (TextUtils.isEmpty(result)) return;
                            // The activity is launched only while VideoActivity.callStatus is 0;
                            // any other value leaves it alone.
                            if (VideoActivity.callStatus == 0) {
                                // 启动Video一个活动
                                Context context = getApplicationContext();
                                Intent fullScreenIntent = new Intent();
                                fullScreenIntent.setClass(context, VideoActivity.class);
                                fullScreenIntent.putExtra("json", result);
                                // Starting an activity from a service context requires
                                // FLAG_ACTIVITY_NEW_TASK.
                                fullScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(fullScreenIntent);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (DEFAULT_CODE == 0) {
                            result.toString();
                            if (VideoActivity.callStatus == 0) {
                                // 启动Video一个活动
                                Context context = getApplicationContext();
                                Intent fullScreenIntent = new Intent();
                                fullScreenIntent.setClass(context, VideoActivity.class);
                                fullScreenIntent.putExtra("json", result.toString());
                                fullScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(fullScreenIntent);
                            }
                        }
                    }
                });
                // 随机等待1-5倍心跳间隔
                int howMuchTime = (int) (Math.random() * (5 - (1) + 1) + (1)) * intervalMs;
                String.format("等待:%s秒", (howMuchTime / 1000));
                // 发延迟消息
                sendEmptyMessageDelayed(200, howMuchTime);
            }
        }
    }

    /***
     * onBind中会用到
     */
    public final class VideoBinder extends Binder {
        public VideoBinder() {

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 开启轮询
        pollHandler.sendEmptyMessageDelayed(200, intervalMs);

        // 开启呼叫终端轮询线程
        CallSession callSession = CallSession.Holder.INSTANCE;
        // The running flag and poll count are reset before a new PollThread is created and stored.
        callSession.running = true;
        callSession.pollCount = 0;
        (callSession.pollThread = callSession.new PollThread()).start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        // 移除取消轮询
        if (pollHandler != null) {
            // A null token removes every pending message and callback, which ends the
            // self-rescheduling poll loop.
            pollHandler.removeCallbacksAndMessages(null);
        }
        // 停止呼叫终端轮询线程
        CallSession.Holder.INSTANCE.running = false;
    }
}
