package data;

import java.util.List;

import videoapi.VideoApi;

/**
 * Pages of videos for the full-screen players (PlayerController, VideoPlayerController), loaded
 * through videoapi.VideoApi: of a category, of a tab's request (JSON), or of the general list.
 */
public final class DataLoader {
    public interface DataLoadCallback<T extends List> {
        void onSuccess(T data);

        void onFail(String msg);
    }

    public final VideoApi api = new VideoApi();

    public void loadCategoryPage(int categoryId, int page, DataLoadCallback callback) {
        api.loadByCategory(categoryId, page, adapt(callback));
    }

    public void loadPageWithParams(int page, String json, DataLoadCallback callback) {
        api.loadByRequest(page, json, adapt(callback));
    }

    public void loadPage(int page, DataLoadCallback callback) {
        api.loadPage(page, adapt(callback));
    }

    private static VideoApi.Callback adapt(final DataLoadCallback callback) {
        return new VideoApi.Callback() {
            @Override
            public void onSuccess(List list) {
                if (callback != null) callback.onSuccess(list);
            }

            @Override
            public void onFail(String message) {
                if (callback != null) callback.onFail(message);
            }
        };
    }
}
