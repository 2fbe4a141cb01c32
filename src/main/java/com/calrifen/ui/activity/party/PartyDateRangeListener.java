/*
 * Collects a start date and an end date in two chained picker rounds for PartyAddActivity, then
 * writes the range onto the activity's party.
 */
package com.calrifen.ui.activity.party;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;

public final class PartyDateRangeListener implements Paymnets {
    public final PartyAddActivity activity;

    public PartyDateRangeListener(PartyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {}

    @Override
    public void payonItemClick(String selectedDate, int requestCode) {
        // Round 0 stores the start date and reopens the picker with request code 1 and this same
        // listener, so the next callback lands in the else branch.
        if (requestCode == 0) {
            activity.pendingVideoPath = selectedDate;
            PartyAddActivity partyActivity = activity;
            UpdateProfileActivity.showDatePicker(partyActivity.mContext, partyActivity.getString(2131822537), 1, this);
        } else {
            activity.pendingCoverPath = selectedDate;
            // With start A and end B, both the tag on t2 and partytime become "A-B", while
            // starttime and endtime keep the two parts.
            activity.t2.setTag(String.format("%s-%s", activity.pendingVideoPath, activity.pendingCoverPath));
            activity.party.setPartytime(String.format("%s-%s", activity.pendingVideoPath, activity.pendingCoverPath));
            activity.party.setStartime(activity.pendingVideoPath);
            activity.party.setEndtime(activity.pendingCoverPath);
        }
    }
}
