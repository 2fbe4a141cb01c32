/*
 * Routes a click to one of four actions by type code, casting owner and payload to different
 * classes for each. The actions are a matchmaker phone dialog, a comment dialog for a video, a
 * party line result page, and an item click on a video title list. A mismatched owner or payload
 * fails with ClassCastException only when the view is tapped.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.MatchmakerAdapter;
import com.calrifen.ui.activity.party.ActivityLineResultData;
import com.calrifen.ui.activity.party.UuserPartyActivity;
import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.utils.myAdapter;
import com.tencent.qcloud.costransferpractice.utils.videoTitle;

public final class MultiTypeClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object payload;
    public MultiTypeClickListener(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
    @Override public final void onClick(View v) {
        switch (type) {
            case 0:
                MatchmakerAdapter matchmakerAdapter = (MatchmakerAdapter) owner;
                // Type 0: owner is the MatchmakerAdapter, and payload is the Matchmaker the dialog
                // is shown for.
                MatchmakerAdapter.showPhoneDialog(matchmakerAdapter, (Matchmaker) payload);

                break;
            case 1:
                Context context = (Context) owner;
                VideoList commTag = (VideoList) payload;
                // Only the video's id reaches DialogPingLunMessage, and owner must be a Context.
                new DialogPingLunMessage(context, commTag.getId()).show();
                break;
            case 2:
                UuserPartyActivity uuserPartyActivity = (UuserPartyActivity) owner;
                Party party = (Party) payload;
                // The result page is launched with the activity's mContext field, not the activity
                // object, and receives the whole Party.
                ActivityLineResultData.launch(uuserPartyActivity.mContext, party);
                break;
            default:
                myAdapter myAdapter = (myAdapter) owner;
                videoTitle curTag = (videoTitle) payload;
                // The adapter is passed as the first argument, together with the title item and
                // the clicked view.
                myAdapter.dispatchItemClick(myAdapter,curTag,v);
                break;

        }
    }
}
