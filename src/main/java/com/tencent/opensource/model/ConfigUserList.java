/*
 * Caches the saved account list in memory after the first read and writes each replacement back as
 * JSON. Edits to the list returned by getConfigUserList persist only after that list is passed
 * back through setConfigUserList.
 */
package com.tencent.opensource.model;

import android.content.SharedPreferences;
import com.alibaba.fastjson.JSON;
import java.util.ArrayList;
import java.util.List;

/**
 * The accounts that have logged in on this device, kept as JSON in the SharedPreferences
 * "userInfo" under "config_user_list".
 */
public class ConfigUserList {
    private static final String KEY = "config_user_list";
    private static ConfigUserList instance;
    private List<UserList> configUserList;

    public static synchronized ConfigUserList getInstance() {
        if (instance == null) {
            instance = new ConfigUserList();
        }
        return instance;
    }

    /** Never null: empty when no account is stored. */
    public List<UserList> getConfigUserList() {
        // Storage is read only while the cache is null. Missing prefs, a missing key or JSON that
        // fails to parse each give a new empty list.
        if (configUserList == null) {
            SharedPreferences prefs = UserInfo.prefs();
            String json = prefs == null ? null : prefs.getString(KEY, null);
            List<UserList> list = null;
            try {
                list = json == null ? null : JSON.parseArray(json, UserList.class);
            } catch (RuntimeException e) {
                list = null;
            }
            configUserList = list == null ? new ArrayList<>() : list;
        }
        return configUserList;
    }

    public void setConfigUserList(List<UserList> configUserList) {
        this.configUserList = configUserList;
        SharedPreferences prefs = UserInfo.prefs();
        if (prefs != null) {
            // apply() saves in the background; when prefs is null the list stays only in memory.
            prefs.edit().putString(KEY, JSON.toJSONString(configUserList)).apply();
        }
    }
}
