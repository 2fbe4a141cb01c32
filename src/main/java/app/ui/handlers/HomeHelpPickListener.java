package app.ui.handlers;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import pickerlistener.ItemSelectListener;

public final class HomeHelpPickListener implements ItemSelectListener {
    public final HomeActivity activity;
    public final List list;

    public HomeHelpPickListener(HomeActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Only the first picker index is used, and it must be within list. item1 and item2 are ignored.
     */
    @Override
    public final void onItemSelected(int position, int item1, int item2) {
        // list must hold Strings, or this cast throws.
        String help = (String)list.get(position);
        HttpRequestData.getInstance().setAddhelp(help, new HomeRequestListener(activity));
    }
}
