/*
 * Starts DownloadHandlerService with an explicit intent that carries the stored action, so the
 * receiver's broadcast action reaches the service. Any Throwable from building the intent or from
 * startService is logged instead of propagated.
 */
package app.download.install;

import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.component.utils.AdLog;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;

public final class ServiceStarter implements Runnable {
	public final Context context;
	public final String action;

	public ServiceStarter(Context context, String action) {
		this.context = context;
		this.action = action;
	}

	@Override
	public final void run() {
		Context context = this.context;
		try {
			Intent intent = new Intent(context, DownloadHandlerService.class);
			intent.setAction(this.action);
			context.startService(intent);
		} catch (Throwable throwable) {
			AdLog.warn(throwable);
		}
	}
}
