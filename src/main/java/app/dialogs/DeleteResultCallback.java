/*
 * Handles the delete reply for MyCurriculumActivity. It parses the reply as MesResult and toasts
 * its message. On status "1" it removes the row at the stored position from the activity's list
 * and refreshes the adapter.
 */
package app.dialogs;

import com.google.gson.Gson;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.zyservices.MyCurriculumActivity;
import com.tencent.opensource.model.MesResult;

import app.util.ToastUtil2;

/** 删除结果回调：成功后从列表移除该项并刷新 */
public final class DeleteResultCallback implements Paymnets {

    public final MyCurriculumActivity activity;
    public final int position;

    public DeleteResultCallback(MyCurriculumActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * fall has an empty body, so a failed request leaves the list unchanged and shows nothing.
     */
    @Override
    public final void fall(int i) {}

    @Override
    public final void success(String str) {
        BaseActivity ctx = activity;
        try {
            Gson gson = new Gson();
            MesResult mesResult = gson.fromJson(str, MesResult.class);
            ToastUtil2.show(mesResult.getMsg());
            // Malformed JSON or a null status throws inside the try and is only printed, so the
            // list stays as it was.
            if (mesResult.getStatus().equals("1")) {
                ctx.list.remove(position);
                ctx.adapterOne.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
