package app.ui.callback;

import android.view.View;

/**
 * 按位置分发点击的回调。
 */
public interface IndexedClickListener {

    /**
     * 点击回调。
     * @param page 位置索引。
     * @param view 触发控件。
     */
    void onItemClick(int page, View view);

    /** 重置回调，默认不做任何事。 */
    default void onReset() {}
}
