/*
 * Takes a page's HTML from page script through showSource and turns it into fields and UI tasks on
 * a DouYinVideoActivity. A first check on pageUrl drops HTML missing the marker that site needs.
 * The disposables are then cleared on the UI thread, and a second check on the activity's link
 * path picks the site parser. Each parser writes videoUrl, coverUrl or videoDesc directly onto the
 * activity and queues task objects with runOnUiThread. context and pageUrl must be set before the
 * page calls in; without parseCallback nothing is parsed.
 */
package app.telmevia;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.media3.common.util.c_2;

import app.htmlparse.HtmlDocumentParser;
import app.htmlselect.ElementList;
import app.htmlselect.HtmlPathMatcher.VisitState;
import app.htmlselect.KeyboardHelper;
import app.htmlselect.TextCollectingVisitor;
import app.htmltext.TextBuilderUtil;
import app.parsecallback.TelmeViaCallback;
import app.task.ActivityCallback;
import app.task.DouyinParseFailedTask;
import app.task.DouyinSourceEmptyTask;
import app.task.DouyinVideoFoundTask;
import app.task.ErrorCloseTask;
import app.task.ErrorMessageTask;
import app.task.ErrorTextTask;
import app.task.KuaishouVideoFoundTask;
import app.task.MomoParseErrorTask;
import app.task.MomoParseFailedTask;
import app.task.MomoSourceEmptyTask;
import app.task.MomoVideoFoundTask;
import app.task.UnsupportedLinkTask;

import com.synetro.activity.DouYinVideoActivity;
import com.torsavio.util.LogUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jsoup.nodes.g_2;

/**
 * WebView 注入式解析器。
 * 通过 JS 接口接收页面 HTML，按平台解析出视频地址、封面和描述，
 * 并把结果交给对应页面在 UI 线程上处理。
 */
public final class VideoPageParser {

    private static final String TAG = "b";

    /**
     * Cast to Activity in showSource, so it must be an Activity.
     */
    public Context context;

    // ── 外部依赖
    public TelmeViaCallback parseCallback;
    /**
     * Disposed, not cleared, after each accepted page. Any disposable added after that point is
     * disposed at once.
     */
    public CompositeDisposable disposables;

    /** 当前正在加载的页面URL，用于识别平台 */
    public String pageUrl;

