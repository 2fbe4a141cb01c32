// Stand-in for Pangle's downloader service (com.ss.android.socialbase.appdownloader; not served):
// ad app downloads aren't rebuilt, so a start request is taken and the service stops at once.
package com.ss.android.socialbase.appdownloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadHandlerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
