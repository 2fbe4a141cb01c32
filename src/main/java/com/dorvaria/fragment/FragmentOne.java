/*
 * Shows the current user's chat groups in a RecyclerView and opens a QR code dialog for a tapped
 * group. iniView builds the adapter through newAdapter over the shared dateList, and initData
 * posts the user id to PAGE_LIST_URL. pageCallback parses the JSON reply into that same list.
 * initData uses the adapter, so iniView has to have run before it. A subclass changes only the
 * adapter and the extra request fields, through newAdapter and addFields.
 */
package com.dorvaria.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.belrevan.module.HadeUserInfo;
import com.dorvaria.adapter.FragmentOneGroupAdapter;
import com.dorvaria.adapter.RecycleViewDivider;
import com.dorvaria.dialog.DailogQrcode;
import com.landalin.adnetqq.R;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseChatGroup;
import com.torsavio.adapter.INCaback;
import com.torsavio.base.BaseFragmentAbstract;

import java.util.List;

import api.ApiUrls;
import app.callback.ResultCallback;
import app.network.api.HttpRequestHandler;
import app.network.api.ListenerCallback;
import okhttp3.FormBody;

/**
 * First tab of GroupMainActivity: every chat group, loaded from PAGE_LIST_URL; a row opens the
 * group's QR code dialog (as QrcodeListActivity's rows do).
 */
public class FragmentOne extends BaseFragmentAbstract {

    @Override
    public int setView() {
        return R.layout.group_list_fragment;
    }

    @Override
    public void iniView() {
        // Going through newAdapter lets a subclass supply its own row adapter while keeping the
        // same dateList and click callback.
        adapter = newAdapter(itemClickCallback);
        RecyclerView recyclerView = getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, mContext.getResources().getColor(R.color.colorSea)));
    }

    public com.torsavio.adapter.BaseAdapter newAdapter(INCaback callback) {
        return new FragmentOneGroupAdapter(mContext, dateList, callback);
    }

    /** The request's fields besides the user id. */
    public void addFields(FormBody.Builder body) {
    }

    @Override
    public void initData() {
        // Clearing before each request stops a reload from appending the new reply to the old
        // rows.
        dateList.clear();
        adapter.notifyDataSetChanged();
        // userid is always sent first, and the fields from addFields follow it.
        FormBody.Builder body = new FormBody.Builder().add("userid", HadeUserInfo.getInstance().getUserId());
        addFields(body);
        HttpRequestHandler.send(ApiUrls.PAGE_LIST_URL, body.build(), new ListenerCallback(pageCallback));
    }

    public final INCaback itemClickCallback = new INCaback() {
        @Override
        public void itemClickListener(int position) {
            // The cast holds because dateList is filled only from the BaseChatGroup reply data.
            new DailogQrcode(mContext, (ChatGroup) dateList.get(position)).show();
        }

        @Override
        public void onLongClickListener(int position) {
        }
    };

    public final ResultCallback pageCallback = new ResultCallback() {
        @Override
        public void onSuccess(Object object) {
            // The success payload is taken to be the raw JSON string of the reply.
            BackCallResult result = JSON.parseObject((String) object, BaseChatGroup.class);
            if (result.isSuccess()) {
                dateList.addAll((List) result.getData());
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
            }
            // The empty view is updated only here, so a failure or no-network callback leaves its
            // old state.
            getView(R.id.no_content).setVisibility(dateList.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail(String msg) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void isNetworkAvailable() {
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_SHORT).show();
        }
    };
}
