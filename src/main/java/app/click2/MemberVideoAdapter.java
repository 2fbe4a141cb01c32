/*
 * Binds VideoList items into list rows: the author's avatar, the video cover, the title, the alias
 * and a line built from the time and a formatted date. The avatar is tappable only when the item
 * has a member with a picture; it then gets a HomeAvatarClickListener that opens that author's
 * home page.
 */
package app.click2;

import android.text.TextUtils;

import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import common.BaseListAdapter;
import common.ImageUrlUtil;
import app.util.AppUtils;

import java.util.ArrayList;

public final class MemberVideoAdapter extends BaseListAdapter<VideoList> {

    public MemberVideoAdapter(BaseActivity context, ArrayList list) {
        super(context, list, 2131493150);
    }

    @Override
    public final void bindData(ViewHolder holder, Object itemData) {
        VideoList model = (VideoList) itemData;
        Member member = model.getMember();
        // A missing member or an empty picture both fall back to a built-in drawable.
        if (member == null || TextUtils.isEmpty(member.getPicture())) {
            holder.setImageResource(R.id.iv_avatar, 2131624275);
            holder.getView(R.id.iv_avatar).setOnClickListener(null);
            // Rows are reused, so a listener from an earlier item is cleared here;
            // setOnClickListener(null) leaves the view clickable, hence the explicit
            // setClickable(false), while the other branch's setOnClickListener makes it clickable
            // again.
            holder.getView(R.id.iv_avatar).setClickable(false);
        } else {
            holder.setImageResource(R.id.iv_avatar, member.getPicture());
            holder.getView(R.id.iv_avatar).setOnClickListener(new HomeAvatarClickListener(this, model, member));
        }
        holder.setImageResource(R.id.iv_video, ImageUrlUtil.getImageUrl(model.getTencent(), model.getBigpicurl()));
        holder.setText(2131297596, model.getTitle());
        holder.setText(R.id.tv_name, model.getAlias());
        // Empty values become "", so the format string always gets two arguments; for example an
        // empty time and a set date fill only the second slot.
        String time = TextUtils.isEmpty(model.getTime()) ? "" : model.getTime();
        String createdAt = TextUtils.isEmpty(model.getDadetime()) ? "" : AppUtils.formatDate(model.getDadetime());
        holder.setText(2131297590, String.format(context.getString(2131822333), time, createdAt));
    }
}
