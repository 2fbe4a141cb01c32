/*
 * Dialog that maps clicks by view id either to the Paymnets listener's onFail or onSuccess, or to
 * opening a page through AboutusActivity.openVideoPage. Every click, matched or not, ends with
 * dismiss.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.AboutusActivity;

public class DialogBuySvipVip extends BasettfDialog implements View.OnClickListener {


    protected DialogBuySvipVip() {
        super(null, null);
    }

    @Override
    public void onClick(View v) {
        Paymnets t = this.listener;
        switch (v.getId()) {
            case 2131297731:
                if (t != null)
                    t.onFail();
                break;
            case 2131300707:
                if (t != null)
                    t.onSuccess();
                break;
            case 2131298944:
               // The address is fetched from HttpRequestData with geth5Url(10) and passed through
               // String.format. It is then opened with the dialog's activity as the launching
               // context.
               String s =  HttpRequestData.getInstance().geth5Url(10);
               String url = String.format(s,s);
                AboutusActivity.openVideoPage(activity,url);
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public final int getView() {
        return 2131493355;
    }

}
