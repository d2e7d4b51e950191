/*
 * Wraps a real ClassSerialDescriptorBuilder so that elements can be added through a static call.
 */
package fd;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name: the static
 * {@code a} adds an element to the real builder, {@code b} holds the class annotations.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public List<java.lang.annotation.Annotation> b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        // b is read once, here. Assigning another list to b later does not change the real
        // builder's field.
        this.b = real.getAnnotations();
    }

    /** element(name, descriptor) with no annotations and not optional */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        // Adds the element with an empty annotation list and as required. The library rejects a
        // name already registered on the same builder with IllegalArgumentException.
        builder.real.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
