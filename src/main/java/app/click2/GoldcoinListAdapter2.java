/*
 * Fixes GoldcoinListAdapter's element type to GoldcoinBean and passes the context and list
 * straight to the superclass.
 */
package app.click2;

import android.content.Context;

import com.tencent.opensource.model.GoldcoinBean;

import java.util.ArrayList;

public final class GoldcoinListAdapter2 extends GoldcoinListAdapter<GoldcoinBean> {


    public GoldcoinListAdapter2(Context context, ArrayList<GoldcoinBean> dataList) {
        super(context, dataList);
    }

}
