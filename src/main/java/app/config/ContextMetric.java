/*
 * A single-method contract that computes an int size from a Context.
 */
package app.config;

import android.content.Context;

public interface ContextMetric {
    int resolveSize(Context context);
}
