/*
 * Chooses the JSON naming strategy to apply to a descriptor.
 */
package helpers;

import descriptors.Descriptor;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

import naming.NamingFormat;

/** The naming strategy the JSON format applies to a descriptor: its own for classes, else none. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static JsonNamingStrategy check(Descriptor descriptor, NamingFormat format) {
        // StructureKind.CLASS is matched by identity; any other kind gives null, as does a
        // configuration without a naming strategy.
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE
                ? format.json.getConfiguration().getNamingStrategy() : null;
    }
}
