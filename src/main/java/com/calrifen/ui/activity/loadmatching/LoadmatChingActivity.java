package com.calrifen.ui.activity.loadmatching;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.matching.MatchingResultListener;

/**
 * 匹配中: picks a random other user of the home list (one2List, extra "type") and offers the call
 * dialog with them; with nobody found it tries again two seconds later (message 200).
 * 2131300702 starts a new match, the other two views close the screen.
 */
public class LoadmatChingActivity extends BaseActivity {
    /** The screen showing now (null when none). */
    public static LoadmatChingActivity instance;
    /** The match type, handed on to the dialog. */
    public int dialogArg;
    public Paymnets resultListener;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 200 && !isFinishing()) {
                match();
            }
        }
    };

    @Override
    public int getView() {
        return R.layout.loadmat_ching_activity;
    }

    @Override
    public void initView() {
        instance = this;
        dialogArg = getIntent().getIntExtra("type", 0);
        resultListener = new MatchingResultListener(this);
    }

    @Override
    public void initData() {
        match();
    }

    public void match() {
        HttpRequestData.getInstance().one2List(1, mapLocation, dialogArg, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                List<Member> others = new ArrayList<>();
                if (object instanceof List) {
                    for (Object o : (List) object) {
                        if (o instanceof Member && !String.valueOf(((Member) o).getId()).equals(userInfo.getUserId())) {
                            others.add((Member) o);
                        }
                    }
                }
                if (others.isEmpty()) {
                    resultListener.onFail("");
                } else {
                    resultListener.onSuccess(others.get(new Random().nextInt(others.size())));
                }
            }

            @Override
            public void onFail(String msg) {
                resultListener.onFail(msg);
            }
        });
    }

    /** Offers a call with the matched user. */
    public void dialogsHowAtionstar(Context context, Member member, int type) {
        if (!isFinishing()) {
            new DialogVideoCall(context, null, member).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131300702) {
            handler.removeMessages(200);
            match();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
