package com.calrifen.bean;

import com.tencent.opensource.model.TasklistBean;

/**
 * A task row of the server's taskList, as ReferencesTaskActivity names it: the model's TasklistBean
 * (title, note, action, icon, sign-in and binding state, type, path).
 */
public class TaskListBean extends TasklistBean {
}
