/*
 * Sends a user-ban check request for the current user on a dedicated HandlerThread. The
 * constructor starts the thread and calls onStar, which schedules one request a second later, and
 * quitExit cancels pending work and stops the thread. The runnable does not reschedule itself, so
 * each onStar call yields at most one request. That request is sent only if
 * HttpRequestHandler.canRequest allows it, and its response goes to the StringCallback given to
 * the constructor.
 */
package com.belrevan.module;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;

import app.network.api.HttpRequestHandler;
import api.ApiUrls;

import app.callback.StringCallback;

public class LiveBan {

    private int timeCount;

    private StringCallback iNetworkCallbackListener;

    private Handler mTimeHandler;

    private Runnable mTimeRunnable;

    private HandlerThread mTimeHandlerThread;

    private final int delayMillis = 1000;

    public LiveBan(StringCallback listenr) {

        this.iNetworkCallbackListener = listenr;

        createTimeHandlerThread();
    }

    private void createTimeHandlerThread() {
        mTimeRunnable = new Runnable() {
            @Override
            public void run() {
                showTimeCount();
            }
        };

        mTimeHandlerThread = new HandlerThread("time-count-main");
        mTimeHandlerThread.start();
        // The Handler is bound to the new thread's Looper, so showTimeCount runs off the caller's
        // thread; start must come first, otherwise getLooper returns null because the thread is
        // not yet alive.
        mTimeHandler = new Handler(mTimeHandlerThread.getLooper());
        onStar();
    }

    private void showTimeCount() {

        timeCount++;

        HashMap<String, Object> params = new HashMap<>();

        params.put(ConStants.USERID, HadeUserInfo.getInstance().getUserId());

        String signs = ApiUrls.buildUrl(ApiUrls.userBanUrl, params);

        boolean isRequest = HttpRequestHandler.canRequest(this.iNetworkCallbackListener);

        if (isRequest) {

            new HttpRequestHandler(signs, iNetworkCallbackListener);

        }
    }


    public void onStar() {
        if (mTimeHandler != null) {
            mTimeHandler.postDelayed(mTimeRunnable, delayMillis);
        }
    }

    public void quitExit() {

        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
            mTimeHandler.removeCallbacksAndMessages(null);
        }

        if (mTimeHandlerThread != null) {
            mTimeHandlerThread.quit();
        }
    }

}
