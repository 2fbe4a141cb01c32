package selection;

import com.steven.selectimage.ui.adapter.SelectedImageAdapter;

/**
 * The events of a picture grid: a tap, the "+" cell and the removal of a picture (the adapter's
 * delete button removes it too).
 */
public interface SelectedImageCallback extends SelectedImageAdapter.OnImageListener {
    void onRemove(int position);

    @Override
    default void onDelete(int position) {
        onRemove(position);
    }
}
