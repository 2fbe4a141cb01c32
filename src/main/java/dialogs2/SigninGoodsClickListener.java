package dialogs2;

import android.view.View;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogSigninGoods;
import com.tencent.opensource.model.GoodsSignIn;

/**
 * The action button of DialogSigninGoods: closes the dialog and hands the sign-in goods to the
 * listener.
 */
public final class SigninGoodsClickListener implements View.OnClickListener {
    public final DialogSigninGoods dialog;
    public final Paymnets listener;
    public final GoodsSignIn goods;

    public SigninGoodsClickListener(DialogSigninGoods dialog, Paymnets listener, GoodsSignIn goods) {
        this.dialog = dialog;
        this.listener = listener;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSuccess((Object) goods);
        }
    }
}
