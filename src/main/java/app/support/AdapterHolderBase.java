package app.support;

/**
 * Base of the adapter holders that add nothing of their own.
 */
public abstract class AdapterHolderBase {
}
