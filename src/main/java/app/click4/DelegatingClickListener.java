/*
 * Follows the same dispatch-by-action pattern, but holds its target as a
 * View.OnCreateContextMenuListener and casts it down to a concrete screen, fragment or dialog in
 * each case. Cases either act on the target directly, as with dismiss, reset, play, copying text
 * or opening a type picker, or pass the clicked view to the target's handler. Actions 0 to 6 are
 * mapped, and every other value is sent to DPWidgetVideoActivity.
 */
package app.click4;

import android.view.View;

import com.dorvaria.dialog.DialogDeladdQRcode;
import com.calrifen.ui.activity.BeginIntoGame;
import com.calrifen.ui.activity.goods.HomeAbusinessActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base.BasePageFragment;
import com.calrifen.ui.activity.videomenu.fragment.PlayFragment;
import com.calrifen.ui.dialog.DialogBusinessType;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.landalin.csjplatform.activity.videodrama.DPWidgetVideoActivity;

import app.util.ToastUtil2;

/**
 * 转发委托包装。
 * <p>
 * 根据 action 将点击事件分派给 listener 的对应处理。
 * </p>
 */
public final class DelegatingClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Each concrete target used below has to implement OnCreateContextMenuListener, or the
     * constructor will not accept it.
     */
    public final View.OnCreateContextMenuListener listener;

    public DelegatingClickListener(View.OnCreateContextMenuListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final DialogDeladdQRcode qrcodeDialog = (DialogDeladdQRcode) listener;
                qrcodeDialog.dismiss();
                break;
            case 1:
                BeginIntoGame game = (BeginIntoGame) listener;
                // The trimmed message text is copied before the toast is shown, so the toast
                // follows a finished copy.
                DialogFenXing.copyText(game.mContext, game.tvMsg.getText().toString().trim());
                ToastUtil2.show(game.getString(2131821179));
                break;
            case 2:
                HomeAbusinessActivity businessActivity = (HomeAbusinessActivity) listener;
                // A new type dialog is built on every click. Its callback is bound to this
                // activity, so the choice is delivered back to it.
                DialogBusinessType typeDialog = new DialogBusinessType(0, businessActivity.mContext, new HomeAbusinessActivity.BusinessTypeCallback(businessActivity));
                typeDialog.show();
                break;
            case 3:
                BasePageFragment basePage = (BasePageFragment) listener;
                basePage.reset();
                break;
            case 4:
                PlayFragment playFragment = (PlayFragment) listener;
                playFragment.onPlay();
                break;
            case 5:
                DialogMoneyGoldcin goldcoinDialog = (DialogMoneyGoldcin) listener;
                goldcoinDialog.onClick(v);
                break;
            case 6:
                DialogXmlShow xmlDialog = (DialogXmlShow) listener;
                xmlDialog.onClick(v);
                break;
            default:
                DPWidgetVideoActivity videoActivity = (DPWidgetVideoActivity) listener;
                // The static handler receives both the activity and the view, because it has no
                // instance receiver.
                DPWidgetVideoActivity.handleClick(videoActivity, v);
                break;
        }
    }
}
