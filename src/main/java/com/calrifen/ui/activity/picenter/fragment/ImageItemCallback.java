/*
 * Handles taps and long presses on the Per4Fragment photo grid by index into the fragment's
 * itemList. A tap on a hidden image shows an upgrade dialog instead of opening it. Any other tap
 * serializes the whole list to JSON and passes it, with the tapped index, to PictureActivity. A
 * long press opens the edit dialog only on the viewer's own profile.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.ListImageShowAdapter;
import com.calrifen.listener.Callback;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.dialog.DialogEditImgesDelete;
import com.tencent.opensource.model.ImgList;
import com.landalin.adnetqq.R;

import app.dialogs2.TitleContentDialog;

import java.util.ArrayList;

public final class ImageItemCallback implements Callback {
    public final Per4Fragment fragment;

    public ImageItemCallback(Per4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickListener(int position) {
        Object object = fragment.itemList.get(position);
        if (object instanceof ImgList) {
            // Hidden items stop here, and the dialog's two choices are routed by
            // ShareSvipCallback.
            if (ListImageShowAdapter.isHidden((ImgList) object)) {
                TitleContentDialog.show4(fragment.context, fragment.getString(R.string.rw), fragment.getString(R.string.upgrade_content), fragment.getString(R.string.lh), new ShareSvipCallback(this));
                return;
            }
            ArrayList<Object> list = new ArrayList<>();
            // The cast treats every entry as an ImgList, so the viewer gets the full list and can
            // page through it starting from position.
            for (ImgList imgList : (ArrayList<ImgList>) fragment.itemList) {
                list.add(imgList);
            }
            Activity activity = fragment.activity;
            Intent intent = new Intent(activity, PictureActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("json", JSON.toJSONString(list));
            intent.putExtra("quantity", 1);
            activity.startActivity(intent);
        }

    }

    @Override
    public void LongClickListener(int position) {
        // Continues only when the logged-in user's id equals the profile id in text. On anyone
        // else's profile the long press does nothing.
        if (!fragment.userInfo.getUserId().equals(fragment.text)) {
            return;
        }
        new DialogEditImgesDelete(fragment.context, new ImageActionCallback(this,position));

    }
}
