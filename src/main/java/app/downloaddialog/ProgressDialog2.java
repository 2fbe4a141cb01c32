package app.downloaddialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinning wait dialog shown while a video or picture is downloaded; it cannot be dismissed
 * by the user, the download closes it.
 */
public final class ProgressDialog2 extends ProgressDialog {

    public ProgressDialog2(Context context) {
        super(context);
        setMessage("下载中...");
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
