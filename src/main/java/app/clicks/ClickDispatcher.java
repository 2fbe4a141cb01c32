/*
 * Routes a view click to one of several screens or dialogs, chosen by the integer type given
 * together with the target object when the listener is built. onClick casts target to the class
 * that the type expects, so a type and target that don't match throw ClassCastException only when
 * the click happens. Cases 3, 5, 6 and the default forward the View to the target's own onClick.
 * The other cases act directly: they send a request, finish an activity, open another activity for
 * a result, submit, or check and request a permission.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import com.belrevan.module.HadeUserInfo;
import com.dorvaria.fragment.FragmentThree;
import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.buy.AddressActivity;
import com.calrifen.ui.activity.buy.MyaddressActivity;
import com.calrifen.ui.activity.latestnews.upfile.FileVideo;
import com.calrifen.ui.activity.party.AddLineActivity;
import com.calrifen.ui.dialog.DialogDynamicMoments;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogSvip;

import okhttp3.FormBody;

import api.UrlBuilder;
import app.http.HttpCallback;
import app.network.api.HttpRequestHandler;
import app.util.PermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is set once at construction and never changes.
     */
    public final int type;
    /**
     * Held as Object and cast inside each branch, so its runtime class must match the class that
     * the type expects.
     */
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                // FragmentThree: 以当前用户 ID 发起请求
                FragmentThree self = (FragmentThree) target;
                // toastMode is set to 1 before the request is sent, so the value is already in
                // place whenever the fragment's callback runs.
                self.toastMode = 1;
                // The form has a single field, the current user's id, and is posted to
                // CANCEL_ACCOUNT; the response goes to the fragment's userInfoCallback wrapped in
                // an HttpCallback.
                FormBody body = new FormBody.Builder().add("userid", HadeUserInfo.getInstance().getUserId()).build();
                HttpRequestHandler.send(UrlBuilder.CANCEL_ACCOUNT, body, new HttpCallback(self.userInfoCallback));
                break;
            }
            case 1: {
                // FatematChingActivity: 关闭页面
                FatematChingActivity self = (FatematChingActivity) target;
                self.finish();
                break;
            }
            case 2: {
                // AddressActivity: 跳转到地址页
                AddressActivity self = (AddressActivity) target;
                Intent i = new Intent(self.mContext, MyaddressActivity.class);
                // An empty json extra is passed, and request code 200 is the code the activity
                // sees again when the result returns.
                i.putExtra("json", "");
                self.mContext.startActivityForResult(i, 200);
                break;
            }
            case 3: {
                // FileVideo: 处理点击
                FileVideo self = (FileVideo) target;
                self.onClick(v);
                break;
            }
            case 4: {
                AddLineActivity self = (AddLineActivity) target;
                // submit is a static method that takes the activity as its argument instead of
                // being called on the instance.
                AddLineActivity.submit(self);
                break;
            }
            case 5: {
                // DialogDynamicMoments: 处理点击
                DialogDynamicMoments self = (DialogDynamicMoments) target;
                self.onClick(v);
                break;
            }
            case 6: {
                // DialogMoreBrowsing: 处理点击
                DialogMoreBrowsing self = (DialogMoreBrowsing) target;
                self.onClick(v);
                break;
            }
            case 7: {
                // Page1Fragment: 未授权时先提示，再请求权限
                Page1Fragment fr = (Page1Fragment) target;
                // The explanation dialog appears only when permission is missing, but
                // requestPermission runs in both cases, with the fragment passed alongside its
                // activity.
                if (!PermissionHelper.hasPermission(fr.activity)) {
                    DialogPermissionApply.show(fr.activity, fr.getString(2131824118));
                }
                PermissionHelper.requestPermission(fr.activity, fr);
                break;
            }
            // Catches every type not listed above, including negative values and anything above 7.
            default: {
                // DialogSvip: 处理点击
                DialogSvip self = (DialogSvip) target;
                self.onClick(v);
                break;
            }
        }
    }
}
