/*
 * Opens the gift dialog when created and, when a gift is picked, returns it to the caller as JSON
 * under "giftInfo" with result code 1000.
 */
package com.calrifen.ui.dialog.money;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.calrifen.ui.dialog.DialogItemGift;
import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

// 送礼物
public class GiftInfoActivity extends Activity {

    private final  GiftPanelDelegateImpl panelDelegate = new GiftPanelDelegateImpl();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogItemGift.showGiftDialog(this, null, panelDelegate, null);
    }

    private final class GiftPanelDelegateImpl implements GiftPanelDelegate {

        @Override
        public void onChargeClick() {

        }

        @Override
        public void onGiftItemClick(GiftInfo giftInfo) {
            // Gson turns the gift into a string so it fits in an Intent extra, and the caller must
            // parse it back into GiftInfo. setResult does not close the activity, so the result
            // reaches the caller only once the activity finishes.
            String json = new Gson().toJson(giftInfo);
            Intent intent = new Intent();
            intent.putExtra("giftInfo", json);
            setResult(1000, intent);
        }
    }
}
