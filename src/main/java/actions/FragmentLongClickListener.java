/*
 * Forwards a long press on a FragmentOneGroupAdapter row to that adapter's listener with the row
 * position, and returns true so Android treats the press as consumed and fires no ordinary click.
 */
package actions;

import android.view.View;

import com.dorvaria.adapter.FragmentOneGroupAdapter;

public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final FragmentOneGroupAdapter adapter;
    public final int position;

    public FragmentLongClickListener(FragmentOneGroupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.listener.onLongClickListener(this.position);
        return true;
    }
}
