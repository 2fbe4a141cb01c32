/*
 * Routes clicks to one of thirteen per-target actions plus a default, using the same
 * target-and-type pairing as the other listeners in this package. The constructor fixes both, and
 * onClick casts the target to the class its type expects. Its cases include launching the QR list
 * with a card flag, gating the QR scanner on runtime permissions, and expanding or collapsing a
 * text widget. A mismatched target throws ClassCastException on click, and types above 12 go to
 * InputLayoutUI.
 */
package app.click3;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.zxing.activity.CaptureActivity;
import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.calrifen.base.BaseActivity;
import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.ShoppingDetailsActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.party.PartyImgeActivity;
import com.calrifen.ui.activity.shareqrcode.UnlockTaskActivity;
import com.calrifen.ui.activity.withdrawal.BalanceActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.ui.dialog.DialogPhone;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.calrifen.widget.MTextViewWidget;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

import java.util.ArrayList;
import java.util.Iterator;

import app.utils.PhoneInfoUtils;

public final class PermissionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PermissionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                final FragmentThree fragmentThree = (FragmentThree) obj;
                Intent intent = new Intent(fragmentThree.mContext, QrcodeListActivity.class);
                // Type 3 with card 1 selects this entry's mode of the QR list screen.
                intent.putExtra("type", 3);
                intent.putExtra("card", 1);
                fragmentThree.mContext.startActivity(intent);
                break;
            case 1:
                NornalActivity nornalActivity = (NornalActivity) obj;
                ArrayList arrayList = new ArrayList();
                arrayList.add("android.permission.CAMERA");
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                // Ask for any permission not yet granted before opening the scanner
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the
                    // permission is still missing.
                    if (ContextCompat.checkSelfPermission(nornalActivity, (String) it.next()) != 0) {
                        // The whole list is requested, not just the missing one, and the return
                        // skips the scanner launch, so the user must tap again after granting.
                        PhoneInfoUtils.requestPermissions(nornalActivity, arrayList);
                        return;
                    }
                }
                // Reached only when both permissions are granted; request code 100 is what the
                // activity's result handler receives when the scan returns.
                nornalActivity.startActivityForResult(new Intent(nornalActivity, CaptureActivity.class), 100);
                break;
            case 2:
                ChatFragment.CustomInputFragment.onThirdInputClick((ChatFragment.CustomInputFragment) obj, view);
                break;
            case 3:
                ((ShoppingDetailsActivity) obj).onBackPressed();
                break;
            case 4:
                ((ReleaseCommodityActifvity) obj).onClick(view);
                break;
            case 5:
                PartyImgeActivity.togglePlayback((PartyImgeActivity) obj);
                break;
            case 6:
                // The UnlockTaskActivity is read through its BaseActivity type to get the context
                // field that BalanceActivity.setAction receives.
                BalanceActivity.setAction(((BaseActivity) ((UnlockTaskActivity) obj)).mContext);
                break;
            case 7:
                ((SvipActivity) obj).finish();
                break;
            case 8:
                ((DialogFxinWxUrl) obj).onClick(view);
                break;
            case 9:
                ((DialogPhone) obj).onClick(view);
                break;
            case 10:
                ((PageVideoFragment) obj).onPlay();
                break;
            case 11:
                MTextViewWidget mTextViewWidget = (MTextViewWidget) obj;
                // Flips the stored flag first, so the label and line limit below follow the new
                // state.
                boolean expanded = !mTextViewWidget.expanded;
                mTextViewWidget.expanded = expanded;
                if (expanded) {
                    mTextViewWidget.toggleText.setText("收起");
                    // Integer.MAX_VALUE lifts the line limit so the full text shows.
                    mTextViewWidget.contentText.setMaxLines(Integer.MAX_VALUE);
                } else {
                    mTextViewWidget.toggleText.setText("全文...");
                    // Collapsing restores the widget's own maxLines value rather than a fixed
                    // count.
                    mTextViewWidget.contentText.setMaxLines(mTextViewWidget.maxLines);
                }
                break;
            case 12:
                ((UploadActivity) obj).onClick(view);
                break;
            default:
                InputLayoutUI.c((InputLayoutUI) obj, view);
                break;
        }
    }
}
