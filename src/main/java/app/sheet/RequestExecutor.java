package app.sheet;

import app.clientapi.ApiClient;

/** Runs a request against an {@link ApiClient}. */
public interface RequestExecutor {

  /** Performs the request on the given client. */
  void dispatch(ApiClient client, Object data);
}
