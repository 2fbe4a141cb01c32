/*
 * Opens the preview for one certification cover when its view is clicked, reaching the activity
 * through the holder's enclosing instance.
 */
package app.verify;

import android.view.View;

import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.tencent.opensource.model.CertificationCover;

/**
 * 认证封面项的首个点击监听
 * 点击后调用 openPreview
 */
public final class CoverPrimaryClickListener implements View.OnClickListener {
    public final certificationCoverActivity.CoverHolder holder; // 外部 Holder 对象，用于取得所属 Activity
    public final CertificationCover cover; // 当前封面数据实体

    /** 构造方法，传入外部 Holder 和封面数据 */
    public CoverPrimaryClickListener(certificationCoverActivity.CoverHolder aVar, CertificationCover certificationCover) {
        this.holder = aVar;
        this.cover = certificationCover;
    }

    @Override
    public final void onClick(View view) {
        // this$0 is the holder's outer certificationCoverActivity instance, and the static
        // openPreview gets that instance together with the cover.
        certificationCoverActivity.openPreview(this.holder.this$0, cover);
    }
}
