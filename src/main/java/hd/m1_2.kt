/*
 * A nullable view of a descriptor: every member comes from a, except the name, which gains a
 * trailing "?", and isNullable.
 */
package hd

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx.serialization.internal.SerialDescriptorForNullable under its shrunk name: `a` is the
 * descriptor of the non-null type.
 */
class m1_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a {
    override val serialName: String = a.serialName + "?"
    override val isNullable: Boolean get() = true

    override fun equals(other: Any?): Boolean = other is m1_2 && a == other.a
    /**
     * Multiplying by 31 keeps the hash apart from a's own; a hash of 5 gives 155.
     */
    override fun hashCode(): Int = a.hashCode() * 31
    override fun toString(): String = "$a?"
}
