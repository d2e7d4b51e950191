package runtime;

import kotlin.Lazy;

/** A value shared by the app and made on first use (a Kotlin Lazy). */
public interface SharedScope<T> extends Lazy<T> {
}
