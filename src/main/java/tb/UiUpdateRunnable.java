package tb;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.calrifen.ui.activity.shareqrcode.GetspreadUrlActivity;
import com.torsavio.util.ToastUtils;

/**
 * The share code actions of the invitation screen, run on the main thread: kind 0 copies the
 * selected card's share link, any other kind hands it to the system's share sheet.
 */
public final class UiUpdateRunnable implements Runnable {
    public final GetspreadUrlActivity activity;
    public final int kind;

    public UiUpdateRunnable(GetspreadUrlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.shareData == null) return;
        String link = activity.shareData.getShareUrl();
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", link));
            ToastUtils.show(activity.getString(android.R.string.copy));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, link);
            activity.startActivity(Intent.createChooser(send, null));
        }
    }
}
