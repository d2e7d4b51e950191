/*
 * Mutable view state holding one optional File, null until assigned; equality and hashing depend
 * on that file alone.
 */
package app.garrevio;

import java.io.File;

public final class SafetyMeasuresConfirmViewState {
    public File file = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SafetyMeasuresConfirmViewState)) {
            return false;
        } else {
            return s7.f_2.c(this.file, ((SafetyMeasuresConfirmViewState) other).file);
        }
    }

    @Override
    public final int hashCode() {
        // A null file hashes to 0, so two empty states are equal and share the same hash.
        return this.file == null ? 0 : this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "SafetyMeasuresConfirmViewState(file=" + this.file + ')';
    }
}
