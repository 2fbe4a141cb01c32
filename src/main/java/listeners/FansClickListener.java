package listeners;

import android.content.Intent;
import android.view.View;

import com.calrifen.ui.activity.MylikeyouActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;

/**
 * The fans counter of one's own profile: opens the list of those who like the user.
 */
public final class FansClickListener implements View.OnClickListener {
    public final HomePicenterActivity activity;
    public final int kind;

    public FansClickListener(HomePicenterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.mContext, MylikeyouActivity.class));
    }
}
