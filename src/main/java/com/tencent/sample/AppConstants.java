/*
 * Holds app-wide string constants and a lazily created singleton whose init stores the application
 * Context, app ID and secret key, starts file logging and opens the private preferences file. The
 * Context lives in a static field shared by every caller, while the preferences handle belongs to
 * the single instance.
 */
package com.tencent.sample;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.torsavio.util.LogUtils;

/**
 * 全局配置
 *
 */
public class AppConstants {

    public static String APP_ID = "YOUR_APP_ID";
    private static String SECRET_KEY;

    public static final String APP_AUTHORITIES = "com.tencent.sample.fileprovider";

    /**
     * 微信分享APP_ID
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private SharedPreferences mSp;

    public static Context mContext;

    private static final String TAG = AppConstants.class.getSimpleName();

    public static final String WX_ACTION_INVITE = "invite";

    public static final String WX_ACTION = "action";
    public static final String WX_RESULT = "result";
    public static final String WX_RESULT_CODE = "ret";
    public static final String WX_RESULT_MSG = "msg";

    private AppConstants() {
    }

    public Context getAppContext() {
        return mContext;
    }

    public void init(Context context, String translator_key, String secret_key) {
        mContext = context;
        // An empty or null key keeps the current value: "" leaves "YOUR_APP_ID", while "abc"
        // replaces it; a later init with an empty key keeps "abc".
        APP_ID = TextUtils.isEmpty(translator_key) ? APP_ID : translator_key;
        SECRET_KEY = secret_key;
        LogToFile.init(mContext);
        mSp = context.getSharedPreferences(SP_NAME_MAIN_ACT, Context.MODE_PRIVATE);
        LogUtils.e(TAG,mContext.getPackageName()+"===="+ APP_ID);
    }

    private static final String SP_NAME_MAIN_ACT = "sp_main_act";

    public static AppConstants getInstance() {
        return LazyHolder.getInstance();
    }

    public static class LazyHolder {
        /**
         * Created by the JVM when LazyHolder is first initialized, which is on the first
         * getInstance call, giving one instance without locking.
         */
        private static final AppConstants INSTANCE = new AppConstants();

        public static AppConstants getInstance() {
            return LazyHolder.INSTANCE;
        }

        private LazyHolder() {
        }
    }

    public static class ShowMsgActivity {
        public static final String STitle = "showmsg_title";
        public static final String SMessage = "showmsg_message";
        public static final String BAThumbData = "showmsg_thumb_data";
    }
}
