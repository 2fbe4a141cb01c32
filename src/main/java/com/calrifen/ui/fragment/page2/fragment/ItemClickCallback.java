/*
 * Opens LiveVideoActivity for a tapped item, passing the owner fragment's whole item list as
 * fastjson text, along with the tapped position and the current page index.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.INCaback;
import com.calrifen.ui.activity.videolive.live.LiveVideoActivity;

final class ItemClickCallback implements INCaback {
    private final LiveStreamingSourceFragment owner;

    ItemClickCallback(LiveStreamingSourceFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLongClickListener(int position) {

    }

    @Override
    public void itemClickListener(int position) {
        int starpage = owner.pageIndex; // 起始页
        String json = JSON.toJSONString(owner.itemList);
        Intent intent = new Intent(owner.getContext(), LiveVideoActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("position", position);
        intent.putExtra("page", starpage);
        // Request code 200 identifies this launch when its result returns to the fragment.
        owner.startActivityForResult(intent, 200);
    }
}
