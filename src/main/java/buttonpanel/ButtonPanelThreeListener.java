package buttonpanel;

import android.view.View;

import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.widget.PassWnewwdWidget;
import com.zenbevia.activity.FilmVideoPlayActivity;

/**
 * Click listener shared by several screens: kind picks the target's type and what the click does.
 * The target must be of the type its kind casts to.
 */
public final class ButtonPanelThreeListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonPanelThreeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((FilmVideoPlayActivity) target).onClick(v);
                break;
            case 1:
                ((ApplyForEntryActivity) target).finish();
                break;
            case 3:
                ((DalmeLorListFragment) target).onPlay();
                break;
            case 7:
                ((PassWnewwdWidget) target).onClick(v);
                break;
            default:
                break;
        }
    }
}
