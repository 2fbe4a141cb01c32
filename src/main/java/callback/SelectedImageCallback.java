package callback;

import com.steven.selectimage.ui.adapter.SelectedImageAdapter;

/**
 * AddLineActivity's listener of the picked-image grid: tap, delete and the "+" cell.
 */
public interface SelectedImageCallback extends SelectedImageAdapter.OnImageListener {
}
