/*
 * Two-argument fun interface; a lambda converts to it and runs via invoke.
 */
package app.function

import kotlin.Function as a_2

public fun interface BiFunction<in P1, in P2, out R> : a_2<R> {
  public operator fun invoke(
    first: P1,
    second: P2,
  ): R
}
