/*
 * Object exposed to WebView JavaScript. Its @JavascriptInterface methods only log the string the
 * page passes in: HTML and source at verbose level, and a URL at error level.
 */
package app.js;

import android.webkit.JavascriptInterface;

import com.torsavio.util.LogUtils;

public final class JsBridge {

    public static final int DEFAULT_TYPE = 0;

    public static final class SingletonHolder {
        public static final JsBridge INSTANCE = new JsBridge();
    }

    @JavascriptInterface
    public void getHTML(String html) {
        LogUtils.v("getHTML==", html);
    }

    @JavascriptInterface
    public void getSource(String html) {
        LogUtils.v("getSource==", html);
    }

    @JavascriptInterface
    public void showMessage(String url) {
        LogUtils.e("a", url);
    }
}
