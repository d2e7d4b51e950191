/*
 * A LoadingEvent that carries display text. toString, equality and hashing all depend on text
 * alone, so two events with equal text are equal.
 */
package app.garrevio;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoading extends LoadingEvent {
    public final String text;
    
    public ShowLoading(final String text) {
        super();
        // Null text is rejected here, which lets hashCode call text.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ShowLoading(text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowLoading)) {
            return false;
        }
        final ShowLoading showLoading = (ShowLoading)o;
        return Intrinsics.areEqual(this.text, showLoading.text);
    }
}
