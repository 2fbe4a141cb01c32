/*
 * Routes one click on a list item or option view to a handler chosen by routeId, casting target
 * and extra to the types that route expects. Route 0 opens a VideoItemDialog for a VideoList using
 * the controller's context, routes 1 and 2 pass a Member or GiuidUser to a static adapter method,
 * and every other value selects a TextView option on a RegistrationPurposeWidget.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import com.zenbevia.dialog.VideoItemDialog;
import com.calrifen.adapter.ItemVideoPlayAdapter;
import com.calrifen.adapter.gulidUserListAdapter;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.GiuidUser;

/**
 * 按 routeId 分发列表项及控件的点击；extra 为该项附带的数据或控件。
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 2 falls to the default branch, so target and
     * extra must then be a RegistrationPurposeWidget and a TextView or the casts throw
     * ClassCastException.
     */
    public final int routeId;
    public final Object target;
    public final Object extra;

    public ItemClickListener(int routeId, Object target, Object extra) {
        this.routeId = routeId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0: {
                VideoPlayerController controller = (VideoPlayerController) target;
                VideoList item = (VideoList) extra;
                VideoItemDialog video = new VideoItemDialog(item, controller.context, new DialogSelectListener(controller));
                video.show();
                break;
            }
            case 1: ItemVideoPlayAdapter.openHomePage((ItemVideoPlayAdapter) target, (Member) extra); break;
            case 2: gulidUserListAdapter.openLogs((gulidUserListAdapter) target, (GiuidUser) extra); break;
            default: {
                RegistrationPurposeWidget widget = (RegistrationPurposeWidget) target;
                TextView option = (TextView) extra;
                widget.selectMarriage(option);
                break;
            }
        }
    }
}
