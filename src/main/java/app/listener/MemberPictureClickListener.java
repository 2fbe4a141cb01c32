/*
 * Opens a screen on click, chosen by kind: kind 0 launches the personal home page for a Member,
 * and any other kind shows one image from a purchase screen.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.picenter.HomePersonalActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.tencent.opensource.model.Member;

public final class MemberPictureClickListener implements View.OnClickListener{
    public final int kind;
    public final Context context;
    public final Object target;
    public MemberPictureClickListener(Context context, int kind, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                Member member = (Member) this.target;
                // The member id goes in as a String under "userid" and the openhome int under
                // "follow", so the receiving activity must read those keys with matching types.
                String userid = String.valueOf(member.getId());
                int openhome = member.getOpenhome();
                Intent intent = new Intent(context, HomePersonalActivity.class);
                intent.putExtra("userid", userid);
                intent.putExtra("follow", openhome);
                context.startActivity(intent);
                break;
            }
            default: {
                // This path needs the listener's context to be the BuyGoodsActivity itself and the
                // target a String image URL.
                BuyGoodsActivity ins = (BuyGoodsActivity) this.context;
                String purl = (String) target;
                PictureActivity.startSingleImage(ins.mActivity,ins.model.getTitle(),purl);
                break;
            }
        }
    }
}
