/*
 * Click handler of the update dialog. It dismisses the dialog and, if the permission check passes,
 * installs the stored APK when it exists. Otherwise it downloads from the version path when that
 * ends in .apk, or opens any other non-empty path with a VIEW intent.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrifen.bean.VersionBean;
import com.calrifen.ui.activity.aboutus.AboutusActivity;

import java.io.File;

public final class ApkInstallClickListener implements View.OnClickListener
{
    public final Dialog dialog;
    public final Activity activity;
    public final Context context;
    public final VersionBean version;

    public ApkInstallClickListener(Dialog dialog, Activity activity, Context context, VersionBean version)
    {
        this.dialog = dialog;
        this.activity = activity;
        this.context = context;
        this.version = version;
    }

    @Override
    public final void onClick(View view)
    {
        File file = AboutusActivity.downloadFile;
        dialog.dismiss();
        // If the check with request code 200 returns false, nothing else runs and the dialog stays
        // dismissed.
        if (!AboutusActivity.requestPermissions(activity, 200)) {
            return;
        }
        // Read again after the permission check; the value read before dismissing is not used.
        file = AboutusActivity.downloadFile;
        Context context = this.context;
        if (file != null && file.exists()) {
            // 安装APK文件
            AboutusActivity.installApk(context, AboutusActivity.downloadFile);
        } else {
            // 下载APK文件，或在浏览器中打开链接
            String apkUrl = version.getPath();
            // Compares in lower case, so a path ending in ".APK" is downloaded too.
            if (apkUrl.toLowerCase().endsWith(".apk")) {
                AboutusActivity.downloadApk(context, apkUrl);
            } else {
                // An empty path does nothing, and a null path would already have thrown at
                // toLowerCase.
                if (!apkUrl.isEmpty())
                {
                    Uri url = Uri.parse(apkUrl);
                    Intent intent = new Intent("android.intent.action.VIEW", url);
                    context.startActivity(intent);
                }
            }
        }
    }
}
