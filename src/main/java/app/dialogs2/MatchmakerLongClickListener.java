package app.dialogs2;

import android.view.View;

/**
 * Long press on the matchmaker's card in MatchmakerDialog: copies the WeChat id, as the copy
 * button does.
 */
public final class MatchmakerLongClickListener implements View.OnLongClickListener {
    public final MatchmakerDialog dialog;

    public MatchmakerLongClickListener(MatchmakerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onLongClick(View v) {
        dialog.onClick(dialog.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_btn_send));
        return true;
    }
}
