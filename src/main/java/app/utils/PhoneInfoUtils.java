/*
 * Reads device and phone details and raises permission requests. getPhoneNumber returns the line
 * number only when one of three phone or SMS permissions is granted. getDeviceId joins brand,
 * model, Android release, a device id and that number into one string separated by pipes. The two
 * request helpers differ only in request code: one takes it from the caller and the other always
 * uses 200.
 */
package app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Locale;

public class PhoneInfoUtils {

    /**
     * 获取手机号码
     */
    public static String getPhoneNumber(Context context) {
   // Returns an empty string when no permission is granted and the text Number if the lookup
   // throws; it can also return null when the system has no number stored.
   String phone = "";
        try {
            // Any one of the three permissions is enough to try the lookup.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService
                        ( Context.TELEPHONY_SERVICE );
                phone = phoneMgr.getLine1Number();//手机号码
            }
        } catch (Exception e) {
            e.printStackTrace();
           phone = "Number";
        }
      return phone;
    }

    /**
     * 请求权限
     *
     * @param permissionList
     */
    public static void requestPermissionsWithCode(final int code, final Activity activity, ArrayList permissionList) {
                    // The raw list must hold only Strings, and the answer arrives in the
                    // activity's permission callback under code.
                    ActivityCompat.requestPermissions(activity, (String[]) permissionList.toArray(new String[permissionList.size()]), code);
    }

    /**
     * 以请求码 200 请求权限
     *
     * @param permissionList
     */
    public static void requestPermissions(final Activity activity, ArrayList permissionList) {
                    ActivityCompat.requestPermissions(activity, (String[]) permissionList.toArray(new String[permissionList.size()]), 200);
    }
    /**
     * 获取设备的唯一标识：  品牌 机型 安卓版本 IMEI or Device ID 手机号码
     */

    public static String getDeviceId(Context context){
        // This fallback is returned only if building the string throws; a failure in the device-id
        // lookup is caught inside and leaves that field empty.
        String string = "DevidEorr";
        try {
            String mDeviceModel = Build.MODEL; // 手机型号
            String mDeviceBrand = Build.BRAND;// 手机品牌
            String mDeviceAndroid = Build.VERSION.RELEASE;// 手机 Android 版本


            String mDeviceId ="";
            try {
                TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    // Above Android P, the ANDROID_ID setting is read; at P and below, the
                    // telephony device id is used instead.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        // Android Q and above
                        mDeviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    } else {
                        mDeviceId = TelephonyMgr.getDeviceId(); // IMEI 设备码
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String language = Locale.getDefault().getLanguage(); // en
            Locale[] availableLocales = Locale.getAvailableLocales();

            // The result has the form brand|model|release|id|number; an empty id leaves an empty
            // field between two pipes, and a null number prints as null.
            string = String.format("%s|%s|%s|%s|%s",mDeviceBrand,mDeviceModel,mDeviceAndroid,mDeviceId,getPhoneNumber(context));
            String phoneNumber = getPhoneNumber(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }
}
