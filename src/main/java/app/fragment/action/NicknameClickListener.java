/*
 * On click, reads the signature text from the Personal at that moment and launches
 * NicknameActivity for a result from the Per1Fragment's activity.
 */
package app.fragment.action;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calrifen.ui.activity.edit.NicknameActivity;
import com.calrifen.ui.activity.picenter.fragment.Per1Fragment;
import com.tencent.opensource.model.Personal;

//打开编辑页面，传入个性签名
public final class NicknameClickListener implements View.OnClickListener {
    public final Per1Fragment fragment;
    public final Personal personal;

    public NicknameClickListener(Per1Fragment fragment, Personal personal) {
        this.fragment = fragment;
        this.personal = personal;
    }

    @Override
    public final void onClick(View v) {
        Per1Fragment fragment = this.fragment;
        Activity activity = fragment.activity;
        String pesigntext = personal.getPesigntext();
        Intent intent = new Intent();
        intent.setClass(activity, NicknameActivity.class);
        // The keys "position" and "name" must match the extras NicknameActivity reads.
        intent.putExtra("position", 13);
        intent.putExtra("name", pesigntext);
        // Because the activity starts the request, the activity's onActivityResult receives
        // request code 200, not the fragment's.
        activity.startActivityForResult(intent, 200);
    }

}
