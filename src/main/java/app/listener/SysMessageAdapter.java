package app.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.opensource.model.SysMessage;
import com.tencent.sample.R;
import app.utils.CommonUtils;

import java.util.ArrayList;

public final
class SysMessageAdapter extends BaseAdapter {

    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<SysMessage> items;
    public final int viewType;

    public SysMessageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
        viewType = 1;
    }

    @Override
    public int getCount() {
        return items.size();

    }

    @Override
    public Object getItem(int position) {
        return items.get(position);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            if (viewType == 1) {
                convertView = inflater.inflate(2131493587, null);
                convertView.setTag(new MessageViewHolder(convertView));

            } else if (viewType == 2) {
                convertView = inflater.inflate(2131493584, null);

            } else if (viewType == 3) {
                convertView = inflater.inflate(2131493586, null);

            }else if (viewType == 4) {
                convertView = inflater.inflate(2131493587, null);
                convertView.setTag(new MessageViewHolder(convertView));

            }
        }

        MessageViewHolder holder = (MessageViewHolder) convertView.getTag();
        SysMessage paike = items.get(position);
        holder.show(paike);
        return convertView;
    }

   public final class MessageViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView content;
        public final TextView badge;
        public final TextView time;
        public MessageViewHolder(View view) {
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.tv_title);
            content = view.findViewById(R.id.content);
           LinearLayout mdong= view.findViewById(R.id.mdong);
            badge = view.findViewById(R.id.badge);
            time = view.findViewById(com.landalin.adnetqq.R.id.tv_time);
           ImageView mmark=view.findViewById(R.id.mark);
        }

        public void show(SysMessage paike) {
            if (!TextUtils.isEmpty(paike.getIcon())) {
                app.util.ImageLoader.loadUrl(icon, paike.getIcon());
            } else {
                app.util.ImageLoader.loadResource(icon, 2131624364);
            }

            title.setText(paike.getTitle());
            title.setVisibility(TextUtils.isEmpty(paike.getTitle()) ? View.GONE : View.VISIBLE);
           content.setText(paike.getContent());
            int visibility = paike.getIsread() == 0 ? View.VISIBLE : View.GONE;
           badge.setVisibility(visibility);
            if (!TextUtils.isEmpty(paike.getDatetime())) {
                String s = CommonUtils.formatDateTime(paike.getDatetime());
               time.setText(s);
            }
        }
    }
}
