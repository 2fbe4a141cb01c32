package com.calrifen.ui.activity.party;

import com.alibaba.fastjson.JSON;
import com.calrifen.httpservice.HttpRequestData;
import com.tencent.opensource.model.Activeline;
import com.tencent.opensource.model.Party;

import java.util.List;

import app.task.ToastEditTask;

/**
 * Editing an activity route (the route as JSON in "json"): the add-route screen filled with the
 * route's text, notes and pictures; saving replaces the route (addactiveline with its id). New
 * pictures replace the old ones, else the old ones stay.
 */
public class AddLineEditActivity extends AddLineActivity {
    public Activeline lineData;

    /** Redraws the screen from lineData once the views are up. */
    public class EditCallback {
        public final AddLineEditActivity activity = AddLineEditActivity.this;
    }

    @Override
    public void initView() {
        super.initView();
        lineData = JSON.parseObject(getIntent().getStringExtra("json"), Activeline.class);
        econtent.post(new ToastEditTask(new EditCallback(), 1));
    }

    public void refreshView(Activeline line) {
        if (line == null) {
            return;
        }
        econtent.setText(line.getTitle());
        enotes.setText(line.getRemarks());
    }

    @Override
    public void submitLine(List<String> images) {
        Party party = new Party();
        party.setId(partyId);
        party.setUserid(toUserId);
        List<String> pictures = images.isEmpty() && lineData.getPicture() != null ? lineData.getPicture() : images;
        HttpRequestData.getInstance().addactiveline(party, lineData.getId(), content, notes, pictures, paymentListener);
    }
}
