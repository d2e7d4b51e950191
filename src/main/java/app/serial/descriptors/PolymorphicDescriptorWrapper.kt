/*
 * Every descriptor query goes to the original; only the name, equality, hash and text differ.
 */
package app.serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** A descriptor tied to the class it describes (kotlinx.serialization's withContext): its name carries the class name. */
class PolymorphicDescriptorWrapper(private val original: SerialDescriptor, val kClass: KClass<*>) :
    SerialDescriptor by original {
    /**
     * For example, an original named Base tied to class Foo reads Base<Foo>.
     */
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    /**
     * Equal only to another wrapper with the same original and class, never to a bare descriptor.
     */
    override fun equals(other: Any?): Boolean =
        other is PolymorphicDescriptorWrapper && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
