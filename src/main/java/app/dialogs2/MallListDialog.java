/*
 * Lists mall items page by page for one list type. The constructor sets the window up and asks for
 * page 1, and absTotalPage sends each request with the inherited callback. absonSuccess hands the
 * result list to the adapter. Tapping a row reports its Mall to the listener and closes the
 * dialog, while a long press reports it and stays open.
 */
package app.dialogs2;

import android.content.Context;

import androidx.annotation.NonNull;

import app.util.ToastUtil2;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.DialogCommodityAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Mall;

import java.util.List;

public final class MallListDialog extends ListDialog {
    public final String listType;

    public MallListDialog(@NonNull Context context, String id, Paymnets listener) {
        super(context, listener);
        // Assigned after super returns, so it is unset while the ListDialog constructor runs; it
        // is only read later, in absTotalPage.
        this.listType = id;
        loadData();
        // currentPage goes from 0 to 1, so the first request is for page 1.
        ++currentPage;
        absTotalPage(currentPage);
    }

    @Override
    public BaseAdapter absAdapter() {
        INCaback call = new INCaback() {
            @Override
            public void onLongClickListener(int position) {
                Mall mall = (Mall) dataList.get(position);
                if (listener != null) listener.onSuccess(mall);
            }

            @Override
            public void itemClickListener(int position) {
                Mall mall = (Mall) dataList.get(position);
                if (listener != null) listener.onSuccess(mall);
                dismiss();
            }
        };
        return new DialogCommodityAdapter(context, dataList, call);
    }

    @Override
    public void absTotalPage(int currentPage) {
        HttpRequestData.getInstance().videoListMall(currentPage, listType, callback);
    }

    @Override
    public void absonFil(String msg) {
        // ListDialog's callback has already stepped the page back.
        ToastUtil2.show(msg);
        onError();
    }

    @Override
    public void absonSuccess(Object obj) {
        // Unchecked cast; a success value that is not a List fails here with ClassCastException.
        List<Mall> arr = (List<Mall>) obj;
        adapter.setDataSource(arr);
        onError();
    }
}
