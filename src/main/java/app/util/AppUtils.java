/*
 * Static helpers for an Android app. They turn counts, durations, distances and Unix-second
 * timestamps into display strings, and read and write a boolean "mode_type" flag in the "info"
 * preferences. They also check connectivity, running services and whether the server answers, and
 * adjust windows and views. The version, network and service checks use the ConfigApp singleton,
 * so it must exist before they run. setNightMode and setYouthMode both write the flag that
 * isNightMode reads.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import api.ApiUrls;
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

public final class AppUtils {
    public static void setNavigationBarColorBlack(Activity context) {
        Window window = context.getWindow();
        window.setNavigationBarColor(Color.BLACK);
    }

    public static String getTodayDate() {
        // Eight digits, year then month then day, in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }

    public static String formatCount(long count) {
        if (count < 10000) {
            // If the count is less than 10,000, return the count directly
            return String.valueOf(count);
        } else {
            // If the count is 10,000 or more, format it in 万 unit
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");
            // Float division, then two decimals: 12345 becomes 1.2345 and prints "1.23万", and
            // 150000 prints "15.00万". Negative counts take the first branch unchanged.
            return decimalFormat.format(count / 10000.f) + "万";
        }
    }

    public static String formatDuration(long duration) {
        // duration is in milliseconds, and the int cast drops partial seconds. For example,
        // 3725999 ms is 3725 s, which is 1 h 2 min 5 s and prints "01:02:05". Under an hour, the
        // hour is left out, so 65000 prints "01:05". Hours are not capped at 24.
        int totalSeconds = (int) (duration / 1000);
        int second = totalSeconds % 60;
        int minute = totalSeconds / 60 % 60;
        int hour = totalSeconds / 3600;

        if (hour > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format(Locale.US,"%02d:%02d", minute, second);
        }
    }


    public static boolean isNightMode(Context context) {
        // Mode 0 is MODE_PRIVATE, the same file and key that setNightMode writes. A missing key
        // reads as false.
        SharedPreferences sharedPref = context.getSharedPreferences("info", 0);
        boolean isNightMode = sharedPref.getBoolean("mode_type", false);
        return isNightMode;
    }


    public static String lastSegment(String text, String separator){
        // separator is a regular expression, so "." or "|" need escaping. Trailing empty parts are
        // dropped: "a/b/" with "/" gives "b", and a string of only separators gives an empty
        // array, so indexing throws.
        String[] strs = text.split(separator);
        return strs[strs.length - 1];
    }

    /**
     * 获取版本号
     * @return 当前应用的版本号
     */
    public static int getVersionCode() {
        // Any failure, such as a package lookup that throws, is printed and 0 is returned.
        try {
            ConfigApp app = ConfigApp.getInstance();
            String packageName = app.getPackageName();
            PackageInfo packInfo = app.getPackageManager().getPackageInfo(packageName, 0);
            int version = packInfo.versionCode;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    static public String generateUniqueId() {
        // 获取当前日期
        String formattedDate =new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        // 生成5位随机数
        int randomNumber = (int) (new Random().nextDouble() * 90000) + 10000;

        String outTradeNo = formattedDate + randomNumber;
        // 返回日期和随机数的组合作为唯一 ID
        return outTradeNo;
    }

    static public String formatDistance(float distance) {
        // kmDistance is meters divided by 1000, and mDistance is the remainder below 1000. Above
        // 0.1 km the result is kilometers with one decimal: 2345 prints "2.3km". At 100 m or less
        // it prints meters with two decimals and 附近, so 80 prints "80.00m 附近". String.format uses
        // the default locale, so the decimal sign can differ by device.
        float kmDistance = distance / 1000.0f;
        float mDistance = distance % 1000;
        StringBuffer buffer = new StringBuffer();
        if (kmDistance > 0.1f) {
            buffer.append(String.format("%.1f", kmDistance) + "km");
        } else {
            buffer.append(String.format("%.2f", mDistance) + "m 附近");
        }
        return buffer.toString();
    }

    public static boolean isNetworkAvailable()
    {
        ConfigApp app = ConfigApp.getInstance();
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo= connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available. No active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(String className) {

        // 获取系统的服务信息
        ActivityManager am = (ActivityManager) ConfigApp.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 30 services the system reports are checked. The match is a substring test
        // on the class name, so a short name can also match other services.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(30);
        if (services.size() > 0) {
            // 循环遍历系统中所有服务
            for (int i = 0; i < services.size(); i++) {
                if (services.get(i).service.getClassName().contains(className) == true) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检测服务器能不能通
     */
    public static boolean isServerReachable() throws IOException {
        // This does blocking network I/O, so it must run off the main thread. Only connecting has
        // a 5 s timeout; no read timeout is set. Only a 200 response counts as reachable.
        URL url = new URL(ApiUrls.BASE_URL + "index.php/api");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setRequestMethod("GET");

            int responseCode = connection.getResponseCode();
            return responseCode == HttpURLConnection.HTTP_OK;
        } finally {
            // The finally block disconnects even when getResponseCode throws.
            connection.disconnect();
        }
    }

    public static void setNightMode(Context context, boolean isNightMode) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                "info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("mode_type", isNightMode);
        // commit writes at once and returns a success flag, which is ignored here.
        editor.commit();
    }

    public static int randomInt() {
        // Math.random is in [0, 1), so the result is 1 to 1000 inclusive.
        int randomNum = (int) (Math.random() * 1000 + 1);
        return randomNum;
    }

    public static String formatDateTime(String unixTimeStamp) {
        // Null or empty input returns "" before parsing. A non-numeric string throws inside the
        // try and also gives "".
        if (TextUtils.isEmpty(unixTimeStamp)) {
            return "";
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            //注意long类型的转换,Unix 时间戳是以秒为单位的，而 Java 中的时间戳是以毫秒为单位的
            long data = new Long(unixTimeStamp).longValue() * 1000;
            Date dt = new Date(data);
            return format.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same conversion as formatDateTime but with no empty check. null or "" fail inside new Long
     * and return "" through the catch.
     */
    public static String formatDate(String unixTimeStamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            //注意long类型的转换,Unix 时间戳是以秒为单位的，而 Java 中的时间戳是以毫秒为单位的
            long data = new Long(unixTimeStamp).longValue() * 1000;
            Date dt = new Date(data);
            return format.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDateChinese(String unixTimeStamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd");
            //注意long类型的转换,Unix 时间戳是以秒为单位的，而 Java 中的时间戳是以毫秒为单位的
            long data = new Long(unixTimeStamp).longValue() * 1000;
            Date dt = new Date(data);
            return format.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDateSlash(String unixTimeStamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            //注意long类型的转换,Unix 时间戳是以秒为单位的，而 Java 中的时间戳是以毫秒为单位的
            long data = new Long(unixTimeStamp).longValue() * 1000;
            Date dt = new Date(data);
            return format.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public static String formatTimestamp(String unixTimeStamp) {
        // 将 Unix 时间戳转换为毫秒数
        long dateMillis = new Long(unixTimeStamp).longValue() * 1000;
        // There is no try here, unlike the other converters, so a non-numeric or null string
        // throws NumberFormatException to the caller.
        return com.ralnevan.insight.l.TimeFormats.formatDateTime(new Date(dateMillis));
    }

    public static void setViewHeightDp(Context context, View view, float dpHeight) {
        // 获取屏幕密度
        float density = context.getResources().getDisplayMetrics().density;

        // 将 dp 单位转换为像素单位
        int pixelHeight = Math.round(dpHeight * density);

        // 获取当前布局参数
        ViewGroup.LayoutParams params = view.getLayoutParams();

        // 设置新的高度
        params.height = pixelHeight;

        // 将新的布局参数应用到容器
        view.setLayoutParams(params);
    }

    public static boolean isAvailable() {
        // Same result as isNetworkAvailable.
        return isNetworkAvailable();
    }

    /** An upload needs the network. */
    public static boolean canUpload() {
        return isNetworkAvailable();
    }

    /** Player screens: black navigation bar. */
    public static void initActivity(Activity activity) {
        setNavigationBarColorBlack(activity);
    }

    /**
     * Uses apply, which writes in the background, whereas setNightMode uses commit.
     */
    public static void setYouthMode(Context context, boolean youthMode) {
        context.getSharedPreferences("info", Context.MODE_PRIVATE).edit().putBoolean("mode_type", youthMode).apply(); // the flag isNightMode reads
    }
}
