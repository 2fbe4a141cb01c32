/*
 * Static helpers: one checks five runtime permissions and requests all the missing ones in a
 * single call, and another reads the channel name from the app's manifest meta-data.
 */
package app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：通用 工具类
 */
public class AppUtils {
    public static int sessionCounter;
    public static Float density;

    //判断是否有权限，缺少时一并申请
    public static boolean requestStoragePermissions(BaseActivity context) {
        List<String> permissionsList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(ConfigApp.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(ConfigApp.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(ConfigApp.getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.RECORD_AUDIO);
        }
        if (ContextCompat.checkSelfPermission(ConfigApp.getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(ConfigApp.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Returns false right after showing the request, before the user answers, so callers must
        // act again once the result comes back; true means all five were already granted.
        if (permissionsList.size() > 0) {
            ActivityCompat.requestPermissions(context,
                    permissionsList.toArray(new String[permissionsList.size()]),
                    256);
            return false;
        }
        return true;
    }

    /**
     * 从AndroidManifest.xml中获取指定的meta值
     *
     * @param context 上下文
     * @return String 返回查询的数据
     */
    public static String getChannelName(Context context) {
        String string = "";
        try {
             // If metaData is null the exception is caught, and if the key is absent the value is
             // empty; both cases end in an empty string.
             string = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
             if (!TextUtils.isEmpty(string)) {
                 return string;
             }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
