package com.ralnevan.insight.util;

// The owner of an app.pool.FinitePool; the pool only holds on to it.
public final class PoolOwner {
}
