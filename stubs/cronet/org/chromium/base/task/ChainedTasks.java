// Stand-in for Cronet/chromium's ChainedTasks (org.chromium.base.task): tasks run one after another.
// The app only calls a(), which runs the next queued task; nothing queues tasks here, so there is
// none to run.
package org.chromium.base.task;

public class ChainedTasks {
    public static void a(ChainedTasks chain) {
    }
}
