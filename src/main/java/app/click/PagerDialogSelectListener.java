/*
 * Applies a VideoItemDialog choice to a PlayerController by replacing its list and scrolling to
 * the chosen position.
 */
package app.click;

import com.zenbevia.dialog.VideoItemDialog;
import com.torsavio.util.LogUtils;

import java.util.List;

/**
 * 选集对话框选择监听器
 */
public final class PagerDialogSelectListener implements VideoItemDialog.SelectionListener {
    public final PlayerController owner;
        public PagerDialogSelectListener(PlayerController owner) {
            this.owner = owner;
        }

        @Override
        public void onSelect(int categoryId, int position, List data) {
            PlayerController controller = this.owner;
            // The refresh and load-more listeners read pendingIndex; when it is above zero they
            // request category pages for it.
            controller.pendingIndex = categoryId;
            LogUtils.e("a0", categoryId);
            // Clearing first means only the dialog's list remains in the adapter.
            controller.adapter.clear();
            controller.adapter.setDataSource(data);
            controller.initialPosition = position;
            controller.scrollToInitialPosition();
        }
    }
