/*
 * Extends ADonListener with callbacks for a total page count, success content, failure text and
 * API errors, plus a hook that supplies a BaseAdapter.
 */
package com.calrifen.listener;

import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;

public interface INabsDialog extends ADonListener {
    void absTotalPage(int totalpage);
    void absonSuccess(Object content);
    void absonFil(String content);
    BaseAdapter absAdapter();

    /**
     * api方法调用失败回调
     */
    void onError();
}
