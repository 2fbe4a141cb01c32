/*
 * Starts a video call with a matched member once camera and microphone permissions are held,
 * showing DialogVideoCall with a payment listener that ignores all callbacks.
 */
package app.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.utils.PhoneInfoUtils;
import com.calrifen.adapter.ItemTitlePipeiAdapter;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 视频聊天按钮点击监听器
 */
public final class VideoCallClickListener implements View.OnClickListener {

    public final ItemTitlePipeiAdapter adapter;
    public final Member member;

    public VideoCallClickListener(ItemTitlePipeiAdapter itemTitlePipeiAdapter, Member member) {
        this.adapter = itemTitlePipeiAdapter;
        this.member = member;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemTitlePipeiAdapter itemTitlePipeiAdapter = this.adapter;
        boolean granted = true;
        ArrayList arrayList = new ArrayList();
        arrayList.add("android.permission.CAMERA");
        arrayList.add("android.permission.RECORD_AUDIO");
        Iterator it = arrayList.iterator();
        // Stops at the first permission not granted (a value other than 0) and requests both
        // together. For example, with camera granted but audio denied, it asks for both and shows
        // no dialog, so the user must tap again after granting.
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (ContextCompat.checkSelfPermission(itemTitlePipeiAdapter.activity, (String) it.next()) != 0) {
                PhoneInfoUtils.requestPermissions(itemTitlePipeiAdapter.activity, arrayList);
                granted = false;
                break;
            }
        }
        if (granted) {
            NoOpPaymentListener payListener = new NoOpPaymentListener();
            new DialogVideoCall(itemTitlePipeiAdapter.activity, payListener, this.member).show();
        }
    }
}
