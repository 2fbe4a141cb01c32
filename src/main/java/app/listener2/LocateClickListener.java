/*
 * Click handler that reads LocateWidget.ZERO_VALUE into a local; the click has no other effect.
 */
package app.listener2;

import android.view.View;

import com.calrifen.widget.LocateWidget;

/**
 * 定位点击监听.
 */

public final class LocateClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int value = LocateWidget.ZERO_VALUE;
    }
}
