package androidx.constraintlayout.helper.widget;

import app.groupform.GroupResultCallback;

// The app's delayed step after a request. Kind 2: the group form's upload went through, so its
// dialog (DialogGroupShow) closes. Kind 1 belongs to the video page parser (app.telmevia), which
// is not built, and does nothing here.
public final class DismissGroupDialogTask implements Runnable {
    public final Object target;
    public final int kind;

    public DismissGroupDialogTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((GroupResultCallback) target).dialog.dismiss();
        }
    }
}
