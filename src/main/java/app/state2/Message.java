package app.state2;

/** A message sent to a data store's actor (a read or an update). */
public abstract class Message {
}
