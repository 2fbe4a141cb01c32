/*
 * Holder for a row with an icon and three text views, inflated from a fixed layout with no parent.
 * The view ids are read from the imported com.kwad.sdk.R class, so the inflated layout must
 * contain views with those ids, or findViewById returns null and the fields stay null.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.sdk.R;
import holder.BaseBindingHolder;

public final class TitleViewHolder extends BaseBindingHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView status;

    public TitleViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(2131493591, null));
        icon = (ImageView) rootView.findViewById(R.id.icon);
        title = (TextView) rootView.findViewById(R.id.title);
        subtitle = (TextView) rootView.findViewById(R.id.subtitle);
        status = (TextView) rootView.findViewById(R.id.status);

    }

}
