/*
 * Builds a dot-separated string from a three-level picker choice and posts it with request type
 * 12.
 */
package app.profileedit;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;

import java.util.ArrayList;
import java.util.List;

import app.pickerlistener.OptionsSelectListener;

public final class UpdateProfileSelectListener implements OptionsSelectListener {
    public final UpdateProfileActivity activity;
    public final List categories;
    public final List subcategories;
    public final List options;

    public UpdateProfileSelectListener(UpdateProfileActivity activity, List categories, List subcategories, List options) {
        this.activity = activity;
        this.categories = categories;
        this.subcategories = subcategories;
        this.options = options;
    }

    @Override
    public final void onOptionSelected(int op1, int op2, int op3) {
        // The levels are read as categories[op1], subcategories[op1][op2] and
        // options[op1][op2][op3], so the second and third lists must be nested per parent. For
        // example, "A", "B", "C" posts "A.B.C".
        StringBuilder opt = new StringBuilder();
        opt.append((String) categories.get(op1));
        List chosenSubcategories = (List) subcategories.get(op1);
        opt.append(".");
        opt.append((String) chosenSubcategories.get(op2));
        List chosenOptions = (List) ((List) options.get(op1)).get(op2);
        opt.append(".");
        opt.append((String) chosenOptions.get(op3));
        // Sends BaseActivity.mapLocation and the activity, the same extra arguments the other
        // profile listeners pass.
        HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, opt.toString(), 12, activity);
    }
}
