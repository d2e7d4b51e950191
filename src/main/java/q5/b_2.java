package q5;

/** dagger.internal.Factory under its shrunk name: a provider that makes its product on get(). */
public interface b_2<T> extends javax.inject.Provider<T> {
}
