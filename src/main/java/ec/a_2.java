package ec;

/** javax.inject.Provider under its shrunk name. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
