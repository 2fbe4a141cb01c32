/*
 * Runnable that, once the file built from task.le() and task.tx() exists, reports status 3 for the
 * task to an optional status listener and an optional qc callback. The package name passed to the
 * callback is read from the APK through AppDownloadUtils.
 */
package app.download.install;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.bytedance.sdk.component.utils.AdLog;
import com.ss.android.socialbase.downloader.downloader.h_2;
import com.ss.android.socialbase.downloader.eg.qc;

import listener.DownloadStatusListener;

import java.io.File;

public final class ApkInstallChecker implements Runnable {
	public final com.ss.android.socialbase.downloader.yb.h_2 task;
	public final DownloadStatusListener listener;
	public final qc callback;

	public ApkInstallChecker(com.ss.android.socialbase.downloader.yb.h_2 task, DownloadStatusListener listener, qc callback) {
		this.task = task;
		this.listener = listener;
		this.callback = callback;
	}

	@Override
	public final void run() {
		com.ss.android.socialbase.downloader.yb.h_2 task = this.task;
		try {
			File file = new File(task.le(), task.tx());
			if (file.exists()) {
				try {
					Context context = h_2.vz();
					PackageInfo info;
					String packageName;
					// With no context or an unparseable APK the name falls back to an empty
					// string, and both notifications still fire.
					if (context != null && (info = AppDownloadUtils.getApkPackageInfo(task, file)) != null) {
						packageName = info.packageName;
					} else {
						packageName = "";
					}
					DownloadStatusListener listener = this.listener;
					if (listener != null) {
						int id = task.yb();
						task.dt();
						listener.onStatusChanged(id, 3);
					}

					qc callback = this.callback;
					if (callback != null) {
						callback.t(3, task, packageName, "");
					}
				} catch (Exception e) {
					// Exceptions are logged instead of thrown, so a failed report does not escape
					// to the executor running this task.
					AdLog.warn(e);
				}
			}
		} catch (Exception e) {
			AdLog.warn(e);
		}
	}
}
