/*
 * A descriptor whose content comes from a function that runs only when one of its members is first
 * read. Every member then reads through the same descriptor that function built, so constructing
 * an o_2 never calls the function itself.
 */
package id

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * The deferred descriptor of kotlinx.serialization.json (JsonElementSerializers' `defer`): a
 * SerialDescriptor that builds the real one on first use and hands every member on to it.
 */
class o_2(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * Kotlin's default lazy runs deferred at most once, even across threads. If deferred throws,
     * the exception reaches the caller and the next read runs deferred again.
     */
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
