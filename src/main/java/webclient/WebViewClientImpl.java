package webclient;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synetro.widget.WidgetWebView;

/**
 * The page client of the share-link web view: links to other apps' schemes are not followed, and
 * each loaded page hands its HTML to the page parser (the "java_obj" bridge's showSource).
 */
public final class WebViewClientImpl extends WebViewClient {
    public final WidgetWebView webView;

    public WebViewClientImpl(WidgetWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        return !"http".equals(scheme) && !"https".equals(scheme);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl("javascript:window.java_obj.showSource(document.documentElement.outerHTML);");
    }
}
