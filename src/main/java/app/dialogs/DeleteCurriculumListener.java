/*
 * Delete action for MyCurriculumActivity. It reads the Curriculum at the stored position and posts
 * its id, its owner and the user token to the delete endpoint. A DeleteResultCallback drops the
 * row if the server accepts. For items whose tencent flag is 1, it also asks CosManage to delete
 * the picture and video objects.
 */
package app.dialogs;

import com.calrifen.httpservice.PostHandler;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.tencent.cos.CosManage;
import com.calrifen.ui.activity.zyservices.MyCurriculumActivity;
import com.tencent.opensource.model.Curriculum;
import com.tencent.qcloud.costransferpractice.transfer.Api;

import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;

import api.ApiUrls;

/** 删除课程：提交删除请求，腾讯云存储的课程同时删除图片和视频 */
public final class DeleteCurriculumListener implements Paymnets {

    public final MyCurriculumActivity activity;
    public final int position;

    public DeleteCurriculumListener(MyCurriculumActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void activity() {
        MyCurriculumActivity ctx = activity;
        int pos = position;
        // The position is fixed when the listener is built, so the list must not have changed
        // before activity() runs, or another row's id is sent.
        Object obj = ctx.list.get(pos);
        Object obj2 = ctx.list.get(pos);
        String id = String.valueOf(((Curriculum) obj2).getId());
        String userid = ((Curriculum) obj2).getUserid();

        FormBody body = new okhttp3.FormBody.Builder()
                .add("id", id)
                .add("userid", userid)
                .add("token", ctx.userInfo.getToken())
                .build();

        // The row leaves the list only in DeleteResultCallback, once status "1" comes back; the
        // storage deletion below is not tied to that result.
        PostHandler.postModule(ApiUrls.DELETE_CURRICULUM_URL,
                body,
                new DeleteResultCallback(ctx, pos));

        // Only when getTencent() is 1 are the object names taken from the pic and video values by
        // Api.getFileName and passed together for removal.
        if (((Curriculum) obj).getTencent() == 1) {
            List<String> list = Arrays.asList(Api.getFileName(((Curriculum) obj).getPic()),
                    Api.getFileName(((Curriculum) obj).getVideo()));
            CosManage.DELETEMultipleObject(list);
        }
    }
}
