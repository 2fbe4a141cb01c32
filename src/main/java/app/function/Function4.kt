/*
 * Four-argument fun interface; invoke receives the arguments in order and returns R.
 */
package app.function

import kotlin.Function as a_2

public fun interface Function4<in P1, in P2, in P3, in P4, out R> : a_2<R> {
  public operator fun invoke(
    first: P1,
    second: P2,
    third: P3,
    fourth: P4,
  ): R
}
