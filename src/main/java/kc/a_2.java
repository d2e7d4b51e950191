/*
 * create binds a value and a completion into a new continuation for the block, ready to be
 * resumed.
 */
package kc;

/**
 * kotlin.coroutines.jvm.internal.BaseContinuationImpl as the code tests for it: a suspending
 * block that creates its own continuation.
 */
public interface a_2 {
    ic.d_2 create(Object value, ic.d_2 completion);
}
