/*
 * Base for paged list dialogs. The constructor builds callback, wires the back and close buttons,
 * and installs the subclass adapter along with the refresh and load-more listeners. Subclasses
 * fetch a page in absTotalPage and pass callback as the result sink; callback forwards to
 * absonSuccess or absonFil and steps currentPage back on failure. dataList is the row list the
 * adapter reads, cleared on refresh and on back.
 */
package app.dialogs2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import buttonpanel.ButtonPanelThreeListener;
import dialog.BaseDialog2;
import app.groupform.MultiTypeClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.listener.INabsDialog;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

/**
 * 辅助类
 */
public abstract class ListDialog extends BaseDialog2 implements INabsDialog {
    public final SmartRefreshLayout refreshLayout;
    public final BaseAdapter adapter;
    public Paymnets callback;
    /** The last page asked for; 0 before the first request. */
    public int currentPage;
    /** The rows shown by the adapter. */
    public final ArrayList<Object> dataList = new ArrayList<>();

    public ListDialog(@NonNull Context context, Paymnets paymnets) {
        super(context, paymnets);
        // 设置接口回调
        onListener();
        // 返回按钮点击事件
        findViewById(R.id.back).setOnClickListener(new ButtonPanelThreeListener(this, 4));
        // 关闭按钮点击事件
        findViewById(R.id.close).setOnClickListener(new MultiTypeClickListener(this, 5));

        LinearLayout layout = findViewById(R.id.layout);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // absAdapter runs from this constructor, before the subclass's own fields are assigned, so
        // it must not rely on them.
        adapter = absAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        //刷新监听
        refreshLayout.V = new RefreshListener(this);
        //加载更多监听
        refreshLayout.p(new LoadMoreListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.back:
                // Back hides the list, empties it and asks for page 1 again: currentPage goes to
                // 0, then to 1.
                refreshLayout.setVisibility(View.GONE);
                currentPage = 0;
                dataList.clear();
                adapter.notifyDataSetChanged();
                currentPage++;
                absTotalPage(currentPage);
                break;
        }
    }

    /** Sets the window up (full width, centred) before the first page is asked for. */
    public void loadData() {
        initDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_list;
    }

    @Override
    public void onError() {
        // Shows the list only when it holds rows: 0 rows hides it and 3 rows shows it. Subclasses
        // call this after both failure and success.
        int visibility = dataList.size() == 0 ? View.GONE : View.VISIBLE;
        refreshLayout.setVisibility(visibility);
    }

    @Override
    public void onListener() {
        callback = new Paymnets() {
            @Override
            public void onFail(String msg) {
                // Undoes the increment made before the request, so after a failed load of page 3
                // currentPage is 2 and the next load-more asks for 3 again.
                currentPage--;
                absonFil(msg);
            }

            @Override
            public void onSuccess(Object obj) {
                absonSuccess(obj);
            }
        };
    }
}
