/*
 * Adapter for a tag cloud: it reports how many TagItem entries it holds and builds one view per
 * tag with the tag's title and icon. Each getView call inflates a fresh item view and wraps its
 * icon and title in a ViewHolder2 stored as the view's tag. It then loads the icon URL with Glide
 * or shows the default image. getPopularity returns 7 for every tag, and theme color changes are
 * ignored.
 */
package ui.tagcloud;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.moxun.tagcloudlib.view.b_2;
import com.calrifen.base.BaseActivity;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import tagdata.TagItem;

/**
 * 标签云适配器
 */
public final class TagCloudAdapter extends b_2 {

    public final List<TagItem> items;
    public final Context context;
    public final LayoutInflater inflater;

    /**
     * The raw list must hold only TagItem elements; any other element makes getView fail with a
     * ClassCastException.
     */
    public TagCloudAdapter(BaseActivity context, ArrayList list) {
        this.context = context;
        items = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getPopularity() {
        return 7;
    }

    @Override
    public void onThemeColorChanged() {

    }

    @Override
    public View getView(int pos) {
        TagItem tagItem = items.get(pos);
        // No parent is given and no view is reused, so every call builds a new, unattached view.
        View view = inflater.inflate(R.layout.cell_search_tag_item, null);
        ViewHolder2 holder = new ViewHolder2(view);
        view.setTag(holder);

        // An empty or null URL skips Glide; otherwise the default image shows while loading and on
        // error.
        if (!TextUtils.isEmpty(tagItem.iconUrl)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_any_default)
                    .error(R.mipmap.ic_any_default);
            Glide.with(context)
                    .load(tagItem.iconUrl)
                    .apply(options)
                    .into(holder.icon);
        } else {
            holder.icon.setImageResource(R.mipmap.ic_any_default);
        }

        String title = tagItem.title;
        holder.titleView.setText(title);
        return view;
    }


    public final class ViewHolder2 {
        public final TextView titleView;
        public final ImageView icon;

        public ViewHolder2(View view) {
            icon = view.findViewById(R.id.tag_cloud_icon);
            titleView = view.findViewById(R.id.tag_cloud_title);
        }
    }
}
