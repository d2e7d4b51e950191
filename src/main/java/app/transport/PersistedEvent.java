/*
 * Immutable value holding a stored event with its row id and transport context. Equality and
 * hashing cover all three fields.
 */
package app.transport;

import java.util.Objects;

import app.transportdata.EventRecord;
import app.transportdata.TransportContext;

public final class PersistedEvent {
    public final EventRecord event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        // The context must be non-null; the event is stored without a check.
        Objects.requireNonNull(transportContext, "Null transportContext");
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded into an int by xoring its high and low halves, e.g. 0x1_00000002
        // gives 1 ^ 2 = 3. That int is mixed with the context and event hashes using the
        // multiplier 1000003, so equal objects hash alike.
        return this.event.hashCode() ^ ((((((int) ((id >>> 32) ^ id)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
