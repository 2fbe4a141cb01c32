package app.function;

/**
 * Turns a value into the text to append for it.
 */
public interface ValueFunction {
    Object invoke(Object value);
}
