package app.callable;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the pages (kotlin.jvm.functions.Function1): the pages implement
 * invoke, and Kotlin code calls these objects as functions.
 */
public interface Callback extends Function1<Object, Object> {
}
