package com.tencent.opensource.model.base;

import com.alibaba.fastjson.JSONArray;
import com.tencent.opensource.model.ChatGroup;
import java.io.Serializable;
import java.util.List;

/**
 * A server answer whose data is a list of ChatGroup.
 */
public class BaseChatGroup extends BackCallResult<List<ChatGroup>> implements Serializable {

    @Override
    public void setData(Object data) {
        super.setData(data instanceof JSONArray ? ((JSONArray) data).toJavaList(ChatGroup.class) : data);
    }
}