    @JavascriptInterface
    public void showSource(String html) {
        // ── 前置校验：各平台 HTML 中必须存在特定标识，否则返回 ─────
        if (!html.contains("playwm")
                && pageUrl.contains("https://v.douyin.com/")) {
            // Each marker check applies only when pageUrl matches its own site. On a failed check
            // the method returns before disposing or parsing, so the activity hears nothing from
            // this call. A URL matching none of the three sites passes all checks.
            LogUtils.e(TAG, "抖音加载失败");
            return;
        }
        if (!html.contains("my-video")
                && pageUrl.contains("https://m.immomo.com/")) {
            LogUtils.e(TAG, "陌陌加载失败");
            return;
        }
        if (!html.contains("player-video")
                && pageUrl.contains("https://v.kuaishou.com/")) {
            LogUtils.e(TAG, "快手加载失败");
            return;
        }

        // ── 释放 RxJava 资源（回到 UI 线程后执行）───────────────
        ((Activity) context).runOnUiThread(
                new DisposeOnUiRunnable(this));

        // ── 按平台解析页面 ──────────────────────────────────────
        TelmeViaCallback callback = parseCallback;
        // parseCallback must be an ActivityCallback. The site is chosen again from linkInfo rather
        // than pageUrl, so the branch taken depends on the activity's link.
        if (callback != null) {
            DouYinVideoActivity activity = ((ActivityCallback) callback).activity;
            if (activity.linkInfo.getPath().contains("https://m.immomo.com/")) {
                g_2 document = HtmlDocumentParser.parse(html);
                if (document == null) {
                    activity.runOnUiThread(new MomoParseFailedTask(activity, 0));
                } else {
                    ElementList errorElements = document.H("main-video-con error-display");
                    // Non-empty text in the "main-video-con error-display" elements sends the page
                    // down the error path. The five tasks are posted in order and run in that
                    // order on the UI thread.
                    if (!TextUtils.isEmpty(errorElements.text())) {
                        activity.runOnUiThread(new ErrorTextTask(activity, errorElements, 0));
                        activity.runOnUiThread(new c_2(1, activity, errorElements));
                        activity.runOnUiThread(new ErrorMessageTask(activity, errorElements));
                        activity.runOnUiThread(new androidx.constraintlayout.helper.widget.DismissGroupDialogTask(activity, 1));
                        activity.runOnUiThread(new ErrorCloseTask(activity, 0));
                    } else {
                        ElementList allElements = document.I();
                        try {
                            // These fields are set on this thread before any task is queued, so
                            // the queued task reads them already set.
                            activity.videoUrl = allElements.attr("abs:src");
                            activity.coverUrl = allElements.attr("abs:poster");
                            // get(0) throws if nothing matches "info-con". The catch below turns
                            // that, like any other exception in this block, into
                            // MomoParseErrorTask.
                            activity.videoDesc = document.H("info-con").get(0).H("desc").text();
                            if (TextUtils.isEmpty(activity.videoUrl)) {
                                activity.runOnUiThread(new MomoSourceEmptyTask(activity, 0));
                            } else {
                                activity.runOnUiThread(new MomoVideoFoundTask(activity, 0));
                                String videoDesc = activity.videoDesc;
                                // 把视频描述复制到剪贴板
                                ((ClipboardManager) activity.getSystemService("clipboard"))
                                        .setPrimaryClip(ClipData.newPlainText("label", videoDesc));
                                // Duration 1 is Toast.LENGTH_LONG.
                                Toast.makeText(activity.mContext, activity.getString(2131823145), 1).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            activity.runOnUiThread(new MomoParseErrorTask(activity, 0));
                        }
                    }
                }
            } else if (activity.linkInfo.getPath().contains("https://v.douyin.com/")) {
                g_2 document = HtmlDocumentParser.parse(html);
                if (document == null) {
                    activity.runOnUiThread(new DouyinParseFailedTask(activity, 0));
                } else {
                    ElementList allElements = document.I();
                    // Text from every element is joined, one per line, only for the log line that
                    // follows.
                    StringBuilder builder = TextBuilderUtil.borrowBuilder();
                    for (g_2 element : allElements) {
                        if (builder.length() != 0) {
                            builder.append("\n");
                        }
                        builder.append(element.J());
                    }
                    LogUtils.e("DouYinVideoActivity", TextBuilderUtil.releaseBuilder(builder));
                    // The assignment inside the test stores src on the activity even when it is
                    // empty.
                    if (TextUtils.isEmpty(activity.videoUrl = allElements.attr("src"))) {
                        LogUtils.e("DouYinVideoActivity", "2");
                        activity.runOnUiThread(new DouyinSourceEmptyTask(activity, 0));
                        activity.runOnUiThread(new androidx.core.widget.a_2(activity, 1));
                        activity.runOnUiThread(new androidx.core.widget.b_2(activity, 1));
                    } else {
                        // A src that lacks the site prefix, such as a bare path, gets the prefix
                        // prepended. One that already contains it is kept as it is.
                        if (!activity.videoUrl.contains("https://www.douyin.com")) {
                            activity.videoUrl = "https://www.douyin.com" + activity.videoUrl;
                        }
                        LogUtils.e("DouYinVideoActivity", activity.videoUrl);
                        // 去掉水印地址标识
                        LogUtils.e("DouYinVideoActivity", activity.videoUrl = activity.videoUrl.replace("playwm", "play"));
                        // A local copy, so the redirect target can replace it without changing
                        // activity.videoUrl.
                        String videoUrl = activity.videoUrl;
                        // 不跟随重定向，取 302 的 Location 作为真实地址
                        HttpURLConnection connection = null;
                        try {
                            connection = (HttpURLConnection) new URL(videoUrl).openConnection();
                            connection.setRequestProperty("user-agent",
                                    "Mozilla/5.0.html (iPhone; U; CPU iPhone OS 4_3_3 like Mac OS X; en-us) AppleWebKit/533.17.9 (KHTML, like Gecko) Version/5.0.html.2 Mobile/8J2 Safari/6533.18.5 ");
                            // A response other than 302, or a 302 without a Location header, keeps
                            // the play URL built above.
                            connection.setInstanceFollowRedirects(false);
                            int responseCode = connection.getResponseCode();
                            String location = "";
                            if (302 == responseCode) {
                                location = connection.getHeaderField("Location");
                            }
                            if (!TextUtils.isEmpty(location)) {
                                videoUrl = location;
                            }
                        } catch (IOException e) {
                            // The error is only printed. videoUrl stays the play URL, and finally
                            // still disconnects.
                            e.printStackTrace();
                        } finally {
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                        if (TextUtils.isEmpty(videoUrl)) {
                            LogUtils.e("DouYinVideoActivity", "3");
                            activity.runOnUiThread(new androidx.core.widget.c_2(activity, 1));
                        } else {
                            // The task receives the redirected URL as an argument, while
                            // activity.videoUrl keeps the URL from before the redirect.
                            activity.runOnUiThread(new DouyinVideoFoundTask(0, activity, videoUrl));
                        }
                    }
                }
            } else if (activity.linkInfo.getPath().contains("https://v.kuaishou.com/")) {
                g_2 document = HtmlDocumentParser.parse(html);
                if (document == null) {
                    // On a null document the same task as on success is queued, with videoUrl and
                    // coverUrl left unchanged.
                    activity.runOnUiThread(new KuaishouVideoFoundTask(activity, 0));
                    return;
                }
                // videoUrl takes the src value as it is, empty or not, and the found task below is
                // queued either way.
                LogUtils.e("DouYinVideoActivity", activity.videoUrl = document.I().attr("abs:src"));
                ElementList wrappers = document.H("short-video-wrapper");
                // The cover is read only when the wrapper text is non-empty. Otherwise coverUrl
                // keeps its earlier value.
                if (!TextUtils.isEmpty(wrappers.text())) {
                    g_2 wrapper = wrappers.get(0);
                    // 收集包装节点下的全部元素以读取封面
                    VisitState matcher = new VisitState();
                    ElementList collected = new ElementList();
                    KeyboardHelper.traverse(new TextCollectingVisitor(wrapper, collected, matcher), wrapper);
                    // poster is read from whatever the traversal gathered into collected from the
                    // first wrapper.
                    activity.coverUrl = collected.attr("poster");
                }
                activity.runOnUiThread(new KuaishouVideoFoundTask(activity, 0));
            } else {
                // A link path matching none of the three sites gets only this task, and the
                // disposables have already been cleared above.
                activity.runOnUiThread(new UnsupportedLinkTask(activity));
            }
        }
    }

}
