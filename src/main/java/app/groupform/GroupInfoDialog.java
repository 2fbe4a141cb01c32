/*
 * BaseDialog subclass that supplies only its content layout, dialog_group_info, through getView;
 * everything else comes from BaseDialog.
 */
package app.groupform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torsavio.base.BaseDialog;
import com.calrifen.R;

public final class GroupInfoDialog extends BaseDialog {

    public GroupInfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getView() {
        return R.layout.dialog_group_info;
    }

}
