/*
 * Provides a WebView that turns on JavaScript and DOM storage, blocks mixed content and exposes a
 * VideoPageParser to page scripts under the name "java_obj". setPath passes the parser the
 * context, the page URL, a new CompositeDisposable and the current callback, then loads the URL.
 * For that reason setHtmlCallback has to be called before setPath. Detaching the view from its
 * window clears the pending disposables.
 */
package com.synetro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import webclient.WebViewClientImpl;

import io.reactivex.disposables.CompositeDisposable;

import app.parsecallback.TelmeViaCallback;

import app.telmevia.VideoPageParser;

public class WidgetWebView extends WebView {

    public CompositeDisposable disposables;

    public String path;

    public VideoPageParser jsBridge;

    public TelmeViaCallback htmlCallback;

    /**
     * Mixed content is never allowed, so an HTTPS page cannot load HTTP subresources.
     */
    public static final int DEFAULT_FLAG = WebSettings.MIXED_CONTENT_NEVER_ALLOW;

    public WidgetWebView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        jsBridge = new VideoPageParser();

        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.getSettings().setMixedContentMode(DEFAULT_FLAG);
        // The bridge is registered before any URL is loaded, so scripts on the first page can
        // already reach it.
        this.addJavascriptInterface(jsBridge, "java_obj");
        this.setWebViewClient(new WebViewClientImpl(this));
    }

    public void setPath(String path) {
        this.path = path;
        // Work left over from the previous page is cleared before a new container replaces it, so
        // old subscriptions cannot call back for a page that is gone.
        if (this.disposables != null) {
            this.disposables.clear();
        }
        this.disposables = new CompositeDisposable();

        jsBridge.context = getContext();
        jsBridge.pageUrl = path;
        jsBridge.disposables = disposables;
        // The callback is copied here at this moment; calling setHtmlCallback after setPath does
        // not reach the parser until the next setPath.
        jsBridge.parseCallback = htmlCallback;
        this.loadUrl(this.path);
    }

    public String getPath() {
        return path;
    }

    public void setHtmlCallback(TelmeViaCallback htmlCallback) {
        this.htmlCallback = htmlCallback;
    }

    @Override
    public final void onDetachedFromWindow() {//该生命周期与 onAttachedToWindow 对应。当一个 View 从 View 树中被分离出去时。
        super.onDetachedFromWindow();
        // The field is read into a local once and checked for null, because setPath may never have
        // run.
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public final void onAttachedToWindow() { //该生命周期比 onFinishInflate() 稍晚。
        super.onAttachedToWindow();
    }
}
