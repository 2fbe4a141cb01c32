/*
 * Shows the signed-in user's name and avatar and sends help requests. BaseActivity drives getView,
 * initView and initData; initData reads UserInfo.getInstance() into the inherited userInfo field.
 * onClick dispatches on view id: one id opens the avatar upload, the other shows the userLabel
 * string array as a picker and sends the picked label through setAddhelp, whose result goes to
 * HomeRequestListener.
 */
package com.calrifen.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UploadSetAvatarActivity;
import com.landalin.adnetqq.R;

import app.ui.handlers.HomeRequestListener;
import app.util.ImageLoader;

/**
 * 求助 (help requests): the user's header, and a request sent for an item picked from the list
 * (setAddhelp); on success the screen reloads (HomeRequestListener). The avatar opens the upload.
 */
public class HomeActivity extends BaseActivity {
    public ImageView bgsimg;
    public ImageView icon;
    public TextView name;
    public TextView home;
    public TextView a1, a2, a3, a4, a5;
    public TextView tv_show;
    public RecyclerView recyclerview;

    @Override
    public int getView() {
        return R.layout.home_activity;
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initData() {
        userInfo = com.tencent.opensource.model.UserInfo.getInstance();
        name.setText(userInfo.getName());
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            // An avatar is loaded only when its URL is non-empty, so an unset one leaves the
            // layout's image in place.
            ImageLoader.load(icon, userInfo.getAvatar(), 8);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A click from a view matching neither id does nothing.
        if (id == 2131297625) {
            UploadSetAvatarActivity.start(mActivity);
        } else if (id == 2131300614) {
            String[] items = getResources().getStringArray(R.array.userLabel);
            // which is the index of the tapped row, so the label sent is that string itself, for
            // example the second row sends items[1].
            new AlertDialog.Builder(this)
                    .setItems(items, (d, which) -> HttpRequestData.getInstance().setAddhelp(items[which], new HomeRequestListener(this)))
                    .show();
        }
    }
}
