package app.callable;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback the pages hand to a helper (a signature, a picked picture, a clicked
 * view); Kotlin callers see it as a (Any?) -> Any? function.
 */
public interface Callback extends Function1 {
}
