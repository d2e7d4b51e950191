/*
 * Every KClass member is forwarded through Kotlin delegation; only jClass and the three Object
 * methods are written out.
 */
package rc

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** A Kotlin class reference (KClass) that hands every member on to the real class reference. */
@Suppress("UNCHECKED_CAST")
class ClassRef(@JvmField val real: KClass<*>) : KClass<Any> by (real as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (real as ClassBasedDeclarationContainer).jClass

    /**
     * Another ClassRef is unwrapped before comparing, so a wrapper equals both another wrapper of
     * the same class and the bare KClass.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ClassRef) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
