/*
 * Carries no state; PoolingConnectionManager creates a fresh one for every connection request.
 */
package app.pool;

@Deprecated
public final class PoolEntry {}
