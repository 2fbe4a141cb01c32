package com.calrifen.ui.activity.latestnews.upfile;

import android.view.View;

/**
 * The file/video attachment of a moment that the click routers (app.clicks.ClickDispatcher kind 3,
 * ShoppingClickHandler / ShoppingClickDispatcher kind 2) hand clicks to; nothing builds one and
 * a click does nothing.
 */
public class FileVideo implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
