/*
 * A Kotlin function type that also reports its arity.
 */
package kotlin.jvm.internal

import kotlin.Function as TypedFunction

interface g_2<R> : TypedFunction<R> {
    fun getArity(): Int
}
