/*
 * Pairs a TaskWelfare with an AdDialogHolder as an AdDialogOwner. It only stores the two values
 * and adds no logic.
 */
package app.util;

import com.tencent.opensource.model.TaskWelfare;

public final class WelfareTaskCallback implements AdDialogHolder.AdDialogOwner {

    public final TaskWelfare welfare;
    public final AdDialogHolder callback;

    public WelfareTaskCallback(TaskWelfare welfare, AdDialogHolder callback) {
        this.welfare = welfare;
        this.callback = callback;
    }
}
