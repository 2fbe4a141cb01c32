/*
 * Pairs a TaskWelfare with its WelfareTaskHandler and serves as that handler's RewardListener; it
 * only stores both references and declares no listener methods of its own.
 */
package app.utils;

import com.tencent.opensource.model.TaskWelfare;

public final class WelfareTaskHolder implements WelfareTaskHandler.RewardListener {
    public final TaskWelfare welfare;
    public final WelfareTaskHandler taskHandler;

    public WelfareTaskHolder(TaskWelfare welfare, WelfareTaskHandler taskHandler) {
        this.welfare = welfare;
        this.taskHandler = taskHandler;
    }
}
