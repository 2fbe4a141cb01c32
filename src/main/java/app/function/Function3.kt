/*
 * Despite three parameter types, invoke takes no arguments and returns Any.
 */
package app.function

import kotlin.Function as a_2

public fun interface Function3<out P1, out P2, out P3, out R> : a_2<R> {
  public operator fun invoke(): Any
}
