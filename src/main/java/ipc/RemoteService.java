/*
 * Interface extending IInterface, shared by the binder proxy and stub types.
 */
package ipc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
