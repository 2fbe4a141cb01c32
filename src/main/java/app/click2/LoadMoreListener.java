/*
 * Load-more handler for a FilmVideoController that requests the page after pageNumber, either by
 * category or through VideoApi.loadPage.
 */
package app.click2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import videoapi.VideoApi;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final FilmVideoController controller;

    public LoadMoreListener(FilmVideoController videoDetailController) {
        this.controller = videoDetailController;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(@NonNull RefreshLayout layout) {
        FilmVideoController videoDetailController = this.controller;
        videoDetailController.refreshLayout.g(500);
        VideoApi videoApi = videoDetailController.videoApi;
        if (videoApi != null) {
            // Incremented before the request, so a controller on page 1 asks for page 2.
            videoDetailController.pageNumber++;
            // Unlike the controller's own load-more, a non-positive categoryId here calls loadPage
            // without requestData.
            if (videoDetailController.categoryId > 0) {
                videoApi.loadByCategory(videoDetailController.categoryId, videoDetailController.pageNumber, videoDetailController.responseCallback);
            } else {
                videoApi.loadPage(videoDetailController.pageNumber, videoDetailController.responseCallback);
            }
        }
    }
}
