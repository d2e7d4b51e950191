// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Completer (not on the compile
// classpath) under its shrunk name: a() completes the future once with a value.
package l0;

public class i_2 {
    public Object value;
    public boolean done;

    /**
     * This only stores the value, while Completer.set also completes the attached future and runs
     * its listeners.
     */
    public boolean a(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }
}
