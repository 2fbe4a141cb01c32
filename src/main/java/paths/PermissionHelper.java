/*
 * Checks the camera, microphone, phone-state and media-storage permissions a screen needs, and if
 * any one is missing, asks for the whole set at once. Two overloads do the same work, one for a
 * QrcodeListActivity and one for a fragment, which goes through its activity. The boolean only
 * reports whether everything was already granted. The user's answer arrives later through the
 * permission-result callback with request code 808080.
 */
package paths;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvaria.activity.QrcodeListActivity;
import com.torsavio.base.BaseFragmentAbstract;

import java.util.ArrayList;

public final class PermissionHelper {
    public static boolean requestPermissions(QrcodeListActivity qrcodeListActivity) {
        int sdkInt = Build.VERSION.SDK_INT;
        // 是否需要申请相机权限
        ArrayList<String> reqPermission = new ArrayList<>();
        reqPermission.add(Manifest.permission.CAMERA);
        reqPermission.add(Manifest.permission.RECORD_AUDIO);
        reqPermission.add(Manifest.permission.READ_PHONE_STATE);

        // From API 33 the three granular media permissions are added, giving six entries. Below
        // that, the two external storage permissions are added instead, giving five.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // android13 直接申请访问媒体文件的权限
            reqPermission.add(Manifest.permission.READ_MEDIA_IMAGES);// 图片权限动态申请
            reqPermission.add(Manifest.permission.READ_MEDIA_VIDEO);// 视频权限动态申请
            reqPermission.add(Manifest.permission.READ_MEDIA_AUDIO);// 声音权限动态申请
        } else {
            reqPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE); // 外部储存读写权限动态申请
            reqPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Stops at the first permission not granted, but the request then sends the full list, not
        // only the missing ones.
        for (String permission : reqPermission) {
            if (ContextCompat.checkSelfPermission(qrcodeListActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                // If any one of them is not granted, request permissions
                ActivityCompat.requestPermissions(qrcodeListActivity, reqPermission.toArray(new String[reqPermission.size()]), 808080);
                // false means a request was started, not that anything was refused, so callers
                // must wait for the result callback.
                return false;
            }
        }
        // Reached only when every permission in the list is already granted.
        return true;
    }

    public static boolean requestPermissions(BaseFragmentAbstract baseFragmentVideo) {
        int sdkInt = Build.VERSION.SDK_INT;
        // 是否需要申请相机权限
        ArrayList<String> reqPermission = new ArrayList<>();
        reqPermission.add(Manifest.permission.CAMERA);
        reqPermission.add(Manifest.permission.RECORD_AUDIO);
        reqPermission.add(Manifest.permission.READ_PHONE_STATE);

        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // android13 直接申请访问媒体文件的权限
            reqPermission.add(Manifest.permission.READ_MEDIA_IMAGES);// 图片权限动态申请
            reqPermission.add(Manifest.permission.READ_MEDIA_VIDEO);// 视频权限动态申请
            reqPermission.add(Manifest.permission.READ_MEDIA_AUDIO);// 声音权限动态申请
        } else {
            reqPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE); // 外部储存读写权限动态申请
            reqPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        for (String permission : reqPermission) {
            // The activity from getActivity() serves both for the check and as the owner of the
            // request, so the result callback goes to that activity.
            if (ContextCompat.checkSelfPermission(baseFragmentVideo.getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                // If any one of them is not granted, request permissions
                String[] permissions = reqPermission.toArray(new String[reqPermission.size()]);
                ActivityCompat.requestPermissions(baseFragmentVideo.getActivity(), permissions, 808080);
                return false;
            }
        }
        return true;
    }
}
