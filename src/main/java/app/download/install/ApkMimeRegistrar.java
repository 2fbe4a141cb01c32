/*
 * Passes a two-entry list, the APK MIME type and "mime_type_plg", to yb_2.er(...).t(...) with the
 * context from h_2.vz(), and logs any exception.
 */
package app.download.install;

import com.bytedance.sdk.component.utils.AdLog;
import com.ss.android.socialbase.downloader.downloader.h_2;
import com.ss.android.socialbase.downloader.downloader.yb_2;

import java.util.ArrayList;

public final class ApkMimeRegistrar implements Runnable {
	@Override
	public final void run() {
		try {
			ArrayList arrayList = new ArrayList();
			arrayList.add("application/vnd.android.package-archive");
			arrayList.add("mime_type_plg");
			yb_2.er(h_2.vz()).t(arrayList);
		} catch (Exception e) {
			AdLog.warn(e);
		}
	}
}
