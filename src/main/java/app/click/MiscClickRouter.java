/*
 * Dispatches a click to one of thirteen branches picked by routeId, casting target to the type
 * that route expects. Most routes make one call on the target; route 2 decodes the text typed into
 * a BeginIntoGame screen and shows two derived strings, and route 11 checks two fields of a
 * RegistrationPurposeWidget before hiding it.
 */
package app.click;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.dorvaria.dialog.DialogDel;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BaseFragment;
import com.calrifen.ui.activity.BeginIntoGame;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.goods.GoodsEorrActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.PageFramunt;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.dialog.DialogBusinessType;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.landalin.csjplatform.activity.videodrama.DPWidgetVideoActivity;

import app.util.ToastUtil2;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * 按 routeId 把点击事件分发给 target 对应的处理。
 */
public final class MiscClickRouter implements View.OnClickListener {
    /**
     * Any value above 11 or below 0 reaches the default branch, which expects a
     * DPWidgetVideoActivity target.
     */
    public final int routeId;
    public final Object target;

    public MiscClickRouter(Object target, int routeId) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0: VideoPlayerController.handleClick((VideoPlayerController) target, view); break;
            case 1: {
                AppCompatDialog dialog = (DialogDel) target;
                dialog.dismiss();
                break;
            }
            case 2: {
                BeginIntoGame game = (BeginIntoGame) target;
                String input = androidx.media3.common.TextFields.trimmedText(game.etNumber);
                // Empty input after trimming leaves both message views untouched.
                if (!TextUtils.isEmpty(input)) {
                    // 去掉空白字符后做 Base64 解码
                    byte[] decoded = Base64.decode(Pattern.compile("\\s*|\t|\r|\n", 2).matcher(input).replaceAll("").trim(),
                            0);
                    // Base64.decode, with flag 0 (Base64.DEFAULT), throws IllegalArgumentException
                    // for input that is not valid Base64, and the pattern's flag 2 is
                    // Pattern.CASE_INSENSITIVE. The bytes become text with the platform default
                    // charset, and tvMsg is shown only when that text is non-empty.
                    String plain = new String(decoded);
                    if (!TextUtils.isEmpty(plain)) {
                        game.tvMsg.setText(plain);
                        game.tvMsg.setVisibility(View.VISIBLE);
                    }
                    // 解码结果再按密钥循环异或
                    byte[] key = "XOR_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
                    // The key repeats over the decoded bytes: byte i is combined with key[i %
                    // key.length], so with a key of length k, byte k reuses key[0] and byte k+1
                    // reuses key[1].
                    byte[] xored = new byte[decoded.length];
                    for (int i = 0; i < decoded.length; i++) {
                        xored[i] = (byte) (decoded[i] ^ key[i % key.length]);
                    }
                    // Decoded with the default charset again; tvLogout is set and shown only when
                    // the result is non-empty.
                    String xoredText = new String(xored);
                    if (!TextUtils.isEmpty(xoredText)) {
                        game.tvLogout.setText(xoredText);
                        game.tvLogout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 3: ((KefuActivity) target).onClick(view); break;
            case 4: {
                // Only the activity's mContext is used, passed on to KefuActivity.setAction.
                BaseActivity activity = (GoodsEorrActivity) target;
                KefuActivity.setAction(activity.mContext);
                break;
            }
            case 5: NameCenterActivity.openVerifyHome((NameCenterActivity) target); break;
            case 6: {
                BaseFragment fragment = (MeHomeFragment) target;
                ReferencesTaskActivity.launch(fragment.context);
                break;
            }
            case 7: {
                PageFramunt framunt = (PageFramunt) target;
                framunt.onPlay();
                break;
            }
            case 8: ((DialogBusinessType) target).onClick(view); break;
            case 9: ((DialogMoneyGoldcin) target).onClick(view); break;
            case 10: ((DialogXmlShow) target).onClick(view); break;
            case 11: {
                RegistrationPurposeWidget widget = (RegistrationPurposeWidget) target;
                // Checked in order: an empty nameMsg toasts one string resource, otherwise an
                // empty nameText toasts another; only when both are set is the widget hidden with
                // GONE.
                if (TextUtils.isEmpty(widget.nameMsg)) {
                    ToastUtil2.show(widget.context.getString(2131821504));
                } else if (TextUtils.isEmpty(widget.nameText)) {
                    ToastUtil2.show(widget.context.getString(2131821505));
                } else {
                    widget.setVisibility(View.GONE);
                }
                break;
            }
            default: DPWidgetVideoActivity.handleClick((DPWidgetVideoActivity) target, view);
        }
    }
}
