/*
 * Wraps a SerialDescriptor and forwards every member to it, with equality that looks through the
 * wrapper.
 */
package hd

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx.serialization.internal.PrimitiveSerialDescriptor under its shrunk name; it hands every
 * member on to the real descriptor it stands for.
 */
class j0_2(@JvmField val real: SerialDescriptor) : SerialDescriptor by real {
    /**
     * Another j0_2 is unwrapped before comparing; any other object is compared with real's equals
     * directly.
     */
    override fun equals(other: Any?): Boolean = if (other is j0_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
