/*
 * The default methods forward straight to SerialDescriptor's getters, so every implementer gets
 * the shorter names without extra code. Valid indexes run from 0 to elementCount() - 1, and an
 * index outside that range is handled by the implementer's own getter.
 */
package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A kotlinx.serialization SerialDescriptor as the merged serialization code here reads it: element
 * count, names and annotations under shorter names, each the library's own member.
 */
public interface Descriptor extends SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List<java.lang.annotation.Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
