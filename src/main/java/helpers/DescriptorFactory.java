/*
 * Builds a kotlinx.serialization descriptor and returns it behind the Descriptor interface: build
 * calls buildSerialDescriptor once and wraps the result in Built, which answers every Descriptor
 * member from that descriptor.
 */
package helpers;

import java.lang.annotation.Annotation;
import java.util.List;

import descriptors.Descriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's buildSerialDescriptor, giving the descriptor as a {@link Descriptor}. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static Descriptor build(String serialName, SerialKind kind, Descriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        // builder runs once, during this call, to add the elements. typeParameters is accepted
        // where SerialDescriptor values are expected, so every Descriptor is also a
        // SerialDescriptor. buildSerialDescriptor rejects a blank serialName or
        // StructureKind.CLASS with IllegalArgumentException.
        return new Built(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }

    /**
     * Keeps no state besides d, and every member answers from it.
     */
    private static final class Built implements Descriptor {
        private final SerialDescriptor d;

        Built(SerialDescriptor d) {
            this.d = d;
        }

        @Override public String getSerialName() { return d.getSerialName(); }
        @Override public SerialKind getKind() { return d.getKind(); }
        @Override public boolean isNullable() { return d.isNullable(); }
        @Override public boolean isInline() { return d.isInline(); }
        @Override public int getElementsCount() { return d.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
        /**
         * Indexes pass through unchecked, so an out-of-range index fails inside d.
         */
        @Override public String getElementName(int index) { return d.getElementName(index); }
        @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return d.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
        @Override public String toString() { return d.toString(); }
        /**
         * Another Built is unwrapped before comparing, so two wrappers of equal descriptors are
         * equal; for any other object, d's own equals decides.
         */
        @Override public boolean equals(Object o) { return o instanceof Built ? d.equals(((Built) o).d) : d.equals(o); }
        /**
         * Uses d's hash, which matches equals, since equal wrappers hold equal descriptors.
         */
        @Override public int hashCode() { return d.hashCode(); }
    }
}
