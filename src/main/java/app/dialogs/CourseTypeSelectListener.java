/*
 * Picker callback for EditingMoreActivity. It takes the string at the first column's index from
 * the list and posts it with the user id, the token and the type fixed at construction to the edit
 * endpoint. EditResultCallback handles the reply and refreshes the activity on success.
 */
package app.dialogs;

import com.calrifen.httpservice.PostHandler;
import com.calrifen.ui.activity.zyservices.EditingMoreActivity;
import com.tencent.opensource.aes.AES;

import java.util.List;

import okhttp3.FormBody;

import api.ApiUrls;
import picker.OptionsSelectListener;

/** 选中一项后把所选内容连同类型提交到服务器 */
public final class CourseTypeSelectListener implements OptionsSelectListener {

    public final EditingMoreActivity activity;
    public final List list;
    public final int type;

    public CourseTypeSelectListener(EditingMoreActivity activity, List list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3) {

        // Only option1 is used; the list must hold Strings and option1 must be in range, or the
        // cast or get throws.
        String item = (String) list.get(option1);
        EditingMoreActivity ctx = activity;
        AES.getStringkey(ctx.userInfo.getUserId());

        // The same selected string fills the nametitle, price, pic and age fields, and the type is
        // sent as its decimal text, so type 2 becomes "2".
        FormBody build = new okhttp3.FormBody.Builder()
                .add("userid", ctx.userInfo.getUserId())
                .add("nametitle", item)
                .add("price", item)
                .add("pic", item)
                .add("age", item)
                .add("token", ctx.userInfo.getToken())
                .add("type", String.valueOf(type))
                .build();

        // The reply is parsed in EditResultCallback, which is bound to this same activity.
        PostHandler.postModule(ApiUrls.EDITING_MORE_URL, build,
                new EditResultCallback(ctx));
    }
}
