package holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Row holder whose @BindView fields are filled from the row view by its _ViewBinding class.
 */
public abstract class BaseBindingHolder extends RecyclerView.ViewHolder {
    public final Unbinder unbinder;
    public final Context mContext;
    public final View rootView;

    public BaseBindingHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
        mContext = itemView.getContext();
        unbinder = ButterKnife.bind(this, itemView);
    }
}
