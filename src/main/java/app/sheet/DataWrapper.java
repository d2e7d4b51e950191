/*
 * Immutable holder exposing one Content, set once at construction.
 */
package app.sheet;

public final class DataWrapper {

  public final Content wrapped;

  public DataWrapper(Content wrapped) {
    this.wrapped = wrapped;
  }
}
