package app.image;

import com.torsavio.adapter.INCaback;

/**
 * Row callback of the welcome cover pager: the cover pages only show their image, so taps and
 * long presses do nothing.
 */
public final class DefaultImageLoader implements INCaback {
    @Override
    public void itemClickListener(int position) {
    }

    @Override
    public void onLongClickListener(int position) {
    }
}
