package app.click;

/**
 * Base of the click adapters; it adds no behaviour of its own.
 */
public class BaseOnClickAdapter {
}
