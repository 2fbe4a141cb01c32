/*
 * Starts picking a group cover image from the gallery when the group-show dialog's button is
 * clicked. With no callback the click does nothing. Otherwise the dialog's content is cleared and
 * the dialog is stored on the activity held by the callback. If PermissionHelper reports the
 * permission is available, a GET_CONTENT picker for any image type starts, and its result returns
 * to the activity under the request code.
 */
package app.groupform;

import android.content.Intent;
import android.view.View;

import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.dialog.DialogGroupShow;

import paths.PermissionHelper;

public final class GroupShowClickListener implements View.OnClickListener {

    private final DialogGroupShow.ShowCallback callback;
    private final DialogGroupShow dialog;
    private final QrcodeListActivity activity;

    public GroupShowClickListener(DialogGroupShow dialog, QrcodeListActivity.QrcodeListListener callback, QrcodeListActivity activity) {
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DialogGroupShow dialog = this.dialog;
        DialogGroupShow.ShowCallback callback = this.callback;
        if (callback != null) {
            dialog.content = "";
            ((QrcodeListActivity.QrcodeListListener) callback).activity.groupShowDialog = dialog;
            QrcodeListActivity activity = this.activity;
            if (PermissionHelper.requestPermissions(activity)) {
                // Pick an image from the gallery
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                activity.startActivityForResult(intent, 58957);
            }
        }
    }
}
