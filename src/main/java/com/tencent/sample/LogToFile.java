package com.tencent.sample;

import android.content.Context;

import java.io.File;

/**
 * Where the sample module keeps its log file. init is called from AppConstants.init with the
 * application context and prepares the folder.
 */
public final class LogToFile {
    /** files/Log/log.txt of the app; null until init runs. */
    public static File logFile;

    private LogToFile() {
    }

    public static void init(Context context) {
        File dir = new File(context.getFilesDir(), "Log");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        logFile = new File(dir, "log.txt");
    }
}
