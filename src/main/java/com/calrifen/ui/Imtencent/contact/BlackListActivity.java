/*
 * Lists the contacts on the user's black list. Tapping an entry opens FriendProfileActivity with
 * that contact. The list is reloaded in onResume, so changes made on the profile screen show up
 * when the user returns.
 */
package com.calrifen.ui.Imtencent.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calrifen.R;
import com.calrifen.ui.Imtencent.BaseActivity;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * 黑名单
 */
public class BlackListActivity extends BaseActivity {

    private TitleBarLayout mTitleBar;
    private ContactListView mListView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses the new-friend layout. The title is replaced in init and the title bar's
        // right-side actions are hidden.
        setContentView(R.layout.activity_new_friend);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list on every return to this screen.
        loadDataSource();
    }
    private void init() {
        mTitleBar = findViewById(R.id.new_friend_title);
        mTitleBar.setTitle(getResources().getString(R.string.title_blacklist), ITitleBarLayout.POSITION.LEFT);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.getRightGroup().setVisibility(View.GONE);

        mListView = findViewById(R.id.list);
        mListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                Intent intent = new Intent(BlackListActivity.this, FriendProfileActivity.class);
                // The contact travels as the "content" extra, which is the key
                // FriendProfileActivity reads back.
                intent.putExtra("content", contact);
                startActivity(intent);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void loadDataSource() {
        // 2 selects the black list as data source
        mListView.loadDataSource(2);
    }
}
