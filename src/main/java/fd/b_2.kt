/*
 * Delegates every SerialDescriptor member to the original except serialName, equals, hashCode and
 * toString. Two instances are equal only when both the original and the class match.
 */
package fd

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx.serialization.descriptors.ContextDescriptor under its shrunk name: the original
 * descriptor with the contextual class `b` added to its serial name.
 */
class b_2(private val original: SerialDescriptor, @JvmField val b: KClass<*>) : SerialDescriptor by original {
    /**
     * For example, original name Box with class Item gives Box<Item>. A class without a simple
     * name gives Box<null>.
     */
    override val serialName: String = "${original.serialName}<${b.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is b_2 && original == other.original && other.b == b

    /**
     * Equal instances have equal originals and therefore equal serialNames, so this agrees with
     * equals.
     */
    override fun hashCode(): Int = 31 * b.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $b, original: $original)"
}
