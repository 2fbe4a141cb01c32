/*
 * Works the same as the primary cover listener: a click opens the preview of the bound cover
 * through the holder's outer activity.
 */
package app.verify;

import android.view.View;

import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.tencent.opensource.model.CertificationCover;

public final class CoverSecondaryClickListener implements View.OnClickListener {
    public final certificationCoverActivity.CoverHolder holder;
    public final CertificationCover cover;

    /**
     * The cover is captured when the row is bound, so a click opens the cover the row held at bind
     * time.
     */
    public CoverSecondaryClickListener(certificationCoverActivity.CoverHolder aVar, CertificationCover certificationCover) {
        this.holder = aVar;
        this.cover = certificationCover;
    }

    @Override
    public final void onClick(View view) {
        certificationCoverActivity.openPreview(this.holder.this$0, cover);
    }
}
