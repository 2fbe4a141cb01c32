/*
 * Launches driving routes in the Baidu, Gaode or Tencent map apps through their URI schemes. Each
 * open method first checks with PackageManager that the target app is installed, showing a toast
 * and returning if not, then builds the route URI, ties the intent to that package and starts it;
 * any exception while building or launching is caught and answered with the same not-installed
 * toast. A start latitude of exactly 0 leaves the origin out, so the URI carries only the
 * destination. Only the Baidu path runs coordinates through gaoDeToBaidu; the Gaode and Tencent
 * URIs take them as given.
 */
package com.calrifen.model.amap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.media3.common.UiHelpers;

import com.blankj.utilcode.util.ActivityUtils;
import com.calrifen.config.ConfigApp;
import com.landalin.csjplatform.R;

import app.util.ToastUtil2;

/**
 * 百度地图工具类: 百度经纬度坐标 = 高德经纬度坐标 + (0.006, 0.0065)
 */
public class MapBaidu {

    /**
     * Each package name serves both the install check and Intent.setPackage, so the URI opens only
     * in that app.
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";    // 百度
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";   // 高德
    public static final String PN_TENCENT_MAP = "com.tencent.map";      // 腾讯

    private static final String TAG = "MapBaidu";

    /**
     * 判断是否安装手机是否安装其他地图APP
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true 表示已安装 false 表示未安装
     */
    private static boolean isAvilible(Context context, String packageName) {
        try {
            //获取packagemanager
            final PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // turns that into false.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // True when either returned package name contains the requested one.
            if (packageInfo.packageName.contains(packageName) || applicationInfo.packageName.contains(packageName)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 打开百度地图, 从当前位置打开到目标地址到中间没有站点的路线
     *
     * @param slat 当前位置纬度
     * @param slon 当前位置经度
     * @param sname 当前位置地址名称
     * @param dlat 目标地址纬度
     * @param dlon 目标地址经度
     * @param dname 目标地址名称
     */
    public static void openBaiDuNavi(final double slat, final double slon, final String sname, final double dlat, final double dlon, final String dname) {
        // The application instance from ConfigApp serves as the Context for the package lookup.
        if (!isAvilible(ConfigApp.getInstance(), PN_BAIDU_MAP)) {
            UiHelpers.toast(R.string.map_null_bd_map);
            return;
        }

        try {
            // gaoDeToBaidu takes longitude first and returns {lon, lat}, so index 1 is latitude
            // and index 0 longitude.
            double[] bd09_dest = gaoDeToBaidu(dlon, dlat);
            final double bd09_down_lat = bd09_dest[1];
            final double bd09_dlon = bd09_dest[0];

            StringBuilder sb = new StringBuilder();
            sb.append("baidumap://map/direction?mode=driving&");
            // A start latitude of exactly 0 means no origin, and the origin part is skipped.
            if (slat != 0) {
                double[] bd09_origin = gaoDeToBaidu(slon, slat);
                double bd09_slat = bd09_origin[1];
                double bd09_slon = bd09_origin[0];
                sb.append("origin=latlng:");
                sb.append(bd09_slat);
                sb.append(",");
                sb.append(bd09_slon);
                sb.append("|name:");
                // Uri.encode escapes the names so spaces, &, | and Chinese text cannot break the
                // query.
                sb.append(Uri.encode(sname));
            }
            // With the origin skipped, the URI reads ...mode=driving&&destination=..., leaving an
            // empty parameter between the two ampersands.
            sb.append("&destination=latlng:");
            sb.append(bd09_down_lat);
            sb.append(",");
            sb.append(bd09_dlon);
            sb.append("|name:");
            sb.append(Uri.encode(dname));

            String url = sb.toString();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(PN_BAIDU_MAP);
            intent.setData(Uri.parse(url));
            ActivityUtils.startActivity(intent); //启动调用
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.showToast(ConfigApp.getInstance().getString(R.string.map_null_bd_map));
        }
    }

    /**
     * 调用高德地图
     *
     * @param slat 当前位置纬度
     * @param slon 当前位置经度
     * @param sname 当前位置地址名称
     * @param dlat 目标地址纬度
     * @param dlon 目标地址经度
     * @param dname 目标地址名称
     */
    public static void openGaoDeNavi(final double slat, final double slon, final String sname, final double dlat, final double dlon, final String dname) {
        if (!isAvilible(ConfigApp.getInstance(), PN_GAODE_MAP)) {
            UiHelpers.toast(R.string.map_null_gaode_map);
            return;
        }

        try {
            // 高德
            StringBuilder sb = new StringBuilder();
            sb.append("amapuri://route/plan?sid=&sourceApplication=demoapp");
            // Same zero-latitude rule as the Baidu path: without an origin only the destination
            // parameters follow.
            if (slat != 0) {
                sb.append("&sname=");
                sb.append(Uri.encode(sname));
                sb.append("&slat=");
                sb.append(slat);
                sb.append("&slon=");
                sb.append(slon);
            }
            sb.append("&dlat=");
            sb.append(dlat);
            sb.append("&dlon=");
            sb.append(dlon);
            sb.append("&dname=");
            sb.append(Uri.encode(dname));
            sb.append("&dev=0&t=0");

            String url = sb.toString();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(PN_GAODE_MAP);
            intent.setData(Uri.parse(url));
            ActivityUtils.startActivity(intent);//启动调用
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.showToast(ConfigApp.getInstance().getString(R.string.map_null_gaode_map));
        }
    }

    /**
     * 调用腾讯地图
     *
     * @param slat 当前位置纬度
     * @param slon 当前位置经度
     * @param sname 当前位置地址名称
     * @param dlat 目标地址纬度
     * @param dlon 目标地址经度
     * @param dname 目标地址名称
     */
    public static void openTencentMap(final double slat, final double slon, final String sname, final double dlat, final double dlon, final String dname) {
        if (!isAvilible(ConfigApp.getInstance(), PN_TENCENT_MAP)) {
            UiHelpers.toast(R.string.map_null_tencent_map);
            return;
        }

        try {
            StringBuilder sb = new StringBuilder();
            sb.append("qqmap://map/routeplan?type=drive&referer=demoreferer");
            if (slat != 0) {
                sb.append("&from=");
                sb.append(Uri.encode(sname));
                sb.append("&fromcoord=");
                sb.append(slat);
                sb.append(",").append(slon);
            }
            sb.append("&to=");
            sb.append(Uri.encode(dname));
            sb.append("&tocoord=");
            // Tencent takes coordinates as latitude,longitude pairs, unconverted.
            sb.append(dlat).append(",").append(dlon);

            String url = sb.toString();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(PN_TENCENT_MAP);
            intent.setData(Uri.parse(url));
            ActivityUtils.startActivity(intent);//启动调用
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.showToast(ConfigApp.getInstance().getString(R.string.map_null_tencent_map));
        }

    }

    /**
    * 将高德(国测局)坐标转换为百度坐标
    * @param lon 经度
    * @param lat 纬度
    * @return 百度坐标 {经度, 纬度}
    */
   private static double[] gaoDeToBaidu(double lon,double lat) {
       // x is longitude and y latitude; the point becomes a radius z and angle theta, each nudged
       // by a small sine or cosine term, and the 0.0065 and 0.006 offsets are then added. For (0,
       // 0): z is 0, so the result is exactly {0.0065, 0.006}.
       double x = lon,y = lat;
       double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
       double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);

       double bd_lon = z * Math.cos(theta) + 0.0065;
       double bd_lat = z * Math.sin(theta) + 0.006;
       return new double[]{bd_lon, bd_lat};
   }

   /**
    * 将百度坐标转换为高德(国测局)坐标
    * @param bd_lat 百度纬度
    * @param bd_lon 百度经度
    * @return 高德坐标 {经度, 纬度}
    */
   private static double[] bdToGaoDe(double bd_lat, double bd_lon) {
       // Undoes gaoDeToBaidu: the offsets come off first, then the nudges are subtracted.
       // Parameters run lat then lon, the reverse of gaoDeToBaidu, while the result is still {lon,
       // lat}.
       double x = bd_lon - 0.0065, y = bd_lat - 0.006;
       double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
       double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);

       double gg_lon = z * Math.cos(theta);
       double gg_lat = z * Math.sin(theta);
       return new double[]{gg_lon, gg_lat};
   }



}
