/*
 * A single callback that runs one operation against the given client.
 */
package app.remote;

import app.clientapi.ApiClient;

/** One call on a bound service client; the second argument is the task source told its outcome. */
public interface RemoteInvocation {
    void dispatch(ApiClient client, Object source);
}
