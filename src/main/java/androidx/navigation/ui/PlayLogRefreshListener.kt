package androidx.navigation.ui

import com.calrifen.ui.activity.picenter.VideoPlayLogListActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/** Pull-to-refresh of the play log list: ends the refresh and loads the list again from page 1. */
class PlayLogRefreshListener(private val activity: VideoPlayLogListActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(100)
        activity.loadMoreData()
    }
}
