/*
 * Shows a paged list of activity lines for a party that arrives as JSON in the launch intent. It
 * supports pull-to-refresh and load-more, opens a line's pictures on tap, and offers copy, edit
 * and delete on long-press for the user's own lines. totalPage is the shared page counter:
 * initData raises it before each request, failure callbacks lower it again, and loadMoreData
 * resets it and clears list. list backs the adapter, so every change to it needs
 * notifyDataSetChanged. A long-press stores selectedLine and selectedPosition, and the later
 * action and delete callbacks read them.
 */
package com.calrifen.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ResultDateAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.tencent.cos.CosManage;
import com.calrifen.ui.dialog.DialogDelShow;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogGame;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Activeline;
import com.tencent.opensource.model.Party;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.dialog.ClickDispatcher;
import app.dialog.MenuClickListener;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动路线展示
 */
public class ActivityLineResultData extends BaseActivity implements ADonListener {

    /**
     * Filled in by ActivityLineResultData_ViewBinding, which writes these fields directly, so they
     * cannot be private.
     */
    @BindView(2131296526)
    BackTitleWidget backtitle;
    @BindView(2131299383)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(2131299109)
    RecyclerView recyclerview;

    public static final int DEFAULT_FLAG = 0;
    public ResultDateAdapter adapter;
    public Party party;
    /**
     * Set by the long-press handler and read afterwards by actionListener and deleteListener.
     */
    public Activeline selectedLine;
    public int selectedPosition;
    public int partyId;
    //创建任务创建id
    public int toUserId;
    /**
     * 结果数据
     */
    public Paymnets lineListener;
    public INCaback itemListener;
    public Paymnets actionListener;
    public Paymnets deleteListener;
    /**
     * Writes the extras "id", "touserid" and "json" that initView reads back. The whole party
     * travels as JSON.
     */
    public static void launch(Context context, Party party) {
        Intent intent = new Intent(context, ActivityLineResultData.class);
        intent.putExtra("id", party.getId());
        intent.putExtra("touserid", party.getUserid());
        intent.putExtra("json", JSON.toJSONString(party));
        context.startActivity(intent);
    }

