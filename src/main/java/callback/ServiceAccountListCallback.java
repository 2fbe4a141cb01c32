/*
 * Copies a received account list into the fragment's dataList and refreshes the fragment's
 * adapter.
 */
package callback;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.fragment.fragment.PresentationFrament;

import java.util.List;

/**
 * Answer of serviceAccountList: the accounts replace PresentationFrament's list.
 */
public final class ServiceAccountListCallback implements Paymnets {
    public final PresentationFrament fragment;

    public ServiceAccountListCallback(PresentationFrament fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof List) {
            // The list is cleared and refilled in place, so the adapter keeps the same list
            // object; an answer that is not a List leaves the old rows as they are.
            fragment.dataList.clear();
            fragment.dataList.addAll((List) object);
            if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
        }
    }
}
