/*
 * One click listener class that sends a click to one of four actions by type: a matchmaker phone
 * dialog, a comment-message dialog for a video, a party result screen, or a pick in a more-actions
 * dialog. target and data are plain Objects whose real classes depend on type, and onClick casts
 * them without checks, so a mismatched pair throws ClassCastException at click time.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.MatchmakerAdapter;
import com.calrifen.ui.activity.party.ActivityLineResultData;
import com.calrifen.ui.activity.party.UuserPartyActivity;
import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.VideoList;
import com.landalin.dialog.DialogMoreVideoAction;
import callback.MoreActionCallback;

public final
class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object data; // 外部数据（根据type区分具体类型）
    public final Object target; // 目标对象（根据type区分具体类型）

    public DialogActionClickListener(int type,Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                MatchmakerAdapter.showPhoneDialog((MatchmakerAdapter) target, (Matchmaker) data);
                break;
            }
            case 1: {
                // Type 1 expects target to be a Context and data a VideoList; only the video id
                // reaches the dialog.
                Context context = (Context) target;
                String videoId = ((VideoList) data).getId();
                new DialogPingLunMessage ( context,videoId ). show ( );
                break;
            }
            case 2: {
                // The launch uses the activity's mContext field as the context, not the activity
                // object itself.
                ActivityLineResultData.launch(((UuserPartyActivity) target).mContext, (Party) data);
                break;
            }
            default: {
                DialogMoreVideoAction dialog = (DialogMoreVideoAction) target;
                MoreActionCallback item = (MoreActionCallback) data;

                // Any type other than 0 to 2 lands here; the callback may be null and, if present,
                // receives the fixed value 4, while the dialog is dismissed in both cases.
                if (item != null) {
                    item.onSelect(4);
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
