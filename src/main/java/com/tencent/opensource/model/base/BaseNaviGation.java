/*
 * Adds rows and column, which sit beside code and msg in the answer, to a result whose data
 * becomes a list of NaviGation.
 */
package com.tencent.opensource.model.base;

import com.alibaba.fastjson.JSONArray;
import com.tencent.opensource.model.NaviGation;
import java.io.Serializable;
import java.util.List;

/**
 * A server answer whose data is a list of NaviGation, shown in rows and columns.
 */
public class BaseNaviGation extends BackCallResult<List<NaviGation>> implements Serializable {
    private int rows;
    private int column;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    @Override
    public void setData(Object data) {
        // A JSONArray becomes a List<NaviGation>, e.g. two array elements give a list of two; any
        // other value, null included, is stored unchanged, so check getData's type before casting.
        super.setData(data instanceof JSONArray ? ((JSONArray) data).toJavaList(NaviGation.class) : data);
    }
}
