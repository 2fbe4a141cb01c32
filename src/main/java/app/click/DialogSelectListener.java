/*
 * Applies a choice made in VideoItemDialog to a VideoPlayerController by swapping in the chosen
 * list and moving to the chosen position.
 */
package app.click;

import com.zenbevia.dialog.VideoItemDialog;
import com.torsavio.util.LogUtils;

import java.util.List;

/**
 * 选集对话框选择监听器
 */
public final class DialogSelectListener implements VideoItemDialog.SelectionListener {
        public final VideoPlayerController owner;
        public DialogSelectListener(VideoPlayerController owner) {
            this.owner = owner;
        }

        @Override
        public void onSelect(int categoryId, int position, List data) {
            VideoPlayerController controller = this.owner;
            // A categoryId above zero makes the controller's reload and load-more requests use
            // loadCategoryPage for this category.
            controller.categoryId = categoryId;
            LogUtils.e("g", categoryId);
            controller.adapter.clear();
            controller.adapter.setDataSource(data);
            controller.currentIndex = position;
            // scrollToPosition jumps at once, then smoothScrollToPosition animates toward the same
            // index.
            controller.recyclerView.setNestedScrollingEnabled(false);
            controller.recyclerView.scrollToPosition(controller.currentIndex);
            controller.recyclerView.smoothScrollToPosition(controller.currentIndex);
        }
    }
