/*
 * A Kotlin declaration container that can also return a Java Class.
 */
package kotlin.jvm.internal

import kotlin.reflect.KDeclarationContainer as DeclarationContainer

interface c_2 : DeclarationContainer {
    fun a(): Class<*>
}
