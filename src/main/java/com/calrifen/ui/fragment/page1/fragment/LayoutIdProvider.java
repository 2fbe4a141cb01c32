/*
 * Chooses a row layout for each list item.
 */
package com.calrifen.ui.fragment.page1.fragment;

import com.torsavio.adapter.IMultiTypeSupport;
import com.tencent.opensource.model.Member;

public final class LayoutIdProvider implements IMultiTypeSupport {

    /**
     * Every item must be a Member or the cast throws; a positive id picks one layout, zero or a
     * negative id the other.
     */
    @Override
    public final int getLayoutId(Object item, int position) {
        Member user = (Member) item;
        return user.getId() > 0 ? 2131493592 : 2131493591;
    }
}
