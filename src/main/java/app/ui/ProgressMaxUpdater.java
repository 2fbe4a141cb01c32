/*
 * Runnable that sets a progress dialog's maximum to a byte count when run.
 */
package app.ui;

import android.app.ProgressDialog;

public final class ProgressMaxUpdater implements Runnable
{
    public final ProgressDialog progressDialog;
    public final long totalBytes;

    public ProgressMaxUpdater(ProgressDialog progressDialog, long totalBytes)
    {
        this.progressDialog = progressDialog;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run()
    {
        // The long is cast to int; OkHttp's -1 for an unknown length becomes a maximum of -1.
        progressDialog.setMax((int) totalBytes);
    }
}
