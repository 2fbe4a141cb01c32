package app.tabs;

// Interface for pages that support refresh
public interface Refreshable {
    /**
     * Takes no arguments and returns nothing, so any outcome must show through the implementing
     * page.
     */
    void refresh();
}
