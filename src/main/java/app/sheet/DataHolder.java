/*
 * Immutable holder exposing one Payload, set once at construction.
 */
package app.sheet;

public final class DataHolder {

  public final Payload wrapped;

  public DataHolder(Payload wrapped) {
    this.wrapped = wrapped;
  }
}
