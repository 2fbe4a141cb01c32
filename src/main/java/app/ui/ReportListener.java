/*
 * Callback for loading report records. On success it gives the returned list to the activity's
 * adapter; each failure path shows a toast. Every path, including success, ends by calling
 * onEorr() on the activity.
 */
package app.ui;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.RepotActivity;

import java.util.List;

import app.util.ToastUtil2;

public final class ReportListener implements Paymnets
{
    public final RepotActivity activity;

    public ReportListener(RepotActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void isNetworkAvailable()
    {
        ToastUtil2.showToast(activity.getString(R.string.qxwlsz));
        activity.onEorr();
    }

    @Override
    public final void onFail()
    {
        ToastUtil2.showToast(activity.getString(R.string.wnrjbllq5));
        activity.onEorr();
    }

    @Override
    public final void onSucces(Object result)
    {
        // The result must be a List; any other type throws before onEorr() is called.
        List data = (List) result;
        final RepotActivity activity = this.activity;
        activity.adapter.setDataSource(data);
        activity.onEorr();
    }

    @Override
    public final void onFail(String msg)
    {
        ToastUtil2.showToast(msg);
        activity.onEorr();
    }
}
