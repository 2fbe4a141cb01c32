package app.click2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.CommonUtils;
import app.util.AppUtils;
import com.tencent.opensource.model.SysMessage;
import com.tencent.sample.R;

import java.util.ArrayList;

/**
 * ListView adapter for system messages; callers fill messages directly, and every position is an
 * index into that list.
 */
public final  class SysMessageAdapter extends BaseAdapter {

    public final Context context;
    public final LayoutInflater inflater;

    // 数据列表
    public final ArrayList<SysMessage> messages;

    // 布局类型标识
    public final int viewType = 1;

    /**
     * 构造函数
     * @param context 上下文
     */
    public SysMessageAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.messages = new ArrayList<SysMessage>();
    }

    /**
     * 获取数据列表项数量
     * @return 数据列表项数量
     */
    @Override
    public int getCount() {
        return messages.size();
    }

    /**
     * 获取数据列表项
     * @param position 数据列表项位置
     * @return 数据列表项
     */
    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    /**
     * 获取数据列表项id
     * @param position 数据列表项位置
     * @return 数据列表项id
     */
    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id changes whenever messages is reordered or shrinks.
        return position;
    }

    /**
     * 获取列表项视图
     * @param position 列表项位置
     * @param convertView 列表项视图
     * @param parent 父视图
     * @return 列表项视图
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SysMessageViewHolder holder;
        // Inflate only when nothing is recycled; a recycled view already carries its holder in its
        // tag.
        if (convertView == null) {
            // 只有类型 1 和 4 的布局带有视图管理器
            switch (viewType) {
                case 1:
                    // Inflated with no parent, so the layout root's own layout params are not
                    // applied.
                    convertView = inflater.inflate(2131493585, null);
                    convertView.setTag(new SysMessageViewHolder(convertView));
                    break;

                case 2:
                    convertView = inflater.inflate(2131493582, null);
                    break;

                case 3:
                    convertView = inflater.inflate(2131493584, null);
                    break;

                case 4:
                    convertView = inflater.inflate(2131493585, null);
                    convertView.setTag(new SysMessageViewHolder(convertView));
                    break;
            }
        }
        // The holder is read from the tag on both paths, whether the view is new or recycled.
        holder = (SysMessageViewHolder) convertView.getTag();

        // Rebinds every time, because a recycled row still shows the previous message.
        holder.setSysMessage(context, messages.get(position));
        return convertView;
    }

//////////////////////////////////////视图管理器////////////////////////////////////////////////////

    public final class SysMessageViewHolder {

        // 系统消息显示对象
        public final ImageView icon;
        public final TextView title;
        public final TextView content;
        public final TextView unreadDot;
        public final TextView time;

        /**
         * Looks up the row's views once, so a reused row needs no findViewById calls.
         */
        public SysMessageViewHolder(View convertView) {
            icon = (ImageView) convertView.findViewById(2131297625);
            title = (TextView) convertView.findViewById(R.id.tv_title);
            content = (TextView) convertView.findViewById(R.id.tv_content);
            LinearLayout layout = (LinearLayout) convertView.findViewById(2131298458);
            unreadDot = (TextView) convertView.findViewById(2131300579);
            time = (TextView) convertView.findViewById(com.landalin.adnetqq.R.id.tv_time);
            ImageView topView = (ImageView) convertView.findViewById(2131297710);
        }

        /**
         * Binds icon, title, content and unread dot on every call; isread 0 means unread and shows
         * the dot, any other value hides it.
         */
        public void setSysMessage(Context c, SysMessage message) {
            // 设置图标
            if (!TextUtils.isEmpty(message.getIcon())){
                CommonUtils.loadImageDirect(
                        c,
                        message.getIcon(),
                        icon
                );
            }else {
                // With no icon URL, load the bundled image so a recycled row does not keep the
                // previous icon.
                CommonUtils.loadResImageDirect(c, 2131624361, icon);
            }

            title.setText(message.getTitle());
            // An empty title is hidden, so it takes no space in the row.
            if (TextUtils.isEmpty(message.getTitle())) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
            }
            // 显示内容

            content.setText(message.getContent());

            // 设置小红点
            unreadDot.setVisibility(
                    message.getIsread() == 0 ?
                            View.VISIBLE : View.GONE
            );

            // 日期显示
            if (!TextUtils.isEmpty(message.getDatetime())) {
                String s = AppUtils.formatDateTime(message.getDatetime());
                time.setText(s);
            }
        }

    }

}
