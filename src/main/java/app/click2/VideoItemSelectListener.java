/*
 * Applies a choice from VideoItemDialog to a FilmVideoController: it stores the category, puts in
 * the dialog's list and position, then reloads.
 */
package app.click2;

import com.zenbevia.dialog.VideoItemDialog;
import com.torsavio.util.LogUtils;

import java.util.List;

public final class VideoItemSelectListener implements VideoItemDialog.SelectionListener {
    public final FilmVideoController controller;

    public VideoItemSelectListener(FilmVideoController videoDetailController) {
        this.controller = videoDetailController;
    }

    @Override // com.zenbevia.dialog.VideoItemDialog.SelectionListener
    public final void onSelect(int categoryId, int position, List list) {
        FilmVideoController videoDetailController = this.controller;
        videoDetailController.categoryId = categoryId;
        LogUtils.e("z", categoryId);
        videoDetailController.adapter.clear();
        videoDetailController.adapter.setDataSource(list);
        videoDetailController.selectedPosition = position;
        // loadFirstPage clears the list just set and requests page 1, by the new category when it
        // is positive.
        videoDetailController.loadFirstPage();
    }
}
