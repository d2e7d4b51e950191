package app.callable;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the pages (raw kotlin.jvm.functions.Function1, so that function
 * references and lambdas, whose bases are raw, can implement it): the pages implement
 * invoke, and Kotlin code calls these objects as functions.
 */
public interface Callback extends Function1 {
}
