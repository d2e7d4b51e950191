// Stand-in for Play services' status callback binder (com.google.android.gms, not served): the
// service reports the call's outcome to it, which completes the waiting task.
package app.clientapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.task.TaskSource;

public class ResultCallback extends Binder implements IInterface {
    public final TaskSource source;
    public final int kind;

    public ResultCallback(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The service answered: the task gets the result. */
    public void onResult(Object result) {
        source.task.setResult(result);
    }
}
