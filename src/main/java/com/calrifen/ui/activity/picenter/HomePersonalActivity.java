package com.calrifen.ui.activity.picenter;

import app.chat.ActivityClickRouter;
import app.chat.ViewClickRouter;

/**
 * Personal page (profile type 2): the profile screen, where the owner's follow count opens the
 * follow list and the like count the list of who likes them.
 */
public class HomePersonalActivity extends HomePicenterActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initView() {
        super.initView();
        if (userInfo.getUserId() != null && userInfo.getUserId().equals(getUserid)) {
            t1.getLinearFollow().setOnClickListener(new ActivityClickRouter(this, 4));
            t1.getLinearLike().setOnClickListener(new ViewClickRouter(this, 4));
        }
    }
}
