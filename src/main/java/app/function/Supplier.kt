/*
 * Argument-free fun interface; invoke() returns an R each time it is called.
 */
package app.function

import kotlin.Function as a_2

public fun interface Supplier<R> : a_2<R> {
  public operator fun invoke(): R
}
