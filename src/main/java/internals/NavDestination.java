/*
 * An enum descriptor. The generated descriptor stores the serial name and the element slots, and
 * only the kind is changed, to ENUM, so formats treat the elements as enum constants.
 */
package internals;

import descriptors.Descriptor;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's enum descriptor (EnumDescriptor, under the name this code gives it): a
 * generated descriptor of the given name and element count whose kind is ENUM; addElement adds
 * one constant's name.
 */
public final class NavDestination extends PluginGeneratedSerialDescriptor implements Descriptor {
    public NavDestination(String serialName, int elementsCount) {
        // No generated serializer is passed, so the elements are described only by the names that
        // addElement adds.
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
