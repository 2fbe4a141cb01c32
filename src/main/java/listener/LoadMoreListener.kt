package listener

import com.calrifen.ui.activity.picenter.VideoPlayLogListActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/** Pull up on the play log list: ends the load and asks for the next page. */
class LoadMoreListener(private val activity: VideoPlayLogListActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(100)
        activity.initData()
    }
}
