/*
 * Dispatches a click to one of thirteen actions picked by kind: closing a dialog, opening a
 * screen, forwarding to the host's own click handler, reporting a verification status through a
 * callback, or decoding text typed into BeginIntoGame. Kinds 0 to 11 have explicit cases, and
 * every other value runs the MediationSplashActivity branch. Target is cast to the branch's type
 * only when the click arrives.
 */
package app.click2;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.dorvaria.dialog.DialogDel;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.BeginIntoGame;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.goods.GoodsEorrActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.withdrawal.BalanceActivity;
import com.calrifen.ui.dialog.DialogBusinessType;
import com.calrifen.ui.dialog.DialogMoneyEdit;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.calrifen.widget.RealNameStatusWidget;
import com.tencent.qcloud.tim.uikit.modules.dialog.DialogRemind;
import com.landalin.csjplatform.activity.MediationSplashActivity;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class ContentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ContentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FilmVideoController.dispatchClick((FilmVideoController) target, v);
                break;
            case 1: //com.dorvaria.dialog.DialogDel
                ((DialogDel) target).dismiss();
                break;
            case 2: { //com.calrifen.ui.activity.BeginIntoGame
                BeginIntoGame game = (BeginIntoGame) target;
                // Everything below depends on the trimmed input; an empty field leaves both result
                // views as they were.
                String text = androidx.media3.common.TextFields.trimmed(game.signalInput);
                if (!TextUtils.isEmpty(text)) {
                    // Base64-decode the input without whitespace, then XOR the bytes with a fixed key
                    byte[] decoded = Base64.decode(Pattern.compile("\\s*|\t|\r|\n", 2).matcher(text).replaceAll("").trim(),
                            0);
                    // Before decoding, the regex removes all whitespace; its flag 2 is
                    // CASE_INSENSITIVE and has no effect on whitespace. Base64.decode uses DEFAULT
                    // flags and throws IllegalArgumentException on malformed input, which is not
                    // caught here. The raw bytes become text in the platform default charset.
                    String decodedText = new String(decoded);
                    if (!TextUtils.isEmpty(decodedText)) {
                        // Visibility 0 is View.VISIBLE, and the view is revealed only when the
                        // decoded text is non-empty.
                        game.decodedView.setText(decodedText);
                        game.decodedView.setVisibility(0);
                    }
                    byte[] key = "wqeiop753".getBytes(StandardCharsets.UTF_8);
                    byte[] xored = new byte[decoded.length];
                    for (int i = 0; i < decoded.length; i++) {
                        // The 9-byte key repeats along the data: with 12 decoded bytes, bytes 0 to
                        // 8 pair with key bytes 0 to 8, and bytes 9, 10 and 11 wrap back to key
                        // bytes 0, 1 and 2.
                        xored[i] = (byte) (decoded[i] ^ key[i % key.length]);
                    }
                    String xoredText = new String(xored);
                    // This check is independent of the one above, so each result view is shown or
                    // left alone on its own text.
                    if (!TextUtils.isEmpty(xoredText)) {
                        game.xorDecodedView.setText(xoredText);
                        game.xorDecodedView.setVisibility(0);
                    }
                }
                break;
            }
            case 3: //com.calrifen.ui.activity.aboutus.KefuActivity
                ((KefuActivity) target).onClick(v);
                break;
            case 4: { //com.calrifen.ui.activity.goods.GoodsEorrActivity
                GoodsEorrActivity activity = (GoodsEorrActivity) target;
                // Goes through KefuActivity's static setAction with the goods screen's context
                // rather than through an instance.
                KefuActivity.setAction(activity.mContext);
                break;
            }
            case 5: //com.calrifen.ui.activity.memberverify.NameCenterActivity
                NameCenterActivity.onStatusClicked((NameCenterActivity) target);
                break;
            case 6: { //com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment
                MeHomeFragment fragment = (MeHomeFragment) target;
                BalanceActivity.setAction(fragment.mContext);
                break;
            }
            case 7: //com.calrifen.ui.dialog.DialogBusinessType
                ((DialogBusinessType) target).dismiss();
                break;
            case 8: //com.calrifen.ui.dialog.DialogMoneyEdit
                ((DialogMoneyEdit) target).onClick(v);
                break;
            case 9: // com.calrifen.ui.dialog.DialogXmlShow
                ((DialogXmlShow) target).onClick(v);
                break;
            case 10: { //com.calrifen.widget.RealNameStatusWidget
                RealNameStatusWidget widget = (RealNameStatusWidget) target;
                // With no callback registered the click does nothing; otherwise the verified flag,
                // read at click time, selects onSuccess or onFail, so one click calls exactly one
                // of them.
                Paymnets callback = widget.callback;
                if (callback != null) {
                    if (widget.verified) {
                        callback.onSuccess();
                    } else {
                        callback.onFail();
                    }
                }
                break;
            }
            case 11: //com.tencent.qcloud.tim.uikit.modules.dialog.DialogRemind
                DialogRemind.a((DialogRemind) target, v);
                break;
            // Covers kind 12 and any value outside 0 to 11.
            default: //com.landalin.csjplatform.activity.MediationSplashActivity
                MediationSplashActivity.handleClick((MediationSplashActivity) target, v);
                break;
        }

    }
}
