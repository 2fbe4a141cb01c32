/*
 * Wraps the Tencent QQ SDK for QQ login and for fetching the user's profile. One static Tencent
 * instance is created by the constructor, or lazily by isQQInstalled, and all instances share it.
 * onClickLogin starts an authorization with scope "all", and the host activity must forward its
 * activity results through requestAppbar or requestCommonChannel so that BaseUiListener receives
 * them. On success the openid and token are stored on the SDK, then updateUserInfo fetches the
 * profile: MyHandler saves it in qqUserResult and calls Action.onSuccess, while MyThread downloads
 * the avatar. Failure and cancel paths in the listeners report onFall to the Action.
 */
package com.tencent.sample.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.tencent.connect.UserInfo;
import com.tencent.connect.common.Constants;
import com.tencent.sample.AppConstants;
import com.tencent.sample.Util;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class QQAutoLogin {

    /**
     * Static, so every QQAutoLogin shares one SDK instance; it is created only while still null.
     */
    private static Tencent mTencent;
    private IUiListener iUiListener = new BaseUiListener();

    private Context mContext;
    private Activity activity;
    /**
     * 是否服务端执行登录获取用户信息
     */
    private boolean isServerSideLogin = false;

    /**
     * Raw JSON of the latest profile and login responses, static and overwritten on each success,
     * so callers read them after Action.onSuccess.
     */
    public static String qqUserResult;
    public static String qqLoginResult;
    /**
     * May stay null; every call site checks it before calling onSuccess or onFall.
     */
    private Action action;


    private static final String TAG = QQAutoLogin.class.getSimpleName();

    /**
     * 请求码
     */
    public static final int REQUEST_APPBAR = 10102;
    public static final int REQUEST_COMMON_CHANNEL = 10114;
    public static final int REQUEST_LOGIN = 11101;

    /**
     * 消息处理机制Handler
     */
    private MyHandler mHandler;


    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public QQAutoLogin(Context context) {
        this.mContext = context;

        // With a null context neither the SDK instance nor mHandler is created here.
        if (mContext == null) {
            return;
        }

        LogUtils.e(TAG, "包名：" + mContext.getPackageName());
        //创建tencent实例
        if (null == mTencent) {
            // A creation failure is only printed and mTencent stays null, which onClickLogin
            // answers with an initialization-failure dialog.
            try {
                mTencent = Tencent.createInstance(AppConstants.APP_ID, mContext, "com.tencent.sample.fileprovider");
                Tencent.setIsPermissionGranted(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Used by updateUserInfo's listener and by MyThread to deliver profile and avatar results.
        mHandler = new MyHandler();

    }

    /**
     * 执行自动登录
     */
    private void autoLogin() {
        if (mTencent != null && Tencent.isPermissionNotGranted()) {
            // Restores the session saved for APP_ID, then, if ready() passes, asks the SDK to
            // check that the token is still valid.
            JSONObject jsonObject = mTencent.loadSession(AppConstants.APP_ID);

            LogUtils.i(TAG, "autoLogin: " + jsonObject);

            if (jsonObject != null) {
                initOpenidAndToken(jsonObject);
                // If the fields from the JSON did not yield a token, the whole saved session is
                // loaded into the SDK cache instead.
                if (TextUtils.isEmpty(mTencent.getAccessToken())) {
                    mTencent.initSessionCache(mTencent.loadSession(AppConstants.APP_ID));
                }
            }
            // ready() toasts and returns false when there is no valid session or openid, and the
            // token check is then skipped.
            if (ready()) {
                mTencent.checkLogin(new DefaultUiListener() {
                    @Override
                    public void onComplete(Object response) {

                        LogUtils.i(TAG, "checkTokenValid onComplete: " + response);

                        // A "ret" of 0 means the token checked out; a missing "ret" defaults to -1
                        // and is handled as an expired token.
                        if (((JSONObject) response).optInt("ret", -1) == 0) {
                            JSONObject jsonObject = mTencent.loadSession(AppConstants.APP_ID);
                            mTencent.initSessionCache(jsonObject);
                            if (jsonObject == null) {
                                Util.showResultDialog(activity, "jsonObject is null", "登录失败");

                                LogUtils.i(TAG, "jsonObject is null 登录失败");

                            }
                        } else {

                            LogUtils.i(TAG, "token过期，请调用登录接口拉起手Q授权登录");

                            mTencent.logout(mContext);
                            Util.showResultDialog(activity, "token过期，请调用登录接口拉起手Q授权登录", "登录失败");
                        }
                        // Called on both branches; updateUserInfo itself queries only while the
                        // session is valid.
                        updateUserInfo();
                    }

                    @Override
                    public void onError(UiError error) {

                        LogUtils.e(TAG, "checkTokenValid onError: " + error);

                        if (error != null && !TextUtils.isEmpty(error.errorMessage)) {
                            Util.showResultDialog(activity, error.errorMessage, "登录失败");
                        } else {
                            Util.showResultDialog(activity, "token过期，请调用登录接口拉起手Q授权登录", "登录失败");
                        }

                        // A null error or error code -10 keeps the session; any other error logs
                        // out.
                        if (error != null && error.errorCode != -10) {
                            mTencent.logout(activity);
                        }
                        updateUserInfo();
                    }
                });
            }
        }
    }

    /**
     * 初始化openid and token
     *
     * @param jsonObject 服务端回调的json对象
     */
    private void initOpenidAndToken(JSONObject jsonObject) {
        try {
            // getString throws on a missing key, which is caught, so a partial response leaves the
            // SDK's token and openid as they were.
            String access_token = jsonObject.getString("access_token");
            String expires_in = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");

            // All three must be non-empty; for example, a response with token and openid but an
            // empty expires_in sets nothing.
            if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(expires_in)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(access_token, expires_in);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取tencent
     *
     * @return 返回tencent实例
     */
    public static Tencent getTencent() {
        return mTencent;
    }

    /**
     * 当open_id和openID_token都不为空时，说明授权登录成功
     *
     * @return 检验成功返回true；反之。
     */
    private boolean ready() {
        if (mTencent == null) {
            return false;
        }
        // Needs both a valid session and a non-null openid; a valid session without openid still
        // fails.
        boolean ready = mTencent.isSessionValid() && mTencent.getQQToken().getOpenId() != null;
        if (!ready) {
            Toast.makeText(mContext, "login and get openId first, please!", Toast.LENGTH_SHORT).show();

            LogUtils.e(TAG, "login and get openId first, please!");
        }
        return ready;
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        // Without a valid session nothing is requested and neither onSuccess nor onFall fires.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new DefaultUiListener() {
                @Override
                public void onComplete(final Object response) {

                    Message msg = Message.obtain();
                    msg.obj = response;
                    msg.what = 0;
                    // Called directly, not sent, so case 0 runs on this callback's thread before
                    // the avatar thread starts.
                    mHandler.handleMessage(msg);
                    // The avatar download runs on its own thread so the network fetch does not run
                    // on the callback's thread.
                    MyThread m = new MyThread(response);
                    m.start();

                }

                @Override
                public void onError(UiError e) {
                    // An error toasts, logs and reports onFall to the Action, as cancel does.
                    ToastUtils.show("onError22222");

                    LogUtils.e(TAG, "onError22222");
                    if (action != null) {
                        action.onFall();
                    }
                }

                @Override
                public void onCancel() {
                    if (action != null) {
                        action.onFall();
                    }
                }
            };
            // The request uses the token and openid stored by initOpenidAndToken.
            UserInfo info = new UserInfo(mContext, mTencent.getQQToken());
            info.getUserInfo(listener);

        }
    }

    /**
     * 处理登录QQ返回结果的监听类
     */
    public class BaseUiListener extends DefaultUiListener {

        @Override
        public void onComplete(Object response) {
            // A null response and an empty JSON object are both reported as an empty result with
            // onFall, and no token is stored.
            if (null == response) {
                Util.showResultDialog(activity, "返回为空", "登录失败");

                if (action != null) {
                    action.onFall();
                }
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                Util.showResultDialog(activity, "返回为空", "登录失败");

                if (action != null) {
                    action.onFall();
                }
                return;
            }
            LogUtils.d(TAG, response);
            // Kept as raw text before the token is extracted.
            qqLoginResult = response.toString();

            doComplete((JSONObject) response);
        }

        /**
         * The token must be stored first, because updateUserInfo needs a valid session and builds
         * UserInfo from getQQToken.
         */
        public void doComplete(JSONObject values) {
            initOpenidAndToken(values);
            updateUserInfo();
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(activity, "onError: " + e.errorDetail);
            Util.dismissDialog();

            if (action != null) {
                action.onFall();
            }
        }

        @Override
        public void onCancel() {
            LogUtils.e(TAG, "取消登录 onCancel");

            Util.toastMessage(activity, "onCancel");
            Util.dismissDialog();
            // Cancelling clears the server-side flag so a later login starts from false.
            if (isServerSideLogin) {
                isServerSideLogin = false;
            }

            if (action != null) {
                action.onFall();
            }
        }
    }

    /**
     * 判断QQ是否已安装
     *
     * @return true:是
     */
    public boolean isQQInstalled() {
        if (mContext != null) {
            LogUtils.e(TAG, "mContext ==ok");
        } else {
            LogUtils.e(TAG, "mContext=NULL");
        }
        // Creates the shared instance when the constructor did not, so that the install check has
        // an SDK to ask.
        if (null == mTencent) {
            Tencent.setIsPermissionGranted(true);
            mTencent = Tencent.createInstance(AppConstants.APP_ID, mContext, "com.tencent.sample.fileprovider");
        }
        return mTencent.isQQInstalled(mContext);
    }


    /**
     * Keeps whatever Action setAction stored; use the two-argument overload to set both at once.
     */
    public void onClickLogin(Activity activity) {
        this.activity = activity;

        if (mTencent != null) {
            // The session is checked again after logout, so login starts only when no valid
            // session remains.
            if (mTencent.isSessionValid()) {
                mTencent.logout(mContext);
            }
            if (!mTencent.isSessionValid()) {

                Tencent.setIsPermissionGranted(true);
                HashMap<String, Object> params = new HashMap<>();
                params.put(Constants.KEY_SCOPE, "all");
                mTencent.login(activity, iUiListener, params);
            }
        } else {

            // mTencent is null here, so updateUserInfo returns at once and only the dialog is
            // shown.
            updateUserInfo();

            Util.showResultDialog(mContext, "请关闭应用后，重新打开再试试！", "QQ初始化登录失败！");

        }

    }

    /**
     * QQ登录回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    public void requestAppbar(int requestCode, int resultCode, Intent data) {
        // Both result hooks feed the same iUiListener, so BaseUiListener handles every forwarded
        // login result.
        Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener);
    }

    /**
     * 行业应用登录回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    public void requestCommonChannel(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener);
    }

    /**
     * 子线程执行耗时操作，防止阻塞
     */
    public class MyThread extends Thread {

        private Object response;

        public MyThread(Object response) {
            this.response = response;
        }

        @Override
        public void run() {
            super.run();
            // Only responses with "figureurl" trigger a download, and the URL is read from
            // "figureurl_qq_2"; if that key is missing, the RuntimeException ends this thread.
            JSONObject jsonObject = (JSONObject) response;
            if (jsonObject.has("figureurl")) {
                Bitmap bitmap = null;
                try {
                    bitmap = Util.getbitmap(jsonObject.getString("figureurl_qq_2"));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                Message msg = Message.obtain();
                msg.obj = bitmap;
                msg.what = 1;
                // The handler is null when the constructor got a null context.
                if (mHandler != null) {
                    mHandler.handleMessage(msg);
                }
            }

        }
    }

    /**
     * 用来接收子线程的数据
     */
    @SuppressLint("HandlerLeak")
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            // what 0 carries the profile JSON from updateUserInfo, and what 1 carries the avatar
            // bitmap from MyThread.
            switch (message.what) {
                case 0:
                    JSONObject response = (JSONObject) message.obj;
                    // Stored before onSuccess so the Action can read qqUserResult in its callback.
                    qqUserResult = response.toString();
                    if (response.has("nickname")) {
                        try {
                            String string = response.getString("nickname");
                            LogUtils.e(TAG, response.toString());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (action != null) {
                        action.onSuccess();
                    }
                    break;
                case 1:
                    // The decoded avatar is only logged and is not kept.
                    Bitmap bitmap = (Bitmap) message.obj;

                    LogUtils.e(TAG, "头像获取成功 bitmap");

                    break;

            }
        }
    }

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * Like onClickLogin(Activity), but stores the Action first so that this login's outcome
     * reaches it.
     */
    public void onClickLogin(Activity activity, Action action) {
        this.activity = activity;
        this.action = action;

        if (mTencent != null) {
            if (mTencent.isSessionValid()) {
                mTencent.logout(mContext);
            }
            if (!mTencent.isSessionValid()) {

                Tencent.setIsPermissionGranted(true);
                HashMap<String, Object> params = new HashMap<>();
                params.put(Constants.KEY_SCOPE, "all");
                mTencent.login(activity, iUiListener, params);
            }
        } else {

            updateUserInfo();

            Util.showResultDialog(mContext, "请关闭应用后，重新打开再试试！", "QQ初始化登录失败！");

        }

    }

    /**
     * Static accessors that read or change one instance's private state from outside.
     */
    public static Action getAction(QQAutoLogin qqAutoLogin) {
        return qqAutoLogin.action;
    }

    public static Activity getActivity(QQAutoLogin qqAutoLogin) {
        return qqAutoLogin.activity;
    }

    public static boolean isServerSideLogin(QQAutoLogin qqAutoLogin) {
        return qqAutoLogin.isServerSideLogin;
    }

    public static Context getContext(QQAutoLogin qqAutoLogin) {
        return qqAutoLogin.mContext;
    }

    public static MyHandler getHandler(QQAutoLogin qqAutoLogin) {
        return qqAutoLogin.mHandler;
    }

    public static void resetServerSideLogin(QQAutoLogin qqAutoLogin) {
        qqAutoLogin.isServerSideLogin = false;
    }

    /**
     * Delegates to the private method, with the same silent handling of missing keys.
     */
    public static void initOpenidAndToken(QQAutoLogin qqAutoLogin, JSONObject jsonObject) {
        qqAutoLogin.initOpenidAndToken(jsonObject);
    }

    public static void updateUserInfo(QQAutoLogin qqAutoLogin) {
        qqAutoLogin.updateUserInfo();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * onSuccess fires after the profile is stored; onFall fires on empty, failed or cancelled
     * login and on a failed or cancelled profile request.
     */
    public interface Action {
        void onSuccess();

        void onFall();
    }
}
