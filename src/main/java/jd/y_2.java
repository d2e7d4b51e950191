/*
 * Appends a string to the builder as a quoted JSON string literal with its special characters
 * escaped; nothing else is added around it.
 */
package jd;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization.json.internal.StringOpsKt under its shrunk name: {@code a} is printQuoted. */
public final class y_2 {
    private y_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
