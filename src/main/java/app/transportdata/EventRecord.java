package app.transportdata;

/** One event as the event store keeps it; persisted events hold it with their id and context. */
public abstract class EventRecord {
}
