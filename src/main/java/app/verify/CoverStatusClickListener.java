package app.verify;

import android.view.View;

import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.tencent.opensource.model.CertificationCover;

/**
 * Tap on the cover image of a returned cover: opens the stored cover in the picture viewer.
 * The view must sit in the cover screen, whose activity opens the viewer.
 */
public final class CoverStatusClickListener implements View.OnClickListener {
    public final Object owner;
    public final CertificationCover cover;

    public CoverStatusClickListener(Object owner, CertificationCover cover) {
        this.owner = owner;
        this.cover = cover;
    }

    @Override
    public void onClick(View v) {
        certificationCoverActivity.openPreview((certificationCoverActivity) v.getContext(), cover);
    }
}
