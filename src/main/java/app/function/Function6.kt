/*
 * Marker type for six-parameter functions; it declares no invoke to call.
 */
package app.function

import kotlin.Function as a_2

public interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, out R> : a_2<R>
