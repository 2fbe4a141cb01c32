/*
 * Opens one of two pages from a click. Type 0 shows a member's personal page, and any other type
 * shows a single photo from the goods purchase screen. The type decides what payload must hold: a
 * Member for type 0, otherwise a String photo.
 */
package app.click2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.picenter.HomePersonalActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.tencent.opensource.model.Member;

public final class MemberClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;
    public final Object payload;
    public MemberClickListener(Context context, int type, Object payload) {
        this.type = type;
        this.context = context;
        this.payload = payload;
    }
    @Override public final void onClick(View v) {
        switch (type) {
            case 0:
                Member commTag = (Member) payload;
                // The member id is sent as a String under the key userid, and getOpenhome() is
                // sent under the key follow.
                String userId = String.valueOf(commTag.getId());
                int openhome = commTag.getOpenhome();
                Intent intent = new Intent(context, HomePersonalActivity.class);
                intent.putExtra("userid", userId);
                intent.putExtra("follow", openhome);
                context.startActivity(intent);
                break;
            default:
                // This branch requires context to be the BuyGoodsActivity itself, because its
                // mActivity field and model title feed the picture page.
                BuyGoodsActivity buyGoodsActivity = (BuyGoodsActivity) context;
                String photo = (String) payload;
                PictureActivity.startSingleImage(buyGoodsActivity.mActivity, buyGoodsActivity.model.getTitle(), photo);
                break;

        }
    }
}
