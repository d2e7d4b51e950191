/*
 * Uses the same forwarding as ClassRef, through Kotlin delegation, and adds b. That method returns
 * the wrapped class's simple name, which is null for an anonymous class.
 */
package rc

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * kotlin.jvm.internal.ClassReference under its shrunk name: a KClass that hands every member on
 * to the real class reference; `b()` is its simple name.
 */
@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val real: KClass<*>) : KClass<Any> by (real as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (real as ClassBasedDeclarationContainer).jClass

    fun b(): String? = real.simpleName

    /**
     * A d_2 is unwrapped before comparing, so two wrappers of one class are equal, and a wrapper
     * equals the bare KClass it holds.
     */
    override fun equals(other: Any?): Boolean =
        if (other is d_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
