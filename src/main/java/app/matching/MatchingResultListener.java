/*
 * Matching callback for LoadmatChingActivity. A failure posts message 200 to the activity's
 * handler after 2000 ms. A success passes the result, cast to Member, with the activity's context
 * and dialogArg to dialogsHowAtionstar.
 */
package app.matching;

import com.alibaba.fastjson.JSON;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.loadmatching.LoadmatChingActivity;
import com.tencent.opensource.model.Member;

public final class MatchingResultListener  implements Paymnets {
    public final LoadmatChingActivity activity;

    public MatchingResultListener(LoadmatChingActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onFail(String ms) {
        activity.handler.sendEmptyMessageDelayed(200, 2000L);
    }

    @Override
    public final void onSuccess(Object member) {
        JSON.toJSONString(member);
        // The result must be a Member, or the cast throws.
        activity.dialogsHowAtionstar(activity.mContext, (Member) member, activity.dialogArg);
    }
}
