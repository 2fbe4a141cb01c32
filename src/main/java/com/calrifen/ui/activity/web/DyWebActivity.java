/*
 * Hosts a single WebView page whose URL comes either from a link's query string or from intent
 * extras, with a title bar, a progress bar and a content layout that stays hidden until loading
 * ends. loadWebPage attaches the nested WebViewClient, WebChromeClient, long-press and download
 * listeners, and their callbacks keep the title, progress and visibility in step with the page.
 * Long-pressing an image loads it with Glide on a worker thread and tries to read it as a QR code,
 * handing the outcome back to the UI thread, while load failures come back as MessageHandler
 * toasts. The popupOpened flag links onCreateWindow to shouldOverrideUrlLoading so that a window
 * opened by the page is shown as a new instance of this activity.
 */
package com.calrifen.ui.activity.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.browser.trusted.ScreenIntents;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.calrifen.base.BaseActivity;
import com.calrifen.broadcast.AgentBroadcastReceiver;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

import app.click.ClickDispatcher2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.List;

import app.util.StatusBarHelper;

public class DyWebActivity extends BaseActivity  implements View.OnTouchListener {
    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so worker threads can post codes 200 and 400 and the toasts run on the UI thread.
     */
    public final MessageHandler messageHandler = new MessageHandler();
    public ConstraintLayout rootLayout;
    /**
     * pageTitle and pageUrl are refreshed by PageWebViewClient each time a page starts and
     * finishes.
     */
    public String pageTitle;
    public String pageUrl;
    public static final int RESULT_NONE = 0;
    /**
     * Read from the "hide" extra only when the intent has no data URI; when true, loadWebPage
     * hides the send button.
     */
    public boolean hidden;
    public LinearLayout contentLayout;
    /**
     * Set by onCreateWindow and cleared by the next http or https navigation in
     * shouldOverrideUrlLoading, which then opens that URL in a new activity instead of loading it
     * here.
     */
    public boolean popupOpened;
    public WebView webView;
    public ItemNavigationBarWidget navigationBar;
    public ProgressBar progressBar;
    public AgentBroadcastReceiver agentReceiver;

