/*
 * Runnable whose taskType picks the job it runs on target. Type 0 deletes id files under each
 * directory of a DeviceIdStore. Type 1 processes a PendingWork and hands failures to
 * ErrorReporter. Any other value treats target as a Context: it pushes current network
 * availability to a NetworkStatusHandler and then posts a DeviceIdTask on the shared handler.
 * target must have the type its branch casts to. A mismatch is caught inside that branch, so run
 * itself does not throw for it.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.device.DelayedTask;
import app.device.DeviceIdTask;
import app.env.AppCache;
import app.image.StringHelper;
import app.net.HandlerHolder;
import app.net.NetworkStatusHandler;
import app.work.ErrorReporter;
import app.work.PendingWork;

// Runs one of three background jobs, chosen by taskType
public final class BackgroundTask implements Runnable
{

    /**
     * Selects the branch in run: 0, 1, or any other value for the network job.
     */
    public final int taskType;
    /**
     * The object the chosen job works on. Its required runtime type depends on taskType.
     */
    public final Object target;

    public BackgroundTask(Object target, int taskType)
    {
        this.taskType = taskType;
        this.target = target;
    }

    public final void run()
    {
        int type = taskType;
        Object obj = target;
        switch (type)
        {
        case 0: // '\0'
            // Deletes the stored device id files from every directory
            try
            {
                // The outer index walks the store's directories, and every name in the list below
                // is tried in each one. A store with 2 directories gives up to 12 deletion
                // attempts.
                for (int j = 0; j < ((DeviceIdStore) (obj)).directories.size(); j++)
                {
                    // Base names of the id files. Each name becomes directory, separator, name and
                    // ".dat".
                    String as[] = new String[6];
                    as[0] = "openudid";
                    as[1] = "clientudid";
                    as[2] = "serial_number";
                    as[3] = "sim_serial_number";
                    as[4] = "udid";
                    as[5] = "device_id";
                    for (int k = 0; k < as.length; k++)
                    {
                        String s = as[k];
                        // A per-file try keeps one failing path from stopping the remaining files
                        // and directories; the error is printed and the loop continues.
                        try
                        {
                            DeviceIdStore store = (DeviceIdStore)target;
                            String s1 = store.directories.get(j);
                            store.getClass();
                            // An empty directory entry is skipped. Without this step the builder
                            // would produce a path such as "/udid.dat" at the filesystem root.
                            if (TextUtils.isEmpty(s1))
                            {
                                continue;
                            }
                            // For directory d and name udid, this builds d + File.separator +
                            // "udid.dat".
                            s1 = StringHelper.newBuilder(s1).append(File.separator).append(s).append(".dat").toString();
                            File file = new File(s1);
                            if (file.exists())
                            {
                                // The boolean result of delete is not checked, so the loop moves
                                // on whether or not the file went away.
                                file.delete();
                            }
                        }
                        catch (Exception exception1)
                        {
                            exception1.printStackTrace();
                        }
                    }

                }

            }
            catch (Exception exception) { }
            // Errors outside the per-file try end the job quietly. One example is target not being
            // a DeviceIdStore.
            return;

        case 1: // '\001'
            try
            {
                // Any exception from processing, including a wrong target type, goes to
                // ErrorReporter instead of propagating to the running thread.
                PendingWork.process((PendingWork)obj);
            }
            catch (Exception exception2)
            {
                ErrorReporter.report(exception2);
            }
            return;

        default:
            try
            {
                // The handler is built before the connectivity check so that update can be called
                // with the result.
                NetworkStatusHandler statusHandler = new NetworkStatusHandler((Context)obj);
                Context context = (Context)obj;
                // Stays false unless an active network reports itself available. A missing
                // ConnectivityManager, no active network, or an exception during the check all
                // count as offline.
                boolean flag = false;
                try
                {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                    ConnectivityManager connectivitymanager = (ConnectivityManager)context.getSystemService("connectivity");
                    if (connectivitymanager != null)
                    {
                        NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
                        if (networkinfo != null && networkinfo.isAvailable())
                        {
                            flag = true;
                        }
                    }
                } catch (Exception exception3) {
                }
                statusHandler.update(flag);
            }
            catch (Throwable throwable)
            {
                // A failure building the status handler or calling update is swallowed here. The
                // finally block below still runs.
                Context appContext = AppCache.context;
            }
            finally
            {
                // Because this is a finally block, the DeviceIdTask is scheduled whether or not
                // the network check succeeded.
                Handler handler = HandlerHolder.get();
                // The list has room for three entries, but only one task is added: a DeviceIdTask
                // bound to the shared handler.
                ArrayList arraylist = new ArrayList(3);
                arraylist.add(new DeviceIdTask(handler));
                arraylist.size();
                Context appContext = AppCache.context;
                Iterator iterator = arraylist.iterator();
                while (true)
                {
                    if (!iterator.hasNext())
                    {
                        break;
                    }
                    DelayedTask delayedtask = ((DelayedTask) (iterator.next()));
                    // A failure posting one task is swallowed so the loop can go on to the next
                    // task.
                    try
                    {
                        long delayTime = delayedtask.startDelay;
                        Handler handler2 = delayedtask.handler;
                        // A positive startDelay posts the task that many milliseconds later. Zero
                        // or a negative delay posts it to run as soon as the handler's queue
                        // reaches it.
                        if (delayTime > 0L)
                        {
                            handler2.postDelayed(delayedtask, delayTime);
                        } else
                        {
                            handler2.post(delayedtask);
                        }
                        continue;
                    }
                    catch (Throwable throwable1) { }
                }
            }
            return;
        }
    }
}
