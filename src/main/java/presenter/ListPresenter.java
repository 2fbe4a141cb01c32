package presenter;

import com.calrifen.base.BaseListFragmentImp;
import com.torsavio.adapter.INCaback;

/**
 * The row events of a log list (diamonds, money): the rows are records only, so a tap or a long
 * press does nothing.
 */
public final class ListPresenter implements INCaback {
    public final BaseListFragmentImp fragment;

    public ListPresenter(BaseListFragmentImp fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClickListener(int position) {
    }

    @Override
    public void onLongClickListener(int position) {
    }
}
