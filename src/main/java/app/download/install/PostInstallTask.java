/*
 * Delayed follow-up for an installed task. When posted, it hands work to the h_2.le() executor,
 * which calls i_2.er on the task only if task.ky() is true and logs any Throwable.
 */
package app.download.install;

import com.bytedance.sdk.component.utils.AdLog;
import com.ss.android.socialbase.downloader.downloader.h_2;

public final class PostInstallTask implements Runnable {
	public final com.ss.android.socialbase.downloader.yb.h_2 task;

	public PostInstallTask(com.ss.android.socialbase.downloader.yb.h_2 task) {
		this.task = task;
	}

	@Override
	public final void run() {
		h_2.le().execute(new Runnable() {
			@Override
			public final void run() {
				PostInstallTask postInstallTask = PostInstallTask.this;
				try {
					if (postInstallTask.task.ky()) {
						com.ss.android.socialbase.downloader.g.i_2.er(postInstallTask.task);
					}
				} catch (Throwable throwable) {
					AdLog.warn(throwable);
				}
			}
		});
	}
}
