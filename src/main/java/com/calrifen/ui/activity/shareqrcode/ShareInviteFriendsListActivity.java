/*
 * Lists invited members, fetched page by page through memberParent, in a RecyclerView with
 * pull-to-refresh and load-more on scroll. initView calls onListener first, because the adapter
 * and every page request capture itemListener and loadListener. The totalPage counter is
 * incremented before each request and decremented when a page comes back empty or as a plain
 * message. Refresh resets the counter and the list, then asks for page 1 again. Tapping a row
 * opens that member's home page. Long-pressing a member whose agent value is 1 offers to open
 * AmountConfigActivity for that member.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.media3.common.ScreenOpener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.StiktokAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.sesemys.AmountConfigActivity;
import com.calrifen.widget.EndLessOnScrollListener;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.MemberParent;
import com.landalin.adnetqq.listener.AdListener;

import app.dialogs2.TitleContentDialog;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 *  邀请的好友
 */
public class ShareInviteFriendsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,AdListener {
    /**
     * Log tag used when a page of members arrives.
     */
    public final String TAG = "ShareInviteFriendsListActivity";


    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(2131297601)
    ItemNavigationBarWidget itemback;

    @BindView(2131299461)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * List shared with the adapter and indexed by position in the click handlers, and emptied on
     * refresh.
     */
    public final ArrayList<MemberParent> friends = new ArrayList<>();

    public INCaback itemListener;
    public StiktokAdapter adapter;
    public Paymnets loadListener;

    public static void start(Context context){
        ScreenOpener.open(context, ShareInviteFriendsListActivity.class);
    }


    @Override
    public final int getView() {
        return 2131493068;
    }

    @Override
    public final void initData() {
        // Incrementing first makes the request after a refresh, when totalPage is 0, ask for page
        // 1.
        totalPage++;
        HttpRequestData.getInstance().memberParent(totalPage, loadListener);
    }

    @Override
    public final void initView() {
        // Must run before the adapter is built, otherwise a null itemListener would be passed in
        // and the first request would carry a null loadListener.
        onListener();
        adapter = new StiktokAdapter(mContext, friends,itemListener);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(MyLayoutManager);
        recyclerview.setAdapter(adapter);
        // Each load-more event calls initData, which moves totalPage on by one and asks for the
        // next page.
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(MyLayoutManager) {
            @Override
            public final void onLoadMore(int currentPage) {
                initData();
            }
        });
    }

    @OnClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the bound refresh control reacts, and it does the same as pull-to-refresh.
        if (id == 2131297129) {
            onRefresh();
        }
    }

    @Override
    public final void onEorr() {
        // Hides the list area when nothing is loaded, and leaves it visible once at least one
        // member exists.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(friends.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onListener() {
        loadListener = new Paymnets() {
            @Override
            public final void onFail() {
                ToastUtil2.show(getString(2131821461));
                onEorr();
            }

            @Override
            public final void onSuccess(Object list) {
                // An empty page undoes the increment so the same page is asked for again next
                // time. Example: an empty page 2 leaves totalPage at 1 and shows the toast, while
                // an empty page 1 stays silent.
                if (((List<?>) list).size() == 0) {
                    totalPage--;
                    if (totalPage > 0) {
                        ToastUtil2.show(getString(2131821466));
                    }
                    onEorr();
                    return;
                }
                // The cast is unchecked, and the response is assumed to hold MemberParent items.
                List<MemberParent> accountList = (List<MemberParent>) list;
                LogUtils.i(TAG, accountList.size() + "onSuccess");
                adapter.setDataSource(accountList);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                // The title count is read from the first member in friends, not from the size of
                // the list.
                itemback.setTitle(String.format(getString(2131820569),String.valueOf(friends.get(0).getCount())));
            }

            @Override
            public final void accessToken(String message) {
                // Any access-token error logs the user out.
                com.calrifen.ui.Imtencent.BaseActivity.logout(mContext);
            }

            @Override
            public final void onSuccess(String finalMsg) {
                // A plain message reply is handled like an empty page, so the same page number is
                // requested again next time.
                totalPage--;
                if (totalPage > 0) {
                    ToastUtil2.show(getString(2131821466));
                }
                onEorr();
            }

            @Override
            public final void isNetworkAvailable() {
                ToastUtil2.show(getString(2131820547));
                onEorr();
            }
        };
        itemListener = new INCaback() {
            @Override
            public final void itemClickListener(int position) {
                // Position indexes friends directly, so it must match the adapter's rows.
                MemberParent friend = friends.get(position);
                HomePicenterActivity.start(mContext, friend.getOpenhome(),String.valueOf(friend.getId()));
            }

            @Override
            public final void onLongClickListener(int position) {
                final MemberParent member = friends.get(position);
                // Only members whose agent value is 1 get the dialog, and long presses on other
                // members do nothing.
                if (member.getAgent() == 1) {
                    int colorPrimary = mContext.getResources().getColor(2131099836);
                    String confirm = getString(2131821005);
                    String cancel = getString(2131821007);
                    Paymnets listener = new Paymnets() {
                        @Override
                        public final void onRefresh() {

                        }

                        @Override
                        public final void onSuccess() {
                            Context context = ShareInviteFriendsListActivity.this.mContext;
                            Intent intent = new Intent(context, AmountConfigActivity.class);
                            // The member id is sent as a string under "touserid".
                            intent.putExtra("touserid", String.valueOf(member.getId()));
                            context.startActivity(intent);
                        }
                    };
                    new TitleContentDialog(mContext,colorPrimary,"是否设置代理收益比例",confirm,cancel,listener).show();
                }
            }
        };
    }


    @Override
    public final void onRefresh() {
        // Resetting to 0 makes the next initData request page 1.
        totalPage = 0;
        friends.clear();
        // The adapter is told at once, so the cleared rows disappear before the new page arrives.
        adapter.notifyDataSetChanged();
        // The spinner stops immediately, and it is not tied to the request's completion.
        swipeRefreshLayout.setRefreshing(false);
        initData();
    }

}
