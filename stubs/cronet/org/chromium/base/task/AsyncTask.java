// Stand-in for Cronet/chromium's AsyncTask (org.chromium.base.task): b() hands a finished task its
// result, as its posted completion does.
package org.chromium.base.task;

public abstract class AsyncTask<Result> {
    protected void onPostExecute(Result result) {
    }

    @SuppressWarnings("unchecked")
    public static void b(AsyncTask task, Object result) {
        task.onPostExecute(result);
    }
}
