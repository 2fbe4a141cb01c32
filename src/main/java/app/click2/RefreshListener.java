/*
 * Resets pageNumber, clears the adapter and requests the first page again, by category when
 * categoryId is positive and through VideoApi.loadPage otherwise.
 */
package app.click2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import videoapi.VideoApi;

/**
 * Pull-to-refresh for FilmVideoController, which restarts at page 1.
 */
public final class RefreshListener implements OnRefreshListener {
    public final FilmVideoController controller;

    public RefreshListener(FilmVideoController videoDetailController) {
        this.controller = videoDetailController;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public final void onRefresh(@NonNull RefreshLayout layout) {
        FilmVideoController videoDetailController = this.controller;
        videoDetailController.refreshLayout.h(500);
        VideoApi videoApi = videoDetailController.videoApi;
        if (videoApi != null) {
            videoDetailController.pageNumber = 1;
            // Clearing before the request leaves the list empty until ListLoadCallback delivers
            // new data; on failure it stays empty and only a toast shows.
            videoDetailController.adapter.clear();
            if (videoDetailController.categoryId > 0) {
                videoApi.loadByCategory(videoDetailController.categoryId, videoDetailController.pageNumber, videoDetailController.responseCallback);
            } else {
                // Unlike loadFirstPage, this path sends no requestData.
                videoApi.loadPage(videoDetailController.pageNumber, videoDetailController.responseCallback);
            }
        }
    }
}
