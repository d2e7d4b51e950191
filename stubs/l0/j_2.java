// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Resolver (not on the compile
// classpath) under its shrunk name: l() attaches the completer and returns a label for it.
package l0;

public interface j_2 {
    Object l(i_2 completer);
}
