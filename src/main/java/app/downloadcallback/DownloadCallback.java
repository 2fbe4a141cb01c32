package app.downloadcallback;

/**
 * Results of a DownloadThread, called on the download thread: the open response, an HTTP status
 * that is not a success, or a failure to connect.
 */
public interface DownloadCallback {
    void onSuccess(Object response);

    void onProgress(int status);

    void onFail();
}
