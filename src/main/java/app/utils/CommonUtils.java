/*
 * Static helpers with no shared state: number, duration, distance and timestamp formatting, a
 * night-mode flag stored in the info preferences, order-number and random-number generation, and
 * checks on the app version, the network, running services and server reachability. All the
 * timestamp formatters take seconds as a string, multiply by 1000 and format in the device's
 * default time zone.
 */
package app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.calrifen.config.ConfigApp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import api.UrlBuilder;
import app.time.RelativeTime;

public class CommonUtils {

    /**
     * setNavigationBarColor exists only from API 21 on.
     */
    public static void setNavigationBarBlack(Activity activity) {
            activity.getWindow().setNavigationBarColor(Color.BLACK);
    }
    //获取当前日期
    public static String getCurrentDate() {

       return new SimpleDateFormat("yyyyMMdd").format(new Date());

    }

    //格式化 观看 点评
    public static String formatCount(long count) {
        // Counts below 10000, negatives included, print as plain numbers. From 10000 on, the count
        // is divided by 10000 and shown with two decimals plus 万: 12345 gives 1.23万 and 10000
        // gives 1.00万.
        long w = 10000;
        if (count < w) {
            return count + "";
        } else {
            float countWan = (float) count / w;
            DecimalFormat format = new DecimalFormat("######0.00");
            return format.format(countWan) + "万";
        }
    }

    //格式化视频时长
    public static String formatDuration(long duration) {
        // Milliseconds are cut to whole seconds. For example, 3725000 gives 3725 s, which is 1 h 2
        // min 5 s and prints 01:02:05, while 65000 prints 01:05 with no hour field.
        int s = (int) (duration / 1000);

        int second = s % 60;
        int minute = (s / 60) % 60;
        int hour = s / 3600;
        String time;
        if (hour > 0) {
            time = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        } else {
            time = String.format(Locale.US, "%02d:%02d", minute, second);
        }
        return time;
    }

    /**
     * Reads the same info preferences key that setNightMode writes, and gives false when nothing
     * has been stored.
     */
    public static boolean isNightMode(Context context) {
        return context.getSharedPreferences("info", Context.MODE_PRIVATE)
                .getBoolean("mode_type", false);
    }

    /**
     * 获取分割后的最后一个元素
     *
     * @param str 需要处理的字符串
     * @param reg 正则表达式
     * @return last element
     */
    public static String lastSplitPart(String str,String reg){
        // reg is a regular expression, so characters such as . or | must be escaped, and trailing
        // empty strings are dropped. An input made only of separators splits to an empty array and
        // throws ArrayIndexOutOfBoundsException.
        String[] split = str.split(reg);
        return split[split.length - 1];
    }


    /**
     * 获取应用程序版本号
     *
     * @return 版本号。
     */
    public static int getVersionCode() {
        // Stays 0 if the package lookup throws.
        int code = 0;
        try {
            PackageManager pm = ConfigApp.getContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ConfigApp.getContext().getPackageName(), 0);
            code = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     *
     * 生成订单号
     *
     * @return order ID;
     */
    public static String generateOrderNo() {
        Date date = new Date();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyyMMddHHmmss");
        Random rand = new Random();
        // nextDouble lies in [0,1), so num runs from 10000 to 99999 and always has five digits;
        // the order number is the 14-digit local timestamp followed by those digits, 19 characters
        // in all.
        int num = (int) (rand.nextDouble() * 90000) + 10000;
        return dateFormat.format(date) + Integer.toString(num);
    }

    /**
     * 格式化距离
     */
    public static String formatDistance(float distance) {

        // Above 0.1 km the distance prints in km with one decimal, so 2345 gives 2.3km. Otherwise
        // it prints metres with two decimals and the 附近 suffix: exactly 100 gives 100.00m 附近,
        // because 0.1 is not greater than 0.1. The decimal separator follows the default locale.
        float km = distance / 1000;
        float m = distance % 1000;

        StringBuffer sb = new StringBuffer();
        if (km > 0.1f) {
            sb.append(String.format("%.1f", km) + "km");
        } else {
            sb.append(String.format("%.2f", m)+ "m" + " 附近");
        }

        return sb.toString();
    }

    //判断是否有网络连接
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) ConfigApp.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, or one that is neither connected nor connecting, counts as offline.
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        if (networkinfo == null || !networkinfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    public static boolean isServiceRunning(String className) {

        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                ConfigApp.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 30 running services are checked, and a match is any class name that
        // contains className, so a short name can match other services too.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().contains(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static boolean canReachServer() throws IOException {
        String host = UrlBuilder.HOST;
        URL url = new URL("http://app.example/index.php/api");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000); // 设置连接超时时间
        connection.setRequestMethod("GET"); // 使用GET请求方法

        try {
            // A 200 response returns true and any other status returns false; a connect that takes
            // more than 5 seconds, or any other network failure, throws IOException to the caller.
            int responseCode = connection.getResponseCode();
            return responseCode == HttpURLConnection.HTTP_OK; // 检查响应码是否为200
        } finally {
            connection.disconnect();
        }
    }


    public static void setNightMode(Context context, boolean isNight) {
        SharedPreferences.Editor editor = context.getSharedPreferences("info",Context.MODE_PRIVATE).edit();
        editor.putBoolean("mode_type",isNight);
        // commit writes synchronously and blocks until the preferences are saved.
        editor.commit();
    }

    public static int randomInt() {
        // Math.random lies in [0,1), so the result runs from 1 to 1000 inclusive.
        return (int) (Math.random() * 1000 + 1);
    }

    /**
     * @param time 秒级时间戳
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(String time) {
        // Null or empty input gives an empty string; non-numeric text fails when it is parsed as a
        // Long and also gives an empty string.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String timeString;
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long lcc = new Long(time);
            lcc = lcc * 1000;
            Date date = new Date(lcc);
            timeString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return timeString;
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDate(String time) {
        String timeString;
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            long lcc = new Long(time);
            lcc = lcc * 1000;
            Date date = new Date(lcc);
            timeString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return timeString;
    }
    /**
     * yyyy年MM月dd
     */
    public static String formatDateChinese(String time) {
        String timeString;
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd");
            long lcc = new Long(time);
            lcc = lcc * 1000;
            Date date = new Date(lcc);
            timeString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return timeString;
    }
    /**
     * 格式化时间 yyyy/MM/dd
     */
    public static String formatDateSlash(String time) {
        String timeString;
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            long lcc = new Long(time);
            lcc = lcc * 1000;
            Date date = new Date(lcc);
            timeString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return timeString;
    }

    /**
     * 格式化时间 相对时间
     */
    public static String formatRelativeDate(String time)  {

        // This method has no try block, so null or non-numeric input throws NumberFormatException
        // to the caller.
        long lcc = new Long(time);
        lcc = lcc * 1000;
        Date date = new Date(lcc);
        return RelativeTime.format(date);
    }

    /**
     * 根据dp 设置控件的高度
     *
     * @param context
     * @param view
     * @param heightDpValue
     */
    public static void setViewHeightDp(Context context, View view, float heightDpValue) {
        // dp are converted with the display density and rounded, so 48 dp at density 2.75 gives
        // 132 px; the view must already have layout params, or the assignment below throws.
        float density = context.getResources().getDisplayMetrics().density;
        int heightPixels = Math.round(heightDpValue * density);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = heightPixels;
        view.setLayoutParams(params);
    }
}
