/*
 * Lists the user's video play log in a three-column grid, fetched page by page through
 * HttpRequestData.playgetList. initView creates the listener objects first, then the adapter and
 * views. initData requests the next page, and the result handler passes the list to the adapter
 * and calls onEorr to show or hide the list and the menu button. loadMoreData reloads from page 1
 * and runs after a delete succeeds.
 */
package com.calrifen.ui.activity.picenter

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.ui.PlayLogRefreshListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click2.ButtonPanelOneListener
import app.click2.QuantityIncreaseListener
import com.torsavio.Listener.ADonListener
import com.torsavio.adapter.INCaback
import com.calrifen.adapter.ItemPlayLogListAdaper
import com.calrifen.base.BaseActivity
import com.calrifen.httpservice.HttpRequestData
import com.calrifen.listener.Paymnets
import com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity
import com.calrifen.widget.BackTitleWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.opensource.model.PlaygetList
import com.tencent.opensource.model.VideoList
import com.landalin.adnetqq.R
import listener.LoadMoreListener
import app.util.AppUtils
import app.util.ToastUtil2

class VideoPlayLogListActivity : BaseActivity(), ADonListener {
    private var backTitle: BackTitleWidget? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: ItemPlayLogListAdaper? = null

    override fun getView(): Int {
        return R.layout.layout_recyclerview3_empty
    }

    override fun initData() {
        // Increments before the request, so after loadMoreData resets totalPage to 0 the first
        // request asks for page 1, and each later call asks for the next page.
        totalPage++
        HttpRequestData.getInstance().playgetList( totalPage, playLogListener)
    }

    override fun initView() {
        // Must come before the adapter is built: the adapter takes itemClickListener, a lateinit
        // field that onListener assigns, and reading it earlier throws.
        onListener()
        adapter = ItemPlayLogListAdaper(
            mContext,
            clslist,
            itemClickListener
        )
        backTitle = findViewById(R.id.backTitleWidget)
        refreshLayout = findViewById(R.id.smartrefreshlayout)
        recyclerView = findViewById(R.id.recyclerview)
        val llRefresh = findViewById<LinearLayout>(R.id.LLRefresh)
        if (null != llRefresh) {
            llRefresh.setOnClickListener(
                QuantityIncreaseListener(
                    this,
                    5
                )
            )
        }
        backTitle?.btnRight?.setImageResource(R.mipmap.ic_black_menu)
        backTitle?.btnRight?.setOnClickListener(
            ButtonPanelOneListener(
                this,
                4
            )
        )
        refreshLayout?.V = PlayLogRefreshListener(this)
        refreshLayout?.p(LoadMoreListener(this))
        recyclerView?.setLayoutManager(GridLayoutManager(mContext, 3))
        recyclerView?.setAdapter(adapter)
    }

    override fun loadMoreData() {
        // Without a network only a toast is shown, and the current list stays as it is.
        if (AppUtils.isNetworkAvailable()) {
            // Resets paging and empties the shared list and the adapter view before refetching, so
            // the reload starts at page 1 with no stale rows.
            totalPage = 0
            clslist.clear()
            adapter?.notifyDataSetChanged()
            initData()
        } else ToastUtil2.show(getString(R.string.net_erro))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (null != v && v.id == R.id.LLRefresh) {
            refreshLayout?.visibility = View.VISIBLE
            loadMoreData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clslist.clear()
    }

    //是否显示页面
    override fun onEorr() {
        // Example: with 0 items the refresh layout is GONE and the menu button INVISIBLE, so the
        // button keeps its space; with 1 or more items both are VISIBLE. adapter must already
        // exist here, or !! throws.
        if (null != refreshLayout) refreshLayout?.visibility =
            if (adapter!!.itemCount > 0) View.VISIBLE else View.GONE
        if (null != backTitle) backTitle?.btnRight?.visibility =
            if (adapter!!.itemCount > 0) View.VISIBLE else View.INVISIBLE
    }

    override fun onListener() {
        playLogListener = object : Paymnets {
            override fun onFail(object1: String?) {
                ToastUtil2.show( object1)
                onEorr()
            }

            override fun onSuccess(data: Any?) {
                // Unchecked cast: data is taken to be a List<PlaygetList>, and any other type
                // throws here.
                val videos = data as List<PlaygetList>
                adapter?.setDataSource(videos)
                onEorr()
            }
        }
        itemClickListener = object : INCaback {
            override fun itemClickListener(position: Int) {
                val datalist =
                    adapter?.getmDatas() as List<PlaygetList>
                // Collects the video of each play log entry in adapter order, so position still
                // points to the tapped item in the list handed to DalmeLorListActivity.
                val datas = ArrayList<VideoList>()
                for (en in datalist) {
                    datas.add(en.video)
                }
                DalmeLorListActivity.launch(
                    mContext,
                    position,
                    datas,
                    totalPage,
                    3
                )
            }

            override fun onLongClickListener(position: Int) {
            }
        }
        deleteListener = object : Paymnets {
            override fun onFail(data: String?) {
                ToastUtil2.show( data)
            }

            override fun onSuccess(data: String?) {
                ToastUtil2.show( data)
                // After a successful delete the list is reloaded from page 1.
                loadMoreData()
            }
        }
        deleteConfirmListener = object : Paymnets {
            override fun onSuccess() {
                // Calls playDel with 0 and reports the outcome to deleteListener.
                HttpRequestData.getInstance().playDel(0, deleteListener)
            }
        }
    }
    lateinit var playLogListener: Paymnets
    lateinit var deleteListener: Paymnets
    lateinit var itemClickListener: INCaback
    lateinit var deleteConfirmListener: Paymnets
}
