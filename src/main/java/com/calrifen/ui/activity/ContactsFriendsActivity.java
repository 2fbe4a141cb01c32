/*
 * Reuses MssegsListActivity's screen but titles it with the friends string and places a
 * ContactFragment in the fragment_conversation_list container.
 */
package com.calrifen.ui.activity;

import com.calrifen.ui.Imtencent.conversation.ContactFragment;
import com.landalin.adnetqq.R;

/** 我的好友 */
public class ContactsFriendsActivity extends MssegsListActivity {
	public static final int defaultValue = 0;



	@Override
	public final void initView() {
		titleBar = findViewById(R.id.backtitle);
		titleBar.setConter(getString(R.string.friends));
		fragment = new ContactFragment();
		// replace removes any fragment already in that container before adding this one.
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_conversation_list, fragment)
				.commit();
	}
}
