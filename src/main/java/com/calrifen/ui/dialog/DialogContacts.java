/*
 * Shows one contact's picture, names and mobile number, and lets the user call that number or open
 * a chat with them. The constructor fills the views from the Member once. onClick is reached
 * through DialogContacts_ViewBinding's listeners, picks the action by view id and closes the
 * dialog afterwards.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.CommonUtils;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;

import app.maps.CallHelper;

public class DialogContacts extends BasettfDialog {
    public final Member member;

    public DialogContacts(@NonNull BaseActivity context, Member member) {
        // A null listener is passed because onClick acts on the member itself.
        super(context, null);
        this.member = member;
        String image = member.getPicture();
        ImageView iv = findViewById(R.id.image);
        CommonUtils.loadImage(getContext(), image, iv);
        setText(2131296306, member.getTruename());
        setText(2131296307, member.getTvname());
        setText(2131298964, member.getMobile());
        // The mobile number is formatted into a string resource and shown on the same view whose
        // click starts the call.
        setText(2131296726, String.format(context.getString(2131822003), member.getMobile()));
    }

    @Override
    public final int getView() {
        return 2131493493;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        final int id = view.getId();
        Member member = this.member;
        if (id == 2131296726) {
            //打电话
            CallHelper.callPhone(getContext(), member.getMobile());
        } else if (id == 2131297503) {
            //发消息
            ChatActivity.setAction(getContext(), member);
        }
        // Runs for every id, so the first bound view, which matches neither branch, only closes
        // the dialog.
        dismiss();
    }
}
