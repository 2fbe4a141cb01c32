/*
 * Opens HeShoppingMallCarListActivity for the user a ShoppingDetailsActivity shows, each time it
 * is run. It reaches that activity through the AddCarCallback's activity field.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;

import com.calrifen.ui.activity.HeShoppingMallCarListActivity;
import com.calrifen.ui.activity.ShoppingDetailsActivity;

public final class ShoppingDetailsOpenCartRunnable implements Runnable {
    public final ShoppingDetailsActivity.AddCarCallback outer;

    public ShoppingDetailsOpenCartRunnable(ShoppingDetailsActivity.AddCarCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        ShoppingDetailsActivity activity = outer.activity;
        Context context = activity.mContext;
        String id = activity.toUserId;
        Intent intent = new Intent();
        // toUserId goes under the key touserid, and mContext both builds and starts the intent.
        intent.putExtra("touserid", id);
        intent.setClass(context, HeShoppingMallCarListActivity.class);
        context.startActivity(intent);
    }
}
