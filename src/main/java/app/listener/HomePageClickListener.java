/*
 * Opens the home page of the member bound to a matched-user row, passing the member's openhome
 * value and id as a string, and launches from the adapter's activity.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.ItemTitlePipeiAdapter;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;

/**
 * 打开用户主页的点击监听器
 */
public final class HomePageClickListener implements View.OnClickListener {

    public final ItemTitlePipeiAdapter adapter;
    public final Member member;

    public HomePageClickListener(ItemTitlePipeiAdapter itemTitlePipeiAdapter, Member member) {
        this.adapter = itemTitlePipeiAdapter;
        this.member = member;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemTitlePipeiAdapter itemTitlePipeiAdapter = this.adapter;
        Member member = this.member;
        // The member is fixed at construction, so a recycled row needs a new listener for its new
        // member.
        HomePicenterActivity.launch(itemTitlePipeiAdapter.activity, member.getOpenhome(), String.valueOf(member.getId()));
    }
}
