/*
 * Serves as a descriptor's builder block: invoke adds the two elements in order, then gives the
 * descriptor the holder's annotations.
 */
package app.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Fills a polymorphic descriptor: a "type" string element and a contextual "value" element named
 * after the holder's base class, plus the holder's annotations.
 */
class DescriptorBuilderLambda(private val kind: Int, private val holder: SerialDescriptorHolder) :
    (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * buildSerialDescriptor is marked InternalSerializationApi, so its use has to be opted into.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Elements take their index in the order they are added: "type" is 0 and "value" is 1.
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${holder.kClass.simpleName}>", SerialKind.CONTEXTUAL)
        )
        // The annotations are read when invoke runs, so they must be set on the holder before the
        // descriptor is built.
        builder.annotations = holder.annotations
    }
}
