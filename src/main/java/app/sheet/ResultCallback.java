package app.sheet;

import app.common.Result;

/** Callback that receives a {@link Result}. */
public interface ResultCallback {
  /**
   * Handles the given result.
   *
   * @param result the result to handle
   */
  void handle(Result result);
}
