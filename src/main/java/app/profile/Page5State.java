package app.profile;

import android.content.Context;

/**
 * The state of the "mine" page that its banner and menu clicks need: the context their pages
 * start from.
 */
public class Page5State {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;

    public Page5State(Context context) {
        this.context = context;
    }

    /** The banner click's target: it only points back at its page state. */
    public static class PayCallback {
        public final Page5State state;

        public PayCallback(Page5State outer) {
            this.state = outer;
        }
    }
}
