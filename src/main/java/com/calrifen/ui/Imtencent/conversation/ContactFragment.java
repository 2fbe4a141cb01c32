package com.calrifen.ui.Imtencent.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calrifen.ui.Imtencent.contact.FriendProfileActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * 好友列表: the user's IM friends; a row opens the friend's profile.
 */
public class ContactFragment extends Fragment {
    public ContactListView contactListView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contactListView = new ContactListView(inflater.getContext());
        contactListView.setOnItemClickListener((position, contact) -> {
            Intent intent = new Intent(getActivity(), FriendProfileActivity.class);
            // FriendProfileActivity reads the contact under "content".
            intent.putExtra("content", contact);
            startActivity(intent);
        });
        return contactListView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so a friend deleted or added elsewhere shows at once.
        contactListView.loadDataSource(ContactListView.DATA_TYPE_FRIENDS);
    }
}
