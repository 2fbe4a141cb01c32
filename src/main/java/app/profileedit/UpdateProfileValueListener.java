/*
 * Posts the single value chosen in a profile picker under the given type code. Type 1000 is
 * handled apart as an age, which is range-checked, cached and then sent as type 1.
 */
package app.profileedit;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

import java.util.List;

import app.pickerlistener.OptionsSelectListener;

public final class UpdateProfileValueListener implements OptionsSelectListener {

    public final UpdateProfileActivity activity;
    public final List items;
    public final int type;

    public UpdateProfileValueListener(int type, UpdateProfileActivity activity, List items) {
        this.activity = activity;
        this.type = type;
        this.items = items;
    }
    @Override
    public final void onOptionSelected(int option1, int option2, int option3) {
        List list = items;
        // 1000 表示年龄，按类型 1 提交
        if (type == 1000) {
            // For type 1000 the items must be numeric strings, or parseInt throws
            // NumberFormatException.
            int age = Integer.parseInt((String) list.get(option1));
            // 小于18岁,大于70岁
            if (age < 18 || age > 70) {
                // For example, 17 or 71 returns with no post and no stored age, while 25 is saved
                // to ConfigMsgBean before the request.
                return;
            } else {
                ConfigMsgBean.getInstance().setAge(age);
            }
            HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, (String) list.get(option1), 1, activity);
        } else {
            // Every other type is sent unchanged as the request type code, with the item text as
            // the value.
            HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, (String) list.get(option1), type, activity);
        }
    }
}
