/*
 * Reacts to storage mounts and to package installs or replacements. A mount schedules a
 * ServiceStarter two seconds later, but only when h_2.yp() is true. A package broadcast moves work
 * onto the h_2.le() executor. That work scans the tasks listed for the APK MIME type and takes the
 * first whose package matches the installed one. For that task it reports status 9 through its
 * callback, updates its notification, may advance the InstallQueue, and posts a PostInstallTask to
 * the main thread one second later.
 */
package app.download.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import tracking.PackageInstallTracker;

import com.bytedance.sdk.component.utils.AdLog;
import com.ss.android.socialbase.downloader.downloader.h_2;
import com.ss.android.socialbase.downloader.downloader.yb_2;
import com.ss.android.socialbase.downloader.eg.qc;
import com.ss.android.socialbase.downloader.i.t_2;
import com.ss.android.socialbase.downloader.notification.er;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PackageChangeReceiver extends BroadcastReceiver {
	/**
	 * Bound to the main looper and used only to post PostInstallTask after a 1000 ms delay.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (context != null && intent != null) {
			String action = intent.getAction();
			// Null contexts, null intents and empty actions are ignored; the context and intent
			// are captured by the runnable below.
			if (!TextUtils.isEmpty(action)) {
				if (action.equals("android.intent.action.MEDIA_MOUNTED")) {
					if (t_2.t()) {
						t_2.t("c", "Received broadcast intent for android.intent.action.MEDIA_MOUNTED");
					}
					if (h_2.yp()) {
						// ServiceStarter forwards this same action to DownloadHandlerService.
						h_2.t(new ServiceStarter(context, action), 2000L, TimeUnit.MILLISECONDS);
					}
				} else if (action.equals("android.intent.action.PACKAGE_ADDED") || action.equals("android.intent.action.PACKAGE_REPLACED")) {
					// Parsing APK files and querying PackageManager run on this executor instead
					// of inside onReceive.
					h_2.le().execute(new Runnable() {
						@Override
						public final void run() {
							Uri data = intent.getData();
							if (data == null) {
								return;
							}
							// Package broadcasts carry a package: URI, so the scheme-specific part
							// is the installed package name.
							String schemeSpecificPart = data.getSchemeSpecificPart();
							// The install tracker is told only when AppDownloader has a package
							// listener set.
							if (AppDownloader.getInstance().packageListener != null) {
								PackageInstallTracker.getInstance().onPackageAdded(schemeSpecificPart);
							}
							List<com.ss.android.socialbase.downloader.yb.h_2> list = yb_2.er(context).er("application/vnd.android.package-archive");
							if (list != null) {
								for (com.ss.android.socialbase.downloader.yb.h_2 task : list) {
									if (task != null) {
										// The task matches by its stored package name, or by the downloaded APK's
										// package name and version equalling the installed package.
										boolean matches;
										// An empty package name never matches. Comparing against
										// the stored task.zx() name is tried before any file is
										// opened. A task with an empty task.tx() cannot be checked
										// against a file.
										if (TextUtils.isEmpty(schemeSpecificPart)) {
											matches = false;
										} else if (!TextUtils.isEmpty(task.zx()) && schemeSpecificPart.equals(task.zx())) {
											matches = true;
										} else if (TextUtils.isEmpty(task.tx())) {
											matches = false;
										} else {
											matches = false;
											Context appContext = h_2.vz();
											if (appContext != null) {
												try {
													File file = new File(task.le(), task.tx());
													if (file.exists()) {
														AdLog.error("AppDownloadUtils", "isPackageNameEqualsWithApk fileName:" + task.tx()
																+ " apkFileSize\uff1a" + file.length() + " fileUrl\uff1a" + task.ur());
														PackageInfo info = AppDownloadUtils.getApkPackageInfo(task, file);
														// Example: an APK for com.example with versionCode
														// 12 matches only if the installed com.example also
														// reports 12; an installed 13 leaves matches false.
														if (info != null && info.packageName.equals(schemeSpecificPart)) {
															int versionCode = info.versionCode;
															PackageInfo installedInfo;
															try {
																installedInfo = appContext.getPackageManager().getPackageInfo(schemeSpecificPart,
																		AppDownloadUtils.getPackageInfoFlags());
															} catch (PackageManager.NameNotFoundException e) {
																installedInfo = null;
															}
															if (installedInfo != null && versionCode == installedInfo.versionCode) {
																matches = true;
															}
														}
													} else if (com.ss.android.socialbase.downloader.u.t_2.t(task.yb()).t("install_callback_error")) {
														String apkPackageName = com.ss.android.socialbase.downloader.g.i_2.t(task.zb().get("extra_apk_package_name"), null);
														// A missing version code defaults to 0, so it
														// matches only an installed versionCode of 0.
														int apkVersionCode = com.ss.android.socialbase.downloader.g.i_2.t(task.zb().get("extra_apk_version_code"), 0);
														if (apkPackageName != null && !TextUtils.isEmpty(apkPackageName) && apkPackageName.equals(schemeSpecificPart)) {
															PackageInfo installedInfo;
															try {
																installedInfo = appContext.getPackageManager().getPackageInfo(schemeSpecificPart,
																		AppDownloadUtils.getPackageInfoFlags());
															} catch (PackageManager.NameNotFoundException e) {
																installedInfo = null;
															}
															if (installedInfo != null && apkVersionCode == installedInfo.versionCode) {
																matches = true;
															}
														}
													}
												} catch (Exception e) {
													AdLog.warn(e);
												}
											}
										}
										if (matches) {
											qc callback = yb_2.er(context).e(task.yb());
											// The callback is told only when i_2.i accepts the
											// value returned by callback.t().
											if (callback != null && com.ss.android.socialbase.downloader.g.i_2.i(callback.t())) {
												callback.t(9, task, schemeSpecificPart, "");
											}
											com.ss.android.socialbase.downloader.notification.t_2 notification = er.t().gs(task.yb());
											if (notification != null) {
												notification.t(null, false);
											}
											// The install queue moves to its next entry only when
											// "install_queue_enable" reads 1 for this task id.
											if (0 != (com.ss.android.socialbase.downloader.u.t_2.t(task.yb()).t("install_queue_enable", 0) == 1 ? 1 : 0)) {
												InstallQueue state = InstallQueue.Holder.INSTANCE;
												if (!TextUtils.isEmpty(schemeSpecificPart)) {
													state.installNext();
												}
											}
											PackageChangeReceiver.this.mainHandler.postDelayed(new PostInstallTask(task), 1000L);
											// Returning ends the scan, so only the first matching
											// task is handled and later tasks for the same package
											// get no callback.
											return;
										}
									}
								}
							}
						}
					});
				}
			}
		}
	}
}
