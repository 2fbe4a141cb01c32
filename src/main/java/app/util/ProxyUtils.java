/*
 * Returns true only when the JVM properties give both an HTTP proxy host and a port other than -1.
 */
package app.util;

import android.text.TextUtils;

import com.calrifen.config.ConfigApp;

public final class ProxyUtils {
    /**
     * 判断系统代理是否设置了
     */
    public static boolean isProxySet() {
        ConfigApp.getInstance();
        String host = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // A missing port counts as -1, and a non-numeric port throws NumberFormatException.
        int port = Integer.parseInt(portStr != null ? portStr : "-1");
        return (!TextUtils.isEmpty(host) && (port != -1));
    }
}
