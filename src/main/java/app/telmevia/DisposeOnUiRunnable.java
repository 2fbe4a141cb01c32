/*
 * Disposes the parser's CompositeDisposable when run. VideoPageParser posts it to the UI thread
 * once a page's HTML passes its marker check.
 */
package app.telmevia;

public final class DisposeOnUiRunnable implements Runnable {
    public final VideoPageParser parser;
    public DisposeOnUiRunnable(VideoPageParser parser) {
        this.parser = parser;
    }
    @Override
    public final void run() {
        parser.disposables.dispose();
    }
}
