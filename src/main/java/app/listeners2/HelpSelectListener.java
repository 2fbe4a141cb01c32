/*
 * Turns a picker selection into a request. The first option index picks a help id from the list,
 * and that id goes to HttpRequestData.setAddhelp together with a HomeAddHelpListener bound to the
 * same HomeActivity.
 */
package app.listeners2;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import picker.OptionsSelectListener;

public final class HelpSelectListener implements OptionsSelectListener {
    public final HomeActivity activity;
    public final List list;

    public HelpSelectListener(HomeActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3) {
        // Only options1 is read. It must be a valid index into the list, and the item found there
        // is cast to String.
        String helpId = (String) list.get(options1);
        HomeActivity homeActivity = activity;
        HttpRequestData.getInstance().setAddhelp(helpId, new HomeAddHelpListener(homeActivity));
    }
}
