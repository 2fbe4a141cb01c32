/*
 * View holder for a course row. The public constructor inflates mvidewl_oder17_adapter,
 * MvidewlOder17Adapter_ViewBinding fills the view fields, and bindCourse writes a Curriculum into
 * them. The editMode flag controls whether the delete mark is shown, so one holder type serves
 * both the normal and the edit list.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.R;
import com.calrifen.base.BaseAdapterHolderItem;
import com.tencent.opensource.model.Curriculum;

import app.util.ImageLoader;
import common.ImageUrlUtil;

public class MvidewlOder17Adapter extends BaseAdapterHolderItem {
    protected MvidewlOder17Adapter() {
        // Hands the base class a null item view instead of an inflated layout.
        super(null);
    }

    public MvidewlOder17Adapter(Context context, ViewGroup parent) {
        // Inflated without attaching to the parent, which only supplies layout params.
        super(LayoutInflater.from(context).inflate(R.layout.mvidewl_oder17_adapter, parent, false));
    }

    /**
     * 课程条目 (Curriculum), as CoulmnListAdapter shows a course: picture, title, note, price,
     * sales and its badge (1 new, 2 hot, 3 recommended); the delete mark shows in edit mode.
     */
    public final void bindCourse(Object data, boolean editMode) {
        // Data must be a Curriculum, or the cast throws ClassCastException.
        Curriculum course = (Curriculum) data;
        // The picture address is built by ImageUrlUtil.buildUrl from two of the course's fields.
        ImageLoader.load(image, ImageUrlUtil.buildUrl(course.getTencent(), course.getPic()));
        title.setText(course.getTitle());
        name.setText(course.getTag());
        // A price of 9.9 gives "9.9元", and a null price gives "null元".
        time.setText(String.format("%s元", course.getPrice()));
        // The sales count is turned into a string and placed into a format taken from a string
        // resource.
        iv_tv.setText(String.format(context.getString(2131824048), String.valueOf(course.getSellout())));
        // Statuses 1, 2 and 3 each pick a string resource id; any other status gives 0, which
        // means no badge. For example, status 2 shows its label, while status 0 or 5 hides
        // tv_state_msg.
        int badge = course.getStatus() == 1 ? 2131824056 : course.getStatus() == 2 ? 2131824055 : course.getStatus() == 3 ? 2131824073 : 0;
        tv_state_msg.setVisibility(badge == 0 ? View.GONE : View.VISIBLE);
        // setText(int) looks up a string resource, so it is called only with a real id and never
        // with 0.
        if (badge != 0) tv_state_msg.setText(badge);
        // Visibility is set both ways on each bind, so a recycled row never keeps the delete mark
        // from its previous mode.
        circleimageview.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(com.landalin.adnetqq.R.id.tv_time)
    TextView time;
    @BindView(com.calrifen.R.id.tv_state_msg)
    TextView tv_state_msg;
    @BindView(com.calrifen.R.id.iv_tv)
    TextView iv_tv;
    @BindView(com.landalin.adnetqq.R.id.circleimageview)
    ImageView circleimageview;
}
