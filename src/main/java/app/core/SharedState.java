/*
 * Holds one static string, marked volatile so a write on one thread is visible to readers on
 * others.
 */
package app.core;

public final class SharedState
{
    public static volatile String cachedValue;
}
