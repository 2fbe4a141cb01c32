/*
 * List adapter that binds each MiniVideoBean to one row layout through CommonAdapter, which calls
 * convert for each row. The image comes from UrlBuilder.build applied to getTencent() and
 * getBigpicurl(), and the title and znum values fill the two text views.
 */
package app.listener;

import android.content.Context;

import com.torsavio.adapter.ViewHolder;
import com.calrifen.bean.MiniVideoBean;
import com.landalin.adnetqq.R;
import api.UrlBuilder;
import app.adapter.CommonAdapter;

import java.util.ArrayList;

public final
class MiniVideoAdapter
extends
CommonAdapter < MiniVideoBean > {

    public
    MiniVideoAdapter (Context context,
                      ArrayList < MiniVideoBean > dataList) {
        // Every row is inflated from this one layout resource id.
        super (context,
               dataList,
               2131493548);
    }

    @Override
    public
    void convert (ViewHolder holder,
            MiniVideoBean

            miniVideo) {
        holder .setImageResource (R .id .ivAvatar,
                                         UrlBuilder .build (miniVideo .getTencent (),
                                                                   miniVideo .getBigpicurl ()));

        holder .setText (R .id .tvTitle,miniVideo .getTitle ());
        holder .setText (R .id .tvDesc,miniVideo .getZnum ());


    }

}
