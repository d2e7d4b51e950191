package o5;

import java.util.Arrays;
import java.util.Objects;

import l5.Priority;

/**
 * Where events go: the backend's name, its extra bytes (may be null) and the priority they are
 * sent with. Two contexts are equal when all three are.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = Objects.requireNonNull(backendName, "Null backendName");
        this.extras = extras;
        this.priority = Objects.requireNonNull(priority, "Null priority");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) o;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras)
                && priority.equals(that.priority);
    }

    @Override
    public int hashCode() {
        return ((((backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras)) * 1000003)
                ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", "
                + (extras == null ? "" : android.util.Base64.encodeToString(extras, android.util.Base64.NO_WRAP)) + ")";
    }
}
