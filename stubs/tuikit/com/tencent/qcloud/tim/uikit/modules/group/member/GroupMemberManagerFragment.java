// Stand-in for TUIKit's GroupMemberManagerFragment: a plain fragment listing a group's members.
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.BaseFragment;

import java.util.ArrayList;

/**
 * Shows the "members" argument strings one per line; a tap anywhere goes back.
 */
public class GroupMemberManagerFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        ArrayList<String> members = getArguments() == null ? null : getArguments().getStringArrayList("members");
        view.setText(members == null ? "" : String.join("\n", members));
        view.setOnClickListener(v -> c(this, v));
        return view;
    }

    /** The back click: leaves the member screen. */
    public static void c(GroupMemberManagerFragment fragment, View view) {
        if (fragment.getActivity() != null) fragment.getActivity().onBackPressed();
    }
}
