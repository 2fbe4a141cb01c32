/*
 * Publishes a service for NewsServicesActivity. When AppUtils reports no network, it only toasts a
 * string resource. Otherwise it posts the user id, the token and the activity's serviceInfo title,
 * msg, money, second and duration to the publish endpoint, and the activity itself receives the
 * reply.
 */
package app.dialogs;

import com.calrifen.httpservice.PostHandler;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.zyservices.NewsServicesActivity;

import okhttp3.FormBody;

import api.ApiUrls;
import app.util.AppUtils;
import app.util.ToastUtil2;

/** 发布服务：无网络时提示，否则提交服务信息 */
public final class PublishCallback implements Paymnets {

    public final NewsServicesActivity activity;

    public PublishCallback(NewsServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        NewsServicesActivity ctx = activity;
        if (!AppUtils.isNetworkAvailable()) {
            // Only a toast is shown in this branch; no request is made.
            ToastUtil2.show(ctx.getString(2131820547));
        } else {
            FormBody body = new okhttp3.FormBody.Builder()
                    .add("userid", ctx.userInfo.getUserId())
                    .add("title", ctx.serviceInfo.title)
                    .add("msg", ctx.serviceInfo.msg)
                    .add("money", String.valueOf(ctx.serviceInfo.money))
                    .add("second", String.valueOf(ctx.serviceInfo.second))
                    .add("duration", String.valueOf(ctx.serviceInfo.duration))
                    .add("token", ctx.userInfo.getToken())
                    .build();

            // The activity is passed as the response callback, so the reply is handled there and
            // not in this class.
            PostHandler.postModule(ApiUrls.NEWS_SERVICES_URL, body, ctx);
        }
    }
}
