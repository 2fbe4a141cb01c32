/*
 * Abstract base for user-list adapters that adds two shared helpers. resolveUrl turns a stored
 * image address into one the app can load. updateLocation records a new position: it keeps it in a
 * field for subclasses, copies it into the UserInfo and HadeUserInfo singletons, and then redraws
 * the rows.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.belrevan.module.HadeUserInfo;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.ui.fragment.page1.fragment.One2Fragment;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseIpmAdapter<T> extends BaseAdapter<T> {
    /**
     * Last location passed to updateLocation; null until the first call.
     */
    public AMapLocation location;
    public BaseIpmAdapter(Context mContext, List<T> mdata, int layoutId, INCaback inCaback) {
        super(mContext, mdata, layoutId, inCaback);
    }
    public BaseIpmAdapter(Context mContext, ArrayList<T> mdata, One2Fragment.ItemActionListener inCaback, com.calrifen.ui.fragment.page1.fragment.LayoutIdProvider layout) {
        super(mContext, mdata, inCaback, layout);
    }

    /**
     * Returns "" for a null or empty url. For type 1 and a url containing the checked
     * cloud-storage host, it returns a presigned URL, or "" if presigning throws. Otherwise the
     * url comes back unchanged; for example, type 0 with that same url returns it as is.
     */
    public static String resolveUrl(int type, String url) {
        if (TextUtils.isEmpty(url))
            return "";
        try {
            if (url.contains("myqcloud.com") && type == 1) {
                return CosServiceFactory.getInstance().presignedURL(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return url;
    }

    /**
     * location must be non-null, since its fields are read at once.
     */
    public void updateLocation(AMapLocation location) {
        this.location = location;
        UserInfo.getInstance().setLa(location.getLatitude());
        UserInfo.getInstance().setLo(location.getLongitude());
        HadeUserInfo.getInstance().setProvince(location.getProvince());
        HadeUserInfo.getInstance().setCity(location.getCity());
        HadeUserInfo.getInstance().setDistrict(location.getDistrict());
        HadeUserInfo.getInstance().setAddress(location.getAddress());
        HadeUserInfo.getInstance().setLo(location.getLongitude());
        HadeUserInfo.getInstance().setLa(location.getLatitude());
        // Redraws every row after the position changes.
        notifyDataSetChanged();
    }
}
