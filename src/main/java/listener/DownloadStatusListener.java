package listener;

/**
 * Told the new status of a download task (3: the downloaded APK is on disk).
 */
public interface DownloadStatusListener {
    void onStatusChanged(int id, int status);
}
