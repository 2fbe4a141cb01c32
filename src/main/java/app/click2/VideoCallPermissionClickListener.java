/*
 * Lets a click open a DialogVideoCall for the bound member only once camera and microphone access
 * are both held. When either is missing, PermissionHelper is asked to request them, and this
 * listener shows no dialog on that click. The adapter serves as its BaseHolder, whose activity is
 * used both for the permission check and as the dialog's host.
 */
package app.click2;

import android.Manifest;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calrifen.adapter.ItemTitlePipeiAdapter;
import com.calrifen.base.BaseHolder;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;
import java.util.Iterator;

import app.listener.NoOpPaymentListener;
import app.util.PermissionHelper;

public final class VideoCallPermissionClickListener implements View.OnClickListener {
    public final ItemTitlePipeiAdapter adapter;
    public final Member member;

    public VideoCallPermissionClickListener(ItemTitlePipeiAdapter adapter, Member member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final void onClick(View view) {
        BaseHolder holder = adapter;
        checkPermissionsAndCall(holder, member);
    }

    // opens the call dialog when every permission is granted, otherwise requests them
    private void checkPermissionsAndCall(BaseHolder holder, Member member) {
        boolean granted = true;
        ArrayList arrayList = new ArrayList();
        arrayList.add(Manifest.permission.CAMERA);
        arrayList.add(Manifest.permission.RECORD_AUDIO);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // 0 is PackageManager.PERMISSION_GRANTED; the scan stops at the first permission not
            // granted, since one missing permission is enough to require a request.
            if (ContextCompat.checkSelfPermission(holder.activity, (String) it.next()) != 0) {
                granted = false;
                break;
            }
        }
        if (granted) {
            NoOpPaymentListener callback = new NoOpPaymentListener();
            new DialogVideoCall(holder.activity, callback, member).show();
        } else {
            // The whole list is requested, including any permission that was already granted.
            PermissionHelper.request(holder.activity, arrayList);
        }
    }
}
