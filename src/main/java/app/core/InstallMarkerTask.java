/*
 * Runnable that records, in the app's shared preferences for the given context, that installation
 * started, by setting _install_started_v2 to true.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class InstallMarkerTask implements Runnable
{
    public final Context context;

    public InstallMarkerTask(Application application)
    {
        context = application;
    }

    /**
     * apply writes asynchronously, so run returns before the value reaches disk, and it does not
     * report write failures.
     */
    public final void run()
    {
        ((SharedPreferences) PrefsProvider.sharedPrefs.get(context)).edit().putBoolean("_install_started_v2", true).apply();
    }
}