    /**
     * The URL goes under the "videoUrl" extra, which initView reads back when the intent carries
     * no data URI.
     */
    public static void launch(Context mContext, String url) {
        ScreenIntents.openWithExtra(mContext, DyWebActivity.class, "videoUrl", url);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            webView.removeAllViews();
        }
        if (messageHandler != null) {
            // Drops pending 200 and 400 messages so toasts queued by the Glide worker threads do
            // not fire after the activity is gone.
            messageHandler.removeCallbacksAndMessages(null);
        }
        if (agentReceiver != null) {
            // Pairs with the registration in initData.
            unregisterReceiver(agentReceiver);
        }
    }

    @Override
    public final int getView() {
        // The status bar is coloured white as a side effect before the layout id is returned.
        StatusBarHelper.setStatusBarColor(mActivity, Color.WHITE);
        return R.layout.activity_dy_web;
    }

    @Override
    public final void initData() {
        //注册广播
        agentReceiver = new AgentBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        //广播类型
        intentFilter.addAction("AgentBroadcastReceiver");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From API 26 the flags overload registers the receiver as not exported, so broadcasts
            // from other apps with the "AgentBroadcastReceiver" action do not reach it.
            registerReceiver(agentReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(agentReceiver, intentFilter);
        }
        // Needs rootLayout, which initView assigns; every touch on it reloads the page through
        // onTouch.
        rootLayout.setOnTouchListener(this);
    }

    @Override
    public final void initView() {
        navigationBar = findViewById(R.id.navigation_bar);
        webView =  findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressbar);
        contentLayout = findViewById(R.id.contentLayout);
        rootLayout = findViewById(R.id.rootLayout);
        // A data URI means the activity was opened from a link, and the target page is taken from
        // its query string.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String host = uri.getHost();
            String path = uri.getPath();
            String query = uri.getQuery();
            videoUrl = query == null ? "" : query.trim();
            videoUrl = videoUrl.replace("url=", "");
            // Anything without an http or https scheme, such as a bare host like "a.com", is
            // replaced by a blank page.
            if (!isWebUrl(videoUrl)) {
                videoUrl = "about:blank";
            }
            String queryParameter = uri.getEncodedQuery();
            String queryString = uri.getSchemeSpecificPart();
            String erweimaInfo = uri.getEncodedSchemeSpecificPart();
            JSON.toJSONString(uri);
        } else {
            // Without a data URI all three values come from extras, and hidden is false when
            // "hide" is missing.
            videoUrl = getIntent().getStringExtra("videoUrl");
            myJSON = getIntent().getStringExtra("json");
            hidden = getIntent().getBooleanExtra("hide", false);
        }
        loadWebPage();
    }

    /**
     * Each touch on the root layout loads videoUrl again and reattaches all web listeners;
     * returning false leaves the event unconsumed, so the view still handles it as usual.
     */
    public final boolean onTouch(View v, MotionEvent event) {
        loadWebPage();
        return false;
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public final void saveImageToGallery(Context context, File file) {
        if (file != null && file.exists()) {
            String fileName = file.getAbsolutePath();
            String name = file.getName();
            try {
                // If the insert throws, the error is only logged, and the scanner broadcast and
                // success message below still follow.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), fileName, name, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName));
            sendBroadcast(intent);
            messageHandler.sendEmptyMessage(200);
        } else {
            // A null or missing file is reported as code 400.
            messageHandler.sendEmptyMessage(400);
        }
    }

    public final void loadWebPage() {
        if ((!videoUrl.startsWith("http://") && !videoUrl.startsWith("https://")) || hidden) {
            navigationBar.setSendBtnShow(false);
        } else {
            navigationBar.setSendBtn(R.drawable.cz);
            navigationBar.mSendBtn.setOnClickListener(new ClickDispatcher2(this,6));
        }
        // The content stays invisible until onPageFinished shows it or onReceivedError removes it
        // with GONE.
        contentLayout.setVisibility(View.INVISIBLE);
        webView.loadUrl(videoUrl);
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new WebViewChromeClient());
        webView.setOnLongClickListener(new LongClickListener());
        webView.setDownloadListener(new FileDownloadListener());
        basestartActivity.initWebView(webView);
        diaLogAdShow();
    }

    public final class LongClickListener implements View.OnLongClickListener {
        /**
         * Only image hits go on to QR decoding; a link hit shows a toast and, like any other hit,
         * returns false so the WebView keeps its default long-press handling.
         */
        public final boolean onLongClick(View v) {
            WebView.HitTestResult result = webView.getHitTestResult();
            if (null == result) {
                return false;
            }
            int type = result.getType();
            switch (type) {
                case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE: // 图片类型
                case WebView.HitTestResult.IMAGE_TYPE:
                case WebView.HitTestResult.IMAGE_ANCHOR_TYPE:
                    break;
                case WebView.HitTestResult.SRC_ANCHOR_TYPE: //超链接
                    Toast.makeText(DyWebActivity.this, "超链接", Toast.LENGTH_LONG).show();
                    return false;
                default:
                    return false;
            }
            // For image hits getExtra holds the image URL, and decoding runs on a new thread
            // because Glide's blocking get() must not be called on the main thread; returning true
            // consumes the long press.
            String url = result.getExtra();
            Thread thread = new Thread(new QrDecodeTask(url));
            thread.start();
            return true;
        }
    }

    public final class ImageSaveTask implements Runnable {
        public final String imageUrl;

        public ImageSaveTask(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public final void run() {
            try {
                // Integer.MIN_VALUE for both sizes is Glide's original-size request, and get()
                // blocks until the file is ready; any failure, including a save error, becomes
                // code 400.
                saveImageToGallery(DyWebActivity.this, (File) com.bumptech.glide.Glide.with(DyWebActivity.this).asFile().load(imageUrl).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get());
            } catch (Exception e) {
                messageHandler.sendEmptyMessage(400);
                e.printStackTrace();
            }
        }
    }

    public final class QrDecodeTask implements Runnable {
        public final String qrUrl;

        public QrDecodeTask(String qrUrl) {
            this.qrUrl = qrUrl;
        }

        public final void run() {
            try {
                // Loads the image at its original size as a Bitmap and decodes it; a null result
                // means no QR code was read.
                Result result = decodeQrCode((Bitmap) com.bumptech.glide.Glide.with(getBaseContext()).asBitmap().load(qrUrl).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get());
                if (result == null) {
                    // Mode 0 passes the original image URL and mode 1 below passes the decoded
                    // text, both posted to the UI thread through runOnUiThread.
                    runOnUiThread(new DyLinkDialogTask(DyWebActivity.this, 0, qrUrl));
                } else {
                    String qrResult = result.getText();
                    runOnUiThread(new DyLinkDialogTask(DyWebActivity.this, 1, qrResult));
                }
            } catch (Exception e) {
                // Load failures report code 400, the "cannot find image" toast.
                messageHandler.sendEmptyMessage(400);
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts the bitmap to ZXing's luminance form and tries one QR decode, returning null
     * instead of throwing when nothing is found or decoding fails.
     */
    public final Result decodeQrCode(Bitmap bitmap) {
        //二维码识别的提示：字符集
        Hashtable<DecodeHintType, String> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        Result result = null;
        //获取扫描图片的所有像素内容
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, filled row by row with stride width; a 300x200 bitmap needs
        // 60000 entries.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // HybridBinarizer turns luminance into black and white using local thresholds before
        // QRCodeReader searches for the code.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        try {
            result = reader.decode(binaryBitmap, hints);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final class MessageHandler extends Handler {

        @Override
        public final void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Only codes 200 and 400 are handled; any other what value is ignored.
            switch (msg.what) {
                case 200: {
                    Toast.makeText(DyWebActivity.this, getString(R.string.save_image_success), Toast.LENGTH_SHORT).show();
                    break;
                }
                case 400: {
                    Toast.makeText(DyWebActivity.this, getString(R.string.can_not_find_image), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
    }


    public final class FileDownloadListener implements DownloadListener {
        @Override
        public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {
            // Downloads are not handled in the app: the URL is passed to whatever activity views
            // it, and the user agent, content disposition, MIME type and length are ignored.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    public final class PageWebViewClient extends WebViewClient {

        /**
         * Legacy overload that loads every URL in this same WebView.
         */
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString().trim();
            // startsWith("http") already covers https; every other scheme, such as intent: or an
            // app's custom scheme, is treated as an intent URI.
            if (!(url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp"))) {
                try {
                    Intent intent = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    // Clearing the component stops the page from naming an exact target activity.
                    intent.setComponent(null);
                    // 设置intent的Selector属性
                    intent.setSelector(null);
                    // 网页给的flags不用, 只打开可由链接打开(BROWSABLE)的页面
                    intent.setFlags(0);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    PackageManager pm = getPackageManager();
                    List<ResolveInfo> activities = pm.queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);
                    // The intent starts only if some activity matches; either way true is returned
                    // so the WebView does not try to load this scheme itself.
                    boolean isValid = !activities.isEmpty();
                    if (isValid) {
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    // If the URI cannot be parsed, the error is logged and false lets the WebView
                    // handle it.
                    e.printStackTrace();
                }
            } else {
                // The popup WebView from onCreateWindow uses this same client class and shares
                // popupOpened, so its first web navigation lands here and opens in a new
                // DyWebActivity.
                if (popupOpened) {
                    popupOpened = false;
                    launch(mContext, url);
                    return true;
                }
            }
            // Ordinary web links return false and load inside the current WebView.
            return false;
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // onReceivedTitle and onPageFinished refresh this title later.
            navigationBar.setTitle(view.getTitle());
            pageTitle = view.getTitle();
            pageUrl = url;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            if (contentLayout != null) {
                contentLayout.setVisibility(View.VISIBLE);
            }
            // If automatic image loading is off, it is switched on once the page finishes and
            // network images are unblocked so they load now.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setBlockNetworkImage(false);
                navigationBar.setTitle(view.getTitle());
            }
            pageTitle = view.getTitle();
            pageUrl = url;
            dialogDismiss();
            super.onPageFinished(view, url);
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The default implementation forwards main-frame errors to the int overload below, so
            // errors on subresources leave the content alone.
            super.onReceivedError(view, request, error);
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (contentLayout != null) {
                // GONE, unlike the INVISIBLE used while loading, also gives up the layout's space.
                contentLayout.setVisibility(View.GONE);
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
            // Always resends the form data when a POST page is reloaded, without asking the user.
            resend.sendToTarget();
        }

    }

    public final class WebViewChromeClient extends WebChromeClient {

        @Override
        public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            // Marks the next web navigation as belonging to the new window, which
            // shouldOverrideUrlLoading then opens as a new activity.
            popupOpened = true;
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            WebView webView = new WebView(mContext);
            webView.setWebChromeClient(new WebViewChromeClient());
            webView.setWebViewClient(new PageWebViewClient());
            basestartActivity.initWebView(webView);
            // The WebView must be in the transport before sendToTarget tells the opener the new
            // window exists; returning true accepts the window request.
            transport.setWebView(webView);
            resultMsg.sendToTarget();
            return true;
        }

        public final void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        public final void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (navigationBar != null) {
                navigationBar.setTitle(title);
            }
        }

        @Override
        public final void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            // At 100 the bar hides and the title is refreshed; values 0 to 99 show the bar at that
            // progress.
            if (progress == 100) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                if (navigationBar != null) {
                    navigationBar.setTitle(view.getTitle());
                }
            } else {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
            }
        }

        @Override
        public final boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // With setCancelable(false) a button is the only way out, so the JsResult is always
            // resolved and the page's script does not hang; returning true keeps the WebView from
            // showing its own dialog.
            new AlertDialog.Builder(view.getContext())
                    .setTitle("")
                    .setMessage(message)
                    .setPositiveButton("确定", new JsAlertListener(result))
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public final boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // OK confirms, so the page's confirm returns true, and cancel makes it return false.
            new AlertDialog.Builder(view.getContext())
                    .setTitle("")
                    .setMessage(message)
                    .setPositiveButton("确定", new JsConfirmOkListener(result))
                    .setNegativeButton("取消", new JsConfirmCancelListener(result))
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            // The typed text goes back to the page as the prompt's return value, and cancel makes
            // prompt return null.
            final EditText inputText = new EditText(view.getContext());
            new AlertDialog.Builder(view.getContext())
                    .setTitle("")
                    .setMessage(message)
                    .setView(inputText)
                    .setPositiveButton("确定", new JsPromptOkListener(result, inputText))
                    .setNegativeButton("取消", new JsPromptCancelListener(result))
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }
    }

    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first and leaves the activity only when there
        // is nothing to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
