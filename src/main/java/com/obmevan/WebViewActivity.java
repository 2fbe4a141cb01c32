/*
 * Shows a WebView page named by the launching intent. initData configures the settings and exposes
 * the JsBridge singleton to pages as window.aliasInHtml. It then takes the intent's decoded query
 * with "text=" removed as the address, and loads it only when ChatOpenWeb.isAppWebHost accepts it.
 * PageWebViewClient hands non-web links to browsable external activities, re-enables images once a
 * page finishes, injects script that passes the page's HTML to the bridge, and restarts a 200 ms
 * timer feeding HtmlSourceConsumer. The disposables container is shared by that timer and
 * onDestroy, which disposes it. WebChromeClientImpl turns script alert, confirm and prompt into
 * non-cancelable native dialogs, and DownloadStartListener sends download addresses to an external
 * viewer.
 */
package com.obmevan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.click3.ActionClickListener;
import app.click3.FragmentClickDispatcher;
import app.click3.MiscClickListener;
import app.js.HtmlSourceConsumer;
import app.js.JsBridge;

import com.torsavio.base.BaseActivity;
import com.torsavio.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

public class WebViewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final String logTag = "WebViewActivity";
    /**
     * Shared between onPageFinished, which clears it and refills it with one polling timer per
     * finished page, and onDestroy, which disposes it. By RxJava's rules anything added after
     * dispose is disposed at once, so a page that finishes late starts no timer.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ImageView backButton;
    /**
     * Assigned in initView and dereferenced in initData. onDestroy sets it to null, and
     * onPageFinished checks that before unblocking network images.
     */
    public WebView webView;
    public ImageView refreshButton;
    public TextView rightActionView;

    @Override
    public int getView() {
        return 2131494363;
    }

    @Override
    public void initView() {

        // STATE_HIDDEN keeps the keyboard closed when the screen opens. ADJUST_RESIZE shrinks the
        // window for the keyboard, so a focused field inside the page stays above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        backButton = findViewById(R.id.iv_back); // 返回按钮
        TextView titleTextView = findViewById(R.id.title);
        webView = findViewById(R.id.webview);
        refreshButton = findViewById(R.id.refresh_page);
        rightActionView = findViewById(R.id.rightAction);

        backButton.setOnClickListener(new MiscClickListener(this, 1));
        rightActionView.setOnClickListener(new ActionClickListener(this, 1));
        refreshButton.setOnClickListener(new FragmentClickDispatcher(this, 1));


    }

    public static void openLoadFragment(WebViewActivity activity) {
        activity.openActionView("calrifen://loadfragment/detail");
    }

    public static void openSearch(WebViewActivity activity) {
        activity.openActionView("calrifen://search/detail");
    }

    /**
     * Requires initView to have run first, because it dereferences webView, which only initView
     * assigns.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initData() {
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setDefaultTextEncodingName("UTF-8");// 设置编码
        webSettings.setSupportZoom(true);// 是否可以缩放，默认true
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        // LOAD_DEFAULT uses cached responses when their HTTP cache headers allow it and goes to
        // the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  // 支持通过JS打开新窗口
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false); // 设置内置的缩放控件。若为false，则该WebView不可缩放;若为true，则该WebView可缩放;
        webSettings.setDatabaseEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true); // 启用地理定位，是否允许网页请求访问设备的地理位置,默认情况下，启用地理定位
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        //排版适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 是否允许webview使用多窗口标签。如果设置为false，使用window.open() 不会打开一个新的窗口.默认值false
        webSettings.setSupportMultipleWindows(true);
        // 是否需要用户手势播放媒体，默认为真，所有音视频播放不需要手势
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // aliasInHtml 作为JS对象
        int bridgeType = JsBridge.DEFAULT_TYPE;
        // The same JsBridge instance is registered on every WebViewActivity, and pages reach it as
        // window.aliasInHtml. The script injected in onPageFinished calls getHTML through that
        // name, so renaming one requires renaming the other.
        this.webView.addJavascriptInterface(JsBridge.SingletonHolder.INSTANCE, "aliasInHtml");
        //取消滚动条
        this.webView.setHorizontalScrollBarEnabled(false); //水平不显示
        // Under this mode an https page cannot load http subresources; they are blocked.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //禁止图片
        webSettings.setLoadsImagesAutomatically(false); //图片加载
        // Images stay off for the first load. onPageFinished turns automatic loading back on and,
        // while the webView field is set, unblocks network images.
        webSettings.setBlockNetworkImage(true); //图片加载
        Intent intent = getIntent();
        // an explicit start of the exported screen may carry no link: it then opens empty, as a link without an address does
        Uri data = getIntent().getData() == null ? Uri.EMPTY : getIntent().getData();

        String scheme = intent.getScheme();
        String action = intent.getAction();
        String dataString = intent.getDataString(); // 获取 Uri
        Set<String> categories = intent.getCategories();
        List<String> PathSegments = data.getPathSegments();
        String query = data.getQuery() == null ? "" : data.getQuery().replace("text=", "");
        LogUtils.e(logTag, "data===========" + data);
        LogUtils.e(logTag, "scheme===========" + scheme);
        LogUtils.e(logTag, "action===========" + action);
        LogUtils.e(logTag, "DataString===========" + dataString);
        LogUtils.e(logTag, "categories===========" + categories);
        LogUtils.e(logTag, "id ===========" + data.getQueryParameterNames());
        LogUtils.e(logTag, "host===========" + data.getHost());
        LogUtils.e(logTag, "path===========" + data.getPath());
        LogUtils.e(logTag, "port===========" + data.getPort());
        LogUtils.e(logTag, "PathSegments===========" + PathSegments);
        LogUtils.e(logTag, "Query===========" + data.getQuery());
        LogUtils.e(logTag, "text===========" + data.getQueryParameter("text"));
        LogUtils.e(logTag, "url===========" + query);

        // The screen is exported: any app or link can start it, so only pages of the app's own server (ApiUrls.BASE_URL) load
        if (!ChatOpenWeb.isAppWebHost(query)) {
            query = "";
        }
        this.webView.loadUrl(query);
        this.webView.setWebViewClient(new PageWebViewClient());
        this.webView.setWebChromeClient(new WebChromeClientImpl());
        this.webView.setDownloadListener(new DownloadStartListener());
    }

    /**
     * The dialogs below cannot be dismissed by back or an outside touch, so a button press is the
     * only way the page's blocked alert, confirm or prompt call returns. This listener settles an
     * alert by confirming it.
     */
    private static class OkResultListener implements DialogInterface.OnClickListener {
        private final JsResult result;

        OkResultListener(JsResult result) {
            this.result = result;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            this.result.confirm();
        }
    }

    /**
     * confirm() here makes the page's confirm() call return true. ConfirmCancelListener's cancel()
     * makes it return false.
     */
    private static class ConfirmOkListener implements DialogInterface.OnClickListener {
        private final JsResult result;

        ConfirmOkListener(JsResult result) {
            this.result = result;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            this.result.confirm();
        }
    }

    private static class ConfirmCancelListener implements DialogInterface.OnClickListener {
        private final JsResult result;

        ConfirmCancelListener(JsResult result) {
            this.result = result;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            this.result.cancel();
        }
    }

    private static class PromptOkListener implements DialogInterface.OnClickListener {
        private final JsPromptResult result;
        private final EditText editText;

        PromptOkListener(JsPromptResult result, EditText editText) {
            this.result = result;
            this.editText = editText;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Reads the field when the button is pressed, so the page gets whatever was typed at
            // that moment as prompt()'s return value. PromptCancelListener makes prompt() return
            // null instead.
            this.result.confirm(this.editText.getText().toString());
        }
    }

    private static class PromptCancelListener implements DialogInterface.OnClickListener {
        private final JsPromptResult result;

        PromptCancelListener(JsPromptResult result) {
            this.result = result;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            this.result.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        if (this.webView != null) {
            this.webView = null;
        }
    }

    /**
     * Page-level callbacks for the activity's WebView. As an inner class it reads the activity's
     * webView field and disposables directly.
     */
    public final class PageWebViewClient extends WebViewClient {
        // Non-web schemes are handed to a matching external app
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true keeps the WebView from loading the link itself. http, https and ftp
            // addresses return false and load in place. Any other address is parsed as an intent
            // URI, so "tel:123" becomes a VIEW intent with that data. Once parsing succeeds the
            // result is true even if no app matches, and the link is then dropped. A parse failure
            // is logged and returns false, leaving the WebView to try the link itself.
            String url = request.getUrl().toString();
            Context context = WebViewActivity.this;
            boolean resolve = false;
            if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // The page chose the intent: it may only reach browsable activities, with no component, selector or flags of its own
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(0);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // MATCH_DEFAULT_ONLY counts only activities that also declare
                    // CATEGORY_DEFAULT, so startActivity is reached only when one of those
                    // matches.
                    if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                        context.startActivity(intent);
                    }
                    resolve = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return resolve;
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            // Resubmits the form data every time without asking, for example when a page reached
            // by POST is reloaded.
            resend.sendToTarget();
            LogUtils.d(logTag, "onFormResubmission: ");
        }

        /**
         * The webView parameter is the view whose page finished, and it shadows the activity
         * field. The field is consulted only for the network image switch.
         */
        @Override
        public void onPageFinished(WebView webView, String s) {
            final WebSettings webSettings = webView.getSettings();
            // initData switched images off. The first finished page turns them on, so this check
            // makes later page finishes skip the block.
            if (!webSettings.getLoadsImagesAutomatically()) {
                webSettings.setLoadsImagesAutomatically(true);
                if (WebViewActivity.this.webView != null) {
                    webSettings.setBlockNetworkImage(false);
                }
            }
            super.onPageFinished(webView, s);
            webView.setVisibility(View.VISIBLE);
            LogUtils.e(logTag, webView.getTitle());
            LogUtils.e(logTag, s);
            LogUtils.e(logTag, webView.getOriginalUrl());
            // Hands the page's markup to the bridge's getHTML. innerHTML leaves out the html tag
            // itself, so the literal <html> wrapper stands in for it and any attributes on that
            // tag are lost.
            webView.loadUrl("javascript:window.aliasInHtml.getHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            //这里是关键：网页加载完成的时候，注入js
            //网页加载完成后执行的回调
            //定时将网页的源码通过JS桥接传递出来
            WebViewActivity.this.disposables.clear();
            // Clearing first disposes the previous page's timer, so however many pages finish,
            // only one 200 ms interval runs. observeOn delivers each tick to HtmlSourceConsumer on
            // the main thread, where WebView calls must be made.
            WebViewActivity.this.disposables
                    .add(Observable.interval(200, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new HtmlSourceConsumer(webView))
                    );
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap rst) {
            super.onPageStarted(webView, s, rst);
        }

        /**
         * Both error overloads make the view visible, so a failed load still shows the WebView.
         * Older WebView versions call this overload for main-page failures, while the request form
         * is called for any failing resource.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            view.setVisibility(View.VISIBLE);
        }

        /**
         * Older WebView versions call this String overload instead of the request one. It loads
         * every address in place and returns true, so on those versions the intent routing above
         * does not run.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.d(logTag, "覆盖Url加载:2 ");
            view.loadUrl(url);
            return  true;

        }
    }

    public final class WebChromeClientImpl extends WebChromeClient {
        /**
         * Returning true tells the WebView that the app shows the dialog itself. Only the message
         * s1 is shown, not the page address s.
         */
        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
            new AlertDialog.Builder(webView.getContext())
                    .setTitle("")
                    .setMessage(s1)
                    .setPositiveButton("确定", new OkResultListener(jsResult))
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
            new AlertDialog.Builder(webView.getContext())
                    .setTitle("")
                    .setMessage(s1)
                    .setPositiveButton("确定", new ConfirmOkListener(jsResult))
                    .setNegativeButton("取消", new ConfirmCancelListener(jsResult))
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
            // The field is placed in the dialog and read by PromptOkListener when the positive
            // button is pressed.
            EditText et = new EditText(webView.getContext());
            new AlertDialog.Builder(webView.getContext())
                    .setTitle("")
                    .setMessage(s1)
                    .setView(et)
                    .setPositiveButton("确定", new PromptOkListener(jsPromptResult, et))
                    .setNegativeButton("取消", new PromptCancelListener(jsPromptResult))
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Every download is handed to another app as a VIEW intent for its address s. The user agent,
     * content disposition, mime type and length are not used. If no app handles the address,
     * startActivity throws ActivityNotFoundException.
     */
    public final class DownloadStartListener implements DownloadListener {
        @Override
        public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
            WebViewActivity.this.startActivity(intent);
        }
    }

}
