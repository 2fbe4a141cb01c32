/*
 * Appends any value to a StringBuilder, letting an optional ValueFunction replace the default
 * conversion.
 */
package app.speed;

import java.io.IOException;

import app.function.ValueFunction;

public class ValueAppender {
    public static volatile boolean enabled;

    /**
     * A given function takes priority, and its result must be a CharSequence. Otherwise null and
     * CharSequences append directly (null as "null"), a Character appends as its char, and
     * anything else goes through String.valueOf.
     */
    public static final void appendValue(StringBuilder sb, Object o, ValueFunction valueFunction) throws IOException {
        if (valueFunction != null) {
            sb.append((CharSequence) valueFunction.invoke(o));
        } else if (o == null || (o instanceof CharSequence)) {
            sb.append((CharSequence) o);
        } else if (o instanceof Character) {
            sb.append(((Character) o).charValue());
        } else {
            sb.append(String.valueOf(o));
        }
    }
}
