package com.dorvaria.fragment;

import com.belrevan.module.HadeUserInfo;
import com.dorvaria.adapter.FragmentTwoGroupAdapter;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;

import okhttp3.FormBody;

/**
 * Second tab of GroupMainActivity: the groups this user added, with their notes.
 */
public class FragmentTwo extends FragmentOne {

    @Override
    public BaseAdapter newAdapter(INCaback callback) {
        return new FragmentTwoGroupAdapter(mContext, dateList, callback);
    }

    @Override
    public void addFields(FormBody.Builder body) {
        body.add("touserid", HadeUserInfo.getInstance().getUserId());
    }
}
