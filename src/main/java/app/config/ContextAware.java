package app.config;

/**
 * An object that holds the context it works in.
 */
public interface ContextAware {
}