    @Override
    public final int getView() {
        StatusBarHelper.init(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return 2131492974;
    }

    @Override
    public final void initData() {
        // The counter goes up before the request, so a call from 0 asks for page 1. Each failure
        // branch of lineListener lowers it again. For example, with two pages loaded a failed
        // load-more returns totalPage to 2, so a retry asks for page 3 again.
        totalPage++;
        HttpRequestData.getInstance().activeline(
            totalPage,
            partyId,
            toUserId,
            lineListener);
    }

    @Override
    public final void initView() {
        // Must run before the adapter is built further down, because the adapter receives
        // itemListener, which would still be null otherwise.
        onListener();
        partyId = getIntent().getIntExtra("id", 0);
        toUserId = getIntent().getIntExtra("touserid", 0);
        String json = getIntent().getStringExtra("json");
        party = JSON.parseObject(json, Party.class);
        member = party.getMember();

        // 初始化标题
        backtitle.setConterTwo(getString(2131821912));    // 中间
        // The blurred cover is loaded only when the party has a non-empty cover.
        if (!TextUtils.isEmpty(party.getCover()))
            CommonUtils.loadBlurImage(mContext, party.getCover(), image);

        // Integer.parseInt throws on a non-numeric user id. The party's owner gets one right-hand
        // action. Anyone else gets a different one only when the party state is 1, and in every
        // other case no right-hand text is set.
        if(toUserId == Integer.parseInt(userInfo.getUserId())){
            backtitle.setTextRight(getString(2131820688));
            backtitle.getTRight().setOnClickListener(new MenuClickListener(this, 4));
        }else if(party.getState() == 1){
            backtitle.setTextRight(getString(2131821626));
            backtitle.getTRight().setOnClickListener(new ClickDispatcher(this, 3));
        }

        // The adapter is given the same list this class clears and edits, which is why those edits
        // are followed by notifyDataSetChanged.
        adapter = new ResultDateAdapter(mContext, list, itemListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapter);
        //设置属性
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                // A refresh restarts from page 1 through loadMoreData.
                loadMoreData();
            }
        };

        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(100);
                // A load-more fetches the next page, since initData raises totalPage first.
                initData();
            }
        });
    }

    // 清空列表后从第一页重新加载
    @Override
    public final void loadMoreData() {
        // The list is cleared and totalPage set to 0, so initData's increment requests page 1.
        // Calling notify before the request removes the old rows at once.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 800 triggers a reload. requestCode is not checked, so any returning
        // activity that sets 800 causes one.
        if(resultCode == 800)
            loadMoreData();
    }
    @OnClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // After the base handling, every click routed here reloads the list from page 1.
        loadMoreData();
    }
    @Override
    public final void onEorr() {
        super.onEorr();
        // Hides the refresh layout while the list is empty and shows it otherwise.
        smartRefreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }
        // 初始化列表加载、条目操作和删除的回调
    @Override
    public final void onListener() {
        // Each branch ends in onEorr, so visibility is updated after success and after every kind
        // of failure.
        lineListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(2131820547));
                // Undoes initData's increment so the same page is requested next time.
                totalPage--;
                onEorr();
            }
            @Override
            public void onSuccess(Object obj) {
                List<Activeline> data = (List<Activeline>) obj;
                adapter.appendData(data);
                onEorr();
            }
            @Override
            public void onFail(String smg) {
                ToastUtil2.show(smg);
                totalPage--;
                onEorr();
            }
            @Override
            public void onFail() {
                ToastUtil2.show(getString(2131821461));
                totalPage--;
                onEorr();
            }
        };
        itemListener = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                // position indexes the shared list, so it must match what the adapter shows.
                Activeline line = (Activeline) list.get(position);
                // Taps open ArrangebyrowActivity only for lines that have at least one picture.
                if (line.getPicture().size() > 0) {
                    String jsonObject = JSON.toJSONString(line);
                    Intent intent = new Intent();
                    intent.setClass(mContext, ArrangebyrowActivity.class);
                    intent.putExtra("json", jsonObject);
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onLongClickListener(int position) {
                selectedLine = (Activeline) list.get(position);
                selectedPosition = position;
                // Only the current user's own lines get the action dialog. Other lines still
                // update selectedLine and selectedPosition but show nothing.
                if(selectedLine.getUserid() == Integer.parseInt(userInfo.getUserId()))
                    DialogDelShow.showDialog(mContext, actionListener);
            }
        };
        actionListener = new Paymnets() {
            @Override
            public void onCotyTitle() {
                DialogFenXing.copyText(mContext, selectedLine.getTitle());
                ToastUtil2.show(getString(2131821179));
            }
            @Override
            public void onSuccess() {//删除
                // Opens a follow-up dialog and hands it this same actionListener as its callback.
                DialogGame.show2(mContext, actionListener);
            }
            @Override
            public void onEditText() {
                String jsonObject = JSON.toJSONString(selectedLine);
                Intent intent = new Intent(mActivity, AddLineEditActivity.class);
                intent.putExtra("json", jsonObject);
                // Started for result with request code 2000. When the editor returns result code
                // 800, onActivityResult reloads the list.
                mActivity.startActivityForResult(intent, 2000);
            }
            @Override
            public void activity() {
                // The server's answer goes to deleteListener.
                HttpRequestData.getInstance().delactiveline(
                    selectedLine.getId(),
                    selectedLine.getUid(),
                    selectedLine.getUserid(),
                    deleteListener);
            }
        };
        deleteListener = new Paymnets() {
            @Override
            public void onSuccess() {
                // Removes by the position stored at long-press. This assumes the list has not been
                // reloaded since then.
                list.remove(selectedPosition);
                adapter.notifyDataSetChanged();
                // After the row is removed, the line's picture files are deleted from storage as
                // well.
                delListFilePath(selectedLine.getPicture());
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(2131821461));
            }
        };
    }

    /** Deletes the line's pictures from the file store; an object key is what follows "files/". */
    public void delListFilePath(List<String> urls) {
        // A null or empty list sends no delete request.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        List<String> keys = new ArrayList<>();
        for (String url : urls) {
            // Only the first "files/" counts, and 6 is its length. For example "x/files/a/b.jpg"
            // gives the key "a/b.jpg", while a url without "files/" is used whole.
            int at = url.indexOf("files/");
            keys.add(at >= 0 ? url.substring(at + 6) : url);
        }
        CosManage.DELETEObject(keys);
    }
}
