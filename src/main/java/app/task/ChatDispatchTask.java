/*
 * Defers a call to the static ChatFragment.update for the stored target, which must be a
 * ChatFragment or run() throws ClassCastException.
 */
package app.task;

import com.calrifen.ui.Imtencent.chta.ChatFragment;

public final class ChatDispatchTask implements Runnable {
    public final Object target;

    public ChatDispatchTask(Object target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatFragment.update((ChatFragment) this.target);
    }
}
