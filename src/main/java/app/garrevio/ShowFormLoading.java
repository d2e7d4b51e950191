/*
 * An immutable event whose equals and hashCode use only the text, so two events with the same text
 * compare equal.
 */
package app.garrevio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Work bill form event: show the loading dialog with this text; value equality is on the text.
 */
public final class ShowFormLoading {
    public final String text;

    public ShowFormLoading(String text) {
        // Passing null throws at construction, so text is never null afterwards, and equals and
        // hashCode need no null case.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final String toString() {
        return "ShowFormLoading(text=" + text + ')';
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ShowFormLoading && text.equals(((ShowFormLoading) o).text);
    }
}
