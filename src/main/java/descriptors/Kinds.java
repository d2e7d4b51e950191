/*
 * Keeps the library's enum kind singleton as a constant, so a descriptor's kind can be compared
 * with Kinds.ENUM.
 */
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** The kotlinx.serialization kinds the merged serialization code names. */
public final class Kinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private Kinds() {
    }
}
