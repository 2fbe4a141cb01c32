package app.js;

import android.webkit.WebView;

import io.reactivex.functions.Consumer;

/**
 * On every tick, asks the page to hand its current source to the "aliasInHtml" bridge.
 */
public final class HtmlSourceConsumer implements Consumer<Long> {
    public final WebView webView;

    public HtmlSourceConsumer(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void accept(Long tick) {
        webView.loadUrl("javascript:window.aliasInHtml.getHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
    }
}
