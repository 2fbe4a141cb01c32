package com.calrifen.ui.Imtencent.contact;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.calrifen.R;
import com.calrifen.ui.Imtencent.BaseActivity;
import com.dorvaria.fragment.FragmentTwo;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

/**
 * 我的群组: the chat groups of this user, as the group hub's own tab lists them (FragmentTwo); a
 * row opens the group's QR code.
 */
public class GroupListActivity extends BaseActivity {
    /** Id of the list's container. */
    public static final int LIST_ID = R.id.group_list;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("我的群组", ITitleBarLayout.POSITION.LEFT);
        titleBar.setOnLeftClickListener(v -> finish());
        root.addView(titleBar);
        FrameLayout list = new FrameLayout(this);
        list.setId(LIST_ID);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(LIST_ID, new FragmentTwo()).commit();
        }
    }
}
