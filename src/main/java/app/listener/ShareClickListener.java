/*
 * For type 0, builds share data from a video and shows a share dialog. Other types hand the click
 * to myAdapter.dispatchItemClick with a videoTitle item. The target and data are cast per branch.
 */
package app.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.ShareBean;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.utils.myAdapter;
import com.tencent.qcloud.costransferpractice.utils.videoTitle;

/**
 * 点击监听器：0 打开分享弹窗，其余交给 myAdapter 处理
 */
public final class ShareClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object data;

    public ShareClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Context context = (Context) this.target;
                VideoList videoList = (VideoList) this.data;
                // The share link is the home-page URL from HttpRequestData, and the video title
                // fills both the text and the title.
                String sharHome = HttpRequestData.getInstance().shareHomePage();
                ShareBean shareBean = new ShareBean();
                shareBean.setH5Url(sharHome);
                shareBean.setText(videoList.getTitle());
                shareBean.setTitle(videoList.getTitle());
                shareBean.setIcon("");
                // The bean is written to JSON and parsed back, so the dialog's share field gets a
                // separate ShareBean. If parsing fails, the error is printed and the dialog still
                // opens with share as it was.
                String shareJson = JSON.toJSONString(shareBean);
                DialogFenXing dialogFenXing = new DialogFenXing(context);
                if (!TextUtils.isEmpty(shareJson)) {
                    try {
                        dialogFenXing.share = (ShareBean) JSON.parseObject(shareJson, ShareBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dialogFenXing.show();
                return;
            default:
                myAdapter.dispatchItemClick((myAdapter) this.target, (videoTitle) this.data, view);
                return;
        }
    }
}
