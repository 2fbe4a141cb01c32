/*
 * Callback for loading report replies. A returned List becomes the adapter's data, and the
 * network, generic and message failures each show a toast. No path calls a follow-up method on the
 * activity.
 */
package app.ui;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.ReportreplyActivity;

import java.util.List;

import app.util.ToastUtil2;

public final class ReportReplyListener implements Paymnets
{
    public final ReportreplyActivity activity;

    public ReportReplyListener(ReportreplyActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void isNetworkAvailable()
    {
        ToastUtil2.showToast(activity.getString(R.string.qxwlsz));
    }

    @Override
    public final void onFail()
    {
        ToastUtil2.showToast(activity.getString(R.string.wnrjbllq5));
    }

    @Override
    public final void onSucces(Object result)
    {
        // The result must be a List, or the cast throws.
        List data = (List) result;
        activity.adapter.setDataSource(data);
    }

    @Override
    public final void onFail(String msg)
    {
        ToastUtil2.showToast(msg);
    }
}
