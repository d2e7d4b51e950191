/*
 * Abstract Binder base for RemoteService implementations, with a code constant of zero.
 */
package ipc;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteService {
    public static final int CODE_DEFAULT = 0;
}
