package app.callback;

/**
 * A callback that holds the context it reports to.
 */
public interface ContextCallback {
}
