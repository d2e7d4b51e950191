// Stand-in for CameraX's surface-result consumer under the shrunk name v.e_2 (CameraX is not served;
// the camera is a stand-in): when the camera is done with a provided surface it completes the
// completer.
package v;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.util.Consumer;

public final class e_2 implements Consumer<Object> {
    public final int kind;
    public final Completer completer;

    public e_2(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(null);
    }
}
