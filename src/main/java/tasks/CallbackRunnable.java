package tasks;

import com.calrifen.widget.PictureSelector;

/**
 * Posted on the picture grid's thread when the last picture is up: hands the grid's callback every
 * address.
 */
public final class CallbackRunnable implements Runnable {
    public final PictureSelector selector;
    public final int kind;

    public CallbackRunnable(PictureSelector selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (selector.callback != null) {
            selector.callback.onSuccess(selector.uploadedUrls);
        }
    }
}
